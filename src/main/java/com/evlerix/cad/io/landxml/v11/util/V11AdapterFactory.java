package com.evlerix.cad.io.landxml.v11.util;

import com.evlerix.cad.io.landxml.AddressPointType;
import com.evlerix.cad.io.landxml.AdministrativeAreaType;
import com.evlerix.cad.io.landxml.AdministrativeDateType;
import com.evlerix.cad.io.landxml.AlignPIType;
import com.evlerix.cad.io.landxml.AlignPIsType;
import com.evlerix.cad.io.landxml.AlignmentType;
import com.evlerix.cad.io.landxml.AlignmentsType;
import com.evlerix.cad.io.landxml.AmendmentItemType;
import com.evlerix.cad.io.landxml.AmendmentType;
import com.evlerix.cad.io.landxml.AnnotationType1;
import com.evlerix.cad.io.landxml.ApplicationType;
import com.evlerix.cad.io.landxml.AuthorType;
import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.BikeFacilitiesType;
import com.evlerix.cad.io.landxml.BoundariesType;
import com.evlerix.cad.io.landxml.BoundaryType;
import com.evlerix.cad.io.landxml.BreaklineType;
import com.evlerix.cad.io.landxml.BreaklinesType;
import com.evlerix.cad.io.landxml.BridgeElementType;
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
import com.evlerix.cad.io.landxml.ComplexNameType;
import com.evlerix.cad.io.landxml.ConnSpiralType;
import com.evlerix.cad.io.landxml.ConnectionType1;
import com.evlerix.cad.io.landxml.ContourType;
import com.evlerix.cad.io.landxml.ContoursType;
import com.evlerix.cad.io.landxml.ControlChecksType;
import com.evlerix.cad.io.landxml.CoordGeomType;
import com.evlerix.cad.io.landxml.CoordinateSystemType;
import com.evlerix.cad.io.landxml.CornerType1;
import com.evlerix.cad.io.landxml.CorrectionsType;
import com.evlerix.cad.io.landxml.CrashDataType;
import com.evlerix.cad.io.landxml.CrashHistoryType;
import com.evlerix.cad.io.landxml.CrossSectPntType;
import com.evlerix.cad.io.landxml.CrossSectSurfType;
import com.evlerix.cad.io.landxml.CrossSectType;
import com.evlerix.cad.io.landxml.CrossSectsType;
import com.evlerix.cad.io.landxml.CurbType1;
import com.evlerix.cad.io.landxml.Curve1Type;
import com.evlerix.cad.io.landxml.Curve2Type;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.DailyTrafficVolumeType;
import com.evlerix.cad.io.landxml.DataPointsType;
import com.evlerix.cad.io.landxml.DecisionSightDistanceType;
import com.evlerix.cad.io.landxml.DefinitionType;
import com.evlerix.cad.io.landxml.DesignCrossSectSurfType;
import com.evlerix.cad.io.landxml.DesignHourType;
import com.evlerix.cad.io.landxml.DesignSpeed85thType;
import com.evlerix.cad.io.landxml.DesignSpeedType;
import com.evlerix.cad.io.landxml.DitchType;
import com.evlerix.cad.io.landxml.DocFileRefType;
import com.evlerix.cad.io.landxml.DrivewayDensityType;
import com.evlerix.cad.io.landxml.EggPipeType;
import com.evlerix.cad.io.landxml.ElliPipeType;
import com.evlerix.cad.io.landxml.EquipmentType;
import com.evlerix.cad.io.landxml.ExclusionsType;
import com.evlerix.cad.io.landxml.FType;
import com.evlerix.cad.io.landxml.FacesType;
import com.evlerix.cad.io.landxml.FeatureDictionaryType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSAntennaDetailsType;
import com.evlerix.cad.io.landxml.GPSPositionType;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.landxml.GPSReceiverDetailsType;
import com.evlerix.cad.io.landxml.GPSSetupType;
import com.evlerix.cad.io.landxml.GPSVectorType;
import com.evlerix.cad.io.landxml.GradeModelType;
import com.evlerix.cad.io.landxml.GradeSurfaceType;
import com.evlerix.cad.io.landxml.HazardRatingType;
import com.evlerix.cad.io.landxml.ImperialType;
import com.evlerix.cad.io.landxml.InSpiralType;
import com.evlerix.cad.io.landxml.InletStructType;
import com.evlerix.cad.io.landxml.InstrumentDetailsType;
import com.evlerix.cad.io.landxml.InstrumentSetupType;
import com.evlerix.cad.io.landxml.IntersectionType;
import com.evlerix.cad.io.landxml.IntersectionsType;
import com.evlerix.cad.io.landxml.InvertType;
import com.evlerix.cad.io.landxml.IrregularLineType;
import com.evlerix.cad.io.landxml.LandXML;
import com.evlerix.cad.io.landxml.LandXMLType;
import com.evlerix.cad.io.landxml.LanesType;
import com.evlerix.cad.io.landxml.LaserDetailsType;
import com.evlerix.cad.io.landxml.LaserSetupType;
import com.evlerix.cad.io.landxml.LineType;
import com.evlerix.cad.io.landxml.LocationAddressType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.LxmlProperty;
import com.evlerix.cad.io.landxml.MetricType;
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
import com.evlerix.cad.io.landxml.ParcelType;
import com.evlerix.cad.io.landxml.ParcelsType;
import com.evlerix.cad.io.landxml.PassingLaneType;
import com.evlerix.cad.io.landxml.PeakHourType;
import com.evlerix.cad.io.landxml.PersonnelType;
import com.evlerix.cad.io.landxml.PipeFlowType;
import com.evlerix.cad.io.landxml.PipeNetworkType1;
import com.evlerix.cad.io.landxml.PipeNetworksType;
import com.evlerix.cad.io.landxml.PipeType;
import com.evlerix.cad.io.landxml.PipesType;
import com.evlerix.cad.io.landxml.PlanFeatureType;
import com.evlerix.cad.io.landxml.PlanFeaturesType;
import com.evlerix.cad.io.landxml.PntsType;
import com.evlerix.cad.io.landxml.PointFileType;
import com.evlerix.cad.io.landxml.PointFilesType;
import com.evlerix.cad.io.landxml.PointResultsType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.PointType3dReq;
import com.evlerix.cad.io.landxml.PostedSpeedType;
import com.evlerix.cad.io.landxml.ProfAlignType;
import com.evlerix.cad.io.landxml.ProfSurfType;
import com.evlerix.cad.io.landxml.ProfileType;
import com.evlerix.cad.io.landxml.ProjectType;
import com.evlerix.cad.io.landxml.PurposeOfSurveyType;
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
import com.evlerix.cad.io.landxml.RoadSignType1;
import com.evlerix.cad.io.landxml.RoadsideType;
import com.evlerix.cad.io.landxml.RoadwayType;
import com.evlerix.cad.io.landxml.RoadwaysType;
import com.evlerix.cad.io.landxml.SourceDataType;
import com.evlerix.cad.io.landxml.SpeedStationType;
import com.evlerix.cad.io.landxml.SpeedsType;
import com.evlerix.cad.io.landxml.SpiralType1;
import com.evlerix.cad.io.landxml.StaEquationType;
import com.evlerix.cad.io.landxml.StructFlowType;
import com.evlerix.cad.io.landxml.StructType;
import com.evlerix.cad.io.landxml.StructsType;
import com.evlerix.cad.io.landxml.SuperelevationType;
import com.evlerix.cad.io.landxml.SurfVolumeType;
import com.evlerix.cad.io.landxml.SurfVolumesType;
import com.evlerix.cad.io.landxml.SurfaceType;
import com.evlerix.cad.io.landxml.SurfacesType;
import com.evlerix.cad.io.landxml.SurveyHeaderType;
import com.evlerix.cad.io.landxml.SurveyMonumentType;
import com.evlerix.cad.io.landxml.SurveyType1;
import com.evlerix.cad.io.landxml.SurveyorCertificateType;
import com.evlerix.cad.io.landxml.TargetSetupType;
import com.evlerix.cad.io.landxml.ThruLaneType;
import com.evlerix.cad.io.landxml.TimingType;
import com.evlerix.cad.io.landxml.TitleType;
import com.evlerix.cad.io.landxml.TrafficControlType1;
import com.evlerix.cad.io.landxml.TrafficVolumeType;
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
import com.evlerix.cad.io.landxml.ZoneCrossSectStructureType;
import com.evlerix.cad.io.landxml.ZoneCutFillType;
import com.evlerix.cad.io.landxml.ZoneHingeType1;
import com.evlerix.cad.io.landxml.ZoneMaterialType1;
import com.evlerix.cad.io.landxml.ZoneSlopeType;
import com.evlerix.cad.io.landxml.ZoneType;
import com.evlerix.cad.io.landxml.ZoneWidthType;
import com.evlerix.cad.io.landxml.ZonesType;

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
      public Adapter caseLandXML(LandXML object)
      {
        return createLandXMLAdapter();
      }
      public Adapter caseLandXMLType(LandXMLType object)
      {
        return createLandXMLTypeAdapter();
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
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.AddressPointType <em>Address Point Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.AddressPointType
   * @generated
   */
  public Adapter createAddressPointTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.AdministrativeAreaType <em>Administrative Area Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.AdministrativeAreaType
   * @generated
   */
  public Adapter createAdministrativeAreaTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.AdministrativeDateType <em>Administrative Date Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.AdministrativeDateType
   * @generated
   */
  public Adapter createAdministrativeDateTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.AlignmentsType <em>Alignments Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.AlignmentsType
   * @generated
   */
  public Adapter createAlignmentsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.AlignmentType <em>Alignment Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.AlignmentType
   * @generated
   */
  public Adapter createAlignmentTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.AlignPIsType <em>Align PIs Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.AlignPIsType
   * @generated
   */
  public Adapter createAlignPIsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.AlignPIType <em>Align PI Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.AlignPIType
   * @generated
   */
  public Adapter createAlignPITypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.AmendmentItemType <em>Amendment Item Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.AmendmentItemType
   * @generated
   */
  public Adapter createAmendmentItemTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.AmendmentType <em>Amendment Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.AmendmentType
   * @generated
   */
  public Adapter createAmendmentTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.AnnotationType1 <em>Annotation Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.AnnotationType1
   * @generated
   */
  public Adapter createAnnotationType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ApplicationType <em>Application Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ApplicationType
   * @generated
   */
  public Adapter createApplicationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.AuthorType <em>Author Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.AuthorType
   * @generated
   */
  public Adapter createAuthorTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.BacksightType <em>Backsight Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.BacksightType
   * @generated
   */
  public Adapter createBacksightTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.BikeFacilitiesType <em>Bike Facilities Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.BikeFacilitiesType
   * @generated
   */
  public Adapter createBikeFacilitiesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.BoundariesType <em>Boundaries Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.BoundariesType
   * @generated
   */
  public Adapter createBoundariesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.BoundaryType <em>Boundary Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.BoundaryType
   * @generated
   */
  public Adapter createBoundaryTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.BreaklinesType <em>Breaklines Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.BreaklinesType
   * @generated
   */
  public Adapter createBreaklinesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.BreaklineType <em>Breakline Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.BreaklineType
   * @generated
   */
  public Adapter createBreaklineTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.BridgeElementType <em>Bridge Element Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.BridgeElementType
   * @generated
   */
  public Adapter createBridgeElementTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CantStationType <em>Cant Station Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CantStationType
   * @generated
   */
  public Adapter createCantStationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CantType <em>Cant Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CantType
   * @generated
   */
  public Adapter createCantTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CgPointsType <em>Cg Points Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CgPointsType
   * @generated
   */
  public Adapter createCgPointsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CgPointType <em>Cg Point Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CgPointType
   * @generated
   */
  public Adapter createCgPointTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ChainType1 <em>Chain Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ChainType1
   * @generated
   */
  public Adapter createChainType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ChannelType <em>Channel Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ChannelType
   * @generated
   */
  public Adapter createChannelTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CircCurveType <em>Circ Curve Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CircCurveType
   * @generated
   */
  public Adapter createCircCurveTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CircPipeType <em>Circ Pipe Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CircPipeType
   * @generated
   */
  public Adapter createCircPipeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CircStructType <em>Circ Struct Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CircStructType
   * @generated
   */
  public Adapter createCircStructTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ClassificationType <em>Classification Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ClassificationType
   * @generated
   */
  public Adapter createClassificationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ClimbLaneType <em>Climb Lane Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ClimbLaneType
   * @generated
   */
  public Adapter createClimbLaneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ComplexNameType <em>Complex Name Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ComplexNameType
   * @generated
   */
  public Adapter createComplexNameTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ConnectionType1 <em>Connection Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ConnectionType1
   * @generated
   */
  public Adapter createConnectionType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ConnSpiralType <em>Conn Spiral Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ConnSpiralType
   * @generated
   */
  public Adapter createConnSpiralTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ContoursType <em>Contours Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ContoursType
   * @generated
   */
  public Adapter createContoursTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ContourType <em>Contour Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ContourType
   * @generated
   */
  public Adapter createContourTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ControlChecksType <em>Control Checks Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ControlChecksType
   * @generated
   */
  public Adapter createControlChecksTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CoordGeomType <em>Coord Geom Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CoordGeomType
   * @generated
   */
  public Adapter createCoordGeomTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CoordinateSystemType <em>Coordinate System Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CoordinateSystemType
   * @generated
   */
  public Adapter createCoordinateSystemTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CornerType1 <em>Corner Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CornerType1
   * @generated
   */
  public Adapter createCornerType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CorrectionsType <em>Corrections Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CorrectionsType
   * @generated
   */
  public Adapter createCorrectionsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CrashDataType <em>Crash Data Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CrashDataType
   * @generated
   */
  public Adapter createCrashDataTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CrashHistoryType <em>Crash History Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CrashHistoryType
   * @generated
   */
  public Adapter createCrashHistoryTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CrossSectPntType <em>Cross Sect Pnt Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CrossSectPntType
   * @generated
   */
  public Adapter createCrossSectPntTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CrossSectsType <em>Cross Sects Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CrossSectsType
   * @generated
   */
  public Adapter createCrossSectsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CrossSectSurfType <em>Cross Sect Surf Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CrossSectSurfType
   * @generated
   */
  public Adapter createCrossSectSurfTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CrossSectType <em>Cross Sect Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CrossSectType
   * @generated
   */
  public Adapter createCrossSectTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CurbType1 <em>Curb Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CurbType1
   * @generated
   */
  public Adapter createCurbType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.Curve1Type <em>Curve1 Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.Curve1Type
   * @generated
   */
  public Adapter createCurve1TypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.Curve2Type <em>Curve2 Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.Curve2Type
   * @generated
   */
  public Adapter createCurve2TypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CurveType1 <em>Curve Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.CurveType1
   * @generated
   */
  public Adapter createCurveType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DailyTrafficVolumeType <em>Daily Traffic Volume Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.DailyTrafficVolumeType
   * @generated
   */
  public Adapter createDailyTrafficVolumeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DataPointsType <em>Data Points Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.DataPointsType
   * @generated
   */
  public Adapter createDataPointsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DecisionSightDistanceType <em>Decision Sight Distance Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.DecisionSightDistanceType
   * @generated
   */
  public Adapter createDecisionSightDistanceTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DefinitionType <em>Definition Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.DefinitionType
   * @generated
   */
  public Adapter createDefinitionTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DesignCrossSectSurfType <em>Design Cross Sect Surf Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.DesignCrossSectSurfType
   * @generated
   */
  public Adapter createDesignCrossSectSurfTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DesignHourType <em>Design Hour Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.DesignHourType
   * @generated
   */
  public Adapter createDesignHourTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DesignSpeed85thType <em>Design Speed85th Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.DesignSpeed85thType
   * @generated
   */
  public Adapter createDesignSpeed85thTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DesignSpeedType <em>Design Speed Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.DesignSpeedType
   * @generated
   */
  public Adapter createDesignSpeedTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DitchType <em>Ditch Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.DitchType
   * @generated
   */
  public Adapter createDitchTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DocFileRefType <em>Doc File Ref Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.DocFileRefType
   * @generated
   */
  public Adapter createDocFileRefTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DrivewayDensityType <em>Driveway Density Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.DrivewayDensityType
   * @generated
   */
  public Adapter createDrivewayDensityTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.EggPipeType <em>Egg Pipe Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.EggPipeType
   * @generated
   */
  public Adapter createEggPipeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ElliPipeType <em>Elli Pipe Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ElliPipeType
   * @generated
   */
  public Adapter createElliPipeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.EquipmentType <em>Equipment Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.EquipmentType
   * @generated
   */
  public Adapter createEquipmentTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ExclusionsType <em>Exclusions Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ExclusionsType
   * @generated
   */
  public Adapter createExclusionsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.FacesType <em>Faces Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.FacesType
   * @generated
   */
  public Adapter createFacesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.FeatureDictionaryType <em>Feature Dictionary Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.FeatureDictionaryType
   * @generated
   */
  public Adapter createFeatureDictionaryTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.FieldNoteType <em>Field Note Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.FieldNoteType
   * @generated
   */
  public Adapter createFieldNoteTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.FType <em>FType</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.FType
   * @generated
   */
  public Adapter createFTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GPSAntennaDetailsType <em>GPS Antenna Details Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.GPSAntennaDetailsType
   * @generated
   */
  public Adapter createGPSAntennaDetailsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GPSPositionType <em>GPS Position Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.GPSPositionType
   * @generated
   */
  public Adapter createGPSPositionTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type <em>GPSQC Info Level1 Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type
   * @generated
   */
  public Adapter createGPSQCInfoLevel1TypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type <em>GPSQC Info Level2 Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type
   * @generated
   */
  public Adapter createGPSQCInfoLevel2TypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GPSReceiverDetailsType <em>GPS Receiver Details Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.GPSReceiverDetailsType
   * @generated
   */
  public Adapter createGPSReceiverDetailsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GPSSetupType <em>GPS Setup Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.GPSSetupType
   * @generated
   */
  public Adapter createGPSSetupTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GPSVectorType <em>GPS Vector Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.GPSVectorType
   * @generated
   */
  public Adapter createGPSVectorTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GradeModelType <em>Grade Model Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.GradeModelType
   * @generated
   */
  public Adapter createGradeModelTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GradeSurfaceType <em>Grade Surface Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.GradeSurfaceType
   * @generated
   */
  public Adapter createGradeSurfaceTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.HazardRatingType <em>Hazard Rating Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.HazardRatingType
   * @generated
   */
  public Adapter createHazardRatingTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ImperialType <em>Imperial Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ImperialType
   * @generated
   */
  public Adapter createImperialTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.InletStructType <em>Inlet Struct Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.InletStructType
   * @generated
   */
  public Adapter createInletStructTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.InSpiralType <em>In Spiral Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.InSpiralType
   * @generated
   */
  public Adapter createInSpiralTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.InstrumentDetailsType <em>Instrument Details Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.InstrumentDetailsType
   * @generated
   */
  public Adapter createInstrumentDetailsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.InstrumentSetupType <em>Instrument Setup Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.InstrumentSetupType
   * @generated
   */
  public Adapter createInstrumentSetupTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.IntersectionsType <em>Intersections Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.IntersectionsType
   * @generated
   */
  public Adapter createIntersectionsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.IntersectionType <em>Intersection Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.IntersectionType
   * @generated
   */
  public Adapter createIntersectionTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.InvertType <em>Invert Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.InvertType
   * @generated
   */
  public Adapter createInvertTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.IrregularLineType <em>Irregular Line Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.IrregularLineType
   * @generated
   */
  public Adapter createIrregularLineTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LandXML <em>Land XML</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.LandXML
   * @generated
   */
  public Adapter createLandXMLAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LandXMLType <em>Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.LandXMLType
   * @generated
   */
  public Adapter createLandXMLTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LanesType <em>Lanes Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.LanesType
   * @generated
   */
  public Adapter createLanesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LaserDetailsType <em>Laser Details Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.LaserDetailsType
   * @generated
   */
  public Adapter createLaserDetailsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LaserSetupType <em>Laser Setup Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.LaserSetupType
   * @generated
   */
  public Adapter createLaserSetupTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LineType <em>Line Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.LineType
   * @generated
   */
  public Adapter createLineTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LocationAddressType <em>Location Address Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.LocationAddressType
   * @generated
   */
  public Adapter createLocationAddressTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LxmlFeature <em>Feature</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.LxmlFeature
   * @generated
   */
  public Adapter createLxmlFeatureAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LxmlProperty <em>Property</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.LxmlProperty
   * @generated
   */
  public Adapter createLxmlPropertyAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.MetricType <em>Metric Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.MetricType
   * @generated
   */
  public Adapter createMetricTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.MonumentsType <em>Monuments Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.MonumentsType
   * @generated
   */
  public Adapter createMonumentsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.MonumentType1 <em>Monument Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.MonumentType1
   * @generated
   */
  public Adapter createMonumentType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.NoPassingZoneType <em>No Passing Zone Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.NoPassingZoneType
   * @generated
   */
  public Adapter createNoPassingZoneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ObservationGroupType <em>Observation Group Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ObservationGroupType
   * @generated
   */
  public Adapter createObservationGroupTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ObstructionOffsetType <em>Obstruction Offset Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ObstructionOffsetType
   * @generated
   */
  public Adapter createObstructionOffsetTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.OffsetLaneType <em>Offset Lane Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.OffsetLaneType
   * @generated
   */
  public Adapter createOffsetLaneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.OffsetValsType <em>Offset Vals Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.OffsetValsType
   * @generated
   */
  public Adapter createOffsetValsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.OutletStructType <em>Outlet Struct Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.OutletStructType
   * @generated
   */
  public Adapter createOutletStructTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.OutletType <em>Outlet Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.OutletType
   * @generated
   */
  public Adapter createOutletTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.OutSpiralType <em>Out Spiral Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.OutSpiralType
   * @generated
   */
  public Adapter createOutSpiralTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ParaCurveType <em>Para Curve Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ParaCurveType
   * @generated
   */
  public Adapter createParaCurveTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ParcelsType <em>Parcels Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ParcelsType
   * @generated
   */
  public Adapter createParcelsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ParcelType <em>Parcel Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ParcelType
   * @generated
   */
  public Adapter createParcelTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PassingLaneType <em>Passing Lane Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PassingLaneType
   * @generated
   */
  public Adapter createPassingLaneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PeakHourType <em>Peak Hour Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PeakHourType
   * @generated
   */
  public Adapter createPeakHourTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PersonnelType <em>Personnel Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PersonnelType
   * @generated
   */
  public Adapter createPersonnelTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PipeFlowType <em>Pipe Flow Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PipeFlowType
   * @generated
   */
  public Adapter createPipeFlowTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PipeNetworksType <em>Pipe Networks Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PipeNetworksType
   * @generated
   */
  public Adapter createPipeNetworksTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PipeNetworkType1 <em>Pipe Network Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PipeNetworkType1
   * @generated
   */
  public Adapter createPipeNetworkType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PipesType <em>Pipes Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PipesType
   * @generated
   */
  public Adapter createPipesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PipeType <em>Pipe Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PipeType
   * @generated
   */
  public Adapter createPipeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PlanFeaturesType <em>Plan Features Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PlanFeaturesType
   * @generated
   */
  public Adapter createPlanFeaturesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PlanFeatureType <em>Plan Feature Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PlanFeatureType
   * @generated
   */
  public Adapter createPlanFeatureTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PntsType <em>Pnts Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PntsType
   * @generated
   */
  public Adapter createPntsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PointFilesType <em>Point Files Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PointFilesType
   * @generated
   */
  public Adapter createPointFilesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PointFileType <em>Point File Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PointFileType
   * @generated
   */
  public Adapter createPointFileTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PointResultsType <em>Point Results Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PointResultsType
   * @generated
   */
  public Adapter createPointResultsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PointType <em>Point Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PointType
   * @generated
   */
  public Adapter createPointTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PointType3dReq <em>Point Type3d Req</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PointType3dReq
   * @generated
   */
  public Adapter createPointType3dReqAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PostedSpeedType <em>Posted Speed Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PostedSpeedType
   * @generated
   */
  public Adapter createPostedSpeedTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ProfAlignType <em>Prof Align Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ProfAlignType
   * @generated
   */
  public Adapter createProfAlignTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ProfileType <em>Profile Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ProfileType
   * @generated
   */
  public Adapter createProfileTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ProfSurfType <em>Prof Surf Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ProfSurfType
   * @generated
   */
  public Adapter createProfSurfTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ProjectType <em>Project Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ProjectType
   * @generated
   */
  public Adapter createProjectTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PType <em>PType</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PType
   * @generated
   */
  public Adapter createPTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PurposeOfSurveyType <em>Purpose Of Survey Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PurposeOfSurveyType
   * @generated
   */
  public Adapter createPurposeOfSurveyTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PVIType <em>PVI Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.PVIType
   * @generated
   */
  public Adapter createPVITypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RawObservationType <em>Raw Observation Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.RawObservationType
   * @generated
   */
  public Adapter createRawObservationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RectPipeType <em>Rect Pipe Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.RectPipeType
   * @generated
   */
  public Adapter createRectPipeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RectStructType <em>Rect Struct Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.RectStructType
   * @generated
   */
  public Adapter createRectStructTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RedHorizontalPositionType <em>Red Horizontal Position Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.RedHorizontalPositionType
   * @generated
   */
  public Adapter createRedHorizontalPositionTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ReducedArcObservationType <em>Reduced Arc Observation Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ReducedArcObservationType
   * @generated
   */
  public Adapter createReducedArcObservationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ReducedObservationType <em>Reduced Observation Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ReducedObservationType
   * @generated
   */
  public Adapter createReducedObservationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RedVerticalObservationType <em>Red Vertical Observation Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.RedVerticalObservationType
   * @generated
   */
  public Adapter createRedVerticalObservationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RetWallPntType <em>Ret Wall Pnt Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.RetWallPntType
   * @generated
   */
  public Adapter createRetWallPntTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RetWallType <em>Ret Wall Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.RetWallType
   * @generated
   */
  public Adapter createRetWallTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RoadNameType <em>Road Name Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.RoadNameType
   * @generated
   */
  public Adapter createRoadNameTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RoadsideType <em>Roadside Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.RoadsideType
   * @generated
   */
  public Adapter createRoadsideTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RoadSignType1 <em>Road Sign Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.RoadSignType1
   * @generated
   */
  public Adapter createRoadSignType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RoadwaysType <em>Roadways Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.RoadwaysType
   * @generated
   */
  public Adapter createRoadwaysTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RoadwayType <em>Roadway Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.RoadwayType
   * @generated
   */
  public Adapter createRoadwayTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SourceDataType <em>Source Data Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.SourceDataType
   * @generated
   */
  public Adapter createSourceDataTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SpeedStationType <em>Speed Station Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.SpeedStationType
   * @generated
   */
  public Adapter createSpeedStationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SpeedsType <em>Speeds Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.SpeedsType
   * @generated
   */
  public Adapter createSpeedsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SpiralType1 <em>Spiral Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.SpiralType1
   * @generated
   */
  public Adapter createSpiralType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.StaEquationType <em>Sta Equation Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.StaEquationType
   * @generated
   */
  public Adapter createStaEquationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.StructFlowType <em>Struct Flow Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.StructFlowType
   * @generated
   */
  public Adapter createStructFlowTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.StructsType <em>Structs Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.StructsType
   * @generated
   */
  public Adapter createStructsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.StructType <em>Struct Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.StructType
   * @generated
   */
  public Adapter createStructTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SuperelevationType <em>Superelevation Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.SuperelevationType
   * @generated
   */
  public Adapter createSuperelevationTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SurfacesType <em>Surfaces Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.SurfacesType
   * @generated
   */
  public Adapter createSurfacesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SurfaceType <em>Surface Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.SurfaceType
   * @generated
   */
  public Adapter createSurfaceTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SurfVolumesType <em>Surf Volumes Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.SurfVolumesType
   * @generated
   */
  public Adapter createSurfVolumesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SurfVolumeType <em>Surf Volume Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.SurfVolumeType
   * @generated
   */
  public Adapter createSurfVolumeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SurveyHeaderType <em>Survey Header Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.SurveyHeaderType
   * @generated
   */
  public Adapter createSurveyHeaderTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SurveyMonumentType <em>Survey Monument Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.SurveyMonumentType
   * @generated
   */
  public Adapter createSurveyMonumentTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SurveyorCertificateType <em>Surveyor Certificate Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.SurveyorCertificateType
   * @generated
   */
  public Adapter createSurveyorCertificateTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SurveyType1 <em>Survey Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.SurveyType1
   * @generated
   */
  public Adapter createSurveyType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TargetSetupType <em>Target Setup Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.TargetSetupType
   * @generated
   */
  public Adapter createTargetSetupTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ThruLaneType <em>Thru Lane Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ThruLaneType
   * @generated
   */
  public Adapter createThruLaneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TimingType <em>Timing Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.TimingType
   * @generated
   */
  public Adapter createTimingTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TitleType <em>Title Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.TitleType
   * @generated
   */
  public Adapter createTitleTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TrafficControlType1 <em>Traffic Control Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.TrafficControlType1
   * @generated
   */
  public Adapter createTrafficControlType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TrafficVolumeType <em>Traffic Volume Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.TrafficVolumeType
   * @generated
   */
  public Adapter createTrafficVolumeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TurnLaneType1 <em>Turn Lane Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.TurnLaneType1
   * @generated
   */
  public Adapter createTurnLaneType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TurnRestrictionType <em>Turn Restriction Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.TurnRestrictionType
   * @generated
   */
  public Adapter createTurnRestrictionTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TurnSpeedType <em>Turn Speed Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.TurnSpeedType
   * @generated
   */
  public Adapter createTurnSpeedTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TwoWayLeftTurnLaneType <em>Two Way Left Turn Lane Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.TwoWayLeftTurnLaneType
   * @generated
   */
  public Adapter createTwoWayLeftTurnLaneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.UnitsType <em>Units Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.UnitsType
   * @generated
   */
  public Adapter createUnitsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.UnsymParaCurveType <em>Unsym Para Curve Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.UnsymParaCurveType
   * @generated
   */
  public Adapter createUnsymParaCurveTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.VolumeGeomType <em>Geom Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.VolumeGeomType
   * @generated
   */
  public Adapter createVolumeGeomTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.VolumeType <em>Volume Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.VolumeType
   * @generated
   */
  public Adapter createVolumeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.WatershedsType <em>Watersheds Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.WatershedsType
   * @generated
   */
  public Adapter createWatershedsTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.WatershedType <em>Watershed Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.WatershedType
   * @generated
   */
  public Adapter createWatershedTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.WideningLaneType <em>Widening Lane Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.WideningLaneType
   * @generated
   */
  public Adapter createWideningLaneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZoneCrossSectStructureType <em>Zone Cross Sect Structure Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ZoneCrossSectStructureType
   * @generated
   */
  public Adapter createZoneCrossSectStructureTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZoneCutFillType <em>Zone Cut Fill Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ZoneCutFillType
   * @generated
   */
  public Adapter createZoneCutFillTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZoneHingeType1 <em>Zone Hinge Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ZoneHingeType1
   * @generated
   */
  public Adapter createZoneHingeType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZoneMaterialType1 <em>Zone Material Type1</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ZoneMaterialType1
   * @generated
   */
  public Adapter createZoneMaterialType1Adapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZoneSlopeType <em>Zone Slope Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ZoneSlopeType
   * @generated
   */
  public Adapter createZoneSlopeTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZonesType <em>Zones Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ZonesType
   * @generated
   */
  public Adapter createZonesTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZoneType <em>Zone Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ZoneType
   * @generated
   */
  public Adapter createZoneTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZoneWidthType <em>Zone Width Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.evlerix.cad.io.landxml.ZoneWidthType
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
