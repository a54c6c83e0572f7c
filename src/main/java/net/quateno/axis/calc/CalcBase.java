package net.quateno.axis.calc;

import net.quateno.axis.app.RoadShell;

/**
 * Base of the axis calculations (axis points, polygonal points, superelevations, speeds,
 * cross-section traverses). It holds the road shell the results and messages go to, and whether
 * the axis is a drainage axis. A calculation made without a shell reports nothing.
 * <p>
 * Messages take up to three arguments, set by {@link #setArgument(int, int)} before
 * {@link #addMessage(int)}; the shell clears them after each message.
 */
public abstract class CalcBase {

    private final RoadShell shell;

    private final boolean drainage;

    protected CalcBase(boolean drainage, RoadShell shell) {
        this.drainage = drainage;
        this.shell = shell;
    }

    protected CalcBase(RoadShell shell) {
        this(shell != null && shell.isForHydrics(), shell);
    }

    protected CalcBase(boolean drainage) {
        this(drainage, null);
    }

    /**
     * @return the road shell, null when the calculation reports nothing
     */
    public RoadShell getShell() {
        return shell;
    }

    /**
     * @return true for a calculation on a drainage axis
     */
    boolean isDrainage() {
        return drainage;
    }

    /**
     * @return the characteristic point table of the shell
     */
    XCharacteristicPoints getCharacteristicPoints() {
        return shell.getXptcar();
    }

    /**
     * Sets message argument position (1 to 3) to an integer.
     */
    void setArgument(int value, int position) {
        if (shell != null)
            shell.n3stpi(value, position);
    }

    /**
     * Sets message argument position (1 to 3) to a real.
     */
    void setArgument(double value, int position) {
        if (shell != null)
            shell.n3stpd(value, position);
    }

    /**
     * Shows message code with the arguments set, as an error when the code is a warning or worse.
     */
    void addMessage(int code) {
        if (shell != null)
            shell.n3sher(code);
    }

    /**
     * @return the text of message code, null without a shell
     */
    String getLabel(int code) {
        return shell != null ? shell.errors(code) : null;
    }

    /**
     * Shows the progress of a loop: label followed by the item number, for the first item and every
     * step-th one.
     */
    void setCurrentItem(String label, int step, int item) {
        if (shell != null && label != null)
            shell.wnopax(label, step, item);
    }

    /**
     * Starts (positive) or ends (negative) a stage of work, showing the busy indicator.
     */
    void setStage(int delta) {
        if (shell != null)
            shell.rdzwip(delta);
    }

    /**
     * Shows the text of message code as the name of the stage of work.
     */
    void reportProgress(int code) {
        if (shell != null)
            shell.rdxmes(code);
    }

    /**
     * Shows a text as the name of the stage of work; null clears it.
     */
    void setStageName(String text) {
        if (shell != null)
            shell.prtmex(text);
    }
}
