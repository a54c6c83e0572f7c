package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Sideof Road Type',
 * and utility methods for working with them.
 */
public enum SideofRoadType implements Enumerator {
	/**
	 * The '<em><b>Right</b></em>' literal object.
	 */
	RIGHT(0, "right", "right");

	/**
	 * The '<em><b>Right</b></em>' literal value.
	 */
	public static final int RIGHT_VALUE = 0;

	/**
	 * An array of all the 'Sideof Road Type' enumerators.
	 */
	private static final SideofRoadType[] VALUES_ARRAY = new SideofRoadType[] { RIGHT, };

	/**
	 * A public read-only list of all the 'Sideof Road Type' enumerators.
	 */
	public static final List<SideofRoadType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Sideof Road Type</b></em>' literal with the specified literal value.
	 */
	public static SideofRoadType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SideofRoadType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Sideof Road Type</b></em>' literal with the specified name.
	 */
	public static SideofRoadType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SideofRoadType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Sideof Road Type</b></em>' literal with the specified integer value.
	 */
	public static SideofRoadType get(final int value) {
		switch (value) {
		case RIGHT_VALUE:
			return RIGHT;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private SideofRoadType(final int value, final String name, final String literal) {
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
