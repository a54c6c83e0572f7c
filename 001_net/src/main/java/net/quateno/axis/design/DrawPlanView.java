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

    /** Outside an editor the drawn plan gives no edit permission (CalSghDraw grants it). */
    static int drawPlan(RoadShell shell, Axis axis) {
        boolean annotate = (shell.getIntAppOption("ANNOT_PLAN") & 0x40) != 0;
        int code = CalSghDraw.casghx(shell.getDesignGraphics(), axis, false, false, 2.5f, annotate,
                shell.getAlignmentDesignData());
        if (!shell.getDesignManager().isEditing()) {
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
