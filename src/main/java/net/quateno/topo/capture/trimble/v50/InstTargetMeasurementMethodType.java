package net.quateno.topo.capture.trimble.v50;

public enum InstTargetMeasurementMethodType {
    TRUE_HEIGHT("TrueHeight"),
    BOTTOM_NOTCH("BottomNotch");
    private final String value;

    InstTargetMeasurementMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on labels such as "BottomNotch". Unknown labels throw
     * IllegalArgumentException, and so does null.
     */
    public static InstTargetMeasurementMethodType fromValue(String v) {
        for (InstTargetMeasurementMethodType c : InstTargetMeasurementMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
