package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Zone Vert Type',
 * and utility methods for working with them.
 */
public enum ZoneVertType implements Enumerator {
	/**
	 * The '<em><b>Slope</b></em>' literal object.
	 */
	SLOPE(0, "slope", "slope");

	/**
	 * The '<em><b>Slope</b></em>' literal value.
	 */
	public static final int SLOPE_VALUE = 0;

	/**
	 * An array of all the 'Zone Vert Type' enumerators.
	 */
	private static final ZoneVertType[] VALUES_ARRAY = new ZoneVertType[] { SLOPE, };

	/**
	 * A public read-only list of all the 'Zone Vert Type' enumerators.
	 */
	public static final List<ZoneVertType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Zone Vert Type</b></em>' literal with the specified literal value.
	 */
	public static ZoneVertType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ZoneVertType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Zone Vert Type</b></em>' literal with the specified name.
	 */
	public static ZoneVertType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ZoneVertType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Zone Vert Type</b></em>' literal with the specified integer value.
	 */
	public static ZoneVertType get(final int value) {
		switch (value) {
		case SLOPE_VALUE:
			return SLOPE;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ZoneVertType(final int value, final String name, final String literal) {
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
