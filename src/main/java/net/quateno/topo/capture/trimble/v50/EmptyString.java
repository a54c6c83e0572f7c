package net.quateno.topo.capture.trimble.v50;

/**
 * type of empty string
 */
@SuppressWarnings("all")
public enum EmptyString {

    /**
     * empty value
     */
    VALUE_1("");

    private final String value;

    EmptyString(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only a string equal to VALUE_1's value matches; anything else throws
     * IllegalArgumentException, and so does null.
     */
    public static EmptyString fromValue(String v) {
        for (EmptyString c: EmptyString.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
