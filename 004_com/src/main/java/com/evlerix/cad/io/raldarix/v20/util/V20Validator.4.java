package com.evlerix.cad.io.raldarix.v20.util;

import com.evlerix.cad.io.raldarix.PointGeometryType;
import com.evlerix.cad.io.raldarix.PurposeType;
import com.evlerix.cad.io.raldarix.RoadSignType;
import com.evlerix.cad.io.raldarix.RoadTerrainType;
import com.evlerix.cad.io.raldarix.ShoulderCategoryType;
import com.evlerix.cad.io.raldarix.ShoulderMaterialType;
import com.evlerix.cad.io.raldarix.SideType;
import com.evlerix.cad.io.raldarix.SideofRoadType;
import com.evlerix.cad.io.raldarix.SpiralType;
import com.evlerix.cad.io.raldarix.StateType;
import com.evlerix.cad.io.raldarix.StationIncrementDirectionType;
import com.evlerix.cad.io.raldarix.SurfBndType;
import com.evlerix.cad.io.raldarix.SurfTypeEnum;
import com.evlerix.cad.io.raldarix.SurfVolCMethodType;
import com.evlerix.cad.io.raldarix.SurvPntType;
import com.evlerix.cad.io.raldarix.SurveyRoleType;
import com.evlerix.cad.io.raldarix.SurveyType;
import com.evlerix.cad.io.raldarix.TrafficControlPosition;
import com.evlerix.cad.io.raldarix.TrafficControlType;
import com.evlerix.cad.io.raldarix.TrafficTurnRestriction;
import com.evlerix.cad.io.raldarix.TurnLaneType;
import com.evlerix.cad.io.raldarix.V20Package;
import com.evlerix.cad.io.raldarix.XsVolCalcMethodType;
import com.evlerix.cad.io.raldarix.ZoneCategoryType;
import com.evlerix.cad.io.raldarix.ZoneHingeType;
import com.evlerix.cad.io.raldarix.ZoneMaterialType;
import com.evlerix.cad.io.raldarix.ZoneOffsetType;
import com.evlerix.cad.io.raldarix.ZonePlacementType;
import com.evlerix.cad.io.raldarix.ZoneSurfaceType;
import com.evlerix.cad.io.raldarix.ZoneTransitionType;
import com.evlerix.cad.io.raldarix.ZoneVertType;
import com.evlerix.emf.util.ECoordinateList;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * Validator for RaldaRix 2.0 types.
 */
public class V20Validator extends EObjectValidator
{
  /**
   * Item checks for list types go through this shared XML Schema validator, so string and int
   * items follow the built-in XML type rules rather than any rule defined in this class.
   */
  protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

  /**
   * Point2dReq must hold exactly two coordinates. This lower bound and the upper bound below are
   * both 2, so a list of 1 value fails here and a list of 3 fails the maximum check.
   */
  public boolean validatePoint2dReq_MinLength(ECoordinateList point2dReq, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    int length = point2dReq.size();
    boolean result = length >= 2;
    // A violation is added only when a chain is supplied. With a null chain the caller just gets
    // false, and the same pattern holds in every check below.
    if (!result && diagnostics != null)
    {
      reportMinLengthViolation(V20Package.eINSTANCE.getPoint2dReq(), point2dReq, length, 2, diagnostics, context);
    }
    return result;
  }

  /**
   * This is the upper half of the exactly-two rule. Size 3 fails here, while size 1 passes here
   * and fails only the minimum check.
   */
  public boolean validatePoint2dReq_MaxLength(ECoordinateList point2dReq, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    int length = point2dReq.size();
    boolean result = length <= 2;
    if (!result && diagnostics != null)
    {
      reportMaxLengthViolation(V20Package.eINSTANCE.getPoint2dReq(), point2dReq, length, 2, diagnostics, context);
    }
    return result;
  }

  /**
   * The minimum is checked first. Without a chain the maximum is skipped once the minimum fails,
   * since the answer is already false. With a chain both run, so every violation is recorded.
   */
  public boolean validatePoint3dOpt(ECoordinateList point3dOpt, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validatePoint3dOpt_MinLength(point3dOpt, diagnostics, context);
    // The &= keeps an earlier false even when the later check passes.
    if (result || diagnostics != null) result &= validatePoint3dOpt_MaxLength(point3dOpt, diagnostics, context);
    return result;
  }

  /**
   * A size is never negative, so this check always passes and an empty list is accepted. Only the
   * maximum of three can reject a Point3dOpt.
   */
  public boolean validatePoint3dOpt_MinLength(ECoordinateList point3dOpt, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    int length = point3dOpt.size();
    boolean result = length >= 0;
    if (!result && diagnostics != null)
    {
      reportMinLengthViolation(V20Package.eINSTANCE.getPoint3dOpt(), point3dOpt, length, 0, diagnostics, context);
    }
    return result;
  }

  /**
   * Accepts 0 to 3 coordinates; a list of 4 is reported against the limit 3.
   */
  public boolean validatePoint3dOpt_MaxLength(ECoordinateList point3dOpt, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    int length = point3dOpt.size();
    boolean result = length <= 3;
    if (!result && diagnostics != null)
    {
      reportMaxLengthViolation(V20Package.eINSTANCE.getPoint3dOpt(), point3dOpt, length, 3, diagnostics, context);
    }
    return result;
  }

  /**
   * This uses the same order and short-circuit as validatePoint3dOpt.
   */
  public boolean validatePoint3dReq(ECoordinateList point3dReq, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validatePoint3dReq_MinLength(point3dReq, diagnostics, context);
    if (result || diagnostics != null) result &= validatePoint3dReq_MaxLength(point3dReq, diagnostics, context);
    return result;
  }

  /**
   * A minimum of 0 never fails, so an empty Point3dReq passes. The only enforced limit is the
   * maximum of three.
   */
  public boolean validatePoint3dReq_MinLength(ECoordinateList point3dReq, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    int length = point3dReq.size();
    boolean result = length >= 0;
    if (!result && diagnostics != null)
    {
      reportMinLengthViolation(V20Package.eINSTANCE.getPoint3dReq(), point3dReq, length, 0, diagnostics, context);
    }
    return result;
  }

  public boolean validatePoint3dReq_MaxLength(ECoordinateList point3dReq, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    int length = point3dReq.size();
    boolean result = length <= 3;
    if (!result && diagnostics != null)
    {
      reportMaxLengthViolation(V20Package.eINSTANCE.getPoint3dReq(), point3dReq, length, 3, diagnostics, context);
    }
    return result;
  }

  public boolean validatePointGeometryTypeObject(PointGeometryType pointGeometryTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  /**
   * No facet is checked, so every value returns true, null and empty strings included. The same
   * holds for the other constant-true methods below that take a String or a number.
   */
  public boolean validatePointNameRef(String pointNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  /**
   * A list type is valid exactly when every item is. The list's length is not checked, so an empty
   * list passes.
   */
  public boolean validatePointNameRefs(List<?> pointNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validatePointNameRefs_ItemType(pointNameRefs, diagnostics, context);
    return result;
  }

  public boolean validatePointNameRefs_ItemType(List<?> pointNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    // Without a chain the loop stops at the first bad item, because the result can never turn true
    // again. With a chain it visits every item so each one gets its own diagnostic.
    for (Iterator<?> i = pointNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); )
    {
      Object item = i.next();
      // The type test comes before the cast, so a non-String element is reported as a wrong data
      // value instead of throwing ClassCastException.
      if (XMLTypePackage.Literals.STRING.isInstance(item))
      {
        result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
      }
      else
      {
        // This is set outright rather than with &=, since a wrong item type fails the list
        // whatever came before.
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
      }
    }
    return result;
  }

  public boolean validatePurposeTypeObject(PurposeType purposeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validatePurpSurvType(String purpSurvType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateRegistrationType(String registrationType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateRoadNameSuffixType(String roadNameSuffixType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateRoadNameTypeType(String roadNameTypeType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateRoadSignTypeObject(RoadSignType roadSignTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateRoadTerrainTypeObject(RoadTerrainType roadTerrainTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateRoadTypeType(String roadTypeType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateRoadwayNameRef(String roadwayNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateRoadwayNameRefs(List<?> roadwayNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateRoadwayNameRefs_ItemType(roadwayNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Same item rules and early stop as validatePointNameRefs_ItemType.
   */
  public boolean validateRoadwayNameRefs_ItemType(List<?> roadwayNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = roadwayNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); )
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

  public boolean validateShoulderCategoryTypeObject(ShoulderCategoryType shoulderCategoryTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateShoulderMaterialTypeObject(ShoulderMaterialType shoulderMaterialTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateSideofRoadTypeObject(SideofRoadType sideofRoadTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateSideTypeObject(SideType sideTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  /**
   * Slope, speed, station, volume and zenith angle have no range limits here. Any double, NaN and
   * infinity included, returns true, and the boxed variants never unbox or test their argument.
   */
  public boolean validateSlope(double slope, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateSlopeObject(Double slopeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateSpeed(double speed, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateSpeedObject(Double speedObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateSpiralTypeObject(SpiralType spiralTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateStateTypeObject(StateType stateTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateStation(double station, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateStationIncrementDirectionTypeObject(StationIncrementDirectionType stationIncrementDirectionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateStationObject(Double stationObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateStructNameRef(String structNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateStructNameRefs(List<?> structNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateStructNameRefs_ItemType(structNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Same item rules and early stop as validatePointNameRefs_ItemType.
   */
  public boolean validateStructNameRefs_ItemType(List<?> structNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = structNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); )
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

  public boolean validateSurfaceNameRef(String surfaceNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateSurfaceNameRefs(List<?> surfaceNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateSurfaceNameRefs_ItemType(surfaceNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Same item rules and early stop as validatePointNameRefs_ItemType.
   */
  public boolean validateSurfaceNameRefs_ItemType(List<?> surfaceNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = surfaceNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); )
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

  public boolean validateSurfBndTypeObject(SurfBndType surfBndTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateSurfFaceType(List<?> surfFaceType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateSurfFaceType_ItemType(surfFaceType, diagnostics, context);
    return result;
  }

  /**
   * Each face entry must be an int. The cast to Integer is reached only after the INT type test,
   * and each value then goes through the XML int rules.
   */
  public boolean validateSurfFaceType_ItemType(List<?> surfFaceType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = surfFaceType.iterator(); i.hasNext() && (result || diagnostics != null); )
    {
      Object item = i.next();
      if (XMLTypePackage.Literals.INT.isInstance(item))
      {
        // The Integer is unboxed here; the preceding type test guarantees the cast holds.
        result &= xmlTypeValidator.validateInt((Integer)item, diagnostics, context);
      }
      else
      {
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.Literals.INT, item, diagnostics, context);
      }
    }
    return result;
  }

  public boolean validateSurfTypeEnumObject(SurfTypeEnum surfTypeEnumObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateSurfVolCMethodTypeObject(SurfVolCMethodType surfVolCMethodTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateSurveyFormatType(String surveyFormatType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateSurveyorRoleType(String surveyorRoleType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateSurveyRoleTypeObject(SurveyRoleType surveyRoleTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateSurveyStatusType(String surveyStatusType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateSurveyTypeObject(SurveyType surveyTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateSurvPntTypeObject(SurvPntType survPntTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateTitleTypeType(String titleTypeType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateTrafficControlPositionObject(TrafficControlPosition trafficControlPositionObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateTrafficControlTypeObject(TrafficControlType trafficControlTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateTrafficTurnRestrictionObject(TrafficTurnRestriction trafficTurnRestrictionObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateTurnLaneTypeObject(TurnLaneType turnLaneTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateUseOfParcelType(String useOfParcelType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateVolume(double volume, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateVolumeObject(Double volumeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateWaterShedNameRef(String waterShedNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateXsVolCalcMethodTypeObject(XsVolCalcMethodType xsVolCalcMethodTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateZenithAngle(double zenithAngle, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateZenithAngleObject(Double zenithAngleObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    return result;
  }

  public boolean validateZoneCategoryTypeObject(ZoneCategoryType zoneCategoryTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateZoneHingeTypeObject(ZoneHingeType zoneHingeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateZoneMaterialTypeObject(ZoneMaterialType zoneMaterialTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  /**
   * Zone numbers must lie between 1 and 99 inclusive, so 0 and 100 fail while 1 and 99 pass.
   * Without a chain the maximum is tested only if the minimum passed.
   */
  public boolean validateZoneNumberType(int zoneNumberType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateZoneNumberType_Min(zoneNumberType, diagnostics, context);
    if (result || diagnostics != null) result &= validateZoneNumberType_Max(zoneNumberType, diagnostics, context);
    return result;
  }

  public boolean validateZoneNumberType_Min(int zoneNumberType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = zoneNumberType >= 1;
    if (!result && diagnostics != null)
    {
      // The true argument marks the bound as inclusive, matching the >= test.
      reportMinViolation(V20Package.eINSTANCE.getZoneNumberType(), zoneNumberType, 1, true, diagnostics, context);
    }
    return result;
  }

  public boolean validateZoneNumberType_Max(int zoneNumberType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = zoneNumberType <= 99;
    if (!result && diagnostics != null)
    {
      // The true argument marks this bound as inclusive, matching the <= test.
      reportMaxViolation(V20Package.eINSTANCE.getZoneNumberType(), zoneNumberType, 99, true, diagnostics, context);
    }
    return result;
  }

  /**
   * The Integer is unboxed to call the int checks, so a null argument throws NullPointerException
   * instead of returning false.
   */
  public boolean validateZoneNumberTypeObject(Integer zoneNumberTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateZoneNumberType_Min(zoneNumberTypeObject, diagnostics, context);
    if (result || diagnostics != null) result &= validateZoneNumberType_Max(zoneNumberTypeObject, diagnostics, context);
    return result;
  }

  public boolean validateZoneOffsetTypeObject(ZoneOffsetType zoneOffsetTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateZonePlacementTypeObject(ZonePlacementType zonePlacementTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateZoneSurfaceTypeObject(ZoneSurfaceType zoneSurfaceTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateZoneTransitionTypeObject(ZoneTransitionType zoneTransitionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  public boolean validateZoneVertTypeObject(ZoneVertType zoneVertTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
/**
 * The literals are enforced by the EEnum; this method doesn't need to do anything.
 */
    return result;
  }

  /**
   * Returns the resource locator that will be used to fetch messages for this validator's diagnostics.
   */
  @Override
  public ResourceLocator getResourceLocator()
  {
    // Messages come from the base validator's locator; this override supplies no resources of its
    // own.
    return super.getResourceLocator();
  }

}
