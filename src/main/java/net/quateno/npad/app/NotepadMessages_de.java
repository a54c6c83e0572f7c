/*
 * German texts for the notepad message keys, overriding the empty base bundle through
 * getMessageKeys and getMessages.
 */
package net.quateno.npad.app;

public class NotepadMessages_de extends NotepadMessages
{
	/**
	 * The two arrays are parallel, each with 15 entries: the n-th key pairs with the n-th message,
	 * so reordering one without the other mislabels every message after that point.
	 */
	private final static int[] keys = {
CANNOT_FIND_ROOT_UI,CANNOT_LOAD_ROOT_FRAME,COMMAND_REQUIRES_DOC,DOC_CANNOT_CLOSE,
DOC_CANNOT_CREATE,DOC_CANNOT_OPEN,DOC_CANNOT_SAVE,DOC_CANNOT_SAVE_AS,DOC_NOT_FOUND,
DOC_NOT_SUPPORTED,HEADLESS,PAGE,UNTITLED,WANT_TO_QUIT,WANT_TO_SAVE	
	};

	/**
	 * A {0} placeholder receives the caller's argument, such as the document name that
	 * CloseDocTask passes to getText.
	 */
	private final static String[] messages = {
"1Berbutzeroberflächebeschreibung nicht gefunden",
"1Die Berbutzeroberfläche kann nicht geladen werden",
"3Um diesen Befehl auszuführen, muß eine Datei offen sein",
"3Der Dokument \"{0}\" kann nicht geschloßen werden",
"2Zuviele Dokumente mit Typ \"{0}\" sind gleichzeitig offen",
"3Der Dokument \"{0}\" kann nicht eröffnet werden",
"3Der Dokument \"{0}\" kann nicht abgespeichert werden",
"3Der Dokument kann nicht als \"{0}\" abgespeichert werden",
"3Der Dokument \"{0}\" existiert nicht",
"2Dokumenttyp \"{0}\" wird nicht unterstützt",
"1ohne grafischen Oberfläche",
"1Seite: ",
"0Namenlos",
"1Wollen Sie wirklich Quateno verlassen ?",
"1Wollen Sie den Dokument \"{0}\" abspeichern ?"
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
