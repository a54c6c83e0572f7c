package net.quateno.axis.design;

import com.evlerix.geom.GMath;
import com.evlerix.io.FIOException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisGeom;
import net.quateno.axis.calc.ResultPoint;
import net.quateno.axis.calc.XAxisCalculator;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalSituationPoint;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for the projections of menu 7 onto the current axis, listed beside the
 * drawing (chainage, position on the axis, distance from it): 709 "Point - Axis" (a point "x y",
 * XAxisCalculator.rdcd10), 711 "Intersection" (with the axis named, rdcd40), 714 "Straight - Axis"
 * (the straight "x1 y1 x2 y2" from its first point on, rdcd30) and 716 "Project Points" (the
 * situation points of the project, rdcd10) and 732 "Characteristic Points - Axis" (those of the axis
 * named, ComputeTask.generate, rdcd10). The values come after "|" or are asked for. 715 reports the
 * option as not available (6337).
 */
class SupportTask extends ErrorTask {

    private final String given;

    SupportTask(boolean hy, int option, String[] items) {
        super(6337, hy, option);
        given = items != null && items.length > 1 ? items[1] : null;
    }

    /** The numbers given or typed, or null when the user gave fewer than count numbers. */
    private double[] ask(int count) {
        String text = given != null ? given : getRoadShell().showInputDialog(getPresentationName(), null);
        String[] words = text == null ? new String[0] : text.trim().split("[\\s,;]+");
        if (words.length < count || text.trim().length() == 0) {
            return null;
        }
        double[] values = new double[count];
        for (int i = 0; i < count; i++) {
            try {
                values[i] = Double.parseDouble(words[i]);
            } catch (NumberFormatException ex) {
                return null;
            }
        }
        return values;
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        int option = getOption();
        if (option != 709 && option != 711 && option != 714 && option != 716 && option != 732) {
            return super.roadExecute();
        }
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        RoadShell shell = getRoadShell();
        XAxisCalculator calculator = new XAxisCalculator(axis, shell);
        calculator.carhxx(null, 0);
        List<Object[]> rows = new ArrayList<Object[]>();
        if (option == 709) {
            double[] xy = ask(2);
            if (xy == null) {
                return 1;
            }
            project(calculator, "", xy[0], xy[1], rows);
        } else if (option == 716) {
            for (Iterator it = getProject().getHorizontalSituationPoints().iterator(); it.hasNext();) {
                HorizontalSituationPoint point = (HorizontalSituationPoint) it.next();
                project(calculator, point.getName(), point.getX(), point.getY(), rows);
            }
        } else if (option == 714) {
            double[] line = ask(4);
            if (line == null) {
                return 1;
            }
            double[] start = {line[0], line[1]};
            double[] end = {line[2], line[3]};
            List hits = XAxisCalculator.createResultPointList(5);
            // the ray's bearing counts from the x axis, a quarter circle before the bearing from north
            calculator.rdcd30(start, GMath.gismen(start, end) - 100.0, 0, 0.0, hits, 5);
            for (Object hit : hits) {
                add(rows, "", (ResultPoint) hit, AxisGeom.distan(start, ((ResultPoint) hit).xy()));
            }
        } else if (option == 732) {
            String other = given != null ? given : getRoadShell().showInputDialog(getPresentationName(), null);
            Axis named = other == null ? null : getProject().getAxis(other.trim());
            List<double[]> points = named == null ? null : ComputeTask.generate(this, named);
            if (points == null) {
                return 1;
            }
            for (double[] p : points) {
                // the point: its kind and its chainage on the axis named
                project(calculator, (int) p[0] + String.format(java.util.Locale.ROOT, " %.3f", p[1]), p[2], p[3], rows);
            }
        } else {
            String other = given != null ? given : getRoadShell().showInputDialog(getPresentationName(), null);
            if (other == null || getProject().getAxis(other.trim()) == null) {
                return 1;
            }
            final List<Object[]> found = rows;
            final String name = other.trim();
            // from the start to the end of the computed elements
            double start = calculator.getSegmentChainage(0, 0);
            double end = calculator.getSegmentChainage(0, calculator.getSegmentCount(0) - 1);
            calculator.rdcd40(start, end, 0.0, 'A', name, 0.0, new ResultPoint(),
                    new XAxisCalculator.IntersectionHandler() {
                        @Override
                        public int intersection(String axisName, ResultPoint p, int points) {
                            // rdcd40 hands the chainage of the current axis in the distance
                            found.add(new Object[] {name, p.getDistance(), p.getX(), p.getY(), p.getChainage()});
                            return points;
                        }
                    });
        }
        try {
            ListPrinter out = new ListPrinter(shell, textFileName(axis.getName(), "lis"),
                    getPresentationName() + "  " + axis.getName());
            try {
                out.line("Point", "Km", "X", "Y", option == 711 ? "Km 2" : "Distance");
                for (Object[] row : rows) {
                    out.line(row);
                }
            } finally {
                out.close();
            }
        } catch (FIOException ex) {
            throw new ApplicationIOException(ApplicationIOException.WRITE_ERROR, ex);
        }
        return 2;
    }

    /** The foot of the point on the axis and its distance from it (+ right of the axis). */
    private static void project(XAxisCalculator calculator, String name, double x, double y, List<Object[]> rows) {
        ResultPoint foot = new ResultPoint();
        if (calculator.rdcd10(x, y, 0, 0.0, foot) > 0) {
            add(rows, name, foot, foot.getDistance());
        }
    }

    private static void add(List<Object[]> rows, String name, ResultPoint point, double value) {
        rows.add(new Object[] {name, point.getChainage(), point.getX(), point.getY(), value});
    }
}
