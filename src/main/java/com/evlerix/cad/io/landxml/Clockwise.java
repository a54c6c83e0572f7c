package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Clockwise',
 * and utility methods for working with them.
 */
public enum Clockwise implements Enumerator {
	/**
	 * The '<em><b>Cw</b></em>' literal object.
	 */
	CW(0, "cw", "cw");

	/**
	 * The '<em><b>Cw</b></em>' literal value.
	 */
	public static final int CW_VALUE = 0;

	/**
	 * An array of all the 'Clockwise' enumerators.
	 */
	private static final Clockwise[] VALUES_ARRAY = new Clockwise[] { CW, };

	/**
	 * A public read-only list of all the 'Clockwise' enumerators.
	 */
	public static final List<Clockwise> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Clockwise</b></em>' literal with the specified literal value.
	 */
	public static Clockwise get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final Clockwise result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Clockwise</b></em>' literal with the specified name.
	 */
	public static Clockwise getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final Clockwise result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Clockwise</b></em>' literal with the specified integer value.
	 */
	public static Clockwise get(final int value) {
		switch (value) {
		case CW_VALUE:
			return CW;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private Clockwise(final int value, final String name, final String literal) {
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
