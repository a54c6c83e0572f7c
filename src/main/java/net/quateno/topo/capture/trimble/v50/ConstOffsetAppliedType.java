package net.quateno.topo.capture.trimble.v50;

/**
 * The method used to apply a horizontal offset to a recording feature.
 */
public enum ConstOffsetAppliedType {


    /**
     * A horizontal offset.
     * 
     */
    HORIZONTAL("Horizontal"),

    /**
     * A sloped offset.
     * 
     */
    SLOPE("Slope"),

    /**
     * A sloped offset applied to the previous point.
     * 
     */
    SLOPE_PREVIOUS("SlopePrevious"),

    /**
     * A sloped offset applied to the following point.
     * 
     */
    SLOPE_NEXT("SlopeNext");
    /**
     * The text form is mixed case, for example SLOPE_PREVIOUS maps to "SlopePrevious". name() and
     * valueOf use the upper-case form instead, so the two cannot be swapped.
     */
    private final String value;

    ConstOffsetAppliedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact. Unknown text throws IllegalArgumentException, and so does null.
     */
    public static ConstOffsetAppliedType fromValue(String v) {
        for (ConstOffsetAppliedType c: ConstOffsetAppliedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
