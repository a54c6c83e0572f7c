package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Crash Intersection Relation',
 * and utility methods for working with them.
 */
public enum CrashIntersectionRelation implements Enumerator {
	/**
	 * The '<em><b>Unknown</b></em>' literal object.
	 */
	UNKNOWN(0, "unknown", "unknown");

	/**
	 * The '<em><b>Unknown</b></em>' literal value.
	 */
	public static final int UNKNOWN_VALUE = 0;

	/**
	 * An array of all the 'Crash Intersection Relation' enumerators.
	 */
	private static final CrashIntersectionRelation[] VALUES_ARRAY = new CrashIntersectionRelation[] { UNKNOWN, };

	/**
	 * A public read-only list of all the 'Crash Intersection Relation' enumerators.
	 */
	public static final List<CrashIntersectionRelation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Crash Intersection Relation</b></em>' literal with the specified literal value.
	 */
	public static CrashIntersectionRelation get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final CrashIntersectionRelation result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Crash Intersection Relation</b></em>' literal with the specified name.
	 */
	public static CrashIntersectionRelation getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final CrashIntersectionRelation result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Crash Intersection Relation</b></em>' literal with the specified integer value.
	 */
	public static CrashIntersectionRelation get(final int value) {
		switch (value) {
		case UNKNOWN_VALUE:
			return UNKNOWN;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private CrashIntersectionRelation(final int value, final String name, final String literal) {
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
