package com.evlerix.util;

/**
 * Interface for accessor of a resource data that provide the interface for requesting the next element.
 * 
 */

public interface ChainableResourceProvider extends ResourceProvider {

	/**
	 * Returns the next id for accessing to the next resource in the resource provider chain.
	 * 
	 * @return the next id
	 */
	Object nextResourceProviderId();
}
