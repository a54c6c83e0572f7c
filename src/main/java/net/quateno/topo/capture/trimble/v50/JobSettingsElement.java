package net.quateno.topo.capture.trimble.v50;

/**
 * Wraps a single neighbourhood adjustment setting. The field is null until set, and the setter
 * stores the object by reference.
 */
public class JobSettingsElement {

    protected NeighbourhoodAdjustmentElement neighbourhoodAdjustment;

    /**
     * Gets the value of the neighbourhoodAdjustment property.
     *
     * @return possible object is
     * {@link NeighbourhoodAdjustmentElement }
     */
    public NeighbourhoodAdjustmentElement getNeighbourhoodAdjustment() {
        return neighbourhoodAdjustment;
    }

    /**
     * Sets the value of the neighbourhoodAdjustment property.
     *
     * @param value allowed object is
     *              {@link NeighbourhoodAdjustmentElement }
     */
    public void setNeighbourhoodAdjustment(NeighbourhoodAdjustmentElement value) {
        this.neighbourhoodAdjustment = value;
    }

}
