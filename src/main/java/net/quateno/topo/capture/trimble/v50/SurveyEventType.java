package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for SurveyEventType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SurveyEventType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="StartBaseSurvey"/>
 *     &lt;enumeration value="StartRoverSurvey"/>
 *     &lt;enumeration value="AbortSurvey"/>
 *     &lt;enumeration value="EndSurvey"/>
 *     &lt;enumeration value="BaseStarted"/>
 *     &lt;enumeration value="ReceiverModeSetError"/>
 *     &lt;enumeration value="CommunicationsError"/>
 *     &lt;enumeration value="InfillSystemAdopted"/>
 *     &lt;enumeration value="RealtimeSystemAdopted"/>
 *     &lt;enumeration value="StartContinuous"/>
 *     &lt;enumeration value="EndContinuous"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
public enum SurveyEventType {

    /**
     * Start, end and error events share one enum. Nothing here enforces pairs such as
     * START_CONTINUOUS with END_CONTINUOUS. Declaration order sets ordinal().
     */
    START_BASE_SURVEY("StartBaseSurvey"),
    START_ROVER_SURVEY("StartRoverSurvey"),
    ABORT_SURVEY("AbortSurvey"),
    END_SURVEY("EndSurvey"),
    BASE_STARTED("BaseStarted"),
    RECEIVER_MODE_SET_ERROR("ReceiverModeSetError"),
    COMMUNICATIONS_ERROR("CommunicationsError"),
    INFILL_SYSTEM_ADOPTED("InfillSystemAdopted"),
    REALTIME_SYSTEM_ADOPTED("RealtimeSystemAdopted"),
    START_CONTINUOUS("StartContinuous"),
    END_CONTINUOUS("EndContinuous");
    private final String value;

    SurveyEventType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the 11 values for an exact, case-sensitive match. Unknown text throws
     * IllegalArgumentException, and so does null.
     */
    public static SurveyEventType fromValue(String v) {
        for (SurveyEventType c: SurveyEventType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
