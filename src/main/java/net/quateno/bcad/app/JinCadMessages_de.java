/*
 * Holds German message texts as two parallel static tables: an ascending list of numeric keys and
 * a list of strings. It hands both to the JinCadMessages base class through the two overridden
 * getters. Nothing here looks anything up or formats anything; the class only supplies data, and
 * its sole behaviour is returning the two arrays. Both tables hold 162 entries, so the entry at a
 * given index in one belongs with the entry at the same index in the other. Each string begins
 * with a single digit from 0 to 3, written directly before the visible wording.
 */
package net.quateno.bcad.app;

/**
 * German subclass of JinCadMessages with no fields of its own beyond the two static tables. Every
 * instance therefore shares the same keys and texts, and no method here changes them after class
 * initialisation.
 */
public class JinCadMessages_de
  extends JinCadMessages
{
  /**
   * Keys run in strictly ascending order: first 1, then a block from 150001 to 150451, then a
   * block from 160001 to 160209. Numbers are skipped, so for instance 150009 and 150039 have no
   * entry. A new message has to go in at the position that keeps this order, with its text at the
   * same index in messages. Otherwise every later key would line up with its neighbour's text:
   * inserting a key without its string shifts all following pairs by one.
   */
  private static final int[] messageKeys=
  {
      1,150001,150002,150003,150004,150005,150006,150007,150008,
      150010,150011,150012,150013,150014,150015,150016,150017,150018,
      150019,150020,150021,150022,150023,150024,150025,150026,150027,
      150028,150029,150030,150031,150032,150033,150034,150035,150036,
      150037,150038,150041,150042,150051,150061,150062,150080,150081,
      150082,150083,150084,150085,150101,150102,150201,150202,150203,
      150204,150205,150206,150207,150250,150251,150252,150253,150254,
      150255,150256,150257,150258,150259,150261,150262,150271,150272,
      150273,150274,150281,150300,150301,150302,150304,150305,150306,
      150307,150309,150310,150401,150402,150404,150405,150406,150407,
      150408,150409,150410,150411,150412,150413,150414,150415,150416,
      150417,150418,150450,150451,160001,160002,160003,160004,160100,
      160101,160102,160103,160104,160105,160106,160107,160108,160109,
      160110,160111,160112,160113,160114,160115,160116,160117,160118,
      160119,160120,160121,160122,160125,160131,160132,160141,160142,
      160144,160145,160146,160150,160151,160152,160153,160154,160155,
      160156,160157,160158,160159,160160,160161,160162,160163,160164,
      160166,160201,160202,160204,160205,160206,160207,160208,160209
  };
  /**
   * Texts are indexed like messageKeys, so the first string belongs to key 1 and the last to key
   * 160209. Each keeps its one-digit prefix apart from the wording, and {0} and {1} mark numbered
   * slots for values. One string may use both slots in either order, as the read-error text does,
   * with the file in {1} and the line number in {0}. Some entries are fixed-width field lists
   * rather than sentences. The yes/no words are padded to six characters each, the colour names to
   * ten, and the five abbreviations of key 150051 to five. The Objektfang entry is a
   * slash-separated list of three-letter codes. Some wording repeats under different keys, so one
   * text may need a change in more than one place.
   */
  private static final String[] messages=
  {
      "0Grafische CAD Umgebung",
      "1Objekte auswählen - Knopf 3: Menü",
      "1Layers auswählen",
      "1Bitte geben Sie Ihre Kriterien an:",
      "1Auswahl des Umfangs: 1=Punkt, 2=Schliessen, 3=Menü",
      "2Kein Objekt wurde gefunden, fangen Sie noch einmal an!",
      "2Die Punkte müssen in einer graphischen Zone angegeben werden",
      "3Geben Sie mindestens drei Punkte an!",
      "1Objekte werden ausgewählt ...",
      "3Funktion existiert nicht - Menüfehler",
      "3Dieses Befehl ist ungültig in diesem Kontext",
      "3Dieses Projekt existiert schon",
      "3Dieses Projekt existiert nicht",
      "3Bitte definieren Sie zuerst den Projektnamen",
      "3Es gibt kein Befehl zu wiederholen",
      "3Wollen Sie die Projektdaten abspeichern bevor QUATENO zu verlassen ?",
      "2Es gibt keine vorherige Sicht für diese Zone",
      "3Die Koordinaten der grafischen Zone liegen außer der Kundenzone",
      "3Der Modul {0} ist in der QUATENO-Lizenz {1} nicht inbegriffen",
      "3Die Datei {0} kann nicht aufgezeigt werden",
      "1{0} Layers sind gefroren worden",
      "1{0} Layers sind getaut worden",
      "1{0} Layers sind inaktiv geworden",
      "1{0} Layers sind aktiv geworden",
      "1{0} Layers sind automatisch gefroren worden",
      "1{0} Layers sind automatisch aktiviert worden",
      "1{0} Layers sind für die Grenzenberechnung inaktiv geworden",
      "1{0} Layers sind für die Grenzenberechnung aktiv geworden",
      "2Der Stil {0} existiert nicht und kann deshalb nicht laufend werden",
      "2Das Layer {0} existiert nicht und kann deshalb nicht laufend werden",
      "2Das Layer {0} ist eingefroren und kann deshalb nicht laufend werden",
      "2Das Layer {0} existiert nicht",
      "3Das Projektvezeichnis kann nicht erreicht werden",
      "1Polylinie: 1=Punkt, 2=Ende, 3=Menü",
      "1Spline: 1=Punkt, 2=Ende, 3=Menü",
      "13dseiten: 1=Punkt, 2=Ende, 3=Menü",
      "3Geben Sie mindestens zwei Punkte an!",
      "3Geben Sie mindestens zwei Punkte an!",
      "2Eine neuere Version des Projekts existiert. Überschreiben ?",
      "2Die Strassenbaudaten BDSTAD.V31 wurden nicht erstellt und werden VERLOREN. Trotzdem weiterfahren ?",
      "1O    OA   JN   JNA  WA",
      "1Modell",
      "1Zeichnung",
      "1TOPOLOGIE",
      "1LAYER",
      "1STIL",
      "1BKS",
      "1SICHT",
      "1MATERIAL",
      "1schwartz  weiß      rot       grün      blau      cyan      magenta   gelb      grau",
      "1Ungültiger Plottertyp",
      "3Syntaxfehler im Ausdruck",
      "3Das Argument einer Funktion fehlt im Ausdruck",
      "3Der Wert einer Funktion kann im Ausdruck nicht berechnet werden",
      "3Nicht definierte Variable im Ausdruck",
      "3Eine Funktion im Ausdruck kann nicht berechnet werden",
      "3Zu viele Rekursionsniveaus im Ausdruck",
      "3Stack-Überlauf bei der Berechnung der Formel",
      "3Der name darf keine Jokerbuchstaben enthalten (*?)",
      "3Der Stil {0} existiert schon",
      "2Dieser Stil existiert nicht",
      "2Stilname muß angegeben werden",
      "2Dieser Stil ist nicht vollkommen definiert",
      "3Dieser Layer kann nicht erzeugt werden",
      "3Der Layer {0} existiert schon",
      "3Dieser Layer kann nicht gelöscht werden",
      "3Dieser Layer existiert nicht",
      "3Das laufende Layer darf nicht eingefroren werden",
      "3Lesefehler der {1} Datei an Zeile Nr {0}",
      "1{0} Zeilen wurden gelesen in der {1} Datei",
      "3Die Ansicht {0} existiert schon",
      "3Diese Ansicht existiert nicht",
      "3Ansichtname muß angegeben werden",
      "3Diese Ansicht ist nicht vollkommen definiert",
      "3Das Material {0} existiert schon",
      "3Das Projektvezeichnis kann nicht erreicht werden",
      "1BKS LISTE",
      "1LAYER-LISTE",
      "1Liste der Ansichten",
      "1Liste der Punktstile",
      "1Liste der Linienstile",
      "1Liste der Flächenstile",
      "1Liste der Textstyle",
      "1Liste der Blöcke",
      "2Ungültiger Typ",
      "2Schräge Ansichten werden nicht unterstützt",
      "3Laufender Layer darf nicht gelöscht werden",
      "3Laufender Stil darf nicht gelöscht werden",
      "3The layer ''0''' cannot be deleted",
      "3Die Darstellung {0} darf nicht gelöscht werden",
      "3Die Darstellung {0} existiert schon",
      "1Wollen Sie die Änderungen abspeichern ?",
      "1Die Darstellung {0} existiert schon !",
      "1Wollen Sie die Darstellung {0} wirklich löschen ?",
      "2Ungültiger Darstellungsname",
      "1Wollen Sie das Layer {0} wirklich löschen ?",
      "1Wollen Sie den Stil {0} wirklich löschen ?",
      "1Wollen Sie den Koordinatensystem {0} wirklich löschen ?",
      "1Wollen Sie die Ansicht {0} wirklich löschen ?",
      "1Wollen Sie den Linientyp {0} wirklich löschen ?",
      "1Wollen Sie den Material {0} wirklich löschen ?",
      "3Die Scriptdatei {0} existiert nicht oder ist nicht lesbar",
      "3Die Bilddatei {0} existiert nicht oder ist nicht lesbar",
      "3Funktion existiert nicht - Menüfehler",
      "1JA    ja    NEIN  nein",
      "1Objektfang =",
      "1/END/MIT/ZEN/PUN/QUA/INT/BAS/LOT/TAN/NAE",
      "3Der Layer oder der Stil sind nicht korrekt oder existieren nicht",
      "3Die Koordinate ist ungültig oder unvollständig",
      "3Die Koordinate des 1. Punktes ist ungültig oder unvollständig",
      "3Die Koordinate des 2. Punktes ist ungültig oder unvollständig",
      "3Die Koordinate des 3. Punktes ist ungültig oder unvollständig",
      "3Die Option für Kreiserzeugunug ist ungültig (2P,3P,CD,CR,TTR)",
      "3Ungültige oder unvollständige Koordinate (Mittel- oder Erstpunkt)",
      "3Kreisbildung unmöglich bei drei Punkten auf einer Linie",
      "3Radius Null oder fast Null",
      "3Ungültiger Radius oder Durchmesser",
      "3Die Option für Bogenerzeugung ist ungültig (C2P,3P,TTR)",
      "3Die Koordinate des Startpunkts ist ungültig",
      "3Ungültige Texthöhe",
      "3Ungültiger Einfügewinkel",
      "3Ungültiger Neigungswinkel",
      "3Leerer oder nicht definierter Text",
      "3Ungültige Parameterdateiname",
      "3Ungültige oder unvollständige Koordinate (Mittel- oder Achsenpunkt)",
      "3Ungültiger Skalierfaktor",
      "3Es gibt zu wenige Seiten (weniger als 3), um einen Polygon zu bestimmen",
      "3Objekterzeugung unmöglich",
      "3In dieser Zone gibt es keine Ansicht",
      "3Ungültige Zonennummer",
      "3Auswahl unterbrochen",
      "3Dieses Layer existiert nicht",
      "3Dieser Stil existiert nicht",
      "3Die Option für Ellipsenerzeugung ist ungültig (AXR)",
      "3Ungültige Länge der 2. Achse",
      "3Der Bogenradius ist zu klein",
      "3Dieser Symbol existiert nicht im laufenden Stil",
      "3Die Haus- und Dachhöhen müssen größer als Null sein",
      "3Dieser Block existiert schon",
      "3Ungültige Bildeinfügepunktkoordinaten",
      "3Ungültige Bildorientierung",
      "3Ungültige Bildbasislänge",
      "3Ungültiger Bildmaßstabfaktor",
      "3Ungültiger Bildname",
      "3Ungültiger Kontrastwert",
      "3Dieser Block existiert nicht",
      "3Mit diesen Parametern kann keine Ellipse erstellt werden",
      "3Das Verzeichnis {0} existiert nicht, wollen Sie es jetzt erstellen ?",
      "3Das Verzeichnis {0} kann nicht erstellt werden.",
      "1Das Verzeichnis {0} existiert nicht, wollen Sie es jetzt erstellen ?",
      "2Das Verzeichnis {0} kann nicht erzeugt werden.",
      "2Einige Eigenschaften konnten nicht gespeichert werden.",
      "3Die Programmdatei {0} existiert nicht.",
      "1Einige Änderungen werden erst beim nächsten Start berücksichtigt",
      "3Um diesen Befehl auszuführen, muß eine Berechnungseinheit augewählt werden",
      "1Projekt",
      "2Diese Parameter wurden vom Administrator noch nicht vordefiniert.",
      "2Der private Dokumentpfad kann nicht gefunden werden.",
      "2Der geteilte Dokumentpfad kann nicht gefunden werden.",
      "2Die geteilte und private Dokumentpfäde können nicht gefunden werden.",
      "2Die geteilte und private Supportpfäde können nicht gefunden werden.",
      "2Der private Supportdateipfad kann nicht gefunden werden."
  };

  /**
   * Returns the same static key array on every call, with no copy made. Its length and order must
   * keep matching the array from getMessages so that each key still meets its own text at the same
   * index.
   */
  @Override
  protected int[] getMessageKeys() { return messageKeys; }
  /**
   * Returns the static text array. Index i here belongs with index i of the array from
   * getMessageKeys, so the two results only make sense when read together.
   */
  @Override
  protected String[] getMessages() { return messages; }
}
