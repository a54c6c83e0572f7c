package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Surf Type Enum',
 * and utility methods for working with them.
 */
public enum SurfTypeEnum implements Enumerator {
	/**
	 * The '<em><b>Tin</b></em>' literal object.
	 */
	TIN(0, "tin", "tin");

	/**
	 * The '<em><b>Tin</b></em>' literal value.
	 */
	public static final int TIN_VALUE = 0;

	/**
	 * An array of all the 'Surf Type Enum' enumerators.
	 */
	private static final SurfTypeEnum[] VALUES_ARRAY = new SurfTypeEnum[] { TIN, };

	/**
	 * A public read-only list of all the 'Surf Type Enum' enumerators.
	 */
	public static final List<SurfTypeEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Surf Type Enum</b></em>' literal with the specified literal value.
	 */
	public static SurfTypeEnum get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SurfTypeEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Surf Type Enum</b></em>' literal with the specified name.
	 */
	public static SurfTypeEnum getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SurfTypeEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Surf Type Enum</b></em>' literal with the specified integer value.
	 */
	public static SurfTypeEnum get(final int value) {
		switch (value) {
		case TIN_VALUE:
			return TIN;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private SurfTypeEnum(final int value, final String name, final String literal) {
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
