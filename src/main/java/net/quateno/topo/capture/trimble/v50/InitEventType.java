package net.quateno.topo.capture.trimble.v50;

public enum InitEventType {
    GAINED_INITIALISATION("GainedInitialisation"),
    LOST_INITIALISATION("LostInitialisation"),
    FAILED_INITIALISATION("FailedInitialisation"),
    BAD_INITIALISATION("BadInitialisation"),
    HIGH_RMS("HighRMS"),
    GOOD_RMS("GoodRMS"),
    USER_CANCELLED("UserCancelled");
    private final String value;

    InitEventType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the exact label, so "HighRMS" gives HIGH_RMS but "HIGH_RMS" throws
     * IllegalArgumentException. A null argument throws IllegalArgumentException as well.
     */
    public static InitEventType fromValue(String v) {
        for (InitEventType c : InitEventType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
