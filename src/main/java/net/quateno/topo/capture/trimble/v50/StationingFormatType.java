package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for StationingFormatType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="StationingFormatType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="1000.0"/>
 *     &lt;enumeration value="10+00.0"/>
 *     &lt;enumeration value="1+000.0"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
public enum StationingFormatType {

    /**
     * The constant names carry no meaning; the string is the format itself. Match by value(), not
     * by name.
     */
    VALUE_1("1000.0"),
    VALUE_2("10+00.0"),
    VALUE_3("1+000.0");
    private final String value;

    StationingFormatType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The text must match exactly, including "+" and ".0", so "1000" throws
     * IllegalArgumentException.
     */
    public static StationingFormatType fromValue(String v) {
        for (StationingFormatType c: StationingFormatType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
