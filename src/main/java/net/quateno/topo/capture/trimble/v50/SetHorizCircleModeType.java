package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for SetHorizCircleModeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SetHorizCircleModeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DoNothing"/>
 *     &lt;enumeration value="Zero"/>
 *     &lt;enumeration value="SetToAzimuth"/>
 *     &lt;enumeration value="SetHorizontalNull"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public enum SetHorizCircleModeType {

    /**
     * DO_NOTHING is an explicit choice, distinct from a null field. Declaration order sets
     * ordinal().
     */
    DO_NOTHING("DoNothing"),
    ZERO("Zero"),
    SET_TO_AZIMUTH("SetToAzimuth"),
    SET_HORIZONTAL_NULL("SetHorizontalNull");
    private final String value;

    SetHorizCircleModeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Accepts exact text only, so "zero" is rejected with IllegalArgumentException. A null argument
     * fails with IllegalArgumentException as well.
     */
    public static SetHorizCircleModeType fromValue(String v) {
        for (SetHorizCircleModeType c: SetHorizCircleModeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
