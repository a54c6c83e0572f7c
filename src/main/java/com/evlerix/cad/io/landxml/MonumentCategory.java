package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration 'Monument Category',
 * and utility methods for working with them.
 */
public enum MonumentCategory implements Enumerator {
	/**
	 * The '<em><b>Benchmark</b></em>' literal object.
	 */
	BENCHMARK(0, "benchmark", "benchmark");

	/**
	 * The '<em><b>Benchmark</b></em>' literal value.
	 */
	public static final int BENCHMARK_VALUE = 0;

	/**
	 * An array of all the 'Monument Category' enumerators.
	 */
	private static final MonumentCategory[] VALUES_ARRAY = new MonumentCategory[] { BENCHMARK, };

	/**
	 * A public read-only list of all the 'Monument Category' enumerators.
	 */
	public static final List<MonumentCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Monument Category</b></em>' literal with the specified literal value.
	 */
	public static MonumentCategory get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final MonumentCategory result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Monument Category</b></em>' literal with the specified name.
	 */
	public static MonumentCategory getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			final MonumentCategory result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Monument Category</b></em>' literal with the specified integer value.
	 */
	public static MonumentCategory get(final int value) {
		switch (value) {
		case BENCHMARK_VALUE:
			return BENCHMARK;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private MonumentCategory(final int value, final String name, final String literal) {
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
