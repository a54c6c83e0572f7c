package net.quateno.topo.cad;

import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.lang.FString;
import com.evlerix.util.CollectionFactory;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import net.quateno.topo.app.TopShell;

/**
 * Container Symboltabelle.
 *
 */
public class SymbolTable implements Serializable, Cloneable {
    private static final long serialVersionUID = 9132756655763017559L;
    /**
     * Read directly by SymbolGraphics; 1.0 is the 1:1000 base scale, and stbang starts at 0
     * radians.
     */
    double stbscl;    // Faktor Massstab
    double stbang;  // Faktor Richtung
    boolean isFile = true;
    private List list;  // Symbole
    private String pointFile;

    // Symbole
    int nsymtb;    // Anzahl Symbole in Symbolfile
    private String symFile; // Symbol File im Workspace

    /**
     * Create new SymbolTable (empty).
     */
    public SymbolTable() {
        this.list = CollectionFactory.getFactory().createArrayList();
        this.stbscl = 1.0;
    }

    /**
     * Set input filename from where symbols are read.
     *
     * @param symbolFile file path
     */
    public void setSymFile(String symbolFile) {
        this.symFile = symbolFile;
    }

    /**
     * Returns the fully qualified name of the source file for the symbols.
     *
     * @return symbol file
     */
    public String getSymFile() {
        return this.symFile;
    }

    /**
     * Set filename for output of successfully converted points.
     *
     * @param ptsFile, path and file
     */
    public void setPointFile(String ptsFile) {
        this.pointFile = ptsFile;
    }

    /**
     * Returns the full path to the successfully converted point file.
     *
     * @return path and file
     */
    public String getPointFile() {
        return this.pointFile;
    }

    /**
     * Clear all symbols.
     */
    public void hcxist() {
        this.list.clear();
        this.nsymtb = 0;
        this.symFile = null;
        this.stbscl = 1.0;
        this.stbang = 0.0;
    }

    /**
     * Oeffnet Datei und laedt Punktcode und Liniencode-Symbole in den Puffer.
     *
     * @param symbolFile path of the symbol file
     * @return 0 ok or file already loaded, &lt;0 error
     */
    public int hcxrst(String symbolFile) {
        FString line = new FString(82);

        // File already loaded?
        if (this.symFile != null && this.symFile.equals(symbolFile)) {
            return 0;
        }

        // File oeffnen
        int handle = FFile.i0fsop(symbolFile);
        if (handle < 0) {
            // Open errors are passed through as their negative handle value.
            return handle;
        }

        // Liste und Zaehler zuruecksetzen
        this.list.clear();
        this.nsymtb = 0;

        // Header ist ignoriert
        int pos = FFile.i0fsrc(handle, line);
        while (true) {
            pos = FFile.i0fsrc(handle, line);
            if (pos < 0) { // end of input
                break;
            }
            if (pos == 0) { // ignore empty lines
                continue;
            }
            if (pos < 82) {
                line.clear(pos);
            }
            // Records starting with "**" are comments.
            if (line.startsWith("**")) { // ignore comment
                continue;
            }

            try {
                SymbolEntry symbol = new SymbolEntry();
                this.nsymtb++;

                // Punktklasse
                symbol.stbcla = line.trim(0, 4);

                // Natura von, bis
                if (line.isBlank(5, 10)) {
                    // -100 marks an open range; hcxdln skips the check for a negative lower bound.
                    symbol.stbnat1 = -100;
                    symbol.stbnat2 = -100;
                } else {
                    FReader reader = FReader.getReader(line, 5, 10);

                    // Natura von, bis
                    symbol.stbnat1 = reader.readInt(2);
                    reader.skip(1);
                    symbol.stbnat2 = reader.readInt(2);
                    reader.readln();
                }

                // planzahl von, bis
                if (line.isBlank(11, 16)) {
                    symbol.stbval1 = -100;
                    symbol.stbval2 = -100;
                } else {
                    FReader reader = FReader.getReader(line, 11, 16);

                    // planzahl von, bis
                    symbol.stbval1 = reader.readInt(2);
                    reader.skip(1);
                    symbol.stbval2 = reader.readInt(2);
                    reader.readln();
                }

                // Layer
                symbol.stblay = line.trim(17, 33);

                // Entity id
                FReader reader = FReader.getReader(line, 33, 36);
                symbol.stbent = reader.readInt(3);
                reader.readln();

                // Style
                symbol.stbsty = line.trim(37, 53);

                // Farbe (linientyp)
                reader = FReader.getReader(line, 54, 57);
                symbol.stbcol = reader.readInt(3);
                reader.readln();

                // Rest als Parameter
                symbol.stbpar = line.trim(58);

                // Symbol speichern
                add(symbol);

            } catch (FIOException e) {
                // A malformed record ends the load with -10; entries added before it stay in the
                // list, but the name is forgotten so the file can be loaded again.
                FFile.i0fscl(handle);
                this.symFile = null;
                return -10;
            }

        } // for lines in file

        // The name is kept only after a complete read, which enables the reload check above.
        this.symFile = symbolFile;
        return FFile.i0fscl(handle);

    }

    /**
     * Add symbol entry.
     *
     * @param symbol entry
     */
    public void add(SymbolEntry symbol) {
        this.list.add(symbol);
    }

    /**
     * Number of symbols in table.
     *
     * @return number
     */
    public int size() {
        return this.list.size();
    }

    /**
     * Zero symbols in table.
     *
     * @return true, if empty
     */
    public boolean isEmpty() {
        return this.list.isEmpty();
    }

    /**
     * Return symbol entry at position.
     *
     * @param index symbol entry number
     * @return symbol entry (reference)
     */
    public SymbolEntry get(int index) {
        return (SymbolEntry) this.list.get(index);
    }

    /**
     * Returns an array with all layernames from the symbol table.
     *
     * @return layernames
     */
    public String[] getLayerNames() {
        // The set removes duplicate layers; the order of the returned names is not defined.
        Set layers = CollectionFactory.getFactory().createHashSet();
        for (int i = 0; i < this.list.size(); i++) {
            String layerName = get(i).getLayer();
            if (!layers.contains(layerName)) {
                layers.add(layerName);
            }
        }
        return (String[]) layers.toArray(new String[layers.size()]);
    }

    /**
     * Store scale and angle for all symbols.
     *
     * @param topShell  application shell
     * @param userScale scale factor
     * @param angleStr  angle in gon
     * @return 0 if a scale was given, 1 if defaults are used
     */
    public int hcxdsc(TopShell topShell, double userScale, double angleStr) {

        // Validieren und verwendung
        if (userScale > 0) {
            // Scale is relative to 1:1000, e.g. 500 gives 0.5, half-size symbols.
            this.stbscl = userScale / 1000;  // 1:1000 = 1.0
            // Gon to radians, e.g. 50 gon gives 0.785.
            this.stbang = topShell.cxgvvv(angleStr, -2, 12) / 63.66197723675813;
            return 0;

        } else {
            // A zero or negative scale resets both values and ignores the angle.
            this.stbscl = 1.0; // 1:1
            this.stbang = 0.0;
            return 1;
        }
    }

    /**
     * Deep copy
     */
    @Override
    public SymbolTable clone() {
        SymbolTable clone = null;
        try {
            int size = size();
            // Other fields are copied as they are; only the entry list and its entries are new.
            clone = (SymbolTable) super.clone();

            // Symbol entries are copied one by one
            clone.list = CollectionFactory.getFactory().createArrayList(size);
            for (int cnt = 0; cnt < size; cnt++) {
                clone.list.add(((SymbolEntry) this.list.get(cnt)).clone());
            }
        } catch (CloneNotSupportedException ex) {
            // Should never happen
        }

        // Null only if cloning fails, which implementing Cloneable rules out.
        return clone;
    }


}
