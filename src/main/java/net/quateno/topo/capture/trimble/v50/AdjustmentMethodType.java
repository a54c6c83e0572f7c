package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for AdjustmentMethodType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AdjustmentMethodType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="Compass"/>
 *     &lt;enumeration value="Transit"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public enum AdjustmentMethodType {

    /**
     * Each constant holds its exact schema token. Convert text with fromValue(), because
     * valueOf("Compass") fails against the constant name COMPASS.
     */
    COMPASS("Compass"),
    TRANSIT("Transit");
    private final String value;

    AdjustmentMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "compass" is rejected.
     */
    public static AdjustmentMethodType fromValue(String v) {
        for (AdjustmentMethodType c: AdjustmentMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message is the rejected input. A null argument matches nothing and throws it as well,
        // with the message "null".
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
