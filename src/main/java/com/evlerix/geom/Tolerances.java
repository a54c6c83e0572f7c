package com.evlerix.geom;

import com.evlerix.lang.FMath;
import com.evlerix.util.IntArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * This class contains logical expressions used to compare coordinates, angles
 * and distances with floating point numbers. The class keeps track of two
 * values: a one dimensional distance tolerance and the tolerance used for
 * non-distance values. Most methods use one of these tolerances; some methods
 * scale the value tolerance by a given ratio.
 */
public class Tolerances implements Serializable, Cloneable {
    /** Used by Serializable */
    private static final long serialVersionUID = -5638883647234972436L;

    /** The default value tolerance used is 1e-12. */
    static final double DEFAULT_VALUE_TOLERANCE = 1e-12;

    /** The default length tolerance used is 1e-7. */
    static final double DEFAULT_LENGTH_TOLERANCE = 1e-7;

    /** The value tolerance. Written explicitly on serialization. */
    private transient double valueTolerance;

    /** The length tolerance. Written explicitly on serialization. */
    private transient double lengthTolerance;

    /** The squared value tolerance. Initialized on restore. */
    private transient double valueToleranceSq;

    /** The squared length tolerance. Initialized on restore. */
    private transient double lengthToleranceSq;

    /** The value tolerance to the power of four. Initialized on restore. */
    private transient double valueToleranceP4;

    /** Leading decimal zeros of the length tolerance. Initialized on restore. */
    private transient int significantDigitsLength;

    /** Leading decimal zeros of the value tolerance. Initialized on restore. */
    private transient int significantDigitsValue;

    /** Cached hash code; 0 means not yet computed. Reset on restore. */
    private transient int hashCache;

    /**
     * Default constructor. Equivalent to
     * {@link #Tolerances(double, double)
     * Tolerances(DEFAULT_VALUE_TOLERANCE, DEFAULT_LENGTH_TOLERANCE)}.
     */
    public Tolerances() {
        // With these defaults the digit counts are 11 for values and 6 for lengths, and the
        // squared length tolerance is 1e-14.
        this(DEFAULT_VALUE_TOLERANCE, DEFAULT_LENGTH_TOLERANCE);
    }

    /**
     * Create a new Tolerance object with the given value and length
     * tolerances.
     * 
     * @param valueTolerance
     *            the threshold for values; must not be negative
     * @param lengthTolerance
     *            the threshold for lengths; must not be negative
     * @throws IllegalArgumentException
     *             if a tolerance is negative
     */
    public Tolerances(double valueTolerance, double lengthTolerance)
            throws IllegalArgumentException {
        // Zero is accepted. It makes the comparisons exact, and roundLength then returns its input
        // unchanged.
        if (valueTolerance < 0 || lengthTolerance < 0) {
            throw new IllegalArgumentException();
        }
        this.valueTolerance = valueTolerance;
        this.lengthTolerance = lengthTolerance;

        // Must run after both tolerances are assigned, since every cached field derives from them.
        setDerivedValues();
    }

    /**
     * Return the length tolerance.
     * 
     * @return the length tolerance
     */
    public double getLengthTolerance() {
        return lengthTolerance;
    }

    /**
     * Gets the value tolerance as passed to the constructor.
     * 
     * @return the value tolerance
     */
    final double getValueTolerance() {
        return valueTolerance;
    }

    /**
     * Return the number of leading decimal zeros of the length tolerance.
     * 
     * @return the number of significant digits
     */
    public int getSignificantDigitsLength() {
        return significantDigitsLength;
    }

    /**
     * Return the number of leading decimal zeros of the value tolerance.
     * 
     * @return the number of significant digits
     */
    public int getSignificantDigitsValue() {
        return significantDigitsValue;
    }

    /**
     * Set the caches based on the current tolerances.
     */
    protected void setDerivedValues() {
        lengthToleranceSq = lengthTolerance * lengthTolerance;
        valueToleranceSq = valueTolerance * valueTolerance;
        // Reuses the square. With the default value tolerance this is 1e-48, still far above the
        // smallest positive double.
        valueToleranceP4 = valueToleranceSq * valueToleranceSq;

        significantDigitsLength = countLeadingDecimalZeros(lengthTolerance);
        significantDigitsValue = countLeadingDecimalZeros(valueTolerance);

        // Zero marks the hash as not computed, so hashCode recomputes it from the current
        // tolerances.
        hashCache = 0;
    }

    /**
     * Count the number of leading zeros to the right of the decimal point of
     * the given value. If the value is greater or equal to 1, return 0. If
     * zero or negative, return -1.
     * 
     * @param d
     *            a nonnegative value
     * @return the number of leading zeros after the decimal point
     */
    private static int countLeadingDecimalZeros(double d) {
        // Returns -1 for zero, negative and NaN input, since d > 0 is false for all of them.
        int n = -1;
        if (d > 0) {
            if (d < 1) {
                // Each pass shifts one decimal place, and the loop stops once d reaches its first
                // nonzero digit. The cut-off 0.9999999 instead of 1 absorbs rounding from repeated
                // multiplication, where a power of ten may land just below 1 and would count one
                // zero too many. For example, 1e-7 gives 6, 1e-12 gives 11 and 0.5 gives 0.
                do {
                    ++n;
                } while ((d *= 10) < 0.9999999);
            } else { // (d >= 1)
                // Values of 1 or more, including infinity, have no leading decimal zeros.
                n = 0;
            }
        }
        return n;
    }

    /**
     * Determine whether the given value is zero within the value tolerance.
     * 
     * @param value
     * @return <code>true</code> if <code>value</code> is 0 in tolerance
     */
    public boolean epsilonZeroValue(double value) {
        return epsilonZero(value, valueTolerance);
    }

    /**
     * Determine whether the given value is non-negative within the value
     * tolerance.
     * 
     * @param value
     * @return <code>true</code> if <code>value</code> is 0 or larger.
     */
    public boolean epsilonPositiveValue(double value) {
        return epsilonPositive(value, valueTolerance);
    }

    /**
     * Determine whether the given value is non-positive within the value
     * tolerance.
     * 
     * @param value
     * @return <code>true</code> if <code>value</code> is 0 or smaller
     */
    public boolean epsilonNegativeValue(double value) {
        return epsilonNegative(value, valueTolerance);
    }

    /**
     * Determine whether the given value is larger than the value tolerance.
     * 
     * @param value
     * @return <code>true</code> if <code>value</code> is positive beyond the
     *         tolerance
     */
    public boolean stictlyPositiveValue(double value) {
        return strictlyPositive(value, valueTolerance);
    }

    /**
     * Determine whether the given value is smaller than the negated value
     * tolerance.
     * 
     * @param value
     * @return <code>true</code> if <code>value</code> is negative beyond the
     *         tolerance
     */
    public boolean strictlyNegativeValue(double value) {
        return strictlyNegative(value, valueTolerance);
    }

    /**
     * Determine the given value is zero within the scaled value tolerance.
     * 
     * @param value
     *            a value
     * @param ratio
     *            a scale for the tolerance
     * @return <code>true</code> if value==0 in tolerance
     */
    public boolean epsilonZeroRatio(double value, double ratio) {
        // A zero ratio gives a zero tolerance, so only an exact zero passes. A negative ratio
        // makes the tolerance negative, and then epsilonZero also accepts only an exact zero.
        return ((ratio == 0 && value == 0) || epsilonZero(value, valueTolerance
                * ratio));
    }

    /**
     * Determine the given value is zero within the scaled squared value
     * tolerance.
     * 
     * @param value
     *            a value
     * @param ratio
     *            a scale for the squared tolerance
     * @return <code>true</code> if value==0 in tolerance
     */
    public boolean epsilonZeroRatioSq(double value, double ratio) {
        // Same rule as epsilonZeroRatio, applied against the squared tolerance times the ratio.
        return ((ratio == 0 && value == 0) || epsilonZero(value,
                valueToleranceSq * ratio));
    }

    /**
     * Determine the given value is zero within the scaled value tolerance to
     * the power of four.
     * 
     * @param value
     *            a value
     * @param ratio
     *            a scale for value^4 tolerance
     * @return <code>true</code> if value==0 in tolerance
     */
    public boolean epsilonZeroRatioP4(double value, double ratio) {
        return ((ratio == 0 && value == 0) || epsilonZero(value,
                valueToleranceP4 * ratio));
    }

    /**
     * Determine the given value is non-negative within the tolerance times
     * ratio. For a negative ratio the value is negated.
     * 
     * @param value
     * @param ratio
     *            a scale for the tolerance
     * @return <code>true</code> if <code>value</code> is 0 or larger.
     */
    public boolean epsilonPositiveRatio(double value, double ratio) {
        // A negative ratio flips the inequality, as dividing by it would, so this accepts value <=
        // |ratio| * valueTolerance. For example, ratio -2 with tolerance 1e-12 accepts any value
        // up to 2e-12, including large negative values.
        if (ratio < 0) {
            return epsilonPositive(-value, -ratio * valueTolerance);
        } else {
            return ((ratio == 0 && value == 0) || epsilonPositive(value,
                    valueTolerance * ratio));
        }
    }

    /**
     * Determine the given value is non-positive within the tolerance times the
     * absolute ratio.
     * 
     * @param value
     * @param ratio
     *            a scale for the tolerance
     * @return <code>true</code> if <code>value</code> is 0 or smaller
     */
    public boolean epsilonNegativeRatio(double value, double ratio) {
        // Unlike epsilonPositiveRatio, the value keeps its sign here; only the magnitude of the
        // ratio scales the tolerance.
        if (ratio < 0) {
            return epsilonNegative(value, -ratio * valueTolerance);
        } else {
            return ((ratio == 0 && value == 0) || epsilonNegative(value,
                    valueTolerance * ratio));
        }
    }

    /**
     * Determine whether the given values are equal within the value
     * tolerance.
     * 
     * @param a
     *            a value
     * @param b
     *            a value
     * @return <code>true</code> if a==b in tolerance
     */
    public boolean epsilonEqualsValue(double a, double b) {
        return epsilonZero(a - b, valueTolerance);
    }

    /**
     * Determine whether the first value is greater than or equal to the second
     * value within the value tolerance.
     * 
     * @param a
     *            a value
     * @param b
     *            a value
     * @return <code>true</code> if a&gt;=b in tolerance
     */
    public boolean epsilonGreaterValue(double a, double b) {
        return epsilonPositive(a - b, valueTolerance);
    }

    /**
     * Determine if the first value exceeds the second by more than the value
     * tolerance.
     * 
     * @param a
     * @param b
     * @return <code>true</code> if <code>a</code> is larger than <code>b</code>
     */
    public boolean strictlyGreaterValue(double a, double b) {
        return strictlyPositive(a - b, valueTolerance);
    }

    /**
     * Determine if the given value^2 is equal to zero in value tolerance
     * rounding. Equivalent to epsilonZero(value, valueTolerance * valueTolerance).
     * 
     * @param value
     * @return <code>true</code> if <code>value</code>^2==0
     */
    public boolean epsilonZeroValueSq(double value) {
        // The argument is compared directly with the squared value tolerance and is not squared
        // here, so it should already be a second-order quantity.
        return epsilonZero(value, valueToleranceSq);
    }

    /**
     * Determine if the given value^4 is equal to zero in value tolerance
     * rounding. Equivalent to epsilonZero(value, valueTolerance * valueTolerance * valueTolerance * valueTolerance).
     * 
     * @param value
     * @return <code>true</code> if <code>value</code>^4 is equal to zero
     */
    public boolean epsilonZeroValueP4(double value) {
        return epsilonZero(value, valueToleranceP4);
    }

    /**
     * Determine if the given length value is equal to zero within the length
     * tolerance.
     * 
     * @param distance
     *            a non-negative distance
     * @return <code>true</code> if <code>distance</code> is equal to zero
     */
    public boolean epsilonZeroLength(double distance) {
        return epsilonZero(distance, lengthTolerance);
    }

    /**
     * Determine whether the given values are equal within the length
     * tolerance.
     * 
     * @param a
     *            a distance value
     * @param b
     *            a distance value
     * @return <code>true</code> if a==b in tolerance
     */
    public boolean epsilonEqualsLength(double a, double b) {
        return epsilonZero(a - b, lengthTolerance);
    }

    /**
     * Determine if the first length value is equal to or greater than the
     * second within the length tolerance.
     * 
     * @param a
     *            a distance value
     * @param b
     *            a distance value
     * @return <code>true</code> if <code>a</code> is greater than or equal to
     *         <code>b</code> in length tolerance
     */
    public boolean epsilonGreaterLength(double a, double b) {
        return epsilonPositive(a - b, lengthTolerance);
    }

    /**
     * Determine if the given squared length is equal to zero in length
     * tolerance rounding. Equivalent to <code>epsilonZero(value,
     * lengthTolerance*lengthTolerance)</code>.
     * 
     * @param value
     * @return <code>true</code> if <code>value</code>^2==0
     */
    public boolean epsilonZeroLengthSq(double value) {
        return epsilonZero(value, lengthToleranceSq);
    }

    /**
     * Determine if the given area is negligible compared to the given length
     * times the length tolerance.
     * 
     * @param w
     *            an area value
     * @param h
     *            a length scale
     * @return <code>true</code> if <code>abs(w) &lt; h * lengthTolerance</code>
     */
    public boolean epsilonZeroSurface(double w, double h) {
        // The comparison is strict, unlike epsilonZero. With h <= 0 the result is always false,
        // even for w == 0.
        return (Math.abs(w) < h * lengthTolerance);
    }

    /**
     * Determine if the given value is negligible relative to the given ratio,
     * using the squared length tolerance.
     * 
     * @param value
     *            a value, such as a cross product
     * @param ratio
     *            a scale for the squared length tolerance
     * @return <code>true</code> if
     *         <code>value^2 &lt; ratio * lengthTolerance^2</code>
     */
    public boolean epsilonZeroSurfaceRatio(double value, double ratio) {
        // Squaring both sides avoids a square root, so this tests abs(value) < sqrt(ratio) *
        // lengthTolerance. The test is strict, so a ratio of 0 or less always gives false.
        return (value * value < ratio * lengthToleranceSq);
    }

    /**
     * Determine if the 2D cross product of the given vectors is zero relative
     * to the sum of their squared lengths.
     * 
     * @param vec1
     *            first vector
     * @param vec2
     *            second vector
     * @return <code>true</code> if the vectors are parallel in tolerance
     */
    public boolean epsilonParallel(ImmutableVector2D vec1, ImmutableVector2D vec2) {
        // The squared cross product is compared with (|vec1|² + |vec2|²) * lengthTolerance². With
        // tolerance 1e-7, (1,0) and (1,1e-8) give 1e-16 against about 2e-14, so they count as
        // parallel. Two zero vectors give 0 < 0 and are not parallel.
        return epsilonZeroSurfaceRatio(vec1.cross(vec2), vec1.lengthSq()
                + vec2.lengthSq());
    }

    /**
     * Round a length value to the nearest integer multiple of the length
     * tolerance. If the length tolerance is zero, the value is returned as is.
     * 
     * @param value
     *            a number
     * @return the value rounded to a multiple of the tolerance
     */
    public double roundLength(double value) {
        // With tolerance 1e-7, the value 0.12345678 becomes 1234568 * 1e-7, about 0.1234568; the
        // product is not exact in binary.
        return lengthTolerance == 0 ? value : Math.round(value
                / lengthTolerance)
                * lengthTolerance;
    }

    /**
     * Determine if the distance of the given 2D point to the origin is zero,
     * within the length tolerance.
     * 
     * @param vec
     *            the point to test
     * @return <code>true</code> if <code>length(vec)=0</code>
     */
    public boolean epsilonZero(ImmutablePoint2D vec) {
        // Comparing the squared distance with the squared tolerance avoids a square root and is
        // equivalent for non-negative distances.
        return epsilonZeroLengthSq(vec.distanceSq(0.0, 0.0));
    }

    /**
     * Determine if the distance of the given 3D point to the origin is zero,
     * within the length tolerance.
     * 
     * @param vec
     *            a point
     * @return <code>true</code> if <code>length(vec)=0</code>
     */
    public boolean epsilonZero(ImmutablePoint3D vec) {
        return epsilonZeroLengthSq(vec.distanceSq(0.0, 0.0, 0.0));
    }

    /**
     * Determine if the distance between the given points is zero.
     * 
     * @param a
     *            first point
     * @param b
     *            second point
     * @return <code>true</code> if <code>length(a - b)=0</code>
     */
    public boolean epsilonEquals(ImmutablePoint2D a, ImmutablePoint2D b) {
        return epsilonZeroLengthSq(a.distanceSq(b));
    }

    /**
     * Determine if the length of the given difference vector is zero.
     * 
     * @param a
     *            first vector
     * @param b
     *            second vector
     * @return <code>true</code> if <code>length(a - b) = 0</code>
     */
    public boolean epsilonEquals(ImmutableVector2D a, ImmutableVector2D b) {
        // The order of subtraction does not matter because only the squared length is used.
        double px = b.getX() - a.getX(), py = b.getY() - a.getY();
        return epsilonZeroLengthSq(px * px + py * py);
    }

    /**
     * Determine if the length of the given difference vector is zero.
     * 
     * @param a
     *            first vector
     * @param b
     *            second vector
     * @return <code>true</code> if <code>length(a - b) = 0</code>
     */
    public boolean epsilonEquals(ImmutableVector3D a, ImmutableVector3D b) {
        double px = b.getX() - a.getX(), py = b.getY() - a.getY(), pz = b
                .getZ()
                - a.getZ();
        return epsilonZeroLengthSq(px * px + py * py + pz * pz);
    }

    /**
     * Determine if the distance between the given point and the given
     * coordinates is zero.
     * 
     * @param pnt
     *            a point
     * @param x
     *            second point x-component
     * @param y
     *            second point y-component
     * @return <code>true</code> if the distance is zero
     */
    public boolean epsilonEquals(ImmutablePoint2D pnt, double x, double y) {
        return epsilonZeroLengthSq(pnt.distanceSq(x, y));
    }

    /**
     * Determine if the given points are identical within the length tolerance.
     * 
     * @param px1
     *            first point, first coordinate
     * @param py1
     *            first point, second coordinate
     * @param px2
     *            second point, first coordinate
     * @param py2
     *            second point, second coordinate
     * @return <code>true</code> if <code>(px1,py1)=(px2,py2)</code>
     */
    public boolean epsilonEqualPoint(double px1, double py1, double px2,
            double py2) {
        return epsilonZeroLengthSq(FMath.sqr(px2 - px1, py2 - py1));
    }

    /**
     * Determine if the distance between the given points is zero.
     * 
     * @param pnta
     *            first point
     * @param pntb
     *            second point
     * @return <code>true</code> if <code>length(a - b)=0</code>
     */
    public boolean epsilonEquals(ImmutablePoint3D pnta, ImmutablePoint3D pntb) {
        return epsilonZeroLengthSq(pnta.distanceSq(pntb));
    }

    /**
     * Determine if the distance between the given point and the given
     * coordinates is zero.
     * 
     * @param a
     *            a space point
     * @param x
     *            coordinates of second point
     * @param y
     *            coordinates of second point
     * @param z
     *            coordinates of second point
     * @return <code>true</code> if the distance is zero
     */
    public boolean epsilonEquals(ImmutablePoint3D a, double x, double y, double z) {
        return epsilonZeroLengthSq(a.distanceSq(x, y, z));
    }

    /**
     * Return whether the length of the given 2D vector is zero.
     * 
     * @param vec
     *            the vector to test
     * @return <code>true</code> if <code>vec</code> has zero length
     */
    public boolean epsilonZeroLength(ImmutableVector2D vec) {
        return epsilonZeroLengthSq(vec.lengthSq());
    }

    /**
     * Return whether the length of the given 3D vector is zero.
     * 
     * @param vec
     *            the vector to test
     * @return <code>true</code> if <code>vec</code> has zero length
     */
    public boolean epsilonZeroLength(ImmutableVector3D vec) {
        return epsilonZeroLengthSq(vec.lengthSq());
    }

    /**
     * Determine if the distance between the given points is zero.
     * 
     * @param a
     *            point a
     * @param b
     *            point b
     * @return <code>true</code> if <code>distance(a, b)=0</code>
     */
    public boolean epsilonZeroDistance(ImmutablePoint3D a, ImmutablePoint3D b) {
        return epsilonZeroLengthSq(a.distanceSq(b));
    }

    /**
     * Determine if the distance between the given points is zero.
     * 
     * @param a
     *            point a
     * @param b
     *            point b
     * @return <code>true</code> if <code>distance(a, b)=0</code>
     */
    public boolean epsilonZeroDistance(ImmutablePoint2D a, ImmutablePoint2D b) {
        return epsilonZeroLengthSq(a.distanceSq(b));
    }

    /**
     * Return the indices of points in the given polypoint that equal the last
     * preceding retained point. For a closed polypoint the first point is
     * compared with the last one.
     * 
     * @param stream
     *            the polypoint containing the points
     * @return <code>null</code> if there are no identical points; else the
     *         indices ordered from lowest to highest
     */
    public final int[] identicalPoints(PolyPoint3D stream) {
        // Each point is compared with the last point that was kept, not with its direct
        // predecessor, so slow drift is not absorbed. With a length tolerance of 1e-7 and open
        // points at x = 0, 0.6e-7 and 1.2e-7, index 1 is reported, but index 2 lies 1.2e-7 from
        // the kept point 0 and is kept.
        IntArray idArray = null;
        // n is the last index. With fewer than two points nothing is compared and null is
        // returned.
        int n = stream.size() - 1;
        if (n > 0) {
            boolean closed = stream.isClosed();
            // For a closed polypoint the last point acts as the predecessor of point 0, so index 0
            // can be reported. If every point coincides, pnta never moves and all indices 0..n are
            // reported, including n compared with itself.
            ImmutablePoint3D pnta = stream.getFitPoint(closed ? n : 0), pntb;
            // Open polypoints start at index 1 because point 0 is the initial reference.
            for (int i0 = closed ? 0 : 1, i = i0; i <= n; ++i) {
                pntb = stream.getFitPoint(i);
                if (epsilonEquals(pnta, pntb)) {
                    if (null == idArray) {
                        idArray = new IntArray(true, -1);
                    }
                    idArray.add(i);
                } else {
                    // Only a distinct point becomes the new reference; reported points never do.
                    pnta = pntb;
                }
            }
        }
        // Indices are added in increasing loop order, so the result is ascending. Null rather than
        // an empty array signals that no duplicates were found.
        return (null != idArray ? idArray.toIntArray() : null);
    }

    /**
     * Determine if the given number is zero within the given tolerance.
     * 
     * @param value
     * @param tolerance
     * @return <code>true</code> if abs(value) is smaller or equal to the
     *         tolerance.
     */
    protected static final boolean epsilonZero(double value, double tolerance) {
        // Tests abs(value) <= tolerance, inclusive. NaN fails every comparison and yields false,
        // and a negative tolerance admits only an exact zero.
        if (value == 0) {
            return true;
        } else if (value >= 0) {
            if (value <= tolerance) {
                return true;
            }
        } else if (value + tolerance >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Determine if the number is non-negative within the given tolerance. It
     * is computed as value+tolerance &gt;= 0.
     * 
     * @param value
     * @param tolerance
     * @return <code>true</code> if <code>value</code> is 0 or larger.
     */
    protected static final boolean epsilonPositive(double value,
            double tolerance) {
        // Accepts value >= -tolerance, inclusive; NaN gives false.
        return (value >= 0 || value + tolerance >= 0);
    }

    /**
     * Determine if the given number is non-positive within the given
     * tolerance. It is computed as value &lt;= tolerance.
     * 
     * @param value
     * @param tolerance
     * @return <code>true</code> if <code>value</code> is 0 or smaller
     */
    protected static final boolean epsilonNegative(double value,
            double tolerance) {
        // For a non-negative tolerance this is value <= tolerance. With such a tolerance and
        // non-NaN input it is the complement of strictlyPositive.
        return (value <= 0 || value <= tolerance);
    }

    /**
     * Determine if the given number is larger than the given tolerance.
     * 
     * @param value
     * @param tolerance
     * @return <code>true</code> if <code>value</code> exceeds the tolerance
     */
    protected static final boolean strictlyPositive(double value,
            double tolerance) {
        // The test is exclusive: a value equal to the tolerance is not strictly positive.
        return (value >= 0 && value > tolerance);
    }

    /**
     * Determine if the given number is smaller than the negated tolerance.
     * 
     * @param value
     * @param tolerance
     * @return <code>true</code> if <code>value + tolerance</code> is negative
     */
    protected static final boolean strictlyNegative(double value,
            double tolerance) {
        // For non-NaN input and a non-negative tolerance, this is the complement of
        // epsilonPositive.
        return (value + tolerance < 0);
    }

    /**
     * Compares this with another object.
     * 
     * @param o
     *            the object to be tested for equality with this object
     * @return <code>true</code> if <code>o</code> is a Tolerances object with
     *         the same tolerances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Tolerances) {
            return equals((Tolerances)o);
        }
        return false;
    }

    /**
     * Compares two Tolerances objects.
     * 
     * @param other
     *            the Tolerance object to be tested for equality with this
     *            object
     * @return <code>true</code> if both the value and the length tolerances
     *         are equal.
     */
    public boolean equals(final Tolerances other) {
        // Both tolerances are compared exactly, so instances built from the same doubles are
        // equal.
        return this == other
                || (other != null && valueTolerance == other.valueTolerance && lengthTolerance == other.lengthTolerance);
    }

    /**
     * Returns the hash code based on the value and length tolerances. Hash
     * code is computed lazily and cached.
     * 
     * @return a hash code for this object
     */
    @Override
    public int hashCode() {
        // Zero is reserved to mean the hash has not been computed.
        if (hashCache == 0) {
            long n = Double.doubleToRawLongBits(valueTolerance);
            n ^= Double.doubleToRawLongBits(lengthTolerance);
            // Folds the 64 XORed bits into 32, as Double.hashCode does for a single value. Equal
            // tolerances cancel: for (1e-7, 1e-7) n is 0, which is then mapped to 1.
            hashCache = (int)n ^ (int) (n >> 32);
            // A computed 0 is replaced by 1 so that it can be cached; otherwise it would be
            // recomputed on every call.
            if (hashCache == 0) {
                hashCache = 1;
            }
        }
        return hashCache;
    }

    /**
     * Return a clone of this.
     * 
     * @return a clone of the current object
     */
    @Override
    public Tolerances clone() {
        try {
            // All fields are primitives, so the shallow copy carries over the derived values and
            // the cached hash unchanged.
            return (Tolerances)super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable, because this class implements Cloneable.
            throw new InternalError();
        }
    }

    /**
     * Stream output for serialization support.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        // The tolerances are transient, so they are written after the default fields. readObject
        // must read them back in this same order.
        s.defaultWriteObject();
        s.writeDouble(valueTolerance);
        s.writeDouble(lengthTolerance);
    }

    /**
     * Stream input for serialization support.
     */
    private void readObject(ObjectInputStream s) throws IOException,
            ClassNotFoundException {
        s.defaultReadObject();
        valueTolerance = s.readDouble();
        lengthTolerance = s.readDouble();
        // The derived fields are transient and come back as zero, so they must be recomputed after
        // both tolerances are read.
        setDerivedValues();
    }

}
