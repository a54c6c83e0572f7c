package net.quateno.topo.model;

import java.nio.ByteBuffer;

/**
 * An interface for objects handled
 * by a Topo Seqf handler.
 */
public interface TopSeqfData {

////////
//
//  Interface specification.
//
  
  /**
   * Stores the object into a ByteBuffer as complete records.
   * Multiple records may be stored.
   * @param buf     Buffer.
   * @param table   Table name of the associated table.
   */
  public void toBuffer (
    final ByteBuffer buf,
    final String table
  );


  /**
   * Loads the object from a buffer as complete records.
   * Multiple records may be encoded within the buffer.
   */
  public void fromBuffer (
    final ByteBuffer buf,
    final String table
  );
  
  
  /**
   * Deep-copies the supplied object to this one.
   */
  public void copyFrom (
    final Object o
  );
  
}
