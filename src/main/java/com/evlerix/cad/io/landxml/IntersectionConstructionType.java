package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Intersection Construction Type',
 * and utility methods for working with them.
 */
public enum IntersectionConstructionType implements Enumerator {
	/**
	 * The '<em><b>Existing</b></em>' literal object.
	 */
	EXISTING(0, "existing", "existing");

	/**
	 * The '<em><b>Existing</b></em>' literal value.
	 */
	public static final int EXISTING_VALUE = 0;

	/**
	 * An array of all the 'Intersection Construction Type' enumerators.
	 */
	private static final IntersectionConstructionType[] VALUES_ARRAY = new IntersectionConstructionType[] { EXISTING, };

	/**
	 * A public read-only list of all the 'Intersection Construction Type' enumerators.
	 */
	public static final List<IntersectionConstructionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Intersection Construction Type</b></em>' literal with the specified literal value.
	 */
	public static IntersectionConstructionType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final IntersectionConstructionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Intersection Construction Type</b></em>' literal with the specified name.
	 */
	public static IntersectionConstructionType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final IntersectionConstructionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Intersection Construction Type</b></em>' literal with the specified integer value.
	 */
	public static IntersectionConstructionType get(final int value) {
		switch (value) {
		case EXISTING_VALUE:
			return EXISTING;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private IntersectionConstructionType(final int value, final String name, final String literal) {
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
