/*
 * Computes six surfaces at each axis point of the current axis and writes one of three reports
 * chosen by the option. 506 gives the surface table, 5032 the transports, and any other option the
 * cut and fill volumes. The volume branch and massHaul both apply the average end area rule to
 * columns 3 (cut) and 4 (fill) of the rows from surfaces. When no axis points can be computed,
 * control passes to the superclass's roadExecute.
 */
package net.quateno.axis.design;

import com.evlerix.io.FIOException;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.CalAxisPoints;
import net.quateno.axis.calc.CalMasses;
import net.quateno.axis.calc.CalTransport;
import net.quateno.axis.model.Axis;
import net.quateno.command.ApplicationIOException;
import net.quateno.root.CommandParameters;

/**
 * RoadTask.parseTask's task for 506 and 5030-5032: the surfaces of the cross sections at the axis
 * points (CalMasses.rdcsuf), the detailed volumes between them and their totals (average end
 * areas), and the transports of the mass haul (CalTransport.cscttp over the cumulated cut minus
 * fill). Surface 2 of CalMasses is the cut (negative), surface 3 the fill.
 */
class PrintTask extends ErrorTask {

    PrintTask(boolean hy, int option, String[] items) {
        super(6337, hy, option);
    }

    PrintTask(boolean hy, int option, CommandParameters params) {
        super(6337, hy, option);
    }

    /**
     * Chainages of the axis points (computed when the axis has none) and the six surfaces at each;
     * null when the points cannot be computed.
     */
    static double[][] surfaces(RoadShell shell, Axis axis) {
        if (axis.axisPointCount() == 0) {
            new CalAxisPoints(shell, axis).rdptax();
        }
        int count = axis.axisPointCount();
        if (count == 0) {
            return null;
        }
        AxisCalculator calculator = new AxisCalculator(axis, shell);
        calculator.gxtra1(axis);
        calculator.qinitd();
        CalMasses masses = new CalMasses(calculator, false);
        // Each row holds the chainage in column 0 and surfaces 0 to 5 in columns 1 to 6. So
        // surface 2 (cut) is column 3 and surface 3 (fill) is column 4.
        double[][] rows = new double[count][7];
        for (int i = 0; i < count; i++) {
            rows[i][0] = axis.getAxisPoint(i).getChainage();
            // rdcsuf is called for each chainage before getSurface reads that chainage's values.
            masses.rdcsuf(rows[i][0]);
            for (int s = 0; s < 6; s++) {
                rows[i][s + 1] = masses.getSurface(s);
            }
        }
        calculator.dispose();
        return rows;
    }

    /** The mass haul ordinates: cumulated cut minus fill volume at each chainage. */
    static double[] massHaul(double[][] rows) {
        double[] y = new double[rows.length];
        // y[0] stays 0, and each interval adds its cut minus fill. For example, chainages 0 and 20
        // with cut -10 and -6 and fill 2 and 4 give cut 8*20=160, fill 3*20=60, so y[1]=100.
        for (int i = 1; i < rows.length; i++) {
            // The absolute value keeps interval lengths positive even when chainages decrease.
            double dk = Math.abs(rows[i][0] - rows[i - 1][0]);
            // Negating the negative cut surfaces yields a positive cut volume.
            double cut = -(rows[i][3] + rows[i - 1][3]) / 2 * dk;
            double fill = (rows[i][4] + rows[i - 1][4]) / 2 * dk;
            y[i] = y[i - 1] + cut - fill;
        }
        return y;
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        double[][] rows = surfaces(getRoadShell(), axis);
        // A null result means the axis has no points even after rdptax.
        if (rows == null) {
            return super.roadExecute();
        }
        int option = getOption();
        try {
            ListPrinter out = new ListPrinter(getRoadShell(), textFileName(axis.getName(), "lis"),
                    getPresentationName() + "  " + axis.getName());
            try {
            if (option == 506) {
                out.line("Km", "Terrain", "Formation", "Cut", "Fill", "Structures", "Subbase");
                for (double[] row : rows) {
                    out.line(row[0], row[1], row[2], row[3], row[4], row[5], row[6]);
                }
            } else if (option == 5032) {
                printTransports(out, rows);
            } else {
                // Running totals of cut and fill over all intervals, using the same formula as
                // massHaul.
                double cut = 0;
                double fill = 0;
                out.line("Km", "Cut", "Fill", "Total cut", "Total fill");
                for (int i = 1; i < rows.length; i++) {
                    double dk = Math.abs(rows[i][0] - rows[i - 1][0]);
                    double dc = -(rows[i][3] + rows[i - 1][3]) / 2 * dk;
                    double df = (rows[i][4] + rows[i - 1][4]) / 2 * dk;
                    cut += dc;
                    fill += df;
                    // Only 5030 prints a line per interval. Other options reaching this branch
                    // print just the Total line.
                    if (option == 5030) {
                        out.line(rows[i][0], dc, df, cut, fill);
                    }
                }
                out.line("Total", cut, fill);
            }
            } finally {
                out.close();
            }
        } catch (FIOException ex) {
            throw new ApplicationIOException(ApplicationIOException.WRITE_ERROR, ex);
        }
        return 2;
    }

    private static void printTransports(ListPrinter out, double[][] rows) throws FIOException {
        int n = rows.length;
        double[] x = new double[n];
        for (int i = 0; i < n; i++) {
            x[i] = rows[i][0];
        }
        double[][] maxes = new double[n + 2][18];
        double[] open = new double[2];
        // The chainages and the mass haul ordinates are passed together. count bounds the rows of
        // maxes that are read below.
        int count = new CalTransport().cscttp(n, x, massHaul(rows), maxes, open);
        out.line("From", "To", "Volume", "Distance");
        // Row 0 is not printed as a transport; its columns 15 and 17 go to the Total line. Rows 1
        // to count-1 print columns 0, 6, 11 and 10 under From, To, Volume and Distance.
        for (int i = 1; i < count; i++) {
            double[] m = maxes[i];
            out.line(m[0], m[6], m[11], m[10]);
        }
        out.line("Total", maxes[0][15], maxes[0][17]);
        out.line("Open", open[0], open[1]);
    }
}
