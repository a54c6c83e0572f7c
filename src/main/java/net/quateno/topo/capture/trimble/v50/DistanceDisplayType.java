/*
 * Pairs three distance-display constants with their text form, and fromValue converts text back
 * into the matching constant.
 */
package net.quateno.topo.capture.trimble.v50;

public enum DistanceDisplayType {

    GRID_DISTANCE("GridDistance"),
    GROUND_DISTANCE("GroundDistance"),
    ELLIPSOID_DISTANCE("EllipsoidDistance");
    private final String value;

    DistanceDisplayType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DistanceDisplayType fromValue(String v) {
        for (DistanceDisplayType c: DistanceDisplayType.values()) {
            if (c.value.equals(v)) {
                // The exact text must include the suffix, so "Grid" matches nothing here and
                // throws at the end.
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
