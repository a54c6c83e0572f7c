package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for StationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="StationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Unknown"/>
 *     &lt;enumeration value="StationSetup"/>
 *     &lt;enumeration value="StationSetupPlus"/>
 *     &lt;enumeration value="StandardResection"/>
 *     &lt;enumeration value="HelmertResection"/>
 *     &lt;enumeration value="ReflineStationSetup"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
public enum StationType {

    /**
     * UNKNOWN is an ordinary constant, separate from a null field. Declaration order fixes
     * ordinal().
     */
    UNKNOWN("Unknown"),
    STATION_SETUP("StationSetup"),
    STATION_SETUP_PLUS("StationSetupPlus"),
    STANDARD_RESECTION("StandardResection"),
    HELMERT_RESECTION("HelmertResection"),
    REFLINE_STATION_SETUP("ReflineStationSetup");
    private final String value;

    StationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Needs an exact, case-sensitive match. No match throws IllegalArgumentException, and so does
     * null.
     */
    public static StationType fromValue(String v) {
        for (StationType c: StationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
