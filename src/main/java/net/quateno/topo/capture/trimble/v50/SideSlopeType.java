package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for SideSlopeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SideSlopeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HorizontalAndVerticalDistance"/>
 *     &lt;enumeration value="GradeAndSlopeDistance"/>
 *     &lt;enumeration value="GradeAndHorizontalDistance"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
public enum SideSlopeType {

    /**
     * value() returns the schema strings unchanged. Declaration order fixes ordinal().
     */
    HORIZONTAL_AND_VERTICAL_DISTANCE("HorizontalAndVerticalDistance"),
    GRADE_AND_SLOPE_DISTANCE("GradeAndSlopeDistance"),
    GRADE_AND_HORIZONTAL_DISTANCE("GradeAndHorizontalDistance");
    private final String value;

    SideSlopeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Needs an exact, case-sensitive match. Unknown text throws IllegalArgumentException, and so
     * does null.
     */
    public static SideSlopeType fromValue(String v) {
        for (SideSlopeType c: SideSlopeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
