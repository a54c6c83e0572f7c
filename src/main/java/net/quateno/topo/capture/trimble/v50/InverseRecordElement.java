package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Holder for an inverse between two named points. The azimuth, distances and grade are stored text
 * and never recomputed from the points. Changing fromPoint or toPoint leaves those values
 * describing the old pair.
 */
public class InverseRecordElement {

    /**
     * Points are referenced by name only. Nothing checks that they exist, differ from each other,
     * or are non-empty.
     */
    protected String fromPoint;
    protected String toPoint;
    /**
     * These values are kept as given. Nothing here checks that they parse as numbers, so convert
     * and validate before any arithmetic.
     */
    protected String azimuth;
    protected String horizontalDistance;
    protected String verticalDistance;
    protected String slopeDistance;
    protected String grade;
    /**
     * azimuthType and distanceType are stored independently of the values above. Setting them
     * converts nothing.
     */
    protected AzimuthType azimuthType;
    protected DistDisplayType distanceType;
    /**
     * The id array is stored and returned by reference.
     */
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the fromPoint property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFromPoint() {
        return fromPoint;
    }

    /**
     * Sets the value of the fromPoint property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFromPoint(String value) {
        this.fromPoint = value;
    }

    /**
     * Gets the value of the toPoint property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getToPoint() {
        return toPoint;
    }

    /**
     * Sets the value of the toPoint property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setToPoint(String value) {
        this.toPoint = value;
    }

    /**
     * Gets the value of the azimuth property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAzimuth() {
        return azimuth;
    }

    /**
     * Sets the value of the azimuth property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAzimuth(String value) {
        this.azimuth = value;
    }

    /**
     * Gets the value of the horizontalDistance property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHorizontalDistance() {
        return horizontalDistance;
    }

    /**
     * Sets the value of the horizontalDistance property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHorizontalDistance(String value) {
        this.horizontalDistance = value;
    }

    /**
     * Gets the value of the verticalDistance property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVerticalDistance() {
        return verticalDistance;
    }

    /**
     * Sets the value of the verticalDistance property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVerticalDistance(String value) {
        this.verticalDistance = value;
    }

    /**
     * Gets the value of the slopeDistance property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSlopeDistance() {
        return slopeDistance;
    }

    /**
     * Sets the value of the slopeDistance property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSlopeDistance(String value) {
        this.slopeDistance = value;
    }

    /**
     * Gets the value of the grade property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGrade() {
        return grade;
    }

    /**
     * Sets the value of the grade property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGrade(String value) {
        this.grade = value;
    }

    /**
     * Gets the value of the azimuthType property.
     *
     * @return possible object is
     * {@link AzimuthType }
     */
    public AzimuthType getAzimuthType() {
        return azimuthType;
    }

    /**
     * Sets the value of the azimuthType property.
     *
     * @param value allowed object is
     *              {@link AzimuthType }
     */
    public void setAzimuthType(AzimuthType value) {
        this.azimuthType = value;
    }

    /**
     * Gets the value of the distanceType property.
     *
     * @return possible object is
     * {@link DistDisplayType }
     */
    public DistDisplayType getDistanceType() {
        return distanceType;
    }

    /**
     * Sets the value of the distanceType property.
     *
     * @param value allowed object is
     *              {@link DistDisplayType }
     */
    public void setDistanceType(DistDisplayType value) {
        this.distanceType = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setID(byte[] value) {
        this.id = value;
    }

    /**
     * Gets the value of the timeStamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        this.timeStamp = value;
    }

}
