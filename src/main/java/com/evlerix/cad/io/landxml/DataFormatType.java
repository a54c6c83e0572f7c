package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Data Format Type',
 * and utility methods for working with them.
 */
public enum DataFormatType implements Enumerator {
	/**
	 * The '<em><b>Offset Elevation</b></em>' literal object.
	 */
	OFFSET_ELEVATION(0, "offsetElevation", "offsetElevation");

	/**
	 * The '<em><b>Offset Elevation</b></em>' literal value.
	 */
	public static final int OFFSET_ELEVATION_VALUE = 0;

	/**
	 * An array of all the 'Data Format Type' enumerators.
	 */
	private static final DataFormatType[] VALUES_ARRAY = new DataFormatType[] { OFFSET_ELEVATION, };

	/**
	 * A public read-only list of all the 'Data Format Type' enumerators.
	 */
	public static final List<DataFormatType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Data Format Type</b></em>' literal with the specified literal value.
	 */
	public static DataFormatType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final DataFormatType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Data Format Type</b></em>' literal with the specified name.
	 */
	public static DataFormatType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final DataFormatType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Data Format Type</b></em>' literal with the specified integer value.
	 */
	public static DataFormatType get(final int value) {
		switch (value) {
		case OFFSET_ELEVATION_VALUE:
			return OFFSET_ELEVATION;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private DataFormatType(final int value, final String name, final String literal) {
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
