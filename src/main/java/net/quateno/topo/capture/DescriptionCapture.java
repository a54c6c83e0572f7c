/*
 * Runs an editing form for the description lines of survey sequences that belong to the current
 * entity. One sequence is shown at a time, as table G with header fields under G_000.
 * captureFormEvent drives everything. Its setup event works out the form kind from which
 * sequence-number field exists, clones the opened description set into editSet and loads the first
 * sequence. Later events store edited rows, fill empty point fields from earlier rows, page
 * through or delete sequences, and export a fix file. rowStates tracks each table row, and
 * editSet, sequence and description are shared buffers that saveRow fills and loadSequence reads,
 * so the setup event must bind them before any row event.
 */
package net.quateno.topo.capture;

import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;

import java.io.IOException;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.HConstants;
import net.quateno.topo.TopException;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.Description;
import net.quateno.topo.model.DescriptionSequence;
import net.quateno.topo.model.DescriptionSet;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.SeqfDescriptionSet;
import net.quateno.topo.model.SurveyPointSetHandler;
import net.quateno.topo.model.TopDataAccessException;

public class DescriptionCapture extends CaptureForm implements HConstants {

  private DescriptionSet editSet;
  private DescriptionSet sourceSet;
  private DescriptionSequence sequence;
  private Description description;
  private int rowCount;
  /**
   * Per-row state, indexed by line number minus one: -2 means empty and not stored, 0 means the
   * row's line is stored in the set, and -1 means clearMarkedRange must blank the row and reset it
   * to -2. The size matches the 999-row cap in appendRow.
   */
  private int[] rowStates = new int[999];
  /**
   * Entity defaults for commune, plan and type at indices 0, 1 and 2. saveRow and inheritField
   * fall back to them, and a negative entry counts as no default.
   */
  private int[] pointValues = new int[4];
  /**
   * Sequence number inside the current key block; the stored key is this value plus
   * sequenceBase(), and paging keeps it between 1 and 9999.
   */
  private int sequenceNo;
  /**
   * Form kind 1 to 4, found by probing which number field the form accepts; it selects the block
   * of 10000 keys through sequenceBase().
   */
  private int captureType;
  private String entityName;
  /**
   * Header field showing sequenceNo: DNOPOL, DNOPTS or DNOPRO for captureType 1, 2 or 3.
   */
  private String numberField;

  /**
   * whichOp 1 opens form hodespol and any other value opens holtopts, both built by the shell's
   * Homere form factory with topics set to false.
   */
  public static void homereCapture(TopShell topShell, int whichOp, ApplicationTask task) {
    String formName;

    if (whichOp == 1) {
      formName = "hodespol";
    } else {
      formName = "holtopts";
    } 
    showCapture(topShell.createHomereForm(formName), formName, false, task);
  }
  
  /**
   * Same pattern for Topics forms: whichOp 1 gives txdespro, any other value gives txdespol.
   */
  public static void topicsCapture(TopShell topShell, int whichOp, ApplicationTask task) {
    String formName;
    
    if (whichOp == 1) {
      formName = "txdespro";
    } else {
      formName = "txdespol";
    } 
    showCapture(topShell.createTopicsForm(formName), formName, true, task);
  }
  
  private static void showCapture(TopShell form, String formName, boolean topics, ApplicationTask task) {
    DescriptionCapture capture = new DescriptionCapture(formName, form, topics, task);

    form.setVisible(true);
    capture.eventLoop();
  }

  public DescriptionCapture(String formName, TopShell topShell, boolean topics, ApplicationTask task) {
    super(formName, "commands", task);
    setShell(topShell, topics);
  }

  @Override
  protected void createCaptureManager(String formName) {
    manager = new CaptureFileManager(this, formName, false);
  }

  @Override
  public void init() {
    resetTable();
  }

  /**
   * Empties table G, writes sequenceNo into the header number field and leaves one blank row, so
   * there is always a row to type into; init and the paging commands rely on this.
   */
  private void resetTable() {
    rowCount = 0;
    putint("G_000", numberField, sequenceNo);
    clearTable("G");
    appendRow();
  }
  
  /**
   * Adds a row up to the 999 cap, marks it -2 and numbers it in DNOLIG. At the cap it only logs
   * and returns false.
   */
  private boolean appendRow() {
    if (rowCount < 999) {
      rowCount++;  
      setTableRowCount("G", rowCount);
      rowStates[rowCount - 1] = -2;
      putint(tableRowTag(rowCount), "DNOLIG", rowCount);
      return true;
    } else {
      Log.debug().info("ERREUR: trop de lignes dans la table...");
      return false;
    }
  }
  
  /**
   * Loading by address is unsupported; sequences are read through homdrs in loadSequence instead.
   */
  @Override
  public boolean load(String address, boolean calc) throws IOException {
    throw new UnsupportedOperationException();
  }

  /**
   * The edited set is handed to the shared data as the new source and then cloned again, so later
   * edits go to a fresh copy. sequence and description are rebound because they belong to the new
   * clone.
   */
  @Override
  public void save(String address) throws IOException {
    sourceSet = editSet;
    if (sourceSet instanceof SeqfDescriptionSet) {
      editSet = ((SeqfDescriptionSet) sourceSet).clone();
      sequence = editSet.getDescriptionSequenceBuffer();
      description = editSet.getDescriptionBuffer();
      getTopData().setDescriptionSet(sourceSet);
    } else {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Dispatches on eventType: -2 sets up the form, 2 handles number and point-field entries, 4
   * stores an edited row, and 6 runs a command picked by character. The result is character unless
   * a command replaces it with -777 or -999.
   */
  @Override
  public int captureFormEvent(int eventType, String tag, String tag1, int character) {
    int returnValue = character;

    if (eventType == -2) {
      CalcEntity entity = getCurrentEntity();

      // Each putint is a probe, so the order matters: the first header field the form accepts
      // (return 0) fixes captureType and numberField. If none of the three is accepted,
      // captureType becomes 4.
      sequenceNo = 1;
      if (putint("G_000", "DNOPOL", sequenceNo) == 0) {
        captureType = 1;
        numberField = "DNOPOL";
      } else if (putint("G_000", "DNOPTS", sequenceNo) == 0) {
        captureType = 2;
        numberField = "DNOPTS";
      } else if (putint("G_000", "DNOPRO", sequenceNo) == 0) {
        captureType = 3;
        numberField = "DNOPRO";
      } else {
        captureType = 4;
      }

      resetTable();
      try {
        // The opened set stays the source and all editing goes to the clone. If opening fails, the
        // handler returns before the buffers and entity defaults are set.
        sourceSet = getTopData().openDescriptionSet("", 0);
        if (sourceSet instanceof SeqfDescriptionSet) {
          editSet = ((SeqfDescriptionSet) sourceSet).clone();
          sequence = editSet.getDescriptionSequenceBuffer();
          description = editSet.getDescriptionBuffer();
        } else {
          throw new UnsupportedOperationException();
        }
      } catch (TopDataAccessException e) {
        e.printStackTrace();
        return returnValue;
      }
      pointValues[0] = entity.getPointCommune();
      pointValues[1] = entity.getPointPlan();
      pointValues[2] = entity.getPointType();
      entityName = entity.getName();
      putstr("G_000", "MANDAT", getTopShell().getMandatName());
      putstr("G_000", "ENTITE", entityName);
      putint("G_000", "DPCOM", pointValues[0]);
      putint("G_000", "DPPLAN", pointValues[1]);
      putint("G_000", "DPTYPE", pointValues[2]);

      // lecture de la premi\u00e8re s\u00e9quence
      int endOfRange = sequenceBase();
      // A description found from the block start in mode 1 gives the starting sequence only if its
      // offset lies in 1..9999. For captureType 2 the base is 10000, so dnopol 10005 loads
      // sequence 5.
      description = editSet.getFirstDescription(endOfRange, entityName, 1);
      if (description != null) {
        if ((description.dnopol - endOfRange) > 0 && (description.dnopol - endOfRange) < 10000) {
          sequenceNo = description.dnopol - endOfRange;
          loadSequence();
        } else {
          description = null;
        }
      }
      if (description == null) {
        Log.debug().finer("Aucune description trouv\u00e9e...");
        // With nothing to load, description points back at the set's buffer, so later row saves
        // still have a target.
        description = editSet.getDescriptionBuffer();
      }
      
    } else if (eventType == 2) {
      // Entering a new sequence number clears the table and loads that sequence.
      if (tag1.equals(numberField)) {
        getint(tag, numberField, iVal);
        sequenceNo = iVal;
        resetTable();
        loadSequence();
      }
      // Editing any field of the last row adds a blank row after it, keeping one empty row at the
      // end.
      if (isTableRow(tag) && !tag1.equals("DNOLIG") && tableRowIndex(tag) == getTableRowCount("G") - 1) {
        appendRow();
      }
      // After a point number is entered, empty type, commune and plan fields are filled from
      // earlier rows or entity defaults. DPNUMP also fills DPNUMD, and the DX fields follow the
      // same rule.
      if (tag1.startsWith("DPNUM")) {
        if (tag1.charAt(5) == 'P') {
          inheritField(tag, "DPNUMD");
        }
        inheritField(tag, "DPTYPE");
        inheritField(tag, "DPCOM");
        inheritField(tag, "DPPLAN");
      } else if (tag1.startsWith("DXNUM")) {
        if (tag1.charAt(5) == 'P') {
          inheritField(tag, "DXNUMD");
        }
        inheritField(tag, "DXTYPE");
        inheritField(tag, "DXCOM");
        inheritField(tag, "DXPLAN");
      }
    } else if (eventType == 4) {
      if (isTableRow(tag) && !tag1.equals("DNOLIG")) {

        manager.setDirty(true);

        // A zero character skips storage. Otherwise saveRow parses the row, and the line is keyed
        // by sequenceNo + sequenceBase().
        if (character != 0) {
          description.dnolig = tableRowIndex(tag) + 1;
          if (description.dnolig > 0) {
            int status = saveRow(tag);

            // saveRow sets dnolig to -1 for an out-of-range row index, which skips storage here.
            if (description.dnolig > 0) {
              getint("G_000", numberField, iVal);
              sequenceNo = iVal;

              description.dentit = entityName;
              description.dnopol = sequenceNo + sequenceBase();

              // rowStates chooses between write, update and delete. A failed saveRow has already
              // set an in-range row to -1, so every failed row reaches the delete branch, even a
              // row never stored. Non-zero results from the set calls are shown by error number.
              if (rowStates[description.dnolig - 1] < -1) {
                if (status >= 0) {
                  // New row
                  rowStates[description.dnolig - 1] = 0;
                  if (editSet.homdwl() != 0) {
                    prerr2(4);
                  }
                }
              } else {
                if (status >= 0) {
                  // Modified row
                  if (editSet.homdul() != 0) {
                    prerr2(446);
                  }
                } else {
                  // Deleted row
                  if (editSet.homddl() != 0) {
                    prerr2(447);
                  } else {
                    // Not in mainmem anymore
                    rowStates[description.dnolig - 1] = -1;
                  }
                }
              }
            }
            // Rows now marked -1, such as a deleted row, are blanked on screen and reset to -2.
            clearMarkedRows();
          }
        }
      }
    } else if (eventType == 6) {
      // Command 70 pages forward: it loads the next stored sequence of the block, or prepares an
      // empty one numbered one higher. For example, from sequence 4 with nothing stored beyond it,
      // an empty sequence 5 is shown.
      if (character == 70) {
      	//>	l'ecran suivant est trouve
        if (sequenceNo < 9999) {
        	int endOfRange = sequenceBase() + sequenceNo + 1;
          description = editSet.getFirstDescription(endOfRange, entityName, 1);
          if (description != null) {
            if ((description.dnopol - sequenceBase()) > 0 && (description.dnopol - sequenceBase()) < 10000) {
              sequenceNo = description.dnopol - sequenceBase();
              loadSequence();
            } else {
              description = null;
            }
          }
          if (description == null) {
            // Pas de sequence suivante, On prepare la sequence suivante
            description = editSet.getDescriptionBuffer();
            sequenceNo++;
            init();
          }
        }
        returnValue = -777;
      } else if (character == 69) {
        if (sequenceNo > 0) {
        	int endOfRange = sequenceBase() + sequenceNo - 1;
          description = editSet.getFirstDescription(endOfRange, entityName, 2);
          if (description != null) {
            if ((description.dnopol - sequenceBase()) > 0 && (description.dnopol - sequenceBase()) < 10000) {
              sequenceNo = description.dnopol - sequenceBase();
              loadSequence();
            } else {
              description = null;
            }
          }
          if (description == null) {
            // Pas de sequence precedente, on prepare la sequence reference
            description = editSet.getDescriptionBuffer();
            if (sequenceNo > 1) {
              sequenceNo--;
              init();
            }
          }
          returnValue = -777;
        }
      } else if (character == 68) {
        if (w3mbox(getPresentationName(), errorg(errors(831), Stg.toString(sequenceNo)), 1, 2, 1) == 1) {
        	int startKey = sequenceBase();
        	int endOfRange = sequenceBase() + sequenceNo;

          manager.setDirty(true);
          while ((description = editSet.getFirstDescription(endOfRange, entityName, 1)) != null) {
            if ((description.dnopol - startKey) == sequenceNo) {
              // The loop relies on each homddl call removing the line just found; otherwise the
              // next lookup would return it again.
              editSet.homddl();
            } else {
              break;
            }
          }
          
          if ((description = editSet.getFirstDescription(endOfRange - 1, entityName, 2)) != null 
              && (description.dnopol - startKey) > 0) {
            sequenceNo = description.dnopol - startKey;
            loadSequence();
          } else {
            description = editSet.getDescriptionBuffer();
            sequenceNo = 1;
            init();
            putint("G_000", numberField, 1);
          }
        }
      } else if (character == 105) {
      } else if (character == 5) {
        // An export that writes at least one line returns -999.
        if (exportFixFile() > 0) {
          returnValue = -999;
        }
      }
    }

    return returnValue;
  }

  /**
   * Copies one table row into the description buffer. Type, commune and plan come from the row; if
   * the row lacks the field (-1) they come from the header, and otherwise from the entity
   * defaults, which are then written back. A negative default or an unreadable DPNUMD fails the
   * row. Returns 0, or -1 after marking an in-range row -1 or setting dnolig to -1.
   */
  private int saveRow(String tag) {
    int row;
    int status;
    int dxnumd;
    int dxcom;
    int dxplan;
    int dxtype;
    int dxnump;
    FString fstr;
    FWriter fwriter;

    try {
      try {
        row = description.dnolig = tableRowIndex(tag) + 1;
        if (row <= 0 || row > rowCount) {
          throw new TopException();
        }
      } catch (NumberFormatException e) {
        throw new TopException();
      }

      // Par defaut
      description.dstatu = 0;

      // DPTYPE
      status = getint(tag, "DPTYPE", description.dptype);
      description.dptype = iVal;
      if (status == -1) {
        status = getint("G_000", "DPTYPE", description.dptype);
        description.dptype = iVal;
      }
      if (status != 0) {
        description.dptype = pointValues[2];
        if (description.dptype < 0) {
          throw new TopException();
        } else {
          if (putint(tag, "DPTYPE", description.dptype) == -1) {
            putint("G_000", "DPTYPE", description.dptype);
          }
        }
      }

      // DPCOM
      status = getint(tag, "DPCOM", description.dpcom);
      description.dpcom = iVal;
      if (status == -1) {
        status = getint("G_000", "DPCOM", description.dpcom);
        description.dpcom = iVal;
      }
      if (status != 0) {
        description.dpcom = pointValues[0];
        if (description.dpcom < 0) {
          throw new TopException();
        } else {
          if (putint(tag, "DPCOM", description.dpcom) == -1) {
            putint("G_000", "DPCOM", description.dpcom);
          }
        }
      }

      // DPPLAN
      status = getint(tag, "DPPLAN", description.dpplan);
      description.dpplan = iVal;
      if (status == -1) {
        status = getint("G_000", "DPPLAN", description.dpplan);
        description.dpplan = iVal;
      }
      if (status != 0) {
        description.dpplan = pointValues[1];
        if (description.dpplan < 0) {
          throw new TopException();
        } else {
          if (putint(tag, "DPPLAN", description.dpplan) == -1) {
            putint("G_000", "DPPLAN", description.dpplan);
          }
        }
      }

      // DPNUMD
      status = getint(tag, "DPNUMD", description.dpnumd);
      description.dpnumd = iVal;
      if (status != 0) {
        throw new TopException();
      }

      // DPNUMP
      status = getint(tag, "DPNUMP", 0);
      description.dpnump = iVal;

      // DACTIV
      description.setDactiv("AAAAAAA");

      // DFUNCT
      getstr(tag, "DFUNCT", ' ');
      description.dfunct = cVal;

      // DXxxxx
      if (getint(tag, "DXNUMD", -1) == 0) {
        // With DXNUMD filled, the cross point is packed into the remark at widths 2, 4, 4, 6 and
        // 4. These total the 20 characters that loadSequence reads back, and empty DX type,
        // commune and plan take the entity defaults.
        dxnumd = iVal;
        getint(tag, "DXCOM", pointValues[0]);
        dxcom = iVal;
        getint(tag, "DXPLAN", pointValues[1]);
        dxplan = iVal;
        getint(tag, "DXTYPE", pointValues[2]);
        dxtype = iVal;
        getint(tag, "DXNUMP", 0);
        dxnump = iVal;
        if (dxcom >= 0 && dxplan >= 0 && dxtype >= 0 && dxnumd > 0) {
          fstr = new FString(20);
          fwriter = FWriter.getWriter(fstr);
          try {
            fwriter.write(dxtype, 2);
            fwriter.write(dxcom, 4);
            fwriter.write(dxplan, 4);
            fwriter.write(dxnumd, 6);
            fwriter.write(dxnump, 4);
            description.dremar = fstr.toString();
          } catch (FIOException e) {
            description.dremar = null;
          }
        } else {
          description.dremar = null;
        }
      } else {
        // Without DXNUMD, the DREMAR text is kept as the remark.
        getstr(tag, "DREMAR");
        description.dremar = sVal;
      }
    } catch (TopException e) {
      if (description.dnolig > 0 && description.dnolig <= rowCount) {
        rowStates[description.dnolig - 1] = -1;
      } else {
        description.dnolig = -1;
      }
      return -1;
    }

    return 0;
  }

  /**
   * Reads the sequence keyed by sequenceNo + sequenceBase() and fills table G with its lines. If
   * the read fails, the table is only cleared of rows marked -1.
   */
  private void loadSequence() {
    String prefix = "G_000";
    int val;
    int ptype = -1;
    int pcom = -1;
    int pplan = -1;
    FReader freader;
    int sequenceKey = sequenceNo + ((captureType - 1) * 10000);

    putstr("G_000", "MANDAT", getTopShell().getMandatName());
    Log.debug().fine("read sequ... noseq: " + sequenceNo);
    if (editSet.homdrs(entityName, sequenceKey) == 0) {
      // Lecture de la sequence
      rowCount = sequence.getNoligMax();
      clearTable("G");
      setTableRowCount("G", rowCount);
      // Rows stored for the previous sequence become -1. The line loop sets this sequence's rows
      // back to 0, and clearMarkedRows blanks the rest.
      for (int row = 0; row < rowCount; row++) {
        if (rowStates[row] == 0) {
          rowStates[row] = -1;
        }
      }
      putint("G_000", numberField, sequenceNo);
      for (int i = 0; i < rowCount; i++) {
        putint(tableRowName("G", i), "DNOLIG", i + 1);
      }

      // Putage dans l'ecran de la sequence
      for (int index = 0; index < sequence.gnlpol; index++) {
        editSet.homdcp(-1, index);
        if (description.dnolig > 0 && description.dnolig <= rowCount) {
          rowStates[description.dnolig - 1] = 0;
          String rowPrefix = tableRowName("G", description.dnolig - 1);

          if (description.dptype >= 0) {
            // The first line with a valid type, commune or plan also sets that header value, which
            // serves as the default for new rows.
            if (ptype < 0) {
              putint("G_000", "DPTYPE", description.dptype);
              ptype = description.dptype;
            }
            putint(rowPrefix, "DPTYPE", description.dptype);
          } else {
            delfld(rowPrefix, "DPTYPE");
          }
          if (description.dpcom >= 0) {
            if (pcom < 0) {
              putint("G_000", "DPCOM", description.dpcom);
              pcom = description.dpcom;
            }
            putint(rowPrefix, "DPCOM", description.dpcom);
          } else {
            delfld(rowPrefix, "DPCOM");
          }
          if (description.dpplan >= 0) {
            if (pplan < 0) {
              putint("G_000", "DPPLAN", description.dpplan);
              pplan = description.dpplan;
            }
            putint(rowPrefix, "DPPLAN", description.dpplan);
          } else {
            delfld(rowPrefix, "DPPLAN");
          }
          if (description.dpnumd > 0) {
            putint(rowPrefix, "DPNUMD", description.dpnumd);
          } else {
            delfld(rowPrefix, "DPNUMD");
          }
          if (description.dpnump > 0) {
            putint(rowPrefix, "DPNUMP", description.dpnump);
          } else {
            delfld(rowPrefix, "DPNUMP");
          }
          if (description.dfunct != ' ') {
            putstr(rowPrefix, "DFUNCT", description.dfunct);
          }

          String remark = description.dremar;

          // The remark is decoded into the DX fields only when the form rejects DREMAR. Strings
          // shorter than 20 are skipped, and a read error keeps the fields written so far.
          if (putstr(rowPrefix, "DREMAR", remark) != 0) {

            if (remark != null && remark.length() >= 20) {
              try {
                freader = FReader.getReader(remark);
                val = freader.readInt(2);
                putint(rowPrefix, "DXTYPE", val);
                val = freader.readInt(4);
                putint(rowPrefix, "DXCOM", val);
                val = freader.readInt(4);
                putint(rowPrefix, "DXPLAN", val);
                val = freader.readInt(6);
                putint(rowPrefix, "DXNUMD", val);
                val = freader.readInt(4);
                if (val > 0) {
                  putint(rowPrefix, "DXNUMP", val);
                } else {
                  delfld(rowPrefix, "DXNUMP");
                }
              } catch (FIOException e) {
              }
            }
          }

        }
      }
      // A blank row after the loaded lines keeps the table editable.
      appendRow();
    }
    clearMarkedRows();
  }

  private void clearMarkedRows() {
    // S'occuper des erreurs ...
    clearMarkedRange(1, rowCount);
  }

  /**
   * Blanks each row from first to last (1-based) whose state is -1 and resets it to -2. DX fields
   * are deleted only when deleting DREMAR fails and deleting DXTYPE succeeds, which covers forms
   * that show the remark split into DX fields.
   */
  private void clearMarkedRange(int first, int last) {
    String prefix = "G";
    String rowPrefix;

    for (int i = first - 1; i < last; i++) {
      if (rowStates[i] == -1) {
        rowPrefix = tableRowName(prefix, i);
        delfld(rowPrefix, "DPTYPE");
        delfld(rowPrefix, "DPCOM");
        delfld(rowPrefix, "DPPLAN");
        delfld(rowPrefix, "DPNUMD");
        delfld(rowPrefix, "DPNUMP");
        delfld(rowPrefix, "DFUNCT");
        if (delfld(rowPrefix, "DREMAR") != 0 && delfld(rowPrefix, "DXTYPE") == 0) {
          delfld(rowPrefix, "DXCOM");
          delfld(rowPrefix, "DXPLAN");
          delfld(rowPrefix, "DXNUMD");
          delfld(rowPrefix, "DXNUMP");
        }
        rowStates[i] = -2;
      }
    }
  }

  /**
   * Fills an empty numeric field from the nearest earlier row where it reads successfully; the
   * first row has no earlier row. Failing that, type, commune and plan fields take a non-negative
   * entity default, and DPNUMD or DXNUMD stay empty.
   */
  private void inheritField(String tag, String tag1) {
    String prefix = "G";

    if (getint(tag, tag1, 0) != 0) {
      // take the value from the nearest previous row that has one
      int i = tableRowIndex(tag);
      while (i > 0) {
        i--;
        if (getint(tableRowName(prefix, i), tag1, 0) == 0) {
          putint(tag, tag1, iVal);
          return;
        }
      }
      if (tag1.equals("DPCOM") || tag1.equals("DXCOM")) {
        if (pointValues[0] >= 0) {
          putint(tag, tag1, pointValues[0]);
        }
      } else if (tag1.equals("DPPLAN") || tag1.equals("DXPLAN")) {
        if (pointValues[1] >= 0) {
          putint(tag, tag1, pointValues[1]);
        }
      } else if (tag1.equals("DPTYPE") || tag1.equals("DXTYPE")) {
        if (pointValues[2] >= 0) {
          putint(tag, tag1, pointValues[2]);
        }
      }
    }
  }

  /**
   * Writes the points of the current sequence with their coordinates to a fix file named after the
   * entity and returns the number of lines written. It returns -1 if the sequence can't be read
   * (the file is then deleted) or the file can't be created. Only captureType 3 and 4 write lines;
   * other kinds give an empty file and 0.
   */
  private int exportFixFile() {
    HomerPoint hpoint;
    double x = 0.0;
    double y = 0.0;
    double z;
    SurveyPointSetHandler surveyPointSetHandler;
    String fname;
    double machineHeight = 0.0;
    int status;
    int fileHandle1 = 1;
    int limit;
    int count2 = 0;
    FWriter fwriter;
    String remark;
    int sequenceKey;

    surveyPointSetHandler = getTopData().getSurveyPointSetHandler();
    hpoint = (HomerPoint) surveyPointSetHandler.getSurveyPointBuffer(1);
    fname = fullFileName(getCurrentEntity().getName(), "fix");
    // Same key as sequenceBase() + sequenceNo, with the block kept at 0 or above.
    sequenceKey = sequenceNo + Math.max(captureType - 1, 0) * 10000;
    if (editSet.homdrs(entityName, sequenceKey) != 0) {
      FFile.i0delf(fname);
      return -1;
    }
    limit = sequence.gnlpol;
    fileHandle1 = FFile.i0fscr(fname);
    if (fileHandle1 < 0) {
      return -1;
    }

    for (int i = 0; i < limit; i++) {
      if (captureType == 3 || captureType == 4) {
        remark = null;

        // A Z line sets machineHeight to the negated remark value: remark 1.5 makes the fourth
        // column z - 1.5. The value carries over to later lines, and an unreadable remark resets
        // it to 0.
        if (sequence.gfunct[i] == 'Z') {
          try {
            machineHeight = -Double.parseDouble(sequence.gremar[i].trim());
          } catch (NumberFormatException e) {
            machineHeight = 0.0;
          }
        } else if (sequence.gfunct[i] == 'T') {
          remark = sequence.gremar[i];
        }

        if (sequence.gptype[i] >= 0 && sequence.gpcom[i] >= 0 && sequence.gpplan[i] >= 0 && sequence.gpnumd[i] > 0) {
          hpoint.setPointId(sequence.gptype[i], sequence.gpcom[i], sequence.gpplan[i], sequence.gpnumd[i], sequence.gpnump[i]);
          status = surveyPointSetHandler.hdbpgt(1, 1, 0);
          // A point not found gets z -999, the previous y, an x one above the previous line's x,
          // and a *** mark. A first missing point therefore shows x 1.0 and y 0.0.
          if (status != 0) {
            z = -999;
            x += 1.0;
          } else {
            x = hpoint.getX();
            y = hpoint.getY();
            z = hpoint.getZ();
          }
          try {
            fwriter = FWriter.getWriter(fileHandle1);
            // Columns are x and y 13 wide, z and z plus machineHeight 12 wide, all with 4
            // decimals. Then come the point number, 6 wide, and, if positive, a dot and the
            // sub-number.
            fwriter.write(x, 13, 4);
            fwriter.write(y, 13, 4);
            fwriter.write(z, 12, 4);
            fwriter.write(z + machineHeight, 12, 4);
            fwriter.writeBlanks(2);
            if (status != 0) {
              fwriter.write("***");
            }
            fwriter.write(sequence.gpnumd[i], 6);
            if (sequence.gpnump[i] > 0) {
              fwriter.write(".");
              fwriter.write(sequence.gpnump[i], 3, 3);
            }
            fwriter.writeln();
            count2++;
          } catch (FIOException e) {
          }
        }
      }
    }
    FFile.i0fscl(fileHandle1);
    // Message 451 reports the line count and the file name.
    prtmes(errorg(errors(451), Stg.toString(count2), fname));

    return count2;
  }
  
  /**
   * Start of the current kind's key block: captureType 1 gives 0, and 3 gives 20000.
   */
  private int sequenceBase() {
    return (captureType -1) * 10000;
  }

}
