package net.quateno.axis.design;

import java.util.Iterator;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalSegment;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for 604 "Draw Transports": the mass haul diagram of the current axis
 * (PrintTask.massHaul over the surfaces at the axis points) drawn into the drawing below the start
 * of the axis' plan, chainage along x, the cumulated cut minus fill volume along y (one drawing
 * unit per 100 m3), with its zero line (layers 48 and 49).
 */
class DrawProfileTask extends ErrorTask {

    /** Drawing units per m3 of the diagram. */
    static final double VOLUME_SCALE = 0.01;

    DrawProfileTask(boolean hy, int option, String[] items) {
        super(6337, hy, option);
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        double[][] rows = PrintTask.surfaces(getRoadShell(), axis);
        if (rows == null || rows.length < 2) {
            return super.roadExecute();
        }
        double[] haul = PrintTask.massHaul(rows);
        double[] origin = new double[2];
        Iterator segments = axis.getAlignment().getHorizontalAlignment().segmentIterator();
        if (segments.hasNext()) {
            ((HorizontalSegment) segments.next()).getXY(origin);
        }
        double y0 = origin[1] - DrawDetailTask.HEIGHT;
        DesignGraphics graphics = getRoadShell().getDesignGraphics();
        graphics.rdelay(new int[][] {{48, 1, 2}, {49, 1, 2}});
        graphics.rdwlay(48);
        graphics.wcxvly(true, origin[0], y0, 0.0);
        graphics.wcxvly(false, origin[0] + Math.abs(rows[rows.length - 1][0] - rows[0][0]), y0, 0.0);
        graphics.wcxply(null, true);
        graphics.rdwlay(49);
        for (int i = 0; i < rows.length; i++) {
            graphics.wcxvly(i == 0, origin[0] + Math.abs(rows[i][0] - rows[0][0]), y0 + haul[i] * VOLUME_SCALE, 0.0);
        }
        graphics.wcxply(null, true);
        return 2;
    }
}
