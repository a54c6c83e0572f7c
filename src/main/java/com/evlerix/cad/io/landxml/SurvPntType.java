package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Surv Pnt Type',
 * and utility methods for working with them.
 */
public enum SurvPntType implements Enumerator {
	/**
	 * The '<em><b>Monument</b></em>' literal object.
	 */
	MONUMENT(0, "monument", "monument");

	/**
	 * The '<em><b>Monument</b></em>' literal value.
	 */
	public static final int MONUMENT_VALUE = 0;

	/**
	 * An array of all the 'Surv Pnt Type' enumerators.
	 */
	private static final SurvPntType[] VALUES_ARRAY = new SurvPntType[] { MONUMENT, };

	/**
	 * A public read-only list of all the 'Surv Pnt Type' enumerators.
	 */
	public static final List<SurvPntType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Surv Pnt Type</b></em>' literal with the specified literal value.
	 */
	public static SurvPntType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SurvPntType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Surv Pnt Type</b></em>' literal with the specified name.
	 */
	public static SurvPntType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SurvPntType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Surv Pnt Type</b></em>' literal with the specified integer value.
	 */
	public static SurvPntType get(final int value) {
		switch (value) {
		case MONUMENT_VALUE:
			return MONUMENT;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private SurvPntType(final int value, final String name, final String literal) {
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
