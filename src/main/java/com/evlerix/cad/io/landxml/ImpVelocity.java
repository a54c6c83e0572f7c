package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Imp Velocity',
 * and utility methods for working with them.
 */
public enum ImpVelocity implements Enumerator {
	/**
	 * The '<em><b>Feet Per Second</b></em>' literal object.
	 */
	FEET_PER_SECOND(0, "feetPerSecond", "feetPerSecond");

	/**
	 * The '<em><b>Feet Per Second</b></em>' literal value.
	 */
	public static final int FEET_PER_SECOND_VALUE = 0;

	/**
	 * An array of all the 'Imp Velocity' enumerators.
	 */
	private static final ImpVelocity[] VALUES_ARRAY = new ImpVelocity[] { FEET_PER_SECOND, };

	/**
	 * A public read-only list of all the 'Imp Velocity' enumerators.
	 */
	public static final List<ImpVelocity> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Imp Velocity</b></em>' literal with the specified literal value.
	 */
	public static ImpVelocity get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ImpVelocity result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Imp Velocity</b></em>' literal with the specified name.
	 */
	public static ImpVelocity getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ImpVelocity result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Imp Velocity</b></em>' literal with the specified integer value.
	 */
	public static ImpVelocity get(final int value) {
		switch (value) {
		case FEET_PER_SECOND_VALUE:
			return FEET_PER_SECOND;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ImpVelocity(final int value, final String name, final String literal) {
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
