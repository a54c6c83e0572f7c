/*
 * Holds German command labels as two parallel arrays, where each key in keys is paired with the
 * text at the same index in texts.
 */
package net.quateno.topo.app;

import com.evlerix.util.MessageBundle;

public class TopicsCommandLabels_de extends MessageBundle implements TopicsCommands {

	/**
	 * The array has 41 keys and leaves out EXPORT_PT_GSI and IMPORT_PT_GSI, so those commands get
	 * no label from this bundle.
	 */
	private final static int keys[] = {
		IPL_DEFINE_PARAMS, IPL_DRAW_DISPLACEMENTS, IPL_DRAW_ELLIPSES, IPL_DRAW_MEASUREMENTS,
		IPL_DRAW_POINTS, IPL_DRAW_RELIABILITY, IPL_READ_FILE, BROWSE_RES_DETAIL, BROWSE_RES_POLYGO,
		CALC_DETAIL, CALC_POLYGO, CAPTURE_DES, CAPTURE_MES, CAPTURE_PROF, CAPTURE_PTS, CXHGRAPH_7,
		EDIT_GROUPS, EDIT_TOLERANCES, EXPORT_PT_HOM, EXPORT_PT_STRATIS, EXPORT_PT_TAB, 
		IMPORT_MES_GRE4,IMPORT_MES_GSI,IMPORT_MES_HOM, 
		IMPORT_PT_HOM,IMPORT_PT_TAB,SYMB_DRAW_DB,SYMB_DRAW_FILE,SYMB_ERASE_LAYER,SYMB_READ, 
		SYMB_SCALE_BEARING, TOPICS_0, TOPICS_1, TOPICS_2, TOPICS_3, TOPICS_4, TOPICS_5, TOPICS_6, TOPICS_7, TOPICS_8, TRANSFORMATION
	};
	/**
	 * The order must match keys one for one, because an inserted or removed line shifts every
	 * label after it onto the wrong command. For example, the 20th text, "Spiez", belongs to
	 * EXPORT_PT_STRATIS.
	 */
	private final static String texts[] = {
		"Parameter",
		"Verschiebungen",
		"Ellipsen",
		"Messungen",
		"Punkte",
		"Zuverlässigkeit",
		"IPL Datei einlesen",
		"Resultate",
		"Resultate",
		"Berechnung Detailaufnahme",
		"Polygonzug Berechnung",
		"Aufnahme Polygonzug",
		"Aufnahme der Messungen",
		"Profileingabe",
		"Aufnahme in DB",
		"Profilzeichnung",
		"Verwaltung der Gruppen",
		"Toleranzen",
		"Homer",
		"Spiez",
		"Spreadsheet",
		"GRE4 Einlesen", 
		"GSI Einlesen",
		"HOMER Einlesen",
		"Homer",
		"Spreadsheet",
		"Datenbank Punkte zeichnen",
		"Punkte einer Datei zeichnen",
		"Layer löschen",
		"Symbole definieren", 
		"Maßstab und Winkel",
		"PROJEKT",
		"MESSUNGEN",
		"POLYGONZÜGE",
		"PUNKTE",
		"POLYGONZUG BERECHNEN",
		"DETAILAUFNAHME",
		"AUSDRUCK (PZ)",
		"AUSDRUCK (DA)",
		"PROFILPUNKTE",
		"Transformation"
	};
	
	/**
	 * Returns the shared static array itself, not a copy.
	 */
	protected int[] getMessageKeys() {
		return keys;
	}
	
	protected String[] getMessages() {
		return texts;
	}
	
 }
