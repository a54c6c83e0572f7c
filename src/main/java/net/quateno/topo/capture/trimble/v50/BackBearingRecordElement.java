package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for BackBearingRecordElement complex type.
 * 
 */
public class BackBearingRecordElement {

    /**
     * This array is kept by reference, like id. Nothing here checks it against station or against
     * any other record.
     */
    protected byte[] stationRecordID;
    /**
     * station and backSight are independent texts. Equal or missing values are accepted.
     */
    protected String station;
    protected String backSight;
    /**
     * Face readings and orientation values are stored as unparsed text. No mean or correction is
     * computed here, so orientationCorrection is not derived from the face readings by this class.
     */
    protected String face1HorizontalCircle;
    protected String face2HorizontalCircle;
    protected String orientationCorrection;
    /**
     * The standard error is also text and is not checked against orientationCorrection.
     */
    protected String orientationCorrectionStandardError;
    protected NotesElement notes;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the stationRecordID property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getStationRecordID() {
        // Returns the stored array itself, so writes into it change the stored link.
        return stationRecordID;
    }

    /**
     * Sets the value of the stationRecordID property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setStationRecordID(byte[] value) {
        // Keeps the caller's array by reference, so later writes to it change this record.
        this.stationRecordID = value;
    }

    /**
     * Gets the value of the station property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStation() {
        return station;
    }

    /**
     * Sets the value of the station property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStation(String value) {
        this.station = value;
    }

    /**
     * Gets the value of the backSight property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBackSight() {
        return backSight;
    }

    /**
     * Sets the value of the backSight property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBackSight(String value) {
        this.backSight = value;
    }

    /**
     * Gets the value of the face1HorizontalCircle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFace1HorizontalCircle() {
        return face1HorizontalCircle;
    }

    /**
     * Sets the value of the face1HorizontalCircle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFace1HorizontalCircle(String value) {
        this.face1HorizontalCircle = value;
    }

    /**
     * Gets the value of the face2HorizontalCircle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFace2HorizontalCircle() {
        return face2HorizontalCircle;
    }

    /**
     * Sets the value of the face2HorizontalCircle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFace2HorizontalCircle(String value) {
        this.face2HorizontalCircle = value;
    }

    /**
     * Gets the value of the orientationCorrection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrientationCorrection() {
        return orientationCorrection;
    }

    /**
     * Sets the value of the orientationCorrection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrientationCorrection(String value) {
        this.orientationCorrection = value;
    }

    /**
     * Gets the value of the orientationCorrectionStandardError property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrientationCorrectionStandardError() {
        return orientationCorrectionStandardError;
    }

    /**
     * Sets the value of the orientationCorrectionStandardError property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrientationCorrectionStandardError(String value) {
        this.orientationCorrectionStandardError = value;
    }

    /**
     * Gets the value of the notes property.
     * 
     * @return
     *     possible object is
     *     {@link NotesElement }
     *     
     */
    public NotesElement getNotes() {
        return notes;
    }

    /**
     * Sets the value of the notes property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotesElement }
     *     
     */
    public void setNotes(NotesElement value) {
        this.notes = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getID() {
        // Returns the stored array itself, not a copy.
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
        // The caller's array is kept by reference, so later writes to it change this record's id.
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
        // Returns the same mutable XMLGregorianCalendar instance, so changes through it affect
        // this record.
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
