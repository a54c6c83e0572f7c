package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Point Geometry Type',
 * and utility methods for working with them.
 */
public enum PointGeometryType implements Enumerator {
	/**
	 * The '<em><b>Point</b></em>' literal object.
	 */
	POINT(0, "point", "point");

	/**
	 * The '<em><b>Point</b></em>' literal value.
	 */
	public static final int POINT_VALUE = 0;

	/**
	 * An array of all the 'Point Geometry Type' enumerators.
	 */
	private static final PointGeometryType[] VALUES_ARRAY = new PointGeometryType[] { POINT, };

	/**
	 * A public read-only list of all the 'Point Geometry Type' enumerators.
	 */
	public static final List<PointGeometryType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Point Geometry Type</b></em>' literal with the specified literal value.
	 */
	public static PointGeometryType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final PointGeometryType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Point Geometry Type</b></em>' literal with the specified name.
	 */
	public static PointGeometryType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final PointGeometryType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Point Geometry Type</b></em>' literal with the specified integer value.
	 */
	public static PointGeometryType get(final int value) {
		switch (value) {
		case POINT_VALUE:
			return POINT;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private PointGeometryType(final int value, final String name, final String literal) {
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
