package net.quateno.axis.design;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;

import net.quateno.axis.Constants;
import net.quateno.axis.EvaluationException;
import net.quateno.axis.Messages;
import net.quateno.axis.StatusException;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Alignment;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.GuidingAlignment;
import net.quateno.axis.model.GuidingAlignmentParameters;

/**
 * Editing of a Guiding Alignment.
 */
public class GuidingAlignmentEditor extends AlignmentEditor {
    /**
     * State of the guiding polyline layer (1 when it is drawn).
     */
    private int      guidingLayerState;
    private boolean  modified;

    /**
     * Table of the guiding points.
     */
    private AlignmentDesignData.Xpguid guidingPoints = getXpguid();

    /**
     * Constructor.
     *
     * @param shell application shell
     */
    public GuidingAlignmentEditor (RoadShell shell) {
        super("rdcx500", shell);
    }


    /**
     * Executes the current option of the guiding alignment editor.
     * 
     * @param verbs  command arguments
     * @param next   entry mode passed to the chaining command
     * @return       result code (success or failure)
     */
    @Override
    public int rds500(String[] verbs, int next) {
        int option;
        int reason = 0;

        // Option codes are offset by 9500, so the validation code 9591 arrives here as option 91.
        option = this.getOption() - 9500;
        this.extfct = 0;

        /* Option 1: chaining command of the guiding alignment definition. */
        if (option == 1) {
            // Option 1 runs even before the editor reaches state 950, because this command is what
            // sets that state.
            reason = this.runGuidingCommand(next);
            return reason;
        }

        // All other options need state 950, which runGuidingCommand sets once level 3 is reached.
        if (this.getSubMode() != 950) return reason;

        double[]        coo1   = new double[2];
        double[]        coo2   = new double[2];
        int             nomod  = 0;
        int             ipnum  = 0;
        try {

            // These options address an existing point, or an insertion position, given one-based
            // in verbs[1]. A number of zero or less, or beyond the table, ends the option with 0
            // and changes nothing.
            if      (option == 32 || option == 34 || option == 35 || option == 37 || option == 38) {
                ipnum = this.rde5nx(verbs[1]);
                if (ipnum <= 0 || ipnum > this.guidingPoints.nopgid + (option == 32 ? 1 : 0)) return 0;
                if (option == 32)
                    this.rde5px(0, 0, 2, verbs[2], coo2, coo1);
                else if (option == 34)
                    nomod = this.rde5nx(verbs[2]);
                else if(option == 35)
                    this.rde5px(2, 0, 2, verbs[2], coo2, coo1);
            }
            else if (option == 31) {
                // Option 31 appends at the end, so only the coordinates are read.
                this.rde5px(0, 0, 2, verbs[1], coo2, coo1);
            }
            else if (option == 36) {
                // Option 36 always targets the first point. A non-zero ipnum also routes it to the
                // existing-point branch of editGuidingPoint.
                ipnum = 1;
                coo2[0] = this.rde5vx(1, 0, verbs[1]);
            }
        }

        catch (EvaluationException e) {
            this.handleEvalError(e);
            return -1;
        }

        /* Write back and commit the guiding alignment. */
        if      (option >= 90 && option < 93) {
            // Options 91 and 92 write the table back into the guiding alignment. Options 90 and 91
            // commit. For 91 the write-back runs before the commit.
            if      (option > 90) {
                this.guidingPoints.wtpgid(this.getCurrentAxis().getAlignment().getGuidingAlignment(), 0);
                this.markDirty();
                this.redrawPlan();
            }
            if (option < 92) {
                reason = this.computeGuidingRoute(this.getCurrentAxis(), 0);
                this.exitCommand(1, 0);
            }
        }
        /* Drawing of the guiding polyline. */
        else if (option > 40 && option < 49) {
            // Options 41 to 48 all go to gxgidx, but only 41 draws anything there.
            return this.gxgidx(option);
        }
        else if (option > 30 && option < 39) {
            return this.editGuidingPoint(option, ipnum, nomod, coo2);
        }

        else if (option == 66) {
            // Returns 2 once the parameter dialog has run, or 1 when its form could not be
            // created.
            String     modelName = "rdzpara5";
            AxisTopViewForm modelViewer = new AxisTopViewForm(modelName, null);

            RoadShell modelForm = getRoadShell().createForm(modelName);
            if (modelForm != null) {
                modelViewer.setShell(modelForm);
                modelViewer.doDialog();
                return 2;
            }
            return 1;
        }

        return reason;
    }


    /**
     * Command of the guiding alignment definition, executed as a chaining command.
     *
     * @param mode   type of entry (1 or 2)
     * @return       completion code (failure or success)
     */
    private int runGuidingCommand(int mode) {
        int retcod = 0;

        /* First level: validate the entry mode and the editor state. */
        int extlev = this.getExtLev ();
        // Checks made only at the first level: the entry mode must be 1 or 2, and no editing may
        // be under way (state 0).
        if (extlev == 0) {
            if (mode <= 0 || mode > 2) return -1;

            if (this.getSubMode() != 0) return -1;

            // The entry mode is reset before the status check, so a failed check leaves it at 0.
            this.getZoneManager3().entryMode = 0;
            try {
                this.requireAxis();
            }
            
            catch (StatusException e) {
                this.reportStatus(e);
                return -1;
            }
        }
        else if (extlev < 0)    return 101301;

        // The command runs under code 9501, which maps to option 1 in rds500.
        retcod = this.runCommand(0, this.getEditorName(), "9501", this.getZoneManager3().entryMode);

        // On failure at level 3 the guiding alignment is still committed, and the commit code
        // replaces the failure code. Editing is finished in every failure case.
        if (retcod < 0) {
            if (this.getExtLev () == 3)
                retcod = this.computeGuidingRoute(this.getCurrentAxis(), 0);
            this.exitCommand(1, 0);
            return retcod;
        }
        // Chains the 9591 validation (option 91) to run after this command.
        this.setClosingAction2("9591");

        // Reaching level 3 switches to level 5 and state 950, which unlocks the editing options of
        // rds500.
        if (this.getExtLev () == 3) {
            this.setExtLev(5);
            this.setSubMode(950);
        }

        return retcod;
    }


    /**
     * Drawing the guiding points.
     * 
     * @param option drawing option (41 draws the guiding polyline)
     * @return       completion code (failure or success)
     */
    public int gxgidx(int option) {
        DesignGraphics dr = this.getDesignGraphics();
        int       retcod = 0, npoints, i;


        // Nothing is redrawn unless a guiding point was added, moved or deleted.
        if (this.modified) {
            this.adjustBusy(1);

            if (option == 41) {
                // The previous polyline layer is deleted first, so a stale line never stays on
                // screen.
                if (this.guidingLayerState != 0) {
                    dr.rddlay(18);
                    this.guidingLayerState = 0;
                }
   
                // The polyline is drawn only with more than 3 points. With 3 or fewer, the layer
                // stays deleted and the state stays 0.
                if (this.guidingPoints.size() > 3) {
                    int vertexCount = 0;
                    this.guidingLayerState = 1;
                    dr.rdwlay(18);

                    npoints = this.guidingPoints.size();
                    for (i = 0; i < npoints; i++) {
                        // The first call (i == 0) starts a new polyline. Only the count returned
                        // by the last call is kept.
                        vertexCount = dr.wcxvly((i == 0), this.guidingPoints.x(i), this.guidingPoints.y(i), 0E0);
                    }
                    // The polyline is closed only when more than one vertex was accepted.
                    if (vertexCount > 1)
                        dr.wcxply(null);
                }
            }

            this.adjustBusy(-1);
        }

        return retcod;
    }


    /**
     * Edit a guiding point.
     * 
     * @param option  editing option
     * @param ipnum   number of the guiding point to edit (base 1)
     * @param nomod   number of the last point to move
     * @param coo2    coordinates from operator's input
     *
     * @return completion code
     */
    private int editGuidingPoint(int option, int ipnum, int nomod,
                                 double[] coo2) {
        int retcod = -1;

        this.adjustBusy(1);

        try {
            if (option == 31 || option == 32) {
                /* Preliminary verification: table full or no insertion index. */
                if (this.guidingPoints.nopgid >= Constants.NBPT_GUID || (option != 31 &&
                            ipnum <= 0)) return retcod;

                /* Add a point into guiding table. */
                Object idt = this.gcxgid(coo2[0], coo2[1], null);
                if (idt != null) {
                    int i;
                    double km = 0;
                    if (option == 31) {
                        // Appending uses position nopgid + 1. For example, with 4 points the new
                        // point goes to position 5, which is index 4.
                        ipnum = this.guidingPoints.nopgid + 1;
                        if (ipnum == 1)
                            km = 0;
                    }
                    else if (ipnum == 1)
                        km = this.getGuidingParameters().getKmInit();
                    // The loop walks from the end down to ipnum to open index ipnum - 1. For
                    // example, with 3 points and ipnum 2, i runs 3 and then 2.
                    for (i = this.guidingPoints.nopgid; i >= ipnum; i--) {
                        this.guidingPoints.copy(i, i - 1);
                    }

                    // Table indices are zero-based, while ipnum is one-based.
                    this.guidingPoints.init(ipnum - 1);
                    this.guidingPoints.x(ipnum - 1, coo2[0]);
                    this.guidingPoints.y(ipnum - 1, coo2[1]);
                    this.guidingPoints.igid(ipnum - 1, idt);
                    if (ipnum == 1) {
                        this.guidingPoints.km(0, km);
                    }

                    // The count is raised only after the new slot is fully filled.
                    this.guidingPoints.nopgid++;
                    this.modified = true;
                }

                retcod = 0;
            }

            /* Editing of an existing guiding point. */
            else if (ipnum != 0) {

                double[]  ox = new double[2];

                /* Displacement of the points from ipnum to nomod. */
                if (option == 34) {
                    int moder = 1;
                    DesignVector vec = this.getDesignVector3(moder);
                    if (vec != null) {
                        retcod = vec.rdvctr(21, moder, coo2, ox, this.batchMode);
                        if (retcod == 0) {
                            // Points ipnum to nomod (one-based) are moved, capped by the point
                            // count. For example, ipnum 2, nomod 10 and 4 points move indices 1 to
                            // 3.
                            int np = Math.min(nomod, this.guidingPoints.nopgid);
                            for (int i = ipnum - 1; i < np; i++) {
                                coo2[0] = this.guidingPoints.x(i)+ox[0];
                                coo2[1] = this.guidingPoints.y(i)+ox[1];
                                Object gid = this.gcxgid(coo2[0], coo2[1], this.guidingPoints.igid(i));
                                this.guidingPoints.igid(i, gid);
                                // Moving stops at the first glyph failure. Points already moved
                                // keep their new coordinates.
                                if (this.guidingPoints.igid(i) == null) break;

                                this.guidingPoints.x(i, coo2[0]);
                                this.guidingPoints.y(i, coo2[1]);
                                this.modified = true;
                            }
                            // Returns 0 even when the loop stopped early.
                            return 0;
                        }
                    }
                    else
                        retcod = -1;
                }
                else {

                    ox[0] = this.guidingPoints.x(ipnum - 1);
                    ox[1] = this.guidingPoints.y(ipnum - 1);

                    /* Modification of a guiding point. */
                    if (option == 35) {
                        try {
                            coo2[0] = rde5rx(coo2[0], ox[0], 1);
                            coo2[1] = rde5rx(coo2[1], ox[1], 2);
                            Object gid = this.gcxgid(coo2[0], coo2[1], this.guidingPoints.igid(ipnum - 1));
                            this.guidingPoints.igid(ipnum - 1, gid);
                            // The coordinates change only if the glyph was recreated. Otherwise
                            // the old position stays and the code is still 0.
                            if (this.guidingPoints.igid(ipnum - 1) != null) {
                                this.guidingPoints.x(ipnum - 1, coo2[0]);
                                this.guidingPoints.y(ipnum - 1, coo2[1]);
                                this.modified = true;
                            }


                            retcod = 0;
                        }

                        catch (EvaluationException e) {
                            retcod = -1;
                        }
                    }

                    /* Modification of the KMINIT at the first point. */
                    else if (option == 36) {
                        try {
                            GuidingAlignmentParameters guidingParameters = this.getGuidingParameters();
                            // Only the parameter is changed here. The km stored in the table entry
                            // is not touched.
                            guidingParameters.setKmInit(rde5rx(coo2[0], guidingParameters.getKmInit(), 1));
                            retcod = 0;
                        }

                        catch (EvaluationException e) {
                            retcod = -1;
                        }
                    }

                    /* Delete a guiding point. */
                    else if (option == 37) {

                        /* Remove the glyph of the point, then the point from the table. */
                        this.gcxgdd(this.guidingPoints.igid(ipnum - 1));

                        this.guidingPoints.remove(ipnum - 1);
                        this.modified = true;

                        retcod = 0;
                    }

                    /* Information on one of the guiding points. */
                    else if (option == 38) {

                        FString msg = new FString(48);

                        errors(6304, msg);

                        try {
                            // ipnum % 10000 keeps the number to four digits. For example, 12345 is
                            // written as 2345.
                            FWriter.getWriter(msg, 3, 8).write(ipnum % 10000);
                            FWriter.getWriter(msg, 12, 23).write(ox[0], 11, 3);
                            FWriter.getWriter(msg, 27, 38).write(ox[1], 11, 3);
                        }

                        catch (FIOException e) { }

                        // The message is shown even if a field could not be formatted.
                        printFString(msg);

                        retcod = 0;
                    }
                }
            }
        }

        finally {
            this.adjustBusy(-1);
        }

        return retcod;
    }


    /**
     * Create a glyph of a guiding point.
     * @param x   X coordinate of a guiding point
     * @param y   Y coordinate of a guiding point
     * @param anchor  anchor object to reuse in newly created glyph
     * @return  glyph of a point for storing in a guiding points table
     */
    public Object gcxgid(double x, double y, Object anchor) {
        // Each point is drawn on layer 17 as a circle of radius 0.5, reusing the given anchor.
        DesignGraphics dr = this.getDesignGraphics();
        dr.rdwlay(17);
        return dr.wcxcir(x, y, 0E0, 0.5, anchor);
    }


    /**
     * Delete a guiding point.
     * @param glyph  glyph object to delete
     */
    public void gcxgdd(Object glyph) {
        // A null glyph is ignored, so points without a glyph can be deleted.
        if (glyph != null) {
            DesignGraphics dr = this.getDesignGraphics();
            dr.rdwlay(17);
            dr.delete(glyph);
        }
    }

    /**
     * Recreate guiding points glyphs.
     * 
     * @return - completion code
     */
    
    public int gxsgid() {
        int i;
        
        // Stops at the first point whose glyph cannot be recreated and returns -1. Earlier points
        // keep their new glyphs.
        for (i = 0; i < this.guidingPoints.nopgid; i++) {
            Object gid = this.gcxgid(this.guidingPoints.x(i), this.guidingPoints.y(i), this.guidingPoints.igid(i));
            this.guidingPoints.igid(i, gid);
            if (this.guidingPoints.igid(i) == null) {
                return -1;
            }
        }


        return 0;
    }


    /**
     * Commit a guiding alignment.
     */
    @Override
    int computeGuidingRoute(Axis master, int mode) {
        int         retcod  = 1;
        int         i;
        int[][]     length  = new int[2][3];
        DesignGraphics dr = this.getDesignGraphics();

        this.adjustBusy(1);
        try {
            // Mode 1 uses values 0 and 5 for the layer setup, and any other mode uses 1 and 2.
            i = (mode == 1) ? 0 : 1;
            int jneu = (mode == 1) ? 5 : 2;

            /* Erase the guiding layers first. */
            if (mode != 1) {
                // Layers 17 and 18 are erased first in every mode except 1.
                dr.rddlay(17);
                dr.rddlay(18);
            }

            /* Parameters of the guiding layers 17 and 18. */
            length[0][0] = 17;
            length[0][1] = jneu;
            length[0][2] = i;
            length[1][0] = 18;
            length[1][1] = jneu;
            length[1][2] = i;
            
            // If rdelay returns null, nothing else happens and 1 is returned.
            if (dr.rdelay(length) != null) {
                this.guidingLayerState = 0;

                if (mode == 1) {
                    // In mode 1 a negative view result ends the commit at once.
                    retcod = getZoneManager3().rdviwh(1);

                    if (retcod < 0) return retcod;
                }

                getZoneManager3().gcxuzo(1);
                // retcod is still 1 here unless mode 1 set it, so rdviwh(2) runs only after
                // rdviwh(1) returned 0.
                if (retcod == 0) {
                    getZoneManager3().rdviwh(2);
                }


                retcod = getZoneManager3().createZone(1, 11);
                if (retcod < 0) return retcod;


                if (mode != 2) {
                    Alignment alignment = master.getAlignment();
                    GuidingAlignment guidingAlignment = alignment.getGuidingAlignment();
                    // A guiding alignment is created and attached when the axis has none.
                    if (guidingAlignment == null) {
                        guidingAlignment = new GuidingAlignment();
                        alignment.setGuidingAlignment(guidingAlignment);
                    }

                    retcod = this.guidingPoints.rdpgid(guidingAlignment);
                    // A warning or worse from rdpgid stops the commit before glyphs are recreated.
                    if (Messages.isGEwar (retcod)) return retcod;

                    this.modified = true;

                }
                else {
                    // In mode 2 the table is kept and only its stored glyph references are
                    // cleared, since the glyphs are rebuilt next.
                    if (this.guidingPoints.nopgid > 0)
                        this.guidingPoints.clearIdts();
                }

                /* Recreate glyphs. */
                retcod = this.gxsgid();
            }
        }
        finally {
            this.adjustBusy(-1);
        }

        return retcod;
    }


    /**
     * Final validation procedure.
     *
     * @return validation completion code (success or failure)
     */
    @Override
    boolean finishEdit() {
        /* Select the validation option. */
        this.setOption(9591);

        /* At this point, the instruction is executed, control and validation of data. */
        if (this.rds500(this.trash, this.getCurrentAxisType()) < 0)    return false;

        /* Call the mother-class to commit data. */
        if (!super.finishEdit()) return false;

        return true;
    }

    /**
     * Requires the current axis to have a guiding alignment.
     */
    private GuidingAlignmentParameters getGuidingParameters() {
        return this.getCurrentAxis().getAlignment().getGuidingAlignment()
                .getParameters();
    }
};
