package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for TempUnitsType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TempUnitsType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Celsius"/>
 *     &lt;enumeration value="Fahrenheit"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
public enum TempUnitsType {

    /**
     * Only these two units exist. value() gives "Celsius" or "Fahrenheit" exactly as the schema
     * writes them.
     */
    CELSIUS("Celsius"),
    FAHRENHEIT("Fahrenheit");
    private final String value;

    TempUnitsType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Needs an exact, case-sensitive match. "celsius" throws IllegalArgumentException, and so does
     * null.
     */
    public static TempUnitsType fromValue(String v) {
        for (TempUnitsType c: TempUnitsType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
