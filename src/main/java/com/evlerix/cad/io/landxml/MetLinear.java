package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Met Linear',
 * and utility methods for working with them.
 */
public enum MetLinear implements Enumerator {
	/**
	 * The '<em><b>Millimeter</b></em>' literal object.
	 */
	MILLIMETER(0, "millimeter", "millimeter");

	/**
	 * The '<em><b>Millimeter</b></em>' literal value.
	 */
	public static final int MILLIMETER_VALUE = 0;

	/**
	 * An array of all the 'Met Linear' enumerators.
	 */
	private static final MetLinear[] VALUES_ARRAY = new MetLinear[] { MILLIMETER, };

	/**
	 * A public read-only list of all the 'Met Linear' enumerators.
	 */
	public static final List<MetLinear> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Met Linear</b></em>' literal with the specified literal value.
	 */
	public static MetLinear get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final MetLinear result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Met Linear</b></em>' literal with the specified name.
	 */
	public static MetLinear getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final MetLinear result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Met Linear</b></em>' literal with the specified integer value.
	 */
	public static MetLinear get(final int value) {
		switch (value) {
		case MILLIMETER_VALUE:
			return MILLIMETER;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private MetLinear(final int value, final String name, final String literal) {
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
