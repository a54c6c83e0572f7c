package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * An element that describes a target setup surveyed during a round of measurements
 * 
 * <p>Java class for TargetRecordElement complex type.
 * 

 * <pre>
 * &lt;complexType name="TargetRecordElement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PrismType" type="{http://www.globalcogo.com}PrismType"/>
 *         &lt;element name="PrismConstant" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="PrismOffset" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="TargetHeight" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="RawTargetHeight" type="{http://www.globalcogo.com}RawInstTargetHeightType" minOccurs="0"/>
 *         &lt;group ref="{http://www.globalcogo.com}OptionalRecordAttributes"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>



 */
public class TargetRecordElement {

    /**
     * The schema requires a prism type, but it starts null here.
     */
    protected PrismType prismType;
    /**
     * Primitive double, so unset reads 0.0 and a missing constant looks the same as a zero
     * constant.
     */
    protected double prismConstant;
    /**
     * Optional, so it is a nullable Double. Null means no offset was given, which is distinct from
     * 0.0.
     */
    protected Double prismOffset;
    /**
     * Held as text, unlike prismOffset. Nothing is parsed here, so callers convert it and handle
     * empty or non-numeric strings.
     */
    protected String targetHeight;
    /**
     * May be set alongside or instead of targetHeight. This class does not keep the two
     * consistent.
     */
    protected RawInstTargetHeightType rawTargetHeight;
    protected NotesElement notes;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the prismType property.
     * 
     * @return
     *     possible object is
     *     {@link PrismType }
     *     
     */
    public PrismType getPrismType() {
        return prismType;
    }

    /**
     * Sets the value of the prismType property.
     * 
     * @param value
     *     allowed object is
     *     {@link PrismType }
     *     
     */
    public void setPrismType(PrismType value) {
        this.prismType = value;
    }

    /**
     * Gets the value of the prismConstant property.
     * 
     */
    public double getPrismConstant() {
        return prismConstant;
    }

    /**
     * Sets the value of the prismConstant property.
     * 
     */
    public void setPrismConstant(double value) {
        // No sign or range check, so negative constants are stored as given.
        this.prismConstant = value;
    }

    /**
     * Gets the value of the prismOffset property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPrismOffset() {
        return prismOffset;
    }

    /**
     * Sets the value of the prismOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPrismOffset(Double value) {
        // Passing null clears the offset.
        this.prismOffset = value;
    }

    /**
     * Gets the value of the targetHeight property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetHeight() {
        return targetHeight;
    }

    /**
     * Sets the value of the targetHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetHeight(String value) {
        // Any string is accepted, including an empty one.
        this.targetHeight = value;
    }

    /**
     * Gets the value of the rawTargetHeight property.
     * 
     * @return
     *     possible object is
     *     {@link RawInstTargetHeightType }
     *     
     */
    public RawInstTargetHeightType getRawTargetHeight() {
        return rawTargetHeight;
    }

    /**
     * Sets the value of the rawTargetHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link RawInstTargetHeightType }
     *     
     */
    public void setRawTargetHeight(RawInstTargetHeightType value) {
        this.rawTargetHeight = value;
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
