package net.quateno.topo.capture.trimble.v50;

public class CrossSectionSideSlopeType {

    protected String code;
    /**
     * Cut and fill grades are kept as text, not numbers; any parsing is left to the caller.
     */
    protected String cutGrade;
    protected String fillGrade;
    /**
     * Primitive double, so an unset ditch width reads 0.0 and cannot signal absence, while the
     * string fields read null.
     */
    protected double ditchWidth;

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
     * Gets the value of the cutGrade property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCutGrade() {
        return cutGrade;
    }

    /**
     * Sets the value of the cutGrade property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCutGrade(String value) {
        this.cutGrade = value;
    }

    /**
     * Gets the value of the fillGrade property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFillGrade() {
        return fillGrade;
    }

    /**
     * Sets the value of the fillGrade property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFillGrade(String value) {
        this.fillGrade = value;
    }

    /**
     * Gets the value of the ditchWidth property.
     * 
     */
    public double getDitchWidth() {
        return ditchWidth;
    }

    /**
     * Sets the value of the ditchWidth property.
     * 
     */
    public void setDitchWidth(double value) {
        this.ditchWidth = value;
    }

}
