package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Zone Placement Type',
 * and utility methods for working with them.
 */
public enum ZonePlacementType implements Enumerator {
	/**
	 * The '<em><b>Dependent</b></em>' literal object.
	 */
	DEPENDENT(0, "dependent", "dependent");

	/**
	 * The '<em><b>Dependent</b></em>' literal value.
	 */
	public static final int DEPENDENT_VALUE = 0;

	/**
	 * An array of all the 'Zone Placement Type' enumerators.
	 */
	private static final ZonePlacementType[] VALUES_ARRAY = new ZonePlacementType[] { DEPENDENT, };

	/**
	 * A public read-only list of all the 'Zone Placement Type' enumerators.
	 */
	public static final List<ZonePlacementType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Zone Placement Type</b></em>' literal with the specified literal value.
	 */
	public static ZonePlacementType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ZonePlacementType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Zone Placement Type</b></em>' literal with the specified name.
	 */
	public static ZonePlacementType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ZonePlacementType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Zone Placement Type</b></em>' literal with the specified integer value.
	 */
	public static ZonePlacementType get(final int value) {
		switch (value) {
		case DEPENDENT_VALUE:
			return DEPENDENT;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ZonePlacementType(final int value, final String name, final String literal) {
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
