/*
 * Runs the computation for the current axis and stops with status 1 when there is no axis or when
 * the status is at warning level or above, after reporting it. Otherwise it marks the work
 * changed, writes one list line per axis point and returns 2; a write failure surfaces as
 * ApplicationIOException.
 */
package net.quateno.axis.design;

import com.evlerix.io.FIOException;

import net.quateno.axis.Messages;
import net.quateno.axis.calc.CalAxisPoints;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisPoint;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for 501 "Axis Points": computes the axis points of the current axis
 * (CalAxisPoints.rdptax) and prints their chainage, coordinates, terrain and project levels.
 */
class ImportTask extends ErrorTask {

    ImportTask(boolean hy, int option) {
        super(6337, hy, option);
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        int code = new CalAxisPoints(getRoadShell(), axis).rdptax();
        if (Messages.isGEwar(code)) {
            showSherError(code);
            return 1;
        }
        markDirty();
        // Reused buffer that getXY fills for each point.
        double[] xy = new double[2];
        try {
            ListPrinter out = new ListPrinter(getRoadShell(), textFileName(axis.getName(), "lis"),
                    getPresentationName() + "  " + axis.getName());
            try {
            out.line("Km", "X", "Y", "Terrain", "Project");
            for (int i = 0; i < axis.axisPointCount(); i++) {
                AxisPoint point = axis.getAxisPoint(i);
                point.getXY(xy);
                // A missing terrain or project level prints as 0.000.
                out.line(point.getChainage(), xy[0], xy[1],
                        point.hasTerrainLevel() ? point.getTerrainLevel() : 0.0,
                        point.hasProjectLevel() ? point.getProjectLevel() : 0.0);
            }
            } finally {
                // Closing in finally ends the print file even when a line fails.
                out.close();
            }
        } catch (FIOException ex) {
            // Print file failures are rethrown as WRITE_ERROR.
            throw new ApplicationIOException(ApplicationIOException.WRITE_ERROR, ex);
        }
        return 2;
    }
}
