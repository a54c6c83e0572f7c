package net.quateno.dgm.photo;

import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.io.FFile;
import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.lang.Stg;

import java.util.Collection;

import net.quateno.dgm.commons.MNTIDE;

/**
 * Reads a table of layer classification and style entries and applies it to layers.
 */
public class PhotoDataInput {
    /**
     * Static tables with 500 slots, shared by every caller. Each load overwrites the slots, and
     * count limits which of them are read.
     */
    private static final class LayerRules {
        /**
         * layer name
         */
        private static String[] layerNames = new String[500];

        /**
         * layer classification code
         */
        private static String[] layerTypes = new String[500];

        /**
         * layer flags (PLS)
         */
        private static String[] layerFlags = new String[500];

        /**
         * color
         */
        private static int[] layerColors = new int[500];

        /**
         * number of layer entries read from the file
         */
        static int count;

        static int kindOf(final CadLayer layer, final char code) {
            if (layer != null) {
                final String name = layer.getName();
                final int n = count;
                for (int i = 0; i < n; ++i) {
                    final String type;
                    // The first row with this name, a non-hollow type and the flag wins. A row
                    // without the flag is skipped, so a later row with the same name can still
                    // match.
                    if (name.equals(layerNames[i]) && (!Stg.isHollow(type = layerTypes[i])) && (layerFlags[i].indexOf(code) >= 0)) {
                        if ("B".equals(type)) {
                            return 1;
                        } else if ("S".equals(type)) {
                            return 2;
                        } else if ("Z".equals(type)) {
                            return 3;
                        } else if ("T".equals(type)) {
                            return 4;
                        } else {
                            return 0;
                        }
                    }
                }
            }
            return -1; // No type declared for this layer.
        }


        static int loadTable(final String fileName) {
            int retval = -1;
            if (!FFile.fexists(fileName)) {
                return -1;
            }
            // i0rell releases the handle on every path. fclose runs only after fopen succeeds.
            final int fuf = FFile.i0getl();
            try {
                int k = 0;
                FFile.fopen(fuf, fileName, "readonly");
                try {
                    final FReader reader = FReader.getReader(fuf);
                    // Skip the two header lines.
                    reader.readln();
                    reader.readln();

                    count = 0; // Initialize the slot counter.
                    retval = -3; // Table not terminated by end of file.
                    // Each row is fixed width: name 16, flags 6, color 6, 4 skipped columns, type
                    // 16, then the line end. If all 500 rows are read without reaching end of
                    // file, the result is -3 and count stays 0.
                    for (; k < 500; ++k) {
                        // Code name of the layer:
                        layerNames[k] = reader.readString(0X10).trim();

                        // Flags of the layer:
                        layerFlags[k] = reader.readString(0X06).trim();

                        // Color of the layer:
                        layerColors[k] = reader.readInt(6);
                        reader.skip(4); // Unused column.

                        // Layer classification code:
                        layerTypes[k] = reader.readString(0X10).trim();

                        // Skip the terminating EOL.
                        reader.readln();
                    }
                } catch (final FIOEndOfFile exception) {
                    // End of file is the normal finish. Row k was not completed, so it is not
                    // counted. A file shorter than the two header lines gives 0.
                    count = k;
                    retval = k;
                } catch (final FIOException ignore) {
                    // count stays 0, although the slots may already hold rows from this read.
                    retval = -2; // Read failed.
                }
                FFile.fclose(fuf);
            } catch (final FIOException ignore) {
            }
            FFile.i0rell(fuf);
            return retval;
        }

        static int applyStyles(final CadShell contact) {
            // Every matching row applies, not only the first. A later row with the same name can
            // restyle the layer.
            for (final CadLayer layer : (Collection<CadLayer>) contact.getCadDocument().getCadDatabase(null)
                    .getLayers().values()) {
                final String name = layer.getName();
                final int pos = count;
                for (int i = 0; i < pos; ++i) {
                    final int temp;
                    // Rows with a color of 0 or less never set a style.
                    if (name.equals(layerNames[i]) && ((temp = layerColors[i]) > 0)) {
                        CadStyle style = layer.getStyle();
                        String flags;
                        if ((flags = layerFlags[i]).indexOf('P') >= 0) {
                            // Point style declared:
                            if ((style == null) || (style.getColorIndex() != temp)) {
                                // Assign the requested color:
                                style = contact.setupPointStyle("ICS292", temp, 0, 0F);
                                layer.setStyle(style);
                            }
                        }
                        // style may be the one just assigned for 'P', so it is replaced only if
                        // its color index differs from temp.
                        if (flags.indexOf('L') >= 0) {
                            // Line style declared:
                            if ((style == null) || (style.getColorIndex() != temp)) {
                                // Assign the requested color:
                                style = contact.setupStyle(2, temp, "ICS292");
                                layer.setStyle(style);
                            }
                        }
                        if (flags.indexOf('S') >= 0) {
                            // 'S' flag declared:
                            if ((style == null) || (style.getColorIndex() != temp)) {
                                // Assign the requested color:
                                layer.setStyle(contact.setupStyle(4, temp, "ICS292"));
                            }
                        }
                    }
                }
            }
            return 0;
        }
    }

    /**
     * Utility class is not instantiable.
     */
    private PhotoDataInput() {
    }

    public static void mntiph() {
        // Only the counter is reset. Old slot contents stay but are no longer read.
        LayerRules.count = 0; // No layer entry read.
        MNTIDE.init();
    }

    /**
     * Returns the number of layer entries read from the file.
     */
    public static int mntqph() {
        return LayerRules.count;
    }

    /**
     * Assigns styles to all layers that have a declared color.
     */
    public static int mntaph(final CadShell contact) {
        return LayerRules.applyStyles(contact);
    }

    /**
     * Returns the display type declared for the layer and flag, or <code>-1</code> if none is declared.
     */
    public static int mnttph(final CadLayer layer, final char code) {
        return LayerRules.kindOf(layer, code);
    }


    /**
     * Reads the file with layer entries.
     *
     * @param fileName name of the file
     * @return number of entries read, <code>-1</code> if the file is missing or cannot be opened,
     *         <code>-2</code> on a read error, <code>-3</code> if the end of file was not reached.
     */
    public static int mntrph(final String fileName) {
        return LayerRules.loadTable(fileName);
    }
}
