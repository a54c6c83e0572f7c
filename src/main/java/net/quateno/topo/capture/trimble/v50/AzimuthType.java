package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for AzimuthType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AzimuthType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="Grid"/>
 *     &lt;enumeration value="Magnetic"/>
 *     &lt;enumeration value="Local"/>
 *     &lt;enumeration value="WGS84"/>
 *     &lt;enumeration value="Sun"/>
 *     &lt;enumeration value=""/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public enum AzimuthType {

    /**
     * The schema text lives in value(), not in the constant name. Look constants up with
     * fromValue("Grid"), never valueOf("Grid").
     */
    VALUE_1("Grid"),
    VALUE_2("Magnetic"),
    VALUE_3("Local"),
    VALUE_4("WGS84"),
    VALUE_5("Sun"),
    VALUE_6("");
    private final String value;

    AzimuthType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only an exact match succeeds. Unknown text throws IllegalArgumentException, and so does null.
     */
    public static AzimuthType fromValue(String v) {
        for (AzimuthType c: AzimuthType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
