package net.quateno.topo.capture.trimble.v50;

/**
 * The out deltas for a secondary road.
 * 
 * <p>Java class for SecondaryRoadDeltasElement complex type.
 * 

 * <pre>
 * &lt;complexType name="SecondaryRoadDeltasElement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="RoadName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CalculatedHorizontalConstructionOffset" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="DeltaElevation" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="OffsetToSecondaryMasterAlignment" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="Station" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>



 */
public class SecondaryRoadDeltasElement {

    /**
     * This is the only reference field. It stays null until set, while the four doubles read 0.0
     * until set.
     */
    protected String roadName;
    /**
     * All four deltas are primitive doubles, so an unset value and a real 0.0 look the same to
     * callers. No units or limits are applied here.
     */
    protected double calculatedHorizontalConstructionOffset;
    protected double deltaElevation;
    protected double offsetToSecondaryMasterAlignment;
    protected double station;

    /**
     * Gets the value of the roadName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoadName() {
        return roadName;
    }

    /**
     * Sets the value of the roadName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoadName(String value) {
        // Stored as given. Null or an empty name is accepted without checks.
        this.roadName = value;
    }

    /**
     * Gets the value of the calculatedHorizontalConstructionOffset property.
     * 
     */
    public double getCalculatedHorizontalConstructionOffset() {
        return calculatedHorizontalConstructionOffset;
    }

    /**
     * Sets the value of the calculatedHorizontalConstructionOffset property.
     * 
     */
    public void setCalculatedHorizontalConstructionOffset(double value) {
        // No range check. NaN and infinities are stored unchanged.
        this.calculatedHorizontalConstructionOffset = value;
    }

    /**
     * Gets the value of the deltaElevation property.
     * 
     */
    public double getDeltaElevation() {
        return deltaElevation;
    }

    /**
     * Sets the value of the deltaElevation property.
     * 
     */
    public void setDeltaElevation(double value) {
        this.deltaElevation = value;
    }

    /**
     * Gets the value of the offsetToSecondaryMasterAlignment property.
     * 
     */
    public double getOffsetToSecondaryMasterAlignment() {
        return offsetToSecondaryMasterAlignment;
    }

    /**
     * Sets the value of the offsetToSecondaryMasterAlignment property.
     * 
     */
    public void setOffsetToSecondaryMasterAlignment(double value) {
        this.offsetToSecondaryMasterAlignment = value;
    }

    /**
     * Gets the value of the station property.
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
        // Same as the other deltas: a station of 0.0 cannot be told apart from no station.
        this.station = value;
    }

}
