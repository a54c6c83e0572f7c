package net.quateno.topo.capture.trimble.v50;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Holder for one instrument record. Most measured settings are kept as the raw Strings they
 * arrived in, not parsed numbers. Callers must parse them and decide what an empty or malformed
 * value means, since nothing here does.
 */
public class InstrumentRecordElement {

    protected String type;
    /**
     * refractiveIndex and carrierWavelength stay as text. No unit, range or numeric format is
     * applied or checked here.
     */
    protected String refractiveIndex;
    protected String carrierWavelength;
    /**
     * Each enum-typed field is either a constant of its type or null when unset.
     */
    protected MeasurementModeType edmMeasurementMode;
    protected SetHorizCircleModeType setHorizontalCircleMode;
    protected ServoType servo;
    /**
     * anglesOnlyRate is text, like the precisions below. Convert it before comparing, since string
     * order differs from numeric order: "10" sorts before "9".
     */
    protected String anglesOnlyRate;
    /**
     * turnToZero is BooleanType, not boolean. It can therefore be null when unset, and that case
     * needs handling apart from its constants.
     */
    protected BooleanType turnToZero;
    /**
     * averageMeasurements is a BigInteger count with no lower bound enforced, so zero or negative
     * values pass through unchanged.
     */
    protected BigInteger averageMeasurements;
    /**
     * The angle and EDM precisions are free text. No link between them is checked.
     */
    protected String horizontalAnglePrecision;
    protected String verticalAnglePrecision;
    protected String edmPrecision;
    /**
     * The field is edMppm, but the accessors are getEDMppm and setEDMppm. Search by accessor name
     * when tracing its use.
     */
    protected String edMppm;
    protected PrecisionsSourceType instrumentPrecisionsSource;
    /**
     * centeringError is the only primitive double here. Unset reads 0.0, which cannot be told
     * apart from a measured zero.
     */
    protected double centeringError;
    /**
     * model, serial, firmwareVersion and userDefinedName are stored exactly as given, with no
     * trimming or validation.
     */
    protected String model;
    protected String serial;
    protected String firmwareVersion;
    protected String userDefinedName;
    /**
     * The four collimation values are kept as received text. Nothing here applies, combines or
     * compares them.
     */
    protected String instrumentAppliedHorizontalCollimation;
    protected String instrumentAppliedVerticalCollimation;
    protected String instrumentAppliedAutolockHorizontalCollimation;
    protected String instrumentAppliedAutolockVerticalCollimation;
    /**
     * The "trunion" spelling is part of both field and accessor names, so keep it when referring
     * to them.
     */
    protected String trunionAxisTiltCorrection;
    protected String atmosphericCorrectionCoefficient;
    /**
     * The id array is shared with callers, not copied, on both set and get.
     */
    protected byte[] id;
    protected XMLGregorianCalendar timeStamp;

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the refractiveIndex property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRefractiveIndex() {
        return refractiveIndex;
    }

    /**
     * Sets the value of the refractiveIndex property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRefractiveIndex(String value) {
        this.refractiveIndex = value;
    }

    /**
     * Gets the value of the carrierWavelength property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCarrierWavelength() {
        return carrierWavelength;
    }

    /**
     * Sets the value of the carrierWavelength property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCarrierWavelength(String value) {
        this.carrierWavelength = value;
    }

    /**
     * Gets the value of the edmMeasurementMode property.
     *
     * @return possible object is
     * {@link MeasurementModeType }
     */
    public MeasurementModeType getEDMMeasurementMode() {
        // The accessor uses "EDM" in capitals while the field is edmMeasurementMode. Both names
        // refer to the same value.
        return edmMeasurementMode;
    }

    /**
     * Sets the value of the edmMeasurementMode property.
     *
     * @param value allowed object is
     *              {@link MeasurementModeType }
     */
    public void setEDMMeasurementMode(MeasurementModeType value) {
        this.edmMeasurementMode = value;
    }

    /**
     * Gets the value of the setHorizontalCircleMode property.
     *
     * @return possible object is
     * {@link SetHorizCircleModeType }
     */
    public SetHorizCircleModeType getSetHorizontalCircleMode() {
        return setHorizontalCircleMode;
    }

    /**
     * Sets the value of the setHorizontalCircleMode property.
     *
     * @param value allowed object is
     *              {@link SetHorizCircleModeType }
     */
    public void setSetHorizontalCircleMode(SetHorizCircleModeType value) {
        this.setHorizontalCircleMode = value;
    }

    /**
     * Gets the value of the servo property.
     *
     * @return possible object is
     * {@link ServoType }
     */
    public ServoType getServo() {
        return servo;
    }

    /**
     * Sets the value of the servo property.
     *
     * @param value allowed object is
     *              {@link ServoType }
     */
    public void setServo(ServoType value) {
        this.servo = value;
    }

    /**
     * Gets the value of the anglesOnlyRate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAnglesOnlyRate() {
        return anglesOnlyRate;
    }

    /**
     * Sets the value of the anglesOnlyRate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAnglesOnlyRate(String value) {
        this.anglesOnlyRate = value;
    }

    /**
     * Gets the value of the turnToZero property.
     *
     * @return possible object is
     * {@link BooleanType }
     */
    public BooleanType getTurnToZero() {
        return turnToZero;
    }

    /**
     * Sets the value of the turnToZero property.
     *
     * @param value allowed object is
     *              {@link BooleanType }
     */
    public void setTurnToZero(BooleanType value) {
        this.turnToZero = value;
    }

    /**
     * Gets the value of the averageMeasurements property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getAverageMeasurements() {
        return averageMeasurements;
    }

    /**
     * Sets the value of the averageMeasurements property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setAverageMeasurements(BigInteger value) {
        this.averageMeasurements = value;
    }

    /**
     * Gets the value of the horizontalAnglePrecision property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHorizontalAnglePrecision() {
        return horizontalAnglePrecision;
    }

    /**
     * Sets the value of the horizontalAnglePrecision property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHorizontalAnglePrecision(String value) {
        this.horizontalAnglePrecision = value;
    }

    /**
     * Gets the value of the verticalAnglePrecision property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVerticalAnglePrecision() {
        return verticalAnglePrecision;
    }

    /**
     * Sets the value of the verticalAnglePrecision property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVerticalAnglePrecision(String value) {
        this.verticalAnglePrecision = value;
    }

    /**
     * Gets the value of the edmPrecision property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEDMPrecision() {
        return edmPrecision;
    }

    /**
     * Sets the value of the edmPrecision property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEDMPrecision(String value) {
        this.edmPrecision = value;
    }

    /**
     * Gets the value of the edMppm property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEDMppm() {
        return edMppm;
    }

    /**
     * Sets the value of the edMppm property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEDMppm(String value) {
        this.edMppm = value;
    }

    /**
     * Gets the value of the instrumentPrecisionsSource property.
     *
     * @return possible object is
     * {@link PrecisionsSourceType }
     */
    public PrecisionsSourceType getInstrumentPrecisionsSource() {
        return instrumentPrecisionsSource;
    }

    /**
     * Sets the value of the instrumentPrecisionsSource property.
     *
     * @param value allowed object is
     *              {@link PrecisionsSourceType }
     */
    public void setInstrumentPrecisionsSource(PrecisionsSourceType value) {
        this.instrumentPrecisionsSource = value;
    }

    /**
     * Gets the value of the centeringError property.
     */
    public double getCenteringError() {
        return centeringError;
    }

    /**
     * Sets the value of the centeringError property.
     */
    public void setCenteringError(double value) {
        this.centeringError = value;
    }

    /**
     * Gets the value of the model property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModel(String value) {
        this.model = value;
    }

    /**
     * Gets the value of the serial property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSerial() {
        return serial;
    }

    /**
     * Sets the value of the serial property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSerial(String value) {
        this.serial = value;
    }

    /**
     * Gets the value of the firmwareVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    /**
     * Sets the value of the firmwareVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFirmwareVersion(String value) {
        this.firmwareVersion = value;
    }

    /**
     * Gets the value of the userDefinedName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserDefinedName() {
        return userDefinedName;
    }

    /**
     * Sets the value of the userDefinedName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserDefinedName(String value) {
        this.userDefinedName = value;
    }

    /**
     * Gets the value of the instrumentAppliedHorizontalCollimation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInstrumentAppliedHorizontalCollimation() {
        return instrumentAppliedHorizontalCollimation;
    }

    /**
     * Sets the value of the instrumentAppliedHorizontalCollimation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInstrumentAppliedHorizontalCollimation(String value) {
        this.instrumentAppliedHorizontalCollimation = value;
    }

    /**
     * Gets the value of the instrumentAppliedVerticalCollimation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInstrumentAppliedVerticalCollimation() {
        return instrumentAppliedVerticalCollimation;
    }

    /**
     * Sets the value of the instrumentAppliedVerticalCollimation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInstrumentAppliedVerticalCollimation(String value) {
        this.instrumentAppliedVerticalCollimation = value;
    }

    /**
     * Gets the value of the instrumentAppliedAutolockHorizontalCollimation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInstrumentAppliedAutolockHorizontalCollimation() {
        return instrumentAppliedAutolockHorizontalCollimation;
    }

    /**
     * Sets the value of the instrumentAppliedAutolockHorizontalCollimation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInstrumentAppliedAutolockHorizontalCollimation(String value) {
        this.instrumentAppliedAutolockHorizontalCollimation = value;
    }

    /**
     * Gets the value of the instrumentAppliedAutolockVerticalCollimation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInstrumentAppliedAutolockVerticalCollimation() {
        return instrumentAppliedAutolockVerticalCollimation;
    }

    /**
     * Sets the value of the instrumentAppliedAutolockVerticalCollimation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInstrumentAppliedAutolockVerticalCollimation(String value) {
        this.instrumentAppliedAutolockVerticalCollimation = value;
    }

    /**
     * Gets the value of the trunionAxisTiltCorrection property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTrunionAxisTiltCorrection() {
        return trunionAxisTiltCorrection;
    }

    /**
     * Sets the value of the trunionAxisTiltCorrection property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTrunionAxisTiltCorrection(String value) {
        this.trunionAxisTiltCorrection = value;
    }

    /**
     * Gets the value of the atmosphericCorrectionCoefficient property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAtmosphericCorrectionCoefficient() {
        return atmosphericCorrectionCoefficient;
    }

    /**
     * Sets the value of the atmosphericCorrectionCoefficient property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAtmosphericCorrectionCoefficient(String value) {
        this.atmosphericCorrectionCoefficient = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setID(byte[] value) {
        this.id = value;
    }

    /**
     * Gets the value of the timeStamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        this.timeStamp = value;
    }

}
