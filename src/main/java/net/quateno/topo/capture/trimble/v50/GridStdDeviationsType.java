package net.quateno.topo.capture.trimble.v50;

/**
 * type of grid standard deviations
 */
@SuppressWarnings("all")
public class GridStdDeviationsType {

    /**
     * Each standard deviation is held as the raw string; nothing here parses it or checks that it
     * is a non-negative number, so callers converting it must handle null and bad text.
     */
    protected String northStandardDeviation;

    protected String eastStandardDeviation;

    protected String elevationStandardDeviation;

    /**
     * attribute north standard deviation of grid standard deviations
     */
    public String getNorthStandardDeviation() {
        return northStandardDeviation;
    }

    /**
     * attribute north standard deviation
     */
    public void setNorthStandardDeviation(String value) {
        // Each setter changes one axis only; the other two keep their values, which may be null.
        this.northStandardDeviation = value;
    }

    /**
     * attribute east standard deviation of grid standard deviations
     */
    public String getEastStandardDeviation() {
        return eastStandardDeviation;
    }

    /**
     * attribute east standard deviation
     */
    public void setEastStandardDeviation(String value) {
        this.eastStandardDeviation = value;
    }

    /**
     * attribute elevation standard deviation of grid standard deviations
     */
    public String getElevationStandardDeviation() {
        return elevationStandardDeviation;
    }

    /**
     * attribute elevation standard deviation
     */
    public void setElevationStandardDeviation(String value) {
        this.elevationStandardDeviation = value;
    }

}
