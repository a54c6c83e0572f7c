package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Lat Long Angular Type',
 * and utility methods for working with them.
 */
public enum LatLongAngularType implements Enumerator {
	/**
	 * The '<em><b>Decimal Degrees</b></em>' literal object.
	 */
	DECIMAL_DEGREES(0, "decimalDegrees", "decimalDegrees");

	/**
	 * The '<em><b>Decimal Degrees</b></em>' literal value.
	 */
	public static final int DECIMAL_DEGREES_VALUE = 0;

	/**
	 * An array of all the 'Lat Long Angular Type' enumerators.
	 */
	private static final LatLongAngularType[] VALUES_ARRAY = new LatLongAngularType[] { DECIMAL_DEGREES, };

	/**
	 * A public read-only list of all the 'Lat Long Angular Type' enumerators.
	 */
	public static final List<LatLongAngularType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Lat Long Angular Type</b></em>' literal with the specified literal value.
	 */
	public static LatLongAngularType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final LatLongAngularType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Lat Long Angular Type</b></em>' literal with the specified name.
	 */
	public static LatLongAngularType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final LatLongAngularType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Lat Long Angular Type</b></em>' literal with the specified integer value.
	 */
	public static LatLongAngularType get(final int value) {
		switch (value) {
		case DECIMAL_DEGREES_VALUE:
			return DECIMAL_DEGREES;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private LatLongAngularType(final int value, final String name, final String literal) {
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
