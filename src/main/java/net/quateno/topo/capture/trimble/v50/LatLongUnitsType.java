package net.quateno.topo.capture.trimble.v50;

public enum LatLongUnitsType {
    DMS_DEGREES("DMSDegrees"),
    DECIMAL_DEGREES("DecimalDegrees");
    private final String value;

    LatLongUnitsType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Accepts only the exact labels "DMSDegrees" or "DecimalDegrees". Anything else throws
     * IllegalArgumentException, and so does null.
     */
    public static LatLongUnitsType fromValue(String v) {
        for (LatLongUnitsType c : LatLongUnitsType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
