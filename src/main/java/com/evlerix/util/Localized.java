/*
 * Contract for one value tied to a locale, exposed both as a raw object and as a string.
 */
package com.evlerix.util;

import java.util.Locale;

public interface Localized {
	Locale getLocale();
	Object getObject();
	String getString();
}
