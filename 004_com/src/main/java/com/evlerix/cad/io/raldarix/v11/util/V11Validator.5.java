package com.evlerix.cad.io.raldarix.v11.util;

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
import com.evlerix.cad.io.raldarix.V11Package;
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
import com.evlerix.emf.util.EIntList;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * Validator for the data types of the V11 package. Only the coordinate list lengths, the item
 * types of the name reference lists and the zone number range are checked; every other type is
 * accepted as is.
 */
public class V11Validator extends EObjectValidator {
  /**
   * Shared delegate for the per-item string checks in the name reference lists.
   */
  protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

  /**
   * Validates the Point2dReq constraint of '<em>Point2d Req</em>'.
   *
   */
  public boolean validatePoint2dReq(ECoordinateList point2dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validatePoint2dReq_MinLength(point2dReq, diagnostics, context);
    // The max check runs after a failed min check only when a diagnostic chain is present, so both
    // violations get reported. Without a chain the first failure decides the result. The &= keeps
    // an earlier false.
    if (result || diagnostics != null) result &= validatePoint2dReq_MaxLength(point2dReq, diagnostics, context);
    return result;
  }

  /**
   * Validates the MinLength constraint of '<em>Point2d Req</em>'.
   *
   */
  public boolean validatePoint2dReq_MinLength(ECoordinateList point2dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // A null list throws NullPointerException here, so callers must pass a list.
    int length = point2dReq.size();
    // Together with the max check this requires exactly 2 entries. A size of 1 fails here, a size
    // of 3 fails only the max check, and a size of 2 passes both.
    boolean result = length >= 2;
    if (!result && diagnostics != null)
      reportMinLengthViolation(V11Package.eINSTANCE.getPoint2dReq(), point2dReq, length, 2, diagnostics, context);
    return result;
  }

  /**
   * Validates the MaxLength constraint of '<em>Point2d Req</em>'.
   *
   */
  public boolean validatePoint2dReq_MaxLength(ECoordinateList point2dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
    int length = point2dReq.size();
    boolean result = length <= 2;
    // A violation is reported only when a chain was supplied. With null, the boolean is the only
    // result.
    if (!result && diagnostics != null)
      reportMaxLengthViolation(V11Package.eINSTANCE.getPoint2dReq(), point2dReq, length, 2, diagnostics, context);
    return result;
  }

  /**
   * Validates the Point3dOpt constraint of '<em>Point3d Opt</em>'.
   *
   */
  public boolean validatePoint3dOpt(ECoordinateList point3dOpt, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validatePoint3dOpt_MinLength(point3dOpt, diagnostics, context);
    if (result || diagnostics != null) result &= validatePoint3dOpt_MaxLength(point3dOpt, diagnostics, context);
    return result;
  }

  /**
   * Validates the MinLength constraint of '<em>Point3d Opt</em>'.
   *
   */
  public boolean validatePoint3dOpt_MinLength(ECoordinateList point3dOpt, DiagnosticChain diagnostics, Map<Object, Object> context) {
    int length = point3dOpt.size();
    // Every size from zero up passes here, so together with the max check a list of 0 to 3 entries
    // is valid, an empty one included.
    boolean result = length >= 0;
    if (!result && diagnostics != null)
      reportMinLengthViolation(V11Package.eINSTANCE.getPoint3dOpt(), point3dOpt, length, 0, diagnostics, context);
    return result;
  }

  /**
   * Validates the MaxLength constraint of '<em>Point3d Opt</em>'.
   *
   */
  public boolean validatePoint3dOpt_MaxLength(ECoordinateList point3dOpt, DiagnosticChain diagnostics, Map<Object, Object> context) {
    int length = point3dOpt.size();
    boolean result = length <= 3;
    if (!result && diagnostics != null)
      reportMaxLengthViolation(V11Package.eINSTANCE.getPoint3dOpt(), point3dOpt, length, 3, diagnostics, context);
    return result;
  }

  /**
   * Validates the Point3dReq constraint of '<em>Point3d Req</em>'.
   *
   */
  public boolean validatePoint3dReq(ECoordinateList point3dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validatePoint3dReq_MinLength(point3dReq, diagnostics, context);
    if (result || diagnostics != null) result &= validatePoint3dReq_MaxLength(point3dReq, diagnostics, context);
    return result;
  }

  /**
   * Validates the MinLength constraint of '<em>Point3d Req</em>'.
   *
   */
  public boolean validatePoint3dReq_MinLength(ECoordinateList point3dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
    int length = point3dReq.size();
    // This uses the same range as Point3dOpt: 0 to 3 entries pass, so an empty list is valid here
    // too.
    boolean result = length >= 0;
    if (!result && diagnostics != null)
      reportMinLengthViolation(V11Package.eINSTANCE.getPoint3dReq(), point3dReq, length, 0, diagnostics, context);
    return result;
  }

  /**
   * Validates the MaxLength constraint of '<em>Point3d Req</em>'.
   *
   */
  public boolean validatePoint3dReq_MaxLength(ECoordinateList point3dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
    int length = point3dReq.size();
    // A fourth coordinate fails: a size of 4 is reported against the limit of 3.
    boolean result = length <= 3;
    if (!result && diagnostics != null)
      reportMaxLengthViolation(V11Package.eINSTANCE.getPoint3dReq(), point3dReq, length, 3, diagnostics, context);
    return result;
  }

  /**
   * Validates the PointGeometryTypeObject constraint of '<em>Point Geometry Type Object</em>'.
   *
   */
  public boolean validatePointGeometryTypeObject(PointGeometryType pointGeometryTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // Enum-valued types carry no extra constraint, so any literal passes, and null passes as well.
    return true;
  }

  /**
   * Validates the PointNameRef constraint of '<em>Point Name Ref</em>'.
   *
   */
  public boolean validatePointNameRef(String pointNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // There is no pattern or length rule. Every string passes, including an empty one and null.
    return true;
  }

  /**
   * Validates the PointNameRefs constraint of '<em>Point Name Refs</em>'.
   *
   */
  public boolean validatePointNameRefs(List<?> pointNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // Only the item types are checked. There is no length limit, so an empty list is valid.
    boolean result = validatePointNameRefs_ItemType(pointNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Point Name Refs</em>'.
   *
   */
  public boolean validatePointNameRefs_ItemType(List<?> pointNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = true;
    // After a failed item the loop goes on only when a diagnostic chain is present, so every bad
    // item gets reported. Without a chain it stops at the first failure. An empty list passes.
    for (Iterator<?> i = pointNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); ) {
      Object item = i.next();
      // String items go on to the XML type validator. Anything else makes the whole list invalid
      // and is reported as a data value type violation.
      if (XMLTypePackage.Literals.STRING.isInstance(item)) {
        result &= xmlTypeValidator.validateString((String) item, diagnostics, context);
      }
      else {
        // A single wrong item sets the result to false for good, whatever the other items hold.
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * Validates the PurposeTypeObject constraint of '<em>Purpose Type Object</em>'.
   *
   */
  public boolean validatePurposeTypeObject(PurposeType purposeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the PurpSurvType constraint of '<em>Purp Surv Type</em>'.
   *
   */
  public boolean validatePurpSurvType(String purpSurvType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // There is no pattern, length or enumeration check. Every string passes.
    return true;
  }

  /**
   * Validates the RegistrationType constraint of '<em>Registration Type</em>'.
   *
   */
  public boolean validateRegistrationType(String registrationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the RoadNameSuffixType constraint of '<em>Road Name Suffix Type</em>'.
   *
   */
  public boolean validateRoadNameSuffixType(String roadNameSuffixType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the RoadNameTypeType constraint of '<em>Road Name Type Type</em>'.
   *
   */
  public boolean validateRoadNameTypeType(String roadNameTypeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the RoadSignTypeObject constraint of '<em>Road Sign Type Object</em>'.
   *
   */
  public boolean validateRoadSignTypeObject(RoadSignType roadSignTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the RoadTerrainTypeObject constraint of '<em>Road Terrain Type Object</em>'.
   *
   */
  public boolean validateRoadTerrainTypeObject(RoadTerrainType roadTerrainTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the RoadTypeType constraint of '<em>Road Type Type</em>'.
   *
   */
  public boolean validateRoadTypeType(String roadTypeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the RoadwayNameRef constraint of '<em>Roadway Name Ref</em>'.
   *
   */
  public boolean validateRoadwayNameRef(String roadwayNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the RoadwayNameRefs constraint of '<em>Roadway Name Refs</em>'.
   *
   */
  public boolean validateRoadwayNameRefs(List<?> roadwayNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // Only the item types are checked, with no length limit. An empty list passes.
    boolean result = validateRoadwayNameRefs_ItemType(roadwayNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Roadway Name Refs</em>'.
   *
   */
  public boolean validateRoadwayNameRefs_ItemType(List<?> roadwayNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = true;
    for (Iterator<?> i = roadwayNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); ) {
      Object item = i.next();
      if (XMLTypePackage.Literals.STRING.isInstance(item)) {
        result &= xmlTypeValidator.validateString((String) item, diagnostics, context);
      }
      else {
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * Validates the ShoulderCategoryTypeObject constraint of '<em>Shoulder Category Type Object</em>'.
   *
   */
  public boolean validateShoulderCategoryTypeObject(ShoulderCategoryType shoulderCategoryTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the ShoulderMaterialTypeObject constraint of '<em>Shoulder Material Type Object</em>'.
   *
   */
  public boolean validateShoulderMaterialTypeObject(ShoulderMaterialType shoulderMaterialTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the SideofRoadTypeObject constraint of '<em>Sideof Road Type Object</em>'.
   *
   */
  public boolean validateSideofRoadTypeObject(SideofRoadType sideofRoadTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the SideTypeObject constraint of '<em>Side Type Object</em>'.
   *
   */
  public boolean validateSideTypeObject(SideType sideTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the Slope constraint of '<em>Slope</em>'.
   *
   */
  public boolean validateSlope(double slope, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // No constraint applies, so every double passes, including NaN and the infinities.
    return true;
  }

  /**
   * Validates the SlopeObject constraint of '<em>Slope</em>'.
   *
   */
  public boolean validateSlopeObject(Double slopeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // This always returns true, including for null.
    return true;
  }

  /**
   * Validates the Speed constraint of '<em>Speed</em>'.
   *
   */
  public boolean validateSpeed(double speed, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // There is no range check, so negative values, NaN and the infinities pass.
    return true;
  }

  /**
   * Validates the SpeedObject constraint of '<em>Speed</em>'.
   *
   */
  public boolean validateSpeedObject(Double speedObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the SpiralTypeObject constraint of '<em>Spiral Type Object</em>'.
   *
   */
  public boolean validateSpiralTypeObject(SpiralType spiralTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the StateTypeObject constraint of '<em>State Type Object</em>'.
   *
   */
  public boolean validateStateTypeObject(StateType stateTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the Station constraint of '<em>Station</em>'.
   *
   */
  public boolean validateStation(double station, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // Any double passes as a station, including negative values and NaN.
    return true;
  }

  /**
   * Validates the StationIncrementDirectionTypeObject constraint of '<em>Station Increment Direction Type Object</em>'.
   *
   */
  public boolean validateStationIncrementDirectionTypeObject(StationIncrementDirectionType stationIncrementDirectionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the StationObject constraint of '<em>Station</em>'.
   *
   */
  public boolean validateStationObject(Double stationObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the StructNameRef constraint of '<em>Struct Name Ref</em>'.
   *
   */
  public boolean validateStructNameRef(String structNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the StructNameRefs constraint of '<em>Struct Name Refs</em>'.
   *
   */
  public boolean validateStructNameRefs(List<?> structNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // Only the item types are checked, with no length limit. An empty list passes.
    boolean result = validateStructNameRefs_ItemType(structNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Struct Name Refs</em>'.
   *
   */
  public boolean validateStructNameRefs_ItemType(List<?> structNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = true;
    for (Iterator<?> i = structNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); ) {
      Object item = i.next();
      if (XMLTypePackage.Literals.STRING.isInstance(item)) {
        result &= xmlTypeValidator.validateString((String) item, diagnostics, context);
      }
      else {
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * Validates the SurfaceNameRef constraint of '<em>Surface Name Ref</em>'.
   *
   */
  public boolean validateSurfaceNameRef(String surfaceNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the SurfaceNameRefs constraint of '<em>Surface Name Refs</em>'.
   *
   */
  public boolean validateSurfaceNameRefs(List<?> surfaceNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // Only the item types are checked, with no length limit. An empty list passes.
    boolean result = validateSurfaceNameRefs_ItemType(surfaceNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Surface Name Refs</em>'.
   *
   */
  public boolean validateSurfaceNameRefs_ItemType(List<?> surfaceNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = true;
    for (Iterator<?> i = surfaceNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); ) {
      Object item = i.next();
      if (XMLTypePackage.Literals.STRING.isInstance(item)) {
        result &= xmlTypeValidator.validateString((String) item, diagnostics, context);
      }
      else {
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * Validates the SurfBndTypeObject constraint of '<em>Surf Bnd Type Object</em>'.
   *
   */
  public boolean validateSurfBndTypeObject(SurfBndType surfBndTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the SurfFaceType constraint of '<em>Surf Face Type</em>'.
   *
   */
  public boolean validateSurfFaceType(EIntList surfFaceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // There is no length or item check. Any int list passes, including an empty one.
    return true;
  }

  /**
   * Validates the SurfTypeEnumObject constraint of '<em>Surf Type Enum Object</em>'.
   *
   */
  public boolean validateSurfTypeEnumObject(SurfTypeEnum surfTypeEnumObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the SurfVolCMethodTypeObject constraint of '<em>Surf Vol CMethod Type Object</em>'.
   *
   */
  public boolean validateSurfVolCMethodTypeObject(SurfVolCMethodType surfVolCMethodTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the SurveyFormatType constraint of '<em>Survey Format Type</em>'.
   *
   */
  public boolean validateSurveyFormatType(String surveyFormatType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the SurveyorRoleType constraint of '<em>Surveyor Role Type</em>'.
   *
   */
  public boolean validateSurveyorRoleType(String surveyorRoleType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the SurveyRoleTypeObject constraint of '<em>Survey Role Type Object</em>'.
   *
   */
  public boolean validateSurveyRoleTypeObject(SurveyRoleType surveyRoleTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the SurveyStatusType constraint of '<em>Survey Status Type</em>'.
   *
   */
  public boolean validateSurveyStatusType(String surveyStatusType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the SurveyTypeObject constraint of '<em>Survey Type Object</em>'.
   *
   */
  public boolean validateSurveyTypeObject(SurveyType surveyTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the SurvPntTypeObject constraint of '<em>Surv Pnt Type Object</em>'.
   *
   */
  public boolean validateSurvPntTypeObject(SurvPntType survPntTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the TitleTypeType constraint of '<em>Title Type Type</em>'.
   *
   */
  public boolean validateTitleTypeType(String titleTypeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the TrafficControlPositionObject constraint of '<em>Traffic Control Position Object</em>'.
   *
   */
  public boolean validateTrafficControlPositionObject(TrafficControlPosition trafficControlPositionObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the TrafficControlTypeObject constraint of '<em>Traffic Control Type Object</em>'.
   *
   */
  public boolean validateTrafficControlTypeObject(TrafficControlType trafficControlTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the TrafficTurnRestrictionObject constraint of '<em>Traffic Turn Restriction Object</em>'.
   *
   */
  public boolean validateTrafficTurnRestrictionObject(TrafficTurnRestriction trafficTurnRestrictionObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the TurnLaneTypeObject constraint of '<em>Turn Lane Type Object</em>'.
   *
   */
  public boolean validateTurnLaneTypeObject(TurnLaneType turnLaneTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the UseOfParcelType constraint of '<em>Use Of Parcel Type</em>'.
   *
   */
  public boolean validateUseOfParcelType(String useOfParcelType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the Volume constraint of '<em>Volume</em>'.
   *
   */
  public boolean validateVolume(double volume, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // There is no lower bound, so negative volumes pass as well.
    return true;
  }

  /**
   * Validates the VolumeObject constraint of '<em>Volume</em>'.
   *
   */
  public boolean validateVolumeObject(Double volumeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the WaterShedNameRef constraint of '<em>Water Shed Name Ref</em>'.
   *
   */
  public boolean validateWaterShedNameRef(String waterShedNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the XsVolCalcMethodTypeObject constraint of '<em>Xs Vol Calc Method Type Object</em>'.
   *
   */
  public boolean validateXsVolCalcMethodTypeObject(XsVolCalcMethodType xsVolCalcMethodTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the ZenithAngle constraint of '<em>Zenith Angle</em>'.
   *
   */
  public boolean validateZenithAngle(double zenithAngle, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // There is no range check on the angle, so any double passes.
    return true;
  }

  /**
   * Validates the ZenithAngleObject constraint of '<em>Zenith Angle</em>'.
   *
   */
  public boolean validateZenithAngleObject(Double zenithAngleObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the ZoneCategoryTypeObject constraint of '<em>Zone Category Type Object</em>'.
   *
   */
  public boolean validateZoneCategoryTypeObject(ZoneCategoryType zoneCategoryTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the ZoneHingeTypeObject constraint of '<em>Zone Hinge Type Object</em>'.
   *
   */
  public boolean validateZoneHingeTypeObject(ZoneHingeType zoneHingeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the ZoneMaterialTypeObject constraint of '<em>Zone Material Type Object</em>'.
   *
   */
  public boolean validateZoneMaterialTypeObject(ZoneMaterialType zoneMaterialTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the ZoneNumberType constraint of '<em>Zone Number Type</em>'.
   *
   */
  public boolean validateZoneNumberType(int zoneNumberType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validateZoneNumberType_Min(zoneNumberType, diagnostics, context);
    // This follows the same pattern as the list checks: the max check runs after a min failure
    // only when diagnostics are collected.
    if (result || diagnostics != null) result &= validateZoneNumberType_Max(zoneNumberType, diagnostics, context);
    return result;
  }

  /**
   * Validates the Min constraint of '<em>Zone Number Type</em>'.
   *
   */
  public boolean validateZoneNumberType_Min(int zoneNumberType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // Together with the max check this limits zone numbers to 1 through 99. A value of 0 fails
    // here, 100 fails the max check, and both 1 and 99 pass. The true passed on marks the bound as
    // inclusive.
    boolean result = zoneNumberType >= 1;
    if (!result && diagnostics != null)
      reportMinViolation(V11Package.eINSTANCE.getZoneNumberType(), zoneNumberType, 1, true, diagnostics, context);
    return result;
  }

  /**
   * Validates the Max constraint of '<em>Zone Number Type</em>'.
   *
   */
  public boolean validateZoneNumberType_Max(int zoneNumberType, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // The upper bound is inclusive, so 99 passes and 100 fails.
    boolean result = zoneNumberType <= 99;
    if (!result && diagnostics != null)
      reportMaxViolation(V11Package.eINSTANCE.getZoneNumberType(), zoneNumberType, 99, true, diagnostics, context);
    return result;
  }

  /**
   * Validates the ZoneNumberTypeObject constraint of '<em>Zone Number Type Object</em>'.
   *
   */
  public boolean validateZoneNumberTypeObject(Integer zoneNumberTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // The Integer is unboxed for the int checks, so a null value throws NullPointerException
    // instead of failing validation.
    boolean result = validateZoneNumberType_Min(zoneNumberTypeObject, diagnostics, context);
    if (result || diagnostics != null) result &= validateZoneNumberType_Max(zoneNumberTypeObject, diagnostics, context);
    return result;
  }

  /**
   * Validates the ZoneOffsetTypeObject constraint of '<em>Zone Offset Type Object</em>'.
   *
   */
  public boolean validateZoneOffsetTypeObject(ZoneOffsetType zoneOffsetTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the ZonePlacementTypeObject constraint of '<em>Zone Placement Type Object</em>'.
   *
   */
  public boolean validateZonePlacementTypeObject(ZonePlacementType zonePlacementTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the ZoneSurfaceTypeObject constraint of '<em>Zone Surface Type Object</em>'.
   *
   */
  public boolean validateZoneSurfaceTypeObject(ZoneSurfaceType zoneSurfaceTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the ZoneTransitionTypeObject constraint of '<em>Zone Transition Type Object</em>'.
   *
   */
  public boolean validateZoneTransitionTypeObject(ZoneTransitionType zoneTransitionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Validates the ZoneVertTypeObject constraint of '<em>Zone Vert Type Object</em>'.
   *
   */
  public boolean validateZoneVertTypeObject(ZoneVertType zoneVertTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
   * Returns the resource locator that will be used to fetch messages for this validator's diagnostics.
   *
   */
  @Override
  public ResourceLocator getResourceLocator() {
    // Delegates to EObjectValidator, so diagnostic messages come from its resources.
    return super.getResourceLocator();
  }

} //V11Validator
