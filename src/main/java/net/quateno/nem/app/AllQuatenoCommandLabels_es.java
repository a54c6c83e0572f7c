/*
 * Supplies Spanish texts for only 10 keys: 6 to 13, 16 and 17, paired by position with the ten
 * messages.
 */
package net.quateno.nem.app;

import com.evlerix.util.MessageBundle;

public class AllQuatenoCommandLabels_es extends MessageBundle implements AllQuatenoCommands {

/**
 * Keys 1 to 5, 14 and 15 have no Spanish entry here.
 */
private final static int[] keys = {

	6, 
    7,
    8, 

    9, 
    10, 
    11,
    12, 
    13,

    16,
    17,
};

/**
 * By position, key 16 gets "Guardar y Salir" and key 17 gets "Salir".
 */
private final static String[] messages = {

    "Cerrar",
    "Cerrar Todos",
    "Nuevo documento",

    "Abrir",
    "Guardar",
    "Guardar y Salir",
    "Guardar como",
    "Acerca de Quateno",

    "Guardar y Salir", 
    "Salir"
};

@Override
protected int[] getMessageKeys() {
	return keys;
}

@Override
protected String[] getMessages() {
	return messages;
}

}
