/*
 * German labels for the two Interlis import commands. MESSAGE_KEYS and MESSAGES are parallel
 * arrays, so INTERLIS_IMP_DAT (10) goes with the first text; other command ids get no German entry
 * here.
 */
package net.quateno.geodat.app;

import com.evlerix.util.MessageBundle;

/**
 * German message bundle for Geodat commands.
 */
public class GeodatCommandLabels_de extends MessageBundle implements GeodatCommands
{
    private static final int[] MESSAGE_KEYS = { INTERLIS_IMP_DAT,
                                                INTERLIS_IMP_ILI, };

    private static final String[] MESSAGES = { "Interlis Datensatz importieren",
                                               "Interlis Datenmodell importieren", };

    protected int[] getMessageKeys()
    {
        return MESSAGE_KEYS;
    }

    protected String[] getMessages()
    {
        return MESSAGES;
    }
}
