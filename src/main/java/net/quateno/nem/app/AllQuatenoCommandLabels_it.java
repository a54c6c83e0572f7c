/*
 * Supplies Italian labels for ten of the command ids in AllQuatenoCommands, as a key array and a
 * text array of equal length returned by the two getters. The plot and project commands get no
 * Italian label here.
 */
package net.quateno.nem.app;

import com.evlerix.util.MessageBundle;

public class AllQuatenoCommandLabels_it extends MessageBundle implements AllQuatenoCommands
{

    private static final int[] keys = { 
		DOC_CLOSE, DOC_CLOSE_ALL, DOC_NEW, DOC_OPEN, DOC_SAVE,
		DOC_SAVE_ALL, DOC_SAVE_AS, HELP_ABOUT, SESSION_END, SESSION_QUIT        
	};

    private static final String[] messages = { 
    	"Chiudi",  //menu fichier
		"Chiudi Tutti", 
		"Nuovo documento", 
		"Apri", 
		"Salva", 
		"Salva e Esci", 
		"Salva con nome", 
		"Informazioni sull'applicazione Quateno", //menu entreprise
		"Salva e Esci", //session
		"Esci"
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
