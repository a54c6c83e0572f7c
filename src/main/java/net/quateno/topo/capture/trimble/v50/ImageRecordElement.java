package net.quateno.topo.capture.trimble.v50;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Holder for one image record. No field is checked or derived, and every setter stores its
 * argument as given, null included.
 */
public class ImageRecordElement {

    /**
     * The identifier arrays are stored and returned by reference, not copied. A caller that
     * changes an array it passed in or got back changes this record too.
     */
    protected byte[] stationID;
    protected byte[] backBearingID;
    protected byte[] cameraID;
    protected byte[] pointRecordID;
    protected String fileName;
    /**
     * The angles are primitives, so an unset angle reads 0.0, the same as a real zero. The
     * object-typed fields read null when unset.
     */
    protected double horizontalAngle;
    protected double verticalAngle;
    /**
     * Sizes and source offsets are BigInteger, so nothing is narrowed or overflows here. Nothing
     * checks that they are positive or that the source rectangle lies inside the image.
     */
    protected BigInteger width;
    protected BigInteger height;
    protected BigInteger sourceX;
    protected BigInteger sourceY;
    protected BigInteger sourceWidth;
    protected BigInteger sourceHeight;
    /**
     * id and timeStamp end the record, as they do in the initialisation, instrument and inverse
     * records.
     */
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the stationID property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getStationID() {
        return stationID;
    }

    /**
     * Sets the value of the stationID property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setStationID(byte[] value) {
        this.stationID = value;
    }

    /**
     * Gets the value of the backBearingID property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getBackBearingID() {
        return backBearingID;
    }

    /**
     * Sets the value of the backBearingID property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setBackBearingID(byte[] value) {
        this.backBearingID = value;
    }

    /**
     * Gets the value of the cameraID property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getCameraID() {
        return cameraID;
    }

    /**
     * Sets the value of the cameraID property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setCameraID(byte[] value) {
        this.cameraID = value;
    }

    /**
     * Gets the value of the pointRecordID property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getPointRecordID() {
        return pointRecordID;
    }

    /**
     * Sets the value of the pointRecordID property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setPointRecordID(byte[] value) {
        this.pointRecordID = value;
    }

    /**
     * Gets the value of the fileName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the horizontalAngle property.
     */
    public double getHorizontalAngle() {
        return horizontalAngle;
    }

    /**
     * Sets the value of the horizontalAngle property.
     */
    public void setHorizontalAngle(double value) {
        this.horizontalAngle = value;
    }

    /**
     * Gets the value of the verticalAngle property.
     */
    public double getVerticalAngle() {
        return verticalAngle;
    }

    /**
     * Sets the value of the verticalAngle property.
     */
    public void setVerticalAngle(double value) {
        this.verticalAngle = value;
    }

    /**
     * Gets the value of the width property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setWidth(BigInteger value) {
        this.width = value;
    }

    /**
     * Gets the value of the height property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getHeight() {
        return height;
    }

    /**
     * Sets the value of the height property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setHeight(BigInteger value) {
        this.height = value;
    }

    /**
     * Gets the value of the sourceX property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getSourceX() {
        return sourceX;
    }

    /**
     * Sets the value of the sourceX property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setSourceX(BigInteger value) {
        this.sourceX = value;
    }

    /**
     * Gets the value of the sourceY property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getSourceY() {
        return sourceY;
    }

    /**
     * Sets the value of the sourceY property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setSourceY(BigInteger value) {
        this.sourceY = value;
    }

    /**
     * Gets the value of the sourceWidth property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getSourceWidth() {
        return sourceWidth;
    }

    /**
     * Sets the value of the sourceWidth property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setSourceWidth(BigInteger value) {
        this.sourceWidth = value;
    }

    /**
     * Gets the value of the sourceHeight property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getSourceHeight() {
        return sourceHeight;
    }

    /**
     * Sets the value of the sourceHeight property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setSourceHeight(BigInteger value) {
        this.sourceHeight = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getID() {
        // Returns the held array itself. Copy it before changing it, or the record's id changes
        // with it.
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
        // The timeStamp is kept as given, with no time zone added or normalised.
        this.timeStamp = value;
    }

}
