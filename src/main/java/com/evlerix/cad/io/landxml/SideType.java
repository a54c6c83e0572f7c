package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Side Type',
 * and utility methods for working with them.
 */
public enum SideType implements Enumerator {
	;

	/**
	 * An array of all the 'Side Type' enumerators.
	 */
	private static final SideType[] VALUES_ARRAY = new SideType[] { };

	/**
	 * A public read-only list of all the 'Side Type' enumerators.
	 */
	public static final List<SideType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Side Type</b></em>' literal with the specified literal value.
	 */
	public static SideType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SideType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Side Type</b></em>' literal with the specified name.
	 */
	public static SideType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final SideType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Side Type</b></em>' literal with the specified integer value.
	 */
	public static SideType get(final int value) {
		switch (value) {
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private SideType(final int value, final String name, final String literal) {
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
