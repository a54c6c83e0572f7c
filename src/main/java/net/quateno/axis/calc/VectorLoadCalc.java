package net.quateno.axis.calc;

import com.evlerix.util.CollectionFactory;

import java.util.List;

/**
 * Checks of the geometry vectors of a horizontal alignment: the lengths, radii and stations that
 * the grammar steps compute or read. A check returns 101301 when the values can be used and
 * 102208 when they cannot (a negative or undefined length, a circle without radius, stations that
 * do not advance). The drawing keeps the lines it draws, for the snapping of the design vector.
 */
final class VectorLoadCalc {

    private static final int OK = 101301;

    private static final int REJECTED = 102208;

    /** Lines drawn: start x, start y, end x, end y, bearing, length, element. */
    private final List<double[]> lines = CollectionFactory.getFactory().createArrayList();

    private static boolean defined(double v) {
        return !Double.isNaN(v) && !Double.isInfinite(v);
    }

    private static int check(boolean good) {
        return good ? OK : REJECTED;
    }

    /** A straight from one point to another, of a non-negative length. */
    static int checkStraight(double[] from, double[] to, double bearing, double length, int element) {
        return check(defined(length) && length >= 0.0 && defined(to[0]) && defined(to[1]) && defined(bearing));
    }

    /** Same as a straight, for the hydraulic alignments. */
    static int checkLine(double[] from, double[] to, double bearing, double length, int element) {
        return checkStraight(from, to, bearing, length, element);
    }

    /** An arc of a non-negative length on a circle with a radius. */
    static int checkArc(double radius, double length, int element) {
        return check(defined(length) && length >= 0.0 && (length == 0.0 || radius != 0.0));
    }

    /** The start point of an alignment. */
    static int checkStart(double x, double y) {
        return check(defined(x) && defined(y));
    }

    /** The first element: its position and, for a fixed-length element, a positive length. */
    static int checkStartElement(double x, double offset, double radius, double length, boolean fixedLength) {
        return check(defined(x) && defined(offset) && (!fixedLength || length > 0.0));
    }

    /** The station of the first element. */
    static int checkStartStation(double x) {
        return check(defined(x));
    }

    /** A line element: for a fixed-length line, a positive length. */
    static int checkLineElement(double x, double offset, double length, boolean fixedLength) {
        return check(defined(x) && defined(offset) && (!fixedLength || length > 0.0));
    }

    /** A point following position x. */
    static int checkPoint(double x, double px, double py) {
        return check(defined(px) && defined(py));
    }

    /** An element following position x: for a fixed-length element, a positive length. */
    static int checkElement(double x, double ex, double offset, double radius, double length, boolean fixedLength) {
        return check(defined(ex) && defined(offset) && defined(radius) && (!fixedLength || length > 0.0));
    }

    /** A station between two offsets. */
    static int checkStationRange(double startOffset, double x, double endOffset) {
        return check(defined(startOffset) && defined(x) && defined(endOffset));
    }

    /** A point following a pair of elements. */
    static int checkPointPair(double startOffset, double previous, double endOffset, double endRadius, double px, double py) {
        return check(defined(px) && defined(py) && defined(endRadius));
    }

    /** A point following a step from x. */
    static int checkPointStep(double x, double startOffset, double endOffset, double px) {
        return check(defined(px));
    }

    /** A station following x. */
    static int checkStation(double x, double startOffset, double startRadius, double sx, double endOffset) {
        return check(defined(sx));
    }

    /** A point following a sequence of two elements. */
    static int checkPointSequence(double x, double startOffset, double startRadius, double previous, double endOffset,
        double endRadius, double px, double py) {
        return check(defined(px) && defined(py));
    }

    /** Two stations: the second must lie beyond the first. */
    static int checkStationStep(double previous, double next) {
        return check(defined(next) && next > previous);
    }

    /**
     * A summit: mode 1 two spiral parameters, mode 2 a radius and a length, mode 3 a length; the
     * values of the mode must be positive.
     */
    static int veclsm(int mode, double startOffset, double endOffset, double radius, double length, double value) {
        switch (mode) {
        case 1:
            return check(startOffset > 0.0 && endOffset > 0.0);
        case 2:
            return check(radius > 0.0 && length >= 0.0);
        case 3:
            return check(value > 0.0);
        default:
            return REJECTED;
        }
    }

    /**
     * Keeps a drawn line.
     */
    void addLine(double[] start, double[] end, double bearing, double length, int element) {
        lines.add(new double[] {start[0], start[1], end[0], end[1], bearing, length, element});
    }
}
