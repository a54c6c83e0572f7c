/*
 * Holds English command labels as parallel arrays, where each key in keys is paired with the text
 * at the same index in texts.
 */
package net.quateno.topo.app;

import com.evlerix.util.MessageBundle;

public class TopicsCommandLabels_en extends MessageBundle implements TopicsCommands {

	/**
	 * The array has 41 keys, the same set as the German bundle, with EXPORT_PT_GSI and
	 * IMPORT_PT_GSI absent.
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
	 * Labels follow keys by position, so both arrays must keep 41 entries in the same order.
	 * BROWSE_RES_DETAIL and BROWSE_RES_POLYGO both map to "Browse results", and CAPTURE_PROF and
	 * CXHGRAPH_7 both map to "Sections".
	 */
	private final static String texts[] = {
		"Parameters",
		"Displacements",
		"Ellipses",
		"Measurements",
		"Points",
		"Reliability",
		"Read IPL File",
		"Browse results",
		"Browse results",
		"Calculate Detail Points",
		"Calculate Traverse",
		"Stations",
		"Observations",
		"Sections",
		"Fill/Update DB",
		"Sections",
		"Group management",
		"Tolerances",
		"Homer",
		"Stratis",
		"Spreadsheet",
		"Read GRE4", 
		"Read GSI",
		"Read HOMER",
		"Homer",
		"Spreadsheet",
		"Draw points from the database",
		"Draw points from a file",
		"Purge layer",
		"Define symbols", 
		"Scale and Angle",
		"PROJECT",
		"OBSERVATIONS",
		"DESCRIPTIONS",
		"POINTS",
		"CALCULATE TRAVERSE",
		"CALCULATE DETAIL PTS",
		"RESULTS (TRAV)",
		"RESULTS (DETAIL)",
		"SECTION POINTS",
		"Transform"
	};
	
	protected int[] getMessageKeys() {
		return keys;
	}
	
	protected String[] getMessages() {
		return texts;
	}
	
 }
