package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Met Pressure',
 * and utility methods for working with them.
 */
public enum MetPressure implements Enumerator {
	/**
	 * The '<em><b>Hpa</b></em>' literal object.
	 */
	HPA(0, "hpa", "hpa");

	/**
	 * The '<em><b>Hpa</b></em>' literal value.
	 */
	public static final int HPA_VALUE = 0;

	/**
	 * An array of all the 'Met Pressure' enumerators.
	 */
	private static final MetPressure[] VALUES_ARRAY = new MetPressure[] { HPA, };

	/**
	 * A public read-only list of all the 'Met Pressure' enumerators.
	 */
	public static final List<MetPressure> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Met Pressure</b></em>' literal with the specified literal value.
	 */
	public static MetPressure get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final MetPressure result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Met Pressure</b></em>' literal with the specified name.
	 */
	public static MetPressure getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final MetPressure result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Met Pressure</b></em>' literal with the specified integer value.
	 */
	public static MetPressure get(final int value) {
		switch (value) {
		case HPA_VALUE:
			return HPA;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private MetPressure(final int value, final String name, final String literal) {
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
