package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for ArcMethodType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ArcMethodType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="TwoPointsAndRadius"/>
 *     &lt;enumeration value="ArcLengthAndRadius"/>
 *     &lt;enumeration value="DeltaAngleAndRadius"/>
 *     &lt;enumeration value="IntersectionPointAndTangents"/>
 *     &lt;enumeration value="TwoPointsAndCenterPoint"/>
 *     &lt;enumeration value="ThreePoints"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public enum ArcMethodType {

    /**
     * Constants hold schema tokens such as "TwoPointsAndRadius". valueOf() works on the Java
     * names, so schema text must go through fromValue().
     */
    TWO_POINTS_AND_RADIUS("TwoPointsAndRadius"),
    ARC_LENGTH_AND_RADIUS("ArcLengthAndRadius"),
    DELTA_ANGLE_AND_RADIUS("DeltaAngleAndRadius"),
    INTERSECTION_POINT_AND_TANGENTS("IntersectionPointAndTangents"),
    TWO_POINTS_AND_CENTER_POINT("TwoPointsAndCenterPoint"),
    THREE_POINTS("ThreePoints");
    private final String value;

    ArcMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. Unknown text throws IllegalArgumentException, and so
     * does null.
     */
    public static ArcMethodType fromValue(String v) {
        for (ArcMethodType c: ArcMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
