/*
 * Event from a FeatureSource naming at most one affected feature by id; a null id marks an event
 * about all features.
 */
package net.quateno.feature;

import java.util.EventObject;
import java.util.List;

public class FeatureEvent extends EventObject {

	private static final long serialVersionUID = -5640919927548867835L;

	private Object fid;

	public FeatureEvent(FeatureSource source) {
		super(source);
	}
	public FeatureEvent(FeatureSource source, Object fid) {
		super(source);
		this.fid = fid;
	}
	/**
	 * The cast holds because both constructors accept only a FeatureSource.
	 */
	public FeatureSource getFeatureSource() {
		return (FeatureSource) getSource();
	}
	public List getFeatureIDs() {
		return null;
	}
	public Object getFeatureId() {
		return fid;
	}

}
