package com.evlerix.cad.io.raldarix.v12.util;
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
import com.evlerix.cad.io.raldarix.ObservationStatusType;
import com.evlerix.cad.io.raldarix.ParcelStateType;
import com.evlerix.cad.io.raldarix.PavementSurfaceType;
import com.evlerix.cad.io.raldarix.PipeNetworkType;
import com.evlerix.cad.io.raldarix.V12Package;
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
 * Validator for the V12 data types, built on EObjectValidator and its report helpers. Only the
 * name-reference lists and the point lists are checked. Every other validate method returns true
 * for any value, null included, and never adds to the diagnostic chain.
 */
public class V12Validator extends EObjectValidator
{
  /**
   * The cached validator for XML datatypes. 
   */
  protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

  public boolean validateCrossSectSurfaceAreaObject(Double crossSectSurfaceAreaObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // Accepts any value, null included, and reports nothing.
    return true;
  }

  public boolean validateCrossSectSurfaceVolume(double crossSectSurfaceVolume, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateCrossSectSurfaceVolumeObject(Double crossSectSurfaceVolumeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateCrossSlope(double crossSlope, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateCrossSlopeObject(Double crossSlopeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Any enum literal passes, and so does null.
   */
  public boolean validateCurbTypeObject(CurbType curbTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateCurveTypeObject(CurveType curveTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateDataFormatTypeObject(DataFormatType dataFormatTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateDesignLocationTypeObject(DesignLocationType designLocationTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateDirection(double direction, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateDirectionObject(Double directionObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateDitchBottomShapeObject(DitchBottomShape ditchBottomShapeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Any string passes, including null and the empty string. No enumeration of allowed values is
   * enforced.
   */
  public boolean validateDocumentStatusType(String documentStatusType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateDrivewayDensity(double drivewayDensity, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateDrivewayDensityObject(Double drivewayDensityObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateDTMAttributeTypeObject(DTMAttributeType dtmAttributeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateElevationTypeObject(ElevationType elevationTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateEllipsoidHeightType(double ellipsoidHeightType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateEllipsoidHeightTypeObject(Double ellipsoidHeightTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateEquipmentType1(String equipmentType1, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateExclusType(String exclusType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Unlike the point lists, this integer list has no minimum length. Any list, empty or null,
   * passes.
   */
  public boolean validateFaceType(EIntList faceType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateFeatureNameRef(String featureNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateFlatTypeType(String flatTypeType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateFloorLevelTypeType(String floorLevelTypeType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateFunctionalClassTypeObject(FunctionalClassType functionalClassTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateGPSSolutionFrequencyEnumObject(GPSSolutionFrequencyEnum gpsSolutionFrequencyEnumObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateGPSSolutionTypeEnumObject(GPSSolutionTypeEnum gpsSolutionTypeEnumObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateGPSTime(double gpsTime, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateGPSTimeObject(Double gpsTimeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateGradeModelNameRef(String gradeModelNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * The list is taken as List<?> because items may be of any type. The item check below turns
   * non-String items into failures instead of cast errors.
   */
  public boolean validateGradeModelNameRefs(List<?> gradeModelNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // The list is valid exactly when its item-type check passes. No length or other facet applies,
    // so an empty list is valid.
    boolean result = validateGradeModelNameRefs_ItemType(gradeModelNameRefs, diagnostics, context);
    return result;
  }

  public boolean validateGradeModelNameRefs_ItemType(List<?> gradeModelNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // An empty list never enters the loop and is valid.
    boolean result = true;
    // With no diagnostic chain the caller only needs the boolean, so the loop stops at the first
    // failing item. With a chain it visits every item, so each bad one gets its own diagnostic.
    for (Iterator<?> i = gradeModelNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); )
    {
      Object item = i.next();
      if (XMLTypePackage.Literals.STRING.isInstance(item))
      {
        // The &= keeps result false once an earlier item has failed, so a later valid string
        // cannot turn the list back to valid.
        result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
      }
      else 
      {
        // Any item that is not a String fails the whole list, whatever the other items hold.
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
      }
    }
    return result;
  }

  public boolean validateHeadOfPowerType(String headOfPowerType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateImpAreaObject(ImpArea impAreaObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateImpDiameterObject(ImpDiameter impDiameterObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateImpFlowObject(ImpFlow impFlowObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateImpHeightObject(ImpHeight impHeightObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateImpLinearObject(ImpLinear impLinearObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateImpPressureObject(ImpPressure impPressureObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateImpTemperatureObject(ImpTemperature impTemperatureObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateImpVelocityObject(ImpVelocity impVelocityObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateImpVolumeObject(ImpVolume impVolumeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateImpWidthObject(ImpWidth impWidthObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateInOutObject(InOut inOutObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateIntersectionConstructionTypeObject(IntersectionConstructionType intersectionConstructionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateJurisdictionType(String jurisdictionType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateLaneTaperTypeObject(LaneTaperType laneTaperTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateLatLongAngle(double latLongAngle, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateLatLongAngleObject(Double latLongAngleObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateLatLongAngularTypeObject(LatLongAngularType latLongAngularTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateManeuverTypeObject(ManeuverType maneuverTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMetAreaObject(MetArea metAreaObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMetDiameterObject(MetDiameter metDiameterObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMetFlowObject(MetFlow metFlowObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMetHeightObject(MetHeight metHeightObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMetLinearObject(MetLinear metLinearObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMetPressureObject(MetPressure metPressureObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMetTemperatureObject(MetTemperature metTemperatureObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMetVelocityObject(MetVelocity metVelocityObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMetVolumeObject(MetVolume metVolumeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMetWidthObject(MetWidth metWidthObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMonumentCategoryObject(MonumentCategory monumentCategoryObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMonumentCondition(String monumentCondition, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMonumentNameRef(String monumentNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMonumentPurpose(String monumentPurpose, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMonumentState(String monumentState, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateMonumentType(String monumentType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateObservationStatusTypeObject(ObservationStatusType observationStatusTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateObservationType(String observationType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateOffsetDistance(double offsetDistance, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateOffsetDistanceObject(Double offsetDistanceObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateOffsetElevation(double offsetElevation, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateOffsetElevationObject(Double offsetElevationObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateParcelClass(String parcelClass, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateParcelFormat(String parcelFormat, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateParcelNameRef(String parcelNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validateParcelNameRefs(List<?> parcelNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // Same rule as the grade model list: valid exactly when every item is a valid string.
    boolean result = validateParcelNameRefs_ItemType(parcelNameRefs, diagnostics, context);
    return result;
  }

  public boolean validateParcelNameRefs_ItemType(List<?> parcelNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    // Stops early only without a diagnostic chain. With one, every item is checked and reported.
    for (Iterator<?> i = parcelNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); )
    {
      Object item = i.next();
      if (XMLTypePackage.Literals.STRING.isInstance(item))
      {
        // Once false, result stays false for the rest of the list.
        result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
      }
      else 
      {
        // A non-String item fails the list and is reported against the XML string type.
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
      }
    }
    return result;
  }

  public boolean validateParcelStateTypeObject(ParcelStateType parcelStateTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validatePavementSurfaceTypeObject(PavementSurfaceType pavementSurfaceTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validatePipeNameRef(String pipeNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validatePipeNameRefs(List<?> pipeNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // Same rule as the other name-reference lists: only the item type is checked.
    boolean result = validatePipeNameRefs_ItemType(pipeNameRefs, diagnostics, context);
    return result;
  }

  public boolean validatePipeNameRefs_ItemType(List<?> pipeNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    // Stops at the first failure only when diagnostics is null.
    for (Iterator<?> i = pipeNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); )
    {
      Object item = i.next();
      if (XMLTypePackage.Literals.STRING.isInstance(item))
      {
        // A failure on any earlier item keeps the result false.
        result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
      }
      else 
      {
        // Items of any other type than String make the list invalid.
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
      }
    }
    return result;
  }

  public boolean validatePipeNetworkTypeObject(PipeNetworkType pipeNetworkTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validatePlanFeatureNameRef(String planFeatureNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  public boolean validatePlanFeatureNameRefs(List<?> planFeatureNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // Delegates wholly to the item-type check, so an empty list passes.
    boolean result = validatePlanFeatureNameRefs_ItemType(planFeatureNameRefs, diagnostics, context);
    return result;
  }

  public boolean validatePlanFeatureNameRefs_ItemType(List<?> planFeatureNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    // Without a chain the first bad item ends the loop. With one, all items are examined.
    for (Iterator<?> i = planFeatureNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); )
    {
      Object item = i.next();
      if (XMLTypePackage.Literals.STRING.isInstance(item))
      {
        // The &= means one failing item is enough to fail the list.
        result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
      }
      else 
      {
        // A non-String item fails the list and is reported.
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
      }
    }
    return result;
  }

  public boolean validatePntList2DType(ECoordinateList pntList2DType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // Only the minimum-length facet applies. The coordinate values themselves are not checked.
    boolean result = validatePntList2DType_MinLength(pntList2DType, diagnostics, context);
    return result;
  }

  public boolean validatePntList2DType_MinLength(ECoordinateList pntList2DType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // A null list throws here, since size() is called without a check.
    int length = pntList2DType.size();
    // Two is the minimum, so a size of 0 or 1 fails and a size of 2 passes.
    boolean result = length >= 2;
    // The violation is reported only when a chain is supplied, but false is returned either way.
    if (!result && diagnostics != null)
      reportMinLengthViolation(V12Package.eINSTANCE.getPntList2DType(), pntList2DType, length, 2, diagnostics, context);
    return result;
  }

  public boolean validatePntList3DType(ECoordinateList pntList3DType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // Only the minimum length is checked, with a limit of 3 rather than 2.
    boolean result = validatePntList3DType_MinLength(pntList3DType, diagnostics, context);
    return result;
  }

  /**
   * A null list throws on size(), as in the 2D check.
   */
  public boolean validatePntList3DType_MinLength(ECoordinateList pntList3DType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    int length = pntList3DType.size();
    // Three is the minimum here, so a size of 2 that passes the 2D check fails this one.
    boolean result = length >= 3;
    // As in the 2D check, the violation is reported only when a chain is given, and the result
    // does not depend on it.
    if (!result && diagnostics != null)
      reportMinLengthViolation(V12Package.eINSTANCE.getPntList3DType(), pntList3DType, length, 3, diagnostics, context);
    return result;
  }

}
