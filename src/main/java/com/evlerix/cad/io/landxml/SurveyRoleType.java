package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Survey Role Type',
 * and utility methods for working with them.
 */
public enum SurveyRoleType implements Enumerator {
	/**
	 * The '<em><b>Measured</b></em>' literal object.
	 */
	MEASURED(0, "measured", "measured");

	/**
	 * The '<em><b>Measured</b></em>' literal value.
	 */
	public static final int MEASURED_VALUE = 0;

	/**
	 * An array of all the 'Survey Role Type' enumerators.
	 */
	private static final SurveyRoleType[] VALUES_ARRAY = new SurveyRoleType[] { MEASURED, };

	/**
	 * A public read-only list of all the 'Survey Role Type' enumerators.
	 */
	public static final List<SurveyRoleType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Survey Role Type</b></em>' literal with the specified literal value.
	 */
	public static SurveyRoleType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SurveyRoleType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Survey Role Type</b></em>' literal with the specified name.
	 */
	public static SurveyRoleType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SurveyRoleType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Survey Role Type</b></em>' literal with the specified integer value.
	 */
	public static SurveyRoleType get(final int value) {
		switch (value) {
		case MEASURED_VALUE:
			return MEASURED;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private SurveyRoleType(final int value, final String name, final String literal) {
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
