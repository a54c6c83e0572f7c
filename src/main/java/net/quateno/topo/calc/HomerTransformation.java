/*
 * Writes the printed list of a point transformation and opens the form that leads to it. hoptrn
 * builds the form shell, creates the dialog on it with a calage made from that shell, shows the
 * form and runs the event loop. writeReport opens a print unit on the log file and writes, in this
 * order, a header, the settings block, the file names, the calage labels, the summary from
 * writeCalageSummary and then the horizontal and vertical point tables. Its values come from the
 * inherited settings, calage and corrections fields. Every line is built in a 120-character buffer
 * with an FWriter placed at fixed columns before it is printed.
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
import net.quateno.topo.app.TopServices;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.HomerPointId;


public class HomerTransformation extends CalcDialog {


    /**
     * The form must exist before the dialog object, because the constructor hands it to the calage
     * factory; setVisible comes before eventLoop so the loop runs on a shown form.
     */
    public static void hoptrn(TopShell ts, CommandProgressMonitor pm, ApplicationTask parent) {
        TopShell dialog = ts.createHomereForm(HomerePage.XPTRN);
        HomerTransformation ht = new HomerTransformation("hoctrans", dialog, pm, parent);
        dialog.setVisible(true);
        ht.eventLoop();
    }


    private HomerTransformation(String id,
            TopShell shell, CommandProgressMonitor pm, ApplicationTask parent) {
        // createCalage(shell) is evaluated as an argument of the super call, so it must be static
        // and can only use the shell it is given.
        super( id, shell, createCalage(shell), pm, parent);
    }


    /**
     * Returns 0 when the list file was written and -1 when it cannot be opened or a write fails.
     * Once the open has succeeded, the unit is released in the finally block on every path. The
     * format value does not change the layout.
     */
    @Override
    int writeReport(int format) {

        TopShell shell = getTopShell();
        // One buffer serves every line of the list: each line starts from FWriter.getWriter(text)
        // and ends with pw.println(text).
        FString text = new FString(120);

        File in   = new File(settings.ptsFile);
        // With sameSrcCal the output file is the input file, so whenever the file block prints,
        // both columns show the same name.
        File out  = settings.sameSrcCal ? in
                        : new File(settings.calFile);
        File prt  = new File(settings.trnFile);
        File lst  = new File(settings.logFile);

        // sortieCal 0 selects text 88, 1 selects 89 and any other value 90; describeFlag also uses
        // text 88, for false.
        String unterer = (settings.sortieCal == 0)
                ? errors(88)
                        :  (settings.sortieCal == 1)
                        ? errors(89)
                                : errors(90);

        // Only sourceTrn 1 gives text 91; 0, 2 or any other value gives 92.
        String pass = (settings.sourceTrn == 1)
                ? errors(91)
                        : errors(92);

        // With overwriteInput the output mode text is the same as the input mode text. Otherwise
        // outputMode 1 picks text 91, outputMode 2 picks text 92, and anything else gives text
        // 93.
        String pass2 = settings.sameSrcCal
                ? pass
                        : settings.sourceCal == 1
                        ? errors(91)
                                :  settings.sourceCal == 2
                                ? errors(92)
                                        : errors(93);

        // modeCalage 1 gives text 94 and any other value gives 95.
        String inactive = (settings.modeCalage == 1)
                ? errors(94)
                        : errors(95);


        int unit = FFile.i0getl();
        try {
            FFile.fopen(unit, settings.logFile, "unknown");
        }
        catch (FIOException ex) {
            return -1;
        }

        try {

            FWriter text_w = FWriter.getWriter(text);
            initPrintFile(unit, "Transformation",
                    shell.getMandatName() + " - " + shell.getCurrentEntityName(),
                    110, 42, 0);

            FPrintWriter pw = FPrintWriter.getPrintWriter(unit);


            // Header line: text 60 at column 0, the mandate name at 15, text 61 at 25, the entity
            // name at 35, text 62 at 45 and the transformation number at 75.
            text_w.write(errors(60));
            text_w.setPosition(15).write(shell.getMandatName());
            text_w.setPosition(25).write(errors(61));
            text_w.setPosition(35).write(shell.getCurrentEntityName());
            text_w.setPosition(45).write(errors(62));
            text_w.setPosition(75).write(settings.numeroTrn);
            pw.println(text);
            pw.writeln(2);

            // A fresh writer on the same buffer starts the title line of the settings block.
            FWriter.getWriter(text).write(errors(63));
            pw.println(text);
            pw.writeln();

            // The four settings lines share one grid: label at column 0, value at 34, second label
            // at 55, second value at 90.
            text_w = FWriter.getWriter(text);
            text_w.write(errors(64));
            text_w.setPosition(34, false).write(pass);
            text_w.setPosition(55).write(errors(119));
            text_w.setPosition(90).write(getTransformedCount());
            pw.println(text);

            text_w = FWriter.getWriter(text);
            text_w.write(errors(65));
            text_w.setPosition(34).write(pass2);
            text_w.setPosition(55).write(errors(67));
            text_w.setPosition(90).write(settings.typeCalage);
            pw.println(text);

            text_w = FWriter.getWriter(text);
            text_w.write(errors(66));
            text_w.setPosition(34).write(inactive);
            text_w.setPosition(55).write(errors(69));
            text_w.setPosition(90).write(unterer);
            pw.println(text);

            text_w = FWriter.getWriter(text);
            text_w.write(errors(68));
            // Both yes/no settings are turned into text by describeFlag.
            text_w.setPosition(34).write(describeFlag(settings.numCorresp));
            text_w.setPosition(55).write(errors(118));
            text_w.setPosition(90).write(describeFlag(settings.listAllPoints));
            pw.println(text);

            pw.writeln(2);


            pw.println(errors(70));
            pw.writeln();

            FWriter files = FWriter.getWriter(text);

            // The input name is written only when sourceTrn is 1; otherwise column 0 of this line
            // stays empty.
            if (settings.sourceTrn == 1)
                files.write(errors(71)).setPosition(30).write(in.getName());

            // The output column follows sourceTrn when the output is the input file, and sourceCal
            // otherwise. Example: sameSrcCal false, sourceTrn 2 and sourceCal 1 print a line
            // holding only text 72 and the output name from column 55. sourceTrn 1 with sourceCal
            // 2 prints the input part alone through the else branch. With neither, no file line is
            // printed.
            if (settings.sameSrcCal ? settings.sourceTrn == 1 : settings.sourceCal == 1) {
                files.setPosition(55, false).write(errors(72));
                files.setPosition(84, false).write(out.getName());
                pw.println(text);
            }
            else if (settings.sourceTrn == 1) {
                pw.println(text);
            }

            // The transformation file and the log file are listed on every run; the log file is
            // the one this list is written to.
            text_w = FWriter.getWriter(text);
            text_w.write(errors(73));
            text_w.setPosition(30).write(prt.getName());
            text_w.setPosition(55, false).write(errors(74));
            text_w.setPosition(84, false).write(lst.getName());
            pw.println(text);


            pw.writeln(2);
            FWriter.getWriter(text).write(errors(75));
            pw.println(text);
            pw.writeln();

            // The three calage lines print the type, subtype and detail labels that the calage
            // derives from the shell, each value at column 34.
            text_w = FWriter.getWriter(text);
            text_w.write(errors(76));
            text_w.setPosition(34);
            text_w.write(calage.getTypeLabel(shell));

            pw.println(text);

            text_w = FWriter.getWriter(text);
            text_w.write(errors(130));
            text_w.setPosition(34).write(calage.getSubtypeLabel(shell));
            pw.println(text);

            text_w = FWriter.getWriter(text);
            text_w.write(errors(77));
            text_w.setPosition(34).write(calage.getDetailLabel(shell));
            pw.println(text);
            pw.writeln(2);


            // The shell is passed as the TopServices that supplies the label texts; corrections is
            // the inherited result set whose values the summary prints.
            writeCalageSummary(calage, corrections, pw, shell);
            prepareReport();

            // A table is printed only when the calage has at least one marked point (horizontal)
            // or one flagged point (vertical); a negative index means there is none.
            if (calage.findFirstMarked() >= 0) {
                writeHorizontalPoints(pw);
                pw.writeln();
            }
            if (calage.findFirstFlagged() >= 0) {
                writeVerticalPoints(pw);
                pw.writeln();
            }

            // Flushing inside the try lets a write failure here still return -1 before the finally
            // releases the unit.
            pw.flush();
        }
        catch (FIOException ex) {
            return -1;
        }
        finally {
            FFile.fCloseRelease(unit);
        }

        return 0;
    }


    /**
     * false gives text 88 and true gives text 96.
     */
    String describeFlag(boolean t) {

        return errors(! t  
                ? 88
                        : 96);
    }

    /**
     * Prints up to three correction rows, for X, Y and the third set. A row appears only when its
     * rms or max value is zero or more; a negative value counts as absent and leaves its column
     * blank. The row count goes to pw.testPage before any row is printed, and with none nothing is
     * written. Example: rmsX 0.0125 and maxX -1 give one row with text 2200083 and 0.0125 in a
     * 13-wide field at column 30. An FIOException ends the method silently and leaves earlier rows
     * printed.
     */
    static void writeCorrectionLines(Corrections c, FPrintWriter pw, TopServices services) {

        try {

            boolean horizontal = c.rmsX >= 0 || c.maxX >= 0;
            boolean vertical = c.rmsY >= 0 || c.maxY >= 0;
            boolean lage = c.rmsZ >= 0 || c.maxZ >= 0;

            FString text = new FString(120);
            int lines = (horizontal ? 1 : 0) + (vertical ? 1 : 0) + (lage ? 1 : 0);
            if (lines != 0) {

                pw.testPage(lines);

                if (horizontal) {

                    FWriter text_w = FWriter.getWriter(text);
                    text_w.write(services.errors(2200083));
                    if (c.rmsX >= 0) {

                        text_w.setPosition(30);
                        text_w.write(c.rmsX, 13, 4);
                    }
                    if (c.maxX >= 0) {

                        text_w.setPosition(50);
                        text_w.write(c.maxX, 12, 4);
                    }
                    pw.println(text);
                }
                if (vertical) {

                    FWriter text_w = FWriter.getWriter(text);
                    text_w.write(services.errors(2200084));
                    if (c.rmsY >= 0) {

                        text_w.setPosition(30);
                        text_w.write(c.rmsY, 13, 4);
                    }
                    if (c.maxY >= 0) {

                        text_w.setPosition(50);
                        text_w.write(c.maxY, 12, 4);
                    }
                    pw.println(text);
                }
                if (lage) {

                    FWriter text_w = FWriter.getWriter(text);
                    text_w.write(services.errors(2200120));
                    if (c.rmsZ >= 0) {

                        text_w.setPosition(30);
                        text_w.write(c.rmsZ, 13, 4);
                    }
                    if (c.maxZ >= 0) {

                        text_w.setPosition(50);
                        text_w.write(c.maxZ, 12, 4);
                    }
                    pw.println(text);
                }
            }
        }
        catch (FIOException ex) { }
    }

    /**
     * Prints the transformation summary: translations as target minus source, then residual,
     * deviation and limit columns, rotation, optional skew, scales, tilts and a third-axis scale.
     * A residual, deviation or limit value is printed only when it is zero or more, at column 85
     * (13 wide) or 98 (12 wide) with 4 decimals. Example: targetX 1250.75 and sourceX 1200.50
     * print 50.2500 in a 15-wide field at column 28. An FIOException ends the summary silently.
     */
    static void writeCalageSummary(Calage calage, Corrections c, FPrintWriter pw, TopServices services) {

        try {

            FString text = new FString(120);
            // With a uniform XY scale, one scale row under text 2200123 covers both axes and
            // scaleY is not printed.
            boolean scaleXY = c.hasUniformScalingXY();

            pw.println(services.errors(2200078));
            pw.writeln();


            FWriter text_w = FWriter.getWriter(text);
            text_w.write(services.errors(2200080))
            .setPosition(28);
            text_w.write(c.targetX - c.sourceX, 15, 4);
            text_w.setPosition(55);
            text_w.write(services.errors(2200083));
            // the columns are the planimetric and the altimetric residual
            if (c.horizontalResidual >= 0) {

                text_w.setPosition(85);
                text_w.write(c.horizontalResidual, 13, 4);
            }
            if (c.verticalResidual >= 0) {

                text_w.setPosition(98);
                text_w.write(c.verticalResidual, 12, 4);
            }
            pw.println(text);

            text_w = FWriter.getWriter(text);
            text_w.write(services.errors(2200081))
            .setPosition(28);
            text_w.write(c.targetY - c.sourceY, 15, 4);
            text_w.setPosition(55);
            text_w.write(services.errors(2200084));
            if (c.horizontalDeviation >= 0) {

                text_w.setPosition(85);
                text_w.write(c.horizontalDeviation, 13, 4);
            }
            if (c.verticalDeviation >= 0) {

                text_w.setPosition(98);
                text_w.write(c.verticalDeviation, 12, 4);
            }
            pw.println(text);

            // The third translation row appears only for subtype codes other than 0.
            if (calage.subtypeCode != 0) {

                text_w = FWriter.getWriter(text);
                text_w.write(services.errors(2200082)).setPosition(28);
                text_w.write(c.targetZ - c.sourceZ, 15, 4);

                pw.println(text);
            }

            // The expected error line has no label at column 0. It only fills the right-hand
            // columns, in line with the residuals above it.
            if (c.horizontalLimit >= 0 || c.verticalLimit >= 0) {

                text_w = FWriter.getWriter(text);
                text_w.setPosition(55);
                text_w.write(services.errors(2200120));

                if (c.horizontalLimit >= 0) {

                    text_w.setPosition(85);
                    text_w.write(c.horizontalLimit, 13, 4);
                }
                if (c.verticalLimit >= 0) {

                    text_w.setPosition(98);
                    text_w.write(c.verticalLimit, 12, 4);
                }
                pw.println(text);
            }

            // Rotation and skew are printed in gon; skew gets a row only when it is not exactly
            // zero.
            text_w = FWriter.getWriter(text);
            text_w.write(services.errors(2200079)).setPosition(28);
            text_w.write(c.rotation, 15, 4);
            text_w.write(" [gon]");
            pw.println(text);

            if (c.skew != 0) {

                text_w = FWriter.getWriter(text);
                text_w.write(services.errors(2200124)).setPosition(28);
                text_w.write(c.skew, 15, 4).write(" [gon]");
                pw.println(text);
            }
            pw.writeln();


            text_w = FWriter.getWriter(text);

            text_w.write(services.errors(scaleXY ? 2200123 : 2200121)).setPosition(28);
            text_w.write(c.scaleX, 15, 6);

            // Tilt columns appear only for subtype codes above 1, printed in radians with 6
            // decimals at column 85.
            if (calage.subtypeCode > 1) {

                text_w.setPosition(55).write(services.errors(2200141));
                text_w.setPosition(85).write(c.tiltX, 15, 6).write(" [rad]");
            }
            pw.println(text);


            // The second scale row is needed for a separate Y scale or for the Y tilt; with a
            // uniform scale and subtype 2 it holds only the tilt from column 55.
            if (!scaleXY || calage.subtypeCode > 1) {

                text_w = FWriter.getWriter(text);

                if (! scaleXY) {

                    text_w.write(services.errors(2200122)).setPosition(28);

                    text_w.write(c.scaleY, 15, 6);
                }
                if (calage.subtypeCode > 1) {

                    text_w.setPosition(55).write(services.errors(2200142));
                    text_w.setPosition(85).write(c.tiltY, 15, 6).write(" [rad]");
                }
                pw.println(text);
            }


            // The third-axis scale is skipped only when it is exactly 1; a NaN also compares
            // unequal and is printed, at column 36 in 13 columns.
            if (! (c.scaleZ == 1)) {

                text_w = FWriter.getWriter(text);
                text_w.write(services.errors(2200136)).setPosition(36);
                text_w.write(c.scaleZ, 13, 6);
                pw.println(text);
            }
            pw.writeln();
        }
        catch (FIOException ex) {}
    }


    /**
     * Lists the horizontal control points on a new page after setting its titles. A point is
     * listed when its start flag is set, or in every case when listAllPoints is set. dx and dy are
     * the end point minus the control point, and the last column is their planar distance.
     */
    private void writeHorizontalPoints(FPrintWriter pw) throws FIOException {

        FString text = new FString(120);
        FWriter text_w = FWriter.getWriter(text);

        pw.setTitles(85, 2, 85);
        pw.forcePageFeed();

        int n = calage.getPointCount();

        HomerPointId id;
        for (int i = 0; i < n; i ++) {
            ControlPoint cp = calage.getPoint(i);
            if (cp.getStartFlag() || settings.listAllPoints) {
                id =       cp.getStartId();
                Point3D start =   cp.getOrigin();
                Point3D end =     cp.getEndPoint();
                Point3D restore = cp.getControlPoint();

                // Example: end (100.000, 200.000) and control (99.997, 200.004) give dx 0.003, dy
                // -0.004 and a distance of 0.005.
                double dx = end.getX() - restore.getX();
                double dy = end.getY() - restore.getY();
                double lage = FMath.hypot(dy, dx);

                text_w = FWriter.getWriter(text);

                // points that are only listed are marked with '*'
                if (cp.getStartFlag())
                    text_w.writeBlank();
                else
                    text_w.write('*');

                writeId(text_w, id);
                text_w.write(start.getX(), 12, 3);
                text_w.write(start.getY(), 12, 3);
                text_w.writeBlank();

                id = cp.getEndId();
                writeId(text_w, id);
                text_w.write(end.getX(),12, 3);
                text_w.write(end.getY(), 12, 3);
                // A difference keeps 3 decimals while its magnitude is below 9999.25 and has none
                // above that, in 9 columns. The distance is never negative and switches at 9999.5,
                // in 10 columns. Example: dx 10234.8 prints as a whole number.
                text_w.write(dx, 9, Math.abs(dx) < 9999.25 ? 3 : 0);
                text_w.write(dy, 9, Math.abs(dy) < 9999.25 ? 3 : 0);
                text_w.write(lage, 10, lage < 9999.5 ? 3 : 0);
                pw.println(text);
            }
        }
    }


    /** A pair's point as the user gave it: type, commune, plan and number, or its name. */
    private static void writeId(FWriter w, HomerPointId id) throws FIOException {
        // A set name is printed alone in 16 columns. The structured form also takes 2 + 4 + 1 + 4
        // + 5 = 16 columns, so the coordinate columns after it line up either way.
        if (id.bpnums != null) {
            w.write(id.bpnums, 16);
            return;
        }
        w.write(id.bptype, 2);
        w.write(id.bpcom, 4);
        w.writeBlank();
        w.write(id.bpplan, 4);
        w.write(id.bpnumd, 5);
    }


    /**
     * Lists the vertical control points on a fresh page with its own titles. Unlike the horizontal
     * table, a point must be enabled to appear, even with listAllPoints; the end flag then decides
     * whether it is marked with '*'. Only heights are compared: dz is the end height minus the
     * control point height.
     */
    private void writeVerticalPoints(FPrintWriter pw) throws FIOException {

        FString text = new FString(120);
        FWriter text_w = FWriter.getWriter(text);

        pw.setTitles(85, 2, 137);
        pw.forcePageFeed();

        int n = calage.getPointCount();

        for (int i = 0; i<n ; i++) {

            ControlPoint cp = calage.getPoint(i);
            boolean sFlag = cp.getEndFlag();

            if (cp.isEnabled() && (sFlag || settings.listAllPoints)) {

                HomerPointId id  = cp.getStartId();
                Point3D start   = cp.getOrigin();
                Point3D end    = cp.getEndPoint();
                Point3D restore  = cp.getControlPoint();

                double dz = end.getZ() - restore.getZ();
                text_w = FWriter.getWriter(text);

                // As in the horizontal table, a point listed only through listAllPoints gets '*'.
                if (sFlag)
                    text_w.writeBlank();
                else
                    text_w.write('*');

                writeId(text_w, id);
                text_w.write(start.getX(), 12, 3);
                text_w.write(start.getY(), 12, 3);
                text_w.write(start.getZ(), 10, 3);
                text_w.writeBlank();

                id = cp.getEndId();
                writeId(text_w, id);
                text_w.write(end.getZ(), 10, 3);
                // dz keeps 3 decimals while its magnitude is below 9999.5 and has none above that,
                // in 9 columns.
                text_w.write(dz, 9, Math.abs(dz) < 9999.5 ? 3 : 0);
                pw.println(text);
            }
        }
    }
}
