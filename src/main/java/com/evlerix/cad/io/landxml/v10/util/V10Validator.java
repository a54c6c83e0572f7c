package com.evlerix.cad.io.landxml.v10.util;

import com.evlerix.cad.io.landxml.AdverseSEType;
import com.evlerix.cad.io.landxml.AlignmentType;
import com.evlerix.cad.io.landxml.AlignmentsType;
import com.evlerix.cad.io.landxml.AngularType;
import com.evlerix.cad.io.landxml.ApplicationType;
import com.evlerix.cad.io.landxml.AuthorType;
import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.BeaconProtectionType;
import com.evlerix.cad.io.landxml.BeaconType;
import com.evlerix.cad.io.landxml.BikeFacilitiesType;
import com.evlerix.cad.io.landxml.BoundariesType;
import com.evlerix.cad.io.landxml.BoundaryType;
import com.evlerix.cad.io.landxml.BreaklineType;
import com.evlerix.cad.io.landxml.BreaklinesType;
import com.evlerix.cad.io.landxml.BridgeElementType;
import com.evlerix.cad.io.landxml.BridgeProjectType;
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
import com.evlerix.cad.io.landxml.CrossSectSurfType;
import com.evlerix.cad.io.landxml.CrossSectType;
import com.evlerix.cad.io.landxml.CrossSectsType;
import com.evlerix.cad.io.landxml.CurbType;
import com.evlerix.cad.io.landxml.CurbType1;
import com.evlerix.cad.io.landxml.CurveType;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.DTMAttributeType;
import com.evlerix.cad.io.landxml.DailyTrafficVolumeType;
import com.evlerix.cad.io.landxml.DataPointsType;
import com.evlerix.cad.io.landxml.DecisionSightDistanceType;
import com.evlerix.cad.io.landxml.DefinitionType;
import com.evlerix.cad.io.landxml.DesignHourType;
import com.evlerix.cad.io.landxml.DesignSpeed85thType;
import com.evlerix.cad.io.landxml.DesignSpeedType;
import com.evlerix.cad.io.landxml.DitchBottomShape;
import com.evlerix.cad.io.landxml.DitchType;
import com.evlerix.cad.io.landxml.DocFileRefType;
import com.evlerix.cad.io.landxml.DrivewayDensityType;
import com.evlerix.cad.io.landxml.ElliPipeType;
import com.evlerix.cad.io.landxml.EquipmentType;
import com.evlerix.cad.io.landxml.FType;
import com.evlerix.cad.io.landxml.FacesType;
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
import com.evlerix.cad.io.landxml.LineType;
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
import com.evlerix.cad.io.landxml.PurposeType;
import com.evlerix.cad.io.landxml.LandXML;
import com.evlerix.cad.io.landxml.LandXMLType;
import com.evlerix.cad.io.landxml.RawObservationType;
import com.evlerix.cad.io.landxml.RectPipeType;
import com.evlerix.cad.io.landxml.RectStructType;
import com.evlerix.cad.io.landxml.ReducedArcObservationType;
import com.evlerix.cad.io.landxml.ReducedObservationType;
import com.evlerix.cad.io.landxml.RetWallPntType;
import com.evlerix.cad.io.landxml.RetWallType;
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
import com.evlerix.cad.io.landxml.SpeedsType;
import com.evlerix.cad.io.landxml.SpiralType;
import com.evlerix.cad.io.landxml.SpiralType1;
import com.evlerix.cad.io.landxml.StaEquationType;
import com.evlerix.cad.io.landxml.StateType;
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
import com.evlerix.cad.io.landxml.V10Package;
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
 * <!-- begin-user-doc --> The <b>Validator</b> for the model. <!-- end-user-doc -->
 * 
 * @generated
 */
public class V10Validator extends EObjectValidator
{

  /**
   * The cached validator instance
   * 
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public static final V10Validator INSTANCE = new V10Validator();

  /**
   * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic { @link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from
   * this package.
   * 
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see org.eclipse.emf.common.util.Diagnostic#getSource()
   * @see org.eclipse.emf.common.util.Diagnostic#getCode()
   * @generated
   */
  public static final String DIAGNOSTIC_SOURCE = "com.evlerix.cad.io.landxml.v10";

  /**
   * * A constant with a fixed name that can be used as the base value for additional hand written constants. <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

  /**
   * * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   */
  protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

  /**
   * The cached XML type validator
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

  /**
   * The minimum allowed value for the ZoneNumberType data value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final int ZONE_NUMBER_TYPE__MIN__VALUE = 1;

  /**
   * The maximum allowed value for the ZoneNumberType data value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final int ZONE_NUMBER_TYPE__MAX__VALUE = 99;

  /**
   * <!-- begin-user-doc -->
   * 
   * <!-- end-user-doc -->
   * @generated
   */
  protected EPackage getEPackage()
  {
    return V10Package.eINSTANCE;
  }

  /**
   * Calls <code>validateXXX</code> for the corresponding classifier of the model. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   */
  protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    switch (classifierID)
    {
    case 0:
      return validateAlignmentsType((AlignmentsType)value, diagnostics, context);
    case 1:
      return validateAlignmentType((AlignmentType)value, diagnostics, context);
    case 2:
      return validateApplicationType((ApplicationType)value, diagnostics, context);
    case 3:
      return validateAuthorType((AuthorType)value, diagnostics, context);
    case 4:
      return validateBacksightType((BacksightType)value, diagnostics, context);
    case 5:
      return validateBikeFacilitiesType((BikeFacilitiesType)value, diagnostics, context);
    case 6:
      return validateBoundariesType((BoundariesType)value, diagnostics, context);
    case 7:
      return validateBoundaryType((BoundaryType)value, diagnostics, context);
    case 8:
      return validateBreaklinesType((BreaklinesType)value, diagnostics, context);
    case 9:
      return validateBreaklineType((BreaklineType)value, diagnostics, context);
    case 10:
      return validateBridgeElementType((BridgeElementType)value, diagnostics, context);
    case 11:
      return validateCgPointsType((CgPointsType)value, diagnostics, context);
    case 12:
      return validateCgPointType((CgPointType)value, diagnostics, context);
    case 13:
      return validateChainType1((ChainType1)value, diagnostics, context);
    case 14:
      return validateChannelType((ChannelType)value, diagnostics, context);
    case 15:
      return validateCircCurveType((CircCurveType)value, diagnostics, context);
    case 16:
      return validateCircPipeType((CircPipeType)value, diagnostics, context);
    case 17:
      return validateCircStructType((CircStructType)value, diagnostics, context);
    case 18:
      return validateClassificationType((ClassificationType)value, diagnostics, context);
    case 19:
      return validateClimbLaneType((ClimbLaneType)value, diagnostics, context);
    case 21:
      return validateContoursType((ContoursType)value, diagnostics, context);
    case 22:
      return validateContourType((ContourType)value, diagnostics, context);
    case 23:
      return validateControlChecksType((ControlChecksType)value, diagnostics, context);
    case 24:
      return validateCoordGeomType((CoordGeomType)value, diagnostics, context);
    case 25:
      return validateCoordinateSystemType((CoordinateSystemType)value, diagnostics, context);
    case 26:
      return validateCornerType1((CornerType1)value, diagnostics, context);
    case 27:
      return validateCorrectionsType((CorrectionsType)value, diagnostics, context);
    case 28:
      return validateCrashDataType((CrashDataType)value, diagnostics, context);
    case 29:
      return validateCrashHistoryType((CrashHistoryType)value, diagnostics, context);
    case 30:
      return validateCrossSectsType((CrossSectsType)value, diagnostics, context);
    case 31:
      return validateCrossSectSurfType((CrossSectSurfType)value, diagnostics, context);
    case 32:
      return validateCrossSectType((CrossSectType)value, diagnostics, context);
    case 33:
      return validateCurbType1((CurbType1)value, diagnostics, context);
    case 34:
      return validateCurveType1((CurveType1)value, diagnostics, context);
    case 35:
      return validateDailyTrafficVolumeType((DailyTrafficVolumeType)value, diagnostics, context);
    case 36:
      return validateDataPointsType((DataPointsType)value, diagnostics, context);
    case 37:
      return validateDecisionSightDistanceType((DecisionSightDistanceType)value, diagnostics, context);
    case 38:
      return validateDefinitionType((DefinitionType)value, diagnostics, context);
    case 39:
      return validateDesignHourType((DesignHourType)value, diagnostics, context);
    case 40:
      return validateDesignSpeed85thType((DesignSpeed85thType)value, diagnostics, context);
    case 41:
      return validateDesignSpeedType((DesignSpeedType)value, diagnostics, context);
    case 42:
      return validateDitchType((DitchType)value, diagnostics, context);
    case 43:
      return validateDocFileRefType((DocFileRefType)value, diagnostics, context);
    case 44:
      return validateDrivewayDensityType((DrivewayDensityType)value, diagnostics, context);
    case 45:
      return validateElliPipeType((ElliPipeType)value, diagnostics, context);
    case 46:
      return validateEquipmentType((EquipmentType)value, diagnostics, context);
    case 47:
      return validateFacesType((FacesType)value, diagnostics, context);
    case 48:
      return validateFieldNoteType((FieldNoteType)value, diagnostics, context);
    case 49:
      return validateFType((FType)value, diagnostics, context);
    case 50:
      return validateGPSAntennaDetailsType((GPSAntennaDetailsType)value, diagnostics, context);
    case 51:
      return validateGPSPositionType((GPSPositionType)value, diagnostics, context);
    case 52:
      return validateGPSQCInfoLevel1Type((GPSQCInfoLevel1Type)value, diagnostics, context);
    case 53:
      return validateGPSQCInfoLevel2Type((GPSQCInfoLevel2Type)value, diagnostics, context);
    case 54:
      return validateGPSReceiverDetailsType((GPSReceiverDetailsType)value, diagnostics, context);
    case 55:
      return validateGPSSetupType((GPSSetupType)value, diagnostics, context);
    case 56:
      return validateGPSVectorType((GPSVectorType)value, diagnostics, context);
    case 57:
      return validateGradeModelType((GradeModelType)value, diagnostics, context);
    case 58:
      return validateGradeSurfaceType((GradeSurfaceType)value, diagnostics, context);
    case 59:
      return validateHazardRatingType((HazardRatingType)value, diagnostics, context);
    case 60:
      return validateImperialType((ImperialType)value, diagnostics, context);
    case 61:
      return validateInletStructType((InletStructType)value, diagnostics, context);
    case 62:
      return validateInstrumentDetailsType((InstrumentDetailsType)value, diagnostics, context);
    case 63:
      return validateInstrumentSetupType((InstrumentSetupType)value, diagnostics, context);
    case 64:
      return validateIntersectionsType((IntersectionsType)value, diagnostics, context);
    case 65:
      return validateIntersectionType((IntersectionType)value, diagnostics, context);
    case 66:
      return validateInvertType((InvertType)value, diagnostics, context);
    case 67:
      return validateIrregularLineType((IrregularLineType)value, diagnostics, context);
    case 68:
      return validateLandXML((LandXML)value, diagnostics, context);
    case 69:
      return validateLandXMLType((LandXMLType)value, diagnostics, context);
    case 70:
      return validateLanesType((LanesType)value, diagnostics, context);
    case 71:
      return validateLaserDetailsType((LaserDetailsType)value, diagnostics, context);
    case 72:
      return validateLaserSetupType((LaserSetupType)value, diagnostics, context);
    case 73:
      return validateLineType((LineType)value, diagnostics, context);
    case 74:
      return validateLxmlFeature((LxmlFeature)value, diagnostics, context);
    case 75:
      return validateLxmlProperty((LxmlProperty)value, diagnostics, context);
    case 76:
      return validateMetricType((MetricType)value, diagnostics, context);
    case 77:
      return validateMonumentsType((MonumentsType)value, diagnostics, context);
    case 78:
      return validateMonumentType1((MonumentType1)value, diagnostics, context);
    case 79:
      return validateNoPassingZoneType((NoPassingZoneType)value, diagnostics, context);
    case 80:
      return validateObservationGroupType((ObservationGroupType)value, diagnostics, context);
    case 81:
      return validateObstructionOffsetType((ObstructionOffsetType)value, diagnostics, context);
    case 82:
      return validateOffsetLaneType((OffsetLaneType)value, diagnostics, context);
    case 83:
      return validateOffsetValsType((OffsetValsType)value, diagnostics, context);
    case 84:
      return validateOutletStructType((OutletStructType)value, diagnostics, context);
    case 85:
      return validateOutletType((OutletType)value, diagnostics, context);
    case 86:
      return validateParaCurveType((ParaCurveType)value, diagnostics, context);
    case 87:
      return validateParcelsType((ParcelsType)value, diagnostics, context);
    case 88:
      return validateParcelType((ParcelType)value, diagnostics, context);
    case 89:
      return validatePassingLaneType((PassingLaneType)value, diagnostics, context);
    case 90:
      return validatePeakHourType((PeakHourType)value, diagnostics, context);
    case 91:
      return validatePersonnelType((PersonnelType)value, diagnostics, context);
    case 92:
      return validatePipeFlowType((PipeFlowType)value, diagnostics, context);
    case 93:
      return validatePipeNetworksType((PipeNetworksType)value, diagnostics, context);
    case 94:
      return validatePipeNetworkType1((PipeNetworkType1)value, diagnostics, context);
    case 95:
      return validatePipesType((PipesType)value, diagnostics, context);
    case 96:
      return validatePipeType((PipeType)value, diagnostics, context);
    case 97:
      return validatePlanFeaturesType((PlanFeaturesType)value, diagnostics, context);
    case 98:
      return validatePlanFeatureType((PlanFeatureType)value, diagnostics, context);
    case 99:
      return validatePntsType((PntsType)value, diagnostics, context);
    case 100:
      return validatePointFilesType((PointFilesType)value, diagnostics, context);
    case 101:
      return validatePointFileType((PointFileType)value, diagnostics, context);
    case 102:
      return validatePointResultsType((PointResultsType)value, diagnostics, context);
    case 103:
      return validatePointType((PointType)value, diagnostics, context);
    case 104:
      return validatePointType3dReq((PointType3dReq)value, diagnostics, context);
    case 105:
      return validatePostedSpeedType((PostedSpeedType)value, diagnostics, context);
    case 106:
      return validateProfAlignType((ProfAlignType)value, diagnostics, context);
    case 107:
      return validateProfileType((ProfileType)value, diagnostics, context);
    case 108:
      return validateProfSurfType((ProfSurfType)value, diagnostics, context);
    case 109:
      return validateProjectType((ProjectType)value, diagnostics, context);
    case 110:
      return validatePType((PType)value, diagnostics, context);
    case 111:
      return validatePVIType((PVIType)value, diagnostics, context);
    case 112:
      return validateRawObservationType((RawObservationType)value, diagnostics, context);
    case 113:
      return validateRectPipeType((RectPipeType)value, diagnostics, context);
    case 114:
      return validateRectStructType((RectStructType)value, diagnostics, context);
    case 115:
      return validateReducedArcObservationType((ReducedArcObservationType)value, diagnostics, context);
    case 116:
      return validateReducedObservationType((ReducedObservationType)value, diagnostics, context);
    case 117:
      return validateRetWallPntType((RetWallPntType)value, diagnostics, context);
    case 118:
      return validateRetWallType((RetWallType)value, diagnostics, context);
    case 119:
      return validateRoadsideType((RoadsideType)value, diagnostics, context);
    case 120:
      return validateRoadSignType1((RoadSignType1)value, diagnostics, context);
    case 121:
      return validateRoadwaysType((RoadwaysType)value, diagnostics, context);
    case 122:
      return validateRoadwayType((RoadwayType)value, diagnostics, context);
    case 123:
      return validateSourceDataType((SourceDataType)value, diagnostics, context);
    case 124:
      return validateSpeedsType((SpeedsType)value, diagnostics, context);
    case 125:
      return validateSpiralType1((SpiralType1)value, diagnostics, context);
    case 126:
      return validateStaEquationType((StaEquationType)value, diagnostics, context);
    case 127:
      return validateStructFlowType((StructFlowType)value, diagnostics, context);
    case 128:
      return validateStructsType((StructsType)value, diagnostics, context);
    case 129:
      return validateStructType((StructType)value, diagnostics, context);
    case 130:
      return validateSuperelevationType((SuperelevationType)value, diagnostics, context);
    case 131:
      return validateSurfacesType((SurfacesType)value, diagnostics, context);
    case 132:
      return validateSurfaceType((SurfaceType)value, diagnostics, context);
    case 133:
      return validateSurfVolumesType((SurfVolumesType)value, diagnostics, context);
    case 134:
      return validateSurfVolumeType((SurfVolumeType)value, diagnostics, context);
    case 135:
      return validateSurveyHeaderType((SurveyHeaderType)value, diagnostics, context);
    case 136:
      return validateSurveyMonumentType((SurveyMonumentType)value, diagnostics, context);
    case 137:
      return validateSurveyType1((SurveyType1)value, diagnostics, context);
    case 138:
      return validateTargetSetupType((TargetSetupType)value, diagnostics, context);
    case 139:
      return validateThruLaneType((ThruLaneType)value, diagnostics, context);
    case 140:
      return validateTimingType((TimingType)value, diagnostics, context);
    case 141:
      return validateTitleType((TitleType)value, diagnostics, context);
    case 142:
      return validateTrafficControlType1((TrafficControlType1)value, diagnostics, context);
    case 143:
      return validateTrafficVolumeType((TrafficVolumeType)value, diagnostics, context);
    case 144:
      return validateTurnLaneType1((TurnLaneType1)value, diagnostics, context);
    case 145:
      return validateTurnRestrictionType((TurnRestrictionType)value, diagnostics, context);
    case 146:
      return validateTurnSpeedType((TurnSpeedType)value, diagnostics, context);
    case 147:
      return validateTwoWayLeftTurnLaneType((TwoWayLeftTurnLaneType)value, diagnostics, context);
    case 148:
      return validateUnitsType((UnitsType)value, diagnostics, context);
    case 149:
      return validateUnsymParaCurveType((UnsymParaCurveType)value, diagnostics, context);
    case 150:
      return validateVolumeType((VolumeType)value, diagnostics, context);
    case 151:
      return validateWatershedsType((WatershedsType)value, diagnostics, context);
    case 152:
      return validateWatershedType((WatershedType)value, diagnostics, context);
    case 153:
      return validateWideningLaneType((WideningLaneType)value, diagnostics, context);
    case 154:
      return validateZoneCrossSectStructureType((ZoneCrossSectStructureType)value, diagnostics, context);
    case 155:
      return validateZoneCutFillType((ZoneCutFillType)value, diagnostics, context);
    case 156:
      return validateZoneHingeType1((ZoneHingeType1)value, diagnostics, context);
    case 157:
      return validateZoneMaterialType1((ZoneMaterialType1)value, diagnostics, context);
    case 158:
      return validateZoneSlopeType((ZoneSlopeType)value, diagnostics, context);
    case 159:
      return validateZonesType((ZonesType)value, diagnostics, context);
    case 160:
      return validateZoneType((ZoneType)value, diagnostics, context);
    case 161:
      return validateZoneWidthType((ZoneWidthType)value, diagnostics, context);
    case 162:
      return validateAdverseSEType((AdverseSEType)value, diagnostics, context);
    case 163:
      return validateAngularType((AngularType)value, diagnostics, context);
    case 164:
      return validateBeaconProtectionType((BeaconProtectionType)value, diagnostics, context);
    case 165:
      return validateBeaconType((BeaconType)value, diagnostics, context);
    case 166:
      return validateBridgeProjectType((BridgeProjectType)value, diagnostics, context);
    case 167:
      return validateClockwise((Clockwise)value, diagnostics, context);
    case 168:
      return validateCornerType((CornerType)value, diagnostics, context);
    case 169:
      return validateCrashIntersectionRelation((CrashIntersectionRelation)value, diagnostics, context);
    case 170:
      return validateCrashSeverityType((CrashSeverityType)value, diagnostics, context);
    case 171:
      return validateCurbType((CurbType)value, diagnostics, context);
    case 172:
      return validateCurveType((CurveType)value, diagnostics, context);
    case 173:
      return validateDitchBottomShape((DitchBottomShape)value, diagnostics, context);
    case 174:
      return validateDTMAttributeType((DTMAttributeType)value, diagnostics, context);
    case 175:
      return validateEquipmentType1((EquipmentType)value, diagnostics, context);
    case 176:
      return validateFunctionalClassType((FunctionalClassType)value, diagnostics, context);
    case 177:
      return validateGPSSolutionFrequencyEnum((GPSSolutionFrequencyEnum)value, diagnostics, context);
    case 178:
      return validateGPSSolutionTypeEnum((GPSSolutionTypeEnum)value, diagnostics, context);
    case 179:
      return validateImpArea((ImpArea)value, diagnostics, context);
    case 180:
      return validateImpDiameter((ImpDiameter)value, diagnostics, context);
    case 181:
      return validateImpFlow((ImpFlow)value, diagnostics, context);
    case 182:
      return validateImpHeight((ImpHeight)value, diagnostics, context);
    case 183:
      return validateImpLinear((ImpLinear)value, diagnostics, context);
    case 184:
      return validateImpPressure((ImpPressure)value, diagnostics, context);
    case 185:
      return validateImpTemperature((ImpTemperature)value, diagnostics, context);
    case 186:
      return validateImpVelocity((ImpVelocity)value, diagnostics, context);
    case 187:
      return validateImpVolume((ImpVolume)value, diagnostics, context);
    case 188:
      return validateImpWidth((ImpWidth)value, diagnostics, context);
    case 189:
      return validateInOut((InOut)value, diagnostics, context);
    case 190:
      return validateIntersectionConstructionType((IntersectionConstructionType)value, diagnostics, context);
    case 191:
      return validateLaneTaperType((LaneTaperType)value, diagnostics, context);
    case 192:
      return validateManeuverType((ManeuverType)value, diagnostics, context);
    case 193:
      return validateMetArea((MetArea)value, diagnostics, context);
    case 194:
      return validateMetDiameter((MetDiameter)value, diagnostics, context);
    case 195:
      return validateMetFlow((MetFlow)value, diagnostics, context);
    case 196:
      return validateMetHeight((MetHeight)value, diagnostics, context);
    case 197:
      return validateMetLinear((MetLinear)value, diagnostics, context);
    case 198:
      return validateMetPressure((MetPressure)value, diagnostics, context);
    case 199:
      return validateMetTemperature((MetTemperature)value, diagnostics, context);
    case 200:
      return validateMetVelocity((MetVelocity)value, diagnostics, context);
    case 201:
      return validateMetVolume((MetVolume)value, diagnostics, context);
    case 202:
      return validateMetWidth((MetWidth)value, diagnostics, context);
    case 203:
      return validateMonumentCategory((MonumentCategory)value, diagnostics, context);
    case 210:
      return validateParcelStateType((ParcelStateType)value, diagnostics, context);
    case 211:
      return validatePavementSurfaceType((PavementSurfaceType)value, diagnostics, context);
    case 212:
      return validatePipeNetworkType((PipeNetworkType)value, diagnostics, context);
    case 213:
      return validatePointGeometryType((PointGeometryType)value, diagnostics, context);
    case 214:
      return validatePurposeType((PurposeType)value, diagnostics, context);
    case 215:
      return validateRoadSignType((RoadSignType)value, diagnostics, context);
    case 216:
      return validateRoadTerrainType((RoadTerrainType)value, diagnostics, context);
    case 217:
      return validateShoulderCategoryType((ShoulderCategoryType)value, diagnostics, context);
    case 218:
      return validateShoulderMaterialType((ShoulderMaterialType)value, diagnostics, context);
    case 219:
      return validateSideofRoadType((SideofRoadType)value, diagnostics, context);
    case 220:
      return validateSideType((SideType)value, diagnostics, context);
    case 221:
      return validateSpiralType((SpiralType)value, diagnostics, context);
    case 222:
      return validateStateType((StateType)value, diagnostics, context);
    case 223:
      return validateSurfBndType((SurfBndType)value, diagnostics, context);
    case 224:
      return validateSurfTypeEnum((SurfTypeEnum)value, diagnostics, context);
    case 225:
      return validateSurfVolCMethodType((SurfVolCMethodType)value, diagnostics, context);
    case 226:
      return validateSurveyRoleType((SurveyRoleType)value, diagnostics, context);
    case 227:
      return validateSurveyType((SurveyType)value, diagnostics, context);
    case 228:
      return validateSurvPntType((SurvPntType)value, diagnostics, context);
    case 229:
      return validateTrafficControlPosition((TrafficControlPosition)value, diagnostics, context);
    case 230:
      return validateTrafficControlType((TrafficControlType)value, diagnostics, context);
    case 231:
      return validateTrafficTurnRestriction((TrafficTurnRestriction)value, diagnostics, context);
    case 232:
      return validateTurnLaneType((TurnLaneType)value, diagnostics, context);
    case 233:
      return validateXsVolCalcMethodType((XsVolCalcMethodType)value, diagnostics, context);
    case 234:
      return validateZoneCategoryType((ZoneCategoryType)value, diagnostics, context);
    case 235:
      return validateZoneHingeType((ZoneHingeType)value, diagnostics, context);
    case 236:
      return validateZoneMaterialType((ZoneMaterialType)value, diagnostics, context);
    case 237:
      return validateZoneOffsetType((ZoneOffsetType)value, diagnostics, context);
    case 238:
      return validateZonePlacementType((ZonePlacementType)value, diagnostics, context);
    case 239:
      return validateZoneSurfaceType((ZoneSurfaceType)value, diagnostics, context);
    case 240:
      return validateZoneTransitionType((ZoneTransitionType)value, diagnostics, context);
    case 241:
      return validateZoneVertType((ZoneVertType)value, diagnostics, context);
    case 242:
      return validateAdverseSETypeObject((AdverseSEType)value, diagnostics, context);
    case 243:
      return validateAlignmentNameRef((String)value, diagnostics, context);
    case 244:
      return validateAlignmentNameRefs((List<?>)value, diagnostics, context);
    case 245:
      return validateAngle(((Double)value).doubleValue(), diagnostics, context);
    case 246:
      return validateAngleObject((Double)value, diagnostics, context);
    case 247:
      return validateAngularTypeObject((AngularType)value, diagnostics, context);
    case 248:
      return validateBeaconProtectionTypeObject((BeaconProtectionType)value, diagnostics, context);
    case 249:
      return validateBeaconTypeObject((BeaconType)value, diagnostics, context);
    case 250:
      return validateBridgeProjectTypeObject((BridgeProjectType)value, diagnostics, context);
    case 251:
      return validateCgPointsNameRef((String)value, diagnostics, context);
    case 252:
      return validateCgPointsNameRefs((List<?>)value, diagnostics, context);
    case 253:
      return validateChainType((List<?>)value, diagnostics, context);
    case 254:
      return validateClockwiseObject((Clockwise)value, diagnostics, context);
    case 255:
      return validateCoordGeomNameRef((String)value, diagnostics, context);
    case 256:
      return validateCoordGeomNameRefs((List<?>)value, diagnostics, context);
    case 257:
      return validateCornerTypeObject((CornerType)value, diagnostics, context);
    case 258:
      return validateCrashIntersectionRelationObject((CrashIntersectionRelation)value, diagnostics, context);
    case 259:
      return validateCrashSeverityTypeObject((CrashSeverityType)value, diagnostics, context);
    case 260:
      return validateCrossSectionPnt((ECoordinateList)value, diagnostics, context);
    case 261:
      return validateCrossSlope(((Double)value).doubleValue(), diagnostics, context);
    case 262:
      return validateCrossSlopeObject((Double)value, diagnostics, context);
    case 263:
      return validateCurbTypeObject((CurbType)value, diagnostics, context);
    case 264:
      return validateCurveTypeObject((CurveType)value, diagnostics, context);
    case 265:
      return validateDirection(((Double)value).doubleValue(), diagnostics, context);
    case 266:
      return validateDirectionObject((Double)value, diagnostics, context);
    case 267:
      return validateDitchBottomShapeObject((DitchBottomShape)value, diagnostics, context);
    case 268:
      return validateDrivewayDensity(((Double)value).doubleValue(), diagnostics, context);
    case 269:
      return validateDrivewayDensityObject((Double)value, diagnostics, context);
    case 270:
      return validateDTMAttributeTypeObject((DTMAttributeType)value, diagnostics, context);
    case 271:
      return validateEquipmentTypeObject((EquipmentType)value, diagnostics, context);
    case 272:
      return validateFaceType((EIntList)value, diagnostics, context);
    case 273:
      return validateFunctionalClassTypeObject((FunctionalClassType)value, diagnostics, context);
    case 274:
      return validateGPSSolutionFrequencyEnumObject((GPSSolutionFrequencyEnum)value, diagnostics, context);
    case 275:
      return validateGPSSolutionTypeEnumObject((GPSSolutionTypeEnum)value, diagnostics, context);
    case 276:
      return validateGPSTime(((Double)value).doubleValue(), diagnostics, context);
    case 277:
      return validateGPSTimeObject((Double)value, diagnostics, context);
    case 278:
      return validateGradeModelNameRef((String)value, diagnostics, context);
    case 279:
      return validateGradeModelNameRefs((List<?>)value, diagnostics, context);
    case 280:
      return validateImpAreaObject((ImpArea)value, diagnostics, context);
    case 281:
      return validateImpDiameterObject((ImpDiameter)value, diagnostics, context);
    case 282:
      return validateImpFlowObject((ImpFlow)value, diagnostics, context);
    case 283:
      return validateImpHeightObject((ImpHeight)value, diagnostics, context);
    case 284:
      return validateImpLinearObject((ImpLinear)value, diagnostics, context);
    case 285:
      return validateImpPressureObject((ImpPressure)value, diagnostics, context);
    case 286:
      return validateImpTemperatureObject((ImpTemperature)value, diagnostics, context);
    case 287:
      return validateImpVelocityObject((ImpVelocity)value, diagnostics, context);
    case 288:
      return validateImpVolumeObject((ImpVolume)value, diagnostics, context);
    case 289:
      return validateImpWidthObject((ImpWidth)value, diagnostics, context);
    case 290:
      return validateInOutObject((InOut)value, diagnostics, context);
    case 291:
      return validateIntersectionConstructionTypeObject((IntersectionConstructionType)value, diagnostics, context);
    case 292:
      return validateLaneTaperTypeObject((LaneTaperType)value, diagnostics, context);
    case 293:
      return validateManeuverTypeObject((ManeuverType)value, diagnostics, context);
    case 294:
      return validateMetAreaObject((MetArea)value, diagnostics, context);
    case 295:
      return validateMetDiameterObject((MetDiameter)value, diagnostics, context);
    case 296:
      return validateMetFlowObject((MetFlow)value, diagnostics, context);
    case 297:
      return validateMetHeightObject((MetHeight)value, diagnostics, context);
    case 298:
      return validateMetLinearObject((MetLinear)value, diagnostics, context);
    case 299:
      return validateMetPressureObject((MetPressure)value, diagnostics, context);
    case 300:
      return validateMetTemperatureObject((MetTemperature)value, diagnostics, context);
    case 301:
      return validateMetVelocityObject((MetVelocity)value, diagnostics, context);
    case 302:
      return validateMetVolumeObject((MetVolume)value, diagnostics, context);
    case 303:
      return validateMetWidthObject((MetWidth)value, diagnostics, context);
    case 304:
      return validateMonumentCategoryObject((MonumentCategory)value, diagnostics, context);
    case 306:
      return validateMonumentNameRef((String)value, diagnostics, context);
    case 312:
      return validateOffsetDistance(((Double)value).doubleValue(), diagnostics, context);
    case 313:
      return validateOffsetDistanceObject((Double)value, diagnostics, context);
    case 314:
      return validateOffsetElevation(((Double)value).doubleValue(), diagnostics, context);
    case 315:
      return validateOffsetElevationObject((Double)value, diagnostics, context);
    case 317:
      return validateParcelNameRef((String)value, diagnostics, context);
    case 318:
      return validateParcelNameRefs((List<?>)value, diagnostics, context);
    case 319:
      return validateParcelStateTypeObject((ParcelStateType)value, diagnostics, context);
    case 320:
      return validatePavementSurfaceTypeObject((PavementSurfaceType)value, diagnostics, context);
    case 321:
      return validatePipeNameRef((String)value, diagnostics, context);
    case 322:
      return validatePipeNameRefs((List<?>)value, diagnostics, context);
    case 323:
      return validatePipeNetworkTypeObject((PipeNetworkType)value, diagnostics, context);
    case 324:
      return validatePntList2DType((ECoordinateList)value, diagnostics, context);
    case 325:
      return validatePntList3DType((ECoordinateList)value, diagnostics, context);
    case 326:
      return validatePoint((ECoordinateList)value, diagnostics, context);
    case 327:
      return validatePoint2dReq((ECoordinateList)value, diagnostics, context);
    case 328:
      return validatePoint3dOpt((ECoordinateList)value, diagnostics, context);
    case 329:
      return validatePoint3dReq((ECoordinateList)value, diagnostics, context);
    case 330:
      return validatePointGeometryTypeObject((PointGeometryType)value, diagnostics, context);
    case 331:
      return validatePointNameRef((String)value, diagnostics, context);
    case 332:
      return validatePointNameRefs((List<?>)value, diagnostics, context);
    case 333:
      return validatePurposeTypeObject((PurposeType)value, diagnostics, context);
    case 334:
      return validateRoadSignTypeObject((RoadSignType)value, diagnostics, context);
    case 335:
      return validateRoadTerrainTypeObject((RoadTerrainType)value, diagnostics, context);
    case 336:
      return validateRoadwayNameRef((String)value, diagnostics, context);
    case 337:
      return validateRoadwayNameRefs((List<?>)value, diagnostics, context);
    case 338:
      return validateShoulderCategoryTypeObject((ShoulderCategoryType)value, diagnostics, context);
    case 339:
      return validateShoulderMaterialTypeObject((ShoulderMaterialType)value, diagnostics, context);
    case 340:
      return validateSideofRoadTypeObject((SideofRoadType)value, diagnostics, context);
    case 341:
      return validateSideTypeObject((SideType)value, diagnostics, context);
    case 342:
      return validateSlope(((Double)value).doubleValue(), diagnostics, context);
    case 343:
      return validateSlopeObject((Double)value, diagnostics, context);
    case 344:
      return validateSpeed(((Double)value).doubleValue(), diagnostics, context);
    case 345:
      return validateSpeedObject((Double)value, diagnostics, context);
    case 346:
      return validateSpiralTypeObject((SpiralType)value, diagnostics, context);
    case 347:
      return validateStateTypeObject((StateType)value, diagnostics, context);
    case 348:
      return validateStation(((Double)value).doubleValue(), diagnostics, context);
    case 349:
      return validateStationObject((Double)value, diagnostics, context);
    case 350:
      return validateStructNameRef((String)value, diagnostics, context);
    case 351:
      return validateStructNameRefs((List<?>)value, diagnostics, context);
    case 352:
      return validateSurfaceNameRef((String)value, diagnostics, context);
    case 353:
      return validateSurfaceNameRefs((List<?>)value, diagnostics, context);
    case 354:
      return validateSurfBndTypeObject((SurfBndType)value, diagnostics, context);
    case 355:
      return validateSurfFaceType((EIntList)value, diagnostics, context);
    case 356:
      return validateSurfTypeEnumObject((SurfTypeEnum)value, diagnostics, context);
    case 357:
      return validateSurfVolCMethodTypeObject((SurfVolCMethodType)value, diagnostics, context);
    case 358:
      return validateSurveyRoleTypeObject((SurveyRoleType)value, diagnostics, context);
    case 359:
      return validateSurveyTypeObject((SurveyType)value, diagnostics, context);
    case 360:
      return validateSurvPntTypeObject((SurvPntType)value, diagnostics, context);
    case 361:
      return validateTrafficControlPositionObject((TrafficControlPosition)value, diagnostics, context);
    case 362:
      return validateTrafficControlTypeObject((TrafficControlType)value, diagnostics, context);
    case 363:
      return validateTrafficTurnRestrictionObject((TrafficTurnRestriction)value, diagnostics, context);
    case 364:
      return validateTurnLaneTypeObject((TurnLaneType)value, diagnostics, context);
    case 365:
      return validateWaterShedNameRef((String)value, diagnostics, context);
    case 366:
      return validateXsVolCalcMethodTypeObject((XsVolCalcMethodType)value, diagnostics, context);
    case 367:
      return validateZoneCategoryTypeObject((ZoneCategoryType)value, diagnostics, context);
    case 368:
      return validateZoneHingeTypeObject((ZoneHingeType)value, diagnostics, context);
    case 369:
      return validateZoneMaterialTypeObject((ZoneMaterialType)value, diagnostics, context);
    case 370:
      return validateZoneNumberType(((Integer)value).intValue(), diagnostics, context);
    case 371:
      return validateZoneNumberTypeObject((Integer)value, diagnostics, context);
    case 372:
      return validateZoneOffsetTypeObject((ZoneOffsetType)value, diagnostics, context);
    case 373:
      return validateZonePlacementTypeObject((ZonePlacementType)value, diagnostics, context);
    case 374:
      return validateZoneSurfaceTypeObject((ZoneSurfaceType)value, diagnostics, context);
    case 375:
      return validateZoneTransitionTypeObject((ZoneTransitionType)value, diagnostics, context);
    case 376:
      return validateZoneVertTypeObject((ZoneVertType)value, diagnostics, context);
    default:
      return true;
    }
  }

  /**
   * Returns the resource locator of the superclass. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  @Override
  public ResourceLocator getResourceLocator()
  {
    return super.getResourceLocator();
  }

  /**
   * Validates the AlignmentsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateAlignmentsType(
      AlignmentsType alignmentsType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(alignmentsType, diagnostics, context);
  }

  /**
   * Validates the AlignmentType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateAlignmentType(
      AlignmentType alignmentType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(alignmentType, diagnostics, context);
  }

  /**
   * Validates the ApplicationType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateApplicationType(
      ApplicationType applicationType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(applicationType, diagnostics, context);
  }

  /**
   * Validates the AuthorType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateAuthorType(
      AuthorType authorType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(authorType, diagnostics, context);
  }

  /**
   * Validates the BacksightType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateBacksightType(
      BacksightType backsightType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(backsightType, diagnostics, context);
  }

  /**
   * Validates the BikeFacilitiesType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateBikeFacilitiesType(
      BikeFacilitiesType bikeFacilitiesType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(bikeFacilitiesType, diagnostics, context);
  }

  /**
   * Validates the BoundariesType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateBoundariesType(
      BoundariesType boundariesType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(boundariesType, diagnostics, context);
  }

  /**
   * Validates the BoundaryType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateBoundaryType(
      BoundaryType boundaryType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(boundaryType, diagnostics, context);
  }

  /**
   * Validates the BreaklinesType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateBreaklinesType(
      BreaklinesType breaklinesType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(breaklinesType, diagnostics, context);
  }

  /**
   * Validates the BreaklineType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateBreaklineType(
      BreaklineType breaklineType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(breaklineType, diagnostics, context);
  }

  /**
   * Validates the BridgeElementType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateBridgeElementType(
      BridgeElementType bridgeElementType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(bridgeElementType, diagnostics, context);
  }

  /**
   * Validates the CgPointsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCgPointsType(
      CgPointsType cgPointsType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(cgPointsType, diagnostics, context);
  }

  /**
   * Validates the CgPointType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCgPointType(
      CgPointType cgPointType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(cgPointType, diagnostics, context);
  }

  /**
   * Validates the ChainType1 instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateChainType1(ChainType1 chainType1, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(chainType1, diagnostics, context);
  }

  /**
   * Validates the ChannelType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateChannelType(ChannelType channelType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(channelType, diagnostics, context);
  }

  /**
   * Validates the CircCurveType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCircCurveType(
      CircCurveType circCurveType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(circCurveType, diagnostics, context);
  }

  /**
   * Validates the CircPipeType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCircPipeType(
      CircPipeType circPipeType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(circPipeType, diagnostics, context);
  }

  /**
   * Validates the CircStructType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCircStructType(
      CircStructType circStructType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(circStructType, diagnostics, context);
  }

  /**
   * Validates the ClassificationType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateClassificationType(
      ClassificationType classificationType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(classificationType, diagnostics, context);
  }

  /**
   * Validates the ClimbLaneType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateClimbLaneType(
      ClimbLaneType climbLaneType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(climbLaneType, diagnostics, context);
  }

  /**
   * Validates the ContoursType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateContoursType(ContoursType contoursType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(contoursType, diagnostics, context);
  }

  /**
   * Validates the ContourType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateContourType(ContourType contourType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(contourType, diagnostics, context);
  }

  /**
   * Validates the ControlChecksType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateControlChecksType(
      ControlChecksType controlChecksType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(controlChecksType, diagnostics, context);
  }

  /**
   * Validates the CoordGeomType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCoordGeomType(
      CoordGeomType coordGeomType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(coordGeomType, diagnostics, context);
  }

  /**
   * Validates the CoordinateSystemType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCoordinateSystemType(
      CoordinateSystemType coordinateSystemType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(coordinateSystemType, diagnostics, context);
  }

  /**
   * Validates the CornerType1 instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCornerType1(CornerType1 cornerType1, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(cornerType1, diagnostics, context);
  }

  /**
   * Validates the CorrectionsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCorrectionsType(
      CorrectionsType correctionsType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(correctionsType, diagnostics, context);
  }

  /**
   * Validates the CrashDataType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCrashDataType(
      CrashDataType crashDataType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(crashDataType, diagnostics, context);
  }

  /**
   * Validates the CrashHistoryType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCrashHistoryType(
      CrashHistoryType crashHistoryType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(crashHistoryType, diagnostics, context);
  }

  /**
   * Validates the CrossSectsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCrossSectsType(
      CrossSectsType crossSectsType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(crossSectsType, diagnostics, context);
  }

  /**
   * Validates the CrossSectSurfType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCrossSectSurfType(
      CrossSectSurfType crossSectSurfType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(crossSectSurfType, diagnostics, context);
  }

  /**
   * Validates the CrossSectType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCrossSectType(
      CrossSectType crossSectType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(crossSectType, diagnostics, context);
  }

  /**
   * Validates the CurbType1 instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCurbType1(CurbType1 curbType1, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(curbType1, diagnostics, context);
  }

  /**
   * Validates the CurveType1 instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCurveType1(CurveType1 curveType1, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(curveType1, diagnostics, context);
  }

  /**
   * Validates the DailyTrafficVolumeType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDailyTrafficVolumeType(
      DailyTrafficVolumeType dailyTrafficVolumeType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(dailyTrafficVolumeType, diagnostics, context);
  }

  /**
   * Validates the DataPointsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDataPointsType(
      DataPointsType dataPointsType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(dataPointsType, diagnostics, context);
  }

  /**
   * Validates the DecisionSightDistanceType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDecisionSightDistanceType(
      DecisionSightDistanceType decisionSightDistanceType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(decisionSightDistanceType, diagnostics, context);
  }

  /**
   * Validates the DefinitionType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDefinitionType(
      DefinitionType definitionType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(definitionType, diagnostics, context);
  }

  /**
   * Validates the DesignHourType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDesignHourType(
      DesignHourType designHourType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(designHourType, diagnostics, context);
  }

  /**
   * Validates the DesignSpeed85thType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDesignSpeed85thType(
      DesignSpeed85thType designSpeed85thType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(designSpeed85thType, diagnostics, context);
  }

  /**
   * Validates the DesignSpeedType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDesignSpeedType(
      DesignSpeedType designSpeedType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(designSpeedType, diagnostics, context);
  }

  /**
   * Validates the DitchType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDitchType(DitchType ditchType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(ditchType, diagnostics, context);
  }

  /**
   * Validates the DocFileRefType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDocFileRefType(
      DocFileRefType docFileRefType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(docFileRefType, diagnostics, context);
  }

  /**
   * Validates the DrivewayDensityType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDrivewayDensityType(
      DrivewayDensityType drivewayDensityType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(drivewayDensityType, diagnostics, context);
  }

  /**
   * Validates the ElliPipeType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateElliPipeType(
      ElliPipeType elliPipeType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(elliPipeType, diagnostics, context);
  }

  /**
   * Validates the EquipmentType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateEquipmentType(
      EquipmentType equipmentType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(equipmentType, diagnostics, context);
  }

  /**
   * Validates the FacesType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateFacesType(FacesType facesType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(facesType, diagnostics, context);
  }

  /**
   * Validates the FieldNoteType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateFieldNoteType(
      FieldNoteType fieldNoteType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(fieldNoteType, diagnostics, context);
  }

  /**
   * Validates the FType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateFType(FType fType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(fType, diagnostics, context);
  }

  /**
   * Validates the GPSAntennaDetailsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGPSAntennaDetailsType(
      GPSAntennaDetailsType gpsAntennaDetailsType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(gpsAntennaDetailsType, diagnostics, context);
  }

  /**
   * Validates the GPSPositionType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGPSPositionType(
      GPSPositionType gpsPositionType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(gpsPositionType, diagnostics, context);
  }

  /**
   * Validates the GPSQCInfoLevel1Type instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGPSQCInfoLevel1Type(
      GPSQCInfoLevel1Type gpsqcInfoLevel1Type,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(gpsqcInfoLevel1Type, diagnostics, context);
  }

  /**
   * Validates the GPSQCInfoLevel2Type instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGPSQCInfoLevel2Type(
      GPSQCInfoLevel2Type gpsqcInfoLevel2Type,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(gpsqcInfoLevel2Type, diagnostics, context);
  }

  /**
   * Validates the GPSReceiverDetailsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGPSReceiverDetailsType(
      GPSReceiverDetailsType gpsReceiverDetailsType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(gpsReceiverDetailsType, diagnostics, context);
  }

  /**
   * Validates the GPSSetupType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGPSSetupType(
      GPSSetupType gpsSetupType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(gpsSetupType, diagnostics, context);
  }

  /**
   * Validates the GPSVectorType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGPSVectorType(
      GPSVectorType gpsVectorType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(gpsVectorType, diagnostics, context);
  }

  /**
   * Validates the GradeModelType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGradeModelType(
      GradeModelType gradeModelType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(gradeModelType, diagnostics, context);
  }

  /**
   * Validates the GradeSurfaceType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGradeSurfaceType(
      GradeSurfaceType gradeSurfaceType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(gradeSurfaceType, diagnostics, context);
  }

  /**
   * Validates the HazardRatingType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateHazardRatingType(
      HazardRatingType hazardRatingType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(hazardRatingType, diagnostics, context);
  }

  /**
   * Validates the ImperialType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImperialType(
      ImperialType imperialType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(imperialType, diagnostics, context);
  }

  /**
   * Validates the InletStructType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateInletStructType(
      InletStructType inletStructType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(inletStructType, diagnostics, context);
  }

  /**
   * Validates the InstrumentDetailsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateInstrumentDetailsType(
      InstrumentDetailsType instrumentDetailsType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(instrumentDetailsType, diagnostics, context);
  }

  /**
   * Validates the InstrumentSetupType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateInstrumentSetupType(
      InstrumentSetupType instrumentSetupType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(instrumentSetupType, diagnostics, context);
  }

  /**
   * Validates the IntersectionsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateIntersectionsType(
      IntersectionsType intersectionsType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(intersectionsType, diagnostics, context);
  }

  /**
   * Validates the IntersectionType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateIntersectionType(
      IntersectionType intersectionType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(intersectionType, diagnostics, context);
  }

  /**
   * Validates the InvertType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateInvertType(InvertType invertType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(invertType, diagnostics, context);
  }

  /**
   * Validates the IrregularLineType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateIrregularLineType(
      IrregularLineType irregularLineType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(irregularLineType, diagnostics, context);
  }

  /**
   * Validates the LandXML instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateLandXML(LandXML landXML, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(landXML, diagnostics, context);
  }

  /**
   * Validates the LandXMLType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateLandXMLType(LandXMLType landXMLType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(landXMLType, diagnostics, context);
  }

  /**
   * Validates the LanesType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateLanesType(LanesType lanesType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(lanesType, diagnostics, context);
  }

  /**
   * Validates the LaserDetailsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateLaserDetailsType(
      LaserDetailsType laserDetailsType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(laserDetailsType, diagnostics, context);
  }

  /**
   * Validates the LaserSetupType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateLaserSetupType(
      LaserSetupType laserSetupType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(laserSetupType, diagnostics, context);
  }

  /**
   * Validates the LineType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateLineType(LineType lineType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(lineType, diagnostics, context);
  }

  /**
   * Validates the LxmlFeature instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateLxmlFeature(LxmlFeature lxmlFeature, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(lxmlFeature, diagnostics, context);
  }

  /**
   * Validates the LxmlProperty instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateLxmlProperty(LxmlProperty lxmlProperty, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(lxmlProperty, diagnostics, context);
  }

  /**
   * Validates the MetricType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetricType(MetricType metricType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(metricType, diagnostics, context);
  }

  /**
   * Validates the MonumentsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMonumentsType(
      MonumentsType monumentsType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(monumentsType, diagnostics, context);
  }

  /**
   * Validates the MonumentType1 instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMonumentType1(
      MonumentType1 monumentType1,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(monumentType1, diagnostics, context);
  }

  /**
   * Validates the NoPassingZoneType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateNoPassingZoneType(
      NoPassingZoneType noPassingZoneType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(noPassingZoneType, diagnostics, context);
  }

  /**
   * Validates the ObservationGroupType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateObservationGroupType(
      ObservationGroupType observationGroupType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(observationGroupType, diagnostics, context);
  }

  /**
   * Validates the ObstructionOffsetType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateObstructionOffsetType(
      ObstructionOffsetType obstructionOffsetType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(obstructionOffsetType, diagnostics, context);
  }

  /**
   * Validates the OffsetLaneType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateOffsetLaneType(
      OffsetLaneType offsetLaneType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(offsetLaneType, diagnostics, context);
  }

  /**
   * Validates the OffsetValsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateOffsetValsType(
      OffsetValsType offsetValsType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(offsetValsType, diagnostics, context);
  }

  /**
   * Validates the OutletStructType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateOutletStructType(
      OutletStructType outletStructType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(outletStructType, diagnostics, context);
  }

  /**
   * Validates the OutletType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateOutletType(OutletType outletType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(outletType, diagnostics, context);
  }

  /**
   * Validates the ParaCurveType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateParaCurveType(
      ParaCurveType paraCurveType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(paraCurveType, diagnostics, context);
  }

  /**
   * Validates the ParcelsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateParcelsType(ParcelsType parcelsType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(parcelsType, diagnostics, context);
  }

  /**
   * Validates the ParcelType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateParcelType(ParcelType parcelType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(parcelType, diagnostics, context);
  }

  /**
   * Validates the PassingLaneType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePassingLaneType(
      PassingLaneType passingLaneType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(passingLaneType, diagnostics, context);
  }

  /**
   * Validates the PeakHourType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePeakHourType(PeakHourType peakHourType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(peakHourType, diagnostics, context);
  }

  /**
   * Validates the PersonnelType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePersonnelType(
      PersonnelType personnelType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(personnelType, diagnostics, context);
  }

  /**
   * Validates the PipeFlowType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePipeFlowType(PipeFlowType pipeFlowType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(pipeFlowType, diagnostics, context);
  }

  /**
   * Validates the PipeNetworksType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePipeNetworksType(
      PipeNetworksType pipeNetworksType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(pipeNetworksType, diagnostics, context);
  }

  /**
   * Validates the PipeNetworkType1 instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePipeNetworkType1(
      PipeNetworkType1 pipeNetworkType1,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(pipeNetworkType1, diagnostics, context);
  }

  /**
   * Validates the PipesType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePipesType(PipesType pipesType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(pipesType, diagnostics, context);
  }

  /**
   * Validates the PipeType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePipeType(PipeType pipeType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(pipeType, diagnostics, context);
  }

  /**
   * Validates the PlanFeaturesType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePlanFeaturesType(
      PlanFeaturesType planFeaturesType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(planFeaturesType, diagnostics, context);
  }

  /**
   * Validates the PlanFeatureType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePlanFeatureType(
      PlanFeatureType planFeatureType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(planFeatureType, diagnostics, context);
  }

  /**
   * Validates the PntsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePntsType(PntsType pntsType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(pntsType, diagnostics, context);
  }

  /**
   * Validates the PointFilesType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePointFilesType(
      PointFilesType pointFilesType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(pointFilesType, diagnostics, context);
  }

  /**
   * Validates the PointFileType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePointFileType(
      PointFileType pointFileType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(pointFileType, diagnostics, context);
  }

  /**
   * Validates the PointResultsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePointResultsType(
      PointResultsType pointResultsType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(pointResultsType, diagnostics, context);
  }

  /**
   * Validates the PointType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePointType(PointType pointType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(pointType, diagnostics, context);
  }

  /**
   * Validates the PointType3dReq instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePointType3dReq(
      PointType3dReq pointType3dReq,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(pointType3dReq, diagnostics, context);
  }

  /**
   * Validates the PostedSpeedType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePostedSpeedType(
      PostedSpeedType postedSpeedType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(postedSpeedType, diagnostics, context);
  }

  /**
   * Validates the ProfAlignType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateProfAlignType(
      ProfAlignType profAlignType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(profAlignType, diagnostics, context);
  }

  /**
   * Validates the ProfileType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateProfileType(ProfileType profileType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(profileType, diagnostics, context);
  }

  /**
   * Validates the ProfSurfType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateProfSurfType(ProfSurfType profSurfType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(profSurfType, diagnostics, context);
  }

  /**
   * Validates the ProjectType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateProjectType(ProjectType projectType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(projectType, diagnostics, context);
  }

  /**
   * Validates the PType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePType(PType pType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(pType, diagnostics, context);
  }

  /**
   * Validates the PVIType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePVIType(PVIType pviType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(pviType, diagnostics, context);
  }

  /**
   * Validates the RawObservationType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRawObservationType(
      RawObservationType rawObservationType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(rawObservationType, diagnostics, context);
  }

  /**
   * Validates the RectPipeType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRectPipeType(
      RectPipeType rectPipeType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(rectPipeType, diagnostics, context);
  }

  /**
   * Validates the RectStructType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRectStructType(
      RectStructType rectStructType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(rectStructType, diagnostics, context);
  }

  /**
   * Validates the ReducedArcObservationType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateReducedArcObservationType(
      ReducedArcObservationType reducedArcObservationType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(reducedArcObservationType, diagnostics, context);
  }

  /**
   * Validates the ReducedObservationType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateReducedObservationType(
      ReducedObservationType reducedObservationType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(reducedObservationType, diagnostics, context);
  }

  /**
   * Validates the RetWallPntType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRetWallPntType(
      RetWallPntType retWallPntType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(retWallPntType, diagnostics, context);
  }

  /**
   * Validates the RetWallType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRetWallType(RetWallType retWallType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(retWallType, diagnostics, context);
  }

  /**
   * Validates the RoadsideType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRoadsideType(RoadsideType roadsideType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(roadsideType, diagnostics, context);
  }

  /**
   * Validates the RoadSignType1 instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRoadSignType1(
      RoadSignType1 roadSignType1,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(roadSignType1, diagnostics, context);
  }

  /**
   * Validates the RoadwaysType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRoadwaysType(
      RoadwaysType roadwaysType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(roadwaysType, diagnostics, context);
  }

  /**
   * Validates the RoadwayType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRoadwayType(RoadwayType roadwayType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(roadwayType, diagnostics, context);
  }

  /**
   * Validates the SourceDataType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSourceDataType(
      SourceDataType sourceDataType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(sourceDataType, diagnostics, context);
  }

  /**
   * Validates the SpeedsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSpeedsType(SpeedsType speedsType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(speedsType, diagnostics, context);
  }

  /**
   * Validates the SpiralType1 instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSpiralType1(SpiralType1 spiralType1, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(spiralType1, diagnostics, context);
  }

  /**
   * Validates the StaEquationType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateStaEquationType(
      StaEquationType staEquationType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(staEquationType, diagnostics, context);
  }

  /**
   * Validates the StructFlowType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateStructFlowType(
      StructFlowType structFlowType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(structFlowType, diagnostics, context);
  }

  /**
   * Validates the StructsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateStructsType(StructsType structsType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(structsType, diagnostics, context);
  }

  /**
   * Validates the StructType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateStructType(StructType structType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(structType, diagnostics, context);
  }

  /**
   * Validates the SuperelevationType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSuperelevationType(
      SuperelevationType superelevationType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(superelevationType, diagnostics, context);
  }

  /**
   * Validates the SurfacesType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurfacesType(SurfacesType surfacesType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(surfacesType, diagnostics, context);
  }

  /**
   * Validates the SurfaceType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurfaceType(SurfaceType surfaceType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(surfaceType, diagnostics, context);
  }

  /**
   * Validates the SurfVolumesType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurfVolumesType(
      SurfVolumesType surfVolumesType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(surfVolumesType, diagnostics, context);
  }

  /**
   * Validates the SurfVolumeType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurfVolumeType(
      SurfVolumeType surfVolumeType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(surfVolumeType, diagnostics, context);
  }

  /**
   * Validates the SurveyHeaderType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurveyHeaderType(
      SurveyHeaderType surveyHeaderType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(surveyHeaderType, diagnostics, context);
  }

  /**
   * Validates the SurveyMonumentType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurveyMonumentType(
      SurveyMonumentType surveyMonumentType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(surveyMonumentType, diagnostics, context);
  }

  /**
   * Validates the SurveyType1 instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurveyType1(SurveyType1 surveyType1, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(surveyType1, diagnostics, context);
  }

  /**
   * Validates the TargetSetupType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTargetSetupType(
      TargetSetupType targetSetupType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(targetSetupType, diagnostics, context);
  }

  /**
   * Validates the ThruLaneType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateThruLaneType(
      ThruLaneType thruLaneType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(thruLaneType, diagnostics, context);
  }

  /**
   * Validates the TimingType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTimingType(TimingType timingType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(timingType, diagnostics, context);
  }

  /**
   * Validates the TitleType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTitleType(TitleType titleType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(titleType, diagnostics, context);
  }

  /**
   * Validates the TrafficControlType1 instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTrafficControlType1(
      TrafficControlType1 trafficControlType1,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(trafficControlType1, diagnostics, context);
  }

  /**
   * Validates the TrafficVolumeType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTrafficVolumeType(
      TrafficVolumeType trafficVolumeType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(trafficVolumeType, diagnostics, context);
  }

  /**
   * Validates the TurnLaneType1 instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTurnLaneType1(
      TurnLaneType1 turnLaneType1,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(turnLaneType1, diagnostics, context);
  }

  /**
   * Validates the TurnRestrictionType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTurnRestrictionType(
      TurnRestrictionType turnRestrictionType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(turnRestrictionType, diagnostics, context);
  }

  /**
   * Validates the TurnSpeedType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTurnSpeedType(
      TurnSpeedType turnSpeedType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(turnSpeedType, diagnostics, context);
  }

  /**
   * Validates the TwoWayLeftTurnLaneType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTwoWayLeftTurnLaneType(
      TwoWayLeftTurnLaneType twoWayLeftTurnLaneType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(twoWayLeftTurnLaneType, diagnostics, context);
  }

  /**
   * Validates the UnitsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateUnitsType(UnitsType unitsType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(unitsType, diagnostics, context);
  }

  /**
   * Validates the UnsymParaCurveType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateUnsymParaCurveType(
      UnsymParaCurveType unsymParaCurveType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(unsymParaCurveType, diagnostics, context);
  }

  /**
   * Validates the VolumeType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateVolumeType(VolumeType volumeType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(volumeType, diagnostics, context);
  }

  /**
   * Validates the WatershedsType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateWatershedsType(
      WatershedsType watershedsType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(watershedsType, diagnostics, context);
  }

  /**
   * Validates the WatershedType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateWatershedType(
      WatershedType watershedType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(watershedType, diagnostics, context);
  }

  /**
   * Validates the WideningLaneType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateWideningLaneType(
      WideningLaneType wideningLaneType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(wideningLaneType, diagnostics, context);
  }

  /**
   * Validates the ZoneCrossSectStructureType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneCrossSectStructureType(
      ZoneCrossSectStructureType zoneCrossSectStructureType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(zoneCrossSectStructureType, diagnostics, context);
  }

  /**
   * Validates the ZoneCutFillType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneCutFillType(
      ZoneCutFillType zoneCutFillType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(zoneCutFillType, diagnostics, context);
  }

  /**
   * Validates the ZoneHingeType1 instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneHingeType1(
      ZoneHingeType1 zoneHingeType1,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(zoneHingeType1, diagnostics, context);
  }

  /**
   * Validates the ZoneMaterialType1 instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneMaterialType1(
      ZoneMaterialType1 zoneMaterialType1,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(zoneMaterialType1, diagnostics, context);
  }

  /**
   * Validates the ZoneSlopeType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneSlopeType(
      ZoneSlopeType zoneSlopeType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(zoneSlopeType, diagnostics, context);
  }

  /**
   * Validates the ZonesType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZonesType(ZonesType zonesType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(zonesType, diagnostics, context);
  }

  /**
   * Validates the ZoneType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneType(ZoneType zoneType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(zoneType, diagnostics, context);
  }

  /**
   * Validates the ZoneWidthType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneWidthType(
      ZoneWidthType zoneWidthType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(zoneWidthType, diagnostics, context);
  }

  /**
   * Validates the AdverseSEType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateAdverseSEType(AdverseSEType adverseSEType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the AngularType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateAngularType(AngularType angularType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the BeaconProtectionType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateBeaconProtectionType(
      BeaconProtectionType beaconProtectionType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the BeaconType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateBeaconType(BeaconType beaconType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the BridgeProjectType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateBridgeProjectType(
      BridgeProjectType bridgeProjectType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the Clockwise instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateClockwise(Clockwise clockwise, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the CornerType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCornerType(CornerType cornerType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the CrashIntersectionRelation instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCrashIntersectionRelation(
      CrashIntersectionRelation crashIntersectionRelation,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the CrashSeverityType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCrashSeverityType(
      CrashSeverityType crashSeverityType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the CurbType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCurbType(CurbType curbType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the CurveType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCurveType(CurveType curveType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the DitchBottomShape instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDitchBottomShape(
      DitchBottomShape ditchBottomShape,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the DTMAttributeType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDTMAttributeType(
      DTMAttributeType dtmAttributeType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the EquipmentType1 instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateEquipmentType1(
      EquipmentType equipmentType1,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the FunctionalClassType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateFunctionalClassType(
      FunctionalClassType functionalClassType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the GPSSolutionFrequencyEnum instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGPSSolutionFrequencyEnum(
      GPSSolutionFrequencyEnum gpsSolutionFrequencyEnum,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the GPSSolutionTypeEnum instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGPSSolutionTypeEnum(
      GPSSolutionTypeEnum gpsSolutionTypeEnum,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpArea instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpArea(ImpArea impArea, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpDiameter instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpDiameter(ImpDiameter impDiameter, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpFlow instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpFlow(ImpFlow impFlow, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpHeight instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpHeight(ImpHeight impHeight, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpLinear instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpLinear(ImpLinear impLinear, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpPressure instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpPressure(ImpPressure impPressure, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpTemperature instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpTemperature(
      ImpTemperature impTemperature,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpVelocity instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpVelocity(ImpVelocity impVelocity, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpVolume instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpVolume(ImpVolume impVolume, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpWidth instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpWidth(ImpWidth impWidth, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the InOut instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateInOut(InOut inOut, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the IntersectionConstructionType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateIntersectionConstructionType(
      IntersectionConstructionType intersectionConstructionType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the LaneTaperType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateLaneTaperType(LaneTaperType laneTaperType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ManeuverType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateManeuverType(ManeuverType maneuverType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetArea instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetArea(MetArea metArea, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetDiameter instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetDiameter(MetDiameter metDiameter, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetFlow instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetFlow(MetFlow metFlow, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetHeight instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetHeight(MetHeight metHeight, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetLinear instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetLinear(MetLinear metLinear, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetPressure instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetPressure(MetPressure metPressure, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetTemperature instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetTemperature(
      MetTemperature metTemperature,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetVelocity instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetVelocity(MetVelocity metVelocity, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetVolume instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetVolume(MetVolume metVolume, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetWidth instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetWidth(MetWidth metWidth, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MonumentCategory instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMonumentCategory(
      MonumentCategory monumentCategory,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ParcelStateType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateParcelStateType(
      ParcelStateType parcelStateType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the PavementSurfaceType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePavementSurfaceType(
      PavementSurfaceType pavementSurfaceType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the PipeNetworkType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePipeNetworkType(
      PipeNetworkType pipeNetworkType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the PointGeometryType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePointGeometryType(
      PointGeometryType pointGeometryType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the PurposeType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePurposeType(PurposeType purposeType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the RoadSignType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRoadSignType(RoadSignType roadSignType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the RoadTerrainType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRoadTerrainType(
      RoadTerrainType roadTerrainType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ShoulderCategoryType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateShoulderCategoryType(
      ShoulderCategoryType shoulderCategoryType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ShoulderMaterialType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateShoulderMaterialType(
      ShoulderMaterialType shoulderMaterialType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SideofRoadType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSideofRoadType(
      SideofRoadType sideofRoadType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SideType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSideType(SideType sideType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SpiralType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSpiralType(SpiralType spiralType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the StateType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateStateType(StateType stateType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SurfBndType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurfBndType(SurfBndType surfBndType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SurfTypeEnum instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurfTypeEnum(SurfTypeEnum surfTypeEnum, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SurfVolCMethodType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurfVolCMethodType(
      SurfVolCMethodType surfVolCMethodType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SurveyRoleType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurveyRoleType(
      SurveyRoleType surveyRoleType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SurveyType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurveyType(SurveyType surveyType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SurvPntType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurvPntType(SurvPntType survPntType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the TrafficControlPosition instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTrafficControlPosition(
      TrafficControlPosition trafficControlPosition,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the TrafficControlType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTrafficControlType(
      TrafficControlType trafficControlType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the TrafficTurnRestriction instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTrafficTurnRestriction(
      TrafficTurnRestriction trafficTurnRestriction,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the TurnLaneType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTurnLaneType(TurnLaneType turnLaneType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the XsVolCalcMethodType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateXsVolCalcMethodType(
      XsVolCalcMethodType xsVolCalcMethodType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZoneCategoryType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneCategoryType(
      ZoneCategoryType zoneCategoryType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZoneHingeType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneHingeType(
      ZoneHingeType zoneHingeType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZoneMaterialType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneMaterialType(
      ZoneMaterialType zoneMaterialType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZoneOffsetType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneOffsetType(
      ZoneOffsetType zoneOffsetType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZonePlacementType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZonePlacementType(
      ZonePlacementType zonePlacementType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZoneSurfaceType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneSurfaceType(
      ZoneSurfaceType zoneSurfaceType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZoneTransitionType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneTransitionType(
      ZoneTransitionType zoneTransitionType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZoneVertType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneVertType(ZoneVertType zoneVertType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the AdverseSETypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateAdverseSETypeObject(
      AdverseSEType adverseSETypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the AlignmentNameRef instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateAlignmentNameRef(String alignmentNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the AlignmentNameRefs instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateAlignmentNameRefs(
      List<?> alignmentNameRefs,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    boolean result = validateAlignmentNameRefs_ItemType(alignmentNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Alignment Name Refs</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateAlignmentNameRefs_ItemType(
      List<?> alignmentNameRefs,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = alignmentNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);)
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
   * Validates the Angle instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateAngle(double angle, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the AngleObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateAngleObject(Double angleObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the AngularTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateAngularTypeObject(
      AngularType angularTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the BeaconProtectionTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateBeaconProtectionTypeObject(
      BeaconProtectionType beaconProtectionTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the BeaconTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateBeaconTypeObject(
      BeaconType beaconTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the BridgeProjectTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateBridgeProjectTypeObject(
      BridgeProjectType bridgeProjectTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the CgPointsNameRef instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCgPointsNameRef(String cgPointsNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the CgPointsNameRefs instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCgPointsNameRefs(
      List<?> cgPointsNameRefs,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    boolean result = validateCgPointsNameRefs_ItemType(cgPointsNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Cg Points Name Refs</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCgPointsNameRefs_ItemType(
      List<?> cgPointsNameRefs,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = cgPointsNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);)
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
   * Validates the ChainType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateChainType(List<?> chainType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateChainType_ItemType(chainType, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Chain Type</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateChainType_ItemType(List<?> chainType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = chainType.iterator(); i.hasNext() && (result || diagnostics != null);)
    {
      Object item = i.next();
      if (V10Package.eINSTANCE.getPointNameRef().isInstance(item))
      {
        result &= validatePointNameRef((String)item, diagnostics, context);
      }
      else
      {
        result = false;
        reportDataValueTypeViolation(V10Package.eINSTANCE.getPointNameRef(), item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * Validates the ClockwiseObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateClockwiseObject(Clockwise clockwiseObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the CoordGeomNameRef instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCoordGeomNameRef(String coordGeomNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the CoordGeomNameRefs instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCoordGeomNameRefs(
      List<?> coordGeomNameRefs,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    boolean result = validateCoordGeomNameRefs_ItemType(coordGeomNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Coord Geom Name Refs</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCoordGeomNameRefs_ItemType(
      List<?> coordGeomNameRefs,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = coordGeomNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);)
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
   * Validates the CornerTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCornerTypeObject(CornerType cornerTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the CrashIntersectionRelationObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCrashIntersectionRelationObject(
      CrashIntersectionRelation crashIntersectionRelationObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the CrashSeverityTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCrashSeverityTypeObject(
      CrashSeverityType crashSeverityTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the CrossSectionPnt instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCrossSectionPnt(
      ECoordinateList crossSectionPnt,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    boolean result = validatePoint2dReq_MinLength(crossSectionPnt, diagnostics, context);
    if (result || diagnostics != null)
      result &= validatePoint2dReq_MaxLength(crossSectionPnt, diagnostics, context);
    return result;
  }

  /**
   * Validates the CrossSlope instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCrossSlope(double crossSlope, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the CrossSlopeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCrossSlopeObject(Double crossSlopeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the CurbTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCurbTypeObject(CurbType curbTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the CurveTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateCurveTypeObject(CurveType curveTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the Direction instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDirection(double direction, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the DirectionObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDirectionObject(Double directionObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the DitchBottomShapeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDitchBottomShapeObject(
      DitchBottomShape ditchBottomShapeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the DrivewayDensity instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDrivewayDensity(double drivewayDensity, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the DrivewayDensityObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDrivewayDensityObject(
      Double drivewayDensityObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the DTMAttributeTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateDTMAttributeTypeObject(
      DTMAttributeType dtmAttributeTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the EquipmentTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateEquipmentTypeObject(
      EquipmentType equipmentTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the FaceType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateFaceType(EIntList faceType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the FunctionalClassTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateFunctionalClassTypeObject(
      FunctionalClassType functionalClassTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the GPSSolutionFrequencyEnumObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGPSSolutionFrequencyEnumObject(
      GPSSolutionFrequencyEnum gpsSolutionFrequencyEnumObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the GPSSolutionTypeEnumObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGPSSolutionTypeEnumObject(
      GPSSolutionTypeEnum gpsSolutionTypeEnumObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the GPSTime instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGPSTime(double gpsTime, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the GPSTimeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGPSTimeObject(Double gpsTimeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the GradeModelNameRef instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGradeModelNameRef(String gradeModelNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the GradeModelNameRefs instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGradeModelNameRefs(
      List<?> gradeModelNameRefs,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    boolean result = validateGradeModelNameRefs_ItemType(gradeModelNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Grade Model Name Refs</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateGradeModelNameRefs_ItemType(
      List<?> gradeModelNameRefs,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = gradeModelNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);)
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
   * Validates the ImpAreaObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpAreaObject(ImpArea impAreaObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpDiameterObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpDiameterObject(
      ImpDiameter impDiameterObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpFlowObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpFlowObject(ImpFlow impFlowObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpHeightObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpHeightObject(ImpHeight impHeightObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpLinearObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpLinearObject(ImpLinear impLinearObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpPressureObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpPressureObject(
      ImpPressure impPressureObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpTemperatureObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpTemperatureObject(
      ImpTemperature impTemperatureObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpVelocityObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpVelocityObject(
      ImpVelocity impVelocityObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpVolumeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpVolumeObject(
      ImpVolume impVolumeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ImpWidthObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateImpWidthObject(ImpWidth impWidthObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the InOutObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateInOutObject(InOut inOutObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the IntersectionConstructionTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateIntersectionConstructionTypeObject(
      IntersectionConstructionType intersectionConstructionTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the LaneTaperTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateLaneTaperTypeObject(
      LaneTaperType laneTaperTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ManeuverTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateManeuverTypeObject(
      ManeuverType maneuverTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetAreaObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetAreaObject(MetArea metAreaObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetDiameterObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetDiameterObject(
      MetDiameter metDiameterObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetFlowObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetFlowObject(MetFlow metFlowObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetHeightObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetHeightObject(MetHeight metHeightObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetLinearObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetLinearObject(MetLinear metLinearObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetPressureObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetPressureObject(
      MetPressure metPressureObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetTemperatureObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetTemperatureObject(
      MetTemperature metTemperatureObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetVelocityObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetVelocityObject(
      MetVelocity metVelocityObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetVolumeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetVolumeObject(MetVolume metVolumeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MetWidthObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMetWidthObject(MetWidth metWidthObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MonumentCategoryObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMonumentCategoryObject(
      MonumentCategory monumentCategoryObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MonumentNameRef instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateMonumentNameRef(String monumentNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the OffsetDistance instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateOffsetDistance(double offsetDistance, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the OffsetDistanceObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateOffsetDistanceObject(
      Double offsetDistanceObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the OffsetElevation instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateOffsetElevation(double offsetElevation, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the OffsetElevationObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateOffsetElevationObject(
      Double offsetElevationObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ParcelNameRef instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateParcelNameRef(String parcelNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ParcelNameRefs instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateParcelNameRefs(List<?> parcelNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateParcelNameRefs_ItemType(parcelNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Parcel Name Refs</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateParcelNameRefs_ItemType(
      List<?> parcelNameRefs,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = parcelNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);)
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
   * Validates the ParcelStateTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateParcelStateTypeObject(
      ParcelStateType parcelStateTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the PavementSurfaceTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePavementSurfaceTypeObject(
      PavementSurfaceType pavementSurfaceTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the PipeNameRef instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePipeNameRef(String pipeNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the PipeNameRefs instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePipeNameRefs(List<?> pipeNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validatePipeNameRefs_ItemType(pipeNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Pipe Name Refs</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePipeNameRefs_ItemType(List<?> pipeNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = pipeNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);)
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
   * Validates the PipeNetworkTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePipeNetworkTypeObject(
      PipeNetworkType pipeNetworkTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the PntList2DType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePntList2DType(ECoordinateList pntList2DType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validatePntList2DType_MinLength(pntList2DType, diagnostics, context);
    return result;
  }

  /**
   * Validates the MinLength constraint of '<em>Pnt List2DType</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePntList2DType_MinLength(
      ECoordinateList pntList2DType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    int length = pntList2DType.size();
    boolean result = length >= 2;
    if (!result && diagnostics != null)
      reportMinLengthViolation(V10Package.eINSTANCE.getPntList2DType(), pntList2DType, length, 2, diagnostics, context);
    return result;
  }

  /**
   * Validates the PntList3DType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePntList3DType(ECoordinateList pntList3DType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validatePntList3DType_MinLength(pntList3DType, diagnostics, context);
    return result;
  }

  /**
   * Validates the MinLength constraint of '<em>Pnt List3DType</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePntList3DType_MinLength(
      ECoordinateList pntList3DType,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    int length = pntList3DType.size();
    boolean result = length >= 3;
    if (!result && diagnostics != null)
      reportMinLengthViolation(V10Package.eINSTANCE.getPntList3DType(), pntList3DType, length, 3, diagnostics, context);
    return result;
  }

  /**
   * Validates the Point instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePoint(ECoordinateList point, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the Point2dReq instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePoint2dReq(ECoordinateList point2dReq, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validatePoint2dReq_MinLength(point2dReq, diagnostics, context);
    if (result || diagnostics != null)
      result &= validatePoint2dReq_MaxLength(point2dReq, diagnostics, context);
    return result;
  }

  /**
   * Validates the MinLength constraint of '<em>Point2d Req</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePoint2dReq_MinLength(
      ECoordinateList point2dReq,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    int length = point2dReq.size();
    boolean result = length >= 2;
    if (!result && diagnostics != null)
      reportMinLengthViolation(V10Package.eINSTANCE.getPoint2dReq(), point2dReq, length, 2, diagnostics, context);
    return result;
  }

  /**
   * Validates the MaxLength constraint of '<em>Point2d Req</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePoint2dReq_MaxLength(
      ECoordinateList point2dReq,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    int length = point2dReq.size();
    boolean result = length <= 2;
    if (!result && diagnostics != null)
      reportMaxLengthViolation(V10Package.eINSTANCE.getPoint2dReq(), point2dReq, length, 2, diagnostics, context);
    return result;
  }

  /**
   * Validates the Point3dOpt instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePoint3dOpt(ECoordinateList point3dOpt, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validatePoint3dOpt_MinLength(point3dOpt, diagnostics, context);
    if (result || diagnostics != null)
      result &= validatePoint3dOpt_MaxLength(point3dOpt, diagnostics, context);
    return result;
  }

  /**
   * Validates the MinLength constraint of '<em>Point3d Opt</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePoint3dOpt_MinLength(
      ECoordinateList point3dOpt,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    int length = point3dOpt.size();
    boolean result = length >= 0;
    if (!result && diagnostics != null)
      reportMinLengthViolation(V10Package.eINSTANCE.getPoint3dOpt(), point3dOpt, length, 0, diagnostics, context);
    return result;
  }

  /**
   * Validates the MaxLength constraint of '<em>Point3d Opt</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePoint3dOpt_MaxLength(
      ECoordinateList point3dOpt,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    int length = point3dOpt.size();
    boolean result = length <= 3;
    if (!result && diagnostics != null)
      reportMaxLengthViolation(V10Package.eINSTANCE.getPoint3dOpt(), point3dOpt, length, 3, diagnostics, context);
    return result;
  }

  /**
   * Validates the Point3dReq instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePoint3dReq(ECoordinateList point3dReq, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validatePoint3dReq_MinLength(point3dReq, diagnostics, context);
    if (result || diagnostics != null)
      result &= validatePoint3dReq_MaxLength(point3dReq, diagnostics, context);
    return result;
  }

  /**
   * Validates the MinLength constraint of '<em>Point3d Req</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePoint3dReq_MinLength(
      ECoordinateList point3dReq,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    int length = point3dReq.size();
    boolean result = length >= 0;
    if (!result && diagnostics != null)
      reportMinLengthViolation(V10Package.eINSTANCE.getPoint3dReq(), point3dReq, length, 0, diagnostics, context);
    return result;
  }

  /**
   * Validates the MaxLength constraint of '<em>Point3d Req</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePoint3dReq_MaxLength(
      ECoordinateList point3dReq,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    int length = point3dReq.size();
    boolean result = length <= 3;
    if (!result && diagnostics != null)
      reportMaxLengthViolation(V10Package.eINSTANCE.getPoint3dReq(), point3dReq, length, 3, diagnostics, context);
    return result;
  }

  /**
   * Validates the PointGeometryTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePointGeometryTypeObject(
      PointGeometryType pointGeometryTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the PointNameRef instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePointNameRef(String pointNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the PointNameRefs instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePointNameRefs(List<?> pointNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validatePointNameRefs_ItemType(pointNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Point Name Refs</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePointNameRefs_ItemType(
      List<?> pointNameRefs,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = pointNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);)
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
   * Validates the PurposeTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validatePurposeTypeObject(
      PurposeType purposeTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the RoadSignTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRoadSignTypeObject(
      RoadSignType roadSignTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the RoadTerrainTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRoadTerrainTypeObject(
      RoadTerrainType roadTerrainTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the RoadwayNameRef instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRoadwayNameRef(String roadwayNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the RoadwayNameRefs instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRoadwayNameRefs(List<?> roadwayNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateRoadwayNameRefs_ItemType(roadwayNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Roadway Name Refs</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateRoadwayNameRefs_ItemType(
      List<?> roadwayNameRefs,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = roadwayNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);)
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
   * Validates the ShoulderCategoryTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateShoulderCategoryTypeObject(
      ShoulderCategoryType shoulderCategoryTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ShoulderMaterialTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateShoulderMaterialTypeObject(
      ShoulderMaterialType shoulderMaterialTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SideofRoadTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSideofRoadTypeObject(
      SideofRoadType sideofRoadTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SideTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSideTypeObject(SideType sideTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the Slope instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSlope(double slope, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SlopeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSlopeObject(Double slopeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the Speed instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSpeed(double speed, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SpeedObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSpeedObject(Double speedObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SpiralTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSpiralTypeObject(SpiralType spiralTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the StateTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateStateTypeObject(StateType stateTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the Station instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateStation(double station, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the StationObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateStationObject(Double stationObject, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the StructNameRef instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateStructNameRef(String structNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the StructNameRefs instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateStructNameRefs(List<?> structNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateStructNameRefs_ItemType(structNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Struct Name Refs</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateStructNameRefs_ItemType(
      List<?> structNameRefs,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = structNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);)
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
   * Validates the SurfaceNameRef instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurfaceNameRef(String surfaceNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SurfaceNameRefs instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurfaceNameRefs(List<?> surfaceNameRefs, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateSurfaceNameRefs_ItemType(surfaceNameRefs, diagnostics, context);
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>Surface Name Refs</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurfaceNameRefs_ItemType(
      List<?> surfaceNameRefs,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    boolean result = true;
    for (Iterator<?> i = surfaceNameRefs.iterator(); i.hasNext() && (result || diagnostics != null);)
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
   * Validates the SurfBndTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurfBndTypeObject(
      SurfBndType surfBndTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SurfFaceType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurfFaceType(EIntList surfFaceType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SurfTypeEnumObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurfTypeEnumObject(
      SurfTypeEnum surfTypeEnumObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SurfVolCMethodTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurfVolCMethodTypeObject(
      SurfVolCMethodType surfVolCMethodTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SurveyRoleTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurveyRoleTypeObject(
      SurveyRoleType surveyRoleTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SurveyTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurveyTypeObject(
      SurveyType surveyTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the SurvPntTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateSurvPntTypeObject(
      SurvPntType survPntTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the TrafficControlPositionObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTrafficControlPositionObject(
      TrafficControlPosition trafficControlPositionObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the TrafficControlTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTrafficControlTypeObject(
      TrafficControlType trafficControlTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the TrafficTurnRestrictionObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTrafficTurnRestrictionObject(
      TrafficTurnRestriction trafficTurnRestrictionObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the TurnLaneTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateTurnLaneTypeObject(
      TurnLaneType turnLaneTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the WaterShedNameRef instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateWaterShedNameRef(String waterShedNameRef, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the XsVolCalcMethodTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateXsVolCalcMethodTypeObject(
      XsVolCalcMethodType xsVolCalcMethodTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZoneCategoryTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneCategoryTypeObject(
      ZoneCategoryType zoneCategoryTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZoneHingeTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneHingeTypeObject(
      ZoneHingeType zoneHingeTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZoneMaterialTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneMaterialTypeObject(
      ZoneMaterialType zoneMaterialTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZoneNumberType instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneNumberType(int zoneNumberType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateZoneNumberType_Min(zoneNumberType, diagnostics, context);
    if (result || diagnostics != null)
      result &= validateZoneNumberType_Max(zoneNumberType, diagnostics, context);
    return result;
  }

  /**
   * Validates the Min constraint of '<em>Zone Number Type</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneNumberType_Min(int zoneNumberType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = zoneNumberType >= ZONE_NUMBER_TYPE__MIN__VALUE;
    if (!result && diagnostics != null)
      reportMinViolation(V10Package.eINSTANCE.getZoneNumberType(), zoneNumberType, ZONE_NUMBER_TYPE__MIN__VALUE,
          true, diagnostics, context);
    return result;
  }

  /**
   * Validates the Max constraint of '<em>Zone Number Type</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneNumberType_Max(int zoneNumberType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = zoneNumberType <= ZONE_NUMBER_TYPE__MAX__VALUE;
    if (!result && diagnostics != null)
      reportMaxViolation(V10Package.eINSTANCE.getZoneNumberType(), zoneNumberType, ZONE_NUMBER_TYPE__MAX__VALUE,
          true, diagnostics, context);
    return result;
  }

  /**
   * Validates the ZoneNumberTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneNumberTypeObject(
      Integer zoneNumberTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    boolean result = validateZoneNumberType_Min(zoneNumberTypeObject, diagnostics, context);
    if (result || diagnostics != null)
      result &= validateZoneNumberType_Max(zoneNumberTypeObject, diagnostics, context);
    return result;
  }

  /**
   * Validates the ZoneOffsetTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneOffsetTypeObject(
      ZoneOffsetType zoneOffsetTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZonePlacementTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZonePlacementTypeObject(
      ZonePlacementType zonePlacementTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZoneSurfaceTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneSurfaceTypeObject(
      ZoneSurfaceType zoneSurfaceTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZoneTransitionTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneTransitionTypeObject(
      ZoneTransitionType zoneTransitionTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the ZoneVertTypeObject instance. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean validateZoneVertTypeObject(
      ZoneVertType zoneVertTypeObject,
      DiagnosticChain diagnostics,
      Map<Object, Object> context)
  {
    return true;
  }
} // V10Validator
