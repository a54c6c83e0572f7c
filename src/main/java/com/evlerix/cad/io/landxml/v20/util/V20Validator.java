package com.evlerix.cad.io.landxml.v20.util;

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
import com.evlerix.cad.io.landxml.V20Package;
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
	public static final String DIAGNOSTIC_SOURCE = "com.evlerix.cad.io.landxml.v20";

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
      // LandXML (89) and LandXMLType (90) are separate classes with separate IDs and separate
      // methods. Neither case can be dropped in favour of the other.
      case 89:
        return validateLandXML((LandXML)value, diagnostics, context);
      case 90:
        return validateLandXMLType((LandXMLType)value, diagnostics, context);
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
	/*
	 * Validator for the V20 model values. Most per-type methods below accept any value and add no
	 * diagnostics. Only the name-reference lists, the chain list and the cross-section point list run
	 * real checks.
	 */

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
	/*
	 * The <b>Validator</b> for the model.
	 * @see com.evlerix.cad.io.landxml.V20Package
	 */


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
	/*
	 * Validator for LandXML 2.0 types.
	 */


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
	// Validators of the classifiers without their own checks: classes get the default constraints,
	// enums and data types pass.

	public boolean validateAddressPointType(AddressPointType addressPointType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(addressPointType, diagnostics, context);
	}

	public boolean validateAdministrativeAreaType(AdministrativeAreaType administrativeAreaType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(administrativeAreaType, diagnostics, context);
	}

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

	public boolean validateImpVelocity(ImpVelocity impVelocity, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

}
