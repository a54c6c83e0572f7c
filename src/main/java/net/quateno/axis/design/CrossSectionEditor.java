/*
 * Runs the interactive cross-section command. rds600 receives option codes offset from 9600 and
 * opens the section mask in stages up to extension level 5. It then, in sub-mode 960, sends
 * traverse options to a CrossSectionTraverser, prints one-line reports of section points through
 * buildReportLine and resolvePoint, and collects a picked polyline in handlePointCommand. Option 1
 * must run first, since it sets sub-mode 960, creates the traverser and reads the annotation id.
 * Option 90, also issued by finishEdit, closes the mask and leaves the command. Reports and point
 * placement both require the CrossSectionSettings axis point number to be 0 or more.
 */
package net.quateno.axis.design;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.DoubleArray;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.Messages;
import net.quateno.axis.StatusException;
import net.quateno.axis.app.RoadDocContext;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisGeom;
import net.quateno.axis.calc.CrossSectionPoints;

public class CrossSectionEditor extends Editor
{
    /**
     * Reused buffer for every report line: each mode sets a fixed template and writes values into
     * column ranges of it before printFString shows it.
     */
    private FString line = new FString(76);
    /**
     * Receives the point parsed from the second token for option 52 and is then passed to
     * handlePointCommand; gsprep is also handed this array.
     */
    private double[] coords = new double[2];

    /**
     * Computed coordinates of the polyline built by point commands, one slot per point; slot
     * pointCount-1 holds the newest point.
     */
    private DoubleArray xs = new DoubleArray();
    private DoubleArray ys = new DoubleArray();
    private DoubleArray hs = new DoubleArray();
    private int pointCount;
    /**
     * Count used by a mode-2 point when pointCount is 0: mode 0 sets it to 1 so the next mode-2
     * point starts the polyline, and every stored point sets it back to 0.
     */
    private int extraPoints;
    private Object layerHandle;
    /**
     * Application option ANNOT_TRAV, read when the command reaches level 5 and passed to every
     * traverser evaluation.
     */
    private int annotTravId;
    private CrossSectionTraverser traverser;
    /**
     * Last report mode and index seen by buildReportLine, recorded even when nothing is printed.
     */
    private transient int lastOption;
    private transient int lastSub;
    /**
     * Output of resolvePoint, read back by buildReportLine right after the call.
     */
    private transient int resolvedIdx;
    private transient int resolvedType;
    private transient int resolvedPoint;
    private transient int resolvedFlag;

    public CrossSectionEditor(RoadShell shell)
    {
        super("rdcx600", shell);
    }

    @Override
    public int rds600(String[] tokens, int axisType)
    {
        // Options arrive as absolute codes; 9601 becomes 1 and the closing code 9690 becomes 90.
        int option = getOption() - 9600;
        int result = 0;
        int sub = 0;
        double value = 0.0d;
        extfct = 0;

        if (option == 1)
        {
            // The sections are those of the current axis.
            if (getExtLev() == 0)
            {
                // At level 0 a current axis is required; without one the status is reported and
                // the command ends with -1.
                try
                {
                    requireAxis();
                }
                catch (StatusException e)
                {
                    reportStatus(e);
                    return -1;
                }
            }
            result = runCommand(0, stumsk(2, "rdcx600", checkLayers("crs", 4)), "9601", axisType);
            // As in the guiding editor, the mask open at level 3 goes on to level 4, where zone 4
            // of the sections is set up and level 5 reached.
            if (result >= 0 && getExtLev() == 3)
            {
                setExtLev(4);
                result = runCommand(0, stumsk(2, "rdcx600"), "9601", axisType);
            }

            // A result that Messages.isGEwar accepts ends the command after its message, before
            // any level handling.
            if (Messages.isGEwar(result))
            {
                showMessage(result);
                return -1;
            }
            else if (result >= 0)
            {
                // 9690 is the closing code that the option-90 branch below handles.
                setClosingAction2("9690");

                // Only at level 5 is the editing state entered: the current axis is prepared,
                // sub-mode 960 and snapping are set, and the traverser is built, which options 11
                // to 17 rely on.
                if (getExtLev() == 5)
                {
                    calculator().gxtra1(getCurrentAxis());
                    setSubMode(960);
                    beginSnap(6);
                    state = 1;

                    getDesignGraphics().rdgsyb(0, 0);
                    gsprep(24, sub, value, coords);
                    double gsprepArg3 = this.gsprepArg3;

                    annotTravId = getAppIntOption("ANNOT_TRAV");
                    traverser = new CrossSectionTraverser(getAltDesignGraphics(), getDesignGraphics(), calculator(),
                        getZoneManager3(), this);
                }

                return result;
            }
            else if (getExtLev() > 2)
            {
                getDesignGraphics().rdgsyb(2, 0);
                gsprep(23, sub, value, coords);
                result = closeMask(null, 2, true);
            }
        }
        else if (getSubMode() == 960)
        {
            // Option 90 closes the mask and leaves the command.
            if (option == 90)
            {
                getDesignGraphics().rdgsyb(2, 0);
                gsprep(23, sub, value, coords);
                result = closeMask(null, 2, true);
                exitCommand(1, 4);
                return result;
            }

            int index = 0;

            // Options 11 to 17 go to the traverser. 11 and 13 take an index from the second token
            // and are skipped when it is 0 or less. 12, 15 and 16 take a numeric value, and one
            // that fails to parse ends the command with -1. Without a second token they read the
            // tool's field VALUE.
            if (option > 10 && option < 18)
            {
                if (option == 11 || option == 13)
                {
                    index = rde5nx(word(tokens, 1, "VALUE"));
                    if (index > 0)
                    {
                        result = runEvaluation(option, index, value);
                    }
                }
                else if (option == 12 || option == 15 || option == 16)
                {
                    try
                    {
                        value = rde5vx(0, 0, word(tokens, 1, "VALUE"));
                    }
                    catch (EvaluationException evaluationException)
                    {
                        result = -1;
                        state = -1;
                        return result;
                    }
                    result = runEvaluation(option, index, value);
                }
                else
                {
                    // Options 14 and 17 pass index 0 and value 0.
                    result = runEvaluation(option, index, value);
                }
                return result;
            }
            else if (option > 20 && option < 28)
            {
                // Report options 21 to 27 take a point index from the second token; without one
                // the index is -1.
                if (option > 20)
                {
                    if (tokens.length >= 2)
                    {
                        index = rde5nx(tokens[1]);
                    }
                    else
                    {
                        index = -1;
                    }
                }

                result = buildReportLine(option, index);
                int lastOpt = lastOption;
                int lastSubValue = lastSub;
                return result;
            }
            else
            {
                if (option == 51)
                {
                    rds651();
                    return result;
                }

                // Option 52 carries a sub-mode in the fifth character of the first token: a blank
                // means 1, a non-digit ends with 0, and digits 1 and 2 also need a point in the
                // second token, parsed into coords, or the result is -1. Example: a fifth
                // character of 3 redraws the polyline without reading a point.
                if (option == 52)
                {
                    char charAt = Stg.charAt(tokens[0], 4);
                    int digit;

                    if (charAt != ' ')
                    {
                        if (!Character.isDigit(charAt))
                        {
                            return result;
                        }
                        digit = Character.digit(charAt, 10);
                    }
                    else
                    {
                        digit = 1;
                    }

                    if (digit == 1 || digit == 2)
                    {
                        if (tokens.length < 2)
                        {
                            return -1;
                        }
                        try
                        {
                            rde5px(0, 0, 2, tokens[1], coords, new double[2]);
                        }
                        catch (EvaluationException evaluationException)
                        {
                            return -1;
                        }
                    }

                    return handlePointCommand(digit, coords);
                }
            }

            // Any other option in sub-mode 960 sets state -1 and returns 0.
            state = -1;
            return result;
        }
        else
        {
            // Outside sub-mode 960, options other than 1 do nothing and return 0.
            return result;
        }

        // Reached only by option 1 when the run gave a negative result that is not a warning.
        exitCommand(1, 4);
        return result;
    }

    /**
     * Formats and prints one report line for modes 21 to 27. The result is -2 when the axis point
     * number is below 0 or the mode is outside 21 to 29, 0 after printing, or gptrax's non-zero
     * code. Mode 30 returns 0 without printing.
     */
    private int buildReportLine(int mode, int pointIndex)
    {
        int type = 0;
        int unused = 0;
        int flag = 0;
        int result = -2;
        CrossSectionSettings settings = getCrossSectionSettings2();
        int axisPointNumber = settings.getAxisPointNumber();

        if (axisPointNumber >= 0 && mode > 20 && mode < 30)
        {
            result = 0;
            line.clear();

            try
            {
                CrossSectionPoints points = crossSectionPoints();
                adjustBusy(1);

                // Mode 21 is the header: point number (only above 0), chainage, then project
                // level, terrain level and their difference as the show flags allow. Example:
                // project 102.500 and terrain 103.250 give DH=0.750.
                if (mode == 21)
                {
                    line.set("No=     Km=            HP=          HT=          DH=");

                    if (axisPointNumber > 0)
                    {
                        FWriter.getWriter(line, 3, 7).write(axisPointNumber, 4);
                    }

                    FWriter.getWriter(line, 11, 22).write(settings.getChainage(), 11, 3);

                    if (settings.showProject)
                    {
                        FWriter.getWriter(line, 26, 35).write(settings.getProjectLevel(), 9, 3);
                    }

                    if (settings.showTerrain)
                    {
                        FWriter.getWriter(line, 39, 48).write(settings.getTerrainLevel(), 9, 3);

                        if (settings.showProject)
                        {
                            FWriter.getWriter(line, 52, 61).write(
                                settings.getTerrainLevel() - settings.getProjectLevel(), 9, 3);
                        }
                    }
                }
                else
                {
                    float[] fx = new float[3];
                    float[] fy = new float[3];
                    float[] fh = new float[3];
                    int[] counts = new int[3];
                    // Modes 22 to 25 map to point kinds 1 to 4; modes 26 and 27 report on kind 1
                    // as well.
                    int kind = mode - 21;

                    if (kind == 5 || kind == 6)
                    {
                        kind = 1;
                    }

                    // An invalid point (0 or less) or a non-zero gptrax code jumps to the catch
                    // before the template is set, so the cleared line is printed.
                    resolvePoint(kind, pointIndex, flag, unused, type);
                    pointIndex = resolvedIdx;
                    int rType = resolvedType;
                    int rPoint = resolvedPoint;
                    int rFlag = resolvedFlag;

                    if (rPoint <= 0)
                    {
                        throw new FIOException();
                    }

                    // gptrax fills three entries per array; the report uses entry 1 for the point
                    // and entries 0 and 2 only when the matching counts entry allows it.
                    result = points.gptrax(rType, rPoint, fx, fy, fh, counts);

                    if (result != 0)
                    {
                        throw new FIOException();
                    }

                    if (mode < 26)
                    {
                        line.set("No=    DX=          DY=          HP=          DC=");
                        FWriter.getWriter(line, 3, 6).write(pointIndex, 3);
                        FWriter.getWriter(line, 10, 19).write(fx[1], 9, 3);
                        FWriter.getWriter(line, 23, 32).write(fy[1], 9, 3);
                        // HP is the point's DY added to the section's project level; DC, only in
                        // mode 22, is fh minus fy at the point.
                        double level = fy[1] + settings.getProjectLevel();
                        FWriter.getWriter(line, 36, 45).write(level, 9, 3);

                        if (mode == 22)
                        {
                            FWriter.getWriter(line, 49, 58).write(fh[1] - fy[1], 9, 3);
                        }
                    }
                    else if (mode == 26)
                    {
                        line.set("No=    L1=          L2=          ");
                        FWriter.getWriter(line, 3, 6).write(pointIndex, 3);

                        if (counts[0] != 0)
                        {
                            FWriter.getWriter(line, 10, 19).write(Math.abs(fx[1] - fx[0]), 9, 3);
                        }

                        if (counts[2] != 0)
                        {
                            FWriter.getWriter(line, 23, 32).write(Math.abs(fx[1] - fx[2]));
                        }
                    }
                    else if (mode == 27)
                    {
                        // Slopes in percent over the horizontal distance to entries 0 and 2,
                        // skipped when that distance is 0.0001 or less so no division by zero
                        // occurs. Example: fx 0 and 3.5 with fy 0 and -0.07 give DV1 = 100 × -0.07
                        // / 3.5 = -2.0000.
                        line.set("No=    DV1=          %  DV2=          %");
                        FWriter.getWriter(line, 3, 6).write(pointIndex, 3);

                        if (counts[0] > 0)
                        {
                            double diff = Math.abs(fx[1] - fx[0]);
                            if (diff > 0.0001d)
                            {
                                FWriter.getWriter(line, 11, 20).write(100.0f * (fy[1] - fy[0]) / diff, 9, 4);
                            }
                        }

                        if (counts[2] != 0)
                        {
                            double diff = Math.abs(fx[2] - fx[1]);
                            if (diff > 0.0001d)
                            {
                                FWriter.getWriter(line, 29, 38).write(100.0f * (fy[2] - fy[1]) / diff, 9, 4);
                            }
                        }
                    }
                }
            }
            catch (com.evlerix.io.FIOException ignored)
            {
                // whatever was written so far is still shown
            }
            finally
            {
                // Always undoes the adjustBusy(1) above, also after a failed lookup.
                adjustBusy(-1);
            }

            printFString(line);
        }
        else if (axisPointNumber >= 0 && mode == 30)
        {
            result = 0;
        }

        // For modes 22 to 27 pointIndex is by now resolvePoint's display index.
        lastOption = mode;
        lastSub = pointIndex;
        return result;
    }

    /**
     * Decodes a point index of kind 1 to 4 into a point type and a point number checked against
     * the counts in CrossSectionPoints, storing the display index, type, point and flag in the
     * resolved fields; point 0 marks an index that names no valid point.
     */
    private void resolvePoint(int kind, int index, int type, int unused, int flag)
    {
        int point;

        // indices from 996 on refer to points picked in the document context
        if (index >= 996)
        {
            int contextIndex = index - 996;
            CrossSectionPoints points = crossSectionPoints();
            RoadDocContext context = getRoadDocContext();
            point = 0;

            // A pick that is not set leaves point 0. A found point is encoded back into the typed
            // numbering, +10 for type 11 and +100 for type 12, so type 12 point 3 shows as 103.
            if (context.getQsetp(contextIndex))
            {
                points.fptrax(kind, context.getXpp(contextIndex), context.getYpp(contextIndex),
                    sections().pxitc());
                point = points.fptraxArg4;
                flag = points.fptraxArg5;
                type = points.fptraxArg6;

                if (point != 0)
                {
                    index = point;
                    if (type == 11)
                    {
                        index += 10;
                    }
                    if (type == 12)
                    {
                        index += 100;
                    }
                }
            }
        }
        else
        {
            // Typed index: type starts as the kind and point as the index; kinds other than 1 to 4
            // keep them unchanged.
            CrossSectionPoints points = crossSectionPoints();
            type = kind;
            point = index;

            // Kind 1 accepts 1 to 6 as its own type and 11 to 16 as type 11 less 10, and only when
            // ppc_nbptch is at least 11; index 8 or 17 gives point 0.
            if (kind == 1)
            {
                if (points.ppc_nbptch < 11)
                {
                    point = 0;
                }
                if (point > 10)
                {
                    type = 11;
                    point -= 10;
                }
                if (point > 6)
                {
                    point = 0;
                }
            }
            else if (kind == 2)
            {
                // Kind 2 reads indices above 100 as type 12 and checks the rest against
                // ppa_nbptad; lower ones are checked against ppa_nbptag. Example: 103 gives type
                // 12 point 3 if ppa_nbptad is 3 or more.
                if (point > 100)
                {
                    type = 12;
                    point -= 100;
                    if (point <= 0 || point > points.ppa_nbptad)
                    {
                        point = 0;
                    }
                }
                else if (point <= 0 || point > points.ppa_nbptag)
                {
                    point = 0;
                }
            }
            else if (kind == 3)
            {
                if (point <= 0 || point > points.ppi_nbptif)
                {
                    point = 0;
                }
            }
            else if (kind == 4)
            {
                if (point <= 0 || point > points.ppt_nbpter)
                {
                    point = 0;
                }
            }
        }

        resolvedIdx = index;
        resolvedType = type;
        resolvedPoint = point;
        resolvedFlag = flag;
    }

    /**
     * The traverser exists only after option 1 reached level 5, which is also what sets sub-mode
     * 960, the only path to this call.
     */
    private int runEvaluation(int option, int index, double value)
    {
        return traverser.evaluate(option, getCurrentAxis(), index, value, annotTravId);
    }

    /**
     * Builds a polyline from section points: mode 0 resets it, 1 starts it with one point, 2
     * appends a point and redraws once there are two, and 3 redraws what is stored. Only mode 0
     * sets the result to 0; the other modes return -1.
     */
    private int handlePointCommand(int mode, double[] point)
    {
        DesignGraphics designGraphics = getDesignGraphics();
        int result = -1;

        if (mode == 0)
        {
            result = 0;
            pointCount = 0;
            extraPoints = 1;
            designGraphics.delete(layerHandle);
            layerHandle = null;
        }
        else
        {
            int doDraw = 0;

            if (mode == 1 || mode == 2)
            {
                double[] computed = new double[3];
                CrossSectionSettings settings = getCrossSectionSettings2();
                int unused = 0;

                // No axis point is set for the section, so no point can be placed.
                if (settings.getAxisPointNumber() < 0)
                {
                    return result;
                }

                int count;
                if (mode == 1)
                {
                    count = 1;
                    doDraw = 1;
                }
                else
                {
                    // Mode 2 appends after the stored points; with none stored it uses
                    // extraPoints, which is 1 only right after mode 0, otherwise count is 0 and
                    // the method ends here.
                    count = pointCount > 0 ? pointCount + 1 : extraPoints;
                }

                if (count <= 0)
                {
                    return result;
                }

                // The bearing goes through ggorad before Math's sine and cosine; rdcifp gets the
                // section position, project level, the sine, the negated cosine and the picked
                // point, and writes three values into computed.
                double ggorad = AxisGeom.ggorad(settings.getBearing());
                double cosNeg = -Math.cos(ggorad);
                double sin = Math.sin(ggorad);

                AxisGeom.rdcifp(settings.getX(), settings.getY(),
                    settings.getProjectLevel(), sin, cosNeg, point[0], point[1], computed);

                // pointCount takes the new count and count drops by one, so the point lands in the
                // last slot: with 2 stored, mode 2 stores into slot 2 and pointCount becomes 3.
                pointCount = count--;
                extraPoints = 0;
                xs.setAt(count, computed[0]);
                this.ys.setAt(count, computed[1]);
                hs.setAt(count, computed[2]);

                if (mode == 2 && pointCount > 1)
                {
                    doDraw = 1;
                }
            }
            else if (mode == 3)
            {
                doDraw = pointCount > 0 ? 1 : 0;
            }

            if (doDraw != 0)
            {
                designGraphics.setDefaultLayerStyle();

                // Only the first vertex is passed true; the stored points follow in slot order.
                for (int idx = 0; idx < pointCount; idx++)
                {
                    designGraphics.wcxvly(idx == 0, xs.getAt(idx), this.ys.getAt(idx),
                        hs.getAt(idx));
                }

                designGraphics.wcxply(layerHandle);
                designGraphics.wcxIdtInit();

                // After modes 1 and 3 the arrays are copied between the last slot and slot 0 and
                // pointCount becomes 1, so a following mode 2 continues from one stored point;
                // mode 2 keeps all points so each new point redraws the whole line.
                if (mode != 2)
                {
                    if (pointCount > 1)
                    {
                        xs.copy(--pointCount, 0);
                        this.ys.copy(pointCount, 0);
                        hs.copy(pointCount, 0);
                        pointCount = 1;
                    }

                    extraPoints = 0;
                    layerHandle = null;
                }
            }
        }

        return result;
    }

    @Override
    int changeState(int code, int step)
    {
        // After the superclass's state change, step 0 deletes any layer still held and step 1
        // clears the polyline counters, so mode 2 needs a mode 0 or 1 before it stores again.
        int result = super.changeState(code, step);

        if (step == 0)
        {
            if (layerHandle != null)
            {
                getDesignGraphics().delete(layerHandle);
                layerHandle = null;
            }
        }
        else if (step == 1)
        {
            pointCount = 0;
            extraPoints = 0;
            layerHandle = null;
        }

        return result;
    }

    @Override
    boolean finishEdit()
    {
        // The closing option runs through rds600 first; super.finishEdit is called only when that
        // returns 0 or more, and true needs both to succeed.
        setOption(9690);

        if (rds600(trash, getCurrentAxisType()) >= 0 && super.finishEdit())
        {
            return true;
        }

        return false;
    }
}
