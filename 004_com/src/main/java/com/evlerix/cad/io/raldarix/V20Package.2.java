package com.evlerix.cad.io.raldarix;

public interface V20Package extends RaldaRixPackage {
    /**
     * The feature id for the '<em><b>Feature</b></em>' containment reference.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE__FEATURE = 3;

    /**
     * The feature id for the '<em><b>Carrier Wavelength</b></em>' attribute.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE__CARRIER_WAVELENGTH = 4;

    /**
     * The feature id for the '<em><b>Edm Accuracy Constant</b></em>' attribute.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE__EDM_ACCURACY_CONSTANT = 5;

    /**
     * The feature id for the '<em><b>Edm Accuracyppm</b></em>' attribute.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE__EDM_ACCURACYPPM = 6;

    /**
     * The feature id for the '<em><b>Edm Vert Offset</b></em>' attribute.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE__EDM_VERT_OFFSET = 7;

    /**
     * The feature id for the '<em><b>Horiz Angle Precision</b></em>' attribute.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE__HORIZ_ANGLE_PRECISION = 8;

    /**
     * The feature id for the '<em><b>Horiz Collimation</b></em>' attribute.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE__HORIZ_COLLIMATION = 9;

    /**
     * The feature id for the '<em><b>Id</b></em>' attribute.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE__ID = 10;

    /**
     * The feature id for the '<em><b>Manufacturer</b></em>' attribute.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE__MANUFACTURER = 11;

    /**
     * The feature id for the '<em><b>Model</b></em>' attribute.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE__MODEL = 12;

    /**
     * The feature id for the '<em><b>Refractive Index</b></em>' attribute.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE__REFRACTIVE_INDEX = 13;

    /**
     * The feature id for the '<em><b>Serial Number</b></em>' attribute.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE__SERIAL_NUMBER = 14;

    /**
     * The feature id for the '<em><b>Stadia Factor</b></em>' attribute.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE__STADIA_FACTOR = 15;

    /**
     * The feature id for the '<em><b>Vert Collimation</b></em>' attribute.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE__VERT_COLLIMATION = 16;

    /**
     * The feature id for the '<em><b>Zenith Angle Precision</b></em>' attribute.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE__ZENITH_ANGLE_PRECISION = 17;

    /**
     * The number of structural features of the '<em>Instrument Details Type</em>' class.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE_FEATURE_COUNT = 18;

    /**
     * The number of operations of the '<em>Instrument Details Type</em>' class.
     * 
     */
    int INSTRUMENT_DETAILS_TYPE_OPERATION_COUNT = 0;

    /**
     * The class id for the '<em><b>Instrument Setup Type</b></em>' class.
     * 
     */
    int INSTRUMENT_SETUP_TYPE = 0x54;

    /**
     * The feature id for the '<em><b>Group</b></em>' attribute list.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__GROUP = 0;

    /**
     * The feature id for the '<em><b>Instrument Point</b></em>' containment reference.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__INSTRUMENT_POINT = 1;

    /**
     * The feature id for the '<em><b>Backsight</b></em>' containment reference.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__BACKSIGHT = 2;

    /**
     * The feature id for the '<em><b>Target Setup</b></em>' containment reference list.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__TARGET_SETUP = 3;

    /**
     * The feature id for the '<em><b>Raw Observation</b></em>' containment reference list.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__RAW_OBSERVATION = 4;

    /**
     * The feature id for the '<em><b>Observation Group</b></em>' containment reference.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__OBSERVATION_GROUP = 5;

    /**
     * The feature id for the '<em><b>Control Checks</b></em>' containment reference.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__CONTROL_CHECKS = 6;

    /**
     * The feature id for the '<em><b>Field Note</b></em>' containment reference.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__FIELD_NOTE = 7;

    /**
     * The feature id for the '<em><b>Feature</b></em>' containment reference.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__FEATURE = 8;

    /**
     * The feature id for the '<em><b>Circle Azimuth</b></em>' attribute.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__CIRCLE_AZIMUTH = 9;

    /**
     * The feature id for the '<em><b>Id</b></em>' attribute.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__ID = 10;

    /**
     * The feature id for the '<em><b>Instrument Details Id</b></em>' attribute.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__INSTRUMENT_DETAILS_ID = 11;

    /**
     * The feature id for the '<em><b>Instrument Height</b></em>' attribute.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__INSTRUMENT_HEIGHT = 12;

    /**
     * The feature id for the '<em><b>Orientation Azimuth</b></em>' attribute.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__ORIENTATION_AZIMUTH = 13;

    /**
     * The feature id for the '<em><b>Station Name</b></em>' attribute.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__STATION_NAME = 14;

    /**
     * The feature id for the '<em><b>Status</b></em>' attribute.
     * 
     */
    int INSTRUMENT_SETUP_TYPE__STATUS = 15;

    /**
     * The number of structural features of the '<em>Instrument Setup Type</em>' class.
     * 
     */
    int INSTRUMENT_SETUP_TYPE_FEATURE_COUNT = 16;

    /**
     * The number of operations of the '<em>Instrument Setup Type</em>' class.
     * 
     */
    int INSTRUMENT_SETUP_TYPE_OPERATION_COUNT = 0;

    /**
     * The class id for the '<em><b>Intersections Type</b></em>' class.
     * 
     */
    int INTERSECTIONS_TYPE = 0x55;

    /**
     * The feature id for the '<em><b>Group</b></em>' attribute list.
     * 
     */
    int INTERSECTIONS_TYPE__GROUP = 0;

    /**
     * The feature id for the '<em><b>Intersection</b></em>' containment reference list.
     * 
     */
    int INTERSECTIONS_TYPE__INTERSECTION = 1;

    /**
     * The feature id for the '<em><b>Feature</b></em>' containment reference.
     * 
     */
    int INTERSECTIONS_TYPE__FEATURE = 2;

    /**
     * The number of structural features of the '<em>Intersections Type</em>' class.
     * 
     */
    int INTERSECTIONS_TYPE_FEATURE_COUNT = 3;

    /**
     * The number of operations of the '<em>Intersections Type</em>' class.
     * 
     */
    int INTERSECTIONS_TYPE_OPERATION_COUNT = 0;

    /**
     * The class id for the '<em><b>Intersection Type</b></em>' class.
     * 
     */
    int INTERSECTION_TYPE = 0x56;

    /**
     * The feature id for the '<em><b>Group</b></em>' attribute list.
     * 
     */
    int INTERSECTION_TYPE__GROUP = 0;

    /**
     * The feature id for the '<em><b>Traffic Control</b></em>' containment reference list.
     * 
     */
    int INTERSECTION_TYPE__TRAFFIC_CONTROL = 1;

    /**
     * The feature id for the '<em><b>Timing</b></em>' containment reference.
     * 
     */
    int INTERSECTION_TYPE__TIMING = 2;

    /**
     * The feature id for the '<em><b>Volume</b></em>' containment reference.
     * 
     */
    int INTERSECTION_TYPE__VOLUME = 3;

    /**
     * The feature id for the '<em><b>Turn Speed</b></em>' containment reference list.
     * 
     */
    int INTERSECTION_TYPE__TURN_SPEED = 4;

    /**
     * The feature id for the '<em><b>Turn Restriction</b></em>' containment reference list.
     * 
     */
    int INTERSECTION_TYPE__TURN_RESTRICTION = 5;

    /**
     * The feature id for the '<em><b>Curb</b></em>' containment reference.
     * 
     */
    int INTERSECTION_TYPE__CURB = 6;

    /**
     * The feature id for the '<em><b>Corner</b></em>' containment reference.
     * 
     */
    int INTERSECTION_TYPE__CORNER = 7;

    /**
     * The feature id for the '<em><b>Feature</b></em>' containment reference.
     * 
     */
    int INTERSECTION_TYPE__FEATURE = 8;

    /**
     * The feature id for the '<em><b>Contruction Type</b></em>' attribute.
     * 
     */
    int INTERSECTION_TYPE__CONTRUCTION_TYPE = 9;

    /**
     * The feature id for the '<em><b>Intersecting Roadway Ref</b></em>' attribute.
     * 
     */
    int INTERSECTION_TYPE__INTERSECTING_ROADWAY_REF = 10;

    /**
     * The feature id for the '<em><b>Intersect Roadway PI</b></em>' attribute.
     * 
     */
    int INTERSECTION_TYPE__INTERSECT_ROADWAY_PI = 11;

    /**
     * The feature id for the '<em><b>Roadway PI</b></em>' attribute.
     * 
     */
    int INTERSECTION_TYPE__ROADWAY_PI = 12;

    /**
     * The feature id for the '<em><b>Roadway Ref</b></em>' attribute.
     * 
     */
    int INTERSECTION_TYPE__ROADWAY_REF = 13;

    /**
     * The number of structural features of the '<em>Intersection Type</em>' class.
     * 
     */
    int INTERSECTION_TYPE_FEATURE_COUNT = 14;

    /**
     * The number of operations of the '<em>Intersection Type</em>' class.
     * 
     */
    int INTERSECTION_TYPE_OPERATION_COUNT = 0;

    /**
     * The class id for the '<em><b>Invert Type</b></em>' class.
     * 
     */
    int INVERT_TYPE = 0x57;

    /**
     * The feature id for the '<em><b>Desc</b></em>' attribute.
     * 
     */
    int INVERT_TYPE__DESC = 0;

    /**
     * The feature id for the '<em><b>Elev</b></em>' attribute.
     * 
     */
    int INVERT_TYPE__ELEV = 1;

    /**
     * The feature id for the '<em><b>Flow Dir</b></em>' attribute.
     * 
     */
    int INVERT_TYPE__FLOW_DIR = 2;

    /**
     * The feature id for the '<em><b>Ref Pipe</b></em>' attribute.
     * 
     */
    int INVERT_TYPE__REF_PIPE = 3;

    /**
     * The number of structural features of the '<em>Invert Type</em>' class.
     * 
     */
    int INVERT_TYPE_FEATURE_COUNT = 4;

    /**
     * The number of operations of the '<em>Invert Type</em>' class.
     * 
     */
    int INVERT_TYPE_OPERATION_COUNT = 0;

    /**
     * The class id for the '<em><b>Irregular Line Type</b></em>' class.
     * 
     */
    int IRREGULAR_LINE_TYPE = 0x58;

    /**
     * The feature id for the '<em><b>Start</b></em>' attribute list.
     * 
     */
    int IRREGULAR_LINE_TYPE__START = 0;

    /**
     * The feature id for the '<em><b>End</b></em>' attribute list.
     * 
     */
    int IRREGULAR_LINE_TYPE__END = 1;

    /**
     * The feature id for the '<em><b>Pnt List2 D</b></em>' attribute list.
     * 
     */
    int IRREGULAR_LINE_TYPE__PNT_LIST2_D = 2;

    /**
     * The feature id for the '<em><b>Pnt List3 D</b></em>' attribute list.
     * 
     */
    int IRREGULAR_LINE_TYPE__PNT_LIST3_D = 3;

    /**
     * The feature id for the '<em><b>Feature</b></em>' containment reference list.
     * 
     */
    int IRREGULAR_LINE_TYPE__FEATURE = 4;

    /**
     * The feature id for the '<em><b>Desc</b></em>' attribute.
     * 
     */
    int IRREGULAR_LINE_TYPE__DESC = 5;

    /**
     * The feature id for the '<em><b>Dir</b></em>' attribute.
     * 
     */
    int IRREGULAR_LINE_TYPE__DIR = 6;

    /**
     * The feature id for the '<em><b>Length</b></em>' attribute.
     * 
     */
    int IRREGULAR_LINE_TYPE__LENGTH = 7;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * 
     */
    int IRREGULAR_LINE_TYPE__NAME = 8;

    /**
     * The feature id for the '<em><b>Note</b></em>' attribute.
     * 
     */
    int IRREGULAR_LINE_TYPE__NOTE = 9;

    /**
     * The feature id for the '<em><b>Oid</b></em>' attribute.
     * 
     */
    int IRREGULAR_LINE_TYPE__OID = 10;

    /**
     * The feature id for the '<em><b>Source</b></em>' attribute.
     * 
     */
    int IRREGULAR_LINE_TYPE__SOURCE = 11;

    /**
     * The feature id for the '<em><b>Sta Start</b></em>' attribute.
     * 
     */
    int IRREGULAR_LINE_TYPE__STA_START = 12;

    /**
     * The feature id for the '<em><b>State</b></em>' attribute.
     * 
     */
    int IRREGULAR_LINE_TYPE__STATE = 13;

    /**
     * The number of structural features of the '<em>Irregular Line Type</em>' class.
     * 
     */
    int IRREGULAR_LINE_TYPE_FEATURE_COUNT = 14;

    /**
     * The number of operations of the '<em>Irregular Line Type</em>' class.
     * 
     */
    int IRREGULAR_LINE_TYPE_OPERATION_COUNT = 0;

    /**
     * The class id for the '<em><b>Land Xml</b></em>' class.
     * 
     */
    int LAND_XML = 0x59;

    /**
     * The feature id for the '<em><b>Mixed</b></em>' attribute list.
     * 
     */
    int LAND_XML__MIXED = 0;

    /**
     * The feature id for the '<em><b>Xmlns Prefix Map</b></em>' map.
     * 
     */
    int LAND_XML__XMLNS_PREFIX_MAP = 1;

    /**
     * The feature id for the '<em><b>Xsi Schema Location</b></em>' map.
     * 
     */
    int LAND_XML__XSI_SCHEMA_LOCATION = 2;

    /**
     * The feature id for the '<em><b>Address Point</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ADDRESS_POINT = 3;

    /**
     * The feature id for the '<em><b>Administrative Area</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ADMINISTRATIVE_AREA = 4;

    /**
     * The feature id for the '<em><b>Administrative Date</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ADMINISTRATIVE_DATE = 5;

    /**
     * The feature id for the '<em><b>Adverse SE</b></em>' containment reference.
     * 
     */
    int LAND_XML__ADVERSE_SE = 6;

    /**
     * The feature id for the '<em><b>Alignment</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ALIGNMENT = 7;

    /**
     * The feature id for the '<em><b>Alignments</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ALIGNMENTS = 8;

    /**
     * The feature id for the '<em><b>Align PI</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ALIGN_PI = 9;

    /**
     * The feature id for the '<em><b>Align PIs</b></em>' containment reference.
     * 
     */
    int LAND_XML__ALIGN_PIS = 10;

    /**
     * The feature id for the '<em><b>Amendment</b></em>' containment reference list.
     * 
     */
    int LAND_XML__AMENDMENT = 11;

    /**
     * The feature id for the '<em><b>Amendment Item</b></em>' containment reference list.
     * 
     */
    int LAND_XML__AMENDMENT_ITEM = 12;

    /**
     * The feature id for the '<em><b>Annotation</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ANNOTATION = 13;

    /**
     * The feature id for the '<em><b>Application</b></em>' containment reference list.
     * 
     */
    int LAND_XML__APPLICATION = 14;

    /**
     * The feature id for the '<em><b>Author</b></em>' containment reference list.
     * 
     */
    int LAND_XML__AUTHOR = 15;

    /**
     * The feature id for the '<em><b>Backsight</b></em>' containment reference list.
     * 
     */
    int LAND_XML__BACKSIGHT = 16;

    /**
     * The feature id for the '<em><b>Backsight Point</b></em>' containment reference list.
     * 
     */
    int LAND_XML__BACKSIGHT_POINT = 17;

    /**
     * The feature id for the '<em><b>Begin Runoff Sta</b></em>' containment reference list.
     * 
     */
    int LAND_XML__BEGIN_RUNOFF_STA = 18;

    /**
     * The feature id for the '<em><b>Begin Runout Sta</b></em>' containment reference list.
     * 
     */
    int LAND_XML__BEGIN_RUNOUT_STA = 19;

    /**
     * The feature id for the '<em><b>Bike Facilities</b></em>' containment reference.
     * 
     */
    int LAND_XML__BIKE_FACILITIES = 20;

    /**
     * The feature id for the '<em><b>Boundaries</b></em>' containment reference.
     * 
     */
    int LAND_XML__BOUNDARIES = 21;

    /**
     * The feature id for the '<em><b>Boundary</b></em>' containment reference list.
     * 
     */
    int LAND_XML__BOUNDARY = 22;

    /**
     * The feature id for the '<em><b>Breakline</b></em>' containment reference list.
     * 
     */
    int LAND_XML__BREAKLINE = 23;

    /**
     * The feature id for the '<em><b>Breaklines</b></em>' containment reference list.
     * 
     */
    int LAND_XML__BREAKLINES = 24;

    /**
     * The feature id for the '<em><b>Bridge Element</b></em>' containment reference list.
     * 
     */
    int LAND_XML__BRIDGE_ELEMENT = 25;

    /**
     * The feature id for the '<em><b>Cant</b></em>' containment reference.
     * 
     */
    int LAND_XML__CANT = 26;

    /**
     * The feature id for the '<em><b>Cant Station</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CANT_STATION = 27;

    /**
     * The feature id for the '<em><b>Center</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CENTER = 28;

    /**
     * The feature id for the '<em><b>Cg Point</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CG_POINT = 29;

    /**
     * The feature id for the '<em><b>Cg Points</b></em>' containment reference.
     * 
     */
    int LAND_XML__CG_POINTS = 30;

    /**
     * The feature id for the '<em><b>Chain</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CHAIN = 31;

    /**
     * The feature id for the '<em><b>Channel</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CHANNEL = 32;

    /**
     * The feature id for the '<em><b>Circ Curve</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CIRC_CURVE = 33;

    /**
     * The feature id for the '<em><b>Circ Pipe</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CIRC_PIPE = 34;

    /**
     * The feature id for the '<em><b>Circ Struct</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CIRC_STRUCT = 35;

    /**
     * The feature id for the '<em><b>Classification</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CLASSIFICATION = 36;

    /**
     * The feature id for the '<em><b>Climb Lane</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CLIMB_LANE = 37;

    /**
     * The feature id for the '<em><b>Complex Name</b></em>' containment reference list.
     * 
     */
    int LAND_XML__COMPLEX_NAME = 38;

    /**
     * The feature id for the '<em><b>Connection</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CONNECTION = 39;

    /**
     * The feature id for the '<em><b>Conn Spiral</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CONN_SPIRAL = 40;

    /**
     * The feature id for the '<em><b>Contour</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CONTOUR = 41;

    /**
     * The feature id for the '<em><b>Contours</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CONTOURS = 42;

    /**
     * The feature id for the '<em><b>Control Checks</b></em>' containment reference.
     * 
     */
    int LAND_XML__CONTROL_CHECKS = 43;

    /**
     * The feature id for the '<em><b>Coord Geom</b></em>' containment reference.
     * 
     */
    int LAND_XML__COORD_GEOM = 44;

    /**
     * The feature id for the '<em><b>Coordinate System</b></em>' containment reference.
     * 
     */
    int LAND_XML__COORDINATE_SYSTEM = 45;

    /**
     * The feature id for the '<em><b>Corner</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CORNER = 46;

    /**
     * The feature id for the '<em><b>Corrections</b></em>' containment reference.
     * 
     */
    int LAND_XML__CORRECTIONS = 47;

    /**
     * The feature id for the '<em><b>Crash Data</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CRASH_DATA = 48;

    /**
     * The feature id for the '<em><b>Crash History</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CRASH_HISTORY = 49;

    /**
     * The feature id for the '<em><b>Cross Sect</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CROSS_SECT = 50;

    /**
     * The feature id for the '<em><b>Cross Sect Pnt</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CROSS_SECT_PNT = 51;

    /**
     * The feature id for the '<em><b>Cross Sects</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CROSS_SECTS = 52;

    /**
     * The feature id for the '<em><b>Cross Sect Surf</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CROSS_SECT_SURF = 53;

    /**
     * The feature id for the '<em><b>Curb</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CURB = 54;

    /**
     * The feature id for the '<em><b>Curve</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CURVE = 55;

    /**
     * The feature id for the '<em><b>Curve1</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CURVE1 = 56;

    /**
     * The feature id for the '<em><b>Curve2</b></em>' containment reference list.
     * 
     */
    int LAND_XML__CURVE2 = 57;

    /**
     * The feature id for the '<em><b>Daily Traffic Volume</b></em>' containment reference list.
     * 
     */
    int LAND_XML__DAILY_TRAFFIC_VOLUME = 58;

    /**
     * The feature id for the '<em><b>Data Points</b></em>' containment reference.
     * 
     */
    int LAND_XML__DATA_POINTS = 59;

    /**
     * The feature id for the '<em><b>Decision Sight Distance</b></em>' containment reference list.
     * 
     */
    int LAND_XML__DECISION_SIGHT_DISTANCE = 60;

    /**
     * The feature id for the '<em><b>Definition</b></em>' containment reference.
     * 
     */
    int LAND_XML__DEFINITION = 61;

    /**
     * The feature id for the '<em><b>Design Cross Sect Surf</b></em>' containment reference list.
     * 
     */
    int LAND_XML__DESIGN_CROSS_SECT_SURF = 62;

    /**
     * The feature id for the '<em><b>Design Hour</b></em>' containment reference list.
     * 
     */
    int LAND_XML__DESIGN_HOUR = 63;

    /**
     * The feature id for the '<em><b>Design Speed</b></em>' containment reference list.
     * 
     */
    int LAND_XML__DESIGN_SPEED = 64;

    /**
     * The feature id for the '<em><b>Design Speed85th</b></em>' containment reference list.
     * 
     */
    int LAND_XML__DESIGN_SPEED85TH = 65;

    /**
     * The feature id for the '<em><b>Ditch</b></em>' containment reference list.
     * 
     */
    int LAND_XML__DITCH = 66;

    /**
     * The feature id for the '<em><b>Doc File Ref</b></em>' containment reference list.
     * 
     */
    int LAND_XML__DOC_FILE_REF = 67;

    /**
     * The feature id for the '<em><b>Driveway Density</b></em>' containment reference list.
     * 
     */
    int LAND_XML__DRIVEWAY_DENSITY = 68;

    /**
     * The feature id for the '<em><b>Egg Pipe</b></em>' containment reference list.
     * 
     */
    int LAND_XML__EGG_PIPE = 69;

    /**
     * The feature id for the '<em><b>Elli Pipe</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ELLI_PIPE = 70;

    /**
     * The feature id for the '<em><b>End</b></em>' containment reference.
     * 
     */
    int LAND_XML__END = 71;

    /**
     * The feature id for the '<em><b>End Of Runout Sta</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ENDOF_RUNOUT_STA = 72;

    /**
     * The feature id for the '<em><b>Equipment</b></em>' containment reference list.
     * 
     */
    int LAND_XML__EQUIPMENT = 73;

    /**
     * The feature id for the '<em><b>Exclusions</b></em>' containment reference.
     * 
     */
    int LAND_XML__EXCLUSIONS = 74;

    /**
     * The feature id for the '<em><b>F</b></em>' containment reference list.
     * 
     */
    int LAND_XML__F = 75;

    /**
     * The feature id for the '<em><b>Faces</b></em>' containment reference.
     * 
     */
    int LAND_XML__FACES = 76;

    /**
     * The feature id for the '<em><b>Feature</b></em>' containment reference list.
     * 
     */
    int LAND_XML__FEATURE = 77;

    /**
     * The feature id for the '<em><b>Feature Dictionary</b></em>' containment reference.
     * 
     */
    int LAND_XML__FEATURE_DICTIONARY = 78;

    /**
     * The feature id for the '<em><b>Field Note</b></em>' containment reference list.
     * 
     */
    int LAND_XML__FIELD_NOTE = 79;

    /**
     * The feature id for the '<em><b>Full Superelev</b></em>' containment reference list.
     * 
     */
    int LAND_XML__FULL_SUPERELEV = 80;

    /**
     * The feature id for the '<em><b>Full Super Sta</b></em>' containment reference list.
     * 
     */
    int LAND_XML__FULL_SUPER_STA = 81;

    /**
     * The feature id for the '<em><b>Gps Antenna Details</b></em>' containment reference list.
     * 
     */
    int LAND_XML__GPS_ANTENNA_DETAILS = 82;

    /**
     * The feature id for the '<em><b>Gps Position</b></em>' containment reference list.
     * 
     */
    int LAND_XML__GPS_POSITION = 83;

    /**
     * The feature id for the '<em><b>Gpsqc Info Level1</b></em>' containment reference list.
     * 
     */
    int LAND_XML__GPSQC_INFO_LEVEL1 = 84;

    /**
     * The feature id for the '<em><b>Gpsqc Info Level2</b></em>' containment reference list.
     * 
     */
    int LAND_XML__GPSQC_INFO_LEVEL2 = 85;

    /**
     * The feature id for the '<em><b>Gps Receiver Details</b></em>' containment reference list.
     * 
     */
    int LAND_XML__GPS_RECEIVER_DETAILS = 86;

    /**
     * The feature id for the '<em><b>Gps Setup</b></em>' containment reference list.
     * 
     */
    int LAND_XML__GPS_SETUP = 87;

    /**
     * The feature id for the '<em><b>Gps Vector</b></em>' containment reference list.
     * 
     */
    int LAND_XML__GPS_VECTOR = 88;

    /**
     * The feature id for the '<em><b>Grade Model</b></em>' containment reference list.
     * 
     */
    int LAND_XML__GRADE_MODEL = 89;

    /**
     * The feature id for the '<em><b>Grade Surface</b></em>' containment reference list.
     * 
     */
    int LAND_XML__GRADE_SURFACE = 90;

    /**
     * The feature id for the '<em><b>Hazard Rating</b></em>' containment reference list.
     * 
     */
    int LAND_XML__HAZARD_RATING = 91;

    /**
     * The feature id for the '<em><b>Head Of Power</b></em>' containment reference list.
     * 
     */
    int LAND_XML__HEAD_OF_POWER = 92;

    /**
     * The feature id for the '<em><b>Imperial</b></em>' containment reference.
     * 
     */
    int LAND_XML__IMPERIAL = 93;

    /**
     * The feature id for the '<em><b>Inlet Struct</b></em>' containment reference list.
     * 
     */
    int LAND_XML__INLET_STRUCT = 94;

    /**
     * The feature id for the '<em><b>In Spiral</b></em>' containment reference list.
     * 
     */
    int LAND_XML__IN_SPIRAL = 95;

    /**
     * The feature id for the '<em><b>Instrument Details</b></em>' containment reference list.
     * 
     */
    int LAND_XML__INSTRUMENT_DETAILS = 96;

    /**
     * The feature id for the '<em><b>Instrument Point</b></em>' containment reference list.
     * 
     */
    int LAND_XML__INSTRUMENT_POINT = 97;

    /**
     * The feature id for the '<em><b>Instrument Setup</b></em>' containment reference list.
     * 
     */
    int LAND_XML__INSTRUMENT_SETUP = 98;

    /**
     * The feature id for the '<em><b>Intersection</b></em>' containment reference list.
     * 
     */
    int LAND_XML__INTERSECTION = 99;

    /**
     * The feature id for the '<em><b>Intersections</b></em>' containment reference list.
     * 
     */
    int LAND_XML__INTERSECTIONS = 100;

    /**
     * The feature id for the '<em><b>Invert</b></em>' containment reference list.
     * 
     */
    int LAND_XML__INVERT = 101;

    /**
     * The feature id for the '<em><b>Irregular Line</b></em>' containment reference list.
     * 
     */
    int LAND_XML__IRREGULAR_LINE = 102;

    /**
     * The feature id for the '<em><b>Land Xml</b></em>' containment reference.
     * 
     */
    int LAND_XML__LAND_XML = 103;

    /**
     * The feature id for the '<em><b>Lanes</b></em>' containment reference.
     * 
     */
    int LAND_XML__LANES = 104;

    /**
     * The feature id for the '<em><b>Laser Details</b></em>' containment reference list.
     * 
     */
    int LAND_XML__LASER_DETAILS = 105;

    /**
     * The feature id for the '<em><b>Laser Setup</b></em>' containment reference list.
     * 
     */
    int LAND_XML__LASER_SETUP = 106;

    /**
     * The feature id for the '<em><b>Line</b></em>' containment reference list.
     * 
     */
    int LAND_XML__LINE = 107;

    /**
     * The feature id for the '<em><b>Location</b></em>' containment reference.
     * 
     */
    int LAND_XML__LOCATION = 108;

    /**
     * The feature id for the '<em><b>Location Address</b></em>' containment reference list.
     * 
     */
    int LAND_XML__LOCATION_ADDRESS = 109;

    /**
     * The feature id for the '<em><b>Map Point</b></em>' containment reference list.
     * 
     */
    int LAND_XML__MAP_POINT = 110;

    /**
     * The feature id for the '<em><b>Metric</b></em>' containment reference.
     * 
     */
    int LAND_XML__METRIC = 111;

    /**
     * The feature id for the '<em><b>Monument</b></em>' containment reference list.
     * 
     */
    int LAND_XML__MONUMENT = 112;

    /**
     * The feature id for the '<em><b>Monuments</b></em>' containment reference list.
     * 
     */
    int LAND_XML__MONUMENTS = 113;

    /**
     * The feature id for the '<em><b>No Passing Zone</b></em>' containment reference list.
     * 
     */
    int LAND_XML__NO_PASSING_ZONE = 114;

    /**
     * The feature id for the '<em><b>Observation Group</b></em>' containment reference list.
     * 
     */
    int LAND_XML__OBSERVATION_GROUP = 115;

    /**
     * The feature id for the '<em><b>Obstruction Offset</b></em>' containment reference list.
     * 
     */
    int LAND_XML__OBSTRUCTION_OFFSET = 116;

    /**
     * The feature id for the '<em><b>Offset Lane</b></em>' containment reference list.
     * 
     */
    int LAND_XML__OFFSET_LANE = 117;

    /**
     * The feature id for the '<em><b>Offset Vals</b></em>' containment reference list.
     * 
     */
    int LAND_XML__OFFSET_VALS = 118;

    /**
     * The feature id for the '<em><b>Outlet</b></em>' containment reference list.
     * 
     */
    int LAND_XML__OUTLET = 119;

    /**
     * The feature id for the '<em><b>Outlet Struct</b></em>' containment reference list.
     * 
     */
    int LAND_XML__OUTLET_STRUCT = 120;

    /**
     * The feature id for the '<em><b>Out Spiral</b></em>' containment reference list.
     * 
     */
    int LAND_XML__OUT_SPIRAL = 121;

    /**
     * The feature id for the '<em><b>P</b></em>' containment reference list.
     * 
     */
    int LAND_XML__P = 122;

    /**
     * The feature id for the '<em><b>Para Curve</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PARA_CURVE = 123;

    /**
     * The feature id for the '<em><b>Parcel</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PARCEL = 124;

    /**
     * The feature id for the '<em><b>Parcels</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PARCELS = 125;

    /**
     * The feature id for the '<em><b>Passing Lane</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PASSING_LANE = 126;

    /**
     * The feature id for the '<em><b>Peak Hour</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PEAK_HOUR = 127;

    /**
     * The feature id for the '<em><b>Personnel</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PERSONNEL = 128;

    /**
     * The feature id for the '<em><b>PI</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PI = 129;

    /**
     * The feature id for the '<em><b>Pipe</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PIPE = 130;

    /**
     * The feature id for the '<em><b>Pipe Flow</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PIPE_FLOW = 131;

    /**
     * The feature id for the '<em><b>Pipe Network</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PIPE_NETWORK = 132;

    /**
     * The feature id for the '<em><b>Pipe Networks</b></em>' containment reference.
     * 
     */
    int LAND_XML__PIPE_NETWORKS = 133;

    /**
     * The feature id for the '<em><b>Pipes</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PIPES = 134;

    /**
     * The feature id for the '<em><b>Plan Feature</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PLAN_FEATURE = 135;

    /**
     * The feature id for the '<em><b>Plan Features</b></em>' containment reference.
     * 
     */
    int LAND_XML__PLAN_FEATURES = 136;

    /**
     * The feature id for the '<em><b>Pnt List2 D</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PNT_LIST2_D = 137;

    /**
     * The feature id for the '<em><b>Pnt List3 D</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PNT_LIST3_D = 138;

    /**
     * The feature id for the '<em><b>Pnts</b></em>' containment reference.
     * 
     */
    int LAND_XML__PNTS = 139;

    /**
     * The feature id for the '<em><b>Point File</b></em>' containment reference list.
     * 
     */
    int LAND_XML__POINT_FILE = 140;

    /**
     * The feature id for the '<em><b>Point Files</b></em>' containment reference.
     * 
     */
    int LAND_XML__POINT_FILES = 141;

    /**
     * The feature id for the '<em><b>Point Results</b></em>' containment reference list.
     * 
     */
    int LAND_XML__POINT_RESULTS = 142;

    /**
     * The feature id for the '<em><b>Posted Speed</b></em>' containment reference list.
     * 
     */
    int LAND_XML__POSTED_SPEED = 143;

    /**
     * The feature id for the '<em><b>Prof Align</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PROF_ALIGN = 144;

    /**
     * The feature id for the '<em><b>Profile</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PROFILE = 145;

    /**
     * The feature id for the '<em><b>Prof Surf</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PROF_SURF = 146;

    /**
     * The feature id for the '<em><b>Project</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PROJECT = 147;

    /**
     * The feature id for the '<em><b>Property</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PROPERTY = 148;

    /**
     * The feature id for the '<em><b>Purpose Of Survey</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PURPOSE_OF_SURVEY = 149;

    /**
     * The feature id for the '<em><b>Pvi</b></em>' containment reference list.
     * 
     */
    int LAND_XML__PVI = 150;

    /**
     * The feature id for the '<em><b>Raw Observation</b></em>' containment reference list.
     * 
     */
    int LAND_XML__RAW_OBSERVATION = 151;

    /**
     * The feature id for the '<em><b>Rect Pipe</b></em>' containment reference list.
     * 
     */
    int LAND_XML__RECT_PIPE = 152;

    /**
     * The feature id for the '<em><b>Rect Struct</b></em>' containment reference list.
     * 
     */
    int LAND_XML__RECT_STRUCT = 153;

    /**
     * The feature id for the '<em><b>Red Horizontal Position</b></em>' containment reference list.
     * 
     */
    int LAND_XML__RED_HORIZONTAL_POSITION = 154;

    /**
     * The feature id for the '<em><b>Reduced Arc Observation</b></em>' containment
     * reference list.
     * 
     */
    int LAND_XML__REDUCED_ARC_OBSERVATION = 155;

    /**
     * The feature id for the '<em><b>Reduced Observation</b></em>' containment reference list.
     * 
     */
    int LAND_XML__REDUCED_OBSERVATION = 156;

    /**
     * The feature id for the '<em><b>Red Vertical Observation</b></em>' containment reference list.
     * 
     */
    int LAND_XML__RED_VERTICAL_OBSERVATION = 157;

    /**
     * The feature id for the '<em><b>Ret Wall</b></em>' containment reference list.
     * 
     */
    int LAND_XML__RET_WALL = 158;

    /**
     * The feature id for the '<em><b>Ret Wall Pnt</b></em>' containment reference list.
     * 
     */
    int LAND_XML__RET_WALL_PNT = 159;

    /**
     * The feature id for the '<em><b>Road Name</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ROAD_NAME = 160;

    /**
     * The feature id for the '<em><b>Roadside</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ROADSIDE = 161;

    /**
     * The feature id for the '<em><b>Road Sign</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ROAD_SIGN = 162;

    /**
     * The feature id for the '<em><b>Roadway</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ROADWAY = 163;

    /**
     * The feature id for the '<em><b>Roadways</b></em>' containment reference.
     * 
     */
    int LAND_XML__ROADWAYS = 164;

    /**
     * The feature id for the '<em><b>Runoff Sta</b></em>' containment reference list.
     * 
     */
    int LAND_XML__RUNOFF_STA = 165;

    /**
     * The feature id for the '<em><b>Source Data</b></em>' containment reference list.
     * 
     */
    int LAND_XML__SOURCE_DATA = 166;

    /**
     * The feature id for the '<em><b>Speeds</b></em>' containment reference.
     * 
     */
    int LAND_XML__SPEEDS = 167;

    /**
     * The feature id for the '<em><b>Speed Station</b></em>' containment reference list.
     * 
     */
    int LAND_XML__SPEED_STATION = 168;

    /**
     * The feature id for the '<em><b>Spiral</b></em>' containment reference list.
     * 
     */
    int LAND_XML__SPIRAL = 169;

    /**
     * The feature id for the '<em><b>Sta Equation</b></em>' containment reference list.
     * 
     */
    int LAND_XML__STA_EQUATION = 170;

    /**
     * The feature id for the '<em><b>Start</b></em>' containment reference.
     * 
     */
    int LAND_XML__START = 171;

    /**
     * The feature id for the '<em><b>Start Of Runout Sta</b></em>' containment reference list.
     * 
     */
    int LAND_XML__STARTOF_RUNOUT_STA = 172;

    /**
     * The feature id for the '<em><b>Station</b></em>' containment reference list.
     * 
     */
    int LAND_XML__STATION = 173;

    /**
     * The feature id for the '<em><b>Struct</b></em>' containment reference list.
     * 
     */
    int LAND_XML__STRUCT = 174;

    /**
     * The feature id for the '<em><b>Struct Flow</b></em>' containment reference list.
     * 
     */
    int LAND_XML__STRUCT_FLOW = 175;

    /**
     * The feature id for the '<em><b>Structs</b></em>' containment reference list.
     * 
     */
    int LAND_XML__STRUCTS = 176;

    /**
     * The feature id for the '<em><b>Superelevation</b></em>' containment reference.
     * 
     */
    int LAND_XML__SUPERELEVATION = 177;

    /**
     * The feature id for the '<em><b>Surface</b></em>' containment reference list.
     * 
     */
    int LAND_XML__SURFACE = 178;

    /**
     * The feature id for the '<em><b>Surfaces</b></em>' containment reference.
     * 
     */
    int LAND_XML__SURFACES = 179;

    /**
     * The feature id for the '<em><b>Surf Volume</b></em>' containment reference list.
     * 
     */
    int LAND_XML__SURF_VOLUME = 180;

    /**
     * The feature id for the '<em><b>Surf Volumes</b></em>' containment reference.
     * 
     */
    int LAND_XML__SURF_VOLUMES = 181;

    /**
     * The feature id for the '<em><b>Survey</b></em>' containment reference list.
     * 
     */
    int LAND_XML__SURVEY = 182;

    /**
     * The feature id for the '<em><b>Survey Header</b></em>' containment reference list.
     * 
     */
    int LAND_XML__SURVEY_HEADER = 183;

    /**
     * The feature id for the '<em><b>Survey Monument</b></em>' containment reference list.
     * 
     */
    int LAND_XML__SURVEY_MONUMENT = 184;

    /**
     * The feature id for the '<em><b>Surveyor Certificate</b></em>' containment reference list.
     * 
     */
    int LAND_XML__SURVEYOR_CERTIFICATE = 185;

    /**
     * The feature id for the '<em><b>Target Point</b></em>' containment reference list.
     * 
     */
    int LAND_XML__TARGET_POINT = 186;

    /**
     * The feature id for the '<em><b>Target Setup</b></em>' containment reference list.
     * 
     */
    int LAND_XML__TARGET_SETUP = 187;

    /**
     * The feature id for the '<em><b>Test Observation</b></em>' containment reference list.
     * 
     */
    int LAND_XML__TEST_OBSERVATION = 188;

    /**
     * The feature id for the '<em><b>Thru Lane</b></em>' containment reference list.
     * 
     */
    int LAND_XML__THRU_LANE = 189;

    /**
     * The feature id for the '<em><b>Timing</b></em>' containment reference list.
     * 
     */
    int LAND_XML__TIMING = 190;

    /**
     * The feature id for the '<em><b>Title</b></em>' containment reference list.
     * 
     */
    int LAND_XML__TITLE = 191;

    /**
     * The feature id for the '<em><b>Traffic Control</b></em>' containment reference list.
     * 
     */
    int LAND_XML__TRAFFIC_CONTROL = 192;

    /**
     * The feature id for the '<em><b>Traffic Volume</b></em>' containment reference list.
     * 
     */
    int LAND_XML__TRAFFIC_VOLUME = 193;

    /**
     * The feature id for the '<em><b>Turn Lane</b></em>' containment reference list.
     * 
     */
    int LAND_XML__TURN_LANE = 194;

    /**
     * The feature id for the '<em><b>Turn Restriction</b></em>' containment reference list.
     * 
     */
    int LAND_XML__TURN_RESTRICTION = 195;

    /**
     * The feature id for the '<em><b>Turn Speed</b></em>' containment reference list.
     * 
     */
    int LAND_XML__TURN_SPEED = 196;

    /**
     * The feature id for the '<em><b>Two Way Left Turn Lane</b></em>' containment reference list.
     * 
     */
    int LAND_XML__TWO_WAY_LEFT_TURN_LANE = 197;

    /**
     * The feature id for the '<em><b>Units</b></em>' containment reference.
     * 
     */
    int LAND_XML__UNITS = 198;

    /**
     * The feature id for the '<em><b>Unsym Para Curve</b></em>' containment reference list.
     * 
     */
    int LAND_XML__UNSYM_PARA_CURVE = 199;

    /**
     * The feature id for the '<em><b>Volume</b></em>' containment reference list.
     * 
     */
    int LAND_XML__VOLUME = 200;

    /**
     * The feature id for the '<em><b>Volume Geom</b></em>' containment reference list.
     * 
     */
    int LAND_XML__VOLUME_GEOM = 201;

    /**
     * The feature id for the '<em><b>Watershed</b></em>' containment reference list.
     * 
     */
    int LAND_XML__WATERSHED = 202;

    /**
     * The feature id for the '<em><b>Watersheds</b></em>' containment reference.
     * 
     */
    int LAND_XML__WATERSHEDS = 203;

    /**
     * The feature id for the '<em><b>Widening Lane</b></em>' containment reference list.
     * 
     */
    int LAND_XML__WIDENING_LANE = 204;

    /**
     * The feature id for the '<em><b>Zone</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ZONE = 205;

    /**
     * The feature id for the '<em><b>Zone Cross Sect Structure</b></em>' containment
     * reference list.
     * 
     */
    int LAND_XML__ZONE_CROSS_SECT_STRUCTURE = 206;

    /**
     * The feature id for the '<em><b>Zone Cut Fill</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ZONE_CUT_FILL = 207;

    /**
     * The feature id for the '<em><b>Zone Hinge</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ZONE_HINGE = 208;

    /**
     * The feature id for the '<em><b>Zone Material</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ZONE_MATERIAL = 209;

    /**
     * The feature id for the '<em><b>Zones</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ZONES = 210;

    /**
     * The feature id for the '<em><b>Zone Slope</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ZONE_SLOPE = 211;

    /**
     * The feature id for the '<em><b>Zone Width</b></em>' containment reference list.
     * 
     */
    int LAND_XML__ZONE_WIDTH = 212;

    /**
     * The number of structural features of the '<em>Land Xml</em>' class.
     * 
     */
    int LAND_XML_FEATURE_COUNT = 213;

    /**
     * The number of operations of the '<em>Land Xml</em>' class.
     * 
     */
    int LAND_XML_OPERATION_COUNT = 0;

    /**
     * The class id for the '<em><b>Land Xml Type</b></em>' class.
     * 
     */
    int LAND_XML_TYPE = 0x5a;

    /**
     * The feature id for the '<em><b>Group</b></em>' attribute list.
     * 
     */
    int LAND_XML_TYPE__GROUP = 0;

    /**
     * The feature id for the '<em><b>Units</b></em>' containment reference.
     * 
     */
    int LAND_XML_TYPE__UNITS = 1;

    /**
     * The feature id for the '<em><b>Coordinate System</b></em>' containment reference.
     * 
     */
    int LAND_XML_TYPE__COORDINATE_SYSTEM = 2;

    /**
     * The feature id for the '<em><b>Project</b></em>' containment reference list.
     * 
     */
    int LAND_XML_TYPE__PROJECT = 3;

    /**
     * The feature id for the '<em><b>Application</b></em>' containment reference list.
     * 
     */
    int LAND_XML_TYPE__APPLICATION = 4;

    /**
     * The feature id for the '<em><b>Alignments</b></em>' containment reference list.
     * 
     */
    int LAND_XML_TYPE__ALIGNMENTS = 5;

    /**
     * The feature id for the '<em><b>Cg Points</b></em>' containment reference.
     * 
     */
    int LAND_XML_TYPE__CG_POINTS = 6;

    /**
     * The feature id for the '<em><b>Amendment</b></em>' containment reference.
     * 
     */
    int LAND_XML_TYPE__AMENDMENT = 7;

    /**
     * The feature id for the '<em><b>Grade Model</b></em>' containment reference list.
     * 
     */
    int LAND_XML_TYPE__GRADE_MODEL = 8;

    /**
     * The feature id for the '<em><b>Monuments</b></em>' containment reference.
     * 
     */
    int LAND_XML_TYPE__MONUMENTS = 9;

    /**
     * The feature id for the '<em><b>Parcels</b></em>' containment reference.
     * 
     */
    int LAND_XML_TYPE__PARCELS = 10;

    /**
     * The feature id for the '<em><b>Plan Features</b></em>' containment reference.
     * 
     */
    int LAND_XML_TYPE__PLAN_FEATURES = 11;

    /**
     * The feature id for the '<em><b>Pipe Networks</b></em>' containment reference.
     * 
     */
    int LAND_XML_TYPE__PIPE_NETWORKS = 12;

    /**
     * The feature id for the '<em><b>Roadways</b></em>' containment reference.
     * 
     */
    int LAND_XML_TYPE__ROADWAYS = 13;

    /**
     * The feature id for the '<em><b>Surfaces</b></em>' containment reference.
     * 
     */
    int LAND_XML_TYPE__SURFACES = 14;

    /**
     * The feature id for the '<em><b>Survey</b></em>' containment reference list.
     * 
     */
    int LAND_XML_TYPE__SURVEY = 15;

    /**
     * The feature id for the '<em><b>Feature Dictionary</b></em>' containment reference.
     * 
     */
    int LAND_XML_TYPE__FEATURE_DICTIONARY = 16;

    /**
     * The feature id for the '<em><b>Any</b></em>' attribute list.
     * 
     */
    int LAND_XML_TYPE__ANY = 17;

    /**
     * The feature id for the '<em><b>Crc</b></em>' attribute.
     * 
     */
    int LAND_XML_TYPE__CRC = 18;

    /**
     * The feature id for the '<em><b>Date</b></em>' attribute.
     * 
     */
    int LAND_XML_TYPE__DATE = 19;

    /**
     * The feature id for the '<em><b>Land Xml Id</b></em>' attribute.
     * 
     */
    int LAND_XML_TYPE__LAND_XML_ID = 20;

    /**
     * The feature id for the '<em><b>Language</b></em>' attribute.
     * 
     */
    int LAND_XML_TYPE__LANGUAGE = 21;

    /**
     * The feature id for the '<em><b>Read Only</b></em>' attribute.
     * 
     */
    int LAND_XML_TYPE__READ_ONLY = 22;

    /**
     * The feature id for the '<em><b>Time</b></em>' attribute.
     * 
     */
    int LAND_XML_TYPE__TIME = 23;

    /**
     * The feature id for the '<em><b>Version</b></em>' attribute.
     * 
     */
    int LAND_XML_TYPE__VERSION = 24;

    /**
     * The number of structural features of the '<em>Land Xml Type</em>' class.
     * 
     */
    int LAND_XML_TYPE_FEATURE_COUNT = 25;

    /**
     * The number of operations of the '<em>Land Xml Type</em>' class.
     * 
     */
    int LAND_XML_TYPE_OPERATION_COUNT = 0;

    /**
     * The class id for the '<em><b>Lanes Type</b></em>' class.
     * 
     */
    int LANES_TYPE = 0x5b;

    /**
     * The feature id for the '<em><b>Group</b></em>' attribute list.
     * 
     */
    int LANES_TYPE__GROUP = 0;

    /**
     * The feature id for the '<em><b>Thru Lane</b></em>' containment reference list.
     * 
     */
    int LANES_TYPE__THRU_LANE = 1;

    /**
     * The feature id for the '<em><b>Passing Lane</b></em>' containment reference list.
     * 
     */
    int LANES_TYPE__PASSING_LANE = 2;

    /**
     * The feature id for the '<em><b>Turn Lane</b></em>' containment reference list.
     * 
     */
    int LANES_TYPE__TURN_LANE = 3;

    /**
     * The feature id for the '<em><b>Two Way Left Turn Lane</b></em>' containment reference list.
     * 
     */
    int LANES_TYPE__TWO_WAY_LEFT_TURN_LANE = 4;

    /**
     * The feature id for the '<em><b>Climb Lane</b></em>' containment reference list.
     * 
     */
    int LANES_TYPE__CLIMB_LANE = 5;

    /**
     * The feature id for the '<em><b>Offset Lane</b></em>' containment reference list.
     * 
     */
    int LANES_TYPE__OFFSET_LANE = 6;

    /**
     * The feature id for the '<em><b>Widening Lane</b></em>' containment reference list.
     * 
     */
    int LANES_TYPE__WIDENING_LANE = 7;

    /**
     * The feature id for the '<em><b>Feature</b></em>' containment reference.
     * 
     */
    int LANES_TYPE__FEATURE = 8;

    /**
     * The number of structural features of the '<em>Lanes Type</em>' class.
     * 
     */
    int LANES_TYPE_FEATURE_COUNT = 9;

    /**
     * The number of operations of the '<em>Lanes Type</em>' class.
     * 
     */
    int LANES_TYPE_OPERATION_COUNT = 0;

    /**
     * The class id for the '<em><b>Laser Details Type</b></em>' class.
     * 
     */
    int LASER_DETAILS_TYPE = 0x5c;

    /**
     * The feature id for the '<em><b>Group</b></em>' attribute list.
     * 
     */
    int LASER_DETAILS_TYPE__GROUP = 0;

    /**
     * The feature id for the '<em><b>Field Note</b></em>' containment reference list.
     * 
     */
    int LASER_DETAILS_TYPE__FIELD_NOTE = 1;

    /**
     * The feature id for the '<em><b>Feature</b></em>' containment reference.
     * 
     */
    int LASER_DETAILS_TYPE__FEATURE = 2;

    /**
     * The feature id for the '<em><b>Id</b></em>' attribute.
     * 
     */
    int LASER_DETAILS_TYPE__ID = 3;

    /**
     * The feature id for the '<em><b>Laser Vert Offset</b></em>' attribute.
     * 
     */
    int LASER_DETAILS_TYPE__LASER_VERT_OFFSET = 4;

    /**
     * The feature id for the '<em><b>Manufacturer</b></em>' attribute.
     * 
     */
    int LASER_DETAILS_TYPE__MANUFACTURER = 5;

    /**
     * The feature id for the '<em><b>Model</b></em>' attribute.
     * 
     */
    int LASER_DETAILS_TYPE__MODEL = 6;

    /**
     * The feature id for the '<em><b>Serial Number</b></em>' attribute.
     * 
     */
    int LASER_DETAILS_TYPE__SERIAL_NUMBER = 7;

    /**
     * The number of structural features of the '<em>Laser Details Type</em>' class.
     * 
     */
    int LASER_DETAILS_TYPE_FEATURE_COUNT = 8;

}
