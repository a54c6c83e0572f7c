package net.quateno.nem.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadPath;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.TopologicalSorter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import proguard.annotation.Keep;

/**
 * The <code>AllElementedCurve2D</code> class describes 2D curves 
 * that contain other curves.
 * Inner curves are sorted by connection points
 */

public class AllElementedCurve2D extends AllCurve2D implements CadPath {
	private ArrayList<CadCurve> curves = new ArrayList<CadCurve>(); // curves
	private transient DoubleArray lengths; // lengths of curves
	private transient DoubleArray params; // parameter intervals of curves
	private transient byte closed; // closed state: 0=undef., 1=true,
									// -1=false
	AllElementedCurve2D() {
	}

	/**
	 * On first call this fuction check start and end points,
	 * on next calls return result from first check
	 * @return closed state
	 */
	public boolean isClosed() {
		// Skipped for an empty list because getStartPoint reads the first curve and would throw;
		// the state then stays undefined.
		if (closed == 0 && !curves.isEmpty())
			// First call of this function - evaluate
			closed = (byte) (getEndPoint(null).equals(getStartPoint(null)) ? 1
					: -1);
		return closed >= 0;
	}

	/**
	 * Only AllCurve2D instances are kept, which store relies on for its AllCurve2D array, and
	 * duplicates by equals are refused. Appending leaves the cached prefix valid, so only the
	 * closed state is reset.
	 */
	public boolean add (final CadCurve curve) {
		if ((curve instanceof AllCurve2D) && (!curves.contains(curve))) {
			closed = 0;
			return curves.add(curve);
		}
		return false;
	}

	public void clear() {
		curves.clear();
		clearLenghtsAndParams();
	}

	/**
	 * Creates an instance of AllElementedCurve2D from the database.
	 * 
	 * @param peer the address of an NOI for fetching data
	 */
	AllElementedCurve2D(final long peer) {
		fetch(peer);
	}

	public Object clone (final CloneContext cctx) {
		CadObject copy = cctx.getDestinationObjectFactory().createPath2D();
		// Registered before the properties are copied, so the mapping exists while inner curves
		// are cloned. A null copy is registered and returned as is.
		cctx.put(this, copy);
		if (copy != null)
			copy.cloneProperties(cctx, this);
		return copy;
	}

	/**
	 * Reverses the orientation of a curve by reversing each inner curve
	 * and the order of the inner curves.
	 */
	public void reverse() {
		final int s = size();
		for (int i = 0; i < s; ++i)
			curves.get(i).reverse();
		// Reversing each curve and then the order keeps the chain connected: the old last end
		// point becomes the new first start point.
		Collections.reverse(curves);
		clearLenghtsAndParams();
	}

	class CurveSorter {
		final double TOL = 5e-3;
		ArrayList<CadCurve>		entities;		
		List <CadCurve>			sorted = null;
		HashSet <SortingHelper>	used;
		
		public CurveSorter(ArrayList <CadCurve> entitiesToSort) {
			entities = entitiesToSort;
			used     = new HashSet <SortingHelper>(entitiesToSort.size());
		}

		/**
		 * Create a key to the set of used pairs from pair of indexes of entity in entities list
		 * @return the key, independent of the order of the indexes
		 */
		private String makeKey(int a, int b) {
			final int aa = Math.min(a, b);
			final int bb = Math.max(a, b);
			return Integer.toString(aa) + ":" + Integer.toString(bb);
		}
		
		private void addToSet(HashSet<String> set, int a, int b) {
			String key = makeKey(a, b);
			if (!set.contains(key)) {
				set.add(key);
			}
		}
		
		private boolean isPairUsed(HashSet<String> set, int a, int b) {
			String key = makeKey(a, b);
			return set.contains(key);
		}
		
		private class SortingHelper {
			public CadCurve		 entity = null;
			public SortingHelper next = null;
			public SortingHelper previous = null;
			public boolean reversed = false; 
		} // class SortingHelper
		
		/**
		 * Links the first unused curve whose start or end lies within TOL of the chosen point,
		 * then recurses from that curve's far end. Recursion depth grows with the chain length,
		 * and a side ends when nothing touches it. At a branch only the first match in list order
		 * is taken.
		 */
		void sortConnectionElements(SortingHelper workingElement, boolean sortFromStart, boolean addNewElementsAsNext) {
			Point3D connectionPoint = null;
			if (sortFromStart)
				connectionPoint = workingElement.entity.getStartPoint(null);
			else 
				connectionPoint = workingElement.entity.getEndPoint(null);
			
			for (SortingHelper sh : entitiesHelpers) {
				if (used.contains(sh))
					continue;
				Point3D sp = sh.entity.getStartPoint(null);
				if (sp.distance(connectionPoint) <= TOL) {
					used.add(sh);						
					// Joining a start point to the working curve's start means opposite direction,
					// so the flag flips; joining at its end keeps it.
					if (sortFromStart)
						sh.reversed = !workingElement.reversed;
					else 
						sh.reversed = workingElement.reversed;
					if (addNewElementsAsNext) {
						workingElement.next  = sh;
						sh.previous = workingElement; 
					}
					else {
						workingElement.previous = sh;
						sh.next = workingElement;
					}
					sortConnectionElements(sh, false, addNewElementsAsNext);
					return;
				}
				Point3D ep = sh.entity.getEndPoint(null);
				if (ep.distance(connectionPoint) <= TOL) {
					used.add(sh);
					if (sortFromStart) 
						sh.reversed = workingElement.reversed;
					else 				
						sh.reversed = !workingElement.reversed;
					if (addNewElementsAsNext) {
						workingElement.next  = sh;
						sh.previous = workingElement; 
					}
					else {
						workingElement.previous = sh;
						sh.next = workingElement;
					}
					sortConnectionElements(sh, true, addNewElementsAsNext);
					return;
				}
			}
		}

		List <SortingHelper> entitiesHelpers = new ArrayList <SortingHelper>();
		
		/**
		 * Seeds the chain with the first curve. Curves reached from its end point are linked as
		 * successors and those reached from its start point as predecessors. Read from head to
		 * tail, the list therefore follows the seed's own direction.
		 */
		private boolean doIt () {
			for (CadCurve cc: entities) {
				SortingHelper sh = new SortingHelper();
				sh.entity = cc;
				entitiesHelpers.add(sh);
			}
			SortingHelper workingElement = entitiesHelpers.get(0);
			used.add(workingElement);
			workingElement.reversed = false;
			
			sortConnectionElements(workingElement, false, true);
			sortConnectionElements(workingElement, true, false);
			
			while(workingElement.previous != null) {
				workingElement = workingElement.previous;
			}
			
			sorted = new ArrayList <CadCurve>();
			while(workingElement != null) {
				sorted.add(workingElement.entity);
				workingElement = workingElement.next;
			}
			
			return true;
		}
		
		public void doIt2 () {
			int size = entities.size();
			TopologicalSorter <CadCurve> ts = new TopologicalSorter <CadCurve>();
			HashSet<String> usedPairs = new HashSet<String>();
			// The last index is never the outer curve, but each pair with it is still visited
			// through j.
			for (int i = 0; i < size - 1; ++i) {
				CadCurve a = entities.get(i);
				ImmutablePoint3D as = a.getStartPoint(null);
				ImmutablePoint3D ae = a.getEndPoint(null);
				for (int j = 0; j < size; ++j) {
					if (i == j) // Dont'compare with itself 
						continue;
					if (isPairUsed(usedPairs, i, j)) // Don't compare already sorted pairs 
						continue;
					CadCurve b = entities.get(j);
					ImmutablePoint3D bs = b.getStartPoint(null);
					ImmutablePoint3D be = b.getEndPoint(null);
					// The start point is tested first, so when both ends touch b only the arc from
					// b to a is added.
					if (as.distance(bs) <= TOL || as.distance(be) <= TOL) {
						ts.addArc(b, a);
						addToSet(usedPairs, i, j);
						continue;
					}
					if (ae.distance(bs) <= TOL || ae.distance(be) <= TOL) {
						ts.addArc(a, b);
						addToSet(usedPairs, i, j);
						continue;
					}
				}
			}
			sorted = ts.tsort(false);
		}
		
		/**
		 * Get sorted list of curves
		 * @return the sorted
		 */
		public List<CadCurve> getSorted() {
			// Null until doIt or doIt2 has run.
			return sorted;
		}
	}
	
	/**
	 * This function is called from native after fetching 
	 * all inner curves and allow sort it ant attach to current 
	 * elemented curve
	 */
	@Keep
	private void sortCurves() {
		
		// The sorter holds this same list, so sorting must finish before the list is cleared and
		// refilled. Curves not reached from the first curve's chain are left out of the result. An
		// empty list makes doIt throw.
		CurveSorter cs = new CurveSorter(curves);
		cs.doIt();
		curves.clear();
		List <CadCurve> sortedCrv = cs.getSorted();
		for (CadCurve cc: sortedCrv) {
			curves.add(cc);
		}	
	}
	
	public void cloneProperties (final CloneContext cctx, final Object src) {
		final CadPath curve = (CadPath) src;
		super.cloneProperties(cctx, curve);
		// Copies are appended in source order. Null entries and failed clones are skipped, and add
		// drops copies that are not AllCurve2D.
		for (CadCurve orig : curve) {
			if (orig != null) {
				CadCurve copy = (CadCurve) orig.clone(cctx);
				if (copy != null)
					add(copy);
			}
		}
	}

	public boolean isEmpty () {
		return curves.isEmpty();
	}

	public void remove (final CadCurve curve) {
		if (curves.remove(curve)) {
			clearLenghtsAndParams();
		}
	}


	public int size () {
		return curves.size();
	}


	/**
	 * A translation keeps lengths and parameter spans, so the caches stay valid.
	 */
	public void move (final ImmutableVector3D displacement) {
		final int s = size();
		for (int i = 0; i < s; ++i)
			curves.get(i).move(displacement);
	}

	/**
	 * Retrieves an iterator that enumerates the curves in this composite curve.
     *
	 * @return an iterator that enumerates the curves in this composite curve
	 */
	public Iterator<CadCurve> iterator () {
		return curves.iterator();
	}

	/**
	 * Throws IndexOutOfBoundsException on an empty path; getEndPoint does the same.
	 */
	public Point3D getStartPoint (final Point3D p) {
		return curves.get(0).getStartPoint(p);
	}

	public Point3D getEndPoint (final Point3D p) {
		return curves.get(size() - 1).getEndPoint(p);
	}

	/**
	 * param is global across the inner spans, and the spans before the chosen curve are
	 * subtracted. With spans 2, 3, 4 and param 4, curve 1 gets 2 past its start parameter.
	 */
	public Vector3D derivAtParameter (double param, final Vector3D v) {
		updateParams();
		int index = curveAtParameter(param);
		return curves.get(index).derivAtParameter(localParameter(index, param), v);
	}


	public Point3D pointAtDistance (double distance, final Point3D p) {
		updateParams();
		int index = curveAtDistance(distance);
		if (index > 0)
			distance -= lengths.sum(0, index);
		return curves.get(index).pointAtDistance(distance, p);
	}


	public Point3D pointAtParameter (double param, final Point3D p) {
		updateParams();
		int index = curveAtParameter(param);
		return curves.get(index).pointAtParameter(localParameter(index, param), p);
	}


	public double distanceAtParameter (double param) {
		double d = 0.0;
		updateParams();
		int index = curveAtParameter(param);
		if (index > 0) {
			updateLengths();
			d = lengths.sum(0, index);
		}
		return d + curves.get(index).distanceAtParameter(localParameter(index, param));
	}

	public double getArea() {
		return 0.0; // TODO: Implement some sensible default.
	}

	public double getEndParameter () {
		updateParams();
		return params.getLast();
	}


	public double getLength () {
		double length = 0.0;
		final int s = size();
		for (int i = 0; i < s; ++i)
			length += curves.get(i).getLength();
		return length;
	}

	public CloneContext cloneContext (final CadCollection<CadCurve> source,
			final CloneContext cctx)
	{
		// TODO: Use a more appropriate transformation type.
		return cctx;
	}

	public void assertValid () {
		super.assertValid();
	}

	private void updateLengths() {
		final int s = size();
		if (lengths == null)
			lengths = new DoubleArray();
		// Only entries missing at the tail are computed. Cached values stay correct when curves
		// are appended, but must be cleared when existing curves change order, orientation or
		// membership.
		for (int p = lengths.size(); p < s; ++p)
			lengths.add(curves.get(p).getLength());
	}

	private void updateParams () {
		final int s = size();
		if (params == null)
			params = new DoubleArray();
		for (int p = params.size(); p < s; ++p) {
			final CadCurve c = curves.get(p);
			params.add(c.getEndParameter() - c.getStartParameter());
		}
	}

	private void clearLenghtsAndParams() {
		if (lengths != null)
			lengths.clear();
		if (params != null)
			params.clear();
		closed = 0;
	}

	private int curveAtParameter (double param) {
		updateParams();
		return curveAt(param, params);
	}

	private int curveAtDistance (double param) {
		updateLengths();
		return curveAt(param, lengths);
	}

	/**
	 * The parameter of curve index for param, which is global across the inner spans: the spans
	 * before the curve are subtracted and its start parameter added.
	 */
	private double localParameter (final int index, double param) {
		if (index > 0)
			param -= params.sum(0, index);
		return param + curves.get(index).getStartParameter();
	}

	private static int curveAt (final double p, final DoubleArray a) {
		int maxIndex = a.size() - 1, index = 0;
		// Returns the first index whose running sum reaches p, clamped to the last index. With
		// spans 2, 3, 4: p=1 gives 0, p=5 gives 1, p=20 gives 2. An empty array gives 0.
		for (double d = 0.0; index < maxIndex && (d += a.getAt(index)) < p; ++index) {}
		return index;
	}

	@Keep // Accessed by JNI method.
	private void create (final long peer) throws AllNOIStoreException {
		// The NOI must exist before its data can be stored.
		createElementedCurve(peer);
		store(peer);
	}

	void store (final long peer) throws AllNOIStoreException {
		final int s = size();
		super.store(peer);
		// toArray throws ArrayStoreException if any element is not an AllCurve2D.
		storeElementedCurve(peer, curves.toArray(new AllCurve2D[s]));
	}

	/**
	 * Loads data of already existing elemented curve from NOI to the current NOI, 
	 * i.e., from the populated peer to the native peer. 
	 * The data is data of the current object.
	 *
	 * @param nCurves the number of inner curves of elemented curve
	 */
	@Keep
	private void loadElementedCurve(final int nCurves) {
		// Only reserves capacity; the list is not filled here.
		curves.ensureCapacity(nCurves);
	}

	void fetch (final long peer) {
		super.fetch(peer);
		fetchElementedCurve(peer);
	}

	private native void createElementedCurve (final long peer); // Create a new NOI.
	private native void storeElementedCurve (final long peer, final AllCurve2D[] curveArray); // Store current object's data to a new NOI via its peer handle.
	private native void fetchElementedCurve (final long peer); // Load the object from an NOI via its peer handle.


 
	public void tesselate (final List<? super ImmutablePoint3D> points,
			final double deviation, final int maxSegments) {

	}

	public Curve3D explode () {

		return null;
	}

	public Geometry3D project (final Plane plane, final ImmutableVector3D dir,
			final Tolerances tol) {
		throw new UnsupportedOperationException();
	}


	public Geometry3D project (final Plane plane, final Tolerances tol) {
		throw new UnsupportedOperationException();
	}

     
	public Curve2D project (final CoordinateBasis cb) {
		throw new UnsupportedOperationException();
	}

 
	public Geometry3D section3D (final Plane plane, final Tolerances tol) {
		throw new UnsupportedOperationException();
	}

     
	public Geometry2D section2D (final CoordinateBasis cs, final Tolerances tol) {
		throw new UnsupportedOperationException();
	}

}
