/*
 * Pairs each datum kind with a fixed text; value() returns it and fromValue maps that text back to
 * its constant.
 */
package net.quateno.topo.capture.trimble.v50;

public enum DatumType {

    NO_DATUM("NoDatum"),
    SEVEN_PARAMETER("SevenParameter"),
    THREE_PARAMETER("ThreeParameter"),
    GRID_DATUM("GridDatum");
    private final String value;

    DatumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DatumType fromValue(String v) {
        // Compares against the text, so "SevenParameter" maps to SEVEN_PARAMETER while
        // "SEVEN_PARAMETER" throws IllegalArgumentException.
        for (DatumType c: DatumType.values()) {
            // Calling equals on the stored text means a null v simply matches nothing and ends at
            // the throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
