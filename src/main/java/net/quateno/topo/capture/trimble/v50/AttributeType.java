package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for AttributeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AttributeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="Numeric"/>
 *     &lt;enumeration value="Text"/>
 *     &lt;enumeration value="Menu"/>
 *     &lt;enumeration value="Date"/>
 *     &lt;enumeration value="Time"/>
 *     &lt;enumeration value="File"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public enum AttributeType {

    /**
     * Each constant stands for the token in its argument. fromValue("Date") returns DATE, while
     * valueOf("Date") fails because the Java name differs.
     */
    NUMERIC("Numeric"),
    TEXT("Text"),
    MENU("Menu"),
    DATE("Date"),
    TIME("Time"),
    FILE("File");
    private final String value;

    AttributeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only an exact match succeeds. Unknown text throws IllegalArgumentException, and so does null.
     */
    public static AttributeType fromValue(String v) {
        for (AttributeType c: AttributeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
