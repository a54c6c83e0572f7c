package com.evlerix.cad.io.raldarix.v11.util;

import com.evlerix.cad.io.raldarix.CurbType;
import com.evlerix.cad.io.raldarix.CurveType;
import com.evlerix.cad.io.raldarix.DTMAttributeType;
import com.evlerix.cad.io.raldarix.DataFormatType;
import com.evlerix.cad.io.raldarix.DesignLocationType;
import com.evlerix.cad.io.raldarix.DitchBottomShape;
import com.evlerix.cad.io.raldarix.ElevationType;
import com.evlerix.cad.io.raldarix.FunctionalClassType;
import com.evlerix.cad.io.raldarix.GPSSolutionFrequencyEnum;
import com.evlerix.cad.io.raldarix.GPSSolutionTypeEnum;
import com.evlerix.cad.io.raldarix.ImpArea;
import com.evlerix.cad.io.raldarix.ImpDiameter;
import com.evlerix.cad.io.raldarix.ImpFlow;
import com.evlerix.cad.io.raldarix.ImpHeight;
import com.evlerix.cad.io.raldarix.ImpLinear;
import com.evlerix.cad.io.raldarix.ImpPressure;
import com.evlerix.cad.io.raldarix.ImpTemperature;
import com.evlerix.cad.io.raldarix.ImpVelocity;
import com.evlerix.cad.io.raldarix.ImpVolume;
import com.evlerix.cad.io.raldarix.ImpWidth;
import com.evlerix.cad.io.raldarix.InOut;
import com.evlerix.cad.io.raldarix.IntersectionConstructionType;
import com.evlerix.cad.io.raldarix.LaneTaperType;
import com.evlerix.cad.io.raldarix.LatLongAngularType;
import com.evlerix.cad.io.raldarix.ManeuverType;
import com.evlerix.cad.io.raldarix.MetArea;
import com.evlerix.cad.io.raldarix.MetDiameter;
import com.evlerix.cad.io.raldarix.MetFlow;
import com.evlerix.cad.io.raldarix.MetHeight;
import com.evlerix.cad.io.raldarix.MetLinear;
import com.evlerix.cad.io.raldarix.MetPressure;
import com.evlerix.cad.io.raldarix.MetTemperature;
import com.evlerix.cad.io.raldarix.MetVelocity;
import com.evlerix.cad.io.raldarix.MetVolume;
import com.evlerix.cad.io.raldarix.MetWidth;
import com.evlerix.cad.io.raldarix.MonumentCategory;
import com.evlerix.cad.io.raldarix.ParcelStateType;
import com.evlerix.cad.io.raldarix.PavementSurfaceType;
import com.evlerix.cad.io.raldarix.PipeNetworkType;
import com.evlerix.cad.io.raldarix.V11Package;
import com.evlerix.emf.util.ECoordinateList;
import com.evlerix.emf.util.EIntList;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * Validation methods for RaldaRix v1.1 value types, object wrappers and name
 * references, plus item type and minimum length checks for lists.
 */
public class V11Validator extends EObjectValidator
{
  /**
   * The XMLType validator that is composed with this one.
   */
  protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCrossSectSurfaceAreaObject(Double crossSectSurfaceAreaObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCrossSectSurfaceVolume(double crossSectSurfaceVolume, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCrossSectSurfaceVolumeObject(Double crossSectSurfaceVolumeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCrossSlope(double crossSlope, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCrossSlopeObject(Double crossSlopeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCurbTypeObject(CurbType curbTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCurveTypeObject(CurveType curveTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDataFormatTypeObject(DataFormatType dataFormatTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDesignLocationTypeObject(DesignLocationType designLocationTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDirection(double direction, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDirectionObject(Double directionObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDitchBottomShapeObject(DitchBottomShape ditchBottomShapeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDocumentStatusType(String documentStatusType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDrivewayDensity(double drivewayDensity, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDrivewayDensityObject(Double drivewayDensityObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDTMAttributeTypeObject(DTMAttributeType dtmAttributeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElevationTypeObject(ElevationType elevationTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateEllipsoidElevationType(double ellipsoidElevationType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateEllipsoidElevationTypeObject(Double ellipsoidElevationTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateEquipmentType1(String equipmentType1, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateExclusType(String exclusType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFaceType(EIntList faceType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFlatTypeType(String flatTypeType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFloorLevelTypeType(String floorLevelTypeType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFunctionalClassTypeObject(FunctionalClassType functionalClassTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateGPSSolutionFrequencyEnumObject(GPSSolutionFrequencyEnum gpsSolutionFrequencyEnumObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateGPSSolutionTypeEnumObject(GPSSolutionTypeEnum gpsSolutionTypeEnumObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateGPSTime(double gpsTime, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateGPSTimeObject(Double gpsTimeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateGradeModelNameRef(String gradeModelNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateGradeModelNameRefs(List<?> gradeModelNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateGradeModelNameRefs_ItemType(gradeModelNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Grade Model Name Refs</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateGradeModelNameRefs_ItemType(List<?> gradeModelNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = gradeModelNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); )
    {
      Object item = i.next();
      if (XMLTypePackage.Literals.STRING.isInstance(item))
      {
        result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
      }
      else
      {
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateHeadOfPowerType(String headOfPowerType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateImpAreaObject(ImpArea impAreaObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateImpDiameterObject(ImpDiameter impDiameterObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateImpFlowObject(ImpFlow impFlowObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateImpHeightObject(ImpHeight impHeightObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateImpLinearObject(ImpLinear impLinearObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateImpPressureObject(ImpPressure impPressureObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateImpTemperatureObject(ImpTemperature impTemperatureObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateImpVelocityObject(ImpVelocity impVelocityObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateImpVolumeObject(ImpVolume impVolumeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateImpWidthObject(ImpWidth impWidthObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateInOutObject(InOut inOutObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIntersectionConstructionTypeObject(IntersectionConstructionType intersectionConstructionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateJurisdictionType(String jurisdictionType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateLaneTaperTypeObject(LaneTaperType laneTaperTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateLatLongAngle(double latLongAngle, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateLatLongAngleObject(Double latLongAngleObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateLatLongAngularTypeObject(LatLongAngularType latLongAngularTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateManeuverTypeObject(ManeuverType maneuverTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMetAreaObject(MetArea metAreaObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMetDiameterObject(MetDiameter metDiameterObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMetFlowObject(MetFlow metFlowObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMetHeightObject(MetHeight metHeightObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMetLinearObject(MetLinear metLinearObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMetPressureObject(MetPressure metPressureObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMetTemperatureObject(MetTemperature metTemperatureObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMetVelocityObject(MetVelocity metVelocityObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMetVolumeObject(MetVolume metVolumeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMetWidthObject(MetWidth metWidthObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMonumentCategoryObject(MonumentCategory monumentCategoryObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMonumentCondition(String monumentCondition, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMonumentNameRef(String monumentNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMonumentPurpose(String monumentPurpose, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMonumentState(String monumentState, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMonumentType(String monumentType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateObservationType(String observationType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateOffsetDistance(double offsetDistance, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateOffsetDistanceObject(Double offsetDistanceObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateOffsetElevation(double offsetElevation, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateOffsetElevationObject(Double offsetElevationObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateParcelClass(String parcelClass, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateParcelFormat(String parcelFormat, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateParcelNameRef(String parcelNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateParcelNameRefs(List<?> parcelNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateParcelNameRefs_ItemType(parcelNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Parcel Name Refs</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateParcelNameRefs_ItemType(List<?> parcelNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = parcelNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); )
    {
      Object item = i.next();
      if (XMLTypePackage.Literals.STRING.isInstance(item))
      {
        result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
      }
      else
      {
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateParcelStateTypeObject(ParcelStateType parcelStateTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePavementSurfaceTypeObject(PavementSurfaceType pavementSurfaceTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePipeNameRef(String pipeNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePipeNameRefs(List<?> pipeNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validatePipeNameRefs_ItemType(pipeNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Pipe Name Refs</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePipeNameRefs_ItemType(List<?> pipeNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = pipeNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); )
    {
      Object item = i.next();
      if (XMLTypePackage.Literals.STRING.isInstance(item))
      {
        result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
      }
      else
      {
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePipeNetworkTypeObject(PipeNetworkType pipeNetworkTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePlanFeatureNameRef(String planFeatureNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePlanFeatureNameRefs(List<?> planFeatureNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validatePlanFeatureNameRefs_ItemType(planFeatureNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Plan Feature Name Refs</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePlanFeatureNameRefs_ItemType(List<?> planFeatureNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = planFeatureNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); )
    {
      Object item = i.next();
      if (XMLTypePackage.Literals.STRING.isInstance(item))
      {
        result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
      }
      else
      {
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePntList2DType(ECoordinateList pntList2DType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validatePntList2DType_MinLength(pntList2DType, diagnostics, context);
    return result;
  }

  /**
   * Validates the MinLength constraint of '<em>Pnt List2 DType</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePntList2DType_MinLength(ECoordinateList pntList2DType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    int length = pntList2DType.size();
    boolean result = length >= 2;
    if (!result && diagnostics != null)
      reportMinLengthViolation(V11Package.eINSTANCE.getPntList2DType(), pntList2DType, length, 2, diagnostics, context);
    return result;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePntList3DType(ECoordinateList pntList3DType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validatePntList3DType_MinLength(pntList3DType, diagnostics, context);
    return result;
  }

  /**
   * Validates the MinLength constraint of '<em>Pnt List3 DType</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePntList3DType_MinLength(ECoordinateList pntList3DType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    int length = pntList3DType.size();
    boolean result = length >= 3;
    if (!result && diagnostics != null)
      reportMinLengthViolation(V11Package.eINSTANCE.getPntList3DType(), pntList3DType, length, 3, diagnostics, context);
    return result;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePoint(ECoordinateList point, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

} //V11Validator
