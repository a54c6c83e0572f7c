package net.quateno.topo.capture.trimble.v50;

/**
 * <p>Java class for StakeoutMethodType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="StakeoutMethodType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ToThePoint"/>
 *     &lt;enumeration value="FromAPoint"/>
 *     &lt;enumeration value="FromStartPosition"/>
 *     &lt;enumeration value="FromLastPointStaked"/>
 *     &lt;enumeration value="ToTheLine"/>
 *     &lt;enumeration value="ToTheArc"/>
 *     &lt;enumeration value="PointOffsetFromLine"/>
 *     &lt;enumeration value="PointOffsetFromArc"/>
 *     &lt;enumeration value="OffsetLine"/>
 *     &lt;enumeration value="OffsetArc"/>
 *     &lt;enumeration value="PointOnLine"/>
 *     &lt;enumeration value="PointOnArc"/>
 *     &lt;enumeration value="IntersectionPointOfArc"/>
 *     &lt;enumeration value="CentrePointOfArc"/>
 *     &lt;enumeration value="SlopeFromLine"/>
 *     &lt;enumeration value="SlopeFromArc"/>
 *     &lt;enumeration value="StationAndOffset"/>
 *     &lt;enumeration value="PositionOnRoad"/>
 *     &lt;enumeration value="SideSlopeFromAlignment"/>
 *     &lt;enumeration value="StationOnString"/>
 *     &lt;enumeration value="NearestOffset"/>
 *     &lt;enumeration value="ToTheDTM"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
public enum StakeoutMethodType {

    /**
     * The 22 constants follow the schema order. values() and ordinal() use this order, so
     * inserting or reordering shifts every later ordinal.
     */
    TO_THE_POINT("ToThePoint"),
    FROM_A_POINT("FromAPoint"),
    FROM_START_POSITION("FromStartPosition"),
    FROM_LAST_POINT_STAKED("FromLastPointStaked"),
    TO_THE_LINE("ToTheLine"),
    TO_THE_ARC("ToTheArc"),
    POINT_OFFSET_FROM_LINE("PointOffsetFromLine"),
    POINT_OFFSET_FROM_ARC("PointOffsetFromArc"),
    OFFSET_LINE("OffsetLine"),
    OFFSET_ARC("OffsetArc"),
    POINT_ON_LINE("PointOnLine"),
    POINT_ON_ARC("PointOnArc"),
    INTERSECTION_POINT_OF_ARC("IntersectionPointOfArc"),
    CENTRE_POINT_OF_ARC("CentrePointOfArc"),
    SLOPE_FROM_LINE("SlopeFromLine"),
    SLOPE_FROM_ARC("SlopeFromArc"),
    STATION_AND_OFFSET("StationAndOffset"),
    POSITION_ON_ROAD("PositionOnRoad"),
    SIDE_SLOPE_FROM_ALIGNMENT("SideSlopeFromAlignment"),
    STATION_ON_STRING("StationOnString"),
    NEAREST_OFFSET("NearestOffset"),
    /**
     * The schema text is "ToTheDTM" with an upper-case DTM, and fromValue needs exactly that
     * spelling.
     */
    TO_THE_DTM("ToTheDTM");
    private final String value;

    StakeoutMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all 22 values and returns the first exact match. Unknown text throws
     * IllegalArgumentException carrying the input, and so does null.
     */
    public static StakeoutMethodType fromValue(String v) {
        for (StakeoutMethodType c: StakeoutMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
