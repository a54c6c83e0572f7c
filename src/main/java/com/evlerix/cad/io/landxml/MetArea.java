package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Met Area',
 * and utility methods for working with them.
 */
public enum MetArea implements Enumerator {
	/**
	 * The '<em><b>Hectare</b></em>' literal object.
	 */
	HECTARE(0, "hectare", "hectare");

	/**
	 * The '<em><b>Hectare</b></em>' literal value.
	 */
	public static final int HECTARE_VALUE = 0;

	/**
	 * An array of all the 'Met Area' enumerators.
	 */
	private static final MetArea[] VALUES_ARRAY = new MetArea[] { HECTARE, };

	/**
	 * A public read-only list of all the 'Met Area' enumerators.
	 */
	public static final List<MetArea> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Met Area</b></em>' literal with the specified literal value.
	 */
	public static MetArea get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final MetArea result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Met Area</b></em>' literal with the specified name.
	 */
	public static MetArea getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final MetArea result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Met Area</b></em>' literal with the specified integer value.
	 */
	public static MetArea get(final int value) {
		switch (value) {
		case HECTARE_VALUE:
			return HECTARE;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private MetArea(final int value, final String name, final String literal) {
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
