package com.evlerix.cad.io.raldarix;
import org.eclipse.emf.ecore.EPackage;

/**
 * Every constant here is a compile-time constant, so Java copies its value into each class that
 * reads it when that class is compiled. Changing a number here therefore has no effect on already
 * compiled users until they are recompiled as well. Until then, a caller built against the old
 * value keeps passing the old number, which selects a different feature or class than intended
 * without any error.
 */
public interface V10Package extends EPackage {
    /**
     * The feature id for '<em><b>Dir Start</b></em>'.
     */
    static final int SPIRAL_TYPE1__DIR_START = 9;

    /**
     * The feature id for '<em><b>Length</b></em>'.
     */
    static final int SPIRAL_TYPE1__LENGTH = 10;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    static final int SPIRAL_TYPE1__NAME = 11;

    /**
     * The feature id for '<em><b>Oid</b></em>'.
     */
    static final int SPIRAL_TYPE1__OID = 12;

    /**
     * The feature id for '<em><b>Radius End</b></em>'.
     */
    static final int SPIRAL_TYPE1__RADIUS_END = 13;

    /**
     * The feature id for '<em><b>Radius Start</b></em>'.
     */
    static final int SPIRAL_TYPE1__RADIUS_START = 14;

    /**
     * The feature id for '<em><b>Rot</b></em>'.
     */
    static final int SPIRAL_TYPE1__ROT = 15;

    /**
     * The feature id for '<em><b>Spi Type</b></em>'.
     */
    static final int SPIRAL_TYPE1__SPI_TYPE = 16;

    /**
     * The feature id for '<em><b>Sta Start</b></em>'.
     */
    static final int SPIRAL_TYPE1__STA_START = 17;

    /**
     * The feature id for '<em><b>State</b></em>'.
     */
    static final int SPIRAL_TYPE1__STATE = 18;

    /**
     * The feature id for '<em><b>Tan Long</b></em>'.
     */
    static final int SPIRAL_TYPE1__TAN_LONG = 19;

    /**
     * The feature id for '<em><b>Tan Short</b></em>'.
     */
    static final int SPIRAL_TYPE1__TAN_SHORT = 20;

    /**
     * The feature id for '<em><b>Theta</b></em>'.
     */
    static final int SPIRAL_TYPE1__THETA = 21;

    /**
     * The feature id for '<em><b>Total X</b></em>'.
     */
    static final int SPIRAL_TYPE1__TOTAL_X = 22;

    /**
     * The feature id for '<em><b>Total Y</b></em>'.
     */
    static final int SPIRAL_TYPE1__TOTAL_Y = 23;

    /**
     * The number of structural features of the '<em>Spiral Type1</em>' class.
     */
    static final int SPIRAL_TYPE1_FEATURE_COUNT = 24;

    /**
     * The number of operations of the '<em>Spiral Type1</em>' class.
     */
    static final int SPIRAL_TYPE1_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Sta Equation Type</em>' class.
     */
    static final int STA_EQUATION_TYPE = 126;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int STA_EQUATION_TYPE__FEATURE = 0;

    /**
     * The feature id for '<em><b>Desc</b></em>'.
     */
    static final int STA_EQUATION_TYPE__DESC = 1;

    /**
     * The feature id for '<em><b>Sta Ahead</b></em>'.
     */
    static final int STA_EQUATION_TYPE__STA_AHEAD = 2;

    /**
     * The feature id for '<em><b>Sta Back</b></em>'.
     */
    static final int STA_EQUATION_TYPE__STA_BACK = 3;

    /**
     * The feature id for '<em><b>Sta Internal</b></em>'.
     */
    static final int STA_EQUATION_TYPE__STA_INTERNAL = 4;

    /**
     * The number of structural features of the '<em>Sta Equation Type</em>' class.
     */
    static final int STA_EQUATION_TYPE_FEATURE_COUNT = 5;

    /**
     * The number of operations of the '<em>Sta Equation Type</em>' class.
     */
    static final int STA_EQUATION_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Struct Flow Type</em>' class.
     */
    static final int STRUCT_FLOW_TYPE = 127;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int STRUCT_FLOW_TYPE__FEATURE = 0;

    /**
     * The feature id for '<em><b>Desc</b></em>'.
     */
    static final int STRUCT_FLOW_TYPE__DESC = 1;

    /**
     * The feature id for '<em><b>Hgl In</b></em>'.
     */
    static final int STRUCT_FLOW_TYPE__HGL_IN = 2;

    /**
     * The feature id for '<em><b>Hgl Out</b></em>'.
     */
    static final int STRUCT_FLOW_TYPE__HGL_OUT = 3;

    /**
     * The feature id for '<em><b>Local Depression</b></em>'.
     */
    static final int STRUCT_FLOW_TYPE__LOCAL_DEPRESSION = 4;

    /**
     * The feature id for '<em><b>Loss In</b></em>'.
     */
    static final int STRUCT_FLOW_TYPE__LOSS_IN = 5;

    /**
     * The feature id for '<em><b>Loss Out</b></em>'.
     */
    static final int STRUCT_FLOW_TYPE__LOSS_OUT = 6;

    /**
     * The feature id for '<em><b>Slope Gutter</b></em>'.
     */
    static final int STRUCT_FLOW_TYPE__SLOPE_GUTTER = 7;

    /**
     * The feature id for '<em><b>Slope Surf</b></em>'.
     */
    static final int STRUCT_FLOW_TYPE__SLOPE_SURF = 8;

    /**
     * The feature id for '<em><b>Width Gutter</b></em>'.
     */
    static final int STRUCT_FLOW_TYPE__WIDTH_GUTTER = 9;

    /**
     * The number of structural features of the '<em>Struct Flow Type</em>' class.
     */
    static final int STRUCT_FLOW_TYPE_FEATURE_COUNT = 10;

    /**
     * The number of operations of the '<em>Struct Flow Type</em>' class.
     */
    static final int STRUCT_FLOW_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Structs Type</em>' class.
     */
    static final int STRUCTS_TYPE = 128;

    /**
     * The feature id for '<em><b>Units</b></em>'.
     */
    static final int STRUCTS_TYPE__UNITS = 0;

    /**
     * The feature id for '<em><b>Struct</b></em>'.
     */
    static final int STRUCTS_TYPE__STRUCT = 1;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int STRUCTS_TYPE__FEATURE = 2;

    /**
     * The number of structural features of the '<em>Structs Type</em>' class.
     */
    static final int STRUCTS_TYPE_FEATURE_COUNT = 3;

    /**
     * The number of operations of the '<em>Structs Type</em>' class.
     */
    static final int STRUCTS_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Struct Type</em>' class.
     */
    static final int STRUCT_TYPE = 129;

    /**
     * The feature id for '<em><b>Center</b></em>'.
     */
    static final int STRUCT_TYPE__CENTER = 0;

    /**
     * The feature id for '<em><b>Circ Struct</b></em>'.
     */
    static final int STRUCT_TYPE__CIRC_STRUCT = 1;

    /**
     * The feature id for '<em><b>Rect Struct</b></em>'.
     */
    static final int STRUCT_TYPE__RECT_STRUCT = 2;

    /**
     * The feature id for '<em><b>Inlet Struct</b></em>'.
     */
    static final int STRUCT_TYPE__INLET_STRUCT = 3;

    /**
     * The feature id for '<em><b>Outlet Struct</b></em>'.
     */
    static final int STRUCT_TYPE__OUTLET_STRUCT = 4;

    /**
     * The feature id for '<em><b>Connection</b></em>'.
     */
    static final int STRUCT_TYPE__CONNECTION = 5;

    /**
     * The feature id for '<em><b>Invert</b></em>'.
     */
    static final int STRUCT_TYPE__INVERT = 6;

    /**
     * The feature id for '<em><b>Struct Flow</b></em>'.
     */
    static final int STRUCT_TYPE__STRUCT_FLOW = 7;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int STRUCT_TYPE__FEATURE = 8;

    /**
     * The feature id for '<em><b>Desc</b></em>'.
     */
    static final int STRUCT_TYPE__DESC = 9;

    /**
     * The feature id for '<em><b>Elev Rim</b></em>'.
     */
    static final int STRUCT_TYPE__ELEV_RIM = 10;

    /**
     * The feature id for '<em><b>Elev Sump</b></em>'.
     */
    static final int STRUCT_TYPE__ELEV_SUMP = 11;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    static final int STRUCT_TYPE__NAME = 12;

    /**
     * The feature id for '<em><b>Oid</b></em>'.
     */
    static final int STRUCT_TYPE__OID = 13;

    /**
     * The feature id for '<em><b>State</b></em>'.
     */
    static final int STRUCT_TYPE__STATE = 14;

    /**
     * The number of structural features of the '<em>Struct Type</em>' class.
     */
    static final int STRUCT_TYPE_FEATURE_COUNT = 15;

    /**
     * The number of operations of the '<em>Struct Type</em>' class.
     */
    static final int STRUCT_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Superelevation Type</em>' class.
     */
    static final int SUPERELEVATION_TYPE = 130;

    /**
     * The feature id for '<em><b>Group</b></em>'.
     */
    static final int SUPERELEVATION_TYPE__GROUP = 0;

    /**
     * The feature id for '<em><b>Begin Runout Sta</b></em>'.
     */
    static final int SUPERELEVATION_TYPE__BEGIN_RUNOUT_STA = 1;

    /**
     * The feature id for '<em><b>Begin Runoff Sta</b></em>'.
     */
    static final int SUPERELEVATION_TYPE__BEGIN_RUNOFF_STA = 2;

    /**
     * The feature id for '<em><b>Full Super Sta</b></em>'.
     */
    static final int SUPERELEVATION_TYPE__FULL_SUPER_STA = 3;

    /**
     * The feature id for '<em><b>Full Superelev</b></em>'.
     */
    static final int SUPERELEVATION_TYPE__FULL_SUPERELEV = 4;

    /**
     * The feature id for '<em><b>Runoff Sta</b></em>'.
     */
    static final int SUPERELEVATION_TYPE__RUNOFF_STA = 5;

    /**
     * The feature id for '<em><b>Startof Runout Sta</b></em>'.
     */
    static final int SUPERELEVATION_TYPE__STARTOF_RUNOUT_STA = 6;

    /**
     * The feature id for '<em><b>Endof Runout Sta</b></em>'.
     */
    static final int SUPERELEVATION_TYPE__ENDOF_RUNOUT_STA = 7;

    /**
     * The feature id for '<em><b>Adverse SE</b></em>'.
     */
    static final int SUPERELEVATION_TYPE__ADVERSE_SE = 8;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int SUPERELEVATION_TYPE__FEATURE = 9;

    /**
     * The feature id for '<em><b>Sta End</b></em>'.
     */
    static final int SUPERELEVATION_TYPE__STA_END = 10;

    /**
     * The feature id for '<em><b>Sta Start</b></em>'.
     */
    static final int SUPERELEVATION_TYPE__STA_START = 11;

    /**
     * The number of structural features of the '<em>Superelevation Type</em>' class.
     */
    static final int SUPERELEVATION_TYPE_FEATURE_COUNT = 12;

    /**
     * The number of operations of the '<em>Superelevation Type</em>' class.
     */
    static final int SUPERELEVATION_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Surfaces Type</em>' class.
     */
    static final int SURFACES_TYPE = 131;

    /**
     * The feature id for '<em><b>Surface</b></em>'.
     */
    static final int SURFACES_TYPE__SURFACE = 0;

    /**
     * The feature id for '<em><b>Surf Volumes</b></em>'.
     */
    static final int SURFACES_TYPE__SURF_VOLUMES = 1;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int SURFACES_TYPE__FEATURE = 2;

    /**
     * The feature id for '<em><b>Desc</b></em>'.
     */
    static final int SURFACES_TYPE__DESC = 3;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    static final int SURFACES_TYPE__NAME = 4;

    /**
     * The feature id for '<em><b>State</b></em>'.
     */
    static final int SURFACES_TYPE__STATE = 5;

    /**
     * The number of structural features of the '<em>Surfaces Type</em>' class.
     */
    static final int SURFACES_TYPE_FEATURE_COUNT = 6;

    /**
     * The number of operations of the '<em>Surfaces Type</em>' class.
     */
    static final int SURFACES_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Surface Type</em>' class.
     */
    static final int SURFACE_TYPE = 132;

    /**
     * The feature id for '<em><b>Group</b></em>'.
     */
    static final int SURFACE_TYPE__GROUP = 0;

    /**
     * The feature id for '<em><b>Source Data</b></em>'.
     */
    static final int SURFACE_TYPE__SOURCE_DATA = 1;

    /**
     * The feature id for '<em><b>Definition</b></em>'.
     */
    static final int SURFACE_TYPE__DEFINITION = 2;

    /**
     * The feature id for '<em><b>Watersheds</b></em>'.
     */
    static final int SURFACE_TYPE__WATERSHEDS = 3;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int SURFACE_TYPE__FEATURE = 4;

    /**
     * The feature id for '<em><b>Desc</b></em>'.
     */
    static final int SURFACE_TYPE__DESC = 5;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    static final int SURFACE_TYPE__NAME = 6;

    /**
     * The feature id for '<em><b>Oid</b></em>'.
     */
    static final int SURFACE_TYPE__OID = 7;

    /**
     * The feature id for '<em><b>State</b></em>'.
     */
    static final int SURFACE_TYPE__STATE = 8;

    /**
     * The number of structural features of the '<em>Surface Type</em>' class.
     */
    static final int SURFACE_TYPE_FEATURE_COUNT = 9;

    /**
     * The number of operations of the '<em>Surface Type</em>' class.
     */
    static final int SURFACE_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Surf Volumes Type</em>' class.
     */
    static final int SURF_VOLUMES_TYPE = 133;

    /**
     * The feature id for '<em><b>Surf Volume</b></em>'.
     */
    static final int SURF_VOLUMES_TYPE__SURF_VOLUME = 0;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int SURF_VOLUMES_TYPE__FEATURE = 1;

    /**
     * The feature id for '<em><b>Desc</b></em>'.
     */
    static final int SURF_VOLUMES_TYPE__DESC = 2;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    static final int SURF_VOLUMES_TYPE__NAME = 3;

    /**
     * The feature id for '<em><b>Surf Vol Calc Method</b></em>'.
     */
    static final int SURF_VOLUMES_TYPE__SURF_VOL_CALC_METHOD = 4;

    /**
     * The number of structural features of the '<em>Surf Volumes Type</em>' class.
     */
    static final int SURF_VOLUMES_TYPE_FEATURE_COUNT = 5;

    /**
     * The number of operations of the '<em>Surf Volumes Type</em>' class.
     */
    static final int SURF_VOLUMES_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Surf Volume Type</em>' class.
     */
    static final int SURF_VOLUME_TYPE = 134;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int SURF_VOLUME_TYPE__FEATURE = 0;

    /**
     * The feature id for '<em><b>Desc</b></em>'.
     */
    static final int SURF_VOLUME_TYPE__DESC = 1;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    static final int SURF_VOLUME_TYPE__NAME = 2;

    /**
     * The feature id for '<em><b>Surf Base</b></em>'.
     */
    static final int SURF_VOLUME_TYPE__SURF_BASE = 3;

    /**
     * The feature id for '<em><b>Surf Compare</b></em>'.
     */
    static final int SURF_VOLUME_TYPE__SURF_COMPARE = 4;

    /**
     * The feature id for '<em><b>Vol Cut</b></em>'.
     */
    static final int SURF_VOLUME_TYPE__VOL_CUT = 5;

    /**
     * The feature id for '<em><b>Vol Fill</b></em>'.
     */
    static final int SURF_VOLUME_TYPE__VOL_FILL = 6;

    /**
     * The feature id for '<em><b>Vol Total</b></em>'.
     */
    static final int SURF_VOLUME_TYPE__VOL_TOTAL = 7;

    /**
     * The number of structural features of the '<em>Surf Volume Type</em>' class.
     */
    static final int SURF_VOLUME_TYPE_FEATURE_COUNT = 8;

    /**
     * The number of operations of the '<em>Surf Volume Type</em>' class.
     */
    static final int SURF_VOLUME_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Survey Header Type</em>' class.
     */
    static final int SURVEY_HEADER_TYPE = 135;

    /**
     * The feature id for '<em><b>Mixed</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__MIXED = 0;

    /**
     * The feature id for '<em><b>Group</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__GROUP = 1;

    /**
     * The feature id for '<em><b>Coordinate System</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__COORDINATE_SYSTEM = 2;

    /**
     * The feature id for '<em><b>Units</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__UNITS = 3;

    /**
     * The feature id for '<em><b>Map Point</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__MAP_POINT = 4;

    /**
     * The feature id for '<em><b>Personnel</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__PERSONNEL = 5;

    /**
     * The feature id for '<em><b>Field Note</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__FIELD_NOTE = 6;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__FEATURE = 7;

    /**
     * The feature id for '<em><b>Apply Atmospheric Correction</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__APPLY_ATMOSPHERIC_CORRECTION = 8;

    /**
     * The feature id for '<em><b>Apply Sea Level Correction</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__APPLY_SEA_LEVEL_CORRECTION = 9;

    /**
     * The feature id for '<em><b>Class</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__CLASS = 10;

    /**
     * The feature id for '<em><b>Combined Factor</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__COMBINED_FACTOR = 11;

    /**
     * The feature id for '<em><b>County</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__COUNTY = 12;

    /**
     * The feature id for '<em><b>Desc</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__DESC = 13;

    /**
     * The feature id for '<em><b>End Time</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__END_TIME = 14;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__NAME = 15;

    /**
     * The feature id for '<em><b>Pressure</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__PRESSURE = 16;

    /**
     * The feature id for '<em><b>Purpose</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__PURPOSE = 17;

    /**
     * The feature id for '<em><b>Scale Factor</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__SCALE_FACTOR = 18;

    /**
     * The feature id for '<em><b>Sea Level Correction Factor</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__SEA_LEVEL_CORRECTION_FACTOR = 19;

    /**
     * The feature id for '<em><b>Start Time</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__START_TIME = 20;

    /**
     * The feature id for '<em><b>Surveyor</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__SURVEYOR = 21;

    /**
     * The feature id for '<em><b>Surveyor Firm</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__SURVEYOR_FIRM = 22;

    /**
     * The feature id for '<em><b>Surveyor Reference</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__SURVEYOR_REFERENCE = 23;

    /**
     * The feature id for '<em><b>Surveyor Registration</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__SURVEYOR_REGISTRATION = 24;

    /**
     * The feature id for '<em><b>Survey Purpose</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__SURVEY_PURPOSE = 25;

    /**
     * The feature id for '<em><b>Temperature</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__TEMPERATURE = 26;

    /**
     * The feature id for '<em><b>Type</b></em>'.
     */
    static final int SURVEY_HEADER_TYPE__TYPE = 27;

    /**
     * The number of structural features of the '<em>Survey Header Type</em>' class.
     */
    static final int SURVEY_HEADER_TYPE_FEATURE_COUNT = 28;

    /**
     * The number of operations of the '<em>Survey Header Type</em>' class.
     */
    static final int SURVEY_HEADER_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Survey Monument Type</em>' class.
     */
    static final int SURVEY_MONUMENT_TYPE = 136;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int SURVEY_MONUMENT_TYPE__FEATURE = 0;

    /**
     * The feature id for '<em><b>Adopted Survey</b></em>'.
     */
    static final int SURVEY_MONUMENT_TYPE__ADOPTED_SURVEY = 1;

    /**
     * The feature id for '<em><b>Disturbed Annotation</b></em>'.
     */
    static final int SURVEY_MONUMENT_TYPE__DISTURBED_ANNOTATION = 2;

    /**
     * The feature id for '<em><b>Disturbed Date</b></em>'.
     */
    static final int SURVEY_MONUMENT_TYPE__DISTURBED_DATE = 3;

    /**
     * The feature id for '<em><b>Disturbed Monument</b></em>'.
     */
    static final int SURVEY_MONUMENT_TYPE__DISTURBED_MONUMENT = 4;

    /**
     * The feature id for '<em><b>Mnt Ref</b></em>'.
     */
    static final int SURVEY_MONUMENT_TYPE__MNT_REF = 5;

    /**
     * The feature id for '<em><b>Purpose</b></em>'.
     */
    static final int SURVEY_MONUMENT_TYPE__PURPOSE = 6;

    /**
     * The feature id for '<em><b>Replaced Annotation</b></em>'.
     */
    static final int SURVEY_MONUMENT_TYPE__REPLACED_ANNOTATION = 7;

    /**
     * The feature id for '<em><b>Replaced Date</b></em>'.
     */
    static final int SURVEY_MONUMENT_TYPE__REPLACED_DATE = 8;

    /**
     * The feature id for '<em><b>Replaced Monument</b></em>'.
     */
    static final int SURVEY_MONUMENT_TYPE__REPLACED_MONUMENT = 9;

    /**
     * The feature id for '<em><b>State</b></em>'.
     */
    static final int SURVEY_MONUMENT_TYPE__STATE = 10;

    /**
     * The number of structural features of the '<em>Survey Monument Type</em>' class.
     */
    static final int SURVEY_MONUMENT_TYPE_FEATURE_COUNT = 11;

    /**
     * The number of operations of the '<em>Survey Monument Type</em>' class.
     */
    static final int SURVEY_MONUMENT_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Survey Type1</em>' class.
     */
    static final int SURVEY_TYPE1 = 137;

    /**
     * The feature id for '<em><b>Survey Header</b></em>'.
     */
    static final int SURVEY_TYPE1__SURVEY_HEADER = 0;

    /**
     * The feature id for '<em><b>Equipment</b></em>'.
     */
    static final int SURVEY_TYPE1__EQUIPMENT = 1;

    /**
     * The feature id for '<em><b>Survey Monument</b></em>'.
     */
    static final int SURVEY_TYPE1__SURVEY_MONUMENT = 2;

    /**
     * The feature id for '<em><b>CG Points</b></em>'.
     */
    static final int SURVEY_TYPE1__CG_POINTS = 3;

    /**
     * The feature id for '<em><b>Group</b></em>'.
     */
    static final int SURVEY_TYPE1__GROUP = 4;

    /**
     * The feature id for '<em><b>Instrument Setup</b></em>'.
     */
    static final int SURVEY_TYPE1__INSTRUMENT_SETUP = 5;

    /**
     * The feature id for '<em><b>Laser Setup</b></em>'.
     */
    static final int SURVEY_TYPE1__LASER_SETUP = 6;

    /**
     * The feature id for '<em><b>GPS Setup</b></em>'.
     */
    static final int SURVEY_TYPE1__GPS_SETUP = 7;

    /**
     * The feature id for '<em><b>Target Setup</b></em>'.
     */
    static final int SURVEY_TYPE1__TARGET_SETUP = 8;

    /**
     * The feature id for '<em><b>Group1</b></em>'.
     */
    static final int SURVEY_TYPE1__GROUP1 = 9;

    /**
     * The feature id for '<em><b>GPS Vector</b></em>'.
     */
    static final int SURVEY_TYPE1__GPS_VECTOR = 10;

    /**
     * The feature id for '<em><b>GPS Position</b></em>'.
     */
    static final int SURVEY_TYPE1__GPS_POSITION = 11;

    /**
     * The feature id for '<em><b>Observation Group</b></em>'.
     */
    static final int SURVEY_TYPE1__OBSERVATION_GROUP = 12;

    /**
     * The feature id for '<em><b>Control Checks</b></em>'.
     */
    static final int SURVEY_TYPE1__CONTROL_CHECKS = 13;

    /**
     * The feature id for '<em><b>Field Note</b></em>'.
     */
    static final int SURVEY_TYPE1__FIELD_NOTE = 14;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int SURVEY_TYPE1__FEATURE = 15;

    /**
     * The feature id for '<em><b>Date</b></em>'.
     */
    static final int SURVEY_TYPE1__DATE = 16;

    /**
     * The feature id for '<em><b>Desc</b></em>'.
     */
    static final int SURVEY_TYPE1__DESC = 17;

    /**
     * The feature id for '<em><b>End Time</b></em>'.
     */
    static final int SURVEY_TYPE1__END_TIME = 18;

    /**
     * The feature id for '<em><b>Horizontal Accuracy</b></em>'.
     */
    static final int SURVEY_TYPE1__HORIZONTAL_ACCURACY = 19;

    /**
     * The feature id for '<em><b>Start Time</b></em>'.
     */
    static final int SURVEY_TYPE1__START_TIME = 20;

    /**
     * The feature id for '<em><b>State</b></em>'.
     */
    static final int SURVEY_TYPE1__STATE = 21;

    /**
     * The feature id for '<em><b>Vertical Accuracy</b></em>'.
     */
    static final int SURVEY_TYPE1__VERTICAL_ACCURACY = 22;

    /**
     * The number of structural features of the '<em>Survey Type1</em>' class.
     */
    static final int SURVEY_TYPE1_FEATURE_COUNT = 23;

    /**
     * The number of operations of the '<em>Survey Type1</em>' class.
     */
    static final int SURVEY_TYPE1_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Target Setup Type</em>' class.
     */
    static final int TARGET_SETUP_TYPE = 138;

    /**
     * The feature id for '<em><b>Group</b></em>'.
     */
    static final int TARGET_SETUP_TYPE__GROUP = 0;

    /**
     * The feature id for '<em><b>Field Note</b></em>'.
     */
    static final int TARGET_SETUP_TYPE__FIELD_NOTE = 1;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int TARGET_SETUP_TYPE__FEATURE = 2;

    /**
     * The feature id for '<em><b>Edm Target Vert Offset</b></em>'.
     */
    static final int TARGET_SETUP_TYPE__EDM_TARGET_VERT_OFFSET = 3;

    /**
     * The feature id for '<em><b>Id</b></em>'.
     */
    static final int TARGET_SETUP_TYPE__ID = 4;

    /**
     * The feature id for '<em><b>Prism Constant</b></em>'.
     */
    static final int TARGET_SETUP_TYPE__PRISM_CONSTANT = 5;

    /**
     * The feature id for '<em><b>Target Height</b></em>'.
     */
    static final int TARGET_SETUP_TYPE__TARGET_HEIGHT = 6;

    /**
     * The number of structural features of the '<em>Target Setup Type</em>' class.
     */
    static final int TARGET_SETUP_TYPE_FEATURE_COUNT = 7;

    /**
     * The number of operations of the '<em>Target Setup Type</em>' class.
     */
    static final int TARGET_SETUP_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Thru Lane Type</em>' class.
     */
    static final int THRU_LANE_TYPE = 139;

    /**
     * The feature id for '<em><b>Group</b></em>'.
     */
    static final int THRU_LANE_TYPE__GROUP = 0;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int THRU_LANE_TYPE__FEATURE = 1;

    /**
     * The feature id for '<em><b>Sideof Road</b></em>'.
     */
    static final int THRU_LANE_TYPE__SIDEOF_ROAD = 2;

    /**
     * The feature id for '<em><b>Sta End</b></em>'.
     */
    static final int THRU_LANE_TYPE__STA_END = 3;

    /**
     * The feature id for '<em><b>Sta Start</b></em>'.
     */
    static final int THRU_LANE_TYPE__STA_START = 4;

    /**
     * The feature id for '<em><b>Width</b></em>'.
     */
    static final int THRU_LANE_TYPE__WIDTH = 5;

    /**
     * The number of structural features of the '<em>Thru Lane Type</em>' class.
     */
    static final int THRU_LANE_TYPE_FEATURE_COUNT = 6;

    /**
     * The number of operations of the '<em>Thru Lane Type</em>' class.
     */
    static final int THRU_LANE_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Timing Type</em>' class.
     */
    static final int TIMING_TYPE = 140;

    /**
     * The feature id for '<em><b>Group</b></em>'.
     */
    static final int TIMING_TYPE__GROUP = 0;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int TIMING_TYPE__FEATURE = 1;

    /**
     * The feature id for '<em><b>Leg Number</b></em>'.
     */
    static final int TIMING_TYPE__LEG_NUMBER = 2;

    /**
     * The feature id for '<em><b>Protected Turn Percent</b></em>'.
     */
    static final int TIMING_TYPE__PROTECTED_TURN_PERCENT = 3;

    /**
     * The feature id for '<em><b>Station</b></em>'.
     */
    static final int TIMING_TYPE__STATION = 4;

    /**
     * The feature id for '<em><b>Unprotected Turn Percent</b></em>'.
     */
    static final int TIMING_TYPE__UNPROTECTED_TURN_PERCENT = 5;

    /**
     * The number of structural features of the '<em>Timing Type</em>' class.
     */
    static final int TIMING_TYPE_FEATURE_COUNT = 6;

    /**
     * The number of operations of the '<em>Timing Type</em>' class.
     */
    static final int TIMING_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Title Type</em>' class.
     */
    static final int TITLE_TYPE = 141;

    /**
     * The feature id for '<em><b>Mixed</b></em>'.
     */
    static final int TITLE_TYPE__MIXED = 0;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    static final int TITLE_TYPE__NAME = 1;

    /**
     * The number of structural features of the '<em>Title Type</em>' class.
     */
    static final int TITLE_TYPE_FEATURE_COUNT = 2;

    /**
     * The number of operations of the '<em>Title Type</em>' class.
     */
    static final int TITLE_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Traffic Control Type1</em>' class.
     */
    static final int TRAFFIC_CONTROL_TYPE1 = 142;

    /**
     * The feature id for '<em><b>Group</b></em>'.
     */
    static final int TRAFFIC_CONTROL_TYPE1__GROUP = 0;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int TRAFFIC_CONTROL_TYPE1__FEATURE = 1;

    /**
     * The feature id for '<em><b>Control Position</b></em>'.
     */
    static final int TRAFFIC_CONTROL_TYPE1__CONTROL_POSITION = 2;

    /**
     * The feature id for '<em><b>Control Type</b></em>'.
     */
    static final int TRAFFIC_CONTROL_TYPE1__CONTROL_TYPE = 3;

    /**
     * The feature id for '<em><b>Signal Period</b></em>'.
     */
    static final int TRAFFIC_CONTROL_TYPE1__SIGNAL_PERIOD = 4;

    /**
     * The feature id for '<em><b>Station</b></em>'.
     */
    static final int TRAFFIC_CONTROL_TYPE1__STATION = 5;

    /**
     * The number of structural features of the '<em>Traffic Control Type1</em>' class.
     */
    static final int TRAFFIC_CONTROL_TYPE1_FEATURE_COUNT = 6;

    /**
     * The number of operations of the '<em>Traffic Control Type1</em>' class.
     */
    static final int TRAFFIC_CONTROL_TYPE1_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Traffic Volume Type</em>' class.
     */
    static final int TRAFFIC_VOLUME_TYPE = 143;

    /**
     * The feature id for '<em><b>Group</b></em>'.
     */
    static final int TRAFFIC_VOLUME_TYPE__GROUP = 0;

    /**
     * The feature id for '<em><b>Daily Traffic Volume</b></em>'.
     */
    static final int TRAFFIC_VOLUME_TYPE__DAILY_TRAFFIC_VOLUME = 1;

    /**
     * The feature id for '<em><b>Design Hour</b></em>'.
     */
    static final int TRAFFIC_VOLUME_TYPE__DESIGN_HOUR = 2;

    /**
     * The feature id for '<em><b>Peak Hour</b></em>'.
     */
    static final int TRAFFIC_VOLUME_TYPE__PEAK_HOUR = 3;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int TRAFFIC_VOLUME_TYPE__FEATURE = 4;

    /**
     * The number of structural features of the '<em>Traffic Volume Type</em>' class.
     */
    static final int TRAFFIC_VOLUME_TYPE_FEATURE_COUNT = 5;

    /**
     * The number of operations of the '<em>Traffic Volume Type</em>' class.
     */
    static final int TRAFFIC_VOLUME_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Turn Lane Type1</em>' class.
     */
    static final int TURN_LANE_TYPE1 = 144;

    /**
     * The feature id for '<em><b>Group</b></em>'.
     */
    static final int TURN_LANE_TYPE1__GROUP = 0;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int TURN_LANE_TYPE1__FEATURE = 1;

    /**
     * The feature id for '<em><b>Begin Full Width Sta</b></em>'.
     */
    static final int TURN_LANE_TYPE1__BEGIN_FULL_WIDTH_STA = 2;

    /**
     * The feature id for '<em><b>Sideof Road</b></em>'.
     */
    static final int TURN_LANE_TYPE1__SIDEOF_ROAD = 3;

    /**
     * The feature id for '<em><b>Sta End</b></em>'.
     */
    static final int TURN_LANE_TYPE1__STA_END = 4;

    /**
     * The feature id for '<em><b>Sta Start</b></em>'.
     */
    static final int TURN_LANE_TYPE1__STA_START = 5;

    /**
     * The feature id for '<em><b>Taper Tangent Length</b></em>'.
     */
    static final int TURN_LANE_TYPE1__TAPER_TANGENT_LENGTH = 6;

    /**
     * The feature id for '<em><b>Taper Type</b></em>'.
     */
    static final int TURN_LANE_TYPE1__TAPER_TYPE = 7;

    /**
     * The feature id for '<em><b>Type</b></em>'.
     */
    static final int TURN_LANE_TYPE1__TYPE = 8;

    /**
     * The feature id for '<em><b>Width</b></em>'.
     */
    static final int TURN_LANE_TYPE1__WIDTH = 9;

    /**
     * The number of structural features of the '<em>Turn Lane Type1</em>' class.
     */
    static final int TURN_LANE_TYPE1_FEATURE_COUNT = 10;

    /**
     * The number of operations of the '<em>Turn Lane Type1</em>' class.
     */
    static final int TURN_LANE_TYPE1_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Turn Restriction Type</em>' class.
     */
    static final int TURN_RESTRICTION_TYPE = 145;

    /**
     * The feature id for '<em><b>Group</b></em>'.
     */
    static final int TURN_RESTRICTION_TYPE__GROUP = 0;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int TURN_RESTRICTION_TYPE__FEATURE = 1;

    /**
     * The feature id for '<em><b>Leg Number</b></em>'.
     */
    static final int TURN_RESTRICTION_TYPE__LEG_NUMBER = 2;

    /**
     * The feature id for '<em><b>Station</b></em>'.
     */
    static final int TURN_RESTRICTION_TYPE__STATION = 3;

    /**
     * The feature id for '<em><b>Type</b></em>'.
     */
    static final int TURN_RESTRICTION_TYPE__TYPE = 4;

    /**
     * The number of structural features of the '<em>Turn Restriction Type</em>' class.
     */
    static final int TURN_RESTRICTION_TYPE_FEATURE_COUNT = 5;

    /**
     * The number of operations of the '<em>Turn Restriction Type</em>' class.
     */
    static final int TURN_RESTRICTION_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Turn Speed Type</em>' class.
     */
    static final int TURN_SPEED_TYPE = 146;

    /**
     * The feature id for '<em><b>Group</b></em>'.
     */
    static final int TURN_SPEED_TYPE__GROUP = 0;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int TURN_SPEED_TYPE__FEATURE = 1;

    /**
     * The feature id for '<em><b>Leg Number</b></em>'.
     */
    static final int TURN_SPEED_TYPE__LEG_NUMBER = 2;

    /**
     * The feature id for '<em><b>Speed</b></em>'.
     */
    static final int TURN_SPEED_TYPE__SPEED = 3;

    /**
     * The feature id for '<em><b>Station</b></em>'.
     */
    static final int TURN_SPEED_TYPE__STATION = 4;

    /**
     * The number of structural features of the '<em>Turn Speed Type</em>' class.
     */
    static final int TURN_SPEED_TYPE_FEATURE_COUNT = 5;

    /**
     * The number of operations of the '<em>Turn Speed Type</em>' class.
     */
    static final int TURN_SPEED_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Two Way Left Turn Lane Type</em>' class.
     */
    static final int TWO_WAY_LEFT_TURN_LANE_TYPE = 147;

    /**
     * The feature id for '<em><b>Group</b></em>'.
     */
    static final int TWO_WAY_LEFT_TURN_LANE_TYPE__GROUP = 0;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int TWO_WAY_LEFT_TURN_LANE_TYPE__FEATURE = 1;

    /**
     * The feature id for '<em><b>Begin Full Width Sta</b></em>'.
     */
    static final int TWO_WAY_LEFT_TURN_LANE_TYPE__BEGIN_FULL_WIDTH_STA = 2;

    /**
     * The feature id for '<em><b>End Full Width Sta</b></em>'.
     */
    static final int TWO_WAY_LEFT_TURN_LANE_TYPE__END_FULL_WIDTH_STA = 3;

    /**
     * The feature id for '<em><b>End Offset</b></em>'.
     */
    static final int TWO_WAY_LEFT_TURN_LANE_TYPE__END_OFFSET = 4;

    /**
     * The feature id for '<em><b>Sideof Road</b></em>'.
     */
    static final int TWO_WAY_LEFT_TURN_LANE_TYPE__SIDEOF_ROAD = 5;

    /**
     * The feature id for '<em><b>Sta End</b></em>'.
     */
    static final int TWO_WAY_LEFT_TURN_LANE_TYPE__STA_END = 6;

    /**
     * The feature id for '<em><b>Start Offset</b></em>'.
     */
    static final int TWO_WAY_LEFT_TURN_LANE_TYPE__START_OFFSET = 7;

    /**
     * The feature id for '<em><b>Sta Start</b></em>'.
     */
    static final int TWO_WAY_LEFT_TURN_LANE_TYPE__STA_START = 8;

    /**
     * The feature id for '<em><b>Width</b></em>'.
     */
    static final int TWO_WAY_LEFT_TURN_LANE_TYPE__WIDTH = 9;

    /**
     * The number of structural features of the '<em>Two Way Left Turn Lane Type</em>' class.
     */
    static final int TWO_WAY_LEFT_TURN_LANE_TYPE_FEATURE_COUNT = 10;

    /**
     * The number of operations of the '<em>Two Way Left Turn Lane Type</em>' class.
     */
    static final int TWO_WAY_LEFT_TURN_LANE_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Units Type</em>' class.
     */
    static final int UNITS_TYPE = 148;

    /**
     * The feature id for '<em><b>Metric</b></em>'.
     */
    static final int UNITS_TYPE__METRIC = 0;

    /**
     * The feature id for '<em><b>Imperial</b></em>'.
     */
    static final int UNITS_TYPE__IMPERIAL = 1;

    /**
     * The number of structural features of the '<em>Units Type</em>' class.
     */
    static final int UNITS_TYPE_FEATURE_COUNT = 2;

    /**
     * The number of operations of the '<em>Units Type</em>' class.
     */
    static final int UNITS_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Unsym Para Curve Type</em>' class.
     */
    static final int UNSYM_PARA_CURVE_TYPE = 149;

    /**
     * The feature id for '<em><b>Value</b></em>'.
     */
    static final int UNSYM_PARA_CURVE_TYPE__VALUE = 0;

    /**
     * The feature id for '<em><b>Desc</b></em>'.
     */
    static final int UNSYM_PARA_CURVE_TYPE__DESC = 1;

    /**
     * The feature id for '<em><b>Length In</b></em>'.
     */
    static final int UNSYM_PARA_CURVE_TYPE__LENGTH_IN = 2;

    /**
     * The feature id for '<em><b>Length Out</b></em>'.
     */
    static final int UNSYM_PARA_CURVE_TYPE__LENGTH_OUT = 3;

    /**
     * The number of structural features of the '<em>Unsym Para Curve Type</em>' class.
     */
    static final int UNSYM_PARA_CURVE_TYPE_FEATURE_COUNT = 4;

    /**
     * The number of operations of the '<em>Unsym Para Curve Type</em>' class.
     */
    static final int UNSYM_PARA_CURVE_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Volume Type</em>' class.
     */
    static final int VOLUME_TYPE = 150;

    /**
     * The feature id for '<em><b>Group</b></em>'.
     */
    static final int VOLUME_TYPE__GROUP = 0;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int VOLUME_TYPE__FEATURE = 1;

    /**
     * The feature id for '<em><b>Leg Number</b></em>'.
     */
    static final int VOLUME_TYPE__LEG_NUMBER = 2;

    /**
     * The feature id for '<em><b>Percent Trucks</b></em>'.
     */
    static final int VOLUME_TYPE__PERCENT_TRUCKS = 3;

    /**
     * The feature id for '<em><b>Station</b></em>'.
     */
    static final int VOLUME_TYPE__STATION = 4;

    /**
     * The feature id for '<em><b>Turn Percent</b></em>'.
     */
    static final int VOLUME_TYPE__TURN_PERCENT = 5;

    /**
     * The number of structural features of the '<em>Volume Type</em>' class.
     */
    static final int VOLUME_TYPE_FEATURE_COUNT = 6;

    /**
     * The number of operations of the '<em>Volume Type</em>' class.
     */
    static final int VOLUME_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Watersheds Type</em>' class.
     */
    static final int WATERSHEDS_TYPE = 151;

    /**
     * The feature id for '<em><b>Watershed</b></em>'.
     */
    static final int WATERSHEDS_TYPE__WATERSHED = 0;

    /**
     * The feature id for '<em><b>Feature</b></em>'.
     */
    static final int WATERSHEDS_TYPE__FEATURE = 1;

    /**
     * The number of structural features of the '<em>Watersheds Type</em>' class.
     */
    static final int WATERSHEDS_TYPE_FEATURE_COUNT = 2;

    /**
     * The number of operations of the '<em>Watersheds Type</em>' class.
     */
    static final int WATERSHEDS_TYPE_OPERATION_COUNT = 0;

    /**
     * The meta object id for the '<em>Watershed Type</em>' class.
     */
    static final int WATERSHED_TYPE = 152;

    /**
     * The feature id for '<em><b>Pnt List2 D</b></em>'.
     */
    static final int WATERSHED_TYPE__PNT_LIST2_D = 0;

    /**
     * The feature id for '<em><b>Pnt List3 D</b></em>'.
     */
    static final int WATERSHED_TYPE__PNT_LIST3_D = 1;

    /**
     * The feature id for '<em><b>Outlet</b></em>'.
     */
    static final int WATERSHED_TYPE__OUTLET = 2;

}
