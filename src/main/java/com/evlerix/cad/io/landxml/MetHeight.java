package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Met Height',
 * and utility methods for working with them.
 */
public enum MetHeight implements Enumerator {
	/**
	 * The '<em><b>Millimeter</b></em>' literal object.
	 */
	MILLIMETER(0, "millimeter", "millimeter");

	/**
	 * The '<em><b>Millimeter</b></em>' literal value.
	 */
	public static final int MILLIMETER_VALUE = 0;

	/**
	 * An array of all the 'Met Height' enumerators.
	 */
	private static final MetHeight[] VALUES_ARRAY = new MetHeight[] { MILLIMETER, };

	/**
	 * A public read-only list of all the 'Met Height' enumerators.
	 */
	public static final List<MetHeight> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Met Height</b></em>' literal with the specified literal value.
	 */
	public static MetHeight get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final MetHeight result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Met Height</b></em>' literal with the specified name.
	 */
	public static MetHeight getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final MetHeight result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Met Height</b></em>' literal with the specified integer value.
	 */
	public static MetHeight get(final int value) {
		switch (value) {
		case MILLIMETER_VALUE:
			return MILLIMETER;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private MetHeight(final int value, final String name, final String literal) {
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
