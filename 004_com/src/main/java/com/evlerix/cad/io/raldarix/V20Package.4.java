package com.evlerix.cad.io.raldarix;

/**
 * Integer constants that identify the reduced observation, vertical
 * observation, retaining wall, road, roadside, roadway, source data, speed,
 * spiral, station equation, structure, superelevation and surface types, and
 * that index their features and operations.
 */
public interface V20Package extends RaldaRixPackage {

	/**
	 * Type IDs run consecutively from 143 here to 163 at SURF_VOLUME_TYPE, one per type, so
	 * SURF_VOLUME_TYPE is 143 + 20. Inserting a type in the middle would shift every ID after it.
	 * These are compile-time constants, so their values are copied into every class that reads
	 * them. Changing one means rebuilding those classes as well.
	 */
	public static final int RED_VERTICAL_OBSERVATION_TYPE = 143;
	public static final int RET_WALL_PNT_TYPE = 144;
	public static final int RET_WALL_TYPE = 145;
	public static final int ROAD_NAME_TYPE = 146;
	public static final int ROADSIDE_TYPE = 147;
	public static final int ROAD_SIGN_TYPE1 = 148;
	public static final int ROADWAYS_TYPE = 149;
	public static final int ROADWAY_TYPE = 150;
	public static final int SOURCE_DATA_TYPE = 151;
	public static final int SPEED_STATION_TYPE = 152;
	public static final int SPEEDS_TYPE = 153;
	public static final int SPIRAL_TYPE1 = 154;
	public static final int STA_EQUATION_TYPE = 155;
	public static final int STRUCT_FLOW_TYPE = 156;
	public static final int STRUCTS_TYPE = 157;
	public static final int STRUCT_TYPE = 158;
	public static final int SUPERELEVATION_TYPE = 159;
	public static final int SURFACES_TYPE = 160;
	public static final int SURFACE_TYPE = 161;
	public static final int SURF_VOLUMES_TYPE = 162;
	public static final int SURF_VOLUME_TYPE = 163;

	/**
	 * The reduced observation indices here run without gaps from 8 through 42. The count below is
	 * one past the highest of them: 42 + 1 = 43.
	 */
	public static final int REDUCED_OBSERVATION_TYPE__ALIGN_OFFSET = 8;
	public static final int REDUCED_OBSERVATION_TYPE__ALIGN_REF = 9;
	public static final int REDUCED_OBSERVATION_TYPE__ALIGN_STATION_NAME = 10;
	public static final int REDUCED_OBSERVATION_TYPE__ANGLE_ACC_CLASS = 11;
	public static final int REDUCED_OBSERVATION_TYPE__ANGLE_ACCURACY = 12;
	public static final int REDUCED_OBSERVATION_TYPE__ANGLE_TYPE = 13;
	public static final int REDUCED_OBSERVATION_TYPE__AZIMUTH = 14;
	public static final int REDUCED_OBSERVATION_TYPE__AZIMUTH_ACC_CLASS = 15;
	public static final int REDUCED_OBSERVATION_TYPE__AZIMUTH_ACCURACY = 16;
	public static final int REDUCED_OBSERVATION_TYPE__AZIMUTH_ADOPTION_FACTOR = 17;
	public static final int REDUCED_OBSERVATION_TYPE__AZIMUTH_TYPE = 18;
	public static final int REDUCED_OBSERVATION_TYPE__COORD_GEOM_REFS = 19;
	public static final int REDUCED_OBSERVATION_TYPE__DATE = 20;
	public static final int REDUCED_OBSERVATION_TYPE__DESC = 21;
	public static final int REDUCED_OBSERVATION_TYPE__DISTANCE_ACC_CLASS = 22;
	public static final int REDUCED_OBSERVATION_TYPE__DISTANCE_ACCURACY = 23;
	public static final int REDUCED_OBSERVATION_TYPE__DISTANCE_ADOPTION_FACTOR = 24;
	public static final int REDUCED_OBSERVATION_TYPE__DISTANCE_TYPE = 25;
	public static final int REDUCED_OBSERVATION_TYPE__EQUIPMENT_USED = 26;
	public static final int REDUCED_OBSERVATION_TYPE__HORIZ_ANGLE = 27;
	public static final int REDUCED_OBSERVATION_TYPE__HORIZ_DISTANCE = 28;
	public static final int REDUCED_OBSERVATION_TYPE__MSL_DISTANCE = 29;
	public static final int REDUCED_OBSERVATION_TYPE__NAME = 30;
	public static final int REDUCED_OBSERVATION_TYPE__OID = 31;
	public static final int REDUCED_OBSERVATION_TYPE__PURPOSE = 32;
	public static final int REDUCED_OBSERVATION_TYPE__SET_ID = 33;
	public static final int REDUCED_OBSERVATION_TYPE__SETUP_ID = 34;
	public static final int REDUCED_OBSERVATION_TYPE__SLOPE_DISTANCE = 35;
	public static final int REDUCED_OBSERVATION_TYPE__SPHER_DISTANCE = 36;
	public static final int REDUCED_OBSERVATION_TYPE__STATE = 37;
	public static final int REDUCED_OBSERVATION_TYPE__TARGET_HEIGHT = 38;
	public static final int REDUCED_OBSERVATION_TYPE__TARGET_SETUP2_ID = 39;
	public static final int REDUCED_OBSERVATION_TYPE__TARGET_SETUP_ID = 40;
	public static final int REDUCED_OBSERVATION_TYPE__VERT_DISTANCE = 41;
	public static final int REDUCED_OBSERVATION_TYPE__ZENITH_ANGLE = 42;

	/**
	 * Each FEATURE_COUNT equals the highest index of its type plus one. Adding, removing or
	 * reordering a feature means renumbering every index after it and updating the count in the
	 * same change.
	 */
	public static final int REDUCED_OBSERVATION_TYPE_FEATURE_COUNT = 43;

	/**
	 * An operation count of 0 means no operation indices exist for this type. Every operation
	 * count declared in this interface is 0.
	 */
	public static final int REDUCED_OBSERVATION_TYPE_OPERATION_COUNT = 0;

	/**
	 * Feature indices restart at 0 for each type, so an index identifies a feature only together
	 * with its type ID. For example, RED_VERTICAL_OBSERVATION_TYPE__GROUP and
	 * RET_WALL_PNT_TYPE__VALUE are both 0.
	 */
	public static final int RED_VERTICAL_OBSERVATION_TYPE__GROUP = 0;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__FIELD_NOTE = 1;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__FEATURE = 2;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__CLASS = 3;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__DATE = 4;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__DESC = 5;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__EQUIPMENT_USED = 6;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__GEOSPHOID = 7;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__GS_DATUM = 8;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__GS_METHOD = 9;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__GS_MODEL = 10;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__HEIGHT = 11;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__LOCAL_UNCERTAINITY = 12;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__NAME = 13;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__OID = 14;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__ORDER = 15;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__ORIGIN_MARK = 16;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__POSITIONAL_UNCERTAINITY = 17;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__PURPOSE = 18;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__SETUP_ID = 19;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__STATE = 20;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_ADJUSTMENT = 21;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_DATUM = 22;
	public static final int RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_FIX = 23;

	/**
	 * 24 = 23 + 1, from VERTICAL_FIX at 23. The indices run 0 through 23 with no gaps.
	 */
	public static final int RED_VERTICAL_OBSERVATION_TYPE_FEATURE_COUNT = 24;

	public static final int RED_VERTICAL_OBSERVATION_TYPE_OPERATION_COUNT = 0;

	/**
	 * HEIGHT and OFFSET come after TIME_STAMP, at 11 and 12, so the 13 indices of this type run 0
	 * through 12.
	 */
	public static final int RET_WALL_PNT_TYPE__VALUE = 0;
	public static final int RET_WALL_PNT_TYPE__CODE = 1;
	public static final int RET_WALL_PNT_TYPE__DESC = 2;
	public static final int RET_WALL_PNT_TYPE__DTM_ATTRIBUTE = 3;
	public static final int RET_WALL_PNT_TYPE__FEATURE_REF = 4;
	public static final int RET_WALL_PNT_TYPE__NAME = 5;
	public static final int RET_WALL_PNT_TYPE__PNT_REF = 6;
	public static final int RET_WALL_PNT_TYPE__POINT_GEOMETRY = 7;
	public static final int RET_WALL_PNT_TYPE__ROLE = 8;
	public static final int RET_WALL_PNT_TYPE__STATE = 9;
	public static final int RET_WALL_PNT_TYPE__TIME_STAMP = 10;
	public static final int RET_WALL_PNT_TYPE__HEIGHT = 11;
	public static final int RET_WALL_PNT_TYPE__OFFSET = 12;

	/**
	 * 13 = 12 + 1, from OFFSET at 12.
	 */
	public static final int RET_WALL_PNT_TYPE_FEATURE_COUNT = 13;

	public static final int RET_WALL_PNT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The retaining wall type has five features, RET_WALL_PNT at 0 through STATE at 4.
	 */
	public static final int RET_WALL_TYPE__RET_WALL_PNT = 0;
	public static final int RET_WALL_TYPE__FEATURE = 1;
	public static final int RET_WALL_TYPE__DESC = 2;
	public static final int RET_WALL_TYPE__NAME = 3;
	public static final int RET_WALL_TYPE__STATE = 4;

	/**
	 * 5 = 4 + 1, from STATE at 4.
	 */
	public static final int RET_WALL_TYPE_FEATURE_COUNT = 5;

	public static final int RET_WALL_TYPE_OPERATION_COUNT = 0;

	public static final int ROAD_NAME_TYPE__PCL_REF = 0;
	public static final int ROAD_NAME_TYPE__ROAD_NAME = 1;
	public static final int ROAD_NAME_TYPE__ROAD_NAME_SUFFIX = 2;
	/**
	 * This is feature index 3 of the road name type, not the type ID ROAD_NAME_TYPE, which is 146.
	 */
	public static final int ROAD_NAME_TYPE__ROAD_NAME_TYPE = 3;
	public static final int ROAD_NAME_TYPE__ROAD_TYPE = 4;

	/**
	 * 5 = 4 + 1, from ROAD_TYPE at 4.
	 */
	public static final int ROAD_NAME_TYPE_FEATURE_COUNT = 5;

	public static final int ROAD_NAME_TYPE_OPERATION_COUNT = 0;

	public static final int ROADSIDE_TYPE__GROUP = 0;
	public static final int ROADSIDE_TYPE__OBSTRUCTION_OFFSET = 1;
	public static final int ROADSIDE_TYPE__BIKE_FACILITIES = 2;
	public static final int ROADSIDE_TYPE__ROAD_SIGN = 3;
	public static final int ROADSIDE_TYPE__DRIVEWAY_DENSITY = 4;
	public static final int ROADSIDE_TYPE__HAZARD_RATING = 5;
	public static final int ROADSIDE_TYPE__DITCH = 6;
	public static final int ROADSIDE_TYPE__FEATURE = 7;

	/**
	 * 8 = 7 + 1, from FEATURE at 7.
	 */
	public static final int ROADSIDE_TYPE_FEATURE_COUNT = 8;

	public static final int ROADSIDE_TYPE_OPERATION_COUNT = 0;

	public static final int ROAD_SIGN_TYPE1__GROUP = 0;
	public static final int ROAD_SIGN_TYPE1__FEATURE = 1;
	public static final int ROAD_SIGN_TYPE1__HEIGHT = 2;
	public static final int ROAD_SIGN_TYPE1__MOUNT_HEIGHT = 3;
	public static final int ROAD_SIGN_TYPE1__MUTCD_CODE = 4;
	public static final int ROAD_SIGN_TYPE1__OFFSET = 5;
	public static final int ROAD_SIGN_TYPE1__SIDEOF_ROAD = 6;
	public static final int ROAD_SIGN_TYPE1__STATION = 7;
	public static final int ROAD_SIGN_TYPE1__TYPE = 8;
	public static final int ROAD_SIGN_TYPE1__WIDTH = 9;

	/**
	 * 10 = 9 + 1, from WIDTH at 9. The road sign indices run 0 through 9.
	 */
	public static final int ROAD_SIGN_TYPE1_FEATURE_COUNT = 10;

	public static final int ROAD_SIGN_TYPE1_OPERATION_COUNT = 0;

	public static final int ROADWAYS_TYPE__ROADWAY = 0;
	public static final int ROADWAYS_TYPE__INTERSECTIONS = 1;
	public static final int ROADWAYS_TYPE__FEATURE = 2;
	public static final int ROADWAYS_TYPE__DESC = 3;
	public static final int ROADWAYS_TYPE__NAME = 4;
	public static final int ROADWAYS_TYPE__STATE = 5;

	/**
	 * 6 = 5 + 1, from STATE at 5.
	 */
	public static final int ROADWAYS_TYPE_FEATURE_COUNT = 6;

	public static final int ROADWAYS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The roadway type has 21 features, from GROUP at 0 through SURFACE_REFS at 20.
	 */
	public static final int ROADWAY_TYPE__GROUP = 0;
	public static final int ROADWAY_TYPE__CLASSIFICATION = 1;
	public static final int ROADWAY_TYPE__LANES = 2;
	public static final int ROADWAY_TYPE__ROADSIDE = 3;
	public static final int ROADWAY_TYPE__SPEEDS = 4;
	public static final int ROADWAY_TYPE__NO_PASSING_ZONE = 5;
	public static final int ROADWAY_TYPE__TRAFFIC_VOLUME = 6;
	public static final int ROADWAY_TYPE__CRASH_DATA = 7;
	public static final int ROADWAY_TYPE__DECISION_SIGHT_DISTANCE = 8;
	public static final int ROADWAY_TYPE__BRIDGE_ELEMENT = 9;
	public static final int ROADWAY_TYPE__PLAN_FEATURE = 10;
	public static final int ROADWAY_TYPE__FEATURE = 11;
	public static final int ROADWAY_TYPE__ALIGNMENT_REFS = 12;
	public static final int ROADWAY_TYPE__DESC = 13;
	public static final int ROADWAY_TYPE__GRADE_MODEL_REFS = 14;
	public static final int ROADWAY_TYPE__NAME = 15;
	public static final int ROADWAY_TYPE__ROAD_TERRAIN = 16;
	public static final int ROADWAY_TYPE__STA_END = 17;
	public static final int ROADWAY_TYPE__STA_START = 18;
	public static final int ROADWAY_TYPE__STATE = 19;
	public static final int ROADWAY_TYPE__SURFACE_REFS = 20;

	/**
	 * 21 = 20 + 1, from SURFACE_REFS at 20.
	 */
	public static final int ROADWAY_TYPE_FEATURE_COUNT = 21;

	public static final int ROADWAY_TYPE_OPERATION_COUNT = 0;

	public static final int SOURCE_DATA_TYPE__GROUP = 0;
	public static final int SOURCE_DATA_TYPE__CHAIN = 1;
	public static final int SOURCE_DATA_TYPE__POINT_FILES = 2;
	public static final int SOURCE_DATA_TYPE__BOUNDARIES = 3;
	public static final int SOURCE_DATA_TYPE__BREAKLINES = 4;
	public static final int SOURCE_DATA_TYPE__CONTOURS = 5;
	public static final int SOURCE_DATA_TYPE__DATA_POINTS = 6;
	public static final int SOURCE_DATA_TYPE__FEATURE = 7;

	/**
	 * 8 = 7 + 1, from FEATURE at 7.
	 */
	public static final int SOURCE_DATA_TYPE_FEATURE_COUNT = 8;

	public static final int SOURCE_DATA_TYPE_OPERATION_COUNT = 0;

	/**
	 * This type has only two features, SPEED at 0 and STATION at 1, so valid indices are 0 and 1.
	 */
	public static final int SPEED_STATION_TYPE__SPEED = 0;
	public static final int SPEED_STATION_TYPE__STATION = 1;

	public static final int SPEED_STATION_TYPE_FEATURE_COUNT = 2;

	public static final int SPEED_STATION_TYPE_OPERATION_COUNT = 0;

	public static final int SPEEDS_TYPE__GROUP = 0;
	public static final int SPEEDS_TYPE__DESIGN_SPEED = 1;
	public static final int SPEEDS_TYPE__DESIGN_SPEED85TH = 2;
	public static final int SPEEDS_TYPE__POSTED_SPEED = 3;
	public static final int SPEEDS_TYPE__FEATURE = 4;

	/**
	 * 5 = 4 + 1, from FEATURE at 4.
	 */
	public static final int SPEEDS_TYPE_FEATURE_COUNT = 5;

	public static final int SPEEDS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The spiral indices run 0 through 23 with no gaps, from GROUP to TOTAL_Y.
	 */
	public static final int SPIRAL_TYPE1__GROUP = 0;
	public static final int SPIRAL_TYPE1__START = 1;
	public static final int SPIRAL_TYPE1__PI = 2;
	public static final int SPIRAL_TYPE1__END = 3;
	public static final int SPIRAL_TYPE1__FEATURE = 4;
	public static final int SPIRAL_TYPE1__CHORD = 5;
	public static final int SPIRAL_TYPE1__CONSTANT = 6;
	public static final int SPIRAL_TYPE1__DESC = 7;
	public static final int SPIRAL_TYPE1__DIR_END = 8;
	public static final int SPIRAL_TYPE1__DIR_START = 9;
	public static final int SPIRAL_TYPE1__LENGTH = 10;
	public static final int SPIRAL_TYPE1__NAME = 11;
	public static final int SPIRAL_TYPE1__OID = 12;
	public static final int SPIRAL_TYPE1__RADIUS_END = 13;
	public static final int SPIRAL_TYPE1__RADIUS_START = 14;
	public static final int SPIRAL_TYPE1__ROT = 15;
	public static final int SPIRAL_TYPE1__SPI_TYPE = 16;
	public static final int SPIRAL_TYPE1__STA_START = 17;
	public static final int SPIRAL_TYPE1__STATE = 18;
	public static final int SPIRAL_TYPE1__TAN_LONG = 19;
	public static final int SPIRAL_TYPE1__TAN_SHORT = 20;
	public static final int SPIRAL_TYPE1__THETA = 21;
	public static final int SPIRAL_TYPE1__TOTAL_X = 22;
	public static final int SPIRAL_TYPE1__TOTAL_Y = 23;

	/**
	 * 24 = 23 + 1, from TOTAL_Y at 23.
	 */
	public static final int SPIRAL_TYPE1_FEATURE_COUNT = 24;

	public static final int SPIRAL_TYPE1_OPERATION_COUNT = 0;

	public static final int STA_EQUATION_TYPE__FEATURE = 0;
	public static final int STA_EQUATION_TYPE__DESC = 1;
	public static final int STA_EQUATION_TYPE__STA_AHEAD = 2;
	public static final int STA_EQUATION_TYPE__STA_BACK = 3;
	public static final int STA_EQUATION_TYPE__STA_INCREMENT = 4;
	public static final int STA_EQUATION_TYPE__STA_INTERNAL = 5;

	/**
	 * 6 = 5 + 1, from STA_INTERNAL at 5.
	 */
	public static final int STA_EQUATION_TYPE_FEATURE_COUNT = 6;

	public static final int STA_EQUATION_TYPE_OPERATION_COUNT = 0;

	public static final int STRUCT_FLOW_TYPE__FEATURE = 0;
	public static final int STRUCT_FLOW_TYPE__DESC = 1;
	public static final int STRUCT_FLOW_TYPE__HGL_IN = 2;
	public static final int STRUCT_FLOW_TYPE__HGL_OUT = 3;
	public static final int STRUCT_FLOW_TYPE__LOCAL_DEPRESSION = 4;
	public static final int STRUCT_FLOW_TYPE__LOSS_IN = 5;
	public static final int STRUCT_FLOW_TYPE__LOSS_OUT = 6;
	public static final int STRUCT_FLOW_TYPE__SLOPE_GUTTER = 7;
	public static final int STRUCT_FLOW_TYPE__SLOPE_SURF = 8;
	public static final int STRUCT_FLOW_TYPE__WIDTH_GUTTER = 9;

	/**
	 * 10 = 9 + 1, from WIDTH_GUTTER at 9.
	 */
	public static final int STRUCT_FLOW_TYPE_FEATURE_COUNT = 10;

	public static final int STRUCT_FLOW_TYPE_OPERATION_COUNT = 0;

	public static final int STRUCTS_TYPE__UNITS = 0;
	public static final int STRUCTS_TYPE__STRUCT = 1;
	public static final int STRUCTS_TYPE__FEATURE = 2;

	/**
	 * 3 = 2 + 1, from FEATURE at 2.
	 */
	public static final int STRUCTS_TYPE_FEATURE_COUNT = 3;

	public static final int STRUCTS_TYPE_OPERATION_COUNT = 0;

	public static final int STRUCT_TYPE__CENTER = 0;
	public static final int STRUCT_TYPE__CIRC_STRUCT = 1;
	public static final int STRUCT_TYPE__RECT_STRUCT = 2;
	public static final int STRUCT_TYPE__INLET_STRUCT = 3;
	public static final int STRUCT_TYPE__OUTLET_STRUCT = 4;
	public static final int STRUCT_TYPE__CONNECTION = 5;
	public static final int STRUCT_TYPE__INVERT = 6;
	public static final int STRUCT_TYPE__STRUCT_FLOW = 7;
	public static final int STRUCT_TYPE__FEATURE = 8;
	public static final int STRUCT_TYPE__DESC = 9;
	public static final int STRUCT_TYPE__ELEV_RIM = 10;
	public static final int STRUCT_TYPE__ELEV_SUMP = 11;
	public static final int STRUCT_TYPE__NAME = 12;
	public static final int STRUCT_TYPE__OID = 13;
	public static final int STRUCT_TYPE__STATE = 14;

	/**
	 * 15 = 14 + 1, from STATE at 14.
	 */
	public static final int STRUCT_TYPE_FEATURE_COUNT = 15;

	public static final int STRUCT_TYPE_OPERATION_COUNT = 0;

	public static final int SUPERELEVATION_TYPE__GROUP = 0;
	public static final int SUPERELEVATION_TYPE__BEGIN_RUNOUT_STA = 1;
	public static final int SUPERELEVATION_TYPE__BEGIN_RUNOFF_STA = 2;
	public static final int SUPERELEVATION_TYPE__FULL_SUPER_STA = 3;
	public static final int SUPERELEVATION_TYPE__FULL_SUPERELEV = 4;
	public static final int SUPERELEVATION_TYPE__RUNOFF_STA = 5;
	public static final int SUPERELEVATION_TYPE__STARTOF_RUNOUT_STA = 6;
	public static final int SUPERELEVATION_TYPE__ENDOF_RUNOUT_STA = 7;
	public static final int SUPERELEVATION_TYPE__ADVERSE_SE = 8;
	public static final int SUPERELEVATION_TYPE__FEATURE = 9;
	public static final int SUPERELEVATION_TYPE__STA_END = 10;
	public static final int SUPERELEVATION_TYPE__STA_START = 11;

	/**
	 * 12 = 11 + 1, from STA_START at 11.
	 */
	public static final int SUPERELEVATION_TYPE_FEATURE_COUNT = 12;

	public static final int SUPERELEVATION_TYPE_OPERATION_COUNT = 0;

	public static final int SURFACES_TYPE__SURFACE = 0;
	public static final int SURFACES_TYPE__SURF_VOLUMES = 1;
	public static final int SURFACES_TYPE__FEATURE = 2;
	public static final int SURFACES_TYPE__DESC = 3;
	public static final int SURFACES_TYPE__NAME = 4;
	public static final int SURFACES_TYPE__STATE = 5;

	/**
	 * 6 = 5 + 1, from STATE at 5.
	 */
	public static final int SURFACES_TYPE_FEATURE_COUNT = 6;

	public static final int SURFACES_TYPE_OPERATION_COUNT = 0;

	public static final int SURFACE_TYPE__GROUP = 0;
	public static final int SURFACE_TYPE__SOURCE_DATA = 1;
	public static final int SURFACE_TYPE__DEFINITION = 2;
	public static final int SURFACE_TYPE__WATERSHEDS = 3;
	public static final int SURFACE_TYPE__FEATURE = 4;
	public static final int SURFACE_TYPE__DESC = 5;
	public static final int SURFACE_TYPE__NAME = 6;
	public static final int SURFACE_TYPE__OID = 7;
	public static final int SURFACE_TYPE__STATE = 8;

	/**
	 * 9 = 8 + 1, from STATE at 8.
	 */
	public static final int SURFACE_TYPE_FEATURE_COUNT = 9;

	public static final int SURFACE_TYPE_OPERATION_COUNT = 0;

	public static final int SURF_VOLUMES_TYPE__SURF_VOLUME = 0;
	public static final int SURF_VOLUMES_TYPE__FEATURE = 1;
	public static final int SURF_VOLUMES_TYPE__DESC = 2;
	public static final int SURF_VOLUMES_TYPE__NAME = 3;
	public static final int SURF_VOLUMES_TYPE__SURF_VOL_CALC_METHOD = 4;

	/**
	 * 5 = 4 + 1, from SURF_VOL_CALC_METHOD at 4.
	 */
	public static final int SURF_VOLUMES_TYPE_FEATURE_COUNT = 5;

	public static final int SURF_VOLUMES_TYPE_OPERATION_COUNT = 0;

	public static final int SURF_VOLUME_TYPE__FEATURE = 0;
	public static final int SURF_VOLUME_TYPE__DESC = 1;
	public static final int SURF_VOLUME_TYPE__NAME = 2;
	public static final int SURF_VOLUME_TYPE__SURF_BASE = 3;
	public static final int SURF_VOLUME_TYPE__SURF_COMPARE = 4;
	public static final int SURF_VOLUME_TYPE__VOL_CUT = 5;
	public static final int SURF_VOLUME_TYPE__VOL_FILL = 6;
	public static final int SURF_VOLUME_TYPE__VOL_TOTAL = 7;

	/**
	 * 8 = 7 + 1, from VOL_TOTAL at 7.
	 */
	public static final int SURF_VOLUME_TYPE_FEATURE_COUNT = 8;

}
