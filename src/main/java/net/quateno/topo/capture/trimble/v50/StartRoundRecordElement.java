package net.quateno.topo.capture.trimble.v50;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *             An element that is the header for a round (i.e. A group of measurements that belong to the same point).
 *           
 * 
 * <p>Java class for StartRoundRecordElement complex type.
 * 

 * <pre>
 * &lt;complexType name="StartRoundRecordElement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Round" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;group ref="{http://www.globalcogo.com}OptionalRecordAttributes"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>



 */
public class StartRoundRecordElement {

    /**
     * Optional in the schema, so null means no round number was given. BigInteger sets no upper
     * limit and allows zero or negative values.
     */
    protected BigInteger round;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the round property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRound() {
        return round;
    }

    /**
     * Sets the value of the round property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRound(BigInteger value) {
        // No range or sign check.
        this.round = value;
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
        // Keeps the caller's array, not a copy. Later writes to that array change this record's
        // id, and getID() hands out the same array.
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
