package net.quateno.topo.capture.trimble.v50;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *             An element that describes a setup occupation or resection.
 *           
 * 
 * <p>Java class for StationRecordElement complex type.
 * 

 * <pre>
 * &lt;complexType name="StationRecordElement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="StationName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TheodoliteHeight" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="RawTheodoliteHeight" type="{http://www.globalcogo.com}RawInstTargetHeightType" minOccurs="0"/>
 *         &lt;element name="InstrumentID" type="{http://www.w3.org/2001/XMLSchema}hexBinary" minOccurs="0"/>
 *         &lt;element name="AtmosphereID" type="{http://www.w3.org/2001/XMLSchema}hexBinary" minOccurs="0"/>
 *         &lt;element name="NumberOfBacksightMeasurements" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="NumberOfBacksightPoints" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="ScaleFactor" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="ScaleType" type="{http://www.globalcogo.com}ScaleType"/>
 *         &lt;element name="ScaleFactorStandardError" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="StationType" type="{http://www.globalcogo.com}StationType"/>
 *         &lt;group ref="{http://www.globalcogo.com}OptionalRecordAttributes"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>



 */
public class StationRecordElement {

    protected String stationName;
    /**
     * Kept as text with no parsing or numeric check, so any string, including an empty one, is
     * accepted.
     */
    protected String theodoliteHeight;
    protected RawInstTargetHeightType rawTheodoliteHeight;
    /**
     * Both ID arrays are shared by reference in both directions, through the setter and the
     * getter.
     */
    protected byte[] instrumentID;
    protected byte[] atmosphereID;
    /**
     * Both counts are optional, and null means not given. BigInteger allows any size and sign, and
     * nothing here compares the two counts.
     */
    protected BigInteger numberOfBacksightMeasurements;
    protected BigInteger numberOfBacksightPoints;
    /**
     * Primitive double, so unset reads 0.0 rather than null. A scale factor of 1.0 has to be set
     * explicitly.
     */
    protected double scaleFactor;
    /**
     * The schema requires scaleType and stationType, but both start null here.
     */
    protected ScaleType scaleType;
    /**
     * Like theodoliteHeight, this is held as text with no conversion, so callers parse it and
     * handle empty or non-numeric strings.
     */
    protected String scaleFactorStandardError;
    protected StationType stationType;
    protected NotesElement notes;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the stationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStationName() {
        return stationName;
    }

    /**
     * Sets the value of the stationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStationName(String value) {
        this.stationName = value;
    }

    /**
     * Gets the value of the theodoliteHeight property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTheodoliteHeight() {
        return theodoliteHeight;
    }

    /**
     * Sets the value of the theodoliteHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTheodoliteHeight(String value) {
        // No format check. The string is stored exactly as passed.
        this.theodoliteHeight = value;
    }

    /**
     * Gets the value of the rawTheodoliteHeight property.
     * 
     * @return
     *     possible object is
     *     {@link RawInstTargetHeightType }
     *     
     */
    public RawInstTargetHeightType getRawTheodoliteHeight() {
        return rawTheodoliteHeight;
    }

    /**
     * Sets the value of the rawTheodoliteHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link RawInstTargetHeightType }
     *     
     */
    public void setRawTheodoliteHeight(RawInstTargetHeightType value) {
        this.rawTheodoliteHeight = value;
    }

    /**
     * Gets the value of the instrumentID property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getInstrumentID() {
        return instrumentID;
    }

    /**
     * Sets the value of the instrumentID property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setInstrumentID(byte[] value) {
        // Stores the caller's array, not a copy. Changing it afterwards changes this record, and
        // the getter returns the same array.
        this.instrumentID = ((byte[]) value);
    }

    /**
     * Gets the value of the atmosphereID property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getAtmosphereID() {
        return atmosphereID;
    }

    /**
     * Sets the value of the atmosphereID property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setAtmosphereID(byte[] value) {
        // Shares the array in the same way as instrumentID.
        this.atmosphereID = ((byte[]) value);
    }

    /**
     * Gets the value of the numberOfBacksightMeasurements property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumberOfBacksightMeasurements() {
        return numberOfBacksightMeasurements;
    }

    /**
     * Sets the value of the numberOfBacksightMeasurements property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumberOfBacksightMeasurements(BigInteger value) {
        // No check against numberOfBacksightPoints or for negative values.
        this.numberOfBacksightMeasurements = value;
    }

    /**
     * Gets the value of the numberOfBacksightPoints property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumberOfBacksightPoints() {
        return numberOfBacksightPoints;
    }

    /**
     * Sets the value of the numberOfBacksightPoints property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumberOfBacksightPoints(BigInteger value) {
        this.numberOfBacksightPoints = value;
    }

    /**
     * Gets the value of the scaleFactor property.
     * 
     */
    public double getScaleFactor() {
        return scaleFactor;
    }

    /**
     * Sets the value of the scaleFactor property.
     * 
     */
    public void setScaleFactor(double value) {
        // No check for zero, negative or NaN values.
        this.scaleFactor = value;
    }

    /**
     * Gets the value of the scaleType property.
     * 
     * @return
     *     possible object is
     *     {@link ScaleType }
     *     
     */
    public ScaleType getScaleType() {
        return scaleType;
    }

    /**
     * Sets the value of the scaleType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ScaleType }
     *     
     */
    public void setScaleType(ScaleType value) {
        this.scaleType = value;
    }

    /**
     * Gets the value of the scaleFactorStandardError property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScaleFactorStandardError() {
        return scaleFactorStandardError;
    }

    /**
     * Sets the value of the scaleFactorStandardError property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScaleFactorStandardError(String value) {
        this.scaleFactorStandardError = value;
    }

    /**
     * Gets the value of the stationType property.
     * 
     * @return
     *     possible object is
     *     {@link StationType }
     *     
     */
    public StationType getStationType() {
        return stationType;
    }

    /**
     * Sets the value of the stationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link StationType }
     *     
     */
    public void setStationType(StationType value) {
        // Null is accepted. UNKNOWN is a separate, explicit value.
        this.stationType = value;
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
        // Shares the array in the same way as instrumentID, so two records given one array share
        // it.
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
