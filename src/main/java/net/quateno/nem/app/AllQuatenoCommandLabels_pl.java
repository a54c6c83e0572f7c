/*
 * Supplies Polish labels for all seventeen command ids of AllQuatenoCommands. The keys are listed
 * in ascending id order from 1 to 17, and both arrays reach MessageBundle through the same pair of
 * getters as the other label bundles.
 */
package net.quateno.nem.app;

import com.evlerix.util.MessageBundle;

public class AllQuatenoCommandLabels_pl extends MessageBundle implements AllQuatenoCommands
{

    private static final int[] keys = {
        CX15PLOT_0, CX15PLOT_1, CX15PLOT_2, CX15PLOT_3, CX15PLOT_4,
        DOC_CLOSE, DOC_CLOSE_ALL, DOC_NEW, DOC_OPEN, DOC_SAVE,
        DOC_SAVE_ALL, DOC_SAVE_AS, HELP_ABOUT, PROJECT_MANAGEMENT, PROJECT_SAVE_ALL, SESSION_END,
        SESSION_QUIT
    };

    private static final String[] messages = {
        "Typ plotera", //new codmenu
        "Skala + Okno", 
		"Okno strefy", 
		"Plot do pliku", 
		"Plot bezpo\u015Bredni",        
        "Zamknij", //menu fichier
        "Zamknij wszystko",
        "Nowy dokument", 
        "Otw\u00F3rz", 
        "Zapisz", 
        "Zapisz i wyjd\u017A", 
        "Zapisz jako", 
        "O Quateno", //menu entreprise
        "Zarz\u0105dzanie projektem", 
        "Zapisz wszystko",
        "Zapisz i wyjd\u017A", //session
        "Wyjd\u017A"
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
