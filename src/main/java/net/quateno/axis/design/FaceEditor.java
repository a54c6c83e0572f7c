/*
 * Picks CAD faces along the current axis and turns them into two drawings in the alternate
 * graphics. One is a cross-section diagram, built from where each face outline crosses a vertical
 * section plane plus terrain profiles. The other is a perspective view seen from a station on the
 * axis. rds700 dispatches on the option number minus 9700: option 1 opens the masks and fills
 * faceItems, and every other option needs sub-mode 970. Section points live in the static arrays
 * of PTPERS, with counts kept through PTPERS.idfac0, and diagram limits and flags live in XGROPT;
 * buildFaces, traceEdges, drawTicks and markEdges all share them.
 */
package net.quateno.axis.design;

import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionSet;
import com.evlerix.geom.GMath;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import net.quateno.axis.Constants;
import net.quateno.axis.EvaluationException;
import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.AxisGeom;
import net.quateno.axis.calc.RoadDtmSection;
import net.quateno.axis.commons.PTPERS;
import net.quateno.axis.commons.XGROPT;
import net.quateno.axis.model.Axis;

public class FaceEditor extends Editor
{
    /**
     * Toggled by option 156 and cleared when a numbered diagram box is drawn, by option 169 and
     * after buildFaces. While false, drawLabelledBox(0) only erases a pending preview and draws
     * nothing.
     */
    boolean flipped = false;
    /**
     * Set when drawLabelledBox(0) has drawn a preview box, so the next drawLabelledBox call first
     * erases the items under key 400. Option 169 also acts when it is set, even if no diagram is
     * marked shown.
     */
    boolean redrawPending = false;
    /**
     * Written by computeProjection with whether the axis gave levels for the stations it
     * evaluated. updateRotation reads it straight after that call to decide whether to ask for the
     * marker level too.
     */
    private boolean levelsValid;
    /**
     * Lines of the diagrams drawn in zone 4, by style, and the faces picked, by layer code.
     */
    private final ObjectTracker diagramItems = new ObjectTracker(getAltDesignGraphics().getCadShell());
    /**
     * Keys come from applyLayerStyles: 1 by default, 30 plus a digit, or 1000 plus a colour index.
     * buildFaces and searchFace read entries by 1-based position, and faceCommand mode 1 clears
     * both trackers.
     */
    private final ObjectTracker faceItems = new ObjectTracker(getDesignGraphics().getCadShell());
    /**
     * Number of points left by filterPoints.
     */
    static int pointCount;

    /**
     * Registers the editor with the base Editor under the same identifier that is passed to stumsk
     * for its masks.
     */
    public FaceEditor(RoadShell shell) {
        super("rdcx700", shell);
    }

    /**
     * Dispatches one option of the command. Option 1 opens the masks and, at level 5, lets the
     * user pick faces; 2 to 10 go through runCommandWithIndex; 11 to 18 read a coded word and edit
     * the section diagram. 19, 29 and 39 build the section, draw the perspective or step it along
     * the axis; 21 to 28, 31 to 38 and 41 to 44 edit view settings. Option 90, and steps that fail
     * at a level above 2, fall through to close the mask. A negative result means failure or
     * cancel.
     */
    @Override
    public int rds700(final String[] aword, final int nexkase) {
        int ResultCode = 0;
        final double[] pixypr = new double[2];
        final double[] pixytmp = new double[2];
        final double[] pixynull = new double[2];
        double zoomh = 0.0;
        double averg = 0.0;
        double aparam3 = 0.0;
        int ncs = 0;
        // For example option 9719 gives 19 and runs buildFaces, and option 9790, which finishEdit
        // sets, gives 90.
        final int chosen = this.getOption() - 9700;
        this.extfct = 0;
        int rc = ResultCode;
        try {
            if (chosen == 1) {
                // The faces are those along the current axis.
                if (this.getExtLev() == 0) {
                    try {
                        this.requireAxis();
                    }
                    catch (net.quateno.axis.StatusException e) {
                        this.reportStatus(e);
                        return -1;
                    }
                }
                rc = this.runCommand(0, this.stumsk(2, "rdcx700", this.checkLayers("crs", 4)), "9701", nexkase);
                // As in the guiding editor, the mask open at level 3 goes on to level 4, where zone 4
                // is set up and level 5 reached.
                if (rc >= 0 && this.getExtLev() == 3) {
                    this.setExtLev(4);
                    rc = this.runCommand(0, this.stumsk(2, "rdcx700"), "9701", nexkase);
                }
                // A code that Messages.isGEwar flags is shown to the user, and the command stops
                // with -1 without the closing steps at the end of the method.
                if (Messages.isGEwar(rc)) {
                    this.showMessage(rc);
                    return -1;
                }
                if (rc >= 0) {
                    // From here a non-negative result is returned directly, with the closing
                    // action registered first; face picking only happens when the mask has reached
                    // level 5.
                    this.setClosingAction2("9790");
                    if (this.getExtLev() == 5) {
                        // The sub-mode 970 set here is what every option other than 1 checks, so
                        // faces must be picked through this branch before options 19, 29 or 39
                        // have anything to work on. The filter keeps only CadFace entities.
                        final SelectionFilter filter = this.getSelectionHandler().createFilter();
                        this.setSubMode(970);
                        this.beginSnap(6);
                        this.state = 0;
                        this.setGraphicsState(0, 0);
                        // gsprep hands back its third result through the field gsprepArg3, so that
                        // field is read on the next line before any other gsprep call.
                        this.gsprep(24, ncs, 0.0, pixypr);
                        zoomh = this.gsprepArg3;
                        filter.selectProperties(Boolean.TRUE, null, null);
                        filter.selectTypes(new Class[] { CadFace.class });
                        final SelectionSet sset = this.selectObjects(2, aword, filter, pixypr, averg, aparam3);
                        // selectObjects returns its fifth and sixth results through fields, read
                        // straight after the call.
                        averg = this.selectionBearing;
                        aparam3 = this.selectionDistance;
                        // A null set means nothing was picked. Otherwise each face goes into
                        // faceItems with a layer code before the set is disposed, and faceItems
                        // keeps only each face's object id.
                        if (sset != null) {
                            this.applyLayerStyles(sset.entityIterator(true));
                            sset.dispose();
                        }
                    }
                    return rc;
                }
                // A negative result at level 2 or below leaves the command; at higher levels it
                // drops through to the closing steps at the end.
                if (this.getExtLev() <= 2) {
                    this.exitCommand(1, 4);
                    return rc;
                }
            }
            else if (this.getSubMode() != 970) {
                return ResultCode;
            }
            else if (chosen > 1 && chosen < 11) {
                // Options 2, 3 and 4 pass index 1, 2 and 3; options 5 to 10 first reset the
                // graphics state to 2 and pass index 0. A negative result drops through to the
                // closing steps.
                if (chosen == 2) {
                    rc = this.runCommandWithIndex(1, this.stumsk(2, "rdcx700"), 1, null, this.getZoneManager3().layoutState);
                }
                else if (chosen == 3) {
                    rc = this.runCommandWithIndex(1, this.stumsk(2, "rdcx700"), 2, null, this.getZoneManager3().layoutState);
                }
                else if (chosen == 4) {
                    rc = this.runCommandWithIndex(1, this.stumsk(2, "rdcx700"), 3, null, this.getZoneManager3().layoutState);
                }
                else {
                    final String prompt = this.stumsk(2, "rdcx700");
                    this.setGraphicsState(2, ncs);
                    rc = this.runCommandWithIndex(1, prompt, 0, null, this.getZoneManager3().layoutState);
                }
                if (rc >= 0) {
                    return rc;
                }
            }
            else if (chosen == 19 || chosen == 29 || chosen == 39) {
                // For a mode other than 1, faceCommand only erases the diagram and returns 0.
                if (this.faceCommand(3, chosen) >= 0) {
                    if (chosen == 19) {
                        rc = this.buildFaces();
                    }
                    else if (chosen == 29) {
                        rc = this.traceFaces();
                    }
                    else {
                        rc = this.updateRotation();
                    }
                    // After any of the three, the viewport of zone 4 is refreshed and the result
                    // of the build, trace or step is returned as it is.
                    this.getZoneManager3().rdviwp(4);
                    return rc;
                }
            }
            else if (chosen != 90) {
                if (chosen > 10 && chosen < 19) {
                    int cxs = -1;
                    try {
                        // Characters 2 to 4 of the first word carry the sub-code, so a word with
                        // 152 in those places gives 152; a word that is too short or not numeric
                        // there gives -1.
                        cxs = Integer.parseInt(aword[0].substring(2, 5));
                    }
                    catch (RuntimeException re) {
                        cxs = -1;
                    }
                    int nprof = 1;
                    String titl = null;
                    // Code 110 reads its values through gxeucs, whose third and fourth results
                    // arrive through the fields gxeucsArg3 and gxeucsArg4; a negative code from
                    // gxeucs is returned at once.
                    if (cxs == 110) {
                        final int ncode = this.gxeucs(aword[1], this.rde5dx(aword[2]), aword[3], pixypr, 0.0);
                        averg = this.gxeucsArg3;
                        aparam3 = this.gxeucsArg4;
                        if (ncode < 0) {
                            return ncode;
                        }
                    }
                    else if (cxs == 121) {
                        this.rde5px(2, 0, 2, aword[1], pixypr, pixynull);
                    }
                    else if (cxs == 122) {
                        averg = this.cxgvvv(this.rde5vx(3, 0, aword[1]), -2, 12);
                    }
                    else if (cxs == 123 || cxs == 124) {
                        aparam3 = this.rde5vx(3, 0, aword[1]);
                    }
                    else if (cxs == 180) {
                        this.rde5px(0, 0, 2, aword[1], pixypr, pixynull);
                    }
                    else if (cxs < 150) {
                        this.rde5px(0, 0, 2, aword[1], pixynull, pixypr);
                        this.rde5px(0, 0, 2, aword[2], pixytmp, pixypr);
                        // The last digit picks the edge code, so 132 marks edges with code 102.
                        // Codes up to 140 mark with 1, which hides the points from traceEdges, and
                        // codes above 140 mark with 0, which shows them again.
                        this.markEdges(cxs % 10, pixynull, pixytmp, (cxs <= 140) ? 1 : 0);
                        return 0;
                    }
                    else if (cxs < 160) {
                        if (cxs < 155) {
                            this.rde5px(0, 0, 2, aword[1], pixypr, pixytmp);
                        }
                        else if (cxs == 155) {
                            aparam3 = this.rde5vx(0, 0, aword[1]);
                        }
                    }
                    else if (cxs < 169) {
                        // Codes 160 to 168 read a profile number that applyOption uses for the
                        // tick style and for whether to redraw a diagram already shown; 169 and
                        // 170 read nothing.
                        nprof = this.rde5nx(aword[1]);
                    }
                    else if (cxs > 170) {
                        // Codes above 170 take up to 40 characters of the second word as a diagram
                        // title.
                        titl = Stg.substring(aword[1], 0, 40);
                    }
                    // Values not read by the branch above keep their defaults, so applyOption sees
                    // 0.0 for unused numbers, a null title and profile number 1.
                    return this.applyOption(cxs, pixypr, averg, aparam3, titl, nprof);
                }
                // Options 21 to 24 and 26 read the second word or the tool's field VALUE.
                if (chosen > 20 && chosen < 29) {
                    if (chosen == 21 || chosen == 22) {
                        this.rde5px(2, 0, 2, this.word(aword, 1, "VALUE"), pixypr, pixytmp);
                    }
                    else if (chosen == 23 || chosen == 24) {
                        aparam3 = this.rde5vx(3, 0, this.word(aword, 1, "VALUE"));
                    }
                    else if (chosen == 26) {
                        aparam3 = this.rde5vx(0, 0, this.word(aword, 1, "VALUE"));
                    }
                    return this.applyPerspective(chosen, pixypr, aparam3);
                }
                // Options 31, 32, 38 and 43 read in mode 1. Options 33 to 35, 41, 42 and 44 read
                // in mode 0, the second word or the tool's field VALUE. Options 36 and 37 read nothing.
                if ((chosen > 30 && chosen < 39) || (chosen > 40 && chosen < 45)) {
                    if (chosen < 33 || chosen == 38 || chosen == 43) {
                        aparam3 = this.rde5vx(1, 0, this.word(aword, 1, "VALUE"));
                    }
                    else if (chosen < 36 || chosen > 40) {
                        aparam3 = this.rde5vx(0, 0, this.word(aword, 1, "VALUE"));
                    }
                    return this.applyElevation(chosen, aparam3);
                }
                // Option 51 hands over to rds651 and then returns 0, like the other numbers not
                // handled here.
                if (chosen == 51) {
                    this.rds651();
                }
                return ResultCode;
            }
        }
        catch (EvaluationException ee) {
            this.handleEvalError(ee);
            return -1;
        }
        // Option 90 and failed or cancelled steps end up here
        this.setGraphicsState(2, ncs);
        this.gsprep(23, ncs, 0.0, pixypr);
        rc = this.closeMask(null, 2, true);
        this.exitCommand(1, 4);
        return rc;
    }

    /**
     * Mode 1 sets up a new diagram zone. It registers layers 40 to 43, clears both trackers,
     * resets the point origin with height 30 and scale 1, and creates zone 4; a flag of 0 also
     * calls gcxuzo(4) first. It leaves the axis point number at -2, so section options wait for a
     * position. Any other mode only erases the drawn diagram and drops an axis point number of 0
     * or more to -1. The result is -1 when rdelay fails, otherwise the zone result.
     */
    @Override
    int faceCommand(final int flag, final int mode) {
        final CrossSectionSettings settings = this.getCrossSectionSettings2();
        int result = 0;
        if (mode == 1) {
            final DesignGraphics graphics = this.getAltDesignGraphics();
            // Each row holds a layer number from 40 to 43 followed by 1 and 2; these are the layer
            // numbers later passed to rdwlay for section edges, terrain and perspective lines.
            final int[][] sortData = new int[4][3];
            for (int index = 0; index < 4; ++index) {
                sortData[index][0] = 40 + index;
                sortData[index][1] = 1;
                sortData[index][2] = 2;
            }
            // When rdelay gives null, nothing else is touched, so the trackers and the zone stay
            // as they were.
            if (graphics.rdelay(4, sortData) == null) {
                return -1;
            }
            final ZoneManager zoneMgr = this.getZoneManager3();
            this.diagramItems.clear();
            this.faceItems.clear();
            zoneMgr.resetPointOrigin();
            zoneMgr.setPHeight(30.0);
            zoneMgr.setPScale(1.0);
            result = zoneMgr.rdviwp(1);
            if (result >= 0) {
                if (flag == 0) {
                    zoneMgr.gcxuzo(4);
                }
                result = zoneMgr.createZone(4, 4);
                // Axis point number -2 means no section position yet; options 110 and 121 raise it
                // to -1, and buildFaces and traceFaces set it to 0 once something is drawn.
                settings.setAxisPointNumber(-2);
                zoneMgr.auxValue = 0.0;
            }
        }
        else if (!this.diagramItems.isEmpty()) {
            // The busy count goes up before erasing and always comes back down in finally, even if
            // erasing throws.
            try {
                this.adjustBusy(1);
                this.diagramItems.eraseAll();
            }
            finally {
                this.adjustBusy(-1);
            }
            // A value of 0 or more drops to -1, the value that says a position exists without a
            // drawn section; -2 stays as it is.
            if (settings.getAxisPointNumber() >= 0) {
                settings.setAxisPointNumber(-1);
            }
        }
        return result;
    }

    /**
     * Applies one coded edit to the cross-section settings and the diagram tables of XGROPT. Codes
     * 110 to 124 set the section position, bearing, half-width and tick spacing. The rest need a
     * position, meaning an axis point number above -2, and, except titles, a built section flagged
     * in qgropt[7]. They edit the box geometry, draw diagrams, show the nearest point or reset the
     * display. It returns -1 when rde5rx rejects a value, else 0.
     */
    private int applyOption(final int opcion, final double[] pixyp1, double xswd1, final double xswd2, final String cxan, final int nprof) {
        final CrossSectionSettings settings = this.getCrossSectionSettings2();
        int ResultCode = 0;
        if (opcion == 110) {
            settings.setXY(pixyp1);
            settings.setProjectLevel(0.0);
            settings.setBearing(xswd1);
            // haudia[7] is the half-width that buildFaces later passes to addTerrainFaces as the
            // reach of each terrain section on both sides of the section point.
            XGROPT.haudia[7] = xswd2;
            // A new position moves the state from -2 to -1, while a 0 from an earlier build stays;
            // showTerrain lets the next buildFaces run.
            if (settings.getAxisPointNumber() == -2) {
                settings.setAxisPointNumber(-1);
            }
            settings.showTerrain = true;
            this.setGraphicsState(1, 1);
        }
        else if (opcion == 121) {
            try {
                // Each entered coordinate goes to rde5rx together with the current one and a
                // component number, 1 for x and 2 for y; if either call fails, the edit ends with
                // -1 before anything changes.
                pixyp1[0] = this.rde5rx(pixyp1[0], settings.getX(), 1);
                pixyp1[1] = this.rde5rx(pixyp1[1], settings.getY(), 2);
            }
            catch (EvaluationException ee) {
                return -1;
            }
            settings.setPosition(pixyp1[0], pixyp1[1]);
            // Only on the first position are the project level, bearing and half-width reset as
            // well.
            if (settings.getAxisPointNumber() == -2) {
                settings.setAxisPointNumber(-1);
                settings.setProjectLevel(0.0);
                settings.setBearing(0.0);
                XGROPT.haudia[7] = xswd2;
            }
            settings.showTerrain = true;
            this.setGraphicsState(1, 1);
        }
        else if (opcion == 122) {
            // Bearing and half-width edits are ignored until a position exists.
            if (settings.getAxisPointNumber() >= -1) {
                try {
                    xswd1 = this.rde5rx(xswd1, settings.getBearing(), 3);
                }
                catch (EvaluationException ee2) {
                    return -1;
                }
                settings.setBearing(xswd1);
                this.setGraphicsState(1, 1);
                settings.showTerrain = true;
            }
        }
        else if (opcion == 123) {
            if (settings.getAxisPointNumber() >= -1) {
                try {
                    xswd1 = this.rde5rx(xswd2, XGROPT.haudia[7], 3);
                }
                catch (EvaluationException error) {
                    return -1;
                }
                XGROPT.haudia[7] = xswd1;
                this.setGraphicsState(1, 1);
                settings.showTerrain = true;
            }
        }
        else if (opcion == 124) {
            // haucot[0] is the least spacing between ticks that drawTicks draws; unlike the other
            // edits here it needs no position and leaves the graphics state alone.
            try {
                xswd1 = this.rde5rx(xswd2, XGROPT.haucot[0], 3);
            }
            catch (EvaluationException err) {
                ResultCode = -1;
            }
            if (ResultCode == 0) {
                XGROPT.haucot[0] = xswd1;
            }
        }
        else if (settings.getAxisPointNumber() > -2) {
            if (opcion > 170 && opcion < 180) {
                // Codes 171 to 179 store titles at index 0 to 8, so 171 names diagram 1, whose box
                // drawLabelledBox labels with titdia[0].
                XGROPT.titdia[opcion - 171] = cxan;
            }
            else if (XGROPT.qgropt[7]) {
                if (opcion == 180) {
                    // The reply is laid out in fixed columns: x goes into characters 2 to 12 and y
                    // into 15 to 25, both with three decimals; a write failure skips the print.
                    final FString diam = new FString("D=           Z=          ");
                    final double[] pt = new double[2];
                    nearestPoint(pixyp1, pt);
                    try {
                        FWriter.getWriter(diam, 2, 12).write(pt[0], 10, 3);
                        FWriter.getWriter(diam, 15, 25).write(pt[1], 10, 3);
                        this.printFString(diam);
                    }
                    catch (FIOException ex) {}
                }
                else if (opcion < 160) {
                    // Box edits: 151 sets the base and the running top, 152 the left edge of the
                    // header, 153 the start of the data area, 154 its right edge and 155 the row
                    // height. Clamping against the current values keeps haudia[1] ≤ haudia[2] ≤
                    // haudia[3].
                    if (opcion == 151) {
                        XGROPT.haudia[0] = pixyp1[1];
                        XGROPT.haudia[6] = pixyp1[1];
                    }
                    else if (opcion == 152) {
                        // With haudia[2] at 50, a picked x of 35 gives a left edge of 35 and a
                        // header width haudia[5] of 15, while a pick of 60 is held at 50, giving
                        // width 0.
                        XGROPT.haudia[1] = Math.min(pixyp1[0], XGROPT.haudia[2]);
                        XGROPT.haudia[5] = XGROPT.haudia[2] - XGROPT.haudia[1];
                    }
                    else if (opcion == 153) {
                        XGROPT.haudia[2] = Math.max(XGROPT.haudia[1], Math.min(pixyp1[0], XGROPT.haudia[3]));
                    }
                    else if (opcion == 154) {
                        XGROPT.haudia[3] = Math.max(XGROPT.haudia[2], pixyp1[0]);
                    }
                    else if (opcion == 155) {
                        // Row heights below 0.1 are raised to 0.1, so the text size derived from
                        // them stays positive.
                        XGROPT.haudia[4] = Math.max(xswd2, 0.1);
                    }
                    else if (opcion == 156) {
                        this.flipped = !this.flipped;
                    }
                    // The preview box is redrawn after every box edit, including a bare toggle of
                    // flipped.
                    this.drawLabelledBox(0);
                }
                else if (opcion < 167) {
                    // Codes 161 to 166 name diagrams 1 to 6, which match edge codes 101 to 106.
                    // Profile numbers 1 and 2 pick tick style 1 or 2 but only draw a diagram not
                    // yet shown; 3 and 4 force a redraw with style 1 or 2.
                    final int iland = opcion - 160;
                    boolean xswi1 = true;
                    int xswi2 = nprof;
                    if (xswi2 < 3) {
                        // only draw a diagram that is not shown yet
                        xswi1 = !XGROPT.qgropt[iland - 1];
                    }
                    else {
                        xswi2 -= 2;
                    }
                    if (xswi1) {
                        this.traceEdges(iland, xswi2);
                    }
                }
                else if (opcion == 169) {
                    // Resetting erases the labels through eraseLabels, clears the shown flags of
                    // all seven diagrams and puts the running top back to the base, so the next
                    // diagram starts from the base again.
                    if (XGROPT.qgropt[6] || this.redrawPending) {
                        this.diagramItems.eraseLabels();
                        for (int i = 0; i < 7; ++i) {
                            XGROPT.qgropt[i] = false;
                        }
                        XGROPT.haudia[6] = XGROPT.haudia[0];
                        this.flipped = false;
                        this.redrawPending = false;
                    }
                }
            }
        }
        return ResultCode;
    }

    // Finds the stored section point closest to o and writes it to p
    private static void nearestPoint(final double[] o, final double[] p) {
        // Only points with a nonzero edge code are candidates, and the squared x distance alone
        // rules a point out before y is looked at. The search stops early once the squared
        // distance falls to 0.0001, that is within 0.01. If no point lies within 100000, p keeps
        // the coordinates of o.
        final double tol = 0.0001;
        double dsq = 10000000000.0;
        final int count = PTPERS.idfac0(1) - 1;
        p[0] = o[0];
        p[1] = o[1];
        for (int i = 0; i < count; ++i) {
            if (PTPERS.ntfac[i] != 0) {
                final double dx = o[0] - PTPERS.xr[i];
                if (dx * dx <= dsq) {
                    final double dy = o[1] - PTPERS.yr[i];
                    final double dz = dx * dx + dy * dy;
                    if (dz <= dsq) {
                        p[0] = PTPERS.xr[i];
                        p[1] = PTPERS.yr[i];
                        dsq = dz;
                        if (dsq <= tol) {
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws the box of diagram iland, then collects the points of every edge with code 100 plus
     * iland, in the order of the edge list that buildFaces sorts by x. Points whose first idptp
     * flag is nonzero, as set by markEdges, are left out. Section edges, codes below 104, add both
     * their points; terrain entries, codes 104 and up, are single points. With 48 collected, an
     * edge can add two more and reach the last slot of the 50-slot arrays, so batches go to
     * drawTicks at 49 or more.
     */
    private void traceEdges(final int iland, final int iside) {
        final double[] x = new double[50];
        final double[] y = new double[50];
        Object cadLine = this.drawLabelledBox(iland);
        final int key = 100 + iland;
        int nr = 0;
        // idfac0(0) gives the number of entries in the edge list, and each entry is a 1-based
        // point index.
        final int count = PTPERS.idfac0(0);
        for (int i = 0; i < count; ++i) {
            int j = PTPERS.ntedg[i];
            if (PTPERS.ntfac[j - 1] == key) {
                if (PTPERS.idptp[j - 1][0] == 0) {
                    x[nr] = PTPERS.xr[j - 1];
                    y[nr] = PTPERS.yr[j - 1];
                    ++nr;
                }
                if (key < 104 && PTPERS.idptp[j][0] == 0) {
                    x[nr] = PTPERS.xr[j];
                    y[nr] = PTPERS.yr[j];
                    ++nr;
                }
                if (nr >= 49) {
                    cadLine = this.drawTicks(iland, iside, x, y, nr, cadLine);
                    nr = 0;
                }
            }
        }
        if (nr > 0) {
            this.drawTicks(iland, iside, x, y, nr, cadLine);
        }
    }

    /**
     * Draws the box of diagram iland, or with 0 a bare preview box, and returns the last CAD
     * object drawn, or null when a drawing call fails. Nothing is drawn unless the right edge
     * haudia[3] lies past the data start haudia[2]; in that case the layer handle from rdwlay is
     * returned. A numbered diagram marks itself shown, lowers the running top haudia[6] by one row
     * height so the next box stacks below, and is keyed 400 plus its number. A preview is keyed
     * 400, is drawn only while flipped is set, and leaves redrawPending set.
     */
    private Object drawLabelledBox(final int iland) {
        final double zv = 0.0;
        final double factor = 6.0 / 7.0;
        final int line = 4;
        final DesignGraphics graphics = this.getAltDesignGraphics();
        final double tol = 0.0001;
        Object cadLine = graphics.rdwlay(40);
        final Object cadPolyline = null;
        int xswi1 = 400;
        if (this.redrawPending) {
            this.diagramItems.erase(xswi1);
            this.redrawPending = false;
        }
        // Both the last-tick and the last-label positions start at the data start, and qgropt[11]
        // is cleared below, so the first tick of a new box gets no spacing label.
        XGROPT.haudia[11] = XGROPT.haudia[2];
        XGROPT.haudia[10] = XGROPT.haudia[2];
        if (XGROPT.haudia[3] > XGROPT.haudia[2]) {
            if (iland > 0) {
                XGROPT.qgropt[iland - 1] = true;
                XGROPT.qgropt[6] = true;
                this.flipped = false;
                xswi1 += iland;
            }
            else if (!this.flipped) {
                return cadLine;
            }
            XGROPT.qgropt[11] = false;
            // topf is one row height below the running top; for a preview haudia[6] is not
            // lowered, so repeated previews land in the same place.
            final double topf = XGROPT.haudia[6] - XGROPT.haudia[4];
            if (iland > 0) {
                XGROPT.haudia[6] = topf;
            }
            final double ytop = this.xtvhpv(line, topf);
            XGROPT.haucot[1] = ytop;
            XGROPT.haucot[2] = ytop + 0.5 * XGROPT.haudia[4];
            XGROPT.haucot[3] = ytop + XGROPT.haudia[4];
            // Counting 18 rows of 6/7 spacing per row height, rowsp is the height times 7/108, so
            // a row height of 3 gives about 0.194. The text baselines haucot[4] and haucot[5] sit
            // a quarter row above the first side and the middle line.
            final double rowsp = XGROPT.haudia[4] / (18.0 * factor);
            XGROPT.haucot[4] = XGROPT.haucot[1] + 0.25 * rowsp;
            XGROPT.haucot[5] = XGROPT.haucot[2] + 0.25 * rowsp;
            XGROPT.haucot[6] = rowsp;
            // The outer rectangle of the data area is drawn as one polyline of five vertices, with
            // the first call, passed true, opening it and the fifth closing it.
            graphics.wcxvly(true, XGROPT.haudia[2], XGROPT.haucot[3], zv);
            graphics.wcxvly(false, XGROPT.haudia[3], XGROPT.haucot[3], zv);
            graphics.wcxvly(false, XGROPT.haudia[3], XGROPT.haucot[1], zv);
            graphics.wcxvly(false, XGROPT.haudia[2], XGROPT.haucot[1], zv);
            graphics.wcxvly(false, XGROPT.haudia[2], XGROPT.haucot[3], zv);
            cadLine = graphics.wcxply(cadPolyline);
            if (cadLine == null) {
                return null;
            }
            this.diagramItems.add(cadLine, xswi1);
            graphics.wcxmov(XGROPT.haudia[2], XGROPT.haucot[2], zv);
            cadLine = (graphics.wcxdrw(XGROPT.haudia[3], XGROPT.haucot[2], zv, cadPolyline));
            if (cadLine == null) {
                return null;
            }
            this.diagramItems.add(cadLine, xswi1);
            // When the header cell left of the data area is 0.0001 wide or less, it is skipped,
            // and the title with it.
            if (XGROPT.haudia[2] - XGROPT.haudia[1] <= tol) {
                return cadLine;
            }
            graphics.wcxvly(true, XGROPT.haudia[2], XGROPT.haucot[3], zv);
            graphics.wcxvly(false, XGROPT.haudia[1], XGROPT.haucot[3], zv);
            graphics.wcxvly(false, XGROPT.haudia[1], XGROPT.haucot[1], zv);
            graphics.wcxvly(false, XGROPT.haudia[2], XGROPT.haucot[1], zv);
            cadLine = (graphics.wcxply(cadPolyline));
            if (cadLine == null) {
                return null;
            }
            this.diagramItems.add(cadLine, xswi1);
            if (iland > 0) {
                final String symbol = XGROPT.titdia[iland - 1];
                final int style = 2;
                // When Stg.isHollow reports the title hollow, no text is drawn. Otherwise the
                // title is 0.4 row heights high and placed 0.15 row heights into the header and
                // 0.3 row heights above the first side.
                if (Stg.isHollow(symbol)) {
                    return cadLine;
                }
                final double symh = 0.4 * XGROPT.haudia[4];
                final double symy = XGROPT.haucot[1] + 0.3 * XGROPT.haudia[4];
                final double symx = XGROPT.haudia[1] + 0.15 * XGROPT.haudia[4];
                this.styleFor(style);
                cadLine = (graphics.wcxtx0(symx, symy, zv, symh, 0.0, 0.0, symbol, cadPolyline));
                if (cadLine == null) {
                    return null;
                }
                this.diagramItems.add(cadLine, xswi1);
            }
            else {
                // Only a preview sets redrawPending, so the next call erases it before drawing.
                this.redrawPending = true;
            }
        }
        return cadLine;
    }

    /**
     * Draws one batch of points as ticks across the box, with their values written at angle
     * Constants.PISUR2. ibord 1 spans the whole box, and ibord 2 reaches from the box out to each
     * point's own height when that lies outside. Points must arrive in rising x: the first one
     * past the right edge ends the batch, and points closer than haucot[0] to the last tick are
     * skipped. The last tick and label positions live in haudia[11] and haudia[10], so they carry
     * over between batches of one diagram. Returns the last object drawn, or null when drawing
     * fails.
     */
    private Object drawTicks(final int iland, final int ibord, final double[] xtx, final double[] ywx, final int nr, Object cadLine) {
        final DesignGraphics graphics = this.getAltDesignGraphics();
        double ytop = 0.0;
        double ybottom = 0.0;
        final FString str3 = new FString(8);
        final int styl = 400 + iland;
        if (XGROPT.haudia[3] > XGROPT.haudia[2]) {
            this.styleFor(1);
            final double zv = 0.0;
            final double factor = 6.0 / 7.0;
            final double rowsp = XGROPT.haucot[6];
            final double dxm = 0.25 * rowsp;
            final double dxp = 1.25 * rowsp;
            final double dcel = 1.5 * rowsp;
            final int line = 4;
            // With an ibord other than 1 or 2, both tick ends stay at 0.
            if (ibord == 1) {
                ytop = XGROPT.haucot[1];
                ybottom = XGROPT.haucot[3];
            }
            final int cnt = nr;
            for (int j = 0; j < cnt; ++j) {
                if (xtx[j] > XGROPT.haudia[3]) {
                    break;
                }
                // With haucot[0] at 2 and the last tick at 10, a point at 11.5 is skipped and one
                // at 12 is drawn.
                if (xtx[j] - XGROPT.haudia[11] >= XGROPT.haucot[0]) {
                    if (ibord == 2) {
                        final double ytmp = this.xtvhpv(line, ywx[j]);
                        ytop = Math.min(ytmp, XGROPT.haucot[1]);
                        ybottom = Math.max(ytmp, XGROPT.haucot[3]);
                    }
                    graphics.wcxmov(xtx[j], ytop, zv);
                    cadLine = graphics.wcxdrw(xtx[j], ybottom, zv, null);
                    if (cadLine == null) {
                        return null;
                    }
                    this.diagramItems.add(cadLine, styl);
                    double xswb;
                    // A label goes a quarter row left of its tick when that spot is more than 1.5
                    // rows past the previous label. Otherwise it is pushed to 1.25 rows right of
                    // the previous label, which sets crowded labels apart. qgropt[10] records
                    // which case applied.
                    if (xtx[j] - XGROPT.haudia[10] > dcel) {
                        xswb = xtx[j] - dxm;
                        XGROPT.qgropt[10] = true;
                    }
                    else {
                        xswb = XGROPT.haudia[10] + dxp;
                        XGROPT.qgropt[10] = false;
                    }
                    try {
                        final FWriter wrt = FWriter.getWriter(str3);
                        // The upper value row shows the point's height and the lower one its x,
                        // each in 8 characters with three decimals; a write failure drops that
                        // text but not the tick.
                        wrt.write(ywx[j], 8, 3);
                        cadLine = graphics.wcxtx0(xswb, XGROPT.haucot[5], zv, rowsp, Constants.PISUR2, 0.0, str3, null);
                        if (cadLine == null) {
                            return null;
                        }
                        this.diagramItems.add(cadLine, styl);
                    }
                    catch (FIOException ex) {}
                    try {
                        final FWriter wrt = FWriter.getWriter(str3);
                        wrt.write(xtx[j], 8, 3);
                        cadLine = (graphics.wcxtx0(xswb, XGROPT.haucot[4], zv, rowsp, Constants.PISUR2, 0.0, str3, null));
                        if (cadLine == null) {
                            return null;
                        }
                        this.diagramItems.add(cadLine, styl);
                    }
                    catch (FIOException ex2) {}
                    // The spacing to the previous tick is written only when this label sits at its
                    // own tick and an earlier tick exists in this box. Take rows of 0.2, a
                    // previous tick at 10.0 with its label at 9.95, and a tick at 12.0: the label
                    // goes to 11.95. If tail() gives the five characters 2.000, the text is about
                    // 0.857 long, which fits the gap of 2.0 with room, so it starts at 10.95 −
                    // 0.529 ≈ 10.421.
                    if (XGROPT.qgropt[10] && XGROPT.qgropt[11]) {
                        final double xswd = xtx[j] - XGROPT.haudia[11];
                        try {
                            final FWriter wrt = FWriter.getWriter(str3);
                            wrt.write(xswd, 8, 3);
                            final String anadia = str3.tail();
                            final double textlg = anadia.length() * factor * rowsp;
                            if (xswb - XGROPT.haudia[10] > textlg + 2.0 * rowsp) {
                                final double posx = 0.5 * (xswb + XGROPT.haudia[10]) - 0.5 * (textlg + rowsp);
                                cadLine = (graphics.wcxtx0(posx, XGROPT.haucot[5], zv, rowsp, 0.0, 0.0, anadia, null));
                                if (cadLine == null) {
                                    return null;
                                }
                                this.diagramItems.add(cadLine, styl);
                            }
                        }
                        catch (FIOException ex3) {}
                    }
                    // The tick and label positions are kept for the next point, including across
                    // later batches of the same diagram.
                    XGROPT.qgropt[11] = true;
                    XGROPT.haudia[11] = xtx[j];
                    XGROPT.haudia[10] = xswb;
                }
            }
        }
        return cadLine;
    }

    private CadStyle styleFor(final int stil) {
        return null;
    }

    /**
     * Sets the first idptp flag of the section points with edge code 100 plus type that lie inside
     * a window. A point is inside when its x lies strictly between the two picked x values and its
     * y is closer to their mean y than the full y difference. For p1 (10, 5) and p2 (20, 9), that
     * is x between 10 and 20 and y between 3 and 11. Codes below 104 test both points of each
     * edge, and the window is empty unless p1 has the smaller x.
     */
    private void markEdges(final int type, final double[] p1, final double[] p2, final int color) {
        final int key = 100 + type;
        final int count = PTPERS.idfac0(0) - 1;
        final double limy = 0.5 * (p1[1] + p2[1]);
        final double limx = Math.abs(p2[1] - p1[1]);
        this.adjustBusy(1);
        for (int i = 0; i < count; ++i) {
            int j = PTPERS.ntedg[i] - 1;
            if (PTPERS.ntfac[j] == key) {
                if (PTPERS.xr[j] - p1[0] > 0.0 && p2[0] - PTPERS.xr[j] > 0.0 && Math.abs(PTPERS.yr[j] - limy) < limx) {
                    PTPERS.idptp[j][0] = color;
                }
                if (key < 104) {
                    ++j;
                    if (PTPERS.xr[j] - p1[0] > 0.0 && p2[0] - PTPERS.xr[j] > 0.0 && Math.abs(PTPERS.yr[j] - limy) < limx) {
                        PTPERS.idptp[j][0] = color;
                    }
                }
            }
        }
        this.adjustBusy(-1);
    }

    /**
     * Edits the observer and view points of the perspective. 21 and 22 set the x and y of the
     * origin and of the view point, and 23 and 24 their heights, each through rde5rx with the
     * current value; a rejected value returns -1. 26 sets the greatest drawing distance to the
     * size of the entry but at least 100, so -40 gives 100 and 250 gives 250. 27 and 28 print one
     * point, and point edits refresh graphics state (1, 2).
     */
    private int applyPerspective(final int opcion, final double[] pixy, double value) {
        final PerspectiveSettings settings = this.getPerspectiveSettings2();
        int ResultCode = 0;
        final double rlpct = 100.0;
        if (opcion == 21) {
            try {
                pixy[0] = this.rde5rx(pixy[0], settings.originX, 1);
                pixy[1] = this.rde5rx(pixy[1], settings.originY, 2);
            }
            catch (EvaluationException ee) {
                return -1;
            }
            settings.originX = pixy[0];
            settings.originY = pixy[1];
        }
        else if (opcion == 22) {
            try {
                pixy[0] = this.rde5rx(pixy[0], settings.viewX, 1);
                pixy[1] = this.rde5rx(pixy[1], settings.viewY, 2);
            }
            catch (EvaluationException ee) {
                return -1;
            }
            settings.viewX = pixy[0];
            settings.viewY = pixy[1];
        }
        else if (opcion == 23) {
            try {
                value = this.rde5rx(value, settings.originZ, 3);
            }
            catch (EvaluationException ee) {
                return -1;
            }
            settings.originZ = value;
        }
        else if (opcion == 24) {
            try {
                value = this.rde5rx(value, settings.viewZ, 3);
            }
            catch (EvaluationException ee) {
                return -1;
            }
            settings.viewZ = value;
        }
        else if (opcion == 26) {
            settings.maxDistance = Math.abs(value);
            settings.maxDistance = Math.max(settings.maxDistance, rlpct);
        }
        else if (opcion == 27 || opcion == 28) {
            // The template puts the label in characters 0 to 3, replaced by OBS or VIS, and x, y
            // and z in columns 8 to 19, 22 to 33 and 36 to 46 with three decimals. After a write
            // failure, the partly filled line is still printed.
            final FString string = new FString(46, "N=    Y=            X=            Z=");
            try {
                if (opcion == 27) {
                    string.setAt(0, 3, "OBS");
                    FWriter.getWriter(string, 8, 19).write(settings.originX, 11, 3);
                    FWriter.getWriter(string, 22, 33).write(settings.originY, 11, 3);
                    FWriter.getWriter(string, 36, 46).write(settings.originZ, 10, 3);
                }
                else {
                    string.setAt(0, 3, "VIS");
                    FWriter.getWriter(string, 8, 19).write(settings.viewX, 11, 3);
                    FWriter.getWriter(string, 22, 33).write(settings.viewY, 11, 3);
                    FWriter.getWriter(string, 36, 46).write(settings.viewZ, 10, 3);
                }
            }
            catch (FIOException ex) {}
            this.printFString(string);
        }
        if (opcion >= 21 && opcion <= 24) {
            this.setGraphicsState(1, 2);
        }
        return ResultCode;
    }

    /**
     * Edits the axis-based view settings. 31, 32 and 38 set the station, view distance and hidden
     * distance through rde5rx; 33 to 35 store the entered observer height, axis distance and step
     * interval as they are. 36 toggles the hidden marker, and 37 prints a summary. 41, 43 and 44
     * set marker dimensions 0, 2 and 3 through rde5rx, and 42 sets dimension 1 to at least 0.1.
     * Options 31 to 34 then recompute the origin and view points, and that result is returned.
     */
    private int applyElevation(final int opcion, double value) {
        final PerspectiveSettings settings = this.getPerspectiveSettings2();
        int ResultCode = 0;
        final double rvfmn = 0.1;
        if (opcion == 31) {
            try {
                value = this.rde5rx(value, settings.kilometrage, 1);
            }
            catch (EvaluationException ee) {
                return -1;
            }
            settings.kilometrage = value;
        }
        else if (opcion == 32) {
            try {
                value = this.rde5rx(value, settings.viewDistance, 1);
            }
            catch (EvaluationException ee) {
                return -1;
            }
            settings.viewDistance = value;
        }
        else if (opcion == 38) {
            try {
                value = this.rde5rx(value, settings.hiddenDistance, 1);
            }
            catch (EvaluationException ee) {
                return -1;
            }
            settings.hiddenDistance = value;
        }
        else if (opcion == 33) {
            settings.observerHeight = value;
        }
        else if (opcion == 34) {
            settings.axisDistance = value;
        }
        else if (opcion == 35) {
            settings.interval = value;
        }
        else if (opcion == 36) {
            settings.hiddenFlag = !settings.hiddenFlag;
        }
        else if (opcion == 37) {
            // The fields sit in fixed columns after the template letters: the station in 1 to 12,
            // then four values in 9-wide fields, and ON or OFF from column 58. A failed write
            // still prints what was filled.
            final FString principal = new FString(64, "K            H          D          V          I");
            try {
                FWriter.getWriter(principal, 1, 12).write(settings.kilometrage, 11, 3);
                FWriter.getWriter(principal, 14, 23).write(settings.observerHeight, 9, 3);
                FWriter.getWriter(principal, 25, 34).write(settings.axisDistance, 9, 3);
                FWriter.getWriter(principal, 36, 45).write(settings.viewDistance, 9, 3);
                FWriter.getWriter(principal, 47, 56).write(settings.interval, 9, 3);
                String readon;
                if (settings.hiddenFlag) {
                    readon = "ON";
                }
                else {
                    readon = "OFF";
                }
                principal.setAt(58, readon);
            }
            catch (FIOException ex) {}
            this.printFString(principal);
        }
        else if (opcion == 42) {
            final double xswr = Math.max(rvfmn, value);
            settings.markerDims[1] = xswr;
        }
        else if (opcion == 41 || opcion == 43 || opcion == 44) {
            // indx is the option minus 41, so 41, 43 and 44 address markerDims 0, 2 and 3; 42 is
            // handled above without rde5rx.
            final int indx = opcion - 41;
            try {
                value = this.rde5rx(value, settings.markerDims[indx], 1);
            }
            catch (EvaluationException ee) {
                return -1;
            }
            settings.markerDims[indx] = value;
        }
        if (opcion >= 31 && opcion <= 34) {
            ResultCode = this.computeProjection();
        }
        return ResultCode;
    }

    /**
     * Derives the observer and view points from the axis. The origin is the axis point at the
     * current station, offset through setBorder by the axis distance (negated when the view
     * distance is negative) and raised by the observer height above the axis level. The view point
     * is the axis point at station plus view distance, with no offset, at the axis level. Levels
     * become 0 once the axis reports none. For station 1000, view distance -200 and axis distance
     * 3, the origin uses offset -3 at 1000 and the view point uses station 800.
     */
    private int computeProjection() {
        final Axis axis = this.axis;
        final AxisCalculator calculator = this.calculator();
        final PerspectiveSettings settings = this.getPerspectiveSettings2();
        double zi = 0.0;
        int ncodi = 0;
        boolean haszi = true;
        // inipar is called with the current axis before any station is evaluated.
        calculator.inipar(axis);
        if (settings.viewDistance < 0.0) {
            calculator.setBorder(-settings.axisDistance);
        }
        else {
            calculator.setBorder(settings.axisDistance);
        }
        double kxstat = settings.kilometrage;
        ncodi = calculator.xybax(kxstat);
        if (Messages.isGEwar(ncodi)) {
            // A code flagged by Messages.isGEwar is returned before the later fields change, and
            // levelsValid keeps the level state found so far, which is still true at the first
            // station.
            this.levelsValid = haszi;
            return ncodi;
        }
        settings.originX = calculator.ptaxe(0);
        settings.originY = calculator.ptaxe(1);
        if (haszi) {
            calculator.zhaxe(kxstat);
            zi = calculator.hptaxe();
            haszi = calculator.hasProjectLevel();
        }
        if (!haszi) {
            zi = 0.0;
        }
        settings.originZ = zi + settings.observerHeight;
        // The offset is set back to 0, so the view point lies on the axis itself.
        calculator.setBorder(0.0);
        kxstat += settings.viewDistance;
        ncodi = calculator.xybax(kxstat);
        if (Messages.isGEwar(ncodi)) {
            this.levelsValid = haszi;
            return ncodi;
        }
        settings.viewX = calculator.ptaxe(0);
        settings.viewY = calculator.ptaxe(1);
        if (haszi) {
            calculator.zhaxe(kxstat);
            haszi = calculator.hasProjectLevel();
        }
        settings.viewZ = (haszi ? calculator.hptaxe() : 0.0);
        this.setGraphicsState(1, 2);
        this.levelsValid = haszi;
        return ncodi;
    }

    /**
     * Cuts every picked face with the vertical section plane through the section point along its
     * bearing and turns each crossing into a two-point edge in PTPERS. It then sorts, snaps, joins
     * and draws the edges in zone 4 and adds up to three terrain profiles. It only runs once a
     * position exists and showTerrain is set, and it clears showTerrain, so a second call does
     * nothing until a position or bearing edit sets it again. It returns 0.
     */
    private int buildFaces() {
        int k = 0;
        int ncod = 0;
        int n1fac = 0;
        int ResultCode = 0;
        final DesignGraphics graphics = this.getDesignGraphics();
        final DesignGraphics graph2dg = this.getAltDesignGraphics();
        final int cs = 5;
        final int nv = 6;
        final double[] pt1 = new double[2];
        final double[] xpo = new double[cs];
        final double[] ypo = new double[cs];
        final double[] xr = new double[nv];
        final double[] yr = new double[nv];
        final double[] zr = new double[nv];
        final double[] xrot = new double[nv];
        final double[] zrot = new double[nv];
        final Object cadentity = null;
        // orden maps edge codes 100 to 103 to layers 40, 42, 43 and 41; its index 3, layer 41,
        // also takes the terrain profiles.
        final int[] orden = { 40, 42, 43, 41, 41, 41 };
        // At most 2000 points, that is 1000 edges, are stored; Ent holds the layer object of each
        // point for the join test.
        final int mxmfac = 2000;
        final Object[] Ent = new Object[mxmfac];
        final CrossSectionSettings settings = this.getCrossSectionSettings2();
        final double leps = 1.0E-5;
        final double seps = 5.0E-4;
        double allcad = 0.0;
        double sb = 0.0;
        double cb = 0.0;
        double ang = 0.0;
        int fac = 0;
        int edg = 0;
        double znat = 0.0;
        if (settings.getAxisPointNumber() >= -1 && settings.showTerrain) {
            // Turning by minus this angle maps the line of the terrain section onto y = 0 of the
            // rotated frame, with x equal to the distance from the section point: a point d along
            // the bearing lands at (d, 0).
            ang = -(settings.getBearing() * Constants.GONRAD);
            cb = Math.cos(ang);
            sb = Math.sin(ang);
            edg = (fac = 0);
            settings.showTerrain = false;
            settings.showProject = false;
            this.adjustBusy(1);
            try {
                // Diagrams 1 to 6 start marked as shown, and qgropt[6] to qgropt[8] are cleared.
                // Diagrams that get edges or terrain are released further down, so codes 161 to
                // 166 can draw each of them once.
                for (int i = 0; i < nv; ++i) {
                    XGROPT.qgropt[i] = true;
                }
                XGROPT.qgropt[6] = false;
                XGROPT.qgropt[7] = false;
                XGROPT.qgropt[8] = false;
                settings.getXY(pt1);
                // The counts are zeroed first, so a build that finds nothing leaves empty lists.
                PTPERS.idfac0(0, edg);
                PTPERS.idfac0(1, fac);
                this.diagramItems.eraseAll();
                final int lay = this.faceItems.size();
                k = 0;
                // faceItems is read by 1-based position, with k incremented before each get.
                while (k != lay) {
                    final Object cadRef = this.faceItems.get(++k);
                    final int layerRef = this.faceItems.getKey(k);
                    if (cadRef != null) {
                        // Faces with fewer than three vertices are skipped. At most five vertices
                        // are requested, and the sixth slot of the arrays holds the copy of the
                        // first vertex that closes the outline.
                        final int nverts = graphics.rcxply(cadRef);
                        if (nverts > 2) {
                            final int ncode = graphics.rcxvly(xpo, ypo, zr, 0, cs);
                            final int npoi = graphics.vertexCursor;
                            if (ncode != 0) {
                                continue;
                            }
                            // Only x and y are rotated; z is used as read.
                            rotateInto(pt1[0], pt1[1], allcad, 0.0, cb, sb, xpo, ypo, xrot, yr, npoi);
                            xrot[npoi] = xrot[0];
                            yr[npoi] = yr[0];
                            zr[npoi] = zr[0];
                            // Points where the face outline crosses the section plane
                            n1fac = 0;
                            // An outline side crosses the plane when its two ends have y of
                            // opposite sign, and a vertex lying exactly on the plane gives a
                            // product of 0 and counts for neither side. For y from -2 to 3, x from
                            // 10 to 20 and z from 100 to 105, the share is 0.4, giving x 14 and z
                            // 102.
                            for (int i = 0; i < npoi; ++i) {
                                if (yr[i] * yr[i + 1] < 0.0) {
                                    final double ydst = yr[i + 1] - yr[i];
                                    if (Math.abs(ydst) > leps) {
                                        final double fprop = Math.abs(yr[i] / ydst);
                                        final double xdst = xrot[i + 1] - xrot[i];
                                        final double zdst = zr[i + 1] - zr[i];
                                        xr[n1fac] = xrot[i] + xdst * fprop;
                                        zrot[n1fac] = zr[i] + zdst * fprop;
                                        ++n1fac;
                                    }
                                }
                            }
                            // Only a face crossed exactly twice becomes an edge; faces that merely
                            // touch the plane or cross it more often are dropped.
                            if (n1fac == 2) {
                                final CadLayer cadLayer = graphics.rcxIdtLayer();
                                // Layer indexes 1 to 6 become edge code 101, 0 and 7 to 9 become
                                // code 102, and 10 or more, which includes colour-coded faces,
                                // become code 100.
                                int ncolr = this.layerIndex(layerRef);
                                if (ncolr > 0 && ncolr < 7) {
                                    ncolr = 101;
                                }
                                else if (ncolr < 10) {
                                    ncolr = 102;
                                }
                                else {
                                    ncolr = 100;
                                }
                                int iebot = 0;
                                int ietop = 1;
                                // The point with the smaller x is stored first, and ntedg records
                                // the 1-based index of that first point.
                                if (xr[1] < xr[0]) {
                                    iebot = 1;
                                    ietop = 0;
                                }
                                PTPERS.xr[fac] = xr[iebot];
                                PTPERS.yr[fac] = zrot[iebot];
                                PTPERS.ntfac[fac] = ncolr;
                                PTPERS.idptp[fac][0] = 0;
                                Ent[fac] = cadLayer;
                                PTPERS.ntedg[edg++] = fac + 1;
                                ++fac;
                                PTPERS.xr[fac] = xr[ietop];
                                PTPERS.yr[fac] = zrot[ietop];
                                PTPERS.ntfac[fac] = ncolr;
                                PTPERS.idptp[fac][0] = 0;
                                Ent[fac] = cadLayer;
                                ++fac;
                                // Reaching 2000 points ends the scan of the faces.
                                if (fac >= mxmfac) {
                                    break;
                                }
                            }
                        }
                    }
                }
                // The limits start from ±1000 so that real points narrow them; only y is taken
                // from the edges here, and x comes from the sorted list below.
                XGROPT.sdiagr[0] = 1000.0;
                XGROPT.sdiagr[1] = -1000.0;
                XGROPT.sdiagr[2] = 1000.0;
                XGROPT.sdiagr[3] = -1000.0;
                if (edg > 0) {
                    for (int i = 0; i < fac; ++i) {
                        final double yval = PTPERS.yr[i];
                        XGROPT.sdiagr[2] = Math.min(XGROPT.sdiagr[2], yval);
                        XGROPT.sdiagr[3] = Math.max(XGROPT.sdiagr[3], yval);
                    }
                    // auxValue becomes minus the middle height, so heights from 95 to 105 give
                    // -100.
                    this.getZoneManager3().auxValue = -0.5 * (XGROPT.sdiagr[2] + XGROPT.sdiagr[3]);
                    // Sort the edges by the x of their first point
                    int ifac = 1;
                    int cnt = edg;
                    // ifac only signals that a swap happened, and the range shrinks by one per
                    // pass as the largest start settles at the end, so the loop ends after a pass
                    // without swaps.
                    while (ifac != 0) {
                        --cnt;
                        ifac = 0;
                        for (int i = 1; i <= cnt; ++i) {
                            final int i1 = PTPERS.ntedg[i - 1];
                            final int i2 = PTPERS.ntedg[i];
                            if (PTPERS.xr[i1 - 1] > PTPERS.xr[i2 - 1]) {
                                PTPERS.ntedg[i - 1] = i2;
                                PTPERS.ntedg[i] = i1;
                                ifac = i;
                            }
                        }
                    }
                    // With the list sorted, the x range runs from the start of the first edge to
                    // the point in the slot after the last entry's first point, which is that
                    // edge's end point.
                    XGROPT.sdiagr[0] = PTPERS.xr[PTPERS.ntedg[0] - 1];
                    XGROPT.sdiagr[1] = PTPERS.xr[PTPERS.ntedg[edg - 1]];
                    // Snap edge starts onto nearby edge ends
                    for (int i = 1; i < edg; ++i) {
                        // i1 is the 1-based start index of an earlier edge, used unchanged, so
                        // PTPERS.xr[i1] is that edge's end point. A later start within 0.0005 of
                        // it in x and y is moved onto it, and the scan stops at the first start
                        // 0.0005 or more beyond it.
                        final int i1 = PTPERS.ntedg[i - 1];
                        for (int j = i; j < edg; ++j) {
                            final int i2 = PTPERS.ntedg[j] - 1;
                            final double hst = PTPERS.xr[i2] - PTPERS.xr[i1];
                            if (hst >= -seps) {
                                if (hst >= seps) {
                                    break;
                                }
                                if (Math.abs(PTPERS.yr[i2] - PTPERS.yr[i1]) < seps) {
                                    PTPERS.xr[i2] = PTPERS.xr[i1];
                                    PTPERS.yr[i2] = PTPERS.yr[i1];
                                }
                            }
                        }
                    }
                    // Join touching edges of type 101 that lie on the same layer
                    for (int i = 1; i < edg; ++i) {
                        // When a later edge starts on the end of an earlier one with the same
                        // CadLayer object, the earlier edge takes over its end point. The later
                        // edge gets code 0, so it is neither drawn nor traced, and each earlier
                        // edge absorbs at most one follower.
                        final int i1 = PTPERS.ntedg[i - 1];
                        if (PTPERS.ntfac[i1 - 1] == 101) {
                            for (int j = i; j < edg; ++j) {
                                final int i2 = PTPERS.ntedg[j] - 1;
                                final double hst = PTPERS.xr[i2] - PTPERS.xr[i1];
                                if (hst >= -seps) {
                                    if (hst >= seps) {
                                        break;
                                    }
                                    if (Ent[i1] == Ent[i2] && Math.abs(PTPERS.yr[i2] - PTPERS.yr[i1]) < seps) {
                                        PTPERS.xr[i1] = PTPERS.xr[i2 + 1];
                                        PTPERS.yr[i1] = PTPERS.yr[i2 + 1];
                                        PTPERS.ntfac[i2] = 0;
                                        PTPERS.ntfac[i2 + 1] = 0;
                                        Ent[i2] = null;
                                        Ent[i2 + 1] = null;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    final int idlin = 4;
                    for (int ipe = 100; ipe <= 103; ++ipe) {
                        graph2dg.rdwlay(orden[ipe - 100]);
                        for (int i = 0; i < edg; ++i) {
                            k = PTPERS.ntedg[i] - 1;
                            if (PTPERS.ntfac[k] == ipe) {
                                graph2dg.wcxmov(PTPERS.xr[k], this.xtvhpv(idlin, PTPERS.yr[k]), znat);
                                final Object newCadLine = graph2dg.wcxdrw(PTPERS.xr[k + 1], this.xtvhpv(idlin, PTPERS.yr[k + 1]), znat, cadentity);
                                if (newCadLine != null) {
                                    this.diagramItems.add(newCadLine, ipe);
                                }
                            }
                        }
                    }
                    // Diagrams 1 and 2, for codes 101 and 102, are released for drawing. qgropt[7]
                    // and qgropt[8] mark that a section exists, and axis point number 0 records it
                    // too.
                    XGROPT.qgropt[0] = false;
                    XGROPT.qgropt[1] = false;
                    XGROPT.qgropt[7] = true;
                    XGROPT.qgropt[8] = true;
                    settings.setAxisPointNumber(0);
                }
                PTPERS.idfac0(0, edg);
                PTPERS.idfac0(1, fac);
                ResultCode = 0;
                graph2dg.rdwlay(orden[3]);
                // Terrain layers 1 to 3 become codes 104 to 106 and release diagrams 4 to 6. The
                // first side that returns nonzero, meaning no ground model or too few layers,
                // stops the rest.
                for (int lado = 1, haecod = 0, color = 0; lado <= 3; ++lado) {
                    if (haecod == 0) {
                        color = 103 + lado;
                        haecod = this.addTerrainFaces(lado, XGROPT.haudia[7], color);
                        if (haecod == 0) {
                            settings.setAxisPointNumber(0);
                            XGROPT.qgropt[lado + 2] = false;
                            XGROPT.qgropt[7] = true;
                        }
                    }
                }
                // When anything was built, the layout is reset around the limits. The base goes
                // one unit below the lowest height, the data area one unit beyond each x limit,
                // and the header width haudia[5] is kept. For x from 20 to 80 and a header of 15,
                // the area runs from 19 to 81 with the header from 4.
                if (XGROPT.qgropt[7]) {
                    XGROPT.haudia[0] = XGROPT.sdiagr[2] - 1.0;
                    XGROPT.haudia[2] = XGROPT.sdiagr[0] - 1.0;
                    XGROPT.haudia[3] = XGROPT.sdiagr[1] + 1.0;
                    XGROPT.haudia[1] = XGROPT.haudia[2] - XGROPT.haudia[5];
                    XGROPT.haudia[6] = XGROPT.haudia[0];
                    this.flipped = false;
                    this.redrawPending = false;
                }
            }
            finally {
                this.adjustBusy(-1);
            }
        }
        return ResultCode;
    }

    // Moves the points relative to (px, py), rotates them and adds the offset (dx, dy)
    private static void rotateInto(final double px, final double py, final double dx, final double dy, final double cb, final double sb, final double[] x1, final double[] y1, final double[] x2, final double[] y2, final int n) {
        for (int i = 0; i < n; ++i) {
            final double dxi = x1[i] - px;
            final double dyi = y1[i] - py;
            x2[i] = dx + cb * dxi + sb * dyi;
            y2[i] = dy + cb * dyi - sb * dxi;
        }
    }
    
    private void setGraphicsState(final int iewgrf, final int isect) {
        this.getDesignGraphics().rdgsyb(iewgrf, isect);
    }
    
    // Codes from 1000 up come from colour indices, others are looked up in the layer definitions
    private int layerIndex(final int layer) {
        // A colour code maps down by 990, so 1003 gives 13, always 10 or more. Other codes are
        // matched against layer definitions 1 to 10 and give the first matching number, or 0 when
        // none matches.
        if (layer >= 1000) {
            return layer - 990;
        }
        final DesignGraphics graphics = this.getDesignGraphics();
        int nstyl = 0;
        int ResultCode = 0;
        while (nstyl < 10) {
            ++nstyl;
            if (graphics.nlaydf(nstyl) == layer) {
                return nstyl;
            }
        }
        ResultCode = 0;
        return ResultCode;
    }
    
    /**
     * Cuts terrain layer ntest along the section line, from ddmax before to ddmax past the section
     * point. It appends the points as single-point entries with code nface and then draws them as
     * a profile. With the section point at (100, 0), bearing 0 and ddmax 50, the line runs from x
     * 50 to 150, and a point 30 along it gets offset -20, matching the x of the rotated section
     * edges. Returns -2 without a ground model or with fewer than ntest terrain layers, else 0.
     */
    private int addTerrainFaces(final int ntest, final double ddmax, final int nface) {
        int ResultCode = -2;
        final double[] ptr1 = new double[2];
        final double[] ptr2 = new double[2];
        final AxisCalculator calculator = this.calculator();
        final CrossSectionSettings settings = this.getCrossSectionSettings2();
        if (calculator.hasGroundModel() && calculator.getTerrainLayerCount() >= ntest) {
            this.adjustBusy(1);
            try {
                final double x0 = settings.getX();
                final double y0 = settings.getY();
                int edg = PTPERS.idfac0(0);
                int fac = PTPERS.idfac0(1);
                final int fvar = 4;
                final double rad = Constants.GONRAD;
                final double ang = -(settings.getBearing() * rad);
                final double cbang = Math.cos(ang);
                final double sbang = Math.sin(ang);
                ptr2[0] = x0 + cbang * ddmax;
                ptr2[1] = y0 + sbang * ddmax;
                ptr1[0] = x0 + cbang * -ddmax;
                ptr1[1] = y0 + sbang * -ddmax;
                final RoadDtmSection section = calculator.terrainSection(ptr1[0], ptr1[1], ptr2[0], ptr2[1], ntest);
                final double[] xptr = section.getXArray();
                final double[] yptr = section.getZArray();
                final int t = section.size();
                if (t > 0) {
                    // filterPoints shifts the distances to offsets and keeps the leading run that
                    // keeps advancing, and its count comes back through the static pointCount.
                    this.filterPoints(t, t, t, xptr, -ddmax, 0.0);
                    final int plim = FaceEditor.pointCount;
                    // With showProject set, heights become relative to the project level.
                    if (settings.showProject) {
                        for (int i = 0; i < plim; ++i) {
                            yptr[i] -= settings.getProjectLevel();
                        }
                    }
                    // Points beyond the 2000 slots are not stored but are still passed to
                    // drawProfileLine, and each stored point widens the diagram limits.
                    for (int i = 0; i < plim; ++i) {
                        if (fac < 2000) {
                            PTPERS.ntfac[fac] = nface;
                            PTPERS.xr[fac] = xptr[i];
                            PTPERS.yr[fac] = yptr[i];
                            PTPERS.ntedg[edg++] = fac + 1;
                            XGROPT.sdiagr[0] = Math.min(XGROPT.sdiagr[0], PTPERS.xr[fac]);
                            XGROPT.sdiagr[1] = Math.max(XGROPT.sdiagr[1], PTPERS.xr[fac]);
                            XGROPT.sdiagr[2] = Math.min(XGROPT.sdiagr[2], PTPERS.yr[fac]);
                            XGROPT.sdiagr[3] = Math.max(XGROPT.sdiagr[3], PTPERS.yr[fac++]);
                        }
                    }
                    // The counts are written back so that traceEdges and later terrain sides see
                    // the new entries.
                    PTPERS.idfac0(0, edg);
                    PTPERS.idfac0(1, fac);
                    this.drawProfileLine(plim, xptr, yptr, fvar, nface, 0);
                }
                ResultCode = 0;
            }
            finally {
                this.adjustBusy(-1);
            }
        }
        return ResultCode;
    }

    /**
     * Recomputes the view, prepares the hidden-point marker, draws the perspective and moves the
     * station on by the interval, so repeating option 39 steps along the axis: station 1000 with
     * interval 20 draws at 1000 and leaves 1020. The marker is enabled only with the hidden flag
     * on, a hidden distance of size 2 or more, marker dimensions 0 and 3 at least 0.1 apart, and a
     * station that Messages.isLTwar accepts. Its distance takes the sign of the view distance, so
     * view -200 with hidden 50 gives -50.
     */
    private int updateRotation() {
        final AxisCalculator calculator = this.calculator();
        final PerspectiveSettings settings = this.getPerspectiveSettings2();
        int ncodi = this.computeProjection();
        boolean haszi = this.levelsValid;
        if (Messages.isGEwar(ncodi)) {
            return ncodi;
        }
        settings.enabled = settings.hiddenFlag;
        if (settings.enabled) {
            if (Math.abs(settings.hiddenDistance) < 2.0) {
                settings.enabled = false;
            }
            if (Math.abs(settings.markerDims[0] - settings.markerDims[3]) < 0.1) {
                settings.enabled = false;
            }
            if (settings.enabled) {
                settings.enabled = false;
                if (settings.hiddenDistance * settings.viewDistance < 0.0) {
                    settings.hiddenDistance = -settings.hiddenDistance;
                }
                calculator.setBorder(settings.markerDims[2]);
                final double kxnew = settings.kilometrage + settings.hiddenDistance;
                ncodi = calculator.xybax(kxnew);
                if (Messages.isLTwar(ncodi)) {
                    // The marker's bearing, position and level go into the reserved fields, which
                    // searchFace reads to build the triangle.
                    settings.reserved4 = calculator.gptaxe();
                    settings.reserved1 = calculator.ptaxe(0);
                    settings.reserved2 = calculator.ptaxe(1);
                    if (haszi) {
                        calculator.zhaxe(kxnew);
                        haszi = calculator.hasProjectLevel();
                    }
                    settings.reserved3 = (haszi ? calculator.hptaxe() : 0.0);
                    settings.enabled = true;
                }
            }
        }
        ncodi = this.traceFaces();
        settings.kilometrage += settings.interval;
        return ncodi;
    }
    
    /**
     * Draws the perspective of all picked faces from the origin towards the view point. When the
     * two points are closer than 0.001 in plan, it returns -1 without drawing. The plan bearing
     * comes from GMath.gismen, and the tilt from the arctangent of height difference over plan
     * distance, converted with RADGON. wasxye is called after both angles are set and before any
     * point is transformed. The old diagram is erased, and with faces picked a PerspectiveSearch
     * runs from index 0.
     */
    private int traceFaces() {
        final PerspectiveSettings settings = this.getPerspectiveSettings2();
        int ncs = 0;
        int rc = -1;
        final double[] p1 = new double[2];
        final double[] p2 = new double[2];
        final double smallDist = 0.001;
        p1[0] = settings.originX;
        p1[1] = settings.originY;
        p2[0] = settings.viewX;
        p2[1] = settings.viewY;
        final double hdistan = AxisGeom.distan(p1, p2);
        if (hdistan < smallDist) {
            return rc;
        }
        try {
            this.adjustBusy(1);
            settings.rotationZ = GMath.gismen(p1, p2);
            settings.rotationX = Math.atan((settings.viewZ - settings.originZ) / hdistan) * Constants.RADGON;
            settings.wasxye();
            this.diagramItems.eraseAll();
            final int nsearch = this.faceItems.size();
            if (nsearch > 0) {
                final PerspectiveSearch search = new PerspectiveSearch(nsearch, this.getRoadShell());
                search.setViewAngles(80.0f, 60.0f);
                settings.startIndex = ncs;
                search.run(settings.startIndex);
                this.getCrossSectionSettings2().setAxisPointNumber(0);
            }
            rc = 0;
        }
        finally {
            this.adjustBusy(-1);
        }
        return rc;
    }

    /**
     * Records each selected face's object id in faceItems with a layer code. Layers whose name
     * begins with the base-qualified prefix for 3 get 30 plus the digit in character 8, so a ninth
     * character 7 gives 37. Names with either of two fixed prefixes take 1000 plus their style's
     * colour index, so 5 gives 1005, which layerIndex turns into 15. Anything else, or a missing
     * digit or colour, keeps 1.
     */
    private void applyLayerStyles(final CadEntityIterator iter) {
        final String prefix = this.qualifyWithBaseLayer("3");
        while (iter.hasNext()) {
            final CadFace entity = (CadFace)iter.nextEntity();
            final CadLayer layer = entity.getLayer();
            final String layerName = layer.getName();
            int lcol = 1;
            if (layerName.startsWith(prefix)) {
                if (layerName.length() > 8) {
                    final char chx = layerName.charAt(8);
                    if (Character.isDigit(chx)) {
                        lcol = 30 + Character.digit(chx, 10);
                    }
                }
            }
            else if (layerName.startsWith("CANYON") || layerName.startsWith("ICS292")) {
                final CadStyle style = entity.getStyle();
                if (style != null) {
                    final int icol = style.getColorIndex();
                    if (icol >= 0) {
                        lcol = 1000 + icol;
                    }
                }
            }
            this.faceItems.add(entity.getCadObjectId(), lcol);
        }
    }

    /**
     * Runs option 9790, which rds700 reads as 90 and answers by closing the mask and leaving the
     * command. The base finishEdit runs only if that closing step succeeds, and both must succeed
     * for true.
     */
    @Override
    boolean finishEdit() {
        final int ndisci = this.getCurrentAxisType();
        this.setOption(9790);
        if (this.rds700(this.trash, ndisci) >= 0 && super.finishEdit()) {
            return true;
        }
        return false;
    }
    
    /**
     * Turns the n distances of a terrain section, counted from its start, into offsets from its
     * centre by adding shift, and keeps the leading points that advance by more than tolerance
     * (the rest repeat a point); their number goes to pointCount.
     */
    private void filterPoints(int n, int first, int last, double[] xs, double shift, double tolerance) {
        // The loop covers the smallest of n, first and last. The first point that fails to advance
        // is still shifted but not counted, and everything after it is dropped. For 0, 10, 10, 20
        // with shift -10 and tolerance 0, the values become -10, 0, 0 and the count is 2.
        int kept = 0;
        for (int i = 0; i < Math.min(n, Math.min(first, last)); i++) {
            xs[i] += shift;
            if (i > 0 && xs[i] - xs[i - 1] <= tolerance)
                break;
            kept++;
        }
        pointCount = kept;
    }

    /**
     * Feeds FaceSearch the faces to draw and draws what it returns. nextItem supplies the
     * hidden-point marker first, when enabled, and then each qualifying face through searchFace;
     * drawPath hands each run of segments to drawPolyline. The three coordinate arrays hold at
     * most five vertices of the current face.
     */
    private final class PerspectiveSearch extends FaceSearch
    {
        private final int maxPoints = 5;
        private final double[] xs;
        private final double[] ys;
        private final double[] zs;
        
        private PerspectiveSearch(final int nseg, final RoadShell roadShell) {
            super(roadShell);
            this.xs = new double[5];
            this.ys = new double[5];
            this.zs = new double[5];
        }
        
        @Override
        protected int nextItem(final SearchCursor cursor) {
            return this.searchFace(cursor);
        }
        
        @Override
        protected int drawPath(final float[][] verts, final int[][] defs, final int be1, final int be2, final int color) {
            return this.drawPolyline(verts, defs, be1, be2, color);
        }
        
        /**
         * Fills the cursor with the next face in view coordinates and returns 0, or -999 once
         * every picked face has been read. The marker triangle comes first while settings.enabled
         * is set, and clearing the flag means it is drawn once. Faces advance by cursor index
         * through faceItems, skipping empty entries, those with fewer than three vertices and
         * failed reads. Their colour is the layer index, or 43 when no definition matches.
         */
        private int searchFace(final SearchCursor cursor) {
            final PerspectiveSettings settings = FaceEditor.this.getPerspectiveSettings2();
            final float[] vr = { 0.0f, 0.0f, 0.0f };
            while (true) {
                int npoi = 0;
                int ncs = 0;
                if (settings.enabled) {
                    // Marker triangle at the hidden-point station
                    npoi = 3;
                    ncs = 1;
                    final double rad = Constants.GONRAD;
                    // The apex sits at the marker station, markerDims[3] above its level. The two
                    // base corners lie markerDims[0] above it, offset by plus and minus
                    // markerDims[1] along the direction at minus the bearing in radians.
                    final double r1 = -(settings.reserved4 * rad);
                    final double y1 = settings.markerDims[1] * Math.cos(r1);
                    final double z1 = settings.markerDims[1] * Math.sin(r1);
                    settings.enabled = false;
                    this.xs[0] = settings.reserved1;
                    this.ys[0] = settings.reserved2;
                    this.zs[0] = settings.reserved3 + settings.markerDims[3];
                    this.xs[1] = settings.reserved1 + y1;
                    this.xs[2] = settings.reserved1 - y1;
                    this.ys[1] = settings.reserved2 + z1;
                    this.ys[2] = settings.reserved2 - z1;
                    this.zs[1] = settings.reserved3 + settings.markerDims[0];
                    this.zs[2] = settings.reserved3 + settings.markerDims[0];
                }
                else {
                    final DesignGraphics graphics = FaceEditor.this.getDesignGraphics();
                    final int nlay = cursor.getIndex() + 1;
                    cursor.setIndex(nlay);
                    if (nlay > FaceEditor.this.faceItems.size()) {
                        return -999;
                    }
                    final Object cadRef = FaceEditor.this.faceItems.get(nlay);
                    final int cadLayer = FaceEditor.this.faceItems.getKey(nlay);
                    if (cadRef == null) {
                        continue;
                    }
                    ncs = FaceEditor.this.layerIndex(cadLayer);
                    if (ncs <= 0) {
                        ncs = 43;
                    }
                    if (graphics.rcxply(cadRef) <= 2) {
                        continue;
                    }
                    final int ResultCode = graphics.rcxvly(this.xs, this.ys, this.zs, 0, 5);
                    npoi = graphics.vertexCursor;
                    if (ResultCode != 0) {
                        continue;
                    }
                }
                settings.wacxye(this.xs[0], this.ys[0], this.zs[0], vr);
                cursor.setPoint(0, vr, ncs);
                float yzmx = vr[2];
                float yzmm = vr[2];
                float xymx = vr[0];
                float xymm = vr[0];
                for (int np = 1; np < npoi; ++np) {
                    settings.wacxye(this.xs[np], this.ys[np], this.zs[np], vr);
                    cursor.setPoint(np, vr, ncs);
                    yzmx = Math.max(yzmx, vr[2]);
                    yzmm = Math.min(yzmm, vr[2]);
                    xymx = Math.max(xymx, vr[0]);
                    xymm = Math.min(xymm, vr[0]);
                }
                // A face is kept when some third view component exceeds 1, it has extent in the
                // first or third component, and the hypotenuse of its least third component and
                // its smaller first-component bound is within maxDistance. For third components 30
                // to 45 and first components -5 to 40, that is hypot(30, 5) ≈ 30.4.
                if (yzmx > 1.0f && (xymx - xymm >= 1.0E-4 || yzmx - yzmm >= 1.0E-4)) {
                    final double hdist = FMath.hypot(yzmm, Math.min(Math.abs(xymm), Math.abs(xymx)));
                    if (hdist <= settings.maxDistance) {
                        cursor.setPointCount(npoi);
                        cursor.setColor(ncs);
                        return 0;
                    }
                }
            }
        }
        
        /**
         * Draws the visible runs of segments be1 to be2, counted from 1, as polylines in zone 4
         * and records them under their layer. Colours 1 to 6 go to layer 42, 7 and 8 to layer 41,
         * and 9 and 10 to layer 40, each drawn in that colour. Colours above 10 go to layer 40
         * with the colour less 10, so the fallback 43 draws in colour 33, and zero or negative
         * colours draw nothing. A segment with a positive third entry extends the open polyline,
         * opening one at its first vertex if needed; any other segment closes it.
         */
        private int drawPolyline(final float[][] verts, final int[][] defs, final int be1, final int be2, final int color) {
            int xswi1 = 0;
            final int line = 4;
            final DesignGraphics graph2dg = FaceEditor.this.getAltDesignGraphics();
            int nstyl = 0;
            int icol = 0;
            int ResultCode = 0;
            if (color <= 0) {
                return ResultCode;
            }
            if (color <= 10) {
                icol = color;
                if (color > 0 && color < 7) {
                    nstyl = 42;
                }
                else if (color < 9) {
                    nstyl = 41;
                }
                else {
                    nstyl = 40;
                }
            }
            else if (color > 10) {
                nstyl = 40;
                icol = color - 10;
            }
            else if (color > 40) {
                icol = 0;
                nstyl = 43;
            }
            graph2dg.rdwlay(nstyl);
            // The colour is set only for this call and reset to 0 at the end.
            if (icol != 0) {
                graph2dg.gcxsty(12, icol);
            }
            for (int i = be1 - 1; i < be2; ++i) {
                if (defs[i][2] > 0) {
                    if (xswi1 == 0) {
                        final int ve = defs[i][0] - 1;
                        final double xswd = verts[ve][0];
                        final double xswd2 = verts[ve][1];
                        graph2dg.wcxvly(true, xswd, FaceEditor.this.xtvhpv(line, xswd2), 0.0);
                    }
                    final int ve = defs[i][1] - 1;
                    final double xswd = verts[ve][0];
                    final double xswd2 = verts[ve][1];
                    // The return of wcxvly doubles as the open flag, so a call that yields 0
                    // leaves the next visible segment to open a new line.
                    xswi1 = graph2dg.wcxvly(false, xswd, FaceEditor.this.xtvhpv(line, xswd2), 0.0);
                }
                else if (xswi1 != 0) {
                    final Object polyline = graph2dg.wcxply(null);
                    FaceEditor.this.diagramItems.add(polyline, nstyl);
                    xswi1 = 0;
                }
            }
            // A run still open after the last segment is closed and recorded here.
            if (xswi1 != 0) {
                final Object polyline = graph2dg.wcxply(null);
                FaceEditor.this.diagramItems.add(polyline, nstyl);
            }
            if (icol != 0) {
                graph2dg.gcxsty(0, 0);
            }
            return ResultCode;
        }
    }
}
