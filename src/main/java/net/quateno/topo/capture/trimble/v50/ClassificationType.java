package net.quateno.topo.capture.trimble.v50;

/**
 * Network classification of observations.
 */
public enum ClassificationType {

    /**
     * No classification.
     * 
     */
    NONE("None"),
    /**
     * Observations from a check shot.
     * 
     */
    CHECK("Check"),
    /**
     * Observations to a backsight location.
     * 
     */
    BACK_SIGHT("BackSight"),
    /**
     * Observations to a stakeout point.
     * 
     */
    STAKEOUT("Stakeout"),
    /**
     * Observations from construction positioning.
     * 
     */
    CONSTRUCTION("Construction"),
    /**
     * Normal observations that don't fall into another category.
     * 
     */
    NORMAL("Normal"),
    /**
     * Observations originating from MTA.
     * 
     */
    MTA("MTA"),
    /**
     * Adjusted observations that have been replaced by a computation.
     * 
     */
    ADJUSTED("Adjusted"),
    /**
     * Observations that have been averaged.
     * 
     */
    AVERAGED("Averaged"),
    /**
     * Observations inside the job specified as control.
     * 
     */
    CONTROL("Control"),
    /**
     * Observations to a ForeSight location.
     * 
     */
    FORE_SIGHT("ForeSight"),
    /**
     * Side shot observations.
     * 
     */
    SIDE_SHOT("SideShot"),
    /**
     * Network adjusted observations.
     * 
     */
    NETWORK_ADJUSTED("NetworkAdjusted");
    /**
     * Each constant carries its exact text form, which differs from name(). For example,
     * BACK_SIGHT maps to "BackSight".
     */
    private final String value;

    ClassificationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. fromValue("BackSight") returns BACK_SIGHT, while
     * "BACK_SIGHT" or "backsight" throws IllegalArgumentException.
     */
    public static ClassificationType fromValue(String v) {
        for (ClassificationType c: ClassificationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null argument matches no constant and then fails here with IllegalArgumentException as
        // well.
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
