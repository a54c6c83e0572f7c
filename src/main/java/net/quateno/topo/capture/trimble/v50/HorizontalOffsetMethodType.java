package net.quateno.topo.capture.trimble.v50;

public enum HorizontalOffsetMethodType {
    TANGENTIAL___TO___MASTER("Tangential to master"),
    TANGENTIAL___TO___SUBSTRING("Tangential to substring");
    private final String value;

    HorizontalOffsetMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact, case-sensitive label, spaces included; any other string throws
     * IllegalArgumentException, and so does null.
     */
    public static HorizontalOffsetMethodType fromValue(String v) {
        for (HorizontalOffsetMethodType c : HorizontalOffsetMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
