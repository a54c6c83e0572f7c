package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Xs Vol Calc Method Type',
 * and utility methods for working with them.
 */
public enum XsVolCalcMethodType implements Enumerator {
	/**
	 * The '<em><b>Average End Area</b></em>' literal object.
	 */
	AVERAGE_END_AREA(0, "averageEndArea", "averageEndArea");

	/**
	 * The '<em><b>Average End Area</b></em>' literal value.
	 */
	public static final int AVERAGE_END_AREA_VALUE = 0;

	/**
	 * An array of all the 'Xs Vol Calc Method Type' enumerators.
	 */
	private static final XsVolCalcMethodType[] VALUES_ARRAY = new XsVolCalcMethodType[] { AVERAGE_END_AREA, };

	/**
	 * A public read-only list of all the 'Xs Vol Calc Method Type' enumerators.
	 */
	public static final List<XsVolCalcMethodType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Xs Vol Calc Method Type</b></em>' literal with the specified literal value.
	 */
	public static XsVolCalcMethodType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final XsVolCalcMethodType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Xs Vol Calc Method Type</b></em>' literal with the specified name.
	 */
	public static XsVolCalcMethodType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final XsVolCalcMethodType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Xs Vol Calc Method Type</b></em>' literal with the specified integer value.
	 */
	public static XsVolCalcMethodType get(final int value) {
		switch (value) {
		case AVERAGE_END_AREA_VALUE:
			return AVERAGE_END_AREA;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private XsVolCalcMethodType(final int value, final String name, final String literal) {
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
