package com.evlerix.test;

import com.evlerix.test.impl.TestPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of the small test model: ids and counts of its classes, features and data types,
 * the accessors for their meta objects, and the same meta objects as literals.
 */
public interface TestPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "test";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.landxml.org/schema/test";

	/**
	 * The package namespace prefix.
	 */
	String eNS_PREFIX = "tst";

	/**
	 * The singleton instance of the package.
	 */
	TestPackage eINSTANCE = TestPackageImpl.init();

	/**
	 * The meta object id for the '<em>Boundaries</em>' class.
	 */
	int BOUNDARIES_TYPE = 0;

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
	int BOUNDARY_TYPE = 1;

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
	 * The feature id for the '<em><b>Edge Trim</b></em>' feature.
	 */
	int BOUNDARY_TYPE__EDGE_TRIM = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int BOUNDARY_TYPE__NAME = 5;

	/**
	 * The number of structural features of the '<em>Boundary</em>' class.
	 */
	int BOUNDARY_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Boundary</em>' class.
	 */
	int BOUNDARY_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Cg Points</em>' class.
	 */
	int CG_POINTS_TYPE = 2;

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
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int CG_POINTS_TYPE__NAME = 3;

	/**
	 * The feature id for the '<em><b>Zone Number</b></em>' feature.
	 */
	int CG_POINTS_TYPE__ZONE_NUMBER = 4;

	/**
	 * The number of structural features of the '<em>Cg Points</em>' class.
	 */
	int CG_POINTS_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Cg Points</em>' class.
	 */
	int CG_POINTS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Cg Point</em>' class.
	 */
	int CG_POINT_TYPE = 3;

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
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int CG_POINT_TYPE__NAME = 3;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int CG_POINT_TYPE__OID = 4;

	/**
	 * The feature id for the '<em><b>Zone Number</b></em>' feature.
	 */
	int CG_POINT_TYPE__ZONE_NUMBER = 5;

	/**
	 * The number of structural features of the '<em>Cg Point</em>' class.
	 */
	int CG_POINT_TYPE_FEATURE_COUNT = 6;

	/**
	 * The number of operations of the '<em>Cg Point</em>' class.
	 */
	int CG_POINT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Data Points</em>' class.
	 */
	int DATA_POINTS_TYPE = 4;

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
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int DATA_POINTS_TYPE__NAME = 4;

	/**
	 * The number of structural features of the '<em>Data Points</em>' class.
	 */
	int DATA_POINTS_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Data Points</em>' class.
	 */
	int DATA_POINTS_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Definition</em>' class.
	 */
	int DEFINITION_TYPE = 5;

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
	 * The feature id for the '<em><b>Elev Max</b></em>' feature.
	 */
	int DEFINITION_TYPE__ELEV_MAX = 3;

	/**
	 * The feature id for the '<em><b>Elev Min</b></em>' feature.
	 */
	int DEFINITION_TYPE__ELEV_MIN = 4;

	/**
	 * The number of structural features of the '<em>Definition</em>' class.
	 */
	int DEFINITION_TYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Definition</em>' class.
	 */
	int DEFINITION_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Faces</em>' class.
	 */
	int FACES_TYPE = 6;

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
	 * The number of structural features of the '<em>Faces</em>' class.
	 */
	int FACES_TYPE_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Faces</em>' class.
	 */
	int FACES_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Lxml Feature</em>' class.
	 */
	int LXML_FEATURE = 7;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int LXML_FEATURE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' feature.
	 */
	int LXML_FEATURE__ANY = 1;

	/**
	 * The feature id for the '<em><b>Code</b></em>' feature.
	 */
	int LXML_FEATURE__CODE = 2;

	/**
	 * The feature id for the '<em><b>Source</b></em>' feature.
	 */
	int LXML_FEATURE__SOURCE = 3;

	/**
	 * The number of structural features of the '<em>Lxml Feature</em>' class.
	 */
	int LXML_FEATURE_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Lxml Feature</em>' class.
	 */
	int LXML_FEATURE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Lxml Property</em>' class.
	 */
	int LXML_PROPERTY = 8;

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
	 * The meta object id for the '<em>Pnts</em>' class.
	 */
	int PNTS_TYPE = 9;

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
	 * The meta object id for the '<em>Point</em>' class.
	 */
	int POINT_TYPE = 10;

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
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int POINT_TYPE__NAME = 3;

	/**
	 * The number of structural features of the '<em>Point</em>' class.
	 */
	int POINT_TYPE_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Point</em>' class.
	 */
	int POINT_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>P</em>' class.
	 */
	int PTYPE = 11;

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
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PTYPE__NAME = 3;

	/**
	 * The feature id for the '<em><b>Id</b></em>' feature.
	 */
	int PTYPE__ID = 4;

	/**
	 * The number of structural features of the '<em>P</em>' class.
	 */
	int PTYPE_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>P</em>' class.
	 */
	int PTYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Root For Test Ralda Rix</em>' class.
	 */
	int ROOT_FOR_TEST_LAND_XML = 12;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Boundaries</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__BOUNDARIES = 3;

	/**
	 * The feature id for the '<em><b>Boundary</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__BOUNDARY = 4;

	/**
	 * The feature id for the '<em><b>Cg Point</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__CG_POINT = 5;

	/**
	 * The feature id for the '<em><b>Cg Points</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__CG_POINTS = 6;

	/**
	 * The feature id for the '<em><b>Data Points</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__DATA_POINTS = 7;

	/**
	 * The feature id for the '<em><b>Definition</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__DEFINITION = 8;

	/**
	 * The feature id for the '<em><b>F</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__F = 9;

	/**
	 * The feature id for the '<em><b>Faces</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__FACES = 10;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__FEATURE = 11;

	/**
	 * The feature id for the '<em><b>P</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__P = 12;

	/**
	 * The feature id for the '<em><b>Pnt List2 D</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__PNT_LIST2_D = 13;

	/**
	 * The feature id for the '<em><b>Pnt List3 D</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__PNT_LIST3_D = 14;

	/**
	 * The feature id for the '<em><b>Pnts</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__PNTS = 15;

	/**
	 * The feature id for the '<em><b>Property</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__PROPERTY = 16;

	/**
	 * The feature id for the '<em><b>Source Data</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__SOURCE_DATA = 17;

	/**
	 * The feature id for the '<em><b>Surface</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__SURFACE = 18;

	/**
	 * The feature id for the '<em><b>Surfaces</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__SURFACES = 19;

	/**
	 * The feature id for the '<em><b>Test Ralda Rix</b></em>' feature.
	 */
	int ROOT_FOR_TEST_LAND_XML__TEST_LAND_XML = 20;

	/**
	 * The number of structural features of the '<em>Root For Test Ralda Rix</em>' class.
	 */
	int ROOT_FOR_TEST_LAND_XML_FEATURE_COUNT = 21;

	/**
	 * The number of operations of the '<em>Root For Test Ralda Rix</em>' class.
	 */
	int ROOT_FOR_TEST_LAND_XML_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Source Data</em>' class.
	 */
	int SOURCE_DATA_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int SOURCE_DATA_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Boundaries</b></em>' feature.
	 */
	int SOURCE_DATA_TYPE__BOUNDARIES = 1;

	/**
	 * The feature id for the '<em><b>Data Points</b></em>' feature.
	 */
	int SOURCE_DATA_TYPE__DATA_POINTS = 2;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int SOURCE_DATA_TYPE__FEATURE = 3;

	/**
	 * The number of structural features of the '<em>Source Data</em>' class.
	 */
	int SOURCE_DATA_TYPE_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Source Data</em>' class.
	 */
	int SOURCE_DATA_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Surfaces</em>' class.
	 */
	int SURFACES_TYPE = 14;

	/**
	 * The feature id for the '<em><b>Surface</b></em>' feature.
	 */
	int SURFACES_TYPE__SURFACE = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int SURFACES_TYPE__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SURFACES_TYPE__NAME = 2;

	/**
	 * The number of structural features of the '<em>Surfaces</em>' class.
	 */
	int SURFACES_TYPE_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Surfaces</em>' class.
	 */
	int SURFACES_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Surface</em>' class.
	 */
	int SURFACE_TYPE = 15;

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
	 * The feature id for the '<em><b>Feature</b></em>' feature.
	 */
	int SURFACE_TYPE__FEATURE = 3;

	/**
	 * The feature id for the '<em><b>Desc</b></em>' feature.
	 */
	int SURFACE_TYPE__DESC = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SURFACE_TYPE__NAME = 5;

	/**
	 * The feature id for the '<em><b>OID</b></em>' feature.
	 */
	int SURFACE_TYPE__OID = 6;

	/**
	 * The number of structural features of the '<em>Surface</em>' class.
	 */
	int SURFACE_TYPE_FEATURE_COUNT = 7;

	/**
	 * The number of operations of the '<em>Surface</em>' class.
	 */
	int SURFACE_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Test Ralda Rix</em>' class.
	 */
	int TEST_LAND_XML_TYPE = 16;

	/**
	 * The feature id for the '<em><b>Group</b></em>' feature.
	 */
	int TEST_LAND_XML_TYPE__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Cg Points</b></em>' feature.
	 */
	int TEST_LAND_XML_TYPE__CG_POINTS = 1;

	/**
	 * The feature id for the '<em><b>Surfaces</b></em>' feature.
	 */
	int TEST_LAND_XML_TYPE__SURFACES = 2;

	/**
	 * The feature id for the '<em><b>Crc</b></em>' feature.
	 */
	int TEST_LAND_XML_TYPE__CRC = 3;

	/**
	 * The feature id for the '<em><b>Date</b></em>' feature.
	 */
	int TEST_LAND_XML_TYPE__DATE = 4;

	/**
	 * The feature id for the '<em><b>Ralda Rix Id</b></em>' feature.
	 */
	int TEST_LAND_XML_TYPE__LAND_XML_ID = 5;

	/**
	 * The feature id for the '<em><b>Time</b></em>' feature.
	 */
	int TEST_LAND_XML_TYPE__TIME = 6;

	/**
	 * The feature id for the '<em><b>Version</b></em>' feature.
	 */
	int TEST_LAND_XML_TYPE__VERSION = 7;

	/**
	 * The number of structural features of the '<em>Test Ralda Rix</em>' class.
	 */
	int TEST_LAND_XML_TYPE_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Test Ralda Rix</em>' class.
	 */
	int TEST_LAND_XML_TYPE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Face Type</em>' data type.
	 */
	int FACE_TYPE = 17;

	/**
	 * The meta object id for the '<em>F Type</em>' data type.
	 */
	int FTYPE = 18;

	/**
	 * The meta object id for the '<em>Pnt List2 D Type</em>' data type.
	 */
	int PNT_LIST2_DTYPE = 19;

	/**
	 * The meta object id for the '<em>Pnt List3 D Type</em>' data type.
	 */
	int PNT_LIST3_DTYPE = 20;

	/**
	 * The meta object id for the '<em>Point</em>' data type.
	 */
	int POINT = 21;

	/**
	 * The meta object id for the '<em>Point2d Req</em>' data type.
	 */
	int POINT2D_REQ = 22;

	/**
	 * The meta object id for the '<em>Point3d Opt</em>' data type.
	 */
	int POINT3D_OPT = 23;

	/**
	 * The meta object id for the '<em>Point3d Req</em>' data type.
	 */
	int POINT3D_REQ = 24;

	/**
	 * The meta object id for the '<em>Surf Face Type</em>' data type.
	 */
	int SURF_FACE_TYPE = 25;

	/**
	 * The meta object id for the '<em>Zone Number Type</em>' data type.
	 */
	int ZONE_NUMBER_TYPE = 26;

	EClass getBoundariesType();

	EReference getBoundariesType_Boundary();

	EReference getBoundariesType_Feature();

	EClass getBoundaryType();

	EAttribute getBoundaryType_PntList2D();

	EAttribute getBoundaryType_PntList3D();

	EReference getBoundaryType_Feature();

	EAttribute getBoundaryType_Area();

	EAttribute getBoundaryType_EdgeTrim();

	EAttribute getBoundaryType_Name();

	EClass getCgPointsType();

	EReference getCgPointsType_CgPoint();

	EReference getCgPointsType_CgPoints();

	EReference getCgPointsType_Feature();

	EAttribute getCgPointsType_Name();

	EAttribute getCgPointsType_ZoneNumber();

	EClass getCgPointType();

	EAttribute getCgPointType_OID();

	EAttribute getCgPointType_ZoneNumber();

	EClass getDataPointsType();

	EAttribute getDataPointsType_Mixed();

	EAttribute getDataPointsType_Group();

	EAttribute getDataPointsType_PntList3D();

	EReference getDataPointsType_Feature();

	EAttribute getDataPointsType_Name();

	EClass getDefinitionType();

	EReference getDefinitionType_Pnts();

	EReference getDefinitionType_Faces();

	EReference getDefinitionType_Feature();

	EAttribute getDefinitionType_ElevMax();

	EAttribute getDefinitionType_ElevMin();

	EClass getFacesType();

	EAttribute getFacesType_F();

	EReference getFacesType_Feature();

	EAttribute getFacesType_Desc();

	EAttribute getFacesType_Name();

	EClass getLxmlFeature();

	EAttribute getLxmlFeature_Group();

	EAttribute getLxmlFeature_Any();

	EAttribute getLxmlFeature_Code();

	EAttribute getLxmlFeature_Source();

	EClass getLxmlProperty();

	EAttribute getLxmlProperty_Label();

	EAttribute getLxmlProperty_Value();

	EClass getPntsType();

	EReference getPntsType_P();

	EClass getPointType();

	EAttribute getPointType_Value();

	EAttribute getPointType_Code();

	EAttribute getPointType_Desc();

	EAttribute getPointType_Name();

	EClass getPType();

	EAttribute getPType_Id();

	EClass getRootForTestLandXML();

	EAttribute getRootForTestLandXML_Mixed();

	EReference getRootForTestLandXML_XMLNSPrefixMap();

	EReference getRootForTestLandXML_XSISchemaLocation();

	EReference getRootForTestLandXML_Boundaries();

	EReference getRootForTestLandXML_Boundary();

	EReference getRootForTestLandXML_CgPoint();

	EReference getRootForTestLandXML_CgPoints();

	EReference getRootForTestLandXML_DataPoints();

	EReference getRootForTestLandXML_Definition();

	EAttribute getRootForTestLandXML_F();

	EReference getRootForTestLandXML_Faces();

	EReference getRootForTestLandXML_Feature();

	EReference getRootForTestLandXML_P();

	EAttribute getRootForTestLandXML_PntList2D();

	EAttribute getRootForTestLandXML_PntList3D();

	EReference getRootForTestLandXML_Pnts();

	EReference getRootForTestLandXML_Property();

	EReference getRootForTestLandXML_SourceData();

	EReference getRootForTestLandXML_Surface();

	EReference getRootForTestLandXML_Surfaces();

	EReference getRootForTestLandXML_TestLandXML();

	EClass getSourceDataType();

	EAttribute getSourceDataType_Group();

	EReference getSourceDataType_Boundaries();

	EReference getSourceDataType_DataPoints();

	EReference getSourceDataType_Feature();

	EClass getSurfacesType();

	EReference getSurfacesType_Surface();

	EReference getSurfacesType_Feature();

	EAttribute getSurfacesType_Name();

	EClass getSurfaceType();

	EAttribute getSurfaceType_Group();

	EReference getSurfaceType_SourceData();

	EReference getSurfaceType_Definition();

	EReference getSurfaceType_Feature();

	EAttribute getSurfaceType_Desc();

	EAttribute getSurfaceType_Name();

	EAttribute getSurfaceType_OID();

	EClass getTestLandXMLType();

	EAttribute getTestLandXMLType_Group();

	EReference getTestLandXMLType_CgPoints();

	EReference getTestLandXMLType_Surfaces();

	EAttribute getTestLandXMLType_Crc();

	EAttribute getTestLandXMLType_Date();

	EAttribute getTestLandXMLType_LandXMLId();

	EAttribute getTestLandXMLType_Time();

	EAttribute getTestLandXMLType_Version();

	EDataType getFaceType();

	EDataType getFType();

	EDataType getPntList2DType();

	EDataType getPntList3DType();

	EDataType getPoint();

	EDataType getPoint2dReq();

	EDataType getPoint3dOpt();

	EDataType getPoint3dReq();

	EDataType getSurfFaceType();

	EDataType getZoneNumberType();

	TestFactory getTestFactory();

	/**
	 * Defines literals for the meta objects that represent each class, each feature of each class
	 * and each data type.
	 */
	interface Literals {
		/**
		 * The meta object literal for the '<em>Boundaries</em>' class.
		 */
		EClass BOUNDARIES_TYPE = eINSTANCE.getBoundariesType();

		/**
		 * The meta object literal for the '<em><b>Boundary</b></em>' feature.
		 */
		EReference BOUNDARIES_TYPE__BOUNDARY = eINSTANCE.getBoundariesType_Boundary();

		/**
		 * The meta object literal for the '<em><b>Feature</b></em>' feature.
		 */
		EReference BOUNDARIES_TYPE__FEATURE = eINSTANCE.getBoundariesType_Feature();

		/**
		 * The meta object literal for the '<em>Boundary</em>' class.
		 */
		EClass BOUNDARY_TYPE = eINSTANCE.getBoundaryType();

		/**
		 * The meta object literal for the '<em><b>Pnt List2 D</b></em>' feature.
		 */
		EAttribute BOUNDARY_TYPE__PNT_LIST2_D = eINSTANCE.getBoundaryType_PntList2D();

		/**
		 * The meta object literal for the '<em><b>Pnt List3 D</b></em>' feature.
		 */
		EAttribute BOUNDARY_TYPE__PNT_LIST3_D = eINSTANCE.getBoundaryType_PntList3D();

		/**
		 * The meta object literal for the '<em><b>Feature</b></em>' feature.
		 */
		EReference BOUNDARY_TYPE__FEATURE = eINSTANCE.getBoundaryType_Feature();

		/**
		 * The meta object literal for the '<em><b>Area</b></em>' feature.
		 */
		EAttribute BOUNDARY_TYPE__AREA = eINSTANCE.getBoundaryType_Area();

		/**
		 * The meta object literal for the '<em><b>Edge Trim</b></em>' feature.
		 */
		EAttribute BOUNDARY_TYPE__EDGE_TRIM = eINSTANCE.getBoundaryType_EdgeTrim();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' feature.
		 */
		EAttribute BOUNDARY_TYPE__NAME = eINSTANCE.getBoundaryType_Name();

		/**
		 * The meta object literal for the '<em>Cg Points</em>' class.
		 */
		EClass CG_POINTS_TYPE = eINSTANCE.getCgPointsType();

		/**
		 * The meta object literal for the '<em><b>Cg Point</b></em>' feature.
		 */
		EReference CG_POINTS_TYPE__CG_POINT = eINSTANCE.getCgPointsType_CgPoint();

		/**
		 * The meta object literal for the '<em><b>Cg Points</b></em>' feature.
		 */
		EReference CG_POINTS_TYPE__CG_POINTS = eINSTANCE.getCgPointsType_CgPoints();

		/**
		 * The meta object literal for the '<em><b>Feature</b></em>' feature.
		 */
		EReference CG_POINTS_TYPE__FEATURE = eINSTANCE.getCgPointsType_Feature();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' feature.
		 */
		EAttribute CG_POINTS_TYPE__NAME = eINSTANCE.getCgPointsType_Name();

		/**
		 * The meta object literal for the '<em><b>Zone Number</b></em>' feature.
		 */
		EAttribute CG_POINTS_TYPE__ZONE_NUMBER = eINSTANCE.getCgPointsType_ZoneNumber();

		/**
		 * The meta object literal for the '<em>Cg Point</em>' class.
		 */
		EClass CG_POINT_TYPE = eINSTANCE.getCgPointType();

		/**
		 * The meta object literal for the '<em><b>OID</b></em>' feature.
		 */
		EAttribute CG_POINT_TYPE__OID = eINSTANCE.getCgPointType_OID();

		/**
		 * The meta object literal for the '<em><b>Zone Number</b></em>' feature.
		 */
		EAttribute CG_POINT_TYPE__ZONE_NUMBER = eINSTANCE.getCgPointType_ZoneNumber();

		/**
		 * The meta object literal for the '<em>Data Points</em>' class.
		 */
		EClass DATA_POINTS_TYPE = eINSTANCE.getDataPointsType();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' feature.
		 */
		EAttribute DATA_POINTS_TYPE__MIXED = eINSTANCE.getDataPointsType_Mixed();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' feature.
		 */
		EAttribute DATA_POINTS_TYPE__GROUP = eINSTANCE.getDataPointsType_Group();

		/**
		 * The meta object literal for the '<em><b>Pnt List3 D</b></em>' feature.
		 */
		EAttribute DATA_POINTS_TYPE__PNT_LIST3_D = eINSTANCE.getDataPointsType_PntList3D();

		/**
		 * The meta object literal for the '<em><b>Feature</b></em>' feature.
		 */
		EReference DATA_POINTS_TYPE__FEATURE = eINSTANCE.getDataPointsType_Feature();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' feature.
		 */
		EAttribute DATA_POINTS_TYPE__NAME = eINSTANCE.getDataPointsType_Name();

		/**
		 * The meta object literal for the '<em>Definition</em>' class.
		 */
		EClass DEFINITION_TYPE = eINSTANCE.getDefinitionType();

		/**
		 * The meta object literal for the '<em><b>Pnts</b></em>' feature.
		 */
		EReference DEFINITION_TYPE__PNTS = eINSTANCE.getDefinitionType_Pnts();

		/**
		 * The meta object literal for the '<em><b>Faces</b></em>' feature.
		 */
		EReference DEFINITION_TYPE__FACES = eINSTANCE.getDefinitionType_Faces();

		/**
		 * The meta object literal for the '<em><b>Feature</b></em>' feature.
		 */
		EReference DEFINITION_TYPE__FEATURE = eINSTANCE.getDefinitionType_Feature();

		/**
		 * The meta object literal for the '<em><b>Elev Max</b></em>' feature.
		 */
		EAttribute DEFINITION_TYPE__ELEV_MAX = eINSTANCE.getDefinitionType_ElevMax();

		/**
		 * The meta object literal for the '<em><b>Elev Min</b></em>' feature.
		 */
		EAttribute DEFINITION_TYPE__ELEV_MIN = eINSTANCE.getDefinitionType_ElevMin();

		/**
		 * The meta object literal for the '<em>Faces</em>' class.
		 */
		EClass FACES_TYPE = eINSTANCE.getFacesType();

		/**
		 * The meta object literal for the '<em><b>F</b></em>' feature.
		 */
		EAttribute FACES_TYPE__F = eINSTANCE.getFacesType_F();

		/**
		 * The meta object literal for the '<em><b>Feature</b></em>' feature.
		 */
		EReference FACES_TYPE__FEATURE = eINSTANCE.getFacesType_Feature();

		/**
		 * The meta object literal for the '<em><b>Desc</b></em>' feature.
		 */
		EAttribute FACES_TYPE__DESC = eINSTANCE.getFacesType_Desc();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' feature.
		 */
		EAttribute FACES_TYPE__NAME = eINSTANCE.getFacesType_Name();

		/**
		 * The meta object literal for the '<em>Lxml Feature</em>' class.
		 */
		EClass LXML_FEATURE = eINSTANCE.getLxmlFeature();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' feature.
		 */
		EAttribute LXML_FEATURE__GROUP = eINSTANCE.getLxmlFeature_Group();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' feature.
		 */
		EAttribute LXML_FEATURE__ANY = eINSTANCE.getLxmlFeature_Any();

		/**
		 * The meta object literal for the '<em><b>Code</b></em>' feature.
		 */
		EAttribute LXML_FEATURE__CODE = eINSTANCE.getLxmlFeature_Code();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' feature.
		 */
		EAttribute LXML_FEATURE__SOURCE = eINSTANCE.getLxmlFeature_Source();

		/**
		 * The meta object literal for the '<em>Lxml Property</em>' class.
		 */
		EClass LXML_PROPERTY = eINSTANCE.getLxmlProperty();

		/**
		 * The meta object literal for the '<em><b>Label</b></em>' feature.
		 */
		EAttribute LXML_PROPERTY__LABEL = eINSTANCE.getLxmlProperty_Label();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' feature.
		 */
		EAttribute LXML_PROPERTY__VALUE = eINSTANCE.getLxmlProperty_Value();

		/**
		 * The meta object literal for the '<em>Pnts</em>' class.
		 */
		EClass PNTS_TYPE = eINSTANCE.getPntsType();

		/**
		 * The meta object literal for the '<em><b>P</b></em>' feature.
		 */
		EReference PNTS_TYPE__P = eINSTANCE.getPntsType_P();

		/**
		 * The meta object literal for the '<em>Point</em>' class.
		 */
		EClass POINT_TYPE = eINSTANCE.getPointType();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' feature.
		 */
		EAttribute POINT_TYPE__VALUE = eINSTANCE.getPointType_Value();

		/**
		 * The meta object literal for the '<em><b>Code</b></em>' feature.
		 */
		EAttribute POINT_TYPE__CODE = eINSTANCE.getPointType_Code();

		/**
		 * The meta object literal for the '<em><b>Desc</b></em>' feature.
		 */
		EAttribute POINT_TYPE__DESC = eINSTANCE.getPointType_Desc();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' feature.
		 */
		EAttribute POINT_TYPE__NAME = eINSTANCE.getPointType_Name();

		/**
		 * The meta object literal for the '<em>P</em>' class.
		 */
		EClass PTYPE = eINSTANCE.getPType();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' feature.
		 */
		EAttribute PTYPE__ID = eINSTANCE.getPType_Id();

		/**
		 * The meta object literal for the '<em>Root For Test Ralda Rix</em>' class.
		 */
		EClass ROOT_FOR_TEST_LAND_XML = eINSTANCE.getRootForTestLandXML();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' feature.
		 */
		EAttribute ROOT_FOR_TEST_LAND_XML__MIXED = eINSTANCE.getRootForTestLandXML_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__XMLNS_PREFIX_MAP = eINSTANCE.getRootForTestLandXML_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__XSI_SCHEMA_LOCATION = eINSTANCE.getRootForTestLandXML_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Boundaries</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__BOUNDARIES = eINSTANCE.getRootForTestLandXML_Boundaries();

		/**
		 * The meta object literal for the '<em><b>Boundary</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__BOUNDARY = eINSTANCE.getRootForTestLandXML_Boundary();

		/**
		 * The meta object literal for the '<em><b>Cg Point</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__CG_POINT = eINSTANCE.getRootForTestLandXML_CgPoint();

		/**
		 * The meta object literal for the '<em><b>Cg Points</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__CG_POINTS = eINSTANCE.getRootForTestLandXML_CgPoints();

		/**
		 * The meta object literal for the '<em><b>Data Points</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__DATA_POINTS = eINSTANCE.getRootForTestLandXML_DataPoints();

		/**
		 * The meta object literal for the '<em><b>Definition</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__DEFINITION = eINSTANCE.getRootForTestLandXML_Definition();

		/**
		 * The meta object literal for the '<em><b>F</b></em>' feature.
		 */
		EAttribute ROOT_FOR_TEST_LAND_XML__F = eINSTANCE.getRootForTestLandXML_F();

		/**
		 * The meta object literal for the '<em><b>Faces</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__FACES = eINSTANCE.getRootForTestLandXML_Faces();

		/**
		 * The meta object literal for the '<em><b>Feature</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__FEATURE = eINSTANCE.getRootForTestLandXML_Feature();

		/**
		 * The meta object literal for the '<em><b>P</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__P = eINSTANCE.getRootForTestLandXML_P();

		/**
		 * The meta object literal for the '<em><b>Pnt List2 D</b></em>' feature.
		 */
		EAttribute ROOT_FOR_TEST_LAND_XML__PNT_LIST2_D = eINSTANCE.getRootForTestLandXML_PntList2D();

		/**
		 * The meta object literal for the '<em><b>Pnt List3 D</b></em>' feature.
		 */
		EAttribute ROOT_FOR_TEST_LAND_XML__PNT_LIST3_D = eINSTANCE.getRootForTestLandXML_PntList3D();

		/**
		 * The meta object literal for the '<em><b>Pnts</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__PNTS = eINSTANCE.getRootForTestLandXML_Pnts();

		/**
		 * The meta object literal for the '<em><b>Property</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__PROPERTY = eINSTANCE.getRootForTestLandXML_Property();

		/**
		 * The meta object literal for the '<em><b>Source Data</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__SOURCE_DATA = eINSTANCE.getRootForTestLandXML_SourceData();

		/**
		 * The meta object literal for the '<em><b>Surface</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__SURFACE = eINSTANCE.getRootForTestLandXML_Surface();

		/**
		 * The meta object literal for the '<em><b>Surfaces</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__SURFACES = eINSTANCE.getRootForTestLandXML_Surfaces();

		/**
		 * The meta object literal for the '<em><b>Test Ralda Rix</b></em>' feature.
		 */
		EReference ROOT_FOR_TEST_LAND_XML__TEST_LAND_XML = eINSTANCE.getRootForTestLandXML_TestLandXML();

		/**
		 * The meta object literal for the '<em>Source Data</em>' class.
		 */
		EClass SOURCE_DATA_TYPE = eINSTANCE.getSourceDataType();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' feature.
		 */
		EAttribute SOURCE_DATA_TYPE__GROUP = eINSTANCE.getSourceDataType_Group();

		/**
		 * The meta object literal for the '<em><b>Boundaries</b></em>' feature.
		 */
		EReference SOURCE_DATA_TYPE__BOUNDARIES = eINSTANCE.getSourceDataType_Boundaries();

		/**
		 * The meta object literal for the '<em><b>Data Points</b></em>' feature.
		 */
		EReference SOURCE_DATA_TYPE__DATA_POINTS = eINSTANCE.getSourceDataType_DataPoints();

		/**
		 * The meta object literal for the '<em><b>Feature</b></em>' feature.
		 */
		EReference SOURCE_DATA_TYPE__FEATURE = eINSTANCE.getSourceDataType_Feature();

		/**
		 * The meta object literal for the '<em>Surfaces</em>' class.
		 */
		EClass SURFACES_TYPE = eINSTANCE.getSurfacesType();

		/**
		 * The meta object literal for the '<em><b>Surface</b></em>' feature.
		 */
		EReference SURFACES_TYPE__SURFACE = eINSTANCE.getSurfacesType_Surface();

		/**
		 * The meta object literal for the '<em><b>Feature</b></em>' feature.
		 */
		EReference SURFACES_TYPE__FEATURE = eINSTANCE.getSurfacesType_Feature();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' feature.
		 */
		EAttribute SURFACES_TYPE__NAME = eINSTANCE.getSurfacesType_Name();

		/**
		 * The meta object literal for the '<em>Surface</em>' class.
		 */
		EClass SURFACE_TYPE = eINSTANCE.getSurfaceType();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' feature.
		 */
		EAttribute SURFACE_TYPE__GROUP = eINSTANCE.getSurfaceType_Group();

		/**
		 * The meta object literal for the '<em><b>Source Data</b></em>' feature.
		 */
		EReference SURFACE_TYPE__SOURCE_DATA = eINSTANCE.getSurfaceType_SourceData();

		/**
		 * The meta object literal for the '<em><b>Definition</b></em>' feature.
		 */
		EReference SURFACE_TYPE__DEFINITION = eINSTANCE.getSurfaceType_Definition();

		/**
		 * The meta object literal for the '<em><b>Feature</b></em>' feature.
		 */
		EReference SURFACE_TYPE__FEATURE = eINSTANCE.getSurfaceType_Feature();

		/**
		 * The meta object literal for the '<em><b>Desc</b></em>' feature.
		 */
		EAttribute SURFACE_TYPE__DESC = eINSTANCE.getSurfaceType_Desc();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' feature.
		 */
		EAttribute SURFACE_TYPE__NAME = eINSTANCE.getSurfaceType_Name();

		/**
		 * The meta object literal for the '<em><b>OID</b></em>' feature.
		 */
		EAttribute SURFACE_TYPE__OID = eINSTANCE.getSurfaceType_OID();

		/**
		 * The meta object literal for the '<em>Test Ralda Rix</em>' class.
		 */
		EClass TEST_LAND_XML_TYPE = eINSTANCE.getTestLandXMLType();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' feature.
		 */
		EAttribute TEST_LAND_XML_TYPE__GROUP = eINSTANCE.getTestLandXMLType_Group();

		/**
		 * The meta object literal for the '<em><b>Cg Points</b></em>' feature.
		 */
		EReference TEST_LAND_XML_TYPE__CG_POINTS = eINSTANCE.getTestLandXMLType_CgPoints();

		/**
		 * The meta object literal for the '<em><b>Surfaces</b></em>' feature.
		 */
		EReference TEST_LAND_XML_TYPE__SURFACES = eINSTANCE.getTestLandXMLType_Surfaces();

		/**
		 * The meta object literal for the '<em><b>Crc</b></em>' feature.
		 */
		EAttribute TEST_LAND_XML_TYPE__CRC = eINSTANCE.getTestLandXMLType_Crc();

		/**
		 * The meta object literal for the '<em><b>Date</b></em>' feature.
		 */
		EAttribute TEST_LAND_XML_TYPE__DATE = eINSTANCE.getTestLandXMLType_Date();

		/**
		 * The meta object literal for the '<em><b>Ralda Rix Id</b></em>' feature.
		 */
		EAttribute TEST_LAND_XML_TYPE__LAND_XML_ID = eINSTANCE.getTestLandXMLType_LandXMLId();

		/**
		 * The meta object literal for the '<em><b>Time</b></em>' feature.
		 */
		EAttribute TEST_LAND_XML_TYPE__TIME = eINSTANCE.getTestLandXMLType_Time();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' feature.
		 */
		EAttribute TEST_LAND_XML_TYPE__VERSION = eINSTANCE.getTestLandXMLType_Version();

		/**
		 * The meta object literal for the '<em>Face Type</em>' data type.
		 */
		EDataType FACE_TYPE = eINSTANCE.getFaceType();

		/**
		 * The meta object literal for the '<em>F Type</em>' data type.
		 */
		EDataType FTYPE = eINSTANCE.getFType();

		/**
		 * The meta object literal for the '<em>Pnt List2 D Type</em>' data type.
		 */
		EDataType PNT_LIST2_DTYPE = eINSTANCE.getPntList2DType();

		/**
		 * The meta object literal for the '<em>Pnt List3 D Type</em>' data type.
		 */
		EDataType PNT_LIST3_DTYPE = eINSTANCE.getPntList3DType();

		/**
		 * The meta object literal for the '<em>Point</em>' data type.
		 */
		EDataType POINT = eINSTANCE.getPoint();

		/**
		 * The meta object literal for the '<em>Point2d Req</em>' data type.
		 */
		EDataType POINT2D_REQ = eINSTANCE.getPoint2dReq();

		/**
		 * The meta object literal for the '<em>Point3d Opt</em>' data type.
		 */
		EDataType POINT3D_OPT = eINSTANCE.getPoint3dOpt();

		/**
		 * The meta object literal for the '<em>Point3d Req</em>' data type.
		 */
		EDataType POINT3D_REQ = eINSTANCE.getPoint3dReq();

		/**
		 * The meta object literal for the '<em>Surf Face Type</em>' data type.
		 */
		EDataType SURF_FACE_TYPE = eINSTANCE.getSurfFaceType();

		/**
		 * The meta object literal for the '<em>Zone Number Type</em>' data type.
		 */
		EDataType ZONE_NUMBER_TYPE = eINSTANCE.getZoneNumberType();

	}

}
