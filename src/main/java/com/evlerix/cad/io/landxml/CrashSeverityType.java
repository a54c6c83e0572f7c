package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Crash Severity Type',
 * and utility methods for working with them.
 */
public enum CrashSeverityType implements Enumerator {
	/**
	 * The '<em><b>Fatal</b></em>' literal object.
	 */
	FATAL(0, "fatal", "fatal");

	/**
	 * The '<em><b>Fatal</b></em>' literal value.
	 */
	public static final int FATAL_VALUE = 0;

	/**
	 * An array of all the 'Crash Severity Type' enumerators.
	 */
	private static final CrashSeverityType[] VALUES_ARRAY = new CrashSeverityType[] { FATAL, };

	/**
	 * A public read-only list of all the 'Crash Severity Type' enumerators.
	 */
	public static final List<CrashSeverityType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Crash Severity Type</b></em>' literal with the specified literal value.
	 */
	public static CrashSeverityType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final CrashSeverityType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Crash Severity Type</b></em>' literal with the specified name.
	 */
	public static CrashSeverityType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final CrashSeverityType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Crash Severity Type</b></em>' literal with the specified integer value.
	 */
	public static CrashSeverityType get(final int value) {
		switch (value) {
		case FATAL_VALUE:
			return FATAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private CrashSeverityType(final int value, final String name, final String literal) {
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
