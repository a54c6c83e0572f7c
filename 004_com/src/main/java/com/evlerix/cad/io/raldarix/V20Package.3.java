package com.evlerix.cad.io.raldarix;

/**
 * Integer IDs for the types of this package, each followed by the zero-based indices of its
 * members. Every group follows the same shape: a type ID, its member indices, then a FEATURE_COUNT
 * equal to the last index plus one, and an OPERATION_COUNT. Anything that uses these numbers
 * depends on that shape, so a member is added by giving it the next free index and raising the
 * matching count by one.
 */
public interface V20Package extends RaldaRixPackage
{

    /**
     * Type IDs must be unique within the package, but they are not listed in numeric order. This
     * group runs from 99 up to 119, with 127 placed among them and 93 to 98 appearing further
     * down. Check the whole interface before choosing a new ID.
     */
    static final int MONUMENTS_TYPE = 99;
    /**
     * Member indices restart at 0 for every type. The value 0 here means MONUMENTS_TYPE__MONUMENT,
     * while the same 0 means NO_PASSING_ZONE_TYPE__GROUP in another type. An index has meaning
     * only together with the type ID above it.
     */
    static final int MONUMENTS_TYPE__MONUMENT = 0;
    static final int MONUMENTS_TYPE__FEATURE = 1;
    static final int MONUMENTS_TYPE__DESC = 2;
    static final int MONUMENTS_TYPE__NAME = 3;
    static final int MONUMENTS_TYPE__STATE = 4;
    /**
     * Five members, indices 0 to 4, so the count is 5. A count that does not match the indices
     * would leave the last member out of the range 0 to count-1, or point past it.
     */
    static final int MONUMENTS_TYPE_FEATURE_COUNT = 5;
    /**
     * No type in this interface declares operations, so every OPERATION_COUNT is 0.
     */
    static final int MONUMENTS_TYPE_OPERATION_COUNT = 0;
    static final int MONUMENT_TYPE1 = 100;
    static final int MONUMENT_TYPE1__BEACON = 0;
    static final int MONUMENT_TYPE1__BEACON_PROTECTION = 1;
    static final int MONUMENT_TYPE1__CATEGORY = 2;
    static final int MONUMENT_TYPE1__CONDITION = 3;
    static final int MONUMENT_TYPE1__DESC = 4;
    static final int MONUMENT_TYPE1__FEATURE_REF = 5;
    static final int MONUMENT_TYPE1__NAME = 6;
    static final int MONUMENT_TYPE1__OID = 7;
    static final int MONUMENT_TYPE1__ORIGIN_SURVEY = 8;
    static final int MONUMENT_TYPE1__PNT_REF = 9;
    static final int MONUMENT_TYPE1__REFERENCE = 10;
    static final int MONUMENT_TYPE1__STATE = 11;
    static final int MONUMENT_TYPE1__TYPE = 12;
    static final int MONUMENT_TYPE1_FEATURE_COUNT = 13;
    static final int MONUMENT_TYPE1_OPERATION_COUNT = 0;
    static final int NO_PASSING_ZONE_TYPE = 101;
    static final int NO_PASSING_ZONE_TYPE__GROUP = 0;
    static final int NO_PASSING_ZONE_TYPE__FEATURE = 1;
    static final int NO_PASSING_ZONE_TYPE__SIDEOF_ROAD = 2;
    static final int NO_PASSING_ZONE_TYPE__STA_END = 3;
    static final int NO_PASSING_ZONE_TYPE__STA_START = 4;
    static final int NO_PASSING_ZONE_TYPE_FEATURE_COUNT = 5;
    static final int NO_PASSING_ZONE_TYPE_OPERATION_COUNT = 0;
    static final int OBSERVATION_GROUP_TYPE = 102;
    static final int OBSERVATION_GROUP_TYPE__TARGET_POINT = 0;
    static final int OBSERVATION_GROUP_TYPE__GROUP = 1;
    static final int OBSERVATION_GROUP_TYPE__BACKSIGHT = 2;
    static final int OBSERVATION_GROUP_TYPE__RAW_OBSERVATION = 3;
    static final int OBSERVATION_GROUP_TYPE__REDUCED_OBSERVATION = 4;
    static final int OBSERVATION_GROUP_TYPE__RED_HORIZONTAL_POSITION = 5;
    static final int OBSERVATION_GROUP_TYPE__REDUCED_ARC_OBSERVATION = 6;
    static final int OBSERVATION_GROUP_TYPE__RED_VERTICAL_OBSERVATION = 7;
    static final int OBSERVATION_GROUP_TYPE__FIELD_NOTE = 8;
    static final int OBSERVATION_GROUP_TYPE__FEATURE = 9;
    static final int OBSERVATION_GROUP_TYPE__ALIGN_OFFSET = 10;
    static final int OBSERVATION_GROUP_TYPE__ALIGN_REF = 11;
    static final int OBSERVATION_GROUP_TYPE__ALIGN_STATION_NAME = 12;
    static final int OBSERVATION_GROUP_TYPE__COORD_GEOM_REFS = 13;
    static final int OBSERVATION_GROUP_TYPE__ID = 14;
    static final int OBSERVATION_GROUP_TYPE__PURPOSE = 15;
    static final int OBSERVATION_GROUP_TYPE__SET_ID = 16;
    static final int OBSERVATION_GROUP_TYPE__SETUP_ID = 17;
    static final int OBSERVATION_GROUP_TYPE__TARGET_SETUP_ID = 18;
    static final int OBSERVATION_GROUP_TYPE_FEATURE_COUNT = 19;
    static final int OBSERVATION_GROUP_TYPE_OPERATION_COUNT = 0;
    static final int OBSTRUCTION_OFFSET_TYPE = 103;
    static final int OBSTRUCTION_OFFSET_TYPE__GROUP = 0;
    static final int OBSTRUCTION_OFFSET_TYPE__FEATURE = 1;
    static final int OBSTRUCTION_OFFSET_TYPE__OFFSET = 2;
    static final int OBSTRUCTION_OFFSET_TYPE__SIDEOF_ROAD = 3;
    static final int OBSTRUCTION_OFFSET_TYPE__STA_END = 4;
    static final int OBSTRUCTION_OFFSET_TYPE__STA_START = 5;
    static final int OBSTRUCTION_OFFSET_TYPE_FEATURE_COUNT = 6;
    static final int OBSTRUCTION_OFFSET_TYPE_OPERATION_COUNT = 0;
    static final int OFFSET_LANE_TYPE = 104;
    static final int OFFSET_LANE_TYPE__GROUP = 0;
    static final int OFFSET_LANE_TYPE__FEATURE = 1;
    static final int OFFSET_LANE_TYPE__BEGIN_FULL_WIDTH_STA = 2;
    static final int OFFSET_LANE_TYPE__END_FULL_WIDTH_STA = 3;
    static final int OFFSET_LANE_TYPE__FULL_OFFSET = 4;
    static final int OFFSET_LANE_TYPE__SIDEOF_ROAD = 5;
    static final int OFFSET_LANE_TYPE__STA_END = 6;
    static final int OFFSET_LANE_TYPE__STA_START = 7;
    static final int OFFSET_LANE_TYPE__WIDTH = 8;
    static final int OFFSET_LANE_TYPE_FEATURE_COUNT = 9;
    static final int OFFSET_LANE_TYPE_OPERATION_COUNT = 0;
    static final int OFFSET_VALS_TYPE = 105;
    static final int OFFSET_VALS_TYPE__OFFSET_IN_OUT = 0;
    static final int OFFSET_VALS_TYPE__OFFSET_LEFT_RIGHT = 1;
    static final int OFFSET_VALS_TYPE__OFFSET_UP_DOWN = 2;
    static final int OFFSET_VALS_TYPE_FEATURE_COUNT = 3;
    static final int OFFSET_VALS_TYPE_OPERATION_COUNT = 0;
    static final int OUTLET_STRUCT_TYPE = 106;
    static final int OUTLET_STRUCT_TYPE__FEATURE = 0;
    static final int OUTLET_STRUCT_TYPE_FEATURE_COUNT = 1;
    static final int OUTLET_STRUCT_TYPE_OPERATION_COUNT = 0;
    /**
     * 127 falls outside the 99 to 119 run around it. Its position in the file does not affect its
     * value, so moving this group would not change any number.
     */
    static final int POINT_TYPE3D_REQ = 127;
    /**
     * The VALUE member takes index 0, ahead of the named attributes. PARA_CURVE_TYPE and
     * OUTLET_TYPE use the same layout.
     */
    static final int POINT_TYPE3D_REQ__VALUE = 0;
    static final int POINT_TYPE3D_REQ__CODE = 1;
    static final int POINT_TYPE3D_REQ__DESC = 2;
    static final int POINT_TYPE3D_REQ__DTM_ATTRIBUTE = 3;
    static final int POINT_TYPE3D_REQ__FEATURE_REF = 4;
    static final int POINT_TYPE3D_REQ__NAME = 5;
    static final int POINT_TYPE3D_REQ__PNT_REF = 6;
    static final int POINT_TYPE3D_REQ__POINT_GEOMETRY = 7;
    static final int POINT_TYPE3D_REQ__ROLE = 8;
    static final int POINT_TYPE3D_REQ__STATE = 9;
    static final int POINT_TYPE3D_REQ__TIME_STAMP = 10;
    static final int POINT_TYPE3D_REQ_FEATURE_COUNT = 11;
    static final int POINT_TYPE3D_REQ_OPERATION_COUNT = 0;
    /**
     * Indices 0 to 10 of OUTLET_TYPE copy POINT_TYPE3D_REQ member for member, from VALUE to
     * TIME_STAMP. OUTLET_TYPE adds REF_WS at 11, so its count is 11 + 1 = 12. If the
     * POINT_TYPE3D_REQ layout changes, these indices must change with it, or shared members will
     * stop lining up.
     */
    static final int OUTLET_TYPE = 107;
    static final int OUTLET_TYPE__VALUE = 0;
    static final int OUTLET_TYPE__CODE = 1;
    static final int OUTLET_TYPE__DESC = 2;
    static final int OUTLET_TYPE__DTM_ATTRIBUTE = 3;
    static final int OUTLET_TYPE__FEATURE_REF = 4;
    static final int OUTLET_TYPE__NAME = 5;
    static final int OUTLET_TYPE__PNT_REF = 6;
    static final int OUTLET_TYPE__POINT_GEOMETRY = 7;
    static final int OUTLET_TYPE__ROLE = 8;
    static final int OUTLET_TYPE__STATE = 9;
    static final int OUTLET_TYPE__TIME_STAMP = 10;
    static final int OUTLET_TYPE__REF_WS = 11;
    /**
     * REF_WS must come after all the copied indices. Placing it inside 0 to 10 would move a shared
     * member to a different index.
     */
    static final int OUTLET_TYPE_FEATURE_COUNT = 12;
    static final int OUTLET_TYPE_OPERATION_COUNT = 0;
    static final int OUT_SPIRAL_TYPE = 108;
    static final int OUT_SPIRAL_TYPE__SPIRAL = 0;
    static final int OUT_SPIRAL_TYPE_FEATURE_COUNT = 1;
    static final int OUT_SPIRAL_TYPE_OPERATION_COUNT = 0;
    static final int PARA_CURVE_TYPE = 109;
    static final int PARA_CURVE_TYPE__VALUE = 0;
    static final int PARA_CURVE_TYPE__DESC = 1;
    static final int PARA_CURVE_TYPE__LENGTH = 2;
    static final int PARA_CURVE_TYPE_FEATURE_COUNT = 3;
    static final int PARA_CURVE_TYPE_OPERATION_COUNT = 0;
    static final int PARCELS_TYPE = 110;
    static final int PARCELS_TYPE__PARCEL = 0;
    static final int PARCELS_TYPE__FEATURE = 1;
    static final int PARCELS_TYPE__DESC = 2;
    static final int PARCELS_TYPE__NAME = 3;
    static final int PARCELS_TYPE__STATE = 4;
    static final int PARCELS_TYPE_FEATURE_COUNT = 5;
    static final int PARCELS_TYPE_OPERATION_COUNT = 0;
    /**
     * This count is declared on its own. The type ID and member indices placed around it belong to
     * LASER_SETUP_TYPE and do not relate to it.
     */
    static final int LASER_DETAILS_TYPE_OPERATION_COUNT = 0;
    /**
     * Numbering falls back to 93 here, below the 99 to 119 values earlier in the file. Those
     * values run from LASER_SETUP_TYPE through METRIC_TYPE at 98 and connect to MONUMENTS_TYPE at
     * 99. The next free ID after this run is not at the end of the file.
     */
    static final int LASER_SETUP_TYPE = 93;
    static final int LASER_SETUP_TYPE__GROUP = 0;
    static final int LASER_SETUP_TYPE__INSTRUMENT_POINT = 1;
    static final int LASER_SETUP_TYPE__BACKSIGHT = 2;
    static final int LASER_SETUP_TYPE__TARGET_SETUP = 3;
    static final int LASER_SETUP_TYPE__RAW_OBSERVATION = 4;
    static final int LASER_SETUP_TYPE__FIELD_NOTE = 5;
    static final int LASER_SETUP_TYPE__FEATURE = 6;
    static final int LASER_SETUP_TYPE__ID = 7;
    static final int LASER_SETUP_TYPE__INSTRUMENT_HEIGHT = 8;
    static final int LASER_SETUP_TYPE__LASER_DETAILS_ID = 9;
    static final int LASER_SETUP_TYPE__MAG_DECLINATION = 10;
    static final int LASER_SETUP_TYPE__STATION_NAME = 11;
    static final int LASER_SETUP_TYPE_FEATURE_COUNT = 12;
    static final int LASER_SETUP_TYPE_OPERATION_COUNT = 0;
    static final int LINE_TYPE = 94;
    static final int LINE_TYPE__START = 0;
    static final int LINE_TYPE__END = 1;
    static final int LINE_TYPE__FEATURE = 2;
    static final int LINE_TYPE__DESC = 3;
    static final int LINE_TYPE__DIR = 4;
    static final int LINE_TYPE__LENGTH = 5;
    static final int LINE_TYPE__NAME = 6;
    static final int LINE_TYPE__NOTE = 7;
    static final int LINE_TYPE__OID = 8;
    static final int LINE_TYPE__STA_START = 9;
    static final int LINE_TYPE__STATE = 10;
    static final int LINE_TYPE_FEATURE_COUNT = 11;
    static final int LINE_TYPE_OPERATION_COUNT = 0;
    static final int LOCATION_ADDRESS_TYPE = 95;
    static final int LOCATION_ADDRESS_TYPE__COMPLEX_NAME = 0;
    static final int LOCATION_ADDRESS_TYPE__ROAD_NAME = 1;
    static final int LOCATION_ADDRESS_TYPE__ADMINISTRATIVE_AREA = 2;
    static final int LOCATION_ADDRESS_TYPE__ADDRESS_POINT = 3;
    static final int LOCATION_ADDRESS_TYPE__ADDRESS_TYPE = 4;
    static final int LOCATION_ADDRESS_TYPE__FLAT_NUMBER = 5;
    static final int LOCATION_ADDRESS_TYPE__FLAT_TYPE = 6;
    static final int LOCATION_ADDRESS_TYPE__FLOOR_LEVEL_NUMBER = 7;
    static final int LOCATION_ADDRESS_TYPE__FLOOR_LEVEL_TYPE = 8;
    static final int LOCATION_ADDRESS_TYPE__NUMBER_FIRST = 9;
    static final int LOCATION_ADDRESS_TYPE__NUMBER_LAST = 10;
    static final int LOCATION_ADDRESS_TYPE__NUMBER_SUFFIX_FIRST = 11;
    static final int LOCATION_ADDRESS_TYPE__NUMBER_SUFFIX_LAST = 12;
    static final int LOCATION_ADDRESS_TYPE_FEATURE_COUNT = 13;
    static final int LOCATION_ADDRESS_TYPE_OPERATION_COUNT = 0;
    /**
     * LXML_FEATURE has a member that is also called FEATURE, at index 2. As a result,
     * LXML_FEATURE__FEATURE is a member index and LXML_FEATURE_FEATURE_COUNT is the count. The
     * single and double underscores are what tell the two kinds of constant apart.
     */
    static final int LXML_FEATURE = 96;
    static final int LXML_FEATURE__PROPERTY = 0;
    static final int LXML_FEATURE__DOC_FILE_REF = 1;
    static final int LXML_FEATURE__FEATURE = 2;
    static final int LXML_FEATURE__CODE = 3;
    static final int LXML_FEATURE__NAME = 4;
    static final int LXML_FEATURE__SOURCE = 5;
    static final int LXML_FEATURE_FEATURE_COUNT = 6;
    static final int LXML_FEATURE_OPERATION_COUNT = 0;
    static final int LXML_PROPERTY = 97;
    static final int LXML_PROPERTY__LABEL = 0;
    static final int LXML_PROPERTY__VALUE = 1;
    static final int LXML_PROPERTY_FEATURE_COUNT = 2;
    static final int LXML_PROPERTY_OPERATION_COUNT = 0;
    static final int METRIC_TYPE = 98;
    static final int METRIC_TYPE__ANGULAR_UNIT = 0;
    static final int METRIC_TYPE__AREA_UNIT = 1;
    static final int METRIC_TYPE__DIAMETER_UNIT = 2;
    static final int METRIC_TYPE__DIRECTION_UNIT = 3;
    static final int METRIC_TYPE__ELEVATION_UNIT = 4;
    static final int METRIC_TYPE__FLOW_UNIT = 5;
    static final int METRIC_TYPE__HEIGHT_UNIT = 6;
    static final int METRIC_TYPE__LAT_LONG_ANGULAR_UNIT = 7;
    static final int METRIC_TYPE__LINEAR_UNIT = 8;
    static final int METRIC_TYPE__PRESSURE_UNIT = 9;
    static final int METRIC_TYPE__TEMPERATURE_UNIT = 10;
    static final int METRIC_TYPE__VELOCITY_UNIT = 11;
    static final int METRIC_TYPE__VOLUME_UNIT = 12;
    static final int METRIC_TYPE__WIDTH_UNIT = 13;
    static final int METRIC_TYPE_FEATURE_COUNT = 14;
    static final int METRIC_TYPE_OPERATION_COUNT = 0;
    /**
     * PARCEL_TYPE is the largest group here, with indices 0 to 30, so its count is 31. Like
     * PARCELS_TYPE just above it at 110, it has a 0 to N block of its own. PARCEL_TYPE__PARCELS
     * (4) is an index within PARCEL_TYPE, not the ID of PARCELS_TYPE.
     */
    static final int PARCEL_TYPE = 111;
    static final int PARCEL_TYPE__GROUP = 0;
    static final int PARCEL_TYPE__CENTER = 1;
    static final int PARCEL_TYPE__COORD_GEOM = 2;
    static final int PARCEL_TYPE__VOLUME_GEOM = 3;
    static final int PARCEL_TYPE__PARCELS = 4;
    static final int PARCEL_TYPE__TITLE = 5;
    static final int PARCEL_TYPE__EXCLUSIONS = 6;
    static final int PARCEL_TYPE__LOCATION_ADDRESS = 7;
    static final int PARCEL_TYPE__FEATURE = 8;
    static final int PARCEL_TYPE__AREA = 9;
    static final int PARCEL_TYPE__BUILDING_LEVEL_NO = 10;
    static final int PARCEL_TYPE__BUILDING_NO = 11;
    static final int PARCEL_TYPE__CLASS = 12;
    static final int PARCEL_TYPE__DESC = 13;
    static final int PARCEL_TYPE__DIR_CLOSURE = 14;
    static final int PARCEL_TYPE__DIST_CLOSURE = 15;
    static final int PARCEL_TYPE__LIABILITY_APPORTIONMENT = 16;
    static final int PARCEL_TYPE__LOT_ENTITLEMENTS = 17;
    static final int PARCEL_TYPE__NAME = 18;
    static final int PARCEL_TYPE__OID = 19;
    static final int PARCEL_TYPE__OWNER = 20;
    static final int PARCEL_TYPE__PARCEL_FORMAT = 21;
    /**
     * PARCEL_TYPE__PARCEL_TYPE is a member index of PARCEL_TYPE (22). It is not the type ID, which
     * is PARCEL_TYPE (111).
     */
    static final int PARCEL_TYPE__PARCEL_TYPE = 22;
    static final int PARCEL_TYPE__PCL_REF = 23;
    static final int PARCEL_TYPE__SETBACK_FRONT = 24;
    static final int PARCEL_TYPE__SETBACK_REAR = 25;
    static final int PARCEL_TYPE__SETBACK_SIDE = 26;
    static final int PARCEL_TYPE__STATE = 27;
    static final int PARCEL_TYPE__TAX_ID = 28;
    static final int PARCEL_TYPE__USE_OF_PARCEL = 29;
    static final int PARCEL_TYPE__VOLUME = 30;
    static final int PARCEL_TYPE_FEATURE_COUNT = 31;
    static final int PARCEL_TYPE_OPERATION_COUNT = 0;
    static final int PASSING_LANE_TYPE = 112;
    static final int PASSING_LANE_TYPE__GROUP = 0;
    static final int PASSING_LANE_TYPE__FEATURE = 1;
    static final int PASSING_LANE_TYPE__BEGIN_FULL_WIDTH_STA = 2;
    static final int PASSING_LANE_TYPE__END_FULL_WIDTH_STA = 3;
    static final int PASSING_LANE_TYPE__SIDEOF_ROAD = 4;
    static final int PASSING_LANE_TYPE__STA_END = 5;
    static final int PASSING_LANE_TYPE__STA_START = 6;
    static final int PASSING_LANE_TYPE__WIDTH = 7;
    static final int PASSING_LANE_TYPE_FEATURE_COUNT = 8;
    static final int PASSING_LANE_TYPE_OPERATION_COUNT = 0;
    static final int PEAK_HOUR_TYPE = 113;
    static final int PEAK_HOUR_TYPE__GROUP = 0;
    static final int PEAK_HOUR_TYPE__FEATURE = 1;
    static final int PEAK_HOUR_TYPE__SIDEOF_ROAD = 2;
    static final int PEAK_HOUR_TYPE__STA_END = 3;
    static final int PEAK_HOUR_TYPE__STA_START = 4;
    static final int PEAK_HOUR_TYPE__VOLUME = 5;
    static final int PEAK_HOUR_TYPE_FEATURE_COUNT = 6;
    static final int PEAK_HOUR_TYPE_OPERATION_COUNT = 0;
    static final int PERSONNEL_TYPE = 114;
    static final int PERSONNEL_TYPE__NAME = 0;
    static final int PERSONNEL_TYPE__REG_NUMBER = 1;
    static final int PERSONNEL_TYPE__REG_TYPE = 2;
    static final int PERSONNEL_TYPE__ROLE = 3;
    static final int PERSONNEL_TYPE_FEATURE_COUNT = 4;
    static final int PERSONNEL_TYPE_OPERATION_COUNT = 0;
    static final int PIPE_FLOW_TYPE = 115;
    static final int PIPE_FLOW_TYPE__FEATURE = 0;
    static final int PIPE_FLOW_TYPE__AREA_CATCHMENT = 1;
    static final int PIPE_FLOW_TYPE__DEPTH_CRITICAL = 2;
    static final int PIPE_FLOW_TYPE__DESC = 3;
    static final int PIPE_FLOW_TYPE__FLOW_IN = 4;
    static final int PIPE_FLOW_TYPE__HGL_DOWN = 5;
    static final int PIPE_FLOW_TYPE__HGL_UP = 6;
    static final int PIPE_FLOW_TYPE__INTENSITY = 7;
    static final int PIPE_FLOW_TYPE__RUNOFF_COEFF = 8;
    static final int PIPE_FLOW_TYPE__SLOPE_CRITICAL = 9;
    static final int PIPE_FLOW_TYPE__TIME_INLET = 10;
    static final int PIPE_FLOW_TYPE__VELOCITY_CRITICAL = 11;
    static final int PIPE_FLOW_TYPE_FEATURE_COUNT = 12;
    static final int PIPE_FLOW_TYPE_OPERATION_COUNT = 0;
    static final int PIPE_NETWORKS_TYPE = 116;
    static final int PIPE_NETWORKS_TYPE__PIPE_NETWORK = 0;
    static final int PIPE_NETWORKS_TYPE__FEATURE = 1;
    static final int PIPE_NETWORKS_TYPE__DESC = 2;
    static final int PIPE_NETWORKS_TYPE__NAME = 3;
    static final int PIPE_NETWORKS_TYPE__STATE = 4;
    static final int PIPE_NETWORKS_TYPE_FEATURE_COUNT = 5;
    static final int PIPE_NETWORKS_TYPE_OPERATION_COUNT = 0;
    static final int PIPE_NETWORK_TYPE1 = 117;
    /**
     * The member indices follow declaration order, not alphabetical order. Here the nested STRUCTS
     * and PIPES come first and the plain attributes follow. Reordering the lines does not change
     * the numbers, but renumbering them does.
     */
    static final int PIPE_NETWORK_TYPE1__STRUCTS = 0;
    static final int PIPE_NETWORK_TYPE1__PIPES = 1;
    static final int PIPE_NETWORK_TYPE1__FEATURE = 2;
    static final int PIPE_NETWORK_TYPE1__ALIGNMENT_REF = 3;
    static final int PIPE_NETWORK_TYPE1__DESC = 4;
    static final int PIPE_NETWORK_TYPE1__NAME = 5;
    static final int PIPE_NETWORK_TYPE1__OID = 6;
    static final int PIPE_NETWORK_TYPE1__PIPE_NET_TYPE = 7;
    static final int PIPE_NETWORK_TYPE1__STATE = 8;
    static final int PIPE_NETWORK_TYPE1_FEATURE_COUNT = 9;
    static final int PIPE_NETWORK_TYPE1_OPERATION_COUNT = 0;
    static final int PIPES_TYPE = 118;
    static final int PIPES_TYPE__UNITS = 0;
    static final int PIPES_TYPE__PIPE = 1;
    static final int PIPES_TYPE__FEATURE = 2;
    static final int PIPES_TYPE_FEATURE_COUNT = 3;
    static final int PIPES_TYPE_OPERATION_COUNT = 0;
    /**
     * The pipe shape members take indices 0 to 3, followed by CHANNEL at 4 and PIPE_FLOW at 5. Any
     * new member should take the next index after the highest one already used.
     */
    static final int PIPE_TYPE = 119;
    static final int PIPE_TYPE__CIRC_PIPE = 0;
    static final int PIPE_TYPE__EGG_PIPE = 1;
    static final int PIPE_TYPE__ELLI_PIPE = 2;
    static final int PIPE_TYPE__RECT_PIPE = 3;
    static final int PIPE_TYPE__CHANNEL = 4;
    static final int PIPE_TYPE__PIPE_FLOW = 5;
}
