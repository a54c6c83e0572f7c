package net.quateno.topo.capture.trimble.v50;

/**
 * type of horizantal adjustment
 */
@SuppressWarnings("all")
public enum HorizAdjType {

    /**
     * no adjustment
     */
    NO_ADJUSTMENT("NoAdjustment"),

    /**
     * plane adjustment
     */
    PLANE_ADJUSTMENT("PlaneAdjustment");

    private final String value;

    HorizAdjType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Accepts only "NoAdjustment" or "PlaneAdjustment" exactly; other text throws
     * IllegalArgumentException, and so does null.
     */
    public static HorizAdjType fromValue(String v) {
        for (HorizAdjType c: HorizAdjType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
