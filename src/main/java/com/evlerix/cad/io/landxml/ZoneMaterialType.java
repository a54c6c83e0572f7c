/*
 * Enumerates fifteen zone material kinds as EMF Enumerator constants, each with an int value from
 * 0 to 14, a camel-case name and a literal that may use hyphens or spaces. It uses the same three
 * lookups as ZoneCategoryType: a literal scan, a name scan and an int switch, each returning null
 * when nothing matches.
 */
package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ZoneMaterialType implements Enumerator {
	PAVEMENT_HIGH_TYPE(0, "pavementHighType", "pavement-high-type"),
	PAVEMENT_INTERMEDIATE_TYPE(1, "pavementIntermediateType", "pavement-intermediate-type"),
	PAVEMENT_LOW_TYPE(2, "pavementLowType", "pavement-low-type"),
	SOIL(3, "soil", "soil"),
	CONCRETE(4, "concrete", "concrete"),
	STONE(5, "stone", "stone"),
	RIPRAP(6, "riprap", "riprap"),
	TURF(7, "turf", "turf"),
	GRAVEL(8, "gravel", "gravel"),
	PAVED(9, "paved", "paved"),
	METAL(10, "metal", "metal"),
	METAL_GRATE(11, "metalGrate", "metal grate"),
	COMPOSITE(12, "composite", "composite"),
	TIMBER(13, "timber", "timber"),
	OTHER(14, "other", "other");

	/**
	 * These are compile-time copies of each value for the switch in get(int); they must equal the
	 * constructor arguments, or get(int) and getValue() would disagree.
	 */
	public static final int PAVEMENT_HIGH_TYPE_VALUE = 0;
	public static final int PAVEMENT_INTERMEDIATE_TYPE_VALUE = 1;
	public static final int PAVEMENT_LOW_TYPE_VALUE = 2;
	public static final int SOIL_VALUE = 3;
	public static final int CONCRETE_VALUE = 4;
	public static final int STONE_VALUE = 5;
	public static final int RIPRAP_VALUE = 6;
	public static final int TURF_VALUE = 7;
	public static final int GRAVEL_VALUE = 8;
	public static final int PAVED_VALUE = 9;
	public static final int METAL_VALUE = 10;
	public static final int METAL_GRATE_VALUE = 11;
	public static final int COMPOSITE_VALUE = 12;
	public static final int TIMBER_VALUE = 13;
	public static final int OTHER_VALUE = 14;

	private static final ZoneMaterialType[] VALUES_ARRAY =
		new ZoneMaterialType[] {
			PAVEMENT_HIGH_TYPE,
			PAVEMENT_INTERMEDIATE_TYPE,
			PAVEMENT_LOW_TYPE,
			SOIL,
			CONCRETE,
			STONE,
			RIPRAP,
			TURF,
			GRAVEL,
			PAVED,
			METAL,
			METAL_GRATE,
			COMPOSITE,
			TIMBER,
			OTHER,
		};

	public static final List<ZoneMaterialType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares the literal from toString(), so get("pavement-high-type") returns
	 * PAVEMENT_HIGH_TYPE but get("pavementHighType") returns null; null or unknown input also
	 * returns null.
	 */
	public static ZoneMaterialType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ZoneMaterialType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * getByName("metalGrate") returns METAL_GRATE, whose literal is "metal grate".
	 */
	public static ZoneMaterialType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ZoneMaterialType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Values above 14 or below 0 return null.
	 */
	public static ZoneMaterialType get(int value) {
		switch (value) {
			case PAVEMENT_HIGH_TYPE_VALUE: return PAVEMENT_HIGH_TYPE;
			case PAVEMENT_INTERMEDIATE_TYPE_VALUE: return PAVEMENT_INTERMEDIATE_TYPE;
			case PAVEMENT_LOW_TYPE_VALUE: return PAVEMENT_LOW_TYPE;
			case SOIL_VALUE: return SOIL;
			case CONCRETE_VALUE: return CONCRETE;
			case STONE_VALUE: return STONE;
			case RIPRAP_VALUE: return RIPRAP;
			case TURF_VALUE: return TURF;
			case GRAVEL_VALUE: return GRAVEL;
			case PAVED_VALUE: return PAVED;
			case METAL_VALUE: return METAL;
			case METAL_GRATE_VALUE: return METAL_GRATE;
			case COMPOSITE_VALUE: return COMPOSITE;
			case TIMBER_VALUE: return TIMBER;
			case OTHER_VALUE: return OTHER;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ZoneMaterialType(int value, String name, String literal) {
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

	/**
	 * The literal returned here is what get(String) compares against.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
