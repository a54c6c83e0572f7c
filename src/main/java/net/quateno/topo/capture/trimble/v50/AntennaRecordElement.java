package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for AntennaRecordElement complex type.
 * 
 */
public class AntennaRecordElement {

    /**
     * Heights are kept as unparsed text. No relation between measuredHeight and reducedHeight is
     * computed or enforced here, so each is stored on its own.
     */
    protected String measuredHeight;
    /**
     * This is null until set and does not default to CORRECTED or RAW.
     */
    protected AntennaMeasType measurementType;
    protected String gpsEquipmentID;
    protected String reducedHeight;
    protected NotesElement notes;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the measuredHeight property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMeasuredHeight() {
        return measuredHeight;
    }

    /**
     * Sets the value of the measuredHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMeasuredHeight(String value) {
        this.measuredHeight = value;
    }

    /**
     * Gets the value of the measurementType property.
     * 
     * @return
     *     possible object is
     *     {@link AntennaMeasType }
     *     
     */
    public AntennaMeasType getMeasurementType() {
        return measurementType;
    }

    /**
     * Sets the value of the measurementType property.
     * 
     * @param value
     *     allowed object is
     *     {@link AntennaMeasType }
     *     
     */
    public void setMeasurementType(AntennaMeasType value) {
        this.measurementType = value;
    }

    /**
     * Gets the value of the gpsEquipmentID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGPSEquipmentID() {
        return gpsEquipmentID;
    }

    /**
     * Sets the value of the gpsEquipmentID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGPSEquipmentID(String value) {
        this.gpsEquipmentID = value;
    }

    /**
     * Gets the value of the reducedHeight property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReducedHeight() {
        return reducedHeight;
    }

    /**
     * Sets the value of the reducedHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReducedHeight(String value) {
        this.reducedHeight = value;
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
        // Returns the stored array itself, so writes into it change this record's id.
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
        // Keeps the caller's array by reference, so later writes to that array change the id.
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
        // Returns the same mutable XMLGregorianCalendar instance, so edits made through it change
        // this record's time stamp.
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
