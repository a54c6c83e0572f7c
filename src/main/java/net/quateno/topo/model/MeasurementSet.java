package net.quateno.topo.model;

/**
 * Interface for measurement table set
 */
public interface MeasurementSet {
    /**
     * Get filename.
     * @return
     */
    String getExternalName();

    /**
     * Set filename
     * @param aName
     */
    void setExternalName(String aName);
    
    /**
     * Make a copy of this set.
     * @param aNewName
     * @return
     */
    MeasurementSet copyTo(String aNewName);
    
    /**
     * It reads a complete logical measurement sequence from the master table
     * to the actual sequence table.
     *
     * @param aKey Key by which the sequence is identified.
     * @return
     */
    int hommrs(int aKey);
    
    /**
     * The function updates the values of all lines of the sequence
     * contained in the sequence table.
     *
     * @return Error return.
     */
    int hommus();

    /**
     * The method reads data from the table in the current table. It returns an
     * error code.
     */
    int homlsq();

    /**
     * MeasurementSequence.readSequence calls this with aSeqno 1 on the first call and 0
     * afterwards, always with aIofset 1, and treats any nonzero return as the end of the data.
     */
    int hommrl(int aSeqno, int aIofset);

    public void hommcp(int aNaRow, int aNaMsetRow);

    /**
     * Writes the line held in the measurement buffer.
     *
     * @return
     */
    public int hommwl();

    /**
     * Updates the line held in the measurement buffer.
     * 
     * @return
     */
    public int hommul();

    /**
     * Deletes the line held in the measurement buffer.
     * 
     * @return
     */
    public int hommdl();
    
    /**
     * Confirm the delete data into table.
     *
     * @return
     */
    public int hommcl();
    public MeasurementSequence getMeasurementSequenceBuffer();
    /**
     * readSequence sets mnolig and mnoseq here before reading, and expects each hommrl call to
     * leave the line read in this same object.
     */
    public Measurement getMeasurementBuffer();
    public Measurement getFirstMeasurement(int type, int common);
    boolean isEmpty();

    boolean isReadOnly();
    //Size of the set
    public int sequenceCount();
}
