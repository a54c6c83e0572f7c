package com.evlerix.cad.io.raldarix.v12.util;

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

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * The <b>Validator</b> for the model.
 */
public class V12Validator extends EObjectValidator {
	/**
	 * String items are checked by the shared EMF XMLTypeValidator instance. The instance is held
	 * in a protected field so a subclass can substitute another one.
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	 * Every value is accepted, including null. This method never writes to diagnostics.
	 */
	public boolean validateImpVelocity(ImpVelocity v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateImpVolume(ImpVolume v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateImpWidth(ImpWidth v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateInOut(InOut v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateIntersectionConstructionType(IntersectionConstructionType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateLaneTaperType(LaneTaperType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateLatLongAngularType(LatLongAngularType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateManeuverType(ManeuverType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Every value is accepted, including null. Nothing is reported.
	 */
	public boolean validateMetArea(MetArea v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetDiameter(MetDiameter v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetFlow(MetFlow v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetHeight(MetHeight v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetLinear(MetLinear v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetPressure(MetPressure v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetTemperature(MetTemperature v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetVelocity(MetVelocity v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetVolume(MetVolume v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMetWidth(MetWidth v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateMonumentCategory(MonumentCategory v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateObservationStatusType(ObservationStatusType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateParcelStateType(ParcelStateType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validatePavementSurfaceType(PavementSurfaceType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validatePipeNetworkType(PipeNetworkType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validatePointGeometryType(PointGeometryType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validatePurposeType(PurposeType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateRoadSignType(RoadSignType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateRoadTerrainType(RoadTerrainType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateShoulderCategoryType(ShoulderCategoryType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateShoulderMaterialType(ShoulderMaterialType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSideofRoadType(SideofRoadType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSideType(SideType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSpiralType(SpiralType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateStateType(StateType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateStationIncrementDirectionType(StationIncrementDirectionType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurfBndType(SurfBndType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurfTypeEnum(SurfTypeEnum v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurfVolCMethodType(SurfVolCMethodType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurveyRoleType(SurveyRoleType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurveyType(SurveyType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateSurvPntType(SurvPntType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateTrafficControlPosition(TrafficControlPosition v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateTrafficControlType(TrafficControlType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateTrafficTurnRestriction(TrafficTurnRestriction v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateTurnLaneType(TurnLaneType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateXsVolCalcMethodType(XsVolCalcMethodType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneCategoryType(ZoneCategoryType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneHingeType(ZoneHingeType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneMaterialType(ZoneMaterialType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneOffsetType(ZoneOffsetType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZonePlacementType(ZonePlacementType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneSurfaceType(ZoneSurfaceType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneTransitionType(ZoneTransitionType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateZoneVertType(ZoneVertType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Every string is accepted, including null and the empty string. Nothing is added to
	 * diagnostics.
	 */
	public boolean validateAddressPointTypeType(String v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateAddressTypeType(String v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateAdminAreaTypeType(String v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateAdminDateTypeType(String v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateAdverseSETypeObject(AdverseSEType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}


	/**
	 * A single name ref string is accepted as is. Only the list forms check their items.
	 */
	public boolean validateAlignmentNameRef(String alignmentNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}


	public boolean validateAlignmentNameRefs(List<?> alignmentNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The only constraint on this list type is the type of its items. The answer is exactly
		// what validateAlignmentNameRefs_ItemType returns.
		boolean result = validateAlignmentNameRefs_ItemType(alignmentNameRefs, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>Alignment Name Refs</em>'.
	 */
	public boolean validateAlignmentNameRefs_ItemType(List<?> alignmentNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Start as true, so an empty list passes. A null list is not accepted: calling iterator()
		// on it throws NullPointerException.
		boolean result = true;
		// Loop while items remain. Without a diagnostics chain, stop at the first failure, since
		// the answer is already false. With a chain, keep going so that every bad item gets its
		// own diagnostic.
		for (Iterator<?> i = alignmentNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);) {
			Object item = i.next();
			if (XMLTypePackage.Literals.STRING.isInstance(item)) {
				// Combine with &= so that one failed item keeps the whole list false.
				// XMLTypeValidator.validateString records its own diagnostics for each item it
				// rejects.
				result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
	 		}
			else {
				// Any item that is not an xsd string fails the list. A data value type violation
				// is reported against the STRING type, with the item as the offending value.
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		return result;
	}

	/**
	 * Every double is accepted, including negative values and NaN.
	 */
	public boolean validateAngle(double angle, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateAngleObject(Double angle, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateAngularTypeObject(AngularType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateAnnotationType(String annotationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Every area value is accepted, including zero and negative values.
	 */
	public boolean validateArea(double a, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * The boxed form accepts null as well as any value.
	 */
	public boolean validateAreaObject(Double areaObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateBeaconProtectionTypeObject(BeaconProtectionType beaconProtectionTypeObject,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateBeaconTypeObject(BeaconType beaconTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateBreakLineTypeObject(BreakLineType1 v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateBridgeProjectTypeObject(BridgeProjectType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}


	public boolean validateCgPointsNameRef(String cgPointsNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}


	public boolean validateCgPointsNameRefs(List<?> cgPointsNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The answer is exactly the item-type check. An empty list is valid.
		boolean result = validateCgPointsNameRefs_ItemType(cgPointsNameRefs, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>Cg Points Name Refs</em>'.
	 */
	public boolean validateCgPointsNameRefs_ItemType(List<?> cgPointsNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// This loop follows the same rules as the alignment name refs loop. It stops early only
		// when there is no diagnostics chain.
		for (Iterator<?> i = cgPointsNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);) {
			Object item = i.next();
			if (XMLTypePackage.Literals.STRING.isInstance(item)) {
				// Once any item has failed, result stays false.
				result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
	 		}
			else {
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		return result;
	}

	public boolean validateChainType(List<?> chainType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The only check on a chain is that every entry is a valid point name ref.
		boolean result = validateChainType_ItemType(chainType, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>Chain Type</em>'.
	 */
	public boolean validateChainType_ItemType(List<?> chainType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// This loop also stops early only when no diagnostics chain is collecting reports.
		for (Iterator<?> i = chainType.iterator(); i.hasNext() && (result || diagnostics != null);) {
			Object item = i.next();
			// Items here are checked against the PointNameRef data type of V12Package, not the
			// plain xsd string type used by the name ref lists.
			if (V12Package.eINSTANCE.getPointNameRef().isInstance(item)) {
				// Each accepted item goes through validatePointNameRef, so any rule added there
				// applies to every chain entry.
				result &= validatePointNameRef((String)item, diagnostics, context);
	 		}
			else {
				// A wrong-typed item fails the chain and is reported against the PointNameRef data
				// type.
				result = false;
				reportDataValueTypeViolation(V12Package.eINSTANCE.getPointNameRef(), item, diagnostics, context);
			}
		}
		return result;
	}

	public boolean validateClockwiseObject(Clockwise v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateConnectionTypeObject(ConnectionType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateCoordGeomNameRef(String coordGeomNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateCoordGeomNameRefs(List<?> coordGeomNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The answer is exactly the item-type check, so an empty list passes.
		boolean result = validateCoordGeomNameRefs_ItemType(coordGeomNameRefs, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>Coord Geom Name Refs</em>'.
	 */
	public boolean validateCoordGeomNameRefs_ItemType(List<?> coordGeomNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// This loop has the same early-stop rule as the other item checks: it only continues past
		// a failure when diagnostics is non-null.
		for (Iterator<?> i = coordGeomNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);) {
			Object item = i.next();
			if (XMLTypePackage.Literals.STRING.isInstance(item)) {
				// Failures accumulate through &=, so the list is valid only if every item is.
				result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
	 		}
			else {
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		return result;
	}

	public boolean validateCornerTypeObject(CornerType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateCrashIntersectionRelationObject(CrashIntersectionRelation v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateCrashSeverityTypeObject(CrashSeverityType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}


	public boolean validateCrossSectionPnt(ECoordinateList point2dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The minimum-length check runs first.
		boolean result = validatePoint2dReq_MinLength(point2dReq, diagnostics, context);
		// The maximum-length check runs only if the minimum check passed, or if diagnostics are
		// being collected. That way a caller with a chain sees both violations, and a caller
		// without one gets a fast false.
		if (result || diagnostics != null) result &= validatePoint2dReq_MaxLength(point2dReq, diagnostics, context);
		return result;
	}

	/**
	 * Every cross-section area value is accepted, including zero and negative values.
	 */
	public boolean validateCrossSectSurfaceArea(double area, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

}
