/*
 * Holds one string per locale on top of LocalisableRes and rebuilds them from XML through the SAX
 * element-handler callbacks. While parsing, startElement gives each "text" child a new
 * LocalisedString. characters forwards non-separator text to the LocalisedString stored in the
 * context under the LOCSTR helper, and endElement adds the finished target to the collection. DOM
 * and SAX output go to the superclass, with "text" as the name of each per-locale child, and
 * getBestString reduces any object to a string for a locale.
 */
package com.evlerix.util;

import com.evlerix.lang.Stg;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SAXGenerator;
import com.evlerix.xml.sax.Saxable;

import java.io.Serializable;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class LocalisableString
extends LocalisableRes
implements Domable,
		   ElementHandler,
		   Saxable,
		   Serializable,
		   Cloneable {
	
	private static final long serialVersionUID = 2229356836663681680L;
	
	public static final String
	
		TAG_MESSAGE
		    = "message",
		    
		LOCALISED_STRING_HELPER
			= "LOCSTR";
	
	/**
	 * Picks one of three routes. A LocalisableRes is narrowed to its best match through getBest, a
	 * LocalisedRes gives its own string whatever the locale, and any other object falls back to
	 * toString. Null input, or no best match, yields null.
	 */
	public static String getBestString(Object object, Locale locale) {
		String
			result = null;
		
		if (object instanceof LocalisableRes) {
			LocalisedRes
				res = ((LocalisableRes)object).getBest(locale);
			
			if (res != null) {
				result = res.getString();
			}
		}
		else if (object instanceof LocalisedRes) {
			result = ((LocalisedRes)object).getString();
		}
		else if (object != null) {
			result = object.toString();
		}
		
		return result;
	}
	
	public LocalisableString() { super(); }
	public LocalisableString(int extraCapacity) { super(extraCapacity); }
	public LocalisableString(ElementContext context) { super(context); }
	
	LocalisableString(LocalisableString other) { super(other); }

	public final boolean add(Locale locale, String string) {
		return super.add(new LocalisedString(locale,string));
	}
	
	public final void addAll(LocalisableString other) {
		super.addAll(other);
	}
	
	public final boolean add(LocalisedString localisedString) {
		return super.add(localisedString);
	}
	
	public String getString(Locale locale) {
		LocalisedString
			localisedString = (LocalisedString)get(locale);
		
		return localisedString == null ? null : localisedString.getString();
	}
	
	/**
	 * Builds one entry per requested locale, in the same order, pairing each locale with
	 * getString(locale). A locale that has no string still gets an entry, holding a null string.
	 */
	public LocalisedString[] getLocalisedStrings(Locale[] localesNeeded, Locale localeIgnored) {
		LocalisedString[]
			newLocalisedStrings = new LocalisedString[localesNeeded.length];
		
		for (int i = 0; i < localesNeeded.length; i++) {
			Locale
				locale = localesNeeded[i];
			
			newLocalisedStrings[i]
			  = new LocalisedString(locale,getString(locale));
		}
		
		return newLocalisedStrings;
	}
	
	/**
	 * Clears the copy made by super.clone and refills it with a clone of each entry. On
	 * CloneNotSupportedException the result stays null.
	 */
	public LocalisableString clone() {
		LocalisableString
			clone = null;
		
		try {
			 clone = (LocalisableString)super.clone();
			 if (!isEmpty()) {
				 // The array is read from this instance before the copy is cleared, so the refill
				 // draws from the source entries and adds each one once.
				 LocalisedRes[]
				   localisedStrings = getLocalisedArray();
				 
				 clone.clear();
				 
				 for (int i = 0; i < localisedStrings.length; i++) {
					 clone.add((LocalisedString)(localisedStrings[i].clone()));
				 }
			 }
		}
		catch(CloneNotSupportedException e) {}
		
		return clone;
	}
	
	/**
	 * Only a "text" element starts a new per-locale string, built from its attributes; any other
	 * element name keeps this collection as the handler.
	 */
	public ElementHandler startElement(ElementContext ctx) {
		if ("text".equals(ctx.getName()))
			return new LocalisedString(ctx);
		
		return this;
	}
	
	public void characters(ElementContext ctx) {
		LocalisedString
			localisedString = (LocalisedString)ctx.getHelper(LOCALISED_STRING_HELPER);
			
		// Drops character data when no LocalisedString is registered under the helper key, or when
		// Stg.isSeparator accepts the text.
		if (localisedString == null || Stg.isSeparator(ctx.getText())) return;
		
		localisedString.characters(ctx);
	}
	
	/**
	 * Adds an entry only when the closing element's target is a LocalisedString, such as one
	 * created in startElement; closing other elements adds nothing.
	 */
	public void endElement(ElementContext ctx) {
		ElementHandler
		  target = ctx.getTarget();
		
		if (target instanceof LocalisedString)
			add((LocalisedString)target);
	}
	
	public Node toDom(Document document) {
		return toDom(document,"text");
	}
	
	public Element toDom(Document document, String tagName) {
		return toDom(document,tagName,"text");
	}
	
	public void toSAX(SAXGenerator g) throws SAXException {
		toSAX(g,(Locale)null);
	}
	
	public void toSAX(SAXGenerator g, Locale defaultLocale) throws SAXException {
		toSAX(g,"text",defaultLocale);
	}

	/**
	 * Narrows the generic add to LocalisedString, so passing any other LocalisedRes subtype throws
	 * ClassCastException.
	 */
	public boolean add(LocalisedRes res) {
		return add((LocalisedString)res);
	}
}
