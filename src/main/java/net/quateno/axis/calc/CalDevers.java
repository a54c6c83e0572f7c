/*
 * Computes superelevation (devers) slopes and diagrams for a road or rail axis. rddvrs turns the
 * horizontal segments into numbered paragraphs in the shared XCharacteristicPoints table and reads
 * the cross-section devers at both ends of each paragraph. cpdvrs then turns each paragraph into
 * signed slope points per side, stretching a paragraph where the change exceeds the allowed rate
 * and merging equal values. devers builds the diagrams, either by walking the cross-section,
 * extra-width and slope cursors in chainage order or, for devers types 10 to 12, by thinning the
 * points delivered through the StretchCalculator callback. Properties are loaded into fields
 * first, and several helpers hand back results through fields (xpcs1, cstrk1, dertmp1,
 * resultStart, resultEnd, resultFlag, side), so callers must read them right after each call.
 */
package net.quateno.axis.calc;

import com.evlerix.geom.GMath;
import com.evlerix.lang.FMath;
import com.evlerix.lang.Stg;

import java.util.Iterator;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisProperties;
import net.quateno.axis.model.HorizontalSegment;
import net.quateno.axis.model.SuperelevationStretch;
import net.quateno.axis.model.ValueStretch;

public class CalDevers
extends CalcBase {
    /**
     * Devers type from the axis properties: 0 and 10 make rddvrs stop at once, 1 and 11 make
     * cpdvrs give non-curve ends the sign -1, and 10 to 12 send devers through StretchCalculator.
     */
    private int deversType;
    private float speed;
    /**
     * Lower and upper devers bounds as fractions: loadProperties scales the stored values by 1e-2,
     * so 2.5 becomes 0.025, and rddvrs lowers deversMax to at most 0.07 for UK, HR and BA.
     */
    private float deversMin;
    private float deversMax;
    /**
     * Divisor in computeDeversDelta, the devers change allowed per unit of chainage: a change of
     * 0.07 with 0.005 here needs a length of 14.
     */
    private float transMaxDevers;
    /**
     * Standards text, read only for CH roads: the text from index 2 picks the table of
     * lookupDeversLimit and the character at index 10 picks its rounding factor.
     */
    private String standards;


    /**
     * Receives points through the dxtrav callback and thins them per side before they enter the
     * superelevation diagram; between callbacks the pending points stay in the outer left or right
     * arrays and counts.
     */
    private class StretchCalculator extends InterfaceGenerator {
        /**
         * Marks which of the pending plus new points survive thinning; it is sized like the
         * chainage arrays, so pending plus new points must stay within 100.
         */
        private boolean[] keepStretch = new boolean[100];


        private StretchCalculator (AxisCalculator calc) {
            super (calc);
        }


        /**
         * updateSideSlopes always returns 0, so this callback always returns true.
         */
        @Override
        protected boolean dxtrav (int pointCount, int side, boolean isChainageParam) {
            if (updateSideSlopes (pointCount, side) == 0)
                return true;
            return false;
        }


        private int updateSideSlopes (int pointCount, int side) {

            // The outer side field tells addDiagramStretchValues which diagram to append to, so it
            // must be set before reduceStretchPoints writes anything.
            CalDevers.this.side = side;
            // Negative sides use the left arrays and take slope values from columns 2, 1 and 0;
            // other sides use the right arrays and columns 5, 4 and 3.
            if (side < 0)
                leftCount = reduceStretchPoints (pointCount, leftCount, 3, leftChainages, leftStretches);
            else
                rightCount = reduceStretchPoints (pointCount, rightCount, 6, rightChainages, rightStretches);

            return 0;
        }


        /**
         * Append the new points to the pending ones, drop the points lying on a straight line
         * between their neighbours and write all but the last two to the diagram
         */
        private int reduceStretchPoints (int pointCount, int count, int firstIndex, double[] chainages, float[][] slopes) {

            int indexP1, indexP2;
            // A point counts as lying on the line between the anchor and a later point when it is
            // within this distance on both slope columns 0 and 1.
            double maxDiff = 1.0e-4;
            XCharacteristicPoints xptcar = getAxisCalculator().getXptcar();
            Axis axis = getAxis();

            if (pointCount >= 2) {
                indexP1 = 1;
                indexP2 = 0;
                int index0 = firstIndex - 1;
                // New points go after the count pending ones. The chainage comes from slot 3 of
                // paragraph k+1, columns 0 and 1 take the two slope values, and columns 2 and 3
                // take the hypotenuse of the two values beside each of them.
                for (int k = 0; k < pointCount; k++, count++) {
                    chainages[count] = xptcar.rparag (k+1, 3);
                    slopes[count][0] = rprg (1, k, index0);
                    slopes[count][1] = rprg (2, k, index0);
                    slopes[count][2] = FMath.hypot (rprg (1, k, index0-1), rprg (1, k, index0-2));
                    slopes[count][3] = FMath.hypot (rprg (2, k, index0-1), rprg (2, k, index0-2));
                }

                for (int k = 0; k < count; k++)
                    keepStretch[k] = true;

                // indexP1-1 is the anchor, the last point known to be kept. For each k, every
                // point strictly between the anchor and point k-1 must lie within maxDiff of the
                // line joining them; if so, point k-2 is dropped, otherwise it becomes the new
                // anchor. Example: if points 0, 1 and 2 lie on one line, k=3 tests point 1 against
                // the line from 0 to 2 and drops it. Point 0 and the last point are never dropped.
                for (int k = indexP1+2; k <= count; k++) {
                    boolean retrenched = true;
                    for (int i = indexP1; i < k-1; i++) {
                        double diff = GMath.distancePointToLine (chainages[indexP1-1], slopes[indexP1-1][0],
                                              chainages[k-1], slopes[k-1][0],
                                              chainages[i], slopes[i][0]);
                        double diff1 = GMath.distancePointToLine (chainages[indexP1-1], slopes[indexP1-1][1],
                                              chainages[k-1], slopes[k-1][1],
                                              chainages[i], slopes[i][1]);
                        if (diff > maxDiff || diff1 > maxDiff) {
                            retrenched = false;
                            break;
                        }
                    }

                    if (retrenched)
                        keepStretch[k-2] = false;
                    else
                        indexP1 = k-1;
                }

                // Moves the kept points to the front, keeping their order; indexP2 ends as their
                // number, which is at least 2.
                indexP2 = 0;
                for (int k = 0; k < count; k++) {
                    if (keepStretch[k]) {
                        chainages[indexP2] = chainages[k];
                        for (int i = 0; i < 4; i++)
                            slopes[indexP2][i] = slopes[k][i];
                        indexP2++;
                    }
                }

                pointCount = indexP2;
                count = 2;
                // All kept points except the last two are written, and those two move to slots 0
                // and 1 to stay pending, because the next callback may still drop the second of
                // them. With exactly two kept points nothing is written and both stay pending.
                if (pointCount > 2) {
                    for (int k = 0; k < pointCount-2; k++)
                        addDiagramStretch (axis, chainages[k], slopes[k]);

                    indexP2 = pointCount-2;
                    int indexP3 = pointCount-1;
                    chainages[0] = chainages[indexP2];
                    chainages[1] = chainages[indexP3];
                    for (int i = 0; i < 4; i++) {
                        slopes[0][i] = slopes[indexP2][i];
                        slopes[1][i] = slopes[indexP3][i];
                    }
                    return count;
                }

            }

            // With fewer than two new points nothing is appended: the two pending points in slots
            // 0 and 1 are written and count is returned unchanged.
            if (pointCount < 2) {
                for (int k = 0; k < 2; k++)
                    addDiagramStretch (axis, chainages[k], slopes[k]);
            }

            return count;
        }
    }


    /**
     * Run state of addStretch: stretchOpen stays true while consecutive points carry the same
     * devers, and lastStretchOpen is true when the latest point has already been written; cpdvrs
     * resets both for each side.
     */
    private boolean lastStretchOpen = false;
    private boolean stretchOpen = false;
    /**
     * Pending point counts per side for StretchCalculator; computeDeversOutput sets both to 0
     * before a pass.
     */
    private int leftCount, rightCount;
    private double leftChainages[] = new double[100];
    private double rightChainages[] = new double[100];
    private float leftStretches[][] = new float[100][4];
    private float rightStretches[][] = new float[100][4];
    /**
     * Side whose diagram addDiagramStretchValues appends to; updateSideSlopes and
     * computeDeversDiagram set it.
     */
    private int side;
    /**
     * Outputs of storeTransitionBounds, read by cpdvrs right after each call.
     */
    private double resultStart, resultEnd;
    private boolean resultFlag;
    /**
     * Outputs of addStretch: the next stretch index, and the chainage and devers of the point just
     * passed.
     */
    private int xpcs1;
    private double cstrk1, dertmp1;


    public CalDevers() {
        super (true);
    }


    public CalDevers (RoadShell shell) {
        super (shell);
    }


    /**
     * Compute devers points for all characteristic points of an axis
     * - call to computeDeversSlope and cpdvrs
     */
    public int rddvrs (Axis axis) {

        double chainage = 0;
        double prevChainage = 0, prevBearing = 0;
        float deversPoint = 0, speedSqr = 0;
        int standardsCode = 0, standardsFactor = 0;

        int paragraphIndex = 0, prevSegmentType = 0;

        // Axis direction sign: chainages advance by it times the segment length, and chainage
        // comparisons are multiplied by it.
        int sensSign = axis.getAxisSens();
        String countryCode = getShell().getStandardsCountry();
        XCharacteristicPoints xptcar = getCharacteristicPoints();
        loadProperties (axis);

        // 102208 is returned without computing anything for axes that are neither road nor rail,
        // and for devers types 0 and 10.
        if (!axis.isRoadOrRail())
            return 102208;
        else if (deversType == 0 || deversType == 10)
            return 102208;

        if (axis.isRoad()) {
            // For CH roads, a table is chosen when the standards text holds 640123-1, -2 or -3
            // from index 2 on. The character at index 10 then sets the rounding factor: 2 by
            // default, 10 for '1' and up to 10000 for '4'. Example: '2' at index 10 rounds table
            // values to hundredths.
            if (countryCode.equals ("CH")) {
                if (standards != null) {
                    if (standards.startsWith ("640123-1", 2))
                        standardsCode = 1;
                    else if (standards.startsWith ("640123-2", 2))
                        standardsCode = 2;
                    else if (standards.startsWith ("640123-3", 2))
                        standardsCode = 3;

                    if (standardsCode != 0) {
                        standardsFactor = 2;
                        if (Stg.charAt (standards, 10) == '1')
                            standardsFactor = 10;
                        else if (Stg.charAt (standards, 10) == '2')
                            standardsFactor = 100;
                        else if (Stg.charAt (standards, 10) == '3')
                            standardsFactor = 1000;
                        else if (Stg.charAt (standards, 10) == '4')
                            standardsFactor = 10000;
                    }
                }

                // Without a table, a CH road needs a speed of at least 20 to go on.
                if (standardsCode == 0 && speed < 20f)
                    return 102208;
            }
        }
        else if (axis.isRail ())
            ;

        reportProgress (6086);
        // Existing slopes are cleared because cpdvrs only appends.
        axis.deleteAllSuperelevationSlopes ();

        // UK, HR and BA use the plain squared speed and cap deversMax at 0.07. Other countries
        // without a table square the speed divided by 3.6. With a table, speedSqr stays 0 because
        // lookupDeversLimit does not use it.
        if (countryCode.equals ("UK") || countryCode.equals ("HR") || countryCode.equals ("BA")) {
            speedSqr = speed * speed;
            deversMax = Math.min (0.07f, deversMax);
        }
        else if (standardsCode == 0) {
            float tab = speed / 3.6f;
            speedSqr = tab * tab;
        }

        Iterator<HorizontalSegment> segmentIt = axis.getAlignment().getHorizontalAlignment().segmentIterator();
        // Walks the segments up to the final one; if the iterator runs out first, 102208 is
        // returned.
        while (true) {
            if (!segmentIt.hasNext())
                return 102208;

            HorizontalSegment segment = segmentIt.next();
            int segmentType = segment.getType();
            double segmentBearing = segment.getBearing();
            double segmentLength = segment.getLength();
            double segmentRadius = segment.getRadius();
            double segmentParam = segment.getParameter();

            // The first segment opens paragraph 1 at the axis chainage offset. Each later
            // non-final segment adds sensSign times its length, segments shorter than 1e-4 are
            // skipped without updating the previous type, chainage or bearing, and the final
            // segment adds nothing.
            if (paragraphIndex == 0) {
                chainage = axis.getChainageOffset();
                prevChainage = chainage;
                prevBearing = segmentBearing;
                paragraphIndex = 1;
            }
            else if (!segment.isFinal()) {
                if (segmentLength < 1.0e-4)
                    continue;
                chainage += sensSign * segmentLength;
            }

            // deversPoint keeps the value of the last circle, and the paragraph codes below use
            // it.
            if (segment.isCircle())
                deversPoint = computeDeversValue (countryCode, segmentRadius, speedSqr, standardsCode, standardsFactor);

            if (prevSegmentType != 0) {
                int straightCode = 0;
                int circleCode = 0;
                boolean closeStretch = false;

                // The previous segment type and this segment choose the code of the paragraph that
                // is closed at prevChainage. After type 2, a straight gives 21 and a circle 22.
                // After type 1, a straight gives 4 and a circle gives 1 plus twice the open
                // paragraph's code. After type 4, a circle gives 12.
                if (prevSegmentType == 2) {
                    if (segment.isStraight())
                        straightCode = 21;
                    else if (segment.isCircle())
                        circleCode = 22;
                    else if (segment.isTransition()) {
                        // A transition after type 2 only sets the end chainage and code 2, and
                        // opens no new paragraph.
                        xptcar.rparag (paragraphIndex, 1, chainage);
                        xptcar.iparag (paragraphIndex, 0, 2);
                    }
                }
                else if (prevSegmentType == 1) {
                    if (segment.isStraight())
                        straightCode = 4;
                    else if (segment.isCircle())
                        circleCode = 1 + 2*xptcar.iparag (paragraphIndex, 0);
                    else if (segment.isTransition() && xptcar.iparag (paragraphIndex, 0) == 1) {
                        // Radius is the parameter squared over the length, so parameter 100 and
                        // length 50 give 200. It is negated when the bearing change, wrapped into
                        // 0 to 2π, is below π. The open paragraph closes at prevChainage with code
                        // 3, and a paragraph of code 2 opens there with the same radius and
                        // devers.
                        double radius = segmentParam * segmentParam / segmentLength;

                        double bearing1 = AxisGeom.ggorad (prevBearing);
                        double bearing2 = AxisGeom.ggorad (segmentBearing);
                        double dbp = bearing2 - bearing1;
                        if (dbp < 0f)
                            dbp += 2*Math.PI;
                        if (dbp < Math.PI)
                            radius = -radius;

                        float deversPoint1 = computeDeversValue (countryCode, radius, speedSqr, standardsCode, standardsFactor);
                        xptcar.rparag (paragraphIndex, 1, prevChainage);
                        xptcar.rparag (paragraphIndex, 3, radius);
                        xptcar.rparag (paragraphIndex, 5, deversPoint1);
                        xptcar.iparag (paragraphIndex, 0, 3);
                        xptcar.iparag (paragraphIndex, 2, 2);

                        paragraphIndex++;
                        xptcar.rparag (paragraphIndex, 0, prevChainage);
                        xptcar.rparag (paragraphIndex, 2, radius);
                        xptcar.rparag (paragraphIndex, 4, deversPoint1);
                        xptcar.iparag (paragraphIndex, 0, 2);
                        xptcar.iparag (paragraphIndex, 1, 2);
                    }
                }
                else if (prevSegmentType == 4) {
                    if (segment.isCircle())
                        circleCode = 12;
                    else if (segmentType == 5)
                        closeStretch = true;
                    else if (segment.isTransition()) {
                        xptcar.rparag (paragraphIndex, 1, chainage);
                        xptcar.iparag (paragraphIndex, 0, 1);
                    }
                }

                // A closing straight writes end kind 1, radius 1E10 and deversMin, then opens
                // paragraph 41 at chainage with the same values; on the final segment that
                // paragraph is closed at once.
                if (straightCode != 0) {
                    xptcar.iparag (paragraphIndex, 0, straightCode);
                    xptcar.iparag (paragraphIndex, 2, 1);
                    xptcar.rparag (paragraphIndex, 1, prevChainage);
                    xptcar.rparag (paragraphIndex, 3, 1E10);
                    xptcar.rparag (paragraphIndex, 5, deversMin);

                    paragraphIndex++;
                    xptcar.iparag (paragraphIndex, 0, 41);
                    xptcar.iparag (paragraphIndex, 1, 1);
                    xptcar.rparag (paragraphIndex, 0, chainage);
                    xptcar.rparag (paragraphIndex, 2, 1E10);
                    xptcar.rparag (paragraphIndex, 4, deversMin);
                    if (segment.isFinal())
                        closeStretch = true;
                }
                else if (circleCode != 0) {
                    // A closing circle writes end kind 2, the segment radius and deversPoint, then
                    // opens paragraph 42 with them; a segment of type 3 closes it at once.
                    xptcar.iparag (paragraphIndex, 0, circleCode);
                    xptcar.iparag (paragraphIndex, 2, 2);
                    xptcar.rparag (paragraphIndex, 1, prevChainage);
                    xptcar.rparag (paragraphIndex, 3, segmentRadius);
                    xptcar.rparag (paragraphIndex, 5, deversPoint);

                    paragraphIndex++;
                    xptcar.iparag (paragraphIndex, 0, 42);
                    xptcar.iparag (paragraphIndex, 1, 2);
                    xptcar.rparag (paragraphIndex, 0, chainage);
                    xptcar.rparag (paragraphIndex, 2, segmentRadius);
                    xptcar.rparag (paragraphIndex, 4, deversPoint);
                    if (segmentType == 3)
                        closeStretch = true;
                }

                // last point: its end takes the values of its start
                if (closeStretch) {
                    xptcar.iparag (paragraphIndex, 2, paragraphIndex, 1);
                    xptcar.rparag (paragraphIndex, 1, paragraphIndex, 0);
                    xptcar.rparag (paragraphIndex, 3, paragraphIndex, 2);
                    xptcar.rparag (paragraphIndex, 5, paragraphIndex, 4);
                    break;
                }
            }
            else {

                // The first paragraph only gets start values: code 32 with the radius and
                // deversPoint for a type 2 segment, otherwise code 31 with radius 1E10 and
                // deversMin.
                if (segmentType == 2) {
                    xptcar.iparag (paragraphIndex, 0, 32);
                    xptcar.iparag (paragraphIndex, 1, 2);
                    xptcar.rparag (paragraphIndex, 2, segmentRadius);
                    xptcar.rparag (paragraphIndex, 4, deversPoint);
                }
                else {
                    xptcar.iparag (paragraphIndex, 0, 31);
                    xptcar.iparag (paragraphIndex, 1, 1);
                    xptcar.rparag (paragraphIndex, 2, 1E10);
                    xptcar.rparag (paragraphIndex, 4, deversMin);
                }

                xptcar.rparag (paragraphIndex, 0, chainage);
            }

            if (segment.isFinal())
                break;

            // Skipped short segments never reach this point, so the previous values always belong
            // to the last segment with a length.
            prevSegmentType = segmentType;
            prevChainage = chainage;
            prevBearing = segmentBearing;
        }

        int errorCode = 101301;

        // nptcar publishes the paragraph count to the later steps. Slots 4 and 5 are cleared for
        // the cross-section devers that computeDeversSlope stores there.
        xptcar.nptcar = paragraphIndex;
        if (xptcar.nptcar > 0) {

            for (int k = 1; k <= xptcar.nptcar; k++) {
                xptcar.iparag (k, 4, 0);
                xptcar.iparag (k, 5, 0);
            }

            // Left side first, then right. Each cpdvrs must follow computeDeversSlope for the same
            // side, because it reads the slots 4 and 5 that call fills. Only the right side's
            // result is returned.
            computeDeversSlope (axis, -1, sensSign);
            cpdvrs (axis, -1, sensSign);
            computeDeversSlope (axis, 1, sensSign);
            errorCode = cpdvrs (axis, 1, sensSign);
        }

        return errorCode;
    }


    /**
     * Compute desired devers value for an axis horizontal segment
     * - called by rddvrs
     */
    private float computeDeversValue (String countryCode, double radius, float speedSqr, int standardsCode, int standardsFactor) {

        // Rounding step for the final devers; HU standards raise it to 5e-3.
        double minParabolaRadius = 1.0e-3;

        double absRadius = Math.abs (radius);
        float deversPoint;

        if (countryCode.equals ("UK")) {
            deversPoint = computeMaxDevers (absRadius, speedSqr, deversMax);
        }
        else if (countryCode.equals ("HR") || countryCode.equals ("BA")) {
            // HR and BA pass the raw speed rather than speedSqr.
            deversPoint = computeDeversMinimum (absRadius, speed, deversMin, deversMax);
        }
        else if (standardsCode == 0) {
            // Without a table, the devers is speedSqr over 39.24 times the radius, or deversMax
            // for a radius of about 0. Example: speed 72 gives speedSqr 400, and radius 500 gives
            // 400/19620, about 0.0204.
            if (absRadius > 1.0e-5) {
                deversPoint = speedSqr / (39.24f * (float)absRadius);
            }
            else
                deversPoint = deversMax;
        }
        else {
            deversPoint = lookupDeversLimit (standardsCode, standardsFactor, absRadius, deversMin);
            if (countryCode.equals ("HU"))
                minParabolaRadius = 5.0e-3;
        }

        // Values outside deversMin and deversMax are clamped. Values inside are rounded up to a
        // multiple of the step, with a small tolerance so that exact multiples stay: with step
        // 0.001, 0.0204 becomes 0.021 and 0.042 stays 0.042.
        if (deversPoint < deversMin)
            deversPoint = deversMin;
        else if (deversPoint > deversMax)
            deversPoint = deversMax;
        else if (minParabolaRadius > 0)
            deversPoint = (float)(Math.ceil ((deversPoint - 1.0e-3*minParabolaRadius) / minParabolaRadius) * minParabolaRadius);

        return deversPoint;
    }


    /**
     * Store the cross section devers at both ends of each characteristic stretch
     * - called by rddvrs
     */
    private int computeDeversSlope (Axis axis, int currentSide, int sensSign) {

        int errorCode = 101301;

        Sections sections = new Sections (getShell(), axis);
        CrossSectionCursor cursor1 = sections.crossSectionState;
        AreaLimit cursor2 = sections.extraWidthState;
        XCharacteristicPoints xptcar = getCharacteristicPoints();

        float valRight2 = 0.0f;
        float valRight1 = 0.0f;
        int sectionSide = currentSide, areaSide = currentSide;

        // Cursors start 1E10 before the axis start, so the first param always loads the first
        // section and the first extra-width limit.
        cursor1.leftPrevChainage = -1E10 * sensSign;
        cursor1.leftChainage = cursor1.leftPrevChainage;
        cursor1.leftIndex = 0;

        cursor2.leftPrevChainage = -1E10 * sensSign;
        cursor2.leftChainage = cursor2.leftPrevChainage;
        cursor2.leftInterpolation = 1;
        cursor2.leftIndex = 0;
        cursor2.leftValues[0] = 0f;
        cursor2.leftValues[1] = 0f;

        for (int k = 1; ; k++) {

            double val0 = xptcar.rparag (k, 0);
            double val1 = xptcar.rparag (k, 1);
            double minParam = val0;
            double maxParam = val1;
            int parityCode = 1;
            int v1stIndex = 5;
            int v2ndIndex = 6;

            // The end that comes first along the axis direction is visited first, because the
            // cursors only move forward. v1stIndex and v2ndIndex swap along with it, so slot 4
            // always gets the devers at chainage slot 0 and slot 5 the devers at slot 1.
            if (sensSign > 0) {
                if (val0 > val1) {
                    minParam = val1;
                    maxParam = val0;
                    v1stIndex = 6;
                    v2ndIndex = 5;
                }
            }
            else if (val0 < val1) {
                minParam = val1;
                maxParam = val0;
                v1stIndex = 6;
                v2ndIndex = 5;
            }

            for (double param = minParam; ; ) {

                // Advances the cross-section cursor past param. valRight2 is the same combination
                // computeDeversDiagram calls the total slope, and valRight1 is the previous
                // section's value; at the first section both are equal, so interpolation gives a
                // constant there.
                while ((cursor1.leftChainage - param) * sensSign < 0.0) {
                    errorCode = sections.gttrch (sensSign, areaSide, sectionSide, true);
                    sectionSide = sections.gttrchArg3;
                    if (Messages.isGEinf (errorCode))
                        return errorCode;

                    if (cursor1.leftIndex > 1)
                        valRight1 = valRight2;
                    valRight2 = cursor1.leftValues[0][1] + cursor1.leftValues[2][1] - cursor1.leftValues[13][1];
                    if (cursor1.leftIndex == 1)
                        valRight1 = valRight2;
                }

                while ((cursor2.leftChainage - param) * sensSign < 0.0) {
                    errorCode = sections.gttrsl (sensSign, areaSide, true);
                    areaSide = sections.gttrslArg2;
                    if (Messages.isGEinf (errorCode))
                        return errorCode;
                }

                // The linearly interpolated section value plus the extra-width value in slot 2
                // gives the devers, stored as truncated thousandths: 0.0254 is kept as 25.
                float valRight = Sections.itr4po (1, cursor1.leftPrevChainage, valRight1, cursor1.leftChainage, valRight2, param);
                Sections.itr4po (cursor2.leftInterpolation, cursor2.leftPrevChainage, cursor2.leftChainage, param, cursor2.leftValues);

                float deversValue = valRight + cursor2.leftValues[2];

                if (parityCode == 1) {
                    xptcar.iparag (k, v1stIndex-1, (int)(1000.0F * deversValue));
                    parityCode = 2;
                    param = maxParam;
                }
                else {
                    xptcar.iparag (k, v2ndIndex-1, (int)(1000.0F * deversValue));
                    break;
                }
            }

            // The body runs once for each paragraph from 1 to nptcar.
            if (k >= xptcar.nptcar)
                break;
        }

        return errorCode;
    }


    /**
     * Compute devers for a given side of the axis
     * - called by rddvrs
     * - call to addStretch
     */
    public int cpdvrs (Axis axis, int actualSide, int sensSign) {

        int errorCode = 101301;
        int stretchIndex = 1;
        double chainageP4 = 0.0;
        double chainageP5 = 0.0;

        XCharacteristicPoints xptcar = getCharacteristicPoints();
        // t3 is the tolerance for comparing chainage lengths. cstrk is the chainage of the last
        // point passed to addStretch and starts 1E10 before the axis start.
        double t3 = 1.0e-4;
        double cstrk = -(1E10 * sensSign);
        // valueA1 is the signed devers of that last point; before the first paragraph it is the
        // first paragraph's start devers, and scaleA2 is its cross-section devers from slot 4.
        double xValue = xptcar.rparag (1, 4);
        float scaleA2 = 1e-3F * xptcar.iparag (1, 4);

        stretchOpen = lastStretchOpen = false;

        int lastSide;
        // Start sign: for a curve start (kind 2) it is minus the radius sign times the side;
        // otherwise it is 0, or -1 for devers types 1 and 11.
        if (xptcar.iparag (1, 1) == 2) {
            lastSide = -FMath.signOf (xptcar.rparag (1, 2)) * actualSide;
        }
        else if (deversType != 1 && deversType != 11)
            lastSide = 0;
        else
            lastSide = -1;

        double valueA1 = xValue * lastSide;
        int nextLastSide = lastSide;

        int k = 0;
        while (k++ < xptcar.nptcar) {

            int paragCode = xptcar.iparag (k, 0);
            // Only paragraphs with codes 3 to 31 become points; all others are skipped.
            if (paragCode >= 3 && paragCode <= 31) {
                double chainage = xptcar.rparag (k, 0);
                double nextChainage = xptcar.rparag (k, 1);
                double paramA = xptcar.rparag (k, 2);
                double paramB = xptcar.rparag (k, 3);
                double valueA = xptcar.rparag (k, 4);
                double valueB = xptcar.rparag (k, 5);
                float scaleA = 1e-3F * xptcar.iparag (k, 4);
                float scaleB = 1e-3F * xptcar.iparag (k, 5);
                // nextLastSide becomes the sign of the start devers and side1 the sign of the end
                // devers. A curve end takes minus its radius sign times the side. Otherwise the
                // sign is -1 for types 1 and 11, or else the start sign after a curve start and
                // the side in all other cases. Example: on side 1 with start radius -300, the
                // start sign is 1.
                int side1 = 0;

                int startParagCode = xptcar.iparag (k, 1);
                int nextParagCode = xptcar.iparag (k, 2);
                if (startParagCode == 2) {
                    nextLastSide = -FMath.signOf (paramA) * actualSide;
                    if (nextParagCode == 1) {
                        if (deversType == 1 || deversType == 11)
                            side1 = -1;
                        else
                            side1 = nextLastSide;
                    }
                }

                if (nextParagCode == 2) {
                    side1 = -FMath.signOf (paramB) * actualSide;
                    if (nextLastSide == 0) {
                        if (deversType == 1 || deversType == 11)
                            nextLastSide = -1;
                        else
                            nextLastSide = side1;
                    }
                }
                else if (side1 == 0) {
                    if (deversType == 1 || deversType == 11)
                        side1 = -1;
                    else
                        side1 = actualSide;
                }

                if (nextLastSide == 0) {
                    if (deversType == 1 || deversType == 11)
                        nextLastSide = -1;
                    else
                        nextLastSide = actualSide;
                }

                valueA *= nextLastSide;
                valueB *= side1;

                // dertmp is the length the change from start to end devers needs at the rate
                // transMaxDevers, so start -0.025 and end 0.045 at rate 0.005 need 14. cstrk2 is
                // the earliest allowed start: the last point plus the length needed to reach the
                // start devers from it.
                double dertmp = computeDeversDelta (valueA, scaleA, valueB, scaleB, transMaxDevers);
                double cstrk2 = cstrk + (double)computeDeversDelta (valueA, scaleA, valueA1, scaleA2, transMaxDevers) * sensSign;

                boolean intervalFound = false;
                int clamping = 0;

                // widen the stretch until the devers change fits into it
                while (dertmp - (nextChainage - chainage) * sensSign > t3) {

                    // Tries in order: move the start back, as far as cstrk2, when the start radius
                    // is larger (a straight counts as 1E10); otherwise move the end forward, up to
                    // chainageP5 from the next paragraph; on codes 4 and 21, flip differing signs;
                    // move the start halfway towards the previous end; move the end halfway
                    // towards chainageP4. Otherwise a message is recorded and the stretch is kept.
                    // Example: end 100 and dertmp 14 give start 86.
                    if (Math.abs (paramA) > Math.abs (paramB)) {
                        double cstrk3 = nextChainage - dertmp * sensSign;
                        if ((cstrk3 - cstrk2) * sensSign > 0.0) {
                            chainage = cstrk3;
                            continue;
                        }
                    }
                    else {
                        // storeTransitionBounds runs once per paragraph, and once more after each
                        // sign flip, because the flip resets intervalFound.
                        if (!intervalFound) {
                            storeTransitionBounds (sensSign, actualSide, k, side1, valueB, scaleB, transMaxDevers);
                            chainageP4 = resultStart;
                            chainageP5 = resultEnd;
                            intervalFound = resultFlag;
                        }
                        double cstrktn = chainage + dertmp * sensSign;
                        if ((chainageP5 - cstrktn) * sensSign >= 0.0) {
                            nextChainage = cstrktn;
                            continue;
                        }
                    }

                    // Flipping the end sign shortens the needed length: start 0.025 and end -0.02
                    // differ by 0.045, but after the flip only by 0.005.
                    if (paragCode == 4 || paragCode == 21) {
                        if (valueA*valueB < 0.0) {
                            valueB = -valueB;
                            dertmp = computeDeversDelta (valueA, scaleA, valueB, scaleB, transMaxDevers);
                            intervalFound = false;
                            continue;
                        }
                    }

                    // clamping records which halfway move has been made, so each is made at most
                    // once: 1 after the start moved, 2 after the end moved.
                    if (clamping == 0 && Math.abs (paramA) > Math.abs (paramB)) {
                        double cstrktn;
                        if (k == 1) {
                            cstrktn = 0.5 * (cstrk + chainage);
                        }
                        else {
                            cstrktn = 0.5 * (xptcar.rparag (k-1, 1) + chainage);
                        }
                        if ((cstrk2 - cstrktn) * sensSign > 0.0)
                            cstrktn = cstrk2;
                        if ((chainage - cstrktn) * sensSign > 0.0) {
                            clamping = 1;
                            chainage = cstrktn;
                            continue;
                        }
                    }

                    if (clamping < 2) {
                        if (!intervalFound) {
                            storeTransitionBounds (sensSign, actualSide, k, side1, valueB, scaleB, transMaxDevers);
                            chainageP4 = resultStart;
                            chainageP5 = resultEnd;
                            intervalFound = resultFlag;
                        }
                        double cstrktn = 0.5 * (nextChainage + chainageP4);
                        if ((cstrktn - chainageP5) * sensSign > 0.0)
                            cstrktn = chainageP5;
                        if ((cstrktn - nextChainage) * sensSign > 0.0) {
                            clamping = 2;
                            nextChainage = cstrktn;
                            continue;
                        }
                    }

                    // Both chainages are truncated to integers for the message, and the side
                    // chooses the message code.
                    int xI = (int)chainage;
                    int x2 = (int)nextChainage;
                    setArgument (xI, 1);
                    setArgument (x2, 2);

                    int xCode;
                    if (actualSide < 0)
                        xCode = 2913413;
                    else
                        xCode = 2913412;

                    addMessage (xCode);
                    break;
                }

                // A start moved more than t3 past cstrk2 gets its own point with the start devers
                // before the end point. After each call, xpcs1, cstrk1 and dertmp1 become the
                // stretch index, the last chainage and the last devers.
                if ((chainage - cstrk2) * sensSign > t3) {
                    int xCode = addStretch (axis, actualSide, stretchIndex, chainage, valueA, cstrk, valueA1);
                    stretchIndex = xpcs1;
                    cstrk = cstrk1;
                    valueA1 = dertmp1;
                    if (Messages.isGEwar (xCode))
                        return xCode;
                }

                errorCode = addStretch (axis, actualSide, stretchIndex, nextChainage, valueB, cstrk, valueA1);
                stretchIndex = xpcs1;
                cstrk = cstrk1;
                valueA1 = dertmp1;
                if (Messages.isGEwar (errorCode))
                    return errorCode;

                // The next paragraph compares against this paragraph's end scale, and its start
                // side is this paragraph's end side.
                scaleA2 = scaleB;
                nextLastSide = side1;
            }
        }

        // A last point that addStretch held back is written here, in percent.
        if (!lastStretchOpen) {
            addSuperelevationSlope (axis, actualSide, cstrk, 100.0f * (float)valueA1);
            stretchIndex++;
        }

        return errorCode;
    }


    /**
     * Finds how late the current paragraph may end. That is the next paragraph's start chainage,
     * minus the length needed to go from this end's devers to the next start devers. The next
     * start devers takes the sign side1 after a straight end, otherwise minus the next start
     * radius sign times the side. A next code of 41 or 42 moves the start bound to 1E10 along the
     * direction, and with no next paragraph both bounds are there. Example: next start 200, devers
     * 0.03 to -0.02, rate 0.005 give an end bound of 190. resultFlag is always set true.
     */
    private void storeTransitionBounds (int sens, int side, int index, int param, double value, float scale, float subtract) {
        double start, end;
        int side2;
        double value2;
        float scale2;
        XCharacteristicPoints xptcar = getCharacteristicPoints();

        if (index < xptcar.nptcar) {
            value2 = xptcar.rparag (index+1, 4);
            scale2 = 1e-3f * xptcar.iparag (index+1, 4);
            start = xptcar.rparag (index+1, 0);
            if (xptcar.iparag (index, 2) == 1) {
                side2 = param;
                if (xptcar.iparag (index+1, 0) == 41)
                    start = 1E10 * sens;
            }
            else {
                side2 = -FMath.signOf (xptcar.rparag (index+1, 2)) * side;
                if (xptcar.iparag (index+1, 0) == 42)
                    start = 1E10 * sens;
            }
            value2 *= side2;
            end = start - sens*computeDeversDelta (value2, scale2, value, scale, subtract);
        }
        else {
            end = start = 1E10 * sens;
        }

        resultStart = start;
        resultEnd = end;
        resultFlag = true;
    }


    /**
     * Writes slope points so that a run of equal devers writes none of its inner points. Only when
     * the devers changes by more than eps is the new point written, preceded by the point before
     * it unless that one was already written. Example: for (0, 0.025) and (80, 0.06), the first
     * call only opens a run, and the second writes 2.5 at 0 and 6.0 at 80.
     */
    private int addStretch (Axis axis, int side, int stretchIndex, double cstrk2, double dertmp2, double cstrk3, double dertmp3) {

        int errorCode = 101301;
        double eps = 1.0e-4;

        // Only the first call for a side meets this, because stretchOpen is set true here and is
        // never left false afterwards.
        if (!stretchOpen && stretchIndex == 1) {
            stretchOpen = true;
            lastStretchOpen = false;
        }
        else {
            if (stretchOpen && Math.abs (dertmp2 - dertmp3) > eps)
                stretchOpen = false;

            if (!stretchOpen) {
                if (!lastStretchOpen) {
                    addSuperelevationSlope (axis, side, cstrk3, 100.0f * (float)dertmp3);
                    stretchIndex++;
                }
                addSuperelevationSlope (axis, side, cstrk2, 100.0f * (float)dertmp2);
                stretchIndex++;
                stretchOpen = true;
                lastStretchOpen = true;
            }
            else
                lastStretchOpen = false;
        }

        xpcs1 = stretchIndex;
        cstrk1 = cstrk2;
        dertmp1 = dertmp2;
        return errorCode;
    }


    /**
     * Appends the point to the list chosen by getSuperelevationSlopes with true for sides 0 and
     * above.
     */
    private static void addSuperelevationSlope (Axis axis, int side, double chz1, float value) {
        ValueStretch stretch = new ValueStretch (chz1, value);
        axis.getSuperelevationSlopes (side >= 0).add (stretch);
    }


    /**
     * Must run before anything reads the devers fields; rddvrs and devers call it before their
     * first use.
     */
    private void loadProperties (Axis axis) {
        AxisProperties properties = axis.getProperties();

        deversType = properties.getTypeDevers();
        speed = properties.getSpeed();
        deversMin = properties.getDeversMin() * 1e-2f;
        deversMax = properties.getDeversMax() * 1e-2f;
        transMaxDevers = properties.getTransMaxDevers();
        standards = properties.getStandards();
    }


    /**
     * Chainage length for a devers change: each value is multiplied by its cross-section devers
     * where that exceeds 1, and the absolute difference is divided by the rate. Example: 0.02 and
     * 0.05 with scales below 1 and rate 0.005 give 0.03/0.005 = 6.
     */
    private static float computeDeversDelta (double value1, float scale1, double value2, float scale2, float subtract) {

        float dt1 = Math.max (1.0e+0f, scale1) * (float)value1;
        return Math.abs (Math.max (1.0e+0f, scale2) * (float)value2 - dt1)/subtract;
    }


    /**
     * Main function for devers calculation on an axis
     */
    public int devers (Axis axis, double chainage) {

        int xCode = 101301;
        AxisCalculator calc = new AxisCalculator (axis, getShell());

        loadProperties (axis);
        calc.gxtra1 (axis);

        if (axis.isRoadOrRail()) {
            try {
                setStage (1);
                reportProgress (6069);
                // Existing diagrams are deleted because the steps below only append.
                axis.deleteAllSuperelevationDiagrams();

                // Side 1 runs first; side -1 runs only when Messages.isLTinf accepts the side 1
                // result.
                xCode = computeDeversOutput (axis, 1, chainage);
                if (Messages.isLTinf (xCode))
                    xCode = computeDeversOutput (axis, -1, chainage);
            }
            finally {
                // Stage and stage name are reset even when a step throws.
                setStageName ((String) null);
                setStage (-1);
            }
        }

        return xCode;
    }


    private int computeDeversOutput (Axis axis, int side, double cstrk1) {

        int xCode = 101301;

        // Devers types 10 to 12 build diagrams in a single StretchCalculator pass, run only on the
        // side -1 call and leaving the result at 101301; other types walk the section data of the
        // given side.
        if (deversType == 10 || deversType == 11 || deversType == 12) {
            if (side < 0) {
                AxisCalculator calc = new AxisCalculator (axis, getShell());
                // The pass spans 1E10 on either side of the start, ordered by the axis direction,
                // with both pending counts reset first.
                double cstrk2 = 1E10 * axis.getAxisSens();
                double cstrk3 = -cstrk2;
                leftCount = 0;
                rightCount = 0;
                StretchCalculator calc2 = new StretchCalculator (calc);
                calc2.gxtrax (cstrk3, cstrk2, cstrk1, false);
            }
        }
        else {
            xCode = computeDeversDiagram (axis, side);
        }

        return xCode;
    }


    /**
     * Walks the cross sections, extra widths and superelevation slopes of one side in chainage
     * order, appending a diagram point at each chainage where any of them has a point.
     */
    private int computeDeversDiagram (Axis axis, int actualSide) {

        int errorCode = 101301;

        int sensSign = axis.getAxisSens();

        float baseValue2 = 0.0F;
        float offsetValue2 = 0.0F;
        float totalSlope2 = 0.0F;
        float slopeValue2 = 0.0F;
        float baseValue1 = 0.0F;
        float offsetValue1 = 0.0F;
        float totalSlope1 = 0.0F;
        float slopeValue1 = 0.0F;

        Sections sections = new Sections (getShell(), axis);
        CrossSectionCursor crossSectionState = sections.crossSectionState;
        AreaLimit extraWidthState = sections.extraWidthState;
        BoundaryPair superelevationState = sections.superelevationState;

        int stretchIndex = 1;
        int sectionSide = actualSide;
        int areaSide = actualSide;
        // side must be set before addDiagramStretchValues chooses the diagram.
        side = actualSide;
        double maxParam = 1E10 * sensSign;

        crossSectionState.leftPrevChainage = -1E10 * sensSign;
        crossSectionState.leftChainage = crossSectionState.leftPrevChainage;
        crossSectionState.leftIndex = 0;

        extraWidthState.leftPrevChainage = -1E10 * sensSign;
        extraWidthState.leftChainage = extraWidthState.leftPrevChainage;
        extraWidthState.leftInterpolation = 1;
        extraWidthState.leftIndex = 0;
        extraWidthState.leftValues[0] = 0.0F;
        extraWidthState.leftValues[1] = 0.0F;

        superelevationState.resetLeft (sensSign);

        double chainage = -1E10 * sensSign;
        while (true) {

            // Each cursor whose next point is not beyond the current chainage plus 1e-4 advances
            // by one point, and the next chainage is then the nearest of the three along the
            // direction.
            double minParam = chainage + 1.0e-4 * sensSign;

            if ((crossSectionState.leftChainage - minParam) * sensSign < 0.0D) {
                errorCode = sections.gttrch (sensSign, areaSide, sectionSide, true);
                sectionSide = sections.gttrchArg3;
                if (Messages.isGEinf (errorCode))
                    return errorCode;

                // From the second section on, the current values shift into the previous ones; at
                // the first section both ends are equal, so interpolation gives a constant.
                if (crossSectionState.leftIndex > 1) {
                    offsetValue1 = offsetValue2;
                    totalSlope1 = totalSlope2;
                    slopeValue1 = slopeValue2;
                    baseValue1 = baseValue2;
                }
                // Slot 1 gives the base, slot 13 the offset, slot 0 minus the offset the slope,
                // and the slope plus slot 2 the total slope.
                baseValue2 = crossSectionState.leftValues[1][1];
                offsetValue2 = crossSectionState.leftValues[13][1];
                slopeValue2 = crossSectionState.leftValues[0][1] - offsetValue2;
                totalSlope2 = slopeValue2 + crossSectionState.leftValues[2][1];

                if (crossSectionState.leftIndex == 1) {
                    offsetValue1 = offsetValue2;
                    totalSlope1 = totalSlope2;
                    slopeValue1 = slopeValue2;
                    baseValue1 = baseValue2;
                }
            }

            if ((extraWidthState.leftChainage - minParam) * sensSign < 0.0D) {
                errorCode = sections.gttrsl (sensSign, areaSide, true);
                areaSide = sections.gttrslArg2;
                if (Messages.isGEinf (errorCode))
                    return errorCode;
            }

            if ((superelevationState.leftChainage - minParam) * sensSign < 0.0D) {
                errorCode = sections.gtsgdv (sensSign, stretchIndex, areaSide, superelevationState.leftIndex,
                        superelevationState.leftPrevChainage, superelevationState.leftChainage, superelevationState.leftValues);

                superelevationState.leftIndex = sections.gtsgdvArg4;
                superelevationState.leftPrevChainage = sections.gtsgdvArg5;
                superelevationState.leftChainage = sections.gtsgdvArg6;

                if (Messages.isGEinf (errorCode))
                    return errorCode;
            }

            if (sensSign == 1)
                chainage = FMath.min (crossSectionState.leftChainage, extraWidthState.leftChainage, superelevationState.leftChainage);
            else
                chainage = FMath.max (crossSectionState.leftChainage, extraWidthState.leftChainage, superelevationState.leftChainage);

            // Ends, returning the last cursor result, once the nearest next point is at or beyond
            // 1E10 along the direction.
            if ((chainage - maxParam)*sensSign >= 0.0D)
                return errorCode;

            float v1 = Sections.itr4po (1, crossSectionState.leftPrevChainage, offsetValue1, crossSectionState.leftChainage, offsetValue2, chainage);
            float v2 = Sections.itr4po (1, crossSectionState.leftPrevChainage, slopeValue1, crossSectionState.leftChainage, slopeValue2, chainage);
            float v3 = Sections.itr4po (1, crossSectionState.leftPrevChainage, totalSlope1, crossSectionState.leftChainage, totalSlope2, chainage);
            float v4 = Sections.itr4po (1, crossSectionState.leftPrevChainage, baseValue1, crossSectionState.leftChainage, baseValue2, chainage);
            Sections.itr4po (extraWidthState.leftInterpolation, extraWidthState.leftPrevChainage, extraWidthState.leftChainage, chainage, extraWidthState.leftValues);
            Sections.itr4po (1, superelevationState.leftPrevChainage,
                            superelevationState.leftChainage, chainage, superelevationState.leftValues);

            // Both diagram values are the base plus a slope times the interpolated superelevation
            // value in slot 2; addDiagramStretchValues adds the offset v1 to both slope values.
            float v5 = v3 + extraWidthState.leftValues[2];
            addDiagramStretchValues (axis, chainage, v4 + v2*superelevationState.leftValues[2], v4 + v5*superelevationState.leftValues[2], v1, v2, v5);
        }
    }


    private void addDiagramStretch (Axis axis, double chainage, float[] stretch) {
        // Points from StretchCalculator carry no offset.
        addDiagramStretchValues (axis, chainage, stretch[0], stretch[1], 0.0F, stretch[2], stretch[3]);
    }


    private void addDiagramStretchValues (Axis axis, double chainage, float x1, float x2, float x3, float y1, float y2) {

        // x3 is added to both y values before storing, and getSuperelevationDiagram is called with
        // true only for side 1.
        SuperelevationStretch stretch = new SuperelevationStretch (chainage, x1, x2, y1 + x3, y2 + x3);
        axis.getSuperelevationDiagram (side == 1).add (stretch);
    }


    /**
     * Radius thresholds for lookupDeversLimit: THR_CH for table 1, THR_D_CH for table 2, THR_D for
     * table 3. Each must stay ascending for the band search.
     */
    private final static float THR_CH[] = new float[] {900.0F, 1100.0F, 1300.0F, 1500.0F, 1750.0F, 2000.0F, 2250.0F, 2600.0F, 3000.0F, 3500.0F};
    private final static float THR_D[] = new float[] {90.0F, 100.0F, 115.0F, 130.0F, 150.0F, 180.0F};
    private final static float THR_D_CH[] = new float[] {450.0F, 525.0F, 600.0F, 700.0F, 850.0F, 1000.0F, 1200.0F, 1400.0F, 1600.0F, 1900.0F};


    /**
     * Look up the devers for a radius in the radius thresholds of the given standards table,
     * decreasing by half a percent per threshold and rounded by the given factor
     */
    private static float lookupDeversLimit (int countries, int ccode2, double radius, float limit) {

        float realMax;
        float table3[];
        int kc;
        float count;
        float speedLimit = (float)radius;
        // limit arrives as a fraction and is moved to the percent scale of the tables; the result
        // is divided by 100 again.
        limit *= 1.0e+2f;

        if (countries == 1) {
            kc = 10;
            realMax = 7.0f;
            table3 = THR_CH;
        }
        else if (countries == 2) {
            kc = 10;
            realMax = 7.0f;
            table3 = THR_D_CH;
        }
        else {
            kc = 6;
            realMax = 5.0f;
            table3 = THR_D;
        }

        // Radii up to the first threshold get the top value, 7 or 5; radii from the last threshold
        // on get the limit.
        if (radius <= table3[0]) {
            count = realMax;
        }
        else if (speedLimit >= table3[kc-1]) {
            count = limit;
        }
        else {
            // Each threshold passed lowers the value by 0.5. Inside a band, the value falls
            // linearly from 0.5 above the band value at the lower threshold to the band value at
            // the upper one. Example for table 1, radius 1000, factor 2: 6.5 + 0.5*100/200 = 6.75,
            // rounded to halves gives 7.0, returned as 0.07.
            for (int idx = 1; idx < kc; ) {
                idx++;
                realMax -= 0.5f;
                if (speedLimit < table3[idx-1]) {
                    count = realMax + 0.5f*(table3[idx-1] - speedLimit)/(table3[idx-1] - table3[idx-1-1]);

                    // Rounds to the nearest 1/ccode2; a factor of 0 or less skips rounding.
                    if (ccode2 > 0)
                        count = (int)(ccode2 * count + 0.5f)/(float)ccode2;
                    return Math.max (count, limit)/1.0e+2f;
                }
            }
            count = limit;
        }

        // The result never falls below the limit.
        return Math.max (count, limit)/1.0e+2f;
    }


    /**
     * Compute devers as function of curve radius and speed for UK standards
     */
    private static float computeMaxDevers (double radius, float speedSqr, float deversMax) {

        float deversPoint;
        float curvatureRatio;
        float radius2 = (float)radius;

        // Radii up to 90 take deversMax. Above that, speedSqr over the radius gives 0.025, 0.035
        // or 0.05 up to 7.07, 10 and 14.14, and deversMax from 20. Between 14.14 and 20, the
        // devers is speedSqr over 282.8 times the radius, capped. Example: speed 100 on radius 600
        // gives 16.67, so 10000/169680 ≈ 0.0589.
        if (radius > 90.0) {
            curvatureRatio = speedSqr / radius2;
            if (curvatureRatio <= 7.07f)
                deversPoint = 0.025f;
            else if (curvatureRatio <= 10.0f)
                deversPoint = 0.035f;
            else if (curvatureRatio <= 14.14f)
                deversPoint = 0.05f;
            else if (curvatureRatio >= 20.0f)
                deversPoint = deversMax;
            else
                deversPoint = Math.min (speedSqr / (radius2 * 282.8f), deversMax);
        }
        else
            deversPoint = deversMax;

        return deversPoint;
    }


    /**
     * Solves d = a1 - b2*x for d, where x runs linearly from a2 at d = c1 to b1 at d = c2; if c2
     * is not above c1, it returns c1.
     */
    private static float interpolateDevers (float a1, float a2, float b1, float b2, float c1, float c2) {

        if (c2 <= c1)
            return c1;
        else {
            float b3 = b2*(b1-a2)/(c2-c1);
            return (a1 - a2*b2 + b3*c1)/(1.0f + b3);
        }
    }


    /**
     * Example: speed 80 gives 0.925 × 0.23996 ≈ 0.222.
     */
    private static float computeFactor (float par1) {
        return 0.925f * computeCurvatureFactor (par1);
    }


    /**
     * A quadratic in q = par1/100; for 80, q = 0.8 gives (0.1712 - 0.64) × 0.8 + 0.615 = 0.23996.
     */
    private static float computeCurvatureFactor (float par1) {
        float par10 = par1 / 1.0e+2f;
        return (0.214f*par10 - 0.64f)*par10 + 0.615f;
    }


    /**
     * Values of x at deversMin and at deversMax in interpolateDevers.
     */
    private final static float D1 = 0.100f;
    private final static float D2 = 0.600f;

    /**
     * Compute devers for a curve according to HR and BA standards
     */
    private static float computeDeversMinimum (double radius, float speed, float deversMin, float deversMax) {

        float deversPoint;
        float sppRadius = (float)radius;

        // Starts from speed squared over 127 times the radius, reduces it with interpolateDevers
        // and caps it at deversMax; computeDeversValue applies the lower bound. Example: speed 80,
        // radius 400, bounds 0.025 and 0.07: 6400/50800 ≈ 0.126 becomes about 0.0477.
        float deversValue = speed * speed / (127.0f * sppRadius);
        deversPoint = interpolateDevers (deversValue, D1, D2, computeFactor (speed), deversMin, deversMax);
        deversPoint = Math.min (deversPoint, deversMax);

        return deversPoint;
    }

}
