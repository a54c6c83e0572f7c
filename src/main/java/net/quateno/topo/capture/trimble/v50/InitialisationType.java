package net.quateno.topo.capture.trimble.v50;

public enum InitialisationType {
    PLATE("Plate"),
    KNOWN_POINT("KnownPoint"),
    NEW_POINT("NewPoint"),
    ON_THE_FLY("OnTheFly"),
    NULL("Null");
    private final String value;

    InitialisationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * "Null" is a real constant, so fromValue("Null") returns NULL. A Java null argument throws
     * IllegalArgumentException as well.
     */
    public static InitialisationType fromValue(String v) {
        for (InitialisationType c : InitialisationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
