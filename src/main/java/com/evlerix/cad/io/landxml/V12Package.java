package com.evlerix.cad.io.landxml;

import com.evlerix.cad.io.landxml.v12.impl.V12PackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Holds the ids and counts that identify each modelled class and each of its features in the v12
 * package, together with the package name, namespace URI, prefix, the shared package instance and the
 * accessors for the meta objects.
 */
public interface V12Package extends EPackage {

	/**
	 * The package name.
	 */
	String eNAME = "v12";
	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.landxml.org/schema/LandXML-1.2";
	/**
	 * The package namespace prefix.
	 */
	String eNS_PREFIX = "lxml";
	/**
	 * The singleton instance of the package.
	 */
	V12Package eINSTANCE = V12PackageImpl.init();

	/**
	 * The meta object id for the '<em>Point</em>' class.
	 */
	int POINT_TYPE = 126;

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
	 * The feature id for the '<em><b>Determined Time Stamp</b></em>' feature.
	 */
	int POINT_TYPE__DETERMINED_TIME_STAMP = 3;

	/**
	 * The feature id for the '<em><b>DTM Attribute</b></em>' feature.
	 */
	int POINT_TYPE__DTM_ATTRIBUTE = 4;

	/**
	 * The feature id for the '<em><b>Easting Std Error</b></em>' feature.
	 */
	int POINT_TYPE__EASTING_STD_ERROR = 5;

	/**
	 * The feature id for the '<em><b>Elevation Std Error</b></em>' feature.
	 */
	int POINT_TYPE__ELEVATION_STD_ERROR = 6;

	/**
	 * The feature id for the '<em><b>Ellipsoid Height</b></em>' feature.
	 */
	int POINT_TYPE__ELLIPSOID_HEIGHT = 7;

	/**
	 * The feature id for the '<em><b>Feature Ref</b></em>' feature.
	 */
	int POINT_TYPE__FEATURE_REF = 8;

	/**
	 * The feature id for the '<em><b>Latitude</b></em>' feature.
	 */
	int POINT_TYPE__LATITUDE = 9;

	/**
	 * The feature id for the '<em><b>Longitude</b></em>' feature.
	 */
	int POINT_TYPE__LONGITUDE = 10;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int POINT_TYPE__NAME = 11;

	/**
	 * The feature id for the '<em><b>Northing Std Error</b></em>' feature.
	 */
	int POINT_TYPE__NORTHING_STD_ERROR = 12;

	/**
	 * The feature id for the '<em><b>Pnt Ref</b></em>' feature.
	 */
	int POINT_TYPE__PNT_REF = 13;

	/**
	 * The feature id for the '<em><b>Point Geometry</b></em>' feature.
	 */
	int POINT_TYPE__POINT_GEOMETRY = 14;

	/**
	 * The feature id for the '<em><b>Role</b></em>' feature.
	 */
	int POINT_TYPE__ROLE = 15;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int POINT_TYPE__STATE = 16;

	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int POINT_TYPE__TIME_STAMP = 17;

	/**
	 * The feature id for the '<em><b>Zone</b></em>' feature.
	 */
	int POINT_TYPE__ZONE = 18;

	/**
	 * The number of structural features of the '<em>Point</em>' class.
	 */
	int POINT_TYPE_FEATURE_COUNT = 19;

	/**
	 * The number of operations of the '<em>Point</em>' class.
	 */
	int POINT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Point Type3d Req</em>' class.
	 */
	int POINT_TYPE3D_REQ = 127;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int POINT_TYPE3D_REQ__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Code</b></em>' feature.
	 */
	int POINT_TYPE3D_REQ__CODE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int POINT_TYPE3D_REQ__DESC = 2;

	/**
	 * The feature id for the '<em><b>DTM Attribute</b></em>' feature.
	 */
	int POINT_TYPE3D_REQ__DTM_ATTRIBUTE = 3;

	/**
	 * The feature id for the '<em><b>Feature Ref</b></em>' feature.
	 */
	int POINT_TYPE3D_REQ__FEATURE_REF = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int POINT_TYPE3D_REQ__NAME = 5;

	/**
	 * The feature id for the '<em><b>Pnt Ref</b></em>' feature.
	 */
	int POINT_TYPE3D_REQ__PNT_REF = 6;

	/**
	 * The feature id for the '<em><b>Point Geometry</b></em>' feature.
	 */
	int POINT_TYPE3D_REQ__POINT_GEOMETRY = 7;

	/**
	 * The feature id for the '<em><b>Role</b></em>' feature.
	 */
	int POINT_TYPE3D_REQ__ROLE = 8;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int POINT_TYPE3D_REQ__STATE = 9;

	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int POINT_TYPE3D_REQ__TIME_STAMP = 10;

	/**
	 * The number of structural features of the '<em>Point Type3d Req</em>' class.
	 */
	int POINT_TYPE3D_REQ_FEATURE_COUNT = 11;

	/**
	 * The number of operations of the '<em>Point Type3d Req</em>' class.
	 */
	int POINT_TYPE3D_REQ_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Raw Observation Type1</em>' class.
	 */
	int RAW_OBSERVATION_TYPE1 = 137;

	/**
	 * The feature id for the '<em><b>Target Point</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__TARGET_POINT = 0;

	/**
	 * The feature id for the '<em><b>Offset Vals</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__OFFSET_VALS = 1;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__GROUP = 2;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__FIELD_NOTE = 3;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__FEATURE = 4;

	/**
	 * The feature id for the '<em><b>Align Offset</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__ALIGN_OFFSET = 5;

	/**
	 * The feature id for the '<em><b>Align Ref</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__ALIGN_REF = 6;

	/**
	 * The feature id for the '<em><b>Align Station Name</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__ALIGN_STATION_NAME = 7;

	/**
	 * The feature id for the '<em><b>Azimuth</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__AZIMUTH = 8;

	/**
	 * The feature id for the '<em><b>Circle Position Set</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__CIRCLE_POSITION_SET = 9;

	/**
	 * The feature id for the '<em><b>Coord Geom Refs</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__COORD_GEOM_REFS = 10;

	/**
	 * The feature id for the '<em><b>Direct Face</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__DIRECT_FACE = 11;

	/**
	 * The feature id for the '<em><b>Horiz Angle</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__HORIZ_ANGLE = 12;

	/**
	 * The feature id for the '<em><b>Horiz Distance</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__HORIZ_DISTANCE = 13;

	/**
	 * The feature id for the '<em><b>Lower Stadia</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__LOWER_STADIA = 14;

	/**
	 * The feature id for the '<em><b>Purpose</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__PURPOSE = 15;

	/**
	 * The feature id for the '<em><b>Rod</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__ROD = 16;

	/**
	 * The feature id for the '<em><b>Set ID</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__SET_ID = 17;

	/**
	 * The feature id for the '<em><b>Setup ID</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__SETUP_ID = 18;

	/**
	 * The feature id for the '<em><b>Slope Distance</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__SLOPE_DISTANCE = 19;

	/**
	 * The feature id for the '<em><b>Status</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__STATUS = 20;

	/**
	 * The feature id for the '<em><b>Target Height</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__TARGET_HEIGHT = 21;

	/**
	 * The feature id for the '<em><b>Target Setup ID</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__TARGET_SETUP_ID = 22;

	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__TIME_STAMP = 23;

	/**
	 * The feature id for the '<em><b>Unused</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__UNUSED = 24;

	/**
	 * The feature id for the '<em><b>Upper Stadia</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__UPPER_STADIA = 25;

	/**
	 * The feature id for the '<em><b>Vert Distance</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__VERT_DISTANCE = 26;

	/**
	 * The feature id for the '<em><b>Zenith Angle</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE1__ZENITH_ANGLE = 27;

	/**
	 * The number of structural features of the '<em>Raw Observation Type1</em>' class.
	 */
	int RAW_OBSERVATION_TYPE1_FEATURE_COUNT = 28;

	/**
	 * The number of operations of the '<em>Raw Observation Type1</em>' class.
	 */
	int RAW_OBSERVATION_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Address Point</em>' class.
	 */
	int ADDRESS_POINT_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Code</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__CODE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>Determined Time Stamp</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__DETERMINED_TIME_STAMP = 3;

	/**
	 * The feature id for the '<em><b>DTM Attribute</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__DTM_ATTRIBUTE = 4;

	/**
	 * The feature id for the '<em><b>Easting Std Error</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__EASTING_STD_ERROR = 5;

	/**
	 * The feature id for the '<em><b>Elevation Std Error</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__ELEVATION_STD_ERROR = 6;

	/**
	 * The feature id for the '<em><b>Ellipsoid Height</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__ELLIPSOID_HEIGHT = 7;

	/**
	 * The feature id for the '<em><b>Feature Ref</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__FEATURE_REF = 8;

	/**
	 * The feature id for the '<em><b>Latitude</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__LATITUDE = 9;

	/**
	 * The feature id for the '<em><b>Longitude</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__LONGITUDE = 10;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__NAME = 11;

	/**
	 * The feature id for the '<em><b>Northing Std Error</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__NORTHING_STD_ERROR = 12;

	/**
	 * The feature id for the '<em><b>Pnt Ref</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__PNT_REF = 13;

	/**
	 * The feature id for the '<em><b>Point Geometry</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__POINT_GEOMETRY = 14;

	/**
	 * The feature id for the '<em><b>Role</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__ROLE = 15;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__STATE = 16;

	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__TIME_STAMP = 17;

	/**
	 * The feature id for the '<em><b>Zone</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__ZONE = 18;

	/**
	 * The feature id for the '<em><b>Address Point Type</b></em>' feature.
	 */
	int ADDRESS_POINT_TYPE__ADDRESS_POINT_TYPE = 19;

	/**
	 * The number of structural features of the '<em>Address Point</em>' class.
	 */
	int ADDRESS_POINT_TYPE_FEATURE_COUNT = 20;

	/**
	 * The number of operations of the '<em>Address Point</em>' class.
	 */
	int ADDRESS_POINT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Administrative Area</em>' class.
	 */
	int ADMINISTRATIVE_AREA_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Admin Area Code</b></em>' feature.
	 */
	int ADMINISTRATIVE_AREA_TYPE__ADMIN_AREA_CODE = 0;

	/**
	 * The feature id for the '<em><b>Admin Area Name</b></em>' feature.
	 */
	int ADMINISTRATIVE_AREA_TYPE__ADMIN_AREA_NAME = 1;

	/**
	 * The feature id for the '<em><b>Admin Area Type</b></em>' feature.
	 */
	int ADMINISTRATIVE_AREA_TYPE__ADMIN_AREA_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Pcl Ref</b></em>' feature.
	 */
	int ADMINISTRATIVE_AREA_TYPE__PCL_REF = 3;

	/**
	 * The number of structural features of the '<em>Administrative Area</em>' class.
	 */
	int ADMINISTRATIVE_AREA_TYPE_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Administrative Area</em>' class.
	 */
	int ADMINISTRATIVE_AREA_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Administrative Date</em>' class.
	 */
	int ADMINISTRATIVE_DATE_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Admin Date</b></em>' feature.
	 */
	int ADMINISTRATIVE_DATE_TYPE__ADMIN_DATE = 0;

	/**
	 * The feature id for the '<em><b>Admin Date Type</b></em>' feature.
	 */
	int ADMINISTRATIVE_DATE_TYPE__ADMIN_DATE_TYPE = 1;

	/**
	 * The number of structural features of the '<em>Administrative Date</em>' class.
	 */
	int ADMINISTRATIVE_DATE_TYPE_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Administrative Date</em>' class.
	 */
	int ADMINISTRATIVE_DATE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Alignments</em>' class.
	 */
	int ALIGNMENTS_TYPE = 3;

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
	int ALIGNMENT_TYPE = 4;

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
	 * The feature id for the '<em><b>Align P Is</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__ALIGN_PIS = 3;

	/**
	 * The feature id for the '<em><b>Cant</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__CANT = 4;

	/**
	 * The feature id for the '<em><b>Sta Equation</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__STA_EQUATION = 5;

	/**
	 * The feature id for the '<em><b>Profile</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__PROFILE = 6;

	/**
	 * The feature id for the '<em><b>Cross Sects</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__CROSS_SECTS = 7;

	/**
	 * The feature id for the '<em><b>Superelevation</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__SUPERELEVATION = 8;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__FEATURE = 9;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__DESC = 10;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__LENGTH = 11;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__NAME = 12;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__OID = 13;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__STA_START = 14;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int ALIGNMENT_TYPE__STATE = 15;

	/**
	 * The number of structural features of the '<em>Alignment</em>' class.
	 */
	int ALIGNMENT_TYPE_FEATURE_COUNT = 16;

	/**
	 * The number of operations of the '<em>Alignment</em>' class.
	 */
	int ALIGNMENT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Align P Is</em>' class.
	 */
	int ALIGN_PIS_TYPE = 5;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int ALIGN_PIS_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Align PI</b></em>' feature.
	 */
	int ALIGN_PIS_TYPE__ALIGN_PI = 1;

	/**
	 * The number of structural features of the '<em>Align P Is</em>' class.
	 */
	int ALIGN_PIS_TYPE_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Align P Is</em>' class.
	 */
	int ALIGN_PIS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Align PI</em>' class.
	 */
	int ALIGN_PI_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int ALIGN_PI_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Station</b></em>' feature.
	 */
	int ALIGN_PI_TYPE__STATION = 1;

	/**
	 * The feature id for the '<em><b>PI</b></em>' feature.
	 */
	int ALIGN_PI_TYPE__PI = 2;

	/**
	 * The feature id for the '<em><b>In Spiral</b></em>' feature.
	 */
	int ALIGN_PI_TYPE__IN_SPIRAL = 3;

	/**
	 * The feature id for the '<em><b>Curve1</b></em>' feature.
	 */
	int ALIGN_PI_TYPE__CURVE1 = 4;

	/**
	 * The feature id for the '<em><b>Conn Spiral</b></em>' feature.
	 */
	int ALIGN_PI_TYPE__CONN_SPIRAL = 5;

	/**
	 * The feature id for the '<em><b>Curve2</b></em>' feature.
	 */
	int ALIGN_PI_TYPE__CURVE2 = 6;

	/**
	 * The feature id for the '<em><b>Out Spiral</b></em>' feature.
	 */
	int ALIGN_PI_TYPE__OUT_SPIRAL = 7;

	/**
	 * The number of structural features of the '<em>Align PI</em>' class.
	 */
	int ALIGN_PI_TYPE_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Align PI</em>' class.
	 */
	int ALIGN_PI_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Amendment Item</em>' class.
	 */
	int AMENDMENT_ITEM_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Element Name</b></em>' feature.
	 */
	int AMENDMENT_ITEM_TYPE__ELEMENT_NAME = 0;

	/**
	 * The feature id for the '<em><b>New Name</b></em>' feature.
	 */
	int AMENDMENT_ITEM_TYPE__NEW_NAME = 1;

	/**
	 * The feature id for the '<em><b>Old Name</b></em>' feature.
	 */
	int AMENDMENT_ITEM_TYPE__OLD_NAME = 2;

	/**
	 * The number of structural features of the '<em>Amendment Item</em>' class.
	 */
	int AMENDMENT_ITEM_TYPE_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Amendment Item</em>' class.
	 */
	int AMENDMENT_ITEM_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Amendment</em>' class.
	 */
	int AMENDMENT_TYPE = 8;

	/**
	 * The feature id for the '<em><b>Amendment Item</b></em>' feature.
	 */
	int AMENDMENT_TYPE__AMENDMENT_ITEM = 0;

	/**
	 * The feature id for the '<em><b>Amendment Date</b></em>' feature.
	 */
	int AMENDMENT_TYPE__AMENDMENT_DATE = 1;

	/**
	 * The feature id for the '<em><b>Comments</b></em>' feature.
	 */
	int AMENDMENT_TYPE__COMMENTS = 2;

	/**
	 * The feature id for the '<em><b>Dealing Number</b></em>' feature.
	 */
	int AMENDMENT_TYPE__DEALING_NUMBER = 3;

	/**
	 * The number of structural features of the '<em>Amendment</em>' class.
	 */
	int AMENDMENT_TYPE_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Amendment</em>' class.
	 */
	int AMENDMENT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Annotation Type1</em>' class.
	 */
	int ANNOTATION_TYPE1 = 9;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int ANNOTATION_TYPE1__DESC = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ANNOTATION_TYPE1__NAME = 1;

	/**
	 * The feature id for the '<em><b>Pcl Ref</b></em>' feature.
	 */
	int ANNOTATION_TYPE1__PCL_REF = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int ANNOTATION_TYPE1__TYPE = 3;

	/**
	 * The number of structural features of the '<em>Annotation Type1</em>' class.
	 */
	int ANNOTATION_TYPE1_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Annotation Type1</em>' class.
	 */
	int ANNOTATION_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Application</em>' class.
	 */
	int APPLICATION_TYPE = 10;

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
	int AUTHOR_TYPE = 11;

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
	int BACKSIGHT_TYPE = 12;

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
	 * The feature id for the '<em><b>Id</b></em>' feature.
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
	int BIKE_FACILITIES_TYPE = 13;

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
	int BOUNDARIES_TYPE = 14;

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
	int BOUNDARY_TYPE = 15;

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
	int BREAKLINES_TYPE = 16;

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
	int BREAKLINE_TYPE = 17;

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
	int BRIDGE_ELEMENT_TYPE = 18;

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
	 * The meta object id for the '<em>Cant Station</em>' class.
	 */
	int CANT_STATION_TYPE = 19;

	/**
	 * The feature id for the '<em><b>Adverse</b></em>' feature.
	 */
	int CANT_STATION_TYPE__ADVERSE = 0;

	/**
	 * The feature id for the '<em><b>Applied Cant</b></em>' feature.
	 */
	int CANT_STATION_TYPE__APPLIED_CANT = 1;

	/**
	 * The feature id for the '<em><b>Cant Deficiency</b></em>' feature.
	 */
	int CANT_STATION_TYPE__CANT_DEFICIENCY = 2;

	/**
	 * The feature id for the '<em><b>Cant Excess</b></em>' feature.
	 */
	int CANT_STATION_TYPE__CANT_EXCESS = 3;

	/**
	 * The feature id for the '<em><b>Cant Gradient</b></em>' feature.
	 */
	int CANT_STATION_TYPE__CANT_GRADIENT = 4;

	/**
	 * The feature id for the '<em><b>Curvature</b></em>' feature.
	 */
	int CANT_STATION_TYPE__CURVATURE = 5;

	/**
	 * The feature id for the '<em><b>Equilibrium Cant</b></em>' feature.
	 */
	int CANT_STATION_TYPE__EQUILIBRIUM_CANT = 6;

	/**
	 * The feature id for the '<em><b>Rate Of Change Of Applied Cant Over Length</b></em>' feature.
	 */
	int CANT_STATION_TYPE__RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH = 7;

	/**
	 * The feature id for the '<em><b>Rate Of Change Of Applied Cant Over Time</b></em>' feature.
	 */
	int CANT_STATION_TYPE__RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME = 8;

	/**
	 * The feature id for the '<em><b>Rate Of Change Of Cant Deficiency Over Time</b></em>' feature.
	 */
	int CANT_STATION_TYPE__RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME = 9;

	/**
	 * The feature id for the '<em><b>Speed</b></em>' feature.
	 */
	int CANT_STATION_TYPE__SPEED = 10;

	/**
	 * The feature id for the '<em><b>Station</b></em>' feature.
	 */
	int CANT_STATION_TYPE__STATION = 11;

	/**
	 * The feature id for the '<em><b>Transition Type</b></em>' feature.
	 */
	int CANT_STATION_TYPE__TRANSITION_TYPE = 12;

	/**
	 * The number of structural features of the '<em>Cant Station</em>' class.
	 */
	int CANT_STATION_TYPE_FEATURE_COUNT = 13;

	/**
	 * The number of operations of the '<em>Cant Station</em>' class.
	 */
	int CANT_STATION_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Cant</em>' class.
	 */
	int CANT_TYPE = 20;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int CANT_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Cant Station</b></em>' feature.
	 */
	int CANT_TYPE__CANT_STATION = 1;

	/**
	 * The feature id for the '<em><b>Speed Station</b></em>' feature.
	 */
	int CANT_TYPE__SPEED_STATION = 2;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CANT_TYPE__FEATURE = 3;

	/**
	 * The feature id for the '<em><b>Applied Cant Constant</b></em>' feature.
	 */
	int CANT_TYPE__APPLIED_CANT_CONSTANT = 4;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int CANT_TYPE__DESC = 5;

	/**
	 * The feature id for the '<em><b>Equilibrium Constant</b></em>' feature.
	 */
	int CANT_TYPE__EQUILIBRIUM_CONSTANT = 6;

	/**
	 * The feature id for the '<em><b>Gauge</b></em>' feature.
	 */
	int CANT_TYPE__GAUGE = 7;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int CANT_TYPE__NAME = 8;

	/**
	 * The feature id for the '<em><b>Rotation Point</b></em>' feature.
	 */
	int CANT_TYPE__ROTATION_POINT = 9;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int CANT_TYPE__STATE = 10;

	/**
	 * The number of structural features of the '<em>Cant</em>' class.
	 */
	int CANT_TYPE_FEATURE_COUNT = 11;

	/**
	 * The number of operations of the '<em>Cant</em>' class.
	 */
	int CANT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Cg Points</em>' class.
	 */
	int CG_POINTS_TYPE = 21;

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
	 * The feature id for the '<em><b>DTM Attribute</b></em>' feature.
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
	 * The meta object id for the '<em>Cg Point</em>' class.
	 */
	int CG_POINT_TYPE = 22;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int CG_POINT_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Code</b></em>' feature.
	 */
	int CG_POINT_TYPE__CODE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int CG_POINT_TYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>Determined Time Stamp</b></em>' feature.
	 */
	int CG_POINT_TYPE__DETERMINED_TIME_STAMP = 3;

	/**
	 * The feature id for the '<em><b>DTM Attribute</b></em>' feature.
	 */
	int CG_POINT_TYPE__DTM_ATTRIBUTE = 4;

	/**
	 * The feature id for the '<em><b>Easting Std Error</b></em>' feature.
	 */
	int CG_POINT_TYPE__EASTING_STD_ERROR = 5;

	/**
	 * The feature id for the '<em><b>Elevation Std Error</b></em>' feature.
	 */
	int CG_POINT_TYPE__ELEVATION_STD_ERROR = 6;

	/**
	 * The feature id for the '<em><b>Ellipsoid Height</b></em>' feature.
	 */
	int CG_POINT_TYPE__ELLIPSOID_HEIGHT = 7;

	/**
	 * The feature id for the '<em><b>Feature Ref</b></em>' feature.
	 */
	int CG_POINT_TYPE__FEATURE_REF = 8;

	/**
	 * The feature id for the '<em><b>Latitude</b></em>' feature.
	 */
	int CG_POINT_TYPE__LATITUDE = 9;

	/**
	 * The feature id for the '<em><b>Longitude</b></em>' feature.
	 */
	int CG_POINT_TYPE__LONGITUDE = 10;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int CG_POINT_TYPE__NAME = 11;

	/**
	 * The feature id for the '<em><b>Northing Std Error</b></em>' feature.
	 */
	int CG_POINT_TYPE__NORTHING_STD_ERROR = 12;

	/**
	 * The feature id for the '<em><b>Pnt Ref</b></em>' feature.
	 */
	int CG_POINT_TYPE__PNT_REF = 13;

	/**
	 * The feature id for the '<em><b>Point Geometry</b></em>' feature.
	 */
	int CG_POINT_TYPE__POINT_GEOMETRY = 14;

	/**
	 * The feature id for the '<em><b>Role</b></em>' feature.
	 */
	int CG_POINT_TYPE__ROLE = 15;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int CG_POINT_TYPE__STATE = 16;

	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int CG_POINT_TYPE__TIME_STAMP = 17;

	/**
	 * The feature id for the '<em><b>Zone</b></em>' feature.
	 */
	int CG_POINT_TYPE__ZONE = 18;

	/**
	 * The feature id for the '<em><b>Local Uncertainity</b></em>' feature.
	 */
	int CG_POINT_TYPE__LOCAL_UNCERTAINITY = 19;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int CG_POINT_TYPE__OID = 20;

	/**
	 * The feature id for the '<em><b>Pnt Surv</b></em>' feature.
	 */
	int CG_POINT_TYPE__PNT_SURV = 21;

	/**
	 * The feature id for the '<em><b>Positional Uncertainity</b></em>' feature.
	 */
	int CG_POINT_TYPE__POSITIONAL_UNCERTAINITY = 22;

	/**
	 * The feature id for the '<em><b>Survey Horizontal Order</b></em>' feature.
	 */
	int CG_POINT_TYPE__SURVEY_HORIZONTAL_ORDER = 23;

	/**
	 * The feature id for the '<em><b>Survey Order</b></em>' feature.
	 */
	int CG_POINT_TYPE__SURVEY_ORDER = 24;

	/**
	 * The feature id for the '<em><b>Survey Vertical Order</b></em>' feature.
	 */
	int CG_POINT_TYPE__SURVEY_VERTICAL_ORDER = 25;

	/**
	 * The feature id for the '<em><b>Zone Number</b></em>' feature.
	 */
	int CG_POINT_TYPE__ZONE_NUMBER = 26;

	/**
	 * The number of structural features of the '<em>Cg Point</em>' class.
	 */
	int CG_POINT_TYPE_FEATURE_COUNT = 27;

	/**
	 * The number of operations of the '<em>Cg Point</em>' class.
	 */
	int CG_POINT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Chain Type1</em>' class.
	 */
	int CHAIN_TYPE1 = 23;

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
	 * The feature id for the '<em><b>DTM Attribute</b></em>' feature.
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
	 * The feature id for the '<em><b>Station</b></em>' feature.
	 */
	int CHAIN_TYPE1__STATION = 8;

	/**
	 * The feature id for the '<em><b>Status</b></em>' feature.
	 */
	int CHAIN_TYPE1__STATUS = 9;

	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int CHAIN_TYPE1__TIME_STAMP = 10;

	/**
	 * The feature id for the '<em><b>Zone</b></em>' feature.
	 */
	int CHAIN_TYPE1__ZONE = 11;

	/**
	 * The number of structural features of the '<em>Chain Type1</em>' class.
	 */
	int CHAIN_TYPE1_FEATURE_COUNT = 12;

	/**
	 * The number of operations of the '<em>Chain Type1</em>' class.
	 */
	int CHAIN_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Channel</em>' class.
	 */
	int CHANNEL_TYPE = 24;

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
	 * The meta object id for the '<em>Circ Curve</em>' class.
	 */
	int CIRC_CURVE_TYPE = 25;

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
	 * The number of structural features of the '<em>Circ Curve</em>' class.
	 */
	int CIRC_CURVE_TYPE_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Circ Curve</em>' class.
	 */
	int CIRC_CURVE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Circ Pipe</em>' class.
	 */
	int CIRC_PIPE_TYPE = 26;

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
	int CIRC_STRUCT_TYPE = 27;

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
	int CLASSIFICATION_TYPE = 28;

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
	int CLIMB_LANE_TYPE = 29;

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
	 * The meta object id for the '<em>Complex Name</em>' class.
	 */
	int COMPLEX_NAME_TYPE = 30;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int COMPLEX_NAME_TYPE__DESC = 0;

	/**
	 * The feature id for the '<em><b>Priority</b></em>' feature.
	 */
	int COMPLEX_NAME_TYPE__PRIORITY = 1;

	/**
	 * The number of structural features of the '<em>Complex Name</em>' class.
	 */
	int COMPLEX_NAME_TYPE_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Complex Name</em>' class.
	 */
	int COMPLEX_NAME_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Connection Type1</em>' class.
	 */
	int CONNECTION_TYPE1 = 31;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CONNECTION_TYPE1__FEATURE = 0;

	/**
	 * The number of structural features of the '<em>Connection Type1</em>' class.
	 */
	int CONNECTION_TYPE1_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Connection Type1</em>' class.
	 */
	int CONNECTION_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Conn Spiral</em>' class.
	 */
	int CONN_SPIRAL_TYPE = 32;

	/**
	 * The feature id for the '<em><b>Spiral</b></em>' feature.
	 */
	int CONN_SPIRAL_TYPE__SPIRAL = 0;

	/**
	 * The number of structural features of the '<em>Conn Spiral</em>' class.
	 */
	int CONN_SPIRAL_TYPE_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Conn Spiral</em>' class.
	 */
	int CONN_SPIRAL_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Contours</em>' class.
	 */
	int CONTOURS_TYPE = 33;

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
	int CONTOUR_TYPE = 34;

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
	int CONTROL_CHECKS_TYPE = 35;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int CONTROL_CHECKS_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Test Observation</b></em>' feature.
	 */
	int CONTROL_CHECKS_TYPE__TEST_OBSERVATION = 1;

	/**
	 * The feature id for the '<em><b>Observation Group</b></em>' feature.
	 */
	int CONTROL_CHECKS_TYPE__OBSERVATION_GROUP = 2;

	/**
	 * The feature id for the '<em><b>Point Results</b></em>' feature.
	 */
	int CONTROL_CHECKS_TYPE__POINT_RESULTS = 3;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int CONTROL_CHECKS_TYPE__FIELD_NOTE = 4;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CONTROL_CHECKS_TYPE__FEATURE = 5;

	/**
	 * The number of structural features of the '<em>Control Checks</em>' class.
	 */
	int CONTROL_CHECKS_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Control Checks</em>' class.
	 */
	int CONTROL_CHECKS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Coord Geom</em>' class.
	 */
	int COORD_GEOM_TYPE = 36;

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
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int COORD_GEOM_TYPE__OID = 9;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int COORD_GEOM_TYPE__STATE = 10;

	/**
	 * The number of structural features of the '<em>Coord Geom</em>' class.
	 */
	int COORD_GEOM_TYPE_FEATURE_COUNT = 11;

	/**
	 * The number of operations of the '<em>Coord Geom</em>' class.
	 */
	int COORD_GEOM_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Coordinate System</em>' class.
	 */
	int COORDINATE_SYSTEM_TYPE = 37;

	/**
	 * The feature id for the '<em><b>Start</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__START = 0;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__FIELD_NOTE = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__FEATURE = 2;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__ANY = 3;

	/**
	 * The feature id for the '<em><b>Compound Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__COMPOUND_COORDINATE_SYSTEM_NAME = 4;

	/**
	 * The feature id for the '<em><b>Datum</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__DATUM = 5;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__DESC = 6;

	/**
	 * The feature id for the '<em><b>Ellipsoid Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__ELLIPSOID_NAME = 7;

	/**
	 * The feature id for the '<em><b>Epsg Code</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__EPSG_CODE = 8;

	/**
	 * The feature id for the '<em><b>File Location</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__FILE_LOCATION = 9;

	/**
	 * The feature id for the '<em><b>Fitted Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__FITTED_COORDINATE_SYSTEM_NAME = 10;

	/**
	 * The feature id for the '<em><b>Geocentric Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__GEOCENTRIC_COORDINATE_SYSTEM_NAME = 11;

	/**
	 * The feature id for the '<em><b>Geographic Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__GEOGRAPHIC_COORDINATE_SYSTEM_NAME = 12;

	/**
	 * The feature id for the '<em><b>Horizontal Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__HORIZONTAL_COORDINATE_SYSTEM_NAME = 13;

	/**
	 * The feature id for the '<em><b>Horizontal Datum</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__HORIZONTAL_DATUM = 14;

	/**
	 * The feature id for the '<em><b>Local Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__LOCAL_COORDINATE_SYSTEM_NAME = 15;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__NAME = 16;

	/**
	 * The feature id for the '<em><b>Ogc Wkt Code</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__OGC_WKT_CODE = 17;

	/**
	 * The feature id for the '<em><b>Projected Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__PROJECTED_COORDINATE_SYSTEM_NAME = 18;

	/**
	 * The feature id for the '<em><b>Rotation Angle</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__ROTATION_ANGLE = 19;

	/**
	 * The feature id for the '<em><b>Vertical Coordinate System Name</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__VERTICAL_COORDINATE_SYSTEM_NAME = 20;

	/**
	 * The feature id for the '<em><b>Vertical Datum</b></em>' feature.
	 */
	int COORDINATE_SYSTEM_TYPE__VERTICAL_DATUM = 21;

	/**
	 * The number of structural features of the '<em>Coordinate System</em>' class.
	 */
	int COORDINATE_SYSTEM_TYPE_FEATURE_COUNT = 22;

	/**
	 * The number of operations of the '<em>Coordinate System</em>' class.
	 */
	int COORDINATE_SYSTEM_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Corner Type1</em>' class.
	 */
	int CORNER_TYPE1 = 38;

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
	 * The number of structural features of the '<em>Corner Type1</em>' class.
	 */
	int CORNER_TYPE1_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Corner Type1</em>' class.
	 */
	int CORNER_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Corrections</em>' class.
	 */
	int CORRECTIONS_TYPE = 39;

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
	int CRASH_DATA_TYPE = 40;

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
	int CRASH_HISTORY_TYPE = 41;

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

	/**
	 * The number of structural features of the '<em>Crash History</em>' class.
	 */
	int CRASH_HISTORY_TYPE_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Crash History</em>' class.
	 */
	int CRASH_HISTORY_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Cross Sect Pnt</em>' class.
	 */
	int CROSS_SECT_PNT_TYPE = 42;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Code</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__CODE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>Determined Time Stamp</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__DETERMINED_TIME_STAMP = 3;

	/**
	 * The feature id for the '<em><b>DTM Attribute</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__DTM_ATTRIBUTE = 4;

	/**
	 * The feature id for the '<em><b>Easting Std Error</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__EASTING_STD_ERROR = 5;

	/**
	 * The feature id for the '<em><b>Elevation Std Error</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__ELEVATION_STD_ERROR = 6;

	/**
	 * The feature id for the '<em><b>Ellipsoid Height</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__ELLIPSOID_HEIGHT = 7;

	/**
	 * The feature id for the '<em><b>Feature Ref</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__FEATURE_REF = 8;

	/**
	 * The feature id for the '<em><b>Latitude</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__LATITUDE = 9;

	/**
	 * The feature id for the '<em><b>Longitude</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__LONGITUDE = 10;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__NAME = 11;

	/**
	 * The feature id for the '<em><b>Northing Std Error</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__NORTHING_STD_ERROR = 12;

	/**
	 * The feature id for the '<em><b>Pnt Ref</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__PNT_REF = 13;

	/**
	 * The feature id for the '<em><b>Point Geometry</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__POINT_GEOMETRY = 14;

	/**
	 * The feature id for the '<em><b>Role</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__ROLE = 15;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__STATE = 16;

	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__TIME_STAMP = 17;

	/**
	 * The feature id for the '<em><b>Zone</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__ZONE = 18;

	/**
	 * The feature id for the '<em><b>Align Ref</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__ALIGN_REF = 19;

	/**
	 * The feature id for the '<em><b>Align Ref Station</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__ALIGN_REF_STATION = 20;

	/**
	 * The feature id for the '<em><b>Data Format</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__DATA_FORMAT = 21;

	/**
	 * The feature id for the '<em><b>Parcel Ref</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__PARCEL_REF = 22;

	/**
	 * The feature id for the '<em><b>Parcel Ref Station</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__PARCEL_REF_STATION = 23;

	/**
	 * The feature id for the '<em><b>Plan Feature Ref</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__PLAN_FEATURE_REF = 24;

	/**
	 * The feature id for the '<em><b>Plan Feature Ref Station</b></em>' feature.
	 */
	int CROSS_SECT_PNT_TYPE__PLAN_FEATURE_REF_STATION = 25;

	/**
	 * The number of structural features of the '<em>Cross Sect Pnt</em>' class.
	 */
	int CROSS_SECT_PNT_TYPE_FEATURE_COUNT = 26;

	/**
	 * The number of operations of the '<em>Cross Sect Pnt</em>' class.
	 */
	int CROSS_SECT_PNT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Cross Sects</em>' class.
	 */
	int CROSS_SECTS_TYPE = 43;

	/**
	 * The feature id for the '<em><b>Cross Sect</b></em>' feature.
	 */
	int CROSS_SECTS_TYPE__CROSS_SECT = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CROSS_SECTS_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Calc Method</b></em>' feature.
	 */
	int CROSS_SECTS_TYPE__CALC_METHOD = 2;

	/**
	 * The feature id for the '<em><b>Curve Correction</b></em>' feature.
	 */
	int CROSS_SECTS_TYPE__CURVE_CORRECTION = 3;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int CROSS_SECTS_TYPE__DESC = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int CROSS_SECTS_TYPE__NAME = 5;

	/**
	 * The feature id for the '<em><b>Shrink Factor</b></em>' feature.
	 */
	int CROSS_SECTS_TYPE__SHRINK_FACTOR = 6;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int CROSS_SECTS_TYPE__STATE = 7;

	/**
	 * The feature id for the '<em><b>Swell Factor</b></em>' feature.
	 */
	int CROSS_SECTS_TYPE__SWELL_FACTOR = 8;

	/**
	 * The number of structural features of the '<em>Cross Sects</em>' class.
	 */
	int CROSS_SECTS_TYPE_FEATURE_COUNT = 9;

	/**
	 * The number of operations of the '<em>Cross Sects</em>' class.
	 */
	int CROSS_SECTS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Cross Sect Surf</em>' class.
	 */
	int CROSS_SECT_SURF_TYPE = 44;

	/**
	 * The feature id for the '<em><b>Pnt List2 D</b></em>' feature.
	 */
	int CROSS_SECT_SURF_TYPE__PNT_LIST2_D = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CROSS_SECT_SURF_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int CROSS_SECT_SURF_TYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int CROSS_SECT_SURF_TYPE__NAME = 3;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int CROSS_SECT_SURF_TYPE__STATE = 4;

	/**
	 * The number of structural features of the '<em>Cross Sect Surf</em>' class.
	 */
	int CROSS_SECT_SURF_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Cross Sect Surf</em>' class.
	 */
	int CROSS_SECT_SURF_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Cross Sect</em>' class.
	 */
	int CROSS_SECT_TYPE = 45;

	/**
	 * The feature id for the '<em><b>Cross Sect Surf</b></em>' feature.
	 */
	int CROSS_SECT_TYPE__CROSS_SECT_SURF = 0;

	/**
	 * The feature id for the '<em><b>Design Cross Sect Surf</b></em>' feature.
	 */
	int CROSS_SECT_TYPE__DESIGN_CROSS_SECT_SURF = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CROSS_SECT_TYPE__FEATURE = 2;

	/**
	 * The feature id for the '<em><b>Angle Skew</b></em>' feature.
	 */
	int CROSS_SECT_TYPE__ANGLE_SKEW = 3;

	/**
	 * The feature id for the '<em><b>Area Cut</b></em>' feature.
	 */
	int CROSS_SECT_TYPE__AREA_CUT = 4;

	/**
	 * The feature id for the '<em><b>Area Fill</b></em>' feature.
	 */
	int CROSS_SECT_TYPE__AREA_FILL = 5;

	/**
	 * The feature id for the '<em><b>Centroid Cut</b></em>' feature.
	 */
	int CROSS_SECT_TYPE__CENTROID_CUT = 6;

	/**
	 * The feature id for the '<em><b>Centroid Fill</b></em>' feature.
	 */
	int CROSS_SECT_TYPE__CENTROID_FILL = 7;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int CROSS_SECT_TYPE__DESC = 8;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int CROSS_SECT_TYPE__NAME = 9;

	/**
	 * The feature id for the '<em><b>Sect Type</b></em>' feature.
	 */
	int CROSS_SECT_TYPE__SECT_TYPE = 10;

	/**
	 * The feature id for the '<em><b>Sta</b></em>' feature.
	 */
	int CROSS_SECT_TYPE__STA = 11;

	/**
	 * The feature id for the '<em><b>Volume Cut</b></em>' feature.
	 */
	int CROSS_SECT_TYPE__VOLUME_CUT = 12;

	/**
	 * The feature id for the '<em><b>Volume Fill</b></em>' feature.
	 */
	int CROSS_SECT_TYPE__VOLUME_FILL = 13;

	/**
	 * The number of structural features of the '<em>Cross Sect</em>' class.
	 */
	int CROSS_SECT_TYPE_FEATURE_COUNT = 14;

	/**
	 * The number of operations of the '<em>Cross Sect</em>' class.
	 */
	int CROSS_SECT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Curb Type1</em>' class.
	 */
	int CURB_TYPE1 = 46;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int CURB_TYPE1__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CURB_TYPE1__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Sideof Road</b></em>' feature.
	 */
	int CURB_TYPE1__SIDEOF_ROAD = 2;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int CURB_TYPE1__STA_END = 3;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int CURB_TYPE1__STA_START = 4;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int CURB_TYPE1__TYPE = 5;

	/**
	 * The number of structural features of the '<em>Curb Type1</em>' class.
	 */
	int CURB_TYPE1_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Curb Type1</em>' class.
	 */
	int CURB_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Curve1</em>' class.
	 */
	int CURVE1_TYPE = 47;

	/**
	 * The feature id for the '<em><b>Curve</b></em>' feature.
	 */
	int CURVE1_TYPE__CURVE = 0;

	/**
	 * The number of structural features of the '<em>Curve1</em>' class.
	 */
	int CURVE1_TYPE_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Curve1</em>' class.
	 */
	int CURVE1_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Curve2</em>' class.
	 */
	int CURVE2_TYPE = 48;

	/**
	 * The feature id for the '<em><b>Curve</b></em>' feature.
	 */
	int CURVE2_TYPE__CURVE = 0;

	/**
	 * The number of structural features of the '<em>Curve2</em>' class.
	 */
	int CURVE2_TYPE_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Curve2</em>' class.
	 */
	int CURVE2_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Curve Type1</em>' class.
	 */
	int CURVE_TYPE1 = 49;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int CURVE_TYPE1__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Start</b></em>' feature.
	 */
	int CURVE_TYPE1__START = 1;

	/**
	 * The feature id for the '<em><b>Center</b></em>' feature.
	 */
	int CURVE_TYPE1__CENTER = 2;

	/**
	 * The feature id for the '<em><b>End</b></em>' feature.
	 */
	int CURVE_TYPE1__END = 3;

	/**
	 * The feature id for the '<em><b>PI</b></em>' feature.
	 */
	int CURVE_TYPE1__PI = 4;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int CURVE_TYPE1__FEATURE = 5;

	/**
	 * The feature id for the '<em><b>Chord</b></em>' feature.
	 */
	int CURVE_TYPE1__CHORD = 6;

	/**
	 * The feature id for the '<em><b>Crv Type</b></em>' feature.
	 */
	int CURVE_TYPE1__CRV_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Delta</b></em>' feature.
	 */
	int CURVE_TYPE1__DELTA = 8;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int CURVE_TYPE1__DESC = 9;

	/**
	 * The feature id for the '<em><b>Dir End</b></em>' feature.
	 */
	int CURVE_TYPE1__DIR_END = 10;

	/**
	 * The feature id for the '<em><b>Dir Start</b></em>' feature.
	 */
	int CURVE_TYPE1__DIR_START = 11;

	/**
	 * The feature id for the '<em><b>External</b></em>' feature.
	 */
	int CURVE_TYPE1__EXTERNAL = 12;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int CURVE_TYPE1__LENGTH = 13;

	/**
	 * The feature id for the '<em><b>Mid Ord</b></em>' feature.
	 */
	int CURVE_TYPE1__MID_ORD = 14;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int CURVE_TYPE1__NAME = 15;

	/**
	 * The feature id for the '<em><b>Note</b></em>' feature.
	 */
	int CURVE_TYPE1__NOTE = 16;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int CURVE_TYPE1__OID = 17;

	/**
	 * The feature id for the '<em><b>Radius</b></em>' feature.
	 */
	int CURVE_TYPE1__RADIUS = 18;

	/**
	 * The feature id for the '<em><b>Rot</b></em>' feature.
	 */
	int CURVE_TYPE1__ROT = 19;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int CURVE_TYPE1__STA_START = 20;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int CURVE_TYPE1__STATE = 21;

	/**
	 * The feature id for the '<em><b>Tangent</b></em>' feature.
	 */
	int CURVE_TYPE1__TANGENT = 22;

	/**
	 * The number of structural features of the '<em>Curve Type1</em>' class.
	 */
	int CURVE_TYPE1_FEATURE_COUNT = 23;

	/**
	 * The number of operations of the '<em>Curve Type1</em>' class.
	 */
	int CURVE_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Daily Traffic Volume</em>' class.
	 */
	int DAILY_TRAFFIC_VOLUME_TYPE = 50;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int DAILY_TRAFFIC_VOLUME_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int DAILY_TRAFFIC_VOLUME_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>ADT</b></em>' feature.
	 */
	int DAILY_TRAFFIC_VOLUME_TYPE__ADT = 2;

	/**
	 * The feature id for the '<em><b>Esc Factor</b></em>' feature.
	 */
	int DAILY_TRAFFIC_VOLUME_TYPE__ESC_FACTOR = 3;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int DAILY_TRAFFIC_VOLUME_TYPE__STA_END = 4;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int DAILY_TRAFFIC_VOLUME_TYPE__STA_START = 5;

	/**
	 * The feature id for the '<em><b>Year</b></em>' feature.
	 */
	int DAILY_TRAFFIC_VOLUME_TYPE__YEAR = 6;

	/**
	 * The number of structural features of the '<em>Daily Traffic Volume</em>' class.
	 */
	int DAILY_TRAFFIC_VOLUME_TYPE_FEATURE_COUNT = 7;

	/**
	 * The number of operations of the '<em>Daily Traffic Volume</em>' class.
	 */
	int DAILY_TRAFFIC_VOLUME_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Data Points</em>' class.
	 */
	int DATA_POINTS_TYPE = 51;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' feature.
	 */
	int DATA_POINTS_TYPE__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int DATA_POINTS_TYPE__GROUP = 1;

	/**
	 * The feature id for the '<em><b>Pnt List3 D</b></em>' feature.
	 */
	int DATA_POINTS_TYPE__PNT_LIST3_D = 2;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int DATA_POINTS_TYPE__FEATURE = 3;

	/**
	 * The feature id for the '<em><b>Code</b></em>' feature.
	 */
	int DATA_POINTS_TYPE__CODE = 4;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int DATA_POINTS_TYPE__DESC = 5;

	/**
	 * The feature id for the '<em><b>DTM Attribute</b></em>' feature.
	 */
	int DATA_POINTS_TYPE__DTM_ATTRIBUTE = 6;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int DATA_POINTS_TYPE__NAME = 7;

	/**
	 * The feature id for the '<em><b>Pnt Ref</b></em>' feature.
	 */
	int DATA_POINTS_TYPE__PNT_REF = 8;

	/**
	 * The feature id for the '<em><b>Point Geometry</b></em>' feature.
	 */
	int DATA_POINTS_TYPE__POINT_GEOMETRY = 9;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int DATA_POINTS_TYPE__STATE = 10;

	/**
	 * The number of structural features of the '<em>Data Points</em>' class.
	 */
	int DATA_POINTS_TYPE_FEATURE_COUNT = 11;

	/**
	 * The number of operations of the '<em>Data Points</em>' class.
	 */
	int DATA_POINTS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Decision Sight Distance</em>' class.
	 */
	int DECISION_SIGHT_DISTANCE_TYPE = 52;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int DECISION_SIGHT_DISTANCE_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int DECISION_SIGHT_DISTANCE_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Maneuver</b></em>' feature.
	 */
	int DECISION_SIGHT_DISTANCE_TYPE__MANEUVER = 2;

	/**
	 * The feature id for the '<em><b>Station</b></em>' feature.
	 */
	int DECISION_SIGHT_DISTANCE_TYPE__STATION = 3;

	/**
	 * The number of structural features of the '<em>Decision Sight Distance</em>' class.
	 */
	int DECISION_SIGHT_DISTANCE_TYPE_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Decision Sight Distance</em>' class.
	 */
	int DECISION_SIGHT_DISTANCE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Definition</em>' class.
	 */
	int DEFINITION_TYPE = 53;

	/**
	 * The feature id for the '<em><b>Pnts</b></em>' feature.
	 */
	int DEFINITION_TYPE__PNTS = 0;

	/**
	 * The feature id for the '<em><b>Faces</b></em>' feature.
	 */
	int DEFINITION_TYPE__FACES = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int DEFINITION_TYPE__FEATURE = 2;

	/**
	 * The feature id for the '<em><b>Area2 D Surf</b></em>' feature.
	 */
	int DEFINITION_TYPE__AREA2_DSURF = 3;

	/**
	 * The feature id for the '<em><b>Area3 D Surf</b></em>' feature.
	 */
	int DEFINITION_TYPE__AREA3_DSURF = 4;

	/**
	 * The feature id for the '<em><b>Elev Max</b></em>' feature.
	 */
	int DEFINITION_TYPE__ELEV_MAX = 5;

	/**
	 * The feature id for the '<em><b>Elev Min</b></em>' feature.
	 */
	int DEFINITION_TYPE__ELEV_MIN = 6;

	/**
	 * The feature id for the '<em><b>Surf Type</b></em>' feature.
	 */
	int DEFINITION_TYPE__SURF_TYPE = 7;

	/**
	 * The number of structural features of the '<em>Definition</em>' class.
	 */
	int DEFINITION_TYPE_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Definition</em>' class.
	 */
	int DEFINITION_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Design Cross Sect Surf</em>' class.
	 */
	int DESIGN_CROSS_SECT_SURF_TYPE = 54;

	/**
	 * The feature id for the '<em><b>Cross Sect Pnt</b></em>' feature.
	 */
	int DESIGN_CROSS_SECT_SURF_TYPE__CROSS_SECT_PNT = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int DESIGN_CROSS_SECT_SURF_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Area</b></em>' feature.
	 */
	int DESIGN_CROSS_SECT_SURF_TYPE__AREA = 2;

	/**
	 * The feature id for the '<em><b>Closed Area</b></em>' feature.
	 */
	int DESIGN_CROSS_SECT_SURF_TYPE__CLOSED_AREA = 3;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int DESIGN_CROSS_SECT_SURF_TYPE__DESC = 4;

	/**
	 * The feature id for the '<em><b>Material</b></em>' feature.
	 */
	int DESIGN_CROSS_SECT_SURF_TYPE__MATERIAL = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int DESIGN_CROSS_SECT_SURF_TYPE__NAME = 6;

	/**
	 * The feature id for the '<em><b>Side</b></em>' feature.
	 */
	int DESIGN_CROSS_SECT_SURF_TYPE__SIDE = 7;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int DESIGN_CROSS_SECT_SURF_TYPE__STATE = 8;

	/**
	 * The feature id for the '<em><b>Typical Thickness</b></em>' feature.
	 */
	int DESIGN_CROSS_SECT_SURF_TYPE__TYPICAL_THICKNESS = 9;

	/**
	 * The feature id for the '<em><b>Typical Width</b></em>' feature.
	 */
	int DESIGN_CROSS_SECT_SURF_TYPE__TYPICAL_WIDTH = 10;

	/**
	 * The feature id for the '<em><b>Volume</b></em>' feature.
	 */
	int DESIGN_CROSS_SECT_SURF_TYPE__VOLUME = 11;

	/**
	 * The number of structural features of the '<em>Design Cross Sect Surf</em>' class.
	 */
	int DESIGN_CROSS_SECT_SURF_TYPE_FEATURE_COUNT = 12;

	/**
	 * The number of operations of the '<em>Design Cross Sect Surf</em>' class.
	 */
	int DESIGN_CROSS_SECT_SURF_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Design Hour</em>' class.
	 */
	int DESIGN_HOUR_TYPE = 55;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int DESIGN_HOUR_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int DESIGN_HOUR_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int DESIGN_HOUR_TYPE__STA_END = 2;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int DESIGN_HOUR_TYPE__STA_START = 3;

	/**
	 * The feature id for the '<em><b>Volume</b></em>' feature.
	 */
	int DESIGN_HOUR_TYPE__VOLUME = 4;

	/**
	 * The number of structural features of the '<em>Design Hour</em>' class.
	 */
	int DESIGN_HOUR_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Design Hour</em>' class.
	 */
	int DESIGN_HOUR_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Design Speed85th</em>' class.
	 */
	int DESIGN_SPEED85TH_TYPE = 56;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int DESIGN_SPEED85TH_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int DESIGN_SPEED85TH_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Sideof Road</b></em>' feature.
	 */
	int DESIGN_SPEED85TH_TYPE__SIDEOF_ROAD = 2;

	/**
	 * The feature id for the '<em><b>Speed</b></em>' feature.
	 */
	int DESIGN_SPEED85TH_TYPE__SPEED = 3;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int DESIGN_SPEED85TH_TYPE__STA_END = 4;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int DESIGN_SPEED85TH_TYPE__STA_START = 5;

	/**
	 * The number of structural features of the '<em>Design Speed85th</em>' class.
	 */
	int DESIGN_SPEED85TH_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Design Speed85th</em>' class.
	 */
	int DESIGN_SPEED85TH_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Design Speed</em>' class.
	 */
	int DESIGN_SPEED_TYPE = 57;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int DESIGN_SPEED_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int DESIGN_SPEED_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Speed</b></em>' feature.
	 */
	int DESIGN_SPEED_TYPE__SPEED = 2;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int DESIGN_SPEED_TYPE__STA_END = 3;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int DESIGN_SPEED_TYPE__STA_START = 4;

	/**
	 * The number of structural features of the '<em>Design Speed</em>' class.
	 */
	int DESIGN_SPEED_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Design Speed</em>' class.
	 */
	int DESIGN_SPEED_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Ditch</em>' class.
	 */
	int DITCH_TYPE = 58;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int DITCH_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int DITCH_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Bottom Shape</b></em>' feature.
	 */
	int DITCH_TYPE__BOTTOM_SHAPE = 2;

	/**
	 * The feature id for the '<em><b>Bottom Width</b></em>' feature.
	 */
	int DITCH_TYPE__BOTTOM_WIDTH = 3;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int DITCH_TYPE__STA_END = 4;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int DITCH_TYPE__STA_START = 5;

	/**
	 * The number of structural features of the '<em>Ditch</em>' class.
	 */
	int DITCH_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Ditch</em>' class.
	 */
	int DITCH_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Doc File Ref</em>' class.
	 */
	int DOC_FILE_REF_TYPE = 59;

	/**
	 * The feature id for the '<em><b>File Format</b></em>' feature.
	 */
	int DOC_FILE_REF_TYPE__FILE_FORMAT = 0;

	/**
	 * The feature id for the '<em><b>File Type</b></em>' feature.
	 */
	int DOC_FILE_REF_TYPE__FILE_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Location</b></em>' feature.
	 */
	int DOC_FILE_REF_TYPE__LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int DOC_FILE_REF_TYPE__NAME = 3;

	/**
	 * The number of structural features of the '<em>Doc File Ref</em>' class.
	 */
	int DOC_FILE_REF_TYPE_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Doc File Ref</em>' class.
	 */
	int DOC_FILE_REF_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Driveway Density</em>' class.
	 */
	int DRIVEWAY_DENSITY_TYPE = 60;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int DRIVEWAY_DENSITY_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int DRIVEWAY_DENSITY_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Density</b></em>' feature.
	 */
	int DRIVEWAY_DENSITY_TYPE__DENSITY = 2;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int DRIVEWAY_DENSITY_TYPE__STA_END = 3;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int DRIVEWAY_DENSITY_TYPE__STA_START = 4;

	/**
	 * The number of structural features of the '<em>Driveway Density</em>' class.
	 */
	int DRIVEWAY_DENSITY_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Driveway Density</em>' class.
	 */
	int DRIVEWAY_DENSITY_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Egg Pipe</em>' class.
	 */
	int EGG_PIPE_TYPE = 61;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int EGG_PIPE_TYPE__FEATURE = 0;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int EGG_PIPE_TYPE__DESC = 1;

	/**
	 * The feature id for the '<em><b>Hazen Williams</b></em>' feature.
	 */
	int EGG_PIPE_TYPE__HAZEN_WILLIAMS = 2;

	/**
	 * The feature id for the '<em><b>Height</b></em>' feature.
	 */
	int EGG_PIPE_TYPE__HEIGHT = 3;

	/**
	 * The feature id for the '<em><b>Mannings</b></em>' feature.
	 */
	int EGG_PIPE_TYPE__MANNINGS = 4;

	/**
	 * The feature id for the '<em><b>Material</b></em>' feature.
	 */
	int EGG_PIPE_TYPE__MATERIAL = 5;

	/**
	 * The feature id for the '<em><b>Span</b></em>' feature.
	 */
	int EGG_PIPE_TYPE__SPAN = 6;

	/**
	 * The feature id for the '<em><b>Thickness</b></em>' feature.
	 */
	int EGG_PIPE_TYPE__THICKNESS = 7;

	/**
	 * The number of structural features of the '<em>Egg Pipe</em>' class.
	 */
	int EGG_PIPE_TYPE_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Egg Pipe</em>' class.
	 */
	int EGG_PIPE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Elli Pipe</em>' class.
	 */
	int ELLI_PIPE_TYPE = 62;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ELLI_PIPE_TYPE__FEATURE = 0;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int ELLI_PIPE_TYPE__DESC = 1;

	/**
	 * The feature id for the '<em><b>Hazen Williams</b></em>' feature.
	 */
	int ELLI_PIPE_TYPE__HAZEN_WILLIAMS = 2;

	/**
	 * The feature id for the '<em><b>Height</b></em>' feature.
	 */
	int ELLI_PIPE_TYPE__HEIGHT = 3;

	/**
	 * The feature id for the '<em><b>Mannings</b></em>' feature.
	 */
	int ELLI_PIPE_TYPE__MANNINGS = 4;

	/**
	 * The feature id for the '<em><b>Material</b></em>' feature.
	 */
	int ELLI_PIPE_TYPE__MATERIAL = 5;

	/**
	 * The feature id for the '<em><b>Span</b></em>' feature.
	 */
	int ELLI_PIPE_TYPE__SPAN = 6;

	/**
	 * The feature id for the '<em><b>Thickness</b></em>' feature.
	 */
	int ELLI_PIPE_TYPE__THICKNESS = 7;

	/**
	 * The number of structural features of the '<em>Elli Pipe</em>' class.
	 */
	int ELLI_PIPE_TYPE_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Elli Pipe</em>' class.
	 */
	int ELLI_PIPE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Equipment</em>' class.
	 */
	int EQUIPMENT_TYPE = 63;

	/**
	 * The feature id for the '<em><b>Instrument Details</b></em>' feature.
	 */
	int EQUIPMENT_TYPE__INSTRUMENT_DETAILS = 0;

	/**
	 * The feature id for the '<em><b>Laser Details</b></em>' feature.
	 */
	int EQUIPMENT_TYPE__LASER_DETAILS = 1;

	/**
	 * The feature id for the '<em><b>GPS Receiver Details</b></em>' feature.
	 */
	int EQUIPMENT_TYPE__GPS_RECEIVER_DETAILS = 2;

	/**
	 * The feature id for the '<em><b>GPS Antenna Details</b></em>' feature.
	 */
	int EQUIPMENT_TYPE__GPS_ANTENNA_DETAILS = 3;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int EQUIPMENT_TYPE__GROUP = 4;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int EQUIPMENT_TYPE__FIELD_NOTE = 5;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int EQUIPMENT_TYPE__FEATURE = 6;

	/**
	 * The number of structural features of the '<em>Equipment</em>' class.
	 */
	int EQUIPMENT_TYPE_FEATURE_COUNT = 7;

	/**
	 * The number of operations of the '<em>Equipment</em>' class.
	 */
	int EQUIPMENT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Exclusions</em>' class.
	 */
	int EXCLUSIONS_TYPE = 64;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' feature.
	 */
	int EXCLUSIONS_TYPE__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Area</b></em>' feature.
	 */
	int EXCLUSIONS_TYPE__AREA = 1;

	/**
	 * The feature id for the '<em><b>Exclusion Type</b></em>' feature.
	 */
	int EXCLUSIONS_TYPE__EXCLUSION_TYPE = 2;

	/**
	 * The number of structural features of the '<em>Exclusions</em>' class.
	 */
	int EXCLUSIONS_TYPE_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Exclusions</em>' class.
	 */
	int EXCLUSIONS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Faces</em>' class.
	 */
	int FACES_TYPE = 65;

	/**
	 * The feature id for the '<em><b>F</b></em>' feature.
	 */
	int FACES_TYPE__F = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int FACES_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int FACES_TYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int FACES_TYPE__NAME = 3;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int FACES_TYPE__STATE = 4;

	/**
	 * The number of structural features of the '<em>Faces</em>' class.
	 */
	int FACES_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Faces</em>' class.
	 */
	int FACES_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Feature Dictionary</em>' class.
	 */
	int FEATURE_DICTIONARY_TYPE = 66;

	/**
	 * The feature id for the '<em><b>Doc File Ref</b></em>' feature.
	 */
	int FEATURE_DICTIONARY_TYPE__DOC_FILE_REF = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int FEATURE_DICTIONARY_TYPE__NAME = 1;

	/**
	 * The feature id for the '<em><b>Version</b></em>' feature.
	 */
	int FEATURE_DICTIONARY_TYPE__VERSION = 2;

	/**
	 * The number of structural features of the '<em>Feature Dictionary</em>' class.
	 */
	int FEATURE_DICTIONARY_TYPE_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Feature Dictionary</em>' class.
	 */
	int FEATURE_DICTIONARY_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Field Note</em>' class.
	 */
	int FIELD_NOTE_TYPE = 67;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' feature.
	 */
	int FIELD_NOTE_TYPE__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int FIELD_NOTE_TYPE__GROUP = 1;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 */
	int FIELD_NOTE_TYPE__ANY = 2;

	/**
	 * The number of structural features of the '<em>Field Note</em>' class.
	 */
	int FIELD_NOTE_TYPE_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Field Note</em>' class.
	 */
	int FIELD_NOTE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>F</em>' class.
	 */
	int FTYPE = 68;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int FTYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>B</b></em>' feature.
	 */
	int FTYPE__B = 1;

	/**
	 * The feature id for the '<em><b>I</b></em>' feature.
	 */
	int FTYPE__I = 2;

	/**
	 * The feature id for the '<em><b>N</b></em>' feature.
	 */
	int FTYPE__N = 3;

	/**
	 * The number of structural features of the '<em>F</em>' class.
	 */
	int FTYPE_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>F</em>' class.
	 */
	int FTYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>GPS Antenna Details</em>' class.
	 */
	int GPS_ANTENNA_DETAILS_TYPE = 69;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int GPS_ANTENNA_DETAILS_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Monument</b></em>' feature.
	 */
	int GPS_ANTENNA_DETAILS_TYPE__MONUMENT = 1;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int GPS_ANTENNA_DETAILS_TYPE__FIELD_NOTE = 2;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int GPS_ANTENNA_DETAILS_TYPE__FEATURE = 3;

	/**
	 * The feature id for the '<em><b>Altitude</b></em>' feature.
	 */
	int GPS_ANTENNA_DETAILS_TYPE__ALTITUDE = 4;

	/**
	 * The feature id for the '<em><b>Ellipsiodal Height</b></em>' feature.
	 */
	int GPS_ANTENNA_DETAILS_TYPE__ELLIPSIODAL_HEIGHT = 5;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 */
	int GPS_ANTENNA_DETAILS_TYPE__ID = 6;

	/**
	 * The feature id for the '<em><b>Latitude</b></em>' feature.
	 */
	int GPS_ANTENNA_DETAILS_TYPE__LATITUDE = 7;

	/**
	 * The feature id for the '<em><b>Longitude</b></em>' feature.
	 */
	int GPS_ANTENNA_DETAILS_TYPE__LONGITUDE = 8;

	/**
	 * The feature id for the '<em><b>Manufacturer</b></em>' feature.
	 */
	int GPS_ANTENNA_DETAILS_TYPE__MANUFACTURER = 9;

	/**
	 * The feature id for the '<em><b>Model</b></em>' feature.
	 */
	int GPS_ANTENNA_DETAILS_TYPE__MODEL = 10;

	/**
	 * The feature id for the '<em><b>Orthometric Height</b></em>' feature.
	 */
	int GPS_ANTENNA_DETAILS_TYPE__ORTHOMETRIC_HEIGHT = 11;

	/**
	 * The feature id for the '<em><b>Serial Number</b></em>' feature.
	 */
	int GPS_ANTENNA_DETAILS_TYPE__SERIAL_NUMBER = 12;

	/**
	 * The number of structural features of the '<em>GPS Antenna Details</em>' class.
	 */
	int GPS_ANTENNA_DETAILS_TYPE_FEATURE_COUNT = 13;

	/**
	 * The number of operations of the '<em>GPS Antenna Details</em>' class.
	 */
	int GPS_ANTENNA_DETAILS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>GPS Position</em>' class.
	 */
	int GPS_POSITION_TYPE = 70;

	/**
	 * The feature id for the '<em><b>Target Point</b></em>' feature.
	 */
	int GPS_POSITION_TYPE__TARGET_POINT = 0;

	/**
	 * The feature id for the '<em><b>GPSQC Info Level1</b></em>' feature.
	 */
	int GPS_POSITION_TYPE__GPSQC_INFO_LEVEL1 = 1;

	/**
	 * The feature id for the '<em><b>GPSQC Info Level2</b></em>' feature.
	 */
	int GPS_POSITION_TYPE__GPSQC_INFO_LEVEL2 = 2;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int GPS_POSITION_TYPE__GROUP = 3;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int GPS_POSITION_TYPE__FIELD_NOTE = 4;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int GPS_POSITION_TYPE__FEATURE = 5;

	/**
	 * The feature id for the '<em><b>Coord Geom Refs</b></em>' feature.
	 */
	int GPS_POSITION_TYPE__COORD_GEOM_REFS = 6;

	/**
	 * The feature id for the '<em><b>Pnt Ref</b></em>' feature.
	 */
	int GPS_POSITION_TYPE__PNT_REF = 7;

	/**
	 * The feature id for the '<em><b>Purpose</b></em>' feature.
	 */
	int GPS_POSITION_TYPE__PURPOSE = 8;

	/**
	 * The feature id for the '<em><b>Set ID</b></em>' feature.
	 */
	int GPS_POSITION_TYPE__SET_ID = 9;

	/**
	 * The feature id for the '<em><b>Setup ID</b></em>' feature.
	 */
	int GPS_POSITION_TYPE__SETUP_ID = 10;

	/**
	 * The feature id for the '<em><b>Wgs Height</b></em>' feature.
	 */
	int GPS_POSITION_TYPE__WGS_HEIGHT = 11;

	/**
	 * The feature id for the '<em><b>Wgs Latitude</b></em>' feature.
	 */
	int GPS_POSITION_TYPE__WGS_LATITUDE = 12;

	/**
	 * The feature id for the '<em><b>Wgs Longitude</b></em>' feature.
	 */
	int GPS_POSITION_TYPE__WGS_LONGITUDE = 13;

	/**
	 * The number of structural features of the '<em>GPS Position</em>' class.
	 */
	int GPS_POSITION_TYPE_FEATURE_COUNT = 14;

	/**
	 * The number of operations of the '<em>GPS Position</em>' class.
	 */
	int GPS_POSITION_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>GPSQC Info Level1</em>' class.
	 */
	int GPS_QC_INFO_LEVEL1_TYPE = 71;

	/**
	 * The feature id for the '<em><b>GPS Soln Freq</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL1_TYPE__GPS_SOLN_FREQ = 0;

	/**
	 * The feature id for the '<em><b>GPS Soln Type</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL1_TYPE__GPS_SOLN_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Nbr Satellites</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL1_TYPE__NBR_SATELLITES = 2;

	/**
	 * The feature id for the '<em><b>RDOP</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL1_TYPE__RDOP = 3;

	/**
	 * The number of structural features of the '<em>GPSQC Info Level1</em>' class.
	 */
	int GPS_QC_INFO_LEVEL1_TYPE_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>GPSQC Info Level1</em>' class.
	 */
	int GPS_QC_INFO_LEVEL1_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>GPSQC Info Level2</em>' class.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE = 72;

	/**
	 * The feature id for the '<em><b>Covariance XX</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XX = 0;

	/**
	 * The feature id for the '<em><b>Covariance XY</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XY = 1;

	/**
	 * The feature id for the '<em><b>Covariance XZ</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_XZ = 2;

	/**
	 * The feature id for the '<em><b>Covariance YY</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_YY = 3;

	/**
	 * The feature id for the '<em><b>Covariance YZ</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_YZ = 4;

	/**
	 * The feature id for the '<em><b>Covariance ZZ</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE__COVARIANCE_ZZ = 5;

	/**
	 * The feature id for the '<em><b>GPS Soln Freq</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE__GPS_SOLN_FREQ = 6;

	/**
	 * The feature id for the '<em><b>GPS Soln Type</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE__GPS_SOLN_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Nbr Satellites</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE__NBR_SATELLITES = 8;

	/**
	 * The feature id for the '<em><b>Ratio</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE__RATIO = 9;

	/**
	 * The feature id for the '<em><b>Reference Variance</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE__REFERENCE_VARIANCE = 10;

	/**
	 * The feature id for the '<em><b>RMS</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE__RMS = 11;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE__START_TIME = 12;

	/**
	 * The feature id for the '<em><b>Stop Time</b></em>' feature.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE__STOP_TIME = 13;

	/**
	 * The number of structural features of the '<em>GPSQC Info Level2</em>' class.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE_FEATURE_COUNT = 14;

	/**
	 * The number of operations of the '<em>GPSQC Info Level2</em>' class.
	 */
	int GPS_QC_INFO_LEVEL2_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>GPS Receiver Details</em>' class.
	 */
	int GPS_RECEIVER_DETAILS_TYPE = 73;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int GPS_RECEIVER_DETAILS_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int GPS_RECEIVER_DETAILS_TYPE__FIELD_NOTE = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int GPS_RECEIVER_DETAILS_TYPE__FEATURE = 2;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 */
	int GPS_RECEIVER_DETAILS_TYPE__ID = 3;

	/**
	 * The feature id for the '<em><b>Manufacturer</b></em>' feature.
	 */
	int GPS_RECEIVER_DETAILS_TYPE__MANUFACTURER = 4;

	/**
	 * The feature id for the '<em><b>Model</b></em>' feature.
	 */
	int GPS_RECEIVER_DETAILS_TYPE__MODEL = 5;

	/**
	 * The feature id for the '<em><b>Serial Number</b></em>' feature.
	 */
	int GPS_RECEIVER_DETAILS_TYPE__SERIAL_NUMBER = 6;

	/**
	 * The number of structural features of the '<em>GPS Receiver Details</em>' class.
	 */
	int GPS_RECEIVER_DETAILS_TYPE_FEATURE_COUNT = 7;

	/**
	 * The number of operations of the '<em>GPS Receiver Details</em>' class.
	 */
	int GPS_RECEIVER_DETAILS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>GPS Setup</em>' class.
	 */
	int GPS_SETUP_TYPE = 74;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int GPS_SETUP_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Target Setup</b></em>' feature.
	 */
	int GPS_SETUP_TYPE__TARGET_SETUP = 1;

	/**
	 * The feature id for the '<em><b>GPS Position</b></em>' feature.
	 */
	int GPS_SETUP_TYPE__GPS_POSITION = 2;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int GPS_SETUP_TYPE__FIELD_NOTE = 3;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int GPS_SETUP_TYPE__FEATURE = 4;

	/**
	 * The feature id for the '<em><b>Antenna Height</b></em>' feature.
	 */
	int GPS_SETUP_TYPE__ANTENNA_HEIGHT = 5;

	/**
	 * The feature id for the '<em><b>GPS Antenna Details ID</b></em>' feature.
	 */
	int GPS_SETUP_TYPE__GPS_ANTENNA_DETAILS_ID = 6;

	/**
	 * The feature id for the '<em><b>GPS Receiver Details ID</b></em>' feature.
	 */
	int GPS_SETUP_TYPE__GPS_RECEIVER_DETAILS_ID = 7;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 */
	int GPS_SETUP_TYPE__ID = 8;

	/**
	 * The feature id for the '<em><b>Observation Data Link</b></em>' feature.
	 */
	int GPS_SETUP_TYPE__OBSERVATION_DATA_LINK = 9;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int GPS_SETUP_TYPE__START_TIME = 10;

	/**
	 * The feature id for the '<em><b>Station Description</b></em>' feature.
	 */
	int GPS_SETUP_TYPE__STATION_DESCRIPTION = 11;

	/**
	 * The feature id for the '<em><b>Station Name</b></em>' feature.
	 */
	int GPS_SETUP_TYPE__STATION_NAME = 12;

	/**
	 * The feature id for the '<em><b>Stop Time</b></em>' feature.
	 */
	int GPS_SETUP_TYPE__STOP_TIME = 13;

	/**
	 * The number of structural features of the '<em>GPS Setup</em>' class.
	 */
	int GPS_SETUP_TYPE_FEATURE_COUNT = 14;

	/**
	 * The number of operations of the '<em>GPS Setup</em>' class.
	 */
	int GPS_SETUP_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>GPS Vector</em>' class.
	 */
	int GPS_VECTOR_TYPE = 75;

	/**
	 * The feature id for the '<em><b>Target Point</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__TARGET_POINT = 0;

	/**
	 * The feature id for the '<em><b>GPSQC Info Level1</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__GPSQC_INFO_LEVEL1 = 1;

	/**
	 * The feature id for the '<em><b>GPSQC Info Level2</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__GPSQC_INFO_LEVEL2 = 2;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__GROUP = 3;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__FIELD_NOTE = 4;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__FEATURE = 5;

	/**
	 * The feature id for the '<em><b>Coord Geom Refs</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__COORD_GEOM_REFS = 6;

	/**
	 * The feature id for the '<em><b>DX</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__DX = 7;

	/**
	 * The feature id for the '<em><b>DY</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__DY = 8;

	/**
	 * The feature id for the '<em><b>DZ</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__DZ = 9;

	/**
	 * The feature id for the '<em><b>End Time</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__END_TIME = 10;

	/**
	 * The feature id for the '<em><b>Horizontal Precision</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__HORIZONTAL_PRECISION = 11;

	/**
	 * The feature id for the '<em><b>Purpose</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__PURPOSE = 12;

	/**
	 * The feature id for the '<em><b>Set ID</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__SET_ID = 13;

	/**
	 * The feature id for the '<em><b>Setup IDA</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__SETUP_IDA = 14;

	/**
	 * The feature id for the '<em><b>Setup IDB</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__SETUP_IDB = 15;

	/**
	 * The feature id for the '<em><b>Solution Data Link</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__SOLUTION_DATA_LINK = 16;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__START_TIME = 17;

	/**
	 * The feature id for the '<em><b>Vertical Precision</b></em>' feature.
	 */
	int GPS_VECTOR_TYPE__VERTICAL_PRECISION = 18;

	/**
	 * The number of structural features of the '<em>GPS Vector</em>' class.
	 */
	int GPS_VECTOR_TYPE_FEATURE_COUNT = 19;

	/**
	 * The number of operations of the '<em>GPS Vector</em>' class.
	 */
	int GPS_VECTOR_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Grade Model</em>' class.
	 */
	int GRADE_MODEL_TYPE = 76;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int GRADE_MODEL_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Grade Surface</b></em>' feature.
	 */
	int GRADE_MODEL_TYPE__GRADE_SURFACE = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int GRADE_MODEL_TYPE__FEATURE = 2;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int GRADE_MODEL_TYPE__DESC = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int GRADE_MODEL_TYPE__NAME = 4;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int GRADE_MODEL_TYPE__STATE = 5;

	/**
	 * The number of structural features of the '<em>Grade Model</em>' class.
	 */
	int GRADE_MODEL_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Grade Model</em>' class.
	 */
	int GRADE_MODEL_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Grade Surface</em>' class.
	 */
	int GRADE_SURFACE_TYPE = 77;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int GRADE_SURFACE_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Start</b></em>' feature.
	 */
	int GRADE_SURFACE_TYPE__START = 1;

	/**
	 * The feature id for the '<em><b>Zones</b></em>' feature.
	 */
	int GRADE_SURFACE_TYPE__ZONES = 2;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int GRADE_SURFACE_TYPE__FEATURE = 3;

	/**
	 * The feature id for the '<em><b>Alignment Ref</b></em>' feature.
	 */
	int GRADE_SURFACE_TYPE__ALIGNMENT_REF = 4;

	/**
	 * The feature id for the '<em><b>Cg Point Refs</b></em>' feature.
	 */
	int GRADE_SURFACE_TYPE__CG_POINT_REFS = 5;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int GRADE_SURFACE_TYPE__DESC = 6;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int GRADE_SURFACE_TYPE__NAME = 7;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int GRADE_SURFACE_TYPE__STATE = 8;

	/**
	 * The feature id for the '<em><b>Station Alignment Ref</b></em>' feature.
	 */
	int GRADE_SURFACE_TYPE__STATION_ALIGNMENT_REF = 9;

	/**
	 * The feature id for the '<em><b>Surface Ref</b></em>' feature.
	 */
	int GRADE_SURFACE_TYPE__SURFACE_REF = 10;

	/**
	 * The feature id for the '<em><b>Surface Refs</b></em>' feature.
	 */
	int GRADE_SURFACE_TYPE__SURFACE_REFS = 11;

	/**
	 * The feature id for the '<em><b>Surface Type</b></em>' feature.
	 */
	int GRADE_SURFACE_TYPE__SURFACE_TYPE = 12;

	/**
	 * The number of structural features of the '<em>Grade Surface</em>' class.
	 */
	int GRADE_SURFACE_TYPE_FEATURE_COUNT = 13;

	/**
	 * The number of operations of the '<em>Grade Surface</em>' class.
	 */
	int GRADE_SURFACE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Hazard Rating</em>' class.
	 */
	int HAZARD_RATING_TYPE = 78;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int HAZARD_RATING_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int HAZARD_RATING_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Rating</b></em>' feature.
	 */
	int HAZARD_RATING_TYPE__RATING = 2;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int HAZARD_RATING_TYPE__STA_END = 3;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int HAZARD_RATING_TYPE__STA_START = 4;

	/**
	 * The number of structural features of the '<em>Hazard Rating</em>' class.
	 */
	int HAZARD_RATING_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Hazard Rating</em>' class.
	 */
	int HAZARD_RATING_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Head Of Power Type1</em>' class.
	 */
	int HEAD_OF_POWER_TYPE1 = 79;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int HEAD_OF_POWER_TYPE1__NAME = 0;

	/**
	 * The number of structural features of the '<em>Head Of Power Type1</em>' class.
	 */
	int HEAD_OF_POWER_TYPE1_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Head Of Power Type1</em>' class.
	 */
	int HEAD_OF_POWER_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Imperial</em>' class.
	 */
	int IMPERIAL_TYPE = 80;

	/**
	 * The feature id for the '<em><b>Angular Unit</b></em>' feature.
	 */
	int IMPERIAL_TYPE__ANGULAR_UNIT = 0;

	/**
	 * The feature id for the '<em><b>Area Unit</b></em>' feature.
	 */
	int IMPERIAL_TYPE__AREA_UNIT = 1;

	/**
	 * The feature id for the '<em><b>Diameter Unit</b></em>' feature.
	 */
	int IMPERIAL_TYPE__DIAMETER_UNIT = 2;

	/**
	 * The feature id for the '<em><b>Direction Unit</b></em>' feature.
	 */
	int IMPERIAL_TYPE__DIRECTION_UNIT = 3;

	/**
	 * The feature id for the '<em><b>Elevation Unit</b></em>' feature.
	 */
	int IMPERIAL_TYPE__ELEVATION_UNIT = 4;

	/**
	 * The feature id for the '<em><b>Flow Unit</b></em>' feature.
	 */
	int IMPERIAL_TYPE__FLOW_UNIT = 5;

	/**
	 * The feature id for the '<em><b>Height Unit</b></em>' feature.
	 */
	int IMPERIAL_TYPE__HEIGHT_UNIT = 6;

	/**
	 * The feature id for the '<em><b>Lat Long Angular Unit</b></em>' feature.
	 */
	int IMPERIAL_TYPE__LAT_LONG_ANGULAR_UNIT = 7;

	/**
	 * The feature id for the '<em><b>Linear Unit</b></em>' feature.
	 */
	int IMPERIAL_TYPE__LINEAR_UNIT = 8;

	/**
	 * The feature id for the '<em><b>Pressure Unit</b></em>' feature.
	 */
	int IMPERIAL_TYPE__PRESSURE_UNIT = 9;

	/**
	 * The feature id for the '<em><b>Temperature Unit</b></em>' feature.
	 */
	int IMPERIAL_TYPE__TEMPERATURE_UNIT = 10;

	/**
	 * The feature id for the '<em><b>Velocity Unit</b></em>' feature.
	 */
	int IMPERIAL_TYPE__VELOCITY_UNIT = 11;

	/**
	 * The feature id for the '<em><b>Volume Unit</b></em>' feature.
	 */
	int IMPERIAL_TYPE__VOLUME_UNIT = 12;

	/**
	 * The feature id for the '<em><b>Width Unit</b></em>' feature.
	 */
	int IMPERIAL_TYPE__WIDTH_UNIT = 13;

	/**
	 * The number of structural features of the '<em>Imperial</em>' class.
	 */
	int IMPERIAL_TYPE_FEATURE_COUNT = 14;

	/**
	 * The number of operations of the '<em>Imperial</em>' class.
	 */
	int IMPERIAL_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Inlet Struct</em>' class.
	 */
	int INLET_STRUCT_TYPE = 81;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int INLET_STRUCT_TYPE__FEATURE = 0;

	/**
	 * The number of structural features of the '<em>Inlet Struct</em>' class.
	 */
	int INLET_STRUCT_TYPE_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Inlet Struct</em>' class.
	 */
	int INLET_STRUCT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>In Spiral</em>' class.
	 */
	int IN_SPIRAL_TYPE = 82;

	/**
	 * The feature id for the '<em><b>Spiral</b></em>' feature.
	 */
	int IN_SPIRAL_TYPE__SPIRAL = 0;

	/**
	 * The number of structural features of the '<em>In Spiral</em>' class.
	 */
	int IN_SPIRAL_TYPE_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>In Spiral</em>' class.
	 */
	int IN_SPIRAL_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Instrument Details</em>' class.
	 */
	int INSTRUMENT_DETAILS_TYPE = 83;

	/**
	 * The feature id for the '<em><b>Corrections</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__CORRECTIONS = 0;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__GROUP = 1;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__FIELD_NOTE = 2;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__FEATURE = 3;

	/**
	 * The feature id for the '<em><b>Carrier Wavelength</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__CARRIER_WAVELENGTH = 4;

	/**
	 * The feature id for the '<em><b>Edm Accuracy Constant</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__EDM_ACCURACY_CONSTANT = 5;

	/**
	 * The feature id for the '<em><b>Edm Accuracyppm</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__EDM_ACCURACYPPM = 6;

	/**
	 * The feature id for the '<em><b>Edm Vert Offset</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__EDM_VERT_OFFSET = 7;

	/**
	 * The feature id for the '<em><b>Horiz Angle Precision</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__HORIZ_ANGLE_PRECISION = 8;

	/**
	 * The feature id for the '<em><b>Horiz Collimation</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__HORIZ_COLLIMATION = 9;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__ID = 10;

	/**
	 * The feature id for the '<em><b>Manufacturer</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__MANUFACTURER = 11;

	/**
	 * The feature id for the '<em><b>Model</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__MODEL = 12;

	/**
	 * The feature id for the '<em><b>Refractive Index</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__REFRACTIVE_INDEX = 13;

	/**
	 * The feature id for the '<em><b>Serial Number</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__SERIAL_NUMBER = 14;

	/**
	 * The feature id for the '<em><b>Stadia Factor</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__STADIA_FACTOR = 15;

	/**
	 * The feature id for the '<em><b>Vert Collimation</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__VERT_COLLIMATION = 16;

	/**
	 * The feature id for the '<em><b>Zenith Angle Precision</b></em>' feature.
	 */
	int INSTRUMENT_DETAILS_TYPE__ZENITH_ANGLE_PRECISION = 17;

	/**
	 * The number of structural features of the '<em>Instrument Details</em>' class.
	 */
	int INSTRUMENT_DETAILS_TYPE_FEATURE_COUNT = 18;

	/**
	 * The number of operations of the '<em>Instrument Details</em>' class.
	 */
	int INSTRUMENT_DETAILS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Instrument Setup</em>' class.
	 */
	int INSTRUMENT_SETUP_TYPE = 84;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Instrument Point</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__INSTRUMENT_POINT = 1;

	/**
	 * The feature id for the '<em><b>Backsight</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__BACKSIGHT = 2;

	/**
	 * The feature id for the '<em><b>Target Setup</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__TARGET_SETUP = 3;

	/**
	 * The feature id for the '<em><b>Raw Observation</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__RAW_OBSERVATION = 4;

	/**
	 * The feature id for the '<em><b>Observation Group</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__OBSERVATION_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Control Checks</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__CONTROL_CHECKS = 6;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__FIELD_NOTE = 7;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__FEATURE = 8;

	/**
	 * The feature id for the '<em><b>Circle Azimuth</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__CIRCLE_AZIMUTH = 9;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__ID = 10;

	/**
	 * The feature id for the '<em><b>Instrument Details ID</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__INSTRUMENT_DETAILS_ID = 11;

	/**
	 * The feature id for the '<em><b>Instrument Height</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__INSTRUMENT_HEIGHT = 12;

	/**
	 * The feature id for the '<em><b>Orientation Azimuth</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__ORIENTATION_AZIMUTH = 13;

	/**
	 * The feature id for the '<em><b>Station Name</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__STATION_NAME = 14;

	/**
	 * The feature id for the '<em><b>Status</b></em>' feature.
	 */
	int INSTRUMENT_SETUP_TYPE__STATUS = 15;

	/**
	 * The number of structural features of the '<em>Instrument Setup</em>' class.
	 */
	int INSTRUMENT_SETUP_TYPE_FEATURE_COUNT = 16;

	/**
	 * The number of operations of the '<em>Instrument Setup</em>' class.
	 */
	int INSTRUMENT_SETUP_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Intersections</em>' class.
	 */
	int INTERSECTIONS_TYPE = 85;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int INTERSECTIONS_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Intersection</b></em>' feature.
	 */
	int INTERSECTIONS_TYPE__INTERSECTION = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int INTERSECTIONS_TYPE__FEATURE = 2;

	/**
	 * The number of structural features of the '<em>Intersections</em>' class.
	 */
	int INTERSECTIONS_TYPE_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Intersections</em>' class.
	 */
	int INTERSECTIONS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Intersection</em>' class.
	 */
	int INTERSECTION_TYPE = 86;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int INTERSECTION_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Traffic Control</b></em>' feature.
	 */
	int INTERSECTION_TYPE__TRAFFIC_CONTROL = 1;

	/**
	 * The feature id for the '<em><b>Timing</b></em>' feature.
	 */
	int INTERSECTION_TYPE__TIMING = 2;

	/**
	 * The feature id for the '<em><b>Volume</b></em>' feature.
	 */
	int INTERSECTION_TYPE__VOLUME = 3;

	/**
	 * The feature id for the '<em><b>Turn Speed</b></em>' feature.
	 */
	int INTERSECTION_TYPE__TURN_SPEED = 4;

	/**
	 * The feature id for the '<em><b>Turn Restriction</b></em>' feature.
	 */
	int INTERSECTION_TYPE__TURN_RESTRICTION = 5;

	/**
	 * The feature id for the '<em><b>Curb</b></em>' feature.
	 */
	int INTERSECTION_TYPE__CURB = 6;

	/**
	 * The feature id for the '<em><b>Corner</b></em>' feature.
	 */
	int INTERSECTION_TYPE__CORNER = 7;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int INTERSECTION_TYPE__FEATURE = 8;

	/**
	 * The feature id for the '<em><b>Contruction Type</b></em>' feature.
	 */
	int INTERSECTION_TYPE__CONTRUCTION_TYPE = 9;

	/**
	 * The feature id for the '<em><b>Intersecting Roadway Ref</b></em>' feature.
	 */
	int INTERSECTION_TYPE__INTERSECTING_ROADWAY_REF = 10;

	/**
	 * The feature id for the '<em><b>Intersect Roadway PI</b></em>' feature.
	 */
	int INTERSECTION_TYPE__INTERSECT_ROADWAY_PI = 11;

	/**
	 * The feature id for the '<em><b>Roadway PI</b></em>' feature.
	 */
	int INTERSECTION_TYPE__ROADWAY_PI = 12;

	/**
	 * The feature id for the '<em><b>Roadway Ref</b></em>' feature.
	 */
	int INTERSECTION_TYPE__ROADWAY_REF = 13;

	/**
	 * The number of structural features of the '<em>Intersection</em>' class.
	 */
	int INTERSECTION_TYPE_FEATURE_COUNT = 14;

	/**
	 * The number of operations of the '<em>Intersection</em>' class.
	 */
	int INTERSECTION_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Invert</em>' class.
	 */
	int INVERT_TYPE = 87;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int INVERT_TYPE__DESC = 0;

	/**
	 * The feature id for the '<em><b>Elev</b></em>' feature.
	 */
	int INVERT_TYPE__ELEV = 1;

	/**
	 * The feature id for the '<em><b>Flow Dir</b></em>' feature.
	 */
	int INVERT_TYPE__FLOW_DIR = 2;

	/**
	 * The feature id for the '<em><b>Ref Pipe</b></em>' feature.
	 */
	int INVERT_TYPE__REF_PIPE = 3;

	/**
	 * The number of structural features of the '<em>Invert</em>' class.
	 */
	int INVERT_TYPE_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Invert</em>' class.
	 */
	int INVERT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Irregular Line</em>' class.
	 */
	int IRREGULAR_LINE_TYPE = 88;

	/**
	 * The feature id for the '<em><b>Start</b></em>' feature.
	 */
	int IRREGULAR_LINE_TYPE__START = 0;

	/**
	 * The feature id for the '<em><b>End</b></em>' feature.
	 */
	int IRREGULAR_LINE_TYPE__END = 1;

	/**
	 * The feature id for the '<em><b>Pnt List2 D</b></em>' feature.
	 */
	int IRREGULAR_LINE_TYPE__PNT_LIST2_D = 2;

	/**
	 * The feature id for the '<em><b>Pnt List3 D</b></em>' feature.
	 */
	int IRREGULAR_LINE_TYPE__PNT_LIST3_D = 3;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int IRREGULAR_LINE_TYPE__FEATURE = 4;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int IRREGULAR_LINE_TYPE__DESC = 5;

	/**
	 * The feature id for the '<em><b>Dir</b></em>' feature.
	 */
	int IRREGULAR_LINE_TYPE__DIR = 6;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int IRREGULAR_LINE_TYPE__LENGTH = 7;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int IRREGULAR_LINE_TYPE__NAME = 8;

	/**
	 * The feature id for the '<em><b>Note</b></em>' feature.
	 */
	int IRREGULAR_LINE_TYPE__NOTE = 9;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int IRREGULAR_LINE_TYPE__OID = 10;

	/**
	 * The feature id for the '<em><b>Source</b></em>' feature.
	 */
	int IRREGULAR_LINE_TYPE__SOURCE = 11;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int IRREGULAR_LINE_TYPE__STA_START = 12;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int IRREGULAR_LINE_TYPE__STATE = 13;

	/**
	 * The number of structural features of the '<em>Irregular Line</em>' class.
	 */
	int IRREGULAR_LINE_TYPE_FEATURE_COUNT = 14;

	/**
	 * The number of operations of the '<em>Irregular Line</em>' class.
	 */
	int IRREGULAR_LINE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Ralda Rix</em>' class.
	 */
	int LAND_XML = 89;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' feature.
	 */
	int LAND_XML__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' feature.
	 */
	int LAND_XML__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' feature.
	 */
	int LAND_XML__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Address Point</b></em>' feature.
	 */
	int LAND_XML__ADDRESS_POINT = 3;

	/**
	 * The feature id for the '<em><b>Administrative Area</b></em>' feature.
	 */
	int LAND_XML__ADMINISTRATIVE_AREA = 4;

	/**
	 * The feature id for the '<em><b>Administrative Date</b></em>' feature.
	 */
	int LAND_XML__ADMINISTRATIVE_DATE = 5;

	/**
	 * The feature id for the '<em><b>Adverse SE</b></em>' feature.
	 */
	int LAND_XML__ADVERSE_SE = 6;

	/**
	 * The feature id for the '<em><b>Alignment</b></em>' feature.
	 */
	int LAND_XML__ALIGNMENT = 7;

	/**
	 * The feature id for the '<em><b>Alignments</b></em>' feature.
	 */
	int LAND_XML__ALIGNMENTS = 8;

	/**
	 * The feature id for the '<em><b>Align PI</b></em>' feature.
	 */
	int LAND_XML__ALIGN_PI = 9;

	/**
	 * The feature id for the '<em><b>Align P Is</b></em>' feature.
	 */
	int LAND_XML__ALIGN_PIS = 10;

	/**
	 * The feature id for the '<em><b>Amendment</b></em>' feature.
	 */
	int LAND_XML__AMENDMENT = 11;

	/**
	 * The feature id for the '<em><b>Amendment Item</b></em>' feature.
	 */
	int LAND_XML__AMENDMENT_ITEM = 12;

	/**
	 * The feature id for the '<em><b>Annotation</b></em>' feature.
	 */
	int LAND_XML__ANNOTATION = 13;

	/**
	 * The feature id for the '<em><b>Application</b></em>' feature.
	 */
	int LAND_XML__APPLICATION = 14;

	/**
	 * The feature id for the '<em><b>Author</b></em>' feature.
	 */
	int LAND_XML__AUTHOR = 15;

	/**
	 * The feature id for the '<em><b>Backsight</b></em>' feature.
	 */
	int LAND_XML__BACKSIGHT = 16;

	/**
	 * The feature id for the '<em><b>Backsight Point</b></em>' feature.
	 */
	int LAND_XML__BACKSIGHT_POINT = 17;

	/**
	 * The feature id for the '<em><b>Begin Runoff Sta</b></em>' feature.
	 */
	int LAND_XML__BEGIN_RUNOFF_STA = 18;

	/**
	 * The feature id for the '<em><b>Begin Runout Sta</b></em>' feature.
	 */
	int LAND_XML__BEGIN_RUNOUT_STA = 19;

	/**
	 * The feature id for the '<em><b>Bike Facilities</b></em>' feature.
	 */
	int LAND_XML__BIKE_FACILITIES = 20;

	/**
	 * The feature id for the '<em><b>Boundaries</b></em>' feature.
	 */
	int LAND_XML__BOUNDARIES = 21;

	/**
	 * The feature id for the '<em><b>Boundary</b></em>' feature.
	 */
	int LAND_XML__BOUNDARY = 22;

	/**
	 * The feature id for the '<em><b>Breakline</b></em>' feature.
	 */
	int LAND_XML__BREAKLINE = 23;

	/**
	 * The feature id for the '<em><b>Breaklines</b></em>' feature.
	 */
	int LAND_XML__BREAKLINES = 24;

	/**
	 * The feature id for the '<em><b>Bridge Element</b></em>' feature.
	 */
	int LAND_XML__BRIDGE_ELEMENT = 25;

	/**
	 * The feature id for the '<em><b>Cant</b></em>' feature.
	 */
	int LAND_XML__CANT = 26;

	/**
	 * The feature id for the '<em><b>Cant Station</b></em>' feature.
	 */
	int LAND_XML__CANT_STATION = 27;

	/**
	 * The feature id for the '<em><b>Center</b></em>' feature.
	 */
	int LAND_XML__CENTER = 28;

	/**
	 * The feature id for the '<em><b>Cg Point</b></em>' feature.
	 */
	int LAND_XML__CG_POINT = 29;

	/**
	 * The feature id for the '<em><b>Cg Points</b></em>' feature.
	 */
	int LAND_XML__CG_POINTS = 30;

	/**
	 * The feature id for the '<em><b>Chain</b></em>' feature.
	 */
	int LAND_XML__CHAIN = 31;

	/**
	 * The feature id for the '<em><b>Channel</b></em>' feature.
	 */
	int LAND_XML__CHANNEL = 32;

	/**
	 * The feature id for the '<em><b>Circ Curve</b></em>' feature.
	 */
	int LAND_XML__CIRC_CURVE = 33;

	/**
	 * The feature id for the '<em><b>Circ Pipe</b></em>' feature.
	 */
	int LAND_XML__CIRC_PIPE = 34;

	/**
	 * The feature id for the '<em><b>Circ Struct</b></em>' feature.
	 */
	int LAND_XML__CIRC_STRUCT = 35;

	/**
	 * The feature id for the '<em><b>Classification</b></em>' feature.
	 */
	int LAND_XML__CLASSIFICATION = 36;

	/**
	 * The feature id for the '<em><b>Climb Lane</b></em>' feature.
	 */
	int LAND_XML__CLIMB_LANE = 37;

	/**
	 * The feature id for the '<em><b>Complex Name</b></em>' feature.
	 */
	int LAND_XML__COMPLEX_NAME = 38;

	/**
	 * The feature id for the '<em><b>Connection</b></em>' feature.
	 */
	int LAND_XML__CONNECTION = 39;

	/**
	 * The feature id for the '<em><b>Conn Spiral</b></em>' feature.
	 */
	int LAND_XML__CONN_SPIRAL = 40;

	/**
	 * The feature id for the '<em><b>Contour</b></em>' feature.
	 */
	int LAND_XML__CONTOUR = 41;

	/**
	 * The feature id for the '<em><b>Contours</b></em>' feature.
	 */
	int LAND_XML__CONTOURS = 42;

	/**
	 * The feature id for the '<em><b>Control Checks</b></em>' feature.
	 */
	int LAND_XML__CONTROL_CHECKS = 43;

	/**
	 * The feature id for the '<em><b>Coord Geom</b></em>' feature.
	 */
	int LAND_XML__COORD_GEOM = 44;

	/**
	 * The feature id for the '<em><b>Coordinate System</b></em>' feature.
	 */
	int LAND_XML__COORDINATE_SYSTEM = 45;

	/**
	 * The feature id for the '<em><b>Corner</b></em>' feature.
	 */
	int LAND_XML__CORNER = 46;

	/**
	 * The feature id for the '<em><b>Corrections</b></em>' feature.
	 */
	int LAND_XML__CORRECTIONS = 47;

	/**
	 * The feature id for the '<em><b>Crash Data</b></em>' feature.
	 */
	int LAND_XML__CRASH_DATA = 48;

	/**
	 * The feature id for the '<em><b>Crash History</b></em>' feature.
	 */
	int LAND_XML__CRASH_HISTORY = 49;

	/**
	 * The feature id for the '<em><b>Cross Sect</b></em>' feature.
	 */
	int LAND_XML__CROSS_SECT = 50;

	/**
	 * The feature id for the '<em><b>Cross Sect Pnt</b></em>' feature.
	 */
	int LAND_XML__CROSS_SECT_PNT = 51;

	/**
	 * The feature id for the '<em><b>Cross Sects</b></em>' feature.
	 */
	int LAND_XML__CROSS_SECTS = 52;

	/**
	 * The feature id for the '<em><b>Cross Sect Surf</b></em>' feature.
	 */
	int LAND_XML__CROSS_SECT_SURF = 53;

	/**
	 * The feature id for the '<em><b>Curb</b></em>' feature.
	 */
	int LAND_XML__CURB = 54;

	/**
	 * The feature id for the '<em><b>Curve</b></em>' feature.
	 */
	int LAND_XML__CURVE = 55;

	/**
	 * The feature id for the '<em><b>Curve1</b></em>' feature.
	 */
	int LAND_XML__CURVE1 = 56;

	/**
	 * The feature id for the '<em><b>Curve2</b></em>' feature.
	 */
	int LAND_XML__CURVE2 = 57;

	/**
	 * The feature id for the '<em><b>Daily Traffic Volume</b></em>' feature.
	 */
	int LAND_XML__DAILY_TRAFFIC_VOLUME = 58;

	/**
	 * The feature id for the '<em><b>Data Points</b></em>' feature.
	 */
	int LAND_XML__DATA_POINTS = 59;

	/**
	 * The feature id for the '<em><b>Decision Sight Distance</b></em>' feature.
	 */
	int LAND_XML__DECISION_SIGHT_DISTANCE = 60;

	/**
	 * The feature id for the '<em><b>Definition</b></em>' feature.
	 */
	int LAND_XML__DEFINITION = 61;

	/**
	 * The feature id for the '<em><b>Design Cross Sect Surf</b></em>' feature.
	 */
	int LAND_XML__DESIGN_CROSS_SECT_SURF = 62;

	/**
	 * The feature id for the '<em><b>Design Hour</b></em>' feature.
	 */
	int LAND_XML__DESIGN_HOUR = 63;

	/**
	 * The feature id for the '<em><b>Design Speed</b></em>' feature.
	 */
	int LAND_XML__DESIGN_SPEED = 64;

	/**
	 * The feature id for the '<em><b>Design Speed85th</b></em>' feature.
	 */
	int LAND_XML__DESIGN_SPEED85TH = 65;

	/**
	 * The feature id for the '<em><b>Ditch</b></em>' feature.
	 */
	int LAND_XML__DITCH = 66;

	/**
	 * The feature id for the '<em><b>Doc File Ref</b></em>' feature.
	 */
	int LAND_XML__DOC_FILE_REF = 67;

	/**
	 * The feature id for the '<em><b>Driveway Density</b></em>' feature.
	 */
	int LAND_XML__DRIVEWAY_DENSITY = 68;

	/**
	 * The feature id for the '<em><b>Egg Pipe</b></em>' feature.
	 */
	int LAND_XML__EGG_PIPE = 69;

	/**
	 * The feature id for the '<em><b>Elli Pipe</b></em>' feature.
	 */
	int LAND_XML__ELLI_PIPE = 70;

	/**
	 * The feature id for the '<em><b>End</b></em>' feature.
	 */
	int LAND_XML__END = 71;

	/**
	 * The feature id for the '<em><b>Endof Runout Sta</b></em>' feature.
	 */
	int LAND_XML__ENDOF_RUNOUT_STA = 72;

	/**
	 * The feature id for the '<em><b>Equipment</b></em>' feature.
	 */
	int LAND_XML__EQUIPMENT = 73;

	/**
	 * The feature id for the '<em><b>Exclusions</b></em>' feature.
	 */
	int LAND_XML__EXCLUSIONS = 74;

	/**
	 * The feature id for the '<em><b>F</b></em>' feature.
	 */
	int LAND_XML__F = 75;

	/**
	 * The feature id for the '<em><b>Faces</b></em>' feature.
	 */
	int LAND_XML__FACES = 76;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int LAND_XML__FEATURE = 77;

	/**
	 * The feature id for the '<em><b>Feature Dictionary</b></em>' feature.
	 */
	int LAND_XML__FEATURE_DICTIONARY = 78;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int LAND_XML__FIELD_NOTE = 79;

	/**
	 * The feature id for the '<em><b>Full Superelev</b></em>' feature.
	 */
	int LAND_XML__FULL_SUPERELEV = 80;

	/**
	 * The feature id for the '<em><b>Full Super Sta</b></em>' feature.
	 */
	int LAND_XML__FULL_SUPER_STA = 81;

	/**
	 * The feature id for the '<em><b>GPS Antenna Details</b></em>' feature.
	 */
	int LAND_XML__GPS_ANTENNA_DETAILS = 82;

	/**
	 * The feature id for the '<em><b>GPS Position</b></em>' feature.
	 */
	int LAND_XML__GPS_POSITION = 83;

	/**
	 * The feature id for the '<em><b>GPSQC Info Level1</b></em>' feature.
	 */
	int LAND_XML__GPSQC_INFO_LEVEL1 = 84;

	/**
	 * The feature id for the '<em><b>GPSQC Info Level2</b></em>' feature.
	 */
	int LAND_XML__GPSQC_INFO_LEVEL2 = 85;

	/**
	 * The feature id for the '<em><b>GPS Receiver Details</b></em>' feature.
	 */
	int LAND_XML__GPS_RECEIVER_DETAILS = 86;

	/**
	 * The feature id for the '<em><b>GPS Setup</b></em>' feature.
	 */
	int LAND_XML__GPS_SETUP = 87;

	/**
	 * The feature id for the '<em><b>GPS Vector</b></em>' feature.
	 */
	int LAND_XML__GPS_VECTOR = 88;

	/**
	 * The feature id for the '<em><b>Grade Model</b></em>' feature.
	 */
	int LAND_XML__GRADE_MODEL = 89;

	/**
	 * The feature id for the '<em><b>Grade Surface</b></em>' feature.
	 */
	int LAND_XML__GRADE_SURFACE = 90;

	/**
	 * The feature id for the '<em><b>Hazard Rating</b></em>' feature.
	 */
	int LAND_XML__HAZARD_RATING = 91;

	/**
	 * The feature id for the '<em><b>Head Of Power</b></em>' feature.
	 */
	int LAND_XML__HEAD_OF_POWER = 92;

	/**
	 * The feature id for the '<em><b>Imperial</b></em>' feature.
	 */
	int LAND_XML__IMPERIAL = 93;

	/**
	 * The feature id for the '<em><b>Inlet Struct</b></em>' feature.
	 */
	int LAND_XML__INLET_STRUCT = 94;

	/**
	 * The feature id for the '<em><b>In Spiral</b></em>' feature.
	 */
	int LAND_XML__IN_SPIRAL = 95;

	/**
	 * The feature id for the '<em><b>Instrument Details</b></em>' feature.
	 */
	int LAND_XML__INSTRUMENT_DETAILS = 96;

	/**
	 * The feature id for the '<em><b>Instrument Point</b></em>' feature.
	 */
	int LAND_XML__INSTRUMENT_POINT = 97;

	/**
	 * The feature id for the '<em><b>Instrument Setup</b></em>' feature.
	 */
	int LAND_XML__INSTRUMENT_SETUP = 98;

	/**
	 * The feature id for the '<em><b>Intersection</b></em>' feature.
	 */
	int LAND_XML__INTERSECTION = 99;

	/**
	 * The feature id for the '<em><b>Intersections</b></em>' feature.
	 */
	int LAND_XML__INTERSECTIONS = 100;

	/**
	 * The feature id for the '<em><b>Invert</b></em>' feature.
	 */
	int LAND_XML__INVERT = 101;

	/**
	 * The feature id for the '<em><b>Irregular Line</b></em>' feature.
	 */
	int LAND_XML__IRREGULAR_LINE = 102;

	/**
	 * The feature id for the '<em><b>Ralda Rix</b></em>' feature.
	 */
	int LAND_XML__LAND_XML = 103;

	/**
	 * The feature id for the '<em><b>Lanes</b></em>' feature.
	 */
	int LAND_XML__LANES = 104;

	/**
	 * The feature id for the '<em><b>Laser Details</b></em>' feature.
	 */
	int LAND_XML__LASER_DETAILS = 105;

	/**
	 * The feature id for the '<em><b>Laser Setup</b></em>' feature.
	 */
	int LAND_XML__LASER_SETUP = 106;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int LAND_XML__LINE = 107;

	/**
	 * The feature id for the '<em><b>Location</b></em>' feature.
	 */
	int LAND_XML__LOCATION = 108;

	/**
	 * The feature id for the '<em><b>Location Address</b></em>' feature.
	 */
	int LAND_XML__LOCATION_ADDRESS = 109;

	/**
	 * The feature id for the '<em><b>Map Point</b></em>' feature.
	 */
	int LAND_XML__MAP_POINT = 110;

	/**
	 * The feature id for the '<em><b>Metric</b></em>' feature.
	 */
	int LAND_XML__METRIC = 111;

	/**
	 * The feature id for the '<em><b>Monument</b></em>' feature.
	 */
	int LAND_XML__MONUMENT = 112;

	/**
	 * The feature id for the '<em><b>Monuments</b></em>' feature.
	 */
	int LAND_XML__MONUMENTS = 113;

	/**
	 * The feature id for the '<em><b>No Passing Zone</b></em>' feature.
	 */
	int LAND_XML__NO_PASSING_ZONE = 114;

	/**
	 * The feature id for the '<em><b>Observation Group</b></em>' feature.
	 */
	int LAND_XML__OBSERVATION_GROUP = 115;

	/**
	 * The feature id for the '<em><b>Obstruction Offset</b></em>' feature.
	 */
	int LAND_XML__OBSTRUCTION_OFFSET = 116;

	/**
	 * The feature id for the '<em><b>Offset Lane</b></em>' feature.
	 */
	int LAND_XML__OFFSET_LANE = 117;

	/**
	 * The feature id for the '<em><b>Offset Vals</b></em>' feature.
	 */
	int LAND_XML__OFFSET_VALS = 118;

	/**
	 * The feature id for the '<em><b>Outlet</b></em>' feature.
	 */
	int LAND_XML__OUTLET = 119;

	/**
	 * The feature id for the '<em><b>Outlet Struct</b></em>' feature.
	 */
	int LAND_XML__OUTLET_STRUCT = 120;

	/**
	 * The feature id for the '<em><b>Out Spiral</b></em>' feature.
	 */
	int LAND_XML__OUT_SPIRAL = 121;

	/**
	 * The feature id for the '<em><b>P</b></em>' feature.
	 */
	int LAND_XML__P = 122;

	/**
	 * The feature id for the '<em><b>Para Curve</b></em>' feature.
	 */
	int LAND_XML__PARA_CURVE = 123;

	/**
	 * The feature id for the '<em><b>Parcel</b></em>' feature.
	 */
	int LAND_XML__PARCEL = 124;

	/**
	 * The feature id for the '<em><b>Parcels</b></em>' feature.
	 */
	int LAND_XML__PARCELS = 125;

	/**
	 * The feature id for the '<em><b>Passing Lane</b></em>' feature.
	 */
	int LAND_XML__PASSING_LANE = 126;

	/**
	 * The feature id for the '<em><b>Peak Hour</b></em>' feature.
	 */
	int LAND_XML__PEAK_HOUR = 127;

	/**
	 * The feature id for the '<em><b>Personnel</b></em>' feature.
	 */
	int LAND_XML__PERSONNEL = 128;

	/**
	 * The feature id for the '<em><b>PI</b></em>' feature.
	 */
	int LAND_XML__PI = 129;

	/**
	 * The feature id for the '<em><b>Pipe</b></em>' feature.
	 */
	int LAND_XML__PIPE = 130;

	/**
	 * The feature id for the '<em><b>Pipe Flow</b></em>' feature.
	 */
	int LAND_XML__PIPE_FLOW = 131;

	/**
	 * The feature id for the '<em><b>Pipe Network</b></em>' feature.
	 */
	int LAND_XML__PIPE_NETWORK = 132;

	/**
	 * The feature id for the '<em><b>Pipe Networks</b></em>' feature.
	 */
	int LAND_XML__PIPE_NETWORKS = 133;

	/**
	 * The feature id for the '<em><b>Pipes</b></em>' feature.
	 */
	int LAND_XML__PIPES = 134;

	/**
	 * The feature id for the '<em><b>Plan Feature</b></em>' feature.
	 */
	int LAND_XML__PLAN_FEATURE = 135;

	/**
	 * The feature id for the '<em><b>Plan Features</b></em>' feature.
	 */
	int LAND_XML__PLAN_FEATURES = 136;

	/**
	 * The feature id for the '<em><b>Pnt List2 D</b></em>' feature.
	 */
	int LAND_XML__PNT_LIST2_D = 137;

	/**
	 * The feature id for the '<em><b>Pnt List3 D</b></em>' feature.
	 */
	int LAND_XML__PNT_LIST3_D = 138;

	/**
	 * The feature id for the '<em><b>Pnts</b></em>' feature.
	 */
	int LAND_XML__PNTS = 139;

	/**
	 * The feature id for the '<em><b>Point File</b></em>' feature.
	 */
	int LAND_XML__POINT_FILE = 140;

	/**
	 * The feature id for the '<em><b>Point Files</b></em>' feature.
	 */
	int LAND_XML__POINT_FILES = 141;

	/**
	 * The feature id for the '<em><b>Point Results</b></em>' feature.
	 */
	int LAND_XML__POINT_RESULTS = 142;

	/**
	 * The feature id for the '<em><b>Posted Speed</b></em>' feature.
	 */
	int LAND_XML__POSTED_SPEED = 143;

	/**
	 * The feature id for the '<em><b>Prof Align</b></em>' feature.
	 */
	int LAND_XML__PROF_ALIGN = 144;

	/**
	 * The feature id for the '<em><b>Profile</b></em>' feature.
	 */
	int LAND_XML__PROFILE = 145;

	/**
	 * The feature id for the '<em><b>Prof Surf</b></em>' feature.
	 */
	int LAND_XML__PROF_SURF = 146;

	/**
	 * The feature id for the '<em><b>Project</b></em>' feature.
	 */
	int LAND_XML__PROJECT = 147;

	/**
	 * The feature id for the '<em><b>Property</b></em>' feature.
	 */
	int LAND_XML__PROPERTY = 148;

	/**
	 * The feature id for the '<em><b>Purpose Of Survey</b></em>' feature.
	 */
	int LAND_XML__PURPOSE_OF_SURVEY = 149;

	/**
	 * The feature id for the '<em><b>PVI</b></em>' feature.
	 */
	int LAND_XML__PVI = 150;

	/**
	 * The feature id for the '<em><b>Raw Observation</b></em>' feature.
	 */
	int LAND_XML__RAW_OBSERVATION = 151;

	/**
	 * The feature id for the '<em><b>Rect Pipe</b></em>' feature.
	 */
	int LAND_XML__RECT_PIPE = 152;

	/**
	 * The feature id for the '<em><b>Rect Struct</b></em>' feature.
	 */
	int LAND_XML__RECT_STRUCT = 153;

	/**
	 * The feature id for the '<em><b>Red Horizontal Position</b></em>' feature.
	 */
	int LAND_XML__RED_HORIZONTAL_POSITION = 154;

	/**
	 * The feature id for the '<em><b>Reduced Arc Observation</b></em>' feature.
	 */
	int LAND_XML__REDUCED_ARC_OBSERVATION = 155;

	/**
	 * The feature id for the '<em><b>Reduced Observation</b></em>' feature.
	 */
	int LAND_XML__REDUCED_OBSERVATION = 156;

	/**
	 * The feature id for the '<em><b>Red Vertical Observation</b></em>' feature.
	 */
	int LAND_XML__RED_VERTICAL_OBSERVATION = 157;

	/**
	 * The feature id for the '<em><b>Ret Wall</b></em>' feature.
	 */
	int LAND_XML__RET_WALL = 158;

	/**
	 * The feature id for the '<em><b>Ret Wall Pnt</b></em>' feature.
	 */
	int LAND_XML__RET_WALL_PNT = 159;

	/**
	 * The feature id for the '<em><b>Road Name</b></em>' feature.
	 */
	int LAND_XML__ROAD_NAME = 160;

	/**
	 * The feature id for the '<em><b>Roadside</b></em>' feature.
	 */
	int LAND_XML__ROADSIDE = 161;

	/**
	 * The feature id for the '<em><b>Road Sign</b></em>' feature.
	 */
	int LAND_XML__ROAD_SIGN = 162;

	/**
	 * The feature id for the '<em><b>Roadway</b></em>' feature.
	 */
	int LAND_XML__ROADWAY = 163;

	/**
	 * The feature id for the '<em><b>Roadways</b></em>' feature.
	 */
	int LAND_XML__ROADWAYS = 164;

	/**
	 * The feature id for the '<em><b>Runoff Sta</b></em>' feature.
	 */
	int LAND_XML__RUNOFF_STA = 165;

	/**
	 * The feature id for the '<em><b>Source Data</b></em>' feature.
	 */
	int LAND_XML__SOURCE_DATA = 166;

	/**
	 * The feature id for the '<em><b>Speeds</b></em>' feature.
	 */
	int LAND_XML__SPEEDS = 167;

	/**
	 * The feature id for the '<em><b>Speed Station</b></em>' feature.
	 */
	int LAND_XML__SPEED_STATION = 168;

	/**
	 * The feature id for the '<em><b>Spiral</b></em>' feature.
	 */
	int LAND_XML__SPIRAL = 169;

	/**
	 * The feature id for the '<em><b>Sta Equation</b></em>' feature.
	 */
	int LAND_XML__STA_EQUATION = 170;

	/**
	 * The feature id for the '<em><b>Start</b></em>' feature.
	 */
	int LAND_XML__START = 171;

	/**
	 * The feature id for the '<em><b>Startof Runout Sta</b></em>' feature.
	 */
	int LAND_XML__STARTOF_RUNOUT_STA = 172;

	/**
	 * The feature id for the '<em><b>Station</b></em>' feature.
	 */
	int LAND_XML__STATION = 173;

	/**
	 * The feature id for the '<em><b>Struct</b></em>' feature.
	 */
	int LAND_XML__STRUCT = 174;

	/**
	 * The feature id for the '<em><b>Struct Flow</b></em>' feature.
	 */
	int LAND_XML__STRUCT_FLOW = 175;

	/**
	 * The feature id for the '<em><b>Structs</b></em>' feature.
	 */
	int LAND_XML__STRUCTS = 176;

	/**
	 * The feature id for the '<em><b>Superelevation</b></em>' feature.
	 */
	int LAND_XML__SUPERELEVATION = 177;

	/**
	 * The feature id for the '<em><b>Surface</b></em>' feature.
	 */
	int LAND_XML__SURFACE = 178;

	/**
	 * The feature id for the '<em><b>Surfaces</b></em>' feature.
	 */
	int LAND_XML__SURFACES = 179;

	/**
	 * The feature id for the '<em><b>Surf Volume</b></em>' feature.
	 */
	int LAND_XML__SURF_VOLUME = 180;

	/**
	 * The feature id for the '<em><b>Surf Volumes</b></em>' feature.
	 */
	int LAND_XML__SURF_VOLUMES = 181;

	/**
	 * The feature id for the '<em><b>Survey</b></em>' feature.
	 */
	int LAND_XML__SURVEY = 182;

	/**
	 * The feature id for the '<em><b>Survey Header</b></em>' feature.
	 */
	int LAND_XML__SURVEY_HEADER = 183;

	/**
	 * The feature id for the '<em><b>Survey Monument</b></em>' feature.
	 */
	int LAND_XML__SURVEY_MONUMENT = 184;

	/**
	 * The feature id for the '<em><b>Surveyor Certificate</b></em>' feature.
	 */
	int LAND_XML__SURVEYOR_CERTIFICATE = 185;

	/**
	 * The feature id for the '<em><b>Target Point</b></em>' feature.
	 */
	int LAND_XML__TARGET_POINT = 186;

	/**
	 * The feature id for the '<em><b>Target Setup</b></em>' feature.
	 */
	int LAND_XML__TARGET_SETUP = 187;

	/**
	 * The feature id for the '<em><b>Test Observation</b></em>' feature.
	 */
	int LAND_XML__TEST_OBSERVATION = 188;

	/**
	 * The feature id for the '<em><b>Thru Lane</b></em>' feature.
	 */
	int LAND_XML__THRU_LANE = 189;

	/**
	 * The feature id for the '<em><b>Timing</b></em>' feature.
	 */
	int LAND_XML__TIMING = 190;

	/**
	 * The feature id for the '<em><b>Title</b></em>' feature.
	 */
	int LAND_XML__TITLE = 191;

	/**
	 * The feature id for the '<em><b>Traffic Control</b></em>' feature.
	 */
	int LAND_XML__TRAFFIC_CONTROL = 192;

	/**
	 * The feature id for the '<em><b>Traffic Volume</b></em>' feature.
	 */
	int LAND_XML__TRAFFIC_VOLUME = 193;

	/**
	 * The feature id for the '<em><b>Turn Lane</b></em>' feature.
	 */
	int LAND_XML__TURN_LANE = 194;

	/**
	 * The feature id for the '<em><b>Turn Restriction</b></em>' feature.
	 */
	int LAND_XML__TURN_RESTRICTION = 195;

	/**
	 * The feature id for the '<em><b>Turn Speed</b></em>' feature.
	 */
	int LAND_XML__TURN_SPEED = 196;

	/**
	 * The feature id for the '<em><b>Two Way Left Turn Lane</b></em>' feature.
	 */
	int LAND_XML__TWO_WAY_LEFT_TURN_LANE = 197;

	/**
	 * The feature id for the '<em><b>Units</b></em>' feature.
	 */
	int LAND_XML__UNITS = 198;

	/**
	 * The feature id for the '<em><b>Unsym Para Curve</b></em>' feature.
	 */
	int LAND_XML__UNSYM_PARA_CURVE = 199;

	/**
	 * The feature id for the '<em><b>Volume</b></em>' feature.
	 */
	int LAND_XML__VOLUME = 200;

	/**
	 * The feature id for the '<em><b>Volume Geom</b></em>' feature.
	 */
	int LAND_XML__VOLUME_GEOM = 201;

	/**
	 * The feature id for the '<em><b>Watershed</b></em>' feature.
	 */
	int LAND_XML__WATERSHED = 202;

	/**
	 * The feature id for the '<em><b>Watersheds</b></em>' feature.
	 */
	int LAND_XML__WATERSHEDS = 203;

	/**
	 * The feature id for the '<em><b>Widening Lane</b></em>' feature.
	 */
	int LAND_XML__WIDENING_LANE = 204;

	/**
	 * The feature id for the '<em><b>Zone</b></em>' feature.
	 */
	int LAND_XML__ZONE = 205;

	/**
	 * The feature id for the '<em><b>Zone Cross Sect Structure</b></em>' feature.
	 */
	int LAND_XML__ZONE_CROSS_SECT_STRUCTURE = 206;

	/**
	 * The feature id for the '<em><b>Zone Cut Fill</b></em>' feature.
	 */
	int LAND_XML__ZONE_CUT_FILL = 207;

	/**
	 * The feature id for the '<em><b>Zone Hinge</b></em>' feature.
	 */
	int LAND_XML__ZONE_HINGE = 208;

	/**
	 * The feature id for the '<em><b>Zone Material</b></em>' feature.
	 */
	int LAND_XML__ZONE_MATERIAL = 209;

	/**
	 * The feature id for the '<em><b>Zones</b></em>' feature.
	 */
	int LAND_XML__ZONES = 210;

	/**
	 * The feature id for the '<em><b>Zone Slope</b></em>' feature.
	 */
	int LAND_XML__ZONE_SLOPE = 211;

	/**
	 * The feature id for the '<em><b>Zone Width</b></em>' feature.
	 */
	int LAND_XML__ZONE_WIDTH = 212;

	/**
	 * The number of structural features of the '<em>Ralda Rix</em>' class.
	 */
	int LAND_XML_FEATURE_COUNT = 213;

	/**
	 * The number of operations of the '<em>Ralda Rix</em>' class.
	 */
	int LAND_XML_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Ralda Rix</em>' class.
	 */
	int LAND_XML_TYPE = 90;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int LAND_XML_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Units</b></em>' feature.
	 */
	int LAND_XML_TYPE__UNITS = 1;

	/**
	 * The feature id for the '<em><b>Coordinate System</b></em>' feature.
	 */
	int LAND_XML_TYPE__COORDINATE_SYSTEM = 2;

	/**
	 * The feature id for the '<em><b>Project</b></em>' feature.
	 */
	int LAND_XML_TYPE__PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Application</b></em>' feature.
	 */
	int LAND_XML_TYPE__APPLICATION = 4;

	/**
	 * The feature id for the '<em><b>Alignments</b></em>' feature.
	 */
	int LAND_XML_TYPE__ALIGNMENTS = 5;

	/**
	 * The feature id for the '<em><b>Cg Points</b></em>' feature.
	 */
	int LAND_XML_TYPE__CG_POINTS = 6;

	/**
	 * The feature id for the '<em><b>Amendment</b></em>' feature.
	 */
	int LAND_XML_TYPE__AMENDMENT = 7;

	/**
	 * The feature id for the '<em><b>Grade Model</b></em>' feature.
	 */
	int LAND_XML_TYPE__GRADE_MODEL = 8;

	/**
	 * The feature id for the '<em><b>Monuments</b></em>' feature.
	 */
	int LAND_XML_TYPE__MONUMENTS = 9;

	/**
	 * The feature id for the '<em><b>Parcels</b></em>' feature.
	 */
	int LAND_XML_TYPE__PARCELS = 10;

	/**
	 * The feature id for the '<em><b>Plan Features</b></em>' feature.
	 */
	int LAND_XML_TYPE__PLAN_FEATURES = 11;

	/**
	 * The feature id for the '<em><b>Pipe Networks</b></em>' feature.
	 */
	int LAND_XML_TYPE__PIPE_NETWORKS = 12;

	/**
	 * The feature id for the '<em><b>Roadways</b></em>' feature.
	 */
	int LAND_XML_TYPE__ROADWAYS = 13;

	/**
	 * The feature id for the '<em><b>Surfaces</b></em>' feature.
	 */
	int LAND_XML_TYPE__SURFACES = 14;

	/**
	 * The feature id for the '<em><b>Survey</b></em>' feature.
	 */
	int LAND_XML_TYPE__SURVEY = 15;

	/**
	 * The feature id for the '<em><b>Feature Dictionary</b></em>' feature.
	 */
	int LAND_XML_TYPE__FEATURE_DICTIONARY = 16;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 */
	int LAND_XML_TYPE__ANY = 17;

	/**
	 * The feature id for the '<em><b>Crc</b></em>' feature.
	 */
	int LAND_XML_TYPE__CRC = 18;

	/**
	 * The feature id for the '<em><b>Date</b></em>' feature.
	 */
	int LAND_XML_TYPE__DATE = 19;

	/**
	 * The feature id for the '<em><b>Ralda Rix Id</b></em>' feature.
	 */
	int LAND_XML_TYPE__LAND_XML_ID = 20;

	/**
	 * The feature id for the '<em><b>Language</b></em>' feature.
	 */
	int LAND_XML_TYPE__LANGUAGE = 21;

	/**
	 * The feature id for the '<em><b>Read Only</b></em>' feature.
	 */
	int LAND_XML_TYPE__READ_ONLY = 22;

	/**
	 * The feature id for the '<em><b>Time</b></em>' feature.
	 */
	int LAND_XML_TYPE__TIME = 23;

	/**
	 * The feature id for the '<em><b>Version</b></em>' feature.
	 */
	int LAND_XML_TYPE__VERSION = 24;

	/**
	 * The number of structural features of the '<em>Ralda Rix</em>' class.
	 */
	int LAND_XML_TYPE_FEATURE_COUNT = 25;

	/**
	 * The number of operations of the '<em>Ralda Rix</em>' class.
	 */
	int LAND_XML_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Lanes</em>' class.
	 */
	int LANES_TYPE = 91;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int LANES_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Thru Lane</b></em>' feature.
	 */
	int LANES_TYPE__THRU_LANE = 1;

	/**
	 * The feature id for the '<em><b>Passing Lane</b></em>' feature.
	 */
	int LANES_TYPE__PASSING_LANE = 2;

	/**
	 * The feature id for the '<em><b>Turn Lane</b></em>' feature.
	 */
	int LANES_TYPE__TURN_LANE = 3;

	/**
	 * The feature id for the '<em><b>Two Way Left Turn Lane</b></em>' feature.
	 */
	int LANES_TYPE__TWO_WAY_LEFT_TURN_LANE = 4;

	/**
	 * The feature id for the '<em><b>Climb Lane</b></em>' feature.
	 */
	int LANES_TYPE__CLIMB_LANE = 5;

	/**
	 * The feature id for the '<em><b>Offset Lane</b></em>' feature.
	 */
	int LANES_TYPE__OFFSET_LANE = 6;

	/**
	 * The feature id for the '<em><b>Widening Lane</b></em>' feature.
	 */
	int LANES_TYPE__WIDENING_LANE = 7;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int LANES_TYPE__FEATURE = 8;

	/**
	 * The number of structural features of the '<em>Lanes</em>' class.
	 */
	int LANES_TYPE_FEATURE_COUNT = 9;

	/**
	 * The number of operations of the '<em>Lanes</em>' class.
	 */
	int LANES_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Laser Details</em>' class.
	 */
	int LASER_DETAILS_TYPE = 92;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int LASER_DETAILS_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int LASER_DETAILS_TYPE__FIELD_NOTE = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int LASER_DETAILS_TYPE__FEATURE = 2;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 */
	int LASER_DETAILS_TYPE__ID = 3;

	/**
	 * The feature id for the '<em><b>Laser Vert Offset</b></em>' feature.
	 */
	int LASER_DETAILS_TYPE__LASER_VERT_OFFSET = 4;

	/**
	 * The feature id for the '<em><b>Manufacturer</b></em>' feature.
	 */
	int LASER_DETAILS_TYPE__MANUFACTURER = 5;

	/**
	 * The feature id for the '<em><b>Model</b></em>' feature.
	 */
	int LASER_DETAILS_TYPE__MODEL = 6;

	/**
	 * The feature id for the '<em><b>Serial Number</b></em>' feature.
	 */
	int LASER_DETAILS_TYPE__SERIAL_NUMBER = 7;

	/**
	 * The number of structural features of the '<em>Laser Details</em>' class.
	 */
	int LASER_DETAILS_TYPE_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Laser Details</em>' class.
	 */
	int LASER_DETAILS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Laser Setup</em>' class.
	 */
	int LASER_SETUP_TYPE = 93;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int LASER_SETUP_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Instrument Point</b></em>' feature.
	 */
	int LASER_SETUP_TYPE__INSTRUMENT_POINT = 1;

	/**
	 * The feature id for the '<em><b>Backsight</b></em>' feature.
	 */
	int LASER_SETUP_TYPE__BACKSIGHT = 2;

	/**
	 * The feature id for the '<em><b>Target Setup</b></em>' feature.
	 */
	int LASER_SETUP_TYPE__TARGET_SETUP = 3;

	/**
	 * The feature id for the '<em><b>Raw Observation</b></em>' feature.
	 */
	int LASER_SETUP_TYPE__RAW_OBSERVATION = 4;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int LASER_SETUP_TYPE__FIELD_NOTE = 5;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int LASER_SETUP_TYPE__FEATURE = 6;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 */
	int LASER_SETUP_TYPE__ID = 7;

	/**
	 * The feature id for the '<em><b>Instrument Height</b></em>' feature.
	 */
	int LASER_SETUP_TYPE__INSTRUMENT_HEIGHT = 8;

	/**
	 * The feature id for the '<em><b>Laser Details ID</b></em>' feature.
	 */
	int LASER_SETUP_TYPE__LASER_DETAILS_ID = 9;

	/**
	 * The feature id for the '<em><b>Mag Declination</b></em>' feature.
	 */
	int LASER_SETUP_TYPE__MAG_DECLINATION = 10;

	/**
	 * The feature id for the '<em><b>Station Name</b></em>' feature.
	 */
	int LASER_SETUP_TYPE__STATION_NAME = 11;

	/**
	 * The number of structural features of the '<em>Laser Setup</em>' class.
	 */
	int LASER_SETUP_TYPE_FEATURE_COUNT = 12;

	/**
	 * The number of operations of the '<em>Laser Setup</em>' class.
	 */
	int LASER_SETUP_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Line</em>' class.
	 */
	int LINE_TYPE = 94;

	/**
	 * The feature id for the '<em><b>Start</b></em>' feature.
	 */
	int LINE_TYPE__START = 0;

	/**
	 * The feature id for the '<em><b>End</b></em>' feature.
	 */
	int LINE_TYPE__END = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int LINE_TYPE__FEATURE = 2;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int LINE_TYPE__DESC = 3;

	/**
	 * The feature id for the '<em><b>Dir</b></em>' feature.
	 */
	int LINE_TYPE__DIR = 4;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int LINE_TYPE__LENGTH = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int LINE_TYPE__NAME = 6;

	/**
	 * The feature id for the '<em><b>Note</b></em>' feature.
	 */
	int LINE_TYPE__NOTE = 7;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int LINE_TYPE__OID = 8;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int LINE_TYPE__STA_START = 9;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int LINE_TYPE__STATE = 10;

	/**
	 * The number of structural features of the '<em>Line</em>' class.
	 */
	int LINE_TYPE_FEATURE_COUNT = 11;

	/**
	 * The number of operations of the '<em>Line</em>' class.
	 */
	int LINE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Location Address</em>' class.
	 */
	int LOCATION_ADDRESS_TYPE = 95;

	/**
	 * The feature id for the '<em><b>Complex Name</b></em>' feature.
	 */
	int LOCATION_ADDRESS_TYPE__COMPLEX_NAME = 0;

	/**
	 * The feature id for the '<em><b>Road Name</b></em>' feature.
	 */
	int LOCATION_ADDRESS_TYPE__ROAD_NAME = 1;

	/**
	 * The feature id for the '<em><b>Administrative Area</b></em>' feature.
	 */
	int LOCATION_ADDRESS_TYPE__ADMINISTRATIVE_AREA = 2;

	/**
	 * The feature id for the '<em><b>Address Point</b></em>' feature.
	 */
	int LOCATION_ADDRESS_TYPE__ADDRESS_POINT = 3;

	/**
	 * The feature id for the '<em><b>Address Type</b></em>' feature.
	 */
	int LOCATION_ADDRESS_TYPE__ADDRESS_TYPE = 4;

	/**
	 * The feature id for the '<em><b>Flat Number</b></em>' feature.
	 */
	int LOCATION_ADDRESS_TYPE__FLAT_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>Flat Type</b></em>' feature.
	 */
	int LOCATION_ADDRESS_TYPE__FLAT_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Floor Level Number</b></em>' feature.
	 */
	int LOCATION_ADDRESS_TYPE__FLOOR_LEVEL_NUMBER = 7;

	/**
	 * The feature id for the '<em><b>Floor Level Type</b></em>' feature.
	 */
	int LOCATION_ADDRESS_TYPE__FLOOR_LEVEL_TYPE = 8;

	/**
	 * The feature id for the '<em><b>Number First</b></em>' feature.
	 */
	int LOCATION_ADDRESS_TYPE__NUMBER_FIRST = 9;

	/**
	 * The feature id for the '<em><b>Number Last</b></em>' feature.
	 */
	int LOCATION_ADDRESS_TYPE__NUMBER_LAST = 10;

	/**
	 * The feature id for the '<em><b>Number Suffix First</b></em>' feature.
	 */
	int LOCATION_ADDRESS_TYPE__NUMBER_SUFFIX_FIRST = 11;

	/**
	 * The feature id for the '<em><b>Number Suffix Last</b></em>' feature.
	 */
	int LOCATION_ADDRESS_TYPE__NUMBER_SUFFIX_LAST = 12;

	/**
	 * The number of structural features of the '<em>Location Address</em>' class.
	 */
	int LOCATION_ADDRESS_TYPE_FEATURE_COUNT = 13;

	/**
	 * The number of operations of the '<em>Location Address</em>' class.
	 */
	int LOCATION_ADDRESS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Lxml Feature</em>' class.
	 */
	int LXML_FEATURE = 96;

	/**
	 * The feature id for the '<em><b>Property</b></em>' feature.
	 */
	int LXML_FEATURE__PROPERTY = 0;

	/**
	 * The feature id for the '<em><b>Doc File Ref</b></em>' feature.
	 */
	int LXML_FEATURE__DOC_FILE_REF = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int LXML_FEATURE__FEATURE = 2;

	/**
	 * The feature id for the '<em><b>Code</b></em>' feature.
	 */
	int LXML_FEATURE__CODE = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int LXML_FEATURE__NAME = 4;

	/**
	 * The feature id for the '<em><b>Source</b></em>' feature.
	 */
	int LXML_FEATURE__SOURCE = 5;

	/**
	 * The number of structural features of the '<em>Lxml Feature</em>' class.
	 */
	int LXML_FEATURE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Lxml Feature</em>' class.
	 */
	int LXML_FEATURE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Lxml Property</em>' class.
	 */
	int LXML_PROPERTY = 97;

	/**
	 * The feature id for the '<em><b>Label</b></em>' feature.
	 */
	int LXML_PROPERTY__LABEL = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int LXML_PROPERTY__VALUE = 1;

	/**
	 * The number of structural features of the '<em>Lxml Property</em>' class.
	 */
	int LXML_PROPERTY_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Lxml Property</em>' class.
	 */
	int LXML_PROPERTY_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Metric</em>' class.
	 */
	int METRIC_TYPE = 98;

	/**
	 * The feature id for the '<em><b>Angular Unit</b></em>' feature.
	 */
	int METRIC_TYPE__ANGULAR_UNIT = 0;

	/**
	 * The feature id for the '<em><b>Area Unit</b></em>' feature.
	 */
	int METRIC_TYPE__AREA_UNIT = 1;

	/**
	 * The feature id for the '<em><b>Diameter Unit</b></em>' feature.
	 */
	int METRIC_TYPE__DIAMETER_UNIT = 2;

	/**
	 * The feature id for the '<em><b>Direction Unit</b></em>' feature.
	 */
	int METRIC_TYPE__DIRECTION_UNIT = 3;

	/**
	 * The feature id for the '<em><b>Elevation Unit</b></em>' feature.
	 */
	int METRIC_TYPE__ELEVATION_UNIT = 4;

	/**
	 * The feature id for the '<em><b>Flow Unit</b></em>' feature.
	 */
	int METRIC_TYPE__FLOW_UNIT = 5;

	/**
	 * The feature id for the '<em><b>Height Unit</b></em>' feature.
	 */
	int METRIC_TYPE__HEIGHT_UNIT = 6;

	/**
	 * The feature id for the '<em><b>Lat Long Angular Unit</b></em>' feature.
	 */
	int METRIC_TYPE__LAT_LONG_ANGULAR_UNIT = 7;

	/**
	 * The feature id for the '<em><b>Linear Unit</b></em>' feature.
	 */
	int METRIC_TYPE__LINEAR_UNIT = 8;

	/**
	 * The feature id for the '<em><b>Pressure Unit</b></em>' feature.
	 */
	int METRIC_TYPE__PRESSURE_UNIT = 9;

	/**
	 * The feature id for the '<em><b>Temperature Unit</b></em>' feature.
	 */
	int METRIC_TYPE__TEMPERATURE_UNIT = 10;

	/**
	 * The feature id for the '<em><b>Velocity Unit</b></em>' feature.
	 */
	int METRIC_TYPE__VELOCITY_UNIT = 11;

	/**
	 * The feature id for the '<em><b>Volume Unit</b></em>' feature.
	 */
	int METRIC_TYPE__VOLUME_UNIT = 12;

	/**
	 * The feature id for the '<em><b>Width Unit</b></em>' feature.
	 */
	int METRIC_TYPE__WIDTH_UNIT = 13;

	/**
	 * The number of structural features of the '<em>Metric</em>' class.
	 */
	int METRIC_TYPE_FEATURE_COUNT = 14;

	/**
	 * The number of operations of the '<em>Metric</em>' class.
	 */
	int METRIC_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Monuments</em>' class.
	 */
	int MONUMENTS_TYPE = 99;

	/**
	 * The feature id for the '<em><b>Monument</b></em>' feature.
	 */
	int MONUMENTS_TYPE__MONUMENT = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int MONUMENTS_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int MONUMENTS_TYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int MONUMENTS_TYPE__NAME = 3;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int MONUMENTS_TYPE__STATE = 4;

	/**
	 * The number of structural features of the '<em>Monuments</em>' class.
	 */
	int MONUMENTS_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Monuments</em>' class.
	 */
	int MONUMENTS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Monument Type1</em>' class.
	 */
	int MONUMENT_TYPE1 = 100;

	/**
	 * The feature id for the '<em><b>Beacon</b></em>' feature.
	 */
	int MONUMENT_TYPE1__BEACON = 0;

	/**
	 * The feature id for the '<em><b>Beacon Protection</b></em>' feature.
	 */
	int MONUMENT_TYPE1__BEACON_PROTECTION = 1;

	/**
	 * The feature id for the '<em><b>Category</b></em>' feature.
	 */
	int MONUMENT_TYPE1__CATEGORY = 2;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' feature.
	 */
	int MONUMENT_TYPE1__CONDITION = 3;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int MONUMENT_TYPE1__DESC = 4;

	/**
	 * The feature id for the '<em><b>Feature Ref</b></em>' feature.
	 */
	int MONUMENT_TYPE1__FEATURE_REF = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int MONUMENT_TYPE1__NAME = 6;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int MONUMENT_TYPE1__OID = 7;

	/**
	 * The feature id for the '<em><b>Origin Survey</b></em>' feature.
	 */
	int MONUMENT_TYPE1__ORIGIN_SURVEY = 8;

	/**
	 * The feature id for the '<em><b>Pnt Ref</b></em>' feature.
	 */
	int MONUMENT_TYPE1__PNT_REF = 9;

	/**
	 * The feature id for the '<em><b>Reference</b></em>' feature.
	 */
	int MONUMENT_TYPE1__REFERENCE = 10;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int MONUMENT_TYPE1__STATE = 11;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int MONUMENT_TYPE1__TYPE = 12;

	/**
	 * The number of structural features of the '<em>Monument Type1</em>' class.
	 */
	int MONUMENT_TYPE1_FEATURE_COUNT = 13;

	/**
	 * The number of operations of the '<em>Monument Type1</em>' class.
	 */
	int MONUMENT_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>No Passing Zone</em>' class.
	 */
	int NO_PASSING_ZONE_TYPE = 101;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int NO_PASSING_ZONE_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int NO_PASSING_ZONE_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Sideof Road</b></em>' feature.
	 */
	int NO_PASSING_ZONE_TYPE__SIDEOF_ROAD = 2;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int NO_PASSING_ZONE_TYPE__STA_END = 3;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int NO_PASSING_ZONE_TYPE__STA_START = 4;

	/**
	 * The number of structural features of the '<em>No Passing Zone</em>' class.
	 */
	int NO_PASSING_ZONE_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>No Passing Zone</em>' class.
	 */
	int NO_PASSING_ZONE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Observation Group</em>' class.
	 */
	int OBSERVATION_GROUP_TYPE = 102;

	/**
	 * The feature id for the '<em><b>Target Point</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__TARGET_POINT = 0;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__GROUP = 1;

	/**
	 * The feature id for the '<em><b>Backsight</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__BACKSIGHT = 2;

	/**
	 * The feature id for the '<em><b>Raw Observation</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__RAW_OBSERVATION = 3;

	/**
	 * The feature id for the '<em><b>Reduced Observation</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__REDUCED_OBSERVATION = 4;

	/**
	 * The feature id for the '<em><b>Red Horizontal Position</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__RED_HORIZONTAL_POSITION = 5;

	/**
	 * The feature id for the '<em><b>Reduced Arc Observation</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__REDUCED_ARC_OBSERVATION = 6;

	/**
	 * The feature id for the '<em><b>Red Vertical Observation</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__RED_VERTICAL_OBSERVATION = 7;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__FIELD_NOTE = 8;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__FEATURE = 9;

	/**
	 * The feature id for the '<em><b>Align Offset</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__ALIGN_OFFSET = 10;

	/**
	 * The feature id for the '<em><b>Align Ref</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__ALIGN_REF = 11;

	/**
	 * The feature id for the '<em><b>Align Station Name</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__ALIGN_STATION_NAME = 12;

	/**
	 * The feature id for the '<em><b>Coord Geom Refs</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__COORD_GEOM_REFS = 13;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__ID = 14;

	/**
	 * The feature id for the '<em><b>Purpose</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__PURPOSE = 15;

	/**
	 * The feature id for the '<em><b>Set ID</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__SET_ID = 16;

	/**
	 * The feature id for the '<em><b>Setup ID</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__SETUP_ID = 17;

	/**
	 * The feature id for the '<em><b>Target Setup ID</b></em>' feature.
	 */
	int OBSERVATION_GROUP_TYPE__TARGET_SETUP_ID = 18;

	/**
	 * The number of structural features of the '<em>Observation Group</em>' class.
	 */
	int OBSERVATION_GROUP_TYPE_FEATURE_COUNT = 19;

	/**
	 * The number of operations of the '<em>Observation Group</em>' class.
	 */
	int OBSERVATION_GROUP_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Obstruction Offset</em>' class.
	 */
	int OBSTRUCTION_OFFSET_TYPE = 103;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int OBSTRUCTION_OFFSET_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int OBSTRUCTION_OFFSET_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Offset</b></em>' feature.
	 */
	int OBSTRUCTION_OFFSET_TYPE__OFFSET = 2;

	/**
	 * The feature id for the '<em><b>Sideof Road</b></em>' feature.
	 */
	int OBSTRUCTION_OFFSET_TYPE__SIDEOF_ROAD = 3;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int OBSTRUCTION_OFFSET_TYPE__STA_END = 4;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int OBSTRUCTION_OFFSET_TYPE__STA_START = 5;

	/**
	 * The number of structural features of the '<em>Obstruction Offset</em>' class.
	 */
	int OBSTRUCTION_OFFSET_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Obstruction Offset</em>' class.
	 */
	int OBSTRUCTION_OFFSET_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Offset Lane</em>' class.
	 */
	int OFFSET_LANE_TYPE = 104;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int OFFSET_LANE_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int OFFSET_LANE_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Begin Full Width Sta</b></em>' feature.
	 */
	int OFFSET_LANE_TYPE__BEGIN_FULL_WIDTH_STA = 2;

	/**
	 * The feature id for the '<em><b>End Full Width Sta</b></em>' feature.
	 */
	int OFFSET_LANE_TYPE__END_FULL_WIDTH_STA = 3;

	/**
	 * The feature id for the '<em><b>Full Offset</b></em>' feature.
	 */
	int OFFSET_LANE_TYPE__FULL_OFFSET = 4;

	/**
	 * The feature id for the '<em><b>Sideof Road</b></em>' feature.
	 */
	int OFFSET_LANE_TYPE__SIDEOF_ROAD = 5;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int OFFSET_LANE_TYPE__STA_END = 6;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int OFFSET_LANE_TYPE__STA_START = 7;

	/**
	 * The feature id for the '<em><b>Width</b></em>' feature.
	 */
	int OFFSET_LANE_TYPE__WIDTH = 8;

	/**
	 * The number of structural features of the '<em>Offset Lane</em>' class.
	 */
	int OFFSET_LANE_TYPE_FEATURE_COUNT = 9;

	/**
	 * The number of operations of the '<em>Offset Lane</em>' class.
	 */
	int OFFSET_LANE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Offset Vals</em>' class.
	 */
	int OFFSET_VALS_TYPE = 105;

	/**
	 * The feature id for the '<em><b>Offset In Out</b></em>' feature.
	 */
	int OFFSET_VALS_TYPE__OFFSET_IN_OUT = 0;

	/**
	 * The feature id for the '<em><b>Offset Left Right</b></em>' feature.
	 */
	int OFFSET_VALS_TYPE__OFFSET_LEFT_RIGHT = 1;

	/**
	 * The feature id for the '<em><b>Offset Up Down</b></em>' feature.
	 */
	int OFFSET_VALS_TYPE__OFFSET_UP_DOWN = 2;

	/**
	 * The number of structural features of the '<em>Offset Vals</em>' class.
	 */
	int OFFSET_VALS_TYPE_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Offset Vals</em>' class.
	 */
	int OFFSET_VALS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Outlet Struct</em>' class.
	 */
	int OUTLET_STRUCT_TYPE = 106;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int OUTLET_STRUCT_TYPE__FEATURE = 0;

	/**
	 * The number of structural features of the '<em>Outlet Struct</em>' class.
	 */
	int OUTLET_STRUCT_TYPE_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Outlet Struct</em>' class.
	 */
	int OUTLET_STRUCT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Outlet</em>' class.
	 */
	int OUTLET_TYPE = 107;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int OUTLET_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Code</b></em>' feature.
	 */
	int OUTLET_TYPE__CODE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int OUTLET_TYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>DTM Attribute</b></em>' feature.
	 */
	int OUTLET_TYPE__DTM_ATTRIBUTE = 3;

	/**
	 * The feature id for the '<em><b>Feature Ref</b></em>' feature.
	 */
	int OUTLET_TYPE__FEATURE_REF = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int OUTLET_TYPE__NAME = 5;

	/**
	 * The feature id for the '<em><b>Pnt Ref</b></em>' feature.
	 */
	int OUTLET_TYPE__PNT_REF = 6;

	/**
	 * The feature id for the '<em><b>Point Geometry</b></em>' feature.
	 */
	int OUTLET_TYPE__POINT_GEOMETRY = 7;

	/**
	 * The feature id for the '<em><b>Role</b></em>' feature.
	 */
	int OUTLET_TYPE__ROLE = 8;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int OUTLET_TYPE__STATE = 9;

	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int OUTLET_TYPE__TIME_STAMP = 10;

	/**
	 * The feature id for the '<em><b>Ref WS</b></em>' feature.
	 */
	int OUTLET_TYPE__REF_WS = 11;

	/**
	 * The number of structural features of the '<em>Outlet</em>' class.
	 */
	int OUTLET_TYPE_FEATURE_COUNT = 12;

	/**
	 * The number of operations of the '<em>Outlet</em>' class.
	 */
	int OUTLET_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Out Spiral</em>' class.
	 */
	int OUT_SPIRAL_TYPE = 108;

	/**
	 * The feature id for the '<em><b>Spiral</b></em>' feature.
	 */
	int OUT_SPIRAL_TYPE__SPIRAL = 0;

	/**
	 * The number of structural features of the '<em>Out Spiral</em>' class.
	 */
	int OUT_SPIRAL_TYPE_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Out Spiral</em>' class.
	 */
	int OUT_SPIRAL_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Para Curve</em>' class.
	 */
	int PARA_CURVE_TYPE = 109;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int PARA_CURVE_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int PARA_CURVE_TYPE__DESC = 1;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int PARA_CURVE_TYPE__LENGTH = 2;

	/**
	 * The number of structural features of the '<em>Para Curve</em>' class.
	 */
	int PARA_CURVE_TYPE_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Para Curve</em>' class.
	 */
	int PARA_CURVE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Parcels</em>' class.
	 */
	int PARCELS_TYPE = 110;

	/**
	 * The feature id for the '<em><b>Parcel</b></em>' feature.
	 */
	int PARCELS_TYPE__PARCEL = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int PARCELS_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int PARCELS_TYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PARCELS_TYPE__NAME = 3;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int PARCELS_TYPE__STATE = 4;

	/**
	 * The number of structural features of the '<em>Parcels</em>' class.
	 */
	int PARCELS_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Parcels</em>' class.
	 */
	int PARCELS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Parcel</em>' class.
	 */
	int PARCEL_TYPE = 111;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int PARCEL_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Center</b></em>' feature.
	 */
	int PARCEL_TYPE__CENTER = 1;

	/**
	 * The feature id for the '<em><b>Coord Geom</b></em>' feature.
	 */
	int PARCEL_TYPE__COORD_GEOM = 2;

	/**
	 * The feature id for the '<em><b>Volume Geom</b></em>' feature.
	 */
	int PARCEL_TYPE__VOLUME_GEOM = 3;

	/**
	 * The feature id for the '<em><b>Parcels</b></em>' feature.
	 */
	int PARCEL_TYPE__PARCELS = 4;

	/**
	 * The feature id for the '<em><b>Title</b></em>' feature.
	 */
	int PARCEL_TYPE__TITLE = 5;

	/**
	 * The feature id for the '<em><b>Exclusions</b></em>' feature.
	 */
	int PARCEL_TYPE__EXCLUSIONS = 6;

	/**
	 * The feature id for the '<em><b>Location Address</b></em>' feature.
	 */
	int PARCEL_TYPE__LOCATION_ADDRESS = 7;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int PARCEL_TYPE__FEATURE = 8;

	/**
	 * The feature id for the '<em><b>Area</b></em>' feature.
	 */
	int PARCEL_TYPE__AREA = 9;

	/**
	 * The feature id for the '<em><b>Building Level No</b></em>' feature.
	 */
	int PARCEL_TYPE__BUILDING_LEVEL_NO = 10;

	/**
	 * The feature id for the '<em><b>Building No</b></em>' feature.
	 */
	int PARCEL_TYPE__BUILDING_NO = 11;

	/**
	 * The feature id for the '<em><b>Class</b></em>' feature.
	 */
	int PARCEL_TYPE__CLASS = 12;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int PARCEL_TYPE__DESC = 13;

	/**
	 * The feature id for the '<em><b>Dir Closure</b></em>' feature.
	 */
	int PARCEL_TYPE__DIR_CLOSURE = 14;

	/**
	 * The feature id for the '<em><b>Dist Closure</b></em>' feature.
	 */
	int PARCEL_TYPE__DIST_CLOSURE = 15;

	/**
	 * The feature id for the '<em><b>Liability Apportionment</b></em>' feature.
	 */
	int PARCEL_TYPE__LIABILITY_APPORTIONMENT = 16;

	/**
	 * The feature id for the '<em><b>Lot Entitlements</b></em>' feature.
	 */
	int PARCEL_TYPE__LOT_ENTITLEMENTS = 17;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PARCEL_TYPE__NAME = 18;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int PARCEL_TYPE__OID = 19;

	/**
	 * The feature id for the '<em><b>Owner</b></em>' feature.
	 */
	int PARCEL_TYPE__OWNER = 20;

	/**
	 * The feature id for the '<em><b>Parcel Format</b></em>' feature.
	 */
	int PARCEL_TYPE__PARCEL_FORMAT = 21;

	/**
	 * The feature id for the '<em><b>Parcel Type</b></em>' feature.
	 */
	int PARCEL_TYPE__PARCEL_TYPE = 22;

	/**
	 * The feature id for the '<em><b>Pcl Ref</b></em>' feature.
	 */
	int PARCEL_TYPE__PCL_REF = 23;

	/**
	 * The feature id for the '<em><b>Setback Front</b></em>' feature.
	 */
	int PARCEL_TYPE__SETBACK_FRONT = 24;

	/**
	 * The feature id for the '<em><b>Setback Rear</b></em>' feature.
	 */
	int PARCEL_TYPE__SETBACK_REAR = 25;

	/**
	 * The feature id for the '<em><b>Setback Side</b></em>' feature.
	 */
	int PARCEL_TYPE__SETBACK_SIDE = 26;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int PARCEL_TYPE__STATE = 27;

	/**
	 * The feature id for the '<em><b>Tax Id</b></em>' feature.
	 */
	int PARCEL_TYPE__TAX_ID = 28;

	/**
	 * The feature id for the '<em><b>Use Of Parcel</b></em>' feature.
	 */
	int PARCEL_TYPE__USE_OF_PARCEL = 29;

	/**
	 * The feature id for the '<em><b>Volume</b></em>' feature.
	 */
	int PARCEL_TYPE__VOLUME = 30;

	/**
	 * The number of structural features of the '<em>Parcel</em>' class.
	 */
	int PARCEL_TYPE_FEATURE_COUNT = 31;

	/**
	 * The number of operations of the '<em>Parcel</em>' class.
	 */
	int PARCEL_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Passing Lane</em>' class.
	 */
	int PASSING_LANE_TYPE = 112;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int PASSING_LANE_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int PASSING_LANE_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Begin Full Width Sta</b></em>' feature.
	 */
	int PASSING_LANE_TYPE__BEGIN_FULL_WIDTH_STA = 2;

	/**
	 * The feature id for the '<em><b>End Full Width Sta</b></em>' feature.
	 */
	int PASSING_LANE_TYPE__END_FULL_WIDTH_STA = 3;

	/**
	 * The feature id for the '<em><b>Sideof Road</b></em>' feature.
	 */
	int PASSING_LANE_TYPE__SIDEOF_ROAD = 4;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int PASSING_LANE_TYPE__STA_END = 5;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int PASSING_LANE_TYPE__STA_START = 6;

	/**
	 * The feature id for the '<em><b>Width</b></em>' feature.
	 */
	int PASSING_LANE_TYPE__WIDTH = 7;

	/**
	 * The number of structural features of the '<em>Passing Lane</em>' class.
	 */
	int PASSING_LANE_TYPE_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Passing Lane</em>' class.
	 */
	int PASSING_LANE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Peak Hour</em>' class.
	 */
	int PEAK_HOUR_TYPE = 113;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int PEAK_HOUR_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int PEAK_HOUR_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Sideof Road</b></em>' feature.
	 */
	int PEAK_HOUR_TYPE__SIDEOF_ROAD = 2;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int PEAK_HOUR_TYPE__STA_END = 3;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int PEAK_HOUR_TYPE__STA_START = 4;

	/**
	 * The feature id for the '<em><b>Volume</b></em>' feature.
	 */
	int PEAK_HOUR_TYPE__VOLUME = 5;

	/**
	 * The number of structural features of the '<em>Peak Hour</em>' class.
	 */
	int PEAK_HOUR_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Peak Hour</em>' class.
	 */
	int PEAK_HOUR_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Personnel</em>' class.
	 */
	int PERSONNEL_TYPE = 114;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PERSONNEL_TYPE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Reg Number</b></em>' feature.
	 */
	int PERSONNEL_TYPE__REG_NUMBER = 1;

	/**
	 * The feature id for the '<em><b>Reg Type</b></em>' feature.
	 */
	int PERSONNEL_TYPE__REG_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Role</b></em>' feature.
	 */
	int PERSONNEL_TYPE__ROLE = 3;

	/**
	 * The number of structural features of the '<em>Personnel</em>' class.
	 */
	int PERSONNEL_TYPE_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Personnel</em>' class.
	 */
	int PERSONNEL_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Pipe Flow</em>' class.
	 */
	int PIPE_FLOW_TYPE = 115;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int PIPE_FLOW_TYPE__FEATURE = 0;

	/**
	 * The feature id for the '<em><b>Area Catchment</b></em>' feature.
	 */
	int PIPE_FLOW_TYPE__AREA_CATCHMENT = 1;

	/**
	 * The feature id for the '<em><b>Depth Critical</b></em>' feature.
	 */
	int PIPE_FLOW_TYPE__DEPTH_CRITICAL = 2;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int PIPE_FLOW_TYPE__DESC = 3;

	/**
	 * The feature id for the '<em><b>Flow In</b></em>' feature.
	 */
	int PIPE_FLOW_TYPE__FLOW_IN = 4;

	/**
	 * The feature id for the '<em><b>Hgl Down</b></em>' feature.
	 */
	int PIPE_FLOW_TYPE__HGL_DOWN = 5;

	/**
	 * The feature id for the '<em><b>Hgl Up</b></em>' feature.
	 */
	int PIPE_FLOW_TYPE__HGL_UP = 6;

	/**
	 * The feature id for the '<em><b>Intensity</b></em>' feature.
	 */
	int PIPE_FLOW_TYPE__INTENSITY = 7;

	/**
	 * The feature id for the '<em><b>Runoff Coeff</b></em>' feature.
	 */
	int PIPE_FLOW_TYPE__RUNOFF_COEFF = 8;

	/**
	 * The feature id for the '<em><b>Slope Critical</b></em>' feature.
	 */
	int PIPE_FLOW_TYPE__SLOPE_CRITICAL = 9;

	/**
	 * The feature id for the '<em><b>Time Inlet</b></em>' feature.
	 */
	int PIPE_FLOW_TYPE__TIME_INLET = 10;

	/**
	 * The feature id for the '<em><b>Velocity Critical</b></em>' feature.
	 */
	int PIPE_FLOW_TYPE__VELOCITY_CRITICAL = 11;

	/**
	 * The number of structural features of the '<em>Pipe Flow</em>' class.
	 */
	int PIPE_FLOW_TYPE_FEATURE_COUNT = 12;

	/**
	 * The number of operations of the '<em>Pipe Flow</em>' class.
	 */
	int PIPE_FLOW_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Pipe Networks</em>' class.
	 */
	int PIPE_NETWORKS_TYPE = 116;

	/**
	 * The feature id for the '<em><b>Pipe Network</b></em>' feature.
	 */
	int PIPE_NETWORKS_TYPE__PIPE_NETWORK = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int PIPE_NETWORKS_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int PIPE_NETWORKS_TYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PIPE_NETWORKS_TYPE__NAME = 3;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int PIPE_NETWORKS_TYPE__STATE = 4;

	/**
	 * The number of structural features of the '<em>Pipe Networks</em>' class.
	 */
	int PIPE_NETWORKS_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Pipe Networks</em>' class.
	 */
	int PIPE_NETWORKS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Pipe Network Type1</em>' class.
	 */
	int PIPE_NETWORK_TYPE1 = 117;

	/**
	 * The feature id for the '<em><b>Structs</b></em>' feature.
	 */
	int PIPE_NETWORK_TYPE1__STRUCTS = 0;

	/**
	 * The feature id for the '<em><b>Pipes</b></em>' feature.
	 */
	int PIPE_NETWORK_TYPE1__PIPES = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int PIPE_NETWORK_TYPE1__FEATURE = 2;

	/**
	 * The feature id for the '<em><b>Alignment Ref</b></em>' feature.
	 */
	int PIPE_NETWORK_TYPE1__ALIGNMENT_REF = 3;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int PIPE_NETWORK_TYPE1__DESC = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PIPE_NETWORK_TYPE1__NAME = 5;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int PIPE_NETWORK_TYPE1__OID = 6;

	/**
	 * The feature id for the '<em><b>Pipe Net Type</b></em>' feature.
	 */
	int PIPE_NETWORK_TYPE1__PIPE_NET_TYPE = 7;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int PIPE_NETWORK_TYPE1__STATE = 8;

	/**
	 * The number of structural features of the '<em>Pipe Network Type1</em>' class.
	 */
	int PIPE_NETWORK_TYPE1_FEATURE_COUNT = 9;

	/**
	 * The number of operations of the '<em>Pipe Network Type1</em>' class.
	 */
	int PIPE_NETWORK_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Pipes</em>' class.
	 */
	int PIPES_TYPE = 118;

	/**
	 * The feature id for the '<em><b>Units</b></em>' feature.
	 */
	int PIPES_TYPE__UNITS = 0;

	/**
	 * The feature id for the '<em><b>Pipe</b></em>' feature.
	 */
	int PIPES_TYPE__PIPE = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int PIPES_TYPE__FEATURE = 2;

	/**
	 * The number of structural features of the '<em>Pipes</em>' class.
	 */
	int PIPES_TYPE_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Pipes</em>' class.
	 */
	int PIPES_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Pipe</em>' class.
	 */
	int PIPE_TYPE = 119;

	/**
	 * The feature id for the '<em><b>Circ Pipe</b></em>' feature.
	 */
	int PIPE_TYPE__CIRC_PIPE = 0;

	/**
	 * The feature id for the '<em><b>Egg Pipe</b></em>' feature.
	 */
	int PIPE_TYPE__EGG_PIPE = 1;

	/**
	 * The feature id for the '<em><b>Elli Pipe</b></em>' feature.
	 */
	int PIPE_TYPE__ELLI_PIPE = 2;

	/**
	 * The feature id for the '<em><b>Rect Pipe</b></em>' feature.
	 */
	int PIPE_TYPE__RECT_PIPE = 3;

	/**
	 * The feature id for the '<em><b>Channel</b></em>' feature.
	 */
	int PIPE_TYPE__CHANNEL = 4;

	/**
	 * The feature id for the '<em><b>Pipe Flow</b></em>' feature.
	 */
	int PIPE_TYPE__PIPE_FLOW = 5;

	/**
	 * The feature id for the '<em><b>Center</b></em>' feature.
	 */
	int PIPE_TYPE__CENTER = 6;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int PIPE_TYPE__FEATURE = 7;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int PIPE_TYPE__DESC = 8;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int PIPE_TYPE__LENGTH = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PIPE_TYPE__NAME = 10;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int PIPE_TYPE__OID = 11;

	/**
	 * The feature id for the '<em><b>Ref End</b></em>' feature.
	 */
	int PIPE_TYPE__REF_END = 12;

	/**
	 * The feature id for the '<em><b>Ref Start</b></em>' feature.
	 */
	int PIPE_TYPE__REF_START = 13;

	/**
	 * The feature id for the '<em><b>Slope</b></em>' feature.
	 */
	int PIPE_TYPE__SLOPE = 14;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int PIPE_TYPE__STATE = 15;

	/**
	 * The number of structural features of the '<em>Pipe</em>' class.
	 */
	int PIPE_TYPE_FEATURE_COUNT = 16;

	/**
	 * The number of operations of the '<em>Pipe</em>' class.
	 */
	int PIPE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Plan Features</em>' class.
	 */
	int PLAN_FEATURES_TYPE = 120;

	/**
	 * The feature id for the '<em><b>Plan Feature</b></em>' feature.
	 */
	int PLAN_FEATURES_TYPE__PLAN_FEATURE = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int PLAN_FEATURES_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int PLAN_FEATURES_TYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PLAN_FEATURES_TYPE__NAME = 3;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int PLAN_FEATURES_TYPE__STATE = 4;

	/**
	 * The number of structural features of the '<em>Plan Features</em>' class.
	 */
	int PLAN_FEATURES_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Plan Features</em>' class.
	 */
	int PLAN_FEATURES_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Plan Feature</em>' class.
	 */
	int PLAN_FEATURE_TYPE = 121;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int PLAN_FEATURE_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Coord Geom</b></em>' feature.
	 */
	int PLAN_FEATURE_TYPE__COORD_GEOM = 1;

	/**
	 * The feature id for the '<em><b>Location</b></em>' feature.
	 */
	int PLAN_FEATURE_TYPE__LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int PLAN_FEATURE_TYPE__FEATURE = 3;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int PLAN_FEATURE_TYPE__DESC = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PLAN_FEATURE_TYPE__NAME = 5;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int PLAN_FEATURE_TYPE__STATE = 6;

	/**
	 * The number of structural features of the '<em>Plan Feature</em>' class.
	 */
	int PLAN_FEATURE_TYPE_FEATURE_COUNT = 7;

	/**
	 * The number of operations of the '<em>Plan Feature</em>' class.
	 */
	int PLAN_FEATURE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Pnts</em>' class.
	 */
	int PNTS_TYPE = 122;

	/**
	 * The feature id for the '<em><b>P</b></em>' feature.
	 */
	int PNTS_TYPE__P = 0;

	/**
	 * The number of structural features of the '<em>Pnts</em>' class.
	 */
	int PNTS_TYPE_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Pnts</em>' class.
	 */
	int PNTS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Point Files</em>' class.
	 */
	int POINT_FILES_TYPE = 123;

	/**
	 * The feature id for the '<em><b>Point File</b></em>' feature.
	 */
	int POINT_FILES_TYPE__POINT_FILE = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int POINT_FILES_TYPE__FEATURE = 1;

	/**
	 * The number of structural features of the '<em>Point Files</em>' class.
	 */
	int POINT_FILES_TYPE_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Point Files</em>' class.
	 */
	int POINT_FILES_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Point File</em>' class.
	 */
	int POINT_FILE_TYPE = 124;

	/**
	 * The feature id for the '<em><b>File Format</b></em>' feature.
	 */
	int POINT_FILE_TYPE__FILE_FORMAT = 0;

	/**
	 * The feature id for the '<em><b>File Name</b></em>' feature.
	 */
	int POINT_FILE_TYPE__FILE_NAME = 1;

	/**
	 * The feature id for the '<em><b>File Type</b></em>' feature.
	 */
	int POINT_FILE_TYPE__FILE_TYPE = 2;

	/**
	 * The number of structural features of the '<em>Point File</em>' class.
	 */
	int POINT_FILE_TYPE_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Point File</em>' class.
	 */
	int POINT_FILE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Point Results</em>' class.
	 */
	int POINT_RESULTS_TYPE = 125;

	/**
	 * The feature id for the '<em><b>Target Point</b></em>' feature.
	 */
	int POINT_RESULTS_TYPE__TARGET_POINT = 0;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int POINT_RESULTS_TYPE__GROUP = 1;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int POINT_RESULTS_TYPE__FIELD_NOTE = 2;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int POINT_RESULTS_TYPE__FEATURE = 3;

	/**
	 * The feature id for the '<em><b>Horiz Std Deviation</b></em>' feature.
	 */
	int POINT_RESULTS_TYPE__HORIZ_STD_DEVIATION = 4;

	/**
	 * The feature id for the '<em><b>Mean Horiz Angle</b></em>' feature.
	 */
	int POINT_RESULTS_TYPE__MEAN_HORIZ_ANGLE = 5;

	/**
	 * The feature id for the '<em><b>Mean Slope Distance</b></em>' feature.
	 */
	int POINT_RESULTS_TYPE__MEAN_SLOPE_DISTANCE = 6;

	/**
	 * The feature id for the '<em><b>Meanzenith Angle</b></em>' feature.
	 */
	int POINT_RESULTS_TYPE__MEANZENITH_ANGLE = 7;

	/**
	 * The feature id for the '<em><b>Setup ID</b></em>' feature.
	 */
	int POINT_RESULTS_TYPE__SETUP_ID = 8;

	/**
	 * The feature id for the '<em><b>Slope Distance Std Deviation</b></em>' feature.
	 */
	int POINT_RESULTS_TYPE__SLOPE_DISTANCE_STD_DEVIATION = 9;

	/**
	 * The feature id for the '<em><b>Target Setup ID</b></em>' feature.
	 */
	int POINT_RESULTS_TYPE__TARGET_SETUP_ID = 10;

	/**
	 * The feature id for the '<em><b>Vert Std Deviation</b></em>' feature.
	 */
	int POINT_RESULTS_TYPE__VERT_STD_DEVIATION = 11;

	/**
	 * The number of structural features of the '<em>Point Results</em>' class.
	 */
	int POINT_RESULTS_TYPE_FEATURE_COUNT = 12;

	/**
	 * The number of operations of the '<em>Point Results</em>' class.
	 */
	int POINT_RESULTS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Posted Speed</em>' class.
	 */
	int POSTED_SPEED_TYPE = 128;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int POSTED_SPEED_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int POSTED_SPEED_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Sideof Road</b></em>' feature.
	 */
	int POSTED_SPEED_TYPE__SIDEOF_ROAD = 2;

	/**
	 * The feature id for the '<em><b>Speed Limit</b></em>' feature.
	 */
	int POSTED_SPEED_TYPE__SPEED_LIMIT = 3;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int POSTED_SPEED_TYPE__STA_END = 4;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int POSTED_SPEED_TYPE__STA_START = 5;

	/**
	 * The number of structural features of the '<em>Posted Speed</em>' class.
	 */
	int POSTED_SPEED_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Posted Speed</em>' class.
	 */
	int POSTED_SPEED_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Prof Align</em>' class.
	 */
	int PROF_ALIGN_TYPE = 129;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int PROF_ALIGN_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>PVI</b></em>' feature.
	 */
	int PROF_ALIGN_TYPE__PVI = 1;

	/**
	 * The feature id for the '<em><b>Para Curve</b></em>' feature.
	 */
	int PROF_ALIGN_TYPE__PARA_CURVE = 2;

	/**
	 * The feature id for the '<em><b>Unsym Para Curve</b></em>' feature.
	 */
	int PROF_ALIGN_TYPE__UNSYM_PARA_CURVE = 3;

	/**
	 * The feature id for the '<em><b>Circ Curve</b></em>' feature.
	 */
	int PROF_ALIGN_TYPE__CIRC_CURVE = 4;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int PROF_ALIGN_TYPE__FEATURE = 5;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int PROF_ALIGN_TYPE__DESC = 6;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PROF_ALIGN_TYPE__NAME = 7;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int PROF_ALIGN_TYPE__STATE = 8;

	/**
	 * The number of structural features of the '<em>Prof Align</em>' class.
	 */
	int PROF_ALIGN_TYPE_FEATURE_COUNT = 9;

	/**
	 * The number of operations of the '<em>Prof Align</em>' class.
	 */
	int PROF_ALIGN_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Profile</em>' class.
	 */
	int PROFILE_TYPE = 130;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int PROFILE_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Prof Surf</b></em>' feature.
	 */
	int PROFILE_TYPE__PROF_SURF = 1;

	/**
	 * The feature id for the '<em><b>Prof Align</b></em>' feature.
	 */
	int PROFILE_TYPE__PROF_ALIGN = 2;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int PROFILE_TYPE__FEATURE = 3;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int PROFILE_TYPE__DESC = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PROFILE_TYPE__NAME = 5;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int PROFILE_TYPE__STA_START = 6;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int PROFILE_TYPE__STATE = 7;

	/**
	 * The number of structural features of the '<em>Profile</em>' class.
	 */
	int PROFILE_TYPE_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Profile</em>' class.
	 */
	int PROFILE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Prof Surf</em>' class.
	 */
	int PROF_SURF_TYPE = 131;

	/**
	 * The feature id for the '<em><b>Pnt List2 D</b></em>' feature.
	 */
	int PROF_SURF_TYPE__PNT_LIST2_D = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int PROF_SURF_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int PROF_SURF_TYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PROF_SURF_TYPE__NAME = 3;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int PROF_SURF_TYPE__STATE = 4;

	/**
	 * The number of structural features of the '<em>Prof Surf</em>' class.
	 */
	int PROF_SURF_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Prof Surf</em>' class.
	 */
	int PROF_SURF_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Project</em>' class.
	 */
	int PROJECT_TYPE = 132;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int PROJECT_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int PROJECT_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 */
	int PROJECT_TYPE__ANY = 2;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int PROJECT_TYPE__DESC = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PROJECT_TYPE__NAME = 4;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int PROJECT_TYPE__STATE = 5;

	/**
	 * The number of structural features of the '<em>Project</em>' class.
	 */
	int PROJECT_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Project</em>' class.
	 */
	int PROJECT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>P</em>' class.
	 */
	int PTYPE = 133;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int PTYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Code</b></em>' feature.
	 */
	int PTYPE__CODE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int PTYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>Determined Time Stamp</b></em>' feature.
	 */
	int PTYPE__DETERMINED_TIME_STAMP = 3;

	/**
	 * The feature id for the '<em><b>DTM Attribute</b></em>' feature.
	 */
	int PTYPE__DTM_ATTRIBUTE = 4;

	/**
	 * The feature id for the '<em><b>Easting Std Error</b></em>' feature.
	 */
	int PTYPE__EASTING_STD_ERROR = 5;

	/**
	 * The feature id for the '<em><b>Elevation Std Error</b></em>' feature.
	 */
	int PTYPE__ELEVATION_STD_ERROR = 6;

	/**
	 * The feature id for the '<em><b>Ellipsoid Height</b></em>' feature.
	 */
	int PTYPE__ELLIPSOID_HEIGHT = 7;

	/**
	 * The feature id for the '<em><b>Feature Ref</b></em>' feature.
	 */
	int PTYPE__FEATURE_REF = 8;

	/**
	 * The feature id for the '<em><b>Latitude</b></em>' feature.
	 */
	int PTYPE__LATITUDE = 9;

	/**
	 * The feature id for the '<em><b>Longitude</b></em>' feature.
	 */
	int PTYPE__LONGITUDE = 10;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PTYPE__NAME = 11;

	/**
	 * The feature id for the '<em><b>Northing Std Error</b></em>' feature.
	 */
	int PTYPE__NORTHING_STD_ERROR = 12;

	/**
	 * The feature id for the '<em><b>Pnt Ref</b></em>' feature.
	 */
	int PTYPE__PNT_REF = 13;

	/**
	 * The feature id for the '<em><b>Point Geometry</b></em>' feature.
	 */
	int PTYPE__POINT_GEOMETRY = 14;

	/**
	 * The feature id for the '<em><b>Role</b></em>' feature.
	 */
	int PTYPE__ROLE = 15;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int PTYPE__STATE = 16;

	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int PTYPE__TIME_STAMP = 17;

	/**
	 * The feature id for the '<em><b>Zone</b></em>' feature.
	 */
	int PTYPE__ZONE = 18;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 */
	int PTYPE__ID = 19;

	/**
	 * The number of structural features of the '<em>P</em>' class.
	 */
	int PTYPE_FEATURE_COUNT = 20;

	/**
	 * The number of operations of the '<em>P</em>' class.
	 */
	int PTYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Purpose Of Survey</em>' class.
	 */
	int PURPOSE_OF_SURVEY_TYPE = 134;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PURPOSE_OF_SURVEY_TYPE__NAME = 0;

	/**
	 * The number of structural features of the '<em>Purpose Of Survey</em>' class.
	 */
	int PURPOSE_OF_SURVEY_TYPE_FEATURE_COUNT = 1;

	/**
	 * The number of operations of the '<em>Purpose Of Survey</em>' class.
	 */
	int PURPOSE_OF_SURVEY_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>PVI</em>' class.
	 */
	int PVI_TYPE = 135;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int PVI_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int PVI_TYPE__DESC = 1;

	/**
	 * The number of structural features of the '<em>PVI</em>' class.
	 */
	int PVI_TYPE_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>PVI</em>' class.
	 */
	int PVI_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Raw Observation</em>' class.
	 */
	int RAW_OBSERVATION_TYPE = 136;

	/**
	 * The feature id for the '<em><b>Target Point</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__TARGET_POINT = 0;

	/**
	 * The feature id for the '<em><b>Offset Vals</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__OFFSET_VALS = 1;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__GROUP = 2;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__FIELD_NOTE = 3;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__FEATURE = 4;

	/**
	 * The feature id for the '<em><b>Align Offset</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__ALIGN_OFFSET = 5;

	/**
	 * The feature id for the '<em><b>Align Ref</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__ALIGN_REF = 6;

	/**
	 * The feature id for the '<em><b>Align Station Name</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__ALIGN_STATION_NAME = 7;

	/**
	 * The feature id for the '<em><b>Azimuth</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__AZIMUTH = 8;

	/**
	 * The feature id for the '<em><b>Circle Position Set</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__CIRCLE_POSITION_SET = 9;

	/**
	 * The feature id for the '<em><b>Coord Geom Refs</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__COORD_GEOM_REFS = 10;

	/**
	 * The feature id for the '<em><b>Direct Face</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__DIRECT_FACE = 11;

	/**
	 * The feature id for the '<em><b>Horiz Angle</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__HORIZ_ANGLE = 12;

	/**
	 * The feature id for the '<em><b>Horiz Distance</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__HORIZ_DISTANCE = 13;

	/**
	 * The feature id for the '<em><b>Lower Stadia</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__LOWER_STADIA = 14;

	/**
	 * The feature id for the '<em><b>Purpose</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__PURPOSE = 15;

	/**
	 * The feature id for the '<em><b>Rod</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__ROD = 16;

	/**
	 * The feature id for the '<em><b>Set ID</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__SET_ID = 17;

	/**
	 * The feature id for the '<em><b>Setup ID</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__SETUP_ID = 18;

	/**
	 * The feature id for the '<em><b>Slope Distance</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__SLOPE_DISTANCE = 19;

	/**
	 * The feature id for the '<em><b>Status</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__STATUS = 20;

	/**
	 * The feature id for the '<em><b>Target Height</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__TARGET_HEIGHT = 21;

	/**
	 * The feature id for the '<em><b>Target Setup ID</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__TARGET_SETUP_ID = 22;

	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__TIME_STAMP = 23;

	/**
	 * The feature id for the '<em><b>Unused</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__UNUSED = 24;

	/**
	 * The feature id for the '<em><b>Upper Stadia</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__UPPER_STADIA = 25;

	/**
	 * The feature id for the '<em><b>Vert Distance</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__VERT_DISTANCE = 26;

	/**
	 * The feature id for the '<em><b>Zenith Angle</b></em>' feature.
	 */
	int RAW_OBSERVATION_TYPE__ZENITH_ANGLE = 27;

	/**
	 * The number of structural features of the '<em>Raw Observation</em>' class.
	 */
	int RAW_OBSERVATION_TYPE_FEATURE_COUNT = 28;

	/**
	 * The number of operations of the '<em>Raw Observation</em>' class.
	 */
	int RAW_OBSERVATION_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Rect Pipe</em>' class.
	 */
	int RECT_PIPE_TYPE = 138;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int RECT_PIPE_TYPE__FEATURE = 0;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int RECT_PIPE_TYPE__DESC = 1;

	/**
	 * The feature id for the '<em><b>Hazen Williams</b></em>' feature.
	 */
	int RECT_PIPE_TYPE__HAZEN_WILLIAMS = 2;

	/**
	 * The feature id for the '<em><b>Height</b></em>' feature.
	 */
	int RECT_PIPE_TYPE__HEIGHT = 3;

	/**
	 * The feature id for the '<em><b>Mannings</b></em>' feature.
	 */
	int RECT_PIPE_TYPE__MANNINGS = 4;

	/**
	 * The feature id for the '<em><b>Material</b></em>' feature.
	 */
	int RECT_PIPE_TYPE__MATERIAL = 5;

	/**
	 * The feature id for the '<em><b>Thickness</b></em>' feature.
	 */
	int RECT_PIPE_TYPE__THICKNESS = 6;

	/**
	 * The feature id for the '<em><b>Width</b></em>' feature.
	 */
	int RECT_PIPE_TYPE__WIDTH = 7;

	/**
	 * The number of structural features of the '<em>Rect Pipe</em>' class.
	 */
	int RECT_PIPE_TYPE_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Rect Pipe</em>' class.
	 */
	int RECT_PIPE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Rect Struct</em>' class.
	 */
	int RECT_STRUCT_TYPE = 139;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int RECT_STRUCT_TYPE__FEATURE = 0;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int RECT_STRUCT_TYPE__DESC = 1;

	/**
	 * The feature id for the '<em><b>Inlet Case</b></em>' feature.
	 */
	int RECT_STRUCT_TYPE__INLET_CASE = 2;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int RECT_STRUCT_TYPE__LENGTH = 3;

	/**
	 * The feature id for the '<em><b>Length Dir</b></em>' feature.
	 */
	int RECT_STRUCT_TYPE__LENGTH_DIR = 4;

	/**
	 * The feature id for the '<em><b>Loss Coeff</b></em>' feature.
	 */
	int RECT_STRUCT_TYPE__LOSS_COEFF = 5;

	/**
	 * The feature id for the '<em><b>Material</b></em>' feature.
	 */
	int RECT_STRUCT_TYPE__MATERIAL = 6;

	/**
	 * The feature id for the '<em><b>Thickness</b></em>' feature.
	 */
	int RECT_STRUCT_TYPE__THICKNESS = 7;

	/**
	 * The feature id for the '<em><b>Width</b></em>' feature.
	 */
	int RECT_STRUCT_TYPE__WIDTH = 8;

	/**
	 * The number of structural features of the '<em>Rect Struct</em>' class.
	 */
	int RECT_STRUCT_TYPE_FEATURE_COUNT = 9;

	/**
	 * The number of operations of the '<em>Rect Struct</em>' class.
	 */
	int RECT_STRUCT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Red Horizontal Position</em>' class.
	 */
	int RED_HORIZONTAL_POSITION_TYPE = 140;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__FIELD_NOTE = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__FEATURE = 2;

	/**
	 * The feature id for the '<em><b>Class</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__CLASS = 3;

	/**
	 * The feature id for the '<em><b>Currency Date</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__CURRENCY_DATE = 4;

	/**
	 * The feature id for the '<em><b>Date</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__DATE = 5;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__DESC = 6;

	/**
	 * The feature id for the '<em><b>Equipment Used</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__EQUIPMENT_USED = 7;

	/**
	 * The feature id for the '<em><b>Horizontal Adjustment</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__HORIZONTAL_ADJUSTMENT = 8;

	/**
	 * The feature id for the '<em><b>Horizontal Datum</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__HORIZONTAL_DATUM = 9;

	/**
	 * The feature id for the '<em><b>Horizontal Fix</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__HORIZONTAL_FIX = 10;

	/**
	 * The feature id for the '<em><b>Latitude</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__LATITUDE = 11;

	/**
	 * The feature id for the '<em><b>Local Uncertainity</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__LOCAL_UNCERTAINITY = 12;

	/**
	 * The feature id for the '<em><b>Longitude</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__LONGITUDE = 13;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__NAME = 14;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__OID = 15;

	/**
	 * The feature id for the '<em><b>Order</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__ORDER = 16;

	/**
	 * The feature id for the '<em><b>Positional Uncertainity</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__POSITIONAL_UNCERTAINITY = 17;

	/**
	 * The feature id for the '<em><b>Purpose</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__PURPOSE = 18;

	/**
	 * The feature id for the '<em><b>Setup ID</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__SETUP_ID = 19;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int RED_HORIZONTAL_POSITION_TYPE__STATE = 20;

	/**
	 * The number of structural features of the '<em>Red Horizontal Position</em>' class.
	 */
	int RED_HORIZONTAL_POSITION_TYPE_FEATURE_COUNT = 21;

	/**
	 * The number of operations of the '<em>Red Horizontal Position</em>' class.
	 */
	int RED_HORIZONTAL_POSITION_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Reduced Arc Observation</em>' class.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE = 141;

	/**
	 * The feature id for the '<em><b>Target Point</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__TARGET_POINT = 0;

	/**
	 * The feature id for the '<em><b>Offset Vals</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__OFFSET_VALS = 1;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__GROUP = 2;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__FIELD_NOTE = 3;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__FEATURE = 4;

	/**
	 * The feature id for the '<em><b>Adopted Survey</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__ADOPTED_SURVEY = 5;

	/**
	 * The feature id for the '<em><b>Align Offset</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__ALIGN_OFFSET = 6;

	/**
	 * The feature id for the '<em><b>Align Ref</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__ALIGN_REF = 7;

	/**
	 * The feature id for the '<em><b>Align Station Name</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__ALIGN_STATION_NAME = 8;

	/**
	 * The feature id for the '<em><b>Arc Azimuth Accuracy</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__ARC_AZIMUTH_ACCURACY = 9;

	/**
	 * The feature id for the '<em><b>Arc Length Accuracy</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__ARC_LENGTH_ACCURACY = 10;

	/**
	 * The feature id for the '<em><b>Arc Type</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__ARC_TYPE = 11;

	/**
	 * The feature id for the '<em><b>Azimuth Acc Class</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__AZIMUTH_ACC_CLASS = 12;

	/**
	 * The feature id for the '<em><b>Azimuth Adoption Factor</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__AZIMUTH_ADOPTION_FACTOR = 13;

	/**
	 * The feature id for the '<em><b>Chord Azimuth</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__CHORD_AZIMUTH = 14;

	/**
	 * The feature id for the '<em><b>Coord Geom Refs</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__COORD_GEOM_REFS = 15;

	/**
	 * The feature id for the '<em><b>Date</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__DATE = 16;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__DESC = 17;

	/**
	 * The feature id for the '<em><b>Equipment Used</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__EQUIPMENT_USED = 18;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__LENGTH = 19;

	/**
	 * The feature id for the '<em><b>Length Acc Class</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__LENGTH_ACC_CLASS = 20;

	/**
	 * The feature id for the '<em><b>Length Adoption Factor</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__LENGTH_ADOPTION_FACTOR = 21;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__NAME = 22;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__OID = 23;

	/**
	 * The feature id for the '<em><b>Purpose</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__PURPOSE = 24;

	/**
	 * The feature id for the '<em><b>Radius</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__RADIUS = 25;

	/**
	 * The feature id for the '<em><b>Rot</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__ROT = 26;

	/**
	 * The feature id for the '<em><b>Set ID</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__SET_ID = 27;

	/**
	 * The feature id for the '<em><b>Setup ID</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__SETUP_ID = 28;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__STATE = 29;

	/**
	 * The feature id for the '<em><b>Target Setup ID</b></em>' feature.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE__TARGET_SETUP_ID = 30;

	/**
	 * The number of structural features of the '<em>Reduced Arc Observation</em>' class.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE_FEATURE_COUNT = 31;

	/**
	 * The number of operations of the '<em>Reduced Arc Observation</em>' class.
	 */
	int REDUCED_ARC_OBSERVATION_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Reduced Observation</em>' class.
	 */
	int REDUCED_OBSERVATION_TYPE = 142;

	/**
	 * The feature id for the '<em><b>Target Point</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__TARGET_POINT = 0;

	/**
	 * The feature id for the '<em><b>Offset Vals</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__OFFSET_VALS = 1;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__GROUP = 2;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__FIELD_NOTE = 3;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__FEATURE = 4;

	/**
	 * The feature id for the '<em><b>Adopted Angle Survey</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__ADOPTED_ANGLE_SURVEY = 5;

	/**
	 * The feature id for the '<em><b>Adopted Azimuth Survey</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__ADOPTED_AZIMUTH_SURVEY = 6;

	/**
	 * The feature id for the '<em><b>Adopted Distance Survey</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__ADOPTED_DISTANCE_SURVEY = 7;

	/**
	 * The feature id for the '<em><b>Align Offset</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__ALIGN_OFFSET = 8;

	/**
	 * The feature id for the '<em><b>Align Ref</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__ALIGN_REF = 9;

	/**
	 * The feature id for the '<em><b>Align Station Name</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__ALIGN_STATION_NAME = 10;

	/**
	 * The feature id for the '<em><b>Angle Acc Class</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__ANGLE_ACC_CLASS = 11;

	/**
	 * The feature id for the '<em><b>Angle Accuracy</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__ANGLE_ACCURACY = 12;

	/**
	 * The feature id for the '<em><b>Angle Type</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__ANGLE_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Azimuth</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__AZIMUTH = 14;

	/**
	 * The feature id for the '<em><b>Azimuth Acc Class</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__AZIMUTH_ACC_CLASS = 15;

	/**
	 * The feature id for the '<em><b>Azimuth Accuracy</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__AZIMUTH_ACCURACY = 16;

	/**
	 * The feature id for the '<em><b>Azimuth Adoption Factor</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__AZIMUTH_ADOPTION_FACTOR = 17;

	/**
	 * The feature id for the '<em><b>Azimuth Type</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__AZIMUTH_TYPE = 18;

	/**
	 * The feature id for the '<em><b>Coord Geom Refs</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__COORD_GEOM_REFS = 19;

	/**
	 * The feature id for the '<em><b>Date</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__DATE = 20;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__DESC = 21;

	/**
	 * The feature id for the '<em><b>Distance Acc Class</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__DISTANCE_ACC_CLASS = 22;

	/**
	 * The feature id for the '<em><b>Distance Accuracy</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__DISTANCE_ACCURACY = 23;

	/**
	 * The feature id for the '<em><b>Distance Adoption Factor</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__DISTANCE_ADOPTION_FACTOR = 24;

	/**
	 * The feature id for the '<em><b>Distance Type</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__DISTANCE_TYPE = 25;

	/**
	 * The feature id for the '<em><b>Equipment Used</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__EQUIPMENT_USED = 26;

	/**
	 * The feature id for the '<em><b>Horiz Angle</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__HORIZ_ANGLE = 27;

	/**
	 * The feature id for the '<em><b>Horiz Distance</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__HORIZ_DISTANCE = 28;

	/**
	 * The feature id for the '<em><b>MSL Distance</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__MSL_DISTANCE = 29;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__NAME = 30;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__OID = 31;

	/**
	 * The feature id for the '<em><b>Purpose</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__PURPOSE = 32;

	/**
	 * The feature id for the '<em><b>Set ID</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__SET_ID = 33;

	/**
	 * The feature id for the '<em><b>Setup ID</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__SETUP_ID = 34;

	/**
	 * The feature id for the '<em><b>Slope Distance</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__SLOPE_DISTANCE = 35;

	/**
	 * The feature id for the '<em><b>Spher Distance</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__SPHER_DISTANCE = 36;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__STATE = 37;

	/**
	 * The feature id for the '<em><b>Target Height</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__TARGET_HEIGHT = 38;

	/**
	 * The feature id for the '<em><b>Target Setup2 ID</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__TARGET_SETUP2_ID = 39;

	/**
	 * The feature id for the '<em><b>Target Setup ID</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__TARGET_SETUP_ID = 40;

	/**
	 * The feature id for the '<em><b>Vert Distance</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__VERT_DISTANCE = 41;

	/**
	 * The feature id for the '<em><b>Zenith Angle</b></em>' feature.
	 */
	int REDUCED_OBSERVATION_TYPE__ZENITH_ANGLE = 42;

	/**
	 * The number of structural features of the '<em>Reduced Observation</em>' class.
	 */
	int REDUCED_OBSERVATION_TYPE_FEATURE_COUNT = 43;

	/**
	 * The number of operations of the '<em>Reduced Observation</em>' class.
	 */
	int REDUCED_OBSERVATION_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Red Vertical Observation</em>' class.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE = 143;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__FIELD_NOTE = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__FEATURE = 2;

	/**
	 * The feature id for the '<em><b>Class</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__CLASS = 3;

	/**
	 * The feature id for the '<em><b>Date</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__DATE = 4;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__DESC = 5;

	/**
	 * The feature id for the '<em><b>Equipment Used</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__EQUIPMENT_USED = 6;

	/**
	 * The feature id for the '<em><b>Geosphoid</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__GEOSPHOID = 7;

	/**
	 * The feature id for the '<em><b>Gs Datum</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__GS_DATUM = 8;

	/**
	 * The feature id for the '<em><b>Gs Method</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__GS_METHOD = 9;

	/**
	 * The feature id for the '<em><b>Gs Model</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__GS_MODEL = 10;

	/**
	 * The feature id for the '<em><b>Height</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__HEIGHT = 11;

	/**
	 * The feature id for the '<em><b>Local Uncertainity</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__LOCAL_UNCERTAINITY = 12;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__NAME = 13;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__OID = 14;

	/**
	 * The feature id for the '<em><b>Order</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__ORDER = 15;

	/**
	 * The feature id for the '<em><b>Origin Mark</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__ORIGIN_MARK = 16;

	/**
	 * The feature id for the '<em><b>Positional Uncertainity</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__POSITIONAL_UNCERTAINITY = 17;

	/**
	 * The feature id for the '<em><b>Purpose</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__PURPOSE = 18;

	/**
	 * The feature id for the '<em><b>Setup ID</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__SETUP_ID = 19;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__STATE = 20;

	/**
	 * The feature id for the '<em><b>Vertical Adjustment</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_ADJUSTMENT = 21;

	/**
	 * The feature id for the '<em><b>Vertical Datum</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_DATUM = 22;

	/**
	 * The feature id for the '<em><b>Vertical Fix</b></em>' feature.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE__VERTICAL_FIX = 23;

	/**
	 * The number of structural features of the '<em>Red Vertical Observation</em>' class.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE_FEATURE_COUNT = 24;

	/**
	 * The number of operations of the '<em>Red Vertical Observation</em>' class.
	 */
	int RED_VERTICAL_OBSERVATION_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Ret Wall Pnt</em>' class.
	 */
	int RET_WALL_PNT_TYPE = 144;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int RET_WALL_PNT_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Code</b></em>' feature.
	 */
	int RET_WALL_PNT_TYPE__CODE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int RET_WALL_PNT_TYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>DTM Attribute</b></em>' feature.
	 */
	int RET_WALL_PNT_TYPE__DTM_ATTRIBUTE = 3;

	/**
	 * The feature id for the '<em><b>Feature Ref</b></em>' feature.
	 */
	int RET_WALL_PNT_TYPE__FEATURE_REF = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int RET_WALL_PNT_TYPE__NAME = 5;

	/**
	 * The feature id for the '<em><b>Pnt Ref</b></em>' feature.
	 */
	int RET_WALL_PNT_TYPE__PNT_REF = 6;

	/**
	 * The feature id for the '<em><b>Point Geometry</b></em>' feature.
	 */
	int RET_WALL_PNT_TYPE__POINT_GEOMETRY = 7;

	/**
	 * The feature id for the '<em><b>Role</b></em>' feature.
	 */
	int RET_WALL_PNT_TYPE__ROLE = 8;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int RET_WALL_PNT_TYPE__STATE = 9;

	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int RET_WALL_PNT_TYPE__TIME_STAMP = 10;

	/**
	 * The feature id for the '<em><b>Height</b></em>' feature.
	 */
	int RET_WALL_PNT_TYPE__HEIGHT = 11;

	/**
	 * The feature id for the '<em><b>Offset</b></em>' feature.
	 */
	int RET_WALL_PNT_TYPE__OFFSET = 12;

	/**
	 * The number of structural features of the '<em>Ret Wall Pnt</em>' class.
	 */
	int RET_WALL_PNT_TYPE_FEATURE_COUNT = 13;

	/**
	 * The number of operations of the '<em>Ret Wall Pnt</em>' class.
	 */
	int RET_WALL_PNT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Ret Wall</em>' class.
	 */
	int RET_WALL_TYPE = 145;

	/**
	 * The feature id for the '<em><b>Ret Wall Pnt</b></em>' feature.
	 */
	int RET_WALL_TYPE__RET_WALL_PNT = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int RET_WALL_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int RET_WALL_TYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int RET_WALL_TYPE__NAME = 3;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int RET_WALL_TYPE__STATE = 4;

	/**
	 * The number of structural features of the '<em>Ret Wall</em>' class.
	 */
	int RET_WALL_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Ret Wall</em>' class.
	 */
	int RET_WALL_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Road Name</em>' class.
	 */
	int ROAD_NAME_TYPE = 146;

	/**
	 * The feature id for the '<em><b>Pcl Ref</b></em>' feature.
	 */
	int ROAD_NAME_TYPE__PCL_REF = 0;

	/**
	 * The feature id for the '<em><b>Road Name</b></em>' feature.
	 */
	int ROAD_NAME_TYPE__ROAD_NAME = 1;

	/**
	 * The feature id for the '<em><b>Road Name Suffix</b></em>' feature.
	 */
	int ROAD_NAME_TYPE__ROAD_NAME_SUFFIX = 2;

	/**
	 * The feature id for the '<em><b>Road Name Type</b></em>' feature.
	 */
	int ROAD_NAME_TYPE__ROAD_NAME_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Road Type</b></em>' feature.
	 */
	int ROAD_NAME_TYPE__ROAD_TYPE = 4;

	/**
	 * The number of structural features of the '<em>Road Name</em>' class.
	 */
	int ROAD_NAME_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Road Name</em>' class.
	 */
	int ROAD_NAME_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Roadside</em>' class.
	 */
	int ROADSIDE_TYPE = 147;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int ROADSIDE_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Obstruction Offset</b></em>' feature.
	 */
	int ROADSIDE_TYPE__OBSTRUCTION_OFFSET = 1;

	/**
	 * The feature id for the '<em><b>Bike Facilities</b></em>' feature.
	 */
	int ROADSIDE_TYPE__BIKE_FACILITIES = 2;

	/**
	 * The feature id for the '<em><b>Road Sign</b></em>' feature.
	 */
	int ROADSIDE_TYPE__ROAD_SIGN = 3;

	/**
	 * The feature id for the '<em><b>Driveway Density</b></em>' feature.
	 */
	int ROADSIDE_TYPE__DRIVEWAY_DENSITY = 4;

	/**
	 * The feature id for the '<em><b>Hazard Rating</b></em>' feature.
	 */
	int ROADSIDE_TYPE__HAZARD_RATING = 5;

	/**
	 * The feature id for the '<em><b>Ditch</b></em>' feature.
	 */
	int ROADSIDE_TYPE__DITCH = 6;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ROADSIDE_TYPE__FEATURE = 7;

	/**
	 * The number of structural features of the '<em>Roadside</em>' class.
	 */
	int ROADSIDE_TYPE_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Roadside</em>' class.
	 */
	int ROADSIDE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Road Sign Type1</em>' class.
	 */
	int ROAD_SIGN_TYPE1 = 148;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int ROAD_SIGN_TYPE1__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ROAD_SIGN_TYPE1__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Height</b></em>' feature.
	 */
	int ROAD_SIGN_TYPE1__HEIGHT = 2;

	/**
	 * The feature id for the '<em><b>Mount Height</b></em>' feature.
	 */
	int ROAD_SIGN_TYPE1__MOUNT_HEIGHT = 3;

	/**
	 * The feature id for the '<em><b>MUTCD Code</b></em>' feature.
	 */
	int ROAD_SIGN_TYPE1__MUTCD_CODE = 4;

	/**
	 * The feature id for the '<em><b>Offset</b></em>' feature.
	 */
	int ROAD_SIGN_TYPE1__OFFSET = 5;

	/**
	 * The feature id for the '<em><b>Sideof Road</b></em>' feature.
	 */
	int ROAD_SIGN_TYPE1__SIDEOF_ROAD = 6;

	/**
	 * The feature id for the '<em><b>Station</b></em>' feature.
	 */
	int ROAD_SIGN_TYPE1__STATION = 7;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int ROAD_SIGN_TYPE1__TYPE = 8;

	/**
	 * The feature id for the '<em><b>Width</b></em>' feature.
	 */
	int ROAD_SIGN_TYPE1__WIDTH = 9;

	/**
	 * The number of structural features of the '<em>Road Sign Type1</em>' class.
	 */
	int ROAD_SIGN_TYPE1_FEATURE_COUNT = 10;

	/**
	 * The number of operations of the '<em>Road Sign Type1</em>' class.
	 */
	int ROAD_SIGN_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Roadways</em>' class.
	 */
	int ROADWAYS_TYPE = 149;

	/**
	 * The feature id for the '<em><b>Roadway</b></em>' feature.
	 */
	int ROADWAYS_TYPE__ROADWAY = 0;

	/**
	 * The feature id for the '<em><b>Intersections</b></em>' feature.
	 */
	int ROADWAYS_TYPE__INTERSECTIONS = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ROADWAYS_TYPE__FEATURE = 2;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int ROADWAYS_TYPE__DESC = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ROADWAYS_TYPE__NAME = 4;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int ROADWAYS_TYPE__STATE = 5;

	/**
	 * The number of structural features of the '<em>Roadways</em>' class.
	 */
	int ROADWAYS_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Roadways</em>' class.
	 */
	int ROADWAYS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Roadway</em>' class.
	 */
	int ROADWAY_TYPE = 150;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int ROADWAY_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Classification</b></em>' feature.
	 */
	int ROADWAY_TYPE__CLASSIFICATION = 1;

	/**
	 * The feature id for the '<em><b>Lanes</b></em>' feature.
	 */
	int ROADWAY_TYPE__LANES = 2;

	/**
	 * The feature id for the '<em><b>Roadside</b></em>' feature.
	 */
	int ROADWAY_TYPE__ROADSIDE = 3;

	/**
	 * The feature id for the '<em><b>Speeds</b></em>' feature.
	 */
	int ROADWAY_TYPE__SPEEDS = 4;

	/**
	 * The feature id for the '<em><b>No Passing Zone</b></em>' feature.
	 */
	int ROADWAY_TYPE__NO_PASSING_ZONE = 5;

	/**
	 * The feature id for the '<em><b>Traffic Volume</b></em>' feature.
	 */
	int ROADWAY_TYPE__TRAFFIC_VOLUME = 6;

	/**
	 * The feature id for the '<em><b>Crash Data</b></em>' feature.
	 */
	int ROADWAY_TYPE__CRASH_DATA = 7;

	/**
	 * The feature id for the '<em><b>Decision Sight Distance</b></em>' feature.
	 */
	int ROADWAY_TYPE__DECISION_SIGHT_DISTANCE = 8;

	/**
	 * The feature id for the '<em><b>Bridge Element</b></em>' feature.
	 */
	int ROADWAY_TYPE__BRIDGE_ELEMENT = 9;

	/**
	 * The feature id for the '<em><b>Plan Feature</b></em>' feature.
	 */
	int ROADWAY_TYPE__PLAN_FEATURE = 10;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ROADWAY_TYPE__FEATURE = 11;

	/**
	 * The feature id for the '<em><b>Alignment Refs</b></em>' feature.
	 */
	int ROADWAY_TYPE__ALIGNMENT_REFS = 12;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int ROADWAY_TYPE__DESC = 13;

	/**
	 * The feature id for the '<em><b>Grade Model Refs</b></em>' feature.
	 */
	int ROADWAY_TYPE__GRADE_MODEL_REFS = 14;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ROADWAY_TYPE__NAME = 15;

	/**
	 * The feature id for the '<em><b>Road Terrain</b></em>' feature.
	 */
	int ROADWAY_TYPE__ROAD_TERRAIN = 16;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int ROADWAY_TYPE__STA_END = 17;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int ROADWAY_TYPE__STA_START = 18;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int ROADWAY_TYPE__STATE = 19;

	/**
	 * The feature id for the '<em><b>Surface Refs</b></em>' feature.
	 */
	int ROADWAY_TYPE__SURFACE_REFS = 20;

	/**
	 * The number of structural features of the '<em>Roadway</em>' class.
	 */
	int ROADWAY_TYPE_FEATURE_COUNT = 21;

	/**
	 * The number of operations of the '<em>Roadway</em>' class.
	 */
	int ROADWAY_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Source Data</em>' class.
	 */
	int SOURCE_DATA_TYPE = 151;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int SOURCE_DATA_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Chain</b></em>' feature.
	 */
	int SOURCE_DATA_TYPE__CHAIN = 1;

	/**
	 * The feature id for the '<em><b>Point Files</b></em>' feature.
	 */
	int SOURCE_DATA_TYPE__POINT_FILES = 2;

	/**
	 * The feature id for the '<em><b>Boundaries</b></em>' feature.
	 */
	int SOURCE_DATA_TYPE__BOUNDARIES = 3;

	/**
	 * The feature id for the '<em><b>Breaklines</b></em>' feature.
	 */
	int SOURCE_DATA_TYPE__BREAKLINES = 4;

	/**
	 * The feature id for the '<em><b>Contours</b></em>' feature.
	 */
	int SOURCE_DATA_TYPE__CONTOURS = 5;

	/**
	 * The feature id for the '<em><b>Data Points</b></em>' feature.
	 */
	int SOURCE_DATA_TYPE__DATA_POINTS = 6;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int SOURCE_DATA_TYPE__FEATURE = 7;

	/**
	 * The number of structural features of the '<em>Source Data</em>' class.
	 */
	int SOURCE_DATA_TYPE_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Source Data</em>' class.
	 */
	int SOURCE_DATA_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Speed Station</em>' class.
	 */
	int SPEED_STATION_TYPE = 152;

	/**
	 * The feature id for the '<em><b>Speed</b></em>' feature.
	 */
	int SPEED_STATION_TYPE__SPEED = 0;

	/**
	 * The feature id for the '<em><b>Station</b></em>' feature.
	 */
	int SPEED_STATION_TYPE__STATION = 1;

	/**
	 * The number of structural features of the '<em>Speed Station</em>' class.
	 */
	int SPEED_STATION_TYPE_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Speed Station</em>' class.
	 */
	int SPEED_STATION_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Speeds</em>' class.
	 */
	int SPEEDS_TYPE = 153;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int SPEEDS_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Design Speed</b></em>' feature.
	 */
	int SPEEDS_TYPE__DESIGN_SPEED = 1;

	/**
	 * The feature id for the '<em><b>Design Speed85th</b></em>' feature.
	 */
	int SPEEDS_TYPE__DESIGN_SPEED85TH = 2;

	/**
	 * The feature id for the '<em><b>Posted Speed</b></em>' feature.
	 */
	int SPEEDS_TYPE__POSTED_SPEED = 3;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int SPEEDS_TYPE__FEATURE = 4;

	/**
	 * The number of structural features of the '<em>Speeds</em>' class.
	 */
	int SPEEDS_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Speeds</em>' class.
	 */
	int SPEEDS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Spiral Type1</em>' class.
	 */
	int SPIRAL_TYPE1 = 154;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int SPIRAL_TYPE1__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Start</b></em>' feature.
	 */
	int SPIRAL_TYPE1__START = 1;

	/**
	 * The feature id for the '<em><b>PI</b></em>' feature.
	 */
	int SPIRAL_TYPE1__PI = 2;

	/**
	 * The feature id for the '<em><b>End</b></em>' feature.
	 */
	int SPIRAL_TYPE1__END = 3;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int SPIRAL_TYPE1__FEATURE = 4;

	/**
	 * The feature id for the '<em><b>Chord</b></em>' feature.
	 */
	int SPIRAL_TYPE1__CHORD = 5;

	/**
	 * The feature id for the '<em><b>Constant</b></em>' feature.
	 */
	int SPIRAL_TYPE1__CONSTANT = 6;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int SPIRAL_TYPE1__DESC = 7;

	/**
	 * The feature id for the '<em><b>Dir End</b></em>' feature.
	 */
	int SPIRAL_TYPE1__DIR_END = 8;

	/**
	 * The feature id for the '<em><b>Dir Start</b></em>' feature.
	 */
	int SPIRAL_TYPE1__DIR_START = 9;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int SPIRAL_TYPE1__LENGTH = 10;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SPIRAL_TYPE1__NAME = 11;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int SPIRAL_TYPE1__OID = 12;

	/**
	 * The feature id for the '<em><b>Radius End</b></em>' feature.
	 */
	int SPIRAL_TYPE1__RADIUS_END = 13;

	/**
	 * The feature id for the '<em><b>Radius Start</b></em>' feature.
	 */
	int SPIRAL_TYPE1__RADIUS_START = 14;

	/**
	 * The feature id for the '<em><b>Rot</b></em>' feature.
	 */
	int SPIRAL_TYPE1__ROT = 15;

	/**
	 * The feature id for the '<em><b>Spi Type</b></em>' feature.
	 */
	int SPIRAL_TYPE1__SPI_TYPE = 16;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int SPIRAL_TYPE1__STA_START = 17;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int SPIRAL_TYPE1__STATE = 18;

	/**
	 * The feature id for the '<em><b>Tan Long</b></em>' feature.
	 */
	int SPIRAL_TYPE1__TAN_LONG = 19;

	/**
	 * The feature id for the '<em><b>Tan Short</b></em>' feature.
	 */
	int SPIRAL_TYPE1__TAN_SHORT = 20;

	/**
	 * The feature id for the '<em><b>Theta</b></em>' feature.
	 */
	int SPIRAL_TYPE1__THETA = 21;

	/**
	 * The feature id for the '<em><b>Total X</b></em>' feature.
	 */
	int SPIRAL_TYPE1__TOTAL_X = 22;

	/**
	 * The feature id for the '<em><b>Total Y</b></em>' feature.
	 */
	int SPIRAL_TYPE1__TOTAL_Y = 23;

	/**
	 * The number of structural features of the '<em>Spiral Type1</em>' class.
	 */
	int SPIRAL_TYPE1_FEATURE_COUNT = 24;

	/**
	 * The number of operations of the '<em>Spiral Type1</em>' class.
	 */
	int SPIRAL_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Sta Equation</em>' class.
	 */
	int STA_EQUATION_TYPE = 155;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int STA_EQUATION_TYPE__FEATURE = 0;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int STA_EQUATION_TYPE__DESC = 1;

	/**
	 * The feature id for the '<em><b>Sta Ahead</b></em>' feature.
	 */
	int STA_EQUATION_TYPE__STA_AHEAD = 2;

	/**
	 * The feature id for the '<em><b>Sta Back</b></em>' feature.
	 */
	int STA_EQUATION_TYPE__STA_BACK = 3;

	/**
	 * The feature id for the '<em><b>Sta Increment</b></em>' feature.
	 */
	int STA_EQUATION_TYPE__STA_INCREMENT = 4;

	/**
	 * The feature id for the '<em><b>Sta Internal</b></em>' feature.
	 */
	int STA_EQUATION_TYPE__STA_INTERNAL = 5;

	/**
	 * The number of structural features of the '<em>Sta Equation</em>' class.
	 */
	int STA_EQUATION_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Sta Equation</em>' class.
	 */
	int STA_EQUATION_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Struct Flow</em>' class.
	 */
	int STRUCT_FLOW_TYPE = 156;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int STRUCT_FLOW_TYPE__FEATURE = 0;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int STRUCT_FLOW_TYPE__DESC = 1;

	/**
	 * The feature id for the '<em><b>Hgl In</b></em>' feature.
	 */
	int STRUCT_FLOW_TYPE__HGL_IN = 2;

	/**
	 * The feature id for the '<em><b>Hgl Out</b></em>' feature.
	 */
	int STRUCT_FLOW_TYPE__HGL_OUT = 3;

	/**
	 * The feature id for the '<em><b>Local Depression</b></em>' feature.
	 */
	int STRUCT_FLOW_TYPE__LOCAL_DEPRESSION = 4;

	/**
	 * The feature id for the '<em><b>Loss In</b></em>' feature.
	 */
	int STRUCT_FLOW_TYPE__LOSS_IN = 5;

	/**
	 * The feature id for the '<em><b>Loss Out</b></em>' feature.
	 */
	int STRUCT_FLOW_TYPE__LOSS_OUT = 6;

	/**
	 * The feature id for the '<em><b>Slope Gutter</b></em>' feature.
	 */
	int STRUCT_FLOW_TYPE__SLOPE_GUTTER = 7;

	/**
	 * The feature id for the '<em><b>Slope Surf</b></em>' feature.
	 */
	int STRUCT_FLOW_TYPE__SLOPE_SURF = 8;

	/**
	 * The feature id for the '<em><b>Width Gutter</b></em>' feature.
	 */
	int STRUCT_FLOW_TYPE__WIDTH_GUTTER = 9;

	/**
	 * The number of structural features of the '<em>Struct Flow</em>' class.
	 */
	int STRUCT_FLOW_TYPE_FEATURE_COUNT = 10;

	/**
	 * The number of operations of the '<em>Struct Flow</em>' class.
	 */
	int STRUCT_FLOW_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Structs</em>' class.
	 */
	int STRUCTS_TYPE = 157;

	/**
	 * The feature id for the '<em><b>Units</b></em>' feature.
	 */
	int STRUCTS_TYPE__UNITS = 0;

	/**
	 * The feature id for the '<em><b>Struct</b></em>' feature.
	 */
	int STRUCTS_TYPE__STRUCT = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int STRUCTS_TYPE__FEATURE = 2;

	/**
	 * The number of structural features of the '<em>Structs</em>' class.
	 */
	int STRUCTS_TYPE_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Structs</em>' class.
	 */
	int STRUCTS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Struct</em>' class.
	 */
	int STRUCT_TYPE = 158;

	/**
	 * The feature id for the '<em><b>Center</b></em>' feature.
	 */
	int STRUCT_TYPE__CENTER = 0;

	/**
	 * The feature id for the '<em><b>Circ Struct</b></em>' feature.
	 */
	int STRUCT_TYPE__CIRC_STRUCT = 1;

	/**
	 * The feature id for the '<em><b>Rect Struct</b></em>' feature.
	 */
	int STRUCT_TYPE__RECT_STRUCT = 2;

	/**
	 * The feature id for the '<em><b>Inlet Struct</b></em>' feature.
	 */
	int STRUCT_TYPE__INLET_STRUCT = 3;

	/**
	 * The feature id for the '<em><b>Outlet Struct</b></em>' feature.
	 */
	int STRUCT_TYPE__OUTLET_STRUCT = 4;

	/**
	 * The feature id for the '<em><b>Connection</b></em>' feature.
	 */
	int STRUCT_TYPE__CONNECTION = 5;

	/**
	 * The feature id for the '<em><b>Invert</b></em>' feature.
	 */
	int STRUCT_TYPE__INVERT = 6;

	/**
	 * The feature id for the '<em><b>Struct Flow</b></em>' feature.
	 */
	int STRUCT_TYPE__STRUCT_FLOW = 7;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int STRUCT_TYPE__FEATURE = 8;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int STRUCT_TYPE__DESC = 9;

	/**
	 * The feature id for the '<em><b>Elev Rim</b></em>' feature.
	 */
	int STRUCT_TYPE__ELEV_RIM = 10;

	/**
	 * The feature id for the '<em><b>Elev Sump</b></em>' feature.
	 */
	int STRUCT_TYPE__ELEV_SUMP = 11;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int STRUCT_TYPE__NAME = 12;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int STRUCT_TYPE__OID = 13;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int STRUCT_TYPE__STATE = 14;

	/**
	 * The number of structural features of the '<em>Struct</em>' class.
	 */
	int STRUCT_TYPE_FEATURE_COUNT = 15;

	/**
	 * The number of operations of the '<em>Struct</em>' class.
	 */
	int STRUCT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Superelevation</em>' class.
	 */
	int SUPERELEVATION_TYPE = 159;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int SUPERELEVATION_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Begin Runout Sta</b></em>' feature.
	 */
	int SUPERELEVATION_TYPE__BEGIN_RUNOUT_STA = 1;

	/**
	 * The feature id for the '<em><b>Begin Runoff Sta</b></em>' feature.
	 */
	int SUPERELEVATION_TYPE__BEGIN_RUNOFF_STA = 2;

	/**
	 * The feature id for the '<em><b>Full Super Sta</b></em>' feature.
	 */
	int SUPERELEVATION_TYPE__FULL_SUPER_STA = 3;

	/**
	 * The feature id for the '<em><b>Full Superelev</b></em>' feature.
	 */
	int SUPERELEVATION_TYPE__FULL_SUPERELEV = 4;

	/**
	 * The feature id for the '<em><b>Runoff Sta</b></em>' feature.
	 */
	int SUPERELEVATION_TYPE__RUNOFF_STA = 5;

	/**
	 * The feature id for the '<em><b>Startof Runout Sta</b></em>' feature.
	 */
	int SUPERELEVATION_TYPE__STARTOF_RUNOUT_STA = 6;

	/**
	 * The feature id for the '<em><b>Endof Runout Sta</b></em>' feature.
	 */
	int SUPERELEVATION_TYPE__ENDOF_RUNOUT_STA = 7;

	/**
	 * The feature id for the '<em><b>Adverse SE</b></em>' feature.
	 */
	int SUPERELEVATION_TYPE__ADVERSE_SE = 8;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int SUPERELEVATION_TYPE__FEATURE = 9;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int SUPERELEVATION_TYPE__STA_END = 10;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int SUPERELEVATION_TYPE__STA_START = 11;

	/**
	 * The number of structural features of the '<em>Superelevation</em>' class.
	 */
	int SUPERELEVATION_TYPE_FEATURE_COUNT = 12;

	/**
	 * The number of operations of the '<em>Superelevation</em>' class.
	 */
	int SUPERELEVATION_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Surfaces</em>' class.
	 */
	int SURFACES_TYPE = 160;

	/**
	 * The feature id for the '<em><b>Surface</b></em>' feature.
	 */
	int SURFACES_TYPE__SURFACE = 0;

	/**
	 * The feature id for the '<em><b>Surf Volumes</b></em>' feature.
	 */
	int SURFACES_TYPE__SURF_VOLUMES = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int SURFACES_TYPE__FEATURE = 2;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int SURFACES_TYPE__DESC = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SURFACES_TYPE__NAME = 4;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int SURFACES_TYPE__STATE = 5;

	/**
	 * The number of structural features of the '<em>Surfaces</em>' class.
	 */
	int SURFACES_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Surfaces</em>' class.
	 */
	int SURFACES_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Surface</em>' class.
	 */
	int SURFACE_TYPE = 161;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int SURFACE_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Source Data</b></em>' feature.
	 */
	int SURFACE_TYPE__SOURCE_DATA = 1;

	/**
	 * The feature id for the '<em><b>Definition</b></em>' feature.
	 */
	int SURFACE_TYPE__DEFINITION = 2;

	/**
	 * The feature id for the '<em><b>Watersheds</b></em>' feature.
	 */
	int SURFACE_TYPE__WATERSHEDS = 3;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int SURFACE_TYPE__FEATURE = 4;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int SURFACE_TYPE__DESC = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SURFACE_TYPE__NAME = 6;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int SURFACE_TYPE__OID = 7;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int SURFACE_TYPE__STATE = 8;

	/**
	 * The number of structural features of the '<em>Surface</em>' class.
	 */
	int SURFACE_TYPE_FEATURE_COUNT = 9;

	/**
	 * The number of operations of the '<em>Surface</em>' class.
	 */
	int SURFACE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Surf Volumes</em>' class.
	 */
	int SURF_VOLUMES_TYPE = 162;

	/**
	 * The feature id for the '<em><b>Surf Volume</b></em>' feature.
	 */
	int SURF_VOLUMES_TYPE__SURF_VOLUME = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int SURF_VOLUMES_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int SURF_VOLUMES_TYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SURF_VOLUMES_TYPE__NAME = 3;

	/**
	 * The feature id for the '<em><b>Surf Vol Calc Method</b></em>' feature.
	 */
	int SURF_VOLUMES_TYPE__SURF_VOL_CALC_METHOD = 4;

	/**
	 * The number of structural features of the '<em>Surf Volumes</em>' class.
	 */
	int SURF_VOLUMES_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Surf Volumes</em>' class.
	 */
	int SURF_VOLUMES_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Surf Volume</em>' class.
	 */
	int SURF_VOLUME_TYPE = 163;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int SURF_VOLUME_TYPE__FEATURE = 0;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int SURF_VOLUME_TYPE__DESC = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SURF_VOLUME_TYPE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Surf Base</b></em>' feature.
	 */
	int SURF_VOLUME_TYPE__SURF_BASE = 3;

	/**
	 * The feature id for the '<em><b>Surf Compare</b></em>' feature.
	 */
	int SURF_VOLUME_TYPE__SURF_COMPARE = 4;

	/**
	 * The feature id for the '<em><b>Vol Cut</b></em>' feature.
	 */
	int SURF_VOLUME_TYPE__VOL_CUT = 5;

	/**
	 * The feature id for the '<em><b>Vol Fill</b></em>' feature.
	 */
	int SURF_VOLUME_TYPE__VOL_FILL = 6;

	/**
	 * The feature id for the '<em><b>Vol Total</b></em>' feature.
	 */
	int SURF_VOLUME_TYPE__VOL_TOTAL = 7;

	/**
	 * The number of structural features of the '<em>Surf Volume</em>' class.
	 */
	int SURF_VOLUME_TYPE_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Surf Volume</em>' class.
	 */
	int SURF_VOLUME_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Survey Header</em>' class.
	 */
	int SURVEY_HEADER_TYPE = 164;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__GROUP = 1;

	/**
	 * The feature id for the '<em><b>Annotation</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__ANNOTATION = 2;

	/**
	 * The feature id for the '<em><b>Administrative Area</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__ADMINISTRATIVE_AREA = 3;

	/**
	 * The feature id for the '<em><b>Administrative Date</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__ADMINISTRATIVE_DATE = 4;

	/**
	 * The feature id for the '<em><b>Coordinate System</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__COORDINATE_SYSTEM = 5;

	/**
	 * The feature id for the '<em><b>Units</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__UNITS = 6;

	/**
	 * The feature id for the '<em><b>Map Point</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__MAP_POINT = 7;

	/**
	 * The feature id for the '<em><b>Personnel</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__PERSONNEL = 8;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__FIELD_NOTE = 9;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__FEATURE = 10;

	/**
	 * The feature id for the '<em><b>Surveyor Certificate</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__SURVEYOR_CERTIFICATE = 11;

	/**
	 * The feature id for the '<em><b>Purpose Of Survey</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__PURPOSE_OF_SURVEY = 12;

	/**
	 * The feature id for the '<em><b>Heads Of Power</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__HEADS_OF_POWER = 13;

	/**
	 * The feature id for the '<em><b>Apply Atmospheric Correction</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__APPLY_ATMOSPHERIC_CORRECTION = 14;

	/**
	 * The feature id for the '<em><b>Apply Sea Level Correction</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__APPLY_SEA_LEVEL_CORRECTION = 15;

	/**
	 * The feature id for the '<em><b>Class</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__CLASS = 16;

	/**
	 * The feature id for the '<em><b>Combined Factor</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__COMBINED_FACTOR = 17;

	/**
	 * The feature id for the '<em><b>Community Title Scheme Name</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__COMMUNITY_TITLE_SCHEME_NAME = 18;

	/**
	 * The feature id for the '<em><b>Community Title Scheme No</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__COMMUNITY_TITLE_SCHEME_NO = 19;

	/**
	 * The feature id for the '<em><b>County</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__COUNTY = 20;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__DESC = 21;

	/**
	 * The feature id for the '<em><b>Document Status</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__DOCUMENT_STATUS = 22;

	/**
	 * The feature id for the '<em><b>End Time</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__END_TIME = 23;

	/**
	 * The feature id for the '<em><b>Field Note Flag</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__FIELD_NOTE_FLAG = 24;

	/**
	 * The feature id for the '<em><b>Field Note Reference</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__FIELD_NOTE_REFERENCE = 25;

	/**
	 * The feature id for the '<em><b>Field Report</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__FIELD_REPORT = 26;

	/**
	 * The feature id for the '<em><b>Jurisdiction</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__JURISDICTION = 27;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__NAME = 28;

	/**
	 * The feature id for the '<em><b>Pressure</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__PRESSURE = 29;

	/**
	 * The feature id for the '<em><b>Purpose</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__PURPOSE = 30;

	/**
	 * The feature id for the '<em><b>Scale Factor</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__SCALE_FACTOR = 31;

	/**
	 * The feature id for the '<em><b>Sea Level Correction Factor</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__SEA_LEVEL_CORRECTION_FACTOR = 32;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__START_TIME = 33;

	/**
	 * The feature id for the '<em><b>Submission Date</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__SUBMISSION_DATE = 34;

	/**
	 * The feature id for the '<em><b>Survey Format</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__SURVEY_FORMAT = 35;

	/**
	 * The feature id for the '<em><b>Surveyor</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__SURVEYOR = 36;

	/**
	 * The feature id for the '<em><b>Surveyor Firm</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__SURVEYOR_FIRM = 37;

	/**
	 * The feature id for the '<em><b>Surveyor Reference</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__SURVEYOR_REFERENCE = 38;

	/**
	 * The feature id for the '<em><b>Surveyor Registration</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__SURVEYOR_REGISTRATION = 39;

	/**
	 * The feature id for the '<em><b>Survey Purpose</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__SURVEY_PURPOSE = 40;

	/**
	 * The feature id for the '<em><b>Survey Status</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__SURVEY_STATUS = 41;

	/**
	 * The feature id for the '<em><b>Temperature</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__TEMPERATURE = 42;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int SURVEY_HEADER_TYPE__TYPE = 43;

	/**
	 * The number of structural features of the '<em>Survey Header</em>' class.
	 */
	int SURVEY_HEADER_TYPE_FEATURE_COUNT = 44;

	/**
	 * The number of operations of the '<em>Survey Header</em>' class.
	 */
	int SURVEY_HEADER_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Survey Monument</em>' class.
	 */
	int SURVEY_MONUMENT_TYPE = 165;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int SURVEY_MONUMENT_TYPE__FEATURE = 0;

	/**
	 * The feature id for the '<em><b>Adopted Survey</b></em>' feature.
	 */
	int SURVEY_MONUMENT_TYPE__ADOPTED_SURVEY = 1;

	/**
	 * The feature id for the '<em><b>Disturbed Annotation</b></em>' feature.
	 */
	int SURVEY_MONUMENT_TYPE__DISTURBED_ANNOTATION = 2;

	/**
	 * The feature id for the '<em><b>Disturbed Date</b></em>' feature.
	 */
	int SURVEY_MONUMENT_TYPE__DISTURBED_DATE = 3;

	/**
	 * The feature id for the '<em><b>Disturbed Monument</b></em>' feature.
	 */
	int SURVEY_MONUMENT_TYPE__DISTURBED_MONUMENT = 4;

	/**
	 * The feature id for the '<em><b>Mnt Ref</b></em>' feature.
	 */
	int SURVEY_MONUMENT_TYPE__MNT_REF = 5;

	/**
	 * The feature id for the '<em><b>Purpose</b></em>' feature.
	 */
	int SURVEY_MONUMENT_TYPE__PURPOSE = 6;

	/**
	 * The feature id for the '<em><b>Replaced Annotation</b></em>' feature.
	 */
	int SURVEY_MONUMENT_TYPE__REPLACED_ANNOTATION = 7;

	/**
	 * The feature id for the '<em><b>Replaced Date</b></em>' feature.
	 */
	int SURVEY_MONUMENT_TYPE__REPLACED_DATE = 8;

	/**
	 * The feature id for the '<em><b>Replaced Monument</b></em>' feature.
	 */
	int SURVEY_MONUMENT_TYPE__REPLACED_MONUMENT = 9;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int SURVEY_MONUMENT_TYPE__STATE = 10;

	/**
	 * The number of structural features of the '<em>Survey Monument</em>' class.
	 */
	int SURVEY_MONUMENT_TYPE_FEATURE_COUNT = 11;

	/**
	 * The number of operations of the '<em>Survey Monument</em>' class.
	 */
	int SURVEY_MONUMENT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Surveyor Certificate</em>' class.
	 */
	int SURVEYOR_CERTIFICATE_TYPE = 166;

	/**
	 * The feature id for the '<em><b>Certificate Type</b></em>' feature.
	 */
	int SURVEYOR_CERTIFICATE_TYPE__CERTIFICATE_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SURVEYOR_CERTIFICATE_TYPE__NAME = 1;

	/**
	 * The feature id for the '<em><b>Survey Date</b></em>' feature.
	 */
	int SURVEYOR_CERTIFICATE_TYPE__SURVEY_DATE = 2;

	/**
	 * The feature id for the '<em><b>Text Certificate</b></em>' feature.
	 */
	int SURVEYOR_CERTIFICATE_TYPE__TEXT_CERTIFICATE = 3;

	/**
	 * The number of structural features of the '<em>Surveyor Certificate</em>' class.
	 */
	int SURVEYOR_CERTIFICATE_TYPE_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Surveyor Certificate</em>' class.
	 */
	int SURVEYOR_CERTIFICATE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Survey Type1</em>' class.
	 */
	int SURVEY_TYPE1 = 167;

	/**
	 * The feature id for the '<em><b>Survey Header</b></em>' feature.
	 */
	int SURVEY_TYPE1__SURVEY_HEADER = 0;

	/**
	 * The feature id for the '<em><b>Equipment</b></em>' feature.
	 */
	int SURVEY_TYPE1__EQUIPMENT = 1;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int SURVEY_TYPE1__GROUP = 2;

	/**
	 * The feature id for the '<em><b>Survey Monument</b></em>' feature.
	 */
	int SURVEY_TYPE1__SURVEY_MONUMENT = 3;

	/**
	 * The feature id for the '<em><b>Cg Points</b></em>' feature.
	 */
	int SURVEY_TYPE1__CG_POINTS = 4;

	/**
	 * The feature id for the '<em><b>Instrument Setup</b></em>' feature.
	 */
	int SURVEY_TYPE1__INSTRUMENT_SETUP = 5;

	/**
	 * The feature id for the '<em><b>Laser Setup</b></em>' feature.
	 */
	int SURVEY_TYPE1__LASER_SETUP = 6;

	/**
	 * The feature id for the '<em><b>GPS Setup</b></em>' feature.
	 */
	int SURVEY_TYPE1__GPS_SETUP = 7;

	/**
	 * The feature id for the '<em><b>Target Setup</b></em>' feature.
	 */
	int SURVEY_TYPE1__TARGET_SETUP = 8;

	/**
	 * The feature id for the '<em><b>GPS Vector</b></em>' feature.
	 */
	int SURVEY_TYPE1__GPS_VECTOR = 9;

	/**
	 * The feature id for the '<em><b>GPS Position</b></em>' feature.
	 */
	int SURVEY_TYPE1__GPS_POSITION = 10;

	/**
	 * The feature id for the '<em><b>Observation Group</b></em>' feature.
	 */
	int SURVEY_TYPE1__OBSERVATION_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Control Checks</b></em>' feature.
	 */
	int SURVEY_TYPE1__CONTROL_CHECKS = 12;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int SURVEY_TYPE1__FIELD_NOTE = 13;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int SURVEY_TYPE1__FEATURE = 14;

	/**
	 * The feature id for the '<em><b>Date</b></em>' feature.
	 */
	int SURVEY_TYPE1__DATE = 15;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int SURVEY_TYPE1__DESC = 16;

	/**
	 * The feature id for the '<em><b>End Time</b></em>' feature.
	 */
	int SURVEY_TYPE1__END_TIME = 17;

	/**
	 * The feature id for the '<em><b>Horizontal Accuracy</b></em>' feature.
	 */
	int SURVEY_TYPE1__HORIZONTAL_ACCURACY = 18;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int SURVEY_TYPE1__START_TIME = 19;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int SURVEY_TYPE1__STATE = 20;

	/**
	 * The feature id for the '<em><b>Vertical Accuracy</b></em>' feature.
	 */
	int SURVEY_TYPE1__VERTICAL_ACCURACY = 21;

	/**
	 * The number of structural features of the '<em>Survey Type1</em>' class.
	 */
	int SURVEY_TYPE1_FEATURE_COUNT = 22;

	/**
	 * The number of operations of the '<em>Survey Type1</em>' class.
	 */
	int SURVEY_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Target Setup</em>' class.
	 */
	int TARGET_SETUP_TYPE = 168;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int TARGET_SETUP_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int TARGET_SETUP_TYPE__FIELD_NOTE = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int TARGET_SETUP_TYPE__FEATURE = 2;

	/**
	 * The feature id for the '<em><b>Edm Target Vert Offset</b></em>' feature.
	 */
	int TARGET_SETUP_TYPE__EDM_TARGET_VERT_OFFSET = 3;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 */
	int TARGET_SETUP_TYPE__ID = 4;

	/**
	 * The feature id for the '<em><b>Prism Constant</b></em>' feature.
	 */
	int TARGET_SETUP_TYPE__PRISM_CONSTANT = 5;

	/**
	 * The feature id for the '<em><b>Target Height</b></em>' feature.
	 */
	int TARGET_SETUP_TYPE__TARGET_HEIGHT = 6;

	/**
	 * The number of structural features of the '<em>Target Setup</em>' class.
	 */
	int TARGET_SETUP_TYPE_FEATURE_COUNT = 7;

	/**
	 * The number of operations of the '<em>Target Setup</em>' class.
	 */
	int TARGET_SETUP_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Test Observation</em>' class.
	 */
	int TEST_OBSERVATION_TYPE = 169;

	/**
	 * The feature id for the '<em><b>Target Point</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__TARGET_POINT = 0;

	/**
	 * The feature id for the '<em><b>Offset Vals</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__OFFSET_VALS = 1;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__GROUP = 2;

	/**
	 * The feature id for the '<em><b>Field Note</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__FIELD_NOTE = 3;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__FEATURE = 4;

	/**
	 * The feature id for the '<em><b>Align Offset</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__ALIGN_OFFSET = 5;

	/**
	 * The feature id for the '<em><b>Align Ref</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__ALIGN_REF = 6;

	/**
	 * The feature id for the '<em><b>Align Station Name</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__ALIGN_STATION_NAME = 7;

	/**
	 * The feature id for the '<em><b>Azimuth</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__AZIMUTH = 8;

	/**
	 * The feature id for the '<em><b>Circle Position Set</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__CIRCLE_POSITION_SET = 9;

	/**
	 * The feature id for the '<em><b>Coord Geom Refs</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__COORD_GEOM_REFS = 10;

	/**
	 * The feature id for the '<em><b>Direct Face</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__DIRECT_FACE = 11;

	/**
	 * The feature id for the '<em><b>Horiz Angle</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__HORIZ_ANGLE = 12;

	/**
	 * The feature id for the '<em><b>Horiz Distance</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__HORIZ_DISTANCE = 13;

	/**
	 * The feature id for the '<em><b>Lower Stadia</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__LOWER_STADIA = 14;

	/**
	 * The feature id for the '<em><b>Purpose</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__PURPOSE = 15;

	/**
	 * The feature id for the '<em><b>Rod</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__ROD = 16;

	/**
	 * The feature id for the '<em><b>Set ID</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__SET_ID = 17;

	/**
	 * The feature id for the '<em><b>Setup ID</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__SETUP_ID = 18;

	/**
	 * The feature id for the '<em><b>Slope Distance</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__SLOPE_DISTANCE = 19;

	/**
	 * The feature id for the '<em><b>Status</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__STATUS = 20;

	/**
	 * The feature id for the '<em><b>Target Height</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__TARGET_HEIGHT = 21;

	/**
	 * The feature id for the '<em><b>Target Setup ID</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__TARGET_SETUP_ID = 22;

	/**
	 * The feature id for the '<em><b>Time Stamp</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__TIME_STAMP = 23;

	/**
	 * The feature id for the '<em><b>Unused</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__UNUSED = 24;

	/**
	 * The feature id for the '<em><b>Upper Stadia</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__UPPER_STADIA = 25;

	/**
	 * The feature id for the '<em><b>Vert Distance</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__VERT_DISTANCE = 26;

	/**
	 * The feature id for the '<em><b>Zenith Angle</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__ZENITH_ANGLE = 27;

	/**
	 * The feature id for the '<em><b>Setup1 Rod A</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__SETUP1_ROD_A = 28;

	/**
	 * The feature id for the '<em><b>Setup1 Rod B</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__SETUP1_ROD_B = 29;

	/**
	 * The feature id for the '<em><b>Setup2 Rod A</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__SETUP2_ROD_A = 30;

	/**
	 * The feature id for the '<em><b>Setup2 Rod B</b></em>' feature.
	 */
	int TEST_OBSERVATION_TYPE__SETUP2_ROD_B = 31;

	/**
	 * The number of structural features of the '<em>Test Observation</em>' class.
	 */
	int TEST_OBSERVATION_TYPE_FEATURE_COUNT = 32;

	/**
	 * The number of operations of the '<em>Test Observation</em>' class.
	 */
	int TEST_OBSERVATION_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Thru Lane</em>' class.
	 */
	int THRU_LANE_TYPE = 170;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int THRU_LANE_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int THRU_LANE_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Sideof Road</b></em>' feature.
	 */
	int THRU_LANE_TYPE__SIDEOF_ROAD = 2;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int THRU_LANE_TYPE__STA_END = 3;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int THRU_LANE_TYPE__STA_START = 4;

	/**
	 * The feature id for the '<em><b>Width</b></em>' feature.
	 */
	int THRU_LANE_TYPE__WIDTH = 5;

	/**
	 * The number of structural features of the '<em>Thru Lane</em>' class.
	 */
	int THRU_LANE_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Thru Lane</em>' class.
	 */
	int THRU_LANE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Timing</em>' class.
	 */
	int TIMING_TYPE = 171;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int TIMING_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int TIMING_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Leg Number</b></em>' feature.
	 */
	int TIMING_TYPE__LEG_NUMBER = 2;

	/**
	 * The feature id for the '<em><b>Protected Turn Percent</b></em>' feature.
	 */
	int TIMING_TYPE__PROTECTED_TURN_PERCENT = 3;

	/**
	 * The feature id for the '<em><b>Station</b></em>' feature.
	 */
	int TIMING_TYPE__STATION = 4;

	/**
	 * The feature id for the '<em><b>Unprotected Turn Percent</b></em>' feature.
	 */
	int TIMING_TYPE__UNPROTECTED_TURN_PERCENT = 5;

	/**
	 * The number of structural features of the '<em>Timing</em>' class.
	 */
	int TIMING_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Timing</em>' class.
	 */
	int TIMING_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Title</em>' class.
	 */
	int TITLE_TYPE = 172;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' feature.
	 */
	int TITLE_TYPE__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int TITLE_TYPE__NAME = 1;

	/**
	 * The feature id for the '<em><b>Title Type</b></em>' feature.
	 */
	int TITLE_TYPE__TITLE_TYPE = 2;

	/**
	 * The number of structural features of the '<em>Title</em>' class.
	 */
	int TITLE_TYPE_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Title</em>' class.
	 */
	int TITLE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Traffic Control Type1</em>' class.
	 */
	int TRAFFIC_CONTROL_TYPE1 = 173;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int TRAFFIC_CONTROL_TYPE1__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int TRAFFIC_CONTROL_TYPE1__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Control Position</b></em>' feature.
	 */
	int TRAFFIC_CONTROL_TYPE1__CONTROL_POSITION = 2;

	/**
	 * The feature id for the '<em><b>Control Type</b></em>' feature.
	 */
	int TRAFFIC_CONTROL_TYPE1__CONTROL_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Signal Period</b></em>' feature.
	 */
	int TRAFFIC_CONTROL_TYPE1__SIGNAL_PERIOD = 4;

	/**
	 * The feature id for the '<em><b>Station</b></em>' feature.
	 */
	int TRAFFIC_CONTROL_TYPE1__STATION = 5;

	/**
	 * The number of structural features of the '<em>Traffic Control Type1</em>' class.
	 */
	int TRAFFIC_CONTROL_TYPE1_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Traffic Control Type1</em>' class.
	 */
	int TRAFFIC_CONTROL_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Traffic Volume</em>' class.
	 */
	int TRAFFIC_VOLUME_TYPE = 174;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int TRAFFIC_VOLUME_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Daily Traffic Volume</b></em>' feature.
	 */
	int TRAFFIC_VOLUME_TYPE__DAILY_TRAFFIC_VOLUME = 1;

	/**
	 * The feature id for the '<em><b>Design Hour</b></em>' feature.
	 */
	int TRAFFIC_VOLUME_TYPE__DESIGN_HOUR = 2;

	/**
	 * The feature id for the '<em><b>Peak Hour</b></em>' feature.
	 */
	int TRAFFIC_VOLUME_TYPE__PEAK_HOUR = 3;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int TRAFFIC_VOLUME_TYPE__FEATURE = 4;

	/**
	 * The number of structural features of the '<em>Traffic Volume</em>' class.
	 */
	int TRAFFIC_VOLUME_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Traffic Volume</em>' class.
	 */
	int TRAFFIC_VOLUME_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Turn Lane Type1</em>' class.
	 */
	int TURN_LANE_TYPE1 = 175;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int TURN_LANE_TYPE1__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int TURN_LANE_TYPE1__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Begin Full Width Sta</b></em>' feature.
	 */
	int TURN_LANE_TYPE1__BEGIN_FULL_WIDTH_STA = 2;

	/**
	 * The feature id for the '<em><b>Sideof Road</b></em>' feature.
	 */
	int TURN_LANE_TYPE1__SIDEOF_ROAD = 3;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int TURN_LANE_TYPE1__STA_END = 4;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int TURN_LANE_TYPE1__STA_START = 5;

	/**
	 * The feature id for the '<em><b>Taper Tangent Length</b></em>' feature.
	 */
	int TURN_LANE_TYPE1__TAPER_TANGENT_LENGTH = 6;

	/**
	 * The feature id for the '<em><b>Taper Type</b></em>' feature.
	 */
	int TURN_LANE_TYPE1__TAPER_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int TURN_LANE_TYPE1__TYPE = 8;

	/**
	 * The feature id for the '<em><b>Width</b></em>' feature.
	 */
	int TURN_LANE_TYPE1__WIDTH = 9;

	/**
	 * The number of structural features of the '<em>Turn Lane Type1</em>' class.
	 */
	int TURN_LANE_TYPE1_FEATURE_COUNT = 10;

	/**
	 * The number of operations of the '<em>Turn Lane Type1</em>' class.
	 */
	int TURN_LANE_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Turn Restriction</em>' class.
	 */
	int TURN_RESTRICTION_TYPE = 176;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int TURN_RESTRICTION_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int TURN_RESTRICTION_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Leg Number</b></em>' feature.
	 */
	int TURN_RESTRICTION_TYPE__LEG_NUMBER = 2;

	/**
	 * The feature id for the '<em><b>Station</b></em>' feature.
	 */
	int TURN_RESTRICTION_TYPE__STATION = 3;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int TURN_RESTRICTION_TYPE__TYPE = 4;

	/**
	 * The number of structural features of the '<em>Turn Restriction</em>' class.
	 */
	int TURN_RESTRICTION_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Turn Restriction</em>' class.
	 */
	int TURN_RESTRICTION_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Turn Speed</em>' class.
	 */
	int TURN_SPEED_TYPE = 177;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int TURN_SPEED_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int TURN_SPEED_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Leg Number</b></em>' feature.
	 */
	int TURN_SPEED_TYPE__LEG_NUMBER = 2;

	/**
	 * The feature id for the '<em><b>Speed</b></em>' feature.
	 */
	int TURN_SPEED_TYPE__SPEED = 3;

	/**
	 * The feature id for the '<em><b>Station</b></em>' feature.
	 */
	int TURN_SPEED_TYPE__STATION = 4;

	/**
	 * The number of structural features of the '<em>Turn Speed</em>' class.
	 */
	int TURN_SPEED_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Turn Speed</em>' class.
	 */
	int TURN_SPEED_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Two Way Left Turn Lane</em>' class.
	 */
	int TWO_WAY_LEFT_TURN_LANE_TYPE = 178;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int TWO_WAY_LEFT_TURN_LANE_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int TWO_WAY_LEFT_TURN_LANE_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Begin Full Width Sta</b></em>' feature.
	 */
	int TWO_WAY_LEFT_TURN_LANE_TYPE__BEGIN_FULL_WIDTH_STA = 2;

	/**
	 * The feature id for the '<em><b>End Full Width Sta</b></em>' feature.
	 */
	int TWO_WAY_LEFT_TURN_LANE_TYPE__END_FULL_WIDTH_STA = 3;

	/**
	 * The feature id for the '<em><b>End Offset</b></em>' feature.
	 */
	int TWO_WAY_LEFT_TURN_LANE_TYPE__END_OFFSET = 4;

	/**
	 * The feature id for the '<em><b>Sideof Road</b></em>' feature.
	 */
	int TWO_WAY_LEFT_TURN_LANE_TYPE__SIDEOF_ROAD = 5;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int TWO_WAY_LEFT_TURN_LANE_TYPE__STA_END = 6;

	/**
	 * The feature id for the '<em><b>Start Offset</b></em>' feature.
	 */
	int TWO_WAY_LEFT_TURN_LANE_TYPE__START_OFFSET = 7;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int TWO_WAY_LEFT_TURN_LANE_TYPE__STA_START = 8;

	/**
	 * The feature id for the '<em><b>Width</b></em>' feature.
	 */
	int TWO_WAY_LEFT_TURN_LANE_TYPE__WIDTH = 9;

	/**
	 * The number of structural features of the '<em>Two Way Left Turn Lane</em>' class.
	 */
	int TWO_WAY_LEFT_TURN_LANE_TYPE_FEATURE_COUNT = 10;

	/**
	 * The number of operations of the '<em>Two Way Left Turn Lane</em>' class.
	 */
	int TWO_WAY_LEFT_TURN_LANE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Units</em>' class.
	 */
	int UNITS_TYPE = 179;

	/**
	 * The feature id for the '<em><b>Metric</b></em>' feature.
	 */
	int UNITS_TYPE__METRIC = 0;

	/**
	 * The feature id for the '<em><b>Imperial</b></em>' feature.
	 */
	int UNITS_TYPE__IMPERIAL = 1;

	/**
	 * The number of structural features of the '<em>Units</em>' class.
	 */
	int UNITS_TYPE_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Units</em>' class.
	 */
	int UNITS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Unsym Para Curve</em>' class.
	 */
	int UNSYM_PARA_CURVE_TYPE = 180;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int UNSYM_PARA_CURVE_TYPE__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int UNSYM_PARA_CURVE_TYPE__DESC = 1;

	/**
	 * The feature id for the '<em><b>Length In</b></em>' feature.
	 */
	int UNSYM_PARA_CURVE_TYPE__LENGTH_IN = 2;

	/**
	 * The feature id for the '<em><b>Length Out</b></em>' feature.
	 */
	int UNSYM_PARA_CURVE_TYPE__LENGTH_OUT = 3;

	/**
	 * The number of structural features of the '<em>Unsym Para Curve</em>' class.
	 */
	int UNSYM_PARA_CURVE_TYPE_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Unsym Para Curve</em>' class.
	 */
	int UNSYM_PARA_CURVE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Volume Geom</em>' class.
	 */
	int VOLUME_GEOM_TYPE = 181;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int VOLUME_GEOM_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Coord Geom</b></em>' feature.
	 */
	int VOLUME_GEOM_TYPE__COORD_GEOM = 1;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int VOLUME_GEOM_TYPE__DESC = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int VOLUME_GEOM_TYPE__NAME = 3;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int VOLUME_GEOM_TYPE__OID = 4;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int VOLUME_GEOM_TYPE__STATE = 5;

	/**
	 * The number of structural features of the '<em>Volume Geom</em>' class.
	 */
	int VOLUME_GEOM_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Volume Geom</em>' class.
	 */
	int VOLUME_GEOM_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Volume</em>' class.
	 */
	int VOLUME_TYPE = 182;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int VOLUME_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int VOLUME_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Leg Number</b></em>' feature.
	 */
	int VOLUME_TYPE__LEG_NUMBER = 2;

	/**
	 * The feature id for the '<em><b>Percent Trucks</b></em>' feature.
	 */
	int VOLUME_TYPE__PERCENT_TRUCKS = 3;

	/**
	 * The feature id for the '<em><b>Station</b></em>' feature.
	 */
	int VOLUME_TYPE__STATION = 4;

	/**
	 * The feature id for the '<em><b>Turn Percent</b></em>' feature.
	 */
	int VOLUME_TYPE__TURN_PERCENT = 5;

	/**
	 * The number of structural features of the '<em>Volume</em>' class.
	 */
	int VOLUME_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Volume</em>' class.
	 */
	int VOLUME_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Watersheds</em>' class.
	 */
	int WATERSHEDS_TYPE = 183;

	/**
	 * The feature id for the '<em><b>Watershed</b></em>' feature.
	 */
	int WATERSHEDS_TYPE__WATERSHED = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int WATERSHEDS_TYPE__FEATURE = 1;

	/**
	 * The number of structural features of the '<em>Watersheds</em>' class.
	 */
	int WATERSHEDS_TYPE_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Watersheds</em>' class.
	 */
	int WATERSHEDS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Watershed</em>' class.
	 */
	int WATERSHED_TYPE = 184;

	/**
	 * The feature id for the '<em><b>Pnt List2 D</b></em>' feature.
	 */
	int WATERSHED_TYPE__PNT_LIST2_D = 0;

	/**
	 * The feature id for the '<em><b>Pnt List3 D</b></em>' feature.
	 */
	int WATERSHED_TYPE__PNT_LIST3_D = 1;

	/**
	 * The feature id for the '<em><b>Outlet</b></em>' feature.
	 */
	int WATERSHED_TYPE__OUTLET = 2;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int WATERSHED_TYPE__FEATURE = 3;

	/**
	 * The feature id for the '<em><b>Area</b></em>' feature.
	 */
	int WATERSHED_TYPE__AREA = 4;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int WATERSHED_TYPE__DESC = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int WATERSHED_TYPE__NAME = 6;

	/**
	 * The number of structural features of the '<em>Watershed</em>' class.
	 */
	int WATERSHED_TYPE_FEATURE_COUNT = 7;

	/**
	 * The number of operations of the '<em>Watershed</em>' class.
	 */
	int WATERSHED_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Widening Lane</em>' class.
	 */
	int WIDENING_LANE_TYPE = 185;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int WIDENING_LANE_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int WIDENING_LANE_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Begin Full Width Sta</b></em>' feature.
	 */
	int WIDENING_LANE_TYPE__BEGIN_FULL_WIDTH_STA = 2;

	/**
	 * The feature id for the '<em><b>End Full Width Sta</b></em>' feature.
	 */
	int WIDENING_LANE_TYPE__END_FULL_WIDTH_STA = 3;

	/**
	 * The feature id for the '<em><b>Offset</b></em>' feature.
	 */
	int WIDENING_LANE_TYPE__OFFSET = 4;

	/**
	 * The feature id for the '<em><b>Sideof Road</b></em>' feature.
	 */
	int WIDENING_LANE_TYPE__SIDEOF_ROAD = 5;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int WIDENING_LANE_TYPE__STA_END = 6;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int WIDENING_LANE_TYPE__STA_START = 7;

	/**
	 * The feature id for the '<em><b>Widening</b></em>' feature.
	 */
	int WIDENING_LANE_TYPE__WIDENING = 8;

	/**
	 * The feature id for the '<em><b>Width</b></em>' feature.
	 */
	int WIDENING_LANE_TYPE__WIDTH = 9;

	/**
	 * The number of structural features of the '<em>Widening Lane</em>' class.
	 */
	int WIDENING_LANE_TYPE_FEATURE_COUNT = 10;

	/**
	 * The number of operations of the '<em>Widening Lane</em>' class.
	 */
	int WIDENING_LANE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Zone Cross Sect Structure</em>' class.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE = 186;

	/**
	 * The feature id for the '<em><b>Pnt List2 D</b></em>' feature.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE__PNT_LIST2_D = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Catalog Reference</b></em>' feature.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE__CATALOG_REFERENCE = 2;

	/**
	 * The feature id for the '<em><b>End Offset</b></em>' feature.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE__END_OFFSET = 3;

	/**
	 * The feature id for the '<em><b>End Offset Elev</b></em>' feature.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE__END_OFFSET_ELEV = 4;

	/**
	 * The feature id for the '<em><b>Inner Connect Pnt</b></em>' feature.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE__INNER_CONNECT_PNT = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE__NAME = 6;

	/**
	 * The feature id for the '<em><b>Offset Mode</b></em>' feature.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE__OFFSET_MODE = 7;

	/**
	 * The feature id for the '<em><b>Outer Connect Pnt</b></em>' feature.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE__OUTER_CONNECT_PNT = 8;

	/**
	 * The feature id for the '<em><b>Placement</b></em>' feature.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE__PLACEMENT = 9;

	/**
	 * The feature id for the '<em><b>Start Offset</b></em>' feature.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE__START_OFFSET = 10;

	/**
	 * The feature id for the '<em><b>Start Offset Elev</b></em>' feature.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE__START_OFFSET_ELEV = 11;

	/**
	 * The feature id for the '<em><b>Transition</b></em>' feature.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE__TRANSITION = 12;

	/**
	 * The number of structural features of the '<em>Zone Cross Sect Structure</em>' class.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE_FEATURE_COUNT = 13;

	/**
	 * The number of operations of the '<em>Zone Cross Sect Structure</em>' class.
	 */
	int ZONE_CROSS_SECT_STRUCTURE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Zone Cut Fill</em>' class.
	 */
	int ZONE_CUT_FILL_TYPE = 187;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int ZONE_CUT_FILL_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ZONE_CUT_FILL_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Cut Slope</b></em>' feature.
	 */
	int ZONE_CUT_FILL_TYPE__CUT_SLOPE = 2;

	/**
	 * The feature id for the '<em><b>Fill Slope</b></em>' feature.
	 */
	int ZONE_CUT_FILL_TYPE__FILL_SLOPE = 3;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int ZONE_CUT_FILL_TYPE__STA_END = 4;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int ZONE_CUT_FILL_TYPE__STA_START = 5;

	/**
	 * The number of structural features of the '<em>Zone Cut Fill</em>' class.
	 */
	int ZONE_CUT_FILL_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Zone Cut Fill</em>' class.
	 */
	int ZONE_CUT_FILL_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Zone Hinge Type1</em>' class.
	 */
	int ZONE_HINGE_TYPE1 = 188;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ZONE_HINGE_TYPE1__FEATURE = 0;

	/**
	 * The feature id for the '<em><b>Hinge Type</b></em>' feature.
	 */
	int ZONE_HINGE_TYPE1__HINGE_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int ZONE_HINGE_TYPE1__STA_END = 2;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int ZONE_HINGE_TYPE1__STA_START = 3;

	/**
	 * The feature id for the '<em><b>Zone Priority Ref</b></em>' feature.
	 */
	int ZONE_HINGE_TYPE1__ZONE_PRIORITY_REF = 4;

	/**
	 * The number of structural features of the '<em>Zone Hinge Type1</em>' class.
	 */
	int ZONE_HINGE_TYPE1_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Zone Hinge Type1</em>' class.
	 */
	int ZONE_HINGE_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Zone Material Type1</em>' class.
	 */
	int ZONE_MATERIAL_TYPE1 = 189;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int ZONE_MATERIAL_TYPE1__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ZONE_MATERIAL_TYPE1__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Material</b></em>' feature.
	 */
	int ZONE_MATERIAL_TYPE1__MATERIAL = 2;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int ZONE_MATERIAL_TYPE1__STA_END = 3;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int ZONE_MATERIAL_TYPE1__STA_START = 4;

	/**
	 * The number of structural features of the '<em>Zone Material Type1</em>' class.
	 */
	int ZONE_MATERIAL_TYPE1_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Zone Material Type1</em>' class.
	 */
	int ZONE_MATERIAL_TYPE1_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Zone Slope</em>' class.
	 */
	int ZONE_SLOPE_TYPE = 190;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int ZONE_SLOPE_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ZONE_SLOPE_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>End Vert Type</b></em>' feature.
	 */
	int ZONE_SLOPE_TYPE__END_VERT_TYPE = 2;

	/**
	 * The feature id for the '<em><b>End Vert Value</b></em>' feature.
	 */
	int ZONE_SLOPE_TYPE__END_VERT_VALUE = 3;

	/**
	 * The feature id for the '<em><b>Parabolic End Station</b></em>' feature.
	 */
	int ZONE_SLOPE_TYPE__PARABOLIC_END_STATION = 4;

	/**
	 * The feature id for the '<em><b>Parabolic Start Station</b></em>' feature.
	 */
	int ZONE_SLOPE_TYPE__PARABOLIC_START_STATION = 5;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int ZONE_SLOPE_TYPE__STA_END = 6;

	/**
	 * The feature id for the '<em><b>Start Vert Type</b></em>' feature.
	 */
	int ZONE_SLOPE_TYPE__START_VERT_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Start Vert Value</b></em>' feature.
	 */
	int ZONE_SLOPE_TYPE__START_VERT_VALUE = 8;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int ZONE_SLOPE_TYPE__STA_START = 9;

	/**
	 * The number of structural features of the '<em>Zone Slope</em>' class.
	 */
	int ZONE_SLOPE_TYPE_FEATURE_COUNT = 10;

	/**
	 * The number of operations of the '<em>Zone Slope</em>' class.
	 */
	int ZONE_SLOPE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Zones</em>' class.
	 */
	int ZONES_TYPE = 191;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int ZONES_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Zone</b></em>' feature.
	 */
	int ZONES_TYPE__ZONE = 1;

	/**
	 * The feature id for the '<em><b>Zone Hinge</b></em>' feature.
	 */
	int ZONES_TYPE__ZONE_HINGE = 2;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ZONES_TYPE__FEATURE = 3;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int ZONES_TYPE__DESC = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ZONES_TYPE__NAME = 5;

	/**
	 * The feature id for the '<em><b>Side</b></em>' feature.
	 */
	int ZONES_TYPE__SIDE = 6;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int ZONES_TYPE__STATE = 7;

	/**
	 * The number of structural features of the '<em>Zones</em>' class.
	 */
	int ZONES_TYPE_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Zones</em>' class.
	 */
	int ZONES_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Zone</em>' class.
	 */
	int ZONE_TYPE = 192;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int ZONE_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Zone Width</b></em>' feature.
	 */
	int ZONE_TYPE__ZONE_WIDTH = 1;

	/**
	 * The feature id for the '<em><b>Zone Slope</b></em>' feature.
	 */
	int ZONE_TYPE__ZONE_SLOPE = 2;

	/**
	 * The feature id for the '<em><b>Zone Cut Fill</b></em>' feature.
	 */
	int ZONE_TYPE__ZONE_CUT_FILL = 3;

	/**
	 * The feature id for the '<em><b>Zone Material</b></em>' feature.
	 */
	int ZONE_TYPE__ZONE_MATERIAL = 4;

	/**
	 * The feature id for the '<em><b>Zone Cross Sect Structure</b></em>' feature.
	 */
	int ZONE_TYPE__ZONE_CROSS_SECT_STRUCTURE = 5;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ZONE_TYPE__FEATURE = 6;

	/**
	 * The feature id for the '<em><b>Category</b></em>' feature.
	 */
	int ZONE_TYPE__CATEGORY = 7;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int ZONE_TYPE__DESC = 8;

	/**
	 * The feature id for the '<em><b>End Vert Type</b></em>' feature.
	 */
	int ZONE_TYPE__END_VERT_TYPE = 9;

	/**
	 * The feature id for the '<em><b>End Vert Value</b></em>' feature.
	 */
	int ZONE_TYPE__END_VERT_VALUE = 10;

	/**
	 * The feature id for the '<em><b>End Width</b></em>' feature.
	 */
	int ZONE_TYPE__END_WIDTH = 11;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ZONE_TYPE__NAME = 12;

	/**
	 * The feature id for the '<em><b>Priority</b></em>' feature.
	 */
	int ZONE_TYPE__PRIORITY = 13;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int ZONE_TYPE__STA_END = 14;

	/**
	 * The feature id for the '<em><b>Start Vert Type</b></em>' feature.
	 */
	int ZONE_TYPE__START_VERT_TYPE = 15;

	/**
	 * The feature id for the '<em><b>Start Vert Value</b></em>' feature.
	 */
	int ZONE_TYPE__START_VERT_VALUE = 16;

	/**
	 * The feature id for the '<em><b>Start Width</b></em>' feature.
	 */
	int ZONE_TYPE__START_WIDTH = 17;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int ZONE_TYPE__STA_START = 18;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int ZONE_TYPE__STATE = 19;

	/**
	 * The number of structural features of the '<em>Zone</em>' class.
	 */
	int ZONE_TYPE_FEATURE_COUNT = 20;

	/**
	 * The number of operations of the '<em>Zone</em>' class.
	 */
	int ZONE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Zone Width</em>' class.
	 */
	int ZONE_WIDTH_TYPE = 193;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ZONE_WIDTH_TYPE__FEATURE = 0;

	/**
	 * The feature id for the '<em><b>End Width</b></em>' feature.
	 */
	int ZONE_WIDTH_TYPE__END_WIDTH = 1;

	/**
	 * The feature id for the '<em><b>Sta End</b></em>' feature.
	 */
	int ZONE_WIDTH_TYPE__STA_END = 2;

	/**
	 * The feature id for the '<em><b>Start Width</b></em>' feature.
	 */
	int ZONE_WIDTH_TYPE__START_WIDTH = 3;

	/**
	 * The feature id for the '<em><b>Sta Start</b></em>' feature.
	 */
	int ZONE_WIDTH_TYPE__STA_START = 4;

	/**
	 * The number of structural features of the '<em>Zone Width</em>' class.
	 */
	int ZONE_WIDTH_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Zone Width</em>' class.
	 */
	int ZONE_WIDTH_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Adverse SE Type</em>' enum.
	 */
	int ADVERSE_SE_TYPE = 194;

	/**
	 * The meta object id for the '<em>Angular Type</em>' enum.
	 */
	int ANGULAR_TYPE = 195;

	/**
	 * The meta object id for the '<em>Beacon Protection Type</em>' enum.
	 */
	int BEACON_PROTECTION_TYPE = 196;

	/**
	 * The meta object id for the '<em>Beacon Type</em>' enum.
	 */
	int BEACON_TYPE = 197;

	/**
	 * The meta object id for the '<em>Break Line Type1</em>' enum.
	 */
	int BREAK_LINE_TYPE1 = 198;

	/**
	 * The meta object id for the '<em>Bridge Project Type</em>' enum.
	 */
	int BRIDGE_PROJECT_TYPE = 199;

	/**
	 * The meta object id for the '<em>Clockwise</em>' enum.
	 */
	int CLOCKWISE = 200;

	/**
	 * The meta object id for the '<em>Connection Type</em>' enum.
	 */
	int CONNECTION_TYPE = 201;

	/**
	 * The meta object id for the '<em>Corner Type</em>' enum.
	 */
	int CORNER_TYPE = 202;

	/**
	 * The meta object id for the '<em>Crash Intersection Relation</em>' enum.
	 */
	int CRASH_INTERSECTION_RELATION = 203;

	/**
	 * The meta object id for the '<em>Crash Severity Type</em>' enum.
	 */
	int CRASH_SEVERITY_TYPE = 204;

	/**
	 * The meta object id for the '<em>Curb Type</em>' enum.
	 */
	int CURB_TYPE = 205;

	/**
	 * The meta object id for the '<em>Curve Type</em>' enum.
	 */
	int CURVE_TYPE = 206;

	/**
	 * The meta object id for the '<em>Data Format Type</em>' enum.
	 */
	int DATA_FORMAT_TYPE = 207;

	/**
	 * The meta object id for the '<em>Design Location Type</em>' enum.
	 */
	int DESIGN_LOCATION_TYPE = 208;

	/**
	 * The meta object id for the '<em>Ditch Bottom Shape</em>' enum.
	 */
	int DITCH_BOTTOM_SHAPE = 209;

	/**
	 * The meta object id for the '<em>DTM Attribute Type</em>' enum.
	 */
	int DTM_ATTRIBUTE_TYPE = 210;

	/**
	 * The meta object id for the '<em>Elevation Type</em>' enum.
	 */
	int ELEVATION_TYPE = 211;

	/**
	 * The meta object id for the '<em>Functional Class Type</em>' enum.
	 */
	int FUNCTIONAL_CLASS_TYPE = 212;

	/**
	 * The meta object id for the '<em>GPS Solution Frequency Enum</em>' enum.
	 */
	int GPS_SOLUTION_FREQUENCY_ENUM = 213;

	/**
	 * The meta object id for the '<em>GPS Solution Type Enum</em>' enum.
	 */
	int GPS_SOLUTION_TYPE_ENUM = 214;

	/**
	 * The meta object id for the '<em>Imp Area</em>' enum.
	 */
	int IMP_AREA = 215;

	/**
	 * The meta object id for the '<em>Imp Diameter</em>' enum.
	 */
	int IMP_DIAMETER = 216;

	/**
	 * The meta object id for the '<em>Imp Flow</em>' enum.
	 */
	int IMP_FLOW = 217;

	/**
	 * The meta object id for the '<em>Imp Height</em>' enum.
	 */
	int IMP_HEIGHT = 218;

	/**
	 * The meta object id for the '<em>Imp Linear</em>' enum.
	 */
	int IMP_LINEAR = 219;

	/**
	 * The meta object id for the '<em>Imp Pressure</em>' enum.
	 */
	int IMP_PRESSURE = 220;

	/**
	 * The meta object id for the '<em>Imp Temperature</em>' enum.
	 */
	int IMP_TEMPERATURE = 221;

	/**
	 * The meta object id for the '<em>Imp Velocity</em>' enum.
	 */
	int IMP_VELOCITY = 222;

	/**
	 * The meta object id for the '<em>Imp Volume</em>' enum.
	 */
	int IMP_VOLUME = 223;

	/**
	 * The meta object id for the '<em>Imp Width</em>' enum.
	 */
	int IMP_WIDTH = 224;

	/**
	 * The meta object id for the '<em>In Out</em>' enum.
	 */
	int IN_OUT = 225;

	/**
	 * The meta object id for the '<em>Intersection Construction Type</em>' enum.
	 */
	int INTERSECTION_CONSTRUCTION_TYPE = 226;

	/**
	 * The meta object id for the '<em>Lane Taper Type</em>' enum.
	 */
	int LANE_TAPER_TYPE = 227;

	/**
	 * The meta object id for the '<em>Lat Long Angular Type</em>' enum.
	 */
	int LAT_LONG_ANGULAR_TYPE = 228;

	/**
	 * The meta object id for the '<em>Maneuver Type</em>' enum.
	 */
	int MANEUVER_TYPE = 229;

	/**
	 * The meta object id for the '<em>Met Area</em>' enum.
	 */
	int MET_AREA = 230;

	/**
	 * The meta object id for the '<em>Met Diameter</em>' enum.
	 */
	int MET_DIAMETER = 231;

	/**
	 * The meta object id for the '<em>Met Flow</em>' enum.
	 */
	int MET_FLOW = 232;

	/**
	 * The meta object id for the '<em>Met Height</em>' enum.
	 */
	int MET_HEIGHT = 233;

	/**
	 * The meta object id for the '<em>Met Linear</em>' enum.
	 */
	int MET_LINEAR = 234;

	/**
	 * The meta object id for the '<em>Met Pressure</em>' enum.
	 */
	int MET_PRESSURE = 235;

	/**
	 * The meta object id for the '<em>Met Temperature</em>' enum.
	 */
	int MET_TEMPERATURE = 236;

	/**
	 * The meta object id for the '<em>Met Velocity</em>' enum.
	 */
	int MET_VELOCITY = 237;

	/**
	 * The meta object id for the '<em>Met Volume</em>' enum.
	 */
	int MET_VOLUME = 238;

	/**
	 * The meta object id for the '<em>Met Width</em>' enum.
	 */
	int MET_WIDTH = 239;

	/**
	 * The meta object id for the '<em>Monument Category</em>' enum.
	 */
	int MONUMENT_CATEGORY = 240;

	/**
	 * The meta object id for the '<em>Observation Status Type</em>' enum.
	 */
	int OBSERVATION_STATUS_TYPE = 241;

	/**
	 * The meta object id for the '<em>Parcel State Type</em>' enum.
	 */
	int PARCEL_STATE_TYPE = 242;

	/**
	 * The meta object id for the '<em>Pavement Surface Type</em>' enum.
	 */
	int PAVEMENT_SURFACE_TYPE = 243;

	/**
	 * The meta object id for the '<em>Pipe Network Type</em>' enum.
	 */
	int PIPE_NETWORK_TYPE = 244;

	/**
	 * The meta object id for the '<em>Point Geometry Type</em>' enum.
	 */
	int POINT_GEOMETRY_TYPE = 245;

	/**
	 * The meta object id for the '<em>Purpose Type</em>' enum.
	 */
	int PURPOSE_TYPE = 246;

	/**
	 * The meta object id for the '<em>Road Sign Type</em>' enum.
	 */
	int ROAD_SIGN_TYPE = 247;

	/**
	 * The meta object id for the '<em>Road Terrain Type</em>' enum.
	 */
	int ROAD_TERRAIN_TYPE = 248;

	/**
	 * The meta object id for the '<em>Shoulder Category Type</em>' enum.
	 */
	int SHOULDER_CATEGORY_TYPE = 249;

	/**
	 * The meta object id for the '<em>Shoulder Material Type</em>' enum.
	 */
	int SHOULDER_MATERIAL_TYPE = 250;

	/**
	 * The meta object id for the '<em>Sideof Road Type</em>' enum.
	 */
	int SIDEOF_ROAD_TYPE = 251;

	/**
	 * The meta object id for the '<em>Side Type</em>' enum.
	 */
	int SIDE_TYPE = 252;

	/**
	 * The meta object id for the '<em>Spiral Type</em>' enum.
	 */
	int SPIRAL_TYPE = 253;

	/**
	 * The meta object id for the '<em>State Type</em>' enum.
	 */
	int STATE_TYPE = 254;

	/**
	 * The meta object id for the '<em>Station Increment Direction Type</em>' enum.
	 */
	int STATION_INCREMENT_DIRECTION_TYPE = 255;

	/**
	 * The meta object id for the '<em>Surf Bnd Type</em>' enum.
	 */
	int SURF_BND_TYPE = 256;

	/**
	 * The meta object id for the '<em>Surf Type Enum</em>' enum.
	 */
	int SURF_TYPE_ENUM = 257;

	/**
	 * The meta object id for the '<em>Surf Vol C Method Type</em>' enum.
	 */
	int SURF_VOL_CMETHOD_TYPE = 258;

	/**
	 * The meta object id for the '<em>Survey Role Type</em>' enum.
	 */
	int SURVEY_ROLE_TYPE = 259;

	/**
	 * The meta object id for the '<em>Survey Type</em>' enum.
	 */
	int SURVEY_TYPE = 260;

	/**
	 * The meta object id for the '<em>Surv Pnt Type</em>' enum.
	 */
	int SURV_PNT_TYPE = 261;

	/**
	 * The meta object id for the '<em>Traffic Control Position</em>' enum.
	 */
	int TRAFFIC_CONTROL_POSITION = 262;

	/**
	 * The meta object id for the '<em>Traffic Control Type</em>' enum.
	 */
	int TRAFFIC_CONTROL_TYPE = 263;

	/**
	 * The meta object id for the '<em>Traffic Turn Restriction</em>' enum.
	 */
	int TRAFFIC_TURN_RESTRICTION = 264;

	/**
	 * The meta object id for the '<em>Turn Lane Type</em>' enum.
	 */
	int TURN_LANE_TYPE = 265;

	/**
	 * The meta object id for the '<em>Xs Vol Calc Method Type</em>' enum.
	 */
	int XS_VOL_CALC_METHOD_TYPE = 266;

	/**
	 * The meta object id for the '<em>Zone Category Type</em>' enum.
	 */
	int ZONE_CATEGORY_TYPE = 267;

	/**
	 * The meta object id for the '<em>Zone Hinge Type</em>' enum.
	 */
	int ZONE_HINGE_TYPE = 268;

	/**
	 * The meta object id for the '<em>Zone Material Type</em>' enum.
	 */
	int ZONE_MATERIAL_TYPE = 269;

	/**
	 * The meta object id for the '<em>Zone Offset Type</em>' enum.
	 */
	int ZONE_OFFSET_TYPE = 270;

	/**
	 * The meta object id for the '<em>Zone Placement Type</em>' enum.
	 */
	int ZONE_PLACEMENT_TYPE = 271;

	/**
	 * The meta object id for the '<em>Zone Surface Type</em>' enum.
	 */
	int ZONE_SURFACE_TYPE = 272;

	/**
	 * The meta object id for the '<em>Zone Transition Type</em>' enum.
	 */
	int ZONE_TRANSITION_TYPE = 273;

	/**
	 * The meta object id for the '<em>Zone Vert Type</em>' enum.
	 */
	int ZONE_VERT_TYPE = 274;

	/**
	 * The meta object id for the '<em>Address Point Type Type</em>' data type.
	 */
	int ADDRESS_POINT_TYPE_TYPE = 275;

	/**
	 * The meta object id for the '<em>Address Type Type</em>' data type.
	 */
	int ADDRESS_TYPE_TYPE = 276;

	/**
	 * The meta object id for the '<em>Admin Area Type Type</em>' data type.
	 */
	int ADMIN_AREA_TYPE_TYPE = 277;

	/**
	 * The meta object id for the '<em>Admin Date Type Type</em>' data type.
	 */
	int ADMIN_DATE_TYPE_TYPE = 278;

	/**
	 * The meta object id for the '<em>Adverse SE Type Object</em>' data type.
	 */
	int ADVERSE_SE_TYPE_OBJECT = 279;

	/**
	 * The meta object id for the '<em>Alignment Name Ref</em>' data type.
	 */
	int ALIGNMENT_NAME_REF = 280;

	/**
	 * The meta object id for the '<em>Alignment Name Refs</em>' data type.
	 */
	int ALIGNMENT_NAME_REFS = 281;

	/**
	 * The meta object id for the '<em>Angle</em>' data type.
	 */
	int ANGLE = 282;

	/**
	 * The meta object id for the '<em>Angle Object</em>' data type.
	 */
	int ANGLE_OBJECT = 283;

	/**
	 * The meta object id for the '<em>Angular Type Object</em>' data type.
	 */
	int ANGULAR_TYPE_OBJECT = 284;

	/**
	 * The meta object id for the '<em>Annotation Type</em>' data type.
	 */
	int ANNOTATION_TYPE = 285;

	/**
	 * The meta object id for the '<em>Area</em>' data type.
	 */
	int AREA = 286;

	/**
	 * The meta object id for the '<em>Area Object</em>' data type.
	 */
	int AREA_OBJECT = 287;

	/**
	 * The meta object id for the '<em>Beacon Protection Type Object</em>' data type.
	 */
	int BEACON_PROTECTION_TYPE_OBJECT = 288;

	/**
	 * The meta object id for the '<em>Beacon Type Object</em>' data type.
	 */
	int BEACON_TYPE_OBJECT = 289;

	/**
	 * The meta object id for the '<em>Break Line Type Object</em>' data type.
	 */
	int BREAK_LINE_TYPE_OBJECT = 290;

	/**
	 * The meta object id for the '<em>Bridge Project Type Object</em>' data type.
	 */
	int BRIDGE_PROJECT_TYPE_OBJECT = 291;

	/**
	 * The meta object id for the '<em>Cg Points Name Ref</em>' data type.
	 */
	int CG_POINTS_NAME_REF = 292;

	/**
	 * The meta object id for the '<em>Cg Points Name Refs</em>' data type.
	 */
	int CG_POINTS_NAME_REFS = 293;

	/**
	 * The meta object id for the '<em>Chain Type</em>' data type.
	 */
	int CHAIN_TYPE = 294;

	/**
	 * The meta object id for the '<em>Clockwise Object</em>' data type.
	 */
	int CLOCKWISE_OBJECT = 295;

	/**
	 * The meta object id for the '<em>Connection Type Object</em>' data type.
	 */
	int CONNECTION_TYPE_OBJECT = 296;

	/**
	 * The meta object id for the '<em>Coord Geom Name Ref</em>' data type.
	 */
	int COORD_GEOM_NAME_REF = 297;

	/**
	 * The meta object id for the '<em>Coord Geom Name Refs</em>' data type.
	 */
	int COORD_GEOM_NAME_REFS = 298;

	/**
	 * The meta object id for the '<em>Corner Type Object</em>' data type.
	 */
	int CORNER_TYPE_OBJECT = 299;

	/**
	 * The meta object id for the '<em>Crash Intersection Relation Object</em>' data type.
	 */
	int CRASH_INTERSECTION_RELATION_OBJECT = 300;

	/**
	 * The meta object id for the '<em>Crash Severity Type Object</em>' data type.
	 */
	int CRASH_SEVERITY_TYPE_OBJECT = 301;

	/**
	 * The meta object id for the '<em>Cross Section Pnt</em>' data type.
	 */
	int CROSS_SECTION_PNT = 302;

	/**
	 * The meta object id for the '<em>Cross Sect Surface Area</em>' data type.
	 */
	int CROSS_SECT_SURFACE_AREA = 303;

	/**
	 * The meta object id for the '<em>Cross Sect Surface Area Object</em>' data type.
	 */
	int CROSS_SECT_SURFACE_AREA_OBJECT = 304;

	/**
	 * The meta object id for the '<em>Cross Sect Surface Volume</em>' data type.
	 */
	int CROSS_SECT_SURFACE_VOLUME = 305;

	/**
	 * The meta object id for the '<em>Cross Sect Surface Volume Object</em>' data type.
	 */
	int CROSS_SECT_SURFACE_VOLUME_OBJECT = 306;

	/**
	 * The meta object id for the '<em>Cross Slope</em>' data type.
	 */
	int CROSS_SLOPE = 307;

	/**
	 * The meta object id for the '<em>Cross Slope Object</em>' data type.
	 */
	int CROSS_SLOPE_OBJECT = 308;

	/**
	 * The meta object id for the '<em>Curb Type Object</em>' data type.
	 */
	int CURB_TYPE_OBJECT = 309;

	/**
	 * The meta object id for the '<em>Curve Type Object</em>' data type.
	 */
	int CURVE_TYPE_OBJECT = 310;

	/**
	 * The meta object id for the '<em>Data Format Type Object</em>' data type.
	 */
	int DATA_FORMAT_TYPE_OBJECT = 311;

	/**
	 * The meta object id for the '<em>Design Location Type Object</em>' data type.
	 */
	int DESIGN_LOCATION_TYPE_OBJECT = 312;

	/**
	 * The meta object id for the '<em>Direction</em>' data type.
	 */
	int DIRECTION = 313;

	/**
	 * The meta object id for the '<em>Direction Object</em>' data type.
	 */
	int DIRECTION_OBJECT = 314;

	/**
	 * The meta object id for the '<em>Ditch Bottom Shape Object</em>' data type.
	 */
	int DITCH_BOTTOM_SHAPE_OBJECT = 315;

	/**
	 * The meta object id for the '<em>Document Status Type</em>' data type.
	 */
	int DOCUMENT_STATUS_TYPE = 316;

	/**
	 * The meta object id for the '<em>Driveway Density</em>' data type.
	 */
	int DRIVEWAY_DENSITY = 317;

	/**
	 * The meta object id for the '<em>Driveway Density Object</em>' data type.
	 */
	int DRIVEWAY_DENSITY_OBJECT = 318;

	/**
	 * The meta object id for the '<em>DTM Attribute Type Object</em>' data type.
	 */
	int DTM_ATTRIBUTE_TYPE_OBJECT = 319;

	/**
	 * The meta object id for the '<em>Elevation Type Object</em>' data type.
	 */
	int ELEVATION_TYPE_OBJECT = 320;

	/**
	 * The meta object id for the '<em>Ellipsoid Height Type</em>' data type.
	 */
	int ELLIPSOID_HEIGHT_TYPE = 321;

	/**
	 * The meta object id for the '<em>Ellipsoid Height Type Object</em>' data type.
	 */
	int ELLIPSOID_HEIGHT_TYPE_OBJECT = 322;

	/**
	 * The meta object id for the '<em>Equipment Type1</em>' data type.
	 */
	int EQUIPMENT_TYPE1 = 323;

	/**
	 * The meta object id for the '<em>Exclus Type</em>' data type.
	 */
	int EXCLUS_TYPE = 324;

	/**
	 * The meta object id for the '<em>Face Type</em>' data type.
	 */
	int FACE_TYPE = 325;

	/**
	 * The meta object id for the '<em>Feature Name Ref</em>' data type.
	 */
	int FEATURE_NAME_REF = 326;

	/**
	 * The meta object id for the '<em>Flat Type Type</em>' data type.
	 */
	int FLAT_TYPE_TYPE = 327;

	/**
	 * The meta object id for the '<em>Floor Level Type Type</em>' data type.
	 */
	int FLOOR_LEVEL_TYPE_TYPE = 328;

	/**
	 * The meta object id for the '<em>Functional Class Type Object</em>' data type.
	 */
	int FUNCTIONAL_CLASS_TYPE_OBJECT = 329;

	/**
	 * The meta object id for the '<em>GPS Solution Frequency Enum Object</em>' data type.
	 */
	int GPS_SOLUTION_FREQUENCY_ENUM_OBJECT = 330;

	/**
	 * The meta object id for the '<em>GPS Solution Type Enum Object</em>' data type.
	 */
	int GPS_SOLUTION_TYPE_ENUM_OBJECT = 331;

	/**
	 * The meta object id for the '<em>GPS Time</em>' data type.
	 */
	int GPS_TIME = 332;

	/**
	 * The meta object id for the '<em>GPS Time Object</em>' data type.
	 */
	int GPS_TIME_OBJECT = 333;

	/**
	 * The meta object id for the '<em>Grade Model Name Ref</em>' data type.
	 */
	int GRADE_MODEL_NAME_REF = 334;

	/**
	 * The meta object id for the '<em>Grade Model Name Refs</em>' data type.
	 */
	int GRADE_MODEL_NAME_REFS = 335;

	/**
	 * The meta object id for the '<em>Head Of Power Type</em>' data type.
	 */
	int HEAD_OF_POWER_TYPE = 336;

	/**
	 * The meta object id for the '<em>Imp Area Object</em>' data type.
	 */
	int IMP_AREA_OBJECT = 337;

	/**
	 * The meta object id for the '<em>Imp Diameter Object</em>' data type.
	 */
	int IMP_DIAMETER_OBJECT = 338;

	/**
	 * The meta object id for the '<em>Imp Flow Object</em>' data type.
	 */
	int IMP_FLOW_OBJECT = 339;

	/**
	 * The meta object id for the '<em>Imp Height Object</em>' data type.
	 */
	int IMP_HEIGHT_OBJECT = 340;

	/**
	 * The meta object id for the '<em>Imp Linear Object</em>' data type.
	 */
	int IMP_LINEAR_OBJECT = 341;

	/**
	 * The meta object id for the '<em>Imp Pressure Object</em>' data type.
	 */
	int IMP_PRESSURE_OBJECT = 342;

	/**
	 * The meta object id for the '<em>Imp Temperature Object</em>' data type.
	 */
	int IMP_TEMPERATURE_OBJECT = 343;

	/**
	 * The meta object id for the '<em>Imp Velocity Object</em>' data type.
	 */
	int IMP_VELOCITY_OBJECT = 344;

	/**
	 * The meta object id for the '<em>Imp Volume Object</em>' data type.
	 */
	int IMP_VOLUME_OBJECT = 345;

	/**
	 * The meta object id for the '<em>Imp Width Object</em>' data type.
	 */
	int IMP_WIDTH_OBJECT = 346;

	/**
	 * The meta object id for the '<em>In Out Object</em>' data type.
	 */
	int IN_OUT_OBJECT = 347;

	/**
	 * The meta object id for the '<em>Intersection Construction Type Object</em>' data type.
	 */
	int INTERSECTION_CONSTRUCTION_TYPE_OBJECT = 348;

	/**
	 * The meta object id for the '<em>Jurisdiction Type</em>' data type.
	 */
	int JURISDICTION_TYPE = 349;

	/**
	 * The meta object id for the '<em>Lane Taper Type Object</em>' data type.
	 */
	int LANE_TAPER_TYPE_OBJECT = 350;

	/**
	 * The meta object id for the '<em>Lat Long Angle</em>' data type.
	 */
	int LAT_LONG_ANGLE = 351;

	/**
	 * The meta object id for the '<em>Lat Long Angle Object</em>' data type.
	 */
	int LAT_LONG_ANGLE_OBJECT = 352;

	/**
	 * The meta object id for the '<em>Lat Long Angular Type Object</em>' data type.
	 */
	int LAT_LONG_ANGULAR_TYPE_OBJECT = 353;

	/**
	 * The meta object id for the '<em>Maneuver Type Object</em>' data type.
	 */
	int MANEUVER_TYPE_OBJECT = 354;

	/**
	 * The meta object id for the '<em>Met Area Object</em>' data type.
	 */
	int MET_AREA_OBJECT = 355;

	/**
	 * The meta object id for the '<em>Met Diameter Object</em>' data type.
	 */
	int MET_DIAMETER_OBJECT = 356;

	/**
	 * The meta object id for the '<em>Met Flow Object</em>' data type.
	 */
	int MET_FLOW_OBJECT = 357;

	/**
	 * The meta object id for the '<em>Met Height Object</em>' data type.
	 */
	int MET_HEIGHT_OBJECT = 358;

	/**
	 * The meta object id for the '<em>Met Linear Object</em>' data type.
	 */
	int MET_LINEAR_OBJECT = 359;

	/**
	 * The meta object id for the '<em>Met Pressure Object</em>' data type.
	 */
	int MET_PRESSURE_OBJECT = 360;

	/**
	 * The meta object id for the '<em>Met Temperature Object</em>' data type.
	 */
	int MET_TEMPERATURE_OBJECT = 361;

	/**
	 * The meta object id for the '<em>Met Velocity Object</em>' data type.
	 */
	int MET_VELOCITY_OBJECT = 362;

	/**
	 * The meta object id for the '<em>Met Volume Object</em>' data type.
	 */
	int MET_VOLUME_OBJECT = 363;

	/**
	 * The meta object id for the '<em>Met Width Object</em>' data type.
	 */
	int MET_WIDTH_OBJECT = 364;

	/**
	 * The meta object id for the '<em>Monument Category Object</em>' data type.
	 */
	int MONUMENT_CATEGORY_OBJECT = 365;

	/**
	 * The meta object id for the '<em>Monument Condition</em>' data type.
	 */
	int MONUMENT_CONDITION = 366;

	/**
	 * The meta object id for the '<em>Monument Name Ref</em>' data type.
	 */
	int MONUMENT_NAME_REF = 367;

	/**
	 * The meta object id for the '<em>Monument Purpose</em>' data type.
	 */
	int MONUMENT_PURPOSE = 368;

	/**
	 * The meta object id for the '<em>Monument State</em>' data type.
	 */
	int MONUMENT_STATE = 369;

	/**
	 * The meta object id for the '<em>Monument Type</em>' data type.
	 */
	int MONUMENT_TYPE = 370;

	/**
	 * The meta object id for the '<em>Observation Status Type Object</em>' data type.
	 */
	int OBSERVATION_STATUS_TYPE_OBJECT = 371;

	/**
	 * The meta object id for the '<em>Observation Type</em>' data type.
	 */
	int OBSERVATION_TYPE = 372;

	/**
	 * The meta object id for the '<em>Offset Distance</em>' data type.
	 */
	int OFFSET_DISTANCE = 373;

	/**
	 * The meta object id for the '<em>Offset Distance Object</em>' data type.
	 */
	int OFFSET_DISTANCE_OBJECT = 374;

	/**
	 * The meta object id for the '<em>Offset Elevation</em>' data type.
	 */
	int OFFSET_ELEVATION = 375;

	/**
	 * The meta object id for the '<em>Offset Elevation Object</em>' data type.
	 */
	int OFFSET_ELEVATION_OBJECT = 376;

	/**
	 * The meta object id for the '<em>Parcel Class</em>' data type.
	 */
	int PARCEL_CLASS = 377;

	/**
	 * The meta object id for the '<em>Parcel Format</em>' data type.
	 */
	int PARCEL_FORMAT = 378;

	/**
	 * The meta object id for the '<em>Parcel Name Ref</em>' data type.
	 */
	int PARCEL_NAME_REF = 379;

	/**
	 * The meta object id for the '<em>Parcel Name Refs</em>' data type.
	 */
	int PARCEL_NAME_REFS = 380;

	/**
	 * The meta object id for the '<em>Parcel State Type Object</em>' data type.
	 */
	int PARCEL_STATE_TYPE_OBJECT = 381;

	/**
	 * The meta object id for the '<em>Pavement Surface Type Object</em>' data type.
	 */
	int PAVEMENT_SURFACE_TYPE_OBJECT = 382;

	/**
	 * The meta object id for the '<em>Pipe Name Ref</em>' data type.
	 */
	int PIPE_NAME_REF = 383;

	/**
	 * The meta object id for the '<em>Pipe Name Refs</em>' data type.
	 */
	int PIPE_NAME_REFS = 384;

	/**
	 * The meta object id for the '<em>Pipe Network Type Object</em>' data type.
	 */
	int PIPE_NETWORK_TYPE_OBJECT = 385;

	/**
	 * The meta object id for the '<em>Plan Feature Name Ref</em>' data type.
	 */
	int PLAN_FEATURE_NAME_REF = 386;

	/**
	 * The meta object id for the '<em>Plan Feature Name Refs</em>' data type.
	 */
	int PLAN_FEATURE_NAME_REFS = 387;

	/**
	 * The meta object id for the '<em>Pnt List2 D Type</em>' data type.
	 */
	int PNT_LIST2_DTYPE = 388;

	/**
	 * The meta object id for the '<em>Pnt List3 D Type</em>' data type.
	 */
	int PNT_LIST3_DTYPE = 389;

	/**
	 * The meta object id for the '<em>Point</em>' data type.
	 */
	int POINT = 390;

	/**
	 * The meta object id for the '<em>Point2d Req</em>' data type.
	 */
	int POINT2D_REQ = 391;

	/**
	 * The meta object id for the '<em>Point3d Opt</em>' data type.
	 */
	int POINT3D_OPT = 392;

	/**
	 * The meta object id for the '<em>Point3d Req</em>' data type.
	 */
	int POINT3D_REQ = 393;

	/**
	 * The meta object id for the '<em>Point Geometry Type Object</em>' data type.
	 */
	int POINT_GEOMETRY_TYPE_OBJECT = 394;

	/**
	 * The meta object id for the '<em>Point Name Ref</em>' data type.
	 */
	int POINT_NAME_REF = 395;

	/**
	 * The meta object id for the '<em>Point Name Refs</em>' data type.
	 */
	int POINT_NAME_REFS = 396;

	/**
	 * The meta object id for the '<em>Purpose Type Object</em>' data type.
	 */
	int PURPOSE_TYPE_OBJECT = 397;

	/**
	 * The meta object id for the '<em>Purp Surv Type</em>' data type.
	 */
	int PURP_SURV_TYPE = 398;

	/**
	 * The meta object id for the '<em>Registration Type</em>' data type.
	 */
	int REGISTRATION_TYPE = 399;

	/**
	 * The meta object id for the '<em>Road Name Suffix Type</em>' data type.
	 */
	int ROAD_NAME_SUFFIX_TYPE = 400;

	/**
	 * The meta object id for the '<em>Road Name Type Type</em>' data type.
	 */
	int ROAD_NAME_TYPE_TYPE = 401;

	/**
	 * The meta object id for the '<em>Road Sign Type Object</em>' data type.
	 */
	int ROAD_SIGN_TYPE_OBJECT = 402;

	/**
	 * The meta object id for the '<em>Road Terrain Type Object</em>' data type.
	 */
	int ROAD_TERRAIN_TYPE_OBJECT = 403;

	/**
	 * The meta object id for the '<em>Road Type Type</em>' data type.
	 */
	int ROAD_TYPE_TYPE = 404;

	/**
	 * The meta object id for the '<em>Roadway Name Ref</em>' data type.
	 */
	int ROADWAY_NAME_REF = 405;

	/**
	 * The meta object id for the '<em>Roadway Name Refs</em>' data type.
	 */
	int ROADWAY_NAME_REFS = 406;

	/**
	 * The meta object id for the '<em>Shoulder Category Type Object</em>' data type.
	 */
	int SHOULDER_CATEGORY_TYPE_OBJECT = 407;

	/**
	 * The meta object id for the '<em>Shoulder Material Type Object</em>' data type.
	 */
	int SHOULDER_MATERIAL_TYPE_OBJECT = 408;

	/**
	 * The meta object id for the '<em>Sideof Road Type Object</em>' data type.
	 */
	int SIDEOF_ROAD_TYPE_OBJECT = 409;

	/**
	 * The meta object id for the '<em>Side Type Object</em>' data type.
	 */
	int SIDE_TYPE_OBJECT = 410;

	/**
	 * The meta object id for the '<em>Slope</em>' data type.
	 */
	int SLOPE = 411;

	/**
	 * The meta object id for the '<em>Slope Object</em>' data type.
	 */
	int SLOPE_OBJECT = 412;

	/**
	 * The meta object id for the '<em>Speed</em>' data type.
	 */
	int SPEED = 413;

	/**
	 * The meta object id for the '<em>Speed Object</em>' data type.
	 */
	int SPEED_OBJECT = 414;

	/**
	 * The meta object id for the '<em>Spiral Type Object</em>' data type.
	 */
	int SPIRAL_TYPE_OBJECT = 415;

	/**
	 * The meta object id for the '<em>State Type Object</em>' data type.
	 */
	int STATE_TYPE_OBJECT = 416;

	/**
	 * The meta object id for the '<em>Station</em>' data type.
	 */
	int STATION = 417;

	/**
	 * The meta object id for the '<em>Station Increment Direction Type Object</em>' data type.
	 */
	int STATION_INCREMENT_DIRECTION_TYPE_OBJECT = 418;

	/**
	 * The meta object id for the '<em>Station Object</em>' data type.
	 */
	int STATION_OBJECT = 419;

	/**
	 * The meta object id for the '<em>Struct Name Ref</em>' data type.
	 */
	int STRUCT_NAME_REF = 420;

	/**
	 * The meta object id for the '<em>Struct Name Refs</em>' data type.
	 */
	int STRUCT_NAME_REFS = 421;

	/**
	 * The meta object id for the '<em>Surface Name Ref</em>' data type.
	 */
	int SURFACE_NAME_REF = 422;

	/**
	 * The meta object id for the '<em>Surface Name Refs</em>' data type.
	 */
	int SURFACE_NAME_REFS = 423;

	/**
	 * The meta object id for the '<em>Surf Bnd Type Object</em>' data type.
	 */
	int SURF_BND_TYPE_OBJECT = 424;

	/**
	 * The meta object id for the '<em>Surf Face Type</em>' data type.
	 */
	int SURF_FACE_TYPE = 425;

	/**
	 * The meta object id for the '<em>Surf Type Enum Object</em>' data type.
	 */
	int SURF_TYPE_ENUM_OBJECT = 426;

	/**
	 * The meta object id for the '<em>Surf Vol C Method Type Object</em>' data type.
	 */
	int SURF_VOL_CMETHOD_TYPE_OBJECT = 427;

	/**
	 * The meta object id for the '<em>Survey Format Type</em>' data type.
	 */
	int SURVEY_FORMAT_TYPE = 428;

	/**
	 * The meta object id for the '<em>Surveyor Role Type</em>' data type.
	 */
	int SURVEYOR_ROLE_TYPE = 429;

	/**
	 * The meta object id for the '<em>Survey Role Type Object</em>' data type.
	 */
	int SURVEY_ROLE_TYPE_OBJECT = 430;

	/**
	 * The meta object id for the '<em>Survey Status Type</em>' data type.
	 */
	int SURVEY_STATUS_TYPE = 431;

	/**
	 * The meta object id for the '<em>Survey Type Object</em>' data type.
	 */
	int SURVEY_TYPE_OBJECT = 432;

	/**
	 * The meta object id for the '<em>Surv Pnt Type Object</em>' data type.
	 */
	int SURV_PNT_TYPE_OBJECT = 433;

	/**
	 * The meta object id for the '<em>Title Type Type</em>' data type.
	 */
	int TITLE_TYPE_TYPE = 434;

	/**
	 * The meta object id for the '<em>Traffic Control Position Object</em>' data type.
	 */
	int TRAFFIC_CONTROL_POSITION_OBJECT = 435;

	/**
	 * The meta object id for the '<em>Traffic Control Type Object</em>' data type.
	 */
	int TRAFFIC_CONTROL_TYPE_OBJECT = 436;

	/**
	 * The meta object id for the '<em>Traffic Turn Restriction Object</em>' data type.
	 */
	int TRAFFIC_TURN_RESTRICTION_OBJECT = 437;

	/**
	 * The meta object id for the '<em>Turn Lane Type Object</em>' data type.
	 */
	int TURN_LANE_TYPE_OBJECT = 438;

	/**
	 * The meta object id for the '<em>Use Of Parcel Type</em>' data type.
	 */
	int USE_OF_PARCEL_TYPE = 439;

	/**
	 * The meta object id for the '<em>Volume</em>' data type.
	 */
	int VOLUME = 440;

	/**
	 * The meta object id for the '<em>Volume Object</em>' data type.
	 */
	int VOLUME_OBJECT = 441;

	/**
	 * The meta object id for the '<em>Water Shed Name Ref</em>' data type.
	 */
	int WATER_SHED_NAME_REF = 442;

	/**
	 * The meta object id for the '<em>Xs Vol Calc Method Type Object</em>' data type.
	 */
	int XS_VOL_CALC_METHOD_TYPE_OBJECT = 443;

	/**
	 * The meta object id for the '<em>Zenith Angle</em>' data type.
	 */
	int ZENITH_ANGLE = 444;

	/**
	 * The meta object id for the '<em>Zenith Angle Object</em>' data type.
	 */
	int ZENITH_ANGLE_OBJECT = 445;

	/**
	 * The meta object id for the '<em>Zone Category Type Object</em>' data type.
	 */
	int ZONE_CATEGORY_TYPE_OBJECT = 446;

	/**
	 * The meta object id for the '<em>Zone Hinge Type Object</em>' data type.
	 */
	int ZONE_HINGE_TYPE_OBJECT = 447;

	/**
	 * The meta object id for the '<em>Zone Material Type Object</em>' data type.
	 */
	int ZONE_MATERIAL_TYPE_OBJECT = 448;

	/**
	 * The meta object id for the '<em>Zone Number Type</em>' data type.
	 */
	int ZONE_NUMBER_TYPE = 449;

	/**
	 * The meta object id for the '<em>Zone Number Type Object</em>' data type.
	 */
	int ZONE_NUMBER_TYPE_OBJECT = 450;

	/**
	 * The meta object id for the '<em>Zone Offset Type Object</em>' data type.
	 */
	int ZONE_OFFSET_TYPE_OBJECT = 451;

	/**
	 * The meta object id for the '<em>Zone Placement Type Object</em>' data type.
	 */
	int ZONE_PLACEMENT_TYPE_OBJECT = 452;

	/**
	 * The meta object id for the '<em>Zone Surface Type Object</em>' data type.
	 */
	int ZONE_SURFACE_TYPE_OBJECT = 453;

	/**
	 * The meta object id for the '<em>Zone Transition Type Object</em>' data type.
	 */
	int ZONE_TRANSITION_TYPE_OBJECT = 454;

	/**
	 * The meta object id for the '<em>Zone Vert Type Object</em>' data type.
	 */
	int ZONE_VERT_TYPE_OBJECT = 455;

	/**
	 * Returns the meta object for class '<em>Address Point</em>'.
	 */
	EClass getAddressPointType();

	/**
	 * Returns the meta object for the '<em>Address Point Type</em>' feature of '<em>Address Point</em>'.
	 */
	EAttribute getAddressPointType_AddressPointType();

	/**
	 * Returns the meta object for class '<em>Administrative Area</em>'.
	 */
	EClass getAdministrativeAreaType();

	/**
	 * Returns the meta object for the '<em>Admin Area Code</em>' feature of '<em>Administrative Area</em>'.
	 */
	EAttribute getAdministrativeAreaType_AdminAreaCode();

	/**
	 * Returns the meta object for the '<em>Admin Area Name</em>' feature of '<em>Administrative Area</em>'.
	 */
	EAttribute getAdministrativeAreaType_AdminAreaName();

	/**
	 * Returns the meta object for the '<em>Admin Area Type</em>' feature of '<em>Administrative Area</em>'.
	 */
	EAttribute getAdministrativeAreaType_AdminAreaType();

	/**
	 * Returns the meta object for the '<em>Pcl Ref</em>' feature of '<em>Administrative Area</em>'.
	 */
	EAttribute getAdministrativeAreaType_PclRef();

	/**
	 * Returns the meta object for class '<em>Administrative Date</em>'.
	 */
	EClass getAdministrativeDateType();

	/**
	 * Returns the meta object for the '<em>Admin Date</em>' feature of '<em>Administrative Date</em>'.
	 */
	EAttribute getAdministrativeDateType_AdminDate();

	/**
	 * Returns the meta object for the '<em>Admin Date Type</em>' feature of '<em>Administrative Date</em>'.
	 */
	EAttribute getAdministrativeDateType_AdminDateType();

	/**
	 * Returns the meta object for class '<em>Alignments</em>'.
	 */
	EClass getAlignmentsType();

	/**
	 * Returns the meta object for the '<em>Alignment</em>' feature of '<em>Alignments</em>'.
	 */
	EReference getAlignmentsType_Alignment();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Alignments</em>'.
	 */
	EReference getAlignmentsType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Alignments</em>'.
	 */
	EAttribute getAlignmentsType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Alignments</em>'.
	 */
	EAttribute getAlignmentsType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Alignments</em>'.
	 */
	EAttribute getAlignmentsType_State();

	/**
	 * Returns the meta object for class '<em>Alignment</em>'.
	 */
	EClass getAlignmentType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Alignment</em>'.
	 */
	EAttribute getAlignmentType_Group();

	/**
	 * Returns the meta object for the '<em>Start</em>' feature of '<em>Alignment</em>'.
	 */
	EReference getAlignmentType_Start();

	/**
	 * Returns the meta object for the '<em>Coord Geom</em>' feature of '<em>Alignment</em>'.
	 */
	EReference getAlignmentType_CoordGeom();

	/**
	 * Returns the meta object for the '<em>Align P Is</em>' feature of '<em>Alignment</em>'.
	 */
	EReference getAlignmentType_AlignPIs();

	/**
	 * Returns the meta object for the '<em>Cant</em>' feature of '<em>Alignment</em>'.
	 */
	EReference getAlignmentType_Cant();

	/**
	 * Returns the meta object for the '<em>Sta Equation</em>' feature of '<em>Alignment</em>'.
	 */
	EReference getAlignmentType_StaEquation();

	/**
	 * Returns the meta object for the '<em>Profile</em>' feature of '<em>Alignment</em>'.
	 */
	EReference getAlignmentType_Profile();

	/**
	 * Returns the meta object for the '<em>Cross Sects</em>' feature of '<em>Alignment</em>'.
	 */
	EReference getAlignmentType_CrossSects();

	/**
	 * Returns the meta object for the '<em>Superelevation</em>' feature of '<em>Alignment</em>'.
	 */
	EReference getAlignmentType_Superelevation();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Alignment</em>'.
	 */
	EReference getAlignmentType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Alignment</em>'.
	 */
	EAttribute getAlignmentType_Desc();

	/**
	 * Returns the meta object for the '<em>Length</em>' feature of '<em>Alignment</em>'.
	 */
	EAttribute getAlignmentType_Length();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Alignment</em>'.
	 */
	EAttribute getAlignmentType_Name();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Alignment</em>'.
	 */
	EAttribute getAlignmentType_OID();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Alignment</em>'.
	 */
	EAttribute getAlignmentType_StaStart();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Alignment</em>'.
	 */
	EAttribute getAlignmentType_State();

	/**
	 * Returns the meta object for class '<em>Align P Is</em>'.
	 */
	EClass getAlignPIsType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Align P Is</em>'.
	 */
	EAttribute getAlignPIsType_Group();

	/**
	 * Returns the meta object for the '<em>Align PI</em>' feature of '<em>Align P Is</em>'.
	 */
	EReference getAlignPIsType_AlignPI();

	/**
	 * Returns the meta object for class '<em>Align PI</em>'.
	 */
	EClass getAlignPIType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Align PI</em>'.
	 */
	EAttribute getAlignPIType_Group();

	/**
	 * Returns the meta object for the '<em>Station</em>' feature of '<em>Align PI</em>'.
	 */
	EAttribute getAlignPIType_Station();

	/**
	 * Returns the meta object for the '<em>PI</em>' feature of '<em>Align PI</em>'.
	 */
	EReference getAlignPIType_PI();

	/**
	 * Returns the meta object for the '<em>In Spiral</em>' feature of '<em>Align PI</em>'.
	 */
	EReference getAlignPIType_InSpiral();

	/**
	 * Returns the meta object for the '<em>Curve1</em>' feature of '<em>Align PI</em>'.
	 */
	EReference getAlignPIType_Curve1();

	/**
	 * Returns the meta object for the '<em>Conn Spiral</em>' feature of '<em>Align PI</em>'.
	 */
	EReference getAlignPIType_ConnSpiral();

	/**
	 * Returns the meta object for the '<em>Curve2</em>' feature of '<em>Align PI</em>'.
	 */
	EReference getAlignPIType_Curve2();

	/**
	 * Returns the meta object for the '<em>Out Spiral</em>' feature of '<em>Align PI</em>'.
	 */
	EReference getAlignPIType_OutSpiral();

	/**
	 * Returns the meta object for class '<em>Amendment Item</em>'.
	 */
	EClass getAmendmentItemType();

	/**
	 * Returns the meta object for the '<em>Element Name</em>' feature of '<em>Amendment Item</em>'.
	 */
	EAttribute getAmendmentItemType_ElementName();

	/**
	 * Returns the meta object for the '<em>New Name</em>' feature of '<em>Amendment Item</em>'.
	 */
	EAttribute getAmendmentItemType_NewName();

	/**
	 * Returns the meta object for the '<em>Old Name</em>' feature of '<em>Amendment Item</em>'.
	 */
	EAttribute getAmendmentItemType_OldName();

	/**
	 * Returns the meta object for class '<em>Amendment</em>'.
	 */
	EClass getAmendmentType();

	/**
	 * Returns the meta object for the '<em>Amendment Item</em>' feature of '<em>Amendment</em>'.
	 */
	EReference getAmendmentType_AmendmentItem();

	/**
	 * Returns the meta object for the '<em>Amendment Date</em>' feature of '<em>Amendment</em>'.
	 */
	EAttribute getAmendmentType_AmendmentDate();

	/**
	 * Returns the meta object for the '<em>Comments</em>' feature of '<em>Amendment</em>'.
	 */
	EAttribute getAmendmentType_Comments();

	/**
	 * Returns the meta object for the '<em>Dealing Number</em>' feature of '<em>Amendment</em>'.
	 */
	EAttribute getAmendmentType_DealingNumber();

	/**
	 * Returns the meta object for class '<em>Annotation Type1</em>'.
	 */
	EClass getAnnotationType1();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Annotation Type1</em>'.
	 */
	EAttribute getAnnotationType1_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Annotation Type1</em>'.
	 */
	EAttribute getAnnotationType1_Name();

	/**
	 * Returns the meta object for the '<em>Pcl Ref</em>' feature of '<em>Annotation Type1</em>'.
	 */
	EAttribute getAnnotationType1_PclRef();

	/**
	 * Returns the meta object for the '<em>Type</em>' feature of '<em>Annotation Type1</em>'.
	 */
	EAttribute getAnnotationType1_Type();

	/**
	 * Returns the meta object for class '<em>Application</em>'.
	 */
	EClass getApplicationType();

	/**
	 * Returns the meta object for the '<em>Mixed</em>' feature of '<em>Application</em>'.
	 */
	EAttribute getApplicationType_Mixed();

	/**
	 * Returns the meta object for the '<em>Author</em>' feature of '<em>Application</em>'.
	 */
	EReference getApplicationType_Author();

	/**
	 * Returns the meta object for the '<em>Any</em>' feature of '<em>Application</em>'.
	 */
	EAttribute getApplicationType_Any();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Application</em>'.
	 */
	EAttribute getApplicationType_Desc();

	/**
	 * Returns the meta object for the '<em>Manufacturer</em>' feature of '<em>Application</em>'.
	 */
	EAttribute getApplicationType_Manufacturer();

	/**
	 * Returns the meta object for the '<em>Manufacturer URL</em>' feature of '<em>Application</em>'.
	 */
	EAttribute getApplicationType_ManufacturerURL();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Application</em>'.
	 */
	EAttribute getApplicationType_Name();

	/**
	 * Returns the meta object for the '<em>Time Stamp</em>' feature of '<em>Application</em>'.
	 */
	EAttribute getApplicationType_TimeStamp();

	/**
	 * Returns the meta object for the '<em>Version</em>' feature of '<em>Application</em>'.
	 */
	EAttribute getApplicationType_Version();

	/**
	 * Returns the meta object for the '<em>Any Attribute</em>' feature of '<em>Application</em>'.
	 */
	EAttribute getApplicationType_AnyAttribute();

	/**
	 * Returns the meta object for class '<em>Author</em>'.
	 */
	EClass getAuthorType();

	/**
	 * Returns the meta object for the '<em>Mixed</em>' feature of '<em>Author</em>'.
	 */
	EAttribute getAuthorType_Mixed();

	/**
	 * Returns the meta object for the '<em>Any</em>' feature of '<em>Author</em>'.
	 */
	EAttribute getAuthorType_Any();

	/**
	 * Returns the meta object for the '<em>Company</em>' feature of '<em>Author</em>'.
	 */
	EAttribute getAuthorType_Company();

	/**
	 * Returns the meta object for the '<em>Company URL</em>' feature of '<em>Author</em>'.
	 */
	EAttribute getAuthorType_CompanyURL();

	/**
	 * Returns the meta object for the '<em>Created By</em>' feature of '<em>Author</em>'.
	 */
	EAttribute getAuthorType_CreatedBy();

	/**
	 * Returns the meta object for the '<em>Created By Email</em>' feature of '<em>Author</em>'.
	 */
	EAttribute getAuthorType_CreatedByEmail();

	/**
	 * Returns the meta object for the '<em>Time Stamp</em>' feature of '<em>Author</em>'.
	 */
	EAttribute getAuthorType_TimeStamp();

	/**
	 * Returns the meta object for the '<em>Any Attribute</em>' feature of '<em>Author</em>'.
	 */
	EAttribute getAuthorType_AnyAttribute();

	/**
	 * Returns the meta object for class '<em>Backsight</em>'.
	 */
	EClass getBacksightType();

	/**
	 * Returns the meta object for the '<em>Backsight Point</em>' feature of '<em>Backsight</em>'.
	 */
	EReference getBacksightType_BacksightPoint();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Backsight</em>'.
	 */
	EReference getBacksightType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Backsight</em>'.
	 */
	EReference getBacksightType_Feature();

	/**
	 * Returns the meta object for the '<em>Azimuth</em>' feature of '<em>Backsight</em>'.
	 */
	EAttribute getBacksightType_Azimuth();

	/**
	 * Returns the meta object for the '<em>Circle</em>' feature of '<em>Backsight</em>'.
	 */
	EAttribute getBacksightType_Circle();

	/**
	 * Returns the meta object for the '<em>Id</em>' feature of '<em>Backsight</em>'.
	 */
	EAttribute getBacksightType_Id();

	/**
	 * Returns the meta object for the '<em>Setup ID</em>' feature of '<em>Backsight</em>'.
	 */
	EAttribute getBacksightType_SetupID();

	/**
	 * Returns the meta object for the '<em>Target Height</em>' feature of '<em>Backsight</em>'.
	 */
	EAttribute getBacksightType_TargetHeight();

	/**
	 * Returns the meta object for class '<em>Bike Facilities</em>'.
	 */
	EClass getBikeFacilitiesType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Bike Facilities</em>'.
	 */
	EAttribute getBikeFacilitiesType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Bike Facilities</em>'.
	 */
	EReference getBikeFacilitiesType_Feature();

	/**
	 * Returns the meta object for the '<em>Sideof Road</em>' feature of '<em>Bike Facilities</em>'.
	 */
	EAttribute getBikeFacilitiesType_SideofRoad();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Bike Facilities</em>'.
	 */
	EAttribute getBikeFacilitiesType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Bike Facilities</em>'.
	 */
	EAttribute getBikeFacilitiesType_StaStart();

	/**
	 * Returns the meta object for the '<em>Width</em>' feature of '<em>Bike Facilities</em>'.
	 */
	EAttribute getBikeFacilitiesType_Width();

	/**
	 * Returns the meta object for class '<em>Boundaries</em>'.
	 */
	EClass getBoundariesType();

	/**
	 * Returns the meta object for the '<em>Boundary</em>' feature of '<em>Boundaries</em>'.
	 */
	EReference getBoundariesType_Boundary();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Boundaries</em>'.
	 */
	EReference getBoundariesType_Feature();

	/**
	 * Returns the meta object for class '<em>Boundary</em>'.
	 */
	EClass getBoundaryType();

	/**
	 * Returns the meta object for the '<em>Pnt List2 D</em>' feature of '<em>Boundary</em>'.
	 */
	EAttribute getBoundaryType_PntList2D();

	/**
	 * Returns the meta object for the '<em>Pnt List3 D</em>' feature of '<em>Boundary</em>'.
	 */
	EAttribute getBoundaryType_PntList3D();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Boundary</em>'.
	 */
	EReference getBoundaryType_Feature();

	/**
	 * Returns the meta object for the '<em>Area</em>' feature of '<em>Boundary</em>'.
	 */
	EAttribute getBoundaryType_Area();

	/**
	 * Returns the meta object for the '<em>Bnd Type</em>' feature of '<em>Boundary</em>'.
	 */
	EAttribute getBoundaryType_BndType();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Boundary</em>'.
	 */
	EAttribute getBoundaryType_Desc();

	/**
	 * Returns the meta object for the '<em>Edge Trim</em>' feature of '<em>Boundary</em>'.
	 */
	EAttribute getBoundaryType_EdgeTrim();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Boundary</em>'.
	 */
	EAttribute getBoundaryType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Boundary</em>'.
	 */
	EAttribute getBoundaryType_State();

	/**
	 * Returns the meta object for class '<em>Breaklines</em>'.
	 */
	EClass getBreaklinesType();

	/**
	 * Returns the meta object for the '<em>Breakline</em>' feature of '<em>Breaklines</em>'.
	 */
	EReference getBreaklinesType_Breakline();

	/**
	 * Returns the meta object for the '<em>Ret Wall</em>' feature of '<em>Breaklines</em>'.
	 */
	EReference getBreaklinesType_RetWall();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Breaklines</em>'.
	 */
	EReference getBreaklinesType_Feature();

	/**
	 * Returns the meta object for class '<em>Breakline</em>'.
	 */
	EClass getBreaklineType();

	/**
	 * Returns the meta object for the '<em>Pnt List2 D</em>' feature of '<em>Breakline</em>'.
	 */
	EAttribute getBreaklineType_PntList2D();

	/**
	 * Returns the meta object for the '<em>Pnt List3 D</em>' feature of '<em>Breakline</em>'.
	 */
	EAttribute getBreaklineType_PntList3D();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Breakline</em>'.
	 */
	EReference getBreaklineType_Feature();

	/**
	 * Returns the meta object for the '<em>Brk Type</em>' feature of '<em>Breakline</em>'.
	 */
	EAttribute getBreaklineType_BrkType();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Breakline</em>'.
	 */
	EAttribute getBreaklineType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Breakline</em>'.
	 */
	EAttribute getBreaklineType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Breakline</em>'.
	 */
	EAttribute getBreaklineType_State();

	/**
	 * Returns the meta object for class '<em>Bridge Element</em>'.
	 */
	EClass getBridgeElementType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Bridge Element</em>'.
	 */
	EAttribute getBridgeElementType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Bridge Element</em>'.
	 */
	EReference getBridgeElementType_Feature();

	/**
	 * Returns the meta object for the '<em>Project Type</em>' feature of '<em>Bridge Element</em>'.
	 */
	EAttribute getBridgeElementType_ProjectType();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Bridge Element</em>'.
	 */
	EAttribute getBridgeElementType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Bridge Element</em>'.
	 */
	EAttribute getBridgeElementType_StaStart();

	/**
	 * Returns the meta object for the '<em>Width</em>' feature of '<em>Bridge Element</em>'.
	 */
	EAttribute getBridgeElementType_Width();

	/**
	 * Returns the meta object for class '<em>Cant Station</em>'.
	 */
	EClass getCantStationType();

	/**
	 * Returns the meta object for the '<em>Adverse</em>' feature of '<em>Cant Station</em>'.
	 */
	EAttribute getCantStationType_Adverse();

	/**
	 * Returns the meta object for the '<em>Applied Cant</em>' feature of '<em>Cant Station</em>'.
	 */
	EAttribute getCantStationType_AppliedCant();

	/**
	 * Returns the meta object for the '<em>Cant Deficiency</em>' feature of '<em>Cant Station</em>'.
	 */
	EAttribute getCantStationType_CantDeficiency();

	/**
	 * Returns the meta object for the '<em>Cant Excess</em>' feature of '<em>Cant Station</em>'.
	 */
	EAttribute getCantStationType_CantExcess();

	/**
	 * Returns the meta object for the '<em>Cant Gradient</em>' feature of '<em>Cant Station</em>'.
	 */
	EAttribute getCantStationType_CantGradient();

	/**
	 * Returns the meta object for the '<em>Curvature</em>' feature of '<em>Cant Station</em>'.
	 */
	EAttribute getCantStationType_Curvature();

	/**
	 * Returns the meta object for the '<em>Equilibrium Cant</em>' feature of '<em>Cant Station</em>'.
	 */
	EAttribute getCantStationType_EquilibriumCant();

	/**
	 * Returns the meta object for the '<em>Rate Of Change Of Applied Cant Over Length</em>' feature of '<em>Cant Station</em>'.
	 */
	EAttribute getCantStationType_RateOfChangeOfAppliedCantOverLength();

	/**
	 * Returns the meta object for the '<em>Rate Of Change Of Applied Cant Over Time</em>' feature of '<em>Cant Station</em>'.
	 */
	EAttribute getCantStationType_RateOfChangeOfAppliedCantOverTime();

	/**
	 * Returns the meta object for the '<em>Rate Of Change Of Cant Deficiency Over Time</em>' feature of '<em>Cant Station</em>'.
	 */
	EAttribute getCantStationType_RateOfChangeOfCantDeficiencyOverTime();

	/**
	 * Returns the meta object for the '<em>Speed</em>' feature of '<em>Cant Station</em>'.
	 */
	EAttribute getCantStationType_Speed();

	/**
	 * Returns the meta object for the '<em>Station</em>' feature of '<em>Cant Station</em>'.
	 */
	EAttribute getCantStationType_Station();

	/**
	 * Returns the meta object for the '<em>Transition Type</em>' feature of '<em>Cant Station</em>'.
	 */
	EAttribute getCantStationType_TransitionType();

	/**
	 * Returns the meta object for class '<em>Cant</em>'.
	 */
	EClass getCantType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Cant</em>'.
	 */
	EAttribute getCantType_Group();

	/**
	 * Returns the meta object for the '<em>Cant Station</em>' feature of '<em>Cant</em>'.
	 */
	EReference getCantType_CantStation();

	/**
	 * Returns the meta object for the '<em>Speed Station</em>' feature of '<em>Cant</em>'.
	 */
	EReference getCantType_SpeedStation();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Cant</em>'.
	 */
	EReference getCantType_Feature();

	/**
	 * Returns the meta object for the '<em>Applied Cant Constant</em>' feature of '<em>Cant</em>'.
	 */
	EAttribute getCantType_AppliedCantConstant();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Cant</em>'.
	 */
	EAttribute getCantType_Desc();

	/**
	 * Returns the meta object for the '<em>Equilibrium Constant</em>' feature of '<em>Cant</em>'.
	 */
	EAttribute getCantType_EquilibriumConstant();

	/**
	 * Returns the meta object for the '<em>Gauge</em>' feature of '<em>Cant</em>'.
	 */
	EAttribute getCantType_Gauge();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Cant</em>'.
	 */
	EAttribute getCantType_Name();

	/**
	 * Returns the meta object for the '<em>Rotation Point</em>' feature of '<em>Cant</em>'.
	 */
	EAttribute getCantType_RotationPoint();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Cant</em>'.
	 */
	EAttribute getCantType_State();

	/**
	 * Returns the meta object for class '<em>Cg Points</em>'.
	 */
	EClass getCgPointsType();

	/**
	 * Returns the meta object for the '<em>Cg Point</em>' feature of '<em>Cg Points</em>'.
	 */
	EReference getCgPointsType_CgPoint();

	/**
	 * Returns the meta object for the '<em>Cg Points</em>' feature of '<em>Cg Points</em>'.
	 */
	EReference getCgPointsType_CgPoints();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Cg Points</em>'.
	 */
	EReference getCgPointsType_Feature();

	/**
	 * Returns the meta object for the '<em>Code</em>' feature of '<em>Cg Points</em>'.
	 */
	EAttribute getCgPointsType_Code();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Cg Points</em>'.
	 */
	EAttribute getCgPointsType_Desc();

	/**
	 * Returns the meta object for the '<em>DTM Attribute</em>' feature of '<em>Cg Points</em>'.
	 */
	EAttribute getCgPointsType_DTMAttribute();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Cg Points</em>'.
	 */
	EAttribute getCgPointsType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Cg Points</em>'.
	 */
	EAttribute getCgPointsType_State();

	/**
	 * Returns the meta object for the '<em>Zone Number</em>' feature of '<em>Cg Points</em>'.
	 */
	EAttribute getCgPointsType_ZoneNumber();

	/**
	 * Returns the meta object for class '<em>Cg Point</em>'.
	 */
	EClass getCgPointType();

	/**
	 * Returns the meta object for the '<em>Local Uncertainity</em>' feature of '<em>Cg Point</em>'.
	 */
	EAttribute getCgPointType_LocalUncertainity();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Cg Point</em>'.
	 */
	EAttribute getCgPointType_OID();

	/**
	 * Returns the meta object for the '<em>Pnt Surv</em>' feature of '<em>Cg Point</em>'.
	 */
	EAttribute getCgPointType_PntSurv();

	/**
	 * Returns the meta object for the '<em>Positional Uncertainity</em>' feature of '<em>Cg Point</em>'.
	 */
	EAttribute getCgPointType_PositionalUncertainity();

	/**
	 * Returns the meta object for the '<em>Survey Horizontal Order</em>' feature of '<em>Cg Point</em>'.
	 */
	EAttribute getCgPointType_SurveyHorizontalOrder();

	/**
	 * Returns the meta object for the '<em>Survey Order</em>' feature of '<em>Cg Point</em>'.
	 */
	EAttribute getCgPointType_SurveyOrder();

	/**
	 * Returns the meta object for the '<em>Survey Vertical Order</em>' feature of '<em>Cg Point</em>'.
	 */
	EAttribute getCgPointType_SurveyVerticalOrder();

	/**
	 * Returns the meta object for the '<em>Zone Number</em>' feature of '<em>Cg Point</em>'.
	 */
	EAttribute getCgPointType_ZoneNumber();

	/**
	 * Returns the meta object for class '<em>Chain Type1</em>'.
	 */
	EClass getChainType1();

	/**
	 * Returns the meta object for the '<em>Value</em>' feature of '<em>Chain Type1</em>'.
	 */
	EAttribute getChainType1_Value();

	/**
	 * Returns the meta object for the '<em>Code</em>' feature of '<em>Chain Type1</em>'.
	 */
	EAttribute getChainType1_Code();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Chain Type1</em>'.
	 */
	EAttribute getChainType1_Desc();

	/**
	 * Returns the meta object for the '<em>DTM Attribute</em>' feature of '<em>Chain Type1</em>'.
	 */
	EAttribute getChainType1_DTMAttribute();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Chain Type1</em>'.
	 */
	EAttribute getChainType1_Name();

	/**
	 * Returns the meta object for the '<em>Point Geometry</em>' feature of '<em>Chain Type1</em>'.
	 */
	EAttribute getChainType1_PointGeometry();

	/**
	 * Returns the meta object for the '<em>Role</em>' feature of '<em>Chain Type1</em>'.
	 */
	EAttribute getChainType1_Role();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Chain Type1</em>'.
	 */
	EAttribute getChainType1_State();

	/**
	 * Returns the meta object for the '<em>Station</em>' feature of '<em>Chain Type1</em>'.
	 */
	EAttribute getChainType1_Station();

	/**
	 * Returns the meta object for the '<em>Status</em>' feature of '<em>Chain Type1</em>'.
	 */
	EAttribute getChainType1_Status();

	/**
	 * Returns the meta object for the '<em>Time Stamp</em>' feature of '<em>Chain Type1</em>'.
	 */
	EAttribute getChainType1_TimeStamp();

	/**
	 * Returns the meta object for the '<em>Zone</em>' feature of '<em>Chain Type1</em>'.
	 */
	EAttribute getChainType1_Zone();

	/**
	 * Returns the meta object for class '<em>Channel</em>'.
	 */
	EClass getChannelType();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Channel</em>'.
	 */
	EReference getChannelType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Channel</em>'.
	 */
	EAttribute getChannelType_Desc();

	/**
	 * Returns the meta object for the '<em>Hazen Williams</em>' feature of '<em>Channel</em>'.
	 */
	EAttribute getChannelType_HazenWilliams();

	/**
	 * Returns the meta object for the '<em>Height</em>' feature of '<em>Channel</em>'.
	 */
	EAttribute getChannelType_Height();

	/**
	 * Returns the meta object for the '<em>Mannings</em>' feature of '<em>Channel</em>'.
	 */
	EAttribute getChannelType_Mannings();

	/**
	 * Returns the meta object for the '<em>Material</em>' feature of '<em>Channel</em>'.
	 */
	EAttribute getChannelType_Material();

	/**
	 * Returns the meta object for the '<em>Thickness</em>' feature of '<em>Channel</em>'.
	 */
	EAttribute getChannelType_Thickness();

	/**
	 * Returns the meta object for the '<em>Width Bottom</em>' feature of '<em>Channel</em>'.
	 */
	EAttribute getChannelType_WidthBottom();

	/**
	 * Returns the meta object for the '<em>Width Top</em>' feature of '<em>Channel</em>'.
	 */
	EAttribute getChannelType_WidthTop();

	/**
	 * Returns the meta object for class '<em>Circ Curve</em>'.
	 */
	EClass getCircCurveType();

	/**
	 * Returns the meta object for the '<em>Value</em>' feature of '<em>Circ Curve</em>'.
	 */
	EAttribute getCircCurveType_Value();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Circ Curve</em>'.
	 */
	EAttribute getCircCurveType_Desc();

	/**
	 * Returns the meta object for the '<em>Length</em>' feature of '<em>Circ Curve</em>'.
	 */
	EAttribute getCircCurveType_Length();

	/**
	 * Returns the meta object for the '<em>Radius</em>' feature of '<em>Circ Curve</em>'.
	 */
	EAttribute getCircCurveType_Radius();

	/**
	 * Returns the meta object for class '<em>Circ Pipe</em>'.
	 */
	EClass getCircPipeType();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Circ Pipe</em>'.
	 */
	EReference getCircPipeType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Circ Pipe</em>'.
	 */
	EAttribute getCircPipeType_Desc();

	/**
	 * Returns the meta object for the '<em>Diameter</em>' feature of '<em>Circ Pipe</em>'.
	 */
	EAttribute getCircPipeType_Diameter();

	/**
	 * Returns the meta object for the '<em>Hazen Williams</em>' feature of '<em>Circ Pipe</em>'.
	 */
	EAttribute getCircPipeType_HazenWilliams();

	/**
	 * Returns the meta object for the '<em>Mannings</em>' feature of '<em>Circ Pipe</em>'.
	 */
	EAttribute getCircPipeType_Mannings();

	/**
	 * Returns the meta object for the '<em>Material</em>' feature of '<em>Circ Pipe</em>'.
	 */
	EAttribute getCircPipeType_Material();

	/**
	 * Returns the meta object for the '<em>Thickness</em>' feature of '<em>Circ Pipe</em>'.
	 */
	EAttribute getCircPipeType_Thickness();

	/**
	 * Returns the meta object for class '<em>Circ Struct</em>'.
	 */
	EClass getCircStructType();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Circ Struct</em>'.
	 */
	EReference getCircStructType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Circ Struct</em>'.
	 */
	EAttribute getCircStructType_Desc();

	/**
	 * Returns the meta object for the '<em>Diameter</em>' feature of '<em>Circ Struct</em>'.
	 */
	EAttribute getCircStructType_Diameter();

	/**
	 * Returns the meta object for the '<em>Inlet Case</em>' feature of '<em>Circ Struct</em>'.
	 */
	EAttribute getCircStructType_InletCase();

	/**
	 * Returns the meta object for the '<em>Loss Coeff</em>' feature of '<em>Circ Struct</em>'.
	 */
	EAttribute getCircStructType_LossCoeff();

	/**
	 * Returns the meta object for the '<em>Material</em>' feature of '<em>Circ Struct</em>'.
	 */
	EAttribute getCircStructType_Material();

	/**
	 * Returns the meta object for the '<em>Thickness</em>' feature of '<em>Circ Struct</em>'.
	 */
	EAttribute getCircStructType_Thickness();

	/**
	 * Returns the meta object for class '<em>Classification</em>'.
	 */
	EClass getClassificationType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Classification</em>'.
	 */
	EAttribute getClassificationType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Classification</em>'.
	 */
	EReference getClassificationType_Feature();

	/**
	 * Returns the meta object for the '<em>Functional Class</em>' feature of '<em>Classification</em>'.
	 */
	EAttribute getClassificationType_FunctionalClass();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Classification</em>'.
	 */
	EAttribute getClassificationType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Classification</em>'.
	 */
	EAttribute getClassificationType_StaStart();

	/**
	 * Returns the meta object for class '<em>Climb Lane</em>'.
	 */
	EClass getClimbLaneType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Climb Lane</em>'.
	 */
	EAttribute getClimbLaneType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Climb Lane</em>'.
	 */
	EReference getClimbLaneType_Feature();

	/**
	 * Returns the meta object for the '<em>Begin Full Width Sta</em>' feature of '<em>Climb Lane</em>'.
	 */
	EAttribute getClimbLaneType_BeginFullWidthSta();

	/**
	 * Returns the meta object for the '<em>End Full Width Sta</em>' feature of '<em>Climb Lane</em>'.
	 */
	EAttribute getClimbLaneType_EndFullWidthSta();

	/**
	 * Returns the meta object for the '<em>Sideof Road</em>' feature of '<em>Climb Lane</em>'.
	 */
	EAttribute getClimbLaneType_SideofRoad();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Climb Lane</em>'.
	 */
	EAttribute getClimbLaneType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Climb Lane</em>'.
	 */
	EAttribute getClimbLaneType_StaStart();

	/**
	 * Returns the meta object for the '<em>Width</em>' feature of '<em>Climb Lane</em>'.
	 */
	EAttribute getClimbLaneType_Width();

	/**
	 * Returns the meta object for class '<em>Complex Name</em>'.
	 */
	EClass getComplexNameType();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Complex Name</em>'.
	 */
	EAttribute getComplexNameType_Desc();

	/**
	 * Returns the meta object for the '<em>Priority</em>' feature of '<em>Complex Name</em>'.
	 */
	EAttribute getComplexNameType_Priority();

	/**
	 * Returns the meta object for class '<em>Connection Type1</em>'.
	 */
	EClass getConnectionType1();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Connection Type1</em>'.
	 */
	EReference getConnectionType1_Feature();

	/**
	 * Returns the meta object for class '<em>Conn Spiral</em>'.
	 */
	EClass getConnSpiralType();

	/**
	 * Returns the meta object for the '<em>Spiral</em>' feature of '<em>Conn Spiral</em>'.
	 */
	EReference getConnSpiralType_Spiral();

	/**
	 * Returns the meta object for class '<em>Contours</em>'.
	 */
	EClass getContoursType();

	/**
	 * Returns the meta object for the '<em>Contour</em>' feature of '<em>Contours</em>'.
	 */
	EReference getContoursType_Contour();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Contours</em>'.
	 */
	EReference getContoursType_Feature();

	/**
	 * Returns the meta object for class '<em>Contour</em>'.
	 */
	EClass getContourType();

	/**
	 * Returns the meta object for the '<em>Pnt List2 D</em>' feature of '<em>Contour</em>'.
	 */
	EAttribute getContourType_PntList2D();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Contour</em>'.
	 */
	EReference getContourType_Feature();

	/**
	 * Returns the meta object for the '<em>Elev</em>' feature of '<em>Contour</em>'.
	 */
	EAttribute getContourType_Elev();

	/**
	 * Returns the meta object for class '<em>Control Checks</em>'.
	 */
	EClass getControlChecksType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Control Checks</em>'.
	 */
	EAttribute getControlChecksType_Group();

	/**
	 * Returns the meta object for the '<em>Test Observation</em>' feature of '<em>Control Checks</em>'.
	 */
	EReference getControlChecksType_TestObservation();

	/**
	 * Returns the meta object for the '<em>Observation Group</em>' feature of '<em>Control Checks</em>'.
	 */
	EReference getControlChecksType_ObservationGroup();

	/**
	 * Returns the meta object for the '<em>Point Results</em>' feature of '<em>Control Checks</em>'.
	 */
	EReference getControlChecksType_PointResults();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Control Checks</em>'.
	 */
	EReference getControlChecksType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Control Checks</em>'.
	 */
	EReference getControlChecksType_Feature();

	/**
	 * Returns the meta object for class '<em>Coord Geom</em>'.
	 */
	EClass getCoordGeomType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Coord Geom</em>'.
	 */
	EAttribute getCoordGeomType_Group();

	/**
	 * Returns the meta object for the '<em>Line</em>' feature of '<em>Coord Geom</em>'.
	 */
	EReference getCoordGeomType_Line();

	/**
	 * Returns the meta object for the '<em>Irregular Line</em>' feature of '<em>Coord Geom</em>'.
	 */
	EReference getCoordGeomType_IrregularLine();

	/**
	 * Returns the meta object for the '<em>Curve</em>' feature of '<em>Coord Geom</em>'.
	 */
	EReference getCoordGeomType_Curve();

	/**
	 * Returns the meta object for the '<em>Spiral</em>' feature of '<em>Coord Geom</em>'.
	 */
	EReference getCoordGeomType_Spiral();

	/**
	 * Returns the meta object for the '<em>Chain</em>' feature of '<em>Coord Geom</em>'.
	 */
	EReference getCoordGeomType_Chain();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Coord Geom</em>'.
	 */
	EReference getCoordGeomType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Coord Geom</em>'.
	 */
	EAttribute getCoordGeomType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Coord Geom</em>'.
	 */
	EAttribute getCoordGeomType_Name();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Coord Geom</em>'.
	 */
	EAttribute getCoordGeomType_OID();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Coord Geom</em>'.
	 */
	EAttribute getCoordGeomType_State();

	/**
	 * Returns the meta object for class '<em>Coordinate System</em>'.
	 */
	EClass getCoordinateSystemType();

	/**
	 * Returns the meta object for the '<em>Start</em>' feature of '<em>Coordinate System</em>'.
	 */
	EReference getCoordinateSystemType_Start();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Coordinate System</em>'.
	 */
	EReference getCoordinateSystemType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Coordinate System</em>'.
	 */
	EReference getCoordinateSystemType_Feature();

	/**
	 * Returns the meta object for the '<em>Any</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_Any();

	/**
	 * Returns the meta object for the '<em>Compound Coordinate System Name</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_CompoundCoordinateSystemName();

	/**
	 * Returns the meta object for the '<em>Datum</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_Datum();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_Desc();

	/**
	 * Returns the meta object for the '<em>Ellipsoid Name</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_EllipsoidName();

	/**
	 * Returns the meta object for the '<em>Epsg Code</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_EpsgCode();

	/**
	 * Returns the meta object for the '<em>File Location</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_FileLocation();

	/**
	 * Returns the meta object for the '<em>Fitted Coordinate System Name</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_FittedCoordinateSystemName();

	/**
	 * Returns the meta object for the '<em>Geocentric Coordinate System Name</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_GeocentricCoordinateSystemName();

	/**
	 * Returns the meta object for the '<em>Geographic Coordinate System Name</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_GeographicCoordinateSystemName();

	/**
	 * Returns the meta object for the '<em>Horizontal Coordinate System Name</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_HorizontalCoordinateSystemName();

	/**
	 * Returns the meta object for the '<em>Horizontal Datum</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_HorizontalDatum();

	/**
	 * Returns the meta object for the '<em>Local Coordinate System Name</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_LocalCoordinateSystemName();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_Name();

	/**
	 * Returns the meta object for the '<em>Ogc Wkt Code</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_OgcWktCode();

	/**
	 * Returns the meta object for the '<em>Projected Coordinate System Name</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_ProjectedCoordinateSystemName();

	/**
	 * Returns the meta object for the '<em>Rotation Angle</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_RotationAngle();

	/**
	 * Returns the meta object for the '<em>Vertical Coordinate System Name</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_VerticalCoordinateSystemName();

	/**
	 * Returns the meta object for the '<em>Vertical Datum</em>' feature of '<em>Coordinate System</em>'.
	 */
	EAttribute getCoordinateSystemType_VerticalDatum();

	/**
	 * Returns the meta object for class '<em>Corner Type1</em>'.
	 */
	EClass getCornerType1();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Corner Type1</em>'.
	 */
	EAttribute getCornerType1_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Corner Type1</em>'.
	 */
	EReference getCornerType1_Feature();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Corner Type1</em>'.
	 */
	EAttribute getCornerType1_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Corner Type1</em>'.
	 */
	EAttribute getCornerType1_StaStart();

	/**
	 * Returns the meta object for the '<em>Type</em>' feature of '<em>Corner Type1</em>'.
	 */
	EAttribute getCornerType1_Type();

	/**
	 * Returns the meta object for class '<em>Corrections</em>'.
	 */
	EClass getCorrectionsType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Corrections</em>'.
	 */
	EAttribute getCorrectionsType_Group();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Corrections</em>'.
	 */
	EReference getCorrectionsType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Corrections</em>'.
	 */
	EReference getCorrectionsType_Feature();

	/**
	 * Returns the meta object for the '<em>Apply Refraction Coefficient</em>' feature of '<em>Corrections</em>'.
	 */
	EAttribute getCorrectionsType_ApplyRefractionCoefficient();

	/**
	 * Returns the meta object for the '<em>Prism Eccentricity</em>' feature of '<em>Corrections</em>'.
	 */
	EAttribute getCorrectionsType_PrismEccentricity();

	/**
	 * Returns the meta object for the '<em>Refraction Coefficient</em>' feature of '<em>Corrections</em>'.
	 */
	EAttribute getCorrectionsType_RefractionCoefficient();

	/**
	 * Returns the meta object for the '<em>Sphericity</em>' feature of '<em>Corrections</em>'.
	 */
	EAttribute getCorrectionsType_Sphericity();

	/**
	 * Returns the meta object for class '<em>Crash Data</em>'.
	 */
	EClass getCrashDataType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Crash Data</em>'.
	 */
	EAttribute getCrashDataType_Group();

	/**
	 * Returns the meta object for the '<em>Crash History</em>' feature of '<em>Crash Data</em>'.
	 */
	EReference getCrashDataType_CrashHistory();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Crash Data</em>'.
	 */
	EReference getCrashDataType_Feature();

	/**
	 * Returns the meta object for class '<em>Crash History</em>'.
	 */
	EClass getCrashHistoryType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Crash History</em>'.
	 */
	EAttribute getCrashHistoryType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Crash History</em>'.
	 */
	EReference getCrashHistoryType_Feature();

	/**
	 * Returns the meta object for the '<em>Intersection Location</em>' feature of '<em>Crash History</em>'.
	 */
	EAttribute getCrashHistoryType_IntersectionLocation();

	/**
	 * Returns the meta object for the '<em>Intersection Relation</em>' feature of '<em>Crash History</em>'.
	 */
	EAttribute getCrashHistoryType_IntersectionRelation();

	/**
	 * Returns the meta object for the '<em>Location1</em>' feature of '<em>Crash History</em>'.
	 */
	EAttribute getCrashHistoryType_Location1();

	/**
	 * Returns the meta object for the '<em>Location2</em>' feature of '<em>Crash History</em>'.
	 */
	EAttribute getCrashHistoryType_Location2();

	/**
	 * Returns the meta object for the '<em>Severity</em>' feature of '<em>Crash History</em>'.
	 */
	EAttribute getCrashHistoryType_Severity();

	/**
	 * Returns the meta object for the '<em>Year</em>' feature of '<em>Crash History</em>'.
	 */
	EAttribute getCrashHistoryType_Year();

	/**
	 * Returns the meta object for class '<em>Cross Sect Pnt</em>'.
	 */
	EClass getCrossSectPntType();

	/**
	 * Returns the meta object for the '<em>Align Ref</em>' feature of '<em>Cross Sect Pnt</em>'.
	 */
	EAttribute getCrossSectPntType_AlignRef();

	/**
	 * Returns the meta object for the '<em>Align Ref Station</em>' feature of '<em>Cross Sect Pnt</em>'.
	 */
	EAttribute getCrossSectPntType_AlignRefStation();

	/**
	 * Returns the meta object for the '<em>Data Format</em>' feature of '<em>Cross Sect Pnt</em>'.
	 */
	EAttribute getCrossSectPntType_DataFormat();

	/**
	 * Returns the meta object for the '<em>Parcel Ref</em>' feature of '<em>Cross Sect Pnt</em>'.
	 */
	EAttribute getCrossSectPntType_ParcelRef();

	/**
	 * Returns the meta object for the '<em>Parcel Ref Station</em>' feature of '<em>Cross Sect Pnt</em>'.
	 */
	EAttribute getCrossSectPntType_ParcelRefStation();

	/**
	 * Returns the meta object for the '<em>Plan Feature Ref</em>' feature of '<em>Cross Sect Pnt</em>'.
	 */
	EAttribute getCrossSectPntType_PlanFeatureRef();

	/**
	 * Returns the meta object for the '<em>Plan Feature Ref Station</em>' feature of '<em>Cross Sect Pnt</em>'.
	 */
	EAttribute getCrossSectPntType_PlanFeatureRefStation();

	/**
	 * Returns the meta object for class '<em>Cross Sects</em>'.
	 */
	EClass getCrossSectsType();

	/**
	 * Returns the meta object for the '<em>Cross Sect</em>' feature of '<em>Cross Sects</em>'.
	 */
	EReference getCrossSectsType_CrossSect();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Cross Sects</em>'.
	 */
	EReference getCrossSectsType_Feature();

	/**
	 * Returns the meta object for the '<em>Calc Method</em>' feature of '<em>Cross Sects</em>'.
	 */
	EAttribute getCrossSectsType_CalcMethod();

	/**
	 * Returns the meta object for the '<em>Curve Correction</em>' feature of '<em>Cross Sects</em>'.
	 */
	EAttribute getCrossSectsType_CurveCorrection();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Cross Sects</em>'.
	 */
	EAttribute getCrossSectsType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Cross Sects</em>'.
	 */
	EAttribute getCrossSectsType_Name();

	/**
	 * Returns the meta object for the '<em>Shrink Factor</em>' feature of '<em>Cross Sects</em>'.
	 */
	EAttribute getCrossSectsType_ShrinkFactor();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Cross Sects</em>'.
	 */
	EAttribute getCrossSectsType_State();

	/**
	 * Returns the meta object for the '<em>Swell Factor</em>' feature of '<em>Cross Sects</em>'.
	 */
	EAttribute getCrossSectsType_SwellFactor();

	/**
	 * Returns the meta object for class '<em>Cross Sect Surf</em>'.
	 */
	EClass getCrossSectSurfType();

	/**
	 * Returns the meta object for the '<em>Pnt List2 D</em>' feature of '<em>Cross Sect Surf</em>'.
	 */
	EAttribute getCrossSectSurfType_PntList2D();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Cross Sect Surf</em>'.
	 */
	EReference getCrossSectSurfType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Cross Sect Surf</em>'.
	 */
	EAttribute getCrossSectSurfType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Cross Sect Surf</em>'.
	 */
	EAttribute getCrossSectSurfType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Cross Sect Surf</em>'.
	 */
	EAttribute getCrossSectSurfType_State();

	/**
	 * Returns the meta object for class '<em>Cross Sect</em>'.
	 */
	EClass getCrossSectType();

	/**
	 * Returns the meta object for the '<em>Cross Sect Surf</em>' feature of '<em>Cross Sect</em>'.
	 */
	EReference getCrossSectType_CrossSectSurf();

	/**
	 * Returns the meta object for the '<em>Design Cross Sect Surf</em>' feature of '<em>Cross Sect</em>'.
	 */
	EReference getCrossSectType_DesignCrossSectSurf();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Cross Sect</em>'.
	 */
	EReference getCrossSectType_Feature();

	/**
	 * Returns the meta object for the '<em>Angle Skew</em>' feature of '<em>Cross Sect</em>'.
	 */
	EAttribute getCrossSectType_AngleSkew();

	/**
	 * Returns the meta object for the '<em>Area Cut</em>' feature of '<em>Cross Sect</em>'.
	 */
	EAttribute getCrossSectType_AreaCut();

	/**
	 * Returns the meta object for the '<em>Area Fill</em>' feature of '<em>Cross Sect</em>'.
	 */
	EAttribute getCrossSectType_AreaFill();

	/**
	 * Returns the meta object for the '<em>Centroid Cut</em>' feature of '<em>Cross Sect</em>'.
	 */
	EAttribute getCrossSectType_CentroidCut();

	/**
	 * Returns the meta object for the '<em>Centroid Fill</em>' feature of '<em>Cross Sect</em>'.
	 */
	EAttribute getCrossSectType_CentroidFill();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Cross Sect</em>'.
	 */
	EAttribute getCrossSectType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Cross Sect</em>'.
	 */
	EAttribute getCrossSectType_Name();

	/**
	 * Returns the meta object for the '<em>Sect Type</em>' feature of '<em>Cross Sect</em>'.
	 */
	EAttribute getCrossSectType_SectType();

	/**
	 * Returns the meta object for the '<em>Sta</em>' feature of '<em>Cross Sect</em>'.
	 */
	EAttribute getCrossSectType_Sta();

	/**
	 * Returns the meta object for the '<em>Volume Cut</em>' feature of '<em>Cross Sect</em>'.
	 */
	EAttribute getCrossSectType_VolumeCut();

	/**
	 * Returns the meta object for the '<em>Volume Fill</em>' feature of '<em>Cross Sect</em>'.
	 */
	EAttribute getCrossSectType_VolumeFill();

	/**
	 * Returns the meta object for class '<em>Curb Type1</em>'.
	 */
	EClass getCurbType1();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Curb Type1</em>'.
	 */
	EAttribute getCurbType1_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Curb Type1</em>'.
	 */
	EReference getCurbType1_Feature();

	/**
	 * Returns the meta object for the '<em>Sideof Road</em>' feature of '<em>Curb Type1</em>'.
	 */
	EAttribute getCurbType1_SideofRoad();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Curb Type1</em>'.
	 */
	EAttribute getCurbType1_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Curb Type1</em>'.
	 */
	EAttribute getCurbType1_StaStart();

	/**
	 * Returns the meta object for the '<em>Type</em>' feature of '<em>Curb Type1</em>'.
	 */
	EAttribute getCurbType1_Type();

	/**
	 * Returns the meta object for class '<em>Curve1</em>'.
	 */
	EClass getCurve1Type();

	/**
	 * Returns the meta object for the '<em>Curve</em>' feature of '<em>Curve1</em>'.
	 */
	EReference getCurve1Type_Curve();

	/**
	 * Returns the meta object for class '<em>Curve2</em>'.
	 */
	EClass getCurve2Type();

	/**
	 * Returns the meta object for the '<em>Curve</em>' feature of '<em>Curve2</em>'.
	 */
	EReference getCurve2Type_Curve();

	/**
	 * Returns the meta object for class '<em>Curve Type1</em>'.
	 */
	EClass getCurveType1();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_Group();

	/**
	 * Returns the meta object for the '<em>Start</em>' feature of '<em>Curve Type1</em>'.
	 */
	EReference getCurveType1_Start();

	/**
	 * Returns the meta object for the '<em>Center</em>' feature of '<em>Curve Type1</em>'.
	 */
	EReference getCurveType1_Center();

	/**
	 * Returns the meta object for the '<em>End</em>' feature of '<em>Curve Type1</em>'.
	 */
	EReference getCurveType1_End();

	/**
	 * Returns the meta object for the '<em>PI</em>' feature of '<em>Curve Type1</em>'.
	 */
	EReference getCurveType1_PI();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Curve Type1</em>'.
	 */
	EReference getCurveType1_Feature();

	/**
	 * Returns the meta object for the '<em>Chord</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_Chord();

	/**
	 * Returns the meta object for the '<em>Crv Type</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_CrvType();

	/**
	 * Returns the meta object for the '<em>Delta</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_Delta();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_Desc();

	/**
	 * Returns the meta object for the '<em>Dir End</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_DirEnd();

	/**
	 * Returns the meta object for the '<em>Dir Start</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_DirStart();

	/**
	 * Returns the meta object for the '<em>External</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_External();

	/**
	 * Returns the meta object for the '<em>Length</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_Length();

	/**
	 * Returns the meta object for the '<em>Mid Ord</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_MidOrd();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_Name();

	/**
	 * Returns the meta object for the '<em>Note</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_Note();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_OID();

	/**
	 * Returns the meta object for the '<em>Radius</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_Radius();

	/**
	 * Returns the meta object for the '<em>Rot</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_Rot();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_StaStart();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_State();

	/**
	 * Returns the meta object for the '<em>Tangent</em>' feature of '<em>Curve Type1</em>'.
	 */
	EAttribute getCurveType1_Tangent();

	/**
	 * Returns the meta object for class '<em>Daily Traffic Volume</em>'.
	 */
	EClass getDailyTrafficVolumeType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Daily Traffic Volume</em>'.
	 */
	EAttribute getDailyTrafficVolumeType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Daily Traffic Volume</em>'.
	 */
	EReference getDailyTrafficVolumeType_Feature();

	/**
	 * Returns the meta object for the '<em>ADT</em>' feature of '<em>Daily Traffic Volume</em>'.
	 */
	EAttribute getDailyTrafficVolumeType_ADT();

	/**
	 * Returns the meta object for the '<em>Esc Factor</em>' feature of '<em>Daily Traffic Volume</em>'.
	 */
	EAttribute getDailyTrafficVolumeType_EscFactor();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Daily Traffic Volume</em>'.
	 */
	EAttribute getDailyTrafficVolumeType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Daily Traffic Volume</em>'.
	 */
	EAttribute getDailyTrafficVolumeType_StaStart();

	/**
	 * Returns the meta object for the '<em>Year</em>' feature of '<em>Daily Traffic Volume</em>'.
	 */
	EAttribute getDailyTrafficVolumeType_Year();

	/**
	 * Returns the meta object for class '<em>Data Points</em>'.
	 */
	EClass getDataPointsType();

	/**
	 * Returns the meta object for the '<em>Mixed</em>' feature of '<em>Data Points</em>'.
	 */
	EAttribute getDataPointsType_Mixed();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Data Points</em>'.
	 */
	EAttribute getDataPointsType_Group();

	/**
	 * Returns the meta object for the '<em>Pnt List3 D</em>' feature of '<em>Data Points</em>'.
	 */
	EAttribute getDataPointsType_PntList3D();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Data Points</em>'.
	 */
	EReference getDataPointsType_Feature();

	/**
	 * Returns the meta object for the '<em>Code</em>' feature of '<em>Data Points</em>'.
	 */
	EAttribute getDataPointsType_Code();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Data Points</em>'.
	 */
	EAttribute getDataPointsType_Desc();

	/**
	 * Returns the meta object for the '<em>DTM Attribute</em>' feature of '<em>Data Points</em>'.
	 */
	EAttribute getDataPointsType_DTMAttribute();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Data Points</em>'.
	 */
	EAttribute getDataPointsType_Name();

	/**
	 * Returns the meta object for the '<em>Pnt Ref</em>' feature of '<em>Data Points</em>'.
	 */
	EAttribute getDataPointsType_PntRef();

	/**
	 * Returns the meta object for the '<em>Point Geometry</em>' feature of '<em>Data Points</em>'.
	 */
	EAttribute getDataPointsType_PointGeometry();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Data Points</em>'.
	 */
	EAttribute getDataPointsType_State();

	/**
	 * Returns the meta object for class '<em>Decision Sight Distance</em>'.
	 */
	EClass getDecisionSightDistanceType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Decision Sight Distance</em>'.
	 */
	EAttribute getDecisionSightDistanceType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Decision Sight Distance</em>'.
	 */
	EReference getDecisionSightDistanceType_Feature();

	/**
	 * Returns the meta object for the '<em>Maneuver</em>' feature of '<em>Decision Sight Distance</em>'.
	 */
	EAttribute getDecisionSightDistanceType_Maneuver();

	/**
	 * Returns the meta object for the '<em>Station</em>' feature of '<em>Decision Sight Distance</em>'.
	 */
	EAttribute getDecisionSightDistanceType_Station();

	/**
	 * Returns the meta object for class '<em>Definition</em>'.
	 */
	EClass getDefinitionType();

	/**
	 * Returns the meta object for the '<em>Pnts</em>' feature of '<em>Definition</em>'.
	 */
	EReference getDefinitionType_Pnts();

	/**
	 * Returns the meta object for the '<em>Faces</em>' feature of '<em>Definition</em>'.
	 */
	EReference getDefinitionType_Faces();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Definition</em>'.
	 */
	EReference getDefinitionType_Feature();

	/**
	 * Returns the meta object for the '<em>Area2 D Surf</em>' feature of '<em>Definition</em>'.
	 */
	EAttribute getDefinitionType_Area2DSurf();

	/**
	 * Returns the meta object for the '<em>Area3 D Surf</em>' feature of '<em>Definition</em>'.
	 */
	EAttribute getDefinitionType_Area3DSurf();

	/**
	 * Returns the meta object for the '<em>Elev Max</em>' feature of '<em>Definition</em>'.
	 */
	EAttribute getDefinitionType_ElevMax();

	/**
	 * Returns the meta object for the '<em>Elev Min</em>' feature of '<em>Definition</em>'.
	 */
	EAttribute getDefinitionType_ElevMin();

	/**
	 * Returns the meta object for the '<em>Surf Type</em>' feature of '<em>Definition</em>'.
	 */
	EAttribute getDefinitionType_SurfType();

	/**
	 * Returns the meta object for class '<em>Design Cross Sect Surf</em>'.
	 */
	EClass getDesignCrossSectSurfType();

	/**
	 * Returns the meta object for the '<em>Cross Sect Pnt</em>' feature of '<em>Design Cross Sect Surf</em>'.
	 */
	EReference getDesignCrossSectSurfType_CrossSectPnt();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Design Cross Sect Surf</em>'.
	 */
	EReference getDesignCrossSectSurfType_Feature();

	/**
	 * Returns the meta object for the '<em>Area</em>' feature of '<em>Design Cross Sect Surf</em>'.
	 */
	EAttribute getDesignCrossSectSurfType_Area();

	/**
	 * Returns the meta object for the '<em>Closed Area</em>' feature of '<em>Design Cross Sect Surf</em>'.
	 */
	EAttribute getDesignCrossSectSurfType_ClosedArea();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Design Cross Sect Surf</em>'.
	 */
	EAttribute getDesignCrossSectSurfType_Desc();

	/**
	 * Returns the meta object for the '<em>Material</em>' feature of '<em>Design Cross Sect Surf</em>'.
	 */
	EAttribute getDesignCrossSectSurfType_Material();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Design Cross Sect Surf</em>'.
	 */
	EAttribute getDesignCrossSectSurfType_Name();

	/**
	 * Returns the meta object for the '<em>Side</em>' feature of '<em>Design Cross Sect Surf</em>'.
	 */
	EAttribute getDesignCrossSectSurfType_Side();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Design Cross Sect Surf</em>'.
	 */
	EAttribute getDesignCrossSectSurfType_State();

	/**
	 * Returns the meta object for the '<em>Typical Thickness</em>' feature of '<em>Design Cross Sect Surf</em>'.
	 */
	EAttribute getDesignCrossSectSurfType_TypicalThickness();

	/**
	 * Returns the meta object for the '<em>Typical Width</em>' feature of '<em>Design Cross Sect Surf</em>'.
	 */
	EAttribute getDesignCrossSectSurfType_TypicalWidth();

	/**
	 * Returns the meta object for the '<em>Volume</em>' feature of '<em>Design Cross Sect Surf</em>'.
	 */
	EAttribute getDesignCrossSectSurfType_Volume();

	/**
	 * Returns the meta object for class '<em>Design Hour</em>'.
	 */
	EClass getDesignHourType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Design Hour</em>'.
	 */
	EAttribute getDesignHourType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Design Hour</em>'.
	 */
	EReference getDesignHourType_Feature();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Design Hour</em>'.
	 */
	EAttribute getDesignHourType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Design Hour</em>'.
	 */
	EAttribute getDesignHourType_StaStart();

	/**
	 * Returns the meta object for the '<em>Volume</em>' feature of '<em>Design Hour</em>'.
	 */
	EAttribute getDesignHourType_Volume();

	/**
	 * Returns the meta object for class '<em>Design Speed85th</em>'.
	 */
	EClass getDesignSpeed85thType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Design Speed85th</em>'.
	 */
	EAttribute getDesignSpeed85thType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Design Speed85th</em>'.
	 */
	EReference getDesignSpeed85thType_Feature();

	/**
	 * Returns the meta object for the '<em>Sideof Road</em>' feature of '<em>Design Speed85th</em>'.
	 */
	EAttribute getDesignSpeed85thType_SideofRoad();

	/**
	 * Returns the meta object for the '<em>Speed</em>' feature of '<em>Design Speed85th</em>'.
	 */
	EAttribute getDesignSpeed85thType_Speed();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Design Speed85th</em>'.
	 */
	EAttribute getDesignSpeed85thType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Design Speed85th</em>'.
	 */
	EAttribute getDesignSpeed85thType_StaStart();

	/**
	 * Returns the meta object for class '<em>Design Speed</em>'.
	 */
	EClass getDesignSpeedType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Design Speed</em>'.
	 */
	EAttribute getDesignSpeedType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Design Speed</em>'.
	 */
	EReference getDesignSpeedType_Feature();

	/**
	 * Returns the meta object for the '<em>Speed</em>' feature of '<em>Design Speed</em>'.
	 */
	EAttribute getDesignSpeedType_Speed();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Design Speed</em>'.
	 */
	EAttribute getDesignSpeedType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Design Speed</em>'.
	 */
	EAttribute getDesignSpeedType_StaStart();

	/**
	 * Returns the meta object for class '<em>Ditch</em>'.
	 */
	EClass getDitchType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Ditch</em>'.
	 */
	EAttribute getDitchType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Ditch</em>'.
	 */
	EReference getDitchType_Feature();

	/**
	 * Returns the meta object for the '<em>Bottom Shape</em>' feature of '<em>Ditch</em>'.
	 */
	EAttribute getDitchType_BottomShape();

	/**
	 * Returns the meta object for the '<em>Bottom Width</em>' feature of '<em>Ditch</em>'.
	 */
	EAttribute getDitchType_BottomWidth();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Ditch</em>'.
	 */
	EAttribute getDitchType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Ditch</em>'.
	 */
	EAttribute getDitchType_StaStart();

	/**
	 * Returns the meta object for class '<em>Doc File Ref</em>'.
	 */
	EClass getDocFileRefType();

	/**
	 * Returns the meta object for the '<em>File Format</em>' feature of '<em>Doc File Ref</em>'.
	 */
	EAttribute getDocFileRefType_FileFormat();

	/**
	 * Returns the meta object for the '<em>File Type</em>' feature of '<em>Doc File Ref</em>'.
	 */
	EAttribute getDocFileRefType_FileType();

	/**
	 * Returns the meta object for the '<em>Location</em>' feature of '<em>Doc File Ref</em>'.
	 */
	EAttribute getDocFileRefType_Location();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Doc File Ref</em>'.
	 */
	EAttribute getDocFileRefType_Name();

	/**
	 * Returns the meta object for class '<em>Driveway Density</em>'.
	 */
	EClass getDrivewayDensityType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Driveway Density</em>'.
	 */
	EAttribute getDrivewayDensityType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Driveway Density</em>'.
	 */
	EReference getDrivewayDensityType_Feature();

	/**
	 * Returns the meta object for the '<em>Density</em>' feature of '<em>Driveway Density</em>'.
	 */
	EAttribute getDrivewayDensityType_Density();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Driveway Density</em>'.
	 */
	EAttribute getDrivewayDensityType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Driveway Density</em>'.
	 */
	EAttribute getDrivewayDensityType_StaStart();

	/**
	 * Returns the meta object for class '<em>Egg Pipe</em>'.
	 */
	EClass getEggPipeType();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Egg Pipe</em>'.
	 */
	EReference getEggPipeType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Egg Pipe</em>'.
	 */
	EAttribute getEggPipeType_Desc();

	/**
	 * Returns the meta object for the '<em>Hazen Williams</em>' feature of '<em>Egg Pipe</em>'.
	 */
	EAttribute getEggPipeType_HazenWilliams();

	/**
	 * Returns the meta object for the '<em>Height</em>' feature of '<em>Egg Pipe</em>'.
	 */
	EAttribute getEggPipeType_Height();

	/**
	 * Returns the meta object for the '<em>Mannings</em>' feature of '<em>Egg Pipe</em>'.
	 */
	EAttribute getEggPipeType_Mannings();

	/**
	 * Returns the meta object for the '<em>Material</em>' feature of '<em>Egg Pipe</em>'.
	 */
	EAttribute getEggPipeType_Material();

	/**
	 * Returns the meta object for the '<em>Span</em>' feature of '<em>Egg Pipe</em>'.
	 */
	EAttribute getEggPipeType_Span();

	/**
	 * Returns the meta object for the '<em>Thickness</em>' feature of '<em>Egg Pipe</em>'.
	 */
	EAttribute getEggPipeType_Thickness();

	/**
	 * Returns the meta object for class '<em>Elli Pipe</em>'.
	 */
	EClass getElliPipeType();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Elli Pipe</em>'.
	 */
	EReference getElliPipeType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Elli Pipe</em>'.
	 */
	EAttribute getElliPipeType_Desc();

	/**
	 * Returns the meta object for the '<em>Hazen Williams</em>' feature of '<em>Elli Pipe</em>'.
	 */
	EAttribute getElliPipeType_HazenWilliams();

	/**
	 * Returns the meta object for the '<em>Height</em>' feature of '<em>Elli Pipe</em>'.
	 */
	EAttribute getElliPipeType_Height();

	/**
	 * Returns the meta object for the '<em>Mannings</em>' feature of '<em>Elli Pipe</em>'.
	 */
	EAttribute getElliPipeType_Mannings();

	/**
	 * Returns the meta object for the '<em>Material</em>' feature of '<em>Elli Pipe</em>'.
	 */
	EAttribute getElliPipeType_Material();

	/**
	 * Returns the meta object for the '<em>Span</em>' feature of '<em>Elli Pipe</em>'.
	 */
	EAttribute getElliPipeType_Span();

	/**
	 * Returns the meta object for the '<em>Thickness</em>' feature of '<em>Elli Pipe</em>'.
	 */
	EAttribute getElliPipeType_Thickness();

	/**
	 * Returns the meta object for class '<em>Equipment</em>'.
	 */
	EClass getEquipmentType();

	/**
	 * Returns the meta object for the '<em>Instrument Details</em>' feature of '<em>Equipment</em>'.
	 */
	EReference getEquipmentType_InstrumentDetails();

	/**
	 * Returns the meta object for the '<em>Laser Details</em>' feature of '<em>Equipment</em>'.
	 */
	EReference getEquipmentType_LaserDetails();

	/**
	 * Returns the meta object for the '<em>GPS Receiver Details</em>' feature of '<em>Equipment</em>'.
	 */
	EReference getEquipmentType_GPSReceiverDetails();

	/**
	 * Returns the meta object for the '<em>GPS Antenna Details</em>' feature of '<em>Equipment</em>'.
	 */
	EReference getEquipmentType_GPSAntennaDetails();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Equipment</em>'.
	 */
	EAttribute getEquipmentType_Group();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Equipment</em>'.
	 */
	EReference getEquipmentType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Equipment</em>'.
	 */
	EReference getEquipmentType_Feature();

	/**
	 * Returns the meta object for class '<em>Exclusions</em>'.
	 */
	EClass getExclusionsType();

	/**
	 * Returns the meta object for the '<em>Mixed</em>' feature of '<em>Exclusions</em>'.
	 */
	EAttribute getExclusionsType_Mixed();

	/**
	 * Returns the meta object for the '<em>Area</em>' feature of '<em>Exclusions</em>'.
	 */
	EAttribute getExclusionsType_Area();

	/**
	 * Returns the meta object for the '<em>Exclusion Type</em>' feature of '<em>Exclusions</em>'.
	 */
	EAttribute getExclusionsType_ExclusionType();

	/**
	 * Returns the meta object for class '<em>Faces</em>'.
	 */
	EClass getFacesType();

	/**
	 * Returns the meta object for the '<em>F</em>' feature of '<em>Faces</em>'.
	 */
	EReference getFacesType_F();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Faces</em>'.
	 */
	EReference getFacesType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Faces</em>'.
	 */
	EAttribute getFacesType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Faces</em>'.
	 */
	EAttribute getFacesType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Faces</em>'.
	 */
	EAttribute getFacesType_State();

	/**
	 * Returns the meta object for class '<em>Feature Dictionary</em>'.
	 */
	EClass getFeatureDictionaryType();

	/**
	 * Returns the meta object for the '<em>Doc File Ref</em>' feature of '<em>Feature Dictionary</em>'.
	 */
	EReference getFeatureDictionaryType_DocFileRef();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Feature Dictionary</em>'.
	 */
	EAttribute getFeatureDictionaryType_Name();

	/**
	 * Returns the meta object for the '<em>Version</em>' feature of '<em>Feature Dictionary</em>'.
	 */
	EAttribute getFeatureDictionaryType_Version();

	/**
	 * Returns the meta object for class '<em>Field Note</em>'.
	 */
	EClass getFieldNoteType();

	/**
	 * Returns the meta object for the '<em>Mixed</em>' feature of '<em>Field Note</em>'.
	 */
	EAttribute getFieldNoteType_Mixed();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Field Note</em>'.
	 */
	EAttribute getFieldNoteType_Group();

	/**
	 * Returns the meta object for the '<em>Any</em>' feature of '<em>Field Note</em>'.
	 */
	EAttribute getFieldNoteType_Any();

	/**
	 * Returns the meta object for class '<em>F</em>'.
	 */
	EClass getFType();

	/**
	 * Returns the meta object for the '<em>Value</em>' feature of '<em>F</em>'.
	 */
	EAttribute getFType_Value();

	/**
	 * Returns the meta object for the '<em>B</em>' feature of '<em>F</em>'.
	 */
	EAttribute getFType_B();

	/**
	 * Returns the meta object for the '<em>I</em>' feature of '<em>F</em>'.
	 */
	EAttribute getFType_I();

	/**
	 * Returns the meta object for the '<em>N</em>' feature of '<em>F</em>'.
	 */
	EAttribute getFType_N();

	/**
	 * Returns the meta object for class '<em>GPS Antenna Details</em>'.
	 */
	EClass getGPSAntennaDetailsType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>GPS Antenna Details</em>'.
	 */
	EAttribute getGPSAntennaDetailsType_Group();

	/**
	 * Returns the meta object for the '<em>Monument</em>' feature of '<em>GPS Antenna Details</em>'.
	 */
	EReference getGPSAntennaDetailsType_Monument();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>GPS Antenna Details</em>'.
	 */
	EReference getGPSAntennaDetailsType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>GPS Antenna Details</em>'.
	 */
	EReference getGPSAntennaDetailsType_Feature();

	/**
	 * Returns the meta object for the '<em>Altitude</em>' feature of '<em>GPS Antenna Details</em>'.
	 */
	EAttribute getGPSAntennaDetailsType_Altitude();

	/**
	 * Returns the meta object for the '<em>Ellipsiodal Height</em>' feature of '<em>GPS Antenna Details</em>'.
	 */
	EAttribute getGPSAntennaDetailsType_EllipsiodalHeight();

	/**
	 * Returns the meta object for the '<em>Id</em>' feature of '<em>GPS Antenna Details</em>'.
	 */
	EAttribute getGPSAntennaDetailsType_Id();

	/**
	 * Returns the meta object for the '<em>Latitude</em>' feature of '<em>GPS Antenna Details</em>'.
	 */
	EAttribute getGPSAntennaDetailsType_Latitude();

	/**
	 * Returns the meta object for the '<em>Longitude</em>' feature of '<em>GPS Antenna Details</em>'.
	 */
	EAttribute getGPSAntennaDetailsType_Longitude();

	/**
	 * Returns the meta object for the '<em>Manufacturer</em>' feature of '<em>GPS Antenna Details</em>'.
	 */
	EAttribute getGPSAntennaDetailsType_Manufacturer();

	/**
	 * Returns the meta object for the '<em>Model</em>' feature of '<em>GPS Antenna Details</em>'.
	 */
	EAttribute getGPSAntennaDetailsType_Model();

	/**
	 * Returns the meta object for the '<em>Orthometric Height</em>' feature of '<em>GPS Antenna Details</em>'.
	 */
	EAttribute getGPSAntennaDetailsType_OrthometricHeight();

	/**
	 * Returns the meta object for the '<em>Serial Number</em>' feature of '<em>GPS Antenna Details</em>'.
	 */
	EAttribute getGPSAntennaDetailsType_SerialNumber();

	/**
	 * Returns the meta object for class '<em>GPS Position</em>'.
	 */
	EClass getGPSPositionType();

	/**
	 * Returns the meta object for the '<em>Target Point</em>' feature of '<em>GPS Position</em>'.
	 */
	EReference getGPSPositionType_TargetPoint();

	/**
	 * Returns the meta object for the '<em>GPSQC Info Level1</em>' feature of '<em>GPS Position</em>'.
	 */
	EReference getGPSPositionType_GPSQCInfoLevel1();

	/**
	 * Returns the meta object for the '<em>GPSQC Info Level2</em>' feature of '<em>GPS Position</em>'.
	 */
	EReference getGPSPositionType_GPSQCInfoLevel2();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>GPS Position</em>'.
	 */
	EAttribute getGPSPositionType_Group();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>GPS Position</em>'.
	 */
	EReference getGPSPositionType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>GPS Position</em>'.
	 */
	EReference getGPSPositionType_Feature();

	/**
	 * Returns the meta object for the '<em>Coord Geom Refs</em>' feature of '<em>GPS Position</em>'.
	 */
	EAttribute getGPSPositionType_CoordGeomRefs();

	/**
	 * Returns the meta object for the '<em>Pnt Ref</em>' feature of '<em>GPS Position</em>'.
	 */
	EAttribute getGPSPositionType_PntRef();

	/**
	 * Returns the meta object for the '<em>Purpose</em>' feature of '<em>GPS Position</em>'.
	 */
	EAttribute getGPSPositionType_Purpose();

	/**
	 * Returns the meta object for the '<em>Set ID</em>' feature of '<em>GPS Position</em>'.
	 */
	EAttribute getGPSPositionType_SetID();

	/**
	 * Returns the meta object for the '<em>Setup ID</em>' feature of '<em>GPS Position</em>'.
	 */
	EAttribute getGPSPositionType_SetupID();

	/**
	 * Returns the meta object for the '<em>Wgs Height</em>' feature of '<em>GPS Position</em>'.
	 */
	EAttribute getGPSPositionType_WgsHeight();

	/**
	 * Returns the meta object for the '<em>Wgs Latitude</em>' feature of '<em>GPS Position</em>'.
	 */
	EAttribute getGPSPositionType_WgsLatitude();

	/**
	 * Returns the meta object for the '<em>Wgs Longitude</em>' feature of '<em>GPS Position</em>'.
	 */
	EAttribute getGPSPositionType_WgsLongitude();

	/**
	 * Returns the meta object for class '<em>GPSQC Info Level1</em>'.
	 */
	EClass getGPSQCInfoLevel1Type();

	/**
	 * Returns the meta object for the '<em>GPS Soln Freq</em>' feature of '<em>GPSQC Info Level1</em>'.
	 */
	EAttribute getGPSQCInfoLevel1Type_GPSSolnFreq();

	/**
	 * Returns the meta object for the '<em>GPS Soln Type</em>' feature of '<em>GPSQC Info Level1</em>'.
	 */
	EAttribute getGPSQCInfoLevel1Type_GPSSolnType();

	/**
	 * Returns the meta object for the '<em>Nbr Satellites</em>' feature of '<em>GPSQC Info Level1</em>'.
	 */
	EAttribute getGPSQCInfoLevel1Type_NbrSatellites();

	/**
	 * Returns the meta object for the '<em>RDOP</em>' feature of '<em>GPSQC Info Level1</em>'.
	 */
	EAttribute getGPSQCInfoLevel1Type_RDOP();

	/**
	 * Returns the meta object for class '<em>GPSQC Info Level2</em>'.
	 */
	EClass getGPSQCInfoLevel2Type();

	/**
	 * Returns the meta object for the '<em>Covariance XX</em>' feature of '<em>GPSQC Info Level2</em>'.
	 */
	EAttribute getGPSQCInfoLevel2Type_CovarianceXX();

	/**
	 * Returns the meta object for the '<em>Covariance XY</em>' feature of '<em>GPSQC Info Level2</em>'.
	 */
	EAttribute getGPSQCInfoLevel2Type_CovarianceXY();

	/**
	 * Returns the meta object for the '<em>Covariance XZ</em>' feature of '<em>GPSQC Info Level2</em>'.
	 */
	EAttribute getGPSQCInfoLevel2Type_CovarianceXZ();

	/**
	 * Returns the meta object for the '<em>Covariance YY</em>' feature of '<em>GPSQC Info Level2</em>'.
	 */
	EAttribute getGPSQCInfoLevel2Type_CovarianceYY();

	/**
	 * Returns the meta object for the '<em>Covariance YZ</em>' feature of '<em>GPSQC Info Level2</em>'.
	 */
	EAttribute getGPSQCInfoLevel2Type_CovarianceYZ();

	/**
	 * Returns the meta object for the '<em>Covariance ZZ</em>' feature of '<em>GPSQC Info Level2</em>'.
	 */
	EAttribute getGPSQCInfoLevel2Type_CovarianceZZ();

	/**
	 * Returns the meta object for the '<em>GPS Soln Freq</em>' feature of '<em>GPSQC Info Level2</em>'.
	 */
	EAttribute getGPSQCInfoLevel2Type_GPSSolnFreq();

	/**
	 * Returns the meta object for the '<em>GPS Soln Type</em>' feature of '<em>GPSQC Info Level2</em>'.
	 */
	EAttribute getGPSQCInfoLevel2Type_GPSSolnType();

	/**
	 * Returns the meta object for the '<em>Nbr Satellites</em>' feature of '<em>GPSQC Info Level2</em>'.
	 */
	EAttribute getGPSQCInfoLevel2Type_NbrSatellites();

	/**
	 * Returns the meta object for the '<em>Ratio</em>' feature of '<em>GPSQC Info Level2</em>'.
	 */
	EAttribute getGPSQCInfoLevel2Type_Ratio();

	/**
	 * Returns the meta object for the '<em>Reference Variance</em>' feature of '<em>GPSQC Info Level2</em>'.
	 */
	EAttribute getGPSQCInfoLevel2Type_ReferenceVariance();

	/**
	 * Returns the meta object for the '<em>RMS</em>' feature of '<em>GPSQC Info Level2</em>'.
	 */
	EAttribute getGPSQCInfoLevel2Type_RMS();

	/**
	 * Returns the meta object for the '<em>Start Time</em>' feature of '<em>GPSQC Info Level2</em>'.
	 */
	EAttribute getGPSQCInfoLevel2Type_StartTime();

	/**
	 * Returns the meta object for the '<em>Stop Time</em>' feature of '<em>GPSQC Info Level2</em>'.
	 */
	EAttribute getGPSQCInfoLevel2Type_StopTime();

	/**
	 * Returns the meta object for class '<em>GPS Receiver Details</em>'.
	 */
	EClass getGPSReceiverDetailsType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>GPS Receiver Details</em>'.
	 */
	EAttribute getGPSReceiverDetailsType_Group();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>GPS Receiver Details</em>'.
	 */
	EReference getGPSReceiverDetailsType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>GPS Receiver Details</em>'.
	 */
	EReference getGPSReceiverDetailsType_Feature();

	/**
	 * Returns the meta object for the '<em>Id</em>' feature of '<em>GPS Receiver Details</em>'.
	 */
	EAttribute getGPSReceiverDetailsType_Id();

	/**
	 * Returns the meta object for the '<em>Manufacturer</em>' feature of '<em>GPS Receiver Details</em>'.
	 */
	EAttribute getGPSReceiverDetailsType_Manufacturer();

	/**
	 * Returns the meta object for the '<em>Model</em>' feature of '<em>GPS Receiver Details</em>'.
	 */
	EAttribute getGPSReceiverDetailsType_Model();

	/**
	 * Returns the meta object for the '<em>Serial Number</em>' feature of '<em>GPS Receiver Details</em>'.
	 */
	EAttribute getGPSReceiverDetailsType_SerialNumber();

	/**
	 * Returns the meta object for class '<em>GPS Setup</em>'.
	 */
	EClass getGPSSetupType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>GPS Setup</em>'.
	 */
	EAttribute getGPSSetupType_Group();

	/**
	 * Returns the meta object for the '<em>Target Setup</em>' feature of '<em>GPS Setup</em>'.
	 */
	EReference getGPSSetupType_TargetSetup();

	/**
	 * Returns the meta object for the '<em>GPS Position</em>' feature of '<em>GPS Setup</em>'.
	 */
	EReference getGPSSetupType_GPSPosition();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>GPS Setup</em>'.
	 */
	EReference getGPSSetupType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>GPS Setup</em>'.
	 */
	EReference getGPSSetupType_Feature();

	/**
	 * Returns the meta object for the '<em>Antenna Height</em>' feature of '<em>GPS Setup</em>'.
	 */
	EAttribute getGPSSetupType_AntennaHeight();

	/**
	 * Returns the meta object for the '<em>GPS Antenna Details ID</em>' feature of '<em>GPS Setup</em>'.
	 */
	EAttribute getGPSSetupType_GPSAntennaDetailsID();

	/**
	 * Returns the meta object for the '<em>GPS Receiver Details ID</em>' feature of '<em>GPS Setup</em>'.
	 */
	EAttribute getGPSSetupType_GPSReceiverDetailsID();

	/**
	 * Returns the meta object for the '<em>Id</em>' feature of '<em>GPS Setup</em>'.
	 */
	EAttribute getGPSSetupType_Id();

	/**
	 * Returns the meta object for the '<em>Observation Data Link</em>' feature of '<em>GPS Setup</em>'.
	 */
	EAttribute getGPSSetupType_ObservationDataLink();

	/**
	 * Returns the meta object for the '<em>Start Time</em>' feature of '<em>GPS Setup</em>'.
	 */
	EAttribute getGPSSetupType_StartTime();

	/**
	 * Returns the meta object for the '<em>Station Description</em>' feature of '<em>GPS Setup</em>'.
	 */
	EAttribute getGPSSetupType_StationDescription();

	/**
	 * Returns the meta object for the '<em>Station Name</em>' feature of '<em>GPS Setup</em>'.
	 */
	EAttribute getGPSSetupType_StationName();

	/**
	 * Returns the meta object for the '<em>Stop Time</em>' feature of '<em>GPS Setup</em>'.
	 */
	EAttribute getGPSSetupType_StopTime();

	/**
	 * Returns the meta object for class '<em>GPS Vector</em>'.
	 */
	EClass getGPSVectorType();

	/**
	 * Returns the meta object for the '<em>Target Point</em>' feature of '<em>GPS Vector</em>'.
	 */
	EReference getGPSVectorType_TargetPoint();

	/**
	 * Returns the meta object for the '<em>GPSQC Info Level1</em>' feature of '<em>GPS Vector</em>'.
	 */
	EReference getGPSVectorType_GPSQCInfoLevel1();

	/**
	 * Returns the meta object for the '<em>GPSQC Info Level2</em>' feature of '<em>GPS Vector</em>'.
	 */
	EReference getGPSVectorType_GPSQCInfoLevel2();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>GPS Vector</em>'.
	 */
	EAttribute getGPSVectorType_Group();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>GPS Vector</em>'.
	 */
	EReference getGPSVectorType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>GPS Vector</em>'.
	 */
	EReference getGPSVectorType_Feature();

	/**
	 * Returns the meta object for the '<em>Coord Geom Refs</em>' feature of '<em>GPS Vector</em>'.
	 */
	EAttribute getGPSVectorType_CoordGeomRefs();

	/**
	 * Returns the meta object for the '<em>DX</em>' feature of '<em>GPS Vector</em>'.
	 */
	EAttribute getGPSVectorType_DX();

	/**
	 * Returns the meta object for the '<em>DY</em>' feature of '<em>GPS Vector</em>'.
	 */
	EAttribute getGPSVectorType_DY();

	/**
	 * Returns the meta object for the '<em>DZ</em>' feature of '<em>GPS Vector</em>'.
	 */
	EAttribute getGPSVectorType_DZ();

	/**
	 * Returns the meta object for the '<em>End Time</em>' feature of '<em>GPS Vector</em>'.
	 */
	EAttribute getGPSVectorType_EndTime();

	/**
	 * Returns the meta object for the '<em>Horizontal Precision</em>' feature of '<em>GPS Vector</em>'.
	 */
	EAttribute getGPSVectorType_HorizontalPrecision();

	/**
	 * Returns the meta object for the '<em>Purpose</em>' feature of '<em>GPS Vector</em>'.
	 */
	EAttribute getGPSVectorType_Purpose();

	/**
	 * Returns the meta object for the '<em>Set ID</em>' feature of '<em>GPS Vector</em>'.
	 */
	EAttribute getGPSVectorType_SetID();

	/**
	 * Returns the meta object for the '<em>Setup IDA</em>' feature of '<em>GPS Vector</em>'.
	 */
	EAttribute getGPSVectorType_SetupIDA();

	/**
	 * Returns the meta object for the '<em>Setup IDB</em>' feature of '<em>GPS Vector</em>'.
	 */
	EAttribute getGPSVectorType_SetupIDB();

	/**
	 * Returns the meta object for the '<em>Solution Data Link</em>' feature of '<em>GPS Vector</em>'.
	 */
	EAttribute getGPSVectorType_SolutionDataLink();

	/**
	 * Returns the meta object for the '<em>Start Time</em>' feature of '<em>GPS Vector</em>'.
	 */
	EAttribute getGPSVectorType_StartTime();

	/**
	 * Returns the meta object for the '<em>Vertical Precision</em>' feature of '<em>GPS Vector</em>'.
	 */
	EAttribute getGPSVectorType_VerticalPrecision();

	/**
	 * Returns the meta object for class '<em>Grade Model</em>'.
	 */
	EClass getGradeModelType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Grade Model</em>'.
	 */
	EAttribute getGradeModelType_Group();

	/**
	 * Returns the meta object for the '<em>Grade Surface</em>' feature of '<em>Grade Model</em>'.
	 */
	EReference getGradeModelType_GradeSurface();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Grade Model</em>'.
	 */
	EReference getGradeModelType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Grade Model</em>'.
	 */
	EAttribute getGradeModelType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Grade Model</em>'.
	 */
	EAttribute getGradeModelType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Grade Model</em>'.
	 */
	EAttribute getGradeModelType_State();

	/**
	 * Returns the meta object for class '<em>Grade Surface</em>'.
	 */
	EClass getGradeSurfaceType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Grade Surface</em>'.
	 */
	EAttribute getGradeSurfaceType_Group();

	/**
	 * Returns the meta object for the '<em>Start</em>' feature of '<em>Grade Surface</em>'.
	 */
	EReference getGradeSurfaceType_Start();

	/**
	 * Returns the meta object for the '<em>Zones</em>' feature of '<em>Grade Surface</em>'.
	 */
	EReference getGradeSurfaceType_Zones();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Grade Surface</em>'.
	 */
	EReference getGradeSurfaceType_Feature();

	/**
	 * Returns the meta object for the '<em>Alignment Ref</em>' feature of '<em>Grade Surface</em>'.
	 */
	EAttribute getGradeSurfaceType_AlignmentRef();

	/**
	 * Returns the meta object for the '<em>Cg Point Refs</em>' feature of '<em>Grade Surface</em>'.
	 */
	EAttribute getGradeSurfaceType_CgPointRefs();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Grade Surface</em>'.
	 */
	EAttribute getGradeSurfaceType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Grade Surface</em>'.
	 */
	EAttribute getGradeSurfaceType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Grade Surface</em>'.
	 */
	EAttribute getGradeSurfaceType_State();

	/**
	 * Returns the meta object for the '<em>Station Alignment Ref</em>' feature of '<em>Grade Surface</em>'.
	 */
	EAttribute getGradeSurfaceType_StationAlignmentRef();

	/**
	 * Returns the meta object for the '<em>Surface Ref</em>' feature of '<em>Grade Surface</em>'.
	 */
	EAttribute getGradeSurfaceType_SurfaceRef();

	/**
	 * Returns the meta object for the '<em>Surface Refs</em>' feature of '<em>Grade Surface</em>'.
	 */
	EAttribute getGradeSurfaceType_SurfaceRefs();

	/**
	 * Returns the meta object for the '<em>Surface Type</em>' feature of '<em>Grade Surface</em>'.
	 */
	EAttribute getGradeSurfaceType_SurfaceType();

	/**
	 * Returns the meta object for class '<em>Hazard Rating</em>'.
	 */
	EClass getHazardRatingType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Hazard Rating</em>'.
	 */
	EAttribute getHazardRatingType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Hazard Rating</em>'.
	 */
	EReference getHazardRatingType_Feature();

	/**
	 * Returns the meta object for the '<em>Rating</em>' feature of '<em>Hazard Rating</em>'.
	 */
	EAttribute getHazardRatingType_Rating();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Hazard Rating</em>'.
	 */
	EAttribute getHazardRatingType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Hazard Rating</em>'.
	 */
	EAttribute getHazardRatingType_StaStart();

	/**
	 * Returns the meta object for class '<em>Head Of Power Type1</em>'.
	 */
	EClass getHeadOfPowerType1();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Head Of Power Type1</em>'.
	 */
	EAttribute getHeadOfPowerType1_Name();

	/**
	 * Returns the meta object for class '<em>Imperial</em>'.
	 */
	EClass getImperialType();

	/**
	 * Returns the meta object for the '<em>Angular Unit</em>' feature of '<em>Imperial</em>'.
	 */
	EAttribute getImperialType_AngularUnit();

	/**
	 * Returns the meta object for the '<em>Area Unit</em>' feature of '<em>Imperial</em>'.
	 */
	EAttribute getImperialType_AreaUnit();

	/**
	 * Returns the meta object for the '<em>Diameter Unit</em>' feature of '<em>Imperial</em>'.
	 */
	EAttribute getImperialType_DiameterUnit();

	/**
	 * Returns the meta object for the '<em>Direction Unit</em>' feature of '<em>Imperial</em>'.
	 */
	EAttribute getImperialType_DirectionUnit();

	/**
	 * Returns the meta object for the '<em>Elevation Unit</em>' feature of '<em>Imperial</em>'.
	 */
	EAttribute getImperialType_ElevationUnit();

	/**
	 * Returns the meta object for the '<em>Flow Unit</em>' feature of '<em>Imperial</em>'.
	 */
	EAttribute getImperialType_FlowUnit();

	/**
	 * Returns the meta object for the '<em>Height Unit</em>' feature of '<em>Imperial</em>'.
	 */
	EAttribute getImperialType_HeightUnit();

	/**
	 * Returns the meta object for the '<em>Lat Long Angular Unit</em>' feature of '<em>Imperial</em>'.
	 */
	EAttribute getImperialType_LatLongAngularUnit();

	/**
	 * Returns the meta object for the '<em>Linear Unit</em>' feature of '<em>Imperial</em>'.
	 */
	EAttribute getImperialType_LinearUnit();

	/**
	 * Returns the meta object for the '<em>Pressure Unit</em>' feature of '<em>Imperial</em>'.
	 */
	EAttribute getImperialType_PressureUnit();

	/**
	 * Returns the meta object for the '<em>Temperature Unit</em>' feature of '<em>Imperial</em>'.
	 */
	EAttribute getImperialType_TemperatureUnit();

	/**
	 * Returns the meta object for the '<em>Velocity Unit</em>' feature of '<em>Imperial</em>'.
	 */
	EAttribute getImperialType_VelocityUnit();

	/**
	 * Returns the meta object for the '<em>Volume Unit</em>' feature of '<em>Imperial</em>'.
	 */
	EAttribute getImperialType_VolumeUnit();

	/**
	 * Returns the meta object for the '<em>Width Unit</em>' feature of '<em>Imperial</em>'.
	 */
	EAttribute getImperialType_WidthUnit();

	/**
	 * Returns the meta object for class '<em>Inlet Struct</em>'.
	 */
	EClass getInletStructType();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Inlet Struct</em>'.
	 */
	EReference getInletStructType_Feature();

	/**
	 * Returns the meta object for class '<em>In Spiral</em>'.
	 */
	EClass getInSpiralType();

	/**
	 * Returns the meta object for the '<em>Spiral</em>' feature of '<em>In Spiral</em>'.
	 */
	EReference getInSpiralType_Spiral();

	/**
	 * Returns the meta object for class '<em>Instrument Details</em>'.
	 */
	EClass getInstrumentDetailsType();

	/**
	 * Returns the meta object for the '<em>Corrections</em>' feature of '<em>Instrument Details</em>'.
	 */
	EReference getInstrumentDetailsType_Corrections();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Instrument Details</em>'.
	 */
	EAttribute getInstrumentDetailsType_Group();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Instrument Details</em>'.
	 */
	EReference getInstrumentDetailsType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Instrument Details</em>'.
	 */
	EReference getInstrumentDetailsType_Feature();

	/**
	 * Returns the meta object for the '<em>Carrier Wavelength</em>' feature of '<em>Instrument Details</em>'.
	 */
	EAttribute getInstrumentDetailsType_CarrierWavelength();

	/**
	 * Returns the meta object for the '<em>Edm Accuracy Constant</em>' feature of '<em>Instrument Details</em>'.
	 */
	EAttribute getInstrumentDetailsType_EdmAccuracyConstant();

	/**
	 * Returns the meta object for the '<em>Edm Accuracyppm</em>' feature of '<em>Instrument Details</em>'.
	 */
	EAttribute getInstrumentDetailsType_EdmAccuracyppm();

	/**
	 * Returns the meta object for the '<em>Edm Vert Offset</em>' feature of '<em>Instrument Details</em>'.
	 */
	EAttribute getInstrumentDetailsType_EdmVertOffset();

	/**
	 * Returns the meta object for the '<em>Horiz Angle Precision</em>' feature of '<em>Instrument Details</em>'.
	 */
	EAttribute getInstrumentDetailsType_HorizAnglePrecision();

	/**
	 * Returns the meta object for the '<em>Horiz Collimation</em>' feature of '<em>Instrument Details</em>'.
	 */
	EAttribute getInstrumentDetailsType_HorizCollimation();

	/**
	 * Returns the meta object for the '<em>Id</em>' feature of '<em>Instrument Details</em>'.
	 */
	EAttribute getInstrumentDetailsType_Id();

	/**
	 * Returns the meta object for the '<em>Manufacturer</em>' feature of '<em>Instrument Details</em>'.
	 */
	EAttribute getInstrumentDetailsType_Manufacturer();

	/**
	 * Returns the meta object for the '<em>Model</em>' feature of '<em>Instrument Details</em>'.
	 */
	EAttribute getInstrumentDetailsType_Model();

	/**
	 * Returns the meta object for the '<em>Refractive Index</em>' feature of '<em>Instrument Details</em>'.
	 */
	EAttribute getInstrumentDetailsType_RefractiveIndex();

	/**
	 * Returns the meta object for the '<em>Serial Number</em>' feature of '<em>Instrument Details</em>'.
	 */
	EAttribute getInstrumentDetailsType_SerialNumber();

	/**
	 * Returns the meta object for the '<em>Stadia Factor</em>' feature of '<em>Instrument Details</em>'.
	 */
	EAttribute getInstrumentDetailsType_StadiaFactor();

	/**
	 * Returns the meta object for the '<em>Vert Collimation</em>' feature of '<em>Instrument Details</em>'.
	 */
	EAttribute getInstrumentDetailsType_VertCollimation();

	/**
	 * Returns the meta object for the '<em>Zenith Angle Precision</em>' feature of '<em>Instrument Details</em>'.
	 */
	EAttribute getInstrumentDetailsType_ZenithAnglePrecision();

	/**
	 * Returns the meta object for class '<em>Instrument Setup</em>'.
	 */
	EClass getInstrumentSetupType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EAttribute getInstrumentSetupType_Group();

	/**
	 * Returns the meta object for the '<em>Instrument Point</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EReference getInstrumentSetupType_InstrumentPoint();

	/**
	 * Returns the meta object for the '<em>Backsight</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EReference getInstrumentSetupType_Backsight();

	/**
	 * Returns the meta object for the '<em>Target Setup</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EReference getInstrumentSetupType_TargetSetup();

	/**
	 * Returns the meta object for the '<em>Raw Observation</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EReference getInstrumentSetupType_RawObservation();

	/**
	 * Returns the meta object for the '<em>Observation Group</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EReference getInstrumentSetupType_ObservationGroup();

	/**
	 * Returns the meta object for the '<em>Control Checks</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EReference getInstrumentSetupType_ControlChecks();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EReference getInstrumentSetupType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EReference getInstrumentSetupType_Feature();

	/**
	 * Returns the meta object for the '<em>Circle Azimuth</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EAttribute getInstrumentSetupType_CircleAzimuth();

	/**
	 * Returns the meta object for the '<em>Id</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EAttribute getInstrumentSetupType_Id();

	/**
	 * Returns the meta object for the '<em>Instrument Details ID</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EAttribute getInstrumentSetupType_InstrumentDetailsID();

	/**
	 * Returns the meta object for the '<em>Instrument Height</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EAttribute getInstrumentSetupType_InstrumentHeight();

	/**
	 * Returns the meta object for the '<em>Orientation Azimuth</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EAttribute getInstrumentSetupType_OrientationAzimuth();

	/**
	 * Returns the meta object for the '<em>Station Name</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EAttribute getInstrumentSetupType_StationName();

	/**
	 * Returns the meta object for the '<em>Status</em>' feature of '<em>Instrument Setup</em>'.
	 */
	EAttribute getInstrumentSetupType_Status();

	/**
	 * Returns the meta object for class '<em>Intersections</em>'.
	 */
	EClass getIntersectionsType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Intersections</em>'.
	 */
	EAttribute getIntersectionsType_Group();

	/**
	 * Returns the meta object for the '<em>Intersection</em>' feature of '<em>Intersections</em>'.
	 */
	EReference getIntersectionsType_Intersection();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Intersections</em>'.
	 */
	EReference getIntersectionsType_Feature();

	/**
	 * Returns the meta object for class '<em>Intersection</em>'.
	 */
	EClass getIntersectionType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Intersection</em>'.
	 */
	EAttribute getIntersectionType_Group();

	/**
	 * Returns the meta object for the '<em>Traffic Control</em>' feature of '<em>Intersection</em>'.
	 */
	EReference getIntersectionType_TrafficControl();

	/**
	 * Returns the meta object for the '<em>Timing</em>' feature of '<em>Intersection</em>'.
	 */
	EReference getIntersectionType_Timing();

	/**
	 * Returns the meta object for the '<em>Volume</em>' feature of '<em>Intersection</em>'.
	 */
	EReference getIntersectionType_Volume();

	/**
	 * Returns the meta object for the '<em>Turn Speed</em>' feature of '<em>Intersection</em>'.
	 */
	EReference getIntersectionType_TurnSpeed();

	/**
	 * Returns the meta object for the '<em>Turn Restriction</em>' feature of '<em>Intersection</em>'.
	 */
	EReference getIntersectionType_TurnRestriction();

	/**
	 * Returns the meta object for the '<em>Curb</em>' feature of '<em>Intersection</em>'.
	 */
	EReference getIntersectionType_Curb();

	/**
	 * Returns the meta object for the '<em>Corner</em>' feature of '<em>Intersection</em>'.
	 */
	EReference getIntersectionType_Corner();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Intersection</em>'.
	 */
	EReference getIntersectionType_Feature();

	/**
	 * Returns the meta object for the '<em>Contruction Type</em>' feature of '<em>Intersection</em>'.
	 */
	EAttribute getIntersectionType_ContructionType();

	/**
	 * Returns the meta object for the '<em>Intersecting Roadway Ref</em>' feature of '<em>Intersection</em>'.
	 */
	EAttribute getIntersectionType_IntersectingRoadwayRef();

	/**
	 * Returns the meta object for the '<em>Intersect Roadway PI</em>' feature of '<em>Intersection</em>'.
	 */
	EAttribute getIntersectionType_IntersectRoadwayPI();

	/**
	 * Returns the meta object for the '<em>Roadway PI</em>' feature of '<em>Intersection</em>'.
	 */
	EAttribute getIntersectionType_RoadwayPI();

	/**
	 * Returns the meta object for the '<em>Roadway Ref</em>' feature of '<em>Intersection</em>'.
	 */
	EAttribute getIntersectionType_RoadwayRef();

	/**
	 * Returns the meta object for class '<em>Invert</em>'.
	 */
	EClass getInvertType();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Invert</em>'.
	 */
	EAttribute getInvertType_Desc();

	/**
	 * Returns the meta object for the '<em>Elev</em>' feature of '<em>Invert</em>'.
	 */
	EAttribute getInvertType_Elev();

	/**
	 * Returns the meta object for the '<em>Flow Dir</em>' feature of '<em>Invert</em>'.
	 */
	EAttribute getInvertType_FlowDir();

	/**
	 * Returns the meta object for the '<em>Ref Pipe</em>' feature of '<em>Invert</em>'.
	 */
	EAttribute getInvertType_RefPipe();

	/**
	 * Returns the meta object for class '<em>Irregular Line</em>'.
	 */
	EClass getIrregularLineType();

	/**
	 * Returns the meta object for the '<em>Start</em>' feature of '<em>Irregular Line</em>'.
	 */
	EReference getIrregularLineType_Start();

	/**
	 * Returns the meta object for the '<em>End</em>' feature of '<em>Irregular Line</em>'.
	 */
	EReference getIrregularLineType_End();

	/**
	 * Returns the meta object for the '<em>Pnt List2 D</em>' feature of '<em>Irregular Line</em>'.
	 */
	EAttribute getIrregularLineType_PntList2D();

	/**
	 * Returns the meta object for the '<em>Pnt List3 D</em>' feature of '<em>Irregular Line</em>'.
	 */
	EAttribute getIrregularLineType_PntList3D();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Irregular Line</em>'.
	 */
	EReference getIrregularLineType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Irregular Line</em>'.
	 */
	EAttribute getIrregularLineType_Desc();

	/**
	 * Returns the meta object for the '<em>Dir</em>' feature of '<em>Irregular Line</em>'.
	 */
	EAttribute getIrregularLineType_Dir();

	/**
	 * Returns the meta object for the '<em>Length</em>' feature of '<em>Irregular Line</em>'.
	 */
	EAttribute getIrregularLineType_Length();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Irregular Line</em>'.
	 */
	EAttribute getIrregularLineType_Name();

	/**
	 * Returns the meta object for the '<em>Note</em>' feature of '<em>Irregular Line</em>'.
	 */
	EAttribute getIrregularLineType_Note();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Irregular Line</em>'.
	 */
	EAttribute getIrregularLineType_OID();

	/**
	 * Returns the meta object for the '<em>Source</em>' feature of '<em>Irregular Line</em>'.
	 */
	EAttribute getIrregularLineType_Source();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Irregular Line</em>'.
	 */
	EAttribute getIrregularLineType_StaStart();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Irregular Line</em>'.
	 */
	EAttribute getIrregularLineType_State();

	/**
	 * Returns the meta object for class '<em>Ralda Rix</em>'.
	 */
	EClass getLandXML();

	/**
	 * Returns the meta object for the '<em>Mixed</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXML_Mixed();

	/**
	 * Returns the meta object for the '<em>XMLNS Prefix Map</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the '<em>XSI Schema Location</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_XSISchemaLocation();

	/**
	 * Returns the meta object for the '<em>Address Point</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_AddressPoint();

	/**
	 * Returns the meta object for the '<em>Administrative Area</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_AdministrativeArea();

	/**
	 * Returns the meta object for the '<em>Administrative Date</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_AdministrativeDate();

	/**
	 * Returns the meta object for the '<em>Adverse SE</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXML_AdverseSE();

	/**
	 * Returns the meta object for the '<em>Alignment</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Alignment();

	/**
	 * Returns the meta object for the '<em>Alignments</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Alignments();

	/**
	 * Returns the meta object for the '<em>Align PI</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_AlignPI();

	/**
	 * Returns the meta object for the '<em>Align P Is</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_AlignPIs();

	/**
	 * Returns the meta object for the '<em>Amendment</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Amendment();

	/**
	 * Returns the meta object for the '<em>Amendment Item</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_AmendmentItem();

	/**
	 * Returns the meta object for the '<em>Annotation</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Annotation();

	/**
	 * Returns the meta object for the '<em>Application</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Application();

	/**
	 * Returns the meta object for the '<em>Author</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Author();

	/**
	 * Returns the meta object for the '<em>Backsight</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Backsight();

	/**
	 * Returns the meta object for the '<em>Backsight Point</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_BacksightPoint();

	/**
	 * Returns the meta object for the '<em>Begin Runoff Sta</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXML_BeginRunoffSta();

	/**
	 * Returns the meta object for the '<em>Begin Runout Sta</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXML_BeginRunoutSta();

	/**
	 * Returns the meta object for the '<em>Bike Facilities</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_BikeFacilities();

	/**
	 * Returns the meta object for the '<em>Boundaries</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Boundaries();

	/**
	 * Returns the meta object for the '<em>Boundary</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Boundary();

	/**
	 * Returns the meta object for the '<em>Breakline</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Breakline();

	/**
	 * Returns the meta object for the '<em>Breaklines</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Breaklines();

	/**
	 * Returns the meta object for the '<em>Bridge Element</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_BridgeElement();

	/**
	 * Returns the meta object for the '<em>Cant</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Cant();

	/**
	 * Returns the meta object for the '<em>Cant Station</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_CantStation();

	/**
	 * Returns the meta object for the '<em>Center</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Center();

	/**
	 * Returns the meta object for the '<em>Cg Point</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_CgPoint();

	/**
	 * Returns the meta object for the '<em>Cg Points</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_CgPoints();

	/**
	 * Returns the meta object for the '<em>Chain</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Chain();

	/**
	 * Returns the meta object for the '<em>Channel</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Channel();

	/**
	 * Returns the meta object for the '<em>Circ Curve</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_CircCurve();

	/**
	 * Returns the meta object for the '<em>Circ Pipe</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_CircPipe();

	/**
	 * Returns the meta object for the '<em>Circ Struct</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_CircStruct();

	/**
	 * Returns the meta object for the '<em>Classification</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Classification();

	/**
	 * Returns the meta object for the '<em>Climb Lane</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ClimbLane();

	/**
	 * Returns the meta object for the '<em>Complex Name</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ComplexName();

	/**
	 * Returns the meta object for the '<em>Connection</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Connection();

	/**
	 * Returns the meta object for the '<em>Conn Spiral</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ConnSpiral();

	/**
	 * Returns the meta object for the '<em>Contour</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Contour();

	/**
	 * Returns the meta object for the '<em>Contours</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Contours();

	/**
	 * Returns the meta object for the '<em>Control Checks</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ControlChecks();

	/**
	 * Returns the meta object for the '<em>Coord Geom</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_CoordGeom();

	/**
	 * Returns the meta object for the '<em>Coordinate System</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_CoordinateSystem();

	/**
	 * Returns the meta object for the '<em>Corner</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Corner();

	/**
	 * Returns the meta object for the '<em>Corrections</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Corrections();

	/**
	 * Returns the meta object for the '<em>Crash Data</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_CrashData();

	/**
	 * Returns the meta object for the '<em>Crash History</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_CrashHistory();

	/**
	 * Returns the meta object for the '<em>Cross Sect</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_CrossSect();

	/**
	 * Returns the meta object for the '<em>Cross Sect Pnt</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_CrossSectPnt();

	/**
	 * Returns the meta object for the '<em>Cross Sects</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_CrossSects();

	/**
	 * Returns the meta object for the '<em>Cross Sect Surf</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_CrossSectSurf();

	/**
	 * Returns the meta object for the '<em>Curb</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Curb();

	/**
	 * Returns the meta object for the '<em>Curve</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Curve();

	/**
	 * Returns the meta object for the '<em>Curve1</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Curve1();

	/**
	 * Returns the meta object for the '<em>Curve2</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Curve2();

	/**
	 * Returns the meta object for the '<em>Daily Traffic Volume</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_DailyTrafficVolume();

	/**
	 * Returns the meta object for the '<em>Data Points</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_DataPoints();

	/**
	 * Returns the meta object for the '<em>Decision Sight Distance</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_DecisionSightDistance();

	/**
	 * Returns the meta object for the '<em>Definition</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Definition();

	/**
	 * Returns the meta object for the '<em>Design Cross Sect Surf</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_DesignCrossSectSurf();

	/**
	 * Returns the meta object for the '<em>Design Hour</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_DesignHour();

	/**
	 * Returns the meta object for the '<em>Design Speed</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_DesignSpeed();

	/**
	 * Returns the meta object for the '<em>Design Speed85th</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_DesignSpeed85th();

	/**
	 * Returns the meta object for the '<em>Ditch</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Ditch();

	/**
	 * Returns the meta object for the '<em>Doc File Ref</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_DocFileRef();

	/**
	 * Returns the meta object for the '<em>Driveway Density</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_DrivewayDensity();

	/**
	 * Returns the meta object for the '<em>Egg Pipe</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_EggPipe();

	/**
	 * Returns the meta object for the '<em>Elli Pipe</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ElliPipe();

	/**
	 * Returns the meta object for the '<em>End</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_End();

	/**
	 * Returns the meta object for the '<em>Endof Runout Sta</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXML_EndofRunoutSta();

	/**
	 * Returns the meta object for the '<em>Equipment</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Equipment();

	/**
	 * Returns the meta object for the '<em>Exclusions</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Exclusions();

	/**
	 * Returns the meta object for the '<em>F</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_F();

	/**
	 * Returns the meta object for the '<em>Faces</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Faces();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Feature();

	/**
	 * Returns the meta object for the '<em>Feature Dictionary</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_FeatureDictionary();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_FieldNote();

	/**
	 * Returns the meta object for the '<em>Full Superelev</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXML_FullSuperelev();

	/**
	 * Returns the meta object for the '<em>Full Super Sta</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXML_FullSuperSta();

	/**
	 * Returns the meta object for the '<em>GPS Antenna Details</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_GPSAntennaDetails();

	/**
	 * Returns the meta object for the '<em>GPS Position</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_GPSPosition();

	/**
	 * Returns the meta object for the '<em>GPSQC Info Level1</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_GPSQCInfoLevel1();

	/**
	 * Returns the meta object for the '<em>GPSQC Info Level2</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_GPSQCInfoLevel2();

	/**
	 * Returns the meta object for the '<em>GPS Receiver Details</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_GPSReceiverDetails();

	/**
	 * Returns the meta object for the '<em>GPS Setup</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_GPSSetup();

	/**
	 * Returns the meta object for the '<em>GPS Vector</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_GPSVector();

	/**
	 * Returns the meta object for the '<em>Grade Model</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_GradeModel();

	/**
	 * Returns the meta object for the '<em>Grade Surface</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_GradeSurface();

	/**
	 * Returns the meta object for the '<em>Hazard Rating</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_HazardRating();

	/**
	 * Returns the meta object for the '<em>Head Of Power</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_HeadOfPower();

	/**
	 * Returns the meta object for the '<em>Imperial</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Imperial();

	/**
	 * Returns the meta object for the '<em>Inlet Struct</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_InletStruct();

	/**
	 * Returns the meta object for the '<em>In Spiral</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_InSpiral();

	/**
	 * Returns the meta object for the '<em>Instrument Details</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_InstrumentDetails();

	/**
	 * Returns the meta object for the '<em>Instrument Point</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_InstrumentPoint();

	/**
	 * Returns the meta object for the '<em>Instrument Setup</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_InstrumentSetup();

	/**
	 * Returns the meta object for the '<em>Intersection</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Intersection();

	/**
	 * Returns the meta object for the '<em>Intersections</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Intersections();

	/**
	 * Returns the meta object for the '<em>Invert</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Invert();

	/**
	 * Returns the meta object for the '<em>Irregular Line</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_IrregularLine();

	/**
	 * Returns the meta object for the '<em>Ralda Rix</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_LandXML();

	/**
	 * Returns the meta object for the '<em>Lanes</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Lanes();

	/**
	 * Returns the meta object for the '<em>Laser Details</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_LaserDetails();

	/**
	 * Returns the meta object for the '<em>Laser Setup</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_LaserSetup();

	/**
	 * Returns the meta object for the '<em>Line</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Line();

	/**
	 * Returns the meta object for the '<em>Location</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Location();

	/**
	 * Returns the meta object for the '<em>Location Address</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_LocationAddress();

	/**
	 * Returns the meta object for the '<em>Map Point</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_MapPoint();

	/**
	 * Returns the meta object for the '<em>Metric</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Metric();

	/**
	 * Returns the meta object for the '<em>Monument</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Monument();

	/**
	 * Returns the meta object for the '<em>Monuments</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Monuments();

	/**
	 * Returns the meta object for the '<em>No Passing Zone</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_NoPassingZone();

	/**
	 * Returns the meta object for the '<em>Observation Group</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ObservationGroup();

	/**
	 * Returns the meta object for the '<em>Obstruction Offset</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ObstructionOffset();

	/**
	 * Returns the meta object for the '<em>Offset Lane</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_OffsetLane();

	/**
	 * Returns the meta object for the '<em>Offset Vals</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_OffsetVals();

	/**
	 * Returns the meta object for the '<em>Outlet</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Outlet();

	/**
	 * Returns the meta object for the '<em>Outlet Struct</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_OutletStruct();

	/**
	 * Returns the meta object for the '<em>Out Spiral</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_OutSpiral();

	/**
	 * Returns the meta object for the '<em>P</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_P();

	/**
	 * Returns the meta object for the '<em>Para Curve</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ParaCurve();

	/**
	 * Returns the meta object for the '<em>Parcel</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Parcel();

	/**
	 * Returns the meta object for the '<em>Parcels</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Parcels();

	/**
	 * Returns the meta object for the '<em>Passing Lane</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_PassingLane();

	/**
	 * Returns the meta object for the '<em>Peak Hour</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_PeakHour();

	/**
	 * Returns the meta object for the '<em>Personnel</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Personnel();

	/**
	 * Returns the meta object for the '<em>PI</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_PI();

	/**
	 * Returns the meta object for the '<em>Pipe</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Pipe();

	/**
	 * Returns the meta object for the '<em>Pipe Flow</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_PipeFlow();

	/**
	 * Returns the meta object for the '<em>Pipe Network</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_PipeNetwork();

	/**
	 * Returns the meta object for the '<em>Pipe Networks</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_PipeNetworks();

	/**
	 * Returns the meta object for the '<em>Pipes</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Pipes();

	/**
	 * Returns the meta object for the '<em>Plan Feature</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_PlanFeature();

	/**
	 * Returns the meta object for the '<em>Plan Features</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_PlanFeatures();

	/**
	 * Returns the meta object for the '<em>Pnt List2 D</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXML_PntList2D();

	/**
	 * Returns the meta object for the '<em>Pnt List3 D</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXML_PntList3D();

	/**
	 * Returns the meta object for the '<em>Pnts</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Pnts();

	/**
	 * Returns the meta object for the '<em>Point File</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_PointFile();

	/**
	 * Returns the meta object for the '<em>Point Files</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_PointFiles();

	/**
	 * Returns the meta object for the '<em>Point Results</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_PointResults();

	/**
	 * Returns the meta object for the '<em>Posted Speed</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_PostedSpeed();

	/**
	 * Returns the meta object for the '<em>Prof Align</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ProfAlign();

	/**
	 * Returns the meta object for the '<em>Profile</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Profile();

	/**
	 * Returns the meta object for the '<em>Prof Surf</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ProfSurf();

	/**
	 * Returns the meta object for the '<em>Project</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Project();

	/**
	 * Returns the meta object for the '<em>Property</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Property();

	/**
	 * Returns the meta object for the '<em>Purpose Of Survey</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_PurposeOfSurvey();

	/**
	 * Returns the meta object for the '<em>PVI</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_PVI();

	/**
	 * Returns the meta object for the '<em>Raw Observation</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_RawObservation();

	/**
	 * Returns the meta object for the '<em>Rect Pipe</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_RectPipe();

	/**
	 * Returns the meta object for the '<em>Rect Struct</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_RectStruct();

	/**
	 * Returns the meta object for the '<em>Red Horizontal Position</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_RedHorizontalPosition();

	/**
	 * Returns the meta object for the '<em>Reduced Arc Observation</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ReducedArcObservation();

	/**
	 * Returns the meta object for the '<em>Reduced Observation</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ReducedObservation();

	/**
	 * Returns the meta object for the '<em>Red Vertical Observation</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_RedVerticalObservation();

	/**
	 * Returns the meta object for the '<em>Ret Wall</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_RetWall();

	/**
	 * Returns the meta object for the '<em>Ret Wall Pnt</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_RetWallPnt();

	/**
	 * Returns the meta object for the '<em>Road Name</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_RoadName();

	/**
	 * Returns the meta object for the '<em>Roadside</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Roadside();

	/**
	 * Returns the meta object for the '<em>Road Sign</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_RoadSign();

	/**
	 * Returns the meta object for the '<em>Roadway</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Roadway();

	/**
	 * Returns the meta object for the '<em>Roadways</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Roadways();

	/**
	 * Returns the meta object for the '<em>Runoff Sta</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXML_RunoffSta();

	/**
	 * Returns the meta object for the '<em>Source Data</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_SourceData();

	/**
	 * Returns the meta object for the '<em>Speeds</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Speeds();

	/**
	 * Returns the meta object for the '<em>Speed Station</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_SpeedStation();

	/**
	 * Returns the meta object for the '<em>Spiral</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Spiral();

	/**
	 * Returns the meta object for the '<em>Sta Equation</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_StaEquation();

	/**
	 * Returns the meta object for the '<em>Start</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Start();

	/**
	 * Returns the meta object for the '<em>Startof Runout Sta</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXML_StartofRunoutSta();

	/**
	 * Returns the meta object for the '<em>Station</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXML_Station();

	/**
	 * Returns the meta object for the '<em>Struct</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Struct();

	/**
	 * Returns the meta object for the '<em>Struct Flow</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_StructFlow();

	/**
	 * Returns the meta object for the '<em>Structs</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Structs();

	/**
	 * Returns the meta object for the '<em>Superelevation</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Superelevation();

	/**
	 * Returns the meta object for the '<em>Surface</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Surface();

	/**
	 * Returns the meta object for the '<em>Surfaces</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Surfaces();

	/**
	 * Returns the meta object for the '<em>Surf Volume</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_SurfVolume();

	/**
	 * Returns the meta object for the '<em>Surf Volumes</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_SurfVolumes();

	/**
	 * Returns the meta object for the '<em>Survey</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Survey();

	/**
	 * Returns the meta object for the '<em>Survey Header</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_SurveyHeader();

	/**
	 * Returns the meta object for the '<em>Survey Monument</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_SurveyMonument();

	/**
	 * Returns the meta object for the '<em>Surveyor Certificate</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_SurveyorCertificate();

	/**
	 * Returns the meta object for the '<em>Target Point</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_TargetPoint();

	/**
	 * Returns the meta object for the '<em>Target Setup</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_TargetSetup();

	/**
	 * Returns the meta object for the '<em>Test Observation</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_TestObservation();

	/**
	 * Returns the meta object for the '<em>Thru Lane</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ThruLane();

	/**
	 * Returns the meta object for the '<em>Timing</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Timing();

	/**
	 * Returns the meta object for the '<em>Title</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Title();

	/**
	 * Returns the meta object for the '<em>Traffic Control</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_TrafficControl();

	/**
	 * Returns the meta object for the '<em>Traffic Volume</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_TrafficVolume();

	/**
	 * Returns the meta object for the '<em>Turn Lane</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_TurnLane();

	/**
	 * Returns the meta object for the '<em>Turn Restriction</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_TurnRestriction();

	/**
	 * Returns the meta object for the '<em>Turn Speed</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_TurnSpeed();

	/**
	 * Returns the meta object for the '<em>Two Way Left Turn Lane</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_TwoWayLeftTurnLane();

	/**
	 * Returns the meta object for the '<em>Units</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Units();

	/**
	 * Returns the meta object for the '<em>Unsym Para Curve</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_UnsymParaCurve();

	/**
	 * Returns the meta object for the '<em>Volume</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Volume();

	/**
	 * Returns the meta object for the '<em>Volume Geom</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_VolumeGeom();

	/**
	 * Returns the meta object for the '<em>Watershed</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Watershed();

	/**
	 * Returns the meta object for the '<em>Watersheds</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Watersheds();

	/**
	 * Returns the meta object for the '<em>Widening Lane</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_WideningLane();

	/**
	 * Returns the meta object for the '<em>Zone</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Zone();

	/**
	 * Returns the meta object for the '<em>Zone Cross Sect Structure</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ZoneCrossSectStructure();

	/**
	 * Returns the meta object for the '<em>Zone Cut Fill</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ZoneCutFill();

	/**
	 * Returns the meta object for the '<em>Zone Hinge</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ZoneHinge();

	/**
	 * Returns the meta object for the '<em>Zone Material</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ZoneMaterial();

	/**
	 * Returns the meta object for the '<em>Zones</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_Zones();

	/**
	 * Returns the meta object for the '<em>Zone Slope</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ZoneSlope();

	/**
	 * Returns the meta object for the '<em>Zone Width</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXML_ZoneWidth();

	/**
	 * Returns the meta object for class '<em>Ralda Rix</em>'.
	 */
	EClass getLandXMLType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXMLType_Group();

	/**
	 * Returns the meta object for the '<em>Units</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_Units();

	/**
	 * Returns the meta object for the '<em>Coordinate System</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_CoordinateSystem();

	/**
	 * Returns the meta object for the '<em>Project</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_Project();

	/**
	 * Returns the meta object for the '<em>Application</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_Application();

	/**
	 * Returns the meta object for the '<em>Alignments</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_Alignments();

	/**
	 * Returns the meta object for the '<em>Cg Points</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_CgPoints();

	/**
	 * Returns the meta object for the '<em>Amendment</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_Amendment();

	/**
	 * Returns the meta object for the '<em>Grade Model</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_GradeModel();

	/**
	 * Returns the meta object for the '<em>Monuments</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_Monuments();

	/**
	 * Returns the meta object for the '<em>Parcels</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_Parcels();

	/**
	 * Returns the meta object for the '<em>Plan Features</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_PlanFeatures();

	/**
	 * Returns the meta object for the '<em>Pipe Networks</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_PipeNetworks();

	/**
	 * Returns the meta object for the '<em>Roadways</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_Roadways();

	/**
	 * Returns the meta object for the '<em>Surfaces</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_Surfaces();

	/**
	 * Returns the meta object for the '<em>Survey</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_Survey();

	/**
	 * Returns the meta object for the '<em>Feature Dictionary</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EReference getLandXMLType_FeatureDictionary();

	/**
	 * Returns the meta object for the '<em>Any</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXMLType_Any();

	/**
	 * Returns the meta object for the '<em>Crc</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXMLType_Crc();

	/**
	 * Returns the meta object for the '<em>Date</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXMLType_Date();

	/**
	 * Returns the meta object for the '<em>Ralda Rix Id</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXMLType_LandXMLId();

	/**
	 * Returns the meta object for the '<em>Language</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXMLType_Language();

	/**
	 * Returns the meta object for the '<em>Read Only</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXMLType_ReadOnly();

	/**
	 * Returns the meta object for the '<em>Time</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXMLType_Time();

	/**
	 * Returns the meta object for the '<em>Version</em>' feature of '<em>Ralda Rix</em>'.
	 */
	EAttribute getLandXMLType_Version();

	/**
	 * Returns the meta object for class '<em>Lanes</em>'.
	 */
	EClass getLanesType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Lanes</em>'.
	 */
	EAttribute getLanesType_Group();

	/**
	 * Returns the meta object for the '<em>Thru Lane</em>' feature of '<em>Lanes</em>'.
	 */
	EReference getLanesType_ThruLane();

	/**
	 * Returns the meta object for the '<em>Passing Lane</em>' feature of '<em>Lanes</em>'.
	 */
	EReference getLanesType_PassingLane();

	/**
	 * Returns the meta object for the '<em>Turn Lane</em>' feature of '<em>Lanes</em>'.
	 */
	EReference getLanesType_TurnLane();

	/**
	 * Returns the meta object for the '<em>Two Way Left Turn Lane</em>' feature of '<em>Lanes</em>'.
	 */
	EReference getLanesType_TwoWayLeftTurnLane();

	/**
	 * Returns the meta object for the '<em>Climb Lane</em>' feature of '<em>Lanes</em>'.
	 */
	EReference getLanesType_ClimbLane();

	/**
	 * Returns the meta object for the '<em>Offset Lane</em>' feature of '<em>Lanes</em>'.
	 */
	EReference getLanesType_OffsetLane();

	/**
	 * Returns the meta object for the '<em>Widening Lane</em>' feature of '<em>Lanes</em>'.
	 */
	EReference getLanesType_WideningLane();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Lanes</em>'.
	 */
	EReference getLanesType_Feature();

	/**
	 * Returns the meta object for class '<em>Laser Details</em>'.
	 */
	EClass getLaserDetailsType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Laser Details</em>'.
	 */
	EAttribute getLaserDetailsType_Group();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Laser Details</em>'.
	 */
	EReference getLaserDetailsType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Laser Details</em>'.
	 */
	EReference getLaserDetailsType_Feature();

	/**
	 * Returns the meta object for the '<em>Id</em>' feature of '<em>Laser Details</em>'.
	 */
	EAttribute getLaserDetailsType_Id();

	/**
	 * Returns the meta object for the '<em>Laser Vert Offset</em>' feature of '<em>Laser Details</em>'.
	 */
	EAttribute getLaserDetailsType_LaserVertOffset();

	/**
	 * Returns the meta object for the '<em>Manufacturer</em>' feature of '<em>Laser Details</em>'.
	 */
	EAttribute getLaserDetailsType_Manufacturer();

	/**
	 * Returns the meta object for the '<em>Model</em>' feature of '<em>Laser Details</em>'.
	 */
	EAttribute getLaserDetailsType_Model();

	/**
	 * Returns the meta object for the '<em>Serial Number</em>' feature of '<em>Laser Details</em>'.
	 */
	EAttribute getLaserDetailsType_SerialNumber();

	/**
	 * Returns the meta object for class '<em>Laser Setup</em>'.
	 */
	EClass getLaserSetupType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Laser Setup</em>'.
	 */
	EAttribute getLaserSetupType_Group();

	/**
	 * Returns the meta object for the '<em>Instrument Point</em>' feature of '<em>Laser Setup</em>'.
	 */
	EReference getLaserSetupType_InstrumentPoint();

	/**
	 * Returns the meta object for the '<em>Backsight</em>' feature of '<em>Laser Setup</em>'.
	 */
	EReference getLaserSetupType_Backsight();

	/**
	 * Returns the meta object for the '<em>Target Setup</em>' feature of '<em>Laser Setup</em>'.
	 */
	EReference getLaserSetupType_TargetSetup();

	/**
	 * Returns the meta object for the '<em>Raw Observation</em>' feature of '<em>Laser Setup</em>'.
	 */
	EReference getLaserSetupType_RawObservation();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Laser Setup</em>'.
	 */
	EReference getLaserSetupType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Laser Setup</em>'.
	 */
	EReference getLaserSetupType_Feature();

	/**
	 * Returns the meta object for the '<em>Id</em>' feature of '<em>Laser Setup</em>'.
	 */
	EAttribute getLaserSetupType_Id();

	/**
	 * Returns the meta object for the '<em>Instrument Height</em>' feature of '<em>Laser Setup</em>'.
	 */
	EAttribute getLaserSetupType_InstrumentHeight();

	/**
	 * Returns the meta object for the '<em>Laser Details ID</em>' feature of '<em>Laser Setup</em>'.
	 */
	EAttribute getLaserSetupType_LaserDetailsID();

	/**
	 * Returns the meta object for the '<em>Mag Declination</em>' feature of '<em>Laser Setup</em>'.
	 */
	EAttribute getLaserSetupType_MagDeclination();

	/**
	 * Returns the meta object for the '<em>Station Name</em>' feature of '<em>Laser Setup</em>'.
	 */
	EAttribute getLaserSetupType_StationName();

	/**
	 * Returns the meta object for class '<em>Line</em>'.
	 */
	EClass getLineType();

	/**
	 * Returns the meta object for the '<em>Start</em>' feature of '<em>Line</em>'.
	 */
	EReference getLineType_Start();

	/**
	 * Returns the meta object for the '<em>End</em>' feature of '<em>Line</em>'.
	 */
	EReference getLineType_End();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Line</em>'.
	 */
	EReference getLineType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Line</em>'.
	 */
	EAttribute getLineType_Desc();

	/**
	 * Returns the meta object for the '<em>Dir</em>' feature of '<em>Line</em>'.
	 */
	EAttribute getLineType_Dir();

	/**
	 * Returns the meta object for the '<em>Length</em>' feature of '<em>Line</em>'.
	 */
	EAttribute getLineType_Length();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Line</em>'.
	 */
	EAttribute getLineType_Name();

	/**
	 * Returns the meta object for the '<em>Note</em>' feature of '<em>Line</em>'.
	 */
	EAttribute getLineType_Note();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Line</em>'.
	 */
	EAttribute getLineType_OID();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Line</em>'.
	 */
	EAttribute getLineType_StaStart();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Line</em>'.
	 */
	EAttribute getLineType_State();

	/**
	 * Returns the meta object for class '<em>Location Address</em>'.
	 */
	EClass getLocationAddressType();

	/**
	 * Returns the meta object for the '<em>Complex Name</em>' feature of '<em>Location Address</em>'.
	 */
	EReference getLocationAddressType_ComplexName();

	/**
	 * Returns the meta object for the '<em>Road Name</em>' feature of '<em>Location Address</em>'.
	 */
	EReference getLocationAddressType_RoadName();

	/**
	 * Returns the meta object for the '<em>Administrative Area</em>' feature of '<em>Location Address</em>'.
	 */
	EReference getLocationAddressType_AdministrativeArea();

	/**
	 * Returns the meta object for the '<em>Address Point</em>' feature of '<em>Location Address</em>'.
	 */
	EReference getLocationAddressType_AddressPoint();

	/**
	 * Returns the meta object for the '<em>Address Type</em>' feature of '<em>Location Address</em>'.
	 */
	EAttribute getLocationAddressType_AddressType();

	/**
	 * Returns the meta object for the '<em>Flat Number</em>' feature of '<em>Location Address</em>'.
	 */
	EAttribute getLocationAddressType_FlatNumber();

	/**
	 * Returns the meta object for the '<em>Flat Type</em>' feature of '<em>Location Address</em>'.
	 */
	EAttribute getLocationAddressType_FlatType();

	/**
	 * Returns the meta object for the '<em>Floor Level Number</em>' feature of '<em>Location Address</em>'.
	 */
	EAttribute getLocationAddressType_FloorLevelNumber();

	/**
	 * Returns the meta object for the '<em>Floor Level Type</em>' feature of '<em>Location Address</em>'.
	 */
	EAttribute getLocationAddressType_FloorLevelType();

	/**
	 * Returns the meta object for the '<em>Number First</em>' feature of '<em>Location Address</em>'.
	 */
	EAttribute getLocationAddressType_NumberFirst();

	/**
	 * Returns the meta object for the '<em>Number Last</em>' feature of '<em>Location Address</em>'.
	 */
	EAttribute getLocationAddressType_NumberLast();

	/**
	 * Returns the meta object for the '<em>Number Suffix First</em>' feature of '<em>Location Address</em>'.
	 */
	EAttribute getLocationAddressType_NumberSuffixFirst();

	/**
	 * Returns the meta object for the '<em>Number Suffix Last</em>' feature of '<em>Location Address</em>'.
	 */
	EAttribute getLocationAddressType_NumberSuffixLast();

	/**
	 * Returns the meta object for class '<em>Lxml Feature</em>'.
	 */
	EClass getLxmlFeature();

	/**
	 * Returns the meta object for the '<em>Property</em>' feature of '<em>Lxml Feature</em>'.
	 */
	EReference getLxmlFeature_Property();

	/**
	 * Returns the meta object for the '<em>Doc File Ref</em>' feature of '<em>Lxml Feature</em>'.
	 */
	EReference getLxmlFeature_DocFileRef();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Lxml Feature</em>'.
	 */
	EReference getLxmlFeature_Feature();

	/**
	 * Returns the meta object for the '<em>Code</em>' feature of '<em>Lxml Feature</em>'.
	 */
	EAttribute getLxmlFeature_Code();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Lxml Feature</em>'.
	 */
	EAttribute getLxmlFeature_Name();

	/**
	 * Returns the meta object for the '<em>Source</em>' feature of '<em>Lxml Feature</em>'.
	 */
	EAttribute getLxmlFeature_Source();

	/**
	 * Returns the meta object for class '<em>Lxml Property</em>'.
	 */
	EClass getLxmlProperty();

	/**
	 * Returns the meta object for the '<em>Label</em>' feature of '<em>Lxml Property</em>'.
	 */
	EAttribute getLxmlProperty_Label();

	/**
	 * Returns the meta object for the '<em>Value</em>' feature of '<em>Lxml Property</em>'.
	 */
	EAttribute getLxmlProperty_Value();

	/**
	 * Returns the meta object for class '<em>Metric</em>'.
	 */
	EClass getMetricType();

	/**
	 * Returns the meta object for the '<em>Angular Unit</em>' feature of '<em>Metric</em>'.
	 */
	EAttribute getMetricType_AngularUnit();

	/**
	 * Returns the meta object for the '<em>Area Unit</em>' feature of '<em>Metric</em>'.
	 */
	EAttribute getMetricType_AreaUnit();

	/**
	 * Returns the meta object for the '<em>Diameter Unit</em>' feature of '<em>Metric</em>'.
	 */
	EAttribute getMetricType_DiameterUnit();

	/**
	 * Returns the meta object for the '<em>Direction Unit</em>' feature of '<em>Metric</em>'.
	 */
	EAttribute getMetricType_DirectionUnit();

	/**
	 * Returns the meta object for the '<em>Elevation Unit</em>' feature of '<em>Metric</em>'.
	 */
	EAttribute getMetricType_ElevationUnit();

	/**
	 * Returns the meta object for the '<em>Flow Unit</em>' feature of '<em>Metric</em>'.
	 */
	EAttribute getMetricType_FlowUnit();

	/**
	 * Returns the meta object for the '<em>Height Unit</em>' feature of '<em>Metric</em>'.
	 */
	EAttribute getMetricType_HeightUnit();

	/**
	 * Returns the meta object for the '<em>Lat Long Angular Unit</em>' feature of '<em>Metric</em>'.
	 */
	EAttribute getMetricType_LatLongAngularUnit();

	/**
	 * Returns the meta object for the '<em>Linear Unit</em>' feature of '<em>Metric</em>'.
	 */
	EAttribute getMetricType_LinearUnit();

	/**
	 * Returns the meta object for the '<em>Pressure Unit</em>' feature of '<em>Metric</em>'.
	 */
	EAttribute getMetricType_PressureUnit();

	/**
	 * Returns the meta object for the '<em>Temperature Unit</em>' feature of '<em>Metric</em>'.
	 */
	EAttribute getMetricType_TemperatureUnit();

	/**
	 * Returns the meta object for the '<em>Velocity Unit</em>' feature of '<em>Metric</em>'.
	 */
	EAttribute getMetricType_VelocityUnit();

	/**
	 * Returns the meta object for the '<em>Volume Unit</em>' feature of '<em>Metric</em>'.
	 */
	EAttribute getMetricType_VolumeUnit();

	/**
	 * Returns the meta object for the '<em>Width Unit</em>' feature of '<em>Metric</em>'.
	 */
	EAttribute getMetricType_WidthUnit();

	/**
	 * Returns the meta object for class '<em>Monuments</em>'.
	 */
	EClass getMonumentsType();

	/**
	 * Returns the meta object for the '<em>Monument</em>' feature of '<em>Monuments</em>'.
	 */
	EReference getMonumentsType_Monument();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Monuments</em>'.
	 */
	EReference getMonumentsType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Monuments</em>'.
	 */
	EAttribute getMonumentsType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Monuments</em>'.
	 */
	EAttribute getMonumentsType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Monuments</em>'.
	 */
	EAttribute getMonumentsType_State();

	/**
	 * Returns the meta object for class '<em>Monument Type1</em>'.
	 */
	EClass getMonumentType1();

	/**
	 * Returns the meta object for the '<em>Beacon</em>' feature of '<em>Monument Type1</em>'.
	 */
	EAttribute getMonumentType1_Beacon();

	/**
	 * Returns the meta object for the '<em>Beacon Protection</em>' feature of '<em>Monument Type1</em>'.
	 */
	EAttribute getMonumentType1_BeaconProtection();

	/**
	 * Returns the meta object for the '<em>Category</em>' feature of '<em>Monument Type1</em>'.
	 */
	EAttribute getMonumentType1_Category();

	/**
	 * Returns the meta object for the '<em>Condition</em>' feature of '<em>Monument Type1</em>'.
	 */
	EAttribute getMonumentType1_Condition();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Monument Type1</em>'.
	 */
	EAttribute getMonumentType1_Desc();

	/**
	 * Returns the meta object for the '<em>Feature Ref</em>' feature of '<em>Monument Type1</em>'.
	 */
	EAttribute getMonumentType1_FeatureRef();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Monument Type1</em>'.
	 */
	EAttribute getMonumentType1_Name();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Monument Type1</em>'.
	 */
	EAttribute getMonumentType1_OID();

	/**
	 * Returns the meta object for the '<em>Origin Survey</em>' feature of '<em>Monument Type1</em>'.
	 */
	EAttribute getMonumentType1_OriginSurvey();

	/**
	 * Returns the meta object for the '<em>Pnt Ref</em>' feature of '<em>Monument Type1</em>'.
	 */
	EAttribute getMonumentType1_PntRef();

	/**
	 * Returns the meta object for the '<em>Reference</em>' feature of '<em>Monument Type1</em>'.
	 */
	EAttribute getMonumentType1_Reference();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Monument Type1</em>'.
	 */
	EAttribute getMonumentType1_State();

	/**
	 * Returns the meta object for the '<em>Type</em>' feature of '<em>Monument Type1</em>'.
	 */
	EAttribute getMonumentType1_Type();

	/**
	 * Returns the meta object for class '<em>No Passing Zone</em>'.
	 */
	EClass getNoPassingZoneType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>No Passing Zone</em>'.
	 */
	EAttribute getNoPassingZoneType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>No Passing Zone</em>'.
	 */
	EReference getNoPassingZoneType_Feature();

	/**
	 * Returns the meta object for the '<em>Sideof Road</em>' feature of '<em>No Passing Zone</em>'.
	 */
	EAttribute getNoPassingZoneType_SideofRoad();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>No Passing Zone</em>'.
	 */
	EAttribute getNoPassingZoneType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>No Passing Zone</em>'.
	 */
	EAttribute getNoPassingZoneType_StaStart();

	/**
	 * Returns the meta object for class '<em>Observation Group</em>'.
	 */
	EClass getObservationGroupType();

	/**
	 * Returns the meta object for the '<em>Target Point</em>' feature of '<em>Observation Group</em>'.
	 */
	EReference getObservationGroupType_TargetPoint();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Observation Group</em>'.
	 */
	EAttribute getObservationGroupType_Group();

	/**
	 * Returns the meta object for the '<em>Backsight</em>' feature of '<em>Observation Group</em>'.
	 */
	EReference getObservationGroupType_Backsight();

	/**
	 * Returns the meta object for the '<em>Raw Observation</em>' feature of '<em>Observation Group</em>'.
	 */
	EReference getObservationGroupType_RawObservation();

	/**
	 * Returns the meta object for the '<em>Reduced Observation</em>' feature of '<em>Observation Group</em>'.
	 */
	EReference getObservationGroupType_ReducedObservation();

	/**
	 * Returns the meta object for the '<em>Red Horizontal Position</em>' feature of '<em>Observation Group</em>'.
	 */
	EReference getObservationGroupType_RedHorizontalPosition();

	/**
	 * Returns the meta object for the '<em>Reduced Arc Observation</em>' feature of '<em>Observation Group</em>'.
	 */
	EReference getObservationGroupType_ReducedArcObservation();

	/**
	 * Returns the meta object for the '<em>Red Vertical Observation</em>' feature of '<em>Observation Group</em>'.
	 */
	EReference getObservationGroupType_RedVerticalObservation();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Observation Group</em>'.
	 */
	EReference getObservationGroupType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Observation Group</em>'.
	 */
	EReference getObservationGroupType_Feature();

	/**
	 * Returns the meta object for the '<em>Align Offset</em>' feature of '<em>Observation Group</em>'.
	 */
	EAttribute getObservationGroupType_AlignOffset();

	/**
	 * Returns the meta object for the '<em>Align Ref</em>' feature of '<em>Observation Group</em>'.
	 */
	EAttribute getObservationGroupType_AlignRef();

	/**
	 * Returns the meta object for the '<em>Align Station Name</em>' feature of '<em>Observation Group</em>'.
	 */
	EAttribute getObservationGroupType_AlignStationName();

	/**
	 * Returns the meta object for the '<em>Coord Geom Refs</em>' feature of '<em>Observation Group</em>'.
	 */
	EAttribute getObservationGroupType_CoordGeomRefs();

	/**
	 * Returns the meta object for the '<em>Id</em>' feature of '<em>Observation Group</em>'.
	 */
	EAttribute getObservationGroupType_Id();

	/**
	 * Returns the meta object for the '<em>Purpose</em>' feature of '<em>Observation Group</em>'.
	 */
	EAttribute getObservationGroupType_Purpose();

	/**
	 * Returns the meta object for the '<em>Set ID</em>' feature of '<em>Observation Group</em>'.
	 */
	EAttribute getObservationGroupType_SetID();

	/**
	 * Returns the meta object for the '<em>Setup ID</em>' feature of '<em>Observation Group</em>'.
	 */
	EAttribute getObservationGroupType_SetupID();

	/**
	 * Returns the meta object for the '<em>Target Setup ID</em>' feature of '<em>Observation Group</em>'.
	 */
	EAttribute getObservationGroupType_TargetSetupID();

	/**
	 * Returns the meta object for class '<em>Obstruction Offset</em>'.
	 */
	EClass getObstructionOffsetType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Obstruction Offset</em>'.
	 */
	EAttribute getObstructionOffsetType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Obstruction Offset</em>'.
	 */
	EReference getObstructionOffsetType_Feature();

	/**
	 * Returns the meta object for the '<em>Offset</em>' feature of '<em>Obstruction Offset</em>'.
	 */
	EAttribute getObstructionOffsetType_Offset();

	/**
	 * Returns the meta object for the '<em>Sideof Road</em>' feature of '<em>Obstruction Offset</em>'.
	 */
	EAttribute getObstructionOffsetType_SideofRoad();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Obstruction Offset</em>'.
	 */
	EAttribute getObstructionOffsetType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Obstruction Offset</em>'.
	 */
	EAttribute getObstructionOffsetType_StaStart();

	/**
	 * Returns the meta object for class '<em>Offset Lane</em>'.
	 */
	EClass getOffsetLaneType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Offset Lane</em>'.
	 */
	EAttribute getOffsetLaneType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Offset Lane</em>'.
	 */
	EReference getOffsetLaneType_Feature();

	/**
	 * Returns the meta object for the '<em>Begin Full Width Sta</em>' feature of '<em>Offset Lane</em>'.
	 */
	EAttribute getOffsetLaneType_BeginFullWidthSta();

	/**
	 * Returns the meta object for the '<em>End Full Width Sta</em>' feature of '<em>Offset Lane</em>'.
	 */
	EAttribute getOffsetLaneType_EndFullWidthSta();

	/**
	 * Returns the meta object for the '<em>Full Offset</em>' feature of '<em>Offset Lane</em>'.
	 */
	EAttribute getOffsetLaneType_FullOffset();

	/**
	 * Returns the meta object for the '<em>Sideof Road</em>' feature of '<em>Offset Lane</em>'.
	 */
	EAttribute getOffsetLaneType_SideofRoad();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Offset Lane</em>'.
	 */
	EAttribute getOffsetLaneType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Offset Lane</em>'.
	 */
	EAttribute getOffsetLaneType_StaStart();

	/**
	 * Returns the meta object for the '<em>Width</em>' feature of '<em>Offset Lane</em>'.
	 */
	EAttribute getOffsetLaneType_Width();

	/**
	 * Returns the meta object for class '<em>Offset Vals</em>'.
	 */
	EClass getOffsetValsType();

	/**
	 * Returns the meta object for the '<em>Offset In Out</em>' feature of '<em>Offset Vals</em>'.
	 */
	EAttribute getOffsetValsType_OffsetInOut();

	/**
	 * Returns the meta object for the '<em>Offset Left Right</em>' feature of '<em>Offset Vals</em>'.
	 */
	EAttribute getOffsetValsType_OffsetLeftRight();

	/**
	 * Returns the meta object for the '<em>Offset Up Down</em>' feature of '<em>Offset Vals</em>'.
	 */
	EAttribute getOffsetValsType_OffsetUpDown();

	/**
	 * Returns the meta object for class '<em>Outlet Struct</em>'.
	 */
	EClass getOutletStructType();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Outlet Struct</em>'.
	 */
	EReference getOutletStructType_Feature();

	/**
	 * Returns the meta object for class '<em>Outlet</em>'.
	 */
	EClass getOutletType();

	/**
	 * Returns the meta object for the '<em>Ref WS</em>' feature of '<em>Outlet</em>'.
	 */
	EAttribute getOutletType_RefWS();

	/**
	 * Returns the meta object for class '<em>Out Spiral</em>'.
	 */
	EClass getOutSpiralType();

	/**
	 * Returns the meta object for the '<em>Spiral</em>' feature of '<em>Out Spiral</em>'.
	 */
	EReference getOutSpiralType_Spiral();

	/**
	 * Returns the meta object for class '<em>Para Curve</em>'.
	 */
	EClass getParaCurveType();

	/**
	 * Returns the meta object for the '<em>Value</em>' feature of '<em>Para Curve</em>'.
	 */
	EAttribute getParaCurveType_Value();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Para Curve</em>'.
	 */
	EAttribute getParaCurveType_Desc();

	/**
	 * Returns the meta object for the '<em>Length</em>' feature of '<em>Para Curve</em>'.
	 */
	EAttribute getParaCurveType_Length();

	/**
	 * Returns the meta object for class '<em>Parcels</em>'.
	 */
	EClass getParcelsType();

	/**
	 * Returns the meta object for the '<em>Parcel</em>' feature of '<em>Parcels</em>'.
	 */
	EReference getParcelsType_Parcel();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Parcels</em>'.
	 */
	EReference getParcelsType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Parcels</em>'.
	 */
	EAttribute getParcelsType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Parcels</em>'.
	 */
	EAttribute getParcelsType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Parcels</em>'.
	 */
	EAttribute getParcelsType_State();

	/**
	 * Returns the meta object for class '<em>Parcel</em>'.
	 */
	EClass getParcelType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_Group();

	/**
	 * Returns the meta object for the '<em>Center</em>' feature of '<em>Parcel</em>'.
	 */
	EReference getParcelType_Center();

	/**
	 * Returns the meta object for the '<em>Coord Geom</em>' feature of '<em>Parcel</em>'.
	 */
	EReference getParcelType_CoordGeom();

	/**
	 * Returns the meta object for the '<em>Volume Geom</em>' feature of '<em>Parcel</em>'.
	 */
	EReference getParcelType_VolumeGeom();

	/**
	 * Returns the meta object for the '<em>Parcels</em>' feature of '<em>Parcel</em>'.
	 */
	EReference getParcelType_Parcels();

	/**
	 * Returns the meta object for the '<em>Title</em>' feature of '<em>Parcel</em>'.
	 */
	EReference getParcelType_Title();

	/**
	 * Returns the meta object for the '<em>Exclusions</em>' feature of '<em>Parcel</em>'.
	 */
	EReference getParcelType_Exclusions();

	/**
	 * Returns the meta object for the '<em>Location Address</em>' feature of '<em>Parcel</em>'.
	 */
	EReference getParcelType_LocationAddress();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Parcel</em>'.
	 */
	EReference getParcelType_Feature();

	/**
	 * Returns the meta object for the '<em>Area</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_Area();

	/**
	 * Returns the meta object for the '<em>Building Level No</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_BuildingLevelNo();

	/**
	 * Returns the meta object for the '<em>Building No</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_BuildingNo();

	/**
	 * Returns the meta object for the '<em>Class</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_Class();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_Desc();

	/**
	 * Returns the meta object for the '<em>Dir Closure</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_DirClosure();

	/**
	 * Returns the meta object for the '<em>Dist Closure</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_DistClosure();

	/**
	 * Returns the meta object for the '<em>Liability Apportionment</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_LiabilityApportionment();

	/**
	 * Returns the meta object for the '<em>Lot Entitlements</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_LotEntitlements();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_Name();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_OID();

	/**
	 * Returns the meta object for the '<em>Owner</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_Owner();

	/**
	 * Returns the meta object for the '<em>Parcel Format</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_ParcelFormat();

	/**
	 * Returns the meta object for the '<em>Parcel Type</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_ParcelType();

	/**
	 * Returns the meta object for the '<em>Pcl Ref</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_PclRef();

	/**
	 * Returns the meta object for the '<em>Setback Front</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_SetbackFront();

	/**
	 * Returns the meta object for the '<em>Setback Rear</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_SetbackRear();

	/**
	 * Returns the meta object for the '<em>Setback Side</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_SetbackSide();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_State();

	/**
	 * Returns the meta object for the '<em>Tax Id</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_TaxId();

	/**
	 * Returns the meta object for the '<em>Use Of Parcel</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_UseOfParcel();

	/**
	 * Returns the meta object for the '<em>Volume</em>' feature of '<em>Parcel</em>'.
	 */
	EAttribute getParcelType_Volume();

	/**
	 * Returns the meta object for class '<em>Passing Lane</em>'.
	 */
	EClass getPassingLaneType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Passing Lane</em>'.
	 */
	EAttribute getPassingLaneType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Passing Lane</em>'.
	 */
	EReference getPassingLaneType_Feature();

	/**
	 * Returns the meta object for the '<em>Begin Full Width Sta</em>' feature of '<em>Passing Lane</em>'.
	 */
	EAttribute getPassingLaneType_BeginFullWidthSta();

	/**
	 * Returns the meta object for the '<em>End Full Width Sta</em>' feature of '<em>Passing Lane</em>'.
	 */
	EAttribute getPassingLaneType_EndFullWidthSta();

	/**
	 * Returns the meta object for the '<em>Sideof Road</em>' feature of '<em>Passing Lane</em>'.
	 */
	EAttribute getPassingLaneType_SideofRoad();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Passing Lane</em>'.
	 */
	EAttribute getPassingLaneType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Passing Lane</em>'.
	 */
	EAttribute getPassingLaneType_StaStart();

	/**
	 * Returns the meta object for the '<em>Width</em>' feature of '<em>Passing Lane</em>'.
	 */
	EAttribute getPassingLaneType_Width();

	/**
	 * Returns the meta object for class '<em>Peak Hour</em>'.
	 */
	EClass getPeakHourType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Peak Hour</em>'.
	 */
	EAttribute getPeakHourType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Peak Hour</em>'.
	 */
	EReference getPeakHourType_Feature();

	/**
	 * Returns the meta object for the '<em>Sideof Road</em>' feature of '<em>Peak Hour</em>'.
	 */
	EAttribute getPeakHourType_SideofRoad();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Peak Hour</em>'.
	 */
	EAttribute getPeakHourType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Peak Hour</em>'.
	 */
	EAttribute getPeakHourType_StaStart();

	/**
	 * Returns the meta object for the '<em>Volume</em>' feature of '<em>Peak Hour</em>'.
	 */
	EAttribute getPeakHourType_Volume();

	/**
	 * Returns the meta object for class '<em>Personnel</em>'.
	 */
	EClass getPersonnelType();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Personnel</em>'.
	 */
	EAttribute getPersonnelType_Name();

	/**
	 * Returns the meta object for the '<em>Reg Number</em>' feature of '<em>Personnel</em>'.
	 */
	EAttribute getPersonnelType_RegNumber();

	/**
	 * Returns the meta object for the '<em>Reg Type</em>' feature of '<em>Personnel</em>'.
	 */
	EAttribute getPersonnelType_RegType();

	/**
	 * Returns the meta object for the '<em>Role</em>' feature of '<em>Personnel</em>'.
	 */
	EAttribute getPersonnelType_Role();

	/**
	 * Returns the meta object for class '<em>Pipe Flow</em>'.
	 */
	EClass getPipeFlowType();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Pipe Flow</em>'.
	 */
	EReference getPipeFlowType_Feature();

	/**
	 * Returns the meta object for the '<em>Area Catchment</em>' feature of '<em>Pipe Flow</em>'.
	 */
	EAttribute getPipeFlowType_AreaCatchment();

	/**
	 * Returns the meta object for the '<em>Depth Critical</em>' feature of '<em>Pipe Flow</em>'.
	 */
	EAttribute getPipeFlowType_DepthCritical();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Pipe Flow</em>'.
	 */
	EAttribute getPipeFlowType_Desc();

	/**
	 * Returns the meta object for the '<em>Flow In</em>' feature of '<em>Pipe Flow</em>'.
	 */
	EAttribute getPipeFlowType_FlowIn();

	/**
	 * Returns the meta object for the '<em>Hgl Down</em>' feature of '<em>Pipe Flow</em>'.
	 */
	EAttribute getPipeFlowType_HglDown();

	/**
	 * Returns the meta object for the '<em>Hgl Up</em>' feature of '<em>Pipe Flow</em>'.
	 */
	EAttribute getPipeFlowType_HglUp();

	/**
	 * Returns the meta object for the '<em>Intensity</em>' feature of '<em>Pipe Flow</em>'.
	 */
	EAttribute getPipeFlowType_Intensity();

	/**
	 * Returns the meta object for the '<em>Runoff Coeff</em>' feature of '<em>Pipe Flow</em>'.
	 */
	EAttribute getPipeFlowType_RunoffCoeff();

	/**
	 * Returns the meta object for the '<em>Slope Critical</em>' feature of '<em>Pipe Flow</em>'.
	 */
	EAttribute getPipeFlowType_SlopeCritical();

	/**
	 * Returns the meta object for the '<em>Time Inlet</em>' feature of '<em>Pipe Flow</em>'.
	 */
	EAttribute getPipeFlowType_TimeInlet();

	/**
	 * Returns the meta object for the '<em>Velocity Critical</em>' feature of '<em>Pipe Flow</em>'.
	 */
	EAttribute getPipeFlowType_VelocityCritical();

	/**
	 * Returns the meta object for class '<em>Pipe Networks</em>'.
	 */
	EClass getPipeNetworksType();

	/**
	 * Returns the meta object for the '<em>Pipe Network</em>' feature of '<em>Pipe Networks</em>'.
	 */
	EReference getPipeNetworksType_PipeNetwork();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Pipe Networks</em>'.
	 */
	EReference getPipeNetworksType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Pipe Networks</em>'.
	 */
	EAttribute getPipeNetworksType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Pipe Networks</em>'.
	 */
	EAttribute getPipeNetworksType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Pipe Networks</em>'.
	 */
	EAttribute getPipeNetworksType_State();

	/**
	 * Returns the meta object for class '<em>Pipe Network Type1</em>'.
	 */
	EClass getPipeNetworkType1();

	/**
	 * Returns the meta object for the '<em>Structs</em>' feature of '<em>Pipe Network Type1</em>'.
	 */
	EReference getPipeNetworkType1_Structs();

	/**
	 * Returns the meta object for the '<em>Pipes</em>' feature of '<em>Pipe Network Type1</em>'.
	 */
	EReference getPipeNetworkType1_Pipes();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Pipe Network Type1</em>'.
	 */
	EReference getPipeNetworkType1_Feature();

	/**
	 * Returns the meta object for the '<em>Alignment Ref</em>' feature of '<em>Pipe Network Type1</em>'.
	 */
	EAttribute getPipeNetworkType1_AlignmentRef();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Pipe Network Type1</em>'.
	 */
	EAttribute getPipeNetworkType1_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Pipe Network Type1</em>'.
	 */
	EAttribute getPipeNetworkType1_Name();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Pipe Network Type1</em>'.
	 */
	EAttribute getPipeNetworkType1_OID();

	/**
	 * Returns the meta object for the '<em>Pipe Net Type</em>' feature of '<em>Pipe Network Type1</em>'.
	 */
	EAttribute getPipeNetworkType1_PipeNetType();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Pipe Network Type1</em>'.
	 */
	EAttribute getPipeNetworkType1_State();

	/**
	 * Returns the meta object for class '<em>Pipes</em>'.
	 */
	EClass getPipesType();

	/**
	 * Returns the meta object for the '<em>Units</em>' feature of '<em>Pipes</em>'.
	 */
	EReference getPipesType_Units();

	/**
	 * Returns the meta object for the '<em>Pipe</em>' feature of '<em>Pipes</em>'.
	 */
	EReference getPipesType_Pipe();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Pipes</em>'.
	 */
	EReference getPipesType_Feature();

	/**
	 * Returns the meta object for class '<em>Pipe</em>'.
	 */
	EClass getPipeType();

	/**
	 * Returns the meta object for the '<em>Circ Pipe</em>' feature of '<em>Pipe</em>'.
	 */
	EReference getPipeType_CircPipe();

	/**
	 * Returns the meta object for the '<em>Egg Pipe</em>' feature of '<em>Pipe</em>'.
	 */
	EReference getPipeType_EggPipe();

	/**
	 * Returns the meta object for the '<em>Elli Pipe</em>' feature of '<em>Pipe</em>'.
	 */
	EReference getPipeType_ElliPipe();

	/**
	 * Returns the meta object for the '<em>Rect Pipe</em>' feature of '<em>Pipe</em>'.
	 */
	EReference getPipeType_RectPipe();

	/**
	 * Returns the meta object for the '<em>Channel</em>' feature of '<em>Pipe</em>'.
	 */
	EReference getPipeType_Channel();

	/**
	 * Returns the meta object for the '<em>Pipe Flow</em>' feature of '<em>Pipe</em>'.
	 */
	EReference getPipeType_PipeFlow();

	/**
	 * Returns the meta object for the '<em>Center</em>' feature of '<em>Pipe</em>'.
	 */
	EReference getPipeType_Center();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Pipe</em>'.
	 */
	EReference getPipeType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Pipe</em>'.
	 */
	EAttribute getPipeType_Desc();

	/**
	 * Returns the meta object for the '<em>Length</em>' feature of '<em>Pipe</em>'.
	 */
	EAttribute getPipeType_Length();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Pipe</em>'.
	 */
	EAttribute getPipeType_Name();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Pipe</em>'.
	 */
	EAttribute getPipeType_OID();

	/**
	 * Returns the meta object for the '<em>Ref End</em>' feature of '<em>Pipe</em>'.
	 */
	EAttribute getPipeType_RefEnd();

	/**
	 * Returns the meta object for the '<em>Ref Start</em>' feature of '<em>Pipe</em>'.
	 */
	EAttribute getPipeType_RefStart();

	/**
	 * Returns the meta object for the '<em>Slope</em>' feature of '<em>Pipe</em>'.
	 */
	EAttribute getPipeType_Slope();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Pipe</em>'.
	 */
	EAttribute getPipeType_State();

	/**
	 * Returns the meta object for class '<em>Plan Features</em>'.
	 */
	EClass getPlanFeaturesType();

	/**
	 * Returns the meta object for the '<em>Plan Feature</em>' feature of '<em>Plan Features</em>'.
	 */
	EReference getPlanFeaturesType_PlanFeature();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Plan Features</em>'.
	 */
	EReference getPlanFeaturesType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Plan Features</em>'.
	 */
	EAttribute getPlanFeaturesType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Plan Features</em>'.
	 */
	EAttribute getPlanFeaturesType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Plan Features</em>'.
	 */
	EAttribute getPlanFeaturesType_State();

	/**
	 * Returns the meta object for class '<em>Plan Feature</em>'.
	 */
	EClass getPlanFeatureType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Plan Feature</em>'.
	 */
	EAttribute getPlanFeatureType_Group();

	/**
	 * Returns the meta object for the '<em>Coord Geom</em>' feature of '<em>Plan Feature</em>'.
	 */
	EReference getPlanFeatureType_CoordGeom();

	/**
	 * Returns the meta object for the '<em>Location</em>' feature of '<em>Plan Feature</em>'.
	 */
	EReference getPlanFeatureType_Location();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Plan Feature</em>'.
	 */
	EReference getPlanFeatureType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Plan Feature</em>'.
	 */
	EAttribute getPlanFeatureType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Plan Feature</em>'.
	 */
	EAttribute getPlanFeatureType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Plan Feature</em>'.
	 */
	EAttribute getPlanFeatureType_State();

	/**
	 * Returns the meta object for class '<em>Pnts</em>'.
	 */
	EClass getPntsType();

	/**
	 * Returns the meta object for the '<em>P</em>' feature of '<em>Pnts</em>'.
	 */
	EReference getPntsType_P();

	/**
	 * Returns the meta object for class '<em>Point Files</em>'.
	 */
	EClass getPointFilesType();

	/**
	 * Returns the meta object for the '<em>Point File</em>' feature of '<em>Point Files</em>'.
	 */
	EReference getPointFilesType_PointFile();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Point Files</em>'.
	 */
	EReference getPointFilesType_Feature();

	/**
	 * Returns the meta object for class '<em>Point File</em>'.
	 */
	EClass getPointFileType();

	/**
	 * Returns the meta object for the '<em>File Format</em>' feature of '<em>Point File</em>'.
	 */
	EAttribute getPointFileType_FileFormat();

	/**
	 * Returns the meta object for the '<em>File Name</em>' feature of '<em>Point File</em>'.
	 */
	EAttribute getPointFileType_FileName();

	/**
	 * Returns the meta object for the '<em>File Type</em>' feature of '<em>Point File</em>'.
	 */
	EAttribute getPointFileType_FileType();

	/**
	 * Returns the meta object for class '<em>Point Results</em>'.
	 */
	EClass getPointResultsType();

	/**
	 * Returns the meta object for the '<em>Target Point</em>' feature of '<em>Point Results</em>'.
	 */
	EReference getPointResultsType_TargetPoint();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Point Results</em>'.
	 */
	EAttribute getPointResultsType_Group();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Point Results</em>'.
	 */
	EReference getPointResultsType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Point Results</em>'.
	 */
	EReference getPointResultsType_Feature();

	/**
	 * Returns the meta object for the '<em>Horiz Std Deviation</em>' feature of '<em>Point Results</em>'.
	 */
	EAttribute getPointResultsType_HorizStdDeviation();

	/**
	 * Returns the meta object for the '<em>Mean Horiz Angle</em>' feature of '<em>Point Results</em>'.
	 */
	EAttribute getPointResultsType_MeanHorizAngle();

	/**
	 * Returns the meta object for the '<em>Mean Slope Distance</em>' feature of '<em>Point Results</em>'.
	 */
	EAttribute getPointResultsType_MeanSlopeDistance();

	/**
	 * Returns the meta object for the '<em>Meanzenith Angle</em>' feature of '<em>Point Results</em>'.
	 */
	EAttribute getPointResultsType_MeanzenithAngle();

	/**
	 * Returns the meta object for the '<em>Setup ID</em>' feature of '<em>Point Results</em>'.
	 */
	EAttribute getPointResultsType_SetupID();

	/**
	 * Returns the meta object for the '<em>Slope Distance Std Deviation</em>' feature of '<em>Point Results</em>'.
	 */
	EAttribute getPointResultsType_SlopeDistanceStdDeviation();

	/**
	 * Returns the meta object for the '<em>Target Setup ID</em>' feature of '<em>Point Results</em>'.
	 */
	EAttribute getPointResultsType_TargetSetupID();

	/**
	 * Returns the meta object for the '<em>Vert Std Deviation</em>' feature of '<em>Point Results</em>'.
	 */
	EAttribute getPointResultsType_VertStdDeviation();

	/**
	 * Returns the meta object for class '<em>Point</em>'.
	 */
	EClass getPointType();

	/**
	 * Returns the meta object for the '<em>Value</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_Value();

	/**
	 * Returns the meta object for the '<em>Code</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_Code();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_Desc();

	/**
	 * Returns the meta object for the '<em>Determined Time Stamp</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_DeterminedTimeStamp();

	/**
	 * Returns the meta object for the '<em>DTM Attribute</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_DTMAttribute();

	/**
	 * Returns the meta object for the '<em>Easting Std Error</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_EastingStdError();

	/**
	 * Returns the meta object for the '<em>Elevation Std Error</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_ElevationStdError();

	/**
	 * Returns the meta object for the '<em>Ellipsoid Height</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_EllipsoidHeight();

	/**
	 * Returns the meta object for the '<em>Feature Ref</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_FeatureRef();

	/**
	 * Returns the meta object for the '<em>Latitude</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_Latitude();

	/**
	 * Returns the meta object for the '<em>Longitude</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_Longitude();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_Name();

	/**
	 * Returns the meta object for the '<em>Northing Std Error</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_NorthingStdError();

	/**
	 * Returns the meta object for the '<em>Pnt Ref</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_PntRef();

	/**
	 * Returns the meta object for the '<em>Point Geometry</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_PointGeometry();

	/**
	 * Returns the meta object for the '<em>Role</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_Role();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_State();

	/**
	 * Returns the meta object for the '<em>Time Stamp</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_TimeStamp();

	/**
	 * Returns the meta object for the '<em>Zone</em>' feature of '<em>Point</em>'.
	 */
	EAttribute getPointType_Zone();

	/**
	 * Returns the meta object for class '<em>Point Type3d Req</em>'.
	 */
	EClass getPointType3dReq();

	/**
	 * Returns the meta object for the '<em>Value</em>' feature of '<em>Point Type3d Req</em>'.
	 */
	EAttribute getPointType3dReq_Value();

	/**
	 * Returns the meta object for the '<em>Code</em>' feature of '<em>Point Type3d Req</em>'.
	 */
	EAttribute getPointType3dReq_Code();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Point Type3d Req</em>'.
	 */
	EAttribute getPointType3dReq_Desc();

	/**
	 * Returns the meta object for the '<em>DTM Attribute</em>' feature of '<em>Point Type3d Req</em>'.
	 */
	EAttribute getPointType3dReq_DTMAttribute();

	/**
	 * Returns the meta object for the '<em>Feature Ref</em>' feature of '<em>Point Type3d Req</em>'.
	 */
	EAttribute getPointType3dReq_FeatureRef();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Point Type3d Req</em>'.
	 */
	EAttribute getPointType3dReq_Name();

	/**
	 * Returns the meta object for the '<em>Pnt Ref</em>' feature of '<em>Point Type3d Req</em>'.
	 */
	EAttribute getPointType3dReq_PntRef();

	/**
	 * Returns the meta object for the '<em>Point Geometry</em>' feature of '<em>Point Type3d Req</em>'.
	 */
	EAttribute getPointType3dReq_PointGeometry();

	/**
	 * Returns the meta object for the '<em>Role</em>' feature of '<em>Point Type3d Req</em>'.
	 */
	EAttribute getPointType3dReq_Role();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Point Type3d Req</em>'.
	 */
	EAttribute getPointType3dReq_State();

	/**
	 * Returns the meta object for the '<em>Time Stamp</em>' feature of '<em>Point Type3d Req</em>'.
	 */
	EAttribute getPointType3dReq_TimeStamp();

	/**
	 * Returns the meta object for class '<em>Posted Speed</em>'.
	 */
	EClass getPostedSpeedType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Posted Speed</em>'.
	 */
	EAttribute getPostedSpeedType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Posted Speed</em>'.
	 */
	EReference getPostedSpeedType_Feature();

	/**
	 * Returns the meta object for the '<em>Sideof Road</em>' feature of '<em>Posted Speed</em>'.
	 */
	EAttribute getPostedSpeedType_SideofRoad();

	/**
	 * Returns the meta object for the '<em>Speed Limit</em>' feature of '<em>Posted Speed</em>'.
	 */
	EAttribute getPostedSpeedType_SpeedLimit();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Posted Speed</em>'.
	 */
	EAttribute getPostedSpeedType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Posted Speed</em>'.
	 */
	EAttribute getPostedSpeedType_StaStart();

	/**
	 * Returns the meta object for class '<em>Prof Align</em>'.
	 */
	EClass getProfAlignType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Prof Align</em>'.
	 */
	EAttribute getProfAlignType_Group();

	/**
	 * Returns the meta object for the '<em>PVI</em>' feature of '<em>Prof Align</em>'.
	 */
	EReference getProfAlignType_PVI();

	/**
	 * Returns the meta object for the '<em>Para Curve</em>' feature of '<em>Prof Align</em>'.
	 */
	EReference getProfAlignType_ParaCurve();

	/**
	 * Returns the meta object for the '<em>Unsym Para Curve</em>' feature of '<em>Prof Align</em>'.
	 */
	EReference getProfAlignType_UnsymParaCurve();

	/**
	 * Returns the meta object for the '<em>Circ Curve</em>' feature of '<em>Prof Align</em>'.
	 */
	EReference getProfAlignType_CircCurve();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Prof Align</em>'.
	 */
	EReference getProfAlignType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Prof Align</em>'.
	 */
	EAttribute getProfAlignType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Prof Align</em>'.
	 */
	EAttribute getProfAlignType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Prof Align</em>'.
	 */
	EAttribute getProfAlignType_State();

	/**
	 * Returns the meta object for class '<em>Profile</em>'.
	 */
	EClass getProfileType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Profile</em>'.
	 */
	EAttribute getProfileType_Group();

	/**
	 * Returns the meta object for the '<em>Prof Surf</em>' feature of '<em>Profile</em>'.
	 */
	EReference getProfileType_ProfSurf();

	/**
	 * Returns the meta object for the '<em>Prof Align</em>' feature of '<em>Profile</em>'.
	 */
	EReference getProfileType_ProfAlign();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Profile</em>'.
	 */
	EReference getProfileType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Profile</em>'.
	 */
	EAttribute getProfileType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Profile</em>'.
	 */
	EAttribute getProfileType_Name();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Profile</em>'.
	 */
	EAttribute getProfileType_StaStart();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Profile</em>'.
	 */
	EAttribute getProfileType_State();

	/**
	 * Returns the meta object for class '<em>Prof Surf</em>'.
	 */
	EClass getProfSurfType();

	/**
	 * Returns the meta object for the '<em>Pnt List2 D</em>' feature of '<em>Prof Surf</em>'.
	 */
	EAttribute getProfSurfType_PntList2D();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Prof Surf</em>'.
	 */
	EReference getProfSurfType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Prof Surf</em>'.
	 */
	EAttribute getProfSurfType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Prof Surf</em>'.
	 */
	EAttribute getProfSurfType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Prof Surf</em>'.
	 */
	EAttribute getProfSurfType_State();

	/**
	 * Returns the meta object for class '<em>Project</em>'.
	 */
	EClass getProjectType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Project</em>'.
	 */
	EAttribute getProjectType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Project</em>'.
	 */
	EReference getProjectType_Feature();

	/**
	 * Returns the meta object for the '<em>Any</em>' feature of '<em>Project</em>'.
	 */
	EAttribute getProjectType_Any();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Project</em>'.
	 */
	EAttribute getProjectType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Project</em>'.
	 */
	EAttribute getProjectType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Project</em>'.
	 */
	EAttribute getProjectType_State();

	/**
	 * Returns the meta object for class '<em>P</em>'.
	 */
	EClass getPType();

	/**
	 * Returns the meta object for the '<em>Id</em>' feature of '<em>P</em>'.
	 */
	EAttribute getPType_Id();

	/**
	 * Returns the meta object for class '<em>Purpose Of Survey</em>'.
	 */
	EClass getPurposeOfSurveyType();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Purpose Of Survey</em>'.
	 */
	EAttribute getPurposeOfSurveyType_Name();

	/**
	 * Returns the meta object for class '<em>PVI</em>'.
	 */
	EClass getPVIType();

	/**
	 * Returns the meta object for the '<em>Value</em>' feature of '<em>PVI</em>'.
	 */
	EAttribute getPVIType_Value();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>PVI</em>'.
	 */
	EAttribute getPVIType_Desc();

	/**
	 * Returns the meta object for class '<em>Raw Observation</em>'.
	 */
	EClass getRawObservationType();

	/**
	 * Returns the meta object for class '<em>Raw Observation Type1</em>'.
	 */
	EClass getRawObservationType1();

	/**
	 * Returns the meta object for the '<em>Target Point</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EReference getRawObservationType1_TargetPoint();

	/**
	 * Returns the meta object for the '<em>Offset Vals</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EReference getRawObservationType1_OffsetVals();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_Group();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EReference getRawObservationType1_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EReference getRawObservationType1_Feature();

	/**
	 * Returns the meta object for the '<em>Align Offset</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_AlignOffset();

	/**
	 * Returns the meta object for the '<em>Align Ref</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_AlignRef();

	/**
	 * Returns the meta object for the '<em>Align Station Name</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_AlignStationName();

	/**
	 * Returns the meta object for the '<em>Azimuth</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_Azimuth();

	/**
	 * Returns the meta object for the '<em>Circle Position Set</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_CirclePositionSet();

	/**
	 * Returns the meta object for the '<em>Coord Geom Refs</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_CoordGeomRefs();

	/**
	 * Returns the meta object for the '<em>Direct Face</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_DirectFace();

	/**
	 * Returns the meta object for the '<em>Horiz Angle</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_HorizAngle();

	/**
	 * Returns the meta object for the '<em>Horiz Distance</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_HorizDistance();

	/**
	 * Returns the meta object for the '<em>Lower Stadia</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_LowerStadia();

	/**
	 * Returns the meta object for the '<em>Purpose</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_Purpose();

	/**
	 * Returns the meta object for the '<em>Rod</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_Rod();

	/**
	 * Returns the meta object for the '<em>Set ID</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_SetID();

	/**
	 * Returns the meta object for the '<em>Setup ID</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_SetupID();

	/**
	 * Returns the meta object for the '<em>Slope Distance</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_SlopeDistance();

	/**
	 * Returns the meta object for the '<em>Status</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_Status();

	/**
	 * Returns the meta object for the '<em>Target Height</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_TargetHeight();

	/**
	 * Returns the meta object for the '<em>Target Setup ID</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_TargetSetupID();

	/**
	 * Returns the meta object for the '<em>Time Stamp</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_TimeStamp();

	/**
	 * Returns the meta object for the '<em>Unused</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_Unused();

	/**
	 * Returns the meta object for the '<em>Upper Stadia</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_UpperStadia();

	/**
	 * Returns the meta object for the '<em>Vert Distance</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_VertDistance();

	/**
	 * Returns the meta object for the '<em>Zenith Angle</em>' feature of '<em>Raw Observation Type1</em>'.
	 */
	EAttribute getRawObservationType1_ZenithAngle();

	/**
	 * Returns the meta object for class '<em>Rect Pipe</em>'.
	 */
	EClass getRectPipeType();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Rect Pipe</em>'.
	 */
	EReference getRectPipeType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Rect Pipe</em>'.
	 */
	EAttribute getRectPipeType_Desc();

	/**
	 * Returns the meta object for the '<em>Hazen Williams</em>' feature of '<em>Rect Pipe</em>'.
	 */
	EAttribute getRectPipeType_HazenWilliams();

	/**
	 * Returns the meta object for the '<em>Height</em>' feature of '<em>Rect Pipe</em>'.
	 */
	EAttribute getRectPipeType_Height();

	/**
	 * Returns the meta object for the '<em>Mannings</em>' feature of '<em>Rect Pipe</em>'.
	 */
	EAttribute getRectPipeType_Mannings();

	/**
	 * Returns the meta object for the '<em>Material</em>' feature of '<em>Rect Pipe</em>'.
	 */
	EAttribute getRectPipeType_Material();

	/**
	 * Returns the meta object for the '<em>Thickness</em>' feature of '<em>Rect Pipe</em>'.
	 */
	EAttribute getRectPipeType_Thickness();

	/**
	 * Returns the meta object for the '<em>Width</em>' feature of '<em>Rect Pipe</em>'.
	 */
	EAttribute getRectPipeType_Width();

	/**
	 * Returns the meta object for class '<em>Rect Struct</em>'.
	 */
	EClass getRectStructType();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Rect Struct</em>'.
	 */
	EReference getRectStructType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Rect Struct</em>'.
	 */
	EAttribute getRectStructType_Desc();

	/**
	 * Returns the meta object for the '<em>Inlet Case</em>' feature of '<em>Rect Struct</em>'.
	 */
	EAttribute getRectStructType_InletCase();

	/**
	 * Returns the meta object for the '<em>Length</em>' feature of '<em>Rect Struct</em>'.
	 */
	EAttribute getRectStructType_Length();

	/**
	 * Returns the meta object for the '<em>Length Dir</em>' feature of '<em>Rect Struct</em>'.
	 */
	EAttribute getRectStructType_LengthDir();

	/**
	 * Returns the meta object for the '<em>Loss Coeff</em>' feature of '<em>Rect Struct</em>'.
	 */
	EAttribute getRectStructType_LossCoeff();

	/**
	 * Returns the meta object for the '<em>Material</em>' feature of '<em>Rect Struct</em>'.
	 */
	EAttribute getRectStructType_Material();

	/**
	 * Returns the meta object for the '<em>Thickness</em>' feature of '<em>Rect Struct</em>'.
	 */
	EAttribute getRectStructType_Thickness();

	/**
	 * Returns the meta object for the '<em>Width</em>' feature of '<em>Rect Struct</em>'.
	 */
	EAttribute getRectStructType_Width();

	/**
	 * Returns the meta object for class '<em>Red Horizontal Position</em>'.
	 */
	EClass getRedHorizontalPositionType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_Group();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EReference getRedHorizontalPositionType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EReference getRedHorizontalPositionType_Feature();

	/**
	 * Returns the meta object for the '<em>Class</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_Class();

	/**
	 * Returns the meta object for the '<em>Currency Date</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_CurrencyDate();

	/**
	 * Returns the meta object for the '<em>Date</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_Date();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_Desc();

	/**
	 * Returns the meta object for the '<em>Equipment Used</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_EquipmentUsed();

	/**
	 * Returns the meta object for the '<em>Horizontal Adjustment</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_HorizontalAdjustment();

	/**
	 * Returns the meta object for the '<em>Horizontal Datum</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_HorizontalDatum();

	/**
	 * Returns the meta object for the '<em>Horizontal Fix</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_HorizontalFix();

	/**
	 * Returns the meta object for the '<em>Latitude</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_Latitude();

	/**
	 * Returns the meta object for the '<em>Local Uncertainity</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_LocalUncertainity();

	/**
	 * Returns the meta object for the '<em>Longitude</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_Longitude();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_Name();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_OID();

	/**
	 * Returns the meta object for the '<em>Order</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_Order();

	/**
	 * Returns the meta object for the '<em>Positional Uncertainity</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_PositionalUncertainity();

	/**
	 * Returns the meta object for the '<em>Purpose</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_Purpose();

	/**
	 * Returns the meta object for the '<em>Setup ID</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_SetupID();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Red Horizontal Position</em>'.
	 */
	EAttribute getRedHorizontalPositionType_State();

	/**
	 * Returns the meta object for class '<em>Reduced Arc Observation</em>'.
	 */
	EClass getReducedArcObservationType();

	/**
	 * Returns the meta object for the '<em>Target Point</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EReference getReducedArcObservationType_TargetPoint();

	/**
	 * Returns the meta object for the '<em>Offset Vals</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EReference getReducedArcObservationType_OffsetVals();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_Group();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EReference getReducedArcObservationType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EReference getReducedArcObservationType_Feature();

	/**
	 * Returns the meta object for the '<em>Adopted Survey</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_AdoptedSurvey();

	/**
	 * Returns the meta object for the '<em>Align Offset</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_AlignOffset();

	/**
	 * Returns the meta object for the '<em>Align Ref</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_AlignRef();

	/**
	 * Returns the meta object for the '<em>Align Station Name</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_AlignStationName();

	/**
	 * Returns the meta object for the '<em>Arc Azimuth Accuracy</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_ArcAzimuthAccuracy();

	/**
	 * Returns the meta object for the '<em>Arc Length Accuracy</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_ArcLengthAccuracy();

	/**
	 * Returns the meta object for the '<em>Arc Type</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_ArcType();

	/**
	 * Returns the meta object for the '<em>Azimuth Acc Class</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_AzimuthAccClass();

	/**
	 * Returns the meta object for the '<em>Azimuth Adoption Factor</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_AzimuthAdoptionFactor();

	/**
	 * Returns the meta object for the '<em>Chord Azimuth</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_ChordAzimuth();

	/**
	 * Returns the meta object for the '<em>Coord Geom Refs</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_CoordGeomRefs();

	/**
	 * Returns the meta object for the '<em>Date</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_Date();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_Desc();

	/**
	 * Returns the meta object for the '<em>Equipment Used</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_EquipmentUsed();

	/**
	 * Returns the meta object for the '<em>Length</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_Length();

	/**
	 * Returns the meta object for the '<em>Length Acc Class</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_LengthAccClass();

	/**
	 * Returns the meta object for the '<em>Length Adoption Factor</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_LengthAdoptionFactor();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_Name();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_OID();

	/**
	 * Returns the meta object for the '<em>Purpose</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_Purpose();

	/**
	 * Returns the meta object for the '<em>Radius</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_Radius();

	/**
	 * Returns the meta object for the '<em>Rot</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_Rot();

	/**
	 * Returns the meta object for the '<em>Set ID</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_SetID();

	/**
	 * Returns the meta object for the '<em>Setup ID</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_SetupID();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_State();

	/**
	 * Returns the meta object for the '<em>Target Setup ID</em>' feature of '<em>Reduced Arc Observation</em>'.
	 */
	EAttribute getReducedArcObservationType_TargetSetupID();

	/**
	 * Returns the meta object for class '<em>Reduced Observation</em>'.
	 */
	EClass getReducedObservationType();

	/**
	 * Returns the meta object for the '<em>Target Point</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EReference getReducedObservationType_TargetPoint();

	/**
	 * Returns the meta object for the '<em>Offset Vals</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EReference getReducedObservationType_OffsetVals();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_Group();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EReference getReducedObservationType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EReference getReducedObservationType_Feature();

	/**
	 * Returns the meta object for the '<em>Adopted Angle Survey</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_AdoptedAngleSurvey();

	/**
	 * Returns the meta object for the '<em>Adopted Azimuth Survey</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_AdoptedAzimuthSurvey();

	/**
	 * Returns the meta object for the '<em>Adopted Distance Survey</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_AdoptedDistanceSurvey();

	/**
	 * Returns the meta object for the '<em>Align Offset</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_AlignOffset();

	/**
	 * Returns the meta object for the '<em>Align Ref</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_AlignRef();

	/**
	 * Returns the meta object for the '<em>Align Station Name</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_AlignStationName();

	/**
	 * Returns the meta object for the '<em>Angle Acc Class</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_AngleAccClass();

	/**
	 * Returns the meta object for the '<em>Angle Accuracy</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_AngleAccuracy();

	/**
	 * Returns the meta object for the '<em>Angle Type</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_AngleType();

	/**
	 * Returns the meta object for the '<em>Azimuth</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_Azimuth();

	/**
	 * Returns the meta object for the '<em>Azimuth Acc Class</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_AzimuthAccClass();

	/**
	 * Returns the meta object for the '<em>Azimuth Accuracy</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_AzimuthAccuracy();

	/**
	 * Returns the meta object for the '<em>Azimuth Adoption Factor</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_AzimuthAdoptionFactor();

	/**
	 * Returns the meta object for the '<em>Azimuth Type</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_AzimuthType();

	/**
	 * Returns the meta object for the '<em>Coord Geom Refs</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_CoordGeomRefs();

	/**
	 * Returns the meta object for the '<em>Date</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_Date();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_Desc();

	/**
	 * Returns the meta object for the '<em>Distance Acc Class</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_DistanceAccClass();

	/**
	 * Returns the meta object for the '<em>Distance Accuracy</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_DistanceAccuracy();

	/**
	 * Returns the meta object for the '<em>Distance Adoption Factor</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_DistanceAdoptionFactor();

	/**
	 * Returns the meta object for the '<em>Distance Type</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_DistanceType();

	/**
	 * Returns the meta object for the '<em>Equipment Used</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_EquipmentUsed();

	/**
	 * Returns the meta object for the '<em>Horiz Angle</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_HorizAngle();

	/**
	 * Returns the meta object for the '<em>Horiz Distance</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_HorizDistance();

	/**
	 * Returns the meta object for the '<em>MSL Distance</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_MSLDistance();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_Name();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_OID();

	/**
	 * Returns the meta object for the '<em>Purpose</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_Purpose();

	/**
	 * Returns the meta object for the '<em>Set ID</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_SetID();

	/**
	 * Returns the meta object for the '<em>Setup ID</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_SetupID();

	/**
	 * Returns the meta object for the '<em>Slope Distance</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_SlopeDistance();

	/**
	 * Returns the meta object for the '<em>Spher Distance</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_SpherDistance();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_State();

	/**
	 * Returns the meta object for the '<em>Target Height</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_TargetHeight();

	/**
	 * Returns the meta object for the '<em>Target Setup2 ID</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_TargetSetup2ID();

	/**
	 * Returns the meta object for the '<em>Target Setup ID</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_TargetSetupID();

	/**
	 * Returns the meta object for the '<em>Vert Distance</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_VertDistance();

	/**
	 * Returns the meta object for the '<em>Zenith Angle</em>' feature of '<em>Reduced Observation</em>'.
	 */
	EAttribute getReducedObservationType_ZenithAngle();

	/**
	 * Returns the meta object for class '<em>Red Vertical Observation</em>'.
	 */
	EClass getRedVerticalObservationType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_Group();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EReference getRedVerticalObservationType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EReference getRedVerticalObservationType_Feature();

	/**
	 * Returns the meta object for the '<em>Class</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_Class();

	/**
	 * Returns the meta object for the '<em>Date</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_Date();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_Desc();

	/**
	 * Returns the meta object for the '<em>Equipment Used</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_EquipmentUsed();

	/**
	 * Returns the meta object for the '<em>Geosphoid</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_Geosphoid();

	/**
	 * Returns the meta object for the '<em>Gs Datum</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_GsDatum();

	/**
	 * Returns the meta object for the '<em>Gs Method</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_GsMethod();

	/**
	 * Returns the meta object for the '<em>Gs Model</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_GsModel();

	/**
	 * Returns the meta object for the '<em>Height</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_Height();

	/**
	 * Returns the meta object for the '<em>Local Uncertainity</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_LocalUncertainity();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_Name();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_OID();

	/**
	 * Returns the meta object for the '<em>Order</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_Order();

	/**
	 * Returns the meta object for the '<em>Origin Mark</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_OriginMark();

	/**
	 * Returns the meta object for the '<em>Positional Uncertainity</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_PositionalUncertainity();

	/**
	 * Returns the meta object for the '<em>Purpose</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_Purpose();

	/**
	 * Returns the meta object for the '<em>Setup ID</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_SetupID();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_State();

	/**
	 * Returns the meta object for the '<em>Vertical Adjustment</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_VerticalAdjustment();

	/**
	 * Returns the meta object for the '<em>Vertical Datum</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_VerticalDatum();

	/**
	 * Returns the meta object for the '<em>Vertical Fix</em>' feature of '<em>Red Vertical Observation</em>'.
	 */
	EAttribute getRedVerticalObservationType_VerticalFix();

	/**
	 * Returns the meta object for class '<em>Ret Wall Pnt</em>'.
	 */
	EClass getRetWallPntType();

	/**
	 * Returns the meta object for the '<em>Height</em>' feature of '<em>Ret Wall Pnt</em>'.
	 */
	EAttribute getRetWallPntType_Height();

	/**
	 * Returns the meta object for the '<em>Offset</em>' feature of '<em>Ret Wall Pnt</em>'.
	 */
	EAttribute getRetWallPntType_Offset();

	/**
	 * Returns the meta object for class '<em>Ret Wall</em>'.
	 */
	EClass getRetWallType();

	/**
	 * Returns the meta object for the '<em>Ret Wall Pnt</em>' feature of '<em>Ret Wall</em>'.
	 */
	EReference getRetWallType_RetWallPnt();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Ret Wall</em>'.
	 */
	EReference getRetWallType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Ret Wall</em>'.
	 */
	EAttribute getRetWallType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Ret Wall</em>'.
	 */
	EAttribute getRetWallType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Ret Wall</em>'.
	 */
	EAttribute getRetWallType_State();

	/**
	 * Returns the meta object for class '<em>Road Name</em>'.
	 */
	EClass getRoadNameType();

	/**
	 * Returns the meta object for the '<em>Pcl Ref</em>' feature of '<em>Road Name</em>'.
	 */
	EAttribute getRoadNameType_PclRef();

	/**
	 * Returns the meta object for the '<em>Road Name</em>' feature of '<em>Road Name</em>'.
	 */
	EAttribute getRoadNameType_RoadName();

	/**
	 * Returns the meta object for the '<em>Road Name Suffix</em>' feature of '<em>Road Name</em>'.
	 */
	EAttribute getRoadNameType_RoadNameSuffix();

	/**
	 * Returns the meta object for the '<em>Road Name Type</em>' feature of '<em>Road Name</em>'.
	 */
	EAttribute getRoadNameType_RoadNameType();

	/**
	 * Returns the meta object for the '<em>Road Type</em>' feature of '<em>Road Name</em>'.
	 */
	EAttribute getRoadNameType_RoadType();

	/**
	 * Returns the meta object for class '<em>Roadside</em>'.
	 */
	EClass getRoadsideType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Roadside</em>'.
	 */
	EAttribute getRoadsideType_Group();

	/**
	 * Returns the meta object for the '<em>Obstruction Offset</em>' feature of '<em>Roadside</em>'.
	 */
	EReference getRoadsideType_ObstructionOffset();

	/**
	 * Returns the meta object for the '<em>Bike Facilities</em>' feature of '<em>Roadside</em>'.
	 */
	EReference getRoadsideType_BikeFacilities();

	/**
	 * Returns the meta object for the '<em>Road Sign</em>' feature of '<em>Roadside</em>'.
	 */
	EReference getRoadsideType_RoadSign();

	/**
	 * Returns the meta object for the '<em>Driveway Density</em>' feature of '<em>Roadside</em>'.
	 */
	EReference getRoadsideType_DrivewayDensity();

	/**
	 * Returns the meta object for the '<em>Hazard Rating</em>' feature of '<em>Roadside</em>'.
	 */
	EReference getRoadsideType_HazardRating();

	/**
	 * Returns the meta object for the '<em>Ditch</em>' feature of '<em>Roadside</em>'.
	 */
	EReference getRoadsideType_Ditch();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Roadside</em>'.
	 */
	EReference getRoadsideType_Feature();

	/**
	 * Returns the meta object for class '<em>Road Sign Type1</em>'.
	 */
	EClass getRoadSignType1();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Road Sign Type1</em>'.
	 */
	EAttribute getRoadSignType1_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Road Sign Type1</em>'.
	 */
	EReference getRoadSignType1_Feature();

	/**
	 * Returns the meta object for the '<em>Height</em>' feature of '<em>Road Sign Type1</em>'.
	 */
	EAttribute getRoadSignType1_Height();

	/**
	 * Returns the meta object for the '<em>Mount Height</em>' feature of '<em>Road Sign Type1</em>'.
	 */
	EAttribute getRoadSignType1_MountHeight();

	/**
	 * Returns the meta object for the '<em>MUTCD Code</em>' feature of '<em>Road Sign Type1</em>'.
	 */
	EAttribute getRoadSignType1_MUTCDCode();

	/**
	 * Returns the meta object for the '<em>Offset</em>' feature of '<em>Road Sign Type1</em>'.
	 */
	EAttribute getRoadSignType1_Offset();

	/**
	 * Returns the meta object for the '<em>Sideof Road</em>' feature of '<em>Road Sign Type1</em>'.
	 */
	EAttribute getRoadSignType1_SideofRoad();

	/**
	 * Returns the meta object for the '<em>Station</em>' feature of '<em>Road Sign Type1</em>'.
	 */
	EAttribute getRoadSignType1_Station();

	/**
	 * Returns the meta object for the '<em>Type</em>' feature of '<em>Road Sign Type1</em>'.
	 */
	EAttribute getRoadSignType1_Type();

	/**
	 * Returns the meta object for the '<em>Width</em>' feature of '<em>Road Sign Type1</em>'.
	 */
	EAttribute getRoadSignType1_Width();

	/**
	 * Returns the meta object for class '<em>Roadways</em>'.
	 */
	EClass getRoadwaysType();

	/**
	 * Returns the meta object for the '<em>Roadway</em>' feature of '<em>Roadways</em>'.
	 */
	EReference getRoadwaysType_Roadway();

	/**
	 * Returns the meta object for the '<em>Intersections</em>' feature of '<em>Roadways</em>'.
	 */
	EReference getRoadwaysType_Intersections();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Roadways</em>'.
	 */
	EReference getRoadwaysType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Roadways</em>'.
	 */
	EAttribute getRoadwaysType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Roadways</em>'.
	 */
	EAttribute getRoadwaysType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Roadways</em>'.
	 */
	EAttribute getRoadwaysType_State();

	/**
	 * Returns the meta object for class '<em>Roadway</em>'.
	 */
	EClass getRoadwayType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Roadway</em>'.
	 */
	EAttribute getRoadwayType_Group();

	/**
	 * Returns the meta object for the '<em>Classification</em>' feature of '<em>Roadway</em>'.
	 */
	EReference getRoadwayType_Classification();

	/**
	 * Returns the meta object for the '<em>Lanes</em>' feature of '<em>Roadway</em>'.
	 */
	EReference getRoadwayType_Lanes();

	/**
	 * Returns the meta object for the '<em>Roadside</em>' feature of '<em>Roadway</em>'.
	 */
	EReference getRoadwayType_Roadside();

	/**
	 * Returns the meta object for the '<em>Speeds</em>' feature of '<em>Roadway</em>'.
	 */
	EReference getRoadwayType_Speeds();

	/**
	 * Returns the meta object for the '<em>No Passing Zone</em>' feature of '<em>Roadway</em>'.
	 */
	EReference getRoadwayType_NoPassingZone();

	/**
	 * Returns the meta object for the '<em>Traffic Volume</em>' feature of '<em>Roadway</em>'.
	 */
	EReference getRoadwayType_TrafficVolume();

	/**
	 * Returns the meta object for the '<em>Crash Data</em>' feature of '<em>Roadway</em>'.
	 */
	EReference getRoadwayType_CrashData();

	/**
	 * Returns the meta object for the '<em>Decision Sight Distance</em>' feature of '<em>Roadway</em>'.
	 */
	EReference getRoadwayType_DecisionSightDistance();

	/**
	 * Returns the meta object for the '<em>Bridge Element</em>' feature of '<em>Roadway</em>'.
	 */
	EReference getRoadwayType_BridgeElement();

	/**
	 * Returns the meta object for the '<em>Plan Feature</em>' feature of '<em>Roadway</em>'.
	 */
	EReference getRoadwayType_PlanFeature();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Roadway</em>'.
	 */
	EReference getRoadwayType_Feature();

	/**
	 * Returns the meta object for the '<em>Alignment Refs</em>' feature of '<em>Roadway</em>'.
	 */
	EAttribute getRoadwayType_AlignmentRefs();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Roadway</em>'.
	 */
	EAttribute getRoadwayType_Desc();

	/**
	 * Returns the meta object for the '<em>Grade Model Refs</em>' feature of '<em>Roadway</em>'.
	 */
	EAttribute getRoadwayType_GradeModelRefs();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Roadway</em>'.
	 */
	EAttribute getRoadwayType_Name();

	/**
	 * Returns the meta object for the '<em>Road Terrain</em>' feature of '<em>Roadway</em>'.
	 */
	EAttribute getRoadwayType_RoadTerrain();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Roadway</em>'.
	 */
	EAttribute getRoadwayType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Roadway</em>'.
	 */
	EAttribute getRoadwayType_StaStart();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Roadway</em>'.
	 */
	EAttribute getRoadwayType_State();

	/**
	 * Returns the meta object for the '<em>Surface Refs</em>' feature of '<em>Roadway</em>'.
	 */
	EAttribute getRoadwayType_SurfaceRefs();

	/**
	 * Returns the meta object for class '<em>Source Data</em>'.
	 */
	EClass getSourceDataType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Source Data</em>'.
	 */
	EAttribute getSourceDataType_Group();

	/**
	 * Returns the meta object for the '<em>Chain</em>' feature of '<em>Source Data</em>'.
	 */
	EReference getSourceDataType_Chain();

	/**
	 * Returns the meta object for the '<em>Point Files</em>' feature of '<em>Source Data</em>'.
	 */
	EReference getSourceDataType_PointFiles();

	/**
	 * Returns the meta object for the '<em>Boundaries</em>' feature of '<em>Source Data</em>'.
	 */
	EReference getSourceDataType_Boundaries();

	/**
	 * Returns the meta object for the '<em>Breaklines</em>' feature of '<em>Source Data</em>'.
	 */
	EReference getSourceDataType_Breaklines();

	/**
	 * Returns the meta object for the '<em>Contours</em>' feature of '<em>Source Data</em>'.
	 */
	EReference getSourceDataType_Contours();

	/**
	 * Returns the meta object for the '<em>Data Points</em>' feature of '<em>Source Data</em>'.
	 */
	EReference getSourceDataType_DataPoints();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Source Data</em>'.
	 */
	EReference getSourceDataType_Feature();

	/**
	 * Returns the meta object for class '<em>Speed Station</em>'.
	 */
	EClass getSpeedStationType();

	/**
	 * Returns the meta object for the '<em>Speed</em>' feature of '<em>Speed Station</em>'.
	 */
	EAttribute getSpeedStationType_Speed();

	/**
	 * Returns the meta object for the '<em>Station</em>' feature of '<em>Speed Station</em>'.
	 */
	EAttribute getSpeedStationType_Station();

	/**
	 * Returns the meta object for class '<em>Speeds</em>'.
	 */
	EClass getSpeedsType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Speeds</em>'.
	 */
	EAttribute getSpeedsType_Group();

	/**
	 * Returns the meta object for the '<em>Design Speed</em>' feature of '<em>Speeds</em>'.
	 */
	EReference getSpeedsType_DesignSpeed();

	/**
	 * Returns the meta object for the '<em>Design Speed85th</em>' feature of '<em>Speeds</em>'.
	 */
	EReference getSpeedsType_DesignSpeed85th();

	/**
	 * Returns the meta object for the '<em>Posted Speed</em>' feature of '<em>Speeds</em>'.
	 */
	EReference getSpeedsType_PostedSpeed();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Speeds</em>'.
	 */
	EReference getSpeedsType_Feature();

	/**
	 * Returns the meta object for class '<em>Spiral Type1</em>'.
	 */
	EClass getSpiralType1();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_Group();

	/**
	 * Returns the meta object for the '<em>Start</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EReference getSpiralType1_Start();

	/**
	 * Returns the meta object for the '<em>PI</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EReference getSpiralType1_PI();

	/**
	 * Returns the meta object for the '<em>End</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EReference getSpiralType1_End();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EReference getSpiralType1_Feature();

	/**
	 * Returns the meta object for the '<em>Chord</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_Chord();

	/**
	 * Returns the meta object for the '<em>Constant</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_Constant();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_Desc();

	/**
	 * Returns the meta object for the '<em>Dir End</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_DirEnd();

	/**
	 * Returns the meta object for the '<em>Dir Start</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_DirStart();

	/**
	 * Returns the meta object for the '<em>Length</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_Length();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_Name();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_OID();

	/**
	 * Returns the meta object for the '<em>Radius End</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_RadiusEnd();

	/**
	 * Returns the meta object for the '<em>Radius Start</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_RadiusStart();

	/**
	 * Returns the meta object for the '<em>Rot</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_Rot();

	/**
	 * Returns the meta object for the '<em>Spi Type</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_SpiType();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_StaStart();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_State();

	/**
	 * Returns the meta object for the '<em>Tan Long</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_TanLong();

	/**
	 * Returns the meta object for the '<em>Tan Short</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_TanShort();

	/**
	 * Returns the meta object for the '<em>Theta</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_Theta();

	/**
	 * Returns the meta object for the '<em>Total X</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_TotalX();

	/**
	 * Returns the meta object for the '<em>Total Y</em>' feature of '<em>Spiral Type1</em>'.
	 */
	EAttribute getSpiralType1_TotalY();

	/**
	 * Returns the meta object for class '<em>Sta Equation</em>'.
	 */
	EClass getStaEquationType();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Sta Equation</em>'.
	 */
	EReference getStaEquationType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Sta Equation</em>'.
	 */
	EAttribute getStaEquationType_Desc();

	/**
	 * Returns the meta object for the '<em>Sta Ahead</em>' feature of '<em>Sta Equation</em>'.
	 */
	EAttribute getStaEquationType_StaAhead();

	/**
	 * Returns the meta object for the '<em>Sta Back</em>' feature of '<em>Sta Equation</em>'.
	 */
	EAttribute getStaEquationType_StaBack();

	/**
	 * Returns the meta object for the '<em>Sta Increment</em>' feature of '<em>Sta Equation</em>'.
	 */
	EAttribute getStaEquationType_StaIncrement();

	/**
	 * Returns the meta object for the '<em>Sta Internal</em>' feature of '<em>Sta Equation</em>'.
	 */
	EAttribute getStaEquationType_StaInternal();

	/**
	 * Returns the meta object for class '<em>Struct Flow</em>'.
	 */
	EClass getStructFlowType();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Struct Flow</em>'.
	 */
	EReference getStructFlowType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Struct Flow</em>'.
	 */
	EAttribute getStructFlowType_Desc();

	/**
	 * Returns the meta object for the '<em>Hgl In</em>' feature of '<em>Struct Flow</em>'.
	 */
	EAttribute getStructFlowType_HglIn();

	/**
	 * Returns the meta object for the '<em>Hgl Out</em>' feature of '<em>Struct Flow</em>'.
	 */
	EAttribute getStructFlowType_HglOut();

	/**
	 * Returns the meta object for the '<em>Local Depression</em>' feature of '<em>Struct Flow</em>'.
	 */
	EAttribute getStructFlowType_LocalDepression();

	/**
	 * Returns the meta object for the '<em>Loss In</em>' feature of '<em>Struct Flow</em>'.
	 */
	EAttribute getStructFlowType_LossIn();

	/**
	 * Returns the meta object for the '<em>Loss Out</em>' feature of '<em>Struct Flow</em>'.
	 */
	EAttribute getStructFlowType_LossOut();

	/**
	 * Returns the meta object for the '<em>Slope Gutter</em>' feature of '<em>Struct Flow</em>'.
	 */
	EAttribute getStructFlowType_SlopeGutter();

	/**
	 * Returns the meta object for the '<em>Slope Surf</em>' feature of '<em>Struct Flow</em>'.
	 */
	EAttribute getStructFlowType_SlopeSurf();

	/**
	 * Returns the meta object for the '<em>Width Gutter</em>' feature of '<em>Struct Flow</em>'.
	 */
	EAttribute getStructFlowType_WidthGutter();

	/**
	 * Returns the meta object for class '<em>Structs</em>'.
	 */
	EClass getStructsType();

	/**
	 * Returns the meta object for the '<em>Units</em>' feature of '<em>Structs</em>'.
	 */
	EReference getStructsType_Units();

	/**
	 * Returns the meta object for the '<em>Struct</em>' feature of '<em>Structs</em>'.
	 */
	EReference getStructsType_Struct();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Structs</em>'.
	 */
	EReference getStructsType_Feature();

	/**
	 * Returns the meta object for class '<em>Struct</em>'.
	 */
	EClass getStructType();

	/**
	 * Returns the meta object for the '<em>Center</em>' feature of '<em>Struct</em>'.
	 */
	EReference getStructType_Center();

	/**
	 * Returns the meta object for the '<em>Circ Struct</em>' feature of '<em>Struct</em>'.
	 */
	EReference getStructType_CircStruct();

	/**
	 * Returns the meta object for the '<em>Rect Struct</em>' feature of '<em>Struct</em>'.
	 */
	EReference getStructType_RectStruct();

	/**
	 * Returns the meta object for the '<em>Inlet Struct</em>' feature of '<em>Struct</em>'.
	 */
	EReference getStructType_InletStruct();

	/**
	 * Returns the meta object for the '<em>Outlet Struct</em>' feature of '<em>Struct</em>'.
	 */
	EReference getStructType_OutletStruct();

	/**
	 * Returns the meta object for the '<em>Connection</em>' feature of '<em>Struct</em>'.
	 */
	EReference getStructType_Connection();

	/**
	 * Returns the meta object for the '<em>Invert</em>' feature of '<em>Struct</em>'.
	 */
	EReference getStructType_Invert();

	/**
	 * Returns the meta object for the '<em>Struct Flow</em>' feature of '<em>Struct</em>'.
	 */
	EReference getStructType_StructFlow();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Struct</em>'.
	 */
	EReference getStructType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Struct</em>'.
	 */
	EAttribute getStructType_Desc();

	/**
	 * Returns the meta object for the '<em>Elev Rim</em>' feature of '<em>Struct</em>'.
	 */
	EAttribute getStructType_ElevRim();

	/**
	 * Returns the meta object for the '<em>Elev Sump</em>' feature of '<em>Struct</em>'.
	 */
	EAttribute getStructType_ElevSump();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Struct</em>'.
	 */
	EAttribute getStructType_Name();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Struct</em>'.
	 */
	EAttribute getStructType_OID();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Struct</em>'.
	 */
	EAttribute getStructType_State();

	/**
	 * Returns the meta object for class '<em>Superelevation</em>'.
	 */
	EClass getSuperelevationType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Superelevation</em>'.
	 */
	EAttribute getSuperelevationType_Group();

	/**
	 * Returns the meta object for the '<em>Begin Runout Sta</em>' feature of '<em>Superelevation</em>'.
	 */
	EAttribute getSuperelevationType_BeginRunoutSta();

	/**
	 * Returns the meta object for the '<em>Begin Runoff Sta</em>' feature of '<em>Superelevation</em>'.
	 */
	EAttribute getSuperelevationType_BeginRunoffSta();

	/**
	 * Returns the meta object for the '<em>Full Super Sta</em>' feature of '<em>Superelevation</em>'.
	 */
	EAttribute getSuperelevationType_FullSuperSta();

	/**
	 * Returns the meta object for the '<em>Full Superelev</em>' feature of '<em>Superelevation</em>'.
	 */
	EAttribute getSuperelevationType_FullSuperelev();

	/**
	 * Returns the meta object for the '<em>Runoff Sta</em>' feature of '<em>Superelevation</em>'.
	 */
	EAttribute getSuperelevationType_RunoffSta();

	/**
	 * Returns the meta object for the '<em>Startof Runout Sta</em>' feature of '<em>Superelevation</em>'.
	 */
	EAttribute getSuperelevationType_StartofRunoutSta();

	/**
	 * Returns the meta object for the '<em>Endof Runout Sta</em>' feature of '<em>Superelevation</em>'.
	 */
	EAttribute getSuperelevationType_EndofRunoutSta();

	/**
	 * Returns the meta object for the '<em>Adverse SE</em>' feature of '<em>Superelevation</em>'.
	 */
	EAttribute getSuperelevationType_AdverseSE();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Superelevation</em>'.
	 */
	EReference getSuperelevationType_Feature();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Superelevation</em>'.
	 */
	EAttribute getSuperelevationType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Superelevation</em>'.
	 */
	EAttribute getSuperelevationType_StaStart();

	/**
	 * Returns the meta object for class '<em>Surfaces</em>'.
	 */
	EClass getSurfacesType();

	/**
	 * Returns the meta object for the '<em>Surface</em>' feature of '<em>Surfaces</em>'.
	 */
	EReference getSurfacesType_Surface();

	/**
	 * Returns the meta object for the '<em>Surf Volumes</em>' feature of '<em>Surfaces</em>'.
	 */
	EReference getSurfacesType_SurfVolumes();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Surfaces</em>'.
	 */
	EReference getSurfacesType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Surfaces</em>'.
	 */
	EAttribute getSurfacesType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Surfaces</em>'.
	 */
	EAttribute getSurfacesType_Name();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Surfaces</em>'.
	 */
	EAttribute getSurfacesType_State();

	/**
	 * Returns the meta object for class '<em>Surface</em>'.
	 */
	EClass getSurfaceType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Surface</em>'.
	 */
	EAttribute getSurfaceType_Group();

	/**
	 * Returns the meta object for the '<em>Source Data</em>' feature of '<em>Surface</em>'.
	 */
	EReference getSurfaceType_SourceData();

	/**
	 * Returns the meta object for the '<em>Definition</em>' feature of '<em>Surface</em>'.
	 */
	EReference getSurfaceType_Definition();

	/**
	 * Returns the meta object for the '<em>Watersheds</em>' feature of '<em>Surface</em>'.
	 */
	EReference getSurfaceType_Watersheds();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Surface</em>'.
	 */
	EReference getSurfaceType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Surface</em>'.
	 */
	EAttribute getSurfaceType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Surface</em>'.
	 */
	EAttribute getSurfaceType_Name();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Surface</em>'.
	 */
	EAttribute getSurfaceType_OID();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Surface</em>'.
	 */
	EAttribute getSurfaceType_State();

	/**
	 * Returns the meta object for class '<em>Surf Volumes</em>'.
	 */
	EClass getSurfVolumesType();

	/**
	 * Returns the meta object for the '<em>Surf Volume</em>' feature of '<em>Surf Volumes</em>'.
	 */
	EReference getSurfVolumesType_SurfVolume();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Surf Volumes</em>'.
	 */
	EReference getSurfVolumesType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Surf Volumes</em>'.
	 */
	EAttribute getSurfVolumesType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Surf Volumes</em>'.
	 */
	EAttribute getSurfVolumesType_Name();

	/**
	 * Returns the meta object for the '<em>Surf Vol Calc Method</em>' feature of '<em>Surf Volumes</em>'.
	 */
	EAttribute getSurfVolumesType_SurfVolCalcMethod();

	/**
	 * Returns the meta object for class '<em>Surf Volume</em>'.
	 */
	EClass getSurfVolumeType();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Surf Volume</em>'.
	 */
	EReference getSurfVolumeType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Surf Volume</em>'.
	 */
	EAttribute getSurfVolumeType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Surf Volume</em>'.
	 */
	EAttribute getSurfVolumeType_Name();

	/**
	 * Returns the meta object for the '<em>Surf Base</em>' feature of '<em>Surf Volume</em>'.
	 */
	EAttribute getSurfVolumeType_SurfBase();

	/**
	 * Returns the meta object for the '<em>Surf Compare</em>' feature of '<em>Surf Volume</em>'.
	 */
	EAttribute getSurfVolumeType_SurfCompare();

	/**
	 * Returns the meta object for the '<em>Vol Cut</em>' feature of '<em>Surf Volume</em>'.
	 */
	EAttribute getSurfVolumeType_VolCut();

	/**
	 * Returns the meta object for the '<em>Vol Fill</em>' feature of '<em>Surf Volume</em>'.
	 */
	EAttribute getSurfVolumeType_VolFill();

	/**
	 * Returns the meta object for the '<em>Vol Total</em>' feature of '<em>Surf Volume</em>'.
	 */
	EAttribute getSurfVolumeType_VolTotal();

	/**
	 * Returns the meta object for class '<em>Survey Header</em>'.
	 */
	EClass getSurveyHeaderType();

	/**
	 * Returns the meta object for the '<em>Mixed</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_Mixed();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_Group();

	/**
	 * Returns the meta object for the '<em>Annotation</em>' feature of '<em>Survey Header</em>'.
	 */
	EReference getSurveyHeaderType_Annotation();

	/**
	 * Returns the meta object for the '<em>Administrative Area</em>' feature of '<em>Survey Header</em>'.
	 */
	EReference getSurveyHeaderType_AdministrativeArea();

	/**
	 * Returns the meta object for the '<em>Administrative Date</em>' feature of '<em>Survey Header</em>'.
	 */
	EReference getSurveyHeaderType_AdministrativeDate();

	/**
	 * Returns the meta object for the '<em>Coordinate System</em>' feature of '<em>Survey Header</em>'.
	 */
	EReference getSurveyHeaderType_CoordinateSystem();

	/**
	 * Returns the meta object for the '<em>Units</em>' feature of '<em>Survey Header</em>'.
	 */
	EReference getSurveyHeaderType_Units();

	/**
	 * Returns the meta object for the '<em>Map Point</em>' feature of '<em>Survey Header</em>'.
	 */
	EReference getSurveyHeaderType_MapPoint();

	/**
	 * Returns the meta object for the '<em>Personnel</em>' feature of '<em>Survey Header</em>'.
	 */
	EReference getSurveyHeaderType_Personnel();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Survey Header</em>'.
	 */
	EReference getSurveyHeaderType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Survey Header</em>'.
	 */
	EReference getSurveyHeaderType_Feature();

	/**
	 * Returns the meta object for the '<em>Surveyor Certificate</em>' feature of '<em>Survey Header</em>'.
	 */
	EReference getSurveyHeaderType_SurveyorCertificate();

	/**
	 * Returns the meta object for the '<em>Purpose Of Survey</em>' feature of '<em>Survey Header</em>'.
	 */
	EReference getSurveyHeaderType_PurposeOfSurvey();

	/**
	 * Returns the meta object for the '<em>Heads Of Power</em>' feature of '<em>Survey Header</em>'.
	 */
	EReference getSurveyHeaderType_HeadsOfPower();

	/**
	 * Returns the meta object for the '<em>Apply Atmospheric Correction</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_ApplyAtmosphericCorrection();

	/**
	 * Returns the meta object for the '<em>Apply Sea Level Correction</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_ApplySeaLevelCorrection();

	/**
	 * Returns the meta object for the '<em>Class</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_Class();

	/**
	 * Returns the meta object for the '<em>Combined Factor</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_CombinedFactor();

	/**
	 * Returns the meta object for the '<em>Community Title Scheme Name</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_CommunityTitleSchemeName();

	/**
	 * Returns the meta object for the '<em>Community Title Scheme No</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_CommunityTitleSchemeNo();

	/**
	 * Returns the meta object for the '<em>County</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_County();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_Desc();

	/**
	 * Returns the meta object for the '<em>Document Status</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_DocumentStatus();

	/**
	 * Returns the meta object for the '<em>End Time</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_EndTime();

	/**
	 * Returns the meta object for the '<em>Field Note Flag</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_FieldNoteFlag();

	/**
	 * Returns the meta object for the '<em>Field Note Reference</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_FieldNoteReference();

	/**
	 * Returns the meta object for the '<em>Field Report</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_FieldReport();

	/**
	 * Returns the meta object for the '<em>Jurisdiction</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_Jurisdiction();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_Name();

	/**
	 * Returns the meta object for the '<em>Pressure</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_Pressure();

	/**
	 * Returns the meta object for the '<em>Purpose</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_Purpose();

	/**
	 * Returns the meta object for the '<em>Scale Factor</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_ScaleFactor();

	/**
	 * Returns the meta object for the '<em>Sea Level Correction Factor</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_SeaLevelCorrectionFactor();

	/**
	 * Returns the meta object for the '<em>Start Time</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_StartTime();

	/**
	 * Returns the meta object for the '<em>Submission Date</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_SubmissionDate();

	/**
	 * Returns the meta object for the '<em>Survey Format</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_SurveyFormat();

	/**
	 * Returns the meta object for the '<em>Surveyor</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_Surveyor();

	/**
	 * Returns the meta object for the '<em>Surveyor Firm</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_SurveyorFirm();

	/**
	 * Returns the meta object for the '<em>Surveyor Reference</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_SurveyorReference();

	/**
	 * Returns the meta object for the '<em>Surveyor Registration</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_SurveyorRegistration();

	/**
	 * Returns the meta object for the '<em>Survey Purpose</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_SurveyPurpose();

	/**
	 * Returns the meta object for the '<em>Survey Status</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_SurveyStatus();

	/**
	 * Returns the meta object for the '<em>Temperature</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_Temperature();

	/**
	 * Returns the meta object for the '<em>Type</em>' feature of '<em>Survey Header</em>'.
	 */
	EAttribute getSurveyHeaderType_Type();

	/**
	 * Returns the meta object for class '<em>Survey Monument</em>'.
	 */
	EClass getSurveyMonumentType();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Survey Monument</em>'.
	 */
	EReference getSurveyMonumentType_Feature();

	/**
	 * Returns the meta object for the '<em>Adopted Survey</em>' feature of '<em>Survey Monument</em>'.
	 */
	EAttribute getSurveyMonumentType_AdoptedSurvey();

	/**
	 * Returns the meta object for the '<em>Disturbed Annotation</em>' feature of '<em>Survey Monument</em>'.
	 */
	EAttribute getSurveyMonumentType_DisturbedAnnotation();

	/**
	 * Returns the meta object for the '<em>Disturbed Date</em>' feature of '<em>Survey Monument</em>'.
	 */
	EAttribute getSurveyMonumentType_DisturbedDate();

	/**
	 * Returns the meta object for the '<em>Disturbed Monument</em>' feature of '<em>Survey Monument</em>'.
	 */
	EAttribute getSurveyMonumentType_DisturbedMonument();

	/**
	 * Returns the meta object for the '<em>Mnt Ref</em>' feature of '<em>Survey Monument</em>'.
	 */
	EAttribute getSurveyMonumentType_MntRef();

	/**
	 * Returns the meta object for the '<em>Purpose</em>' feature of '<em>Survey Monument</em>'.
	 */
	EAttribute getSurveyMonumentType_Purpose();

	/**
	 * Returns the meta object for the '<em>Replaced Annotation</em>' feature of '<em>Survey Monument</em>'.
	 */
	EAttribute getSurveyMonumentType_ReplacedAnnotation();

	/**
	 * Returns the meta object for the '<em>Replaced Date</em>' feature of '<em>Survey Monument</em>'.
	 */
	EAttribute getSurveyMonumentType_ReplacedDate();

	/**
	 * Returns the meta object for the '<em>Replaced Monument</em>' feature of '<em>Survey Monument</em>'.
	 */
	EAttribute getSurveyMonumentType_ReplacedMonument();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Survey Monument</em>'.
	 */
	EAttribute getSurveyMonumentType_State();

	/**
	 * Returns the meta object for class '<em>Surveyor Certificate</em>'.
	 */
	EClass getSurveyorCertificateType();

	/**
	 * Returns the meta object for the '<em>Certificate Type</em>' feature of '<em>Surveyor Certificate</em>'.
	 */
	EAttribute getSurveyorCertificateType_CertificateType();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Surveyor Certificate</em>'.
	 */
	EAttribute getSurveyorCertificateType_Name();

	/**
	 * Returns the meta object for the '<em>Survey Date</em>' feature of '<em>Surveyor Certificate</em>'.
	 */
	EAttribute getSurveyorCertificateType_SurveyDate();

	/**
	 * Returns the meta object for the '<em>Text Certificate</em>' feature of '<em>Surveyor Certificate</em>'.
	 */
	EAttribute getSurveyorCertificateType_TextCertificate();

	/**
	 * Returns the meta object for class '<em>Survey Type1</em>'.
	 */
	EClass getSurveyType1();

	/**
	 * Returns the meta object for the '<em>Survey Header</em>' feature of '<em>Survey Type1</em>'.
	 */
	EReference getSurveyType1_SurveyHeader();

	/**
	 * Returns the meta object for the '<em>Equipment</em>' feature of '<em>Survey Type1</em>'.
	 */
	EReference getSurveyType1_Equipment();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Survey Type1</em>'.
	 */
	EAttribute getSurveyType1_Group();

	/**
	 * Returns the meta object for the '<em>Survey Monument</em>' feature of '<em>Survey Type1</em>'.
	 */
	EReference getSurveyType1_SurveyMonument();

	/**
	 * Returns the meta object for the '<em>Cg Points</em>' feature of '<em>Survey Type1</em>'.
	 */
	EReference getSurveyType1_CgPoints();

	/**
	 * Returns the meta object for the '<em>Instrument Setup</em>' feature of '<em>Survey Type1</em>'.
	 */
	EReference getSurveyType1_InstrumentSetup();

	/**
	 * Returns the meta object for the '<em>Laser Setup</em>' feature of '<em>Survey Type1</em>'.
	 */
	EReference getSurveyType1_LaserSetup();

	/**
	 * Returns the meta object for the '<em>GPS Setup</em>' feature of '<em>Survey Type1</em>'.
	 */
	EReference getSurveyType1_GPSSetup();

	/**
	 * Returns the meta object for the '<em>Target Setup</em>' feature of '<em>Survey Type1</em>'.
	 */
	EReference getSurveyType1_TargetSetup();

	/**
	 * Returns the meta object for the '<em>GPS Vector</em>' feature of '<em>Survey Type1</em>'.
	 */
	EReference getSurveyType1_GPSVector();

	/**
	 * Returns the meta object for the '<em>GPS Position</em>' feature of '<em>Survey Type1</em>'.
	 */
	EReference getSurveyType1_GPSPosition();

	/**
	 * Returns the meta object for the '<em>Observation Group</em>' feature of '<em>Survey Type1</em>'.
	 */
	EReference getSurveyType1_ObservationGroup();

	/**
	 * Returns the meta object for the '<em>Control Checks</em>' feature of '<em>Survey Type1</em>'.
	 */
	EReference getSurveyType1_ControlChecks();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Survey Type1</em>'.
	 */
	EReference getSurveyType1_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Survey Type1</em>'.
	 */
	EReference getSurveyType1_Feature();

	/**
	 * Returns the meta object for the '<em>Date</em>' feature of '<em>Survey Type1</em>'.
	 */
	EAttribute getSurveyType1_Date();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Survey Type1</em>'.
	 */
	EAttribute getSurveyType1_Desc();

	/**
	 * Returns the meta object for the '<em>End Time</em>' feature of '<em>Survey Type1</em>'.
	 */
	EAttribute getSurveyType1_EndTime();

	/**
	 * Returns the meta object for the '<em>Horizontal Accuracy</em>' feature of '<em>Survey Type1</em>'.
	 */
	EAttribute getSurveyType1_HorizontalAccuracy();

	/**
	 * Returns the meta object for the '<em>Start Time</em>' feature of '<em>Survey Type1</em>'.
	 */
	EAttribute getSurveyType1_StartTime();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Survey Type1</em>'.
	 */
	EAttribute getSurveyType1_State();

	/**
	 * Returns the meta object for the '<em>Vertical Accuracy</em>' feature of '<em>Survey Type1</em>'.
	 */
	EAttribute getSurveyType1_VerticalAccuracy();

	/**
	 * Returns the meta object for class '<em>Target Setup</em>'.
	 */
	EClass getTargetSetupType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Target Setup</em>'.
	 */
	EAttribute getTargetSetupType_Group();

	/**
	 * Returns the meta object for the '<em>Field Note</em>' feature of '<em>Target Setup</em>'.
	 */
	EReference getTargetSetupType_FieldNote();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Target Setup</em>'.
	 */
	EReference getTargetSetupType_Feature();

	/**
	 * Returns the meta object for the '<em>Edm Target Vert Offset</em>' feature of '<em>Target Setup</em>'.
	 */
	EAttribute getTargetSetupType_EdmTargetVertOffset();

	/**
	 * Returns the meta object for the '<em>Id</em>' feature of '<em>Target Setup</em>'.
	 */
	EAttribute getTargetSetupType_Id();

	/**
	 * Returns the meta object for the '<em>Prism Constant</em>' feature of '<em>Target Setup</em>'.
	 */
	EAttribute getTargetSetupType_PrismConstant();

	/**
	 * Returns the meta object for the '<em>Target Height</em>' feature of '<em>Target Setup</em>'.
	 */
	EAttribute getTargetSetupType_TargetHeight();

	/**
	 * Returns the meta object for class '<em>Test Observation</em>'.
	 */
	EClass getTestObservationType();

	/**
	 * Returns the meta object for the '<em>Setup1 Rod A</em>' feature of '<em>Test Observation</em>'.
	 */
	EAttribute getTestObservationType_Setup1RodA();

	/**
	 * Returns the meta object for the '<em>Setup1 Rod B</em>' feature of '<em>Test Observation</em>'.
	 */
	EAttribute getTestObservationType_Setup1RodB();

	/**
	 * Returns the meta object for the '<em>Setup2 Rod A</em>' feature of '<em>Test Observation</em>'.
	 */
	EAttribute getTestObservationType_Setup2RodA();

	/**
	 * Returns the meta object for the '<em>Setup2 Rod B</em>' feature of '<em>Test Observation</em>'.
	 */
	EAttribute getTestObservationType_Setup2RodB();

	/**
	 * Returns the meta object for class '<em>Thru Lane</em>'.
	 */
	EClass getThruLaneType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Thru Lane</em>'.
	 */
	EAttribute getThruLaneType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Thru Lane</em>'.
	 */
	EReference getThruLaneType_Feature();

	/**
	 * Returns the meta object for the '<em>Sideof Road</em>' feature of '<em>Thru Lane</em>'.
	 */
	EAttribute getThruLaneType_SideofRoad();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Thru Lane</em>'.
	 */
	EAttribute getThruLaneType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Thru Lane</em>'.
	 */
	EAttribute getThruLaneType_StaStart();

	/**
	 * Returns the meta object for the '<em>Width</em>' feature of '<em>Thru Lane</em>'.
	 */
	EAttribute getThruLaneType_Width();

	/**
	 * Returns the meta object for class '<em>Timing</em>'.
	 */
	EClass getTimingType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Timing</em>'.
	 */
	EAttribute getTimingType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Timing</em>'.
	 */
	EReference getTimingType_Feature();

	/**
	 * Returns the meta object for the '<em>Leg Number</em>' feature of '<em>Timing</em>'.
	 */
	EAttribute getTimingType_LegNumber();

	/**
	 * Returns the meta object for the '<em>Protected Turn Percent</em>' feature of '<em>Timing</em>'.
	 */
	EAttribute getTimingType_ProtectedTurnPercent();

	/**
	 * Returns the meta object for the '<em>Station</em>' feature of '<em>Timing</em>'.
	 */
	EAttribute getTimingType_Station();

	/**
	 * Returns the meta object for the '<em>Unprotected Turn Percent</em>' feature of '<em>Timing</em>'.
	 */
	EAttribute getTimingType_UnprotectedTurnPercent();

	/**
	 * Returns the meta object for class '<em>Title</em>'.
	 */
	EClass getTitleType();

	/**
	 * Returns the meta object for the '<em>Mixed</em>' feature of '<em>Title</em>'.
	 */
	EAttribute getTitleType_Mixed();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Title</em>'.
	 */
	EAttribute getTitleType_Name();

	/**
	 * Returns the meta object for the '<em>Title Type</em>' feature of '<em>Title</em>'.
	 */
	EAttribute getTitleType_TitleType();

	/**
	 * Returns the meta object for class '<em>Traffic Control Type1</em>'.
	 */
	EClass getTrafficControlType1();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Traffic Control Type1</em>'.
	 */
	EAttribute getTrafficControlType1_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Traffic Control Type1</em>'.
	 */
	EReference getTrafficControlType1_Feature();

	/**
	 * Returns the meta object for the '<em>Control Position</em>' feature of '<em>Traffic Control Type1</em>'.
	 */
	EAttribute getTrafficControlType1_ControlPosition();

	/**
	 * Returns the meta object for the '<em>Control Type</em>' feature of '<em>Traffic Control Type1</em>'.
	 */
	EAttribute getTrafficControlType1_ControlType();

	/**
	 * Returns the meta object for the '<em>Signal Period</em>' feature of '<em>Traffic Control Type1</em>'.
	 */
	EAttribute getTrafficControlType1_SignalPeriod();

	/**
	 * Returns the meta object for the '<em>Station</em>' feature of '<em>Traffic Control Type1</em>'.
	 */
	EAttribute getTrafficControlType1_Station();

	/**
	 * Returns the meta object for class '<em>Traffic Volume</em>'.
	 */
	EClass getTrafficVolumeType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Traffic Volume</em>'.
	 */
	EAttribute getTrafficVolumeType_Group();

	/**
	 * Returns the meta object for the '<em>Daily Traffic Volume</em>' feature of '<em>Traffic Volume</em>'.
	 */
	EReference getTrafficVolumeType_DailyTrafficVolume();

	/**
	 * Returns the meta object for the '<em>Design Hour</em>' feature of '<em>Traffic Volume</em>'.
	 */
	EReference getTrafficVolumeType_DesignHour();

	/**
	 * Returns the meta object for the '<em>Peak Hour</em>' feature of '<em>Traffic Volume</em>'.
	 */
	EReference getTrafficVolumeType_PeakHour();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Traffic Volume</em>'.
	 */
	EReference getTrafficVolumeType_Feature();

	/**
	 * Returns the meta object for class '<em>Turn Lane Type1</em>'.
	 */
	EClass getTurnLaneType1();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Turn Lane Type1</em>'.
	 */
	EAttribute getTurnLaneType1_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Turn Lane Type1</em>'.
	 */
	EReference getTurnLaneType1_Feature();

	/**
	 * Returns the meta object for the '<em>Begin Full Width Sta</em>' feature of '<em>Turn Lane Type1</em>'.
	 */
	EAttribute getTurnLaneType1_BeginFullWidthSta();

	/**
	 * Returns the meta object for the '<em>Sideof Road</em>' feature of '<em>Turn Lane Type1</em>'.
	 */
	EAttribute getTurnLaneType1_SideofRoad();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Turn Lane Type1</em>'.
	 */
	EAttribute getTurnLaneType1_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Turn Lane Type1</em>'.
	 */
	EAttribute getTurnLaneType1_StaStart();

	/**
	 * Returns the meta object for the '<em>Taper Tangent Length</em>' feature of '<em>Turn Lane Type1</em>'.
	 */
	EAttribute getTurnLaneType1_TaperTangentLength();

	/**
	 * Returns the meta object for the '<em>Taper Type</em>' feature of '<em>Turn Lane Type1</em>'.
	 */
	EAttribute getTurnLaneType1_TaperType();

	/**
	 * Returns the meta object for the '<em>Type</em>' feature of '<em>Turn Lane Type1</em>'.
	 */
	EAttribute getTurnLaneType1_Type();

	/**
	 * Returns the meta object for the '<em>Width</em>' feature of '<em>Turn Lane Type1</em>'.
	 */
	EAttribute getTurnLaneType1_Width();

	/**
	 * Returns the meta object for class '<em>Turn Restriction</em>'.
	 */
	EClass getTurnRestrictionType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Turn Restriction</em>'.
	 */
	EAttribute getTurnRestrictionType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Turn Restriction</em>'.
	 */
	EReference getTurnRestrictionType_Feature();

	/**
	 * Returns the meta object for the '<em>Leg Number</em>' feature of '<em>Turn Restriction</em>'.
	 */
	EAttribute getTurnRestrictionType_LegNumber();

	/**
	 * Returns the meta object for the '<em>Station</em>' feature of '<em>Turn Restriction</em>'.
	 */
	EAttribute getTurnRestrictionType_Station();

	/**
	 * Returns the meta object for the '<em>Type</em>' feature of '<em>Turn Restriction</em>'.
	 */
	EAttribute getTurnRestrictionType_Type();

	/**
	 * Returns the meta object for class '<em>Turn Speed</em>'.
	 */
	EClass getTurnSpeedType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Turn Speed</em>'.
	 */
	EAttribute getTurnSpeedType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Turn Speed</em>'.
	 */
	EReference getTurnSpeedType_Feature();

	/**
	 * Returns the meta object for the '<em>Leg Number</em>' feature of '<em>Turn Speed</em>'.
	 */
	EAttribute getTurnSpeedType_LegNumber();

	/**
	 * Returns the meta object for the '<em>Speed</em>' feature of '<em>Turn Speed</em>'.
	 */
	EAttribute getTurnSpeedType_Speed();

	/**
	 * Returns the meta object for the '<em>Station</em>' feature of '<em>Turn Speed</em>'.
	 */
	EAttribute getTurnSpeedType_Station();

	/**
	 * Returns the meta object for class '<em>Two Way Left Turn Lane</em>'.
	 */
	EClass getTwoWayLeftTurnLaneType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Two Way Left Turn Lane</em>'.
	 */
	EAttribute getTwoWayLeftTurnLaneType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Two Way Left Turn Lane</em>'.
	 */
	EReference getTwoWayLeftTurnLaneType_Feature();

	/**
	 * Returns the meta object for the '<em>Begin Full Width Sta</em>' feature of '<em>Two Way Left Turn Lane</em>'.
	 */
	EAttribute getTwoWayLeftTurnLaneType_BeginFullWidthSta();

	/**
	 * Returns the meta object for the '<em>End Full Width Sta</em>' feature of '<em>Two Way Left Turn Lane</em>'.
	 */
	EAttribute getTwoWayLeftTurnLaneType_EndFullWidthSta();

	/**
	 * Returns the meta object for the '<em>End Offset</em>' feature of '<em>Two Way Left Turn Lane</em>'.
	 */
	EAttribute getTwoWayLeftTurnLaneType_EndOffset();

	/**
	 * Returns the meta object for the '<em>Sideof Road</em>' feature of '<em>Two Way Left Turn Lane</em>'.
	 */
	EAttribute getTwoWayLeftTurnLaneType_SideofRoad();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Two Way Left Turn Lane</em>'.
	 */
	EAttribute getTwoWayLeftTurnLaneType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Start Offset</em>' feature of '<em>Two Way Left Turn Lane</em>'.
	 */
	EAttribute getTwoWayLeftTurnLaneType_StartOffset();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Two Way Left Turn Lane</em>'.
	 */
	EAttribute getTwoWayLeftTurnLaneType_StaStart();

	/**
	 * Returns the meta object for the '<em>Width</em>' feature of '<em>Two Way Left Turn Lane</em>'.
	 */
	EAttribute getTwoWayLeftTurnLaneType_Width();

	/**
	 * Returns the meta object for class '<em>Units</em>'.
	 */
	EClass getUnitsType();

	/**
	 * Returns the meta object for the '<em>Metric</em>' feature of '<em>Units</em>'.
	 */
	EReference getUnitsType_Metric();

	/**
	 * Returns the meta object for the '<em>Imperial</em>' feature of '<em>Units</em>'.
	 */
	EReference getUnitsType_Imperial();

	/**
	 * Returns the meta object for class '<em>Unsym Para Curve</em>'.
	 */
	EClass getUnsymParaCurveType();

	/**
	 * Returns the meta object for the '<em>Value</em>' feature of '<em>Unsym Para Curve</em>'.
	 */
	EAttribute getUnsymParaCurveType_Value();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Unsym Para Curve</em>'.
	 */
	EAttribute getUnsymParaCurveType_Desc();

	/**
	 * Returns the meta object for the '<em>Length In</em>' feature of '<em>Unsym Para Curve</em>'.
	 */
	EAttribute getUnsymParaCurveType_LengthIn();

	/**
	 * Returns the meta object for the '<em>Length Out</em>' feature of '<em>Unsym Para Curve</em>'.
	 */
	EAttribute getUnsymParaCurveType_LengthOut();

	/**
	 * Returns the meta object for class '<em>Volume Geom</em>'.
	 */
	EClass getVolumeGeomType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Volume Geom</em>'.
	 */
	EAttribute getVolumeGeomType_Group();

	/**
	 * Returns the meta object for the '<em>Coord Geom</em>' feature of '<em>Volume Geom</em>'.
	 */
	EReference getVolumeGeomType_CoordGeom();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Volume Geom</em>'.
	 */
	EAttribute getVolumeGeomType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Volume Geom</em>'.
	 */
	EAttribute getVolumeGeomType_Name();

	/**
	 * Returns the meta object for the '<em>OID</em>' feature of '<em>Volume Geom</em>'.
	 */
	EAttribute getVolumeGeomType_OID();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Volume Geom</em>'.
	 */
	EAttribute getVolumeGeomType_State();

	/**
	 * Returns the meta object for class '<em>Volume</em>'.
	 */
	EClass getVolumeType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Volume</em>'.
	 */
	EAttribute getVolumeType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Volume</em>'.
	 */
	EReference getVolumeType_Feature();

	/**
	 * Returns the meta object for the '<em>Leg Number</em>' feature of '<em>Volume</em>'.
	 */
	EAttribute getVolumeType_LegNumber();

	/**
	 * Returns the meta object for the '<em>Percent Trucks</em>' feature of '<em>Volume</em>'.
	 */
	EAttribute getVolumeType_PercentTrucks();

	/**
	 * Returns the meta object for the '<em>Station</em>' feature of '<em>Volume</em>'.
	 */
	EAttribute getVolumeType_Station();

	/**
	 * Returns the meta object for the '<em>Turn Percent</em>' feature of '<em>Volume</em>'.
	 */
	EAttribute getVolumeType_TurnPercent();

	/**
	 * Returns the meta object for class '<em>Watersheds</em>'.
	 */
	EClass getWatershedsType();

	/**
	 * Returns the meta object for the '<em>Watershed</em>' feature of '<em>Watersheds</em>'.
	 */
	EReference getWatershedsType_Watershed();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Watersheds</em>'.
	 */
	EReference getWatershedsType_Feature();

	/**
	 * Returns the meta object for class '<em>Watershed</em>'.
	 */
	EClass getWatershedType();

	/**
	 * Returns the meta object for the '<em>Pnt List2 D</em>' feature of '<em>Watershed</em>'.
	 */
	EAttribute getWatershedType_PntList2D();

	/**
	 * Returns the meta object for the '<em>Pnt List3 D</em>' feature of '<em>Watershed</em>'.
	 */
	EAttribute getWatershedType_PntList3D();

	/**
	 * Returns the meta object for the '<em>Outlet</em>' feature of '<em>Watershed</em>'.
	 */
	EReference getWatershedType_Outlet();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Watershed</em>'.
	 */
	EReference getWatershedType_Feature();

	/**
	 * Returns the meta object for the '<em>Area</em>' feature of '<em>Watershed</em>'.
	 */
	EAttribute getWatershedType_Area();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Watershed</em>'.
	 */
	EAttribute getWatershedType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Watershed</em>'.
	 */
	EAttribute getWatershedType_Name();

	/**
	 * Returns the meta object for class '<em>Widening Lane</em>'.
	 */
	EClass getWideningLaneType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Widening Lane</em>'.
	 */
	EAttribute getWideningLaneType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Widening Lane</em>'.
	 */
	EReference getWideningLaneType_Feature();

	/**
	 * Returns the meta object for the '<em>Begin Full Width Sta</em>' feature of '<em>Widening Lane</em>'.
	 */
	EAttribute getWideningLaneType_BeginFullWidthSta();

	/**
	 * Returns the meta object for the '<em>End Full Width Sta</em>' feature of '<em>Widening Lane</em>'.
	 */
	EAttribute getWideningLaneType_EndFullWidthSta();

	/**
	 * Returns the meta object for the '<em>Offset</em>' feature of '<em>Widening Lane</em>'.
	 */
	EAttribute getWideningLaneType_Offset();

	/**
	 * Returns the meta object for the '<em>Sideof Road</em>' feature of '<em>Widening Lane</em>'.
	 */
	EAttribute getWideningLaneType_SideofRoad();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Widening Lane</em>'.
	 */
	EAttribute getWideningLaneType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Widening Lane</em>'.
	 */
	EAttribute getWideningLaneType_StaStart();

	/**
	 * Returns the meta object for the '<em>Widening</em>' feature of '<em>Widening Lane</em>'.
	 */
	EAttribute getWideningLaneType_Widening();

	/**
	 * Returns the meta object for the '<em>Width</em>' feature of '<em>Widening Lane</em>'.
	 */
	EAttribute getWideningLaneType_Width();

	/**
	 * Returns the meta object for class '<em>Zone Cross Sect Structure</em>'.
	 */
	EClass getZoneCrossSectStructureType();

	/**
	 * Returns the meta object for the '<em>Pnt List2 D</em>' feature of '<em>Zone Cross Sect Structure</em>'.
	 */
	EAttribute getZoneCrossSectStructureType_PntList2D();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Zone Cross Sect Structure</em>'.
	 */
	EReference getZoneCrossSectStructureType_Feature();

	/**
	 * Returns the meta object for the '<em>Catalog Reference</em>' feature of '<em>Zone Cross Sect Structure</em>'.
	 */
	EAttribute getZoneCrossSectStructureType_CatalogReference();

	/**
	 * Returns the meta object for the '<em>End Offset</em>' feature of '<em>Zone Cross Sect Structure</em>'.
	 */
	EAttribute getZoneCrossSectStructureType_EndOffset();

	/**
	 * Returns the meta object for the '<em>End Offset Elev</em>' feature of '<em>Zone Cross Sect Structure</em>'.
	 */
	EAttribute getZoneCrossSectStructureType_EndOffsetElev();

	/**
	 * Returns the meta object for the '<em>Inner Connect Pnt</em>' feature of '<em>Zone Cross Sect Structure</em>'.
	 */
	EAttribute getZoneCrossSectStructureType_InnerConnectPnt();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Zone Cross Sect Structure</em>'.
	 */
	EAttribute getZoneCrossSectStructureType_Name();

	/**
	 * Returns the meta object for the '<em>Offset Mode</em>' feature of '<em>Zone Cross Sect Structure</em>'.
	 */
	EAttribute getZoneCrossSectStructureType_OffsetMode();

	/**
	 * Returns the meta object for the '<em>Outer Connect Pnt</em>' feature of '<em>Zone Cross Sect Structure</em>'.
	 */
	EAttribute getZoneCrossSectStructureType_OuterConnectPnt();

	/**
	 * Returns the meta object for the '<em>Placement</em>' feature of '<em>Zone Cross Sect Structure</em>'.
	 */
	EAttribute getZoneCrossSectStructureType_Placement();

	/**
	 * Returns the meta object for the '<em>Start Offset</em>' feature of '<em>Zone Cross Sect Structure</em>'.
	 */
	EAttribute getZoneCrossSectStructureType_StartOffset();

	/**
	 * Returns the meta object for the '<em>Start Offset Elev</em>' feature of '<em>Zone Cross Sect Structure</em>'.
	 */
	EAttribute getZoneCrossSectStructureType_StartOffsetElev();

	/**
	 * Returns the meta object for the '<em>Transition</em>' feature of '<em>Zone Cross Sect Structure</em>'.
	 */
	EAttribute getZoneCrossSectStructureType_Transition();

	/**
	 * Returns the meta object for class '<em>Zone Cut Fill</em>'.
	 */
	EClass getZoneCutFillType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Zone Cut Fill</em>'.
	 */
	EAttribute getZoneCutFillType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Zone Cut Fill</em>'.
	 */
	EReference getZoneCutFillType_Feature();

	/**
	 * Returns the meta object for the '<em>Cut Slope</em>' feature of '<em>Zone Cut Fill</em>'.
	 */
	EAttribute getZoneCutFillType_CutSlope();

	/**
	 * Returns the meta object for the '<em>Fill Slope</em>' feature of '<em>Zone Cut Fill</em>'.
	 */
	EAttribute getZoneCutFillType_FillSlope();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Zone Cut Fill</em>'.
	 */
	EAttribute getZoneCutFillType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Zone Cut Fill</em>'.
	 */
	EAttribute getZoneCutFillType_StaStart();

	/**
	 * Returns the meta object for class '<em>Zone Hinge Type1</em>'.
	 */
	EClass getZoneHingeType1();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Zone Hinge Type1</em>'.
	 */
	EReference getZoneHingeType1_Feature();

	/**
	 * Returns the meta object for the '<em>Hinge Type</em>' feature of '<em>Zone Hinge Type1</em>'.
	 */
	EAttribute getZoneHingeType1_HingeType();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Zone Hinge Type1</em>'.
	 */
	EAttribute getZoneHingeType1_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Zone Hinge Type1</em>'.
	 */
	EAttribute getZoneHingeType1_StaStart();

	/**
	 * Returns the meta object for the '<em>Zone Priority Ref</em>' feature of '<em>Zone Hinge Type1</em>'.
	 */
	EAttribute getZoneHingeType1_ZonePriorityRef();

	/**
	 * Returns the meta object for class '<em>Zone Material Type1</em>'.
	 */
	EClass getZoneMaterialType1();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Zone Material Type1</em>'.
	 */
	EAttribute getZoneMaterialType1_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Zone Material Type1</em>'.
	 */
	EReference getZoneMaterialType1_Feature();

	/**
	 * Returns the meta object for the '<em>Material</em>' feature of '<em>Zone Material Type1</em>'.
	 */
	EAttribute getZoneMaterialType1_Material();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Zone Material Type1</em>'.
	 */
	EAttribute getZoneMaterialType1_StaEnd();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Zone Material Type1</em>'.
	 */
	EAttribute getZoneMaterialType1_StaStart();

	/**
	 * Returns the meta object for class '<em>Zone Slope</em>'.
	 */
	EClass getZoneSlopeType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Zone Slope</em>'.
	 */
	EAttribute getZoneSlopeType_Group();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Zone Slope</em>'.
	 */
	EReference getZoneSlopeType_Feature();

	/**
	 * Returns the meta object for the '<em>End Vert Type</em>' feature of '<em>Zone Slope</em>'.
	 */
	EAttribute getZoneSlopeType_EndVertType();

	/**
	 * Returns the meta object for the '<em>End Vert Value</em>' feature of '<em>Zone Slope</em>'.
	 */
	EAttribute getZoneSlopeType_EndVertValue();

	/**
	 * Returns the meta object for the '<em>Parabolic End Station</em>' feature of '<em>Zone Slope</em>'.
	 */
	EAttribute getZoneSlopeType_ParabolicEndStation();

	/**
	 * Returns the meta object for the '<em>Parabolic Start Station</em>' feature of '<em>Zone Slope</em>'.
	 */
	EAttribute getZoneSlopeType_ParabolicStartStation();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Zone Slope</em>'.
	 */
	EAttribute getZoneSlopeType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Start Vert Type</em>' feature of '<em>Zone Slope</em>'.
	 */
	EAttribute getZoneSlopeType_StartVertType();

	/**
	 * Returns the meta object for the '<em>Start Vert Value</em>' feature of '<em>Zone Slope</em>'.
	 */
	EAttribute getZoneSlopeType_StartVertValue();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Zone Slope</em>'.
	 */
	EAttribute getZoneSlopeType_StaStart();

	/**
	 * Returns the meta object for class '<em>Zones</em>'.
	 */
	EClass getZonesType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Zones</em>'.
	 */
	EAttribute getZonesType_Group();

	/**
	 * Returns the meta object for the '<em>Zone</em>' feature of '<em>Zones</em>'.
	 */
	EReference getZonesType_Zone();

	/**
	 * Returns the meta object for the '<em>Zone Hinge</em>' feature of '<em>Zones</em>'.
	 */
	EReference getZonesType_ZoneHinge();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Zones</em>'.
	 */
	EReference getZonesType_Feature();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Zones</em>'.
	 */
	EAttribute getZonesType_Desc();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Zones</em>'.
	 */
	EAttribute getZonesType_Name();

	/**
	 * Returns the meta object for the '<em>Side</em>' feature of '<em>Zones</em>'.
	 */
	EAttribute getZonesType_Side();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Zones</em>'.
	 */
	EAttribute getZonesType_State();

	/**
	 * Returns the meta object for class '<em>Zone</em>'.
	 */
	EClass getZoneType();

	/**
	 * Returns the meta object for the '<em>Group</em>' feature of '<em>Zone</em>'.
	 */
	EAttribute getZoneType_Group();

	/**
	 * Returns the meta object for the '<em>Zone Width</em>' feature of '<em>Zone</em>'.
	 */
	EReference getZoneType_ZoneWidth();

	/**
	 * Returns the meta object for the '<em>Zone Slope</em>' feature of '<em>Zone</em>'.
	 */
	EReference getZoneType_ZoneSlope();

	/**
	 * Returns the meta object for the '<em>Zone Cut Fill</em>' feature of '<em>Zone</em>'.
	 */
	EReference getZoneType_ZoneCutFill();

	/**
	 * Returns the meta object for the '<em>Zone Material</em>' feature of '<em>Zone</em>'.
	 */
	EReference getZoneType_ZoneMaterial();

	/**
	 * Returns the meta object for the '<em>Zone Cross Sect Structure</em>' feature of '<em>Zone</em>'.
	 */
	EReference getZoneType_ZoneCrossSectStructure();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Zone</em>'.
	 */
	EReference getZoneType_Feature();

	/**
	 * Returns the meta object for the '<em>Category</em>' feature of '<em>Zone</em>'.
	 */
	EAttribute getZoneType_Category();

	/**
	 * Returns the meta object for the '<em>Desc</em>' feature of '<em>Zone</em>'.
	 */
	EAttribute getZoneType_Desc();

	/**
	 * Returns the meta object for the '<em>End Vert Type</em>' feature of '<em>Zone</em>'.
	 */
	EAttribute getZoneType_EndVertType();

	/**
	 * Returns the meta object for the '<em>End Vert Value</em>' feature of '<em>Zone</em>'.
	 */
	EAttribute getZoneType_EndVertValue();

	/**
	 * Returns the meta object for the '<em>End Width</em>' feature of '<em>Zone</em>'.
	 */
	EAttribute getZoneType_EndWidth();

	/**
	 * Returns the meta object for the '<em>Name</em>' feature of '<em>Zone</em>'.
	 */
	EAttribute getZoneType_Name();

	/**
	 * Returns the meta object for the '<em>Priority</em>' feature of '<em>Zone</em>'.
	 */
	EAttribute getZoneType_Priority();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Zone</em>'.
	 */
	EAttribute getZoneType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Start Vert Type</em>' feature of '<em>Zone</em>'.
	 */
	EAttribute getZoneType_StartVertType();

	/**
	 * Returns the meta object for the '<em>Start Vert Value</em>' feature of '<em>Zone</em>'.
	 */
	EAttribute getZoneType_StartVertValue();

	/**
	 * Returns the meta object for the '<em>Start Width</em>' feature of '<em>Zone</em>'.
	 */
	EAttribute getZoneType_StartWidth();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Zone</em>'.
	 */
	EAttribute getZoneType_StaStart();

	/**
	 * Returns the meta object for the '<em>State</em>' feature of '<em>Zone</em>'.
	 */
	EAttribute getZoneType_State();

	/**
	 * Returns the meta object for class '<em>Zone Width</em>'.
	 */
	EClass getZoneWidthType();

	/**
	 * Returns the meta object for the '<em>Feature</em>' feature of '<em>Zone Width</em>'.
	 */
	EReference getZoneWidthType_Feature();

	/**
	 * Returns the meta object for the '<em>End Width</em>' feature of '<em>Zone Width</em>'.
	 */
	EAttribute getZoneWidthType_EndWidth();

	/**
	 * Returns the meta object for the '<em>Sta End</em>' feature of '<em>Zone Width</em>'.
	 */
	EAttribute getZoneWidthType_StaEnd();

	/**
	 * Returns the meta object for the '<em>Start Width</em>' feature of '<em>Zone Width</em>'.
	 */
	EAttribute getZoneWidthType_StartWidth();

	/**
	 * Returns the meta object for the '<em>Sta Start</em>' feature of '<em>Zone Width</em>'.
	 */
	EAttribute getZoneWidthType_StaStart();

	/**
	 * Returns the meta object for enum '<em>Adverse SE Type</em>'.
	 */
	EEnum getAdverseSEType();

	/**
	 * Returns the meta object for enum '<em>Angular Type</em>'.
	 */
	EEnum getAngularType();

	/**
	 * Returns the meta object for enum '<em>Beacon Protection Type</em>'.
	 */
	EEnum getBeaconProtectionType();

	/**
	 * Returns the meta object for enum '<em>Beacon Type</em>'.
	 */
	EEnum getBeaconType();

	/**
	 * Returns the meta object for enum '<em>Break Line Type1</em>'.
	 */
	EEnum getBreakLineType1();

	/**
	 * Returns the meta object for enum '<em>Bridge Project Type</em>'.
	 */
	EEnum getBridgeProjectType();

	/**
	 * Returns the meta object for enum '<em>Clockwise</em>'.
	 */
	EEnum getClockwise();

	/**
	 * Returns the meta object for enum '<em>Connection Type</em>'.
	 */
	EEnum getConnectionType();

	/**
	 * Returns the meta object for enum '<em>Corner Type</em>'.
	 */
	EEnum getCornerType();

	/**
	 * Returns the meta object for enum '<em>Crash Intersection Relation</em>'.
	 */
	EEnum getCrashIntersectionRelation();

	/**
	 * Returns the meta object for enum '<em>Crash Severity Type</em>'.
	 */
	EEnum getCrashSeverityType();

	/**
	 * Returns the meta object for enum '<em>Curb Type</em>'.
	 */
	EEnum getCurbType();

	/**
	 * Returns the meta object for enum '<em>Curve Type</em>'.
	 */
	EEnum getCurveType();

	/**
	 * Returns the meta object for enum '<em>Data Format Type</em>'.
	 */
	EEnum getDataFormatType();

	/**
	 * Returns the meta object for enum '<em>Design Location Type</em>'.
	 */
	EEnum getDesignLocationType();

	/**
	 * Returns the meta object for enum '<em>Ditch Bottom Shape</em>'.
	 */
	EEnum getDitchBottomShape();

	/**
	 * Returns the meta object for enum '<em>DTM Attribute Type</em>'.
	 */
	EEnum getDTMAttributeType();

	/**
	 * Returns the meta object for enum '<em>Elevation Type</em>'.
	 */
	EEnum getElevationType();

	/**
	 * Returns the meta object for enum '<em>Functional Class Type</em>'.
	 */
	EEnum getFunctionalClassType();

	/**
	 * Returns the meta object for enum '<em>GPS Solution Frequency Enum</em>'.
	 */
	EEnum getGPSSolutionFrequencyEnum();

	/**
	 * Returns the meta object for enum '<em>GPS Solution Type Enum</em>'.
	 */
	EEnum getGPSSolutionTypeEnum();

	/**
	 * Returns the meta object for enum '<em>Imp Area</em>'.
	 */
	EEnum getImpArea();

	/**
	 * Returns the meta object for enum '<em>Imp Diameter</em>'.
	 */
	EEnum getImpDiameter();

	/**
	 * Returns the meta object for enum '<em>Imp Flow</em>'.
	 */
	EEnum getImpFlow();

	/**
	 * Returns the meta object for enum '<em>Imp Height</em>'.
	 */
	EEnum getImpHeight();

	/**
	 * Returns the meta object for enum '<em>Imp Linear</em>'.
	 */
	EEnum getImpLinear();

	/**
	 * Returns the meta object for enum '<em>Imp Pressure</em>'.
	 */
	EEnum getImpPressure();

	/**
	 * Returns the meta object for enum '<em>Imp Temperature</em>'.
	 */
	EEnum getImpTemperature();

	/**
	 * Returns the meta object for enum '<em>Imp Velocity</em>'.
	 */
	EEnum getImpVelocity();

	/**
	 * Returns the meta object for enum '<em>Imp Volume</em>'.
	 */
	EEnum getImpVolume();

	/**
	 * Returns the meta object for enum '<em>Imp Width</em>'.
	 */
	EEnum getImpWidth();

	/**
	 * Returns the meta object for enum '<em>In Out</em>'.
	 */
	EEnum getInOut();

	/**
	 * Returns the meta object for enum '<em>Intersection Construction Type</em>'.
	 */
	EEnum getIntersectionConstructionType();

	/**
	 * Returns the meta object for enum '<em>Lane Taper Type</em>'.
	 */
	EEnum getLaneTaperType();

	/**
	 * Returns the meta object for enum '<em>Lat Long Angular Type</em>'.
	 */
	EEnum getLatLongAngularType();

	/**
	 * Returns the meta object for enum '<em>Maneuver Type</em>'.
	 */
	EEnum getManeuverType();

	/**
	 * Returns the meta object for enum '<em>Met Area</em>'.
	 */
	EEnum getMetArea();

	/**
	 * Returns the meta object for enum '<em>Met Diameter</em>'.
	 */
	EEnum getMetDiameter();

	/**
	 * Returns the meta object for enum '<em>Met Flow</em>'.
	 */
	EEnum getMetFlow();

	/**
	 * Returns the meta object for enum '<em>Met Height</em>'.
	 */
	EEnum getMetHeight();

	/**
	 * Returns the meta object for enum '<em>Met Linear</em>'.
	 */
	EEnum getMetLinear();

	/**
	 * Returns the meta object for enum '<em>Met Pressure</em>'.
	 */
	EEnum getMetPressure();

	/**
	 * Returns the meta object for enum '<em>Met Temperature</em>'.
	 */
	EEnum getMetTemperature();

	/**
	 * Returns the meta object for enum '<em>Met Velocity</em>'.
	 */
	EEnum getMetVelocity();

	/**
	 * Returns the meta object for enum '<em>Met Volume</em>'.
	 */
	EEnum getMetVolume();

	/**
	 * Returns the meta object for enum '<em>Met Width</em>'.
	 */
	EEnum getMetWidth();

	/**
	 * Returns the meta object for enum '<em>Monument Category</em>'.
	 */
	EEnum getMonumentCategory();

	/**
	 * Returns the meta object for enum '<em>Observation Status Type</em>'.
	 */
	EEnum getObservationStatusType();

	/**
	 * Returns the meta object for enum '<em>Parcel State Type</em>'.
	 */
	EEnum getParcelStateType();

	/**
	 * Returns the meta object for enum '<em>Pavement Surface Type</em>'.
	 */
	EEnum getPavementSurfaceType();

	/**
	 * Returns the meta object for enum '<em>Pipe Network Type</em>'.
	 */
	EEnum getPipeNetworkType();

	/**
	 * Returns the meta object for enum '<em>Point Geometry Type</em>'.
	 */
	EEnum getPointGeometryType();

	/**
	 * Returns the meta object for enum '<em>Purpose Type</em>'.
	 */
	EEnum getPurposeType();

	/**
	 * Returns the meta object for enum '<em>Road Sign Type</em>'.
	 */
	EEnum getRoadSignType();

	/**
	 * Returns the meta object for enum '<em>Road Terrain Type</em>'.
	 */
	EEnum getRoadTerrainType();

	/**
	 * Returns the meta object for enum '<em>Shoulder Category Type</em>'.
	 */
	EEnum getShoulderCategoryType();

	/**
	 * Returns the meta object for enum '<em>Shoulder Material Type</em>'.
	 */
	EEnum getShoulderMaterialType();

	/**
	 * Returns the meta object for enum '<em>Sideof Road Type</em>'.
	 */
	EEnum getSideofRoadType();

	/**
	 * Returns the meta object for enum '<em>Side Type</em>'.
	 */
	EEnum getSideType();

	/**
	 * Returns the meta object for enum '<em>Spiral Type</em>'.
	 */
	EEnum getSpiralType();

	/**
	 * Returns the meta object for enum '<em>State Type</em>'.
	 */
	EEnum getStateType();

	/**
	 * Returns the meta object for enum '<em>Station Increment Direction Type</em>'.
	 */
	EEnum getStationIncrementDirectionType();

	/**
	 * Returns the meta object for enum '<em>Surf Bnd Type</em>'.
	 */
	EEnum getSurfBndType();

	/**
	 * Returns the meta object for enum '<em>Surf Type Enum</em>'.
	 */
	EEnum getSurfTypeEnum();

	/**
	 * Returns the meta object for enum '<em>Surf Vol C Method Type</em>'.
	 */
	EEnum getSurfVolCMethodType();

	/**
	 * Returns the meta object for enum '<em>Survey Role Type</em>'.
	 */
	EEnum getSurveyRoleType();

	/**
	 * Returns the meta object for enum '<em>Survey Type</em>'.
	 */
	EEnum getSurveyType();

	/**
	 * Returns the meta object for enum '<em>Surv Pnt Type</em>'.
	 */
	EEnum getSurvPntType();

	/**
	 * Returns the meta object for enum '<em>Traffic Control Position</em>'.
	 */
	EEnum getTrafficControlPosition();

	/**
	 * Returns the meta object for enum '<em>Traffic Control Type</em>'.
	 */
	EEnum getTrafficControlType();

	/**
	 * Returns the meta object for enum '<em>Traffic Turn Restriction</em>'.
	 */
	EEnum getTrafficTurnRestriction();

	/**
	 * Returns the meta object for enum '<em>Turn Lane Type</em>'.
	 */
	EEnum getTurnLaneType();

	/**
	 * Returns the meta object for enum '<em>Xs Vol Calc Method Type</em>'.
	 */
	EEnum getXsVolCalcMethodType();

	/**
	 * Returns the meta object for enum '<em>Zone Category Type</em>'.
	 */
	EEnum getZoneCategoryType();

	/**
	 * Returns the meta object for enum '<em>Zone Hinge Type</em>'.
	 */
	EEnum getZoneHingeType();

	/**
	 * Returns the meta object for enum '<em>Zone Material Type</em>'.
	 */
	EEnum getZoneMaterialType();

	/**
	 * Returns the meta object for enum '<em>Zone Offset Type</em>'.
	 */
	EEnum getZoneOffsetType();

	/**
	 * Returns the meta object for enum '<em>Zone Placement Type</em>'.
	 */
	EEnum getZonePlacementType();

	/**
	 * Returns the meta object for enum '<em>Zone Surface Type</em>'.
	 */
	EEnum getZoneSurfaceType();

	/**
	 * Returns the meta object for enum '<em>Zone Transition Type</em>'.
	 */
	EEnum getZoneTransitionType();

	/**
	 * Returns the meta object for enum '<em>Zone Vert Type</em>'.
	 */
	EEnum getZoneVertType();

	/**
	 * Returns the meta object for data type '<em>Address Point Type Type</em>'.
	 */
	EDataType getAddressPointTypeType();

	/**
	 * Returns the meta object for data type '<em>Address Type Type</em>'.
	 */
	EDataType getAddressTypeType();

	/**
	 * Returns the meta object for data type '<em>Admin Area Type Type</em>'.
	 */
	EDataType getAdminAreaTypeType();

	/**
	 * Returns the meta object for data type '<em>Admin Date Type Type</em>'.
	 */
	EDataType getAdminDateTypeType();

	/**
	 * Returns the meta object for data type '<em>Adverse SE Type Object</em>'.
	 */
	EDataType getAdverseSETypeObject();

	/**
	 * Returns the meta object for data type '<em>Alignment Name Ref</em>'.
	 */
	EDataType getAlignmentNameRef();

	/**
	 * Returns the meta object for data type '<em>Alignment Name Refs</em>'.
	 */
	EDataType getAlignmentNameRefs();

	/**
	 * Returns the meta object for data type '<em>Angle</em>'.
	 */
	EDataType getAngle();

	/**
	 * Returns the meta object for data type '<em>Angle Object</em>'.
	 */
	EDataType getAngleObject();

	/**
	 * Returns the meta object for data type '<em>Angular Type Object</em>'.
	 */
	EDataType getAngularTypeObject();

	/**
	 * Returns the meta object for data type '<em>Annotation Type</em>'.
	 */
	EDataType getAnnotationType();

	/**
	 * Returns the meta object for data type '<em>Area</em>'.
	 */
	EDataType getArea();

	/**
	 * Returns the meta object for data type '<em>Area Object</em>'.
	 */
	EDataType getAreaObject();

	/**
	 * Returns the meta object for data type '<em>Beacon Protection Type Object</em>'.
	 */
	EDataType getBeaconProtectionTypeObject();

	/**
	 * Returns the meta object for data type '<em>Beacon Type Object</em>'.
	 */
	EDataType getBeaconTypeObject();

	/**
	 * Returns the meta object for data type '<em>Break Line Type Object</em>'.
	 */
	EDataType getBreakLineTypeObject();

	/**
	 * Returns the meta object for data type '<em>Bridge Project Type Object</em>'.
	 */
	EDataType getBridgeProjectTypeObject();

	/**
	 * Returns the meta object for data type '<em>Cg Points Name Ref</em>'.
	 */
	EDataType getCgPointsNameRef();

	/**
	 * Returns the meta object for data type '<em>Cg Points Name Refs</em>'.
	 */
	EDataType getCgPointsNameRefs();

	/**
	 * Returns the meta object for data type '<em>Chain Type</em>'.
	 */
	EDataType getChainType();

	/**
	 * Returns the meta object for data type '<em>Clockwise Object</em>'.
	 */
	EDataType getClockwiseObject();

	/**
	 * Returns the meta object for data type '<em>Connection Type Object</em>'.
	 */
	EDataType getConnectionTypeObject();

	/**
	 * Returns the meta object for data type '<em>Coord Geom Name Ref</em>'.
	 */
	EDataType getCoordGeomNameRef();

	/**
	 * Returns the meta object for data type '<em>Coord Geom Name Refs</em>'.
	 */
	EDataType getCoordGeomNameRefs();

	/**
	 * Returns the meta object for data type '<em>Corner Type Object</em>'.
	 */
	EDataType getCornerTypeObject();

	/**
	 * Returns the meta object for data type '<em>Crash Intersection Relation Object</em>'.
	 */
	EDataType getCrashIntersectionRelationObject();

	/**
	 * Returns the meta object for data type '<em>Crash Severity Type Object</em>'.
	 */
	EDataType getCrashSeverityTypeObject();

	/**
	 * Returns the meta object for data type '<em>Cross Section Pnt</em>'.
	 */
	EDataType getCrossSectionPnt();

	/**
	 * Returns the meta object for data type '<em>Cross Sect Surface Area</em>'.
	 */
	EDataType getCrossSectSurfaceArea();

	/**
	 * Returns the meta object for data type '<em>Cross Sect Surface Area Object</em>'.
	 */
	EDataType getCrossSectSurfaceAreaObject();

	/**
	 * Returns the meta object for data type '<em>Cross Sect Surface Volume</em>'.
	 */
	EDataType getCrossSectSurfaceVolume();

	/**
	 * Returns the meta object for data type '<em>Cross Sect Surface Volume Object</em>'.
	 */
	EDataType getCrossSectSurfaceVolumeObject();

	/**
	 * Returns the meta object for data type '<em>Cross Slope</em>'.
	 */
	EDataType getCrossSlope();

	/**
	 * Returns the meta object for data type '<em>Cross Slope Object</em>'.
	 */
	EDataType getCrossSlopeObject();

	/**
	 * Returns the meta object for data type '<em>Curb Type Object</em>'.
	 */
	EDataType getCurbTypeObject();

	/**
	 * Returns the meta object for data type '<em>Curve Type Object</em>'.
	 */
	EDataType getCurveTypeObject();

	/**
	 * Returns the meta object for data type '<em>Data Format Type Object</em>'.
	 */
	EDataType getDataFormatTypeObject();

	/**
	 * Returns the meta object for data type '<em>Design Location Type Object</em>'.
	 */
	EDataType getDesignLocationTypeObject();

	/**
	 * Returns the meta object for data type '<em>Direction</em>'.
	 */
	EDataType getDirection();

	/**
	 * Returns the meta object for data type '<em>Direction Object</em>'.
	 */
	EDataType getDirectionObject();

	/**
	 * Returns the meta object for data type '<em>Ditch Bottom Shape Object</em>'.
	 */
	EDataType getDitchBottomShapeObject();

	/**
	 * Returns the meta object for data type '<em>Document Status Type</em>'.
	 */
	EDataType getDocumentStatusType();

	/**
	 * Returns the meta object for data type '<em>Driveway Density</em>'.
	 */
	EDataType getDrivewayDensity();

	/**
	 * Returns the meta object for data type '<em>Driveway Density Object</em>'.
	 */
	EDataType getDrivewayDensityObject();

	/**
	 * Returns the meta object for data type '<em>DTM Attribute Type Object</em>'.
	 */
	EDataType getDTMAttributeTypeObject();

	/**
	 * Returns the meta object for data type '<em>Elevation Type Object</em>'.
	 */
	EDataType getElevationTypeObject();

	/**
	 * Returns the meta object for data type '<em>Ellipsoid Height Type</em>'.
	 */
	EDataType getEllipsoidHeightType();

	/**
	 * Returns the meta object for data type '<em>Ellipsoid Height Type Object</em>'.
	 */
	EDataType getEllipsoidHeightTypeObject();

	/**
	 * Returns the meta object for data type '<em>Equipment Type1</em>'.
	 */
	EDataType getEquipmentType1();

	/**
	 * Returns the meta object for data type '<em>Exclus Type</em>'.
	 */
	EDataType getExclusType();

	/**
	 * Returns the meta object for data type '<em>Face Type</em>'.
	 */
	EDataType getFaceType();

	/**
	 * Returns the meta object for data type '<em>Feature Name Ref</em>'.
	 */
	EDataType getFeatureNameRef();

	/**
	 * Returns the meta object for data type '<em>Flat Type Type</em>'.
	 */
	EDataType getFlatTypeType();

	/**
	 * Returns the meta object for data type '<em>Floor Level Type Type</em>'.
	 */
	EDataType getFloorLevelTypeType();

	/**
	 * Returns the meta object for data type '<em>Functional Class Type Object</em>'.
	 */
	EDataType getFunctionalClassTypeObject();

	/**
	 * Returns the meta object for data type '<em>GPS Solution Frequency Enum Object</em>'.
	 */
	EDataType getGPSSolutionFrequencyEnumObject();

	/**
	 * Returns the meta object for data type '<em>GPS Solution Type Enum Object</em>'.
	 */
	EDataType getGPSSolutionTypeEnumObject();

	/**
	 * Returns the meta object for data type '<em>GPS Time</em>'.
	 */
	EDataType getGPSTime();

	/**
	 * Returns the meta object for data type '<em>GPS Time Object</em>'.
	 */
	EDataType getGPSTimeObject();

	/**
	 * Returns the meta object for data type '<em>Grade Model Name Ref</em>'.
	 */
	EDataType getGradeModelNameRef();

	/**
	 * Returns the meta object for data type '<em>Grade Model Name Refs</em>'.
	 */
	EDataType getGradeModelNameRefs();

	/**
	 * Returns the meta object for data type '<em>Head Of Power Type</em>'.
	 */
	EDataType getHeadOfPowerType();

	/**
	 * Returns the meta object for data type '<em>Imp Area Object</em>'.
	 */
	EDataType getImpAreaObject();

	/**
	 * Returns the meta object for data type '<em>Imp Diameter Object</em>'.
	 */
	EDataType getImpDiameterObject();

	/**
	 * Returns the meta object for data type '<em>Imp Flow Object</em>'.
	 */
	EDataType getImpFlowObject();

	/**
	 * Returns the meta object for data type '<em>Imp Height Object</em>'.
	 */
	EDataType getImpHeightObject();

	/**
	 * Returns the meta object for data type '<em>Imp Linear Object</em>'.
	 */
	EDataType getImpLinearObject();

	/**
	 * Returns the meta object for data type '<em>Imp Pressure Object</em>'.
	 */
	EDataType getImpPressureObject();

	/**
	 * Returns the meta object for data type '<em>Imp Temperature Object</em>'.
	 */
	EDataType getImpTemperatureObject();

	/**
	 * Returns the meta object for data type '<em>Imp Velocity Object</em>'.
	 */
	EDataType getImpVelocityObject();

	/**
	 * Returns the meta object for data type '<em>Imp Volume Object</em>'.
	 */
	EDataType getImpVolumeObject();

	/**
	 * Returns the meta object for data type '<em>Imp Width Object</em>'.
	 */
	EDataType getImpWidthObject();

	/**
	 * Returns the meta object for data type '<em>In Out Object</em>'.
	 */
	EDataType getInOutObject();

	/**
	 * Returns the meta object for data type '<em>Intersection Construction Type Object</em>'.
	 */
	EDataType getIntersectionConstructionTypeObject();

	/**
	 * Returns the meta object for data type '<em>Jurisdiction Type</em>'.
	 */
	EDataType getJurisdictionType();

	/**
	 * Returns the meta object for data type '<em>Lane Taper Type Object</em>'.
	 */
	EDataType getLaneTaperTypeObject();

	/**
	 * Returns the meta object for data type '<em>Lat Long Angle</em>'.
	 */
	EDataType getLatLongAngle();

	/**
	 * Returns the meta object for data type '<em>Lat Long Angle Object</em>'.
	 */
	EDataType getLatLongAngleObject();

	/**
	 * Returns the meta object for data type '<em>Lat Long Angular Type Object</em>'.
	 */
	EDataType getLatLongAngularTypeObject();

	/**
	 * Returns the meta object for data type '<em>Maneuver Type Object</em>'.
	 */
	EDataType getManeuverTypeObject();

	/**
	 * Returns the meta object for data type '<em>Met Area Object</em>'.
	 */
	EDataType getMetAreaObject();

	/**
	 * Returns the meta object for data type '<em>Met Diameter Object</em>'.
	 */
	EDataType getMetDiameterObject();

	/**
	 * Returns the meta object for data type '<em>Met Flow Object</em>'.
	 */
	EDataType getMetFlowObject();

	/**
	 * Returns the meta object for data type '<em>Met Height Object</em>'.
	 */
	EDataType getMetHeightObject();

	/**
	 * Returns the meta object for data type '<em>Met Linear Object</em>'.
	 */
	EDataType getMetLinearObject();

	/**
	 * Returns the meta object for data type '<em>Met Pressure Object</em>'.
	 */
	EDataType getMetPressureObject();

	/**
	 * Returns the meta object for data type '<em>Met Temperature Object</em>'.
	 */
	EDataType getMetTemperatureObject();

	/**
	 * Returns the meta object for data type '<em>Met Velocity Object</em>'.
	 */
	EDataType getMetVelocityObject();

	/**
	 * Returns the meta object for data type '<em>Met Volume Object</em>'.
	 */
	EDataType getMetVolumeObject();

	/**
	 * Returns the meta object for data type '<em>Met Width Object</em>'.
	 */
	EDataType getMetWidthObject();

	/**
	 * Returns the meta object for data type '<em>Monument Category Object</em>'.
	 */
	EDataType getMonumentCategoryObject();

	/**
	 * Returns the meta object for data type '<em>Monument Condition</em>'.
	 */
	EDataType getMonumentCondition();

	/**
	 * Returns the meta object for data type '<em>Monument Name Ref</em>'.
	 */
	EDataType getMonumentNameRef();

	/**
	 * Returns the meta object for data type '<em>Monument Purpose</em>'.
	 */
	EDataType getMonumentPurpose();

	/**
	 * Returns the meta object for data type '<em>Monument State</em>'.
	 */
	EDataType getMonumentState();

	/**
	 * Returns the meta object for data type '<em>Monument Type</em>'.
	 */
	EDataType getMonumentType();

	/**
	 * Returns the meta object for data type '<em>Observation Status Type Object</em>'.
	 */
	EDataType getObservationStatusTypeObject();

	/**
	 * Returns the meta object for data type '<em>Observation Type</em>'.
	 */
	EDataType getObservationType();

	/**
	 * Returns the meta object for data type '<em>Offset Distance</em>'.
	 */
	EDataType getOffsetDistance();

	/**
	 * Returns the meta object for data type '<em>Offset Distance Object</em>'.
	 */
	EDataType getOffsetDistanceObject();

	/**
	 * Returns the meta object for data type '<em>Offset Elevation</em>'.
	 */
	EDataType getOffsetElevation();

	/**
	 * Returns the meta object for data type '<em>Offset Elevation Object</em>'.
	 */
	EDataType getOffsetElevationObject();

	/**
	 * Returns the meta object for data type '<em>Parcel Class</em>'.
	 */
	EDataType getParcelClass();

	/**
	 * Returns the meta object for data type '<em>Parcel Format</em>'.
	 */
	EDataType getParcelFormat();

	/**
	 * Returns the meta object for data type '<em>Parcel Name Ref</em>'.
	 */
	EDataType getParcelNameRef();

	/**
	 * Returns the meta object for data type '<em>Parcel Name Refs</em>'.
	 */
	EDataType getParcelNameRefs();

	/**
	 * Returns the meta object for data type '<em>Parcel State Type Object</em>'.
	 */
	EDataType getParcelStateTypeObject();

	/**
	 * Returns the meta object for data type '<em>Pavement Surface Type Object</em>'.
	 */
	EDataType getPavementSurfaceTypeObject();

	/**
	 * Returns the meta object for data type '<em>Pipe Name Ref</em>'.
	 */
	EDataType getPipeNameRef();

	/**
	 * Returns the meta object for data type '<em>Pipe Name Refs</em>'.
	 */
	EDataType getPipeNameRefs();

	/**
	 * Returns the meta object for data type '<em>Pipe Network Type Object</em>'.
	 */
	EDataType getPipeNetworkTypeObject();

	/**
	 * Returns the meta object for data type '<em>Plan Feature Name Ref</em>'.
	 */
	EDataType getPlanFeatureNameRef();

	/**
	 * Returns the meta object for data type '<em>Plan Feature Name Refs</em>'.
	 */
	EDataType getPlanFeatureNameRefs();

	/**
	 * Returns the meta object for data type '<em>Pnt List2 D Type</em>'.
	 */
	EDataType getPntList2DType();

	/**
	 * Returns the meta object for data type '<em>Pnt List3 D Type</em>'.
	 */
	EDataType getPntList3DType();

	/**
	 * Returns the meta object for data type '<em>Point</em>'.
	 */
	EDataType getPoint();

	/**
	 * Returns the meta object for data type '<em>Point2d Req</em>'.
	 */
	EDataType getPoint2dReq();

	/**
	 * Returns the meta object for data type '<em>Point3d Opt</em>'.
	 */
	EDataType getPoint3dOpt();

	/**
	 * Returns the meta object for data type '<em>Point3d Req</em>'.
	 */
	EDataType getPoint3dReq();

	/**
	 * Returns the meta object for data type '<em>Point Geometry Type Object</em>'.
	 */
	EDataType getPointGeometryTypeObject();

	/**
	 * Returns the meta object for data type '<em>Point Name Ref</em>'.
	 */
	EDataType getPointNameRef();

	/**
	 * Returns the meta object for data type '<em>Point Name Refs</em>'.
	 */
	EDataType getPointNameRefs();

	/**
	 * Returns the meta object for data type '<em>Purpose Type Object</em>'.
	 */
	EDataType getPurposeTypeObject();

	/**
	 * Returns the meta object for data type '<em>Purp Surv Type</em>'.
	 */
	EDataType getPurpSurvType();

	/**
	 * Returns the meta object for data type '<em>Registration Type</em>'.
	 */
	EDataType getRegistrationType();

	/**
	 * Returns the meta object for data type '<em>Road Name Suffix Type</em>'.
	 */
	EDataType getRoadNameSuffixType();

	/**
	 * Returns the meta object for data type '<em>Road Name Type Type</em>'.
	 */
	EDataType getRoadNameTypeType();

	/**
	 * Returns the meta object for data type '<em>Road Sign Type Object</em>'.
	 */
	EDataType getRoadSignTypeObject();

	/**
	 * Returns the meta object for data type '<em>Road Terrain Type Object</em>'.
	 */
	EDataType getRoadTerrainTypeObject();

	/**
	 * Returns the meta object for data type '<em>Road Type Type</em>'.
	 */
	EDataType getRoadTypeType();

	/**
	 * Returns the meta object for data type '<em>Roadway Name Ref</em>'.
	 */
	EDataType getRoadwayNameRef();

	/**
	 * Returns the meta object for data type '<em>Roadway Name Refs</em>'.
	 */
	EDataType getRoadwayNameRefs();

	/**
	 * Returns the meta object for data type '<em>Shoulder Category Type Object</em>'.
	 */
	EDataType getShoulderCategoryTypeObject();

	/**
	 * Returns the meta object for data type '<em>Shoulder Material Type Object</em>'.
	 */
	EDataType getShoulderMaterialTypeObject();

	/**
	 * Returns the meta object for data type '<em>Sideof Road Type Object</em>'.
	 */
	EDataType getSideofRoadTypeObject();

	/**
	 * Returns the meta object for data type '<em>Side Type Object</em>'.
	 */
	EDataType getSideTypeObject();

	/**
	 * Returns the meta object for data type '<em>Slope</em>'.
	 */
	EDataType getSlope();

	/**
	 * Returns the meta object for data type '<em>Slope Object</em>'.
	 */
	EDataType getSlopeObject();

	/**
	 * Returns the meta object for data type '<em>Speed</em>'.
	 */
	EDataType getSpeed();

	/**
	 * Returns the meta object for data type '<em>Speed Object</em>'.
	 */
	EDataType getSpeedObject();

	/**
	 * Returns the meta object for data type '<em>Spiral Type Object</em>'.
	 */
	EDataType getSpiralTypeObject();

	/**
	 * Returns the meta object for data type '<em>State Type Object</em>'.
	 */
	EDataType getStateTypeObject();

	/**
	 * Returns the meta object for data type '<em>Station</em>'.
	 */
	EDataType getStation();

	/**
	 * Returns the meta object for data type '<em>Station Increment Direction Type Object</em>'.
	 */
	EDataType getStationIncrementDirectionTypeObject();

	/**
	 * Returns the meta object for data type '<em>Station Object</em>'.
	 */
	EDataType getStationObject();

	/**
	 * Returns the meta object for data type '<em>Struct Name Ref</em>'.
	 */
	EDataType getStructNameRef();

	/**
	 * Returns the meta object for data type '<em>Struct Name Refs</em>'.
	 */
	EDataType getStructNameRefs();

	/**
	 * Returns the meta object for data type '<em>Surface Name Ref</em>'.
	 */
	EDataType getSurfaceNameRef();

	/**
	 * Returns the meta object for data type '<em>Surface Name Refs</em>'.
	 */
	EDataType getSurfaceNameRefs();

	/**
	 * Returns the meta object for data type '<em>Surf Bnd Type Object</em>'.
	 */
	EDataType getSurfBndTypeObject();

	/**
	 * Returns the meta object for data type '<em>Surf Face Type</em>'.
	 */
	EDataType getSurfFaceType();

	/**
	 * Returns the meta object for data type '<em>Surf Type Enum Object</em>'.
	 */
	EDataType getSurfTypeEnumObject();

	/**
	 * Returns the meta object for data type '<em>Surf Vol C Method Type Object</em>'.
	 */
	EDataType getSurfVolCMethodTypeObject();

	/**
	 * Returns the meta object for data type '<em>Survey Format Type</em>'.
	 */
	EDataType getSurveyFormatType();

	/**
	 * Returns the meta object for data type '<em>Surveyor Role Type</em>'.
	 */
	EDataType getSurveyorRoleType();

	/**
	 * Returns the meta object for data type '<em>Survey Role Type Object</em>'.
	 */
	EDataType getSurveyRoleTypeObject();

	/**
	 * Returns the meta object for data type '<em>Survey Status Type</em>'.
	 */
	EDataType getSurveyStatusType();

	/**
	 * Returns the meta object for data type '<em>Survey Type Object</em>'.
	 */
	EDataType getSurveyTypeObject();

	/**
	 * Returns the meta object for data type '<em>Surv Pnt Type Object</em>'.
	 */
	EDataType getSurvPntTypeObject();

	/**
	 * Returns the meta object for data type '<em>Title Type Type</em>'.
	 */
	EDataType getTitleTypeType();

	/**
	 * Returns the meta object for data type '<em>Traffic Control Position Object</em>'.
	 */
	EDataType getTrafficControlPositionObject();

	/**
	 * Returns the meta object for data type '<em>Traffic Control Type Object</em>'.
	 */
	EDataType getTrafficControlTypeObject();

	/**
	 * Returns the meta object for data type '<em>Traffic Turn Restriction Object</em>'.
	 */
	EDataType getTrafficTurnRestrictionObject();

	/**
	 * Returns the meta object for data type '<em>Turn Lane Type Object</em>'.
	 */
	EDataType getTurnLaneTypeObject();

	/**
	 * Returns the meta object for data type '<em>Use Of Parcel Type</em>'.
	 */
	EDataType getUseOfParcelType();

	/**
	 * Returns the meta object for data type '<em>Volume</em>'.
	 */
	EDataType getVolume();

	/**
	 * Returns the meta object for data type '<em>Volume Object</em>'.
	 */
	EDataType getVolumeObject();

	/**
	 * Returns the meta object for data type '<em>Water Shed Name Ref</em>'.
	 */
	EDataType getWaterShedNameRef();

	/**
	 * Returns the meta object for data type '<em>Xs Vol Calc Method Type Object</em>'.
	 */
	EDataType getXsVolCalcMethodTypeObject();

	/**
	 * Returns the meta object for data type '<em>Zenith Angle</em>'.
	 */
	EDataType getZenithAngle();

	/**
	 * Returns the meta object for data type '<em>Zenith Angle Object</em>'.
	 */
	EDataType getZenithAngleObject();

	/**
	 * Returns the meta object for data type '<em>Zone Category Type Object</em>'.
	 */
	EDataType getZoneCategoryTypeObject();

	/**
	 * Returns the meta object for data type '<em>Zone Hinge Type Object</em>'.
	 */
	EDataType getZoneHingeTypeObject();

	/**
	 * Returns the meta object for data type '<em>Zone Material Type Object</em>'.
	 */
	EDataType getZoneMaterialTypeObject();

	/**
	 * Returns the meta object for data type '<em>Zone Number Type</em>'.
	 */
	EDataType getZoneNumberType();

	/**
	 * Returns the meta object for data type '<em>Zone Number Type Object</em>'.
	 */
	EDataType getZoneNumberTypeObject();

	/**
	 * Returns the meta object for data type '<em>Zone Offset Type Object</em>'.
	 */
	EDataType getZoneOffsetTypeObject();

	/**
	 * Returns the meta object for data type '<em>Zone Placement Type Object</em>'.
	 */
	EDataType getZonePlacementTypeObject();

	/**
	 * Returns the meta object for data type '<em>Zone Surface Type Object</em>'.
	 */
	EDataType getZoneSurfaceTypeObject();

	/**
	 * Returns the meta object for data type '<em>Zone Transition Type Object</em>'.
	 */
	EDataType getZoneTransitionTypeObject();

	/**
	 * Returns the meta object for data type '<em>Zone Vert Type Object</em>'.
	 */
	EDataType getZoneVertTypeObject();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	V12Factory getV12Factory();
}
