package net.quateno.topo.capture.trimble.v50;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Holder for one initialisation event. Fields are set one by one and none is checked against
 * another. A record may carry any mix of event, initialisation type and survey type, or none of
 * them.
 */
public class InitialisationRecordElement {

    /**
     * Each enum-typed field is either one of its constants or null, and null means unset. Check
     * for null before switching on these fields.
     */
    protected InitEventType initialisationEvent;
    protected GPSTimeType time;
    protected InitialisationType initialisationType;
    protected GpsSurveyType surveyType;
    /**
     * BigInteger holds the counter without overflow. Nothing here checks that it is non-negative
     * or that it rises between records.
     */
    protected BigInteger initialisationCounter;
    protected String pointName;
    /**
     * notes is held by reference, so changes made through the returned NotesElement show in this
     * record.
     */
    protected NotesElement notes;
    /**
     * The id array is stored and returned without copying.
     */
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the initialisationEvent property.
     *
     * @return possible object is
     * {@link InitEventType }
     */
    public InitEventType getInitialisationEvent() {
        return initialisationEvent;
    }

    /**
     * Sets the value of the initialisationEvent property.
     *
     * @param value allowed object is
     *              {@link InitEventType }
     */
    public void setInitialisationEvent(InitEventType value) {
        this.initialisationEvent = value;
    }

    /**
     * Gets the value of the time property.
     *
     * @return possible object is
     * {@link GPSTimeType }
     */
    public GPSTimeType getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is
     *              {@link GPSTimeType }
     */
    public void setTime(GPSTimeType value) {
        this.time = value;
    }

    /**
     * Gets the value of the initialisationType property.
     *
     * @return possible object is
     * {@link InitialisationType }
     */
    public InitialisationType getInitialisationType() {
        return initialisationType;
    }

    /**
     * Sets the value of the initialisationType property.
     *
     * @param value allowed object is
     *              {@link InitialisationType }
     */
    public void setInitialisationType(InitialisationType value) {
        this.initialisationType = value;
    }

    /**
     * Gets the value of the surveyType property.
     *
     * @return possible object is
     * {@link GpsSurveyType }
     */
    public GpsSurveyType getSurveyType() {
        return surveyType;
    }

    /**
     * Sets the value of the surveyType property.
     *
     * @param value allowed object is
     *              {@link GpsSurveyType }
     */
    public void setSurveyType(GpsSurveyType value) {
        this.surveyType = value;
    }

    /**
     * Gets the value of the initialisationCounter property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getInitialisationCounter() {
        return initialisationCounter;
    }

    /**
     * Sets the value of the initialisationCounter property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setInitialisationCounter(BigInteger value) {
        this.initialisationCounter = value;
    }

    /**
     * Gets the value of the pointName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPointName() {
        return pointName;
    }

    /**
     * Sets the value of the pointName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPointName(String value) {
        this.pointName = value;
    }

    /**
     * Gets the value of the notes property.
     *
     * @return possible object is
     * {@link NotesElement }
     */
    public NotesElement getNotes() {
        return notes;
    }

    /**
     * Sets the value of the notes property.
     *
     * @param value allowed object is
     *              {@link NotesElement }
     */
    public void setNotes(NotesElement value) {
        this.notes = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setID(byte[] value) {
        this.id = value;
    }

    /**
     * Gets the value of the timeStamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        this.timeStamp = value;
    }

}
