/*
 * Checks LandXML V12 model objects and data values by classifier ID: validate(int, ...) casts each
 * value to the Java type of its classifier and calls the method named after it. Every model-class
 * method passes the object to EObjectValidator's validate_EveryDefaultConstraint, and most enum
 * and data value methods return true without reading their argument. Real rules exist only for
 * name reference and chain lists (item types), coordinate lists (length facets) and zone numbers
 * (1 to 99). Composite checks run their facets in a fixed order, minimum before maximum, and skip
 * later facets after a failure when no DiagnosticChain is given. The xmlTypeValidator field is
 * shared by every name reference item check.
 */
package com.evlerix.cad.io.landxml.v12.util;

import com.evlerix.cad.io.landxml.AddressPointType;
import com.evlerix.cad.io.landxml.AdministrativeAreaType;
import com.evlerix.cad.io.landxml.AdministrativeDateType;
import com.evlerix.cad.io.landxml.AdverseSEType;
import com.evlerix.cad.io.landxml.AlignPIType;
import com.evlerix.cad.io.landxml.AlignPIsType;
import com.evlerix.cad.io.landxml.AlignmentType;
import com.evlerix.cad.io.landxml.AlignmentsType;
import com.evlerix.cad.io.landxml.AmendmentItemType;
import com.evlerix.cad.io.landxml.AmendmentType;
import com.evlerix.cad.io.landxml.AngularType;
import com.evlerix.cad.io.landxml.AnnotationType1;
import com.evlerix.cad.io.landxml.ApplicationType;
import com.evlerix.cad.io.landxml.AuthorType;
import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.BeaconProtectionType;
import com.evlerix.cad.io.landxml.BeaconType;
import com.evlerix.cad.io.landxml.BikeFacilitiesType;
import com.evlerix.cad.io.landxml.BoundariesType;
import com.evlerix.cad.io.landxml.BoundaryType;
import com.evlerix.cad.io.landxml.BreakLineType1;
import com.evlerix.cad.io.landxml.BreaklineType;
import com.evlerix.cad.io.landxml.BreaklinesType;
import com.evlerix.cad.io.landxml.BridgeElementType;
import com.evlerix.cad.io.landxml.BridgeProjectType;
import com.evlerix.cad.io.landxml.CantStationType;
import com.evlerix.cad.io.landxml.CantType;
import com.evlerix.cad.io.landxml.CgPointType;
import com.evlerix.cad.io.landxml.CgPointsType;
import com.evlerix.cad.io.landxml.ChainType1;
import com.evlerix.cad.io.landxml.ChannelType;
import com.evlerix.cad.io.landxml.CircCurveType;
import com.evlerix.cad.io.landxml.CircPipeType;
import com.evlerix.cad.io.landxml.CircStructType;
import com.evlerix.cad.io.landxml.ClassificationType;
import com.evlerix.cad.io.landxml.ClimbLaneType;
import com.evlerix.cad.io.landxml.Clockwise;
import com.evlerix.cad.io.landxml.ComplexNameType;
import com.evlerix.cad.io.landxml.ConnSpiralType;
import com.evlerix.cad.io.landxml.ConnectionType;
import com.evlerix.cad.io.landxml.ConnectionType1;
import com.evlerix.cad.io.landxml.ContourType;
import com.evlerix.cad.io.landxml.ContoursType;
import com.evlerix.cad.io.landxml.ControlChecksType;
import com.evlerix.cad.io.landxml.CoordGeomType;
import com.evlerix.cad.io.landxml.CoordinateSystemType;
import com.evlerix.cad.io.landxml.CornerType;
import com.evlerix.cad.io.landxml.CornerType1;
import com.evlerix.cad.io.landxml.CorrectionsType;
import com.evlerix.cad.io.landxml.CrashDataType;
import com.evlerix.cad.io.landxml.CrashHistoryType;
import com.evlerix.cad.io.landxml.CrashIntersectionRelation;
import com.evlerix.cad.io.landxml.CrashSeverityType;
import com.evlerix.cad.io.landxml.CrossSectPntType;
import com.evlerix.cad.io.landxml.CrossSectSurfType;
import com.evlerix.cad.io.landxml.CrossSectType;
import com.evlerix.cad.io.landxml.CrossSectsType;
import com.evlerix.cad.io.landxml.CurbType;
import com.evlerix.cad.io.landxml.CurbType1;
import com.evlerix.cad.io.landxml.Curve1Type;
import com.evlerix.cad.io.landxml.Curve2Type;
import com.evlerix.cad.io.landxml.CurveType;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.DailyTrafficVolumeType;
import com.evlerix.cad.io.landxml.DataFormatType;
import com.evlerix.cad.io.landxml.DataPointsType;
import com.evlerix.cad.io.landxml.DecisionSightDistanceType;
import com.evlerix.cad.io.landxml.DefinitionType;
import com.evlerix.cad.io.landxml.DesignCrossSectSurfType;
import com.evlerix.cad.io.landxml.DesignHourType;
import com.evlerix.cad.io.landxml.DesignLocationType;
import com.evlerix.cad.io.landxml.DesignSpeed85thType;
import com.evlerix.cad.io.landxml.DesignSpeedType;
import com.evlerix.cad.io.landxml.DitchBottomShape;
import com.evlerix.cad.io.landxml.DitchType;
import com.evlerix.cad.io.landxml.DocFileRefType;
import com.evlerix.cad.io.landxml.DrivewayDensityType;
import com.evlerix.cad.io.landxml.EggPipeType;
import com.evlerix.cad.io.landxml.ElevationType;
import com.evlerix.cad.io.landxml.ElliPipeType;
import com.evlerix.cad.io.landxml.EquipmentType;
import com.evlerix.cad.io.landxml.ExclusionsType;
import com.evlerix.cad.io.landxml.FType;
import com.evlerix.cad.io.landxml.FacesType;
import com.evlerix.cad.io.landxml.FeatureDictionaryType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.FunctionalClassType;
import com.evlerix.cad.io.landxml.GPSAntennaDetailsType;
import com.evlerix.cad.io.landxml.GPSPositionType;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.landxml.GPSReceiverDetailsType;
import com.evlerix.cad.io.landxml.GPSSetupType;
import com.evlerix.cad.io.landxml.GPSSolutionFrequencyEnum;
import com.evlerix.cad.io.landxml.GPSSolutionTypeEnum;
import com.evlerix.cad.io.landxml.GPSVectorType;
import com.evlerix.cad.io.landxml.GradeModelType;
import com.evlerix.cad.io.landxml.GradeSurfaceType;
import com.evlerix.cad.io.landxml.HazardRatingType;
import com.evlerix.cad.io.landxml.HeadOfPowerType1;
import com.evlerix.cad.io.landxml.ImpArea;
import com.evlerix.cad.io.landxml.ImpDiameter;
import com.evlerix.cad.io.landxml.ImpFlow;
import com.evlerix.cad.io.landxml.ImpHeight;
import com.evlerix.cad.io.landxml.ImpLinear;
import com.evlerix.cad.io.landxml.ImpPressure;
import com.evlerix.cad.io.landxml.ImpTemperature;
import com.evlerix.cad.io.landxml.ImpVelocity;
import com.evlerix.cad.io.landxml.ImpVolume;
import com.evlerix.cad.io.landxml.ImpWidth;
import com.evlerix.cad.io.landxml.ImperialType;
import com.evlerix.cad.io.landxml.InOut;
import com.evlerix.cad.io.landxml.InSpiralType;
import com.evlerix.cad.io.landxml.InletStructType;
import com.evlerix.cad.io.landxml.InstrumentDetailsType;
import com.evlerix.cad.io.landxml.InstrumentSetupType;
import com.evlerix.cad.io.landxml.IntersectionConstructionType;
import com.evlerix.cad.io.landxml.IntersectionType;
import com.evlerix.cad.io.landxml.IntersectionsType;
import com.evlerix.cad.io.landxml.InvertType;
import com.evlerix.cad.io.landxml.IrregularLineType;
import com.evlerix.cad.io.landxml.LaneTaperType;
import com.evlerix.cad.io.landxml.LanesType;
import com.evlerix.cad.io.landxml.LaserDetailsType;
import com.evlerix.cad.io.landxml.LaserSetupType;
import com.evlerix.cad.io.landxml.LatLongAngularType;
import com.evlerix.cad.io.landxml.LineType;
import com.evlerix.cad.io.landxml.LocationAddressType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.LxmlProperty;
import com.evlerix.cad.io.landxml.ManeuverType;
import com.evlerix.cad.io.landxml.MetArea;
import com.evlerix.cad.io.landxml.MetDiameter;
import com.evlerix.cad.io.landxml.MetFlow;
import com.evlerix.cad.io.landxml.MetHeight;
import com.evlerix.cad.io.landxml.MetLinear;
import com.evlerix.cad.io.landxml.MetPressure;
import com.evlerix.cad.io.landxml.MetTemperature;
import com.evlerix.cad.io.landxml.MetVelocity;
import com.evlerix.cad.io.landxml.MetVolume;
import com.evlerix.cad.io.landxml.MetWidth;
import com.evlerix.cad.io.landxml.MetricType;
import com.evlerix.cad.io.landxml.MonumentCategory;
import com.evlerix.cad.io.landxml.MonumentType1;
import com.evlerix.cad.io.landxml.MonumentsType;
import com.evlerix.cad.io.landxml.NoPassingZoneType;
import com.evlerix.cad.io.landxml.ObservationGroupType;
import com.evlerix.cad.io.landxml.ObservationStatusType;
import com.evlerix.cad.io.landxml.ObstructionOffsetType;
import com.evlerix.cad.io.landxml.OffsetLaneType;
import com.evlerix.cad.io.landxml.OffsetValsType;
import com.evlerix.cad.io.landxml.OutSpiralType;
import com.evlerix.cad.io.landxml.OutletStructType;
import com.evlerix.cad.io.landxml.OutletType;
import com.evlerix.cad.io.landxml.PType;
import com.evlerix.cad.io.landxml.PVIType;
import com.evlerix.cad.io.landxml.ParaCurveType;
import com.evlerix.cad.io.landxml.ParcelStateType;
import com.evlerix.cad.io.landxml.ParcelType;
import com.evlerix.cad.io.landxml.ParcelsType;
import com.evlerix.cad.io.landxml.PassingLaneType;
import com.evlerix.cad.io.landxml.PavementSurfaceType;
import com.evlerix.cad.io.landxml.PeakHourType;
import com.evlerix.cad.io.landxml.PersonnelType;
import com.evlerix.cad.io.landxml.PipeFlowType;
import com.evlerix.cad.io.landxml.PipeNetworkType;
import com.evlerix.cad.io.landxml.PipeNetworkType1;
import com.evlerix.cad.io.landxml.PipeNetworksType;
import com.evlerix.cad.io.landxml.PipeType;
import com.evlerix.cad.io.landxml.PipesType;
import com.evlerix.cad.io.landxml.PlanFeatureType;
import com.evlerix.cad.io.landxml.PlanFeaturesType;
import com.evlerix.cad.io.landxml.PntsType;
import com.evlerix.cad.io.landxml.PointFileType;
import com.evlerix.cad.io.landxml.PointFilesType;
import com.evlerix.cad.io.landxml.PointGeometryType;
import com.evlerix.cad.io.landxml.PointResultsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PointType3dReq;
import com.evlerix.cad.io.landxml.PostedSpeedType;
import com.evlerix.cad.io.landxml.ProfAlignType;
import com.evlerix.cad.io.landxml.ProfSurfType;
import com.evlerix.cad.io.landxml.ProfileType;
import com.evlerix.cad.io.landxml.ProjectType;
import com.evlerix.cad.io.landxml.PurposeOfSurveyType;
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.LandXML;
import com.evlerix.cad.io.landxml.LandXMLType;
import com.evlerix.cad.io.landxml.RawObservationType;
import com.evlerix.cad.io.landxml.RawObservationType1;
import com.evlerix.cad.io.landxml.RectPipeType;
import com.evlerix.cad.io.landxml.RectStructType;
import com.evlerix.cad.io.landxml.RedHorizontalPositionType;
import com.evlerix.cad.io.landxml.RedVerticalObservationType;
import com.evlerix.cad.io.landxml.ReducedArcObservationType;
import com.evlerix.cad.io.landxml.ReducedObservationType;
import com.evlerix.cad.io.landxml.RetWallPntType;
import com.evlerix.cad.io.landxml.RetWallType;
import com.evlerix.cad.io.landxml.RoadNameType;
import com.evlerix.cad.io.landxml.RoadSignType;
import com.evlerix.cad.io.landxml.RoadSignType1;
import com.evlerix.cad.io.landxml.RoadTerrainType;
import com.evlerix.cad.io.landxml.RoadsideType;
import com.evlerix.cad.io.landxml.RoadwayType;
import com.evlerix.cad.io.landxml.RoadwaysType;
import com.evlerix.cad.io.landxml.ShoulderCategoryType;
import com.evlerix.cad.io.landxml.ShoulderMaterialType;
import com.evlerix.cad.io.landxml.SideType;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.SourceDataType;
import com.evlerix.cad.io.landxml.SpeedStationType;
import com.evlerix.cad.io.landxml.SpeedsType;
import com.evlerix.cad.io.landxml.SpiralType;
import com.evlerix.cad.io.landxml.SpiralType1;
import com.evlerix.cad.io.landxml.StaEquationType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.StationIncrementDirectionType;
import com.evlerix.cad.io.landxml.StructFlowType;
import com.evlerix.cad.io.landxml.StructType;
import com.evlerix.cad.io.landxml.StructsType;
import com.evlerix.cad.io.landxml.SuperelevationType;
import com.evlerix.cad.io.landxml.SurfBndType;
import com.evlerix.cad.io.landxml.SurfTypeEnum;
import com.evlerix.cad.io.landxml.SurfVolCMethodType;
import com.evlerix.cad.io.landxml.SurfVolumeType;
import com.evlerix.cad.io.landxml.SurfVolumesType;
import com.evlerix.cad.io.landxml.SurfaceType;
import com.evlerix.cad.io.landxml.SurfacesType;
import com.evlerix.cad.io.landxml.SurvPntType;
import com.evlerix.cad.io.landxml.SurveyHeaderType;
import com.evlerix.cad.io.landxml.SurveyMonumentType;
import com.evlerix.cad.io.landxml.SurveyRoleType;
import com.evlerix.cad.io.landxml.SurveyType;
import com.evlerix.cad.io.landxml.SurveyType1;
import com.evlerix.cad.io.landxml.SurveyorCertificateType;
import com.evlerix.cad.io.landxml.TargetSetupType;
import com.evlerix.cad.io.landxml.TestObservationType;
import com.evlerix.cad.io.landxml.ThruLaneType;
import com.evlerix.cad.io.landxml.TimingType;
import com.evlerix.cad.io.landxml.TitleType;
import com.evlerix.cad.io.landxml.TrafficControlPosition;
import com.evlerix.cad.io.landxml.TrafficControlType;
import com.evlerix.cad.io.landxml.TrafficControlType1;
import com.evlerix.cad.io.landxml.TrafficTurnRestriction;
import com.evlerix.cad.io.landxml.TrafficVolumeType;
import com.evlerix.cad.io.landxml.TurnLaneType;
import com.evlerix.cad.io.landxml.TurnLaneType1;
import com.evlerix.cad.io.landxml.TurnRestrictionType;
import com.evlerix.cad.io.landxml.TurnSpeedType;
import com.evlerix.cad.io.landxml.TwoWayLeftTurnLaneType;
import com.evlerix.cad.io.landxml.UnitsType;
import com.evlerix.cad.io.landxml.UnsymParaCurveType;
import com.evlerix.cad.io.landxml.V12Package;
import com.evlerix.cad.io.landxml.VolumeGeomType;
import com.evlerix.cad.io.landxml.VolumeType;
import com.evlerix.cad.io.landxml.WatershedType;
import com.evlerix.cad.io.landxml.WatershedsType;
import com.evlerix.cad.io.landxml.WideningLaneType;
import com.evlerix.cad.io.landxml.XsVolCalcMethodType;
import com.evlerix.cad.io.landxml.ZoneCategoryType;
import com.evlerix.cad.io.landxml.ZoneCrossSectStructureType;
import com.evlerix.cad.io.landxml.ZoneCutFillType;
import com.evlerix.cad.io.landxml.ZoneHingeType;
import com.evlerix.cad.io.landxml.ZoneHingeType1;
import com.evlerix.cad.io.landxml.ZoneMaterialType;
import com.evlerix.cad.io.landxml.ZoneMaterialType1;
import com.evlerix.cad.io.landxml.ZoneOffsetType;
import com.evlerix.cad.io.landxml.ZonePlacementType;
import com.evlerix.cad.io.landxml.ZoneSlopeType;
import com.evlerix.cad.io.landxml.ZoneSurfaceType;
import com.evlerix.cad.io.landxml.ZoneTransitionType;
import com.evlerix.cad.io.landxml.ZoneType;
import com.evlerix.cad.io.landxml.ZoneVertType;
import com.evlerix.cad.io.landxml.ZoneWidthType;
import com.evlerix.cad.io.landxml.ZonesType;
import com.evlerix.emf.util.ECoordinateList;
import com.evlerix.emf.util.EIntList;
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
 * Checks LandXML model objects and data values against V12Package. EObjectValidator hands each
 * value to validate(int, ...) with its classifier ID, and this class sends it on to the check
 * named after that classifier. INSTANCE is the shared instance.
 */
public class V12Validator extends EObjectValidator {

	/**
	 * The shared validator instance.
	 */
	public static final V12Validator INSTANCE = new V12Validator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.evlerix.cad.io.landxml.v12";
	
	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;
	
	/**
	 * The validator for the base XML types.
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	 * Inclusive bounds of a zone number.
	 */
	public static final int ZONE_NUMBER_TYPE__MIN__VALUE = 1;
	/**
	 * Both ends count, so 1 and 99 are valid zone numbers while 0 and 100 are not: 99 values in
	 * all. As public static final int constants, these values are copied into any class that reads
	 * them when it is compiled, so changing a bound means recompiling those classes too.
	 */
	public static final int ZONE_NUMBER_TYPE__MAX__VALUE = 99;

	/**
	 * The package returned here must be the one whose classifier IDs the switch in validate(int,
	 * ...) is keyed on. The switch holds bare numbers, so nothing ties them to another package.
	 */
	@Override
	protected EPackage getEPackage() {
	  // With a different package the numbers would stay the same but mean other classifiers. ID 89
	  // would no longer be LandXML, and the casts below would either throw or reach the wrong
	  // check.
	  return V12Package.eINSTANCE;
	}

	/**
	 * Sends a value to the check for its classifier and returns that check's result. The value
	 * must already have the Java type that its case casts to. If it does not, the cast throws
	 * ClassCastException; the call does not return false or add a diagnostic. A null value passes
	 * every cast and reaches the check as null.
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The cases run from 0 to 455 with no gaps, and each must be the ID that V12Package gives
		// that classifier. IDs 0–193 take model objects. IDs 194–274 take named value types that
		// each come back later under an ...Object name. IDs 275–455 take data values.
		switch (classifierID) {
			// Within each case, the method and the cast must name the same classifier. If two
			// lines were swapped, an AlignmentsType with ID 3 would be cast to AlignmentType, the
			// type for ID 4, and throw.
			case 0:
				// Every model-class case from here to 193 returns what a method near the end of
				// the class returns, and each of those methods only calls
				// validate_EveryDefaultConstraint. So a false for an AddressPointType means one of
				// EObjectValidator's inherited default constraints failed, not a LandXML-specific
				// rule.
				return validateAddressPointType((AddressPointType)value, diagnostics, context);
			case 1:
				// AdministrativeAreaType is a model class. The similarly named AdminAreaTypeType,
				// ID 277, is a String data type whose check accepts any string.
				return validateAdministrativeAreaType((AdministrativeAreaType)value, diagnostics, context);
			case 2:
				// AdminDateTypeType, ID 278, is the String relative of this model class. The two
				// classifiers have unrelated checks, so a date held as text is not compared with
				// this object.
				return validateAdministrativeDateType((AdministrativeDateType)value, diagnostics, context);
			case 3:
				// All three ID ranges are numbered in case-insensitive name order. That is why the
				// container AlignmentsType gets 3 and AlignmentType gets 4: after the shared
				// prefix, s sorts before t once case is ignored.
				return validateAlignmentsType((AlignmentsType)value, diagnostics, context);
			case 4:
				return validateAlignmentType((AlignmentType)value, diagnostics, context);
			case 5:
				// The same ordering puts AlignPIsType (5) after AlignmentType (4), because p
				// follows m, and just before AlignPIType (6), because s sorts before t.
				return validateAlignPIsType((AlignPIsType)value, diagnostics, context);
			case 6:
				return validateAlignPIType((AlignPIType)value, diagnostics, context);
			case 7:
				return validateAmendmentItemType((AmendmentItemType)value, diagnostics, context);
			case 8:
				// AmendmentItemType (7) lands before AmendmentType (8) because i sorts before t.
				// Both get only the default constraints.
				return validateAmendmentType((AmendmentType)value, diagnostics, context);
			// AnnotationType1 is the model class here. AnnotationType, ID 285, is a String data
			// type.
			case 9:
				return validateAnnotationType1((AnnotationType1)value, diagnostics, context);
			case 10:
				// ApplicationType, AuthorType and BacksightType (10 to 12) get no check of their
				// own beyond the inherited default constraints.
				return validateApplicationType((ApplicationType)value, diagnostics, context);
			case 11:
				return validateAuthorType((AuthorType)value, diagnostics, context);
			case 12:
				return validateBacksightType((BacksightType)value, diagnostics, context);
			case 13:
				return validateBikeFacilitiesType((BikeFacilitiesType)value, diagnostics, context);
			case 14:
				// BoundariesType (14) and BoundaryType (15) are separate interfaces. An object
				// sent with the other one's ID fails the cast with ClassCastException unless it
				// implements both.
				return validateBoundariesType((BoundariesType)value, diagnostics, context);
			case 15:
				return validateBoundaryType((BoundaryType)value, diagnostics, context);
			case 16:
				// BreaklinesType and BreaklineType are spelled with a lower-case l and are model
				// classes. BreakLineType1, ID 198, is a value type whose check returns true.
				return validateBreaklinesType((BreaklinesType)value, diagnostics, context);
			case 17:
				return validateBreaklineType((BreaklineType)value, diagnostics, context);
			case 18:
				// BridgeElementType is a model class, while BridgeProjectType (199) and
				// BridgeProjectTypeObject (291) are value types that pass unchecked.
				return validateBridgeElementType((BridgeElementType)value, diagnostics, context);
			case 19:
				return validateCantStationType((CantStationType)value, diagnostics, context);
			case 20:
				// CantStationType (19) and CantType (20) rely on the default constraints alone.
				// Nothing in this class compares the stations within a cant.
				return validateCantType((CantType)value, diagnostics, context);
			case 21:
				return validateCgPointsType((CgPointsType)value, diagnostics, context);
			case 22:
				// The container CgPointsType (21) and the element CgPointType (22) are model
				// classes. The name reference CgPointsNameRef is data type 292, and its list form
				// at 293 is one of the few values whose items are checked.
				return validateCgPointType((CgPointType)value, diagnostics, context);
			// ChainType1 is a model class here, while ChainType, ID 294, is a List. The trailing 1
			// does not mark the same side in every pair.
			case 23:
				return validateChainType1((ChainType1)value, diagnostics, context);
			case 24:
				return validateChannelType((ChannelType)value, diagnostics, context);
			case 25:
				// CircCurveType, CircPipeType and CircStructType (25 to 27) each cast to their own
				// interface, so the ID must match the object's kind; a mismatch throws rather than
				// running the neighbouring check.
				return validateCircCurveType((CircCurveType)value, diagnostics, context);
			case 26:
				return validateCircPipeType((CircPipeType)value, diagnostics, context);
			case 27:
				return validateCircStructType((CircStructType)value, diagnostics, context);
			case 28:
				return validateClassificationType((ClassificationType)value, diagnostics, context);
			case 29:
				return validateClimbLaneType((ClimbLaneType)value, diagnostics, context);
			case 30:
				return validateComplexNameType((ComplexNameType)value, diagnostics, context);
			case 31:
				// Here the trailing 1 marks the model side again: ConnectionType1 is the class,
				// and ConnectionType (201) with ConnectionTypeObject (296) are the value forms.
				return validateConnectionType1((ConnectionType1)value, diagnostics, context);
			case 32:
				return validateConnSpiralType((ConnSpiralType)value, diagnostics, context);
			case 33:
				// ContoursType (33), ContourType (34) and ControlChecksType (35) follow the name
				// order: s before t, then o before r in the fifth letter.
				return validateContoursType((ContoursType)value, diagnostics, context);
			case 34:
				return validateContourType((ContourType)value, diagnostics, context);
			case 35:
				return validateControlChecksType((ControlChecksType)value, diagnostics, context);
			case 36:
				return validateCoordGeomType((CoordGeomType)value, diagnostics, context);
			case 37:
				// CoordGeomType (36) sorts before CoordinateSystemType (37) because g comes before
				// i. The name reference CoordGeomNameRef and its list form are data types 297 and
				// 298.
				return validateCoordinateSystemType((CoordinateSystemType)value, diagnostics, context);
			case 38:
				// CornerType1 is the model class. CornerType (202) and CornerTypeObject (299) are
				// value forms whose checks return true.
				return validateCornerType1((CornerType1)value, diagnostics, context);
			case 39:
				return validateCorrectionsType((CorrectionsType)value, diagnostics, context);
			case 40:
				return validateCrashDataType((CrashDataType)value, diagnostics, context);
			case 41:
				return validateCrashHistoryType((CrashHistoryType)value, diagnostics, context);
			case 42:
				// CrossSectPntType, CrossSectsType, CrossSectSurfType and CrossSectType (42 to 45)
				// are four model classes with near-identical names, ordered p, s, su, t.
				return validateCrossSectPntType((CrossSectPntType)value, diagnostics, context);
			case 43:
				return validateCrossSectsType((CrossSectsType)value, diagnostics, context);
			case 44:
				return validateCrossSectSurfType((CrossSectSurfType)value, diagnostics, context);
			case 45:
				// CrossSectionPnt, ID 302, is not this class or CrossSectPntType. It is a
				// coordinate list limited to exactly two values.
				return validateCrossSectType((CrossSectType)value, diagnostics, context);
			case 46:
				// CurbType1 is the model class. CurbType (205) and CurbTypeObject (309) are value
				// forms that pass unchecked.
				return validateCurbType1((CurbType1)value, diagnostics, context);
			case 47:
				// Curve1Type (47), Curve2Type (48) and CurveType1 (49) are three model classes.
				// Digits sort before letters, which is why CurveType1 comes after both numbered
				// names.
				return validateCurve1Type((Curve1Type)value, diagnostics, context);
			case 48:
				return validateCurve2Type((Curve2Type)value, diagnostics, context);
			case 49:
				// CurveType (206) and CurveTypeObject (310) are the value forms beside this model
				// class.
				return validateCurveType1((CurveType1)value, diagnostics, context);
			case 50:
				// DailyTrafficVolumeType is a model class. No numeric range on traffic volumes is
				// applied in this class.
				return validateDailyTrafficVolumeType((DailyTrafficVolumeType)value, diagnostics, context);
			case 51:
				return validateDataPointsType((DataPointsType)value, diagnostics, context);
			case 52:
				return validateDecisionSightDistanceType((DecisionSightDistanceType)value, diagnostics, context);
			case 53:
				return validateDefinitionType((DefinitionType)value, diagnostics, context);
			case 54:
				return validateDesignCrossSectSurfType((DesignCrossSectSurfType)value, diagnostics, context);
			case 55:
				return validateDesignHourType((DesignHourType)value, diagnostics, context);
			case 56:
				// DesignSpeed85thType (56) sorts before DesignSpeedType (57) because the digit 8
				// comes before t.
				return validateDesignSpeed85thType((DesignSpeed85thType)value, diagnostics, context);
			case 57:
				return validateDesignSpeedType((DesignSpeedType)value, diagnostics, context);
			case 58:
				// DitchType is the model class. DitchBottomShape (209) and DitchBottomShapeObject
				// (315) are value types that accept any value.
				return validateDitchType((DitchType)value, diagnostics, context);
			case 59:
				return validateDocFileRefType((DocFileRefType)value, diagnostics, context);
			case 60:
				// DrivewayDensityType is a model class, separate from the double-valued
				// DrivewayDensity (317) and DrivewayDensityObject (318).
				return validateDrivewayDensityType((DrivewayDensityType)value, diagnostics, context);
			case 61:
				return validateEggPipeType((EggPipeType)value, diagnostics, context);
			case 62:
				return validateElliPipeType((ElliPipeType)value, diagnostics, context);
			// In this pair the trailing 1 is on the other side. EquipmentType is the model class,
			// and EquipmentType1, ID 323, is a String.
			case 63:
				// validateEquipmentType runs the default constraints, while validateEquipmentType1
				// at 323 returns true for any String, null included.
				return validateEquipmentType((EquipmentType)value, diagnostics, context);
			case 64:
				// ExclusionsType (64) is a model class. ExclusType, ID 324, is a String that
				// passes unchecked.
				return validateExclusionsType((ExclusionsType)value, diagnostics, context);
			case 65:
				// FacesType is the model class. FaceType (325) and SurfFaceType (425) are EIntList
				// data types with their own checks, both returning true.
				return validateFacesType((FacesType)value, diagnostics, context);
			case 66:
				return validateFeatureDictionaryType((FeatureDictionaryType)value, diagnostics, context);
			case 67:
				return validateFieldNoteType((FieldNoteType)value, diagnostics, context);
			case 68:
				// FType at 68 follows FieldNoteType because i sorts before t, and runs the default
				// constraints only.
				return validateFType((FType)value, diagnostics, context);
			case 69:
				// The GPS classes 69 to 75 sort by the letter after GPS: A, P, Q, R, S, V. Each
				// runs only the default constraints.
				return validateGPSAntennaDetailsType((GPSAntennaDetailsType)value, diagnostics, context);
			case 70:
				return validateGPSPositionType((GPSPositionType)value, diagnostics, context);
			case 71:
				return validateGPSQCInfoLevel1Type((GPSQCInfoLevel1Type)value, diagnostics, context);
			case 72:
				return validateGPSQCInfoLevel2Type((GPSQCInfoLevel2Type)value, diagnostics, context);
			case 73:
				return validateGPSReceiverDetailsType((GPSReceiverDetailsType)value, diagnostics, context);
			case 74:
				return validateGPSSetupType((GPSSetupType)value, diagnostics, context);
			case 75:
				return validateGPSVectorType((GPSVectorType)value, diagnostics, context);
			case 76:
				// GradeModelType is a model class. GradeModelNameRef (334) and GradeModelNameRefs
				// (335) are its string and list forms, and only the list form checks anything.
				return validateGradeModelType((GradeModelType)value, diagnostics, context);
			case 77:
				return validateGradeSurfaceType((GradeSurfaceType)value, diagnostics, context);
			case 78:
				return validateHazardRatingType((HazardRatingType)value, diagnostics, context);
			// HeadOfPowerType1 is the model class. HeadOfPowerType, ID 336, is a String.
			case 79:
				return validateHeadOfPowerType1((HeadOfPowerType1)value, diagnostics, context);
			case 80:
				// ImperialType (80) and MetricType (98) are model classes. The unit value types
				// ImpArea to ImpWidth (215 to 224) and MetArea to MetWidth (230 to 239) all pass
				// unchecked.
				return validateImperialType((ImperialType)value, diagnostics, context);
			case 81:
				return validateInletStructType((InletStructType)value, diagnostics, context);
			case 82:
				// InSpiralType (82) follows InletStructType (81) since l sorts before s.
				// OutSpiralType (108) runs the same default constraints.
				return validateInSpiralType((InSpiralType)value, diagnostics, context);
			case 83:
				return validateInstrumentDetailsType((InstrumentDetailsType)value, diagnostics, context);
			case 84:
				return validateInstrumentSetupType((InstrumentSetupType)value, diagnostics, context);
			case 85:
				return validateIntersectionsType((IntersectionsType)value, diagnostics, context);
			case 86:
				// IntersectionsType (85) precedes IntersectionType (86).
				// IntersectionConstructionType (226) is a value type, not a model class.
				return validateIntersectionType((IntersectionType)value, diagnostics, context);
			case 87:
				return validateInvertType((InvertType)value, diagnostics, context);
			case 88:
				return validateIrregularLineType((IrregularLineType)value, diagnostics, context);
			// LandXML (ID 89) and LandXMLType (ID 90) are separate classifiers. This switch sends
			// ID 89 only to validateLandXML.
			case 89:
				// validateLandXML and validateLandXMLType have the same body, so the choice
				// between 89 and 90 changes only which cast must succeed.
				return validateLandXML((LandXML)value, diagnostics, context);
			case 90:
				return validateLandXMLType((LandXMLType)value, diagnostics, context);
			case 91:
				// LanesType comes after LandXMLType because d sorts before e in the fourth letter.
				return validateLanesType((LanesType)value, diagnostics, context);
			case 92:
				return validateLaserDetailsType((LaserDetailsType)value, diagnostics, context);
			case 93:
				return validateLaserSetupType((LaserSetupType)value, diagnostics, context);
			case 94:
				return validateLineType((LineType)value, diagnostics, context);
			case 95:
				return validateLocationAddressType((LocationAddressType)value, diagnostics, context);
			case 96:
				// LxmlFeature is the element type of the feature lists in ZoneWidthTypeImpl and
				// ZonesTypeImpl. Here it gets only the default constraints.
				return validateLxmlFeature((LxmlFeature)value, diagnostics, context);
			case 97:
				// LxmlProperty is a model class checked by the default constraints alone.
				return validateLxmlProperty((LxmlProperty)value, diagnostics, context);
			case 98:
				return validateMetricType((MetricType)value, diagnostics, context);
			case 99:
				return validateMonumentsType((MonumentsType)value, diagnostics, context);
			// MonumentType1 is the model class. MonumentType, ID 370, is a String.
			case 100:
				// MonumentCategory (240) with its Object form (365), and the Strings
				// MonumentCondition, MonumentPurpose and MonumentState (366, 368, 369), are the
				// nearby value checks, all returning true.
				return validateMonumentType1((MonumentType1)value, diagnostics, context);
			case 101:
				return validateNoPassingZoneType((NoPassingZoneType)value, diagnostics, context);
			case 102:
				return validateObservationGroupType((ObservationGroupType)value, diagnostics, context);
			case 103:
				return validateObstructionOffsetType((ObstructionOffsetType)value, diagnostics, context);
			case 104:
				return validateOffsetLaneType((OffsetLaneType)value, diagnostics, context);
			case 105:
				return validateOffsetValsType((OffsetValsType)value, diagnostics, context);
			case 106:
				return validateOutletStructType((OutletStructType)value, diagnostics, context);
			case 107:
				return validateOutletType((OutletType)value, diagnostics, context);
			case 108:
				return validateOutSpiralType((OutSpiralType)value, diagnostics, context);
			case 109:
				return validateParaCurveType((ParaCurveType)value, diagnostics, context);
			case 110:
				return validateParcelsType((ParcelsType)value, diagnostics, context);
			case 111:
				return validateParcelType((ParcelType)value, diagnostics, context);
			case 112:
				return validatePassingLaneType((PassingLaneType)value, diagnostics, context);
			case 113:
				return validatePeakHourType((PeakHourType)value, diagnostics, context);
			case 114:
				return validatePersonnelType((PersonnelType)value, diagnostics, context);
			case 115:
				return validatePipeFlowType((PipeFlowType)value, diagnostics, context);
			case 116:
				return validatePipeNetworksType((PipeNetworksType)value, diagnostics, context);
			case 117:
				// PipeNetworkType1 (117) is the model class, and the plural container
				// PipeNetworksType is 116. PipeNetworkType (244) and PipeNetworkTypeObject (385)
				// are value types.
				return validatePipeNetworkType1((PipeNetworkType1)value, diagnostics, context);
			case 118:
				return validatePipesType((PipesType)value, diagnostics, context);
			case 119:
				return validatePipeType((PipeType)value, diagnostics, context);
			case 120:
				return validatePlanFeaturesType((PlanFeaturesType)value, diagnostics, context);
			case 121:
				return validatePlanFeatureType((PlanFeatureType)value, diagnostics, context);
			case 122:
				return validatePntsType((PntsType)value, diagnostics, context);
			case 123:
				return validatePointFilesType((PointFilesType)value, diagnostics, context);
			case 124:
				return validatePointFileType((PointFileType)value, diagnostics, context);
			case 125:
				return validatePointResultsType((PointResultsType)value, diagnostics, context);
			case 126:
				// PointType (126) and PointType3dReq (127) are model classes. The coordinate list
				// types Point, Point2dReq, Point3dOpt and Point3dReq (390 to 393) are different
				// classifiers with length facets.
				return validatePointType((PointType)value, diagnostics, context);
			case 127:
				return validatePointType3dReq((PointType3dReq)value, diagnostics, context);
			case 128:
				return validatePostedSpeedType((PostedSpeedType)value, diagnostics, context);
			case 129:
				return validateProfAlignType((ProfAlignType)value, diagnostics, context);
			case 130:
				return validateProfileType((ProfileType)value, diagnostics, context);
			case 131:
				return validateProfSurfType((ProfSurfType)value, diagnostics, context);
			case 132:
				return validateProjectType((ProjectType)value, diagnostics, context);
			case 133:
				// PType (133) sits between ProjectType and PurposeOfSurveyType because names are
				// compared letter by letter without case: pr, pt, pu.
				return validatePType((PType)value, diagnostics, context);
			case 134:
				return validatePurposeOfSurveyType((PurposeOfSurveyType)value, diagnostics, context);
			case 135:
				return validatePVIType((PVIType)value, diagnostics, context);
			// RawObservationType (ID 136) and RawObservationType1 (ID 137) are both model classes
			// with separate checks. Unlike the other pairs above, the trailing 1 does not separate
			// a class from a data type here.
			case 136:
				return validateRawObservationType((RawObservationType)value, diagnostics, context);
			case 137:
				return validateRawObservationType1((RawObservationType1)value, diagnostics, context);
			case 138:
				return validateRectPipeType((RectPipeType)value, diagnostics, context);
			case 139:
				return validateRectStructType((RectStructType)value, diagnostics, context);
			case 140:
				return validateRedHorizontalPositionType((RedHorizontalPositionType)value, diagnostics, context);
			case 141:
				return validateReducedArcObservationType((ReducedArcObservationType)value, diagnostics, context);
			case 142:
				return validateReducedObservationType((ReducedObservationType)value, diagnostics, context);
			case 143:
				return validateRedVerticalObservationType((RedVerticalObservationType)value, diagnostics, context);
			case 144:
				return validateRetWallPntType((RetWallPntType)value, diagnostics, context);
			case 145:
				return validateRetWallType((RetWallType)value, diagnostics, context);
			case 146:
				return validateRoadNameType((RoadNameType)value, diagnostics, context);
			case 147:
				return validateRoadsideType((RoadsideType)value, diagnostics, context);
			case 148:
				// RoadSignType1 (148) is the model class. RoadSignType (247) and
				// RoadSignTypeObject (402) are value types.
				return validateRoadSignType1((RoadSignType1)value, diagnostics, context);
			case 149:
				return validateRoadwaysType((RoadwaysType)value, diagnostics, context);
			case 150:
				return validateRoadwayType((RoadwayType)value, diagnostics, context);
			case 151:
				return validateSourceDataType((SourceDataType)value, diagnostics, context);
			case 152:
				return validateSpeedStationType((SpeedStationType)value, diagnostics, context);
			case 153:
				return validateSpeedsType((SpeedsType)value, diagnostics, context);
			case 154:
				// SpiralType1 is the model class. SpiralType (253) and SpiralTypeObject (415) are
				// value types.
				return validateSpiralType1((SpiralType1)value, diagnostics, context);
			case 155:
				return validateStaEquationType((StaEquationType)value, diagnostics, context);
			case 156:
				return validateStructFlowType((StructFlowType)value, diagnostics, context);
			case 157:
				return validateStructsType((StructsType)value, diagnostics, context);
			case 158:
				return validateStructType((StructType)value, diagnostics, context);
			case 159:
				return validateSuperelevationType((SuperelevationType)value, diagnostics, context);
			case 160:
				return validateSurfacesType((SurfacesType)value, diagnostics, context);
			case 161:
				return validateSurfaceType((SurfaceType)value, diagnostics, context);
			case 162:
				return validateSurfVolumesType((SurfVolumesType)value, diagnostics, context);
			case 163:
				return validateSurfVolumeType((SurfVolumeType)value, diagnostics, context);
			case 164:
				return validateSurveyHeaderType((SurveyHeaderType)value, diagnostics, context);
			case 165:
				return validateSurveyMonumentType((SurveyMonumentType)value, diagnostics, context);
			case 166:
				return validateSurveyorCertificateType((SurveyorCertificateType)value, diagnostics, context);
			case 167:
				// SurveyType1 (167) is the model class. SurveyType (260) and SurveyTypeObject
				// (432) are value types.
				return validateSurveyType1((SurveyType1)value, diagnostics, context);
			case 168:
				return validateTargetSetupType((TargetSetupType)value, diagnostics, context);
			case 169:
				return validateTestObservationType((TestObservationType)value, diagnostics, context);
			case 170:
				return validateThruLaneType((ThruLaneType)value, diagnostics, context);
			case 171:
				return validateTimingType((TimingType)value, diagnostics, context);
			case 172:
				return validateTitleType((TitleType)value, diagnostics, context);
			case 173:
				// TrafficControlType1 is the model class. TrafficControlType (263) and its Object
				// form (436) are value types.
				return validateTrafficControlType1((TrafficControlType1)value, diagnostics, context);
			case 174:
				return validateTrafficVolumeType((TrafficVolumeType)value, diagnostics, context);
			case 175:
				// TurnLaneType1 is the model class. TurnLaneType (265) and TurnLaneTypeObject
				// (438) are value types.
				return validateTurnLaneType1((TurnLaneType1)value, diagnostics, context);
			case 176:
				return validateTurnRestrictionType((TurnRestrictionType)value, diagnostics, context);
			case 177:
				return validateTurnSpeedType((TurnSpeedType)value, diagnostics, context);
			case 178:
				return validateTwoWayLeftTurnLaneType((TwoWayLeftTurnLaneType)value, diagnostics, context);
			case 179:
				return validateUnitsType((UnitsType)value, diagnostics, context);
			case 180:
				return validateUnsymParaCurveType((UnsymParaCurveType)value, diagnostics, context);
			case 181:
				return validateVolumeGeomType((VolumeGeomType)value, diagnostics, context);
			case 182:
				return validateVolumeType((VolumeType)value, diagnostics, context);
			case 183:
				return validateWatershedsType((WatershedsType)value, diagnostics, context);
			case 184:
				return validateWatershedType((WatershedType)value, diagnostics, context);
			case 185:
				return validateWideningLaneType((WideningLaneType)value, diagnostics, context);
			case 186:
				return validateZoneCrossSectStructureType((ZoneCrossSectStructureType)value, diagnostics, context);
			case 187:
				return validateZoneCutFillType((ZoneCutFillType)value, diagnostics, context);
			case 188:
				// ZoneHingeType1 and ZoneMaterialType1 (188, 189) are model classes. ZoneHingeType
				// and ZoneMaterialType (268, 269) are value types.
				return validateZoneHingeType1((ZoneHingeType1)value, diagnostics, context);
			case 189:
				return validateZoneMaterialType1((ZoneMaterialType1)value, diagnostics, context);
			case 190:
				return validateZoneSlopeType((ZoneSlopeType)value, diagnostics, context);
			case 191:
				// ZonesTypeImpl implements ZonesType. Through this case it gets only the default
				// constraints; this class adds nothing about its zone, zone hinge or feature
				// children.
				return validateZonesType((ZonesType)value, diagnostics, context);
			case 192:
				return validateZoneType((ZoneType)value, diagnostics, context);
			case 193:
				// ZoneWidthTypeImpl implements ZoneWidthType. Its widths and stations are plain
				// doubles, and no rule in this class compares start values with end values.
				return validateZoneWidthType((ZoneWidthType)value, diagnostics, context);
			// Each type from 194 to 274 has a second ID further down, under an ...Object name,
			// that casts to the same Java type. For example, AdverseSEType is ID 194 and
			// AdverseSETypeObject is ID 279. Because the cast cannot tell the two apart, only the
			// ID decides which check runs.
			case 194:
				// Cases 194 to 274 call methods that return true without reading their argument,
				// so beyond the cast these IDs accept any value, null included.
				return validateAdverseSEType((AdverseSEType)value, diagnostics, context);
			case 195:
				// AngularType (195) pairs with AngularTypeObject at 284. The two methods do not
				// call each other.
				return validateAngularType((AngularType)value, diagnostics, context);
			case 196:
				// BeaconProtectionType (196) pairs with ID 288, and BeaconType (197) with 289.
				return validateBeaconProtectionType((BeaconProtectionType)value, diagnostics, context);
			case 197:
				return validateBeaconType((BeaconType)value, diagnostics, context);
			// BreakLineType1 belongs to this group, not to the model classes. The model class with
			// a similar name is BreaklineType, ID 17, spelled with a lower-case l. ID 290,
			// BreakLineTypeObject, also casts to BreakLineType1.
			case 198:
				return validateBreakLineType1((BreakLineType1)value, diagnostics, context);
			case 199:
				return validateBridgeProjectType((BridgeProjectType)value, diagnostics, context);
			case 200:
				// Clockwise (200) pairs with ClockwiseObject at 295.
				return validateClockwise((Clockwise)value, diagnostics, context);
			case 201:
				return validateConnectionType((ConnectionType)value, diagnostics, context);
			case 202:
				return validateCornerType((CornerType)value, diagnostics, context);
			case 203:
				return validateCrashIntersectionRelation((CrashIntersectionRelation)value, diagnostics, context);
			case 204:
				return validateCrashSeverityType((CrashSeverityType)value, diagnostics, context);
			case 205:
				// CurbType (205) pairs with 309, and CurveType (206) with 310.
				return validateCurbType((CurbType)value, diagnostics, context);
			case 206:
				return validateCurveType((CurveType)value, diagnostics, context);
			case 207:
				return validateDataFormatType((DataFormatType)value, diagnostics, context);
			case 208:
				return validateDesignLocationType((DesignLocationType)value, diagnostics, context);
			case 209:
				return validateDitchBottomShape((DitchBottomShape)value, diagnostics, context);
			case 210:
				// DTMAttributeType sorts after DitchBottomShape because t follows i. It pairs with
				// 319.
				return validateDTMAttributeType((DTMAttributeType)value, diagnostics, context);
			case 211:
				return validateElevationType((ElevationType)value, diagnostics, context);
			case 212:
				return validateFunctionalClassType((FunctionalClassType)value, diagnostics, context);
			case 213:
				return validateGPSSolutionFrequencyEnum((GPSSolutionFrequencyEnum)value, diagnostics, context);
			case 214:
				return validateGPSSolutionTypeEnum((GPSSolutionTypeEnum)value, diagnostics, context);
			case 215:
				// The ten imperial unit types ImpArea to ImpWidth (215 to 224) pair with 337 to
				// 346 in the same order.
				return validateImpArea((ImpArea)value, diagnostics, context);
			case 216:
				return validateImpDiameter((ImpDiameter)value, diagnostics, context);
			case 217:
				return validateImpFlow((ImpFlow)value, diagnostics, context);
			case 218:
				return validateImpHeight((ImpHeight)value, diagnostics, context);
			case 219:
				return validateImpLinear((ImpLinear)value, diagnostics, context);
			case 220:
				return validateImpPressure((ImpPressure)value, diagnostics, context);
			case 221:
				return validateImpTemperature((ImpTemperature)value, diagnostics, context);
			case 222:
				return validateImpVelocity((ImpVelocity)value, diagnostics, context);
			case 223:
				return validateImpVolume((ImpVolume)value, diagnostics, context);
			case 224:
				return validateImpWidth((ImpWidth)value, diagnostics, context);
			case 225:
				// InOut (225) pairs with 347, and IntersectionConstructionType (226) with 348.
				return validateInOut((InOut)value, diagnostics, context);
			case 226:
				return validateIntersectionConstructionType((IntersectionConstructionType)value, diagnostics, context);
			case 227:
				return validateLaneTaperType((LaneTaperType)value, diagnostics, context);
			case 228:
				return validateLatLongAngularType((LatLongAngularType)value, diagnostics, context);
			case 229:
				return validateManeuverType((ManeuverType)value, diagnostics, context);
			case 230:
				// MetArea to MetWidth (230 to 239) pair with 355 to 364 in the same order.
				return validateMetArea((MetArea)value, diagnostics, context);
			case 231:
				return validateMetDiameter((MetDiameter)value, diagnostics, context);
			case 232:
				return validateMetFlow((MetFlow)value, diagnostics, context);
			case 233:
				return validateMetHeight((MetHeight)value, diagnostics, context);
			case 234:
				return validateMetLinear((MetLinear)value, diagnostics, context);
			case 235:
				return validateMetPressure((MetPressure)value, diagnostics, context);
			case 236:
				return validateMetTemperature((MetTemperature)value, diagnostics, context);
			case 237:
				return validateMetVelocity((MetVelocity)value, diagnostics, context);
			case 238:
				return validateMetVolume((MetVolume)value, diagnostics, context);
			case 239:
				return validateMetWidth((MetWidth)value, diagnostics, context);
			case 240:
				// MonumentCategory (240) pairs with 365. The model class MonumentType1 at 100 is
				// checked separately.
				return validateMonumentCategory((MonumentCategory)value, diagnostics, context);
			case 241:
				return validateObservationStatusType((ObservationStatusType)value, diagnostics, context);
			case 242:
				return validateParcelStateType((ParcelStateType)value, diagnostics, context);
			case 243:
				return validatePavementSurfaceType((PavementSurfaceType)value, diagnostics, context);
			case 244:
				return validatePipeNetworkType((PipeNetworkType)value, diagnostics, context);
			case 245:
				return validatePointGeometryType((PointGeometryType)value, diagnostics, context);
			case 246:
				return validatePurposeType((PurposeType)value, diagnostics, context);
			case 247:
				return validateRoadSignType((RoadSignType)value, diagnostics, context);
			case 248:
				return validateRoadTerrainType((RoadTerrainType)value, diagnostics, context);
			case 249:
				return validateShoulderCategoryType((ShoulderCategoryType)value, diagnostics, context);
			case 250:
				return validateShoulderMaterialType((ShoulderMaterialType)value, diagnostics, context);
			case 251:
				// SideofRoadType is the type of ZonesTypeImpl's side, whose default there is
				// RIGHT. Any literal passes, and it pairs with SideofRoadTypeObject at 409.
				return validateSideofRoadType((SideofRoadType)value, diagnostics, context);
			case 252:
				return validateSideType((SideType)value, diagnostics, context);
			case 253:
				return validateSpiralType((SpiralType)value, diagnostics, context);
			case 254:
				// StateType is the type of ZonesTypeImpl's state, whose default there is
				// ABANDONED. Any literal passes, and it pairs with 416.
				return validateStateType((StateType)value, diagnostics, context);
			case 255:
				// StationIncrementDirectionType (255) pairs with 418, which sits between Station
				// (417) and StationObject (419).
				return validateStationIncrementDirectionType((StationIncrementDirectionType)value, diagnostics, context);
			case 256:
				return validateSurfBndType((SurfBndType)value, diagnostics, context);
			case 257:
				return validateSurfTypeEnum((SurfTypeEnum)value, diagnostics, context);
			case 258:
				return validateSurfVolCMethodType((SurfVolCMethodType)value, diagnostics, context);
			case 259:
				return validateSurveyRoleType((SurveyRoleType)value, diagnostics, context);
			case 260:
				// SurveyType (260) is a value type here, unlike the model class SurveyType1 at
				// 167. It pairs with 432.
				return validateSurveyType((SurveyType)value, diagnostics, context);
			case 261:
				return validateSurvPntType((SurvPntType)value, diagnostics, context);
			case 262:
				return validateTrafficControlPosition((TrafficControlPosition)value, diagnostics, context);
			case 263:
				return validateTrafficControlType((TrafficControlType)value, diagnostics, context);
			case 264:
				return validateTrafficTurnRestriction((TrafficTurnRestriction)value, diagnostics, context);
			case 265:
				return validateTurnLaneType((TurnLaneType)value, diagnostics, context);
			case 266:
				return validateXsVolCalcMethodType((XsVolCalcMethodType)value, diagnostics, context);
			case 267:
				return validateZoneCategoryType((ZoneCategoryType)value, diagnostics, context);
			case 268:
				// ZoneHingeType (268) pairs with 447. The model class ZoneHingeType1, ID 188, is
				// the element type of ZonesTypeImpl's zone hinge list.
				return validateZoneHingeType((ZoneHingeType)value, diagnostics, context);
			case 269:
				return validateZoneMaterialType((ZoneMaterialType)value, diagnostics, context);
			case 270:
				return validateZoneOffsetType((ZoneOffsetType)value, diagnostics, context);
			case 271:
				return validateZonePlacementType((ZonePlacementType)value, diagnostics, context);
			case 272:
				return validateZoneSurfaceType((ZoneSurfaceType)value, diagnostics, context);
			case 273:
				return validateZoneTransitionType((ZoneTransitionType)value, diagnostics, context);
			case 274:
				// ZoneVertType closes the value-type range and pairs with 455, the last case.
				return validateZoneVertType((ZoneVertType)value, diagnostics, context);
			// Data values arrive boxed, as String, Double or Integer, or as a List,
			// ECoordinateList or EIntList. A name often appears both plain and as ...Object, for
			// example Angle (282) and AngleObject (283). Both cast to Double, so the ID alone
			// picks the check.
			case 275:
				// The String data cases cast with (String), so a non-String value such as an
				// Integer throws ClassCastException before any check runs.
				return validateAddressPointTypeType((String)value, diagnostics, context);
			case 276:
				return validateAddressTypeType((String)value, diagnostics, context);
			case 277:
				return validateAdminAreaTypeType((String)value, diagnostics, context);
			case 278:
				return validateAdminDateTypeType((String)value, diagnostics, context);
			case 279:
				// AdverseSETypeObject casts to the same AdverseSEType as case 194. Both methods
				// return true, so the ID picks between two identical answers.
				return validateAdverseSETypeObject((AdverseSEType)value, diagnostics, context);
			case 280:
				// A single AlignmentNameRef string passes unchecked, but the list form at 281
				// checks the type of each item.
				return validateAlignmentNameRef((String)value, diagnostics, context);
			// These List casts are raw, so the element types are not checked here. A list holding
			// the wrong elements gets through the cast, and its check receives it as it is.
			case 281:
				// A null list passes this cast but throws NullPointerException once the item check
				// calls iterator().
				return validateAlignmentNameRefs((List)value, diagnostics, context);
			case 282:
				// The Double is unboxed to call validateAngle(double), so a null value throws
				// NullPointerException here even though the method itself accepts any number.
				return validateAngle((Double)value, diagnostics, context);
			case 283:
				// AngleObject keeps the boxed Double, so null reaches validateAngleObject and
				// passes.
				return validateAngleObject((Double)value, diagnostics, context);
			case 284:
				// AngularTypeObject shares the AngularType cast with case 195, and both answers
				// are true.
				return validateAngularTypeObject((AngularType)value, diagnostics, context);
			case 285:
				return validateAnnotationType((String)value, diagnostics, context);
			case 286:
				// Area unboxes to double, so null throws at this call. AreaObject at 287 takes
				// null without complaint.
				return validateArea((Double)value, diagnostics, context);
			case 287:
				return validateAreaObject((Double)value, diagnostics, context);
			case 288:
				return validateBeaconProtectionTypeObject((BeaconProtectionType)value, diagnostics, context);
			case 289:
				return validateBeaconTypeObject((BeaconType)value, diagnostics, context);
			case 290:
				// ID 290 casts to BreakLineType1, the same Java type as case 198, but calls a
				// separate method.
				return validateBreakLineTypeObject((BreakLineType1)value, diagnostics, context);
			case 291:
				return validateBridgeProjectTypeObject((BridgeProjectType)value, diagnostics, context);
			case 292:
				// CgPointsNameRef accepts any String. Only the list form at 293 inspects items.
				return validateCgPointsNameRef((String)value, diagnostics, context);
			case 293:
				// The raw List is handed to validateCgPointsNameRefs, whose item loop rejects
				// entries that are not strings.
				return validateCgPointsNameRefs((List)value, diagnostics, context);
			// ChainType is a List here. ChainType1, ID 23, is a model class.
			case 294:
				// Unlike the name reference lists, ChainType items are tested against V12Package's
				// PointNameRef and then passed to validatePointNameRef.
				return validateChainType((List)value, diagnostics, context);
			case 295:
				return validateClockwiseObject((Clockwise)value, diagnostics, context);
			case 296:
				return validateConnectionTypeObject((ConnectionType)value, diagnostics, context);
			case 297:
				return validateCoordGeomNameRef((String)value, diagnostics, context);
			case 298:
				// CoordGeomNameRefs gets the same item loop as the other name reference lists.
				return validateCoordGeomNameRefs((List)value, diagnostics, context);
			case 299:
				return validateCornerTypeObject((CornerType)value, diagnostics, context);
			case 300:
				return validateCrashIntersectionRelationObject((CrashIntersectionRelation)value, diagnostics, context);
			case 301:
				return validateCrashSeverityTypeObject((CrashSeverityType)value, diagnostics, context);
			// ECoordinateList is also the cast for IDs 388–393: PntList2DType, PntList3DType,
			// Point, Point2dReq, Point3dOpt and Point3dReq. Nothing in this switch tells 2D from
			// 3D, or required from optional. That difference is left to the method each ID calls.
			case 302:
				// CrossSectionPnt is checked with the Point2dReq facets, so it must have exactly
				// two coordinates, and a diagnostic for it names the Point2dReq data type.
				return validateCrossSectionPnt((ECoordinateList)value, diagnostics, context);
			case 303:
				// CrossSectSurfaceArea unboxes to double, so null throws here, while 304 accepts
				// null.
				return validateCrossSectSurfaceArea((Double)value, diagnostics, context);
			case 304:
				return validateCrossSectSurfaceAreaObject((Double)value, diagnostics, context);
			case 305:
				// CrossSectSurfaceVolume (305) unboxes, and its Object form (306) does not.
				return validateCrossSectSurfaceVolume((Double)value, diagnostics, context);
			case 306:
				return validateCrossSectSurfaceVolumeObject((Double)value, diagnostics, context);
			case 307:
				// CrossSlope unboxes to double, so any number passes but null throws.
				return validateCrossSlope((Double)value, diagnostics, context);
			case 308:
				return validateCrossSlopeObject((Double)value, diagnostics, context);
			case 309:
				return validateCurbTypeObject((CurbType)value, diagnostics, context);
			case 310:
				return validateCurveTypeObject((CurveType)value, diagnostics, context);
			case 311:
				return validateDataFormatTypeObject((DataFormatType)value, diagnostics, context);
			case 312:
				return validateDesignLocationTypeObject((DesignLocationType)value, diagnostics, context);
			case 313:
				// Direction unboxes to double. DirectionObject at 314 keeps the boxed form and
				// accepts null.
				return validateDirection((Double)value, diagnostics, context);
			case 314:
				return validateDirectionObject((Double)value, diagnostics, context);
			case 315:
				return validateDitchBottomShapeObject((DitchBottomShape)value, diagnostics, context);
			case 316:
				// DocumentStatusType is a String with no list of allowed values in this class.
				return validateDocumentStatusType((String)value, diagnostics, context);
			case 317:
				// DrivewayDensity unboxes. The model class DrivewayDensityType (60) is a different
				// classifier.
				return validateDrivewayDensity((Double)value, diagnostics, context);
			case 318:
				return validateDrivewayDensityObject((Double)value, diagnostics, context);
			case 319:
				return validateDTMAttributeTypeObject((DTMAttributeType)value, diagnostics, context);
			case 320:
				return validateElevationTypeObject((ElevationType)value, diagnostics, context);
			case 321:
				// EllipsoidHeightType unboxes to double, while 322 keeps the Double.
				return validateEllipsoidHeightType((Double)value, diagnostics, context);
			case 322:
				return validateEllipsoidHeightTypeObject((Double)value, diagnostics, context);
			case 323:
				// EquipmentType1 is a String here. The model class EquipmentType (63) runs the
				// default constraints.
				return validateEquipmentType1((String)value, diagnostics, context);
			case 324:
				return validateExclusType((String)value, diagnostics, context);
			// FaceType and SurfFaceType (ID 425) both take EIntList and have separate checks.
			case 325:
				// FaceType casts to EIntList. A null value passes the cast, and the method returns
				// true for it.
				return validateFaceType((EIntList)value, diagnostics, context);
			case 326:
				return validateFeatureNameRef((String)value, diagnostics, context);
			case 327:
				// FlatTypeType and FloorLevelTypeType (327, 328) are Strings with no constraint.
				return validateFlatTypeType((String)value, diagnostics, context);
			case 328:
				return validateFloorLevelTypeType((String)value, diagnostics, context);
			case 329:
				return validateFunctionalClassTypeObject((FunctionalClassType)value, diagnostics, context);
			case 330:
				return validateGPSSolutionFrequencyEnumObject((GPSSolutionFrequencyEnum)value, diagnostics, context);
			case 331:
				return validateGPSSolutionTypeEnumObject((GPSSolutionTypeEnum)value, diagnostics, context);
			case 332:
				// GPSTime unboxes to double, so null throws. GPSTimeObject at 333 accepts null.
				return validateGPSTime((Double)value, diagnostics, context);
			case 333:
				return validateGPSTimeObject((Double)value, diagnostics, context);
			case 334:
				return validateGradeModelNameRef((String)value, diagnostics, context);
			case 335:
				// GradeModelNameRefs is a name reference list whose items must be strings.
				return validateGradeModelNameRefs((List)value, diagnostics, context);
			case 336:
				return validateHeadOfPowerType((String)value, diagnostics, context);
			case 337:
				// ImpAreaObject to ImpWidthObject (337 to 346) repeat the casts of 215 to 224 and
				// call separate methods that also return true.
				return validateImpAreaObject((ImpArea)value, diagnostics, context);
			case 338:
				return validateImpDiameterObject((ImpDiameter)value, diagnostics, context);
			case 339:
				return validateImpFlowObject((ImpFlow)value, diagnostics, context);
			case 340:
				return validateImpHeightObject((ImpHeight)value, diagnostics, context);
			case 341:
				return validateImpLinearObject((ImpLinear)value, diagnostics, context);
			case 342:
				return validateImpPressureObject((ImpPressure)value, diagnostics, context);
			case 343:
				return validateImpTemperatureObject((ImpTemperature)value, diagnostics, context);
			case 344:
				return validateImpVelocityObject((ImpVelocity)value, diagnostics, context);
			case 345:
				return validateImpVolumeObject((ImpVolume)value, diagnostics, context);
			case 346:
				return validateImpWidthObject((ImpWidth)value, diagnostics, context);
			case 347:
				return validateInOutObject((InOut)value, diagnostics, context);
			case 348:
				return validateIntersectionConstructionTypeObject((IntersectionConstructionType)value, diagnostics, context);
			case 349:
				// JurisdictionType is a String with no constraint.
				return validateJurisdictionType((String)value, diagnostics, context);
			case 350:
				return validateLaneTaperTypeObject((LaneTaperType)value, diagnostics, context);
			case 351:
				// LatLongAngle unboxes to double. 352 keeps the boxed Double.
				return validateLatLongAngle((Double)value, diagnostics, context);
			case 352:
				return validateLatLongAngleObject((Double)value, diagnostics, context);
			case 353:
				return validateLatLongAngularTypeObject((LatLongAngularType)value, diagnostics, context);
			case 354:
				return validateManeuverTypeObject((ManeuverType)value, diagnostics, context);
			case 355:
				// MetAreaObject to MetWidthObject (355 to 364) share the casts of 230 to 239.
				return validateMetAreaObject((MetArea)value, diagnostics, context);
			case 356:
				return validateMetDiameterObject((MetDiameter)value, diagnostics, context);
			case 357:
				return validateMetFlowObject((MetFlow)value, diagnostics, context);
			case 358:
				return validateMetHeightObject((MetHeight)value, diagnostics, context);
			case 359:
				return validateMetLinearObject((MetLinear)value, diagnostics, context);
			case 360:
				return validateMetPressureObject((MetPressure)value, diagnostics, context);
			case 361:
				return validateMetTemperatureObject((MetTemperature)value, diagnostics, context);
			case 362:
				return validateMetVelocityObject((MetVelocity)value, diagnostics, context);
			case 363:
				return validateMetVolumeObject((MetVolume)value, diagnostics, context);
			case 364:
				return validateMetWidthObject((MetWidth)value, diagnostics, context);
			case 365:
				return validateMonumentCategoryObject((MonumentCategory)value, diagnostics, context);
			case 366:
				// MonumentCondition, MonumentNameRef, MonumentPurpose and MonumentState (366 to
				// 369) are Strings that pass unchecked.
				return validateMonumentCondition((String)value, diagnostics, context);
			case 367:
				return validateMonumentNameRef((String)value, diagnostics, context);
			case 368:
				return validateMonumentPurpose((String)value, diagnostics, context);
			case 369:
				return validateMonumentState((String)value, diagnostics, context);
			case 370:
				// MonumentType (370) is the String form. The model class is MonumentType1 at 100.
				return validateMonumentType((String)value, diagnostics, context);
			case 371:
				return validateObservationStatusTypeObject((ObservationStatusType)value, diagnostics, context);
			case 372:
				return validateObservationType((String)value, diagnostics, context);
			case 373:
				// OffsetDistance unboxes to double. Its Object form at 374 does not.
				return validateOffsetDistance((Double)value, diagnostics, context);
			case 374:
				return validateOffsetDistanceObject((Double)value, diagnostics, context);
			case 375:
				// OffsetElevation (375) unboxes, and 376 keeps the Double.
				return validateOffsetElevation((Double)value, diagnostics, context);
			case 376:
				return validateOffsetElevationObject((Double)value, diagnostics, context);
			case 377:
				// ParcelClass and ParcelFormat (377, 378) are Strings with no check.
				return validateParcelClass((String)value, diagnostics, context);
			case 378:
				return validateParcelFormat((String)value, diagnostics, context);
			case 379:
				return validateParcelNameRef((String)value, diagnostics, context);
			case 380:
				// ParcelNameRefs is a name reference list whose items must be strings.
				return validateParcelNameRefs((List)value, diagnostics, context);
			case 381:
				return validateParcelStateTypeObject((ParcelStateType)value, diagnostics, context);
			case 382:
				return validatePavementSurfaceTypeObject((PavementSurfaceType)value, diagnostics, context);
			case 383:
				return validatePipeNameRef((String)value, diagnostics, context);
			case 384:
				// PipeNameRefs gets the same item-type loop as the other name reference lists.
				return validatePipeNameRefs((List)value, diagnostics, context);
			case 385:
				return validatePipeNetworkTypeObject((PipeNetworkType)value, diagnostics, context);
			case 386:
				return validatePlanFeatureNameRef((String)value, diagnostics, context);
			case 387:
				// PlanFeatureNameRefs is another list whose items must be strings.
				return validatePlanFeatureNameRefs((List)value, diagnostics, context);
			case 388:
				// PntList2DType needs at least two coordinates and has no upper limit.
				return validatePntList2DType((ECoordinateList)value, diagnostics, context);
			case 389:
				// PntList3DType needs at least three coordinates and has no upper limit.
				return validatePntList3DType((ECoordinateList)value, diagnostics, context);
			case 390:
				// Point accepts any coordinate list, empty or null.
				return validatePoint((ECoordinateList)value, diagnostics, context);
			case 391:
				// Point2dReq demands exactly two coordinates, through its minimum and maximum
				// facets.
				return validatePoint2dReq((ECoordinateList)value, diagnostics, context);
			case 392:
				// Point3dOpt allows 0 to 3 coordinates.
				return validatePoint3dOpt((ECoordinateList)value, diagnostics, context);
			case 393:
				// Point3dReq also allows 0 to 3 coordinates, because its minimum facet is 0.
				return validatePoint3dReq((ECoordinateList)value, diagnostics, context);
			case 394:
				return validatePointGeometryTypeObject((PointGeometryType)value, diagnostics, context);
			case 395:
				// PointNameRef accepts any String. The same method also serves as the per-item
				// check for ChainType entries.
				return validatePointNameRef((String)value, diagnostics, context);
			case 396:
				// PointNameRefs checks items against the xsd string type, not PointNameRef.
				// ChainType at 294 uses PointNameRef.
				return validatePointNameRefs((List)value, diagnostics, context);
			case 397:
				return validatePurposeTypeObject((PurposeType)value, diagnostics, context);
			case 398:
				// PurpSurvType, RegistrationType and the road name Strings (398 to 401) pass
				// unchecked.
				return validatePurpSurvType((String)value, diagnostics, context);
			case 399:
				return validateRegistrationType((String)value, diagnostics, context);
			case 400:
				return validateRoadNameSuffixType((String)value, diagnostics, context);
			case 401:
				return validateRoadNameTypeType((String)value, diagnostics, context);
			case 402:
				return validateRoadSignTypeObject((RoadSignType)value, diagnostics, context);
			case 403:
				return validateRoadTerrainTypeObject((RoadTerrainType)value, diagnostics, context);
			case 404:
				return validateRoadTypeType((String)value, diagnostics, context);
			case 405:
				return validateRoadwayNameRef((String)value, diagnostics, context);
			case 406:
				// RoadwayNameRefs is a list whose items must be strings.
				return validateRoadwayNameRefs((List)value, diagnostics, context);
			case 407:
				return validateShoulderCategoryTypeObject((ShoulderCategoryType)value, diagnostics, context);
			case 408:
				return validateShoulderMaterialTypeObject((ShoulderMaterialType)value, diagnostics, context);
			case 409:
				// SideofRoadTypeObject shares the SideofRoadType cast with case 251.
				return validateSideofRoadTypeObject((SideofRoadType)value, diagnostics, context);
			case 410:
				return validateSideTypeObject((SideType)value, diagnostics, context);
			case 411:
				// Slope unboxes to double, and so does Speed at 413. Their Object forms at 412 and
				// 414 keep the Double.
				return validateSlope((Double)value, diagnostics, context);
			case 412:
				return validateSlopeObject((Double)value, diagnostics, context);
			case 413:
				return validateSpeed((Double)value, diagnostics, context);
			case 414:
				return validateSpeedObject((Double)value, diagnostics, context);
			case 415:
				return validateSpiralTypeObject((SpiralType)value, diagnostics, context);
			case 416:
				return validateStateTypeObject((StateType)value, diagnostics, context);
			// Station (ID 417) and StationObject (ID 419) are split by
			// StationIncrementDirectionTypeObject at ID 418. The IDs follow the package's order,
			// not name pairs. A new case must use the number the package assigns, not the slot
			// after its partner.
			case 417:
				// Station unboxes to double, so null throws here but not at 419.
				return validateStation((Double)value, diagnostics, context);
			case 418:
				return validateStationIncrementDirectionTypeObject((StationIncrementDirectionType)value, diagnostics, context);
			case 419:
				return validateStationObject((Double)value, diagnostics, context);
			case 420:
				return validateStructNameRef((String)value, diagnostics, context);
			case 421:
				// StructNameRefs uses the same item loop, so items must be strings.
				return validateStructNameRefs((List)value, diagnostics, context);
			case 422:
				return validateSurfaceNameRef((String)value, diagnostics, context);
			case 423:
				// SurfaceNameRefs uses the same item loop.
				return validateSurfaceNameRefs((List)value, diagnostics, context);
			case 424:
				return validateSurfBndTypeObject((SurfBndType)value, diagnostics, context);
			case 425:
				// SurfFaceType casts to EIntList like FaceType at 325, with its own method that
				// returns true.
				return validateSurfFaceType((EIntList)value, diagnostics, context);
			case 426:
				return validateSurfTypeEnumObject((SurfTypeEnum)value, diagnostics, context);
			case 427:
				return validateSurfVolCMethodTypeObject((SurfVolCMethodType)value, diagnostics, context);
			case 428:
				// SurveyFormatType, SurveyorRoleType and SurveyStatusType (428, 429, 431) are
				// Strings without a check.
				return validateSurveyFormatType((String)value, diagnostics, context);
			case 429:
				return validateSurveyorRoleType((String)value, diagnostics, context);
			case 430:
				return validateSurveyRoleTypeObject((SurveyRoleType)value, diagnostics, context);
			case 431:
				return validateSurveyStatusType((String)value, diagnostics, context);
			case 432:
				return validateSurveyTypeObject((SurveyType)value, diagnostics, context);
			case 433:
				return validateSurvPntTypeObject((SurvPntType)value, diagnostics, context);
			case 434:
				return validateTitleTypeType((String)value, diagnostics, context);
			case 435:
				return validateTrafficControlPositionObject((TrafficControlPosition)value, diagnostics, context);
			case 436:
				return validateTrafficControlTypeObject((TrafficControlType)value, diagnostics, context);
			case 437:
				return validateTrafficTurnRestrictionObject((TrafficTurnRestriction)value, diagnostics, context);
			case 438:
				return validateTurnLaneTypeObject((TurnLaneType)value, diagnostics, context);
			case 439:
				return validateUseOfParcelType((String)value, diagnostics, context);
			case 440:
				// Volume unboxes to double. VolumeObject at 441 keeps the Double.
				return validateVolume((Double)value, diagnostics, context);
			case 441:
				return validateVolumeObject((Double)value, diagnostics, context);
			case 442:
				// WaterShedNameRef is a single String. No list form of it has a case in this
				// switch.
				return validateWaterShedNameRef((String)value, diagnostics, context);
			case 443:
				return validateXsVolCalcMethodTypeObject((XsVolCalcMethodType)value, diagnostics, context);
			case 444:
				// ZenithAngle unboxes to double, and 445 keeps the Double.
				return validateZenithAngle((Double)value, diagnostics, context);
			case 445:
				return validateZenithAngleObject((Double)value, diagnostics, context);
			case 446:
				return validateZoneCategoryTypeObject((ZoneCategoryType)value, diagnostics, context);
			case 447:
				return validateZoneHingeTypeObject((ZoneHingeType)value, diagnostics, context);
			case 448:
				return validateZoneMaterialTypeObject((ZoneMaterialType)value, diagnostics, context);
			// ZoneNumberType (ID 449) and ZoneNumberTypeObject (ID 450) both take Integer. The
			// bounds ZONE_NUMBER_TYPE__MIN__VALUE and ZONE_NUMBER_TYPE__MAX__VALUE, 1 and 99, are
			// named for this type.
			case 449:
				// The Integer is unboxed to call validateZoneNumberType(int), so null throws
				// NullPointerException at this call.
				return validateZoneNumberType((Integer)value, diagnostics, context);
			case 450:
				// ZoneNumberTypeObject receives the boxed Integer and unboxes it inside, at each
				// of its two facet calls.
				return validateZoneNumberTypeObject((Integer)value, diagnostics, context);
			case 451:
				return validateZoneOffsetTypeObject((ZoneOffsetType)value, diagnostics, context);
			case 452:
				return validateZonePlacementTypeObject((ZonePlacementType)value, diagnostics, context);
			case 453:
				return validateZoneSurfaceTypeObject((ZoneSurfaceType)value, diagnostics, context);
			case 454:
				return validateZoneTransitionTypeObject((ZoneTransitionType)value, diagnostics, context);
			case 455:
				return validateZoneVertTypeObject((ZoneVertType)value, diagnostics, context);
			// An ID outside 0–455 lands here and counts as valid, and no diagnostic is added. A
			// classifier added to the package without a matching case therefore passes unchecked.
			default:
				return true;
		}
	}
	/*
	 * The <b>Validator</b> for the model.
	 */


	/**
	 * Every value is accepted, including null. This method never writes to diagnostics.
	 */
	public boolean validateImpVelocity(ImpVelocity v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The switch reaches this through ID 222. validateImpVelocityObject at 344 is a separate
		// method that does not call this one.
		return true;
	}

	/**
	 * Reached through ID 223. Like the other unit types, it returns true without reading its
	 * argument.
	 */
	public boolean validateImpVolume(ImpVolume v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ImpWidth, ID 224, is the last imperial unit type. Its Object form at 346 answers true on its
	 * own.
	 */
	public boolean validateImpWidth(ImpWidth v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * InOut, ID 225, accepts every literal and null.
	 */
	public boolean validateInOut(InOut v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * IntersectionConstructionType, ID 226. The model classes IntersectionsType and
	 * IntersectionType have their own checks.
	 */
	public boolean validateIntersectionConstructionType(IntersectionConstructionType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * LaneTaperType, ID 227, returns true without looking at its argument.
	 */
	public boolean validateLaneTaperType(LaneTaperType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * LatLongAngularType, ID 228, is a value type distinct from the double LatLongAngle at 351.
	 */
	public boolean validateLatLongAngularType(LatLongAngularType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ManeuverType, ID 229, accepts any literal.
	 */
	public boolean validateManeuverType(ManeuverType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Every value is accepted, including null. Nothing is reported.
	 */
	public boolean validateMetArea(MetArea v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Reached through ID 230. MetAreaObject at 355 gives the same answer on its own.
		return true;
	}

	/**
	 * MetDiameter through MetWidth below (IDs 231 to 239) share this body: the argument is ignored
	 * and true comes back, so no metric quantity is range-checked.
	 */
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

	/**
	 * MonumentCategory, ID 240, passes every literal. Its Object form is 365.
	 */
	public boolean validateMonumentCategory(MonumentCategory v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ObservationStatusType, ID 241, accepts any value.
	 */
	public boolean validateObservationStatusType(ObservationStatusType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ParcelStateType, ID 242. No transition between parcel states is checked.
	 */
	public boolean validateParcelStateType(ParcelStateType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * PavementSurfaceType, ID 243, accepts any value.
	 */
	public boolean validatePavementSurfaceType(PavementSurfaceType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * PipeNetworkType, ID 244, is a value type. The model class PipeNetworkType1 runs the default
	 * constraints.
	 */
	public boolean validatePipeNetworkType(PipeNetworkType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * PointGeometryType, ID 245, accepts any value.
	 */
	public boolean validatePointGeometryType(PointGeometryType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * PurposeType, ID 246. Its Object form at 397 also returns true.
	 */
	public boolean validatePurposeType(PurposeType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * RoadSignType, ID 247, is separate from the model class RoadSignType1.
	 */
	public boolean validateRoadSignType(RoadSignType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * RoadTerrainType, ID 248, accepts any value.
	 */
	public boolean validateRoadTerrainType(RoadTerrainType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ShoulderCategoryType and ShoulderMaterialType (249, 250) accept any value.
	 */
	public boolean validateShoulderCategoryType(ShoulderCategoryType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateShoulderMaterialType(ShoulderMaterialType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SideofRoadType, ID 251. A null here is accepted, whereas ZonesTypeImpl.setSide turns null
	 * into RIGHT before storing it.
	 */
	public boolean validateSideofRoadType(SideofRoadType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SideType, ID 252, is a different classifier from SideofRoadType.
	 */
	public boolean validateSideType(SideType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SpiralType, ID 253. The model class is SpiralType1.
	 */
	public boolean validateSpiralType(SpiralType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * StateType, ID 254, accepts null, whereas ZonesTypeImpl.setState stores ABANDONED for null.
	 */
	public boolean validateStateType(StateType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * StationIncrementDirectionType, ID 255, accepts any value.
	 */
	public boolean validateStationIncrementDirectionType(StationIncrementDirectionType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SurfBndType, ID 256, accepts any value.
	 */
	public boolean validateSurfBndType(SurfBndType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SurfTypeEnum, ID 257, accepts any value.
	 */
	public boolean validateSurfTypeEnum(SurfTypeEnum v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SurfVolCMethodType, ID 258, accepts any value.
	 */
	public boolean validateSurfVolCMethodType(SurfVolCMethodType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SurveyRoleType, ID 259. The String SurveyorRoleType at 429 is a different classifier.
	 */
	public boolean validateSurveyRoleType(SurveyRoleType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SurveyType, ID 260, is a value type. The model class is SurveyType1.
	 */
	public boolean validateSurveyType(SurveyType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SurvPntType, ID 261, accepts any value.
	 */
	public boolean validateSurvPntType(SurvPntType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * TrafficControlPosition and TrafficControlType (262, 263) accept any value.
	 */
	public boolean validateTrafficControlPosition(TrafficControlPosition v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateTrafficControlType(TrafficControlType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * TrafficTurnRestriction, ID 264. The model class TurnRestrictionType is 176.
	 */
	public boolean validateTrafficTurnRestriction(TrafficTurnRestriction v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * TurnLaneType, ID 265, accepts any value.
	 */
	public boolean validateTurnLaneType(TurnLaneType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * XsVolCalcMethodType, ID 266, accepts any value.
	 */
	public boolean validateXsVolCalcMethodType(XsVolCalcMethodType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ZoneCategoryType to ZoneVertType (267 to 274) close the value-type range, and each returns
	 * true.
	 */
	public boolean validateZoneCategoryType(ZoneCategoryType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ZoneHingeType, ID 268. ZonesTypeImpl's zone hinge list holds ZoneHingeType1 elements, which
	 * are checked at 188.
	 */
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
		// Reached through ID 275.
		return true;
	}

	/**
	 * AddressTypeType, ID 276, accepts any string.
	 */
	public boolean validateAddressTypeType(String v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * AdminAreaTypeType and AdminDateTypeType (277, 278) accept any string.
	 */
	public boolean validateAdminAreaTypeType(String v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateAdminDateTypeType(String v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * AdverseSETypeObject, ID 279. It does not delegate to validateAdverseSEType, though both
	 * return true.
	 */
	public boolean validateAdverseSETypeObject(AdverseSEType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}


	/**
	 * A single name ref string is accepted as is. Only the list forms check their items.
	 */
	public boolean validateAlignmentNameRef(String alignmentNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Reached through ID 280.
		return true;
	}


	/**
	 * Reached through ID 281 with a raw List.
	 */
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
			// next() runs only after hasNext() has passed in the loop condition.
			Object item = i.next();
			// The data type test decides before the cast. Since STRING's instance class is String,
			// the (String) cast below cannot fail for an item that got here.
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
				// The report call is made whether or not a chain was given.
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		// Example: for ["a", 7, "b"] with no chain, if validateString accepts "a", then 7 sets
		// result false and the loop ends before "b". With a chain, all three items are visited and
		// 7 is reported once.
		return result;
	}

	/**
	 * Every double is accepted, including negative values and NaN.
	 */
	public boolean validateAngle(double angle, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Reached through ID 282 after unboxing, so the argument can never be null.
		return true;
	}

	/**
	 * AngleObject, ID 283, is the boxed form, where null arrives as is and passes.
	 */
	public boolean validateAngleObject(Double angle, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * AngularTypeObject, ID 284, does not call validateAngularType.
	 */
	public boolean validateAngularTypeObject(AngularType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * AnnotationType, ID 285, is a String.
	 */
	public boolean validateAnnotationType(String annotationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Every area value is accepted, including zero and negative values.
	 */
	public boolean validateArea(double a, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Reached through ID 286 after unboxing.
		return true;
	}

	/**
	 * The boxed form accepts null as well as any value.
	 */
	public boolean validateAreaObject(Double areaObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Reached through ID 287.
		return true;
	}

	/**
	 * BeaconProtectionTypeObject, ID 288, accepts any value.
	 */
	public boolean validateBeaconProtectionTypeObject(BeaconProtectionType beaconProtectionTypeObject,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * BeaconTypeObject, ID 289, accepts any value.
	 */
	public boolean validateBeaconTypeObject(BeaconType beaconTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * BreakLineTypeObject, ID 290, shares its Java type with case 198.
	 */
	public boolean validateBreakLineTypeObject(BreakLineType1 v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * BridgeProjectTypeObject, ID 291, accepts any value.
	 */
	public boolean validateBridgeProjectTypeObject(BridgeProjectType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}


	/**
	 * CgPointsNameRef, ID 292.
	 */
	public boolean validateCgPointsNameRef(String cgPointsNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}


	/**
	 * CgPointsNameRefs, ID 293.
	 */
	public boolean validateCgPointsNameRefs(List<?> cgPointsNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The answer is exactly the item-type check. An empty list is valid.
		boolean result = validateCgPointsNameRefs_ItemType(cgPointsNameRefs, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>Cg Points Name Refs</em>'.
	 */
	public boolean validateCgPointsNameRefs_ItemType(List<?> cgPointsNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A list of three strings that validateString accepts ends true. One non-String item
		// anywhere makes it false.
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
				// The report names the xsd STRING type, because that is the expected item type of
				// this list.
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		return result;
	}

	/**
	 * ChainType, ID 294, is a list of point name references.
	 */
	public boolean validateChainType(List<?> chainType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The only check on a chain is that every entry is a valid point name ref.
		boolean result = validateChainType_ItemType(chainType, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>Chain Type</em>'.
	 */
	public boolean validateChainType_ItemType(List<?> chainType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Starts true, so an empty chain passes.
		boolean result = true;
		// This loop also stops early only when no diagnostics chain is collecting reports.
		for (Iterator<?> i = chainType.iterator(); i.hasNext() && (result || diagnostics != null);) {
			// The iterator is taken from the list argument, so a null chain throws before any item
			// is seen.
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
				// The PointNameRef data type, not STRING, is named in the report, so a diagnostic
				// for a bad chain entry points at V12Package.
				reportDataValueTypeViolation(V12Package.eINSTANCE.getPointNameRef(), item, diagnostics, context);
			}
		}
		// An item accepted by PointNameRef's isInstance goes to validatePointNameRef, which
		// answers true, so the chain fails only on items that isInstance rejects.
		return result;
	}

	/**
	 * ClockwiseObject, ID 295, accepts any value.
	 */
	public boolean validateClockwiseObject(Clockwise v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ConnectionTypeObject, ID 296, accepts any value.
	 */
	public boolean validateConnectionTypeObject(ConnectionType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * CoordGeomNameRef, ID 297.
	 */
	public boolean validateCoordGeomNameRef(String coordGeomNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * CoordGeomNameRefs, ID 298.
	 */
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

	/**
	 * CornerTypeObject, ID 299, accepts any value.
	 */
	public boolean validateCornerTypeObject(CornerType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * CrashIntersectionRelationObject, ID 300, accepts any value.
	 */
	public boolean validateCrashIntersectionRelationObject(CrashIntersectionRelation v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * CrashSeverityTypeObject, ID 301, accepts any value.
	 */
	public boolean validateCrashSeverityTypeObject(CrashSeverityType v, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}


	/**
	 * CrossSectionPnt, ID 302. It reuses the Point2dReq facet methods instead of having its own,
	 * so any change to those facets changes this check too.
	 */
	public boolean validateCrossSectionPnt(ECoordinateList point2dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The minimum-length check runs first.
		boolean result = validatePoint2dReq_MinLength(point2dReq, diagnostics, context);
		// The maximum-length check runs only if the minimum check passed, or if diagnostics are
		// being collected. That way a caller with a chain sees both violations, and a caller
		// without one gets a fast false.
		if (result || diagnostics != null) result &= validatePoint2dReq_MaxLength(point2dReq, diagnostics, context);
		// Example: size 3 with no chain passes the minimum, fails the maximum and returns false.
		// Size 1 with a chain fails the minimum, still runs the maximum, which passes, and returns
		// false with one diagnostic.
		return result;
	}

	/**
	 * Every cross-section area value is accepted, including zero and negative values.
	 */
	public boolean validateCrossSectSurfaceArea(double area, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Reached through ID 303 after unboxing.
		return true;
	}
	/*
	 * Validator for the V12 data types, built on EObjectValidator and its report helpers. Only the
	 * name-reference lists and the point lists are checked. Every other validate method returns true
	 * for any value, null included, and never adds to the diagnostic chain.
	 */


  public boolean validateCrossSectSurfaceAreaObject(Double crossSectSurfaceAreaObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // Accepts any value, null included, and reports nothing.
    return true;
  }

  /**
   * CrossSectSurfaceVolume, ID 305, reached after unboxing.
   */
  public boolean validateCrossSectSurfaceVolume(double crossSectSurfaceVolume, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ID 306, boxed, so null passes.
   */
  public boolean validateCrossSectSurfaceVolumeObject(Double crossSectSurfaceVolumeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * CrossSlope, ID 307. Any double passes, including NaN.
   */
  public boolean validateCrossSlope(double crossSlope, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ID 308, boxed.
   */
  public boolean validateCrossSlopeObject(Double crossSlopeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Any enum literal passes, and so does null.
   */
  public boolean validateCurbTypeObject(CurbType curbTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // Reached through ID 309.
    return true;
  }

  /**
   * CurveTypeObject, ID 310, accepts any value.
   */
  public boolean validateCurveTypeObject(CurveType curveTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * DataFormatTypeObject, ID 311, accepts any value.
   */
  public boolean validateDataFormatTypeObject(DataFormatType dataFormatTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * DesignLocationTypeObject, ID 312, accepts any value.
   */
  public boolean validateDesignLocationTypeObject(DesignLocationType designLocationTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Direction, ID 313. No wrap to a full circle is applied, so 400 or -10 pass unchanged.
   */
  public boolean validateDirection(double direction, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ID 314, boxed.
   */
  public boolean validateDirectionObject(Double directionObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * DitchBottomShapeObject, ID 315, accepts any value.
   */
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
    // Reached through ID 316.
    return true;
  }

  /**
   * DrivewayDensity, ID 317. Negative densities pass.
   */
  public boolean validateDrivewayDensity(double drivewayDensity, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ID 318, boxed.
   */
  public boolean validateDrivewayDensityObject(Double drivewayDensityObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * DTMAttributeTypeObject, ID 319, accepts any value.
   */
  public boolean validateDTMAttributeTypeObject(DTMAttributeType dtmAttributeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ElevationTypeObject, ID 320, accepts any value.
   */
  public boolean validateElevationTypeObject(ElevationType elevationTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * EllipsoidHeightType, ID 321. Negative heights pass.
   */
  public boolean validateEllipsoidHeightType(double ellipsoidHeightType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ID 322, boxed.
   */
  public boolean validateEllipsoidHeightTypeObject(Double ellipsoidHeightTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * EquipmentType1, ID 323, accepts any string.
   */
  public boolean validateEquipmentType1(String equipmentType1, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ExclusType, ID 324, accepts any string.
   */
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
    // Reached through ID 325.
    return true;
  }

  /**
   * FeatureNameRef, ID 326. No list form of it has a case in the switch.
   */
  public boolean validateFeatureNameRef(String featureNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * FlatTypeType, ID 327, accepts any string.
   */
  public boolean validateFlatTypeType(String flatTypeType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * FloorLevelTypeType, ID 328, accepts any string.
   */
  public boolean validateFloorLevelTypeType(String floorLevelTypeType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * FunctionalClassTypeObject, ID 329, accepts any value.
   */
  public boolean validateFunctionalClassTypeObject(FunctionalClassType functionalClassTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * GPSSolutionFrequencyEnumObject, ID 330, accepts any value.
   */
  public boolean validateGPSSolutionFrequencyEnumObject(GPSSolutionFrequencyEnum gpsSolutionFrequencyEnumObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * GPSSolutionTypeEnumObject, ID 331, accepts any value.
   */
  public boolean validateGPSSolutionTypeEnumObject(GPSSolutionTypeEnum gpsSolutionTypeEnumObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * GPSTime, ID 332. No bound on the time value.
   */
  public boolean validateGPSTime(double gpsTime, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ID 333, boxed.
   */
  public boolean validateGPSTimeObject(Double gpsTimeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * GradeModelNameRef, ID 334.
   */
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

  /**
   * Item check for ID 335.
   */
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
        // The offending item itself is passed to the report.
        reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * HeadOfPowerType, ID 336, accepts any string.
   */
  public boolean validateHeadOfPowerType(String headOfPowerType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ImpAreaObject to ImpWidthObject (IDs 337 to 346) each return true on their own, without
   * calling the plain Imp methods.
   */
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

  /**
   * InOutObject, ID 347, accepts any value.
   */
  public boolean validateInOutObject(InOut inOutObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * IntersectionConstructionTypeObject, ID 348, accepts any value.
   */
  public boolean validateIntersectionConstructionTypeObject(IntersectionConstructionType intersectionConstructionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * JurisdictionType, ID 349, accepts any string.
   */
  public boolean validateJurisdictionType(String jurisdictionType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * LaneTaperTypeObject, ID 350, accepts any value.
   */
  public boolean validateLaneTaperTypeObject(LaneTaperType laneTaperTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * LatLongAngle, ID 351. No range applies to the value.
   */
  public boolean validateLatLongAngle(double latLongAngle, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ID 352, boxed.
   */
  public boolean validateLatLongAngleObject(Double latLongAngleObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * LatLongAngularTypeObject, ID 353, accepts any value.
   */
  public boolean validateLatLongAngularTypeObject(LatLongAngularType latLongAngularTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ManeuverTypeObject, ID 354, accepts any value.
   */
  public boolean validateManeuverTypeObject(ManeuverType maneuverTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * MetAreaObject to MetWidthObject (355 to 364) mirror the plain metric unit methods, each
   * answering true by itself.
   */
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

  /**
   * MonumentCategoryObject, ID 365, accepts any value.
   */
  public boolean validateMonumentCategoryObject(MonumentCategory monumentCategoryObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * MonumentCondition, ID 366, accepts any string.
   */
  public boolean validateMonumentCondition(String monumentCondition, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * MonumentNameRef, ID 367, accepts any string.
   */
  public boolean validateMonumentNameRef(String monumentNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * MonumentPurpose, ID 368, accepts any string.
   */
  public boolean validateMonumentPurpose(String monumentPurpose, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * MonumentState, ID 369, accepts any string.
   */
  public boolean validateMonumentState(String monumentState, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * MonumentType, ID 370, accepts any string.
   */
  public boolean validateMonumentType(String monumentType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ObservationStatusTypeObject, ID 371, accepts any value.
   */
  public boolean validateObservationStatusTypeObject(ObservationStatusType observationStatusTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ObservationType, ID 372, accepts any string.
   */
  public boolean validateObservationType(String observationType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * OffsetDistance, ID 373. Negative offsets pass.
   */
  public boolean validateOffsetDistance(double offsetDistance, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ID 374, boxed.
   */
  public boolean validateOffsetDistanceObject(Double offsetDistanceObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * OffsetElevation, ID 375.
   */
  public boolean validateOffsetElevation(double offsetElevation, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ID 376, boxed.
   */
  public boolean validateOffsetElevationObject(Double offsetElevationObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ParcelClass, ID 377, accepts any string.
   */
  public boolean validateParcelClass(String parcelClass, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ParcelFormat, ID 378, accepts any string.
   */
  public boolean validateParcelFormat(String parcelFormat, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ParcelNameRef, ID 379.
   */
  public boolean validateParcelNameRef(String parcelNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * ParcelNameRefs, ID 380.
   */
  public boolean validateParcelNameRefs(List<?> parcelNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // Same rule as the grade model list: valid exactly when every item is a valid string.
    boolean result = validateParcelNameRefs_ItemType(parcelNameRefs, diagnostics, context);
    return result;
  }

  public boolean validateParcelNameRefs_ItemType(List<?> parcelNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // Starts true, so an empty list passes.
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

  /**
   * ParcelStateTypeObject, ID 381, accepts any value.
   */
  public boolean validateParcelStateTypeObject(ParcelStateType parcelStateTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * PavementSurfaceTypeObject, ID 382, accepts any value.
   */
  public boolean validatePavementSurfaceTypeObject(PavementSurfaceType pavementSurfaceTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * PipeNameRef, ID 383.
   */
  public boolean validatePipeNameRef(String pipeNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * PipeNameRefs, ID 384.
   */
  public boolean validatePipeNameRefs(List<?> pipeNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // Same rule as the other name-reference lists: only the item type is checked.
    boolean result = validatePipeNameRefs_ItemType(pipeNameRefs, diagnostics, context);
    return result;
  }

  public boolean validatePipeNameRefs_ItemType(List<?> pipeNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // Starts true, so an empty list passes.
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

  /**
   * PipeNetworkTypeObject, ID 385, accepts any value.
   */
  public boolean validatePipeNetworkTypeObject(PipeNetworkType pipeNetworkTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * PlanFeatureNameRef, ID 386.
   */
  public boolean validatePlanFeatureNameRef(String planFeatureNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * PlanFeatureNameRefs, ID 387.
   */
  public boolean validatePlanFeatureNameRefs(List<?> planFeatureNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // Delegates wholly to the item-type check, so an empty list passes.
    boolean result = validatePlanFeatureNameRefs_ItemType(planFeatureNameRefs, diagnostics, context);
    return result;
  }

  public boolean validatePlanFeatureNameRefs_ItemType(List<?> planFeatureNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // Starts true, so an empty list passes.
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

  /**
   * PntList2DType, ID 388. A list of two or more coordinates passes.
   */
  public boolean validatePntList2DType(ECoordinateList pntList2DType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // Only the minimum-length facet applies. The coordinate values themselves are not checked.
    boolean result = validatePntList2DType_MinLength(pntList2DType, diagnostics, context);
    return result;
  }

  /**
   * Minimum-length facet for ID 388.
   */
  public boolean validatePntList2DType_MinLength(ECoordinateList pntList2DType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    // A null list throws here, since size() is called without a check.
    int length = pntList2DType.size();
    // Two is the minimum, so a size of 0 or 1 fails and a size of 2 passes.
    boolean result = length >= 2;
    // The violation is reported only when a chain is supplied, but false is returned either way.
    if (!result && diagnostics != null)
      reportMinLengthViolation(V12Package.eINSTANCE.getPntList2DType(), pntList2DType, length, 2, diagnostics, context);
    // Example: size 1 with a chain gives false and one min-length report naming 1 and 2.
    return result;
  }

  /**
   * PntList3DType, ID 389.
   */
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
    // Example: size 2 without a chain returns false with nothing reported.
    return result;
  }
	/*
	 * Data type validator for the V12 package. Only the point coordinate counts, the zone number range
	 * and the item types of the name reference lists are checked. Every other type validator here
	 * accepts its value without looking at it.
	 */


	/**
	 * Coordinate lists of any length are accepted here, unlike the fixed-range Point2dReq and
	 * Point3d variants below.
	 */
	public boolean validatePoint(ECoordinateList point, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Reached through ID 390.
		return true;
	}

	/**
	 * Point2dReq, ID 391.
	 */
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

	/**
	 * Called after the minimum facet by both validatePoint2dReq and validateCrossSectionPnt.
	 */
	public boolean validatePoint2dReq_MaxLength(ECoordinateList point2dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
		int length = point2dReq.size();
		// Any coordinate list longer than two is reported with the actual length and the limit of
		// 2.
		boolean result = length <= 2;
		if (!result && diagnostics != null)
			reportMaxLengthViolation(V12Package.eINSTANCE.getPoint2dReq(), point2dReq, length, 2, diagnostics, context);
		return result;
	}

	/**
	 * Point3dOpt, ID 392.
	 */
	public boolean validatePoint3dOpt(ECoordinateList point3dOpt, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validatePoint3dOpt_MinLength(point3dOpt, diagnostics, context);
		// Same chaining as Point2dReq. Since the minimum facet here cannot fail, the maximum facet
		// runs on every call.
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
		// Example: size 4 gives false and, with a chain, a max-length report naming 4 and 3.
		return result;
	}

	/**
	 * Point3dReq, ID 393.
	 */
	public boolean validatePoint3dReq(ECoordinateList point3dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validatePoint3dReq_MinLength(point3dReq, diagnostics, context);
		// The minimum facet cannot fail here either, so the maximum facet decides the answer: 0 to
		// 3 pass, 4 or more fail.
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

	/**
	 * Upper bound of three coordinates, the same as Point3dOpt.
	 */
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
		// Reached through ID 394.
		return true;
	}

	/**
	 * A single reference name has no constraint of its own. Only the list forms check their items.
	 */
	public boolean validatePointNameRef(String pointNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Reached through ID 395 and, for each accepted entry, from the ChainType item loop.
		return true;
	}

	/**
	 * PointNameRefs, ID 396.
	 */
	public boolean validatePointNameRefs(List<?> pointNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// A name reference list is valid only when all of its items pass the item type check.
		boolean result = validatePointNameRefs_ItemType(pointNameRefs, diagnostics, context);
		return result;
	}

	public boolean validatePointNameRefs_ItemType(List<?> pointNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Starts true, so an empty list passes.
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
				// The report names STRING, while the chain loop names PointNameRef instead.
				reportDataValueTypeViolation(XMLTypePackage.Literals.STRING, item, diagnostics, context);
			}
		}
		return result;
	}

	/**
	 * PurposeTypeObject, ID 397, accepts any value.
	 */
	public boolean validatePurposeTypeObject(PurposeType purposeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * The string-based type values in this class are accepted as they are, with no pattern or
	 * length check.
	 */
	public boolean validatePurpSurvType(String purpSurvType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Reached through ID 398.
		return true;
	}

	/**
	 * RegistrationType, ID 399, accepts any string.
	 */
	public boolean validateRegistrationType(String registrationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * RoadNameSuffixType, ID 400, accepts any string.
	 */
	public boolean validateRoadNameSuffixType(String roadNameSuffixType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * RoadNameTypeType, ID 401, accepts any string.
	 */
	public boolean validateRoadNameTypeType(String roadNameTypeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * RoadSignTypeObject, ID 402, accepts any value.
	 */
	public boolean validateRoadSignTypeObject(RoadSignType roadSignTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * RoadTerrainTypeObject, ID 403, accepts any value.
	 */
	public boolean validateRoadTerrainTypeObject(RoadTerrainType roadTerrainTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * RoadTypeType, ID 404, accepts any string.
	 */
	public boolean validateRoadTypeType(String roadTypeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * RoadwayNameRef, ID 405.
	 */
	public boolean validateRoadwayNameRef(String roadwayNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * RoadwayNameRefs, ID 406.
	 */
	public boolean validateRoadwayNameRefs(List<?> roadwayNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateRoadwayNameRefs_ItemType(roadwayNameRefs, diagnostics, context);
		return result;
	}

	public boolean validateRoadwayNameRefs_ItemType(List<?> roadwayNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Starts true, so an empty list passes.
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

	/**
	 * ShoulderCategoryTypeObject, ID 407, accepts any value.
	 */
	public boolean validateShoulderCategoryTypeObject(ShoulderCategoryType shoulderCategoryTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ShoulderMaterialTypeObject, ID 408, accepts any value.
	 */
	public boolean validateShoulderMaterialTypeObject(ShoulderMaterialType shoulderMaterialTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SideofRoadTypeObject, ID 409. Null is accepted.
	 */
	public boolean validateSideofRoadTypeObject(SideofRoadType sideofRoadTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SideTypeObject, ID 410, accepts any value.
	 */
	public boolean validateSideTypeObject(SideType sideTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Slope, speed, station, volume and zenith angle values are accepted without any range check,
	 * in both their primitive and boxed forms.
	 */
	public boolean validateSlope(double slope, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Reached through ID 411 after unboxing.
		return true;
	}

	/**
	 * SlopeObject, ID 412, boxed.
	 */
	public boolean validateSlopeObject(Double slopeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Speed, ID 413.
	 */
	public boolean validateSpeed(double speed, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SpeedObject, ID 414, boxed.
	 */
	public boolean validateSpeedObject(Double speedObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SpiralTypeObject, ID 415, accepts any value.
	 */
	public boolean validateSpiralTypeObject(SpiralType spiralTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * StateTypeObject, ID 416, accepts any value.
	 */
	public boolean validateStateTypeObject(StateType stateTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Station, ID 417. Negative stations pass.
	 */
	public boolean validateStation(double station, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * StationIncrementDirectionTypeObject, ID 418, accepts any value.
	 */
	public boolean validateStationIncrementDirectionTypeObject(StationIncrementDirectionType stationIncrementDirectionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * StationObject, ID 419, boxed.
	 */
	public boolean validateStationObject(Double stationObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * StructNameRef, ID 420.
	 */
	public boolean validateStructNameRef(String structNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * StructNameRefs, ID 421.
	 */
	public boolean validateStructNameRefs(List<?> structNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateStructNameRefs_ItemType(structNameRefs, diagnostics, context);
		return result;
	}

	public boolean validateStructNameRefs_ItemType(List<?> structNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Starts true, so an empty list passes.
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

	/**
	 * SurfaceNameRef, ID 422.
	 */
	public boolean validateSurfaceNameRef(String surfaceNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SurfaceNameRefs, ID 423.
	 */
	public boolean validateSurfaceNameRefs(List<?> surfaceNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateSurfaceNameRefs_ItemType(surfaceNameRefs, diagnostics, context);
		return result;
	}

	public boolean validateSurfaceNameRefs_ItemType(List<?> surfaceNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Starts true, so an empty list passes.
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

	/**
	 * SurfBndTypeObject, ID 424, accepts any value.
	 */
	public boolean validateSurfBndTypeObject(SurfBndType surfBndTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Face index lists are accepted regardless of their length or contents.
	 */
	public boolean validateSurfFaceType(EIntList surfFaceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Reached through ID 425.
		return true;
	}

	/**
	 * SurfTypeEnumObject, ID 426, accepts any value.
	 */
	public boolean validateSurfTypeEnumObject(SurfTypeEnum surfTypeEnumObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SurfVolCMethodTypeObject, ID 427, accepts any value.
	 */
	public boolean validateSurfVolCMethodTypeObject(SurfVolCMethodType surfVolCMethodTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SurveyFormatType, ID 428, accepts any string.
	 */
	public boolean validateSurveyFormatType(String surveyFormatType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SurveyorRoleType, ID 429, accepts any string.
	 */
	public boolean validateSurveyorRoleType(String surveyorRoleType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SurveyRoleTypeObject, ID 430, accepts any value.
	 */
	public boolean validateSurveyRoleTypeObject(SurveyRoleType surveyRoleTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SurveyStatusType, ID 431, accepts any string.
	 */
	public boolean validateSurveyStatusType(String surveyStatusType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SurveyTypeObject, ID 432, accepts any value.
	 */
	public boolean validateSurveyTypeObject(SurveyType surveyTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * SurvPntTypeObject, ID 433, accepts any value.
	 */
	public boolean validateSurvPntTypeObject(SurvPntType survPntTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * TitleTypeType, ID 434, accepts any string.
	 */
	public boolean validateTitleTypeType(String titleTypeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * TrafficControlPositionObject, ID 435, accepts any value.
	 */
	public boolean validateTrafficControlPositionObject(TrafficControlPosition trafficControlPositionObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * TrafficControlTypeObject, ID 436, accepts any value.
	 */
	public boolean validateTrafficControlTypeObject(TrafficControlType trafficControlTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * TrafficTurnRestrictionObject, ID 437, accepts any value.
	 */
	public boolean validateTrafficTurnRestrictionObject(TrafficTurnRestriction trafficTurnRestrictionObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * TurnLaneTypeObject, ID 438, accepts any value.
	 */
	public boolean validateTurnLaneTypeObject(TurnLaneType turnLaneTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * UseOfParcelType, ID 439, accepts any string.
	 */
	public boolean validateUseOfParcelType(String useOfParcelType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Volume, ID 440. Negative volumes pass.
	 */
	public boolean validateVolume(double volume, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * VolumeObject, ID 441, boxed.
	 */
	public boolean validateVolumeObject(Double volumeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * WaterShedNameRef, ID 442.
	 */
	public boolean validateWaterShedNameRef(String waterShedNameRef, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * XsVolCalcMethodTypeObject, ID 443, accepts any value.
	 */
	public boolean validateXsVolCalcMethodTypeObject(XsVolCalcMethodType xsVolCalcMethodTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ZenithAngle, ID 444. No range applies to the angle.
	 */
	public boolean validateZenithAngle(double zenithAngle, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ZenithAngleObject, ID 445, boxed.
	 */
	public boolean validateZenithAngleObject(Double zenithAngleObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ZoneCategoryTypeObject, ID 446, accepts any value.
	 */
	public boolean validateZoneCategoryTypeObject(ZoneCategoryType zoneCategoryTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ZoneHingeTypeObject, ID 447, accepts any value.
	 */
	public boolean validateZoneHingeTypeObject(ZoneHingeType zoneHingeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ZoneMaterialTypeObject, ID 448, accepts any value.
	 */
	public boolean validateZoneMaterialTypeObject(ZoneMaterialType zoneMaterialTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ZoneNumberType, ID 449, takes the unboxed int.
	 */
	public boolean validateZoneNumberType(int zoneNumberType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same chaining as the point validators: the max check runs after a min failure only when
		// a diagnostic chain is there to collect both messages.
		boolean result = validateZoneNumberType_Min(zoneNumberType, diagnostics, context);
		if (result || diagnostics != null) result &= validateZoneNumberType_Max(zoneNumberType, diagnostics, context);
		return result;
	}

	/**
	 * Minimum facet shared by ZoneNumberType and ZoneNumberTypeObject.
	 */
	public boolean validateZoneNumberType_Min(int zoneNumberType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The true flag passed when reporting marks the bound as inclusive. With the max check,
		// the accepted range is 1 to 99, so 0 fails here and 100 fails the max check.
		boolean result = zoneNumberType >= 1;
		if (!result && diagnostics != null)
			reportMinViolation(V12Package.eINSTANCE.getZoneNumberType(), zoneNumberType, 1, true, diagnostics, context);
		return result;
	}

	/**
	 * Maximum facet, also shared by both zone number checks.
	 */
	public boolean validateZoneNumberType_Max(int zoneNumberType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// 99 is an inclusive upper bound, so 99 passes and 100 is reported.
		boolean result = zoneNumberType <= 99;
		if (!result && diagnostics != null)
			reportMaxViolation(V12Package.eINSTANCE.getZoneNumberType(), zoneNumberType, 99, true, diagnostics, context);
		// Example: 100 with a chain passes the minimum, fails here with a report naming 100 and
		// 99, and returns false.
		return result;
	}

	public boolean validateZoneNumberTypeObject(Integer zoneNumberTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The Integer is auto-unboxed for the int checks, so a null value throws
		// NullPointerException instead of producing a diagnostic. The range is the same 1 to 99 as
		// the primitive form.
		boolean result = validateZoneNumberType_Min(zoneNumberTypeObject, diagnostics, context);
		// Each call unboxes the Integer again, and both calls see the same int value.
		if (result || diagnostics != null) result &= validateZoneNumberType_Max(zoneNumberTypeObject, diagnostics, context);
		return result;
	}

	/**
	 * ZoneOffsetTypeObject, ID 451, accepts any value.
	 */
	public boolean validateZoneOffsetTypeObject(ZoneOffsetType zoneOffsetTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ZonePlacementTypeObject, ID 452, accepts any value.
	 */
	public boolean validateZonePlacementTypeObject(ZonePlacementType zonePlacementTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ZoneSurfaceTypeObject, ID 453, accepts any value.
	 */
	public boolean validateZoneSurfaceTypeObject(ZoneSurfaceType zoneSurfaceTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ZoneTransitionTypeObject, ID 454, accepts any value.
	 */
	public boolean validateZoneTransitionTypeObject(ZoneTransitionType zoneTransitionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ZoneVertTypeObject, ID 455, is the last case of the switch.
	 */
	public boolean validateZoneVertTypeObject(ZoneVertType zoneVertTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Overrides EObjectValidator.getResourceLocator. A subclass can override it to supply its own
	 * messages.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Diagnostic messages come from the base validator's resource locator, and this class adds
		// no resources of its own.
		return super.getResourceLocator();
	}
	// Validators of the classifiers without their own checks: classes get the default constraints,
	// enums and data types pass.

	public boolean validateAddressPointType(AddressPointType addressPointType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Every model-class check from here to validateZoneWidthType has this same one-line body.
		// Adding a LandXML rule for a class means changing its method here; the switch case needs
		// no change.
		return validate_EveryDefaultConstraint(addressPointType, diagnostics, context);
	}

	public boolean validateAdministrativeAreaType(AdministrativeAreaType administrativeAreaType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(administrativeAreaType, diagnostics, context);
	}

	/**
	 * AdministrativeDateType, ID 2. No date rule is applied here.
	 */
	public boolean validateAdministrativeDateType(AdministrativeDateType administrativeDateType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(administrativeDateType, diagnostics, context);
	}

	public boolean validateAlignmentsType(AlignmentsType alignmentsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(alignmentsType, diagnostics, context);
	}

	public boolean validateAlignmentType(AlignmentType alignmentType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(alignmentType, diagnostics, context);
	}

	public boolean validateAlignPIsType(AlignPIsType alignPIsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(alignPIsType, diagnostics, context);
	}

	public boolean validateAlignPIType(AlignPIType alignPIType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(alignPIType, diagnostics, context);
	}

	public boolean validateAmendmentItemType(AmendmentItemType amendmentItemType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(amendmentItemType, diagnostics, context);
	}

	public boolean validateAmendmentType(AmendmentType amendmentType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(amendmentType, diagnostics, context);
	}

	/**
	 * AnnotationType1, ID 9, the model side of the AnnotationType pair.
	 */
	public boolean validateAnnotationType1(AnnotationType1 annotationType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(annotationType1, diagnostics, context);
	}

	public boolean validateApplicationType(ApplicationType applicationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(applicationType, diagnostics, context);
	}

	public boolean validateAuthorType(AuthorType authorType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(authorType, diagnostics, context);
	}

	public boolean validateBacksightType(BacksightType backsightType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(backsightType, diagnostics, context);
	}

	public boolean validateBikeFacilitiesType(BikeFacilitiesType bikeFacilitiesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(bikeFacilitiesType, diagnostics, context);
	}

	public boolean validateBoundariesType(BoundariesType boundariesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(boundariesType, diagnostics, context);
	}

	public boolean validateBoundaryType(BoundaryType boundaryType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(boundaryType, diagnostics, context);
	}

	public boolean validateBreaklinesType(BreaklinesType breaklinesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(breaklinesType, diagnostics, context);
	}

	public boolean validateBreaklineType(BreaklineType breaklineType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(breaklineType, diagnostics, context);
	}

	public boolean validateBridgeElementType(BridgeElementType bridgeElementType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(bridgeElementType, diagnostics, context);
	}

	public boolean validateCantStationType(CantStationType cantStationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(cantStationType, diagnostics, context);
	}

	public boolean validateCantType(CantType cantType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(cantType, diagnostics, context);
	}

	public boolean validateCgPointsType(CgPointsType cgPointsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(cgPointsType, diagnostics, context);
	}

	public boolean validateCgPointType(CgPointType cgPointType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(cgPointType, diagnostics, context);
	}

	/**
	 * ChainType1, ID 23. The list-valued ChainType at 294 is where chain entries are checked.
	 */
	public boolean validateChainType1(ChainType1 chainType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(chainType1, diagnostics, context);
	}

	public boolean validateChannelType(ChannelType channelType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(channelType, diagnostics, context);
	}

	public boolean validateCircCurveType(CircCurveType circCurveType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(circCurveType, diagnostics, context);
	}

	public boolean validateCircPipeType(CircPipeType circPipeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(circPipeType, diagnostics, context);
	}

	public boolean validateCircStructType(CircStructType circStructType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(circStructType, diagnostics, context);
	}

	public boolean validateClassificationType(ClassificationType classificationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(classificationType, diagnostics, context);
	}

	public boolean validateClimbLaneType(ClimbLaneType climbLaneType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(climbLaneType, diagnostics, context);
	}

	public boolean validateComplexNameType(ComplexNameType complexNameType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(complexNameType, diagnostics, context);
	}

	/**
	 * ConnectionType1, ID 31.
	 */
	public boolean validateConnectionType1(ConnectionType1 connectionType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(connectionType1, diagnostics, context);
	}

	public boolean validateConnSpiralType(ConnSpiralType connSpiralType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(connSpiralType, diagnostics, context);
	}

	public boolean validateContoursType(ContoursType contoursType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(contoursType, diagnostics, context);
	}

	public boolean validateContourType(ContourType contourType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(contourType, diagnostics, context);
	}

	public boolean validateControlChecksType(ControlChecksType controlChecksType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(controlChecksType, diagnostics, context);
	}

	public boolean validateCoordGeomType(CoordGeomType coordGeomType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(coordGeomType, diagnostics, context);
	}

	public boolean validateCoordinateSystemType(CoordinateSystemType coordinateSystemType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(coordinateSystemType, diagnostics, context);
	}

	public boolean validateCornerType1(CornerType1 cornerType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(cornerType1, diagnostics, context);
	}

	public boolean validateCorrectionsType(CorrectionsType correctionsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(correctionsType, diagnostics, context);
	}

	public boolean validateCrashDataType(CrashDataType crashDataType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(crashDataType, diagnostics, context);
	}

	public boolean validateCrashHistoryType(CrashHistoryType crashHistoryType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(crashHistoryType, diagnostics, context);
	}

	public boolean validateCrossSectPntType(CrossSectPntType crossSectPntType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(crossSectPntType, diagnostics, context);
	}

	public boolean validateCrossSectsType(CrossSectsType crossSectsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(crossSectsType, diagnostics, context);
	}

	public boolean validateCrossSectSurfType(CrossSectSurfType crossSectSurfType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(crossSectSurfType, diagnostics, context);
	}

	public boolean validateCrossSectType(CrossSectType crossSectType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(crossSectType, diagnostics, context);
	}

	public boolean validateCurbType1(CurbType1 curbType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(curbType1, diagnostics, context);
	}

	public boolean validateCurve1Type(Curve1Type curve1Type, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(curve1Type, diagnostics, context);
	}

	public boolean validateCurve2Type(Curve2Type curve2Type, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(curve2Type, diagnostics, context);
	}

	public boolean validateCurveType1(CurveType1 curveType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(curveType1, diagnostics, context);
	}

	public boolean validateDailyTrafficVolumeType(DailyTrafficVolumeType dailyTrafficVolumeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(dailyTrafficVolumeType, diagnostics, context);
	}

	public boolean validateDataPointsType(DataPointsType dataPointsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(dataPointsType, diagnostics, context);
	}

	public boolean validateDecisionSightDistanceType(DecisionSightDistanceType decisionSightDistanceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(decisionSightDistanceType, diagnostics, context);
	}

	public boolean validateDefinitionType(DefinitionType definitionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(definitionType, diagnostics, context);
	}

	public boolean validateDesignCrossSectSurfType(DesignCrossSectSurfType designCrossSectSurfType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(designCrossSectSurfType, diagnostics, context);
	}

	public boolean validateDesignHourType(DesignHourType designHourType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(designHourType, diagnostics, context);
	}

	public boolean validateDesignSpeed85thType(DesignSpeed85thType designSpeed85thType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(designSpeed85thType, diagnostics, context);
	}

	public boolean validateDesignSpeedType(DesignSpeedType designSpeedType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(designSpeedType, diagnostics, context);
	}

	public boolean validateDitchType(DitchType ditchType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(ditchType, diagnostics, context);
	}

	public boolean validateDocFileRefType(DocFileRefType docFileRefType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(docFileRefType, diagnostics, context);
	}

	public boolean validateDrivewayDensityType(DrivewayDensityType drivewayDensityType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(drivewayDensityType, diagnostics, context);
	}

	public boolean validateEggPipeType(EggPipeType eggPipeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(eggPipeType, diagnostics, context);
	}

	public boolean validateElliPipeType(ElliPipeType elliPipeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(elliPipeType, diagnostics, context);
	}

	/**
	 * EquipmentType, ID 63, the model side of the EquipmentType and EquipmentType1 pair.
	 */
	public boolean validateEquipmentType(EquipmentType equipmentType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(equipmentType, diagnostics, context);
	}

	public boolean validateExclusionsType(ExclusionsType exclusionsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(exclusionsType, diagnostics, context);
	}

	public boolean validateFacesType(FacesType facesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(facesType, diagnostics, context);
	}

	public boolean validateFeatureDictionaryType(FeatureDictionaryType featureDictionaryType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(featureDictionaryType, diagnostics, context);
	}

	public boolean validateFieldNoteType(FieldNoteType fieldNoteType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(fieldNoteType, diagnostics, context);
	}

	public boolean validateFType(FType fType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(fType, diagnostics, context);
	}

	public boolean validateGPSAntennaDetailsType(GPSAntennaDetailsType gpsAntennaDetailsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(gpsAntennaDetailsType, diagnostics, context);
	}

	public boolean validateGPSPositionType(GPSPositionType gpsPositionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(gpsPositionType, diagnostics, context);
	}

	public boolean validateGPSQCInfoLevel1Type(GPSQCInfoLevel1Type gpsqcInfoLevel1Type, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(gpsqcInfoLevel1Type, diagnostics, context);
	}

	public boolean validateGPSQCInfoLevel2Type(GPSQCInfoLevel2Type gpsqcInfoLevel2Type, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(gpsqcInfoLevel2Type, diagnostics, context);
	}

	public boolean validateGPSReceiverDetailsType(GPSReceiverDetailsType gpsReceiverDetailsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(gpsReceiverDetailsType, diagnostics, context);
	}

	public boolean validateGPSSetupType(GPSSetupType gpsSetupType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(gpsSetupType, diagnostics, context);
	}

	public boolean validateGPSVectorType(GPSVectorType gpsVectorType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(gpsVectorType, diagnostics, context);
	}

	public boolean validateGradeModelType(GradeModelType gradeModelType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(gradeModelType, diagnostics, context);
	}

	public boolean validateGradeSurfaceType(GradeSurfaceType gradeSurfaceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(gradeSurfaceType, diagnostics, context);
	}

	public boolean validateHazardRatingType(HazardRatingType hazardRatingType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(hazardRatingType, diagnostics, context);
	}

	/**
	 * HeadOfPowerType1, ID 79.
	 */
	public boolean validateHeadOfPowerType1(HeadOfPowerType1 headOfPowerType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(headOfPowerType1, diagnostics, context);
	}

	public boolean validateImperialType(ImperialType imperialType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(imperialType, diagnostics, context);
	}

	public boolean validateInletStructType(InletStructType inletStructType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(inletStructType, diagnostics, context);
	}

	public boolean validateInSpiralType(InSpiralType inSpiralType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(inSpiralType, diagnostics, context);
	}

	public boolean validateInstrumentDetailsType(InstrumentDetailsType instrumentDetailsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(instrumentDetailsType, diagnostics, context);
	}

	public boolean validateInstrumentSetupType(InstrumentSetupType instrumentSetupType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(instrumentSetupType, diagnostics, context);
	}

	public boolean validateIntersectionsType(IntersectionsType intersectionsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(intersectionsType, diagnostics, context);
	}

	public boolean validateIntersectionType(IntersectionType intersectionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(intersectionType, diagnostics, context);
	}

	public boolean validateInvertType(InvertType invertType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(invertType, diagnostics, context);
	}

	public boolean validateIrregularLineType(IrregularLineType irregularLineType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(irregularLineType, diagnostics, context);
	}

	/**
	 * LandXML, ID 89. LandXMLType, ID 90, has the same body below.
	 */
	public boolean validateLandXML(LandXML landXML, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(landXML, diagnostics, context);
	}

	public boolean validateLandXMLType(LandXMLType landXMLType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(landXMLType, diagnostics, context);
	}

	public boolean validateLanesType(LanesType lanesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(lanesType, diagnostics, context);
	}

	public boolean validateLaserDetailsType(LaserDetailsType laserDetailsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(laserDetailsType, diagnostics, context);
	}

	public boolean validateLaserSetupType(LaserSetupType laserSetupType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(laserSetupType, diagnostics, context);
	}

	public boolean validateLineType(LineType lineType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(lineType, diagnostics, context);
	}

	public boolean validateLocationAddressType(LocationAddressType locationAddressType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(locationAddressType, diagnostics, context);
	}

	/**
	 * LxmlFeature objects live in the containment feature list of ZoneWidthTypeImpl and in the
	 * group map of ZonesTypeImpl. Reached through ID 96, they get the default constraints only.
	 */
	public boolean validateLxmlFeature(LxmlFeature lxmlFeature, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(lxmlFeature, diagnostics, context);
	}

	public boolean validateLxmlProperty(LxmlProperty lxmlProperty, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(lxmlProperty, diagnostics, context);
	}

	public boolean validateMetricType(MetricType metricType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(metricType, diagnostics, context);
	}

	public boolean validateMonumentsType(MonumentsType monumentsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(monumentsType, diagnostics, context);
	}

	/**
	 * MonumentType1, ID 100.
	 */
	public boolean validateMonumentType1(MonumentType1 monumentType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(monumentType1, diagnostics, context);
	}

	public boolean validateNoPassingZoneType(NoPassingZoneType noPassingZoneType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(noPassingZoneType, diagnostics, context);
	}

	public boolean validateObservationGroupType(ObservationGroupType observationGroupType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(observationGroupType, diagnostics, context);
	}

	public boolean validateObstructionOffsetType(ObstructionOffsetType obstructionOffsetType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(obstructionOffsetType, diagnostics, context);
	}

	public boolean validateOffsetLaneType(OffsetLaneType offsetLaneType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(offsetLaneType, diagnostics, context);
	}

	public boolean validateOffsetValsType(OffsetValsType offsetValsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(offsetValsType, diagnostics, context);
	}

	public boolean validateOutletStructType(OutletStructType outletStructType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(outletStructType, diagnostics, context);
	}

	public boolean validateOutletType(OutletType outletType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(outletType, diagnostics, context);
	}

	public boolean validateOutSpiralType(OutSpiralType outSpiralType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(outSpiralType, diagnostics, context);
	}

	public boolean validateParaCurveType(ParaCurveType paraCurveType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(paraCurveType, diagnostics, context);
	}

	public boolean validateParcelsType(ParcelsType parcelsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(parcelsType, diagnostics, context);
	}

	public boolean validateParcelType(ParcelType parcelType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(parcelType, diagnostics, context);
	}

	public boolean validatePassingLaneType(PassingLaneType passingLaneType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(passingLaneType, diagnostics, context);
	}

	public boolean validatePeakHourType(PeakHourType peakHourType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(peakHourType, diagnostics, context);
	}

	public boolean validatePersonnelType(PersonnelType personnelType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(personnelType, diagnostics, context);
	}

	public boolean validatePipeFlowType(PipeFlowType pipeFlowType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pipeFlowType, diagnostics, context);
	}

	public boolean validatePipeNetworksType(PipeNetworksType pipeNetworksType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pipeNetworksType, diagnostics, context);
	}

	/**
	 * PipeNetworkType1, ID 117.
	 */
	public boolean validatePipeNetworkType1(PipeNetworkType1 pipeNetworkType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pipeNetworkType1, diagnostics, context);
	}

	public boolean validatePipesType(PipesType pipesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pipesType, diagnostics, context);
	}

	public boolean validatePipeType(PipeType pipeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pipeType, diagnostics, context);
	}

	public boolean validatePlanFeaturesType(PlanFeaturesType planFeaturesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(planFeaturesType, diagnostics, context);
	}

	public boolean validatePlanFeatureType(PlanFeatureType planFeatureType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(planFeatureType, diagnostics, context);
	}

	public boolean validatePntsType(PntsType pntsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pntsType, diagnostics, context);
	}

	public boolean validatePointFilesType(PointFilesType pointFilesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pointFilesType, diagnostics, context);
	}

	public boolean validatePointFileType(PointFileType pointFileType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pointFileType, diagnostics, context);
	}

	public boolean validatePointResultsType(PointResultsType pointResultsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pointResultsType, diagnostics, context);
	}

	public boolean validatePointType(PointType pointType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pointType, diagnostics, context);
	}

	/**
	 * PointType3dReq, ID 127, is a model class. The coordinate list Point3dReq (393) is a separate
	 * data type allowing 0 to 3 values.
	 */
	public boolean validatePointType3dReq(PointType3dReq pointType3dReq, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pointType3dReq, diagnostics, context);
	}

	public boolean validatePostedSpeedType(PostedSpeedType postedSpeedType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(postedSpeedType, diagnostics, context);
	}

	public boolean validateProfAlignType(ProfAlignType profAlignType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(profAlignType, diagnostics, context);
	}

	public boolean validateProfileType(ProfileType profileType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(profileType, diagnostics, context);
	}

	public boolean validateProfSurfType(ProfSurfType profSurfType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(profSurfType, diagnostics, context);
	}

	public boolean validateProjectType(ProjectType projectType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(projectType, diagnostics, context);
	}

	public boolean validatePType(PType pType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pType, diagnostics, context);
	}

	public boolean validatePurposeOfSurveyType(PurposeOfSurveyType purposeOfSurveyType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(purposeOfSurveyType, diagnostics, context);
	}

	public boolean validatePVIType(PVIType pviType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(pviType, diagnostics, context);
	}

	/**
	 * RawObservationType, ID 136. RawObservationType1 below, ID 137, is a second model class with
	 * the same body.
	 */
	public boolean validateRawObservationType(RawObservationType rawObservationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(rawObservationType, diagnostics, context);
	}

	public boolean validateRawObservationType1(RawObservationType1 rawObservationType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(rawObservationType1, diagnostics, context);
	}

	public boolean validateRectPipeType(RectPipeType rectPipeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(rectPipeType, diagnostics, context);
	}

	public boolean validateRectStructType(RectStructType rectStructType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(rectStructType, diagnostics, context);
	}

	public boolean validateRedHorizontalPositionType(RedHorizontalPositionType redHorizontalPositionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(redHorizontalPositionType, diagnostics, context);
	}

	public boolean validateReducedArcObservationType(ReducedArcObservationType reducedArcObservationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(reducedArcObservationType, diagnostics, context);
	}

	public boolean validateReducedObservationType(ReducedObservationType reducedObservationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(reducedObservationType, diagnostics, context);
	}

	public boolean validateRedVerticalObservationType(RedVerticalObservationType redVerticalObservationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(redVerticalObservationType, diagnostics, context);
	}

	public boolean validateRetWallPntType(RetWallPntType retWallPntType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(retWallPntType, diagnostics, context);
	}

	public boolean validateRetWallType(RetWallType retWallType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(retWallType, diagnostics, context);
	}

	public boolean validateRoadNameType(RoadNameType roadNameType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(roadNameType, diagnostics, context);
	}

	public boolean validateRoadsideType(RoadsideType roadsideType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(roadsideType, diagnostics, context);
	}

	/**
	 * RoadSignType1, ID 148.
	 */
	public boolean validateRoadSignType1(RoadSignType1 roadSignType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(roadSignType1, diagnostics, context);
	}

	public boolean validateRoadwaysType(RoadwaysType roadwaysType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(roadwaysType, diagnostics, context);
	}

	public boolean validateRoadwayType(RoadwayType roadwayType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(roadwayType, diagnostics, context);
	}

	public boolean validateSourceDataType(SourceDataType sourceDataType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(sourceDataType, diagnostics, context);
	}

	public boolean validateSpeedStationType(SpeedStationType speedStationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(speedStationType, diagnostics, context);
	}

	public boolean validateSpeedsType(SpeedsType speedsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(speedsType, diagnostics, context);
	}

	/**
	 * SpiralType1, ID 154.
	 */
	public boolean validateSpiralType1(SpiralType1 spiralType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(spiralType1, diagnostics, context);
	}

	public boolean validateStaEquationType(StaEquationType staEquationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(staEquationType, diagnostics, context);
	}

	public boolean validateStructFlowType(StructFlowType structFlowType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(structFlowType, diagnostics, context);
	}

	public boolean validateStructsType(StructsType structsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(structsType, diagnostics, context);
	}

	public boolean validateStructType(StructType structType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(structType, diagnostics, context);
	}

	public boolean validateSuperelevationType(SuperelevationType superelevationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(superelevationType, diagnostics, context);
	}

	public boolean validateSurfacesType(SurfacesType surfacesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(surfacesType, diagnostics, context);
	}

	public boolean validateSurfaceType(SurfaceType surfaceType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(surfaceType, diagnostics, context);
	}

	public boolean validateSurfVolumesType(SurfVolumesType surfVolumesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(surfVolumesType, diagnostics, context);
	}

	public boolean validateSurfVolumeType(SurfVolumeType surfVolumeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(surfVolumeType, diagnostics, context);
	}

	public boolean validateSurveyHeaderType(SurveyHeaderType surveyHeaderType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(surveyHeaderType, diagnostics, context);
	}

	public boolean validateSurveyMonumentType(SurveyMonumentType surveyMonumentType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(surveyMonumentType, diagnostics, context);
	}

	public boolean validateSurveyorCertificateType(SurveyorCertificateType surveyorCertificateType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(surveyorCertificateType, diagnostics, context);
	}

	/**
	 * SurveyType1, ID 167.
	 */
	public boolean validateSurveyType1(SurveyType1 surveyType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(surveyType1, diagnostics, context);
	}

	public boolean validateTargetSetupType(TargetSetupType targetSetupType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(targetSetupType, diagnostics, context);
	}

	public boolean validateTestObservationType(TestObservationType testObservationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(testObservationType, diagnostics, context);
	}

	public boolean validateThruLaneType(ThruLaneType thruLaneType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(thruLaneType, diagnostics, context);
	}

	public boolean validateTimingType(TimingType timingType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(timingType, diagnostics, context);
	}

	public boolean validateTitleType(TitleType titleType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(titleType, diagnostics, context);
	}

	/**
	 * TrafficControlType1, ID 173.
	 */
	public boolean validateTrafficControlType1(TrafficControlType1 trafficControlType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(trafficControlType1, diagnostics, context);
	}

	public boolean validateTrafficVolumeType(TrafficVolumeType trafficVolumeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(trafficVolumeType, diagnostics, context);
	}

	/**
	 * TurnLaneType1, ID 175.
	 */
	public boolean validateTurnLaneType1(TurnLaneType1 turnLaneType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(turnLaneType1, diagnostics, context);
	}

	public boolean validateTurnRestrictionType(TurnRestrictionType turnRestrictionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(turnRestrictionType, diagnostics, context);
	}

	public boolean validateTurnSpeedType(TurnSpeedType turnSpeedType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(turnSpeedType, diagnostics, context);
	}

	public boolean validateTwoWayLeftTurnLaneType(TwoWayLeftTurnLaneType twoWayLeftTurnLaneType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(twoWayLeftTurnLaneType, diagnostics, context);
	}

	public boolean validateUnitsType(UnitsType unitsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(unitsType, diagnostics, context);
	}

	public boolean validateUnsymParaCurveType(UnsymParaCurveType unsymParaCurveType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(unsymParaCurveType, diagnostics, context);
	}

	public boolean validateVolumeGeomType(VolumeGeomType volumeGeomType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(volumeGeomType, diagnostics, context);
	}

	public boolean validateVolumeType(VolumeType volumeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(volumeType, diagnostics, context);
	}

	public boolean validateWatershedsType(WatershedsType watershedsType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(watershedsType, diagnostics, context);
	}

	public boolean validateWatershedType(WatershedType watershedType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(watershedType, diagnostics, context);
	}

	public boolean validateWideningLaneType(WideningLaneType wideningLaneType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(wideningLaneType, diagnostics, context);
	}

	public boolean validateZoneCrossSectStructureType(ZoneCrossSectStructureType zoneCrossSectStructureType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(zoneCrossSectStructureType, diagnostics, context);
	}

	public boolean validateZoneCutFillType(ZoneCutFillType zoneCutFillType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(zoneCutFillType, diagnostics, context);
	}

	/**
	 * ZoneHingeType1, ID 188, is the element type of ZonesTypeImpl.getZoneHinge.
	 */
	public boolean validateZoneHingeType1(ZoneHingeType1 zoneHingeType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(zoneHingeType1, diagnostics, context);
	}

	/**
	 * ZoneMaterialType1, ID 189.
	 */
	public boolean validateZoneMaterialType1(ZoneMaterialType1 zoneMaterialType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(zoneMaterialType1, diagnostics, context);
	}

	public boolean validateZoneSlopeType(ZoneSlopeType zoneSlopeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(zoneSlopeType, diagnostics, context);
	}

	/**
	 * ZonesType, ID 191. In a ZonesTypeImpl, setSide(null) and setState(null) replace null with
	 * RIGHT and ABANDONED, so side and state are never null when this check runs.
	 */
	public boolean validateZonesType(ZonesType zonesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(zonesType, diagnostics, context);
	}

	/**
	 * ZoneType, ID 192, is the element type of ZonesTypeImpl.getZone.
	 */
	public boolean validateZoneType(ZoneType zoneType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(zoneType, diagnostics, context);
	}

	/**
	 * ZoneWidthType, ID 193. A ZoneWidthTypeImpl holds its widths and stations as doubles with
	 * set-flags. This check does not compare startWidth with endWidth or staStart with staEnd.
	 */
	public boolean validateZoneWidthType(ZoneWidthType zoneWidthType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(zoneWidthType, diagnostics, context);
	}

	/**
	 * The value-type checks for IDs 194 to 274 start here with AdverseSEType.
	 */
	public boolean validateAdverseSEType(AdverseSEType adverseSEType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * AngularType, ID 195, accepts any value.
	 */
	public boolean validateAngularType(AngularType angularType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * BeaconProtectionType, ID 196, accepts any value.
	 */
	public boolean validateBeaconProtectionType(BeaconProtectionType beaconProtectionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * BeaconType, ID 197, accepts any value.
	 */
	public boolean validateBeaconType(BeaconType beaconType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * BreakLineType1, ID 198. ID 290 answers through validateBreakLineTypeObject, not this method.
	 */
	public boolean validateBreakLineType1(BreakLineType1 breakLineType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * BridgeProjectType, ID 199, accepts any value.
	 */
	public boolean validateBridgeProjectType(BridgeProjectType bridgeProjectType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Clockwise, ID 200, accepts any value.
	 */
	public boolean validateClockwise(Clockwise clockwise, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ConnectionType, ID 201, a value type. The model class is ConnectionType1.
	 */
	public boolean validateConnectionType(ConnectionType connectionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * CornerType, ID 202, a value type. The model class is CornerType1.
	 */
	public boolean validateCornerType(CornerType cornerType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * CrashIntersectionRelation, ID 203, accepts any value.
	 */
	public boolean validateCrashIntersectionRelation(CrashIntersectionRelation crashIntersectionRelation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * CrashSeverityType, ID 204, accepts any value.
	 */
	public boolean validateCrashSeverityType(CrashSeverityType crashSeverityType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * CurbType, ID 205, a value type. The model class is CurbType1.
	 */
	public boolean validateCurbType(CurbType curbType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * CurveType, ID 206, a value type. The model class is CurveType1.
	 */
	public boolean validateCurveType(CurveType curveType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * DataFormatType, ID 207, accepts any value.
	 */
	public boolean validateDataFormatType(DataFormatType dataFormatType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * DesignLocationType, ID 208, accepts any value.
	 */
	public boolean validateDesignLocationType(DesignLocationType designLocationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * DitchBottomShape, ID 209, accepts any value.
	 */
	public boolean validateDitchBottomShape(DitchBottomShape ditchBottomShape, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * DTMAttributeType, ID 210, accepts any value.
	 */
	public boolean validateDTMAttributeType(DTMAttributeType dtmAttributeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ElevationType, ID 211, accepts any value.
	 */
	public boolean validateElevationType(ElevationType elevationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * FunctionalClassType, ID 212, accepts any value.
	 */
	public boolean validateFunctionalClassType(FunctionalClassType functionalClassType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * GPSSolutionFrequencyEnum, ID 213, accepts any value.
	 */
	public boolean validateGPSSolutionFrequencyEnum(GPSSolutionFrequencyEnum gpsSolutionFrequencyEnum, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * GPSSolutionTypeEnum, ID 214, accepts any value.
	 */
	public boolean validateGPSSolutionTypeEnum(GPSSolutionTypeEnum gpsSolutionTypeEnum, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ImpArea, ID 215. The checks for 216 to 221 follow, and those for 222 to 224 are near the top
	 * of the class.
	 */
	public boolean validateImpArea(ImpArea impArea, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ImpDiameter, ID 216.
	 */
	public boolean validateImpDiameter(ImpDiameter impDiameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ImpFlow, ID 217.
	 */
	public boolean validateImpFlow(ImpFlow impFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ImpHeight, ID 218.
	 */
	public boolean validateImpHeight(ImpHeight impHeight, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ImpLinear, ID 219.
	 */
	public boolean validateImpLinear(ImpLinear impLinear, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ImpPressure, ID 220.
	 */
	public boolean validateImpPressure(ImpPressure impPressure, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * ImpTemperature, ID 221. Like every imperial unit check, it returns true without reading its
	 * argument.
	 */
	public boolean validateImpTemperature(ImpTemperature impTemperature, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

}
