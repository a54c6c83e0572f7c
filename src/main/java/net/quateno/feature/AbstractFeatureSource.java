/*
 * Base feature source that keeps FeatureListeners in a Swing EventListenerList and gives
 * subclasses fire methods to report inserted, removed, changed or all-changed features. By default
 * it yields no feature references.
 */
package net.quateno.feature;

import com.evlerix.util.EmptyIterator;

import java.util.Iterator;

import javax.swing.event.EventListenerList;

public abstract class AbstractFeatureSource implements FeatureSource {

	private EventListenerList listeners = new EventListenerList();

	public void addFeatureListener(FeatureListener l) {
		listeners.add(FeatureListener.class, l);
	}
	public void removeFeatureListener(FeatureListener l) {
		listeners.remove(FeatureListener.class, l);
	}
	public Iterator iterator() {
		return EmptyIterator.iterator();
	}

	protected void fireFeatureInserted(Object fid) {
		// Skips building an event when nobody listens. Listeners are called from the last
		// registered to the first, over the array returned by getListeners, so adding or removing
		// listeners during dispatch does not alter this loop.
		if (listeners.getListenerCount() != 0) {
			FeatureListener[] listeners = getFeatureListeners();
			FeatureEvent evt = new FeatureEvent(this, fid);
			for (int i = listeners.length-1; i>=0 ;) {
				listeners[i].featureAdded(evt);
				i--;
			}
		}
	}

	protected void fireFeatureRemoval(Object fid) {
		if (listeners.getListenerCount() != 0) {
			FeatureListener[] listeners = getFeatureListeners();
			FeatureEvent evt = new FeatureEvent(this, fid);
			for (int i = listeners.length-1; i>=0 ;) {
				listeners[i].featureRemoved(evt);
				i--;
			}
		}
	}

	protected void fireFeatureChanged(Object fid) {
		if (listeners.getListenerCount() != 0) {
			FeatureListener[] listeners = getFeatureListeners();
			FeatureEvent evt = new FeatureEvent(this, fid);
			for (int i = listeners.length-1; i>=0 ;) {
				listeners[i].featureChanged(evt);
				i--;
			}
		}
	}

	protected void fireAllFeaturesChanged() {
		if (listeners.getListenerCount() != 0) {
			FeatureListener[] listeners = getFeatureListeners();
			// The constructor without an id leaves the event's feature id null, since all features
			// are affected.
			FeatureEvent evt = new FeatureEvent(this);
			for (int i = listeners.length-1; i>=0 ;) {
				listeners[i].allFeaturesChanged(evt);
				i--;
			}
		}
	}

	private FeatureListener[] getFeatureListeners() {
		return listeners.getListeners(FeatureListener.class);
	}

}
