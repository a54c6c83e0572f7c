package com.evlerix.geom;

import java.awt.geom.Rectangle2D;

/**
 * Abstract base implementation of {@code Transform} methods.
 */
public abstract class AbstractTransform implements Transform {
    
    /**
     * Bound used by arbitraryAxisX: an axis whose X and Y both lie strictly inside ±1/64
     * (±0.015625) counts as close to the Z axis.
     */
    protected static final double UN_SUR_64 = 1d/64;

    protected static final double MINUS_UN_SUR_64 = -UN_SUR_64;

    /**
     * Sines and cosines of the parameter values for quadrant points of
     * a 0-2pi parameterized curve.
     */
    private static final double[] quadrantSines = {0, 1, 0, -1, 0};

    /**
     * The engine for creating output objects.
     */
    private GeomFactory geomFactory;

    /**
     * Create a transform, passing a null factory.
     */
    protected AbstractTransform() {
        // With a null factory, setGeomFactory falls back to the default from CadGeomFactory.
        this(null);
    }
    
    /**
     * Return the cosine of the given quadrant parameter value.
     */
    public static double cosquat(int qi) {
        // The cosine is the sine one quarter turn later, so it reads the next entry. Valid qi is
        // 0..3; for example, qi 0 gives cos 1 and sin 0, and qi 3 gives cos 0 and sin -1. Any
        // other qi throws ArrayIndexOutOfBoundsException.
        return quadrantSines[qi+1];
    }

    /**
     * Return the sine of the given quadrant parameter value.
     */
    public static double sinquat(int qi) {
        return quadrantSines[qi];
    }

    /**
     * Create a transform that creates objects with the given factory.
     */
    protected AbstractTransform(GeomFactory factory) {
        setGeomFactory(factory);
    }
    
    /**
     * Set the factory, falling back to the default one for null.
     */
    final void setGeomFactory(GeomFactory factory) {
        if (factory == null) {
            factory = CadGeomFactory.getGeomFactory();
        }
        this.geomFactory = factory;
    }
    
    public GeomFactory getGeomFactory() {
        return geomFactory;
    }

    /**
     * Return a new array filled by {@code getMatrix(double[])}.
     */
    public final double[] getMatrix() {
        double [] destination = new double[getMatrixSize()];
        getMatrix(destination);
        return destination;
    }
    
    /**
     * Always return 1.
     */
    public double transformedW(double x, double y) {
        return 1;
    }

    /**
     * Always return 1.
     */
    public double transformedW(double x, double y, double z) {
        return 1;
    }
    
    /**
     * Convenience method for a 2D transform to 2D output.
     */
    public final Point2D transform2D(ImmutablePoint2D source, Point2D destination) {
        return transform2D(source.getX(), source.getY(), destination);
    }
    
    /**
     * Convenience method for a 3D transform to 2D output.
     */
    public final Point2D transform2D(ImmutablePoint3D source, Point2D destination) {
        return transform2D(source.getX(), source.getY(), source.getZ(), destination);
    }

    
    /**
     * Convenience method for a 2D transform to 3D output.
     */
    public final Point3D transform3D(ImmutablePoint2D source, Point3D destination) {
        return transform3D(source.getX(), source.getY(), destination);
    }
    
    /**
     * Convenience method for a 3D transform to 3D output.
     */
    public final Point3D transform3D(ImmutablePoint3D source, Point3D destination) {
        return transform3D(source.getX(), source.getY(), source.getZ(), destination);
    }

    
    /**
     * Convenience method for a 3D transform to homogeneous 3D output.
     */
    public final Point4D transform4D(ImmutablePoint3D source, Point4D destination) {
        return transform4D(source.getX(), source.getY(), source.getZ(), source.getW(), destination);
    }

    /**
     * Scale the homogeneous output of a 3D transform.
     */
    public final Point3D scale(Point4D h, Point3D destination) {
        double x = h.getX();
        double y = h.getY();
        double z = h.getZ();
        double w = h.getW();
        // The division is skipped when w is exactly 1. For example, (2, 4, 6, 2) gives (1, 2, 3).
        // A w of 0 gives infinite or NaN coordinates.
        if (w != 1) {
            double f = 1/w;
            x *= f;
            y *= f;
            z *= f;
        }
        // A null destination makes the factory create a new point; otherwise the given point is
        // overwritten and returned.
        if (destination == null) {
            destination = getGeomFactory().createPoint3D(x, y, z);
        }
        else {
            destination.setLocation(x, y, z);
        }
        return destination;
    }

    /**
     * Return the factory's default tolerances, or null without a factory.
     */
    final Tolerances getTolerances() {
        return geomFactory == null ? null : getGeomFactory().getDefaultTolerances();
    }

    /**
     * Uses {@link Object#clone Object.clone()}.
     */
    public Transform clone() {
        try {
            return (Transform)super.clone();
        }
        catch (CloneNotSupportedException exception) {
            throw new InternalError();
        }
    }
    
    /**
     * Transform the eight corners of the bounds and return their bounding box.
     */
    public Bounds transformBounds(Bounds b) {
        double x0 = b.getMinX();
        double x1 = b.getMaxX();
        double y0 = b.getMinY();
        double y1 = b.getMaxY();
        double z0 = b.getMinZ();
        double z1 = b.getMaxZ();
        // The point created here is passed as the destination for the other seven corners, so no
        // more points are allocated. Each corner must be read by union before the next call
        // overwrites it.
        Point3D p = transform3D(x0, y0, z0, null);
        BoundingBox box = new BoundingBox(p);
        box.union(transform3D(x0, y0, z1, p));
        box.union(transform3D(x0, y1, z0, p));
        box.union(transform3D(x0, y1, z1, p));
        box.union(transform3D(x1, y0, z0, p));
        box.union(transform3D(x1, y0, z1, p));
        box.union(transform3D(x1, y1, z0, p));
        box.union(transform3D(x1, y1, z1, p));
        return box;
    }

    /**
     * Transform the bounds using {@code transformBounds()} and set
     * the given {@code destination} to its X and Y extent.
     */
    public void transformBounds(Bounds b, Rectangle2D destination) {
        Bounds bb = transformBounds(b);
        // Only the X and Y extents are kept, and the Z extent is dropped.
        destination.setRect(bb.getMinX(), bb.getMinY(), bb.getMaxX()-bb.getMinX(), bb.getMaxY()-bb.getMinY());
    }
    
    /**
     * Return the X axis of the arbitrary axis algorithm.
     */
    public static ImmutableVector3D arbitraryAxisX(ImmutableVector3D axis, GeomFactory geomFactory) {
        double X = axis.getX();
        double Y = axis.getY();
        ImmutableVector3D zAxis = null;
        // Near the Z axis this takes world Y cross axis, which is (Z, 0, -X); otherwise world Z
        // cross axis, which is (-Y, X, 0). For example, the axis (0, 0, 1) gives (1, 0, 0). An X
        // or Y of exactly 1/64 takes the second branch.
        if (X > MINUS_UN_SUR_64 && X < UN_SUR_64 && Y > MINUS_UN_SUR_64 && Y < UN_SUR_64) {
            double Z = axis.getZ();
            zAxis = geomFactory.createNormalizedVector3D(Z, 0, -X);
        }
        else {
            zAxis = geomFactory.createNormalizedVector3D(-Y, X, 0);
        }
        return zAxis;
    }

    /**
     * Append a standard parenthesis-enclosed string form of the given values.
     */
    static void appendTuple3(StringBuilder sb, double x, double y, double z) {
        // Output has the form "(1.0, 2.0, 3.0)".
        sb.append("(");
        sb.append(x);
        sb.append(", ");
        sb.append(y);
        sb.append(", ");
        sb.append(z);
        sb.append(")");
    }
    
    /**
     * Append a standard parenthesis-enclosed string form of the given values.
     */
    static void appendTuple4(StringBuilder sb, double x, double y, double z, double w) {
        sb.append("(");
        sb.append(x);
        sb.append(", ");
        sb.append(y);
        sb.append(", ");
        sb.append(z);
        sb.append(", ");
        sb.append(w);
        sb.append(")");
    }
}
