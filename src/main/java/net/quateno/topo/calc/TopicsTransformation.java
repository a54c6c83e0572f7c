/*
 * Writes the coordinate transformation report for the dialog opened by txptrn. writeReport
 * resolves the file names and turns the settings and calage codes into labels from errors(n). It
 * opens the log and prints the parameters, the file names, and the calage technique and quality.
 * The horizontal summary and point list appear only when calage has a marked point, and the
 * vertical ones only when it has a flagged point. settings, calage and corrections are inherited
 * state read throughout, and once the log is open every exit path releases its id.
 */
package net.quateno.topo.calc;

import com.evlerix.geom.Point3D;
import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FPrintWriter;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;

import java.io.File;

import net.quateno.command.ApplicationTask;
import net.quateno.command.CommandProgressMonitor;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.HomerPointId;

/**
 * Transformation de coordonnées.
 */
public class TopicsTransformation extends CalcDialog {

    /**
     * Constructeur.
     */
    public TopicsTransformation(
            String hctfcn,
            TopShell ihmStm,
            CommandProgressMonitor monitor,
            ApplicationTask task) {
        // The calage is built from the shell by createCalage and handed to the superclass
        // constructor as an argument.
        super(hctfcn, ihmStm, createCalage(ihmStm), monitor, task);
    }

    /**
     * Transformation de points.
     */
    public static void txptrn(
            TopShell ihmStm,
            CommandProgressMonitor monitor,
            ApplicationTask task) {
        // Creates the form for this page and attaches a dialog to it. The shell is made visible
        // before the dialog's event loop is entered.
        TopShell hregsh = ihmStm.createTopicsForm(HomerePage.XPTRN);
        TopicsTransformation igcadv =
            new TopicsTransformation("hoctrans", hregsh, monitor, task);
        hregsh.setVisible(true);
        igcadv.eventLoop();
    }

    /**
     * Report writing.
     *
     * @param typtcl report type (unused)
     * @return 0 on success, -1 on error
     */
    @Override
    int writeReport(final int typtcl) {

        TopShell ihmStm = getTopShell();

        // One buffer, created with 120, is reused for every report line: each line takes a writer
        // on it with FWriter.getWriter, fills it, then prints it with println.
        FString locbfs = new FString(120);

        /* retreive file names */
        File trsfil = new File(settings.ptsFile);
        // When the calibration points come from the points source, the calibration file is the
        // points file itself and calFile is not used.
        File calTrsfil = settings.sameSrcCal ? trsfil : new File(settings.calFile);
        File newcal = new File(settings.trnFile);
        File prtfil = new File(settings.logFile);

        /* give a normal look to the parameters */
        String clcout;
        String lbltrs;
        String clttrs;
        // Output option 0 picks label 88 and option 1 picks label 89; any other value, negatives
        // included, picks label 90.
        if (settings.sortieCal == 0) {
            clttrs = errors(88);
        } else if (settings.sortieCal == 1) {
            clttrs = errors(89);
        } else {
            clttrs = errors(90);
        }
        String trsctl;
        // Points source 1 picks label 91; any other value picks label 92.
        if (settings.sourceTrn == 1) {
            trsctl = errors(91);
        } else {
            trsctl = errors(92);
        }
        // With a shared source, the calibration label repeats the points label. Otherwise
        // calibration source 1 and 2 pick labels 91 and 92, and anything else picks 93; for
        // example, sameSrcCal false with sourceCal 3 gives label 93.
        if (settings.sameSrcCal) {
            lbltrs = trsctl;
        } else if (settings.sourceCal == 1) {
            lbltrs = errors(91);
        } else if (settings.sourceCal == 2) {
            lbltrs = errors(92);
        } else {
            lbltrs = errors(93);
        }
        String clcmod;
        if (settings.modeCalage == 1) {
            clcmod = errors(94);
        } else {
            clcmod = errors(95);
        }
        // When number correspondence is off, the label is 88, the same one output option 0 uses.
        if (settings.numCorresp) {
            clcout = errors(96);
        } else {
            clcout = errors(88);
        }

        /* calage paremeters */
        String mesfop;
        // Calage type codes 0 to 3 map to labels 97 to 100; any other code gives label 101.
        if (calage.typeCode == 0) {
            mesfop = errors(97);
        } else if (calage.typeCode == 1) {
            mesfop = errors(98);
        } else if (calage.typeCode == 2) {
            mesfop = errors(99);
        } else if (calage.typeCode == 3) {
            mesfop = errors(100);
        } else {
            mesfop = errors(101);
        }
        String clcqal;
        // Detail codes 1 to 4 map to labels 111 to 114. Any other detail code, 0 included, falls
        // back to label 97, the same label as type code 0.
        if (calage.detailCode == 1) {
            clcqal = errors(111);
        } else if (calage.detailCode == 2) {
            clcqal = errors(112);
        } else if (calage.detailCode == 3) {
            clcqal = errors(113);
        } else if (calage.detailCode == 4) {
            clcqal = errors(114);
        } else {
            clcqal = errors(97);
        }

        /* log preparation */
        int prtId = FFile.i0getl();

        // If the log cannot be opened, the method returns -1 before anything is written; from here
        // on, each failure path releases prtId.
        try {
            FFile.fopen(prtId, settings.logFile, null);
        } catch (FIOException ioErr) {
            return -1;
        }

        // initPrintFile gets the title and a subtitle built from getMandatName and the current
        // entity name, plus three numeric arguments. Any exception it throws closes the log and
        // gives -1.
        try {
            initPrintFile(
                prtId,
                "Transformation",
                ihmStm.getMandatName() + " - " + ihmStm.getCurrentEntityName(),
                76,
                60,
                0);
        } catch (Exception catchedExc) {
            FFile.fCloseRelease(prtId);
            return -1;
        }

        FPrintWriter prtStm;
        try {
            prtStm = FPrintWriter.getPrintWriter(prtId);
        } catch (Exception catchedExc) {
            FFile.fCloseRelease(prtId);
            return -1;
        }

        // All writes below share one try: the first FIOException ends the report with -1, and the
        // finally closes and releases the log whether or not the report finished.
        try {
            /* print header block */
            FWriter prtWrt;
            prtWrt = FWriter.getWriter(locbfs);
            // Each setPosition places the next item. The getMandatName value starts at column 15,
            // label 61 at 25, the entity name at 35, label 62 at 45, and numeroTrn at 75.
            prtWrt.write(errors(60)).setPosition(15, false);
            prtWrt.write(ihmStm.getMandatName()).setPosition(25);
            prtWrt.write(errors(61)).setPosition(35, false);
            prtWrt.write(ihmStm.getCurrentEntityName()).setPosition(45);
            prtWrt.write(errors(62)).setPosition(75);
            prtWrt.write(settings.numeroTrn);
            prtStm.println(locbfs);
            prtStm.writeln();

            prtWrt = FWriter.getWriter(locbfs);
            prtWrt.write(errors(63));
            prtStm.println(locbfs);

            /* write the input point file parameters */
            prtWrt = FWriter.getWriter(locbfs);
            // Each parameter line writes its label first and its value from column 34.
            prtWrt.write(errors(64)).setPosition(34, false);
            prtWrt.write(trsctl);
            prtStm.println(locbfs);

            /* write the input calibration file parameters */
            prtWrt = FWriter.getWriter(locbfs);
            prtWrt.write(errors(65)).setPosition(34, false);
            prtWrt.write(lbltrs);
            prtStm.println(locbfs);

            /* write the calage mode */
            prtWrt = FWriter.getWriter(locbfs);
            prtWrt.write(errors(66)).setPosition(34);
            prtWrt.write(clcmod).setPosition(55);
            prtStm.println(locbfs);

            /* write the calage type */
            prtWrt = FWriter.getWriter(locbfs);
            prtWrt.write(errors(67)).setPosition(34);
            // typeCalage is written as the raw settings number; it is not mapped to a label like
            // the other parameters.
            prtWrt.write(settings.typeCalage);
            prtStm.println(locbfs);

            /* write the numrote correspondence allowed */
            prtWrt = FWriter.getWriter(locbfs);
            prtWrt.write(errors(68)).setPosition(34);
            prtWrt.write(clcout).setPosition(55);
            prtStm.println(locbfs);

            /* write the parameters of output file */
            prtWrt = FWriter.getWriter(locbfs);
            prtWrt.write(errors(69)).setPosition(34);
            prtWrt.write(clttrs);
            prtStm.println(locbfs);
            prtStm.writeln();

            /* write the file names */
            prtStm.println(errors(70));
            prtStm.writeln();
            // The points file name is listed only when points come from a file (sourceTrn 1).
            if (settings.sourceTrn == 1) {
                prtWrt = FWriter.getWriter(locbfs);
                prtWrt.write(errors(71)).setPosition(34);
                prtWrt.write(trsfil.getName()).setPosition(55);
                prtStm.println(locbfs);
            }
            // The calibration file is listed when it comes from a file, or when it shares a points
            // source that is a file. In the shared case calTrsfil is the points file, so the same
            // name appears on both lines.
            if (settings.sourceCal == 1 || (settings.sameSrcCal && settings.sourceTrn == 1)) {
                prtWrt = FWriter.getWriter(locbfs);
                prtWrt.write(errors(72));
                prtWrt.setPosition(34).write(calTrsfil.getName());
                prtStm.println(locbfs);
            }
            // The result and log files are always listed, by base name only through File.getName.
            prtWrt = FWriter.getWriter(locbfs);
            prtWrt.write(errors(73));
            prtWrt.setPosition(34).write(newcal.getName());
            prtStm.println(locbfs);
            prtWrt = FWriter.getWriter(locbfs);
            prtWrt.write(errors(74));
            prtWrt.setPosition(34).write(prtfil.getName());
            prtStm.println(locbfs);
            prtStm.writeln();

            /* write the general header */
            prtWrt = FWriter.getWriter(locbfs);
            prtWrt.write(errors(75));
            prtStm.println(locbfs);

            /* write the calage technic */
            prtWrt = FWriter.getWriter(locbfs);
            prtWrt.write(errors(76));
            prtWrt.setPosition(34).write(mesfop);
            prtStm.println(locbfs);

            /* write the calage quality */
            prtWrt = FWriter.getWriter(locbfs);
            prtWrt.write(errors(77));
            prtWrt.setPosition(34).write(clcqal);
            prtStm.println(locbfs);
            prtStm.writeln();
            prtStm.writeln();

            // The horizontal summary is printed only when findFirstMarked returns a non-negative
            // index, meaning calage has at least one marked point.
            if (calage.findFirstMarked() >= 0) {
                prtWrt = FWriter.getWriter(locbfs);
                prtWrt.write(errors(78));
                prtStm.println(locbfs);
                prtWrt = FWriter.getWriter(locbfs);
                prtWrt.write(errors(80));
                // Translations are target minus source, written 15 wide with 4 decimals; for
                // example, sourceX 1000.0 and targetX 1012.5 give 12.5000.
                prtWrt.setPosition(34).write(corrections.targetX - corrections.sourceX, 15, 4);
                prtStm.println(locbfs);
                prtWrt = FWriter.getWriter(locbfs);
                prtWrt.write(errors(81));
                prtWrt.setPosition(34).write(corrections.targetY - corrections.sourceY, 15, 4);
                prtStm.println(locbfs);
                // The rotation block appears when either angle is nonzero, but the non-orthogonality
                // (the angle between the axes, as Homere lists it) gets its own line only when it is
                // nonzero.
                if (corrections.rotation != 0.0 || corrections.skew != 0.) {
                    prtStm.writeln();
                    prtWrt = FWriter.getWriter(locbfs);
                    prtWrt.write(errors(79));
                    prtWrt.setPosition(36).write(corrections.rotation, 13, 4);
                    prtWrt.write("  [gon]");
                    prtStm.println(locbfs);
                    if (corrections.skew != 0.0) {
                        prtWrt = FWriter.getWriter(locbfs);
                        prtWrt.write(errors(124));
                        prtWrt.setPosition(36).write(corrections.skew, 13, 4);
                        prtWrt.write("  [gon]");
                        prtStm.println(locbfs);
                    }
                }
                // Scale lines appear only when a scale differs from 1.0. Equal scales give one
                // line with label 123; different scales give two lines, 121 for X and 122 for Y.
                // For example, 1.0002 and 1.0002 give one line, while 1.0002 and 0.9998 give a
                // blank line and two lines.
                if (corrections.scaleX != 1.0 || corrections.scaleY != 1.0) {
                    final boolean plqscl = corrections.scaleX != corrections.scaleY;
                    // A blank line comes before the scale lines only when two scale lines follow
                    // or a non-orthogonality line was printed.
                    if (plqscl || corrections.skew != 0.) {
                        prtStm.writeln();
                    }
                    prtWrt = FWriter.getWriter(locbfs);
                    prtWrt.write(errors(plqscl ? 121 : 123));
                    prtWrt.setPosition(36).write(corrections.scaleX, 13, 6);
                    prtStm.println(locbfs);
                    if (plqscl) {
                        prtWrt = FWriter.getWriter(locbfs);
                        prtWrt.write(errors(122));
                        prtWrt.setPosition(36).write(corrections.scaleY, 13, 6);
                        prtStm.println(locbfs);
                    }
                }
                prtStm.writeln();
                prtWrt = FWriter.getWriter(locbfs);
                prtWrt.write(errors(83));
                // The residual and deviation are written 15 wide with 3 decimals.
                prtWrt.setPosition(34).write(corrections.horizontalResidual, 15, 3);
                prtStm.println(locbfs);
                prtWrt = FWriter.getWriter(locbfs);
                prtWrt.write(errors(84)).setPosition(34, false);
                prtWrt.write(corrections.horizontalDeviation, 15, 3);
                prtStm.println(locbfs);
                // A negative horizontalLimit prints no limit line; zero or above prints it.
                if (corrections.horizontalLimit >= 0.0) {
                    prtWrt = FWriter.getWriter(locbfs);
                    prtWrt.write(errors(120));
                    prtWrt.setPosition(34).write(corrections.horizontalLimit, 15, 3);
                    prtStm.println(locbfs);
                }
                prtStm.writeln();
            }

            // The vertical summary follows the same pattern, gated on a flagged point. It prints
            // the Z translation, then both tilts in radians if either is nonzero, then the Z scale
            // if it differs from 1.0, then the residual, the deviation, and a limit when the limit
            // is non-negative.
            if (calage.findFirstFlagged() >= 0) {
                prtWrt = FWriter.getWriter(locbfs);
                prtWrt.write(errors(137));
                prtStm.println(locbfs);
                prtWrt = FWriter.getWriter(locbfs);
                prtWrt.write(errors(82)).setPosition(34);
                prtWrt.write(corrections.targetZ - corrections.sourceZ, 15, 4);
                prtStm.println(locbfs);
                if (corrections.tiltX != 0.0 || corrections.tiltY != 0.0) {
                    prtStm.writeln();
                    prtWrt = FWriter.getWriter(locbfs);
                    prtWrt.write(errors(141)).setPosition(36);
                    prtWrt.write(corrections.tiltX, 13, 6);
                    prtWrt.write("  [rad]");
                    prtStm.println(locbfs);
                    prtWrt = FWriter.getWriter(locbfs);
                    prtWrt.write(errors(142)).setPosition(36);
                    prtWrt.write(corrections.tiltY, 13, 6);
                    prtWrt.write("  [rad]");
                    prtStm.println(locbfs);
                }
                if (corrections.scaleZ != 1.0) {
                    prtStm.writeln();
                    prtWrt = FWriter.getWriter(locbfs);
                    prtWrt.write(errors(136)).setPosition(36);
                    prtWrt.write(corrections.scaleZ, 13, 6);
                    prtStm.println(locbfs);
                }
                prtStm.writeln();
                prtWrt = FWriter.getWriter(locbfs);
                prtWrt.write(errors(83)).setPosition(34, false);
                prtWrt.write(corrections.verticalResidual, 15, 3);
                prtStm.println(locbfs);
                prtWrt = FWriter.getWriter(locbfs);
                prtWrt.write(errors(84)).setPosition(34, false);
                prtWrt.write(corrections.verticalDeviation, 15, 3);
                prtStm.println(locbfs);
                if (corrections.verticalLimit >= 0.0) {
                    prtWrt = FWriter.getWriter(locbfs);
                    prtWrt.write(errors(120)).setPosition(34, false);
                    prtWrt.write(corrections.verticalLimit, 15, 3);
                    prtStm.println(locbfs);
                }
                prtStm.writeln();
            }

            // prepareReport runs after both summaries and before the point listings.
            prepareReport();

            // The listings use the same marked and flagged tests as the summaries, so each listing
            // appears only together with its summary.
            if (calage.findFirstMarked() >= 0) {
                writeHorizontalPoints(prtStm);
                prtStm.writeln();
            }

            if (calage.findFirstFlagged() >= 0) {
                writeVerticalPoints(prtStm);
                prtStm.writeln();
            }

            /* flush */
            prtStm.flush();

        } catch (FIOException fioExc) {
            return -1;
        } finally {
            FFile.fCloseRelease(prtId);
        }

        /* everything seems to occur correctly */
        return 0;
    }

    /** A pair's point as the user gave it: type, commune, plan and number, or its name. */
    private static void writeId(FWriter prtWrt, HomerPointId rpt) throws FIOException {
        // A non-null name is written alone in a width of 17. Otherwise the type (2), a blank, the
        // commune (4), a blank, the plan (4) and the number (5) are written, whose widths also add
        // to 2+1+4+1+4+5 = 17.
        if (rpt.bpnums != null) {
            prtWrt.write(rpt.bpnums, 17);
            return;
        }
        prtWrt.write(rpt.bptype, 2); prtWrt.writeBlank();
        prtWrt.write(rpt.bpcom , 4); prtWrt.writeBlank();
        prtWrt.write(rpt.bpplan, 4);
        prtWrt.write(rpt.bpnumd, 5);
    }

    /**
     * After setting titles and forcing a page feed, writes one line for each pair whose start flag
     * is set. The line holds both point ids, dx and dy (end point minus control point), and their
     * horizontal distance.
     */
    private void writeHorizontalPoints(FPrintWriter prtStm) throws FIOException {

        FString locbfs = new FString(120);
        FWriter prtWrt;

        prtWrt = FWriter.getWriter(locbfs);
        prtStm.setTitles(
            85,
            2,
            85);
        prtStm.forcePageFeed();

        int npoint = calage.getPointCount();
        for (int ipoint = 0; ipoint < npoint; ++ipoint) {
            ControlPoint point = calage.getPoint(ipoint);
            if (point.getStartFlag()) {
                Point3D up = point.getEndPoint();
                Point3D uc = point.getControlPoint();
                double dx = up.getX() - uc.getX();
                double dy = up.getY() - uc.getY();
                // dst is the length of the offset: dx 3 and dy 4 give 5.
                double dst = FMath.hypot(dy, dx);
                prtWrt = FWriter.getWriter(locbfs);
                prtWrt.writeBlank();
                HomerPointId rpt = point.getStartId();
                writeId(prtWrt, rpt); prtWrt.writeBlank();
                rpt = point.getEndId();
                writeId(prtWrt, rpt); prtWrt.writeBlank();
                // Offsets below 9999.5 in magnitude keep 3 decimals and larger ones get none; for
                // example, dx 123.4567 gets 3 decimals and dx -12345.6 gets none.
                prtWrt.write(dx, 9, Math.abs(dx) < 9999.5 ? 3 : 0); prtWrt.writeBlank();
                prtWrt.write(dy, 9, Math.abs(dy) < 9999.5 ? 3 : 0);
                // dst is never negative, so it needs no Math.abs; its field is 10 wide, one more
                // than dx and dy.
                prtWrt.write(dst, 10, dst < 9999.5 ? 3 : 0);
                prtStm.println(locbfs);
            }
        }

    }

    /**
     * Uses the same layout as writeHorizontalPoints, but for pairs whose end flag is set, and
     * prints only the height offset dz, end point Z minus control point Z. The last title argument
     * is 137 instead of 85.
     */
    private void writeVerticalPoints(FPrintWriter prtStm) throws FIOException {

        FString locbfs = new FString(120);
        FWriter prtWrt;

        prtWrt = FWriter.getWriter(locbfs);
        prtStm.setTitles(
            85,
            2,
            137);
        prtStm.forcePageFeed();

        int npoint = calage.getPointCount();
        for (int ipoint = 0; ipoint < npoint; ++ipoint) {
            ControlPoint point = calage.getPoint(ipoint);
            if (point.getEndFlag()) {
                Point3D up = point.getEndPoint();
                Point3D uc = point.getControlPoint();
                double dz = up.getZ() - uc.getZ();
                prtWrt = FWriter.getWriter(locbfs);
                prtWrt.writeBlank();
                HomerPointId rpt = point.getStartId();
                writeId(prtWrt, rpt); prtWrt.writeBlank();
                rpt = point.getEndId();
                writeId(prtWrt, rpt); prtWrt.writeBlank();
                // The same 9999.5 rule as the horizontal offsets picks 3 decimals or none.
                prtWrt.write(dz, 9, Math.abs(dz) < 9999.5 ? 3 : 0);
                prtStm.println(locbfs);
            }
        }

    }
}
