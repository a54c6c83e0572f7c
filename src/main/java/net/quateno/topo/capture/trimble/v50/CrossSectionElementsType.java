package net.quateno.topo.capture.trimble.v50;

import java.util.ArrayList;
import java.util.List;

public class CrossSectionElementsType {

    /**
     * Points and side slopes share one untyped list, so entries come back as Object and need a
     * cast on read.
     */
    protected List pointOrSideSlope;

    /**
     * Gets the value of the pointOrSideSlope property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * There is no <CODE>set</CODE> method for the pointOrSideSlope property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPointOrSideSlope().add(newItem);
     * </pre>
     * 
     */
    public List getPointOrSideSlope() {
        // Created on first read, so the getter never returns null.
        if (pointOrSideSlope == null) {
            pointOrSideSlope = new ArrayList();
        }
        return this.pointOrSideSlope;
    }

}
