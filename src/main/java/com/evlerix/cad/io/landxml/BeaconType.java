package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Beacon Type', and
 * utility methods for working with them.
 * 
 */
public enum BeaconType implements Enumerator {

	/**
	 * The 'Cairn' literal object.
	 */
	CAIRN(0, "cairn", "cairn"),

	/**
	 * The 'Chimney' literal object.
	 */
	CHIMNEY(1, "chimney", "chimney"),

	/**
	 * The 'Large Quadripod' literal object.
	 */
	LARGE_QUADRIPOD(2, "largeQuadripod", "large quadripod"),

	/**
	 * The 'Lighthouse' literal object.
	 */
	LIGHTHOUSE(3, "lighthouse", "lighthouse"),

	/**
	 * The 'Marine Beacon' literal object.
	 */
	MARINE_BEACON(4, "marineBeacon", "marine beacon"),

	/**
	 * The 'Mast' literal object.
	 */
	MAST(5, "mast", "mast"),

	/**
	 * The 'Mast With Targets' literal object.
	 */
	MAST_WITH_TARGETS(6, "mastWithTargets", "mast with targets"),

	/**
	 * The 'No Beacon' literal object.
	 */
	NO_BEACON(7, "noBeacon", "no beacon"),

	/**
	 * The 'Other' literal object.
	 */
	OTHER(8, "other", "other"),

	/**
	 * The 'Pillar' literal object.
	 */
	PILLAR(9, "pillar", "pillar"),

	/**
	 * The 'Post' literal object.
	 */
	POST(10, "post", "post"),

	/**
	 * The 'Small Quadripod' literal object.
	 */
	SMALL_QUADRIPOD(11, "smallQuadripod", "small quadripod"),

	/**
	 * The 'Tower' literal object.
	 */
	TOWER(12, "tower", "tower"),

	/**
	 * The 'Tripod' literal object.
	 */
	TRIPOD(13, "tripod", "tripod"),

	/**
	 * The 'Unknown' literal object.
	 */
	UNKNOWN(14, "unknown", "unknown");

	/**
	 * The 'Cairn' literal value.
	 */
	public static final int CAIRN_VALUE = 0;

	/**
	 * The 'Chimney' literal value.
	 */
	public static final int CHIMNEY_VALUE = 1;

	/**
	 * The 'Large Quadripod' literal value.
	 */
	public static final int LARGE_QUADRIPOD_VALUE = 2;

	/**
	 * The 'Lighthouse' literal value.
	 */
	public static final int LIGHTHOUSE_VALUE = 3;

	/**
	 * The 'Marine Beacon' literal value.
	 */
	public static final int MARINE_BEACON_VALUE = 4;

	/**
	 * The 'Mast' literal value.
	 */
	public static final int MAST_VALUE = 5;

	/**
	 * The 'Mast With Targets' literal value.
	 */
	public static final int MAST_WITH_TARGETS_VALUE = 6;

	/**
	 * The 'No Beacon' literal value.
	 */
	public static final int NO_BEACON_VALUE = 7;

	/**
	 * The 'Other' literal value.
	 */
	public static final int OTHER_VALUE = 8;

	/**
	 * The 'Pillar' literal value.
	 */
	public static final int PILLAR_VALUE = 9;

	/**
	 * The 'Post' literal value.
	 */
	public static final int POST_VALUE = 10;

	/**
	 * The 'Small Quadripod' literal value.
	 */
	public static final int SMALL_QUADRIPOD_VALUE = 11;

	/**
	 * The 'Tower' literal value.
	 */
	public static final int TOWER_VALUE = 12;

	/**
	 * The 'Tripod' literal value.
	 */
	public static final int TRIPOD_VALUE = 13;

	/**
	 * The 'Unknown' literal value.
	 */
	public static final int UNKNOWN_VALUE = 14;

	/**
	 * An array of all the 'Beacon Type' enumerators.
	 */
	private static final BeaconType[] VALUES_ARRAY = new BeaconType[] { CAIRN,
			CHIMNEY, LARGE_QUADRIPOD, LIGHTHOUSE, MARINE_BEACON, MAST,
			MAST_WITH_TARGETS, NO_BEACON, OTHER, PILLAR, POST,
			SMALL_QUADRIPOD, TOWER, TRIPOD, UNKNOWN, };

	/**
	 * A public read-only list of all the 'Beacon Type' enumerators.
	 */
	public static final List<BeaconType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Beacon Type</b></em>' literal with the specified
	 * literal value.
	 * 
	 * @param literal
	 *            the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static BeaconType get(final String literal) {
		// Matches the literal, e.g. "mast with targets", not the name "mastWithTargets".
		// Single-word constants such as "cairn" match either way. The match is case-sensitive, and
		// null or no match returns null.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final BeaconType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Beacon Type</b></em>' literal with the specified
	 * name.
	 * 
	 * @param name
	 *            the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static BeaconType getByName(final String name) {
		// Matches the camel-case name, e.g. "smallQuadripod", not Enum.name(), which gives
		// "SMALL_QUADRIPOD". Null or no match returns null.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final BeaconType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Beacon Type</b></em>' literal with the specified
	 * integer value.
	 * 
	 * @param value
	 *            the value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static BeaconType get(final int value) {
		// The cases must stay in step with the *_VALUE constants and the constructor arguments.
		// Any other int, e.g. 15 or -1, returns null.
		switch (value) {
		case CAIRN_VALUE:
			return CAIRN;
		case CHIMNEY_VALUE:
			return CHIMNEY;
		case LARGE_QUADRIPOD_VALUE:
			return LARGE_QUADRIPOD;
		case LIGHTHOUSE_VALUE:
			return LIGHTHOUSE;
		case MARINE_BEACON_VALUE:
			return MARINE_BEACON;
		case MAST_VALUE:
			return MAST;
		case MAST_WITH_TARGETS_VALUE:
			return MAST_WITH_TARGETS;
		case NO_BEACON_VALUE:
			return NO_BEACON;
		case OTHER_VALUE:
			return OTHER;
		case PILLAR_VALUE:
			return PILLAR;
		case POST_VALUE:
			return POST;
		case SMALL_QUADRIPOD_VALUE:
			return SMALL_QUADRIPOD;
		case TOWER_VALUE:
			return TOWER;
		case TRIPOD_VALUE:
			return TRIPOD;
		case UNKNOWN_VALUE:
			return UNKNOWN;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private BeaconType(final int value, final String name, final String literal) {
		// Adding a constant also needs its *_VALUE constant, a VALUES_ARRAY entry and a switch
		// case, or lookups will miss it.
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The key value.
	 */
	private final int value;

	/**
	 * The name.
	 */
	private final String name;

	/**
	 * The literal value.
	 */
	private final String literal;

	/**
	 * Returns the value of a '<em><b>Beacon Type</b></em>' literal.
	 * 
	 * @return The value.
	 */
	public int getValue() {
		// The key runs 0 to 14 with no gaps. The same int means something else in
		// BeaconProtectionType: UNKNOWN is 14 here but 7 there, and OTHER is 8 here but 5 there.
		return value;
	}

	/**
	 * Returns the name of the '<em><b>Beacon Type</b></em>' literal.
	 * 
	 * @return The name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the '<em><b>Beacon Type</b></em>' literal.
	 * 
	 * @return The literal value.
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string
	 * representation.
	 */
	@Override
	public String toString() {
		// Returns the literal, so get(toString()) maps every constant back to itself.
		return literal;
	}
}
