package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Traffic Control Position',
 * and utility methods for working with them.
 */
public enum TrafficControlPosition implements Enumerator {
	/**
	 * The '<em><b>Side</b></em>' literal object.
	 */
	SIDE(0, "side", "side");

	/**
	 * The '<em><b>Side</b></em>' literal value.
	 */
	public static final int SIDE_VALUE = 0;

	/**
	 * An array of all the 'Traffic Control Position' enumerators.
	 */
	private static final TrafficControlPosition[] VALUES_ARRAY = new TrafficControlPosition[] { SIDE, };

	/**
	 * A public read-only list of all the 'Traffic Control Position' enumerators.
	 */
	public static final List<TrafficControlPosition> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Traffic Control Position</b></em>' literal with the specified literal value.
	 */
	public static TrafficControlPosition get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final TrafficControlPosition result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Traffic Control Position</b></em>' literal with the specified name.
	 */
	public static TrafficControlPosition getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final TrafficControlPosition result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Traffic Control Position</b></em>' literal with the specified integer value.
	 */
	public static TrafficControlPosition get(final int value) {
		switch (value) {
		case SIDE_VALUE:
			return SIDE;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private TrafficControlPosition(final int value, final String name, final String literal) {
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
