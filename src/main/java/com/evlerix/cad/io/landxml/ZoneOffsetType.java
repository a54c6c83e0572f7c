package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Zone Offset Type',
 * and utility methods for working with them.
 */
public enum ZoneOffsetType implements Enumerator {
	/**
	 * The '<em><b>Zone</b></em>' literal object.
	 */
	ZONE(0, "zone", "zone");

	/**
	 * The '<em><b>Zone</b></em>' literal value.
	 */
	public static final int ZONE_VALUE = 0;

	/**
	 * An array of all the 'Zone Offset Type' enumerators.
	 */
	private static final ZoneOffsetType[] VALUES_ARRAY = new ZoneOffsetType[] { ZONE, };

	/**
	 * A public read-only list of all the 'Zone Offset Type' enumerators.
	 */
	public static final List<ZoneOffsetType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Zone Offset Type</b></em>' literal with the specified literal value.
	 */
	public static ZoneOffsetType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ZoneOffsetType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Zone Offset Type</b></em>' literal with the specified name.
	 */
	public static ZoneOffsetType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ZoneOffsetType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Zone Offset Type</b></em>' literal with the specified integer value.
	 */
	public static ZoneOffsetType get(final int value) {
		switch (value) {
		case ZONE_VALUE:
			return ZONE;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ZoneOffsetType(final int value, final String name, final String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	private final int value;

	private final String name;

	private final String literal;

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
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
