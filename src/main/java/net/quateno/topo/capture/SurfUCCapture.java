/*
 * Loads, edits and saves a file of fixed-width 86-character records, each ending in a four-digit
 * line number, and shows them in a 50-row window of a capture form. load parses each record into
 * the parallel arrays of RecordStore, and save writes them back in Index.order sequence. hsuget,
 * hsuput, hsuins and hsudel keep Index.order sorted by line number with binary searches, and move
 * one record at a time through the shared RowBuffer. captureFormEvent copies edited form rows into
 * RowBuffer and stores them with hsuput, and hsurde redraws the window starting at
 * State.groupStart. All of this state is static, so every instance works on the same records.
 */
package net.quateno.topo.capture;

import com.evlerix.io.FFile;
import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import java.io.IOException;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.app.TopShell;

/**
 * Capture form whose rows hold records addressed by line number. Absent values are kept as -1 for
 * integers, -10000.0 for coordinates, and an empty or null string for text fields.
 */
public class SurfUCCapture extends CaptureForm {
    /**
     * Scratch copy of a single record. hsuget fills it and captureFormEvent fills it from a form
     * row; hsuput, fillRows and hsurde read it, so a fill must come right before the read that
     * uses it.
     */
    private static class RowBuffer {
        public static int ucCom;
        public static int ucPlan;
        public static int umCom;
        public static int umPlan;
        public static int aCom;
        public static int aPlan;
        public static int aType;
        public static int aNumero;
        public static int bCom;
        public static int bPlan;
        public static int bType;
        public static int bNumero;
        public static double loX;
        public static double loY;
        public static String ucNumero;
        public static String umNumero;
        public static String ucId;
    }

    /**
     * Counters shared by all static methods and by every instance of the form.
     */
    private static class State {
        /**
         * Line number of the form row last edited, worked out from groupStart and the row's index
         * in the window.
         */
        public static int currentRow;
        /**
         * Number of stored records, which is also how many leading entries of Index.order are in
         * use.
         */
        public static int rowCount;
        public static int groupStart;
        /**
         * Checked only by the eventClass 5 branch; the code shown sets it to 0 and to no other
         * value.
         */
        public static int mode;
    }

    /**
     * Indirection that keeps records sorted without moving their data. Storage slots are numbered
     * from 1 to 2000.
     */
    private static class Index {
        /**
         * Entry p is the slot of the record at sorted position p. Entries past State.rowCount hold
         * the slots that are free, so the array stays a permutation of 1..2000 and inserts take
         * their slot from position rowCount.
         */
        public static int[] order = new int[2000];
        /**
         * Line number of the record in each slot; reading it along order gives ascending values,
         * which the binary searches depend on.
         */
        public static int[] lineNo = new int[2000];
        /**
         * Marker array: 0 is written when a line is fetched or edited, and -2 when a row is
         * cleared or relabelled.
         */
        public static int[] rowState = new int[2000];
    }

    /**
     * Column-wise record storage indexed by slot number minus one; a slot's data stays in place
     * while its position in Index.order moves.
     */
    private static class RecordStore {
        public static int[] ucCom = new int[2000];
        public static int[] ucPlan = new int[2000];
        public static int[] umCom = new int[2000];
        public static int[] umPlan = new int[2000];
        public static int[] aCom = new int[2000];
        public static int[] aPlan = new int[2000];
        public static int[] aType = new int[2000];
        public static int[] aNumero = new int[2000];
        public static int[] bCom = new int[2000];
        public static int[] bPlan = new int[2000];
        public static int[] bType = new int[2000];
        public static int[] bNumero = new int[2000];
        public static double[] loX = new double[2000];
        public static double[] loY = new double[2000];
        public static String[] ucId = new String[2000];
        public static String[] umNumero = new String[2000];
        public static String[] ucNumero = new String[2000];
    }

    /**
     * Creates the form named "houcsur", wraps it, shows it and then enters the event loop, so the
     * form is visible before any event is handled.
     */
    public static void homereCapture(TopShell homereShell, ApplicationTask appTask) {
        TopShell capForm = homereShell.createHomereForm("houcsur");
        SurfUCCapture cap = new SurfUCCapture("houcsur", capForm, false, appTask);
        capForm.setVisible(true);
        cap.eventLoop();
    }

//##################################################################################################

    private String filePath;

//##################################################################################################

    public SurfUCCapture(String name, TopShell homereShell, boolean readOnly, ApplicationTask appTask) {
        // Passes the fixed "commands" argument along with the caller's values to CaptureForm.
        super(name, homereShell, readOnly, "commands", appTask);
    }

//##################################################################################################

    @Override
    public void init() {
        State.groupStart = 1;
        State.currentRow = 0;
        State.rowCount = 0;
        State.mode = 0;
        hsuclr(1, 2);
        for (int i = 1; i <= 2000; i++) {
            Index.order[i - 1] = i;
        }
        // A fresh form gets two table rows, labelled 1 and 2.
        setTableRowCount("G", 2);
        putint(entityName(1), "UC_LIGNE", 1);
        putint(entityName(2), "UC_LIGNE", 2);
    }

//##################################################################################################

    @Override
    public boolean load(String fileName, boolean readOnly) throws IOException {
        // Counts the records read successfully; the table gets one more row than this so that
        // there is a blank row for new input.
        int grpCount = 0;

        // Same reset as init, so records from an earlier file are not searched; slot data left
        // over is simply overwritten or ignored.
        State.groupStart = 1;
        State.currentRow = 0;
        State.rowCount = 0;
        State.mode = 0;

        for (int i = 1; i <= 2000; i++) {
            Index.order[i - 1] = i;
        }

        // Obtains a file slot before opening; if the open fails the slot is released before
        // throwing, so a missing file does not keep the slot in use.
        int slot = FFile.i0getl();
        try {
            FFile.fopen(slot, fileName, "old");
        } catch (FIOException e) {
            FFile.i0rell(slot);
            throw new IOException("FICHIER INTROUVABLE !!");
        }

        // Counts loop passes, including the pass that hits end of file.
        int charsReadCount = 0;
        String recordBuffer = "";

        // Each pass reads one record. The loop ends normally only at end of file, so a record read
        // on pass 2001 reaches the throw below.
        for (int i = 1; i <= 2001; i++) {
            charsReadCount++;
            try {
                FReader reader = FReader.getReader(slot);
                recordBuffer = reader.readString();
                reader.readln();
                grpCount++;
            } catch (FIOEndOfFile e1) {
                // The end-of-file pass is counted too, hence the minus one: with 3 records, passes
                // 1 to 3 read data, pass 4 hits end of file with the counter at 4, and rowCount
                // becomes 3.
                State.rowCount = charsReadCount - 1;

                // Close working file
                FFile.fCloseRelease(slot);

                // Display and edit rows
                // rowState has 2000 entries, so at most 2000 rows are cleared.
                hsuclr(1, Math.min(grpCount + 1, 2000));
                filePath = fileName;
                putstr("headerGroup", "fileName", fileName);

                // Table rows 1..grpCount are numbered to match line numbers 1..grpCount, and the
                // extra row is left for entry.
                setTableRowCount("G", grpCount + 1);
                for (int j = 1; j <= grpCount + 1; j++) {
                    putint(entityName(j), "UC_LIGNE", j);
                }

                // Screen row i is filled from the stored record whose line number is i, so records
                // with line numbers above grpCount or with gaps do not appear here.
                fillRows(grpCount);

                // Returns true only when the caller asked for read-only and FFile.canWrite reports
                // the file writable; every other case returns false.
                if (readOnly && FFile.canWrite(fileName)) {
                    return (true);
                } else {
                    return (false);
                }
            } catch (FIOException e1) {
                FFile.fCloseRelease(slot);
                throw new IOException("ERREUR DE LECTURE !!");
            }

            // A record read on pass 2001 is never parsed, because that index would go past the
            // 2000-entry arrays.
            if (i > 2000) {
                break;
            }

            try {
                // The line number sits in columns 82 to 86 as a four-digit integer; a bad value
                // aborts the whole load with the file closed.
                FReader reader = FReader.getReader(recordBuffer, 82, 86);
                Index.lineNo[i - 1] = reader.readInt(4);
            } catch (FIOException e2) {
                FFile.fCloseRelease(slot);
                throw new IOException("MAUVAIS FORMAT !!");
            }

            // Records are stored in file order with slot i holding record i and order left as
            // identity, so the binary searches need the file's line numbers to be ascending.
            RecordStore.ucCom[i - 1] = readInt(recordBuffer.substring(0, 3), 3);
            RecordStore.ucPlan[i - 1] = readInt(recordBuffer.substring(3, 6), 3);
            // Text fields are kept as raw substrings, padding included: 10 columns for each numero
            // and 4 for the id.
            RecordStore.ucNumero[i - 1] = recordBuffer.substring(6, 16);
            RecordStore.ucId[i - 1] = recordBuffer.substring(16, 20);
            RecordStore.umCom[i - 1] = readInt(recordBuffer.substring(20, 23), 3);
            RecordStore.umPlan[i - 1] = readInt(recordBuffer.substring(23, 26), 3);
            RecordStore.umNumero[i - 1] = recordBuffer.substring(26, 36);
            // Coordinates fill two 9-column fields.
            RecordStore.loX[i - 1] = readDouble(recordBuffer.substring(36, 45), 9);
            RecordStore.loY[i - 1] = readDouble(recordBuffer.substring(45, 54), 9);
            RecordStore.aType[i - 1] = readInt(recordBuffer.substring(54, 56), 2);
            RecordStore.aCom[i - 1] = readInt(recordBuffer.substring(56, 60), 4);
            RecordStore.aPlan[i - 1] = readInt(recordBuffer.substring(60, 64), 4);
            RecordStore.aNumero[i - 1] = readInt(recordBuffer.substring(64, 68), 4);
            RecordStore.bType[i - 1] = readInt(recordBuffer.substring(68, 70), 2);
            RecordStore.bCom[i - 1] = readInt(recordBuffer.substring(70, 74), 4);
            RecordStore.bPlan[i - 1] = readInt(recordBuffer.substring(74, 78), 4);
            RecordStore.bNumero[i - 1] = readInt(recordBuffer.substring(78, 82), 4);
        }

        // Reached only when a 2001st record was read.
        FFile.fCloseRelease(slot);
        throw new IOException("TROP DE MESURES !!");
    }

//##################################################################################################

    private void fillRows(int grpCount) {
        // Screen row i shows line number i; rows whose line is not stored are left as hsuclr
        // cleared them.
        for (int i = 1; i <= grpCount; i++) {
            // hsuget loads the record into RowBuffer and returns 0, or returns -1 and leaves
            // RowBuffer unchanged.
            if (hsuget(i) == 0) {
                String eName = entityName(i);
                // Sentinel values are skipped so that the field stays empty on screen instead of
                // showing -1.
                if (RowBuffer.ucCom != -1) {
                    putint(eName, "UC_COM", RowBuffer.ucCom);
                }
                if (RowBuffer.ucPlan != -1) {
                    putint(eName, "UC_PLAN", RowBuffer.ucPlan);
                }
                // Text fields are written without a check, so a blank stored string shows as
                // blank.
                putstr(eName, "UC_NUMERO", RowBuffer.ucNumero);
                putstr(eName, "UC_ID", RowBuffer.ucId);
                if (RowBuffer.umCom != -1) {
                    putint(eName, "UM_COM", RowBuffer.umCom);
                }
                if (RowBuffer.umPlan != -1) {
                    putint(eName, "UM_PLAN", RowBuffer.umPlan);
                }
                putstr(eName, "UM_NUMERO", RowBuffer.umNumero);
                // -10000.0 marks a coordinate that was never entered.
                if (RowBuffer.loX != -10000.0) {
                    putdbp(eName, "LO_X", RowBuffer.loX);
                }
                if (RowBuffer.loY != -10000.0) {
                    putdbp(eName, "LO_Y", RowBuffer.loY);
                }
                if (RowBuffer.aCom != -1) {
                    putint(eName, "A_COM", RowBuffer.aCom);
                }
                if (RowBuffer.aPlan != -1) {
                    putint(eName, "A_PLAN", RowBuffer.aPlan);
                }
                if (RowBuffer.aType != -1) {
                    putint(eName, "A_TYPE", RowBuffer.aType);
                }
                if (RowBuffer.aNumero != -1) {
                    putint(eName, "A_NUMERO", RowBuffer.aNumero);
                }
                if (RowBuffer.bCom != -1) {
                    putint(eName, "B_COM", RowBuffer.bCom);
                }
                if (RowBuffer.bPlan != -1) {
                    putint(eName, "B_PLAN", RowBuffer.bPlan);
                }
                if (RowBuffer.bType != -1) {
                    putint(eName, "B_TYPE", RowBuffer.bType);
                }
                if (RowBuffer.bNumero != -1) {
                    putint(eName, "B_NUMERO", RowBuffer.bNumero);
                }
            }
        }
    }

//##################################################################################################

    @Override
    public void save(String fileName) throws IOException {
        // One 86-character record buffer, reused and cleared for each row.
        FString tempStr = new FString(86);
        // As in load, the slot is released if the open fails; mode "unknown" lets the file be
        // created or replaced.
        int slot = FFile.i0getl();
        try {
            FFile.fopen(slot, fileName, "unknown");
        } catch (FIOException e) {
            FFile.i0rell(slot);
            throw new IOException("FICHIER INACCESSIBLE !!");
        }
        // Walks sorted positions, so the file comes out in ascending line-number order whatever
        // order the rows were edited in.
        for (int i = 1; i <= State.rowCount; i++) {
            tempStr.clear();
            // Converts the sorted position to the storage slot that holds the data.
            int offset = Index.order[i - 1];
            // Column layout matches the reads in load, so a saved file loads back into the same
            // fields.
            writeInt(RecordStore.ucCom[offset - 1], tempStr.subFstring(0, 3), 3);
            writeInt(RecordStore.ucPlan[offset - 1], tempStr.subFstring(3, 6), 3);
            tempStr.setAt(6, 16, RecordStore.ucNumero[offset - 1]);
            tempStr.setAt(16, 20, RecordStore.ucId[offset - 1]);
            writeInt(RecordStore.umCom[offset - 1], tempStr.subFstring(20, 23), 3);
            writeInt(RecordStore.umPlan[offset - 1], tempStr.subFstring(23, 26), 3);
            tempStr.setAt(26, 36, RecordStore.umNumero[offset - 1]);
            // Coordinates go back into the same 9-column fields that load reads.
            writeDouble(RecordStore.loX[offset - 1], tempStr.subFstring(36, 45), 9, 2);
            writeDouble(RecordStore.loY[offset - 1], tempStr.subFstring(45, 54), 9, 2);
            writeInt(RecordStore.aType[offset - 1], tempStr.subFstring(54, 56), 2);
            writeInt(RecordStore.aCom[offset - 1], tempStr.subFstring(56, 60), 4);
            writeInt(RecordStore.aPlan[offset - 1], tempStr.subFstring(60, 64), 4);
            writeInt(RecordStore.aNumero[offset - 1], tempStr.subFstring(64, 68), 4);
            writeInt(RecordStore.bType[offset - 1], tempStr.subFstring(68, 70), 2);
            writeInt(RecordStore.bCom[offset - 1], tempStr.subFstring(70, 74), 4);
            writeInt(RecordStore.bPlan[offset - 1], tempStr.subFstring(74, 78), 4);
            writeInt(RecordStore.bNumero[offset - 1], tempStr.subFstring(78, 82), 4);

            try {
                // Line number written as four digits in columns 82 to 86; a value that does not
                // fit stops the save with the file closed.
                FWriter writer = FWriter.getWriter(tempStr, 82, 86);
                writer.write(Index.lineNo[offset - 1], 4);
            } catch (FIOException e2) {
                FFile.fCloseRelease(slot);
                throw new IOException("MAUVAIS FORMAT...");
            }
            try {
                // Any write error closes the file and aborts, so rows already written stay in the
                // file while the rest are missing.
                FWriter writer = FWriter.getWriter(slot);
                writer.write(tempStr.head());
                writer.writeln();
            } catch (FIOException e3) {
                FFile.fCloseRelease(slot);
                throw new IOException("ECRITURE IMPOSSIBLE DANS LE FICHIER...");
            }
        }
        // Reached only when every row was written.
        FFile.fCloseRelease(slot);
    }

//##################################################################################################

    @Override
    public int captureFormEvent(int eventClass, String entityName, String fieldName, int reason) {
        // Unless a branch changes it, the incoming reason is passed back unchanged.
        int retCode = reason;
        // eventClass -2 resets the table to one empty row.
        if (eventClass == -2) {
            setTableRowCount("G", 1);
            clearTable("G");
        } else if (eventClass == -3) {
            hsurde();
            maskgo(entityName(1), "UC_COM");
        } else if ((eventClass == 2) && (isTableRow(entityName)) && (tableRowIndex(entityName) == getTableRowCount("G") - 1)) {
            // Editing the row-number field itself does not add a row.
            if (!(fieldName.equals("UC_LIGNE"))) {
                int i = getTableRowCount("G");
                setTableRowCount("G", i + 1);
                putint(entityName(i + 1), "UC_LIGNE", i + 1);
            }
        } else if ((eventClass == 2) && (isTableRow(entityName))) {
            // Any other table edit with a nonzero reason is copied into storage; entities named
            // UC_DEB and UC_FIN are excluded.
            if ((!(entityName.equals("UC_DEB"))) && (!(entityName.equals("UC_FIN"))) && (reason != 0)) {
                makeDirty();

                // Turns the window-relative row into a line number: with groupStart 51 and window
                // row 3, currentRow is 53.
                int rowNumber = rowIndex(entityName);
                State.currentRow = State.groupStart + rowNumber - 1;
                // Marks the edited line; currentRow is used as a 1-based index into the 2000-entry
                // array.
                Index.rowState[State.currentRow - 1] = 0;

                int retVal;

                // getint returning 0 means a value was read into iVal, and 1 means the field is
                // empty; any other return leaves the RowBuffer field as it was.
                retVal = getint(entityName, "UC_COM");
                if (retVal == 0) {
                    RowBuffer.ucCom = iVal;
                } else if (retVal == 1) {
                    RowBuffer.ucCom = -1;
                }

                retVal = getint(entityName, "UC_PLAN");
                if (retVal == 0) {
                    RowBuffer.ucPlan = iVal;
                } else if (retVal == 1) {
                    RowBuffer.ucPlan = -1;
                }

                // For text fields every return except 1 takes sVal, and an empty field becomes "".
                retVal = getstr(entityName, "UC_NUMERO");
                if (retVal != 1) {
                    RowBuffer.ucNumero = sVal;
                } else {
                    RowBuffer.ucNumero = "";
                }

                retVal = getstr(entityName, "UC_ID");
                if (retVal != 1) {
                    RowBuffer.ucId = sVal;
                } else {
                    RowBuffer.ucId = "";
                }

                retVal = getint(entityName, "UM_COM");
                if (retVal == 0) {
                    RowBuffer.umCom = iVal;
                } else if (retVal == 1) {
                    RowBuffer.umCom = -1;
                }

                retVal = getint(entityName, "UM_PLAN");
                if (retVal == 0) {
                    RowBuffer.umPlan = iVal;
                } else if (retVal == 1) {
                    RowBuffer.umPlan = -1;
                }

                retVal = getstr(entityName, "UM_NUMERO");
                if (retVal != 1) {
                    RowBuffer.umNumero = sVal;
                } else {
                    RowBuffer.umNumero = "";
                }

                // Same 0/1 handling as the integers, with -10000.0 passed as the absent value and
                // also stored when the field is empty.
                retVal = getdbp(entityName, "LO_X", -10000.0);
                if (retVal == 0) {
                    RowBuffer.loX = dVal;
                } else if (retVal == 1) {
                    RowBuffer.loX = -10000.0;
                }

                retVal = getdbp(entityName, "LO_Y", -10000.0);
                if (retVal == 0) {
                    RowBuffer.loY = dVal;
                } else if (retVal == 1) {
                    RowBuffer.loY = -10000.0;
                }

                retVal = getint(entityName, "A_COM");
                if (retVal == 0) {
                    RowBuffer.aCom = iVal;
                } else if (retVal == 1) {
                    RowBuffer.aCom = -1;
                }

                retVal = getint(entityName, "A_PLAN");
                if (retVal == 0) {
                    RowBuffer.aPlan = iVal;
                } else if (retVal == 1) {
                    RowBuffer.aPlan = -1;
                }

                retVal = getint(entityName, "A_TYPE");
                if (retVal == 0) {
                    RowBuffer.aType = iVal;
                } else if (retVal == 1) {
                    RowBuffer.aType = -1;
                }

                retVal = getint(entityName, "A_NUMERO");
                if (retVal == 0) {
                    RowBuffer.aNumero = iVal;
                } else if (retVal == 1) {
                    RowBuffer.aNumero = -1;
                }

                retVal = getint(entityName, "B_COM");
                if (retVal == 0) {
                    RowBuffer.bCom = iVal;
                } else if (retVal == 1) {
                    RowBuffer.bCom = -1;
                }

                retVal = getint(entityName, "B_PLAN");
                if (retVal == 0) {
                    RowBuffer.bPlan = iVal;
                } else if (retVal == 1) {
                    RowBuffer.bPlan = -1;
                }

                retVal = getint(entityName, "B_TYPE");
                if (retVal == 0) {
                    RowBuffer.bType = iVal;
                } else if (retVal == 1) {
                    RowBuffer.bType = -1;
                }

                retVal = getint(entityName, "B_NUMERO");
                if (retVal == 0) {
                    RowBuffer.bNumero = iVal;
                } else if (retVal == 1) {
                    RowBuffer.bNumero = -1;
                }

                // The line number under which the edited row is filed.
                int lineNo = State.currentRow;

                // A row is stored only if at least one field differs from its absent marker;
                // clearing every field of a row does not store anything and does not remove the
                // stored record.
                if (RowBuffer.ucCom != -1 || RowBuffer.ucPlan != -1 || !Stg.isHollow(RowBuffer.ucNumero) || !Stg.isHollow(RowBuffer.ucId) || RowBuffer.umCom != -1 ||
                        RowBuffer.umPlan != -1 || !Stg.isHollow(RowBuffer.umNumero) || RowBuffer.loX != -10000.0 || RowBuffer.loY != -10000.0 || RowBuffer.aCom != -1 ||
                        RowBuffer.aPlan != -1 || RowBuffer.aType != -1 || RowBuffer.aNumero != -1 || RowBuffer.bCom != -1 || RowBuffer.bPlan != -1 ||
                        RowBuffer.bType != -1 || RowBuffer.bNumero != -1) {
                    // Overwrites the record with this line number, or inserts a new sorted record
                    // if there is none.
                    hsuput(lineNo);
                }
            }
        } else if (eventClass == 5) {
            if (State.mode == 3) {
                prterr(errorg(errors(38), Stg.toString(Index.lineNo[Index.order[State.rowCount - 1] - 1])));
            }
        } else if (eventClass == 6) {
            // reason carries a key code here; letters are upper-cased so that 'd' and 'D' act the
            // same.
            if (Character.isLetter((char) reason)) {
                reason = Character.toUpperCase((char) reason);
            }
            // These keys give message 45 and return -999 instead of being processed.
            if ((reason == 'E') || (reason == 10991) || (reason == 8) || (reason == 10808)) {
                prerr2(45);
                retCode = -999;
            } else if (reason == 'D') {
                requestRecall("c202-dln", 100);
                retCode = -333;
            } else if (reason == 'I') {
                requestRecall("c202-iln", 120);
                retCode = -333;
            }
        } else if (eventClass == 8) {
            if (entityName.equals("c202-dln")) {
                String inputStr = fieldName;
                int lineNumber;
                try {
                    // Text that is not an integer gives message 52 and returns -777 with nothing
                    // changed.
                    lineNumber = FReader.getReader(inputStr).readInt();
                } catch (FIOException e) {
                    prerr2(52);
                    return -777;
                }
                // Deletion renumbers every later line down by one, so the window is redrawn; a
                // line number that is not stored gives message 51.
                if (hsudel(lineNumber) != -1) {
                    hsurde();
                    maskgo("G_001", "UC_COM");
                } else {
                    prerr2(51);
                }
                maskgo("G_001", "UC_COM");
            } else if (entityName.equals("c202-iln")) {
                String inputStr = fieldName;
                int lineNumber;
                try {
                    lineNumber = FReader.getReader(inputStr).readInt();
                } catch (FIOException e) {
                    prerr2(52);
                    return -777;
                }
                int lineNo = lineNumber;
                hsuins(lineNo);
                hsurde();
                maskgo("G_001", "UC_COM");
            } else if (entityName.equals("c202-gln")) {
                String inputStr = fieldName;
                hsugot(inputStr);
                maskgo("G_001", "UC_COM");
                hsufil();
            }
        }
        return (retCode);
    }

//##################################################################################################

    public void hsugot(String query) {
        // Moves the 50-row window so that it starts at the typed line number, then redraws it.
        int lineNumber;
        try {
            // Any parse failure, including a null query, gives message 40 and leaves the window
            // where it was.
            lineNumber = Integer.parseInt(query.trim());
        } catch (Exception e) {
            prterr(errors(40));
            return;
        }
        // 1951 + 49 = 2000, so the whole window stays within the 2000 line numbers that the arrays
        // can index.
        if (lineNumber < 1 || lineNumber > 1951) {
            prterr(errors(40));
            return;
        }
        State.groupStart = lineNumber;
        hsurde();
    }

//##################################################################################################

    public void hsurde() {
        // Clears all 2000 form rows first, so rows whose lines are not stored show as empty
        // instead of keeping values from the previous window.
        hsuclr();
        putstr("headerGroup", "fileName", filePath);
        for (int i = 0; i <= 49; i++) {
            if (hsuget(State.groupStart + i) == 0) {
                String eName = entityName(i + 1);
                if (RowBuffer.ucCom != -1) {
                    putint(eName, "UC_COM", RowBuffer.ucCom);
                }
                if (RowBuffer.ucPlan != -1) {
                    putint(eName, "UC_PLAN", RowBuffer.ucPlan);
                }
                // Text fields are written without a sentinel check; those left null by hsuins are
                // passed to putstr as null.
                putstr(eName, "UC_NUMERO", RowBuffer.ucNumero);
                putstr(eName, "UC_ID", RowBuffer.ucId);
                if (RowBuffer.umCom != -1) {
                    putint(eName, "UM_COM", RowBuffer.umCom);
                }
                if (RowBuffer.umPlan != -1) {
                    putint(eName, "UM_PLAN", RowBuffer.umPlan);
                }
                putstr(eName, "UM_NUMERO", RowBuffer.umNumero);
                if (RowBuffer.loX != -10000.0) {
                    putdbp(eName, "LO_X", RowBuffer.loX);
                }
                if (RowBuffer.loY != -10000.0) {
                    putdbp(eName, "LO_Y", RowBuffer.loY);
                }
                if (RowBuffer.aCom != -1) {
                    putint(eName, "A_COM", RowBuffer.aCom);
                }
                if (RowBuffer.aPlan != -1) {
                    putint(eName, "A_PLAN", RowBuffer.aPlan);
                }
                if (RowBuffer.aType != -1) {
                    putint(eName, "A_TYPE", RowBuffer.aType);
                }
                if (RowBuffer.aNumero != -1) {
                    putint(eName, "A_NUMERO", RowBuffer.aNumero);
                }
                if (RowBuffer.bCom != -1) {
                    putint(eName, "B_COM", RowBuffer.bCom);
                }
                if (RowBuffer.bPlan != -1) {
                    putint(eName, "B_PLAN", RowBuffer.bPlan);
                }
                if (RowBuffer.bType != -1) {
                    putint(eName, "B_TYPE", RowBuffer.bType);
                }
                if (RowBuffer.bNumero != -1) {
                    putint(eName, "B_NUMERO", RowBuffer.bNumero);
                }
            }
        }
        return;
    }

//##################################################################################################

    public void hsufil() {
        // Labels the 50 window rows with their line numbers, groupStart through groupStart + 49,
        // and marks those lines -2; groupStart must be at most 1951 so that the index stays in
        // range.
        for (int i = 1; i <= 50; i++) {
            String eName = entityName(i);
            int lineNo = State.groupStart + i - 1;
            Index.rowState[lineNo - 1] = -2;
            putint(eName, "UC_LIGNE", lineNo);
        }
        return;
    }

//##################################################################################################

    public void hsuclr() {
        // Clears every row from 1 to 2000 regardless of how many rows the table currently has.
        hsuclr(1, 2000);
    }

    /**
     * Deletes the field values of form rows firstRow..lastRow and marks each one -2; lastRow must
     * not exceed 2000 because of the rowState index.
     */
    public void hsuclr(int firstRow, int lastRow) {
        for (int i = firstRow; i <= lastRow; i++) {
            String eName = entityName(i);
            delfld(eName, "UC_COM");
            delfld(eName, "UC_PLAN");
            delfld(eName, "UC_NUMERO");
            delfld(eName, "UC_ID");
            delfld(eName, "UM_COM");
            delfld(eName, "UM_PLAN");
            delfld(eName, "UM_NUMERO");
            delfld(eName, "LO_X");
            delfld(eName, "LO_Y");
            delfld(eName, "A_COM");
            delfld(eName, "A_PLAN");
            delfld(eName, "A_TYPE");
            delfld(eName, "A_NUMERO");
            delfld(eName, "B_COM");
            delfld(eName, "B_PLAN");
            delfld(eName, "B_TYPE");
            delfld(eName, "B_NUMERO");
            Index.rowState[i - 1] = -2;
        }
        return;
    }

//##################################################################################################

    public static int hsuget(int lineNo) {
        // Binary search over sorted positions 1..rowCount, comparing the line numbers of the slots
        // at those positions.
        int lowInd = 1;
        int highInd = State.rowCount;
        while (lowInd <= highInd) {
            int midInd = (lowInd + highInd) / 2;
            if (Index.lineNo[Index.order[midInd - 1] - 1] < lineNo) {
                lowInd = midInd + 1;
            } else if (Index.lineNo[Index.order[midInd - 1] - 1] > lineNo) {
                highInd = midInd - 1;
            } else {
                // On a match the whole record is copied into RowBuffer, the line is marked 0, and
                // 0 is returned; when nothing matches, -1 is returned and RowBuffer is left
                // untouched.
                int offset = Index.order[midInd - 1];
                RowBuffer.ucCom = RecordStore.ucCom[offset - 1];
                RowBuffer.ucPlan = RecordStore.ucPlan[offset - 1];
                RowBuffer.ucNumero = RecordStore.ucNumero[offset - 1];
                RowBuffer.ucId = RecordStore.ucId[offset - 1];
                RowBuffer.umCom = RecordStore.umCom[offset - 1];
                RowBuffer.umPlan = RecordStore.umPlan[offset - 1];
                RowBuffer.umNumero = RecordStore.umNumero[offset - 1];
                RowBuffer.loX = RecordStore.loX[offset - 1];
                RowBuffer.loY = RecordStore.loY[offset - 1];
                RowBuffer.aCom = RecordStore.aCom[offset - 1];
                RowBuffer.aPlan = RecordStore.aPlan[offset - 1];
                RowBuffer.aType = RecordStore.aType[offset - 1];
                RowBuffer.aNumero = RecordStore.aNumero[offset - 1];
                RowBuffer.bCom = RecordStore.bCom[offset - 1];
                RowBuffer.bPlan = RecordStore.bPlan[offset - 1];
                RowBuffer.bType = RecordStore.bType[offset - 1];
                RowBuffer.bNumero = RecordStore.bNumero[offset - 1];
                Index.rowState[lineNo - 1] = 0;
                return (0);
            }
        }
        return (-1);
    }

//##################################################################################################

    public static int hsuput(int lineNo) {
        // Stores RowBuffer under lineNo, overwriting an existing record or inserting a new one at
        // its sorted position; it returns 0 in both cases.
        int lowInd = 1;
        int highInd = State.rowCount;
        int insPoint;
        int buf;
        // The search ends either on a match, which reuses that slot, or with lowInd at the first
        // position whose line number is larger.
        while (true) {
            if (lowInd <= highInd) {
                int midInd = (lowInd + highInd) / 2;
                if (Index.lineNo[Index.order[midInd - 1] - 1] < lineNo) {
                    lowInd = midInd + 1;
                } else if (Index.lineNo[Index.order[midInd - 1] - 1] > lineNo) {
                    highInd = midInd - 1;
                } else {
                    insPoint = midInd;
                    break;
                }
            } else {
                // Insert path: the new record takes the first free slot, which sits at position
                // rowCount after the increment, and the entries from lowInd onwards move right by
                // one.
                insPoint = lowInd;
                State.rowCount++;
                // Example: order [3,1,2,4], rowCount 3, lines of slots 3, 1, 2 being 5, 10, 20,
                // and lineNo 12. Then lowInd is 3 and rowCount becomes 4; slot 4 goes to position
                // 3 and slot 2 moves to position 4, giving [3,1,4,2].
                buf = Index.order[lowInd - 1];
                Index.order[lowInd - 1] = Index.order[State.rowCount - 1];
                for (int i = lowInd + 1; i <= State.rowCount; i++) {
                    int temp = Index.order[i - 1];
                    Index.order[i - 1] = buf;
                    buf = temp;
                }
                break;
            }
        }
        // The slot chosen by either path is the one that receives the data.
        int offset = Index.order[insPoint - 1];

        RecordStore.ucCom[offset - 1] = RowBuffer.ucCom;
        RecordStore.ucPlan[offset - 1] = RowBuffer.ucPlan;
        RecordStore.ucNumero[offset - 1] = RowBuffer.ucNumero;
        RecordStore.ucId[offset - 1] = RowBuffer.ucId;
        RecordStore.umCom[offset - 1] = RowBuffer.umCom;
        RecordStore.umPlan[offset - 1] = RowBuffer.umPlan;
        RecordStore.umNumero[offset - 1] = RowBuffer.umNumero;
        RecordStore.loX[offset - 1] = RowBuffer.loX;
        RecordStore.loY[offset - 1] = RowBuffer.loY;
        RecordStore.aCom[offset - 1] = RowBuffer.aCom;
        RecordStore.aPlan[offset - 1] = RowBuffer.aPlan;
        RecordStore.aType[offset - 1] = RowBuffer.aType;
        RecordStore.aNumero[offset - 1] = RowBuffer.aNumero;
        RecordStore.bCom[offset - 1] = RowBuffer.bCom;
        RecordStore.bPlan[offset - 1] = RowBuffer.bPlan;
        RecordStore.bType[offset - 1] = RowBuffer.bType;
        RecordStore.bNumero[offset - 1] = RowBuffer.bNumero;

        // The line number is set last; on the overwrite path it is unchanged.
        Index.lineNo[offset - 1] = lineNo;
        return (0);
    }

//###################################################################################################

    public static void hsuins(int lineNo) {
        // Inserts a blank record at lineNo. If that line already exists, it and every later line
        // move up by one first, so line numbers stay unique.
        int lowInd = 1;
        int highInd = State.rowCount;
        int buf2;
        while (true) {
            if (lowInd <= highInd) {
                int midInd = (lowInd + highInd) / 2;
                if (Index.lineNo[Index.order[midInd - 1] - 1] < lineNo) {
                    lowInd = midInd + 1;
                } else if (Index.lineNo[Index.order[midInd - 1] - 1] > lineNo) {
                    highInd = midInd - 1;
                } else {
                    buf2 = midInd;
                    for (int i = buf2; i <= State.rowCount; i++) {
                        Index.lineNo[Index.order[i - 1] - 1] += 1;
                    }
                    break;
                }
            } else {
                // No match: the blank record is placed at the first position whose line number is
                // larger, and no other line is renumbered.
                buf2 = lowInd;
                break;
            }
        }

        // Same slot take-over as in hsuput: the first free slot moves to position buf2 and the
        // later entries move right by one.
        State.rowCount++;
        int buf = Index.order[buf2 - 1];
        Index.order[buf2 - 1] = Index.order[State.rowCount - 1];
        // The new slot gets its line number before the shift, while it still sits at position
        // buf2.
        Index.lineNo[Index.order[buf2 - 1] - 1] = lineNo;
        for (int i = buf2 + 1; i <= State.rowCount; i++) {
            int temp = Index.order[i - 1];
            Index.order[i - 1] = buf;
            buf = temp;
        }

        // Fills the new slot with the absent markers, so that hsurde and fillRows leave its
        // numeric fields empty.
        RecordStore.ucCom[Index.order[buf2 - 1] - 1] = -1;
        RecordStore.ucPlan[Index.order[buf2 - 1] - 1] = -1;
        // Text fields are set to null here, whereas an edited empty field is stored as "".
        RecordStore.ucNumero[Index.order[buf2 - 1] - 1] = null;
        RecordStore.ucId[Index.order[buf2 - 1] - 1] = null;
        RecordStore.umCom[Index.order[buf2 - 1] - 1] = -1;
        RecordStore.umPlan[Index.order[buf2 - 1] - 1] = -1;
        RecordStore.umNumero[Index.order[buf2 - 1] - 1] = null;
        RecordStore.loX[Index.order[buf2 - 1] - 1] = -10000.0;
        RecordStore.loY[Index.order[buf2 - 1] - 1] = -10000.0;
        RecordStore.aCom[Index.order[buf2 - 1] - 1] = -1;
        RecordStore.aPlan[Index.order[buf2 - 1] - 1] = -1;
        RecordStore.aType[Index.order[buf2 - 1] - 1] = -1;
        RecordStore.aNumero[Index.order[buf2 - 1] - 1] = -1;
        RecordStore.bCom[Index.order[buf2 - 1] - 1] = -1;
        RecordStore.bPlan[Index.order[buf2 - 1] - 1] = -1;
        RecordStore.bType[Index.order[buf2 - 1] - 1] = -1;
        RecordStore.bNumero[Index.order[buf2 - 1] - 1] = -1;
    }

//#################################################################################################

    public static int hsudel(int lineNo) {
        // Removes the record with this line number and moves every later line down by one; it
        // returns -1, changing nothing, if the line is not stored.
        int lowInd = 1;
        int highInd = State.rowCount;

        int insPoint;
        while (true) {
            if (lowInd <= highInd) {
                int midInd = (lowInd + highInd) / 2;
                if (Index.lineNo[Index.order[midInd - 1] - 1] < lineNo) {
                    lowInd = midInd + 1;
                } else if (Index.lineNo[Index.order[midInd - 1] - 1] > lineNo) {
                    highInd = midInd - 1;
                } else {
                    insPoint = midInd;
                    break;
                }
            } else {
                return (-1);
            }
        }

        // The removed slot is parked at the old last position, which becomes the first free
        // position once rowCount drops, so order stays a permutation of all slots.
        int buf = Index.order[State.rowCount - 1];
        Index.order[State.rowCount - 1] = Index.order[insPoint - 1];
        State.rowCount--;
        // Moves the entries after the removed one left by one: order [a,b,c,d] with b removed
        // becomes [a,c,d,b], with rowCount going from 4 to 3.
        for (int i = State.rowCount; i >= insPoint; i--) {
            int temp = Index.order[i - 1];
            Index.order[i - 1] = buf;
            buf = temp;
        }

        for (int i = insPoint; i <= State.rowCount; i++) {
            Index.lineNo[Index.order[i - 1] - 1] -= 1;
        }
        return (0);
    }
}
