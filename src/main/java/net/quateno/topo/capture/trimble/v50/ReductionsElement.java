package net.quateno.topo.capture.trimble.v50;

import java.util.ArrayList;
import java.util.List;

/**
 * Definition of reference reductions.
 */
public class ReductionsElement {

    /**
     * This is a raw List, so elements are not type-checked when added.
     */
    protected List point;
    protected String error;

    /**
     * Gets the value of the point property.
     * 
     * <p>
     * Per modificare questi valori è possibile, ad esempio, utilizzare il seguente frammento di codice:
     * <p>
     * <pre>
     *    getPoint().add(newItem);
     * </pre>
     * 
     * @return
     *     The value of the point property.
     */
    public List getPoint() {
        // The list is created on first access, so getPoint never returns null. The returned list
        // is live and is the only way to add points.
        if (point == null) {
            point = new ArrayList<>();
        }
        return this.point;
    }

    /**
     * Recupera il valore della proprietà error.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getError() {
        return error;
    }

    /**
     * Imposta il valore della proprietà error.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setError(String value) {
        this.error = value;
    }

}
