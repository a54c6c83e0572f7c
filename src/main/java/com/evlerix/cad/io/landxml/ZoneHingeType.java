package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Zone Hinge Type',
 * and utility methods for working with them.
 */
public enum ZoneHingeType implements Enumerator {
	/**
	 * The '<em><b>Center</b></em>' literal object.
	 */
	CENTER(0, "center", "center");

	/**
	 * The '<em><b>Center</b></em>' literal value.
	 */
	public static final int CENTER_VALUE = 0;

	/**
	 * An array of all the 'Zone Hinge Type' enumerators.
	 */
	private static final ZoneHingeType[] VALUES_ARRAY = new ZoneHingeType[] { CENTER, };

	/**
	 * A public read-only list of all the 'Zone Hinge Type' enumerators.
	 */
	public static final List<ZoneHingeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Zone Hinge Type</b></em>' literal with the specified literal value.
	 */
	public static ZoneHingeType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ZoneHingeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Zone Hinge Type</b></em>' literal with the specified name.
	 */
	public static ZoneHingeType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final ZoneHingeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Zone Hinge Type</b></em>' literal with the specified integer value.
	 */
	public static ZoneHingeType get(final int value) {
		switch (value) {
		case CENTER_VALUE:
			return CENTER;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private ZoneHingeType(final int value, final String name, final String literal) {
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
