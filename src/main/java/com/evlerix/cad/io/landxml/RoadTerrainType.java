package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Road Terrain Type',
 * and utility methods for working with them.
 */
public enum RoadTerrainType implements Enumerator {
	/**
	 * The '<em><b>Flat</b></em>' literal object.
	 */
	FLAT(0, "flat", "flat");

	/**
	 * The '<em><b>Flat</b></em>' literal value.
	 */
	public static final int FLAT_VALUE = 0;

	/**
	 * An array of all the 'Road Terrain Type' enumerators.
	 */
	private static final RoadTerrainType[] VALUES_ARRAY = new RoadTerrainType[] { FLAT, };

	/**
	 * A public read-only list of all the 'Road Terrain Type' enumerators.
	 */
	public static final List<RoadTerrainType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Road Terrain Type</b></em>' literal with the specified literal value.
	 */
	public static RoadTerrainType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final RoadTerrainType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Road Terrain Type</b></em>' literal with the specified name.
	 */
	public static RoadTerrainType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final RoadTerrainType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Road Terrain Type</b></em>' literal with the specified integer value.
	 */
	public static RoadTerrainType get(final int value) {
		switch (value) {
		case FLAT_VALUE:
			return FLAT;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private RoadTerrainType(final int value, final String name, final String literal) {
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
