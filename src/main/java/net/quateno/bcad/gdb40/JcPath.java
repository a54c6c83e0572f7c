/*
 * Models a path as an ordered list of joined sub-curves and exposes them as one curve. Path
 * parameters and distances run from zero across the sub-curves in order. Each query finds the
 * sub-curve holding the value through findSegmentIndex, using per-curve caches of parameter spans
 * or lengths that are filled lazily. It then subtracts the sums of the earlier entries and passes
 * the rest to that sub-curve. Appending keeps the cached prefixes valid, while removal, reversal
 * and clearing empty them; moving, sectioning, snapping and drawing loop over the sub-curves, and
 * cloning copies each sub-curve through the same clone context.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadPath;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.Snapper;
import com.evlerix.geom.CompositeCurve2D;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.GeometryCollection;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;
import com.evlerix.util.DoubleArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class JcPath extends JcCurve implements CadPath {
	private static final long serialVersionUID = 6612128712226303417L;

	/**
	 * Sub-curves in path order; add accepts only JcCurve instances that are not already present,
	 * so the list holds no repeated references.
	 */
	private ArrayList curves = new ArrayList();
	/**
	 * Cached length per sub-curve, in the same order as curves; updateLengths appends only the
	 * missing entries, so after an add the existing prefix stays valid.
	 */
	private transient DoubleArray lengths;
	/**
	 * Cached end minus start parameter per sub-curve, kept like lengths; entry i is the stretch of
	 * path parameter taken by curve i.
	 */
	private transient DoubleArray parameterSpans;
	/**
	 * Cached result of isClosed: 0 means not yet known, 1 closed, -1 open.
	 */
	private transient byte closedState;

	/**
	 * Tells whether this path is closed, i.e. its end point equals its start point.
	 * The result is cached until the path changes; an empty path counts as closed.
	 * @return <code>true</code>, if this path is closed.
	 */
	public boolean isClosed () {
		// An empty path never computes a state, so closedState stays 0 and the method reports
		// true.
		if (closedState == 0 && !curves.isEmpty())
			closedState = (byte) (getEndPoint(null).equals(getStartPoint(null)) ? 1 : -1);
		return closedState >= 0;
	}
	public boolean add(CadCurve curve) {
		// Non-JcCurve arguments and repeated references are refused with false. Only the closed
		// state is reset, because an appended curve merely extends the length and span caches,
		// which are filled in lazily.
		if (!(curve instanceof JcCurve) || curves.contains(curve))
			return false;
		closedState = 0;
		return curves.add(curve);
	}
	public void clear() {
		curves.clear();
		invalidateCache();
	}
	public CloneContext cloneContext(CadCollection collection, CloneContext context) {
		return context;
	}
	/**
	 * Primitive for the collection interface.
	 * @return <code>true</code>, if the curve collection is empty.
	 */
	public boolean isEmpty () {
		return curves.isEmpty();
	}
	public void remove(CadCurve curve) {
		// Caches are emptied only when something was actually removed, since a removal shifts the
		// indices the cached entries belong to.
		if (curves.remove(curve))
			invalidateCache();
	}
	public int size() {
		return curves.size();
	}
	public Iterator iterator() {
		return curves.iterator();
	}
	public Point3D getStartPoint(Point3D result) {
		// Like getEndPoint, this throws IndexOutOfBoundsException from the list on an empty path.
		return ((CadCurve)curves.get(0)).getStartPoint(result);
	}
	public Point3D getEndPoint(Point3D result) {
		return ((CadCurve)curves.get(size()-1)).getEndPoint(result);
	}
	public void extend(boolean byStart, ImmutablePoint3D dist) {
	}
	public void move(ImmutableVector3D v) {
		int size = size();
		for (int i = 0; i < size; ++i)
			((CadCurve)curves.get(i)).move(v);
		// lengths/parameterSpans will not change, as there is no anisotropic movement
	}
	public void reverse () {
		int size = size();
		// Each sub-curve is reversed and then the list order too, so the path runs backwards while
		// neighbouring curves still join; spans and lengths change order, hence the cache reset.
		for (int i = 0; i < size; ++i)
			((CadCurve)curves.get(i)).reverse();
		Collections.reverse(curves);
		invalidateCache();
	}
	public Vector3D derivAtParameter(double t, Vector3D result) {
		updateParameterSpans();
		int size;
		// Index 0 needs no offset; otherwise the spans of all earlier curves are subtracted to get
		// the offset within the found curve.
		if ((size = curveIndexAtParameter(t)) > 0)
			t -= parameterSpans.sum(0, size);
		final CadCurve curve = (CadCurve)curves.get(size);
		// The offset is zero-based, so the curve's own start parameter is added before delegating.
		// Example: spans 2, 3, 4 and t = 4 select curve 1 with offset 2.
		return curve.derivAtParameter(t + curve.getStartParameter(), result);
	}
	public Point3D pointAtDistance(double dist, Point3D result) {
		int size;
		// Works like pointAtParameter but with lengths: lengths 5, 5 and dist 7 select curve 1 and
		// pass it 2. curveIndexAtDistance has already filled the lengths cache.
		if ((size = curveIndexAtDistance(dist)) > 0)
			dist -= lengths.sum(0, size);
		return ((CadCurve)curves.get(size)).pointAtDistance(dist, result);
	}
	public Point3D pointAtParameter(double t, Point3D result) {
		int size;
		if ((size = curveIndexAtParameter(t)) > 0)
			t -= parameterSpans.sum(0, size);
		final CadCurve curve = (CadCurve)curves.get(size);
		return curve.pointAtParameter(t + curve.getStartParameter(), result);
	}
	public double distanceAtParameter(double t) {
		int size = curveIndexAtParameter(t);
		double dist = 0;
		if (size > 0) {
			// curveIndexAtParameter filled only the spans cache, so lengths must be brought up to
			// date before the earlier curves' lengths are summed.
			updateLengths();
			dist = lengths.sum(0, size);
			t -= parameterSpans.sum(0, size);
		}
		final CadCurve curve = (CadCurve)curves.get(size);
		return dist + curve.distanceAtParameter(t + curve.getStartParameter());
	}
	public double parameterAtDistance(double dist) {
		int size = curveIndexAtDistance(dist);
		CadCurve curve = (CadCurve)curves.get(size);
		if (size > 0) {
			// Reverse of distanceAtParameter: after the earlier lengths are subtracted, the
			// sub-curve's parameter is made zero-based and the earlier spans are added back to
			// give a path parameter.
			updateParameterSpans();
			dist -= lengths.sum(0, size);
		}
		double result = curve.parameterAtDistance(dist) - curve.getStartParameter();
		if (size > 0)
			result += parameterSpans.sum(0, size);
		return result;
	}
	public double projection(ImmutablePoint3D pt, ImmutableVector3D direction, Point3D result) {
		int idx = -1;
		double param = 0;
		int size = size();
		for (int i = 0; i < size; ++i) {
			// Each sub-curve writes its projected point into result, so the curve with the
			// smallest non-negative parameter is remembered and projected again afterwards to
			// leave its point in result. A negative return counts as no projection, and -1 is
			// returned when no sub-curve projects.
			double t = ((CadCurve)curves.get(i)).projection(pt, direction, result);
			if (t >= 0 && (idx < 0 || t < param)) {
				param = t;
				idx = i;
			}
		}
		if (idx >= 0)
			return ((CadCurve)curves.get(idx)).projection(pt, direction, result);
		return -1;
	}
	public double getEndParameter() {
		updateParameterSpans();
		// The path parameter range starts at zero, so its end is the sum of all spans.
		return parameterSpans.sum();
	}
	public double getLength() {
		updateLengths();
		return lengths.sum();
	}
	public Geometry3D project(Plane plane, ImmutableVector3D direction, Tolerances tol) {
		Geometry3D result = null;
		UnsupportedOperationException uoe = null;
		int size = size();
		for (int i = 0; i<size; ++i)
			try {
				result = GeometryCollection.packResults(result, ((CadCurve)curves.get(i)).project(plane, direction, tol),
						size-i+1);
			} catch (UnsupportedOperationException x) {
				uoe = x;
			}
		if (result == null && uoe != null)
			throw uoe;
		return result;
	}
	public CadDatabase getDatabase() {
		return super.getDatabase();
	}
	public void trimToSize() {
		curves.trimToSize();
		if (lengths != null)
			lengths.trimToSize();
		if (parameterSpans != null)
			parameterSpans.trimToSize();
	}
	public boolean drawAll(CadGraphics g) {
		CadCoordinateSystem coordinateSystem;
		// The coordinate system's transform is pushed around all sub-curves and dropped
		// afterwards, so the sub-curves draw inside that system.
		if ((coordinateSystem = getCoordinateSystem()) != null)
			g.pushModelTransform(coordinateSystem.getTransform());
		int size = size();
		for (int i = 0; i < size; ++i)
			((CadCurve)curves.get(i)).drawAll(g);
		if (coordinateSystem != null)
			g.dropModelTransform();
		return true;
	}
	public void assertValid() {
		super.assertValid();
		int size;
		// Paths with zero or one sub-curve have no joints to check.
		if ((size = size()) <= 1)
			return;
		CadCurve prev = (CadCurve)curves.get(0);
		Tolerances tol = getTolerances();
		// These point buffers are passed back in as result arguments on each pass of the loop.
		Point3D temp1 = null, temp2 = null, temp3 = null, temp4 = null;
		for (int i = 1; i < size; ++i) {
			CadCurve curve = (CadCurve)curves.get(i);
			temp1 = prev.getEndPoint(temp1);
			temp2 = prev.getStartPoint(temp2);
			temp3 = curve.getEndPoint(temp3);
			temp4 = curve.getStartPoint(temp4);
			// Neighbouring curves count as joined when any end of one matches any end of the other
			// within tolerance, so a sub-curve may run in either direction.
			if (!tol.epsilonEquals(temp1, temp3) && !tol.epsilonEquals(temp1, temp4)
					&& !tol.epsilonEquals(temp2, temp3) && !tol.epsilonEquals(temp2, temp4))
				throw new IllegalStateException("Not continuous path");
			prev = curve;
		}
	}
	public void snap(Snapper sp) {
		int size = size();
		for (int i = 0; i < size; ++i) {
			((CadCurve)curves.get(i)).snap(sp);
		}
	}
	public Object clone(CloneContext context) {
		CadPath result;
		CadObjectFactory dop = context.getDestinationObjectFactory();
		// Falls back to a 2D path when the destination factory gives no 3D path; with neither,
		// null is returned.
		if ((result = dop.createPath()) == null)
			result = dop.createPath2D();
		// The mapping is put in the context before the properties and sub-curves are copied, so
		// those copies run with it already present.
		context.put(this, result);
		if (result != null)
			result.cloneProperties(context, this);
		return result;
	}
	public void cloneProperties(CloneContext context, Object src) {
		CadPath osrc = (CadPath)src;
		super.cloneProperties(context, osrc);
		for (Iterator iter = osrc.iterator(); iter.hasNext(); ) {
			CadCurve osubsrc = (CadCurve)iter.next();
			// Each sub-curve is cloned through the same context; null clones are dropped, and add
			// refuses clones that are not JcCurve.
			CadCurve osubtrg = (CadCurve)osubsrc.clone(context);
			if (osubtrg != null)
				add(osubtrg);
		}
		
	}
	
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof JcPath))
			return false;
		return equals ((JcPath)obj);
	}
	
	public boolean equals(JcPath obj) {
		if (!super.equals(obj) || size() != obj.size())
			return false;
		// Sizes are equal at this point, so both iterators end together; curves are compared
		// pairwise in order.
		for (Iterator i1 = iterator(), i2 = obj.iterator(); i1.hasNext() && i2.hasNext(); )
			if (!(((CadCurve)i1.next()).equals(i2.next())))
				return false;
		return true;
	}
	
	private void updateLengths() {
		int size = size();
		if (lengths == null)
			lengths = new DoubleArray();
		// Only missing entries are computed, starting at the current cache size; after
		// invalidateCache empties it, every entry is recomputed.
		for (int i = lengths.size(); i < size; ++i) {
			CadCurve curve = (CadCurve)curves.get(i);
			lengths.add(curve.getLength());
		}
	}
	private void updateParameterSpans() {
		int size = size();
		if (parameterSpans == null)
			parameterSpans = new DoubleArray();
		for (int i = parameterSpans.size(); i < size; ++i) {
			CadCurve curve = (CadCurve)curves.get(i);
			parameterSpans.add(curve.getEndParameter() - curve.getStartParameter());
		}
	}
	private void invalidateCache() {
		if (lengths != null)
			lengths.clear();
		if (parameterSpans != null)
			parameterSpans.clear();
		closedState = 0;
	}
	private int curveIndexAtParameter(double t) {
		updateParameterSpans();
		return findSegmentIndex (t, parameterSpans);
	}
	private int curveIndexAtDistance(double dist) {
		updateLengths();
		return findSegmentIndex (dist, lengths);
	}

	// index of the first entry whose running sum is no longer below param, at most the last index
	private static int findSegmentIndex(double param, DoubleArray dependents) {
		// Stopping one short of the last index makes any value past the total fall into the last
		// entry. With spans 2, 3, 4: param 20 gives 2, param 4 gives 1 because 2 + 3 is not below
		// 4, and param 0 gives 0.
		int size = dependents.size()-1;
		double x = 0;
		int i;
		for (i = 0; i < size; ++i) {
			if (!((x += dependents.getAt(i)) < param))
				break;
		}
		return i;
	}

	public Geometry3D section3D(Plane plane, Tolerances tol) {
		Geometry3D result = null;
		int size = size();
		for (int i = 0; i<size; ++i)
			result = GeometryCollection.packResults(result, ((CadCurve)curves.get(i)).section3D(plane, tol),
					size-i+1);
		return result;
	}
	public Geometry2D section2D(CoordinateBasis basis, Tolerances tol) {
		Geometry2D result = null;
		int size = size();
		for (int i = 0; i<size; ++i)
			result = GeometryCollection.packResults(result, ((CadCurve)curves.get(i)).section2D(basis, tol),
					size-i+1);
		return result;
	}

	public Curve2D project(CoordinateBasis basis) {
		int size = size();
		CompositeCurve2D result = new CompositeCurve2D(size);
		for (int i = 0; i < size; ++i) {
			Curve2D c2d;
			// Sub-curves whose projection is null are left out of the composite.
			if ((c2d = ((CadCurve)curves.get(i)).project(basis)) != null)
				result.add(c2d);
		}
		return result;
	}
}
