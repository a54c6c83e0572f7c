/*
 * Supplies the English labels for the command keys 1 to 17; MessageBundle reads the two parallel
 * arrays through the getters below.
 */
package net.quateno.rim.app;

import com.evlerix.util.MessageBundle;

/**
 * English strings for Rim Quateno commands.
 */
public class RimQuatenoCommandLabels_en extends MessageBundle implements RimQuatenoCommands {
    /**
     * Keys pair with messages by position, so both arrays must stay the same length and in the
     * same order as the German bundle.
     */
    private static final int[] keys =
        { 1, 2, 3, 4, 5,
          6, 7, 8, 9, 10, 11, 12,
          13, 14, 15, 16, 17 };
    private static final String[] messages =
        {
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
            "Quit"
        };
    
    protected int[] getMessageKeys() { return keys; }
    protected String[] getMessages() { return messages; }
}
