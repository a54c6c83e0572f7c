package net.quateno.topo.model;

import java.io.IOException;
import java.io.InputStream;

import net.quateno.doc.Document;
import net.quateno.root.QuatenoLegacyShell;

/**
 * Utility class for reading Topo data files in V3 format.
 */
public class TopV3Reader {

////////
//
//  Fields and constants.
//
  
  /** Document handle for data access. */
  private Document document;

  /** Whether Homer data should be skipped. */
  private boolean skipHomerData;

  /** TOPO format handler. */
  private TopSeqfHandler seqfHandler=new TopSeqfHandler();
  
  
////////
//
//  Constructor.
//
  
  public TopV3Reader (
    final Document document,
    final boolean skipHomerData
  ) {
    this.document=document;
    this.skipHomerData=skipHomerData;
  }

  
////////
//
//  Main functionality.
//

  public void readHomer (
    final TopData td
  ) {
    
    // readHeader() and readLegacyExtras() have empty bodies.
    readHeader(td);

    readLegacyExtras(td);
    
    // Read in the basic surveying stuff.

    readPointSets(td);
    readDescriptions(td);
  }
  
  
  public void readTopics (
    final TopData td
  ) {
    // The measurement set is attached only if an entity with the default name already exists;
    // otherwise only points and descriptions are read.
    final String entityName=td.getDefaultEntityName();

    // Read in surveying data

    readPointSets(td);
    readDescriptions(td);
    
    // Setup new entity with measurement data.
    
    if (entityName!=null) {
      CalcEntity entity=td.getEntity(entityName);
      if (entity!=null) {
        try {
          // A null stream or an IOException means there is no measurement file. The set is stored
          // under the name "1".
          MeasurementSet mesPol=(MeasurementSet) documentContent("txm");
          if (mesPol!=null) {
            
            // The external name of measurement
            // sets is relative to document,
            // so resolve it here.
            
            try {
              mesPol.setExternalName(documentFileName("txm"));
              entity.createMeasurementSet("1");
              entity.setMeasurementSet("1", mesPol);
            } catch (TopDataAccessException e) {
              ;// unlikely
            }
          }
        } catch (IOException e) {
          ;// OK -- there may be no data.
        }

      }
    }    
  }
  
  
////////
//
//  Helper methods.
//
  
  private void readPointSets (
    final TopData td
  ) {
    // skipHomerData skips points and descriptions but not the measurement set read in
    // readTopics().
    if (!skipHomerData) {
      try {
        SeqfHomerPointSet ps=(SeqfHomerPointSet) documentContent("txp");
        if (ps!=null) {
          // Points go to index 1, which is the index TopData checks for a draw feature source.
          td.getSurveyPointSetHandler().setPointSet(ps, 1);
        }
      } catch (IOException e) {
        ;// ok to not have files
      }
    }
  }
  
  
  private void readDescriptions (
    final TopData td
  ) {
    if (!skipHomerData) {
      try {
        DescriptionSet ds=(DescriptionSet) documentContent("txd");
        if (ds!=null) {
          // This replaces any description set already held by td.
          td.setDescriptionSet(ds);
        }
      } catch (IOException e) {
        ;// ok to not have files
      }
    }
  }
  
  
  private void readHeader (
    final TopData td
  ) {
  }


  private void readLegacyExtras (
    final TopData td
  ) {
  }


  private String documentFileName (
    final String typeTag
  ) {
    return QuatenoLegacyShell.docBasedFileName(document, typeTag);
  }

  
  private InputStream documentStream (
    final String typeTag  
  ) {
    return QuatenoLegacyShell.docBasedInputStream(document, typeTag);
  }


  /**
   * Reads the table of the document file with the given type tag and closes the file. Null when
   * there is no such file; the handler never returns null for a file it reads.
   */
  private Object documentContent (
    final String typeTag
  ) throws IOException {
    InputStream is=documentStream(typeTag);
    if (is==null)
      return null;
    try {
      return seqfHandler.getContent(is);
    } finally {
      is.close();
    }
  }
  
  
}
