package net.quateno.topo.capture.trimble.v50;

/**
 * Rotation definition.
 */
public class RotationDefnType {

    /**
     * The origin can be given as a point name, as a grid position, or both. They are stored
     * independently, and no rule here says which one takes precedence.
     */
    protected String rotationOriginPoint;
    protected GridPosType rotationOriginGrid;
    /**
     * rotationAngle is primitive, so an unset angle reads as 0.0 rather than null.
     */
    protected double rotationAngle;

    /**
     * Recupera il valore della proprietà rotationOriginPoint.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRotationOriginPoint() {
        return rotationOriginPoint;
    }

    /**
     * Imposta il valore della proprietà rotationOriginPoint.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRotationOriginPoint(String value) {
        this.rotationOriginPoint = value;
    }

    /**
     * Recupera il valore della proprietà rotationOriginGrid.
     * 
     * @return
     *     possible object is
     *     {@link GridPosType }
     *     
     */
    public GridPosType getRotationOriginGrid() {
        return rotationOriginGrid;
    }

    /**
     * Imposta il valore della proprietà rotationOriginGrid.
     * 
     * @param value
     *     allowed object is
     *     {@link GridPosType }
     *     
     */
    public void setRotationOriginGrid(GridPosType value) {
        this.rotationOriginGrid = value;
    }

    /**
     * Recupera il valore della proprietà rotationAngle.
     * 
     */
    public double getRotationAngle() {
        return rotationAngle;
    }

    /**
     * Imposta il valore della proprietà rotationAngle.
     * 
     */
    public void setRotationAngle(double value) {
        this.rotationAngle = value;
    }

}
