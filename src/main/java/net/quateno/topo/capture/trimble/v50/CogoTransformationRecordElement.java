package net.quateno.topo.capture.trimble.v50;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Information from a cogo transformation (transformed points) in the job.
 */
public class CogoTransformationRecordElement {

    /**
     * This is only a stored count, null until set. Nothing ties it to any list of points.
     */
    protected BigInteger numberOfPointsTransformed;
    /**
     * rotation, scale and translation are separate references, each null until set. This class
     * neither combines them nor applies them in any order.
     */
    protected RotationDefnType rotation;
    protected ScaleDefnType scale;
    protected TranslationDefnType translation;
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the numberOfPointsTransformed property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getNumberOfPointsTransformed() {
        return numberOfPointsTransformed;
    }

    /**
     * Sets the value of the numberOfPointsTransformed property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setNumberOfPointsTransformed(BigInteger value) {
        this.numberOfPointsTransformed = value;
    }

    /**
     * The rotation used in the transformation.
     *
     * @return
     *     possible object is
     *     {@link RotationDefnType }
     *
     */
    public RotationDefnType getRotation() {
        return rotation;
    }

    /**
     * Sets the value of the rotation property.
     *
     * @param value
     *     allowed object is
     *     {@link RotationDefnType }
     *
     */
    public void setRotation(RotationDefnType value) {
        this.rotation = value;
    }

    /**
     * The scale used in the transformation.
     *
     * @return
     *     possible object is
     *     {@link ScaleDefnType }
     *
     */
    public ScaleDefnType getScale() {
        return scale;
    }

    /**
     * Sets the value of the scale property.
     *
     * @param value
     *     allowed object is
     *     {@link ScaleDefnType }
     *
     */
    public void setScale(ScaleDefnType value) {
        this.scale = value;
    }

    /**
     * The translation used in the transformation.
     *
     * @return
     *     possible object is
     *     {@link TranslationDefnType }
     *
     */
    public TranslationDefnType getTranslation() {
        return translation;
    }

    /**
     * Sets the value of the translation property.
     *
     * @param value
     *     allowed object is
     *     {@link TranslationDefnType }
     *
     */
    public void setTranslation(TranslationDefnType value) {
        this.translation = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getID() {
        // The stored array instance is returned, not a copy, so writes into it change this record.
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
        // The array is kept by reference, and null is accepted.
        this.id = value;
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
        // The stored mutable calendar itself is returned, so changes to it alter this record.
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
        this.timeStamp = value;
    }

}
