package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Record of correction settings. Object-typed fields are null until set, but magneticDeclination
 * always holds a number.
 */
public class CorrectionsRecordElement {

    /**
     * BooleanType rather than boolean, so this reads null until set instead of false.
     */
    protected BooleanType southAzimuth;
    protected GridOrientType gridOrientation;
    /**
     * Primitive double: it reads 0.0 when never set, so an unset declination cannot be told apart
     * from a real zero.
     */
    protected double magneticDeclination;
    /**
     * Uses DistanceDisplayType, whose texts end in "Distance". DistDisplayType and DistanceType
     * use the shorter texts and do not fit here.
     */
    protected DistanceDisplayType distances;
    protected NeighbourhoodAdjustmentElement neighbourhoodAdjustment;
    protected NotesElement notes;
    /**
     * The id array is kept by reference; caller edits show through.
     */
    protected byte[] id;
    /**
     * Shared by reference, like the id array; XMLGregorianCalendar is mutable.
     */
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the southAzimuth property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanType }
     *     
     */
    public BooleanType getSouthAzimuth() {
        return southAzimuth;
    }

    /**
     * Sets the value of the southAzimuth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanType }
     *     
     */
    public void setSouthAzimuth(BooleanType value) {
        this.southAzimuth = value;
    }

    /**
     * Gets the value of the gridOrientation property.
     * 
     * @return
     *     possible object is
     *     {@link GridOrientType }
     *     
     */
    public GridOrientType getGridOrientation() {
        return gridOrientation;
    }

    /**
     * Sets the value of the gridOrientation property.
     * 
     * @param value
     *     allowed object is
     *     {@link GridOrientType }
     *     
     */
    public void setGridOrientation(GridOrientType value) {
        this.gridOrientation = value;
    }

    /**
     * Gets the value of the magneticDeclination property.
     * 
     */
    public double getMagneticDeclination() {
        return magneticDeclination;
    }

    /**
     * Sets the value of the magneticDeclination property.
     * 
     */
    public void setMagneticDeclination(double value) {
        this.magneticDeclination = value;
    }

    /**
     * Gets the value of the distances property.
     * 
     * @return
     *     possible object is
     *     {@link DistanceDisplayType }
     *     
     */
    public DistanceDisplayType getDistances() {
        return distances;
    }

    /**
     * Sets the value of the distances property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistanceDisplayType }
     *     
     */
    public void setDistances(DistanceDisplayType value) {
        this.distances = value;
    }

    /**
     * Gets the value of the neighbourhoodAdjustment property.
     * 
     * @return
     *     possible object is
     *     {@link NeighbourhoodAdjustmentElement }
     *     
     */
    public NeighbourhoodAdjustmentElement getNeighbourhoodAdjustment() {
        return neighbourhoodAdjustment;
    }

    /**
     * Sets the value of the neighbourhoodAdjustment property.
     * 
     * @param value
     *     allowed object is
     *     {@link NeighbourhoodAdjustmentElement }
     *     
     */
    public void setNeighbourhoodAdjustment(NeighbourhoodAdjustmentElement value) {
        this.neighbourhoodAdjustment = value;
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
