package com.evlerix.util;

/**
 * The interface that describe the object.
 * 
 */

public interface Describable {
	
	/**
	 * Returns a readable description of the implementing object.
	 */
	String getDescription();
}
