package com.evlerix.util;

import java.io.InputStream;
import java.util.Locale;

/**
 * Forwards calls to subscribed provider.
 */
public class ResourceProviderDecorator implements ResourceProvider {
	/**
	 * Decorated provider.
	 */
	private ResourceProvider delegate;

	/**
	 * Attach instance to plugin.
	 * 
	 * @param plugin
	 *            plugged provider
	 * @see #setResourceProvider(ResourceProvider)
	 */
	protected ResourceProviderDecorator(ResourceProvider plugin) {
		// plugin may be null; every forwarding method then returns null, which is the interface's
		// "not found" answer.
		delegate = plugin;
	}

	public Locale getLocale() {
		// With no delegate every lookup looks like a missing resource, so callers need no separate
		// check.
		return (delegate != null ? delegate.getLocale() : null);
	}

	public InputStream getResourceAsStream(String location) {
		return (delegate != null ? delegate.getResourceAsStream(location) : null);
	}

	public byte[] getResourceAsByteArray(String location) {
		return (delegate != null ? delegate.getResourceAsByteArray(location) : null);
	}

	public Object getProperty(String name) {
		return (delegate != null ? delegate.getProperty(name) : null);
	}

	/**
	 * @return non-<code>null</code> if decoration is in effect, null otherwise
	 */
	protected ResourceProvider getResourceProvider() {
		return delegate;
	}

	/**
	 * Replace subscribed provider.
	 * 
	 * @param connection
	 *            new provider or <code>null</code> if provider is no longer available
	 */
	protected void setResourceProvider(ResourceProvider connection) {
		// Takes effect for all later calls; the field is not synchronized or volatile.
		delegate = connection;
	}
}
