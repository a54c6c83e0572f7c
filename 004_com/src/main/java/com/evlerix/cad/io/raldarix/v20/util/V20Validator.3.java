package com.evlerix.cad.io.raldarix.v20.util;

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
import com.evlerix.cad.io.raldarix.V20Package;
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
 * The <b>Validator</b> for the model.
 * @see com.evlerix.cad.io.raldarix.V20Package
 */
public class V20Validator extends EObjectValidator {
	/**
	 * The cached basic validator
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	 * Validates the CrossSectSurfaceVolumeObject constraint of '<em>Cross Sect Surface Volume Object</em>'.
	 */
	public boolean validateCrossSectSurfaceVolumeObject(Double crossSectSurfaceVolumeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Only the datatype itself constrains this value. The check accepts any value, including
		// null, and adds nothing to diagnostics. Every other method here that just returns true
		// behaves the same way.
		return true;
	}

	/**
	 * Validates the CrossSlope constraint of '<em>Cross Slope</em>'.
	 */
	public boolean validateCrossSlope(double crossSlope, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Every double passes, including NaN, infinities and negative values, since no range is
		// checked.
		return true;
	}

	/**
	 * Validates the CrossSlopeObject constraint of '<em>Cross Slope Object</em>'.
	 */
	public boolean validateCrossSlopeObject(Double crossSlopeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the CurbTypeObject constraint of '<em>Curb Type Object</em>'.
	 */
	public boolean validateCurbTypeObject(CurbType curbTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the CurveTypeObject constraint of '<em>Curve Type Object</em>'.
	 */
	public boolean validateCurveTypeObject(CurveType curveTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the DataFormatTypeObject constraint of '<em>Data Format Type Object</em>'.
	 */
	public boolean validateDataFormatTypeObject(DataFormatType dataFormatTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the DesignLocationTypeObject constraint of '<em>Design Location Type Object</em>'.
	 */
	public boolean validateDesignLocationTypeObject(DesignLocationType designLocationTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the Direction constraint of '<em>Direction</em>'.
	 */
	public boolean validateDirection(double direction, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the DirectionObject constraint of '<em>Direction Object</em>'.
	 */
	public boolean validateDirectionObject(Double directionObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the DitchBottomShapeObject constraint of '<em>Ditch Bottom Shape Object</em>'.
	 */
	public boolean validateDitchBottomShapeObject(DitchBottomShape ditchBottomShapeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the DocumentStatusType constraint of '<em>Document Status Type</em>'.
	 */
	public boolean validateDocumentStatusType(String documentStatusType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Any string passes, including an empty one or null. No list of allowed values is checked
		// here.
		return true;
	}

	/**
	 * Validates the DrivewayDensity constraint of '<em>Driveway Density</em>'.
	 */
	public boolean validateDrivewayDensity(double drivewayDensity, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the DrivewayDensityObject constraint of '<em>Driveway Density Object</em>'.
	 */
	public boolean validateDrivewayDensityObject(Double drivewayDensityObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the DTMAttributeTypeObject constraint of '<em>DTM Attribute Type Object</em>'.
	 */
	public boolean validateDTMAttributeTypeObject(DTMAttributeType dtmAttributeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ElevationTypeObject constraint of '<em>Elevation Type Object</em>'.
	 */
	public boolean validateElevationTypeObject(ElevationType elevationTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the EllipsoidHeightType constraint of '<em>Ellipsoid Height Type</em>'.
	 */
	public boolean validateEllipsoidHeightType(double ellipsoidHeightType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the EllipsoidHeightTypeObject constraint of '<em>Ellipsoid Height Type Object</em>'.
	 */
	public boolean validateEllipsoidHeightTypeObject(Double ellipsoidHeightTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the EquipmentType1 constraint of '<em>Equipment Type1</em>'.
	 */
	public boolean validateEquipmentType1(String equipmentType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ExclusType constraint of '<em>Exclus Type</em>'.
	 */
	public boolean validateExclusType(String exclusType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the FaceType constraint of '<em>Face Type</em>'.
	 */
	public boolean validateFaceType(EIntList faceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Any int list passes whatever its size or contents, unlike the point list types further
		// down, which enforce a minimum size.
		return true;
	}

	/**
	 * Validates the FeatureNameRef constraint of '<em>Feature Name Ref</em>'.
	 */
	public boolean validateFeatureNameRef(String featureNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the FlatTypeType constraint of '<em>Flat Type Type</em>'.
	 */
	public boolean validateFlatTypeType(String flatTypeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the FloorLevelTypeType constraint of '<em>Floor Level Type Type</em>'.
	 */
	public boolean validateFloorLevelTypeType(String floorLevelTypeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the FunctionalClassTypeObject constraint of '<em>Functional Class Type Object</em>'.
	 */
	public boolean validateFunctionalClassTypeObject(FunctionalClassType functionalClassTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the GPSSolutionFrequencyEnumObject constraint of '<em>GP SSolution Frequency Enum Object</em>'.
	 */
	public boolean validateGPSSolutionFrequencyEnumObject(GPSSolutionFrequencyEnum gpsSolutionFrequencyEnumObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the GPSSolutionTypeEnumObject constraint of '<em>GP SSolution Type Enum Object</em>'.
	 */
	public boolean validateGPSSolutionTypeEnumObject(GPSSolutionTypeEnum gpsSolutionTypeEnumObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the GPSTime constraint of '<em>GPS Time</em>'.
	 */
	public boolean validateGPSTime(double gpsTime, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the GPSTimeObject constraint of '<em>GPS Time Object</em>'.
	 */
	public boolean validateGPSTimeObject(Double gpsTimeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the GradeModelNameRef constraint of '<em>Grade Model Name Ref</em>'.
	 */
	public boolean validateGradeModelNameRef(String gradeModelNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the GradeModelNameRefs constraint of '<em>Grade Model Name Refs</em>'.
	 */
	public boolean validateGradeModelNameRefs(List<?> gradeModelNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The only rule for this list is the item type. No length or uniqueness rule applies, so
		// an empty list passes and duplicate names are accepted.
		boolean result = validateGradeModelNameRefs_ItemType(gradeModelNameRefs, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>Grade Model Name Refs</em>'.
	 */
	public boolean validateGradeModelNameRefs_ItemType(List<?> gradeModelNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Starting at true makes an empty list valid. A null list is not accepted, because calling
		// iterator() on null throws NullPointerException.
		boolean result = true;
		// With no diagnostic chain, the loop stops at the first bad item, since only the boolean
		// is needed. With a chain, it keeps going so that every bad item gets reported. For the
		// items "a", 5, 7, the loop ends after 5 without a chain; with a chain it visits all three
		// and reports both 5 and 7.
		for (Iterator<?> i = gradeModelNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); ) {
			Object item = i.next();
			// Only String instances count as valid items. Any other object is rejected as it
			// stands and is not converted to text first.
			if (XMLTypePackage.Literals.STRING.isInstance(item)) {
				// Using &= keeps an earlier failure false while still letting the string check add
				// its own diagnostics for this item.
				result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
			}
			else {
				// One wrong-typed item makes the whole list fail, even if every other item is a
				// valid string.
				result = false;
				// The report names the expected STRING type and the offending item.
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		// This is true only if every visited item passed. Without a chain, the items after the
		// first failure are never visited.
		return result;
	}

	/**
	 * Validates the HeadOfPowerType constraint of '<em>Head Of Power Type</em>'.
	 */
	public boolean validateHeadOfPowerType(String headOfPowerType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ImpAreaObject constraint of '<em>Imp Area Object</em>'.
	 */
	public boolean validateImpAreaObject(ImpArea impAreaObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ImpDiameterObject constraint of '<em>Imp Diameter Object</em>'.
	 */
	public boolean validateImpDiameterObject(ImpDiameter impDiameterObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ImpFlowObject constraint of '<em>Imp Flow Object</em>'.
	 */
	public boolean validateImpFlowObject(ImpFlow impFlowObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ImpHeightObject constraint of '<em>Imp Height Object</em>'.
	 */
	public boolean validateImpHeightObject(ImpHeight impHeightObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ImpLinearObject constraint of '<em>Imp Linear Object</em>'.
	 */
	public boolean validateImpLinearObject(ImpLinear impLinearObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ImpPressureObject constraint of '<em>Imp Pressure Object</em>'.
	 */
	public boolean validateImpPressureObject(ImpPressure impPressureObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ImpTemperatureObject constraint of '<em>Imp Temperature Object</em>'.
	 */
	public boolean validateImpTemperatureObject(ImpTemperature impTemperatureObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ImpVelocityObject constraint of '<em>Imp Velocity Object</em>'.
	 */
	public boolean validateImpVelocityObject(ImpVelocity impVelocityObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ImpVolumeObject constraint of '<em>Imp Volume Object</em>'.
	 */
	public boolean validateImpVolumeObject(ImpVolume impVolumeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ImpWidthObject constraint of '<em>Imp Width Object</em>'.
	 */
	public boolean validateImpWidthObject(ImpWidth impWidthObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the InOutObject constraint of '<em>In Out Object</em>'.
	 */
	public boolean validateInOutObject(InOut inOutObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the IntersectionConstructionTypeObject constraint of '<em>Intersection Construction Type Object</em>'.
	 */
	public boolean validateIntersectionConstructionTypeObject(IntersectionConstructionType intersectionConstructionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the JurisdictionType constraint of '<em>Jurisdiction Type</em>'.
	 */
	public boolean validateJurisdictionType(String jurisdictionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the LaneTaperTypeObject constraint of '<em>Lane Taper Type Object</em>'.
	 */
	public boolean validateLaneTaperTypeObject(LaneTaperType laneTaperTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the LatLongAngle constraint of '<em>Lat Long Angle</em>'.
	 */
	public boolean validateLatLongAngle(double latLongAngle, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the LatLongAngleObject constraint of '<em>Lat Long Angle Object</em>'.
	 */
	public boolean validateLatLongAngleObject(Double latLongAngleObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the LatLongAngularTypeObject constraint of '<em>Lat Long Angular Type Object</em>'.
	 */
	public boolean validateLatLongAngularTypeObject(LatLongAngularType latLongAngularTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ManeuverTypeObject constraint of '<em>Maneuver Type Object</em>'.
	 */
	public boolean validateManeuverTypeObject(ManeuverType maneuverTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MetAreaObject constraint of '<em>Met Area Object</em>'.
	 */
	public boolean validateMetAreaObject(MetArea metAreaObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MetDiameterObject constraint of '<em>Met Diameter Object</em>'.
	 */
	public boolean validateMetDiameterObject(MetDiameter metDiameterObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MetFlowObject constraint of '<em>Met Flow Object</em>'.
	 */
	public boolean validateMetFlowObject(MetFlow metFlowObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MetHeightObject constraint of '<em>Met Height Object</em>'.
	 */
	public boolean validateMetHeightObject(MetHeight metHeightObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MetLinearObject constraint of '<em>Met Linear Object</em>'.
	 */
	public boolean validateMetLinearObject(MetLinear metLinearObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MetPressureObject constraint of '<em>Met Pressure Object</em>'.
	 */
	public boolean validateMetPressureObject(MetPressure metPressureObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MetTemperatureObject constraint of '<em>Met Temperature Object</em>'.
	 */
	public boolean validateMetTemperatureObject(MetTemperature metTemperatureObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MetVelocityObject constraint of '<em>Met Velocity Object</em>'.
	 */
	public boolean validateMetVelocityObject(MetVelocity metVelocityObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MetVolumeObject constraint of '<em>Met Volume Object</em>'.
	 */
	public boolean validateMetVolumeObject(MetVolume metVolumeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MetWidthObject constraint of '<em>Met Width Object</em>'.
	 */
	public boolean validateMetWidthObject(MetWidth metWidthObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MonumentCategoryObject constraint of '<em>Monument Category Object</em>'.
	 */
	public boolean validateMonumentCategoryObject(MonumentCategory monumentCategoryObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MonumentCondition constraint of '<em>Monument Condition</em>'.
	 */
	public boolean validateMonumentCondition(String monumentCondition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MonumentNameRef constraint of '<em>Monument Name Ref</em>'.
	 */
	public boolean validateMonumentNameRef(String monumentNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MonumentPurpose constraint of '<em>Monument Purpose</em>'.
	 */
	public boolean validateMonumentPurpose(String monumentPurpose, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MonumentState constraint of '<em>Monument State</em>'.
	 */
	public boolean validateMonumentState(String monumentState, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the MonumentType constraint of '<em>Monument Type</em>'.
	 */
	public boolean validateMonumentType(String monumentType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ObservationStatusTypeObject constraint of '<em>Observation Status Type Object</em>'.
	 */
	public boolean validateObservationStatusTypeObject(ObservationStatusType observationStatusTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ObservationType constraint of '<em>Observation Type</em>'.
	 */
	public boolean validateObservationType(String observationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the OffsetDistance constraint of '<em>Offset Distance</em>'.
	 */
	public boolean validateOffsetDistance(double offsetDistance, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the OffsetDistanceObject constraint of '<em>Offset Distance Object</em>'.
	 */
	public boolean validateOffsetDistanceObject(Double offsetDistanceObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the OffsetElevation constraint of '<em>Offset Elevation</em>'.
	 */
	public boolean validateOffsetElevation(double offsetElevation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the OffsetElevationObject constraint of '<em>Offset Elevation Object</em>'.
	 */
	public boolean validateOffsetElevationObject(Double offsetElevationObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ParcelClass constraint of '<em>Parcel Class</em>'.
	 */
	public boolean validateParcelClass(String parcelClass, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ParcelFormat constraint of '<em>Parcel Format</em>'.
	 */
	public boolean validateParcelFormat(String parcelFormat, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ParcelNameRef constraint of '<em>Parcel Name Ref</em>'.
	 */
	public boolean validateParcelNameRef(String parcelNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the ParcelNameRefs constraint of '<em>Parcel Name Refs</em>'.
	 */
	public boolean validateParcelNameRefs(List<?> parcelNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same rule as the grade model name refs: only the item type is checked, and empty lists
		// and duplicates pass.
		boolean result = validateParcelNameRefs_ItemType(parcelNameRefs, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>Parcel Name Refs</em>'.
	 */
	public boolean validateParcelNameRefs_ItemType(List<?> parcelNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// Stops at the first bad item when there is no chain, and visits every item when there is
		// one, so all failures get reported.
		for (Iterator<?> i = parcelNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); ) {
			Object item = i.next();
			if (XMLTypePackage.Literals.STRING.isInstance(item)) {
				// Using &= keeps an earlier failure false while the string check still reports on
				// this item.
				result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
			}
			else {
				// A non-String item fails the list and is reported against the STRING type.
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		return result;
	}

	/**
	 * Validates the ParcelStateTypeObject constraint of '<em>Parcel State Type Object</em>'.
	 */
	public boolean validateParcelStateTypeObject(ParcelStateType parcelStateTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the PavementSurfaceTypeObject constraint of '<em>Pavement Surface Type Object</em>'.
	 */
	public boolean validatePavementSurfaceTypeObject(PavementSurfaceType pavementSurfaceTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the PipeNameRef constraint of '<em>Pipe Name Ref</em>'.
	 */
	public boolean validatePipeNameRef(String pipeNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the PipeNameRefs constraint of '<em>Pipe Name Refs</em>'.
	 */
	public boolean validatePipeNameRefs(List<?> pipeNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Only the item type is checked. An empty list passes and repeated pipe names are
		// accepted.
		boolean result = validatePipeNameRefs_ItemType(pipeNameRefs, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>Pipe Name Refs</em>'.
	 */
	public boolean validatePipeNameRefs_ItemType(List<?> pipeNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// The loop ends early only when no diagnostics are being collected.
		for (Iterator<?> i = pipeNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); ) {
			Object item = i.next();
			if (XMLTypePackage.Literals.STRING.isInstance(item)) {
				// Using &= preserves an earlier false from a bad item.
				result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
			}
			else {
				// A non-String item fails the list and is reported against the STRING type.
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		return result;
	}

	/**
	 * Validates the PipeNetworkTypeObject constraint of '<em>Pipe Network Type Object</em>'.
	 */
	public boolean validatePipeNetworkTypeObject(PipeNetworkType pipeNetworkTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the PlanFeatureNameRef constraint of '<em>Plan Feature Name Ref</em>'.
	 */
	public boolean validatePlanFeatureNameRef(String planFeatureNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Validates the PlanFeatureNameRefs constraint of '<em>Plan Feature Name Refs</em>'.
	 */
	public boolean validatePlanFeatureNameRefs(List<?> planFeatureNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Only the item type is checked. An empty list passes and repeated plan feature names are
		// accepted.
		boolean result = validatePlanFeatureNameRefs_ItemType(planFeatureNameRefs, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>Plan Feature Name Refs</em>'.
	 */
	public boolean validatePlanFeatureNameRefs_ItemType(List<?> planFeatureNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// The loop ends early only when no diagnostics are being collected.
		for (Iterator<?> i = planFeatureNameRefs.iterator(); i.hasNext() && (result || diagnostics != null); ) {
			Object item = i.next();
			if (XMLTypePackage.Literals.STRING.isInstance(item)) {
				// Using &= preserves an earlier false from a bad item.
				result &= xmlTypeValidator.validateString((String)item, diagnostics, context);
			}
			else {
				// A non-String item fails the list and is reported against the STRING type.
				result = false;
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		return result;
	}

	/**
	 * Validates the PntList2DType constraint of '<em>Pnt List2 DType</em>'.
	 */
	public boolean validatePntList2DType(ECoordinateList pntList2DType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Only a lower bound is applied, so an arbitrarily long list passes this check.
		boolean result = validatePntList2DType_MinLength(pntList2DType, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MinLength constraint of '<em>Pnt List2 DType</em>'.
	 */
	public boolean validatePntList2DType_MinLength(ECoordinateList pntList2DType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The length is whatever size() reports for the coordinate list. A null list throws
		// NullPointerException here rather than failing the check.
		int length = pntList2DType.size();
		// Two is an inclusive lower bound: size 2 passes, while size 1 or 0 fails.
		boolean result = length >= 2;
		// The failure is reported only when a chain is supplied. The boolean result is the same
		// either way.
		if (!result && diagnostics != null) {
			// The report carries both the actual size and the bound, for example size 1 against a
			// minimum of 2.
			reportMinLengthViolation(V20Package.eINSTANCE.getPntList2DType(), pntList2DType, length, 2, diagnostics, context);
		}
		return result;
	}

	/**
	 * Validates the PntList3DType constraint of '<em>Pnt List3 DType</em>'.
	 */
	public boolean validatePntList3DType(ECoordinateList pntList3DType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Only a lower bound is applied, so an arbitrarily long list passes this check.
		boolean result = validatePntList3DType_MinLength(pntList3DType, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MinLength constraint of '<em>Pnt List3 DType</em>'.
	 */
	public boolean validatePntList3DType_MinLength(ECoordinateList pntList3DType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A null list throws NullPointerException here rather than failing the check.
		int length = pntList3DType.size();
		// Three is an inclusive lower bound: size 3 passes, while size 2 or less fails. A list
		// that passes the 2D minimum can still fail this one.
		boolean result = length >= 3;
		// The failure is reported only when a chain is supplied. The boolean result is the same
		// either way.
		if (!result && diagnostics != null) {
			// The report carries the actual size and the bound, for example size 2 against a
			// minimum of 3.
			reportMinLengthViolation(V20Package.eINSTANCE.getPntList3DType(), pntList3DType, length, 3, diagnostics, context);
		}
		return result;
	}

	/**
	 * Validates the Point constraint of '<em>Point</em>'.
	 */
	public boolean validatePoint(ECoordinateList point, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Unlike Point2dReq and the point list types, no size bound is checked here. Any
		// coordinate list passes, including an empty one or null.
		return true;
	}

	/**
	 * Validates the Point2dReq constraint of '<em>Point2d Req</em>'.
	 */
	public boolean validatePoint2dReq(ECoordinateList point2dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The minimum length is checked first.
		boolean result = validatePoint2dReq_MinLength(point2dReq, diagnostics, context);
		// The maximum length is checked only if the minimum held or diagnostics are being
		// collected. Without a chain, a list that is too short returns false and the maximum is
		// never checked. With a chain, both violations can be reported together.
		if (result || diagnostics != null) result &= validatePoint2dReq_MaxLength(point2dReq, diagnostics, context);
		// This is true only when both bounds held, or only when the minimum held if the maximum
		// was skipped.
		return result;
	}

} // V20Validator
