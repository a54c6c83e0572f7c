package com.evlerix.cad.io.raldarix.v20.util;

import com.evlerix.cad.io.raldarix.AddressPointType;
import com.evlerix.cad.io.raldarix.AdministrativeAreaType;
import com.evlerix.cad.io.raldarix.AdministrativeDateType;
import com.evlerix.cad.io.raldarix.AdverseSEType;
import com.evlerix.cad.io.raldarix.AlignPIType;
import com.evlerix.cad.io.raldarix.AlignPIsType;
import com.evlerix.cad.io.raldarix.AlignmentType;
import com.evlerix.cad.io.raldarix.AlignmentsType;
import com.evlerix.cad.io.raldarix.AmendmentItemType;
import com.evlerix.cad.io.raldarix.AmendmentType;
import com.evlerix.cad.io.raldarix.AngularType;
import com.evlerix.cad.io.raldarix.AnnotationType1;
import com.evlerix.cad.io.raldarix.ApplicationType;
import com.evlerix.cad.io.raldarix.AuthorType;
import com.evlerix.cad.io.raldarix.BacksightType;
import com.evlerix.cad.io.raldarix.BeaconProtectionType;
import com.evlerix.cad.io.raldarix.BeaconType;
import com.evlerix.cad.io.raldarix.BikeFacilitiesType;
import com.evlerix.cad.io.raldarix.BoundariesType;
import com.evlerix.cad.io.raldarix.BoundaryType;
import com.evlerix.cad.io.raldarix.BreakLineType1;
import com.evlerix.cad.io.raldarix.BreaklineType;
import com.evlerix.cad.io.raldarix.BreaklinesType;
import com.evlerix.cad.io.raldarix.BridgeElementType;
import com.evlerix.cad.io.raldarix.BridgeProjectType;
import com.evlerix.cad.io.raldarix.CantStationType;
import com.evlerix.cad.io.raldarix.CantType;
import com.evlerix.cad.io.raldarix.CgPointType;
import com.evlerix.cad.io.raldarix.CgPointsType;
import com.evlerix.cad.io.raldarix.ChainType1;
import com.evlerix.cad.io.raldarix.ChannelType;
import com.evlerix.cad.io.raldarix.CircCurveType;
import com.evlerix.cad.io.raldarix.CircPipeType;
import com.evlerix.cad.io.raldarix.CircStructType;
import com.evlerix.cad.io.raldarix.ClassificationType;
import com.evlerix.cad.io.raldarix.ClimbLaneType;
import com.evlerix.cad.io.raldarix.Clockwise;
import com.evlerix.cad.io.raldarix.ComplexNameType;
import com.evlerix.cad.io.raldarix.ConnSpiralType;
import com.evlerix.cad.io.raldarix.ConnectionType;
import com.evlerix.cad.io.raldarix.ConnectionType1;
import com.evlerix.cad.io.raldarix.ContourType;
import com.evlerix.cad.io.raldarix.ContoursType;
import com.evlerix.cad.io.raldarix.ControlChecksType;
import com.evlerix.cad.io.raldarix.CoordGeomType;
import com.evlerix.cad.io.raldarix.CoordinateSystemType;
import com.evlerix.cad.io.raldarix.CornerType;
import com.evlerix.cad.io.raldarix.CornerType1;
import com.evlerix.cad.io.raldarix.CorrectionsType;
import com.evlerix.cad.io.raldarix.CrashDataType;
import com.evlerix.cad.io.raldarix.CrashHistoryType;
import com.evlerix.cad.io.raldarix.CrashIntersectionRelation;
import com.evlerix.cad.io.raldarix.CrashSeverityType;
import com.evlerix.cad.io.raldarix.CrossSectPntType;
import com.evlerix.cad.io.raldarix.CrossSectSurfType;
import com.evlerix.cad.io.raldarix.CrossSectType;
import com.evlerix.cad.io.raldarix.CrossSectsType;
import com.evlerix.cad.io.raldarix.CurbType;
import com.evlerix.cad.io.raldarix.CurbType1;
import com.evlerix.cad.io.raldarix.Curve1Type;
import com.evlerix.cad.io.raldarix.Curve2Type;
import com.evlerix.cad.io.raldarix.CurveType;
import com.evlerix.cad.io.raldarix.CurveType1;
import com.evlerix.cad.io.raldarix.DTMAttributeType;
import com.evlerix.cad.io.raldarix.DailyTrafficVolumeType;
import com.evlerix.cad.io.raldarix.DataFormatType;
import com.evlerix.cad.io.raldarix.DataPointsType;
import com.evlerix.cad.io.raldarix.DecisionSightDistanceType;
import com.evlerix.cad.io.raldarix.DefinitionType;
import com.evlerix.cad.io.raldarix.DesignCrossSectSurfType;
import com.evlerix.cad.io.raldarix.DesignHourType;
import com.evlerix.cad.io.raldarix.DesignLocationType;
import com.evlerix.cad.io.raldarix.DesignSpeed85thType;
import com.evlerix.cad.io.raldarix.DesignSpeedType;
import com.evlerix.cad.io.raldarix.DitchBottomShape;
import com.evlerix.cad.io.raldarix.DitchType;
import com.evlerix.cad.io.raldarix.DocFileRefType;
import com.evlerix.cad.io.raldarix.DrivewayDensityType;
import com.evlerix.cad.io.raldarix.EggPipeType;
import com.evlerix.cad.io.raldarix.ElevationType;
import com.evlerix.cad.io.raldarix.ElliPipeType;
import com.evlerix.cad.io.raldarix.EquipmentType;
import com.evlerix.cad.io.raldarix.ExclusionsType;
import com.evlerix.cad.io.raldarix.FType;
import com.evlerix.cad.io.raldarix.FacesType;
import com.evlerix.cad.io.raldarix.FeatureDictionaryType;
import com.evlerix.cad.io.raldarix.FieldNoteType;
import com.evlerix.cad.io.raldarix.FunctionalClassType;
import com.evlerix.cad.io.raldarix.GPSAntennaDetailsType;
import com.evlerix.cad.io.raldarix.GPSPositionType;
import com.evlerix.cad.io.raldarix.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.raldarix.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.raldarix.GPSReceiverDetailsType;
import com.evlerix.cad.io.raldarix.GPSSetupType;
import com.evlerix.cad.io.raldarix.GPSSolutionFrequencyEnum;
import com.evlerix.cad.io.raldarix.GPSSolutionTypeEnum;
import com.evlerix.cad.io.raldarix.GPSVectorType;
import com.evlerix.cad.io.raldarix.GradeModelType;
import com.evlerix.cad.io.raldarix.GradeSurfaceType;
import com.evlerix.cad.io.raldarix.HazardRatingType;
import com.evlerix.cad.io.raldarix.HeadOfPowerType1;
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
import com.evlerix.cad.io.raldarix.ImperialType;
import com.evlerix.cad.io.raldarix.InOut;
import com.evlerix.cad.io.raldarix.InSpiralType;
import com.evlerix.cad.io.raldarix.InletStructType;
import com.evlerix.cad.io.raldarix.InstrumentDetailsType;
import com.evlerix.cad.io.raldarix.InstrumentSetupType;
import com.evlerix.cad.io.raldarix.IntersectionConstructionType;
import com.evlerix.cad.io.raldarix.IntersectionType;
import com.evlerix.cad.io.raldarix.IntersectionsType;
import com.evlerix.cad.io.raldarix.InvertType;
import com.evlerix.cad.io.raldarix.IrregularLineType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.RaldaRixType;
import com.evlerix.cad.io.raldarix.LaneTaperType;
import com.evlerix.cad.io.raldarix.LanesType;
import com.evlerix.cad.io.raldarix.LaserDetailsType;
import com.evlerix.cad.io.raldarix.LaserSetupType;
import com.evlerix.cad.io.raldarix.LatLongAngularType;
import com.evlerix.cad.io.raldarix.LineType;
import com.evlerix.cad.io.raldarix.LocationAddressType;
import com.evlerix.cad.io.raldarix.LxmlFeature;
import com.evlerix.cad.io.raldarix.LxmlProperty;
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
import com.evlerix.cad.io.raldarix.MetricType;
import com.evlerix.cad.io.raldarix.MonumentCategory;
import com.evlerix.cad.io.raldarix.MonumentType1;
import com.evlerix.cad.io.raldarix.MonumentsType;
import com.evlerix.cad.io.raldarix.NoPassingZoneType;
import com.evlerix.cad.io.raldarix.ObservationGroupType;
import com.evlerix.cad.io.raldarix.ObservationStatusType;
import com.evlerix.cad.io.raldarix.ObstructionOffsetType;
import com.evlerix.cad.io.raldarix.OffsetLaneType;
import com.evlerix.cad.io.raldarix.OffsetValsType;
import com.evlerix.cad.io.raldarix.OutSpiralType;
import com.evlerix.cad.io.raldarix.OutletStructType;
import com.evlerix.cad.io.raldarix.OutletType;
import com.evlerix.cad.io.raldarix.PType;
import com.evlerix.cad.io.raldarix.PVIType;
import com.evlerix.cad.io.raldarix.ParaCurveType;
import com.evlerix.cad.io.raldarix.ParcelStateType;
import com.evlerix.cad.io.raldarix.ParcelType;
import com.evlerix.cad.io.raldarix.ParcelsType;
import com.evlerix.cad.io.raldarix.PassingLaneType;
import com.evlerix.cad.io.raldarix.PavementSurfaceType;
import com.evlerix.cad.io.raldarix.PeakHourType;
import com.evlerix.cad.io.raldarix.PersonnelType;
import com.evlerix.cad.io.raldarix.PipeFlowType;
import com.evlerix.cad.io.raldarix.PipeNetworkType;
import com.evlerix.cad.io.raldarix.PipeNetworkType1;
import com.evlerix.cad.io.raldarix.PipeNetworksType;
import com.evlerix.cad.io.raldarix.PipeType;
import com.evlerix.cad.io.raldarix.PipesType;
import com.evlerix.cad.io.raldarix.PlanFeatureType;
import com.evlerix.cad.io.raldarix.PlanFeaturesType;
import com.evlerix.cad.io.raldarix.PntsType;
import com.evlerix.cad.io.raldarix.PointFileType;
import com.evlerix.cad.io.raldarix.PointFilesType;
import com.evlerix.cad.io.raldarix.PointGeometryType;
import com.evlerix.cad.io.raldarix.PointResultsType;
import com.evlerix.cad.io.raldarix.PointType;
import com.evlerix.cad.io.raldarix.PointType3dReq;
import com.evlerix.cad.io.raldarix.PostedSpeedType;
import com.evlerix.cad.io.raldarix.ProfAlignType;
import com.evlerix.cad.io.raldarix.ProfSurfType;
import com.evlerix.cad.io.raldarix.ProfileType;
import com.evlerix.cad.io.raldarix.ProjectType;
import com.evlerix.cad.io.raldarix.PurposeOfSurveyType;
import com.evlerix.cad.io.raldarix.PurposeType;
import com.evlerix.cad.io.raldarix.RawObservationType;
import com.evlerix.cad.io.raldarix.RawObservationType1;
import com.evlerix.cad.io.raldarix.RectPipeType;
import com.evlerix.cad.io.raldarix.RectStructType;
import com.evlerix.cad.io.raldarix.RedHorizontalPositionType;
import com.evlerix.cad.io.raldarix.RedVerticalObservationType;
import com.evlerix.cad.io.raldarix.ReducedArcObservationType;
import com.evlerix.cad.io.raldarix.ReducedObservationType;
import com.evlerix.cad.io.raldarix.RetWallPntType;
import com.evlerix.cad.io.raldarix.RetWallType;
import com.evlerix.cad.io.raldarix.RoadNameType;
import com.evlerix.cad.io.raldarix.RoadSignType;
import com.evlerix.cad.io.raldarix.RoadSignType1;
import com.evlerix.cad.io.raldarix.RoadTerrainType;
import com.evlerix.cad.io.raldarix.RoadsideType;
import com.evlerix.cad.io.raldarix.RoadwayType;
import com.evlerix.cad.io.raldarix.RoadwaysType;
import com.evlerix.cad.io.raldarix.ShoulderCategoryType;
import com.evlerix.cad.io.raldarix.ShoulderMaterialType;
import com.evlerix.cad.io.raldarix.SideType;
import com.evlerix.cad.io.raldarix.SideofRoadType;
import com.evlerix.cad.io.raldarix.SourceDataType;
import com.evlerix.cad.io.raldarix.SpeedStationType;
import com.evlerix.cad.io.raldarix.SpeedsType;
import com.evlerix.cad.io.raldarix.SpiralType;
import com.evlerix.cad.io.raldarix.SpiralType1;
import com.evlerix.cad.io.raldarix.StaEquationType;
import com.evlerix.cad.io.raldarix.StateType;
import com.evlerix.cad.io.raldarix.StationIncrementDirectionType;
import com.evlerix.cad.io.raldarix.StructFlowType;
import com.evlerix.cad.io.raldarix.StructType;
import com.evlerix.cad.io.raldarix.StructsType;
import com.evlerix.cad.io.raldarix.SuperelevationType;
import com.evlerix.cad.io.raldarix.SurfBndType;
import com.evlerix.cad.io.raldarix.SurfTypeEnum;
import com.evlerix.cad.io.raldarix.SurfVolCMethodType;
import com.evlerix.cad.io.raldarix.SurfVolumeType;
import com.evlerix.cad.io.raldarix.SurfVolumesType;
import com.evlerix.cad.io.raldarix.SurfaceType;
import com.evlerix.cad.io.raldarix.SurfacesType;
import com.evlerix.cad.io.raldarix.SurvPntType;
import com.evlerix.cad.io.raldarix.SurveyHeaderType;
import com.evlerix.cad.io.raldarix.SurveyMonumentType;
import com.evlerix.cad.io.raldarix.SurveyRoleType;
import com.evlerix.cad.io.raldarix.SurveyType;
import com.evlerix.cad.io.raldarix.SurveyType1;
import com.evlerix.cad.io.raldarix.SurveyorCertificateType;
import com.evlerix.cad.io.raldarix.TargetSetupType;
import com.evlerix.cad.io.raldarix.TestObservationType;
import com.evlerix.cad.io.raldarix.ThruLaneType;
import com.evlerix.cad.io.raldarix.TimingType;
import com.evlerix.cad.io.raldarix.TitleType;
import com.evlerix.cad.io.raldarix.TrafficControlPosition;
import com.evlerix.cad.io.raldarix.TrafficControlType;
import com.evlerix.cad.io.raldarix.TrafficControlType1;
import com.evlerix.cad.io.raldarix.TrafficTurnRestriction;
import com.evlerix.cad.io.raldarix.TrafficVolumeType;
import com.evlerix.cad.io.raldarix.TurnLaneType;
import com.evlerix.cad.io.raldarix.TurnLaneType1;
import com.evlerix.cad.io.raldarix.TurnRestrictionType;
import com.evlerix.cad.io.raldarix.TurnSpeedType;
import com.evlerix.cad.io.raldarix.TwoWayLeftTurnLaneType;
import com.evlerix.cad.io.raldarix.UnitsType;
import com.evlerix.cad.io.raldarix.UnsymParaCurveType;
import com.evlerix.cad.io.raldarix.V20Package;
import com.evlerix.cad.io.raldarix.VolumeGeomType;
import com.evlerix.cad.io.raldarix.VolumeType;
import com.evlerix.cad.io.raldarix.WatershedType;
import com.evlerix.cad.io.raldarix.WatershedsType;
import com.evlerix.cad.io.raldarix.WideningLaneType;
import com.evlerix.cad.io.raldarix.XsVolCalcMethodType;
import com.evlerix.cad.io.raldarix.ZoneCategoryType;
import com.evlerix.cad.io.raldarix.ZoneCrossSectStructureType;
import com.evlerix.cad.io.raldarix.ZoneCutFillType;
import com.evlerix.cad.io.raldarix.ZoneHingeType;
import com.evlerix.cad.io.raldarix.ZoneHingeType1;
import com.evlerix.cad.io.raldarix.ZoneMaterialType;
import com.evlerix.cad.io.raldarix.ZoneMaterialType1;
import com.evlerix.cad.io.raldarix.ZoneOffsetType;
import com.evlerix.cad.io.raldarix.ZonePlacementType;
import com.evlerix.cad.io.raldarix.ZoneSlopeType;
import com.evlerix.cad.io.raldarix.ZoneSurfaceType;
import com.evlerix.cad.io.raldarix.ZoneTransitionType;
import com.evlerix.cad.io.raldarix.ZoneType;
import com.evlerix.cad.io.raldarix.ZoneVertType;
import com.evlerix.cad.io.raldarix.ZoneWidthType;
import com.evlerix.cad.io.raldarix.ZonesType;
import com.evlerix.emf.util.ECoordinateList;
import com.evlerix.emf.util.EIntList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * Validator for the classifiers of V20Package, built on EObjectValidator. validate(int, ...)
 * dispatches on the classifier ID to one validateXXX method per class or data type, and INSTANCE
 * is the shared instance.
 */
public class V20Validator extends EObjectValidator
{
  /**
   * The shared instance of this validator.
   */
	public static final V20Validator INSTANCE = new V20Validator();

	/**
   * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
   * @see org.eclipse.emf.common.util.Diagnostic#getSource()
   * @see org.eclipse.emf.common.util.Diagnostic#getCode()
   */
	public static final String DIAGNOSTIC_SOURCE = "com.evlerix.cad.io.raldarix.v20";

	/**
   * A constant with a fixed name that can be used as the base value for additional hand written constants.
   */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
   * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
   */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * The cached XMLTypeValidator.
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	 * Lower bound of the zone number type.
	 */
	public static final int ZONE_NUMBER_TYPE__MIN__VALUE = 1;

	/**
	 * Upper bound of the zone number type.
	 */
	public static final int ZONE_NUMBER_TYPE__MAX__VALUE = 99;

  /**
   * Returns the package of this validator switch.
   */
	@Override
    protected EPackage getEPackage() {
    // EObjectValidator compares a classifier's containing package with this value before calling
    // validate(int, ...). Classifiers from other packages never reach the switch here. Returning a
    // different package would make the classifier IDs in the switch refer to the wrong
    // classifiers.
    return V20Package.eINSTANCE;
  }

	/**
   * Calls <code>validateXXX</code> for the corresponding classifier of the model.
   */
  @Override
  protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
    // The case labels are the classifier IDs that V20Package assigns, and each cast assumes that
    // the ID belongs to exactly that Java type. EObjectValidator calls this method only after it
    // has matched the classifier's package against getEPackage(), and it passes the classifier's
    // getClassifierID(). If classifiers are inserted, removed or reordered in the package, every
    // later label has to move with them. Otherwise a value is sent to the wrong validateXXX
    // method, and the cast throws a ClassCastException. That exception escapes validation instead
    // of becoming a diagnostic. The IDs run densely from 0 to 455 with no gaps, so one insertion
    // near the top renumbers hundreds of cases.
    switch (classifierID) {
      // IDs 0 to 193 are model classes. The value is the EObject whose class has this ID, and each
      // case casts it to that class's interface.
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
      // The "1" suffix does not mark which block a type belongs to. EquipmentType here is a class,
      // while EquipmentType1 at 323 is a String data type. The reverse holds for CornerType1 (38,
      // class) and CornerType (202), and for MonumentType1 (100, class) and MonumentType (370,
      // String). RawObservationType and RawObservationType1 at 136 and 137 are both classes. Go by
      // the ID and cast, not the name.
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
        return validateHeadOfPowerType1((HeadOfPowerType1)value, diagnostics, context);
      case 80:
        return validateImperialType((ImperialType)value, diagnostics, context);
      case 81:
        return validateInletStructType((InletStructType)value, diagnostics, context);
      case 82:
        return validateInSpiralType((InSpiralType)value, diagnostics, context);
      case 83:
        return validateInstrumentDetailsType((InstrumentDetailsType)value, diagnostics, context);
      case 84:
        return validateInstrumentSetupType((InstrumentSetupType)value, diagnostics, context);
      case 85:
        return validateIntersectionsType((IntersectionsType)value, diagnostics, context);
      case 86:
        return validateIntersectionType((IntersectionType)value, diagnostics, context);
      case 87:
        return validateInvertType((InvertType)value, diagnostics, context);
      case 88:
        return validateIrregularLineType((IrregularLineType)value, diagnostics, context);
      // RaldaRix (89) and RaldaRixType (90) are separate classes with separate IDs and separate
      // methods. Neither case can be dropped in favour of the other.
      case 89:
        return validateRaldaRix((RaldaRix)value, diagnostics, context);
      case 90:
        return validateRaldaRixType((RaldaRixType)value, diagnostics, context);
      case 91:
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
        return validateLxmlFeature((LxmlFeature)value, diagnostics, context);
      case 97:
        return validateLxmlProperty((LxmlProperty)value, diagnostics, context);
      case 98:
        return validateMetricType((MetricType)value, diagnostics, context);
      case 99:
        return validateMonumentsType((MonumentsType)value, diagnostics, context);
      case 100:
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
      // PipeNetworkType1 here is a class, while PipeNetworkType at 244 and its Object form at 385
      // belong to the block that starts at 194. The names differ only by the suffix.
      case 117:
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
        return validatePType((PType)value, diagnostics, context);
      case 134:
        return validatePurposeOfSurveyType((PurposeOfSurveyType)value, diagnostics, context);
      case 135:
        return validatePVIType((PVIType)value, diagnostics, context);
      // RawObservationType and RawObservationType1 are two distinct classes with consecutive IDs,
      // and each needs its own case.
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
        return validateTrafficControlType1((TrafficControlType1)value, diagnostics, context);
      case 174:
        return validateTrafficVolumeType((TrafficVolumeType)value, diagnostics, context);
      case 175:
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
        return validateZoneHingeType1((ZoneHingeType1)value, diagnostics, context);
      case 189:
        return validateZoneMaterialType1((ZoneMaterialType1)value, diagnostics, context);
      case 190:
        return validateZoneSlopeType((ZoneSlopeType)value, diagnostics, context);
      case 191:
        return validateZonesType((ZonesType)value, diagnostics, context);
      case 192:
        return validateZoneType((ZoneType)value, diagnostics, context);
      case 193:
        return validateZoneWidthType((ZoneWidthType)value, diagnostics, context);
      // IDs 194 to 274 form a separate block. Every type cast here appears again below in an
      // Object-suffixed case that casts to the same Java type, for example AdverseSEType at 194
      // and AdverseSETypeObject at 279. The two cases accept exactly the same runtime class and
      // differ only in the method they call. Keep the pairs in step when either side is renamed.
      case 194:
        return validateAdverseSEType((AdverseSEType)value, diagnostics, context);
      case 195:
        return validateAngularType((AngularType)value, diagnostics, context);
      case 196:
        return validateBeaconProtectionType((BeaconProtectionType)value, diagnostics, context);
      case 197:
        return validateBeaconType((BeaconType)value, diagnostics, context);
      case 198:
        return validateBreakLineType1((BreakLineType1)value, diagnostics, context);
      case 199:
        return validateBridgeProjectType((BridgeProjectType)value, diagnostics, context);
      case 200:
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
        return validateSideofRoadType((SideofRoadType)value, diagnostics, context);
      case 252:
        return validateSideType((SideType)value, diagnostics, context);
      case 253:
        return validateSpiralType((SpiralType)value, diagnostics, context);
      case 254:
        return validateStateType((StateType)value, diagnostics, context);
      case 255:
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
        return validateZoneVertType((ZoneVertType)value, diagnostics, context);
      // From ID 275 on, each case handles a data type rather than a class. The value is the raw
      // attribute value, not an EObject, so the casts are to String, Double, Integer, List,
      // ECoordinateList, EIntList or one of the types from 194 to 274. A null value passes any of
      // these casts. What happens to null after that is decided by the method being called.
      case 275:
        return validateAddressPointTypeType((String)value, diagnostics, context);
      case 276:
        return validateAddressTypeType((String)value, diagnostics, context);
      case 277:
        return validateAdminAreaTypeType((String)value, diagnostics, context);
      case 278:
        return validateAdminDateTypeType((String)value, diagnostics, context);
      case 279:
        return validateAdverseSETypeObject((AdverseSEType)value, diagnostics, context);
      // Name references come as a String form (NameRef) and often a List form (NameRefs) with
      // consecutive IDs, as with 280 and 281. Not every reference has a plural: FeatureNameRef
      // (326), MonumentNameRef (367) and WaterShedNameRef (442) have only the String case.
      case 280:
        return validateAlignmentNameRef((String)value, diagnostics, context);
      // List-valued data types are cast to the raw List type. The cast checks only that the value
      // is a List, never its elements. A list holding elements of some other type passes here and
      // can fail only where those elements are read.
      case 281:
        return validateAlignmentNameRefs((List)value, diagnostics, context);
      // Double-valued data types come in pairs, such as Angle (282) and AngleObject (283). Both
      // are cast to Double, because a primitive value arrives boxed through the Object parameter.
      // Both cases therefore see the same runtime class, and only the called method tells them
      // apart.
      case 282:
        return validateAngle((Double)value, diagnostics, context);
      case 283:
        return validateAngleObject((Double)value, diagnostics, context);
      case 284:
        return validateAngularTypeObject((AngularType)value, diagnostics, context);
      case 285:
        return validateAnnotationType((String)value, diagnostics, context);
      case 286:
        return validateArea((Double)value, diagnostics, context);
      case 287:
        return validateAreaObject((Double)value, diagnostics, context);
      case 288:
        return validateBeaconProtectionTypeObject((BeaconProtectionType)value, diagnostics, context);
      case 289:
        return validateBeaconTypeObject((BeaconType)value, diagnostics, context);
      // The method name drops the "1" even though the cast is to BreakLineType1, the same type
      // that ID 198 casts to. Renaming either the type or the method must keep this pairing.
      case 290:
        return validateBreakLineTypeObject((BreakLineType1)value, diagnostics, context);
      case 291:
        return validateBridgeProjectTypeObject((BridgeProjectType)value, diagnostics, context);
      case 292:
        return validateCgPointsNameRef((String)value, diagnostics, context);
      case 293:
        return validateCgPointsNameRefs((List)value, diagnostics, context);
      // ChainType at 294 is a List-valued data type, and ChainType1 at 23 is the class. The two
      // share a base name but have unrelated Java types, so a mix-up fails the cast.
      case 294:
        return validateChainType((List)value, diagnostics, context);
      case 295:
        return validateClockwiseObject((Clockwise)value, diagnostics, context);
      case 296:
        return validateConnectionTypeObject((ConnectionType)value, diagnostics, context);
      case 297:
        return validateCoordGeomNameRef((String)value, diagnostics, context);
      case 298:
        return validateCoordGeomNameRefs((List)value, diagnostics, context);
      case 299:
        return validateCornerTypeObject((CornerType)value, diagnostics, context);
      case 300:
        return validateCrashIntersectionRelationObject((CrashIntersectionRelation)value, diagnostics, context);
      case 301:
        return validateCrashSeverityTypeObject((CrashSeverityType)value, diagnostics, context);
      // Point-like data types are all cast to ECoordinateList: CrossSectionPnt here and
      // PntList2DType, PntList3DType, Point, Point2dReq, Point3dOpt and Point3dReq at 388 to 393.
      // The cast is identical for 2D and 3D forms, so the dimension of the coordinates is not
      // checked at this point.
      case 302:
        return validateCrossSectionPnt((ECoordinateList)value, diagnostics, context);
      case 303:
        return validateCrossSectSurfaceArea((Double)value, diagnostics, context);
      case 304:
        return validateCrossSectSurfaceAreaObject((Double)value, diagnostics, context);
      case 305:
        return validateCrossSectSurfaceVolume((Double)value, diagnostics, context);
      case 306:
        return validateCrossSectSurfaceVolumeObject((Double)value, diagnostics, context);
      case 307:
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
        return validateDirection((Double)value, diagnostics, context);
      case 314:
        return validateDirectionObject((Double)value, diagnostics, context);
      case 315:
        return validateDitchBottomShapeObject((DitchBottomShape)value, diagnostics, context);
      case 316:
        return validateDocumentStatusType((String)value, diagnostics, context);
      case 317:
        return validateDrivewayDensity((Double)value, diagnostics, context);
      case 318:
        return validateDrivewayDensityObject((Double)value, diagnostics, context);
      case 319:
        return validateDTMAttributeTypeObject((DTMAttributeType)value, diagnostics, context);
      case 320:
        return validateElevationTypeObject((ElevationType)value, diagnostics, context);
      case 321:
        return validateEllipsoidHeightType((Double)value, diagnostics, context);
      case 322:
        return validateEllipsoidHeightTypeObject((Double)value, diagnostics, context);
      case 323:
        return validateEquipmentType1((String)value, diagnostics, context);
      case 324:
        return validateExclusType((String)value, diagnostics, context);
      // FaceType is cast to EIntList, while SurfFaceType at 425 is cast to a plain List. The two
      // face types use different Java types and are not interchangeable.
      case 325:
        return validateFaceType((EIntList)value, diagnostics, context);
      case 326:
        return validateFeatureNameRef((String)value, diagnostics, context);
      case 327:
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
        return validateGPSTime((Double)value, diagnostics, context);
      case 333:
        return validateGPSTimeObject((Double)value, diagnostics, context);
      case 334:
        return validateGradeModelNameRef((String)value, diagnostics, context);
      // GradeModelNameRefs is cast to a raw List like the other plural references, so its elements
      // are not checked here.
      case 335:
        return validateGradeModelNameRefs((List)value, diagnostics, context);
      case 336:
        return validateHeadOfPowerType((String)value, diagnostics, context);
      case 337:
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
        return validateJurisdictionType((String)value, diagnostics, context);
      case 350:
        return validateLaneTaperTypeObject((LaneTaperType)value, diagnostics, context);
      case 351:
        return validateLatLongAngle((Double)value, diagnostics, context);
      // LatLongAngle (351/352) and LatLongAngularTypeObject (353) differ: the first pair is
      // Double-valued, while the last casts to LatLongAngularType, the type at 228.
      case 352:
        return validateLatLongAngleObject((Double)value, diagnostics, context);
      case 353:
        return validateLatLongAngularTypeObject((LatLongAngularType)value, diagnostics, context);
      case 354:
        return validateManeuverTypeObject((ManeuverType)value, diagnostics, context);
      case 355:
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
        return validateMonumentCondition((String)value, diagnostics, context);
      case 367:
        return validateMonumentNameRef((String)value, diagnostics, context);
      case 368:
        return validateMonumentPurpose((String)value, diagnostics, context);
      case 369:
        return validateMonumentState((String)value, diagnostics, context);
      case 370:
        return validateMonumentType((String)value, diagnostics, context);
      case 371:
        return validateObservationStatusTypeObject((ObservationStatusType)value, diagnostics, context);
      case 372:
        return validateObservationType((String)value, diagnostics, context);
      case 373:
        return validateOffsetDistance((Double)value, diagnostics, context);
      case 374:
        return validateOffsetDistanceObject((Double)value, diagnostics, context);
      case 375:
        return validateOffsetElevation((Double)value, diagnostics, context);
      case 376:
        return validateOffsetElevationObject((Double)value, diagnostics, context);
      case 377:
        return validateParcelClass((String)value, diagnostics, context);
      case 378:
        return validateParcelFormat((String)value, diagnostics, context);
      case 379:
        return validateParcelNameRef((String)value, diagnostics, context);
      case 380:
        return validateParcelNameRefs((List)value, diagnostics, context);
      case 381:
        return validateParcelStateTypeObject((ParcelStateType)value, diagnostics, context);
      case 382:
        return validatePavementSurfaceTypeObject((PavementSurfaceType)value, diagnostics, context);
      case 383:
        return validatePipeNameRef((String)value, diagnostics, context);
      case 384:
        return validatePipeNameRefs((List)value, diagnostics, context);
      case 385:
        return validatePipeNetworkTypeObject((PipeNetworkType)value, diagnostics, context);
      case 386:
        return validatePlanFeatureNameRef((String)value, diagnostics, context);
      case 387:
        return validatePlanFeatureNameRefs((List)value, diagnostics, context);
      case 388:
        return validatePntList2DType((ECoordinateList)value, diagnostics, context);
      case 389:
        return validatePntList3DType((ECoordinateList)value, diagnostics, context);
      case 390:
        return validatePoint((ECoordinateList)value, diagnostics, context);
      case 391:
        return validatePoint2dReq((ECoordinateList)value, diagnostics, context);
      case 392:
        return validatePoint3dOpt((ECoordinateList)value, diagnostics, context);
      case 393:
        return validatePoint3dReq((ECoordinateList)value, diagnostics, context);
      case 394:
        return validatePointGeometryTypeObject((PointGeometryType)value, diagnostics, context);
      case 395:
        return validatePointNameRef((String)value, diagnostics, context);
      case 396:
        return validatePointNameRefs((List)value, diagnostics, context);
      case 397:
        return validatePurposeTypeObject((PurposeType)value, diagnostics, context);
      case 398:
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
        return validateRoadwayNameRefs((List)value, diagnostics, context);
      case 407:
        return validateShoulderCategoryTypeObject((ShoulderCategoryType)value, diagnostics, context);
      case 408:
        return validateShoulderMaterialTypeObject((ShoulderMaterialType)value, diagnostics, context);
      case 409:
        return validateSideofRoadTypeObject((SideofRoadType)value, diagnostics, context);
      case 410:
        return validateSideTypeObject((SideType)value, diagnostics, context);
      case 411:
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
      // The Station pair is split by an unrelated ID: Station is 417,
      // StationIncrementDirectionTypeObject is 418 and StationObject is 419. The IDs follow the
      // package's classifier order, so a base type and its Object form are not always adjacent.
      // Never reorder these cases to group pairs.
      case 417:
        return validateStation((Double)value, diagnostics, context);
      case 418:
        return validateStationIncrementDirectionTypeObject((StationIncrementDirectionType)value, diagnostics, context);
      case 419:
        return validateStationObject((Double)value, diagnostics, context);
      case 420:
        return validateStructNameRef((String)value, diagnostics, context);
      case 421:
        return validateStructNameRefs((List)value, diagnostics, context);
      case 422:
        return validateSurfaceNameRef((String)value, diagnostics, context);
      case 423:
        return validateSurfaceNameRefs((List)value, diagnostics, context);
      case 424:
        return validateSurfBndTypeObject((SurfBndType)value, diagnostics, context);
      case 425:
        return validateSurfFaceType((List)value, diagnostics, context);
      case 426:
        return validateSurfTypeEnumObject((SurfTypeEnum)value, diagnostics, context);
      case 427:
        return validateSurfVolCMethodTypeObject((SurfVolCMethodType)value, diagnostics, context);
      case 428:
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
        return validateVolume((Double)value, diagnostics, context);
      case 441:
        return validateVolumeObject((Double)value, diagnostics, context);
      case 442:
        return validateWaterShedNameRef((String)value, diagnostics, context);
      case 443:
        return validateXsVolCalcMethodTypeObject((XsVolCalcMethodType)value, diagnostics, context);
      case 444:
        return validateZenithAngle((Double)value, diagnostics, context);
      case 445:
        return validateZenithAngleObject((Double)value, diagnostics, context);
      case 446:
        return validateZoneCategoryTypeObject((ZoneCategoryType)value, diagnostics, context);
      case 447:
        return validateZoneHingeTypeObject((ZoneHingeType)value, diagnostics, context);
      case 448:
        return validateZoneMaterialTypeObject((ZoneMaterialType)value, diagnostics, context);
      // Zone numbers are the only Integer-valued data types, handled here in both primitive (449)
      // and Object (450) forms. The ZONE_NUMBER_TYPE__MIN__VALUE and ZONE_NUMBER_TYPE__MAX__VALUE
      // constants of this class, 1 and 99, carry this type's name.
      case 449:
        return validateZoneNumberType((Integer)value, diagnostics, context);
      case 450:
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
      // An ID outside 0 to 455 lands here and counts as valid without adding any diagnostic. A
      // classifier added to the package without a matching case is therefore accepted silently
      // rather than reported.
      default:
        return true;
    }
  }

}
