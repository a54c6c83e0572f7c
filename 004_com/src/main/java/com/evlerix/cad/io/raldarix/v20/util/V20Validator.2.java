package com.evlerix.cad.io.raldarix.v20.util;

import com.evlerix.cad.io.raldarix.AdverseSEType;
import com.evlerix.cad.io.raldarix.AngularType;
import com.evlerix.cad.io.raldarix.BeaconProtectionType;
import com.evlerix.cad.io.raldarix.BeaconType;
import com.evlerix.cad.io.raldarix.BreakLineType1;
import com.evlerix.cad.io.raldarix.BridgeProjectType;
import com.evlerix.cad.io.raldarix.Clockwise;
import com.evlerix.cad.io.raldarix.ConnectionType;
import com.evlerix.cad.io.raldarix.CornerType;
import com.evlerix.cad.io.raldarix.CrashIntersectionRelation;
import com.evlerix.cad.io.raldarix.CrashSeverityType;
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
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * Validator for the V20 model values. Most per-type methods below accept any value and add no
 * diagnostics. Only the name-reference lists, the chain list and the cross-section point list run
 * real checks.
 */
public class V20Validator extends EObjectValidator {
	public boolean validateImpVolume(ImpVolume impVolume, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateImpWidth(ImpWidth impWidth, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateInOut(InOut inOut, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateIntersectionConstructionType(
			IntersectionConstructionType intersectionConstructionType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateLaneTaperType(LaneTaperType laneTaperType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateLatLongAngularType(LatLongAngularType latLongAngularType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateManeuverType(ManeuverType maneuverType, DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetArea(MetArea metArea, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetDiameter(MetDiameter metDiameter, DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetFlow(MetFlow metFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetHeight(MetHeight metHeight, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetLinear(MetLinear metLinear, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetPressure(MetPressure metPressure, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetTemperature(MetTemperature metTemperature, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetVelocity(MetVelocity metVelocity, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetVolume(MetVolume metVolume, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetWidth(MetWidth metWidth, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMonumentCategory(MonumentCategory monumentCategory, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateObservationStatusType(ObservationStatusType observationStatusType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateParcelStateType(ParcelStateType parcelStateType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validatePavementSurfaceType(PavementSurfaceType pavementSurfaceType, DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validatePipeNetworkType(PipeNetworkType pipeNetworkType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validatePointGeometryType(PointGeometryType pointGeometryType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validatePurposeType(PurposeType purposeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateRoadSignType(RoadSignType roadSignType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateRoadTerrainType(RoadTerrainType roadTerrainType,	DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateShoulderCategoryType(
			ShoulderCategoryType shoulderCategoryType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateShoulderMaterialType(
			ShoulderMaterialType shoulderMaterialType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSideofRoadType(SideofRoadType sideofRoadType,DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSideType(SideType sideType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSpiralType(SpiralType spiralType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateStateType(StateType stateType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateStationIncrementDirectionType(
			StationIncrementDirectionType stationIncrementDirectionType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurfBndType(SurfBndType surfBndType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurfTypeEnum(SurfTypeEnum surfTypeEnum, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurfVolCMethodType(SurfVolCMethodType surfVolCMethodType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurveyRoleType(SurveyRoleType surveyRoleType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurveyType(SurveyType surveyType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}


	public boolean validateSurvPntType(SurvPntType survPntType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateTrafficControlPosition(TrafficControlPosition trafficControlPosition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateTrafficControlType(TrafficControlType trafficControlType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateTrafficTurnRestriction(	TrafficTurnRestriction trafficTurnRestriction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateTurnLaneType(TurnLaneType turnLaneType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateXsVolCalcMethodType(XsVolCalcMethodType xsVolCalcMethodType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneCategoryType(ZoneCategoryType zoneCategoryType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneHingeType(ZoneHingeType zoneHingeType,DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneMaterialType(ZoneMaterialType zoneMaterialType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneOffsetType(ZoneOffsetType zoneOffsetType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZonePlacementType(ZonePlacementType zonePlacementType, DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneSurfaceType(ZoneSurfaceType zoneSurfaceType,	DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneTransitionType(
			ZoneTransitionType zoneTransitionType,	DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneVertType(ZoneVertType zoneVertType,	DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	/**
	 * Shared XML Schema built-in type validator, used for the String items of the name-reference
	 * lists. It is protected so a subclass can replace the instance these checks call.
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	 * Accepts any string, including null and empty, and adds no diagnostic.
	 */
	public boolean validateAddressPointTypeType(String addressPointTypeType, DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateAddressTypeType(String addressTypeType,	DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateAdminAreaTypeType(String adminAreaTypeType,	DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateAdminDateTypeType(String adminDateTypeType,	DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateAdverseSETypeObject(AdverseSEType adverseSETypeObject, DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateAlignmentNameRef(String alignmentNameRef, DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateAlignmentNameRefs(List<?> alignmentNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A name-reference list has no constraint of its own, so its result is exactly the
		// per-item check of its elements.
		boolean result = validateAlignmentNameRefs_ItemType(alignmentNameRefs, diagnostics, context);
		return result;
	}

	public boolean validateAlignmentNameRefs_ItemType(List<?> alignmentNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// Without a diagnostic chain the loop stops at the first failing item, because the result
		// cannot become true again. With a chain it visits every item so that each bad one is
		// reported. An empty list yields true, and a null list throws when iterator() is called.
		for (Iterator<?> i = alignmentNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);) {
			Object item = i.next();
			// An item must be an instance of the XML String type before it is handed to the shared
			// XML type validator. The &= keeps a false result from any earlier item.
			if (XMLTypePackage.Literals.STRING.isInstance(item))
				result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
			else {
				// An item of any other type fails the whole list and is reported against the
				// String type. reportDataValueTypeViolation records the problem only when a chain
				// is present, so without one the caller sees just the false result.
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		return result;
	}

	/**
	 * Accepts any double, including NaN and the infinities.
	 */
	public boolean validateAngle(double angle, DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	/**
	 * Accepts any boxed value, null included.
	 */
	public boolean validateAngleObject(Double angleObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateAngularTypeObject(AngularType angularTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateAnnotationType(String annotationType,	DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	/**
	 * Accepts any double, negative values included.
	 */
	public boolean validateArea(double area, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateAreaObject(Double areaObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateBeaconProtectionTypeObject(
			BeaconProtectionType beaconProtectionTypeObject,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateBeaconTypeObject(BeaconType beaconTypeObject,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateBreakLineTypeObject(BreakLineType1 breakLineTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateBridgeProjectTypeObject(BridgeProjectType bridgeProjectTypeObject, DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateCgPointsNameRef(String cgPointsNameRef,	DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateCgPointsNameRefs(List<?> cgPointsNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// As with alignment references, the list result is the per-item check alone.
		boolean result = validateCgPointsNameRefs_ItemType(cgPointsNameRefs, diagnostics, context);
		return result;
	}

	public boolean validateCgPointsNameRefs_ItemType(List<?> cgPointsNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// Stops at the first failure when no chain is given; with a chain every item is visited
		// and reported.
		for (Iterator<?> i = cgPointsNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);) {
			Object item = i.next();
			// Only XML String items go on to the string check; anything else fails below.
			if (XMLTypePackage.Literals.STRING.isInstance(item))
				result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
			else {
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		return result;
	}

	public boolean validateChainType(List<?> chainType,	DiagnosticChain diagnostics,	Map<Object, Object> context) {
		// A chain is valid exactly when each of its entries is a valid point name reference.
		boolean result = validateChainType_ItemType(chainType, diagnostics, context);
		return result;
	}

	public boolean validateChainType_ItemType(List<?> chainType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// Same stopping rule as the other lists: stop at the first failure with no chain, visit
		// every item with one.
		for (Iterator<?> i = chainType.iterator(); i.hasNext() && (result || diagnostics != null);) {
			Object item = i.next();
			// Items are matched against the PointNameRef data type and then cast to String for
			// validatePointNameRef. That data type's instances must therefore be Strings, or the
			// cast throws.
			if (V20Package.eINSTANCE.getPointNameRef().isInstance(item))
				result &= validatePointNameRef((String)item, diagnostics, context);
			else {
				// A mismatched item is reported against PointNameRef, not the XML String type, so
				// its diagnostic names the chain's own item type.
				result = false;
				reportDataValueTypeViolation(V20Package.eINSTANCE.getPointNameRef(), item, diagnostics, context);
			}
		}
		return result;
	}

	public boolean validateClockwiseObject(Clockwise clockwiseObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateConnectionTypeObject(ConnectionType connectionTypeObject,	DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateCoordGeomNameRef(String coordGeomNameRef, DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateCoordGeomNameRefs(List<?> coordGeomNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The list result is the per-item check alone.
		boolean result = validateCoordGeomNameRefs_ItemType(coordGeomNameRefs, diagnostics, context);
		return result;
	}

	public boolean validateCoordGeomNameRefs_ItemType(List<?> coordGeomNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// Same early-stop rule: one failure ends the loop unless a chain is collecting
		// diagnostics.
		for (Iterator<?> i = coordGeomNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);) {
			Object item = i.next();
			if (XMLTypePackage.Literals.STRING.isInstance(item))
				result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
			else {
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		return result;
	}

	public boolean validateCornerTypeObject(CornerType cornerTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateCrashIntersectionRelationObject(CrashIntersectionRelation crashIntersectionRelationObject, DiagnosticChain diagnostics,	Map<Object, Object> context) {
		return true;
	}

	public boolean validateCrashSeverityTypeObject( CrashSeverityType crashSeverityTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * The coordinate list is checked only for length here. Its individual values are not
	 * inspected.
	 */
	public boolean validateCrossSectionPnt(ECoordinateList crossSectionPnt, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The minimum length is checked first. The maximum check runs only if that passed or a
		// chain is collecting every problem, so without a chain a too-short list returns false and
		// never reaches the maximum check.
		boolean result = validatePoint2dReq_MinLength(crossSectionPnt, diagnostics, context);
		if (result || diagnostics != null) result &= validatePoint2dReq_MaxLength(crossSectionPnt, diagnostics, context);
		return result;
	}

	/**
	 * Accepts any double, negative values and NaN included.
	 */
	public boolean validateCrossSectSurfaceArea(double crossSectSurfaceArea, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateCrossSectSurfaceAreaObject(Double crossSectSurfaceAreaObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Accepts any double, with no sign or range rule.
	 */
	public boolean validateCrossSectSurfaceVolume(double crossSectSurfaceVolume, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

}
