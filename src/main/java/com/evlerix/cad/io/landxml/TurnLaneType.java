package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Turn Lane Type',
 * and utility methods for working with them.
 */
public enum TurnLaneType implements Enumerator {
	/**
	 * The '<em><b>Left</b></em>' literal object.
	 */
	LEFT(0, "left", "left");

	/**
	 * The '<em><b>Left</b></em>' literal value.
	 */
	public static final int LEFT_VALUE = 0;

	/**
	 * An array of all the 'Turn Lane Type' enumerators.
	 */
	private static final TurnLaneType[] VALUES_ARRAY = new TurnLaneType[] { LEFT, };

	/**
	 * A public read-only list of all the 'Turn Lane Type' enumerators.
	 */
	public static final List<TurnLaneType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Turn Lane Type</b></em>' literal with the specified literal value.
	 */
	public static TurnLaneType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final TurnLaneType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Turn Lane Type</b></em>' literal with the specified name.
	 */
	public static TurnLaneType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final TurnLaneType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Turn Lane Type</b></em>' literal with the specified integer value.
	 */
	public static TurnLaneType get(final int value) {
		switch (value) {
		case LEFT_VALUE:
			return LEFT;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private TurnLaneType(final int value, final String name, final String literal) {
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
