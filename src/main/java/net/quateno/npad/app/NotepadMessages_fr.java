/*
 * Holds the French notepad messages in two parallel static arrays, fifteen integer keys and
 * fifteen strings, which the two accessor overrides hand out. They use the same keys and order as
 * the English set, and each string starts with one digit before the readable text.
 */
package net.quateno.npad.app;

/**
 * The French message internationalisation object for the <b>Notepad</b> application.
 */
public class NotepadMessages_fr extends NotepadMessages {

    /**
     * Keys pair with messages by position, so keys[i] belongs to messages[i]. Both arrays must
     * keep the same length and order as the English set.
     */
    private static final int[] keys = {
    	1,   2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15
    };

    private static final String[] messages = {
        // Notepad start messages:
    	/*  1 */ "1La définition de l'interface utilisateur de la session est introuvable",
    	/*  2 */ "1Chargement de la fenêtre initiale impossible",

        // Notepad messages:
    	/*  3 */ "3Un document doit être ouvert pour exécuter cette commande",
    	/*  4 */ "3Impossible de fermer le document \"{0}\"",
    	/*  5 */ "2Nombre maximal de documents de type \"{0}\" simultanés dépassé",
    	/*  6 */ "3Impossible d'ouvrir le document \"{0}\"",
    	/*  7 */ "3Impossible de sauvegarder le document \"{0}\"",
    	/*  8 */ "3Impossible de sauvegarder le document sous le nom \"{0}\"",
    	/*  9 */ "3Le document \"{0}\" n'existe pas",
    	/* 10 */ "2Le type de document \"{0}\" n'est pas admis",
    	/* 11 */ "1sans interface graphique",

        // Notepad technical messages:
    	/* 12 */ "1Page: ",
    	/* 13 */ "0Sansnom",

    	/* 14 */ "1Voulez-vous vraiment quitter Quateno ?",
    	/* 15 */ "1Voulez-vous sauvegarder le document \"{0}\" ?"
    };


    /**
     * Both accessors return the shared static arrays themselves, not copies.
     */
    protected int[] getMessageKeys() { return keys; }
    protected String[] getMessages() { return messages; }
}
