package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Angular Type',
 * and utility methods for working with them.
 * 
 */
public enum AngularType implements Enumerator {
	
	/**
	 * The 'Radians' literal object.
	 */
	RADIANS(0, "radians", "radians"),
	
	/**
	 * The 'Grads' literal object.
	 */
	GRADS(1, "grads", "grads"),
	
	/**
	 * The 'Decimal Degrees' literal object.
	 */
	DECIMAL_DEGREES(2, "decimalDegrees", "decimal degrees"),

	/**
	 * The 'Decimal Dd Mm Ss' literal object.
	 */
	DECIMAL_DD_MM_SS(3, "decimalDdMmSs", "decimal dd.mm.ss");

	/**
	 * The 'Radians' literal value.
	 */
	public static final int RADIANS_VALUE = 0;

	/**
	 * The 'Grads' literal value.
	 */
	public static final int GRADS_VALUE = 1;

	/**
	 * The 'Decimal Degrees' literal value.
	 */
	public static final int DECIMAL_DEGREES_VALUE = 2;

	/**
	 * The 'Decimal Dd Mm Ss' literal value.
	 */
	public static final int DECIMAL_DD_MM_SS_VALUE = 3;

	/**
	 * An array of all the 'Angular Type' enumerators.
	 */
	private static final AngularType[] VALUES_ARRAY = new AngularType[] { RADIANS, GRADS, DECIMAL_DEGREES, DECIMAL_DD_MM_SS, };

	/**
	 * A public read-only list of all the 'Angular Type' enumerators.
	 */
	public static final List<AngularType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Angular Type</b></em>' literal with the specified
	 * literal value.
	 * 
	 * @param literal
	 *            the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AngularType get(final String literal) {
		// Matches the literal, e.g. "decimal degrees", not the name "decimalDegrees". The match is
		// case-sensitive, and null or no match returns null.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final AngularType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Angular Type</b></em>' literal with the specified
	 * name.
	 * 
	 * @param name
	 *            the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AngularType getByName(final String name) {
		// Matches the camel-case name, e.g. "decimalDegrees", not Enum.name(), which gives
		// "DECIMAL_DEGREES". Null or no match returns null.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final AngularType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Angular Type</b></em>' literal with the specified
	 * integer value.
	 * 
	 * @param value
	 *            the value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AngularType get(final int value) {
		// The cases must stay in step with the *_VALUE constants and the constructor arguments.
		// Any other int, e.g. 4 or -1, returns null.
		switch (value) {
		case RADIANS_VALUE:
			return RADIANS;
		case GRADS_VALUE:
			return GRADS;
		case DECIMAL_DEGREES_VALUE:
			return DECIMAL_DEGREES;
		case DECIMAL_DD_MM_SS_VALUE:
			return DECIMAL_DD_MM_SS;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private AngularType(final int value, final String name, final String literal) {
		// Adding a constant also needs its *_VALUE constant, a VALUES_ARRAY entry and a switch
		// case, or lookups will miss it.
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The key value.
	 */
	private final int value;

	/**
	 * The name.
	 */
	private final String name;

	/**
	 * The literal value.
	 */
	private final String literal;

	/**
	 * Returns the value of a '<em><b>Angular Type</b></em>' literal.
	 * 
	 * @return The value.
	 */
	public int getValue() {
		// The key runs 0 to 3 with no gaps; only get(int) reads it back.
		return value;
	}

	/**
	 * Returns the name of the '<em><b>Angular Type</b></em>' literal.
	 * 
	 * @return The name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the '<em><b>Angular Type</b></em>' literal.
	 * 
	 * @return The literal value.
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string
	 * representation.
	 */
	@Override
	public String toString() {
		// Returns the literal, so get(toString()) maps every constant back to itself.
		return literal;
	}
}
