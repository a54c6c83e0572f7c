package net.quateno.nem.app;

import com.evlerix.util.MessageBundle;

/**
 * French labels for the Quateno commands.
 *
 */
public class AllQuatenoCommandLabels_fr extends MessageBundle implements AllQuatenoCommands {

/**
 * Supplies French texts through 17 keys and 17 messages paired by position, so the key at each
 * index gets the text at the same index.
 */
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
 * By position key 6 is "Fermer", and key 11 and key 16 share "Enregistrer et Quitter".
 */
private final static String[] messages = {

	"Type de traceur", 
    "Echelle + Fen\u00eatre", 
    "Fen\u00eatre zone", 
    "Trac\u00e9 diff\u00e9r\u00e9", 
    "Trac\u00e9 direct", 

    "Fermer",
    "Fermer Tous",
    "Nouveau document",

    "Ouvrir", 
    "Enregistrer", 
    "Enregistrer et Quitter",
    "Enregistrer sous", 
    "A propos de Quateno", 
    "Gestion des Projets",

    "Enregistrer tout", 
    "Enregistrer et Quitter", 
    "Quitter"										
};

@Override
protected int[] getMessageKeys() {
	// Returns the static array itself, so changes by a caller would alter every later lookup.
	return keys;
}

@Override
protected String[] getMessages() {
	return messages;
}

}
