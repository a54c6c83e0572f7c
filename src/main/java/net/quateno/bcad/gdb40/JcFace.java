/*
 * Three-dimensional face whose corner points are kept as immutable points in an ArrayList. One
 * flag byte holds the edge and subtype data: bits 0-3 mark edges 0-3 as hidden and bits 4-5 hold a
 * subtype of 0-3. Each point edit stores an immutable point via toImmutablePoint and then calls
 * invalidateArea. The face is always treated as closed: drawing, midpoint snapping and
 * line-projection snapping all add the edge from the last point back to the first. Cloning creates
 * the face through the destination factory, registers it in the context and then copies entity
 * properties and the source points without duplicates.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadSnapMode;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.Snapper;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.GeometricException;
import com.evlerix.geom.HyperbolicParaboloid;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Transform;
import com.evlerix.geom.Vector3D;

import java.io.Serializable;
import java.util.ArrayList;

 public class JcFace extends JcSurface implements CadFace, Serializable {
	private static final long serialVersionUID = 8766034450644574334L;
	/**
	 * Separate from the flag byte in JcEntity, which holds display order and visibility.
	 */
	private byte flags;
	private ArrayList points;

     public static final String VAL_TYPE_points="com.evlerix.geom.ImmutablePoint3D";
	
	JcFace() {
		this(4);
	}
	JcFace(int initialCapacity) {
		flags = 0;
		points = new ArrayList(initialCapacity);
	}
	JcFace(int initialCapacity, int faceSubtype) {
		this(initialCapacity);
		setFaceSubtype(faceSubtype);
	}
	
	public int getDimension() { return 3; }
	
	/**
	 * A set bit means the edge is hidden, so new faces with flags 0 show all four edges.
	 */
	public boolean isEdgeVisible(int index) {
		if ((index < 0) || (index >= 4)) throw new IllegalArgumentException("Edge index outside 0-3");
		int bit = 1 << index;
		return ((flags & bit) == 0);
	}
	public void setEdgeVisible(int index, boolean visible) {
		if ((index < 0) || (index >= 4)) throw new IllegalArgumentException("Edge index outside 0-3");
		int bit = 1 << index;
		// bit ^ 255 is a mask with only that edge bit cleared; for edge 2 it is 251.
		if (visible) flags &= bit ^ 255; else flags |= bit;
	}
	public int getFaceSubtype() { return (flags >> 4) & 3; }
	public void setFaceSubtype(int faceSubtype) {
		if ((faceSubtype < 0) || (faceSubtype >= 4)) throw new IllegalArgumentException("Subtype outside 0-3");
      // 207 (binary 11001111) clears bits 4-5 before the subtype is put there; subtype 2 sets
      // 0x20.
      this.flags = (byte) ((this.flags & 207) | (faceSubtype << 4));		
	}
	
	public boolean isEmpty() {
		return points.isEmpty();
	}
	public int size() {
		return points.size();
	}
	public void ensureCapacity(int capacity) {
		points.ensureCapacity(capacity);
	}
	public void trimToSize() {
		points.trimToSize();
	}
	public ImmutablePoint3D getFitPoint(int index) {
		return (ImmutablePoint3D) points.get(index);
	}
	public double getOrdinate(int index, int component) {
		return getFitPoint(index).getOrdinate(component);
	}
	
	public void setPoint(int index, ImmutablePoint3D p) {
		points.set(index, toImmutablePoint(p));
		invalidateArea();
	}
	public void addPoint(int index, ImmutablePoint3D p) {
		points.add(index, toImmutablePoint(p));
		invalidateArea();
	}
	public void removePoint(int index) {
		points.remove(index);
		invalidateArea();
	}
	
	public boolean isClosed() { return true; }
	public boolean isPure2D() { return false; }
	/**
	 * Needs at least three points. The normal is the cross product of the edges from point 0 to
	 * points 1 and 2. Each further point must lie on that plane within the default zero-length
	 * tolerance, otherwise the result is null. A GeometricException while building the plane also
	 * gives null.
	 */
	public Plane getPlane() {
		Plane p = null;
		int n = size();
		if (n >= 3) try {
			GeomFactory gf = CadGeomFactory.getGeomFactory();
			ImmutablePoint3D p0 = getFitPoint(0);
			Vector3D dir = gf.createVector3D(p0, getFitPoint(1));
			dir.cross(gf.createVector3D(p0, getFitPoint(2)), dir);
			p = gf.createPlane(dir, p0, false);
			for (int i = 3; i < n; i++) {
				double d = p.distance(getFitPoint(i));
				if (!gf.getDefaultTolerances().epsilonZeroLength(d)) return null;
			}
		} catch (GeometricException gex) { p = null; }
		return p;
	}
	/**
	 * Returns 0 for two or fewer points and throws for more than four.
	 */
	final double computeArea() {
		int n = size();
		double area = 0;
		if (n > 2) {
			if (n == 3) {
				GeomFactory gf = CadGeomFactory.getGeomFactory();
				ImmutablePoint3D p0 = getFitPoint(0);
				Vector3D dir = gf.createVector3D(p0, getFitPoint(1));
				dir.cross(gf.createVector3D(p0, getFitPoint(2)), dir);
				// Half the length of the cross product is the triangle area: (0,0,0), (2,0,0),
				// (0,2,0) give a cross product of length 4 and area 2.
				area = dir.length() / 2;
			} else if (n == 4) {
				HyperbolicParaboloid hpy = new HyperbolicParaboloid();
				// Corners are passed in the order 0, 1, 3, 2: i = 2 takes point 3 and i = 3 takes
				// point 2.
				for (int i = 0; i < 4; i++) { hpy.setPoint(i, getFitPoint(i < 2 ? i : 5 - i)); }
				area = hpy.getArea();
			} else {
				throw new UnsupportedOperationException("3D face area not implemented");
			}
		} 
		return area;
	}
	/**
	 * move and transform write the results back directly, without invalidateArea.
	 */
	public void move(ImmutableVector3D v) {
		int n = size();
		for (int i = 0; i < n; i++) {
			points.set(i, JcEntity.movePoint((ImmutablePoint3D)points.get(i), v));
		}
	}
	public void transform(Transform tf) {
		int n = size();
		for (int i = 0; i < n; i++) {
			points.set(i, JcEntity.transformPoint((ImmutablePoint3D)points.get(i), tf));
		}
	}
	
	public boolean drawAll(CadGraphics graphics) {
		int n = size();
		// Nothing is drawn for fewer than two points or when no rendering style applies, for
		// example on a frozen layer. The method still returns true.
		if ((n > 1) && applyBasicRenderingStyle(graphics)) {
			CadCoordinateSystem coordSys = getCoordinateSystem();
			// A face with its own coordinate system pushes that transform and must drop it again
			// after drawing. Otherwise the current model-to-world transform is used and nothing is
			// pushed.
			Transform modelTf = (coordSys == null) ? graphics.getModelToWorldTransform() : 
				graphics.pushModelTransform(coordSys.getTransform());
			// One extra slot holds a copy of the first transformed point, closing the outline.
			ImmutablePoint3D[] pts = new ImmutablePoint3D[n+1];
			points.toArray(pts);
			if (!modelTf.isIdentity()) for (int i = 0; i < n; i++) {
				pts[i] = modelTf.transform3D(pts[i], null);
			}
			pts[n] = pts[0];
			// A render filling of 0 draws the outline only; any other value fills the polygon.
			int t = graphics.getRenderFilling();
			if (t == 0) graphics.polyline(pts, null, 0); 
			else graphics.polygon(pts);
			if (coordSys != null) graphics.dropModelTransform();
		}
		return true;
	}
	
	public void assertValid() {
		super.assertValid();
	}
	public void snap(Snapper snapper) {
		CadSnapMode snapMode = snapper.getSnapMode();
		int n = size();
		if (snapMode.getSnapEndpoint()) for (int i = 0; i < n; i++) { snapper.snapPoint(getFitPoint(i)); }
		if (snapMode.getSnapMiddle()) {
			if (n > 1) {
				ImmutablePoint3D p0 = getFitPoint(0);
				ImmutablePoint3D pi;
				pi = p0;
				for (int i = 1; i < n; i++) {
					ImmutablePoint3D pj = getFitPoint(i); 
					snapper.snapMidpoint(pi, pj);
					pi = pj;
				}
				// Adds the midpoint of the closing edge from the last point back to point 0. With
				// two points this repeats the only edge.
				snapper.snapMidpoint(p0, pi);
			}
		}
		if (snapMode.getSnapProjection() || snapMode.getSnapOrthogonal()) {
			if (n > 1) {
				ImmutablePoint3D p0 = getFitPoint(0);
				ImmutablePoint3D pi;
				pi = p0;
				for (int i = 1; i < n; i++) {
					ImmutablePoint3D pj = getFitPoint(i); 
					snapper.snapLineProjection(pi, pj);
					pi = pj;
				}
				snapper.snapLineProjection(pi, p0);
			}
		}
		snapMode.getSnapPerpendicular();
	}
	
	/**
	 * The clone is registered in the context before its properties are copied, so lookups during
	 * copying find it. A null from the factory is still registered but not filled.
	 */
	public Object clone(CloneContext context) {
		CadObject clone = context.getDestinationObjectFactory().createFace(size(),getFaceSubtype());
		context.put(this, clone);
		if (clone != null) clone.cloneProperties(context, this);
		return clone;
	}
	public void cloneProperties(CloneContext context, Object original) {
		CadFace source = (CadFace)original;
		int n = source.size();
		// icDup lists the indices of repeated points. The loop consumes them in array order, so
		// they must be ascending.
		int[] icDup = findIdenticalPoints(source);
		int duplicates = (icDup == null) ? 0 : icDup.length;
		int dup = 0;
		int dst = 0;
		// Rejects sources with two or fewer distinct points before any property is copied.
		if (n - duplicates <= 2) throw new IllegalArgumentException("Less than 3 points");
		super.cloneProperties(context, source);
		// Example: n = 4 and icDup = {2}. Points 0 and 1 are added. Point 2 is skipped, dup
		// reaches 1 = duplicates and icDup becomes null. Point 3 is added at position 2. Each kept
		// point passes through context.transform.
		for (int i = 0; i < n; i++) {
			if ((icDup == null) || (i != icDup[dup])) addPoint(dst++, context.transform(source.getFitPoint(i)));
			else {
				dup++;
				if (dup == duplicates) icDup = null;
			}
		}
	}
}
