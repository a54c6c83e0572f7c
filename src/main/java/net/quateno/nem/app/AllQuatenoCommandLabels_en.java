/*
 * Supplies English texts as two parallel arrays of 17 keys and 17 messages, paired by position.
 */
package net.quateno.nem.app;

import com.evlerix.util.MessageBundle;

public class AllQuatenoCommandLabels_en extends MessageBundle implements AllQuatenoCommands {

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
 * Pairing by position gives key 11 and key 16 the same text, "Save and Quit".
 */
private final static String[] messages = {

    "Plotter type", 
    "Scale + window", 
    "Zone window", 
    "Plot to file", 
    "Direct plot", 

    "Close",
    "Close All",
    "New document",

    "Open", 
    "Save",
    "Save and Quit", 
    "Save As", 
    "About Quateno", 
    "Project Management",

    "Save all", 
    "Save and Quit",
    "Quit",
};

@Override
protected int[] getMessageKeys() {
	// Returns the static array itself, not a copy.
	return keys;
}

@Override
protected String[] getMessages() {
	return messages;
}

}
