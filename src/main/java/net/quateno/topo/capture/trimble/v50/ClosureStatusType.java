package net.quateno.topo.capture.trimble.v50;

/**
 * Describes whether some closure has been evaluated and processed due to the applied closure policy.
 */
public enum ClosureStatusType {

    /**
     * The actual closure has not been evaluated yet.
     * 
     */
    NOT_ADJUSTED("NotAdjusted"),
    /**
     * The traverse has been closed but not yet adjusted.
     * 
     */
    CLOSED("Closed"),
    /**
     * Traverse closure has been evaluated and adjusted.
     * 
     */
    ADJUSTED("Adjusted");
    private final String value;

    ClosureStatusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This scans the three constants in order. Unknown text throws IllegalArgumentException
     * carrying that text. "Adjusted" here resolves to this enum's ADJUSTED, which is distinct from
     * ClassificationType.ADJUSTED.
     */
    public static ClosureStatusType fromValue(String v) {
        for (ClosureStatusType c: ClosureStatusType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
