package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Station Increment Direction Type',
 * and utility methods for working with them.
 */
public enum StationIncrementDirectionType implements Enumerator {
	/**
	 * The '<em><b>Increasing</b></em>' literal object.
	 */
	INCREASING(0, "increasing", "increasing");

	/**
	 * The '<em><b>Increasing</b></em>' literal value.
	 */
	public static final int INCREASING_VALUE = 0;

	/**
	 * An array of all the 'Station Increment Direction Type' enumerators.
	 */
	private static final StationIncrementDirectionType[] VALUES_ARRAY = new StationIncrementDirectionType[] { INCREASING, };

	/**
	 * A public read-only list of all the 'Station Increment Direction Type' enumerators.
	 */
	public static final List<StationIncrementDirectionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Station Increment Direction Type</b></em>' literal with the specified literal value.
	 */
	public static StationIncrementDirectionType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final StationIncrementDirectionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Station Increment Direction Type</b></em>' literal with the specified name.
	 */
	public static StationIncrementDirectionType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final StationIncrementDirectionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Station Increment Direction Type</b></em>' literal with the specified integer value.
	 */
	public static StationIncrementDirectionType get(final int value) {
		switch (value) {
		case INCREASING_VALUE:
			return INCREASING;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private StationIncrementDirectionType(final int value, final String name, final String literal) {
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
