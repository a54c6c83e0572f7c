package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Corner Type',
 * and utility methods for working with them.
 */
public enum CornerType implements Enumerator {
	/**
	 * The '<em><b>Unknown</b></em>' literal object.
	 */
	UNKNOWN(0, "unknown", "unknown");

	/**
	 * The '<em><b>Unknown</b></em>' literal value.
	 */
	public static final int UNKNOWN_VALUE = 0;

	/**
	 * An array of all the 'Corner Type' enumerators.
	 */
	private static final CornerType[] VALUES_ARRAY = new CornerType[] { UNKNOWN, };

	/**
	 * A public read-only list of all the 'Corner Type' enumerators.
	 */
	public static final List<CornerType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Corner Type</b></em>' literal with the specified literal value.
	 */
	public static CornerType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final CornerType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Corner Type</b></em>' literal with the specified name.
	 */
	public static CornerType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final CornerType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Corner Type</b></em>' literal with the specified integer value.
	 */
	public static CornerType get(final int value) {
		switch (value) {
		case UNKNOWN_VALUE:
			return UNKNOWN;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private CornerType(final int value, final String name, final String literal) {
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
