/*
 * Static console output gated by one global level. Each method prints to System.out only when the
 * level is at least its threshold: error output at levels 1 to 3, info at 2 and 3, detail only at
 * 3. The level starts at ERROR.
 */
package com.evlerix.util;

/**
 * Debug class for output debug information
 * 
 */

public class Debug {
	public static final int NONE_DEBUG_LEVEL  = 0;
	public static final int ERROR_DEBUG_LEVEL = 1;
	public static final int INFO_DEBUG_LEVEL  = 2;
	public static final int ALL_DEBUG_LEVEL   = 3;
	
	private static int debugLevel = ERROR_DEBUG_LEVEL;

	public static void setDebugLevel(int level) {
		// Any int is accepted: a negative level silences everything like NONE, and a value above 3
		// behaves like ALL.
		debugLevel = level;
	}

	public static void errorPrint(String msg) {
		if (debugLevel >= ERROR_DEBUG_LEVEL) {
			System.out.print(msg);
		}
	}

	public static void errorPrintln(String msg) {
		if (debugLevel >= ERROR_DEBUG_LEVEL) {
			System.out.println(msg);
		}
	}

	public static void infoPrint(String msg) {
		if (debugLevel >= INFO_DEBUG_LEVEL) {
			System.out.print(msg);
		}
	}

	public static void infoPrintln(String msg) {
		if (debugLevel >= INFO_DEBUG_LEVEL) {
			System.out.println(msg);
		}
	}

	public static void detailPrint(String msg) {
		if (debugLevel >= ALL_DEBUG_LEVEL) {
			System.out.print(msg);
		}
	}

	public static void detailPrintln(String msg) {
		if (debugLevel >= ALL_DEBUG_LEVEL) {
			System.out.println(msg);
		}
	}
}
