package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for AntennaMeasType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AntennaMeasType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="Corrected"/>
 *     &lt;enumeration value="Raw"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public enum AntennaMeasType {

    /**
     * fromValue() accepts only "Corrected" and "Raw". Any other spelling, including a different
     * case, throws.
     */
    CORRECTED("Corrected"),
    RAW("Raw");
    private final String value;

    AntennaMeasType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static AntennaMeasType fromValue(String v) {
        for (AntennaMeasType c: AntennaMeasType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null input ends in IllegalArgumentException as well.
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
