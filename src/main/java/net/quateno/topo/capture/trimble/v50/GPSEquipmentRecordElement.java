package net.quateno.topo.capture.trimble.v50;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * type of gps equipment record element
 */
@SuppressWarnings("all")
public class GPSEquipmentRecordElement {

    /**
     * Receiver and antenna descriptions are free text kept as given; nothing checks their format.
     */
    protected String receiverType;

    protected String receiverSerialNumber;

    protected String receiverFirmwareVersion;

    protected String antennaType;

    protected String antennaSerialNumber;

    /**
     * antennaNumber and antennaMethod are unbounded BigInteger values and may be null. intValue
     * keeps only the low 32 bits, so use intValueExact where a bounded int is needed.
     */
    protected BigInteger antennaNumber;

    protected String antennaMeasurementMethod;

    protected BigInteger antennaMethod;

    /**
     * Tape adjustment and offsets stay as strings with no unit or number check; a caller parsing
     * them must handle null and bad text.
     */
    protected String antennaTapeAdjustment;

    protected String antennaHorizontalOffset;

    protected String antennaVerticalOffset;

    /**
     * Optional; starts null.
     */
    protected NotesElement notes;

    protected byte[] id;

    protected XMLGregorianCalendar timeStamp;

    /**
     * attribute receiver type of gps equipment recorder
     */
    public String getReceiverType() {
        return receiverType;
    }

    /**
     * attribute receiver type
     */
    public void setReceiverType(String value) {
        this.receiverType = value;
    }

    /**
     * attribute receiver serial number of gps equipment recorder
     */
    public String getReceiverSerialNumber() {
        return receiverSerialNumber;
    }

    /**
     * attribute receiver serial number
     */
    public void setReceiverSerialNumber(String value) {
        this.receiverSerialNumber = value;
    }

    /**
     * attribute receiver firmware verion of gps equipment recorder
     */
    public String getReceiverFirmwareVersion() {
        return receiverFirmwareVersion;
    }

    /**
     * attribute reciver firmware version
     */
    public void setReceiverFirmwareVersion(String value) {
        this.receiverFirmwareVersion = value;
    }

    /**
     * attribute antenna type gps equipment recoder
     */
    public String getAntennaType() {
        return antennaType;
    }

    /**
     * attribute antenna type
     */
    public void setAntennaType(String value) {
        this.antennaType = value;
    }

    /**
     * attribute antenna serial number of gps equipment recorders
     */
    public String getAntennaSerialNumber() {
        return antennaSerialNumber;
    }

    /**
     * attribute antenna serial number
     */
    public void setAntennaSerialNumber(String value) {
        this.antennaSerialNumber = value;
    }

    /**
     * attribute antenna number of gps equipment recorders
     */
    public BigInteger getAntennaNumber() {
        return antennaNumber;
    }

    /**
     * attribute antenna number
     */
    public void setAntennaNumber(BigInteger value) {
        this.antennaNumber = value;
    }

    /**
     * attribute antenna measurement method of gps equipment recorder
     */
    public String getAntennaMeasurementMethod() {
        return antennaMeasurementMethod;
    }

    /**
     * attribute antenna measurement method
     */
    public void setAntennaMeasurementMethod(String value) {
        this.antennaMeasurementMethod = value;
    }

    /**
     * attribute antenna method of gps equipment recorder
     */
    public BigInteger getAntennaMethod() {
        return antennaMethod;
    }

    /**
     * attribute antenna method of gps equipment recoder
     */
    public void setAntennaMethod(BigInteger value) {
        this.antennaMethod = value;
    }

    /**
     * attribute antenna tape adjustment of gps equipment recorder
     */
    public String getAntennaTapeAdjustment() {
        return antennaTapeAdjustment;
    }

    /**
     * attribute antenna tape adjustment
     */
    public void setAntennaTapeAdjustment(String value) {
        this.antennaTapeAdjustment = value;
    }

    /**
     * attribute antenna horizontal offset of gps equipment recoder
     */
    public String getAntennaHorizontalOffset() {
        return antennaHorizontalOffset;
    }

    /**
     * attribute antenna horizontal offset
     */
    public void setAntennaHorizontalOffset(String value) {
        this.antennaHorizontalOffset = value;
    }

    /**
     * attribute antenna vertical offset of gps equipment recorder
     */
    public String getAntennaVerticalOffset() {
        return antennaVerticalOffset;
    }

    /**
     * antenna vertical offset
     */
    public void setAntennaVerticalOffset(String value) {
        this.antennaVerticalOffset = value;
    }

    /**
     * notes of gps equipment recorder
     */
    public NotesElement getNotes() {
        return notes;
    }

    /**
     * attribute notes
     */
    public void setNotes(NotesElement value) {
        this.notes = value;
    }

    /**
     * ID of gps equipment recorder
     */
    public byte[] getID() {
        // Returns the stored array, not a copy; writes into it change this record's id.
        return id;
    }

    /**
     * attribute ID
     */
    public void setID(byte[] value) {
        // The caller's array is kept as is, so later writes to it change the id here.
        this.id = value;
    }

    /**
     * time stamp of gps equipment recorder
     */
    public XMLGregorianCalendar getTimeStamp() {
        // The calendar is mutable and is shared by reference with whoever set or read it.
        return timeStamp;
    }

    /**
     * attribute time stamp
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        this.timeStamp = value;
    }

}
