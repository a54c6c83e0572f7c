package net.quateno.axis.design;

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
