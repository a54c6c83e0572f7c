/*
 * Maps table names to empty data sets, fills them record by record while reading, and walks
 * through them record by record while writing. Reading calls getContent for a table, then
 * putRecord for each record buffer. Writing depends on call order: getRecordCount places the
 * shared currentRecord at the first record, then each getRecord call writes that record and moves
 * on. The cursor is a single field, so only one set can be written at a time.
 */
package net.quateno.topo.model;

import com.evlerix.io.SeqfRecordStreamHandler;

import java.nio.ByteBuffer;

/**
 * Handles Topo tables.
 */
public class TopSeqfHandler extends SeqfRecordStreamHandler {

////////
//
//  Fields and constants.
//
  
  /** Current record, when iterating. */
  private TopSeqfData currentRecord;
  
  
////////
//
//  Implementation of SeqfStreamHandler interface.
  
  /**
   * Creates an appropriate object for the given table.
   */
  public Object getContent (
    final String table,
    final int dataType
  ) {
    // Each recognised table gets a fresh, empty set, and the name must match exactly.
    if (table.equals("points99"))
      return new SeqfHomerPointSet();
    
    if (table.equals("despol99"))
      return new SeqfDescriptionSet();
    
    if (table.equals("mespol99"))
      return new SeqfMeasurementSet();
    
    // Any other table name throws instead of returning null.
    throw new UnsupportedOperationException (
      "not a handler for table "+table);
  }

  
  /**
   * Adds a SEQF record to an object.
   */
  public void putRecord (
    final Object content,
    final ByteBuffer record,
    final int dataType
  ) {
    // Any content that is not a TopSeqfDataSet is rejected with UnsupportedOperationException, as
    // in the other methods.
    if (content instanceof TopSeqfDataSet) {
      ((TopSeqfDataSet) content)
        .addBuffer(record);
    }
    else {
      throw new UnsupportedOperationException (
        "not a handler for "+content.getClass().getName());
    }
  }

  /**
   * Returns object table name.
   */
  public String getTableName (
    final Object content
  ) {
    if (content instanceof TopSeqfDataSet) {
      return ((TopSeqfDataSet) content)
        .getTableName();
    }
    else {
      throw new UnsupportedOperationException (
        "not a handler for "+content.getClass().getName());
    }
  }

  
  /**
   * Returns a record of an object.
   */
  public void getRecord (
    final Object content,
    final ByteBuffer record,
    final int dataType
  ) {
    if (content instanceof TopSeqfDataSet) {
      TopSeqfDataSet ds=(TopSeqfDataSet) content;
      // The cursor is null after the last record, and also before any getRecordCount call, so
      // nothing is written in those cases.
      if (currentRecord!=null)
        currentRecord.toBuffer(record, ds.getTableName());
      currentRecord=ds.nextRecord();
    }
    else {
      throw new UnsupportedOperationException (
        "not a handler for "+content.getClass().getName());
    }
  }

  
  /**
   * Returns number of records.
   */
  public int getRecordCount(
    final Object content
  ) {
    if (content instanceof TopSeqfDataSet) {
      TopSeqfDataSet ds=(TopSeqfDataSet) content;
      // This resets the cursor, so it must run before the getRecord calls for this set.
      currentRecord=ds.firstRecord();
      return ds.size();
    }
    else {
      throw new UnsupportedOperationException (
        "not a handler for "+content.getClass().getName());
    }
  }
  
}
