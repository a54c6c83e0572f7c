package com.evlerix.cad.io.landxml.v12.util;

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
import com.evlerix.cad.io.landxml.HeadOfPowerType1;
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
import com.evlerix.cad.io.landxml.TestObservationType;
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
import com.evlerix.cad.io.landxml.V12Package;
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

public class V12AdapterFactory extends AdapterFactoryImpl {

    protected static V12Package modelPackage;

    public V12AdapterFactory() {
        if (modelPackage == null) {
            modelPackage = V12Package.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object. <!--
     * begin-user-doc --> This implementation returns <code>true</code> if the
     * object is either the model's package or is an instance object of the
     * model. <!-- end-user-doc -->
     * 
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    @Override
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject) object).eClass().getEPackage() == modelPackage) {
                return true;
            }
        } else {
            return false;
        }

        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * 
     * @generated
     */
    protected V12Switch<Adapter> modelSwitch = new V12Switch<Adapter>() {

        @Override
        public Adapter caseAddressPointType(AddressPointType object) {
            return createAddressPointTypeAdapter();
        }

        @Override
        public Adapter caseAdministrativeAreaType(AdministrativeAreaType object) {
            return createAdministrativeAreaTypeAdapter();
        }

        @Override
        public Adapter caseAdministrativeDateType(AdministrativeDateType object) {
            return createAdministrativeDateTypeAdapter();
        }

        @Override
        public Adapter caseAlignmentsType(AlignmentsType object) {
            return createAlignmentsTypeAdapter();
        }

        @Override
        public Adapter caseAlignmentType(AlignmentType object) {
            return createAlignmentTypeAdapter();
        }

        @Override
        public Adapter caseAlignPIsType(AlignPIsType object) {
            return createAlignPIsTypeAdapter();
        }

        @Override
        public Adapter caseAlignPIType(AlignPIType object) {
            return createAlignPITypeAdapter();
        }

        @Override
        public Adapter caseAmendmentItemType(AmendmentItemType object) {
            return createAmendmentItemTypeAdapter();
        }

        @Override
        public Adapter caseAmendmentType(AmendmentType object) {
            return createAmendmentTypeAdapter();
        }

        @Override
        public Adapter caseAnnotationType1(AnnotationType1 object) {
            return createAnnotationType1Adapter();
        }

        @Override
        public Adapter caseApplicationType(ApplicationType object) {
            return createApplicationTypeAdapter();
        }

        @Override
        public Adapter caseAuthorType(AuthorType object) {
            return createAuthorTypeAdapter();
        }

        @Override
        public Adapter caseBacksightType(BacksightType object) {
            return createBacksightTypeAdapter();
        }

        @Override
        public Adapter caseBikeFacilitiesType(BikeFacilitiesType object) {
            return createBikeFacilitiesTypeAdapter();
        }

        @Override
        public Adapter caseBoundariesType(BoundariesType object) {
            return createBoundariesTypeAdapter();
        }

        @Override
        public Adapter caseBoundaryType(BoundaryType object) {
            return createBoundaryTypeAdapter();
        }

        @Override
        public Adapter caseBreaklinesType(BreaklinesType object) {
            return createBreaklinesTypeAdapter();
        }

        @Override
        public Adapter caseBreaklineType(BreaklineType object) {
            return createBreaklineTypeAdapter();
        }

        @Override
        public Adapter caseBridgeElementType(BridgeElementType object) {
            return createBridgeElementTypeAdapter();
        }

        @Override
        public Adapter caseCantStationType(CantStationType object) {
            return createCantStationTypeAdapter();
        }

        @Override
        public Adapter caseCantType(CantType object) {
            return createCantTypeAdapter();
        }

        @Override
        public Adapter caseCgPointsType(CgPointsType object) {
            return createCgPointsTypeAdapter();
        }

        @Override
        public Adapter caseCgPointType(CgPointType object) {
            return createCgPointTypeAdapter();
        }

        @Override
        public Adapter caseChainType1(ChainType1 object) {
            return createChainType1Adapter();
        }

        @Override
        public Adapter caseChannelType(ChannelType object) {
            return createChannelTypeAdapter();
        }

        @Override
        public Adapter caseCircCurveType(CircCurveType object) {
            return createCircCurveTypeAdapter();
        }

        @Override
        public Adapter caseCircPipeType(CircPipeType object) {
            return createCircPipeTypeAdapter();
        }

        @Override
        public Adapter caseCircStructType(CircStructType object) {
            return createCircStructTypeAdapter();
        }

        @Override
        public Adapter caseClassificationType(ClassificationType object) {
            return createClassificationTypeAdapter();
        }

        @Override
        public Adapter caseClimbLaneType(ClimbLaneType object) {
            return createClimbLaneTypeAdapter();
        }

        @Override
        public Adapter caseComplexNameType(ComplexNameType object) {
            return createComplexNameTypeAdapter();
        }

        @Override
        public Adapter caseConnectionType1(ConnectionType1 object) {
            return createConnectionType1Adapter();
        }

        @Override
        public Adapter caseConnSpiralType(ConnSpiralType object) {
            return createConnSpiralTypeAdapter();
        }

        @Override
        public Adapter caseContoursType(ContoursType object) {
            return createContoursTypeAdapter();
        }

        @Override
        public Adapter caseContourType(ContourType object) {
            return createContourTypeAdapter();
        }

        @Override
        public Adapter caseControlChecksType(ControlChecksType object) {
            return createControlChecksTypeAdapter();
        }

        @Override
        public Adapter caseCoordGeomType(CoordGeomType object) {
            return createCoordGeomTypeAdapter();
        }

        @Override
        public Adapter caseCoordinateSystemType(CoordinateSystemType object) {
            return createCoordinateSystemTypeAdapter();
        }

        @Override
        public Adapter caseCornerType1(CornerType1 object) {
            return createCornerType1Adapter();
        }

        @Override
        public Adapter caseCorrectionsType(CorrectionsType object) {
            return createCorrectionsTypeAdapter();
        }

        @Override
        public Adapter caseCrashDataType(CrashDataType object) {
            return createCrashDataTypeAdapter();
        }

        @Override
        public Adapter caseCrashHistoryType(CrashHistoryType object) {
            return createCrashHistoryTypeAdapter();
        }

        @Override
        public Adapter caseCrossSectPntType(CrossSectPntType object) {
            return createCrossSectPntTypeAdapter();
        }

        @Override
        public Adapter caseCrossSectsType(CrossSectsType object) {
            return createCrossSectsTypeAdapter();
        }

        @Override
        public Adapter caseCrossSectSurfType(CrossSectSurfType object) {
            return createCrossSectSurfTypeAdapter();
        }

        @Override
        public Adapter caseCrossSectType(CrossSectType object) {
            return createCrossSectTypeAdapter();
        }

        @Override
        public Adapter caseCurbType1(CurbType1 object) {
            return createCurbType1Adapter();
        }

        @Override
        public Adapter caseCurve1Type(Curve1Type object) {
            return createCurve1TypeAdapter();
        }

        @Override
        public Adapter caseCurve2Type(Curve2Type object) {
            return createCurve2TypeAdapter();
        }

        @Override
        public Adapter caseCurveType1(CurveType1 object) {
            return createCurveType1Adapter();
        }

        @Override
        public Adapter caseDailyTrafficVolumeType(DailyTrafficVolumeType object) {
            return createDailyTrafficVolumeTypeAdapter();
        }

        @Override
        public Adapter caseDataPointsType(DataPointsType object) {
            return createDataPointsTypeAdapter();
        }

        @Override
        public Adapter caseDecisionSightDistanceType(DecisionSightDistanceType object) {
            return createDecisionSightDistanceTypeAdapter();
        }

        @Override
        public Adapter caseDefinitionType(DefinitionType object) {
            return createDefinitionTypeAdapter();
        }

        @Override
        public Adapter caseDesignCrossSectSurfType(DesignCrossSectSurfType object) {
            return createDesignCrossSectSurfTypeAdapter();
        }

        @Override
        public Adapter caseDesignHourType(DesignHourType object) {
            return createDesignHourTypeAdapter();
        }

        @Override
        public Adapter caseDesignSpeed85thType(DesignSpeed85thType object) {
            return createDesignSpeed85thTypeAdapter();
        }

        @Override
        public Adapter caseDesignSpeedType(DesignSpeedType object) {
            return createDesignSpeedTypeAdapter();
        }

        @Override
        public Adapter caseDitchType(DitchType object) {
            return createDitchTypeAdapter();
        }

        @Override
        public Adapter caseDocFileRefType(DocFileRefType object) {
            return createDocFileRefTypeAdapter();
        }

        @Override
        public Adapter caseDrivewayDensityType(DrivewayDensityType object) {
            return createDrivewayDensityTypeAdapter();
        }

        @Override
        public Adapter caseEggPipeType(EggPipeType object) {
            return createEggPipeTypeAdapter();
        }

        @Override
        public Adapter caseElliPipeType(ElliPipeType object) {
            return createElliPipeTypeAdapter();
        }

        @Override
        public Adapter caseEquipmentType(EquipmentType object) {
            return createEquipmentTypeAdapter();
        }

        @Override
        public Adapter caseExclusionsType(ExclusionsType object) {
            return createExclusionsTypeAdapter();
        }

        @Override
        public Adapter caseFacesType(FacesType object) {
            return createFacesTypeAdapter();
        }

        @Override
        public Adapter caseFeatureDictionaryType(FeatureDictionaryType object) {
            return createFeatureDictionaryTypeAdapter();
        }

        @Override
        public Adapter caseFieldNoteType(FieldNoteType object) {
            return createFieldNoteTypeAdapter();
        }

        @Override
        public Adapter caseFType(FType object) {
            return createFTypeAdapter();
        }

        @Override
        public Adapter caseGPSAntennaDetailsType(GPSAntennaDetailsType object) {
            return createGPSAntennaDetailsTypeAdapter();
        }

        @Override
        public Adapter caseGPSPositionType(GPSPositionType object) {
            return createGPSPositionTypeAdapter();
        }

        @Override
        public Adapter caseGPSQCInfoLevel1Type(GPSQCInfoLevel1Type object) {
            return createGPSQCInfoLevel1TypeAdapter();
        }

        @Override
        public Adapter caseGPSQCInfoLevel2Type(GPSQCInfoLevel2Type object) {
            return createGPSQCInfoLevel2TypeAdapter();
        }

        @Override
        public Adapter caseGPSReceiverDetailsType(GPSReceiverDetailsType object) {
            return createGPSReceiverDetailsTypeAdapter();
        }

        @Override
        public Adapter caseGPSSetupType(GPSSetupType object) {
            return createGPSSetupTypeAdapter();
        }

        @Override
        public Adapter caseGPSVectorType(GPSVectorType object) {
            return createGPSVectorTypeAdapter();
        }

        @Override
        public Adapter caseGradeModelType(GradeModelType object) {
            return createGradeModelTypeAdapter();
        }

        @Override
        public Adapter caseGradeSurfaceType(GradeSurfaceType object) {
            return createGradeSurfaceTypeAdapter();
        }

        @Override
        public Adapter caseHazardRatingType(HazardRatingType object) {
            return createHazardRatingTypeAdapter();
        }

        @Override
        public Adapter caseHeadOfPowerType1(HeadOfPowerType1 object) {
            return createHeadOfPowerType1Adapter();
        }

        @Override
        public Adapter caseImperialType(ImperialType object) {
            return createImperialTypeAdapter();
        }

        @Override
        public Adapter caseInletStructType(InletStructType object) {
            return createInletStructTypeAdapter();
        }

        @Override
        public Adapter caseInSpiralType(InSpiralType object) {
            return createInSpiralTypeAdapter();
        }

        @Override
        public Adapter caseInstrumentDetailsType(InstrumentDetailsType object) {
            return createInstrumentDetailsTypeAdapter();
        }

        @Override
        public Adapter caseInstrumentSetupType(InstrumentSetupType object) {
            return createInstrumentSetupTypeAdapter();
        }

        @Override
        public Adapter caseIntersectionsType(IntersectionsType object) {
            return createIntersectionsTypeAdapter();
        }

        @Override
        public Adapter caseIntersectionType(IntersectionType object) {
            return createIntersectionTypeAdapter();
        }

        @Override
        public Adapter caseInvertType(InvertType object) {
            return createInvertTypeAdapter();
        }

        @Override
        public Adapter caseIrregularLineType(IrregularLineType object) {
            return createIrregularLineTypeAdapter();
        }

        @Override
        public Adapter caseLandXML(LandXML object) {
            return createLandXMLAdapter();
        }

        @Override
        public Adapter caseLandXMLType(LandXMLType object) {
            return createLandXMLTypeAdapter();
        }

        @Override
        public Adapter caseLanesType(LanesType object) {
            return createLanesTypeAdapter();
        }

        @Override
        public Adapter caseLaserDetailsType(LaserDetailsType object) {
            return createLaserDetailsTypeAdapter();
        }

        @Override
        public Adapter caseLaserSetupType(LaserSetupType object) {
            return createLaserSetupTypeAdapter();
        }

        @Override
        public Adapter caseLineType(LineType object) {
            return createLineTypeAdapter();
        }

        @Override
        public Adapter caseLocationAddressType(LocationAddressType object) {
            return createLocationAddressTypeAdapter();
        }

        @Override
        public Adapter caseLxmlFeature(LxmlFeature object) {
            return createLxmlFeatureAdapter();
        }

        @Override
        public Adapter caseLxmlProperty(LxmlProperty object) {
            return createLxmlPropertyAdapter();
        }

        @Override
        public Adapter caseMetricType(MetricType object) {
            return createMetricTypeAdapter();
        }

        @Override
        public Adapter caseMonumentsType(MonumentsType object) {
            return createMonumentsTypeAdapter();
        }

        @Override
        public Adapter caseMonumentType1(MonumentType1 object) {
            return createMonumentType1Adapter();
        }

        @Override
        public Adapter caseNoPassingZoneType(NoPassingZoneType object) {
            return createNoPassingZoneTypeAdapter();
        }

        @Override
        public Adapter caseObservationGroupType(ObservationGroupType object) {
            return createObservationGroupTypeAdapter();
        }

        @Override
        public Adapter caseObstructionOffsetType(ObstructionOffsetType object) {
            return createObstructionOffsetTypeAdapter();
        }

        @Override
        public Adapter caseOffsetLaneType(OffsetLaneType object) {
            return createOffsetLaneTypeAdapter();
        }

        @Override
        public Adapter caseOffsetValsType(OffsetValsType object) {
            return createOffsetValsTypeAdapter();
        }

        @Override
        public Adapter caseOutletStructType(OutletStructType object) {
            return createOutletStructTypeAdapter();
        }

        @Override
        public Adapter caseOutletType(OutletType object) {
            return createOutletTypeAdapter();
        }

        @Override
        public Adapter caseOutSpiralType(OutSpiralType object) {
            return createOutSpiralTypeAdapter();
        }

        @Override
        public Adapter caseParaCurveType(ParaCurveType object) {
            return createParaCurveTypeAdapter();
        }

        @Override
        public Adapter caseParcelsType(ParcelsType object) {
            return createParcelsTypeAdapter();
        }

        @Override
        public Adapter caseParcelType(ParcelType object) {
            return createParcelTypeAdapter();
        }

        @Override
        public Adapter casePassingLaneType(PassingLaneType object) {
            return createPassingLaneTypeAdapter();
        }

        @Override
        public Adapter casePeakHourType(PeakHourType object) {
            return createPeakHourTypeAdapter();
        }

        @Override
        public Adapter casePersonnelType(PersonnelType object) {
            return createPersonnelTypeAdapter();
        }

        @Override
        public Adapter casePipeFlowType(PipeFlowType object) {
            return createPipeFlowTypeAdapter();
        }

        @Override
        public Adapter casePipeNetworksType(PipeNetworksType object) {
            return createPipeNetworksTypeAdapter();
        }

        @Override
        public Adapter casePipeNetworkType1(PipeNetworkType1 object) {
            return createPipeNetworkType1Adapter();
        }

        @Override
        public Adapter casePipesType(PipesType object) {
            return createPipesTypeAdapter();
        }

        @Override
        public Adapter casePipeType(PipeType object) {
            return createPipeTypeAdapter();
        }

        @Override
        public Adapter casePlanFeaturesType(PlanFeaturesType object) {
            return createPlanFeaturesTypeAdapter();
        }

        @Override
        public Adapter casePlanFeatureType(PlanFeatureType object) {
            return createPlanFeatureTypeAdapter();
        }

        @Override
        public Adapter casePntsType(PntsType object) {
            return createPntsTypeAdapter();
        }

        @Override
        public Adapter casePointFilesType(PointFilesType object) {
            return createPointFilesTypeAdapter();
        }

        @Override
        public Adapter casePointFileType(PointFileType object) {
            return createPointFileTypeAdapter();
        }

        @Override
        public Adapter casePointResultsType(PointResultsType object) {
            return createPointResultsTypeAdapter();
        }

        @Override
        public Adapter casePointType(PointType object) {
            return createPointTypeAdapter();
        }

        @Override
        public Adapter casePointType3dReq(PointType3dReq object) {
            return createPointType3dReqAdapter();
        }

        @Override
        public Adapter casePostedSpeedType(PostedSpeedType object) {
            return createPostedSpeedTypeAdapter();
        }

        @Override
        public Adapter caseProfAlignType(ProfAlignType object) {
            return createProfAlignTypeAdapter();
        }

        @Override
        public Adapter caseProfileType(ProfileType object) {
            return createProfileTypeAdapter();
        }

        @Override
        public Adapter caseProfSurfType(ProfSurfType object) {
            return createProfSurfTypeAdapter();
        }

        @Override
        public Adapter caseProjectType(ProjectType object) {
            return createProjectTypeAdapter();
        }

        @Override
        public Adapter casePType(PType object) {
            return createPTypeAdapter();
        }

        @Override
        public Adapter casePurposeOfSurveyType(PurposeOfSurveyType object) {
            return createPurposeOfSurveyTypeAdapter();
        }

        @Override
        public Adapter casePVIType(PVIType object) {
            return createPVITypeAdapter();
        }

        @Override
        public Adapter caseRawObservationType(RawObservationType object) {
            return createRawObservationTypeAdapter();
        }

        @Override
        public Adapter caseRawObservationType1(RawObservationType1 object) {
            return createRawObservationType1Adapter();
        }

        @Override
        public Adapter caseRectPipeType(RectPipeType object) {
            return createRectPipeTypeAdapter();
        }

        @Override
        public Adapter caseRectStructType(RectStructType object) {
            return createRectStructTypeAdapter();
        }

        @Override
        public Adapter caseRedHorizontalPositionType(RedHorizontalPositionType object) {
            return createRedHorizontalPositionTypeAdapter();
        }

        @Override
        public Adapter caseReducedArcObservationType(ReducedArcObservationType object) {
            return createReducedArcObservationTypeAdapter();
        }

        @Override
        public Adapter caseReducedObservationType(ReducedObservationType object) {
            return createReducedObservationTypeAdapter();
        }

        @Override
        public Adapter caseRedVerticalObservationType(RedVerticalObservationType object) {
            return createRedVerticalObservationTypeAdapter();
        }

        @Override
        public Adapter caseRetWallPntType(RetWallPntType object) {
            return createRetWallPntTypeAdapter();
        }

        @Override
        public Adapter caseRetWallType(RetWallType object) {
            return createRetWallTypeAdapter();
        }

        @Override
        public Adapter caseRoadNameType(RoadNameType object) {
            return createRoadNameTypeAdapter();
        }

        @Override
        public Adapter caseRoadsideType(RoadsideType object) {
            return createRoadsideTypeAdapter();
        }

        @Override
        public Adapter caseRoadSignType1(RoadSignType1 object) {
            return createRoadSignType1Adapter();
        }

        @Override
        public Adapter caseRoadwaysType(RoadwaysType object) {
            return createRoadwaysTypeAdapter();
        }

        @Override
        public Adapter caseRoadwayType(RoadwayType object) {
            return createRoadwayTypeAdapter();
        }

        @Override
        public Adapter caseSourceDataType(SourceDataType object) {
            return createSourceDataTypeAdapter();
        }

        @Override
        public Adapter caseSpeedStationType(SpeedStationType object) {
            return createSpeedStationTypeAdapter();
        }

        @Override
        public Adapter caseSpeedsType(SpeedsType object) {
            return createSpeedsTypeAdapter();
        }

        @Override
        public Adapter caseSpiralType1(SpiralType1 object) {
            return createSpiralType1Adapter();
        }

        @Override
        public Adapter caseStaEquationType(StaEquationType object) {
            return createStaEquationTypeAdapter();
        }

        @Override
        public Adapter caseStructFlowType(StructFlowType object) {
            return createStructFlowTypeAdapter();
        }

        @Override
        public Adapter caseStructsType(StructsType object) {
            return createStructsTypeAdapter();
        }

        @Override
        public Adapter caseStructType(StructType object) {
            return createStructTypeAdapter();
        }

        @Override
        public Adapter caseSuperelevationType(SuperelevationType object) {
            return createSuperelevationTypeAdapter();
        }

        @Override
        public Adapter caseSurfacesType(SurfacesType object) {
            return createSurfacesTypeAdapter();
        }

        @Override
        public Adapter caseSurfaceType(SurfaceType object) {
            return createSurfaceTypeAdapter();
        }

        @Override
        public Adapter caseSurfVolumesType(SurfVolumesType object) {
            return createSurfVolumesTypeAdapter();
        }

        @Override
        public Adapter caseSurfVolumeType(SurfVolumeType object) {
            return createSurfVolumeTypeAdapter();
        }

        @Override
        public Adapter caseSurveyHeaderType(SurveyHeaderType object) {
            return createSurveyHeaderTypeAdapter();
        }

        @Override
        public Adapter caseSurveyMonumentType(SurveyMonumentType object) {
            return createSurveyMonumentTypeAdapter();
        }

        @Override
        public Adapter caseSurveyorCertificateType(SurveyorCertificateType object) {
            return createSurveyorCertificateTypeAdapter();
        }

        @Override
        public Adapter caseSurveyType1(SurveyType1 object) {
            return createSurveyType1Adapter();
        }

        @Override
        public Adapter caseTargetSetupType(TargetSetupType object) {
            return createTargetSetupTypeAdapter();
        }

        @Override
        public Adapter caseTestObservationType(TestObservationType object) {
            return createTestObservationTypeAdapter();
        }

        @Override
        public Adapter caseThruLaneType(ThruLaneType object) {
            return createThruLaneTypeAdapter();
        }

        @Override
        public Adapter caseTimingType(TimingType object) {
            return createTimingTypeAdapter();
        }

        @Override
        public Adapter caseTitleType(TitleType object) {
            return createTitleTypeAdapter();
        }

        @Override
        public Adapter caseTrafficControlType1(TrafficControlType1 object) {
            return createTrafficControlType1Adapter();
        }

        @Override
        public Adapter caseTrafficVolumeType(TrafficVolumeType object) {
            return createTrafficVolumeTypeAdapter();
        }

        @Override
        public Adapter caseTurnLaneType1(TurnLaneType1 object) {
            return createTurnLaneType1Adapter();
        }

        @Override
        public Adapter caseTurnRestrictionType(TurnRestrictionType object) {
            return createTurnRestrictionTypeAdapter();
        }

        @Override
        public Adapter caseTurnSpeedType(TurnSpeedType object) {
            return createTurnSpeedTypeAdapter();
        }

        @Override
        public Adapter caseTwoWayLeftTurnLaneType(TwoWayLeftTurnLaneType object) {
            return createTwoWayLeftTurnLaneTypeAdapter();
        }

        @Override
        public Adapter caseUnitsType(UnitsType object) {
            return createUnitsTypeAdapter();
        }

        @Override
        public Adapter caseUnsymParaCurveType(UnsymParaCurveType object) {
            return createUnsymParaCurveTypeAdapter();
        }

        @Override
        public Adapter caseVolumeGeomType(VolumeGeomType object) {
            return createVolumeGeomTypeAdapter();
        }

        @Override
        public Adapter caseVolumeType(VolumeType object) {
            return createVolumeTypeAdapter();
        }

        @Override
        public Adapter caseWatershedsType(WatershedsType object) {
            return createWatershedsTypeAdapter();
        }

        @Override
        public Adapter caseWatershedType(WatershedType object) {
            return createWatershedTypeAdapter();
        }

        @Override
        public Adapter caseWideningLaneType(WideningLaneType object) {
            return createWideningLaneTypeAdapter();
        }

        @Override
        public Adapter caseZoneCrossSectStructureType(ZoneCrossSectStructureType object) {
            return createZoneCrossSectStructureTypeAdapter();
        }

        @Override
        public Adapter caseZoneCutFillType(ZoneCutFillType object) {
            return createZoneCutFillTypeAdapter();
        }

        @Override
        public Adapter caseZoneHingeType1(ZoneHingeType1 object) {
            return createZoneHingeType1Adapter();
        }

        @Override
        public Adapter caseZoneMaterialType1(ZoneMaterialType1 object) {
            return createZoneMaterialType1Adapter();
        }

        @Override
        public Adapter caseZoneSlopeType(ZoneSlopeType object) {
            return createZoneSlopeTypeAdapter();
        }

        @Override
        public Adapter caseZonesType(ZonesType object) {
            return createZonesTypeAdapter();
        }

        @Override
        public Adapter caseZoneType(ZoneType object) {
            return createZoneTypeAdapter();
        }

        @Override
        public Adapter caseZoneWidthType(ZoneWidthType object) {
            return createZoneWidthTypeAdapter();
        }

        @Override
        public Adapter defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>. <!--
     * begin-user-doc --> This default implementation returns null so that we can
     * easily ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * 
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @see AdapterFactoryImpl#createAdapter(org.eclipse.emf.common.notify.Notifier)
     * @generated
     */
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for an object of class '{@link AddressPointType <em>Address
     * Point Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see AddressPointType
     * @generated
      */
    public Adapter createAddressPointTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link AdministrativeAreaType <em>Administrative
     * Area Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see AdministrativeAreaType
     * @generated
      */
    public Adapter createAdministrativeAreaTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link AdministrativeDateType <em>Administrative
     * Date Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see AdministrativeDateType
     * @generated
      */
    public Adapter createAdministrativeDateTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link AlignmentsType <em>Alignments
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see AlignmentsType
     * @generated
      */
    public Adapter createAlignmentsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link AlignmentType <em>Alignment
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see AlignmentType
     * @generated
      */
    public Adapter createAlignmentTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link AlignPIsType <em>Align PIs
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see AlignPIsType
     * @generated
      */
    public Adapter createAlignPIsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link AlignPIType <em>Align PI
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see AlignPIType
     * @generated
      */
    public Adapter createAlignPITypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link AmendmentItemType <em>Amendment
     * Item Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see AmendmentItemType
     * @generated
      */
    public Adapter createAmendmentItemTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link AmendmentType <em>Amendment
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see AmendmentType
     * @generated
      */
    public Adapter createAmendmentTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link AnnotationType1 <em>Annotation
     * Type1</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see AnnotationType1
     * @generated
      */
    public Adapter createAnnotationType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ApplicationType <em>Application
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ApplicationType
     * @generated
      */
    public Adapter createApplicationTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link AuthorType <em>Author
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see AuthorType
     * @generated
      */
    public Adapter createAuthorTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link BacksightType <em>Backsight
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see BacksightType
     * @generated
      */
    public Adapter createBacksightTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link BikeFacilitiesType <em>Bike
     * Facilities Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see BikeFacilitiesType
     * @generated
      */
    public Adapter createBikeFacilitiesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link BoundariesType <em>Boundaries
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see BoundariesType
     * @generated
      */
    public Adapter createBoundariesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link BoundaryType <em>Boundary
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see BoundaryType
     * @generated
      */
    public Adapter createBoundaryTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link BreaklinesType <em>Breaklines
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see BreaklinesType
     * @generated
      */
    public Adapter createBreaklinesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link BreaklineType <em>Breakline
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see BreaklineType
     * @generated
      */
    public Adapter createBreaklineTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link BridgeElementType <em>Bridge
     * Element Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see BridgeElementType
     * @generated
      */
    public Adapter createBridgeElementTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CantStationType <em>Cant
     * Station Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CantStationType
     * @generated
      */
    public Adapter createCantStationTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CantType <em>Cant
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CantType
     * @generated
      */
    public Adapter createCantTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CgPointsType <em>Cg Points
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CgPointsType
     * @generated
      */
    public Adapter createCgPointsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CgPointType <em>Cg Point
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CgPointType
     * @generated
      */
    public Adapter createCgPointTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ChainType1 <em>Chain
     * Type1</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ChainType1
     * @generated
      */
    public Adapter createChainType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ChannelType <em>Channel
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ChannelType
     * @generated
      */
    public Adapter createChannelTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CircCurveType <em>Circ Curve
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CircCurveType
     * @generated
      */
    public Adapter createCircCurveTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CircPipeType <em>Circ Pipe
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CircPipeType
     * @generated
      */
    public Adapter createCircPipeTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CircStructType <em>Circ
     * Struct Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CircStructType
     * @generated
      */
    public Adapter createCircStructTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ClassificationType <em>Classification
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ClassificationType
     * @generated
      */
    public Adapter createClassificationTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ClimbLaneType <em>Climb Lane
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ClimbLaneType
     * @generated
      */
    public Adapter createClimbLaneTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ComplexNameType <em>Complex
     * Name Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ComplexNameType
     * @generated
      */
    public Adapter createComplexNameTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ConnectionType1 <em>Connection
     * Type1</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ConnectionType1
     * @generated
      */
    public Adapter createConnectionType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ConnSpiralType <em>Conn
     * Spiral Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ConnSpiralType
     * @generated
      */
    public Adapter createConnSpiralTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ContoursType <em>Contours
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ContoursType
     * @generated
      */
    public Adapter createContoursTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ContourType <em>Contour
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ContourType
     * @generated
      */
    public Adapter createContourTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ControlChecksType <em>Control
     * Checks Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ControlChecksType
     * @generated
      */
    public Adapter createControlChecksTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CoordGeomType <em>Coord Geom
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CoordGeomType
     * @generated
      */
    public Adapter createCoordGeomTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CoordinateSystemType <em>Coordinate
     * System Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CoordinateSystemType
     * @generated
      */
    public Adapter createCoordinateSystemTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CornerType1 <em>Corner
     * Type1</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CornerType1
     * @generated
      */
    public Adapter createCornerType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CorrectionsType <em>Corrections
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CorrectionsType
     * @generated
      */
    public Adapter createCorrectionsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CrashDataType <em>Crash Data
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CrashDataType
     * @generated
      */
    public Adapter createCrashDataTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CrashHistoryType <em>Crash
     * History Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CrashHistoryType
     * @generated
      */
    public Adapter createCrashHistoryTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CrossSectPntType <em>Cross
     * Sect Pnt Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CrossSectPntType
     * @generated
      */
    public Adapter createCrossSectPntTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CrossSectsType <em>Cross
     * Sects Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CrossSectsType
     * @generated
      */
    public Adapter createCrossSectsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CrossSectSurfType <em>Cross
     * Sect Surf Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CrossSectSurfType
     * @generated
      */
    public Adapter createCrossSectSurfTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CrossSectType <em>Cross Sect
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CrossSectType
     * @generated
      */
    public Adapter createCrossSectTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CurbType1 <em>Curb
     * Type1</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CurbType1
     * @generated
      */
    public Adapter createCurbType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link Curve1Type <em>Curve1
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see Curve1Type
     * @generated
      */
    public Adapter createCurve1TypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link Curve2Type <em>Curve2
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see Curve2Type
     * @generated
      */
    public Adapter createCurve2TypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link CurveType1 <em>Curve Type1</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can
     * easily ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see CurveType1
     * @generated
      */
    public Adapter createCurveType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link DailyTrafficVolumeType <em>Daily
     * Traffic Volume Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see DailyTrafficVolumeType
     * @generated
      */
    public Adapter createDailyTrafficVolumeTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link DataPointsType <em>Data
     * Points Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see DataPointsType
     * @generated
      */
    public Adapter createDataPointsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link DecisionSightDistanceType <em>Decision
     * Sight Distance Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see DecisionSightDistanceType
     * @generated
      */
    public Adapter createDecisionSightDistanceTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link DefinitionType <em>Definition
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see DefinitionType
     * @generated
      */
    public Adapter createDefinitionTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link DesignCrossSectSurfType <em>Design
     * Cross Sect Surf Type</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see DesignCrossSectSurfType
     * @generated
      */
    public Adapter createDesignCrossSectSurfTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link DesignHourType <em>Design
     * Hour Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see DesignHourType
     * @generated
      */
    public Adapter createDesignHourTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link DesignSpeed85thType <em>Design
     * Speed85th Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see DesignSpeed85thType
     * @generated
      */
    public Adapter createDesignSpeed85thTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link DesignSpeedType <em>Design
     * Speed Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see DesignSpeedType
     * @generated
      */
    public Adapter createDesignSpeedTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link DitchType <em>Ditch
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see DitchType
     * @generated
      */
    public Adapter createDitchTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link DocFileRefType <em>Doc File
     * Ref Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see DocFileRefType
     * @generated
      */
    public Adapter createDocFileRefTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link DrivewayDensityType <em>Driveway
     * Density Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see DrivewayDensityType
     * @generated
      */
    public Adapter createDrivewayDensityTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link EggPipeType <em>Egg Pipe
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see EggPipeType
     * @generated
      */
    public Adapter createEggPipeTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ElliPipeType <em>Elli Pipe
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ElliPipeType
     * @generated
      */
    public Adapter createElliPipeTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link EquipmentType <em>Equipment
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see EquipmentType
     * @generated
      */
    public Adapter createEquipmentTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ExclusionsType <em>Exclusions
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ExclusionsType
     * @generated
      */
    public Adapter createExclusionsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link FacesType <em>Faces
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see FacesType
     * @generated
      */
    public Adapter createFacesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link FeatureDictionaryType <em>Feature
     * Dictionary Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see FeatureDictionaryType
     * @generated
      */
    public Adapter createFeatureDictionaryTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link FieldNoteType <em>Field Note
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see FieldNoteType
     * @generated
      */
    public Adapter createFieldNoteTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link FType <em>FType</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can
     * easily ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see FType
     * @generated
      */
    public Adapter createFTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link GPSAntennaDetailsType <em>GPS
     * Antenna Details Type</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see GPSAntennaDetailsType
     * @generated
      */
    public Adapter createGPSAntennaDetailsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link GPSPositionType <em>GPS
     * Position Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see GPSPositionType
     * @generated
      */
    public Adapter createGPSPositionTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link GPSQCInfoLevel1Type <em>GPSQC
     * Info Level1 Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see GPSQCInfoLevel1Type
     * @generated
      */
    public Adapter createGPSQCInfoLevel1TypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link GPSQCInfoLevel2Type <em>GPSQC
     * Info Level2 Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see GPSQCInfoLevel2Type
     * @generated
      */
    public Adapter createGPSQCInfoLevel2TypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link GPSReceiverDetailsType <em>GPS
     * Receiver Details Type</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see GPSReceiverDetailsType
     * @generated
      */
    public Adapter createGPSReceiverDetailsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link GPSSetupType <em>GPS Setup
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see GPSSetupType
     * @generated
      */
    public Adapter createGPSSetupTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link GPSVectorType <em>GPS Vector
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see GPSVectorType
     * @generated
      */
    public Adapter createGPSVectorTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link GradeModelType <em>Grade
     * Model Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see GradeModelType
     * @generated
      */
    public Adapter createGradeModelTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link GradeSurfaceType <em>Grade
     * Surface Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see GradeSurfaceType
     * @generated
      */
    public Adapter createGradeSurfaceTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link HazardRatingType <em>Hazard
     * Rating Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see HazardRatingType
     * @generated
      */
    public Adapter createHazardRatingTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link HeadOfPowerType1 <em>Head Of
     * Power Type1</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see HeadOfPowerType1
     * @generated
      */
    public Adapter createHeadOfPowerType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ImperialType <em>Imperial
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ImperialType
     * @generated
      */
    public Adapter createImperialTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link InletStructType <em>Inlet
     * Struct Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see InletStructType
     * @generated
      */
    public Adapter createInletStructTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link InSpiralType <em>In Spiral
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see InSpiralType
     * @generated
      */
    public Adapter createInSpiralTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link InstrumentDetailsType <em>Instrument
     * Details Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see InstrumentDetailsType
     * @generated
      */
    public Adapter createInstrumentDetailsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link InstrumentSetupType <em>Instrument
     * Setup Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see InstrumentSetupType
     * @generated
      */
    public Adapter createInstrumentSetupTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link IntersectionsType <em>Intersections
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see IntersectionsType
     * @generated
      */
    public Adapter createIntersectionsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link IntersectionType <em>Intersection
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see IntersectionType
     * @generated
      */
    public Adapter createIntersectionTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link InvertType <em>Invert
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see InvertType
     * @generated
      */
    public Adapter createInvertTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link IrregularLineType <em>Irregular
     * Line Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see IrregularLineType
     * @generated
      */
    public Adapter createIrregularLineTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link LandXML <em>Land XML</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can
     * easily ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see LandXML
     * @generated
      */
    public Adapter createLandXMLAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link LandXMLType <em>Land XML
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see LandXMLType
     * @generated
      */
    public Adapter createLandXMLTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link LanesType <em>Lanes
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see LanesType
     * @generated
      */
    public Adapter createLanesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link LaserDetailsType <em>Laser
     * Details Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see LaserDetailsType
     * @generated
      */
    public Adapter createLaserDetailsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link LaserSetupType <em>Laser
     * Setup Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see LaserSetupType
     * @generated
      */
    public Adapter createLaserSetupTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link LineType <em>Line
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see LineType
     * @generated
      */
    public Adapter createLineTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link LocationAddressType <em>Location
     * Address Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see LocationAddressType
     * @generated
      */
    public Adapter createLocationAddressTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link LxmlFeature <em>Lxml
     * Feature</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see LxmlFeature
     * @generated
      */
    public Adapter createLxmlFeatureAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link LxmlProperty <em>Lxml
     * Property</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see LxmlProperty
     * @generated
      */
    public Adapter createLxmlPropertyAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link MetricType <em>Metric
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see MetricType
     * @generated
      */
    public Adapter createMetricTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link MonumentsType <em>Monuments
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see MonumentsType
     * @generated
      */
    public Adapter createMonumentsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link MonumentType1 <em>Monument
     * Type1</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see MonumentType1
     * @generated
      */
    public Adapter createMonumentType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link NoPassingZoneType <em>No
     * Passing Zone Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see NoPassingZoneType
     * @generated
      */
    public Adapter createNoPassingZoneTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ObservationGroupType <em>Observation
     * Group Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ObservationGroupType
     * @generated
      */
    public Adapter createObservationGroupTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ObstructionOffsetType <em>Obstruction
     * Offset Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ObstructionOffsetType
     * @generated
      */
    public Adapter createObstructionOffsetTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link OffsetLaneType <em>Offset
     * Lane Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see OffsetLaneType
     * @generated
      */
    public Adapter createOffsetLaneTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link OffsetValsType <em>Offset
     * Vals Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see OffsetValsType
     * @generated
      */
    public Adapter createOffsetValsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link OutletStructType <em>Outlet
     * Struct Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see OutletStructType
     * @generated
      */
    public Adapter createOutletStructTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link OutletType <em>Outlet
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see OutletType
     * @generated
      */
    public Adapter createOutletTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link OutSpiralType <em>Out
     * Spiral Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see OutSpiralType
     * @generated
      */
    public Adapter createOutSpiralTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ParaCurveType <em>Para Curve
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ParaCurveType
     * @generated
      */
    public Adapter createParaCurveTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ParcelsType <em>Parcels
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ParcelsType
     * @generated
      */
    public Adapter createParcelsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ParcelType <em>Parcel
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ParcelType
     * @generated
      */
    public Adapter createParcelTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PassingLaneType <em>Passing
     * Lane Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PassingLaneType
     * @generated
      */
    public Adapter createPassingLaneTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PeakHourType <em>Peak Hour
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PeakHourType
     * @generated
      */
    public Adapter createPeakHourTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PersonnelType <em>Personnel
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PersonnelType
     * @generated
      */
    public Adapter createPersonnelTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PipeFlowType <em>Pipe Flow
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PipeFlowType
     * @generated
      */
    public Adapter createPipeFlowTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PipeNetworksType <em>Pipe
     * Networks Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PipeNetworksType
     * @generated
      */
    public Adapter createPipeNetworksTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PipeNetworkType1 <em>Pipe
     * Network Type1</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PipeNetworkType1
     * @generated
      */
    public Adapter createPipeNetworkType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PipesType <em>Pipes
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PipesType
     * @generated
      */
    public Adapter createPipesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PipeType <em>Pipe
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PipeType
     * @generated
      */
    public Adapter createPipeTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PlanFeaturesType <em>Plan
     * Features Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PlanFeaturesType
     * @generated
      */
    public Adapter createPlanFeaturesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PlanFeatureType <em>Plan
     * Feature Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PlanFeatureType
     * @generated
      */
    public Adapter createPlanFeatureTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PntsType <em>Pnts
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PntsType
     * @generated
      */
    public Adapter createPntsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PointFilesType <em>Point
     * Files Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PointFilesType
     * @generated
      */
    public Adapter createPointFilesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PointFileType <em>Point File
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PointFileType
     * @generated
      */
    public Adapter createPointFileTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PointResultsType <em>Point
     * Results Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PointResultsType
     * @generated
      */
    public Adapter createPointResultsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PointType <em>Point
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PointType
     * @generated
      */
    public Adapter createPointTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PointType3dReq <em>Point
     * Type3d Req</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PointType3dReq
     * @generated
      */
    public Adapter createPointType3dReqAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PostedSpeedType <em>Posted
     * Speed Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PostedSpeedType
     * @generated
      */
    public Adapter createPostedSpeedTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ProfAlignType <em>Prof
     * Align Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ProfAlignType
     * @generated
      */
    public Adapter createProfAlignTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ProfileType <em>Profile
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ProfileType
     * @generated
      */
    public Adapter createProfileTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ProfSurfType <em>Prof Surf
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ProfSurfType
     * @generated
      */
    public Adapter createProfSurfTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ProjectType <em>Project
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ProjectType
     * @generated
      */
    public Adapter createProjectTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PType <em>PType</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can
     * easily ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PType
     * @generated
      */
    public Adapter createPTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PurposeOfSurveyType <em>Purpose
     * Of Survey Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PurposeOfSurveyType
     * @generated
      */
    public Adapter createPurposeOfSurveyTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link PVIType <em>PVI Type</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can
     * easily ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see PVIType
     * @generated
      */
    public Adapter createPVITypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link RawObservationType <em>Raw
     * Observation Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see RawObservationType
     * @generated
      */
    public Adapter createRawObservationTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link RawObservationType1 <em>Raw
     * Observation Type1</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see RawObservationType1
     * @generated
      */
    public Adapter createRawObservationType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link RectPipeType <em>Rect Pipe
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see RectPipeType
     * @generated
      */
    public Adapter createRectPipeTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link RectStructType <em>Rect
     * Struct Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see RectStructType
     * @generated
      */
    public Adapter createRectStructTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link RedHorizontalPositionType <em>Red
     * Horizontal Position Type</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see RedHorizontalPositionType
     * @generated
      */
    public Adapter createRedHorizontalPositionTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ReducedArcObservationType <em>Reduced
     * Arc Observation Type</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see ReducedArcObservationType
     * @generated
      */
    public Adapter createReducedArcObservationTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ReducedObservationType <em>Reduced
     * Observation Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ReducedObservationType
     * @generated
      */
    public Adapter createReducedObservationTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link RedVerticalObservationType <em>Red
     * Vertical Observation Type</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see RedVerticalObservationType
     * @generated
      */
    public Adapter createRedVerticalObservationTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link RetWallPntType <em>Ret Wall
     * Pnt Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see RetWallPntType
     * @generated
      */
    public Adapter createRetWallPntTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link RetWallType <em>Ret Wall
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see RetWallType
     * @generated
      */
    public Adapter createRetWallTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link RoadNameType <em>Road Name
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see RoadNameType
     * @generated
      */
    public Adapter createRoadNameTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link RoadsideType <em>Roadside
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see RoadsideType
     * @generated
      */
    public Adapter createRoadsideTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link RoadSignType1 <em>Road Sign
     * Type1</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see RoadSignType1
     * @generated
      */
    public Adapter createRoadSignType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link RoadwaysType <em>Roadways
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see RoadwaysType
     * @generated
      */
    public Adapter createRoadwaysTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link RoadwayType <em>Roadway
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see RoadwayType
     * @generated
      */
    public Adapter createRoadwayTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link SourceDataType <em>Source
     * Data Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see SourceDataType
     * @generated
      */
    public Adapter createSourceDataTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link SpeedStationType <em>Speed
     * Station Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see SpeedStationType
     * @generated
      */
    public Adapter createSpeedStationTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link SpeedsType <em>Speeds
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see SpeedsType
     * @generated
      */
    public Adapter createSpeedsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link SpiralType1 <em>Spiral
     * Type1</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see SpiralType1
     * @generated
      */
    public Adapter createSpiralType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link StaEquationType <em>Sta
     * Equation Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see StaEquationType
     * @generated
      */
    public Adapter createStaEquationTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link StructFlowType <em>Struct
     * Flow Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see StructFlowType
     * @generated
      */
    public Adapter createStructFlowTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link StructsType <em>Structs
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see StructsType
     * @generated
      */
    public Adapter createStructsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link StructType <em>Struct
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see StructType
     * @generated
      */
    public Adapter createStructTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link SuperelevationType <em>Superelevation
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see SuperelevationType
     * @generated
      */
    public Adapter createSuperelevationTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link SurfacesType <em>Surfaces
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see SurfacesType
     * @generated
      */
    public Adapter createSurfacesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link SurfaceType <em>Surface
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see SurfaceType
     * @generated
      */
    public Adapter createSurfaceTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link SurfVolumesType <em>Surf
     * Volumes Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see SurfVolumesType
     * @generated
      */
    public Adapter createSurfVolumesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link SurfVolumeType <em>Surf
     * Volume Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see SurfVolumeType
     * @generated
      */
    public Adapter createSurfVolumeTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link SurveyHeaderType <em>Survey
     * Header Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see SurveyHeaderType
     * @generated
      */
    public Adapter createSurveyHeaderTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link SurveyMonumentType <em>Survey
     * Monument Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see SurveyMonumentType
     * @generated
      */
    public Adapter createSurveyMonumentTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link SurveyorCertificateType <em>Surveyor
     * Certificate Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see SurveyorCertificateType
     * @generated
      */
    public Adapter createSurveyorCertificateTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link SurveyType1 <em>Survey
     * Type1</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see SurveyType1
     * @generated
      */
    public Adapter createSurveyType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link TargetSetupType <em>Target
     * Setup Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see TargetSetupType
     * @generated
      */
    public Adapter createTargetSetupTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link TestObservationType <em>Test
     * Observation Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see TestObservationType
     * @generated
      */
    public Adapter createTestObservationTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ThruLaneType <em>Thru Lane
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ThruLaneType
     * @generated
      */
    public Adapter createThruLaneTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link TimingType <em>Timing
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see TimingType
     * @generated
      */
    public Adapter createTimingTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link TitleType <em>Title
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see TitleType
     * @generated
      */
    public Adapter createTitleTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link TrafficControlType1 <em>Traffic
     * Control Type1</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see TrafficControlType1
     * @generated
      */
    public Adapter createTrafficControlType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link TrafficVolumeType <em>Traffic
     * Volume Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see TrafficVolumeType
     * @generated
      */
    public Adapter createTrafficVolumeTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link TurnLaneType1 <em>Turn Lane
     * Type1</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see TurnLaneType1
     * @generated
      */
    public Adapter createTurnLaneType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link TurnRestrictionType <em>Turn
     * Restriction Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see TurnRestrictionType
     * @generated
      */
    public Adapter createTurnRestrictionTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link TurnSpeedType <em>Turn Speed
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see TurnSpeedType
     * @generated
      */
    public Adapter createTurnSpeedTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link TwoWayLeftTurnLaneType <em>Two
     * Way Left Turn Lane Type</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see TwoWayLeftTurnLaneType
     * @generated
      */
    public Adapter createTwoWayLeftTurnLaneTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link UnitsType <em>Units
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see UnitsType
     * @generated
      */
    public Adapter createUnitsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link UnsymParaCurveType <em>Unsym
     * Para Curve Type</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see UnsymParaCurveType
     * @generated
      */
    public Adapter createUnsymParaCurveTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link VolumeGeomType <em>Volume
     * Geom Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see VolumeGeomType
     * @generated
      */
    public Adapter createVolumeGeomTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link VolumeType <em>Volume
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see VolumeType
     * @generated
      */
    public Adapter createVolumeTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link WatershedsType <em>Watersheds
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see WatershedsType
     * @generated
      */
    public Adapter createWatershedsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link WatershedType <em>Watershed
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see WatershedType
     * @generated
      */
    public Adapter createWatershedTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link WideningLaneType <em>Widening
     * Lane Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see WideningLaneType
     * @generated
      */
    public Adapter createWideningLaneTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ZoneCrossSectStructureType <em>Zone
     * Cross Sect Structure Type</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see ZoneCrossSectStructureType
     * @generated
      */
    public Adapter createZoneCrossSectStructureTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ZoneCutFillType <em>Zone Cut
     * Fill Type</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ZoneCutFillType
     * @generated
      */
    public Adapter createZoneCutFillTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ZoneHingeType1 <em>Zone Hinge
     * Type1</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ZoneHingeType1
     * @generated
      */
    public Adapter createZoneHingeType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ZoneMaterialType1 <em>Zone
     * Material Type1</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ZoneMaterialType1
     * @generated
      */
    public Adapter createZoneMaterialType1Adapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ZoneSlopeType <em>Zone Slope
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ZoneSlopeType
     * @generated
      */
    public Adapter createZoneSlopeTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ZonesType <em>Zones
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ZonesType
     * @generated
      */
    public Adapter createZonesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ZoneType <em>Zone
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ZoneType
     * @generated
      */
    public Adapter createZoneTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ZoneWidthType <em>Zone Width
     * Type</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ZoneWidthType
     * @generated
      */
    public Adapter createZoneWidthTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case. <!-- begin-user-doc --> This
     * default implementation returns null. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @generated
      */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
