package net.quateno.topo.capture.trimble.v50;

/**
 * Residual record.
 */
public class ResidualsRecordElement {

    /**
     * observationID is kept by reference; the array returned by getObservationID is the stored
     * one, not a copy.
     */
    protected byte[] observationID;
    /**
     * pointName and observationID are set independently; nothing checks that they agree.
     */
    protected String pointName;
    /**
     * gridResidual and angleResidual are separate optional parts. Either, both or neither may be
     * set, so callers must handle null for each.
     */
    protected GridDeltaType gridResidual;
    protected AngleResidualElement angleResidual;

    /**
     * Recupera il valore della proprietà observationID.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getObservationID() {
        return observationID;
    }

    /**
     * Imposta il valore della proprietà observationID.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setObservationID(byte[] value) {
        this.observationID = value;
    }

    /**
     * Recupera il valore della proprietà pointName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPointName() {
        return pointName;
    }

    /**
     * Imposta il valore della proprietà pointName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPointName(String value) {
        this.pointName = value;
    }

    /**
     * Recupera il valore della proprietà gridResidual.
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
     * Imposta il valore della proprietà gridResidual.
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
     * Recupera il valore della proprietà angleResidual.
     * 
     * @return
     *     possible object is
     *     {@link AngleResidualElement }
     *     
     */
    public AngleResidualElement getAngleResidual() {
        return angleResidual;
    }

    /**
     * Imposta il valore della proprietà angleResidual.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleResidualElement }
     *     
     */
    public void setAngleResidual(AngleResidualElement value) {
        this.angleResidual = value;
    }

}
