package net.quateno.topo.capture.trimble.v50;

/**
 * type of horizantal ajustment record
 */
@SuppressWarnings("all")
public class HorizAdjRecType {

    /**
     * The type is stored apart from the numbers; nothing here requires or clears origin,
     * translation, rotation or scale for either NO_ADJUSTMENT or PLANE_ADJUSTMENT.
     */
    protected HorizAdjType type;

    /**
     * These numbers are Double objects, so null means not given; unboxing a null into a double
     * throws NullPointerException, so check before doing arithmetic.
     */
    protected Double originNorth;

    protected Double originEast;

    protected Double translationNorth;

    protected Double translationEast;

    protected Double rotation;

    protected Double scaleFactor;

    protected NotesElement notes;

    /**
     * attribute type of horizantal adjustment record
     */
    public HorizAdjType getType() {
        return type;
    }

    /**
     * attribute type of adjustment
     */
    public void setType(HorizAdjType value) {
        this.type = value;
    }

    /**
     * attribute origion north of horizaontal adjustment record
     */
    public Double getOriginNorth() {
        return originNorth;
    }

    /**
     * attribute origin north of horizontal adjustment record
     */
    public void setOriginNorth(Double value) {
        this.originNorth = value;
    }

    /**
     * attribute origin east of horizontal adjustment record
     */
    public Double getOriginEast() {
        return originEast;
    }

    /**
     * attribute origin east of horizontal adjustment recod
     */
    public void setOriginEast(Double value) {
        this.originEast = value;
    }

    /**
     * attribute translation north of hotizontal adjustment record
     */
    public Double getTranslationNorth() {
        return translationNorth;
    }

    /**
     * attribute translation north
     */
    public void setTranslationNorth(Double value) {
        this.translationNorth = value;
    }

    /**
     * attribute translation east of horizontal adjustment record
     */
    public Double getTranslationEast() {
        return translationEast;
    }

    /**
     * attribute translation east
     */
    public void setTranslationEast(Double value) {
        this.translationEast = value;
    }

    /**
     * attribute rotation of horizontal adjustment record
     */
    public Double getRotation() {
        return rotation;
    }

    /**
     * attribute rotation
     */
    public void setRotation(Double value) {
        this.rotation = value;
    }

    /**
     * attribute scale factor of horizontal adjustment record
     */
    public Double getScaleFactor() {
        return scaleFactor;
    }

    /**
     * attribute scale factor
     */
    public void setScaleFactor(Double value) {
        // Any value is accepted, including zero, negative, NaN or null; no range check is made.
        this.scaleFactor = value;
    }

    /**
     * attribute notes of horizontal adjustment record
     */
    public NotesElement getNotes() {
        return notes;
    }

    /**
     * attribute notes
     */
    public void setNotes(NotesElement value) {
        this.notes = value;
    }

}
