package net.quateno.topo.capture.trimble.v50;

/**
 * type of grid orient
 */
@SuppressWarnings("all")
public enum GridOrientType {

    /**
     * increasing north east
     */
    INCREASING_NORTH_EAST("IncreasingNorthEast"),

    /**
     * increasing south west
     */
    INCREASING_SOUTH_WEST("IncreasingSouthWest"),

    /**
     * increasing north west
     */
    INCREASING_NORTH_WEST("IncreasingNorthWest"),

    /**
     * increasing south east
     */
    INCREASING_SOUTH_EAST("IncreasingSouthEast");

    private final String value;

    GridOrientType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks up the exact file string, such as "IncreasingNorthEast"; a constant name like
     * "INCREASING_NORTH_EAST" throws IllegalArgumentException, and so does null.
     */
    public static GridOrientType fromValue(String v) {
        for (GridOrientType c: GridOrientType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
