package net.quateno.topo.model;

import java.nio.ByteBuffer;

/**
 * An interface for data sets
 * handled by TopSeqfHandler.
 */
public interface TopSeqfDataSet {

////////
//
//  Interface specification.
//
  
  /**
   * Returns name of this data set.
   * @return Name of the data set.
   */
  public String getTableName();
  
  
  /**
   * Returns number of records in this data set.
   */
  public int size ();
  

  /**
   * Adds a record stored in the supplied buffer
   * to this data set.
   * @param record  Record buffer.
   */
  public void addBuffer(
    ByteBuffer record
  );
  

  /**
   * Returns first record of the dataset,
   * and sets up for reading.
   * @return First record or null, if none.
   */
  public TopSeqfData firstRecord ();
  

  /**
   * Returns next record of the dataset,
   * or null if already at the end.
   * @return Next record or null, if none.
   */
  public TopSeqfData nextRecord ();
}
