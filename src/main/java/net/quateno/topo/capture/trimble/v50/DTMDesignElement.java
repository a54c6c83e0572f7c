package net.quateno.topo.capture.trimble.v50;

public class DTMDesignElement {

    protected String name;
    /**
     * verticalOffset defaults to 0.0 and has no unset state, while name is null until set.
     */
    protected double verticalOffset;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the verticalOffset property.
     * 
     */
    public double getVerticalOffset() {
        return verticalOffset;
    }

    /**
     * Sets the value of the verticalOffset property.
     * 
     */
    public void setVerticalOffset(double value) {
        this.verticalOffset = value;
    }

}
