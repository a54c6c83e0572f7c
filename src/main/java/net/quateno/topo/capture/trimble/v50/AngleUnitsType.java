package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for AngleUnitsType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AngleUnitsType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="DMSDegrees"/>
 *     &lt;enumeration value="DecimalDegrees"/>
 *     &lt;enumeration value="Gons"/>
 *     &lt;enumeration value="Mils"/>
 *     &lt;enumeration value="QuadrantBearings"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public enum AngleUnitsType {

    /**
     * Each constant pairs with a schema token such as "DMSDegrees". valueOf("DMSDegrees") fails
     * because the Java name differs, so convert through fromValue().
     */
    DMS_DEGREES("DMSDegrees"),
    DECIMAL_DEGREES("DecimalDegrees"),
    GONS("Gons"),
    MILS("Mils"),
    QUADRANT_BEARINGS("QuadrantBearings");
    private final String value;

    AngleUnitsType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is a case-sensitive scan. Unknown text throws IllegalArgumentException, and so does
     * null.
     */
    public static AngleUnitsType fromValue(String v) {
        for (AngleUnitsType c: AngleUnitsType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
