/*
 * Creates the package's geometry values, picking the cheapest concrete class for each: a zero Z
 * gives IP3DZ0, (0, 0) returns the shared ORIGIN_2D or ORIGIN, and a W of exactly 1 gives a 3D
 * point. The nested classes stack mutable types on immutable ones (MP2D on IP2D, MV3D on IV3D,
 * MP4D on MP3D on IP3D on IP3DZ0), and the factory writes the fields of vectors it has just built.
 * Static tests such as isParallel2D, isParallel3D and the L2D zero checks read the default
 * factory's tolerances at each call, so setDefaultTolerances on that instance affects them all.
 * Coordinate fields are mostly transient and serialized by hand.
 */
package com.evlerix.geom;

import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.NumberFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * A simple GeomFactory.
 * <P>
 * Immutable 3D points with a zero <CODE>Z</CODE> coordinate are created as
 * <CODE>IP3DZ0</CODE> instances, and immutable 4D points with a unit
 * <CODE>W</CODE> are created as 3D points.
 * </P>
 */
public class CadGeomFactory extends AbstractGeomFactory implements
        Serializable {
    private static final long serialVersionUID = -8004165730031734801L;

    /**
     * The default geometric factory.
     */
    private final static GeomFactory defaultFactory = new CadGeomFactory();

    /**
     * The default geometric factory.
     * 
     * @return the default geometric factory
     */
    public static GeomFactory getGeomFactory() {
        // defaultFactory is built while the class initializes, before the ORIGIN and axis
        // constants further down are assigned; the constructor reads none of them, which keeps
        // that order harmless. Every caller of this method shares one instance, and the package's
        // static tolerance checks read the tolerances of that same instance.
        return defaultFactory;
    }

    /**
     * Elementary constant: half circle.
     */
    public static final double HALF_PI = Math.PI * 0.5;

    /**
     * Elementary constant: inverse half circle.
     */
    public static final double M_HALF_PI = -HALF_PI;

    /**
     * Constant origin point in 2D.
     */
    public static final IP2D ORIGIN_2D = new IP2D(0, 0);

    /**
     * Constant origin point in 3D.
     */
    public static final IP3D ORIGIN = new IP3D(0, 0, 0);

    /**
     * Common 2D axis vector: X axis.
     */
    public static final IV2D X_VECTOR_2D = new IV2D(1, 0);

    /**
     * Common 2D axis vector: Y axis.
     */
    public static final IV2D Y_VECTOR_2D = new IV2D(0, 1);

    /**
     * Common 3D axis vector: X axis.
     */
    public static final IV3D X_VECTOR = new IV3D(1, 0, 0);

    /**
     * Common 3D axis vector: Y axis.
     */
    public static final IV3D Y_VECTOR = new IV3D(0, 1, 0);

    /**
     * Common 3D axis vector: Z axis.
     */
    public static final IV3D Z_VECTOR = new IV3D(0, 0, 1);

    /**
     * Internal 3D zero vector.
     */
    static final IV3D zeroVector = new IV3D(0, 0, 0);

    /**
     * Internal 3D negative Z axis vector.
     */
    static final IV3D negZVector = new IV3D(0, 0, -1);

    /**
     * Never null once constructed: the constructor replaces null with a new Tolerances and the
     * setter refuses null, which hashCode and equals rely on.
     */
    private Tolerances defaultTolerances;

    /**
     * Constructor with default tolerances.
     */
    public CadGeomFactory() {
        // Passing null lets the protected constructor supply a fresh default Tolerances.
        this(null);
    }

    /**
     * Constructor.
     * 
     * @param tol
     *            The tolerances for this factory
     */
    protected CadGeomFactory(Tolerances tol) {
        if (tol == null) tol = new Tolerances();
        this.defaultTolerances = tol;
    }

    public void setDefaultTolerances(Tolerances tol) {
        // Replacing the tolerances of the default factory changes the results of isParallel2D,
        // isParallel3D and the L2D zero tests for every object at once, since they read it on each
        // call.
        if (tol == null) throw new NullPointerException();
        this.defaultTolerances = tol;
    }

    public final Tolerances getDefaultTolerances() {
        return this.defaultTolerances;
    }

    // ///////////////////////////////////////////////////
    // Objects *Comparison* //
    // ///////////////////////////////////////////////////

    public int hashCode() {
        // Factories with equal tolerances hash alike, matching equals, which compares only the
        // tolerances.
        return this.defaultTolerances.hashCode();
    }

    public boolean equals(Object obj) {
        // Any other CadGeomFactory, subclasses included, is routed to the typed overload below, so
        // two separately built factories with equal tolerances are equal.
        return this == obj
                || (obj instanceof CadGeomFactory && equals((CadGeomFactory) obj));
    }

    public boolean equals(CadGeomFactory factory) {
        return this.defaultTolerances.equals(factory.defaultTolerances);
    }

    static boolean isParallel2D(double dx, double dy, ImmutableVector v) {
        // Tests whether the XY direction (dx, dy) is parallel to v within the default tolerances.
        // A v with more than two components is rejected first unless its Z is negligible against
        // its XY length, so only directions lying in the XY plane can match.
        double vx = v.getX();
        double vy = v.getY();
        double vlen2 = vx * vx + vy * vy;
        Tolerances tol = defaultFactory.getDefaultTolerances();
        if (v.getDimension() > 2 && !tol.epsilonZeroRatioSq(FMath.sqr(v.getComponent(2)), vlen2)) return false;
        double dlen2 = dx * dx + dy * dy;
        // vp is the 2D cross product |d||v|·sin θ, so vp² against |v|²·|d|² is sin² θ, near 0 for
        // parallel or opposite directions. Example: d = (1, 0) and v = (-3, 0) give vp = 0 and
        // true; d = (1, 0) and v = (0, 2) give vp = 2, vp² = 4 against 4, and false.
        double vp = dx * vy - dy * vx;
        return tol.epsilonZeroRatioP4(vp * vp, vlen2 * dlen2);
    }

    static boolean isParallel3D(double dx, double dy, double dz, ImmutableVector v) {
        // Tests whether (dx, dy, dz) is parallel to v within the default tolerances.
        Tolerances tol = defaultFactory.getDefaultTolerances();
        double dz2 = dz * dz;
        double dxy2 = dx * dx + dy * dy;
        // When dz is negligible against the XY length the direction counts as planar and the 2D
        // test decides, which also demands a negligible Z from v.
        if (tol.epsilonZeroRatioSq(dz2, dxy2)) return isParallel2D(dx, dy, v);
        double vx = v.getX();
        double vy = v.getY();
        double vlen2 = vx * vx + vy * vy;
        double vp = dx * vy - dy * vx;
        // A v with only two components is handled as having Z equal to 0.
        double vz = (v.getDimension() > 2) ? v.getComponent(2) : 0;
        if (vz != 0) vlen2 += vz * vz;
        double dlen2 = dxy2 + dz2;
        // The three arguments are the components of d × v, vp being its Z component; through
        // FMath.sqr they are weighed against |v|²·|d|², the same sin² θ ratio as in 2D. Example: d
        // = (0, 0, 2) and v = (0, 0, 5) give a zero cross product.
        return tol.epsilonZeroRatioP4(FMath.sqr(vp, dy * vz - dz * vy, dz * vx - dx
                * vz), vlen2 * dlen2);
    }

    // ///////////////////////////////////////////////////
    // 2D Polar coordinates //
    // ///////////////////////////////////////////////////

    /**
     * Internal class implementing <code>Polar2D</code>.
     */
    public static final class Pol2D implements Polar2D {
        /**
         * Angle in radians from the X axis; from atan2 it lies in (-π, π], while setPolar stores
         * any value unchanged.
         */
        private double angle;

        /**
         * Never negative: setLength refuses negative values and setDirection stores a hypot
         * result.
         */
        private double length;

        /**
         * Leaves angle and length at 0, the zero vector.
         */
        protected Pol2D() {
            // Empty
        }

        public Pol2D(double angle, double length) {
            setPolar(angle, length);
        }

        public Pol2D(ImmutablePoint2D source) {
            setLocation(source);
        }

        public final int getDimension() {
            return 2;
        }

        public final double length() {
            return this.length;
        }

        public final double lengthSq() {
            return this.length * this.length;
        }

        public final double angle() {
            return this.angle;
        }

        public final void setLength(double len) {
            // NaN passes this test because NaN < 0 is false; setPolar and setDirection check NaN
            // themselves.
            if (len < 0) throw new IllegalArgumentException(
                    "Negative length");
            this.length = len;
        }

        public final void setLocation(ImmutablePoint2D source) {
            // Only X and Y of source are read, then converted through setDirection.
            setDirection(source.getX(), source.getY());
        }

        public final void setDirection(Vector2D source) {
            setDirection(source.getX(), source.getY());
        }

        public final void setDirection(double px, double py) {
            // NaN is refused before any field is written, so this path never stores NaN.
            if (java.lang.Double.isNaN(px) || java.lang.Double.isNaN(py))
                throw new IllegalArgumentException("X=" + px + ", Y=" + py);
            // A zero vector gets angle 0 rather than atan2's result, which for signed zeros can be
            // π or -0.0, so equal zero vectors compare equal. Example: (0, -3) gives length 3 and
            // angle -π/2.
            this.length = FMath.hypot(px, py);
            if (this.length == 0)
                this.angle = 0;
            else
                this.angle = Math.atan2(py, px);
        }

        public final void setPolar(double a, double l) {
            // setLength runs first and throws on a negative length before the angle changes. NaN
            // passes that comparison, so the NaN test is the last step and runs after both fields
            // have been assigned.
            setLength(l);
            this.angle = a;

            if (java.lang.Double.isNaN(a) || java.lang.Double.isNaN(l))
                throw new IllegalArgumentException(toString());
        }

        public final double getX() {
            // Cartesian coordinates are recomputed from the polar pair on each call, so round
            // trips can differ in the last bits: length 2 at angle π/2 gives an X of about 1.2e-16
            // instead of 0.
            return this.length * Math.cos(this.angle);
        }

        public final double getY() {
            return this.length * Math.sin(this.angle);
        }

        public final void getDirection(double[] dest) {
            dest[0] = getX();
            dest[1] = getY();
        }

        public final boolean isMutable() {
            return true;
        }

        public final double cross(ImmutableVector2D v) {
            // Computed without building Cartesian coordinates: length·(cos a·vy − sin a·vx) is the
            // 2D cross product of this with v.
            return this.length
                    * (Math.cos(this.angle) * v.getY() - Math.sin(this.angle)
                            * v.getX());
        }

        public final double dot(ImmutableVector2D v) {
            return this.length
                    * (Math.cos(this.angle) * v.getX() + Math.sin(this.angle)
                            * v.getY());
        }

        public final double angle(ImmutableVector2D v, Tolerances tol) {
            // Unsigned angle in [0, π]: the part of this perpendicular to v is found by removing
            // (vp / |v|²)·v, and atan2 weighs its length against vp / |v|. Example: length √2 at
            // angle π/4, i.e. (1, 1), with v = (2, 0) gives vp = 2, perp = (0, 1) and atan2(1, 1)
            // = π/4.
            double vlen2 = v.lengthSq();
            double vp = dot(v);
            Vector2D perp = new MV2D(getX(), getY());
            perp.add(v, -vp / vlen2);
            return Math.atan2(perp.length(), vp / Math.sqrt(vlen2));

        }

        public final boolean isNormalized(Tolerances tol) {
            // Compares the squared length with 1, avoiding a square root.
            return tol.epsilonEqualsLength(lengthSq(), 1);
        }

        public final Vector2D normal2D(Tolerances tol) {
            // Normalizes a new MV2D, so this polar is unchanged; a zero or tolerance-small length
            // throws GeometricException from normalize.
            MV2D vec = new MV2D(getX(), getY());
            vec.normalize(tol);
            return vec;
        }

        public final boolean orthogonal(ImmutableVector2D v, Tolerances tol) {
            return AbstractGeomFactory.orthogonal(this, v, tol);
        }

        public final Point2D toPoint(Point2D pt) {
            double px = getX();
            double py = getY();
            // A supplied pt is overwritten and returned, otherwise an MP2D is allocated; the
            // returned object is always the one holding the result.
            if (pt == null)
                pt = new MP2D(px, py);
            else
                pt.setLocation(px, py);
            return pt;
        }

        public final double[] toArray() {
            double[] dest = new double[2];
            dest[0] = getX();
            dest[1] = getY();
            return dest;
        }

        public final double getComponent(int index) {
            if (index == 0)
                return getX();
            else if (index == 1)
                return getY();
            throw new IndexOutOfBoundsException("Coordinate " + index);
        }

        public final boolean isZero() {
            // Only an exactly zero length counts; no tolerance applies.
            if (this.length == 0) return true;
            return false;
        }

        public final boolean isParallelWith(ImmutableVector v) {
            // Converted to Cartesian first because the parallel test works on components.
            return isParallel2D(getX(), getY(), v);
        }

        public final int hashCode() {
            // Built from the same two fields equals compares, so equal polars hash alike. Two
            // polars for the same location whose angles differ by 2π are not equal, since angles
            // are compared as stored.
            return (NumberFactory.hash(this.angle) << 1) ^ NumberFactory.hash(this.length);
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Matches any Polar2D of dimension 2 with exactly the same angle and length; no
            // tolerance is used.
            if (obj instanceof Polar2D) {
                Polar2D p2 = (Polar2D) obj;
                return (p2.getDimension() == 2 && p2.angle() == this.angle && p2
                        .length() == this.length);
            }
            return false;
        }
    }

    // ///////////////////////////////////////////////////
    // 3D Polar coordinates //
    // ///////////////////////////////////////////////////

    /**
     * Internal class implementing <code>Polar3D</code>.
     */
    public static class Pol3D implements Polar3D {
        /**
         * Azimuth in the XY plane, from the X axis, in radians.
         */
        protected double angle;

        /**
         * Elevation above the XY plane, kept within [-π/2, π/2] by setVerticalAngle and by atan2
         * with a non-negative second argument in setDirection.
         */
        protected double vert;

        /**
         * Distance from the origin, never negative.
         */
        protected double length;

        /**
         * Leaves all three fields at 0, the origin.
         */
        protected Pol3D() {
        }

        public Pol3D(double angle, double vert, double length) {
            setPolar(angle, vert, length);
        }

        public Pol3D(ImmutablePoint3D source) {
            setLocation(source);
        }

        public double length() {
            return this.length;
        }

        public double angle() {
            return this.angle;
        }

        /**
         * Sets the length of this location vector. Length is positive.
         * 
         * @param len
         *            the distance of this vector
         * 
         * @exception IllegalArgumentException
         *                if length is negative
         */
        public void setLength(double len) {
            if (len < 0) throw new IllegalArgumentException(
                    "Negative length");
            this.length = len;
        }

        /**
         * Returns in radians the vertical angle with the horizontal plane.
         * 
         * @return the <code>[-PI/2, +PI/2]</code> vertical angle
         */
        public double getVerticalAngle() {
            return this.vert;
        }

        /**
         * Modifies in radians the vertical angle with the horizontal plane.
         * 
         * @param vertAngle
         *            the <code>[-PI/2, +PI/2]</code> vertical angle
         */
        public void setVerticalAngle(double vertAngle) {
            // The bounds are HALF_PI and its negative; the test precedes the assignment, so a
            // rejected angle leaves the field unchanged.
            if (vertAngle < M_HALF_PI || vertAngle > HALF_PI)
                throw new IllegalArgumentException(
                        "Vertical angle out of bounds");
            this.vert = vertAngle;
        }

        public void setLocation(ImmutablePoint2D source, double h) {
            // The 2D point supplies X and Y, and h becomes the Z coordinate.
            setDirection(source.getX(), source.getY(), h);
        }

        public void setLocation(ImmutablePoint3D source) {
            setDirection(source.getX(), source.getY(), source.getZ());
        }

        public void setDirection(Vector2D v) {
            // A 2D direction lies in the XY plane, so the vertical angle always comes out 0.
            setDirection(v.getX(), v.getY(), 0);
        }

        public void setDirection(Vector3D v) {
            setDirection(v.getX(), v.getY(), v.getZ());
        }

        public void setDirection(double px, double py, double pz) {
            // dxy is the horizontal length and the total length is hypot(dxy, pz). A zero vector
            // gets both angles 0, and a vertical one keeps azimuth 0 because atan2 on a zero XY
            // pair depends on signed zeros. Example: (3, 0, 4) gives length 5, azimuth 0 and
            // vertical angle atan2(4, 3), about 0.927.
            double dxy = FMath.hypot(px, py);
            this.length = FMath.hypot(dxy, pz);
            if (this.length == 0) {
                this.angle = 0;
                this.vert = 0;
            } else {
                if (dxy == 0)
                    this.angle = 0;
                else
                    this.angle = Math.atan2(py, px);
                this.vert = Math.atan2(pz, dxy);
            }
        }

        public void setPolar(double a, double v, double l) {
            // The length is checked first and setVerticalAngle throws before assigning, so a
            // negative length or an out-of-range vertical angle leaves the object unchanged; the
            // later setLength repeats the length test and cannot fail.
            if (l < 0) throw new IllegalArgumentException(
                    "Negative length");

            setVerticalAngle(v);
            setLength(l);
            this.angle = a;
        }

        public Point3D toPoint(Point3D pt) {
            // The length splits into a vertical part l·sin(vert) and a horizontal part d =
            // l·cos(vert), which the azimuth splits again; d is reused for Y. Example: length 2,
            // vert π/6 and angle 0 give (√3, 0, 1).
            double pz = this.length * Math.sin(this.vert);
            double d = this.length * Math.cos(this.vert);
            double px = d * Math.cos(this.angle);
            d = d * Math.sin(this.angle);
            if (pt == null)
                pt = new MP3D(px, d, pz);
            else
                pt.setLocation(px, d, pz);
            return pt;
        }
    }

    // ///////////////////////////////////////////////////
    // MP2D creation //
    // ///////////////////////////////////////////////////

    public Point2D createPoint2D() {
        // Always a new mutable point at (0, 0), never shared.
        return new MP2D();
    }

    public Point2D createPoint2D(double x, double y) {
        return new MP2D(x, y);
    }

    public Point2D createPoint2D(double[] coords) {
        // Reads only the first two entries; a shorter array throws ArrayIndexOutOfBoundsException.
        return new MP2D(coords);
    }

    // ///////////////////////////////////////////////////
    // IP2D creation //
    // ///////////////////////////////////////////////////

    public Polar2D createPolar2D(ImmutablePoint2D source) {
        // The polar result is mutable even though the source is immutable.
        return new Pol2D(source);
    }

    public Polar2D createPolar2D(double angle, double length) {
        return new Pol2D(angle, length);
    }

    public ImmutablePoint2D createImmutablePoint2D(double x, double y) {
        // (0, 0), including -0.0 since -0.0 == 0, returns the shared ORIGIN_2D, so callers must
        // not expect a new instance; NaN fails the comparison and is refused by the IP2D
        // constructor.
        if (x == 0 && y == 0) return ORIGIN_2D;
        return new IP2D(x, y);
    }

    public ImmutablePoint2D createImmutablePoint2D(float x, float y) {
        if (x == 0 && y == 0) return ORIGIN_2D;
        // A float pair keeps float precision through IPF2D, while the zero case still returns the
        // double-based ORIGIN_2D.
        return new IPF2D(x, y);
    }

    public ImmutablePoint2D createImmutablePoint2D(double[] coord) {
        // Needs at least two entries; extra entries are ignored.
        if (coord[0] == 0 && coord[1] == 0) return ORIGIN_2D;
        return new IP2D(coord);
    }

    // ///////////////////////////////////////////////////
    // MP3D creation //
    // ///////////////////////////////////////////////////

    public Point3D createPoint3D() {
        return new MP3D();
    }

    public Point3D createPoint3D(double x, double y, double z) {
        return new MP3D(x, y, z);
    }

    public Point3D createPoint3D(double[] coordinates) {
        return new MP3D(coordinates);
    }

    // ///////////////////////////////////////////////////
    // IP3D creation //
    // ///////////////////////////////////////////////////

    public ImmutablePoint3D createImmutablePoint3D(double x, double y, double z) {
        // Z equal to 0 picks the two-field IP3DZ0, whose getZ returns a constant 0, and (0, 0, 0)
        // returns the shared ORIGIN. Example: (2, 3, 0) gives an IP3DZ0 and (2, 3, 1) an IP3D. A
        // NaN Z is not 0 and reaches the IP3D constructor, which refuses it.
        if (z == 0) {
            if (x == 0 && y == 0) return ORIGIN;
            return new IP3DZ0(x, y);
        }
        return new IP3D(x, y, z);
    }

    public ImmutablePoint3D createImmutablePoint4D(ImmutablePoint3D src, double w) {
        // Reads X, Y and Z of src and drops whatever W src has; only the given w decides the
        // result type.
        return createImmutablePoint4D(src.getX(), src.getY(), src.getZ(), w);
    }

    public ImmutablePoint3D createImmutablePoint4D(double x, double y, double z, double w) {
        ImmutablePoint3D pt;
        // A W of exactly 1 needs no homogeneous division, so the point is built as 3D and may come
        // back as IP3DZ0 or ORIGIN; any other W, 0 included, keeps an IP4D.
        if (w == 1)
            pt = createImmutablePoint3D(x, y, z);
        else
            pt = new IP4D(x, y, z, w);
        return pt;
    }

    public ImmutablePoint3D createImmutablePoint3D(double[] coordinates) {
        ImmutablePoint3D pt;
        // A two-entry array is accepted as a point with Z equal to 0. Example: {0, 0} returns
        // ORIGIN and {1, 2, 0} an IP3DZ0.
        if (coordinates.length > 2 && coordinates[2] != 0)
            pt = new IP3D(coordinates);
        else {
            if (coordinates[0] == 0 && coordinates[1] == 0)
                pt = ORIGIN;
            else
                pt = new IP3DZ0(coordinates);
        }
        return pt;
    }

    public Point4D createPoint4D() {
        return new MP4D();
    }

    public Point4D createPoint4D(double x, double y, double z, double w) {
        return new MP4D(x, y, z, w);
    }

    public Point4D createPoint4D(double[] coordinates) {
        return new MP4D(coordinates);
    }

    // ///////////////////////////////////////////////////
    // MV2D creation //
    // ///////////////////////////////////////////////////

    public Vector2D createVector2D() {
        return new MV2D();
    }

    public Vector2D createVector2D(double x, double y) {
        return new MV2D(x, y);
    }

    public Vector2D createVector2D(double[] coordinates) {
        return new MV2D(coordinates);
    }

    // ///////////////////////////////////////////////////
    // IV2D creation //
    // ///////////////////////////////////////////////////

    public ImmutableVector2D createImmutableVector2D(double x, double y) {
        return new IV2D(x, y);
    }

    public ImmutableVector2D createImmutableVector2D(double[] coordinates) {
        return new IV2D(coordinates);
    }

    public ImmutableVector2D createNormalizedVector2D(ImmutableVector2D src) {
        // Only X and Y of src are used.
        return createNormalizedVector2D(src.getX(), src.getY());
    }

    public ImmutableVector2D createNormalizedVector2D(double x, double y) {
        // The vector is built immutable and then scaled in place through its package-visible
        // fields, which touches no shared object because it was just created here.
        IV2D v = new IV2D(x, y);
        Tolerances tol = getDefaultTolerances();
        double len = v.length();
        // Tolerance-small and exact-zero lengths both throw; with a null tol only the len == 0
        // test applies. Example: (3, 4) has length 5, f = 0.2, and the result is (0.6, 0.8).
        if ((tol != null && tol.epsilonZeroLength(len)) || len == 0)
            throw new GeometricException(
                    "Vector too small to normalize");
        double f = 1 / len;
        v.x *= f;
        v.y *= f;
        return v;
    }

    // ///////////////////////////////////////////////////
    // MV3D creation //
    // ///////////////////////////////////////////////////

    public Vector3D createVector3D() {
        return new MV3D();
    }

    public Vector3D createVector3D(double x, double y, double z) {
        return new MV3D(x, y, z);
    }

    public Vector3D createVector3D(double[] coordinates) {
        return new MV3D(coordinates);
    }

    // ///////////////////////////////////////////////////
    // IV3D creation //
    // ///////////////////////////////////////////////////

    public ImmutableVector3D createImmutableVector3D(double x, double y, double z) {
        return new IV3D(x, y, z);
    }

    public ImmutableVector3D createImmutableVector3D(double[] coordinates) {
        return new IV3D(coordinates);
    }

    public ImmutableVector3D createNormalizedVector3D(double x, double y, double z) {
        // Same steps as the 2D version with a third component: (0, 0, -2) becomes (0, 0, -1).
        IV3D v = new IV3D(x, y, z);
        Tolerances tol = getDefaultTolerances();
        double len = v.length();
        if ((tol != null && tol.epsilonZeroLength(len)) || len == 0)
            throw new GeometricException(
                    "Vector too small to normalize");
        double f = 1 / len;
        v.x *= f;
        v.y *= f;
        v.z *= f;
        return v;
    }

    public ImmutableDimension2D createImmutableDimension2D(double w, double h) {
        return new DoubleDimension2D(w, h);
    }

    // ///////////////////////////////////////////////////
    // L3D creation //
    // ///////////////////////////////////////////////////

    public Line3D createLine3D(ImmutablePoint3D start, ImmutablePoint3D end) {
        // Direction is end − start, so parameter 1 lands on end; equal points throw
        // IllegalArgumentException from L3D.
        return new L3D(start, end);
    }

    public Line3D createLine3D(ImmutablePoint3D location, ImmutableVector3D direction) {
        return new L3D(location, direction);
    }

    // ///////////////////////////////////////////////////
    // Simple Plane creation //
    // ///////////////////////////////////////////////////

    /**
     * Creates an <code>XLine</code> plane from source normal direction and
     * distance to the origin.
     * 
     * @param normal
     *            the source normal direction
     * @param distance
     *            the distance to the origin
     * @param inv
     *            if <code>true</code> the normal and distance are inverted
     */
    public Plane createPlane(
            ImmutableVector2D normal,
            double distance,
            boolean inv) {
        // The normal is normalized but distance is used as given, not divided by the normal's
        // original length: normal (0, 2) with distance 3 gives the line y = 3. The cast holds
        // because createNormalizedVector2D returns an IV2D, and writing its fields touches no
        // shared object.
        IV2D n = (IV2D) createNormalizedVector2D(normal);
        if (inv) {
            // Inverting negates normal and distance together, which describes the same line with
            // its sides swapped: (0, 1) and 3 become (0, -1) and -3, still y = 3.
            n.x = -n.x;
            n.y = -n.y;
            distance = -distance;
        }
        return new XLine(n, distance);
    }

    public Plane createPlane(
            ImmutableVector2D normal,
            ImmutablePoint2D loc,
            boolean inv) {
        // XLine computes the distance as n·loc from the final normal, so an inverted normal yields
        // the negated distance with no extra step.
        IV2D n = (IV2D) createNormalizedVector2D(normal);
        if (inv) {
            n.x = -n.x;
            n.y = -n.y;
        }
        return new XLine(n, loc);
    }

    public Plane createPlane(
            ImmutableVector3D normal,
            double distance,
            boolean inv) {
        // Same rules as the 2D overload: normalizing does not rescale distance, and inversion
        // negates normal and distance together.
        IV3D n = (IV3D) createNormalizedVector3D(normal);
        if (inv) {
            n.x = -n.x;
            n.y = -n.y;
            n.z = -n.z;
            distance = -distance;
        }
        return new Plan(n, distance);
    }

    public Plane createPlane(
            ImmutableVector3D normal,
            ImmutablePoint3D loc,
            boolean inv) {
        // Inversion happens before Plan computes n·loc, so the stored distance follows the flipped
        // normal.
        IV3D n = (IV3D) createNormalizedVector3D(normal);
        if (inv) {
            n.x = -n.x;
            n.y = -n.y;
            n.z = -n.z;
        }
        return new Plan(n, loc);
    }

    /**
     * Creates a <code>BiXLine</code> plane from source normal direction,
     * and distances.
     * 
     * @param normal
     *            the source normal direction
     * @param distmin
     *            the source starting distance
     * @param distmax
     *            the source ending distance
     */
    public Plane createBiPlane(
            ImmutableVector2D normal,
            double distmin,
            double distmax) {
        // Distances are taken along the normalized normal as given; BiXLine sorts them, so their
        // order does not matter.
        IV2D n = (IV2D) createNormalizedVector2D(normal);
        return new BiXLine(n, distmin, distmax);
    }

    /**
     * Creates a <code>BiXLine</code> plane from source normal direction,
     * and points.
     * 
     * @param normal
     *            the source normal direction
     * @param p1
     *            the first point
     * @param p2
     *            the second point
     */
    public Plane createBiPlane(
            ImmutableVector2D normal,
            ImmutablePoint2D p1,
            ImmutablePoint2D p2) {
        // Each bound is a point's dot product with the normalized normal, so the band's borders
        // pass through both points. Example: normal (0, 1), p1 (5, 2) and p2 (0, 7) give the band
        // 2 ≤ y ≤ 7.
        IV2D n = (IV2D) createNormalizedVector2D(normal);
        return new BiXLine(n, p1, p2);
    }

    // ///////////////////////////////////////////////////
    // Simple BiPlane3D creation //
    // ///////////////////////////////////////////////////

    /**
     * Creates a <code>BiPlan</code> plane from source normal direction, and
     * distances.
     * 
     * @param normal
     *            the source normal direction
     * @param distmin
     *            the source starting distance
     * @param distmax
     *            the source ending distance
     */
    public Plane createBiPlane(
            ImmutableVector3D normal,
            double distmin,
            double distmax) {
        // Same as the 2D version, producing a slab between two parallel planes; BiPlan sorts the
        // bounds.
        IV3D n = (IV3D) createNormalizedVector3D(normal);
        return new BiPlan(n, distmin, distmax);
    }

    /**
     * Creates a <code>BiPlan</code> plane from source normal direction,
     * and points.
     * 
     * @param normal
     *            the source normal direction
     * @param p1
     *            the first point
     * @param p2
     *            the second point
     */
    public Plane createBiPlane(
            ImmutableVector3D normal,
            ImmutablePoint3D p1,
            ImmutablePoint3D p2) {
        // Each face passes through one of the points, at distance n·p along the normalized normal.
        IV3D n = (IV3D) createNormalizedVector3D(normal);
        return new BiPlan(n, p1, p2);
    }

    // ///////////////////////////////////////////////////
    // ND Bounds creation //
    // ///////////////////////////////////////////////////

    public Bounds createBounds(
            double xMin,
            double yMin,
            double zMin,
            double xMax,
            double yMax,
            double zMax) {
        return new BoundingBox(
                xMin,
                yMin,
                zMin,
                xMax,
                yMax,
                zMax);
    }

    // ///////////////////////////////////////////////////
    // Parallel Transform creation //
    // ///////////////////////////////////////////////////

    public ParallelTransform createParallelTransform2D() {
        return new Transform2D(this);
    }

    public ParallelTransform createParallelTransform3D() {
        return new Transform3D(this);
    }

    public PerspectiveTransform createPerspectiveTransform() {
        return new Perspective3D(this);
    }

    // ///////////////////////////////////////////////////
    // Simple IP2D Point2D //
    // ///////////////////////////////////////////////////

    /**
     * Immutable 2D point. All methods modifying constant points throw
     * <code>UnsupportedOperationException</code>.
     */
    public static class IP2D extends java.awt.geom.Point2D implements ImmutablePoint2D, Serializable, Cloneable {
        private static final long serialVersionUID = -4569682352683029795L;

        /**
         * The X coordinate.
         */
        transient double x;

        /**
         * The Y coordinate.
         */
        transient double y;

        /**
         * Constructor (private use).
         */
        protected IP2D() {
        }

        /**
         * Constructor with location.
         * 
         * @param px
         *            the X coordinate
         * @param py
         *            the Y coordinate
         */
        public IP2D(double px, double py) {
            // NaN is refused before the fields are written; infinities are accepted.
            if (java.lang.Double.isNaN(px) || java.lang.Double.isNaN(py))
                throw new IllegalArgumentException(toString());
            this.x = px;
            this.y = py;
        }

        /**
         * Constructor with coordinates.
         * 
         * @param coordinates
         *            the given coordinates
         */
        public IP2D(double[] coordinates) {
            this(coordinates[0], coordinates[1]);
        }

        public void setLocation(double x, double y) {
            // This is the abstract setter of java.awt.geom.Point2D; throwing here also blocks the
            // inherited setLocation(java.awt.geom.Point2D), which calls it. MP2D overrides it to
            // make the point writable.
            throw new UnsupportedOperationException("immutable point");
        }

        public double getX() {
            return this.x;
        }

        public double getY() {
            return this.y;
        }

        // ///////////////////////////////////////////////////
        // Coordinates //
        // ///////////////////////////////////////////////////

        public int getDimension() {
            return 2;
        }

        public double getOrdinate(int index) {
            if (index == 0)
                return this.x;
            else if (index == 1)
                return this.y;
            throw new IndexOutOfBoundsException("Coordinate " + index);
        }

        public final double[] getCoordinates() {
            // A new array on each call, so callers may modify it freely.
            double[] coordinates = new double[2];
            coordinates[0] = getX();
            coordinates[1] = getY();
            return coordinates;
        }

        // ///////////////////////////////////////////////////
        // immutability //
        // ///////////////////////////////////////////////////

        public boolean isMutable() {
            return false;
        }

        // ///////////////////////////////////////////////////
        // Shapes (Point2D) //
        // ///////////////////////////////////////////////////

        /**
         * Tests if the specified point coincides with this location.
         * 
         * @param shape
         *            the specified point
         * 
         * @return 1 if both points have the same coordinates; -1 otherwise
         */
        public int intersect(ImmutablePoint2D shape) {
            // Exact comparison with no tolerance: (1, 2) against (1.0000001, 2) gives -1.
            if (this.x == shape.getX() && this.y == shape.getY()) return 1;
            return -1;
        }

        public final double distanceSq(ImmutablePoint2D pt) {
            // The inherited java.awt.geom.Point2D.distanceSq(double, double) does the arithmetic.
            return distanceSq(pt.getX(), pt.getY());
        }

        public final double distance(ImmutablePoint2D pt) {
            return distance(pt.getX(), pt.getY());
        }

        public double distance(double px, double py) {
            // Overrides the awt version to compute through FMath.hypot.
            return FMath.hypot(px - this.x, py - this.y);
        }

        /**
         * Returns in the specified object the polar coordinates of this point,
         * or a new polar coordinate object if the specified polar is
         * <code>null</code>.
         * 
         * @param pol
         *            the specified polar (can be <code>null</code>)
         * 
         * @return the polar coordinates of this point
         */
        public Polar2D toPolar2D(Polar2D pol) {
            // A supplied polar is overwritten in place and returned, avoiding an allocation when
            // called repeatedly.
            if (pol == null)
                pol = new Pol2D(this);
            else
                pol.setLocation(this);
            return pol;
        }

        // ///////////////////////////////////////////////////
        // string and hash codes processing //
        // ///////////////////////////////////////////////////

        public String toString() {
            // The leading '(' is a char, so String.valueOf is needed to start string concatenation
            // instead of numeric addition.
            return '(' + String.valueOf(this.x) + ", " + this.y + ')';
        }

        public String toString(int digits) {
            return "(" + FString.toString(this.x, digits) + ", "
                    + FString.toString(this.y, digits) + ")";
        }

        public int hashCode() {
            // Shifting the Y hash keeps (1, 2) and (2, 1) from colliding the way a plain XOR of
            // the two hashes always would.
            return (NumberFactory.hash(this.y) << 1) ^ NumberFactory.hash(this.x);
        }

        public boolean equals(Object obj) {
            // Any ImmutablePoint2D of dimension 2 with the same coordinates matches, so an IP2D
            // and an IPF2D can be equal: (0.5, 1) matches (0.5f, 1f), but (0.1, 0) does not match
            // (0.1f, 0f) because float 0.1 widens to a different double.
            if (this == obj) return true;
            if (obj instanceof ImmutablePoint2D) {
                ImmutablePoint2D p2 = (ImmutablePoint2D) obj;
                return (p2.getDimension() == 2 && p2.getX() == this.x && p2
                        .getY() == this.y);
            }
            return false;
        }

        // ///////////////////////////////////////////////////
        // cloning and serialization //
        // ///////////////////////////////////////////////////

        public IP2D clone() {
            // java.awt.geom.Point2D.clone already handles CloneNotSupportedException, so only a
            // cast is needed; the copy is independent because the coordinates are primitives.
            return (IP2D) super.clone();
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.defaultWriteObject();
            // x and y are transient and java.awt.geom.Point2D is not Serializable, so the
            // coordinates are written by hand; readObject must read them back in the same order, X
            // then Y.
            out.writeDouble(this.x);
            out.writeDouble(this.y);
        }

        private void readObject(ObjectInputStream in) throws IOException,
                ClassNotFoundException {
            in.defaultReadObject();
            this.x = in.readDouble();
            this.y = in.readDouble();
        }
    }

    // ///////////////////////////////////////////////////
    // Simple IPF2D Point2D //
    // ///////////////////////////////////////////////////

    /**
     * Simple immutable float point 2D.
     */
    public static class IPF2D extends java.awt.geom.Point2D.Float implements ImmutablePoint2D, Serializable, Cloneable {
        private static final long serialVersionUID = 816765599991069151L;

        /**
         * Leaves both coordinates at 0.
         */
        protected IPF2D() {

        }

        public IPF2D(float px, float py) {
            // The float fields come from java.awt.geom.Point2D.Float, which is itself
            // Serializable, so this class needs no hand-written serialization; the NaN test runs
            // after super has stored the values.
            super(px, py);
            if (java.lang.Double.isNaN(px) || java.lang.Double.isNaN(py))
                throw new IllegalArgumentException(toString());
        }

        public IPF2D(float[] coordinates) {
            this(coordinates[0], coordinates[1]);
        }

        public int getDimension() {
            return 2;
        }

        public double getOrdinate(int index) {
            // The float fields widen to double on return.
            if (index == 0)
                return this.x;
            else if (index == 1)
                return this.y;
            throw new IndexOutOfBoundsException("Coordinate " + index);
        }

        public final double[] getCoordinates() {
            double[] coordinates = new double[2];
            coordinates[0] = getX();
            coordinates[1] = getY();
            return coordinates;
        }

        public int intersect(ImmutablePoint2D shape) {
            if (this.x == shape.getX() && this.y == shape.getY()) return 1;
            return -1;
        }

        public final double distanceSq(ImmutablePoint2D pt) {
            return distanceSq(pt.getX(), pt.getY());
        }

        public final double distance(ImmutablePoint2D pt) {
            return distance(pt.getX(), pt.getY());
        }

        /**
         * Returns in the specified object the polar coordinates of this point,
         * or a new polar coordinate object if the specified polar is
         * <code>null</code>.
         * 
         * @param pol
         *            the specified polar (can be <code>null</code>)
         * 
         * @return the polar coordinates of this point
         */
        public Polar2D toPolar2D(Polar2D pol) {
            if (pol == null)
                pol = new Pol2D(this);
            else
                pol.setLocation(this);
            return pol;
        }

        public boolean isMutable() {
            return false;
        }

        // ///////////////////////////////////////////////////
        // string and hash codes processing //
        // ///////////////////////////////////////////////////

        public String toString() {
            // Prints the float values, so 0.1f shows as 0.1 although getX returns
            // 0.10000000149011612.
            return '(' + String.valueOf(this.x) + ", " + this.y + ')';
        }

        public String toString(int digits) {
            return "(" + FString.toString(this.x, digits) + ", "
                    + FString.toString(this.y, digits) + ")";
        }

        public int hashCode() {
            return (NumberFactory.hash(this.y) << 1) ^ NumberFactory.hash(this.x);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj instanceof ImmutablePoint2D) {
                ImmutablePoint2D p2 = (ImmutablePoint2D) obj;
                return (p2.getDimension() == 2 && p2.getX() == this.x && p2
                        .getY() == this.y);
            }
            return false;
        }

        // ///////////////////////////////////////////////////
        // cloning and serialization //
        // ///////////////////////////////////////////////////

        public IPF2D clone() {
            return (IPF2D) super.clone();
        }

    }

    // ///////////////////////////////////////////////////
    // BiPlane2D ************************************ //
    // ///////////////////////////////////////////////////

    /**
     * 2D bi-plane: the band between two parallel lines, defined by a
     * <I>normal</I> unit vector and a minimum and maximum distance to the
     * origin.
     */
    public static class BiXLine extends XLine implements BiPlane, Serializable, Cloneable {
        private static final long serialVersionUID = 4703497937001649200L;

        /**
         * Lower bound of the band, never above distmax after the bound constructors; unlike
         * XLine's fields, both bounds are not transient and travel with default serialization.
         */
        private double distmin;

        private double distmax;

        /**
         * Inherits XLine's default normal and distance 0; both bounds stay 0.
         */
        public BiXLine() {
            super();
        }

        /**
         * Creates a <code>BiXLine</code> plane from source normal direction,
         * and distances.
         * 
         * @param normal
         *            the source normal direction
         * @param distmin
         *            the source starting distance
         * @param distmax
         *            the source ending distance
         */
        public BiXLine(
                IV2D normal,
                double distmin,
                double distmax) {
            // The inherited distance holds the midpoint, which distance and sideOf use to choose
            // the nearer border. Reversed arguments are swapped, so (6, 2) and (2, 6) give the
            // same band.
            super(normal, 0.5d * (distmin + distmax));
            if (distmin <= distmax) {
                this.distmin = distmin;
                this.distmax = distmax;
            } else {
                this.distmin = distmax;
                this.distmax = distmin;
            }
        }

        /**
         * Creates a <code>BiXLine</code> plane from source normal direction,
         * and points.
         * 
         * @param normal
         *            the source normal direction
         * @param p1
         *            the first point
         * @param p2
         *            the second point
         */
        public BiXLine(
                IV2D normal,
                ImmutablePoint2D p1,
                ImmutablePoint2D p2) {
            // Each bound is the dot product of one point with normal.
            this(normal, normal.dotPoint2D(p1), normal.dotPoint2D(p2));
        }

        /**
         * Calculates the signed distance between a point and the nearest
         * border of this bi-plane. The distance is negative between the two
         * borders.
         * 
         * @param pt
         *            the point to use to calculate the distance between
         * 
         * @return the signed distance to the nearest border
         */
        public double distance(ImmutablePoint3D pt) {
            double d2;
            // Points with n·p at or above the midpoint are measured from distmax and the others
            // from distmin, so the value is negative inside and positive outside; Z is ignored.
            // Example: bounds 2 and 6, midpoint 4: n·p = 5 gives -1, 8 gives 2, and 1 gives 1.
            if ((d2 = this.normal.dotPoint(pt)) >= this.distance)
                return d2 - this.distmax;
            else
                return this.distmin - d2;
        }

        public Interval inside(ImmutablePoint3D pt, ImmutableVector3D dvec, Tolerances tol, Interval dst) {
            // dot is how fast the line pt + t·dvec moves along the normal, and pmin and pmax
            // offset n·pt by the two bounds. When dot is negligible against pmin, dst is either
            // emptied or left alone; otherwise each bound turns into a parameter, -pmin/dot or
            // -pmax/dot, and a negative dot swaps which limit each one moves.
            double dot = dvec.dot(this.normal);
            double pmin = this.normal.dotPoint(pt) + this.distmin;
            double pmax = this.normal.dotPoint(pt) + this.distmax;
            if (dst == null) dst = new Interval.Double();
            if (tol.epsilonZeroRatio(dot, pmin)) {
                if (pmin < 0 || pmax > 0) dst.setEmpty();
            } else {
                double p0 = -pmin / dot;
                double p1 = -pmax / dot;
                if (dot >= 0) {
                    // Each limit only moves inward, so running several planes over one interval
                    // keeps the intersection of their constraints.
                    if (p0 > dst.getMin()) dst.setMin(p0);
                    if (p1 < dst.getMax()) dst.setMax(p1);
                } else {
                    if (p0 < dst.getMax()) dst.setMax(p0);
                    if (p1 > dst.getMin()) dst.setMin(p1);
                }
            }
            return dst;
        }

        final int sideOf(double pd, Tolerances tol) {
            // p is the depth inside the band from the nearer border, so the sign is opposite to
            // distance: inside gives 1, outside -1, and within tolerance of a border 0. With a
            // null tol there is no zero band and an exact 0 yields 1. Example: bounds 2 and 6: pd
            // = 5 gives side 1 and pd = 8 gives p = -2 and side -1.
            double p = (pd >= this.distance) ? this.distmax - pd : pd
                    - this.distmin;
            if (tol != null && tol.epsilonZeroValue(p)) return 0;
            if (p < 0) return -1;
            return 1;
        }

        public BiXLine clone() {
            return (BiXLine) super.clone();
        }
    }

    // ///////////////////////////////////////////////////
    // MP2D ***************************************** //
    // ///////////////////////////////////////////////////

    /**
     * Mutable 2D cartesian point.
     */
    public static class MP2D extends IP2D implements Point2D, Serializable, Cloneable {
        private static final long serialVersionUID = -2814673646404277654L;

        /**
         * Constructor (private use).
         */
        public MP2D() {
            // Starts at (0, 0) through IP2D's protected constructor, which sets no field.
            super();
        }

        /**
         * Constructor with location.
         * 
         * @param px
         *            the X coordinate
         * @param py
         *            the Y coordinate
         */
        public MP2D(double px, double py) {
            super(px, py);
        }

        /**
         * Constructor with coordinates.
         * 
         * @param coords
         *            the given coordinates
         */
        public MP2D(double[] coords) {
            super(coords);
        }

        // ///////////////////////////////////////////////////
        // immutability //
        // ///////////////////////////////////////////////////

        public boolean isMutable() {
            return true;
        }

        // ///////////////////////////////////////////////////
        // Shapes and transformation (Point2D) //
        // ///////////////////////////////////////////////////

        public void setLocation(ImmutablePoint2D pt) {
            setLocation(pt.getX(), pt.getY());
        }

        public void setLocation(double px, double py) {
            // Unlike the constructors, the setters store values without a NaN test.
            this.x = px;
            this.y = py;
        }

        public void setX(double px) {
            this.x = px;
        }

        public void setY(double py) {
            this.y = py;
        }

        public void setOrdinate(int index, double value) {
            if (index == 0)
                this.x = value;
            else if (index == 1)
                this.y = value;
            else
                throw new IndexOutOfBoundsException("Coordinate " + index);
        }

        public void add(double px, double py) {
            this.x += px;
            this.y += py;
        }

        public void add(ImmutableVector2D v) {
            this.x += v.getX();
            this.y += v.getY();
        }

        public void sub(ImmutableVector2D v) {
            this.x -= v.getX();
            this.y -= v.getY();
        }

        public void add(ImmutableVector2D v, double d) {
            this.x += d * v.getX();
            this.y += d * v.getY();
        }

        public void addPolar(double len, double ang) {
            // Moves by a vector of length len at angle ang from the X axis: (1, 1) plus length 2
            // at π gives (-1, 1), up to rounding.
            this.x += len * Math.cos(ang);
            this.y += len * Math.sin(ang);
        }

        public void mirror(ImmutablePoint2D pt) {
            // Point reflection through pt: (1, 1) mirrored through (3, 0) becomes (5, -1).
            this.x = 2.d * pt.getX() - this.x;
            this.y = 2.d * pt.getY() - this.y;
        }

        public void interpolate(ImmutablePoint2D p1, ImmutablePoint2D p2, double frc) {
            // frc 0 gives p1 and frc 1 gives p2, and values outside [0, 1] extrapolate. Example:
            // p1 (0, 0), p2 (4, 8) and frc 0.25 give (1, 2).
            double t = 1d - frc;
            this.x = t * p1.getX() + frc * p2.getX();
            this.y = t * p1.getY() + frc * p2.getY();
        }

        // ///////////////////////////////////////////////////
        // cloning and serialization //
        // ///////////////////////////////////////////////////

        public MP2D clone() {
            // Inherits the awt clone through IP2D, so the copy is an MP2D with its own
            // coordinates.
            return (MP2D) super.clone();
        }
    }

    // ///////////////////////////////////////////////////
    // MV2D ***************************************** //
    // ///////////////////////////////////////////////////

    /**
     * A mutable 2D Cartesian vector used to represent geometric directions.
     */
    public static class MV2D extends IV2D implements Vector2D, Serializable, Cloneable {
        private static final long serialVersionUID = -7151741254675987143L;

        /**
         * Constructor (private use).
         */
        public MV2D() {
        }

        /**
         * Constructor with location.
         * 
         * @param px
         *            the X coordinate
         * @param py
         *            the Y coordinate
         */
        public MV2D(double px, double py) {
            super(px, py);
        }

        /**
         * Constructor with coordinates.
         * 
         * @param coords
         *            the given coordinates
         */
        public MV2D(double[] coords) {
            super(coords);
        }

        // ///////////////////////////////////////////////////
        // immutability //
        // ///////////////////////////////////////////////////

        public boolean isMutable() {
            return true;
        }

        public final void setX(double px) {
            this.x = px;
        }

        public final void setY(double px) {
            this.y = px;
        }

        public void setComponent(int index, double value) {
            if (index == 0)
                this.x = value;
            else if (index == 1)
                this.y = value;
            else
                throw new IndexOutOfBoundsException("Component " + index);
        }

        public final void setDirection(ImmutableVector2D v) {
            setDirection(v.getX(), v.getY());
        }

        public final void setDirection(double px, double py) {
            this.x = px;
            this.y = py;
        }

        public final void setDirection(double[] dest) {
            setDirection(dest[0], dest[1]);
        }

        public final void setDirection(ImmutablePoint start, ImmutablePoint end) {
            // Direction from start to end; only X and Y are read.
            setDirection(end.getX() - start.getX(), end.getY()
                    - start.getY());
        }

        public void add(ImmutableVector2D v) {
            this.x += v.getX();
            this.y += v.getY();
        }

        public void sub(ImmutableVector2D v) {
            this.x -= v.getX();
            this.y -= v.getY();
        }

        public void add(ImmutableVector2D v, double d) {
            this.x += d * v.getX();
            this.y += d * v.getY();
        }

        public void negate() {
            this.x = -this.x;
            this.y = -this.y;
        }

        public void scale(double px) {
            this.x *= px;
            this.y *= px;
        }

        public void scale(double px, double py) {
            // Scales each axis by its own factor.
            this.x *= px;
            this.y *= py;
        }

        /**
         * Component-wise product, not a dot product: (2, 3) scaled by (4, 5) is (8, 15).
         */
        public void scale(ImmutableVector2D v) {
            this.x *= v.getX();
            this.y *= v.getY();
        }

        /**
         * Normalizes this vector.
         * 
         * @param tol
         *            the tolerances used for check. Allowed
         *            <code>null</code>. If <code>null</code> the only check
         *            is against zero.
         * 
         * @exception GeometricException
         *                if zero length
         */
        public final void normalize(Tolerances tol) {
            // Zero or tolerance-small length throws and leaves the vector unchanged; otherwise
            // both components are multiplied by 1/length, so (0, 5) becomes (0, 1).
            double len = length();
            double f;
            if ((tol != null && tol.epsilonZeroLength(len)) || len == 0)
                throw new GeometricException(
                        "Vector too small to normalize");
            f = 1 / len;
            this.x *= f;
            this.y *= f;
        }

        public void rotate(double angle) {
            rotate(Math.cos(angle), Math.sin(angle));
        }

        public void rotate(double cos, double sin) {
            // ax and ay are copied first because x is overwritten before y uses it. Positive
            // angles turn counterclockwise: (1, 0) with cos 0 and sin 1 becomes (0, 1).
            double ax = this.x;
            double ay = this.y;
            this.x = ax * cos - ay * sin;
            this.y = ax * sin + ay * cos;
        }

        public void rotate(int orient) {
            double ax = this.x;
            // orient counts counterclockwise quarter turns and is reduced into 0..4: -1 becomes -1
            // % 4 + 4 = 3 and 5 becomes 1. A multiple of 4 ends as 0 or 4, which no case matches,
            // so the vector stays as it is.
            if (orient < 0)
                orient = (orient % 4) + 4;
            else if (orient >= 4) orient = orient % 4;
            switch (orient) {
                case 1:
                    // (x, y) becomes (-y, x); ax keeps the old X because this.x is already
                    // replaced when y is set.
                    this.x = -this.y;
                    this.y = ax;
                    break;
                case 2:
                    this.x = -ax;
                    this.y = -this.y;
                    break;
                case 3:
                    // (x, y) becomes (y, -x), a clockwise quarter turn.
                    this.x = this.y;
                    this.y = -ax;
                    break;
            }
        }

        public Vector2D bisector(ImmutableVector2D v, Vector2D pt) {
            return bisector(v.getX(), v.getY(), pt);
        }

        public Vector2D bisector(double px, double py, Vector2D pt) {
            // Fills pt, or a new MV2D when it is null, through GMath.bisectorDirection for this
            // and (px, py).
            if (pt == null) pt = new MV2D();

            GMath.bisectorDirection(this.x, this.y, px, py, pt);
            return pt;
        }

        // ///////////////////////////////////////////////////
        // cloning and serialization //
        // ///////////////////////////////////////////////////

        public MV2D clone() {
            return (MV2D) super.clone();
        }

    }

    // ///////////////////////////////////////////////////
    // Simple MP3D Point3D //
    // ///////////////////////////////////////////////////

    /**
     * Simple cartesian 3D point.
     */
    public static class MP3D extends IP3D implements Point3D, Serializable, Cloneable {
        private static final long serialVersionUID = -91166105268123740L;

        /**
         * Starts at the origin; the inherited no-argument constructors set no field.
         */
        public MP3D() {
        }

        public MP3D(double x, double y, double z) {
            super(x, y, z);
        }

        public MP3D(double[] coordinates) {
            super(coordinates);
        }

        public void setLocation(ImmutablePoint3D pt) {
            // Routes through the overridable three-argument setLocation, which MP4D overrides to
            // reset W to 1; MP4D's own setters rely on this and assign W afterwards.
            setLocation(pt.getX(), pt.getY(), pt.getZ());
        }

        public final void setLocation(ImmutablePoint2D pt, double z) {
            setLocation(pt.getX(), pt.getY(), z);
        }

        public void setLocation(double px, double py, double pz) {
            this.x = px;
            this.y = py;
            this.z = pz;
        }

        public final void setX(double x) {
            this.x = x;
        }

        public final void setY(double y) {
            this.y = y;
        }

        public final void setZ(double z) {
            this.z = z;
        }

        public void setOrdinate(int index, double value) {
            if (index == 0)
                this.x = value;
            else if (index == 1)
                this.y = value;
            else if (index == 2)
                this.z = value;
            else
                throw new IndexOutOfBoundsException("Coordinate " + index);
        }

        public void add(double px, double py, double pz) {
            this.x += px;
            this.y += py;
            this.z += pz;
        }

        public void add(ImmutableVector3D v) {
            this.x += v.getX();
            this.y += v.getY();
            this.z += v.getZ();
        }

        public void sub(ImmutableVector3D v) {
            this.x -= v.getX();
            this.y -= v.getY();
            this.z -= v.getZ();
        }

        public void add(ImmutableVector3D v, double d) {
            this.x += d * v.getX();
            this.y += d * v.getY();
            this.z += d * v.getZ();
        }

        public void interpolate(
                ImmutablePoint3D p1,
                ImmutablePoint3D p2,
                double frc) {
            // Linear blend, frc 0 at p1 and 1 at p2: p1 (0, 0, 0), p2 (2, 4, 6) and frc 0.5 give
            // (1, 2, 3).
            double t = 1 - frc;
            this.x = t * p1.getX() + frc * p2.getX();
            this.y = t * p1.getY() + frc * p2.getY();
            this.z = t * p1.getZ() + frc * p2.getZ();
        }

        public boolean isMutable() {
            return true;
        }

        // ///////////////////////////////////////////////////
        // cloning and serialization //
        // ///////////////////////////////////////////////////

        public MP3D clone() {
            return (MP3D) super.clone();
        }
    }

    // ///////////////////////////////////////////////////
    // MP4D ***************************************** //
    // ///////////////////////////////////////////////////

    /**
     * A homogeneous 4D point; the matching cartesian point is
     * ( x/w, y/w, z/w ).
     */
    public static class MP4D extends MP3D implements Point4D, Serializable, Cloneable {
        private static final long serialVersionUID = -5836992155883186997L;

        /**
         * Homogeneous weight; transient, so writeObject stores it after the inherited coordinates.
         */
        protected transient double w;

        /**
         * Starts with all four components at 0, so W is 0 rather than 1 and toPoint2D and
         * toPoint3D then divide by 0.
         */
        public MP4D() {
        }

        public MP4D(double px, double py, double pz, double pw) {
            super(px, py, pz);
            this.w = pw;
        }

        public MP4D(double[] coordinates) {
            super(coordinates);
            // Needs four entries; the inherited constructor reads the first three.
            this.w = coordinates[3];
        }

        public final int getDimension() {
            return 4;
        }

        public final double getW() {
            return this.w;
        }

        public final void setW(double w) {
            this.w = w;
        }

        public double getOrdinate(int index) {
            // Index 3 is W; other indices go to IP3D, which serves 2 and passes the rest further
            // up.
            if (index == 3)
                return this.w;
            else
                return super.getOrdinate(index);
        }

        /**
         * A Cartesian location means a weight of 1, so W is reset; inherited setters funnelling
         * through this method do the same.
         */
        public void setLocation(double px, double py, double pz) {
            this.x = px;
            this.y = py;
            this.z = pz;
            this.w = 1d;
        }

        public final void setLocation(Point4D pt) {
            // super.setLocation calls the three-argument setLocation, which sets W to 1, so W from
            // pt must be assigned afterwards; swapping the two lines would lose it.
            super.setLocation(pt);
            this.w = pt.getW();
        }

        public final void setLocation(ImmutablePoint3D pt, double pw) {
            // Same order as above: the inherited call resets W to 1, then pw replaces it.
            super.setLocation(pt);
            this.w = pw;
        }

        public final void setLocation(ImmutablePoint2D pt, double z, double pw) {
            // The inherited call goes through the three-argument setLocation and resets W, which
            // pw then overwrites.
            super.setLocation(pt, z);
            this.w = pw;
        }

        public final void setLocation(double px, double py, double pz, double pw) {
            this.x = px;
            this.y = py;
            this.z = pz;
            this.w = pw;
        }

        public final Point2D toPoint2D(Point2D pt) {
            // Divides X and Y by W to leave homogeneous space: (2, 4, 6, 2) gives (1, 2). With W
            // equal to 0 the factor is infinite, a zero coordinate then becomes NaN, and the MP2D
            // constructor used when pt is null refuses NaN.
            double iw = 1d / this.w;
            if (pt == null)
                pt = new MP2D(this.x * iw, this.y * iw);
            else
                pt.setLocation(this.x * iw, this.y * iw);
            return pt;
        }

        public final Point3D toPoint3D(Point3D pt) {
            // Same division for all three coordinates: (2, 4, 6, 2) gives (1, 2, 3).
            double iw = 1d / this.w;
            if (pt == null)
                pt = new MP3D(this.x * iw, this.y * iw, this.z * iw);
            else
                pt.setLocation(this.x * iw, this.y * iw, this.z * iw);
            return pt;
        }

        public final void interpolate(
                ImmutablePoint3D p1,
                ImmutablePoint3D p2,
                double frc) {
            // Coordinates blend as in MP3D, then W blends with the same weights from each point's
            // getW, so homogeneous components are interpolated rather than the Cartesian points
            // they describe.
            super.interpolate(p1, p2, frc);
            double t = 1 - frc;
            this.w = t * p1.getW() + frc * p2.getW();
        }

        public String toString() {
            return '(' + String.valueOf(this.x) + ", " + this.y + ", "
                    + this.z + ", " + this.w + ')';
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            // Requires a Point4D reporting dimension 4 and exact equality of X, Y, Z and W.
            if (obj instanceof Point4D) {
                Point4D p4 = (Point4D) obj;
                return (p4.getDimension() == 4 && p4.getX() == this.x
                        && p4.getY() == this.y && p4.getZ() == this.z && p4
                        .getW() == this.w);
            }
            return false;
        }

        public int hashCode() {
            // Adds the W hash, shifted by 3, to the inherited coordinate hash, so points differing
            // only in W usually hash apart.
            return (NumberFactory.hash(this.w) << 3) ^ super.hashCode();
        }

        // ///////////////////////////////////////////////////
        // cloning and serialization //
        // ///////////////////////////////////////////////////

        public MP4D clone() {
            return (MP4D) super.clone();
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.defaultWriteObject();
            // Each class in the chain writes its own transient fields, so this adds only W after
            // the coordinates written by IP3DZ0 and IP3D; readObject reads it at the same place.
            out.writeDouble(this.w);
        }

        private void readObject(ObjectInputStream in) throws IOException,
                ClassNotFoundException {
            in.defaultReadObject();
            this.w = in.readDouble();
        }
    }

    // ///////////////////////////////////////////////////
    // IP3DZ0 ********************** //
    // ///////////////////////////////////////////////////

    /**
     * Immutable cartesian 3D point with a zero <I>Z</I> coordinate.
     */
    public static class IP3DZ0 extends AbstractImmutablePoint3D implements ImmutablePoint3D, Serializable, Cloneable {

        private static final long serialVersionUID = -6895058956716514917L;

        /**
         * X and Y are transient and written by this class's writeObject.
         */
        protected transient double x;

        protected transient double y;

        /**
         * Leaves (0, 0) with the constant zero Z.
         */
        public IP3DZ0() {
        }

        /**
         * Constructor with location.
         * 
         * @param px
         *            the <I>X</I> position
         * @param py
         *            the <I>Y</I> position
         */
        public IP3DZ0(double px, double py) {
            this.x = px;
            this.y = py;
            if (java.lang.Double.isNaN(px) || java.lang.Double.isNaN(py))
                throw new IllegalArgumentException(toString());
        }

        /**
         * Constructor with coordinates.
         * 
         * @param coordinates
         *            the point coordinates
         */
        public IP3DZ0(double[] coordinates) {
            this(coordinates[0], coordinates[1]);
        }

        public final double getX() {
            return this.x;
        }

        public final double getY() {
            return this.y;
        }

        public double getZ() {
            // Always 0 in this class; IP3D overrides it, so an IP3DZ0 reference may still hold a
            // non-zero Z and instanceof IP3DZ0 cannot tell the two cases apart.
            return 0;
        }

        public ImmutablePoint2D project(CoordinateBasis basis) {
            // Both projections go through the default factory, so a result at (0, 0) is the shared
            // ORIGIN_2D.
            return CadGeomFactory.getGeomFactory().createImmutablePoint2D(basis.projection(this, 0), basis.projection(this, 1));
        }

        /**
         * Returns the 2D point of this.
         * 
         * @return the 2D point
         */
        protected Point2D toPoint2D() {
            // A new mutable copy of X and Y; any Z, including an IP3D's, is dropped.
            return new MP2D(this.x, this.y);
        }

        protected Polar3D toPolar3D() {
            // Pol3D reads X, Y and Z through the getters, so an IP3D gets its real Z.
            return new Pol3D(this);
        }

        public IP3DZ0 clone() {
            try {
                // The superclass clone is declared to throw CloneNotSupportedException; this class
                // implements Cloneable, so the catch is not reached, and the subclasses' clone
                // methods only cast this result.
                return (IP3DZ0) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new InternalError(); // Can't happen.
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // Writes X then Y; IP3D and IP4D append their own fields in their own writeObject, and
            // readObject must keep the same order.
            out.defaultWriteObject();
            out.writeDouble(this.x);
            out.writeDouble(this.y);
        }

        private void readObject(ObjectInputStream in) throws IOException,
                ClassNotFoundException {
            in.defaultReadObject();
            this.x = in.readDouble();
            this.y = in.readDouble();
        }
    }

    // ///////////////////////////////////////////////////
    // IP3D **************************************** //
    // ///////////////////////////////////////////////////

    /**
     * Simple public cartesian 3D point.
     */
    public static class IP3D extends IP3DZ0 {
        private static final long serialVersionUID = 8531704081642750322L;

        /**
         * Z is transient and serialized by this class after IP3DZ0 handles X and Y.
         */
        protected transient double z;

        public IP3D() {

        }

        public IP3D(ImmutablePoint3D src) {
            this(src.getX(), src.getY(), src.getZ());
        }

        /**
         * Constructor for the middle of two points.
         * 
         * @param start
         *            the start point
         * @param end
         *            the end point
         */
        public IP3D(ImmutablePoint3D start, ImmutablePoint3D end) {
            // Midpoint of the two points: (0, 0, 0) and (2, 4, 6) give (1, 2, 3).
            this(0.5d * (start.getX() + end.getX()), 0.5d * (start.getY() + end.getY()), 0.5d * (start.getZ() + end.getZ()));
        }

        /**
         * Constructor with location.
         * 
         * @param px
         *            the X coordinate
         * @param py
         *            the Y coordinate
         * @param pz
         *            the Z coordinate
         */
        public IP3D(double px, double py, double pz) {
            // IP3DZ0's constructor checks X and Y for NaN; Z is checked here after it is stored.
            super(px, py);
            this.z = pz;
            if (java.lang.Double.isNaN(pz)) throw new IllegalArgumentException(
                    toString());
        }

        /**
         * Constructor with coordinates.
         * 
         * @param coordinates
         *            the point coordinates
         */
        public IP3D(double[] coordinates) {
            this(coordinates[0], coordinates[1], coordinates[2]);
        }

        public final double getZ() {
            return this.z;
        }

        public double getOrdinate(int index) {
            // Answers index 2 here and leaves 0, 1 and any out-of-range index to the inherited
            // getOrdinate.
            if (index == 2) return this.z;
            return super.getOrdinate(index);
        }

        // ///////////////////////////////////////////////////
        // cloning and serialization //
        // ///////////////////////////////////////////////////

        public IP3D clone() {
            return (IP3D) super.clone();
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.defaultWriteObject();
            out.writeDouble(this.z);
        }

        private void readObject(ObjectInputStream in) throws IOException,
                ClassNotFoundException {
            in.defaultReadObject();
            this.z = in.readDouble();
        }
    }

    // ///////////////////////////////////////////////////
    // IP4D **************************************** //
    // ///////////////////////////////////////////////////

    /**
     * Simple public cartesian 4D point.
     */
    public static class IP4D extends IP3D {
        private static final long serialVersionUID = 7493911281504890972L;

        /**
         * Homogeneous weight stored beside X, Y and Z; the factory creates this class only when W
         * is not 1.
         */
        private transient double w;

        public IP4D(double px, double py, double pz, double pw) {
            super(px, py, pz);
            this.w = pw;
        }

        /**
         * Needs four entries; the inherited constructor reads the first three.
         */
        public IP4D(double[] coordinates) {
            super(coordinates);
            this.w = coordinates[3];
        }

        public IP4D(ImmutablePoint3D pt) {
            super(pt);
            // Copies W from pt as well as its coordinates.
            this.w = pt.getW();
        }

        public IP4D(ImmutablePoint3D pt, double w) {
            super(pt);
            this.w = w;
        }

        public double getW() {
            return this.w;
        }

        // ///////////////////////////////////////////////////
        // cloning and serialization //
        // ///////////////////////////////////////////////////

        public IP4D clone() {
            return (IP4D) super.clone();
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.defaultWriteObject();
            out.writeDouble(this.w);
        }

        private void readObject(ObjectInputStream in) throws IOException,
                ClassNotFoundException {
            in.defaultReadObject();
            this.w = in.readDouble();
        }
    }

    // ///////////////////////////////////////////////////
    // Plan **************************************** //
    // ///////////////////////////////////////////////////

    /**
     * 3D plane defined by a <I>normal</I> unit vector and a plane distance
     * (d) to the origin.
     */
    public static class Plan implements Plane, Serializable, Cloneable {
        private static final long serialVersionUID = -4151331131769557418L;

        /**
         * Unit normal of the plane; the constructors do not normalize, and distance, project and
         * mirror all assume unit length.
         */
        protected IV3D normal;

        /**
         * Signed offset d in x·n = d; the origin lies on the positive side when d is negative,
         * since its distance is -d.
         */
        protected double distance;

        Plan() {
            // Defaults to the plane z = 0, with normal Z_VECTOR and distance 0.
            this.normal = Z_VECTOR;
        }

        /**
         * Creates a plane from <I>normal</I> (must be normalized, although no
         * check is done for this constraint) and distance (d) to the origin
         * (O), of equation x.n=d.
         * 
         * @param normal
         *            the normal vector to the plane
         * @param distance
         *            distance to the origin
         */
        Plan(IV3D normal, double distance) {
            // Null is refused because every method dereferences normal; a NaN distance is refused
            // after assignment.
            if (normal == null) throw new NullPointerException();
            this.normal = normal;
            this.distance = distance;
            if (java.lang.Double.isNaN(distance)) throw new IllegalArgumentException(
                    toString());
        }

        /**
         * Creates a 3D plane through the given point.
         * 
         * @param normal
         *            the source normal vector
         * @param src
         *            the given point
         */
        Plan(IV3D normal, ImmutablePoint3D src) {
            // d = n·src puts src on the plane: normal (0, 0, 1) and src (5, 5, 2) give d = 2, the
            // plane z = 2.
            this(normal, normal.dotPoint3D(src));
        }

        public ImmutableVector3D getNormal() {
            return this.normal;
        }

        public double getOriginDistance() {
            return this.distance;
        }

        public ImmutableVector3D getSlopeLine() {
            return GMath.slopeLine(this.normal);
        }

        public boolean isConvex() {
            return true;
        }

        public boolean isPlanar() {
            return true;
        }

        public boolean isParallelWith(Plane plane) {
            // Parallel planes have parallel normals, opposite ones included; the test uses the
            // default factory's tolerances through isParallel3D.
            return this.normal.isParallelWith(plane.getNormal());
        }

        /**
         * Calculates the signed distance between a point and this plane. If
         * the point lies on the plane, then the distance is 0.
         * 
         * @param pt
         *            the point to use to calculate the distance between
         * 
         * @return the distance between this plane and the given point
         */
        public double distance(ImmutablePoint3D pt) {
            // Positive on the side the normal points to: the plane z = 2 and pt (0, 0, 5) give 3.
            return this.normal.dotPoint3D(pt) - this.distance;
        }

        public double distance(double px, double py, double pz) {
            return this.normal.x * px + this.normal.y * py + this.normal.z
                    * pz - this.distance;
        }

        public final int side(ImmutablePoint2D pt, Tolerances t) {
            // Feeds n·p to sideOf, which subtracts d and applies the tolerance.
            return sideOf(this.normal.dotPoint2D(pt), t);
        }

        public final int side(ImmutablePoint3D pt, Tolerances t) {
            return sideOf(this.normal.dotPoint3D(pt), t);
        }

        public int side(double px, double py, double pz, Tolerances t) {
            return sideOf(this.normal.x * px + this.normal.y * py
                    + this.normal.z * pz, t);
        }

        public final void project(Point3D pt) {
            // Moves pt along the normal by d − n·p, landing on the plane when the normal has unit
            // length: plane z = 2 takes (1, 1, 5) to (1, 1, 2).
            pt.add(this.normal, this.distance - this.normal.dotPoint3D(pt));
        }

        public final void project(
                Point3D pt,
                ImmutableVector3D dvec,
                Tolerances tol) {
            // A null direction means orthogonal projection.
            if (dvec == null) {
                project(pt);
                return;
            }
            double dot = this.normal.dot(dvec);
            double len2 = dvec.lengthSq();
            // The direction must cross the plane: dot² is tested against |dvec|² with the
            // tolerances, and a null tol is accepted only with a non-zero dvec, where dot must
            // simply be non-zero. A direction lying in the plane throws GeometricException.
            if (((len2 != 0 && tol == null) ? (dot == 0)
                    : tol.epsilonZeroRatioSq(dot * dot, len2)))
                throw new GeometricException(
                        "Projection direction parallel to plane");
            // dr is the parameter where pt + dr·dvec meets the plane. Example: plane z = 2, pt (0,
            // 0, 5) and dvec (1, 0, -1) give dot -1, dr 3, and pt becomes (3, 0, 2).
            double dr = (this.distance - this.normal.dotPoint3D(pt)) / dot;
            pt.add(dvec, dr);
        }

        public void project(Vector3D vec) {
            // Computes (n × v) × n, which equals v − (n·v)·n for a unit normal, the part of v
            // lying in the plane; writing into vec in both calls works because IV3D.cross reads
            // every component before writing. Example: n = (0, 0, 1) and v = (1, 2, 3) give (1, 2,
            // 0).
            ImmutableVector3D n = getNormal();
            n.cross(vec, vec);
            vec.cross(n, vec);
        }

        public void project(Vector3D vec, ImmutableVector3D dvec, Tolerances tol) {

            if (dvec == null) {
                project(vec);
                return;
            }
            // Same crossing check as for points.
            double dot = this.normal.dot(dvec);
            double len2 = dvec.lengthSq();
            if (((len2 != 0 && tol == null) ? (dot == 0)
                    : tol.epsilonZeroRatioSq(dot * dot, len2)))
                throw new GeometricException(
                        "Projection direction parallel to plane");
            // dr = -(n·vec)/(n·dvec) makes vec + dr·dvec perpendicular to the normal: n = (0, 0,
            // 1), vec (1, 0, 2) and dvec (0, 0, 1) give dr -2 and (1, 0, 0).
            double dr = -this.normal.dot(vec) / dot;
            vec.add(dvec, dr);
        }

        public final void mirror(Point3D pt) {
            // Moves pt twice the signed gap, to the far side at the same distance: plane z = 2
            // takes (0, 0, 5) to (0, 0, -1).
            pt.add(this.normal, 2d * (this.distance - this.normal.dotPoint3D(pt)));
        }

        public final void project(Point2D pt) {
            // 2D points are moved in the XY plane using only the X and Y of the normal; the moved
            // point satisfies x·n = d when the normal's Z is 0.
            shiftPoint2D(pt, this.distance - this.normal.dotPoint2D(pt));
        }

        public final void mirror(Point2D pt) {
            shiftPoint2D(pt, 2d * (this.distance - this.normal.dotPoint2D(pt)));
        }

        public Interval inside(ImmutablePoint3D pt, ImmutableVector3D dvec, Tolerances tol, Interval dst) {
            // Narrows dst, the parameters t of pt + t·dvec, by the single bound -pmax/dot: a
            // positive dot lowers the maximum and a negative one raises the minimum. When dot is
            // negligible against pmax, dst is emptied if pmax is positive and left unchanged
            // otherwise.
            double dot = this.normal.dot(dvec);
            double pmax = this.normal.dotPoint3D(pt) + this.distance;
            // A null dst is replaced by Interval.doubleInterval() before narrowing.
            if (dst == null) dst = Interval.doubleInterval();
            if (tol.epsilonZeroRatio(dot, pmax)) {
                if (pmax > 0) dst.setEmpty();
            } else {
                double p1 = -pmax / dot;
                if (dot >= 0) {
                    if (p1 < dst.getMax()) dst.setMax(p1);
                } else {
                    if (p1 > dst.getMin()) dst.setMin(p1);
                }
            }
            return dst;
        }

        int sideOf(double pd, Tolerances tol) {
            double p = pd - this.distance;
            // Returns 0 within the tolerance band, or for an exact 0 when tol is null, otherwise
            // the sign of n·p − d. Example: plane z = 2 gives 1 for a point at z = 5 and -1 at z =
            // 1.
            if (tol != null ? tol.epsilonZeroValue(p) : p == 0) return 0;
            if (p < 0) return -1;
            return 1;
        }

        private void shiftPoint2D(Point2D pt, double f) {
            pt.setLocation(pt.getX() + f * this.normal.x, pt.getY()
                    + f * this.normal.y);

        }

        public Plan clone() {
            try {
                // Object.clone copies field values, so the clone shares the same IV3D normal.
                return (Plan) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new InternalError(); // Can't happen.
            }
        }

        public String toString() {
            return "(Plan: " + this.normal.toString() + ", d="
                    + this.distance + ")";
        }

    }

    // ///////////////////////////////////////////////////
    // BiPlane3D ************************************ //
    // ///////////////////////////////////////////////////

    /**
     * 3D bi-plane: the slab between two parallel planes, defined by a
     * <I>normal</I> unit vector and a minimum and maximum distance to the
     * origin.
     */
    public static class BiPlan extends Plan implements BiPlane, Serializable, Cloneable {
        private static final long serialVersionUID = 7307265860481748983L;

        /**
         * Lower bound of the slab, never above distmax after the bound constructors.
         */
        private double distmin;

        private double distmax;

        public BiPlan() {
            super();
        }

        /**
         * Creates a 3D bi-plane from normal and distances.
         * 
         * @param normal
         *            the source normal vector
         * @param distmin
         *            the source starting distance
         * @param distmax
         *            the source ending distance
         */
        public BiPlan(IV3D normal, double distmin, double distmax) {
            // The inherited distance holds the midpoint, which distance and sideOf use to pick the
            // nearer face; swapped arguments give the same slab.
            super(normal, 0.5d * (distmin + distmax));
            if (distmin <= distmax) {
                this.distmin = distmin;
                this.distmax = distmax;
            } else {
                this.distmin = distmax;
                this.distmax = distmin;
            }
        }

        /**
         * Creates a 3D bi-plane from normal and points.
         * 
         * @param normal
         *            the source normal vector
         * @param p1
         *            the first point
         * @param p2
         *            the second point
         */
        public BiPlan(
                IV3D normal,
                ImmutablePoint3D p1,
                ImmutablePoint3D p2) {
            // Each bound is n·p for one point, so each point lies on one face.
            this(normal, normal.dotPoint3D(p1), normal.dotPoint3D(p2));
        }

        public double distance(ImmutablePoint3D pt) {
            double d2;
            // Negative inside the slab and positive outside, measured to the face chosen by
            // comparing n·p with the midpoint. Example: bounds 0 and 10: n·p = 3 gives -3, 12
            // gives 2, and -1 gives 1.
            if ((d2 = this.normal.dotPoint3D(pt)) >= this.distance)
                return d2 - this.distmax;
            else
                return this.distmin - d2;
        }

        /**
         * Restricts the given parameter interval of the line
         * P = <I>point</I> + t * <I>dir</I> to its portion inside this
         * bi-plane. A new interval is created if <I>dst</I> is
         * <code>null</code>.
         */
        public Interval inside(ImmutablePoint3D pt, ImmutableVector3D dvec, Tolerances tol, Interval dst) {
            // Same narrowing rule as BiXLine.inside, with full 3D dot products.
            double dot = this.normal.dot(dvec);
            double pmin = this.normal.dotPoint3D(pt) + this.distmin;
            double pmax = this.normal.dotPoint3D(pt) + this.distmax;
            if (dst == null) dst = new Interval.Double();
            if (tol.epsilonZeroRatio(dot, pmin)) {
                if (pmin < 0 || pmax > 0) dst.setEmpty();
            } else {
                double p0 = -pmin / dot;
                double p1 = -pmax / dot;
                if (dot >= 0) {
                    if (p0 > dst.getMin()) dst.setMin(p0);
                    if (p1 < dst.getMax()) dst.setMax(p1);
                } else {
                    if (p0 < dst.getMax()) dst.setMax(p0);
                    if (p1 > dst.getMin()) dst.setMin(p1);
                }
            }
            return dst;
        }

        final int sideOf(double pd, Tolerances tol) {
            // Positive depth inside the slab, so inside gives 1 and outside -1, the opposite sign
            // to distance; with a null tol an exact 0 gives 1. Example: bounds 0 and 10: pd = 3
            // gives p = 3 and side 1, pd = 12 gives p = -2 and side -1.
            double p = (pd >= this.distance) ? this.distmax - pd : pd
                    - this.distmin;
            if (tol != null && tol.epsilonZeroValue(p)) return 0;
            if (p < 0) return -1;
            return 1;
        }

        public BiPlan clone() {
            return (BiPlan) super.clone();
        }
    }

    // ///////////////////////////////////////////////////
    // IV2D ***************************************** //
    // ///////////////////////////////////////////////////

    /**
     * Immutable 2D Cartesian vector.
     */
    public static class IV2D implements ImmutableVector2D, Serializable, Cloneable {
        private static final long serialVersionUID = 6990180596695036767L;

        /**
         * Protected and transient: the factory in this package writes these fields directly, and
         * the class serializes them itself.
         */
        protected transient double x;

        protected transient double y;

        /**
         * Zero vector (0, 0).
         */
        public IV2D() {
        }

        public IV2D(double px, double py) {
            this.x = px;
            this.y = py;
            if (java.lang.Double.isNaN(px) || java.lang.Double.isNaN(py))
                throw new IllegalArgumentException(toString());
        }

        public IV2D(double[] coordinates) {
            this(coordinates[0], coordinates[1]);
        }

        // ///////////////////////////////////////////////////
        // Components //
        // ///////////////////////////////////////////////////

        public int getDimension() {
            return 2;
        }

        public final double getX() {
            return this.x;
        }

        public final double getY() {
            return this.y;
        }

        /**
         * A new array on each call.
         */
        public final double[] toArray() {
            double[] dest = new double[2];
            getDirection(dest);
            return dest;
        }

        public final void getDirection(double[] dest) {
            dest[0] = this.x;
            dest[1] = this.y;
        }

        /**
         * Returns the unsigned length of this vector.
         * 
         * @return the length
         */
        public final double length() {
            return FMath.hypot(this.x, this.y);
        }

        /**
         * Returns the square of the length of this vector.
         * 
         * @return the squared length
         */
        public final double lengthSq() {
            // Squared length, cheaper than length() when only comparisons are needed.
            return this.x * this.x + this.y * this.y;
        }

        public final double angle() {
            // The zero vector reports 0; otherwise atan2 gives a value in (-π, π], so (0, -1)
            // gives -π/2.
            if (this.x == 0 && this.y == 0) return 0;
            return Math.atan2(this.y, this.x);
        }

        public final boolean isNormalized(Tolerances tol) {
            return tol.epsilonEqualsLength(lengthSq(), 1);
        }

        public final Vector2D normal2D(Tolerances tol) {
            MV2D vec = new MV2D(this.x, this.y);
            vec.normalize(tol);
            return vec;
        }

        // ///////////////////////////////////////////////////
        // Geometrical operations //
        // ///////////////////////////////////////////////////

        public boolean isMutable() {
            return false;
        }

        public final double dot(ImmutableVector2D vec) {
            return this.x * vec.getX() + this.y * vec.getY();

        }

        /**
         * Uses only X and Y of vec, so a 3D vector counts as its XY projection; XLine relies on
         * this to act as a vertical plane in 3D.
         */
        final double dotVector(ImmutableVector vec) {
            return this.x * vec.getX() + this.y * vec.getY();

        }

        final double dotPoint2D(ImmutablePoint2D pt) {
            return this.x * pt.getX() + this.y * pt.getY();

        }

        /**
         * Likewise reads only X and Y, ignoring any Z of pt.
         */
        final double dotPoint(ImmutablePoint pt) {
            return this.x * pt.getX() + this.y * pt.getY();

        }

        public double cross(ImmutableVector2D vec) {
            // Scalar 2D cross product, positive when vec turns counterclockwise from this: (1, 0)
            // × (0, 1) = 1.
            return this.x * vec.getY() - this.y * vec.getX();

        }

        /**
         * Cross product of this vector, taken with a zero Z component, and
         * the given 3D vector.
         */
        final Vector3D crossVector3D(ImmutableVector3D v, Vector3D pt) {
            // Treats this as (x, y, 0), so the result's X and Y scale only with v's Z. Every input
            // is read into locals before pt is written, which lets pt be v itself, as
            // XLine.project does.
            double z = v.getZ();
            double rx = this.y * z;
            double ry = -this.x * z;
            double rz = this.x * v.getY() - this.y * v.getX();
            if (pt == null)
                pt = new MV3D(rx, ry, rz);
            else
                pt.setDirection(rx, ry, rz);
            return pt;
        }

        public boolean orthogonal(ImmutableVector2D vec, Tolerances tol) {
            return AbstractGeomFactory.orthogonal(this, vec, tol);
        }

        public double angle(ImmutableVector2D vec, Tolerances tol) {
            // vec must be tolerance-nonzero; the unsigned angle in [0, π] comes from the part of
            // this perpendicular to vec. Example: (1, 0) against (-1, 1) gives vp = -1, perp =
            // (0.5, 0.5), and atan2(0.707, -0.707) = 3π/4.
            double vlen2 = vec.lengthSq();
            double vp = dot(vec);
            MV2D perp = new MV2D(this.x, this.y);
            if (tol.epsilonZeroLengthSq(vlen2)) {
                throw new GeometricException(
                        "Vector too small for angle")
                        ;
            }
            perp.add(vec, -vp / vlen2);
            return Math.atan2(perp.length(), vp / Math.sqrt(vlen2));
        }

        public double getComponent(int index) {
            switch (index) {
                case 0:
                    return this.x;

                case 1:
                    return this.y;

                default:
                    throw new IndexOutOfBoundsException("Coordinate "
                            + index);
            }
        }

        public boolean isZero() {
            // Exact test, no tolerance.
            if (this.x == 0 && this.y == 0) return true;
            return false;
        }

        public boolean isParallelWith(ImmutableVector v) {
            return isParallel2D(this.x, this.y, v);
        }

        // ///////////////////////////////////////////////////
        // cloning and serialization //
        // ///////////////////////////////////////////////////

        public String toString() {
            return '(' + String.valueOf(this.x) + ", " + this.y + ')';
        }

        public boolean equals(Object obj) {
            // Any ImmutableVector2D with equal X and Y matches; no dimension check is made.
            if (this == obj) return true;
            if (obj instanceof ImmutableVector2D) {
                ImmutableVector2D v = (ImmutableVector2D) obj;
                return (v.getX() == this.x) && (v.getY() == this.y);
            }
            return false;
        }

        public int hashCode() {
            return (NumberFactory.hash(this.y) << 1) ^ NumberFactory.hash(this.x);
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.defaultWriteObject();
            // Fields are transient, so X and Y are written by hand in that order and read back in
            // the same order; MV2D adds nothing.
            out.writeDouble(this.x);
            out.writeDouble(this.y);
        }

        private void readObject(ObjectInputStream in) throws IOException,
                ClassNotFoundException {
            in.defaultReadObject();
            this.x = in.readDouble();
            this.y = in.readDouble();
        }

        public IV2D clone() {
            try {
                // Object.clone copies the two doubles; the catch is not reached because the class
                // implements Cloneable.
                return (IV2D) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new InternalError(); // Can't happen.
            }
        }
    }

    // ///////////////////////////////////////////////////
    // IV3D ***************************************** //
    // ///////////////////////////////////////////////////

    /**
     * Immutable 3D Cartesian vector.
     */
    public static class IV3D implements ImmutableVector3D, Serializable, Cloneable {
        private static final long serialVersionUID = 5801664320122627285L;

        /**
         * Protected and transient like IV2D's fields: written directly by the factory, serialized
         * by hand.
         */
        protected transient double x;

        protected transient double y;

        protected transient double z;

        public IV3D() {
        }

        public IV3D(double px, double py, double pz) {
            this.x = px;
            this.y = py;
            this.z = pz;
            if (java.lang.Double.isNaN(px) || java.lang.Double.isNaN(py) || java.lang.Double.isNaN(pz))
                throw new IllegalArgumentException(toString());
        }

        /**
         * Constructs the vector going from the start point to the end point.
         * 
         * @param start
         *            the start point
         * @param end
         *            the end point
         */
        public IV3D(ImmutablePoint3D start, ImmutablePoint3D end) {
            // Difference end − start: (1, 2, 3) to (4, 6, 3) gives (3, 4, 0).
            this(end.getX() - start.getX(), end.getY() - start.getY(), end.getZ() - start.getZ());
        }

        public IV3D(double[] coordinates) {
            this(coordinates[0], coordinates[1], coordinates[2]);
        }

        public IV3D(ImmutableVector3D src) {
            this(src.getX(), src.getY(), src.getZ());
        }

        public int getDimension() {
            return 3;
        }

        public final double getX() {
            return this.x;
        }

        public final double getY() {
            return this.y;
        }

        public final double getZ() {
            return this.z;
        }

        public final double[] toArray() {
            double[] dest = new double[3];
            getDirection(dest);
            return dest;
        }

        public final void getDirection(double[] dest) {
            dest[0] = getX();
            dest[1] = getY();
            dest[2] = getZ();
        }

        public final double length() {
            return FMath.hypot(this.x, this.y, this.z);
        }

        public final double lengthSq() {
            return this.x * this.x + this.y * this.y + this.z * this.z;
        }

        public final boolean isNormalized(Tolerances tol) {
            return tol.epsilonEqualsLength(lengthSq(), 1);
        }

        /**
         * Returns a new normalized MV3D; this vector stays unchanged and a zero one throws
         * GeometricException.
         */
        public final Vector3D normal(Tolerances tol) {
            MV3D vec = new MV3D(this.x, this.y, this.z);
            vec.normalize(tol);
            return vec;
        }

        public boolean isMutable() {
            return false;
        }

        /**
         * The 2D argument counts as having Z equal to 0, so this vector's Z drops out.
         */
        public final double dot(ImmutableVector2D vec) {
            return this.x * vec.getX() + this.y * vec.getY();
        }

        public final double dot(ImmutableVector3D vec) {
            return this.x * vec.getX() + this.y * vec.getY() + this.z * vec.getZ();
        }

        final double dotPoint2D(ImmutablePoint2D pt) {
            return this.x * pt.getX() + this.y * pt.getY();
        }

        final double dotPoint3D(ImmutablePoint3D pt) {
            return this.x * pt.getX() + this.y * pt.getY() + this.z * pt.getZ();
        }

        public final Vector3D cross(ImmutableVector3D vec) {
            // Allocates a new MV3D for the result.
            return cross(vec, null);
        }

        public final Vector3D cross(ImmutableVector3D vec, Vector3D dst) {
            // All six components go into locals before dst is written, so dst may be this or vec.
            // Example: (1, 0, 0) × (0, 1, 0) = (0, 0, 1).
            double ax = getX();
            double ay = getY();
            double az = getZ();
            double bx = vec.getX();
            double by = vec.getY();
            double bz = vec.getZ();
            double rx = ay * bz - az * by;
            double ry = az * bx - ax * bz;
            double rz = ax * by - ay * bx;
            if (dst == null)
                dst = new MV3D(rx, ry, rz);
            else
                dst.setDirection(rx, ry, rz);
            return dst;
        }

        public final boolean orthogonal(ImmutableVector3D vec, Tolerances tol) {
            // len is |this|·|vec|, so the tolerance applies to the cosine dot / len, and vectors
            // too short for a direction throw GeometricException. Example: (1, 0, 0) and (0, 2, 0)
            // give len 2 and cosine 0, so true.
            double len = Math.sqrt(lengthSq() * vec.lengthSq());
            if (tol.epsilonZeroLengthSq(len))
                throw new GeometricException("Vector too small for orthogonality test");
            return tol.epsilonZeroValue(dot(vec) / len);
        }

        public final double roll(ImmutableVector3D vec, Tolerances tol) {
            // n is vec normalized and horizontal is this turned a clockwise quarter turn in the XY
            // plane with Z 0. side = n × this is normalized, which throws when this is parallel to
            // vec, and the result is atan2 of side·horizontal against n·horizontal; a vertical
            // this makes horizontal zero and gives atan2(0, 0), which is 0.
            Vector3D n = vec.normal(tol);
            MV3D horizontal = new MV3D(getY(), -getX(), 0);
            Vector3D side = n.cross(this);
            side.normalize(tol);
            return Math.atan2(side.dot(horizontal), n.dot(horizontal));
        }

        public final double angle() {
            // Azimuth of the XY part; 0 when X and Y are both 0, a vertical vector included.
            if (this.x == 0 && this.y == 0) return 0;
            return Math.atan2(this.y, this.x);
        }

        public double angle(ImmutableVector3D vec, Tolerances tol) {
            // acos of the cosine gives an unsigned angle in [0, π]: (1, 0, 0) and (1, 1, 0) give
            // len √2, cosine 0.707 and π/4.
            double len = Math.sqrt(lengthSq() * vec.lengthSq());
            if (tol.epsilonZeroLengthSq(len))
                throw new GeometricException();
            return Math.acos(dot(vec) / len);
        }

        public double getComponent(int index) {
            switch (index) {
                case 0:
                    return this.x;

                case 1:
                    return this.y;

                case 2:
                    return this.z;

                default:
                    throw new IndexOutOfBoundsException();
            }
        }

        public boolean isZero() {
            if (this.x == 0 && this.y == 0 && this.z == 0) return true;
            return false;
        }

        public boolean isParallelWith(ImmutableVector v) {
            return isParallel3D(this.x, this.y, this.z, v);
        }

        // ///////////////////////////////////////////////////
        // cloning and serialization //
        // ///////////////////////////////////////////////////

        public IV3D clone() {
            try {
                return (IV3D) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new InternalError(); // Can't happen.
            }
        }

        public String toString() {
            return '(' + String.valueOf(this.x) + ", " + this.y + ", " + this.z + ')';
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj instanceof ImmutableVector3D) {
                ImmutableVector3D v = (ImmutableVector3D) obj;
                // Any ImmutableVector3D with exactly equal X, Y and Z matches.
                return (v.getX() == this.x) && (v.getY() == this.y) && (v.getZ() == this.z);
            }
            return false;
        }

        public int hashCode() {
            // Shifts of 2 and 1 spread the three component hashes so permuted components usually
            // hash apart.
            return (NumberFactory.hash(this.z) << 2) ^ (NumberFactory.hash(this.y) << 1) ^ NumberFactory.hash(this.x);
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.defaultWriteObject();
            // Writes X, Y, Z in that order; MV4D appends W in its own writeObject.
            out.writeDouble(this.x);
            out.writeDouble(this.y);
            out.writeDouble(this.z);
        }

        private void readObject(ObjectInputStream in) throws IOException,
                ClassNotFoundException {
            in.defaultReadObject();
            this.x = in.readDouble();
            this.y = in.readDouble();
            this.z = in.readDouble();
        }
    }

    // ///////////////////////////////////////////////////
    // MV3D ***************************************** //
    // ///////////////////////////////////////////////////

    /**
     * A mutable 3D Cartesian vector used to represent geometric directions.
     */
    public static class MV3D extends IV3D implements Vector3D, Serializable, Cloneable {
        private static final long serialVersionUID = -4840560328899443558L;

        /**
         * Constructor (private use).
         */
        public MV3D() {
        }

        /**
         * Constructor with location.
         * 
         * @param px
         *            the X coordinate
         * @param py
         *            the Y coordinate
         * @param pz
         *            the Z value
         */
        public MV3D(double px, double py, double pz) {
            super(px, py, pz);
        }

        /**
         * Constructor with coordinates.
         * 
         * @param coordinates
         *            the given coordinates
         */
        public MV3D(double[] coordinates) {
            super(coordinates);
        }

        /**
         * Constructs a new vector from another vector.
         * 
         * @param src
         *            the source vector
         */
        public MV3D(ImmutableVector3D src) {
            super(src);
        }

        // ///////////////////////////////////////////////////
        // immutability //
        // ///////////////////////////////////////////////////

        public boolean isMutable() {
            return true;
        }

        // ///////////////////////////////////////////////////
        // Components //
        // ///////////////////////////////////////////////////

        public final void setX(double px) {
            this.x = px;
        }

        public final void setY(double py) {
            this.y = py;
        }

        public final void setZ(double pz) {
            this.z = pz;
        }

        public void setComponent(int index, double value) {
            if (index == 0)
                this.x = value;
            else if (index == 1)
                this.y = value;
            else if (index == 2)
                this.z = value;
            else
                throw new IndexOutOfBoundsException("Component " + index);
        }

        public final void setDirection(ImmutableVector3D v) {
            setDirection(v.getX(), v.getY(), v.getZ());
        }

        public void setDirection(double[] dest) {
            setDirection(dest[0], dest[1], dest[2]);
        }

        public final void setDirection(double px, double py, double pz) {
            this.x = px;
            this.y = py;
            this.z = pz;
        }

        public final void setDirection(ImmutablePoint3D p1, ImmutablePoint3D p2) {
            // Direction from p1 to p2.
            setDirection(p2.getX() - p1.getX(), p2.getY() - p1.getY(), p2
                    .getZ()
                    - p1.getZ());
        }

        public void add(ImmutableVector3D v) {
            this.x += v.getX();
            this.y += v.getY();
            this.z += v.getZ();
        }

        public void sub(ImmutableVector3D v) {
            this.x -= v.getX();
            this.y -= v.getY();
            this.z -= v.getZ();
        }

        public void add(ImmutableVector3D v, double d) {
            this.x += d * v.getX();
            this.y += d * v.getY();
            this.z += d * v.getZ();
        }

        public void negate() {
            this.x = -this.x;
            this.y = -this.y;
            this.z = -this.z;
        }

        public void scale(double px) {
            this.x *= px;
            this.y *= px;
            this.z *= px;
        }

        public void scale(double px, double py, double pz) {
            this.x *= px;
            this.y *= py;
            this.z *= pz;
        }

        public void scale(ImmutableVector3D v) {
            // Component-wise product, not a dot product.
            this.x *= v.getX();
            this.y *= v.getY();
            this.z *= v.getZ();
        }

        /**
         * Normalizes this vector.
         * 
         * @param tolerances
         *            the tolerances used for check. Allowed
         *            <code>null</code>; then the only check is against zero.
         * @exception GeometricException
         *                if zero length
         */
        public final void normalize(Tolerances tolerances) {
            // A null tolerances leaves only the exact-zero test, and a throw leaves the vector
            // unchanged. Example: (0, 3, 4) becomes (0, 0.6, 0.8).
            double len = length();
            double f;
            if ((tolerances != null && tolerances.epsilonZeroLength(len)) || len == 0)
                throw new GeometricException("Vector too small to normalize");
            f = 1 / len;
            this.x *= f;
            this.y *= f;
            this.z *= f;
        }

        // ///////////////////////////////////////////////////
        // cloning and serialization //
        // ///////////////////////////////////////////////////

        public MV3D clone() {
            return (MV3D) super.clone();
        }

    }

    // ///////////////////////////////////////////////////
    // MV4D ***************************************** //
    // ///////////////////////////////////////////////////

    /**
     * A mutable 4D vector.
     */
    public static class MV4D extends MV3D implements Vector4D, Serializable, Cloneable {
        private static final long serialVersionUID = -8598035234408561953L;

        /**
         * Fourth component, transient and serialized after the inherited X, Y and Z.
         */
        private transient double w;

        public MV4D() {
        }

        public MV4D(double px, double py, double pz, double pw) {
            super(px, py, pz);
            // setW tests for NaN, so the constructor refuses a NaN W.
            setW(pw);
        }

        public MV4D(double[] coordinates) {
            super(coordinates);
            setW(coordinates[3]);
        }

        public final double getW() {
            return this.w;
        }

        public final void setW(double pw) {
            this.w = pw;
            if (java.lang.Double.isNaN(pw))
                throw new IllegalArgumentException(toString());
        }

        public void setComponent(int index, double value) {
            // Index 3 assigns W directly; 0 to 2 go to MV3D, which throws for any other index.
            if (index == 3) {
                this.w = value;
                return;
            }
            super.setComponent(index, value);
        }

        public final void setDirection(Vector4D v) {
            setDirection(v.getX(), v.getY(), v.getZ(), v.getW());
        }

        public final void setDirection(double px, double py, double pz, double pw) {
            this.x = px;
            this.y = py;
            this.z = pz;
            this.w = pw;
        }

        public final void setDirection(double[] dest) {
            // MV3D's array form reads entries 0 to 2 through the final three-argument
            // setDirection, which leaves W alone, so W is then read from entry 3; the array needs
            // four entries.
            super.setDirection(dest);
            this.w = dest[3];
        }

        public void add(ImmutableVector3D v) {
            // Adds only X, Y and Z; W is unchanged.
            super.add(v);
        }

        public void sub(ImmutableVector3D v) {
            super.sub(v);
        }

        public boolean isMutable() {
            return true;
        }

        public boolean isZero() {
            // All four components must be exactly 0.
            if (super.isZero() && this.w == 0) return true;
            return false;
        }

        public String toString() {
            return '(' + String.valueOf(this.x) + ", " + this.y + ", "
                    + this.z + ", " + this.w + ')';
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            // Compares with any Vector4D on all four components, with no tolerance.
            if (obj instanceof Vector4D) {
                Vector4D v = (Vector4D) obj;
                return v.getX() == this.x && v.getY() == this.y
                        && v.getZ() == this.z && v.getW() == this.w;
            }
            return false;
        }

        public int hashCode() {
            return (NumberFactory.hash(this.w) << 3) ^ (NumberFactory.hash(this.z) << 2)
                    ^ (NumberFactory.hash(this.y) << 1) ^ NumberFactory.hash(this.x);
        }

        // ///////////////////////////////////////////////////
        // cloning and serialization //
        // ///////////////////////////////////////////////////

        public MV4D clone() {
            return (MV4D) super.clone();
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.defaultWriteObject();
            // W follows the X, Y and Z that IV3D's writeObject already wrote.
            out.writeDouble(this.w);
        }

        private void readObject(ObjectInputStream in) throws IOException,
                ClassNotFoundException {
            in.defaultReadObject();
            this.w = in.readDouble();
        }
    }

    // ///////////////////////////////////////////////////
    // L3D ****************************************** //
    // ///////////////////////////////////////////////////

    /**
     * Simple parametric implementation in <I>t</I> of the equation:
     * <PRE>
     * P(t) = <I>origin</I> + t.<I>dir</I>
     * </PRE>
     * <P>
     * where <I>origin</I> is the straight line source point and
     * <I>dir</I> the line direction.
     * </P>
     */
    public static class L3D implements Line3D, Serializable {
        private static final long serialVersionUID = 707675423878980936L;

        /**
         * Origin and direction are transient and written by hand; dirLength is derived and
         * recomputed on read.
         */
        private transient double originX;

        private transient double originY;

        private transient double originZ;

        private transient double dirX;

        private transient double dirY;

        private transient double dirZ = 1d;

        /**
         * When true the line counts as starting at the origin, which getStartPoint then returns.
         */
        private transient boolean ray;

        /**
         * Matches the default direction (0, 0, 1), so the no-argument constructor gives a usable
         * line. distanceAtParameter and parameterAtDistance use the value as it stands.
         */
        private transient double dirLength = 1d;

        /**
         * Constructor with no line definition.
         */
        public L3D() {
        }

        /**
         * Direction is end − start, so P(0) is start and P(1) is end.
         */
        public L3D(ImmutablePoint3D start, ImmutablePoint3D end) {
            set(start, end);
        }

        public L3D(ImmutablePoint3D origin, ImmutableVector3D dir) {
            set(origin, dir);
        }

        public void set(ImmutablePoint3D origin, ImmutableVector3D dir) {
            // The direction is validated first, so a zero-length direction throws before the
            // origin changes.
            setDirectionValues(dir.getX(), dir.getY(), dir.getZ());
            this.originX = origin.getX();
            this.originY = origin.getY();
            this.originZ = origin.getZ();
        }

        public void set(ImmutablePoint3D start, ImmutablePoint3D end) {
            // start is read once into locals and reused for both the direction and the origin.
            double p1x = start.getX();
            double p1y = start.getY();
            double p1z = start.getZ();
            setDirectionValues(end.getX() - p1x, end.getY() - p1y, end
                    .getZ()
                    - p1z);
            this.originX = p1x;
            this.originY = p1y;
            this.originZ = p1z;
        }

        private void setDirectionValues(double x, double y, double z) {
            // Caches |dir| so parameter and distance conversions need no square root; a zero
            // vector throws IllegalArgumentException with every field untouched. Example: (3, 4,
            // 0) stores dirLength 5.
            double hyp = FMath.hypot(x, y, z);
            if (hyp == 0)
                throw new IllegalArgumentException("Zero length");
            else
                this.dirLength = hyp;

            this.dirX = x;
            this.dirY = y;
            this.dirZ = z;
        }

        public boolean isRay() {
            return this.ray;
        }

        public void setRay(boolean value) {
            this.ray = value;
        }

        public Bounds bounds(double s, double e) {
            // Box spanned by P(s) and P(e); s and e are parameters in units of dir, not distances.
            return BoundingBox.createBoundingBox(this.originX + this.dirX * s,
                    this.originY + this.dirY * s, this.originZ + this.dirZ * s,
                    this.originX + this.dirX * e, this.originY + this.dirY * e,
                    this.originZ + this.dirZ * e);
        }

        public double distanceAtParameter(double t) {
            // Parameters scale with dirLength: with direction (3, 4, 0), t = 2 is distance 10 and
            // distance 10 is t = 2.
            return t * this.dirLength;
        }

        public double parameterAtDistance(double d) {
            return d / this.dirLength;
        }

        public Vector3D derivAtParameter(double t, Vector3D resultVector) {
            // The derivative of origin + t·dir is dir at every t.
            return FiniteCurve3D.toVector(this.dirX, this.dirY, this.dirZ, resultVector);
        }

        // ///////////////////////////////////////////////////
        // Curve3D methods //
        // ///////////////////////////////////////////////////

        public double getArea() {
            return 0d;
        }

        public double getEndParameter() {
            // An infinite line has no end parameter, even when it is a ray.
            throw new UnsupportedOperationException("Unbounded line");
        }

        public Point3D getEndPoint(Point3D dst) {
            throw new UnsupportedOperationException("Unbounded line");
        }

        public double getLength() {
            throw new UnsupportedOperationException("Unbounded line");
        }

        public double getStartParameter() {
            throw new UnsupportedOperationException("Unbounded line");
        }

        public Point3D getStartPoint(Point3D dst) {
            // Only a ray has a start point, which is its origin.
            if (this.ray)
                return FiniteCurve3D.toPoint(this.originX, this.originY, this.originZ, dst);
            throw new UnsupportedOperationException("Unbounded line");
        }

        public boolean isClosed() {
            return false;
        }

        public boolean isInfinite() {
            return true;
        }

        public boolean isPeriodic() {
            return false;
        }

        public boolean isMonotone(int dim) {
            return true;
        }

        public boolean isMonotone(int dim, double s, double e) {
            return true;
        }

        public boolean isParallelWith(ImmutableVector v) {
            return isParallel3D(this.dirX, this.dirY, this.dirZ, v);
        }

        public Point3D pointAtDistance(double d, Point3D dst) {
            // Converts to a parameter first: distance 10 along (3, 4, 0) from origin (0, 0, 0)
            // gives t = 2 and point (6, 8, 0).
            return pointAtParameter(d / this.dirLength, dst);
        }

        /**
         * Returns the point <I>P(t)</I> on this line for the given parameter
         * <I>t</I>.
         */
        public Point3D pointAtParameter(double t, Point3D dst) {
            return FiniteCurve3D.toPoint(
                    this.originX + this.dirX * t,
                    this.originY + this.dirY * t,
                    this.originZ + this.dirZ * t,
                    dst);
        }

        /**
         * Returns the parameter <I>t</I> for the point <I>P(t)</I> on
         * this line which is nearest to the given source point.
         * 
         * @param p
         *            the source point to project
         * @param dst
         *            if not <code>null</code> this argument receives the
         *            projection point
         * 
         * @return the parameter t such as the projection point is <I>P(t)</I>
         */
        public double projection(ImmutablePoint3D p, Point3D dst) {
            // The returned parameter is in units of dir; distanceAtParameter turns it into a
            // distance.
            return GMath
                    .projectPointOnLine(
                            this.originX,
                            this.originY,
                            this.originZ,
                            this.dirX,
                            this.dirY,
                            this.dirZ,
                            false,
                            p.getX(),
                            p.getY(),
                            p.getZ(),
                            dst);
        }

        public double projection(ImmutablePoint3D p, ImmutableVector3D dvec, Point3D dst) {
            double param = GMath.shortestSegment(this.originX, this.originY, this.originZ, this.dirX, this.dirY, this.dirZ, false, p.getX(), p.getY(), p.getZ(),
                    dvec.getX(), dvec.getY(), dvec.getZ(), null, null, dst);
            return param;
        }

        public Geometry3D section3D(Plane plane, Tolerances tol) {
            // Maps the code from intersectPlaneRay: -2 returns this whole line, -1 throws
            // GeometricException, 1 returns the IntersectionPoint3D object itself, and any other
            // value yields null; section2D depends on exactly this mapping.
            IntersectionPoint3D soi = new IntersectionPoint3D(tol);
            switch (soi.intersectPlaneRay(plane, this.originX, this.originY, this.originZ, this.dirX, this.dirY, this.dirZ)) {
                case -2:
                    return this;
                case -1:
                    throw new GeometricException();
                case 1:
                    return soi;
                default:
                    return null;
            }
        }

        public Geometry2D section2D(CoordinateBasis basis, Tolerances tol) {
            Geometry3D geom = section3D(basis.getPlane(), tol);
            // Identity with this marks the whole-line case, projected as a line; any other
            // non-null result is cast to ImmutablePoint3D, so the intersection object must
            // implement it.
            if (geom == this)
                return project(basis);
            else if (geom != null)
                return ((ImmutablePoint3D) geom).project(basis);
            else
                return null;
        }

        public Geometry3D project(Plane plane, ImmutableVector3D dvec, Tolerances tol) {
            // Projects P(0) and P(1); since projection along a fixed direction is affine, the new
            // line's P(t) is the image of this line's P(t).
            MP3D start = new MP3D(this.originX, this.originY, this.originZ);
            MP3D end = new MP3D(this.originX + this.dirX, this.originY + this.dirY, this.originZ + this.dirZ);
            plane.project(start, dvec, tol);
            plane.project(end, dvec, tol);
            // Images coinciding within tolerance collapse the line to a point; the new line comes
            // from the two-point constructor, so its ray flag starts false.
            return (tol.epsilonEquals(start, end)) ? (Geometry3D) new IP3D(start) : (Geometry3D) new L3D(start, end);
        }

        public Geometry3D project(Plane plane, Tolerances tol) {
            // A null dvec selects orthogonal projection in Plan and XLine.
            return project(plane, null, tol);
        }

        public Curve2D project(CoordinateBasis basis) {
            IV3D dir = new IV3D(this.dirX, this.dirY, this.dirZ);
            // The direction is projected on the two basis axes first; a direction with no
            // component along either gives null rather than a zero-direction 2D line.
            double dx = basis.projection(dir, 0);
            double dy = basis.projection(dir, 1);
            if (dx == 0 && dy == 0)
                return null;
            else {
                // The origin goes through the default factory, which may return the shared ORIGIN.
                ImmutablePoint3D origin = CadGeomFactory.defaultFactory.createImmutablePoint3D(this.originX, this.originY, this.originZ);
                return new L2D(basis.projection(origin, 0), basis.projection(origin, 1), dx, dy);
            }
        }

        // ///////////////////////////////////////////////////
        // Geometry methods //
        // ///////////////////////////////////////////////////

        public Bounds getBounds() {
            // An unbounded line reports no bounds.
            return null;
        }

        public final int getDimension() {
            return 3;
        }

        public Curve3D explode() {
            return this;
        }

        public void reverse() {
            // Only the direction flips while origin and ray flag stay, so P(t) afterwards is P(-t)
            // before; dirLength is unchanged.
            this.dirX = -this.dirX;
            this.dirY = -this.dirY;
            this.dirZ = -this.dirZ;
        }

        public void tesselate(List list, double tol, int maxdepth) {
            throw new UnsupportedOperationException("Unbounded line");
        }

        // ///////////////////////////////////////////////////
        // serialization //
        // ///////////////////////////////////////////////////

        private void readObject(ObjectInputStream in) throws IOException,
                ClassNotFoundException {
            // Reads fields in writeObject's order and rebuilds dirLength from the direction, since
            // it is not stored.
            in.defaultReadObject();
            this.originX = in.readDouble();
            this.originY = in.readDouble();
            this.originZ = in.readDouble();
            this.dirX = in.readDouble();
            this.dirY = in.readDouble();
            this.dirZ = in.readDouble();
            this.dirLength = FMath.hypot(this.dirX, this.dirY, this.dirZ);
            this.ray = in.readBoolean();
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.defaultWriteObject();
            out.writeDouble(this.originX);
            out.writeDouble(this.originY);
            out.writeDouble(this.originZ);
            out.writeDouble(this.dirX);
            out.writeDouble(this.dirY);
            out.writeDouble(this.dirZ);
            out.writeBoolean(this.ray);
        }
    }

    // ///////////////////////////////////////////////////
    // XLine ************************************** //
    // ///////////////////////////////////////////////////

    /**
     * 2D line seen as a plane, defined by a <I>normal</I> unit vector and a
     * distance (d) to the origin.
     */
    public static class XLine implements Plane, Serializable, Cloneable {
        private static final long serialVersionUID = 4595753727723083473L;

        /**
         * Unit 2D normal of the line x·n = d; 3D points are judged by X and Y only, so in 3D this
         * acts as a vertical plane.
         */
        protected transient IV2D normal;

        /**
         * Signed offset d of the line from the origin along normal.
         */
        protected transient double distance;

        /**
         * Lazily built (nx, ny, 0) for callers needing a 3D normal; transient, so it is rebuilt
         * after deserialization.
         */
        private transient IV3D normal3D;

        public XLine() {
            // Defaults to the line x = 0, with normal X_VECTOR_2D and distance 0.
            this.normal = X_VECTOR_2D;
        }

        /**
         * Create a 2D plane from <I>normal</I> (must be normalized, although no
         * check is done for this constraint) and distance (d) to the origin
         * (O), of equation x.n=d.
         * 
         * @param normal
         *            the normal vector to the plane
         * @param distance
         *            distance to the origin
         */
        public XLine(IV2D normal, double distance) {
            if (normal == null) throw new NullPointerException();
            this.normal = normal;
            this.distance = distance;
            if (java.lang.Double.isNaN(distance)) throw new IllegalArgumentException(
                    toString());
        }

        /**
         * Creates a 2D plane through the given point.
         * 
         * @param normal
         *            the source normal vector
         * @param src
         *            the given point
         */
        public XLine(IV2D normal, ImmutablePoint2D src) {
            // Normal (1, 0) and src (4, 7) give d = 4, the line x = 4.
            this(normal, normal.dotPoint2D(src));
        }

        public ImmutableVector3D getNormal() {
            // Built on the first call and reused, so repeated calls return the same instance.
            if (this.normal3D == null) this.normal3D = new IV3D(
                    this.normal.getX(), this.normal.getY(), 0);
            return this.normal3D;
        }

        public double getOriginDistance() {
            return this.distance;
        }

        public ImmutableVector3D getSlopeLine() {
            // Always the shared downward negZVector, whatever the 2D normal.
            return negZVector;
        }

        public boolean isConvex() {
            return true;
        }

        public boolean isPlanar() {
            return true;
        }

        public boolean isParallelWith(Plane plane) {
            // this.normal is an IV2D, so isParallel2D applies and the other plane's normal must
            // have a negligible Z.
            return this.normal.isParallelWith(plane.getNormal());
        }

        /**
         * Calculates the signed distance between a point and this plane. If
         * the point lies on the plane, then the distance is zero.
         * 
         * @param pt
         *            the point to use to calculate the distance between
         * 
         * @return the distance between this plane and the given point
         */
        public double distance(ImmutablePoint3D pt) {
            // Z of pt is ignored: the line x = 4 and pt (6, 1, 9) give 2.
            return this.normal.dotPoint(pt) - this.distance;
        }

        public double distance(double px, double py, double pz) {
            return this.normal.x * px + this.normal.y * py - this.distance;
        }

        public final int side(ImmutablePoint2D pt, Tolerances t) {
            return sideOf(this.normal.dotPoint2D(pt), t);
        }

        public final int side(ImmutablePoint3D pt, Tolerances t) {
            return sideOf(this.normal.dotPoint(pt), t);
        }

        public int side(double px, double py, double pz, Tolerances t) {
            return sideOf(this.normal.x * px + this.normal.y * py, t);
        }

        public final void project(Point3D pt) {
            // shiftPoint3D moves only X and Y, so the point keeps its Z.
            shiftPoint3D(pt, this.distance - this.normal.dotPoint(pt));
        }

        public final void project(
                Point3D pt,
                ImmutableVector3D dvec,
                Tolerances tol) {
            if (dvec == null) {
                project(pt);
                return;
            }
            // Only the XY part of dvec counts against the 2D normal, so a vertical dvec gives dot
            // 0 and is rejected.
            double dot = this.normal.dotVector(dvec);
            double len2 = dvec.lengthSq();
            if (((len2 != 0 && tol == null) ? (dot == 0)
                    : tol.epsilonZeroRatioSq(dot * dot, len2)))
                throw new GeometricException(
                        "Projection direction parallel to plane");
            // dr uses XY only, but pt.add moves all three coordinates, so Z shifts along dvec.
            // Example: line x = 4, pt (0, 0, 0) and dvec (2, 0, 1) give dot 2, dr 2, and pt
            // becomes (4, 0, 2).
            double dr = (this.distance - this.normal.dotPoint(pt)) / dot;
            pt.add(dvec, dr);
        }

        public void project(Vector3D vec) {
            // Same (n × v) × n scheme as Plan.project with n = (nx, ny, 0): crossVector3D writes
            // into vec, then vec.cross replaces it again. Example: n = (1, 0) and v = (3, 2, 5)
            // give (0, -5, 2) and then (0, 2, 5).
            this.normal.crossVector3D(vec, vec);
            vec.cross(getNormal(), vec);
        }

        public void project(Vector3D vec, ImmutableVector3D dvec, Tolerances tol) {

            if (dvec == null) {
                project(vec);
                return;
            }
            double dot = this.normal.dotVector(dvec);
            double len2 = dvec.lengthSq();
            if (((len2 != 0 && tol == null) ? (dot == 0)
                    : tol.epsilonZeroRatioSq(dot * dot, len2)))
                throw new GeometricException(
                        "Projection direction parallel to plane");
            // dr removes the XY normal component of vec by moving it along dvec.
            double dr = -this.normal.dotVector(vec) / dot;
            vec.add(dvec, dr);
        }

        /**
         * Mirrors the given point about this plane.
         * 
         * @param pt
         *            the point to mirror
         */
        public final void mirror(Point3D pt) {
            // Only X and Y change: the line x = 1 takes (3, 5, 2) to (-1, 5, 2).
            shiftPoint3D(pt, 2d * (this.distance - this.normal.dotPoint(pt)));
        }

        public final void project(Point2D pt) {
            // Moves pt along the normal by the signed gap: the line x = 4 takes (1, 3) to (4, 3).
            pt.add(this.normal, this.distance - this.normal.dotPoint2D(pt));
        }

        public final void mirror(Point2D pt) {
            pt.add(this.normal, 2d * (this.distance - this.normal.dotPoint2D(pt)));
        }

        public Interval inside(ImmutablePoint3D pt, ImmutableVector3D dvec, Tolerances tol, Interval dst) {
            // Single-bound narrowing like Plan.inside with the XY dot product; here a negligible
            // dot empties dst when pmax is zero or positive.
            double dot = dvec.dot(this.normal);
            double pmax = this.normal.dotPoint(pt) + this.distance;
            if (dst == null) dst = new Interval.Double();
            if (tol.epsilonZeroRatio(dot, pmax)) {
                if (pmax >= 0) dst.setEmpty();
            } else {
                double p1 = -pmax / dot;
                if (dot >= 0) {
                    if (p1 < dst.getMax()) dst.setMax(p1);
                } else {
                    if (p1 > dst.getMin()) dst.setMin(p1);
                }
            }
            return dst;
        }

        int sideOf(double pd, Tolerances tol) {
            double p = pd - this.distance;
            // With a null tol there is no zero band and an exact 0 gives 1, unlike Plan.sideOf,
            // which returns 0 there.
            if (tol != null && tol.epsilonZeroValue(p)) return 0;
            if (p < 0) return -1;
            return 1;
        }

        private void shiftPoint3D(Point3D pt, double f) {
            pt.setX(pt.getX() + f * this.normal.x);
            pt.setY(pt.getY() + f * this.normal.y);
        }

        public XLine clone() {
            try {
                return (XLine) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new InternalError(); // Can't happen.
            }
        }

        private void readObject(ObjectInputStream in) throws IOException,
                ClassNotFoundException {
            in.defaultReadObject();
            // Reads the normal's X and Y, builds a new IV2D that refuses NaN, then the distance;
            // normal3D stays null until getNormal rebuilds it.
            double xx = in.readDouble();
            double yy = in.readDouble();
            this.normal = new IV2D(xx, yy);
            this.distance = in.readDouble();
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.defaultWriteObject();
            // The normal is written as two doubles rather than as an object, followed by the
            // distance.
            out.writeDouble(this.normal.x);
            out.writeDouble(this.normal.y);
            out.writeDouble(this.distance);
        }
    }

    // ///////////////////////////////////////////////////
    // L2D ****************************************** //
    // ///////////////////////////////////////////////////

    /**
     * Simple implementation in <I>t</I> of the equation:
     * <PRE>
     * P(t) = <I>origin</I> + t.<I>dir</I>
     * </PRE>
     * <P>
     * where <I>origin</I> is the straight line source point and <I>dir</I>
     * the line direction.
     * </P>
     */
    public static class L2D implements Bounds, Line2D, Serializable {
        private static final long serialVersionUID = -8764378760610685850L;

        /**
         * Origin, direction and ray are transient and written by hand; dirLength is derived on
         * read.
         */
        private transient double originX;

        private transient double originY;

        /**
         * Default direction (1, 0) with dirLength 1, so the no-argument line is the X axis.
         */
        private transient double dirX = 1d;

        private transient double dirY;

        /**
         * Line nature: +1 a ray starting at the origin, -1 a ray ending there, 0 unbounded; setRay
         * keeps it in that range.
         */
        private transient byte ray;

        private transient double dirLength = 1d;

        /**
         * Constructor with no line definition.
         */
        public L2D() {
        }

        /**
         * Constructor for the straight line going through two points.
         * 
         * @param origin
         *            the straight line source point
         * @param end
         *            the second point of the line
         */
        public L2D(ImmutablePoint2D origin, ImmutablePoint2D end) {
            set(origin, end);
        }

        /**
         * Constructor for the straight line going through the given point in
         * the specified direction.
         * 
         * @param origin
         *            the straight line source point
         * @param dir
         *            the (x,y) components of the direction vector
         */
        public L2D(ImmutablePoint2D origin, ImmutableVector2D dir) {
            set(origin, dir);
        }

        /**
         * Internal constructor from origin and direction components.
         */
        L2D(double x0, double y0, double x1, double y1) {
            // Used by L3D.project(CoordinateBasis); setDirection refuses a zero direction.
            this.originX = x0;
            this.originY = y0;
            setDirection(x1, y1);
        }

        public void set(ImmutablePoint2D origin, ImmutableVector2D dir) {
            // The direction is set first, so a zero direction throws before the origin changes.
            setDirection(dir.getX(), dir.getY());
            this.originX = origin.getX();
            this.originY = origin.getY();
        }

        public void set(ImmutablePoint2D origin, ImmutablePoint2D end) {
            double x = origin.getX();
            double y = origin.getY();
            // Direction is end − origin, so P(1) is end.
            setDirection(end.getX() - x, end.getY() - y);
            this.originX = x;
            this.originY = y;
        }

        /**
         * Sets the source point of this line.
         * 
         * @param px
         *            the source point X
         * @param py
         *            the source point Y
         */
        public void setLocation(double px, double py) {
            // Moves the origin without touching the direction or the ray value.
            this.originX = px;
            this.originY = py;
        }

        /**
         * Sets the direction of this line.
         * 
         * @param dir
         *            the (x,y) components of the direction vector
         * 
         * @exception IllegalArgumentException
         *                if direction is (0,0)
         */
        public void setDirection(ImmutableVector2D dir) {
            setDirection(dir.getX(), dir.getY());
        }

        /**
         * Sets the direction of this line.
         * 
         * @param dirx
         *            x component of direction
         * @param diry
         *            y component of direction
         * 
         * @exception IllegalArgumentException
         *                if direction is (0,0)
         */
        public void setDirection(double dirx, double diry) {
            // dirLength is stored only for a non-zero hypot; a zero direction throws and leaves
            // both direction fields unchanged.
            double hyp = FMath.hypot(dirx, diry);
            if (hyp != 0)
                this.dirLength = hyp;
            else
                throw new IllegalArgumentException("Zero length");
            this.dirX = dirx;
            this.dirY = diry;
        }

        /**
         * Returns the line nature.
         * 
         * @return <CODE>+1</CODE> for a ray starting at the origin,
         *         <CODE>-1</CODE> for a ray ending at the origin,
         *         <CODE>0</CODE> for an unbounded line
         */
        public int getRay() {
            return this.ray;
        }

        /**
         * Sets the line nature.
         * 
         * @param value
         *            <CODE>+1</CODE> for a ray starting at the origin,
         *            <CODE>-1</CODE> for a ray ending at the origin,
         *            <CODE>0</CODE> for an unbounded line
         */
        public void setRay(int value) {
            // Only -1, 0 and 1 pass, so the cast to byte keeps the value.
            if (value < -1 || value > 1)
                throw new IllegalArgumentException();
            this.ray = (byte) value;
        }

        /**
         * Returns the bounding rectangle of this line between the specified
         * parameters.
         * 
         * @param start
         *            the starting parameter
         * @param end
         *            the ending parameter
         * 
         * @return the bounding rectangle for specified parameters
         */
        public Bounds bounds(double start, double end) {
            // Rectangle spanned by P(start) and P(end), with parameters in units of dir.
            return BoundingRectangle.createBoundingRectangle(this.originX
                    + this.dirX * start, this.originY + this.dirY * start,
                    this.originX + this.dirX * end, this.originY + this.dirY
                            * end);
        }

        public double distanceAtParameter(double t) {
            // Direction (0, 2): t = 3 is distance 6.
            return t * this.dirLength;
        }

        /**
         * Returns the parameter for the specified distance.
         */
        public double parameterAtDistance(double d) {
            return d / this.dirLength;
        }

        /**
         * Returns the speed vector at the specified parameter, which for lines
         * is the direction vector.
         */
        public Vector2D derivAtParameter(double t, Vector2D resultVector) {
            // The derivative of a line is its direction at every t.
            return FiniteCurve2D.fillVector2D(this.dirX, this.dirY, resultVector);
        }

        // ///////////////////////////////////////////////////
        // Curve2D methods //
        // ///////////////////////////////////////////////////

        public double getArea() {
            return 0d;
        }

        public double getEndParameter() {
            // A ray ending at the origin stops at t = 0; every other line runs to +∞.
            return (this.ray < 0) ? 0d : java.lang.Double.POSITIVE_INFINITY;
        }

        public double getLength() {
            // Infinite for every ray value, since a ray is still unbounded on one side.
            return java.lang.Double.POSITIVE_INFINITY;
        }

        public double getStartParameter() {
            // A ray starting at the origin begins at t = 0; every other line starts at -∞.
            return (this.ray > 0) ? 0d : java.lang.Double.NEGATIVE_INFINITY;
        }

        public ImmutablePoint2D getStartPoint() {
            // Only a ray starting at the origin has a start point.
            if (this.ray > 0)
                return new IP2D(this.originX, this.originY);
            throw new UnsupportedOperationException("Unbounded line");
        }

        public ImmutablePoint2D getEndPoint() {
            // Only a ray ending at the origin has an end point.
            if (this.ray < 0)
                return new IP2D(this.originX, this.originY);
            throw new UnsupportedOperationException("Unbounded line");
        }

        public Point2D getStartPoint(Point2D dst) {
            if (this.ray > 0)
                return FiniteCurve2D.fillPoint2DAt(this.originX, this.originY, dst);
            throw new UnsupportedOperationException("Unbounded line");
        }

        public Point2D getEndPoint(Point2D dst) {
            if (this.ray < 0)
                return FiniteCurve2D.fillPoint2DAt(this.originX, this.originY, dst);
            throw new UnsupportedOperationException("Unbounded line");
        }

        public boolean isClosed() {
            return false;
        }

        public boolean isConvex() {
            return true;
        }

        public boolean isInfinite() {
            return true;
        }

        public boolean isPeriodic() {
            return false;
        }

        public boolean isClockwise() {
            throw new UnsupportedOperationException();
        }

        public boolean isMonotone(int dim) {
            return true;
        }

        public boolean isMonotone(int dim, double s, double e) {
            return true;
        }

        public boolean isParallelWith(ImmutableVector v) {
            return isParallel2D(this.dirX, this.dirY, v);
        }

        public Point2D pointAtDistance(double d, Point2D dst) {
            // Distance converts to a parameter through dirLength.
            return pointAtParameter(d / this.dirLength, dst);
        }

        /**
         * Returns the point <I>P(t)</I> on this line for the given parameter
         * <I>t</I>.
         * 
         * @param t
         *            the parameter to use to find the returned point
         * @param dst
         *            if not <code>null</code> this argument is used and
         *            returned from this method
         * 
         * @return the point corresponding to <I>t</I>
         */
        public Point2D pointAtParameter(double t, Point2D dst) {
            return FiniteCurve2D.fillPoint2DAt(this.originX + this.dirX * t,
                    this.originY + this.dirY * t, dst);
        }

        /**
         * Returns the parameter <I>t</I> for the point <I>P(t)</I> on
         * this line which is nearest to the given source point.
         * 
         * @param p
         *            the source point to project
         * @param dst
         *            if not <code>null</code> this argument receives the
         *            projection point
         * 
         * @return the parameter t such as the projection point is <I>P(t)</I>
         */
        public double projection(ImmutablePoint2D p, Point2D dst) {
            // Returns a parameter in units of dir.
            return GMath.projectPointOnLine(
                    this.originX,
                    this.originY,
                    this.dirX,
                    this.dirY,
                    false,
                    p.getX(),
                    p.getY(),
                    dst);
        }

        public ImmutablePoint2D centerOfGravity() {
            // Returns the origin, the same point getCenter and getMidX report.
            return new IP2D(this.originX, this.originY);
        }

        /**
         * Returns 0 for a point within tolerance of the line and -1 otherwise. Example: origin (0,
         * 0), direction (2, 0) and p (3, 0.5) give cross 1 and distance 0.5.
         */
        public int intersect(ImmutablePoint2D shape) {
            // The cross product divided by dirLength is the signed distance from the line.
            return isZeroLength(cross(shape.getX(), shape.getY()) / this.dirLength) ? 0 : -1;
        }

        public void tesselate(List list, double tol, int maxdepth) {
            throw new UnsupportedOperationException("Unbounded line");
        }

        // ///////////////////////////////////////////////////
        // Geometry methods //
        // ///////////////////////////////////////////////////

        public void move(ImmutableVector2D dvec) {
            // Translating moves only the origin; direction and ray stay.
            this.originX += dvec.getX();
            this.originY += dvec.getY();
        }

        // ///////////////////////////////////////////////////
        // Geometry3D methods //
        // ///////////////////////////////////////////////////

        public double projection(
                ImmutablePoint3D pt,
                ImmutableVector3D dvec,
                Point3D dst) {
            // Places the line in z = 0 for the 3D shortest-segment computation.
            double param = GMath.shortestSegment(this.originX, this.originY, 0,
                    this.dirX, this.dirY, 0, false, pt.getX(), pt.getY(), pt
                            .getZ(), dvec.getX(), dvec.getY(), dvec.getZ(),
                    null, null, dst);
            return param;
        }

        public double curvatureAtParameter(double t) {
            return 0d;
        }

        // ///////////////////////////////////////////////////
        // Bounds methods //
        // ///////////////////////////////////////////////////

        public Bounds getBounds() {
            return null;
        }

        public int getDimension() {
            return 2;
        }

        public Curve2D explode() {
            return this;
        }

        public double getMinimum(int axe) {
            if (axe == 0)
                return getMinX();
            else if (axe == 1) return getMinY();
            throw new IndexOutOfBoundsException();
        }

        public double getMaximum(int axe) {
            if (axe == 0)
                return getMaxX();
            else if (axe == 1) return getMaxY();
            throw new IndexOutOfBoundsException();
        }

        public double getCenter(int axe) {
            if (axe == 0)
                return this.originX;
            else if (axe == 1) return this.originY;
            throw new IndexOutOfBoundsException();
        }

        /**
         * Returns the radius of the bounds, which for a line is a very large
         * value.
         * 
         * @return the bounds radius
         */
        public double getBoundingRadius() {
            return 8.988465674311579E307;
        }

        public boolean isEmpty() {
            return false;
        }

        public void setEmpty() {
            throw new UnsupportedOperationException();
        }

        public boolean isInfluencedBy(SimpleBounds Bounds, double d) {
            // L2D keeps Object's identity equals, so only this same object is reported as not
            // influenced.
            if (equals(Bounds)) return false;
            return true;
        }

        public void union(SimpleBounds Bounds, double d) {
            throw new UnsupportedOperationException();
        }

        public void intersection(SimpleBounds Bounds) {
            throw new UnsupportedOperationException();
        }

        public double getLength(int axe) {
            // An axis the direction does not move along has extent 0; any other is infinite, ray
            // or not.
            if (axe == 0)
                return (this.dirX == 0) ? 0d : java.lang.Double.POSITIVE_INFINITY;
            else if (axe == 1)
                return (this.dirY == 0) ? 0d : java.lang.Double.POSITIVE_INFINITY;
            throw new IndexOutOfBoundsException();
        }

        public boolean openBoundsXY() {
            return true;
        }

        public boolean openBounds() {
            return true;
        }

        public boolean convexBounds() {
            return true;
        }

        public int getBoundsType() {
            // A line parallel to an axis reports the box type.
            return (this.dirX == 0 || this.dirY == 0) ? Bounds.BOUNDS_BOX : Bounds.BOUNDS_OTHER;
        }

        public double getMidX() {
            return this.originX;
        }

        public double getMinX() {
            // Open downward unless the direction has no X part or the ray only reaches larger X
            // from the origin (a starting ray with dirX > 0, or an ending ray with dirX < 0); then
            // the origin's X is the minimum. Example: ray +1 with direction (1, -1) gives originX
            // here and MAX_VALUE from getMaxX.
            return (this.dirX != 0
                    && !(this.ray > 0 && this.dirX >= 0) && !(this.ray < 0 && this.dirX < 0)) ? MIN_VALUE
                    : this.originX;
        }

        public double getMaxX() {
            // Mirror of getMinX: bounded at originX when dirX is 0 or the ray only reaches smaller
            // X.
            return (this.dirX != 0
                    && !(this.ray > 0 && this.dirX < 0) && !(this.ray < 0 && this.dirX >= 0)) ? MAX_VALUE
                    : this.originX;
        }

        public double getMidY() {
            return this.originY;
        }

        public double getMinY() {
            // Same rules as getMinX, on the Y axis.
            return (this.dirY != 0
                    && !(this.ray > 0 && this.dirY >= 0) && !(this.ray < 0 && this.dirY < 0)) ? MIN_VALUE
                    : this.originY;
        }

        public double getMaxY() {
            return (this.dirY != 0
                    && !(this.ray > 0 && this.dirY < 0) && !(this.ray < 0 && this.dirY >= 0)) ? MAX_VALUE
                    : this.originY;
        }

        public double getMidZ() {
            // The line lies in z = 0.
            return 0.d;
        }

        public double getMinZ() {
            return 0.d;
        }

        public double getMaxZ() {
            return 0.d;
        }

        // ///////////////////////////////////////////////////
        // Calculation methods //
        // ///////////////////////////////////////////////////

        /**
         * Calculates the distance between a point and this line.
         * 
         * @param p
         *            the point whose distance to compute
         * 
         * @return the distance between this line and the given point
         */
        public double distance(ImmutablePoint3D p) {
            // Both line points get Z 0 while p keeps its own Z.
            return GMath.distancePointToLine(this.originX, this.originY, 0.d,
                    this.originX + this.dirX, this.originY + this.dirY, 0.d, p
                            .getX(), p.getY(), p.getZ());

        }

        // ///////////////////////////////////////////////////
        // Intersection methods //
        // ///////////////////////////////////////////////////

        /**
         * Tests if the specified point lies on this line, up to the default
         * tolerances.
         * 
         * @param p
         *            the specified point
         * 
         * @return 0 if the point is on the line; -1 otherwise
         */
        public int intersect(ImmutablePoint3D p) {
            // Uses the default factory's tolerances at call time.
            return isZeroLength(distance(p)) ? 0 : -1;
        }

        /**
         * Tests if the segment between two points intersects this line.
         * 
         * @param p1
         *            the start point of the segment
         * @param p2
         *            the end point of the segment
         * 
         * @return 0 if the points lie on different sides of the line; 1 if
         *         both points lie on the line; -1 otherwise
         */
        public int intersect(ImmutablePoint3D p1, ImmutablePoint3D p2) {
            // Z is ignored. Different sides give 0, which includes one point on the line and one
            // off it; two points on the same side give -1 and two on the line give 1. Example: the
            // X axis with (0, 1) and (0, -1) gives 0.
            int s = sideOfPoint(p1.getX(), p1.getY());
            if (s != sideOfPoint(p2.getX(), p2.getY()))
                return 0;
            else if (s == 0)
                return 1;
            else
                return -1;
        }

        /**
         * Tests if the specified bounds intersect this line.
         * 
         * @param b
         *            the specified bounds
         * 
         * @return 0 if the corners lie on different sides of the line; 1 if
         *         all corners lie on the line; -1 otherwise
         */
        public int intersect(SimpleBounds b) {
            double xmin = b.getMinimum(0);
            double xmax = b.getMaximum(0);
            double ymin = b.getMinimum(1);
            double ymax = b.getMaximum(1);
            // Each corner is classified, with on-line corners as a side of their own. Example: the
            // X axis against [-1, 1] × [1, 2] has every corner on side 1 and gives -1, while [-1,
            // 1] × [-1, 1] gives 0.
            int s1 = sideOfPoint(xmin, ymin);
            int s2 = sideOfPoint(xmin, ymax);
            int s3 = sideOfPoint(xmax, ymin);
            int s4 = sideOfPoint(xmax, ymax);
            // Equal minimum and maximum means one shared side; the result is 1 only when that side
            // is 0.
            if (FMath.min(s1, s2, s3, s4) != FMath.max(s1, s2, s3, s4))
                return 0;
            else if (s1 == 0)
                return 1;
            else
                return -1;
        }

        /**
         * Tests if the specified plane intersects this line.
         * 
         * @param plane
         *            the specified plane
         * 
         * @return -1 if the plane is parallel to and apart from the line; 0
         *         otherwise
         */
        public int intersect(Plane plane) {
            // Only the X and Y of the plane normal count. A direction not perpendicular to it,
            // within tolerance of dirLength, crosses the plane and gives 0; a perpendicular one
            // gives 0 only when n·origin equals the plane distance within tolerance, otherwise -1.
            // Example: the X axis against the plane x = 3 gives 0.
            ImmutableVector3D n = plane.getNormal();
            double nx = n.getX();
            double ny = n.getY();
            Tolerances tol = CadGeomFactory.defaultFactory.getDefaultTolerances();
            if (!tol.epsilonZeroRatio(this.dirX * nx + this.dirY * ny,
                    this.dirLength)
                    || tol.epsilonEqualsLength(this.originX * nx + this.originY * ny, plane.getOriginDistance()))
                return 0;
            else
                return -1;
        }

        // ///////////////////////////////////////////////////
        // Transformation methods //
        // ///////////////////////////////////////////////////

        public void reverse() {
            // Negating both direction and ray keeps the same point set: a ray starting at the
            // origin along (1, 0) becomes a ray ending there along (-1, 0), still covering x ≥ 0,
            // while t maps to -t.
            this.dirX = -this.dirX;
            this.dirY = -this.dirY;
            this.ray = (byte) -this.ray;
        }

        // ///////////////////////////////////////////////////
        // Private methods //
        // ///////////////////////////////////////////////////

        private int sideOfPoint(double px, double py) {
            // A positive cross product means left of the direction. It equals the signed distance
            // times dirLength, so the tolerance test scales with the direction length. Example:
            // origin (0, 0), direction (2, 0) and p (0, 1) give s = 2 and side 1.
            double s = cross(px, py);
            if (isZeroLength(s))
                return 0;
            else if (s < 0)
                return -1;
            else
                return 1;
        }

        /**
         * The 2D cross product of the direction with (p − origin).
         */
        private double cross(double px, double py) {
            return (py - this.originY) * this.dirX - (px - this.originX) * this.dirY;
        }

        private static boolean isZeroLength(double d) {
            // Reads the default factory's tolerances on each call, so setDefaultTolerances on it
            // takes effect at once.
            Tolerances tol = CadGeomFactory.getGeomFactory().getDefaultTolerances();
            return tol.epsilonZeroLength(d);
        }

        // ///////////////////////////////////////////////////
        // serialization //
        // ///////////////////////////////////////////////////

        private void readObject(ObjectInputStream in) throws IOException,
                ClassNotFoundException {
            in.defaultReadObject();
            // Reads in writeObject's order and recomputes dirLength, which is not stored.
            this.originX = in.readDouble();
            this.originY = in.readDouble();
            this.dirX = in.readDouble();
            this.dirY = in.readDouble();
            this.dirLength = FMath.hypot(this.dirX, this.dirY);
            this.ray = in.readByte();
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.defaultWriteObject();
            out.writeDouble(this.originX);
            out.writeDouble(this.originY);
            out.writeDouble(this.dirX);
            out.writeDouble(this.dirY);
            out.writeByte(this.ray);
        }
    }

}
