/*
 * Declares the typed handles on one LandXML document as an EMF object. There is one getter and
 * setter per element, from AddressPoint to ZoneWidth, beside the mixed content map and the two
 * namespace maps. getLandXML returns the root element's content, whose lists hold the top-level
 * sections. The other pairs expose single elements by their own types. Several properties share
 * one value type, such as PointType for nine point roles, so the property used, not the returned
 * class, tells what a value is. Stations and superelevation values mix five boxed Double pairs
 * with three primitive double pairs, which changes how an absent value shows up.
 */
package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Each pair of accessors here stands for one element, as a single optional value. The three maps
 * beside them carry the document's interleaved content, namespace prefixes and schema locations,
 * so an element set here is written with the namespaces and locations they hold.
 */
public interface LandXML extends EObject {
	/**
	 * Holds text and elements in the order they occur. Position in this map, not the order of the
	 * properties below, decides what comes first in the document.
	 */
	FeatureMap getMixed();

	/**
	 * Maps each namespace prefix to its namespace URI. Editing an entry changes the prefix written
	 * for that namespace, not the namespace an element belongs to.
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Maps each namespace URI to the location of its schema, as carried in the xsi:schemaLocation
	 * attribute.
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Each setter below takes the same type its getter returns. A value must match that exact
	 * class, so an AddressPointType cannot stand in for an AdministrativeAreaType, and so on, even
	 * where the element names look related.
	 */
	AddressPointType getAddressPoint();

	void setAddressPoint(AddressPointType value);

	AdministrativeAreaType getAdministrativeArea();

	void setAdministrativeArea(AdministrativeAreaType value);

	AdministrativeDateType getAdministrativeDate();

	void setAdministrativeDate(AdministrativeDateType value);

	AdverseSEType getAdverseSE();

	void setAdverseSE(AdverseSEType value);

	/**
	 * Singular and plural elements use distinct types. AlignmentType here is not AlignmentsType,
	 * and AlignmentsType is the element type of the getAlignments list on LandXMLType, so a value
	 * from that list fits setAlignments but not setAlignment.
	 */
	AlignmentType getAlignment();

	void setAlignment(AlignmentType value);

	AlignmentsType getAlignments();

	void setAlignments(AlignmentsType value);

	AlignPIType getAlignPI();

	void setAlignPI(AlignPIType value);

	AlignPIsType getAlignPIs();

	void setAlignPIs(AlignPIsType value);

	AmendmentType getAmendment();

	void setAmendment(AmendmentType value);

	AmendmentItemType getAmendmentItem();

	void setAmendmentItem(AmendmentItemType value);

	/**
	 * The return type is AnnotationType1, with the numeric suffix. Code that builds this element
	 * must use that exact class. ChainType1, ConnectionType1, CornerType1, CurbType1 and
	 * CurveType1 further down follow the same pattern.
	 */
	AnnotationType1 getAnnotation();

	void setAnnotation(AnnotationType1 value);

	ApplicationType getApplication();

	void setApplication(ApplicationType value);

	AuthorType getAuthor();

	void setAuthor(AuthorType value);

	/**
	 * Backsight and BacksightPoint are separate pairs. The first takes BacksightType and the
	 * second takes the shared PointType described next, so a backsight object cannot be passed to
	 * setBacksightPoint.
	 */
	BacksightType getBacksight();

	void setBacksight(BacksightType value);

	/**
	 * The same point class also serves Center, End, InstrumentPoint, Location, MapPoint, PI, Start
	 * and TargetPoint. The property a point was read through carries its role. Checking a point's
	 * class cannot tell a backsight point from a map point.
	 */
	PointType getBacksightPoint();

	void setBacksightPoint(PointType value);

	/**
	 * Boxed, so null means the station is absent. Unboxing it straight into a double throws
	 * NullPointerException when it is absent, so test for null first. The same holds for
	 * BeginRunoutSta, EndofRunoutSta, RunoffSta and StartofRunoutSta.
	 */
	Double getBeginRunoffSta();

	/**
	 * The parameter is a boxed Double, so a primitive argument autoboxes and a null argument
	 * compiles. The note on absence above applies to what the getter then returns.
	 */
	void setBeginRunoffSta(Double value);

	Double getBeginRunoutSta();

	void setBeginRunoutSta(Double value);

	BikeFacilitiesType getBikeFacilities();

	void setBikeFacilities(BikeFacilitiesType value);

	BoundariesType getBoundaries();

	void setBoundaries(BoundariesType value);

	BoundaryType getBoundary();

	void setBoundary(BoundaryType value);

	BreaklineType getBreakline();

	void setBreakline(BreaklineType value);

	BreaklinesType getBreaklines();

	void setBreaklines(BreaklinesType value);

	BridgeElementType getBridgeElement();

	void setBridgeElement(BridgeElementType value);

	CantType getCant();

	void setCant(CantType value);

	CantStationType getCantStation();

	void setCantStation(CantStationType value);

	/**
	 * Center takes the same PointType as BacksightPoint, End, Start and the others. Moving a point
	 * from one of these properties to another type-checks without any conversion, and its role
	 * changes with the property it now sits under.
	 */
	PointType getCenter();

	void setCenter(PointType value);

	CgPointType getCgPoint();

	void setCgPoint(CgPointType value);

	CgPointsType getCgPoints();

	void setCgPoints(CgPointsType value);

	ChainType1 getChain();

	void setChain(ChainType1 value);

	ChannelType getChannel();

	void setChannel(ChannelType value);

	CircCurveType getCircCurve();

	void setCircCurve(CircCurveType value);

	CircPipeType getCircPipe();

	void setCircPipe(CircPipeType value);

	CircStructType getCircStruct();

	void setCircStruct(CircStructType value);

	ClassificationType getClassification();

	void setClassification(ClassificationType value);

	ClimbLaneType getClimbLane();

	void setClimbLane(ClimbLaneType value);

	ComplexNameType getComplexName();

	void setComplexName(ComplexNameType value);

	ConnectionType1 getConnection();

	void setConnection(ConnectionType1 value);

	ConnSpiralType getConnSpiral();

	void setConnSpiral(ConnSpiralType value);

	ContourType getContour();

	void setContour(ContourType value);

	ContoursType getContours();

	void setContours(ContoursType value);

	ControlChecksType getControlChecks();

	void setControlChecks(ControlChecksType value);

	CoordGeomType getCoordGeom();

	void setCoordGeom(CoordGeomType value);

	CoordinateSystemType getCoordinateSystem();

	void setCoordinateSystem(CoordinateSystemType value);

	CornerType1 getCorner();

	void setCorner(CornerType1 value);

	CorrectionsType getCorrections();

	void setCorrections(CorrectionsType value);

	CrashDataType getCrashData();

	void setCrashData(CrashDataType value);

	CrashHistoryType getCrashHistory();

	void setCrashHistory(CrashHistoryType value);

	CrossSectType getCrossSect();

	void setCrossSect(CrossSectType value);

	CrossSectPntType getCrossSectPnt();

	void setCrossSectPnt(CrossSectPntType value);

	CrossSectsType getCrossSects();

	void setCrossSects(CrossSectsType value);

	CrossSectSurfType getCrossSectSurf();

	void setCrossSectSurf(CrossSectSurfType value);

	CurbType1 getCurb();

	void setCurb(CurbType1 value);

	/**
	 * Curve, Curve1 and Curve2 return three different types: CurveType1, Curve1Type and
	 * Curve2Type. Despite the similar names they are not interchangeable, and the suffix sits in a
	 * different place in each class name.
	 */
	CurveType1 getCurve();

	void setCurve(CurveType1 value);

	Curve1Type getCurve1();

	void setCurve1(Curve1Type value);

	Curve2Type getCurve2();

	void setCurve2(Curve2Type value);

	DailyTrafficVolumeType getDailyTrafficVolume();

	void setDailyTrafficVolume(DailyTrafficVolumeType value);

	DataPointsType getDataPoints();

	void setDataPoints(DataPointsType value);

	DecisionSightDistanceType getDecisionSightDistance();

	void setDecisionSightDistance(DecisionSightDistanceType value);

	DefinitionType getDefinition();

	void setDefinition(DefinitionType value);

	DesignCrossSectSurfType getDesignCrossSectSurf();

	void setDesignCrossSectSurf(DesignCrossSectSurfType value);

	DesignHourType getDesignHour();

	void setDesignHour(DesignHourType value);

	DesignSpeedType getDesignSpeed();

	void setDesignSpeed(DesignSpeedType value);

	DesignSpeed85thType getDesignSpeed85th();

	void setDesignSpeed85th(DesignSpeed85thType value);

	DitchType getDitch();

	void setDitch(DitchType value);

	DocFileRefType getDocFileRef();

	void setDocFileRef(DocFileRefType value);

	DrivewayDensityType getDrivewayDensity();

	void setDrivewayDensity(DrivewayDensityType value);

	EggPipeType getEggPipe();

	void setEggPipe(EggPipeType value);

	ElliPipeType getElliPipe();

	void setElliPipe(ElliPipeType value);

	PointType getEnd();

	void setEnd(PointType value);

	/**
	 * The five runoff and runout station properties are all boxed Double. The spelling differs
	 * between them (EndofRunoutSta with a lowercase o, BeginRunoutSta with none), so code that
	 * picks these by name must match each one exactly.
	 */
	Double getEndofRunoutSta();

	void setEndofRunoutSta(Double value);

	EquipmentType getEquipment();

	void setEquipment(EquipmentType value);

	ExclusionsType getExclusions();

	void setExclusions(ExclusionsType value);

	FType getF();

	void setF(FType value);

	FacesType getFaces();

	void setFaces(FacesType value);

	/**
	 * The element type here is LxmlFeature, and getProperty likewise returns LxmlProperty. Both
	 * break the ...Type naming that the other pairs follow, so a search by that suffix misses
	 * them.
	 */
	LxmlFeature getFeature();

	void setFeature(LxmlFeature value);

	FeatureDictionaryType getFeatureDictionary();

	void setFeatureDictionary(FeatureDictionaryType value);

	FieldNoteType getFieldNote();

	void setFieldNote(FieldNoteType value);

	/**
	 * Primitive, so this getter has no null state. An absent value cannot be told apart from a
	 * stored number here, unlike the boxed runoff stations above.
	 */
	double getFullSuperelev();

	/**
	 * The parameter is a primitive double, so a null cannot be passed to clear the value. Pairs on
	 * LandXMLType such as LandXMLId add unset and isSet methods for that purpose, and this pair
	 * has no such companions.
	 */
	void setFullSuperelev(double value);

	/**
	 * Unlike the boxed runoff and runout stations, this station is a primitive double. Code that
	 * walks all superelevation stations needs a null check on some of them and not on this one.
	 */
	double getFullSuperSta();

	void setFullSuperSta(double value);

	GPSAntennaDetailsType getGPSAntennaDetails();

	void setGPSAntennaDetails(GPSAntennaDetailsType value);

	GPSPositionType getGPSPosition();

	void setGPSPosition(GPSPositionType value);

	/**
	 * Level1 and Level2 quality-control info are two separate types. A GPSQCInfoLevel1Type value
	 * fits only setGPSQCInfoLevel1, and the level is fixed by the class as well as by the
	 * property.
	 */
	GPSQCInfoLevel1Type getGPSQCInfoLevel1();

	void setGPSQCInfoLevel1(GPSQCInfoLevel1Type value);

	GPSQCInfoLevel2Type getGPSQCInfoLevel2();

	void setGPSQCInfoLevel2(GPSQCInfoLevel2Type value);

	GPSReceiverDetailsType getGPSReceiverDetails();

	void setGPSReceiverDetails(GPSReceiverDetailsType value);

	GPSSetupType getGPSSetup();

	void setGPSSetup(GPSSetupType value);

	GPSVectorType getGPSVector();

	void setGPSVector(GPSVectorType value);

	GradeModelType getGradeModel();

	void setGradeModel(GradeModelType value);

	GradeSurfaceType getGradeSurface();

	void setGradeSurface(GradeSurfaceType value);

	HazardRatingType getHazardRating();

	void setHazardRating(HazardRatingType value);

	HeadOfPowerType1 getHeadOfPower();

	void setHeadOfPower(HeadOfPowerType1 value);

	/**
	 * Imperial and Metric are separate pairs with their own types, ImperialType and MetricType. A
	 * unit system is set by choosing the matching property, not by a flag on one shared object.
	 */
	ImperialType getImperial();

	void setImperial(ImperialType value);

	InletStructType getInletStruct();

	void setInletStruct(InletStructType value);

	InSpiralType getInSpiral();

	void setInSpiral(InSpiralType value);

	InstrumentDetailsType getInstrumentDetails();

	void setInstrumentDetails(InstrumentDetailsType value);

	PointType getInstrumentPoint();

	void setInstrumentPoint(PointType value);

	InstrumentSetupType getInstrumentSetup();

	void setInstrumentSetup(InstrumentSetupType value);

	IntersectionType getIntersection();

	void setIntersection(IntersectionType value);

	IntersectionsType getIntersections();

	void setIntersections(IntersectionsType value);

	InvertType getInvert();

	void setInvert(InvertType value);

	IrregularLineType getIrregularLine();

	void setIrregularLine(IrregularLineType value);

	/**
	 * Returns the content of the root element, whose lists hold units, coordinate systems,
	 * alignments, surfaces and the rest. A document with no root element set yields null here.
	 */
	LandXMLType getLandXML();

	/**
	 * This setter takes a whole LandXMLType. To add a single alignment, surface or other section,
	 * add it to the matching list of the returned LandXMLType.
	 */
	void setLandXML(LandXMLType value);

	LanesType getLanes();

	void setLanes(LanesType value);

	LaserDetailsType getLaserDetails();

	void setLaserDetails(LaserDetailsType value);

	LaserSetupType getLaserSetup();

	void setLaserSetup(LaserSetupType value);

	LineType getLine();

	void setLine(LineType value);

	PointType getLocation();

	void setLocation(PointType value);

	LocationAddressType getLocationAddress();

	void setLocationAddress(LocationAddressType value);

	PointType getMapPoint();

	void setMapPoint(PointType value);

	MetricType getMetric();

	void setMetric(MetricType value);

	MonumentType1 getMonument();

	void setMonument(MonumentType1 value);

	MonumentsType getMonuments();

	void setMonuments(MonumentsType value);

	NoPassingZoneType getNoPassingZone();

	void setNoPassingZone(NoPassingZoneType value);

	ObservationGroupType getObservationGroup();

	void setObservationGroup(ObservationGroupType value);

	ObstructionOffsetType getObstructionOffset();

	void setObstructionOffset(ObstructionOffsetType value);

	OffsetLaneType getOffsetLane();

	void setOffsetLane(OffsetLaneType value);

	OffsetValsType getOffsetVals();

	void setOffsetVals(OffsetValsType value);

	OutletType getOutlet();

	void setOutlet(OutletType value);

	OutletStructType getOutletStruct();

	void setOutletStruct(OutletStructType value);

	OutSpiralType getOutSpiral();

	void setOutSpiral(OutSpiralType value);

	PType getP();

	void setP(PType value);

	ParaCurveType getParaCurve();

	void setParaCurve(ParaCurveType value);

	ParcelType getParcel();

	void setParcel(ParcelType value);

	ParcelsType getParcels();

	void setParcels(ParcelsType value);

	PassingLaneType getPassingLane();

	void setPassingLane(PassingLaneType value);

	PeakHourType getPeakHour();

	void setPeakHour(PeakHourType value);

	PersonnelType getPersonnel();

	void setPersonnel(PersonnelType value);

	PointType getPI();

	void setPI(PointType value);

	PipeType getPipe();

	void setPipe(PipeType value);

	PipeFlowType getPipeFlow();

	void setPipeFlow(PipeFlowType value);

	/**
	 * The single network uses PipeNetworkType1 and the group uses PipeNetworksType. The singular
	 * class carries the numeric suffix while the plural one does not, a pattern repeated with
	 * RoadSignType1 and TrafficControlType1.
	 */
	PipeNetworkType1 getPipeNetwork();

	void setPipeNetwork(PipeNetworkType1 value);

	PipeNetworksType getPipeNetworks();

	void setPipeNetworks(PipeNetworksType value);

	PipesType getPipes();

	void setPipes(PipesType value);

	PlanFeatureType getPlanFeature();

	void setPlanFeature(PlanFeatureType value);

	PlanFeaturesType getPlanFeatures();

	void setPlanFeatures(PlanFeaturesType value);

	/**
	 * The same list type serves both the 2D and the 3D point list. Only the property it is stored
	 * under marks which dimension it was read as.
	 */
	ECoordinateList getPntList2D();

	/**
	 * The parameter type is the same ECoordinateList for both the 2D and the 3D setter. The
	 * signature alone does not stop a list meant for one from being set under the other.
	 */
	void setPntList2D(ECoordinateList value);

	ECoordinateList getPntList3D();

	void setPntList3D(ECoordinateList value);

	PntsType getPnts();

	void setPnts(PntsType value);

	PointFileType getPointFile();

	void setPointFile(PointFileType value);

	PointFilesType getPointFiles();

	void setPointFiles(PointFilesType value);

	PointResultsType getPointResults();

	void setPointResults(PointResultsType value);

	PostedSpeedType getPostedSpeed();

	void setPostedSpeed(PostedSpeedType value);

	ProfAlignType getProfAlign();

	void setProfAlign(ProfAlignType value);

	ProfileType getProfile();

	void setProfile(ProfileType value);

	ProfSurfType getProfSurf();

	void setProfSurf(ProfSurfType value);

	ProjectType getProject();

	void setProject(ProjectType value);

	LxmlProperty getProperty();

	void setProperty(LxmlProperty value);

	PurposeOfSurveyType getPurposeOfSurvey();

	void setPurposeOfSurvey(PurposeOfSurveyType value);

	PVIType getPVI();

	void setPVI(PVIType value);

	RawObservationType getRawObservation();

	void setRawObservation(RawObservationType value);

	RectPipeType getRectPipe();

	void setRectPipe(RectPipeType value);

	RectStructType getRectStruct();

	void setRectStruct(RectStructType value);

	/**
	 * The reduced observation elements each have their own class: RedHorizontalPositionType,
	 * ReducedArcObservationType, ReducedObservationType and RedVerticalObservationType. Code that
	 * handles every reduced observation needs a separate branch for each of the four types.
	 */
	RedHorizontalPositionType getRedHorizontalPosition();

	void setRedHorizontalPosition(RedHorizontalPositionType value);

	ReducedArcObservationType getReducedArcObservation();

	void setReducedArcObservation(ReducedArcObservationType value);

	ReducedObservationType getReducedObservation();

	void setReducedObservation(ReducedObservationType value);

	RedVerticalObservationType getRedVerticalObservation();

	void setRedVerticalObservation(RedVerticalObservationType value);

	RetWallType getRetWall();

	void setRetWall(RetWallType value);

	RetWallPntType getRetWallPnt();

	void setRetWallPnt(RetWallPntType value);

	RoadNameType getRoadName();

	void setRoadName(RoadNameType value);

	RoadsideType getRoadside();

	void setRoadside(RoadsideType value);

	RoadSignType1 getRoadSign();

	void setRoadSign(RoadSignType1 value);

	RoadwayType getRoadway();

	void setRoadway(RoadwayType value);

	RoadwaysType getRoadways();

	void setRoadways(RoadwaysType value);

	Double getRunoffSta();

	void setRunoffSta(Double value);

	SourceDataType getSourceData();

	void setSourceData(SourceDataType value);

	SpeedsType getSpeeds();

	void setSpeeds(SpeedsType value);

	SpeedStationType getSpeedStation();

	void setSpeedStation(SpeedStationType value);

	SpiralType1 getSpiral();

	void setSpiral(SpiralType1 value);

	StaEquationType getStaEquation();

	void setStaEquation(StaEquationType value);

	PointType getStart();

	void setStart(PointType value);

	/**
	 * BeginRunoutSta and StartofRunoutSta are two separate properties, both boxed Double. Code
	 * that reads a runout start must choose one by name, since the types give no hint which is
	 * which.
	 */
	Double getStartofRunoutSta();

	void setStartofRunoutSta(Double value);

	/**
	 * Primitive double with no null state. A missing station cannot be told apart from a stored
	 * number through this getter.
	 */
	double getStation();

	/**
	 * Unlike the boxed stations above, this setter takes a primitive, so every call stores a
	 * number. There is no argument that marks the station as absent.
	 */
	void setStation(double value);

	StructType getStruct();

	void setStruct(StructType value);

	StructFlowType getStructFlow();

	void setStructFlow(StructFlowType value);

	StructsType getStructs();

	void setStructs(StructsType value);

	SuperelevationType getSuperelevation();

	void setSuperelevation(SuperelevationType value);

	SurfaceType getSurface();

	void setSurface(SurfaceType value);

	SurfacesType getSurfaces();

	void setSurfaces(SurfacesType value);

	SurfVolumeType getSurfVolume();

	void setSurfVolume(SurfVolumeType value);

	SurfVolumesType getSurfVolumes();

	void setSurfVolumes(SurfVolumesType value);

	/**
	 * SurveyType1 is also the element type of the getSurvey list on LandXMLType. An object taken
	 * from that list therefore fits this setter's parameter, and the same holds for types such as
	 * ProjectType and UnitsType, which appear in both places.
	 */
	SurveyType1 getSurvey();

	void setSurvey(SurveyType1 value);

	SurveyHeaderType getSurveyHeader();

	void setSurveyHeader(SurveyHeaderType value);

	SurveyMonumentType getSurveyMonument();

	void setSurveyMonument(SurveyMonumentType value);

	SurveyorCertificateType getSurveyorCertificate();

	void setSurveyorCertificate(SurveyorCertificateType value);

	PointType getTargetPoint();

	void setTargetPoint(PointType value);

	TargetSetupType getTargetSetup();

	void setTargetSetup(TargetSetupType value);

	TestObservationType getTestObservation();

	void setTestObservation(TestObservationType value);

	ThruLaneType getThruLane();

	void setThruLane(ThruLaneType value);

	TimingType getTiming();

	void setTiming(TimingType value);

	TitleType getTitle();

	void setTitle(TitleType value);

	TrafficControlType1 getTrafficControl();

	void setTrafficControl(TrafficControlType1 value);

	TrafficVolumeType getTrafficVolume();

	void setTrafficVolume(TrafficVolumeType value);

	TurnLaneType1 getTurnLane();

	void setTurnLane(TurnLaneType1 value);

	TurnRestrictionType getTurnRestriction();

	void setTurnRestriction(TurnRestrictionType value);

	TurnSpeedType getTurnSpeed();

	void setTurnSpeed(TurnSpeedType value);

	TwoWayLeftTurnLaneType getTwoWayLeftTurnLane();

	void setTwoWayLeftTurnLane(TwoWayLeftTurnLaneType value);

	/**
	 * This pair holds one UnitsType. The getUnits method on LandXMLType returns a list of the same
	 * type, so one document can carry several units elements in the root content.
	 */
	UnitsType getUnits();

	void setUnits(UnitsType value);

	UnsymParaCurveType getUnsymParaCurve();

	void setUnsymParaCurve(UnsymParaCurveType value);

	VolumeType getVolume();

	void setVolume(VolumeType value);

	VolumeGeomType getVolumeGeom();

	void setVolumeGeom(VolumeGeomType value);

	WatershedType getWatershed();

	void setWatershed(WatershedType value);

	WatershedsType getWatersheds();

	void setWatersheds(WatershedsType value);

	WideningLaneType getWideningLane();

	void setWideningLane(WideningLaneType value);

	/**
	 * ZoneType for one zone and ZonesType for the group are separate pairs. This matches the
	 * singular and plural split seen with Alignment and Alignments.
	 */
	ZoneType getZone();

	void setZone(ZoneType value);

	ZoneCrossSectStructureType getZoneCrossSectStructure();

	void setZoneCrossSectStructure(ZoneCrossSectStructureType value);

	ZoneCutFillType getZoneCutFill();

	void setZoneCutFill(ZoneCutFillType value);

	/**
	 * The zone pairs mix suffixed and plain type names. ZoneHinge and ZoneMaterial use
	 * ZoneHingeType1 and ZoneMaterialType1, while ZoneCutFill, ZoneSlope, ZoneWidth and
	 * ZoneCrossSectStructure use plain ...Type names.
	 */
	ZoneHingeType1 getZoneHinge();

	void setZoneHinge(ZoneHingeType1 value);

	ZoneMaterialType1 getZoneMaterial();

	void setZoneMaterial(ZoneMaterialType1 value);

	ZonesType getZones();

	void setZones(ZonesType value);

	ZoneSlopeType getZoneSlope();

	void setZoneSlope(ZoneSlopeType value);

	ZoneWidthType getZoneWidth();

	void setZoneWidth(ZoneWidthType value);

}
