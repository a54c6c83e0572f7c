/*
 * Pairs each axis-order constant with its hyphenated text, and fromValue maps text back to the
 * constant, case-sensitively.
 */
package net.quateno.topo.capture.trimble.v50;

public enum CoordOrderType {

    NORTH___EAST___ELEVATION("North-East-Elevation"),
    EAST___NORTH___ELEVATION("East-North-Elevation"),
    Y___X___Z("Y-X-Z"),
    X___Y___Z("X-Y-Z");
    private final String value;

    CoordOrderType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static CoordOrderType fromValue(String v) {
        for (CoordOrderType c: CoordOrderType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any text matching no constant ends here, and so does null, which String.valueOf turns
        // into the message "null".
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
