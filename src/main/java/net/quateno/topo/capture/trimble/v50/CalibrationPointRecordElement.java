package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for CalibrationPointRecordElement complex type.
 * 
 */
public class CalibrationPointRecordElement {

    /**
     * The grid point and the WGS84 point are linked by name only. Both are text, and nothing here
     * checks that either exists.
     */
    protected String gridPointName;
    protected String wgs84PointName;
    /**
     * This is null until set and does not default to any dimension.
     */
    protected CalibDimensionType dimension;
    /**
     * Residuals are unparsed text. residual3D is stored on its own and is not computed here from
     * horizontalResidual and verticalResidual, so the three can disagree.
     */
    protected String horizontalResidual;
    protected String verticalResidual;
    protected String residual3D;
    /**
     * This is a separate GridDeltaType object kept by reference, and it is not checked against the
     * text residuals.
     */
    protected GridDeltaType gridResidual;
    protected NotesElement notes;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the gridPointName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGridPointName() {
        return gridPointName;
    }

    /**
     * Sets the value of the gridPointName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGridPointName(String value) {
        this.gridPointName = value;
    }

    /**
     * Gets the value of the wgs84PointName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWGS84PointName() {
        return wgs84PointName;
    }

    /**
     * Sets the value of the wgs84PointName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWGS84PointName(String value) {
        this.wgs84PointName = value;
    }

    /**
     * Gets the value of the dimension property.
     * 
     * @return
     *     possible object is
     *     {@link CalibDimensionType }
     *     
     */
    public CalibDimensionType getDimension() {
        return dimension;
    }

    /**
     * Sets the value of the dimension property.
     * 
     * @param value
     *     allowed object is
     *     {@link CalibDimensionType }
     *     
     */
    public void setDimension(CalibDimensionType value) {
        this.dimension = value;
    }

    /**
     * Gets the value of the horizontalResidual property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHorizontalResidual() {
        return horizontalResidual;
    }

    /**
     * Sets the value of the horizontalResidual property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHorizontalResidual(String value) {
        this.horizontalResidual = value;
    }

    /**
     * Gets the value of the verticalResidual property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerticalResidual() {
        return verticalResidual;
    }

    /**
     * Sets the value of the verticalResidual property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerticalResidual(String value) {
        this.verticalResidual = value;
    }

    /**
     * Gets the value of the residual3D property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResidual3D() {
        return residual3D;
    }

    /**
     * Sets the value of the residual3D property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResidual3D(String value) {
        this.residual3D = value;
    }

    /**
     * Gets the value of the gridResidual property.
     * 
     * @return
     *     possible object is
     *     {@link GridDeltaType }
     *     
     */
    public GridDeltaType getGridResidual() {
        return gridResidual;
    }

    /**
     * Sets the value of the gridResidual property.
     * 
     * @param value
     *     allowed object is
     *     {@link GridDeltaType }
     *     
     */
    public void setGridResidual(GridDeltaType value) {
        this.gridResidual = value;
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
        // record's time stamp.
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
