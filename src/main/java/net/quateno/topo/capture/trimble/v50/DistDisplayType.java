/*
 * Pairs grid, ground and ellipsoid display constants with their capitalised text, and fromValue
 * converts text back.
 */
package net.quateno.topo.capture.trimble.v50;

public enum DistDisplayType {

    GRID("Grid"),
    GROUND("Ground"),
    ELLIPSOID("Ellipsoid");
    private final String value;

    DistDisplayType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DistDisplayType fromValue(String v) {
        for (DistDisplayType c: DistDisplayType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for unmatched or null text, including a lowercase "grid".
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
