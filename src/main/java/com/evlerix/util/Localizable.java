/*
 * Lookup contract for a set of per-locale values: size, locale membership, exact lookup and
 * best-match lookup.
 */
package com.evlerix.util;

import java.util.Locale;

public interface Localizable {
	int size();
	boolean containsLocale(Locale locale);
	Object get(Locale locale);
	Object getBest(Locale locale);
}
