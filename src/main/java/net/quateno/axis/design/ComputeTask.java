package net.quateno.axis.design;

import com.evlerix.geom.Interval;
import com.evlerix.io.FIOException;

import java.util.ArrayList;
import java.util.List;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.AxisUtilities;
import net.quateno.axis.calc.XCharacteristicPoints;
import net.quateno.axis.model.Axis;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for 731 "Generate characteristic points": the characteristic points of
 * the current axis (AxisCalculator.grpla1: the starts of its horizontal elements (kind 2), of its
 * vertical elements (3) and its axis points (4)) in the characteristic point table of the drawing,
 * by chainage, listed with their position and level.
 */
class ComputeTask extends ErrorTask {

    ComputeTask(boolean hy, int option) {
        super(6337, hy, option);
    }

    /**
     * Generates the characteristic points of the axis over its chainage range into the table and
     * returns them as {kind, chainage, x, y, level}; null after a status of warning level, which
     * is shown.
     */
    static List<double[]> generate(RoadTask task, Axis axis) {
        RoadShell shell = task.getRoadShell();
        AxisCalculator calculator = new AxisCalculator(axis, shell);
        XCharacteristicPoints table = shell.getXptcar();
        Interval extent = AxisUtilities.defaultChainageExtent(axis);
        table.nptcar = 0;
        table.kmdeb = extent.getMin();
        table.kmfin = extent.getMax();
        int code = calculator.grpla1(true, true, true);
        if (Messages.isGEwar(code)) {
            task.showSherError(code);
            return null;
        }
        table.gsorpc(false);
        List<double[]> points = new ArrayList<double[]>();
        for (int i = 1; i <= table.nptcar; i++) {
            int kind = table.iparag(i, 0);
            double km = table.rparag(i, 0);
            // rows of kind 0 only repeat a point with another bearing
            if (kind != 0 && !Messages.isGEwar(calculator.xyaxe(km))) {
                points.add(new double[] {kind, km, calculator.ptaxe(0), calculator.ptaxe(1), table.rparag(i, 2)});
            }
        }
        return points;
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        List<double[]> points = generate(this, axis);
        if (points == null) {
            return 1;
        }
        try {
            ListPrinter out = new ListPrinter(getRoadShell(), textFileName(axis.getName(), "lis"),
                    getPresentationName() + "  " + axis.getName());
            try {
                out.line("Kind", "Km", "X", "Y", "Level");
                for (double[] p : points) {
                    out.line((int) p[0], p[1], p[2], p[3], p[4]);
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
