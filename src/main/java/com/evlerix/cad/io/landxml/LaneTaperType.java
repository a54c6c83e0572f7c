package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Lane Taper Type',
 * and utility methods for working with them.
 */
public enum LaneTaperType implements Enumerator {
	/**
	 * The '<em><b>Straight Line</b></em>' literal object.
	 */
	STRAIGHT_LINE(0, "straightLine", "straightLine");

	/**
	 * The '<em><b>Straight Line</b></em>' literal value.
	 */
	public static final int STRAIGHT_LINE_VALUE = 0;

	/**
	 * An array of all the 'Lane Taper Type' enumerators.
	 */
	private static final LaneTaperType[] VALUES_ARRAY = new LaneTaperType[] { STRAIGHT_LINE, };

	/**
	 * A public read-only list of all the 'Lane Taper Type' enumerators.
	 */
	public static final List<LaneTaperType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Lane Taper Type</b></em>' literal with the specified literal value.
	 */
	public static LaneTaperType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final LaneTaperType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Lane Taper Type</b></em>' literal with the specified name.
	 */
	public static LaneTaperType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final LaneTaperType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Lane Taper Type</b></em>' literal with the specified integer value.
	 */
	public static LaneTaperType get(final int value) {
		switch (value) {
		case STRAIGHT_LINE_VALUE:
			return STRAIGHT_LINE;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private LaneTaperType(final int value, final String name, final String literal) {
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
