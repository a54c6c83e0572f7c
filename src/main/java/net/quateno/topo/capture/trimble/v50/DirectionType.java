package net.quateno.topo.capture.trimble.v50;

public enum DirectionType {


    RIGHT("Right"),
    LEFT("Left");
    private final String value;

    DirectionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DirectionType fromValue(String v) {
        // Only "Right" and "Left" match. A null argument reaches the throw below as well.
        for (DirectionType c: DirectionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
