package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for SideSlopeFromAlignMethodType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SideSlopeFromAlignMethodType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OffsetAndElevation"/>
 *     &lt;enumeration value="OffsetAndGrade"/>
 *     &lt;enumeration value="OffsetAndVerticalDistance"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
public enum SideSlopeFromAlignMethodType {

    /**
     * The names follow the three choice branches of the hinge element. Nothing in this enum ties a
     * method to which branch is filled.
     */
    OFFSET_AND_ELEVATION("OffsetAndElevation"),
    OFFSET_AND_GRADE("OffsetAndGrade"),
    OFFSET_AND_VERTICAL_DISTANCE("OffsetAndVerticalDistance");
    private final String value;

    SideSlopeFromAlignMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive scan over the three values. No match throws IllegalArgumentException, and so
     * does null.
     */
    public static SideSlopeFromAlignMethodType fromValue(String v) {
        for (SideSlopeFromAlignMethodType c: SideSlopeFromAlignMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
