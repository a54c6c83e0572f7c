package net.quateno.axis.design;

import com.evlerix.geom.GMath;
import com.evlerix.io.FIOException;

import java.util.List;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.CalAxisPoints;
import net.quateno.axis.calc.ResultPoint;
import net.quateno.axis.calc.XAxisCalculator;
import net.quateno.axis.model.Axis;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for 508 "Cross Section - Axis": where the cross section of the current
 * axis at each of its axis points, on either side, meets the axis named after "|" or asked for
 * (XAxisCalculator.rdcd30 square to the axis), listed beside the drawing: chainage, the point met,
 * its chainage on the other axis and its distance from the current axis (+ right).
 */
class ConvertTask extends ErrorTask {

    private final String given;

    ConvertTask(boolean hy, int option, String[] items) {
        super(6337, hy, option);
        given = items != null && items.length > 1 ? items[1] : null;
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        RoadShell shell = getRoadShell();
        String other = given != null ? given : shell.showInputDialog(getPresentationName(), null);
        if (other == null || getProject().getAxis(other.trim()) == null) {
            return 1;
        }
        if (axis.axisPointCount() == 0) {
            new CalAxisPoints(shell, axis).rdptax();
        }
        XAxisCalculator calculator = new XAxisCalculator(axis, shell);
        calculator.carhxx(null, 0);
        calculator.cartxh('A', other.trim(), 1);
        double[] xy = new double[2];
        double[] ahead = new double[2];
        try {
            ListPrinter out = new ListPrinter(shell, textFileName(axis.getName(), "lis"),
                    getPresentationName() + "  " + axis.getName() + "  " + other.trim());
            try {
            out.line("Km", "X", "Y", "Km 2", "Distance");
            for (int i = 0; i < axis.axisPointCount(); i++) {
                double km = axis.getAxisPoint(i).getChainage();
                // the direction of the axis there, from a point 1 cm on; the rays' bearings count
                // from the x axis, a quarter circle before the bearing from north
                if (Messages.isGEwar(calculator.xyxax(0, km, 0.0, xy))
                        || Messages.isGEwar(calculator.xyxax(0, km + 0.01, 0.0, ahead))) {
                    continue;
                }
                double bearing = GMath.gismen(xy, ahead) - 100.0;
                // the section line: its hits on either side of the axis
                List hits = XAxisCalculator.createResultPointList(5);
                calculator.rdcd30(xy, bearing + 100.0, 1, 0.0, hits, 5);
                for (Object hit : hits) {
                    ResultPoint point = (ResultPoint) hit;
                    double vx = point.getX() - xy[0];
                    double vy = point.getY() - xy[1];
                    boolean left = (ahead[0] - xy[0]) * vy - (ahead[1] - xy[1]) * vx > 0;
                    out.line(km, point.getX(), point.getY(), point.getChainage(),
                            (left ? -1 : 1) * Math.hypot(vx, vy));
                }
            }
            } finally {
                out.close();
            }
        } catch (FIOException ex) {
            throw new ApplicationIOException(ApplicationIOException.WRITE_ERROR, ex);
        }
        return 2;
    }
}
