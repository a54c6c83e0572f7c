package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Imp Width',
 * and utility methods for working with them.
 */
public enum ImpWidth implements Enumerator {
	/**
	 * The '<em><b>Foot</b></em>' literal object.
	 */
	FOOT(0, "foot", "foot");

	/**
	 * The '<em><b>Foot</b></em>' literal value.
	 */
	public static final int FOOT_VALUE = 0;

	/**
	 * An array of all the 'Imp Width' enumerators.
	 */
	private static final ImpWidth[] VALUES_ARRAY = new ImpWidth[] { FOOT, };

	/**
	 * A public read-only list of all the 'Imp Width' enumerators.
	 */
	public static final List<ImpWidth> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Imp Width</b></em>' literal with the specified literal value.
	 */
	public static ImpWidth get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ImpWidth result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Imp Width</b></em>' literal with the specified name.
	 */
	public static ImpWidth getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ImpWidth result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Imp Width</b></em>' literal with the specified integer value.
	 */
	public static ImpWidth get(final int value) {
		switch (value) {
		case FOOT_VALUE:
			return FOOT;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ImpWidth(final int value, final String name, final String literal) {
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
