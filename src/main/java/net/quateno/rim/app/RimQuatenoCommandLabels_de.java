/*
 * Supplies the German labels for the command keys 1 to 17; MessageBundle reads the two parallel
 * arrays through the getters below.
 */
package net.quateno.rim.app;

import com.evlerix.util.MessageBundle;

/**
 * German strings for RimQuateno commands.
 */
public class RimQuatenoCommandLabels_de extends MessageBundle implements RimQuatenoCommands {
    /**
     * Keys and messages pair by position, so both arrays must keep the same length and order; keys
     * 11 and 16 share one label.
     */
    private static final int[] keys =
        { 1, 2, 3, 4, 5,
          6, 7, 8, 9, 10, 11, 12,
          13, 14, 15, 16, 17 };
    private static final String[] messages =
        {
            "Plottertyp",
            "Ma\u00dfstab + Fenster",
            "Schirmfenster",
            "Plot schreiben",
            "Plot direkt",
            "Schlie\u00dfen",
            "Schlie\u00dfen alle",
            "Neues Dokument",
            "\u00d6ffnen",
            "Speichern",
            "Abspeichern und Beenden",
            "Speichern unter",
            "Info \u00fcber Quateno",
            "Projektverwaltung",
            "Speichern Alles",
            "Abspeichern und Beenden",
            "Beenden"
        };
    
    protected int[] getMessageKeys() { return keys; }
    protected String[] getMessages() { return messages; }
}
