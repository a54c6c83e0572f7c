/*
 * Carries one captured point observation as a flat set of optional values. These cover naming and
 * codes, how the point was created and several position forms, plus raw and reduced observation
 * blocks, quality blocks, readings kept as text, byte-array ids of other records, and a timestamp.
 * Every accessor is a plain field read or write with no checks, so any field is null until it is
 * set. Callers decide which combination of fields is meaningful. Ids such as stationID or targetID
 * are raw values only, and this class holds no link to the records they name.
 */
package net.quateno.topo.capture.trimble.v50;

import javax.xml.datatype.XMLGregorianCalendar;

public class PointRecordElement {

	protected String name;
	protected String code;
	protected PointDescType description1;
	protected PointDescType description2;
	/**
	 * The method and surveyMethod fields have different types and no link between them, so setting
	 * one leaves the other untouched.
	 */
	protected PointCreationType method;
	protected SurveyMethodType surveyMethod;
	protected ClassificationType classification;
	/**
	 * The deleted flag is an object type rather than a primitive, so it can be null, meaning no
	 * flag was stored; callers should not read a null here as false.
	 */
	protected BooleanType deleted;
	/**
	 * The grid and computedGrid fields share GridPosType but are separate, so storing a computed
	 * grid never updates grid and the reverse also holds.
	 */
	protected GridPosType grid;
	protected GridPosType computedGrid;
	protected WGS84Element wgs84;
	protected LocalElement local;
	protected ECEFElement ecef;
	protected StationAndOffsetElement stationAndOffset;
	protected CircleType circle;
	protected MTAElement mta;
	protected LevelDataElement levelData;
	protected ReducedLevelDataElement reducedLevelData;
	protected LaserOffsetElement laserOffset;
	/**
	 * The polar and observationPolarDeltas fields share PolarType, whose parts are strings, so
	 * neither is parsed or range-checked here.
	 */
	protected PolarType polar;
	protected PolarType observationPolarDeltas;
	protected GridStdDeviationsType gridStandardDeviations;
	protected ECEFDeltasElement ecefDeltas;
	protected PrecisionElement precision;
	/**
	 * The three quality-control fields are independent slots of distinct types, so any subset of
	 * them may be set.
	 */
	protected QualityControl1Element qualityControl1;
	protected QualityControl2Element qualityControl2;
	protected QualityControl3Element qualityControl3;
	/**
	 * The setters store id arrays by reference without copying them, so changing the caller's
	 * array afterwards changes what the matching getter returns.
	 */
	protected byte[] stationID;
	protected byte[] backBearingID;
	protected byte[] targetID;
	/**
	 * Pressure and temperature are kept as text, not numbers. Units and parsing are left to
	 * whoever reads them, and an empty string is stored as given.
	 */
	protected String pressure;
	protected String temperature;
	protected byte[] referenceRecordID;
	protected String rtkBase;
	protected byte[] antennaID;
	protected String sourcePoint;
	protected String basePoint;
	/**
	 * These measurements are boxed Doubles, so null can mean not recorded. Unboxing a null into a
	 * double throws NullPointerException, so callers must check before doing arithmetic.
	 */
	protected Double laserHeight;
	protected Double laserTargetHeight;
	protected Double magneticDeclination;
	/**
	 * This azimuth is a Double, while PolarType keeps its azimuth as a String, so moving a value
	 * between the two needs a parse or format by the caller.
	 */
	protected Double azimuth;
	/**
	 * Nothing ties azimuthType to azimuth or distanceType to any distance; each may be set or null
	 * on its own.
	 */
	protected AzimuthType azimuthType;
	protected DistanceType distanceType;
	/**
	 * The blocks from stakeout through distanceOffset are all optional and are not checked against
	 * each other. Several may be set at once, so readers must choose which ones to use.
	 */
	protected StakeoutElement stakeout;
	protected ResectionStandardErrorsElement resectionStandardErrors;
	protected DualPrismOffsetElement dualPrismOffset;
	protected CircularObjectElement circularObject;
	protected RemoteObjectElement remoteObject;
	protected EnteredDataElement enteredData;
	protected AngleOffsetElement angleOffset;
	protected DistanceOffsetElement distanceOffset;
	protected NotesElement notes;
	/**
	 * This is the same FeaturesElement type that PointElement uses, so one features object can be
	 * assigned to both forms without conversion.
	 */
	protected FeaturesElement features;
	/**
	 * The timeStamp is a mutable XMLGregorianCalendar stored by reference, so later edits to the
	 * object passed in show through getTimeStamp.
	 */
	protected byte[] id;
	protected XMLGregorianCalendar timeStamp;

	public String getName() {
		return this.name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getCode() {
		return this.code;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public PointDescType getDescription1() {
		return this.description1;
	}

	public void setDescription1(PointDescType value) {
		this.description1 = value;
	}

	public PointDescType getDescription2() {
		return this.description2;
	}

	public void setDescription2(PointDescType value) {
		this.description2 = value;
	}

	public PointCreationType getMethod() {
		return this.method;
	}

	public void setMethod(PointCreationType value) {
		this.method = value;
	}

	public SurveyMethodType getSurveyMethod() {
		return this.surveyMethod;
	}

	public void setSurveyMethod(SurveyMethodType value) {
		this.surveyMethod = value;
	}

	public ClassificationType getClassification() {
		return this.classification;
	}

	public void setClassification(ClassificationType value) {
		this.classification = value;
	}

	public BooleanType getDeleted() {
		return this.deleted;
	}

	public void setDeleted(BooleanType value) {
		this.deleted = value;
	}

	public GridPosType getGrid() {
		return this.grid;
	}

	public void setGrid(GridPosType value) {
		this.grid = value;
	}

	public GridPosType getComputedGrid() {
		return this.computedGrid;
	}

	public void setComputedGrid(GridPosType value) {
		this.computedGrid = value;
	}

	public WGS84Element getWGS84() {
		return this.wgs84;
	}

	public void setWGS84(WGS84Element value) {

		this.wgs84 = value;

	}


	public LocalElement getLocal() {
		return this.local;
	}

	public void setLocal(LocalElement value) {
		this.local = value;
	}

	public ECEFElement getECEF() {
		return this.ecef;
	}

	public void setECEF(ECEFElement value) {
		this.ecef = value;
	}

	public StationAndOffsetElement getStationAndOffset() {
		return this.stationAndOffset;
	}

	public void setStationAndOffset(StationAndOffsetElement value) {
		this.stationAndOffset = value;
	}

	public CircleType getCircle() {
		return this.circle;
	}

	public void setCircle(CircleType value) {
		this.circle = value;
	}

	public MTAElement getMTA() {
		return this.mta;
	}

	public void setMTA(MTAElement value) {
		this.mta = value;
	}

	public LevelDataElement getLevelData() {
		return this.levelData;
	}

	public void setLevelData(LevelDataElement value) {
		this.levelData = value;
	}

	public ReducedLevelDataElement getReducedLevelData() {
		return this.reducedLevelData;
	}

	public void setReducedLevelData(ReducedLevelDataElement value) {
		this.reducedLevelData = value;
	}

	public LaserOffsetElement getLaserOffset() {
		return this.laserOffset;
	}

	public void setLaserOffset(LaserOffsetElement value) {
		this.laserOffset = value;
	}

	public PolarType getPolar() {
		return this.polar;
	}

	public void setPolar(PolarType value) {
		this.polar = value;
	}

	public PolarType getObservationPolarDeltas() {
		return this.observationPolarDeltas;
	}

	public void setObservationPolarDeltas(PolarType value) {
		this.observationPolarDeltas = value;
	}

	public GridStdDeviationsType getGridStandardDeviations() {
		return this.gridStandardDeviations;
	}

	public void setGridStandardDeviations(GridStdDeviationsType value) {
		this.gridStandardDeviations = value;
	}

	public ECEFDeltasElement getECEFDeltas() {
		return this.ecefDeltas;
	}

	public void setECEFDeltas(ECEFDeltasElement value) {
		this.ecefDeltas = value;
	}

	public PrecisionElement getPrecision() {
		return this.precision;
	}

	public void setPrecision(PrecisionElement value) {
		this.precision = value;
	}

	public QualityControl1Element getQualityControl1() {
		return this.qualityControl1;
	}

	public void setQualityControl1(QualityControl1Element value) {
		this.qualityControl1 = value;
	}

	public QualityControl2Element getQualityControl2() {
		return this.qualityControl2;
	}

	public void setQualityControl2(QualityControl2Element value) {
		this.qualityControl2 = value;
	}

	public QualityControl3Element getQualityControl3() {
		return this.qualityControl3;
	}

	public void setQualityControl3(QualityControl3Element value) {
		this.qualityControl3 = value;
	}

	public byte[] getStationID() {
		return this.stationID;
	}

	/**
	 * If a caller reuses one buffer for several records, those records share the same array, and
	 * each later write overwrites the station id that all of them see.
	 */
	public void setStationID(byte[] value) {
		this.stationID = value;
	}

	public byte[] getBackBearingID() {
		return this.backBearingID;
	}

	public void setBackBearingID(byte[] value) {
		this.backBearingID = value;
	}

	public byte[] getTargetID() {
		return this.targetID;
	}

	public void setTargetID(byte[] value) {
		this.targetID = value;
	}

	public String getPressure() {
		return this.pressure;
	}

	public void setPressure(String value) {
		this.pressure = value;
	}

	public String getTemperature() {
		return this.temperature;
	}

	public void setTemperature(String value) {
		this.temperature = value;
	}

	public byte[] getReferenceRecordID() {
		return this.referenceRecordID;
	}

	public void setReferenceRecordID(byte[] value) {
		this.referenceRecordID = value;
	}

	/**
	 * These accessors are named RTK_Base while the field is rtkBase, so code that looks properties
	 * up by name must use the accessor spelling.
	 */
	public String getRTK_Base() {
		return this.rtkBase;
	}

	public void setRTK_Base(String value) {
		this.rtkBase = value;
	}

	public byte[] getAntennaID() {
		return this.antennaID;
	}

	public void setAntennaID(byte[] value) {
		this.antennaID = value;
	}

	public String getSourcePoint() {
		return this.sourcePoint;
	}

	public void setSourcePoint(String value) {
		this.sourcePoint = value;
	}

	public String getBasePoint() {
		return this.basePoint;
	}

	public void setBasePoint(String value) {
		this.basePoint = value;
	}

	public Double getLaserHeight() {
		return this.laserHeight;
	}

	public void setLaserHeight(Double value) {
		this.laserHeight = value;
	}

	public Double getLaserTargetHeight() {
		return this.laserTargetHeight;
	}

	public void setLaserTargetHeight(Double value) {
		this.laserTargetHeight = value;
	}

	public Double getMagneticDeclination() {
		return this.magneticDeclination;
	}

	public void setMagneticDeclination(Double value) {
		this.magneticDeclination = value;
	}

	public Double getAzimuth() {
		return this.azimuth;
	}

	public void setAzimuth(Double value) {
		this.azimuth = value;
	}

	public AzimuthType getAzimuthType() {
		return this.azimuthType;
	}

	public void setAzimuthType(AzimuthType value) {
		this.azimuthType = value;
	}

	public DistanceType getDistanceType() {
		return this.distanceType;
	}

	public void setDistanceType(DistanceType value) {
		this.distanceType = value;
	}

	public StakeoutElement getStakeout() {
		return this.stakeout;
	}

	public void setStakeout(StakeoutElement value) {
		this.stakeout = value;
	}

	public ResectionStandardErrorsElement getResectionStandardErrors() {
		return this.resectionStandardErrors;
	}

	public void setResectionStandardErrors(ResectionStandardErrorsElement value) {
		this.resectionStandardErrors = value;
	}

	public DualPrismOffsetElement getDualPrismOffset() {
		return this.dualPrismOffset;
	}

	public void setDualPrismOffset(DualPrismOffsetElement value) {
		this.dualPrismOffset = value;
	}

	public CircularObjectElement getCircularObject() {
		return this.circularObject;
	}

	public void setCircularObject(CircularObjectElement value) {
		this.circularObject = value;
	}

	public RemoteObjectElement getRemoteObject() {
		return this.remoteObject;
	}

	public void setRemoteObject(RemoteObjectElement value) {
		this.remoteObject = value;
	}

	public EnteredDataElement getEnteredData() {
		return this.enteredData;
	}

	public void setEnteredData(EnteredDataElement value) {
		this.enteredData = value;
	}

	public AngleOffsetElement getAngleOffset() {
		return this.angleOffset;
	}

	public void setAngleOffset(AngleOffsetElement value) {
		this.angleOffset = value;
	}

	public DistanceOffsetElement getDistanceOffset() {
		return this.distanceOffset;
	}

	public void setDistanceOffset(DistanceOffsetElement value) {
		this.distanceOffset = value;
	}

	public NotesElement getNotes() {
		return this.notes;
	}

	public void setNotes(NotesElement value) {
		this.notes = value;
	}

	public FeaturesElement getFeatures() {
		return this.features;
	}

	public void setFeatures(FeaturesElement value) {
		this.features = value;
	}

	public byte[] getID() {
		return this.id;
	}

	/**
	 * Passing null clears the id; nothing here stops a record from being left without an
	 * identifier.
	 */
	public void setID(byte[] value) {
		this.id = value;
	}

	public XMLGregorianCalendar getTimeStamp() {
		return this.timeStamp;
	}

	public void setTimeStamp(XMLGregorianCalendar value) {
		this.timeStamp = value;
	}

}
