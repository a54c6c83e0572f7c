/*
 * Supplies Romanian labels for the same seventeen command ids as the Polish label bundle, in the
 * same ascending order, through the same two getters.
 */
package net.quateno.nem.app;

import com.evlerix.util.MessageBundle;

public class AllQuatenoCommandLabels_ro extends MessageBundle implements AllQuatenoCommands
{

    private static final int[] keys = {
        CX15PLOT_0, CX15PLOT_1, CX15PLOT_2, CX15PLOT_3, CX15PLOT_4,
        DOC_CLOSE, DOC_CLOSE_ALL, DOC_NEW, DOC_OPEN, DOC_SAVE,
        DOC_SAVE_ALL, DOC_SAVE_AS, HELP_ABOUT, PROJECT_MANAGEMENT, PROJECT_SAVE_ALL, SESSION_END,
        SESSION_QUIT
    };

    private static final String[] messages = {
        "Tip ploter",
        "Scara+fereastra",
        "Zona fereastra", 
		"Plotare catre fisier", 
		"Plotare directa",        
        "Inchidere", 
        "Inchidere tot", 
        "Document nou",
		"Deschidere",
		"Salvare",
		"Salvare si inchidere",
		"Salvare ca", 
		"Despre Quateno", 
		"Management proiect",
		"Salvare tot",
		"Salvare si terminare",
		"Terminare"
    };

    protected int[] getMessageKeys()
    {
        return keys;
    }

    protected String[] getMessages()
    {
        return messages;
    }
}
