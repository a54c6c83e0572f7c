package net.quateno.feature;

import com.evlerix.cad.CadShell;

import java.util.Iterator;

/**
 * AbstractFeatureSource provides the listener handling and an empty default iterator.
 */
public interface FeatureSource extends Iterable {

	Object getSourceId();

	Feature getFeature(Object reference);
	/** Iterator over all feature-references provided by this source. */
	Iterator iterator();

	/** Gets style of the features provided. */
	FeatureStyle getFeatureStyle();

	/**
	 * Update feature identified by reference.
	 * @param reference The object identifying the feature to be updated.
	 * @param cadShell The shell receiving graphical update.
	 * @return true if graphical update is already done.
	 */
	boolean update(Object reference, CadShell cadShell, Object hint);

	void addFeatureListener(FeatureListener l);
	void removeFeatureListener(FeatureListener l);

}
