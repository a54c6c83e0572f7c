package net.quateno.topo.capture.trimble.v50;

/**
 * Holder for one levelling reading. Every numeric field is a boxed Double, so null marks an absent
 * reading. Unboxing a null one, as in double d = getUpperWire(), throws NullPointerException.
 */
public class LevelDataElement {

    /**
     * loopID is stored and returned by reference, without copying.
     */
    protected byte[] loopID;
    /**
     * The wire readings and stadia constant are stored independently. horizontalDistance is not
     * derived from them, so setting a wire does not update it.
     */
    protected Double upperWire;
    protected Double centreWire;
    protected Double lowerWire;
    protected Double stadiaConstant;
    /**
     * verticalReading is its own stored value and is not computed from the wires.
     */
    protected Double verticalReading;
    protected Double horizontalDistance;
    /**
     * Face 1 and face 2 values are separate fields. Nothing here averages them or requires both
     * faces to be present.
     */
    protected Double face1VerticalCircle;
    protected Double face1EDMDistance;
    protected Double face2VerticalCircle;
    protected Double face2EDMDistance;

    /**
     * Gets the value of the loopID property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getLoopID() {
        return loopID;
    }

    /**
     * Sets the value of the loopID property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setLoopID(byte[] value) {
        this.loopID = value;
    }

    /**
     * Gets the value of the upperWire property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getUpperWire() {
        return upperWire;
    }

    /**
     * Sets the value of the upperWire property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setUpperWire(Double value) {
        this.upperWire = value;
    }

    /**
     * Gets the value of the centreWire property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getCentreWire() {
        return centreWire;
    }

    /**
     * Sets the value of the centreWire property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setCentreWire(Double value) {
        this.centreWire = value;
    }

    /**
     * Gets the value of the lowerWire property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getLowerWire() {
        return lowerWire;
    }

    /**
     * Sets the value of the lowerWire property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setLowerWire(Double value) {
        this.lowerWire = value;
    }

    /**
     * Gets the value of the stadiaConstant property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getStadiaConstant() {
        return stadiaConstant;
    }

    /**
     * Sets the value of the stadiaConstant property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setStadiaConstant(Double value) {
        this.stadiaConstant = value;
    }

    /**
     * Gets the value of the verticalReading property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getVerticalReading() {
        return verticalReading;
    }

    /**
     * Sets the value of the verticalReading property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setVerticalReading(Double value) {
        this.verticalReading = value;
    }

    /**
     * Gets the value of the horizontalDistance property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getHorizontalDistance() {
        return horizontalDistance;
    }

    /**
     * Sets the value of the horizontalDistance property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setHorizontalDistance(Double value) {
        this.horizontalDistance = value;
    }

    /**
     * Gets the value of the face1VerticalCircle property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getFace1VerticalCircle() {
        return face1VerticalCircle;
    }

    /**
     * Sets the value of the face1VerticalCircle property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setFace1VerticalCircle(Double value) {
        this.face1VerticalCircle = value;
    }

    /**
     * Gets the value of the face1EDMDistance property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getFace1EDMDistance() {
        return face1EDMDistance;
    }

    /**
     * Sets the value of the face1EDMDistance property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setFace1EDMDistance(Double value) {
        this.face1EDMDistance = value;
    }

    /**
     * Gets the value of the face2VerticalCircle property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getFace2VerticalCircle() {
        return face2VerticalCircle;
    }

    /**
     * Sets the value of the face2VerticalCircle property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setFace2VerticalCircle(Double value) {
        this.face2VerticalCircle = value;
    }

    /**
     * Gets the value of the face2EDMDistance property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getFace2EDMDistance() {
        return face2EDMDistance;
    }

    /**
     * Sets the value of the face2EDMDistance property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setFace2EDMDistance(Double value) {
        this.face2EDMDistance = value;
    }

}
