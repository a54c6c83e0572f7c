package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Imp Pressure',
 * and utility methods for working with them.
 */
public enum ImpPressure implements Enumerator {
	/**
	 * The '<em><b>Inch Hg</b></em>' literal object.
	 */
	INCH_HG(0, "inchHg", "inchHg");

	/**
	 * The '<em><b>Inch Hg</b></em>' literal value.
	 */
	public static final int INCH_HG_VALUE = 0;

	/**
	 * An array of all the 'Imp Pressure' enumerators.
	 */
	private static final ImpPressure[] VALUES_ARRAY = new ImpPressure[] { INCH_HG, };

	/**
	 * A public read-only list of all the 'Imp Pressure' enumerators.
	 */
	public static final List<ImpPressure> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Imp Pressure</b></em>' literal with the specified literal value.
	 */
	public static ImpPressure get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ImpPressure result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Imp Pressure</b></em>' literal with the specified name.
	 */
	public static ImpPressure getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ImpPressure result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Imp Pressure</b></em>' literal with the specified integer value.
	 */
	public static ImpPressure get(final int value) {
		switch (value) {
		case INCH_HG_VALUE:
			return INCH_HG;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ImpPressure(final int value, final String name, final String literal) {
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
