/*
 * Pairs each distance unit with a fixed text; value() returns it and fromValue maps the text back
 * to its constant.
 */
package net.quateno.topo.capture.trimble.v50;

public enum DistUnitsType {


    METRES("Metres"),
    INTERNATIONAL_FEET("InternationalFeet"),
    US_SURVEY_FEET("USSurveyFeet");
    private final String value;

    DistUnitsType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DistUnitsType fromValue(String v) {
        // Matches "Metres", "InternationalFeet" or "USSurveyFeet" exactly; any other spelling
        // throws IllegalArgumentException.
        for (DistUnitsType c: DistUnitsType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the rejected text itself, or "null" when v is null.
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
