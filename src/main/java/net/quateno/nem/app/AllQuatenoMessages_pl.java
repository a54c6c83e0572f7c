/*
 * Supplies the Polish message texts through the same pair of overridden getters, for a shorter key
 * list than the German bundle. The key array mixes bare AllQuatenoMessageKeys names with
 * StartupProject and ProdukteCenter keys. The text array has to match it entry for entry, because
 * the position of a text is the only thing that ties it to its key.
 */
package net.quateno.nem.app;

/**
 * Polski
 * 
 */
public class AllQuatenoMessages_pl extends AllQuatenoMessages
{
    /**
     * Only 48 keys here. UNAVAILABLE_PRODUCT, the four FAV_LOC keys of AllQuatenoMessageKeys, the
     * two LICENSE keys and the last three keys of the other bundles are left out. The messages
     * follow this shorter list, so copying a text across from the German or English bundle at the
     * same index would shift every later entry.
     */
    private static final int[] keys = {
    	StartupProject.QUATENO_NAME,
    	COMMAND_REQUIRES_DOC, CANNOT_FIND_ROOT_UI, CANNOT_LOAD_ROOT_FRAME, HEADLESS, UNTITLED,
        OUT_OF_MEMORY, INVALID_LICENCE, DIR_NOT_EXIST, DEL_DOMAINE, DEL_MANDAT,
        DOMAIN_MANDAT_IDEM_FOLDER, DOC_CANNOT_CLOSE, DOC_CANNOT_CREATE, DOC_CANNOT_OPEN,
        DOC_CANNOT_SAVE, DOC_CANNOT_SAVE_AS, DOC_NOT_FOUND, DOC_NOT_SUPPORTED, WANT_TO_QUIT, WANT_TO_SAVE,
        BROWSE_FOR_FOLDER, CHOOSE_DIRECTORY, ALL_FILES_FILTER, SPACE_CHANGE_TITLE, USE_MODEL_SPACE, USE_DRAWING_SPACE,
        ALL_FILES_FILTER_TEXT,
        StartupProject.UNLIMITED_ID,
        StartupProject.UNKNOWN_ID, StartupProject.NETWORK_ID, StartupProject.HASP_ID,
        StartupProject.NODELOCK_ID, StartupProject.PLUGIN_ID, StartupProject.UNKNOWN_MODE,
        StartupProject.NORMAL, StartupProject.DEMO, StartupProject.TRIAL,
        StartupProject.EDUCATION, StartupProject.STUDENT,
        ProdukteCenter.FAV_LOC_STANDARD, ProdukteCenter.FAV_LOC_OFFICE,
        ProdukteCenter.FAV_LOC_PRIVATE, ProdukteCenter.FAV_LOC_PROJECT,
        ProdukteCenter.T_STANDARD, ProdukteCenter.T_OFFICE,
        ProdukteCenter.T_PRIVATE, ProdukteCenter.T_PROJECT 
    };
    
    private static final String[] messages = {
		"0Menu g\u0142\u00F3wne Quateno",
		"3Dokument musi by\u0107 aktywny aby mo\u017cna by\u0142o wykona\u0107 t\u0119 komend\u0119",
		"1Nie znaleziono opisu p\u0142aszczyzny u\u017cytkownika",
		"1Nie mo\u017cna za\u0142adowa\u0107 powierzchni ekranu",
        "1bez powierzchni graficznej",
        "1Niezatytu\u0142owany",
        "1Poza pami\u0119ci\u0105", // Check if the "pami\u0119ci" is correct
        "2Prosz\u0119 od\u0142\u0105czy\u0107 klucz sprz\u0119towy lub serwer licencji",
        "1Folder {0} nie istnieje. Czy chcesz go teraz utworzy\u0107 ?",
        "2Czy na pewno chcesz usun\u0105\u0107 domen\u0119 \"{0}\" ?",
        "2Czy na pewno chcesz usun\u0105\u0107 projekt \"{0}\" ?",
        "2Foldery domeny i projektu powinny by\u0107 r\u00f3\u017cne.",
        // document error message (2XX)
        "3Nie mo\u017cna zamkn\u0105\u0107 dokumentu \"{0}\"",
        "2Maksymalna ilo\u015b\u0107 podobnych dokument\u00f3w typu \"{0}\" przekroczona",
        "3Nie mo\u017cna otworzy\u0107 dokumentu \"{0}\"",
        "3Nie mo\u017cna zapisa\u0107 dokumentu \"{0}\"",
        "3Nie mo\u017cna zapisa\u0107 dokumentu jako \"{0}\"",
        "3Dokument \"{0}\" nie istnieje",
        "2Dokument \"{0}\" nie jest chroniony",
        "1Czy na pewno chcesz opu\u015bci\u0107 QUATENO ?",
        "1Czy chcesz zachowa\u0107 dokument \"{0}\" ?",
        "1***pl***Browse for Folder",
        "1***pl***Choose directory",
        "1***pl***All Files||",
        "1***pl***Drawing File",//porter
        "1***pl***The current drawing file is not the model. Please switch to model drawing file!",//porter
        "1***pl***Do you really want to produce the drawing into into the model Teilbild?",//porter
        "1***pl***All Files",
        // startup message
        "1***pl***Permanent",
        "1***pl***Nieznany",
        "1***pl***Network",
        "1***pl***Hardlock",
        "1***pl***Nodelock",
        "1***pl***Plugin",
        "1***pl***Nieznany",
        "1***pl***Normal",
        "1***pl***Demo",
        "1***pl***Trial",
        "1***pl***Education",
        "1***pl***Student",
        //favoris
        "1Ulubione- Standard",
        "1Ulubione- Biuro",
        "1Ulubione- Prywatne",
        "1Ulubione- Projekt",
        "1Standard",
        "1Biuro",
        "1Prywatne",
        "1Projekt"
	};

    /**
     * Returns the static 48-entry key array itself, shared by every instance rather than copied.
     */
    protected int[] getMessageKeys()
    {
        return keys;
    }

    protected String[] getMessages()
    {
        // Returns the 48 texts, one for each key returned by getMessageKeys, in the same order.
        return messages;
    }
}
