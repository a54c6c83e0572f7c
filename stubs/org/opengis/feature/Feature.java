/*
 * Stand-in for org.opengis.feature.Feature of the GeoAPI 2 feature model (GeoTools gt-opengis), which no registry
 * reachable here serves. Only the type is used: the project calls none of its members.
 */
package org.opengis.feature;

/**
 * A feature: an identified set of attributes and geometries.
 */
public interface Feature {
}
