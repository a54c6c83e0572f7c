/*
 * Maps each way a surveyed point was created to the exact text that names it, and back again.
 * value() gives the text for a constant, and fromValue finds the constant whose text equals a
 * given string. The two are inverses for every constant, because each constant holds its own fixed
 * string and no two strings are equal.
 */
package net.quateno.topo.capture.trimble.v50;

public enum PointCreationType {

    /**
     * UNKNOWN is an ordinary constant, matched only by the text "Unknown". fromValue never falls
     * back to it for unmatched text; it throws instead.
     */
    UNKNOWN("Unknown"),
    COORDINATES("Coordinates"),
    FOUR_POINT_INTERSECTION("FourPointIntersection"),
    FROM_A_BASELINE("FromABaseline"),
    BEARING_AND_DISTANCE_FROM_A_POINT("BearingAndDistanceFromAPoint"),
    BEARING_DISTANCE_POINT_INTERSECTION("BearingDistancePointIntersection"),
    /**
     * The constant name and its text share the same spelling. fromValue compares text exactly, so
     * editing either string changes which input this constant accepts.
     */
    BEARNG_VERTICAL_PLANE_INTERSECTION("BearngVerticalPlaneIntersection"),
    BEARING_DISTANCE_INTERSECTION("BearingDistanceIntersection"),
    BEARING_BEARING_INTERSECTION("BearingBearingIntersection"),
    DISTANCE_DISTANCE_INTERSECTION("DistanceDistanceIntersection"),
    GPS_STATIC_OBSERVATION("GpsStaticObservation"),
    GPS_FAST_STATIC_OBSERVATION("GpsFastStaticObservation"),
    GPS_RTK_CONTROL_POINT("GpsRTKControlPoint"),
    GPS_RTK_QUICK_MARK("GpsRTKQuickMark"),
    GPS_2_POINT_OFFSET("Gps2PointOffset"),
    GPS_4_POINT_INTERSECTION("Gps4PointIntersection"),
    GPS_CHECK_SHOT("GpsCheckShot"),
    GPS_LOGGING_INITIALISATION("GpsLoggingInitialisation"),
    GPS_STAKE_OUT_OBSERVATION("GpsStakeOutObservation"),
    GPS_CALIBRATION_POINT("GpsCalibrationPoint"),
    GPS_SINGLE_AUTONOMOUS_POINT("GpsSingleAutonomousPoint"),
    GPS_AVERAGE_AUTONOMOUS_POINT("GpsAverageAutonomousPoint"),
    GPS_CONTINUOUS_DISTANCE_POINT("GpsContinuousDistancePoint"),
    GPS_CONTINUOUS_TIME_POINT("GpsContinuousTimePoint"),
    GPS_CONTINUOUS_DISTANCE_AND_TIME_POINT("GpsContinuousDistanceAndTimePoint"),
    GPS_CONTINUOUS_DISTANCE_OR_TIME_POINT("GpsContinuousDistanceOrTimePoint"),
    GPS_CONTINUOUS_STOP_AND_GO_PT("GpsContinuousStopAndGoPt"),
    GPS_CONTINUOUS_OFFSET_POINT_ONE("GpsContinuousOffsetPointOne"),
    GPS_CONTINUOUS_OFFSET_POINT_TWO("GpsContinuousOffsetPointTwo"),
    GPS_CONTINUOUS_OFFSET_LEFT_POINT("GpsContinuousOffsetLeftPoint"),
    GPS_CONTINUOUS_OFFSET_RIGHT_POINT("GpsContinuousOffsetRightPoint"),
    COGO_CALCULATED("CogoCalculated"),
    AZIMUTH_ONLY("AzimuthOnly"),
    ANGLE_ONLY("AngleOnly"),
    HORIZONTAL_ANGLE_ONLY("HorizontalAngleOnly"),
    DIRECT_READING("DirectReading"),
    AVERAGE_MEASUREMENTS("AverageMeasurements"),
    ANGLE_OFFSET("AngleOffset"),
    HORIZONTAL_ANGLE_OFFSET("HorizontalAngleOffset"),
    VERTICAL_ANGLE_OFFSET("VerticalAngleOffset"),
    DISTANCE_OFFSET("DistanceOffset"),
    DUAL_PRISM_OFFSET("DualPrismOffset"),
    CIRCULAR_OBJECT("CircularObject"),
    REMOTE_OBJECT("RemoteObject"),
    MATCHED_PAIR("MatchedPair"),
    MATCHED_PAIR_HIDDEN("MatchedPairHidden"),
    MEAN_TURNED_ANGLE("MeanTurnedAngle"),
    MEAN_TURNED_ANGLE_HIDDEN("MeanTurnedAngleHidden"),
    RESECTION("Resection"),
    LASER_OFFSET("LaserOffset"),
    COPIED_POINT("CopiedPoint"),
    FROM_BASE("FromBase"),
    TRAVERSE_ADJUSTED("TraverseAdjusted"),
    TURNED_ANGLE_AND_DISTANCE("TurnedAngleAndDistance"),
    REFLINE_SETUP("ReflineSetup"),
    LEVEL_OBSERVATION("LevelObservation"),
    REDUCED_LEVEL_OBSERVATION("ReducedLevelObservation"),
    FROM_A_BASELINE_WITH_ERROR_DISTRIBUTION("FromABaselineWithErrorDistribution"),
    PROJECT_POINT_TO_LINE("ProjectPointToLine"),
    PROJECT_POINT_TO_LINE_DEFINED_BY_AZIMUTH("ProjectPointToLineDefinedByAzimuth");
    /**
     * Holds the text that represents this constant. It is set once in the constructor and is
     * final, so it cannot change afterwards.
     */
    private final String value;

    PointCreationType(String v) {
        value = v;
    }

    /**
     * Returns the same string that fromValue matches against, so fromValue(c.value()) yields c for
     * every constant c.
     */
    public String value() {
        return value;
    }

    /**
     * Each call scans all constants in order. The strings are distinct, so order never changes the
     * result. Unknown text throws IllegalArgumentException with the text as message, and so does
     * null.
     */
    public static PointCreationType fromValue(String v) {
        // values() returns a new copy of the constant array on each call. Each lookup therefore
        // allocates, then compares against up to 60 strings one by one before returning or
        // throwing.
        for (PointCreationType c: PointCreationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
