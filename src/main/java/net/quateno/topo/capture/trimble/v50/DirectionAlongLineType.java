/*
 * Pairs five direction-along-line constants with their text form, and fromValue turns text read
 * back into the matching constant.
 */
package net.quateno.topo.capture.trimble.v50;

public enum DirectionAlongLineType {

    VALUE_1("InFromStart"),
    VALUE_2("OutFromStart"),
    VALUE_3("InFromEnd"),
    VALUE_4("OutFromEnd"),
    VALUE_5("");
    private final String value;

    DirectionAlongLineType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DirectionAlongLineType fromValue(String v) {
        // Scans all five constants in declaration order; null equals no stored text, so it reaches
        // the exception with the message "null".
        for (DirectionAlongLineType c: DirectionAlongLineType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
