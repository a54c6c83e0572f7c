/*
 * Holds one XML fragment per locale, each a LocalisedXmlText wrapping a SimpleElement, on top of
 * LocalisableRes. SAX parsing follows the same path as the string variant: "xmlText" or "text"
 * children become new LocalisedXmlText handlers, character data goes through the LOCXTX helper,
 * and endElement stores the finished targets. Lookups turn the chosen entry's element into text
 * with toString. DOM output names each per-locale child "xmlText" and appends the element's own
 * DOM form to it.
 */
package com.evlerix.util;

import com.evlerix.lang.Stg;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SimpleElement;

import java.io.Serializable;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class LocalisableXmlText
extends LocalisableRes
implements Domable,
		   ElementHandler,
		   Serializable,
		   Cloneable {
	
	private static final long serialVersionUID = -2466656669555314339L;

	public static final String
	
		TAG_XML_TEXT
			= "xmlText",

		LOCALISED_XML_STRING_HELPER
			= "LOCXTX";
	
	public LocalisableXmlText() { super(); }
	public LocalisableXmlText(int extraCapacity) { super(extraCapacity); }
	public LocalisableXmlText(ElementContext ctx) { super(ctx); }
	
	LocalisableXmlText(LocalisableXmlText other) { super(other); }

	public final boolean add(Locale locale, SimpleElement element) {
		return super.add(new LocalisedXmlText(locale,element));
	}
	public final boolean add(Locale locale, String contents) {
		return super.add(new LocalisedXmlText(locale,contents));
	}
	
	public final void addAll(LocalisableXmlText other) {
		super.addAll(other);
	}
	
	public final boolean add(LocalisedXmlText localisedXmlText) {
		return super.add(localisedXmlText);
	}
	
    public void trim() {
    	trimAll();
	}
    
	public String getString(Locale locale) {
		return textOf((LocalisedXmlText)get(locale));
	}

    public String getBestString(Locale locale) {
    	return textOf((LocalisedXmlText)getBest(locale));
    }
    
    /**
     * A null entry maps to null; otherwise the wrapped object is cast to SimpleElement and
     * rendered with toString.
     */
    private String textOf(LocalisedXmlText localisedXmlText) {
		return localisedXmlText != null
			?  ((SimpleElement)localisedXmlText.getObject()).toString()
			: null;
	}
	
	/**
	 * Same pattern as the string collection: clear the copy, then add each entry through
	 * LocalisedXmlText.clone, which gives every entry its own element.clone() instead of a shared
	 * element.
	 */
	public LocalisableXmlText clone() {
		LocalisableXmlText
			clone = null;
		
		try {
			 clone = (LocalisableXmlText)super.clone();
			 if (!isEmpty()) {
				 LocalisedRes[]
				   localisedXmlTexts = getLocalisedArray();
				 
				 clone.clear();
				 
				 for (int i = 0; i < localisedXmlTexts.length; i++) {
					 clone.add(((LocalisedXmlText)localisedXmlTexts[i]).clone());
				 }
			 }
		}
		catch(CloneNotSupportedException e) {}
		
		return clone;
	}
	
	public ElementHandler startElement(ElementContext ctx) {
		String
		  name = ctx.getName();
		
		if (TAG_XML_TEXT.equals(name)) {
			return new LocalisedXmlText(ctx);
		}
		else if ("text".equals(name)) {
			return new LocalisedXmlText(ctx);
		}
		
		return this;
	}
	
	public void characters(ElementContext ctx) {
		LocalisedXmlText
			localisedXmlText = (LocalisedXmlText)ctx.getHelper(LOCALISED_XML_STRING_HELPER);
			
		if (localisedXmlText == null || Stg.isSeparator(ctx.getText())) return;
		
		localisedXmlText.characters(ctx);
	}
	
	/**
	 * Stores the closing element's target only if it is a LocalisedXmlText; other closings leave
	 * the collection unchanged.
	 */
	public void endElement(ElementContext ctx) {
		ElementHandler
		  target = ctx.getTarget();
		
		if (target instanceof LocalisedXmlText)
			add((LocalisedXmlText)target);
	}
	
	public Node toDom(Document document) {
		return toDom(document,TAG_XML_TEXT);
	}
	
	public Element toDom(Document document, String tagName) {
		return toDom(document,tagName,TAG_XML_TEXT);
	}
	
	/**
	 * Expects res to be a SimpleElement and lets it write itself into element; any other type
	 * throws ClassCastException.
	 */
	protected void appendLocalisedResource(Element element, Object res) {
		((SimpleElement)res).toDom(element);
	}

	/**
	 * Narrows the generic add to LocalisedXmlText; other LocalisedRes types throw
	 * ClassCastException.
	 */
	public boolean add(LocalisedRes res) {
		return add((LocalisedXmlText)res);
	}
}
