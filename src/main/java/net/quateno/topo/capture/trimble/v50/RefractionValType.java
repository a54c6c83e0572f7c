/*
 * Ties each of three refraction constants to fixed text; value() returns that text and fromValue
 * returns the first constant whose text equals its argument.
 */
package net.quateno.topo.capture.trimble.v50;

public enum RefractionValType {

    VALUE_1("0.142"),
    VALUE_2("0.2"),
    VALUE_3("");
    private final String value;

    RefractionValType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is by exact text, so "0.20" or "0.142 " matches no constant and throws.
     */
    public static RefractionValType fromValue(String v) {
        for (RefractionValType c: RefractionValType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null argument matches nothing, since equals(null) is false, and so throws with the
        // message "null".
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
