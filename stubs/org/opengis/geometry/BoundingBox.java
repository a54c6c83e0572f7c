/*
 * Stand-in for org.opengis.geometry.BoundingBox of the GeoAPI 2 feature model (GeoTools gt-opengis), which no registry
 * reachable here serves. Only the type is used: the project calls none of its members.
 */
package org.opengis.geometry;

/**
 * The bounding box of a feature.
 */
public interface BoundingBox {
}
