package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A distance computation.
 */
public class ComputeDistanceRecordElement {

    /**
     * All inputs are stored whatever distanceMethod says. Nothing here checks that point2 or
     * referenceLinearEntity fits the chosen method.
     */
    protected ComputeDistMethodType distanceMethod;
    protected String point1;
    protected String point2;
    protected String referenceLinearEntity;
    /**
     * distanceAlong is text and null until set. computedDistance is a double that reads 0.0 until
     * set, so a zero distance and a missing one look the same.
     */
    protected String distanceAlong;
    protected double computedDistance;
    /**
     * distanceType and distanceMethod are enum references and stay null until set.
     */
    protected DistDisplayType distanceType;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the distanceMethod property.
     *
     * @return
     *     possible object is
     *     {@link ComputeDistMethodType }
     *
     */
    public ComputeDistMethodType getDistanceMethod() {
        return distanceMethod;
    }

    /**
     * Sets the value of the distanceMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link ComputeDistMethodType }
     *
     */
    public void setDistanceMethod(ComputeDistMethodType value) {
        this.distanceMethod = value;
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
     * Gets the value of the distanceAlong property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDistanceAlong() {
        return distanceAlong;
    }

    /**
     * Sets the value of the distanceAlong property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDistanceAlong(String value) {
        this.distanceAlong = value;
    }

    /**
     * Gets the value of the computedDistance property.
     *
     */
    public double getComputedDistance() {
        return computedDistance;
    }

    /**
     * Sets the value of the computedDistance property.
     *
     */
    public void setComputedDistance(double value) {
        this.computedDistance = value;
    }

    /**
     * Gets the value of the distanceType property.
     *
     * @return
     *     possible object is
     *     {@link DistDisplayType }
     *
     */
    public DistDisplayType getDistanceType() {
        return distanceType;
    }

    /**
     * Sets the value of the distanceType property.
     *
     * @param value
     *     allowed object is
     *     {@link DistDisplayType }
     *
     */
    public void setDistanceType(DistDisplayType value) {
        this.distanceType = value;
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
