package net.quateno.topo.app;

import com.evlerix.util.MessageBundle;

/**
 * Holds Polish command labels as two parallel arrays, where each key in keys is paired with the
 * text at the same index in texts.
 */
public class TopicsCommandLabels_pl extends MessageBundle implements TopicsCommands {

	/**
	 * The array has 40 keys, the fewest of the filled bundles, and leaves out EDIT_TOLERANCES,
	 * EXPORT_PT_GSI and IMPORT_PT_GSI. Those commands get no label from this bundle.
	 */
	private final static int keys[] = {
		IPL_DEFINE_PARAMS,IPL_DRAW_DISPLACEMENTS,IPL_DRAW_ELLIPSES,IPL_DRAW_MEASUREMENTS,
		IPL_DRAW_POINTS,IPL_DRAW_RELIABILITY,IPL_READ_FILE,BROWSE_RES_DETAIL,BROWSE_RES_POLYGO,
		CALC_DETAIL,CALC_POLYGO,CAPTURE_DES,CAPTURE_MES,CAPTURE_PROF,CAPTURE_PTS,CXHGRAPH_7,
		EDIT_GROUPS,EXPORT_PT_HOM,EXPORT_PT_STRATIS,EXPORT_PT_TAB, 
		IMPORT_MES_GRE4,IMPORT_MES_GSI,IMPORT_MES_HOM,IMPORT_PT_HOM,IMPORT_PT_TAB,
		SYMB_DRAW_DB,SYMB_DRAW_FILE,SYMB_ERASE_LAYER,SYMB_READ, 
		SYMB_SCALE_BEARING, TOPICS_0, TOPICS_1, TOPICS_2, TOPICS_3, TOPICS_4, TOPICS_5, TOPICS_6, TOPICS_7, TOPICS_8, TRANSFORMATION
	};
	/**
	 * Each line's trailing comment names the key it belongs to, and the order must stay aligned
	 * with keys. Because EDIT_TOLERANCES is absent, index 17 "Homer" labels EXPORT_PT_HOM rather
	 * than falling one place later as in the German bundle. The comma after the last element is
	 * legal in a Java array initializer and adds no entry.
	 */
	private final static String texts[] = {
		"Parametry", //IPL_DEFINE_PARAMS
		"Przesunięcia",//IPL_DRAW_DISPLACEMENTS
		"Elipsy", //IPL_DRAW_ELLIPSES
		"Pomiary", //IPL_DRAW_MEASUREMENTS
		"Punkty", //IPL_DRAW_POINTS
		"Niezawodność", //IPL_DRAW_RELIABILITY
		"Czytaj plik IPL", //IPL_READ_FILE
		"Wyniki", //BROWSE_RES_DETAIL
		"Wyniki", //BROWSE_RES_POLYGO
		"Oblicz punkty szczegółowe", //CALC_DETAIL
		"Oblicz ciąg poligonowy", //CALC_POLYGO
		"Utwórz opisy ciągów poligonowych", //CAPTURE_DES
		"Pomiary", //CAPTURE_MES
		"Profile", //CAPTURE_PROF
		"Punkty", //CAPTURE_PTS
		"Profile", //CXHGRAPH_7
		"Zarządzanie grupą", //EDIT_GROUPS
		"Homer", //EXPORT_PT_HOM
		"Stradis", //EXPORT_PT_STRATIS
		"Arkusz kalkulacyjny", //EXPORT_PT_TAB
		"Wczytaj GRE4", //IMPORT_MES_GRE4
		"Wczytaj GSI", //IMPORT_MES_GSI
		"Wczytaj HOMER", //IMPORT_MES_HOM
		"Homer", //IMPORT_PT_HOM
		"Arkusz kalkulacyjny", //IMPORT_PT_TAB
		"Rysuj punkty z bazy danych", //SYMB_DRAW_DB
		"Rysuj punkty z pliku", //SYMB_DRAW_FILE
		"Wyczyść warstwę", //SYMB_ERASE_LAYER
		"Określ symbole", //SYMB_READ
		"Skala i Kąt", //SYMB_SCALE_BEARING
		"PROJEKT", //TOPICS_0
		"POMIARY", //TOPICS_1
		"OPISY", //TOPICS_2
		"PUNKTY", //TOPICS_3
		"OBLICZ CIĄG POLIGONOWY", //TOPICS_4
		"OBLICZ PUNKTY SZCZEGÓŁOWE", //TOPICS_5
		"WYNIKI (POLI)", //TOPICS_6
		"WYNIKI (SZCZEGÓŁ.)", //TOPICS_7
		"PUNKTY PROFILU", //TOPICS_8
		"Przekształć", //TRANSFORMATION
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
