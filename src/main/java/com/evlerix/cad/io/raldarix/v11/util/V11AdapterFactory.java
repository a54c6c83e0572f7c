package com.evlerix.cad.io.raldarix.v11.util;

import com.evlerix.cad.io.raldarix.AddressPointType;
import com.evlerix.cad.io.raldarix.AdministrativeAreaType;
import com.evlerix.cad.io.raldarix.AdministrativeDateType;
import com.evlerix.cad.io.raldarix.AlignPIType;
import com.evlerix.cad.io.raldarix.AlignPIsType;
import com.evlerix.cad.io.raldarix.AlignmentType;
import com.evlerix.cad.io.raldarix.AlignmentsType;
import com.evlerix.cad.io.raldarix.AmendmentItemType;
import com.evlerix.cad.io.raldarix.AmendmentType;
import com.evlerix.cad.io.raldarix.AnnotationType1;
import com.evlerix.cad.io.raldarix.ApplicationType;
import com.evlerix.cad.io.raldarix.AuthorType;
import com.evlerix.cad.io.raldarix.BacksightType;
import com.evlerix.cad.io.raldarix.BikeFacilitiesType;
import com.evlerix.cad.io.raldarix.BoundariesType;
import com.evlerix.cad.io.raldarix.BoundaryType;
import com.evlerix.cad.io.raldarix.BreaklineType;
import com.evlerix.cad.io.raldarix.BreaklinesType;
import com.evlerix.cad.io.raldarix.BridgeElementType;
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
import com.evlerix.cad.io.raldarix.ComplexNameType;
import com.evlerix.cad.io.raldarix.ConnSpiralType;
import com.evlerix.cad.io.raldarix.ConnectionType1;
import com.evlerix.cad.io.raldarix.ContourType;
import com.evlerix.cad.io.raldarix.ContoursType;
import com.evlerix.cad.io.raldarix.ControlChecksType;
import com.evlerix.cad.io.raldarix.CoordGeomType;
import com.evlerix.cad.io.raldarix.CoordinateSystemType;
import com.evlerix.cad.io.raldarix.CornerType1;
import com.evlerix.cad.io.raldarix.CorrectionsType;
import com.evlerix.cad.io.raldarix.CrashDataType;
import com.evlerix.cad.io.raldarix.CrashHistoryType;
import com.evlerix.cad.io.raldarix.CrossSectPntType;
import com.evlerix.cad.io.raldarix.CrossSectSurfType;
import com.evlerix.cad.io.raldarix.CrossSectType;
import com.evlerix.cad.io.raldarix.CrossSectsType;
import com.evlerix.cad.io.raldarix.CurbType1;
import com.evlerix.cad.io.raldarix.Curve1Type;
import com.evlerix.cad.io.raldarix.Curve2Type;
import com.evlerix.cad.io.raldarix.CurveType1;
import com.evlerix.cad.io.raldarix.DailyTrafficVolumeType;
import com.evlerix.cad.io.raldarix.DataPointsType;
import com.evlerix.cad.io.raldarix.DecisionSightDistanceType;
import com.evlerix.cad.io.raldarix.DefinitionType;
import com.evlerix.cad.io.raldarix.DesignCrossSectSurfType;
import com.evlerix.cad.io.raldarix.DesignHourType;
import com.evlerix.cad.io.raldarix.DesignSpeed85thType;
import com.evlerix.cad.io.raldarix.DesignSpeedType;
import com.evlerix.cad.io.raldarix.DitchType;
import com.evlerix.cad.io.raldarix.DocFileRefType;
import com.evlerix.cad.io.raldarix.DrivewayDensityType;
import com.evlerix.cad.io.raldarix.EggPipeType;
import com.evlerix.cad.io.raldarix.ElliPipeType;
import com.evlerix.cad.io.raldarix.EquipmentType;
import com.evlerix.cad.io.raldarix.ExclusionsType;
import com.evlerix.cad.io.raldarix.FType;
import com.evlerix.cad.io.raldarix.FacesType;
import com.evlerix.cad.io.raldarix.FeatureDictionaryType;
import com.evlerix.cad.io.raldarix.FieldNoteType;
import com.evlerix.cad.io.raldarix.GPSAntennaDetailsType;
import com.evlerix.cad.io.raldarix.GPSPositionType;
import com.evlerix.cad.io.raldarix.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.raldarix.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.raldarix.GPSReceiverDetailsType;
import com.evlerix.cad.io.raldarix.GPSSetupType;
import com.evlerix.cad.io.raldarix.GPSVectorType;
import com.evlerix.cad.io.raldarix.GradeModelType;
import com.evlerix.cad.io.raldarix.GradeSurfaceType;
import com.evlerix.cad.io.raldarix.HazardRatingType;
import com.evlerix.cad.io.raldarix.ImperialType;
import com.evlerix.cad.io.raldarix.InSpiralType;
import com.evlerix.cad.io.raldarix.InletStructType;
import com.evlerix.cad.io.raldarix.InstrumentDetailsType;
import com.evlerix.cad.io.raldarix.InstrumentSetupType;
import com.evlerix.cad.io.raldarix.IntersectionType;
import com.evlerix.cad.io.raldarix.IntersectionsType;
import com.evlerix.cad.io.raldarix.InvertType;
import com.evlerix.cad.io.raldarix.IrregularLineType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.RaldaRixType;
import com.evlerix.cad.io.raldarix.LanesType;
import com.evlerix.cad.io.raldarix.LaserDetailsType;
import com.evlerix.cad.io.raldarix.LaserSetupType;
import com.evlerix.cad.io.raldarix.LineType;
import com.evlerix.cad.io.raldarix.LocationAddressType;
import com.evlerix.cad.io.raldarix.LxmlFeature;
import com.evlerix.cad.io.raldarix.LxmlProperty;
import com.evlerix.cad.io.raldarix.MetricType;
import com.evlerix.cad.io.raldarix.MonumentType1;
import com.evlerix.cad.io.raldarix.MonumentsType;
import com.evlerix.cad.io.raldarix.NoPassingZoneType;
import com.evlerix.cad.io.raldarix.ObservationGroupType;
import com.evlerix.cad.io.raldarix.ObstructionOffsetType;
import com.evlerix.cad.io.raldarix.OffsetLaneType;
import com.evlerix.cad.io.raldarix.OffsetValsType;
import com.evlerix.cad.io.raldarix.OutSpiralType;
import com.evlerix.cad.io.raldarix.OutletStructType;
import com.evlerix.cad.io.raldarix.OutletType;
import com.evlerix.cad.io.raldarix.PType;
import com.evlerix.cad.io.raldarix.PVIType;
import com.evlerix.cad.io.raldarix.ParaCurveType;
import com.evlerix.cad.io.raldarix.ParcelType;
import com.evlerix.cad.io.raldarix.ParcelsType;
import com.evlerix.cad.io.raldarix.PassingLaneType;
import com.evlerix.cad.io.raldarix.PeakHourType;
import com.evlerix.cad.io.raldarix.PersonnelType;
import com.evlerix.cad.io.raldarix.PipeFlowType;
import com.evlerix.cad.io.raldarix.PipeNetworkType1;
import com.evlerix.cad.io.raldarix.PipeNetworksType;
import com.evlerix.cad.io.raldarix.PipeType;
import com.evlerix.cad.io.raldarix.PipesType;
import com.evlerix.cad.io.raldarix.PlanFeatureType;
import com.evlerix.cad.io.raldarix.PlanFeaturesType;
import com.evlerix.cad.io.raldarix.PntsType;
import com.evlerix.cad.io.raldarix.PointFileType;
import com.evlerix.cad.io.raldarix.PointFilesType;
import com.evlerix.cad.io.raldarix.PointResultsType;
import com.evlerix.cad.io.raldarix.PointType;
import com.evlerix.cad.io.raldarix.PointType3dReq;
import com.evlerix.cad.io.raldarix.PostedSpeedType;
import com.evlerix.cad.io.raldarix.ProfAlignType;
import com.evlerix.cad.io.raldarix.ProfSurfType;
import com.evlerix.cad.io.raldarix.ProfileType;
import com.evlerix.cad.io.raldarix.ProjectType;
import com.evlerix.cad.io.raldarix.PurposeOfSurveyType;
import com.evlerix.cad.io.raldarix.RawObservationType;
import com.evlerix.cad.io.raldarix.RectPipeType;
import com.evlerix.cad.io.raldarix.RectStructType;
import com.evlerix.cad.io.raldarix.RedHorizontalPositionType;
import com.evlerix.cad.io.raldarix.RedVerticalObservationType;
import com.evlerix.cad.io.raldarix.ReducedArcObservationType;
import com.evlerix.cad.io.raldarix.ReducedObservationType;
import com.evlerix.cad.io.raldarix.RetWallPntType;
import com.evlerix.cad.io.raldarix.RetWallType;
import com.evlerix.cad.io.raldarix.RoadNameType;
import com.evlerix.cad.io.raldarix.RoadSignType1;
import com.evlerix.cad.io.raldarix.RoadsideType;
import com.evlerix.cad.io.raldarix.RoadwayType;
import com.evlerix.cad.io.raldarix.RoadwaysType;
import com.evlerix.cad.io.raldarix.SourceDataType;
import com.evlerix.cad.io.raldarix.SpeedStationType;
import com.evlerix.cad.io.raldarix.SpeedsType;
import com.evlerix.cad.io.raldarix.SpiralType1;
import com.evlerix.cad.io.raldarix.StaEquationType;
import com.evlerix.cad.io.raldarix.StructFlowType;
import com.evlerix.cad.io.raldarix.StructType;
import com.evlerix.cad.io.raldarix.StructsType;
import com.evlerix.cad.io.raldarix.SuperelevationType;
import com.evlerix.cad.io.raldarix.SurfVolumeType;
import com.evlerix.cad.io.raldarix.SurfVolumesType;
import com.evlerix.cad.io.raldarix.SurfaceType;
import com.evlerix.cad.io.raldarix.SurfacesType;
import com.evlerix.cad.io.raldarix.SurveyHeaderType;
import com.evlerix.cad.io.raldarix.SurveyMonumentType;
import com.evlerix.cad.io.raldarix.SurveyType1;
import com.evlerix.cad.io.raldarix.SurveyorCertificateType;
import com.evlerix.cad.io.raldarix.TargetSetupType;
import com.evlerix.cad.io.raldarix.ThruLaneType;
import com.evlerix.cad.io.raldarix.TimingType;
import com.evlerix.cad.io.raldarix.TitleType;
import com.evlerix.cad.io.raldarix.TrafficControlType1;
import com.evlerix.cad.io.raldarix.TrafficVolumeType;
import com.evlerix.cad.io.raldarix.TurnLaneType1;
import com.evlerix.cad.io.raldarix.TurnRestrictionType;
import com.evlerix.cad.io.raldarix.TurnSpeedType;
import com.evlerix.cad.io.raldarix.TwoWayLeftTurnLaneType;
import com.evlerix.cad.io.raldarix.UnitsType;
import com.evlerix.cad.io.raldarix.UnsymParaCurveType;
import com.evlerix.cad.io.raldarix.V11Package;
import com.evlerix.cad.io.raldarix.VolumeGeomType;
import com.evlerix.cad.io.raldarix.VolumeType;
import com.evlerix.cad.io.raldarix.WatershedType;
import com.evlerix.cad.io.raldarix.WatershedsType;
import com.evlerix.cad.io.raldarix.WideningLaneType;
import com.evlerix.cad.io.raldarix.ZoneCrossSectStructureType;
import com.evlerix.cad.io.raldarix.ZoneCutFillType;
import com.evlerix.cad.io.raldarix.ZoneHingeType1;
import com.evlerix.cad.io.raldarix.ZoneMaterialType1;
import com.evlerix.cad.io.raldarix.ZoneSlopeType;
import com.evlerix.cad.io.raldarix.ZoneType;
import com.evlerix.cad.io.raldarix.ZoneWidthType;
import com.evlerix.cad.io.raldarix.ZonesType;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see V11Package
 * @generated
 */
public class V11AdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static V11Package modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public V11AdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = V11Package.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      return ((EObject)object).eClass().getEPackage() == modelPackage;
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected V11Switch<Adapter> modelSwitch =
    new V11Switch<Adapter>()
    {
      public Adapter caseAddressPointType(AddressPointType object)
      {
        return createAddressPointTypeAdapter();
      }
      public Adapter caseAdministrativeAreaType(AdministrativeAreaType object)
      {
        return createAdministrativeAreaTypeAdapter();
      }
      public Adapter caseAdministrativeDateType(AdministrativeDateType object)
      {
        return createAdministrativeDateTypeAdapter();
      }
      public Adapter caseAlignmentsType(AlignmentsType object)
      {
        return createAlignmentsTypeAdapter();
      }
      public Adapter caseAlignmentType(AlignmentType object)
      {
        return createAlignmentTypeAdapter();
      }
      public Adapter caseAlignPIsType(AlignPIsType object)
      {
        return createAlignPIsTypeAdapter();
      }
      public Adapter caseAlignPIType(AlignPIType object)
      {
        return createAlignPITypeAdapter();
      }
      public Adapter caseAmendmentItemType(AmendmentItemType object)
      {
        return createAmendmentItemTypeAdapter();
      }
      public Adapter caseAmendmentType(AmendmentType object)
      {
        return createAmendmentTypeAdapter();
      }
      public Adapter caseAnnotationType1(AnnotationType1 object)
      {
        return createAnnotationType1Adapter();
      }
      public Adapter caseApplicationType(ApplicationType object)
      {
        return createApplicationTypeAdapter();
      }
      public Adapter caseAuthorType(AuthorType object)
      {
        return createAuthorTypeAdapter();
      }
      public Adapter caseBacksightType(BacksightType object)
      {
        return createBacksightTypeAdapter();
      }
      public Adapter caseBikeFacilitiesType(BikeFacilitiesType object)
      {
        return createBikeFacilitiesTypeAdapter();
      }
      public Adapter caseBoundariesType(BoundariesType object)
      {
        return createBoundariesTypeAdapter();
      }
      public Adapter caseBoundaryType(BoundaryType object)
      {
        return createBoundaryTypeAdapter();
      }
      public Adapter caseBreaklinesType(BreaklinesType object)
      {
        return createBreaklinesTypeAdapter();
      }
      public Adapter caseBreaklineType(BreaklineType object)
      {
        return createBreaklineTypeAdapter();
      }
      public Adapter caseBridgeElementType(BridgeElementType object)
      {
        return createBridgeElementTypeAdapter();
      }
      public Adapter caseCantStationType(CantStationType object)
      {
        return createCantStationTypeAdapter();
      }
      public Adapter caseCantType(CantType object)
      {
        return createCantTypeAdapter();
      }
      public Adapter caseCgPointsType(CgPointsType object)
      {
        return createCgPointsTypeAdapter();
      }
      public Adapter caseCgPointType(CgPointType object)
      {
        return createCgPointTypeAdapter();
      }
      public Adapter caseChainType1(ChainType1 object)
      {
        return createChainType1Adapter();
      }
      public Adapter caseChannelType(ChannelType object)
      {
        return createChannelTypeAdapter();
      }
      public Adapter caseCircCurveType(CircCurveType object)
      {
        return createCircCurveTypeAdapter();
      }
      public Adapter caseCircPipeType(CircPipeType object)
      {
        return createCircPipeTypeAdapter();
      }
      public Adapter caseCircStructType(CircStructType object)
      {
        return createCircStructTypeAdapter();
      }
      public Adapter caseClassificationType(ClassificationType object)
      {
        return createClassificationTypeAdapter();
      }
      public Adapter caseClimbLaneType(ClimbLaneType object)
      {
        return createClimbLaneTypeAdapter();
      }
      public Adapter caseComplexNameType(ComplexNameType object)
      {
        return createComplexNameTypeAdapter();
      }
      public Adapter caseConnectionType1(ConnectionType1 object)
      {
        return createConnectionType1Adapter();
      }
      public Adapter caseConnSpiralType(ConnSpiralType object)
      {
        return createConnSpiralTypeAdapter();
      }
      public Adapter caseContoursType(ContoursType object)
      {
        return createContoursTypeAdapter();
      }
      public Adapter caseContourType(ContourType object)
      {
        return createContourTypeAdapter();
      }
      public Adapter caseControlChecksType(ControlChecksType object)
      {
        return createControlChecksTypeAdapter();
      }
      public Adapter caseCoordGeomType(CoordGeomType object)
      {
        return createCoordGeomTypeAdapter();
      }
      public Adapter caseCoordinateSystemType(CoordinateSystemType object)
      {
        return createCoordinateSystemTypeAdapter();
      }
      public Adapter caseCornerType1(CornerType1 object)
      {
        return createCornerType1Adapter();
      }
      public Adapter caseCorrectionsType(CorrectionsType object)
      {
        return createCorrectionsTypeAdapter();
      }
      public Adapter caseCrashDataType(CrashDataType object)
      {
        return createCrashDataTypeAdapter();
      }
      public Adapter caseCrashHistoryType(CrashHistoryType object)
      {
        return createCrashHistoryTypeAdapter();
      }
      public Adapter caseCrossSectPntType(CrossSectPntType object)
      {
        return createCrossSectPntTypeAdapter();
      }
      public Adapter caseCrossSectsType(CrossSectsType object)
      {
        return createCrossSectsTypeAdapter();
      }
      public Adapter caseCrossSectSurfType(CrossSectSurfType object)
      {
        return createCrossSectSurfTypeAdapter();
      }
      public Adapter caseCrossSectType(CrossSectType object)
      {
        return createCrossSectTypeAdapter();
      }
      public Adapter caseCurbType1(CurbType1 object)
      {
        return createCurbType1Adapter();
      }
      public Adapter caseCurve1Type(Curve1Type object)
      {
        return createCurve1TypeAdapter();
      }
      public Adapter caseCurve2Type(Curve2Type object)
      {
        return createCurve2TypeAdapter();
      }
      public Adapter caseCurveType1(CurveType1 object)
      {
        return createCurveType1Adapter();
      }
      public Adapter caseDailyTrafficVolumeType(DailyTrafficVolumeType object)
      {
        return createDailyTrafficVolumeTypeAdapter();
      }
      public Adapter caseDataPointsType(DataPointsType object)
      {
        return createDataPointsTypeAdapter();
      }
      public Adapter caseDecisionSightDistanceType(DecisionSightDistanceType object)
      {
        return createDecisionSightDistanceTypeAdapter();
      }
      public Adapter caseDefinitionType(DefinitionType object)
      {
        return createDefinitionTypeAdapter();
      }
      public Adapter caseDesignCrossSectSurfType(DesignCrossSectSurfType object)
      {
        return createDesignCrossSectSurfTypeAdapter();
      }
      public Adapter caseDesignHourType(DesignHourType object)
      {
        return createDesignHourTypeAdapter();
      }
      public Adapter caseDesignSpeed85thType(DesignSpeed85thType object)
      {
        return createDesignSpeed85thTypeAdapter();
      }
      public Adapter caseDesignSpeedType(DesignSpeedType object)
      {
        return createDesignSpeedTypeAdapter();
      }
      public Adapter caseDitchType(DitchType object)
      {
        return createDitchTypeAdapter();
      }
      public Adapter caseDocFileRefType(DocFileRefType object)
      {
        return createDocFileRefTypeAdapter();
      }
      public Adapter caseDrivewayDensityType(DrivewayDensityType object)
      {
        return createDrivewayDensityTypeAdapter();
      }
      public Adapter caseEggPipeType(EggPipeType object)
      {
        return createEggPipeTypeAdapter();
      }
      public Adapter caseElliPipeType(ElliPipeType object)
      {
        return createElliPipeTypeAdapter();
      }
      public Adapter caseEquipmentType(EquipmentType object)
      {
        return createEquipmentTypeAdapter();
      }
      public Adapter caseExclusionsType(ExclusionsType object)
      {
        return createExclusionsTypeAdapter();
      }
      public Adapter caseFacesType(FacesType object)
      {
        return createFacesTypeAdapter();
      }
      public Adapter caseFeatureDictionaryType(FeatureDictionaryType object)
      {
        return createFeatureDictionaryTypeAdapter();
      }
      public Adapter caseFieldNoteType(FieldNoteType object)
      {
        return createFieldNoteTypeAdapter();
      }
      public Adapter caseFType(FType object)
      {
        return createFTypeAdapter();
      }
      public Adapter caseGPSAntennaDetailsType(GPSAntennaDetailsType object)
      {
        return createGPSAntennaDetailsTypeAdapter();
      }
      public Adapter caseGPSPositionType(GPSPositionType object)
      {
        return createGPSPositionTypeAdapter();
      }
      public Adapter caseGPSQCInfoLevel1Type(GPSQCInfoLevel1Type object)
      {
        return createGPSQCInfoLevel1TypeAdapter();
      }
      public Adapter caseGPSQCInfoLevel2Type(GPSQCInfoLevel2Type object)
      {
        return createGPSQCInfoLevel2TypeAdapter();
      }
      public Adapter caseGPSReceiverDetailsType(GPSReceiverDetailsType object)
      {
        return createGPSReceiverDetailsTypeAdapter();
      }
      public Adapter caseGPSSetupType(GPSSetupType object)
      {
        return createGPSSetupTypeAdapter();
      }
      public Adapter caseGPSVectorType(GPSVectorType object)
      {
        return createGPSVectorTypeAdapter();
      }
      public Adapter caseGradeModelType(GradeModelType object)
      {
        return createGradeModelTypeAdapter();
      }
      public Adapter caseGradeSurfaceType(GradeSurfaceType object)
      {
        return createGradeSurfaceTypeAdapter();
      }
      public Adapter caseHazardRatingType(HazardRatingType object)
      {
        return createHazardRatingTypeAdapter();
      }
      public Adapter caseImperialType(ImperialType object)
      {
        return createImperialTypeAdapter();
      }
      public Adapter caseInletStructType(InletStructType object)
      {
        return createInletStructTypeAdapter();
      }
      public Adapter caseInSpiralType(InSpiralType object)
      {
        return createInSpiralTypeAdapter();
      }
      public Adapter caseInstrumentDetailsType(InstrumentDetailsType object)
      {
        return createInstrumentDetailsTypeAdapter();
      }
      public Adapter caseInstrumentSetupType(InstrumentSetupType object)
      {
        return createInstrumentSetupTypeAdapter();
      }
      public Adapter caseIntersectionsType(IntersectionsType object)
      {
        return createIntersectionsTypeAdapter();
      }
      public Adapter caseIntersectionType(IntersectionType object)
      {
        return createIntersectionTypeAdapter();
      }
      public Adapter caseInvertType(InvertType object)
      {
        return createInvertTypeAdapter();
      }
      public Adapter caseIrregularLineType(IrregularLineType object)
      {
        return createIrregularLineTypeAdapter();
      }
      public Adapter caseRaldaRix(RaldaRix object)
      {
        return createRaldaRixAdapter();
      }
      public Adapter caseRaldaRixType(RaldaRixType object)
      {
        return createRaldaRixTypeAdapter();
      }
      public Adapter caseLanesType(LanesType object)
      {
        return createLanesTypeAdapter();
      }
      public Adapter caseLaserDetailsType(LaserDetailsType object)
      {
        return createLaserDetailsTypeAdapter();
      }
      public Adapter caseLaserSetupType(LaserSetupType object)
      {
        return createLaserSetupTypeAdapter();
      }
      public Adapter caseLineType(LineType object)
      {
        return createLineTypeAdapter();
      }
      public Adapter caseLocationAddressType(LocationAddressType object)
      {
        return createLocationAddressTypeAdapter();
      }
      public Adapter caseLxmlFeature(LxmlFeature object)
      {
        return createLxmlFeatureAdapter();
      }
      public Adapter caseLxmlProperty(LxmlProperty object)
      {
        return createLxmlPropertyAdapter();
      }
      public Adapter caseMetricType(MetricType object)
      {
        return createMetricTypeAdapter();
      }
      public Adapter caseMonumentsType(MonumentsType object)
      {
        return createMonumentsTypeAdapter();
      }
      public Adapter caseMonumentType1(MonumentType1 object)
      {
        return createMonumentType1Adapter();
      }
      public Adapter caseNoPassingZoneType(NoPassingZoneType object)
      {
        return createNoPassingZoneTypeAdapter();
      }
      public Adapter caseObservationGroupType(ObservationGroupType object)
      {
        return createObservationGroupTypeAdapter();
      }
      public Adapter caseObstructionOffsetType(ObstructionOffsetType object)
      {
        return createObstructionOffsetTypeAdapter();
      }
      public Adapter caseOffsetLaneType(OffsetLaneType object)
      {
        return createOffsetLaneTypeAdapter();
      }
      public Adapter caseOffsetValsType(OffsetValsType object)
      {
        return createOffsetValsTypeAdapter();
      }
      public Adapter caseOutletStructType(OutletStructType object)
      {
        return createOutletStructTypeAdapter();
      }
      public Adapter caseOutletType(OutletType object)
      {
        return createOutletTypeAdapter();
      }
      public Adapter caseOutSpiralType(OutSpiralType object)
      {
        return createOutSpiralTypeAdapter();
      }
      public Adapter caseParaCurveType(ParaCurveType object)
      {
        return createParaCurveTypeAdapter();
      }
      public Adapter caseParcelsType(ParcelsType object)
      {
        return createParcelsTypeAdapter();
      }
      public Adapter caseParcelType(ParcelType object)
      {
        return createParcelTypeAdapter();
      }
      public Adapter casePassingLaneType(PassingLaneType object)
      {
        return createPassingLaneTypeAdapter();
      }
      public Adapter casePeakHourType(PeakHourType object)
      {
        return createPeakHourTypeAdapter();
      }
      public Adapter casePersonnelType(PersonnelType object)
      {
        return createPersonnelTypeAdapter();
      }
      public Adapter casePipeFlowType(PipeFlowType object)
      {
        return createPipeFlowTypeAdapter();
      }
      public Adapter casePipeNetworksType(PipeNetworksType object)
      {
        return createPipeNetworksTypeAdapter();
      }
      public Adapter casePipeNetworkType1(PipeNetworkType1 object)
      {
        return createPipeNetworkType1Adapter();
      }
      public Adapter casePipesType(PipesType object)
      {
        return createPipesTypeAdapter();
      }
      public Adapter casePipeType(PipeType object)
      {
        return createPipeTypeAdapter();
      }
      public Adapter casePlanFeaturesType(PlanFeaturesType object)
      {
        return createPlanFeaturesTypeAdapter();
      }
      public Adapter casePlanFeatureType(PlanFeatureType object)
      {
        return createPlanFeatureTypeAdapter();
      }
      public Adapter casePntsType(PntsType object)
      {
        return createPntsTypeAdapter();
      }
      public Adapter casePointFilesType(PointFilesType object)
      {
        return createPointFilesTypeAdapter();
      }
      public Adapter casePointFileType(PointFileType object)
      {
        return createPointFileTypeAdapter();
      }
      public Adapter casePointResultsType(PointResultsType object)
      {
        return createPointResultsTypeAdapter();
      }
      public Adapter casePointType(PointType object)
      {
        return createPointTypeAdapter();
      }
      public Adapter casePointType3dReq(PointType3dReq object)
      {
        return createPointType3dReqAdapter();
      }
      public Adapter casePostedSpeedType(PostedSpeedType object)
      {
        return createPostedSpeedTypeAdapter();
      }
      public Adapter caseProfAlignType(ProfAlignType object)
      {
        return createProfAlignTypeAdapter();
      }
      public Adapter caseProfileType(ProfileType object)
      {
        return createProfileTypeAdapter();
      }
      public Adapter caseProfSurfType(ProfSurfType object)
      {
        return createProfSurfTypeAdapter();
      }
      public Adapter caseProjectType(ProjectType object)
      {
        return createProjectTypeAdapter();
      }
      public Adapter casePType(PType object)
      {
        return createPTypeAdapter();
      }
      public Adapter casePurposeOfSurveyType(PurposeOfSurveyType object)
      {
        return createPurposeOfSurveyTypeAdapter();
      }
      public Adapter casePVIType(PVIType object)
      {
        return createPVITypeAdapter();
      }
      public Adapter caseRawObservationType(RawObservationType object)
      {
        return createRawObservationTypeAdapter();
      }
      public Adapter caseRectPipeType(RectPipeType object)
      {
        return createRectPipeTypeAdapter();
      }
      public Adapter caseRectStructType(RectStructType object)
      {
        return createRectStructTypeAdapter();
      }
      public Adapter caseRedHorizontalPositionType(RedHorizontalPositionType object)
      {
        return createRedHorizontalPositionTypeAdapter();
      }
      public Adapter caseReducedArcObservationType(ReducedArcObservationType object)
      {
        return createReducedArcObservationTypeAdapter();
      }
      public Adapter caseReducedObservationType(ReducedObservationType object)
      {
        return createReducedObservationTypeAdapter();
      }
      public Adapter caseRedVerticalObservationType(RedVerticalObservationType object)
      {
        return createRedVerticalObservationTypeAdapter();
      }
      public Adapter caseRetWallPntType(RetWallPntType object)
      {
        return createRetWallPntTypeAdapter();
      }
      public Adapter caseRetWallType(RetWallType object)
      {
        return createRetWallTypeAdapter();
      }
      public Adapter caseRoadNameType(RoadNameType object)
      {
        return createRoadNameTypeAdapter();
      }
      public Adapter caseRoadsideType(RoadsideType object)
      {
        return createRoadsideTypeAdapter();
      }
      public Adapter caseRoadSignType1(RoadSignType1 object)
      {
        return createRoadSignType1Adapter();
      }
      public Adapter caseRoadwaysType(RoadwaysType object)
      {
        return createRoadwaysTypeAdapter();
      }
      public Adapter caseRoadwayType(RoadwayType object)
      {
        return createRoadwayTypeAdapter();
      }
      public Adapter caseSourceDataType(SourceDataType object)
      {
        return createSourceDataTypeAdapter();
      }
      public Adapter caseSpeedStationType(SpeedStationType object)
      {
        return createSpeedStationTypeAdapter();
      }
      public Adapter caseSpeedsType(SpeedsType object)
      {
        return createSpeedsTypeAdapter();
      }
      public Adapter caseSpiralType1(SpiralType1 object)
      {
        return createSpiralType1Adapter();
      }
      public Adapter caseStaEquationType(StaEquationType object)
      {
        return createStaEquationTypeAdapter();
      }
      public Adapter caseStructFlowType(StructFlowType object)
      {
        return createStructFlowTypeAdapter();
      }
      public Adapter caseStructsType(StructsType object)
      {
        return createStructsTypeAdapter();
      }
      public Adapter caseStructType(StructType object)
      {
        return createStructTypeAdapter();
      }
      public Adapter caseSuperelevationType(SuperelevationType object)
      {
        return createSuperelevationTypeAdapter();
      }
      public Adapter caseSurfacesType(SurfacesType object)
      {
        return createSurfacesTypeAdapter();
      }
      public Adapter caseSurfaceType(SurfaceType object)
      {
        return createSurfaceTypeAdapter();
      }
      public Adapter caseSurfVolumesType(SurfVolumesType object)
      {
        return createSurfVolumesTypeAdapter();
      }
      public Adapter caseSurfVolumeType(SurfVolumeType object)
      {
        return createSurfVolumeTypeAdapter();
      }
      public Adapter caseSurveyHeaderType(SurveyHeaderType object)
      {
        return createSurveyHeaderTypeAdapter();
      }
      public Adapter caseSurveyMonumentType(SurveyMonumentType object)
      {
        return createSurveyMonumentTypeAdapter();
      }
      public Adapter caseSurveyorCertificateType(SurveyorCertificateType object)
      {
        return createSurveyorCertificateTypeAdapter();
      }
      public Adapter caseSurveyType1(SurveyType1 object)
      {
        return createSurveyType1Adapter();
      }
      public Adapter caseTargetSetupType(TargetSetupType object)
      {
        return createTargetSetupTypeAdapter();
      }
      public Adapter caseThruLaneType(ThruLaneType object)
      {
        return createThruLaneTypeAdapter();
      }
      public Adapter caseTimingType(TimingType object)
      {
        return createTimingTypeAdapter();
      }
      public Adapter caseTitleType(TitleType object)
      {
        return createTitleTypeAdapter();
      }
      public Adapter caseTrafficControlType1(TrafficControlType1 object)
      {
        return createTrafficControlType1Adapter();
      }
      public Adapter caseTrafficVolumeType(TrafficVolumeType object)
      {
        return createTrafficVolumeTypeAdapter();
      }
      public Adapter caseTurnLaneType1(TurnLaneType1 object)
      {
        return createTurnLaneType1Adapter();
      }
      public Adapter caseTurnRestrictionType(TurnRestrictionType object)
      {
        return createTurnRestrictionTypeAdapter();
      }
      public Adapter caseTurnSpeedType(TurnSpeedType object)
      {
        return createTurnSpeedTypeAdapter();
      }
      public Adapter caseTwoWayLeftTurnLaneType(TwoWayLeftTurnLaneType object)
      {
        return createTwoWayLeftTurnLaneTypeAdapter();
      }
      public Adapter caseUnitsType(UnitsType object)
      {
        return createUnitsTypeAdapter();
      }
      public Adapter caseUnsymParaCurveType(UnsymParaCurveType object)
      {
        return createUnsymParaCurveTypeAdapter();
      }
      public Adapter caseVolumeGeomType(VolumeGeomType object)
      {
        return createVolumeGeomTypeAdapter();
      }
      public Adapter caseVolumeType(VolumeType object)
      {
        return createVolumeTypeAdapter();
      }
      public Adapter caseWatershedsType(WatershedsType object)
      {
        return createWatershedsTypeAdapter();
      }
      public Adapter caseWatershedType(WatershedType object)
      {
        return createWatershedTypeAdapter();
      }
      public Adapter caseWideningLaneType(WideningLaneType object)
      {
        return createWideningLaneTypeAdapter();
      }
      public Adapter caseZoneCrossSectStructureType(ZoneCrossSectStructureType object)
      {
        return createZoneCrossSectStructureTypeAdapter();
      }
      public Adapter caseZoneCutFillType(ZoneCutFillType object)
      {
        return createZoneCutFillTypeAdapter();
      }
      public Adapter caseZoneHingeType1(ZoneHingeType1 object)
      {
        return createZoneHingeType1Adapter();
      }
      public Adapter caseZoneMaterialType1(ZoneMaterialType1 object)
      {
        return createZoneMaterialType1Adapter();
      }
      public Adapter caseZoneSlopeType(ZoneSlopeType object)
      {
        return createZoneSlopeTypeAdapter();
      }
      public Adapter caseZonesType(ZonesType object)
      {
        return createZonesTypeAdapter();
      }
      public Adapter caseZoneType(ZoneType object)
      {
        return createZoneTypeAdapter();
      }
      public Adapter caseZoneWidthType(ZoneWidthType object)
      {
        return createZoneWidthTypeAdapter();
      }
      public Adapter defaultCase(EObject object)
      {
        return createEObjectAdapter();
      }
    };

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  public Adapter createAdapter(Notifier target)
  {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.AddressPointType <em>Address Point Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.AddressPointType
   * @generated
   */
  public Adapter createAddressPointTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.AdministrativeAreaType <em>Administrative Area Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.AdministrativeAreaType
   * @generated
   */
  public Adapter createAdministrativeAreaTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.AdministrativeDateType <em>Administrative Date Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.AdministrativeDateType
   * @generated
   */
  public Adapter createAdministrativeDateTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.AlignmentsType <em>Alignments Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.AlignmentsType
   * @generated
   */
  public Adapter createAlignmentsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.AlignmentType <em>Alignment Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.AlignmentType
   * @generated
   */
  public Adapter createAlignmentTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.AlignPIsType <em>Align PIs Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.AlignPIsType
   * @generated
   */
  public Adapter createAlignPIsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.AlignPIType <em>Align PI Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.AlignPIType
   * @generated
   */
  public Adapter createAlignPITypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.AmendmentItemType <em>Amendment Item Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.AmendmentItemType
   * @generated
   */
  public Adapter createAmendmentItemTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.AmendmentType <em>Amendment Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.AmendmentType
   * @generated
   */
  public Adapter createAmendmentTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.AnnotationType1 <em>Annotation Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.AnnotationType1
   * @generated
   */
  public Adapter createAnnotationType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ApplicationType <em>Application Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ApplicationType
   * @generated
   */
  public Adapter createApplicationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.AuthorType <em>Author Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.AuthorType
   * @generated
   */
  public Adapter createAuthorTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.BacksightType <em>Backsight Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.BacksightType
   * @generated
   */
  public Adapter createBacksightTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.BikeFacilitiesType <em>Bike Facilities Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.BikeFacilitiesType
   * @generated
   */
  public Adapter createBikeFacilitiesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.BoundariesType <em>Boundaries Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.BoundariesType
   * @generated
   */
  public Adapter createBoundariesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.BoundaryType <em>Boundary Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.BoundaryType
   * @generated
   */
  public Adapter createBoundaryTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.BreaklinesType <em>Breaklines Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.BreaklinesType
   * @generated
   */
  public Adapter createBreaklinesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.BreaklineType <em>Breakline Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.BreaklineType
   * @generated
   */
  public Adapter createBreaklineTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.BridgeElementType <em>Bridge Element Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.BridgeElementType
   * @generated
   */
  public Adapter createBridgeElementTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CantStationType <em>Cant Station Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CantStationType
   * @generated
   */
  public Adapter createCantStationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CantType <em>Cant Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CantType
   * @generated
   */
  public Adapter createCantTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CgPointsType <em>Cg Points Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CgPointsType
   * @generated
   */
  public Adapter createCgPointsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CgPointType <em>Cg Point Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CgPointType
   * @generated
   */
  public Adapter createCgPointTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ChainType1 <em>Chain Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ChainType1
   * @generated
   */
  public Adapter createChainType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ChannelType <em>Channel Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ChannelType
   * @generated
   */
  public Adapter createChannelTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CircCurveType <em>Circ Curve Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CircCurveType
   * @generated
   */
  public Adapter createCircCurveTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CircPipeType <em>Circ Pipe Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CircPipeType
   * @generated
   */
  public Adapter createCircPipeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CircStructType <em>Circ Struct Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CircStructType
   * @generated
   */
  public Adapter createCircStructTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ClassificationType <em>Classification Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ClassificationType
   * @generated
   */
  public Adapter createClassificationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ClimbLaneType <em>Climb Lane Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ClimbLaneType
   * @generated
   */
  public Adapter createClimbLaneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ComplexNameType <em>Complex Name Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ComplexNameType
   * @generated
   */
  public Adapter createComplexNameTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ConnectionType1 <em>Connection Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ConnectionType1
   * @generated
   */
  public Adapter createConnectionType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ConnSpiralType <em>Conn Spiral Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ConnSpiralType
   * @generated
   */
  public Adapter createConnSpiralTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ContoursType <em>Contours Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ContoursType
   * @generated
   */
  public Adapter createContoursTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ContourType <em>Contour Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ContourType
   * @generated
   */
  public Adapter createContourTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ControlChecksType <em>Control Checks Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ControlChecksType
   * @generated
   */
  public Adapter createControlChecksTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CoordGeomType <em>Coord Geom Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CoordGeomType
   * @generated
   */
  public Adapter createCoordGeomTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CoordinateSystemType <em>Coordinate System Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CoordinateSystemType
   * @generated
   */
  public Adapter createCoordinateSystemTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CornerType1 <em>Corner Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CornerType1
   * @generated
   */
  public Adapter createCornerType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CorrectionsType <em>Corrections Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CorrectionsType
   * @generated
   */
  public Adapter createCorrectionsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CrashDataType <em>Crash Data Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CrashDataType
   * @generated
   */
  public Adapter createCrashDataTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CrashHistoryType <em>Crash History Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CrashHistoryType
   * @generated
   */
  public Adapter createCrashHistoryTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CrossSectPntType <em>Cross Sect Pnt Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CrossSectPntType
   * @generated
   */
  public Adapter createCrossSectPntTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CrossSectsType <em>Cross Sects Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CrossSectsType
   * @generated
   */
  public Adapter createCrossSectsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CrossSectSurfType <em>Cross Sect Surf Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CrossSectSurfType
   * @generated
   */
  public Adapter createCrossSectSurfTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CrossSectType <em>Cross Sect Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CrossSectType
   * @generated
   */
  public Adapter createCrossSectTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CurbType1 <em>Curb Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CurbType1
   * @generated
   */
  public Adapter createCurbType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.Curve1Type <em>Curve1 Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.Curve1Type
   * @generated
   */
  public Adapter createCurve1TypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.Curve2Type <em>Curve2 Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.Curve2Type
   * @generated
   */
  public Adapter createCurve2TypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.CurveType1 <em>Curve Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.CurveType1
   * @generated
   */
  public Adapter createCurveType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.DailyTrafficVolumeType <em>Daily Traffic Volume Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.DailyTrafficVolumeType
   * @generated
   */
  public Adapter createDailyTrafficVolumeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.DataPointsType <em>Data Points Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.DataPointsType
   * @generated
   */
  public Adapter createDataPointsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.DecisionSightDistanceType <em>Decision Sight Distance Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.DecisionSightDistanceType
   * @generated
   */
  public Adapter createDecisionSightDistanceTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.DefinitionType <em>Definition Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.DefinitionType
   * @generated
   */
  public Adapter createDefinitionTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.DesignCrossSectSurfType <em>Design Cross Sect Surf Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.DesignCrossSectSurfType
   * @generated
   */
  public Adapter createDesignCrossSectSurfTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.DesignHourType <em>Design Hour Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.DesignHourType
   * @generated
   */
  public Adapter createDesignHourTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.DesignSpeed85thType <em>Design Speed85th Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.DesignSpeed85thType
   * @generated
   */
  public Adapter createDesignSpeed85thTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.DesignSpeedType <em>Design Speed Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.DesignSpeedType
   * @generated
   */
  public Adapter createDesignSpeedTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.DitchType <em>Ditch Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.DitchType
   * @generated
   */
  public Adapter createDitchTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.DocFileRefType <em>Doc File Ref Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.DocFileRefType
   * @generated
   */
  public Adapter createDocFileRefTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.DrivewayDensityType <em>Driveway Density Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.DrivewayDensityType
   * @generated
   */
  public Adapter createDrivewayDensityTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.EggPipeType <em>Egg Pipe Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.EggPipeType
   * @generated
   */
  public Adapter createEggPipeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ElliPipeType <em>Elli Pipe Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ElliPipeType
   * @generated
   */
  public Adapter createElliPipeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.EquipmentType <em>Equipment Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.EquipmentType
   * @generated
   */
  public Adapter createEquipmentTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ExclusionsType <em>Exclusions Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ExclusionsType
   * @generated
   */
  public Adapter createExclusionsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.FacesType <em>Faces Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.FacesType
   * @generated
   */
  public Adapter createFacesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.FeatureDictionaryType <em>Feature Dictionary Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.FeatureDictionaryType
   * @generated
   */
  public Adapter createFeatureDictionaryTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.FieldNoteType <em>Field Note Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.FieldNoteType
   * @generated
   */
  public Adapter createFieldNoteTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.FType <em>FType</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.FType
   * @generated
   */
  public Adapter createFTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.GPSAntennaDetailsType <em>GPS Antenna Details Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.GPSAntennaDetailsType
   * @generated
   */
  public Adapter createGPSAntennaDetailsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.GPSPositionType <em>GPS Position Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.GPSPositionType
   * @generated
   */
  public Adapter createGPSPositionTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.GPSQCInfoLevel1Type <em>GPSQC Info Level1 Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.GPSQCInfoLevel1Type
   * @generated
   */
  public Adapter createGPSQCInfoLevel1TypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.GPSQCInfoLevel2Type <em>GPSQC Info Level2 Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.GPSQCInfoLevel2Type
   * @generated
   */
  public Adapter createGPSQCInfoLevel2TypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.GPSReceiverDetailsType <em>GPS Receiver Details Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.GPSReceiverDetailsType
   * @generated
   */
  public Adapter createGPSReceiverDetailsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.GPSSetupType <em>GPS Setup Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.GPSSetupType
   * @generated
   */
  public Adapter createGPSSetupTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.GPSVectorType <em>GPS Vector Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.GPSVectorType
   * @generated
   */
  public Adapter createGPSVectorTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.GradeModelType <em>Grade Model Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.GradeModelType
   * @generated
   */
  public Adapter createGradeModelTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.GradeSurfaceType <em>Grade Surface Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.GradeSurfaceType
   * @generated
   */
  public Adapter createGradeSurfaceTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.HazardRatingType <em>Hazard Rating Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.HazardRatingType
   * @generated
   */
  public Adapter createHazardRatingTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ImperialType <em>Imperial Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ImperialType
   * @generated
   */
  public Adapter createImperialTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.InletStructType <em>Inlet Struct Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.InletStructType
   * @generated
   */
  public Adapter createInletStructTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.InSpiralType <em>In Spiral Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.InSpiralType
   * @generated
   */
  public Adapter createInSpiralTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.InstrumentDetailsType <em>Instrument Details Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.InstrumentDetailsType
   * @generated
   */
  public Adapter createInstrumentDetailsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.InstrumentSetupType <em>Instrument Setup Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.InstrumentSetupType
   * @generated
   */
  public Adapter createInstrumentSetupTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.IntersectionsType <em>Intersections Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.IntersectionsType
   * @generated
   */
  public Adapter createIntersectionsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.IntersectionType <em>Intersection Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.IntersectionType
   * @generated
   */
  public Adapter createIntersectionTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.InvertType <em>Invert Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.InvertType
   * @generated
   */
  public Adapter createInvertTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.IrregularLineType <em>Irregular Line Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.IrregularLineType
   * @generated
   */
  public Adapter createIrregularLineTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.RaldaRix <em>Land XML</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.RaldaRix
   * @generated
   */
  public Adapter createRaldaRixAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.RaldaRixType <em>Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.RaldaRixType
   * @generated
   */
  public Adapter createRaldaRixTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.LanesType <em>Lanes Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.LanesType
   * @generated
   */
  public Adapter createLanesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.LaserDetailsType <em>Laser Details Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.LaserDetailsType
   * @generated
   */
  public Adapter createLaserDetailsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.LaserSetupType <em>Laser Setup Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.LaserSetupType
   * @generated
   */
  public Adapter createLaserSetupTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.LineType <em>Line Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.LineType
   * @generated
   */
  public Adapter createLineTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.LocationAddressType <em>Location Address Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.LocationAddressType
   * @generated
   */
  public Adapter createLocationAddressTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.LxmlFeature <em>Feature</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.LxmlFeature
   * @generated
   */
  public Adapter createLxmlFeatureAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.LxmlProperty <em>Property</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.LxmlProperty
   * @generated
   */
  public Adapter createLxmlPropertyAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.MetricType <em>Metric Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.MetricType
   * @generated
   */
  public Adapter createMetricTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.MonumentsType <em>Monuments Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.MonumentsType
   * @generated
   */
  public Adapter createMonumentsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.MonumentType1 <em>Monument Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.MonumentType1
   * @generated
   */
  public Adapter createMonumentType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.NoPassingZoneType <em>No Passing Zone Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.NoPassingZoneType
   * @generated
   */
  public Adapter createNoPassingZoneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ObservationGroupType <em>Observation Group Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ObservationGroupType
   * @generated
   */
  public Adapter createObservationGroupTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ObstructionOffsetType <em>Obstruction Offset Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ObstructionOffsetType
   * @generated
   */
  public Adapter createObstructionOffsetTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.OffsetLaneType <em>Offset Lane Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.OffsetLaneType
   * @generated
   */
  public Adapter createOffsetLaneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.OffsetValsType <em>Offset Vals Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.OffsetValsType
   * @generated
   */
  public Adapter createOffsetValsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.OutletStructType <em>Outlet Struct Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.OutletStructType
   * @generated
   */
  public Adapter createOutletStructTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.OutletType <em>Outlet Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.OutletType
   * @generated
   */
  public Adapter createOutletTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.OutSpiralType <em>Out Spiral Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.OutSpiralType
   * @generated
   */
  public Adapter createOutSpiralTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ParaCurveType <em>Para Curve Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ParaCurveType
   * @generated
   */
  public Adapter createParaCurveTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ParcelsType <em>Parcels Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ParcelsType
   * @generated
   */
  public Adapter createParcelsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ParcelType <em>Parcel Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ParcelType
   * @generated
   */
  public Adapter createParcelTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PassingLaneType <em>Passing Lane Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PassingLaneType
   * @generated
   */
  public Adapter createPassingLaneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PeakHourType <em>Peak Hour Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PeakHourType
   * @generated
   */
  public Adapter createPeakHourTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PersonnelType <em>Personnel Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PersonnelType
   * @generated
   */
  public Adapter createPersonnelTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PipeFlowType <em>Pipe Flow Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PipeFlowType
   * @generated
   */
  public Adapter createPipeFlowTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PipeNetworksType <em>Pipe Networks Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PipeNetworksType
   * @generated
   */
  public Adapter createPipeNetworksTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PipeNetworkType1 <em>Pipe Network Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PipeNetworkType1
   * @generated
   */
  public Adapter createPipeNetworkType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PipesType <em>Pipes Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PipesType
   * @generated
   */
  public Adapter createPipesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PipeType <em>Pipe Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PipeType
   * @generated
   */
  public Adapter createPipeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PlanFeaturesType <em>Plan Features Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PlanFeaturesType
   * @generated
   */
  public Adapter createPlanFeaturesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PlanFeatureType <em>Plan Feature Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PlanFeatureType
   * @generated
   */
  public Adapter createPlanFeatureTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PntsType <em>Pnts Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PntsType
   * @generated
   */
  public Adapter createPntsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PointFilesType <em>Point Files Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PointFilesType
   * @generated
   */
  public Adapter createPointFilesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PointFileType <em>Point File Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PointFileType
   * @generated
   */
  public Adapter createPointFileTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PointResultsType <em>Point Results Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PointResultsType
   * @generated
   */
  public Adapter createPointResultsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PointType <em>Point Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PointType
   * @generated
   */
  public Adapter createPointTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PointType3dReq <em>Point Type3d Req</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PointType3dReq
   * @generated
   */
  public Adapter createPointType3dReqAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PostedSpeedType <em>Posted Speed Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PostedSpeedType
   * @generated
   */
  public Adapter createPostedSpeedTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ProfAlignType <em>Prof Align Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ProfAlignType
   * @generated
   */
  public Adapter createProfAlignTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ProfileType <em>Profile Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ProfileType
   * @generated
   */
  public Adapter createProfileTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ProfSurfType <em>Prof Surf Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ProfSurfType
   * @generated
   */
  public Adapter createProfSurfTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ProjectType <em>Project Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ProjectType
   * @generated
   */
  public Adapter createProjectTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PType <em>PType</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PType
   * @generated
   */
  public Adapter createPTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PurposeOfSurveyType <em>Purpose Of Survey Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PurposeOfSurveyType
   * @generated
   */
  public Adapter createPurposeOfSurveyTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.PVIType <em>PVI Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.PVIType
   * @generated
   */
  public Adapter createPVITypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.RawObservationType <em>Raw Observation Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.RawObservationType
   * @generated
   */
  public Adapter createRawObservationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.RectPipeType <em>Rect Pipe Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.RectPipeType
   * @generated
   */
  public Adapter createRectPipeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.RectStructType <em>Rect Struct Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.RectStructType
   * @generated
   */
  public Adapter createRectStructTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.RedHorizontalPositionType <em>Red Horizontal Position Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.RedHorizontalPositionType
   * @generated
   */
  public Adapter createRedHorizontalPositionTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ReducedArcObservationType <em>Reduced Arc Observation Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ReducedArcObservationType
   * @generated
   */
  public Adapter createReducedArcObservationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ReducedObservationType <em>Reduced Observation Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ReducedObservationType
   * @generated
   */
  public Adapter createReducedObservationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.RedVerticalObservationType <em>Red Vertical Observation Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.RedVerticalObservationType
   * @generated
   */
  public Adapter createRedVerticalObservationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.RetWallPntType <em>Ret Wall Pnt Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.RetWallPntType
   * @generated
   */
  public Adapter createRetWallPntTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.RetWallType <em>Ret Wall Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.RetWallType
   * @generated
   */
  public Adapter createRetWallTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.RoadNameType <em>Road Name Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.RoadNameType
   * @generated
   */
  public Adapter createRoadNameTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.RoadsideType <em>Roadside Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.RoadsideType
   * @generated
   */
  public Adapter createRoadsideTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.RoadSignType1 <em>Road Sign Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.RoadSignType1
   * @generated
   */
  public Adapter createRoadSignType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.RoadwaysType <em>Roadways Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.RoadwaysType
   * @generated
   */
  public Adapter createRoadwaysTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.RoadwayType <em>Roadway Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.RoadwayType
   * @generated
   */
  public Adapter createRoadwayTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.SourceDataType <em>Source Data Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.SourceDataType
   * @generated
   */
  public Adapter createSourceDataTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.SpeedStationType <em>Speed Station Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.SpeedStationType
   * @generated
   */
  public Adapter createSpeedStationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.SpeedsType <em>Speeds Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.SpeedsType
   * @generated
   */
  public Adapter createSpeedsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.SpiralType1 <em>Spiral Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.SpiralType1
   * @generated
   */
  public Adapter createSpiralType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.StaEquationType <em>Sta Equation Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.StaEquationType
   * @generated
   */
  public Adapter createStaEquationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.StructFlowType <em>Struct Flow Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.StructFlowType
   * @generated
   */
  public Adapter createStructFlowTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.StructsType <em>Structs Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.StructsType
   * @generated
   */
  public Adapter createStructsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.StructType <em>Struct Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.StructType
   * @generated
   */
  public Adapter createStructTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.SuperelevationType <em>Superelevation Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.SuperelevationType
   * @generated
   */
  public Adapter createSuperelevationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.SurfacesType <em>Surfaces Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.SurfacesType
   * @generated
   */
  public Adapter createSurfacesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.SurfaceType <em>Surface Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.SurfaceType
   * @generated
   */
  public Adapter createSurfaceTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.SurfVolumesType <em>Surf Volumes Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.SurfVolumesType
   * @generated
   */
  public Adapter createSurfVolumesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.SurfVolumeType <em>Surf Volume Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.SurfVolumeType
   * @generated
   */
  public Adapter createSurfVolumeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.SurveyHeaderType <em>Survey Header Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.SurveyHeaderType
   * @generated
   */
  public Adapter createSurveyHeaderTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.SurveyMonumentType <em>Survey Monument Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.SurveyMonumentType
   * @generated
   */
  public Adapter createSurveyMonumentTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.SurveyorCertificateType <em>Surveyor Certificate Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.SurveyorCertificateType
   * @generated
   */
  public Adapter createSurveyorCertificateTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.SurveyType1 <em>Survey Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.SurveyType1
   * @generated
   */
  public Adapter createSurveyType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.TargetSetupType <em>Target Setup Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.TargetSetupType
   * @generated
   */
  public Adapter createTargetSetupTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ThruLaneType <em>Thru Lane Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ThruLaneType
   * @generated
   */
  public Adapter createThruLaneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.TimingType <em>Timing Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.TimingType
   * @generated
   */
  public Adapter createTimingTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.TitleType <em>Title Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.TitleType
   * @generated
   */
  public Adapter createTitleTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.TrafficControlType1 <em>Traffic Control Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.TrafficControlType1
   * @generated
   */
  public Adapter createTrafficControlType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.TrafficVolumeType <em>Traffic Volume Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.TrafficVolumeType
   * @generated
   */
  public Adapter createTrafficVolumeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.TurnLaneType1 <em>Turn Lane Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.TurnLaneType1
   * @generated
   */
  public Adapter createTurnLaneType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.TurnRestrictionType <em>Turn Restriction Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.TurnRestrictionType
   * @generated
   */
  public Adapter createTurnRestrictionTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.TurnSpeedType <em>Turn Speed Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.TurnSpeedType
   * @generated
   */
  public Adapter createTurnSpeedTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.TwoWayLeftTurnLaneType <em>Two Way Left Turn Lane Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.TwoWayLeftTurnLaneType
   * @generated
   */
  public Adapter createTwoWayLeftTurnLaneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.UnitsType <em>Units Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.UnitsType
   * @generated
   */
  public Adapter createUnitsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.UnsymParaCurveType <em>Unsym Para Curve Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.UnsymParaCurveType
   * @generated
   */
  public Adapter createUnsymParaCurveTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.VolumeGeomType <em>Geom Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.VolumeGeomType
   * @generated
   */
  public Adapter createVolumeGeomTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.VolumeType <em>Volume Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.VolumeType
   * @generated
   */
  public Adapter createVolumeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.WatershedsType <em>Watersheds Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.WatershedsType
   * @generated
   */
  public Adapter createWatershedsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.WatershedType <em>Watershed Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.WatershedType
   * @generated
   */
  public Adapter createWatershedTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.WideningLaneType <em>Widening Lane Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.WideningLaneType
   * @generated
   */
  public Adapter createWideningLaneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ZoneCrossSectStructureType <em>Zone Cross Sect Structure Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ZoneCrossSectStructureType
   * @generated
   */
  public Adapter createZoneCrossSectStructureTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ZoneCutFillType <em>Zone Cut Fill Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ZoneCutFillType
   * @generated
   */
  public Adapter createZoneCutFillTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ZoneHingeType1 <em>Zone Hinge Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ZoneHingeType1
   * @generated
   */
  public Adapter createZoneHingeType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ZoneMaterialType1 <em>Zone Material Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ZoneMaterialType1
   * @generated
   */
  public Adapter createZoneMaterialType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ZoneSlopeType <em>Zone Slope Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ZoneSlopeType
   * @generated
   */
  public Adapter createZoneSlopeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ZonesType <em>Zones Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ZonesType
   * @generated
   */
  public Adapter createZonesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ZoneType <em>Zone Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ZoneType
   * @generated
   */
  public Adapter createZoneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.raldarix.ZoneWidthType <em>Zone Width Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.raldarix.ZoneWidthType
   * @generated
   */
  public Adapter createZoneWidthTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //V11AdapterFactory
