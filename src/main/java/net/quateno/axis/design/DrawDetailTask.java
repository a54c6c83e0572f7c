package net.quateno.axis.design;

import com.evlerix.lang.Stg;

import java.util.Iterator;
import java.util.StringTokenizer;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.CrossSectionPoints;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalSegment;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for 603 "Cross Sections at Axis Points" and 605 "Cross Sections at
 * Chainage" (the chainages after "|" or typed by the user, separated by blanks): each cross
 * section of the current axis is traversed (AxisCalculator.drwtrc) and drawn into the drawing,
 * terrain and project line as polylines (layers 48 and 49, as TerrainSectionImport draws its
 * sections) with the chainage as title. The sections stand in rows of five, the row of an axis
 * below the start of the axis' plan.
 */
class DrawDetailTask extends ErrorTask {

    /** Width and height of the place of one section in the drawing. */
    static final double WIDTH = 80.0;
    static final double HEIGHT = 40.0;

    private final String given;

    DrawDetailTask(boolean hy, int option, String[] items) {
        super(6337, hy, option);
        given = items != null && items.length > 1 ? items[1] : null;
    }

    /** The chainages asked for (605/606), or the axis points' (603/610); null when none is typed or one is not a number. */
    double[] chainages(Axis axis, boolean atAxisPoints) {
        if (atAxisPoints) {
            double[] km = new double[axis.axisPointCount()];
            for (int i = 0; i < km.length; i++) {
                km[i] = axis.getAxisPoint(i).getChainage();
            }
            return km;
        }
        String text = Stg.isHollow(given) ? getRoadShell().showInputDialog(getPresentationName(), null) : given;
        if (Stg.isHollow(text)) {
            return null;
        }
        StringTokenizer st = new StringTokenizer(text, " ;,");
        double[] km = new double[st.countTokens()];
        for (int i = 0; i < km.length; i++) {
            try {
                km[i] = Double.parseDouble(st.nextToken());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return km;
    }

    /**
     * Draws the sections of the axis at the chainages in the row band given; returns how many
     * were drawn.
     */
    static int drawSections(RoadShell shell, Axis axis, double[] chainages, int band) {
        AxisCalculator calculator = new AxisCalculator(axis, shell);
        calculator.gxtra1(axis);
        calculator.qinitd();
        DesignGraphics graphics = shell.getDesignGraphics();
        graphics.rdelay(new int[][] {{48, 1, 2}, {49, 1, 2}});
        double[] origin = new double[2];
        Iterator segments = axis.getAlignment().getHorizontalAlignment().segmentIterator();
        if (segments.hasNext()) {
            ((HorizontalSegment) segments.next()).getXY(origin);
        }
        int[] status = new int[4];
        int drawn = 0;
        for (int i = 0; i < chainages.length; i++) {
            if (calculator.drwtrc(0, chainages[i], status) != 0) {
                continue;
            }
            CrossSectionPoints points = calculator.getCrossSectionPoints();
            double x0 = origin[0] + (drawn % 5) * WIDTH + WIDTH / 2;
            double y0 = origin[1] - (band + drawn / 5 + 1) * HEIGHT;
            // levels are drawn from the lowest one of the section at the bottom of its place
            double bottom = Double.MAX_VALUE;
            for (int k = 0; k < points.ppt_nbpter; k++) {
                bottom = Math.min(bottom, points.ppt_yter[k]);
            }
            int side = Math.min(points.ppc_nbptch / 2, CrossSectionPoints.NPTC);
            for (int k = 0; k < side; k++) {
                bottom = Math.min(bottom, Math.min(points.ppc_ycg[k], points.ppc_ycd[k]));
            }
            y0 -= bottom - 5.0;
            graphics.rdwlay(48);
            for (int k = 0; k < points.ppt_nbpter; k++) {
                graphics.wcxvly(k == 0, x0 + points.ppt_xter[k], y0 + points.ppt_yter[k], 0.0);
            }
            graphics.wcxply(null, true);
            graphics.rdwlay(49);
            for (int k = side - 1; k >= 0; k--) {
                graphics.wcxvly(k == side - 1, x0 + points.ppc_xcg[k], y0 + points.ppc_ycg[k], 0.0);
            }
            for (int k = 0; k < side; k++) {
                graphics.wcxvly(false, x0 + points.ppc_xcd[k], y0 + points.ppc_ycd[k], 0.0);
            }
            graphics.wcxply(null, true);
            graphics.wcxtx0(x0 - WIDTH / 4, y0 + bottom - 4.0, 0.0, 2.0, 0.0, 1.0, axis.getName() + " " + chainages[i], null);
            drawn++;
        }
        calculator.dispose();
        return drawn;
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        double[] km = chainages(axis, getOption() == 603);
        if (km == null || drawSections(getRoadShell(), axis, km, 0) == 0) {
            return 1;
        }
        return 2;
    }
}
