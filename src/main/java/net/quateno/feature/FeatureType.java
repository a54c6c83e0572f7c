/*
 * Empty marker interface, distinct from the OpenGIS feature type that FeatureAdapter returns.
 */
package net.quateno.feature;

public interface FeatureType {

}
