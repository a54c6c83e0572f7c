package net.quateno.topo.capture.trimble.v50;

/**
 * type of global positioning system survey
 */
@SuppressWarnings("all")
public enum GpsSurveyType {

    /**
     * real time
     */
    REAL_TIME("RealTime"),

    /**
     * post process
     */
    POST_PROCESS("PostProcess"),

    /**
     * infill
     */
    INFILL("Infill");

    private final String value;

    GpsSurveyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on "RealTime", "PostProcess" or "Infill"; anything else throws
     * IllegalArgumentException, and so does null.
     */
    public static GpsSurveyType fromValue(String v) {
        for (GpsSurveyType c: GpsSurveyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
