package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ArcRecordElement complex type.
 * 
 */
public class ArcRecordElement {

    /**
     * Every field starts null except startStation, which is a primitive and starts at 0.0. Nothing
     * here ties method to the geometry fields. Any combination can be stored, and no field a
     * method might need is checked for presence.
     */
    protected String name;
    protected String code;
    /**
     * This is null until set. Changing it does not clear or recompute any other field.
     */
    protected ArcMethodType method;
    /**
     * This has three states: TRUE, FALSE, and null when unset. Null is a separate case from FALSE
     * and is left to the code reading it.
     */
    protected BooleanType deleted;
    /**
     * Point references are stored as text. Nothing here looks them up or checks that they exist or
     * differ from each other.
     */
    protected String startPoint;
    protected String endPoint;
    protected DirectionType direction;
    /**
     * The boxed type lets an absent value stay null rather than 0.0. Unboxing an unset one, as in
     * double r = getRadius(), throws NullPointerException.
     */
    protected Double radius;
    protected Double startAzimuth;
    protected Double length;
    /**
     * Unlike the Double measures, grade is text and is stored unparsed.
     */
    protected String grade;
    protected Double deltaAngle;
    protected String intersectionPoint;
    /**
     * startAzimuth, endAzimuth and deltaAngle are independent fields. No consistency between them
     * is computed or checked here.
     */
    protected Double endAzimuth;
    protected String centerPoint;
    protected String otherPointOnArc;
    /**
     * Because this is a primitive, an unset start station reads as 0.0 and cannot be told apart
     * from a real station of zero.
     */
    protected double startStation;
    /**
     * This is text, unlike startStation. No parsing or range check happens here.
     */
    protected String stationInterval;
    protected NotesElement notes;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the method property.
     * 
     * @return
     *     possible object is
     *     {@link ArcMethodType }
     *     
     */
    public ArcMethodType getMethod() {
        return method;
    }

    /**
     * Sets the value of the method property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArcMethodType }
     *     
     */
    public void setMethod(ArcMethodType value) {
        this.method = value;
    }

    /**
     * Gets the value of the deleted property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanType }
     *     
     */
    public BooleanType getDeleted() {
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanType }
     *     
     */
    public void setDeleted(BooleanType value) {
        this.deleted = value;
    }

    /**
     * Gets the value of the startPoint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartPoint() {
        return startPoint;
    }

    /**
     * Sets the value of the startPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartPoint(String value) {
        this.startPoint = value;
    }

    /**
     * Gets the value of the endPoint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndPoint() {
        return endPoint;
    }

    /**
     * Sets the value of the endPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndPoint(String value) {
        this.endPoint = value;
    }

    /**
     * Gets the value of the direction property.
     * 
     * @return
     *     possible object is
     *     {@link DirectionType }
     *     
     */
    public DirectionType getDirection() {
        return direction;
    }

    /**
     * Sets the value of the direction property.
     * 
     * @param value
     *     allowed object is
     *     {@link DirectionType }
     *     
     */
    public void setDirection(DirectionType value) {
        this.direction = value;
    }

    /**
     * Gets the value of the radius property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getRadius() {
        // May return null, so check the result before unboxing it.
        return radius;
    }

    /**
     * Sets the value of the radius property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setRadius(Double value) {
        this.radius = value;
    }

    /**
     * Gets the value of the startAzimuth property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getStartAzimuth() {
        return startAzimuth;
    }

    /**
     * Sets the value of the startAzimuth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setStartAzimuth(Double value) {
        this.startAzimuth = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setLength(Double value) {
        this.length = value;
    }

    /**
     * Gets the value of the grade property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGrade() {
        return grade;
    }

    /**
     * Sets the value of the grade property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGrade(String value) {
        this.grade = value;
    }

    /**
     * Gets the value of the deltaAngle property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDeltaAngle() {
        return deltaAngle;
    }

    /**
     * Sets the value of the deltaAngle property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDeltaAngle(Double value) {
        this.deltaAngle = value;
    }

    /**
     * Gets the value of the intersectionPoint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntersectionPoint() {
        return intersectionPoint;
    }

    /**
     * Sets the value of the intersectionPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntersectionPoint(String value) {
        this.intersectionPoint = value;
    }

    /**
     * Gets the value of the endAzimuth property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getEndAzimuth() {
        return endAzimuth;
    }

    /**
     * Sets the value of the endAzimuth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setEndAzimuth(Double value) {
        this.endAzimuth = value;
    }

    /**
     * Gets the value of the centerPoint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCenterPoint() {
        return centerPoint;
    }

    /**
     * Sets the value of the centerPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCenterPoint(String value) {
        this.centerPoint = value;
    }

    /**
     * Gets the value of the otherPointOnArc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherPointOnArc() {
        return otherPointOnArc;
    }

    /**
     * Sets the value of the otherPointOnArc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherPointOnArc(String value) {
        this.otherPointOnArc = value;
    }

    /**
     * Gets the value of the startStation property.
     * 
     */
    public double getStartStation() {
        // Returns 0.0 when never set.
        return startStation;
    }

    /**
     * Sets the value of the startStation property.
     * 
     */
    public void setStartStation(double value) {
        // Any double is stored, including negative values and NaN.
        this.startStation = value;
    }

    /**
     * Gets the value of the stationInterval property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStationInterval() {
        return stationInterval;
    }

    /**
     * Sets the value of the stationInterval property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStationInterval(String value) {
        this.stationInterval = value;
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
        // Returns the stored array itself, not a copy.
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
        // The caller's array is kept by reference, so later writes to it change this record's id.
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
        // Returns the same mutable XMLGregorianCalendar instance, so changes made through it
        // affect this record.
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
