package com.evlerix.cad.io.landxml.v10.util;

import com.evlerix.cad.io.landxml.AlignmentType;
import com.evlerix.cad.io.landxml.AlignmentsType;
import com.evlerix.cad.io.landxml.ApplicationType;
import com.evlerix.cad.io.landxml.AuthorType;
import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.BikeFacilitiesType;
import com.evlerix.cad.io.landxml.BoundariesType;
import com.evlerix.cad.io.landxml.BoundaryType;
import com.evlerix.cad.io.landxml.BreaklineType;
import com.evlerix.cad.io.landxml.BreaklinesType;
import com.evlerix.cad.io.landxml.BridgeElementType;
import com.evlerix.cad.io.landxml.CgPointType;
import com.evlerix.cad.io.landxml.CgPointsType;
import com.evlerix.cad.io.landxml.ChainType1;
import com.evlerix.cad.io.landxml.ChannelType;
import com.evlerix.cad.io.landxml.CircCurveType;
import com.evlerix.cad.io.landxml.CircPipeType;
import com.evlerix.cad.io.landxml.CircStructType;
import com.evlerix.cad.io.landxml.ClassificationType;
import com.evlerix.cad.io.landxml.ClimbLaneType;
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
import com.evlerix.cad.io.landxml.CrossSectSurfType;
import com.evlerix.cad.io.landxml.CrossSectType;
import com.evlerix.cad.io.landxml.CrossSectsType;
import com.evlerix.cad.io.landxml.CurbType1;
import com.evlerix.cad.io.landxml.CurveType1;
import com.evlerix.cad.io.landxml.DailyTrafficVolumeType;
import com.evlerix.cad.io.landxml.DataPointsType;
import com.evlerix.cad.io.landxml.DecisionSightDistanceType;
import com.evlerix.cad.io.landxml.DefinitionType;
import com.evlerix.cad.io.landxml.DesignHourType;
import com.evlerix.cad.io.landxml.DesignSpeed85thType;
import com.evlerix.cad.io.landxml.DesignSpeedType;
import com.evlerix.cad.io.landxml.DitchType;
import com.evlerix.cad.io.landxml.DocFileRefType;
import com.evlerix.cad.io.landxml.DrivewayDensityType;
import com.evlerix.cad.io.landxml.ElliPipeType;
import com.evlerix.cad.io.landxml.EquipmentType;
import com.evlerix.cad.io.landxml.FType;
import com.evlerix.cad.io.landxml.FacesType;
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
import com.evlerix.cad.io.landxml.RawObservationType;
import com.evlerix.cad.io.landxml.RectPipeType;
import com.evlerix.cad.io.landxml.RectStructType;
import com.evlerix.cad.io.landxml.ReducedArcObservationType;
import com.evlerix.cad.io.landxml.ReducedObservationType;
import com.evlerix.cad.io.landxml.RetWallPntType;
import com.evlerix.cad.io.landxml.RetWallType;
import com.evlerix.cad.io.landxml.RoadSignType1;
import com.evlerix.cad.io.landxml.RoadsideType;
import com.evlerix.cad.io.landxml.RoadwayType;
import com.evlerix.cad.io.landxml.RoadwaysType;
import com.evlerix.cad.io.landxml.SourceDataType;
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
import com.evlerix.cad.io.landxml.V10Package;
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
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see com.evlerix.cad.io.landxml.V10Package
 */
public class V10AdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static V10Package modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public V10AdapterFactory() {
		// The package reference is static and shared by every factory instance. The first
		// construction fills it from V10Package.eINSTANCE, and later constructions leave it as it
		// is, so isFactoryForType can compare against it by identity.
		if (modelPackage == null) {
			modelPackage = V10Package.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		// The package object itself is accepted as a type key, so callers can ask this factory for
		// adapters by passing V10Package as the type.
		if (object == modelPackage) {
			return true;
		}
		// Any other EObject matches only when its EClass is declared directly in this package. The
		// package is compared by identity, so an object whose class lives in another package, even
		// a class extending these ones, yields false. Null and non-EObject arguments fall through
		// to the final false.
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			else {
				return false;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected V10Switch<Adapter> modelSwitch =
			new V10Switch<Adapter>() {
				// Each case forwards to the matching createXXX method of the enclosing factory.
				// The call is virtual, so a subclass that overrides a create method changes what
				// this switch returns without touching the switch itself. The object argument is
				// ignored, so an adapter is chosen per class and never per instance. Dispatch goes
				// by method override, so the order of these cases has no effect.
				@Override
				public Adapter caseAlignmentsType(AlignmentsType object) {
					return createAlignmentsTypeAdapter();
				}
				@Override
				public Adapter caseAlignmentType(AlignmentType object) {
					return createAlignmentTypeAdapter();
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
				// This case and the create method it calls both lack the 1 suffix that other
				// ...Type1 classes carry. To adapt ConnectionType1 objects, a subclass must
				// override createConnectionTypeAdapter.
				@Override
				public Adapter caseConnectionType(ConnectionType1 object) {
					return createConnectionTypeAdapter();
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
				public Adapter caseElliPipeType(ElliPipeType object) {
					return createElliPipeTypeAdapter();
				}
				@Override
				public Adapter caseEquipmentType(EquipmentType object) {
					return createEquipmentTypeAdapter();
				}
				@Override
				public Adapter caseFacesType(FacesType object) {
					return createFacesTypeAdapter();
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
				public Adapter caseImperialType(ImperialType object) {
					return createImperialTypeAdapter();
				}
				@Override
				public Adapter caseInletStructType(InletStructType object) {
					return createInletStructTypeAdapter();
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
				public Adapter casePVIType(PVIType object) {
					return createPVITypeAdapter();
				}
				@Override
				public Adapter caseRawObservationType(RawObservationType object) {
					return createRawObservationTypeAdapter();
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
				public Adapter caseReducedArcObservationType(ReducedArcObservationType object) {
					return createReducedArcObservationTypeAdapter();
				}
				@Override
				public Adapter caseReducedObservationType(ReducedObservationType object) {
					return createReducedObservationTypeAdapter();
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
				public Adapter caseSurveyType1(SurveyType1 object) {
					return createSurveyType1Adapter();
				}
				@Override
				public Adapter caseTargetSetupType(TargetSetupType object) {
					return createTargetSetupTypeAdapter();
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
				// This is the switch's fallback. Because createEObjectAdapter also returns null, a
				// factory subclass that overrides nothing never attaches any adapter.
				@Override
				public Adapter defaultCase(EObject object) {
					return createEObjectAdapter();
				}
			};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	public Adapter createAdapter(Notifier target) {
		// The cast requires an EObject target: any other Notifier, such as a Resource or
		// ResourceSet, throws ClassCastException here, because isFactoryForType only checks the
		// requested type and never the target. When the switch returns null, AdapterFactoryImpl
		// attaches nothing to the target's adapter list, and adapt hands the null back to its
		// caller.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.AlignmentsType <em>Alignments Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.AlignmentsType
	 */
	public Adapter createAlignmentsTypeAdapter() {
		// Called from caseAlignmentsType in the model switch; override to adapt AlignmentsType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.AlignmentType <em>Alignment Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.AlignmentType
	 */
	public Adapter createAlignmentTypeAdapter() {
		// Called from caseAlignmentType in the model switch; override to adapt AlignmentType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ApplicationType <em>Application Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ApplicationType
	 */
	public Adapter createApplicationTypeAdapter() {
		// Called from caseApplicationType in the model switch; override to adapt ApplicationType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.AuthorType <em>Author Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.AuthorType
	 */
	public Adapter createAuthorTypeAdapter() {
		// Called from caseAuthorType in the model switch; override to adapt AuthorType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.BacksightType <em>Backsight Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.BacksightType
	 */
	public Adapter createBacksightTypeAdapter() {
		// Called from caseBacksightType in the model switch; override to adapt BacksightType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.BikeFacilitiesType <em>Bike Facilities Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.BikeFacilitiesType
	 */
	public Adapter createBikeFacilitiesTypeAdapter() {
		// Called from caseBikeFacilitiesType in the model switch; override to adapt
		// BikeFacilitiesType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.BoundariesType <em>Boundaries Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.BoundariesType
	 */
	public Adapter createBoundariesTypeAdapter() {
		// Called from caseBoundariesType in the model switch; override to adapt BoundariesType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.BoundaryType <em>Boundary Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.BoundaryType
	 */
	public Adapter createBoundaryTypeAdapter() {
		// Called from caseBoundaryType in the model switch; override to adapt BoundaryType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.BreaklinesType <em>Breaklines Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.BreaklinesType
	 */
	public Adapter createBreaklinesTypeAdapter() {
		// Called from caseBreaklinesType in the model switch; override to adapt BreaklinesType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.BreaklineType <em>Breakline Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.BreaklineType
	 */
	public Adapter createBreaklineTypeAdapter() {
		// Called from caseBreaklineType in the model switch; override to adapt BreaklineType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.BridgeElementType <em>Bridge Element Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.BridgeElementType
	 */
	public Adapter createBridgeElementTypeAdapter() {
		// Called from caseBridgeElementType in the model switch; override to adapt
		// BridgeElementType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CgPointsType <em>Cg Points Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CgPointsType
	 */
	public Adapter createCgPointsTypeAdapter() {
		// Called from caseCgPointsType in the model switch; override to adapt CgPointsType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CgPointType <em>Cg Point Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CgPointType
	 */
	public Adapter createCgPointTypeAdapter() {
		// Called from caseCgPointType in the model switch; override to adapt CgPointType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ChainType1 <em>Chain Type1</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ChainType1
	 */
	public Adapter createChainType1Adapter() {
		// Called from caseChainType1 in the model switch; override to adapt ChainType1 objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ChannelType <em>Channel Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ChannelType
	 */
	public Adapter createChannelTypeAdapter() {
		// Called from caseChannelType in the model switch; override to adapt ChannelType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CircCurveType <em>Circ Curve Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CircCurveType
	 */
	public Adapter createCircCurveTypeAdapter() {
		// Called from caseCircCurveType in the model switch; override to adapt CircCurveType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CircPipeType <em>Circ Pipe Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CircPipeType
	 */
	public Adapter createCircPipeTypeAdapter() {
		// Called from caseCircPipeType in the model switch; override to adapt CircPipeType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CircStructType <em>Circ Struct Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CircStructType
	 */
	public Adapter createCircStructTypeAdapter() {
		// Called from caseCircStructType in the model switch; override to adapt CircStructType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ClassificationType <em>Classification Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ClassificationType
	 */
	public Adapter createClassificationTypeAdapter() {
		// Called from caseClassificationType in the model switch; override to adapt
		// ClassificationType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ClimbLaneType <em>Climb Lane Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ClimbLaneType
	 */
	public Adapter createClimbLaneTypeAdapter() {
		// Called from caseClimbLaneType in the model switch; override to adapt ClimbLaneType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ConnectionType1 <em>Connection Type1</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ConnectionType1
	 */
	public Adapter createConnectionTypeAdapter() {
		// Called from caseConnectionType, which receives ConnectionType1 objects; override this
		// method name to adapt them.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ContoursType <em>Contours Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ContoursType
	 */
	public Adapter createContoursTypeAdapter() {
		// Called from caseContoursType in the model switch; override to adapt ContoursType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ContourType <em>Contour Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ContourType
	 */
	public Adapter createContourTypeAdapter() {
		// Called from caseContourType in the model switch; override to adapt ContourType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ControlChecksType <em>Control Checks Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ControlChecksType
	 */
	public Adapter createControlChecksTypeAdapter() {
		// Called from caseControlChecksType in the model switch; override to adapt
		// ControlChecksType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CoordGeomType <em>Coord Geom Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CoordGeomType
	 */
	public Adapter createCoordGeomTypeAdapter() {
		// Called from caseCoordGeomType in the model switch; override to adapt CoordGeomType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CoordinateSystemType <em>Coordinate System Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CoordinateSystemType
	 */
	public Adapter createCoordinateSystemTypeAdapter() {
		// Called from caseCoordinateSystemType in the model switch; override to adapt
		// CoordinateSystemType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CornerType1 <em>Corner Type1</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CornerType1
	 */
	public Adapter createCornerType1Adapter() {
		// Called from caseCornerType1 in the model switch; override to adapt CornerType1 objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CorrectionsType <em>Corrections Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CorrectionsType
	 */
	public Adapter createCorrectionsTypeAdapter() {
		// Called from caseCorrectionsType in the model switch; override to adapt CorrectionsType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CrashDataType <em>Crash Data Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CrashDataType
	 */
	public Adapter createCrashDataTypeAdapter() {
		// Called from caseCrashDataType in the model switch; override to adapt CrashDataType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CrashHistoryType <em>Crash History Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CrashHistoryType
	 */
	public Adapter createCrashHistoryTypeAdapter() {
		// Called from caseCrashHistoryType in the model switch; override to adapt CrashHistoryType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CrossSectsType <em>Cross Sects Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CrossSectsType
	 */
	public Adapter createCrossSectsTypeAdapter() {
		// Called from caseCrossSectsType in the model switch; override to adapt CrossSectsType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CrossSectSurfType <em>Cross Sect Surf Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CrossSectSurfType
	 */
	public Adapter createCrossSectSurfTypeAdapter() {
		// Called from caseCrossSectSurfType in the model switch; override to adapt
		// CrossSectSurfType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CrossSectType <em>Cross Sect Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CrossSectType
	 */
	public Adapter createCrossSectTypeAdapter() {
		// Called from caseCrossSectType in the model switch; override to adapt CrossSectType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CurbType1 <em>Curb Type1</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CurbType1
	 */
	public Adapter createCurbType1Adapter() {
		// Called from caseCurbType1 in the model switch; override to adapt CurbType1 objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.CurveType1 <em>Curve Type1</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.CurveType1
	 */
	public Adapter createCurveType1Adapter() {
		// Called from caseCurveType1 in the model switch; override to adapt CurveType1 objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DailyTrafficVolumeType <em>Daily Traffic Volume Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.DailyTrafficVolumeType
	 */
	public Adapter createDailyTrafficVolumeTypeAdapter() {
		// Called from caseDailyTrafficVolumeType in the model switch; override to adapt
		// DailyTrafficVolumeType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DataPointsType <em>Data Points Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.DataPointsType
	 */
	public Adapter createDataPointsTypeAdapter() {
		// Called from caseDataPointsType in the model switch; override to adapt DataPointsType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DecisionSightDistanceType <em>Decision Sight Distance Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.DecisionSightDistanceType
	 */
	public Adapter createDecisionSightDistanceTypeAdapter() {
		// Called from caseDecisionSightDistanceType in the model switch; override to adapt
		// DecisionSightDistanceType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DefinitionType <em>Definition Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.DefinitionType
	 */
	public Adapter createDefinitionTypeAdapter() {
		// Called from caseDefinitionType in the model switch; override to adapt DefinitionType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DesignHourType <em>Design Hour Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.DesignHourType
	 */
	public Adapter createDesignHourTypeAdapter() {
		// Called from caseDesignHourType in the model switch; override to adapt DesignHourType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DesignSpeed85thType <em>Design Speed85th Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.DesignSpeed85thType
	 */
	public Adapter createDesignSpeed85thTypeAdapter() {
		// Called from caseDesignSpeed85thType in the model switch; override to adapt
		// DesignSpeed85thType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DesignSpeedType <em>Design Speed Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.DesignSpeedType
	 */
	public Adapter createDesignSpeedTypeAdapter() {
		// Called from caseDesignSpeedType in the model switch; override to adapt DesignSpeedType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DitchType <em>Ditch Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.DitchType
	 */
	public Adapter createDitchTypeAdapter() {
		// Called from caseDitchType in the model switch; override to adapt DitchType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DocFileRefType <em>Doc File Ref Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.DocFileRefType
	 */
	public Adapter createDocFileRefTypeAdapter() {
		// Called from caseDocFileRefType in the model switch; override to adapt DocFileRefType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.DrivewayDensityType <em>Driveway Density Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.DrivewayDensityType
	 */
	public Adapter createDrivewayDensityTypeAdapter() {
		// Called from caseDrivewayDensityType in the model switch; override to adapt
		// DrivewayDensityType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ElliPipeType <em>Elli Pipe Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ElliPipeType
	 */
	public Adapter createElliPipeTypeAdapter() {
		// Called from caseElliPipeType in the model switch; override to adapt ElliPipeType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.EquipmentType <em>Equipment Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.EquipmentType
	 */
	public Adapter createEquipmentTypeAdapter() {
		// Called from caseEquipmentType in the model switch; override to adapt EquipmentType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.FacesType <em>Faces Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.FacesType
	 */
	public Adapter createFacesTypeAdapter() {
		// Called from caseFacesType in the model switch; override to adapt FacesType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.FieldNoteType <em>Field Note Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.FieldNoteType
	 */
	public Adapter createFieldNoteTypeAdapter() {
		// Called from caseFieldNoteType in the model switch; override to adapt FieldNoteType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.FType <em>FType</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.FType
	 */
	public Adapter createFTypeAdapter() {
		// Called from caseFType in the model switch; override to adapt FType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GPSAntennaDetailsType <em>GPS Antenna Details Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.GPSAntennaDetailsType
	 */
	public Adapter createGPSAntennaDetailsTypeAdapter() {
		// Called from caseGPSAntennaDetailsType in the model switch; override to adapt
		// GPSAntennaDetailsType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GPSPositionType <em>GPS Position Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.GPSPositionType
	 */
	public Adapter createGPSPositionTypeAdapter() {
		// Called from caseGPSPositionType in the model switch; override to adapt GPSPositionType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type <em>GPSQC Info Level1 Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type
	 */
	public Adapter createGPSQCInfoLevel1TypeAdapter() {
		// Called from caseGPSQCInfoLevel1Type in the model switch; override to adapt
		// GPSQCInfoLevel1Type objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type <em>GPSQC Info Level2 Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type
	 */
	public Adapter createGPSQCInfoLevel2TypeAdapter() {
		// Called from caseGPSQCInfoLevel2Type in the model switch; override to adapt
		// GPSQCInfoLevel2Type objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GPSReceiverDetailsType <em>GPS Receiver Details Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.GPSReceiverDetailsType
	 */
	public Adapter createGPSReceiverDetailsTypeAdapter() {
		// Called from caseGPSReceiverDetailsType in the model switch; override to adapt
		// GPSReceiverDetailsType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GPSSetupType <em>GPS Setup Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.GPSSetupType
	 */
	public Adapter createGPSSetupTypeAdapter() {
		// Called from caseGPSSetupType in the model switch; override to adapt GPSSetupType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GPSVectorType <em>GPS Vector Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.GPSVectorType
	 */
	public Adapter createGPSVectorTypeAdapter() {
		// Called from caseGPSVectorType in the model switch; override to adapt GPSVectorType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GradeModelType <em>Grade Model Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.GradeModelType
	 */
	public Adapter createGradeModelTypeAdapter() {
		// Called from caseGradeModelType in the model switch; override to adapt GradeModelType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.GradeSurfaceType <em>Grade Surface Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.GradeSurfaceType
	 */
	public Adapter createGradeSurfaceTypeAdapter() {
		// Called from caseGradeSurfaceType in the model switch; override to adapt GradeSurfaceType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.HazardRatingType <em>Hazard Rating Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.HazardRatingType
	 */
	public Adapter createHazardRatingTypeAdapter() {
		// Called from caseHazardRatingType in the model switch; override to adapt HazardRatingType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ImperialType <em>Imperial Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ImperialType
	 */
	public Adapter createImperialTypeAdapter() {
		// Called from caseImperialType in the model switch; override to adapt ImperialType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.InletStructType <em>Inlet Struct Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.InletStructType
	 */
	public Adapter createInletStructTypeAdapter() {
		// Called from caseInletStructType in the model switch; override to adapt InletStructType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.InstrumentDetailsType <em>Instrument Details Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.InstrumentDetailsType
	 */
	public Adapter createInstrumentDetailsTypeAdapter() {
		// Called from caseInstrumentDetailsType in the model switch; override to adapt
		// InstrumentDetailsType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.InstrumentSetupType <em>Instrument Setup Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.InstrumentSetupType
	 */
	public Adapter createInstrumentSetupTypeAdapter() {
		// Called from caseInstrumentSetupType in the model switch; override to adapt
		// InstrumentSetupType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.IntersectionsType <em>Intersections Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.IntersectionsType
	 */
	public Adapter createIntersectionsTypeAdapter() {
		// Called from caseIntersectionsType in the model switch; override to adapt
		// IntersectionsType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.IntersectionType <em>Intersection Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.IntersectionType
	 */
	public Adapter createIntersectionTypeAdapter() {
		// Called from caseIntersectionType in the model switch; override to adapt IntersectionType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.InvertType <em>Invert Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.InvertType
	 */
	public Adapter createInvertTypeAdapter() {
		// Called from caseInvertType in the model switch; override to adapt InvertType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.IrregularLineType <em>Irregular Line Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.IrregularLineType
	 */
	public Adapter createIrregularLineTypeAdapter() {
		// Called from caseIrregularLineType in the model switch; override to adapt
		// IrregularLineType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LandXML <em>Land XML</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.LandXML
	 */
	public Adapter createLandXMLAdapter() {
		// Called from caseLandXML in the model switch; this is a separate method from
		// createLandXMLTypeAdapter below.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LandXMLType <em>Land XML Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.LandXMLType
	 */
	public Adapter createLandXMLTypeAdapter() {
		// Called from caseLandXMLType in the model switch; override to adapt LandXMLType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LanesType <em>Lanes Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.LanesType
	 */
	public Adapter createLanesTypeAdapter() {
		// Called from caseLanesType in the model switch; override to adapt LanesType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LaserDetailsType <em>Laser Details Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.LaserDetailsType
	 */
	public Adapter createLaserDetailsTypeAdapter() {
		// Called from caseLaserDetailsType in the model switch; override to adapt LaserDetailsType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LaserSetupType <em>Laser Setup Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.LaserSetupType
	 */
	public Adapter createLaserSetupTypeAdapter() {
		// Called from caseLaserSetupType in the model switch; override to adapt LaserSetupType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LineType <em>Line Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.LineType
	 */
	public Adapter createLineTypeAdapter() {
		// Called from caseLineType in the model switch; override to adapt LineType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LxmlFeature <em>Lxml Feature</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.LxmlFeature
	 */
	public Adapter createLxmlFeatureAdapter() {
		// Called from caseLxmlFeature in the model switch; override to adapt LxmlFeature objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.LxmlProperty <em>Lxml Property</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.LxmlProperty
	 */
	public Adapter createLxmlPropertyAdapter() {
		// Called from caseLxmlProperty in the model switch; override to adapt LxmlProperty
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.MetricType <em>Metric Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.MetricType
	 */
	public Adapter createMetricTypeAdapter() {
		// Called from caseMetricType in the model switch; override to adapt MetricType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.MonumentsType <em>Monuments Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.MonumentsType
	 */
	public Adapter createMonumentsTypeAdapter() {
		// Called from caseMonumentsType in the model switch; override to adapt MonumentsType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.MonumentType1 <em>Monument Type1</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.MonumentType1
	 */
	public Adapter createMonumentType1Adapter() {
		// Called from caseMonumentType1 in the model switch; override to adapt MonumentType1
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.NoPassingZoneType <em>No Passing Zone Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.NoPassingZoneType
	 */
	public Adapter createNoPassingZoneTypeAdapter() {
		// Called from caseNoPassingZoneType in the model switch; override to adapt
		// NoPassingZoneType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ObservationGroupType <em>Observation Group Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ObservationGroupType
	 */
	public Adapter createObservationGroupTypeAdapter() {
		// Called from caseObservationGroupType in the model switch; override to adapt
		// ObservationGroupType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ObstructionOffsetType <em>Obstruction Offset Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ObstructionOffsetType
	 */
	public Adapter createObstructionOffsetTypeAdapter() {
		// Called from caseObstructionOffsetType in the model switch; override to adapt
		// ObstructionOffsetType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.OffsetLaneType <em>Offset Lane Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.OffsetLaneType
	 */
	public Adapter createOffsetLaneTypeAdapter() {
		// Called from caseOffsetLaneType in the model switch; override to adapt OffsetLaneType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.OffsetValsType <em>Offset Vals Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.OffsetValsType
	 */
	public Adapter createOffsetValsTypeAdapter() {
		// Called from caseOffsetValsType in the model switch; override to adapt OffsetValsType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.OutletStructType <em>Outlet Struct Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.OutletStructType
	 */
	public Adapter createOutletStructTypeAdapter() {
		// Called from caseOutletStructType in the model switch; override to adapt OutletStructType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.OutletType <em>Outlet Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.OutletType
	 */
	public Adapter createOutletTypeAdapter() {
		// Called from caseOutletType in the model switch; override to adapt OutletType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ParaCurveType <em>Para Curve Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ParaCurveType
	 */
	public Adapter createParaCurveTypeAdapter() {
		// Called from caseParaCurveType in the model switch; override to adapt ParaCurveType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ParcelsType <em>Parcels Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ParcelsType
	 */
	public Adapter createParcelsTypeAdapter() {
		// Called from caseParcelsType in the model switch; override to adapt ParcelsType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ParcelType <em>Parcel Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ParcelType
	 */
	public Adapter createParcelTypeAdapter() {
		// Called from caseParcelType in the model switch; override to adapt ParcelType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PassingLaneType <em>Passing Lane Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PassingLaneType
	 */
	public Adapter createPassingLaneTypeAdapter() {
		// Called from casePassingLaneType in the model switch; override to adapt PassingLaneType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PeakHourType <em>Peak Hour Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PeakHourType
	 */
	public Adapter createPeakHourTypeAdapter() {
		// Called from casePeakHourType in the model switch; override to adapt PeakHourType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PersonnelType <em>Personnel Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PersonnelType
	 */
	public Adapter createPersonnelTypeAdapter() {
		// Called from casePersonnelType in the model switch; override to adapt PersonnelType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PipeFlowType <em>Pipe Flow Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PipeFlowType
	 */
	public Adapter createPipeFlowTypeAdapter() {
		// Called from casePipeFlowType in the model switch; override to adapt PipeFlowType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PipeNetworksType <em>Pipe Networks Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PipeNetworksType
	 */
	public Adapter createPipeNetworksTypeAdapter() {
		// Called from casePipeNetworksType in the model switch; override to adapt PipeNetworksType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PipeNetworkType1 <em>Pipe Network Type1</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PipeNetworkType1
	 */
	public Adapter createPipeNetworkType1Adapter() {
		// Called from casePipeNetworkType1 in the model switch; override to adapt PipeNetworkType1
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PipesType <em>Pipes Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PipesType
	 */
	public Adapter createPipesTypeAdapter() {
		// Called from casePipesType in the model switch; override to adapt PipesType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PipeType <em>Pipe Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PipeType
	 */
	public Adapter createPipeTypeAdapter() {
		// Called from casePipeType in the model switch; override to adapt PipeType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PlanFeaturesType <em>Plan Features Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PlanFeaturesType
	 */
	public Adapter createPlanFeaturesTypeAdapter() {
		// Called from casePlanFeaturesType in the model switch; override to adapt PlanFeaturesType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PlanFeatureType <em>Plan Feature Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PlanFeatureType
	 */
	public Adapter createPlanFeatureTypeAdapter() {
		// Called from casePlanFeatureType in the model switch; override to adapt PlanFeatureType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PntsType <em>Pnts Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PntsType
	 */
	public Adapter createPntsTypeAdapter() {
		// Called from casePntsType in the model switch; override to adapt PntsType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PointFilesType <em>Point Files Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PointFilesType
	 */
	public Adapter createPointFilesTypeAdapter() {
		// Called from casePointFilesType in the model switch; override to adapt PointFilesType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PointFileType <em>Point File Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PointFileType
	 */
	public Adapter createPointFileTypeAdapter() {
		// Called from casePointFileType in the model switch; override to adapt PointFileType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PointResultsType <em>Point Results Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PointResultsType
	 */
	public Adapter createPointResultsTypeAdapter() {
		// Called from casePointResultsType in the model switch; override to adapt PointResultsType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PointType <em>Point Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PointType
	 */
	public Adapter createPointTypeAdapter() {
		// Called from casePointType in the model switch; override to adapt PointType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PointType3dReq <em>Point Type3d Req</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PointType3dReq
	 */
	public Adapter createPointType3dReqAdapter() {
		// Called from casePointType3dReq in the model switch; this is a separate method from
		// createPointTypeAdapter above.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PostedSpeedType <em>Posted Speed Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PostedSpeedType
	 */
	public Adapter createPostedSpeedTypeAdapter() {
		// Called from casePostedSpeedType in the model switch; override to adapt PostedSpeedType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ProfAlignType <em>Prof Align Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ProfAlignType
	 */
	public Adapter createProfAlignTypeAdapter() {
		// Called from caseProfAlignType in the model switch; override to adapt ProfAlignType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ProfileType <em>Profile Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ProfileType
	 */
	public Adapter createProfileTypeAdapter() {
		// Called from caseProfileType in the model switch; override to adapt ProfileType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ProfSurfType <em>Prof Surf Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ProfSurfType
	 */
	public Adapter createProfSurfTypeAdapter() {
		// Called from caseProfSurfType in the model switch; override to adapt ProfSurfType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ProjectType <em>Project Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ProjectType
	 */
	public Adapter createProjectTypeAdapter() {
		// Called from caseProjectType in the model switch; override to adapt ProjectType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PType <em>PType</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PType
	 */
	public Adapter createPTypeAdapter() {
		// Called from casePType in the model switch; override to adapt PType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.PVIType <em>PVI Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.PVIType
	 */
	public Adapter createPVITypeAdapter() {
		// Called from casePVIType in the model switch; override to adapt PVIType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RawObservationType <em>Raw Observation Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.RawObservationType
	 */
	public Adapter createRawObservationTypeAdapter() {
		// Called from caseRawObservationType in the model switch; override to adapt
		// RawObservationType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RectPipeType <em>Rect Pipe Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.RectPipeType
	 */
	public Adapter createRectPipeTypeAdapter() {
		// Called from caseRectPipeType in the model switch; override to adapt RectPipeType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RectStructType <em>Rect Struct Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.RectStructType
	 */
	public Adapter createRectStructTypeAdapter() {
		// Called from caseRectStructType in the model switch; override to adapt RectStructType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ReducedArcObservationType <em>Reduced Arc Observation Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ReducedArcObservationType
	 */
	public Adapter createReducedArcObservationTypeAdapter() {
		// Called from caseReducedArcObservationType in the model switch; override to adapt
		// ReducedArcObservationType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ReducedObservationType <em>Reduced Observation Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ReducedObservationType
	 */
	public Adapter createReducedObservationTypeAdapter() {
		// Called from caseReducedObservationType in the model switch; override to adapt
		// ReducedObservationType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RetWallPntType <em>Ret Wall Pnt Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.RetWallPntType
	 */
	public Adapter createRetWallPntTypeAdapter() {
		// Called from caseRetWallPntType in the model switch; override to adapt RetWallPntType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RetWallType <em>Ret Wall Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.RetWallType
	 */
	public Adapter createRetWallTypeAdapter() {
		// Called from caseRetWallType in the model switch; override to adapt RetWallType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RoadsideType <em>Roadside Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.RoadsideType
	 */
	public Adapter createRoadsideTypeAdapter() {
		// Called from caseRoadsideType in the model switch; override to adapt RoadsideType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RoadSignType1 <em>Road Sign Type1</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.RoadSignType1
	 */
	public Adapter createRoadSignType1Adapter() {
		// Called from caseRoadSignType1 in the model switch; override to adapt RoadSignType1
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RoadwaysType <em>Roadways Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.RoadwaysType
	 */
	public Adapter createRoadwaysTypeAdapter() {
		// Called from caseRoadwaysType in the model switch; override to adapt RoadwaysType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.RoadwayType <em>Roadway Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.RoadwayType
	 */
	public Adapter createRoadwayTypeAdapter() {
		// Called from caseRoadwayType in the model switch; override to adapt RoadwayType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SourceDataType <em>Source Data Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.SourceDataType
	 */
	public Adapter createSourceDataTypeAdapter() {
		// Called from caseSourceDataType in the model switch; override to adapt SourceDataType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SpeedsType <em>Speeds Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.SpeedsType
	 */
	public Adapter createSpeedsTypeAdapter() {
		// Called from caseSpeedsType in the model switch; override to adapt SpeedsType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SpiralType1 <em>Spiral Type1</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.SpiralType1
	 */
	public Adapter createSpiralType1Adapter() {
		// Called from caseSpiralType1 in the model switch; override to adapt SpiralType1 objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.StaEquationType <em>Sta Equation Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.StaEquationType
	 */
	public Adapter createStaEquationTypeAdapter() {
		// Called from caseStaEquationType in the model switch; override to adapt StaEquationType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.StructFlowType <em>Struct Flow Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.StructFlowType
	 */
	public Adapter createStructFlowTypeAdapter() {
		// Called from caseStructFlowType in the model switch; override to adapt StructFlowType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.StructsType <em>Structs Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.StructsType
	 */
	public Adapter createStructsTypeAdapter() {
		// Called from caseStructsType in the model switch; override to adapt StructsType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.StructType <em>Struct Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.StructType
	 */
	public Adapter createStructTypeAdapter() {
		// Called from caseStructType in the model switch; override to adapt StructType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SuperelevationType <em>Superelevation Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.SuperelevationType
	 */
	public Adapter createSuperelevationTypeAdapter() {
		// Called from caseSuperelevationType in the model switch; override to adapt
		// SuperelevationType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SurfacesType <em>Surfaces Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.SurfacesType
	 */
	public Adapter createSurfacesTypeAdapter() {
		// Called from caseSurfacesType in the model switch; override to adapt SurfacesType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SurfaceType <em>Surface Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.SurfaceType
	 */
	public Adapter createSurfaceTypeAdapter() {
		// Called from caseSurfaceType in the model switch; override to adapt SurfaceType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SurfVolumesType <em>Surf Volumes Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.SurfVolumesType
	 */
	public Adapter createSurfVolumesTypeAdapter() {
		// Called from caseSurfVolumesType in the model switch; override to adapt SurfVolumesType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SurfVolumeType <em>Surf Volume Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.SurfVolumeType
	 */
	public Adapter createSurfVolumeTypeAdapter() {
		// Called from caseSurfVolumeType in the model switch; override to adapt SurfVolumeType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SurveyHeaderType <em>Survey Header Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.SurveyHeaderType
	 */
	public Adapter createSurveyHeaderTypeAdapter() {
		// Called from caseSurveyHeaderType in the model switch; override to adapt SurveyHeaderType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SurveyMonumentType <em>Survey Monument Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.SurveyMonumentType
	 */
	public Adapter createSurveyMonumentTypeAdapter() {
		// Called from caseSurveyMonumentType in the model switch; override to adapt
		// SurveyMonumentType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.SurveyType1 <em>Survey Type1</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.SurveyType1
	 */
	public Adapter createSurveyType1Adapter() {
		// Called from caseSurveyType1 in the model switch; override to adapt SurveyType1 objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TargetSetupType <em>Target Setup Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.TargetSetupType
	 */
	public Adapter createTargetSetupTypeAdapter() {
		// Called from caseTargetSetupType in the model switch; override to adapt TargetSetupType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ThruLaneType <em>Thru Lane Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ThruLaneType
	 */
	public Adapter createThruLaneTypeAdapter() {
		// Called from caseThruLaneType in the model switch; override to adapt ThruLaneType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TimingType <em>Timing Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.TimingType
	 */
	public Adapter createTimingTypeAdapter() {
		// Called from caseTimingType in the model switch; override to adapt TimingType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TitleType <em>Title Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.TitleType
	 */
	public Adapter createTitleTypeAdapter() {
		// Called from caseTitleType in the model switch; override to adapt TitleType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TrafficControlType1 <em>Traffic Control Type1</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.TrafficControlType1
	 */
	public Adapter createTrafficControlType1Adapter() {
		// Called from caseTrafficControlType1 in the model switch; override to adapt
		// TrafficControlType1 objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TrafficVolumeType <em>Traffic Volume Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.TrafficVolumeType
	 */
	public Adapter createTrafficVolumeTypeAdapter() {
		// Called from caseTrafficVolumeType in the model switch; override to adapt
		// TrafficVolumeType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TurnLaneType1 <em>Turn Lane Type1</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.TurnLaneType1
	 */
	public Adapter createTurnLaneType1Adapter() {
		// Called from caseTurnLaneType1 in the model switch; override to adapt TurnLaneType1
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TurnRestrictionType <em>Turn Restriction Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.TurnRestrictionType
	 */
	public Adapter createTurnRestrictionTypeAdapter() {
		// Called from caseTurnRestrictionType in the model switch; override to adapt
		// TurnRestrictionType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TurnSpeedType <em>Turn Speed Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.TurnSpeedType
	 */
	public Adapter createTurnSpeedTypeAdapter() {
		// Called from caseTurnSpeedType in the model switch; override to adapt TurnSpeedType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.TwoWayLeftTurnLaneType <em>Two Way Left Turn Lane Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.TwoWayLeftTurnLaneType
	 */
	public Adapter createTwoWayLeftTurnLaneTypeAdapter() {
		// Called from caseTwoWayLeftTurnLaneType in the model switch; override to adapt
		// TwoWayLeftTurnLaneType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.UnitsType <em>Units Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.UnitsType
	 */
	public Adapter createUnitsTypeAdapter() {
		// Called from caseUnitsType in the model switch; override to adapt UnitsType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.UnsymParaCurveType <em>Unsym Para Curve Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.UnsymParaCurveType
	 */
	public Adapter createUnsymParaCurveTypeAdapter() {
		// Called from caseUnsymParaCurveType in the model switch; override to adapt
		// UnsymParaCurveType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.VolumeType <em>Volume Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.VolumeType
	 */
	public Adapter createVolumeTypeAdapter() {
		// Called from caseVolumeType in the model switch; override to adapt VolumeType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.WatershedsType <em>Watersheds Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.WatershedsType
	 */
	public Adapter createWatershedsTypeAdapter() {
		// Called from caseWatershedsType in the model switch; override to adapt WatershedsType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.WatershedType <em>Watershed Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.WatershedType
	 */
	public Adapter createWatershedTypeAdapter() {
		// Called from caseWatershedType in the model switch; override to adapt WatershedType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.WideningLaneType <em>Widening Lane Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.WideningLaneType
	 */
	public Adapter createWideningLaneTypeAdapter() {
		// Called from caseWideningLaneType in the model switch; override to adapt WideningLaneType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZoneCrossSectStructureType <em>Zone Cross Sect Structure Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ZoneCrossSectStructureType
	 */
	public Adapter createZoneCrossSectStructureTypeAdapter() {
		// Called from caseZoneCrossSectStructureType in the model switch; override to adapt
		// ZoneCrossSectStructureType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZoneCutFillType <em>Zone Cut Fill Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ZoneCutFillType
	 */
	public Adapter createZoneCutFillTypeAdapter() {
		// Called from caseZoneCutFillType in the model switch; override to adapt ZoneCutFillType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZoneHingeType1 <em>Zone Hinge Type1</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ZoneHingeType1
	 */
	public Adapter createZoneHingeType1Adapter() {
		// Called from caseZoneHingeType1 in the model switch; override to adapt ZoneHingeType1
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZoneMaterialType1 <em>Zone Material Type1</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ZoneMaterialType1
	 */
	public Adapter createZoneMaterialType1Adapter() {
		// Called from caseZoneMaterialType1 in the model switch; override to adapt
		// ZoneMaterialType1 objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZoneSlopeType <em>Zone Slope Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ZoneSlopeType
	 */
	public Adapter createZoneSlopeTypeAdapter() {
		// Called from caseZoneSlopeType in the model switch; override to adapt ZoneSlopeType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZonesType <em>Zones Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ZonesType
	 */
	public Adapter createZonesTypeAdapter() {
		// Called from caseZonesType in the model switch; override to adapt ZonesType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZoneType <em>Zone Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ZoneType
	 */
	public Adapter createZoneTypeAdapter() {
		// Called from caseZoneType in the model switch; override to adapt ZoneType objects.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.evlerix.cad.io.landxml.ZoneWidthType <em>Zone Width Type</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.evlerix.cad.io.landxml.ZoneWidthType
	 */
	public Adapter createZoneWidthTypeAdapter() {
		// Called from caseZoneWidthType in the model switch; override to adapt ZoneWidthType
		// objects.
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// Null here means objects that reach the fallback are left without a generic adapter.
		// Override this to give them one.
		return null;
	}

} //V10AdapterFactory
