package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Traffic Turn Restriction',
 * and utility methods for working with them.
 */
public enum TrafficTurnRestriction implements Enumerator {
	/**
	 * The '<em><b>None</b></em>' literal object.
	 */
	NONE(0, "none", "none");

	/**
	 * The '<em><b>None</b></em>' literal value.
	 */
	public static final int NONE_VALUE = 0;

	/**
	 * An array of all the 'Traffic Turn Restriction' enumerators.
	 */
	private static final TrafficTurnRestriction[] VALUES_ARRAY = new TrafficTurnRestriction[] { NONE, };

	/**
	 * A public read-only list of all the 'Traffic Turn Restriction' enumerators.
	 */
	public static final List<TrafficTurnRestriction> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Traffic Turn Restriction</b></em>' literal with the specified literal value.
	 */
	public static TrafficTurnRestriction get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final TrafficTurnRestriction result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Traffic Turn Restriction</b></em>' literal with the specified name.
	 */
	public static TrafficTurnRestriction getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final TrafficTurnRestriction result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Traffic Turn Restriction</b></em>' literal with the specified integer value.
	 */
	public static TrafficTurnRestriction get(final int value) {
		switch (value) {
		case NONE_VALUE:
			return NONE;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private TrafficTurnRestriction(final int value, final String name, final String literal) {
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
