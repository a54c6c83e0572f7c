package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Survey Type',
 * and utility methods for working with them.
 */
public enum SurveyType implements Enumerator {
	/**
	 * The '<em><b>Compiled</b></em>' literal object.
	 */
	COMPILED(0, "compiled", "compiled");

	/**
	 * The '<em><b>Compiled</b></em>' literal value.
	 */
	public static final int COMPILED_VALUE = 0;

	/**
	 * An array of all the 'Survey Type' enumerators.
	 */
	private static final SurveyType[] VALUES_ARRAY = new SurveyType[] { COMPILED, };

	/**
	 * A public read-only list of all the 'Survey Type' enumerators.
	 */
	public static final List<SurveyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Survey Type</b></em>' literal with the specified literal value.
	 */
	public static SurveyType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SurveyType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Survey Type</b></em>' literal with the specified name.
	 */
	public static SurveyType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SurveyType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Survey Type</b></em>' literal with the specified integer value.
	 */
	public static SurveyType get(final int value) {
		switch (value) {
		case COMPILED_VALUE:
			return COMPILED;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private SurveyType(final int value, final String name, final String literal) {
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
