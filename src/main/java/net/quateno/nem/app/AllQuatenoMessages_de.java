/*
 * Supplies the German texts for the AllQuatenoMessageKeys keys and for keys owned by
 * StartupProject, ProdukteCenter and LayerDialog. Keys from AllQuatenoMessageKeys can be named
 * bare because the class inherits that interface through AllQuatenoMessages, while the others need
 * their owning class as prefix. Both getters are overridden together. If either were dropped, it
 * would fall back to the empty base array while the other still returned 58 entries.
 */
package net.quateno.nem.app;

/**
 * Deutsch
 * 
 */
public class AllQuatenoMessages_de extends AllQuatenoMessages
{
    /**
     * Order is StartupProject.QUATENO_NAME, then the AllQuatenoMessageKeys entries in declaration
     * order, then the StartupProject, ProdukteCenter and LayerDialog keys. That makes 58 keys,
     * which need exactly 58 messages. A new key needs its text inserted at the same index, or
     * every later text shifts onto the wrong key.
     */
    private static final int[] keys = {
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
     * Every text begins with one digit, 0 to 3 here, that is part of the stored string. Repeated
     * wordings are separate entries and must not be merged: Verzeichnisauswahl serves
     * BROWSE_FOR_FOLDER and CHOOSE_DIRECTORY, and Unbekannt serves UNKNOWN_ID and UNKNOWN_MODE.
     * For example, the 29th key, FAV_LOC_CURRENT_DOC, takes the 29th text, Favoriten Projekt,
     * while the 48th key, ProdukteCenter.FAV_LOC_STANDARD, takes Favoriten Standard. The two
     * favourite groups therefore run in opposite order. The \n in the MULTIPLE_PROJECTS text is a
     * newline inside the string.
     */
    private static final String[] messages = {
        //general application error message (1XX)
        "0Quateno Hauptmen\u00FC",
        "3Um diesen Befehl auszuf\u00FChren, mu\u00DF ein Dokument aktiv sein",
        "1Berbutzeroberfl\u00E4chebeschreibung nicht gefunden",
        "1Die Berbutzeroberfl\u00E4che kann nicht geladen werden",        
        "1ohne grafischen Oberfl\u00E4che",
        "1Namenlos",
        "1Speicherplatz zu klein", 
        "2Bitte schlie\u00DFen Sie Ihren Hardlock oder Lizenzserver wieder an",
        "2Es gibt keine freie Lizenz f\u00FCr die Anwendung {0}",        
        "1Das Verzeichnis {0} existiert nicht. Wollen Sie es jetzt erstellen ?",
        "2Wollen Sie wirklich die Projektgruppe \"{0}\" l\u00F6schen ?",
        "2Wollen Sie wirklich den Projekt \"{0}\" l\u00F6schen ?",             
        "2Die Projekt- und Projektgruppenverzeichnisse sollten nicht gleich sein.",
        // document error message (2XX)
        "3Das Dokument \"{0}\" kann nicht geschlo\u00DFen werden",
        "2Zuviele Dokumente mit Typ \"{0}\" sind gleichzeitig offen",
        "3Das Dokument \"{0}\" kann nicht er\u00F6ffnet werden",
        "3Das Dokument \"{0}\" kann nicht abgespeichert werden",
        "3Das Dokument kann nicht als \"{0}\" abgespeichert werden",
        "3Das Dokument \"{0}\" existiert nicht",
        "2Dokumenttyp \"{0}\" wird nicht unterst\u00fctzt",
        "1Wollen Sie wirklich Quateno verlassen ?",
        "1Wollen Sie das Dokument \"{0}\" abspeichern ?",
        "1Verzeichnisauswahl",
        "1Verzeichnisauswahl",
        "1Alle Dateien||",
        "1Teilbild",//porter
        "1Das laufende Teilbild ist nicht das Modellteilbild. Bitte Modellteilbild aktivieren!",//porter
        "1Wollen Sie wirklich die Zeichnung im Modellteilbild erstellen?",//porter
        "1Favoriten Projekt",
        "1Favoriten Privat",
        "1Favoriten B\u00FCro",
        "1Favoriten Standard",
        "1Alle Dateien",
        // startup message
        "1Unbegrenzt",
        "1Unbekannt",
        "1Netzwerk",
        "1Hardlock",
        "1Softlock",
        "1Plugin",
        "1Unbekannt",
        "1Normal",
        "1Vorf\u00FChrung",
        "1Probe",
        "1Ausbildung",
        "1Student",
        "1Die Lizenzdatei wurde erfolgreich eingespielt. Ein Neustart der Anwendung wird erfordert.",
        "1Die Lizenzdatei konnte nicht eingespielt werden.",
        //favoris
        "1Favoriten Standard",
        "1Favoriten B\u00FCro",
        "1Favoriten Privat",
        "1Favoriten Projekt",
        "1Standard",
        "1B\u00FCro",
        "1Privat",
        "1Projekt",
        "1Mehrere Quateno-Projekte befinden sich in den offenen Teilbildern.\nBitte w\u00E4hlen Sie das Teilbild mit dem zu benutzenden Quateno-Projekt aus",
        
        "1Entfernen", //TODO check value
        "1Einf\u00FCgen", //TODO check value
    };

    /**
     * Returns the static array itself, not a copy, so every instance and every caller sees the
     * same 58 keys.
     */
    protected int[] getMessageKeys()
    {
        return keys;
    }

    /**
     * Returns the 58 texts that pair by index with getMessageKeys. The trailing comma in the
     * initializer is legal Java and adds no element, so the count stays 58.
     */
    protected String[] getMessages()
    {
        return messages;
    }
}
