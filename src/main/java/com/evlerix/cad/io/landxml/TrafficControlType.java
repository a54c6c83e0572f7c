package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Traffic Control Type',
 * and utility methods for working with them.
 */
public enum TrafficControlType implements Enumerator {
	/**
	 * The '<em><b>None</b></em>' literal object.
	 */
	NONE(0, "none", "none");

	/**
	 * The '<em><b>None</b></em>' literal value.
	 */
	public static final int NONE_VALUE = 0;

	/**
	 * An array of all the 'Traffic Control Type' enumerators.
	 */
	private static final TrafficControlType[] VALUES_ARRAY = new TrafficControlType[] { NONE, };

	/**
	 * A public read-only list of all the 'Traffic Control Type' enumerators.
	 */
	public static final List<TrafficControlType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Traffic Control Type</b></em>' literal with the specified literal value.
	 */
	public static TrafficControlType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final TrafficControlType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Traffic Control Type</b></em>' literal with the specified name.
	 */
	public static TrafficControlType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final TrafficControlType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Traffic Control Type</b></em>' literal with the specified integer value.
	 */
	public static TrafficControlType get(final int value) {
		switch (value) {
		case NONE_VALUE:
			return NONE;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private TrafficControlType(final int value, final String name, final String literal) {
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
