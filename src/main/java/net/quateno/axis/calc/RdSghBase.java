/*
 * Builds a horizontal alignment one step at a time: each action call passes a (which, handling)
 * pair to processCase, which either loads element values into fields (which 1) or reads the next
 * line or arc, solves the connecting geometry with an AxisGeom routine and appends straights,
 * clothoids and arcs. Fields carry the state between steps: endPoint and endBearing, the current
 * line (lineAngle, lineDistance) or circle (lastRadius, lastCenter), and the spiral parameters, so
 * a loading step must run before the building step that uses it. With calculating set, pieces go
 * through addStraight, addClothoid and addCircle; otherwise the same geometry goes to the segment
 * table through writeRow and skipRow, in slots 0 to 2 of each row. A failed read or solve usually
 * ends the alignment through case 15, which closes it with a straight or an arc.
 */
package net.quateno.axis.calc;

import com.evlerix.lang.FMath;

import net.quateno.axis.Messages;
import net.quateno.axis.StateException;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.design.AlignmentDesignData;
import net.quateno.axis.model.HorizontalAlignment;
import net.quateno.axis.model.HorizontalElement;

/**
 * The RdSghBase is class to calculate segments of HorizontalAlignment.
 */
public class RdSghBase extends CalSghBase
{
    /**
     * Parameters of up to four clothoids in one element, filled from element values 0 to 3 by the
     * which-1 loading handlings. When a variant supplies fewer, the missing one copies its partner
     * (second from first, fourth from third). Several solvers hand back replacement values that
     * overwrite them, and storeParameter records the first and second after some steps.
     */
    private double firstSpiralParam;
    private double secondSpiralParam;
    private double thirdSpiralParam;
    private double fourthSpiralParam;
    /**
     * Radius of the circle the current element builds toward, taken from element value 5 or from
     * arcRadius after readArc. Cases 9, 12, 25 and 27 move its old value into middleRadius before
     * the new arc is read.
     */
    private double radius;
    /**
     * Radius of the circle the alignment currently ends on, paired with lastCenter. copyCircle
     * refreshes it when an element ends on a circle. The arc-starting cases (4, 5, 7, 10, 11, 12),
     * finishRight and the arc close of case 15 all build from it.
     */
    private double lastRadius;
    private double middleRadius;
    /**
     * The line just read for the element under construction. It replaces lineAngle and
     * lineDistance only after the element is added, so a failing step that closes the alignment
     * leaves the previous line as the current one.
     */
    private double nextLineAngle;
    /**
     * Angle of the line the alignment currently ends on; with lineDistance it is the start for the
     * line-based solvers in cases 3, 8, 9, 13 and 14 and in finishLeft. tradpg rederives it in
     * case 21 when the handler leaves the position on a straight.
     */
    private double lineAngle;
    /**
     * Radius used by the chain modes: element value 5 in mode 2, and in every mode other than 4 it
     * is replaced by the radius arcSegmentSolve returns in case 13.
     */
    private double indexedRadius;
    private double chainLength;
    /**
     * Chain value handed to the chain solvers. Handling 11 stores the magnitude of element value
     * 6, handlings 13 and 21 to 24 store it signed; for example -40 becomes 40 in the first case
     * and stays -40 in the others.
     */
    private double chainParam;
    /**
     * Ratio passed to arcPairTrace in finishRight. It comes from arcRatio after readArc in case 6,
     * or from the two spiral parameters in the equal-radius path of case 7, and finishRight
     * overwrites it with the solver's value.
     */
    private double spiralRatio;
    /**
     * Lengths and bearings of the pieces of one element. Each is read back from AxisGeom's static
     * fields after a solve, then consumed by the add or writeRow calls of the same step; the next
     * solve replaces it.
     */
    private double straightLength;
    private double arcLength;
    private double spiralLength;
    private double startArcLength;
    private double endArcLength;
    private double firstSpiralLength;
    private double secondSpiralLength;
    private double thirdSpiralLength;
    private double fourthSpiralLength;
    private double middleArcLength;
    /**
     * Bearing at endPoint, the end of everything built so far. Each successful building case sets
     * it through copyEnd, copyEndFrom or a direct assignment, and the next case starts from
     * endPoint and endBearing.
     */
    private double endBearing;
    private double straightBearing;
    private double exitSpiralBearing;
    private double innerSpiralBearing;
    private double startSpiralBearing;
    private double endSpiralBearing;
    private double spiralEndBearing;
    private double arcEndBearing;
    private double startArcBearing;
    private double transitionBearing;
    private double middleSpiralBearing;
    private double middleArcBearing;

    public RdSghBase(HorizontalAlignment aldata, RoadShell sh)
    {
        super(aldata, sh);
    }
/** The creation of segments of HorizontalAlignment.
 */
    public static int casgxx(HorizontalAlignment aplan, 
                             int seg_i,
                             AlignmentDesignData data,
                             RoadShell sh)
    {
        // A fresh calculator per call, so no field state from an earlier run carries over. The
        // design data is set before calcSegs runs, and its result goes straight back to the
        // caller.
        CalSghBase cp = new RdSghBase(aplan, sh);
        cp.setDesignData(data);
        return cp.calcSegs(seg_i);
    }
// ----------------------------------------------------------------------------
/** The action calculates a new segment of HorizontalAlignment.
 */
    public int action(int which, int handling)
    {
        // Every step starts from status 101301. A result that Messages.isLTwar rejects becomes a
        // StateException carrying that code; any other result is dropped and -1 is returned, so
        // the caller learns of success only because no exception was thrown.
        int rcd = computeSegment(which, handling);
        if(!Messages.isLTwar(rcd))
            throw new StateException(rcd);
        return -1;
    }
// ----------------------------------------------------------------------------
    private double[] savedStartPoint = new double[2];
    /**
     * End points of the solved pieces, each an x/y pair. They are handed to the solvers as output
     * arrays, and the add, writeRow and copyEnd calls of the same step read them afterwards.
     */
    private double[] straightEnd = new double[2];
    private double[] exitSpiralEnd = new double[2];
    private double[] innerSpiralEnd = new double[2];
    private double[] startSpiralEnd = new double[2];
    private double[] endSpiralEnd = new double[2];
    private double[] spiralEnd = new double[2];
    private double[] arcEnd = new double[2];
    private double[] startArcEnd = new double[2];
    private double[] transitionEnd = new double[2];
    private double[] middleSpiralEnd = new double[2];
    private double[] middleArcEnd = new double[2];
    /**
     * Point and radius at the current index. Handling 13 always captures them, and handlings 21 to
     * 24 capture them only when the index is above 0. Case 13 with chain mode 4 passes them to
     * curveThroughPoint.
     */
    private double[] chainPoint = new double[2];
    private double[] endPoint = new double[2];
    private double[] center = new double[2];
    /**
     * Center of the lastRadius circle. copyCircle refreshes it together with lastRadius, and the
     * D-segment branch of case 3 passes it to advancePoint.
     */
    private double[] lastCenter = new double[2];
    /**
     * Center of the middle circle in cases 9 and 12. Their solvers receive it, and it is used when
     * the middle arc is added.
     */
    private double[] middleCenter = new double[2];
    private double chainPointRadius;
    private double nextLineDistance;
    private double lineDistance;
    /**
     * Chord value that rdcdfc returns in case 10; only that case reads or sets it.
     */
    private double chordValue;
    private double elementLength;
    /**
     * Element and handler captured by which 1 with handlings 21 to 24, or by which 21 and 23.
     * Cases 24 to 27 call handler.calculate without fetching them again, so one of those steps has
     * to run first.
     */
    private HorizontalElement element;
    private HorizontalElementHandler handler;
    /**
     * Chooses how case 13 builds its curve: 4 passes through chainPoint with curveThroughPoint,
     * while 1 to 3 are handed to arcSegmentSolve. Only which-1 handlings 10 to 13 set it, and it
     * keeps its value until one of them runs again.
     */
    private int chainMode;
// ----------------------------------------------------------------------------
    private int computeSegment(int which, int handling)
    {
        // Seeds the status with 101301. Most building cases return it unchanged on success, and
        // readLine and readArc results are compared with it.
        return processCase(which, handling, 101301);
    }
// ----------------------------------------------------------------------------
/** The first element of the alignment begins with a straight of length 0 at the start point:
 * segments hold the point where they end, and the calculators take the first one as the
 * position at the initial chainage. The segment table (the editors' design set) holds it in
 * slot 0 of the first element.
 */
    private int startRecord(int status)
    {
        // Only a start read that returned 101301 on row 1 leaves a record. In calculating mode a
        // nonzero result from addStraight becomes 2913357, and because that branch returns, the
        // table row is not written.
        if(status == 101301 && calculating && elemIndex == 1)
            return addStraight(endPoint, endBearing, 0.) == 0 ? status : 2913357;
        if(status == 101301 && tableEnabled() && elemIndex == 1)
            writeRow(1, 0, 4, endPoint, endBearing, 0., 0.);
        return status;
    }
// ----------------------------------------------------------------------------
/** Slot 0 of the first element keeps the start record.
 */
    @Override
    void skipRow(int row, int slot)
    {
        // Example: when case 15 closes on row 1 it calls skipRow(1, 0) before writing its own
        // rows, and that call does nothing here; skips of every other slot go to CalSghBase.
        if(row != 1 || slot != 0)
            super.skipRow(row, slot);
    }
// ----------------------------------------------------------------------------
/** Calculates the element of the given type and returns the status code.
 */
    private int processCase(int which, int handling, int rcd)
    {
        // Tolerance for treating two radii as equal in cases 3 and 7. Example: radius 250.00000005
        // against startRadius 250.0 differs by 5e-8, which is below 1e-7, so they count as equal.
        final double ztole = 1.e-7;
        // Carries the incoming status to most returns and into case 15 as its default result.
        // Cases 13 and 14 replace it with the result of their last add in calculating mode.
        int rt = rcd;
        double slen = 0.;
        double db1 = 0.;
        double db2 = 0.;
        double db3 = 0.;
        // Passed to every addClothoid call and finish helper here and never reassigned. Only the
        // spiral-parameter tests in the two-spiral branches turn the inner flag false.
        boolean nochangeof = true;
// cases that break out of this block continue with a straight and a spiral into the read circle
        extend:
            {
            // The switch can exit two ways. break extend skips to the arc read after the block,
            // which feeds finishLeft. A plain break, from cases 16 and 17, reaches the handling
            // switch at the end of the block: it closes with handling 1 or 2 and returns 102208
            // for anything else.
            switch(which)
                {
            // Which 1 prepares an element without adding geometry. Handlings 1 to 4 fix the start
            // point and bearing, 5 to 13 and 21 to 24 load element values, and any other handling
            // breaks out to the arc read.
            case 1 :
                switch(handling)
                    {
                case 1 :
                case 2 :
                    {
                    int status;
                    // Handling 1 takes the bearing from the line it reads. A bad read goes to case
                    // 15 with handling 3, which adds no piece and returns the mapped status.
                    // Handling 2 keeps startBearing and passes even a bad status on to
                    // startRecord, which then records nothing.
                    if(handling == 1)
                        {
                        status = readLine(1, 1);
                        lineAngle = lineAngleResult;
                        lineDistance = lineDistanceResult;
                        if(status != 101301)
                            return processCase(15, 3, status);
                        endBearing = lineBearing(lineAngle);
                        }
                    else
                        {
                        status = readLine(1, 2);
                        lineAngle = lineAngleResult;
                        lineDistance = lineDistanceResult;
                        endBearing = startBearing;
                        }
                    // endPoint is startPoint offset by startRadius along endBearing, and it
                    // becomes the start of the next step.
                    AxisGeom.offsetPoint(startPoint, startRadius, endBearing, endPoint);
                    straightLength = 0.;
                    return startRecord(status);
                    }
                case 3 :
                case 4 :
                    {
                    int status;
                    if(handling == 3)
                        {
                        // Handling 3 returns a bad read status directly. In both handlings the arc
                        // read defines lastRadius and lastCenter, and arcBearing at startPoint on
                        // that circle replaces the endBearing assigned in either branch.
                        status = readArc(1, 1);
                        lastRadius = arcRadius(arcData, lastCenter, arcSide);
                        if(status != 101301)
                            return status;
                        endBearing = 0.;
                        }
                    else
                        {
                        status = readArc(1, 2);
                        lastRadius = arcRadius(arcData, lastCenter, arcSide);
                        endBearing = startBearing;
                        }
                    arcLength = 0.;
                    endBearing = arcBearing(startPoint, lastCenter, lastRadius, endPoint);
                    return startRecord(status);
                    }
                // Handlings 5 to 8 load a two-spiral element with its radius and length. They
                // differ only in which of the second and fourth parameters are given: 5 neither, 6
                // the fourth, 7 the second, 8 both.
                case 5 :
                    firstSpiralParam = elementValue(0);
                    thirdSpiralParam = elementValue(2);
                    radius = elementValue(5);
                    elementLength = elementValue(7);
                    secondSpiralParam = firstSpiralParam;
                    fourthSpiralParam = thirdSpiralParam;
                    return rt;
                case 6 :
                    firstSpiralParam = elementValue(0);
                    thirdSpiralParam = elementValue(2);
                    fourthSpiralParam = elementValue(3);
                    radius = elementValue(5);
                    elementLength = elementValue(7);
                    secondSpiralParam = firstSpiralParam;
                    return rt;
                case 7 :
                    firstSpiralParam = elementValue(0);
                    secondSpiralParam = elementValue(1);
                    thirdSpiralParam = elementValue(2);
                    radius = elementValue(5);
                    elementLength = elementValue(7);
                    fourthSpiralParam = thirdSpiralParam;
                    return rt;
                case 8 :
                    firstSpiralParam = elementValue(0);
                    secondSpiralParam = elementValue(1);
                    thirdSpiralParam = elementValue(2);
                    fourthSpiralParam = elementValue(3);
                    radius = elementValue(5);
                    elementLength = elementValue(7);
                    return rt;
                // Handling 9 loads only the first and third spiral parameters, so radius and
                // elementLength keep their earlier values. Handling 10 does the same and also
                // selects chain mode 1.
                case 9 :
                    firstSpiralParam = elementValue(0);
                    thirdSpiralParam = elementValue(2);
                    return rt;
                case 10 :
                    firstSpiralParam = elementValue(0);
                    thirdSpiralParam = elementValue(2);
                    chainMode = 1;
                    return rt;
                // Chain mode 2 keeps the magnitude of element value 6 and a radius from value 5.
                case 11 :
                    chainParam = Math.abs(elementValue(6));
                    indexedRadius = elementValue(5);
                    chainMode = 2;
                    return rt;
                case 12 :
                    chainLength = elementValue(7);
                    chainMode = 3;
                    return rt;
                // Chain mode 4 anchors the curve at the point and radius found at the current
                // index.
                case 13 :
                    {
                    int index = currentIndex();
                    pointAt(index, chainPoint);
                    chainPointRadius = radiusAt(index);
                    chainParam = elementValue(6);
                    chainMode = 4;
                    return rt;
                    }
                case 21 :
                case 22 :
                case 23 :
                case 24 :
                    {
                    // Loads all eight element values plus the element and its handler that cases
                    // 24 to 27 use later. startBearing is overwritten from value 4.
                    firstSpiralParam = elementValue(0);
                    secondSpiralParam = elementValue(1);
                    thirdSpiralParam = elementValue(2);
                    fourthSpiralParam = elementValue(3);
                    startBearing = elementValue(4);
                    radius = elementValue(5);
                    chainParam = elementValue(6);
                    elementLength = elementValue(7);
                    element = currentElement();
                    handler = elementHandler();
                    int index = currentIndex();
                    if(index > 0)
                        {
                        pointAt(index, chainPoint);
                        chainPointRadius = radiusAt(index);
                        }
                    return rt;
                    }
                default :
                    break extend;
                    }

            // Which 2 goes straight to the arc read after the block, so the current line is joined
            // to that circle by a straight and a spiral.
            case 2 :
                break extend;

            case 3 :
                {
                // Joins the current line to a circle of the loaded radius that passes the given
                // start point. When the radii differ by less than ztole, isDsegment (kind 25 or
                // 15) moves startRadius up by 1e-7 and carries on. Other kinds place the center
                // with tracpg and hand over to finishLeft.
                boolean isDsegment = (elementKind == 25) || (elementKind == 15);
                loadParams();
                firstSpiralParam = elementValue(0);
                radius = elementValue(5);
                if(isDsegment)
                    {
                    slen = Math.abs(elementValue(7));
                    if(Math.abs(radius - startRadius) < ztole)
                        startRadius += ztole;
                    }
                else if(Math.abs(radius - startRadius) < ztole)
                    {
                    AxisGeom.tracpg(startPoint, startRadius, startBearing, radius, center);
                    return finishLeft(rt, nochangeof);
                    }
                // Java passes doubles by value, so the scalar results come back through AxisGeom's
                // static fields and are read right after the call. The point arrays are passed for
                // the solver to fill.
                int qrcd = AxisGeom.lineToCircleSolve(endPoint, lineDistance, lineAngle, radius, firstSpiralParam, startPoint, startRadius,
                        center, straightLength, straightEnd, straightBearing, spiralLength, spiralEnd, spiralEndBearing);
                straightLength = AxisGeom.lineToCircleSolveArg9;
                straightBearing = AxisGeom.lineToCircleSolveArg11;
                spiralLength = AxisGeom.lineToCircleSolveArg12;
                spiralEndBearing = AxisGeom.lineToCircleSolveArg14;
                // A -1 from the solver is turned into a report of kind 3. Any code that
                // Messages.isGEwar accepts then closes the alignment with a straight, since the
                // alignment still ends on the line.
                if(qrcd == -1)
                    qrcd = reportError(3, qrcd, startRadius, 1., 1., 1., 1.);
                if(Messages.isGEwar(qrcd))
                    return processCase(15, 1, rt);
                // The three solved points are moved by advancePoint, using the offsets that
                // moveAlongBearing leaves in offsetDx and offsetDy and its returned value. The
                // straight then takes the requested length slen, the absolute of element value 7.
                if(isDsegment)
                    {
                    double asl = AxisGeom.moveAlongBearing(endPoint, straightEnd, straightBearing, straightLength, slen);
                    double cix = AxisGeom.offsetDx;
                    double ciy = AxisGeom.offsetDy;
                    AxisGeom.advancePoint(lastCenter, straightEnd, 1., cix, ciy, asl, 0);
                    AxisGeom.advancePoint(lastCenter, spiralEnd, 1., cix, ciy, asl, 0);
                    AxisGeom.advancePoint(lastCenter, center, 1., cix, ciy, asl, 0);
                    straightLength = slen;
                    }
                int result;
                // If checkStraight returns 102208 the straight is not added and the alignment
                // closes. Otherwise the straight is added, then the spiral from curvature 0 to
                // radius goes into the next segment.
                if(calculating)
                    {
                    if(VectorLoadCalc.checkStraight(endPoint, straightEnd, straightBearing, straightLength, elemIndex) == 102208)
                        return processCase(15, 1, rt);
                    int src = addStraight(straightEnd, straightBearing, straightLength);
                    if(Messages.isGEwar(src))
                        return src;
                    nextSegment();
                    result = addClothoid(spiralEnd, spiralEndBearing, 0., radius, firstSpiralParam, spiralLength, nochangeof);
                    }
                else
                    {
                    // The table rows mirror the added pieces. Slot 1 of this row gets the straight
                    // with code 4 and slots 0 and 2 are skipped. After nextSegment, the spiral
                    // goes to slot 0 with code 1.
                    if(tableEnabled())
                        {
                        skipRow(elemIndex, 0);
                        writeRow(elemIndex, 1, 4, straightEnd, straightBearing, straightLength, 0.);
                        skipRow(elemIndex, 2);
                        }
                    nextSegment();
                    if(tableEnabled())
                        writeRow(elemIndex, 0, 1, spiralEnd, spiralEndBearing, spiralLength, firstSpiralParam);
                    result = 101301;
                    }
                // The new circle becomes the current one and the spiral end becomes endPoint, so
                // the next step starts on this circle.
                lastRadius = copyCircle(radius, lastCenter, center);
                endBearing = copyEnd(spiralEndBearing, endPoint, spiralEnd);
                return result;
                }

            case 4 :
                {
                // Leaves the current circle for the next line: an arc on lastRadius and then a
                // spiral from that curvature to 0. A bad read or solve closes with an arc, because
                // the alignment still ends on the circle.
                int status = readLine(1, handling);
                nextLineAngle = lineAngleResult;
                nextLineDistance = lineDistanceResult;
                if(status != 101301)
                    return processCase(15, 2, rt);
                int qrcd = AxisGeom.lineArcSolve(endPoint, lastRadius, lastCenter, nextLineDistance, nextLineAngle, firstSpiralParam,
                        arcLength, arcEnd, arcEndBearing, spiralLength, exitSpiralEnd, exitSpiralBearing);
                // The solver replaces firstSpiralParam, and storeParameter(0, ...) later records
                // the solved value.
                firstSpiralParam = AxisGeom.lastBetaN;
                arcLength = AxisGeom.lastOffsetO;
                arcEndBearing = AxisGeom.lastOffsetP;
                spiralLength = AxisGeom.lastOffsetQ;
                exitSpiralBearing = AxisGeom.lastOffsetR;
                // Negative codes are reported as kind 2. Code 2913321 is reported as kind 4 with
                // code -5, passing the three spiral parameters and both radii.
                if(qrcd < 0)
                    qrcd = reportError(2, qrcd, radius, spiralLength, 1., 1., 1.);
                else if(qrcd == 2913321)
                    qrcd = reportError(4, -5, firstSpiralParam, secondSpiralParam, thirdSpiralParam, lastRadius, radius);
                if(Messages.isGEwar(qrcd))
                    return processCase(15, 2, rt);
                int result;
                // The arc and the exit spiral share one row, slots 1 and 2, and nextSegment runs
                // only after both have been added or written.
                if(calculating)
                    {
                    VectorLoadCalc.checkArc(lastRadius, arcLength, elemIndex);
                    int src = addCircle(arcEnd, arcEndBearing, lastRadius, lastCenter, arcLength);
                    if(Messages.isGEwar(src))
                        return src;
                    result = addClothoid(exitSpiralEnd, exitSpiralBearing, lastRadius, 0., firstSpiralParam, spiralLength, nochangeof);
                    }
                else
                    {
                    if(tableEnabled())
                        {
                        writeRow(elemIndex, 1, 2, arcEnd, arcEndBearing, arcLength, lastRadius);
                        writeRow(elemIndex, 2, 1, exitSpiralEnd, exitSpiralBearing, spiralLength, firstSpiralParam);
                        }
                    result = 101301;
                    }
                // Runs in both modes, after which the line just read becomes the current line.
                nextSegment();
                storeParameter(0, firstSpiralParam);
                lineAngle = nextLineAngle;
                lineDistance = nextLineDistance;
                endBearing = copyEnd(exitSpiralBearing, endPoint, exitSpiralEnd);
                return result;
                }

            case 5 :
                {
                // The arc is cut where a start point read at the current index meets the exit
                // spiral. chordArcSolve also returns the next line instead of reading it; here
                // isDsegment means kind 26 or 16.
                boolean isDsegment = (elementKind == 26) || (elementKind == 16);
                int index = currentIndex();
                pointAt(index, startPoint);
                startRadius = radiusAt(index);
                firstSpiralParam = elementValue(0);
                if(isDsegment)
                    slen = Math.abs(elementValue(7));
                int qrcd = AxisGeom.chordArcSolve(endPoint, lastRadius, lastCenter, firstSpiralParam, startPoint, startRadius,
                        nextLineDistance, nextLineAngle, arcLength, arcEnd, arcEndBearing, spiralLength, exitSpiralEnd, exitSpiralBearing);
                nextLineDistance = AxisGeom.chordArcSolveArg7;
                nextLineAngle = AxisGeom.chordArcSolveArg8;
                arcLength = AxisGeom.chordArcSolveArg9;
                arcEndBearing = AxisGeom.chordArcSolveArg11;
                spiralLength = AxisGeom.chordArcSolveArg12;
                exitSpiralBearing = AxisGeom.chordArcSolveArg14;
                // Code 2913319 is reported as kind 3 with code -1. Whatever the report returns,
                // the solver's own status decides the close with an arc.
                if(Messages.isGEwar(qrcd))
                    {
                    if(qrcd == 2913319)
                        reportError(3, -1, startRadius, 1., 1., 1., 1.);
                    return processCase(15, 2, rt);
                    }
                // The arc end and exit spiral end are moved with advancePoint in mode 3, using the
                // gradients and difference from ratioDifference. tradpg then rederives the next
                // line from the moved exit spiral end, so the line follows the shift, and the arc
                // takes the requested length slen.
                if(isDsegment)
                    {
                    double chgdif = AxisGeom.ratioDifference(lastRadius, arcLength, slen);
                    double syi = AxisGeom.startGradA;
                    double eyi = AxisGeom.endGradA;
                    arcEndBearing = AxisGeom.advancePoint(lastCenter, arcEnd, arcEndBearing, syi, eyi, chgdif, 3);
                    exitSpiralBearing = AxisGeom.advancePoint(lastCenter, exitSpiralEnd, exitSpiralBearing, syi, eyi, chgdif, 3);
                    AxisGeom.tradpg(exitSpiralEnd, 0., exitSpiralBearing);
                    nextLineAngle = AxisGeom.tradpgArg4;
                    nextLineDistance = AxisGeom.tradpgArg5;
                    arcLength = slen;
                    }
                int result;
                if(calculating)
                    {
                    VectorLoadCalc.checkArc(lastRadius, arcLength, elemIndex);
                    int src = addCircle(arcEnd, arcEndBearing, lastRadius, lastCenter, arcLength);
                    if(Messages.isGEwar(src))
                        return src;
                    result = addClothoid(exitSpiralEnd, exitSpiralBearing, lastRadius, 0., firstSpiralParam, spiralLength, nochangeof);
                    }
                else
                    {
                    if(tableEnabled())
                        {
                        writeRow(elemIndex, 1, 2, arcEnd, arcEndBearing, arcLength, lastRadius);
                        writeRow(elemIndex, 2, 1, exitSpiralEnd, exitSpiralBearing, spiralLength, firstSpiralParam);
                        }
                    result = 101301;
                    }
                nextSegment();
                lineAngle = nextLineAngle;
                lineDistance = nextLineDistance;
                endBearing = copyEnd(exitSpiralBearing, endPoint, exitSpiralEnd);
                return result;
                }

            case 6 :
                {
                // Reads the target circle; arcRatio becomes the spiral ratio for finishRight. A
                // bad read closes with an arc.
                int status = readArc(1, handling);
                radius = arcRadius(arcData, center, arcSide);
                spiralRatio = arcRatio;
                if(status != 101301)
                    return processCase(15, 2, rt);
                return finishRight(rcd, nochangeof);
                }

            case 7 :
                {
                // Leaves the current circle for a new circle that passes the point at the current
                // index: an arc, then one or two spirals. With near-equal radii, kinds 25 and 15
                // move startRadius by 1e-7; other kinds place the center with tracpg and go to
                // finishRight.
                boolean isDsegment = (elementKind == 25) || (elementKind == 15);
                int index = currentIndex();
                pointAt(index, startPoint);
                startRadius = radiusAt(index);
                firstSpiralParam = elementValue(0);
                secondSpiralParam = elementValue(1);
                radius = elementValue(5);
                if(isDsegment)
                    {
                    slen = Math.abs(elementValue(7));
                    if(Math.abs(radius - startRadius) < ztole)
                        startRadius += ztole;
                    }
                else if(Math.abs(radius - startRadius) < ztole)
                    {
                    AxisGeom.tracpg(startPoint, startRadius, startBearing, radius, center);
                    spiralRatio = 0.;
                    // Example: first 120 and second 80 give a ratio of 1.5. If either parameter is
                    // at most .0001 the ratio stays 0.
                    if((firstSpiralParam > .0001) && (secondSpiralParam > .0001))
                        spiralRatio = firstSpiralParam / secondSpiralParam;
                    return finishRight(rcd, nochangeof);
                    }
                int qrcd = AxisGeom.circlePairSolve(endPoint, lastRadius, lastCenter, firstSpiralParam, secondSpiralParam, startPoint,
                        startRadius, radius, center, startArcLength, startArcEnd, startArcBearing, firstSpiralLength, innerSpiralEnd,
                        innerSpiralBearing, secondSpiralLength, transitionEnd, transitionBearing);
                // circlePairSolve returns a new secondSpiralParam together with the lengths and
                // bearings of the start arc, inner spiral and transition spiral.
                secondSpiralParam = AxisGeom.circlePairSolveArg5;
                startArcLength = AxisGeom.circlePairSolveArg10;
                startArcBearing = AxisGeom.circlePairSolveArg12;
                firstSpiralLength = AxisGeom.circlePairSolveArg13;
                innerSpiralBearing = AxisGeom.circlePairSolveArg15;
                secondSpiralLength = AxisGeom.circlePairSolveArg16;
                transitionBearing = AxisGeom.circlePairSolveArg18;
                if(qrcd == -1)
                    qrcd = reportError(3, qrcd, startRadius, 1., 1., 1., 1.);
                if(Messages.isGEwar(qrcd))
                    return processCase(15, 2, rt);
                // The same mode-3 shift as in case 5 moves all three end points, and mode 2 moves
                // the new center. The start arc then takes the length slen.
                if(isDsegment)
                    {
                    double chgdif = AxisGeom.ratioDifference(lastRadius, startArcLength, slen);
                    double syi = AxisGeom.startGradA;
                    double eyi = AxisGeom.endGradA;
                    startArcBearing = AxisGeom.advancePoint(lastCenter, startArcEnd, startArcBearing, syi, eyi, chgdif, 3);
                    innerSpiralBearing = AxisGeom.advancePoint(lastCenter, innerSpiralEnd, innerSpiralBearing, syi, eyi, chgdif, 3);
                    transitionBearing = AxisGeom.advancePoint(lastCenter, transitionEnd, transitionBearing, syi, eyi, chgdif, 3);
                    AxisGeom.advancePoint(lastCenter, center, 1., syi, eyi, chgdif, 2);
                    startArcLength = slen;
                    }
                int result;
                if(calculating)
                    {
                    VectorLoadCalc.checkArc(lastRadius, startArcLength, elemIndex);
                    int src = addCircle(startArcEnd, startArcBearing, lastRadius, lastCenter, startArcLength);
                    if(Messages.isGEwar(src))
                        return src;
                    // Same-sign radii get one spiral between them; other radii pass through zero
                    // curvature. Example: 300 and 500 give 150000 > 0, so one spiral from 300 to
                    // 500 goes into the next segment. 300 and -500 give a negative product, so a
                    // spiral from 300 to 0 goes into this row and one from 0 to -500 into the
                    // next. A zero radius also takes the two-spiral path.
                    if(lastRadius * radius > 0.)
                        {
                        nextSegment();
                        result = addClothoid(transitionEnd, transitionBearing, lastRadius, radius, firstSpiralParam, firstSpiralLength,
                                nochangeof);
                        }
                    else
                        {
                        // True only when nochangeof holds and both spiral parameters are at most
                        // .0001. For example, parameters 0 and 0 give true, and a first parameter
                        // of 60 gives false.
                        boolean innerDimerc = nochangeof && firstSpiralParam <= .0001 && secondSpiralParam <= .0001;
                        int spiralRcd = addClothoid(innerSpiralEnd, innerSpiralBearing, lastRadius, 0., firstSpiralParam,
                                firstSpiralLength, innerDimerc);
                        if(Messages.isGEwar(spiralRcd))
                            return spiralRcd;
                        nextSegment();
                        result = addClothoid(transitionEnd, transitionBearing, 0., radius, secondSpiralParam, secondSpiralLength,
                                innerDimerc);
                        }
                    }
                else
                    {
                    if(tableEnabled())
                        {
                        // In table mode slot 2 stays empty for same-sign radii and holds the inner
                        // spiral otherwise. The spiral written into the next row takes its length
                        // and parameter from the matching branch.
                        writeRow(elemIndex, 1, 2, startArcEnd, startArcBearing, startArcLength, lastRadius);
                        if(lastRadius * radius > 0.)
                            skipRow(elemIndex, 2);
                        else
                            writeRow(elemIndex, 2, 1, innerSpiralEnd, innerSpiralBearing, firstSpiralLength, firstSpiralParam);
                        }
                    nextSegment();
                    if(tableEnabled())
                        {
                        if(lastRadius * radius > 0.)
                            writeRow(elemIndex, 0, 1, transitionEnd, transitionBearing, firstSpiralLength, firstSpiralParam);
                        else
                            writeRow(elemIndex, 0, 1, transitionEnd, transitionBearing, secondSpiralLength, secondSpiralParam);
                        }
                    result = 101301;
                    }
                lastRadius = copyCircle(radius, lastCenter, center);
                endBearing = copyEnd(transitionBearing, endPoint, transitionEnd);
                // Only this case updates position directly, with the transition end, zero bearing
                // argument, the new radius and center.
                position.setEnd(transitionEnd, 0., radius, center);
                return result;
                }

            case 8 :
                {
                // Connects the current line to the line just read through a straight, a spiral, an
                // arc of the loaded radius and an exit spiral. finishCase adds or writes the four
                // pieces, and a bad read closes with a straight.
                int status = readLine(1, handling);
                nextLineAngle = lineAngleResult;
                nextLineDistance = lineDistanceResult;
                if(status != 101301)
                    return processCase(15, 1, rt);
                int qrcd = AxisGeom.arcAngleSolve(endPoint, lineAngle, lineDistance, firstSpiralParam, radius, thirdSpiralParam,
                        nextLineAngle, nextLineDistance, center, straightLength, straightEnd, straightBearing, firstSpiralLength,
                        spiralEnd, spiralEndBearing, arcLength, arcEnd, arcEndBearing, secondSpiralLength, exitSpiralEnd,
                        exitSpiralBearing);
                straightLength = AxisGeom.arcAngleSolveArg10;
                straightBearing = AxisGeom.arcAngleSolveArg12;
                firstSpiralLength = AxisGeom.arcAngleSolveArg13;
                spiralEndBearing = AxisGeom.arcAngleSolveArg15;
                arcLength = AxisGeom.arcAngleSolveArg16;
                arcEndBearing = AxisGeom.arcAngleSolveArg18;
                secondSpiralLength = AxisGeom.arcAngleSolveArg19;
                exitSpiralBearing = AxisGeom.arcAngleSolveArg21;
                return finishCase(rt, qrcd, nochangeof);
                }

            case 9 :
                {
                // The loaded radius becomes the middle circle before readArc puts the target
                // circle's radius in place.
                middleRadius = radius;
                int status = readArc(1, handling);
                radius = arcRadius(arcData, center, arcSide);
                if(status != 101301)
                    return processCase(15, 1, rt);
                copyPoint(savedStartPoint, startPoint);
                // rddcfc solves a straight, a spiral into the middle circle, the middle arc, and
                // one or two spirals into the target circle, using elementLength and all four
                // spiral parameters.
                int qrcd = AxisGeom.rddcfc(elementLength, endPoint, lineAngle, lineDistance, firstSpiralParam, middleRadius,
                        thirdSpiralParam, fourthSpiralParam, radius, center, middleCenter, savedStartPoint, straightLength, straightEnd,
                        straightBearing, firstSpiralLength, middleSpiralEnd, middleSpiralBearing, middleArcLength, middleArcEnd,
                        middleArcBearing, thirdSpiralLength, innerSpiralEnd, innerSpiralBearing, fourthSpiralLength, spiralEnd,
                        spiralEndBearing);
                straightLength = AxisGeom.rddcfcArg13;
                straightBearing = AxisGeom.rddcfcArg15;
                firstSpiralLength = AxisGeom.rddcfcArg16;
                middleSpiralBearing = AxisGeom.rddcfcArg18;
                middleArcLength = AxisGeom.rddcfcArg19;
                middleArcBearing = AxisGeom.rddcfcArg21;
                thirdSpiralLength = AxisGeom.rddcfcArg22;
                innerSpiralBearing = AxisGeom.rddcfcArg24;
                fourthSpiralLength = AxisGeom.rddcfcArg25;
                spiralEndBearing = AxisGeom.rddcfcArg27;
                // Negative codes are reported as kind 4 with the spiral parameters and both radii.
                // The alignment then closes with a straight, since it still ends on the line.
                if(qrcd < 0)
                    qrcd = reportError(4, qrcd, firstSpiralParam, thirdSpiralParam, fourthSpiralParam, radius, middleRadius);
                if(Messages.isGEwar(qrcd))
                    return processCase(15, 1, rt);
                int result;
                if(calculating)
                    {
                    if(Messages.isGEwar(qrcd))
                        return processCase(15, 1, rt);
                    if(VectorLoadCalc.checkStraight(endPoint, straightEnd, straightBearing, straightLength, elemIndex) == 102208)
                        return processCase(15, 1, rt);
                    int src = addStraight(straightEnd, straightBearing, straightLength);
                    if(Messages.isGEwar(src))
                        return src;
                    // The spiral into the middle circle and the middle arc share the row after the
                    // straight. The sign test below decides whether the target circle needs one
                    // spiral or an inner pair.
                    nextSegment();
                    src = addClothoid(middleSpiralEnd, middleSpiralBearing, 0., middleRadius, firstSpiralParam, firstSpiralLength,
                            nochangeof);
                    if(Messages.isGEwar(src))
                        return src;
                    VectorLoadCalc.checkArc(middleRadius, middleArcLength, elemIndex);
                    src = addCircle(middleArcEnd, middleArcBearing, middleRadius, middleCenter, middleArcLength);
                    if(Messages.isGEwar(src))
                        return src;
                    if(middleRadius * radius > 0.)
                        {
                        nextSegment();
                        result = addClothoid(spiralEnd, spiralEndBearing, middleRadius, radius, thirdSpiralParam, thirdSpiralLength,
                                nochangeof);
                        }
                    else
                        {
                        boolean innerDimerc = nochangeof;
                        // Same rule as the inner flag elsewhere: any spiral parameter above .0001
                        // turns it false.
                        if((thirdSpiralParam > .0001) || (fourthSpiralParam > .0001))
                            innerDimerc = false;
                        src = addClothoid(innerSpiralEnd, innerSpiralBearing, middleRadius, 0., thirdSpiralParam, thirdSpiralLength,
                                innerDimerc);
                        if(Messages.isGEwar(src))
                            return src;
                        nextSegment();
                        result = addClothoid(spiralEnd, spiralEndBearing, 0., radius, fourthSpiralParam, fourthSpiralLength, innerDimerc);
                        }
                    }
                else
                    {
                    // Table mode uses three rows: the straight in slot 1 of the first, the middle
                    // spiral, arc and an optional inner spiral in the second, and the final spiral
                    // in slot 0 of the third.
                    if(tableEnabled())
                        {
                        skipRow(elemIndex, 0);
                        writeRow(elemIndex, 1, 4, straightEnd, straightBearing, straightLength, 0.);
                        skipRow(elemIndex, 2);
                        }
                    nextSegment();
                    if(tableEnabled())
                        {
                        writeRow(elemIndex, 0, 1, middleSpiralEnd, middleSpiralBearing, firstSpiralLength, firstSpiralParam);
                        writeRow(elemIndex, 1, 2, middleArcEnd, middleArcBearing, middleArcLength, middleRadius);
                        if(middleRadius * radius > 0.)
                            skipRow(elemIndex, 2);
                        else
                            writeRow(elemIndex, 2, 1, innerSpiralEnd, innerSpiralBearing, thirdSpiralLength, thirdSpiralParam);
                        }
                    nextSegment();
                    if(tableEnabled())
                        {
                        if(middleRadius * radius > 0.)
                            writeRow(elemIndex, 0, 1, spiralEnd, spiralEndBearing, thirdSpiralLength, thirdSpiralParam);
                        else
                            writeRow(elemIndex, 0, 1, spiralEnd, spiralEndBearing, fourthSpiralLength, fourthSpiralParam);
                        }
                    result = 101301;
                    }
                lastRadius = copyCircle(radius, lastCenter, center);
                endBearing = copyEnd(spiralEndBearing, endPoint, spiralEnd);
                return result;
                }

            case 10 :
                {
                // Leaves the current circle, runs a straight, and enters the circle just read:
                // arc, spiral to 0, straight, spiral to the new radius. A bad read or solve closes
                // with an arc.
                int status = readArc(1, handling);
                radius = arcRadius(arcData, center, arcSide);
                if(status != 101301)
                    return processCase(15, 2, rt);
                int qrcd = AxisGeom.rdcdfc(endPoint, lastRadius, lastCenter, firstSpiralParam, thirdSpiralParam, radius, center,
                        chordValue, arcLength, arcEnd, arcEndBearing, firstSpiralLength, exitSpiralEnd, exitSpiralBearing,
                        straightLength, straightEnd, straightBearing, thirdSpiralLength, spiralEnd, spiralEndBearing);
                chordValue = AxisGeom.rdcdfcArg8;
                arcLength = AxisGeom.rdcdfcArg9;
                arcEndBearing = AxisGeom.rdcdfcArg11;
                firstSpiralLength = AxisGeom.rdcdfcArg12;
                exitSpiralBearing = AxisGeom.rdcdfcArg14;
                straightLength = AxisGeom.rdcdfcArg15;
                straightBearing = AxisGeom.rdcdfcArg17;
                thirdSpiralLength = AxisGeom.rdcdfcArg18;
                spiralEndBearing = AxisGeom.rdcdfcArg20;
                if(Messages.isGEwar(qrcd))
                    {
                    // Code 2913328 is reported as kind 5 with code -4 and both radii before the
                    // arc close.
                    if(qrcd == 2913328)
                        reportError(5, -4, lastRadius, radius, 1., 1., 1.);
                    return processCase(15, 2, rt);
                    }
                int result;
                if(calculating)
                    {
                    VectorLoadCalc.checkArc(lastRadius, arcLength, elemIndex);
                    int src = addCircle(arcEnd, arcEndBearing, lastRadius, lastCenter, arcLength);
                    if(Messages.isGEwar(src))
                        return src;
                    int spiralRcd = addClothoid(exitSpiralEnd, exitSpiralBearing, lastRadius, 0., firstSpiralParam, firstSpiralLength,
                            nochangeof);
                    if(Messages.isGEwar(spiralRcd))
                        return spiralRcd;
                    nextSegment();
                    // When checkStraight vetoes the straight, the arc and exit spiral are already
                    // in place. So endPoint moves to the exit spiral end with the straight's
                    // bearing, and the close with a straight passes the spiral's status on as its
                    // result.
                    if(VectorLoadCalc.checkStraight(exitSpiralEnd, straightEnd, straightBearing, straightLength, elemIndex) == 102208)
                        {
                        endBearing = copyEnd(straightBearing, endPoint, exitSpiralEnd);
                        return processCase(15, 1, spiralRcd);
                        }
                    src = addStraight(straightEnd, straightBearing, straightLength);
                    if(Messages.isGEwar(src))
                        return src;
                    nextSegment();
                    result = addClothoid(spiralEnd, spiralEndBearing, 0., radius, thirdSpiralParam, thirdSpiralLength, nochangeof);
                    }
                else
                    {
                    // Table mode writes the arc and exit spiral into slots 1 and 2, the straight
                    // into slot 1 of the next row, and the final spiral into slot 0 of the row
                    // after.
                    if(tableEnabled())
                        {
                        writeRow(elemIndex, 1, 2, arcEnd, arcEndBearing, arcLength, lastRadius);
                        writeRow(elemIndex, 2, 1, exitSpiralEnd, exitSpiralBearing, firstSpiralLength, firstSpiralParam);
                        }
                    nextSegment();
                    if(tableEnabled())
                        {
                        skipRow(elemIndex, 0);
                        writeRow(elemIndex, 1, 4, straightEnd, straightBearing, straightLength, 0.);
                        skipRow(elemIndex, 2);
                        }
                    nextSegment();
                    if(tableEnabled())
                        writeRow(elemIndex, 0, 1, spiralEnd, spiralEndBearing, thirdSpiralLength, thirdSpiralParam);
                    result = 101301;
                    }
                lastRadius = copyCircle(radius, lastCenter, center);
                endBearing = copyEnd(spiralEndBearing, endPoint, spiralEnd);
                return result;
                }

            case 11 :
                {
                // Leaves the current circle through one or two spirals into a new circle, runs an
                // arc on it, and spirals out to the line just read. A bad read or solve closes
                // with an arc.
                int status = readLine(1, handling);
                nextLineAngle = lineAngleResult;
                nextLineDistance = lineDistanceResult;
                if(status != 101301)
                    return processCase(15, 2, rt);
                copyPoint(savedStartPoint, startPoint);
                // rdccfd works from elementLength and savedStartPoint and returns two arc lengths,
                // startArcLength on lastRadius and endArcLength on radius, plus three spiral
                // lengths.
                int qrcd = AxisGeom.rdccfd(elementLength, endPoint, lastRadius, lastCenter, firstSpiralParam, secondSpiralParam,
                        radius, thirdSpiralParam, nextLineAngle, nextLineDistance, center, savedStartPoint, startArcLength,
                        arcEnd, arcEndBearing, firstSpiralLength, innerSpiralEnd, innerSpiralBearing, secondSpiralLength,
                        middleSpiralEnd, middleSpiralBearing, endArcLength, middleArcEnd, middleArcBearing, thirdSpiralLength,
                        exitSpiralEnd, exitSpiralBearing);
                startArcLength = AxisGeom.rdccfdArg13;
                arcEndBearing = AxisGeom.rdccfdArg15;
                firstSpiralLength = AxisGeom.rdccfdArg16;
                innerSpiralBearing = AxisGeom.rdccfdArg18;
                secondSpiralLength = AxisGeom.rdccfdArg19;
                middleSpiralBearing = AxisGeom.rdccfdArg21;
                endArcLength = AxisGeom.rdccfdArg22;
                middleArcBearing = AxisGeom.rdccfdArg24;
                thirdSpiralLength = AxisGeom.rdccfdArg25;
                exitSpiralBearing = AxisGeom.rdccfdArg27;
                if(qrcd < 0)
                    qrcd = reportError(4, qrcd, firstSpiralParam, secondSpiralParam, thirdSpiralParam, lastRadius, radius);
                if(Messages.isGEwar(qrcd))
                    return processCase(15, 2, rt);
                int result;
                if(calculating)
                    {
                    VectorLoadCalc.checkArc(lastRadius, startArcLength, elemIndex);
                    int src = addCircle(arcEnd, arcEndBearing, lastRadius, lastCenter, startArcLength);
                    if(Messages.isGEwar(src))
                        return src;
                    int spiralRcd;
                    if(lastRadius * radius > 0.)
                        {
                        nextSegment();
                        spiralRcd = addClothoid(middleSpiralEnd, middleSpiralBearing, lastRadius, radius, firstSpiralParam,
                                firstSpiralLength, nochangeof);
                        }
                    else
                        {
                        boolean innerDimerc = nochangeof && firstSpiralParam <= .0001 && secondSpiralParam <= .0001;
                        int innerRcd = addClothoid(innerSpiralEnd, innerSpiralBearing, lastRadius, 0., firstSpiralParam,
                                firstSpiralLength, innerDimerc);
                        if(Messages.isGEwar(innerRcd))
                            return innerRcd;
                        nextSegment();
                        spiralRcd = addClothoid(middleSpiralEnd, middleSpiralBearing, 0., radius, secondSpiralParam,
                                secondSpiralLength, innerDimerc);
                        }
                    if(Messages.isGEwar(spiralRcd))
                        return spiralRcd;
                    // The arc on the new circle and the exit spiral to curvature 0 follow in the
                    // same row as the spiral into that circle.
                    VectorLoadCalc.checkArc(radius, endArcLength, elemIndex);
                    src = addCircle(middleArcEnd, middleArcBearing, radius, center, endArcLength);
                    if(Messages.isGEwar(src))
                        return src;
                    result = addClothoid(exitSpiralEnd, exitSpiralBearing, radius, 0., thirdSpiralParam, thirdSpiralLength, nochangeof);
                    }
                else
                    {
                    if(tableEnabled())
                        {
                        writeRow(elemIndex, 1, 2, arcEnd, arcEndBearing, startArcLength, lastRadius);
                        if(lastRadius * radius > 0.)
                            skipRow(elemIndex, 2);
                        else
                            writeRow(elemIndex, 2, 1, innerSpiralEnd, innerSpiralBearing, firstSpiralLength, firstSpiralParam);
                        }
                    nextSegment();
                    if(tableEnabled())
                        {
                        if(lastRadius * radius > 0.)
                            writeRow(elemIndex, 0, 1, middleSpiralEnd, middleSpiralBearing, firstSpiralLength, firstSpiralParam);
                        else
                            writeRow(elemIndex, 0, 1, middleSpiralEnd, middleSpiralBearing, secondSpiralLength, secondSpiralParam);
                        writeRow(elemIndex, 1, 2, middleArcEnd, middleArcBearing, endArcLength, radius);
                        writeRow(elemIndex, 2, 1, exitSpiralEnd, exitSpiralBearing, thirdSpiralLength, thirdSpiralParam);
                        }
                    result = 101301;
                    }
                // In both modes the last row is closed off, and the line just read becomes the
                // current line.
                nextSegment();
                lineAngle = nextLineAngle;
                lineDistance = nextLineDistance;
                endBearing = copyEnd(exitSpiralBearing, endPoint, exitSpiralEnd);
                return result;
                }

            case 12 :
                {
                // The loaded radius becomes the middle circle, and the arc read now defines the
                // final circle.
                middleRadius = radius;
                int status = readArc(1, handling);
                radius = arcRadius(arcData, center, arcSide);
                if(status != 101301)
                    return processCase(15, 2, rt);
                copyPoint(savedStartPoint, startPoint);
                // threeCircleSolve covers the current circle, the middle circle and the final
                // circle, each pair joined by one spiral or a pair through zero curvature.
                int qrcd = AxisGeom.threeCircleSolve(elementLength, endPoint, lastRadius, lastCenter, firstSpiralParam,
                        secondSpiralParam, middleRadius, thirdSpiralParam, fourthSpiralParam, radius, center, middleCenter,
                        savedStartPoint, startArcLength, arcEnd, arcEndBearing, firstSpiralLength, startSpiralEnd,
                        startSpiralBearing, secondSpiralLength, middleSpiralEnd, middleSpiralBearing, middleArcLength,
                        middleArcEnd, middleArcBearing, thirdSpiralLength, endSpiralEnd, endSpiralBearing, fourthSpiralLength,
                        spiralEnd, spiralEndBearing);
                startArcLength = AxisGeom.threeCircleSolveArg14;
                arcEndBearing = AxisGeom.threeCircleSolveArg16;
                firstSpiralLength = AxisGeom.threeCircleSolveArg17;
                startSpiralBearing = AxisGeom.threeCircleSolveArg19;
                secondSpiralLength = AxisGeom.threeCircleSolveArg20;
                middleSpiralBearing = AxisGeom.threeCircleSolveArg22;
                middleArcLength = AxisGeom.threeCircleSolveArg23;
                middleArcBearing = AxisGeom.threeCircleSolveArg25;
                thirdSpiralLength = AxisGeom.threeCircleSolveArg26;
                endSpiralBearing = AxisGeom.threeCircleSolveArg28;
                fourthSpiralLength = AxisGeom.threeCircleSolveArg29;
                spiralEndBearing = AxisGeom.threeCircleSolveArg31;
                if(qrcd < 0)
                    qrcd = reportError(4, qrcd, firstSpiralParam, thirdSpiralParam, fourthSpiralParam, lastRadius, middleRadius);
                if(Messages.isGEwar(qrcd))
                    return processCase(15, 2, rt);
                int result;
                if(calculating)
                    {
                    VectorLoadCalc.checkArc(lastRadius, startArcLength, elemIndex);
                    int src = addCircle(arcEnd, arcEndBearing, lastRadius, lastCenter, startArcLength);
                    if(Messages.isGEwar(src))
                        return src;
                    int spiralRcd;
                    // FMath.signOf of the two radii decides the branch: a positive result gives
                    // one spiral between the circles, and anything else gives two spirals through
                    // curvature 0 with the inner flag test.
                    if(FMath.signOf(lastRadius, middleRadius) > 0)
                        {
                        nextSegment();
                        spiralRcd = addClothoid(middleSpiralEnd, middleSpiralBearing, lastRadius, middleRadius, firstSpiralParam,
                                firstSpiralLength, nochangeof);
                        }
                    else
                        {
                        boolean innerDimerc = nochangeof && firstSpiralParam <= .0001 && secondSpiralParam <= .0001;
                        int innerRcd = addClothoid(startSpiralEnd, startSpiralBearing, lastRadius, 0., firstSpiralParam,
                                firstSpiralLength, innerDimerc);
                        if(Messages.isGEwar(innerRcd))
                            return innerRcd;
                        nextSegment();
                        spiralRcd = addClothoid(middleSpiralEnd, middleSpiralBearing, 0., middleRadius, secondSpiralParam,
                                secondSpiralLength, innerDimerc);
                        }
                    if(Messages.isGEwar(spiralRcd))
                        return spiralRcd;
                    VectorLoadCalc.checkArc(middleRadius, middleArcLength, elemIndex);
                    src = addCircle(middleArcEnd, middleArcBearing, middleRadius, middleCenter, middleArcLength);
                    if(Messages.isGEwar(src))
                        return src;
                    if(FMath.signOf(radius, middleRadius) > 0)
                        {
                        nextSegment();
                        result = addClothoid(spiralEnd, spiralEndBearing, middleRadius, radius, thirdSpiralParam, thirdSpiralLength,
                                nochangeof);
                        }
                    else
                        {
                        boolean innerDimerc = nochangeof && thirdSpiralParam <= .0001 && fourthSpiralParam <= .0001;
                        int innerRcd = addClothoid(endSpiralEnd, endSpiralBearing, middleRadius, 0., thirdSpiralParam,
                                thirdSpiralLength, innerDimerc);
                        if(Messages.isGEwar(innerRcd))
                            return innerRcd;
                        nextSegment();
                        result = addClothoid(spiralEnd, spiralEndBearing, 0., radius, fourthSpiralParam, fourthSpiralLength, innerDimerc);
                        }
                    }
                else
                    {
                    // Table layout matches the calculating branch: the start arc and optional
                    // inner spiral, then the middle spiral, middle arc and optional inner spiral,
                    // then the final spiral in slot 0.
                    if(tableEnabled())
                        {
                        writeRow(elemIndex, 1, 2, arcEnd, arcEndBearing, startArcLength, lastRadius);
                        if(FMath.signOf(lastRadius, middleRadius) > 0)
                            skipRow(elemIndex, 2);
                        else
                            writeRow(elemIndex, 2, 1, startSpiralEnd, startSpiralBearing, firstSpiralLength, firstSpiralParam);
                        }
                    nextSegment();
                    if(tableEnabled())
                        {
                        if(FMath.signOf(lastRadius, middleRadius) > 0)
                            writeRow(elemIndex, 0, 1, middleSpiralEnd, middleSpiralBearing, firstSpiralLength, firstSpiralParam);
                        else
                            writeRow(elemIndex, 0, 1, middleSpiralEnd, middleSpiralBearing, secondSpiralLength, secondSpiralParam);
                        writeRow(elemIndex, 1, 2, middleArcEnd, middleArcBearing, middleArcLength, middleRadius);
                        if(FMath.signOf(middleRadius, radius) > 0)
                            skipRow(elemIndex, 2);
                        else
                            writeRow(elemIndex, 2, 1, endSpiralEnd, endSpiralBearing, thirdSpiralLength, thirdSpiralParam);
                        }
                    nextSegment();
                    if(tableEnabled())
                        {
                        if(FMath.signOf(radius, middleRadius) > 0)
                            writeRow(elemIndex, 0, 1, spiralEnd, spiralEndBearing, thirdSpiralLength, thirdSpiralParam);
                        else
                            writeRow(elemIndex, 0, 1, spiralEnd, spiralEndBearing, fourthSpiralLength, fourthSpiralParam);
                        }
                    result = 101301;
                    }
                lastRadius = copyCircle(radius, lastCenter, center);
                endBearing = copyEnd(spiralEndBearing, endPoint, spiralEnd);
                return result;
                }

            case 13 :
                {
                // Builds a curve between the current line and the line just read, as selected by
                // chainMode. A bad read or solve closes with a straight.
                int status = readLine(1, handling);
                nextLineAngle = lineAngleResult;
                nextLineDistance = lineDistanceResult;
                if(status != 101301)
                    return processCase(15, 1, rt);
                if(chainMode == 4)
                    {
                    // Mode 4 makes the curve pass through chainPoint; the solver may replace both
                    // spiral parameters before finishCase adds the straight, spiral, arc and
                    // spiral.
                    int qrcd = AxisGeom.curveThroughPoint(endPoint, lineAngle, lineDistance, firstSpiralParam, radius, thirdSpiralParam,
                            nextLineAngle, nextLineDistance, center, chainPoint, chainPointRadius, chainParam, straightLength,
                            straightEnd, straightBearing, firstSpiralLength, spiralEnd, spiralEndBearing, arcLength, arcEnd,
                            arcEndBearing, secondSpiralLength, exitSpiralEnd, exitSpiralBearing);
                    firstSpiralParam = AxisGeom.curveThroughPointArg4;
                    thirdSpiralParam = AxisGeom.curveThroughPointArg6;
                    straightLength = AxisGeom.curveThroughPointArg13;
                    straightBearing = AxisGeom.curveThroughPointArg15;
                    firstSpiralLength = AxisGeom.curveThroughPointArg16;
                    spiralEndBearing = AxisGeom.curveThroughPointArg18;
                    arcLength = AxisGeom.curveThroughPointArg19;
                    arcEndBearing = AxisGeom.curveThroughPointArg21;
                    secondSpiralLength = AxisGeom.curveThroughPointArg22;
                    exitSpiralBearing = AxisGeom.curveThroughPointArg24;
                    return finishCase(rt, qrcd, nochangeof);
                    }
                // Modes 1 to 3 pass chainParam, indexedRadius and chainLength to arcSegmentSolve.
                // It returns replacement spiral parameters and indexedRadius as the circle the two
                // spirals meet at.
                int qrcd = AxisGeom.arcSegmentSolve(endPoint, chainMode, lineAngle, lineDistance, nextLineAngle, nextLineDistance,
                        firstSpiralParam, thirdSpiralParam, chainParam, indexedRadius, chainLength, straightLength, straightEnd,
                        straightBearing, firstSpiralLength, innerSpiralEnd, innerSpiralBearing, secondSpiralLength, exitSpiralEnd,
                        exitSpiralBearing);
                firstSpiralParam = AxisGeom.arcSegmentSolveArg7;
                thirdSpiralParam = AxisGeom.arcSegmentSolveArg8;
                indexedRadius = AxisGeom.arcSegmentSolveArg10;
                straightLength = AxisGeom.arcSegmentSolveArg12;
                straightBearing = AxisGeom.arcSegmentSolveArg14;
                firstSpiralLength = AxisGeom.arcSegmentSolveArg15;
                innerSpiralBearing = AxisGeom.arcSegmentSolveArg17;
                secondSpiralLength = AxisGeom.arcSegmentSolveArg18;
                exitSpiralBearing = AxisGeom.arcSegmentSolveArg20;
                if(qrcd < 0)
                    qrcd = reportError(6, qrcd, 1., 1., 1., 1., 1.);
                if(Messages.isGEwar(qrcd))
                    return processCase(15, 1, rt);
                // There is no arc here: a straight, then a spiral from 0 to indexedRadius and one
                // back to 0. The table skips slot 1 between the two spirals.
                if(calculating)
                    {
                    if(VectorLoadCalc.checkStraight(endPoint, straightEnd, straightBearing, straightLength, elemIndex) == 102208)
                        return processCase(15, 1, rt);
                    int src = addStraight(straightEnd, straightBearing, straightLength);
                    if(Messages.isGEwar(src))
                        return src;
                    nextSegment();
                    src = addClothoid(innerSpiralEnd, innerSpiralBearing, 0., indexedRadius, firstSpiralParam, firstSpiralLength,
                            nochangeof);
                    if(Messages.isGEwar(src))
                        return src;
                    // The exit spiral uses thirdSpiralParam with the second length from the
                    // solver, and its status becomes the result of the step.
                    rt = addClothoid(exitSpiralEnd, exitSpiralBearing, indexedRadius, 0., thirdSpiralParam, secondSpiralLength,
                            nochangeof);
                    }
                else
                    {
                    if(tableEnabled())
                        {
                        skipRow(elemIndex, 0);
                        writeRow(elemIndex, 1, 4, straightEnd, straightBearing, straightLength, 0.);
                        skipRow(elemIndex, 2);
                        }
                    nextSegment();
                    if(tableEnabled())
                        {
                        writeRow(elemIndex, 0, 1, innerSpiralEnd, innerSpiralBearing, firstSpiralLength, firstSpiralParam);
                        skipRow(elemIndex, 1);
                        writeRow(elemIndex, 2, 1, exitSpiralEnd, exitSpiralBearing, secondSpiralLength, thirdSpiralParam);
                        }
                    }
                nextSegment();
                lineAngle = nextLineAngle;
                lineDistance = nextLineDistance;
                endBearing = copyEnd(exitSpiralBearing, endPoint, exitSpiralEnd);
                return rt;
                }

            case 14 :
                {
                // Joins the current line straight to the line just read at their intersection,
                // with no spirals.
                int status = readLine(1, handling);
                nextLineAngle = lineAngleResult;
                nextLineDistance = lineDistanceResult;
                if(status != 101301)
                    return processCase(15, 1, rt);
                int qrcd = AxisGeom.intersectLineInfo(endPoint, lineAngle, lineDistance, nextLineAngle, nextLineDistance, straightLength,
                        straightEnd, straightBearing);
                straightLength = AxisGeom.lastDistH;
                straightBearing = AxisGeom.lastGradI;
                if(qrcd < 0)
                    qrcd = reportError(6, qrcd, 1., 1., 1., 1., 1.);
                if(Messages.isGEwar(qrcd))
                    return processCase(15, 1, rt);
                if(calculating)
                    {
                    if(VectorLoadCalc.checkStraight(endPoint, straightEnd, straightBearing, straightLength, elemIndex) == 102208)
                        return processCase(15, 1, rt);
                    rt = addStraight(straightEnd, straightBearing, straightLength);
                    if(Messages.isGEwar(rt))
                        return rt;
                    }
                else if(tableEnabled())
                    {
                    skipRow(elemIndex, 0);
                    writeRow(elemIndex, 1, 4, straightEnd, straightBearing, straightLength, 0.);
                    skipRow(elemIndex, 2);
                    }
                nextSegment();
                lineAngle = nextLineAngle;
                lineDistance = nextLineDistance;
                // endBearing comes from the new current line rather than from the solver's
                // straight bearing.
                endBearing = copyEnd(lineBearing(lineAngle), endPoint, straightEnd);
                return rt;
                }

// closes the alignment with a straight (1) or an arc (2); 4 picks by the current position

            case 15 :
                // forHydrics is cleared before the handling check. Handling 3 passes the check but
                // matches neither branch below, so it only goes through the status mapping and the
                // endType reset.
                forHydrics = 0;
                if((handling != 1) && (handling != 2) && (handling != 4) && (handling != 3))
                    return 102208;
                if(handling == 4)
                    if(position.isOnStraight())
                        handling = 1;
                    else
                        handling = 2;
                if(handling == 1)
                    {
                    straightLength = 0.;
                    if(calculating)
                        {
                        // Closing on row 0 or 1 also lays down the start piece: a zero-length
                        // straight is added first in calculating mode, while in table mode slot 1
                        // gets code 4 and slot 2 the closing code 5.
                        if(elemIndex < 2)
                            {
                            int orcd = addStraight(endPoint, endBearing, 0.);
                            if(Messages.isGEwar(orcd))
                                return orcd;
                            }
                        rt = addFinalStraight(endPoint, endBearing);
                        }
                    else
                        {
                        skipRow(elemIndex, 0);
                        if(elemIndex < 2)
                            {
                            writeRow(elemIndex, 1, 4, endPoint, endBearing, straightLength, 0.);
                            writeRow(elemIndex, 2, 5, endPoint, endBearing, straightLength, 0.);
                            }
                        else
                            {
                            writeRow(elemIndex, 1, 5, endPoint, endBearing, straightLength, 0.);
                            skipRow(elemIndex, 2);
                            }
                        }
                    }
                else if(handling == 2)
                    {
                    arcLength = 0.;
                    if(calculating)
                        {
                        // The arc close mirrors the straight close on the current circle. In table
                        // mode, row 0 or 1 gets an arc with code 2 in slot 1 and code 3 in slot 2;
                        // later rows get code 3 in slot 1.
                        if(elemIndex < 2)
                            {
                            int orcd = addCircle(endPoint, endBearing, lastRadius, lastCenter, 0.);
                            if(Messages.isGEwar(orcd))
                                return orcd;
                            }
                        rt = addFinalCircle(endPoint, lastRadius, lastCenter, endBearing);
                        }
                    else if(elemIndex < 2)
                        {
                        skipRow(elemIndex, 0);
                        writeRow(elemIndex, 1, 2, endPoint, endBearing, arcLength, lastRadius);
                        writeRow(elemIndex, 2, 3, endPoint, endBearing, arcLength, lastRadius);
                        }
                    else
                        {
                        writeRow(elemIndex, 1, 3, endPoint, endBearing, arcLength, lastRadius);
                        skipRow(elemIndex, 2);
                        }
                    }
                // A status that Messages.isLTinf accepts becomes 102001. endType is set to -1,
                // unlike the 1 and 2 that cases 21 and 23 set for line and circle ends.
                if(Messages.isLTinf(rt))
                    rt = 102001;
                endType = -1;
                return rt;

            case 16 :
                // Handlings 1 and 2 close the alignment, and 3 is rejected. Any other handling
                // breaks to the switch after the block, which also rejects it.
                switch(handling)
                    {
                case 1:
                    return processCase(15, 1, rt);
                case 2:
                    return processCase(15, 2, rt);
                case 3:
                    return 102208;
                default:
                    break;
                    }
                break;
            // Which 17 is decided only by the handling switch after the block: 1 and 2 close, and
            // anything else gives 102208.
            case 17 :
                break;
            case 20 :
            case 22 :
                return 102208;
            case 21 :
            case 23 :
                // The handler computes the element on workPosition, a copy of position. The new
                // end is then read from position: a zero radius ends on a line, rederived with
                // tradpg, and any other radius ends on that circle.
                element = currentElement();
                handler = elementHandler();
                workPosition.set(position);
                if(handler.calculate(element, segments, workPosition) != 0)
                    return 102208;
                endBearing = copyEndFrom(position.getBearing(), endPoint, position);
                radius = position.getRadius();
                if(radius == 0.)
                    {
                    AxisGeom.tradpg(position, 0.);
                    lineAngle = AxisGeom.tradpgArg4;
                    lineDistance = AxisGeom.tradpgArg5;
                    endType = 1;
                    }
                else
                    {
                    lastRadius = copyCircle(position.getRadius(), lastCenter, position.getCenter());
                    endType = 2;
                    }
                return rt;
            case 24 :
                {
                // Reads the next line, lets the handler place the element between workPosition and
                // position, and takes the end point from position. endBearing becomes
                // startBearing, which the 21 to 24 loaders set from element value 4.
                int status = readLine(1, handling);
                nextLineAngle = lineAngleResult;
                nextLineDistance = lineDistanceResult;
                if(status != 101301)
                    return processCase(15, 1, status);
                if(handler.calculate(element, segments, workPosition, position) != 0)
                    return 102208;
                nextSegment();
                lineAngle = nextLineAngle;
                lineDistance = nextLineDistance;
                endBearing = startBearing;
                position.getLocation(endPoint);
                return rt;
                }

            case 25 :
                {
                // Like case 27: the arc is read with mode 0, the handler computes the element, and
                // the circle just read becomes the current one, with the end taken from position.
                middleRadius = radius;
                int status = readArc(0, handling);
                radius = arcRadius(arcData, center, arcSide);
                if(status != 101301)
                    return processCase(15, 2, status);
                copyPoint(savedStartPoint, startPoint);
                if(handler.calculate(element, segments, workPosition, position) != 0)
                    return 102208;
                nextSegment();
                lastRadius = copyCircle(radius, lastCenter, center);
                endBearing = copyEndFrom(position.getBearing(), endPoint, position);
                return rt;
                }

            case 26 :
                {
                // Like case 24, but the line is read with mode 0 and a bad read closes with an
                // arc.
                int status = readLine(0, handling);
                nextLineAngle = lineAngleResult;
                nextLineDistance = lineDistanceResult;
                if(status != 101301)
                    return processCase(15, 2, status);
                if(handler.calculate(element, segments, workPosition, position) != 0)
                    return 102208;
                nextSegment();
                lineAngle = nextLineAngle;
                lineDistance = nextLineDistance;
                endBearing = startBearing;
                position.getLocation(endPoint);
                return rt;
                }

            case 27 :
                {
                // Same sequence as case 25; the middle radius and saved start point are refreshed
                // but the handler computes the geometry.
                middleRadius = radius;
                int status = readArc(0, handling);
                radius = arcRadius(arcData, center, arcSide);
                if(status != 101301)
                    return processCase(15, 2, status);
                copyPoint(savedStartPoint, startPoint);
                if(handler.calculate(element, segments, workPosition, position) != 0)
                    return 102208;
                nextSegment();
                lastRadius = copyCircle(radius, lastCenter, center);
                endBearing = copyEndFrom(position.getBearing(), endPoint, position);
                return rt;
                }
            default :
                // Any which value not listed above is rejected with 102208 without changing state.
                return 102208;
                }
            switch(handling)
                {
            case 1:
                return processCase(15, 1, rt);
            case 2:
                return processCase(15, 2, rt);
            default:
                break;
                }
            return 102208;
            }
        // Reached through break extend from which 1 with an unlisted handling, or from which 2:
        // reads the target arc, then finishLeft joins the current line to it. A bad read closes
        // with a straight.
        int status = readArc(1, handling);
        radius = arcRadius(arcData, center, arcSide);
        if(status != 101301)
            return processCase(15, 1, rt);
        return finishLeft(rt, nochangeof);
    }
    
// ----------------------------------------------------------------------------
/** The finishLeft calculates a straight followed by a spiral into the circle.
 */
    private int finishLeft(int rt, boolean dimerc)
    {
        // Solves the straight from the current line and the spiral into the circle at center. Like
        // the other solvers, its scalar results come back through AxisGeom's static fields.
        int rcd = AxisGeom.lineCircleOffset(endPoint, lineDistance, lineAngle, radius, center, firstSpiralParam, straightLength,
                straightEnd, straightBearing, spiralLength, spiralEnd, spiralEndBearing);
        firstSpiralParam = AxisGeom.lastBetaI;
        straightLength = AxisGeom.lastRadiusJ;
        straightBearing = AxisGeom.lastLengthK;
        spiralLength = AxisGeom.lastLengthL;
        spiralEndBearing = AxisGeom.lastAngleM;
        // Negative codes are reported as kind 2 with the radius and spiral length. Any
        // warning-level code closes with a straight.
        if(rcd < 0)
            rcd = reportError(2, rcd, radius, spiralLength, 1., 1., 1.);
        if(Messages.isGEwar(rcd))
            return processCase(15, 1, rt);
        int result;
        if(calculating)
            {
            if(VectorLoadCalc.checkStraight(endPoint, straightEnd, straightBearing, straightLength, elemIndex) == 102208)
                return processCase(15, 1, rt);
            int srcd = addStraight(straightEnd, straightBearing, straightLength);
            if(Messages.isGEwar(srcd))
                return srcd;
            nextSegment();
            result = addClothoid(spiralEnd, spiralEndBearing, 0., radius, firstSpiralParam, spiralLength, dimerc);
            }
        else
            {
            if(tableEnabled())
                {
                skipRow(elemIndex, 0);
                writeRow(elemIndex, 1, 4, straightEnd, straightBearing, straightLength, 0.);
                skipRow(elemIndex, 2);
                }
            nextSegment();
            if(tableEnabled())
                writeRow(elemIndex, 0, 1, spiralEnd, spiralEndBearing, spiralLength, firstSpiralParam);
            result = 101301;
            }
        // Runs in both modes: the solved first parameter is recorded, and the second is recorded
        // as 0 because this path has only one spiral.
        storeParameter(0, firstSpiralParam);
        storeParameter(1, 0.);
        lastRadius = copyCircle(radius, lastCenter, center);
        endBearing = copyEnd(spiralEndBearing, endPoint, spiralEnd);
        return result;
    }
    
// ----------------------------------------------------------------------------
/**
 * "finishRight" calculates an arc followed by spirals into the new circle.
 */
    private int finishRight(int rt, boolean dimerc)
    {
        // Solves an arc on the current circle followed by one spiral, or an inner pair, into the
        // circle at center. spiralRatio and both spiral parameters may come back changed.
        int rcd = AxisGeom.arcPairTrace(endPoint, lastRadius, lastCenter, radius, center, spiralRatio, firstSpiralParam,
                secondSpiralParam, startArcLength, startArcEnd, startArcBearing, firstSpiralLength, innerSpiralEnd,
                innerSpiralBearing, secondSpiralLength, transitionEnd, transitionBearing);
        spiralRatio = AxisGeom.lastSpiralS;
        firstSpiralParam = AxisGeom.lastSpiralT;
        secondSpiralParam = AxisGeom.lastSpiralU;
        startArcLength = AxisGeom.lastSpiralV;
        startArcBearing = AxisGeom.lastSpiralW;
        firstSpiralLength = AxisGeom.lastSpiralX;
        innerSpiralBearing = AxisGeom.lastSpiralY;
        secondSpiralLength = AxisGeom.lastSpiralZ;
        transitionBearing = AxisGeom.lastSpiralExtraA;
        if(rcd < 0)
            rcd = reportError(5, rcd, lastRadius, radius, 1., 1., 1.);
        // On failure the status goes to forHydrics before the alignment closes with an arc, since
        // it still ends on the current circle.
        if(Messages.isGEwar(rcd))
            {
            forHydrics(rcd);
            return processCase(15, 2, rt);
            }
        int result;
        if(calculating)
            {
            VectorLoadCalc.checkArc(lastRadius, startArcLength, elemIndex);
            int srcd = addCircle(startArcEnd, startArcBearing, lastRadius, lastCenter, startArcLength);
            if(Messages.isGEwar(srcd))
                return srcd;
            // Same-sign test as in case 7. In calculating mode the stored second parameter is 0
            // for a single spiral and secondSpiralParam for the inner pair; table mode records
            // only the first.
            if(lastRadius * radius > 0.)
                {
                nextSegment();
                result = addClothoid(transitionEnd, transitionBearing, lastRadius, radius, firstSpiralParam, firstSpiralLength, dimerc);
                storeParameter(1, 0.);
                }
            else
                {
                boolean innerDimerc = dimerc;
                if((firstSpiralParam > .0001) || (secondSpiralParam > .0001))
                    innerDimerc = false;
                int spiralRcd = addClothoid(innerSpiralEnd, innerSpiralBearing, lastRadius, 0., firstSpiralParam, firstSpiralLength,
                        innerDimerc);
                if(Messages.isGEwar(spiralRcd))
                    return spiralRcd;
                nextSegment();
                result = addClothoid(transitionEnd, transitionBearing, 0., radius, secondSpiralParam, secondSpiralLength, innerDimerc);
                storeParameter(1, secondSpiralParam);
                }
            }
        else
            {
            if(tableEnabled())
                {
                writeRow(elemIndex, 1, 2, startArcEnd, startArcBearing, startArcLength, lastRadius);
                if(lastRadius * radius > 0.)
                    skipRow(elemIndex, 2);
                else
                    writeRow(elemIndex, 2, 1, innerSpiralEnd, innerSpiralBearing, firstSpiralLength, firstSpiralParam);
                }
            nextSegment();
            if(tableEnabled())
                {
                if(lastRadius * radius > 0.)
                    writeRow(elemIndex, 0, 1, transitionEnd, transitionBearing, firstSpiralLength, firstSpiralParam);
                else
                    writeRow(elemIndex, 0, 1, transitionEnd, transitionBearing, secondSpiralLength, secondSpiralParam);
                }
            result = 101301;
            }
        // Runs in both modes, and the target circle and transition end then become the current
        // circle and endPoint.
        storeParameter(0, firstSpiralParam);
        lastRadius = copyCircle(radius, lastCenter, center);
        endBearing = copyEnd(transitionBearing, endPoint, transitionEnd);
        return result;
    }

// ----------------------------------------------------------------------------
/* "finishCase" adds straight, spiral, arc and spiral from the solved chain values.
 */
    private int finishCase(int rt, int rcd, boolean dimerc)
    {
        // Shared tail for cases 8 and 13, which fill the straight, spiral, arc and exit spiral
        // fields before calling it. Negative codes are reported as kind 6, and warning-level codes
        // close with a straight.
        if(rcd < 0)
            rcd = reportError(6, rcd, 1., 1., 1., 1., 1.);
        if(Messages.isGEwar(rcd))
            return processCase(15, 1, rt);
        int result;
        if(calculating)
            {
            if(VectorLoadCalc.checkStraight(endPoint, straightEnd, straightBearing, straightLength, elemIndex) == 102208)
                return processCase(15, 1, rt);
            int srcd = addStraight(straightEnd, straightBearing, straightLength);
            if(Messages.isGEwar(srcd))
                return srcd;
            nextSegment();
            // The spiral runs from 0 to radius with the first parameter, and the exit spiral from
            // radius back to 0 uses thirdSpiralParam with secondSpiralLength.
            srcd = addClothoid(spiralEnd, spiralEndBearing, 0., radius, firstSpiralParam, firstSpiralLength, dimerc);
            if(Messages.isGEwar(srcd))
                return srcd;
            VectorLoadCalc.checkArc(radius, arcLength, elemIndex);
            srcd = addCircle(arcEnd, arcEndBearing, radius, center, arcLength);
            if(Messages.isGEwar(srcd))
                return srcd;
            result = addClothoid(exitSpiralEnd, exitSpiralBearing, radius, 0., thirdSpiralParam, secondSpiralLength, dimerc);
            }
        else
            {
            if(tableEnabled())
                {
                skipRow(elemIndex, 0);
                writeRow(elemIndex, 1, 4, straightEnd, straightBearing, straightLength, 0.);
                skipRow(elemIndex, 2);
                }
            nextSegment();
            if(tableEnabled())
                {
                writeRow(elemIndex, 0, 1, spiralEnd, spiralEndBearing, firstSpiralLength, firstSpiralParam);
                writeRow(elemIndex, 1, 2, arcEnd, arcEndBearing, arcLength, radius);
                writeRow(elemIndex, 2, 1, exitSpiralEnd, exitSpiralBearing, secondSpiralLength, thirdSpiralParam);
                }
            result = 101301;
            }
        // Closes the row holding the arc and exit spiral, then makes the line read by the caller
        // the current line.
        nextSegment();
        lineAngle = nextLineAngle;
        lineDistance = nextLineDistance;
        endBearing = copyEnd(exitSpiralBearing, endPoint, exitSpiralEnd);
        return result;
    }
// ----------------------------------------------------------------------------
}
