/*
 * Maps the offset-count text values "None", "One" and "Two" to constants and back, with fromValue
 * scanning every constant for an exact, case-sensitive match.
 */
package net.quateno.topo.capture.trimble.v50;

public enum ContOffsetType {

    /**
     * No offset.
     * 
     */
    NONE("None"),
    /**
     * A single offset value.
     * 
     */
    ONE("One"),
    /**
     * Two offset values.
     * 
     */
    TWO("Two");
    private final String value;

    ContOffsetType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Unmatched text throws IllegalArgumentException carrying that text, so "one" fails, and so
     * does null.
     */
    public static ContOffsetType fromValue(String v) {
        for (ContOffsetType c: ContOffsetType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
