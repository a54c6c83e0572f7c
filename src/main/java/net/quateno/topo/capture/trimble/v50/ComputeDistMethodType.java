package net.quateno.topo.capture.trimble.v50;

/**
 * Method used to compute a distance.
 */
public enum ComputeDistMethodType {


    /**
     * Distance between two points is the straight-line distance between two points.
     * 
     */
    BETWEEN_TWO_POINTS("BetweenTwoPoints"),

    /**
     * Distance between a single point and a linear entity.
     * 
     */
    BETWEEN_POINT_AND_LINE("BetweenPointAndLine"),

    /**
     * Distance between a single point and an arc.
     * 
     */
    BETWEEN_POINT_AND_ARC("BetweenPointAndArc");
    /**
     * "BetweenTwoPoints" is also a value of ComputeAzimuthMethodType. Each enum resolves the text
     * only against its own constants.
     */
    private final String value;

    ComputeDistMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. Unknown text throws IllegalArgumentException with that
     * text, and so does null.
     */
    public static ComputeDistMethodType fromValue(String v) {
        for (ComputeDistMethodType c: ComputeDistMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
