/*
 * Stand-in for org.opengis.feature.FeatureCollection of the GeoAPI 2 feature model (GeoTools gt-opengis), which no registry
 * reachable here serves. Only the type is used: the project calls none of its members.
 */
package org.opengis.feature;

/**
 * A collection of features, the parent of its members.
 */
public interface FeatureCollection {
}
