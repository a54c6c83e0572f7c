package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for AngleResidualElement complex type.
 * 
 */
public class AngleResidualElement {

    /**
     * All three residuals are held as text. Nothing here parses or range-checks them, so
     * non-numeric text is stored as given and null means unset.
     */
    protected String horizontalCircle;
    protected String verticalCircle;
    protected String slopeDistance;

    /**
     * Gets the value of the horizontalCircle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHorizontalCircle() {
        return horizontalCircle;
    }

    /**
     * Sets the value of the horizontalCircle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHorizontalCircle(String value) {
        // Setters do no validation. Each getter returns exactly what was last set, or null.
        this.horizontalCircle = value;
    }

    /**
     * Gets the value of the verticalCircle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerticalCircle() {
        return verticalCircle;
    }

    /**
     * Sets the value of the verticalCircle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerticalCircle(String value) {
        this.verticalCircle = value;
    }

    /**
     * Gets the value of the slopeDistance property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSlopeDistance() {
        return slopeDistance;
    }

    /**
     * Sets the value of the slopeDistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSlopeDistance(String value) {
        this.slopeDistance = value;
    }

}
