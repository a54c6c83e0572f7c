package net.quateno.topo.capture.trimble.v50;

/**
 * Scale definition.
 */
public class ScaleDefnType {

    /**
     * The origin is given by point name, grid position, or both. The two are stored independently
     * and not checked against each other.
     */
    protected String scaleOriginPoint;
    protected GridPosType scaleOriginGrid;
    /**
     * An instance that never had setScaleFactor called reports 0.0, not 1.0, so an unset factor
     * cannot be read as unit scale.
     */
    protected double scaleFactor;

    /**
     * Recupera il valore della proprietà scaleOriginPoint.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScaleOriginPoint() {
        return scaleOriginPoint;
    }

    /**
     * Imposta il valore della proprietà scaleOriginPoint.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScaleOriginPoint(String value) {
        this.scaleOriginPoint = value;
    }

    /**
     * Recupera il valore della proprietà scaleOriginGrid.
     * 
     * @return
     *     possible object is
     *     {@link GridPosType }
     *     
     */
    public GridPosType getScaleOriginGrid() {
        return scaleOriginGrid;
    }

    /**
     * Imposta il valore della proprietà scaleOriginGrid.
     * 
     * @param value
     *     allowed object is
     *     {@link GridPosType }
     *     
     */
    public void setScaleOriginGrid(GridPosType value) {
        this.scaleOriginGrid = value;
    }

    /**
     * Recupera il valore della proprietà scaleFactor.
     * 
     */
    public double getScaleFactor() {
        return scaleFactor;
    }

    /**
     * Imposta il valore della proprietà scaleFactor.
     * 
     */
    public void setScaleFactor(double value) {
        this.scaleFactor = value;
    }

}
