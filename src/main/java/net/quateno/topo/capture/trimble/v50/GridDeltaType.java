package net.quateno.topo.capture.trimble.v50;

/**
 * type of grid delta
 */
@SuppressWarnings("all")
public class GridDeltaType {

    /**
     * grid delta north
     */
    protected String deltaNorth;

    /**
     * grid delta east
     */
    protected String deltaEast;

    /**
     * grid delta elevation
     */
    protected String deltaElevation;

    /**
     * attribute delta north in grid delta
     */
    public String getDeltaNorth() {
        // Deltas are strings exactly as stored; nothing converts them to numbers or checks their
        // format, and unset ones are null.
        return deltaNorth;
    }

    /**
     * attribute delta north in grid delta
     */
    public void setDeltaNorth(String value) {
        // Setting one delta leaves the other two as they were; nothing checks that all three are
        // given together.
        this.deltaNorth = value;
    }

    /**
     * attribute delta east in grid delta
     */
    public String getDeltaEast() {
        return deltaEast;
    }

    /**
     * attribute delta east in grid delta
     */
    public void setDeltaEast(String value) {
        this.deltaEast = value;
    }

    /**
     * attribute delta elevation in grid delta
     */
    public String getDeltaElevation() {
        return deltaElevation;
    }

    /**
     * attribute delta elevation in grid delta
     */
    public void setDeltaElevation(String value) {
        this.deltaElevation = value;
    }

}
