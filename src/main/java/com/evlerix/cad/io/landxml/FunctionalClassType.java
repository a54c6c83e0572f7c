package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Functional Class Type',
 * and utility methods for working with them.
 */
public enum FunctionalClassType implements Enumerator {
	/**
	 * The '<em><b>Arterial</b></em>' literal object.
	 */
	ARTERIAL(0, "arterial", "arterial");

	/**
	 * The '<em><b>Arterial</b></em>' literal value.
	 */
	public static final int ARTERIAL_VALUE = 0;

	/**
	 * An array of all the 'Functional Class Type' enumerators.
	 */
	private static final FunctionalClassType[] VALUES_ARRAY = new FunctionalClassType[] { ARTERIAL, };

	/**
	 * A public read-only list of all the 'Functional Class Type' enumerators.
	 */
	public static final List<FunctionalClassType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Functional Class Type</b></em>' literal with the specified literal value.
	 */
	public static FunctionalClassType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final FunctionalClassType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Functional Class Type</b></em>' literal with the specified name.
	 */
	public static FunctionalClassType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final FunctionalClassType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Functional Class Type</b></em>' literal with the specified integer value.
	 */
	public static FunctionalClassType get(final int value) {
		switch (value) {
		case ARTERIAL_VALUE:
			return ARTERIAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private FunctionalClassType(final int value, final String name, final String literal) {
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
