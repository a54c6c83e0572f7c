package net.quateno.topo.capture.trimble.v50;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *             Element that contains the collection of individual residuals for a point
 *           
 * 
 * <p>Java class for StationResidualsElement complex type.
 * <p>
 * <pre>
 * &lt;complexType name="StationResidualsElement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded">
 *         &lt;choice>
 *           &lt;element name="ResidualsRecord" type="{http://www.globalcogo.com}ResidualsRecordElement" minOccurs="0"/>
 *           &lt;element name="Notes" type="{http://www.globalcogo.com}NotesElement" minOccurs="0"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;group ref="{http://www.globalcogo.com}OptionalRecordAttributes"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
public class StationResidualsElement {

    /**
     * A raw List that holds ResidualsRecordElement and NotesElement entries mixed together. Their
     * relative order is kept as added, so keep insertion order when building it.
     */
    protected List residualsRecordOrNotes;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the residualsRecordOrNotes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * This is why there is not a <CODE>set</CODE> method for the residualsRecordOrNotes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResidualsRecordOrNotes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResidualsRecordElement }
     * {@link NotesElement }
     * 
     * 
     */
    public List getResidualsRecordOrNotes() {
        // Lazy creation means the getter never returns null, and an element with no entries reads
        // as empty.
        if (residualsRecordOrNotes == null) {
            residualsRecordOrNotes = new ArrayList();
        }
        // Returns the live list with no copy. Nothing checks the type of added objects, so readers
        // should test each entry with instanceof.
        return this.residualsRecordOrNotes;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setID(byte[] value) {
        // Keeps the caller's array, not a copy, and getID() returns that same array.
        this.id = ((byte[]) value);
    }

    /**
     * Gets the value of the timeStamp property.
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
     * Sets the value of the timeStamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        // Null is accepted and means no time stamp.
        this.timeStamp = value;
    }

}
