package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * An azimuth computation.
 */
public class ComputeAzimuthRecordElement {

    /**
     * Every input field is stored regardless of azimuthMethod. Nothing here checks which inputs go
     * with the chosen method.
     */
    protected ComputeAzimuthMethodType azimuthMethod;
    protected String point1;
    protected String point2;
    /**
     * azimuth1, azimuth2, turnedAngle, station and offset are boxed, so an unused input can be
     * null. Unboxing a null one into a double throws NullPointerException.
     */
    protected Double azimuth1;
    protected Double azimuth2;
    protected String cornerPoint;
    protected Double turnedAngle;
    protected String referenceLinearEntity;
    protected Double station;
    protected Double offset;
    /**
     * computedAzimuth is a primitive and reads 0.0 when never set. A zero result and a missing one
     * look the same.
     */
    protected double computedAzimuth;
    /**
     * azimuthType stays null until set.
     */
    protected AzimuthType azimuthType;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the azimuthMethod property.
     *
     * @return
     *     possible object is
     *     {@link ComputeAzimuthMethodType }
     *
     */
    public ComputeAzimuthMethodType getAzimuthMethod() {
        return azimuthMethod;
    }

    /**
     * Sets the value of the azimuthMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link ComputeAzimuthMethodType }
     *
     */
    public void setAzimuthMethod(ComputeAzimuthMethodType value) {
        this.azimuthMethod = value;
    }

    /**
     * Gets the value of the point1 property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPoint1() {
        return point1;
    }

    /**
     * Sets the value of the point1 property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPoint1(String value) {
        this.point1 = value;
    }

    /**
     * Gets the value of the point2 property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPoint2() {
        return point2;
    }

    /**
     * Sets the value of the point2 property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPoint2(String value) {
        this.point2 = value;
    }

    /**
     * Gets the value of the azimuth1 property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getAzimuth1() {
        // This returns null when the input was never recorded. Assigning the result to a double
        // throws NullPointerException in that case.
        return azimuth1;
    }

    /**
     * Sets the value of the azimuth1 property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setAzimuth1(Double value) {
        // Null is accepted and marks the input as absent.
        this.azimuth1 = value;
    }

    /**
     * Gets the value of the azimuth2 property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getAzimuth2() {
        return azimuth2;
    }

    /**
     * Sets the value of the azimuth2 property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setAzimuth2(Double value) {
        this.azimuth2 = value;
    }

    /**
     * Gets the value of the cornerPoint property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCornerPoint() {
        return cornerPoint;
    }

    /**
     * Sets the value of the cornerPoint property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCornerPoint(String value) {
        this.cornerPoint = value;
    }

    /**
     * Gets the value of the turnedAngle property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getTurnedAngle() {
        // This may be null, like the other boxed inputs.
        return turnedAngle;
    }

    /**
     * Sets the value of the turnedAngle property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setTurnedAngle(Double value) {
        this.turnedAngle = value;
    }

    /**
     * Gets the value of the referenceLinearEntity property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReferenceLinearEntity() {
        return referenceLinearEntity;
    }

    /**
     * Sets the value of the referenceLinearEntity property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReferenceLinearEntity(String value) {
        this.referenceLinearEntity = value;
    }

    /**
     * Gets the value of the station property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getStation() {
        // This may be null. It is stored independently of referenceLinearEntity, and neither is
        // checked against the other.
        return station;
    }

    /**
     * Sets the value of the station property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setStation(Double value) {
        this.station = value;
    }

    /**
     * Gets the value of the offset property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getOffset() {
        return offset;
    }

    /**
     * Sets the value of the offset property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setOffset(Double value) {
        this.offset = value;
    }

    /**
     * Gets the value of the computedAzimuth property.
     *
     */
    public double getComputedAzimuth() {
        return computedAzimuth;
    }

    /**
     * Sets the value of the computedAzimuth property.
     *
     */
    public void setComputedAzimuth(double value) {
        // Any double is accepted, including NaN and values outside a full circle. No normalisation
        // happens here.
        this.computedAzimuth = value;
    }

    /**
     * Gets the value of the azimuthType property.
     *
     * @return
     *     possible object is
     *     {@link AzimuthType }
     *
     */
    public AzimuthType getAzimuthType() {
        return azimuthType;
    }

    /**
     * Sets the value of the azimuthType property.
     *
     * @param value
     *     allowed object is
     *     {@link AzimuthType }
     *
     */
    public void setAzimuthType(AzimuthType value) {
        this.azimuthType = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getID() {
        // The stored array instance is returned, not a copy, so writes into it change this record.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setID(byte[] value) {
        // The array is kept by reference, and null is accepted.
        this.id = value;
    }

    /**
     * Gets the value of the timeStamp property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getTimeStamp() {
        // The stored mutable calendar itself is returned, so changes to it alter this record.
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        this.timeStamp = value;
    }

}
