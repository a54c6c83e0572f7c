/*
 * Enumerates four shoulder materials as an EMF Enumerator with an int value, name and literal. For
 * every constant the name and literal are the same string, so get(String) and getByName agree.
 */
package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ShoulderMaterialType implements Enumerator {

	TURF(0, "turf", "turf"),
	GRAVEL(1, "gravel", "gravel"),
	PAVED(2, "paved", "paved"),
	COMPOSITE(3, "composite", "composite");
	public static final int TURF_VALUE = 0;
	public static final int GRAVEL_VALUE = 1;
	public static final int PAVED_VALUE = 2;
	public static final int COMPOSITE_VALUE = 3;
	private static final ShoulderMaterialType VALUES_ARRAY[];
	public static final List<ShoulderMaterialType> VALUES;
	private final int value;
	private final String name;
	private final String literal;

	/**
	 * Scans the four constants by literal. get("paved") returns PAVED, while get("Paved") returns
	 * null because equals is case-sensitive.
	 */
	public static ShoulderMaterialType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			ShoulderMaterialType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
				return result;
		}

		return null;
	}

	public static ShoulderMaterialType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			ShoulderMaterialType result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
				return result;
		}

		return null;
	}

	/**
	 * Any int outside 0 to 3, such as 4 or -1, falls through the switch and returns null.
	 */
	public static ShoulderMaterialType get(int value) {
		switch (value) {
		case TURF_VALUE:
			return TURF;
		case GRAVEL_VALUE:
			return GRAVEL;
		case PAVED_VALUE:
			return PAVED;
		case COMPOSITE_VALUE:
			return COMPOSITE;
		}
		return null;
	}

	private ShoulderMaterialType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	public String toString() {
		return literal;
	}

	static {
		// Array order matches declaration and value order, so VALUES.get(2) is PAVED.
		VALUES_ARRAY = (new ShoulderMaterialType[] { TURF, GRAVEL, PAVED, COMPOSITE });
		VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	}
}
