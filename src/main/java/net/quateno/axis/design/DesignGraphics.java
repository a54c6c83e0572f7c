/*
 * Turns drawing calls from road-design code into CAD entities in a CadShell. Each draw method
 * reuses the entity behind a passed id when its type fits, or deletes it and creates a new one;
 * commitEntity then applies the current layer, style and coordinate system and adds or updates the
 * entity. The wcxvly methods fill a vertex buffer that wcxply, wcx3df and rcxvly read, and rcxply
 * refills it from an existing entity. Layer numbers map to ids through layerIds, which rdelay
 * fills and rdwlay reads. The rdy methods draw transient entities after rdyini has switched to
 * dynamic mode, so current layer, style, move point and buffer are shared state that callers must
 * set up first.
 */
package net.quateno.axis.design;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadAttributes;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadHatch;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadText;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadTransition;
import com.evlerix.geom.GMath;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Region2D;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FArrays;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;

import java.io.StringWriter;
import java.util.Arrays;

import net.quateno.axis.Constants;
import net.quateno.axis.app.RoadDocContext;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisGeom;
import net.quateno.axis.commons.XGROPT;
import net.quateno.util.AppGraphics;

/**
 * Keeps per-instance drawing state on top of AppGraphics, which supplies the CAD shell, the object
 * and geometry factories, the tolerances and the dynamic flag used throughout.
 */
public class DesignGraphics extends AppGraphics {

	private RoadShell			roadShell;
	private AxisDesignAnnotator	annotator;

	/**
	 * Start point stored by wcxmov and read by wcxdrw; wcxdrw never moves it, so each wcxdrw draws
	 * from the last wcxmov point.
	 */
	private ImmutablePoint3D	movePoint;
	/**
	 * Entity edited by the current draw call, resolved by setCurrentObject or created by the draw
	 * method itself.
	 */
	private CadObject			currentObject;
	/**
	 * Id that commitEntity returns; while it is non-null commitEntity updates the entity instead
	 * of adding a new one, and delete clears it.
	 */
	private Object				currentObjectId;
	private CadLayer			currentLayer;
	private CadAttributes		attributes;
	private CadCoordinateSystem	coordinateSystem;
	private CadStyle			currentStyle;

	/**
	 * Number of valid entries in the three coordinate arrays below; entries past it are stale.
	 */
	private int			vertexCount = 0;	//	count of active 3D vertices

	/**
	 * Parallel coordinate arrays, vertex i stored at index i in each; ensureVertexCapacity grows
	 * all three together.
	 */
	private double[]	vertexXs = new double[20];
	private double[]	vertexYs = new double[20];
	private double[]	vertexZs = new double[20];

	/**
	 * Layer ids by layer number minus one, written by rdelay and read by rdwlay, so layer numbers
	 * run from 1 to 50.
	 */
	private Object[]	layerIds = new Object[50];
	/**
	 * Pen numbers 1 to 15 sit at index pen minus one and style types 0 to 4 in the second index;
	 * findOrCreateStyle reads a cached id here before creating a style.
	 */
	private Object[][]	styleIds = new Object[15][5];	//	indexed by pen number and style type

	/**
	 * Color or pen value for each layer number minus one, filled by initLayerTables and turned
	 * into a style through gcxsty.
	 */
	private int[]		layerColors = new int[50];
	/**
	 * Style type for each layer number minus one, passed as the type argument of gcxsty.
	 */
	private int[]		layerStyleTypes = new int[50];

	/**
	 * Set by initDynamic and cleared by rdyini once the transient layer is ready.
	 */
	private boolean		initPending;
	/**
	 * Read only by wcxdrw; wcxply takes its own is2D flag instead.
	 */
	private boolean		generate2DGraphics = true;

	/** name of the text style, null for its default */
	private static final String textStyleName = null;

	/** name of the dimension style, null for its default */
	private static final String dimStyleName = null;

	/**
	 * Static, so shared by every instance; initLayerMap sets it and rde3df uses it to count lane
	 * layers.
	 */
	private static int	layerCount;
	/**
	 * Static table from a 1-based index to a layer number, used by nlaydf and rdflay.
	 */
	private static int[] layerMap = new int[10];

	/**
	 * Set by rcxvly to the next destination index after copying, so callers can append further
	 * data after the copied vertices.
	 */
	public transient int vertexCursor;

	/**
	 * Passes a null shell, so the road shell's own CadShell is used and layers are set up only
	 * when that shell uses model space.
	 */
	public DesignGraphics(RoadShell roadShell) {
		this(roadShell, null);
	}

	public DesignGraphics(RoadShell roadShell, CadShell cadShell) {
		super(cadShell == null ? roadShell.getCadShell() : cadShell);
		if (roadShell == null) {
			throw new NullPointerException();
		}

		this.roadShell = roadShell;

		// An explicitly given shell is always treated as model space; otherwise the shell's own
		// setting decides whether layers are set up.
		boolean useModelSpace = false;
		if (cadShell == null) {
			useModelSpace = getCadShell().useModelSpace();
		} else {
			useModelSpace = true;
		}
		if (useModelSpace) {
			// rdilay with 0 purges the layers named with the base name plus "2*", clears layerIds
			// and passes the message group to initLayerTables, then layerMap gets its fixed
			// entries.
			rdilay(0, roadShell.getMessageGroup());
			initLayerMap();
		}
	}

	//	getters and setters

	public RoadShell getRoadShell() {
		return roadShell;
	}

	/**
	 * Drops references and resets the current layer, style, id, attributes and coordinate system;
	 * the vertex buffer and the layer tables are kept.
	 */
	@Override
	public void dispose() {
		super.dispose();
		roadShell = null;
		annotator = null;
		movePoint = null;
		currentObject = null;
		wcxIdtInit();
	}

	/**
	 * The annotator is created once; the first flag is true unless the country is AT or DE (a null
	 * country gives true), and the second is true only for AT, DE, HR or RO.
	 */
	public final AxisDesignAnnotator getAnnotator() {
		if (annotator == null) {
			String country = roadShell.getPresentationCountry();
			float scale = roadShell.getFloatAppOption("ANNOT_SIZE");
			annotator = new AxisDesignAnnotator(getCadShell(), scale,
				country == null || (!country.equals("AT") && !country.equals("DE")),
				(country != null) && (country.equals("AT") || country.equals("DE") || country.equals("HR") || country.equals("RO")));
		}
		// Applied on every call so the cached annotator follows the layer and style set since it
		// was created.
		annotator.applyLayerStyle(currentLayer, currentStyle);
		return annotator;
	}

	/**
	 * Requests the dynamic layer to be initialized by the next rdyini call.
	 */
	public void initDynamic() {
		initPending = true;
	}

	/**
	 * Resets the current layer, style, object, attributes and coordinate system.
	 */
	public void wcxIdtInit() {
		// currentObject and movePoint are left alone; the next draw call replaces currentObject
		// through setCurrentObject.
		currentLayer = null;
		currentStyle = null;
		currentObjectId = null;
		attributes = null;
		coordinateSystem = null;
	}

	public void wcxSetLayer(CadLayer layer) {
		currentLayer = layer;
	}

	public void wcxSetStyle(CadStyle style) {
		currentStyle = style;
	}

	private void setAttributes(CadAttributes attributes) {
		this.attributes = attributes;
	}

	public CadLayer rcxIdtLayer() {
		return currentLayer;
	}

	public Object rcxidt(int i) {
		return null;
	}

	/**
	 * Resolves a passed id to its entity; an id array keeps only its first id and deletes the
	 * rest.
	 */
	private void setCurrentObject(Object objectId) {
		currentObject = null;
		if (objectId instanceof Object[]) {
			objectId = keepFirstId((Object[]) objectId);
		}
		if (objectId != null) {
			currentObject = getCadShell().getCadObject(objectId, true);
		}
		// A missing entity clears the id, so commitEntity adds a new entity rather than updating
		// one that does not exist.
		if (currentObject == null) {
			objectId = null;
		}
		currentObjectId = objectId;
	}

	private Object commitEntity(CadEntity entity) {
		return commitEntity(entity, 0);
	}

	/**
	 * Layer, style and coordinate system are applied on each commit, so a reused entity takes on
	 * the current settings as well.
	 */
	private Object commitEntity(CadEntity entity, int displayOrder) {
		entity.setLayer(currentLayer, true);
		entity.setStyle(currentStyle, true);
		entity.setCoordinateSystem(coordinateSystem);
		entity.setDisplayOrder(displayOrder);
		entity.trimToSize();
		// With no current id the entity is new: in dynamic mode it moves to layer "0" and is added
		// as a transient, which cxksly removes; otherwise it is added to the drawing and its new
		// id becomes current.
		if (currentObjectId == null) {
			CadShell shell = getCadShell();
			if (isDynamic()) {
				entity.setLayer(shell.getLayer("0"), true);
				shell.addTransient(entity);
			} else {
				shell.add(entity);
			}
			currentObjectId = entity.getCadObjectId();
		} else {
			// An existing entity was changed in place, so only its update is needed.
			entity.update();
		}
		return currentObjectId;
	}

	/**
	 * Returns the first id (recursively) and deletes all the others.
	 */
	private Object keepFirstId(Object[] ids) {
		Object first = null;
		if (ids != null) {
			int l = ids.length;
			if (l != 0) {
				first = ids[0];
				if (first instanceof Object[]) {
					first = keepFirstId((Object[]) first);
				}
				for (int i = 1; i < l; i++) {
					delete(ids[i]);
				}
			}
		}
		return first;
	}

	/**
	 * Clearing the id makes the next commitEntity add a fresh entity instead of updating a deleted
	 * one; wcxply depends on this after deleting its old entity.
	 */
	@Override
	public void delete(Object objectId) {
		super.delete(objectId);
		currentObjectId = null;
	}

	/**
	 * Reuses the entity when it is already a point; an entity of another type is deleted and
	 * replaced.
	 */
	public Object wcxpts(double x, double y, double z, Object objectId) {
		setCurrentObject(objectId);
		CadPoint pnt;
		if (currentObject instanceof CadPoint) {
			pnt = (CadPoint) currentObject;
		} else {
			pnt = getCadObjectFactory().createPoint();
			if (currentObject != null) {
				currentObject.delete();
			}
			currentObject = pnt;
		}
		pnt.setPosition(createImmutablePoint3D(x, y, z));
		return commitEntity(pnt);
	}

	/**
	 * Draws a point on layer 1 and, if enabled by the ANNOT_PLAN option, its label.
	 *
	 * @param sCode
	 *            short code
	 * @param xl
	 * @param yl
	 * @param olddb
	 * @return point id, or array of point id and label id
	 */
	public Object wcxpsh(String sCode, double xl, double yl, Object olddb) {
		// Bit 32 of the ANNOT_PLAN option turns on the label.
		boolean frame = (roadShell.getIntAppOption("ANNOT_PLAN") & 32) != 0;
		Object idd, idt = null;
		// A previous result of this method is a {point id, label id} pair; the point id is kept
		// and the label deleted, since a new label is created below.
		if (olddb instanceof Object[]) {
			olddb = keepFirstId((Object[]) olddb);
		}
		// Points always go on layer 1; if that layer cannot be made current, the previous layer
		// stays.
		rdwlay(1);
		idt = wcxpts(xl, yl, 0., olddb);
		if (frame) {
			idd = getAnnotator().annotatePointLabel(xl, yl, sCode, 1, false);
			if (idd != null) {
				idt = new Object[] { idt, idd };
			}
		}
		return idt;
	}

	/**
	 * Only stores the start point; nothing is drawn until wcxdrw.
	 */
	public void wcxmov(double x, double y, double z) {
		movePoint = createImmutablePoint3D(x, y, z);
	}

	public Object wcxdrw(double x, double y, double z, Object objectId) {
		Object idt = null;
		// A segment whose end lies within tolerance of the move point has zero length, so the
		// passed entity is deleted and null returned.
		if (getTolerances().epsilonEquals(movePoint, x, y, z)) { //  length == 0
			delete(objectId);
		} else {
			setCurrentObject(objectId);
			CadLine line;
			if (currentObject instanceof CadLine) {
				line = (CadLine) currentObject;
			} else {

				// A new line is 2D or 3D as setGenerate2DGraphics chose; a reused line keeps its
				// kind.
				if (generate2DGraphics) {
					line = getCadObjectFactory().createLine2D();
				} else {
					line = getCadObjectFactory().createLine();
				}

				if (currentObject != null) {
					currentObject.delete();
				}
				currentObject = line;
			}
			line.setStartPoint(movePoint);
			line.setEndPoint(createImmutablePoint3D(x, y, z));
			idt = commitEntity(line);
		}
		return idt;
	}

	/**
	 * The radius is stored as given; rdycir passes an absolute value and skips small ones.
	 */
	public Object wcxcir(double x, double y, double z, double xdr, Object objectId) {
		setCurrentObject(objectId);
		CadCircle circle;
		if (currentObject instanceof CadCircle) {
			circle = (CadCircle) currentObject;
		} else {
			if (currentObject != null) {
				currentObject.delete();
			}
			circle = getCadObjectFactory().createCircle();
			currentObject = circle;
		}
		circle.setCenter(createImmutablePoint3D(x, y, z));
		circle.setRadius(xdr);
		return commitEntity(circle);
	}

	/**
	 *
	 * @param region
	 * @param objectId
	 * @return Object
	 */
	public Object wcxh2d(Region2D region, Object objectId) {
		// The hatch is created with no pattern argument and only its region is replaced on each
		// call.
		setCurrentObject(objectId);
		CadHatch hatch;
		if (currentObject instanceof CadHatch) {
			hatch = (CadHatch) currentObject;
		} else {
			if (currentObject != null) {
				currentObject.delete();
			}
			hatch = getCadObjectFactory().createHatch(null);
			currentObject = hatch;
		}
		hatch.setRegion(region);
		return commitEntity(hatch);
	}

	/**
	 * The first two entries of xy give the center; the others are ignored.
	 */
	public Object wcxarc(double[] xy, double z, double xdr, double xal, double be, Object old) {
		return wcxarc(xy[0], xy[1], z, xdr, xal, be, old);
	}

	public Object wcxarc(double x, double y, double z, double radius,
		double startAngle, double endAngle, Object objectId) {
		setCurrentObject(objectId);
		CadArc arc;
		if (currentObject instanceof CadArc) {
			arc = (CadArc) currentObject;
		} else {
			if (currentObject != null) {
				currentObject.delete();
			}
			arc = getCadObjectFactory().createArc();
			currentObject = arc;
		}
		// An end angle below the start angle gets one full turn added, so the arc runs from start
		// to end by increasing angle; for example start 6.0 and end 0.5 become 6.0 to about 6.78,
		// crossing zero.
		if (endAngle < startAngle) {
			endAngle += Math.PI * 2.;
		}
		arc.setCenter(createImmutablePoint3D(x, y, z));
		arc.setRadius(radius);
		arc.setStartAngle(startAngle);
		arc.setEndAngle(endAngle);
		return commitEntity(arc);
	}

	/**
	 * Draws a transition curve; returns null if the factory does not support it.
	 */
	public Object wcxClothoid(double x, double y, double z, double xdr, double xde, double len,
		double taua, Object objectId) {
		setCurrentObject(objectId);
		CadTransition transition;
		if (currentObject instanceof CadTransition) {
			transition = (CadTransition) currentObject;
		} else {
			// An unsupported transition shows up either as this exception or as a null result;
			// both return null before anything is deleted, so an entity of another type behind
			// objectId is left as it is.
			try {
				transition = getCadObjectFactory().createTransition(0);
			} catch (UnsupportedOperationException e) {
				transition = null;
			}
			if (transition == null) {
				return null;
			}
			if (currentObject != null) {
				currentObject.delete();
			}
			currentObject = transition;
		}
		transition.setStartPoint(createImmutablePoint3D(x, y, z));
		transition.setStartAngle(taua);
		// Start and end radii are turned into curvatures by AxisGeom.curvature before being
		// stored.
		transition.setStartCurvature(AxisGeom.curvature(xdr));
		transition.setEndCurvature(AxisGeom.curvature(xde));
		transition.setLength(len);
		return commitEntity(transition);
	}

	/**
	 * Draws an ellipse or elliptic arc; the longer of both axes becomes the major axis.
	 */
	public Object wcxell(double x, double y, double z, double axisA, double axisB, double azimuth,
		double startAngle, double endAngle, Object objectId) {
		double major = Math.abs(axisA);
		double minor = Math.abs(axisB);
		double r1 = startAngle;
		double r2 = endAngle;
		// A sweep of at least one full turn is made into a whole ellipse from 0 to 2π.
		double cg = Math.abs(r2 - r1);
		if (cg >= 2. * Math.PI) {
			r1 = 0.;
			r2 = 2. * Math.PI;
		}

		double rrr;
		double azi;
		if (major >= minor) {
			// The major axis is the larger absolute axis, so one near zero means both are; the
			// passed entity is deleted and nothing is drawn.
			if (getTolerances().epsilonZeroValue(major)) {
				delete(objectId);
				return null;
			}
			rrr = minor / major;
			azi = azimuth;
		} else {
			// When axisB is longer it becomes the major axis, rotated a quarter turn back from the
			// azimuth, and partial angles move forward a quarter turn to stay measured from it.
			// Example: axisA 2, axisB 4, azimuth 0 give ratio 0.5 and major vector (0, -4).
			rrr = major / minor;
			major = minor;
			azi = azimuth - Math.PI / 2.;
			if (cg < 2. * Math.PI) {
				r1 += Math.PI / 2.;
				r2 += Math.PI / 2.;
			}
		}

		double axisX = major * Math.cos(azi);
		double axisY = major * Math.sin(azi);

		setCurrentObject(objectId);
		CadEllipse ellipse;
		if (currentObject instanceof CadEllipse) {
			ellipse = (CadEllipse) currentObject;
		} else {
			if (currentObject != null) {
				currentObject.delete();
			}
			ellipse = getCadObjectFactory().createEllipse();
			currentObject = ellipse;
		}
		ellipse.setCenter(createImmutablePoint3D(x, y, z));
		ellipse.setMajorAxis(getGeomFactory().createImmutableVector2D(axisX, axisY));
		ellipse.setRadiusRatio(rrr);
		ellipse.setStartAngle(r1);
		ellipse.setEndAngle(r2);
		return commitEntity(ellipse);
	}

	/**
	 * Adds array of points to internal buffer.
	 */
	public int wcxvly(boolean firstflag, double[] xs, double[] ys, double[] zs, int count) {
		// firstflag only applies to the first point, so the array either starts a new buffer or
		// extends the current one; the returned count can be below count when consecutive points
		// repeat.
		for (int i = 0; i < count; i++) {
			wcxvly(firstflag, xs[i], ys[i], zs[i]);
			firstflag = false;
		}
		return vertexCount;
	}

	/**
	 * Adds new vertex to internal buffer.
	 */
	public int wcxvly(boolean first, double x, double y, double z) {
		// Only the last vertex is compared, by exact equality: adding (1, 2, 0) twice leaves the
		// count at 1, while A, B, A keeps all three.
		if (first) {
			vertexCount = 0;
		} else if (vertexCount != 0) {
			int idx = vertexCount - 1;
			if (x == vertexXs[idx] && y == vertexYs[idx] && z == vertexZs[idx]) {
				return vertexCount;
			}
		}
		ensureVertexCapacity();
		vertexXs[vertexCount] = x;
		vertexYs[vertexCount] = y;
		vertexZs[vertexCount] = z;
		return ++vertexCount;
	}

	/**
	 *
	 * @param first boolean
	 * @param point double[]
	 * @return int
	 */
	public int wcxvly(boolean first, double[] point) {
		// A point with only two entries gets z 0.
		double z = point.length > 2 ? point[2] : 0;
		return wcxvly(first, point, z);
	}

	/**
	 *
	 * @param first boolean
	 * @param point double[]
	 * @param z double
	 * @return int
	 */
	public int wcxvly(boolean first, double[] point, double z) {
		return wcxvly(first, point[0], point[1], z);
	}

	/**
	 * Adds array of points to internal buffer.
	 */
	public void wcxvly(ImmutablePoint3D[] points) {
		// Resets the buffer with the first point; an empty array leaves the buffer as it was.
		int len = points.length;
		for (int i = 0; i < len; i++) {
			ImmutablePoint3D p = points[i];
			wcxvly(i == 0, p.getX(), p.getY(), p.getZ());
		}
	}

	/**
	 * Adds new vertex to internal buffer.
	 */
	public int wcxvly(boolean first, ImmutablePoint3D point) {
		return wcxvly(first, point.getX(), point.getY(), point.getZ());
	}

	/**
	 * Sets new values for specified point in buffer, if point exists, otherwise
	 * does nothing.
	 */
	public void wcxmly(int ind, double x, double y, double z) {
		// The index is 1-based: 1 changes vertex 0, and 0 or anything above the count is ignored.
		if (ind > 0 && ind <= vertexCount) {
			vertexXs[--ind] = x;
			vertexYs[ind] = y;
			vertexZs[ind] = z;
		}
	}

	private void ensureVertexCapacity() {
		// Grows by half once only one free slot is left, so index vertexCount is always writable;
		// a capacity of 20 with 19 vertices becomes 30.
		if (vertexCount + 1 >= vertexXs.length) {
			int newCapacity = vertexXs.length + vertexXs.length / 2;
			vertexXs = FArrays.extend(vertexXs, newCapacity);
			vertexYs = FArrays.extend(vertexYs, newCapacity);
			vertexZs = FArrays.extend(vertexZs, newCapacity);
		}
	}

	/**
	 * @param oldEntity Object
	 * @return Object
	 */
	public Object wcxply(Object oldEntity) {
		// Defaults to a 2D polyline with display order 0.
		return wcxply(oldEntity, 0, true);
	}

	/**
	 * @param oldEntity Object
	 * @param is2D boolean
	 * @return Object
	 */
	public Object wcxply(Object oldEntity, boolean is2D) {
		return wcxply(oldEntity, 0, is2D);
	}

	/**
	 * @param oldEntity Object
	 * @param displayOrder int
	 * @return Object
	 */
	public Object wcxply(Object oldEntity, int displayOrder) {
		return wcxply(oldEntity, displayOrder, true);
	}

	/**
	 * Draws the buffered vertices as a polyline, line or point.
	 *
	 * @param oldEntity Object
	 * @param displayOrder int
	 * @param is2D boolean
	 * @return Object
	 */
	public Object wcxply(Object oldEntity, int displayOrder, boolean is2D) {
		CadObjectFactory fact = getCadObjectFactory();
		CadEntity entity = null;
		// Deleting first also clears the current id, so commitEntity below adds the result as a
		// new entity.
		delete(oldEntity);
		// Three vertices whose first and last are equal (A, B, A) become the line A to B;
		// vertexCount itself is lowered, so the buffer keeps that shorter count.
		if (vertexCount == 3 && equalPoints(0, 2)) {
			vertexCount = 2;
		}
		if (vertexCount > 2) { //polyline
			int k = 0;
			// A closed polyline needs more than three vertices with the last equal to the first;
			// the repeated closing vertex is dropped from the buffer, so a five-point square
			// becomes four points marked closed.
			boolean closed = (vertexCount > 3) && equalPoints(0, vertexCount - 1);
			if (closed) {
				vertexCount--;
			}
			CadPolyline polyline;
			if (is2D) {
				polyline = fact.createPolyline2D(vertexCount);
			} else {
				polyline = fact.createPolyline(vertexCount);
			}

			// k counts the points actually added, so consecutive duplicates, which wcxmly can
			// still create, are skipped.
			for (int i = 0; i < vertexCount; i++) {
				if (i == 0 || !equalPoints(i, i - 1)) {
					polyline.addPoint(k++, createImmutablePoint3D(vertexXs[i], vertexYs[i], vertexZs[i]));
				}
			}
			polyline.setClosed(closed);
			entity = polyline;
		} else if (vertexCount == 2) { //line
			CadLine line = fact.createLine();
			line.setStartPoint(createImmutablePoint3D(vertexXs[0], vertexYs[0], vertexZs[0]));
			line.setEndPoint(createImmutablePoint3D(vertexXs[1], vertexYs[1], vertexZs[1]));
			entity = line;
		} else if (vertexCount > 0) { //point
			CadPoint pnt = fact.createPoint();
			pnt.setPosition(createImmutablePoint3D(vertexXs[0], vertexYs[0],
				vertexZs[0]));
			entity = pnt;
		}
		// An empty buffer deletes the old entity and returns null.
		return entity != null ? commitEntity(entity, displayOrder) : null;
	}

	/**
	 * @param a int
	 * @param b int
	 * @return boolean
	 */
	public boolean equalPoints(int a, int b) {
		// Exact comparison with no tolerance, unlike wcxdrw's zero-length test.
		if (vertexXs[a] == vertexXs[b] && vertexYs[a] == vertexYs[b] && vertexZs[a] == vertexZs[b]) {
			return true;
		}
		return false;
	}

	/**
	 * Draws the buffered vertices as a 3D face; with fewer than 3 vertices the old entity is deleted.
	 */
	public Object wcx3df(Object oldEntity) {
		if (vertexCount > 2) {
			setCurrentObject(oldEntity);
			CadFace face;
			if (currentObject instanceof CadFace) {
				face = (CadFace) currentObject;
				// A reused face loses its trailing points beyond the buffer size, then the
				// remaining points are overwritten and new ones appended.
				for (int i = face.size() - 1; i >= vertexCount; i--) {
					face.removePoint(i);
				}
			} else {
				face = getCadObjectFactory().createFace(vertexCount);
				if (currentObject != null) {
					currentObject.delete();
				}
				currentObject = face;
			}
			for (int i = 0; i < vertexCount; i++) {
				ImmutablePoint3D pnt3 = createImmutablePoint3D(vertexXs[i], vertexYs[i], vertexZs[i]);
				if (i < face.size()) {
					face.setPoint(i, pnt3);
				} else {
					face.addPoint(i, pnt3);
				}
			}
			return commitEntity(face);
		}
		delete(oldEntity);
		return null;
	}

	/**
	 * Text with the align point on the base point, width factor 1 and zero flags and
	 * justification.
	 */
	public Object wcxtx0(double x, double y, double z, float u, double bk, float txrat,
		String text, Object objectId) {
		return wcxtxt(x, y, z, x, y, z, u, 1.f, bk, txrat, 0, 0, 0, text, objectId);
	}

	public Object wcxtx0(double x, double y, double z, double u, double bk, double txrat,
		String text, Object objectId) {
		return wcxtxt(x, y, z, x, y, z, u, 1., bk, txrat, 0, 0, 0, text, objectId);
	}

	public Object wcxtx0(double x, double y, double z, double u, double bk, double txrat,
		FString str, Object objectId) {
		// Only the text returned by str.head() is drawn.
		return wcxtx0(x, y, z, u, bk, txrat, str.head(), objectId);
	}

	public Object wcxtxt(double x, double y, double z, double x1, double y1, double z1,
		double u, double urat, double bk, double txrat,
		int display, int hjust, int vjust, String text, Object objectId) {
		// Narrows height, width factor and slant to float for the main overload.
		return wcxtxt(x, y, z, x1, y1, z1, (float) u, (float) urat, bk, (float) txrat,
			display, hjust, vjust, text, objectId);
	}

	public Object wcxtxt(double x, double y, double z, double x1, double y1, double z1,
		float u, float urat, double bk,
		float txrat, int display, int hjust, int vjust, String text, Object objectId) {

		setCurrentObject(objectId);
		CadText entity;
		if (currentObject instanceof CadText) {
			entity = (CadText) currentObject;
		} else {
			entity = getCadObjectFactory().createText();
			if (currentObject != null) {
				currentObject.delete();
			}
			currentObject = entity;
		}
		ImmutablePoint3D pnt = createImmutablePoint3D(x, y, z);
		entity.setBasePoint(pnt);

		entity.setText(text);
		entity.setHeight(u);
		entity.setWidthFactor(urat);
		entity.setSlant(txrat);

		entity.setGenerationFlags(display);
		// When both points coincide the same point instance serves as base and align point.
		if (x1 == x && y1 == y && z1 == z) {
			entity.setAlignPoint(pnt);
		} else {
			entity.setAlignPoint(createImmutablePoint3D(x1, y1, z1));
		}
		entity.setHorizontalAlignment(hjust);
		entity.setVerticalAlignment(vjust);

		return commitEntity(entity, 0);
	}

	/**
	 * Copies the buffered vertices into the arrays starting at ninnnp, up to ml.
	 * Returns 0 if all fitted, 1 if truncated and -1 if the buffer is empty.
	 */
	public int rcxvly(double[] xy, double[] points, double[] zp, int ninnnp, int ml) {
		// x values go to xy, y values to points and z values to zp. Example: ninnnp 5, four
		// vertices and ml 8 copy three vertices into indices 5 to 7, return 1 and leave
		// vertexCursor at 8.
		int res;
		if (vertexCount != 0) {
			int cnt;
			if (ninnnp + vertexCount <= ml) {
				res = 0;
				cnt = vertexCount;
			} else {
				res = 1;
				cnt = (ml - ninnnp);
			}

			for (int i = 0; i < cnt; i++) {
				xy[ninnnp] = vertexXs[i];
				points[ninnnp] = vertexYs[i];
				zp[ninnnp++] = vertexZs[i];
			}
		} else {
			// With an empty buffer nothing is copied and vertexCursor is set to ninnnp.
			res = -1;
		}
		vertexCursor = ninnnp;
		return res;
	}

	/**
	 * Loads the vertices of the specified point, line, polyline or face into the buffer.
	 */
	public int rcxply(Object oldid) {
		CadObject obj = getCadObject(oldid, false);

		// The buffer is cleared even when the id resolves to nothing or to another entity type, in
		// which case 0 is returned.
		vertexCount = 0;
		if (obj instanceof CadEntity) {
			if (obj instanceof CadPoint) {
				wcxvly(true, ((CadPoint) obj).getPosition());
			} else if (obj instanceof CadLine) {
				CadLine line = (CadLine) obj;
				wcxvly(true, line.getStartPoint());
				wcxvly(false, line.getEndPoint());
			} else if (obj instanceof CadPolyline) {
				CadPolyline polyline = (CadPolyline) obj;
				int count = polyline.size();
				for (int i = 0; i < count; i++) {
					// Vertices pass through wcxvly, so consecutive duplicates in the entity are
					// dropped.
					wcxvly(i == 0, polyline.getFitPoint(i));
				}
			} else if (obj instanceof CadFace) {
				CadFace face = (CadFace) obj;
				int count = face.size();
				for (int i = 0; i < count; i++) {
					wcxvly(i == 0, face.getFitPoint(i));
				}
			}
		}
		return vertexCount;
	}

	public int nptply() {
		return vertexCount;
	}

	/**
	 * Returns X-coordinate of specified vertex.
	 */
	public double wcxflyX(int idx) {
		// The index is 0-based, unlike the 1-based index of wcxmly.
		return vertexXs[idx];
	}

	/**
	 * Returns Y-coordinate of specified vertex.
	 */
	public double wcxflyY(int idx) {
		return vertexYs[idx];
	}

	/**
	 * Returns Z-coordinate of specified vertex.
	 */
	public double wcxflyZ(int idx) {
		return vertexZs[idx];
	}

	/**
	 * Draws a triangular 3D face given by three points.
	 */
	public Object gxg3df(double x1, double y1, double z1, double x2, double y2, double z2, double x3, double y3, double z3, Object objectId) {

		// The buffer is replaced by the three points; if two consecutive ones are equal fewer than
		// three remain, so wcx3df deletes the old entity and returns null.
		wcxvly(true, x1, y1, z1);
		wcxvly(false, x2, y2, z2);
		wcxvly(false, x3, y3, z3);
		return wcx3df(objectId);
	}

	/**
	 * Returns the color index of the specified style, 0 if none.
	 */
	public int rdcsty(Object ouid) {
		// An id that resolves to something other than a style also gives 0.
		try {
			CadStyle style = (CadStyle) lookupCadObject(ouid);
			return (style == null) ? 0 : style.getColorIndex();
		} catch (ClassCastException e) {
			return 0;
		}
	}

	/**
	 * Sets the current style by type and pen number; a negative pen number
	 * encodes a symbol point style.
	 */
	public void gcxsty(int typ, int col) {
		// Only the last digit of typ chooses the style type, so 1 and 11 are both point types.
		int typx = typ % 10;
		CadStyle style = null;
		if (col == 0) {
			wcxSetStyle((CadStyle) null);
		} else if (col > 0 && col < 16) {
			if (typx > 0 && typx < 6) {
				style = findOrCreateStyle(typx - 1, col);
			}
		} else if (col < 0) {
			// A negative value packs a size, pen and symbol; for -2005007 the size is -0.1 × 20 =
			// -2.0, the pen 5 and the symbol 7, and the style name is "SYMB-" followed by 5007
			// written five wide.
			if (typ == 1 || typ == 11) {
				col = -col;
				float hasp = -0.1f * (col / 100000);
				int pencol = col % 100000;
				pencol /= 1000;
				col = col % 1000;
				String styleName = "SYMB-" + FString.toString(pencol * 1000 + col, 5);
				style = getCadShell().setupPointStyle(styleName, pencol, col, hasp);
			}
		}
		if (style != null) {
			wcxSetStyle(style);
		}
	}

	private CadStyle findOrCreateStyle(int styleType, int penNum) {
		// A cached id whose style no longer resolves is treated as missing and the style is
		// created again.
		Object id = styleIds[penNum - 1][styleType];
		CadStyle style = null;
		if (id != null) {
			style = (CadStyle) lookupCadObject(id);
		}
		if (style == null) {
			CadShell shell = getCadShell();

			// Type 3 has no case, so type digit 4 yields no style and gcxsty keeps the current
			// one.
			switch (styleType) {
			case 0:
				style = shell.setupPointStyle(null, penNum, 0, 0.0f);
				break;
			case 1:
				style = shell.setupStyle(2, penNum, textStyleName);
				break;
			case 2:
				style = shell.setupStyle(4, penNum, dimStyleName);
				break;
			case 4:
				style = shell.setupStyle(4, penNum, "standard");
				break;
			default:
				break;
			}

			if (style != null) {
				styleIds[penNum - 1][styleType] = style.getCadObjectId();
			}
		}

		return style;
	}

	public String getLayerName(int nr) {
		// Layers 20 to 29 never get the axis suffix; all other numbers pass on to gcxnam.
		return gcxnam(nr, nr < 20 || nr >= 30 /* not 20 - 29! */);
	}

	String getLayerNameForIndex(int index) {
		return gcxnam(index, true);
	}

	/**
	 * Builds the layer name from the base layer name, the two-digit index and,
	 * for axis dependent layers 11 to 39, the current axis name.
	 */
	public String gcxnam(int index, boolean isAxisDependent) {

		// Example: base name B, index 15 and axis A1 give B15-A1; a negative index adds no number
		// and no suffix.
		String nomp = baseLayerName();
		if (index >= 0) {
			nomp += FString.toString(index % 100, 2);
		}

		if (isAxisDependent && index > 10 && index < 40) {
			nomp += '-' + currentAxisName();
		}
		return nomp;
	}

	/**
	 * Makes the specified layer current and resets the style.
	 */
	public Object rdwlay(int nplay) {
		Object idt = null;
		try {
			// The number is 1-based; an out-of-range number, a missing id or a non-layer object is
			// caught and the current layer and style stay as they were.
			idt = layerIds[nplay - 1];
			assert idt != null;
			wcxSetLayer((CadLayer) lookupCadObject(idt));
			// The style is reset only after the layer was switched.
			wcxSetStyle((CadStyle) null);
		} catch (Exception e) {
			// layer not available, keep current settings
		}
		return idt;
	}

	public void rddlay(int nplay) {
		// The name includes the current axis suffix where getLayerName adds one.
		getCadShell().purgeLayer(new String[]{ getLayerName(nplay) });
	}

	public void purgeLayer(String layerName) {
		getCadShell().purgeLayer(new String[]{layerName });
	}

	/**
	 * Purges layers by pattern.
	 * @param layerPattern String
	 */
	public void purgeLayers(String layerPattern) {
		getCadShell().purgeLayers(layerPattern);
	}

	public void rdydel() {
		// Outside dynamic mode nothing happens; otherwise transient entities are removed and
		// dynamic mode ends.
		if (isDynamic()) {
			int nplayx = 1;
			cxgsly(nplayx);
			cxksly(nplayx);
			setDynamic(false);
		}
	}

	public int rdyini() {
		// When a reset was requested, transients are removed and the default layer becomes
		// current; if there is no default layer, -1 is returned, the request stays pending and
		// dynamic mode is not entered.
		if (initPending) {
			int nplayx = 1;
			CadLayer navact = cxgsly(nplayx);
			if (navact == null) {
				return -1;
			}
			cxksly(nplayx);
			wcxIdtInit();
			wcxSetLayer(navact);
			initPending = false;
		}
		// From here on commitEntity adds entities as transients on layer "0".
		setDynamic(true);
		return 0;
	}

	public int rdypts(double x, double y, double z, int icxn) {
		int result = rdyini();
		if (result == 0) {
			// The pen becomes a point style only for this point; gcxsty(0, 0) afterwards clears
			// the style, including one set before the call.
			if (icxn != 0) {
				gcxsty(1 + 10, icxn);
			}
			wcxpts(x, y, z, null);
			if (icxn != 0) {
				gcxsty(0, 0);
			}
		}
		return result;
	}

	public int rdydrw(double x, double y, double z, double dx, double dy, double dz) {
		int result = rdyini();
		if (result == 0) {
			wcxmov(x, y, z);
			// The second point is used as the absolute end point of the line.
			wcxdrw(dx, dy, dz, null);
		}
		return result;
	}

	public int rdynpt(double[] ray1, double[] rax1, double[] ray2, int ninnnp, int quest) {
		// ray1, rax1 and ray2 supply x, y and z; a count of 0 keeps the previous buffer.
		for (int i = 0; i < ninnnp; i++) {
			wcxvly(i == 0, ray1[i], rax1[i], ray2[i]);
		}
		return rdyply();
	}

	public int rdyply() {
		int result = rdyini();
		if (result == 0) {
			// Draws the buffer as a transient 2D polyline, line or point.
			wcxply(null);
		}
		return result;
	}

	public int rdyarc(double[] xy, double z1, double radius, double alpha, double omega) {
		int result = rdyini();
		if (result == 0) {
			// A negative radius is drawn with its absolute value.
			wcxarc(xy, z1, Math.abs(radius), alpha, omega, null);
		}
		return result;
	}

	public int rdycir(double[] xy, double z1, double xdr) {
		int result = rdyini();
		if (result == 0) {
			double radius = Math.abs(xdr);
			// Circles with a radius below 0.5 are skipped, yet 0 is still returned.
			if (radius >= .5) {
				wcxcir(xy[0], xy[1], z1, radius, null);
			}
		}
		return result;
	}

	/**
	 * Slot 0 holds the cross-section polyline and slots 1 and 2 the two perspective points, so the
	 * next call can delete them.
	 */
	private final Object[] symbolIds = new Object[3];
	private CadStyle crossSectionStyle, perspectiveStyleA, perspectiveStyleB;

	/**
	 * Initializes the symbol styles (versym 0) or redraws the cross section
	 * or perspective symbols (versym 1).
	 */
	public void rdgsyb(int versym, int cursym) {
		if (versym == 0) {
			// Each style is captured by making it current with gcxsty and reading currentStyle;
			// the last call clears the current style again.
			Arrays.fill(symbolIds, null);
			gcxsty(12, 10);
			crossSectionStyle = currentStyle;
			gcxsty(11, -3010064);
			perspectiveStyleA = currentStyle;
			gcxsty(11, -2010065);
			perspectiveStyleB = currentStyle;
			gcxsty(0, 0);
		} else {
			// The previous symbols are deleted for any nonzero versym, and only versym 1 draws new
			// ones on layer 7.
			delete(symbolIds);

			if (versym == 1) {
				rdwlay(7);
				RoadDocContext context = roadShell.getRoadDocContext();

				if (cursym == 1) {
					CrossSectionSettings cs = context.getCrossSectionSettings();
					double rx[] = new double[4];
					double ry[] = new double[4];

					// The bearing is negated and scaled by Constants.GONRAD before the
					// trigonometry.
					double bea = -(cs.getBearing() * Constants.GONRAD);
					double lgt = XGROPT.haudia[7];
					double cosa = lgt * Math.cos(bea);
					double sina = lgt * Math.sin(bea);
					double x = cs.getX();
					double y = cs.getY();
					double rxx = cosa, ryx = sina;

					// Points 1 and 2 are the ends of a segment through (x, y), lgt to each side
					// along the bearing.
					rx[1] = x - rxx;
					rx[2] = x + rxx;
					ry[1] = y - ryx;
					ry[2] = y + ryx;

					// Points 0 and 3 are offset by a tenth of lgt at right angles, giving an open
					// four-point shape with end ticks that wcxply draws as a polyline.
					ryx = 0.1 * sina;
					rxx = 0.1 * cosa;
					rx[0] = rx[1] - ryx;
					rx[3] = rx[2] - ryx;
					ry[0] = ry[1] + rxx;
					ry[3] = ry[2] + rxx;

					for (int i = 0; i < 4; i++) {
						wcxvly(i == 0, rx[i], ry[i], 0);
					}

					wcxSetStyle(crossSectionStyle);
					Object aggout = wcxply(null);
					symbolIds[0] = aggout;
				} else {
					PerspectiveSettings ps = context.getPerspectiveSettings();

					// Origin and view point are drawn as points, each with its own symbol style.
					wcxSetStyle(perspectiveStyleA);
					Object o = wcxpts(ps.originX, ps.originY, ps.originZ, null);
					symbolIds[1] = o;

					wcxSetStyle(perspectiveStyleB);
					o = wcxpts(ps.viewX, ps.viewY, ps.viewZ, null);
					symbolIds[2] = o;
				}
				gcxsty(0, 0);
			}
		}
	}

	/**
	 * Sets a current layer and style by the "current" settings.
	 */
	public void setDefaultLayerStyle() {
		CadShell shell = getCadShell();
		CadSettings settings = shell.getCadSettings();

		// Also clears the current id, attributes and coordinate system before taking layer and
		// style from the shell settings.
		wcxIdtInit();
		wcxSetLayer(shell.getLayer(settings.getCurrentLayer()));
		wcxSetStyle(shell.getStyle(settings.getCurrentStyle()));
		setAttributes((CadAttributes) null);
	}

	public void rdilay(int jcost, int npg) {
		// Only jcost 0 does anything; layers 20 to 29 get names starting with this prefix from
		// getLayerName.
		if (jcost == 0) {
			purgeLayers(baseLayerName() + "2*");
			Arrays.fill(layerIds, null);

			initLayerTables(npg);
		}
	}

	public Object rdelay(int[][] anl) {
		// Defaults to resetting styles on existing layers and to using every row.
		return rdelay(anl, true);
	}

	public Object rdelay(int[][] anl, boolean resetStyles) {
		int j = anl.length;
		return rdelay(j, anl, resetStyles);
	}

	public Object rdelay(int j, int[][] anl) {
		return rdelay(j, anl, true);
	}

	/**
	 * Prepares the layers given by rows of {layer number, action, flags};
	 * stops at the first layer that cannot be prepared.
	 */
	public Object rdelay(int j, int[][] anl, boolean resetStyles) {
		// Each row holds a layer number, an action for ensureLayer and layer flags; only the first
		// j rows are used.
		Log.platform().fine("01---------- rdelay");
		int npl, actionFlags;
		Object idt = null;
		String nomp;
		wcxIdtInit();
		Log.platform().fine("02---------- rdelay");
		for (int js = 0; js < j; js++) {
			Log.platform().fine("03---------- rdelay: j = " + js);
			npl = anl[js][0];
			Log.platform().fine("04---------- rdelay: npl = " + npl);
			nomp = getLayerName(npl); //with actual axis index
			Log.platform().fine("04---------- rdelay: nomp = " + nomp);
			// Sets the current style from the layer tables, which ensureLayer uses for a newly
			// created layer.
			initLayerTables(npl);
			Log.platform().fine("05---------- rdelay");
			actionFlags = anl[js][1];
			idt = ensureLayer(actionFlags, nomp, anl[js][2], resetStyles);
			Log.platform().fine("06---------- rdelay: idt = " + (idt == null ? "null" : "not - null"));
			// The id is stored even when null, so rdwlay then leaves that layer number alone; the
			// last id is returned, or null for j of 0.
			layerIds[npl - 1] = idt;
			Log.platform().fine("07---------- rdelay");
			if (idt == null) {
				Log.platform().fine("rdelay error, layerName = " + nomp);
				break;
			}
		}
		return idt;
	}

	/**
	 * Creates 3D layers based on specified configuration.
	 */
	public int rde3df(int mode, int numLanes, int config) {

		int count;
		int base;
		int[][] layers = new int[10][3];

		if (mode == 0) {
			// Example, with layerCount 10: numLanes 1 gives layers 30 to 39 and numLanes 3 gives
			// 32 to 39; any other mode prepares only layer numLanes + 29.
			count = layerCount - numLanes + 1;
		} else {
			count = 1;
		}

		base = numLanes + 28;

		for (int laneIndex = 0; laneIndex < count; laneIndex++) {
			layers[laneIndex][0] = base + laneIndex + 1;
			layers[laneIndex][1] = config;
			layers[laneIndex][2] = 0;
		}

		return rdelay(count, layers) != null ? 0 : -1;
	}

	public int nlaydf(int nomWdt) {
		// The index is 1-based: 1 gives 31 and 10 gives 30.
		return layerMap[nomWdt - 1];
	}

	public Object rdflay(int nomWdt) {
		return rdwlay(layerMap[nomWdt - 1]);
	}

	private void initLayerMap() {

		// Static state, so this affects all instances.
		layerCount = 10;

		layerMap[0] = 31;
		layerMap[1] = 32;
		layerMap[2] = 33;
		layerMap[3] = 34;
		layerMap[4] = 35;
		layerMap[5] = 36;
		layerMap[6] = 37;
		layerMap[7] = 38;
		layerMap[8] = 39;
		layerMap[9] = 30;

	}

	/**
	 * For a number above 50 initializes the tables of layer colors and style types,
	 * otherwise sets the current style from the tables for the given layer number.
	 *
	 * @param npg layer number or presentation level
	 */
	private void initLayerTables(int npg) {
		// Converts to a 0-based index; an argument above 50 rebuilds both tables, while smaller
		// ones apply a table entry.
		npg--;
		if (npg >= 50) {
			Arrays.fill(layerColors, 0);
			Arrays.fill(layerStyleTypes, 0);

			// Entries 0 and 4 hold negative values with type 1, which gcxsty reads as symbol point
			// styles.
			layerColors[0] = -1207034;
			layerStyleTypes[0] = 1;
			layerColors[1] = 1;
			layerStyleTypes[1] = 2;

			layerColors[2] = 5;
			layerStyleTypes[2] = 2;
			layerColors[3] = 3;
			layerStyleTypes[3] = 2;
			layerColors[4] = -1513035;
			layerStyleTypes[4] = 1;
			layerColors[5] = 5;
			layerStyleTypes[5] = 2;
			layerColors[6] = 1;
			layerStyleTypes[6] = 2;
			layerColors[7] = 1;
			layerStyleTypes[7] = 2;
			layerColors[8] = 6;
			layerStyleTypes[8] = 2;

			layerColors[10] = 2;
			layerStyleTypes[10] = 2;
			layerColors[11] = 11;
			layerStyleTypes[11] = 2;
			layerColors[12] = 14;
			layerStyleTypes[12] = 2;
			layerColors[13] = 15;
			layerStyleTypes[13] = 2;
			layerColors[16] = 6;
			layerStyleTypes[16] = 2;
			layerColors[17] = 9;
			layerStyleTypes[17] = 2;
			layerColors[18] = 12;
			layerStyleTypes[18] = 2;
			layerColors[19] = 13;
			layerStyleTypes[19] = 2;
			layerColors[20] = 5;
			layerStyleTypes[20] = 2;

			layerColors[21] = 1;
			layerStyleTypes[21] = 1;

			layerColors[22] = 12;
			layerStyleTypes[22] = 2;
			layerColors[23] = 2;
			layerStyleTypes[23] = 2;
			layerColors[24] = 3;
			layerStyleTypes[24] = 2;
			layerColors[26] = 15;
			layerStyleTypes[26] = 2;
			layerColors[27] = 4;
			layerStyleTypes[27] = 2;

			layerColors[28] = 7;
			layerStyleTypes[28] = 3;

			layerColors[29] = 10;
			layerStyleTypes[29] = 3;
			// Entries 30 to 38 get pens 1 to 9 with style type 3.
			for (int ii = 1; ii <= 9; ii++) {
				layerColors[ii + 29] = ii;
				layerStyleTypes[ii + 29] = 3;
			}

			layerColors[39] = 1;
			layerStyleTypes[39] = 2;
			layerColors[40] = 3;
			layerStyleTypes[40] = 2;
			layerColors[41] = 10;
			layerStyleTypes[41] = 2;
			layerColors[42] = 15;
			layerStyleTypes[42] = 2;
			layerColors[43] = 4;
			layerStyleTypes[43] = 2;
			layerColors[47] = 6;
			layerStyleTypes[47] = 2;
			layerColors[48] = 14;
			layerStyleTypes[48] = 2;

			return;
		}

		// Cleared first so an entry gcxsty cannot turn into a style, such as an unset entry with
		// pen 0, leaves no style instead of the previous one.
		currentStyle = null;
		gcxsty(layerStyleTypes[npg], layerColors[npg]);
	}

	/**
	 * Creates, updates or deletes the specified layer according to the action
	 * and returns its id, or null if the layer does not exist afterwards.
	 */
	private Object ensureLayer(int action, String name, int flags, boolean resetStyles) {
		// Actions: 0 leaves a layer, 1 creates or keeps it, 2 updates flags, 3 deletes, 4 and
		// above also purge its contents; below, cmd is rewritten to the step actually needed.
		int cmd = action;

		CadShell shell = getCadShell();
		CadLayer layer = shell.getLayer(name);
		if (layer == null) {
			//	layer not exist
			if (cmd == 3) {
				return null;
			}

			// Without a layer, action 2 or 4 and up becomes a plain create and negative flags
			// become 0; actions 0 and 1 keep their value, so 0 returns null.
			if (cmd == 2 || cmd >= 4) {
				cmd = 1;
				flags = Math.max(0, flags);
			}
		} else {
			if (cmd == 3) {
				layer.delete();
				return null;
			}
			// For an existing layer, 1 becomes 0 when flags match and 2 otherwise, and 5 becomes 6
			// or 4. Example: flags 3 and action 5 with flags 7 give 4.
			if (cmd == 1 || cmd == 5) {
				int oldFlags = layer.getFlags(true);
				if (cmd == 1) {
					if (oldFlags == flags) {
						cmd = 0;
					} else {
						cmd = 2;
					}
				} else if (cmd == 5) {
					if (oldFlags == flags) {
						cmd = 6;
					} else {
						cmd = 4;
					}
				}
				// The layer's own style wins and becomes current; a layer without a style takes
				// the current style.
				CadStyle layerStyle = layer.getStyle();
				if (layerStyle != null) {
					currentStyle = layerStyle;
				} else {
					if (currentStyle != null) {
						layer.setStyle(currentStyle);
					}
				}
			}
		}
		// The purge runs with the layer unlocked, and the lock state is then restored.
		if (cmd > 3 && cmd != 5 && layer != null) {
			boolean locked = layer.isLocked();
			layer.setLocked(false);
			if (resetStyles) {
				shell.purgeLayer(new String[]{name });
			}
			layer.setLocked(locked);
		}

		if (cmd > 0 && cmd < 6) {
			// Only a layer that did not exist reaches creation; a creation error is logged and
			// gives null.
			if (cmd == 1 || cmd == 5) {
				try {
					layer = shell.createLayer(name);
				} catch (Exception ex) {
					Log.error().caught(ex);
				}

				if (layer == null) {
					return null;
				}
				layer.setStyle(currentStyle);
			} else if (cmd > 3) {
				layer.setLocked(false);
				if (resetStyles) {
					shell.purgeLayer(new String[]{name });
				}
			}
			// Negative flags leave the layer flags unchanged.
			if (flags >= 0) {
				layer.setFlags(flags, true);
			}
		}

		return layer != null ? layer.getCadObjectId() : null;
	}

	public String rdrlay(Object ouid) {
		CadLayer layer = null;
		// A null id gives the name of the current layer.
		if (ouid != null) {
			layer = (CadLayer) lookupCadObject(ouid);
		} else {
			layer = currentLayer;
		}
		return layer != null ? layer.getName() : null;
	}

	/**
	 * Renames the axis dependent layers and views of the specified axis,
	 * or deletes them if the new name is empty.
	 */
	public void rdrnax(String oldName, String newName) {
		String mp = baseLayerName();

		String alname;
		CadLayer lay;
		CadNamedView vie;
		for (int ii = 11; ii <= 39; ii++) {
			// Layers 20 to 29 are skipped, matching getLayerName, which never adds an axis suffix
			// to them.
			if (ii <= 19 || ii >= 30) {
				alname = mp + FString.toString(ii, 2) + "-";
				String fullName = alname + oldName;
				CadShell shell = getCadShell();
				lay = shell.getLayer(fullName);
				if (lay != null) {
					// When Stg.isHollow(newName), the layer is purged and deleted instead of
					// renamed.
					if (!Stg.isHollow(newName)) {
						lay.setName(alname + newName);
					} else {
						shell.purgeLayer(new String[]{fullName });
						lay.delete();
					}
				}
			}
		}
		// Views exist only for numbers 11 and 21.
		for (int ii = 11; ii <= 21; ii += 10) {
			alname = mp + FString.toString(ii, 2) + "-";
			String fullViewName = alname + oldName;
			vie = findView(fullViewName);
			if (vie != null) {
				if (!Stg.isHollow(newName)) {
					vie.setName(alname + newName);
				} else {
					vie.delete();
				}
			}
		}
	}

	public void rdrnrs(String oldName, String newName) {
		rdrnax(oldName, newName);
	}

	CadNamedView findView(String fullViewName) {
		return getCadShell().getView(fullViewName);
	}

	CadNamedView createView2(String viewName) {
		return getCadShell().createView(viewName);
	}


	CadTile getRootTile2() {
		return getCadShell().getRootTile();
	}

	/**
	 * The layer number is ignored; the shell's default layer is returned.
	 */
	public CadLayer cxgsly(int nplay) {
		return getCadShell().getDefaultLayer();
	}

	public void cxksly(int nplay) {
		getCadShell().removeAllTransient();
	}

	/**
	 * Enters (1, 2, 11), deletes (3) or reads (4, 14) the named UCS;
	 * 14 also prints its origin.
	 */
	public int rdeucs(int versym, String netcs, double[] ax, double[] ay, double[] az) {
		double[] orgx = new double[3];
		double[] orgy = new double[3];
		double[] orgz = new double[3];
		double kat;
		int feature = 0;
		// Codes above 2 other than 11 go to gcxucs unchanged, except 14, which reads like 4 and
		// then prints.
		if (versym > 2 && versym != 11) {
			if (versym == 14) {
				feature = 4;
			} else if (versym > 2) {
				feature = versym;
			}
		} else { // 1, 2, 11
			feature = 1;
			orgx[0] = ax[0];
			orgx[1] = ax[1];
			if (versym < 11) {
				// Directions are stored as differences from the origin: ay and az are points on
				// the X and Y axes.
				orgy[0] = ay[0] - ax[0];
				orgy[1] = ay[1] - ax[1];
				orgz[0] = az[0] - ax[0];
				orgz[1] = az[1] - ax[1];
				orgx[2] = ax[2];
				orgy[2] = ay[2] - ax[2];
				orgz[2] = az[2] - ax[2];
			} else {
				// Code 11 builds a flat system: X has length dist at angle π minus the
				// GMath.gismen value times GONRAD, Y is ay minus ax in the plane, and all z parts
				// are 0; points closer than 1 give -1.
				double dist = AxisGeom.distan(ax, ay);
				if (dist < 1) {
					return -1;
				}
				kat = Math.PI - GMath.gismen(ax, ay) * Constants.GONRAD;
				orgy[0] = dist * Math.cos(kat);
				orgy[1] = dist * Math.sin(kat);
				orgz[0] = ay[0] - ax[0];
				orgz[1] = ay[1] - ax[1];
				orgx[2] = 0.;
				orgy[2] = 0.;
				orgz[2] = 0.;
			}
		}
		int ustatus = gcxucs(feature, netcs, orgx, orgy, orgz);
		if (ustatus >= 0) {
			if (feature == 4) {
				for (int i = 0; i < 3; i++) {
					// Reverses the encoding above, turning directions back into points by adding
					// the origin.
					ax[i] = orgx[i];
					ay[i] = ax[i] + orgy[i];
					az[i] = ax[i] + orgz[i];
				}
				if (versym == 14) {
					try {
						// Prints the name and the origin coordinates in fixed-width fields through
						// roadShell.prtmex.
						StringWriter sw = new StringWriter();
						FWriter fw = new FWriter(sw);
						fw.write(netcs);
						fw.writeBlank();
						fw.write(orgx[0], 11, 3);
						fw.writeBlank();
						fw.write(orgx[1], 11, 3);
						fw.writeBlank();
						fw.write(orgx[2], 9, 3);
						roadShell.prtmex(sw.toString());
						fw.close();
					} catch (FIOException e1) {
						// printing is optional
					}

				}
			}
		}
		return ustatus;
	}

	/**
	 * Commands 1 or 2 create or update the named UCS from the origin and the X and Y
	 * directions, 3 deletes it and 4 reads it into the arrays.
	 * Returns -1 if a UCS to read does not exist, otherwise 0.
	 */
	public int gcxucs(int versym, String fullname, double[] orgx, double[] orgy, double[] orgz) {
		int ustatus = 0;
		CadShell shell = getCadShell();

		CadNamedCoordinateSystem ucs = shell.getCoordinateSystem(fullname);
		// Codes 1 and 2 both create a missing system and overwrite origin and directions.
		if ((versym == 1) || (versym == 2)) {
			GeomFactory gfactory = getGeomFactory();
			if (ucs == null) {
				ucs = shell.createCoordinateSystem(fullname);
			}
			ucs.setOrigin(gfactory.createImmutablePoint3D(orgx));
			ucs.setDirectionX(gfactory.createImmutableVector3D(orgy));
			ucs.setDirectionY(gfactory.createImmutableVector3D(orgz));
		} else if (versym == 4) {
			if (ucs != null) {
				ucs.getOrigin().getLocation(orgx);
				ucs.getDirectionX().getDirection(orgy);
				ucs.getDirectionY().getDirection(orgz);
			} else {
				// Codes other than 1 to 4 do nothing and return 0.
				ustatus = -1; //UCS not exists
			}
		} else if (versym == 3) {
			if (ucs != null) {
				ucs.delete();
			}
		}
		return ustatus;
	}

	CadAspect findAspect(String aspectName, CadAspect.Usage aspectType) {
		return getCadShell().getCadDocument().getAspect(aspectName, aspectType, true);
	}

	private String currentAxisName() {
		return roadShell.getCurrentAxisName();
	}

	/**
	 * Looks up without the flag value that setCurrentObject passes.
	 */
	private CadObject lookupCadObject(Object ouid) {
		return getCadShell().getCadObject(ouid, false);
	}

	String baseLayerName() {
		return roadShell.getBaseLayerName();
	}

	public void rdzwip(int zoomPoint) {
		roadShell.rdzwip(zoomPoint);
	}

	public boolean isGenerate2DGraphics() {
		return generate2DGraphics;
	}

	/**
	 * Sets if lines drawn by wcxdrw will be created as 2D entities.
	 *
	 * @param generate2DGraphic boolean - default true
	 */
	public void setGenerate2DGraphics(boolean generate2DGraphic) {
		// wcxply ignores this setting and uses its own is2D argument.
		this.generate2DGraphics = generate2DGraphic;
	}

}
