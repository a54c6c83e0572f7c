/*
 * Extends the OpenGIS feature with an untyped id and attribute access by name.
 */
package net.quateno.feature;

public interface Feature extends org.opengis.feature.Feature {

	Object getFeatureId();
	Object getAttribute(String name);
	void setAttribute(String name, Object value);

}
