package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Ditch Bottom Shape',
 * and utility methods for working with them.
 */
public enum DitchBottomShape implements Enumerator {
	/**
	 * The '<em><b>True V</b></em>' literal object.
	 */
	TRUE_V(0, "trueV", "trueV");

	/**
	 * The '<em><b>True V</b></em>' literal value.
	 */
	public static final int TRUE_V_VALUE = 0;

	/**
	 * An array of all the 'Ditch Bottom Shape' enumerators.
	 */
	private static final DitchBottomShape[] VALUES_ARRAY = new DitchBottomShape[] { TRUE_V, };

	/**
	 * A public read-only list of all the 'Ditch Bottom Shape' enumerators.
	 */
	public static final List<DitchBottomShape> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Ditch Bottom Shape</b></em>' literal with the specified literal value.
	 */
	public static DitchBottomShape get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final DitchBottomShape result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ditch Bottom Shape</b></em>' literal with the specified name.
	 */
	public static DitchBottomShape getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final DitchBottomShape result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ditch Bottom Shape</b></em>' literal with the specified integer value.
	 */
	public static DitchBottomShape get(final int value) {
		switch (value) {
		case TRUE_V_VALUE:
			return TRUE_V;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private DitchBottomShape(final int value, final String name, final String literal) {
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
