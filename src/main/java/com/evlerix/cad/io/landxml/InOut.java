package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'In Out',
 * and utility methods for working with them.
 */
public enum InOut implements Enumerator {
	/**
	 * The '<em><b>In</b></em>' literal object.
	 */
	IN(0, "in", "in");

	/**
	 * The '<em><b>In</b></em>' literal value.
	 */
	public static final int IN_VALUE = 0;

	/**
	 * An array of all the 'In Out' enumerators.
	 */
	private static final InOut[] VALUES_ARRAY = new InOut[] { IN, };

	/**
	 * A public read-only list of all the 'In Out' enumerators.
	 */
	public static final List<InOut> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>In Out</b></em>' literal with the specified literal value.
	 */
	public static InOut get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final InOut result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>In Out</b></em>' literal with the specified name.
	 */
	public static InOut getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final InOut result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>In Out</b></em>' literal with the specified integer value.
	 */
	public static InOut get(final int value) {
		switch (value) {
		case IN_VALUE:
			return IN;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private InOut(final int value, final String name, final String literal) {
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
