package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for ScanType.
 * <p>
 * <pre>
 * &lt;simpleType name="ScanType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ScanFullCircle"/>
 *     &lt;enumeration value="ScanRectangle"/>
 *     &lt;enumeration value="ScanPolygon"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
public enum ScanType {

    /**
     * Declaration order fixes ordinal() and the values() order, so inserting a constant shifts
     * every later ordinal.
     */
    SCAN_FULL_CIRCLE("ScanFullCircle"),
    SCAN_RECTANGLE("ScanRectangle"),
    SCAN_POLYGON("ScanPolygon");
    private final String value;

    ScanType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Needs an exact, case-sensitive match. "scanPolygon" throws IllegalArgumentException naming
     * the input, and so does null.
     */
    public static ScanType fromValue(String v) {
        for (ScanType c: ScanType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
