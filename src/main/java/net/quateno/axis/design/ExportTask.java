package net.quateno.axis.design;

import com.evlerix.io.FIOException;
import com.evlerix.io.FIOFormatException;

import net.quateno.axis.calc.AxisExport;
import net.quateno.axis.model.Axis;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for 502 "Vertical Elements" (and, as ReportTask, 504 "Horizontal
 * Elements"): AxisExport hands each element of the current axis to a ListPrinter, which prints it.
 */
class ExportTask extends ErrorTask {

    ExportTask(boolean hy, int option) {
        super(6337, hy, option);
    }

    /** The whole axis: AxisExport clips to no chainage. */
    static double[] wholeAxis(Axis axis) {
        int dir = axis.getAxisSens() < 0 ? -1 : 1;
        return new double[] {-1e9 * dir, 1e9 * dir};
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        try {
            ListPrinter out = new ListPrinter(getRoadShell(), textFileName(axis.getName(), "lis"),
                    getPresentationName() + "  " + axis.getName());
            try {
                AxisExport export = new AxisExport(axis, getRoadShell());
                if (getOption() == 504) {
                    export.rdwkgh(0, wholeAxis(axis), axis.getName(), axis.getName(), out);
                } else {
                    export.rdwkgv(0, wholeAxis(axis), axis.getName(), axis.getName(), out);
                }
            } finally {
                out.close();
            }
        } catch (FIOFormatException ex) {
            throw new ApplicationIOException(ApplicationIOException.FORMAT_WRITE_ERROR, ex);
        } catch (FIOException ex) {
            // a list that did not open (a drawing saved nowhere has no folder for it) says so (3416)
            message(3416);
            return 1;
        }
        return 2;
    }
}
