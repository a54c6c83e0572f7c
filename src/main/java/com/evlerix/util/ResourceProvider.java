package com.evlerix.util;

import java.io.InputStream;
import java.util.Locale;

/**
 * Client-specific implementation to load resources by location.
 * <p>
 * The path separator is {@link #DELIMITER}.
 * </p>
 */
public interface ResourceProvider {
	/**
	 * Separator character between provider name and resource location string.
	 */
	char DELIMITER = '/';
	/**
	 * Reserved provider name for support resources.
	 */
	String SUPPORT_PROVIDER = "support";
	/**
	 * Reserved provider name for session resources.
	 */
	String SESSION_PROVIDER = "session";

	/**
	 * Locale associated with this provider.
	 * 
	 * @return locale or <code>null</code> if not specified
	 */
	Locale getLocale();

	/**
	 * Get input stream to read resource at designated location.
	 * 
	 * @param location
	 *            resource location
	 * @return input stream to read resource or <code>null</code> if resource is not found or access is denied
	 */
	InputStream getResourceAsStream(String location);

	/**
	 * Get resource as byte array at designated location.
	 * 
	 * @param location
	 *            resource location
	 * @return resource content or <code>null</code> if resource is not found or access is denied
	 */
	byte[] getResourceAsByteArray(String location);

	/**
	 * Get named property.
	 * 
	 * @param name
	 *            property name
	 * @return <code>null</code> if not defined or user does not have access
	 */
	Object getProperty(String name);
}
