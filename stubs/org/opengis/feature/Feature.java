/*
 * Stand-in for org.opengis.feature.Feature of the GeoAPI 2 feature model (GeoTools gt-opengis), which no registry
 * reachable here serves. Only getValue is called by the project.
 */
package org.opengis.feature;

import java.util.Collection;

/**
 * A feature: an identified set of attributes and geometries.
 */
public interface Feature extends Property {

    /**
     * Returns the properties of the feature.
     */
    Collection getValue();
}
