package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for CalibDimensionType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CalibDimensionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="0D"/>
 *     &lt;enumeration value="1D"/>
 *     &lt;enumeration value="2D"/>
 *     &lt;enumeration value="3D"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public enum CalibDimensionType {

    /**
     * Tokens run from "0D" to "3D". Convert with fromValue("2D"), since valueOf() works on the
     * constant names, not the tokens.
     */
    VALUE_1("0D"),
    VALUE_2("1D"),
    VALUE_3("2D"),
    VALUE_4("3D");
    private final String value;

    CalibDimensionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Unknown text throws IllegalArgumentException. Null throws IllegalArgumentException as well.
     */
    public static CalibDimensionType fromValue(String v) {
        for (CalibDimensionType c: CalibDimensionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
