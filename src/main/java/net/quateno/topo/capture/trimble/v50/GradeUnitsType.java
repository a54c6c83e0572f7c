/*
 * Ties each of the four grade unit choices to its exact file string, so value() turns a constant
 * into text and fromValue() turns text back into a constant.
 */
package net.quateno.topo.capture.trimble.v50;

/**
 * type of grade units
 */
@SuppressWarnings("all")
public enum GradeUnitsType {

    /**
     * percentage
     */
    PERCENTAGE("Percentage"),

    /**
     * ratio rise run
     */
    RATIO_RISE_RUN("RatioRiseRun"),

    /**
     * ratio run rise
     */
    RATIO_RUN_RISE("RatioRunRise"),

    /**
     * angle
     */
    ANGLE("Angle");

    /**
     * Set once in the constructor and never changed, so each constant always maps to the same
     * string.
     */
    private final String value;

    GradeUnitsType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in order for an equal string, so "RatioRiseRun" gives RATIO_RISE_RUN. The
     * constant name "RATIO_RISE_RUN", or null, matches nothing and throws
     * IllegalArgumentException.
     */
    public static GradeUnitsType fromValue(String v) {
        for (GradeUnitsType c: GradeUnitsType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
