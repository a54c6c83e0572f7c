package net.quateno.axis.design;

import com.evlerix.cad.CadFace;
import com.evlerix.cad.GripPoint;
import com.evlerix.cad.GripSet;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionSet;
import com.evlerix.geom.GMath;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.Named;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.Messages;
import net.quateno.axis.StatusException;
import net.quateno.axis.app.RoadDocContext;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.AxisGeom;
import net.quateno.axis.calc.AxisLimits;
import net.quateno.axis.calc.AxisUtilities;
import net.quateno.axis.calc.CalAxisPoints;
import net.quateno.axis.calc.CalExtraWidth;
import net.quateno.axis.calc.CrossSectionPoints;
import net.quateno.axis.calc.DesignLinesGenerator;
import net.quateno.axis.calc.FaceGenerator;
import net.quateno.axis.calc.ResultPoint;
import net.quateno.axis.calc.Sections;
import net.quateno.axis.calc.XAxisCalculator;
import net.quateno.axis.commons.VALEVL;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisPoint;
import net.quateno.axis.model.EquidistantPointStretch;
import net.quateno.axis.model.ExtraWidthStretch;
import net.quateno.axis.model.MarkerPoints;
import net.quateno.axis.model.NamedStretch;
import net.quateno.axis.model.Stretch;
import net.quateno.axis.model.StretchList;
import net.quateno.axis.model.StructureLine;
import net.quateno.axis.model.ValueStretch;

/**
 * Subclasses supply the class-specific hooks near the end of the class, for template data, rail
 * data and the class-92 data; apart from loadStradaData, each base version throws
 * UnsupportedOperationException, so a class page that reaches a hook needs a subclass that
 * overrides it.
 */
abstract public class StretchEditor extends Editor {

    /** Prompt of the design tool saved while a stretch page is open. */
    private String toolId;

    /**
     * Face optimizer shared by faceOperation and getNux; redrawAllPoints creates it on first use,
     * and the same instance is then kept for the life of the editor.
     */
    private FaceOptimizer helper;

    /**
     * Set at command 1 on level 0 from checkLayers("trn", 3). When true, view zone 3 is created
     * after the construct mask runs, and closing a class page leaves zone 3 in place instead of
     * deleting it.
     */
    private boolean zoneCreated;

    /**
     * The chosen stretch class, set by the class commands 21 to 35 for the commands of its page; it
     * is reset to 0 when the editor opens and after the page closes.
     */
    int classCode;

    /**
     * Rows of the open class: part 0 is the start chainage, part 1 the end, part 2 the value, part
     * 3 a further value, plus an integer code and a drawn symbol per row, with stretchCount
     * counting the live rows. applyStretchDesign fills it, editStretch changes it and
     * storeStretchDesign writes it back to the axis.
     */
    StretchDesignData designData;

    /**
     * The axis whose stretches are edited: the current axis when the editor is made, or the axis
     * a drawing refresh sets through TemplateEditor.setWorkingAxis.
     */
    Axis editAxis;

    /**
     * Baseline of the diagram, drawn by drawStretches in mode 1; eraseStretchGraphics mode 0
     * deletes it, and showDiagram sets it to null before each new draw.
     */
    private Object transientObject;

    /**
     * Created by cloneSelectionToDrawing when a class page opens, unless grip editing is active.
     * While it is null, clearGrips and recalculateGripPoints do nothing.
     */
    private StretchGripEditor gripEditor = null;

    /**
     * When true, openStretchPage keeps the existing grip editor instead of building a new one.
     */
    private boolean gripPointEditorActive = false;

    /**
     * Output of findSegment: the number of the segment reached, so that segmentIndex - 1 is the
     * index passed to the segment accessors.
     */
    private transient int segmentIndex;

    /**
     * resultChainage, resultLevel and resultValue receive the final start, end and value of every
     * editStretch call in its finally block; insertEquidistantStretch and insertMarkerPoints read
     * them after a call, and adjustRange uses resultLevel and resultValue as its input and output.
     */
    transient double resultChainage;
    transient double resultLevel;
    transient double resultValue;

    /**
     * Outputs of findSectionPoint: the point before the match (pointChainage, pointLevel) and the
     * matched offset and level (pointOffset, pointValue), written even when no point is found.
     */
    private transient double pointChainage;
    private transient double pointLevel;
    private transient double pointOffset;
    private transient double pointValue;

    /**
     * Constructs and initializes the editor.
     * @param toolId command ID.
     * @param roadShell road shell.
    */
    public StretchEditor(String toolId, RoadShell roadShell)  {
        super(toolId, roadShell);
        this.designData = new StretchDesignData();
        // Taken once when the editor is built, so a later change of the shell's current axis does
        // not move editAxis by itself.
        this.editAxis = roadShell.getCurrentAxis();
    }

    /**
     * Creates the grip point editor of the stretches.
    */
    private void cloneSelectionToDrawing() {
        // Starts with an empty GripSet; recalculateGripPoints fills it and hands it to the CAD
        // shell when the shell holds no grips.
        gripEditor = new StretchGripEditor(new GripSet(), this, getGeomFactory());
    }

    /**
     * Empties the CAD shell's grip set and then the grip editor's own set; it does nothing before
     * a grip editor exists.
     */
    private void clearGrips() {
        if (gripEditor != null) {

            GripSet grips = getAltDesignGraphics().getCadShell().getGrips();

            if (grips != null) {
                int size = grips.size();

                for (int i = 0; i < size; i++) {
                    getAltDesignGraphics().getCadShell().getGrips().remove(i);
                }

                grips.clear();
            }

            gripEditor.clearGripSet();
        }
    }

    /**
     * Design objects editing.
     * @param ss command and its arguments.
     * @param argc argument count.
     * @return command status.
    */
    @Override
    public int rds400(String[] ss, int argc) {
        // ixt, kd and p0 are passed to gsprep on each path that closes the mask; kd also holds the
        // chainages parsed by the edit commands, and 822 can replace it with gsprepArg3.
        int ixt = 0;
        int code = 0;
        double kd = 0.0;
        double kf = 0.0;
        String name = null;
        String refName = null;
        String designClass = null;
        String message = null;
        boolean gripsReset = false;
        double[] p0 = new double[2];
        double[] p1 = new double[2];
        double[] pp = new double[2];
        ZoneManager zoneMgr = getZoneManager3();
        int ntry = 0;
        // Options above 9999 are divided by 10 at the bottom of the loop until they fit. Example:
        // 94610 becomes 9461 and is then handled as command 61.
        int cmd = getOption();
        // The character at index 4 of the command word selects a variant, e.g. '2' in 94512; extl
        // is its digit value, or -1 when that character is not a digit or there are no arguments.
        char extc = ss != null ? Stg.charAt(ss[0], 4) : ' ';
        int extl = Character.isDigit(extc) ? Character.digit(extc, 10) : -1;

        // extfct, kept by the superclass, is cleared before every command so no earlier variant
        // leaks into this one.
        extfct = 0;

        while (true) {
            if (cmd <= 9999) {
                cmd -= 9400;

                // Character.digit of a decimal digit is 0 to 9, so this only keeps extl inside
                // that range or at -1.
                if (extl < 0 || extl > 9) {
                    extl = -1;
                }

                // Set on the paths that close the editor mask or hit a too-short argument array;
                // after the finally block it triggers exitCommand(1, 3).
                boolean restoreState = false;

                try {
                    // break exit jumps past everything below, including the construct-page
                    // cleanup; break command leaves the dispatch but still runs that cleanup
                    // before the finally block.
                    exit: {
                        command: {
                            // Command 1 opens the construct page. At level 0 it needs arguments,
                            // no active sub-mode and a current axis; a missing axis is reported
                            // and returns -1.
                            if (cmd == 1) {
                                zoneCreated = false;

                                if (getExtLev() == 0) {
                                    if (argc <= 0) {
                                        break exit;
                                    }

                                    if (getSubMode() != 0) {
                                        break exit;
                                    }

                                    // The zone index is cleared before the axis check so a failed
                                    // check leaves no stale zone in use.
                                    zoneMgr.zoneIndex = 0;

                                    try {
                                        requireAxis();
                                    } catch (StatusException e) {
                                        reportStatus(e);
                                        ntry = -1;
                                        break exit;
                                    }

                                    // The layer check result decides whether zone 3 is created
                                    // below and whether closing a class page later deletes it.
                                    zoneCreated = checkLayers("trn", 3);
                                    state = 0;
                                }

                                // Below level 3 the construct mask runs in zone 3. If it fails at
                                // level 3 the mask is closed as well; otherwise only the saved
                                // state is restored.
                                if (getExtLev() < 3) {
                                    String form = stumsk(2, "rdcx400", zoneCreated);
                                    this.classCode = 0;
                                    zoneMgr.zoneIndex = 3;
                                    ntry = runCommand(0, form, "9401", zoneMgr.zoneIndex);

                                    if (ntry < 0) {
                                        if (getExtLev() == 3) {
                                            gsprep(23, ixt, kd, p0);
                                            ntry = closeMask(null, 2, true);
                                            restoreState = true;
                                            break exit;
                                        }

                                        restoreState = true;
                                        break exit;
                                    }

                                    // Zone 3 is created only when checkLayers reported true; a
                                    // failure ends the command with that negative status.
                                    if (zoneCreated) {
                                        ntry = getZoneManager3().createZone(3, 3);

                                        if (ntry < 0) {
                                            break exit;
                                        }
                                    }
                                }

                                // Page 9490 is the construct page; the finally block and the
                                // cleanup below use it to decide whether grips are rebuilt.
                                selectPage("9490");
                                state = 3;

                                // At level 3 and above the editor enters sub-mode 940 on level 4
                                // and shows the joined command words as the tool prompt.
                                if (getExtLev() > 2) {
                                    zoneMgr.rdviwt(4);
                                    state = 4;
                                    gsprep(24, ixt, kd, p0);
                                    setExtLev(4);
                                    setSubMode(940);
                                    getDesignTool().setPrompt(String.join(" ", ss));
                                }
                            } else if (getSubMode() == 940 || getSubMode() == 980) {
                                // Exit (90) skips the whole dispatch and reaches the close path
                                // after it, which erases any diagram and closes the mask.
                                if (cmd != 90) {
                                    // Commands 21 to 35 open a stretch class page, and 60 and 61
                                    // close it, with 61 also storing and ending the editor.
                                    // Everything else is an edit command handled in place.
                                    if (cmd < 21 || cmd > 35) {
                                        // The branches below handle the page-independent tools (41
                                        // to 58 and 70) before the row commands of the open class.
                                        if (cmd != 60 && cmd != 61) {
                                            if (cmd == 41) {
                                                // Command 41 draws lines at the axis points; the
                                                // value of argument 1 becomes the half-width used
                                                // where no section width is found.
                                                double step = rde5vx(0, 0, ss[1]);

                                                gxptax(editAxis, step);

                                                ntry = 0;
                                            } else if (cmd == 42) {
                                                // The integer result of this call is not used; the
                                                // same argument is then read again as a value.
                                                rde5nx(ss[1]);

                                                double step = 0.0;

                                                try {
                                                    step = rde5vx(0, 0, ss[1]);
                                                    ntry = 0;
                                                } catch (EvaluationException e) {
                                                    ntry = -1;
                                                }

                                                // A step below 0.1 in magnitude ends the command
                                                // without storing or drawing anything. A failed
                                                // parse leaves step at 0, so it ends here too, with
                                                // ntry -1.
                                                if (Math.abs(step) < 0.1) {
                                                    break exit;
                                                }

                                                // The subdivision is stored before drawing, so the
                                                // document keeps the step even if drawing is
                                                // interrupted.
                                                getRoadDocContext().setSubdivision(step);
                                                gxtrav(editAxis, step);
                                            } else if (cmd == 43) {
                                                // Command 43 reads start, end and spacing for 3D
                                                // faces from arguments 1 to 3; an evaluation failure
                                                // leaves the spacing at 0 and ends the command.
                                                double step = 0.0;

                                                try {
                                                    kd = rde5vx(0, 0, ss[1]);
                                                    kf = rde5vx(0, 0, ss[2]);
                                                    step = rde5vx(0, 0, ss[3]);
                                                    ntry = 0;
                                                } catch (EvaluationException e) {
                                                    ntry = -1;
                                                }

                                                if (Math.abs(step) < 0.1) {
                                                    break exit;
                                                }

                                                int steps = 5;

                                                // The generation type is 5 by default and 1 when
                                                // argument 4 starts with N or n or equals "false" in
                                                // any case; "no" gives 1, "yes" gives 5.
                                                if (ss[4].startsWith("N") || ss[4].startsWith("n") || ss[4].equalsIgnoreCase("false")) {
                                                    steps = 1;
                                                }

                                                // Faces are drawn with layer preparation, then the
                                                // same parameters, with the "3DFACES" key, are
                                                // recorded on the document context for the axis.
                                                gx3dfc(kd, kf, step, steps);
                                                getRoadDocContext().setAxisComponentsParameters("3DFACES", editAxis.getEditParameters(), true, kd, kf, step, steps);
                                            } else if (cmd != 44) {
                                                if (cmd == 45) {
                                                    // Command 45 defines a user coordinate system named
                                                    // by argument 1; a blank name ends the command.
                                                    String templateName = ss[1];

                                                    if (Stg.isHollow(templateName)) {
                                                        break exit;
                                                    }

                                                    // Without a variant digit the system is placed on
                                                    // the cross-section at the chainage from argument 2,
                                                    // and argument 3 selects the point; only mode 0
                                                    // reads argument 4, which is passed on as the offset
                                                    // used by defineSectionUcs.
                                                    if (extl < 0) {
                                                        double slope = 0.0;
                                                        double chainage = rde5vx(0, 0, ss[2]);
                                                        ntry = 0;
                                                        int mode = rde5nx(ss[3]);

                                                        if (mode < 0) {
                                                            break exit;
                                                        }

                                                        if (mode == 0) {
                                                            slope = rde5vx(0, 0, ss[4]);
                                                            ntry = 0;
                                                        }

                                                        defineSectionUcs(templateName, chainage, mode, slope);
                                                    } else if (extl == 1) {
                                                        rde5px(0, 0, 2, ss[2], p0, p1);
                                                        rde5px(1, 0, 2, ss[3], p1, p0);

                                                        ntry = getDesignGraphics().rdeucs(11, templateName, p0, p1, pp);
                                                    } else if (extl == 2) {
                                                        ntry = getDesignGraphics().rdeucs(14, templateName, null, null, null);
                                                    }
                                                } else if (cmd > 45 && cmd < 50) {
                                                    // Commands 46 to 49 reach editTemplate as 1 to 4.
                                                    cmd = cmd - 45;

                                                    // editTemplate receives the shifted number, so 46
                                                    // arrives as 1 and 49 as 4.
                                                    editTemplate(ss, editAxis, cmd);
                                                } else if (cmd == 50) {
                                                    // faceOperation returns its operation code, or that
                                                    // code plus 100 when the page has to change; codes
                                                    // above 100 open another mask page below.
                                                    int result = faceOperation(ss);

                                                    if (result > 100) {
                                                        String form;
                                                        int page;

                                                        // 104 opens page 10 of the construct mask and page
                                                        // 945038, 108 returns to page 9 and page 9460 in
                                                        // zone 0, and 109 returns to page 0 and the
                                                        // construct page 9490.
                                                        if (result == 104) {
                                                            form = stumsk(2, "rdcx400");
                                                            page = 10;
                                                            selectPage("945038");
                                                        } else if (result == 108) {
                                                            // Returning to page 9460 needs zone 0; if resizing
                                                            // fails the editor mask is closed and the state
                                                            // restored.
                                                            if (zoneMgr.zoneIndex != 0) {
                                                                zoneMgr.zoneIndex = 0;

                                                                if (zoneMgr.resizeZone(1, 11, zoneMgr.zoneIndex) < 0) {
                                                                    gsprep(23, ixt, kd, p0);
                                                                    ntry = closeMask(null, 2, true);
                                                                    restoreState = true;
                                                                    break exit;
                                                                }
                                                            }

                                                            form = stumsk(2, "rdcx400");
                                                            page = 9;
                                                            selectPage("9460");
                                                        } else if (result == 109) {
                                                            form = stumsk(2, "rdcx400");
                                                            page = 0;
                                                            selectPage("9490");
                                                        } else {
                                                            // Any other code above 100 still runs
                                                            // runCommandWithIndex, with no form and page -1.
                                                            form = null;
                                                            page = -1;
                                                        }

                                                        ntry = runCommandWithIndex(1, form, page, null, zoneMgr.zoneIndex);

                                                        if (ntry < 0) {
                                                            gsprep(23, ixt, kd, p0);
                                                            ntry = closeMask(null, 2, true);
                                                            restoreState = true;
                                                            break exit;
                                                        }

                                                        // After the page change the extension level follows
                                                        // it: 6 for the page 104 opens, back to 4 for the
                                                        // page 108 opens; 109 keeps the level.
                                                        if (result == 104) {
                                                            setExtLev(6);
                                                        } else if (result == 108) {
                                                            setExtLev(4);
                                                        }
                                                    }
                                                } else if (cmd == 58) {
                                                    // Alignment limits.
                                                    AxisLimits axisLimits = getAxisLimits();
                                                    // Command 58 edits an alignment limit; argument 1 is
                                                    // its 1-based number, and zero or less ends the
                                                    // command.
                                                    int limit = rde5nx(ss[1]);

                                                    if (limit <= 0) {
                                                        break exit;
                                                    }

                                                    // The characters at indices 3 and 4 of the word give
                                                    // the limit type. For 94582 this is "82"; "88" takes
                                                    // the digit at index 5 as well, so 945884 gives 884.
                                                    String kind = Stg.substring(ss[0], 3, 5);
                                                    int side = rde5nx(ss[2]);
                                                    int type;

                                                    // Types 880 to 889 read nothing more except 883,
                                                    // which reads a point from argument 3, and 884,
                                                    // which reads a code from argument 3 that must lie
                                                    // in 0 to 8.
                                                    if (kind.equals("88")) {
                                                        char ctype = Stg.charAt(ss[0], 5);

                                                        if (Character.isDigit(ctype)) {
                                                            type = 880 + Character.digit(ctype, 10);
                                                        } else {
                                                            type = 880;
                                                        }

                                                        if (type == 883) {
                                                            rde5px(0, 0, 2, ss[3], p0, p1);
                                                        } else if (type == 884) {
                                                            code = rde5nx(ss[3]);

                                                            if (code < 0 || code > 8) {
                                                                break exit;
                                                            }
                                                        }
                                                    } else {
                                                        // Other types read a point from argument 3; a kind
                                                        // that is not a number gives type 0, which later
                                                        // makes no limit call at all.
                                                        rde5px(0, 0, 2, ss[3], p0, p1);

                                                        try {
                                                            type = Integer.parseInt(kind);
                                                        } catch (NumberFormatException e) {
                                                            type = 0;
                                                        }

                                                        // Type 82 needs an existing axis name in argument 4,
                                                        // tried as given and then in upper case; 83 needs
                                                        // rde5id to return an element, and 84 a positive
                                                        // code.
                                                        if (type == 82) {
                                                            refName = ss[4];

                                                            if (Stg.isHollow(refName)) {
                                                                break exit;
                                                            }

                                                            if (!getProject().hasAxis(refName)) {
                                                                refName = refName.toUpperCase();

                                                                if (!getProject().hasAxis(refName)) {
                                                                    break exit;
                                                                }
                                                            }
                                                        } else if (type == 83) {
                                                            if (rde5id(ss[4]) == null) {
                                                                break exit;
                                                            }
                                                        } else if (type == 84) {
                                                            code = rde5nx(ss[4]);

                                                            if (code <= 0) {
                                                                break exit;
                                                            }
                                                        }
                                                    }

                                                    // ntry is cleared here so that parse results left
                                                    // from earlier reads do not decide the messages
                                                    // below.
                                                    ntry = 0;

                                                    // Type 887 passes the message variable and takes the
                                                    // text back from sxtpxjArg4; other positive types
                                                    // pass the reference axis name.
                                                    if (type == 887) {
                                                        ntry = axisLimits.sxtpxj(type, limit, side, message, p0, code);
                                                        message = axisLimits.sxtpxjArg4;
                                                    } else if (type > 0) {
                                                        ntry = axisLimits.sxtpxj(type, limit, side, refName, p0, code);
                                                    }

                                                    // Results -1 to -4 select messages 6151 to 6154; any
                                                    // other non-zero result shows the message as it
                                                    // stands, which is null unless type 887 set it.
                                                    if (ntry != 0) {
                                                        if (ntry == -1) {
                                                            message = errors(6151);
                                                        } else if (ntry == -2) {
                                                            message = errors(6152);
                                                        } else if (ntry == -3) {
                                                            message = errors(6153);
                                                        } else if (ntry == -4) {
                                                            message = errors(6154);
                                                        }

                                                        message(message, 0);
                                                    }
                                                } else {
                                                    if (cmd == 70) {
                                                        // Required extra width of the curve at the given chainage.
                                                        AlignmentDesignData.Xpsegh xpsegh = getXpsegh();

                                                        // Command 70 reports extra width: argument 1 is the
                                                        // chainage, argument 2 the value passed to the width
                                                        // calculation and, outside UK standards, argument 3
                                                        // the design class cut to 7 characters.
                                                        double hdes = rde5vx(0, 0, ss[1]);
                                                        double vdes = rde5vx(0, 0, ss[2]);

                                                        if (!getStandardsCountry2().equals("UK")) {
                                                            designClass = Stg.substring(ss[3], 0, 7);

                                                            if (Stg.isHollow(designClass)) {
                                                                break exit;
                                                            }
                                                        }

                                                        // findSegment leaves the segment number in
                                                        // segmentIndex; a non-zero result or a number of 0
                                                        // or below ends with an error.
                                                        ntry = findSegment(hdes);
                                                        int segment = segmentIndex;

                                                        if (ntry != 0) {
                                                            break exit;
                                                        }

                                                        if (segment <= 0) {
                                                            ntry = -1;
                                                            break exit;
                                                        }

                                                        // The segment's array index is its number minus one.
                                                        int type = xpsegh.getType(segment - 1);

                                                        // Only segment types 1 to 5 are looked at; types 2
                                                        // and 3 print a width line, while 1, 4 and 5 end
                                                        // without output and keep ntry 0. Any other type
                                                        // returns -1.
                                                        if (type > 0 && type <= 5) {
                                                            double axisRadius = xpsegh.getRadius(segment - 1);

                                                            if (type != 2 && type != 3) {
                                                                break command;
                                                            }

                                                            // Magnitudes are used for the calculation, but the
                                                            // printed radius keeps its sign.
                                                            double dRadius = Math.abs(axisRadius);
                                                            double dRequired = Math.abs(vdes);

                                                            try {
                                                                FString text = new FString(60);
                                                                text.clear();

                                                                // UK standards use rdgs44 without a class; others
                                                                // use rdgs41 with the design class. Each writes the
                                                                // required value or class, the radius and the width
                                                                // at fixed columns into the text of message 6161 or
                                                                // 6162.
                                                                if (getStandardsCountry2().equals("UK")) {
                                                                    errors(6161, text);
                                                                    float width = CalExtraWidth.rdgs44(dRadius, (float) dRequired);
                                                                    FWriter.getWriter(text, 6, 13).write(dRequired, 7, 3);
                                                                    FWriter.getWriter(text, 22, 34).write(axisRadius, 12, 3);
                                                                    FWriter.getWriter(text, 45, 52).write(width, 7, 3);
                                                                } else {
                                                                    errors(6162, text);
                                                                    float width = CalExtraWidth.rdgs41(designClass, dRadius, (float) dRequired);
                                                                    text.setAt(5, 12, designClass);
                                                                    FWriter.getWriter(text, 20, 32).write(axisRadius, 12, 3);
                                                                    FWriter.getWriter(text, 45, 52).write(width, 7, 3);
                                                                }

                                                                printFString(text);
                                                            } catch (FIOException e) {
                                                            }

                                                            break command;
                                                        }

                                                        ntry = -1;
                                                        break exit;
                                                    }

                                                    // Class 92 hands every remaining command to
                                                    // stradaCommand, so none of the row handling below
                                                    // applies to it.
                                                    if (this.classCode == 92) {
                                                        stradaCommand(ss, cmd);
                                                    } else {
                                                        String designName = null;
                                                        double value = 0.0;
                                                        int row = 0;
                                                        int target = 0;
                                                        int flag = 0;

                                                        // Commands 15 and 51, and Create (11) on the
                                                        // template classes 35 to 40, take a template name
                                                        // from argument 2 (Create from the tool window's
                                                        // VALUE when the command has none) and refuse
                                                        // names the loaded catalogue does not know.
                                                        if (cmd == 15 || cmd == 51 || cmd == 11 && this.classCode >= 35 && this.classCode <= 40) {
                                                            if (ss.length > 2 || cmd == 11) {
                                                                name = word(ss, 2, "VALUE");
                                                            }

                                                            // fdxtys turns the template name into its code in
                                                            // the loaded catalogue; 0 means the name is not
                                                            // known and ends the command.
                                                            flag = this.designData.fdxtys(name);

                                                            if (flag == 0) {
                                                                break exit;
                                                            }
                                                        } else if (cmd == 11 || cmd == 14 || cmd == 20) {
                                                            // Commands 11, 14 and 20 take their value from
                                                            // argument 2, or from the tool window's VALUE when
                                                            // the command has no such word.
                                                            value = rde5vx(0, 0, word(ss, 2, "VALUE"));
                                                            ntry = 0;
                                                        } else if (cmd == 10) {
                                                            // Command 10 takes its value from argument 1;
                                                            // editStretch uses it only for class 91.
                                                            value = rde5vx(0, 0, ss[1]);
                                                            ntry = 0;
                                                        }

                                                        // Commands 11 and 51 to 56 read a start chainage
                                                        // (11 from the tool window's CHAINAGE and VALUE when
                                                        // the command has no such words),
                                                        // and 51 to 53 are then turned into inserts (11). 51
                                                        // inserts a point row with the template from
                                                        // argument 2; with extc '2' the number is an IP,
                                                        // replaced by that IP's chainage, and the IP number
                                                        // is kept as the value. 52 and 53 read an end and a
                                                        // value, and 52 also reads a code from argument 4,
                                                        // clamped to 1..2. 54 inserts an equidistant row,
                                                        // and 55 and 56 read another axis name from argument
                                                        // 3.
                                                        if (cmd == 11 || cmd > 50 && cmd < 57) {
                                                            kd = rde5vx(0, 0, word(ss, 1, "CHAINAGE"));
                                                            ntry = 0;
                                                            kf = kd;

                                                            if (cmd > 51) {
                                                                kf = rde5vx(0, 0, ss[2]);
                                                                ntry = 0;

                                                                if (cmd > 54) {
                                                                    name = ss[3].trim();

                                                                    if (Stg.isHollow(name)) {
                                                                        break exit;
                                                                    }

                                                                    if (!getProject().hasAxis(name)) {
                                                                        name = name.toUpperCase();

                                                                        if (!getProject().hasAxis(name)) {
                                                                            break exit;
                                                                        }
                                                                    }
                                                                } else {
                                                                    value = rde5vx(0, 0, ss[3]);
                                                                    ntry = 0;

                                                                    if (cmd == 52) {
                                                                        // The code is clamped to 1..2, so 0 gives 1 and 5
                                                                        // gives 2.
                                                                        flag = Math.max(1, Math.min(2, rde5nx(ss[4])));
                                                                    }
                                                                }
                                                            } else if (cmd == 51 && extc == '2') {
                                                                // The chainage word is read as an IP number and
                                                                // rounded: 3.0 becomes IP 3, so start and end move
                                                                // to IP 3's chainage and the value keeps 3.
                                                                // ipChainage throws for an unknown IP, which ends
                                                                // the command with -1.
                                                                int ip = FMath.nint(kd);
                                                                kd = ipChainage(ip);
                                                                kf = kd;
                                                                value = ip;
                                                            }

                                                            // 51 to 53 become an insert (11); 54 to 56 keep
                                                            // their numbers for the dispatch at the end.
                                                            if (cmd < 54) {
                                                                cmd = 11;
                                                            }
                                                        } else if (cmd == 36) {
                                                            // Command 36 inserts a row with start and end from
                                                            // arguments 1 and 2, the variant digit as target and
                                                            // argument 4 as description. The flag in argument 3
                                                            // must not end in 0 and must be at most 29, so 12
                                                            // passes while 20 and 31 end the command.
                                                            target = extl;
                                                            kd = rde5vx(0, 0, ss[1]);
                                                            kf = rde5vx(0, 0, ss[2]);
                                                            ntry = 0;
                                                            flag = rde5nx(ss[3]);

                                                            if (flag % 10 == 0 || flag > 29) {
                                                                break exit;
                                                            }

                                                            if (ss.length > 4 && ss[4] != null) {
                                                                designName = ss[4].trim();
                                                            }

                                                            cmd = 11;
                                                        } else if (cmd > 11 && cmd < 21 || cmd >= 80 && cmd < 90 || cmd == 71) {
                                                            row = rde5nx(ss[1]);

                                                            if (row <= 0) {
                                                                break exit;
                                                            }

                                                            ntry = 0;
                                                        }

                                                        // 12 and 17 read a new start from argument 2 with
                                                        // rde5vx mode 3, and 17 also reads an end from
                                                        // argument 3 with mode 4. With variant '2', command
                                                        // 12 reads an IP number as for command 51.
                                                        if (cmd >= 12 && cmd <= 20) {
                                                            if (cmd == 12 || cmd == 17) {
                                                                kd = rde5vx(3, 0, ss[2]);
                                                                ntry = 0;

                                                                if (cmd == 17) {
                                                                    kf = rde5vx(4, 0, ss[3]);
                                                                    ntry = 0;
                                                                } else if (extc == '2') {
                                                                    int ip = FMath.nint(kd);
                                                                    kd = ipChainage(ip);
                                                                    kf = kd;
                                                                    value = ip;
                                                                }
                                                            } else if (cmd == 13) {
                                                                // Command 13 reads a target row that editStretch
                                                                // clamps to the existing rows; 16 and 18 read a
                                                                // code, and 16 keeps it within 1..2.
                                                                target = rde5nx(ss[2]);
                                                            } else if (cmd == 16 || cmd == 18) {
                                                                flag = rde5nx(ss[2]);

                                                                if (cmd == 16) {
                                                                    flag = Math.max(1, Math.min(2, flag));
                                                                }
                                                            }

                                                            // Any failed parse in this block ends the command
                                                            // before editStretch is reached.
                                                            if (ntry != 0) {
                                                                break exit;
                                                            }
                                                        } else if (cmd >= 80 && cmd <= 89) {
                                                            // Limit points and templates on IP.
                                                            Object element = null;
                                                            // Commands 80 to 89 work on alignment limits, not on
                                                            // designData rows, and both paths leave through
                                                            // break exit.
                                                            int type = cmd;

                                                            p0[0] = 0.0;
                                                            p0[1] = 0.0;

                                                            // Command 89 changes an existing limit point.
                                                            // Variant '0' to '6' selects types 880 to 886, each
                                                            // with its own accepted mode range, e.g. '4' accepts
                                                            // 0 to 5; any other variant leaves type 89 with mode
                                                            // 0.
                                                            if (cmd == 89) {
                                                                int mode = 0;

                                                                if (extc == '0') {
                                                                    char drawFlag = Stg.charAt(ss[2], 0);

                                                                    // A blank or '*' flag gives mode 1, 'P' gives 2 and
                                                                    // 'F' gives 3, in either case; any other character
                                                                    // ends the command.
                                                                    if (drawFlag == ' ' || drawFlag == '*') {
                                                                        mode = 1;
                                                                    }

                                                                    if (drawFlag == 'P' || drawFlag == 'p') {
                                                                        mode = 2;
                                                                    }

                                                                    if (drawFlag == 'F' || drawFlag == 'f') {
                                                                        mode = 3;
                                                                    }

                                                                    if (mode == 0) {
                                                                        break exit;
                                                                    }

                                                                    type = 880;
                                                                } else if (extc == '1') {
                                                                    mode = rde5ni(ss[2]);

                                                                    if (mode == 0 || Math.abs(mode) > 4) {
                                                                        break exit;
                                                                    }

                                                                    type = 881;
                                                                } else if (extc == '2') {
                                                                    mode = rde5nx(ss[2]);

                                                                    if (mode < 0 || mode > 2) {
                                                                        break exit;
                                                                    }

                                                                    type = 882;
                                                                } else if (extc == '3') {
                                                                    rde5px(0, 0, 2, ss[2], p0, p1);
                                                                    ntry = 0;
                                                                    type = 883;
                                                                } else if (extc == '4') {
                                                                    mode = rde5nx(ss[2]);

                                                                    if (mode < 0 || mode > 5) {
                                                                        break exit;
                                                                    }

                                                                    type = 884;
                                                                } else if (extc == '5') {
                                                                    mode = rde5nx(ss[2]);

                                                                    if (mode < 0 || mode > 3) {
                                                                        break exit;
                                                                    }

                                                                    type = 885;
                                                                } else if (extc == '6') {
                                                                    mode = rde5nx(ss[2]);

                                                                    if (mode < 0 || mode > 20) {
                                                                        break exit;
                                                                    }

                                                                    type = 886;
                                                                }

                                                                // The point from variant '3' is the only one read;
                                                                // other variants pass 0, 0.
                                                                modifyLimitPoint(type, row, p0[0], p0[1], mode);
                                                                break exit;
                                                            }

                                                            // Every limit command except 85 reads a point from
                                                            // argument 2.
                                                            if (cmd != 85) {
                                                                rde5px(0, 0, 2, ss[2], p0, p1);
                                                                ntry = 0;
                                                            }

                                                            // Command 82 needs a reference name in argument 3;
                                                            // with variant '1' the type becomes 78 and the name
                                                            // must be a canal template, otherwise it must pass
                                                            // the shell's axis check.
                                                            if (cmd == 82) {
                                                                refName = ss[3];

                                                                if (Stg.isHollow(refName)) {
                                                                    break exit;
                                                                }

                                                                int check;

                                                                if (Stg.charAt(ss[0], 4) == '1') {
                                                                    type = 78;
                                                                    check = getProject().hasCanalTemplate(refName) ? 0 : -1;
                                                                } else {
                                                                    check = getRoadShell().checkAxis(refName, 1);
                                                                }

                                                                if (check != 0) {
                                                                    break exit;
                                                                }
                                                            } else if (cmd == 83) {
                                                                // Command 83 reads an element from argument 3, or
                                                                // from null when the argument is absent; a null
                                                                // result ends the command.
                                                                element = rde5id(ss.length > 3 ? ss[3] : null);

                                                                if (element == null) {
                                                                    break exit;
                                                                }
                                                            } else if (cmd == 80 || cmd == 84) {
                                                                // Commands 80 and 84 need a positive code from
                                                                // argument 3; 85 reads its code from argument 2,
                                                                // since it has no point.
                                                                code = rde5nx(ss[3]);

                                                                if (code <= 0) {
                                                                    break exit;
                                                                }
                                                            } else if (cmd == 85) {
                                                                code = rde5nx(ss[2]);
                                                            } else if (cmd == 87) {
                                                                refName = ss[3];

                                                                if (Stg.isHollow(refName)) {
                                                                    break exit;
                                                                }
                                                            }

                                                            // setLimitPoint may copy the limit's code back into
                                                            // the design row it names.
                                                            setLimitPoint(type, row, refName, p0[0], p0[1], code, element);
                                                            break exit;
                                                        }

                                                        // The remaining commands go to their own inserters;
                                                        // everything else, including 10, the inserts 11
                                                        // (from 11, 36 and 51 to 53) and 12 to 20, goes to
                                                        // editStretch.
                                                        if (cmd == 71) {
                                                            ntry = showStretchInfo(row);
                                                        } else if (cmd == 72) {
                                                            ntry = mirrorSuperelevations(extl == 2);
                                                        } else if (cmd == 54) {
                                                            ntry = insertEquidistantStretch(kd, kf, value);
                                                        } else if (cmd >= 55 && cmd <= 56) {
                                                            ntry = addAxisCrossings(cmd, kd, kf, name);
                                                        } else if (cmd == 57) {
                                                            ntry = insertMarkerPoints();
                                                        } else {
                                                            // For codes editStretch does not handle, such as 44
                                                            // or 58 it never sees, nothing changes; unhandled
                                                            // numbers here return -1.
                                                            ntry = editStretch(cmd, row, target, kd, kf, value, flag, designName);
                                                        }
                                                    }
                                                }
                                            }

                                            // Leaving by break command runs the construct-page
                                            // check below before the finally block.
                                            break command;
                                        }

                                        // Close the stretch page, store the design on 61.
                                        if (zoneMgr.zoneIndex != 0) {
                                            ixt = gsprep(25, ixt, kd, p0);
                                            kd = this.gsprepArg3;
                                        }

                                        // Level 5, set when a class page opens, goes back to level
                                        // 4.
                                        if (getExtLev() == 5) {
                                            setExtLev(4);
                                        }

                                        // Class 92 saves and commits its data on 61 and discards
                                        // it on 60. Other classes store only on 61: rail classes
                                        // above 100 through transferRailnetData, the rest through
                                        // storeStretchDesign.
                                        if (this.classCode == 92) {
                                            if (cmd == 61) {
                                                saveStradaData(editAxis);
                                                commitPending();
                                            } else {
                                                discardStradaData(editAxis);
                                            }
                                        } else if (cmd == 61) {
                                            if (this.classCode > 100) {
                                                transferRailnetData(1, editAxis);
                                            } else {
                                                storeStretchDesign(editAxis.getName());
                                            }

                                            // The pending change is committed only for classes
                                            // below 90 and only when the command word is exactly
                                            // "9461".
                                            if (this.classCode < 90 && ss[0].equals("9461")) {
                                                commitPending();
                                            }
                                        }

                                        // The diagram is erased while classCode still names the
                                        // class, then classCode is cleared so later commands in
                                        // the sub-mode see no open class.
                                        showDiagram(0);
                                        this.classCode = 0;

                                        // Generate + Quit then ends the editor, as Exit (90) does.
                                        if (cmd == 61) {
                                            gsprep(23, ixt, kd, p0);
                                            ntry = closeMask(null, 2, true);
                                            restoreState = true;
                                            break exit;
                                        }

                                        // Zone 3 is deleted only when this editor did not create
                                        // it at command 1.
                                        if (zoneMgr.zoneIndex != 0 && !zoneCreated) {
                                            zoneMgr.deleteZone(3);
                                        }

                                        String form;
                                        String page;

                                        // Sub-mode 940 returns to the construct mask and page
                                        // 9490; any other sub-mode returns to form rdcx800 and
                                        // page 9890.
                                        if (getSubMode() == 940) {
                                            form = stumsk(2, "rdcx400");
                                            page = "9490";
                                        } else {
                                            form = "rdcx800";
                                            page = "9890";
                                        }

                                        // A failure to reopen the mask closes the editor mask and
                                        // restores the saved state.
                                        ntry = runCommandWithIndex(1, form, 0, null, zoneMgr.zoneIndex);

                                        if (ntry < 0) {
                                            gsprep(23, ixt, kd, p0);
                                            ntry = closeMask(null, 2, true);
                                            restoreState = true;
                                            break exit;
                                        }

                                        selectPage(page);
                                        // The prompt saved by openStretchPage comes back when the
                                        // page closes.
                                        getDesignTool().setPrompt(toolId);
                                        break command;
                                    }

                                    // Open the page of the selected stretch class.
                                    int viewZone = 3;

                                    // Commands map to classes, with variant 2 choosing the second
                                    // class of a pair: 21 to 22 or 23, 22 to 23, 23 to 35 or 36,
                                    // 24 to 36, 25 to 37, 26 to 38, 27 to 39 or 40, 28 to 40, 29
                                    // to 41 or 42, 30 to 42, 31 to 43, 32 to 90, 33 to 91, 34 to
                                    // 92 and 35 to 47 or 48. A variant above 2 keeps the previous
                                    // classCode.
                                    if (cmd == 21) {
                                        if (extl <= 1) {
                                            this.classCode = 22;
                                        } else if (extl == 2) {
                                            this.classCode = 23;
                                        }
                                    } else if (cmd == 22) {
                                        this.classCode = 23;
                                    } else if (cmd == 23) {
                                        if (extl <= 1) {
                                            this.classCode = 35;
                                        } else if (extl == 2) {
                                            this.classCode = 36;
                                        }
                                    } else if (cmd == 24) {
                                        this.classCode = 36;
                                    } else if (cmd == 25) {
                                        this.classCode = 37;
                                    } else if (cmd == 26) {
                                        this.classCode = 38;
                                    } else if (cmd == 27 || cmd == 28) {
                                        // With more than two arguments the chainage of IP 1 is
                                        // taken, and an axis without IPs ends the command through
                                        // the EvaluationException handler.
                                        if (argc > 2) {
                                            kd = ipChainage(1);
                                        }

                                        if (cmd == 27) {
                                            this.classCode = 39;

                                            if (extl <= 1) {
                                                this.classCode = 39;
                                            } else if (extl == 2) {
                                                this.classCode = 40;
                                            }
                                        } else {
                                            this.classCode = 40;
                                        }
                                    } else if (cmd == 29) {
                                        this.classCode = 41;

                                        if (extl <= 1) {
                                            this.classCode = 41;
                                        } else if (extl == 2) {
                                            this.classCode = 42;
                                        }
                                    } else if (cmd == 30) {
                                        this.classCode = 42;
                                    } else if (cmd == 31) {
                                        this.classCode = 43;
                                    } else if (cmd == 32) {
                                        this.classCode = 90;
                                        // Class 90 loads the limits of the axis before the page
                                        // opens.
                                        getAxisLimits().rdtprx(editAxis);
                                    } else if (cmd == 33) {
                                        // Commands 33 and 35 refuse more than two arguments.
                                        if (argc > 2) {
                                            break exit;
                                        }

                                        this.classCode = 91;
                                    } else if (cmd == 34) {
                                        // Class 92 opens only after validateAxisFiles(0) returns
                                        // 0, and it keeps zone 0 for its view.
                                        if (validateAxisFiles(0) != 0) {
                                            break exit;
                                        }

                                        this.classCode = 92;
                                        // Zone 0 means openStretchPage resizes to zone 0 and skips
                                        // the gsprep 26 call.
                                        viewZone = 0;
                                    } else if (cmd == 35) {
                                        if (argc > 2) {
                                            break exit;
                                        }

                                        if (extl <= 1) {
                                            this.classCode = 47;
                                        } else if (extl == 2) {
                                            this.classCode = 48;
                                        }
                                    }

                                    int page;
                                    String form;

                                    // The class picks the form and page: 35 to 40 use page 2 (39
                                    // and 40 through stumsk), 41 and 42 page 3, 43 page 4, 90 page
                                    // 5, 91 page 6, 92 page 7, 47 and 48 page 8, and every other
                                    // class page 1.
                                    if (this.classCode >= 35 && this.classCode <= 40) {
                                        page = 2;

                                        if (this.classCode >= 39) {
                                            form = stumsk(2, "rdcx412");
                                        } else {
                                            form = "rdcx412";
                                        }
                                    } else if (this.classCode == 41 || this.classCode == 42) {
                                        page = 3;
                                        form = "rdcx413";
                                    } else if (this.classCode == 90) {
                                        page = 5;
                                        form = stumsk(2, "rdcx415");
                                    } else if (this.classCode == 91) {
                                        page = 6;
                                        form = "rdcx416";
                                    } else if (this.classCode == 92) {
                                        page = 7;
                                        form = "rdcx417";
                                    } else if (this.classCode == 43) {
                                        page = 4;
                                        form = "rdcx414";
                                    } else if (this.classCode == 47 || this.classCode == 48) {
                                        page = 8;
                                        form = "rdcx4110";
                                    } else {
                                        page = 1;
                                        form = "rdcx411";
                                    }

                                    // -1 falls to the close path below, -2 closes the editor mask
                                    // at once, and 0 keeps the view zone and shows page 9460.
                                    ntry = openStretchPage(zoneMgr.zoneIndex, viewZone, form, page, null);

                                    if (ntry != -1) {
                                        if (ntry == -2) {
                                            gsprep(23, ixt, kd, p0);
                                            ntry = closeMask(null, 2, true);
                                            restoreState = true;
                                            break exit;
                                        }

                                        zoneMgr.zoneIndex = viewZone;
                                        selectPage("9460");
                                        break command;
                                    }
                                }

                                // Reached on Exit (90) or when the class page could not be opened;
                                // an open class first has its diagram erased.
                                if (this.classCode > 0) {
                                    showDiagram(0);
                                }

                                gsprep(23, ixt, kd, p0);
                                ntry = closeMask(null, 2, true);
                                restoreState = true;
                                break exit;
                            }
                        }

                        // Back on the construct page: drop the grips and redraw.
                        if (currentPage().equals("9490")) {
                            // Grips are dropped in both the editor and the CAD shell before any
                            // redraw, so no grip of the old class remains.
                            clearGrips();
                            getAltDesignGraphics().getCadShell().setGrips(null);

                            // After a change the editor clears the transient graphics and reruns
                            // itself with option 9490, which dispatches as command 90, then
                            // notifies the axis observers.
                            if (isModified()) {
                                getAltDesignGraphics().getCadShell().removeAllTransient();
                                setOption(9490);
                                rds400(new String[]{"9490"}, argc);
                                getRoadDocContext().notifyAxisObservers();
                            }

                            // gripsReset keeps the finally block from rebuilding the grips that
                            // were just removed.
                            gripsReset = true;
                        }
                    }
                } catch (EvaluationException e) {
                    // An evaluation failure returns -1 but leaves the mask open, so the user can
                    // correct the input.
                    ntry = -1;
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Too few arguments also returns -1 and restores the saved state.
                    ntry = -1;
                    restoreState = true;
                } finally {
                    // Grips are rebuilt after every command except on the construct page or for
                    // word 9490; otherwise, in a sub-mode with no pending change, the observers
                    // are only notified.
                    if (!gripsReset && (ss == null || ss.length <= 0 || !ss[0].equals("9490"))) {
                        recalculateGripPoints();
                    } else if (getSubMode() != 0 && !isModified()) {
                        getRoadDocContext().notifyAxisObservers();
                    }
                }

                if (restoreState) {
                    exitCommand(1, 3);
                }

                return ntry;
            }

            // Options above 9999 lose their last digit and the loop tries again.
            cmd = cmd / 10;
        }
    }

    /**
     * Loads the stretches of the current class from the axis into the design data.
     * @return 0 if successful, < 0 on error.
    */
    private int applyStretchDesign() {
        // Chainage differences are multiplied by the axis sense so that every comparison below
        // works whichever way the chainages run.
        int asa = getCurrentAxisSens();
        int type = classCode;

        this.designData.stretchCount = 0;
        // Template names are loaded first because named classes turn each stretch's template name
        // into a code with fdxtys. A failure reports message 6405 and returns before adjustBusy(1),
        // so no matching adjustBusy(-1) is owed.
        int ntry = loadTemplateNames(type);

        if (ntry < 0) {
            getRoadShell().message("Quateno", 6405, 0, 1);
            return ntry;
        }

        adjustBusy(1);

        // The display code depends only on the class; see reportSegment.
        this.designData.displayCode = reportSegment(type);

        calculator().inipar(editAxis);

        // Classes 90, 91, 92 and above 100 load through their own paths; the iterator loop handles
        // the rest.
        if (type == 90) {
            syncAxisLimits(10, 0, null);
        } else if (type == 91) {
            // Class 91 only clears part 0 of row 40 and loads no rows here.
            this.designData.setPointValue(40, 0, 0.0);
        } else if (type > 100) {
            transferRailnetData(0, editAxis);
        } else if (type != 92) {
            int stretchCount = 0;
            int index = 0;

            // Stretches arrive in the order the axis holds them, and the rounding step below
            // assumes starts that do not go backwards.
            Iterator it = getElementCode(type);

            while (it.hasNext()) {
                Stretch next = (Stretch) it.next();

                // Null entries are neither counted nor stored.
                if (next == null) {
                    continue;
                }

                double sectionStartX = next.getChainage();
                double sectionEndX = sectionStartX;
                double w = 0.0;
                int code = 0;

                // stretchCount counts stretches seen, for the drainage first-row rule; index
                // counts rows actually stored.
                stretchCount++;

                // The class decides the concrete stretch type, so a class paired with the wrong
                // list would fail with a ClassCastException here.
                if (type == 41 || type == 42) {
                    ExtraWidthStretch ewn = (ExtraWidthStretch) next;

                    code = ewn.getInterpolation();
                    sectionEndX = ewn.getEndChainage();
                    w = ewn.getValue();
                } else if (type == 22 || type == 23 || type == 47 || type == 48) {
                    w = ((ValueStretch) next).getValue();
                } else if (type == 43) {
                    EquidistantPointStretch epn = (EquidistantPointStretch) next;

                    // Equidistant stretches are checked against the axis sense before their end
                    // and spacing are read.
                    epn.verify(asa);

                    sectionEndX = epn.getEndChainage();
                    w = epn.getEquidistance();
                } else {
                    // Any other class stops the loop at its first stretch, so such classes load no
                    // rows.
                    if (type != 37 && type != 38 && type != 39 && type != 40 && type != 35 && type != 36) {
                        break;
                    }

                    String templateName = ((NamedStretch) next).getName();

                    // On drainage axes, classes 39 and 40 store an IP number as the chainage. The
                    // first stretch is clamped to IP 1 and later ones at IP 1 or below are
                    // skipped. The start becomes that IP's chainage and the value keeps the IP
                    // number, which storeStretchDesign writes back. Example: a stored 3.0 loads as
                    // the chainage of IP 3 with value 3. A stretch at an IP the axis does not have
                    // (a road section's chainage in metres, copied by 809) is skipped, as aborting
                    // here ended the editor when the page opened.
                    if ((type == 39 || type == 40) && editAxis.isDrainage()) {
                        // Drainage stretches are positioned by IP number.
                        int ichn = FMath.nint(sectionStartX);

                        // Only the first stretch is raised to IP 1; a later stretch at IP 1 or
                        // below is skipped.
                        if (stretchCount == 1) {
                            if (ichn <= 0) {
                                ichn = 1;
                            }
                        } else if (ichn <= 1) {
                            continue;
                        }

                        try {
                            sectionStartX = ipChainage(ichn);
                            w = ichn;
                        } catch (EvaluationException e) {
                            continue;
                        }
                    }

                    // Names not in the loaded catalogue give code 0, and that stretch is skipped.
                    code = this.designData.fdxtys(templateName);

                    if (code == 0) {
                        continue;
                    }
                }

                // A start less than 0.0001 ahead of the previous row's start in axis direction, or
                // behind it, is set to that start. With sense +1 and a previous start of 100.0,
                // both 100.00005 and 99.0 become 100.0.
                if (index > 0) {
                    double startX = this.designData.rpartr(index - 1, 0);

                    // Absorb rounding errors.
                    if ((sectionStartX - startX) * asa < 0.0001) {
                        sectionStartX = startX;
                    }
                }

                // An end behind the start in axis direction is set to the start, so a row is never
                // reversed.
                if ((sectionEndX - sectionStartX) * asa < 0.0) {
                    sectionEndX = sectionStartX;
                }

                // Rows are stored with no symbol and part 3 at 0; drawStretches creates the
                // symbols.
                this.designData.setStretch(index, null, code, sectionStartX, sectionEndX, w, 0.0);

                index++;
                this.designData.stretchCount = index;
            }
        } else {
            // Class 92 uses loadStradaData, which does nothing in this base class.
            loadStradaData(editAxis);
        }

        adjustBusy(-1);

        return 0;
    }

    /**
     * Writes the design data back into the stretches of the axis.
     * @param axisName name of the axis.
     * @return 0 if successful, < 0 otherwise.
    */
    private int storeStretchDesign(String axisName) {
        // ntry stays -1 only when a named row with code 0 stops the write loop; every other path
        // sets it to 0.
        int ntry = -1;

        adjustBusy(1);
        int type = classCode;

        // Class 90 writes the limits, 91 writes template data through the subclass hook, and 92
        // writes nothing here.
        if (type == 90) {
            getAxisLimits().wrtprx(getAxis(axisName));
            ntry = 0;
        } else if (type == 91) {
            writeTemplateData(getAxis(axisName));
            ntry = 0;
        } else if (type == 92) {
            ntry = 0;
        } else if (type <= 100) {
            message(errors(6132), 0);

            // The class list on the axis is emptied and rebuilt from designData, so rows removed
            // in the editor disappear from the axis.
            StretchList sList = stretchList(type);
            sList.clear();

            int i = 0;

            while (true) {
                if (i >= designData.stretchCount) {
                    ntry = 0;
                    break;
                }

                Stretch nsn = null;
                // The counter is advanced before the row is built, so a break below leaves the
                // rows after it unwritten.
                int code = designData.ipartr(i);
                double x0 = designData.rpartr(i, 0);
                double x1 = designData.rpartr(i, 1);
                double y = designData.rpartr(i, 2);

                i++;

                // Extra-width rows keep start, end, value and interpolation code; value rows keep
                // only start and value; equidistant rows keep start, end and spacing.
                if (type == 41 || type == 42) {
                    nsn = new ExtraWidthStretch(x0, x1, (float) y, code);
                } else if (type == 22 || type == 23 || type == 47 || type == 48) {
                    nsn = new ValueStretch(x0, (float) y);
                } else if (type == 43) {
                    nsn = new EquidistantPointStretch(x0, x1, y);
                } else if (type == 37 || type == 38 || type == 39 || type == 40 || type == 35 || type == 36) {
                    if (code == 0) {
                        break;
                    }

                    // On drainage axes classes 39 and 40 write the stored IP number back as the
                    // chainage, undoing the load step, e.g. value 3 is stored as 3.0.
                    if ((type == 40 || type == 39) && editAxis.isDrainage()) {
                        x0 = y;
                    }

                    String tn = designData.fdxtys(code);
                    nsn = new NamedStretch(tn, x0);
                }

                // Other classes build no stretch, and their rows are dropped.
                if (nsn != null) {
                    sList.add(nsn);
                }
            }

            // Only this branch marks the document dirty; the other classes rely on their own
            // writers.
            markDirty();
        } else {
            // Rail classes above 100 are written by transferRailnetData in rds400, not here.
            ntry = 0;
        }

        adjustBusy(-1);
        return ntry;
    }

    /**
     * Returns the display code of the stretch class.
     * @param type stretch class.
     * @return display code, 0 if none.
    */
    private static int reportSegment(int type) {
        // Classes 35 to 43 give 350, classes 22, 23, 47 and 48 give 1080, 92 gives 1015, 140 gives
        // 300, and 161 and 162 give 600. Any other class above 89 gives 40 (90 and 91 do), and
        // every class below that gives 0.
        int numericLayer = 0;

        if (type == 42) {
            numericLayer = 350;
        } else if (type == 41) {
            numericLayer = 350;
        } else if (type == 23) {
            numericLayer = 1080;
        } else if (type == 22) {
            numericLayer = 1080;
        } else if (type == 38) {
            numericLayer = 350;
        } else if (type == 37) {
            numericLayer = 350;
        } else if (type == 35) {
            numericLayer = 350;
        } else if (type == 36) {
            numericLayer = 350;
        } else if (type == 40) {
            numericLayer = 350;
        } else if (type == 39) {
            numericLayer = 350;
        } else if (type == 43) {
            numericLayer = 350;
        } else if (type == 48) {
            numericLayer = 1080;
        } else if (type == 47) {
            numericLayer = 1080;
        } else if (type == 92) {
            numericLayer = 1015;
        } else if (type == 140) {
            numericLayer = 300;
        } else if (type == 161 || type == 162) {
            numericLayer = 600;
        } else if (type > 89) {
            numericLayer = 40;
        }

        return numericLayer;
    }

    /**
     * Returns the iterator of the stretches of the given class.
    */
    private Iterator getElementCode(int type) {
        // The iterator covers the stretches of the class on editAxis, not on the shell's current
        // axis.
        return AxisUtilities.stretchIterator(editAxis, type);
    }

    private StretchList stretchList(int type) {
        // Returns the list that storeStretchDesign clears and refills for the class on editAxis.
        return AxisUtilities.stretchList(editAxis, type);
    }

    /**
     * Mirrors the superelevations of the axis.
     * @param asLeft true if mirrored on the left.
     * @return 0 if successful, < 0 if the axis is no road or rail axis.
    */
    private int mirrorSuperelevations(boolean asLeft) {
        // Only road and rail axes are mirrored; any other axis returns -1 without a change.
        int errorCode = -1;

        if (editAxis.isRoadOrRail()) {
            editAxis.mirrorSuperelevations(asLeft);
            errorCode = 0;
        }

        return errorCode;
    }

    /**
     * Reloads the catalogue names for the open class; the status is ignored, so an empty catalogue
     * leaves typeCount at 0.
     */
    public void refreshCatalogueData() {
        loadTemplateNames(classCode);
    }

    /**
     * Loads the template names of the catalogue used by the stretch class.
     * @param type stretch class.
     * @return 0 if successful, < 0 if no template was found.
    */
    private int loadTemplateNames(int type) {
        int nty;
        int ntry;

        adjustBusy(1);

        // The name count is cleared first, so a class without a catalogue leaves no names from an
        // earlier class.
        designData.typeCount = 0;

        // Catalogue numbers: class 37 uses 3, 38 uses 4, 35 and 36 use 32, and 39 and 40 use 57 on
        // axis types above 2, otherwise 12. Every other class returns 0 at once.
        if (type == 37) {
            nty = 3;
        } else if (type == 40 || type == 39) {
            if (getCurrentAxisType() > 2) {
                nty = 57;
            } else {
                nty = 12;
            }
        } else if (type == 36 || type == 35) {
            nty = 32;
        } else if (type == 38) {
            nty = 4;
        } else {
            ntry = 0;
            adjustBusy(-1);
            return ntry;
        }

        // The result stays -1 until at least one name is loaded, which makes applyStretchDesign
        // report message 6405.
        ntry = -1;

        Iterator ti = AxisUtilities.templateIterator(getProject(), nty);

        while (ti.hasNext()) {
            String templateName = ((Named) ti.next()).getName();

            // Names fill the types array from index 0 in iterator order; fdxtys maps between these
            // names and their codes.
            designData.types[designData.typeCount] = templateName;
            designData.typeCount++;
            ntry = 0;
        }

        adjustBusy(-1);

        return ntry;
    }

    /**
     * Draws the section lines at spacing w along the axis, preparing layers 13 and 14 first.
     */
    public void gxtrav(Axis axis, double w) {
        this.gxtrav(axis, w, true);
    }

    /**
     * Prepares the calculator for the axis with gxtra1, optionally resets layers 13 and 14, then
     * lets DesignLinesGenerator draw lines between ±1E10 in axis direction, a range that covers
     * any chainage, and records w as the "SECTIONS" parameter of the axis.
     */
    public void gxtrav(Axis axis, double w, boolean standarizeLayers) {
        AxisCalculator calculator = this.calculator();

        adjustBusy(1);

        calculator.gxtra1(axis);
        DesignGraphics designGraphics = this.getDesignGraphics();
        DesignLinesGenerator designLinesGenerator = new DesignLinesGenerator(calculator, designGraphics);

        if (standarizeLayers) {
            designGraphics.rddlay(13);
            designGraphics.rddlay(14);
        }

        double x1 = 1E10 * axis.getAxisSens();
        designLinesGenerator.gxtrax(-x1, x1, w, false);

        this.getRoadDocContext().setAxisComponentsParameters("SECTIONS", axis.getEditParameters(), w);

        adjustBusy(-1);
    }

    /**
     * Opens the page of a stretch class and shows its diagram.
     * @return 0 if successful, -1 if the page cannot be opened, -2 on zone error.
    */
    int openStretchPage(int zone, int viewZone, String form, int page, String options) {
        // Level 4 is passed as the index of the mask run.
        int level = 4;

        // The zone is resized only when the view zone differs from the current one; a failure
        // returns -2.
        if (zone != viewZone) {
            zone = viewZone;

            if (getZoneManager3().resizeZone(1, 11, zone) < 0) {
                return -2;
            }
        }

        if (runCommandWithIndex(1, form, page, options, level) < 0) {
            return -1;
        }

        selectPage("9460");

        // A new grip editor replaces the old one unless grip editing is active.
        if (!getGripPointEditorActive()) {
            cloneSelectionToDrawing();
        }

        // showDiagram(1) loads the rows and draws them; a failure there returns -2, so rds400
        // closes the mask.
        if (showDiagram(1) < 0) {
            return -2;
        }

        // The prompt is saved only the first time, so repeated page opens keep the original prompt
        // for rds400 to restore.
        if (toolId == null) {
            toolId = getDesignTool().getPrompt();
        }

        // The prompt text is message 7800 plus the class, e.g. class 41 shows message 7841.
        getDesignTool().setPrompt(errors(7800 + classCode));

        if (getExtLev() == 4) {
            setExtLev(5);
        }

        // gsprep 26 runs only with a non-zero zone.
        if (zone != 0) {
            gsprep(26, 0, 0.0, new double[2]);
        }

        // Grips are built after the draw because createGripPoints uses the label height that
        // showDiagram sets at the end of its draw.
        recalculateGripPoints();
        return 0;
    }

    /**
     * Builds every row's grips with createGripPoints mode 1, then clears the old grips and fills
     * the editor's set. The set is handed to the CAD shell only when the shell holds none; without
     * a grip editor nothing happens.
     */
    public void recalculateGripPoints() {
        if (gripEditor != null) {
            ArrayList list = createGripPoints(1);
            clearGrips();

            for (int i = 0; i < list.size(); i++) {
                gripEditor.getGripSet().add((GripPoint) list.get(i));
            }

            if (getAltDesignGraphics().getCadShell().getGrips() == null) {
                getAltDesignGraphics().getCadShell().setGrips(gripEditor.getGripSet());
            }
        }
    }

    /**
     * Finds the horizontal segment at the chainage and stores its index.
     * @param chainage chainage on the current axis.
     * @return 0 if found, -1 otherwise.
    */
    private int findSegment(double chainage) {
        // The search walks the horizontal segment table from the axis chainage offset, one segment
        // at a time.
        AlignmentDesignData.Xpsegh xpsegh = getXpsegh();
        int segment = 2;
        Axis currentAxis = getCurrentAxis();
        int axisSens = currentAxis.getAxisSens();
        double position = currentAxis.getChainageOffset();

        // The table size is always three entries per IP.
        xpsegh.nbsegh = 3 * getXphcar().nphcar;

        // Position advances by each valid segment's length in axis direction until it reaches the
        // chainage. Example: offset 0, sense +1, chainage 100 and valid segments at indices 2 and
        // 3 with lengths 50 and 80 give positions 50 and 130, so segmentIndex ends at 4.
        while ((chainage - position) * axisSens > 0.0) {
            int type;

            do {
                // Running past the table returns -1 with segmentIndex at the last number tried.
                if (segment >= xpsegh.nbsegh) {
                    segmentIndex = segment;
                    return -1;
                }

                segment++;
                type = xpsegh.iparsg(segment - 1);
            } while (type <= 0 || type > 5);

            // Types 3 and 5 are open-ended: position jumps to 1E10 in axis direction, so the
            // chainage is treated as within that segment.
            if (type != 3 && type != 5) {
                position += xpsegh.getLength(segment - 1) * axisSens;
            } else {
                position = 1E10 * axisSens;
            }
        }

        segmentIndex = segment;
        return 0;
    }

    /**
     * Returns the chainage of the IP with the given number.
     * @throws EvaluationException if there is no such IP.
    */
    private double ipChainage(int ip) throws EvaluationException {
        // IP 1 is at chainage 0, and each further IP adds the length at index 1, then 4, then 7,
        // stepping by three.
        AlignmentDesignData.Xpsegh xpsegh = getXpsegh();

        xpsegh.nbsegh = 3 * getXphcar().nphcar;

        // With only one table entry no IP can be found, so the method throws.
        if (xpsegh.nbsegh > 1) {
            int segment = -1;
            int current = 1;
            double chainage = 0.0;

            while (true) {
                // Example: IP 3 gives the length at index 1 plus the length at index 4. IP numbers
                // below 1 are never matched and throw.
                if (current == ip) {
                    return chainage;
                }

                if (segment + 3 > xpsegh.nbsegh) {
                    break;
                }

                current++;
                segment += 3;
                chainage += xpsegh.getLength(segment - 1);
            }
        }

        // The exception message holds the IP number as text.
        throw new EvaluationException(Stg.toString(ip));
    }

    /**
     * Shows (mode != 0) or erases (mode 0) the stretch diagram.
    */
    int showDiagram(int mode) {
        int ixt = 0;
        DesignGraphics altDesignGraphics = getAltDesignGraphics();
        int type = classCode;
        int status = 0;
        int[][] layers = new int[1][3];
        double width = 0.0;
        double[] range = new double[2];

        try {
            // adjustBusy(1) sits inside the try, so every return path releases it.
            adjustBusy(1);

            // Showing loads the rows first; a load failure returns -1, and the finally block still
            // lowers the busy count.
            if (mode != 0) {
                getRoadDocContext().setClasst(this.classCode);

                if (applyStretchDesign() != 0) {
                    return -1;
                }

                this.transientObject = null;
            }

            // Classes 92 and above 100 first prepare layer triple 19, 5, 0; class 92 is drawn by
            // drawStradaData and returns.
            if (type == 92 || type > 100) {
                if (mode != 0) {
                    layers[0][0] = 19;
                    layers[0][1] = 5;
                    layers[0][2] = 0;

                    if (altDesignGraphics.rdelay(layers) == null) {
                        return -1;
                    }
                }

                if (type == 92) {
                    drawStradaData(mode, 0, 0);
                    return status;
                }
            }

            // Other classes use layer triple 3, 1, 2 and a diagram placed below the view top.
            if (mode != 0) {
                ZoneManager manager = getZoneManager3();

                layers[0][0] = 3;
                layers[0][1] = 1;
                layers[0][2] = 2;

                if (altDesignGraphics.rdelay(layers) == null) {
                    return -1;
                }

                // The diagram sits at least 2000 units, or eight grid steps, below the view top.
                double max = Math.max(2000.0, 8.0 * getZoneManager3().gridSize);

                // Without rows the diagram starts at the axis start chainage plus 100, with height
                // 400 for limits and 100 otherwise.
                manager.targetX = editAxis.getProperties().getKmInit() + 100.0;
                manager.targetY = getZoneManager3().viewTop - max;
                manager.targetZ = 0.0;
                manager.setTHeight(type == 90 ? 400 : 100);

                // With rows it is centred between the first and last start. Example: starts 0 and
                // 1000 give centre 500, length 1100 and width 660; with scale 10 and values -2 to
                // 3 the value height is 4 × 30 = 120, and the height becomes max(100, 660) = 660.
                if (designData.getStretchCount() > 0) {
                    manager.targetX = 0.5 * (designData.rpartr(0, 0) + designData.rpartr(designData.getStretchCount() - 1, 0));

                    double length = 100.0 + Math.abs(designData.rpartr(designData.getStretchCount() - 1, 0) - designData.rpartr(0, 0));
                    double height = manager.getTHeight();

                    if (type == 22 || type == 23 || type == 41 || type == 42) {
                        double low = 0.0;
                        double high = 0.0;
                        int stretchCount = designData.getStretchCount();

                        for (int i = 0; i < stretchCount; i++) {
                            double value = manager.getTScale() * designData.rpartr(i, 2);
                            low = Math.min(low, value);
                            high = Math.max(high, value);
                        }

                        height = Math.max(Math.abs(low), high) * 4.0;
                    }

                    width = length * 0.6;
                    double max1 = Math.max(height, width);
                    manager.setTHeight(Math.max(manager.getTHeight(), max1));
                }

                // A negative view result stops the draw and is returned as it stands.
                int rdviwt = getZoneManager3().rdviwt(1);

                if (rdviwt < 0) {
                    return rdviwt;
                }

                // Rows are drawn a quarter of the height above the target, and the label line
                // moves a quarter below it after the draw.
                manager.labelY = manager.targetY + manager.getTHeight() / 4.0;

                int createZone = getZoneManager3().createZone(3, 3);

                if (createZone < 0) {
                    return createZone;
                }

                // The range passed to gsprep 21 spans from 0.2 of the height below the target to
                // 0.45 above it.
                range[0] = manager.targetY - 0.2 * manager.getTHeight();
                range[1] = manager.targetY + 0.45 * manager.getTHeight();

                gsprep(21, ixt, width, range);

                // The status of the draw is the method's result.
                status = drawStretches(1);

                manager.labelY = manager.targetY - manager.getTHeight() / 4.0;
            } else {
                // Mode 0 erases the rows and baseline and redraws the plan view.
                eraseDiagram();
                redrawPlan();
            }
        } finally {
            adjustBusy(-1);
        }

        return status;
    }

    /**
     * Erases the baseline and every row's graphics.
     */
    void eraseDiagram() {
        eraseStretchGraphics(0, 0, 0);
    }

    /**
     * Erases the graphics of the stretches first to last (1-based), all of them for mode 0.
    */
    void eraseStretchGraphics(int mode, int first, int last) {
        DesignGraphics altDesignGraphics = getAltDesignGraphics();

        adjustBusy(1);

        // Mode 0 also deletes the baseline and covers rows 1 to stretchCount.
        if (mode == 0) {
            if (this.transientObject != null) {
                altDesignGraphics.delete(this.transientObject);
                this.transientObject = null;
            }

            first = 1;
            last = designData.getStretchCount();
        }

        // Each row's symbol is deleted and cleared; classes 92 and above 100 also drop their
        // qualifier graphics.
        for (int i = first - 1; i < last; i++) {
            Object shape = designData.spartr(i);

            if (shape != null) {
                int type = classCode;

                altDesignGraphics.delete(shape);
                designData.setSymbol(i, null);

                if (type == 92 || type > 100) {
                    altDesignGraphics.delete(designData.qpartr(i));
                    designData.setQualifier(i, null);
                }
            }
        }

        adjustBusy(-1);
    }

    /**
     * Creates the grip points of the stretches in the range given by the mode.
    */
    private ArrayList createGripPoints(int mode) {
        // side and spread raise or lower alternate template rows; they stay 0 for the other
        // classes.
        int side = 0;
        int last = 0;
        int first = 0;
        int utx = getRoadDocContext().getUtx();
        int type = classCode;
        ZoneManager manager = getZoneManager3();
        double spread = 0.0;
        int stretchCount = designData.getStretchCount();
        ArrayList list = new ArrayList<>();

        // Modes pick a range of 1-based rows around the current row utx: 1 gives all, 3 gives
        // utx-1 to utx+1, 4 gives the start to utx+1, 5 gives utx-1 to the end and 9 gives utx
        // alone. With utx 5 of 8 rows, mode 3 covers rows 4 to 6; any other mode gives none.
        if (mode == 1) {
            first = 1;
            last = stretchCount;
        } else if (mode == 3) {
            first = Math.max(1, utx - 1);
            last = Math.min(stretchCount, utx + 1);
        } else if (mode == 4) {
            first = 1;
            last = Math.min(stretchCount, utx + 1);
        } else if (mode == 5) {
            first = Math.max(1, utx - 1);
            last = stretchCount;
        } else if (mode == 9) {
            first = utx;
            last = utx;
        }

        double base = manager.labelY;
        double height = manager.getTHeight();

        // Template classes always cover every row, because each row's side depends on all the rows
        // before it; classes 43 and above 100 are placed 0.2 of the height lower.
        if (type != 43 && type <= 100) {
            if (type == 37 || type == 38 || type == 40 || type == 39 || type == 36 || type == 35) {
                first = 1;
                last = stretchCount;
                side = 1;
                spread = 0.18 * height;
            }
        } else {
            base = manager.labelY - 0.2 * height;
        }

        for (int i = first - 1; i < last; i++) {
            // Class 90 rows get no grips.
            if (type == 90) {
                // Limits get no grip points.
            } else if (type != 43 && type != 91 && type <= 100) {
                // Template classes (not drainage 39 and 40) get one movable grip at each start,
                // raised or lowered by spread. The side flips whenever the code differs from the
                // previous row's, so codes A, A, B give sides +1, +1, -1.
                if (type != 48 && type != 47 && type != 23 && type != 22) {
                    if (type != 42 && type != 41) {
                        if (type != 40 && type != 39 || !editAxis.isDrainage()) {
                            double chainage = designData.rpartr(i, 0);

                            if (i != 0 && designData.ipartr(i - 1) != designData.ipartr(i)) {
                                side = -side;
                            }

                            double y = base + spread * side;
                            int section = i + 1;

                            // The grip can move between the previous row's start and the next
                            // row's start, and the last row in range has no upper bound.
                            StretchGripPoint point = new StretchGripPoint(getShell().getHotSpotGlyphProvider()
                                    .getGlyphFor(23), chainage, y, 0.0);
                            point.setEditingSection(section);

                            // Classes 35 and 36 use the slope editor; 38, 37, 39 and 40 each pick
                            // their own editor type.
                            if (type != 35 && type != 36) {
                                if (type == 38) {
                                    gripEditor.setEditorType(StretchGripEditor.EditorType.SubbaseTemplate);
                                } else if (type == 37) {
                                    gripEditor.setEditorType(StretchGripEditor.EditorType.TotalLandRequirement);
                                } else if (type == 39 || type == 40) {
                                    gripEditor.setEditorType(StretchGripEditor.EditorType.Section);
                                }
                            } else {
                                gripEditor.setEditorType(StretchGripEditor.EditorType.Slope);
                            }

                            list.add(point);
                            point.setToolTipText(FString.toString(chainage, 2));
                            point.setAppId(section);

                            if (i > 0) {
                                point.setMinValue(designData.rpartr(i - 1, 0));
                            }

                            if (i < last - 1) {
                                point.setMaxValue(designData.rpartr(i + 1, 0));
                            }

                            // A hidden trigger grip at the same spot carries the catalogue code,
                            // shows the template name, and is tied to its parent grip.
                            StretchGripPoint trigger = new StretchGripPoint(getShell().getHotSpotGlyphProvider()
                                    .getGlyphFor(3), chainage, y, 0.0);
                            trigger.setEditingSection(section);
                            trigger.setTrigger(true);
                            trigger.setCatalogueTemplateIndex(designData.ipartr(i));
                            list.add(trigger);
                            trigger.setVisible(false);
                            trigger.setParentGrip(point);
                            trigger.setToolTipText(designData.fdxtys(designData.ipartr(i)));
                            trigger.setAppId(section);
                            trigger.setOffset(2.0F, 3.0F, 0.0F);
                        } else {
                            // Drainage sections get no grip points.
                            if (i + 1 < designData.getStretchCount()) {
                                // No grips are made here, but the side still flips after every row
                                // except the last, as drawStretches does for drainage rows.
                                side = -side;
                            }
                        }
                    } else {
                        // Extra-width rows get grips at start and end and a value grip in the
                        // middle, all at the height of the width. The start is bounded by the
                        // previous row's end and its own end; the end by its own start and the
                        // next row's start.
                        double width = designData.rpartr(i, 2);
                        int section = i + 1;
                        double start = designData.rpartr(i, 0);
                        double y = xtvhpv(3, width);
                        double end = designData.rpartr(i, 1);

                        gripEditor.setEditorType(StretchGripEditor.EditorType.ExtraWidth);

                        StretchGripPoint point = new StretchGripPoint(getShell().getHotSpotGlyphProvider()
                                .getGlyphFor(23), start, y, 0.0);
                        list.add(point);
                        point.setEditingSection(section);
                        point.setTrigger(false);
                        point.setToolTipText(FString.toString(start, 2));
                        point.setAppId(section);
                        point.setGripLocation(StretchGripPoint.GripLocation.Left);

                        if (i > 0) {
                            point.setMinValue(designData.rpartr(i - 1, 1));
                        }

                        point.setMaxValue(end);

                        StretchGripPoint endPoint = new StretchGripPoint(getShell().getHotSpotGlyphProvider()
                                .getGlyphFor(23), end, y, 0.0);
                        list.add(endPoint);
                        endPoint.setEditingSection(section);
                        endPoint.setTrigger(false);
                        endPoint.setGripLocation(StretchGripPoint.GripLocation.Right);
                        endPoint.setToolTipText(FString.toString(end, 2));
                        endPoint.setAppId(section);
                        endPoint.setMinValue(start);

                        if (i < last - 1) {
                            endPoint.setMaxValue(designData.rpartr(i + 1, 0));
                        }

                        StretchGripPoint valuePoint = new StretchGripPoint(getShell().getHotSpotGlyphProvider()
                                .getGlyphFor(24), (end + start) / 2.0, y, 0.0);
                        list.add(valuePoint);
                        valuePoint.setEditingSection(section);
                        valuePoint.setTrigger(false);
                        valuePoint.setToolTipText(FString.toString(width, 2));
                        valuePoint.setAppId(section);

                        StretchGripPoint trigger = new StretchGripPoint(getShell().getHotSpotGlyphProvider()
                                .getGlyphFor(3), (end + start) / 2.0, y, 0.0);
                        trigger.setEditingSection(section);
                        trigger.setTrigger(true);
                        trigger.setVisible(false);
                        trigger.setParentGrip(valuePoint);
                        list.add(trigger);
                        // The hidden trigger carries the transition code from the row's integer
                        // part.
                        trigger.setToolTipText(String.format("Transition type: %d", Integer.valueOf(designData.ipartr(i))));
                        trigger.setExtraWidthTransition(designData.ipartr(i));
                        trigger.setAppId(section);
                        trigger.setOffset(2.0F, 3.0F, 0.0F);
                    }
                } else {
                    // Value classes get one grip at the start at the value's height; 22 and 23 use
                    // slope formatting and the superelevation editor, and 47 and 48 speed
                    // formatting and the speed editor.
                    double value = designData.rpartr(i, 2);
                    int section = i + 1;
                    double chainage = designData.rpartr(i, 0);
                    double y = xtvhpv(3, value);
                    String tip;

                    if (type != 23 && type != 22) {
                        tip = getRoadShell().formatSpeed(value);
                        gripEditor.setEditorType(StretchGripEditor.EditorType.Speed);
                    } else {
                        tip = getRoadShell().formatSlope(value);
                        gripEditor.setEditorType(StretchGripEditor.EditorType.Superelevation);
                    }

                    StretchGripPoint point = new StretchGripPoint(getShell().getHotSpotGlyphProvider().getGlyphFor(24),
                            chainage, y, 0.0);
                    point.setEditingSection(section);
                    list.add(point);
                    point.setToolTipText(tip);
                    point.setAppId(section);

                    StretchGripPoint trigger = new StretchGripPoint(getShell().getHotSpotGlyphProvider().getGlyphFor(3),
                            chainage, y, 0.0);
                    trigger.setEditingSection(section);
                    trigger.setTrigger(true);
                    list.add(trigger);
                    trigger.setToolTipText("Additional options");
                    trigger.setVisible(false);
                    trigger.setAppId(section);
                    trigger.setOffset(2.0F, 3.0F, 0.0F);
                    trigger.setParentGrip(point);
                }
            } else {
                double value = designData.rpartr(i, 2);
                double start = designData.rpartr(i, 0);
                double end = designData.rpartr(i, 1);
                double offset;

                // The height offset is the value for class 140, 0.05 times the first part from
                // unpackValue for other rail classes, and a tenth of the value for the rest,
                // below the baseline for class-91 codes above 10. Magnitudes below 0.01 become
                // +0.01: a value of 0.05 gives 0.005 and so 0.01.
                if (type > 100) {
                    if (type == 140) {
                        offset = value;
                    } else {
                        RailnetEditor.unpackValue(type, value);
                        offset = 0.05 * RailnetEditor.firstPart;
                    }
                } else {
                    offset = Math.abs(0.1 * value);

                    if (type == 91 && designData.ipartr(i) > 10) {
                        offset = -offset;
                    }
                }

                if (Math.abs(offset) < 0.01) {
                    offset = 0.01;
                }

                double y = xtvhpv(3, offset);
                int section = i + 1;

                gripEditor.setEditorType(StretchGripEditor.EditorType.EquidistantPoints);

                StretchGripPoint parent;

                // A spacing above 0.001 gets start, end and value grips. The value grip runs from
                // 0.1 up to the span, so a row from 100 to 160 allows spacings up to 60.
                if (value > 0.001) {
                    StretchGripPoint point = new StretchGripPoint(getShell().getHotSpotGlyphProvider().getGlyphFor(23),
                            start, y, 0.0);
                    list.add(point);
                    point.setEditingSection(section);
                    point.setTrigger(false);
                    point.setToolTipText(FString.toString(start, 2));
                    point.setAppId(section);
                    point.setGripLocation(StretchGripPoint.GripLocation.Left);

                    if (i > 0) {
                        point.setMinValue(designData.rpartr(i - 1, 1));
                    }

                    point.setMaxValue(end);

                    StretchGripPoint endPoint = new StretchGripPoint(getShell().getHotSpotGlyphProvider().getGlyphFor(23),
                            end, y, 0.0);
                    list.add(endPoint);
                    endPoint.setEditingSection(section);
                    endPoint.setTrigger(false);
                    endPoint.setGripLocation(StretchGripPoint.GripLocation.Right);
                    endPoint.setToolTipText(FString.toString(end, 2));
                    endPoint.setAppId(section);
                    endPoint.setMinValue(start);

                    if (i < last - 1) {
                        endPoint.setMaxValue(designData.rpartr(i + 1, 0));
                    }

                    StretchGripPoint valuePoint = new StretchGripPoint(getShell().getHotSpotGlyphProvider().getGlyphFor(24),
                            (start + end) / 2.0, y, 0.0);
                    list.add(valuePoint);
                    valuePoint.setEditingSection(section);
                    valuePoint.setTrigger(false);
                    valuePoint.setToolTipText(FString.toString(value, 2));
                    valuePoint.setAppId(section);
                    valuePoint.setEqdRangeLeft(start);
                    valuePoint.setEqdRangeRight(end);
                    valuePoint.setEqdValue(value);
                    valuePoint.setMinValue(0.1);
                    valuePoint.setMaxValue(Math.abs(end - start));
                    valuePoint.setGripLocation(StretchGripPoint.GripLocation.Central);
                    parent = valuePoint;
                } else {
                    // A zero spacing gets a single central grip. Its upper bound is its own end,
                    // replaced by the next row's start unless it is the last row in range.
                    StretchGripPoint point = new StretchGripPoint(getShell().getHotSpotGlyphProvider().getGlyphFor(23),
                            (start + end) / 2.0, y, 0.0);
                    list.add(point);
                    point.setEditingSection(section);
                    point.setTrigger(false);
                    point.setToolTipText(FString.toString(value, 2));
                    point.setAppId(section);
                    point.setEqdRangeLeft(start);
                    point.setEqdRangeRight(end);
                    point.setEqdValue(value);
                    point.setGripLocation(StretchGripPoint.GripLocation.Central);
                    parent = point;

                    if (i > 0) {
                        point.setMinValue(designData.rpartr(i - 1, 1));
                    }

                    point.setMaxValue(end);

                    if (i < last - 1) {
                        point.setMaxValue(designData.rpartr(i + 1, 0));
                    }
                }

                StretchGripPoint trigger = new StretchGripPoint(getShell().getHotSpotGlyphProvider().getGlyphFor(3),
                        (start + end) / 2.0, y, 0.0);
                trigger.setEditingSection(section);
                trigger.setTrigger(true);
                list.add(trigger);
                trigger.setVisible(false);
                trigger.setParentGrip(parent);

                // The trigger of a single-grip row is marked so the grip editor treats it as one
                // point.
                if (value <= 0.001) {
                    trigger.setSingleStretchGrip(true);
                }

                trigger.setToolTipText(FString.toString(value, 2));
                trigger.setExtraWidthTransition(designData.ipartr(i));
                trigger.setAppId(section);
                trigger.setOffset(2.0F, 3.0F, 0.0F);
            }
        }

        return list;
    }

    /**
     * Draws the stretches in the range given by the mode into the diagram.
     * @return 0 if successful, -1 if drawing failed.
    */
    private int drawStretches(int mode) {
        int style = 0;
        int side = 0;
        int last = 0;
        int first = 0;
        int currentAxisSens = getCurrentAxisSens();
        int utx = getRoadDocContext().getUtx();
        int type = classCode;
        ZoneManager manager = getZoneManager3();
        double z = manager.targetZ;
        double level = 0.0;
        double spread = 0.0;
        DesignGraphics altDesignGraphics = getAltDesignGraphics();
        // ANNOT_TRN bits: 1 shows chainages, 0x10 shows values and 0x20 shows template names.
        int annotOption = getAppIntOption("ANNOT_TRN");
        boolean showChainage = (annotOption & 1) != 0;
        boolean showTemplate = (annotOption & 0x20) != 0;
        boolean showValue = (annotOption & 0x10) != 0;
        int stretchCount = designData.getStretchCount();

        adjustBusy(1);

        if (mode == 1) {
            first = 1;
            last = stretchCount;
        } else if (mode == 3) {
            first = Math.max(1, utx - 1);
            last = Math.min(stretchCount, utx + 1);
        } else if (mode == 4) {
            first = 1;
            last = Math.min(stretchCount, utx + 1);
        } else if (mode == 5) {
            first = Math.max(1, utx - 1);
            last = stretchCount;
        } else if (mode == 9) {
            first = utx;
            last = utx;
        }

        try {
            double base = manager.labelY;
            double height = manager.getTHeight();

            // The stretch layer is selected once for all shapes drawn below.
            altDesignGraphics.rdwlay(3);

            if (type != 43 && type <= 100) {
                if (type == 37 || type == 38 || type == 40 || type == 39 || type == 36 || type == 35) {
                    first = 1;
                    last = stretchCount;
                    side = 1;
                    spread = 0.18 * height;
                }
            } else {
                base = manager.labelY - 0.2 * height;
            }

            // Mode 1 draws a fresh baseline 20 heights long around the centre, so a height of 660
            // gives 13200. Other modes erase their range first and keep the old baseline.
            if (mode == 1) {
                double halfLength = 10.0 * height;
                altDesignGraphics.wcxmov(manager.targetX - halfLength, base, z);
                Object line = altDesignGraphics.wcxdrw(manager.targetX + halfLength, base, z, null);

                if (line == null) {
                    return -1;
                }

                this.transientObject = line;
            } else {
                eraseStretchGraphics(1, first, last);
            }

            // Every row drawn is rebuilt from scratch: its old symbol is deleted, then a polyline
            // is started with wcxvly(true, …), continued with wcxvly(false, …) and finished by
            // wcxply.
            for (int i = first - 1; i < last; i++) {
                Object annotation = null;

                altDesignGraphics.delete(designData.spartr(i));
                designData.setSymbol(i, null);

                double start;
                double end;

                // Limit rows sit on their own line, 5 units apart: row 2 at base + 10. The style
                // is 5 plus the code's tens, so code 23 gives style 7.
                if (type == 90) {
                    int ipartr = designData.ipartr(i);
                    AxisLimits axisLimits = getAxisLimits();
                    int ixl = axisLimits.ixl(i, 0);
                    char tys = axisLimits.tys(i);
                    String label = Stg.toString(ipartr) + " " + axisLimits.tyf(i);
                    double spacing = 5.0;
                    int group = ipartr / 10;
                    String description = axisLimits.descl(i);

                    style = 5 + group;
                    altDesignGraphics.gcxsty(12, style);

                    AxisDesignAnnotator annotator = altDesignGraphics.getAnnotator();

                    start = designData.rpartr(i, 0);
                    end = designData.rpartr(i, 1);
                    level = base + spacing * (i + 1);

                    // Labels appear only with value annotation and a positive ixl; the tys letter
                    // is joined to the description with " - ".
                    if (showValue && ixl > 0) {
                        annotation = annotator.annotateSection(start, level, end, level, label, true);

                        if (tys != ' ' || description != null) {
                            if (tys != ' ') {
                                String tysText = Character.toString(tys);

                                if (description == null) {
                                    description = tysText;
                                } else {
                                    description = tysText + " - " + description;
                                }
                            }

                            Object second = annotator.annotateSection(start, level, end, level, description, false);
                            annotation = new Object[]{annotation, second};
                        }
                    }

                    // |ixl| of 1 or 3 draws a plain line and any other value a box ±0.5 around the
                    // level; 3 and 4 add an end tick ±1.25.
                    int abs = Math.abs(ixl);

                    if (abs != 1 && abs != 3) {
                        double low = level - 0.1 * spacing;
                        double high = level + 0.1 * spacing;
                        altDesignGraphics.wcxvly(true, end, low, z);
                        altDesignGraphics.wcxvly(false, start, low, z);
                        altDesignGraphics.wcxvly(false, start, high, z);
                        altDesignGraphics.wcxvly(false, end, high, z);
                        altDesignGraphics.wcxvly(false, end, low, z);
                    } else {
                        altDesignGraphics.wcxvly(true, start, level, z);
                        altDesignGraphics.wcxvly(false, end, level, z);
                    }

                    if (abs == 3 || abs == 4) {
                        double low = level - 0.25 * spacing;
                        double high = level + 0.25 * spacing;
                        altDesignGraphics.wcxvly(false, end, low, z);
                        altDesignGraphics.wcxvly(false, end, high, z);
                    }
                } else if (type != 43 && type != 91 && type <= 100) {
                    AxisDesignAnnotator annotator = altDesignGraphics.getAnnotator();

                    // Template rows run from the previous start on the old side to this start on
                    // the new side, and the first row begins 100 before it in axis direction.
                    if (type != 48 && type != 47 && type != 23 && type != 22) {
                        if (type != 42 && type != 41) {
                            if (type != 40 && type != 39 || !editAxis.isDrainage()) {
                                int ipartr = designData.ipartr(i);
                                end = designData.rpartr(i, 0);
                                double y0 = base + spread * side;

                                if (i == 0) {
                                    start = end - 100 * currentAxisSens;
                                } else {
                                    start = designData.rpartr(i - 1, 0);

                                    if (designData.ipartr(i - 1) != designData.ipartr(i)) {
                                        side = -side;
                                    }
                                }

                                level = base + spread * side;

                                if (showTemplate && ipartr != 0) {
                                    annotation = annotator.annotateDiagramValue(end, base, level, designData.fdxtys(ipartr));
                                }

                                if (showChainage) {
                                    Object chainageText = annotator.annotateChainage(end, base, level, end);

                                    if (annotation != null) {
                                        annotation = new Object[]{annotation, chainageText};
                                    } else {
                                        annotation = chainageText;
                                    }
                                }

                                altDesignGraphics.wcxvly(true, start, y0, z);
                                altDesignGraphics.wcxvly(false, end, level, z);
                            } else {
                                // Drainage rows draw a step at each start and flip the side after
                                // each row except the last, whose level stays for the closing
                                // line.
                                int ipartr = designData.ipartr(i);
                                end = designData.rpartr(i, 0);
                                double y0 = base + spread * side;

                                if (showValue && ipartr != 0) {
                                    annotation = annotator.annotateDiagramValue(end, base, y0, designData.fdxtys(ipartr));
                                }

                                if (showChainage) {
                                    Object chainageText = annotator.annotateChainage(end, base, y0, end);

                                    if (annotation != null) {
                                        annotation = new Object[]{annotation, chainageText};
                                    } else {
                                        annotation = chainageText;
                                    }
                                }

                                if (i == 0) {
                                    start = end - 100 * currentAxisSens;
                                    altDesignGraphics.wcxvly(true, start, y0, z);
                                } else {
                                    start = designData.rpartr(i - 1, 0);
                                    altDesignGraphics.wcxvly(true, start, base, z);
                                    altDesignGraphics.wcxvly(false, start, y0, z);
                                }

                                if (i + 1 < designData.getStretchCount()) {
                                    altDesignGraphics.wcxvly(false, end, y0, z);
                                    side = -side;
                                } else {
                                    level = y0;
                                }
                            }
                        } else {
                            // Extra-width rows run from the previous row's end at its width to
                            // this row's start, then level across to its end.
                            double width = designData.rpartr(i, 2);
                            double y0;

                            if (i == 0) {
                                start = designData.rpartr(i, 0) - 100 * currentAxisSens;
                                y0 = xtvhpv(3, width);
                            } else {
                                start = designData.rpartr(i - 1, 1);
                                y0 = xtvhpv(3, designData.rpartr(i - 1, 2));
                            }

                            double from = designData.rpartr(i, 0);
                            level = xtvhpv(3, width);
                            double to = designData.rpartr(i, 1);

                            if (showValue && width != 0.0) {
                                annotation = annotator.annotateSegment(from, level, to, level, FString.toString(width, 2), 1);
                            }

                            if (showChainage) {
                                Object fromText = annotator.annotateChainage(from, base, level, from);
                                Object toText = annotator.annotateChainage(to, base, level, to);

                                if (annotation != null) {
                                    annotation = new Object[]{annotation, fromText, toText};
                                } else {
                                    annotation = new Object[]{fromText, toText};
                                }
                            }

                            altDesignGraphics.wcxvly(true, start, y0, z);
                            altDesignGraphics.wcxvly(false, from, level, z);
                            altDesignGraphics.wcxvly(false, to, level, z);
                            end = to;
                        }
                    } else {
                        // Value rows slope from the previous start and value to this start and
                        // value; 22 and 23 are labelled in %, the others in km/h.
                        double value = designData.rpartr(i, 2);
                        double y0;

                        if (i == 0) {
                            start = designData.rpartr(i, 0) - 100 * currentAxisSens;
                            y0 = xtvhpv(3, value);
                        } else {
                            start = designData.rpartr(i - 1, 0);
                            y0 = xtvhpv(3, designData.rpartr(i - 1, 2));
                        }

                        end = designData.rpartr(i, 0);
                        level = xtvhpv(3, value);

                        if (showValue) {
                            String text = FString.toString(value, 2);
                            String label;

                            if (type != 23 && type != 22) {
                                label = text + " km/h";
                            } else {
                                label = text + " %";
                            }

                            annotation = annotator.annotateDiagramValue(end, base, level, label);
                        }

                        if (showChainage) {
                            Object chainageText = annotator.annotateChainage(end, base, level, end);

                            if (annotation != null) {
                                annotation = new Object[]{annotation, chainageText};
                            } else {
                                annotation = chainageText;
                            }
                        }

                        altDesignGraphics.wcxvly(true, start, y0, z);
                        altDesignGraphics.wcxvly(false, end, level, z);
                    }

                    // Each row drops back to the baseline at its end, except the last, which runs
                    // on for 100 in axis direction at its level.
                    if (i + 1 < stretchCount) {
                        altDesignGraphics.wcxvly(false, end, base, z);
                    } else {
                        altDesignGraphics.wcxvly(false, end + 100 * currentAxisSens, level, z);
                    }
                } else {
                    // Classes 43, 91 and above 100 draw a box from the baseline up to the row
                    // height between start and end, using the same height rule as
                    // createGripPoints.
                    AxisDesignAnnotator annotator = altDesignGraphics.getAnnotator();
                    double value = designData.rpartr(i, 2);

                    start = designData.rpartr(i, 0);
                    end = designData.rpartr(i, 1);

                    if (type > 100) {
                        if (type == 140) {
                            level = value;
                        } else {
                            RailnetEditor.unpackValue(type, value);
                            level = 0.05 * RailnetEditor.firstPart;
                        }
                    } else {
                        level = Math.abs(0.1 * value);

                        if (type == 91 && designData.ipartr(i) > 10) {
                            level = -level;
                        }
                    }

                    if (Math.abs(level) < 0.01) {
                        level = 0.01;
                    }

                    double y0 = xtvhpv(3, level);

                    if (showValue && value != 0.0) {
                        annotation = annotator.annotateSegment(start, y0, end, y0, FString.toString(value, 2), 1);
                    }

                    if (showChainage) {
                        Object startText = annotator.annotateChainage(start, base, y0, start);

                        if (start != end) {
                            Object endText = annotator.annotateChainage(end, base, y0, end);

                            if (annotation != null) {
                                annotation = new Object[]{annotation, startText, endText};
                            } else {
                                annotation = new Object[]{startText, endText};
                            }
                        } else if (annotation != null) {
                            annotation = new Object[]{annotation, startText};
                        } else {
                            annotation = startText;
                        }
                    }

                    altDesignGraphics.wcxvly(true, start, base, z);
                    altDesignGraphics.wcxvly(false, start, y0, z);
                    altDesignGraphics.wcxvly(false, end, y0, z);
                    altDesignGraphics.wcxvly(false, end, base, z);
                }

                // A failed polyline returns -1; the finally block still lowers the busy count and
                // resets any limit style.
                Object shape = altDesignGraphics.wcxply(null);

                if (shape == null) {
                    return -1;
                }

                // Shape and labels are kept together so one delete removes both.
                if (annotation != null) {
                    shape = new Object[]{shape, annotation};
                }

                designData.setSymbol(i, shape);

                // Rail classes replace the symbol with the result of createRailnetGraphics.
                if (type > 100) {
                    designData.setSymbol(i, createRailnetGraphics(start, end, designData.spartr(i)));
                }
            }

            return 0;
        } finally {
            adjustBusy(-1);

            if (style != 0) {
                altDesignGraphics.gcxsty(0, 0);
            }
        }
    }

    /**
     * Shows the values of the stretch with the given row number.
    */
    private int showStretchInfo(int row) {
        // The shown text starts "No n "; a row out of range shows an empty message, and a format
        // failure shows only that start.
        String text = "";
        int index = row - 1;

        try {
            if (index >= 0 && index < this.designData.getStretchCount()) {
                FString string = new FString(80);
                int type = classCode;

                string.clear();
                text = "No " + Stg.toString(row) + " ";

                // Each class writes its row into a message template at fixed columns: chainages
                // with 3 decimals and slope values with 4.
                if (type == 43) {
                    errors(6332, string);
                    FWriter.getWriter(string, 4, 15).write(this.designData.rpartr(index, 0), 11, 3);
                    FWriter.getWriter(string, 21, 32).write(this.designData.rpartr(index, 1), 11, 3);
                    FWriter.getWriter(string, 39, 48).write(this.designData.rpartr(index, 2), 9, 3);
                } else if (type == 23 || type == 22) {
                    errors(6333, string);
                    FWriter.getWriter(string, 4, 15).write(this.designData.rpartr(index, 0), 11, 3);
                    FWriter.getWriter(string, 24, 33).write(this.designData.rpartr(index, 2), 9, 4);
                } else if (type == 48 || type == 47) {
                    errors(6338, string);
                    FWriter.getWriter(string, 4, 15).write(this.designData.rpartr(index, 0), 11, 3);
                    FWriter.getWriter(string, 25, 34).write(this.designData.rpartr(index, 2), 9, 2);
                } else if (type == 42 || type == 41) {
                    errors(6334, string);
                    FWriter.getWriter(string, 4, 15).write(this.designData.rpartr(index, 0), 11, 3);
                    FWriter.getWriter(string, 21, 32).write(this.designData.rpartr(index, 1), 11, 3);
                    FWriter.getWriter(string, 39, 48).write(this.designData.rpartr(index, 2), 9, 3);
                    FWriter.getWriter(string, 54, 56).write(this.designData.ipartr(index), 2);
                } else if (type < 89) {
                    int ipartr = this.designData.ipartr(index);

                    if (ipartr > 0) {
                        errors(6335, string);
                        FWriter.getWriter(string, 4, 15).write(this.designData.rpartr(index, 0), 11, 3);
                        string.setAt(22, this.designData.fdxtys(ipartr));
                    }
                } else if (type == 90) {
                    getAxisLimits().sttprx(index, string);
                } else if (type == 91) {
                    string.set("KD=            KF=            E=         D=         pt=  ");
                    FWriter.getWriter(string, 3, 14).write(this.designData.rpartr(index, 0), 11, 3);
                    FWriter.getWriter(string, 18, 29).write(this.designData.rpartr(index, 1), 11, 3);
                    FWriter.getWriter(string, 32, 40).write(this.designData.rpartr(index, 2), 8, 3);
                    FWriter.getWriter(string, 43, 51).write(this.designData.rpartr(index, 3), 8, 3);
                    FWriter.getWriter(string, 55, 57).write(this.designData.ipartr(index), 2);
                } else if (type > 100) {
                    // Rail rows unpack their value into three parts, and class 140 shows only
                    // the first.
                    RailnetEditor.unpackValue(type, this.designData.rpartr(index, 2));
                    int code1 = RailnetEditor.firstPart;
                    int code2 = RailnetEditor.secondPart;
                    int code3 = RailnetEditor.thirdPart;

                    if (type == 140) {
                        string.set("KD=            KF=            ct=  ");
                    } else if (type == 161 || type == 162) {
                        string.set("KD=            KF=            c1=     c2=     c3=  ");
                        FWriter.getWriter(string, 42, 45).write(code2, 3);
                        FWriter.getWriter(string, 50, 53).write(code3, 3);
                    }

                    FWriter.getWriter(string, 3, 14).write(this.designData.rpartr(index, 0), 11, 3);
                    FWriter.getWriter(string, 18, 29).write(this.designData.rpartr(index, 1), 11, 3);
                    FWriter.getWriter(string, 34, 37).write(code1, 3);
                }

                text = text + string.head();
            }
        } catch (FIOException e) {
        }

        message(text, 0);
        // Always returns 0.
        return 0;
    }

    /**
     * Draws the lines at the axis points with layer 12 prepared first; sacator is the half-width
     * used where no section width is found.
     */
    public void gxptax(Axis axis, double sacator) {
        this.gxptax(axis, sacator, true);
    }

    /**
     * After CalAxisPoints computes the axis points, draws at each point of editAxis a line at its
     * project level, across the bearing from the left width to the right width. Widths come from
     * the sections at the chainage; after the first failed lookup every later point uses max(1,
     * sacator) on both sides. ANNOT_PTAX bit 1 adds the chainage, and bit 0x10 the 1-based point
     * number plus the point number offset. The loop stops when a draw returns null, and sacator is
     * recorded as the "POINTS" parameter.
     */
    public void gxptax(Axis axis, double sacator, boolean standarizeLayers) {
        int asl = axis.getAxisSens();
        int ptax = axis.getProperties().getPointNumberOffset();
        DesignGraphics designGraphics = this.getDesignGraphics();
        RoadShell roadShell = this.getRoadShell();
        int annota = roadShell.getIntAppOption("ANNOT_PTAX");
        boolean ptye = (annota & 0x1) != 0;
        boolean tpln = (annota & 0x10) != 0;
        double leftWidth = 0.0;
        double rightWidth = 0.0;

        adjustBusy(1);

        if (standarizeLayers) {
            designGraphics.rddlay(12);
        }

        if (Messages.isLTinf(new CalAxisPoints(roadShell, axis).rdptax())) {
            int npoim = editAxis.axisPointCount();

            Sections sections = new Sections(roadShell, axis);

            markDirty();

            Object line = designGraphics.rdwlay(12);
            double width = Math.max(1.0, sacator);
            boolean useSections = true;

            sections.initep(asl);

            int is = 0;

            while (is < npoim && line != null) {
                AxisPoint axisPoint = editAxis.getAxisPoint(is++);

                double chainage = axisPoint.getChainage();
                double x = axisPoint.getX();
                double y = axisPoint.getY();
                double bearing = axisPoint.getBearing();
                double md;

                if (axisPoint.hasProjectLevel()) {
                    md = axisPoint.getProjectLevel();
                } else {
                    md = 0.0;
                }

                if (useSections) {
                    if (Messages.isGEinf(sections.rdlcep(chainage, asl))) {
                        useSections = false;
                        rightWidth = width;
                        leftWidth = width;
                    } else {
                        rightWidth = sections.caepy(0);
                        leftWidth = sections.caepy(1);
                    }
                }

                double bf = AxisGeom.ggorad(bearing);
                double cp0 = -Math.cos(bf);
                double gvark1 = Math.sin(bf);

                double x1 = x - leftWidth * gvark1;
                double y1 = y - leftWidth * cp0;

                designGraphics.wcxmov(x1, y1, md);

                double x2 = x + rightWidth * gvark1;
                double y2 = y + rightWidth * cp0;

                line = designGraphics.wcxdrw(x2, y2, md, null);

                this.getRoadDocContext().setAxisComponentsParameters("POINTS", axis.getEditParameters(), sacator);

                if (ptye) {
                    designGraphics.getAnnotator().annotateSectionChainage(x1, y1, x2, y2, chainage, true);
                }

                if (tpln) {
                    String ptt = Stg.toString(is + ptax);
                    designGraphics.getAnnotator().annotateSection(x1, y1, x2, y2, ptt, false);
                }
            }
        }

        adjustBusy(-1);
    }

    /**
     * Inserts an equidistant stretch, cutting the existing ones it overlaps.
    */
    private int insertEquidistantStretch(double startX, double endX, double step) {
        // ace and imr stay 0; they are passed as target and code to every editStretch call.
        int ace = 0;
        int imr = 0;
        int ich = 0;
        int asl = getCurrentAxisSens();

        // A range running against the axis direction returns -1 without a change.
        if ((endX - startX) * asl < 0.0) {
            return -1;
        }

        adjustBusy(1);

        try {
            VALEVL.rde5rs();

            // Rows ending before the start are skipped, and the loop stops at the first row
            // starting after the end. faz is 2, plus 2 when the row ends after the new end, plus 1
            // when it starts at or after the new start: 2 overlaps the start, 3 lies inside, 4
            // covers the whole range and 5 overlaps the end.
            for (int n = 0; n < designData.getStretchCount(); n++) {
                if ((startX - designData.rpartr(n, 1)) * asl <= 0.0) {
                    int faz = 2;

                    if ((designData.rpartr(n, 0) - endX) * asl > 0.0) {
                        break;
                    }

                    if ((designData.rpartr(n, 1) - endX) * asl > 0.0) {
                        faz += 2;
                    }

                    if ((designData.rpartr(n, 0) - startX) * asl >= 0.0) {
                        faz++;
                    }

                    double spj = designData.rpartr(n, 0);
                    double pf = designData.rpartr(n, 1);
                    double v = designData.rpartr(n, 2);

                    ich = n + 1;

                    // Rows lying inside, or with zero spacing, are deleted, and n steps back to
                    // read the row shifted into its place.
                    if (faz != 3 && !(Math.abs(v) < 0.001)) {
                        double end = pf;

                        // A row overlapping the start is cut to the last whole step before it. Row
                        // 0 to 100 with step 10 and new start 35 becomes 0 to 30.001.
                        if (faz == 2 || faz == 4) {
                            editStretch(17, ich, ace, spj,
                                    spj + asl
                                    * ((int) ((Math.abs(startX - spj) - 0.001) / v) * v + 0.001), v, imr);
                            spj = resultChainage;
                            v = resultValue;
                        }

                        // The part after the new end restarts at the next whole step: for row 50
                        // to 200, step 20 and new end 90, the restart is 50 + 3 × 20 = 110. faz 5
                        // moves the row to 110–200, and faz 4 inserts 110–200 as a new row.
                        if (faz == 4 || faz == 5) {
                            int nintp = (int) (Math.abs(endX - spj) / Math.abs(v)) + 1;
                            double gh = spj + asl * nintp * Math.abs(v);

                            // If the restart lies past the row's end nothing is left: faz 5
                            // deletes the row, and faz 4 keeps only the cut part.
                            if ((end - gh) * asl < 0.0) {
                                if (faz == 5) {
                                    editStretch(19, ich, ace, gh, end, v, imr);
                                    n--;
                                }
                            } else {
                                editStretch(faz == 4 ? 11 : 17, ich, ace, gh, end, v, imr);
                            }
                        }
                    } else {
                        editStretch(19, ich, ace, spj, pf, v, imr);
                        n--;
                    }
                }
            }

            // The new row is inserted at its start chainage; the row number passed is ignored by
            // insert.
            return editStretch(11, ich, ace, startX, endX, step, imr);
        } finally {
            adjustBusy(-1);
        }
    }

    /**
     * Inserts a stretch at every valid marker point not yet covered by a stretch.
    */
    private int insertMarkerPoints() {
        double v = 0.0;
        int imr = 0;
        int ace = 0;
        int ich = 0;
        int status = 0;
        int asl = getCurrentAxisSens();

        // A full design returns -1 without a change.
        if (this.designData.isFull()) {
            status = -1;
        } else {
            adjustBusy(1);

            VALEVL.rde5rs();

            try {
                MarkerPoints markerPoints = getMarkerPoints();
                int size = markerPoints.size();

                // Each valid marker not inside a row, within 0.001, gets a zero-length row; the
                // status is that of the last insert.
                for (int i = 0; i < size; i++) {
                    if (markerPoints.isValid(i) && !this.designData.isFull()) {
                        double spj = markerPoints.getChainage(i);
                        int n = 0;
                        int stretchCount = this.designData.getStretchCount();

                        while (true) {
                            if (n >= stretchCount) {
                                status = editStretch(11, ich, ace, spj, spj, v, imr);
                                // The value of each insert is carried to the next, and for classes
                                // 43 and 91 adjustRange turns a zero-length row's value into 0.
                                v = resultValue;
                                break;
                            }

                            if ((spj - this.designData.rpartr(n, 0)) * asl > -0.001
                                    && (this.designData.rpartr(n, 1) - spj) * asl > -0.001) {
                                break;
                            }

                            n++;
                        }
                    }
                }
            } finally {
                adjustBusy(-1);
            }
        }

        return status;
    }

    /**
     * Inserts stretches at the crossings of the current axis with the profiles of another axis.
    */
    private int addAxisCrossings(int mxlax, double startX, double endX, String sleacode) {
        XAxisCalculator calculator = this.xcalculator();

        List rps = null;
        ResultPoint rp = null;

        // The range is sorted, so either order of start and end works; spans below 0.001, an
        // unknown axis or a full design return -1.
        double rmin = Math.min(startX, endX);
        double rmax = Math.max(startX, endX);

        Axis axis = this.getAxis(sleacode);

        if (axis != null && !this.designData.isFull() && rmax - rmin >= 0.001) {
            double[] pp = new double[2];
            int asl = axis.getAxisSens();

            // Command 55 collects up to 5 crossings per point of the other axis with rdcd30; 56
            // takes one crossing with rdcd10.
            if (mxlax == 55) {
                rps = XAxisCalculator.createResultPointList(5);
            } else {
                rp = new ResultPoint();
            }

            adjustBusy(1);
            VALEVL.rde5rs();

            for (int n = 0; n < axis.axisPointCount(); n++) {
                AxisPoint axisPoint = axis.getAxisPoint(n);
                double bearing = axisPoint.getBearing();

                axisPoint.getXY(pp);

                int size;

                if (mxlax == 55) {
                    rps.clear();
                    calculator.rdcd30(pp, bearing, 0, 0.0, rps, 5);
                    size = rps.size();

                    for (int i = 0; i < size; i++) {
                        addCrossingPoint((ResultPoint) rps.get(i), rmin, rmax, asl);

                        if (this.designData.isFull()) {
                            break;
                        }
                    }
                } else if (mxlax == 56) {
                    size = calculator.rdcd10(pp, 0, 0.0, rp);

                    if (size > 0) {
                        addCrossingPoint(rp, rmin, rmax, asl);
                    }
                } else {
                    size = 0;
                }

                // For command 55 the collected points are passed again; each was already inserted
                // as a zero-length row, so addCrossingPoint finds it covered and adds nothing
                // more.
                for (int i = 0; rps != null && i < size; i++) {
                    addCrossingPoint((ResultPoint) rps.get(i), rmin, rmax, asl);

                    if (this.designData.isFull()) {
                        break;
                    }
                }

                if (this.designData.isFull()) {
                    break;
                }
            }

            // Returns 0 whether or not any crossing was added.
            adjustBusy(-1);

            return 0;
        }

        return -1;
    }

    /**
     * Inserts a stretch at the crossing point unless it lies in an existing stretch.
    */
    private void addCrossingPoint(ResultPoint rp, double mind, double rmax, int asl) {
        // Only chainages within the range, bounds included, are used; a chainage inside an
        // existing row, within 0.001, is skipped.
        double rx = rp.getChainage();

        if (rx >= mind && rx <= rmax) {
            boolean fresh = true;
            int stretchCount = this.designData.getStretchCount();

            for (int n = 0; n < stretchCount; n++) {
                if ((rx - this.designData.rpartr(n, 0)) * asl > -0.001
                        && (this.designData.rpartr(n, 1) - rx) * asl > -0.001) {
                    fresh = false;
                    break;
                }
            }

            if (fresh) {
                // The crossing becomes a zero-length row with value 0 and code 0.
                editStretch(11, 0, 0, rx, rx, 0.0, 0);
            }
        }
    }

    /**
     * Calls the full form with a null description, which is what syncAxisLimits receives for limit
     * inserts.
     */
    int editStretch(int cmd, int row, int target, double kdl, double kfl, double rx, int code) {
        return editStretch(cmd, row, target, kdl, kfl, rx, code, null);
    }

    /**
     * Inserts (11), deletes (19) or edits (12 to 20) a stretch and redraws the diagram.
     * The resulting chainage, end chainage and value are left in resultChainage,
     * resultLevel and resultValue.
     * @return 0 if successful, < 0 on error, -2 if no row is selected.
    */
    int editStretch(int cmd, int row, int target, double kdl, double kfl, double rx, int code, String selectTemplate) {
        int first = 0;
        int last = 0;
        int vector = 0;
        RoadDocContext ac = getRoadDocContext();
        int type = classCode;
        int asl = getCurrentAxisSens();
        // status stays -1 unless a branch sets it or a redraw runs, so a command that changes
        // nothing returns -1.
        int status = -1;
        int redraw = -1;

        try {
            adjustBusy(1);

            // Command 10 only sets part 0 of row 40 for class 91, to the magnitude of the value;
            // other classes get -1. The finally block still stores the result fields.
            if (cmd == 10) {
                if (type == 91) {
                    this.designData.setPointValue(40, 0, Math.abs(rx));
                    status = 0;
                }

                return status;
            }

            // Classes 43 and 91 first normalize the end and spacing through adjustRange.
            if (cmd == 11) {
                if (type == 43 || type == 91) {
                    this.resultLevel = kfl;
                    this.resultValue = rx;

                    adjustRange(kdl, asl);

                    kfl = this.resultLevel;
                    rx = this.resultValue;
                }

                // An end more than 0.001 behind the start in axis direction returns -1 without
                // inserting.
                if ((kfl - kdl) * asl < -0.001) {
                    return status;
                }

                int i = this.designData.getStretchCount();

                // Rows starting after the new start shift up by one. Starts 0, 50 and 100 with a
                // new start of 70 move the row at 100 up and insert at index 2. Limits (90) are
                // always appended at the end.
                if (type != 90) {
                    // Shift the following rows up to make room.
                    for (; i > 0 && !((this.designData.rpartr(i - 1, 0) - kdl) * asl <= 0.0); i--) {
                        this.designData.setSymbol(i, this.designData.spartr(i - 1));
                        this.designData.setIntValue(i, this.designData.ipartr(i - 1));

                        for (int j = 0; j < 4; j++) {
                            this.designData.setPointValue(i, j, this.designData.rpartr(i - 1, j));
                        }
                    }
                }

                this.designData.stretchCount++;

                // utx becomes the 1-based inserted row, which the redraw and syncAxisLimits read.
                ac.setUtx(i + 1);

                this.designData.setStretch(i, null, code, kdl, kfl, rx, 0.0);

                redraw = 3;

                // A limit insert updates the axis limits and redraws only that row.
                if (type == 90) {
                    syncAxisLimits(cmd, target, selectTemplate);
                    redraw = 9;
                }
            } else if (row != 0) {
                // Deleting removes the row's symbol, then moves the later rows down. Of 5 rows,
                // deleting row 2 copies rows 3 to 5 into rows 2 to 4.
                if (cmd == 19) {
                    if (this.designData.spartr(row - 1) != null) {
                        getAltDesignGraphics().delete(this.designData.spartr(row - 1));
                        this.designData.setSymbol(row - 1, null);
                    }

                    ac.setUtx(row);
                    redraw = 3;

                    // syncAxisLimits runs before the rows move because it reads the same utx;
                    // limits then redraw from the row before to the end.
                    if (type == 90) {
                        syncAxisLimits(cmd, target, selectTemplate);
                        redraw = 5;
                    }

                    this.designData.stretchCount--;

                    int i = ac.getUtx();
                    int stretchCount = this.designData.getStretchCount();

                    for (; i <= stretchCount; i++) {
                        this.designData.setIntValue(i - 1, this.designData.ipartr(i));
                        this.designData.setSymbol(i - 1, this.designData.spartr(i));

                        for (int j = 0; j < 4; j++) {
                            this.designData.setPointValue(i - 1, j, this.designData.rpartr(i, j));
                        }
                    }
                } else if (cmd > 11 && cmd < 21) {
                    // Value classes 22 and 23 treat changes up to 0.0001 as none; other classes
                    // count every change.
                    ac.getUtx();

                    double tolerance;

                    if (type != 22 && type != 23) {
                        tolerance = 0.0;
                    } else {
                        tolerance = 0.0001;
                    }

                    ac.setUtx(row);

                    // Command 12 sets start and end to the new chainage; if rde5rx throws, the
                    // value passed in is used.
                    if (cmd == 12) {
                        try {
                            kdl = rde5rx(kdl, this.designData.rpartr(row - 1, 0), 3);
                        } catch (EvaluationException e) {
                        }

                        this.designData.setPointValue(row - 1, 0, kdl);
                        this.designData.setPointValue(row - 1, 1, kdl);

                        redraw = 3;
                    } else if (cmd == 13 || cmd == 17) {
                        double[] startShift = new double[2];
                        double[] endShift = new double[2];
                        int move = 0;

                        if (cmd == 13) {
                            DesignVector designVector = getDesignVector3(vector);

                            if (designVector != null) {
                                status = designVector.rdvctr(21, vector, startShift, endShift, batchMode);

                                if (status == 0) {
                                    ac.setUtx(row);
                                    target = Math.max(1, Math.min(target, this.designData.getStretchCount()));

                                    if (target < row) {
                                        move = 4;
                                        first = target;
                                        last = row;
                                    } else if (target > row) {
                                        move = 5;
                                        first = row;
                                        last = target;
                                    } else {
                                        move = 3;
                                        first = row;
                                        last = row;
                                    }

                                    startShift[0] = endShift[0];
                                }
                            }
                        } else {
                            // Command 17 moves one row's start and end by their own shifts, and an
                            // end left behind the start cancels the move.
                            first = row;
                            last = row;

                            try {
                                kdl = rde5rx(kdl, this.designData.rpartr(row - 1, 0), 3);
                            } catch (EvaluationException e) {
                            }

                            startShift[0] = kdl - this.designData.rpartr(row - 1, 0);

                            try {
                                kfl = rde5rx(kfl, this.designData.rpartr(row - 1, 1), 4);
                            } catch (EvaluationException e) {
                            }

                            endShift[0] = kfl - this.designData.rpartr(row - 1, 1);
                            move = 3;

                            if ((kfl - kdl) * asl < 0.0) {
                                move = 0;
                            }
                        }

                        // Outside limits a move is cancelled when the first row would start before
                        // the previous row's end, or the last row would end after the next row's
                        // start. A start of 120 shifted by -25 after an end of 100 gives -5 and
                        // cancels.
                        if (move > 0) {
                            if (type != 90) {
                                if (first > 1 && (this.designData.rpartr(first - 1, 0) + startShift[0] - this.designData.rpartr(first - 2, 1))
                                        * asl < tolerance) {
                                    move = 0;
                                }

                                if (last < this.designData.getStretchCount() && move > 0) {
                                    double end = this.designData.rpartr(last - 1, 1) + endShift[0];

                                    if ((this.designData.rpartr(last, 0) - end) * asl < tolerance) {
                                        move = 0;
                                    }
                                }
                            }

                            if (move > 0) {
                                // Accepted shifts change parts 0 and 1 of every row in the range.
                                for (int j = first - 1; j < last; j++) {
                                    this.designData.addPointValue(j, 0, startShift[0]);
                                    this.designData.addPointValue(j, 1, endShift[0]);
                                }

                                if (type == 90) {
                                    syncAxisLimits(cmd, target, selectTemplate);
                                }

                                redraw = move;
                            }
                        }
                    } else if (cmd == 14) {
                        // Command 14 sets the value, with the sign of the axis sense for classes
                        // 43 and 91; those classes then renormalize end and spacing.
                        if ((type == 43 || type == 91) && rx * asl < 0.0) {
                            rx = -rx;
                        }

                        if (Math.abs(this.designData.rpartr(row - 1, 2) - rx) > tolerance) {
                            this.designData.setPointValue(row - 1, 2, rx);

                            redraw = 3;

                            if (type == 43 || type == 91) {
                                this.resultLevel = this.designData.rpartr(row - 1, 1);
                                this.resultValue = this.designData.rpartr(row - 1, 2);

                                adjustRange(this.designData.rpartr(row - 1, 0), asl);

                                this.designData.setPointValue(row - 1, 1, this.resultLevel);
                                this.designData.setPointValue(row - 1, 2, this.resultValue);
                            }
                        }
                    } else if (cmd == 20) {
                        // Command 20 sets part 3 and redraws, except for class 91.
                        if (Math.abs(this.designData.rpartr(row - 1, 3) - rx) > tolerance) {
                            this.designData.setPointValue(row - 1, 3, rx);

                            if (type != 91) {
                                redraw = 3;
                            }
                        }
                    } else if (cmd == 15 || cmd == 16) {
                        if (code != this.designData.ipartr(row - 1)) {
                            this.designData.setIntValue(row - 1, code);
                            redraw = 3;
                        }
                    } else if (cmd == 18) {
                        // Command 18 stores codes 0 to 29 for limits and 0 to 19 for class 91;
                        // other classes store nothing and only redraw the current row.
                        if (code != this.designData.ipartr(row - 1)) {
                            if (type == 90) {
                                if (code >= 0 && code <= 29) {
                                    this.designData.setIntValue(row - 1, code);
                                    syncAxisLimits(cmd, target, null);
                                    redraw = 9;
                                }
                            } else if (type == 91) {
                                if (code >= 0 && code <= 19) {
                                    this.designData.setIntValue(row - 1, code);
                                    redraw = 9;
                                }
                            } else {
                                redraw = 9;
                            }
                        }
                    }
                }
            } else {
                // Row 0 with any command other than insert returns -2.
                status = -2;
            }

            if (redraw > 0) {
                status = drawStretches(redraw);
            }

            // utx is cleared after each edit, so later redraws must set it again.
            ac.setUtx(0);

            return status;
        } finally {
            this.resultChainage = kdl;
            this.resultLevel = kfl;
            this.resultValue = rx;

            adjustBusy(-1);
        }
    }

    /**
     * Normalizes the end chainage and the step held in resultLevel and resultValue.
    */
    private void adjustRange(double startX, int ixt) {
        // Start and end within 0.001, or a spacing of 0.001 or less, give a zero-length row with
        // spacing 0. Otherwise the spacing takes the axis sense, so -5 with sense +1 becomes 5.
        double y = resultLevel;
        double v = resultValue;

        if (Math.abs(startX - y) < 0.001 || (Math.abs(v) <= 0.001)) {
            v = 0.0;
            y = startX;
        } else if (v * ixt < 0.0) {
            v = -v;
        }

        resultLevel = y;
        resultValue = v;
    }

    /**
     * Defines a user coordinate system at a point of the cross-section at the chainage.
     * @param ucsName name of the coordinate system.
     * @param chainage chainage on the current axis.
     * @param mode point selection (0 = by offset, 10/20 = axis, else point index).
     * @param offset offset of the point for mode 0.
    */
    private void defineSectionUcs(String ucsName, double chainage, int mode, double offset) {
        int main = 0;
        int mof = 0;
        int mvar1 = 0;
        int mvar2 = 0;
        AxisCalculator calculator = calculator();
        int axisSens = calculator.getAxisSens();
        double[] start = new double[3];
        double[] planStart = new double[2];
        double[] origin = new double[3];
        double[] xPoint = new double[3];
        double[] yPoint = new double[3];
        double bearing = 0.0;
        double grade = 0.0;
        double level = 0.0;
        double startLevel = 0.0;

        try {
            adjustBusy(1);

            int side = 0;
            int direction = 1;
            int pointIndex;

            // Mode 0 takes the side from the offset's sign, and an offset of 0 gives side 0. Modes
            // 10 and 20 take the axis point on the negative or positive side. Other modes use mode
            // % 100: 1 to 6 the negative side, 11 to 16 the positive side as 1 to 6, and modes
            // below 100 search inward. Mode 113 gives point 3, positive side, outward; mode 4
            // gives point 4, negative side, inward.
            if (mode == 0) {
                pointIndex = 0;

                if (offset < 0.0) {
                    side = -1;
                } else if (offset > 0.0) {
                    side = 1;
                }
            } else if (mode == 10) {
                side = -1;
                pointIndex = 10;
            } else if (mode == 20) {
                side = 1;
                pointIndex = 10;
            } else {
                pointIndex = mode % 100;

                if (pointIndex > 0 && pointIndex < 7) {
                    side = -1;
                } else if (pointIndex > 10 && pointIndex < 17) {
                    pointIndex -= 10;
                    side = 1;
                }

                if (mode < 100) {
                    direction = -1;
                }

                // Point 6 searched outward has no point beyond it, so side 0 skips the system.
                if (pointIndex == 6 && direction == 1) {
                    side = 0;
                }
            }

            // Side 0 defines no system and reports showResult(1).
            if (side != 0) {
                Sections sections = calculator.getSections();
                CrossSectionPoints crossSectionPoints = calculator.getCrossSectionPoints();
                // Stations lie 0.05 before, at and 0.05 after the chainage in axis direction.
                double step = 0.05 * axisSens;

                calculator.gxtra1(editAxis);
                calculator.gxtra2();

                boolean hasLevel = true;
                int section = -1;
                int segment = 1;
                double station = chainage - step;
                int count = 0;

                // Evaluate the point at three stations to get the direction of the system.
                while (true) {
                    // The direction runs from the middle station's point to the last one, and the
                    // slope is their level difference over plan distance. Points closer than 1e-05
                    // fall back to the axis bearing and grade.
                    if (count >= 3) {
                        double distan = AxisGeom.distan(start, planStart);
                        double gismen;
                        double slope;

                        if (distan > 1e-05) {
                            gismen = GMath.gismen(planStart, start);
                            slope = (startLevel - origin[2]) / distan;
                        } else {
                            gismen = bearing;
                            slope = grade;
                        }

                        double ggorad = AxisGeom.ggorad(gismen);

                        xPoint[0] = origin[0] + Math.cos(ggorad);
                        xPoint[1] = origin[1] + Math.sin(ggorad);
                        xPoint[2] = origin[2] + slope;

                        // A unit step along that direction from the origin, raised by the slope,
                        // gives the x point; success reports showResult(0), and a failure falls to
                        // showResult(1).
                        if (getDesignGraphics().rdeucs(1, ucsName, origin, xPoint, yPoint) >= 0) {
                            showResult(0);
                            return;
                        }

                        break;
                    }

                    // A station the calculator rejects ends the search without a system.
                    if (Messages.isGEwar(calculator.xyaxe(station))) {
                        break;
                    }

                    double ptaxe = calculator.ptaxe(0);
                    double ptaxe1 = calculator.ptaxe(1);

                    bearing = calculator.gptaxe();

                    // Levels are read only while the axis has a project level; after the first
                    // station without one, level and grade stay 0.
                    if (hasLevel) {
                        calculator.zhaxe(station);
                        level = calculator.hptaxe();
                        grade = calculator.getPente();
                        hasLevel = calculator.hasProjectLevel();
                    }

                    if (!hasLevel) {
                        grade = 0.0;
                        level = 0.0;
                    }

                    // The section search carries its segment and section forward from station to
                    // station.
                    int rdlcch = sections.rdlcch(station, segment, section, axisSens);
                    segment = sections.rdlcchArg2;
                    section = sections.rdlcchArg3;

                    if (Messages.isGEinf(rdlcch)) {
                        break;
                    }

                    // The axis point fields are reset before every cross-section calculation.
                    crossSectionPoints.ppc_imzax = 0;
                    crossSectionPoints.ppc_yax0 = 0.0F;

                    // cpchax reports its updated arguments through cpchaxArg7 to cpchaxArg10,
                    // which are fed into the next station.
                    calculator.cpchax(axisSens, station, ptaxe, ptaxe1, bearing, level, main, mof, mvar1, mvar2);
                    main = calculator.cpchaxArg7;
                    mof = calculator.cpchaxArg8;
                    mvar1 = calculator.cpchaxArg9;
                    mvar2 = calculator.cpchaxArg10;

                    double axisOffset = 0.0;
                    double axisLevel;

                    // On the chosen side the axis level is rdgyax when the first point lies off
                    // the axis by more than 0.0001, otherwise that point's level.
                    if (side > 0) {
                        if (crossSectionPoints.ppc_xcd[0] > 0.0001) {
                            axisLevel = crossSectionPoints.rdgyax();
                        } else {
                            axisLevel = crossSectionPoints.ppc_zcd[0];
                        }
                    } else if (crossSectionPoints.ppc_xcg[0] < -0.0001) {
                        axisLevel = crossSectionPoints.rdgyax();
                    } else {
                        axisLevel = crossSectionPoints.ppc_zcg[0];
                    }

                    int found;

                    if (side > 0) {
                        found = findSectionPoint(pointIndex, side, direction, offset, crossSectionPoints.ppc_xcd,
                                crossSectionPoints.ppc_ycd, crossSectionPoints.ppc_zcd, axisOffset, axisLevel);
                    } else {
                        found = findSectionPoint(pointIndex, side, direction, offset, crossSectionPoints.ppc_xcg,
                                crossSectionPoints.ppc_ycg, crossSectionPoints.ppc_zcg, axisOffset, axisLevel);
                    }

                    // findSectionPoint's results are copied before the status check, since the
                    // next station overwrites them.
                    double previousX = pointChainage;
                    double previousY = pointLevel;
                    double foundX = pointOffset;
                    double foundY = pointValue;

                    if (found != 0) {
                        break;
                    }

                    double ggorad = AxisGeom.ggorad(bearing);
                    double gvark0 = -Math.cos(ggorad);
                    double gvark1 = Math.sin(ggorad);

                    // The middle station sets the origin and the y point; the first and last write
                    // start, so only the last station's value remains.
                    if (count == 1) {
                        AxisGeom.rdcifp(ptaxe, ptaxe1, level, gvark1, gvark0, foundX, foundY, origin);
                        AxisGeom.rdcifp(ptaxe, ptaxe1, level, gvark1, gvark0, previousX, previousY, yPoint);

                        planStart[0] = origin[0];
                        planStart[1] = origin[1];
                    } else {
                        AxisGeom.rdcifp(ptaxe, ptaxe1, level, gvark1, gvark0, foundX, foundY, start);
                        startLevel = start[2];
                    }

                    station += step;
                    count++;
                }
            }

            showResult(1);
        } finally {
            adjustBusy(-1);
        }
    }

    /**
     * Draw 3d faces along current axis.
     *
     * @param rst First stretch point.
     * @param rend Last stretch point.
     * @param dsta Distance between segments.
     * @param mtyp Type of generation.
    */
    public void gx3dfc(double rst, double rend, double dsta, int mtyp) {
        // Draws the 3D faces with the face layer prepared first.
        this.gx3dfc(rst, rend, dsta, mtyp, true);
    }

    /**
     * Draw 3d faces along current axis.
     *
     * @param rst First stretch point.
     * @param rend Last stretch point.
     * @param dsta Distance between segments.
     * @param mtyp Type of generation.
     * @param standarizeLayer True to prepare the face layers first.
    */
    public void gx3dfc(double rst, double rend, double dsta, int mtyp, boolean standarizeLayer) {
        int layer = 1;
        int ntry;

        // Layer preparation can stop the method with a negative result; without preparation it
        // always goes ahead.
        if (standarizeLayer) {
            ntry = this.getDesignGraphics().rde3df(0, layer, mtyp);
        } else {
            ntry = 1;
        }

        if (ntry >= 0) {
            double rs0, rs1;

            AxisCalculator calculator = this.calculator();

            // Start and end are ordered along the axis direction: with sense -1, 100 and 300 give
            // 300 then 100.
            if (calculator.getAxisSens() > 0) {
                rs0 = Math.min(rst, rend);
                rs1 = Math.max(rst, rend);
            } else {
                rs0 = Math.max(rst, rend);
                rs1 = Math.min(rst, rend);
            }

            adjustBusy(1);

            try {
                calculator.gxtra1(editAxis);

                FaceGenerator faceGenerator = new FaceGenerator(calculator);
                faceGenerator.rdiper();
                faceGenerator.generate3DFaces(this.editAxis, new FString("330"), rs0, rs1, dsta);
            } finally {
                adjustBusy(-1);
            }
        }
    }

    /**
     * Finds a point of one side of the cross-section and the point before it.
     * The results are left in pointChainage, pointLevel, pointOffset and pointValue.
     * @return 0 if found, -1 otherwise.
    */
    private int findSectionPoint(int pointIndex, int side, int direction, double offset, float[] xs, float[] ys,
            float[] zs, double axisOffset, double axisLevel) {
        double previousX = 0.0;
        double previousY = 0.0;
        double foundX = 0.0;
        double foundY = 0.0;
        int status = -1;

        search: {
            // Point 0 scans up to six points for the first that reaches the offset on the side,
            // interpolating from the point before. Previous x 0 at level 10 and point x 4 at 8,
            // with offset 1, give 8 + 2 × 3/4 = 9.5.
            if (pointIndex == 0) {
                previousX = axisOffset;
                previousY = axisLevel;

                for (int i = 0; i < 6; i++) {
                    if ((xs[i] - offset) * side >= 0.0) {
                        double x = xs[i];
                        foundY = ys[i];
                        double abs = Math.abs(x - previousX);

                        // Points closer than 1e-05 use the found level without interpolation.
                        if (abs > 1e-05) {
                            foundY += (previousY - foundY) * Math.abs(offset - x) / abs;
                        }

                        foundX = offset;
                        status = 0;
                        break;
                    }

                    previousX = xs[i];
                    previousY = zs[i];
                }
            } else {
                int i;

                // Point 10 starts at the axis; any other index starts at that point's offset and
                // scans onward from the next.
                if (pointIndex == 10) {
                    foundX = axisOffset;
                    foundY = axisLevel;
                    i = 0;
                } else {
                    foundX = xs[pointIndex - 1];
                    i = pointIndex;
                }

                // An inward search steps toward the axis for the first point before the found
                // offset; if none is left and the offset lies on the side, the axis point is used.
                if (direction < 0) {
                    foundY = ys[pointIndex - 1];

                    while (true) {
                        if (i <= 1) {
                            if (foundX * side > 0.0) {
                                previousX = axisOffset;
                                previousY = axisLevel;
                                break;
                            }

                            break search;
                        }

                        i--;

                        if ((xs[i - 1] - foundX) * side < 0.0) {
                            previousX = xs[i - 1];
                            previousY = zs[i - 1];
                            break;
                        }

                        foundY = ys[i - 1];
                    }
                } else {
                    // An outward search takes the first later point beyond the found offset, and
                    // running past six points fails.
                    if (pointIndex != 10) {
                        foundY = zs[pointIndex - 1];
                    }

                    while (true) {
                        if (i >= 6) {
                            break search;
                        }

                        if ((xs[i] - foundX) * side > 0.0) {
                            previousX = xs[i];
                            previousY = ys[i];
                            break;
                        }

                        foundY = zs[i];
                        i++;
                    }
                }

                status = 0;
            }
        }

        // All four outputs are written even on failure, so callers must check the status first.
        pointChainage = previousX;
        pointLevel = previousY;
        pointOffset = foundX;
        pointValue = foundY;
        return status;
    }

    /**
     * Sets a limit point through sxtpxxSet; a result above 1 copies that limit's code into design
     * row row with syncAxisLimits command 20.
     */
    private void setLimitPoint(int type, int row, String name, double x, double y, int code, Object element) {
        if (getAxisLimits().sxtpxxSet(type, row, name, x, y, code, element) > 1) {
            syncAxisLimits(20, row, null);
        }
    }

    /**
     * Passes the change to sxtpxxMod alone; design rows are left as they are.
     */
    private void modifyLimitPoint(int type, int row, double x, double y, int mode) {
        getAxisLimits().sxtpxxMod(type, row, x, y, mode);
    }

    /**
     * Keeps the axis limits in step with the design data after the given command.
    */
    private void syncAxisLimits(int cmd, int limitType, String description) {
        AxisLimits axisLimits = getAxisLimits();
        int utx = getRoadDocContext().getUtx();
        int index = utx - 1;

        // Command 10 loads every limit into the rows as code, start and end with value 0, and sets
        // the row count to the limit count.
        if (cmd == 10) {
            for (int i = 0; i < axisLimits.ntprx; i++) {
                designData.setStretch(i, null, axisLimits.ixl(i, 1), axisLimits.kdl(i), axisLimits.kfl(i), 0.0, 0.0);
            }

            designData.stretchCount = axisLimits.ntprx;
            return;
        }

        // An insert fills limit utx with the type, code, start and end, clears its other fields
        // and sets the limit count to utx, which for appended rows is the new count.
        if (cmd == 11) {
            axisLimits.ixl(index, 0, limitType);
            axisLimits.ixl(index, 1, designData.ipartr(index));
            axisLimits.kdl(index, designData.rpartr(index, 0));
            axisLimits.kfl(index, designData.rpartr(index, 1));

            for (int i = 2; i < 8; i++) {
                axisLimits.ixl(index, i, 0);
            }

            axisLimits.tyf(index, ' ');
            axisLimits.tys(index, ' ');
            axisLimits.axl(index, null);
            axisLimits.cxl(index, 0.0F);
            axisLimits.cyl(index, 0.0F);
            axisLimits.descl(index, description);
            axisLimits.ntprx = utx;
            return;
        }

        // For kinds A, P, L, F and K, codes with tens above 1 keep only their units: 25 becomes 5,
        // while 12 stays 12. An F limit on an axis whose name starts with ACCOT or DVPR counts as
        // f and keeps its code.
        if (cmd == 18) {
            int ipartr = designData.ipartr(index);
            int group = ipartr / 10;
            char tyf = axisLimits.tyf(index);

            if (tyf == 'F') {
                String axisName = axisLimits.axl(index);

                if (axisName != null && (axisName.startsWith("ACCOT") || axisName.startsWith("DVPR"))) {
                    tyf = 'f';
                }
            }

            if ((tyf == 'A' || tyf == 'P' || tyf == 'L' || tyf == 'F' || tyf == 'K') && group > 1) {
                designData.setIntValue(index, ipartr % 10);
            }

            axisLimits.ixl(index, 1, designData.ipartr(index));
        } else if (cmd == 17) {
            axisLimits.kdl(index, designData.rpartr(index, 0));
            axisLimits.kfl(index, designData.rpartr(index, 1));
        } else if (cmd == 19) {
            axisLimits.ntprx--;

            for (int i = 0; i < 2; i++) {
                if (axisLimits.ixl(index, 6 + i) > 0) {
                    axisLimits.sxtpxj(889, utx, i + 1, null, null, 0);
                }
            }

            for (int i = index; i < axisLimits.ntprx; i++) {
                int next = i + 1;

                for (int j = 0; j < 8; j++) {
                    axisLimits.ixl(i, j, axisLimits.ixl(next, j));
                }

                axisLimits.kdl(i, axisLimits.kdl(next));
                axisLimits.kfl(i, axisLimits.kfl(next));
                axisLimits.cxl(i, axisLimits.cxl(next));
                axisLimits.cyl(i, axisLimits.cyl(next));
                axisLimits.axl(i, axisLimits.axl(next));
                axisLimits.tyf(i, axisLimits.tyf(next));
                axisLimits.tys(i, axisLimits.tys(next));
                axisLimits.descl(i, axisLimits.descl(next));
            }
        } else if (cmd == 20) {
            designData.setIntValue(limitType - 1, axisLimits.ixl(limitType - 1, 1));
        }
    }

    /**
     * Always throws here; storeStretchDesign calls it for class 91, so storing that class needs an
     * overriding subclass.
     */
    void writeTemplateData(Axis axis) {
        throw new UnsupportedOperationException("Implemented in subclass TemplateEditor");
    }

    /**
     * Always throws here; applyStretchDesign calls it with mode 0 for rail classes above 100, and
     * rds400 calls it with mode 1 on command 61.
     */
    int transferRailnetData(int mode, Axis axis) {
        throw new UnsupportedOperationException("Implemented in subclass RailnetEditor");
    }

    /**
     * Always throws here; drawStretches calls it for every rail row above class 100.
     */
    Object createRailnetGraphics(double start, double end, Object shape) {
        throw new UnsupportedOperationException("Implemented in subclass RailnetEditor");
    }

    /**
     * Always throws here; rds400 sends every class-92 row command to it.
     */
    void stradaCommand(String[] args, int cmd) {
        throw new UnsupportedOperationException("Implemented in subclass StradaDbEditor");
    }

    /**
     * Always throws here; rds400 calls it when class 92 closes with command 61.
     */
    void saveStradaData(Axis axis) {
        throw new UnsupportedOperationException("Implemented in subclass StradaDbEditor");
    }

    /**
     * Always throws here; rds400 calls it when class 92 closes without storing.
     */
    void discardStradaData(Axis axis) {
        throw new UnsupportedOperationException("Implemented in subclass StradaDbEditor");
    }

    /**
     * Does nothing here, so class 92 loads no rows unless a subclass overrides it.
     */
    void loadStradaData(Axis axis) {
    }

    /**
     * Always throws here; showDiagram calls it to draw or erase class 92.
     */
    void drawStradaData(int mode, int first, int last) {
        throw new UnsupportedOperationException("Implemented in subclass StradaDbEditor");
    }

    /**
     * Runs a 3D face operation of the face optimizer.
     * @return the resulting command code, above 100 if the page has to change.
    */
    private int faceOperation(String[] args) {
        int chainfield = 0;
        double kd = 0.0;
        double kf = 0.0;
        double width = 0.0;
        double[] dummy = new double[2];
        double[] cp1 = new double[2];
        double[] cp2 = new double[2];
        double[] cp3 = new double[2];
        double tolerance = 0.0;
        double verticalTolerance = 0.0;
        double limit = 0.0;
        double level = 0.0;
        double reference = 0.0;
        int index = 0;

        RoadDocContext ac = getRoadDocContext();
        // The same optimizer serves every call, so definitions made by one command remain for the
        // next.
        FaceOptimizer orphan = redrawAllPoints();

        int ntcyl;

        try {
            // The operation number is taken from the command word at positions 4 to 6; text that
            // is not a number gives 0.
            ntcyl = Integer.parseInt(Stg.trim(args[0], 4, 6));
        } catch (Exception e) {
            ntcyl = 0;
        }

        try {
            // 10 to 19 define a plane by three points, and 11 uses a code only when it lies in 31
            // to 39; 20 to 29 define by points, storing the tolerances and level as optimizer
            // properties.
            if (ntcyl >= 10) {
                if (ntcyl < 20) {
                    rde5px(0, 0, 2, args[1], cp1, dummy);
                    rde5px(0, 0, 2, args[2], cp2, dummy);
                    rde5px(0, 0, 2, args[3], cp3, dummy);

                    if (ntcyl == 11) {
                        int code = rde5nx(args[4]);

                        if (code >= 31 && code <= 39) {
                            orphan.defineByThreePointsWithCode(cp1, cp2, cp3, code);
                            return ntcyl;
                        }

                        return ntcyl;
                    }

                    orphan.defineByThreePoints(cp1, cp2, cp3);
                    return ntcyl;
                }

                // Below 27 the horizontal tolerance comes from argument 2; 21, 23, 24 and 26 also
                // read a level and a vertical tolerance.
                if (ntcyl < 30) {
                    rde5px(0, 0, 2, args[1], cp1, dummy);

                    double vTolerance = 0.0;

                    if (ntcyl < 27) {
                        tolerance = rde5vx(0, 0, args[2]);
                        ac.setOptimProperty("tolh3d", tolerance);
                    }

                    if (ntcyl == 21 || ntcyl == 23) {
                        level = rde5vx(0, 0, args[3]);
                        vTolerance = rde5vx(0, 0, args[4]);
                        ac.setOptimProperty("tolv3d", vTolerance);
                        ac.setOptimProperty("zpps3d", level);
                    } else if (ntcyl == 24) {
                        reference = rde5vx(0, 0, args[3]);
                        vTolerance = rde5vx(0, 0, args[4]);
                        level = reference;
                        ac.setOptimProperty("tolv3d", vTolerance);
                        ac.setOptimProperty("zpps3d", level);
                    } else if (ntcyl == 25 || ntcyl == 26) {
                        rde5px(0, 0, 2, args[3], cp2, dummy);

                        if (ntcyl == 26) {
                            reference = rde5vx(0, 0, args[4]);
                            vTolerance = rde5vx(0, 0, args[5]);
                            level = reference;
                            ac.setOptimProperty("tolv3d", vTolerance);
                            ac.setOptimProperty("zpps3d", level);
                        }
                    }

                    // The optimizer's pointResult replaces the operation number as the return
                    // value.
                    orphan.defineByPoints(ntcyl, cp1, level, cp2, reference, tolerance, vTolerance);
                    ntcyl = orphan.pointResult;
                    return ntcyl;
                }

                // 30 to 37 need an index from 1 to 3, or the number comes back unchanged. 34 reads
                // only a level, and 31, 33 and 36 read a point and a level.
                if (ntcyl < 38) {
                    index = rde5nx(args[1]);

                    if (index <= 0 || index > 3) {
                        return ntcyl;
                    }

                    if (ntcyl < 37) {
                        if (ntcyl != 34) {
                            rde5px(0, 0, 2, args[2], cp1, dummy);

                            if (ntcyl == 31 || ntcyl == 33 || ntcyl == 36) {
                                level = rde5vx(0, 0, args[3]);
                                ac.setOptimProperty("zpps3d", level);
                            }
                        } else {
                            level = rde5vx(0, 0, args[2]);
                            ac.setOptimProperty("zpps3d", level);
                        }
                    }
                }

                // Numbers of 38 and above also reach defineByIndex, with index 0 when not read; a
                // result of 38 becomes 108, which makes rds400 return to page 9460.
                orphan.defineByIndex(ntcyl, index, cp1, level);
                ntcyl = orphan.indexResult;

                if (ntcyl == 38) {
                    ntcyl = 108;
                }

                return ntcyl;
            }

            // 5 only prepares the face layers.
            if (ntcyl == 5) {
                getDesignGraphics().rde3df(0, 1, 2);
                return ntcyl;
            }

            // 0 to 6 select faces: 6 on the layers of the current axis, the others on layers
            // matching "3*" with a property filter.
            if (ntcyl <= 6) {
                SelectionFilter sf = getSelectionHandler().createFilter();

                if (ntcyl != 6) {
                    sf.selectProperties(Boolean.TRUE, null, null);
                    sf.selectLayers(new String[]{qualifyWithBaseLayer("3*")}, 1, 2);
                } else {
                    sf.selectLayers(new String[]{qualifyWithBaseLayer("3?-") + getCurrentAxisName()}, 1, 2);
                }

                sf.selectTypes(new Class[]{CadFace.class});

                if (ntcyl == 1 || ntcyl == 2 || ntcyl == 6) {
                    XAxisCalculator calculator = this.xcalculator();
                    limit = -1.0;

                    if (ntcyl == 2) {
                        int line = rde5nx(args[4]);

                        if (line <= 0 || line > 99) {
                            return ntcyl;
                        }

                        chainfield = 2;

                        String lineName = StructureLine.structureLineName(line);

                        if (Messages.isGEwar(calculator.cartxh('L', lineName, chainfield - 1))) {
                            return ntcyl;
                        }

                        if (Messages.isGEwar(calculator.cartxv('L', lineName, chainfield - 1))) {
                            return ntcyl;
                        }

                        rde5px(0, 0, 2, args[1], cp1, dummy);
                        rde5px(0, 0, 2, args[2], cp2, dummy);
                    } else {
                        chainfield = 1;
                        kd = rde5vx(0, 0, args[1]);
                        kf = rde5vx(0, 0, args[2]);
                    }

                    if (ntcyl != 6) {
                        tolerance = rde5vx(0, 0, args[3]);

                        if (!Stg.isHollow(args[4 + chainfield - 1])) {
                            limit = rde5vx(0, 0, args[4 + chainfield - 1]);
                        }

                        ac.setOptimProperty("tolr3d", tolerance);
                        ntcyl = 1;
                    }
                } else if (ntcyl == 3) {
                    rde5px(0, 0, 2, args[1], cp1, dummy);
                    rde5px(0, 0, 2, args[2], cp2, dummy);
                    tolerance = rde5vx(0, 0, args[3]);
                    verticalTolerance = rde5vx(0, 0, args[4]);
                    ac.setOptimProperty("tolr3d", tolerance);
                    ac.setOptimProperty("tolv3d", verticalTolerance);
                } else if (ntcyl == 4) {
                    rde5px(0, 0, 2, args[1], cp1, dummy);
                    rde5px(0, 0, 2, args[2], cp2, dummy);
                }

                // With no selection the number comes back unchanged and nothing is fitted.
                SelectionSet ssModel = selectObjects(2, args, sf, dummy, width, tolerance);

                if (ssModel == null) {
                    return ntcyl;
                }

                if (ntcyl == 1) {
                    orphan.fitFaces(chainfield, kd, cp1, kf, cp2, this.selectionBearing, limit, ssModel.entityIterator(true));
                } else if (ntcyl == 3) {
                    orphan.fitFacesBetween(cp1, cp2, this.selectionBearing, verticalTolerance, ssModel.entityIterator(true));
                } else if (ntcyl == 4) {
                    // 4 checks the faces between two points and returns 104 when the check gives
                    // 0, which makes rds400 open page 10.
                    if (orphan.checkFaces(cp1, cp2, ssModel.entityIterator(true)) == 0) {
                        ntcyl = 104;
                    }
                } else if (ntcyl == 6) {
                    orphan.fitFacesAlongAxis(kd, kf, ssModel.entityIterator(true));
                    getRoadDocContext().setAxisComponentsParameters("3DFACES", this.editAxis.getEditParameters(), false, kd, kf, 0.0, 0);
                }

                ssModel.dispose();
                return ntcyl;
            }
        } catch (EvaluationException | ArrayIndexOutOfBoundsException e) {
            // A failed parse or too few arguments returns the number reached so far, without a
            // page change.
            return ntcyl;
        }

        // Only 7 to 9 get here, returning 107 to 109; 109 makes rds400 return to the construct
        // page.
        ntcyl += 100;
        return ntcyl;
    }

    /**
     * Returns the face optimizer, creating it on first use.
    */
    FaceOptimizer redrawAllPoints() {
        // Created on first use with the shell and a cross-axis calculator, then reused.
        if (this.helper == null) {
            this.helper = new FaceOptimizer(this.getRoadShell(), this.xcalculator());
        }

        return this.helper;
    }

    /**
     * Point set count of the face optimizer, creating it if needed.
     */
    public int getNux() {
        return this.redrawAllPoints().pointSetCount();
    }

    /**
     * Returns the live design data itself, so callers see and change the same rows as the editor.
     */
    @Override
    public StretchDesignData getStretchDesignData() {
        return this.designData;
    }

    public Boolean getGripPointEditorActive() {
        return gripPointEditorActive;
    }

    /**
     * Unboxing means a null argument throws NullPointerException.
     */
    public void setGripPointEditorActive(Boolean b) {
        gripPointEditorActive = b;
    }

}
