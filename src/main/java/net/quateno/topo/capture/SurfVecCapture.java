/*
 * Edits a fixed-column text file of surface vector records as a scrollable table of 60 display
 * rows. load reads each line into parallel column arrays in RowStore, keyed by a four-digit number
 * at offsets 80 to 84, and save writes them back in key order. RowIndex.order lists storage slots
 * sorted by key, so hsvget, hsvput, hsvins and hsvdel binary-search it and move slot numbers
 * rather than data. RowBuffer is the one shared record through which every lookup and store
 * passes, and captureFormEvent turns form edits and dialog results into these calls, redrawing the
 * window from TableState.firstRow with hsvrde.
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
 * Surface vector file table capture form.
 */
public class SurfVecCapture extends CaptureForm {

    // Surface vector file columns :
    private static class RowBuffer {
        /**
         * Single shared record: hsvget fills it from storage, captureFormEvent fills it from the
         * form, and hsvput copies it into storage. Integer fields use -1 and rayon uses -10000 to
         * mean empty, and the display code skips those values.
         */
        public static int     com;
        public static int     plan;
        public static int     type;
        public static int     numero;
        public static double  rayon;
        public static String  trait;
        public static String  geo;
        public static String  debfin;
        public static String  objet;
    }

    // Table display and navigation state
    private static class TableState {
        /**
         * currentRow is the key of the row last edited, rowCount is the number of live records,
         * and firstRow is the key shown in display row 1, so display row n shows key firstRow+n-1.
         */
        public static int     currentRow;
        public static int     rowCount;
        public static int     firstRow;
        /**
         * state is only compared against 3 by event 5, and init and load reset it to 0.
         */
        public static int     state;
    }

    // Table order index , status and access keys
    private static class RowIndex {
        /**
         * order[p-1] is the 1-based storage slot of the record at sorted position p. It stays a
         * permutation of 1 to 6000, and the entries past rowCount are free slots that inserts take
         * from. keys is indexed by slot, status by row or key number, and all three hold 6000
         * entries, the table's capacity.
         */
        public static int[] order     = new int[6000];
        public static int[] keys      = new int[6000];
        public static int[] status    = new int[6000];
    }

    // Table contents :
    private static class RowStore {
        /**
         * Column arrays indexed by storage slot minus one, holding the same empty sentinels as
         * RowBuffer.
         */
        public static int[]     com    = new int[6000];
        public static int[]     plan   = new int[6000];
        public static int[]     type   = new int[6000];
        public static int[]     numero = new int[6000];
        public static double [] rayon  = new double [6000];
        public static String [] trait  = new String [6000];
        public static String [] geo    = new String [6000];
        public static String [] debfin = new String [6000];
        public static String [] objet  = new String [6000];
    }

    // Data input process :
    public static void homereCapture(TopShell surf, ApplicationTask process) {
        // Builds the form window, binds this capture to it, shows it and hands control to
        // eventLoop.
        TopShell win = surf.createHomereForm("hovecsur");
        SurfVecCapture cap = new SurfVecCapture("hovecsur",win,false,process);
        win.setVisible(true);
        cap.eventLoop();
    }

    // Constructor :
    public SurfVecCapture(String topfn, TopShell tapis, boolean cLook, ApplicationTask process) {
        super(topfn,tapis,cLook,"commands",process);
    }

    // Form initializer
    @Override
    public void init() {
        // Table init
        TableState.firstRow = 1;
        TableState.currentRow = 0;
        TableState.rowCount = 0;
        TableState.state = 0;
        // Init table
        hsvclr(1,2);
        // Identity order: sorted position i maps to slot i, so slots and positions coincide until
        // records are inserted or deleted.
        for (int i=1;i<=6000;i++) RowIndex.order[i-1] = i;
        // A new form shows two numbered empty rows; editing the last one appends another (see
        // captureFormEvent).
        setTableRowCount("G",2);
        putint(rowName(1),"V_LIGNE",1);
        putint(rowName(2),"V_LIGNE",2);
    }

    // Load file method
    @Override
    public boolean load(String fname, boolean cLook) throws IOException
    {
        FReader rec;
        String buf;
        int count,line,fd;

        // Init table
        count = 0;
        line = 0;
        TableState.firstRow = 1;
        TableState.currentRow = 0;
        TableState.rowCount = 0;
        TableState.state = 0;
        // Identity order matches load storing line n in slot n, so rows keep file order and the
        // binary searches assume the file's keys ascend.
        for (int i=1;i<=6000;i++) RowIndex.order[i-1] = i;

        // A file unit is reserved first and is released with i0rell if the open fails; the error
        // paths and the normal end below close it with fCloseRelease.
        fd = FFile.i0getl();
        try {
            FFile.fopen(fd,fname,"old");
        } catch (FIOException e) {
            FFile.i0rell(fd);
            throw new IOException("FICHIER INTROUVABLE !!");
        }
        
        // Reading stops at end of file; a line read after the first 6000 fails the load with TROP
        // DE MESURES.
        while (line < 6001) {
            // line counts reads attempted and count counts lines read, so at end of file count
            // equals line-1 and both give the row count.
            line = line + 1;
            try {
                rec = FReader.getReader(fd);
                buf = rec.readString();
                rec.readln();
                ++count;
            } catch (FIOEndOfFile e) {
                TableState.rowCount = line - 1;
                FFile.fCloseRelease(fd);
                // status has 6000 entries, so at most 6000 rows are cleared.
                hsvclr(1,Math.min(count+1,6000));
                putstr("headerGroup","fileName",fname);
                // One table row beyond the loaded records is left empty for entry.
                setTableRowCount("G",count+1);
                for (int i=1;i<=count+1;i++) putint(rowName(i),"V_LIGNE",i);
                // Display row i shows the record whose key is i, so records whose keys exceed
                // count are not displayed here.
                fillForm(count);
                // Returns true only when cLook is set and the file is writable; otherwise false
                // even though the load succeeded.
                if (cLook) {
                    if (FFile.canWrite(fname)) return true;
                    else return false;
                } else {
                    return false;
                }
            } catch (FIOException e) {
                FFile.fCloseRelease(fd);
                throw new IOException("ERREUR DE LECTURE !!");
            }
            // Reached only after a successful 6001st read; breaking out leads to the TROP DE
            // MESURES exception below.
            if (line > 6000) {
                break;
            }
            try {
                // The key is a four-digit integer at offsets 80 to 84 of the line, stored for this
                // line's slot; an unreadable key closes the file and throws.
                rec = FReader.getReader(buf,80,84);
                RowIndex.keys[line-1] = rec.readInt(4);
            } catch (FIOException e) {
                FFile.fCloseRelease(fd);
                throw new IOException("MAUVAIS FORMAT !!");
            }
            // Fixed fields by character offset: type 0-2, com 2-6, plan 6-10, numero 10-14, trait
            // 14-16, geo 16-18, rayon 18-27, debfin 27-29, objet 29-33; save writes the same
            // layout.
            RowStore.com[line-1]    = parseField(buf.substring(2,6) ,4);
            RowStore.plan[line-1]   = parseField(buf.substring(6,10),4);
            RowStore.type[line-1]   = parseField(buf.substring(0, 2),2);
            RowStore.numero[line-1] = parseField(buf.substring(10,14),4);
            RowStore.trait[line-1]  = buf.substring(14,16);
            RowStore.geo[line-1]    = buf.substring(16,18);
            RowStore.rayon[line-1]  = parseScaled(buf.substring(18,27),9);
            RowStore.debfin[line-1] = buf.substring(27,29);
            RowStore.objet[line-1]  = buf.substring(29,33);
        } 
        FFile.fCloseRelease(fd);
        throw new IOException("TROP DE MESURES !!");
    }

    // Try fill fields :
    private void fillForm(int rowCount)
    {
        String nactig;

        for (int i=1;i<=rowCount;i++) {
            // hsvget fills RowBuffer on a hit; a missing key leaves the row as hsvclr left it, and
            // empty sentinels leave their field blank while strings are always written.
            if (hsvget(i) == 0) {
                nactig = rowName(i);
                if (RowBuffer.com!=-1) putint(nactig,"V_COM",RowBuffer.com);
                if (RowBuffer.plan != -1) {
                    putint(nactig, "V_PLAN", RowBuffer.plan);
                }
                if (RowBuffer.type != -1) {
                    putint(nactig, "V_TYPE", RowBuffer.type);
                }
                if (RowBuffer.numero != -1) {
                    putint(nactig, "V_NUMERO", RowBuffer.numero);
                }
                 putstr(nactig,"V_TRAIT", RowBuffer.trait);
                 putstr(nactig,"V_GEO", RowBuffer.geo);
                if (RowBuffer.rayon != -10000) {
                    putdbp(nactig, "V_RAYON", RowBuffer.rayon);
                }
                 putstr(nactig, "V_DEBFIN", RowBuffer.debfin);
                 putstr(nactig, "V_OBJET", RowBuffer.objet);
            }
        }
    }
    
    // Method save file :
    @Override
    public void save(String fname) throws IOException
    {
        FWriter mem;
        // 84-character buffer matching load's layout, with the key at offsets 80 to 84.
        FString record = new FString(84);
        FString sub;
        int line,fd,irec;

        fd = FFile.i0getl();
        try {
            FFile.fopen(fd,fname, "unknown");
        } catch (FIOException e) {
            FFile.i0rell(fd);
            throw new IOException("FICHIER INACCESSIBLE !!");
        }

        // Walks sorted positions, so records are written in ascending key order whatever their
        // storage slots; keys are written as stored, so renumbering from hsvins and hsvdel reaches
        // the file.
        for (line=1;line<=TableState.rowCount;line++) {
            irec = RowIndex.order[line-1];
            record.clear();
            sub = record.subFstring(2,6);
            formatField(RowStore.com[irec-1],sub,4);
            sub = record.subFstring(6,10);
            formatField(RowStore.plan[irec-1],sub,4);
            sub = record.subFstring(0,2);
            formatField(RowStore.type[irec-1],sub,2);
            sub = record.subFstring(10,14);
            formatField(RowStore.numero[irec-1],sub,4);
            record.setAt(14,16,RowStore.trait[irec-1]);
            record.setAt(16,18,RowStore.geo[irec-1]);
            sub = record.subFstring(18,27);
            formatScaled(RowStore.rayon[irec-1],sub,9,2);
            record.setAt(27,29,RowStore.debfin[irec-1]);
            record.setAt(29,33,RowStore.objet[irec-1]);

            try {
                // Writes the key into offsets 80 to 84 of the record buffer, not the file; the
                // next block writes the whole line.
                mem = FWriter.getWriter(record,80,84);
                mem.write(RowIndex.keys[irec-1],4);
            } catch (FIOException e) {
                FFile.fCloseRelease(fd);
                throw new IOException("MAUVAIS FORMAT...");
            }

            try {
                mem = FWriter.getWriter(fd);
                mem.write(record.head());
                mem.writeln();
            } catch (FIOException e) {
                FFile.fCloseRelease(fd);
                throw new IOException("ECRITURE IMPOSSIBLE DANS LE FICHIER...");
            }
        }
        FFile.fCloseRelease(fd);
    }

    // Form event management :
    @Override
    public int captureFormEvent(int evnum, String nactig,
            String ztril, int realInt)
    {
        int keyr,rec,status,actRec;
        int retCode = realInt;
        String sprecv;

        if (evnum==-2) {
            // Event -2 empties the display down to a single row.
            setTableRowCount("G",1);
            clearTable("G");
        } else if (evnum==-3) {
            // Event -3 redraws the whole window from firstRow (startRec equals currentRec, so from
            // display row 1) and focuses the first COM field.
            hsvrde(TableState.firstRow,TableState.firstRow);
            maskgo(rowName(1),"V_COM");
        // If last record of the table is modified then add a new line
        } else if (evnum==2 && isTableRow(nactig) &&
                tableRowIndex(nactig)==getTableRowCount("G")-1) {
            // Editing the line-number column does not append a row. Because this branch comes
            // first, an edit in the last row appends a row and does not reach the store branch
            // below.
            if (!ztril.equals("V_LIGNE")) {
                rec = getTableRowCount("G");
                setTableRowCount("G",rec+1);
                putint(rowName(rec+1),"V_LIGNE",rec+1);
            }
        } else if (evnum==2 && isTableRow(nactig)) {
            // Edits in G_DEB or G_FIN, or with realInt 0, are ignored.
            if (nactig.equals("G_DEB") || nactig.equals("G_FIN") || realInt==0) {
            } else {
                // Save modified record in memory :
                actRec = rowIndexOf(nactig);
                // Converts a display row to a key: with firstRow 10, display row 3 edits key 12.
                TableState.currentRow = TableState.firstRow + actRec - 1;
                RowIndex.status[TableState.currentRow-1] = 0;

                // Modified RowBuffer :
                status = getint(nactig,"V_COM",0);
                // getint returns 0 with the value in iVal, or 1 when the field is empty, stored as
                // -1; any other status leaves the field as RowBuffer already held it. iVal is
                // carried into realInt and passed as the next getint's third argument.
                realInt = iVal;
                if (status==0) RowBuffer.com = iVal; else
                if (status==1) RowBuffer.com = -1;
                status = getint(nactig,"V_PLAN",realInt);
                realInt = iVal;
                if (status==0) RowBuffer.plan = iVal; else
                if (status==1) RowBuffer.plan = -1;
                status = getint(nactig,"V_TYPE",realInt);
                realInt = iVal;
                if (status==0) RowBuffer.type = iVal; else
                if (status==1) RowBuffer.type = -1;
                status = getint(nactig,"V_NUMERO",realInt);
                realInt = iVal;
                if (status==0) RowBuffer.numero = iVal; else
                if (status==1) RowBuffer.numero = -1;
                // A getstr result of 1 means empty, stored as an empty string; any other result
                // takes sVal.
                if (getstr(nactig,"V_TRAIT")!=1) RowBuffer.trait = sVal; else
                    RowBuffer.trait = "";
                if (getstr(nactig,"V_GEO")!=1) RowBuffer.geo = sVal; else
                    RowBuffer.geo = "";
                // An empty rayon becomes the -10000 sentinel.
                status = getdbp(nactig, "V_RAYON", 0.0);
                if (status==0) RowBuffer.rayon = dVal; else
                if (status==1) RowBuffer.rayon = -10000;
                if (getstr(nactig, "V_DEBFIN")!=1) RowBuffer.debfin = sVal; else
                    RowBuffer.debfin = "";
                if (getstr(nactig, "V_OBJET")!=1) RowBuffer.objet = sVal; else
                    RowBuffer.objet = "";
                keyr = TableState.currentRow;
                // Only a row with at least one non-empty field is stored and marks the form dirty;
                // clearing every field stores nothing, so the old record stays in storage.
                if (RowBuffer.com!=-1 || RowBuffer.plan!=-1 ||
                        RowBuffer.type!=-1 || RowBuffer.numero!=-1 ||
                        !Stg.isHollow(RowBuffer.trait) || !(Stg.isHollow(RowBuffer.geo)) ||
                        RowBuffer.rayon!=-10000 ||
                        !(Stg.isHollow(RowBuffer.debfin)) ||
                        !(Stg.isHollow(RowBuffer.objet))) {
                    // hsvput replaces the record with this key or inserts a new one in key order.
                    hsvput(keyr);
                    makeDirty();
                }
            }
        // In state 3, report error 38 with the key of the last record
        } else if (evnum==5) {
            if (TableState.state==3) {
                // The last sorted position holds the highest key.
                prterr(errorg(errors(38),Stg.toString(RowIndex.
                        keys[RowIndex.order[TableState.rowCount-1]-1])));
            }
        // Key handling : line delete / insert dialogs
        } else if (evnum==6) {
            // Letters are uppercased so both cases map to the same code.
            if (Character.isLetter((char)realInt)) {
                realInt = Character.toUpperCase((char)realInt);
            }
            // These codes report error 45 and return -999.
            if (realInt==69 || realInt==10991 || realInt==8 || realInt==10808) {
                prerr2(45);
                retCode = -999;
            } else if (realInt==68) {
                // Asks for the line-delete dialog and returns -333; its answer is handled under
                // event 8 for c202-dln.
                requestRecall("c202-dln",100);
                retCode = -333;
            } else if (realInt==73) {
                // Same for the line-insert dialog, answered under event 8 for c202-iln.
                requestRecall("c202-iln",120);
                retCode = -333;
            }
        // Modal dialog box
        } else if (evnum==8) {
            // Record delete dialog box
            if (nactig.equals("c202-dln")) {
                // ztril holds the dialog's text; a non-integer reports error 52 and returns before
                // any change.
                sprecv = ztril;
                try {
                    keyr = FReader.getReader(sprecv).readInt();
                } catch (FIOException e) {
                    prerr2(52);
                    return retCode;
                }
                // On success the window is redrawn from the deleted key down, since later keys
                // moved down by one; an unknown key reports error 51.
                if (hsvdel(keyr)!=-1) {
                    hsvrde(TableState.firstRow,keyr);
                    maskgo("G_001","V_COM");
                } else {
                    prerr2(51);
                }
                maskgo("G_001","V_COM");
            // Record insert dialog box
            } else if (nactig.equals("c202-iln")) {
                sprecv = ztril;
                try {
                    keyr = FReader.getReader(sprecv).readInt();
                } catch (FIOException e) {
                    prerr2(52);
                    return retCode;
                }
                // hsvins does not fail: an existing key is pushed up and a blank record takes its
                // place.
                hsvins(keyr);
                hsvrde(TableState.firstRow,keyr);
                maskgo("G_001","V_COM");
            // First line of table dialog box
            } else if (nactig.equals("c202-gln")) {
                sprecv = ztril;
                hsvgot(sprecv);
                maskgo("G_001","V_COM");
            }
        }
        return retCode;
    }

    // Defines the first record displayed
    public void hsvgot(String firstr) {
        int irec;

        try {
            // A first row that does not parse, or lies outside 1 to 5941, reports error 40 and
            // leaves the display unchanged.
            irec = Integer.parseInt(firstr.trim());
        } catch (Exception e) {
            prterr(errors(40));
            return;
        }
        // 5941 is the highest first row for which the 60 display rows, keys 5941 to 6000, stay
        // within capacity.
        if (irec < 1 || irec > 5941) {
            prterr(errors(40));
            return;
        }
        TableState.firstRow = irec;
        // firstRow equals startRec here, so the whole window is redrawn from display row 1.
        hsvrde(irec,TableState.firstRow);
    }

    // Refresh the table display :
    public void hsvrde(int startRec, int currentRec)
    {
        int startLine,actLine;
        String nactig;
        // Clears rows startLine to 60, then redraws them with keys startRec+row-1.
        // Example: startRec 1 and currentRec 5 clear and redraw rows 5 to 60 with keys 5 to
        // 60.
        startLine = Math.max(currentRec-startRec+1,1);
        // hsvclr sets status to -2 for these row numbers before hsvget marks found keys 0. A
        // currentRec below startRec clamps the start to row 1.
        hsvclr(startLine,60);
        actLine = startLine;
        while (actLine<=60) {
            // Rows whose key has no record stay cleared.
            if (hsvget(startRec+actLine-1)==0) {
                nactig = rowName(actLine);
                if (RowBuffer.com!=-1) {
                    putint(nactig,"V_COM",RowBuffer.com);
                }
                if (RowBuffer.plan!=-1) {
                    putint(nactig,"V_PLAN",RowBuffer.plan);
                }
                if (RowBuffer.type!=-1) {
                    putint(nactig,"V_TYPE",RowBuffer.type);
                }
                if (RowBuffer.numero!=-1) {
                    putint(nactig,"V_NUMERO",RowBuffer.numero);
                }
                putstr(nactig,"V_TRAIT",RowBuffer.trait);
                putstr(nactig,"V_GEO",RowBuffer.geo);
                if (RowBuffer.rayon!=-10000) {
                    putdbp(nactig,"V_RAYON",RowBuffer.rayon);
                }
                putstr(nactig,"V_DEBFIN",RowBuffer.debfin);
                putstr(nactig,"V_OBJET",RowBuffer.objet);
            }
            ++actLine;
        }
    }
    
    // Clear table :
    public void hsvclr() {
        // Clears all 6000 rows the status array can hold.
        hsvclr(1,6000);
    }
    public void hsvclr(int i_start, int i_end) {
        String nactig;
        for (int i=i_start;i<=i_end;i++) {
            nactig = rowName(i);
            delfld(nactig,"V_COM");
            delfld(nactig,"V_PLAN");
            delfld(nactig,"V_TYPE");
            delfld(nactig,"V_NUMERO");
            delfld(nactig, "V_TRAIT");
            delfld(nactig,"V_GEO");
            delfld(nactig,"V_RAYON");
            delfld(nactig,"V_DEBFIN");
            delfld(nactig,"V_OBJET");
            // -2 marks the row as cleared; hsvget later sets found entries to 0.
            RowIndex.status[i-1] = -2;
        }
    }

    // Get table record :
    public static int hsvget(int actRec)
    {
        // Binary search over sorted positions 1 to rowCount, reading each position's key through
        // order; it needs keys to ascend along order. Example: keys 3, 5, 9 and actRec 5 give
        // center 2 on the first step and a hit.
        int low   = 1;
        int high  = TableState.rowCount;
        int center;
        int rec;
        boolean flag = true; // loop control variable

        while (flag && low<=high) {
            center = (low+high)/2;
            if (RowIndex.keys[RowIndex.order[center-1]-1] < actRec) {
                low = center + 1;
            } else if (RowIndex.keys[RowIndex.order[center-1]-1] > actRec) {
                high = center - 1;
            } else {
                // On a hit the slot's fields are copied into RowBuffer, the status for that key
                // becomes 0 and 0 is returned; a miss returns -1 and leaves RowBuffer holding the
                // previous record.
                rec = RowIndex.order[center-1];
                RowBuffer.com = RowStore.com[rec-1];
                RowBuffer.plan = RowStore.plan[rec-1];
                RowBuffer.type = RowStore.type[rec-1];
                RowBuffer.numero = RowStore.numero[rec-1];
                RowBuffer.trait = RowStore.trait[rec-1];
                RowBuffer.geo = RowStore.geo[rec-1];
                RowBuffer.rayon = RowStore.rayon[rec-1];
                RowBuffer.debfin = RowStore.debfin[rec-1];
                RowBuffer.objet = RowStore.objet[rec-1];
                RowIndex.status[actRec-1] = 0;
                return 0;
            }
        }
        return (-1);
    }

    // Store a record in the table :
    public static int hsvput(int actRec)
    {
        // Same search as hsvget; a hit makes rec the position of the existing key, so its record
        // is overwritten.
        int low = 1, high = TableState.rowCount;
        int center, rec = 0, keyr, symb1, symb2;
        boolean flag = true;

        while (flag && low<=high) {
            center = (low+high)/2;
            if (RowIndex.keys[RowIndex.order[center-1]-1] < actRec) {
                low = center + 1;
            } else if (RowIndex.keys[RowIndex.order[center-1]-1] > actRec) {
                high = center - 1;
            } else {
                flag = false;
                rec = center;
            }
        }

        // No existing record found : new record
        if (flag) {
            // Miss: low is the insertion position. The free slot just past the old last position
            // moves to low and positions from low onward shift right. Example: keys 2, 4, 6 in
            // slots 1, 2, 3 and actRec 5 give low 3, order becomes 1, 2, 4, 3 and slot 4 takes key
            // 5.
            ++TableState.rowCount;
            rec = low;
            symb1 = RowIndex.order[rec-1];
            RowIndex.order[rec-1] = RowIndex.order[TableState.rowCount-1];
            for (keyr=rec+1; keyr<=TableState.rowCount; ++keyr) {
                symb2 = RowIndex.order[keyr-1];
                RowIndex.order[keyr-1] = symb1;
                symb1 = symb2;
            }
        }
        // RowBuffer is copied whole into the slot, so callers set it first, as captureFormEvent
        // does.
        int num = RowIndex.order[rec-1];
        RowStore.com[num-1] = RowBuffer.com;
        RowStore.plan[num-1] = RowBuffer.plan;
        RowStore.type[num-1] = RowBuffer.type;
        RowStore.numero[num-1] = RowBuffer.numero;
        RowStore.trait[num-1] = RowBuffer.trait;
        RowStore.geo[num-1] = RowBuffer.geo;
        RowStore.rayon[num-1] = RowBuffer.rayon;
        RowStore.debfin[num-1] = RowBuffer.debfin;
        RowStore.objet[num-1] = RowBuffer.objet;
        RowIndex.keys[num-1] = actRec;
        return 0;
    }

    // Insert a record in the table :
    public static void hsvins(int actRec)
    {
        int low = 1, high = TableState.rowCount;
        int center, rec = 0, keyr, symb1, symb2;
        boolean flag = true;

        // Same binary search as hsvget, over keys read through order.
        while (flag && low<=high) {
            center = (low + high) / 2;
            if (RowIndex.keys[RowIndex.order[center-1]-1] < actRec) {
                low = center + 1;
            } else if (RowIndex.keys[RowIndex.order[center-1]-1] > actRec) {
                high = center - 1;
            } else {
                flag = false;
                rec = center;
                // Since a record is inserted, the keys of all following records are increased
                for (keyr=rec; keyr<=TableState.rowCount; ++keyr) {
                    RowIndex.keys[RowIndex.order[keyr-1]-1] = RowIndex.keys[RowIndex.order[keyr-1]-1] + 1;
                }
            }
        }
        // With no equal key, low is where actRec fits and no keys change.
        if (flag) rec = low;
        ++TableState.rowCount;
        // Same free-slot rotation as hsvput, and the slot taken gets key actRec. Example: keys 1,
        // 2, 3 with actRec 2 first become 1, 3, 4, then the new slot at position 2 gives 1, 2, 3,
        // 4.
        symb1 = RowIndex.order[rec-1];
        RowIndex.order[rec-1] = RowIndex.order[TableState.rowCount-1];
        RowIndex.keys[RowIndex.order[rec-1]-1] = actRec;
        for (keyr=rec+1; keyr<=TableState.rowCount; ++keyr) {
            symb2 = RowIndex.order[keyr-1];
            RowIndex.order[keyr-1] = symb1;
            symb1 = symb2;
        }
        // The new record is blank, using the same empty sentinels that fillForm and hsvrde skip.
        RowStore.com[RowIndex.order[rec-1]-1] = -1;
        RowStore.plan[RowIndex.order[rec-1]-1] = -1;
        RowStore.type[RowIndex.order[rec-1]-1] = -1;
        RowStore.numero[RowIndex.order[rec-1]-1] = -1;
        RowStore.trait[RowIndex.order[rec-1]-1] = "";
        RowStore.geo[RowIndex.order[rec-1]-1] = "";
        RowStore.rayon[RowIndex.order[rec-1]-1] = -10000;
        RowStore.debfin[RowIndex.order[rec-1]-1] = "";
        RowStore.objet[RowIndex.order[rec-1]-1] = "";
    }

    // Delete records in the table :
    public static int hsvdel(int actRec)
    {
        int low  = 1;
        int high = TableState.rowCount;
        int firstRow;
        int center;
        boolean flag = true;
        int keyr,symb1,symb2;

        // Same binary search as hsvget, over keys read through order.
        while (flag && low<=high) {
            center = (low + high) / 2;
            if (RowIndex.keys[RowIndex.order[center-1]-1] < actRec) {
                low = center + 1;
            } else if (RowIndex.keys[RowIndex.order[center-1]-1] > actRec) {
                high = center - 1;
            } else {
                flag = false;
                firstRow = center;
                // The deleted slot is parked at the old last position and positions from firstRow
                // onward shift left by one, keeping order a permutation so later inserts reuse the
                // slot. Example: order a, b, c, d deleting position 2 gives a, c, d, b with
                // rowCount 3.
                symb1 = RowIndex.order[TableState.rowCount-1];
                RowIndex.order[TableState.rowCount-1] = RowIndex.order[firstRow-1];
                --TableState.rowCount;
                for (keyr = TableState.rowCount; keyr>=firstRow; --keyr) {
                    symb2 = RowIndex.order[keyr-1];
                    RowIndex.order[keyr-1] = symb1;
                    symb1 = symb2;
                }
                // Since record is deleted, the keys of all following records must be decreased;
                for (keyr = firstRow; keyr<=TableState.rowCount; ++keyr) {
                    // Example: keys 1, 2, 3, 4 with key 2 deleted leave 1, 3, 4, renumbered to 1,
                    // 2, 3.
                    RowIndex.keys[RowIndex.order[keyr-1]-1] = RowIndex.keys[RowIndex.order[keyr-1]-1] - 1;
                }
                return 0;
            }
        }
        // -1 when no record has key actRec; nothing changes.
        return (-1);
    }

    // Reports error message 10
    public void hsvslw() {
        prerr2(10);
    }

} // end class SurfVecCapture
