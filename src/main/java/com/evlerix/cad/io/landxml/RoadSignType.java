/*
 * Enumerates seven road sign kinds as an EMF Enumerator, each with an int value, a camelCase name
 * and an XML literal. Callers resolve a constant from a literal with get(String), from a name with
 * getByName, or from an int with get(int). Each lookup returns null when nothing matches.
 */
package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum RoadSignType implements Enumerator {

	REGULATORY(0, "regulatory", "regulatory"),
	GUIDE(1, "guide", "guide"),
	WARNING(2, "warning", "warning"),
	SPECIFIC_SERVICE(3, "specificService", "specificService"),
	TOURIST(4, "tourist", "tourist"),
	/**
	 * This is the one constant whose literal differs from its name. get("recreation-cultural") and
	 * getByName("recreationCultural") both return it, but get("recreationCultural") returns null.
	 */
	RECREATION_CULTURAL(5, "recreationCultural", "recreation-cultural"),
	EMERGENCY_MANAGEMENT(6, "emergencyManagement", "emergencyManagement");
	/**
	 * These are compile-time copies of the constructor values, which get(int) needs as switch
	 * labels. Each must equal the first argument of its constant.
	 */
	public static final int REGULATORY_VALUE = 0;
	public static final int GUIDE_VALUE = 1;
	public static final int WARNING_VALUE = 2;
	public static final int SPECIFIC_SERVICE_VALUE = 3;
	public static final int TOURIST_VALUE = 4;
	public static final int RECREATION_CULTURAL_VALUE = 5;
	public static final int EMERGENCY_MANAGEMENT_VALUE = 6;
	private static final RoadSignType VALUES_ARRAY[];
	public static final List<RoadSignType> VALUES;
	private final int value;
	/**
	 * Kept apart from the final Enum.name(), which returns the Java identifier RECREATION_CULTURAL
	 * rather than recreationCultural.
	 */
	private final String name;
	private final String literal;

	/**
	 * Matches on toString(), which returns the literal. A null argument matches nothing and yields
	 * null.
	 */
	public static RoadSignType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			RoadSignType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
				return result;
		}

		return null;
	}

	public static RoadSignType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			RoadSignType result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
				return result;
		}

		return null;
	}

	public static RoadSignType get(int value) {
		switch (value) {
		case REGULATORY_VALUE:
			return REGULATORY;
		case GUIDE_VALUE:
			return GUIDE;
		case WARNING_VALUE:
			return WARNING;
		case SPECIFIC_SERVICE_VALUE:
			return SPECIFIC_SERVICE;
		case TOURIST_VALUE:
			return TOURIST;
		case RECREATION_CULTURAL_VALUE:
			return RECREATION_CULTURAL;
		case EMERGENCY_MANAGEMENT_VALUE:
			return EMERGENCY_MANAGEMENT;
		}
		return null;
	}

	private RoadSignType(int value, String name, String literal) {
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
		// Runs after all seven constants exist, so the array is complete before any lookup. VALUES
		// wraps it so that mutation through the list throws.
		VALUES_ARRAY = (new RoadSignType[] { REGULATORY, GUIDE, WARNING, SPECIFIC_SERVICE, TOURIST, RECREATION_CULTURAL, EMERGENCY_MANAGEMENT });
		VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	}
}
