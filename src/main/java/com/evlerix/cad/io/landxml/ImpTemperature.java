package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Imp Temperature',
 * and utility methods for working with them.
 */
public enum ImpTemperature implements Enumerator {
	/**
	 * The '<em><b>Fahrenheit</b></em>' literal object.
	 */
	FAHRENHEIT(0, "fahrenheit", "fahrenheit");

	/**
	 * The '<em><b>Fahrenheit</b></em>' literal value.
	 */
	public static final int FAHRENHEIT_VALUE = 0;

	/**
	 * An array of all the 'Imp Temperature' enumerators.
	 */
	private static final ImpTemperature[] VALUES_ARRAY = new ImpTemperature[] { FAHRENHEIT, };

	/**
	 * A public read-only list of all the 'Imp Temperature' enumerators.
	 */
	public static final List<ImpTemperature> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Imp Temperature</b></em>' literal with the specified literal value.
	 */
	public static ImpTemperature get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ImpTemperature result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Imp Temperature</b></em>' literal with the specified name.
	 */
	public static ImpTemperature getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ImpTemperature result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Imp Temperature</b></em>' literal with the specified integer value.
	 */
	public static ImpTemperature get(final int value) {
		switch (value) {
		case FAHRENHEIT_VALUE:
			return FAHRENHEIT;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ImpTemperature(final int value, final String name, final String literal) {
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
