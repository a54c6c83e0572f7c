package net.quateno.axis.design;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.CalSghDraw;
import net.quateno.axis.model.Axis;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for 601 "Horizontal Alignment": draws the plan of the current axis
 * into the drawing through DesignGraphics (CalSghDraw.casghx, as Editor.redrawPlan does), annotated
 * when bit 0x40 of the ANNOT_PLAN option is set.
 */
class DrawPlanView extends ErrorTask {

    DrawPlanView(boolean hy, int option) {
        super(6337, hy, option);
    }

    /**
     * Outside an editor the plan layers are set up and the axis' elements loaded, all marked to
     * draw (as the take-over draws its axis), and the drawn plan gives no edit permission
     * (CalSghDraw grants it).
     */
    static int drawPlan(RoadShell shell, Axis axis) {
        boolean editing = shell.getDesignManager().isEditing();
        if (!editing) {
            shell.getDesignGraphics().rdelay(new int[][] {{6, 1, 0}, {7, 1, 0}, {8, 1, 0}, {11, 5, 0},
                {12, 5, -1}, {13, 5, -1}, {14, 5, -1}});
            AlignmentDesignData.Xphcar carData = shell.getAlignmentDesignData().XPHCAR();
            carData.rdlsgh(axis);
            carData.qmodih = true;
            carData.nphdeb = 1;
            carData.nphfin = carData.nphcar;
        }
        boolean annotate = (shell.getIntAppOption("ANNOT_PLAN") & 0x40) != 0;
        int code = CalSghDraw.casghx(shell.getDesignGraphics(), axis, false, false, 2.5f, annotate,
                shell.getAlignmentDesignData());
        if (!editing) {
            shell.getAlignmentDesignData().XPSEGH().quitEdit();
        }
        return code;
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        Axis axis = requireCurrentAxis();
        if (axis == null) {
            return 1;
        }
        int code = drawPlan(getRoadShell(), axis);
        if (Messages.isGEwar(code)) {
            showSherError(code);
            return 1;
        }
        return 2;
    }
}
