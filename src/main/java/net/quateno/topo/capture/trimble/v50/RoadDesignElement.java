package net.quateno.topo.capture.trimble.v50;

import java.util.ArrayList;
import java.util.List;

/**
 * Trimble Roads design information.
 */
public class RoadDesignElement {

    /**
     * name and code are plain strings with no validation here.
     */
    protected String name;
    protected String code;
    /**
     * stakeoutMethod, the offset flags and the BooleanType fields are null until set, so each has
     * an unset state besides its enum values.
     */
    protected StakeoutMethodType stakeoutMethod;
    /**
     * station is a primitive double, so a record that never set it reports 0.0, which cannot be
     * told apart from a real station of zero.
     */
    protected double station;
    /**
     * offset and elevation are held as text rather than numbers; they are not parsed or checked
     * here.
     */
    protected String offset;
    protected String elevation;
    /**
     * originalDesignElevation is stored separately from elevation; setting one never updates the
     * other.
     */
    protected String originalDesignElevation;
    protected HorizontalOffsetMethodType horizontalOffsetMethod;
    /**
     * The horizontal and vertical offsets each have an applied flag, and the horizontal one also
     * has a calculated flag. The flags and the offset strings are independent: nothing here makes
     * a flag agree with whether its offset is set.
     */
    protected ConstOffsetAppliedType horizontalConstructionOffsetApplied;
    protected ConstVertOffsetAppliedType verticalConstructionOffsetApplied;
    protected BooleanType horizontalConstructionOffsetCalculated;
    /**
     * The three construction offsets are strings, so an empty or non-numeric value is stored as
     * given.
     */
    protected String horizontalConstructionOffset;
    protected String verticalConstructionOffset;
    /**
     * stationConstructionOffset has no applied flag of its own.
     */
    protected String stationConstructionOffset;
    /**
     * crossSlopeDelta is text while crossSlopeOffset is a Double, so callers read the two in
     * different ways.
     */
    protected String crossSlopeDelta;
    /**
     * crossSlopeOffset, subgradeDepth, sideSlopeGrade, ditchOffset and newOffsetForSideSlope are
     * Double so they can be null. Unboxing a null one into a double throws NullPointerException.
     */
    protected Double crossSlopeOffset;
    protected Double subgradeDepth;
    /**
     * stakingSubgradeIntersection is not tied to subgradeDepth; either may be set without the
     * other.
     */
    protected BooleanType stakingSubgradeIntersection;
    /**
     * stationClass is a raw List created on first use by getStationClass. It has no setter.
     */
    protected List stationClass;
    protected Double sideSlopeGrade;
    protected Double ditchOffset;
    protected Double newOffsetForSideSlope;
    /**
     * sideSlopeFromAlignmentHingeDefinition is held by reference and stays null until set. It is
     * not checked against sideSlopeGrade or the ditch and offset values.
     */
    protected SideSlopeFromAlignmentHingeDefinitionElement sideSlopeFromAlignmentHingeDefinition;

    /**
     * Recupera il valore della proprietà name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Imposta il valore della proprietà name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Recupera il valore della proprietà code.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Imposta il valore della proprietà code.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Recupera il valore della proprietà stakeoutMethod.
     * 
     * @return
     *     possible object is
     *     {@link StakeoutMethodType }
     *     
     */
    public StakeoutMethodType getStakeoutMethod() {
        return stakeoutMethod;
    }

    /**
     * Imposta il valore della proprietà stakeoutMethod.
     * 
     * @param value
     *     allowed object is
     *     {@link StakeoutMethodType }
     *     
     */
    public void setStakeoutMethod(StakeoutMethodType value) {
        this.stakeoutMethod = value;
    }

    /**
     * Recupera il valore della proprietà station.
     * 
     */
    public double getStation() {
        return station;
    }

    /**
     * Imposta il valore della proprietà station.
     * 
     */
    public void setStation(double value) {
        // Any double is accepted, including negative values and NaN.
        this.station = value;
    }

    /**
     * Recupera il valore della proprietà offset.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOffset() {
        return offset;
    }

    /**
     * Imposta il valore della proprietà offset.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOffset(String value) {
        // A null clears the offset; no default is substituted.
        this.offset = value;
    }

    /**
     * Recupera il valore della proprietà elevation.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getElevation() {
        return elevation;
    }

    /**
     * Imposta il valore della proprietà elevation.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setElevation(String value) {
        this.elevation = value;
    }

    /**
     * Recupera il valore della proprietà originalDesignElevation.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginalDesignElevation() {
        return originalDesignElevation;
    }

    /**
     * Imposta il valore della proprietà originalDesignElevation.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOriginalDesignElevation(String value) {
        this.originalDesignElevation = value;
    }

    /**
     * Recupera il valore della proprietà horizontalOffsetMethod.
     * 
     * @return
     *     possible object is
     *     {@link HorizontalOffsetMethodType }
     *     
     */
    public HorizontalOffsetMethodType getHorizontalOffsetMethod() {
        return horizontalOffsetMethod;
    }

    /**
     * Imposta il valore della proprietà horizontalOffsetMethod.
     * 
     * @param value
     *     allowed object is
     *     {@link HorizontalOffsetMethodType }
     *     
     */
    public void setHorizontalOffsetMethod(HorizontalOffsetMethodType value) {
        this.horizontalOffsetMethod = value;
    }

    /**
     * Recupera il valore della proprietà horizontalConstructionOffsetApplied.
     * 
     * @return
     *     possible object is
     *     {@link ConstOffsetAppliedType }
     *     
     */
    public ConstOffsetAppliedType getHorizontalConstructionOffsetApplied() {
        return horizontalConstructionOffsetApplied;
    }

    /**
     * Imposta il valore della proprietà horizontalConstructionOffsetApplied.
     * 
     * @param value
     *     allowed object is
     *     {@link ConstOffsetAppliedType }
     *     
     */
    public void setHorizontalConstructionOffsetApplied(ConstOffsetAppliedType value) {
        this.horizontalConstructionOffsetApplied = value;
    }

    /**
     * Recupera il valore della proprietà verticalConstructionOffsetApplied.
     * 
     * @return
     *     possible object is
     *     {@link ConstVertOffsetAppliedType }
     *     
     */
    public ConstVertOffsetAppliedType getVerticalConstructionOffsetApplied() {
        return verticalConstructionOffsetApplied;
    }

    /**
     * Imposta il valore della proprietà verticalConstructionOffsetApplied.
     * 
     * @param value
     *     allowed object is
     *     {@link ConstVertOffsetAppliedType }
     *     
     */
    public void setVerticalConstructionOffsetApplied(ConstVertOffsetAppliedType value) {
        this.verticalConstructionOffsetApplied = value;
    }

    /**
     * Recupera il valore della proprietà horizontalConstructionOffsetCalculated.
     * 
     * @return
     *     possible object is
     *     {@link BooleanType }
     *     
     */
    public BooleanType getHorizontalConstructionOffsetCalculated() {
        return horizontalConstructionOffsetCalculated;
    }

    /**
     * Imposta il valore della proprietà horizontalConstructionOffsetCalculated.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanType }
     *     
     */
    public void setHorizontalConstructionOffsetCalculated(BooleanType value) {
        this.horizontalConstructionOffsetCalculated = value;
    }

    /**
     * Recupera il valore della proprietà horizontalConstructionOffset.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHorizontalConstructionOffset() {
        return horizontalConstructionOffset;
    }

    /**
     * Imposta il valore della proprietà horizontalConstructionOffset.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHorizontalConstructionOffset(String value) {
        this.horizontalConstructionOffset = value;
    }

    /**
     * Recupera il valore della proprietà verticalConstructionOffset.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerticalConstructionOffset() {
        return verticalConstructionOffset;
    }

    /**
     * Imposta il valore della proprietà verticalConstructionOffset.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerticalConstructionOffset(String value) {
        this.verticalConstructionOffset = value;
    }

    /**
     * Recupera il valore della proprietà stationConstructionOffset.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStationConstructionOffset() {
        return stationConstructionOffset;
    }

    /**
     * Imposta il valore della proprietà stationConstructionOffset.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStationConstructionOffset(String value) {
        this.stationConstructionOffset = value;
    }

    /**
     * Recupera il valore della proprietà crossSlopeDelta.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrossSlopeDelta() {
        return crossSlopeDelta;
    }

    /**
     * Imposta il valore della proprietà crossSlopeDelta.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrossSlopeDelta(String value) {
        this.crossSlopeDelta = value;
    }

    /**
     * Recupera il valore della proprietà crossSlopeOffset.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCrossSlopeOffset() {
        return crossSlopeOffset;
    }

    /**
     * Imposta il valore della proprietà crossSlopeOffset.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCrossSlopeOffset(Double value) {
        // Passing null clears the value; there is no separate flag for absence.
        this.crossSlopeOffset = value;
    }

    /**
     * Recupera il valore della proprietà subgradeDepth.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSubgradeDepth() {
        return subgradeDepth;
    }

    /**
     * Imposta il valore della proprietà subgradeDepth.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSubgradeDepth(Double value) {
        this.subgradeDepth = value;
    }

    /**
     * Recupera il valore della proprietà stakingSubgradeIntersection.
     * 
     * @return
     *     possible object is
     *     {@link BooleanType }
     *     
     */
    public BooleanType getStakingSubgradeIntersection() {
        return stakingSubgradeIntersection;
    }

    /**
     * Imposta il valore della proprietà stakingSubgradeIntersection.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanType }
     *     
     */
    public void setStakingSubgradeIntersection(BooleanType value) {
        this.stakingSubgradeIntersection = value;
    }

    /**
     * Gets the value of the stationClass property.
     * 
     * <p>
     * Per modificare questi valori è possibile, ad esempio, utilizzare il seguente frammento di codice:
     * <p>
     * <pre>
     *    getStationClass().add(newItem);
     * </pre>
     * 
     * @return
     *     The value of the stationClass property.
     */
    public List getStationClass() {
        // Lazy creation means getStationClass never returns null. The caller gets the live list,
        // so adding to it changes this element directly.
        if (stationClass == null) {
            stationClass = new ArrayList<>();
        }
        return this.stationClass;
    }

    /**
     * Recupera il valore della proprietà sideSlopeGrade.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSideSlopeGrade() {
        return sideSlopeGrade;
    }

    /**
     * Imposta il valore della proprietà sideSlopeGrade.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSideSlopeGrade(Double value) {
        this.sideSlopeGrade = value;
    }

    /**
     * Recupera il valore della proprietà ditchOffset.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDitchOffset() {
        return ditchOffset;
    }

    /**
     * Imposta il valore della proprietà ditchOffset.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDitchOffset(Double value) {
        this.ditchOffset = value;
    }

    /**
     * Recupera il valore della proprietà newOffsetForSideSlope.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getNewOffsetForSideSlope() {
        return newOffsetForSideSlope;
    }

    /**
     * Imposta il valore della proprietà newOffsetForSideSlope.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setNewOffsetForSideSlope(Double value) {
        this.newOffsetForSideSlope = value;
    }

    /**
     * Recupera il valore della proprietà sideSlopeFromAlignmentHingeDefinition.
     * 
     * @return
     *     possible object is
     *     {@link SideSlopeFromAlignmentHingeDefinitionElement }
     *     
     */
    public SideSlopeFromAlignmentHingeDefinitionElement getSideSlopeFromAlignmentHingeDefinition() {
        return sideSlopeFromAlignmentHingeDefinition;
    }

    /**
     * Imposta il valore della proprietà sideSlopeFromAlignmentHingeDefinition.
     * 
     * @param value
     *     allowed object is
     *     {@link SideSlopeFromAlignmentHingeDefinitionElement }
     *     
     */
    public void setSideSlopeFromAlignmentHingeDefinition(SideSlopeFromAlignmentHingeDefinitionElement value) {
        this.sideSlopeFromAlignmentHingeDefinition = value;
    }

}
