package net.quateno.topo.capture.trimble.v50;

/**
 * type of environment element
 */
@SuppressWarnings("all")
public class EnvironmentElement {

    /**
     * Every part of the environment is optional here: fields start null and nothing fills in
     * defaults, so callers must check each getter before use.
     */
    protected UnitsRecType displaySettings;

    protected CoordinateSystemElement coordinateSystem;

    protected JobSettingsElement jobSettings;

    protected TimeZoneRecType timeZone;

    /**
     * attribute display settings of environment
     */
    public UnitsRecType getDisplaySettings() {
        return displaySettings;
    }

    /**
     * attribute display settings of environment
     */
    public void setDisplaySettings(UnitsRecType value) {
        this.displaySettings = value;
    }

    /**
     * attribute coordinate node of coordinate system element
     */
    public CoordinateSystemElement getCoordinateSystem() {
        return coordinateSystem;
    }

    /**
     * attribute coordinate node of coordinate system element
     */
    public void setCoordinateSystem(CoordinateSystemElement value) {
        // The element is kept by reference, not copied; changes made to it later through another
        // reference appear in this environment too.
        this.coordinateSystem = value;
    }

    /**
     * attribute job stettings of environment
     */
    public JobSettingsElement getJobSettings() {
        return jobSettings;
    }

    /**
     * attribute job stettings of environment
     */
    public void setJobSettings(JobSettingsElement value) {
        this.jobSettings = value;
    }

    /**
     * attribute time zone of environment
     */
    public TimeZoneRecType getTimeZone() {
        return timeZone;
    }

    /**
     * attribute time zone of environment
     */
    public void setTimeZone(TimeZoneRecType value) {
        this.timeZone = value;
    }

}
