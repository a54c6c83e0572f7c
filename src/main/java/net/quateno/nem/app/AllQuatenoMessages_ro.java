/*
 * Provides the Romanian texts for the application's message keys as two static arrays matched by
 * position: an int key list and a String list. The two protected getters return both arrays
 * unchanged, and no translation or formatting happens in this class. Every text begins with one
 * digit from 0 to 3 ahead of the wording, index 0 alone uses 0, and texts such as the one at index
 * 9 embed a {0} marker.
 */
package net.quateno.nem.app;

/**
 * Roumaine
 * 
 */
public class AllQuatenoMessages_ro extends AllQuatenoMessages
{
	
	/**
	 * Same 58 keys in the same order as the German, English and French bundles. The messages must
	 * stay index-aligned with this list.
	 */
	private static final int[] keys = 
	{
		StartupProject.QUATENO_NAME,
		COMMAND_REQUIRES_DOC, CANNOT_FIND_ROOT_UI, CANNOT_LOAD_ROOT_FRAME, HEADLESS, UNTITLED,
        OUT_OF_MEMORY, INVALID_LICENCE, UNAVAILABLE_PRODUCT, DIR_NOT_EXIST, DEL_DOMAINE, DEL_MANDAT,
        DOMAIN_MANDAT_IDEM_FOLDER, DOC_CANNOT_CLOSE, DOC_CANNOT_CREATE, DOC_CANNOT_OPEN,
        DOC_CANNOT_SAVE, DOC_CANNOT_SAVE_AS, DOC_NOT_FOUND, DOC_NOT_SUPPORTED, WANT_TO_QUIT, WANT_TO_SAVE,
        BROWSE_FOR_FOLDER, CHOOSE_DIRECTORY, ALL_FILES_FILTER, SPACE_CHANGE_TITLE, USE_MODEL_SPACE, USE_DRAWING_SPACE,
        FAV_LOC_CURRENT_DOC, FAV_LOC_CURRENT_USER,
        FAV_LOC_SHARED, FAV_LOC_STANDARD, ALL_FILES_FILTER_TEXT,
        StartupProject.UNLIMITED_ID,
        StartupProject.UNKNOWN_ID, StartupProject.NETWORK_ID, StartupProject.HASP_ID,
        StartupProject.NODELOCK_ID, StartupProject.PLUGIN_ID, StartupProject.UNKNOWN_MODE,
        StartupProject.NORMAL, StartupProject.DEMO, StartupProject.TRIAL,
        StartupProject.EDUCATION, StartupProject.STUDENT,
        StartupProject.LICENSE_DOWNLOADED, StartupProject.LICENSE_NOT_DOWNLOADED,
        ProdukteCenter.FAV_LOC_STANDARD, ProdukteCenter.FAV_LOC_OFFICE, 
        ProdukteCenter.FAV_LOC_PRIVATE, ProdukteCenter.FAV_LOC_PROJECT,
        ProdukteCenter.T_STANDARD, ProdukteCenter.T_OFFICE, 
        ProdukteCenter.T_PRIVATE, ProdukteCenter.T_PROJECT,
        LayerDialog.MULTIPLE_PROJECTS, ProdukteCenter.REMOVE, ProdukteCenter.INSERT,
	};

    /**
     * The three texts marked porter, at indices 25 to 27, belong to SPACE_CHANGE_TITLE,
     * USE_MODEL_SPACE and USE_DRAWING_SPACE. The next four belong to the FAV_LOC keys 221 to 224.
     * Texts are written without diacritics, and each keeps its leading digit.
     */
    private static final String[] messages =            
    {
    	// general application error message (1XX)
    	//virage, porter en traduisant en roumain
        "0Meniu Principal Quateno",
        "3Un document trebuie sa fie activ pentru a se executa comanda",
        "1Definirea interfetei utilizator nu este gasita.",
        "1Incarcarea ferestrei initiale imposibila",
        "1fara interfata grafica",
        "1Fara titlu",
        "1Memorie insuficienta",
        "2Verificati va rugam hardlockul sau licenta de utilizator",
        "2Nu exista licenta pentru aplicatia {0}",
        "1Directorul {0} nu exista. Doriti sa il creati acum ?",
        "2Vreti sa stergeti domeniul \"{0}\" ?",
        "2Doriti sa stergeti proiectul\"{0}\" ?",
        "2Domeniul si directorul proiectului trebuie sa fie diferite.",        
        // document error message (2XX)
        "3Nu se poate inchide documentul \"{0}\"",
        "2Numarul maxim de documente de tipul \"{0}\" simultane depasit",
        "3Documentul \"{0}\" nu poate fi deschis",        
        "3Imposibila salvarea documentul \"{0}\"",
        "3Imposibila salvarea  documentul cu numele \"{0}\"",
        "3Documentul \"{0}\" nu exista",
        "2Tipul de document \"{0}\" nu este admis",
        "1Doriti sa iesiti din Quateno ?",
        "1Doriti sa salvati documentul \"{0}\" ?",
        "1Selectie director",
        "1Alegere director",
        "1Toate fisierele||",
        "1Desen",//porter
        "1Desenul curent nu este un model. Va rugam sa alegeti un desen cu model!",//porter
        "1Sigur doriti sa introduceti rezultatul in desenul model?",//porter
        "1Favorite - birou",
        "1Favorite - private",
        "1Favorite - birou",
        "1Favorite - standard",
        "1Toate fisierele",
        // startup message
        "1Permanent",
        "1Necunoscut",
        "1Retea",
        "1Hardlock",
        "1Softlock",
        "1Plugin",
        "1Necunoscut",
        "1Normal",
        "1Demo",
        "1Trial",
        "1Educational",
        "1Student",
        "1Fisierul de licenta a fost incarcat cu succes.Va rugam, restartati programul.",
        "1Fisierul de licenta nu poate fi incarcat.", 
        //favoris
        "1Favorite Standard",
        "1Favorite Birou",
        "1Favorite Privat",
        "1Favorite Proiect",
        "1Standard",
        "1Birou",
        "1Privat",
        "1Proiect",
        "1Au fost detectate multiple proiecte Quateno in desenul activ.\nVa rugam selectati desenul ce contine proiectul din Quateno dorit.",
        
        "1Anulare",
        "1Introducere",
        
    };

    /**
     * Returns the shared static array, not a copy.
     */
    protected int[] getMessageKeys()
    {
        // The key order must stay in step with this file's messages, because one misplaced entry
        // shifts every later pairing. For instance, inserting a new key before
        // StartupProject.UNLIMITED_ID at index 33 would pair the new key with "1Permanent".
        // UNLIMITED_ID would then get "1Necunoscut", and every later key would sit one text off.
        return keys;
    }

    /**
     * Returns 58 texts aligned with getMessageKeys(). For example, index 36,
     * StartupProject.HASP_ID, gives "1Hardlock"; index 37, StartupProject.NODELOCK_ID, gives
     * "1Softlock"; and index 43, StartupProject.EDUCATION, gives "1Educational". Indices 24 and 32
     * both read "Toate fisierele", and only the first ends in ||.
     */
    protected String[] getMessages()
    {
        // The reference is the shared static array itself, so every instance returns the identical
        // object. Final on the field does not stop its slots from being reassigned through this
        // result.
        return messages;
    }

}
