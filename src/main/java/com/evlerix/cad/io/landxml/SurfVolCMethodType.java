package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Surf Vol C Method Type',
 * and utility methods for working with them.
 */
public enum SurfVolCMethodType implements Enumerator {
	/**
	 * The '<em><b>Grid</b></em>' literal object.
	 */
	GRID(0, "grid", "grid");

	/**
	 * The '<em><b>Grid</b></em>' literal value.
	 */
	public static final int GRID_VALUE = 0;

	/**
	 * An array of all the 'Surf Vol C Method Type' enumerators.
	 */
	private static final SurfVolCMethodType[] VALUES_ARRAY = new SurfVolCMethodType[] { GRID, };

	/**
	 * A public read-only list of all the 'Surf Vol C Method Type' enumerators.
	 */
	public static final List<SurfVolCMethodType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Surf Vol C Method Type</b></em>' literal with the specified literal value.
	 */
	public static SurfVolCMethodType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SurfVolCMethodType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Surf Vol C Method Type</b></em>' literal with the specified name.
	 */
	public static SurfVolCMethodType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SurfVolCMethodType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Surf Vol C Method Type</b></em>' literal with the specified integer value.
	 */
	public static SurfVolCMethodType get(final int value) {
		switch (value) {
		case GRID_VALUE:
			return GRID;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private SurfVolCMethodType(final int value, final String name, final String literal) {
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
