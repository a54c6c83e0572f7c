/*
 * Pairs each projection type constant with a fixed text label, and turns a label back into its
 * constant by a linear scan over the declared constants.
 */
package net.quateno.topo.capture.trimble.v50;

/**
 * List of possible projection types.
 */
public enum ProjectionType {

    /**
     * Each constant's string argument is the exact spelling that fromValue matches, so editing a
     * label changes which text parses to that constant.
     */
    NO_PROJECTION("NoProjection"),
    SCALE_ONLY("ScaleOnly"),
    PLANE("Plane"),
    MERCATOR("Mercator"),
    TRANSVERSE_MERCATOR("TransverseMercator"),
    UNIVERSAL_TRANSVERSE_MERCATOR("UniversalTransverseMercator"),
    LAMBERT_1_PARALLEL("Lambert1Parallel"),
    LAMBERT_2_PARALLEL("Lambert2Parallel"),
    OBLIQUE_MERCATOR_ANGLE("ObliqueMercatorAngle"),
    OBLIQUE_CONFORMAL_CYLINDRICAL("ObliqueConformalCylindrical"),
    OBLIQUE_STEREOGRAPHIC("ObliqueStereographic"),
    POLAR_STEREOGRAPHIC("PolarStereographic"),
    RD_STEREOGRAPHIC("RDStereographic"),
    ALBERS_EQUAL_AREA_CONIC("AlbersEqualAreaConic"),
    CASSINI_SOLDNER("CassiniSoldner"),
    KROVAK("Krovak"),
    NEW_ZEALAND_MAP_GRID("NewZealandMapGrid"),
    UNITED_KINGDOM_NATIONAL_GRID("UnitedKingdomNationalGrid"),
    DENMARK("Denmark"),
    HUNGARIAN_EOV("HungarianEOV"),
    STEREOGRAPHIC_DOUBLE("StereographicDouble"),
    RSO("RSO"),
    UPS_NORTH("UPSNorth"),
    UPS_SOUTH("UPSSouth"),
    PROJECTION_GRID("ProjectionGrid");
    private final String value;

    ProjectionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ProjectionType fromValue(String v) {
        for (ProjectionType c: ProjectionType.values()) {
            // The match is exact and case-sensitive: "Mercator" gives MERCATOR, while "mercator"
            // matches nothing, and null also matches nothing.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // An unmatched input, including null, ends here, with the input as the message ("null" for
        // null).
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
