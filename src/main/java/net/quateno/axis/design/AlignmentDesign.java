package net.quateno.axis.design;

/**
 * Editing state of the horizontal alignment of the current axis: which elements were modified
 * since they were last drawn.
 */
final class AlignmentDesign {

    private final AlignmentDesignData data;

    AlignmentDesign(AlignmentDesignData data) {
        this.data = data;
    }

    /**
     * The drawing is up to date again: no element is modified any more.
     */
    void refresh() {
        AlignmentDesignData.Xphcar elements = data.XPHCAR();
        elements.qmodih = false;
        elements.gxmodh(0);
        elements.nphdeb = elements.nphcar + 1;
        elements.nphfin = 0;
    }

    /**
     * Marks the elements as modified and redraws them through the editor.
     *
     * @param partial true to redraw only the range already marked, false for all elements
     * @param editor the editor drawing the alignment
     * @param source the object that caused the change; not used for the drawing
     */
    void update(boolean partial, Editor editor, Object source) {
        AlignmentDesignData.Xphcar elements = data.XPHCAR();
        if (!partial) {
            elements.nphdeb = 1;
            elements.nphfin = elements.nphcar;
        }
        elements.qmodih = true;
        elements.gxmodh(1);
        editor.refreshPlanGraphics(false);
    }
}
