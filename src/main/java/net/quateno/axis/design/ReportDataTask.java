package net.quateno.axis.design;

import com.evlerix.io.FIOException;
import com.evlerix.lang.Stg;

import java.util.Collection;

import net.quateno.axis.calc.CalAxisPoints;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisPoint;
import net.quateno.axis.model.HorizontalSituationPoint;
import net.quateno.axis.model.SettingOutStation;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for 710 "Polar Setting Out" and 713 "Orthogonal Setting Out": the axis
 * points of the current axis set out from a setting out station of the project (the only one, or
 * the one named after "|" or asked for): 710 gives distance and bearing (gon, from the station's
 * reference bearing), 713 abscissa along the reference bearing and ordinate to its right; the
 * distances are multiplied by the station's factor when it has one.
 */
class ReportDataTask extends ErrorTask {

    ReportDataTask(boolean hy, int option) {
        super(6337, hy, option);
    }

    private SettingOutStation station() {
        Collection stations = getProject().getSettingOutStations();
        if (stations.size() == 1) {
            return (SettingOutStation) stations.iterator().next();
        }
        String name = getRoadShell().showInputDialog(getPresentationName(), null);
        return Stg.isHollow(name) ? null : getProject().getSettingOutStation(name.trim());
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        SettingOutStation station = station();
        HorizontalSituationPoint from = station != null ? station.getStation() : null;
        if (from == null) {
            return super.roadExecute();
        }
        if (axis.axisPointCount() == 0) {
            new CalAxisPoints(getRoadShell(), axis).rdptax();
        }
        double factor = station.getFactor() > 0 ? station.getFactor() : 1.0;
        double reference = station.getReferenceBearing() * Math.PI / 200.0;
        boolean polar = getOption() == 710;
        double[] xy = new double[2];
        try {
            ListPrinter out = new ListPrinter(getRoadShell(), textFileName(axis.getName(), "lis"),
                    getPresentationName() + "  " + axis.getName() + "  " + station.getName());
            try {
            out.line("Km", "X", "Y", polar ? "Distance" : "Abscissa", polar ? "Bearing" : "Ordinate");
            for (int i = 0; i < axis.axisPointCount(); i++) {
                AxisPoint point = axis.getAxisPoint(i);
                point.getXY(xy);
                double dx = xy[0] - from.getX();
                double dy = xy[1] - from.getY();
                double a;
                double b;
                if (polar) {
                    a = Math.hypot(dx, dy) * factor;
                    double bearing = (Math.atan2(dx, dy) - reference) * 200.0 / Math.PI;
                    b = ((bearing % 400.0) + 400.0) % 400.0;
                } else {
                    a = (dx * Math.sin(reference) + dy * Math.cos(reference)) * factor;
                    b = (dx * Math.cos(reference) - dy * Math.sin(reference)) * factor;
                }
                out.line(point.getChainage(), xy[0], xy[1], a, b);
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
