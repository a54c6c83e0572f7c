package net.quateno.topo.capture.trimble.v50;

public class DTMDeltasElement {

    /**
     * Primitive double; a delta never set reads 0.0, the same as a real zero.
     */
    protected double deltaElevation;

    /**
     * Gets the value of the deltaElevation property.
     * 
     */
    public double getDeltaElevation() {
        return deltaElevation;
    }

    /**
     * Sets the value of the deltaElevation property.
     * 
     */
    public void setDeltaElevation(double value) {
        this.deltaElevation = value;
    }

}
