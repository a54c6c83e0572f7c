package net.quateno.topo.capture.trimble.v50;

public class CatchPointElement {

    /**
     * The double fields read 0.0 until set. A catch point recorded without hinge points therefore
     * still reports zero hinge distances rather than no value.
     */
    protected double offset;
    protected double elevation;
    /**
     * This grade is kept as text, not as a number. No parsing, range check or unit conversion
     * happens here.
     */
    protected String asStakedSideSlopeGrade;
    protected double horizontalDistanceToHingePoint;
    protected double verticalDistanceToHingePoint;
    protected double slopeDistanceToHingePoint;
    /**
     * This text is stored apart from slopeDistanceToHingePoint. Setting one never updates the
     * other, so the two can disagree.
     */
    protected String slopeDistanceToHingePointWithConstructionOffset;

    /**
     * An offset distance above or below the position of the desired catch point.
     *
     */
    public double getOffset() {
        return offset;
    }

    /**
     * Sets the value of the offset property.
     *
     */
    public void setOffset(double value) {
        this.offset = value;
    }

    /**
     * The catch point Z value (elevation).
     *
     */
    public double getElevation() {
        return elevation;
    }

    /**
     * Sets the value of the elevation property.
     *
     */
    public void setElevation(double value) {
        this.elevation = value;
    }

    /**
     * The as staked slope grade from the alignment that created the catch point.
     *
     */
    public String getAsStakedSideSlopeGrade() {
        return asStakedSideSlopeGrade;
    }

    /**
     * Sets the value of the asStakedSideSlopeGrade property.
     *
     */
    public void setAsStakedSideSlopeGrade(String value) {
        this.asStakedSideSlopeGrade = value;
    }

    /**
     * The horizontal distance to the hingepoint from the gradeline if 
     * the current position was the catchpoint. This is reported when 
     * hingepoints are specified.
     *
     */
    public double getHorizontalDistanceToHingePoint() {
        return horizontalDistanceToHingePoint;
    }

    /**
     * Sets the value of the horizontalDistanceToHingePoint property.
     *
     */
    public void setHorizontalDistanceToHingePoint(double value) {
        this.horizontalDistanceToHingePoint = value;
    }

    /**
     * The vertical distance to the hingepoint from the gradeline if the 
     * current position was the catchpoint. This is reported when 
     * hingepoints are specified.
     *
     */
    public double getVerticalDistanceToHingePoint() {
        return verticalDistanceToHingePoint;
    }

    /**
     * Sets the value of the verticalDistanceToHingePoint property.
     *
     */
    public void setVerticalDistanceToHingePoint(double value) {
        this.verticalDistanceToHingePoint = value;
    }

    /**
     * The slope distance to the hingepoint from the gradeline if the
     * current position was the catchpoint. This is reported when
     * hingepoints are specified.
     *
     */
    public double getSlopeDistanceToHingePoint() {
        return slopeDistanceToHingePoint;
    }

    /**
     * Sets the value of the slopeDistanceToHingePoint property.
     *
     */
    public void setSlopeDistanceToHingePoint(double value) {
        this.slopeDistanceToHingePoint = value;
    }

    /**
     * The string representation of the slope distance to the 
     * hingepoint with construction offset from the gradeline if the 
     * current position was the catchpoint.
     *
     */
    public String getSlopeDistanceToHingePointWithConstructionOffset() {
        return slopeDistanceToHingePointWithConstructionOffset;
    }

    /**
     * Sets the value of the slopeDistanceToHingePointWithConstructionOffset property.
     *
     */
    public void setSlopeDistanceToHingePointWithConstructionOffset(String value) {
        this.slopeDistanceToHingePointWithConstructionOffset = value;
    }
}
