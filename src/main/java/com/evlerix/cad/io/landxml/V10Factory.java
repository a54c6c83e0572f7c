package com.evlerix.cad.io.landxml;

import com.evlerix.cad.io.landxml.v10.impl.V10FactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the v10 model: one create method for each class of the package.
 */
public interface V10Factory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	V10Factory eINSTANCE = V10FactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Alignments</em>'.
	 */
	AlignmentsType createAlignmentsType();

	/**
	 * Returns a new object of class '<em>Alignment</em>'.
	 */
	AlignmentType createAlignmentType();

	/**
	 * Returns a new object of class '<em>Application</em>'.
	 */
	ApplicationType createApplicationType();

	/**
	 * Returns a new object of class '<em>Author</em>'.
	 */
	AuthorType createAuthorType();

	/**
	 * Returns a new object of class '<em>Backsight</em>'.
	 */
	BacksightType createBacksightType();

	/**
	 * Returns a new object of class '<em>Bike Facilities</em>'.
	 */
	BikeFacilitiesType createBikeFacilitiesType();

	/**
	 * Returns a new object of class '<em>Boundaries</em>'.
	 */
	BoundariesType createBoundariesType();

	/**
	 * Returns a new object of class '<em>Boundary</em>'.
	 */
	BoundaryType createBoundaryType();

	/**
	 * Returns a new object of class '<em>Breaklines</em>'.
	 */
	BreaklinesType createBreaklinesType();

	/**
	 * Returns a new object of class '<em>Breakline</em>'.
	 */
	BreaklineType createBreaklineType();

	/**
	 * Returns a new object of class '<em>Bridge Element</em>'.
	 */
	BridgeElementType createBridgeElementType();

	/**
	 * Returns a new object of class '<em>Cg Points</em>'.
	 */
	CgPointsType createCgPointsType();

	/**
	 * Returns a new object of class '<em>Cg Point</em>'.
	 */
	CgPointType createCgPointType();

	/**
	 * Returns a new object of class '<em>Chain Type1</em>'.
	 */
	ChainType1 createChainType1();

	/**
	 * Returns a new object of class '<em>Channel</em>'.
	 */
	ChannelType createChannelType();

	/**
	 * Returns a new object of class '<em>Circ Curve</em>'.
	 */
	CircCurveType createCircCurveType();

	/**
	 * Returns a new object of class '<em>Circ Pipe</em>'.
	 */
	CircPipeType createCircPipeType();

	/**
	 * Returns a new object of class '<em>Circ Struct</em>'.
	 */
	CircStructType createCircStructType();

	/**
	 * Returns a new object of class '<em>Classification</em>'.
	 */
	ClassificationType createClassificationType();

	/**
	 * Returns a new object of class '<em>Climb Lane</em>'.
	 */
	ClimbLaneType createClimbLaneType();

	/**
	 * Returns a new object of class '<em>Connection</em>'.
	 */
	ConnectionType1 createConnectionType1();

	/**
	 * Returns a new object of class '<em>Contours</em>'.
	 */
	ContoursType createContoursType();

	/**
	 * Returns a new object of class '<em>Contour</em>'.
	 */
	ContourType createContourType();

	/**
	 * Returns a new object of class '<em>Control Checks</em>'.
	 */
	ControlChecksType createControlChecksType();

	/**
	 * Returns a new object of class '<em>Coord Geom</em>'.
	 */
	CoordGeomType createCoordGeomType();

	/**
	 * Returns a new object of class '<em>Coordinate System</em>'.
	 */
	CoordinateSystemType createCoordinateSystemType();

	/**
	 * Returns a new object of class '<em>Corner Type1</em>'.
	 */
	CornerType1 createCornerType1();

	/**
	 * Returns a new object of class '<em>Corrections</em>'.
	 */
	CorrectionsType createCorrectionsType();

	/**
	 * Returns a new object of class '<em>Crash Data</em>'.
	 */
	CrashDataType createCrashDataType();

	/**
	 * Returns a new object of class '<em>Crash History</em>'.
	 */
	CrashHistoryType createCrashHistoryType();

	/**
	 * Returns a new object of class '<em>Cross Sects</em>'.
	 */
	CrossSectsType createCrossSectsType();

	/**
	 * Returns a new object of class '<em>Cross Sect Surf</em>'.
	 */
	CrossSectSurfType createCrossSectSurfType();

	/**
	 * Returns a new object of class '<em>Cross Sect</em>'.
	 */
	CrossSectType createCrossSectType();

	/**
	 * Returns a new object of class '<em>Curb Type1</em>'.
	 */
	CurbType1 createCurbType1();

	/**
	 * Returns a new object of class '<em>Curve Type1</em>'.
	 */
	CurveType1 createCurveType1();

	/**
	 * Returns a new object of class '<em>Daily Traffic Volume</em>'.
	 */
	DailyTrafficVolumeType createDailyTrafficVolumeType();

	/**
	 * Returns a new object of class '<em>Data Points</em>'.
	 */
	DataPointsType createDataPointsType();

	/**
	 * Returns a new object of class '<em>Decision Sight Distance</em>'.
	 */
	DecisionSightDistanceType createDecisionSightDistanceType();

	/**
	 * Returns a new object of class '<em>Definition</em>'.
	 */
	DefinitionType createDefinitionType();

	/**
	 * Returns a new object of class '<em>Design Hour</em>'.
	 */
	DesignHourType createDesignHourType();

	/**
	 * Returns a new object of class '<em>Design Speed85th</em>'.
	 */
	DesignSpeed85thType createDesignSpeed85thType();

	/**
	 * Returns a new object of class '<em>Design Speed</em>'.
	 */
	DesignSpeedType createDesignSpeedType();

	/**
	 * Returns a new object of class '<em>Ditch</em>'.
	 */
	DitchType createDitchType();

	/**
	 * Returns a new object of class '<em>Doc File Ref</em>'.
	 */
	DocFileRefType createDocFileRefType();

	/**
	 * Returns a new object of class '<em>Driveway Density</em>'.
	 */
	DrivewayDensityType createDrivewayDensityType();

	/**
	 * Returns a new object of class '<em>Elli Pipe</em>'.
	 */
	ElliPipeType createElliPipeType();

	/**
	 * Returns a new object of class '<em>Equipment</em>'.
	 */
	EquipmentType createEquipmentType();

	/**
	 * Returns a new object of class '<em>Faces</em>'.
	 */
	FacesType createFacesType();

	/**
	 * Returns a new object of class '<em>Field Note</em>'.
	 */
	FieldNoteType createFieldNoteType();

	/**
	 * Returns a new object of class '<em>F</em>'.
	 */
	FType createFType();

	/**
	 * Returns a new object of class '<em>GPS Antenna Details</em>'.
	 */
	GPSAntennaDetailsType createGPSAntennaDetailsType();

	/**
	 * Returns a new object of class '<em>GPS Position</em>'.
	 */
	GPSPositionType createGPSPositionType();

	/**
	 * Returns a new object of class '<em>GPSQC Info Level1</em>'.
	 */
	GPSQCInfoLevel1Type createGPSQCInfoLevel1Type();

	/**
	 * Returns a new object of class '<em>GPSQC Info Level2</em>'.
	 */
	GPSQCInfoLevel2Type createGPSQCInfoLevel2Type();

	/**
	 * Returns a new object of class '<em>GPS Receiver Details</em>'.
	 */
	GPSReceiverDetailsType createGPSReceiverDetailsType();

	/**
	 * Returns a new object of class '<em>GPS Setup</em>'.
	 */
	GPSSetupType createGPSSetupType();

	/**
	 * Returns a new object of class '<em>GPS Vector</em>'.
	 */
	GPSVectorType createGPSVectorType();

	/**
	 * Returns a new object of class '<em>Grade Model</em>'.
	 */
	GradeModelType createGradeModelType();

	/**
	 * Returns a new object of class '<em>Grade Surface</em>'.
	 */
	GradeSurfaceType createGradeSurfaceType();

	/**
	 * Returns a new object of class '<em>Hazard Rating</em>'.
	 */
	HazardRatingType createHazardRatingType();

	/**
	 * Returns a new object of class '<em>Imperial</em>'.
	 */
	ImperialType createImperialType();

	/**
	 * Returns a new object of class '<em>Inlet Struct</em>'.
	 */
	InletStructType createInletStructType();

	/**
	 * Returns a new object of class '<em>Instrument Details</em>'.
	 */
	InstrumentDetailsType createInstrumentDetailsType();

	/**
	 * Returns a new object of class '<em>Instrument Setup</em>'.
	 */
	InstrumentSetupType createInstrumentSetupType();

	/**
	 * Returns a new object of class '<em>Intersections</em>'.
	 */
	IntersectionsType createIntersectionsType();

	/**
	 * Returns a new object of class '<em>Intersection</em>'.
	 */
	IntersectionType createIntersectionType();

	/**
	 * Returns a new object of class '<em>Invert</em>'.
	 */
	InvertType createInvertType();

	/**
	 * Returns a new object of class '<em>Irregular Line</em>'.
	 */
	IrregularLineType createIrregularLineType();

	/**
	 * Returns a new object of class '<em>Ralda Rix</em>'.
	 */
	LandXML createLandXML();

	/**
	 * Returns a new object of class '<em>Ralda Rix</em>'.
	 */
	LandXMLType createLandXMLType();

	/**
	 * Returns a new object of class '<em>Lanes</em>'.
	 */
	LanesType createLanesType();

	/**
	 * Returns a new object of class '<em>Laser Details</em>'.
	 */
	LaserDetailsType createLaserDetailsType();

	/**
	 * Returns a new object of class '<em>Laser Setup</em>'.
	 */
	LaserSetupType createLaserSetupType();

	/**
	 * Returns a new object of class '<em>Line</em>'.
	 */
	LineType createLineType();

	/**
	 * Returns a new object of class '<em>Lxml Feature</em>'.
	 */
	LxmlFeature createLxmlFeature();

	/**
	 * Returns a new object of class '<em>Lxml Property</em>'.
	 */
	LxmlProperty createLxmlProperty();

	/**
	 * Returns a new object of class '<em>Metric</em>'.
	 */
	MetricType createMetricType();

	/**
	 * Returns a new object of class '<em>Monuments</em>'.
	 */
	MonumentsType createMonumentsType();

	/**
	 * Returns a new object of class '<em>Monument Type1</em>'.
	 */
	MonumentType1 createMonumentType1();

	/**
	 * Returns a new object of class '<em>No Passing Zone</em>'.
	 */
	NoPassingZoneType createNoPassingZoneType();

	/**
	 * Returns a new object of class '<em>Observation Group</em>'.
	 */
	ObservationGroupType createObservationGroupType();

	/**
	 * Returns a new object of class '<em>Obstruction Offset</em>'.
	 */
	ObstructionOffsetType createObstructionOffsetType();

	/**
	 * Returns a new object of class '<em>Offset Lane</em>'.
	 */
	OffsetLaneType createOffsetLaneType();

	/**
	 * Returns a new object of class '<em>Offset Vals</em>'.
	 */
	OffsetValsType createOffsetValsType();

	/**
	 * Returns a new object of class '<em>Outlet Struct</em>'.
	 */
	OutletStructType createOutletStructType();

	/**
	 * Returns a new object of class '<em>Outlet</em>'.
	 */
	OutletType createOutletType();

	/**
	 * Returns a new object of class '<em>Para Curve</em>'.
	 */
	ParaCurveType createParaCurveType();

	/**
	 * Returns a new object of class '<em>Parcels</em>'.
	 */
	ParcelsType createParcelsType();

	/**
	 * Returns a new object of class '<em>Parcel</em>'.
	 */
	ParcelType createParcelType();

	/**
	 * Returns a new object of class '<em>Passing Lane</em>'.
	 */
	PassingLaneType createPassingLaneType();

	/**
	 * Returns a new object of class '<em>Peak Hour</em>'.
	 */
	PeakHourType createPeakHourType();

	/**
	 * Returns a new object of class '<em>Personnel</em>'.
	 */
	PersonnelType createPersonnelType();

	/**
	 * Returns a new object of class '<em>Pipe Flow</em>'.
	 */
	PipeFlowType createPipeFlowType();

	/**
	 * Returns a new object of class '<em>Pipe Networks</em>'.
	 */
	PipeNetworksType createPipeNetworksType();

	/**
	 * Returns a new object of class '<em>Pipe Network Type1</em>'.
	 */
	PipeNetworkType1 createPipeNetworkType1();

	/**
	 * Returns a new object of class '<em>Pipes</em>'.
	 */
	PipesType createPipesType();

	/**
	 * Returns a new object of class '<em>Pipe</em>'.
	 */
	PipeType createPipeType();

	/**
	 * Returns a new object of class '<em>Plan Features</em>'.
	 */
	PlanFeaturesType createPlanFeaturesType();

	/**
	 * Returns a new object of class '<em>Plan Feature</em>'.
	 */
	PlanFeatureType createPlanFeatureType();

	/**
	 * Returns a new object of class '<em>Pnts</em>'.
	 */
	PntsType createPntsType();

	/**
	 * Returns a new object of class '<em>Point Files</em>'.
	 */
	PointFilesType createPointFilesType();

	/**
	 * Returns a new object of class '<em>Point File</em>'.
	 */
	PointFileType createPointFileType();

	/**
	 * Returns a new object of class '<em>Point Results</em>'.
	 */
	PointResultsType createPointResultsType();

	/**
	 * Returns a new object of class '<em>Point</em>'.
	 */
	PointType createPointType();

	/**
	 * Returns a new object of class '<em>Point Type3d Req</em>'.
	 */
	PointType3dReq createPointType3dReq();

	/**
	 * Returns a new object of class '<em>Posted Speed</em>'.
	 */
	PostedSpeedType createPostedSpeedType();

	/**
	 * Returns a new object of class '<em>Prof Align</em>'.
	 */
	ProfAlignType createProfAlignType();

	/**
	 * Returns a new object of class '<em>Profile</em>'.
	 */
	ProfileType createProfileType();

	/**
	 * Returns a new object of class '<em>Prof Surf</em>'.
	 */
	ProfSurfType createProfSurfType();

	/**
	 * Returns a new object of class '<em>Project</em>'.
	 */
	ProjectType createProjectType();

	/**
	 * Returns a new object of class '<em>P</em>'.
	 */
	PType createPType();

	/**
	 * Returns a new object of class '<em>PVI</em>'.
	 */
	PVIType createPVIType();

	/**
	 * Returns a new object of class '<em>Raw Observation</em>'.
	 */
	RawObservationType createRawObservationType();

	/**
	 * Returns a new object of class '<em>Rect Pipe</em>'.
	 */
	RectPipeType createRectPipeType();

	/**
	 * Returns a new object of class '<em>Rect Struct</em>'.
	 */
	RectStructType createRectStructType();

	/**
	 * Returns a new object of class '<em>Reduced Arc Observation</em>'.
	 */
	ReducedArcObservationType createReducedArcObservationType();

	/**
	 * Returns a new object of class '<em>Reduced Observation</em>'.
	 */
	ReducedObservationType createReducedObservationType();

	/**
	 * Returns a new object of class '<em>Ret Wall Pnt</em>'.
	 */
	RetWallPntType createRetWallPntType();

	/**
	 * Returns a new object of class '<em>Ret Wall</em>'.
	 */
	RetWallType createRetWallType();

	/**
	 * Returns a new object of class '<em>Roadside</em>'.
	 */
	RoadsideType createRoadsideType();

	/**
	 * Returns a new object of class '<em>Road Sign Type1</em>'.
	 */
	RoadSignType1 createRoadSignType1();

	/**
	 * Returns a new object of class '<em>Roadways</em>'.
	 */
	RoadwaysType createRoadwaysType();

	/**
	 * Returns a new object of class '<em>Roadway</em>'.
	 */
	RoadwayType createRoadwayType();

	/**
	 * Returns a new object of class '<em>Source Data</em>'.
	 */
	SourceDataType createSourceDataType();

	/**
	 * Returns a new object of class '<em>Speeds</em>'.
	 */
	SpeedsType createSpeedsType();

	/**
	 * Returns a new object of class '<em>Spiral Type1</em>'.
	 */
	SpiralType1 createSpiralType1();

	/**
	 * Returns a new object of class '<em>Sta Equation</em>'.
	 */
	StaEquationType createStaEquationType();

	/**
	 * Returns a new object of class '<em>Struct Flow</em>'.
	 */
	StructFlowType createStructFlowType();

	/**
	 * Returns a new object of class '<em>Structs</em>'.
	 */
	StructsType createStructsType();

	/**
	 * Returns a new object of class '<em>Struct</em>'.
	 */
	StructType createStructType();

	/**
	 * Returns a new object of class '<em>Superelevation</em>'.
	 */
	SuperelevationType createSuperelevationType();

	/**
	 * Returns a new object of class '<em>Surfaces</em>'.
	 */
	SurfacesType createSurfacesType();

	/**
	 * Returns a new object of class '<em>Surface</em>'.
	 */
	SurfaceType createSurfaceType();

	/**
	 * Returns a new object of class '<em>Surf Volumes</em>'.
	 */
	SurfVolumesType createSurfVolumesType();

	/**
	 * Returns a new object of class '<em>Surf Volume</em>'.
	 */
	SurfVolumeType createSurfVolumeType();

	/**
	 * Returns a new object of class '<em>Survey Header</em>'.
	 */
	SurveyHeaderType createSurveyHeaderType();

	/**
	 * Returns a new object of class '<em>Survey Monument</em>'.
	 */
	SurveyMonumentType createSurveyMonumentType();

	/**
	 * Returns a new object of class '<em>Survey Type1</em>'.
	 */
	SurveyType1 createSurveyType1();

	/**
	 * Returns a new object of class '<em>Target Setup</em>'.
	 */
	TargetSetupType createTargetSetupType();

	/**
	 * Returns a new object of class '<em>Thru Lane</em>'.
	 */
	ThruLaneType createThruLaneType();

	/**
	 * Returns a new object of class '<em>Timing</em>'.
	 */
	TimingType createTimingType();

	/**
	 * Returns a new object of class '<em>Title</em>'.
	 */
	TitleType createTitleType();

	/**
	 * Returns a new object of class '<em>Traffic Control Type1</em>'.
	 */
	TrafficControlType1 createTrafficControlType1();

	/**
	 * Returns a new object of class '<em>Traffic Volume</em>'.
	 */
	TrafficVolumeType createTrafficVolumeType();

	/**
	 * Returns a new object of class '<em>Turn Lane Type1</em>'.
	 */
	TurnLaneType1 createTurnLaneType1();

	/**
	 * Returns a new object of class '<em>Turn Restriction</em>'.
	 */
	TurnRestrictionType createTurnRestrictionType();

	/**
	 * Returns a new object of class '<em>Turn Speed</em>'.
	 */
	TurnSpeedType createTurnSpeedType();

	/**
	 * Returns a new object of class '<em>Two Way Left Turn Lane</em>'.
	 */
	TwoWayLeftTurnLaneType createTwoWayLeftTurnLaneType();

	/**
	 * Returns a new object of class '<em>Units</em>'.
	 */
	UnitsType createUnitsType();

	/**
	 * Returns a new object of class '<em>Unsym Para Curve</em>'.
	 */
	UnsymParaCurveType createUnsymParaCurveType();

	/**
	 * Returns a new object of class '<em>Volume</em>'.
	 */
	VolumeType createVolumeType();

	/**
	 * Returns a new object of class '<em>Watersheds</em>'.
	 */
	WatershedsType createWatershedsType();

	/**
	 * Returns a new object of class '<em>Watershed</em>'.
	 */
	WatershedType createWatershedType();

	/**
	 * Returns a new object of class '<em>Widening Lane</em>'.
	 */
	WideningLaneType createWideningLaneType();

	/**
	 * Returns a new object of class '<em>Zone Cross Sect Structure</em>'.
	 */
	ZoneCrossSectStructureType createZoneCrossSectStructureType();

	/**
	 * Returns a new object of class '<em>Zone Cut Fill</em>'.
	 */
	ZoneCutFillType createZoneCutFillType();

	/**
	 * Returns a new object of class '<em>Zone Hinge Type1</em>'.
	 */
	ZoneHingeType1 createZoneHingeType1();

	/**
	 * Returns a new object of class '<em>Zone Material Type1</em>'.
	 */
	ZoneMaterialType1 createZoneMaterialType1();

	/**
	 * Returns a new object of class '<em>Zone Slope</em>'.
	 */
	ZoneSlopeType createZoneSlopeType();

	/**
	 * Returns a new object of class '<em>Zones</em>'.
	 */
	ZonesType createZonesType();

	/**
	 * Returns a new object of class '<em>Zone</em>'.
	 */
	ZoneType createZoneType();

	/**
	 * Returns a new object of class '<em>Zone Width</em>'.
	 */
	ZoneWidthType createZoneWidthType();

	/**
	 * Returns the package supported by this factory.
	 */
	V10Package getV10Package();

}
