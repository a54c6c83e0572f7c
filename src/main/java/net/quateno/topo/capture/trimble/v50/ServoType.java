package net.quateno.topo.capture.trimble.v50;

/**
 * 
 *             Defines whether the servo is turning both horizontal and vertical angles, only the horizontal angle, or only the vertical angle.
 *           
 * 
 * <p>Java class for ServoType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ServoType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HorizontalAngleOnly"/>
 *     &lt;enumeration value="HorizontalAndVerticalAngle"/>
 *     &lt;enumeration value="NoServo"/>
 *     &lt;enumeration value="VerticalAngleOnly"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
public enum ServoType {

    /**
     * Each schema string maps to exactly one constant. NO_SERVO is a value of its own, so "no
     * servo" is not expressed by null.
     */
    HORIZONTAL_ANGLE_ONLY("HorizontalAngleOnly"),
    HORIZONTAL_AND_VERTICAL_ANGLE("HorizontalAndVerticalAngle"),
    NO_SERVO("NoServo"),
    VERTICAL_ANGLE_ONLY("VerticalAngleOnly");
    private final String value;

    ServoType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Needs an exact, case-sensitive match. Unmatched text throws IllegalArgumentException, and so
     * does null.
     */
    public static ServoType fromValue(String v) {
        for (ServoType c: ServoType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
