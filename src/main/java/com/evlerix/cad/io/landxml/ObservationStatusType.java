package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Observation Status Type',
 * and utility methods for working with them.
 */
public enum ObservationStatusType implements Enumerator {
	/**
	 * The '<em><b>Modified</b></em>' literal object.
	 */
	MODIFIED(0, "modified", "modified");

	/**
	 * The '<em><b>Modified</b></em>' literal value.
	 */
	public static final int MODIFIED_VALUE = 0;

	/**
	 * An array of all the 'Observation Status Type' enumerators.
	 */
	private static final ObservationStatusType[] VALUES_ARRAY = new ObservationStatusType[] { MODIFIED, };

	/**
	 * A public read-only list of all the 'Observation Status Type' enumerators.
	 */
	public static final List<ObservationStatusType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Observation Status Type</b></em>' literal with the specified literal value.
	 */
	public static ObservationStatusType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ObservationStatusType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Observation Status Type</b></em>' literal with the specified name.
	 */
	public static ObservationStatusType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ObservationStatusType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Observation Status Type</b></em>' literal with the specified integer value.
	 */
	public static ObservationStatusType get(final int value) {
		switch (value) {
		case MODIFIED_VALUE:
			return MODIFIED;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ObservationStatusType(final int value, final String name, final String literal) {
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
