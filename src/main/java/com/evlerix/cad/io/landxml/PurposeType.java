/*
 * Enumerates fourteen purpose constants as an EMF Enumerator, each with an integer value, a name
 * and a literal. In every constant the name and literal are the same string. Static lookups turn
 * stored data back into constants: get(int) switches on the *_VALUE constants, while get(String)
 * and getByName scan the ordered array. Each lookup returns null rather than throwing when nothing
 * matches, so callers have to check the result.
 */
package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum PurposeType implements Enumerator {
	/**
	 * Each integer matches its *_VALUE constant and its position in VALUES_ARRAY; for example,
	 * LEVEL_LOOP is 7 in all three places.
	 */
	NORMAL(0, "normal", "normal"), CHECK(1, "check", "check"), BACKSIGHT(2,
			"backsight", "backsight"), FORESIGHT(3, "foresight", "foresight"), TRAVERSE(
			4, "traverse", "traverse"), SIDESHOT(5, "sideshot", "sideshot"), RESECTION(
			6, "resection", "resection"), LEVEL_LOOP(7, "levelLoop", "levelLoop"), DIGITAL_LEVEL(
			8, "digitalLevel", "digitalLevel"), REMOTE_ELEVATION(9, "remoteElevation",
			"remoteElevation"), RECIPRICAL_OBSERVATION(10, "recipricalObservation",
			"recipricalObservation"), TOPO(11, "topo", "topo"), CUT_SHEETS(12,
			"cutSheets", "cutSheets"), ASBUILT(13, "asbuilt", "asbuilt");

	/**
	 * Plain int constants are compile-time values, so get(int) can use them as switch case labels,
	 * which calls to getValue() could not be.
	 */
	public static final int NORMAL_VALUE = 0;

	public static final int CHECK_VALUE = 1;

	public static final int BACKSIGHT_VALUE = 2;

	public static final int FORESIGHT_VALUE = 3;

	public static final int TRAVERSE_VALUE = 4;

	public static final int SIDESHOT_VALUE = 5;

	public static final int RESECTION_VALUE = 6;

	public static final int LEVEL_LOOP_VALUE = 7;

	public static final int DIGITAL_LEVEL_VALUE = 8;

	public static final int REMOTE_ELEVATION_VALUE = 9;

	public static final int RECIPRICAL_OBSERVATION_VALUE = 10;

	public static final int TOPO_VALUE = 11;

	public static final int CUT_SHEETS_VALUE = 12;

	public static final int ASBUILT_VALUE = 13;

	/**
	 * Scanned in order by get(String) and getByName; it lists each constant once in value order,
	 * so a scan stops at the single match.
	 */
	private static final PurposeType[] VALUES_ARRAY = new PurposeType[] { NORMAL,
			CHECK, BACKSIGHT, FORESIGHT, TRAVERSE, SIDESHOT, RESECTION, LEVEL_LOOP,
			DIGITAL_LEVEL, REMOTE_ELEVATION, RECIPRICAL_OBSERVATION, TOPO, CUT_SHEETS,
			ASBUILT, };

	/**
	 * Read-only public list; the unmodifiable wrapper rejects add and set calls, so callers cannot
	 * alter the order of the array behind it.
	 */
	public static final List<PurposeType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns a PurposeType literal with a specified literal value.
	 */
	public static PurposeType get(String literal) {
		// Matching goes through toString, which returns the literal, so get("levelLoop") yields
		// LEVEL_LOOP, while "LEVEL_LOOP" or a null argument matches nothing because equals is
		// case-sensitive and false for null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PurposeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Reached for any unknown literal, such as an empty string.
		return null;
	}

	/**
	 * Returns a PurposeType literal with a specified name.
	 */
	public static PurposeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PurposeType result = VALUES_ARRAY[i];
			// Because equals is called on the constant's name, a null argument returns null
			// instead of throwing; since names equal literals here, this finds the same constant
			// as get(String).
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns a PurposeType literal with a specified integer value.
	 */
	public static PurposeType get(int value) {
		// A value outside 0 to 13, such as -1 or 14, matches no case and falls through to return
		// null.
		switch (value) {
		case NORMAL_VALUE:
			return NORMAL;
		case CHECK_VALUE:
			return CHECK;
		case BACKSIGHT_VALUE:
			return BACKSIGHT;
		case FORESIGHT_VALUE:
			return FORESIGHT;
		case TRAVERSE_VALUE:
			return TRAVERSE;
		case SIDESHOT_VALUE:
			return SIDESHOT;
		case RESECTION_VALUE:
			return RESECTION;
		case LEVEL_LOOP_VALUE:
			return LEVEL_LOOP;
		case DIGITAL_LEVEL_VALUE:
			return DIGITAL_LEVEL;
		case REMOTE_ELEVATION_VALUE:
			return REMOTE_ELEVATION;
		case RECIPRICAL_OBSERVATION_VALUE:
			return RECIPRICAL_OBSERVATION;
		case TOPO_VALUE:
			return TOPO;
		case CUT_SHEETS_VALUE:
			return CUT_SHEETS;
		case ASBUILT_VALUE:
			return ASBUILT;
		}
		return null;
	}

	/**
	 * Integer code read by getValue; get(int) maps it back to the constant.
	 */
	private final int value;

	private final String name;

	private final String literal;

	private PurposeType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	/**
	 * Returning the literal instead of the constant name lets text round-trip:
	 * get(TOPO.toString()) gives TOPO again.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
