package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Curve Type',
 * and utility methods for working with them.
 */
public enum CurveType implements Enumerator {
	/**
	 * The '<em><b>Arc</b></em>' literal object.
	 */
	ARC(0, "arc", "arc");

	/**
	 * The '<em><b>Arc</b></em>' literal value.
	 */
	public static final int ARC_VALUE = 0;

	/**
	 * An array of all the 'Curve Type' enumerators.
	 */
	private static final CurveType[] VALUES_ARRAY = new CurveType[] { ARC, };

	/**
	 * A public read-only list of all the 'Curve Type' enumerators.
	 */
	public static final List<CurveType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Curve Type</b></em>' literal with the specified literal value.
	 */
	public static CurveType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final CurveType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Curve Type</b></em>' literal with the specified name.
	 */
	public static CurveType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final CurveType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Curve Type</b></em>' literal with the specified integer value.
	 */
	public static CurveType get(final int value) {
		switch (value) {
		case ARC_VALUE:
			return ARC;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private CurveType(final int value, final String name, final String literal) {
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
