/*
 * Callbacks dispatched by AbstractFeatureSource, last-registered listener first;
 * allFeaturesChanged events carry no feature id.
 */
package net.quateno.feature;

import java.util.EventListener;

public interface FeatureListener extends EventListener {

	public void featureAdded(FeatureEvent fe);
	public void featureRemoved(FeatureEvent fe);
	public void featureChanged(FeatureEvent fe);
	public void allFeaturesChanged(FeatureEvent fe);

}
