package com.evlerix.geom;

import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.NumberFactory;

/**
 * Abstract Implementation of Geometric Point, providing the minimum default methods
 */
public abstract class AbstractImmutablePoint2D implements ImmutablePoint2D {

    /**
     * protected constructor
     */
    protected AbstractImmutablePoint2D() {
    }

    /**
     * @return the dimension value 2
     */
    public int getDimension() {
        return 2;
    }

    /**
     * @param i the index value
     * @return the value of the i-th ordinate
     */
    public double getOrdinate(int i) {

        // Only index 0 (x) and index 1 (y) are valid; any other index throws
        // IndexOutOfBoundsException.
        switch (i) {
            case 0:
                return getX();
            case 1:
                return getY();
            default:
                throw new IndexOutOfBoundsException("Ordinate " + i);
        }
    }

    /**
     * get the ordinates for the point
     * @return new array containing the point ordinates
     */
    public double[] getCoordinates() {
        return new double[]{
                    getX(),
                    getY()
                };
    }

    /**
     * copy current value of location to supplied coordinate array
     * @param c ordinate array for target coordinates
     */
    public void getLocation(double[] c) {
        // c must have length at least 2; only its first two entries are written.
        c[0] = getX();
        c[1] = getY();
    }

    /**
     * @param someOther the other Point2D for the distance estimate
     * @return the euclidean distance between this and supplied points
     */
    public double distance(ImmutablePoint2D someOther) {
        return distance(someOther.getX(), someOther.getY());
    }

    /**
     * Compute Euclidean distance to point (x, y)
     * @param px the x-coordinate of supplied point
     * @param py the y coordinate of supplied point
     * @return the Euclidean distance
     */
    public double distance(double px, double py) {
        return FMath.hypot(px - getX(), py - getY());
    }

    /**
     * @param someOther the other Point2D for the distance estimate
     * @return the squared distance between this and the supplied points
     */
    public double distanceSq(ImmutablePoint2D someOther) {
        return distanceSq(someOther.getX(), someOther.getY());
    }

    /**
     * Compute squared Euclidean distance to point (x, y)
     * @param px the x-coordinate of supplied point
     * @param py the y coordinate of supplied point
     * @return the squared Euclidean distance
     */
    public double distanceSq(double px, double py) {
        px -= getX();
        py -= getY();
        // Skips the square root, e.g. from (0, 0) to (3, 4) gives 25; it is enough when distances
        // are only compared.
        return px * px + py * py;
    }

    /**
     * determinate whether this point intersects with a supplied point
     * <ul><li>1  identical
     *     <li>-1 otherwise
     * </ul>
     * @param that the other point that this may intersect with
     * @return intersection state
     */
    public int intersect(ImmutablePoint2D that) {
        // The comparison is exact, with no tolerance. A NaN ordinate never matches, so such a
        // point gives -1 even against itself.
        if (this.getX() == that.getX() && this.getY() == that.getY()) {
            return 1;
        }
        return -1;
    }

    /**
     * @param p existing Polar2D to reuse
     * @return the polar of this point about the origin
     */
    public Polar2D toPolar2D(Polar2D p) {
        return new CadGeomFactory.Pol2D(this);
    }

    /**
     * Default immutable property of points
     * @return false
     */
    public boolean isMutable() {
        return false;
    }

    /**
     * compare the x and y ordinates with those of a supplied point
     * @param o the point to compare with
     * @return true if the x and y ordinates are equal
     */
    protected boolean equalCoordinates(ImmutablePoint o) {
        return o.getX() == getX() && o.getY() == getY();
    }

    /**
     * The hash is a function of the x and y ordinates
     * @return the hash code value for the point object
     */
    public int hashCode() {
        // Without the shift, (1, 2) and (2, 1) would always hash alike, because XOR is symmetric.
        return (NumberFactory.hash(getY()) << 1) ^ NumberFactory.hash(getX());
    }

    /**
     * Two point2Ds are equal if they are of the same class and their ordinates are equal ie
     * ( this.getX() == some.getX() &amp;&amp; this.getY() == some.getY() )
     * @param o other geom2d object to test (must be non-null)
     * @return true if coordinates are equal to this
     */
    public boolean equals(Object o) {
        // o must not be null, since getClass() on null throws NullPointerException. Points of
        // different classes are never equal, even with the same ordinates.
        return o.getClass() == this.getClass() && equalCoordinates((ImmutablePoint) o);

    }

    /**
     * return a string representation of point as a comma separated pair of double values
     * @return the string reprsentation of the x-ordinate a comma and the string reprsentation of the y-ordinate
     */
    public String toString() {
        return Double.toString(getX()) + "," + Double.toString(getY());
    }

    /**
     * @param digits maximum number of decimal digits for ordinates
     * @return a parse-able string of the point coordinates in the format: (x, y)
     */
    public String toString(int digits) {
        // Produces the "(x, y)" form, whose parentheses, comma and space are all separators for
        // parsePoint2D.
        return ("(" + FString.toString(getX(), digits) + ", " + FString.toString(getY(), digits) + ")");
    }
}
