package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Reference receiver data.
 */
public class ReferenceRecordElement {

    /**
     * pointName is stored as given; nothing here checks it against other records.
     */
    protected String pointName;
    /**
     * antennaID and id are byte arrays kept by reference. The getters hand out that same array, so
     * edits by a caller show up in this record.
     */
    protected byte[] antennaID;
    /**
     * notes stays null until setNotes is called.
     */
    protected NotesElement notes;
    protected byte[] id;
    /**
     * XMLGregorianCalendar is mutable and is stored as given, so later changes to the passed
     * object also change this timestamp.
     */
    protected XMLGregorianCalendar timeStamp;

    /**
     * Recupera il valore della proprietà pointName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPointName() {
        return pointName;
    }

    /**
     * Imposta il valore della proprietà pointName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPointName(String value) {
        this.pointName = value;
    }

    /**
     * Recupera il valore della proprietà antennaID.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getAntennaID() {
        return antennaID;
    }

    /**
     * Imposta il valore della proprietà antennaID.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setAntennaID(byte[] value) {
        this.antennaID = value;
    }

    /**
     * Recupera il valore della proprietà notes.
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
     * Imposta il valore della proprietà notes.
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
     * Recupera il valore della proprietà id.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getID() {
        return id;
    }

    /**
     * Imposta il valore della proprietà id.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setID(byte[] value) {
        this.id = value;
    }

    /**
     * Recupera il valore della proprietà timeStamp.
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
     * Imposta il valore della proprietà timeStamp.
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
