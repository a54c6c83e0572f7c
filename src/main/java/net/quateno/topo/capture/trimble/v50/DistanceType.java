package net.quateno.topo.capture.trimble.v50;

public enum DistanceType {

    GRID("Grid"),
    GROUND("Ground"),
    ELLIPSOID("Ellipsoid");
    private final String value;

    DistanceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DistanceType fromValue(String v) {
        // Exact text match. Unknown input throws IllegalArgumentException, and null input throws
        // IllegalArgumentException as well.
        for (DistanceType c: DistanceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
