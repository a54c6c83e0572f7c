package net.quateno.topo.capture.trimble.v50;

/**
 * The method specified for translation within a cogo transformation record element.
 */
public enum CogoTranslationMethodType {

    /**
     * The translation was done by entered delta values.
     * 
     */
    ENTERED_DELTAS("EnteredDeltas"),
    /**
     * The translation was done between two points.
     * 
     */
    TWO_POINTS("TwoPoints");
    private final String value;

    CogoTranslationMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "EnteredDeltas" or "TwoPoints" match exactly. Constant names such as TWO_POINTS are
     * rejected with IllegalArgumentException.
     */
    public static CogoTranslationMethodType fromValue(String v) {
        for (CogoTranslationMethodType c: CogoTranslationMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
