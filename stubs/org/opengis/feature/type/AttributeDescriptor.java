/*
 * Stand-in for org.opengis.feature.type.AttributeDescriptor of the GeoAPI 2 feature model (GeoTools gt-opengis), which no registry
 * reachable here serves. Only the type is used: the project calls none of its members.
 */
package org.opengis.feature.type;

/**
 * Describes an attribute of a feature type.
 */
public interface AttributeDescriptor {
}
