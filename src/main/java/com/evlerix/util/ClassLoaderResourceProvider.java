/*
 * Resolves named resources through a class loader, trying locale subdirectories of a base path
 * from most to least specific. Providers are cached per Key, which is a path with a locale and
 * either a class loader or a file URL, in a static map, so equal keys share one instance.
 * setLocale re-registers the provider under its changed key and rebuilds its search paths.
 * findResource returns the first URL found, getResourceAsStream opens it or falls back to per-path
 * stream lookups, and getResourceAsByteArray reads that stream fully.
 */
package com.evlerix.util;

import com.evlerix.io.Files;
import com.evlerix.lang.Stg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Locale;

/**
 * ResourceProvider for obtain the resource data from classloader path.
 * 
 */

public class ClassLoaderResourceProvider implements ResourceProvider {

	/**
	 * Serves as both the cache key and the source of path, locale and loader; setLocale mutates it
	 * in place.
	 */
	private Key source;

	// search paths with locale prefixes, sorted from the base path (no
	// prefix) to the most specific locale path
	String[] searchPaths;

	private static final HashMap instances = new HashMap();

	ClassLoaderResourceProvider(Key classLoaderPathSource) {
		if (classLoaderPathSource.path.isEmpty()) {
			throw new IllegalArgumentException("Empty path");
		}
		this.source = classLoaderPathSource;
		initPaths();
	}

	private void initPaths() {
		Locale lc = source.locale;
		// A file key's path is already the root of its URLClassLoader, so the search prefix starts
		// empty.
		String basePath = source.fromFile ? "" : source.path.trim();
		// base path only, no locale part yet
		int partSize = 1;
		String[] lcPaths = null;
		if (lc != null) {
			lcPaths = new String[3];
			lcPaths[0] = lc.getLanguage();
			lcPaths[1] = lc.getCountry();
			lcPaths[2] = lc.getVariant();

			for (int i = 1; i <= 3; i++) {
				// Stops at the first empty part, so a locale with a country but no language adds
				// no prefixes; en_US gives partSize 3.
				if (Stg.isHollow(lcPaths[i - 1])) {
					break;
				}
				partSize++;
			}
		}

		searchPaths = new String[partSize];
		if (!basePath.isEmpty() && basePath.charAt(basePath.length() - 1) != '/') {
			basePath = basePath + '/';
		}
		searchPaths[0] = basePath;
		for (int i = 1; i < partSize; i++) {
			// Path "res" with locale fr_CA gives "res/", "res/fr/" and "res/fr/CA/".
			basePath = basePath + lcPaths[i - 1] + '/';
			searchPaths[i] = basePath;
		}
	}

	/**
	 * Sets locale. The locale take effect immediately after provider is set.
	 * 
	 * @param l
	 *                the locale to set, or <code>null</code> to disable
	 *                locale path loading.
	 */
	public void setLocale(Locale l) {
		synchronized (instances) {
			// The key's hash depends on its locale, so the entry is removed before the change and
			// re-added after; doing it the other way would leave a stale entry. Any provider
			// already cached under the new key is replaced.
			instances.remove(source);
			source.resetLocale(l);
			instances.put(source, this);
			initPaths();
		}
	}

	public Locale getLocale() {
		return source.locale;
	}

	protected String getBasePath() {
		return Stg.isHollow(source.path) ? "" : source.path;
	}

	public InputStream getResourceAsStream(String name) {
		InputStream in = null;
		try {
			URL url = findResource(name);
			if (url != null) {
				in = url.openStream();
			} else {
				ClassLoader loader = source.loader();
				// for loaders other than URLClassLoader, search with
				// locale prefix
				if (loader != null && !(loader instanceof URLClassLoader)) {
					// Same most-specific-first order as findResource.
					for (int i = searchPaths.length - 1; i >= 0; i--) {
						in = loader.getResourceAsStream(searchPaths[i] + name);
						if (in != null) {
							break;
						}
					}
				}
			}
		} catch (IOException e) {
		}
		// Null when no resource is found or opening its URL throws IOException.
		return in;
	}

	public byte[] getResourceAsByteArray(String name) {
		byte[] data = null;
		try {
			InputStream in = getResourceAsStream(name);
			if (in != null) {
				try {
					ByteArrayOutputStream arr = new ByteArrayOutputStream();
					Files.copy(in, arr);
					data = arr.toByteArray();
				} finally {
					try {
						// The stream is closed even when copying fails; any IOException makes the
						// result null.
						in.close();
					} catch (IOException e) {
					}
				}
			}
		} catch (IOException e) {
		}
		return data;
	}

	public Object getProperty(String name) {
		return null;
	}

	public URL findResource(String name) {
		ClassLoader loader = source.loader();
		if (loader != null) {
			// search path from right to left
			for (int i = searchPaths.length - 1; i >= 0; i--) {
				URL url = loader.getResource(searchPaths[i] + name);
				if (url != null) {
					return url;
				}
			}
		}
		return null;
	}

	public static ResourceProvider getInstance(String absolutePath) {
		return getInstance(absolutePath, Locale.getDefault(), (Object) null);
	}

	public static ResourceProvider getInstance(String absolutePath, Object target) {
		return getInstance(absolutePath, Locale.getDefault(), target);
	}

	public static ResourceProvider getInstance(String absolutePath, Locale l, Object target) {
		return getInstance(absolutePath, Locales.intern(l), Objects.getClassLoader(target));
	}

	public static ResourceProvider getInstance(String absolutePath, Locale l, ClassLoader resourceSource) {
		return cachedInstance(absolutePath, l, new Key(absolutePath, l, resourceSource));
	}

	public static ResourceProvider getInstance(String fullPath, Locale l) {
		// File-path variant; the loader is built lazily from the file URL.
		return cachedInstance(fullPath, l, new Key(fullPath, l));
	}

	private static ResourceProvider cachedInstance(String path, Locale l, Key classLoaderPathSource) {
		synchronized (instances) {
			// Looked up under the lock so that concurrent callers with the same key end up
			// with a single instance.
			ClassLoaderResourceProvider provider = (ClassLoaderResourceProvider) instances.get(classLoaderPathSource);
			if (provider == null) {
				provider = new ClassLoaderResourceProvider(classLoaderPathSource);
				instances.put(classLoaderPathSource, provider);
			}
			return provider;
		}
	}

	static final class Key {

		final String path;
		private final boolean fromFile;
		private Locale locale;
		private ClassLoader classLoader;
		/**
		 * Zero means not yet computed, which is why resetLocale clears it.
		 */
		private transient int hashCache;

		Key(String path, Locale locale, ClassLoader classLoader) {
			this.path = path;
			fromFile = false;
			this.locale = locale;
			this.classLoader = classLoader;
		}

		Key(String filename, Locale locale) {
			// loader() later turns this URL string into a URLClassLoader root.
			this.path = "file:///" + filename;
			fromFile = true;
			this.locale = locale;
			this.classLoader = null;
		}

		private ClassLoader loader() {
			if (classLoader == null) {
				try {
					// Created once and kept; for a malformed URL null is returned on every call,
					// so lookups find nothing.
					classLoader = new URLClassLoader(new URL[] { new URL(path) });
				} catch (MalformedURLException e) {
					return null;
				}
			}
			return classLoader;
		}

		private void resetLocale(Locale l) {
			locale = l;
			hashCache = 0;
		}

		public int hashCode() {
			if (hashCache == 0) {
				// The constant separates a file key from a loader key with the same path and
				// locale; the loader is left out of the hash but checked in matches.
				hashCache = path.hashCode() ^ Objects.hashCode(locale) ^
				// filepath and classloader source:path+locale are
				// different usage of the same purpose
				(fromFile ? 1231 : 1237);
			}
			return hashCache;
		}

		public boolean equals(Object obj) {
			return (obj instanceof Key) ? matches((Key) obj) : false;
		}

		public boolean matches(Key key) {
			// File keys skip the loader comparison, because their loader is derived from the path.
			return path.equals(key.path)
					&& fromFile == key.fromFile
					&& Objects.equals(locale, key.locale)
					&& (fromFile || Objects.equals(classLoader,
							key.classLoader));
		}
	}
}
