package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for AtmosphereRecordElement complex type.
 * 
 */
public class AtmosphereRecordElement {

    /**
     * Pressure and temperature are unparsed text. Nothing here checks their units or range, or
     * that they agree with ppm.
     */
    protected String pressure;
    protected String temperature;
    /**
     * Because this is a primitive, ppm reads 0.0 until set, and an unset value cannot be told
     * apart from a correction of zero.
     */
    protected double ppm;
    /**
     * This is null until set.
     */
    protected RefractionValType refraction;
    protected PressureDetailsFromType pressureInputMethod;
    /**
     * This has three states: TRUE, FALSE, and null when unset. Null is a separate case from FALSE
     * and is left to the code reading this field.
     */
    protected BooleanType applyPPMToRawDistances;
    protected NotesElement notes;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the pressure property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPressure() {
        return pressure;
    }

    /**
     * Sets the value of the pressure property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPressure(String value) {
        this.pressure = value;
    }

    /**
     * Gets the value of the temperature property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTemperature() {
        return temperature;
    }

    /**
     * Sets the value of the temperature property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTemperature(String value) {
        this.temperature = value;
    }

    /**
     * Gets the value of the ppm property.
     * 
     */
    public double getPPM() {
        return ppm;
    }

    /**
     * Sets the value of the ppm property.
     * 
     */
    public void setPPM(double value) {
        // Any double is stored, including negative values and NaN. No range check is made.
        this.ppm = value;
    }

    /**
     * Gets the value of the refraction property.
     * 
     * @return
     *     possible object is
     *     {@link RefractionValType }
     *     
     */
    public RefractionValType getRefraction() {
        return refraction;
    }

    /**
     * Sets the value of the refraction property.
     * 
     * @param value
     *     allowed object is
     *     {@link RefractionValType }
     *     
     */
    public void setRefraction(RefractionValType value) {
        this.refraction = value;
    }

    /**
     * Gets the value of the pressureInputMethod property.
     * 
     * @return
     *     possible object is
     *     {@link PressureDetailsFromType }
     *     
     */
    public PressureDetailsFromType getPressureInputMethod() {
        return pressureInputMethod;
    }

    /**
     * Sets the value of the pressureInputMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link PressureDetailsFromType }
     *     
     */
    public void setPressureInputMethod(PressureDetailsFromType value) {
        this.pressureInputMethod = value;
    }

    /**
     * Gets the value of the applyPPMToRawDistances property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanType }
     *     
     */
    public BooleanType getApplyPPMToRawDistances() {
        return applyPPMToRawDistances;
    }

    /**
     * Sets the value of the applyPPMToRawDistances property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanType }
     *     
     */
    public void setApplyPPMToRawDistances(BooleanType value) {
        this.applyPPMToRawDistances = value;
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
        // Keeps the caller's array by reference, so later writes to it change the id.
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
        // Returns the same mutable XMLGregorianCalendar instance, so edits through it change this
        // record.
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
