package net.quateno.topo.capture.trimble.v50;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Mean turned angle residual record.
 */
public class RoundsMeanTurnedAngleResidualsElement {

    /**
     * This is a raw List, so any object can be added and readers must check each element's type.
     * ArrayList keeps the elements in insertion order.
     */
    protected List meanTurnedAngleResidualsOrNotes;
    /**
     * id and timeStamp are stored by reference. Both the array and the XMLGregorianCalendar are
     * mutable, so later edits by the caller reach this record.
     */
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the meanTurnedAngleResidualsOrNotes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * This is why there is not a <CODE>set</CODE> method for the meanTurnedAngleResidualsOrNotes property.
     * 
     * <p>
     * Per modificare questi valori è possibile, ad esempio, utilizzare il seguente frammento di codice:
     * <p>
     * <pre>
     *    getMeanTurnedAngleResidualsOrNotes().add(newItem);
     * </pre>
     * 
     * @return
     *     The value of the meanTurnedAngleResidualsOrNotes property.
     */
    public List getMeanTurnedAngleResidualsOrNotes() {
        // The list is created on first call, so the getter never returns null and there is no
        // setter. All changes go through the returned live list.
        if (meanTurnedAngleResidualsOrNotes == null) {
            meanTurnedAngleResidualsOrNotes = new ArrayList<>();
        }
        return this.meanTurnedAngleResidualsOrNotes;
    }

    /**
     * Recupera il valore della proprietà id.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getID() {
        return id;
    }

    /**
     * Imposta il valore della proprietà id.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setID(byte[] value) {
        this.id = value;
    }

    /**
     * Recupera il valore della proprietà timeStamp.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    /**
     * Imposta il valore della proprietà timeStamp.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        this.timeStamp = value;
    }

}
