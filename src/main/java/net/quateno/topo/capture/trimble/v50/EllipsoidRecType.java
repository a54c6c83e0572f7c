package net.quateno.topo.capture.trimble.v50;

/**
 * type of ellipsoid record
 */
@SuppressWarnings("all")
public class EllipsoidRecType {

    /**
     * Radius and flattening are kept as raw strings, with no parsing or range check; a caller
     * converting them must handle null and bad numbers.
     */
    protected String earthRadius;

    protected String flattening;

    protected NotesElement notes;

    /**
     * attribute earth radius of earth
     */
    public String getEarthRadius() {
        return earthRadius;
    }

    /**
     * attribute earth radius of earth
     */
    public void setEarthRadius(String value) {
        this.earthRadius = value;
    }

    /**
     * attribute flattening of ellipsoid
     */
    public String getFlattening() {
        return flattening;
    }

    /**
     * attribute flattening of ellipsoid
     */
    public void setFlattening(String value) {
        this.flattening = value;
    }

    /**
     * attribute notes of ellipsoid record
     */
    public NotesElement getNotes() {
        return notes;
    }

    /**
     * attribute notes of ellipsoid record
     */
    public void setNotes(NotesElement value) {
        this.notes = value;
    }

}
