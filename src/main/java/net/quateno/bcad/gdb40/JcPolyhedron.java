/*
 * Adapts a Polyhedron half-edge solid to the CAD body interface. Geometric edits, sections,
 * projections, area and volume all delegate to the wrapped polyhedron, and scale, transform and
 * replacing the polyhedron also invalidate the inherited cache. Drawing walks each face's halfedge
 * loop. It emits either outline edges, drawing each shared edge once, or closed filled polygons,
 * first mapping vertices to world coordinates when the transform isn't the identity. Cloning takes
 * the source polyhedron's clone and applies the clone context's transform to it.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadPolyhedron;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Transform;
import com.evlerix.geom.solid.Face;
import com.evlerix.geom.solid.Halfedge;
import com.evlerix.geom.solid.Polyhedron;
import com.evlerix.geom.solid.Vertex;
import com.evlerix.util.IdentityHashSet;

import java.util.IdentityHashMap;

public class JcPolyhedron extends JcBody implements CadPolyhedron {
	private static final long serialVersionUID = -4881059048608126366L;

	/**
	 * Set through setPolyhedron or cloneProperties; setPolyhedron never stores null.
	 */
	private Polyhedron polyhedron;
	
	public Polyhedron getPolyhedron() {
		return polyhedron;
	}
	public void setPolyhedron(Polyhedron polyhedron) {
		if (polyhedron == null)
			throw new NullPointerException();
		// Setting the same instance again leaves the cache alone.
		if (polyhedron != this.polyhedron) {
			this.polyhedron = polyhedron;
			invalidateCache();
		}
	}
	public int getDimension() {
		return 3;
	}
	
	public void move(ImmutableVector3D v) {
		polyhedron.move(v);
	}
	public void scale(ImmutablePoint3D mid, double rx, double ry, double rz) {
		polyhedron.scale(mid, rx, ry, rz);
		invalidateCache();
	}
	public void mirror(Plane f) {
		polyhedron.mirror(f);
	}
	public void transform(Transform t) {
		polyhedron.transform(t);
		invalidateCache();
	}
	public ImmutablePoint3D centerOfGravity() {
		return polyhedron.centerOfGravity();
	}
	public Geometry3D section3D(Plane cmpFace, Tolerances tol) {
		return polyhedron.section3D(cmpFace, tol);
	}
	public Geometry2D section2D(CoordinateBasis cob, Tolerances tol) {
		return polyhedron.section2D(cob, tol);
	}
	public Geometry2D project(CoordinateBasis cob) {
		return polyhedron.project(cob);
	}
	final double computeArea() {
		return polyhedron.getArea();
	}
	final double computeVolume() {
		return polyhedron.getVolume();
	}
	
	public boolean drawAll(CadGraphics g) {
		int faceCount;
		// Nothing is drawn for a polyhedron without faces or when no style applies, but true is
		// still returned.
		if ((faceCount = polyhedron.getFaceCount()) == 0 || !applyBasicRenderingStyle(g))
			return true;
		
		int i, j;
		Vertex v;
		Face face;
		Halfedge he;

		CadCoordinateSystem coordinateSystem = getCoordinateSystem();
		// The chosen transform maps model points to world coordinates; the system transform is
		// pushed only when a coordinate system exists and is dropped at the end.
		Transform transform = coordinateSystem == null ? g.getModelToWorldTransform() : g.pushModelTransform(coordinateSystem.getTransform());

		int vertexCount = polyhedron.getVertexCount();
		IdentityHashMap pointMap = null;
		IdentityHashSet edgeSet = null;
		boolean transformed;
		// For a non-identity transform each vertex is transformed once up front and looked up by
		// identity, so vertices shared by several edges are not transformed again for each edge in
		// outline mode.
		if ((transformed = !transform.isIdentity())) {
			pointMap = new IdentityHashMap(vertexCount);
			for (i = 0; i < vertexCount; ++i) {
				v = polyhedron.getVertex(i);
				pointMap.put(v, transform.transform3D(v, null));
			}
		}
		// without filling, each edge is drawn once: the opposite halfedge is remembered
		boolean outline;
		if ((outline = g.getRenderFilling() == 0)) {
			edgeSet = new IdentityHashSet();
		}
		for (i = 0; i < faceCount; ++i) {
			face = polyhedron.getFace(i);
			he = face.getHalfedge();
			int edgeCount = face.size();
			if (outline) {
				for (j = 0; j < edgeCount; ++j) {
					// When face A draws halfedge h it stores h's opposite, so when the
					// neighbouring face B reaches that opposite halfedge the shared edge is
					// skipped; each edge is drawn only by the first face that visits it.
					if (!edgeSet.contains(he)) {
						Vertex source = he.getSourceVertex();
						Vertex target = he.getTargetVertex();
						ImmutablePoint3D[] pts = new ImmutablePoint3D[2];
						if (transformed) {
							pts[0] = (ImmutablePoint3D)pointMap.get(source);
							pts[1] = (ImmutablePoint3D)pointMap.get(target);
						} else {
							pts[0] = source;
							pts[1] = target;
						}
						g.polyline(pts, null, 0);
						edgeSet.add(he.getOpposite());
					}
					// The loop takes face.size() steps along next, one per halfedge of the face.
					he = he.getNext();
				}
			} else {
				// Filled mode lists the face's source vertices in loop order plus a repeat of the
				// first to close the ring, so a triangle gives four points; vertices are
				// transformed directly here rather than through pointMap.
				ImmutablePoint3D[] pts = new ImmutablePoint3D[edgeCount+1];
				for (j = 0; j < edgeCount; ++j) {
					v = he.getSourceVertex();
					pts[j] = transformed ? transform.transform3D(v, null) : v;
					he = he.getNext();
				}
				pts[edgeCount] = pts[0];
				g.polygon(pts);
			}
		}
		if (coordinateSystem != null)
			g.dropModelTransform();
		if (outline) {
			edgeSet.clear();
		}
		return true;
	}
	
	
	public Object clone(CloneContext context) {
		CadObject result = context.getDestinationObjectFactory().createPolyhedron();
		context.put(this, result);
		if (result != null)
			result.cloneProperties(context, this);
		return result;
	}
	
	public void cloneProperties(CloneContext context, Object src) {
		CadPolyhedron osrc = (CadPolyhedron)src;
		ParallelTransform trans = context.getCloningTransform();
		super.cloneProperties(context, osrc);
		// The source's polyhedron is cloned rather than shared, and the cloning transform, read
		// before the inherited copy, is applied to that clone when present.
		polyhedron = osrc.getPolyhedron().clone();
		if (trans != null)
			polyhedron.transform(trans);
	}
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof JcPolyhedron))
			return false;
		return equals ((JcPolyhedron)obj);
	}
	
	/**
	 * Equal when the inherited state matches and the wrapped polyhedra are equal by their own
	 * equals.
	 */
	public boolean equals(JcPolyhedron obj) {
		if (!super.equals(obj))
			return false;
		if (!polyhedron.equals(obj.polyhedron))
			return false;
		return true;
	}
}
