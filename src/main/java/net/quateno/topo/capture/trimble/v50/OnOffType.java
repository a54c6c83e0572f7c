package net.quateno.topo.capture.trimble.v50;

public enum OnOffType {

    ON("On"),
    OFF("Off");
    private final String value;

    OnOffType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "On" or "Off" match exactly. Other text throws IllegalArgumentException, and so does
     * null.
     */
    public static OnOffType fromValue(String v) {
        for (OnOffType c: OnOffType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
