/*
 * Supplies German display labels for numeric command ids as two parallel static tables, one of
 * ints and one of strings, exposed to the MessageBundle base class through two overridden
 * protected accessors. The int at a given index in commandKeys names the command whose text sits
 * at the same index in commandLabels, so the pairing depends only on array order. Adding, removing
 * or reordering an entry in one array without the same change in the other moves every later label
 * onto a different command. The array references are static and final, fixed when the class loads
 * and shared by every instance.
 */
package net.quateno.dgm.app;

import com.evlerix.util.MessageBundle;

/**
 * Extends MessageBundle to supply this language's text and implements CanyonCommands. The class
 * keeps no per-instance state, so any instance yields the same two tables.
 */
public class CanyonCommandLabels_de extends MessageBundle implements CanyonCommands {
	// command ids, matched by position with commandLabels
	private static final int[] commandKeys = 
	{851, 1852, 2852,
		853, 854, 6,
		7, 8, 9,
		10, 11, 12,
		710, 790, 609,
		731, 732, 411,
		736, 841, 842,
		843, 844, 1715,
		1711, 1712, 1713,
		1714, 1716, 1717,
		1718, 2714, 795,
		1788, 781, 782,
		783, 789, 765,
		761, 762, 763,
		764, 766, 767,
		768, 1789, 760,
		720, 721, 722,
		723, 724, 729,
		726, 728, 813,
		811, 816, 812,
		821, 824, 822,
		825, 826, 823,
		831, 504, 707,
		1707, 2707, 3707,
		784, 2789, 785,
		1814, 2814, 815,
		1815, 2815, 771,
		778, 779, 801,
		1801, 2801, 705,
		706, 131, 708,
		1710, 101, 102,
		103, 106, 104,
		409, 111, 122,
		124, 134, 119,
		120, 108, 109,
		2133, 25133, 107,
		1131, 132, 701,
		702, 703, 704,
		734, 733, 1705,
		1706, 4707, 1781,
		1782, 1783, 11788,
		3789, 117, 1117,
		2117, 9117, 1133,
		3133, 4133, 201,
		202, 209, 212,
		215, 205, 206,
		208, 1208, 10208,
		11208, 214, 211,
		118, 203, 210,
		204, 301, 501,
		303, 306, 304,
		305, 307, 308,
		426, 431, 432,
		433, 434, 441,
		442, 410, 425,
		421, 423, 422,
		401, 402, 403,
		404, 406, 207,
		407, 408, 412,
		1501, 502, 503,
		505, 602, 603,
		604, 610, 605,
		1605, 606, 611,
		1504, 113, 114,
		115, 116, 506,
		1506, 508, 1508,
		2508, 2504, 601,
		607, 1609};

	/**
	 * German labels, with umlauts and the sharp s written as Unicode escapes so the source file
	 * stays ASCII; the Java compiler turns each escape back into the real character before
	 * compiling. Worked pairing: key 851 sits at index 0 and gets "Punkt hinzufügen", and key 853
	 * sits at index 3 and gets "Dreieck hinzufügen". Several different keys share the same text,
	 * such as "Löschen", so a label alone does not identify a single command.
	 */
	private static final String[] commandLabels =
	{"Punkt hinzuf\u00fcgen", "Bruchkante hinzuf\u00fcgen", "Strukturlinie hinzuf\u00fcgen",
		"Dreieck hinzuf\u00fcgen",	"Beschriftungslinie hinzuf\u00fcgen", "Punkth\u00f6he",
		"Rasterpunkth\u00f6hen", "Neigung zwischen zwei Punkten", "Neigungung auf eimem Punkt",
		"Beschriftungslinie hinzuf\u00fcgen", "Aktualisieren", "L\u00f6schen", "Edit",
		"Beschriften", "Layer", "Untermodell extrahieren", "Extrahieren Sub-Model2",
		"Plattformen", "Modell durch Querprofilpunkte", "Punkt L\u00f6schen", "Linie L\u00f6schen",
		"Dreieck L\u00f6schen", "Beschriftungslinie L\u00f6schen", "R\u00e4nder Anzeigen",
		"Punkte Anzeigen", "Linien Anzeigen", "Dreiecke Anzeigen",
		"H\u00f6henlinien", "3D Fl\u00e4chen", "Beschriftungslinien",
		"H\u00f6henlinien Beschriften", "Isopachyten", "Allplan Punktcodezuordnung benutzen",
		"Symbolh\u00f6hen", "Nahe Punkte", "Strukturlinien", 
		"H\u00f6hen au\u00dferhalb Grenzen", "L\u00f6schen", "R\u00e4nder l\u00f6schen",
		"Punkte l\u00f6schen", "Linien l\u00f6schen", "Dreiecke l\u00f6schen",
		"H\u00f6henlinien l\u00f6schen", "3D Fl\u00e4chen l\u00f6schen", "L\u00f6schen Beschriftungslinien",
		"Beschriftung L\u00f6schen", "Fehler L\u00f6schen", "Strukturdarstellung l\u00f6schen",
		"Wahl Modell + H\u00f6he", "Info Punkt", "Info Linie",
		"Info Dreieck", "Info Schnittpunkt", "Neigung Dreieck",
		"Abstand 2 Punkte", "Punkth\u00f6he", "Punkt XY-Koordinaten",
		"Punkth\u00f6he", "Punktcode", "Sektor H\u00f6he",
		"Linie auf Punkt schneiden", "Endpunkt ausgleichen", "Zwei Linien verschmelzen", "Linie unterteilen",
		"Linien schneiden", "Linienart", "Dreieck art",
		"Liste", "Gel\u00e4ndemodell", "Tote zonen",
		"D\u00e4chermodell", "Modell + Zonen", "Punkte aufzeigen",
		"Punkte l\u00f6schen", "Punkt Info.", "Verschieben unten",
		"Verschieben oben", "Verschmelzen", "Supprimer inf.",
		"Supprimer sup.", "Schnittebene", "Sichtbarkeit",
		"Sichtbarkeit l\u00f6schen", "Best\u00e4tigen", "Abspeichern + Aussteigen",
		"Abbrechen", "Tabelle einlesen", "Tabelle anwenden", 
		"Datenformat", "Datei einlesen", "Edit",
		"Koordinaten XYZ", "Homer Punkte", "Linien", 
		"Stradis Perspektive", "Stra\u00dfenachse", "Kreuzungsachsen",
		"Modell <- ASCII", "ARC+", "Export REB (45, 49, 58)", 
		"Vermessungspunkte", "ESRI ArcGIS Grid", "Regelm\u00e4\u00dfiger XYZ Raster", 
		"Punkte Adalin", "Punkte Leupin", "Punkte Geotop", 
		"DGM-25 ASCII", "ARC+ K\u00f6rper", "Freiformat definieren",
		"Freiformat einlesen", "Quateno -> Modell", "Modell -> Quateno", 
		"3D-Fl\u00e4chen -> Modell", "3D-Stra\u00dfe -> Modell", "3D-Stra\u00dfenprofile -> Modell",
		"Profil -> Modell", "Tabelle laden", "Tabelle anwenden",
		"Modell erstellen", "Nahegelegene Punkte", "Strukturlinien",
		"H\u00f6hen au\u00dferhalb Grenzen", "H\u00f6he Symbole", "L\u00f6schen",
		"Vollst\u00e4ndig", "Linien allein", "Ohne Dreiecke",
		"Modell -> ASCII", "Atlas (Alt)", "Atlas-97 (Punkte)",
		"Atlas-97 (Linien)", "Extrahieren Vermessungspunkte", "Homer-Datei schreiben",
		"Versetzung", "H\u00f6hen umtauschen", "X/Y Koordinaten umtauschen",
		"Polar", "Orthogonal", "Absolute (ersetzen)",
		"Relativ (ersetzen)","Absolute (hinzuf\u00fcgen)", "Relativ (hinzuf\u00fcgen)",
		"Berechnung der Dicken", "Eliminieren Zmin/Zmax", "\u00dcberfl\u00fcssige Punktnamen entfernen",
		"Eliminierung 2D", "Eliminierung 3D", "Paarung (2 Modelle)",
		"Von Homer (Vorb)", "Ausdruck", "Dreiecke eliminieren",
		"Rand Dreiecke eliminieren", "Neue Fl\u00e4chenart", "\u00c4ndern einer Art", 
		"Linien Art", "Fl\u00e4chen Art", "D\u00e4cher Zmax", "Punkte pr\u00fcfen", 
		"Linien pr\u00fcfen", "Dreiecke pr\u00fcfen", "Umfang pr\u00fcfen", "Modell pr\u00fcfen", 
		"Modell korrigieren", "R\u00e4nder -> Linien", "Umfang -> D\u00e4cher", "Umfang -> Tote Zonen", 
		"D\u00e4cher", "Tote Zonen", "Triangulierung", "Strukturlinien", "Intersektion",
		"Punkte entlang Achse extrahieren ", "Modell entlang Achse extrahieren ", "Berechnungsebene", 
		"Differenz", "Zusammenschlu\u00df", "Modell einf\u00fcgen", "Koordinaten + Linien",
		"Triangulierung", "Erdbewegungen", "H\u00f6he beliebiger Punkte", 
		"Koordinaten und Linien", "Triangulierung", "H\u00f6henlinien", "Isopachyten",
		"Isolierte Profile", "Einzel-Profile", "Mehrfache Profile", "Parameter Multiprofile", 
		"Liste", "Kopieren", "Umbenennen", "L\u00f6schen", "Verschmelzen", "Begrenzungen", 
		"Grenzen", "Beschreibung", "\u00c4nderungen", "Erweiterungen", "Liste der Modelle", "Blickpunkt",
		"Kotierung der H\u00f6henlinien", "Layer Kontrolle"};

	/**
	 * Returns the shared key table itself rather than a copy. Writing into the returned array
	 * would change the ids for every instance and break their pairing with the labels.
	 */
	protected int[] getMessageKeys() {
		return commandKeys;
	}
	/**
	 * Returns the shared label table, indexed in step with getMessageKeys. The same no-copy rule
	 * applies, so callers should only read from it.
	 */
	protected String[] getMessages() {
		return commandLabels;
	}
}
