/*
 * Holds Romanian command labels as two parallel arrays, where each key in keys is paired with the
 * text at the same index in texts.
 */
package net.quateno.topo.app;

import com.evlerix.util.MessageBundle;

public class TopicsCommandLabels_ro extends MessageBundle implements TopicsCommands {

	/**
	 * The array has 41 keys, the same set and order as the German, English and French bundles,
	 * including EDIT_TOLERANCES but neither GSI point command.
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
	 * Each trailing comment names the key at the same index, so when editing, keep both arrays at
	 * 41 entries in the same order. Index 17 "Tolerante" matches EDIT_TOLERANCES, so every later
	 * label sits one position after its Polish counterpart. The final trailing comma adds no
	 * element.
	 */
	private final static String texts[] = {
		"Parametrii", //IPL_DEFINE_PARAMS
		"Deplasari", //IPL_DRAW_DISPLACEMENTS
		"Elipsa", //IPL_DRAW_ELLIPSES
		"Masurari", //IPL_DRAW_MEASUREMENTS
		"Puncte", //IPL_DRAW_POINTS
		"Fiabilitate", //IPL_DRAW_RELIABILITY
		"Citire fisier IPL", //IPL_READ_FILE
		"Rezultate", //BROWSE_RES_DETAIL,
		"Rezultate", //BROWSE_RES_POLYGO,
		"Calcul detalii puncte", //CALC_DETAIL,
		"Calcul poligoane", //CALC_POLYGO,
		"Creare descrieri poligonale", //CAPTURE_DES,
		"Creare masuratori", //CAPTURE_MES,
		"Profile", //CAPTURE_PROF,
		"Puncte", //CAPTURE_PTS,
		"Profile", //CXHGRAPH_7,
		"Grupe", //EDIT_GROUPS,
		"Tolerante", //EDIT_TOLERANCES,
		"Homer", //EXPORT_PT_HOM,
		"Stradis", //EXPORT_PT_STRATIS,
		"Tabele", //EXPORT_PT_TAB,
		"Cititi GRE4", //IMPORT_MES_GRE4,
		"Cititi GSI", //IMPORT_MES_GSI,
		"Cititi HOMER", //IMPORT_MES_HOM,
		"Homer", //IMPORT_PT_HOM,
		"Tabel", //IMPORT_PT_TAB,
		"Desenare puncte din B.D.", //SYMB_DRAW_DB,
		"Desenare puncte din fisier", //SYMB_DRAW_FILE,
		"Curatare plan", //SYMB_ERASE_LAYER,
		"Definire simboluri", //SYMB_READ,
		"Scara si unghi", //SYMB_SCALE_BEARING,
		"PROIECT", //TOPICS_0,
		"MASURATORI", //TOPICS_1,
		"DESCRIERE", //TOPICS_2,
		"PUNCTE", //TOPICS_3,
		"CALCUL POLIGONAL", //TOPICS_4,
		"INALTIME DETALIU", //TOPICS_5,
		"REZULTATE (POLY)", //TOPICS_6,
		"REZULTATE (DETALII)", //TOPICS_7,
		"PUNCTE SECTIUNI", //TOPICS_8,
		"Transformari", //TRANSFORMATION,
	};
	
	/**
	 * Returns the static keys array directly, without copying it.
	 */
	protected int[] getMessageKeys() {
		return keys;
	}
	
	protected String[] getMessages() {
		return texts;
	}
	
 }
