package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for SurveyMethodType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SurveyMethodType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="KeyedIn"/>
 *     &lt;enumeration value="Autonomous"/>
 *     &lt;enumeration value="Float"/>
 *     &lt;enumeration value="Fix"/>
 *     &lt;enumeration value="Copied"/>
 *     &lt;enumeration value="Code"/>
 *     &lt;enumeration value="WAAS"/>
 *     &lt;enumeration value="Inertial"/>
 *     &lt;enumeration value="NetworkFloat"/>
 *     &lt;enumeration value="NetworkFix"/>
 *     &lt;enumeration value="SingleWireLeveling"/>
 *     &lt;enumeration value="ThreeWireLeveling"/>
 *     &lt;enumeration value="ElectronicLevel"/>
 *     &lt;enumeration value="TrigLeveling"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
public enum SurveyMethodType {

    /**
     * Declaration order fixes ordinal(), so reordering the 14 constants shifts the ordinals.
     */
    KEYED_IN("KeyedIn"),
    AUTONOMOUS("Autonomous"),
    FLOAT("Float"),
    FIX("Fix"),
    COPIED("Copied"),
    CODE("Code"),
    /**
     * "WAAS" is the only all-capital schema string here, and fromValue matches it only in that
     * spelling.
     */
    WAAS("WAAS"),
    INERTIAL("Inertial"),
    NETWORK_FLOAT("NetworkFloat"),
    NETWORK_FIX("NetworkFix"),
    SINGLE_WIRE_LEVELING("SingleWireLeveling"),
    THREE_WIRE_LEVELING("ThreeWireLeveling"),
    ELECTRONIC_LEVEL("ElectronicLevel"),
    TRIG_LEVELING("TrigLeveling");
    private final String value;

    SurveyMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Needs an exact, case-sensitive match. No match throws IllegalArgumentException, and so does
     * null.
     */
    public static SurveyMethodType fromValue(String v) {
        for (SurveyMethodType c: SurveyMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
