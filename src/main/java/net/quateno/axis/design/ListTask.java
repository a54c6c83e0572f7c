/*
 * Writes, for each axis point of the current axis, the left and right calculated points of its
 * cross section to a list file. Axis points are computed first when the axis has none. The
 * calculator is prepared with gxtra1 and then qinitd before any drwtrc call. It is disposed
 * whether the list is written or writing fails. Returns 1 without a current axis and 2 after
 * writing.
 */
package net.quateno.axis.design;

import com.evlerix.io.FIOException;

import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.CalAxisPoints;
import net.quateno.axis.calc.CrossSectionPoints;
import net.quateno.axis.model.Axis;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for 507 "Section Points": at each axis point of the current axis the
 * cross section is traversed (AxisCalculator.drwtrc) and its calculated points, left and right
 * (offset, level), are printed.
 */
class ListTask extends ErrorTask {

    ListTask(boolean hy, int option) {
        super(6337, hy, option);
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        // rdptax runs only when the axis has no points; if it still yields none, the loop below
        // runs zero times.
        if (axis.axisPointCount() == 0) {
            new CalAxisPoints(getRoadShell(), axis).rdptax();
        }
        AxisCalculator calculator = new AxisCalculator(axis, getRoadShell());
        calculator.gxtra1(axis);
        calculator.qinitd();
        // One status array is passed to every drwtrc call and reused from point to point.
        int[] status = new int[4];
        try {
            ListPrinter out = new ListPrinter(getRoadShell(), textFileName(axis.getName(), "lis"),
                    getPresentationName() + "  " + axis.getName());
            try {
                for (int i = 0; i < axis.axisPointCount(); i++) {
                    double km = axis.getAxisPoint(i).getChainage();
                    // A nonzero result skips that chainage entirely, so no "Km" line is written
                    // for it.
                    if (calculator.drwtrc(0, km, status) != 0) {
                        continue;
                    }
                    CrossSectionPoints points = calculator.getCrossSectionPoints();
                    out.line("Km", km);
                    // Half of ppc_nbptch, rounded down, gives the number of rows; for example 9
                    // gives 4 rows. The loop also stops at NPTC.
                    int side = points.ppc_nbptch / 2;
                    for (int p = 0; p < side && p < CrossSectionPoints.NPTC; p++) {
                        out.line("  " + (p + 1), (double) points.ppc_xcg[p], (double) points.ppc_ycg[p],
                                (double) points.ppc_xcd[p], (double) points.ppc_ycd[p]);
                    }
                }
            } finally {
                // Closing in finally closes the file even when a line fails to write.
                out.close();
            }
        } catch (FIOException ex) {
            throw new ApplicationIOException(ApplicationIOException.WRITE_ERROR, ex);
        } finally {
            // Dispose runs on success and on the ApplicationIOException path alike.
            calculator.dispose();
        }
        return 2;
    }
}
