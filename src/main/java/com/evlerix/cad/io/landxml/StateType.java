package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'State Type',
 * and utility methods for working with them.
 */
public enum StateType implements Enumerator {
	/**
	 * The '<em><b>Abandoned</b></em>' literal object.
	 */
	ABANDONED(0, "abandoned", "abandoned");

	/**
	 * The '<em><b>Abandoned</b></em>' literal value.
	 */
	public static final int ABANDONED_VALUE = 0;

	/**
	 * An array of all the 'State Type' enumerators.
	 */
	private static final StateType[] VALUES_ARRAY = new StateType[] { ABANDONED, };

	/**
	 * A public read-only list of all the 'State Type' enumerators.
	 */
	public static final List<StateType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>State Type</b></em>' literal with the specified literal value.
	 */
	public static StateType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final StateType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>State Type</b></em>' literal with the specified name.
	 */
	public static StateType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final StateType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>State Type</b></em>' literal with the specified integer value.
	 */
	public static StateType get(final int value) {
		switch (value) {
		case ABANDONED_VALUE:
			return ABANDONED;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private StateType(final int value, final String name, final String literal) {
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
