package net.quateno.topo.capture.trimble.v50;

import java.util.ArrayList;
import java.util.List;

/**
 * An object that describes the stake out for the point.
 * 
 * <p>Java class for StakeoutElement complex type.
 * 

 * <pre>
 * &lt;complexType name="StakeoutElement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element name="PointDesign" type="{http://www.globalcogo.com}PointDesignElement"/>
 *         &lt;element name="LineDesign" type="{http://www.globalcogo.com}LineDesignElement"/>
 *         &lt;element name="ArcDesign" type="{http://www.globalcogo.com}ArcDesignElement"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>



 */
public class StakeoutElement {

    /**
     * This is a raw List, so any object can be added. The three design types are expected, so
     * readers should check each entry with instanceof.
     */
    protected List pointDesignOrLineDesignOrArcDesign;

    /**
     * Gets the value of the pointDesignOrLineDesignOrArcDesign property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * This is why there is not a <CODE>set</CODE> method for the pointDesignOrLineDesignOrArcDesign property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPointDesignOrLineDesignOrArcDesign().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PointDesignElement }
     * {@link LineDesignElement }
     * {@link ArcDesignElement }
     * 
     * 
     */
    public List getPointDesignOrLineDesignOrArcDesign() {
        // The list is created on first access, so this getter never returns null and an untouched
        // element reads as an empty list.
        if (pointDesignOrLineDesignOrArcDesign == null) {
            pointDesignOrLineDesignOrArcDesign = new ArrayList();
        }
        // Returns the live list, not a copy. Entries keep the order they were added in.
        return this.pointDesignOrLineDesignOrArcDesign;
    }

}
