package com.evlerix.gui;

import com.evlerix.util.ChainableResourceProvider;
import com.evlerix.util.Objects;
import com.evlerix.util.ResourceProvider;

import java.io.InputStream;
import java.util.Locale;

/**
 * A resource and property provider with continuation ability.
 * <p/>
 * When the wrapped provider returns {@code null} and is a
 * {@link ChainableResourceProvider}, the lookup continues with the provider
 * registered in the client session under the next provider id.
 */
public class ChainingResourceProvider implements ResourceProvider {

	private ResourceProvider delegate;
	private ClientSession session;

	public ChainingResourceProvider(ResourceProvider resourceProvider, ClientSession session) {
		this.delegate = resourceProvider;
		this.session = session;
	}

	/**
	 * Returns the locale of the wrapped provider.
	 *
	 * @return the locale this resource provider pertains to
	 */
	@Override
	public Locale getLocale() {
		return delegate.getLocale();
	}

	/**
	 * Returns an input stream for the named resource.
	 * <p/>
	 * The lookup works as follows:
	 * <ul>
	 * <li>the current provider is queried
	 * <li>if {@code null} was returned, the next provider id of the current
	 * provider is resolved through the client session
	 * <li>the process stops once no provider id is left, the provider cannot be
	 * resolved or is this instance, or the same id is returned twice in a row
	 * </ul>
	 *
	 * @param resourceName the resource name
	 * @return an input stream for the requested resource, or {@code null} if
	 * the resource couldn't be found
	 */
	@Override
	public InputStream getResourceAsStream(String resourceName) {
		ResourceProvider provider;
		Object providerId = null;
		InputStream stream;
		Object prevProviderId = null;

		provider = delegate;
		do {
			// The first non-null result wins, and later providers in the chain are not queried.
			if ((stream = provider.getResourceAsStream(resourceName)) != null)
				break;

			// Remembers the id that led to the current provider. A provider naming that same id as
			// its successor ends the loop, but only a repeat of the immediately preceding id is
			// caught.
			prevProviderId = providerId;

			// For a provider that is not chainable, providerId keeps the value just copied to
			// prevProviderId, so the while test stops the loop.
			if (provider instanceof ChainableResourceProvider)
				providerId = ((ChainableResourceProvider) provider).nextResourceProviderId();

			if (providerId != null) {
				// An id the session cannot resolve ends the chain. So does an id that resolves to
				// this wrapper, since querying it would re-enter this loop.
				if ((provider = session.getResourceProvider(providerId)) == null || provider == this)
					providerId = null;
			}
		} while (providerId != null && !Objects.equals(providerId, prevProviderId));

		return stream;
	}

	/**
	 * Returns a byte array for the named resource.
	 * <p/>
	 * The lookup is the same as the one used by
	 * {@code ChainingResourceProvider.getResourceAsStream}.
	 *
	 * @param resourceName the resource name
	 * @return a byte array with the bytes of the requested resource,
	 * or {@code null} if the resource couldn't be found
	 */
	@Override
	public byte[] getResourceAsByteArray(String resourceName) {
		ResourceProvider provider;
		Object providerId = null;
		byte[] result;
		Object prevProviderId = null;

		provider = delegate;
		do {
			if ((result = provider.getResourceAsByteArray(resourceName)) != null)
				break;

			prevProviderId = providerId;

			// Unlike the other two lookups, a provider that is not chainable clears the id
			// explicitly.
			if (provider instanceof ChainableResourceProvider)
				providerId = ((ChainableResourceProvider) provider).nextResourceProviderId();
			else providerId = null;

			if (providerId != null) {
				if ((provider = session.getResourceProvider(providerId)) == null || provider == this)
					providerId = null;
			}
		} while (providerId != null && !Objects.equals(providerId, prevProviderId));

		return result;
	}

	/**
	 * Returns a resource provider property for the given key.
	 * <p/>
	 * The lookup is the same as the one used by
	 * {@code ChainingResourceProvider.getResourceAsStream}.
	 *
	 * @param key the property key
	 * @return the associated value, or {@code null} if the property isn't defined
	 */
	@Override
	public Object getProperty(String key) {
		ResourceProvider provider;
		Object providerId = null;
		Object result;
		Object prevProviderId = null;

		provider = delegate;
		do {
			// Same chain walk as getResourceAsStream, ending at the first non-null property value.
			if ((result = provider.getProperty(key)) != null)
				break;

			prevProviderId = providerId;

			if (provider instanceof ChainableResourceProvider)
				providerId = ((ChainableResourceProvider) provider).nextResourceProviderId();

			if (providerId != null) {
				if ((provider = session.getResourceProvider(providerId)) == null || provider == this)
					providerId = null;
			}
		} while (providerId != null && !Objects.equals(providerId, prevProviderId));

		return result;
	}
}
