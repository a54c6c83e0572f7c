package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for AngleOffsetElement complex type.
 * 
 */
public class AngleOffsetElement {

    /**
     * Both observations are plain references with no default, so either may be null until it is
     * set.
     */
    protected CircleType firstRawObservation;
    protected CircleType secondRawObservation;

    /**
     * Gets the value of the firstRawObservation property.
     * 
     * @return
     *     possible object is
     *     {@link CircleType }
     *     
     */
    public CircleType getFirstRawObservation() {
        return firstRawObservation;
    }

    /**
     * Sets the value of the firstRawObservation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CircleType }
     *     
     */
    public void setFirstRawObservation(CircleType value) {
        // The same CircleType instance is kept, not a copy. The same holds for the second
        // observation.
        this.firstRawObservation = value;
    }

    /**
     * Gets the value of the secondRawObservation property.
     * 
     * @return
     *     possible object is
     *     {@link CircleType }
     *     
     */
    public CircleType getSecondRawObservation() {
        return secondRawObservation;
    }

    /**
     * Sets the value of the secondRawObservation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CircleType }
     *     
     */
    public void setSecondRawObservation(CircleType value) {
        this.secondRawObservation = value;
    }

}
