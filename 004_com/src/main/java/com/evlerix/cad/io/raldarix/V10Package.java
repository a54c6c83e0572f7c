package com.evlerix.cad.io.raldarix;

import com.evlerix.cad.io.raldarix.v10.impl.V10PackageImpl;
import org.eclipse.emf.ecore.EPackage;

/**
 * Holds the ids and counts that identify each modelled class and each of its features in the v10
 * package, together with the package name, namespace URI, prefix and the shared package instance.
 */
public interface V10Package extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "v10";
	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.raldarix.org/schema/RaldaRix-1.0";
	/**
	 * The package namespace prefix.
	 */
	String eNS_PREFIX = "lxml";
	/**
	 * The singleton instance of the package.
	 */
	V10Package eINSTANCE = V10PackageImpl.init();
	/**
	 * The meta object id for the '<em>Alignments</em>' class.
	 */
	int ALIGNMENTS_TYPE = 0;
	/**
	 * The feature id for the '<em><b>Alignment</b></em>' feature.
	 */
	int ALIGNMENTS_TYPE__ALIGNMENT = 0;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ALIGNMENTS_TYPE__FEATURE = 1;
	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int ALIGNMENTS_TYPE__DESC = 2;
	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ALIGNMENTS_TYPE__NAME = 3;
	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int ALIGNMENTS_TYPE__STATE = 4;
	/**
	 * The number of structural features of the '<em>Alignments</em>' class.
	 */
	int ALIGNMENTS_TYPE_FEATURE_COUNT = 5;
	/**
	 * The number of operations of the '<em>Alignments</em>' class.
	 */
	int ALIGNMENTS_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Alignment</em>' class.
	 */
	int ALIGNMENT_TYPE = 1;
	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__GROUP = 0;
	/**
	 * The feature id for the '<em><b>Start</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__START = 1;
	/**
	 * The feature id for the '<em><b>Coord Geom</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__COORD_GEOM = 2;
	/**
	 * The feature id for the '<em><b>Sta Equation</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__STA_EQUATION = 3;
	/**
	 * The feature id for the '<em><b>Profile</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__PROFILE = 4;
	/**
	 * The feature id for the '<em><b>Cross Sects</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__CROSS_SECTS = 5;
	/**
	 * The feature id for the '<em><b>Superelevation</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__SUPERELEVATION = 6;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__FEATURE = 7;
	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__DESC = 8;
	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__LENGTH = 9;
	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__NAME = 10;
	/**
	 * The feature id for the '<em><b>Oid</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__OID = 11;
	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__STA_START = 12;
	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__STATE = 13;
	/**
	 * The number of structural features of the '<em>Alignment</em>' class.
	 */
	int ALIGNMENT_TYPE_FEATURE_COUNT = 14;
	/**
	 * The number of operations of the '<em>Alignment</em>' class.
	 */
	int ALIGNMENT_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Application</em>' class.
	 */
	int APPLICATION_TYPE = 2;
	/**
	 * The feature id for the '<em><b>Mixed</b></em>' feature.
	 */
	int APPLICATION_TYPE__MIXED = 0;
	/**
	 * The feature id for the '<em><b>Author</b></em>' feature.
	 */
	int APPLICATION_TYPE__AUTHOR = 1;
	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 */
	int APPLICATION_TYPE__ANY = 2;
	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int APPLICATION_TYPE__DESC = 3;
	/**
	 * The feature id for the '<em><b>Manufacturer</b></em>' feature.
	 */
	int APPLICATION_TYPE__MANUFACTURER = 4;
	/**
	 * The feature id for the '<em><b>Manufacturer URL</b></em>' feature.
	 */
	int APPLICATION_TYPE__MANUFACTURER_URL = 5;
	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int APPLICATION_TYPE__NAME = 6;
	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int APPLICATION_TYPE__TIME_STAMP = 7;
	/**
	 * The feature id for the '<em><b>Version</b></em>' feature.
	 */
	int APPLICATION_TYPE__VERSION = 8;
	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 */
	int APPLICATION_TYPE__ANY_ATTRIBUTE = 9;
	/**
	 * The number of structural features of the '<em>Application</em>' class.
	 */
	int APPLICATION_TYPE_FEATURE_COUNT = 10;
	/**
	 * The number of operations of the '<em>Application</em>' class.
	 */
	int APPLICATION_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Author</em>' class.
	 */
	int AUTHOR_TYPE = 3;
	/**
	 * The feature id for the '<em><b>Mixed</b></em>' feature.
	 */
	int AUTHOR_TYPE__MIXED = 0;
	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 */
	int AUTHOR_TYPE__ANY = 1;
	/**
	 * The feature id for the '<em><b>Company</b></em>' feature.
	 */
	int AUTHOR_TYPE__COMPANY = 2;
	/**
	 * The feature id for the '<em><b>Company URL</b></em>' feature.
	 */
	int AUTHOR_TYPE__COMPANY_URL = 3;
	/**
	 * The feature id for the '<em><b>Created By</b></em>' feature.
	 */
	int AUTHOR_TYPE__CREATED_BY = 4;
	/**
	 * The feature id for the '<em><b>Created By Email</b></em>' feature.
	 */
	int AUTHOR_TYPE__CREATED_BY_EMAIL = 5;
	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int AUTHOR_TYPE__TIME_STAMP = 6;
	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' feature.
	 */
	int AUTHOR_TYPE__ANY_ATTRIBUTE = 7;
	/**
	 * The number of structural features of the '<em>Author</em>' class.
	 */
	int AUTHOR_TYPE_FEATURE_COUNT = 8;
	/**
	 * The number of operations of the '<em>Author</em>' class.
	 */
	int AUTHOR_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Backsight</em>' class.
	 */
	int BACKSIGHT_TYPE = 4;
	/**
	 * The feature id for the '<em><b>Backsight Point</b></em>' feature.
	 */
	int BACKSIGHT_TYPE__BACKSIGHT_POINT = 0;
	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int BACKSIGHT_TYPE__FIELD_NOTE = 1;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int BACKSIGHT_TYPE__FEATURE = 2;
	/**
	 * The feature id for the '<em><b>Azimuth</b></em>' feature.
	 */
	int BACKSIGHT_TYPE__AZIMUTH = 3;
	/**
	 * The feature id for the '<em><b>Circle</b></em>' feature.
	 */
	int BACKSIGHT_TYPE__CIRCLE = 4;
	/**
	 * The feature id for the '<em><b>ID</b></em>' feature.
	 */
	int BACKSIGHT_TYPE__ID = 5;
	/**
	 * The feature id for the '<em><b>Setup ID</b></em>' feature.
	 */
	int BACKSIGHT_TYPE__SETUP_ID = 6;
	/**
	 * The feature id for the '<em><b>Target Height</b></em>' feature.
	 */
	int BACKSIGHT_TYPE__TARGET_HEIGHT = 7;
	/**
	 * The number of structural features of the '<em>Backsight</em>' class.
	 */
	int BACKSIGHT_TYPE_FEATURE_COUNT = 8;
	/**
	 * The number of operations of the '<em>Backsight</em>' class.
	 */
	int BACKSIGHT_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Bike Facilities</em>' class.
	 */
	int BIKE_FACILITIES_TYPE = 5;
	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int BIKE_FACILITIES_TYPE__GROUP = 0;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int BIKE_FACILITIES_TYPE__FEATURE = 1;
	/**
	 * The feature id for the '<em><b>Sideof Road</b></em>' feature.
	 */
	int BIKE_FACILITIES_TYPE__SIDEOF_ROAD = 2;
	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int BIKE_FACILITIES_TYPE__STA_END = 3;
	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int BIKE_FACILITIES_TYPE__STA_START = 4;
	/**
	 * The feature id for the '<em><b>Width</b></em>' feature.
	 */
	int BIKE_FACILITIES_TYPE__WIDTH = 5;
	/**
	 * The number of structural features of the '<em>Bike Facilities</em>' class.
	 */
	int BIKE_FACILITIES_TYPE_FEATURE_COUNT = 6;
	/**
	 * The number of operations of the '<em>Bike Facilities</em>' class.
	 */
	int BIKE_FACILITIES_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Boundaries</em>' class.
	 */
	int BOUNDARIES_TYPE = 6;
	/**
	 * The feature id for the '<em><b>Boundary</b></em>' feature.
	 */
	int BOUNDARIES_TYPE__BOUNDARY = 0;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int BOUNDARIES_TYPE__FEATURE = 1;
	/**
	 * The number of structural features of the '<em>Boundaries</em>' class.
	 */
	int BOUNDARIES_TYPE_FEATURE_COUNT = 2;
	/**
	 * The number of operations of the '<em>Boundaries</em>' class.
	 */
	int BOUNDARIES_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Boundary</em>' class.
	 */
	int BOUNDARY_TYPE = 7;
	/**
	 * The feature id for the '<em><b>Pnt List2 D</b></em>' feature.
	 */
	int BOUNDARY_TYPE__PNT_LIST2_D = 0;
	/**
	 * The feature id for the '<em><b>Pnt List3 D</b></em>' feature.
	 */
	int BOUNDARY_TYPE__PNT_LIST3_D = 1;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int BOUNDARY_TYPE__FEATURE = 2;
	/**
	 * The feature id for the '<em><b>Area</b></em>' feature.
	 */
	int BOUNDARY_TYPE__AREA = 3;
	/**
	 * The feature id for the '<em><b>Bnd Type</b></em>' feature.
	 */
	int BOUNDARY_TYPE__BND_TYPE = 4;
	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int BOUNDARY_TYPE__DESC = 5;
	/**
	 * The feature id for the '<em><b>Edge Trim</b></em>' feature.
	 */
	int BOUNDARY_TYPE__EDGE_TRIM = 6;
	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int BOUNDARY_TYPE__NAME = 7;
	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int BOUNDARY_TYPE__STATE = 8;
	/**
	 * The number of structural features of the '<em>Boundary</em>' class.
	 */
	int BOUNDARY_TYPE_FEATURE_COUNT = 9;
	/**
	 * The number of operations of the '<em>Boundary</em>' class.
	 */
	int BOUNDARY_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Breaklines</em>' class.
	 */
	int BREAKLINES_TYPE = 8;
	/**
	 * The feature id for the '<em><b>Breakline</b></em>' feature.
	 */
	int BREAKLINES_TYPE__BREAKLINE = 0;
	/**
	 * The feature id for the '<em><b>Ret Wall</b></em>' feature.
	 */
	int BREAKLINES_TYPE__RET_WALL = 1;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int BREAKLINES_TYPE__FEATURE = 2;
	/**
	 * The number of structural features of the '<em>Breaklines</em>' class.
	 */
	int BREAKLINES_TYPE_FEATURE_COUNT = 3;
	/**
	 * The number of operations of the '<em>Breaklines</em>' class.
	 */
	int BREAKLINES_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Breakline</em>' class.
	 */
	int BREAKLINE_TYPE = 9;
	/**
	 * The feature id for the '<em><b>Pnt List2 D</b></em>' feature.
	 */
	int BREAKLINE_TYPE__PNT_LIST2_D = 0;
	/**
	 * The feature id for the '<em><b>Pnt List3 D</b></em>' feature.
	 */
	int BREAKLINE_TYPE__PNT_LIST3_D = 1;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int BREAKLINE_TYPE__FEATURE = 2;
	/**
	 * The feature id for the '<em><b>Brk Type</b></em>' feature.
	 */
	int BREAKLINE_TYPE__BRK_TYPE = 3;
	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int BREAKLINE_TYPE__DESC = 4;
	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int BREAKLINE_TYPE__NAME = 5;
	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int BREAKLINE_TYPE__STATE = 6;
	/**
	 * The number of structural features of the '<em>Breakline</em>' class.
	 */
	int BREAKLINE_TYPE_FEATURE_COUNT = 7;
	/**
	 * The number of operations of the '<em>Breakline</em>' class.
	 */
	int BREAKLINE_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Bridge Element</em>' class.
	 */
	int BRIDGE_ELEMENT_TYPE = 10;
	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int BRIDGE_ELEMENT_TYPE__GROUP = 0;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int BRIDGE_ELEMENT_TYPE__FEATURE = 1;
	/**
	 * The feature id for the '<em><b>Project Type</b></em>' feature.
	 */
	int BRIDGE_ELEMENT_TYPE__PROJECT_TYPE = 2;
	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int BRIDGE_ELEMENT_TYPE__STA_END = 3;
	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int BRIDGE_ELEMENT_TYPE__STA_START = 4;
	/**
	 * The feature id for the '<em><b>Width</b></em>' feature.
	 */
	int BRIDGE_ELEMENT_TYPE__WIDTH = 5;
	/**
	 * The number of structural features of the '<em>Bridge Element</em>' class.
	 */
	int BRIDGE_ELEMENT_TYPE_FEATURE_COUNT = 6;
	/**
	 * The number of operations of the '<em>Bridge Element</em>' class.
	 */
	int BRIDGE_ELEMENT_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Cg Points</em>' class.
	 */
	int CG_POINTS_TYPE = 11;
	/**
	 * The feature id for the '<em><b>Cg Point</b></em>' feature.
	 */
	int CG_POINTS_TYPE__CG_POINT = 0;
	/**
	 * The feature id for the '<em><b>Cg Points</b></em>' feature.
	 */
	int CG_POINTS_TYPE__CG_POINTS = 1;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CG_POINTS_TYPE__FEATURE = 2;
	/**
	 * The feature id for the '<em><b>Code</b></em>' feature.
	 */
	int CG_POINTS_TYPE__CODE = 3;
	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int CG_POINTS_TYPE__DESC = 4;
	/**
	 * The feature id for the '<em><b>Dtm Attribute</b></em>' feature.
	 */
	int CG_POINTS_TYPE__DTM_ATTRIBUTE = 5;
	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int CG_POINTS_TYPE__NAME = 6;
	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int CG_POINTS_TYPE__STATE = 7;
	/**
	 * The feature id for the '<em><b>Zone Number</b></em>' feature.
	 */
	int CG_POINTS_TYPE__ZONE_NUMBER = 8;
	/**
	 * The number of structural features of the '<em>Cg Points</em>' class.
	 */
	int CG_POINTS_TYPE_FEATURE_COUNT = 9;
	/**
	 * The number of operations of the '<em>Cg Points</em>' class.
	 */
	int CG_POINTS_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Point type</em>' class.
	 */
	int POINT_TYPE = 103;
	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int POINT_TYPE__VALUE = 0;
	/**
	 * The feature id for the '<em><b>Code</b></em>' feature.
	 */
	int POINT_TYPE__CODE = 1;
	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int POINT_TYPE__DESC = 2;
	/**
	 * The feature id for the '<em><b>Dtm Attribute</b></em>' feature.
	 */
	int POINT_TYPE__DTM_ATTRIBUTE = 3;
	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int POINT_TYPE__NAME = 4;
	/**
	 * The feature id for the '<em><b>Pnt Ref</b></em>' feature.
	 */
	int POINT_TYPE__PNT_REF = 5;
	/**
	 * The feature id for the '<em><b>Point Geometry</b></em>' feature.
	 */
	int POINT_TYPE__POINT_GEOMETRY = 6;
	/**
	 * The feature id for the '<em><b>Role</b></em>' feature.
	 */
	int POINT_TYPE__ROLE = 7;
	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int POINT_TYPE__STATE = 8;
	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int POINT_TYPE__TIME_STAMP = 9;
	/**
	 * The number of structural features of the '<em>Point type</em>' class.
	 */
	int POINT_TYPE_FEATURE_COUNT = 10;
	/**
	 * The number of operations of the '<em>Point type</em>' class.
	 */
	int POINT_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Cg Point</em>' class.
	 */
	int CG_POINT_TYPE = 12;
	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int CG_POINT_TYPE__VALUE = POINT_TYPE__VALUE;
	/**
	 * The feature id for the '<em><b>Code</b></em>' feature.
	 */
	int CG_POINT_TYPE__CODE = POINT_TYPE__CODE;
	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int CG_POINT_TYPE__DESC = POINT_TYPE__DESC;
	/**
	 * The feature id for the '<em><b>Dtm Attribute</b></em>' feature.
	 */
	int CG_POINT_TYPE__DTM_ATTRIBUTE = POINT_TYPE__DTM_ATTRIBUTE;
	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int CG_POINT_TYPE__NAME = POINT_TYPE__NAME;
	/**
	 * The feature id for the '<em><b>Pnt Ref</b></em>' feature.
	 */
	int CG_POINT_TYPE__PNT_REF = POINT_TYPE__PNT_REF;
	/**
	 * The feature id for the '<em><b>Point Geometry</b></em>' feature.
	 */
	int CG_POINT_TYPE__POINT_GEOMETRY = POINT_TYPE__POINT_GEOMETRY;
	/**
	 * The feature id for the '<em><b>Role</b></em>' feature.
	 */
	int CG_POINT_TYPE__ROLE = POINT_TYPE__ROLE;
	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int CG_POINT_TYPE__STATE = POINT_TYPE__STATE;
	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int CG_POINT_TYPE__TIME_STAMP = POINT_TYPE__TIME_STAMP;
	/**
	 * The feature id for the '<em><b>Oid</b></em>' feature.
	 */
	int CG_POINT_TYPE__OID = POINT_TYPE_FEATURE_COUNT + 0;
	/**
	 * The feature id for the '<em><b>Pnt Surv</b></em>' feature.
	 */
	int CG_POINT_TYPE__PNT_SURV = POINT_TYPE_FEATURE_COUNT + 1;
	/**
	 * The feature id for the '<em><b>Survey Horizontal Order</b></em>' feature.
	 */
	int CG_POINT_TYPE__SURVEY_HORIZONTAL_ORDER = POINT_TYPE_FEATURE_COUNT + 2;
	/**
	 * The feature id for the '<em><b>Survey Order</b></em>' feature.
	 */
	int CG_POINT_TYPE__SURVEY_ORDER = POINT_TYPE_FEATURE_COUNT + 3;
	/**
	 * The feature id for the '<em><b>Survey Vertical Order</b></em>' feature.
	 */
	int CG_POINT_TYPE__SURVEY_VERTICAL_ORDER = POINT_TYPE_FEATURE_COUNT + 4;
	/**
	 * The feature id for the '<em><b>Zone Number</b></em>' feature.
	 */
	int CG_POINT_TYPE__ZONE_NUMBER = POINT_TYPE_FEATURE_COUNT + 5;
	/**
	 * The number of structural features of the '<em>Cg Point</em>' class.
	 */
	int CG_POINT_TYPE_FEATURE_COUNT = POINT_TYPE_FEATURE_COUNT + 6;
	/**
	 * The number of operations of the '<em>Cg Point</em>' class.
	 */
	int CG_POINT_TYPE_OPERATION_COUNT = POINT_TYPE_OPERATION_COUNT + 0;
	/**
	 * The meta object id for the '<em>Chain type</em>' class.
	 */
	int CHAIN_TYPE1 = 13;
	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int CHAIN_TYPE1__VALUE = 0;
	/**
	 * The feature id for the '<em><b>Code</b></em>' feature.
	 */
	int CHAIN_TYPE1__CODE = 1;
	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int CHAIN_TYPE1__DESC = 2;
	/**
	 * The feature id for the '<em><b>Dtm Attribute</b></em>' feature.
	 */
	int CHAIN_TYPE1__DTM_ATTRIBUTE = 3;
	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int CHAIN_TYPE1__NAME = 4;
	/**
	 * The feature id for the '<em><b>Point Geometry</b></em>' feature.
	 */
	int CHAIN_TYPE1__POINT_GEOMETRY = 5;
	/**
	 * The feature id for the '<em><b>Role</b></em>' feature.
	 */
	int CHAIN_TYPE1__ROLE = 6;
	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int CHAIN_TYPE1__STATE = 7;
	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int CHAIN_TYPE1__TIME_STAMP = 8;
	/**
	 * The number of structural features of the '<em>Chain type</em>' class.
	 */
	int CHAIN_TYPE1_FEATURE_COUNT = 9;
	/**
	 * The number of operations of the '<em>Chain type</em>' class.
	 */
	int CHAIN_TYPE1_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Channel</em>' class.
	 */
	int CHANNEL_TYPE = 14;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CHANNEL_TYPE__FEATURE = 0;
	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int CHANNEL_TYPE__DESC = 1;
	/**
	 * The feature id for the '<em><b>Hazen Williams</b></em>' feature.
	 */
	int CHANNEL_TYPE__HAZEN_WILLIAMS = 2;
	/**
	 * The feature id for the '<em><b>Height</b></em>' feature.
	 */
	int CHANNEL_TYPE__HEIGHT = 3;
	/**
	 * The feature id for the '<em><b>Mannings</b></em>' feature.
	 */
	int CHANNEL_TYPE__MANNINGS = 4;
	/**
	 * The feature id for the '<em><b>Material</b></em>' feature.
	 */
	int CHANNEL_TYPE__MATERIAL = 5;
	/**
	 * The feature id for the '<em><b>Thickness</b></em>' feature.
	 */
	int CHANNEL_TYPE__THICKNESS = 6;
	/**
	 * The feature id for the '<em><b>Width Bottom</b></em>' feature.
	 */
	int CHANNEL_TYPE__WIDTH_BOTTOM = 7;
	/**
	 * The feature id for the '<em><b>Width Top</b></em>' feature.
	 */
	int CHANNEL_TYPE__WIDTH_TOP = 8;
	/**
	 * The number of structural features of the '<em>Channel</em>' class.
	 */
	int CHANNEL_TYPE_FEATURE_COUNT = 9;
	/**
	 * The number of operations of the '<em>Channel</em>' class.
	 */
	int CHANNEL_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Circ curve type</em>' class.
	 */
	int CIRC_CURVE_TYPE = 15;
	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int CIRC_CURVE_TYPE__VALUE = 0;
	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int CIRC_CURVE_TYPE__DESC = 1;
	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int CIRC_CURVE_TYPE__LENGTH = 2;
	/**
	 * The feature id for the '<em><b>Radius</b></em>' feature.
	 */
	int CIRC_CURVE_TYPE__RADIUS = 3;
	/**
	 * The number of structural features of the '<em>Circ curve type</em>' class.
	 */
	int CIRC_CURVE_TYPE_FEATURE_COUNT = 4;
	/**
	 * The number of operations of the '<em>Circ curve type</em>' class.
	 */
	int CIRC_CURVE_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Circ Pipe</em>' class.
	 */
	int CIRC_PIPE_TYPE = 16;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CIRC_PIPE_TYPE__FEATURE = 0;
	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int CIRC_PIPE_TYPE__DESC = 1;
	/**
	 * The feature id for the '<em><b>Diameter</b></em>' feature.
	 */
	int CIRC_PIPE_TYPE__DIAMETER = 2;
	/**
	 * The feature id for the '<em><b>Hazen Williams</b></em>' feature.
	 */
	int CIRC_PIPE_TYPE__HAZEN_WILLIAMS = 3;
	/**
	 * The feature id for the '<em><b>Mannings</b></em>' feature.
	 */
	int CIRC_PIPE_TYPE__MANNINGS = 4;
	/**
	 * The feature id for the '<em><b>Material</b></em>' feature.
	 */
	int CIRC_PIPE_TYPE__MATERIAL = 5;
	/**
	 * The feature id for the '<em><b>Thickness</b></em>' feature.
	 */
	int CIRC_PIPE_TYPE__THICKNESS = 6;
	/**
	 * The number of structural features of the '<em>Circ Pipe</em>' class.
	 */
	int CIRC_PIPE_TYPE_FEATURE_COUNT = 7;
	/**
	 * The number of operations of the '<em>Circ Pipe</em>' class.
	 */
	int CIRC_PIPE_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Circ Struct</em>' class.
	 */
	int CIRC_STRUCT_TYPE = 17;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CIRC_STRUCT_TYPE__FEATURE = 0;
	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int CIRC_STRUCT_TYPE__DESC = 1;
	/**
	 * The feature id for the '<em><b>Diameter</b></em>' feature.
	 */
	int CIRC_STRUCT_TYPE__DIAMETER = 2;
	/**
	 * The feature id for the '<em><b>Inlet Case</b></em>' feature.
	 */
	int CIRC_STRUCT_TYPE__INLET_CASE = 3;
	/**
	 * The feature id for the '<em><b>Loss Coeff</b></em>' feature.
	 */
	int CIRC_STRUCT_TYPE__LOSS_COEFF = 4;
	/**
	 * The feature id for the '<em><b>Material</b></em>' feature.
	 */
	int CIRC_STRUCT_TYPE__MATERIAL = 5;
	/**
	 * The feature id for the '<em><b>Thickness</b></em>' feature.
	 */
	int CIRC_STRUCT_TYPE__THICKNESS = 6;
	/**
	 * The number of structural features of the '<em>Circ Struct</em>' class.
	 */
	int CIRC_STRUCT_TYPE_FEATURE_COUNT = 7;
	/**
	 * The number of operations of the '<em>Circ Struct</em>' class.
	 */
	int CIRC_STRUCT_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Classification</em>' class.
	 */
	int CLASSIFICATION_TYPE = 18;
	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int CLASSIFICATION_TYPE__GROUP = 0;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CLASSIFICATION_TYPE__FEATURE = 1;
	/**
	 * The feature id for the '<em><b>Functional Class</b></em>' feature.
	 */
	int CLASSIFICATION_TYPE__FUNCTIONAL_CLASS = 2;
	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int CLASSIFICATION_TYPE__STA_END = 3;
	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int CLASSIFICATION_TYPE__STA_START = 4;
	/**
	 * The number of structural features of the '<em>Classification</em>' class.
	 */
	int CLASSIFICATION_TYPE_FEATURE_COUNT = 5;
	/**
	 * The number of operations of the '<em>Classification</em>' class.
	 */
	int CLASSIFICATION_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Climb Lane</em>' class.
	 */
	int CLIMB_LANE_TYPE = 19;
	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int CLIMB_LANE_TYPE__GROUP = 0;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CLIMB_LANE_TYPE__FEATURE = 1;
	/**
	 * The feature id for the '<em><b>Begin Full Width Sta</b></em>' feature.
	 */
	int CLIMB_LANE_TYPE__BEGIN_FULL_WIDTH_STA = 2;
	/**
	 * The feature id for the '<em><b>End Full Width Sta</b></em>' feature.
	 */
	int CLIMB_LANE_TYPE__END_FULL_WIDTH_STA = 3;
	/**
	 * The feature id for the '<em><b>Sideof Road</b></em>' feature.
	 */
	int CLIMB_LANE_TYPE__SIDEOF_ROAD = 4;
	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int CLIMB_LANE_TYPE__STA_END = 5;
	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int CLIMB_LANE_TYPE__STA_START = 6;
	/**
	 * The feature id for the '<em><b>Width</b></em>' feature.
	 */
	int CLIMB_LANE_TYPE__WIDTH = 7;
	/**
	 * The number of structural features of the '<em>Climb Lane</em>' class.
	 */
	int CLIMB_LANE_TYPE_FEATURE_COUNT = 8;
	/**
	 * The number of operations of the '<em>Climb Lane</em>' class.
	 */
	int CLIMB_LANE_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Connection</em>' class.
	 */
	int CONNECTION_TYPE = 20;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CONNECTION_TYPE__FEATURE = 0;
	/**
	 * The number of structural features of the '<em>Connection</em>' class.
	 */
	int CONNECTION_TYPE_FEATURE_COUNT = 1;
	/**
	 * The number of operations of the '<em>Connection</em>' class.
	 */
	int CONNECTION_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Contours</em>' class.
	 */
	int CONTOURS_TYPE = 21;
	/**
	 * The feature id for the '<em><b>Contour</b></em>' feature.
	 */
	int CONTOURS_TYPE__CONTOUR = 0;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CONTOURS_TYPE__FEATURE = 1;
	/**
	 * The number of structural features of the '<em>Contours</em>' class.
	 */
	int CONTOURS_TYPE_FEATURE_COUNT = 2;
	/**
	 * The number of operations of the '<em>Contours</em>' class.
	 */
	int CONTOURS_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Contour</em>' class.
	 */
	int CONTOUR_TYPE = 22;
	/**
	 * The feature id for the '<em><b>Pnt List2 D</b></em>' feature.
	 */
	int CONTOUR_TYPE__PNT_LIST2_D = 0;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CONTOUR_TYPE__FEATURE = 1;
	/**
	 * The feature id for the '<em><b>Elev</b></em>' feature.
	 */
	int CONTOUR_TYPE__ELEV = 2;
	/**
	 * The number of structural features of the '<em>Contour</em>' class.
	 */
	int CONTOUR_TYPE_FEATURE_COUNT = 3;
	/**
	 * The number of operations of the '<em>Contour</em>' class.
	 */
	int CONTOUR_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Control Checks</em>' class.
	 */
	int CONTROL_CHECKS_TYPE = 23;
	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int CONTROL_CHECKS_TYPE__GROUP = 0;
	/**
	 * The feature id for the '<em><b>Observation Group</b></em>' feature.
	 */
	int CONTROL_CHECKS_TYPE__OBSERVATION_GROUP = 1;
	/**
	 * The feature id for the '<em><b>Point Results</b></em>' feature.
	 */
	int CONTROL_CHECKS_TYPE__POINT_RESULTS = 2;
	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int CONTROL_CHECKS_TYPE__FIELD_NOTE = 3;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CONTROL_CHECKS_TYPE__FEATURE = 4;
	/**
	 * The number of structural features of the '<em>Control Checks</em>' class.
	 */
	int CONTROL_CHECKS_TYPE_FEATURE_COUNT = 5;
	/**
	 * The number of operations of the '<em>Control Checks</em>' class.
	 */
	int CONTROL_CHECKS_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Coord Geom</em>' class.
	 */
	int COORD_GEOM_TYPE = 24;
	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int COORD_GEOM_TYPE__GROUP = 0;
	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int COORD_GEOM_TYPE__LINE = 1;
	/**
	 * The feature id for the '<em><b>Irregular Line</b></em>' feature.
	 */
	int COORD_GEOM_TYPE__IRREGULAR_LINE = 2;
	/**
	 * The feature id for the '<em><b>Curve</b></em>' feature.
	 */
	int COORD_GEOM_TYPE__CURVE = 3;
	/**
	 * The feature id for the '<em><b>Spiral</b></em>' feature.
	 */
	int COORD_GEOM_TYPE__SPIRAL = 4;
	/**
	 * The feature id for the '<em><b>Chain</b></em>' feature.
	 */
	int COORD_GEOM_TYPE__CHAIN = 5;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int COORD_GEOM_TYPE__FEATURE = 6;
	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int COORD_GEOM_TYPE__DESC = 7;
	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int COORD_GEOM_TYPE__NAME = 8;
	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int COORD_GEOM_TYPE__STATE = 9;
	/**
	 * The number of structural features of the '<em>Coord Geom</em>' class.
	 */
	int COORD_GEOM_TYPE_FEATURE_COUNT = 10;
	/**
	 * The number of operations of the '<em>Coord Geom</em>' class.
	 */
	int COORD_GEOM_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Coordinate System</em>' class.
	 */
	int COORDINATE_SYSTEM_TYPE = 25;
	/**
	 * The feature id for the '<em><b>Start</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__START = 0;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__FEATURE = 1;
	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__ANY = 2;
	/**
	 * The feature id for the '<em><b>Compound Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__COMPOUND_COORDINATE_SYSTEM_NAME = 3;
	/**
	 * The feature id for the '<em><b>Datum</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__DATUM = 4;
	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__DESC = 5;
	/**
	 * The feature id for the '<em><b>Ellipsoid Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__ELLIPSOID_NAME = 6;
	/**
	 * The feature id for the '<em><b>File Location</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__FILE_LOCATION = 7;
	/**
	 * The feature id for the '<em><b>Fitted Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__FITTED_COORDINATE_SYSTEM_NAME = 8;
	/**
	 * The feature id for the '<em><b>Geocentric Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__GEOCENTRIC_COORDINATE_SYSTEM_NAME = 9;
	/**
	 * The feature id for the '<em><b>Geographic Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__GEOGRAPHIC_COORDINATE_SYSTEM_NAME = 10;
	/**
	 * The feature id for the '<em><b>Horizontal Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__HORIZONTAL_COORDINATE_SYSTEM_NAME = 11;
	/**
	 * The feature id for the '<em><b>Horizontal Datum</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__HORIZONTAL_DATUM = 12;
	/**
	 * The feature id for the '<em><b>Local Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__LOCAL_COORDINATE_SYSTEM_NAME = 13;
	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__NAME = 14;
	/**
	 * The feature id for the '<em><b>Projected Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__PROJECTED_COORDINATE_SYSTEM_NAME = 15;
	/**
	 * The feature id for the '<em><b>Rotation Angle</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__ROTATION_ANGLE = 16;
	/**
	 * The feature id for the '<em><b>Vertical Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__VERTICAL_COORDINATE_SYSTEM_NAME = 17;
	/**
	 * The feature id for the '<em><b>Vertical Datum</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__VERTICAL_DATUM = 18;
	/**
	 * The number of structural features of the '<em>Coordinate System</em>' class.
	 */
	int COORDINATE_SYSTEM_TYPE_FEATURE_COUNT = 19;
	/**
	 * The number of operations of the '<em>Coordinate System</em>' class.
	 */
	int COORDINATE_SYSTEM_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Corner type</em>' class.
	 */
	int CORNER_TYPE1 = 26;
	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int CORNER_TYPE1__GROUP = 0;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CORNER_TYPE1__FEATURE = 1;
	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int CORNER_TYPE1__STA_END = 2;
	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int CORNER_TYPE1__STA_START = 3;
	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int CORNER_TYPE1__TYPE = 4;
	/**
	 * The number of structural features of the '<em>Corner type</em>' class.
	 */
	int CORNER_TYPE1_FEATURE_COUNT = 5;
	/**
	 * The number of operations of the '<em>Corner type</em>' class.
	 */
	int CORNER_TYPE1_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Corrections</em>' class.
	 */
	int CORRECTIONS_TYPE = 27;
	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int CORRECTIONS_TYPE__GROUP = 0;
	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int CORRECTIONS_TYPE__FIELD_NOTE = 1;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CORRECTIONS_TYPE__FEATURE = 2;
	/**
	 * The feature id for the '<em><b>Apply Refraction Coefficient</b></em>' feature.
	 */
	int CORRECTIONS_TYPE__APPLY_REFRACTION_COEFFICIENT = 3;
	/**
	 * The feature id for the '<em><b>Prism Eccentricity</b></em>' feature.
	 */
	int CORRECTIONS_TYPE__PRISM_ECCENTRICITY = 4;
	/**
	 * The feature id for the '<em><b>Refraction Coefficient</b></em>' feature.
	 */
	int CORRECTIONS_TYPE__REFRACTION_COEFFICIENT = 5;
	/**
	 * The feature id for the '<em><b>Sphericity</b></em>' feature.
	 */
	int CORRECTIONS_TYPE__SPHERICITY = 6;
	/**
	 * The number of structural features of the '<em>Corrections</em>' class.
	 */
	int CORRECTIONS_TYPE_FEATURE_COUNT = 7;
	/**
	 * The number of operations of the '<em>Corrections</em>' class.
	 */
	int CORRECTIONS_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Crash Data</em>' class.
	 */
	int CRASH_DATA_TYPE = 28;
	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int CRASH_DATA_TYPE__GROUP = 0;
	/**
	 * The feature id for the '<em><b>Crash History</b></em>' feature.
	 */
	int CRASH_DATA_TYPE__CRASH_HISTORY = 1;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CRASH_DATA_TYPE__FEATURE = 2;
	/**
	 * The number of structural features of the '<em>Crash Data</em>' class.
	 */
	int CRASH_DATA_TYPE_FEATURE_COUNT = 3;
	/**
	 * The number of operations of the '<em>Crash Data</em>' class.
	 */
	int CRASH_DATA_TYPE_OPERATION_COUNT = 0;
	/**
	 * The meta object id for the '<em>Crash History</em>' class.
	 */
	int CRASH_HISTORY_TYPE = 29;
	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int CRASH_HISTORY_TYPE__GROUP = 0;
	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CRASH_HISTORY_TYPE__FEATURE = 1;
	/**
	 * The feature id for the '<em><b>Intersection Location</b></em>' feature.
	 */
	int CRASH_HISTORY_TYPE__INTERSECTION_LOCATION = 2;
	/**
	 * The feature id for the '<em><b>Intersection Relation</b></em>' feature.
	 */
	int CRASH_HISTORY_TYPE__INTERSECTION_RELATION = 3;
	/**
	 * The feature id for the '<em><b>Location1</b></em>' feature.
	 */
	int CRASH_HISTORY_TYPE__LOCATION1 = 4;
	/**
	 * The feature id for the '<em><b>Location2</b></em>' feature.
	 */
	int CRASH_HISTORY_TYPE__LOCATION2 = 5;
	/**
	 * The feature id for the '<em><b>Severity</b></em>' feature.
	 */
	int CRASH_HISTORY_TYPE__SEVERITY = 6;
	/**
	 * The feature id for the '<em><b>Year</b></em>' feature.
	 */
	int CRASH_HISTORY_TYPE__YEAR = 7;

}
