/*
 * Defines the integer keys that every command label bundle uses, along with the list of locales
 * that have command labels.
 */
package net.quateno.topo.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public interface TopicsCommands {

	/**
	 * The keys run without gaps from 1 to 43, so a new command takes the next free value. Each
	 * bundle that should label it must also add it to keys and texts at matching positions.
	 */
	int IPL_DEFINE_PARAMS = 1;
	int IPL_DRAW_DISPLACEMENTS = 2;
	int IPL_DRAW_ELLIPSES = 3;
	int IPL_DRAW_MEASUREMENTS = 4;
	int IPL_DRAW_POINTS = 5;
	int IPL_DRAW_RELIABILITY = 6;
	int IPL_READ_FILE = 7;
	int BROWSE_RES_DETAIL = 8;
	int BROWSE_RES_POLYGO = 9;
	int CALC_DETAIL = 10;
	int CALC_POLYGO = 11;
	int CAPTURE_DES = 12;
	int CAPTURE_MES = 13;
	int CAPTURE_PROF = 14;
	int CAPTURE_PTS = 15;
	int CXHGRAPH_7 = 16;
	int EDIT_GROUPS = 17;
	int EDIT_TOLERANCES = 18;
	int EXPORT_PT_GSI = 19;
	int EXPORT_PT_HOM = 20;
	int EXPORT_PT_STRATIS = 21;
	int EXPORT_PT_TAB = 22;
	int IMPORT_MES_GRE4 = 23;
	int IMPORT_MES_GSI = 24;
	int IMPORT_MES_HOM = 25;
	int IMPORT_PT_GSI = 26;
	int IMPORT_PT_HOM = 27;
	int IMPORT_PT_TAB = 28;
	int SYMB_DRAW_DB = 29;
	int SYMB_DRAW_FILE = 30;
	int SYMB_ERASE_LAYER = 31;
	int SYMB_READ = 32;
	int SYMB_SCALE_BEARING = 33;
	int TOPICS_0 = 34;
	int TOPICS_1 = 35;
	int TOPICS_2 = 36;
	int TOPICS_3 = 37;
	int TOPICS_4 = 38;
	int TOPICS_5 = 39;
	int TOPICS_6 = 40;
	int TOPICS_7 = 41;
	int TOPICS_8 = 42;
	int TRANSFORMATION = 43;
	
	/**
	 * The raw List holds five Locale objects (fr, de, en, pl, ro), and modifying it throws
	 * UnsupportedOperationException. Bundles for other locales, such as hr and hu, exist but are
	 * not listed.
	 */
	List COMMAND_LOCALES = Collections.unmodifiableList(Arrays.asList(new Locale[] { new Locale("fr"), new Locale("de"), new Locale("en"), new Locale("pl"), new Locale("ro") }));
	
	
}
