package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Elevation Type',
 * and utility methods for working with them.
 */
public enum ElevationType implements Enumerator {
	/**
	 * The '<em><b>Meter</b></em>' literal object.
	 */
	METER(0, "meter", "meter");

	/**
	 * The '<em><b>Meter</b></em>' literal value.
	 */
	public static final int METER_VALUE = 0;

	/**
	 * An array of all the 'Elevation Type' enumerators.
	 */
	private static final ElevationType[] VALUES_ARRAY = new ElevationType[] { METER, };

	/**
	 * A public read-only list of all the 'Elevation Type' enumerators.
	 */
	public static final List<ElevationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Elevation Type</b></em>' literal with the specified literal value.
	 */
	public static ElevationType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ElevationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Elevation Type</b></em>' literal with the specified name.
	 */
	public static ElevationType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ElevationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Elevation Type</b></em>' literal with the specified integer value.
	 */
	public static ElevationType get(final int value) {
		switch (value) {
		case METER_VALUE:
			return METER;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ElevationType(final int value, final String name, final String literal) {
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
