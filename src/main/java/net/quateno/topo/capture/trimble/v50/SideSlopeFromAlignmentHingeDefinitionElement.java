package net.quateno.topo.capture.trimble.v50;

/**
 * An element that defines how the hinge should be defined in relation to the alignment.
 * 
 * <p>Java class for SideSlopeFromAlignmentHingeDefinitionElement complex type.
 * 

 * <pre>
 * &lt;complexType name="SideSlopeFromAlignmentHingeDefinitionElement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Method" type="{http://www.globalcogo.com}SideSlopeFromAlignMethodType"/>
 *         &lt;element name="Offset" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;choice>
 *           &lt;sequence>
 *             &lt;element name="Elevation" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *           &lt;/sequence>
 *           &lt;element name="Grade" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *           &lt;element name="VerticalDistance" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>



 */
public class SideSlopeFromAlignmentHingeDefinitionElement {

    /**
     * Nothing in this class keeps method consistent with which of elevation, grade or
     * verticalDistance is filled. Callers must keep them in step.
     */
    protected SideSlopeFromAlignMethodType method;
    protected double offset;
    /**
     * Grade and verticalDistance are nullable Double, so null means the value was not given.
     */
    protected Double grade;
    protected Double verticalDistance;
    /**
     * Elevation is a primitive double. Unset it reads 0.0, which cannot be told apart from a real
     * zero elevation, unlike the two nullable fields.
     */
    protected double elevation;

    /**
     * Gets the value of the method property.
     * 
     * @return
     *     possible object is
     *     {@link SideSlopeFromAlignMethodType }
     *     
     */
    public SideSlopeFromAlignMethodType getMethod() {
        return method;
    }

    /**
     * Sets the value of the method property.
     * 
     * @param value
     *     allowed object is
     *     {@link SideSlopeFromAlignMethodType }
     *     
     */
    public void setMethod(SideSlopeFromAlignMethodType value) {
        this.method = value;
    }

    /**
     * Gets the value of the offset property.
     * 
     */
    public double getOffset() {
        return offset;
    }

    /**
     * Sets the value of the offset property.
     * 
     */
    public void setOffset(double value) {
        this.offset = value;
    }

    /**
     * Gets the value of the grade property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getGrade() {
        return grade;
    }

    /**
     * Sets the value of the grade property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setGrade(Double value) {
        // Passing null clears the grade. No other field is touched.
        this.grade = value;
    }

    /**
     * Gets the value of the verticalDistance property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getVerticalDistance() {
        return verticalDistance;
    }

    /**
     * Sets the value of the verticalDistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setVerticalDistance(Double value) {
        // Setting this does not clear grade or elevation. More than one branch can be filled at
        // once.
        this.verticalDistance = value;
    }

    /**
     * Gets the value of the elevation property.
     * 
     */
    public double getElevation() {
        return elevation;
    }

    /**
     * Sets the value of the elevation property.
     * 
     */
    public void setElevation(double value) {
        this.elevation = value;
    }

}
