package net.quateno.topo.capture.trimble.v50;

public class CatchPointTemplateReportElement {

    /**
     * code and deltaElevation are null until set, while horizontalDistance is a double that reads
     * 0.0 until set.
     */
    protected String code;
    protected double horizontalDistance;
    protected String deltaElevation;

    /**
     * Gets the value of the code property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * The horizontal distance from the cl or specified code.
     *
     */
    public double getHorizontalDistance() {
        return horizontalDistance;
    }

    /**
     * Sets the value of the horizontalDistance property.
     *
     */
    public void setHorizontalDistance(double value) {
        this.horizontalDistance = value;
    }

    /**
     * Gets the value of the deltaElevation property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDeltaElevation() {
        return deltaElevation;
    }

    /**
     * Sets the value of the deltaElevation property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDeltaElevation(String value) {
        // deltaElevation is stored as text, so no numeric check is made on the value given.
        this.deltaElevation = value;
    }

}
