/*
 * Supplies the German host texts as two static arrays handed out by getMessageKeys and
 * getMessages. The key array starts with code 1, then the plain JinHostMessageKeys constants in
 * declaration order, then bare codes 408 to 512, then NAMED_MESSAGE_BASE + 1 to + 34. The text
 * array follows the same order, one string per key, as its trailing comments mark, and both hold
 * 78 entries. The English and French classes use the same key array entry for entry, so only the
 * texts differ.
 */
package net.quateno.japp;

/**
 * Extends JinHostMessages rather than MessageBundle directly, so it picks up the key constants
 * through JinHostMessageKeys and can name them unqualified in the array below.
 */
public class JinHostMessages_de extends JinHostMessages {

  /**
   * The base class keeps its arrays private, so messageKeyCodes here resolves to this class's own
   * field below. Without this override the inherited getter would hand back the one-entry base
   * table holding only key 411.
   */
  @Override
	protected int[] getMessageKeys() {
    // Returns the static array itself, not a copy, so writing into the result changes the table
    // shared by every instance of this class.
    return messageKeyCodes;
  }

  /**
   * Overridden for the same reason as getMessageKeys; overriding only one of the pair would leave
   * one getter returning the German table and the other the base table.
   */
  @Override
	protected String[] getMessages() {
    // Like getMessageKeys, hands out the shared static array rather than a copy.
    return messageTexts;
  }
  
  /**
   * Keys and texts are kept in step by index: the key at position i matches the text at position i
   * of messageTexts, so an edit to one array needs the matching edit at the same position in the
   * other. 1 and 408 to 512 are bare numbers, since JinHostMessageKeys names none of them. The
   * list jumps from 410 to 412, so key 411 has no German entry and appears only in the base table.
   */
  private static final int messageKeyCodes[] = {
		
    1,
    COMMAND_REQUIRES_DOC,	                                    CANNOT_FIND_ROOT_UI,	
    CANNOT_LOAD_ROOT_FRAME,	                                HEADLESS,	
    UNTITLED,	                                                OUT_OF_MEMORY,	
    INVALID_LICENCE, 	                                        UNAVAILABLE_PRODUCT,	
    FILE_MOD_EXT,	                                            DIR_NOT_EXIST,	
    DEL_DOMAINE,	                                            DEL_MANDAT, 	
    DOMAIN_MANDAT_IDEM_FOLDER,    	                          DOC_CANNOT_CLOSE, 
    DOC_CANNOT_CREATE,	                                      DOC_CANNOT_OPEN,
    DOC_CANNOT_SAVE,	                                        DOC_CANNOT_SAVE_AS,
    DOC_NOT_FOUND,	                                          DOC_NOT_SUPPORTED,
    WANT_TO_QUIT,	                                            WANT_TO_SAVE, 
    FAV_LOC_CURRENT_DOC,	                                    FAV_LOC_CURRENT_USER, 	
    FAV_LOC_SHARED,	                                          FAV_LOC_STANDARD,	
    ALL_FILES_FILTER_TEXT, 	                                  408,	
    409,	                                                    410,	
    412,	                                                    413,	
    419,	                                                    420,	
    421,	                                                    422,	
    423,	                                                    424,	
    500,	                                                    501,
    510,	                                                    511,	
    512,	                                                    NAMED_MESSAGE_BASE + 1,
    NAMED_MESSAGE_BASE + 2, 	                                NAMED_MESSAGE_BASE + 3,
    NAMED_MESSAGE_BASE + 4, 	                                NAMED_MESSAGE_BASE + 5,
    NAMED_MESSAGE_BASE + 6, 	                                NAMED_MESSAGE_BASE + 7,
    NAMED_MESSAGE_BASE + 8, 	                                NAMED_MESSAGE_BASE + 9,
    NAMED_MESSAGE_BASE + 10,	                                NAMED_MESSAGE_BASE + 11,
    NAMED_MESSAGE_BASE + 12,	                                NAMED_MESSAGE_BASE + 13,
    NAMED_MESSAGE_BASE + 14,	                                NAMED_MESSAGE_BASE + 15,
    NAMED_MESSAGE_BASE + 16,	                                NAMED_MESSAGE_BASE + 17,
    NAMED_MESSAGE_BASE + 18,	                                NAMED_MESSAGE_BASE + 19,
    NAMED_MESSAGE_BASE + 20,	                                NAMED_MESSAGE_BASE + 21,
    NAMED_MESSAGE_BASE + 22,	                                NAMED_MESSAGE_BASE + 23,
    NAMED_MESSAGE_BASE + 24,	                                NAMED_MESSAGE_BASE + 25,
    NAMED_MESSAGE_BASE + 26,	                                NAMED_MESSAGE_BASE + 27,
    NAMED_MESSAGE_BASE + 28,	                                NAMED_MESSAGE_BASE + 29,
    NAMED_MESSAGE_BASE + 30,	                                NAMED_MESSAGE_BASE + 31,
    NAMED_MESSAGE_BASE + 32,	                                NAMED_MESSAGE_BASE + 33,
    NAMED_MESSAGE_BASE + 34
  };
  
  /**
   * Every text starts with one digit, 0 to 3, stored in the string ahead of the wording. 0 occurs
   * only on the key-1 entry, and for every key the digit matches the one in the English and French
   * tables, so a new or reworded entry keeps the digit its key uses there. {0} and {1} are
   * placeholders; only the move prompt at NAMED_MESSAGE_BASE + 20 has both. Some wording repeats:
   * 409 and 419 both read Unbekannt, and NAMED_MESSAGE_BASE + 1 and + 33 share one sentence.
   */
  private static final String messageTexts[] = {
	     		
	    "0Quateno Hauptmenü",	//1,
		  "3Um diesen Befehl auszuführen, muß ein Dokument aktiv sein",	//COMMAND_REQUIRES_DOC,
	    "1Berbutzeroberflächebeschreibung nicht gefunden",	//CANNOT_FIND_ROOT_UI,
	    "1Die Berbutzeroberfläche kann nicht geladen werden",	//CANNOT_LOAD_ROOT_FRAME,
	    "1ohne grafischen Oberfläche",	//HEADLESS,
	    "1Namenlos",	//UNTITLED,
	    "1Speicherplatz zu klein",	//OUT_OF_MEMORY,
	    "2Bitte schließen Sie Ihren Hardlock oder Lizenzserver wieder an",	//INVALID_LICENCE,
	    "2Es gibt keine freie Lizenz für die Anwendung {0}",	//UNAVAILABLE_PRODUCT,
	    "1Die folgende Datei wurde geÄndert:\n{0}\nWollen Sie die Datei jetzt neu einlesen ?",	//FILE_MOD_EXT,
	    "1Das Verzeichnis {0} existiert nicht. Wollen Sie es jetzt erstellen ?",	//DIR_NOT_EXIST,
	    "2Wollen Sie wirklich die Projektgruppe \"{0}\" löschen ?",	//DEL_DOMAINE,
	    "2Wollen Sie wirklich den Projekt \"{0}\" löschen ?",	//DEL_MANDAT,
	    "2Die Projekt- und Projektgruppenverzeichnisse sollten nicht gleich sein.",	//DOMAIN_MANDAT_IDEM_FOLDER,
	    "3Das Dokument \"{0}\" kann nicht geschloßen werden",	//DOC_CANNOT_CLOSE,
	    "2Zuviele Dokumente mit Typ \"{0}\" sind gleichzeitig offen",	//DOC_CANNOT_CREATE,
	    "3Das Dokument \"{0}\" kann nicht eröffnet werden",	//DOC_CANNOT_OPEN,
	    "3Das Dokument \"{0}\" kann nicht abgespeichert werden",	//DOC_CANNOT_SAVE,
	    "3Das Dokument kann nicht als \"{0}\" abgespeichert werden",	//DOC_CANNOT_SAVE_AS,
	    "3Das Dokument \"{0}\" existiert nicht",	//DOC_NOT_FOUND,
	    "2Dokumenttyp \"{0}\" wird nicht unterstützt",	//DOC_NOT_SUPPORTED,
	    "1Wollen Sie wirklich Quateno verlassen ?",	//WANT_TO_QUIT,
	    "1Wollen Sie das Dokument \"{0}\" abspeichern ?",	//WANT_TO_SAVE,
	    "1Favoriten Projekt",	//FAV_LOC_CURRENT_DOC,
	    "1Favoriten Privat",	//FAV_LOC_CURRENT_USER,
	    "1Favoriten Büro",	//FAV_LOC_SHARED,
	    "1Favoriten Standard",	//FAV_LOC_STANDARD,
	    "1Alle Dateien",	//ALL_FILES_FILTER_TEXT,
	    "1Unbegrenzt",	//408,
	    "1Unbekannt",	//409,
	    "1Netzwerk",	//410,
	    "1Softlock",	//412,
	    "1Plugin",	//413,
	    "1Unbekannt",	//419,
	    "1Normal",	//420,
	    "1Vorführung",	//421,
	    "1Probe",	//422,
	    "1Ausbildung",	//423,
	    "1Student",	//424,
	    "1Die Lizenzdatei wurde erfolgreich eingespielt. Ein Neustart der Anwendung wird erfordert.",	//500,
	    "1Die Lizenzdatei konnte nicht eingespielt werden.",	//501,
	    "1Der Netzwerkserver kann nicht erreich werden",	//510,
	    "1Die folgende Benutzer blockieren alle Produktlizenzen:",	//511,
	    "2Es gibt keinen registrierten Netzwerkserver",	//512,
	    "3Die Projektgruppenlistedatei \"domains.xml\" kann nicht geschrieben werden.",	//NAMED_MESSAGE_BASE + 1,
	    "2Die Datei {0} existiert nicht. Wollen Sie sie von der Projektverwaltung entfernen ?",	//NAMED_MESSAGE_BASE + 2,
	    "2Die Datei {0} existiert schon. Wollen Sie sie überschreiben ?",	//NAMED_MESSAGE_BASE + 3,
	    "3Die Datei {0} kann nicht gefunden werden.",	//NAMED_MESSAGE_BASE + 4,
	    "3Die Datei {0} kann nicht gelesen werden, überprüfen Sie bitte ihre Zugangsrechte.",	//NAMED_MESSAGE_BASE + 5,
	    "1Die Datei {0} ist schreibgeschützt.",	//NAMED_MESSAGE_BASE + 6,
	    "2Verschieben unmöglich. Das Verzeichnis {0} ist schreibgeschützt.",	//NAMED_MESSAGE_BASE + 7,
	    "2Das Verzeichnis {0} kann nicht erstellt werden.",	//NAMED_MESSAGE_BASE + 8,
	    "2Das Verzeichnis ist vor Lesen geschützt.",	//NAMED_MESSAGE_BASE + 9,
	    "2Das ausgewählte Verzeichnis ist vor Lesen uns Schreiben geschützt.",	//NAMED_MESSAGE_BASE + 10,
	    "2Das ausgewählte Verzeichnis ist schreibgeschützt.",	//NAMED_MESSAGE_BASE + 11,
	    "3Die folgende Datei kann nicht erstellt werden: {0}",	//NAMED_MESSAGE_BASE + 12,
	    "3Ungültiges Format in der Datei: {0}",	//NAMED_MESSAGE_BASE + 13,
	    "3Formatfehler beim Schreiben in der Datei: {0}",	//NAMED_MESSAGE_BASE + 14,
	    "3Ungültiger Dateiname: {0}",	//NAMED_MESSAGE_BASE + 15,
	    "3Die Bearbeitung der Datei {0} wurde vom Benutzer beendet",	//NAMED_MESSAGE_BASE + 16,
	    "3Die folgende Datei kann nicht geöffnet werden: {0}",	//NAMED_MESSAGE_BASE + 17,
	    "3Lesefehler in der Datei: {0}",	//NAMED_MESSAGE_BASE + 18,
	    "3Schreibefehler in der Datei: {0}",	//NAMED_MESSAGE_BASE + 19,
	    "2Wollen Sie die Daten vom Projekt {0} nach {1} verschieben ?",	//NAMED_MESSAGE_BASE + 20,
	    "3Die Datei \"domains.xml\" kann nicht gefunden werden.",	//NAMED_MESSAGE_BASE + 21,
	    "2Der private Dokumentpfad kann nicht gefunden werden.",	//NAMED_MESSAGE_BASE + 22,
	    "2Der Pfad zu den privaten Stützdateien kann nicht gefunden werden.",	//NAMED_MESSAGE_BASE + 23,
	    "3Die Datei \"domains.xml\" enthält XML-Syntaxfehler.",	//NAMED_MESSAGE_BASE + 24,
	    "2Der geteilte Dokumentpfad kann nicht gefunden werden.",	//NAMED_MESSAGE_BASE + 25,
	    "2Die geteilte und private Dokumentpfäde können nicht gefunden werden.",	//NAMED_MESSAGE_BASE + 26,
	    "2Der Pfad zu den privaten und geteilten Stützdateien kann nicht gefunden werden.",	//NAMED_MESSAGE_BASE + 27,
	    "2Der Pfad zu den geteilten Stützdateien kann nicht gefunden werden.",	//NAMED_MESSAGE_BASE + 28,
	    "1Erstellen einer neuen Liste der Projektgruppen.",	//NAMED_MESSAGE_BASE + 29,
	    "3Die Datei {0} kann nicht gelesen werden, überprüfen Sie bitte ihre Zugangsrechte.",	//NAMED_MESSAGE_BASE + 30,
	    "2Die Datei {0} kann nicht erstellt werden.",	//NAMED_MESSAGE_BASE + 31,
	    "2Die Datei {0} kann nicht umgestellt werden.",	//NAMED_MESSAGE_BASE + 32,
	    "3Die Projektgruppenlistedatei \"domains.xml\" kann nicht geschrieben werden.",	//NAMED_MESSAGE_BASE + 33,
	    "3Die Datei {0}domains.xml kann nicht geschrieben werden, überprüfen Sie bitte ihre Zugangsrechte."	//NAMED_MESSAGE_BASE + 34
  
  };

}
