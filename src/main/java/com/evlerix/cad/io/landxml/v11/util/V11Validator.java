package com.evlerix.cad.io.landxml.v11.util;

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
import com.evlerix.cad.io.landxml.V11Package;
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
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 * @see com.evlerix.cad.io.landxml.V11Package
 * @generated
 */
public class V11Validator extends EObjectValidator {
	/**
	 * The shared validator instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final V11Validator INSTANCE = new V11Validator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.evlerix.cad.io.landxml.v11";

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unused")
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * The cached base package validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	 * The minimum value for the '<em>Zone Number Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final int ZONE_NUMBER_TYPE__MIN__VALUE = 1;

	/**
	 * The maximum value for the '<em>Zone Number Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final int ZONE_NUMBER_TYPE__MAX__VALUE = 99;

	/**
	 * Returns the package of this validator switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EPackage getEPackage() {
	  return V11Package.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		switch (classifierID) {
			case 0:
				return validateAddressPointType((AddressPointType)value, diagnostics, context);
			case 1:
				return validateAdministrativeAreaType((AdministrativeAreaType)value, diagnostics, context);
			case 2:
				return validateAdministrativeDateType((AdministrativeDateType)value, diagnostics, context);
			case 3:
				return validateAlignmentsType((AlignmentsType)value, diagnostics, context);
			case 4:
				return validateAlignmentType((AlignmentType)value, diagnostics, context);
			case 5:
				return validateAlignPIsType((AlignPIsType)value, diagnostics, context);
			case 6:
				return validateAlignPIType((AlignPIType)value, diagnostics, context);
			case 7:
				return validateAmendmentItemType((AmendmentItemType)value, diagnostics, context);
			case 8:
				return validateAmendmentType((AmendmentType)value, diagnostics, context);
			case 9:
				return validateAnnotationType1((AnnotationType1)value, diagnostics, context);
			case 10:
				return validateApplicationType((ApplicationType)value, diagnostics, context);
			case 11:
				return validateAuthorType((AuthorType)value, diagnostics, context);
			case 12:
				return validateBacksightType((BacksightType)value, diagnostics, context);
			case 13:
				return validateBikeFacilitiesType((BikeFacilitiesType)value, diagnostics, context);
			case 14:
				return validateBoundariesType((BoundariesType)value, diagnostics, context);
			case 15:
				return validateBoundaryType((BoundaryType)value, diagnostics, context);
			case 16:
				return validateBreaklinesType((BreaklinesType)value, diagnostics, context);
			case 17:
				return validateBreaklineType((BreaklineType)value, diagnostics, context);
			case 18:
				return validateBridgeElementType((BridgeElementType)value, diagnostics, context);
			case 19:
				return validateCantStationType((CantStationType)value, diagnostics, context);
			case 20:
				return validateCantType((CantType)value, diagnostics, context);
			case 21:
				return validateCgPointsType((CgPointsType)value, diagnostics, context);
			case 22:
				return validateCgPointType((CgPointType)value, diagnostics, context);
			case 23:
				return validateChainType1((ChainType1)value, diagnostics, context);
			case 24:
				return validateChannelType((ChannelType)value, diagnostics, context);
			case 25:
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
				return validateConnectionType1((ConnectionType1)value, diagnostics, context);
			case 32:
				return validateConnSpiralType((ConnSpiralType)value, diagnostics, context);
			case 33:
				return validateContoursType((ContoursType)value, diagnostics, context);
			case 34:
				return validateContourType((ContourType)value, diagnostics, context);
			case 35:
				return validateControlChecksType((ControlChecksType)value, diagnostics, context);
			case 36:
				return validateCoordGeomType((CoordGeomType)value, diagnostics, context);
			case 37:
				return validateCoordinateSystemType((CoordinateSystemType)value, diagnostics, context);
			case 38:
				return validateCornerType1((CornerType1)value, diagnostics, context);
			case 39:
				return validateCorrectionsType((CorrectionsType)value, diagnostics, context);
			case 40:
				return validateCrashDataType((CrashDataType)value, diagnostics, context);
			case 41:
				return validateCrashHistoryType((CrashHistoryType)value, diagnostics, context);
			case 42:
				return validateCrossSectPntType((CrossSectPntType)value, diagnostics, context);
			case 43:
				return validateCrossSectsType((CrossSectsType)value, diagnostics, context);
			case 44:
				return validateCrossSectSurfType((CrossSectSurfType)value, diagnostics, context);
			case 45:
				return validateCrossSectType((CrossSectType)value, diagnostics, context);
			case 46:
				return validateCurbType1((CurbType1)value, diagnostics, context);
			case 47:
				return validateCurve1Type((Curve1Type)value, diagnostics, context);
			case 48:
				return validateCurve2Type((Curve2Type)value, diagnostics, context);
			case 49:
				return validateCurveType1((CurveType1)value, diagnostics, context);
			case 50:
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
				return validateDesignSpeed85thType((DesignSpeed85thType)value, diagnostics, context);
			case 57:
				return validateDesignSpeedType((DesignSpeedType)value, diagnostics, context);
			case 58:
				return validateDitchType((DitchType)value, diagnostics, context);
			case 59:
				return validateDocFileRefType((DocFileRefType)value, diagnostics, context);
			case 60:
				return validateDrivewayDensityType((DrivewayDensityType)value, diagnostics, context);
			case 61:
				return validateEggPipeType((EggPipeType)value, diagnostics, context);
			case 62:
				return validateElliPipeType((ElliPipeType)value, diagnostics, context);
			case 63:
				return validateEquipmentType((EquipmentType)value, diagnostics, context);
			case 64:
				return validateExclusionsType((ExclusionsType)value, diagnostics, context);
			case 65:
				return validateFacesType((FacesType)value, diagnostics, context);
			case 66:
				return validateFeatureDictionaryType((FeatureDictionaryType)value, diagnostics, context);
			case 67:
				return validateFieldNoteType((FieldNoteType)value, diagnostics, context);
			case 68:
				return validateFType((FType)value, diagnostics, context);
			case 69:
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
				return validateGradeModelType((GradeModelType)value, diagnostics, context);
			case 77:
				return validateGradeSurfaceType((GradeSurfaceType)value, diagnostics, context);
			case 78:
				return validateHazardRatingType((HazardRatingType)value, diagnostics, context);
			case 79:
				return validateImperialType((ImperialType)value, diagnostics, context);
			case 80:
				return validateInletStructType((InletStructType)value, diagnostics, context);
			case 81:
				return validateInSpiralType((InSpiralType)value, diagnostics, context);
			case 82:
				return validateInstrumentDetailsType((InstrumentDetailsType)value, diagnostics, context);
			case 83:
				return validateInstrumentSetupType((InstrumentSetupType)value, diagnostics, context);
			case 84:
				return validateIntersectionsType((IntersectionsType)value, diagnostics, context);
			case 85:
				return validateIntersectionType((IntersectionType)value, diagnostics, context);
			case 86:
				return validateInvertType((InvertType)value, diagnostics, context);
			case 87:
				return validateIrregularLineType((IrregularLineType)value, diagnostics, context);
			case 88:
				return validateLandXML((LandXML)value, diagnostics, context);
			case 89:
				return validateLandXMLType((LandXMLType)value, diagnostics, context);
			case 90:
				return validateLanesType((LanesType)value, diagnostics, context);
			case 91:
				return validateLaserDetailsType((LaserDetailsType)value, diagnostics, context);
			case 92:
				return validateLaserSetupType((LaserSetupType)value, diagnostics, context);
			case 93:
				return validateLineType((LineType)value, diagnostics, context);
			case 94:
				return validateLocationAddressType((LocationAddressType)value, diagnostics, context);
			case 95:
				return validateLxmlFeature((LxmlFeature)value, diagnostics, context);
			case 96:
				return validateLxmlProperty((LxmlProperty)value, diagnostics, context);
			case 97:
				return validateMetricType((MetricType)value, diagnostics, context);
			case 98:
				return validateMonumentsType((MonumentsType)value, diagnostics, context);
			case 99:
				return validateMonumentType1((MonumentType1)value, diagnostics, context);
			case 100:
				return validateNoPassingZoneType((NoPassingZoneType)value, diagnostics, context);
			case 101:
				return validateObservationGroupType((ObservationGroupType)value, diagnostics, context);
			case 102:
				return validateObstructionOffsetType((ObstructionOffsetType)value, diagnostics, context);
			case 103:
				return validateOffsetLaneType((OffsetLaneType)value, diagnostics, context);
			case 104:
				return validateOffsetValsType((OffsetValsType)value, diagnostics, context);
			case 105:
				return validateOutletStructType((OutletStructType)value, diagnostics, context);
			case 106:
				return validateOutletType((OutletType)value, diagnostics, context);
			case 107:
				return validateOutSpiralType((OutSpiralType)value, diagnostics, context);
			case 108:
				return validateParaCurveType((ParaCurveType)value, diagnostics, context);
			case 109:
				return validateParcelsType((ParcelsType)value, diagnostics, context);
			case 110:
				return validateParcelType((ParcelType)value, diagnostics, context);
			case 111:
				return validatePassingLaneType((PassingLaneType)value, diagnostics, context);
			case 112:
				return validatePeakHourType((PeakHourType)value, diagnostics, context);
			case 113:
				return validatePersonnelType((PersonnelType)value, diagnostics, context);
			case 114:
				return validatePipeFlowType((PipeFlowType)value, diagnostics, context);
			case 115:
				return validatePipeNetworksType((PipeNetworksType)value, diagnostics, context);
			case 116:
				return validatePipeNetworkType1((PipeNetworkType1)value, diagnostics, context);
			case 117:
				return validatePipesType((PipesType)value, diagnostics, context);
			case 118:
				return validatePipeType((PipeType)value, diagnostics, context);
			case 119:
				return validatePlanFeaturesType((PlanFeaturesType)value, diagnostics, context);
			case 120:
				return validatePlanFeatureType((PlanFeatureType)value, diagnostics, context);
			case 121:
				return validatePntsType((PntsType)value, diagnostics, context);
			case 122:
				return validatePointFilesType((PointFilesType)value, diagnostics, context);
			case 123:
				return validatePointFileType((PointFileType)value, diagnostics, context);
			case 124:
				return validatePointResultsType((PointResultsType)value, diagnostics, context);
			case 125:
				return validatePointType((PointType)value, diagnostics, context);
			case 126:
				return validatePointType3dReq((PointType3dReq)value, diagnostics, context);
			case 127:
				return validatePostedSpeedType((PostedSpeedType)value, diagnostics, context);
			case 128:
				return validateProfAlignType((ProfAlignType)value, diagnostics, context);
			case 129:
				return validateProfileType((ProfileType)value, diagnostics, context);
			case 130:
				return validateProfSurfType((ProfSurfType)value, diagnostics, context);
			case 131:
				return validateProjectType((ProjectType)value, diagnostics, context);
			case 132:
				return validatePType((PType)value, diagnostics, context);
			case 133:
				return validatePurposeOfSurveyType((PurposeOfSurveyType)value, diagnostics, context);
			case 134:
				return validatePVIType((PVIType)value, diagnostics, context);
			case 135:
				return validateRawObservationType((RawObservationType)value, diagnostics, context);
			case 136:
				return validateRectPipeType((RectPipeType)value, diagnostics, context);
			case 137:
				return validateRectStructType((RectStructType)value, diagnostics, context);
			case 138:
				return validateRedHorizontalPositionType((RedHorizontalPositionType)value, diagnostics, context);
			case 139:
				return validateReducedArcObservationType((ReducedArcObservationType)value, diagnostics, context);
			case 140:
				return validateReducedObservationType((ReducedObservationType)value, diagnostics, context);
			case 141:
				return validateRedVerticalObservationType((RedVerticalObservationType)value, diagnostics, context);
			case 142:
				return validateRetWallPntType((RetWallPntType)value, diagnostics, context);
			case 143:
				return validateRetWallType((RetWallType)value, diagnostics, context);
			case 144:
				return validateRoadNameType((RoadNameType)value, diagnostics, context);
			case 145:
				return validateRoadsideType((RoadsideType)value, diagnostics, context);
			case 146:
				return validateRoadSignType1((RoadSignType1)value, diagnostics, context);
			case 147:
				return validateRoadwaysType((RoadwaysType)value, diagnostics, context);
			case 148:
				return validateRoadwayType((RoadwayType)value, diagnostics, context);
			case 149:
				return validateSourceDataType((SourceDataType)value, diagnostics, context);
			case 150:
				return validateSpeedStationType((SpeedStationType)value, diagnostics, context);
			case 151:
				return validateSpeedsType((SpeedsType)value, diagnostics, context);
			case 152:
				return validateSpiralType1((SpiralType1)value, diagnostics, context);
			case 153:
				return validateStaEquationType((StaEquationType)value, diagnostics, context);
			case 154:
				return validateStructFlowType((StructFlowType)value, diagnostics, context);
			case 155:
				return validateStructsType((StructsType)value, diagnostics, context);
			case 156:
				return validateStructType((StructType)value, diagnostics, context);
			case 157:
				return validateSuperelevationType((SuperelevationType)value, diagnostics, context);
			case 158:
				return validateSurfacesType((SurfacesType)value, diagnostics, context);
			case 159:
				return validateSurfaceType((SurfaceType)value, diagnostics, context);
			case 160:
				return validateSurfVolumesType((SurfVolumesType)value, diagnostics, context);
			case 161:
				return validateSurfVolumeType((SurfVolumeType)value, diagnostics, context);
			case 162:
				return validateSurveyHeaderType((SurveyHeaderType)value, diagnostics, context);
			case 163:
				return validateSurveyMonumentType((SurveyMonumentType)value, diagnostics, context);
			case 164:
				return validateSurveyorCertificateType((SurveyorCertificateType)value, diagnostics, context);
			case 165:
				return validateSurveyType1((SurveyType1)value, diagnostics, context);
			case 166:
				return validateTargetSetupType((TargetSetupType)value, diagnostics, context);
			case 167:
				return validateThruLaneType((ThruLaneType)value, diagnostics, context);
			case 168:
				return validateTimingType((TimingType)value, diagnostics, context);
			case 169:
				return validateTitleType((TitleType)value, diagnostics, context);
			case 170:
				return validateTrafficControlType1((TrafficControlType1)value, diagnostics, context);
			case 171:
				return validateTrafficVolumeType((TrafficVolumeType)value, diagnostics, context);
			case 172:
				return validateTurnLaneType1((TurnLaneType1)value, diagnostics, context);
			case 173:
				return validateTurnRestrictionType((TurnRestrictionType)value, diagnostics, context);
			case 174:
				return validateTurnSpeedType((TurnSpeedType)value, diagnostics, context);
			case 175:
				return validateTwoWayLeftTurnLaneType((TwoWayLeftTurnLaneType)value, diagnostics, context);
			case 176:
				return validateUnitsType((UnitsType)value, diagnostics, context);
			case 177:
				return validateUnsymParaCurveType((UnsymParaCurveType)value, diagnostics, context);
			case 178:
				return validateVolumeGeomType((VolumeGeomType)value, diagnostics, context);
			case 179:
				return validateVolumeType((VolumeType)value, diagnostics, context);
			case 180:
				return validateWatershedsType((WatershedsType)value, diagnostics, context);
			case 181:
				return validateWatershedType((WatershedType)value, diagnostics, context);
			case 182:
				return validateWideningLaneType((WideningLaneType)value, diagnostics, context);
			case 183:
				return validateZoneCrossSectStructureType((ZoneCrossSectStructureType)value, diagnostics, context);
			case 184:
				return validateZoneCutFillType((ZoneCutFillType)value, diagnostics, context);
			case 185:
				return validateZoneHingeType1((ZoneHingeType1)value, diagnostics, context);
			case 186:
				return validateZoneMaterialType1((ZoneMaterialType1)value, diagnostics, context);
			case 187:
				return validateZoneSlopeType((ZoneSlopeType)value, diagnostics, context);
			case 188:
				return validateZonesType((ZonesType)value, diagnostics, context);
			case 189:
				return validateZoneType((ZoneType)value, diagnostics, context);
			case 190:
				return validateZoneWidthType((ZoneWidthType)value, diagnostics, context);
			case 191:
				return validateAdverseSEType((AdverseSEType)value, diagnostics, context);
			case 192:
				return validateAngularType((AngularType)value, diagnostics, context);
			case 193:
				return validateBeaconProtectionType((BeaconProtectionType)value, diagnostics, context);
			case 194:
				return validateBeaconType((BeaconType)value, diagnostics, context);
			case 195:
				return validateBreakLineType1((BreakLineType1)value, diagnostics, context);
			case 196:
				return validateBridgeProjectType((BridgeProjectType)value, diagnostics, context);
			case 197:
				return validateClockwise((Clockwise)value, diagnostics, context);
			case 198:
				return validateConnectionType((ConnectionType)value, diagnostics, context);
			case 199:
				return validateCornerType((CornerType)value, diagnostics, context);
			case 200:
				return validateCrashIntersectionRelation((CrashIntersectionRelation)value, diagnostics, context);
			case 201:
				return validateCrashSeverityType((CrashSeverityType)value, diagnostics, context);
			case 202:
				return validateCurbType((CurbType)value, diagnostics, context);
			case 203:
				return validateCurveType((CurveType)value, diagnostics, context);
			case 204:
				return validateDataFormatType((DataFormatType)value, diagnostics, context);
			case 205:
				return validateDesignLocationType((DesignLocationType)value, diagnostics, context);
			case 206:
				return validateDitchBottomShape((DitchBottomShape)value, diagnostics, context);
			case 207:
				return validateDTMAttributeType((DTMAttributeType)value, diagnostics, context);
			case 208:
				return validateElevationType((ElevationType)value, diagnostics, context);
			case 209:
				return validateFunctionalClassType((FunctionalClassType)value, diagnostics, context);
			case 210:
				return validateGPSSolutionFrequencyEnum((GPSSolutionFrequencyEnum)value, diagnostics, context);
			case 211:
				return validateGPSSolutionTypeEnum((GPSSolutionTypeEnum)value, diagnostics, context);
			case 212:
				return validateImpArea((ImpArea)value, diagnostics, context);
			case 213:
				return validateImpDiameter((ImpDiameter)value, diagnostics, context);
			case 214:
				return validateImpFlow((ImpFlow)value, diagnostics, context);
			case 215:
				return validateImpHeight((ImpHeight)value, diagnostics, context);
			case 216:
				return validateImpLinear((ImpLinear)value, diagnostics, context);
			case 217:
				return validateImpPressure((ImpPressure)value, diagnostics, context);
			case 218:
				return validateImpTemperature((ImpTemperature)value, diagnostics, context);
			case 219:
				return validateImpVelocity((ImpVelocity)value, diagnostics, context);
			case 220:
				return validateImpVolume((ImpVolume)value, diagnostics, context);
			case 221:
				return validateImpWidth((ImpWidth)value, diagnostics, context);
			case 222:
				return validateInOut((InOut)value, diagnostics, context);
			case 223:
				return validateIntersectionConstructionType((IntersectionConstructionType)value, diagnostics, context);
			case 224:
				return validateLaneTaperType((LaneTaperType)value, diagnostics, context);
			case 225:
				return validateLatLongAngularType((LatLongAngularType)value, diagnostics, context);
			case 226:
				return validateManeuverType((ManeuverType)value, diagnostics, context);
			case 227:
				return validateMetArea((MetArea)value, diagnostics, context);
			case 228:
				return validateMetDiameter((MetDiameter)value, diagnostics, context);
			case 229:
				return validateMetFlow((MetFlow)value, diagnostics, context);
			case 230:
				return validateMetHeight((MetHeight)value, diagnostics, context);
			case 231:
				return validateMetLinear((MetLinear)value, diagnostics, context);
			case 232:
				return validateMetPressure((MetPressure)value, diagnostics, context);
			case 233:
				return validateMetTemperature((MetTemperature)value, diagnostics, context);
			case 234:
				return validateMetVelocity((MetVelocity)value, diagnostics, context);
			case 235:
				return validateMetVolume((MetVolume)value, diagnostics, context);
			case 236:
				return validateMetWidth((MetWidth)value, diagnostics, context);
			case 237:
				return validateMonumentCategory((MonumentCategory)value, diagnostics, context);
			case 238:
				return validateParcelStateType((ParcelStateType)value, diagnostics, context);
			case 239:
				return validatePavementSurfaceType((PavementSurfaceType)value, diagnostics, context);
			case 240:
				return validatePipeNetworkType((PipeNetworkType)value, diagnostics, context);
			case 241:
				return validatePointGeometryType((PointGeometryType)value, diagnostics, context);
			case 242:
				return validatePurposeType((PurposeType)value, diagnostics, context);
			case 243:
				return validateRoadSignType((RoadSignType)value, diagnostics, context);
			case 244:
				return validateRoadTerrainType((RoadTerrainType)value, diagnostics, context);
			case 245:
				return validateShoulderCategoryType((ShoulderCategoryType)value, diagnostics, context);
			case 246:
				return validateShoulderMaterialType((ShoulderMaterialType)value, diagnostics, context);
			case 247:
				return validateSideofRoadType((SideofRoadType)value, diagnostics, context);
			case 248:
				return validateSideType((SideType)value, diagnostics, context);
			case 249:
				return validateSpiralType((SpiralType)value, diagnostics, context);
			case 250:
				return validateStateType((StateType)value, diagnostics, context);
			case 251:
				return validateStationIncrementDirectionType((StationIncrementDirectionType)value, diagnostics, context);
			case 252:
				return validateSurfBndType((SurfBndType)value, diagnostics, context);
			case 253:
				return validateSurfTypeEnum((SurfTypeEnum)value, diagnostics, context);
			case 254:
				return validateSurfVolCMethodType((SurfVolCMethodType)value, diagnostics, context);
			case 255:
				return validateSurveyRoleType((SurveyRoleType)value, diagnostics, context);
			case 256:
				return validateSurveyType((SurveyType)value, diagnostics, context);
			case 257:
				return validateSurvPntType((SurvPntType)value, diagnostics, context);
			case 258:
				return validateTrafficControlPosition((TrafficControlPosition)value, diagnostics, context);
			case 259:
				return validateTrafficControlType((TrafficControlType)value, diagnostics, context);
			case 260:
				return validateTrafficTurnRestriction((TrafficTurnRestriction)value, diagnostics, context);
			case 261:
				return validateTurnLaneType((TurnLaneType)value, diagnostics, context);
			case 262:
				return validateXsVolCalcMethodType((XsVolCalcMethodType)value, diagnostics, context);
			case 263:
				return validateZoneCategoryType((ZoneCategoryType)value, diagnostics, context);
			case 264:
				return validateZoneHingeType((ZoneHingeType)value, diagnostics, context);
			case 265:
				return validateZoneMaterialType((ZoneMaterialType)value, diagnostics, context);
			case 266:
				return validateZoneOffsetType((ZoneOffsetType)value, diagnostics, context);
			case 267:
				return validateZonePlacementType((ZonePlacementType)value, diagnostics, context);
			case 268:
				return validateZoneSurfaceType((ZoneSurfaceType)value, diagnostics, context);
			case 269:
				return validateZoneTransitionType((ZoneTransitionType)value, diagnostics, context);
			case 270:
				return validateZoneVertType((ZoneVertType)value, diagnostics, context);
			case 271:
				return validateAddressPointTypeType((String)value, diagnostics, context);
			case 272:
				return validateAddressTypeType((String)value, diagnostics, context);
			case 273:
				return validateAdminAreaTypeType((String)value, diagnostics, context);
			case 274:
				return validateAdminDateTypeType((String)value, diagnostics, context);
			case 275:
				return validateAdverseSETypeObject((AdverseSEType)value, diagnostics, context);
			case 276:
				return validateAlignmentNameRef((String)value, diagnostics, context);
			case 277:
				return validateAlignmentNameRefs((List)value, diagnostics, context);
			case 278:
				return validateAngle((Double)value, diagnostics, context);
			case 279:
				return validateAngleObject((Double)value, diagnostics, context);
			case 280:
				return validateAngularTypeObject((AngularType)value, diagnostics, context);
			case 281:
				return validateAnnotationType((String)value, diagnostics, context);
			case 282:
				return validateArea((Double)value, diagnostics, context);
			case 283:
				return validateAreaObject((Double)value, diagnostics, context);
			case 284:
				return validateBeaconProtectionTypeObject((BeaconProtectionType)value, diagnostics, context);
			case 285:
				return validateBeaconTypeObject((BeaconType)value, diagnostics, context);
			case 286:
				return validateBreakLineTypeObject((BreakLineType1)value, diagnostics, context);
			case 287:
				return validateBridgeProjectTypeObject((BridgeProjectType)value, diagnostics, context);
			case 288:
				return validateCgPointsNameRef((String)value, diagnostics, context);
			case 289:
				return validateCgPointsNameRefs((List)value, diagnostics, context);
			case 290:
				return validateChainType((List)value, diagnostics, context);
			case 291:
				return validateClockwiseObject((Clockwise)value, diagnostics, context);
			case 292:
				return validateConnectionTypeObject((ConnectionType)value, diagnostics, context);
			case 293:
				return validateCoordGeomNameRef((String)value, diagnostics, context);
			case 294:
				return validateCoordGeomNameRefs((List)value, diagnostics, context);
			case 295:
				return validateCornerTypeObject((CornerType)value, diagnostics, context);
			case 296:
				return validateCrashIntersectionRelationObject((CrashIntersectionRelation)value, diagnostics, context);
			case 297:
				return validateCrashSeverityTypeObject((CrashSeverityType)value, diagnostics, context);
			case 298:
				return validateCrossSectionPnt((ECoordinateList)value, diagnostics, context);
			case 299:
				return validateCrossSectSurfaceArea((Double)value, diagnostics, context);
			case 300:
				return validateCrossSectSurfaceAreaObject((Double)value, diagnostics, context);
			case 301:
				return validateCrossSectSurfaceVolume((Double)value, diagnostics, context);
			case 302:
				return validateCrossSectSurfaceVolumeObject((Double)value, diagnostics, context);
			case 303:
				return validateCrossSlope((Double)value, diagnostics, context);
			case 304:
				return validateCrossSlopeObject((Double)value, diagnostics, context);
			case 305:
				return validateCurbTypeObject((CurbType)value, diagnostics, context);
			case 306:
				return validateCurveTypeObject((CurveType)value, diagnostics, context);
			case 307:
				return validateDataFormatTypeObject((DataFormatType)value, diagnostics, context);
			case 308:
				return validateDesignLocationTypeObject((DesignLocationType)value, diagnostics, context);
			case 309:
				return validateDirection((Double)value, diagnostics, context);
			case 310:
				return validateDirectionObject((Double)value, diagnostics, context);
			case 311:
				return validateDitchBottomShapeObject((DitchBottomShape)value, diagnostics, context);
			case 312:
				return validateDocumentStatusType((String)value, diagnostics, context);
			case 313:
				return validateDrivewayDensity((Double)value, diagnostics, context);
			case 314:
				return validateDrivewayDensityObject((Double)value, diagnostics, context);
			case 315:
				return validateDTMAttributeTypeObject((DTMAttributeType)value, diagnostics, context);
			case 316:
				return validateElevationTypeObject((ElevationType)value, diagnostics, context);
			case 317:
				return validateEllipsoidElevationType((Double)value, diagnostics, context);
			case 318:
				return validateEllipsoidElevationTypeObject((Double)value, diagnostics, context);
			case 319:
				return validateEquipmentType1((String)value, diagnostics, context);
			case 320:
				return validateExclusType((String)value, diagnostics, context);
			case 321:
				return validateFaceType((EIntList)value, diagnostics, context);
			case 322:
				return validateFlatTypeType((String)value, diagnostics, context);
			case 323:
				return validateFloorLevelTypeType((String)value, diagnostics, context);
			case 324:
				return validateFunctionalClassTypeObject((FunctionalClassType)value, diagnostics, context);
			case 325:
				return validateGPSSolutionFrequencyEnumObject((GPSSolutionFrequencyEnum)value, diagnostics, context);
			case 326:
				return validateGPSSolutionTypeEnumObject((GPSSolutionTypeEnum)value, diagnostics, context);
			case 327:
				return validateGPSTime((Double)value, diagnostics, context);
			case 328:
				return validateGPSTimeObject((Double)value, diagnostics, context);
			case 329:
				return validateGradeModelNameRef((String)value, diagnostics, context);
			case 330:
				return validateGradeModelNameRefs((List)value, diagnostics, context);
			case 331:
				return validateHeadOfPowerType((String)value, diagnostics, context);
			case 332:
				return validateImpAreaObject((ImpArea)value, diagnostics, context);
			case 333:
				return validateImpDiameterObject((ImpDiameter)value, diagnostics, context);
			case 334:
				return validateImpFlowObject((ImpFlow)value, diagnostics, context);
			case 335:
				return validateImpHeightObject((ImpHeight)value, diagnostics, context);
			case 336:
				return validateImpLinearObject((ImpLinear)value, diagnostics, context);
			case 337:
				return validateImpPressureObject((ImpPressure)value, diagnostics, context);
			case 338:
				return validateImpTemperatureObject((ImpTemperature)value, diagnostics, context);
			case 339:
				return validateImpVelocityObject((ImpVelocity)value, diagnostics, context);
			case 340:
				return validateImpVolumeObject((ImpVolume)value, diagnostics, context);
			case 341:
				return validateImpWidthObject((ImpWidth)value, diagnostics, context);
			case 342:
				return validateInOutObject((InOut)value, diagnostics, context);
			case 343:
				return validateIntersectionConstructionTypeObject((IntersectionConstructionType)value, diagnostics, context);
			case 344:
				return validateJurisdictionType((String)value, diagnostics, context);
			case 345:
				return validateLaneTaperTypeObject((LaneTaperType)value, diagnostics, context);
			case 346:
				return validateLatLongAngle((Double)value, diagnostics, context);
			case 347:
				return validateLatLongAngleObject((Double)value, diagnostics, context);
			case 348:
				return validateLatLongAngularTypeObject((LatLongAngularType)value, diagnostics, context);
			case 349:
				return validateManeuverTypeObject((ManeuverType)value, diagnostics, context);
			case 350:
				return validateMetAreaObject((MetArea)value, diagnostics, context);
			case 351:
				return validateMetDiameterObject((MetDiameter)value, diagnostics, context);
			case 352:
				return validateMetFlowObject((MetFlow)value, diagnostics, context);
			case 353:
				return validateMetHeightObject((MetHeight)value, diagnostics, context);
			case 354:
				return validateMetLinearObject((MetLinear)value, diagnostics, context);
			case 355:
				return validateMetPressureObject((MetPressure)value, diagnostics, context);
			case 356:
				return validateMetTemperatureObject((MetTemperature)value, diagnostics, context);
			case 357:
				return validateMetVelocityObject((MetVelocity)value, diagnostics, context);
			case 358:
				return validateMetVolumeObject((MetVolume)value, diagnostics, context);
			case 359:
				return validateMetWidthObject((MetWidth)value, diagnostics, context);
			case 360:
				return validateMonumentCategoryObject((MonumentCategory)value, diagnostics, context);
			case 361:
				return validateMonumentCondition((String)value, diagnostics, context);
			case 362:
				return validateMonumentNameRef((String)value, diagnostics, context);
			case 363:
				return validateMonumentPurpose((String)value, diagnostics, context);
			case 364:
				return validateMonumentState((String)value, diagnostics, context);
			case 365:
				return validateMonumentType((String)value, diagnostics, context);
			case 366:
				return validateObservationType((String)value, diagnostics, context);
			case 367:
				return validateOffsetDistance((Double)value, diagnostics, context);
			case 368:
				return validateOffsetDistanceObject((Double)value, diagnostics, context);
			case 369:
				return validateOffsetElevation((Double)value, diagnostics, context);
			case 370:
				return validateOffsetElevationObject((Double)value, diagnostics, context);
			case 371:
				return validateParcelClass((String)value, diagnostics, context);
			case 372:
				return validateParcelFormat((String)value, diagnostics, context);
			case 373:
				return validateParcelNameRef((String)value, diagnostics, context);
			case 374:
				return validateParcelNameRefs((List)value, diagnostics, context);
			case 375:
				return validateParcelStateTypeObject((ParcelStateType)value, diagnostics, context);
			case 376:
				return validatePavementSurfaceTypeObject((PavementSurfaceType)value, diagnostics, context);
			case 377:
				return validatePipeNameRef((String)value, diagnostics, context);
			case 378:
				return validatePipeNameRefs((List)value, diagnostics, context);
			case 379:
				return validatePipeNetworkTypeObject((PipeNetworkType)value, diagnostics, context);
			case 380:
				return validatePlanFeatureNameRef((String)value, diagnostics, context);
			case 381:
				return validatePlanFeatureNameRefs((List)value, diagnostics, context);
			case 382:
				return validatePntList2DType((ECoordinateList)value, diagnostics, context);
			case 383:
				return validatePntList3DType((ECoordinateList)value, diagnostics, context);
			case 384:
				return validatePoint((ECoordinateList)value, diagnostics, context);
			case 385:
				return validatePoint2dReq((ECoordinateList)value, diagnostics, context);
			case 386:
				return validatePoint3dOpt((ECoordinateList)value, diagnostics, context);
			case 387:
				return validatePoint3dReq((ECoordinateList)value, diagnostics, context);
			case 388:
				return validatePointGeometryTypeObject((PointGeometryType)value, diagnostics, context);
			case 389:
				return validatePointNameRef((String)value, diagnostics, context);
			case 390:
				return validatePointNameRefs((List)value, diagnostics, context);
			case 391:
				return validatePurposeTypeObject((PurposeType)value, diagnostics, context);
			case 392:
				return validatePurpSurvType((String)value, diagnostics, context);
			case 393:
				return validateRegistrationType((String)value, diagnostics, context);
			case 394:
				return validateRoadNameSuffixType((String)value, diagnostics, context);
			case 395:
				return validateRoadNameTypeType((String)value, diagnostics, context);
			case 396:
				return validateRoadSignTypeObject((RoadSignType)value, diagnostics, context);
			case 397:
				return validateRoadTerrainTypeObject((RoadTerrainType)value, diagnostics, context);
			case 398:
				return validateRoadTypeType((String)value, diagnostics, context);
			case 399:
				return validateRoadwayNameRef((String)value, diagnostics, context);
			case 400:
				return validateRoadwayNameRefs((List)value, diagnostics, context);
			case 401:
				return validateShoulderCategoryTypeObject((ShoulderCategoryType)value, diagnostics, context);
			case 402:
				return validateShoulderMaterialTypeObject((ShoulderMaterialType)value, diagnostics, context);
			case 403:
				return validateSideofRoadTypeObject((SideofRoadType)value, diagnostics, context);
			case 404:
				return validateSideTypeObject((SideType)value, diagnostics, context);
			case 405:
				return validateSlope((Double)value, diagnostics, context);
			case 406:
				return validateSlopeObject((Double)value, diagnostics, context);
			case 407:
				return validateSpeed((Double)value, diagnostics, context);
			case 408:
				return validateSpeedObject((Double)value, diagnostics, context);
			case 409:
				return validateSpiralTypeObject((SpiralType)value, diagnostics, context);
			case 410:
				return validateStateTypeObject((StateType)value, diagnostics, context);
			case 411:
				return validateStation((Double)value, diagnostics, context);
			case 412:
				return validateStationIncrementDirectionTypeObject((StationIncrementDirectionType)value, diagnostics, context);
			case 413:
				return validateStationObject((Double)value, diagnostics, context);
			case 414:
				return validateStructNameRef((String)value, diagnostics, context);
			case 415:
				return validateStructNameRefs((List)value, diagnostics, context);
			case 416:
				return validateSurfaceNameRef((String)value, diagnostics, context);
			case 417:
				return validateSurfaceNameRefs((List)value, diagnostics, context);
			case 418:
				return validateSurfBndTypeObject((SurfBndType)value, diagnostics, context);
			case 419:
				return validateSurfFaceType((EIntList)value, diagnostics, context);
			case 420:
				return validateSurfTypeEnumObject((SurfTypeEnum)value, diagnostics, context);
			case 421:
				return validateSurfVolCMethodTypeObject((SurfVolCMethodType)value, diagnostics, context);
			case 422:
				return validateSurveyFormatType((String)value, diagnostics, context);
			case 423:
				return validateSurveyorRoleType((String)value, diagnostics, context);
			case 424:
				return validateSurveyRoleTypeObject((SurveyRoleType)value, diagnostics, context);
			case 425:
				return validateSurveyStatusType((String)value, diagnostics, context);
			case 426:
				return validateSurveyTypeObject((SurveyType)value, diagnostics, context);
			case 427:
				return validateSurvPntTypeObject((SurvPntType)value, diagnostics, context);
			case 428:
				return validateTitleTypeType((String)value, diagnostics, context);
			case 429:
				return validateTrafficControlPositionObject((TrafficControlPosition)value, diagnostics, context);
			case 430:
				return validateTrafficControlTypeObject((TrafficControlType)value, diagnostics, context);
			case 431:
				return validateTrafficTurnRestrictionObject((TrafficTurnRestriction)value, diagnostics, context);
			case 432:
				return validateTurnLaneTypeObject((TurnLaneType)value, diagnostics, context);
			case 433:
				return validateUseOfParcelType((String)value, diagnostics, context);
			case 434:
				return validateVolume((Double)value, diagnostics, context);
			case 435:
				return validateVolumeObject((Double)value, diagnostics, context);
			case 436:
				return validateWaterShedNameRef((String)value, diagnostics, context);
			case 437:
				return validateXsVolCalcMethodTypeObject((XsVolCalcMethodType)value, diagnostics, context);
			case 438:
				return validateZenithAngle((Double)value, diagnostics, context);
			case 439:
				return validateZenithAngleObject((Double)value, diagnostics, context);
			case 440:
				return validateZoneCategoryTypeObject((ZoneCategoryType)value, diagnostics, context);
			case 441:
				return validateZoneHingeTypeObject((ZoneHingeType)value, diagnostics, context);
			case 442:
				return validateZoneMaterialTypeObject((ZoneMaterialType)value, diagnostics, context);
			case 443:
				return validateZoneNumberType((Integer)value, diagnostics, context);
			case 444:
				return validateZoneNumberTypeObject((Integer)value, diagnostics, context);
			case 445:
				return validateZoneOffsetTypeObject((ZoneOffsetType)value, diagnostics, context);
			case 446:
				return validateZonePlacementTypeObject((ZonePlacementType)value, diagnostics, context);
			case 447:
				return validateZoneSurfaceTypeObject((ZoneSurfaceType)value, diagnostics, context);
			case 448:
				return validateZoneTransitionTypeObject((ZoneTransitionType)value, diagnostics, context);
			case 449:
				return validateZoneVertTypeObject((ZoneVertType)value, diagnostics, context);
			default:
				return true;
		}
	}
	// Validate methods for LandXML element types, each of which delegates to the inherited
	// default constraint check.



	/**
	 * Every method here only runs the checks inherited from EObjectValidator, so none of these
	 * LandXML types has a rule of its own. A value passes unless it breaks one of the generic
	 * checks EMF derives from the model: multiplicity, data-type values, containment, proxy
	 * resolution, IDs and keys. The result is true only when all of those hold for the given
	 * object.
	 */
	public boolean validateAddressPointType(AddressPointType addressPointType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The object must be non-null, because the inherited checks read its class and features
		// directly. Circular containment is checked first, and a failure there returns false at
		// once. After that, a null diagnostics chain makes the check stop at the first failed
		// constraint. With a non-null chain it goes on and records a diagnostic for every
		// violation, so callers that want messages must pass a chain.
		return validate_EveryDefaultConstraint(addressPointType, diagnostics, context);
	}


	public boolean validateAdministrativeAreaType(AdministrativeAreaType administrativeAreaType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// The context map is handed on by reference and never copied, so any state the inherited
		// checks keep in it is shared with the caller and with later calls that get the same map.
		return validate_EveryDefaultConstraint(administrativeAreaType, diagnostics, context);
	}


	public boolean validateAdministrativeDateType(AdministrativeDateType administrativeDateType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(administrativeDateType, diagnostics, context);
	}


	/**
	 * Only this container object is checked. The AlignmentType children it holds are not visited
	 * here. To validate a whole document, walk the containment tree, as EMF's Diagnostician does,
	 * and call the matching method for each node.
	 */
	public boolean validateAlignmentsType(AlignmentsType alignmentsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(alignmentsType, diagnostics, context);
	}


	/**
	 * To add a type-specific rule, keep this call and combine its result with the new check. When
	 * diagnostics is non-null, run the new check even if this call already returned false, so
	 * every violation is still reported as the inherited checks do.
	 */
	public boolean validateAlignmentType(AlignmentType alignmentType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(alignmentType, diagnostics, context);
	}


	public boolean validateAlignPIsType(AlignPIsType alignPIsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(alignPIsType, diagnostics, context);
	}


	public boolean validateAlignPIType(AlignPIType alignPIType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(alignPIType, diagnostics, context);
	}


	public boolean validateAmendmentItemType(AmendmentItemType amendmentItemType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(amendmentItemType, diagnostics, context);
	}


	public boolean validateAmendmentType(AmendmentType amendmentType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(amendmentType, diagnostics, context);
	}


	/**
	 * The name is used exactly as the generated type is called. This method checks nothing beyond
	 * the generic constraints listed above.
	 */
	public boolean validateAnnotationType1(AnnotationType1 annotationType1, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(annotationType1, diagnostics, context);
	}


	public boolean validateApplicationType(ApplicationType applicationType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(applicationType, diagnostics, context);
	}


	public boolean validateAuthorType(AuthorType authorType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(authorType, diagnostics, context);
	}


	public boolean validateBacksightType(BacksightType backsightType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(backsightType, diagnostics, context);
	}


	public boolean validateBikeFacilitiesType(BikeFacilitiesType bikeFacilitiesType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(bikeFacilitiesType, diagnostics, context);
	}


	public boolean validateBoundariesType(BoundariesType boundariesType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(boundariesType, diagnostics, context);
	}


	public boolean validateBoundaryType(BoundaryType boundaryType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(boundaryType, diagnostics, context);
	}


	public boolean validateBreaklinesType(BreaklinesType breaklinesType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(breaklinesType, diagnostics, context);
	}


	public boolean validateBreaklineType(BreaklineType breaklineType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(breaklineType, diagnostics, context);
	}


	public boolean validateBridgeElementType(BridgeElementType bridgeElementType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(bridgeElementType, diagnostics, context);
	}


	public boolean validateCantStationType(CantStationType cantStationType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(cantStationType, diagnostics, context);
	}


	public boolean validateCantType(CantType cantType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(cantType, diagnostics, context);
	}


	/**
	 * A point collection is checked as one object. Invalid CgPointType entries inside it are
	 * reported only if each entry is validated on its own.
	 */
	public boolean validateCgPointsType(CgPointsType cgPointsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(cgPointsType, diagnostics, context);
	}


	public boolean validateCgPointType(CgPointType cgPointType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(cgPointType, diagnostics, context);
	}


	public boolean validateChainType1(ChainType1 chainType1, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(chainType1, diagnostics, context);
	}


	public boolean validateChannelType(ChannelType channelType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(channelType, diagnostics, context);
	}


	public boolean validateCircCurveType(CircCurveType circCurveType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(circCurveType, diagnostics, context);
	}


	public boolean validateCircPipeType(CircPipeType circPipeType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(circPipeType, diagnostics, context);
	}


	public boolean validateCircStructType(CircStructType circStructType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(circStructType, diagnostics, context);
	}


	public boolean validateClassificationType(ClassificationType classificationType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(classificationType, diagnostics, context);
	}


	public boolean validateClimbLaneType(ClimbLaneType climbLaneType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(climbLaneType, diagnostics, context);
	}


	public boolean validateComplexNameType(ComplexNameType complexNameType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(complexNameType, diagnostics, context);
	}


	public boolean validateConnectionType1(ConnectionType1 connectionType1, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(connectionType1, diagnostics, context);
	}


	public boolean validateConnSpiralType(ConnSpiralType connSpiralType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(connSpiralType, diagnostics, context);
	}


	public boolean validateContoursType(ContoursType contoursType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(contoursType, diagnostics, context);
	}


	public boolean validateContourType(ContourType contourType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(contourType, diagnostics, context);
	}


	public boolean validateControlChecksType(ControlChecksType controlChecksType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(controlChecksType, diagnostics, context);
	}


	/**
	 * Geometry values such as coordinates, lengths or directions are checked here only for
	 * data-type conformance. Nothing here checks their ranges or their consistency with each
	 * other.
	 */
	public boolean validateCoordGeomType(CoordGeomType coordGeomType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(coordGeomType, diagnostics, context);
	}


	public boolean validateCoordinateSystemType(CoordinateSystemType coordinateSystemType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(coordinateSystemType, diagnostics, context);
	}


	public boolean validateCornerType1(CornerType1 cornerType1, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(cornerType1, diagnostics, context);
	}


	public boolean validateCorrectionsType(CorrectionsType correctionsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(correctionsType, diagnostics, context);
	}


	public boolean validateCrashDataType(CrashDataType crashDataType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(crashDataType, diagnostics, context);
	}


	public boolean validateCrashHistoryType(CrashHistoryType crashHistoryType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(crashHistoryType, diagnostics, context);
	}


	public boolean validateCrossSectPntType(CrossSectPntType crossSectPntType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(crossSectPntType, diagnostics, context);
	}


	/**
	 * As with the other container types, an empty list passes as long as the model allows zero
	 * entries. A list shorter than the model's lower bound fails the multiplicity check.
	 */
	public boolean validateCrossSectsType(CrossSectsType crossSectsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(crossSectsType, diagnostics, context);
	}


	public boolean validateCrossSectSurfType(CrossSectSurfType crossSectSurfType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(crossSectSurfType, diagnostics, context);
	}


	public boolean validateCrossSectType(CrossSectType crossSectType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(crossSectType, diagnostics, context);
	}


	public boolean validateCurbType1(CurbType1 curbType1, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(curbType1, diagnostics, context);
	}


	public boolean validateCurve1Type(Curve1Type curve1Type, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(curve1Type, diagnostics, context);
	}


	public boolean validateCurve2Type(Curve2Type curve2Type, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(curve2Type, diagnostics, context);
	}


	public boolean validateCurveType1(CurveType1 curveType1, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(curveType1, diagnostics, context);
	}


	public boolean validateDailyTrafficVolumeType(DailyTrafficVolumeType dailyTrafficVolumeType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(dailyTrafficVolumeType, diagnostics, context);
	}


	public boolean validateDataPointsType(DataPointsType dataPointsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(dataPointsType, diagnostics, context);
	}


	public boolean validateDecisionSightDistanceType(DecisionSightDistanceType decisionSightDistanceType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(decisionSightDistanceType, diagnostics, context);
	}


	public boolean validateDefinitionType(DefinitionType definitionType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(definitionType, diagnostics, context);
	}


	public boolean validateDesignCrossSectSurfType(DesignCrossSectSurfType designCrossSectSurfType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(designCrossSectSurfType, diagnostics, context);
	}


	public boolean validateDesignHourType(DesignHourType designHourType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(designHourType, diagnostics, context);
	}


	public boolean validateDesignSpeed85thType(DesignSpeed85thType designSpeed85thType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(designSpeed85thType, diagnostics, context);
	}


	public boolean validateDesignSpeedType(DesignSpeedType designSpeedType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(designSpeedType, diagnostics, context);
	}


	public boolean validateDitchType(DitchType ditchType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(ditchType, diagnostics, context);
	}


	public boolean validateDocFileRefType(DocFileRefType docFileRefType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(docFileRefType, diagnostics, context);
	}


	public boolean validateDrivewayDensityType(DrivewayDensityType drivewayDensityType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(drivewayDensityType, diagnostics, context);
	}


	public boolean validateEggPipeType(EggPipeType eggPipeType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(eggPipeType, diagnostics, context);
	}


	public boolean validateElliPipeType(ElliPipeType elliPipeType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(elliPipeType, diagnostics, context);
	}


	public boolean validateEquipmentType(EquipmentType equipmentType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(equipmentType, diagnostics, context);
	}


	public boolean validateExclusionsType(ExclusionsType exclusionsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(exclusionsType, diagnostics, context);
	}


	public boolean validateFacesType(FacesType facesType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(facesType, diagnostics, context);
	}


	public boolean validateFeatureDictionaryType(FeatureDictionaryType featureDictionaryType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(featureDictionaryType, diagnostics, context);
	}


	public boolean validateFieldNoteType(FieldNoteType fieldNoteType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(fieldNoteType, diagnostics, context);
	}


	/**
	 * Like every other method here, this delegates unchanged. Its return value and its effect on
	 * diagnostics follow the same rules as above.
	 */
	public boolean validateFType(FType fType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(fType, diagnostics, context);
	}


	public boolean validateGPSAntennaDetailsType(GPSAntennaDetailsType gPSAntennaDetailsType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(gPSAntennaDetailsType, diagnostics, context);
	}


	public boolean validateGPSPositionType(GPSPositionType gPSPositionType, DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		return validate_EveryDefaultConstraint(gPSPositionType, diagnostics, context);
	}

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
	/*
	 * Validation methods for LandXML v1.1 value types, object wrappers and name
	 * references, plus item type and minimum length checks for lists.
	 */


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
	/*
	 * Validator for the data types of the V11 package. Only the coordinate list lengths, the item
	 * types of the name reference lists and the zone number range are checked; every other type is
	 * accepted as is.
	 */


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
	// Validators of the classifiers without their own checks: classes get the default constraints,
	// enums and data types pass.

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

	public boolean validateRawObservationType(RawObservationType rawObservationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(rawObservationType, diagnostics, context);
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

	public boolean validateSurveyType1(SurveyType1 surveyType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(surveyType1, diagnostics, context);
	}

	public boolean validateTargetSetupType(TargetSetupType targetSetupType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(targetSetupType, diagnostics, context);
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

	public boolean validateTrafficControlType1(TrafficControlType1 trafficControlType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(trafficControlType1, diagnostics, context);
	}

	public boolean validateTrafficVolumeType(TrafficVolumeType trafficVolumeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(trafficVolumeType, diagnostics, context);
	}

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

	public boolean validateZoneHingeType1(ZoneHingeType1 zoneHingeType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(zoneHingeType1, diagnostics, context);
	}

	public boolean validateZoneMaterialType1(ZoneMaterialType1 zoneMaterialType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(zoneMaterialType1, diagnostics, context);
	}

	public boolean validateZoneSlopeType(ZoneSlopeType zoneSlopeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(zoneSlopeType, diagnostics, context);
	}

	public boolean validateZonesType(ZonesType zonesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(zonesType, diagnostics, context);
	}

	public boolean validateZoneType(ZoneType zoneType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(zoneType, diagnostics, context);
	}

	public boolean validateZoneWidthType(ZoneWidthType zoneWidthType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(zoneWidthType, diagnostics, context);
	}

	public boolean validateAdverseSEType(AdverseSEType adverseSEType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateAngularType(AngularType angularType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateBeaconProtectionType(BeaconProtectionType beaconProtectionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateBeaconType(BeaconType beaconType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateBreakLineType1(BreakLineType1 breakLineType1, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateBridgeProjectType(BridgeProjectType bridgeProjectType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateClockwise(Clockwise clockwise, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateConnectionType(ConnectionType connectionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateCornerType(CornerType cornerType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateCrashIntersectionRelation(CrashIntersectionRelation crashIntersectionRelation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateCrashSeverityType(CrashSeverityType crashSeverityType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateCurbType(CurbType curbType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateCurveType(CurveType curveType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateDataFormatType(DataFormatType dataFormatType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateDesignLocationType(DesignLocationType designLocationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateDitchBottomShape(DitchBottomShape ditchBottomShape, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateDTMAttributeType(DTMAttributeType dtmAttributeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateElevationType(ElevationType elevationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateFunctionalClassType(FunctionalClassType functionalClassType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateGPSSolutionFrequencyEnum(GPSSolutionFrequencyEnum gpsSolutionFrequencyEnum, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateGPSSolutionTypeEnum(GPSSolutionTypeEnum gpsSolutionTypeEnum, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateImpArea(ImpArea impArea, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateImpDiameter(ImpDiameter impDiameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateImpFlow(ImpFlow impFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateImpHeight(ImpHeight impHeight, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateImpLinear(ImpLinear impLinear, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateImpPressure(ImpPressure impPressure, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	public boolean validateImpTemperature(ImpTemperature impTemperature, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

}
