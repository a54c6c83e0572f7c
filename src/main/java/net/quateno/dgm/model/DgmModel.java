/*
 * Abstract base for a triangulated surface model whose points carry x, y and one or more level
 * values. Subclasses supply storage through the abstract getters. This class builds shared
 * behaviour on top of them: read-only defaults for every mutator, lazily cached boundaries, border
 * triangles and clusters, triangle search, level and normal interpolation, polygon-based triangle
 * selection, vertical profiles, and text encoding of arrays. The numeric queries reuse transient
 * scratch arrays, so allocateWorkArrays must run first, and each query locks one of those arrays
 * while it fills them. newInstance picks the concrete subclass from the decoded "type" attribute.
 */
package net.quateno.dgm.model;

import com.evlerix.geom.Bounded;
import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.BoundingPolygon;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.GeometricException;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.GeometryCollection3D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.Polygon2D;
import com.evlerix.geom.Polyline2D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;
import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.FMath;
import com.evlerix.lang.IntPair;
import com.evlerix.lang.Stg;
import com.evlerix.util.Describable;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;
import com.evlerix.util.Named;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

import net.quateno.dgm.calc.CalGeom;
import net.quateno.dgm.calc.CalSurf;
import net.quateno.dgm.calc.ContourFollower;
import net.quateno.dgm.calc.HermiteTriangle;
import net.quateno.dgm.calc.PointGyrator;
import net.quateno.dgm.calc.Util;

/**
 * Points, levels, edges and triangles are numbered from 1, and node positions within a triangle
 * run from 1 to 3. A result of 0 means "none": no adjacent triangle (a border edge), no shared
 * edge, or no triangle found. getTriangleNodes fills array slots 0 to 2 with nodes 1 to 3.
 */
public abstract class DgmModel implements Bounded, Geometry3D, Encodable, Describable, Named, Serializable, Cloneable {

    private static final long serialVersionUID = -2945528295137847781L;
    public static final String TAG_MODEL = "dgm";
    /**
     * Each type code is also an index into typeNames. getModelType returns null for code 0 and for
     * codes above 5.
     */
    public static final int MODEL_TYPE_EXTERNAL = 0;
    public static final int MODEL_TYPE_TIN = 1;
    public static final int MODEL_TYPE_GRID = 2;
    public static final int MODEL_TYPE_PROCESSED = 3;
    public static final int MODEL_TYPE_COMPOSITE = 4;
    public static final int MODEL_TYPE_CONNECTOR = 5;
    /**
     * A single factory shared by all models, used for scratch vectors and points and for the
     * default tolerances.
     */
    private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();
    /**
     * encode writes these names as the "type" attribute, and newInstance matches them
     * case-insensitively, so an entry's index must stay equal to its type code.
     */
    private static final String[] typeNames = {"DGM", "TIN", "grid", "proc", "comp", "conn"};
    /**
     * The model index. setModelIndex restricts it to 0..20, but the int constructor stores it
     * unchecked. getName and getDisplayIndex derive their values from it.
     */
    int mx;
    private String name;
    private String description;
    private boolean autoDescr;
    private Date createDate;
    private Date updateDate;
    private int revision;
    /**
     * setLabelPaths stores clones of the elements. getLabelPaths hands out a copy of the array
     * that still shares the element objects.
     */
    private LabelPath[] lblPath;
    /**
     * Created eagerly. dispose sets it to null, and getLayerSet recreates it on the next access.
     */
    private DgmLayerSet layerSet = new DgmLayerSet();
    /**
     * The decoding constructor leaves this null. getContourLineParameters then creates a default
     * instance on first use.
     */
    private ContourLineParameters clp;
    /**
     * Created on first call to getAnnotations. isAnnotated tests it without creating it.
     */
    private DgmAnnotations annotations;

    /**
     * A cache filled by getBoundaries and dropped by resetCaches. Being transient, it is rebuilt
     * after deserialization.
     */
    private transient DgmBoundaryTable boundaries;

    private transient Polygon2D regionOfInterest;
    /**
     * Package-visible so subclasses can set it. notifyChange dereferences it, so it must be
     * non-null there.
     */
    transient WorkData workData;
    /**
     * A cache of border triangle numbers built by buildBorderTriangles. resetCaches clears it.
     */
    private transient int[] borderTriangles;
    /**
     * A cache of clusters. clear drops it; resetCaches does not.
     */
    private transient DgmCluster[] clusters;
    /**
     * A three-slot node buffer that findEdge both fills and locks on.
     */
    private transient int[] triangleNodes;
    /**
     * A node buffer that findPointIndex fills and locks on. Because mtftno calls findPointIndex,
     * that method nests this lock inside the nodeScratch lock.
     */
    private transient int[] pointIndexNodes;
    /**
     * The triangle where locateTriangle last found a point. The next search starts there, so
     * queries near each other hit quickly.
     */
    private transient int lastTriangle;
    /**
     * Two edge vectors of x, y and level differences taken from a common node. mtftno forms the
     * face normal from them.
     */
    private transient double[][] edgeVectors;
    private transient double[] normal;
    /**
     * Up to two triangles recorded by the gyration in mtftno for method 2. pathDirections holds
     * the matching step values.
     */
    private transient int[] pathTriangles;
    private transient int[] pathDirections;
    /**
     * The node buffer and lock for mtftno. mtfzpt calls mtftno while holding the triangleScratch
     * lock, so that lock is always taken first.
     */
    private transient int[] nodeScratch;
    /**
     * One derivative or normal triple per node, filled by mtftno and passed to the Hermite
     * evaluation.
     */
    private transient double[][] nodeDerivatives;
    private transient double[] interpCoefficients;
    /**
     * xCoords, yCoords and levelValues hold the three nodes of the current triangle.
     * locateTriangle, mtfzpt and mtfnpt overwrite them, so their users hold the triangleScratch
     * lock.
     */
    private transient double[] xCoords;
    private transient double[] yCoords;
    private transient double[] levelValues;
    /**
     * The node buffer that also serves as the lock for triangle location and interpolation.
     * locateTriangle itself does not lock, so its callers take this lock.
     */
    private transient int[] triangleScratch;
    /**
     * Created lazily by mtfnpt. They hold the two triangle edges whose cross product gives the
     * normal.
     */
    private transient Vector3D edgeDirection1;
    private transient Vector3D edgeDirection2;
    /**
     * Created by allocateWorkArrays and bound to this model. mtftno re-initialises it for each
     * node it walks around.
     */
    private transient PointGyrator gyrator;
    /**
     * Created lazily on the first Hermite interpolation, then reused by later calls.
     */
    private transient HermiteTriangle hermite;

    /**
     * Returns a model of the subclass named by "type", or null when no name matches. The search
     * starts at index 1, so "DGM", any unknown text and a null type all leave typeCode at 6, which
     * no case handles. For example, "Grid" stops at 2 and decodes a DgmGridModel.
     */
    public static DgmModel newInstance( ObjectDecoder decoder ) throws IOException {
        DgmModel model = null;
        String type = decoder.getString("type");
        int typeCode;
        for (typeCode = 1; typeCode < 6 && !typeNames[typeCode].equalsIgnoreCase(type); ++typeCode) {
        }

        switch (typeCode) {
            case MODEL_TYPE_TIN:
                model = new DgmTinModel(decoder);
                break;
            case MODEL_TYPE_GRID:
                model = new DgmGridModel(decoder);
                break;
            case MODEL_TYPE_PROCESSED:
                model = new DgmProcessModel(decoder);
                break;
            case MODEL_TYPE_COMPOSITE:
                model = new DgmCompositeModel(decoder);
                break;
            case MODEL_TYPE_CONNECTOR:
                model = new DgmConnectorModel(decoder);
        }
        return model;
    }

    /**
     * Used for new models. It sets the index without a range check, stamps the creation time and
     * starts with default contour parameters.
     */
    DgmModel(int mx) {
        this.mx = mx;
        this.setCreateDate(new Date());
        this.clp = new ContourLineParameters();
    }

    /**
     * The decoder is told about this object before any attribute is read. Only name, description
     * and the two dates come from the stream; every other field keeps its initial value.
     */
    DgmModel(ObjectDecoder decoder) throws IOException {
        decoder.setCurrent(this);
        this.name = decoder.getString("name");
        this.description = decoder.getString("desc");
        this.createDate = decoder.getDate("created", true);
        this.updateDate = decoder.getDate("updated", false);
    }

    /**
     * Writes the common attributes, but only when the encoder is in attribute mode. Label paths,
     * layers, revision and contour parameters are not written here.
     */
    public void encode( ObjectEncoder encoder ) throws IOException {
        if (encoder.isEncodeAttributes()) {
            encoder.writeAttribute("name", this.name);
            encoder.writeAttribute("type", this.getModelType());
            encoder.writeAttribute("desc", this.description);
            encoder.writeAttribute("created", this.createDate);
            encoder.writeAttribute("updated", this.updateDate);
        }
    }

    /**
     * The base model handles no nested tags and returns null for every one.
     */
    public Object decode( ObjectDecoder decoder, String tag ) throws IOException {
        return null;
    }

    /**
     * Maps the subclass code back to its name. For example, code 2 gives "grid"; code 0 or any
     * code above 5 gives null.
     */
    public String getModelType() {
        int modelTypeCode;
        return (modelTypeCode = this.getModelTypeCode()) > 0 && modelTypeCode <= 5 ? typeNames[modelTypeCode] : null;
    }

    public abstract int getModelTypeCode();

    public DgmAnnotations getAnnotations() {
        if (this.annotations == null) {
            this.annotations = new DgmAnnotations();
        }

        return this.annotations;
    }

    /**
     * Drops the label paths, the clusters and the derived caches. Points, triangles and levels are
     * left alone.
     */
    public void clear() {
        this.lblPath = null;
        this.clusters = null;
        this.resetCaches();
    }

    /**
     * Traces the boundaries the first time they are needed. A nonzero result from mtfctr clears
     * the table, but the cleared table is still cached, so the trace is not retried until
     * resetCaches runs.
     */
    public DgmBoundaryTable getBoundaries() {
        if (this.boundaries == null) {
            ContourFollower follower = new ContourFollower(this);
            this.boundaries = new DgmBoundaryTable(this);
            if (follower.mtfctr(this.boundaries) != 0) {
                this.boundaries.clear();
            }
        }

        return this.boundaries;
    }

    public Polygon2D getRegionOfInterest() {
        return this.regionOfInterest;
    }

    public void setRegionOfInterest( Polygon2D regionOfInterest ) {
        this.regionOfInterest = regionOfInterest;
    }

    /**
     * Subclasses without point names keep this null default.
     */
    public String[] getPointNames() {
        return null;
    }

    /**
     * After this, getLayerSet builds a new empty set. notifyChange cannot be used because workData
     * is null.
     */
    void dispose() {
        this.clear();
        this.layerSet = null;
        this.workData = null;
    }

    /**
     * Discards only the data that depends on the geometry. clear calls it; clusters are reset
     * separately.
     */
    final void resetCaches() {
        this.borderTriangles = null;
        this.boundaries = null;
    }

    /**
     * Sizes follow the shape of a triangle: three nodes, two edge vectors, and two path entries.
     * These arrays are transient, so this must run again after deserialization before the locked
     * queries, because synchronizing on a null field throws NullPointerException.
     */
    void allocateWorkArrays() {
        this.triangleNodes = new int[3];
        this.pointIndexNodes = new int[3];
        this.edgeVectors = new double[2][3];
        this.normal = new double[3];
        this.pathTriangles = new int[2];
        this.pathDirections = new int[2];
        this.nodeScratch = new int[3];
        this.gyrator = new PointGyrator(this, 0, 0);
        this.xCoords = new double[3];
        this.yCoords = new double[3];
        this.levelValues = new double[3];
        this.interpCoefficients = new double[3];
        this.nodeDerivatives = new double[3][3];
        this.triangleScratch = new int[3];
    }

    /**
     * Valid indexes are 0 to 20 inclusive. Any other value is rejected and mx is left unchanged.
     */
    void setModelIndex( int mx ) {
        if (mx >= 0 && mx <= 20) {
            this.mx = mx;
        } else {
            throw new IllegalArgumentException("Index: " + mx);
        }
    }

    public WorkData getWorkData() {
        return this.workData;
    }

    /**
     * Falls back to "#" plus the model index, for example "#3" when no name is set.
     */
    public String getName() {
        return this.name != null ? this.name : "#" + this.mx;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public boolean isAutoDescr() {
        return this.autoDescr;
    }

    public void setAutoDescr( boolean autoDescr ) {
        this.autoDescr = autoDescr;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription( String description ) {
        this.description = description;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate( Date createDate ) {
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public void setUpdateDate( Date updateDate ) {
        this.updateDate = updateDate;
    }

    public int getRevision() {
        return this.revision;
    }

    public DgmLayerSet getLayerSet() {
        if (this.layerSet == null) {
            this.layerSet = new DgmLayerSet();
        }

        return this.layerSet;
    }

    /**
     * Every element is checked before anything is copied, so a null element throws with the old
     * paths still in place. A null argument removes all paths.
     */
    public void setLabelPaths( LabelPath[] lblPath ) {
        if (lblPath != null) {
            for (int index = 0; index < lblPath.length; ++index) {
                if (lblPath[index] == null) {
                    throw new NullPointerException("Path " + index);
                }
            }

            lblPath = cloneLabelPaths(lblPath);
        }

        this.lblPath = lblPath;
    }

    /**
     * The returned array is new, but its LabelPath elements are the stored ones.
     */
    public LabelPath[] getLabelPaths() {
        return this.lblPath != null ? this.lblPath.clone() : null;
    }

    public int getLabelPathCount() {
        return this.lblPath != null ? this.lblPath.length : 0;
    }

    public ContourLineParameters getContourLineParameters() {
        if (this.clp == null) {
            this.clp = new ContourLineParameters();
        }

        return this.clp;
    }

    public void setContourLineParameters( ContourLineParameters clp ) {
        this.clp = clp;
    }

    public boolean hasPoints() {
        return this.getPointCount() > 0;
    }

    public boolean hasLevels() {
        return this.getLevelCount() > 0;
    }

    /**
     * The structural mutators and setters in this base class default to failReadOnly, which throws
     * DgmModelException with the display index. Editable subclasses override them. failReadOnly
     * returns int only so that the int-returning methods can return its result.
     */
    public int createEdge() {
        return this.failReadOnly();
    }

    public int createPoint() {
        return this.failReadOnly();
    }

    public int createTriangle( int[] nodes ) {
        return this.failReadOnly();
    }

    public void deleteEdge( int edge ) {
        this.failReadOnly();
    }

    public void deletePoint( int point ) {
        this.failReadOnly();
    }

    public void deleteTriangle( int triangle ) {
        this.failReadOnly();
    }

    /**
     * Throws only when the model holds fewer contours than requested. For example, with 10
     * contours, capacity 8 passes and capacity 12 throws DgmModelSizeException. The other ensure
     * methods follow the same rule.
     */
    public void ensureContourCapacity( int capacity ) {
        if (this.getContourCount() < capacity) {
            this.failSizeReadOnly();
        }

    }

    public void ensureEdgeCapacity( int capacity ) {
        if (this.getEdgeCount() < capacity) {
            this.failSizeReadOnly();
        }

    }

    /**
     * Fails when either the point count or the point-name count is below what was requested.
     */
    public void ensurePointCapacity( int capacity, int nameCapacity ) {
        if (this.getPointCount() < capacity || this.getPointNameCount() < nameCapacity) {
            this.failSizeReadOnly();
        }

    }

    public void ensureTriangleCapacity( int capacity ) {
        if (this.getTriangleCount() < capacity) {
            this.failSizeReadOnly();
        }

    }

    /**
     * Compares each triangle's nature with that of triangle 1 and returns on the first difference.
     * With zero or one triangle it is false.
     */
    public boolean hasMultipleTriangleNatures() {
        int triangleCount;
        if ((triangleCount = this.getTriangleCount()) > 0) {
            int firstNature = this.getTriangleNature(1);

            for (int triangle = 2; triangle <= triangleCount; ++triangle) {
                if (this.getTriangleNature(triangle) != firstNature) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * True as soon as any point from 1 to the point count has a nonzero code. An empty model gives
     * false.
     */
    public boolean hasPointCodes() {
        int pointCount;
        if ((pointCount = this.getPointCount()) > 0) {
            for (int point = 1; point <= pointCount; ++point) {
                if (this.getPointCode(point) != 0) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean isEmpty() {
        return this.getPointCount() == 0;
    }

    /**
     * A model is clean only when it has no points, no description and no label paths. Annotations
     * and layers are not checked.
     */
    public boolean isClean() {
        return this.isEmpty() && this.getDescription() == null && this.getLabelPathCount() == 0;
    }

    public boolean isAnnotated() {
        return this.annotations != null && !this.annotations.isEmpty();
    }

    public int getModelIndex() {
        return this.mx;
    }

    /**
     * Returns the cached array itself, not a copy. The cache is rebuilt only after resetCaches.
     */
    public int[] getBorderTriangleList() {
        if (this.borderTriangles == null) {
            this.borderTriangles = this.buildBorderTriangles();
        }

        return this.borderTriangles;
    }

    public boolean isClustered() {
        return false;
    }

    /**
     * buildClusters returning null is not cached, so an unclustered model rebuilds on every call
     * and reports 0.
     */
    public int getClusterCount() {
        if (this.clusters == null) {
            this.clusters = this.buildClusters();
            if (this.clusters == null) {
                return 0;
            }
        }

        return this.clusters.length;
    }

    /**
     * Unlike point and triangle numbers, the cluster index here starts at 0. An unclustered model
     * throws IndexOutOfBoundsException.
     */
    public DgmCluster getCluster( int index ) {
        if (this.clusters == null) {
            this.clusters = this.buildClusters();
            if (this.clusters == null) {
                throw new IndexOutOfBoundsException("unclustered model");
            }
        }

        return this.clusters[index];
    }

    DgmCluster[] buildClusters() {
        return null;
    }

    /**
     * Edge numbers follow the node order: edge 1 joins nodes 1 and 2, edge 2 joins nodes 2 and 3,
     * and edge 3 joins nodes 3 and 1, in either direction. For example, with nodes (7, 4, 9),
     * start 9 and end 4 give edge 2. The result is 0 when the points do not form an edge of this
     * triangle or when the node lookup throws DgmModelException.
     */
    public int findEdge( int triangle, int startPoint, int endPoint ) {
        int edge = 0;
        synchronized (this.triangleNodes) {
            try {
                this.getTriangleNodes(triangle, this.triangleNodes);
                if (this.triangleNodes[0] == startPoint) {
                    if (this.triangleNodes[1] == endPoint) {
                        edge = 1;
                    } else if (this.triangleNodes[2] == endPoint) {
                        edge = 3;
                    } else {
                        edge = 0;
                    }
                } else if (this.triangleNodes[1] == startPoint) {
                    if (this.triangleNodes[0] == endPoint) {
                        edge = 1;
                    } else if (this.triangleNodes[2] == endPoint) {
                        edge = 2;
                    } else {
                        edge = 0;
                    }
                } else if (this.triangleNodes[2] == startPoint) {
                    if (this.triangleNodes[0] == endPoint) {
                        edge = 3;
                    } else if (this.triangleNodes[1] == endPoint) {
                        edge = 2;
                    } else {
                        edge = 0;
                    }
                }
            } catch (DgmModelException ex) {
                edge = 0;
            }

            return edge;
        }
    }

    /**
     * A two-dimensional vector moves only in x and y; dz becomes 0.
     */
    public void move( ImmutableVector vector ) {
        this.move(vector.getX(), vector.getY(), vector.getDimension() > 2 ? vector.getComponent(2) : (double) 0.0F);
    }

    /**
     * The offset needs at least two entries. A third entry, when present, is the vertical shift.
     */
    public void move( double[] offset ) {
        this.move(offset[0], offset[1], offset.length > 2 ? offset[2] : (double) 0.0F);
    }

    public abstract void move( double dx, double dy, double dz );

    public abstract int findPoint( String name );

    public abstract int getAdjacentTriangle( int triangle, int edge );

    /**
     * An edge is a border when the model reports no adjacent triangle, that is 0, across it.
     */
    public boolean isBorder( int triangle, int edge ) {
        return this.getAdjacentTriangle(triangle, edge) == 0;
    }

    public boolean isBorder( int triangle ) {
        return this.isBorder(triangle, 1) || this.isBorder(triangle, 2) || this.isBorder(triangle, 3);
    }

    /**
     * Slots 0 to 2 receive the neighbours across edges 1 to 3.
     */
    public void getAdjacentTriangles( int triangle, int[] adjacent ) {
        for (int index = 0; index < 3; ++index) {
            adjacent[index] = this.getAdjacentTriangle(triangle, index + 1);
        }

    }

    public int getBearingCount() {
        return 0;
    }

    /**
     * The bounds are those of level 1 only.
     */
    public Bounds getBounds() {
        return this.getBoundingBox(1);
    }

    public abstract BoundingBox getBoundingBox( int level );

    public abstract DgmGenericPoint[][] getBoundary( int level );

    public abstract int getContourCount();

    public abstract int getEdgeCount();

    public abstract int getEdgeStartPoint( int edge );

    public abstract int getEdgeEndPoint( int edge );

    public abstract int getEdgeNature( int edge );

    /**
     * Maps request codes to counts: 0 is the display index, 2 points, 3 levels, 4 edges, 5
     * triangles, 6 bearings, 11 point names and 13 contours. Any other code, such as 1 or 7,
     * throws DgmModelException.
     */
    public int getInfo( int request ) {
        switch (request) {
            case 0:
                return this.getDisplayIndex();
            case 1:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            default:
                throw new DgmModelException("Unknown information request");
            case 2:
                return this.getPointCount();
            case 3:
                return this.getLevelCount();
            case 4:
                return this.getEdgeCount();
            case 5:
                return this.getTriangleCount();
            case 6:
                return this.getBearingCount();
            case 11:
                return this.getPointNameCount();
            case 13:
                return this.getContourCount();
        }
    }

    public abstract int getLevelCount();

    public abstract int getNormalInterpolationMode();

    public abstract int getPointCount();

    public abstract double getPointLevel( int point, int level, int triangle );

    /**
     * Triangle 0 asks for the point's value without the context of a particular triangle.
     */
    public double getPointLevel( int point, int level ) {
        return this.getPointLevel(point, level, 0);
    }

    public void getPointCoordinates( int point, double[] coords ) {
        this.getPointCoordinates(point, 0, coords);
    }

    /**
     * Slots 0 and 1 get x and y. Level n goes to slot n+1, for as many levels as both the array
     * and the model allow. For example, a four-slot array on a three-level model receives levels 1
     * and 2; a two-slot array receives no levels.
     */
    public void getPointCoordinates( int point, int triangle, double[] coords ) {
        coords[0] = this.getPointX(point, triangle);
        coords[1] = this.getPointY(point, triangle);
        int levels = Math.min(coords.length - 2, this.getLevelCount());

        for (int level = 0; level < levels; ++level) {
            coords[level + 2] = this.getPointLevel(point, level + 1, triangle);
        }

    }

    public abstract String getPointName( int point );

    public DgmPoint getPoint( int point ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Depends on getPoint, which throws UnsupportedOperationException unless a subclass overrides
     * it.
     */
    public DgmSurveyPoint getSurveyPoint( int point ) {
        return this.getPoint(point).toSurveyPoint();
    }

    public DgmGenericPoint getGenericPoint( int point, int level ) {
        return new DgmGenericPoint(this.getPointX(point, 0), this.getPointY(point, 0), this.getPointLevel(point, level), this.getPointName(point));
    }

    public abstract int getPointCode( int point );

    public abstract int getPointNameCount();

    public abstract double getPointX( int point, int triangle );

    public abstract double getPointY( int point, int triangle );

    public void getPointLocation( int point, int triangle, Point2D location ) {
        location.setLocation(this.getPointX(point, triangle), this.getPointY(point, triangle));
    }

    public abstract int getTriangleCount();

    public abstract void getTriangleEdgeTypes( int triangle, int[] edgeTypes );

    public abstract int getTriangleNature( int triangle );

    public abstract int getTriangleNode( int triangle, int node );

    public abstract void getTriangleNodes( int triangle, int[] nodes );

    /**
     * The centroid is the mean of the three node coordinates, each read in the context of this
     * triangle.
     */
    public void getTriangleCG( int triangle, Point2D center ) {
        int node1 = this.getTriangleNode(triangle, 1);
        int node2 = this.getTriangleNode(triangle, 2);
        int node3 = this.getTriangleNode(triangle, 3);
        center.setLocation((this.getPointX(node1, triangle) + this.getPointX(node2, triangle) + this.getPointX(node3, triangle)) / (double) 3.0F, (this.getPointY(node1, triangle) + this.getPointY(node2, triangle) + this.getPointY(node3, triangle)) / (double) 3.0F);
    }

    public abstract int getTriangleSubdivision();

    public void setAdjacentTriangles( int triangle, int[] adjacent ) {
        this.failReadOnly();
    }

    public abstract void setNormalInterpolationMode( int mode );

    /**
     * Copies the point in order: name, code, location, then levels. Level n takes ordinate n+1 of
     * the point, and 0 when the point has fewer ordinates. For example, a three-ordinate point on
     * a two-level model sets level 1 to its third ordinate and level 2 to 0. On a read-only model
     * the first setter throws before anything changes.
     */
    public void setPoint( int index, DgmPoint point ) {
        this.setPointName(index, point.getName());
        this.setPointCode(index, point.getTypeCode());
        this.setPointLocation(index, point.getX(), point.getY());
        int levelCount = this.getLevelCount();

        for (int level = 1; level <= levelCount; ++level) {
            int ordinate = level + 1;
            this.setPointLevel(index, level, point.getDimension() > ordinate ? point.getOrdinate(ordinate) : (double) 0.0F);
        }

    }

    public void setPointName( int point, String name ) {
        this.failReadOnly();
    }

    public void setPointCode( int point, int code ) {
        this.failReadOnly();
    }

    public void setPointLevel( int point, int level, double value ) {
        this.failReadOnly();
    }

    /**
     * Goes through the two single-axis setters, so a subclass only needs to override those.
     */
    public void setPointLocation( int point, double x, double y ) {
        this.setPointX(point, x);
        this.setPointY(point, y);
    }

    public void setPointX( int point, double x ) {
        this.failReadOnly();
    }

    public void setPointY( int point, double y ) {
        this.failReadOnly();
    }

    public void setTriangleEdgeTypes( int triangle, int[] edgeTypes ) {
        this.failReadOnly();
    }

    public void setTriangleNature( int triangle, int nature ) {
        this.failReadOnly();
    }

    public void setTriangleNodes( int triangle, int[] nodes ) {
        this.failReadOnly();
    }

    public abstract void setTriangleSubdivision( int subdivision );

    /**
     * Returns the 1-based position of the point among the triangle's nodes, or 0 when it is not a
     * node or the lookup throws DgmModelException.
     */
    public int findPointIndex( int triangle, int point ) {
        int index = 0;
        synchronized (this.pointIndexNodes) {
            try {
                this.getTriangleNodes(triangle, this.pointIndexNodes);
                if (this.pointIndexNodes[0] == point) {
                    index = 1;
                } else if (this.pointIndexNodes[1] == point) {
                    index = 2;
                } else if (this.pointIndexNodes[2] == point) {
                    index = 3;
                }
            } catch (DgmModelException ex) {
            }

            return index;
        }
    }

    /**
     * Yields the neighbour across the given edge and the number that same edge has in the
     * neighbour. For example, if triangle 5's edge 2 leads to triangle 8, and triangle 8's edge 3
     * leads back to 5, the pair is (8, 3). An edge outside 1..3, a border, or a neighbour that
     * does not point back gives (0, 0).
     */
    public void getAdjacentTriangleEdge( int triangle, int edge, IntPair pair ) {
        int adjacent = 0;
        int adjacentEdge = 0;
        if (edge > 0 && edge <= 3) {
            try {
                if ((adjacent = this.getAdjacentTriangle(triangle, edge)) > 0) {
                    if (this.getAdjacentTriangle(adjacent, 1) == triangle) {
                        adjacentEdge = 1;
                    } else if (this.getAdjacentTriangle(adjacent, 2) == triangle) {
                        adjacentEdge = 2;
                    } else if (this.getAdjacentTriangle(adjacent, 3) == triangle) {
                        adjacentEdge = 3;
                    }
                }

                if (adjacentEdge == 0) {
                    adjacent = 0;
                }
            } catch (DgmModelException ex) {
            }
        }

        pair.one = adjacent;
        pair.two = adjacentEdge;
    }

    /**
     * Util.inttrp fills the three coefficients for (x, y) from the triangle's node positions.
     * mtfzpt hands the second and third of them to the Hermite element.
     */
    public void triangleInterpolationCoefficients( int triangle, double x, double y, double[] coefficients ) {
        int node1 = this.getTriangleNode(triangle, 1);
        int node2 = this.getTriangleNode(triangle, 2);
        int node3 = this.getTriangleNode(triangle, 3);
        Util.inttrp(this.getPointX(node1, triangle), this.getPointY(node1, triangle), this.getPointX(node2, triangle), this.getPointY(node2, triangle), this.getPointX(node3, triangle), this.getPointY(node3, triangle), x, y, coefficients);
    }

    /**
     * Writes the interpolated value of each level at (x, y) into levels and returns the containing
     * triangle, or 0. On 0 the array is left untouched. Modes 0 and 1 interpolate linearly over
     * the triangle with Util.inttri. Higher modes use a Hermite element fed by node normals from
     * mtftno, which receives the same mode.
     */
    public int mtfzpt( double x, double y, double[] levels ) {
        int mode = this.getNormalInterpolationMode();
        // Fills only as many levels as both the model and the array hold.
        int levelCount = Math.min(this.getLevelCount(), levels.length);
        // This lock covers the location step and the reuse of xCoords and yCoords, which
        // locateTriangle also overwrites.
        synchronized (this.triangleScratch) {
            int triangle;
            if ((triangle = this.locateTriangle(x, y)) > 0) {
                this.getTriangleNodes(triangle, this.triangleScratch);

                int index;
                for (index = 0; index < 3; ++index) {
                    int node;
                    // A negative node number means the triangle has no usable geometry. The call
                    // then returns 0, even though a triangle was located.
                    if ((node = this.triangleScratch[index]) < 0) {
                        return 0;
                    }

                    this.xCoords[index] = this.getPointX(node, triangle);
                    this.yCoords[index] = this.getPointY(node, triangle);
                }

                if (mode <= 1) {
                    for (index = 0; index < levelCount; ++index) {
                        int level = index + 1;
                        levels[index] = Util.inttri(this.xCoords[0], this.yCoords[0], this.getPointLevel(this.triangleScratch[0], level, triangle), this.xCoords[1], this.yCoords[1], this.getPointLevel(this.triangleScratch[1], level, triangle), this.xCoords[2], this.yCoords[2], this.getPointLevel(this.triangleScratch[2], level, triangle), x, y);
                    }
                } else {
                    if (this.hermite == null) {
                        this.hermite = new HermiteTriangle(1);
                    }

                    Util.inttrp(this.xCoords[0], this.yCoords[0], this.xCoords[1], this.yCoords[1], this.xCoords[2], this.yCoords[2], x, y, this.interpCoefficients);
                    this.hermite.nxherm(this.interpCoefficients[1], this.interpCoefficients[2], 0);

                    for (index = 0; index < levelCount; ++index) {
                        for (int node = 0; node < 3; ++node) {
                            this.levelValues[node] = this.getPointLevel(this.triangleScratch[node], index + 1, triangle);
                            this.mtftno(triangle, node, index + 1, mode, this.nodeDerivatives[node]);
                        }

                        // Evaluated once per level, after the node levels and the node normals for
                        // that level have been gathered.
                        levels[index] = this.hermite.mnthiz(this.xCoords, this.yCoords, this.levelValues, this.nodeDerivatives);
                    }
                }
            }

            return triangle;
        }
    }

    /**
     * Puts the unit normal of the located triangle into normalOut. The result is 0 when the level
     * is out of range or no triangle contains the point. It is the negated triangle number when
     * normalisation throws GeometricException, for example -12 when triangle 12 has no area in (x,
     * y, level) space.
     */
    public int mtfnpt( double x, double y, int level, Vector3D normalOut ) {
        int triangle = 0;
        if (level > 0 && level <= this.getLevelCount()) {
            int mode = this.getNormalInterpolationMode();
            synchronized (this.triangleScratch) {
                if ((triangle = this.locateTriangle(x, y)) > 0) {
                    this.getTriangleNodes(triangle, this.triangleScratch);

                    for (int index = 0; index < 3; ++index) {
                        int node;
                        if ((node = this.triangleScratch[index]) < 0) {
                            return 0;
                        }

                        this.xCoords[index] = this.getPointX(node, triangle);
                        this.yCoords[index] = this.getPointY(node, triangle);
                        this.levelValues[index] = this.getPointLevel(node, level, triangle);
                    }

                    if (this.edgeDirection1 == null) {
                        this.edgeDirection1 = geomFactory.createVector3D();
                        this.edgeDirection2 = geomFactory.createVector3D();
                    }

                    if (mode > 1 && mode <= 1) {
                        if (this.hermite == null) {
                            this.hermite = new HermiteTriangle(1);
                        }

                        Util.inttrp(this.xCoords[0], this.yCoords[0], this.xCoords[1], this.yCoords[1], this.xCoords[2], this.yCoords[2], x, y, this.interpCoefficients);
                        this.hermite.nxherm(this.interpCoefficients[1], this.interpCoefficients[2], 0);

                        for (int node = 0; node < 3; ++node) {
                            this.levelValues[node] = this.getPointLevel(this.triangleScratch[node], level, triangle);
                            this.mtftno(triangle, node, mode, level - 1, this.nodeDerivatives[node]);
                        }
                    } else {
                        // Edges run from node 1 to nodes 2 and 3, with level differences as the
                        // third component.
                        this.edgeDirection1.setDirection(this.xCoords[1] - this.xCoords[0], this.yCoords[1] - this.yCoords[0], this.levelValues[1] - this.levelValues[0]);
                        this.edgeDirection2.setDirection(this.xCoords[2] - this.xCoords[0], this.yCoords[2] - this.yCoords[0], this.levelValues[2] - this.levelValues[0]);
                    }

                    // edge1 × edge2: for nodes ordered counterclockwise in plan, the normal's z
                    // component is positive.
                    this.edgeDirection1.cross(this.edgeDirection2, normalOut);

                    try {
                        normalOut.normalize(geomFactory.getDefaultTolerances());
                    } catch (GeometricException ex) {
                        triangle = -triangle;
                    }
                }

                return triangle;
            }
        } else {
            return triangle;
        }
    }

    // Searches outward from the last hit triangle, alternating direction with growing steps.
    int locateTriangle( double x, double y ) {
        int triangleCount;
        if ((triangleCount = this.getTriangleCount()) <= 0) {
            return 0;
        } else {
            int step = 1;
            int stepChange = -3;
            int triangle;
            if ((triangle = this.lastTriangle) <= 0 || triangle > triangleCount) {
                triangle = 1;
            }

            while (true) {
                boolean inside = true;
                this.getTriangleNodes(triangle, this.triangleScratch);

                for (int index = 0; index < 3; ++index) {
                    int node;
                    if ((node = this.triangleScratch[index]) < 0) {
                        inside = false;
                        break;
                    }

                    this.xCoords[index] = this.getPointX(node, triangle);
                    this.yCoords[index] = this.getPointY(node, triangle);
                }

                if (inside) {
                    // A point on an edge that pinout reports as outside is still accepted through
                    // onBorder.
                    inside = Util.pinout(this.xCoords, this.yCoords, 3, x, y) != 0 || onBorder(x, y);
                }

                if (inside) {
                    this.lastTriangle = triangle;
                    return triangle;
                }

                triangle += step;

                int previous;
                for (; triangle <= 0 || triangle > triangleCount; triangle = previous + step) {
                    if (stepChange == 0) {
                        return 0;
                    }

                    if (step > 0) {
                        previous = triangle - step;
                        step = -1;
                        stepChange = 0;
                    } else {
                        previous = triangle - step;
                        step = 1;
                        stepChange = 0;
                    }
                }

                step += stepChange;
                if (stepChange > 0) {
                    stepChange = -2 - stepChange;
                } else if (stepChange < 0) {
                    stepChange = 2 - stepChange;
                }
            }
        }
    }

    /**
     * Whether the point lies on the border of the triangle of xCoords/yCoords, which has an area
     * (pinout counts a point on the left or lower border of a triangle outside it, but such a
     * point belongs to the triangle too).
     */
    private boolean onBorder( double x, double y ) {
        // cross[k] gives the side of edge k→k+1 the point lies on. The point is on the border when
        // no two signs disagree and at least one is zero. For triangle (0,0), (1,0), (0,1), the
        // point (0.5, 0) gives 0, 0.5, 0.5 and counts; the point (2, 0) gives 0, -1, 2 and does
        // not. A triangle with no area gives all zeros and is rejected.
        double[] cross = new double[3];
        for (int k = 0; k < 3; ++k) {
            int l = (k + 1) % 3;
            cross[k] = (this.xCoords[l] - this.xCoords[k]) * (y - this.yCoords[k]) - (this.yCoords[l] - this.yCoords[k]) * (x - this.xCoords[k]);
        }
        boolean negative = cross[0] < 0 || cross[1] < 0 || cross[2] < 0;
        boolean positive = cross[0] > 0 || cross[1] > 0 || cross[2] > 0;
        return negative != positive && cross[0] * cross[1] * cross[2] == 0;
    }

    final int locateTriangleSynchronized( double x, double y ) {
        synchronized (this.triangleScratch) {
            return this.locateTriangle(x, y);
        }
    }

    /**
     * The cyclic successor of a 1-based node position: 1→2, 2→3, 3→1.
     */
    private static final int[] nextNodeIndex = {2, 3, 1};

    /**
     * Writes into normalOut the unit normal for level at the node in slot nodeIndex of the
     * triangle; this index is 0-based, unlike findPointIndex. The tens digit of mode selects the
     * method and the units digit the weighting, so 13 means method 1 with weighting 3. Method 0
     * uses the triangle's own face normal. Methods 1 and 2 sum weighted face normals around the
     * node.
     */
    public void mtftno( int triangle, int nodeIndex, int level, int mode, double[] normalOut ) {
        int current = triangle;
        synchronized (this.nodeScratch) {
            this.getTriangleNodes(triangle, this.nodeScratch);
            int node = this.nodeScratch[nodeIndex];
            int method = mode / 10;
            int weighting = mode - method * 10;
            if (method == 0) {
                int base = this.nodeScratch[0];
                double baseX = this.getPointX(base, triangle);
                double baseY = this.getPointY(base, triangle);
                double baseLevel = this.getPointLevel(base, level, triangle);

                for (int edge = 0; edge < 2; ++edge) {
                    int other = this.nodeScratch[edge + 1];
                    this.edgeVectors[edge][0] = this.getPointX(other, triangle) - baseX;
                    this.edgeVectors[edge][1] = this.getPointY(other, triangle) - baseY;
                    this.edgeVectors[edge][2] = this.getPointLevel(other, level, triangle) - baseLevel;
                }

                CalGeom.mntpve(this.edgeVectors[0], this.edgeVectors[1], normalOut);
            } else if (method == 1 || method == 2) {
                int pathCount = 0;
                boolean leftStart = false;

                for (int component = 0; component < 3; ++component) {
                    normalOut[component] = 0.0;
                }

                // The gyrator walks the triangles that share the node, starting with this one.
                // mtflap reports a step, with a negative value ending the walk, and getTriangle
                // reports the triangle reached.
                this.gyrator.init(triangle, node);
                int step = 0;
                // Accumulate the weighted normals of all triangles around the node.
                gyration:
                while (step >= 0) {
                    this.getTriangleNodes(current, this.nodeScratch);
                    int index = this.findPointIndex(current, node);
                    int center = this.nodeScratch[index - 1];
                    double centerX = this.getPointX(center, current);
                    double centerY = this.getPointY(center, current);
                    double centerLevel = this.getPointLevel(center, level, current);

                    // The two edges leave the node in node order, so every triangle in the ring
                    // contributes a normal with the same orientation.
                    for (int edge = 0; edge < 2; ++edge) {
                        index = nextNodeIndex[index - 1];
                        int other = this.nodeScratch[index - 1];
                        this.edgeVectors[edge][0] = this.getPointX(other, current) - centerX;
                        this.edgeVectors[edge][1] = this.getPointY(other, current) - centerY;
                        this.edgeVectors[edge][2] = this.getPointLevel(other, level, current) - centerLevel;
                    }

                    CalGeom.mntpve(this.edgeVectors[0], this.edgeVectors[1], this.normal);
                    double weight;
                    // Weighting 1 adds unit normals. Weighting 2 adds raw cross products, whose
                    // length is twice the triangle's area in space. Weighting 3 scales each unit
                    // normal by Math.acos of the plan dot product of the two edges over the length
                    // term. That weight is 0 once the ratio reaches 1, and 1 when the length term
                    // is at most 1e-7. Any other digit contributes nothing.
                    if (weighting == 1) {
                        CalGeom.mntnv3(this.normal);
                        weight = 1.0;
                    } else if (weighting == 2) {
                        weight = 1.0;
                    } else if (weighting == 3) {
                        CalGeom.mntnv3(this.normal);
                        double lengths;
                        if (Math.abs(lengths = Math.sqrt(FMath.sqr(this.edgeVectors[0][0], this.edgeVectors[0][1]) * FMath.sqr(this.edgeVectors[1][0], this.edgeVectors[1][1]))) > 1e-07) {
                            double cosine;
                            if ((cosine = (this.edgeVectors[0][0] * this.edgeVectors[1][0] + this.edgeVectors[0][1] * this.edgeVectors[1][1]) / lengths) < 1.0) {
                                weight = Math.acos(cosine);
                            } else {
                                weight = 0.0;
                            }
                        } else {
                            weight = 1.0;
                        }
                    } else {
                        weight = 0.0;
                    }

                    for (int component = 0; component < 3; ++component) {
                        normalOut[component] += weight * this.normal[component];
                    }

                    // After each contribution the next triangle comes from mtflap(1). The walk
                    // stops on a negative step, or on returning to the start triangle after having
                    // left it. For method 2, odd steps and the entries that do not move to a new
                    // triangle are recorded in the path arrays, followed by a call to mtflap(3).
                    while (true) {
                        store:
                        {
                            if (step > 0) {
                                if (method == 2 && (step & 1) != 0) {
                                    break store;
                                }
                            } else if (step < 0) {
                                break gyration;
                            }

                            step = this.gyrator.mtflap(1);
                            current = this.gyrator.getTriangle();
                            if (step != -1) {
                                if (current != triangle) {
                                    leftStart = true;
                                    break;
                                }

                                if (leftStart) {
                                    break gyration;
                                }
                            }
                        }

                        this.pathTriangles[pathCount] = current;
                        this.pathDirections[pathCount++] = step;
                        step = this.gyrator.mtflap(3);
                        current = this.gyrator.getTriangle();
                    }
                }
            }

            // For method 2, the averaged normal is corrected when the start triangle was recorded
            // with a positive direction. The level difference of one edge from the node is
            // replaced by the value that puts that edge in the plane of the averaged normal, dz =
            // -(dx·nx + dy·ny)/nz, and the normal is then rebuilt from the two edges. With a
            // normal of (0, 0, 1), for example, dz becomes 0. The nz test keeps this division away
            // from near-zero values.
            if (method == 2) {
                int direction = this.gyrator.getDirection();
                this.getTriangleNodes(triangle, this.nodeScratch);
                if (direction > 0 && this.pathTriangles[0] == triangle && this.pathDirections[0] > 0) {
                    if (direction <= 1) {
                        // A gyrator direction of 1 or less clears the second path entry, so a
                        // value left from an earlier walk cannot block the first-edge correction.
                        this.pathTriangles[1] = 0;
                    }

                    if (this.pathTriangles[1] != triangle && CalGeom.mntnv3(normalOut) == 0 && Math.abs(normalOut[2]) > 1e-06) {
                        // Converts the 0-based slot to the 1-based position that nextNodeIndex
                        // expects.
                        int index = nodeIndex + 1;
                        int center = this.nodeScratch[nodeIndex];
                        double centerX = this.getPointX(center, triangle);
                        double centerY = this.getPointY(center, triangle);
                        double centerLevel = this.getPointLevel(center, level, triangle);

                        for (int edge = 0; edge < 2; ++edge) {
                            index = nextNodeIndex[index - 1];
                            int other = this.nodeScratch[index - 1];
                            this.edgeVectors[edge][0] = this.getPointX(other, triangle) - centerX;
                            this.edgeVectors[edge][1] = this.getPointY(other, triangle) - centerY;
                            this.edgeVectors[edge][2] = this.getPointLevel(other, level, triangle) - centerLevel;
                        }

                        this.edgeVectors[0][2] = -((this.edgeVectors[0][0] * normalOut[0] + this.edgeVectors[0][1] * normalOut[1]) / normalOut[2]);
                        CalGeom.mntpve(this.edgeVectors[0], this.edgeVectors[1], normalOut);
                    }
                }

                // The second-edge correction needs a direction above 1 and the start triangle
                // recorded as the second path entry with a positive direction.
                if (direction > 1 && this.pathTriangles[1] == triangle && this.pathDirections[1] > 0 && CalGeom.mntnv3(normalOut) == 0 && Math.abs(normalOut[2]) > 1e-06) {
                    int index = nodeIndex + 1;
                    int center = this.nodeScratch[nodeIndex];
                    double centerX = this.getPointX(center, triangle);
                    double centerY = this.getPointY(center, triangle);
                    double centerLevel = this.getPointLevel(center, level, triangle);

                    for (int edge = 0; edge < 2; ++edge) {
                        index = nextNodeIndex[index - 1];
                        int other = this.nodeScratch[index - 1];
                        this.edgeVectors[edge][0] = this.getPointX(other, triangle) - centerX;
                        this.edgeVectors[edge][1] = this.getPointY(other, triangle) - centerY;
                        this.edgeVectors[edge][2] = this.getPointLevel(other, level, triangle) - centerLevel;
                    }

                    this.edgeVectors[1][2] = -((this.edgeVectors[1][0] * normalOut[0] + this.edgeVectors[1][1] * normalOut[1]) / normalOut[2]);
                    CalGeom.mntpve(this.edgeVectors[0], this.edgeVectors[1], normalOut);
                }
            }
        }

        // Every method leaves a vector in normalOut, which is normalised here as the last step.
        CalGeom.mntnv3(normalOut);
    }

    /**
     * Returns one flag per triangle, 1 or 0, where slot t holds triangle t+1. A null polygon, or
     * one whose bounds in XY are open, selects every triangle. Otherwise points with intersect
     * equal to 1 are selected, and a triangle is selected when any of its nodes is. Between passes
     * every node of a selected triangle becomes selected, so each extra pass grows the selection
     * by one ring of triangles that share a node. With passes ≤ 0 every flag stays 0.
     */
    public final int[] mtfstx( BoundingPolygon polygon, int passes ) {
        int triangleCount = this.getTriangleCount();
        boolean[] pointSelected = null;
        boolean[] triangleSelected = new boolean[triangleCount];
        int[] selection = new int[triangleCount];
        if (polygon != null && !polygon.openBoundsXY()) {
            Point2D location = geomFactory.createPoint2D();
            int pointCount = this.getPointCount();
            pointSelected = new boolean[pointCount];

            for (int point = 0; point < pointCount; ++point) {
                // Point locations are read without a triangle context, and point p is stored at
                // slot p-1.
                this.getPointLocation(point + 1, 0, location);
                pointSelected[point] = polygon.intersect(location) == 1;
            }
        }

        for (int pass = 1; pass <= passes; ++pass) {
            for (int triangle = 0; triangle < triangleCount; ++triangle) {
                if (pointSelected == null) {
                    triangleSelected[triangle] = true;
                    selection[triangle] = 1;
                } else {
                    int node = 1;

                    while (true) {
                        if (node > 3) {
                            triangleSelected[triangle] = false;
                            selection[triangle] = 0;
                            break;
                        }

                        if (pointSelected[this.getTriangleNode(triangle + 1, node) - 1]) {
                            triangleSelected[triangle] = true;
                            selection[triangle] = 1;
                            break;
                        }

                        ++node;
                    }
                }
            }

            if (pass != passes && pointSelected != null) {
                for (int triangle = 0; triangle < triangleCount; ++triangle) {
                    if (triangleSelected[triangle]) {
                        for (int node = 1; node <= 3; ++node) {
                            pointSelected[this.getTriangleNode(triangle + 1, node) - 1] = true;
                        }
                    }
                }
            }
        }

        return selection;
    }

    /**
     * For each point, at slot point-1, returns the highest-numbered triangle that uses it, because
     * later triangles overwrite earlier ones. For example, a point in triangles 2 and 7 maps to 7.
     * Points used by no triangle keep 0, and node numbers outside 1..pointCount are ignored.
     */
    public int[] mtfptr() {
        int pointCount = this.getPointCount();
        int[] nodes = new int[3];
        int[] pointTriangles = new int[pointCount];
        int triangleCount = this.getTriangleCount();

        for (int triangle = 1; triangle <= triangleCount; ++triangle) {
            this.getTriangleNodes(triangle, nodes);

            for (int index = 0; index < 3; ++index) {
                int point;
                if ((point = nodes[index] - 1) >= 0 && point < pointCount) {
                    pointTriangles[point] = triangle;
                }
            }
        }

        return pointTriangles;
    }

    /**
     * Triangle numbers come out in ascending order. A triangle is included when at least one of
     * its three edges has no neighbour.
     */
    int[] buildBorderTriangles() {
        int triangleCount = this.getTriangleCount();
        IntArray border = new IntArray();

        for (int triangle = 1; triangle <= triangleCount; ++triangle) {
            if (this.isBorder(triangle)) {
                border.add(triangle);
            }
        }

        return border.toIntArray();
    }

    public void trimToSize() {
    }

    public void restoreLimits() {
    }

    public void saveLimits() {
    }

    public int getDimension() {
        return 3;
    }

    /**
     * A vertical plane, one whose normal has zero z (exactly when tolerances is null, otherwise
     * within epsilon), gives a profile. The profile runs along the basis X direction from the
     * origin for 1,000,000 units in plan. Distance along the line becomes x, and height above the
     * origin's z becomes y. Other planes go through section3D and project, which throw
     * UnsupportedOperationException in this base class. A nonzero status from mtfcrs leaves the
     * result null.
     */
    public Geometry2D section2D( CoordinateBasis basis, Tolerances tolerances ) {
        Geometry2D result = null;
        Plane plane;
        if ((plane = basis.getPlane()) != null) {
            double normalZ = plane.getNormal().getZ();
            if (tolerances == null && normalZ == 0.0 || tolerances != null && tolerances.epsilonZeroValue(normalZ)) {
                ImmutablePoint3D origin = basis.getOrigin();
                ImmutableVector3D directionX = basis.getDirectionX();
                DoubleArray stations = new DoubleArray();
                DoubleArray heights = new DoubleArray();
                IntArray flags = new IntArray();
                double startX = origin.getX();
                double startY = origin.getY();
                double startZ = origin.getZ();
                double endX = startX + 1000000.0 * directionX.getX();
                double endY = startY + 1000000.0 * directionX.getY();

                double lengthTolerance;
                if (tolerances == null) {
                    lengthTolerance = CadGeomFactory.getGeomFactory().getDefaultTolerances().getLengthTolerance();
                } else {
                    lengthTolerance = tolerances.getLengthTolerance();
                }

                int status = CalSurf.mtfcrs(this, startX, startY, endX, endY, 1, lengthTolerance, false, this.getNormalInterpolationMode(), lengthTolerance, Integer.MAX_VALUE, stations, heights, flags, 0);
                if (status == 0) {
                    // The first pass sizes the point buffer. A flag ≤ 0 ends a polyline. For
                    // example, flags 1, 1, 0, 1, 0 give runs of 3 and 2, a buffer of 3 points and
                    // a polylineCount of 3, which is passed on to packResults.
                    int run = 0;
                    int longestRun = 0;
                    int polylineCount = 1;
                    int size = stations.size();

                    for (int index = 0; index < size; ++index) {
                        ++run;
                        if (flags.getAt(index) <= 0) {
                            longestRun = Math.max(longestRun, run);
                            run = 0;
                            ++polylineCount;
                        }
                    }

                    ImmutablePoint2D[] points = new ImmutablePoint2D[Math.max(longestRun, run)];
                    int pointCount = 0;

                    // The buffer is reused for each polyline; Polyline2D receives only the first
                    // pointCount entries. A run that holds a single point is not emitted.
                    for (int index = 0; index < size; ++index) {
                        int flag = flags.getAt(index);
                        int slot = pointCount++;
                        double station = stations.getAt(index);
                        double height = heights.getAt(index) - startZ;
                        points[slot] = CadGeomFactory.getGeomFactory().createImmutablePoint2D(station, height);
                        if (flag <= 0) {
                            if (pointCount > 1) {
                                result = GeometryCollection3D.packResults(result, new Polyline2D(points, 0, pointCount), polylineCount);
                            }

                            pointCount = 0;
                        }
                    }

                    return result;
                }
            } else {
                result = this.section3D(plane, tolerances).project(basis);
            }
        } else {
            result = this.section3D(basis.getPlane(), tolerances).project(basis);
        }

        return result;
    }

    public Geometry3D section3D( Plane plane, Tolerances tolerances ) {
        throw new UnsupportedOperationException("NYI");
    }

    @Override
    public Geometry2D project( CoordinateBasis basis ) {
        throw new UnsupportedOperationException();
    }

    /**
     * The 1-based form of the model index, used by getInfo(0) and in the read-only exception
     * messages.
     */
    int getDisplayIndex() {
        return this.getModelIndex() + 1;
    }

    /**
     * A level outside 1..getLevelCount gives height 0 instead of calling getPointLevel.
     */
    final DgmGenericPoint getGenericPointWithLevel( int point, int level ) {
        double value = (double) 0.0F;
        if (level > 0 && level <= this.getLevelCount()) {
            value = this.getPointLevel(point, level, 0);
        }

        return new DgmGenericPoint(this.getPointX(point, 0), this.getPointY(point, 0), value, this.getPointName(point));
    }

    abstract void getmnt( int first, int second );

    abstract void putmnt( int value );

    /**
     * Passes the model's own index along with both arguments. workData must be set, and dispose
     * makes it null.
     */
    final void notifyChange( int first, int second ) {
        this.workData.extendArrays(first, this.mx, second);
    }

    abstract boolean upnmnt();

    /**
     * Keeps the annotations' current feature source when its id equals sourceId. Otherwise it
     * creates a new one bound to this model and stores it in the annotations, replacing the old
     * one. Calling getAnnotations here also creates the annotations if they are missing.
     */
    protected DgmFeatureSource getFeatureSource( Object sourceId ) {
        DgmAnnotations modelAnnotations;
        DgmFeatureSource source;
        if ((source = (modelAnnotations = this.getAnnotations()).getFeatureSource()) == null || !source.getSourceId().equals(sourceId)) {
            source = new DgmFeatureSource(this, sourceId);
            modelAnnotations.setFeatureSource(source);
        }

        return source;
    }

    /**
     * Writes the values as one string separated by spaces, for example {1.5, 2.0} gives "1.5 2.0".
     * StringBuilder uses Double.toString, which Double.parseDouble reads back to the same value. A
     * null or empty array writes nothing.
     */
    static void writeDoubleArray( ObjectEncoder encoder, String tag, double[] values ) throws IOException {
        int length;
        if (values != null && (length = values.length) != 0) {
            StringBuilder builder = new StringBuilder(256);

            for (int index = 0; index < length; ++index) {
                if (index != 0) {
                    builder.append(' ');
                }

                builder.append(values[index]);
            }

            encoder.writeObject(tag, builder.toString());
        }
    }

    /**
     * The same format as writeDoubleArray, with decimal integers.
     */
    static void writeIntArray( ObjectEncoder encoder, String tag, int[] values ) throws IOException {
        int length;
        if (values != null && (length = values.length) != 0) {
            StringBuilder builder = new StringBuilder(256);

            for (int index = 0; index < length; ++index) {
                if (index != 0) {
                    builder.append(' ');
                }

                builder.append(values[index]);
            }

            encoder.writeObject(tag, builder.toString());
        }
    }

    /**
     * Reads the decoder's current text. Hollow text, as Stg.isHollow reports it, and text with no
     * tokens both give null. Any parse failure is rethrown as an IOException that wraps the cause.
     */
    static double[] readDoubleArray( ObjectDecoder decoder ) throws IOException {
        double[] values = null;
        String text;
        if (!Stg.isHollow(text = decoder.getString())) {
            try {
                String[] tokens;
                int length;
                if ((length = (tokens = Stg.tokenize(text)).length) != 0) {
                    values = new double[length];

                    for (int index = 0; index < length; ++index) {
                        values[index] = Double.parseDouble(tokens[index]);
                    }
                }
            } catch (Exception ex) {
                throw new IOException(ex);
            }
        }

        return values;
    }

    static int[] readIntArray( ObjectDecoder decoder ) throws IOException {
        int[] values = null;
        String text;
        if (!Stg.isHollow(text = decoder.getString())) {
            try {
                String[] tokens;
                int length;
                if ((length = (tokens = Stg.tokenize(text)).length) != 0) {
                    values = new int[length];

                    for (int index = 0; index < length; ++index) {
                        values[index] = Integer.parseInt(tokens[index]);
                    }
                }
            } catch (Exception ex) {
                throw new IOException(ex);
            }
        }

        return values;
    }

    /**
     * The tokens are returned as Stg.tokenize produces them, with no conversion.
     */
    static String[] readStringArray( ObjectDecoder decoder ) throws IOException {
        String[] values = null;
        String text;
        if (!Stg.isHollow(text = decoder.getString())) {
            try {
                values = Stg.tokenize(text);
            } catch (Exception ex) {
                throw new IOException(ex);
            }
        }

        return values;
    }

    public void jdoPostLoad() {
    }

    /**
     * Dropping these two lock arrays means findEdge and findPointIndex need allocateWorkArrays
     * again before use.
     */
    public void jdoPreClear() {
        this.triangleNodes = null;
        this.pointIndexNodes = null;
    }

    public void jdoPreStore() {
    }

    public void jdoPreDelete() {
    }

    private void failSizeReadOnly() {
        throw new DgmModelSizeException("Read Only Model", this.getDisplayIndex());
    }

    private int failReadOnly() {
        throw new DgmModelException("Read Only Model", this.getDisplayIndex());
    }

    /**
     * super.clone copies every field by reference, including the scratch arrays, locks, caches and
     * gyrator, so the copy shares them with this model. Dates, label paths, contour parameters,
     * layer set and annotations are replaced by their own clones. The class implements Cloneable,
     * so the catch does not run.
     */
    @Override
    public DgmModel clone() {
        DgmModel model = null;

        try {
            model = (DgmModel) super.clone();
            if (this.createDate != null) {
                model.createDate = (Date) this.createDate.clone();
            }

            if (this.updateDate != null) {
                model.updateDate = (Date) this.updateDate.clone();
            }

            model.lblPath = cloneLabelPaths(this.lblPath);
            if (this.clp != null) {
                model.clp = this.clp.clone();
            }

            if (this.layerSet != null) {
                model.layerSet = this.layerSet.clone();
            }

            if (this.annotations != null) {
                model.annotations = this.annotations.clone();
            }
        } catch (CloneNotSupportedException ex) {
        }

        return model;
    }

    /**
     * Keeps the length and positions of the source array. Null slots stay null, and a null array
     * gives null.
     */
    private static LabelPath[] cloneLabelPaths( LabelPath[] paths ) {
        LabelPath[] copies = null;
        if (paths != null) {
            int length = (copies = new LabelPath[paths.length]).length;

            for (int index = 0; index < length; ++index) {
                LabelPath path;
                if ((path = paths[index]) != null) {
                    copies[index] = path.clone();
                }
            }
        }

        return copies;
    }

    /**
     * Only the non-transient fields are written. After reading, caches and scratch arrays are null
     * and lastTriangle is 0, so allocateWorkArrays must run again.
     */
    private void writeObject( ObjectOutputStream stream ) throws IOException {
        stream.defaultWriteObject();
    }

    private void readObject( ObjectInputStream stream ) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
    }
}
