package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Break Line Type1',
 * and utility methods for working with them.
 * 
 */
public enum BreakLineType1 implements Enumerator {
	
	/**
	 * The 'Standard' literal object.
	 */
	STANDARD(0, "standard", "standard"),
	
	/**
	 * The 'Wall' literal object.
	 */
	WALL(1, "wall", "wall"),
	
	/**
	 * The 'Proximity' literal object.
	 */
	PROXIMITY(2, "proximity", "proximity"),

	/**
	 * The 'Nondestructive' literal object.
	 */
	NONDESTRUCTIVE(3, "nondestructive", "nondestructive");

	/**
	 * The 'Standard' literal value.
	 */
	public static final int STANDARD_VALUE = 0;

	/**
	 * The 'Wall' literal value.
	 */
	public static final int WALL_VALUE = 1;

	/**
	 * The 'Proximity' literal value.
	 */
	public static final int PROXIMITY_VALUE = 2;

	/**
	 * The 'Nondestructive' literal value.
	 */
	public static final int NONDESTRUCTIVE_VALUE = 3;

	/**
	 * An array of all the 'Break Line Type1' enumerators.
	 */
	private static final BreakLineType1[] VALUES_ARRAY = new BreakLineType1[] { STANDARD, WALL, PROXIMITY, NONDESTRUCTIVE, };

	/**
	 * A public read-only list of all the 'Break Line Type1' enumerators.
	 */
	public static final List<BreakLineType1> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Break Line Type1</b></em>' literal with the specified
	 * literal value.
	 * 
	 * @param literal
	 *            the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static BreakLineType1 get(final String literal) {
		// Each name equals its literal, e.g. "wall", so get(String) and getByName agree for every
		// constant. The match is case-sensitive, and null or no match returns null.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final BreakLineType1 result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Break Line Type1</b></em>' literal with the specified
	 * name.
	 * 
	 * @param name
	 *            the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static BreakLineType1 getByName(final String name) {
		// Matches the name, not Enum.name(), which gives "WALL". Null or no match returns null.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final BreakLineType1 result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Break Line Type1</b></em>' literal with the specified
	 * integer value.
	 * 
	 * @param value
	 *            the value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static BreakLineType1 get(final int value) {
		// The cases must stay in step with the *_VALUE constants. Any other int, e.g. 4, returns
		// null.
		switch (value) {
		case STANDARD_VALUE:
			return STANDARD;
		case WALL_VALUE:
			return WALL;
		case PROXIMITY_VALUE:
			return PROXIMITY;
		case NONDESTRUCTIVE_VALUE:
			return NONDESTRUCTIVE;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private BreakLineType1(final int value, final String name, final String literal) {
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
	 * Returns the value of a '<em><b>Break Line Type1</b></em>' literal.
	 * 
	 * @return The value.
	 */
	public int getValue() {
		// The key runs 0 to 3 with no gaps; only get(int) reads it back.
		return value;
	}

	/**
	 * Returns the name of the '<em><b>Break Line Type1</b></em>' literal.
	 * 
	 * @return The name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the '<em><b>Break Line Type1</b></em>' literal.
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
