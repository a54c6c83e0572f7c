package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Record of continuous-capture parameters. Every field is an object or boxed type, so each reads
 * as null until set. Nothing here checks one value against another.
 */
public class ContinuousParametersRecordElement {

    /**
     * Null until set; no trigger method is filled in by default.
     */
    protected ContTriggerMethodType triggerMethod;
    /**
     * Null when no time was given. Unboxing it straight into a double throws NullPointerException,
     * so check it first.
     */
    protected Double triggerTime;
    /**
     * Null when unset, like triggerTime; check before unboxing.
     */
    protected Double triggerDistance;
    /**
     * Null when unset; a missing stop time differs from a stop time of 0.0.
     */
    protected Double stopTime;
    protected ContOffsetType offsetType;
    /**
     * offsetOne and offsetTwo are separate fields of the same type; setting one never changes the
     * other.
     */
    protected ContOffsetDirectionType offsetOne;
    protected ContOffsetDirectionType offsetTwo;
    protected NotesElement notes;
    /**
     * The array is kept as passed and returned by the same reference. Later edits to it by the
     * caller or by a reader change this record.
     */
    protected byte[] id;
    /**
     * XMLGregorianCalendar is mutable and is shared by reference through the getter and setter,
     * not copied.
     */
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the triggerMethod property.
     * 
     * @return
     *     possible object is
     *     {@link ContTriggerMethodType }
     *     
     */
    public ContTriggerMethodType getTriggerMethod() {
        return triggerMethod;
    }

    /**
     * Sets the value of the triggerMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContTriggerMethodType }
     *     
     */
    public void setTriggerMethod(ContTriggerMethodType value) {
        this.triggerMethod = value;
    }

    /**
     * Gets the value of the triggerTime property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTriggerTime() {
        return triggerTime;
    }

    /**
     * Sets the value of the triggerTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTriggerTime(Double value) {
        this.triggerTime = value;
    }

    /**
     * Gets the value of the triggerDistance property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTriggerDistance() {
        return triggerDistance;
    }

    /**
     * Sets the value of the triggerDistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTriggerDistance(Double value) {
        this.triggerDistance = value;
    }

    /**
     * Gets the value of the stopTime property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getStopTime() {
        return stopTime;
    }

    /**
     * Sets the value of the stopTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setStopTime(Double value) {
        this.stopTime = value;
    }

    /**
     * Gets the value of the offsetType property.
     * 
     * @return
     *     possible object is
     *     {@link ContOffsetType }
     *     
     */
    public ContOffsetType getOffsetType() {
        return offsetType;
    }

    /**
     * Sets the value of the offsetType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContOffsetType }
     *     
     */
    public void setOffsetType(ContOffsetType value) {
        this.offsetType = value;
    }

    /**
     * Gets the value of the offsetOne property.
     * 
     * @return
     *     possible object is
     *     {@link ContOffsetDirectionType }
     *     
     */
    public ContOffsetDirectionType getOffsetOne() {
        return offsetOne;
    }

    /**
     * Sets the value of the offsetOne property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContOffsetDirectionType }
     *     
     */
    public void setOffsetOne(ContOffsetDirectionType value) {
        this.offsetOne = value;
    }

    /**
     * Gets the value of the offsetTwo property.
     * 
     * @return
     *     possible object is
     *     {@link ContOffsetDirectionType }
     *     
     */
    public ContOffsetDirectionType getOffsetTwo() {
        return offsetTwo;
    }

    /**
     * Sets the value of the offsetTwo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContOffsetDirectionType }
     *     
     */
    public void setOffsetTwo(ContOffsetDirectionType value) {
        this.offsetTwo = value;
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
        // Passing null clears the id.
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
