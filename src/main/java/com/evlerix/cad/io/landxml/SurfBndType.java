package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Surf Bnd Type',
 * and utility methods for working with them.
 */
public enum SurfBndType implements Enumerator {
	/**
	 * The '<em><b>Outer</b></em>' literal object.
	 */
	OUTER(0, "outer", "outer");

	/**
	 * The '<em><b>Outer</b></em>' literal value.
	 */
	public static final int OUTER_VALUE = 0;

	/**
	 * An array of all the 'Surf Bnd Type' enumerators.
	 */
	private static final SurfBndType[] VALUES_ARRAY = new SurfBndType[] { OUTER, };

	/**
	 * A public read-only list of all the 'Surf Bnd Type' enumerators.
	 */
	public static final List<SurfBndType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Surf Bnd Type</b></em>' literal with the specified literal value.
	 */
	public static SurfBndType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SurfBndType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Surf Bnd Type</b></em>' literal with the specified name.
	 */
	public static SurfBndType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SurfBndType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Surf Bnd Type</b></em>' literal with the specified integer value.
	 */
	public static SurfBndType get(final int value) {
		switch (value) {
		case OUTER_VALUE:
			return OUTER;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private SurfBndType(final int value, final String name, final String literal) {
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
