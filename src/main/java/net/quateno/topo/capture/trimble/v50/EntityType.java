package net.quateno.topo.capture.trimble.v50;

/**
 * type of entity
 */
@SuppressWarnings("all")
public enum EntityType {

    /**
     * line
     */
    LINE("Line"),

    /**
     * arc
     */
    ARC("Arc"),

    /**
     * road
     */
    ROAD("Road");

    private final String value;

    EntityType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "Line", "Arc" or "Road" in exactly that case match; other text throws
     * IllegalArgumentException, and so does null.
     */
    public static EntityType fromValue(String v) {
        for (EntityType c: EntityType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
