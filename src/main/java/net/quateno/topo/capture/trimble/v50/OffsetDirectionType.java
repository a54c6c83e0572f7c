package net.quateno.topo.capture.trimble.v50;

public enum OffsetDirectionType {

    RIGHT("Right"),
    LEFT("Left"),
    OUT("Out"),
    IN("In");
    private final String value;

    OffsetDirectionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "right" throws. A null argument throws
     * IllegalArgumentException as well.
     */
    public static OffsetDirectionType fromValue(String v) {
        for (OffsetDirectionType c: OffsetDirectionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
