package net.quateno.topo.capture.trimble.v50;

/**
 * The continuous recording trigger method.
 */
public enum ContTriggerMethodType {


    /**
     * Recording at a distance interval.
     * 
     */
    DISTANCE("Distance"),

    /**
     * Recording at a time interval.
     * 
     */
    TIME("Time"),

    /**
     * Recording at a distance and time interval.
     * 
     */
    DISTANCE_AND_TIME("DistanceAndTime"),

    /**
     * Recording at either a distance interval or a time interval.
     * 
     */
    DISTANCE_OR_TIME("DistanceOrTime"),

    /**
     * Stop-and-go recording.
     * 
     */
    STOP_AND_GO("StopAndGo");
    private final String value;

    ContTriggerMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. "DistanceOrTime" gives DISTANCE_OR_TIME, while
     * "distanceortime" throws IllegalArgumentException and so does null.
     */
    public static ContTriggerMethodType fromValue(String v) {
        for (ContTriggerMethodType c: ContTriggerMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
