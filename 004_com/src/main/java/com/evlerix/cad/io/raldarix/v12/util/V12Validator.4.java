package com.evlerix.cad.io.raldarix.v12.util;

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
import com.evlerix.cad.io.raldarix.V12Package;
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
 * Data type validator for the V12 package. Only the point coordinate counts, the zone number range
 * and the item types of the name reference lists are checked. Every other type validator here
 * accepts its value without looking at it.
 */
public class V12Validator extends EObjectValidator {
	/**
	 * String items in the name reference lists are checked by this validator.
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	 * Coordinate lists of any length are accepted here, unlike the fixed-range Point2dReq and
	 * Point3d variants below.
	 */
	public boolean validatePoint(ECoordinateList point, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validatePoint2dReq(ECoordinateList point2dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validatePoint2dReq_MinLength(point2dReq, diagnostics, context);
		// Without a diagnostic chain nobody collects messages, so the first failure decides the
		// result and the max check is skipped. With a chain, both checks run so every violation
		// gets reported.
		if (result || diagnostics != null) result &= validatePoint2dReq_MaxLength(point2dReq, diagnostics, context);
		return result;
	}

	public boolean validatePoint2dReq_MinLength(ECoordinateList point2dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The list must be non-null, because size() is called without a guard.
		int length = point2dReq.size();
		// Taken together with the max check, exactly two coordinates are accepted. For example,
		// size 1 fails here, size 3 fails the max check, and size 2 passes both.
		boolean result = length >= 2;
		if (!result && diagnostics != null)
			reportMinLengthViolation(V12Package.eINSTANCE.getPoint2dReq(), point2dReq, length, 2, diagnostics, context);
		return result;
	}

	public boolean validatePoint2dReq_MaxLength(ECoordinateList point2dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
		int length = point2dReq.size();
		// Any coordinate list longer than two is reported with the actual length and the limit of
		// 2.
		boolean result = length <= 2;
		if (!result && diagnostics != null)
			reportMaxLengthViolation(V12Package.eINSTANCE.getPoint2dReq(), point2dReq, length, 2, diagnostics, context);
		return result;
	}

	public boolean validatePoint3dOpt(ECoordinateList point3dOpt, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validatePoint3dOpt_MinLength(point3dOpt, diagnostics, context);
		if (result || diagnostics != null) result &= validatePoint3dOpt_MaxLength(point3dOpt, diagnostics, context);
		return result;
	}

	public boolean validatePoint3dOpt_MinLength(ECoordinateList point3dOpt, DiagnosticChain diagnostics, Map<Object, Object> context) {
		int length = point3dOpt.size();
		// Size can never be negative, so this check always passes. Together with the max check, 0
		// to 3 coordinates are accepted.
		boolean result = length >= 0;
		if (!result && diagnostics != null)
			reportMinLengthViolation(V12Package.eINSTANCE.getPoint3dOpt(), point3dOpt, length, 0, diagnostics, context);
		return result;
	}

	public boolean validatePoint3dOpt_MaxLength(ECoordinateList point3dOpt, DiagnosticChain diagnostics, Map<Object, Object> context) {
		int length = point3dOpt.size();
		// The upper bound is three coordinates, so a fourth value is reported even though a
		// shorter list is accepted.
		boolean result = length <= 3;
		if (!result && diagnostics != null)
			reportMaxLengthViolation(V12Package.eINSTANCE.getPoint3dOpt(), point3dOpt, length, 3, diagnostics, context);
		return result;
	}

	public boolean validatePoint3dReq(ECoordinateList point3dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validatePoint3dReq_MinLength(point3dReq, diagnostics, context);
		if (result || diagnostics != null) result &= validatePoint3dReq_MaxLength(point3dReq, diagnostics, context);
		return result;
	}

	public boolean validatePoint3dReq_MinLength(ECoordinateList point3dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
		int length = point3dReq.size();
		// Size can never be negative, so this check always passes. Together with the max check,
		// lengths 0 to 3 are accepted here, which is the same range as Point3dOpt.
		boolean result = length >= 0;
		if (!result && diagnostics != null)
			reportMinLengthViolation(V12Package.eINSTANCE.getPoint3dReq(), point3dReq, length, 0, diagnostics, context);
		return result;
	}

	public boolean validatePoint3dReq_MaxLength(ECoordinateList point3dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
		int length = point3dReq.size();
		boolean result = length <= 3;
		if (!result && diagnostics != null)
			reportMaxLengthViolation(V12Package.eINSTANCE.getPoint3dReq(), point3dReq, length, 3, diagnostics, context);
		return result;
	}

	/**
	 * Enum-typed values have no extra constraint here. Any literal the type can hold is accepted.
	 */
	public boolean validatePointGeometryTypeObject(PointGeometryType pointGeometryTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * A single reference name has no constraint of its own. Only the list forms check their items.
	 */
	public boolean validatePointNameRef(String pointNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validatePointNameRefs(List<?> pointNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A name reference list is valid only when all of its items pass the item type check.
		boolean result = validatePointNameRefs_ItemType(pointNameRefs, diagnostics, context);
		return result;
	}

	public boolean validatePointNameRefs_ItemType(List<?> pointNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// The loop ends after the first bad item when diagnostics is null, and keeps going to
		// report every bad item when a chain is given. An empty list passes.
		for (Iterator<?> i = pointNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); ) {
			Object item = i.next();
			// Each item has to be a String before it is cast. Any other type makes the whole list
			// invalid, and it is reported as a data value type violation against the XML string
			// type.
			if (XMLTypePackage.Literals.STRING.isInstance(item)) {
				// &= keeps an earlier failure from being cleared by a later item that passes.
				result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
			}
			else {
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		return result;
	}

	public boolean validatePurposeTypeObject(PurposeType purposeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * The string-based type values in this class are accepted as they are, with no pattern or
	 * length check.
	 */
	public boolean validatePurpSurvType(String purpSurvType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateRegistrationType(String registrationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateRoadNameSuffixType(String roadNameSuffixType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateRoadNameTypeType(String roadNameTypeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateRoadSignTypeObject(RoadSignType roadSignTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateRoadTerrainTypeObject(RoadTerrainType roadTerrainTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateRoadTypeType(String roadTypeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateRoadwayNameRef(String roadwayNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateRoadwayNameRefs(List<?> roadwayNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateRoadwayNameRefs_ItemType(roadwayNameRefs, diagnostics, context);
		return result;
	}

	public boolean validateRoadwayNameRefs_ItemType(List<?> roadwayNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// Same item rule as the point name references: only String items are accepted, and the
		// loop stops early when there is no chain.
		for (Iterator<?> i = roadwayNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); ) {
			Object item = i.next();
			if (XMLTypePackage.Literals.STRING.isInstance(item)) {
				result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
			}
			else {
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		return result;
	}

	public boolean validateShoulderCategoryTypeObject(ShoulderCategoryType shoulderCategoryTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateShoulderMaterialTypeObject(ShoulderMaterialType shoulderMaterialTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSideofRoadTypeObject(SideofRoadType sideofRoadTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSideTypeObject(SideType sideTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Slope, speed, station, volume and zenith angle values are accepted without any range check,
	 * in both their primitive and boxed forms.
	 */
	public boolean validateSlope(double slope, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSlopeObject(Double slopeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSpeed(double speed, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSpeedObject(Double speedObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSpiralTypeObject(SpiralType spiralTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateStateTypeObject(StateType stateTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateStation(double station, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateStationIncrementDirectionTypeObject(StationIncrementDirectionType stationIncrementDirectionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateStationObject(Double stationObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateStructNameRef(String structNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateStructNameRefs(List<?> structNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateStructNameRefs_ItemType(structNameRefs, diagnostics, context);
		return result;
	}

	public boolean validateStructNameRefs_ItemType(List<?> structNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// Same item rule as the point name references: only String items are accepted, and the
		// loop stops early when there is no chain.
		for (Iterator<?> i = structNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); ) {
			Object item = i.next();
			if (XMLTypePackage.Literals.STRING.isInstance(item)) {
				result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
			}
			else {
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		return result;
	}

	public boolean validateSurfaceNameRef(String surfaceNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurfaceNameRefs(List<?> surfaceNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateSurfaceNameRefs_ItemType(surfaceNameRefs, diagnostics, context);
		return result;
	}

	public boolean validateSurfaceNameRefs_ItemType(List<?> surfaceNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// Same item rule as the point name references: only String items are accepted, and the
		// loop stops early when there is no chain.
		for (Iterator<?> i = surfaceNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); ) {
			Object item = i.next();
			if (XMLTypePackage.Literals.STRING.isInstance(item)) {
				result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
			}
			else {
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		return result;
	}

	public boolean validateSurfBndTypeObject(SurfBndType surfBndTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Face index lists are accepted regardless of their length or contents.
	 */
	public boolean validateSurfFaceType(EIntList surfFaceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurfTypeEnumObject(SurfTypeEnum surfTypeEnumObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurfVolCMethodTypeObject(SurfVolCMethodType surfVolCMethodTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurveyFormatType(String surveyFormatType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurveyorRoleType(String surveyorRoleType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurveyRoleTypeObject(SurveyRoleType surveyRoleTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurveyStatusType(String surveyStatusType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurveyTypeObject(SurveyType surveyTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurvPntTypeObject(SurvPntType survPntTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateTitleTypeType(String titleTypeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateTrafficControlPositionObject(TrafficControlPosition trafficControlPositionObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateTrafficControlTypeObject(TrafficControlType trafficControlTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateTrafficTurnRestrictionObject(TrafficTurnRestriction trafficTurnRestrictionObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateTurnLaneTypeObject(TurnLaneType turnLaneTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateUseOfParcelType(String useOfParcelType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateVolume(double volume, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateVolumeObject(Double volumeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateWaterShedNameRef(String waterShedNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateXsVolCalcMethodTypeObject(XsVolCalcMethodType xsVolCalcMethodTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZenithAngle(double zenithAngle, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZenithAngleObject(Double zenithAngleObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneCategoryTypeObject(ZoneCategoryType zoneCategoryTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneHingeTypeObject(ZoneHingeType zoneHingeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneMaterialTypeObject(ZoneMaterialType zoneMaterialTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneNumberType(int zoneNumberType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same chaining as the point validators: the max check runs after a min failure only when
		// a diagnostic chain is there to collect both messages.
		boolean result = validateZoneNumberType_Min(zoneNumberType, diagnostics, context);
		if (result || diagnostics != null) result &= validateZoneNumberType_Max(zoneNumberType, diagnostics, context);
		return result;
	}

	public boolean validateZoneNumberType_Min(int zoneNumberType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The true flag passed when reporting marks the bound as inclusive. With the max check,
		// the accepted range is 1 to 99, so 0 fails here and 100 fails the max check.
		boolean result = zoneNumberType >= 1;
		if (!result && diagnostics != null)
			reportMinViolation(V12Package.eINSTANCE.getZoneNumberType(), zoneNumberType, 1, true, diagnostics, context);
		return result;
	}

	public boolean validateZoneNumberType_Max(int zoneNumberType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// 99 is an inclusive upper bound, so 99 passes and 100 is reported.
		boolean result = zoneNumberType <= 99;
		if (!result && diagnostics != null)
			reportMaxViolation(V12Package.eINSTANCE.getZoneNumberType(), zoneNumberType, 99, true, diagnostics, context);
		return result;
	}

	public boolean validateZoneNumberTypeObject(Integer zoneNumberTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The Integer is auto-unboxed for the int checks, so a null value throws
		// NullPointerException instead of producing a diagnostic. The range is the same 1 to 99 as
		// the primitive form.
		boolean result = validateZoneNumberType_Min(zoneNumberTypeObject, diagnostics, context);
		if (result || diagnostics != null) result &= validateZoneNumberType_Max(zoneNumberTypeObject, diagnostics, context);
		return result;
	}

	public boolean validateZoneOffsetTypeObject(ZoneOffsetType zoneOffsetTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZonePlacementTypeObject(ZonePlacementType zonePlacementTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneSurfaceTypeObject(ZoneSurfaceType zoneSurfaceTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneTransitionTypeObject(ZoneTransitionType zoneTransitionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneVertTypeObject(ZoneVertType zoneVertTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	@Override
	public ResourceLocator getResourceLocator() {
		// Diagnostic messages come from the base validator's resource locator, and this class adds
		// no resources of its own.
		return super.getResourceLocator();
	}

}
