package net.quateno.axis.model;

import com.evlerix.cad.CadDatabaseMetaData;
import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.io.Files;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.presentation.PresentationBundle;
import com.evlerix.presentation.PresentationDef;
import com.evlerix.presentation.PresentationStyle;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.Objects;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.quateno.UnsupportedLocaleException;
import net.quateno.app.AppResourceProvider;
import net.quateno.axis.app.RoadApplication;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.commons.RDZPAR;
import net.quateno.axis.commons.RDZTMP;
import net.quateno.axis.design.TaskStretches;
import net.quateno.axis.dgm.ZoneFillData;

/**
 * A class to define data describing the resulting plan and 
 * longitudinal sections drawing. Particularly this object
 * stores all parameters datasets which can be read/written from/to RDZ file.
 */
public final class DrawingParameters implements Serializable, Cloneable {
  private static final long serialVersionUID = -2805240790490305342L;
  
  /**
   * Encoding
   */
  private String encoding;
  
  /** Array containing RDZ file content. */
  private byte[] rdzData;
   
  /**
   * PL type table temporary storage. This storage is used in wrrdzp and
   * rdrdzp functions as a place where pl type stretch data are stored 
   * temporarily, so should not be used in client application or confused
   * with the application stretches data storage.
   */
  private transient TaskStretches stretches;
  
  /** 
   * RDZ file tables temporary storage. This storage contains 
   * names of the last processed table. See rdztmp method 
   * for details. */
  private transient String tableName;
  /**
   * Norm code read from the DZNRM table.
   */
  private transient String normCode;

  /** 
   * Cached presentation bundles, indexed by table (see tableIndex).
   */
  private transient PresentationBundle[] presentations;

  /** 
   * Internal version indicator, for serialization support. */
  private byte serialVersion;
  
  
  
  /**
   * Constructs initialized DrawingParameters object.
   */
  public DrawingParameters() {
    this("iso-8859-1");
  } 
  
  /**
   * Constructs initialized DrawingParameters object.
   * 
   * @param rdzEncoding rdz file encoding
   */
  public DrawingParameters(String rdzEncoding) {
    this.encoding = rdzEncoding;
    rdzData = new byte[0];
    initPresentations();  
  } 

  
  /**
   * Checks whether presentation bundles are used for drawing.
   * 
   * @return true: presentation bundles are used<br>
   * &nbsp;&nbsp;&nbsp;false: presentation bundles are not used
   */
  public boolean isUsePresentation() {
    return usePresentation;
  }
  
  /**
   * Sets indicator of the drawings to be performed.
   * 
   * @param use control boolean value - @see isUsePresentation
   */
  public void setUsePresentation(boolean use) {
    this.usePresentation = use;
  }

    
  /**
   * Loads default parameters in case the RDZ file is missing or is destroyed.
   * 
   * @param application cad application shell
   */
  public void defaultParameters(RoadApplication application) {
    try {
      InputStream istream =
        application.getAppResourceProvider().getResourceAsStream("tables/rdzpara.tbl");
      if (istream != null) {
        // A missing resource leaves the current content unchanged, and I/O errors are swallowed,
        // so callers cannot tell whether defaults were loaded.
        readIn(istream);
      }
    } catch (IOException e) {
      // ignore
    }
  }

  /**
   * Loads default parameters in case the RDZ file is missing or is destroyed 
   * in the specified locale.
   * 
   * @param application shell
   * @param locale language
   * @throws UnsupportedLocaleException if error occurs
   * @throws IOException if error occurs
   */
  public void defaultParameters(RoadShell application, Locale locale)
      throws UnsupportedLocaleException, IOException {
    AppResourceProvider resources = application.getAppResourceProvider();
    InputStream istream = null;
    // A null locale selects the default table. If no table is found, UnsupportedLocaleException is
    // thrown, possibly carrying a null locale.
    if (locale == null) {
      istream = resources.getResourceAsStream("tables/rdzpara.tbl");
    }
    else {
      istream = resources.getResourceAsStream("tables/rdzpara.tbl", locale);
    }
    if (istream == null) {
      throw new UnsupportedLocaleException(locale);
    }
    readIn(istream);
  }
  
  /**
   * Loads parameters from specified RDZ file.
   * 
   * @param istream RDZ file stream
   * @throws IOException if error occurs
   */
  public void readIn(InputStream istream) throws IOException {
    RdzOutputBuffer ostream = new RdzOutputBuffer();
    // The input stream is always closed here, including the caller's stream. The buffer's close
    // then replaces rdzData with the copied bytes.
    try {
      Files.copy(istream, ostream);
    }
    finally {
      istream.close();
    }
    ostream.close();
  }
  
  /**
   * Writes actual parameters into specified RDZ file.
   * 
   * @param rdz RDZ file
   * @throws IOException if error occurs
   */
  public void writeOut(File rdz) throws IOException {
    // The current RDZ bytes are written unchanged; any existing file is overwritten.
    InputStream istream = new ByteArrayInputStream(rdzData);
    FileOutputStream ostream = new FileOutputStream(rdz);
    try {
      Files.copy(istream, ostream);
    }
    finally {
      ostream.close();
    }
    istream.close();
  }

  //------------------------------------------------------------------------------
  //--PRESENTATIONS ---------------------------------------------------------------

  /** 
   * Indicates whether presentation bundles are used for drawing.
   */
  private transient boolean usePresentation;

  
  private void initPresentations() {
    usePresentation = false;
    presentations = new PresentationBundle[4];
  }

  private void clearCache() {
    // nothing is cached here
  }
  
  /**
   * Constructs RDZ datasets reader. 
   *
   * @return reader assuming the content of RDZ parameters input available
   */
  protected FReader getReader() {
    InputStream istream = new ByteArrayInputStream(rdzData);
    InputStreamReader isreader;
    try {
      isreader = new InputStreamReader(istream, encoding);
    }
    catch (UnsupportedEncodingException e) {
      // When the named charset is unknown, the platform default is used and stored in encoding.
      // After that, getWriter encodes with the same charset the reader decoded with.
      isreader = new InputStreamReader(istream);
      encoding = isreader.getEncoding();
    }
    return new FReader(isreader);
  }
  
  /**
   * Generates temporary RDZ datasets writer. This method (in connection
   * with getReader() method) is used for preparing datasets to be
   * searched and parsed.
   *
   * @return writer assuming the content of RDZ parameters output available
   */
  protected Writer getWriter() {
    RdzOutputBuffer ostream = new RdzOutputBuffer();
    OutputStreamWriter oswriter;
    try {
      oswriter = new OutputStreamWriter(ostream, encoding);
    }
    catch (UnsupportedEncodingException e) {
      oswriter = new OutputStreamWriter(ostream);
      encoding = oswriter.getEncoding(); 
    }
    return oswriter;
  }

  
    
  /**
   * ByteArrayOutputStream subclass to assign RDZ output writer to RDZ data array.
   * It is used by method getWriter(). Following idiom is applied:
   * 
   * <br><code>rdzParameters.getWriter();</code>
   * <br><code>...</code>
   * <br><code>writer.close();</code>
   */
  private class RdzOutputBuffer extends ByteArrayOutputStream {
    /**
     * Closing is what commits: the whole buffer replaces rdzData, and nothing before close changes
     * it. readIn depends on this to store a copied stream. A writer from getWriter must be closed,
     * which also closes this stream, or its output is lost.
     */
    @Override
    public void close() throws IOException {
      rdzData = this.toByteArray();
      super.close();
    }
  }

  /**
   * Makes correctly duplicated parameters object. This method
   * is used whenever a RDZ parameters object duplication is necessary.
   * Array containing RDZ file content is duplicated only. 
   */
  @Override
  public DrawingParameters clone() {
    // Only rdzData gets its own copy. The presentations array and the other transient fields are
    // shared with the original by reference.
    DrawingParameters rdzp = null;
    try {
      rdzp = (DrawingParameters)super.clone();
      if (rdzData != null) {
        rdzp.rdzData = rdzData.clone();
      }
    }
    catch (CloneNotSupportedException e) {
      // does not occur ...
    }
    return rdzp;
  }

  /**
   * Compares two objects and returns true when this object and the reference one
   * have equal RDZ content and encoding, false otherwise.
   *
   * @param obj2 reference object to be compared with this one
   * @return result of comparison
   */
  @Override
  public boolean equals(Object obj2) {
    // Only rdzData and encoding take part; presentation state and the temporary fields are
    // ignored.
    if (obj2 instanceof DrawingParameters) {
      DrawingParameters rdzp2 = (DrawingParameters)obj2;
      return Objects.equals(rdzData, rdzp2.rdzData)
        && Objects.equals(encoding, rdzp2.encoding);
    }
    return false;
  }
  
  
  private static final int[] presentationIds = {193, 194, 196, 200, 208, 192};
  /**
   * Obtains bundle of presentations defining the kind of drawing
   * symbols style.
   * 
   * @param index index of the requested presentation bundle
   * @param app application shell
   * @return bundle of presentations
   */
  public PresentationBundle getPresentation(int index, RoadShell app) {
    PresentationBundle result = null;
    // Indices outside 0..3, including -1 from an unknown table name, return null. A missing bundle
    // is built on first request and cached. A cached bundle that is not yet described only gets
    // its descriptions and categories loaded.
    if (index >= 0 && index < presentations.length) {
      result = presentations[index];
      if (result == null) {
        result = buildPresentations(app, index, "P L S V T D", presentationIds);
        presentations[index] = result;
      }
      else if (!result.isDescribed()) {
        loadPresentations(app, index, result);
      }
    }
    return result;
  }

  /**
   * Obtains bundle of presentations defining the kind of drawing
   * marks style for the specified plan/profile drawings code.
   * 
   * @param rdzCode RDZ datasets code
   * @param app application shell
   * @return bundle of presentations
   */
  public PresentationBundle getPresentation(String rdzCode, RoadShell app) {
    return getPresentation(tableIndex(rdzCode), app);
  }

  /**
   * Updates stored set of presentation. The presentation is stored 
   * into a cache and might be accessed from various kind of application
   * modules.
   * 
   * @param index index of the presentation bundle
   * @param bundle to be cached
   */
  public void setPresentation(int index, PresentationBundle bundle) {
    // A null bundle or an index outside 0..3 is ignored, so the cache slot keeps its previous
    // value.
    if (bundle != null && index >= 0 && index < presentations.length) {
      presentations[index] = bundle;
    }
  }

  /**
   * Sets data counts for a specified kind of plan view.
   * 
   * @param ndgm kind of drawing
   */
  public void setDataCountFor(int ndgm) {
  
    // Entries 2 and 6 are set for every kind. Entries 0, 1, 3, 4 and 5 change only for ndgm 0, 1
    // or 2, so any other value keeps the previous counts. wrrdzp uses these counts to decide how
    // many lines each task gets; for example, ndgm 0 writes 18/6 = 3 PEN lines.
    RDZPAR.izd[2] = 12;
    RDZPAR.izd[6] = 0;
  
    if (ndgm == 2) {
      RDZPAR.izd[0] = 30;
      RDZPAR.izd[1] = 18;
      RDZPAR.izd[3] = 30;
      RDZPAR.izd[4] =  12;
      RDZPAR.izd[5] =  0;
    }
    else if (ndgm == 1) {
      RDZPAR.izd[0] = 30;
      RDZPAR.izd[1] = 36;
      RDZPAR.izd[3] = 12;
      RDZPAR.izd[4] =  6;
      RDZPAR.izd[5] = 12;
    }
    else if (ndgm == 0) {
      RDZPAR.izd[0] = 18;
      RDZPAR.izd[1] = 30;
      RDZPAR.izd[3] = 12;
      RDZPAR.izd[4] =  6;
      RDZPAR.izd[5] =  6;
    }
  }
  
  /**
   * Obtains count of datasets described by these parameters.
   * 
   * @param what indicates group of data
   * @return count of datasets
   */
  public int izd(int what) {
    return RDZPAR.izd[what];
  }

  /**
   * Returns index of table specified by given RDZ table name string.
   * 
   * @param rdzCode RDZ table name string
   * @return index of given table or -1 if no such table exists
   */
  private static int tableIndex(String rdzCode) {
    int result = -1;
    if (rdzCode.equals("DZTRV")) {
      result = 0;
    }
    else if (rdzCode.equals("DZPLG")) {
      result = 1;
    }
    else if (rdzCode.equals("DZTHC")) {
      result = 2;
    }
    else if (rdzCode.equals("DZPLK")) {
      result = 3;
    }
    return result;
  }

  /**
   * Fetches the datasets of the specified RDZ table into memory.
   * 
   * @param tblName RDZ file table name
   * @return 0 on success, -1 if the RDZ data could not be read
   */
  public int rdrdzp(String tblName) {
    int retcode = 0;
    int ikl = 0;
    char normChar = ' ';
  
    clearCache();
    
    // An empty table name returns 0 without touching any state.
    if (Stg.isHollow(tblName)) {
      return retcode;
    }
    
    FReader ra = getReader();
  
  
  //--INIT ----------------------------------------------------------------
  
    if (tblName.equals("DZNRM")) {
      normCode = "";
    }
    else if (tblName.startsWith("PL")) {
      stretches = new TaskStretches();
    }
    else if (!tblName.equals("CADIX")) {
      RDZPAR.clearCadix();
      normChar = ' ';
    }
  
  //--LOOP OVER ALL LINES -------------------------------------------------
  
    String rzLine;
    String rzTask;
    int rzGroup;
    int rzIndex = 0;
    while (true) {
      try {
        rzLine = ra.readString();
        ra.readln();
      }
      catch (FIOEndOfFile e) {
        break;
      }
      catch (FIOException e) {
        // A read error stops the scan. For tables other than DZNRM the -1 return also skips all
        // post-processing, so RDZPAR keeps whatever was read before the error.
        retcode = -1;
        break;
      }
      // This is a prefix match on the whole line. Columns 0..4 hold the table name, column 5 the
      // level character, columns 6..8 the task and column 9 the one-digit group, with values from
      // column 10. CADIX lines differ: the task is in columns 5..7 and the group has two digits in
      // columns 8..9.
      if (rzLine.startsWith(tblName)) {
  //--REQUESTED LINE FOUND --------------------------------
        try {
          if (tblName.equals("DZNRM")) {
            normCode = Stg.substring(rzLine, 6, 10);
            break;
          }
  //--VALUE DETERMINATION ---------------------------------
  //...not "nrm" table
          else if (tblName.startsWith("PL")) {
            rzTask = Stg.substring(rzLine, 6, 9);
            rzGroup = 0;
          }
  //...standard  table
          else if (!tblName.equals("CADIX")) {
            rzTask = Stg.substring(rzLine, 6, 9);
            FReader rd = FReader.getReader(rzLine, 9, 10);
            rzGroup = rd.readInt(1);
            rd.readln();
          }
          else {
            rzTask = Stg.substring(rzLine, 5, 8);
            FReader rd = FReader.getReader(rzLine, 8, 10);
            rzGroup = rd.readInt(2);
            rd.readln();
          }
        
  //--READING VALUES ---------------------------------------------
        
          if (rzTask.equals("TXT")) {
            if (rzGroup <= 0 || rzGroup > 4) {
              continue;
            }
            else {
              // A TXT group holds 3 strings and other tasks hold 6 values. For example, TXT group
              // 2 fills indices 3..5, and PEN group 3 fills indices 12..17. Groups outside the
              // accepted range are skipped, which keeps the indices inside the count limits used
              // by wrrdzp.
              rzIndex = 3*(rzGroup - 1);
            }
          }
          else if (rzTask.equals("CLR")) {
            if (rzGroup <= 0 || rzGroup > 2) {
              continue;
            }
            else {
              rzIndex = 6*(rzGroup-1);
            }
          }
          else if (rzTask.equals("LAY")) {
            if (rzGroup <= 0 || rzGroup > 50) {
              continue;
            }
            else {
              rzIndex = rzGroup;
            }
          }
          else if (rzTask.equals("AXE")) {
            // Each AXE line adds one stretch. Once 5 axes exist, later AXE lines are ignored.
            rzIndex = stretches.nbaxes () + 1;
            if (rzIndex > 5) {
              continue;
            }
          }
          else if (rzTask.equals("DIA")) {
            rzIndex = 1;
          }
          else if (rzTask.equals("ECH")) {
            rzIndex = 7;
          }
          else {
            if (rzGroup <= 0 || rzGroup > 6) {
              continue;
            }
            else {
              rzIndex = 6*(rzGroup-1);
            }
          }
  
  //--OBTAIN COMPOUND VALUES---------------------------------------
          if (rzTask.equals("PEN")) {
            if (tblName.equals("DZPLG") 
                || tblName.equals("DZPLK") 
                || tblName.equals("DZTHC")) {
              normChar = rzLine.charAt(5);
            }
            FReader rd = FReader.getReader(rzLine);
            rd.skip(10);
            for (ikl = rzIndex; ikl < rzIndex+6; ++ikl) {
                RDZPAR.ikpe (ikl, rd.readInt(5));
            }
            rd.readln();
          }
          else if (rzTask.equals("FLG")) {
            FReader rd = FReader.getReader(rzLine);
            rd.skip(10);
            for (ikl = rzIndex; ikl < rzIndex+6; ++ikl) {
              rd.skip();
              RDZPAR.izfg(ikl, rd.readInt(4));
            }
            rd.readln();
          }
          else if (rzTask.equals("CLR")) {
            FReader rd = FReader.getReader(rzLine);
            rd.skip(10);
            for (ikl = rzIndex; ikl < rzIndex+6; ++ikl) {
              rd.skip();
              RDZPAR.iclr(ikl, rd.readInt(4));
            }
            rd.readln();
          }
          else if (rzTask.equals("RZD")) {
            FReader rd = FReader.getReader(rzLine);
            rd.skip(10);
            for (ikl = rzIndex; ikl < rzIndex+6; ++ikl) {
              rd.skip();
              RDZPAR.rdzp(ikl, rd.readFloat(9));
            }
            rd.readln();
          }
          else if (rzTask.equals("RHC")) {
            if (tblName.equals("DZTRV")) {
              normChar = rzLine.charAt(5);
            }
            FReader rd = FReader.getReader(rzLine);
            rd.skip(10);
            for (ikl = rzIndex; ikl < rzIndex+6; ++ikl) {
              rd.skip();
              RDZPAR.rhca(ikl, rd.readFloat(4));
            }
            rd.readln();
          }
          else if (rzTask.equals("TXT")) {
            FReader rd = FReader.getReader(rzLine);
            rd.skip(10);
            for (ikl = rzIndex; ikl < rzIndex+3; ++ikl) {
              rd.skip();
              String str = rd.readString(20);
              if (str != null) {
                str = str.trim();
              }
              RDZPAR.carz(ikl, str);
            }
            rd.readln();
          }
          else if (rzTask.equals("SLY")) {
            FReader.getReader(rzLine).readln();
          }
          else if (rzTask.equals("AXE")) {
            FReader rd = FReader.getReader(rzLine);
            rd.skip(12);
            String anam = rd.readString(12);
            rd.skip();
            double km1 = rd.readDouble(12);
            rd.skip();
            double km2 = rd.readDouble(12);
            rd.readln();
            stretches.addStretch(anam, km1, km2);
          }
          else if (rzTask.equals("DIA")) {
            FReader.getReader(rzLine).readln();
          }
          else if (rzTask.equals("ECH")) {
            FReader.getReader(rzLine).readln();
          }
        }
        catch (FIOException e) {
          // a broken line is skipped, except for PL tables where reading stops
          if (tblName.startsWith("PL")) {
            break;
          }
        }
      }
    }
    
    try {
      ra.close();
    }
    catch (IOException e) {
      // ignore
    }
    
  //--ANALYZE CONTENTS------------------------------------------------
    if (tblName.equals("DZNRM")) {
      // An empty norm code falls back to "041". If reading failed, the table is rewritten so that
      // the fallback is stored in the RDZ content. DZNRM always reports success.
      if (Stg.isHollow(normCode)) {
        normCode = "041";
      }
      if (retcode != 0) {
        wrrdzp (tblName);
      }
      retcode = 0;
    }
    else {
      if (retcode >= 0) {
  //--LIBERATE AXES DATA ---------------------------------------
        if (tblName.startsWith("DZ")) {
          if (tblName.equals("DZTRV")) {
            // normChar is the level read from column 5 of a PEN line (DZPLG, DZPLK, DZTHC) or an
            // RHC line (DZTRV). If no such line was read, it stays ' ', which sorts below 'A', so
            // every conversion for older levels applies. For example, a DZTRV table at level 'A'
            // keeps rhca unshifted, but rdzp(0) = 1.5 becomes 15.0.
            if (normChar != 'A' && normChar != 'C') {
              RDZPAR.rhca (2, RDZPAR.rhca (1));
              RDZPAR.rhca (1, RDZPAR.rhca (0));
              RDZPAR.rhca (0, 0.0f);
            }
            if (normChar != 'C') {
              for (int kd = 0; kd < 12; ++kd) {
                if (kd != 3) {
                  RDZPAR.rdzp (kd, 10.0f*RDZPAR.rdzp (kd));
                }
              }
            }
          }
          else if (!tblName.equals("DZPLG") 
                   && !tblName.equals("DZPLK")) {
            // Only DZTHC is converted here. Any other DZ table in this branch (for example DZPER)
            // gets only the common colour, rhca and clamping steps below.
            if (tblName.equals("DZTHC") && normChar < 'C') {
              if (normChar < 'B') {
                if (normChar < 'A') {
                  RDZPAR.ikpe (5, 0);
                }
                RDZPAR.rdzp (18, RDZPAR.rdzp (6));
                RDZPAR.rdzp (19, RDZPAR.rdzp (17));
              }
              for (int kd = 0; kd < 24; ++kd) {
                if ((kd != 4) && (kd != 8) && (kd != 15) && (kd != 16)) {
                  RDZPAR.rdzp (kd, 10.0f*RDZPAR.rdzp (kd));
                }
              }
            }
          }
          else {
            if (normChar < 'C') {
              if (normChar < 'B') {
                if (normChar < 'A') {
                  RDZPAR.ikpe (23, RDZPAR.ikpe (9));
                }
                RDZPAR.ikpe (26, RDZPAR.ikpe (20));
              }
              for (int kd = 0; kd < 12; ++kd) {
                if ((kd != 1) && (kd != 4) && (kd != 5)
                    && (kd != 9) && (kd != 11)) {
                  RDZPAR.rdzp (kd, 10.0f*RDZPAR.rdzp (kd));
                }
              }
            }
            // A zero in izfg 24 or 25 means the entry was missing; it is replaced with 10 or 11.
            if (RDZPAR.izfg (24) == 0) {
              RDZPAR.izfg (24, 10);
            }
            if (RDZPAR.izfg (25) == 0) {
              RDZPAR.izfg (25, 11);
            }
            RDZPAR.rdzp (11, Math.max (1.5f, RDZPAR.rdzp (11)));
          }
          // DZPER colour indices are passed through FMath.frame with the range -7..-1, and all
          // other DZ tables with 1..7.
          for (int kd = 0; kd < 12; ++kd) {
            int ic = RDZPAR.iclr (kd);
            if (tblName.equals("DZPER")) {
              ic = FMath.frame (ic, -7, -1);
            }
            else {
              ic = FMath.frame (ic, 1, 7);
            }
            RDZPAR.iclr (kd, ic);
          }
          if (normChar != 'C') {
            for (int kd = 0; kd < 36; ++kd) {
                RDZPAR.rhca(kd, 10.0f*RDZPAR.rhca (kd));
            }
          }
  //--LIBERATE ALL PARAMETERS -----------------------------------
          for (int kd = 0; kd < 36; ++kd) {
            RDZPAR.ikpe (kd, RDZPAR.n4c1t3 (RDZPAR.ikpe (kd)));
          }
          RDZPAR.rhca (0, Math.max (0.0f, RDZPAR.rhca (0)));
          for (int kd = 1; kd < 36; ++kd) {
            RDZPAR.rhca (kd, Math.max (1.0f, RDZPAR.rhca (kd)));
          }
          for (int kd = 0; kd < 36; ++kd) {
            RDZPAR.rdzp (kd, Math.max (0.0f, RDZPAR.rdzp (kd)));
          }
        }
        retcode = 0;
      }
    }
    return retcode;
  }

  /**
   * Stores datasets of a specified table into RDZ file.
   * 
   * @param tblName RDZ table name
   * @return the code signalizing result of table data writing, 0 on success, -1 on error
   */
  public int wrrdzp(String tblName) {
    int rl, nftyp, rzIndex = 0, ikl = 0;   int retcode = 0;
    FString rzLine  = new FString(76);
    FString rzTask  = new FString(10);
  
    if (Stg.isHollow(tblName))
      return -1;
      
    FReader ra = new FReader(getReader());
    FWriter rb = new FWriter(getWriter());
  
    // The reader works on the array as it was when getReader was called, so replacing rdzData when
    // rb closes does not disturb the loop. Lines of other tables are copied in order. Lines of the
    // requested table are dropped, and its new lines are appended once reading ends. Any
    // FIOException, end of input included, ends the loop.
    while (true) {
      try {
        ra.readString(rzLine);
        ra.readln();
      }
      catch (FIOException e) {
        // end of input: append the datasets of the requested table
        rzTask.set(tblName);
        if (tblName.equals("DZNRM")) {
          rzTask.setAt(6, 10, normCode);
          try {
            rb.write(rzTask);
            rb.writeln();
          }
          catch (FIOException e1) {
            retcode = -1;
          }
        }
        else {
          if (tblName.startsWith("DZ")) {
            if (tblName.equals("DZPLG")) {
              rzTask.setCharAt(5, 'B');
            }
            else if (tblName.equals("DZPLK")) {
              rzTask.setCharAt(5, 'B');
            }
            else if (tblName.equals("DZTHC")) {
              rzTask.setCharAt(5, 'B');
            }
            else if (tblName.equals("DZTRV")) {
              rzTask.setCharAt(5, 'A');
            }
            // Every written table is marked with level 'C', whatever was set just above. When
            // rdrdzp reads it back, the 'C' tests leave the values unscaled, so saving and
            // reloading does not multiply them by 10 again.
            rzTask.setCharAt(5, 'C');
  
            rzTask.setAt(6, 9, "PEN");
            // The number of lines comes from the counts set by setDataCountFor: six values per
            // line, three for TXT. For example, izd(0) = 30 gives 5 PEN lines numbered 1..5.
            // forDigit gives a digit only for 0..9, so each group count must stay at 9 or below.
            nftyp = izd(0) / 6;
            for (rl = 0; rl < nftyp; ++rl) {
              rzIndex = 6*rl;
              try {
                rzTask.setCharAt(9, Character.forDigit(rl+1, 10));
                rb.write (rzTask, 10);
                for (ikl = rzIndex; ikl < rzIndex+6; ++ikl) {
                  rb.writeBlank();
                  // This is a blank plus a width of 4, which is the 5-column field that rdrdzp
                  // reads for PEN with readInt(5) and no separate skip.
                  rb.write (RDZPAR.ikpe (ikl), 4);
                }
                rb.writeln();
              }
              catch (FIOException e1) {
                retcode = -1;
              }
            }
  
            rzTask.setAt(6, 9, "FLG");
            nftyp = izd(1) / 6;
            for (rl = 0; rl < nftyp; ++rl) {
              rzIndex = rl*6;
              rzTask.setCharAt(9, Character.forDigit(rl+1, 10));
              try {
                rb.write(rzTask, 10);
                for (ikl = rzIndex; ikl < rzIndex+6; ++ikl) {
                  rb.writeBlank();
                  rb.write (RDZPAR.izfg (ikl), 4);
                }
                rb.writeln();
              }
              catch (FIOException e1) {
                retcode = -1;
              }
            }
  
            rzTask.setAt(6, 9, "CLR");
            int ktblr = izd(2)/6;
            for (int ip = 0; ip < ktblr; ++ip) {
              rzIndex = 6*ip;
              try {
                rzTask.setCharAt(9, Character.forDigit(ip+1, 10));
                rb.write(rzTask, 10);
                for (rl = 0; rl < 6; ++rl) {
                  rb.writeBlank();
                  rb.write (RDZPAR.iclr (rzIndex+rl), 4);
                }
                rb.writeln();
              }
              catch (FIOException e1) {
                retcode = -1;
              }
            }
  
            rzTask.setAt(6, 9, "RZD");
            nftyp = izd(3) / 6;
            for (rl=0; rl<nftyp; ++rl) {
              rzIndex = 6*rl;
              try {
                rzTask.setCharAt(9, Character.forDigit(rl+1, 10));
                rb.write(rzTask, 10);
                for (ikl=0; ikl<6; ++ikl) {
                  rb.writeBlank();
                  rb.write(RDZPAR.rdzp(rzIndex+ikl), 9, 3);
                }
                rb.writeln();
              }
              catch (FIOException e1) {
                retcode = -1;
              }
            }
  
            rzTask.setAt(6, 9, "RHC");
            nftyp = izd(4) / 6;
            for (rl=0; rl<nftyp; ++rl) {
              rzIndex = 6*rl;
              try {
                rzTask.setCharAt(9, Character.forDigit(rl+1, 10));
                rb.write (rzTask, 10);
                for (ikl=0; ikl<6; ++ikl) {
                  rb.writeBlank();
                  rb.write (RDZPAR.rhca (rzIndex+ikl), 4, 1);
                }
                rb.writeln();
              }
              catch (FIOException e1) {
                retcode = -1;
              }
            }
            rzTask.setAt(6, 9, "TXT");
            nftyp = izd(5) / 3;
            for (rl=0; rl<nftyp; ++rl) {
              rzIndex = 3*rl;
              try {
                rzTask.setCharAt(9, Character.forDigit(rl+1, 10));
  
                rb.write(rzTask, 10);
                for (ikl=0; ikl<3; ++ikl) {
                  rb.writeBlank();
                  rb.write (RDZPAR.carz (rzIndex+ikl), 20);
                }
                rb.write ("*");
                rb.writeln();
              }
              catch (FIOException e1) {
                retcode = -1;
              }
            }
            // After the table is written, any temporary copies saved for this same table are
            // dropped (ksw 3).
            rdztmp(3, tblName);
          }
          else if (tblName.startsWith("PL")) {
            rzTask.setAt(6, 9, "AXE");
            if (stretches != null) {
              for (int i = 0; i < stretches.nbaxes(); ++i) {
                try {
                  rb.write (rzTask, 10);
                  rb.write (stretches.naxe (i), 12);
                  rb.writeBlank ();
                  rb.write (stretches.kmaxde (i), 12, 3);
                  rb.writeBlank ();
                  rb.write (stretches.kmaxfi (i), 12, 3);
                  rb.writeln ();
                }
                catch (FIOException e1) {
                  retcode = -1;
                }
              }
            }
          }
          else if (tblName.equals("CADIX")) {
            // nothing is written for the CADIX table
          }
        }
  
        try {
          ra.close();
          rb.close();
        }
        catch (FIOException e1) {
          retcode = -1;
        }
        
        return retcode;
      }
      //...lines of other tables are copied unchanged
      if (!rzLine.startsWith (tblName)) {
        try {
          rb.write (rzLine);
          rb.writeln ();
        }
        catch (FIOException e) {
          retcode = -1;
        }
      }
    }
  }

  
  /**
   * Overwrites RDZ parameters in RDZPAR arrays
   * by other copy used for temporary storage.
   * 
   * @param ksw mode of operation: 1 ... saving RDZPAR items into copies,
   *            2 ... restoring RDZPAR items from copies, other ... killing copies
   * @param tblName RDZ file table name
   */
  public void rdztmp(int ksw, String tblName) {
    // The iztii and iztir entries are 1-based indices into izfg and rdzp, hence the "- 1" when
    // copying. Saving happens only when the table differs from the last saved one. An unlisted
    // table drops all copies instead.
    if (ksw ==  1) {
    
      if (!tableName.equals(tblName)) {
        if (tblName.equals("DZTHC")) {
          RDZTMP.ntmpi = 3;
          RDZTMP.iztii[0] = 1; RDZTMP.iztii[1] = 2; RDZTMP.iztii[2] = 15;
          RDZTMP.ntmpr = 4;
          RDZTMP.iztir[0] = 7; RDZTMP.iztir[1] = 19; RDZTMP.iztir[2] = 18; RDZTMP.iztir[3] = 20;
        }
        else if (tblName.equals("DZPLG") 
                 || tblName.equals("DZPLK")) {
          RDZTMP.ntmpi = 7;
          RDZTMP.iztii[0] = 1; RDZTMP.iztii[1] = 8; RDZTMP.iztii[2] = 27;
          RDZTMP.iztii[3] = 28; RDZTMP.iztii[4] = 29; RDZTMP.iztii[5] = 30;
          RDZTMP.iztii[6] = 32;
          RDZTMP.ntmpr = 1; RDZTMP.iztir[0] = 12;
        }
        else if (tblName.equals("DZTRV")) {
          RDZTMP.ntmpi = 3;
          RDZTMP.iztii[0] = 23; RDZTMP.iztii[1] = 24; RDZTMP.iztii[2] = 29;
          RDZTMP.ntmpr = 4;
          RDZTMP.iztir[0] = 9; RDZTMP.iztir[1] = 10;
          RDZTMP.iztir[2] = 11; RDZTMP.iztir[3] = 12;
        }
        else {
          rdztmpInit();
          return;
        }
        this.tableName = tblName;
        for (int ti = 0; ti < RDZTMP.ntmpi; ++ti) {
          int ik = RDZTMP.iztii[ti] - 1;
          RDZTMP.iztmp[ti] = RDZPAR.izfg (ik);
        }
        for (int tr = 0; tr < RDZTMP.ntmpr; ++tr) {
          int rk = RDZTMP.iztir[tr] - 1;
          RDZTMP.rztmp[tr] = RDZPAR.rdzp (rk);
        }
      }
    }
    else if (ksw == 2) {
      // Restoring happens only while a table's copies exist; after rdztmpInit the counts are 0 and
      // nothing changes.
      if (!Stg.isHollow(tableName)) {
        for (int ti = 0; ti < RDZTMP.ntmpi; ++ti) {
          RDZPAR.izfg (RDZTMP.iztii[ti] - 1, RDZTMP.iztmp[ti]);
        }
        for (int tr = 0; tr < RDZTMP.ntmpr; ++tr) {
          RDZPAR.rdzp (RDZTMP.iztir[tr] - 1, RDZTMP.rztmp[tr]);
        }
      }
    }
    else {
      // Copies are dropped only when they belong to the named table, so clearing one table keeps
      // another table's saved values.
      if (tableName != null && tableName.equals(tblName)) {
        rdztmpInit();
      }
    }
  }
  
  /**
   * Clears source table identifier string and temporary copy counts.
   */
  public void rdztmpInit() {
    tableName = "";
    RDZTMP.ntmpi = 0;
    RDZTMP.ntmpr = 0;
  }

  /**
   * Builds presentations bundle for codes.
   * 
   * @param app application shell
   * @param index identifier
   * @param group initial group of presentations
   * @param ids id numbers collection
   * @return presentation bundle
   */
  private static PresentationBundle buildPresentations(RoadShell app, int index, String group, int[] ids) {
    PresentationBundle result = new PresentationBundle(group, null, ids);
  
    List strs = collectErrors(app, index);
    CadDatabaseMetaData meta = app.getCadShell().getMetaData();
    String sep = meta.getLayerComponentSeparator();
    boolean separate = meta.hasSeparateLayerKey();
    
    ZoneFillData shadings = new ZoneFillData(index);
    shadings.readShades(app);
    
    for (int i = 0, size = strs.size(); i < size; ++i) {
      String str = (String)strs.get(i);
      // Each message must read "code class name description", separated by single spaces. It needs
      // at least three spaces for the substrings, and the first field must parse as an integer.
      int p1 = str.indexOf(' ');
      int p2 = str.indexOf(' ', p1+1);
      int p3 = str.indexOf(' ', p2+1);
  
      int code = Integer.parseInt(str.substring(0, p1));
      String clz = str.substring(p1+1, p2);
      String name = str.substring(p2+1, p3);
      String style = name;
      String desc = str.substring(p3+1);
  
      PresentationStyle ps = result.createPresentationStyle(style, name, clz);
      PresentationDef def = ps.getByIndex(0);
  
      String ise = FString.toString(code, 2);
      String layerKey = defaultLayerKeyPrefix() + ise;
      // When layers have a separate key, the layer name is built from fixed components joined by
      // the CAD separator. Otherwise the key itself is used as the layer name.
      String layer = separate 
          ? "TRAFFIC" + sep + "Quateno/J" + sep + "DWG_" + ise
          : layerKey;
      
      // A non-negative code takes its colour from the last decimal digit of ikpe(code), so 123
      // gives 3. A negative code takes the shading colour of -code.
      int ci = code >= 0 ? RDZPAR.ikpe(code) % 10 : shadings.getColorIndex(-code);
      def.setColorIndex(ci);
      ps.setDescription(desc);
  
      def.setLayerName(layer);
      def.setLayerKey(layerKey);
      result.setPresentationStyle(i, ps);
    }
    return result;
  }
  
  private static PresentationStyle createStyle(PresentationBundle bundle, int code, String layerKey,
                                        String clz, String group, String name, String desc) {
    PresentationStyle result = bundle.createPresentationStyle(name, group, clz);
    PresentationDef def = result.getByIndex(0);
    int ci = code >= 0 ? RDZPAR.ikpe(code) % 10 : 1;
    def.setColorIndex(ci);
    result.setDescription(desc);
    def.setLayerKey(layerKey);
    return result;
  }
  
  private static void loadPresentations(RoadShell app, int index, PresentationBundle bundle) {
    List strs = collectErrors(app, index);
    for (int i = 0, cnt = strs.size(); i < cnt; ++i) {
      String str = (String)strs.get(i);
      int p1 = str.indexOf(' ');
      int p2 = str.indexOf(' ', p1+1);
      int p3 = str.indexOf(' ', p2+1);
  
      String group = str.substring(p1+1, p2);
      String name = str.substring(p2+1, p3);
      String clz = name;
      String desc = str.substring(p3+1);
  
      // An existing style only has its description and categories updated; a new style is created
      // only for names not yet in the bundle.
      PresentationStyle ps = bundle.getPresentationStyle(clz);
      if (ps != null) {
        ps.setDescription(desc);
        bundle.adjustCategories(ps, group);
      }
      else {
        int code = Integer.parseInt(str.substring(0, p1));
        bundle.addPresentationStyle(createStyle(bundle, code, defaultLayerKeyPrefix()
            + FString.toString(code, 2), group, name, clz, desc));
      }
    }
  }
  
  /**
   * Collects errors for specified code.
   * 
   * @param app application module
   * @param index identifier
   * @return list of error messages
   */
  private static List collectErrors(RoadShell app, int index) {
    List errors = null;
    int first = 1, last = 0;
  
    // Each table index has a fixed message range; for example, index 1 reads 8400..8429, which is
    // 30 ids. Any other index (3 included) keeps first 1 and last 0, so the loop never runs and
    // the list is empty. Messages that return null are left out.
    if (index == 0) {
      first = 8500;
      last = 8519;
    }
    else if (index == 1) {
      first = 8400;
      last = 8429;
    }
    else if (index == 2) {
      first = 8300;
      last = 8333;
    }
  
    int capacity = Math.max(0, last - first) + 1;
    errors = CollectionFactory.getFactory().createArrayList(capacity);
  
    for (int i = first; i <= last; ++i) {
      String err = app.errors(i);
      if (err != null) {
        errors.add(err);
      }
    }
    return errors;
  }
  
  public static String defaultLayerKeyPrefix() {
    return "STRADIS-";
  }

  private void writeObject(ObjectOutputStream os) throws IOException {
    // This must be set before defaultWriteObject, because that call writes the field's current
    // value; readObject relies on a value above 0 to expect the trailing data.
    serialVersion = 1;
    os.defaultWriteObject();
    // usePresentation and presentations are transient, so they are written by hand after the
    // default fields. The array follows only when the flag is true, and readObject keeps that same
    // order.
    os.writeBoolean(usePresentation);
    if (usePresentation) {
      os.writeObject(presentations);
    }
  }

  /**
   * Streams written before the version byte existed carry serialVersion 0 and hold nothing after
   * the default fields, so only version 1 or higher may read the extra boolean and bundle array. A
   * stored array shorter than 4 is padded with nulls, which keeps indices 0..3 valid for
   * getPresentation; a null slot is rebuilt on first request.
   */
  private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException {
    is.defaultReadObject();
    if (serialVersion > 0) {
      usePresentation = is.readBoolean();
      if (usePresentation) {
        presentations = (PresentationBundle[]) is.readObject();
        if (presentations.length < 4) {
          presentations = Arrays.copyOf(presentations, 4);
        }
      }
      else {
        initPresentations();
      }
    }
    else { // 0
      initPresentations();
    }
  }

}
