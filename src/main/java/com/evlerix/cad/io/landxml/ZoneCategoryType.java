/*
 * Enumerates nineteen zone categories as EMF Enumerator constants, each holding an int value, a
 * camel-case name and a literal written with spaces. Lookups come in three forms: get(String)
 * scans for a matching literal, getByName scans for a matching name, and get(int) switches on the
 * value constants. All three return null rather than throw when nothing matches. The VALUE
 * constants, the constructor arguments and the VALUES_ARRAY order are kept in step, so ordinal,
 * value and list index are the same for every constant.
 */
package com.evlerix.cad.io.landxml;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ZoneCategoryType implements Enumerator {
	ROAD_SURFACE(0, "roadSurface", "road surface"),
	ROAD_SUBSURFACE(1, "roadSubsurface", "road subsurface"),
	ROAD_SHOULDER(2, "roadShoulder", "road shoulder"),
	ROAD_FORE_SLOPE(3, "roadForeSlope", "road foreSlope"),
	ROAD_BACK_SLOPE(4, "roadBackSlope", "road backSlope"),
	ROAD_CURB_GUTTER(5, "roadCurbGutter", "road curb-gutter"),
	BRIDGE_SURFACE(6, "bridgeSurface", "bridge surface"),
	BRIDGE_BODY(7, "bridgeBody", "bridge body"),
	SIDEWALK(8, "sidewalk", "sidewalk"),
	GROUND(9, "ground", "ground"),
	DITCH(10, "ditch", "ditch"),
	WALL(11, "wall", "wall"),
	CHANNEL(12, "channel", "channel"),
	BIKE_FACILITIES(13, "bikeFacilities", "bike facilities"),
	OBSTRUCTION_OFFSET(14, "obstructionOffset", "obstruction offset"),
	LONGITUDINAL_BARRIER(15, "longitudinalBarrier", "longitudinal barrier"),
	SOUND_BARRIER(16, "soundBarrier", "sound barrier"),
	BRIDGE_ABUTMENT(17, "bridgeAbutment", "bridge abutment"),
	VERTICAL_PILLAR(18, "verticalPillar", "vertical pillar");

	/**
	 * These repeat each constant's value as a compile-time int so get(int) can use them as switch
	 * case labels, which getValue() cannot be; a new constant needs an entry here, a case in the
	 * switch and a slot in VALUES_ARRAY.
	 */
	public static final int ROAD_SURFACE_VALUE = 0;
	public static final int ROAD_SUBSURFACE_VALUE = 1;
	public static final int ROAD_SHOULDER_VALUE = 2;
	public static final int ROAD_FORE_SLOPE_VALUE = 3;
	public static final int ROAD_BACK_SLOPE_VALUE = 4;
	public static final int ROAD_CURB_GUTTER_VALUE = 5;
	public static final int BRIDGE_SURFACE_VALUE = 6;
	public static final int BRIDGE_BODY_VALUE = 7;
	public static final int SIDEWALK_VALUE = 8;
	public static final int GROUND_VALUE = 9;
	public static final int DITCH_VALUE = 10;
	public static final int WALL_VALUE = 11;
	public static final int CHANNEL_VALUE = 12;
	public static final int BIKE_FACILITIES_VALUE = 13;
	public static final int OBSTRUCTION_OFFSET_VALUE = 14;
	public static final int LONGITUDINAL_BARRIER_VALUE = 15;
	public static final int SOUND_BARRIER_VALUE = 16;
	public static final int BRIDGE_ABUTMENT_VALUE = 17;
	public static final int VERTICAL_PILLAR_VALUE = 18;

	/**
	 * Holds the constants in value order, so VALUES_ARRAY[9] is GROUND, whose value is 9; both
	 * string lookups scan it from front to back.
	 */
	private static final ZoneCategoryType[] VALUES_ARRAY =
		new ZoneCategoryType[] {
			ROAD_SURFACE,
			ROAD_SUBSURFACE,
			ROAD_SHOULDER,
			ROAD_FORE_SLOPE,
			ROAD_BACK_SLOPE,
			ROAD_CURB_GUTTER,
			BRIDGE_SURFACE,
			BRIDGE_BODY,
			SIDEWALK,
			GROUND,
			DITCH,
			WALL,
			CHANNEL,
			BIKE_FACILITIES,
			OBSTRUCTION_OFFSET,
			LONGITUDINAL_BARRIER,
			SOUND_BARRIER,
			BRIDGE_ABUTMENT,
			VERTICAL_PILLAR,
		};

	/**
	 * Read-only list view over VALUES_ARRAY for callers; add, set or remove on it throws
	 * UnsupportedOperationException.
	 */
	public static final List<ZoneCategoryType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString(), which returns the literal, so get("road foreSlope") returns
	 * ROAD_FORE_SLOPE while get("roadForeSlope") returns null; matching is exact and
	 * case-sensitive, and a null argument also gives null because equals(null) is false.
	 */
	public static ZoneCategoryType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ZoneCategoryType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares the camel-case name instead, so getByName("roadCurbGutter") returns
	 * ROAD_CURB_GUTTER, whose literal is "road curb-gutter".
	 */
	public static ZoneCategoryType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ZoneCategoryType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * A value outside 0 to 18, such as 19 or -1, matches no case and falls through to return null,
	 * so callers must check the result.
	 */
	public static ZoneCategoryType get(int value) {
		switch (value) {
			case ROAD_SURFACE_VALUE: return ROAD_SURFACE;
			case ROAD_SUBSURFACE_VALUE: return ROAD_SUBSURFACE;
			case ROAD_SHOULDER_VALUE: return ROAD_SHOULDER;
			case ROAD_FORE_SLOPE_VALUE: return ROAD_FORE_SLOPE;
			case ROAD_BACK_SLOPE_VALUE: return ROAD_BACK_SLOPE;
			case ROAD_CURB_GUTTER_VALUE: return ROAD_CURB_GUTTER;
			case BRIDGE_SURFACE_VALUE: return BRIDGE_SURFACE;
			case BRIDGE_BODY_VALUE: return BRIDGE_BODY;
			case SIDEWALK_VALUE: return SIDEWALK;
			case GROUND_VALUE: return GROUND;
			case DITCH_VALUE: return DITCH;
			case WALL_VALUE: return WALL;
			case CHANNEL_VALUE: return CHANNEL;
			case BIKE_FACILITIES_VALUE: return BIKE_FACILITIES;
			case OBSTRUCTION_OFFSET_VALUE: return OBSTRUCTION_OFFSET;
			case LONGITUDINAL_BARRIER_VALUE: return LONGITUDINAL_BARRIER;
			case SOUND_BARRIER_VALUE: return SOUND_BARRIER;
			case BRIDGE_ABUTMENT_VALUE: return BRIDGE_ABUTMENT;
			case VERTICAL_PILLAR_VALUE: return VERTICAL_PILLAR;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ZoneCategoryType(int value, String name, String literal) {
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
	 * Returns the literal rather than the constant name, so printing BIKE_FACILITIES gives "bike
	 * facilities"; get(String) relies on this.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
