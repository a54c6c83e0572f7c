package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Met Volume',
 * and utility methods for working with them.
 */
public enum MetVolume implements Enumerator {
	/**
	 * The '<em><b>Cubic Meter</b></em>' literal object.
	 */
	CUBIC_METER(0, "cubicMeter", "cubicMeter");

	/**
	 * The '<em><b>Cubic Meter</b></em>' literal value.
	 */
	public static final int CUBIC_METER_VALUE = 0;

	/**
	 * An array of all the 'Met Volume' enumerators.
	 */
	private static final MetVolume[] VALUES_ARRAY = new MetVolume[] { CUBIC_METER, };

	/**
	 * A public read-only list of all the 'Met Volume' enumerators.
	 */
	public static final List<MetVolume> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Met Volume</b></em>' literal with the specified literal value.
	 */
	public static MetVolume get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final MetVolume result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Met Volume</b></em>' literal with the specified name.
	 */
	public static MetVolume getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final MetVolume result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Met Volume</b></em>' literal with the specified integer value.
	 */
	public static MetVolume get(final int value) {
		switch (value) {
		case CUBIC_METER_VALUE:
			return CUBIC_METER;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private MetVolume(final int value, final String name, final String literal) {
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
