package net.quateno.topo.capture.trimble.v50;

/**
 * type of entered data element
 */
@SuppressWarnings("all")
public class EnteredDataElement {

    /**
     * Nothing here checks that the points, azimuths and distances below fit the chosen method, so
     * any mix of them may be set, and each unset one stays null.
     */
    protected PointCreationType method;

    /**
     * Point references are plain strings; they are not resolved or checked against any point
     * record here.
     */
    protected String pointOne;

    protected String pointTwo;

    protected String pointThree;

    protected String pointFour;

    /**
     * Azimuths, distances, turned angle and vertical offset are kept exactly as given, as text
     * with no unit or number check. azimuthType and distanceType are stored separately, may be
     * null, and are not applied to these strings here.
     */
    protected String azimuthOne;

    protected String distanceOne;

    protected String azimuthTwo;

    protected String distanceTwo;

    /**
     * distanceThree to distanceSix follow the same rule; setting one does not require the earlier
     * ones to be set.
     */
    protected String distanceThree;

    protected String distanceFour;

    protected String distanceFive;

    protected String distanceSix;

    protected String turnedAngle;

    protected String verticalOffset;

    protected AzimuthType azimuthType;

    protected DistanceType distanceType;

    protected DirectionAlongLineType directionAlongLine;

    /**
     * The CircleType object is stored by reference, not copied, so later changes made to it
     * elsewhere show here too.
     */
    protected CircleType verticalPlaneIntersectionRay;

    /**
     * attribute method of entered data
     */
    public PointCreationType getMethod() {
        return method;
    }

    /**
     * attribute method of entered data
     */
    public void setMethod(PointCreationType value) {
        // Setters in this class overwrite without validation and accept null, which clears the
        // value.
        this.method = value;
    }

    /**
     * attribute point one of entered data element
     */
    public String getPointOne() {
        return pointOne;
    }

    /**
     * attribute point one of entered data element
     */
    public void setPointOne(String value) {
        this.pointOne = value;
    }

    /**
     * attribute point two of entered data element
     */
    public String getPointTwo() {
        return pointTwo;
    }

    /**
     * attribute point two of entered data element
     */
    public void setPointTwo(String value) {
        this.pointTwo = value;
    }

    /**
     * attribute point three of entered data element
     */
    public String getPointThree() {
        return pointThree;
    }

    /**
     * attribute point three of entered data element
     */
    public void setPointThree(String value) {
        this.pointThree = value;
    }

    /**
     * attribute point four of entered data element
     */
    public String getPointFour() {
        return pointFour;
    }

    /**
     * attribute point four of entered data element
     */
    public void setPointFour(String value) {
        this.pointFour = value;
    }

    /**
     * attribute azimuth one of entered data element
     */
    public String getAzimuthOne() {
        return azimuthOne;
    }

    /**
     * attribute azimuth one of entered data element
     */
    public void setAzimuthOne(String value) {
        this.azimuthOne = value;
    }

    /**
     * attribute distance one of entered data element
     */
    public String getDistanceOne() {
        return distanceOne;
    }

    /**
     * attribute distance one of entered data element
     */
    public void setDistanceOne(String value) {
        this.distanceOne = value;
    }

    /**
     * attribute azimuth two of entered data element
     */
    public String getAzimuthTwo() {
        return azimuthTwo;
    }

    /**
     * attribute azimuth two of entered data element
     */
    public void setAzimuthTwo(String value) {
        this.azimuthTwo = value;
    }

    /**
     * attribute distance two of entered data element
     */
    public String getDistanceTwo() {
        return distanceTwo;
    }

    /**
     * attribute distance two of entered data element
     */
    public void setDistanceTwo(String value) {
        this.distanceTwo = value;
    }

    /**
     * attribute distance three of entered data element
     */
    public String getDistanceThree() {
        return distanceThree;
    }

    /**
     * attribute distance three of entered data element
     */
    public void setDistanceThree(String value) {
        this.distanceThree = value;
    }

    /**
     * attribute distance four of entered data element
     */
    public String getDistanceFour() {
        return distanceFour;
    }

    /**
     * attribute distance four of entered data element
     */
    public void setDistanceFour(String value) {
        this.distanceFour = value;
    }

    /**
     * attribute distance five of entered data element
     */
    public String getDistanceFive() {
        return distanceFive;
    }

    /**
     * attribute distance five of entered data element
     */
    public void setDistanceFive(String value) {
        this.distanceFive = value;
    }

    /**
     * attribute distance six of entered data element
     */
    public String getDistanceSix() {
        return distanceSix;
    }

    /**
     * attribute distance six of entered data element
     */
    public void setDistanceSix(String value) {
        this.distanceSix = value;
    }

    /**
     * attribute turned angle of entered data element
     */
    public String getTurnedAngle() {
        return turnedAngle;
    }

    /**
     * attribute turned angle of entered data element
     */
    public void setTurnedAngle(String value) {
        this.turnedAngle = value;
    }

    /**
     * attribute vertical offset of entered data element
     */
    public String getVerticalOffset() {
        return verticalOffset;
    }

    /**
     * attribute vertical offset of entered data element
     */
    public void setVerticalOffset(String value) {
        this.verticalOffset = value;
    }

    /**
     * attribute azimuth type of entered data
     */
    public AzimuthType getAzimuthType() {
        return azimuthType;
    }

    /**
     * attribute azimuth type of entered data
     */
    public void setAzimuthType(AzimuthType value) {
        this.azimuthType = value;
    }

    /**
     * attribute distance type of entered data
     */
    public DistanceType getDistanceType() {
        return distanceType;
    }

    /**
     * attribute distance type of entered data
     */
    public void setDistanceType(DistanceType value) {
        this.distanceType = value;
    }

    /**
     * attribute direction along line of entered data ray
     */
    public DirectionAlongLineType getDirectionAlongLine() {
        return directionAlongLine;
    }

    /**
     * attribute direction along line of entered data ray
     */
    public void setDirectionAlongLine(DirectionAlongLineType value) {
        this.directionAlongLine = value;
    }

    /**
     * attribute vertical plane intersection ray of entered data
     */
    public CircleType getVerticalPlaneIntersectionRay() {
        return verticalPlaneIntersectionRay;
    }

    /**
     * attribute vertical plane intersection ray of entered data
     */
    public void setVerticalPlaneIntersectionRay(CircleType value) {
        this.verticalPlaneIntersectionRay = value;
    }

}
