/*
 * Exports a chosen sequence range of a measurement set to a file through a form. The static
 * topicsCapture and homereCapture build a form shell in one of two modes, create the controller
 * and run its event loop, which passes each event to formEvent. formEvent fills the form with the
 * file name and the lowest and highest sequence numbers found in the set. It copies edited fields
 * back into the controller's fields, and on command value 111 passes the stored range to a
 * MeasurementWriter. While the all-sequences box is ticked, the range fields are disabled and the
 * export uses 0 to 9999 instead.
 */
package net.quateno.topo.capture;

import com.evlerix.io.FFile;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.cad.TopLegacyForm;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.Measurement;
import net.quateno.topo.model.MeasurementSet;

/**
 * Form controller that exports a range of a measurement set to a file.
 * Supports topics mode and home mode.
 */
public class MeasurementExportController extends TopLegacyForm {

    /**
     * Inclusive range passed to the writer, shown in the form's sequFirst and sequLast fields.
     */
    private int firstSeq;
    private int lastSeq;
    /**
     * Set to true when the form opens; setSequenceFieldsEnabled reads it to disable the range
     * fields.
     */
    private boolean seqAll;
    private String fileName;
    private String measurementType;
    private MeasurementSet measurementSet;
    private Measurement currentMeasurement;
    /**
     * Evaluated during construction, after the superclass constructor and before the constructor
     * body runs setShell, so it holds whatever getTopShell returns at that point.
     */
    TopShell shell = getTopShell();
    String entityName;

    int entityCode;
    int startNumber = 1;
    private boolean ignoreDeactivated;

    /**
     * Builds a home-mode form (useTopicsMode false) and runs the controller's event loop; the
     * export itself happens inside formEvent, so nothing is returned.
     */
    public static void homereCapture(TopShell shell, String fileName, String measurementType, MeasurementSet measurementSet,
                                     ApplicationTask applicationTask) {
        TopShell homereShell = shell.createHomereForm(measurementType);
        MeasurementExportController measurementExportController = new MeasurementExportController(measurementType,
                                                                                                 homereShell,
                                                                                                 false, fileName,
                                                                                                 measurementSet,
                                                                                                 applicationTask);

        homereShell.setVisible(true);
        measurementExportController.eventLoop();
    }

    public static void topicsCapture(TopShell shell, String fileName, String measurementType, MeasurementSet measurementSet,
                                     ApplicationTask applicationTask) {
        TopShell topicsShell = shell.createTopicsForm(measurementType);
        MeasurementExportController measurementExportController = new MeasurementExportController(measurementType,
                                                                                                 topicsShell, true,
                                                                                                 fileName,
                                                                                                 measurementSet,
                                                                                                 applicationTask);

        topicsShell.setVisible(true);
        measurementExportController.eventLoop();
    }

    /**
     * The shell's current entity is dereferenced here, so it must be non-null; its name becomes
     * the title given to the writer.
     */
    public MeasurementExportController(String formName, TopShell shell, boolean useTopicsMode, String fileName,
                                       MeasurementSet measurementSet, ApplicationTask applicationTask) {
        super(formName, applicationTask);
        CalcEntity entity = shell.getCurrentEntity();

        this.fileName = fileName;
        this.measurementSet = measurementSet;

        entityName = entity.getName();
        entityCode = entity.getCodeCV();

        setShell(shell, useTopicsMode);
    }

    @Override
    protected int formEvent(int eventCode, String fieldName, String key, int value) {

        // Event -2 fills the form. The first bound comes from getFirstMeasurement(0, 1) and the
        // last from getFirstMeasurement(9999, 2); for a set with no match the form shows 1 to
        // 9999.
        if (eventCode == -2) {
            putstr("grp", "file", fileName);
            seqAll = true;
            putboo("grp", "sequAll", seqAll);
            setSequenceFieldsEnabled();
            currentMeasurement = measurementSet.getFirstMeasurement(0, 1);
            if (currentMeasurement != null) {
                firstSeq = currentMeasurement.mnoseq;
            } else {
                firstSeq = 1;
            }

            putint("grp", "sequFirst", firstSeq);
            currentMeasurement = measurementSet.getFirstMeasurement(9999, 2);
            if (currentMeasurement != null) {
                lastSeq = currentMeasurement.mnoseq;
            } else {
                lastSeq = 9999;
            }

            putint("grp", "sequLast", lastSeq);
        } else if (eventCode == 2) {
            if (key.equals("file")) {
                getstr("grp", "file", fileName);
                fileName = sVal;
            } else if (key.equals("sequFirst")) {
                getint("grp", "sequFirst", firstSeq);
                firstSeq = iVal;
            } else if (key.equals("sequLast")) {
                getint("grp", "sequLast", lastSeq);
                lastSeq = iVal;
            } else if (key.equals("seqIgnoreDeact")) {
                getboo("grp", "seqIgnoreDeact");
                ignoreDeactivated = bVal;
            }

            // Kept as a separate check so that toggling the box immediately enables or disables
            // the range fields.
            if (key.equals("sequAll")) {
                getboo("grp", "sequAll", seqAll);
                seqAll = bVal;
                setSequenceFieldsEnabled();
            }

        } else if (eventCode == 6) {

            if (value == 111) {
                getstr("grp", "type", measurementType);
                measurementType = sVal;
                getstr("grp", "file", fileName);
                fileName = sVal;

                int writeMode = 0;
                // With no file name, nothing is written and value 111 is returned unchanged.
                if (fileName != null) {

                    // an existing file is only overwritten after confirmation
                    if (!FFile.fexists(fileName) || message(null,
                                                            fileName,
                                                            1,
                                                            -1, 1) ==
                                                            1) {
                        // Example: with the box ticked and 5 to 12 typed in, the export still
                        // covers 0 to 9999.
                        if (seqAll) {
                            firstSeq = 0;
                            lastSeq = 9999;
                        }

                        // Mode 3 is the only mode in which MeasurementWriter.howrms writes
                        // records.
                        writeMode = 3;
                        writeMeasurements(measurementSet, fileName, entityName, firstSeq, lastSeq, ignoreDeactivated,
                                          writeMode);

                        // The writer's return code is not checked; value becomes -999 after any
                        // write. When overwriting is declined, value stays 111.
                        value = -999;
                    }
                }

            } else if (value == 99) {
                value = -999;
            } else if (value == 10808) {
                value = -999;
            }
        }
        return value;
    }

    /**
     * Creates a new writer for each call, with testName as its title, and returns howrms's code: 0
     * on success, -2 when the file cannot be created, -4 on a failed write or a mode other than 3,
     * -5 for a mode outside 1 to 3.
     */
    private int writeMeasurements(MeasurementSet measurementSet, String fileName, String testName, int firstSeq, int maxSeq, boolean ignoreDeactivated,
                                  int writeMode) {
        MeasurementWriter writer = new MeasurementWriter(getTopShell(), testName);
        return writer.howrms(measurementSet, fileName, firstSeq, maxSeq, ignoreDeactivated, writeMode);
    }

    /**
     * Same export with deactivated measurements always included; the result code is dropped.
     */
    public void txwrms(MeasurementSet measurementSet, String fileName, String testName, int firstSeq, int maxSeq, int writeMode) {
        writeMeasurements(measurementSet, fileName, testName, firstSeq, maxSeq, false, writeMode);

    }

    /**
     * The range fields can be edited only while the all-sequences box is clear.
     */
    private void setSequenceFieldsEnabled() {
        boolean enable = !seqAll;
        enable("grp", "sequFirst", enable);
        enable("grp", "sequLast", enable);
    }

}
