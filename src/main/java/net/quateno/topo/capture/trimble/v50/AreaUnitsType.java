package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for AreaUnitsType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AreaUnitsType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="SquareMetres"/>
 *     &lt;enumeration value="SquareMiles"/>
 *     &lt;enumeration value="SquareFeet"/>
 *     &lt;enumeration value="Acres"/>
 *     &lt;enumeration value="Hectares"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public enum AreaUnitsType {

    /**
     * Each constant pairs with its schema token. Convert text with fromValue(), since
     * valueOf("Acres") fails against the constant ACRES.
     */
    SQUARE_METRES("SquareMetres"),
    SQUARE_MILES("SquareMiles"),
    SQUARE_FEET("SquareFeet"),
    ACRES("Acres"),
    HECTARES("Hectares");
    private final String value;

    AreaUnitsType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. Unknown text throws IllegalArgumentException, and so
     * does null.
     */
    public static AreaUnitsType fromValue(String v) {
        for (AreaUnitsType c: AreaUnitsType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
