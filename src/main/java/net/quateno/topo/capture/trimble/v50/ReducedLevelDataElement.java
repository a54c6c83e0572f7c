package net.quateno.topo.capture.trimble.v50;

/**
 * Reduced levelling data.
 */
public class ReducedLevelDataElement {

    /**
     * The loopID array is stored and returned by reference. Changing its bytes after setLoopID or
     * getLoopID alters this record too.
     */
    protected byte[] loopID;
    protected LevelPointType pointType;
    /**
     * verticalReading is primitive and reads 0.0 when unset, while the three elevations are Double
     * and stay null when absent.
     */
    protected double verticalReading;
    /**
     * backSightElevation, instrumentAxisElevation and foreSightElevation are set separately; this
     * class never derives one from the others.
     */
    protected Double backSightElevation;
    protected Double instrumentAxisElevation;
    protected Double foreSightElevation;
    /**
     * horizontalDistance is kept as text, not a number, so callers parse it themselves.
     */
    protected String horizontalDistance;

    /**
     * Recupera il valore della proprietà loopID.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getLoopID() {
        return loopID;
    }

    /**
     * Imposta il valore della proprietà loopID.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setLoopID(byte[] value) {
        this.loopID = value;
    }

    /**
     * Recupera il valore della proprietà pointType.
     * 
     * @return
     *     possible object is
     *     {@link LevelPointType }
     *     
     */
    public LevelPointType getPointType() {
        return pointType;
    }

    /**
     * Imposta il valore della proprietà pointType.
     * 
     * @param value
     *     allowed object is
     *     {@link LevelPointType }
     *     
     */
    public void setPointType(LevelPointType value) {
        this.pointType = value;
    }

    /**
     * Recupera il valore della proprietà verticalReading.
     * 
     */
    public double getVerticalReading() {
        return verticalReading;
    }

    /**
     * Imposta il valore della proprietà verticalReading.
     * 
     */
    public void setVerticalReading(double value) {
        this.verticalReading = value;
    }

    /**
     * Recupera il valore della proprietà backSightElevation.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getBackSightElevation() {
        return backSightElevation;
    }

    /**
     * Imposta il valore della proprietà backSightElevation.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setBackSightElevation(Double value) {
        this.backSightElevation = value;
    }

    /**
     * Recupera il valore della proprietà instrumentAxisElevation.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getInstrumentAxisElevation() {
        return instrumentAxisElevation;
    }

    /**
     * Imposta il valore della proprietà instrumentAxisElevation.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setInstrumentAxisElevation(Double value) {
        this.instrumentAxisElevation = value;
    }

    /**
     * Recupera il valore della proprietà foreSightElevation.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getForeSightElevation() {
        return foreSightElevation;
    }

    /**
     * Imposta il valore della proprietà foreSightElevation.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setForeSightElevation(Double value) {
        this.foreSightElevation = value;
    }

    /**
     * Recupera il valore della proprietà horizontalDistance.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHorizontalDistance() {
        return horizontalDistance;
    }

    /**
     * Imposta il valore della proprietà horizontalDistance.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHorizontalDistance(String value) {
        this.horizontalDistance = value;
    }

}
