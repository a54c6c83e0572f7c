/*
 * Holds Croatian command labels as parallel key and text arrays. Every text is the English label
 * with a "***hr***" prefix. The locale "hr" is not in COMMAND_LOCALES.
 */
package net.quateno.topo.app;

import com.evlerix.util.MessageBundle;

public class TopicsCommandLabels_hr extends MessageBundle implements TopicsCommands {

	/**
	 * Unlike the other filled bundles, this one has 42 keys. It includes EXPORT_PT_GSI and
	 * IMPORT_PT_GSI but leaves out EDIT_TOLERANCES.
	 */
	private final static int keys[] = {
			IPL_DEFINE_PARAMS,IPL_DRAW_DISPLACEMENTS,IPL_DRAW_ELLIPSES,IPL_DRAW_MEASUREMENTS,
			IPL_DRAW_POINTS,IPL_DRAW_RELIABILITY,IPL_READ_FILE,BROWSE_RES_DETAIL,BROWSE_RES_POLYGO,
			CALC_DETAIL,CALC_POLYGO,CAPTURE_DES,CAPTURE_MES,CAPTURE_PROF,CAPTURE_PTS,CXHGRAPH_7,
			EDIT_GROUPS,EXPORT_PT_GSI,EXPORT_PT_HOM,EXPORT_PT_STRATIS,EXPORT_PT_TAB, 
			IMPORT_MES_GRE4,IMPORT_MES_GSI,IMPORT_MES_HOM,IMPORT_PT_GSI, IMPORT_PT_HOM,IMPORT_PT_TAB,
			SYMB_DRAW_DB,SYMB_DRAW_FILE,SYMB_ERASE_LAYER,SYMB_READ, 
			SYMB_SCALE_BEARING, TOPICS_0, TOPICS_1, TOPICS_2, TOPICS_3, TOPICS_4, TOPICS_5, TOPICS_6, TOPICS_7, TOPICS_8, TRANSFORMATION
	};
	/**
	 * The trailing comment on each line names the key at the same index in keys, which makes the
	 * one-to-one pairing easy to check. Because EDIT_TOLERANCES is missing, "***hr***GSI" at index
	 * 17 labels EXPORT_PT_GSI, not a tolerance command.
	 */
	private final static String texts[] = {
	"***hr***Parameters", // IPL_DEFINE_PARAMS
	"***hr***Displacements", // IPL_DRAW_DISPLACEMENTS
	"***hr***Ellipses", // IPL_DRAW_ELLIPSES
	"***hr***Measurements", // IPL_DRAW_MEASUREMENTS
	"***hr***Points", // IPL_DRAW_POINTS
	"***hr***Reliability", // IPL_DRAW_RELIABILITY
	"***hr***Read IPL File", // IPL_READ_FILE
	"***hr***Browse results", // BROWSE_RES_DETAIL
	"***hr***Browse results", // BROWSE_RES_POLYGO
	"***hr***Calculate Detail Points", // CALC_DETAIL
	"***hr***Calculate Traverse", // CALC_POLYGO
	"***hr***Stations", // CAPTURE_DES
	"***hr***Observations", // CAPTURE_MES
	"***hr***Sections", // CAPTURE_PROF
	"***hr***Fill/Update DB", // CAPTURE_PTS
	"***hr***Sections", // CXHGRAPH_7
	"***hr***Group management", // EDIT_GROUPS
	"***hr***GSI", // EXPORT_PT_GSI
	"***hr***Homer", // EXPORT_PT_HOM
	"***hr***Stratis", // EXPORT_PT_STRATIS
	"***hr***Spreadsheet", // EXPORT_PT_TAB
	"***hr***Read GRE4", // IMPORT_MES_GRE4
	"***hr***Read GSI", // IMPORT_MES_GSI
	"***hr***Read HOMER", // IMPORT_MES_HOM
	"***hr***GSI", // IMPORT_PT_GSI
	"***hr***Homer", // IMPORT_PT_HOM
	"***hr***Spreadsheet", // IMPORT_PT_TAB
	"***hr***Draw points from the database", // SYMB_DRAW_DB
	"***hr***Draw points from a file", // SYMB_DRAW_FILE
	"***hr***Purge layer", // SYMB_ERASE_LAYER
	"***hr***Define symbols", // SYMB_READ
	"***hr***Scale and Angle", // SYMB_SCALE_BEARING
	"***hr***PROJECT", // TOPICS_0
	"***hr***OBSERVATIONS", // TOPICS_1
	"***hr***DESCRIPTIONS", // TOPICS_2
	"***hr***POINTS", // TOPICS_3
	"***hr***CALCULATE TRAVERSE", // TOPICS_4
	"***hr***CALCULATE DETAIL PTS", // TOPICS_5
	"***hr***RESULTS (TRAV)", // TOPICS_6
	"***hr***RESULTS (DETAIL)", // TOPICS_7
	"***hr***SECTION POINTS", // TOPICS_8
	"***hr***Transform" // TRANSFORMATION		
	};
	
	
	/**
	 * Returns the shared static array itself; a caller that changed it would change the labels for
	 * every user of this bundle.
	 */
	protected int[] getMessageKeys() {
		return keys;
	}
	
	protected String[] getMessages() {
		return texts;
	}
	
 }
