package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Zone Surface Type',
 * and utility methods for working with them.
 */
public enum ZoneSurfaceType implements Enumerator {
	/**
	 * The '<em><b>Final Surface</b></em>' literal object.
	 */
	FINAL_SURFACE(0, "finalSurface", "finalSurface");

	/**
	 * The '<em><b>Final Surface</b></em>' literal value.
	 */
	public static final int FINAL_SURFACE_VALUE = 0;

	/**
	 * An array of all the 'Zone Surface Type' enumerators.
	 */
	private static final ZoneSurfaceType[] VALUES_ARRAY = new ZoneSurfaceType[] { FINAL_SURFACE, };

	/**
	 * A public read-only list of all the 'Zone Surface Type' enumerators.
	 */
	public static final List<ZoneSurfaceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Zone Surface Type</b></em>' literal with the specified literal value.
	 */
	public static ZoneSurfaceType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ZoneSurfaceType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Zone Surface Type</b></em>' literal with the specified name.
	 */
	public static ZoneSurfaceType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ZoneSurfaceType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Zone Surface Type</b></em>' literal with the specified integer value.
	 */
	public static ZoneSurfaceType get(final int value) {
		switch (value) {
		case FINAL_SURFACE_VALUE:
			return FINAL_SURFACE;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ZoneSurfaceType(final int value, final String name, final String literal) {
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
