package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Bridge Project Type',
 * and utility methods for working with them.
 */
public enum BridgeProjectType implements Enumerator {
	/**
	 * The '<em><b>New</b></em>' literal object.
	 */
	NEW(0, "new", "new");

	/**
	 * The '<em><b>New</b></em>' literal value.
	 */
	public static final int NEW_VALUE = 0;

	/**
	 * An array of all the 'Bridge Project Type' enumerators.
	 */
	private static final BridgeProjectType[] VALUES_ARRAY = new BridgeProjectType[] { NEW, };

	/**
	 * A public read-only list of all the 'Bridge Project Type' enumerators.
	 */
	public static final List<BridgeProjectType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Bridge Project Type</b></em>' literal with the specified literal value.
	 */
	public static BridgeProjectType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final BridgeProjectType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Bridge Project Type</b></em>' literal with the specified name.
	 */
	public static BridgeProjectType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final BridgeProjectType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Bridge Project Type</b></em>' literal with the specified integer value.
	 */
	public static BridgeProjectType get(final int value) {
		switch (value) {
		case NEW_VALUE:
			return NEW;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private BridgeProjectType(final int value, final String name, final String literal) {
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
