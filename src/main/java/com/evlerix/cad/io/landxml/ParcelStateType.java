package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Parcel State Type',
 * and utility methods for working with them.
 */
public enum ParcelStateType implements Enumerator {
	/**
	 * The '<em><b>Affected</b></em>' literal object.
	 */
	AFFECTED(0, "affected", "affected");

	/**
	 * The '<em><b>Affected</b></em>' literal value.
	 */
	public static final int AFFECTED_VALUE = 0;

	/**
	 * An array of all the 'Parcel State Type' enumerators.
	 */
	private static final ParcelStateType[] VALUES_ARRAY = new ParcelStateType[] { AFFECTED, };

	/**
	 * A public read-only list of all the 'Parcel State Type' enumerators.
	 */
	public static final List<ParcelStateType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Parcel State Type</b></em>' literal with the specified literal value.
	 */
	public static ParcelStateType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ParcelStateType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Parcel State Type</b></em>' literal with the specified name.
	 */
	public static ParcelStateType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ParcelStateType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Parcel State Type</b></em>' literal with the specified integer value.
	 */
	public static ParcelStateType get(final int value) {
		switch (value) {
		case AFFECTED_VALUE:
			return AFFECTED;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ParcelStateType(final int value, final String name, final String literal) {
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
