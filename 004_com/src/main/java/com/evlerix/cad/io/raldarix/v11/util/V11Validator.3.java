package com.evlerix.cad.io.raldarix.v11.util;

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

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

public class V11Validator extends EObjectValidator {
	
	/**
	 * 
	 * @generated
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	 * 
	 * @generated
	 */
	public boolean validateImpVelocity(ImpVelocity impVelocity,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateImpVolume(ImpVolume impVolume,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateImpWidth(ImpWidth impWidth,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateInOut(InOut inOut, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateIntersectionConstructionType(
			IntersectionConstructionType intersectionConstructionType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateLaneTaperType(LaneTaperType laneTaperType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateLatLongAngularType(
			LatLongAngularType latLongAngularType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateManeuverType(ManeuverType maneuverType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateMetArea(MetArea metArea,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateMetDiameter(MetDiameter metDiameter,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateMetFlow(MetFlow metFlow,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateMetHeight(MetHeight metHeight,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateMetLinear(MetLinear metLinear,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateMetPressure(MetPressure metPressure,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateMetTemperature(MetTemperature metTemperature,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateMetVelocity(MetVelocity metVelocity,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateMetVolume(MetVolume metVolume,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateMetWidth(MetWidth metWidth,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateMonumentCategory(MonumentCategory monumentCategory,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateParcelStateType(ParcelStateType parcelStateType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validatePavementSurfaceType(
			PavementSurfaceType pavementSurfaceType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validatePipeNetworkType(PipeNetworkType pipeNetworkType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validatePointGeometryType(
			PointGeometryType pointGeometryType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validatePurposeType(PurposeType purposeType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateRoadSignType(RoadSignType roadSignType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateRoadTerrainType(RoadTerrainType roadTerrainType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateShoulderCategoryType(
			ShoulderCategoryType shoulderCategoryType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateShoulderMaterialType(
			ShoulderMaterialType shoulderMaterialType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateSideofRoadType(SideofRoadType sideofRoadType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateSideType(SideType sideType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateSpiralType(SpiralType spiralType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateStateType(StateType stateType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateStationIncrementDirectionType(
			StationIncrementDirectionType stationIncrementDirectionType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateSurfBndType(SurfBndType surfBndType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateSurfTypeEnum(SurfTypeEnum surfTypeEnum,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateSurfVolCMethodType(
			SurfVolCMethodType surfVolCMethodType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateSurveyRoleType(SurveyRoleType surveyRoleType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateSurveyType(SurveyType surveyType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateSurvPntType(SurvPntType survPntType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateTrafficControlPosition(
			TrafficControlPosition trafficControlPosition,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateTrafficControlType(
			TrafficControlType trafficControlType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateTrafficTurnRestriction(
			TrafficTurnRestriction trafficTurnRestriction,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateTurnLaneType(TurnLaneType turnLaneType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateXsVolCalcMethodType(
			XsVolCalcMethodType xsVolCalcMethodType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateZoneCategoryType(ZoneCategoryType zoneCategoryType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateZoneHingeType(ZoneHingeType zoneHingeType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateZoneMaterialType(
			ZoneMaterialType zoneMaterialType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateZoneOffsetType(ZoneOffsetType zoneOffsetType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateZonePlacementType(
			ZonePlacementType zonePlacementType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateZoneSurfaceType(ZoneSurfaceType zoneSurfaceType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateZoneTransitionType(
			ZoneTransitionType zoneTransitionType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateZoneVertType(ZoneVertType zoneVertType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated NOT
	 */
	public boolean validateAddressPointTypeType(
			String addressPointTypeType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated NOT
	 */
	public boolean validateAddressTypeType(
			String addressTypeType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated NOT
	 */
	public boolean validateAdminAreaTypeType(
			String adminAreaTypeType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated NOT
	 */
	public boolean validateAdminDateTypeType(
			String adminDateTypeType, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateAdverseSETypeObject(AdverseSEType adverseSETypeObject,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated NOT
	 */
	public boolean validateAlignmentNameRef(
			String alignmentNameRef, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateAlignmentNameRefs(List<?> alignmentNameRefs,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateAlignmentNameRefs_ItemType(alignmentNameRefs,
				diagnostics, context);
		return result;
	}

	/**
	 * 
	 * @generated Not
	 */
	public boolean validateAlignmentNameRefs_ItemType(
			List<?> alignmentNameRefs, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean result = true;
		for (Iterator<?> i = alignmentNameRefs.iterator(); i.hasNext()
				&& (result || diagnostics != null);) {
			Object item = i.next();
			if (XMLTypePackage.Literals.STRING.isInstance(item)) {
				result &= xmlTypeValidator.validateString((String) item,
						diagnostics, context);
			} else {
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING,
						item, diagnostics, context);
			}
		}
		return result;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateAngle(double angle, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateAngleObject(Double angleObject,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateAngularTypeObject(AngularType angularTypeObject,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateAnnotationType(String annotationType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateArea(double area, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateAreaObject(Double areaObject,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateBeaconProtectionTypeObject(
			BeaconProtectionType beaconProtectionTypeObject, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateBeaconTypeObject(BeaconType beaconTypeObject,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateBreakLineTypeObject(BreakLineType1 breakLineTypeObject,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateBridgeProjectTypeObject(
			BridgeProjectType bridgeProjectTypeObject, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateCgPointsNameRef(String cgPointsNameRef,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateCgPointsNameRefs(List<?> cgPointsNameRefs,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateCgPointsNameRefs_ItemType(cgPointsNameRefs,
				diagnostics, context);
		return result;
	}

	/**
	 * 
	 * @generated Not
	 */
	public boolean validateCgPointsNameRefs_ItemType(List<?> cgPointsNameRefs,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		for (Iterator<?> i = cgPointsNameRefs.iterator(); i.hasNext()
				&& (result || diagnostics != null);) {
			Object item = i.next();
			if (XMLTypePackage.Literals.STRING.isInstance(item)) {
				result &= xmlTypeValidator.validateString((String) item,
						diagnostics, context);
			} else {
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING,
						item, diagnostics, context);
			}
		}
		return result;
	}

	/**
	 * 
	 * @generated NOT
	 */
	public boolean validateChainType(List<?> chainType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateChainType_ItemType(chainType,
				diagnostics, context);
		return result;
	}

	/**
	 * @generated NOT
	 */
	public boolean validateChainType_ItemType(List<?> chainType,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		for (Iterator<?> i = chainType.iterator(); i.hasNext()
				&& (result || diagnostics != null);) {
			Object item = i.next();
			if (V11Package.eINSTANCE.getPointNameRef().isInstance(item)) {
				result &= validatePointNameRef((String) item,
						diagnostics, context);
			} else {
				result = false;
				reportDataValueTypeViolation(V11Package.eINSTANCE.getPointNameRef(),
						item, diagnostics, context);
			}
		}
		return result;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateClockwiseObject(Clockwise clockwiseObject,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateConnectionTypeObject(ConnectionType connectionTypeObject,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * @generated NOT
	 */
	public boolean validateCoordGeomNameRef(
			String coordGeomNameRef, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateCoordGeomNameRefs(List<?> coordGeomNameRefs,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateCoordGeomNameRefs_ItemType(coordGeomNameRefs,
				diagnostics, context);
		return result;
	}

	/**
	 * 
	 * @generated Not
	 */
	public boolean validateCoordGeomNameRefs_ItemType(
			List<?> coordGeomNameRefs, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean result = true;
		for (Iterator<?> i = coordGeomNameRefs.iterator(); i.hasNext()
				&& (result || diagnostics != null);) {
			Object item = i.next();
			if (XMLTypePackage.Literals.STRING.isInstance(item)) {
				result &= xmlTypeValidator.validateString((String) item,
						diagnostics, context);
			} else {
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING,
						item, diagnostics, context);
			}
		}
		return result;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateCornerTypeObject(CornerType cornerTypeObject,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateCrashIntersectionRelationObject(
			CrashIntersectionRelation crashIntersectionRelationObject,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateCrashSeverityTypeObject(
			CrashSeverityType crashSeverityTypeObject, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		return true;
	}

	/**
	 * 
	 * @generated NOT
	 */
	public boolean validateCrossSectionPnt(
			ECoordinateList crossSectionPnt, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean result = validatePoint2dReq_MinLength(crossSectionPnt,
				diagnostics, context);
		if (result || diagnostics != null) {
			result &= validatePoint2dReq_MaxLength(crossSectionPnt,
					diagnostics, context);
		}
		return result;
	}

	/**
	 * 
	 * @generated
	 */
	public boolean validateCrossSectSurfaceArea(double crossSectSurfaceArea,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
}
