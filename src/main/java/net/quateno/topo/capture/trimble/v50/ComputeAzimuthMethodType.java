package net.quateno.topo.capture.trimble.v50;

/**
 * The method used to compute an azimuth.
 */
public enum ComputeAzimuthMethodType {


    /**
     * Azimuth of a line is the forward azimuth between two points A and B.
     * 
     */
    BETWEEN_TWO_POINTS("BetweenTwoPoints"),

    /**
     * The new calculated azimuth bisects two existing azimuths.
     * 
     */
    BISECTED_AZIMUTHS("BisectedAzimuths"),

    /**
     * Azimuth of a line bisects the angle between two vectors defined by 3 points.
     * 
     */
    BISECTED_CORNER("BisectedCorner"),

    /**
     * Azimuth of a line equals the azimuth of another line, plus a turned angle.
     * 
     */
    AZIMUTH_PLUS_TURNED_ANGLE("AzimuthPlusTurnedAngle"),

    /**
     * Azimuth of a line derived from a reference linear entity at a station and offset.
     * 
     */
    AZIMUTH_TO_LINE_OFFSET("AzimuthToLineOffset");
    /**
     * "BetweenTwoPoints" also appears in ComputeDistMethodType. A bare string does not say which
     * enum it belongs to.
     */
    private final String value;

    ComputeAzimuthMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. A null argument throws IllegalArgumentException as
     * well.
     */
    public static ComputeAzimuthMethodType fromValue(String v) {
        for (ComputeAzimuthMethodType c: ComputeAzimuthMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
