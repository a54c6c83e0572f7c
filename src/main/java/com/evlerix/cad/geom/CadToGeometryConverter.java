/*
 * Turns drawing entities into geometry objects. convert picks a private converter from the
 * entity's concrete type, and container entities (paths and bundles) call convert again for each
 * child and then join or group the results. Every converter wraps its work in
 * enterCoordinateSystem and exitCoordinateSystem, which share one transform stack, so a child's
 * points pass through the transforms of its own and its enclosing entities. The force2D and
 * forceEdges flags are instance state read during conversion; the section and projection methods
 * clear force2D for the length of a call and then restore it. Paths become composite curves when
 * their pieces can be oriented end to end, with small gaps optionally bridged by straight
 * segments; otherwise the pieces are grouped into multi-curves or collections.
 */
package com.evlerix.cad.geom;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadBody;
import com.evlerix.cad.CadBundle;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadHatch;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadLink;
import com.evlerix.cad.CadMesh;
import com.evlerix.cad.CadNurbs;
import com.evlerix.cad.CadPath;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyPoint;
import com.evlerix.cad.CadPolyhedron;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadSpline;
import com.evlerix.cad.CadSurface;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.cad.CadTransition;
import com.evlerix.geom.Arc2D;
import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.Circle2D;
import com.evlerix.geom.Clothoid2D;
import com.evlerix.geom.CompositeCurve2D;
import com.evlerix.geom.CompositeCurve3D;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.Geometry;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.GeometryCollection;
import com.evlerix.geom.GeometryCollection2D;
import com.evlerix.geom.GeometryCollection3D;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.MultiCurve;
import com.evlerix.geom.MultiCurve2D;
import com.evlerix.geom.MultiCurve3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.PolyArc2D;
import com.evlerix.geom.Polyline2D;
import com.evlerix.geom.Polyline3D;
import com.evlerix.geom.Region2D;
import com.evlerix.geom.ReversedCurve2D;
import com.evlerix.geom.ReversedCurve3D;
import com.evlerix.geom.Segment2D;
import com.evlerix.geom.Segment3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Topology2D;
import com.evlerix.geom.Transform;
import com.evlerix.geom.TransformStack;
import com.evlerix.geom.solid.Polyhedron;
import com.evlerix.lang.ObjectEqualityComparator;
import com.evlerix.util.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Convert the entities of a drawing to an approximate geometric model.
 *
 * <p>A geometric model consists of 2D and 3D [composite] curves, and/or 3D surfaces and solids.
 *
 * <p>If <b>force2D</b> is true, points and vertices of the entities are converted to 2D.
 * In general it is not possible to predict at compile time whether or not any given CadEntity
 * is convertible to 3D. Therefore you must use a method such as
 * <pre>
 *     Geometry geom = converter.convert(entity);
 *     if (geom instanceof Geometry3D) {
 *         // ... process geometry
 *     }
 * </pre>
 *
 * <p>If <b>forceEdges</b> is true, faces are returned as their edge curves instead of 2D
 * boundaries, and polyhedra are returned as wireframes.
 *
 * @see CadEntity
 * @see com.evlerix.geom.Geometry
 * @see com.evlerix.geom.Geometry3D
 * @see com.evlerix.geom.Geometry2D
 * @see com.evlerix.geom.Topology2D
 */
public class CadToGeometryConverter {

	/**
	 * Null constructor 
	 */
	public CadToGeometryConverter() {
	}

	/**
	 *
	 * @param force2D true to force conversion of known 3D entities to 2D
	 * @param forceEdges true to force conversion of faces to edges
	 */
	public CadToGeometryConverter(boolean force2D, boolean forceEdges) {
		// Flags are stored as given; gapTolerance keeps its default of 0.0, which turns off gap
		// bridging in convertPath, because bridging needs a tolerance above the length tolerance.
		this.force2D = force2D;
		this.forceEdges = forceEdges;
	}

	/**
	 *
	 * @param force2D true to force conversion of known 3D entities to 2D
	 * @param forceEdges true to force conversion of faces to edges
	 * @param gapTolerance the maximum allowed distance between endpoints of two adjacent curves
	 * within a {@link com.evlerix.cad.CadPath CadPath}
	 */
	public CadToGeometryConverter(boolean force2D, boolean forceEdges, double gapTolerance) {
		this.force2D = force2D;
		this.forceEdges = forceEdges;
		// A value at or below the default length tolerance turns bridging off. Above it, gaps
		// shorter than this value between consecutive path members are filled with 2D segments,
		// and the resulting composite curve is not simplified.
		this.gapTolerance = gapTolerance;
	}

	/**
	 * Returns the tolerance for gaps between curves added to a {@link com.evlerix.cad.CadPath}.
	 */
	public double getGapTolerance() {
		return gapTolerance;
	}

	/**
	 * True if conversion of known 3D entities to 2D is forced.
	 * @see Geometry3D#section2D
	 */
	public boolean isForce2D() {
		return force2D;
	}

	/**
	 * Set whether conversion of known 3D entities to 2D is forced.
	 * @see Geometry3D#section2D
	 */
	public void setForce2D(boolean force2D) {
		this.force2D = force2D;
	}

	/**
	 * True if conversion of faces to edges is forced.
	 */
	public boolean isForceEdges() {
		return forceEdges;
	}

	/**
	 * Set whether conversion of faces to edges is forced.
	 */
	public void setForceEdges(boolean forceEdges) {
		this.forceEdges = forceEdges;
	}

	/**
	 * Convert all entities of a CAD drawing, saving 2D geometry in the supplied topology object.
	 */
	public void convertToTopology(Collection entities, Topology2D topology2D, Filter filter) {
		// A null filter accepts every entity. Entities whose result is null or not Geometry2D,
		// such as 3D curves or solids, are converted but not added to the topology.
		for (Iterator i = entities.iterator(); i.hasNext(); ) {
			CadEntity entity = (CadEntity) i.next();
			if ((filter == null) || filter.accept(entity)) {
				Geometry result = convert(entity);
				if (result instanceof Geometry2D) {
					topology2D.add((Geometry2D) result);
				}
			}
		}
	}

	/**
	 * Convert all entities of a CAD drawing. Conversion to 2D must be forced.
	 */
	public void convertToRegion(Collection entities) {
		// Checked before any entity is converted, so with force2D off this throws
		// IllegalStateException without reading the collection.
		if (!force2D) {
			throw new IllegalStateException("Must force 2D");
		}
		for (Iterator i = entities.iterator(); i.hasNext(); ) {
			CadEntity entity = (CadEntity) i.next();
			convert(entity);
		}
	}

	// ---------- 3D geometry computation ----------

	public Geometry3D section3D(CadEntity entity, Plane plane) {
		Tolerances tolerances = getTolerances();
		Geometry3D result = null;
		// Only entities that are themselves Geometry3D are handled; any other entity yields null.
		// The direct section is tried first. If it throws UnsupportedOperationException, the
		// entity is converted and the converted geometry is sectioned instead, and a second
		// failure leaves the result null.
		if (entity instanceof Geometry3D) {
			boolean saveForce2D = force2D;
			try {
				// force2D is cleared so the fallback conversion yields 3D geometry that can be
				// sectioned; the finally block restores the caller's setting after a return or an
				// exception.
				force2D = false;
				Geometry3D geom = (Geometry3D) entity;
				return geom.section3D(plane, tolerances);
			} catch (UnsupportedOperationException ex) {
				try {
					Geometry geom = convert(entity);
					if (geom instanceof Geometry3D) {
						result = ((Geometry3D) geom).section3D(plane, tolerances);
					}
				} catch (UnsupportedOperationException e) {
					// ignore
				}
			} finally {
				force2D = saveForce2D;
			}
		}
		return result;
	}

	/**
	 * Uses the same two steps as section3D to produce a 2D section in the given basis. It tries
	 * the entity directly, then its converted 3D geometry, and returns null if neither is
	 * supported or the entity is not Geometry3D.
	 */
	public Geometry2D section2D(CadEntity entity, CoordinateBasis basis) {
		Tolerances tolerances = getTolerances();
		Geometry2D result = null;
		if (entity instanceof Geometry3D) {
			boolean saveForce2D = force2D;
			try {
				force2D = false;
				Geometry3D geom = (Geometry3D) entity;
				return geom.section2D(basis, tolerances);
			} catch (UnsupportedOperationException ex) {
				try {
					Geometry geom = convert(entity);
					if (geom instanceof Geometry3D) {
						result = ((Geometry3D) geom).section2D(basis, tolerances);
					}
				} catch (UnsupportedOperationException e) {
					// ignore
				}
			} finally {
				force2D = saveForce2D;
			}
		}
		return result;
	}

	/**
	 * Projects onto the basis with the same fallback as section2D; no tolerances are involved.
	 */
	public Geometry2D project(CadEntity entity, CoordinateBasis basis) {
		Geometry2D result = null;
		if (entity instanceof Geometry3D) {
			boolean saveForce2D = force2D;
			try {
				force2D = false;
				Geometry3D geom = (Geometry3D) entity;
				return geom.project(basis);
			} catch (UnsupportedOperationException ex) {
				try {
					Geometry geom = convert(entity);
					if (geom instanceof Geometry3D) {
						result = ((Geometry3D) geom).project(basis);
					}
				} catch (UnsupportedOperationException e) {
					// ignore
				}
			} finally {
				force2D = saveForce2D;
			}
		}
		return result;
	}

	/**
	 * Convert a CadEntity to its equivalent geometry.
	 */
	public Geometry convert(CadEntity entity) {
		Geometry result = null;
		// Only one branch runs, and CadPolyline is tested before the other curve types. Entity
		// kinds with no matching branch, such as a CadBody that is not a CadPolyhedron, return
		// null.
		if (entity instanceof CadCurve) {
			if (entity instanceof CadPolyline) {
				CadPolyline poly = (CadPolyline) entity;
				// A polyline with no arcs is treated as a plain vertex list and may give a segment
				// or polyline in 2D or 3D; otherwise its bulges are kept and the result is always
				// 2D.
				if (poly.isLinear()) {
					result = convertPolyPoint((CadPolyPoint) poly);
				} else {
					result = convertPolyline(poly);
				}
			} else if (entity instanceof CadLine) {
				result = convertPolyPoint((CadPolyPoint) entity);
			} else if (entity instanceof CadCircle) {
				result = convertCircle((CadCircle) entity);
			} else if (entity instanceof CadLink) {
				result = convertLink((CadLink) entity);
			} else if (entity instanceof CadPath) {
				result = convertPath((CadPath) entity);
			} else if (entity instanceof CadSpline) {
				result = convertSpline((CadSpline) entity);
			} else if (entity instanceof CadTransition) {
				result = convertTransition((CadTransition) entity);
			}
		} else if (entity instanceof CadSurface) {
			if (entity instanceof CadFace) {
				CadFace face = (CadFace) entity;
				result = convertPolyPoint(face);
				// Unless edges are forced, a 2D face outline is wrapped as a Boundary2D; a 3D
				// outline stays a bare curve.
				if (!forceEdges && (result instanceof Curve2D)) {
					result = new Boundary2D((Curve2D) result);
				}
			} else if (entity instanceof CadHatch) {
				CadHatch hatch = (CadHatch) entity;
				Region2D region = hatch.getRegion();
				// A region with exactly one boundary is returned as that boundary curve, a null
				// region gives null, and a region with several boundaries is returned whole. This
				// branch does not enter the hatch's coordinate system.
				if ((region != null) && (region.size() == 1)) {
					result = region.getBoundary(0);
				} else {
					result = region;
				}
			} else if (entity instanceof CadMesh) {
				// meshes are not converted
				CadMesh mesh = (CadMesh) entity;
				// Entering and then at once exiting leaves the transform stack as it was; the mesh
				// itself yields null.
				exitCoordinateSystem(enterCoordinateSystem(mesh));
				result = null;
			}
		} else if (entity instanceof CadPoint) {
			result = convertPoint((CadPoint) entity);
		} else if (entity instanceof CadBody) {
			if (entity instanceof CadPolyhedron) {
				result = convertPolyhedron((CadPolyhedron) entity);
			}
		} else if (entity instanceof CadTemplateInstance) {
			result = convertTemplateInstance((CadTemplateInstance) entity);
		} else if (entity instanceof CadBundle) {
			result = convertBundle((CadBundle) entity);
		}
		return result;
	}

	// ---------- conversion internals ----------

	private boolean force2D;
	/**
	 * When true, faces stay curves instead of boundaries and polyhedra become wireframes.
	 */
	private boolean forceEdges;
	/**
	 * Created lazily on the first entity with a non-identity coordinate system. Its top entry is
	 * the transform that toPoint2D and toPoint3D apply, and nested conversions through convert all
	 * share it.
	 */
	private TransformStack transformStack;
	/**
	 * Zero unless set by the three-argument constructor.
	 */
	private double gapTolerance;

	/**
	 * Picks the point dimension from force2D alone, unlike convertPolyPoint, which also goes to 2D
	 * for entities that report isPure2D.
	 */
	private ImmutablePoint toImmutablePoint(ImmutablePoint3D point) {
		if (force2D) {
			return toPoint2D(point);
		}
		return toPoint3D(point);
	}

	private ImmutablePoint convertPoint(CadPoint entity) {
		// The position is mapped through this point's coordinate system on top of any enclosing
		// ones.
		boolean poppedCoordinateSystem = enterCoordinateSystem(entity);
		try {
			return toImmutablePoint(entity.getPosition());
		} finally {
			exitCoordinateSystem(poppedCoordinateSystem);
		}
	}

	private ImmutablePoint convertTemplateInstance(CadTemplateInstance entity) {
		boolean poppedCoordinateSystem = enterCoordinateSystem(entity);
		try {
			// Only the instance's position is converted, as a single point.
			return toImmutablePoint(entity.getPosition());
		} finally {
			exitCoordinateSystem(poppedCoordinateSystem);
		}
	}

	private Curve convertPolyPoint(CadPolyPoint entity) {
		int size = entity.size();
		boolean isClosed = entity.isClosed();
		boolean poppedCoordinateSystem = enterCoordinateSystem(entity);
		try {
			// 2D output is chosen when it is forced or when the entity reports isPure2D; each
			// vertex is mapped through the current top of the transform stack.
			if (force2D || entity.isPure2D()) {
				// Exactly two vertices give a segment and the closed flag is ignored; any other
				// count, including zero or one, builds a polyline from all fit points.
				if (size == 2) {
					return new Segment2D(toPoint2D(entity.getFitPoint(0)), toPoint2D(entity.getFitPoint(1)));
				}
				ImmutablePoint2D[] vertices = new ImmutablePoint2D[size];
				for (int i = 0; i < size; i++) {
					vertices[i] = toPoint2D(entity.getFitPoint(i));
				}
				return new Polyline2D(isClosed, vertices);
			} else {
				if (size == 2) {
					return new Segment3D(toPoint3D(entity.getFitPoint(0)), toPoint3D(entity.getFitPoint(1)));
				}
				ImmutablePoint3D[] vertices = new ImmutablePoint3D[size];
				for (int i = 0; i < size; i++) {
					vertices[i] = toPoint3D(entity.getFitPoint(i));
				}
				return new Polyline3D(isClosed, vertices);
			}
		} finally {
			exitCoordinateSystem(poppedCoordinateSystem);
		}
	}

	private Curve convertPolyline(CadPolyline entity) {
		int size = entity.size();
		int segmentCount = entity.getSegmentCount();
		// The output is always 2D, whatever force2D says. The loop reads one bulge per vertex
		// index below segmentCount and leaves later indices without a bulge.
		ImmutablePoint2D[] vertices = new ImmutablePoint2D[size];
		double[] bulges = new double[segmentCount];
		boolean poppedCoordinateSystem = enterCoordinateSystem(entity);
		try {
			for (int i = 0; i < size; i++) {
				vertices[i] = toPoint2D(entity.getFitPoint(i));
				if (i < segmentCount) {
					bulges[i] = entity.getBulge(i);
				}
			}
			return new PolyArc2D(vertices, bulges, entity.isClosed());
		} finally {
			exitCoordinateSystem(poppedCoordinateSystem);
		}
	}

	private Geometry convertCircle(CadCircle entity) {
		double radius = entity.getRadius();
		boolean poppedCoordinateSystem = enterCoordinateSystem(entity);
		try {
			ImmutablePoint2D center = toPoint2D((ImmutablePoint) entity.getCenter());
			// A non-positive radius collapses to the center point, even for an ellipse. Ellipses
			// are tested before arcs and yield null, so only plain circles and circular arcs
			// become curves.
			if (radius <= 0) {
				return CadGeomFactory.getGeomFactory().createImmutablePoint2D(center);
			} else if (entity instanceof CadEllipse) {
				return null;
			} else if (entity instanceof CadArc) {
				CadArc arc = (CadArc) entity;
				// Start and end angles are passed on as read from the entity; only the center goes
				// through the transform.
				return new Arc2D(center, radius, arc.getStartAngle(), arc.getEndAngle(), null, false);
			} else {
				return new Circle2D(center, radius);
			}
		} finally {
			exitCoordinateSystem(poppedCoordinateSystem);
		}
	}

	private Geometry convertLink(CadLink entity) {
		boolean poppedCoordinateSystem = enterCoordinateSystem(entity);
		try {
			ImmutablePoint2D startVertex = toPoint2D((ImmutablePoint) entity.getStartNode().getPosition());
			ImmutablePoint2D endVertex = toPoint2D((ImmutablePoint) entity.getEndNode().getPosition());
			double bulge = entity.getBulge();
			// Only a bulge of exactly zero gives a straight link; any other value, positive or
			// negative, builds an arc through both node positions.
			if (bulge == 0.0) {
				return new Segment2D(startVertex, endVertex);
			} else {
				return new Arc2D(startVertex, endVertex, bulge, true);
			}
		} finally {
			exitCoordinateSystem(poppedCoordinateSystem);
		}
	}

	/**
	 * Splines are not converted; always returns null.
	 */
	private Geometry convertSpline(CadSpline spline) {
		spline.isClosed();
		spline.getDegree();
		// Entering and exiting around the queries keeps the transform stack balanced even though
		// no geometry is produced.
		boolean poppedCoordinateSystem = enterCoordinateSystem(spline);
		try {
			if (!(spline instanceof CadNurbs)) {
				spline.size();
			}
		} finally {
			exitCoordinateSystem(poppedCoordinateSystem);
		}
		return null;
	}

	private Geometry convertTransition(CadTransition transition) {
		int transitionType = transition.getTransitionType();
		boolean poppedCoordinateSystem = enterCoordinateSystem(transition);
		try {
			// Only the start point goes through the transform; the angle, curvatures and length
			// are copied as read.
			ImmutablePoint2D startPoint = toPoint2D(transition.getStartPoint(null));
			double startAngle = transition.getStartAngle();
			double startCurvature = transition.getStartCurvature();
			double endCurvature = transition.getEndCurvature();
			double length = transition.getLength();

			Clothoid2D result = null;
			// only transition type 0 is converted, to a clothoid
			if (transitionType == 0) {
				result = new Clothoid2D();
				result.setStartPoint(startPoint);
				result.setStartAngle(startAngle);
				result.setStartCurvature(startCurvature);
				result.setEndCurvature(endCurvature);
				result.setLength(length);
			}
			return result;
		} finally {
			exitCoordinateSystem(poppedCoordinateSystem);
		}
	}

	private Geometry convertPolyhedron(CadPolyhedron entity) {
		boolean poppedCoordinateSystem = enterCoordinateSystem(entity);
		try {
			Polyhedron solid = entity.getPolyhedron();
			// With forceEdges the solid is reduced to its wireframe; otherwise the entity's
			// polyhedron object is returned as is.
			return forceEdges
				? (Geometry) solid.toWireframe(null)
				: (Geometry) solid;
		} finally {
			exitCoordinateSystem(poppedCoordinateSystem);
		}
	}

	private Geometry convertPath(CadPath path) {
		// size starts as the member count and grows by one for each gap segment inserted. At the
		// end it matches the list size only if no member converted to null and no
		// ClassCastException ended the loop; that match is required to build a composite curve.
		int size = path.size();
		List geometries = new ArrayList(size);
		boolean hasGeometry2D = false;
		boolean hasGeometry3D = false;
		boolean poppedCoordinateSystem = enterCoordinateSystem(path);
		Tolerances tolerances = getTolerances();
		// A gapTolerance at or below this length tolerance turns bridging off.
		double epsilon = tolerances.getLengthTolerance();
		try {
			CadCurve prevCurve = null;
			for (Iterator i = path.iterator(); i.hasNext(); ) {
				CadCurve curve = (CadCurve) i.next();
				Geometry geom = convert(curve);
				if (geom == null) {
					continue;
				}
				// Anything that is not Geometry2D counts as 3D here; a mix of both kinds rules out
				// a composite curve.
				if (geom instanceof Geometry2D) {
					hasGeometry2D = true;
				} else {
					hasGeometry3D = true;
				}
				// Gaps are measured from the CadCurve endpoints, not from the converted geometry.
				// The pairs start-start, start-end, end-start and end-end are tested in that
				// order, and the first distance above epsilon and below gapTolerance wins.
				// Example: with gapTolerance 0.5, an end-start distance of 0.2, and no earlier
				// pair in range, a segment joins those two points.
				if ((gapTolerance > epsilon) && (prevCurve != null)) {
					Point3D prevStart = prevCurve.getStartPoint(null);
					Point3D prevEnd = prevCurve.getEndPoint(null);
					Point3D currStart = curve.getStartPoint(null);
					Point3D currEnd = curve.getEndPoint(null);
					double gapSS = prevStart.distance(currStart);
					double gapSE = prevStart.distance(currEnd);
					double gapES = prevEnd.distance(currStart);
					double gapEE = prevEnd.distance(currEnd);
					Segment2D gap = null;
					if ((gapSS > epsilon) && (gapSS < gapTolerance)) {
						gap = new Segment2D(toPoint2D((ImmutablePoint) prevStart), toPoint2D((ImmutablePoint) currStart));
					} else if ((gapSE > epsilon) && (gapSE < gapTolerance)) {
						gap = new Segment2D(toPoint2D((ImmutablePoint) prevStart), toPoint2D((ImmutablePoint) currEnd));
					} else if ((gapES > epsilon) && (gapES < gapTolerance)) {
						gap = new Segment2D(toPoint2D((ImmutablePoint) prevEnd), toPoint2D((ImmutablePoint) currStart));
					} else if ((gapEE > epsilon) && (gapEE < gapTolerance)) {
						gap = new Segment2D(toPoint2D((ImmutablePoint) prevEnd), toPoint2D((ImmutablePoint) currEnd));
					}
					// The gap segment is 2D even in a 3D path, so it sets hasGeometry2D. It is
					// added before the current geometry so the list stays in path order.
					if (gap != null) {
						geometries.add(gap);
						hasGeometry2D = true;
						size++;
					}
				}
				geometries.add(geom);
				prevCurve = curve;
			}
		} catch (ClassCastException cce) {
			// combine the geometries converted so far
		} finally {
			exitCoordinateSystem(poppedCoordinateSystem);
		}
		// A composite is built only when every member converted and all results share one
		// dimension; otherwise the pieces are grouped by combineGeometries.
		if ((size == geometries.size()) && (hasGeometry2D != hasGeometry3D)) {
			ObjectEqualityComparator comparator = ObjectEqualityComparator.getInstance();
			if (hasGeometry2D) {
				// The array is sized to the list, so toArray fills it exactly. With bridging on,
				// the composite is returned unsimplified; otherwise it is simplified with the
				// equality comparator.
				Curve2D[] curves = (Curve2D[]) geometries.toArray(new Curve2D[size]);
				makeContinuous2D(curves);
				if (gapTolerance > epsilon) {
					return new CompositeCurve2D(curves);
				} else {
					return new CompositeCurve2D(curves).simplify(comparator);
				}
			} else {
				Curve3D[] curves = (Curve3D[]) geometries.toArray(new Curve3D[size]);
				// If the 3D pieces cannot be chained end to end within tolerance, no composite is
				// made and the list, in its path order, is grouped instead.
				if (makeContinuous3D(curves)) {
					return new CompositeCurve3D(curves).simplify(comparator);
				}
			}
		}
		// allCurves is passed as true, so a group of path members is built as a multi-curve.
		return combineGeometries(geometries, true, hasGeometry2D, hasGeometry3D);
	}

	/**
	 * Orients 2D curves head to tail with a fixed distance of 0.001 rather than the tolerance
	 * object. The first curve may be flipped to meet the second. Then each later curve is flipped
	 * whenever its start lies more than 0.001 from the previous end. The result is true in every
	 * case.
	 */
	private boolean makeContinuous2D(Curve2D[] curves) {
		int size = curves.length;
		if (size <= 1) {
			return true;
		}
		Curve2D prevCurve = curves[0];
		Curve2D currCurve = curves[1];
		Point2D prevEnd = prevCurve.getEndPoint(null);
		Point2D currStart = currCurve.getStartPoint(null);
		Point2D currEnd = currCurve.getEndPoint(null);
		// The first curve is reversed when neither end of the second lies within 0.001 of its end.
		// Example: for A from (0,0) to (1,0) and B from (0,0) to (0,1), B's ends are 1 and about
		// 1.41 from (1,0), so A is reversed to end at (0,0), where B then starts.
		if (!(currStart.distance(prevEnd) < 0.001)
			&& !(currEnd.distance(prevEnd) < 0.001)) {
			prevCurve = curves[0] = reverseCurve2D(prevCurve);
		}
		for (int i = 1; i < size; i++) {
			prevEnd = prevCurve.getEndPoint(null);
			currCurve = curves[i];
			currStart = currCurve.getStartPoint(null);
			if (currStart.distance(prevEnd) > 0.001) {
				currCurve = curves[i] = reverseCurve2D(currCurve);
			}
			prevCurve = currCurve;
		}
		return true;
	}

	/**
	 * Orients 3D curves head to tail using the default tolerances and returns false at the first
	 * junction that cannot be matched. prevEnd is one reused point that holds the free end of the
	 * chain built so far, and the loop passes its earlier points to getStartPoint and getEndPoint
	 * to be filled.
	 */
	private boolean makeContinuous3D(Curve3D[] curves) {
		int size = curves.length;
		if (size <= 1) {
			return true;
		}
		CadGeomFactory.getGeomFactory();
		Tolerances tolerances = getTolerances();
		Curve3D currCurve = curves[0];
		Curve3D nextCurve = curves[1];
		Point3D prevEnd = currCurve.getEndPoint(null);
		Point3D nextStart = nextCurve.getStartPoint(null);
		Point3D nextEnd = nextCurve.getEndPoint(null);
		// The first two curves fix both orientations. The combinations end-start, end-end,
		// start-start and start-end are tried in that order, reversing the first curve, the second
		// curve, or both. Example: if the first curve's start equals the second's end, both are
		// reversed and the free end becomes the second curve's original start.
		if (tolerances.epsilonEquals(prevEnd, nextStart)) {
			prevEnd.setLocation(nextEnd);
		} else if (tolerances.epsilonEquals(prevEnd, nextEnd)) {
			curves[1] = reverseCurve3D(nextCurve);
			prevEnd.setLocation(nextStart);
		} else {
			// prevEnd now holds the start point of the first curve
			currCurve.getStartPoint(prevEnd);
			if (tolerances.epsilonEquals(prevEnd, nextStart)) {
				curves[0] = reverseCurve3D(currCurve);
				prevEnd.setLocation(nextEnd);
			} else if (tolerances.epsilonEquals(prevEnd, nextEnd)) {
				curves[0] = reverseCurve3D(currCurve);
				curves[1] = reverseCurve3D(nextCurve);
				prevEnd.setLocation(nextStart);
			} else {
				return false;
			}
		}
		// From the third curve on, only the new curve may be reversed, and the free end moves to
		// whichever of its ends remains unmatched.
		for (int i = 2; i < size; i++) {
			currCurve = curves[i];
			nextStart = currCurve.getStartPoint(nextStart);
			nextEnd = currCurve.getEndPoint(nextEnd);
			if (tolerances.epsilonEquals(prevEnd, nextStart)) {
				prevEnd.setLocation(nextEnd);
			} else if (tolerances.epsilonEquals(prevEnd, nextEnd)) {
				curves[i] = reverseCurve3D(currCurve);
				prevEnd.setLocation(nextStart);
			} else {
				return false;
			}
		}
		return true;
	}

	/**
	 * Unwraps an existing ReversedCurve2D. Otherwise it asks the curve to reverse itself and
	 * returns that same object; if the curve throws UnsupportedOperationException, it is wrapped
	 * in a ReversedCurve2D.
	 */
	private static Curve2D reverseCurve2D(Curve2D curve) {
		if (curve instanceof ReversedCurve2D) {
			curve = ((ReversedCurve2D) curve).getCurve();
		} else {
			try {
				curve.reverse();
			} catch (UnsupportedOperationException e) {
				curve = new ReversedCurve2D(curve);
			}
		}
		return curve;
	}

	/**
	 * Same strategy as reverseCurve2D, for 3D curves.
	 */
	private static Curve3D reverseCurve3D(Curve3D curve) {
		if (curve instanceof ReversedCurve3D) {
			curve = ((ReversedCurve3D) curve).getCurve();
		} else {
			try {
				curve.reverse();
			} catch (UnsupportedOperationException e) {
				curve = new ReversedCurve3D(curve);
			}
		}
		return curve;
	}

	/**
	 * Unlike convertPath, a child counts as 3D only if it is Geometry3D, and anything else counts
	 * as 2D. allCurves becomes false once any child is not a Curve, and children that convert to
	 * null are skipped.
	 */
	private Geometry convertBundle(CadBundle entity) {
		List components = new ArrayList(entity.size());
		boolean allCurves = true;
		boolean hasGeometry2D = false;
		boolean hasGeometry3D = false;
		boolean poppedCoordinateSystem = enterCoordinateSystem(entity);
		try {
			for (Iterator i = entity.iterator(); i.hasNext(); ) {
				CadEntity child = (CadEntity) i.next();
				Geometry geom = convert(child);
				if (geom == null) {
					continue;
				}
				if (geom instanceof Geometry3D) {
					hasGeometry3D = true;
				} else {
					hasGeometry2D = true;
				}
				if (!(geom instanceof Curve)) {
					allCurves = false;
				}
				components.add(geom);
			}
		} finally {
			exitCoordinateSystem(poppedCoordinateSystem);
		}
		return combineGeometries(components, allCurves, hasGeometry2D, hasGeometry3D);
	}

	/**
	 * Zero components give null, and one component is returned unwrapped whatever its kind. Two or
	 * more of a single dimension go into that dimension's typed MultiCurve or GeometryCollection,
	 * while mixed dimensions go into the untyped MultiCurve or GeometryCollection. Example: a
	 * Segment2D and a Circle2D give a MultiCurve2D of size 2.
	 */
	private static Geometry combineGeometries(List components, boolean allCurves,
		boolean hasGeometry2D, boolean hasGeometry3D) {
		Geometry result = null;
		int size = components.size();
		switch (size) {
			case 0:
				result = null;
				break;
			case 1:
				result = (Geometry) components.get(0);
				break;
			default:
				if (hasGeometry2D) {
					if (!hasGeometry3D) {
						if (allCurves) {
							MultiCurve2D curve = new MultiCurve2D(size);
							for (int i = 0; i < size; i++) {
								curve.add((Curve2D) components.get(i));
							}
							result = curve;
						} else {
							GeometryCollection2D geom = new GeometryCollection2D(size);
							for (int i = 0; i < size; i++) {
								geom.add((Geometry2D) components.get(i));
							}
							result = geom;
						}
					} else {
						GeometryCollection geom;
						if (allCurves) {
							geom = new MultiCurve(size);
						} else {
							geom = new GeometryCollection(size);
						}
						geom.addAll(components);
						result = geom;
					}
				} else if (hasGeometry3D) {
					if (allCurves) {
						MultiCurve3D curve = new MultiCurve3D(size);
						for (int i = 0; i < size; i++) {
							curve.add((Curve3D) components.get(i));
						}
						result = curve;
					} else {
						GeometryCollection3D geom = new GeometryCollection3D(size);
						for (int i = 0; i < size; i++) {
							geom.add((Geometry3D) components.get(i));
						}
						result = geom;
					}
				}
				break;
		}
		return result;
	}

	/**
	 * Pushes only for a coordinate system that is present and not the identity, and returns
	 * whether it pushed. Every caller passes that flag to exitCoordinateSystem in a finally block,
	 * so the stack is restored even when a conversion throws.
	 */
	private boolean enterCoordinateSystem(CadEntity entity) {
		boolean poppedCoordinateSystem = false;
		CadCoordinateSystem coordinateSystem = entity.getCoordinateSystem();
		if ((coordinateSystem != null) && !coordinateSystem.isIdentity()) {
			Transform transform = coordinateSystem.getTransform();
			if (transformStack == null) {
				transformStack = new TransformStack();
			}
			// On an empty stack the transform is pushed as is; otherwise the current top is
			// duplicated, this transform is pushed, and addRight is applied.
			if (transformStack.isEmpty()) {
				transformStack.push(transform);
			} else {
				transformStack.dup();
				transformStack.push(transform);
				transformStack.addRight();
			}
			poppedCoordinateSystem = true;
		}
		return poppedCoordinateSystem;
	}

	private void exitCoordinateSystem(boolean poppedCoordinateSystem) {
		// Drops only when the matching enter call pushed, so the flag must come from the same
		// entity's enter call.
		if (poppedCoordinateSystem) {
			transformStack.drop();
		}
	}

	private ImmutablePoint2D toPoint2D(ImmutablePoint point) {
		boolean hasNoTransform = hasNoTransform();
		// With no active transform, an immutable 2D point is returned as the same instance.
		// Otherwise a new point is built from x and y through the top transform, and any z
		// ordinate is discarded.
		if (hasNoTransform
			&& (point instanceof ImmutablePoint2D)
			&& !point.isMutable()) {
			return (ImmutablePoint2D) point;
		}
		double x = point.getX();
		double y = point.getY();
		if ((transformStack != null) && !transformStack.isEmpty()) {
			Transform transform = transformStack.peek();
			// The original x is kept because x is overwritten before y is computed. For a
			// 90-degree rotation, (1, 0) maps to (0, 1) only if y uses the old x.
			double inputX = x;
			x = transform.transformedX(x, y);
			y = transform.transformedY(inputX, y);
		}
		return CadGeomFactory.getGeomFactory().createImmutablePoint2D(x, y);
	}

	private ImmutablePoint3D toPoint3D(ImmutablePoint point) {
		boolean hasNoTransform = hasNoTransform();
		if (hasNoTransform
			&& (point instanceof ImmutablePoint3D)
			&& !point.isMutable()) {
			return (ImmutablePoint3D) point;
		}
		double x = point.getX();
		double y = point.getY();
		// A 2D input gets z = 0, so 2D entities can become 3D output.
		double z = (point.getDimension() > 2) ? point.getOrdinate(2) : 0.0;
		if ((transformStack != null) && !transformStack.isEmpty()) {
			Transform transform = transformStack.peek();
			// Both original x and y are kept because they are overwritten before z is computed.
			double inputX = x;
			double inputY = y;
			x = transform.transformedX(x, y, z);
			y = transform.transformedY(inputX, y, z);
			z = transform.transformedZ(inputX, inputY, z);
		}
		return CadGeomFactory.getGeomFactory().createImmutablePoint3D(x, y, z);
	}

	private boolean hasNoTransform() {
		return (transformStack == null) || transformStack.isEmpty();
	}

	private Tolerances getTolerances() {
		return CadGeomFactory.getGeomFactory().getDefaultTolerances();
	}
}
