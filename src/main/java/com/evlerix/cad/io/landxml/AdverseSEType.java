package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Adverse SE Type',
 * and utility methods for working with them.
 */
public enum AdverseSEType implements Enumerator {
	/**
	 * The '<em><b>Non Adverse</b></em>' literal object.
	 */
	NON_ADVERSE(0, "nonAdverse", "nonAdverse");

	/**
	 * The '<em><b>Non Adverse</b></em>' literal value.
	 */
	public static final int NON_ADVERSE_VALUE = 0;

	/**
	 * An array of all the 'Adverse SE Type' enumerators.
	 */
	private static final AdverseSEType[] VALUES_ARRAY = new AdverseSEType[] { NON_ADVERSE, };

	/**
	 * A public read-only list of all the 'Adverse SE Type' enumerators.
	 */
	public static final List<AdverseSEType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Adverse SE Type</b></em>' literal with the specified literal value.
	 */
	public static AdverseSEType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final AdverseSEType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Adverse SE Type</b></em>' literal with the specified name.
	 */
	public static AdverseSEType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final AdverseSEType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Adverse SE Type</b></em>' literal with the specified integer value.
	 */
	public static AdverseSEType get(final int value) {
		switch (value) {
		case NON_ADVERSE_VALUE:
			return NON_ADVERSE;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private AdverseSEType(final int value, final String name, final String literal) {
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
