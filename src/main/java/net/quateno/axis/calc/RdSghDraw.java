package net.quateno.axis.calc;

import net.quateno.axis.design.AlignmentDesignData;
import net.quateno.axis.design.DesignGraphics;
import net.quateno.axis.model.HorizontalSegment;

/**
 * Drawing of a road or rail horizontal alignment, driven by the horizontal grammar. Each grammar
 * step is computed by the road calculation ({@link RdSghBase}) into the segment table of the
 * design data; the segments the step wrote are then drawn: straights as lines, circles as arcs and
 * transitions as clothoids.
 */
public class RdSghDraw extends CalSghDraw {

    /** Segment types of the segment table. */
    private static final int CLOTHOID = HorizontalSegment.TRANS_CLOTHOID;
    private static final int CIRCLE = HorizontalSegment.CIRCLE;
    private static final int FINAL_CIRCLE = HorizontalSegment.FINAL_CIRCLE;
    private static final int STRAIGHT = HorizontalSegment.STRAIGHT;
    private static final int FINAL_STRAIGHT = HorizontalSegment.FINAL_STRAIGHT;

    /** Road calculation writing the segments of each step into the table. */
    private final RdSghBase steps;

    /** End of the last segment drawn. */
    private final double[] lastEnd = new double[2];
    private double lastBearing;
    private double lastRadius;
    private boolean started;

    public RdSghDraw(DesignGraphics designer) {
        super(designer, false);
        steps = new RdSghBase(null, designer.getRoadShell());
        steps.calculating = false;
        steps.loadMode = false;
    }

    @Override
    public void setDesignData(AlignmentDesignData data) {
        super.setDesignData(data);
        steps.setDesignData(data);
    }

    /**
     * Computes the step into the segment table, then draws the segments of the elements it
     * reached.
     */
    public int action(int which, int handling) {
        int from = elemIndex;
        steps.inputIndex = inputIndex;
        steps.elemIndex = elemIndex;
        steps.action(which, handling);
        int to = steps.elemIndex;
        try {
            for (int row = from; row <= to && row <= state.nphcar; row++) {
                elemIndex = row;
                drawRow(row);
            }
        } finally {
            elemIndex = to;
        }
        return -1;
    }

    private void drawRow(int row) {
        int base = 3 * (row - 1);
        for (int slot = 0; slot < 3; slot++) {
            int i = base + slot;
            int type = options.getType(i);
            if (type <= 0) {
                continue;
            }
            double[] end = {options.getX(i), options.getY(i)};
            double bearing = options.getBearing(i);
            double length = options.getLength(i);
            double value = options.getRadius(i);
            if (!started) {
                // the first record gives the start of the alignment
                copyPoint(lastEnd, end);
                lastBearing = bearing;
                started = true;
            }
            boolean closing = type == FINAL_STRAIGHT || type == FINAL_CIRCLE;
            double[] start = {lastEnd[0], lastEnd[1]};
            if (type == FINAL_STRAIGHT && length == 0.0) {
                // the final straight's record is its start, with no length: it runs on to the end
                // (endLength)
                start = end.clone();
                length = endLength(0.0);
                HorizontalSegment.rdptdt(start, bearing, length, end);
            }
            if (type == STRAIGHT || type == FINAL_STRAIGHT) {
                drawLine(closing, slot, start, end, bearing, length, firstElement, false);
                lastRadius = 0.0;
            } else if (type == CIRCLE || type == FINAL_CIRCLE) {
                double a = AxisGeom.ggorad(bearing);
                double[] center = {end[0] + value * Math.sin(a), end[1] - value * Math.cos(a)};
                drawArc(closing, slot, start, end, bearing, value, length, center, firstElement, false);
                lastRadius = value;
            } else if (type == CLOTHOID) {
                double endRadius = nextRadius(i);
                double[] startCentre = centreOf(start, lastBearing, lastRadius);
                double[] endCentre = centreOf(end, bearing, endRadius);
                drawClothoid(1, slot, start, end, startCentre, endCentre, value, length, lastBearing, bearing,
                    lastRadius, endRadius);
                lastRadius = endRadius;
            }
            firstElement = false;
            copyPoint(lastEnd, end);
            lastBearing = bearing;
        }
    }

    /**
     * Radius of the circle following table entry i, 0 when a straight follows.
     */
    private double nextRadius(int i) {
        int last = 3 * state.nphcar;
        for (int j = i + 1; j < last; j++) {
            int type = options.getType(j);
            if (type == CIRCLE || type == FINAL_CIRCLE)
                return options.getRadius(j);
            if (type == STRAIGHT || type == FINAL_STRAIGHT)
                return 0.0;
        }
        return 0.0;
    }

    private static double[] centreOf(double[] p, double bearing, double radius) {
        if (radius == 0.0)
            return null;
        double a = AxisGeom.ggorad(bearing);
        return new double[] {p[0] + radius * Math.sin(a), p[1] - radius * Math.cos(a)};
    }
}
