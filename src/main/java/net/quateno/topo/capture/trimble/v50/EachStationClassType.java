package net.quateno.topo.capture.trimble.v50;

/**
 * type of each station
 */
@SuppressWarnings("all")
public enum EachStationClassType {

    /**
     * straight to spiral
     */
    STRAIGHT_TO_SPIRAL("StraightToSpiral"),

    /**
     * spiral to arc
     */
    SPIRAL_TO_ARC("SpiralToArc"),

    /**
     * arc to spiral
     */
    ARC_TO_SPIRAL("ArcToSpiral"),

    /**
     * spiral to straight
     */
    SPIRAL_TO_STRAIGHT("SpiralToStraight"),

    /**
     * spiral to spiral
     */
    SPIRAL_TO_SPIRAL("SpiralToSpiral"),

    /**
     * straight to arc
     */
    STRAIGHT_TO_ARC("StraightToArc"),

    /**
     * arc to straight
     */
    ARC_TO_STRAIGHT("ArcToStraight"),

    /**
     * intersection point
     */
    INTERSECTION_POINT("IntersectionPoint"),

    /**
     * cross section
     */
    CROSS_SECTION("CrossSection"),

    /**
     * vertical curve start
     */
    VERTICAL_CURVE_START("VerticalCurveStart"),

    /**
     * vertical curve end
     */
    VERTICAL_CURVE_END("VerticalCurveEnd"),

    /**
     * vertical point
     */
    VERTICAL_POINT("VerticalPoint"),

    /**
     * road start
     */
    ROAD_START("RoadStart"),

    /**
     * road end
     */
    ROAD_END("RoadEnd"),

    /**
     * template assignment
     */
    TEMPLATE_ASSIGNMENT("TemplateAssignment"),

    /**
     * superelevation start
     */
    SUPERELEVATION_START("SuperelevationStart"),

    /**
     * widening start
     */
    WIDENING_START("WideningStart"),

    /**
     * widening end
     */
    WIDENING_END("WideningEnd"),

    /**
     * superelevation end
     */
    SUPERELEVATION_END("SuperelevationEnd"),

    /**
     * widening maxium
     */
    WIDENING_MAXIUM("WideningMaxium"),

    /**
     * superelevation maximum
     */
    SUPERELEVATION_MAXIMUM("SuperelevationMaximum"),

    /**
     * superelevation equal
     */
    SUPERELEVATION_EQUAL("SuperelevationEqual"),

    /**
     * superelevation interest
     */
    SUPERELEVATION_INTEREST("SuperelevationInterest"),

    /**
     * vertical sag point
     */
    VERTICAL_SAG_POINT("VerticalSagPoint"),

    /**
     * vertical summit point
     */
    VERTICAL_SUMMIT_POINT("VerticalSummitPoint");
    /**
     * The string written in the file for each constant; it differs from name(), so writing uses
     * value() and reading uses fromValue rather than valueOf.
     */
    private final String value;

    EachStationClassType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Maps a file string to its constant by exact, case-sensitive match over values(), so
     * "spiraltoarc" is rejected. An unknown string throws IllegalArgumentException carrying that
     * string. Null matches nothing and throws it as well.
     */
    public static EachStationClassType fromValue(String v) {
        for (EachStationClassType c: EachStationClassType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
