package net.quateno.topo.capture.trimble.v50;

/**
 * Unlike DTMDeltasElement, this carries the DTM name and the vertical offset alongside the delta.
 */
public class DeltasRelativeToDTMElement {

    protected String dtmName;
    /**
     * Both numbers are primitive doubles that read 0.0 when unset; only dtmName can be null.
     */
    protected double verticalOffset;
    protected double deltaElevation;

    /**
     * Gets the value of the dtmName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDTMName() {
        return dtmName;
    }

    /**
     * Sets the value of the dtmName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDTMName(String value) {
        this.dtmName = value;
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
