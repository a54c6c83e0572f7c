package net.quateno.topo.capture.trimble.v50;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory that JAXB uses to build the beans of this package, and to wrap some beans in JAXBElement
 * so they carry an element name. A JAXBContext created from the package name looks this class up,
 * so renaming or moving it breaks context creation for the package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every element name uses the empty namespace URI, so these elements are written and matched
     * unqualified. A document that puts them in a namespace will not match. The local parts must
     * equal the element names in the XML exactly, including case.
     */
    private final static QName _HorizontalAdjustmentRecord_QNAME = new QName("", "HorizontalAdjustmentRecord");
    private final static QName _DatumRecord_QNAME = new QName("", "DatumRecord");
    private final static QName _BaseSurveyOptionsRecord_QNAME = new QName("", "BaseSurveyOptionsRecord");
    private final static QName _VerticalAdjustmentRecord_QNAME = new QName("", "VerticalAdjustmentRecord");
    /**
     * The base and rover option records share SurveyOptionsType. Only this QName versus the base
     * one tells them apart in the XML, so the two constants must stay distinct.
     */
    private final static QName _RoverSurveyOptionsRecord_QNAME = new QName("", "RoverSurveyOptionsRecord");
    private final static QName _EllipsoidRecord_QNAME = new QName("", "EllipsoidRecord");
    /**
     * TimeZoneRecord and UnitsRecord are declared only inside FieldBookElement, not globally.
     */
    private final static QName _TimeZoneRecord_QNAME = new QName("", "TimeZoneRecord");
    private final static QName _UnitsRecord_QNAME = new QName("", "UnitsRecord");
    /**
     * GridDeltas, ArcDesign, LineDesign and PolarDeltas are declared only inside StakeoutElement.
     */
    private final static QName _GridDeltas_QNAME = new QName("", "GridDeltas");
    /**
     * ArcDesign and LineDesign both carry LineArcDesignType, so the element name is the only
     * record of which kind a value was.
     */
    private final static QName _ArcDesign_QNAME = new QName("", "ArcDesign");
    private final static QName _LineDesign_QNAME = new QName("", "LineDesign");
    private final static QName _PolarDeltas_QNAME = new QName("", "PolarDeltas");

    /**
     * Instanciranje nove instance objektov ObjectFactory
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Ustvari novo instanco razreda {@link NoteRecordElement }
     * 
     */
    public NoteRecordElement createNoteRecordElement() {
        // Each call returns a new instance, and nothing is cached. Two calls never return the same
        // object, so setting a field on one leaves the other untouched.
        return new NoteRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link CogoTransformationRecordElement }
     * 
     */
    public CogoTransformationRecordElement createCogoTransformationRecordElement() {
        return new CogoTransformationRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link TraverseDefinitionRecordElement }
     * 
     */
    public TraverseDefinitionRecordElement createTraverseDefinitionRecordElement() {
        return new TraverseDefinitionRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link JOBFileElement }
     * 
     */
    public JOBFileElement createJOBFileElement() {
        return new JOBFileElement();
    }

    /**
     * Ustvari novo instanco razreda {@link ArcRecordElement }
     * 
     */
    public ArcRecordElement createArcRecordElement() {
        return new ArcRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link LevelLoopStartEndPointType }
     * 
     */
    public LevelLoopStartEndPointType createLevelLoopStartEndPointType() {
        return new LevelLoopStartEndPointType();
    }

    /**
     * Ustvari novo instanco razreda {@link PointDescType }
     * 
     */
    public PointDescType createPointDescType() {
        return new PointDescType();
    }

    /**
     * Ustvari novo instanco razreda {@link PolarType }
     * 
     */
    public PolarType createPolarType() {
        // Written as PolarDeltas inside a StakeoutElement.
        return new PolarType();
    }

    /**
     * Ustvari novo instanco razreda {@link AreaRecordElement }
     * 
     */
    public AreaRecordElement createAreaRecordElement() {
        return new AreaRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link NotesElement }
     * 
     */
    public NotesElement createNotesElement() {
        return new NotesElement();
    }

    /**
     * Ustvari novo instanco razreda {@link PostProcessRecordElement }
     * 
     */
    public PostProcessRecordElement createPostProcessRecordElement() {
        return new PostProcessRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link GridPosType }
     * 
     */
    public GridPosType createGridPosType() {
        return new GridPosType();
    }

    /**
     * Ustvari novo instanco razreda {@link ContOffsetDirectionType }
     * 
     */
    public ContOffsetDirectionType createContOffsetDirectionType() {
        return new ContOffsetDirectionType();
    }

    /**
     * Ustvari novo instanco razreda {@link ContinuousParametersRecordElement }
     * 
     */
    public ContinuousParametersRecordElement createContinuousParametersRecordElement() {
        return new ContinuousParametersRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link TimeZoneRecWithIDType }
     * 
     */
    public TimeZoneRecWithIDType createTimeZoneRecWithIDType() {
        // Payload of TimeZoneRecord, which this factory wraps only with FieldBookElement as scope.
        return new TimeZoneRecWithIDType();
    }

    /**
     * Ustvari novo instanco razreda {@link JobPropertiesRecordElement }
     * 
     */
    public JobPropertiesRecordElement createJobPropertiesRecordElement() {
        return new JobPropertiesRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link LocationElement }
     * 
     */
    public LocationElement createLocationElement() {
        return new LocationElement();
    }

    /**
     * Ustvari novo instanco razreda {@link CrossSectionSideSlopeType }
     * 
     */
    public CrossSectionSideSlopeType createCrossSectionSideSlopeType() {
        return new CrossSectionSideSlopeType();
    }

    /**
     * Ustvari novo instanco razreda {@link RotationDefnType }
     * 
     */
    public RotationDefnType createRotationDefnType() {
        return new RotationDefnType();
    }

    /**
     * Ustvari novo instanco razreda {@link QualityControl3Element }
     * 
     */
    public QualityControl3Element createQualityControl3Element() {
        return new QualityControl3Element();
    }

    /**
     * Ustvari novo instanco razreda {@link DualPrismOffsetElement }
     * 
     */
    public DualPrismOffsetElement createDualPrismOffsetElement() {
        return new DualPrismOffsetElement();
    }

    /**
     * Ustvari novo instanco razreda {@link FeatureCodingRecordElement }
     * 
     */
    public FeatureCodingRecordElement createFeatureCodingRecordElement() {
        return new FeatureCodingRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link RemoteObjectElement }
     * 
     */
    public RemoteObjectElement createRemoteObjectElement() {
        return new RemoteObjectElement();
    }

    /**
     * Ustvari novo instanco razreda {@link CrossSectionElementsType }
     * 
     */
    public CrossSectionElementsType createCrossSectionElementsType() {
        return new CrossSectionElementsType();
    }

    /**
     * Ustvari novo instanco razreda {@link ComputeAngleRecordElement }
     * 
     */
    public ComputeAngleRecordElement createComputeAngleRecordElement() {
        return new ComputeAngleRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link StationResidualsElement }
     * 
     */
    public StationResidualsElement createStationResidualsElement() {
        return new StationResidualsElement();
    }

    /**
     * Ustvari novo instanco razreda {@link CombinedScaleFactorElement }
     * 
     */
    public CombinedScaleFactorElement createCombinedScaleFactorElement() {
        return new CombinedScaleFactorElement();
    }

    /**
     * Ustvari novo instanco razreda {@link JobSettingsElement }
     * 
     */
    public JobSettingsElement createJobSettingsElement() {
        return new JobSettingsElement();
    }

    /**
     * Ustvari novo instanco razreda {@link EnteredDataElement }
     * 
     */
    public EnteredDataElement createEnteredDataElement() {
        return new EnteredDataElement();
    }

    /**
     * Ustvari novo instanco razreda {@link QualityControl2Element }
     * 
     */
    public QualityControl2Element createQualityControl2Element() {
        return new QualityControl2Element();
    }

    /**
     * Ustvari novo instanco razreda {@link CrossSectionPointType }
     * 
     */
    public CrossSectionPointType createCrossSectionPointType() {
        return new CrossSectionPointType();
    }

    /**
     * Ustvari novo instanco razreda {@link CalibrationPointRecordElement }
     * 
     */
    public CalibrationPointRecordElement createCalibrationPointRecordElement() {
        return new CalibrationPointRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link ECEFElement }
     * 
     */
    public ECEFElement createECEFElement() {
        return new ECEFElement();
    }

    /**
     * Ustvari novo instanco razreda {@link ReducedLevelDataElement }
     * 
     */
    public ReducedLevelDataElement createReducedLevelDataElement() {
        return new ReducedLevelDataElement();
    }

    /**
     * Ustvari novo instanco razreda {@link GridStdDeviationsType }
     * 
     */
    public GridStdDeviationsType createGridStdDeviationsType() {
        return new GridStdDeviationsType();
    }

    /**
     * Ustvari novo instanco razreda {@link CircularObjectElement }
     * 
     */
    public CircularObjectElement createCircularObjectElement() {
        return new CircularObjectElement();
    }

    /**
     * Ustvari novo instanco razreda {@link CrossSectionReportElement }
     * 
     */
    public CrossSectionReportElement createCrossSectionReportElement() {
        return new CrossSectionReportElement();
    }

    /**
     * Ustvari novo instanco razreda {@link QualityControl1Element }
     * 
     */
    public QualityControl1Element createQualityControl1Element() {
        return new QualityControl1Element();
    }

    /**
     * Ustvari novo instanco razreda {@link SurveyEventRecordElement }
     * 
     */
    public SurveyEventRecordElement createSurveyEventRecordElement() {
        return new SurveyEventRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link ListOfPointsElement }
     * 
     */
    public ListOfPointsElement createListOfPointsElement() {
        return new ListOfPointsElement();
    }

    /**
     * Ustvari novo instanco razreda {@link ImageRecordElement }
     * 
     */
    public ImageRecordElement createImageRecordElement() {
        return new ImageRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link BackBearingRecordElement }
     * 
     */
    public BackBearingRecordElement createBackBearingRecordElement() {
        return new BackBearingRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link CoordinateSystemElement }
     * 
     */
    public CoordinateSystemElement createCoordinateSystemElement() {
        return new CoordinateSystemElement();
    }

    /**
     * Ustvari novo instanco razreda {@link UnitsRecWithIDType }
     * 
     */
    public UnitsRecWithIDType createUnitsRecWithIDType() {
        // Payload of UnitsRecord, which this factory wraps only with FieldBookElement as scope.
        return new UnitsRecWithIDType();
    }

    /**
     * Ustvari novo instanco razreda {@link LevelTestResultsRecordElement }
     * 
     */
    public LevelTestResultsRecordElement createLevelTestResultsRecordElement() {
        return new LevelTestResultsRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link LocalElement }
     * 
     */
    public LocalElement createLocalElement() {
        return new LocalElement();
    }

    /**
     * Ustvari novo instanco razreda {@link LevelLoopOpenRecordElement }
     * 
     */
    public LevelLoopOpenRecordElement createLevelLoopOpenRecordElement() {
        return new LevelLoopOpenRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link CoordinateSystemRecordElement }
     * 
     */
    public CoordinateSystemRecordElement createCoordinateSystemRecordElement() {
        return new CoordinateSystemRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link LeftRightSlopeDesignType }
     * 
     */
    public LeftRightSlopeDesignType createLeftRightSlopeDesignType() {
        return new LeftRightSlopeDesignType();
    }

    /**
     * Ustvari novo instanco razreda {@link FeaturesElement }
     * 
     */
    public FeaturesElement createFeaturesElement() {
        return new FeaturesElement();
    }

    /**
     * Ustvari novo instanco razreda {@link CatchPointTemplateReportElement }
     * 
     */
    public CatchPointTemplateReportElement createCatchPointTemplateReportElement() {
        return new CatchPointTemplateReportElement();
    }

    /**
     * Ustvari novo instanco razreda {@link ComputeDistanceRecordElement }
     * 
     */
    public ComputeDistanceRecordElement createComputeDistanceRecordElement() {
        return new ComputeDistanceRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link ResectionStandardErrorsElement }
     * 
     */
    public ResectionStandardErrorsElement createResectionStandardErrorsElement() {
        return new ResectionStandardErrorsElement();
    }

    /**
     * Ustvari novo instanco razreda {@link MTAElement }
     * 
     */
    public MTAElement createMTAElement() {
        return new MTAElement();
    }

    /**
     * Ustvari novo instanco razreda {@link LaserOffsetElement }
     * 
     */
    public LaserOffsetElement createLaserOffsetElement() {
        return new LaserOffsetElement();
    }

    /**
     * Ustvari novo instanco razreda {@link StakeoutElement }
     * 
     */
    public StakeoutElement createStakeoutElement() {
        // StakeoutElement is the scope class for the GridDeltas, ArcDesign, LineDesign and
        // PolarDeltas wrappers.
        return new StakeoutElement();
    }

    /**
     * Ustvari novo instanco razreda {@link GPSEquipmentRecordElement }
     * 
     */
    public GPSEquipmentRecordElement createGPSEquipmentRecordElement() {
        return new GPSEquipmentRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link DTMDesignElement }
     * 
     */
    public DTMDesignElement createDTMDesignElement() {
        return new DTMDesignElement();
    }

    /**
     * Ustvari novo instanco razreda {@link TraverseAdjustmentRecordElement }
     * 
     */
    public TraverseAdjustmentRecordElement createTraverseAdjustmentRecordElement() {
        return new TraverseAdjustmentRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link VertAdjRecType }
     * 
     */
    public VertAdjRecType createVertAdjRecType() {
        // Only the WithID variant is wrapped, as VerticalAdjustmentRecord. A VertAdjRecType
        // instance has no element wrapper in this factory. The same holds for HorizAdjRecType,
        // DatumRecType, EllipsoidRecType, TimeZoneRecType and UnitsRecType.
        return new VertAdjRecType();
    }

    /**
     * Ustvari novo instanco razreda {@link CameraRecordElement }
     * 
     */
    public CameraRecordElement createCameraRecordElement() {
        return new CameraRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link ProjectionElement }
     * 
     */
    public ProjectionElement createProjectionElement() {
        return new ProjectionElement();
    }

    /**
     * Ustvari novo instanco razreda {@link ScaleDefnType }
     * 
     */
    public ScaleDefnType createScaleDefnType() {
        return new ScaleDefnType();
    }

    /**
     * Ustvari novo instanco razreda {@link NeighbourhoodAdjustmentElement }
     * 
     */
    public NeighbourhoodAdjustmentElement createNeighbourhoodAdjustmentElement() {
        return new NeighbourhoodAdjustmentElement();
    }

    /**
     * Ustvari novo instanco razreda {@link LineRecordElement }
     * 
     */
    public LineRecordElement createLineRecordElement() {
        return new LineRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link StartRoundRecordElement }
     * 
     */
    public StartRoundRecordElement createStartRoundRecordElement() {
        return new StartRoundRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link ComputeAzimuthRecordElement }
     * 
     */
    public ComputeAzimuthRecordElement createComputeAzimuthRecordElement() {
        return new ComputeAzimuthRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link TargetRecordElement }
     * 
     */
    public TargetRecordElement createTargetRecordElement() {
        return new TargetRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link EllipsoidRecWithIDType }
     * 
     */
    public EllipsoidRecWithIDType createEllipsoidRecWithIDType() {
        return new EllipsoidRecWithIDType();
    }

    /**
     * Ustvari novo instanco razreda {@link FeatureElement }
     * 
     */
    public FeatureElement createFeatureElement() {
        return new FeatureElement();
    }

    /**
     * Ustvari novo instanco razreda {@link HorizAdjRecWithIDType }
     * 
     */
    public HorizAdjRecWithIDType createHorizAdjRecWithIDType() {
        // Payload of the global HorizontalAdjustmentRecord element.
        return new HorizAdjRecWithIDType();
    }

    /**
     * Ustvari novo instanco razreda {@link VertAdjRecWithIDType }
     * 
     */
    public VertAdjRecWithIDType createVertAdjRecWithIDType() {
        return new VertAdjRecWithIDType();
    }

    /**
     * Ustvari novo instanco razreda {@link ScanningRecordElement }
     * 
     */
    public ScanningRecordElement createScanningRecordElement() {
        return new ScanningRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link SurveyOptionsType }
     * 
     */
    public SurveyOptionsType createSurveyOptionsType() {
        // One SurveyOptionsType class backs both BaseSurveyOptionsRecord and
        // RoverSurveyOptionsRecord. The wrapper method chosen decides which of the two element
        // names it is written under.
        return new SurveyOptionsType();
    }

    /**
     * Ustvari novo instanco razreda {@link WGS84Element }
     * 
     */
    public WGS84Element createWGS84Element() {
        return new WGS84Element();
    }

    /**
     * Ustvari novo instanco razreda {@link CatchPointElement }
     * 
     */
    public CatchPointElement createCatchPointElement() {
        return new CatchPointElement();
    }

    /**
     * Ustvari novo instanco razreda {@link EnvironmentElement }
     * 
     */
    public EnvironmentElement createEnvironmentElement() {
        return new EnvironmentElement();
    }

    /**
     * Ustvari novo instanco razreda {@link LevelLoopCloseRecordElement }
     * 
     */
    public LevelLoopCloseRecordElement createLevelLoopCloseRecordElement() {
        return new LevelLoopCloseRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link CorrectionsRecordElement }
     * 
     */
    public CorrectionsRecordElement createCorrectionsRecordElement() {
        return new CorrectionsRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link PointDesignElement }
     * 
     */
    public PointDesignElement createPointDesignElement() {
        return new PointDesignElement();
    }

    /**
     * Ustvari novo instanco razreda {@link DatumRecType }
     * 
     */
    public DatumRecType createDatumRecType() {
        return new DatumRecType();
    }

    /**
     * Ustvari novo instanco razreda {@link ReductionsElement }
     * 
     */
    public ReductionsElement createReductionsElement() {
        return new ReductionsElement();
    }

    /**
     * Ustvari novo instanco razreda {@link HorizAdjRecType }
     * 
     */
    public HorizAdjRecType createHorizAdjRecType() {
        return new HorizAdjRecType();
    }

    /**
     * Ustvari novo instanco razreda {@link PointElement }
     * 
     */
    public PointElement createPointElement() {
        return new PointElement();
    }

    /**
     * Ustvari novo instanco razreda {@link PointRecordElement }
     * 
     */
    public PointRecordElement createPointRecordElement() {
        return new PointRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link LinearDeltasElement }
     * 
     */
    public LinearDeltasElement createLinearDeltasElement() {
        return new LinearDeltasElement();
    }

    /**
     * Ustvari novo instanco razreda {@link RawInstTargetHeightType }
     * 
     */
    public RawInstTargetHeightType createRawInstTargetHeightType() {
        return new RawInstTargetHeightType();
    }

    /**
     * Ustvari novo instanco razreda {@link DatumRecWithIDType }
     * 
     */
    public DatumRecWithIDType createDatumRecWithIDType() {
        // Payload of the global DatumRecord element.
        return new DatumRecWithIDType();
    }

    /**
     * Ustvari novo instanco razreda {@link DeltasRelativeToDTMElement }
     * 
     */
    public DeltasRelativeToDTMElement createDeltasRelativeToDTMElement() {
        return new DeltasRelativeToDTMElement();
    }

    /**
     * Ustvari novo instanco razreda {@link AtmosphereRecordElement }
     * 
     */
    public AtmosphereRecordElement createAtmosphereRecordElement() {
        return new AtmosphereRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link ResidualsRecordElement }
     * 
     */
    public ResidualsRecordElement createResidualsRecordElement() {
        return new ResidualsRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link PrecisionElement }
     * 
     */
    public PrecisionElement createPrecisionElement() {
        return new PrecisionElement();
    }

    /**
     * Ustvari novo instanco razreda {@link LocalSiteElement }
     * 
     */
    public LocalSiteElement createLocalSiteElement() {
        return new LocalSiteElement();
    }

    /**
     * Ustvari novo instanco razreda {@link MeanTurnedAngleResidualsElement }
     * 
     */
    public MeanTurnedAngleResidualsElement createMeanTurnedAngleResidualsElement() {
        return new MeanTurnedAngleResidualsElement();
    }

    /**
     * Ustvari novo instanco razreda {@link GroundElement }
     * 
     */
    public GroundElement createGroundElement() {
        return new GroundElement();
    }

    /**
     * Ustvari novo instanco razreda {@link LevelTestReadingsType }
     * 
     */
    public LevelTestReadingsType createLevelTestReadingsType() {
        return new LevelTestReadingsType();
    }

    /**
     * Ustvari novo instanco razreda {@link StartRoundsRecordElement }
     * 
     */
    public StartRoundsRecordElement createStartRoundsRecordElement() {
        return new StartRoundsRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link TimeZoneRecType }
     * 
     */
    public TimeZoneRecType createTimeZoneRecType() {
        return new TimeZoneRecType();
    }

    /**
     * Ustvari novo instanco razreda {@link InverseRecordElement }
     * 
     */
    public InverseRecordElement createInverseRecordElement() {
        return new InverseRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link RoundsMeanTurnedAngleResidualsElement }
     * 
     */
    public RoundsMeanTurnedAngleResidualsElement createRoundsMeanTurnedAngleResidualsElement() {
        return new RoundsMeanTurnedAngleResidualsElement();
    }

    /**
     * Ustvari novo instanco razreda {@link SecondaryRoadDeltasElement }
     * 
     */
    public SecondaryRoadDeltasElement createSecondaryRoadDeltasElement() {
        return new SecondaryRoadDeltasElement();
    }

    /**
     * Ustvari novo instanco razreda {@link ProjectionRecordElement }
     * 
     */
    public ProjectionRecordElement createProjectionRecordElement() {
        return new ProjectionRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link InitialisationRecordElement }
     * 
     */
    public InitialisationRecordElement createInitialisationRecordElement() {
        return new InitialisationRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link StationAndOffsetElement }
     * 
     */
    public StationAndOffsetElement createStationAndOffsetElement() {
        return new StationAndOffsetElement();
    }

    /**
     * Ustvari novo instanco razreda {@link TranslationDefnType }
     * 
     */
    public TranslationDefnType createTranslationDefnType() {
        return new TranslationDefnType();
    }

    /**
     * Ustvari novo instanco razreda {@link SideSlopeFromAlignmentHingeDefinitionElement }
     * 
     */
    public SideSlopeFromAlignmentHingeDefinitionElement createSideSlopeFromAlignmentHingeDefinitionElement() {
        return new SideSlopeFromAlignmentHingeDefinitionElement();
    }

    /**
     * Ustvari novo instanco razreda {@link TraverseClosureRecordElement }
     * 
     */
    public TraverseClosureRecordElement createTraverseClosureRecordElement() {
        return new TraverseClosureRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link StationRecordElement }
     * 
     */
    public StationRecordElement createStationRecordElement() {
        return new StationRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link DTMDeltasElement }
     * 
     */
    public DTMDeltasElement createDTMDeltasElement() {
        return new DTMDeltasElement();
    }

    /**
     * Ustvari novo instanco razreda {@link TraverseLegType }
     * 
     */
    public TraverseLegType createTraverseLegType() {
        return new TraverseLegType();
    }

    /**
     * Ustvari novo instanco razreda {@link ListOfStationsElement }
     * 
     */
    public ListOfStationsElement createListOfStationsElement() {
        return new ListOfStationsElement();
    }

    /**
     * Ustvari novo instanco razreda {@link CircleType }
     * 
     */
    public CircleType createCircleType() {
        return new CircleType();
    }

    /**
     * Ustvari novo instanco razreda {@link CenterPointElement }
     * 
     */
    public CenterPointElement createCenterPointElement() {
        return new CenterPointElement();
    }

    /**
     * Ustvari novo instanco razreda {@link FieldBookElement }
     * 
     */
    public FieldBookElement createFieldBookElement() {
        // FieldBookElement is the scope class for the TimeZoneRecord and UnitsRecord wrappers.
        return new FieldBookElement();
    }

    /**
     * Ustvari novo instanco razreda {@link LineArcDesignType }
     * 
     */
    public LineArcDesignType createLineArcDesignType() {
        // A bean of this type is written as ArcDesign or LineDesign, depending on which stakeout
        // wrapper method is used.
        return new LineArcDesignType();
    }

    /**
     * Ustvari novo instanco razreda {@link UnitsRecType }
     * 
     */
    public UnitsRecType createUnitsRecType() {
        return new UnitsRecType();
    }

    /**
     * Ustvari novo instanco razreda {@link AntennaRecordElement }
     * 
     */
    public AntennaRecordElement createAntennaRecordElement() {
        return new AntennaRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link AngleOffsetElement }
     * 
     */
    public AngleOffsetElement createAngleOffsetElement() {
        return new AngleOffsetElement();
    }

    /**
     * Ustvari novo instanco razreda {@link SlopeDesignElement }
     * 
     */
    public SlopeDesignElement createSlopeDesignElement() {
        return new SlopeDesignElement();
    }

    /**
     * Ustvari novo instanco razreda {@link ReferenceRecordElement }
     * 
     */
    public ReferenceRecordElement createReferenceRecordElement() {
        return new ReferenceRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link GridDeltaType }
     * 
     */
    public GridDeltaType createGridDeltaType() {
        // Written as GridDeltas inside a StakeoutElement.
        return new GridDeltaType();
    }

    /**
     * Ustvari novo instanco razreda {@link DistanceOffsetElement }
     * 
     */
    public DistanceOffsetElement createDistanceOffsetElement() {
        return new DistanceOffsetElement();
    }

    /**
     * Ustvari novo instanco razreda {@link InstrumentRecordElement }
     * 
     */
    public InstrumentRecordElement createInstrumentRecordElement() {
        return new InstrumentRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link AngleResidualElement }
     * 
     */
    public AngleResidualElement createAngleResidualElement() {
        return new AngleResidualElement();
    }

    /**
     * Ustvari novo instanco razreda {@link EndRoundRecordElement }
     * 
     */
    public EndRoundRecordElement createEndRoundRecordElement() {
        return new EndRoundRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link ECEFDeltasElement }
     * 
     */
    public ECEFDeltasElement createECEFDeltasElement() {
        return new ECEFDeltasElement();
    }

    /**
     * Ustvari novo instanco razreda {@link AttributeElement }
     * 
     */
    public AttributeElement createAttributeElement() {
        return new AttributeElement();
    }

    /**
     * Ustvari novo instanco razreda {@link LevelDataElement }
     * 
     */
    public LevelDataElement createLevelDataElement() {
        return new LevelDataElement();
    }

    /**
     * Ustvari novo instanco razreda {@link RoadDesignElement }
     * 
     */
    public RoadDesignElement createRoadDesignElement() {
        return new RoadDesignElement();
    }

    /**
     * Ustvari novo instanco razreda {@link EllipsoidRecType }
     * 
     */
    public EllipsoidRecType createEllipsoidRecType() {
        return new EllipsoidRecType();
    }

    /**
     * Ustvari novo instanco razreda {@link EndRoundsRecordElement }
     * 
     */
    public EndRoundsRecordElement createEndRoundsRecordElement() {
        return new EndRoundsRecordElement();
    }

    /**
     * Ustvari novo instanco razreda {@link ItemType }
     * 
     */
    public ItemType createItemType() {
        return new ItemType();
    }

    /**
     * Ustvari novo instanco razreda {@link GPSTimeType }
     * 
     */
    public GPSTimeType createGPSTimeType() {
        return new GPSTimeType();
    }

    /**
     * Ustvari novo instanco razreda {@link TraverseLegsElement }
     * 
     */
    public TraverseLegsElement createTraverseLegsElement() {
        return new TraverseLegsElement();
    }

    /**
     * Ustvari instanco razreda {@link JAXBElement }{@code <}{@link HorizAdjRecWithIDType }{@code >}}
     * 
     * @param value
     * @return
     *     instanca razreda {@link JAXBElement }{@code <}{@link HorizAdjRecWithIDType }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "HorizontalAdjustmentRecord")
    public JAXBElement createHorizontalAdjustmentRecord(HorizAdjRecWithIDType value) {
        // The null scope makes JAXBElement treat this as a global declaration, valid under any
        // parent. A null value is accepted and makes the element nil, so it is written with
        // xsi:nil instead of content.
        return new JAXBElement<HorizAdjRecWithIDType>(_HorizontalAdjustmentRecord_QNAME, HorizAdjRecWithIDType.class, null, value);
    }

    /**
     * Ustvari instanco razreda {@link JAXBElement }{@code <}{@link DatumRecWithIDType }{@code >}}
     * 
     * @param value
     * @return
     *     instanca razreda {@link JAXBElement }{@code <}{@link DatumRecWithIDType }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "DatumRecord")
    public JAXBElement createDatumRecord(DatumRecWithIDType value) {
        // Global declaration like HorizontalAdjustmentRecord. The wrapper holds the given bean
        // itself rather than a copy, so later changes to value appear when it is marshalled.
        return new JAXBElement<DatumRecWithIDType>(_DatumRecord_QNAME, DatumRecWithIDType.class, null, value);
    }

    /**
     * Ustvari instanco razreda {@link JAXBElement }{@code <}{@link SurveyOptionsType }{@code >}}
     * 
     * @param value
     * @return
     *     instanca razreda {@link JAXBElement }{@code <}{@link SurveyOptionsType }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "BaseSurveyOptionsRecord")
    public JAXBElement createBaseSurveyOptionsRecord(SurveyOptionsType value) {
        // Takes the same class as createRoverSurveyOptionsRecord. Calling this method is what
        // names the bean BaseSurveyOptionsRecord.
        return new JAXBElement<SurveyOptionsType>(_BaseSurveyOptionsRecord_QNAME, SurveyOptionsType.class, null, value);
    }

    /**
     * Ustvari instanco razreda {@link JAXBElement }{@code <}{@link VertAdjRecWithIDType }{@code >}}
     * 
     * @param value
     * @return
     *     instanca razreda {@link JAXBElement }{@code <}{@link VertAdjRecWithIDType }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "VerticalAdjustmentRecord")
    public JAXBElement createVerticalAdjustmentRecord(VertAdjRecWithIDType value) {
        // Global declaration, and it accepts only the WithID form of the vertical adjustment
        // record.
        return new JAXBElement<VertAdjRecWithIDType>(_VerticalAdjustmentRecord_QNAME, VertAdjRecWithIDType.class, null, value);
    }

    /**
     * Ustvari instanco razreda {@link JAXBElement }{@code <}{@link SurveyOptionsType }{@code >}}
     * 
     * @param value
     * @return
     *     instanca razreda {@link JAXBElement }{@code <}{@link SurveyOptionsType }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "RoverSurveyOptionsRecord")
    public JAXBElement createRoverSurveyOptionsRecord(SurveyOptionsType value) {
        // Same SurveyOptionsType as the base record. Only this QName marks the bean as rover
        // options.
        return new JAXBElement<SurveyOptionsType>(_RoverSurveyOptionsRecord_QNAME, SurveyOptionsType.class, null, value);
    }

    /**
     * Ustvari instanco razreda {@link JAXBElement }{@code <}{@link EllipsoidRecWithIDType }{@code >}}
     * 
     * @param value
     * @return
     *     instanca razreda {@link JAXBElement }{@code <}{@link EllipsoidRecWithIDType }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "EllipsoidRecord")
    public JAXBElement createEllipsoidRecord(EllipsoidRecWithIDType value) {
        // Global declaration. The payload must be the WithID ellipsoid type; EllipsoidRecType has
        // no wrapper here.
        return new JAXBElement<EllipsoidRecWithIDType>(_EllipsoidRecord_QNAME, EllipsoidRecWithIDType.class, null, value);
    }

    /**
     * Ustvari instanco razreda {@link JAXBElement }{@code <}{@link TimeZoneRecWithIDType }{@code >}}
     * 
     * @param value
     * @return
     *     instanca razreda {@link JAXBElement }{@code <}{@link TimeZoneRecWithIDType }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "TimeZoneRecord", scope = FieldBookElement.class)
    public JAXBElement createFieldBookElementTimeZoneRecord(TimeZoneRecWithIDType value) {
        // Scope FieldBookElement means this TimeZoneRecord declaration applies only where the
        // parent is a FieldBookElement. A TimeZoneRecord under any other parent has no declaration
        // in this factory.
        return new JAXBElement<TimeZoneRecWithIDType>(_TimeZoneRecord_QNAME, TimeZoneRecWithIDType.class, FieldBookElement.class, value);
    }

    /**
     * Ustvari instanco razreda {@link JAXBElement }{@code <}{@link UnitsRecWithIDType }{@code >}}
     * 
     * @param value
     * @return
     *     instanca razreda {@link JAXBElement }{@code <}{@link UnitsRecWithIDType }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "UnitsRecord", scope = FieldBookElement.class)
    public JAXBElement createFieldBookElementUnitsRecord(UnitsRecWithIDType value) {
        // Scoped to FieldBookElement like TimeZoneRecord, so UnitsRecord is only recognised as a
        // child of a field book element.
        return new JAXBElement<UnitsRecWithIDType>(_UnitsRecord_QNAME, UnitsRecWithIDType.class, FieldBookElement.class, value);
    }

    /**
     * Ustvari instanco razreda {@link JAXBElement }{@code <}{@link GridDeltaType }{@code >}}
     * 
     * @param value
     * @return
     *     instanca razreda {@link JAXBElement }{@code <}{@link GridDeltaType }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "GridDeltas", scope = StakeoutElement.class)
    public JAXBElement createStakeoutElementGridDeltas(GridDeltaType value) {
        // Valid only under StakeoutElement. The element name is plural while the payload type is
        // GridDeltaType.
        return new JAXBElement<GridDeltaType>(_GridDeltas_QNAME, GridDeltaType.class, StakeoutElement.class, value);
    }

    /**
     * Ustvari instanco razreda {@link JAXBElement }{@code <}{@link LineArcDesignType }{@code >}}
     * 
     * @param value
     * @return
     *     instanca razreda {@link JAXBElement }{@code <}{@link LineArcDesignType }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "ArcDesign", scope = StakeoutElement.class)
    public JAXBElement createStakeoutElementArcDesign(LineArcDesignType value) {
        // ArcDesign and LineDesign differ only in the QName passed here. Swapping the two
        // constants between these methods would swap the element names with no type error, because
        // both carry LineArcDesignType.
        return new JAXBElement<LineArcDesignType>(_ArcDesign_QNAME, LineArcDesignType.class, StakeoutElement.class, value);
    }

    /**
     * Ustvari instanco razreda {@link JAXBElement }{@code <}{@link LineArcDesignType }{@code >}}
     * 
     * @param value
     * @return
     *     instanca razreda {@link JAXBElement }{@code <}{@link LineArcDesignType }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "LineDesign", scope = StakeoutElement.class)
    public JAXBElement createStakeoutElementLineDesign(LineArcDesignType value) {
        // Same payload type as ArcDesign. Only _LineDesign_QNAME makes the output a LineDesign
        // element.
        return new JAXBElement<LineArcDesignType>(_LineDesign_QNAME, LineArcDesignType.class, StakeoutElement.class, value);
    }

    /**
     * Ustvari instanco razreda {@link JAXBElement }{@code <}{@link PolarType }{@code >}}
     * 
     * @param value
     * @return
     *     instanca razreda {@link JAXBElement }{@code <}{@link PolarType }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "PolarDeltas", scope = StakeoutElement.class)
    public JAXBElement createStakeoutElementPolarDeltas(PolarType value) {
        // Valid only under StakeoutElement, where a PolarType bean is written as PolarDeltas.
        return new JAXBElement<PolarType>(_PolarDeltas_QNAME, PolarType.class, StakeoutElement.class, value);
    }

}
