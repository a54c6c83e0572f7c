/*
 * Editor for limits built on the alignment editor; its option handler creates a grip editor on
 * first call and always returns 0, while validation is left to the base editor.
 */
package net.quateno.axis.design;

import net.quateno.axis.app.RoadShell;

public class LimitEditor extends AlignmentEditor {

    private transient LimitsGripEditor gripEditor;

    /**
     * Constructor.
     * @param shell quateno application
     */
    public LimitEditor(RoadShell shell) {
        super("limit_edit", shell);
    }

    @Override
    protected int rds500(String[] verbs, int next) {
        if (gripEditor == null)
            this.gripEditor = new LimitsGripEditor(this);
        return 0;
    }

    @Override
    boolean finishEdit() {
        return super.finishEdit();
    }

}
