package net.quateno.topo.capture.trimble.v50;

/**
 * Cross-section report made of a centre point and a left and a right side. Each part is null until
 * set.
 */
public class CrossSectionReportElement {

    protected CenterPointElement centerPoint;
    /**
     * Both sides use the same type. These getters return the stored object, or null, rather than
     * creating an empty side the way the inner list getter does.
     */
    protected CrossSectionElementsType leftSide;
    protected CrossSectionElementsType rightSide;

    /**
     * Gets the value of the centerPoint property.
     * 
     * @return
     *     possible object is
     *     {@link CenterPointElement }
     *     
     */
    public CenterPointElement getCenterPoint() {
        return centerPoint;
    }

    /**
     * Sets the value of the centerPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link CenterPointElement }
     *     
     */
    public void setCenterPoint(CenterPointElement value) {
        this.centerPoint = value;
    }

    /**
     * Gets the value of the leftSide property.
     * 
     * @return
     *     possible object is
     *     {@link CrossSectionElementsType }
     *     
     */
    public CrossSectionElementsType getLeftSide() {
        return leftSide;
    }

    /**
     * Sets the value of the leftSide property.
     * 
     * @param value
     *     allowed object is
     *     {@link CrossSectionElementsType }
     *     
     */
    public void setLeftSide(CrossSectionElementsType value) {
        this.leftSide = value;
    }

    /**
     * Gets the value of the rightSide property.
     * 
     * @return
     *     possible object is
     *     {@link CrossSectionElementsType }
     *     
     */
    public CrossSectionElementsType getRightSide() {
        return rightSide;
    }

    /**
     * Sets the value of the rightSide property.
     * 
     * @param value
     *     allowed object is
     *     {@link CrossSectionElementsType }
     *     
     */
    public void setRightSide(CrossSectionElementsType value) {
        this.rightSide = value;
    }

}
