package net.quateno.axis.design;

import com.evlerix.io.FIOException;
import com.evlerix.io.FIOFormatException;
import com.evlerix.lang.StringInt;
import com.evlerix.lang.StringPair;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisExport;
import net.quateno.axis.calc.InRoadsExportHandler;
import net.quateno.command.ApplicationIOException;
import net.quateno.command.ApplicationTask;

/**
 * A form for generating files with InRoads definitions of axes.
 */
public class InRoadsExportForm extends TaskForm {

    /**
     * Creates a new form on the task with the specified presentation name.
     *
     * @param presentationName application's presentation name
     * @param task        quateno application's task
     */

    public InRoadsExportForm(String presentationName, ApplicationTask task) {
        super(presentationName, task);
    }

    /**
     * Returns the filename extensions for exports of horizontal and vertical axis.
     */
    @Override
    StringPair[] getExportFormats() {
        // Horizontal axes export with extension irh and vertical ones with irv.
        return new StringPair[]
        {
            new StringPair("TRPLAN", "irh"),
            new StringPair("PRLONG", "irv")
        };
    }

    /**
     * Generates the InRoads files from the selected lists of elements.
     * 
     * @param axes     the list with identification of selected axes
     * @param outputFiles   parameters passed to the export
     * @return       completion code
     */
    @Override
    int exportAxes(StringInt[] axes, double[] outputFiles) {

        RoadShell shell = this.getRoadShell();
        AxisExport roadExporter = new AxisExport(getCurrentAxis(), shell);
        InRoadsExportHandler handler = new InRoadsExportHandler(shell);
        int retcod = 0;
        String elcode = null;

        // getstr leaves its result in sVal.
        this.getstr("AXIS", "ELCODE");
        elcode = this.sVal;
        // retcod is overwritten per axis, so the returned code comes from the last axis that set
        // it.
        for (int i = 0; i < axes.length; i++) {
            StringInt ai = axes[i];

            // Null entries in the selection are skipped.
            if (ai != null) {
                String axno = ai.one;
                try {
                    try {
                        // Kind 0 is horizontal and 1 is vertical. Kind 2 is accepted but exports
                        // nothing. Any other kind sets -1.
                        switch(ai.two) {
                            case 0: {
                                retcod = roadExporter.rdwkgh(0, outputFiles, axno, elcode, handler);
                                break;
                            }
                            case 1: {
                                // The vertical export result is kept as the completion code.
                                retcod = roadExporter.rdwkgv(0, outputFiles, axno, elcode, handler);
                                break;
                            }
                            case 2: {
                                break;
                            }
                            default: {
                                retcod = -1;
                                break;
                            }
                        }
                    }

                    catch (FIOException e) {
                        int msgno = 0;
                        // Only format errors get a per-kind message (8101 to 8103). Other I/O
                        // errors go straight to the report.
                        if (e instanceof FIOFormatException) {
                            switch (ai.two) {
                                case 0: {
                                    msgno = 8101;
                                    break;
                                }
                                case 1: {
                                    msgno = 8102;
                                    break;
                                }

                                case 2: {
                                    msgno = 8103;
                                    break;
                                }
                                default: {
                                    retcod = -1;
                                    break;
                                }
                            }
                        }

                        if (msgno != 0)
                            shell.message(this.errors(msgno));

                        // The error is wrapped and caught just below, so it is reported and the
                        // loop goes on to the next axis.
                        throw (new ApplicationIOException(5, e, shell.gfprnt(),
                                this.getPresentationName()));
                    }
                }

                catch (ApplicationIOException e) {
                    this.reportIoException(e);
                }
            }
        }

        return retcod;
    }
}
