package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Maneuver Type',
 * and utility methods for working with them.
 */
public enum ManeuverType implements Enumerator {
	/**
	 * The '<em><b>Astop On Rural Road</b></em>' literal object.
	 */
	ASTOP_ON_RURAL_ROAD(0, "astopOnRuralRoad", "astopOnRuralRoad");

	/**
	 * The '<em><b>Astop On Rural Road</b></em>' literal value.
	 */
	public static final int ASTOP_ON_RURAL_ROAD_VALUE = 0;

	/**
	 * An array of all the 'Maneuver Type' enumerators.
	 */
	private static final ManeuverType[] VALUES_ARRAY = new ManeuverType[] { ASTOP_ON_RURAL_ROAD, };

	/**
	 * A public read-only list of all the 'Maneuver Type' enumerators.
	 */
	public static final List<ManeuverType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Maneuver Type</b></em>' literal with the specified literal value.
	 */
	public static ManeuverType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ManeuverType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Maneuver Type</b></em>' literal with the specified name.
	 */
	public static ManeuverType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ManeuverType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Maneuver Type</b></em>' literal with the specified integer value.
	 */
	public static ManeuverType get(final int value) {
		switch (value) {
		case ASTOP_ON_RURAL_ROAD_VALUE:
			return ASTOP_ON_RURAL_ROAD;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ManeuverType(final int value, final String name, final String literal) {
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
