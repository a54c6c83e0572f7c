package net.quateno.topo.capture.trimble.v50;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * type of feature coding cecord element
 */
@SuppressWarnings("all")
public class FeatureCodingRecordElement {

    protected String libraryName;

    protected String sourceFilename;

    /**
     * Kept as given; nothing here computes it or checks it against the stored attributes.
     */
    protected BigInteger attributeCheckSum;

    /**
     * BooleanType rather than boolean, so null means unset and must be checked before use.
     */
    protected BooleanType attributesStored;

    protected NotesElement notes;

    protected byte[] id;

    protected XMLGregorianCalendar timeStamp;

    /**
     * attribute library name of feature coding record
     */
    public String getLibraryName() {
        return libraryName;
    }

    /**
     * attribute library name of feature coding record
     */
    public void setLibraryName(String value) {
        this.libraryName = value;
    }

    /**
     * attribute source filename of feature coding record
     */
    public String getSourceFilename() {
        return sourceFilename;
    }

    /**
     * attribute source filename of feature coding recorder
     */
    public void setSourceFilename(String value) {
        this.sourceFilename = value;
    }

    /**
     * attribute attribute check of feature coding recorder
     */
    public BigInteger getAttributeCheckSum() {
        return attributeCheckSum;
    }

    /**
     * attribute check sum
     */
    public void setAttributeCheckSum(BigInteger value) {
        this.attributeCheckSum = value;
    }

    /**
     * attribute attribute stored of feature coding recorder
     */
    public BooleanType getAttributesStored() {
        return attributesStored;
    }

    /**
     * attribute attributes stored
     */
    public void setAttributesStored(BooleanType value) {
        this.attributesStored = value;
    }

    /**
     * attribute notes of feature recorder
     */
    public NotesElement getNotes() {
        return notes;
    }

    /**
     * attribute notes of node
     */
    public void setNotes(NotesElement value) {
        this.notes = value;
    }

    /**
     * attribute id of feature coding record
     */
    public byte[] getID() {
        // Returns the stored array itself, not a copy; writes into it change this record's id.
        return id;
    }

    /**
     * attribute id
     */
    public void setID(byte[] value) {
        // The caller's array is kept as is, so later writes to it change the id held here.
        this.id = value;
    }

    /**
     * attribute time stamp of feature record coding
     */
    public XMLGregorianCalendar getTimeStamp() {
        // XMLGregorianCalendar is mutable and is stored and returned by reference, so changes
        // through either side show in this record.
        return timeStamp;
    }

    /**
     * attribute timestamp
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        this.timeStamp = value;
    }

}
