package net.quateno.topo.capture.trimble.v50;

public class CenterPointElement {

    protected String code;
    /**
     * station and rightAzimuth are primitives and read 0.0 when never set. This holds even in the
     * case where code and computedGrid are null.
     */
    protected double station;
    protected double rightAzimuth;
    protected GridPosType computedGrid;

    /**
     * The code of the first center point. Null if the alignment only 
     * starts with an alignment element.
     * 
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * The station corresponding to the first center point.
     * 
     */
    public double getStation() {
        return station;
    }

    /**
     * Sets the value of the station property.
     *
     */
    public void setStation(double value) {
        this.station = value;
    }

    /**
     * The azimuth of the center point.
     * 
     */
    public double getRightAzimuth() {
        return rightAzimuth;
    }

    /**
     * Sets the value of the rightAzimuth property.
     *
     */
    public void setRightAzimuth(double value) {
        this.rightAzimuth = value;
    }

    /**
     * The computed location of the first center point. Null if the alignment only
     * starts with an alignment element.
     *
     * @return
     *     possible object is
     *     {@link GridPosType }
     *
     */
    public GridPosType getComputedGrid() {
        return computedGrid;
    }

    /**
     * Sets the value of the computedGrid property.
     *
     * @param value
     *     allowed object is
     *     {@link GridPosType }
     *
     */
    public void setComputedGrid(GridPosType value) {
        // Null is accepted here. It matches the case where the alignment starts with an alignment
        // element.
        this.computedGrid = value;
    }

}
