/*
 * Stand-in for org.opengis.feature.GeometryAttribute of the GeoAPI 2 feature model (GeoTools gt-opengis), which no registry
 * reachable here serves. Only the type is used: the project calls none of its members.
 */
package org.opengis.feature;

/**
 * The attribute holding a feature's geometry.
 */
public interface GeometryAttribute {
}
