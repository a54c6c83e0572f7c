package net.quateno.topo.capture.trimble.v50;

/**
 * The method used to apply a vertical offset to a recording feature.
 */
public enum ConstVertOffsetAppliedType {

    /**
     * A vertical offset perpendicular to the specified feature.
     * 
     */
    PERPENDICULAR_TO_ELEMENT("PerpendicularToElement"),
    /**
     * A vertical offset.
     *
     */
    VERTICALLY("Vertically");
    private final String value;

    ConstVertOffsetAppliedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "PerpendicularToElement" and "Vertically" match. Anything else throws
     * IllegalArgumentException, and so does null.
     */
    public static ConstVertOffsetAppliedType fromValue(String v) {
        for (ConstVertOffsetAppliedType c: ConstVertOffsetAppliedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
