/*
 * Builds the v11 model's objects and converts its data type values to and from text. create
 * switches on the classifier ID, 0 to 190, to construct one new empty object. createFromString and
 * convertToString switch on data type IDs 191 to 449 and forward to a typed converter, and each of
 * the three switches throws IllegalArgumentException for any other ID. The converters form
 * families: enumerations looked up with get, strings and numbers handed to the XML type factory,
 * space-joined string lists, coordinate and integer lists left to EFactoryImpl, and Object forms
 * that forward to their base enumeration. init reuses a registered factory when the registry has
 * one.
 */
package com.evlerix.cad.io.landxml.v11.impl;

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
import com.evlerix.cad.io.landxml.V11Factory;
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
import java.util.ArrayList;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b> of the v11 package.
 */
public class V11FactoryImpl extends EFactoryImpl implements V11Factory {
	/**
	 * Creates the default factory implementation.
	 */
	public static V11Factory init() {
		// The cast to V11Factory sits inside this try as well as the lookup, so neither a registry
		// error nor a registered factory of some other type can stop init from returning a usable
		// factory.
		try {
			// The global package registry is keyed by namespace. When a factory is already
			// registered under this package's key it is returned as is, so callers that go through
			// init share that one instance instead of building their own.
			V11Factory theV11Factory = (V11Factory)EPackage.Registry.INSTANCE.getEFactory("http://www.landxml.org/schema/LandXML-1.1");
			// A null here means nothing is registered under the key yet. Control then leaves the
			// try and builds a fresh factory at the end of the method.
			if (theV11Factory != null) {
				return theV11Factory;
			}
		}
		catch (Exception exception) {
			// The failure is only logged through the Ecore plugin and never rethrown. The method
			// goes on to the fallback below, so callers always get a factory back, though it may
			// not be the registered one.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This method does not put the new factory into the registry. Two calls that both reach
		// this line therefore return two separate instances, and neither is linked to its package
		// by anything in this method.
		return new V11FactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public V11FactoryImpl() {
		// Only EFactoryImpl's own setup runs. The link to the package that getV11Package reads is
		// not made here, so the Object converters, which call getV11Package, need that link set
		// before they are used.
		super();
	}

	/**
	 * Replaces the generic creation inherited from EFactoryImpl with a fixed table that maps each
	 * class ID of this package straight to its generated Impl class.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Dispatch uses the ID alone and never checks which package the EClass belongs to. The
		// caller must pass a class of this package: a foreign class whose ID falls in 0 to 190
		// would still get the object listed for that number.
		switch (eClass.getClassifierID()) {
			// Each case number must equal the ID the package gives that class. If the two ever
			// drift apart, the wrong object type is built here silently, with no error raised.
			case 0: return createAddressPointType();
			case 1: return createAdministrativeAreaType();
			case 2: return createAdministrativeDateType();
			// Plural container classes take the lower number here: AlignmentsType is 3 and
			// AlignmentType is 4, and the same pattern runs through the table, for example
			// Boundaries 14 and Boundary 15.
			case 3: return createAlignmentsType();
			case 4: return createAlignmentType();
			case 5: return createAlignPIsType();
			case 6: return createAlignPIType();
			case 7: return createAmendmentItemType();
			case 8: return createAmendmentType();
			// AnnotationType1 is the class built at ID 9. The similarly named AnnotationType is
			// data type 281, a plain xsd string handled in createFromString, and is never built
			// here.
			case 9: return createAnnotationType1();
			case 10: return createApplicationType();
			case 11: return createAuthorType();
			case 12: return createBacksightType();
			case 13: return createBikeFacilitiesType();
			case 14: return createBoundariesType();
			case 15: return createBoundaryType();
			case 16: return createBreaklinesType();
			case 17: return createBreaklineType();
			case 18: return createBridgeElementType();
			case 19: return createCantStationType();
			case 20: return createCantType();
			case 21: return createCgPointsType();
			case 22: return createCgPointType();
			// ChainType1 is the class built here. ChainType without the suffix is data type 290, a
			// whitespace-separated list of strings parsed in createFromString.
			case 23: return createChainType1();
			case 24: return createChannelType();
			case 25: return createCircCurveType();
			case 26: return createCircPipeType();
			case 27: return createCircStructType();
			case 28: return createClassificationType();
			case 29: return createClimbLaneType();
			case 30: return createComplexNameType();
			// ConnectionType1 is the class at ID 31; the unsuffixed ConnectionType is enumeration
			// 198 and only appears in the string converters.
			case 31: return createConnectionType1();
			case 32: return createConnSpiralType();
			case 33: return createContoursType();
			case 34: return createContourType();
			case 35: return createControlChecksType();
			case 36: return createCoordGeomType();
			case 37: return createCoordinateSystemType();
			// CornerType1 is the class; CornerType without the suffix is enumeration 199. The
			// suffix is what tells an object type from an enumeration of the same base name.
			case 38: return createCornerType1();
			case 39: return createCorrectionsType();
			case 40: return createCrashDataType();
			case 41: return createCrashHistoryType();
			case 42: return createCrossSectPntType();
			case 43: return createCrossSectsType();
			case 44: return createCrossSectSurfType();
			case 45: return createCrossSectType();
			// CurbType1 is the object type built here, while CurbType is enumeration 202; the same
			// split holds for CurveType1 at 49 and CurveType at 203.
			case 46: return createCurbType1();
			case 47: return createCurve1Type();
			case 48: return createCurve2Type();
			case 49: return createCurveType1();
			case 50: return createDailyTrafficVolumeType();
			case 51: return createDataPointsType();
			case 52: return createDecisionSightDistanceType();
			case 53: return createDefinitionType();
			case 54: return createDesignCrossSectSurfType();
			case 55: return createDesignHourType();
			case 56: return createDesignSpeed85thType();
			case 57: return createDesignSpeedType();
			case 58: return createDitchType();
			case 59: return createDocFileRefType();
			case 60: return createDrivewayDensityType();
			case 61: return createEggPipeType();
			case 62: return createElliPipeType();
			// EquipmentType here is a class with its own Impl; the suffixed EquipmentType1 is data
			// type 319, an xsd string. The suffix runs the other way from pairs such as
			// CornerType1 and CornerType.
			case 63: return createEquipmentType();
			case 64: return createExclusionsType();
			case 65: return createFacesType();
			case 66: return createFeatureDictionaryType();
			case 67: return createFieldNoteType();
			case 68: return createFType();
			case 69: return createGPSAntennaDetailsType();
			case 70: return createGPSPositionType();
			case 71: return createGPSQCInfoLevel1Type();
			case 72: return createGPSQCInfoLevel2Type();
			case 73: return createGPSReceiverDetailsType();
			case 74: return createGPSSetupType();
			case 75: return createGPSVectorType();
			case 76: return createGradeModelType();
			case 77: return createGradeSurfaceType();
			case 78: return createHazardRatingType();
			// ImperialType (79) and MetricType (97) come back empty and unattached. They join a
			// UnitsType only through its setImperial or setMetric, which handle containment.
			case 79: return createImperialType();
			case 80: return createInletStructType();
			case 81: return createInSpiralType();
			case 82: return createInstrumentDetailsType();
			case 83: return createInstrumentSetupType();
			case 84: return createIntersectionsType();
			case 85: return createIntersectionType();
			case 86: return createInvertType();
			case 87: return createIrregularLineType();
			// LandXML (88) and LandXMLType (89) are two separate classes with separate Impl
			// objects, so swapping these two case numbers would hand callers an object of the
			// other class.
			case 88: return createLandXML();
			case 89: return createLandXMLType();
			case 90: return createLanesType();
			case 91: return createLaserDetailsType();
			case 92: return createLaserSetupType();
			case 93: return createLineType();
			case 94: return createLocationAddressType();
			case 95: return createLxmlFeature();
			case 96: return createLxmlProperty();
			case 97: return createMetricType();
			case 98: return createMonumentsType();
			case 99: return createMonumentType1();
			case 100: return createNoPassingZoneType();
			case 101: return createObservationGroupType();
			case 102: return createObstructionOffsetType();
			case 103: return createOffsetLaneType();
			case 104: return createOffsetValsType();
			case 105: return createOutletStructType();
			case 106: return createOutletType();
			case 107: return createOutSpiralType();
			case 108: return createParaCurveType();
			case 109: return createParcelsType();
			case 110: return createParcelType();
			case 111: return createPassingLaneType();
			case 112: return createPeakHourType();
			case 113: return createPersonnelType();
			case 114: return createPipeFlowType();
			case 115: return createPipeNetworksType();
			// PipeNetworkType1 is the class at 116; PipeNetworkType without the suffix is
			// enumeration 240.
			case 116: return createPipeNetworkType1();
			case 117: return createPipesType();
			case 118: return createPipeType();
			case 119: return createPlanFeaturesType();
			case 120: return createPlanFeatureType();
			case 121: return createPntsType();
			case 122: return createPointFilesType();
			case 123: return createPointFileType();
			case 124: return createPointResultsType();
			case 125: return createPointType();
			case 126: return createPointType3dReq();
			case 127: return createPostedSpeedType();
			case 128: return createProfAlignType();
			case 129: return createProfileType();
			case 130: return createProfSurfType();
			case 131: return createProjectType();
			case 132: return createPType();
			case 133: return createPurposeOfSurveyType();
			case 134: return createPVIType();
			case 135: return createRawObservationType();
			case 136: return createRectPipeType();
			case 137: return createRectStructType();
			case 138: return createRedHorizontalPositionType();
			case 139: return createReducedArcObservationType();
			case 140: return createReducedObservationType();
			case 141: return createRedVerticalObservationType();
			case 142: return createRetWallPntType();
			case 143: return createRetWallType();
			case 144: return createRoadNameType();
			case 145: return createRoadsideType();
			// RoadSignType1 is the class; RoadSignType is enumeration 243. SpiralType1 at 152,
			// SurveyType1 at 165, TrafficControlType1 at 170 and TurnLaneType1 at 172 pair the
			// same way with enumerations.
			case 146: return createRoadSignType1();
			case 147: return createRoadwaysType();
			case 148: return createRoadwayType();
			case 149: return createSourceDataType();
			case 150: return createSpeedStationType();
			case 151: return createSpeedsType();
			case 152: return createSpiralType1();
			case 153: return createStaEquationType();
			case 154: return createStructFlowType();
			case 155: return createStructsType();
			case 156: return createStructType();
			case 157: return createSuperelevationType();
			case 158: return createSurfacesType();
			case 159: return createSurfaceType();
			case 160: return createSurfVolumesType();
			case 161: return createSurfVolumeType();
			case 162: return createSurveyHeaderType();
			case 163: return createSurveyMonumentType();
			case 164: return createSurveyorCertificateType();
			case 165: return createSurveyType1();
			case 166: return createTargetSetupType();
			case 167: return createThruLaneType();
			case 168: return createTimingType();
			case 169: return createTitleType();
			case 170: return createTrafficControlType1();
			case 171: return createTrafficVolumeType();
			case 172: return createTurnLaneType1();
			case 173: return createTurnRestrictionType();
			case 174: return createTurnSpeedType();
			case 175: return createTwoWayLeftTurnLaneType();
			// UnitsType and UnsymParaCurveType, 176 and 177, are returned with every field at its
			// default: no units child, null value and desc, and both lengths unset.
			case 176: return createUnitsType();
			case 177: return createUnsymParaCurveType();
			case 178: return createVolumeGeomType();
			case 179: return createVolumeType();
			case 180: return createWatershedsType();
			case 181: return createWatershedType();
			case 182: return createWideningLaneType();
			case 183: return createZoneCrossSectStructureType();
			case 184: return createZoneCutFillType();
			// ZoneHingeType1 and ZoneMaterialType1, 185 and 186, are classes; the unsuffixed
			// ZoneHingeType and ZoneMaterialType are enumerations 264 and 265.
			case 185: return createZoneHingeType1();
			case 186: return createZoneMaterialType1();
			case 187: return createZoneSlopeType();
			case 188: return createZonesType();
			case 189: return createZoneType();
			case 190: return createZoneWidthType();
			// Data type IDs, 191 and above, also end here. Values of data types are made by
			// createFromString, never by create.
			default:
				// The message carries the class name so the bad request can be traced. A null
				// eClass never reaches this line, since the switch has already called
				// getClassifierID on it.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Replaces the generic conversion inherited from EFactoryImpl with a table keyed by data type
	 * ID. The eDataType argument is handed on, but many of the converters below ignore it and use
	 * a fixed XML type instead.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Handles IDs 191 to 449. A class ID from create's range reaches the default case and
		// throws, as does any ID past 449.
		switch (eDataType.getClassifierID()) {
			// Cases 191 to 270 are enumerations. The text must be a spelling that the
			// enumeration's own get accepts; anything else throws IllegalArgumentException.
			case 191:
				return createAdverseSETypeFromString(eDataType, initialValue);
			case 192:
				return createAngularTypeFromString(eDataType, initialValue);
			case 193:
				return createBeaconProtectionTypeFromString(eDataType, initialValue);
			case 194:
				return createBeaconTypeFromString(eDataType, initialValue);
			case 195:
				return createBreakLineType1FromString(eDataType, initialValue);
			case 196:
				return createBridgeProjectTypeFromString(eDataType, initialValue);
			case 197:
				return createClockwiseFromString(eDataType, initialValue);
			case 198:
				return createConnectionTypeFromString(eDataType, initialValue);
			case 199:
				return createCornerTypeFromString(eDataType, initialValue);
			case 200:
				return createCrashIntersectionRelationFromString(eDataType, initialValue);
			case 201:
				return createCrashSeverityTypeFromString(eDataType, initialValue);
			case 202:
				return createCurbTypeFromString(eDataType, initialValue);
			case 203:
				return createCurveTypeFromString(eDataType, initialValue);
			case 204:
				return createDataFormatTypeFromString(eDataType, initialValue);
			case 205:
				return createDesignLocationTypeFromString(eDataType, initialValue);
			case 206:
				return createDitchBottomShapeFromString(eDataType, initialValue);
			case 207:
				return createDTMAttributeTypeFromString(eDataType, initialValue);
			case 208:
				return createElevationTypeFromString(eDataType, initialValue);
			case 209:
				return createFunctionalClassTypeFromString(eDataType, initialValue);
			case 210:
				return createGPSSolutionFrequencyEnumFromString(eDataType, initialValue);
			case 211:
				return createGPSSolutionTypeEnumFromString(eDataType, initialValue);
			case 212:
				return createImpAreaFromString(eDataType, initialValue);
			case 213:
				return createImpDiameterFromString(eDataType, initialValue);
			case 214:
				return createImpFlowFromString(eDataType, initialValue);
			case 215:
				return createImpHeightFromString(eDataType, initialValue);
			case 216:
				return createImpLinearFromString(eDataType, initialValue);
			case 217:
				return createImpPressureFromString(eDataType, initialValue);
			case 218:
				return createImpTemperatureFromString(eDataType, initialValue);
			case 219:
				return createImpVelocityFromString(eDataType, initialValue);
			case 220:
				return createImpVolumeFromString(eDataType, initialValue);
			case 221:
				return createImpWidthFromString(eDataType, initialValue);
			case 222:
				return createInOutFromString(eDataType, initialValue);
			case 223:
				return createIntersectionConstructionTypeFromString(eDataType, initialValue);
			case 224:
				return createLaneTaperTypeFromString(eDataType, initialValue);
			case 225:
				return createLatLongAngularTypeFromString(eDataType, initialValue);
			case 226:
				return createManeuverTypeFromString(eDataType, initialValue);
			case 227:
				return createMetAreaFromString(eDataType, initialValue);
			case 228:
				return createMetDiameterFromString(eDataType, initialValue);
			case 229:
				return createMetFlowFromString(eDataType, initialValue);
			case 230:
				return createMetHeightFromString(eDataType, initialValue);
			case 231:
				return createMetLinearFromString(eDataType, initialValue);
			case 232:
				return createMetPressureFromString(eDataType, initialValue);
			case 233:
				return createMetTemperatureFromString(eDataType, initialValue);
			case 234:
				return createMetVelocityFromString(eDataType, initialValue);
			case 235:
				return createMetVolumeFromString(eDataType, initialValue);
			case 236:
				return createMetWidthFromString(eDataType, initialValue);
			case 237:
				return createMonumentCategoryFromString(eDataType, initialValue);
			case 238:
				return createParcelStateTypeFromString(eDataType, initialValue);
			case 239:
				return createPavementSurfaceTypeFromString(eDataType, initialValue);
			case 240:
				return createPipeNetworkTypeFromString(eDataType, initialValue);
			case 241:
				return createPointGeometryTypeFromString(eDataType, initialValue);
			case 242:
				return createPurposeTypeFromString(eDataType, initialValue);
			case 243:
				return createRoadSignTypeFromString(eDataType, initialValue);
			case 244:
				return createRoadTerrainTypeFromString(eDataType, initialValue);
			case 245:
				return createShoulderCategoryTypeFromString(eDataType, initialValue);
			case 246:
				return createShoulderMaterialTypeFromString(eDataType, initialValue);
			case 247:
				return createSideofRoadTypeFromString(eDataType, initialValue);
			case 248:
				return createSideTypeFromString(eDataType, initialValue);
			case 249:
				return createSpiralTypeFromString(eDataType, initialValue);
			case 250:
				return createStateTypeFromString(eDataType, initialValue);
			case 251:
				return createStationIncrementDirectionTypeFromString(eDataType, initialValue);
			case 252:
				return createSurfBndTypeFromString(eDataType, initialValue);
			case 253:
				return createSurfTypeEnumFromString(eDataType, initialValue);
			case 254:
				return createSurfVolCMethodTypeFromString(eDataType, initialValue);
			case 255:
				return createSurveyRoleTypeFromString(eDataType, initialValue);
			case 256:
				return createSurveyTypeFromString(eDataType, initialValue);
			case 257:
				return createSurvPntTypeFromString(eDataType, initialValue);
			case 258:
				return createTrafficControlPositionFromString(eDataType, initialValue);
			case 259:
				return createTrafficControlTypeFromString(eDataType, initialValue);
			case 260:
				return createTrafficTurnRestrictionFromString(eDataType, initialValue);
			case 261:
				return createTurnLaneTypeFromString(eDataType, initialValue);
			case 262:
				return createXsVolCalcMethodTypeFromString(eDataType, initialValue);
			case 263:
				return createZoneCategoryTypeFromString(eDataType, initialValue);
			case 264:
				return createZoneHingeTypeFromString(eDataType, initialValue);
			case 265:
				return createZoneMaterialTypeFromString(eDataType, initialValue);
			case 266:
				return createZoneOffsetTypeFromString(eDataType, initialValue);
			case 267:
				return createZonePlacementTypeFromString(eDataType, initialValue);
			case 268:
				return createZoneSurfaceTypeFromString(eDataType, initialValue);
			case 269:
				return createZoneTransitionTypeFromString(eDataType, initialValue);
			case 270:
				return createZoneVertTypeFromString(eDataType, initialValue);
			// From 271 on the IDs cover strings, doubles, ints, name lists, coordinate and integer
			// lists, and the Object forms of the enumerations above.
			case 271:
				return createAddressPointTypeTypeFromString(eDataType, initialValue);
			case 272:
				return createAddressTypeTypeFromString(eDataType, initialValue);
			case 273:
				return createAdminAreaTypeTypeFromString(eDataType, initialValue);
			case 274:
				return createAdminDateTypeTypeFromString(eDataType, initialValue);
			// 275 is the Object form of 191. It parses the same text into the same constant as
			// case 191, but any error message names the base enumeration rather than this data
			// type.
			case 275:
				return createAdverseSETypeObjectFromString(eDataType, initialValue);
			case 276:
				return createAlignmentNameRefFromString(eDataType, initialValue);
			case 277:
				return createAlignmentNameRefsFromString(eDataType, initialValue);
			case 278:
				return createAngleFromString(eDataType, initialValue);
			case 279:
				return createAngleObjectFromString(eDataType, initialValue);
			case 280:
				return createAngularTypeObjectFromString(eDataType, initialValue);
			case 281:
				return createAnnotationTypeFromString(eDataType, initialValue);
			case 282:
				return createAreaFromString(eDataType, initialValue);
			case 283:
				return createAreaObjectFromString(eDataType, initialValue);
			case 284:
				return createBeaconProtectionTypeObjectFromString(eDataType, initialValue);
			case 285:
				return createBeaconTypeObjectFromString(eDataType, initialValue);
			// The Object form of the break line enumeration forwards to the converter for
			// BreakLineType1, ID 195, not to a type named without the suffix.
			case 286:
				return createBreakLineTypeObjectFromString(eDataType, initialValue);
			case 287:
				return createBridgeProjectTypeObjectFromString(eDataType, initialValue);
			case 288:
				return createCgPointsNameRefFromString(eDataType, initialValue);
			case 289:
				return createCgPointsNameRefsFromString(eDataType, initialValue);
			// ChainType is the only list converter here not named NameRefs; it splits and joins
			// exactly like the name reference lists.
			case 290:
				return createChainTypeFromString(eDataType, initialValue);
			case 291:
				return createClockwiseObjectFromString(eDataType, initialValue);
			case 292:
				return createConnectionTypeObjectFromString(eDataType, initialValue);
			case 293:
				return createCoordGeomNameRefFromString(eDataType, initialValue);
			case 294:
				return createCoordGeomNameRefsFromString(eDataType, initialValue);
			case 295:
				return createCornerTypeObjectFromString(eDataType, initialValue);
			case 296:
				return createCrashIntersectionRelationObjectFromString(eDataType, initialValue);
			case 297:
				return createCrashSeverityTypeObjectFromString(eDataType, initialValue);
			// CrossSectionPnt, like the point and point list types from 382 to 387, returns an
			// ECoordinateList built by the generic EFactoryImpl conversion.
			case 298:
				return createCrossSectionPntFromString(eDataType, initialValue);
			case 299:
				return createCrossSectSurfaceAreaFromString(eDataType, initialValue);
			case 300:
				return createCrossSectSurfaceAreaObjectFromString(eDataType, initialValue);
			case 301:
				return createCrossSectSurfaceVolumeFromString(eDataType, initialValue);
			case 302:
				return createCrossSectSurfaceVolumeObjectFromString(eDataType, initialValue);
			case 303:
				return createCrossSlopeFromString(eDataType, initialValue);
			case 304:
				return createCrossSlopeObjectFromString(eDataType, initialValue);
			case 305:
				return createCurbTypeObjectFromString(eDataType, initialValue);
			case 306:
				return createCurveTypeObjectFromString(eDataType, initialValue);
			case 307:
				return createDataFormatTypeObjectFromString(eDataType, initialValue);
			case 308:
				return createDesignLocationTypeObjectFromString(eDataType, initialValue);
			case 309:
				return createDirectionFromString(eDataType, initialValue);
			case 310:
				return createDirectionObjectFromString(eDataType, initialValue);
			case 311:
				return createDitchBottomShapeObjectFromString(eDataType, initialValue);
			case 312:
				return createDocumentStatusTypeFromString(eDataType, initialValue);
			case 313:
				return createDrivewayDensityFromString(eDataType, initialValue);
			case 314:
				return createDrivewayDensityObjectFromString(eDataType, initialValue);
			case 315:
				return createDTMAttributeTypeObjectFromString(eDataType, initialValue);
			case 316:
				return createElevationTypeObjectFromString(eDataType, initialValue);
			case 317:
				return createEllipsoidElevationTypeFromString(eDataType, initialValue);
			case 318:
				return createEllipsoidElevationTypeObjectFromString(eDataType, initialValue);
			// EquipmentType1 is an xsd string, unlike the EquipmentType class that create builds
			// at ID 63.
			case 319:
				return createEquipmentType1FromString(eDataType, initialValue);
			case 320:
				return createExclusTypeFromString(eDataType, initialValue);
			// FaceType, like SurfFaceType at 419, returns an EIntList built by the generic
			// EFactoryImpl conversion.
			case 321:
				return createFaceTypeFromString(eDataType, initialValue);
			case 322:
				return createFlatTypeTypeFromString(eDataType, initialValue);
			case 323:
				return createFloorLevelTypeTypeFromString(eDataType, initialValue);
			case 324:
				return createFunctionalClassTypeObjectFromString(eDataType, initialValue);
			case 325:
				return createGPSSolutionFrequencyEnumObjectFromString(eDataType, initialValue);
			case 326:
				return createGPSSolutionTypeEnumObjectFromString(eDataType, initialValue);
			case 327:
				return createGPSTimeFromString(eDataType, initialValue);
			case 328:
				return createGPSTimeObjectFromString(eDataType, initialValue);
			case 329:
				return createGradeModelNameRefFromString(eDataType, initialValue);
			case 330:
				return createGradeModelNameRefsFromString(eDataType, initialValue);
			case 331:
				return createHeadOfPowerTypeFromString(eDataType, initialValue);
			case 332:
				return createImpAreaObjectFromString(eDataType, initialValue);
			case 333:
				return createImpDiameterObjectFromString(eDataType, initialValue);
			case 334:
				return createImpFlowObjectFromString(eDataType, initialValue);
			case 335:
				return createImpHeightObjectFromString(eDataType, initialValue);
			case 336:
				return createImpLinearObjectFromString(eDataType, initialValue);
			case 337:
				return createImpPressureObjectFromString(eDataType, initialValue);
			case 338:
				return createImpTemperatureObjectFromString(eDataType, initialValue);
			case 339:
				return createImpVelocityObjectFromString(eDataType, initialValue);
			case 340:
				return createImpVolumeObjectFromString(eDataType, initialValue);
			case 341:
				return createImpWidthObjectFromString(eDataType, initialValue);
			case 342:
				return createInOutObjectFromString(eDataType, initialValue);
			case 343:
				return createIntersectionConstructionTypeObjectFromString(eDataType, initialValue);
			case 344:
				return createJurisdictionTypeFromString(eDataType, initialValue);
			case 345:
				return createLaneTaperTypeObjectFromString(eDataType, initialValue);
			case 346:
				return createLatLongAngleFromString(eDataType, initialValue);
			case 347:
				return createLatLongAngleObjectFromString(eDataType, initialValue);
			case 348:
				return createLatLongAngularTypeObjectFromString(eDataType, initialValue);
			case 349:
				return createManeuverTypeObjectFromString(eDataType, initialValue);
			case 350:
				return createMetAreaObjectFromString(eDataType, initialValue);
			case 351:
				return createMetDiameterObjectFromString(eDataType, initialValue);
			case 352:
				return createMetFlowObjectFromString(eDataType, initialValue);
			case 353:
				return createMetHeightObjectFromString(eDataType, initialValue);
			case 354:
				return createMetLinearObjectFromString(eDataType, initialValue);
			case 355:
				return createMetPressureObjectFromString(eDataType, initialValue);
			case 356:
				return createMetTemperatureObjectFromString(eDataType, initialValue);
			case 357:
				return createMetVelocityObjectFromString(eDataType, initialValue);
			case 358:
				return createMetVolumeObjectFromString(eDataType, initialValue);
			case 359:
				return createMetWidthObjectFromString(eDataType, initialValue);
			case 360:
				return createMonumentCategoryObjectFromString(eDataType, initialValue);
			case 361:
				return createMonumentConditionFromString(eDataType, initialValue);
			case 362:
				return createMonumentNameRefFromString(eDataType, initialValue);
			case 363:
				return createMonumentPurposeFromString(eDataType, initialValue);
			case 364:
				return createMonumentStateFromString(eDataType, initialValue);
			case 365:
				return createMonumentTypeFromString(eDataType, initialValue);
			case 366:
				return createObservationTypeFromString(eDataType, initialValue);
			case 367:
				return createOffsetDistanceFromString(eDataType, initialValue);
			case 368:
				return createOffsetDistanceObjectFromString(eDataType, initialValue);
			case 369:
				return createOffsetElevationFromString(eDataType, initialValue);
			case 370:
				return createOffsetElevationObjectFromString(eDataType, initialValue);
			case 371:
				return createParcelClassFromString(eDataType, initialValue);
			case 372:
				return createParcelFormatFromString(eDataType, initialValue);
			case 373:
				return createParcelNameRefFromString(eDataType, initialValue);
			case 374:
				return createParcelNameRefsFromString(eDataType, initialValue);
			case 375:
				return createParcelStateTypeObjectFromString(eDataType, initialValue);
			case 376:
				return createPavementSurfaceTypeObjectFromString(eDataType, initialValue);
			case 377:
				return createPipeNameRefFromString(eDataType, initialValue);
			case 378:
				return createPipeNameRefsFromString(eDataType, initialValue);
			case 379:
				return createPipeNetworkTypeObjectFromString(eDataType, initialValue);
			case 380:
				return createPlanFeatureNameRefFromString(eDataType, initialValue);
			case 381:
				return createPlanFeatureNameRefsFromString(eDataType, initialValue);
			case 382:
				return createPntList2DTypeFromString(eDataType, initialValue);
			case 383:
				return createPntList3DTypeFromString(eDataType, initialValue);
			case 384:
				return createPointFromString(eDataType, initialValue);
			case 385:
				return createPoint2dReqFromString(eDataType, initialValue);
			case 386:
				return createPoint3dOptFromString(eDataType, initialValue);
			case 387:
				return createPoint3dReqFromString(eDataType, initialValue);
			case 388:
				return createPointGeometryTypeObjectFromString(eDataType, initialValue);
			case 389:
				return createPointNameRefFromString(eDataType, initialValue);
			case 390:
				return createPointNameRefsFromString(eDataType, initialValue);
			case 391:
				return createPurposeTypeObjectFromString(eDataType, initialValue);
			case 392:
				return createPurpSurvTypeFromString(eDataType, initialValue);
			case 393:
				return createRegistrationTypeFromString(eDataType, initialValue);
			case 394:
				return createRoadNameSuffixTypeFromString(eDataType, initialValue);
			case 395:
				return createRoadNameTypeTypeFromString(eDataType, initialValue);
			case 396:
				return createRoadSignTypeObjectFromString(eDataType, initialValue);
			case 397:
				return createRoadTerrainTypeObjectFromString(eDataType, initialValue);
			case 398:
				return createRoadTypeTypeFromString(eDataType, initialValue);
			case 399:
				return createRoadwayNameRefFromString(eDataType, initialValue);
			case 400:
				return createRoadwayNameRefsFromString(eDataType, initialValue);
			case 401:
				return createShoulderCategoryTypeObjectFromString(eDataType, initialValue);
			case 402:
				return createShoulderMaterialTypeObjectFromString(eDataType, initialValue);
			case 403:
				return createSideofRoadTypeObjectFromString(eDataType, initialValue);
			case 404:
				return createSideTypeObjectFromString(eDataType, initialValue);
			case 405:
				return createSlopeFromString(eDataType, initialValue);
			case 406:
				return createSlopeObjectFromString(eDataType, initialValue);
			case 407:
				return createSpeedFromString(eDataType, initialValue);
			case 408:
				return createSpeedObjectFromString(eDataType, initialValue);
			case 409:
				return createSpiralTypeObjectFromString(eDataType, initialValue);
			case 410:
				return createStateTypeObjectFromString(eDataType, initialValue);
			// Station (411) gives a primitive double, while StationObject (413) gives a Double
			// that can be null; the direction Object form sits at 412 between them.
			case 411:
				return createStationFromString(eDataType, initialValue);
			case 412:
				return createStationIncrementDirectionTypeObjectFromString(eDataType, initialValue);
			case 413:
				return createStationObjectFromString(eDataType, initialValue);
			case 414:
				return createStructNameRefFromString(eDataType, initialValue);
			case 415:
				return createStructNameRefsFromString(eDataType, initialValue);
			case 416:
				return createSurfaceNameRefFromString(eDataType, initialValue);
			case 417:
				return createSurfaceNameRefsFromString(eDataType, initialValue);
			case 418:
				return createSurfBndTypeObjectFromString(eDataType, initialValue);
			case 419:
				return createSurfFaceTypeFromString(eDataType, initialValue);
			case 420:
				return createSurfTypeEnumObjectFromString(eDataType, initialValue);
			case 421:
				return createSurfVolCMethodTypeObjectFromString(eDataType, initialValue);
			case 422:
				return createSurveyFormatTypeFromString(eDataType, initialValue);
			case 423:
				return createSurveyorRoleTypeFromString(eDataType, initialValue);
			case 424:
				return createSurveyRoleTypeObjectFromString(eDataType, initialValue);
			case 425:
				return createSurveyStatusTypeFromString(eDataType, initialValue);
			case 426:
				return createSurveyTypeObjectFromString(eDataType, initialValue);
			case 427:
				return createSurvPntTypeObjectFromString(eDataType, initialValue);
			case 428:
				return createTitleTypeTypeFromString(eDataType, initialValue);
			case 429:
				return createTrafficControlPositionObjectFromString(eDataType, initialValue);
			case 430:
				return createTrafficControlTypeObjectFromString(eDataType, initialValue);
			case 431:
				return createTrafficTurnRestrictionObjectFromString(eDataType, initialValue);
			case 432:
				return createTurnLaneTypeObjectFromString(eDataType, initialValue);
			case 433:
				return createUseOfParcelTypeFromString(eDataType, initialValue);
			case 434:
				return createVolumeFromString(eDataType, initialValue);
			case 435:
				return createVolumeObjectFromString(eDataType, initialValue);
			// WaterShedNameRef is a single xsd string; unlike the other name references, this
			// table has no list form for it.
			case 436:
				return createWaterShedNameRefFromString(eDataType, initialValue);
			case 437:
				return createXsVolCalcMethodTypeObjectFromString(eDataType, initialValue);
			case 438:
				return createZenithAngleFromString(eDataType, initialValue);
			case 439:
				return createZenithAngleObjectFromString(eDataType, initialValue);
			case 440:
				return createZoneCategoryTypeObjectFromString(eDataType, initialValue);
			case 441:
				return createZoneHingeTypeObjectFromString(eDataType, initialValue);
			case 442:
				return createZoneMaterialTypeObjectFromString(eDataType, initialValue);
			// ZoneNumberType is the only int data type here; its Object form at 444 returns an
			// Integer that can be null.
			case 443:
				return createZoneNumberTypeFromString(eDataType, initialValue);
			case 444:
				return createZoneNumberTypeObjectFromString(eDataType, initialValue);
			case 445:
				return createZoneOffsetTypeObjectFromString(eDataType, initialValue);
			case 446:
				return createZonePlacementTypeObjectFromString(eDataType, initialValue);
			case 447:
				return createZoneSurfaceTypeObjectFromString(eDataType, initialValue);
			case 448:
				return createZoneTransitionTypeObjectFromString(eDataType, initialValue);
			case 449:
				return createZoneVertTypeObjectFromString(eDataType, initialValue);
			// Any ID not listed ends in the same kind of exception as create, with the data type's
			// name in the message.
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Must list the same IDs as createFromString, each paired with the matching converter, so
		// that text written here can be read back under the same data type.
		switch (eDataType.getClassifierID()) {
			// For the enumerations from 191 to 270 the eDataType is passed through but never read:
			// the converter only checks for null and calls toString.
			case 191:
				return convertAdverseSETypeToString(eDataType, instanceValue);
			case 192:
				return convertAngularTypeToString(eDataType, instanceValue);
			case 193:
				return convertBeaconProtectionTypeToString(eDataType, instanceValue);
			case 194:
				return convertBeaconTypeToString(eDataType, instanceValue);
			case 195:
				return convertBreakLineType1ToString(eDataType, instanceValue);
			case 196:
				return convertBridgeProjectTypeToString(eDataType, instanceValue);
			case 197:
				return convertClockwiseToString(eDataType, instanceValue);
			case 198:
				return convertConnectionTypeToString(eDataType, instanceValue);
			case 199:
				return convertCornerTypeToString(eDataType, instanceValue);
			case 200:
				return convertCrashIntersectionRelationToString(eDataType, instanceValue);
			case 201:
				return convertCrashSeverityTypeToString(eDataType, instanceValue);
			case 202:
				return convertCurbTypeToString(eDataType, instanceValue);
			case 203:
				return convertCurveTypeToString(eDataType, instanceValue);
			case 204:
				return convertDataFormatTypeToString(eDataType, instanceValue);
			case 205:
				return convertDesignLocationTypeToString(eDataType, instanceValue);
			case 206:
				return convertDitchBottomShapeToString(eDataType, instanceValue);
			case 207:
				return convertDTMAttributeTypeToString(eDataType, instanceValue);
			case 208:
				return convertElevationTypeToString(eDataType, instanceValue);
			case 209:
				return convertFunctionalClassTypeToString(eDataType, instanceValue);
			case 210:
				return convertGPSSolutionFrequencyEnumToString(eDataType, instanceValue);
			case 211:
				return convertGPSSolutionTypeEnumToString(eDataType, instanceValue);
			case 212:
				return convertImpAreaToString(eDataType, instanceValue);
			case 213:
				return convertImpDiameterToString(eDataType, instanceValue);
			case 214:
				return convertImpFlowToString(eDataType, instanceValue);
			case 215:
				return convertImpHeightToString(eDataType, instanceValue);
			case 216:
				return convertImpLinearToString(eDataType, instanceValue);
			case 217:
				return convertImpPressureToString(eDataType, instanceValue);
			case 218:
				return convertImpTemperatureToString(eDataType, instanceValue);
			case 219:
				return convertImpVelocityToString(eDataType, instanceValue);
			case 220:
				return convertImpVolumeToString(eDataType, instanceValue);
			case 221:
				return convertImpWidthToString(eDataType, instanceValue);
			case 222:
				return convertInOutToString(eDataType, instanceValue);
			case 223:
				return convertIntersectionConstructionTypeToString(eDataType, instanceValue);
			case 224:
				return convertLaneTaperTypeToString(eDataType, instanceValue);
			case 225:
				return convertLatLongAngularTypeToString(eDataType, instanceValue);
			case 226:
				return convertManeuverTypeToString(eDataType, instanceValue);
			case 227:
				return convertMetAreaToString(eDataType, instanceValue);
			case 228:
				return convertMetDiameterToString(eDataType, instanceValue);
			case 229:
				return convertMetFlowToString(eDataType, instanceValue);
			case 230:
				return convertMetHeightToString(eDataType, instanceValue);
			case 231:
				return convertMetLinearToString(eDataType, instanceValue);
			case 232:
				return convertMetPressureToString(eDataType, instanceValue);
			case 233:
				return convertMetTemperatureToString(eDataType, instanceValue);
			case 234:
				return convertMetVelocityToString(eDataType, instanceValue);
			case 235:
				return convertMetVolumeToString(eDataType, instanceValue);
			case 236:
				return convertMetWidthToString(eDataType, instanceValue);
			case 237:
				return convertMonumentCategoryToString(eDataType, instanceValue);
			case 238:
				return convertParcelStateTypeToString(eDataType, instanceValue);
			case 239:
				return convertPavementSurfaceTypeToString(eDataType, instanceValue);
			case 240:
				return convertPipeNetworkTypeToString(eDataType, instanceValue);
			case 241:
				return convertPointGeometryTypeToString(eDataType, instanceValue);
			case 242:
				return convertPurposeTypeToString(eDataType, instanceValue);
			case 243:
				return convertRoadSignTypeToString(eDataType, instanceValue);
			case 244:
				return convertRoadTerrainTypeToString(eDataType, instanceValue);
			case 245:
				return convertShoulderCategoryTypeToString(eDataType, instanceValue);
			case 246:
				return convertShoulderMaterialTypeToString(eDataType, instanceValue);
			case 247:
				return convertSideofRoadTypeToString(eDataType, instanceValue);
			case 248:
				return convertSideTypeToString(eDataType, instanceValue);
			case 249:
				return convertSpiralTypeToString(eDataType, instanceValue);
			case 250:
				return convertStateTypeToString(eDataType, instanceValue);
			case 251:
				return convertStationIncrementDirectionTypeToString(eDataType, instanceValue);
			case 252:
				return convertSurfBndTypeToString(eDataType, instanceValue);
			case 253:
				return convertSurfTypeEnumToString(eDataType, instanceValue);
			case 254:
				return convertSurfVolCMethodTypeToString(eDataType, instanceValue);
			case 255:
				return convertSurveyRoleTypeToString(eDataType, instanceValue);
			case 256:
				return convertSurveyTypeToString(eDataType, instanceValue);
			case 257:
				return convertSurvPntTypeToString(eDataType, instanceValue);
			case 258:
				return convertTrafficControlPositionToString(eDataType, instanceValue);
			case 259:
				return convertTrafficControlTypeToString(eDataType, instanceValue);
			case 260:
				return convertTrafficTurnRestrictionToString(eDataType, instanceValue);
			case 261:
				return convertTurnLaneTypeToString(eDataType, instanceValue);
			case 262:
				return convertXsVolCalcMethodTypeToString(eDataType, instanceValue);
			case 263:
				return convertZoneCategoryTypeToString(eDataType, instanceValue);
			case 264:
				return convertZoneHingeTypeToString(eDataType, instanceValue);
			case 265:
				return convertZoneMaterialTypeToString(eDataType, instanceValue);
			case 266:
				return convertZoneOffsetTypeToString(eDataType, instanceValue);
			case 267:
				return convertZonePlacementTypeToString(eDataType, instanceValue);
			case 268:
				return convertZoneSurfaceTypeToString(eDataType, instanceValue);
			case 269:
				return convertZoneTransitionTypeToString(eDataType, instanceValue);
			case 270:
				return convertZoneVertTypeToString(eDataType, instanceValue);
			case 271:
				return convertAddressPointTypeTypeToString(eDataType, instanceValue);
			case 272:
				return convertAddressTypeTypeToString(eDataType, instanceValue);
			case 273:
				return convertAdminAreaTypeTypeToString(eDataType, instanceValue);
			case 274:
				return convertAdminDateTypeTypeToString(eDataType, instanceValue);
			case 275:
				return convertAdverseSETypeObjectToString(eDataType, instanceValue);
			case 276:
				return convertAlignmentNameRefToString(eDataType, instanceValue);
			// Lists such as 277 are joined with single spaces, so the text written here is the
			// form that createFromString's split reads back.
			case 277:
				return convertAlignmentNameRefsToString(eDataType, instanceValue);
			case 278:
				return convertAngleToString(eDataType, instanceValue);
			case 279:
				return convertAngleObjectToString(eDataType, instanceValue);
			case 280:
				return convertAngularTypeObjectToString(eDataType, instanceValue);
			case 281:
				return convertAnnotationTypeToString(eDataType, instanceValue);
			case 282:
				return convertAreaToString(eDataType, instanceValue);
			case 283:
				return convertAreaObjectToString(eDataType, instanceValue);
			case 284:
				return convertBeaconProtectionTypeObjectToString(eDataType, instanceValue);
			case 285:
				return convertBeaconTypeObjectToString(eDataType, instanceValue);
			// Mirrors case 286 in createFromString: the Object form is written through the
			// BreakLineType1 converter.
			case 286:
				return convertBreakLineTypeObjectToString(eDataType, instanceValue);
			case 287:
				return convertBridgeProjectTypeObjectToString(eDataType, instanceValue);
			case 288:
				return convertCgPointsNameRefToString(eDataType, instanceValue);
			case 289:
				return convertCgPointsNameRefsToString(eDataType, instanceValue);
			case 290:
				return convertChainTypeToString(eDataType, instanceValue);
			case 291:
				return convertClockwiseObjectToString(eDataType, instanceValue);
			case 292:
				return convertConnectionTypeObjectToString(eDataType, instanceValue);
			case 293:
				return convertCoordGeomNameRefToString(eDataType, instanceValue);
			case 294:
				return convertCoordGeomNameRefsToString(eDataType, instanceValue);
			case 295:
				return convertCornerTypeObjectToString(eDataType, instanceValue);
			case 296:
				return convertCrashIntersectionRelationObjectToString(eDataType, instanceValue);
			case 297:
				return convertCrashSeverityTypeObjectToString(eDataType, instanceValue);
			case 298:
				return convertCrossSectionPntToString(eDataType, instanceValue);
			case 299:
				return convertCrossSectSurfaceAreaToString(eDataType, instanceValue);
			case 300:
				return convertCrossSectSurfaceAreaObjectToString(eDataType, instanceValue);
			case 301:
				return convertCrossSectSurfaceVolumeToString(eDataType, instanceValue);
			case 302:
				return convertCrossSectSurfaceVolumeObjectToString(eDataType, instanceValue);
			case 303:
				return convertCrossSlopeToString(eDataType, instanceValue);
			case 304:
				return convertCrossSlopeObjectToString(eDataType, instanceValue);
			case 305:
				return convertCurbTypeObjectToString(eDataType, instanceValue);
			case 306:
				return convertCurveTypeObjectToString(eDataType, instanceValue);
			case 307:
				return convertDataFormatTypeObjectToString(eDataType, instanceValue);
			case 308:
				return convertDesignLocationTypeObjectToString(eDataType, instanceValue);
			case 309:
				return convertDirectionToString(eDataType, instanceValue);
			case 310:
				return convertDirectionObjectToString(eDataType, instanceValue);
			case 311:
				return convertDitchBottomShapeObjectToString(eDataType, instanceValue);
			case 312:
				return convertDocumentStatusTypeToString(eDataType, instanceValue);
			case 313:
				return convertDrivewayDensityToString(eDataType, instanceValue);
			case 314:
				return convertDrivewayDensityObjectToString(eDataType, instanceValue);
			case 315:
				return convertDTMAttributeTypeObjectToString(eDataType, instanceValue);
			case 316:
				return convertElevationTypeObjectToString(eDataType, instanceValue);
			case 317:
				return convertEllipsoidElevationTypeToString(eDataType, instanceValue);
			case 318:
				return convertEllipsoidElevationTypeObjectToString(eDataType, instanceValue);
			case 319:
				return convertEquipmentType1ToString(eDataType, instanceValue);
			case 320:
				return convertExclusTypeToString(eDataType, instanceValue);
			case 321:
				return convertFaceTypeToString(eDataType, instanceValue);
			case 322:
				return convertFlatTypeTypeToString(eDataType, instanceValue);
			case 323:
				return convertFloorLevelTypeTypeToString(eDataType, instanceValue);
			case 324:
				return convertFunctionalClassTypeObjectToString(eDataType, instanceValue);
			case 325:
				return convertGPSSolutionFrequencyEnumObjectToString(eDataType, instanceValue);
			case 326:
				return convertGPSSolutionTypeEnumObjectToString(eDataType, instanceValue);
			case 327:
				return convertGPSTimeToString(eDataType, instanceValue);
			case 328:
				return convertGPSTimeObjectToString(eDataType, instanceValue);
			case 329:
				return convertGradeModelNameRefToString(eDataType, instanceValue);
			case 330:
				return convertGradeModelNameRefsToString(eDataType, instanceValue);
			case 331:
				return convertHeadOfPowerTypeToString(eDataType, instanceValue);
			case 332:
				return convertImpAreaObjectToString(eDataType, instanceValue);
			case 333:
				return convertImpDiameterObjectToString(eDataType, instanceValue);
			case 334:
				return convertImpFlowObjectToString(eDataType, instanceValue);
			case 335:
				return convertImpHeightObjectToString(eDataType, instanceValue);
			case 336:
				return convertImpLinearObjectToString(eDataType, instanceValue);
			case 337:
				return convertImpPressureObjectToString(eDataType, instanceValue);
			case 338:
				return convertImpTemperatureObjectToString(eDataType, instanceValue);
			case 339:
				return convertImpVelocityObjectToString(eDataType, instanceValue);
			case 340:
				return convertImpVolumeObjectToString(eDataType, instanceValue);
			case 341:
				return convertImpWidthObjectToString(eDataType, instanceValue);
			case 342:
				return convertInOutObjectToString(eDataType, instanceValue);
			case 343:
				return convertIntersectionConstructionTypeObjectToString(eDataType, instanceValue);
			case 344:
				return convertJurisdictionTypeToString(eDataType, instanceValue);
			case 345:
				return convertLaneTaperTypeObjectToString(eDataType, instanceValue);
			case 346:
				return convertLatLongAngleToString(eDataType, instanceValue);
			case 347:
				return convertLatLongAngleObjectToString(eDataType, instanceValue);
			case 348:
				return convertLatLongAngularTypeObjectToString(eDataType, instanceValue);
			case 349:
				return convertManeuverTypeObjectToString(eDataType, instanceValue);
			case 350:
				return convertMetAreaObjectToString(eDataType, instanceValue);
			case 351:
				return convertMetDiameterObjectToString(eDataType, instanceValue);
			case 352:
				return convertMetFlowObjectToString(eDataType, instanceValue);
			case 353:
				return convertMetHeightObjectToString(eDataType, instanceValue);
			case 354:
				return convertMetLinearObjectToString(eDataType, instanceValue);
			case 355:
				return convertMetPressureObjectToString(eDataType, instanceValue);
			case 356:
				return convertMetTemperatureObjectToString(eDataType, instanceValue);
			case 357:
				return convertMetVelocityObjectToString(eDataType, instanceValue);
			case 358:
				return convertMetVolumeObjectToString(eDataType, instanceValue);
			case 359:
				return convertMetWidthObjectToString(eDataType, instanceValue);
			case 360:
				return convertMonumentCategoryObjectToString(eDataType, instanceValue);
			case 361:
				return convertMonumentConditionToString(eDataType, instanceValue);
			case 362:
				return convertMonumentNameRefToString(eDataType, instanceValue);
			case 363:
				return convertMonumentPurposeToString(eDataType, instanceValue);
			case 364:
				return convertMonumentStateToString(eDataType, instanceValue);
			case 365:
				return convertMonumentTypeToString(eDataType, instanceValue);
			case 366:
				return convertObservationTypeToString(eDataType, instanceValue);
			case 367:
				return convertOffsetDistanceToString(eDataType, instanceValue);
			case 368:
				return convertOffsetDistanceObjectToString(eDataType, instanceValue);
			case 369:
				return convertOffsetElevationToString(eDataType, instanceValue);
			case 370:
				return convertOffsetElevationObjectToString(eDataType, instanceValue);
			case 371:
				return convertParcelClassToString(eDataType, instanceValue);
			case 372:
				return convertParcelFormatToString(eDataType, instanceValue);
			case 373:
				return convertParcelNameRefToString(eDataType, instanceValue);
			case 374:
				return convertParcelNameRefsToString(eDataType, instanceValue);
			case 375:
				return convertParcelStateTypeObjectToString(eDataType, instanceValue);
			case 376:
				return convertPavementSurfaceTypeObjectToString(eDataType, instanceValue);
			case 377:
				return convertPipeNameRefToString(eDataType, instanceValue);
			case 378:
				return convertPipeNameRefsToString(eDataType, instanceValue);
			case 379:
				return convertPipeNetworkTypeObjectToString(eDataType, instanceValue);
			case 380:
				return convertPlanFeatureNameRefToString(eDataType, instanceValue);
			case 381:
				return convertPlanFeatureNameRefsToString(eDataType, instanceValue);
			case 382:
				return convertPntList2DTypeToString(eDataType, instanceValue);
			case 383:
				return convertPntList3DTypeToString(eDataType, instanceValue);
			case 384:
				return convertPointToString(eDataType, instanceValue);
			case 385:
				return convertPoint2dReqToString(eDataType, instanceValue);
			case 386:
				return convertPoint3dOptToString(eDataType, instanceValue);
			case 387:
				return convertPoint3dReqToString(eDataType, instanceValue);
			case 388:
				return convertPointGeometryTypeObjectToString(eDataType, instanceValue);
			case 389:
				return convertPointNameRefToString(eDataType, instanceValue);
			case 390:
				return convertPointNameRefsToString(eDataType, instanceValue);
			case 391:
				return convertPurposeTypeObjectToString(eDataType, instanceValue);
			case 392:
				return convertPurpSurvTypeToString(eDataType, instanceValue);
			case 393:
				return convertRegistrationTypeToString(eDataType, instanceValue);
			case 394:
				return convertRoadNameSuffixTypeToString(eDataType, instanceValue);
			case 395:
				return convertRoadNameTypeTypeToString(eDataType, instanceValue);
			case 396:
				return convertRoadSignTypeObjectToString(eDataType, instanceValue);
			case 397:
				return convertRoadTerrainTypeObjectToString(eDataType, instanceValue);
			case 398:
				return convertRoadTypeTypeToString(eDataType, instanceValue);
			case 399:
				return convertRoadwayNameRefToString(eDataType, instanceValue);
			case 400:
				return convertRoadwayNameRefsToString(eDataType, instanceValue);
			case 401:
				return convertShoulderCategoryTypeObjectToString(eDataType, instanceValue);
			case 402:
				return convertShoulderMaterialTypeObjectToString(eDataType, instanceValue);
			case 403:
				return convertSideofRoadTypeObjectToString(eDataType, instanceValue);
			case 404:
				return convertSideTypeObjectToString(eDataType, instanceValue);
			case 405:
				return convertSlopeToString(eDataType, instanceValue);
			case 406:
				return convertSlopeObjectToString(eDataType, instanceValue);
			case 407:
				return convertSpeedToString(eDataType, instanceValue);
			case 408:
				return convertSpeedObjectToString(eDataType, instanceValue);
			case 409:
				return convertSpiralTypeObjectToString(eDataType, instanceValue);
			case 410:
				return convertStateTypeObjectToString(eDataType, instanceValue);
			case 411:
				return convertStationToString(eDataType, instanceValue);
			case 412:
				return convertStationIncrementDirectionTypeObjectToString(eDataType, instanceValue);
			case 413:
				return convertStationObjectToString(eDataType, instanceValue);
			case 414:
				return convertStructNameRefToString(eDataType, instanceValue);
			case 415:
				return convertStructNameRefsToString(eDataType, instanceValue);
			case 416:
				return convertSurfaceNameRefToString(eDataType, instanceValue);
			case 417:
				return convertSurfaceNameRefsToString(eDataType, instanceValue);
			case 418:
				return convertSurfBndTypeObjectToString(eDataType, instanceValue);
			case 419:
				return convertSurfFaceTypeToString(eDataType, instanceValue);
			case 420:
				return convertSurfTypeEnumObjectToString(eDataType, instanceValue);
			case 421:
				return convertSurfVolCMethodTypeObjectToString(eDataType, instanceValue);
			case 422:
				return convertSurveyFormatTypeToString(eDataType, instanceValue);
			case 423:
				return convertSurveyorRoleTypeToString(eDataType, instanceValue);
			case 424:
				return convertSurveyRoleTypeObjectToString(eDataType, instanceValue);
			case 425:
				return convertSurveyStatusTypeToString(eDataType, instanceValue);
			case 426:
				return convertSurveyTypeObjectToString(eDataType, instanceValue);
			case 427:
				return convertSurvPntTypeObjectToString(eDataType, instanceValue);
			case 428:
				return convertTitleTypeTypeToString(eDataType, instanceValue);
			case 429:
				return convertTrafficControlPositionObjectToString(eDataType, instanceValue);
			case 430:
				return convertTrafficControlTypeObjectToString(eDataType, instanceValue);
			case 431:
				return convertTrafficTurnRestrictionObjectToString(eDataType, instanceValue);
			case 432:
				return convertTurnLaneTypeObjectToString(eDataType, instanceValue);
			case 433:
				return convertUseOfParcelTypeToString(eDataType, instanceValue);
			case 434:
				return convertVolumeToString(eDataType, instanceValue);
			case 435:
				return convertVolumeObjectToString(eDataType, instanceValue);
			case 436:
				return convertWaterShedNameRefToString(eDataType, instanceValue);
			case 437:
				return convertXsVolCalcMethodTypeObjectToString(eDataType, instanceValue);
			case 438:
				return convertZenithAngleToString(eDataType, instanceValue);
			case 439:
				return convertZenithAngleObjectToString(eDataType, instanceValue);
			case 440:
				return convertZoneCategoryTypeObjectToString(eDataType, instanceValue);
			case 441:
				return convertZoneHingeTypeObjectToString(eDataType, instanceValue);
			case 442:
				return convertZoneMaterialTypeObjectToString(eDataType, instanceValue);
			case 443:
				return convertZoneNumberTypeToString(eDataType, instanceValue);
			case 444:
				return convertZoneNumberTypeObjectToString(eDataType, instanceValue);
			case 445:
				return convertZoneOffsetTypeObjectToString(eDataType, instanceValue);
			case 446:
				return convertZonePlacementTypeObjectToString(eDataType, instanceValue);
			case 447:
				return convertZoneSurfaceTypeObjectToString(eDataType, instanceValue);
			case 448:
				return convertZoneTransitionTypeObjectToString(eDataType, instanceValue);
			case 449:
				return convertZoneVertTypeObjectToString(eDataType, instanceValue);
			// Reaching the default means the ID is not one of this package's data types; nothing
			// is written and no fallback to EFactoryImpl is tried.
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Backs create's case 0. Each call returns a new AddressPointTypeImpl with no container and no
	 * resource; nothing is cached between calls.
	 */
	public AddressPointType createAddressPointType() {
		// The variable has the Impl type while the method returns the interface, so callers see
		// only interface members unless they cast.
		AddressPointTypeImpl addressPointType = new AddressPointTypeImpl();
		return addressPointType;
	}

	/**
	 * Backs case 1; a new, unattached AdministrativeAreaTypeImpl on each call.
	 */
	public AdministrativeAreaType createAdministrativeAreaType() {
		AdministrativeAreaTypeImpl administrativeAreaType = new AdministrativeAreaTypeImpl();
		return administrativeAreaType;
	}

	/**
	 * Backs case 2; a new AdministrativeDateTypeImpl with every feature at its default.
	 */
	public AdministrativeDateType createAdministrativeDateType() {
		AdministrativeDateTypeImpl administrativeDateType = new AdministrativeDateTypeImpl();
		return administrativeDateType;
	}

	/**
	 * Backs case 3; returns a new, empty AlignmentsTypeImpl typed as its interface.
	 */
	public AlignmentsType createAlignmentsType() {
		AlignmentsTypeImpl alignmentsType = new AlignmentsTypeImpl();
		return alignmentsType;
	}

	/**
	 * Backs case 4; a fresh AlignmentTypeImpl, not yet placed in any container.
	 */
	public AlignmentType createAlignmentType() {
		AlignmentTypeImpl alignmentType = new AlignmentTypeImpl();
		return alignmentType;
	}

	/**
	 * Backs case 5; a fresh AlignPIsTypeImpl on each call.
	 */
	public AlignPIsType createAlignPIsType() {
		AlignPIsTypeImpl alignPIsType = new AlignPIsTypeImpl();
		return alignPIsType;
	}

	/**
	 * Backs case 6; returns a new AlignPITypeImpl with no container.
	 */
	public AlignPIType createAlignPIType() {
		AlignPITypeImpl alignPIType = new AlignPITypeImpl();
		return alignPIType;
	}

	/**
	 * Backs case 7; each call yields its own AmendmentItemTypeImpl.
	 */
	public AmendmentItemType createAmendmentItemType() {
		AmendmentItemTypeImpl amendmentItemType = new AmendmentItemTypeImpl();
		return amendmentItemType;
	}

	/**
	 * Backs case 8; a new AmendmentTypeImpl, unattached.
	 */
	public AmendmentType createAmendmentType() {
		AmendmentTypeImpl amendmentType = new AmendmentTypeImpl();
		return amendmentType;
	}

	/**
	 * Backs case 9; builds the AnnotationType1 class, not the string data type 281 named
	 * AnnotationType.
	 */
	public AnnotationType1 createAnnotationType1() {
		AnnotationType1Impl annotationType1 = new AnnotationType1Impl();
		return annotationType1;
	}

	/**
	 * Backs case 10; a new ApplicationTypeImpl on each call.
	 */
	public ApplicationType createApplicationType() {
		ApplicationTypeImpl applicationType = new ApplicationTypeImpl();
		return applicationType;
	}

	/**
	 * Backs case 11; returns a fresh AuthorTypeImpl.
	 */
	public AuthorType createAuthorType() {
		AuthorTypeImpl authorType = new AuthorTypeImpl();
		return authorType;
	}

	/**
	 * Backs case 12; a new BacksightTypeImpl with defaults only.
	 */
	public BacksightType createBacksightType() {
		BacksightTypeImpl backsightType = new BacksightTypeImpl();
		return backsightType;
	}

	/**
	 * Backs case 13; a new BikeFacilitiesTypeImpl, not shared with any earlier call.
	 */
	public BikeFacilitiesType createBikeFacilitiesType() {
		BikeFacilitiesTypeImpl bikeFacilitiesType = new BikeFacilitiesTypeImpl();
		return bikeFacilitiesType;
	}

	/**
	 * Backs case 14; the container type, built empty.
	 */
	public BoundariesType createBoundariesType() {
		BoundariesTypeImpl boundariesType = new BoundariesTypeImpl();
		return boundariesType;
	}

	/**
	 * Backs case 15; one new BoundaryTypeImpl per call.
	 */
	public BoundaryType createBoundaryType() {
		BoundaryTypeImpl boundaryType = new BoundaryTypeImpl();
		return boundaryType;
	}

	/**
	 * Backs case 16; a new BreaklinesTypeImpl with no container.
	 */
	public BreaklinesType createBreaklinesType() {
		BreaklinesTypeImpl breaklinesType = new BreaklinesTypeImpl();
		return breaklinesType;
	}

	/**
	 * Backs case 17; this BreaklineType is a class, unlike the BreakLineType1 enumeration parsed
	 * at data type 195.
	 */
	public BreaklineType createBreaklineType() {
		BreaklineTypeImpl breaklineType = new BreaklineTypeImpl();
		return breaklineType;
	}

	/**
	 * Backs case 18; a new BridgeElementTypeImpl.
	 */
	public BridgeElementType createBridgeElementType() {
		BridgeElementTypeImpl bridgeElementType = new BridgeElementTypeImpl();
		return bridgeElementType;
	}

	/**
	 * Backs case 19; a fresh CantStationTypeImpl on each call.
	 */
	public CantStationType createCantStationType() {
		CantStationTypeImpl cantStationType = new CantStationTypeImpl();
		return cantStationType;
	}

	/**
	 * Backs case 20; a new CantTypeImpl with defaults.
	 */
	public CantType createCantType() {
		CantTypeImpl cantType = new CantTypeImpl();
		return cantType;
	}

	/**
	 * Backs case 21; a new CgPointsTypeImpl, empty and unattached.
	 */
	public CgPointsType createCgPointsType() {
		CgPointsTypeImpl cgPointsType = new CgPointsTypeImpl();
		return cgPointsType;
	}

	/**
	 * Backs case 22; one fresh CgPointTypeImpl per call.
	 */
	public CgPointType createCgPointType() {
		CgPointTypeImpl cgPointType = new CgPointTypeImpl();
		return cgPointType;
	}

	/**
	 * Backs case 23; builds the ChainType1 class, not the ChainType list of strings at data type
	 * 290.
	 */
	public ChainType1 createChainType1() {
		ChainType1Impl chainType1 = new ChainType1Impl();
		return chainType1;
	}

	/**
	 * Backs case 24; a new ChannelTypeImpl.
	 */
	public ChannelType createChannelType() {
		ChannelTypeImpl channelType = new ChannelTypeImpl();
		return channelType;
	}

	/**
	 * Backs case 25; a fresh CircCurveTypeImpl on each call.
	 */
	public CircCurveType createCircCurveType() {
		CircCurveTypeImpl circCurveType = new CircCurveTypeImpl();
		return circCurveType;
	}

	/**
	 * Backs case 26; a new CircPipeTypeImpl with no container.
	 */
	public CircPipeType createCircPipeType() {
		CircPipeTypeImpl circPipeType = new CircPipeTypeImpl();
		return circPipeType;
	}

	/**
	 * Backs case 27; returns a new CircStructTypeImpl.
	 */
	public CircStructType createCircStructType() {
		CircStructTypeImpl circStructType = new CircStructTypeImpl();
		return circStructType;
	}

	/**
	 * Backs case 28; a new ClassificationTypeImpl, not shared.
	 */
	public ClassificationType createClassificationType() {
		ClassificationTypeImpl classificationType = new ClassificationTypeImpl();
		return classificationType;
	}

	/**
	 * Backs case 29; a fresh ClimbLaneTypeImpl.
	 */
	public ClimbLaneType createClimbLaneType() {
		ClimbLaneTypeImpl climbLaneType = new ClimbLaneTypeImpl();
		return climbLaneType;
	}

	/**
	 * Backs case 30; one new ComplexNameTypeImpl per call.
	 */
	public ComplexNameType createComplexNameType() {
		ComplexNameTypeImpl complexNameType = new ComplexNameTypeImpl();
		return complexNameType;
	}

	/**
	 * Backs case 31; the ConnectionType1 class, distinct from enumeration 198.
	 */
	public ConnectionType1 createConnectionType1() {
		ConnectionType1Impl connectionType1 = new ConnectionType1Impl();
		return connectionType1;
	}

	/**
	 * Backs case 32; a new ConnSpiralTypeImpl.
	 */
	public ConnSpiralType createConnSpiralType() {
		ConnSpiralTypeImpl connSpiralType = new ConnSpiralTypeImpl();
		return connSpiralType;
	}

	/**
	 * Backs case 33; an empty ContoursTypeImpl container.
	 */
	public ContoursType createContoursType() {
		ContoursTypeImpl contoursType = new ContoursTypeImpl();
		return contoursType;
	}

	/**
	 * Backs case 34; a fresh ContourTypeImpl on each call.
	 */
	public ContourType createContourType() {
		ContourTypeImpl contourType = new ContourTypeImpl();
		return contourType;
	}

	/**
	 * Backs case 35; a new ControlChecksTypeImpl with defaults.
	 */
	public ControlChecksType createControlChecksType() {
		ControlChecksTypeImpl controlChecksType = new ControlChecksTypeImpl();
		return controlChecksType;
	}

	/**
	 * Backs case 36; returns a new, unattached CoordGeomTypeImpl.
	 */
	public CoordGeomType createCoordGeomType() {
		CoordGeomTypeImpl coordGeomType = new CoordGeomTypeImpl();
		return coordGeomType;
	}

	/**
	 * Backs case 37; one CoordinateSystemTypeImpl per call, never reused.
	 */
	public CoordinateSystemType createCoordinateSystemType() {
		CoordinateSystemTypeImpl coordinateSystemType = new CoordinateSystemTypeImpl();
		return coordinateSystemType;
	}

	/**
	 * Backs case 38; the CornerType1 class, distinct from enumeration 199.
	 */
	public CornerType1 createCornerType1() {
		CornerType1Impl cornerType1 = new CornerType1Impl();
		return cornerType1;
	}

	/**
	 * Backs case 39; a new CorrectionsTypeImpl.
	 */
	public CorrectionsType createCorrectionsType() {
		CorrectionsTypeImpl correctionsType = new CorrectionsTypeImpl();
		return correctionsType;
	}

	/**
	 * Backs case 40; a fresh CrashDataTypeImpl.
	 */
	public CrashDataType createCrashDataType() {
		CrashDataTypeImpl crashDataType = new CrashDataTypeImpl();
		return crashDataType;
	}

	/**
	 * Backs case 41; a new CrashHistoryTypeImpl with no container.
	 */
	public CrashHistoryType createCrashHistoryType() {
		CrashHistoryTypeImpl crashHistoryType = new CrashHistoryTypeImpl();
		return crashHistoryType;
	}

	/**
	 * Backs case 42; this class is separate from the CrossSectionPnt coordinate data type at 298.
	 */
	public CrossSectPntType createCrossSectPntType() {
		CrossSectPntTypeImpl crossSectPntType = new CrossSectPntTypeImpl();
		return crossSectPntType;
	}

	/**
	 * Backs case 43; an empty CrossSectsTypeImpl.
	 */
	public CrossSectsType createCrossSectsType() {
		CrossSectsTypeImpl crossSectsType = new CrossSectsTypeImpl();
		return crossSectsType;
	}

	/**
	 * Backs case 44; a new CrossSectSurfTypeImpl on each call.
	 */
	public CrossSectSurfType createCrossSectSurfType() {
		CrossSectSurfTypeImpl crossSectSurfType = new CrossSectSurfTypeImpl();
		return crossSectSurfType;
	}

	/**
	 * Backs case 45; one fresh CrossSectTypeImpl per call.
	 */
	public CrossSectType createCrossSectType() {
		CrossSectTypeImpl crossSectType = new CrossSectTypeImpl();
		return crossSectType;
	}

	/**
	 * Backs case 46; the CurbType1 class, distinct from enumeration 202.
	 */
	public CurbType1 createCurbType1() {
		CurbType1Impl curbType1 = new CurbType1Impl();
		return curbType1;
	}

	/**
	 * Backs case 47; a new Curve1TypeImpl.
	 */
	public Curve1Type createCurve1Type() {
		Curve1TypeImpl curve1Type = new Curve1TypeImpl();
		return curve1Type;
	}

	/**
	 * Backs case 48; a new Curve2TypeImpl.
	 */
	public Curve2Type createCurve2Type() {
		Curve2TypeImpl curve2Type = new Curve2TypeImpl();
		return curve2Type;
	}

	/**
	 * Backs case 49; the CurveType1 class, distinct from enumeration 203.
	 */
	public CurveType1 createCurveType1() {
		CurveType1Impl curveType1 = new CurveType1Impl();
		return curveType1;
	}

	/**
	 * Backs case 50; a fresh DailyTrafficVolumeTypeImpl.
	 */
	public DailyTrafficVolumeType createDailyTrafficVolumeType() {
		DailyTrafficVolumeTypeImpl dailyTrafficVolumeType = new DailyTrafficVolumeTypeImpl();
		return dailyTrafficVolumeType;
	}

	/**
	 * Backs case 51; a new DataPointsTypeImpl with no container.
	 */
	public DataPointsType createDataPointsType() {
		DataPointsTypeImpl dataPointsType = new DataPointsTypeImpl();
		return dataPointsType;
	}

	/**
	 * Backs case 52; returns a new DecisionSightDistanceTypeImpl.
	 */
	public DecisionSightDistanceType createDecisionSightDistanceType() {
		DecisionSightDistanceTypeImpl decisionSightDistanceType = new DecisionSightDistanceTypeImpl();
		return decisionSightDistanceType;
	}

	/**
	 * Backs case 53; one DefinitionTypeImpl per call.
	 */
	public DefinitionType createDefinitionType() {
		DefinitionTypeImpl definitionType = new DefinitionTypeImpl();
		return definitionType;
	}

	/**
	 * Backs case 54; a new DesignCrossSectSurfTypeImpl.
	 */
	public DesignCrossSectSurfType createDesignCrossSectSurfType() {
		DesignCrossSectSurfTypeImpl designCrossSectSurfType = new DesignCrossSectSurfTypeImpl();
		return designCrossSectSurfType;
	}

	/**
	 * Backs case 55; a fresh DesignHourTypeImpl.
	 */
	public DesignHourType createDesignHourType() {
		DesignHourTypeImpl designHourType = new DesignHourTypeImpl();
		return designHourType;
	}

	/**
	 * Backs case 56; a new DesignSpeed85thTypeImpl.
	 */
	public DesignSpeed85thType createDesignSpeed85thType() {
		DesignSpeed85thTypeImpl designSpeed85thType = new DesignSpeed85thTypeImpl();
		return designSpeed85thType;
	}

	/**
	 * Backs case 57; a new DesignSpeedTypeImpl with defaults.
	 */
	public DesignSpeedType createDesignSpeedType() {
		DesignSpeedTypeImpl designSpeedType = new DesignSpeedTypeImpl();
		return designSpeedType;
	}

	/**
	 * Backs case 58; a fresh DitchTypeImpl, separate from the DitchBottomShape enumeration at 206.
	 */
	public DitchType createDitchType() {
		DitchTypeImpl ditchType = new DitchTypeImpl();
		return ditchType;
	}

	/**
	 * Backs case 59; a new DocFileRefTypeImpl.
	 */
	public DocFileRefType createDocFileRefType() {
		DocFileRefTypeImpl docFileRefType = new DocFileRefTypeImpl();
		return docFileRefType;
	}

	/**
	 * Backs case 60; this class is separate from the DrivewayDensity double at data type 313.
	 */
	public DrivewayDensityType createDrivewayDensityType() {
		DrivewayDensityTypeImpl drivewayDensityType = new DrivewayDensityTypeImpl();
		return drivewayDensityType;
	}

	/**
	 * Backs case 61; a new EggPipeTypeImpl.
	 */
	public EggPipeType createEggPipeType() {
		EggPipeTypeImpl eggPipeType = new EggPipeTypeImpl();
		return eggPipeType;
	}

	/**
	 * Backs case 62; a new ElliPipeTypeImpl on each call.
	 */
	public ElliPipeType createElliPipeType() {
		ElliPipeTypeImpl elliPipeType = new ElliPipeTypeImpl();
		return elliPipeType;
	}

	/**
	 * Backs case 63; the EquipmentType class, distinct from the EquipmentType1 string at 319.
	 */
	public EquipmentType createEquipmentType() {
		EquipmentTypeImpl equipmentType = new EquipmentTypeImpl();
		return equipmentType;
	}

	/**
	 * Backs case 64; an empty ExclusionsTypeImpl, separate from the ExclusType string at 320.
	 */
	public ExclusionsType createExclusionsType() {
		ExclusionsTypeImpl exclusionsType = new ExclusionsTypeImpl();
		return exclusionsType;
	}

	/**
	 * Backs case 65; a new FacesTypeImpl, separate from the FaceType integer list at 321.
	 */
	public FacesType createFacesType() {
		FacesTypeImpl facesType = new FacesTypeImpl();
		return facesType;
	}

	/**
	 * Backs case 66; a fresh FeatureDictionaryTypeImpl.
	 */
	public FeatureDictionaryType createFeatureDictionaryType() {
		FeatureDictionaryTypeImpl featureDictionaryType = new FeatureDictionaryTypeImpl();
		return featureDictionaryType;
	}

	/**
	 * Backs case 67; a new FieldNoteTypeImpl.
	 */
	public FieldNoteType createFieldNoteType() {
		FieldNoteTypeImpl fieldNoteType = new FieldNoteTypeImpl();
		return fieldNoteType;
	}

	/**
	 * Backs case 68; returns a new FTypeImpl on each call.
	 */
	public FType createFType() {
		FTypeImpl fType = new FTypeImpl();
		return fType;
	}

	/**
	 * Backs case 69; a new GPSAntennaDetailsTypeImpl; the variable name lowercases the whole GPS
	 * prefix.
	 */
	public GPSAntennaDetailsType createGPSAntennaDetailsType() {
		GPSAntennaDetailsTypeImpl gpsAntennaDetailsType = new GPSAntennaDetailsTypeImpl();
		return gpsAntennaDetailsType;
	}

	/**
	 * Backs case 70; a fresh GPSPositionTypeImpl.
	 */
	public GPSPositionType createGPSPositionType() {
		GPSPositionTypeImpl gpsPositionType = new GPSPositionTypeImpl();
		return gpsPositionType;
	}

	/**
	 * Backs case 71; a new GPSQCInfoLevel1TypeImpl.
	 */
	public GPSQCInfoLevel1Type createGPSQCInfoLevel1Type() {
		GPSQCInfoLevel1TypeImpl gpsqcInfoLevel1Type = new GPSQCInfoLevel1TypeImpl();
		return gpsqcInfoLevel1Type;
	}

	/**
	 * Backs case 72; a new GPSQCInfoLevel2TypeImpl.
	 */
	public GPSQCInfoLevel2Type createGPSQCInfoLevel2Type() {
		GPSQCInfoLevel2TypeImpl gpsqcInfoLevel2Type = new GPSQCInfoLevel2TypeImpl();
		return gpsqcInfoLevel2Type;
	}

	/**
	 * Backs case 73; a fresh GPSReceiverDetailsTypeImpl.
	 */
	public GPSReceiverDetailsType createGPSReceiverDetailsType() {
		GPSReceiverDetailsTypeImpl gpsReceiverDetailsType = new GPSReceiverDetailsTypeImpl();
		return gpsReceiverDetailsType;
	}

	/**
	 * Backs case 74; a new GPSSetupTypeImpl.
	 */
	public GPSSetupType createGPSSetupType() {
		GPSSetupTypeImpl gpsSetupType = new GPSSetupTypeImpl();
		return gpsSetupType;
	}

	/**
	 * Backs case 75; a new GPSVectorTypeImpl with no container.
	 */
	public GPSVectorType createGPSVectorType() {
		GPSVectorTypeImpl gpsVectorType = new GPSVectorTypeImpl();
		return gpsVectorType;
	}

	/**
	 * Backs case 76; separate from the GradeModelNameRef strings at 329 and 330.
	 */
	public GradeModelType createGradeModelType() {
		GradeModelTypeImpl gradeModelType = new GradeModelTypeImpl();
		return gradeModelType;
	}

	/**
	 * Backs case 77; a fresh GradeSurfaceTypeImpl.
	 */
	public GradeSurfaceType createGradeSurfaceType() {
		GradeSurfaceTypeImpl gradeSurfaceType = new GradeSurfaceTypeImpl();
		return gradeSurfaceType;
	}

	/**
	 * Backs case 78; a new HazardRatingTypeImpl.
	 */
	public HazardRatingType createHazardRatingType() {
		HazardRatingTypeImpl hazardRatingType = new HazardRatingTypeImpl();
		return hazardRatingType;
	}

	/**
	 * Backs case 79. The returned ImperialTypeImpl has no container; UnitsTypeImpl.setImperial
	 * attaches it and, when a different child was held, detaches that one within the same call.
	 */
	public ImperialType createImperialType() {
		ImperialTypeImpl imperialType = new ImperialTypeImpl();
		return imperialType;
	}

	/**
	 * Backs case 80; a new InletStructTypeImpl.
	 */
	public InletStructType createInletStructType() {
		InletStructTypeImpl inletStructType = new InletStructTypeImpl();
		return inletStructType;
	}

	/**
	 * Backs case 81; a fresh InSpiralTypeImpl.
	 */
	public InSpiralType createInSpiralType() {
		InSpiralTypeImpl inSpiralType = new InSpiralTypeImpl();
		return inSpiralType;
	}

	/**
	 * Backs case 82; a new InstrumentDetailsTypeImpl.
	 */
	public InstrumentDetailsType createInstrumentDetailsType() {
		InstrumentDetailsTypeImpl instrumentDetailsType = new InstrumentDetailsTypeImpl();
		return instrumentDetailsType;
	}

	/**
	 * Backs case 83; a new InstrumentSetupTypeImpl.
	 */
	public InstrumentSetupType createInstrumentSetupType() {
		InstrumentSetupTypeImpl instrumentSetupType = new InstrumentSetupTypeImpl();
		return instrumentSetupType;
	}

	/**
	 * Backs case 84; an empty IntersectionsTypeImpl.
	 */
	public IntersectionsType createIntersectionsType() {
		IntersectionsTypeImpl intersectionsType = new IntersectionsTypeImpl();
		return intersectionsType;
	}

	/**
	 * Backs case 85; separate from the IntersectionConstructionType enumeration at 223.
	 */
	public IntersectionType createIntersectionType() {
		IntersectionTypeImpl intersectionType = new IntersectionTypeImpl();
		return intersectionType;
	}

	/**
	 * Backs case 86; a new InvertTypeImpl.
	 */
	public InvertType createInvertType() {
		InvertTypeImpl invertType = new InvertTypeImpl();
		return invertType;
	}

	/**
	 * Backs case 87; a fresh IrregularLineTypeImpl.
	 */
	public IrregularLineType createIrregularLineType() {
		IrregularLineTypeImpl irregularLineType = new IrregularLineTypeImpl();
		return irregularLineType;
	}

	/**
	 * Backs case 88; builds LandXMLImpl, a different class from the LandXMLTypeImpl built for 89.
	 */
	public LandXML createLandXML() {
		LandXMLImpl landXML = new LandXMLImpl();
		return landXML;
	}

	/**
	 * Backs case 89; a new LandXMLTypeImpl.
	 */
	public LandXMLType createLandXMLType() {
		LandXMLTypeImpl landXMLType = new LandXMLTypeImpl();
		return landXMLType;
	}

	/**
	 * Backs case 90; a new LanesTypeImpl.
	 */
	public LanesType createLanesType() {
		LanesTypeImpl lanesType = new LanesTypeImpl();
		return lanesType;
	}

	/**
	 * Backs case 91; a fresh LaserDetailsTypeImpl.
	 */
	public LaserDetailsType createLaserDetailsType() {
		LaserDetailsTypeImpl laserDetailsType = new LaserDetailsTypeImpl();
		return laserDetailsType;
	}

	/**
	 * Backs case 92; a new LaserSetupTypeImpl.
	 */
	public LaserSetupType createLaserSetupType() {
		LaserSetupTypeImpl laserSetupType = new LaserSetupTypeImpl();
		return laserSetupType;
	}

	/**
	 * Backs case 93; a new LineTypeImpl with defaults.
	 */
	public LineType createLineType() {
		LineTypeImpl lineType = new LineTypeImpl();
		return lineType;
	}

	/**
	 * Backs case 94; a fresh LocationAddressTypeImpl.
	 */
	public LocationAddressType createLocationAddressType() {
		LocationAddressTypeImpl locationAddressType = new LocationAddressTypeImpl();
		return locationAddressType;
	}

	/**
	 * Backs case 95; a new LxmlFeatureImpl.
	 */
	public LxmlFeature createLxmlFeature() {
		LxmlFeatureImpl lxmlFeature = new LxmlFeatureImpl();
		return lxmlFeature;
	}

	/**
	 * Backs case 96; a new LxmlPropertyImpl.
	 */
	public LxmlProperty createLxmlProperty() {
		LxmlPropertyImpl lxmlProperty = new LxmlPropertyImpl();
		return lxmlProperty;
	}

	/**
	 * Backs case 97. The returned MetricTypeImpl has no container; UnitsTypeImpl.setMetric
	 * attaches it and, when a different child was held, detaches that one within the same call.
	 */
	public MetricType createMetricType() {
		MetricTypeImpl metricType = new MetricTypeImpl();
		return metricType;
	}

	/**
	 * Backs case 98; an empty MonumentsTypeImpl.
	 */
	public MonumentsType createMonumentsType() {
		MonumentsTypeImpl monumentsType = new MonumentsTypeImpl();
		return monumentsType;
	}

	/**
	 * Backs case 99; the MonumentType1 class, distinct from the MonumentType string at 365.
	 */
	public MonumentType1 createMonumentType1() {
		MonumentType1Impl monumentType1 = new MonumentType1Impl();
		return monumentType1;
	}

	/**
	 * Backs case 100; a new NoPassingZoneTypeImpl.
	 */
	public NoPassingZoneType createNoPassingZoneType() {
		NoPassingZoneTypeImpl noPassingZoneType = new NoPassingZoneTypeImpl();
		return noPassingZoneType;
	}

	/**
	 * Backs case 101; a fresh ObservationGroupTypeImpl, separate from the ObservationType string
	 * at 366.
	 */
	public ObservationGroupType createObservationGroupType() {
		ObservationGroupTypeImpl observationGroupType = new ObservationGroupTypeImpl();
		return observationGroupType;
	}

	/**
	 * Backs case 102; a new ObstructionOffsetTypeImpl.
	 */
	public ObstructionOffsetType createObstructionOffsetType() {
		ObstructionOffsetTypeImpl obstructionOffsetType = new ObstructionOffsetTypeImpl();
		return obstructionOffsetType;
	}

	/**
	 * Backs case 103; a new OffsetLaneTypeImpl.
	 */
	public OffsetLaneType createOffsetLaneType() {
		OffsetLaneTypeImpl offsetLaneType = new OffsetLaneTypeImpl();
		return offsetLaneType;
	}

	/**
	 * Backs case 104; a fresh OffsetValsTypeImpl.
	 */
	public OffsetValsType createOffsetValsType() {
		OffsetValsTypeImpl offsetValsType = new OffsetValsTypeImpl();
		return offsetValsType;
	}

	/**
	 * Backs case 105; a new OutletStructTypeImpl.
	 */
	public OutletStructType createOutletStructType() {
		OutletStructTypeImpl outletStructType = new OutletStructTypeImpl();
		return outletStructType;
	}

	/**
	 * Backs case 106; a new OutletTypeImpl.
	 */
	public OutletType createOutletType() {
		OutletTypeImpl outletType = new OutletTypeImpl();
		return outletType;
	}

	/**
	 * Backs case 107; a fresh OutSpiralTypeImpl.
	 */
	public OutSpiralType createOutSpiralType() {
		OutSpiralTypeImpl outSpiralType = new OutSpiralTypeImpl();
		return outSpiralType;
	}

	/**
	 * Backs case 108; a new ParaCurveTypeImpl, a separate class from the UnsymParaCurveType built
	 * for 177.
	 */
	public ParaCurveType createParaCurveType() {
		ParaCurveTypeImpl paraCurveType = new ParaCurveTypeImpl();
		return paraCurveType;
	}

	/**
	 * Backs case 109; an empty ParcelsTypeImpl.
	 */
	public ParcelsType createParcelsType() {
		ParcelsTypeImpl parcelsType = new ParcelsTypeImpl();
		return parcelsType;
	}

	/**
	 * Backs case 110; separate from the ParcelStateType enumeration at 238.
	 */
	public ParcelType createParcelType() {
		ParcelTypeImpl parcelType = new ParcelTypeImpl();
		return parcelType;
	}

	/**
	 * Backs case 111; a new PassingLaneTypeImpl.
	 */
	public PassingLaneType createPassingLaneType() {
		PassingLaneTypeImpl passingLaneType = new PassingLaneTypeImpl();
		return passingLaneType;
	}

	/**
	 * Backs case 112; a fresh PeakHourTypeImpl.
	 */
	public PeakHourType createPeakHourType() {
		PeakHourTypeImpl peakHourType = new PeakHourTypeImpl();
		return peakHourType;
	}

	/**
	 * Backs case 113; a new PersonnelTypeImpl.
	 */
	public PersonnelType createPersonnelType() {
		PersonnelTypeImpl personnelType = new PersonnelTypeImpl();
		return personnelType;
	}

	/**
	 * Backs case 114; a new PipeFlowTypeImpl.
	 */
	public PipeFlowType createPipeFlowType() {
		PipeFlowTypeImpl pipeFlowType = new PipeFlowTypeImpl();
		return pipeFlowType;
	}

	/**
	 * Backs case 115; an empty PipeNetworksTypeImpl.
	 */
	public PipeNetworksType createPipeNetworksType() {
		PipeNetworksTypeImpl pipeNetworksType = new PipeNetworksTypeImpl();
		return pipeNetworksType;
	}

	/**
	 * Backs case 116; the PipeNetworkType1 class, distinct from enumeration 240.
	 */
	public PipeNetworkType1 createPipeNetworkType1() {
		PipeNetworkType1Impl pipeNetworkType1 = new PipeNetworkType1Impl();
		return pipeNetworkType1;
	}

	/**
	 * Backs case 117; a new PipesTypeImpl.
	 */
	public PipesType createPipesType() {
		PipesTypeImpl pipesType = new PipesTypeImpl();
		return pipesType;
	}

	/**
	 * Backs case 118; a fresh PipeTypeImpl.
	 */
	public PipeType createPipeType() {
		PipeTypeImpl pipeType = new PipeTypeImpl();
		return pipeType;
	}

	/**
	 * Backs case 119; an empty PlanFeaturesTypeImpl.
	 */
	public PlanFeaturesType createPlanFeaturesType() {
		PlanFeaturesTypeImpl planFeaturesType = new PlanFeaturesTypeImpl();
		return planFeaturesType;
	}

	/**
	 * Backs case 120; a new PlanFeatureTypeImpl.
	 */
	public PlanFeatureType createPlanFeatureType() {
		PlanFeatureTypeImpl planFeatureType = new PlanFeatureTypeImpl();
		return planFeatureType;
	}

	/**
	 * Backs case 121; a new PntsTypeImpl.
	 */
	public PntsType createPntsType() {
		PntsTypeImpl pntsType = new PntsTypeImpl();
		return pntsType;
	}

	/**
	 * Backs case 122; an empty PointFilesTypeImpl.
	 */
	public PointFilesType createPointFilesType() {
		PointFilesTypeImpl pointFilesType = new PointFilesTypeImpl();
		return pointFilesType;
	}

	/**
	 * Backs case 123; a fresh PointFileTypeImpl.
	 */
	public PointFileType createPointFileType() {
		PointFileTypeImpl pointFileType = new PointFileTypeImpl();
		return pointFileType;
	}

	/**
	 * Backs case 124; a new PointResultsTypeImpl.
	 */
	public PointResultsType createPointResultsType() {
		PointResultsTypeImpl pointResultsType = new PointResultsTypeImpl();
		return pointResultsType;
	}

	/**
	 * Backs case 125; this class is separate from the Point coordinate data type at 384.
	 */
	public PointType createPointType() {
		PointTypeImpl pointType = new PointTypeImpl();
		return pointType;
	}

	/**
	 * Backs case 126; a class, unlike the Point3dReq coordinate data type at 387.
	 */
	public PointType3dReq createPointType3dReq() {
		PointType3dReqImpl pointType3dReq = new PointType3dReqImpl();
		return pointType3dReq;
	}

	/**
	 * Backs case 127; a new PostedSpeedTypeImpl.
	 */
	public PostedSpeedType createPostedSpeedType() {
		PostedSpeedTypeImpl postedSpeedType = new PostedSpeedTypeImpl();
		return postedSpeedType;
	}

	/**
	 * Backs case 128; a fresh ProfAlignTypeImpl.
	 */
	public ProfAlignType createProfAlignType() {
		ProfAlignTypeImpl profAlignType = new ProfAlignTypeImpl();
		return profAlignType;
	}

	/**
	 * Backs case 129; a new ProfileTypeImpl.
	 */
	public ProfileType createProfileType() {
		ProfileTypeImpl profileType = new ProfileTypeImpl();
		return profileType;
	}

	/**
	 * Backs case 130; a new ProfSurfTypeImpl.
	 */
	public ProfSurfType createProfSurfType() {
		ProfSurfTypeImpl profSurfType = new ProfSurfTypeImpl();
		return profSurfType;
	}

	/**
	 * Backs case 131; a fresh ProjectTypeImpl.
	 */
	public ProjectType createProjectType() {
		ProjectTypeImpl projectType = new ProjectTypeImpl();
		return projectType;
	}

	/**
	 * Backs case 132; returns a new PTypeImpl on each call.
	 */
	public PType createPType() {
		PTypeImpl pType = new PTypeImpl();
		return pType;
	}

	/**
	 * Backs case 133; separate from the PurposeType enumeration at 242 and the PurpSurvType string
	 * at 392.
	 */
	public PurposeOfSurveyType createPurposeOfSurveyType() {
		PurposeOfSurveyTypeImpl purposeOfSurveyType = new PurposeOfSurveyTypeImpl();
		return purposeOfSurveyType;
	}

	/**
	 * Backs case 134; the variable name lowercases the whole PVI prefix.
	 */
	public PVIType createPVIType() {
		PVITypeImpl pviType = new PVITypeImpl();
		return pviType;
	}

	/**
	 * Backs case 135; a new RawObservationTypeImpl.
	 */
	public RawObservationType createRawObservationType() {
		RawObservationTypeImpl rawObservationType = new RawObservationTypeImpl();
		return rawObservationType;
	}

	/**
	 * Backs case 136; a fresh RectPipeTypeImpl.
	 */
	public RectPipeType createRectPipeType() {
		RectPipeTypeImpl rectPipeType = new RectPipeTypeImpl();
		return rectPipeType;
	}

	/**
	 * Backs case 137; a new RectStructTypeImpl.
	 */
	public RectStructType createRectStructType() {
		RectStructTypeImpl rectStructType = new RectStructTypeImpl();
		return rectStructType;
	}

	/**
	 * Backs case 138; a new RedHorizontalPositionTypeImpl.
	 */
	public RedHorizontalPositionType createRedHorizontalPositionType() {
		RedHorizontalPositionTypeImpl redHorizontalPositionType = new RedHorizontalPositionTypeImpl();
		return redHorizontalPositionType;
	}

	/**
	 * Backs case 139; a fresh ReducedArcObservationTypeImpl.
	 */
	public ReducedArcObservationType createReducedArcObservationType() {
		ReducedArcObservationTypeImpl reducedArcObservationType = new ReducedArcObservationTypeImpl();
		return reducedArcObservationType;
	}

	/**
	 * Backs case 140; a new ReducedObservationTypeImpl.
	 */
	public ReducedObservationType createReducedObservationType() {
		ReducedObservationTypeImpl reducedObservationType = new ReducedObservationTypeImpl();
		return reducedObservationType;
	}

	/**
	 * Backs case 141; numbered after ReducedObservationType because Red sorts after Reduced.
	 */
	public RedVerticalObservationType createRedVerticalObservationType() {
		RedVerticalObservationTypeImpl redVerticalObservationType = new RedVerticalObservationTypeImpl();
		return redVerticalObservationType;
	}

	/**
	 * Backs case 142; a new RetWallPntTypeImpl.
	 */
	public RetWallPntType createRetWallPntType() {
		RetWallPntTypeImpl retWallPntType = new RetWallPntTypeImpl();
		return retWallPntType;
	}

	/**
	 * Backs case 143; a fresh RetWallTypeImpl.
	 */
	public RetWallType createRetWallType() {
		RetWallTypeImpl retWallType = new RetWallTypeImpl();
		return retWallType;
	}

	/**
	 * Backs case 144; separate from the RoadNameTypeType string at 395.
	 */
	public RoadNameType createRoadNameType() {
		RoadNameTypeImpl roadNameType = new RoadNameTypeImpl();
		return roadNameType;
	}

	/**
	 * Backs case 145; a new RoadsideTypeImpl.
	 */
	public RoadsideType createRoadsideType() {
		RoadsideTypeImpl roadsideType = new RoadsideTypeImpl();
		return roadsideType;
	}

	/**
	 * Backs case 146; the RoadSignType1 class, distinct from enumeration 243.
	 */
	public RoadSignType1 createRoadSignType1() {
		RoadSignType1Impl roadSignType1 = new RoadSignType1Impl();
		return roadSignType1;
	}

	/**
	 * Backs case 147; an empty RoadwaysTypeImpl.
	 */
	public RoadwaysType createRoadwaysType() {
		RoadwaysTypeImpl roadwaysType = new RoadwaysTypeImpl();
		return roadwaysType;
	}

	/**
	 * Backs case 148; a new RoadwayTypeImpl.
	 */
	public RoadwayType createRoadwayType() {
		RoadwayTypeImpl roadwayType = new RoadwayTypeImpl();
		return roadwayType;
	}

	/**
	 * Backs case 149; a fresh SourceDataTypeImpl.
	 */
	public SourceDataType createSourceDataType() {
		SourceDataTypeImpl sourceDataType = new SourceDataTypeImpl();
		return sourceDataType;
	}

	/**
	 * Backs case 150; a new SpeedStationTypeImpl.
	 */
	public SpeedStationType createSpeedStationType() {
		SpeedStationTypeImpl speedStationType = new SpeedStationTypeImpl();
		return speedStationType;
	}

	/**
	 * Backs case 151; a new SpeedsTypeImpl.
	 */
	public SpeedsType createSpeedsType() {
		SpeedsTypeImpl speedsType = new SpeedsTypeImpl();
		return speedsType;
	}

	/**
	 * Backs case 152; the SpiralType1 class, distinct from enumeration 249.
	 */
	public SpiralType1 createSpiralType1() {
		SpiralType1Impl spiralType1 = new SpiralType1Impl();
		return spiralType1;
	}

	/**
	 * Backs case 153; a fresh StaEquationTypeImpl.
	 */
	public StaEquationType createStaEquationType() {
		StaEquationTypeImpl staEquationType = new StaEquationTypeImpl();
		return staEquationType;
	}

	/**
	 * Backs case 154; a new StructFlowTypeImpl.
	 */
	public StructFlowType createStructFlowType() {
		StructFlowTypeImpl structFlowType = new StructFlowTypeImpl();
		return structFlowType;
	}

	/**
	 * Backs case 155; an empty StructsTypeImpl.
	 */
	public StructsType createStructsType() {
		StructsTypeImpl structsType = new StructsTypeImpl();
		return structsType;
	}

	/**
	 * Backs case 156; a new StructTypeImpl.
	 */
	public StructType createStructType() {
		StructTypeImpl structType = new StructTypeImpl();
		return structType;
	}

	/**
	 * Backs case 157; a fresh SuperelevationTypeImpl.
	 */
	public SuperelevationType createSuperelevationType() {
		SuperelevationTypeImpl superelevationType = new SuperelevationTypeImpl();
		return superelevationType;
	}

	/**
	 * Backs case 158; an empty SurfacesTypeImpl.
	 */
	public SurfacesType createSurfacesType() {
		SurfacesTypeImpl surfacesType = new SurfacesTypeImpl();
		return surfacesType;
	}

	/**
	 * Backs case 159; separate from the SurfTypeEnum enumeration at 253.
	 */
	public SurfaceType createSurfaceType() {
		SurfaceTypeImpl surfaceType = new SurfaceTypeImpl();
		return surfaceType;
	}

	/**
	 * Backs case 160; a new SurfVolumesTypeImpl.
	 */
	public SurfVolumesType createSurfVolumesType() {
		SurfVolumesTypeImpl surfVolumesType = new SurfVolumesTypeImpl();
		return surfVolumesType;
	}

	/**
	 * Backs case 161; a fresh SurfVolumeTypeImpl.
	 */
	public SurfVolumeType createSurfVolumeType() {
		SurfVolumeTypeImpl surfVolumeType = new SurfVolumeTypeImpl();
		return surfVolumeType;
	}

	/**
	 * Backs case 162; a new SurveyHeaderTypeImpl.
	 */
	public SurveyHeaderType createSurveyHeaderType() {
		SurveyHeaderTypeImpl surveyHeaderType = new SurveyHeaderTypeImpl();
		return surveyHeaderType;
	}

	/**
	 * Backs case 163; a new SurveyMonumentTypeImpl.
	 */
	public SurveyMonumentType createSurveyMonumentType() {
		SurveyMonumentTypeImpl surveyMonumentType = new SurveyMonumentTypeImpl();
		return surveyMonumentType;
	}

	/**
	 * Backs case 164; a fresh SurveyorCertificateTypeImpl.
	 */
	public SurveyorCertificateType createSurveyorCertificateType() {
		SurveyorCertificateTypeImpl surveyorCertificateType = new SurveyorCertificateTypeImpl();
		return surveyorCertificateType;
	}

	/**
	 * Backs case 165; the SurveyType1 class, distinct from enumeration 256.
	 */
	public SurveyType1 createSurveyType1() {
		SurveyType1Impl surveyType1 = new SurveyType1Impl();
		return surveyType1;
	}

	/**
	 * Backs case 166; a new TargetSetupTypeImpl.
	 */
	public TargetSetupType createTargetSetupType() {
		TargetSetupTypeImpl targetSetupType = new TargetSetupTypeImpl();
		return targetSetupType;
	}

	/**
	 * Backs case 167; a fresh ThruLaneTypeImpl.
	 */
	public ThruLaneType createThruLaneType() {
		ThruLaneTypeImpl thruLaneType = new ThruLaneTypeImpl();
		return thruLaneType;
	}

	/**
	 * Backs case 168; a new TimingTypeImpl.
	 */
	public TimingType createTimingType() {
		TimingTypeImpl timingType = new TimingTypeImpl();
		return timingType;
	}

	/**
	 * Backs case 169; separate from the TitleTypeType string at 428.
	 */
	public TitleType createTitleType() {
		TitleTypeImpl titleType = new TitleTypeImpl();
		return titleType;
	}

	/**
	 * Backs case 170; the TrafficControlType1 class, distinct from enumeration 259.
	 */
	public TrafficControlType1 createTrafficControlType1() {
		TrafficControlType1Impl trafficControlType1 = new TrafficControlType1Impl();
		return trafficControlType1;
	}

	/**
	 * Backs case 171; a new TrafficVolumeTypeImpl.
	 */
	public TrafficVolumeType createTrafficVolumeType() {
		TrafficVolumeTypeImpl trafficVolumeType = new TrafficVolumeTypeImpl();
		return trafficVolumeType;
	}

	/**
	 * Backs case 172; the TurnLaneType1 class, distinct from enumeration 261.
	 */
	public TurnLaneType1 createTurnLaneType1() {
		TurnLaneType1Impl turnLaneType1 = new TurnLaneType1Impl();
		return turnLaneType1;
	}

	/**
	 * Backs case 173; separate from the TrafficTurnRestriction enumeration at 260.
	 */
	public TurnRestrictionType createTurnRestrictionType() {
		TurnRestrictionTypeImpl turnRestrictionType = new TurnRestrictionTypeImpl();
		return turnRestrictionType;
	}

	/**
	 * Backs case 174; a fresh TurnSpeedTypeImpl.
	 */
	public TurnSpeedType createTurnSpeedType() {
		TurnSpeedTypeImpl turnSpeedType = new TurnSpeedTypeImpl();
		return turnSpeedType;
	}

	/**
	 * Backs case 175; a new TwoWayLeftTurnLaneTypeImpl.
	 */
	public TwoWayLeftTurnLaneType createTwoWayLeftTurnLaneType() {
		TwoWayLeftTurnLaneTypeImpl twoWayLeftTurnLaneType = new TwoWayLeftTurnLaneTypeImpl();
		return twoWayLeftTurnLaneType;
	}

	/**
	 * Backs case 176. The new UnitsTypeImpl starts with metric and imperial both null, so eIsSet
	 * reports neither; a units system appears only after setMetric or setImperial is called.
	 */
	public UnitsType createUnitsType() {
		UnitsTypeImpl unitsType = new UnitsTypeImpl();
		return unitsType;
	}

	/**
	 * Backs case 177. The new object has value and desc null and both lengths at 0.0 with their
	 * set flags false, so isSetLengthIn and isSetLengthOut stay false until setLengthIn or
	 * setLengthOut runs.
	 */
	public UnsymParaCurveType createUnsymParaCurveType() {
		UnsymParaCurveTypeImpl unsymParaCurveType = new UnsymParaCurveTypeImpl();
		return unsymParaCurveType;
	}

	/**
	 * Backs case 178; a new VolumeGeomTypeImpl.
	 */
	public VolumeGeomType createVolumeGeomType() {
		VolumeGeomTypeImpl volumeGeomType = new VolumeGeomTypeImpl();
		return volumeGeomType;
	}

	/**
	 * Backs case 179; separate from the Volume double at data type 434.
	 */
	public VolumeType createVolumeType() {
		VolumeTypeImpl volumeType = new VolumeTypeImpl();
		return volumeType;
	}

	/**
	 * Backs case 180; an empty WatershedsTypeImpl.
	 */
	public WatershedsType createWatershedsType() {
		WatershedsTypeImpl watershedsType = new WatershedsTypeImpl();
		return watershedsType;
	}

	/**
	 * Backs case 181; a fresh WatershedTypeImpl.
	 */
	public WatershedType createWatershedType() {
		WatershedTypeImpl watershedType = new WatershedTypeImpl();
		return watershedType;
	}

	/**
	 * Backs case 182; a new WideningLaneTypeImpl.
	 */
	public WideningLaneType createWideningLaneType() {
		WideningLaneTypeImpl wideningLaneType = new WideningLaneTypeImpl();
		return wideningLaneType;
	}

	/**
	 * Backs case 183; a new ZoneCrossSectStructureTypeImpl.
	 */
	public ZoneCrossSectStructureType createZoneCrossSectStructureType() {
		ZoneCrossSectStructureTypeImpl zoneCrossSectStructureType = new ZoneCrossSectStructureTypeImpl();
		return zoneCrossSectStructureType;
	}

	/**
	 * Backs case 184; a fresh ZoneCutFillTypeImpl.
	 */
	public ZoneCutFillType createZoneCutFillType() {
		ZoneCutFillTypeImpl zoneCutFillType = new ZoneCutFillTypeImpl();
		return zoneCutFillType;
	}

	/**
	 * Backs case 185; the ZoneHingeType1 class, distinct from enumeration 264.
	 */
	public ZoneHingeType1 createZoneHingeType1() {
		ZoneHingeType1Impl zoneHingeType1 = new ZoneHingeType1Impl();
		return zoneHingeType1;
	}

	/**
	 * Backs case 186; the ZoneMaterialType1 class, distinct from enumeration 265.
	 */
	public ZoneMaterialType1 createZoneMaterialType1() {
		ZoneMaterialType1Impl zoneMaterialType1 = new ZoneMaterialType1Impl();
		return zoneMaterialType1;
	}

	/**
	 * Backs case 187; a new ZoneSlopeTypeImpl.
	 */
	public ZoneSlopeType createZoneSlopeType() {
		ZoneSlopeTypeImpl zoneSlopeType = new ZoneSlopeTypeImpl();
		return zoneSlopeType;
	}

	/**
	 * Backs case 188; an empty ZonesTypeImpl.
	 */
	public ZonesType createZonesType() {
		ZonesTypeImpl zonesType = new ZonesTypeImpl();
		return zonesType;
	}

	/**
	 * Backs case 189; a fresh ZoneTypeImpl.
	 */
	public ZoneType createZoneType() {
		ZoneTypeImpl zoneType = new ZoneTypeImpl();
		return zoneType;
	}

	/**
	 * Backs case 190, the last class ID; data type IDs start at 191.
	 */
	public ZoneWidthType createZoneWidthType() {
		ZoneWidthTypeImpl zoneWidthType = new ZoneWidthTypeImpl();
		return zoneWidthType;
	}

	/**
	 * Case 191, first of the enumeration parsers. It returns the AdverseSEType constant that get
	 * finds for the text and never returns null; eDataType is used only to name the type in the
	 * error message.
	 */
	public AdverseSEType createAdverseSETypeFromString(EDataType eDataType, String initialValue) {
		// get decides which spellings match, so the accepted forms are set by the enumeration
		// class and not by this factory.
		AdverseSEType result = AdverseSEType.get(initialValue);
		// A miss becomes an exception that quotes both the rejected text and the data type name.
		// For example, an unknown word is reported together with the name AdverseSEType.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAdverseSETypeToString(EDataType eDataType, Object instanceValue) {
		// Null stays null. Any other object is turned into text by its own toString with no type
		// check, so a constant of a different enumeration is not rejected here.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 192; parses the AngularType constant through get and throws when get finds none.
	 */
	public AngularType createAngularTypeFromString(EDataType eDataType, String initialValue) {
		AngularType result = AngularType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 192 in reverse; null stays null, anything else uses toString.
	 */
	public String convertAngularTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 193; a BeaconProtectionType lookup that throws IllegalArgumentException on a miss
	 * instead of returning null.
	 */
	public BeaconProtectionType createBeaconProtectionTypeFromString(EDataType eDataType, String initialValue) {
		BeaconProtectionType result = BeaconProtectionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 193 in reverse; the value is not checked to be a BeaconProtectionType.
	 */
	public String convertBeaconProtectionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 194; BeaconType lookup through get, with a miss reported under the data type's name.
	 */
	public BeaconType createBeaconTypeFromString(EDataType eDataType, String initialValue) {
		BeaconType result = BeaconType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 194 in reverse; null gives null.
	 */
	public String convertBeaconTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 195; the enumeration that the break line Object form at 286 also uses.
	 */
	public BreakLineType1 createBreakLineType1FromString(EDataType eDataType, String initialValue) {
		BreakLineType1 result = BreakLineType1.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 195 in reverse; also reached from the Object form writer.
	 */
	public String convertBreakLineType1ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 196; BridgeProjectType lookup, rejecting text that get does not recognise.
	 */
	public BridgeProjectType createBridgeProjectTypeFromString(EDataType eDataType, String initialValue) {
		BridgeProjectType result = BridgeProjectType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 196 in reverse; toString supplies the text.
	 */
	public String convertBridgeProjectTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 197; Clockwise lookup through get, throwing on a miss.
	 */
	public Clockwise createClockwiseFromString(EDataType eDataType, String initialValue) {
		Clockwise result = Clockwise.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 197 in reverse; null stays null.
	 */
	public String convertClockwiseToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 198; the ConnectionType enumeration, not the ConnectionType1 class that create builds
	 * at 31.
	 */
	public ConnectionType createConnectionTypeFromString(EDataType eDataType, String initialValue) {
		ConnectionType result = ConnectionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 198 in reverse; no type check on the value.
	 */
	public String convertConnectionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 199; the CornerType enumeration, not the CornerType1 class at 38.
	 */
	public CornerType createCornerTypeFromString(EDataType eDataType, String initialValue) {
		CornerType result = CornerType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 199 in reverse; toString supplies the text.
	 */
	public String convertCornerTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 200; CrashIntersectionRelation lookup that throws on a miss.
	 */
	public CrashIntersectionRelation createCrashIntersectionRelationFromString(EDataType eDataType, String initialValue) {
		CrashIntersectionRelation result = CrashIntersectionRelation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 200 in reverse; null gives null.
	 */
	public String convertCrashIntersectionRelationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 201; CrashSeverityType lookup through get.
	 */
	public CrashSeverityType createCrashSeverityTypeFromString(EDataType eDataType, String initialValue) {
		CrashSeverityType result = CrashSeverityType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 201 in reverse; no type check.
	 */
	public String convertCrashSeverityTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 202; the CurbType enumeration, not the CurbType1 class at 46.
	 */
	public CurbType createCurbTypeFromString(EDataType eDataType, String initialValue) {
		CurbType result = CurbType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 202 in reverse; toString supplies the text.
	 */
	public String convertCurbTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 203; the CurveType enumeration, not the CurveType1 class at 49.
	 */
	public CurveType createCurveTypeFromString(EDataType eDataType, String initialValue) {
		CurveType result = CurveType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 203 in reverse; null stays null.
	 */
	public String convertCurveTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 204; DataFormatType lookup, throwing when get returns null.
	 */
	public DataFormatType createDataFormatTypeFromString(EDataType eDataType, String initialValue) {
		DataFormatType result = DataFormatType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 204 in reverse; no type check on the value.
	 */
	public String convertDataFormatTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 205; DesignLocationType lookup through get.
	 */
	public DesignLocationType createDesignLocationTypeFromString(EDataType eDataType, String initialValue) {
		DesignLocationType result = DesignLocationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 205 in reverse; toString supplies the text.
	 */
	public String convertDesignLocationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 206; DitchBottomShape lookup that rejects unknown text.
	 */
	public DitchBottomShape createDitchBottomShapeFromString(EDataType eDataType, String initialValue) {
		DitchBottomShape result = DitchBottomShape.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 206 in reverse; null gives null.
	 */
	public String convertDitchBottomShapeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 207; DTMAttributeType lookup through get.
	 */
	public DTMAttributeType createDTMAttributeTypeFromString(EDataType eDataType, String initialValue) {
		DTMAttributeType result = DTMAttributeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 207 in reverse; no type check.
	 */
	public String convertDTMAttributeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 208; ElevationType lookup, separate from the EllipsoidElevationType doubles at 317 and
	 * 318.
	 */
	public ElevationType createElevationTypeFromString(EDataType eDataType, String initialValue) {
		ElevationType result = ElevationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 208 in reverse; toString supplies the text.
	 */
	public String convertElevationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 209; FunctionalClassType lookup, throwing on a miss.
	 */
	public FunctionalClassType createFunctionalClassTypeFromString(EDataType eDataType, String initialValue) {
		FunctionalClassType result = FunctionalClassType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 209 in reverse; null stays null.
	 */
	public String convertFunctionalClassTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 210; GPSSolutionFrequencyEnum lookup through get.
	 */
	public GPSSolutionFrequencyEnum createGPSSolutionFrequencyEnumFromString(EDataType eDataType, String initialValue) {
		GPSSolutionFrequencyEnum result = GPSSolutionFrequencyEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 210 in reverse; no type check.
	 */
	public String convertGPSSolutionFrequencyEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 211; GPSSolutionTypeEnum lookup through get.
	 */
	public GPSSolutionTypeEnum createGPSSolutionTypeEnumFromString(EDataType eDataType, String initialValue) {
		GPSSolutionTypeEnum result = GPSSolutionTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 211 in reverse; toString supplies the text.
	 */
	public String convertGPSSolutionTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 212, first of the ten Imp unit enumerations, 212 to 221; each rejects text that get
	 * does not know.
	 */
	public ImpArea createImpAreaFromString(EDataType eDataType, String initialValue) {
		ImpArea result = ImpArea.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 212 in reverse; null gives null.
	 */
	public String convertImpAreaToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 213; ImpDiameter lookup through get.
	 */
	public ImpDiameter createImpDiameterFromString(EDataType eDataType, String initialValue) {
		ImpDiameter result = ImpDiameter.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 213 in reverse; no type check.
	 */
	public String convertImpDiameterToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 214; ImpFlow lookup, throwing on a miss.
	 */
	public ImpFlow createImpFlowFromString(EDataType eDataType, String initialValue) {
		ImpFlow result = ImpFlow.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 214 in reverse; toString supplies the text.
	 */
	public String convertImpFlowToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 215; ImpHeight lookup through get.
	 */
	public ImpHeight createImpHeightFromString(EDataType eDataType, String initialValue) {
		ImpHeight result = ImpHeight.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 215 in reverse; null stays null.
	 */
	public String convertImpHeightToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 216; ImpLinear lookup through get.
	 */
	public ImpLinear createImpLinearFromString(EDataType eDataType, String initialValue) {
		ImpLinear result = ImpLinear.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 216 in reverse; no type check.
	 */
	public String convertImpLinearToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 217; ImpPressure lookup, throwing on a miss.
	 */
	public ImpPressure createImpPressureFromString(EDataType eDataType, String initialValue) {
		ImpPressure result = ImpPressure.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 217 in reverse; toString supplies the text.
	 */
	public String convertImpPressureToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 218; ImpTemperature lookup through get.
	 */
	public ImpTemperature createImpTemperatureFromString(EDataType eDataType, String initialValue) {
		ImpTemperature result = ImpTemperature.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 218 in reverse; null gives null.
	 */
	public String convertImpTemperatureToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 219; ImpVelocity lookup through get.
	 */
	public ImpVelocity createImpVelocityFromString(EDataType eDataType, String initialValue) {
		ImpVelocity result = ImpVelocity.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 219 in reverse; no type check.
	 */
	public String convertImpVelocityToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 220; ImpVolume lookup, throwing on a miss.
	 */
	public ImpVolume createImpVolumeFromString(EDataType eDataType, String initialValue) {
		ImpVolume result = ImpVolume.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 220 in reverse; toString supplies the text.
	 */
	public String convertImpVolumeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 221, last of the Imp unit enumerations.
	 */
	public ImpWidth createImpWidthFromString(EDataType eDataType, String initialValue) {
		ImpWidth result = ImpWidth.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 221 in reverse; null stays null.
	 */
	public String convertImpWidthToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 222; InOut lookup through get.
	 */
	public InOut createInOutFromString(EDataType eDataType, String initialValue) {
		InOut result = InOut.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 222 in reverse; no type check.
	 */
	public String convertInOutToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 223; IntersectionConstructionType lookup, throwing on a miss.
	 */
	public IntersectionConstructionType createIntersectionConstructionTypeFromString(EDataType eDataType, String initialValue) {
		IntersectionConstructionType result = IntersectionConstructionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 223 in reverse; toString supplies the text.
	 */
	public String convertIntersectionConstructionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 224; LaneTaperType lookup through get.
	 */
	public LaneTaperType createLaneTaperTypeFromString(EDataType eDataType, String initialValue) {
		LaneTaperType result = LaneTaperType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 224 in reverse; null gives null.
	 */
	public String convertLaneTaperTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 225; LatLongAngularType lookup, separate from the LatLongAngle doubles at 346 and 347.
	 */
	public LatLongAngularType createLatLongAngularTypeFromString(EDataType eDataType, String initialValue) {
		LatLongAngularType result = LatLongAngularType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 225 in reverse; no type check.
	 */
	public String convertLatLongAngularTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 226; ManeuverType lookup through get.
	 */
	public ManeuverType createManeuverTypeFromString(EDataType eDataType, String initialValue) {
		ManeuverType result = ManeuverType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 226 in reverse; toString supplies the text.
	 */
	public String convertManeuverTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 227, first of the ten Met unit enumerations, 227 to 236, which mirror the Imp ones
	 * above.
	 */
	public MetArea createMetAreaFromString(EDataType eDataType, String initialValue) {
		MetArea result = MetArea.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 227 in reverse; null stays null.
	 */
	public String convertMetAreaToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 228; MetDiameter lookup through get.
	 */
	public MetDiameter createMetDiameterFromString(EDataType eDataType, String initialValue) {
		MetDiameter result = MetDiameter.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 228 in reverse; no type check.
	 */
	public String convertMetDiameterToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 229; MetFlow lookup, throwing on a miss.
	 */
	public MetFlow createMetFlowFromString(EDataType eDataType, String initialValue) {
		MetFlow result = MetFlow.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 229 in reverse; toString supplies the text.
	 */
	public String convertMetFlowToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 230; MetHeight lookup through get.
	 */
	public MetHeight createMetHeightFromString(EDataType eDataType, String initialValue) {
		MetHeight result = MetHeight.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 230 in reverse; null gives null.
	 */
	public String convertMetHeightToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 231; MetLinear lookup through get.
	 */
	public MetLinear createMetLinearFromString(EDataType eDataType, String initialValue) {
		MetLinear result = MetLinear.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 231 in reverse; no type check.
	 */
	public String convertMetLinearToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 232; MetPressure lookup, throwing on a miss.
	 */
	public MetPressure createMetPressureFromString(EDataType eDataType, String initialValue) {
		MetPressure result = MetPressure.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 232 in reverse; toString supplies the text.
	 */
	public String convertMetPressureToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 233; MetTemperature lookup through get.
	 */
	public MetTemperature createMetTemperatureFromString(EDataType eDataType, String initialValue) {
		MetTemperature result = MetTemperature.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 233 in reverse; null stays null.
	 */
	public String convertMetTemperatureToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 234; MetVelocity lookup through get.
	 */
	public MetVelocity createMetVelocityFromString(EDataType eDataType, String initialValue) {
		MetVelocity result = MetVelocity.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 234 in reverse; no type check.
	 */
	public String convertMetVelocityToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 235; MetVolume lookup, throwing on a miss.
	 */
	public MetVolume createMetVolumeFromString(EDataType eDataType, String initialValue) {
		MetVolume result = MetVolume.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 235 in reverse; toString supplies the text.
	 */
	public String convertMetVolumeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 236, last of the Met unit enumerations.
	 */
	public MetWidth createMetWidthFromString(EDataType eDataType, String initialValue) {
		MetWidth result = MetWidth.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 236 in reverse; null gives null.
	 */
	public String convertMetWidthToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 237; MonumentCategory lookup, unlike the free-text monument strings at 361 to 365.
	 */
	public MonumentCategory createMonumentCategoryFromString(EDataType eDataType, String initialValue) {
		MonumentCategory result = MonumentCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 237 in reverse; no type check.
	 */
	public String convertMonumentCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 238; ParcelStateType lookup through get.
	 */
	public ParcelStateType createParcelStateTypeFromString(EDataType eDataType, String initialValue) {
		ParcelStateType result = ParcelStateType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 238 in reverse; toString supplies the text.
	 */
	public String convertParcelStateTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 239; PavementSurfaceType lookup, throwing on a miss.
	 */
	public PavementSurfaceType createPavementSurfaceTypeFromString(EDataType eDataType, String initialValue) {
		PavementSurfaceType result = PavementSurfaceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 239 in reverse; null stays null.
	 */
	public String convertPavementSurfaceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 240; the PipeNetworkType enumeration, not the PipeNetworkType1 class at 116.
	 */
	public PipeNetworkType createPipeNetworkTypeFromString(EDataType eDataType, String initialValue) {
		PipeNetworkType result = PipeNetworkType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 240 in reverse; no type check.
	 */
	public String convertPipeNetworkTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 241; PointGeometryType lookup through get.
	 */
	public PointGeometryType createPointGeometryTypeFromString(EDataType eDataType, String initialValue) {
		PointGeometryType result = PointGeometryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 241 in reverse; toString supplies the text.
	 */
	public String convertPointGeometryTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 242; PurposeType lookup, throwing on a miss.
	 */
	public PurposeType createPurposeTypeFromString(EDataType eDataType, String initialValue) {
		PurposeType result = PurposeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 242 in reverse; null gives null.
	 */
	public String convertPurposeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 243; the RoadSignType enumeration, not the RoadSignType1 class at 146.
	 */
	public RoadSignType createRoadSignTypeFromString(EDataType eDataType, String initialValue) {
		RoadSignType result = RoadSignType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 243 in reverse; no type check.
	 */
	public String convertRoadSignTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 244; RoadTerrainType lookup through get.
	 */
	public RoadTerrainType createRoadTerrainTypeFromString(EDataType eDataType, String initialValue) {
		RoadTerrainType result = RoadTerrainType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 244 in reverse; toString supplies the text.
	 */
	public String convertRoadTerrainTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 245; ShoulderCategoryType lookup, throwing on a miss.
	 */
	public ShoulderCategoryType createShoulderCategoryTypeFromString(EDataType eDataType, String initialValue) {
		ShoulderCategoryType result = ShoulderCategoryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 245 in reverse; null stays null.
	 */
	public String convertShoulderCategoryTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 246; ShoulderMaterialType lookup through get.
	 */
	public ShoulderMaterialType createShoulderMaterialTypeFromString(EDataType eDataType, String initialValue) {
		ShoulderMaterialType result = ShoulderMaterialType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 246 in reverse; no type check.
	 */
	public String convertShoulderMaterialTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 247; SideofRoadType lookup, separate from SideType at 248.
	 */
	public SideofRoadType createSideofRoadTypeFromString(EDataType eDataType, String initialValue) {
		SideofRoadType result = SideofRoadType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 247 in reverse; toString supplies the text.
	 */
	public String convertSideofRoadTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 248; SideType lookup through get.
	 */
	public SideType createSideTypeFromString(EDataType eDataType, String initialValue) {
		SideType result = SideType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 248 in reverse; null gives null.
	 */
	public String convertSideTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 249; the SpiralType enumeration, not the SpiralType1 class at 152.
	 */
	public SpiralType createSpiralTypeFromString(EDataType eDataType, String initialValue) {
		SpiralType result = SpiralType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 249 in reverse; no type check.
	 */
	public String convertSpiralTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 250; StateType lookup, throwing on a miss.
	 */
	public StateType createStateTypeFromString(EDataType eDataType, String initialValue) {
		StateType result = StateType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 250 in reverse; toString supplies the text.
	 */
	public String convertStateTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 251; StationIncrementDirectionType lookup through get.
	 */
	public StationIncrementDirectionType createStationIncrementDirectionTypeFromString(EDataType eDataType, String initialValue) {
		StationIncrementDirectionType result = StationIncrementDirectionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 251 in reverse; null stays null.
	 */
	public String convertStationIncrementDirectionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 252; SurfBndType lookup through get.
	 */
	public SurfBndType createSurfBndTypeFromString(EDataType eDataType, String initialValue) {
		SurfBndType result = SurfBndType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 252 in reverse; no type check.
	 */
	public String convertSurfBndTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 253; SurfTypeEnum lookup, throwing on a miss.
	 */
	public SurfTypeEnum createSurfTypeEnumFromString(EDataType eDataType, String initialValue) {
		SurfTypeEnum result = SurfTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 253 in reverse; toString supplies the text.
	 */
	public String convertSurfTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 254; SurfVolCMethodType lookup through get.
	 */
	public SurfVolCMethodType createSurfVolCMethodTypeFromString(EDataType eDataType, String initialValue) {
		SurfVolCMethodType result = SurfVolCMethodType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 254 in reverse; null gives null.
	 */
	public String convertSurfVolCMethodTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 255; SurveyRoleType lookup, separate from the SurveyorRoleType string at 423.
	 */
	public SurveyRoleType createSurveyRoleTypeFromString(EDataType eDataType, String initialValue) {
		SurveyRoleType result = SurveyRoleType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 255 in reverse; no type check.
	 */
	public String convertSurveyRoleTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 256; the SurveyType enumeration, not the SurveyType1 class at 165.
	 */
	public SurveyType createSurveyTypeFromString(EDataType eDataType, String initialValue) {
		SurveyType result = SurveyType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 256 in reverse; toString supplies the text.
	 */
	public String convertSurveyTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 257; SurvPntType lookup, throwing on a miss.
	 */
	public SurvPntType createSurvPntTypeFromString(EDataType eDataType, String initialValue) {
		SurvPntType result = SurvPntType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 257 in reverse; null stays null.
	 */
	public String convertSurvPntTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 258; TrafficControlPosition lookup through get.
	 */
	public TrafficControlPosition createTrafficControlPositionFromString(EDataType eDataType, String initialValue) {
		TrafficControlPosition result = TrafficControlPosition.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 258 in reverse; no type check.
	 */
	public String convertTrafficControlPositionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 259; the TrafficControlType enumeration, not the TrafficControlType1 class at 170.
	 */
	public TrafficControlType createTrafficControlTypeFromString(EDataType eDataType, String initialValue) {
		TrafficControlType result = TrafficControlType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 259 in reverse; toString supplies the text.
	 */
	public String convertTrafficControlTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 260; TrafficTurnRestriction lookup, throwing on a miss.
	 */
	public TrafficTurnRestriction createTrafficTurnRestrictionFromString(EDataType eDataType, String initialValue) {
		TrafficTurnRestriction result = TrafficTurnRestriction.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 260 in reverse; null gives null.
	 */
	public String convertTrafficTurnRestrictionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 261; the TurnLaneType enumeration, not the TurnLaneType1 class at 172.
	 */
	public TurnLaneType createTurnLaneTypeFromString(EDataType eDataType, String initialValue) {
		TurnLaneType result = TurnLaneType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 261 in reverse; no type check.
	 */
	public String convertTurnLaneTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 262; XsVolCalcMethodType lookup through get.
	 */
	public XsVolCalcMethodType createXsVolCalcMethodTypeFromString(EDataType eDataType, String initialValue) {
		XsVolCalcMethodType result = XsVolCalcMethodType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 262 in reverse; toString supplies the text.
	 */
	public String convertXsVolCalcMethodTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 263, first of the eight Zone enumerations that run to 270.
	 */
	public ZoneCategoryType createZoneCategoryTypeFromString(EDataType eDataType, String initialValue) {
		ZoneCategoryType result = ZoneCategoryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 263 in reverse; null stays null.
	 */
	public String convertZoneCategoryTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 264; the ZoneHingeType enumeration, not the ZoneHingeType1 class at 185.
	 */
	public ZoneHingeType createZoneHingeTypeFromString(EDataType eDataType, String initialValue) {
		ZoneHingeType result = ZoneHingeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 264 in reverse; no type check.
	 */
	public String convertZoneHingeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 265; the ZoneMaterialType enumeration, not the ZoneMaterialType1 class at 186.
	 */
	public ZoneMaterialType createZoneMaterialTypeFromString(EDataType eDataType, String initialValue) {
		ZoneMaterialType result = ZoneMaterialType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 265 in reverse; toString supplies the text.
	 */
	public String convertZoneMaterialTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 266; ZoneOffsetType lookup, throwing on a miss.
	 */
	public ZoneOffsetType createZoneOffsetTypeFromString(EDataType eDataType, String initialValue) {
		ZoneOffsetType result = ZoneOffsetType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 266 in reverse; null gives null.
	 */
	public String convertZoneOffsetTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 267; ZonePlacementType lookup through get.
	 */
	public ZonePlacementType createZonePlacementTypeFromString(EDataType eDataType, String initialValue) {
		ZonePlacementType result = ZonePlacementType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 267 in reverse; no type check.
	 */
	public String convertZonePlacementTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 268; ZoneSurfaceType lookup through get.
	 */
	public ZoneSurfaceType createZoneSurfaceTypeFromString(EDataType eDataType, String initialValue) {
		ZoneSurfaceType result = ZoneSurfaceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 268 in reverse; toString supplies the text.
	 */
	public String convertZoneSurfaceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 269; ZoneTransitionType lookup, throwing on a miss.
	 */
	public ZoneTransitionType createZoneTransitionTypeFromString(EDataType eDataType, String initialValue) {
		ZoneTransitionType result = ZoneTransitionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 269 in reverse; null stays null.
	 */
	public String convertZoneTransitionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 270, the last enumeration parser; every ID after it uses another family of converters.
	 */
	public ZoneVertType createZoneVertTypeFromString(EDataType eDataType, String initialValue) {
		ZoneVertType result = ZoneVertType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Case 270 in reverse; no type check.
	 */
	public String convertZoneVertTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Case 271, first of the plain string types. The text goes through the XML type factory's xsd
	 * string conversion, and eDataType is never read.
	 */
	public String createAddressPointTypeTypeFromString(EDataType eDataType, String initialValue) {
		// The fixed STRING literal, not the incoming data type, picks the conversion, so every
		// string-backed ID in this file is treated the same way.
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	/**
	 * Case 271 in reverse; written through the same xsd string conversion used to read it.
	 */
	public String convertAddressPointTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 272; another xsd string, converted in the same way as 271.
	 */
	public String createAddressTypeTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertAddressTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 273; xsd string conversion, with eDataType ignored.
	 */
	public String createAdminAreaTypeTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertAdminAreaTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 274; xsd string conversion.
	 */
	public String createAdminDateTypeTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertAdminDateTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 275, first of the Object forms. It forwards to case 191 but passes the package's
	 * AdverseSEType data type, so an error message names that type; this needs the factory to be
	 * linked to its package.
	 */
	public AdverseSEType createAdverseSETypeObjectFromString(EDataType eDataType, String initialValue) {
		// getV11Package is called on every parse, so a factory whose package is unset fails here
		// with NullPointerException before any lookup happens.
		return createAdverseSETypeFromString(getV11Package().getAdverseSEType(), initialValue);
	}

	/**
	 * Writes the Object form through the base converter, passing the package's data type rather
	 * than the argument.
	 */
	public String convertAdverseSETypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAdverseSETypeToString(getV11Package().getAdverseSEType(), instanceValue);
	}

	/**
	 * Case 276; a single alignment name reference, read as an xsd string.
	 */
	public String createAlignmentNameRefFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertAlignmentNameRefToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 277. The text is broken into tokens by the split inherited from EFactoryImpl, and each
	 * token is converted as an xsd string, keeping text order; null input gives null, not an empty
	 * list.
	 */
	public List<String> createAlignmentNameRefsFromString(EDataType eDataType, String initialValue) {
		// The null check has to come before split, which is handed the text directly.
		if (initialValue == null) return null;
		// A new ArrayList is built on every call, so the caller owns the result and can change it.
		List<String> result = new ArrayList<String>();
		// Tokens are added in the order they appear, so the list order matches the attribute text.
		for (String item : split(initialValue)) {
			result.add((String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, item));
		}
		return result;
	}

	/**
	 * Case 277 in reverse. Items are joined with single spaces; for example, a list of P1 and P2
	 * becomes the text P1 P2.
	 */
	public String convertAlignmentNameRefsToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		// The value must be a List; anything else fails with ClassCastException at this cast.
		List<?> list = (List<?>)instanceValue;
		// Without this guard the trim below would call substring(0, -1) on an empty buffer and
		// throw StringIndexOutOfBoundsException.
		if (list.isEmpty()) return "";
		// Spacing from the original text is not kept: output always has exactly one space between
		// items, and an item that itself contains a space is written unchanged.
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, item));
			// A space follows every item, including the last one, which is why the loop is
			// followed by a trim.
			result.append(' ');
		}
		// Cuts the trailing space. For items P1 and P2 the buffer holds P1, a space, P2 and a
		// space, six characters, and the first five are kept.
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Case 278, first of the primitive doubles. The XML type factory parses the text and the
	 * Double is unboxed, so a null result would throw NullPointerException here.
	 */
	public double createAngleFromString(EDataType eDataType, String initialValue) {
		// The cast to Double happens before unboxing; the DOUBLE literal fixes the parse, and
		// eDataType is not read.
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertAngleToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 279; the same parse as 278, but the result stays a Double, so a null result is returned
	 * as null instead of failing.
	 */
	public Double createAngleObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertAngleObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 280; the Object form of AngularType, forwarding to 192 with the package's data type.
	 */
	public AngularType createAngularTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAngularTypeFromString(getV11Package().getAngularType(), initialValue);
	}

	public String convertAngularTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAngularTypeToString(getV11Package().getAngularType(), instanceValue);
	}

	/**
	 * Case 281; this AnnotationType is a plain xsd string, unlike the AnnotationType1 class built
	 * at ID 9.
	 */
	public String createAnnotationTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertAnnotationTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 282; a primitive double, unboxed after parsing.
	 */
	public double createAreaFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertAreaToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 283; the Double form of Area, which can hold null.
	 */
	public Double createAreaObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertAreaObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 284; forwards to 193 with the package's BeaconProtectionType data type.
	 */
	public BeaconProtectionType createBeaconProtectionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createBeaconProtectionTypeFromString(getV11Package().getBeaconProtectionType(), initialValue);
	}

	public String convertBeaconProtectionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertBeaconProtectionTypeToString(getV11Package().getBeaconProtectionType(), instanceValue);
	}

	/**
	 * Case 285; forwards to 194 with the package's BeaconType data type.
	 */
	public BeaconType createBeaconTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createBeaconTypeFromString(getV11Package().getBeaconType(), initialValue);
	}

	public String convertBeaconTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertBeaconTypeToString(getV11Package().getBeaconType(), instanceValue);
	}

	/**
	 * Case 286; forwards to 195, the BreakLineType1 converter, with the package's BreakLineType1
	 * data type.
	 */
	public BreakLineType1 createBreakLineTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createBreakLineType1FromString(getV11Package().getBreakLineType1(), initialValue);
	}

	public String convertBreakLineTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertBreakLineType1ToString(getV11Package().getBreakLineType1(), instanceValue);
	}

	/**
	 * Case 287; forwards to 196 with the package's BridgeProjectType data type.
	 */
	public BridgeProjectType createBridgeProjectTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createBridgeProjectTypeFromString(getV11Package().getBridgeProjectType(), initialValue);
	}

	public String convertBridgeProjectTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertBridgeProjectTypeToString(getV11Package().getBridgeProjectType(), instanceValue);
	}

	/**
	 * Case 288; a single CgPoints name reference as an xsd string.
	 */
	public String createCgPointsNameRefFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertCgPointsNameRefToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 289; splits the text into tokens and converts each as an xsd string, giving null for
	 * null input.
	 */
	public List<String> createCgPointsNameRefsFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<String> result = new ArrayList<String>();
		for (String item : split(initialValue)) {
			result.add((String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, item));
		}
		return result;
	}

	/**
	 * Case 289 in reverse; an empty list gives the empty string, null gives null, and otherwise
	 * items are joined with single spaces.
	 */
	public String convertCgPointsNameRefsToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, item));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Case 290; ChainType is a list of strings, parsed like the name reference lists.
	 */
	public List<String> createChainTypeFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<String> result = new ArrayList<String>();
		for (String item : split(initialValue)) {
			result.add((String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, item));
		}
		return result;
	}

	/**
	 * Case 290 in reverse; joins the items with one space between each.
	 */
	public String convertChainTypeToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, item));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Case 291; forwards to 197 with the package's Clockwise data type.
	 */
	public Clockwise createClockwiseObjectFromString(EDataType eDataType, String initialValue) {
		return createClockwiseFromString(getV11Package().getClockwise(), initialValue);
	}

	public String convertClockwiseObjectToString(EDataType eDataType, Object instanceValue) {
		return convertClockwiseToString(getV11Package().getClockwise(), instanceValue);
	}

	/**
	 * Case 292; forwards to 198 with the package's ConnectionType data type.
	 */
	public ConnectionType createConnectionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createConnectionTypeFromString(getV11Package().getConnectionType(), initialValue);
	}

	public String convertConnectionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertConnectionTypeToString(getV11Package().getConnectionType(), instanceValue);
	}

	/**
	 * Case 293; a single CoordGeom name reference as an xsd string.
	 */
	public String createCoordGeomNameRefFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertCoordGeomNameRefToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 294; the list form of 293, split into tokens in text order.
	 */
	public List<String> createCoordGeomNameRefsFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<String> result = new ArrayList<String>();
		for (String item : split(initialValue)) {
			result.add((String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, item));
		}
		return result;
	}

	/**
	 * Case 294 in reverse; without the empty check the final substring would fail on an empty
	 * buffer.
	 */
	public String convertCoordGeomNameRefsToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, item));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Case 295; forwards to 199 with the package's CornerType data type.
	 */
	public CornerType createCornerTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createCornerTypeFromString(getV11Package().getCornerType(), initialValue);
	}

	public String convertCornerTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCornerTypeToString(getV11Package().getCornerType(), instanceValue);
	}

	/**
	 * Case 296; forwards to 200 with the package's CrashIntersectionRelation data type.
	 */
	public CrashIntersectionRelation createCrashIntersectionRelationObjectFromString(EDataType eDataType, String initialValue) {
		return createCrashIntersectionRelationFromString(getV11Package().getCrashIntersectionRelation(), initialValue);
	}

	public String convertCrashIntersectionRelationObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCrashIntersectionRelationToString(getV11Package().getCrashIntersectionRelation(), instanceValue);
	}

	/**
	 * Case 297; forwards to 201 with the package's CrashSeverityType data type.
	 */
	public CrashSeverityType createCrashSeverityTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createCrashSeverityTypeFromString(getV11Package().getCrashSeverityType(), initialValue);
	}

	public String convertCrashSeverityTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCrashSeverityTypeToString(getV11Package().getCrashSeverityType(), instanceValue);
	}

	/**
	 * Case 298. Conversion is left to EFactoryImpl's generic createFromString for this data type,
	 * and the result is cast to ECoordinateList, the type UnsymParaCurveTypeImpl keeps in its
	 * value field; a result of another type fails the cast.
	 */
	public ECoordinateList createCrossSectionPntFromString(EDataType eDataType, String initialValue) {
		return (ECoordinateList)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Case 298 in reverse; the text form is whatever EFactoryImpl's generic conversion produces
	 * for this value.
	 */
	public String convertCrossSectionPntToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Case 299; a primitive double parsed through the XML type factory.
	 */
	public double createCrossSectSurfaceAreaFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertCrossSectSurfaceAreaToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 300; the Double form of 299, which can hold null.
	 */
	public Double createCrossSectSurfaceAreaObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertCrossSectSurfaceAreaObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 301; a primitive double, unboxed after parsing.
	 */
	public double createCrossSectSurfaceVolumeFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertCrossSectSurfaceVolumeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 302; the Double form of 301.
	 */
	public Double createCrossSectSurfaceVolumeObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertCrossSectSurfaceVolumeObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 303; a primitive double parsed as xsd double.
	 */
	public double createCrossSlopeFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertCrossSlopeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 304; the Double form of CrossSlope.
	 */
	public Double createCrossSlopeObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertCrossSlopeObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 305; forwards to 202 with the package's CurbType data type.
	 */
	public CurbType createCurbTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createCurbTypeFromString(getV11Package().getCurbType(), initialValue);
	}

	public String convertCurbTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCurbTypeToString(getV11Package().getCurbType(), instanceValue);
	}

	/**
	 * Case 306; forwards to 203 with the package's CurveType data type.
	 */
	public CurveType createCurveTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createCurveTypeFromString(getV11Package().getCurveType(), initialValue);
	}

	public String convertCurveTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCurveTypeToString(getV11Package().getCurveType(), instanceValue);
	}

	/**
	 * Case 307; forwards to 204 with the package's DataFormatType data type.
	 */
	public DataFormatType createDataFormatTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDataFormatTypeFromString(getV11Package().getDataFormatType(), initialValue);
	}

	public String convertDataFormatTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDataFormatTypeToString(getV11Package().getDataFormatType(), instanceValue);
	}

	/**
	 * Case 308; forwards to 205 with the package's DesignLocationType data type.
	 */
	public DesignLocationType createDesignLocationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDesignLocationTypeFromString(getV11Package().getDesignLocationType(), initialValue);
	}

	public String convertDesignLocationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDesignLocationTypeToString(getV11Package().getDesignLocationType(), instanceValue);
	}

	/**
	 * Case 309; a primitive double parsed through the XML type factory.
	 */
	public double createDirectionFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertDirectionToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 310; the Double form of Direction.
	 */
	public Double createDirectionObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertDirectionObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 311; forwards to 206 with the package's DitchBottomShape data type.
	 */
	public DitchBottomShape createDitchBottomShapeObjectFromString(EDataType eDataType, String initialValue) {
		return createDitchBottomShapeFromString(getV11Package().getDitchBottomShape(), initialValue);
	}

	public String convertDitchBottomShapeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDitchBottomShapeToString(getV11Package().getDitchBottomShape(), instanceValue);
	}

	/**
	 * Case 312; an xsd string with no check against any list of statuses.
	 */
	public String createDocumentStatusTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertDocumentStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 313; a primitive double, unrelated to the DrivewayDensityType class at 60.
	 */
	public double createDrivewayDensityFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertDrivewayDensityToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 314; the Double form of 313.
	 */
	public Double createDrivewayDensityObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertDrivewayDensityObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 315; forwards to 207 with the package's DTMAttributeType data type.
	 */
	public DTMAttributeType createDTMAttributeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDTMAttributeTypeFromString(getV11Package().getDTMAttributeType(), initialValue);
	}

	public String convertDTMAttributeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDTMAttributeTypeToString(getV11Package().getDTMAttributeType(), instanceValue);
	}

	/**
	 * Case 316; forwards to 208 with the package's ElevationType data type.
	 */
	public ElevationType createElevationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createElevationTypeFromString(getV11Package().getElevationType(), initialValue);
	}

	public String convertElevationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertElevationTypeToString(getV11Package().getElevationType(), instanceValue);
	}

	/**
	 * Case 317; a primitive double, unlike the ElevationType enumeration at 208.
	 */
	public double createEllipsoidElevationTypeFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertEllipsoidElevationTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 318; the Double form of 317.
	 */
	public Double createEllipsoidElevationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertEllipsoidElevationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 319; EquipmentType1 here is an xsd string, not the EquipmentType class at 63.
	 */
	public String createEquipmentType1FromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertEquipmentType1ToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 320; an xsd string.
	 */
	public String createExclusTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertExclusTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 321; like the coordinate lists, this is left to EFactoryImpl's generic conversion, here
	 * cast to EIntList.
	 */
	public EIntList createFaceTypeFromString(EDataType eDataType, String initialValue) {
		return (EIntList)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Case 321 in reverse; uses the generic EFactoryImpl conversion.
	 */
	public String convertFaceTypeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Case 322; an xsd string.
	 */
	public String createFlatTypeTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertFlatTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 323; an xsd string.
	 */
	public String createFloorLevelTypeTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertFloorLevelTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 324; forwards to 209 with the package's FunctionalClassType data type.
	 */
	public FunctionalClassType createFunctionalClassTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createFunctionalClassTypeFromString(getV11Package().getFunctionalClassType(), initialValue);
	}

	public String convertFunctionalClassTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertFunctionalClassTypeToString(getV11Package().getFunctionalClassType(), instanceValue);
	}

	/**
	 * Case 325; forwards to 210 with the package's GPSSolutionFrequencyEnum data type.
	 */
	public GPSSolutionFrequencyEnum createGPSSolutionFrequencyEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createGPSSolutionFrequencyEnumFromString(getV11Package().getGPSSolutionFrequencyEnum(), initialValue);
	}

	public String convertGPSSolutionFrequencyEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertGPSSolutionFrequencyEnumToString(getV11Package().getGPSSolutionFrequencyEnum(), instanceValue);
	}

	/**
	 * Case 326; forwards to 211 with the package's GPSSolutionTypeEnum data type.
	 */
	public GPSSolutionTypeEnum createGPSSolutionTypeEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createGPSSolutionTypeEnumFromString(getV11Package().getGPSSolutionTypeEnum(), initialValue);
	}

	public String convertGPSSolutionTypeEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertGPSSolutionTypeEnumToString(getV11Package().getGPSSolutionTypeEnum(), instanceValue);
	}

	/**
	 * Case 327; a primitive double, unboxed after parsing.
	 */
	public double createGPSTimeFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertGPSTimeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 328; the Double form of GPSTime.
	 */
	public Double createGPSTimeObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertGPSTimeObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 329; a single grade model name reference as an xsd string.
	 */
	public String createGradeModelNameRefFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertGradeModelNameRefToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 330; the list form of 329, split into tokens in text order.
	 */
	public List<String> createGradeModelNameRefsFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<String> result = new ArrayList<String>();
		for (String item : split(initialValue)) {
			result.add((String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, item));
		}
		return result;
	}

	/**
	 * Case 330 in reverse; joins the items with single spaces.
	 */
	public String convertGradeModelNameRefsToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, item));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Case 331; an xsd string.
	 */
	public String createHeadOfPowerTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertHeadOfPowerTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 332, first of the Imp Object forms; forwards to 212 with the package's ImpArea data
	 * type.
	 */
	public ImpArea createImpAreaObjectFromString(EDataType eDataType, String initialValue) {
		return createImpAreaFromString(getV11Package().getImpArea(), initialValue);
	}

	public String convertImpAreaObjectToString(EDataType eDataType, Object instanceValue) {
		return convertImpAreaToString(getV11Package().getImpArea(), instanceValue);
	}

	/**
	 * Case 333; forwards to 213 with the package's ImpDiameter data type.
	 */
	public ImpDiameter createImpDiameterObjectFromString(EDataType eDataType, String initialValue) {
		return createImpDiameterFromString(getV11Package().getImpDiameter(), initialValue);
	}

	public String convertImpDiameterObjectToString(EDataType eDataType, Object instanceValue) {
		return convertImpDiameterToString(getV11Package().getImpDiameter(), instanceValue);
	}

	/**
	 * Case 334; forwards to 214.
	 */
	public ImpFlow createImpFlowObjectFromString(EDataType eDataType, String initialValue) {
		return createImpFlowFromString(getV11Package().getImpFlow(), initialValue);
	}

	public String convertImpFlowObjectToString(EDataType eDataType, Object instanceValue) {
		return convertImpFlowToString(getV11Package().getImpFlow(), instanceValue);
	}

	/**
	 * Case 335; forwards to 215.
	 */
	public ImpHeight createImpHeightObjectFromString(EDataType eDataType, String initialValue) {
		return createImpHeightFromString(getV11Package().getImpHeight(), initialValue);
	}

	public String convertImpHeightObjectToString(EDataType eDataType, Object instanceValue) {
		return convertImpHeightToString(getV11Package().getImpHeight(), instanceValue);
	}

	/**
	 * Case 336; forwards to 216.
	 */
	public ImpLinear createImpLinearObjectFromString(EDataType eDataType, String initialValue) {
		return createImpLinearFromString(getV11Package().getImpLinear(), initialValue);
	}

	public String convertImpLinearObjectToString(EDataType eDataType, Object instanceValue) {
		return convertImpLinearToString(getV11Package().getImpLinear(), instanceValue);
	}

	/**
	 * Case 337; forwards to 217.
	 */
	public ImpPressure createImpPressureObjectFromString(EDataType eDataType, String initialValue) {
		return createImpPressureFromString(getV11Package().getImpPressure(), initialValue);
	}

	public String convertImpPressureObjectToString(EDataType eDataType, Object instanceValue) {
		return convertImpPressureToString(getV11Package().getImpPressure(), instanceValue);
	}

	/**
	 * Case 338; forwards to 218.
	 */
	public ImpTemperature createImpTemperatureObjectFromString(EDataType eDataType, String initialValue) {
		return createImpTemperatureFromString(getV11Package().getImpTemperature(), initialValue);
	}

	public String convertImpTemperatureObjectToString(EDataType eDataType, Object instanceValue) {
		return convertImpTemperatureToString(getV11Package().getImpTemperature(), instanceValue);
	}

	/**
	 * Case 339; forwards to 219.
	 */
	public ImpVelocity createImpVelocityObjectFromString(EDataType eDataType, String initialValue) {
		return createImpVelocityFromString(getV11Package().getImpVelocity(), initialValue);
	}

	public String convertImpVelocityObjectToString(EDataType eDataType, Object instanceValue) {
		return convertImpVelocityToString(getV11Package().getImpVelocity(), instanceValue);
	}

	/**
	 * Case 340; forwards to 220.
	 */
	public ImpVolume createImpVolumeObjectFromString(EDataType eDataType, String initialValue) {
		return createImpVolumeFromString(getV11Package().getImpVolume(), initialValue);
	}

	public String convertImpVolumeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertImpVolumeToString(getV11Package().getImpVolume(), instanceValue);
	}

	/**
	 * Case 341; forwards to 221, the last Imp Object form.
	 */
	public ImpWidth createImpWidthObjectFromString(EDataType eDataType, String initialValue) {
		return createImpWidthFromString(getV11Package().getImpWidth(), initialValue);
	}

	public String convertImpWidthObjectToString(EDataType eDataType, Object instanceValue) {
		return convertImpWidthToString(getV11Package().getImpWidth(), instanceValue);
	}

	/**
	 * Case 342; forwards to 222 with the package's InOut data type.
	 */
	public InOut createInOutObjectFromString(EDataType eDataType, String initialValue) {
		return createInOutFromString(getV11Package().getInOut(), initialValue);
	}

	public String convertInOutObjectToString(EDataType eDataType, Object instanceValue) {
		return convertInOutToString(getV11Package().getInOut(), instanceValue);
	}

	/**
	 * Case 343; forwards to 223 with the package's IntersectionConstructionType data type.
	 */
	public IntersectionConstructionType createIntersectionConstructionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createIntersectionConstructionTypeFromString(getV11Package().getIntersectionConstructionType(), initialValue);
	}

	public String convertIntersectionConstructionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertIntersectionConstructionTypeToString(getV11Package().getIntersectionConstructionType(), instanceValue);
	}

	/**
	 * Case 344; an xsd string.
	 */
	public String createJurisdictionTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertJurisdictionTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 345; forwards to 224 with the package's LaneTaperType data type.
	 */
	public LaneTaperType createLaneTaperTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createLaneTaperTypeFromString(getV11Package().getLaneTaperType(), initialValue);
	}

	public String convertLaneTaperTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertLaneTaperTypeToString(getV11Package().getLaneTaperType(), instanceValue);
	}

	/**
	 * Case 346; a primitive double, unlike the LatLongAngularType enumeration at 225.
	 */
	public double createLatLongAngleFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertLatLongAngleToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 347; the Double form of 346.
	 */
	public Double createLatLongAngleObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertLatLongAngleObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 348; forwards to 225 with the package's LatLongAngularType data type.
	 */
	public LatLongAngularType createLatLongAngularTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createLatLongAngularTypeFromString(getV11Package().getLatLongAngularType(), initialValue);
	}

	public String convertLatLongAngularTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertLatLongAngularTypeToString(getV11Package().getLatLongAngularType(), instanceValue);
	}

	/**
	 * Case 349; forwards to 226 with the package's ManeuverType data type.
	 */
	public ManeuverType createManeuverTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createManeuverTypeFromString(getV11Package().getManeuverType(), initialValue);
	}

	public String convertManeuverTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertManeuverTypeToString(getV11Package().getManeuverType(), instanceValue);
	}

	/**
	 * Case 350, first of the Met Object forms; forwards to 227 with the package's MetArea data
	 * type.
	 */
	public MetArea createMetAreaObjectFromString(EDataType eDataType, String initialValue) {
		return createMetAreaFromString(getV11Package().getMetArea(), initialValue);
	}

	public String convertMetAreaObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMetAreaToString(getV11Package().getMetArea(), instanceValue);
	}

	/**
	 * Case 351; forwards to 228.
	 */
	public MetDiameter createMetDiameterObjectFromString(EDataType eDataType, String initialValue) {
		return createMetDiameterFromString(getV11Package().getMetDiameter(), initialValue);
	}

	public String convertMetDiameterObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMetDiameterToString(getV11Package().getMetDiameter(), instanceValue);
	}

	/**
	 * Case 352; forwards to 229.
	 */
	public MetFlow createMetFlowObjectFromString(EDataType eDataType, String initialValue) {
		return createMetFlowFromString(getV11Package().getMetFlow(), initialValue);
	}

	public String convertMetFlowObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMetFlowToString(getV11Package().getMetFlow(), instanceValue);
	}

	/**
	 * Case 353; forwards to 230.
	 */
	public MetHeight createMetHeightObjectFromString(EDataType eDataType, String initialValue) {
		return createMetHeightFromString(getV11Package().getMetHeight(), initialValue);
	}

	public String convertMetHeightObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMetHeightToString(getV11Package().getMetHeight(), instanceValue);
	}

	/**
	 * Case 354; forwards to 231.
	 */
	public MetLinear createMetLinearObjectFromString(EDataType eDataType, String initialValue) {
		return createMetLinearFromString(getV11Package().getMetLinear(), initialValue);
	}

	public String convertMetLinearObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMetLinearToString(getV11Package().getMetLinear(), instanceValue);
	}

	/**
	 * Case 355; forwards to 232.
	 */
	public MetPressure createMetPressureObjectFromString(EDataType eDataType, String initialValue) {
		return createMetPressureFromString(getV11Package().getMetPressure(), initialValue);
	}

	public String convertMetPressureObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMetPressureToString(getV11Package().getMetPressure(), instanceValue);
	}

	/**
	 * Case 356; forwards to 233.
	 */
	public MetTemperature createMetTemperatureObjectFromString(EDataType eDataType, String initialValue) {
		return createMetTemperatureFromString(getV11Package().getMetTemperature(), initialValue);
	}

	public String convertMetTemperatureObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMetTemperatureToString(getV11Package().getMetTemperature(), instanceValue);
	}

	/**
	 * Case 357; forwards to 234.
	 */
	public MetVelocity createMetVelocityObjectFromString(EDataType eDataType, String initialValue) {
		return createMetVelocityFromString(getV11Package().getMetVelocity(), initialValue);
	}

	public String convertMetVelocityObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMetVelocityToString(getV11Package().getMetVelocity(), instanceValue);
	}

	/**
	 * Case 358; forwards to 235.
	 */
	public MetVolume createMetVolumeObjectFromString(EDataType eDataType, String initialValue) {
		return createMetVolumeFromString(getV11Package().getMetVolume(), initialValue);
	}

	public String convertMetVolumeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMetVolumeToString(getV11Package().getMetVolume(), instanceValue);
	}

	/**
	 * Case 359; forwards to 236, the last Met Object form.
	 */
	public MetWidth createMetWidthObjectFromString(EDataType eDataType, String initialValue) {
		return createMetWidthFromString(getV11Package().getMetWidth(), initialValue);
	}

	public String convertMetWidthObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMetWidthToString(getV11Package().getMetWidth(), instanceValue);
	}

	/**
	 * Case 360; forwards to 237 with the package's MonumentCategory data type.
	 */
	public MonumentCategory createMonumentCategoryObjectFromString(EDataType eDataType, String initialValue) {
		return createMonumentCategoryFromString(getV11Package().getMonumentCategory(), initialValue);
	}

	public String convertMonumentCategoryObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMonumentCategoryToString(getV11Package().getMonumentCategory(), instanceValue);
	}

	/**
	 * Case 361; an xsd string, accepted without any enumeration check.
	 */
	public String createMonumentConditionFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertMonumentConditionToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 362; a single monument name reference as an xsd string.
	 */
	public String createMonumentNameRefFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertMonumentNameRefToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 363; an xsd string.
	 */
	public String createMonumentPurposeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertMonumentPurposeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 364; an xsd string.
	 */
	public String createMonumentStateFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertMonumentStateToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 365; this MonumentType is an xsd string, not the MonumentType1 class at 99.
	 */
	public String createMonumentTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertMonumentTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 366; an xsd string.
	 */
	public String createObservationTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertObservationTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 367; a primitive double, unboxed after parsing.
	 */
	public double createOffsetDistanceFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertOffsetDistanceToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 368; the Double form of OffsetDistance.
	 */
	public Double createOffsetDistanceObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertOffsetDistanceObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 369; a primitive double.
	 */
	public double createOffsetElevationFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertOffsetElevationToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 370; the Double form of OffsetElevation.
	 */
	public Double createOffsetElevationObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertOffsetElevationObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 371; an xsd string.
	 */
	public String createParcelClassFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertParcelClassToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 372; an xsd string.
	 */
	public String createParcelFormatFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertParcelFormatToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 373; a single parcel name reference as an xsd string.
	 */
	public String createParcelNameRefFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertParcelNameRefToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 374; the list form of 373, split into tokens in text order.
	 */
	public List<String> createParcelNameRefsFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<String> result = new ArrayList<String>();
		for (String item : split(initialValue)) {
			result.add((String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, item));
		}
		return result;
	}

	/**
	 * Case 374 in reverse; an empty list gives the empty string.
	 */
	public String convertParcelNameRefsToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, item));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Case 375; forwards to 238 with the package's ParcelStateType data type.
	 */
	public ParcelStateType createParcelStateTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createParcelStateTypeFromString(getV11Package().getParcelStateType(), initialValue);
	}

	public String convertParcelStateTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertParcelStateTypeToString(getV11Package().getParcelStateType(), instanceValue);
	}

	/**
	 * Case 376; forwards to 239 with the package's PavementSurfaceType data type.
	 */
	public PavementSurfaceType createPavementSurfaceTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPavementSurfaceTypeFromString(getV11Package().getPavementSurfaceType(), initialValue);
	}

	public String convertPavementSurfaceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPavementSurfaceTypeToString(getV11Package().getPavementSurfaceType(), instanceValue);
	}

	/**
	 * Case 377; a single pipe name reference as an xsd string.
	 */
	public String createPipeNameRefFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertPipeNameRefToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 378; the list form of 377.
	 */
	public List<String> createPipeNameRefsFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<String> result = new ArrayList<String>();
		for (String item : split(initialValue)) {
			result.add((String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, item));
		}
		return result;
	}

	/**
	 * Case 378 in reverse; joins the items with single spaces.
	 */
	public String convertPipeNameRefsToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, item));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Case 379; forwards to 240 with the package's PipeNetworkType data type.
	 */
	public PipeNetworkType createPipeNetworkTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPipeNetworkTypeFromString(getV11Package().getPipeNetworkType(), initialValue);
	}

	public String convertPipeNetworkTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPipeNetworkTypeToString(getV11Package().getPipeNetworkType(), instanceValue);
	}

	/**
	 * Case 380; a single plan feature name reference.
	 */
	public String createPlanFeatureNameRefFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertPlanFeatureNameRefToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 381; the list form of 380.
	 */
	public List<String> createPlanFeatureNameRefsFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<String> result = new ArrayList<String>();
		for (String item : split(initialValue)) {
			result.add((String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, item));
		}
		return result;
	}

	/**
	 * Case 381 in reverse; joins the items with single spaces.
	 */
	public String convertPlanFeatureNameRefsToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, item));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Case 382; left to EFactoryImpl's generic conversion and cast to ECoordinateList.
	 */
	public ECoordinateList createPntList2DTypeFromString(EDataType eDataType, String initialValue) {
		return (ECoordinateList)super.createFromString(eDataType, initialValue);
	}

	public String convertPntList2DTypeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Case 383; the same generic conversion as 382, cast to ECoordinateList.
	 */
	public ECoordinateList createPntList3DTypeFromString(EDataType eDataType, String initialValue) {
		return (ECoordinateList)super.createFromString(eDataType, initialValue);
	}

	public String convertPntList3DTypeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Case 384; generic conversion to ECoordinateList, unrelated to the PointType class at 125.
	 */
	public ECoordinateList createPointFromString(EDataType eDataType, String initialValue) {
		return (ECoordinateList)super.createFromString(eDataType, initialValue);
	}

	public String convertPointToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Case 385; generic conversion to ECoordinateList.
	 */
	public ECoordinateList createPoint2dReqFromString(EDataType eDataType, String initialValue) {
		return (ECoordinateList)super.createFromString(eDataType, initialValue);
	}

	public String convertPoint2dReqToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Case 386; generic conversion to ECoordinateList.
	 */
	public ECoordinateList createPoint3dOptFromString(EDataType eDataType, String initialValue) {
		return (ECoordinateList)super.createFromString(eDataType, initialValue);
	}

	public String convertPoint3dOptToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Case 387; generic conversion to ECoordinateList, the last of the coordinate types.
	 */
	public ECoordinateList createPoint3dReqFromString(EDataType eDataType, String initialValue) {
		return (ECoordinateList)super.createFromString(eDataType, initialValue);
	}

	public String convertPoint3dReqToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Case 388; forwards to 241 with the package's PointGeometryType data type.
	 */
	public PointGeometryType createPointGeometryTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPointGeometryTypeFromString(getV11Package().getPointGeometryType(), initialValue);
	}

	public String convertPointGeometryTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPointGeometryTypeToString(getV11Package().getPointGeometryType(), instanceValue);
	}

	/**
	 * Case 389; a single point name reference as an xsd string.
	 */
	public String createPointNameRefFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertPointNameRefToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 390; the list form of 389, split into tokens in text order.
	 */
	public List<String> createPointNameRefsFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<String> result = new ArrayList<String>();
		for (String item : split(initialValue)) {
			result.add((String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, item));
		}
		return result;
	}

	/**
	 * Case 390 in reverse; joins the items with single spaces.
	 */
	public String convertPointNameRefsToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, item));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Case 391; forwards to 242 with the package's PurposeType data type.
	 */
	public PurposeType createPurposeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPurposeTypeFromString(getV11Package().getPurposeType(), initialValue);
	}

	public String convertPurposeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPurposeTypeToString(getV11Package().getPurposeType(), instanceValue);
	}

	/**
	 * Case 392; an xsd string, not parsed through the PurposeType enumeration.
	 */
	public String createPurpSurvTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertPurpSurvTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 393; an xsd string.
	 */
	public String createRegistrationTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertRegistrationTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 394; an xsd string.
	 */
	public String createRoadNameSuffixTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertRoadNameSuffixTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 395; an xsd string, unrelated to the RoadNameType class at 144.
	 */
	public String createRoadNameTypeTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertRoadNameTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 396; forwards to 243 with the package's RoadSignType data type.
	 */
	public RoadSignType createRoadSignTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createRoadSignTypeFromString(getV11Package().getRoadSignType(), initialValue);
	}

	public String convertRoadSignTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertRoadSignTypeToString(getV11Package().getRoadSignType(), instanceValue);
	}

	/**
	 * Case 397; forwards to 244 with the package's RoadTerrainType data type.
	 */
	public RoadTerrainType createRoadTerrainTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createRoadTerrainTypeFromString(getV11Package().getRoadTerrainType(), initialValue);
	}

	public String convertRoadTerrainTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertRoadTerrainTypeToString(getV11Package().getRoadTerrainType(), instanceValue);
	}

	/**
	 * Case 398; an xsd string.
	 */
	public String createRoadTypeTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertRoadTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 399; a single roadway name reference.
	 */
	public String createRoadwayNameRefFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertRoadwayNameRefToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 400; the list form of 399.
	 */
	public List<String> createRoadwayNameRefsFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<String> result = new ArrayList<String>();
		for (String item : split(initialValue)) {
			result.add((String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, item));
		}
		return result;
	}

	/**
	 * Case 400 in reverse; joins the items with single spaces.
	 */
	public String convertRoadwayNameRefsToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, item));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Case 401; forwards to 245 with the package's ShoulderCategoryType data type.
	 */
	public ShoulderCategoryType createShoulderCategoryTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createShoulderCategoryTypeFromString(getV11Package().getShoulderCategoryType(), initialValue);
	}

	public String convertShoulderCategoryTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertShoulderCategoryTypeToString(getV11Package().getShoulderCategoryType(), instanceValue);
	}

	/**
	 * Case 402; forwards to 246 with the package's ShoulderMaterialType data type.
	 */
	public ShoulderMaterialType createShoulderMaterialTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createShoulderMaterialTypeFromString(getV11Package().getShoulderMaterialType(), initialValue);
	}

	public String convertShoulderMaterialTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertShoulderMaterialTypeToString(getV11Package().getShoulderMaterialType(), instanceValue);
	}

	/**
	 * Case 403; forwards to 247 with the package's SideofRoadType data type.
	 */
	public SideofRoadType createSideofRoadTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSideofRoadTypeFromString(getV11Package().getSideofRoadType(), initialValue);
	}

	public String convertSideofRoadTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSideofRoadTypeToString(getV11Package().getSideofRoadType(), instanceValue);
	}

	/**
	 * Case 404; forwards to 248 with the package's SideType data type.
	 */
	public SideType createSideTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSideTypeFromString(getV11Package().getSideType(), initialValue);
	}

	public String convertSideTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSideTypeToString(getV11Package().getSideType(), instanceValue);
	}

	/**
	 * Case 405; a primitive double, unboxed after parsing.
	 */
	public double createSlopeFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertSlopeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 406; the Double form of Slope.
	 */
	public Double createSlopeObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertSlopeObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 407; a primitive double.
	 */
	public double createSpeedFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertSpeedToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 408; the Double form of Speed.
	 */
	public Double createSpeedObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertSpeedObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 409; forwards to 249 with the package's SpiralType data type.
	 */
	public SpiralType createSpiralTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSpiralTypeFromString(getV11Package().getSpiralType(), initialValue);
	}

	public String convertSpiralTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSpiralTypeToString(getV11Package().getSpiralType(), instanceValue);
	}

	/**
	 * Case 410; forwards to 250 with the package's StateType data type.
	 */
	public StateType createStateTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createStateTypeFromString(getV11Package().getStateType(), initialValue);
	}

	public String convertStateTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertStateTypeToString(getV11Package().getStateType(), instanceValue);
	}

	/**
	 * Case 411; a primitive double; its Double form is 413, not 412.
	 */
	public double createStationFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertStationToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 412; forwards to 251 with the package's StationIncrementDirectionType data type.
	 */
	public StationIncrementDirectionType createStationIncrementDirectionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createStationIncrementDirectionTypeFromString(getV11Package().getStationIncrementDirectionType(), initialValue);
	}

	public String convertStationIncrementDirectionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertStationIncrementDirectionTypeToString(getV11Package().getStationIncrementDirectionType(), instanceValue);
	}

	/**
	 * Case 413; the Double form of Station.
	 */
	public Double createStationObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertStationObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 414; a single struct name reference.
	 */
	public String createStructNameRefFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertStructNameRefToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 415; the list form of 414.
	 */
	public List<String> createStructNameRefsFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<String> result = new ArrayList<String>();
		for (String item : split(initialValue)) {
			result.add((String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, item));
		}
		return result;
	}

	/**
	 * Case 415 in reverse; joins the items with single spaces.
	 */
	public String convertStructNameRefsToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, item));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Case 416; a single surface name reference.
	 */
	public String createSurfaceNameRefFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertSurfaceNameRefToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 417; the list form of 416.
	 */
	public List<String> createSurfaceNameRefsFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<String> result = new ArrayList<String>();
		for (String item : split(initialValue)) {
			result.add((String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, item));
		}
		return result;
	}

	/**
	 * Case 417 in reverse; joins the items with single spaces.
	 */
	public String convertSurfaceNameRefsToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, item));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Case 418; forwards to 252 with the package's SurfBndType data type.
	 */
	public SurfBndType createSurfBndTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSurfBndTypeFromString(getV11Package().getSurfBndType(), initialValue);
	}

	public String convertSurfBndTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSurfBndTypeToString(getV11Package().getSurfBndType(), instanceValue);
	}

	/**
	 * Case 419; generic EFactoryImpl conversion cast to EIntList, like FaceType at 321.
	 */
	public EIntList createSurfFaceTypeFromString(EDataType eDataType, String initialValue) {
		return (EIntList)super.createFromString(eDataType, initialValue);
	}

	public String convertSurfFaceTypeToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Case 420; forwards to 253 with the package's SurfTypeEnum data type.
	 */
	public SurfTypeEnum createSurfTypeEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createSurfTypeEnumFromString(getV11Package().getSurfTypeEnum(), initialValue);
	}

	public String convertSurfTypeEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSurfTypeEnumToString(getV11Package().getSurfTypeEnum(), instanceValue);
	}

	/**
	 * Case 421; forwards to 254 with the package's SurfVolCMethodType data type.
	 */
	public SurfVolCMethodType createSurfVolCMethodTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSurfVolCMethodTypeFromString(getV11Package().getSurfVolCMethodType(), initialValue);
	}

	public String convertSurfVolCMethodTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSurfVolCMethodTypeToString(getV11Package().getSurfVolCMethodType(), instanceValue);
	}

	/**
	 * Case 422; an xsd string.
	 */
	public String createSurveyFormatTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertSurveyFormatTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 423; an xsd string, not the SurveyRoleType enumeration at 255.
	 */
	public String createSurveyorRoleTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertSurveyorRoleTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 424; forwards to 255 with the package's SurveyRoleType data type.
	 */
	public SurveyRoleType createSurveyRoleTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSurveyRoleTypeFromString(getV11Package().getSurveyRoleType(), initialValue);
	}

	public String convertSurveyRoleTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSurveyRoleTypeToString(getV11Package().getSurveyRoleType(), instanceValue);
	}

	/**
	 * Case 425; an xsd string.
	 */
	public String createSurveyStatusTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertSurveyStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 426; forwards to 256 with the package's SurveyType data type.
	 */
	public SurveyType createSurveyTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSurveyTypeFromString(getV11Package().getSurveyType(), initialValue);
	}

	public String convertSurveyTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSurveyTypeToString(getV11Package().getSurveyType(), instanceValue);
	}

	/**
	 * Case 427; forwards to 257 with the package's SurvPntType data type.
	 */
	public SurvPntType createSurvPntTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSurvPntTypeFromString(getV11Package().getSurvPntType(), initialValue);
	}

	public String convertSurvPntTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSurvPntTypeToString(getV11Package().getSurvPntType(), instanceValue);
	}

	/**
	 * Case 428; an xsd string.
	 */
	public String createTitleTypeTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertTitleTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 429; forwards to 258 with the package's TrafficControlPosition data type.
	 */
	public TrafficControlPosition createTrafficControlPositionObjectFromString(EDataType eDataType, String initialValue) {
		return createTrafficControlPositionFromString(getV11Package().getTrafficControlPosition(), initialValue);
	}

	public String convertTrafficControlPositionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTrafficControlPositionToString(getV11Package().getTrafficControlPosition(), instanceValue);
	}

	/**
	 * Case 430; forwards to 259 with the package's TrafficControlType data type.
	 */
	public TrafficControlType createTrafficControlTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createTrafficControlTypeFromString(getV11Package().getTrafficControlType(), initialValue);
	}

	public String convertTrafficControlTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTrafficControlTypeToString(getV11Package().getTrafficControlType(), instanceValue);
	}

	/**
	 * Case 431; forwards to 260 with the package's TrafficTurnRestriction data type.
	 */
	public TrafficTurnRestriction createTrafficTurnRestrictionObjectFromString(EDataType eDataType, String initialValue) {
		return createTrafficTurnRestrictionFromString(getV11Package().getTrafficTurnRestriction(), initialValue);
	}

	public String convertTrafficTurnRestrictionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTrafficTurnRestrictionToString(getV11Package().getTrafficTurnRestriction(), instanceValue);
	}

	/**
	 * Case 432; forwards to 261 with the package's TurnLaneType data type.
	 */
	public TurnLaneType createTurnLaneTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createTurnLaneTypeFromString(getV11Package().getTurnLaneType(), initialValue);
	}

	public String convertTurnLaneTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTurnLaneTypeToString(getV11Package().getTurnLaneType(), instanceValue);
	}

	/**
	 * Case 433; an xsd string.
	 */
	public String createUseOfParcelTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertUseOfParcelTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 434; a primitive double, unrelated to the VolumeType class at 179.
	 */
	public double createVolumeFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertVolumeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 435; the Double form of Volume.
	 */
	public Double createVolumeObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertVolumeObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 436; a single xsd string.
	 */
	public String createWaterShedNameRefFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertWaterShedNameRefToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Case 437; forwards to 262 with the package's XsVolCalcMethodType data type.
	 */
	public XsVolCalcMethodType createXsVolCalcMethodTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createXsVolCalcMethodTypeFromString(getV11Package().getXsVolCalcMethodType(), initialValue);
	}

	public String convertXsVolCalcMethodTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertXsVolCalcMethodTypeToString(getV11Package().getXsVolCalcMethodType(), instanceValue);
	}

	/**
	 * Case 438; a primitive double.
	 */
	public double createZenithAngleFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE, initialValue);
	}

	public String convertZenithAngleToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE, instanceValue);
	}

	/**
	 * Case 439; the Double form of ZenithAngle.
	 */
	public Double createZenithAngleObjectFromString(EDataType eDataType, String initialValue) {
		return (Double)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.DOUBLE_OBJECT, initialValue);
	}

	public String convertZenithAngleObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.DOUBLE_OBJECT, instanceValue);
	}

	/**
	 * Case 440; forwards to 263 with the package's ZoneCategoryType data type.
	 */
	public ZoneCategoryType createZoneCategoryTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createZoneCategoryTypeFromString(getV11Package().getZoneCategoryType(), initialValue);
	}

	public String convertZoneCategoryTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertZoneCategoryTypeToString(getV11Package().getZoneCategoryType(), instanceValue);
	}

	/**
	 * Case 441; forwards to 264 with the package's ZoneHingeType data type.
	 */
	public ZoneHingeType createZoneHingeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createZoneHingeTypeFromString(getV11Package().getZoneHingeType(), initialValue);
	}

	public String convertZoneHingeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertZoneHingeTypeToString(getV11Package().getZoneHingeType(), instanceValue);
	}

	/**
	 * Case 442; forwards to 265 with the package's ZoneMaterialType data type.
	 */
	public ZoneMaterialType createZoneMaterialTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createZoneMaterialTypeFromString(getV11Package().getZoneMaterialType(), initialValue);
	}

	public String convertZoneMaterialTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertZoneMaterialTypeToString(getV11Package().getZoneMaterialType(), instanceValue);
	}

	/**
	 * Case 443. Parsed through the XML type factory's INT type and unboxed, so a null result would
	 * throw NullPointerException here.
	 */
	public int createZoneNumberTypeFromString(EDataType eDataType, String initialValue) {
		return (Integer)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.INT, initialValue);
	}

	public String convertZoneNumberTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.INT, instanceValue);
	}

	/**
	 * Case 444; the Integer form of 443, which returns null rather than failing on a null result.
	 */
	public Integer createZoneNumberTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (Integer)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.INT_OBJECT, initialValue);
	}

	public String convertZoneNumberTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.INT_OBJECT, instanceValue);
	}

	/**
	 * Case 445; forwards to 266 with the package's ZoneOffsetType data type.
	 */
	public ZoneOffsetType createZoneOffsetTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createZoneOffsetTypeFromString(getV11Package().getZoneOffsetType(), initialValue);
	}

	public String convertZoneOffsetTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertZoneOffsetTypeToString(getV11Package().getZoneOffsetType(), instanceValue);
	}

	/**
	 * Case 446; forwards to 267 with the package's ZonePlacementType data type.
	 */
	public ZonePlacementType createZonePlacementTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createZonePlacementTypeFromString(getV11Package().getZonePlacementType(), initialValue);
	}

	public String convertZonePlacementTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertZonePlacementTypeToString(getV11Package().getZonePlacementType(), instanceValue);
	}

	/**
	 * Case 447; forwards to 268 with the package's ZoneSurfaceType data type.
	 */
	public ZoneSurfaceType createZoneSurfaceTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createZoneSurfaceTypeFromString(getV11Package().getZoneSurfaceType(), initialValue);
	}

	public String convertZoneSurfaceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertZoneSurfaceTypeToString(getV11Package().getZoneSurfaceType(), instanceValue);
	}

	/**
	 * Case 448; forwards to 269 with the package's ZoneTransitionType data type.
	 */
	public ZoneTransitionType createZoneTransitionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createZoneTransitionTypeFromString(getV11Package().getZoneTransitionType(), initialValue);
	}

	public String convertZoneTransitionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertZoneTransitionTypeToString(getV11Package().getZoneTransitionType(), instanceValue);
	}

	/**
	 * Case 449, the last data type ID; forwards to 270 with the package's ZoneVertType data type.
	 */
	public ZoneVertType createZoneVertTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createZoneVertTypeFromString(getV11Package().getZoneVertType(), initialValue);
	}

	public String convertZoneVertTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertZoneVertTypeToString(getV11Package().getZoneVertType(), instanceValue);
	}

	/**
	 * Gives the package linked to this factory, typed as V11Package. Each Object form converter
	 * calls it on every use to fetch its base enumeration's data type.
	 */
	public V11Package getV11Package() {
		// A package that is not a V11Package fails here with ClassCastException; a null from
		// getEPackage passes the cast and fails later, at the first call made on it.
		return (V11Package)getEPackage();
	}

	/**
	 * Static, so it needs no factory instance: it returns the package singleton directly instead
	 * of reading the package linked to any factory.
	 */
	@Deprecated
	public static V11Package getPackage() {
		return V11Package.eINSTANCE;
	}

} //V11FactoryImpl
