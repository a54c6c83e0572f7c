package net.quateno.topo.capture.trimble.v50;

/**
 * The class that contains the slope element for the cross section design.
 * 
 * <p>Java class for SlopeDesignElement complex type.
 * 

 * <pre>
 * &lt;complexType name="SlopeDesignElement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="SlopeLeft" type="{http://www.globalcogo.com}LeftRightSlopeDesignType"/>
 *         &lt;element name="SlopeRight" type="{http://www.globalcogo.com}LeftRightSlopeDesignType"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>



 */
public class SlopeDesignElement {

    /**
     * The schema requires both sides, but both start null here, so callers must check before use.
     */
    protected LeftRightSlopeDesignType slopeLeft;
    protected LeftRightSlopeDesignType slopeRight;

    /**
     * Gets the value of the slopeLeft property.
     * 
     * @return
     *     possible object is
     *     {@link LeftRightSlopeDesignType }
     *     
     */
    public LeftRightSlopeDesignType getSlopeLeft() {
        return slopeLeft;
    }

    /**
     * Sets the value of the slopeLeft property.
     * 
     * @param value
     *     allowed object is
     *     {@link LeftRightSlopeDesignType }
     *     
     */
    public void setSlopeLeft(LeftRightSlopeDesignType value) {
        // Holds the caller's object itself, so later changes to it show through this element.
        this.slopeLeft = value;
    }

    /**
     * Gets the value of the slopeRight property.
     * 
     * @return
     *     possible object is
     *     {@link LeftRightSlopeDesignType }
     *     
     */
    public LeftRightSlopeDesignType getSlopeRight() {
        // Left and right are independent references. Setting one side never fills the other, and
        // both may point to the same object.
        return slopeRight;
    }

    /**
     * Sets the value of the slopeRight property.
     * 
     * @param value
     *     allowed object is
     *     {@link LeftRightSlopeDesignType }
     *     
     */
    public void setSlopeRight(LeftRightSlopeDesignType value) {
        this.slopeRight = value;
    }

}
