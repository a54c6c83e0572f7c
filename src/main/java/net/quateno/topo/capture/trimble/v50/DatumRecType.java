package net.quateno.topo.capture.trimble.v50;

/**
 * Datum record. The type, the grid name and the transformation values are independent fields, and
 * nothing here checks them against each other. Fields that are not given stay null.
 */
public class DatumRecType {

    /**
     * Null until set; there is no default DatumType.
     */
    protected DatumType type;
    /**
     * Plain text rather than an enum, so any string is accepted.
     */
    protected String direction;
    protected String gridName;
    /**
     * earthRadius and flattening are held as strings, unlike the Double rotations and
     * translations. Callers parse them themselves.
     */
    protected String earthRadius;
    protected String flattening;
    /**
     * The rotations, translations and scale are boxed Doubles and read null when unset. Unboxing
     * an unset one throws NullPointerException.
     */
    protected Double rotationX;
    protected Double rotationY;
    protected Double rotationZ;
    protected Double translationX;
    protected Double translationY;
    protected Double translationZ;
    /**
     * Null means no scale was given, which differs from a scale of 0.0.
     */
    protected Double scale;
    /**
     * Null until set; stored by reference.
     */
    protected NotesElement notes;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link DatumType }
     *     
     */
    public DatumType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatumType }
     *     
     */
    public void setType(DatumType value) {
        this.type = value;
    }

    /**
     * Gets the value of the direction property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirection() {
        return direction;
    }

    /**
     * Sets the value of the direction property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirection(String value) {
        this.direction = value;
    }

    /**
     * Gets the value of the gridName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGridName() {
        return gridName;
    }

    /**
     * Sets the value of the gridName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGridName(String value) {
        this.gridName = value;
    }

    /**
     * Gets the value of the earthRadius property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEarthRadius() {
        return earthRadius;
    }

    /**
     * Sets the value of the earthRadius property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEarthRadius(String value) {
        this.earthRadius = value;
    }

    /**
     * Gets the value of the flattening property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlattening() {
        return flattening;
    }

    /**
     * Sets the value of the flattening property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlattening(String value) {
        this.flattening = value;
    }

    /**
     * Gets the value of the rotationX property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getRotationX() {
        return rotationX;
    }

    /**
     * Sets the value of the rotationX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setRotationX(Double value) {
        this.rotationX = value;
    }

    /**
     * Gets the value of the rotationY property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getRotationY() {
        return rotationY;
    }

    /**
     * Sets the value of the rotationY property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setRotationY(Double value) {
        this.rotationY = value;
    }

    /**
     * Gets the value of the rotationZ property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getRotationZ() {
        return rotationZ;
    }

    /**
     * Sets the value of the rotationZ property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setRotationZ(Double value) {
        this.rotationZ = value;
    }

    /**
     * Gets the value of the translationX property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTranslationX() {
        return translationX;
    }

    /**
     * Sets the value of the translationX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTranslationX(Double value) {
        this.translationX = value;
    }

    /**
     * Gets the value of the translationY property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTranslationY() {
        return translationY;
    }

    /**
     * Sets the value of the translationY property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTranslationY(Double value) {
        this.translationY = value;
    }

    /**
     * Gets the value of the translationZ property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTranslationZ() {
        return translationZ;
    }

    /**
     * Sets the value of the translationZ property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTranslationZ(Double value) {
        this.translationZ = value;
    }

    /**
     * Gets the value of the scale property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getScale() {
        return scale;
    }

    /**
     * Sets the value of the scale property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setScale(Double value) {
        this.scale = value;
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

}
