package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for AzimuthOriginAtType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AzimuthOriginAtType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="Equator"/>
 *     &lt;enumeration value="ProjectionCentre"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public enum AzimuthOriginAtType {

    EQUATOR("Equator"),
    /**
     * Only the exact spelling "ProjectionCentre" converts to this constant. Any other spelling or
     * case is rejected by fromValue().
     */
    PROJECTION_CENTRE("ProjectionCentre");
    private final String value;

    AzimuthOriginAtType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Unknown text throws IllegalArgumentException. Null throws IllegalArgumentException as well.
     */
    public static AzimuthOriginAtType fromValue(String v) {
        for (AzimuthOriginAtType c: AzimuthOriginAtType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
