package net.quateno.topo.capture.trimble.v50;

public class DualPrismOffsetElement {

    /**
     * The A and B observations are separate references, and either may be null. Edits through a
     * returned object change this element.
     */
    protected CircleType prismAObservation;
    protected CircleType prismBObservation;
    /**
     * The prism constants are primitive doubles, so an unset constant reads 0.0.
     */
    protected double prismConstantA;
    protected double prismConstantB;
    /**
     * distanceAB is held as text while calculatedDistanceAB is a double. Nothing here keeps the
     * two in step or parses one into the other.
     */
    protected String distanceAB;
    /**
     * Primitive double; an unset distanceBC reads 0.0.
     */
    protected double distanceBC;
    protected double calculatedDistanceAB;

    /**
     * Gets the value of the prismAObservation property.
     * 
     * @return
     *     possible object is
     *     {@link CircleType }
     *     
     */
    public CircleType getPrismAObservation() {
        return prismAObservation;
    }

    /**
     * Sets the value of the prismAObservation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CircleType }
     *     
     */
    public void setPrismAObservation(CircleType value) {
        this.prismAObservation = value;
    }

    /**
     * Gets the value of the prismBObservation property.
     * 
     * @return
     *     possible object is
     *     {@link CircleType }
     *     
     */
    public CircleType getPrismBObservation() {
        return prismBObservation;
    }

    /**
     * Sets the value of the prismBObservation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CircleType }
     *     
     */
    public void setPrismBObservation(CircleType value) {
        this.prismBObservation = value;
    }

    /**
     * Gets the value of the prismConstantA property.
     * 
     */
    public double getPrismConstantA() {
        return prismConstantA;
    }

    /**
     * Sets the value of the prismConstantA property.
     * 
     */
    public void setPrismConstantA(double value) {
        this.prismConstantA = value;
    }

    /**
     * Gets the value of the prismConstantB property.
     * 
     */
    public double getPrismConstantB() {
        return prismConstantB;
    }

    /**
     * Sets the value of the prismConstantB property.
     * 
     */
    public void setPrismConstantB(double value) {
        this.prismConstantB = value;
    }

    /**
     * Gets the value of the distanceAB property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDistanceAB() {
        return distanceAB;
    }

    /**
     * Sets the value of the distanceAB property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDistanceAB(String value) {
        this.distanceAB = value;
    }

    /**
     * Gets the value of the distanceBC property.
     * 
     */
    public double getDistanceBC() {
        return distanceBC;
    }

    /**
     * Sets the value of the distanceBC property.
     * 
     */
    public void setDistanceBC(double value) {
        this.distanceBC = value;
    }

    /**
     * Gets the value of the calculatedDistanceAB property.
     * 
     */
    public double getCalculatedDistanceAB() {
        return calculatedDistanceAB;
    }

    /**
     * Sets the value of the calculatedDistanceAB property.
     * 
     */
    public void setCalculatedDistanceAB(double value) {
        this.calculatedDistanceAB = value;
    }

}
