package net.quateno.axis.design;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.StatusException;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.CalSghVerify;
import net.quateno.axis.calc.CalSgv;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalAlignment;
import net.quateno.axis.model.HorizontalElement;

/**
 * Base of the alignment editors: writes the horizontal design table back into the axis, takes the
 * values typed into the element form (HorizontalElementForm) for the element being edited, and
 * applies the grips dragged in the drawing (LimitsGripEditor, VerticalGripEditor).
 */
abstract class AlignmentEditor extends Editor {

    /**
     * Set by the grip editors while a grip is dragged.
     */
    transient boolean dragging;

    /**
     * Option the last write of the horizontal alignment was made for.
     */
    transient int resultOption;

    AlignmentEditor(String name, RoadShell shell) {
        super(name, shell);
    }

    /**
     * Writes the elements of the horizontal design table into the axis when they were modified,
     * then rebuilds the segments of the alignment. Returns the status of the rebuild, 0 when
     * nothing was written.
     */
    @Override
    public int wtlsgh(Axis a, int invers, boolean modifiedRecord, RoadShell cr) {
        resultOption = invers;
        if (!modifiedRecord)
            return 0;
        AlignmentDesignData.Xphcar carData = getXphcar();
        HorizontalAlignment model = a.getAlignment().getHorizontalAlignment();
        model.delete();
        for (int i = 0; i < carData.nphcar; i++)
            model.addElement(carData.fetchElement(i));
        markDirty();
        return CalSghVerify.casgho(a, cr);
    }

    /**
     * Takes the current axis and loads its horizontal elements and its vertical vertices into the
     * design tables, unmodified.
     */
    void loadAxisData() throws StatusException {
        requireAxis();
        getXphcar().rdlsgh(axis);
        getXphcar().gxmodh(0);
        CalSgv.createCalSgv(axis, getRoadShell()).rdlsgv();
        getXpvcar().qmodv = false;
    }

    /**
     * Appends an element to the horizontal alignment: 11 a straight through the two points of the
     * words (or of the fields P1 and P2 of the tool window), 12 a circle of the radius of the word
     * (field RADIUS), tangent to the elements before and after. Returns -1 when a value is missing
     * or wrong.
     */
    int addHorizontalElement(int sub2, String[] tokens) throws EvaluationException {
        AlignmentDesignData.Xphcar carData = getXphcar();
        HorizontalElement element;
        if (sub2 == 11) {
            double[] p1 = new double[2], p2 = new double[2];
            rde5px(0, 0, 2, word(tokens, 1, "P1"), p1, null);
            rde5px(0, 0, 2, word(tokens, 2, "P2"), p2, null);
            element = new HorizontalElement(HorizontalElement.DROITE_FIXE_2_PTS);
            element.setXYg1(p1);
            element.setXYg2(p2);
        } else {
            element = new HorizontalElement(HorizontalElement.CERCLE_FLOT_DT_CR_DT);
            element.setRadius(rde5vx(0, 0, word(tokens, 1, "RADIUS")));
        }
        carData.nphcar = carData.rdlghx(element, getProject(), carData.nphcar);
        carData.nlhe = carData.nphcar;
        carData.gxmodh(1);
        markDirty();
        return redrawPlan();
    }

    /**
     * Edits the vertical vertices: 20 appends a vertex at the chainage and level of the words
     * (fields CHAINAGE and LEVEL), 31 rounds vertex n of the first word (field VERTEX) with a
     * circle of the radius of the second (field RADIUS). Returns -1 when a value is missing or
     * wrong.
     */
    int editVertex(int sub2, String[] tokens) throws EvaluationException {
        AlignmentDesignData.Xpvcar pvcar = getXpvcar();
        if (sub2 == 20) {
            double chainage = rde5vx(0, 0, word(tokens, 1, "CHAINAGE"));
            double level = rde5vx(0, 0, word(tokens, 2, "LEVEL"));
            int n = ++pvcar.npvcar;
            for (int k = 0; k < AlignmentDesignData.Xpvcar.IVARWI; k++)
                pvcar.iparav(n, k, 0);
            pvcar.clearRparav(n);
            pvcar.setCoor(n, chainage, level);
            pvcar.rparav(n, 4, level);
            pvcar.rparav(n, 5, level);
            pvcar.rparav(n, 6, chainage);
            pvcar.rparav(n, 7, chainage);
        } else {
            int n = rde5nx(word(tokens, 1, "VERTEX"));
            if (n <= 1 || n >= pvcar.npvcar)
                return -1;
            pvcar.iparav(n, 0, 1);
            pvcar.iparav(n, 1, 0);
            pvcar.iparav(n, 2, 1);
            pvcar.rparav(n, 2, rde5vx(0, 0, word(tokens, 2, "RADIUS")));
        }
        pvcar.qmodv = true;
        markDirty();
        return 0;
    }

    /**
     * Takes over the changes of the combined editor: the horizontal table is written into the
     * axis, so the vertical alignment is computed on the new plan.
     */
    void mergeAlignments() {
        wtlsgh(axis, 91, true, getRoadShell());
    }

    /** Index of the element being edited in the horizontal table. */
    private int current() {
        return getXphcar().nlhe - 1;
    }

    /** Name of the handler of a special element. */
    void setHandler(String handler) {
        getXphcar().cparah(current(), handler);
    }

    void setRadius(double radius) {
        getXphcar().rparah(current(), 5, radius);
    }

    /** Clothoid parameter A1 to A4. */
    void setAngleParameter(int index, double value) {
        getXphcar().rparah(current(), index - 1, value);
    }

    void setBearing(double bearing) {
        getXphcar().rparah(current(), 4, bearing);
    }

    /** Ratio A1 / A3. */
    void setRatio(double ratio) {
        getXphcar().rparah(current(), 6, ratio);
    }

    /** Fixed length of a transition or sagitta of an arc; a negative sagitta is the other solution. */
    void setLengthValue(double value) {
        getXphcar().rparah(current(), 7, value);
    }

    /** Distance of the first or second fixed point of the element. */
    void setPointDistance(int index, double distance) {
        AlignmentDesignData.Xphcar carData = getXphcar();
        int support = index == 1 ? carData.getSupport1(current()) : carData.getSupport2(current());
        if (support > 0)
            getXphfix().setSupportDistance(support, distance);
    }

    /** The other solution of an element is kept as the sign of its sagitta. */
    void setAlternateSolution(boolean alternate) {
        double sagitta = Math.abs(getXphcar().rparah(current(), 7));
        setLengthValue(alternate ? -sagitta : sagitta);
    }

    /**
     * Shows a support grip where it is dragged to (mode 35 moves it, 34 sets its distance) without
     * redrawing the plan.
     */
    int previewGrip(int mode, int support, double[] position, double distance) {
        boolean batch = batchMode;
        batchMode = true;
        try {
            return editSupport(mode, support, null, position.clone(), distance, null);
        } finally {
            batchMode = batch;
        }
    }

    /**
     * Moves vertical intersection point n (mode 21) to the chainage and level given, shifted by
     * dChainage and dLevel, and marks the vertical alignment as modified.
     */
    int callPvcar(int mode, int n, int flag, double dChainage, double dLevel, double chainage, double level) {
        AlignmentDesignData.Xpvcar pvcar = getXpvcar();
        if (mode != 21 || n < 1 || n > pvcar.npvcar)
            return -1;
        pvcar.setChainage(n, chainage + dChainage);
        pvcar.setLevel(n, level + dLevel);
        pvcar.qmodv = true;
        markDirty();
        return 0;
    }
}
