package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * An element that describes the standards and other values about how points were collected.
 * 
 * <p>Java class for SurveyOptionsType complex type.
 * 

 * <pre>
 * &lt;complexType name="SurveyOptionsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ElevationMask" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="PDOPMask" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="Notes" type="{http://www.globalcogo.com}NotesElement" minOccurs="0"/>
 *         &lt;group ref="{http://www.globalcogo.com}OptionalRecordAttributes"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>



 */
public class SurveyOptionsType {

    /**
     * The schema requires both masks, and both are primitive doubles. Unset they read 0.0, which
     * cannot be told apart from a mask of zero.
     */
    protected double elevationMask;
    /**
     * The accessors are named getPDOPMask and setPDOPMask, with upper-case PDOP, while the field
     * is pdopMask.
     */
    protected double pdopMask;
    protected NotesElement notes;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the elevationMask property.
     * 
     */
    public double getElevationMask() {
        return elevationMask;
    }

    /**
     * Sets the value of the elevationMask property.
     * 
     */
    public void setElevationMask(double value) {
        // No range check. Negative and NaN values are stored as given.
        this.elevationMask = value;
    }

    /**
     * Gets the value of the pdopMask property.
     * 
     */
    public double getPDOPMask() {
        return pdopMask;
    }

    /**
     * Sets the value of the pdopMask property.
     * 
     */
    public void setPDOPMask(double value) {
        // No range check on this mask either.
        this.pdopMask = value;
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
        // Null is accepted and means no notes.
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
        // Keeps the caller's array, not a copy, and getID() returns that same array.
        this.id = ((byte[]) value);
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
