package net.quateno.axis.design;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.CalAxisPoints;
import net.quateno.axis.calc.CalDevers;
import net.quateno.axis.calc.CalPolygonalPoints;
import net.quateno.axis.calc.CalSghVerify;
import net.quateno.axis.calc.CalSgv;
import net.quateno.axis.calc.CalSpeed;
import net.quateno.axis.model.Axis;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for the computations of menu 7 on the current axis: horizontal
 * alignment with its superelevations (701, CalSghVerify.casgho then CalDevers), long section
 * (702, CalSgv), axis points (703), spline alignment points (706), superelevations (707) and
 * speeds (708). A status of warning level or above is reported; other options report 6337.
 */
class GenericTask extends ErrorTask {

    GenericTask(boolean hy, int option) {
        super(6337, hy, option);
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        RoadShell shell = getRoadShell();
        int code;
        switch (getOption()) {
            case 701:
                code = CalSghVerify.casgho(axis, shell);
                if (!Messages.isGEwar(code)) {
                    code = superelevations(shell, axis);
                    DrawPlanView.drawPlan(shell, axis);
                }
                break;
            case 702:
                CalSgv vertical = CalSgv.createCalSgv(axis, shell);
                code = vertical.rdlsgv();
                if (!Messages.isGEwar(code)) {
                    code = vertical.cplsgv(false);
                }
                break;
            case 703:
                code = new CalAxisPoints(shell, axis).rdptax();
                break;
            case 706:
                code = new CalPolygonalPoints(axis).rdpoly();
                break;
            case 707:
                code = superelevations(shell, axis);
                break;
            case 708:
                code = new CalSpeed(axis, shell).cazdvi();
                break;
            default:
                return super.roadExecute();
        }
        markDirty();
        if (Messages.isGEwar(code)) {
            showSherError(code);
            return 1;
        }
        return 2;
    }

    /** The superelevation slopes (CalDevers.rddvrs), then the diagram of both sides built from them. */
    private static int superelevations(RoadShell shell, Axis axis) {
        CalDevers devers = new CalDevers(shell);
        int code = devers.rddvrs(axis);
        return Messages.isGEwar(code) ? code : devers.devers(axis, 0.0);
    }
}
