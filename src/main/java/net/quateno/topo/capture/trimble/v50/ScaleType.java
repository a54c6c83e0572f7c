package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for ScaleType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ScaleType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Fixed"/>
 *     &lt;enumeration value="Free"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
public enum ScaleType {

    /**
     * Each constant holds the exact schema text. value() writes it and fromValue() reads it back,
     * so renaming a constant does not change the XML.
     */
    FIXED("Fixed"),
    FREE("Free");
    private final String value;

    ScaleType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exact, case-sensitive text. Unknown text throws IllegalArgumentException and so does
     * null.
     */
    public static ScaleType fromValue(String v) {
        for (ScaleType c: ScaleType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
