/*
 * Stand-in for org.opengis.feature.Property of the GeoAPI 2 feature model (GeoTools gt-opengis), which no registry
 * reachable here serves. Only getValue is called by the project.
 */
package org.opengis.feature;

/**
 * A property of a feature: an attribute or an association, with its value.
 */
public interface Property {

    /**
     * Returns the value of the property.
     */
    Object getValue();
}
