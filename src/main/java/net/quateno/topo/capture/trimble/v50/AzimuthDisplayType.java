package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for AzimuthDisplayType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AzimuthDisplayType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="Grid"/>
 *     &lt;enumeration value="Magnetic"/>
 *     &lt;enumeration value="Local"/>
 *     &lt;enumeration value="WGS84"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public enum AzimuthDisplayType {

    GRID("Grid"),
    MAGNETIC("Magnetic"),
    LOCAL("Local"),
    /**
     * The token is "WGS84" with no underscore, so valueOf() on schema text fails. Use fromValue()
     * instead.
     */
    WGS_84("WGS84");
    private final String value;

    AzimuthDisplayType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is case-sensitive, so "grid" throws IllegalArgumentException. Null throws
     * IllegalArgumentException as well.
     */
    public static AzimuthDisplayType fromValue(String v) {
        for (AzimuthDisplayType c: AzimuthDisplayType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
