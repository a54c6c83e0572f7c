/*
 * Assembles a halfedge polyhedron from indexed vertices and face loops, and offers static makers
 * for a box and three roofed house shapes built on it. Vertices are registered first. Each face is
 * then given as a loop of vertex indices, and each consecutive pair looks up or creates a halfedge
 * pair in a map keyed by the sorted index pair, so two faces that share an edge share one pair of
 * halfedges. A loop is driven by beginLoop, then vertex additions, then endFaceLoop or
 * endHoleLoop; addFace runs that whole sequence for a face with its holes. The builder writes
 * straight into the graph it was constructed with, which getResult or getPolyhedron hands back.
 */
package com.evlerix.geom.solid;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.IntPair;
import com.evlerix.lang.Stg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Builder
{
   private Factory factory = Factory.getInstance();
   private FaceGraph graph;
   /**
    * Halfedges of the open loop in the order their edges were added; closeLoop links them into a
    * cycle and clears the list.
    */
   private List loopEdges;
   private int loopState;
   /**
    * Start and latest vertex of the open loop, both -1 when no loop is open; closeLoop compares
    * them to decide whether a closing edge is needed.
    */
   private int firstVertex, lastVertex;
   /**
    * Set by beginLoop(true): the loop collects the opposite halfedge of each edge and closeLoop
    * reverses their order, so the face runs the other way round.
    */
   private boolean reversed;
   private Map halfedges;
   /**
    * Reused lookup key, so a lookup allocates nothing; only a key that gets stored is cloned.
    */
   private IntPair edgeKey = new IntPair();
   
   /*******************************************************************************
   *
   * A cuboid specific loader. This operation is not part of the generalized
   * builder interface.
   *
   *******************************************************************************/
   
   public static Polyhedron buildCuboid(double w, double d, double h) 
   {
      // Vertex indices follow x + 2y + 4z, where each coordinate is 0 or 1 of its extent, so 5 is
      // (w, 0, h). initBox adds the bottom, front and back, addSideFaces adds the right and left,
      // and the top 4,5,7,6 closes the box with six faces.
      Builder loader = new Builder();
      loader.initBox(w, d, h);
      loader.addSideFaces();
      loader.addFace(4, 5, 7, 6);
      return loader.getPolyhedron();
   }
   
   
   public static Polyhedron buildHouseRoof2(double w, double d, double h, 
      double rh)
   {
      double d2 = d * 0.5;
      Builder loader = new Builder();
      loader.initBox(w, d, h);
      // Gable roof: vertices 8 and 9 form a ridge at height rh along x, over the middle of the
      // depth. The right and left ends are pentagons reaching up to the ridge, so addSideFaces is
      // not used; the two slopes 4,5,9,8 and 7,6,8,9 join the eaves to the ridge.
      loader.addVertex(0, d2, rh);
      loader.addVertex(w, d2, rh);
      loader.addFace(1, 3, 7, 9, 5);
      loader.addFace(2, 0, 4, 8, 6);
      loader.addFace(4, 5, 9, 8);
      loader.addFace(7, 6, 8, 9);
      return loader.getPolyhedron();
   }
   
      
   public static Polyhedron buildHouseRoof3(double w, double d, double h,
      double rh)
   {
      Builder loader = new Builder();
      loader.initBox(w, d, h);
      // Pyramid roof: a single apex vertex 8 over the middle of the top, joined to each top edge
      // by a triangle.
      loader.addVertex(w * 0.5, d * 0.5, rh);
      loader.addSideFaces();
      loader.addFace(4, 5, 8);
      loader.addFace(5, 7, 8);
      loader.addFace(7, 6, 8);
      loader.addFace(6, 4, 8);
      return loader.getPolyhedron();
   }

      
   public static Polyhedron buildHouseRoof34(double w, double d, double h,
      double rh)
   {
      // A square plan has no ridge, so it falls back to the pyramid roof.
      if (w == d) 
      {
         return buildHouseRoof3(w, d, h, rh);
      }
      
      // The ridge runs along the longer side, set in from each end by half the shorter side. With
      // w = 4 and d = 10, hip is true, r = 2, and the ridge vertices are 8 = (2, 2, rh) and 9 =
      // (2, 8, rh).
      boolean hip = w < d;
      double r = 0.5 * (hip ? w : d);
      Builder loader = new Builder();
      loader.initBox(w, d, h);
      loader.addSideFaces();      
      loader.addVertex(r, r, rh);
      
      // The short ends get triangles to one ridge vertex and the long sides get trapezoids
      // spanning both; here the front 4,5,8 and the back 7,6,9 are the triangles.
      if (hip) 
      {
         loader.addVertex(r, d - r, rh);
         loader.addFace(4, 5, 8);
         loader.addFace(5, 7, 9, 8);
         loader.addFace(7, 6, 9);
         loader.addFace(6, 4, 8, 9);
      } 
      else 
      {
         // Same roof turned: with w = 10 and d = 4 the ridge runs from 8 = (2, 2, rh) to 9 = (8,
         // 2, rh), the front and back are trapezoids, and the right 5,7,9 and left 6,4,8 are
         // triangles.
         loader.addVertex(w - r, r, rh);
         loader.addFace(4, 5, 9, 8);
         loader.addFace(5, 7, 9);
         loader.addFace(7, 6, 8, 9);
         loader.addFace(6, 4, 8);
      }
      
      return loader.getPolyhedron();
   }
   
   
   /*******************************************************************************
   *
   * Basic box construction utilities.
   *
   *******************************************************************************/
   
   private void initBox(double w, double d, double h)
   {
      // Zero or negative extents are rejected before any vertex is added.
      if (w <= 0 || d <= 0 || h <= 0) 
      {
         throw new IllegalArgumentException();
      }
      
      addVertex(0, 0, 0);  // bottom, front, left.
      addVertex(w, 0, 0);  // bottom, front, right.
      addVertex(0, d, 0);  // bottom, back, left.
      addVertex(w, d, 0);  // bottom, back, right.
      addVertex(0, 0, h);  // top, front, left.
      addVertex(w, 0, h);  // top, front, right.
      addVertex(0, d, h);  // top, back, left.
      addVertex(w, d, h);  // top, back, right.
      
      // Each shared edge must be walked in opposite directions by its two faces, as the bottom's
      // 1->0 against the front's 0->1; a second use in the same direction throws in
      // appendLoopVertex.
      addFace(0, 2, 3, 1); // bottom
      addFace(0, 1, 5, 4); // front
      addFace(3, 2, 6, 7); // back
   }
   
   
   private void addSideFaces()
   {
      addFace(1, 3, 7, 5);  // right
      addFace(2, 0, 4, 6);  // left
   }
   
   
   /*******************************************************************************
   *
   * The interesting stuff.
   *
   *******************************************************************************/
   
   public Builder()
   {
      // Capacities fit a box: 8 vertices, 12 edges, 6 faces.
      this(8, 12, 6);
   }
   
   
   public Builder(int numVertices, int numEdges, int numFaces)
   {
      // This constructor always creates a Polyhedron, which the cast in getPolyhedron relies on.
      graph = new Polyhedron(numVertices, numFaces);
      initCollections(numEdges);
   }
      
      
   /**
    * Fills an existing graph, as FaceGraph.readObject does; when the graph has no vertices yet,
    * the edge estimate is 0 and the map gets the minimum capacity.
    */
   Builder(FaceGraph graph)
   {
    
      this.graph = graph;
      initCollections(2 * graph.getVertexCount());  // estimate!
   }
      
      
   private void initCollections(int expectedEdges)
   {
    
      // Capacity is the expected edge count plus half again, with a floor of 16; for example, 12
      // edges give 18.
      halfedges = new HashMap(Math.max(16, expectedEdges * 3/2));
      loopEdges = new ArrayList();
      resetLoop();
   }
      
      
   public FaceGraph getResult()
   {

      return graph;
   }
   
   
   public Polyhedron getPolyhedron() {
      // Throws ClassCastException if the builder was given a FaceGraph that is not a Polyhedron.
      return (Polyhedron) graph;
   }
   
   
   /*******************************************************************************
   *
   * Face and hole boundary loop construction. Halfedges are kept in a map
   * keyed by their sorted vertex pair, so an edge shared by two loops is
   * created only once. endFaceLoop/ endHoleLoop close the loop; a face is
   * stored in the graph, a hole is attached to the last face.
   *
   * Loop states: 0 = no loop, 1 = first vertex expected, 2 = further vertices.
   *
   *******************************************************************************/
   
   public void beginLoop()
   {
    
      beginLoop(false);
   }
   
   
   public void beginLoop(boolean reversed)
   {
    
      // A loop may only begin when none is open; otherwise requireLoopState discards the open loop
      // and throws.
      requireLoopState(0);
      resetLoop();
      this.reversed = reversed;
      loopState = 1;
   }
   
   
   public void addVertexToLoop(int v)
   {
    
      checkVertexIndex(v);
      appendLoopVertex(v);
   }
   
   
   public void addVerticesToLoop(int... v)
   {
    
      // All indices are checked before any is appended, so a bad index leaves the loop as it was
      // before this call.
      for (int i = 0; i < v.length; i++)
      {
         checkVertexIndex(v[i]);
      }
      
      for (int i = 0; i < v.length; i++)
      {
         appendLoopVertex(v[i]);
      }
   }
   
   
   private void appendLoopVertex(int v)
   {
    
      // The first vertex only records where the loop starts; each later vertex adds the edge from
      // the previous one.
      if (loopState == 1) 
      {
         this.firstVertex = v;
         loopState = 2;
      }
      else if (loopState == 2) 
      {
         Halfedge forward, backward, next;
         edgeKey.one = lastVertex;
         edgeKey.two = v;
         // Sorting makes 3-5 and 5-3 one key, so an edge met again from the neighbouring face
         // finds the pair created for the first face.
         edgeKey.sort();
         forward = (Halfedge) halfedges.get(edgeKey);
         if (forward == null)
         {
            // The pair is created running from the lower index to the higher; a clone is stored
            // because edgeKey itself is reused.
            forward = Halfedge.createPair(getVertex(edgeKey.one),
                getVertex(edgeKey.two));
            halfedges.put(edgeKey.clone(), forward);
         }

         backward = forward.getOpposite();
         // forward runs from the lower index to the higher, so it is the halfedge to use when the
         // loop goes that way, as with 2 then 6; for 6 then 2 it is backward.
         next = (edgeKey.one == lastVertex) ? forward : backward;
         
         // A halfedge gets its next only when its loop is closed, so a next that is already set
         // means an earlier loop runs this edge in the same direction.
         if (next.getNext() != null)
         {
            throw new IllegalArgumentException("Edge already in use (" +
                     lastVertex+ " to " +v+ ")");
         }
                
         loopEdges.add(reversed ? next.getOpposite() : next);
      }
      else 
      {
         throw new IllegalStateException();
      }
    
      // lastVertex is updated for the first vertex too, so the next call has a source for its
      // edge.
      lastVertex = v;
   }
    
    
   public void endFaceLoop()
   {
    
      // A loop that gained no edge adds no face.
      if (!loopEdges.isEmpty())
      {
         Face face = new Face(graph, (Halfedge) loopEdges.get(0));
         closeLoop(face);
         graph.addFace(face);
      }
   }
    
    
   public void endHoleLoop()
   {
    
      // A hole needs a face to belong to; it is always attached to the face added last.
      int numFaces = graph.getFaceCount();
      if (numFaces == 0 || loopEdges.isEmpty())
      {
         return;
      }
      
      Hole hole = new Hole((Halfedge) loopEdges.get(0));
      Face face = graph.getFace(numFaces - 1);
      HalfedgeLoop last = face;
      HalfedgeLoop next;
      
      closeLoop(hole);
      
      // Holes form a ring through getOuter that starts and ends at the face; the walk finds the
      // last loop in the ring, or the face itself when it has no holes yet.
      while ((next = last.getOuter()) != null && next != face)
      {
         last = next;
      }
      
      // The new hole is spliced in at the end and points back to the face, which keeps the ring
      // closed.
      last.setOuter(hole);
      hole.setOuter(face);
   }
   
   
   public void endFaceOrHoleLoop(boolean isHole)
   {
    
      if (isHole)
      {
         endHoleLoop();
      }
      else
      {
         endFaceLoop();
      }
   }
   
    
   private void closeLoop(HalfedgeLoop loop)
   {
    
      // numEdges is read before any closing edge is appended, so that edge is counted by hand
      // below.
      int numEdges = loopEdges.size();
       
      requireLoopState(2);
       
      // If the caller did not repeat the first vertex, one more edge back to it closes the loop.
      // For addFace(0, 2, 3, 1) the list holds 0-2, 2-3 and 3-1, and this adds 1-0 for four edges.
      if (lastVertex != firstVertex)
      {
         if (++numEdges < 3)
         {
            throw new IllegalStateException("Less than 3 edges");
         }

         //close the loop. 
         addVertexToLoop(firstVertex);
      }
      else
      {
         if (numEdges < 3)
         {
            throw new IllegalStateException("Less than 3 edges");
         }
      }
      
      if (reversed)
      {
         // A reversed loop holds opposite halfedges in forward order, and reversing the list makes
         // them chain: for 0, 1, 2 the list 1->0, 2->1, 0->2 becomes 0->2, 2->1, 1->0.
         Collections.reverse(loopEdges);
      }
       
      for (int i = 0; i < numEdges; i++)
      {
         Halfedge he = (Halfedge) loopEdges.get(i);
         // Each halfedge is linked to the following one, and the modulo wraps the last one to the
         // first.
         he.setNext((Halfedge) loopEdges.get((i + 1) % numEdges));
         he.setFace(loop);
      }
       
      resetLoop();
   }
    
    
   public void addFace(int... vertices)
   {
    
      // At least three indices are needed for the outer loop.
      if (vertices.length <= 2)
      {
         throw new IllegalArgumentException();
      }
      
      // Negative entries are separators and are skipped by the check.
      checkVertices(vertices);
      
      beginLoop();
      int v;
      int i = 0;
      
      // Indices up to the first negative one form the outer loop. Each later run, ended by a
      // negative value or the end of the array, forms a hole, so addFace(0, 1, 2, 3, -1, 4, 5, 6)
      // gives a quad with a triangular hole.
      while (i < vertices.length && (v = vertices[i++]) >= 0) 
      {
         appendLoopVertex(v);
      }
      
      endFaceLoop();
      
      while (i < vertices.length) {
         beginLoop();
         while (i < vertices.length && (v = vertices[i++]) >= 0) {
            appendLoopVertex(v);
         }
         endHoleLoop();
      }
   }
   
   
   /*******************************************************************************
   *
   * Vertex accessors.
   *
   *******************************************************************************/
   
   public int addVertex(double x, double y, double z, Object attr)
   {
      return registerVertex(factory.createVertex(x, y, z, attr));
   }
   
   
   public int addVertex(ImmutablePoint3D pt, Object attr)  {
      return registerVertex(factory.createVertex(pt, attr));
   }
   
   
   public int addVertex(ImmutablePoint3D pt)  {
      return addVertex(pt, null);
   }
   
   
   public int addVertex(double x, double y, double z) {
      return addVertex(x, y, z, null);
   }
   
   
   public Vertex getVertex(int i) {
      return graph.getVertex(i);
   }
   
   
   private int registerVertex(Vertex v)
   {
      graph.addVertex(v);
      return graph.getVertexCount();
   }
    
   
   private void resetLoop()
   {
      loopEdges.clear();
      loopState = 0;
      firstVertex = lastVertex = -1;
   }
    
   
   private void checkVertices(int... ix)
   {
   
      for (int i = 0; i < ix.length; i++) 
      {
         int ixi = ix[i];
         if (ixi >= 0) 
         {
            checkVertexIndex(ixi);
         }
      }
   }
   
      
   private void checkVertexIndex(int i) 
   {
      if (i < 0 || i >= graph.getVertexCount()) 
      {
         throw new IndexOutOfBoundsException(Stg.toString(i));
      }
   }
   
   
   private void requireLoopState(int state)
   {
      if (loopState != state) 
      {
         // The open loop is discarded before throwing, so a new loop can be begun.
         resetLoop();
         throw new IllegalStateException();
      }
   }
   
   
   public native FaceGraph getResult2();

   public native Polyhedron getPolyhedron2();

   public native void beginLoop2();

   public native void addVertexToLoop2(int v);

   public native void addVerticesToLoop2(int... v);

   public native void endFaceLoop2();

   public native void endHoleLoop2();

   public native void endFaceOrHoleLoop2(boolean isHole);

   public native void addFace2(int... vertices);

   public native int addVertex2(double x, double y, double z, Object attr);

   public native int addVertex2(ImmutablePoint3D pt, Object attr);

   public native int addVertex2(ImmutablePoint3D pt);

   public native int addVertex2(double x, double y, double z);

   public native Vertex getVertex2(int i);
}
