package com.evlerix.geom;

import com.evlerix.lang.FString;
import com.evlerix.lang.NumberFactory;

/**
 * Abstract Implementation of default points methods
 */
public abstract class AbstractImmutablePoint3D implements ImmutablePoint3D {

    /**
     * protected constructor
     */
    protected AbstractImmutablePoint3D() {
    }

    /**
     * @return the dimension value 3
     */
    public int getDimension() {
        return 3;
    }

    /**
     * @return the projective 'w' ordinate value (default 1.0)
     */
    public double getW() {
        // A 3D point is treated as the projective point (x, y, z, 1).
        return 1.0;
    }

    /**
     * @param i the index value
     * @return the value of the i-th ordinate
     */
    public double getOrdinate(int i) {
        // Valid indices are 0, 1 and 2; anything else throws IndexOutOfBoundsException.
        if (i == 0) {
            return getX();
        }
        if (i == 1) {
            return getY();
        }
        if (i == 2) {
            return getZ();
        }
        throw new IndexOutOfBoundsException("Ordinate " + i);
    }

    /**
     * get the ordinates for the point
     * @return new array of ordinate values
     */
    public double[] getCoordinates() {
        double[] c = new double[3];
        // The array is filled through getLocation, so a subclass override of getLocation also
        // changes this result.
        getLocation(c);
        return c;
    }

    /**
     * copy current value of location to supplied coordinate array
     * @param c ordinate array for target coordinates
     */
    public void getLocation(double[] c) {
        // c must have length at least 3; only its first three entries are written.
        c[0] = getX();
        c[1] = getY();
        c[2] = getZ();
    }

    /**
     * @param someOther the other Point3D for the distance estimate
     * @return the squared distance between this and the supplied points
     */
    public double distanceSq(ImmutablePoint3D someOther) {
        return distanceSq(someOther.getX(), someOther.getY(), someOther.getZ());
    }

    /**
     * Compute squared Euclidean distance to point (x, y, z)
     * @param px the x-coordinate of supplied point
     * @param py the y coordinate of supplied point
     * @param pz the z coordinate of supplied point
     * @return the squared Euclidean distance
     */
    public final double distanceSq(double px, double py, double pz) {
        px -= getX();
        py -= getY();
        pz -= getZ();
        // Example: from (0, 0, 0) to (1, 2, 2) gives 9.
        return px * px + py * py + pz * pz;
    }

    /**
     * @param someOther the other Point3D for the distance estimate
     * @return the euclidean distance between this and the supplied points
     */
    public double distance(ImmutablePoint3D someOther) {
        return distance(someOther.getX(), someOther.getY(), someOther.getZ());
    }

    /**
     * Compute Euclidean distance to point (x, y, z)
     * @param px the x-coordinate of supplied point
     * @param py the y coordinate of supplied point
     * @param pz the z coordinate of supplied point
     * @return the Euclidean distance
     */
    public final double distance(double px, double py, double pz) {
        // Built on the final distanceSq, so the example above gives 3.
        return Math.sqrt(distanceSq(px, py, pz));
    }

    /**
     * @param p existing Point2D to reuse
     * @return 2D copy of this point3D, ignoring the 3 dimension
     */
    public Point2D toPoint2D(Point2D p) {
        // A non-null p is overwritten in place and returned. With null, the protected toPoint2D()
        // is used, which throws UnsupportedOperationException unless a subclass overrides it.
        if (p == null) {
            p = toPoint2D();
        } else {
            p.setLocation(getX(), getY());
        }
        return p;
    }

    /**
     * @param p existing Polar3D to reuse
     * @return the polar of this point about the origin
     */
    public Polar3D toPolar3D(Polar3D p) {
        // Same reuse rule as toPoint2D(Point2D); a null p relies on a subclass override of
        // toPolar3D().
        if (p == null) {
            p = toPolar3D();
        } else {
            p.setLocation(this);
        }
        return p;
    }

    /**
     * copy current 3D coordinate values into a new 2D point
     * @return new 2D copy of this point3D, ignoring the 3 dimension
     */
    protected Point2D toPoint2D() {
        throw new UnsupportedOperationException();
    }

    /**
     * @return the polar of this point about the origin
     */
    protected Polar3D toPolar3D() {
        throw new UnsupportedOperationException();
    }

    /**
     * @return true if the ImmutablePoint is mutable
     */
    public boolean isMutable() {
        return false;
    }

    /**
     * extract a representation of a subset of this immutable point geom in plane
     * @param that the plane in which this geom lies
     * @param tolerances the local tolerance
     * @return the immutable geom in the plane or null if this does not lie on the plane
     */
    public Geometry3D section3D(Plane that, Tolerances tolerances) {
        if (liesOnPlane(that, tolerances)) {
            // Returns this point itself, not a copy.
            return this;
        }
        return null;
    }

    /**
     * extract a representation of a subset of this point in an arbitrary basis
     * @param that the basis in which this geom lies
     * @param tolerances the local tolerance
     * @return the projected point if the point is on the plane of the basis else null
     */
    public Geometry2D section2D(CoordinateBasis that, Tolerances tolerances) {
        // A null plane, or a point off the plane, gives null.
        if (liesOnPlane(that.getPlane(), tolerances)) {
            return projectOnCB(this, getGeomFactory(), that);
        }
        return null;
    }

    /**
     * Project 3D Cartesian Point geom to a coordinate basis
     * @param that the basis in which this ImmutablePoint is projected
     * @return ImmutablePoints2D in the basis
     */
    public ImmutablePoint2D project(CoordinateBasis that) {
        return projectOnCB(this, getGeomFactory(), that);
    }

    /**
     * projects a 3D point onto a specified basis and return a new point2D
     * @param that a 3D point src to project
     * @param g the geometry factory to use for 2D point creation
     * @param cb the specified cc basis
     * @return the projected point
     */
    public static ImmutablePoint2D projectOnCB(ImmutablePoint3D that, GeomFactory g, CoordinateBasis cb) {
        //get the direction vectors of the basis
        ImmutableVector3D x = cb.getDirectionX();
        ImmutableVector3D y = cb.getDirectionY();
        //the origin for the cc basis to substract for origin vector
        ImmutablePoint3D o = cb.getOrigin();
        //the delta vector
        double ovx = that.getX() - o.getX();
        double ovy = that.getY() - o.getY();
        double ovz = that.getZ() - o.getZ();

        // The coordinates are dot products of the offset from the basis origin with the X and Y
        // directions. They equal the basis coordinates when those directions are unit length and
        // perpendicular, and the part of the offset along Z is dropped. Example: origin (1, 1, 0),
        // X (1, 0, 0), Y (0, 1, 0) and point (4, 3, 7) give (3, 2).
        return g.createImmutablePoint2D(x.getX() * ovx + x.getY() * ovy + x.getZ() * ovz,
                y.getX() * ovx + y.getY() * ovy + y.getZ() * ovz);
    }

    //----------------------------------------------------------------------------------
    // Local utility methods
    //----------------------------------------------------------------------------------
    /**
     * get the default geometry factory for this object
     * @return the default geometry factory for this
     */
    protected GeomFactory getGeomFactory() {
        return CadGeomFactory.getGeomFactory();
    }

    /**
     * @return true if this point is on plane p
     */
    private boolean liesOnPlane(Plane p, Tolerances t) {
        // A missing plane counts as not lying on it.
        if (p == null) {
            return false;
        }
        if (t == null) {
            // Null tolerances fall back to the defaults from FiniteCurve.
            t = FiniteCurve.defaultTolerances();
        }
        // A side of 0 counts as on the plane.
        return (p.side(this, t) == 0);
    }

    /**
     * return a string representation of point as a comma separated triple of double values
     * @return the string reprsentation of the x, y and z ordinates in the format: (x, y, z)
     */
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("(");
        s.append(getX());
        s.append(", ");
        s.append(getY());
        s.append(", ");
        s.append(getZ());
        s.append(")");
        return s.toString();
    }

    /**
     * return a string representation of point as a comma separated triple of double values
     * @param digits the number of digits
     * @return the string representation of the point in the format: (x, y, z)
     */
    public String toString(int digits) {
        return ("(" +
                FString.toString(getX(), digits) + ", " +
                FString.toString(getY(), digits) + ", " +
                FString.toString(getZ(), digits) +
                ")");
    }

    /**
     * Compares this Point3D to the specified Point3D value
     * @param o other geom3d object to test
     * @return true if this is equal to other
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof ImmutablePoint3D) {
            ImmutablePoint3D lp = (ImmutablePoint3D) o;
            // Any ImmutablePoint3D with equal dimension and ordinates is equal, whatever its
            // class, unlike the 2D equals, which requires the same class. Null fails instanceof
            // and gives false.
            return (lp.getDimension() == getDimension() &&
                    lp.getX() == getX() &&
                    lp.getY() == getY() &&
                    lp.getZ() == getZ());
        }
        return false;
    }

    /**
     * The hash is returned by XORing the shifted hash code of each of its numeric ordinates
     * @return the hash code value for the point object
     */
    public int hashCode() {
        // Each ordinate gets a different shift, so permuted ordinates do not all hash alike; the
        // hash uses only the ordinates, as equals does.
        return (
                (NumberFactory.hash(getZ()) << 2) ^
                (NumberFactory.hash(getY()) << 1) ^
                (NumberFactory.hash(getX())));
    }
}
