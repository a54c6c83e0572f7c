package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'DTM Attribute Type',
 * and utility methods for working with them.
 */
public enum DTMAttributeType implements Enumerator {
	/**
	 * The '<em><b>Determinebyfeature</b></em>' literal object.
	 */
	DETERMINEBYFEATURE(0, "determinebyfeature", "determinebyfeature");

	/**
	 * The '<em><b>Determinebyfeature</b></em>' literal value.
	 */
	public static final int DETERMINEBYFEATURE_VALUE = 0;

	/**
	 * An array of all the 'DTM Attribute Type' enumerators.
	 */
	private static final DTMAttributeType[] VALUES_ARRAY = new DTMAttributeType[] { DETERMINEBYFEATURE, };

	/**
	 * A public read-only list of all the 'DTM Attribute Type' enumerators.
	 */
	public static final List<DTMAttributeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>DTM Attribute Type</b></em>' literal with the specified literal value.
	 */
	public static DTMAttributeType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final DTMAttributeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>DTM Attribute Type</b></em>' literal with the specified name.
	 */
	public static DTMAttributeType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final DTMAttributeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>DTM Attribute Type</b></em>' literal with the specified integer value.
	 */
	public static DTMAttributeType get(final int value) {
		switch (value) {
		case DETERMINEBYFEATURE_VALUE:
			return DETERMINEBYFEATURE;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private DTMAttributeType(final int value, final String name, final String literal) {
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
