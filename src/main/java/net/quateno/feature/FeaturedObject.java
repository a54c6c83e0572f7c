package net.quateno.feature;

/**
 * Implemented by objects that can supply a Feature view of themselves.
 */
public interface FeaturedObject {
	
	/** 
	 * Gets feature representation of this object.
	 */
	Feature asFeature();

}
