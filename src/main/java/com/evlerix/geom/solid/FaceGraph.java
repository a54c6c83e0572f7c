/*
 * Holds a polyhedral solid as a list of vertices and a list of faces whose halfedge loops
 * reference those vertices. Geometric edits move the vertices in place and then drop every face's
 * cached polygon; area, bounds, sections, projections and wireframes are derived from the lists on
 * demand. Cloning copies the vertices first and maps old to new by identity, so the face copies
 * link to the new vertices. Both lists are transient and written in a custom format of coordinates
 * and per-face index lists; reading feeds that format back through a Builder, which rebuilds the
 * shared halfedges.
 */
package com.evlerix.geom.solid;

import com.evlerix.geom.Bounded;
import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.GeometryCollection3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Polygon3D;
import com.evlerix.geom.Segment3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Transform;
import com.evlerix.geom.Vector3D;
import com.evlerix.lang.IntPair;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class FaceGraph implements Bounded, Geometry3D, Serializable, Cloneable
{
   /**
    * Transient, so readObject sets it again, since field initializers do not run on
    * deserialization.
    */
   private transient Factory factory = Factory.getInstance();
   /**
    * Null until the first vertex is added or allocate runs; the count methods treat null as empty.
    */
   private transient ArrayList vertices;
   private transient ArrayList faces;
   private static final long serialVersionUID = 307179884372779257L;
         
   FaceGraph() {}
         
   FaceGraph(int vertexSize, int faceSize)
   {
      this();
      allocate(vertexSize, faceSize);
   }
   
   
   public int getDimension() {
      return 3;
   }
   
   
   public int getVertexCount()  
   {
      return vertices != null ? vertices.size() : 0;
   }
   
   
   public int getFaceCount()
   {
      return faces != null ? faces.size() : 0;
   }
   
   
   public Vertex getVertex(int vertexIndex) {
      return (Vertex) vertices.get(vertexIndex);
   }
   
   
   public Face getFace(int faceIndex) {
      return (Face) faces.get(faceIndex);
   }
   
   
   public double getArea()
   {
      double area = 0;
      int n = getFaceCount();
      
      for (int i = 0; i < n; i++)
      {
         area += ((Face) faces.get(i)).getArea();
      }
      
      return area;
   }
   
   
   public Bounds getBounds()
   {
      // An empty graph has no bounds, so null is returned.
      if (vertices == null || vertices.isEmpty())
      {
         return null;
      }
      
      return new BoundingBox(vertices);
   }
   
   
   public void trimToSize()
   {
      if (vertices != null)
      {
         vertices.trimToSize();
      }
      
      if (faces != null)
      {
         faces.trimToSize();
      }
   }
   
   
   public void move(ImmutableVector3D v)
   {
      int pn = getVertexCount();
      
      for (int i = 0; i < pn; i++)
      {
         ((Vertex) vertices.get(i)).translate(v);
      }

      // Faces keep cached polygons of the old positions, so each edit ends by invalidating them.
      invalidateFaces();
   }

   
   public void mirror(Plane plane)
   {
      Point3D mpt = factory.getGeomFactory().createPoint3D();
      
      int pn = getVertexCount();
      
      for (int i = 0; i < pn; i++)
      {
         Vertex v = (Vertex) vertices.get(i);
         mpt.setLocation(v);
         plane.mirror(mpt);
         v.copyFrom(mpt);
      }
      
      throw new UnsupportedOperationException("NYI");
   }
   
   
   public void scale(ImmutablePoint3D center, double ratio)
   {
      
	   int pn = getVertexCount();
      
	   for (int i = 0; i < pn; i++)
      {
		   ((Vertex) vertices.get(i)).scale(center, ratio, ratio, ratio);
      }

      invalidateFaces();
   }
   
   
   public void scale(ImmutablePoint3D center, double xr, double yr, double zr)
   {
      int pn = getVertexCount();
      
      for (int i = 0; i < pn; i++)
      {
         ((Vertex) vertices.get(i)).scale(center, xr, yr, zr);
      }

      invalidateFaces();
   }

   
   public void transform(Transform tf)
   {
      int pn = getVertexCount();
        
      for (int i = 0; i < pn; i++)
      {
			((Vertex) vertices.get(i)).transform(tf);
      }

      invalidateFaces();
   }


   /**
    * Drops the polygons the faces keep for sections, which still hold the bounds and plane of
    * the vertices before they moved.
    */
   private void invalidateFaces()
   {
      for (int i = 0, fn = getFaceCount(); i < fn; i++)
      {
         getFace(i).invalidate();
      }
   }
   
   
   /*******************************************************************************
   *
   * Build support.
   *
   *******************************************************************************/
   
   final void addVertex(Vertex v)
   {
      // Null is rejected, so every stored entry is a vertex.
      if (v == null) 
      {
         throw new NullPointerException();
      }
      
      if (vertices == null) 
      {
         vertices = new ArrayList();
      }
      
      vertices.add(v);
   }
   
   
   final void addFace(Face f)
   {
      if (faces == null) 
      {
         faces = new ArrayList();
      }
      
      faces.add(f);
   }
   
   
   final Factory getFactory() {
      return factory;
   }


   /*******************************************************************************
   *
   * Cleanup.
   *
   *******************************************************************************/
   
   protected void finalize()
   {
      // Breaks the links from the faces to their halfedges and detaches each vertex, then empties
      // both lists.
      if (faces != null)
      {
         int n = getFaceCount();
         
         for (int i = 0; i < n; i++)
         {
            ((Face) faces.get(i)).clearHalfedge();
         }
            
         faces.clear();
      }
         
      if (vertices != null)
      {
         int n = getVertexCount();
         
         for (int i = 0; i< n; i++)
         {
            ((Vertex) vertices.get(i)).detach();
         }
            
         vertices.clear();
      }
   }
   
   
   /*******************************************************************************
   *
   * Serialization support.
   *
   *******************************************************************************/
      
   private void allocate(int numVertices, int numFaces)
   {
      // Replaces both lists with empty ones of the given capacities.
      vertices = new ArrayList(numVertices);
      faces = new ArrayList(numFaces);
   }
   
   
   public Map createVertexIndexMap()
   {
      int vn = getVertexCount();
      // Keyed by identity, so two vertices at the same coordinates still get their own indices;
      // the values are positions in the vertex list.
      IdentityHashMap vixMap = new IdentityHashMap(vn);
      
      for (int i = 0; i < vn; i++)
      {
         vixMap.put(getVertex(i), i);
      }
      
      return vixMap;
   }
   
   
   /*******************************************************************************
   *
   * Projections and sections.
   *
   *******************************************************************************/
   
   public Geometry2D project(CoordinateBasis basis)
   {
      Geometry2D proj = null;
      // Only faces facing the basis z direction are drawn before projecting; a graph without faces
      // gives null.
      GeometryCollection3D wireframe = toWireframe(basis.getDirectionZ());
      
      if (wireframe != null)
      {
         proj = wireframe.project(basis);
      }
      
      return proj;
   }
   
   
   public Geometry2D section2D(CoordinateBasis basis, Tolerances tol)
   {
      Geometry2D proj = null;
      // Cuts with the basis plane, then projects; the result is null when nothing is cut.
      Geometry3D section = section3D(basis.getPlane(), tol);
      
      if (section != null)
      {
         proj = section.project(basis);
      }
      
      return proj;
   }
   
   
   public Geometry3D section3D(Plane plane, Tolerances tol)
   {
      
      Geometry3D gc = null;
      int fn = getFaceCount();
      
      for (int i = 0; i < fn; i++)
      {
         // Each face's cached polygon is reused across sections.
         Polygon3D gvi = getFace(i).newVector();

         // Faces whose polygon bounds give -1 against the plane are skipped. The sections of the
         // rest are packed into one result, with the remaining face count, but at least 4, as a
         // size hint.
         if (gvi.getBounds().intersect(plane) != -1)
         {
        	 gc = GeometryCollection3D.packResults(gc,
        		      gvi.section3D(plane, tol), Math.max(fn - i, 4));
         }
      }
      
      return gc;
   }
   
   
   public GeometryCollection3D toWireframe(ImmutableVector3D vd)
   {
      GeometryCollection3D wireframe = null;
      int fn;
      
      if ((fn = getFaceCount()) != 0)
      {
         int vn = getVertexCount();
         
         List vertices = new ArrayList(vn);
         Map vixMap = createVertexIndexMap();
         HashSet edgeDialog = new HashSet();
         // A normal is only needed when a view direction is given; with null, every face is drawn.
         Vector3D normal = vd != null ? factory.createVector3D() : null;
         IntPair ixPair = new IntPair();
         
         for (int i = 0; i < vn; i++)
         {
            Vertex v = getVertex(i);
            // Each vertex is turned into a point through Factory.immutablePoint once, and that
            // point is shared by all segments ending there.
            vertices.add(factory.immutablePoint(v));
         }
         
         wireframe = new GeometryCollection3D(2 * vn);
         
         for (int i = 0; i < fn; i++)
         {
            Face face = getFace(i);
            
            // A face is drawn only when its computed normal has a positive dot product with vd.
            if (normal == null || vd.dot(face.computeNormal(normal)) > 0)
            {
               Iterator hei = face.iterator();
               Halfedge he;
               
               while (hei.hasNext())
               {
                  he = (Halfedge) hei.next();
                  int vix0 = ((Integer) vixMap.get(he.getSourceVertex())).intValue();
                  int vix1 = ((Integer) vixMap.get(he.getTargetVertex())).intValue();
                  // Sorting the index pair turns both halfedges of an edge, say 3->1 and 1->3,
                  // into the key (1, 3), so each edge yields one segment.
                  ixPair.set(vix0, vix1);
                  ixPair.sort();
                  
                  if (!edgeDialog.contains(ixPair)) 
                  {
                     edgeDialog.add(ixPair);
                     wireframe.add(new Segment3D(
                                  (ImmutablePoint3D) vertices.get(ixPair.one),
                                  (ImmutablePoint3D) vertices.get(ixPair.two)));
                     // The set keeps the added pair as its element, so a fresh IntPair is needed
                     // before the next set call changes it.
                     ixPair = new IntPair();
                  }
               }
            }
         }
      }
      
      return wireframe;
   }
   
   
   /*******************************************************************************
   *
   * Polyhedron cloning.
   *
   *******************************************************************************/
      
   public FaceGraph clone()
   { 
        
      try
      {
         // super.clone copies the references; both lists are then replaced, so the copy shares no
         // vertex or face with this graph.
         FaceGraph fg = (FaceGraph) super.clone();
         int fn = getFaceCount();
         int vn = getVertexCount();
         IdentityHashMap vertexMap = new IdentityHashMap(vn);
         fg.faces = new ArrayList(fn);
         fg.vertices = new ArrayList(vn);
               
         for (int i = 0; i < vn; i++)
         {
            Vertex v = getVertex(i);
            Vertex cv = factory.createVertex(v);
            // vertexMap links each original vertex to its copy, so the face copies refer to the
            // new vertices.
            vertexMap.put(v, cv);
            fg.vertices.add(cv);
         }

         if (fn == 0) 
         {
            return fg;
         }

         // One halfedge map is passed to every face copy, just as one vertex map is.
         IdentityHashMap heMap = new IdentityHashMap(2 * fn);

         for (int i = 0; i < fn; i++)
         {
            Face face = getFace(i).copyFace(vertexMap, heMap);
            // Copied faces point to the new graph, not to this one.
            face.setParent(fg);
            fg.faces.add(face);
         }

         return fg;
      }
      catch (CloneNotSupportedException ex)
      {
         // FaceGraph implements Cloneable, so super.clone does not throw this.
         throw new InternalError();
      }
   }
   
   
   /*******************************************************************************
   *
   * Serialization.
   *
   * Vertices are written as coordinates, faces as lists of vertex indices
   * where -1 separates the outer loop and the holes.
   *
   *******************************************************************************/
         

   private void writeObject(ObjectOutputStream out) throws IOException
   {
      List cmdList = new ArrayList();
      // The index map turns each loop's vertices into positions in the vertex list for the written
      // face lists.
      Map vixMap = createVertexIndexMap();
      int vn = getVertexCount();
      int fn = getFaceCount();
     
      // This class has no non-transient field for defaultWriteObject to write. The stream then
      // holds a short, the vertex and face counts, three doubles per vertex and, per face, an int
      // count followed by that many index ints.
      out.defaultWriteObject();

      out.writeShort(0); // ignored on read
      out.writeInt(vn);
      out.writeInt(fn);
        
      for (int vix = 0; vix < vn; vix++)
      {
         Vertex v = getVertex(vix);
         out.writeDouble(v.getX());
         out.writeDouble(v.getY());
         out.writeDouble(v.getZ());
      }
        
      for (int fix = 0; fix < fn; fix++)
      {
         cmdList.clear();
         // collectIndices writes the outer loop's indices, then -1 and the indices for each hole.
         getFace(fix).collectIndices(vixMap, cmdList);
         int n = cmdList.size();
         out.writeInt(n);

         for (int j = 0; j < n; j++)
         {
            out.writeInt(((Integer) cmdList.get(j)).intValue());
         }
      }
   }
   

   private void readObject(ObjectInputStream in)
                             throws IOException, ClassNotFoundException
   {
      // The builder is tied to this graph before its lists exist; it keeps only the graph
      // reference and fills whatever lists allocate sets below.
      Builder loader = new Builder(this);
      in.defaultReadObject();
      in.readShort();
      int vn = in.readInt();
      int fn = in.readInt();
      
      if (vn < 0 || fn < 0)
      {
         throw new InvalidObjectException("Negative vertex or face count");
      }
      
      // initial capacities are limited by the data at hand, the lists grow
      // as vertices and faces are read.
      int avail = in.available();
      // Each vertex needs at least 24 bytes (three doubles) and each face at least 4 (its count),
      // so the capacities never exceed what the stream can still supply; vn = 1000 with 2400 bytes
      // available reserves 100.
      allocate(Math.min(vn, avail / 24), Math.min(fn, avail / 4));
      // Transient field initializers are not run on deserialization, so the factory is set here.
      factory = Factory.getInstance();
        
      for (int vix = 0; vix < vn; vix++)
      {
         // Vertices go through the builder in stream order, so a loop index refers to the same
         // vertex as when it was written.
         loader.addVertex(in.readDouble(), in.readDouble(), in.readDouble());
      } 
      
      for (int fix = 0; fix < fn; fix++)
      {
         int n = in.readInt();
         boolean isHole = false;
         boolean loopOpen = false;

         for (int j = 0; j < n; j++)
         {
            int vix = in.readInt();
            
            // A non-negative index opens a loop if none is open and extends it; -1 closes the
            // current loop. The first loop closed is the face, and every later one is a hole of
            // it.
            if (vix >= 0)
            {
               if (!loopOpen)
               {
                  loader.beginLoop();
                  loopOpen = true;
               }
               
                loader.addVertexToLoop(vix);
            }
            else
            {
               loader.endFaceOrHoleLoop(isHole);
               isHole = true;
               loopOpen = false;
            }
         }
           
         // The last loop has no trailing -1, so it is closed here.
         if (loopOpen)
         {
            loader.endFaceOrHoleLoop(isHole);
         }
      }
   }

}
