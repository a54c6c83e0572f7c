package net.quateno.topo.capture.trimble.v50;

/**
 * A circle (horizontal and vertical) and an optional EDM distance.
 */
public class CircleType {

    /**
     * Circle readings, the distance and their standard errors are all kept as strings. This class
     * neither parses nor range-checks them.
     */
    protected String horizontalCircle;
    protected String verticalCircle;
    protected String edmDistance;
    /**
     * face and edmMeasurementMode are enum references and stay null until set.
     */
    protected FaceType face;
    protected String horizontalCircleStandardError;
    protected String verticalCircleStandardError;
    protected String edmDistanceStandardError;
    protected MeasurementModeType edmMeasurementMode;

    /**
     * The horizontal circle of the instrument.
     * 
     */
    public String getHorizontalCircle() {
        return horizontalCircle;
    }

    /**
     * Sets the value of the horizontalCircle property.
     *
     */
    public void setHorizontalCircle(String value) {
        this.horizontalCircle = value;
    }

    /**
     * The vertical circle of the instrument.
     * 
     */
    public String getVerticalCircle() {
        return verticalCircle;
    }

    /**
     * Sets the value of the verticalCircle property.
     *
     */
    public void setVerticalCircle(String value) {
        this.verticalCircle = value;
    }

    /**
     * The slope distance. Null for no EDM.
     * 
     */
    public String getEDMDistance() {
        return edmDistance;
    }

    /**
     * Sets the value of the edmDistance property.
     *
     */
    public void setEDMDistance(String value) {
        // Passing null records an observation without EDM, as getEDMDistance describes.
        this.edmDistance = value;
    }

    /**
     * The face that this measurement was taken on.
     * 
     */
    public FaceType getFace() {
        return face;
    }

    /**
     * Sets the value of the face property.
     *
     */
    public void setFace(FaceType value) {
        this.face = value;
    }

    /**
     * The error estimate of horizontal circle.
     * Null if not calculated.
     * 
     */
    public String getHorizontalCircleStandardError() {
        return horizontalCircleStandardError;
    }

    /**
     * Sets the value of the horizontalCircleStandardError property.
     *
     */
    public void setHorizontalCircleStandardError(String value) {
        this.horizontalCircleStandardError = value;
    }

    /**
     * The error estimate of vertical circle.
     * Null if not calculated.
     * 
     */
    public String getVerticalCircleStandardError() {
        return verticalCircleStandardError;
    }

    /**
     * Sets the value of the verticalCircleStandardError property.
     *
     */
    public void setVerticalCircleStandardError(String value) {
        this.verticalCircleStandardError = value;
    }

    /**
     * The error estimate of EDM distance.
     * Null if not calculated.
     * 
     */
    public String getEDMDistanceStandardError() {
        // Null here only means no error was calculated. It is set independently of whether
        // edmDistance itself is null.
        return edmDistanceStandardError;
    }

    /**
     * Sets the value of the edmDistanceStandardError property.
     *
     */
    public void setEDMDistanceStandardError(String value) {
        this.edmDistanceStandardError = value;
    }

    /**
     * Gets the value of the edmMeasurementMode property.
     *
     * @return
     *     possible object is
     *     {@link MeasurementModeType }
     *
     */
    public MeasurementModeType getEDMMeasurementMode() {
        return edmMeasurementMode;
    }

    /**
     * Sets the value of the edmMeasurementMode property.
     *
     * @param value
     *     allowed object is
     *     {@link MeasurementModeType }
     *
     */
    public void setEDMMeasurementMode(MeasurementModeType value) {
        this.edmMeasurementMode = value;
    }

}
