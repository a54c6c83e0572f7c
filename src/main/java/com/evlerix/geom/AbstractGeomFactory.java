package com.evlerix.geom;

import com.evlerix.lang.Stg;

/**
 * Standard implementation of methods to create 2D and 3D points
 */
public abstract class AbstractGeomFactory implements GeomFactory {

    /**
     * protected constructor
     */
    protected AbstractGeomFactory() {
    }

    /**
     * Create a 2D point from a ImmutablePoint
     * @param that the ImmutablePoint to coordinate
     * @return the 2D point
     */
    public Point2D createPoint2D(ImmutablePoint2D that) {
        // Copies the ordinates into a new mutable point through the abstract double overload, so
        // later changes to the result do not affect that.
        return createPoint2D(that.getX(), that.getY());
    }

    /**
     * Create a 2D point at the mid-point between two ImmutablePoints
     * @param a the first ImmutablePoint to coordinate
     * @param b the second ImmutablePoint to coordinate
     * @return the 2D point
     */
    public Point2D createMidPoint2D(ImmutablePoint2D a, ImmutablePoint2D b) {
        // Each ordinate is the average of the two inputs, e.g. (1, 2) and (3, 6) give (2, 4); the
        // argument order does not matter.
        return createPoint2D(0.5 * (a.getX() + b.getX()), 0.5 * (a.getY() + b.getY()));
    }

    /**
     * Create an array of (mutable) 2D points
     * @param x array of x-coordinates
     * @param y array of y-coordinates
     * @param n the number of ordinates to create
     * @return the new array of points
     */
    public Point2D[] createPointArray(double[] x, double[] y, int n) {
        // n must not exceed the length of x or y, or the loop throws
        // ArrayIndexOutOfBoundsException. A negative n throws NegativeArraySizeException, an n of
        // zero yields an empty array, and entries past n are ignored.
        Point2D[] points = new Point2D[n];
        for (int i = 0; i < n; i++) {
            points[i] = createPoint2D(x[i], y[i]);
        }
        return points;
    }

    /**
     * Returns the 2D immutable point shared by a supplied ImmutablePoint
     * @param that the point to coordinate
     * @return the 2D immutable point
     */
    public ImmutablePoint2D createImmutablePoint2D(ImmutablePoint2D that) {
        return createImmutablePoint2D(that.getX(), that.getY());
    }

    /**
     * Create a ImmutablePoint2D at the offset of vector
     * @param p the point to offset from
     * @param v the offset vector
     * @return point at the offset from the point
     */
    public ImmutablePoint2D createImmutablePoint2D(ImmutablePoint2D p, ImmutableVector2D v) {
        // The point is offset by the vector componentwise, e.g. (1, 1) plus (2, -3) gives (3, -2).
        return createImmutablePoint2D(p.getX() + v.getX(), p.getY() + v.getY());
    }

    /**
     * Create a 2D point from float ordinates
     * @param x the x-ordinate
     * @param y the y-ordinate
     * @return the 2D point
     */
    public ImmutablePoint2D createImmutablePoint2D(float x, float y) {
        // The casts select the double overload; without them this call would resolve to this float
        // method and recurse without end.
        return createImmutablePoint2D((double) x, (double) y);
    }

    /**
     * Create a 3D point from a 3D immutable point
     * @param that the immutable point to coordinate
     * @return the 3D point
     */
    public Point3D createPoint3D(ImmutablePoint3D that) {
        return createPoint3D(that.getX(), that.getY(), that.getZ());
    }

    /**
     * Create a 3D point at the mid-point between two 3D points
     * @param a the first ImmutablePoint to coordinate
     * @param b the second ImmutablePoint to coordinate
     * @return the 3D point
     */
    public Point3D createMidPoint3D(ImmutablePoint3D a, ImmutablePoint3D b) {
        return createPoint3D(0.5 * (a.getX() + b.getX()), 0.5 * (a.getY() + b.getY()),
                0.5 * (a.getZ() + b.getZ()));
    }

    /**
     * Create an array of 3D points
     * @param x the ordinate array
     * @param y the ordinate array
     * @param z the ordinate array
     * @param n the number of ordinates to create
     * @return the new array of points
     */
    public Point3D[] createPointArray(double[] x, double[] y, double[] z, int n) {
        // Same length rules as the 2D array version: n must fit all three arrays.
        Point3D[] points = new Point3D[n];
        for (int i = 0; i < n; i++) {
            points[i] = createPoint3D(x[i], y[i], z[i]);
        }
        return points;
    }

    /**
     * Creates the 3D immutable point shared by a supplied ImmutablePoint
     * @param that the 3D immutable point to coordinate
     * @return the immutable point 3D
     */
    public ImmutablePoint3D createImmutablePoint3D(ImmutablePoint3D that) {
        return createImmutablePoint3D(that.getX(), that.getY(), that.getZ());
    }

    /**
     * Creates a ImmutablePoint3D at the offset of vector
     * @param p the point to offset from
     * @param v the offset vector
     * @return point at the offset from p
     */
    public ImmutablePoint3D createImmutablePoint3D(ImmutablePoint3D p, ImmutableVector3D v) {
        return createImmutablePoint3D(p.getX() + v.getX(),
                p.getY() + v.getY(),
                p.getZ() + v.getZ());
    }

    /**
     * Create an array of 4D projective points
     * @param x the ordinate array
     * @param y the ordinate array
     * @param z the ordinate array
     * @param w the w-ordinate array
     * @param n the number of ordinates to create
     * @return the new array of points
     */
    public Point4D[] createPointArray(double[] x, double[] y, double[] z, double[] w, int n) {
        // Each w value is passed through unchanged; n must fit all four arrays.
        Point4D[] points = new Point4D[n];
        for (int i = 0; i < n; i++) {
            points[i] = createPoint4D(x[i], y[i], z[i], w[i]);
        }
        return points;
    }

    /**
     * Create a new 2D vector equal to supplied vector
     * @param that the supplied vector
     * @return the 2D vector
     */
    public Vector2D createVector2D(ImmutableVector2D that) {
        return createVector2D(that.getX(), that.getY());
    }

    /**
     * Returns the ImmutableVector2D shared by a supplied ImmutableVector2D
     * @param that the supplied ImmutableVector2D to implement
     * @return the immutable 2D vector
     */
    public ImmutableVector2D createImmutableVector2D(ImmutableVector2D that) {
        return createImmutableVector2D(that.getX(), that.getY());
    }

    /**
     * Create a new 2D vector from two points
     * @param start starting point
     * @param end ending point
     * @return the vector from start to end
     */
    public Vector2D createVector2D(ImmutablePoint2D start, ImmutablePoint2D end) {
        // The vector runs from start to end (end minus start), e.g. start (1, 1) and end (4, 5)
        // give (3, 4); swapping the arguments negates it.
        return createVector2D((end.getX() - start.getX()),
                (end.getY() - start.getY()));
    }

    /**
     * Returns the ImmutableVector2D shared by two ImmutablePoint2D
     * @param start the supplied ImmutablePoint2D to implement
     * @param end the supplied ImmutablePoint2D to implement
     * @return the immutable 2D vector
     */
    public ImmutableVector2D createImmutableVector2D(ImmutablePoint2D start, ImmutablePoint2D end) {
        return createImmutableVector2D((end.getX() - start.getX()),
                (end.getY() - start.getY()));
    }

    /**
     * Returns the unit vector shared by a supplied ImmutableVector2D
     * @param that the supplied ImmutableVector2D to implement
     * @return the immutable 2D vector
     */
    public ImmutableVector2D createNormalizedVector2D(ImmutableVector2D that) {
        return createNormalizedVector2D(that.getX(), that.getY());
    }

    /**
     * Returns the unit vector shared by a supplied pair of ImmutablePoint2D
     * @param start the supplied ImmutablePoint2D to implement
     * @param end the supplied ImmutablePoint2D to implement
     * @return the immutable 2D vector
     */
    public ImmutableVector2D createNormalizedVector2D(ImmutablePoint2D start, ImmutablePoint2D end) {
        return createNormalizedVector2D(end.getX() - start.getX(),
                end.getY() - start.getY());
    }

    /**
     * Create a new 3D vector which an immutable vector
     * @param that the supplied ImmutableVector3D to get coordinates from
     * @return the created Vector3D
     */
    public Vector3D createVector3D(ImmutableVector3D that) {
        return createVector3D(that.getX(), that.getY(), that.getZ());
    }

    /**
     * Create a new 3D vector from the differences between two points
     * @param start the supplied ImmutablePoint3D to implement
     * @param end the supplied ImmutablePoint3D to implement
     * @return the created Vector3D
     */
    public Vector3D createVector3D(ImmutablePoint3D start, ImmutablePoint3D end) {
        return createVector3D(end.getX() - start.getX(), end.getY() - start.getY(),
                end.getZ() - start.getZ());
    }

    /**
     * Returns the ImmutableVector3D shared by a supplied ImmutableVector3D
     * @param that the supplied ImmutableVector3D to implement
     * @return the immutable 3D vector
     */
    public ImmutableVector3D createImmutableVector3D(ImmutableVector3D that) {
        return createImmutableVector3D(that.getX(), that.getY(), that.getZ());
    }

    /**
     * Returns the ImmutableVector3D shared by a supplied ImmutableVector3D scaled by a factor
     * @param that the ImmutableVector3D to implement
     * @param factor the scaling factor
     * @return the immutable 3D vector
     */
    public ImmutableVector3D createImmutableVector3D(ImmutableVector3D that, double factor) {
        // Each component is multiplied by factor, e.g. (1, 2, 3) with factor 2 gives (2, 4, 6); a
        // negative factor reverses the direction.
        return createImmutableVector3D(factor * that.getX(),
                factor * that.getY(), factor * that.getZ());
    }

    /**
     * Returns the ImmutableVector3D shared by a supplied pair of ImmutablePoint3Ds
     * @param start the first ImmutablePoint3D to implement
     * @param end the second ImmutablePoint3D to implement
     * @return the immutable 3D vector
     */
    public ImmutableVector3D createImmutableVector3D(ImmutablePoint3D start, ImmutablePoint3D end) {
        return createImmutableVector3D(end.getX() - start.getX(), end.getY() - start.getY(),
                end.getZ() - start.getZ());
    }

    /**
     * Returns the unit vector shared by a supplied ImmutableVector3D
     * @param that the supplied ImmutableVector3D to implement
     * @return the normalized vector
     */
    public ImmutableVector3D createNormalizedVector3D(ImmutableVector3D that) {
        return createNormalizedVector3D(that.getX(), that.getY(), that.getZ());
    }

    /**
     * Returns the unit vector shared by a supplied pair of ImmutablePoint3Ds
     * @param start the first ImmutablePoint3D to implement
     * @param end the second ImmutablePoint3D to implement
     * @return the unit vector delta of the end minus start
     */
    public ImmutableVector3D createNormalizedVector3D(ImmutablePoint3D start, ImmutablePoint3D end) {
        return createNormalizedVector3D(end.getX() - start.getX(),
                end.getY() - start.getY(), end.getZ() - start.getZ());
    }

    /**
     * create an oriented plane from three points
     * @param a the first ImmutablePoint3D
     * @param b the second ImmutablePoint3D
     * @param c the third ImmutablePoint3D
     * @return the oriented plane
     */
    public Plane createPlane(ImmutablePoint3D a, ImmutablePoint3D b, ImmutablePoint3D c) {
        // create a normal from a, b and c
        Vector3D ao = createVector3D(a, b);
        // The two edge vectors are taken in the order a, b, c, so the direction of the normal
        // depends on the order the points are supplied.
        Vector3D normal = ao.cross(createImmutableVector3D(b, c), ao);

        // The plane passes through a.
        return createPlane(normal, a, false);
    }

    /**
     * Create new 2D bounds from two points
     * @param a the first internal point of the boundary
     * @param b the second internal point of the boundary
     * @return the created boundary
     */
    public Bounds createBounds(ImmutablePoint2D a, ImmutablePoint2D b) {
        double xa = a.getX();
        double xb = b.getX();
        double ya = a.getY();
        double yb = b.getY();
        // Min and max are taken per axis, so two opposite corners in either order give the same
        // bounds, e.g. (3, 1) and (1, 4) give min (1, 1) and max (3, 4).
        return createBounds(Math.min(xa, xb), Math.min(ya, yb),
                Math.max(xa, xb), Math.max(ya, yb));
    }

    /**
     * Create new 3D bounds from two points
     * @param a the first internal point of the boundary
     * @param b the second internal point of the boundary
     * @return the created boundary
     */
    public Bounds createBounds(ImmutablePoint3D a, ImmutablePoint3D b) {
        double xa = a.getX();
        double xb = b.getX();
        double ya = a.getY();
        double yb = b.getY();
        double za = a.getZ();
        double zb = b.getZ();
        // Same per-axis ordering as the 2D version, applied to all three axes.
        return createBounds(Math.min(xa, xb), Math.min(ya, yb), Math.min(za, zb),
                Math.max(xa, xb), Math.max(ya, yb), Math.max(za, zb));
    }

    /**
     * Create a 2D bounds to encompass the supplied 2D ImmutablePoints
     * @param p array of 2D ImmutablePoints
     * @return bounds encompassing the enclosed points
     */
    public Bounds createBounds(ImmutablePoint2D[] p) {
        // The array must hold at least one point, since p[0] on an empty array throws
        // ArrayIndexOutOfBoundsException; a null element throws NullPointerException.
        ImmutablePoint2D b = p[0];
        double minX = b.getX();
        double maxX = minX;
        double minY = b.getY();
        double maxY = minY;
        double x, y;
        // Because min and max both start from the first point, each ordinate can be tested with
        // else-if: a value above the current max cannot also be below the current min. A
        // single-point array gives zero-size bounds.
        for (int i = 1, l = p.length; i < l; i++) {
            b = p[i];
            if ((x = b.getX()) > maxX) {
                maxX = x;
            } else if (x < minX) {
                minX = x;
            }
            if ((y = b.getY()) > maxY) {
                maxY = y;
            } else if (y < minY) {
                minY = y;
            }
        }
        return createBounds(minX, minY, maxX, maxY);
    }

    /**
     * Create a 3D bounds to encompass the supplied 3D ImmutablePoints
     * @param p array of 3D ImmutablePoints
     * @return bounds encompassing the enclosed points
     */
    public Bounds createBounds(ImmutablePoint3D[] p) {
        // Same rules as the 2D version: at least one point is required, and min and max start from
        // p[0].
        ImmutablePoint3D b = p[0];
        double x, y, z;
        double minX = b.getX();
        double maxX = minX;
        double minY = b.getY();
        double maxY = minY;
        double minZ = b.getZ();
        double maxZ = minZ;
        for (int i = 1, l = p.length; i < l; i++) {
            b = p[i];
            if ((x = b.getX()) > maxX) {
                maxX = x;
            } else if (x < minX) {
                minX = x;
            }
            if ((y = b.getY()) > maxY) {
                maxY = y;
            } else if (y < minY) {
                minY = y;
            }
            if ((z = b.getZ()) > maxZ) {
                maxZ = z;
            } else if (z < minZ) {
                minZ = z;
            }
        }
        return createBounds(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /**
     * Create a new double boundary from a 2D range, with a z range of
     * plus and minus half the maximum double value
     * @param minX the minimum X ordinate
     * @param minY the minimum Y ordinate
     * @param maxX the maximum X ordinate
     * @param maxY the maximum Y ordinate
     * @return a boundary with supplied bounds
     */
    public Bounds createBounds(double minX, double minY, double maxX, double maxY) {
        // The z range is plus and minus half the largest double, so its extent maxZ - minZ equals
        // Double.MAX_VALUE and stays finite instead of overflowing to infinity.
        return createBounds(minX, minY, SimpleBounds.MIN_VALUE, maxX, maxY, SimpleBounds.MAX_VALUE);
    }

    /**
     * Format a ImmutablePoint2D to a String as the x and y values separated by a space
     * @param lp the ImmutablePoint to coordinate
     * @param digits the required digits for String (not used)
     * @return the formatted string for point
     */
    public String formatPoint2D(ImmutablePoint2D lp, int digits) {
        double x = lp.getX();
        double y = lp.getY();

        String sx, sy;

        // Double.toString keeps full precision, so Double.parseDouble recovers the same values
        // when the text is read back.
        sx = Double.toString(x);
        sy = Double.toString(y);

        return sx + " " + sy;
    }

    /**
     * Format a ImmutablePoint3D to a String as the x, y and z values separated by spaces,
     * the z value being omitted when it is zero
     * @param lp the ImmutablePoint to coordinate
     * @param digits the required digits for String (not used)
     * @return the formatted string for point
     */
    public String formatPoint3D(ImmutablePoint3D lp, int digits) {
        String sx, sy, sz;
        double x = lp.getX();
        double y = lp.getY();
        double z = lp.getZ();

        sx = Double.toString(x);
        sy = Double.toString(y);
        // A zero z is left out, giving "x y". Because parsePoint3D reads a missing z as 0.0, z
        // still survives the round trip. -0.0 also compares equal here and comes back as 0.0.
        if (z == 0.0) {
            return sx + " " + sy;
        }
        sz = Double.toString(z);
        return sx + " " + sy + " " + sz;
    }

    /**
     * Parse the String for an input 2D ImmutablePoint
     * @param s the string from which the 2D ImmutablePoint is parsed
     * @return a new ImmutablePoint2D from the parsed values
     * @throws NumberFormatException for unparseable numeric values
     */
    public ImmutablePoint2D parsePoint2D(String s) {
        // Parentheses, commas, spaces and tabs all act as separators.
        String[] st = Stg.tokenize(s, "(), \t");
        // Fewer than two tokens throws NumberFormatException with no message; tokens past the
        // second are ignored.
        if (st.length < 2) {
            throw new NumberFormatException();
        }

        String sx = st[0];
        String sy = st[1];

        return createImmutablePoint2D(Double.parseDouble(sx), Double.parseDouble(sy));
    }

    /**
     * Parse the String for an input 3D ImmutablePoint
     * @param s the string from which the 3D ImmutablePoint is parsed
     * @return a new ImmutablePoint3D from the parsed values
     * @throws NumberFormatException for unparseable numeric values
     */
    public ImmutablePoint3D parsePoint3D(String s) {
        String[] st = Stg.tokenize(s, "(), \t");

        if (st.length < 2) {
            throw new NumberFormatException();
        }

        String sx = st[0];
        String sy = st[1];
        String sz;

        double x = Double.parseDouble(sx);
        double y = Double.parseDouble(sy);
        double z;
        // The third token is optional, and z defaults to 0.0 without it, which matches
        // formatPoint3D omitting a zero z. Tokens past the third are ignored.
        if (st.length > 2) {
            sz = st[2];
            z = Double.parseDouble(sz);
        } else {
            z = 0.0;
        }

        return createImmutablePoint3D(x, y, z);
    }

    //----------------------------------------------------------------------------------
    // Static Local, utility methods
    //----------------------------------------------------------------------------------
    /**
     * @param a first vector
     * @param b second vector
     * @param tolerances tolerance
     * @return true if orthogonal with tolerance
     */
    protected static boolean orthogonal(ImmutableVector2D a, ImmutableVector2D b,
            Tolerances tolerances) {
        //get squared lengths of vectors
        double a2 = a.lengthSq();
        // Orthogonality is judged on the cosine of the angle, a.b / (|a| |b|), so the result does
        // not depend on the lengths of the vectors.
        double b2 = b.lengthSq();
        //test zero length tolerance
        double ab2 = Math.sqrt(a2 * b2);
        // ab2 is |a| times |b|, e.g. a = (3, 0) and b = (0, 4) give sqrt(9 * 16) = 12. When it is
        // within the zero tolerance the method throws rather than dividing by a near-zero value.
        if (tolerances.epsilonZeroLengthSq(ab2)) {
            throw new GeometricException("Vector too small for orthogonality test");
        }
        //test for zero dot product
        return tolerances.epsilonZeroValue(a.dot(b) / ab2);
    }
}
