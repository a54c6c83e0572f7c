package net.quateno.topo.capture.trimble.v50;

/**
 * An object that takes a pair of measurements.
 */
public class CircularObjectElement {

    /**
     * The two observations are separate references and either may be null. Nothing here checks
     * that both are present before radius is used.
     */
    protected CircleType firstRawObservation;
    protected CircleType secondRawObservation;
    /**
     * radius reads 0.0 until set, and no check keeps it positive.
     */
    protected double radius;

    /**
     * The first circle measurement.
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
        this.firstRawObservation = value;
    }

    /**
     * The second circle measurement.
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

    /**
     * The radius of the circular object.
     *
     */
    public double getRadius() {
        return radius;
    }

    /**
     * Sets the value of the radius property.
     *
     */
    public void setRadius(double value) {
        this.radius = value;
    }

}
