package com.evlerix.geom;

import com.evlerix.lang.FMath;
import com.evlerix.util.DoubleArray;

/**
 *  Takes a series of input point data that define a curve and
 *  determines the points on the curve at which the line
 *  connecting the points is no longer straight.
 *
 */
public class CurveSeparatorHV {
    /**
     * Parallel arrays with one entry per added point. Points of dimension 2 get z = 0.
     */
    private DoubleArray xCoords = new DoubleArray();

    private DoubleArray yCoords = new DoubleArray();

    private DoubleArray zCoords = new DoubleArray();

    private double[] arcLengths;

    private int[] horizontalIndices;

    private int[] verticalIndices;

    private GeomFactory geomFactory;

    public CurveSeparatorHV() {
    }

    public void add(ImmutablePoint point) {
        add(point.getX(), point.getY(), point.getDimension() > 2 ?
            point.getOrdinate(2) : 0);
    }

    public void add(ImmutablePoint... points) {
        for (ImmutablePoint point : points) {
            add(point);
        }
    }

    public void add(Iterable points) {
        for (ImmutablePoint point : (Iterable<ImmutablePoint>) points) {
            add(point);
        }
    }

    /**
     * Only linear curves are accepted; their fit points are added in order.
     */
    public void add(DiscreteCurve3D curve) {
        if (!curve.isLinear()) {
            throw new IllegalArgumentException("Must be linear");
        }
        for (int i = 0, num = curve.size(); i < num; i++) {
            add(curve.getFitPoint(i));
        }
    }

    /**
     * Adding any point discards earlier results, so process must be run again.
     */
    public void add(double x, double y, double z) {
        xCoords.add(x);
        yCoords.add(y);
        zCoords.add(z);

        arcLengths = null;
        horizontalIndices = null;
        verticalIndices = null;
    }

    public int sizeH() {
        return horizontalIndices != null ? horizontalIndices.length : 0;
    }

    public int sizeV() {
        return verticalIndices != null ? verticalIndices.length : 0;
    }

    /**
     * arcLengths[0] is 0, so this is the last arc length. It is 0 before process runs or when
     * fewer than two points were given.
     */
    public double getLength() {
        double total = 0.0;
        int lastPoint;

        if (arcLengths != null && (lastPoint = arcLengths.length - 1) >= 0) {
            total = arcLengths[lastPoint] - arcLengths[0];
        }
        return total;
    }

    public ImmutablePoint2D[] getHorizontalPoints() {
        ImmutablePoint2D[] result = null;
        int count;

        if ((count = sizeH()) != 0) {
            GeomFactory gf = getFactory();
            result = new ImmutablePoint2D[count];

            for (int i = 0; i < count; i++) {
                int fitIndex = horizontalIndices[i];
                result[i] = gf.createImmutablePoint2D(xCoords.getAt(fitIndex),
                        yCoords.getAt(fitIndex));
            }
        }
        return result;
    }

    public ImmutablePoint2D[] getVerticalPoints() {
        ImmutablePoint2D[] result = null;
        int count;

        if ((count = sizeV()) != 0) {
            GeomFactory gf = getFactory();
            result = new ImmutablePoint2D[count];

            for (int i = 0; i < count; i++) {
                int fitIndex = verticalIndices[i];
                // Vertical points lie in the (arc length, z) plane, not in x/y.
                result[i] = gf.createImmutablePoint2D(arcLengths[fitIndex],
                        zCoords.getAt(fitIndex));
            }
        }
        return result;
    }

    public void process(double htolerance) {
        process(htolerance, htolerance);
    }

    /**
     * First finds horizontal cuts in x/y, then assigns arc lengths, then finds vertical cuts in
     * the (arc length, z) plane. With fewer than two points nothing is computed, and both
     * get*Points methods return null.
     */
    public void process(double htolerance, double vtolerance) {
        int size = xCoords.size();
        double total = 0.0;

        // make sure tolerance is non zero
        if (htolerance <= 0.0) {
            htolerance = 1e-4;
        }
        if (vtolerance <= 0.0) {
            vtolerance = 1e-4;
        }

        if (size > 1) {
            int horizListCnt = 0;
            int vertListCnt = 0;

            // Both counts start at 2 for the two endpoints. Every other index is marked at most
            // once per pass, so the index arrays come out exactly full.
            int nLines = 2;
            int mLines = 2;
            //  Start the cut at the first point
            int cutIndex = 0;
            double cutX = xCoords.getAt(cutIndex), cutY = yCoords.getAt(
                    cutIndex);
            //  Init the test point
            double testX = xCoords.getAt(cutIndex + 1), testY = yCoords.getAt(
                    cutIndex + 1);
            //  Bearing angle from the cut line.
            double lastRadians, curRadians, deltaAngle, totalAngle = 0;

            curRadians = GMath.xatan2(testY - cutY, testX - cutX);

            //  Both end points are always horizontal and vertical cuts.
            byte[] adjArray = new byte[size];
            // Bit 1 marks a horizontal cut and bit 2 a vertical cut.
            adjArray[0] = 1 | 2;
            adjArray[size - 1] |= 1 | 2;

            for (int i = 2; i < size; i++) {
                double pointX = xCoords.getAt(i);
                double pointY = yCoords.getAt(i);

                // Use distance from the cut point instead of the distance from
                // the last point to determine swept area.
                double dist = FMath.hypot(pointX - cutX, pointY - cutY);

                //  If the distance from the cut point is too small, then ignore the angle.
                if (dist > htolerance) {
                    //  Calculate the radian bearing angles, save the last angle.
                    lastRadians = curRadians;
                    // Bearing of the segment from the previous point to this point.
                    curRadians = GMath.xatan2(pointY - testY, pointX - testX);

                    //  Keep track of the total angle swept from the cut line.
                    deltaAngle = Math.abs(curRadians - lastRadians);
                    // Take the smaller way round. For example, a bearing change from 170 to -170
                    // degrees counts as 20 degrees, not 340.
                    totalAngle += (deltaAngle <= Math.PI) ? deltaAngle : (2 * Math.PI -
                            deltaAngle);

                    // If our sweep has created an area that is too large, then cut the
                    // line at the last point.
                    double tmpTolerance = totalAngle * dist;

                    // Cut when the swept angle times the distance from the cut point exceeds the
                    // tolerance. For example, 0.01 rad at distance 5 gives 0.05, which exceeds
                    // 0.01. The cut falls on the previous point, which becomes the new cut origin.
                    if (tmpTolerance > htolerance) {
                        adjArray[i - 1] = 1;
                        nLines++;

                        //  Since we have initiated a new segment, then
                        //  reset the total angle sweep to zero.
                        totalAngle = 0;
                        //  And set the cutting point to the last point.
                        cutX = testX;
                        cutY = testY;
                    }
                }
                testX = pointX;
                testY = pointY;
            }

            // Within each span between horizontal cuts, segment lengths are scaled so the span
            // adds up to the straight distance between its cut points. For example, segments 3 and
            // 4 with a chord of 5 use ratio 5/7 and add 15/7, then 20/7.
            arcLengths = new double[size];
            arcLengths[0] = 0.0;

            horizontalIndices = new int[nLines];
            horizontalIndices[horizListCnt++] = 0;

            //  cutIndex will keep track of the last point we cut at.
            cutIndex = 0;

            //  iterate through all the points, record the horizontal cuts
            //   and compute the arc lengths between them.
            for (int i = 1; i < size; i++) {
                testX = xCoords.getAt(i);
                testY = yCoords.getAt(i);

                // keep track of the total length that we are skipping
                // so that it can be saved later.
                total += FMath.hypot(testX - xCoords.getAt(i - 1),
                                     testY - yCoords.getAt(i - 1));

                // Check to see if it is a cut point
                if (adjArray[i] != 0) {
                    //  Remember: cutIndex is the index of the last cut point
                    double totlen = FMath.hypot(testX - xCoords.getAt(cutIndex),
                                                testY - yCoords.getAt(cutIndex));

                    //  if the total length is 0, then no need to interpolate
                    if (total != 0) {
                        double ratio = totlen / total;
                        double last = xCoords.getAt(cutIndex);
                        double lastY = yCoords.getAt(cutIndex);
                        double start = arcLengths[cutIndex];
                        totlen = 0;

                        for (int j = cutIndex + 1; j <= i; j++) {
                            testX = xCoords.getAt(j);
                            testY = yCoords.getAt(j);
                            totlen += ratio * FMath.hypot(testX - last,
                                    testY - lastY);
                            arcLengths[j] = start + totlen;
                            last = testX;
                            lastY = testY;
                        }
                    }

                    // save the cut point
                    //  update the cut index
                    //  reset the total length
                    horizontalIndices[horizListCnt++] = i;
                    cutIndex = i;
                    total = 0;
                }
            }

            //  Now find the vertical cuts in the (arc length, z) plane.
            cutX = arcLengths[0];
            cutY = zCoords.getAt(0);

            testX = arcLengths[1];
            testY = zCoords.getAt(1);

            //  Compute the initial slope
            totalAngle = 0;
            // In this pass totalAngle sums differences of slopes, not radians, and has no
            // wrap-around.
            double last = safeSlope(testY - cutY, testX - cutX);

            for (int i = 2; i < size; i++) {
                double pointX = arcLengths[i];
                double pointY = zCoords.getAt(i);

                double dist = FMath.hypot(pointX - cutX, pointY - cutY);
                if (dist >  vtolerance) {
                    curRadians = safeSlope(pointY - testY, pointX - testX);
                    deltaAngle = Math.abs(curRadians - last);
                    totalAngle += deltaAngle;
                    last = curRadians;

                    // use distance instead of arc-length
                    double tmpTolerance = totalAngle *  dist;

                    if (tmpTolerance > vtolerance) {
                        //  Insert 2 as the true bit here
                        adjArray[i - 1] |= 2;
                        mLines++;
                        totalAngle = 0;
                        //  The last point will be the start
                        //  of the next segment.
                        cutX = testX;
                        cutY = testY;
                    }
                }

                //   mark the last points we have checked against the cut point
                testX = pointX;
                testY = pointY;
            }

            verticalIndices = new int[mLines];
            verticalIndices[vertListCnt++] = 0;

            // Collected in index order; index 0 comes first and the last point always carries bit
            // 2.
            for (int i = 1; i < size; i++) {
                if ((adjArray[i] & 2) != 0) {
                    verticalIndices[vertListCnt++] = i;
                }
            }
        }
    }

    /**
     * A vertical segment gives +1e10 or -1e10 by the sign of numer. A zero-length segment gives 0.
     */
    private static double safeSlope(double numer, double denom) {
        double result = 0.0;
        if (denom != 0.0) {
            result = numer / denom;
        } else if (numer > 0.0) {
            result = 1e10;
        } else if (numer < 0.0) {
            result = -1e10;
        }
        return result;
    }

    private GeomFactory getFactory() {
        if (geomFactory == null) {
            geomFactory = CadGeomFactory.getGeomFactory();
        }
        return geomFactory;
    }
}
