/*
 * Supplies German texts through two parallel arrays, 17 keys and 17 messages, read by position so
 * that the key at each index gets the text at the same index.
 */
package net.quateno.nem.app;

import com.evlerix.util.MessageBundle;

/**
 * German labels for the Quateno commands.
 *
 */
public class AllQuatenoCommandLabels_de extends MessageBundle implements AllQuatenoCommands {

private final static int[] keys = {
    1, 
    2, 
    3, 
    4, 
    5, 

    6, 
    7,
    8, 

    9, 
    10,
    11,
    12, 
    13,
    14, 

    15, 
    16, 
    17,
};

/**
 * Blank lines group these entries differently from the keys, but pairing is by position: key 6 is
 * "Schließen" and key 11 and key 16 both get "Abspeichern und Beenden".
 */
private final static String[] messages = {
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
    "Beenden",
};


@Override
protected int[] getMessageKeys() {
	// Returns the static array itself, so a caller that changes it changes the bundle.
	return keys;
}

@Override
protected String[] getMessages() {
	return messages;
}

}
