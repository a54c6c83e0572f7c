/*
 * Maps the three error distribution choices to and from the exact text used in the file: each
 * constant keeps its string, value() returns it, and fromValue() finds the constant for a given
 * string.
 */
package net.quateno.topo.capture.trimble.v50;

/**
 * type of error distribution
 */
@SuppressWarnings("all")
public enum ErrorDistributionType {

    /**
     * proportional to distance
     */
    PROPORTIONAL_TO_DISTANCE("ProportionalToDistance"),

    /**
     * equal proportions
     */
    EQUAL_PROPORTIONS("EqualProportions"),

    /**
     * none
     */
    NONE("None");

    private final String value;

    ErrorDistributionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "none" fails. Any string that matches no constant,
     * or null, throws IllegalArgumentException with the input as its message; for null that
     * message is "null".
     */
    public static ErrorDistributionType fromValue(String v) {
        for (ErrorDistributionType c: ErrorDistributionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
