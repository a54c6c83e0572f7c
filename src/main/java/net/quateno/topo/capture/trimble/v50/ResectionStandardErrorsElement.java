package net.quateno.topo.capture.trimble.v50;

/**
 * Resection standard errors.
 */
public class ResectionStandardErrorsElement {

    /**
     * All three errors are held as strings, not numbers. No parsing or range check happens here,
     * and any of them may be null when unset.
     */
    protected String northStandardError;
    protected String eastStandardError;
    protected String elevationStandardError;

    /**
     * Recupera il valore della proprietà northStandardError.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNorthStandardError() {
        return northStandardError;
    }

    /**
     * Imposta il valore della proprietà northStandardError.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNorthStandardError(String value) {
        // The setters accept null, which clears the stored value.
        this.northStandardError = value;
    }

    /**
     * Recupera il valore della proprietà eastStandardError.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEastStandardError() {
        return eastStandardError;
    }

    /**
     * Imposta il valore della proprietà eastStandardError.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEastStandardError(String value) {
        this.eastStandardError = value;
    }

    /**
     * Recupera il valore della proprietà elevationStandardError.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getElevationStandardError() {
        return elevationStandardError;
    }

    /**
     * Imposta il valore della proprietà elevationStandardError.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setElevationStandardError(String value) {
        this.elevationStandardError = value;
    }

}
