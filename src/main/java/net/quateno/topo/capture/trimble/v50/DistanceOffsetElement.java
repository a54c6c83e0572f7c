package net.quateno.topo.capture.trimble.v50;

public class DistanceOffsetElement {

    /**
     * Stored by reference, so changes to the returned observation alter this element.
     */
    protected CircleType rawObservation;
    /**
     * Null until set; there is no default direction.
     */
    protected OffsetDirectionType direction;
    /**
     * distance is a boxed Double and may be null, while the three offsets below are primitives
     * that read 0.0 when unset.
     */
    protected Double distance;
    /**
     * A zero offset and an offset that was never set look the same on every axis.
     */
    protected double leftRightOffset;
    protected double inOutOffset;
    protected double downUpOffset;

    /**
     * Gets the value of the rawObservation property.
     * 
     * @return
     *     possible object is
     *     {@link CircleType }
     *     
     */
    public CircleType getRawObservation() {
        return rawObservation;
    }

    /**
     * Sets the value of the rawObservation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CircleType }
     *     
     */
    public void setRawObservation(CircleType value) {
        this.rawObservation = value;
    }

    /**
     * Gets the value of the direction property.
     * 
     * @return
     *     possible object is
     *     {@link OffsetDirectionType }
     *     
     */
    public OffsetDirectionType getDirection() {
        return direction;
    }

    /**
     * Sets the value of the direction property.
     * 
     * @param value
     *     allowed object is
     *     {@link OffsetDirectionType }
     *     
     */
    public void setDirection(OffsetDirectionType value) {
        this.direction = value;
    }

    /**
     * Gets the value of the distance property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDistance() {
        return distance;
    }

    /**
     * Sets the value of the distance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDistance(Double value) {
        this.distance = value;
    }

    /**
     * Gets the value of the leftRightOffset property.
     * 
     */
    public double getLeftRightOffset() {
        return leftRightOffset;
    }

    /**
     * Sets the value of the leftRightOffset property.
     * 
     */
    public void setLeftRightOffset(double value) {
        this.leftRightOffset = value;
    }

    /**
     * Gets the value of the inOutOffset property.
     * 
     */
    public double getInOutOffset() {
        return inOutOffset;
    }

    /**
     * Sets the value of the inOutOffset property.
     * 
     */
    public void setInOutOffset(double value) {
        this.inOutOffset = value;
    }

    /**
     * Gets the value of the downUpOffset property.
     * 
     */
    public double getDownUpOffset() {
        return downUpOffset;
    }

    /**
     * Sets the value of the downUpOffset property.
     * 
     */
    public void setDownUpOffset(double value) {
        this.downUpOffset = value;
    }

}
