/*
 * Pairs each Denmark area constant with its capitalised name, and fromValue turns such text back
 * into the constant.
 */
package net.quateno.topo.capture.trimble.v50;

public enum DenmarkAreaType {

    NONE("None"),
    ZEELAND("Zeeland"),
    JUTLAND("Jutland"),
    BORNHOLM("Bornholm");
    private final String value;

    DenmarkAreaType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DenmarkAreaType fromValue(String v) {
        for (DenmarkAreaType c: DenmarkAreaType.values()) {
            // Case-sensitive, so "zeeland" matches nothing and falls through to the
            // IllegalArgumentException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
