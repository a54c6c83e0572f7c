package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *             Stores a time stamped event. Used to indicate the beginning (and possibly the ending) of different surveys.
 *           
 * 
 * <p>Java class for SurveyEventRecordElement complex type.
 * 

 * <pre>
 * &lt;complexType name="SurveyEventRecordElement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Event" type="{http://www.globalcogo.com}SurveyEventType"/>
 *         &lt;element name="Notes" type="{http://www.globalcogo.com}NotesElement" minOccurs="0"/>
 *         &lt;group ref="{http://www.globalcogo.com}OptionalRecordAttributes"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>



 */
public class SurveyEventRecordElement {

    /**
     * The schema requires an event, but it is null until set and nothing here checks it.
     */
    protected SurveyEventType event;
    /**
     * Optional, and null means no notes.
     */
    protected NotesElement notes;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the event property.
     * 
     * @return
     *     possible object is
     *     {@link SurveyEventType }
     *     
     */
    public SurveyEventType getEvent() {
        return event;
    }

    /**
     * Sets the value of the event property.
     * 
     * @param value
     *     allowed object is
     *     {@link SurveyEventType }
     *     
     */
    public void setEvent(SurveyEventType value) {
        // Start and end events are separate records. This class does not check that an end event
        // follows a start.
        this.event = value;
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
        // Holds the caller's object, so later changes to it show through this record.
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
        // Null is accepted and means no time stamp.
        this.timeStamp = value;
    }

}
