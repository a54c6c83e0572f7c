package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Met Temperature',
 * and utility methods for working with them.
 */
public enum MetTemperature implements Enumerator {
	/**
	 * The '<em><b>Celsius</b></em>' literal object.
	 */
	CELSIUS(0, "celsius", "celsius");

	/**
	 * The '<em><b>Celsius</b></em>' literal value.
	 */
	public static final int CELSIUS_VALUE = 0;

	/**
	 * An array of all the 'Met Temperature' enumerators.
	 */
	private static final MetTemperature[] VALUES_ARRAY = new MetTemperature[] { CELSIUS, };

	/**
	 * A public read-only list of all the 'Met Temperature' enumerators.
	 */
	public static final List<MetTemperature> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Met Temperature</b></em>' literal with the specified literal value.
	 */
	public static MetTemperature get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final MetTemperature result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Met Temperature</b></em>' literal with the specified name.
	 */
	public static MetTemperature getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final MetTemperature result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Met Temperature</b></em>' literal with the specified integer value.
	 */
	public static MetTemperature get(final int value) {
		switch (value) {
		case CELSIUS_VALUE:
			return CELSIUS;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private MetTemperature(final int value, final String name, final String literal) {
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
