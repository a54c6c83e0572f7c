package net.quateno.topo.capture.trimble.v50;

/**
 * Full coordinate system description. The three name strings sit beside the ellipsoid, projection,
 * datum and adjustment records, and nothing here keeps the names in step with those records.
 */
public class CoordinateSystemElement {

    protected String systemName;
    protected String zoneName;
    /**
     * datumName is free text and is independent of the datum record below; setting one leaves the
     * other unchanged.
     */
    protected String datumName;
    /**
     * Child records are held by reference, so edits made through a getter's result also change
     * this element.
     */
    protected EllipsoidRecType ellipsoid;
    protected ProjectionElement projection;
    /**
     * Any child record may be null until set; check each one before reading through it.
     */
    protected LocalSiteElement localSite;
    protected DatumRecType datum;
    /**
     * The horizontal and vertical adjustments are separate fields; either can be set without the
     * other.
     */
    protected HorizAdjRecType horizontalAdjustment;
    protected VertAdjRecType verticalAdjustment;
    /**
     * Null until set, like the other child records. A missing scale factor record is not the same
     * as a factor of zero.
     */
    protected CombinedScaleFactorElement combinedScaleFactor;

    /**
     * Gets the value of the systemName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystemName() {
        return systemName;
    }

    /**
     * Sets the value of the systemName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystemName(String value) {
        // Any string is accepted, including null; no lookup or validation happens here.
        this.systemName = value;
    }

    /**
     * Gets the value of the zoneName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZoneName() {
        return zoneName;
    }

    /**
     * Sets the value of the zoneName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZoneName(String value) {
        this.zoneName = value;
    }

    /**
     * Gets the value of the datumName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatumName() {
        return datumName;
    }

    /**
     * Sets the value of the datumName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatumName(String value) {
        this.datumName = value;
    }

    /**
     * Gets the value of the ellipsoid property.
     * 
     * @return
     *     possible object is
     *     {@link EllipsoidRecType }
     *     
     */
    public EllipsoidRecType getEllipsoid() {
        return ellipsoid;
    }

    /**
     * Sets the value of the ellipsoid property.
     * 
     * @param value
     *     allowed object is
     *     {@link EllipsoidRecType }
     *     
     */
    public void setEllipsoid(EllipsoidRecType value) {
        this.ellipsoid = value;
    }

    /**
     * Gets the value of the projection property.
     * 
     * @return
     *     possible object is
     *     {@link ProjectionElement }
     *     
     */
    public ProjectionElement getProjection() {
        return projection;
    }

    /**
     * Sets the value of the projection property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProjectionElement }
     *     
     */
    public void setProjection(ProjectionElement value) {
        this.projection = value;
    }

    /**
     * Gets the value of the localSite property.
     * 
     * @return
     *     possible object is
     *     {@link LocalSiteElement }
     *     
     */
    public LocalSiteElement getLocalSite() {
        return localSite;
    }

    /**
     * Sets the value of the localSite property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalSiteElement }
     *     
     */
    public void setLocalSite(LocalSiteElement value) {
        this.localSite = value;
    }

    /**
     * Gets the value of the datum property.
     * 
     * @return
     *     possible object is
     *     {@link DatumRecType }
     *     
     */
    public DatumRecType getDatum() {
        return datum;
    }

    /**
     * Sets the value of the datum property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatumRecType }
     *     
     */
    public void setDatum(DatumRecType value) {
        this.datum = value;
    }

    /**
     * Gets the value of the horizontalAdjustment property.
     * 
     * @return
     *     possible object is
     *     {@link HorizAdjRecType }
     *     
     */
    public HorizAdjRecType getHorizontalAdjustment() {
        return horizontalAdjustment;
    }

    /**
     * Sets the value of the horizontalAdjustment property.
     * 
     * @param value
     *     allowed object is
     *     {@link HorizAdjRecType }
     *     
     */
    public void setHorizontalAdjustment(HorizAdjRecType value) {
        this.horizontalAdjustment = value;
    }

    /**
     * Gets the value of the verticalAdjustment property.
     * 
     * @return
     *     possible object is
     *     {@link VertAdjRecType }
     *     
     */
    public VertAdjRecType getVerticalAdjustment() {
        return verticalAdjustment;
    }

    /**
     * Sets the value of the verticalAdjustment property.
     * 
     * @param value
     *     allowed object is
     *     {@link VertAdjRecType }
     *     
     */
    public void setVerticalAdjustment(VertAdjRecType value) {
        this.verticalAdjustment = value;
    }

    /**
     * Gets the value of the combinedScaleFactor property.
     * 
     * @return
     *     possible object is
     *     {@link CombinedScaleFactorElement }
     *     
     */
    public CombinedScaleFactorElement getCombinedScaleFactor() {
        return combinedScaleFactor;
    }

    /**
     * Sets the value of the combinedScaleFactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link CombinedScaleFactorElement }
     *     
     */
    public void setCombinedScaleFactor(CombinedScaleFactorElement value) {
        this.combinedScaleFactor = value;
    }

}
