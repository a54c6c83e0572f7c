package net.quateno.axis.design;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.Messages;
import net.quateno.axis.StatusException;
import net.quateno.axis.app.RoadShell;

/**
 * Editor of horizontal alignment elements
 *
 */
public class HorizontalAlignmentEditor extends AlignmentEditor {

    /**
     * Constructor.
     * @param shell quateno application
     */
    public HorizontalAlignmentEditor(RoadShell shell) {
        super("rdcx100", shell);
    }

    /**
     * 9101 opens the editor (mask rdcx100) on the horizontal alignment of the current axis. The
     * elements are entered at the end of the alignment: 9111 a straight, 9112 a circle
     * (addHorizontalElement).
     * 9192 writes the alignment into the axis, 9191 also closes the editor and 9190 closes it without
     * writing. The other options are those of the base editor.
     */
    @Override
    protected int rds100(String[] tokens, int axisType) {
        int sub2 = getOption() - 9100;
        AlignmentDesignData.Xphcar carData = getXphcar();
        try {
            if (sub2 == 1) {
                if (getExtLev() == 0) {
                    if (axisType <= 0 || getSubMode() != 0)
                        return -1;
                    loadAxisData();
                }
                int rc = runCommand(0, stumsk(2, "rdcx100"), "9101", axisType);
                if (rc >= 0) {
                    setClosingAction2("9190");
                    setSubMode(910);
                }
                return rc;
            }
            if (getSubMode() != 910)
                return -1;
            if (sub2 == 11 || sub2 == 12)
                return addHorizontalElement(sub2, tokens);
            if (sub2 >= 90 && sub2 <= 92) {
                int rc = 0;
                if (sub2 > 90)
                    rc = wtlsgh(axis, 91, carData.qxmodh(21), getRoadShell());
                if (sub2 < 92)
                    exitCommand(1, 2);
                else
                    carData.gxmodh(0);
                return Messages.isGEwar(rc) ? -1 : 0;
            }
        } catch (StatusException e) {
            reportStatus(e);
            return -1;
        } catch (EvaluationException | ArrayIndexOutOfBoundsException e) {
            return -1;
        }
        return super.rds100(tokens, axisType);
    }

    @Override
    boolean finishEdit()  {
        int moder = this.getCurrentAxisType();

        // At level 5, option 9196 runs first and its result is ignored. Only the 9191 validation
        // decides the outcome.
        if (this.getExtLev () == 5) {
            this.setOption(9196);
            this.rds100(this.trash, moder);
        }


        /* Validation. */
        this.setOption(9191);
        if (this.rds100(this.trash, moder) < 0) return false;

        /* Call the mother-class to commit data. */
        if (!super.finishEdit()) return false;

        return true;
    }
};
