/*
 * Supplies the German RIM messages. It declares its own key and text arrays, which hide the
 * parent's fields of the same name, and returns them from the overridden getters. The keys come
 * from RimQuatenoMessageKeys plus literal IDs, and each text pairs with the key at the same
 * position.
 */
package net.quateno.rim.app;

public class RimQuatenoMessages_de extends RimQuatenoMessages
{
  /**
   * Holds 48 keys: key 1, the 32 named keys in declaration order, then 408 to 424 without 411 and
   * 414 to 418, then 1993 to 1996. A new key needs its text at the same index in messages.
   */
  private static final int[] keys =
    {
      1,
      COMMAND_REQUIRES_DOC, CANNOT_FIND_ROOT_UI, CANNOT_LOAD_ROOT_FRAME,
      HEADLESS, UNTITLED, OUT_OF_MEMORY,
      INVALID_LICENCE, UNAVAILABLE_PRODUCT,
      DIR_NOT_EXIST, DEL_DOMAINE, DEL_MANDAT, DOMAIN_MANDAT_IDEM_FOLDER,
      DOC_CANNOT_CLOSE, DOC_CANNOT_CREATE, DOC_CANNOT_OPEN,
      DOC_CANNOT_SAVE, DOC_CANNOT_SAVE_AS, DOC_NOT_FOUND, DOC_NOT_SUPPORTED,
      WANT_TO_QUIT, WANT_TO_SAVE,
      BROWSE_FOR_FOLDER, CHOOSE_DIRECTORY,
      ALL_FILES_FILTER,
      SPACE_CHANGE_TITLE, USE_MODEL_SPACE, USE_DRAWING_SPACE,
      FAV_LOC_CURRENT_DOC, FAV_LOC_CURRENT_USER, FAV_LOC_SHARED, FAV_LOC_STANDARD,
      ALL_FILES_FILTER_TEXT,
      408, 409, 410, 412, 413, 419, 420, 421, 422, 423, 424,
      1993, 1994, 1995, 1996
  };

  /**
   * Each text begins with one digit before its wording. Arguments appear at {0}, quoted except in
   * the licence and folder texts. For example, 408 takes "1Unbegrenzt" and 1996 takes "1Projekt";
   * ALL_FILES_FILTER ends in "||" while ALL_FILES_FILTER_TEXT is the bare label.
   */
  private static final String[] messages = 
    {
      "0Quateno Hauptmenü",
      "3Um diesen Befehl auszuführen, muß ein Dokument aktiv sein",
      "1Berbutzeroberflächebeschreibung nicht gefunden",
      "1Die Berbutzeroberfläche kann nicht geladen werden",
      "1ohne grafischen Oberfläche", "1Namenlos", "1Speicherplatz zu klein",
      "2Bitte schließen Sie Ihren Hardlock oder Lizenzserver wieder an",
      "2Es gibt keine freie Lizenz für die Anwendung {0}",
      "1Das Verzeichnis {0} existiert nicht. Wollen Sie es jetzt erstellen ?",
      "2Wollen Sie wirklich die Projektgruppe \"{0}\" löschen ?",
      "2Wollen Sie wirklich den Projekt \"{0}\" löschen ?",
      "2Die Projekt- und Projektgruppenverzeichnisse sollten nicht gleich sein.",
      "3Das Dokument \"{0}\" kann nicht geschloßen werden", 
      "2Zuviele Dokumente mit Typ \"{0}\" sind gleichzeitig offen",
      "3Das Dokument \"{0}\" kann nicht eröffnet werden",
      "3Das Dokument \"{0}\" kann nicht abgespeichert werden",
      "3Das Dokument kann nicht als \"{0}\" abgespeichert werden",
      "3Das Dokument \"{0}\" existiert nicht",
      "2Dokumenttyp \"{0}\" wird nicht unterstützt",
      "1Wollen Sie wirklich Quateno verlassen ?",
      "1Wollen Sie das Dokument \"{0}\" abspeichern ?",
      "1Verzeichnisauswahl", "1Verzeichnisauswahl",
      "1Alle Dateien||",
      "1Teilbild",
      "1Das laufende Teilbild ist nicht das Modellteilbild. Bitte Modellteilbild aktivieren!",
      "1Wollen Sie wirklich die Zeichnung im Modellteilbild erstellen?",
      "1Favoriten Projekt", "1Favoriten Privat", "1Favoriten Büro", "1Favoriten Standard",
      "1Alle Dateien",
      "1Unbegrenzt","1Unbekannt","1Netzwerk","1Softlock","1Plugin","1Unbekannt",
      "1Normal","1Vorführung","1Probe","1Ausbildung","1Student",
      "1Standard", "1Büro", "1Privat", "1Projekt"
    };

  @Override
  protected int[] getMessageKeys()
  {
    return keys;
  }

  @Override
  protected String[] getMessages()
  {
    return messages;
  }
}
