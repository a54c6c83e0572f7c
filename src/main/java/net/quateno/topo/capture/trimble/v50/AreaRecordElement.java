package net.quateno.topo.capture.trimble.v50;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for AreaRecordElement complex type.
 * 
 */
public class AreaRecordElement {

    /**
     * Area and perimeter are primitives, so both read 0.0 until set, and a zero cannot be told
     * from a missing value. Neither is computed from listOfPoints here.
     */
    protected double area;
    protected double perimeter;
    /**
     * This is null until set.
     */
    protected DistDisplayType distanceType;
    /**
     * The count is held apart from listOfPoints and the setters never reconcile them, so a count
     * of 4 can sit beside a list of any size. Negative values are accepted.
     */
    protected BigInteger numberOfPoints;
    protected ListOfPointsElement listOfPoints;
    protected NotesElement notes;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the area property.
     * 
     */
    public double getArea() {
        return area;
    }

    /**
     * Sets the value of the area property.
     * 
     */
    public void setArea(double value) {
        this.area = value;
    }

    /**
     * Gets the value of the perimeter property.
     * 
     */
    public double getPerimeter() {
        return perimeter;
    }

    /**
     * Sets the value of the perimeter property.
     * 
     */
    public void setPerimeter(double value) {
        this.perimeter = value;
    }

    /**
     * Gets the value of the distanceType property.
     * 
     * @return
     *     possible object is
     *     {@link DistDisplayType }
     *     
     */
    public DistDisplayType getDistanceType() {
        return distanceType;
    }

    /**
     * Sets the value of the distanceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistDisplayType }
     *     
     */
    public void setDistanceType(DistDisplayType value) {
        this.distanceType = value;
    }

    /**
     * Gets the value of the numberOfPoints property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumberOfPoints() {
        return numberOfPoints;
    }

    /**
     * Sets the value of the numberOfPoints property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumberOfPoints(BigInteger value) {
        this.numberOfPoints = value;
    }

    /**
     * Gets the value of the listOfPoints property.
     * 
     * @return
     *     possible object is
     *     {@link ListOfPointsElement }
     *     
     */
    public ListOfPointsElement getListOfPoints() {
        return listOfPoints;
    }

    /**
     * Sets the value of the listOfPoints property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListOfPointsElement }
     *     
     */
    public void setListOfPoints(ListOfPointsElement value) {
        this.listOfPoints = value;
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
        // Keeps the caller's array by reference rather than copying it.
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
        // Returns the same mutable calendar instance that was set.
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
