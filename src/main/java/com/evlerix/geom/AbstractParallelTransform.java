package com.evlerix.geom;

/** 
 * Abstract implementation of parallel transform
 */
public abstract class AbstractParallelTransform extends AbstractTransform implements ParallelTransform {

    /**
     * constructor
     * @param g the supplied geometry factory
     */
    protected AbstractParallelTransform(GeomFactory g) {
        super(g);
    }

    /**
     * simple constructor
     */
    protected AbstractParallelTransform() {
    }

    // methods for Transform interface

    /**
     * @return true
     */
    public final boolean isParallel() {
        // Final, so no subclass can report itself as non-parallel.
        return true;
    }

    /**
     * Linear rotation matrices
     * @return state of linearity
     */
    public final boolean isLinear() {
        return true;
    }

    /**
     * set the offset translation to supplied value
     * @param offset the suppied offset point
     * @param isSource if true the supplied translation is the source ie (-offset)
     */
    public void setTranslation(ImmutablePoint2D offset, boolean isSource) {
        double dx = offset.getX();
        double dy = offset.getY();
        // With isSource the offset is negated, e.g. offset (2, 3) sets the translation (-2, -3);
        // otherwise it is used as given.
        if (isSource) {
            setTranslation(-dx, -dy);
        } else {
            setTranslation(dx, dy);
        }
    }

    /**
     * set the offset translation to supplied value
     * @param offset the suppied offset value value
     * @param isSource if true the supplied translation is the source ie (-offset)
     */
    public void setTranslation(ImmutableVector2D offset, boolean isSource) {
        double dx = offset.getX();
        double dy = offset.getY();
        // Same rule as the point overload, so a point and a vector with equal components give the
        // same translation.
        if (isSource) {
            setTranslation(-dx, -dy);
        } else {
            setTranslation(dx, dy);
        }
    }

    /**
     * set the offset translation to supplied 3D value
     * @param offset the suppied offset value value
     * @param isSource if true the supplied translation is the source ie (-offset)
     */
    public void setTranslation(ImmutablePoint3D offset, boolean isSource) {
        double dx = offset.getX();
        double dy = offset.getY();
        double dz = offset.getZ();
        // The 3D form negates all three components when isSource is true.
        if (isSource) {
            setTranslation(-dx, -dy, -dz);
        } else {
            setTranslation(dx, dy, dz);
        }
    }

    /**
     * set the offset translation to supplied 3D value
     * @param offset the suppied offset value value
     * @param isSource if true the supplied translation is the source ie (-offset)
     */
    public void setTranslation(ImmutableVector3D offset, boolean isSource) {
        double dx = offset.getX();
        double dy = offset.getY();
        double dz = offset.getZ();
        if (isSource) {
            setTranslation(-dx, -dy, -dz);
        } else {
            setTranslation(dx, dy, dz);
        }
    }

    /**
     * Initialise the transform 'user coordinate system' origin and basis
     * @param cb the supplied basis
     */
    public void setUCS(CoordinateBasis cb) {
        // The origin and the X, Y and Z directions are taken from cb, in that order.
        setUCS(cb.getOrigin(), cb.getDirectionX(), cb.getDirectionY(), cb.getDirectionZ());
    }

    // methods for Transform2D

    /**
     * transform copy of this immutable point 
     * @param src the supplied source point
     * @return the transformed point
     */
    public ImmutablePoint2D transform2D(ImmutablePoint2D src) {
        double x = src.getX();
        double y = src.getY();
        // Returns a new point from the factory; src is left unchanged.
        return getGeomFactory().createImmutablePoint2D(transformedX(x, y), transformedY(x, y));
    }

    /**
     * transform copy of this mutable point 
     * @param px x-coordinate of source point
     * @param py y-coordinate of source point
     * @param pd the supplied destination point
     * @return the transformed point
     */
    public final Point2D transform2D(double px, double py, Point2D pd) {
        double x = transformedX(px, py);
        double y = transformedY(px, py);

        // A supplied pd is updated in place and returned; with null a new point is created.
        if (pd == null) {
            pd = getGeomFactory().createPoint2D(x, y);
        } else {
            pd.setLocation(x, y);
        }
        return pd;
    }

    /**
     * transform copy of this mutable point
     * @param px x-coordinate of source point
     * @param py y-coordinate of source point
     * @param pz z-coordinate of source point
     * @param pd the supplied destination point
     * @return the transformed point
     */
    public final Point2D transform2D(double px, double py, double pz, Point2D pd) {
        // No z result is computed here, so the output is the XY of the transformed 3D point.
        double x = transformedX(px, py, pz);
        double y = transformedY(px, py, pz);
        if (pd == null) {
            pd = getGeomFactory().createPoint2D(x, y);
        } else {
            pd.setLocation(x, y);
        }
        return pd;
    }

    // methods for Transform3D

    /**
     * transform copy of this immutable point
     * @param src the suppiled source point
     * @return the transformed point
     */
    public ImmutablePoint3D transform3D(ImmutablePoint3D src) {
        double x = src.getX();
        double y = src.getY();
        double z = src.getZ();
        return getGeomFactory().createImmutablePoint3D(
                transformedX(x, y, z),
                transformedY(x, y, z),
                transformedZ(x, y, z));
    }

    /**
     * transform copy of this mutable point
     * @param px x-coordinate of source point
     * @param py y-coordinate of source point
     * @param pd the supplied destination point
     * @return the transformed point
     */
    public final Point3D transform3D(double px, double py, Point3D pd) {
        double x = transformedX(px, py);
        double y = transformedY(px, py);
        // z comes from the two-argument transformedZ, for a source point given by x and y only.
        double z = transformedZ(px, py);

        if (pd == null) {
            pd = getGeomFactory().createPoint3D(x, y, z);
        } else {
            pd.setLocation(x, y, z);
        }
        return pd;
    }

    /**
     * transform copy of this mutable point
     * @param px x-coordinate of source point
     * @param py y-coordinate of source point
     * @param pz z-coordinate of source point
     * @param pd the supplied destination point
     * @return the transformed point
     */
    public final Point3D transform3D(double px, double py, double pz, Point3D pd) {
        double x = transformedX(px, py, pz);
        double y = transformedY(px, py, pz);
        double z = transformedZ(px, py, pz);

        if (pd == null) {
            pd = getGeomFactory().createPoint3D(x, y, z);
        } else {
            pd.setLocation(x, y, z);
        }
        return pd;
    }

    /**
     * transform copy of this mutable projective point (fixed w)
     * @param px x-coordinate of source point
     * @param py y-coordinate of source point
     * @param pz z-coordinate of source point
     * @param pw w-coordinate, kept unchanged
     * @param pd the supplied destination point
     * @return the transformed point
     */
    public final Point4D transform4D(double px, double py, double pz, double pw, Point4D pd) {
        double x = transformedX(px, py, pz);
        double y = transformedY(px, py, pz);
        double z = transformedZ(px, py, pz);

        if (pd == null) {
            // pw is copied to the result unchanged; only x, y and z are transformed.
            pd = getGeomFactory().createPoint4D(x, y, z, pw);
        } else {
            pd.setLocation(x, y, z, pw);
        }
        return pd;
    }

    /**
     * transform a immutable source vector (rotation only)
     * @param src the source
     * @return the rotated source vector
     */
    public ImmutableVector3D transform3D(ImmutableVector3D src) {
        // Vectors use only the rotation, with no translation: a vector is a difference of two
        // points, so any offset cancels.
        double x = src.getX();
        double y = src.getY();
        double z = src.getZ();

        AbstractParallelTransform that = this;
        return getGeomFactory().createImmutableVector3D(
                that.rotatedX(x, y, z),
                that.rotatedY(x, y, z),
                that.rotatedZ(x, y, z));
    }

    /**
     * Calculate the rotated X coordinate of vector (dx, dy, dz)
     * @param dx x component of vector to be rotated
     * @param dy y component of vector to be rotated
     * @param dz z component of vector to be rotated
     * @return x coordinate of rotated vector
     */
    abstract protected double rotatedX(double dx, double dy, double dz);

    /**
     * Calculate the rotated Y coordinate of vector (dx, dy, dz)
     * @param dx x component of vector to be rotated
     * @param dy y component of vector to be rotated
     * @param dz z component of vector to be rotated
     * @return y coordinate of rotated vector
     */
    abstract protected double rotatedY(double dx, double dy, double dz);

    /**
     * Calculate the rotated Z coordinate of vector (dx, dy, dz)
     * @param dx x component of vector to be rotated
     * @param dy y component of vector to be rotated
     * @param dz z component of vector to be rotated
     * @return z coordinate of rotated vector
     */
    abstract protected double rotatedZ(double dx, double dy, double dz);

    /**
     * check that rotation around Z axis is legal
     * @param i the axis index
     */
    static void checkZAxisRotation(int i) {
        // For 2D transforms only axis index 2 (Z) is accepted; other indices throw
        // UnsupportedOperationException.
        if (i != 2) {
            throw new UnsupportedOperationException("Only Z-axis rotation for 2D transform");
        }
    }

    /**
     * set the view direction with default horizontal
     * @param viewdir the view direction
     */
    public void setNormal(ImmutableVector3D viewdir) {

        // The view direction is normalized with the factory default tolerances before use, and
        // arbitraryAxisX then picks the X axis from that unit direction.
        Vector3D unitdir = viewdir.normal(getGeomFactory().getDefaultTolerances());

        setView(unitdir, AbstractTransform.arbitraryAxisX(unitdir, getGeomFactory()));
    }
}
