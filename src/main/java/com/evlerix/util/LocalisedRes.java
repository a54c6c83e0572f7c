/*
 * Pairs a locale with an arbitrary resource object and a byte of status flags. It is the
 * per-locale entry that the localisable collections store. It can be built directly or from an XML
 * element context, which reads the locale from "xml:lang" (falling back to "lang") and the flags
 * from a "flags" attribute. Equality and hashing use both locale and object, while compareTo
 * orders by locale only.
 */
package com.evlerix.util;

import com.evlerix.xml.sax.ElementContext;

import java.io.Serializable;
import java.util.Locale;

public class LocalisedRes
implements Localized,
		   Serializable,
		   Cloneable {
	
	private static final long serialVersionUID = 7785997895473837184L;

	private Locale
	  locale;
	
	private Object
	  resource;

	/**
	 * A set bit 1 marks the entry as out of date and a set bit 2 marks it as unchecked, so the
	 * default of 0 reports both up to date and checked.
	 */
	private byte
	  flags = 0;
	
	public LocalisedRes(Locale locale) {
		super();
		this.locale = locale;
	}

	public LocalisedRes(Locale locale, Object resource) {
		this(locale);
		this.resource = resource;
	}
	
	public LocalisedRes(ElementContext ctx) {
		super();
		
		String
			lang = ctx.getAttribute("xml:lang");
		
		if (lang == null)
			lang = ctx.getAttribute("lang");
		
		if (lang != null)
			this.locale = Locales.parseLocale(lang);
		
		// The integer attribute is narrowed to a byte, so only its low eight bits survive: 258
		// becomes 2, which reads as unchecked but up to date.
		flags = (byte)ctx.getIntegerAttribute("flags");
	}

 	public Locale getLocale() { return locale; }
 	public Object getObject() { return resource; }
 	public void setObject(Object resource) { this.resource = resource; }
    public String getString() { return resource != null ? resource.toString() : null; }
    
    public boolean isUpToDate() {
    	if ((flags & 1) == 0) return true;
    	else return false;
    }
    
    public boolean isHollow() {
    	if (getObject() == null) return true;
    	else return false;
    }
    
    public void setUpToDate(boolean upToDate) {
    	if (upToDate)
    		flags &= ~1;
    	else
    		flags |= 1;
    }

    public boolean isChecked() {
    	if ((flags & 2) == 0) return true;
    	else return false;
    }
    
    public void setChecked(boolean checked) {
    	if (checked)
    		flags &= ~2;
    	else
    		flags |= 2;
    }
    
    public void trim() {
    	// Nothing to trim by default
	}
	
	/**
	 * True when every bit of objectFlags is set and no bit of excludeFlags is. For example, flags
	 * 3 with objectFlags 1 and excludeFlags 2 fails, because bit 2 is set.
	 */
	boolean matchesFlags(
		int objectFlags,
		int excludeFlags) {
	
		if ((flags & objectFlags) == objectFlags
				&&
			(flags & excludeFlags) == 0) {
			
			return true;
		}
		
		return false;
	}
	
    /**
     * Parses the text before the first colon: "fr:Bonjour" yields the locale for "fr". A string
     * with no colon, or one that starts with a colon, yields null.
     */
    static Locale localeOf(String string) {
        Locale
          localeOfString = null;

        int
          colonPos = string.indexOf(':');

        if (colonPos > 0) {
            localeOfString = Locales.parseLocale
                (string.substring(0, colonPos));
        }

        return localeOfString;
    }

    /**
     * Drops everything up to and including the first colon and turns an empty remainder into null.
     * "fr:Bonjour" gives "Bonjour", "fr:" gives null, and text without a colon is returned whole.
     */
    static String stripLocalePrefix(String string) {
        if (string != null) {
            int
              colonPos = string.indexOf(':');

            if (colonPos >= 0) {
                string = string.substring(colonPos + 1);
            }

            if (string.length() == 0) {
                string = null;
            }
        }

        return string;
    }

	/**
	 * Accepts any Localized, not only LocalisedRes, and compares locale and object through
	 * Objects.equals, so entries of different subclasses can be equal.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		else if (o instanceof Localized) {
			Localized
				localizedObject = (Localized)o;
			
			return Objects.equals(localizedObject.getLocale(),getLocale())
						&&
				   Objects.equals(localizedObject.getObject(),getObject());
		}
		else
			return false;
	}
	
	public int hashCode() {
		return Objects.hashCode(getLocale(),getObject());
	}
	
    /**
     * Orders by locale alone through Locales.compareLocales. A null other makes this entry the
     * greater (1), and an exception from the comparison is reported as 0.
     */
    public int compareTo(Localized other) {
    	if (this == other) return 0;    	
    	try {
    		if (other == null) return 1;
    		return Locales.compareLocales(getLocale(),other.getLocale());
    	}
    	catch(Exception e) {
    		return 0;
    	}
	}
	
	int getFlags() { return flags; }
	
	// The clone is shallow
	//
	public LocalisedRes clone() {
		LocalisedRes
		  clone = null;
		
		// The class implements Cloneable, so Object.clone does not throw here and the catch is not
		// reached.
		try {
			clone = (LocalisedRes)super.clone();
		}
		catch(CloneNotSupportedException e) {}
		
		return clone;
	}
	
	/**
	 * Renders as "locale:resource", with empty text for a null part: for example "fr:Bonjour", or
	 * ":" when both parts are null. This is the prefix form that localeOf and stripLocalePrefix
	 * split.
	 */
	public String toString() {
		String
			str1 = locale != null ? locale.toString() : "",
			str2 = resource != null ? resource.toString() : "";
		
		return new StringBuilder()
				.append(str1)
				.append(':')
				.append(str2)
				.toString();
	}
}
