package net.quateno.topo.capture.trimble.v50;

/**
 * Remote object measurement
 */
public class RemoteObjectElement {

    /**
     * rawObservation stays null until set. Height and width are kept as text and never parsed
     * here.
     */
    protected CircleType rawObservation;
    protected String objectHeight;
    protected String objectWidth;
    /**
     * The base point can be given by name, by basePointID, or both. The two are stored
     * independently, and nothing checks that they agree.
     */
    protected String basePointName;
    /**
     * basePointID is stored and returned by reference, so later edits to the array are visible
     * here.
     */
    protected byte[] basePointID;

    /**
     * Recupera il valore della proprietà rawObservation.
     * 
     * @return
     *     possible object is
     *     {@link CircleType }
     *     
     */
    public CircleType getRawObservation() {
        return rawObservation;
    }

    /**
     * Imposta il valore della proprietà rawObservation.
     * 
     * @param value
     *     allowed object is
     *     {@link CircleType }
     *     
     */
    public void setRawObservation(CircleType value) {
        this.rawObservation = value;
    }

    /**
     * Recupera il valore della proprietà objectHeight.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectHeight() {
        return objectHeight;
    }

    /**
     * Imposta il valore della proprietà objectHeight.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectHeight(String value) {
        this.objectHeight = value;
    }

    /**
     * Recupera il valore della proprietà objectWidth.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectWidth() {
        return objectWidth;
    }

    /**
     * Imposta il valore della proprietà objectWidth.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectWidth(String value) {
        this.objectWidth = value;
    }

    /**
     * Recupera il valore della proprietà basePointName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBasePointName() {
        return basePointName;
    }

    /**
     * Imposta il valore della proprietà basePointName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBasePointName(String value) {
        this.basePointName = value;
    }

    /**
     * Recupera il valore della proprietà basePointID.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getBasePointID() {
        return basePointID;
    }

    /**
     * Imposta il valore della proprietà basePointID.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setBasePointID(byte[] value) {
        this.basePointID = value;
    }

}
