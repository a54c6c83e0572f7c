package com.evlerix.test.util;

import com.evlerix.emf.util.ECoordinateList;
import com.evlerix.emf.util.EDoubleList;
import com.evlerix.emf.util.EIntList;
import com.evlerix.test.BoundariesType;
import com.evlerix.test.BoundaryType;
import com.evlerix.test.CgPointType;
import com.evlerix.test.CgPointsType;
import com.evlerix.test.DataPointsType;
import com.evlerix.test.DefinitionType;
import com.evlerix.test.FacesType;
import com.evlerix.test.LxmlFeature;
import com.evlerix.test.LxmlProperty;
import com.evlerix.test.PType;
import com.evlerix.test.PntsType;
import com.evlerix.test.PointType;
import com.evlerix.test.RootForTestLandXML;
import com.evlerix.test.SourceDataType;
import com.evlerix.test.SurfaceType;
import com.evlerix.test.SurfacesType;
import com.evlerix.test.TestLandXMLType;
import com.evlerix.test.TestPackage;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * <!-- begin-user-doc --> The <b>Validator</b> for the model. <!--
 * end-user-doc -->
 * 
 * @see com.evlerix.test.TestPackage
 * @generated
 */
public class TestValidator extends EObjectValidator {
	/**
	 * The shared instance of this validator. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final TestValidator INSTANCE = new TestValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource()
	 * source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode()
	 * codes} from this package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.evlerix.test";

	/**
	 * A constant with a fixed name that can be used as the base value for
	 * additional hand written constants. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * A constant with a fixed name that can be used as the base value for
	 * additional hand written constants in a derived class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * The cached base package validator. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 */
	public TestValidator() {
		super();
	}

	/**
	 * Returns the package of this validator switch. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EPackage getEPackage() {
		return TestPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		switch (classifierID) {
		case 0:
			return validateBoundariesType((BoundariesType) value, diagnostics, context);
		case 1:
			return validateBoundaryType((BoundaryType) value, diagnostics, context);
		case 2:
			return validateCgPointsType((CgPointsType) value, diagnostics, context);
		case 3:
			return validateCgPointType((CgPointType) value, diagnostics, context);
		case 4:
			return validateDataPointsType((DataPointsType) value, diagnostics, context);
		case 5:
			return validateDefinitionType((DefinitionType) value, diagnostics, context);
		case 6:
			return validateFacesType((FacesType) value, diagnostics, context);
		case 7:
			return validateLxmlFeature((LxmlFeature) value, diagnostics, context);
		case 8:
			return validateLxmlProperty((LxmlProperty) value, diagnostics, context);
		case 9:
			return validatePntsType((PntsType) value, diagnostics, context);
		case 10:
			return validatePointType((PointType) value, diagnostics, context);
		case 11:
			return validatePType((PType) value, diagnostics, context);
		case 12:
			return validateRootForTestLandXML((RootForTestLandXML) value, diagnostics, context);
		case 13:
			return validateSourceDataType((SourceDataType) value, diagnostics, context);
		case 14:
			return validateSurfacesType((SurfacesType) value, diagnostics, context);
		case 15:
			return validateSurfaceType((SurfaceType) value, diagnostics, context);
		case 16:
			return validateTestLandXMLType((TestLandXMLType) value, diagnostics, context);
		case 17:
			return validateFaceType((List<?>) value, diagnostics, context);
		case 18:
			return validateFType((EIntList) value, diagnostics, context);
		case 19:
			return validatePntList2DType((EDoubleList) value, diagnostics, context);
		case 20:
			return validatePntList3DType((EDoubleList) value, diagnostics, context);
		case 21:
			return validatePoint((EDoubleList) value, diagnostics, context);
		case 22:
			return validatePoint2dReq((ECoordinateList) value, diagnostics, context);
		case 23:
			return validatePoint3dOpt((ECoordinateList) value, diagnostics, context);
		case 24:
			return validatePoint3dReq((ECoordinateList) value, diagnostics, context);
		case 25:
			return validateSurfFaceType((List<?>) value, diagnostics, context);
		case 26:
			return validateZoneNumberType((BigInteger) value, diagnostics, context);
		default:
			return true;
		}
	}

	/**
	 * Validates the Every_Default constraint of '<em>Boundaries Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateBoundariesType(BoundariesType boundariesType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(boundariesType, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>Boundary Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateBoundaryType(BoundaryType boundaryType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(boundaryType, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>Cg Points Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateCgPointsType(CgPointsType cgPointsType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(cgPointsType, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>Cg Point Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateCgPointType(CgPointType cgPointType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(cgPointType, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>Data Points Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateDataPointsType(DataPointsType dataPointsType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(dataPointsType, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>Definition Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateDefinitionType(DefinitionType definitionType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(definitionType, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>Faces Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFacesType(FacesType facesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(facesType, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>Feature</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateLxmlFeature(LxmlFeature lxmlFeature, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(lxmlFeature, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>Property</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateLxmlProperty(LxmlProperty lxmlProperty, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(lxmlProperty, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>Pnts Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePntsType(PntsType pntsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pntsType, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>Point Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePointType(PointType pointType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pointType, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>PType</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePType(PType pType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pType, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>Root For Test Land XML</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateRootForTestLandXML(RootForTestLandXML rootForTestLandXML, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(rootForTestLandXML, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>Source Data Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateSourceDataType(SourceDataType sourceDataType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(sourceDataType, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>Surfaces Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateSurfacesType(SurfacesType surfacesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(surfacesType, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>Surface Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateSurfaceType(SurfaceType surfaceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(surfaceType, diagnostics, context);
	}

	/**
	 * Validates the Every_Default constraint of '<em>Test Land XML Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateTestLandXMLType(TestLandXMLType testLandXMLType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(testLandXMLType, diagnostics, context);
	}

	/**
	 * Validates the Data Item Type constraint of '<em>Face Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFaceType(List<?> faceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateFaceType_ItemType(faceType, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>Face Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFaceType_ItemType(List<?> faceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		for (Iterator<?> i = faceType.iterator(); i.hasNext() && (result || diagnostics != null);) {
			Object item = i.next();
			if (XMLTypePackage.Literals.INTEGER.isInstance(item)) {
				result &= xmlTypeValidator.validateInteger((BigInteger) item, diagnostics, context);
			} else {
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.INTEGER, item, diagnostics, context);
			}
		}
		return result;
	}

	/**
	 * Validates the Constraint constraint of '<em>FType</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFType(EIntList fType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateFType_MinLength(fType, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateFType_MaxLength(fType, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MinLength constraint of '<em>FType</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFType_MinLength(EIntList fType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		int length = fType.size();
		boolean result = length >= 3;
		if (!result && diagnostics != null)
			reportMinLengthViolation(TestPackage.Literals.FTYPE, fType, length, 3, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MaxLength constraint of '<em>FType</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateFType_MaxLength(EIntList fType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		int length = fType.size();
		boolean result = length <= 4;
		if (!result && diagnostics != null)
			reportMaxLengthViolation(TestPackage.Literals.FTYPE, fType, length, 4, diagnostics, context);
		return result;
	}

	/**
	 * Validates the Constraint constraint of '<em>Pnt List2 DType</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePntList2DType(EDoubleList pntList2DType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validatePntList2DType_MinLength(pntList2DType, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MinLength constraint of '<em>Pnt List2 DType</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePntList2DType_MinLength(EDoubleList pntList2DType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		int length = pntList2DType.size();
		boolean result = length >= 2;
		if (!result && diagnostics != null)
			reportMinLengthViolation(TestPackage.Literals.PNT_LIST2_DTYPE, pntList2DType, length, 2, diagnostics, context);
		return result;
	}

	/**
	 * Validates the Constraint constraint of '<em>Pnt List3 DType</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePntList3DType(EDoubleList pntList3DType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validatePntList3DType_MinLength(pntList3DType, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MinLength constraint of '<em>Pnt List3 DType</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePntList3DType_MinLength(EDoubleList pntList3DType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		int length = pntList3DType.size();
		boolean result = length >= 3;
		if (!result && diagnostics != null)
			reportMinLengthViolation(TestPackage.Literals.PNT_LIST3_DTYPE, pntList3DType, length, 3, diagnostics, context);
		return result;
	}

	/**
	 * Validates the Constraint constraint of '<em>Point</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePoint(EDoubleList point, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the Constraint constraint of '<em>Point2d Req</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePoint2dReq(ECoordinateList point2dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validatePoint2dReq_MinLength(point2dReq, diagnostics, context);
		if (result || diagnostics != null)
			result &= validatePoint2dReq_MaxLength(point2dReq, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MinLength constraint of '<em>Point2d Req</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePoint2dReq_MinLength(ECoordinateList point2dReq, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		int length = point2dReq.size();
		boolean result = length >= 2;
		if (!result && diagnostics != null)
			reportMinLengthViolation(TestPackage.Literals.POINT2D_REQ, point2dReq, length, 2, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MaxLength constraint of '<em>Point2d Req</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePoint2dReq_MaxLength(ECoordinateList point2dReq, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		int length = point2dReq.size();
		boolean result = length <= 2;
		if (!result && diagnostics != null)
			reportMaxLengthViolation(TestPackage.Literals.POINT2D_REQ, point2dReq, length, 2, diagnostics, context);
		return result;
	}

	/**
	 * Validates the Constraint constraint of '<em>Point3d Opt</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePoint3dOpt(ECoordinateList point3dOpt, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validatePoint3dOpt_MinLength(point3dOpt, diagnostics, context);
		if (result || diagnostics != null)
			result &= validatePoint3dOpt_MaxLength(point3dOpt, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MinLength constraint of '<em>Point3d Opt</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePoint3dOpt_MinLength(ECoordinateList point3dOpt, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		int length = point3dOpt.size();
		boolean result = length >= 0;
		if (!result && diagnostics != null)
			reportMinLengthViolation(TestPackage.Literals.POINT3D_OPT, point3dOpt, length, 0, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MaxLength constraint of '<em>Point3d Opt</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePoint3dOpt_MaxLength(ECoordinateList point3dOpt, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		int length = point3dOpt.size();
		boolean result = length <= 3;
		if (!result && diagnostics != null)
			reportMaxLengthViolation(TestPackage.Literals.POINT3D_OPT, point3dOpt, length, 3, diagnostics, context);
		return result;
	}

	/**
	 * Validates the Constraint constraint of '<em>Point3d Req</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePoint3dReq(ECoordinateList point3dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validatePoint3dReq_MinLength(point3dReq, diagnostics, context);
		if (result || diagnostics != null)
			result &= validatePoint3dReq_MaxLength(point3dReq, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MinLength constraint of '<em>Point3d Req</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePoint3dReq_MinLength(ECoordinateList point3dReq, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		int length = point3dReq.size();
		boolean result = length >= 0;
		if (!result && diagnostics != null)
			reportMinLengthViolation(TestPackage.Literals.POINT3D_REQ, point3dReq, length, 0, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MaxLength constraint of '<em>Point3d Req</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validatePoint3dReq_MaxLength(ECoordinateList point3dReq, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		int length = point3dReq.size();
		boolean result = length <= 3;
		if (!result && diagnostics != null)
			reportMaxLengthViolation(TestPackage.Literals.POINT3D_REQ, point3dReq, length, 3, diagnostics, context);
		return result;
	}

	/**
	 * Validates the Data Item Type constraint of '<em>Surf Face Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateSurfFaceType(List<?> surfFaceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateSurfFaceType_ItemType(surfFaceType, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>Surf Face Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateSurfFaceType_ItemType(List<?> surfFaceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		for (Iterator<?> i = surfFaceType.iterator(); i.hasNext() && (result || diagnostics != null);) {
			Object item = i.next();
			if (XMLTypePackage.Literals.INT.isInstance(item)) {
				result &= xmlTypeValidator.validateInt((Integer) item, diagnostics, context);
			} else {
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.INT, item, diagnostics, context);
			}
		}
		return result;
	}

	/**
	 * Validates the Constraint constraint of '<em>Zone Number Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateZoneNumberType(BigInteger zoneNumberType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean result = validateZoneNumberType_Min(zoneNumberType, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateZoneNumberType_Max(zoneNumberType, diagnostics, context);
		return result;
	}

	/**
	 * The lower bound for the Min constraint of '<em>Zone Number
	 * Type</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final BigInteger ZONE_NUMBER_TYPE__MIN__VALUE = new BigInteger("1");

	/**
	 * Validates the Min constraint of '<em>Zone Number Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateZoneNumberType_Min(BigInteger zoneNumberType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean result = zoneNumberType.compareTo(ZONE_NUMBER_TYPE__MIN__VALUE) >= 0;
		if (!result && diagnostics != null)
			reportMinViolation(TestPackage.Literals.ZONE_NUMBER_TYPE, zoneNumberType, ZONE_NUMBER_TYPE__MIN__VALUE, true,
					diagnostics, context);
		return result;
	}

	/**
	 * The upper bound for the Max constraint of '<em>Zone Number
	 * Type</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final BigInteger ZONE_NUMBER_TYPE__MAX__VALUE = new BigInteger("99");

	/**
	 * Validates the Max constraint of '<em>Zone Number Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean validateZoneNumberType_Max(BigInteger zoneNumberType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean result = zoneNumberType.compareTo(ZONE_NUMBER_TYPE__MAX__VALUE) <= 0;
		if (!result && diagnostics != null)
			reportMaxViolation(TestPackage.Literals.ZONE_NUMBER_TYPE, zoneNumberType, ZONE_NUMBER_TYPE__MAX__VALUE, true,
					diagnostics, context);
		return result;
	}

	/**
	 * Returns the resource locator that will be used to fetch messages for this
	 * validator's diagnostics. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return super.getResourceLocator();
	}

}
