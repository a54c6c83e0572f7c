package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for AzimuthFormatType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AzimuthFormatType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="Azimuth"/>
 *     &lt;enumeration value="QuadrantBearings"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public enum AzimuthFormatType {

    AZIMUTH("Azimuth"),
    /**
     * The token text and the Java name differ: QUADRANT_BEARINGS holds "QuadrantBearings". Convert
     * with fromValue(), not valueOf().
     */
    QUADRANT_BEARINGS("QuadrantBearings");
    private final String value;

    AzimuthFormatType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Unknown or differently cased text throws IllegalArgumentException. Null throws
     * IllegalArgumentException as well.
     */
    public static AzimuthFormatType fromValue(String v) {
        for (AzimuthFormatType c: AzimuthFormatType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
