package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Beacon Protection Type',
 * and utility methods for working with them.
 * 
 */
public enum BeaconProtectionType implements Enumerator {
	
	/**
	 * The 'Cover' literal object.
	 */
	COVER(0, "cover", "cover"),
	
	/**
	 * The 'Cover And Box' literal object.
	 */
	COVER_AND_BOX(1, "coverAndBox", "cover and box"),
	
	/**
	 * The 'Fence Enclosure' literal object.
	 */
	FENCE_ENCLOSURE(2, "fenceEnclosure", "fence enclosure"),
	
	/**
	 * The 'Marker Post' literal object.
	 */
	MARKER_POST(3, "markerPost", "marker post"),
	
	/**
	 * The 'No Protection' literal object.
	 */
	NO_PROTECTION(4, "noProtection", "no protection"),
	
	/**
	 * The 'Other' literal object.
	 */
	OTHER(5, "other", "other"),
	
	/**
	 * The 'Quadripod' literal object.
	 */
	QUADRIPOD(6, "quadripod", "quadripod"),
	
	/**
	 * The 'Unknown' literal object.
	 */
	UNKNOWN(7, "unknown", "unknown");

	/**
	 * The 'Cover' literal value.
	 */
	public static final int COVER_VALUE = 0;

	/**
	 * The 'Cover And Box' literal value.
	 */
	public static final int COVER_AND_BOX_VALUE = 1;

	/**
	 * The 'Fence Enclosure' literal value.
	 */
	public static final int FENCE_ENCLOSURE_VALUE = 2;

	/**
	 * The 'Marker Post' literal value.
	 */
	public static final int MARKER_POST_VALUE = 3;

	/**
	 * The 'No Protection' literal value.
	 */
	public static final int NO_PROTECTION_VALUE = 4;

	/**
	 * The 'Other' literal value.
	 */
	public static final int OTHER_VALUE = 5;

	/**
	 * The 'Quadripod' literal value.
	 */
	public static final int QUADRIPOD_VALUE = 6;

	/**
	 * The 'Unknown' literal value.
	 */
	public static final int UNKNOWN_VALUE = 7;

	/**
	 * An array of all the 'Beacon Protection Type' enumerators.
	 */
	private static final BeaconProtectionType[] VALUES_ARRAY = new BeaconProtectionType[] { COVER, COVER_AND_BOX, FENCE_ENCLOSURE, MARKER_POST, NO_PROTECTION, OTHER, QUADRIPOD, UNKNOWN, };

	/**
	 * A public read-only list of all the 'Beacon Protection Type' enumerators.
	 */
	public static final List<BeaconProtectionType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Beacon Protection Type</b></em>' literal with the
	 * specified literal value.
	 * 
	 * @param literal
	 *            the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static BeaconProtectionType get(final String literal) {
		// Matches the literal, e.g. "cover and box", not the name "coverAndBox". The match is
		// case-sensitive, and null or no match returns null.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final BeaconProtectionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Beacon Protection Type</b></em>' literal with the
	 * specified name.
	 * 
	 * @param name
	 *            the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static BeaconProtectionType getByName(final String name) {
		// Matches the camel-case name, e.g. "coverAndBox", not Enum.name(), which gives
		// "COVER_AND_BOX". Null or no match returns null.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final BeaconProtectionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Beacon Protection Type</b></em>' literal with the
	 * specified integer value.
	 * 
	 * @param value
	 *            the value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static BeaconProtectionType get(final int value) {
		// The cases must stay in step with the *_VALUE constants. Any other int, e.g. 8, returns
		// null.
		switch (value) {
		case COVER_VALUE:
			return COVER;
		case COVER_AND_BOX_VALUE:
			return COVER_AND_BOX;
		case FENCE_ENCLOSURE_VALUE:
			return FENCE_ENCLOSURE;
		case MARKER_POST_VALUE:
			return MARKER_POST;
		case NO_PROTECTION_VALUE:
			return NO_PROTECTION;
		case OTHER_VALUE:
			return OTHER;
		case QUADRIPOD_VALUE:
			return QUADRIPOD;
		case UNKNOWN_VALUE:
			return UNKNOWN;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private BeaconProtectionType(final int value, final String name,
			final String literal) {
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
	 * Returns the value of a '<em><b>Beacon Protection Type</b></em>' literal.
	 * 
	 * @return The value.
	 */
	public int getValue() {
		// The key runs 0 to 7 with no gaps. The same int means something else in BeaconType: OTHER
		// is 5 here but 8 there.
		return value;
	}

	/**
	 * Returns the name of the '<em><b>Beacon Protection Type</b></em>' literal.
	 * 
	 * @return The name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the '<em><b>Beacon Protection Type</b></em>'
	 * literal.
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
