/*
 * A per-locale entry whose resource is a SimpleElement holding mixed text and child elements.
 * getOrCreateElement creates the element on first use, and all three SAX callbacks delegate to it,
 * so parsing builds the fragment inside that element. trim removes separator strings at the edges
 * next to child elements. isHollow treats an absent element, an empty element, or an unnamed
 * element whose only child is an empty element as having no content.
 */
package com.evlerix.util;

import com.evlerix.lang.Stg;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SimpleElement;

import java.util.Locale;

public class LocalisedXmlText
extends LocalisedRes
implements ElementHandler,
		   Cloneable {
	
	private static final long serialVersionUID = -8282760854539959929L;

	public LocalisedXmlText(Locale locale) { super(locale); }
	
	/**
	 * Takes the "locale:contents" form; any remaining text becomes the contents of a new element.
	 */
	public LocalisedXmlText(String string) {
		this(localeOf(string), stripLocalePrefix(string));
	}
	
	public LocalisedXmlText(Locale locale, String string) {
		super(locale);
		if (string != null) {
			SimpleElement
			  element = getOrCreateElement();
			
			element.addContents(string);
		}
	}
	
	public LocalisedXmlText(Locale locale, SimpleElement element) { super(locale,element); }
	
	public LocalisedXmlText(ElementContext ctx) { super(ctx); }
	
	/**
	 * Removes a leading and a trailing separator string that sit next to child elements.
	 */
	public void trim() {
		SimpleElement
			element = (SimpleElement)getObject();
		
		if (element != null) {
			int
				lastIdx = element.size() - 1;
				
			// At least two contents are needed for a neighbour to exist. With contents [s, child,
			// s], where s is a separator, lastIdx starts at 2. The leading s is removed and
			// lastIdx becomes 1. Then index 1 holds s next to child at 0, so it is removed too,
			// leaving [child].
			if (lastIdx > 0) {
				Object
					contents00 = element.getContents(0),
					contents01 = element.getContents(1);
				
				if (contents00 instanceof String
						&&
					contents01 instanceof SimpleElement) {
					
					if (Stg.isSeparator((String)contents00)) {
						element.removeContents(0);
						lastIdx--;
					}
				}
				
				// When lastIdx is 0, only one item remains after the leading removal, so there is
				// no trailing neighbour pair to test.
				if (lastIdx != 0) {
					Object
						contentsTO = element.getContents(lastIdx),
						contentsTT = element.getContents(lastIdx - 1);
					
					if (contentsTO instanceof String
							&&
						contentsTT instanceof SimpleElement) {
						
						if (Stg.isSeparator((String)contentsTO)) {
							element.removeContents(lastIdx);
						}
					}
				}
			}
		}
	}
	
	public boolean isHollow() {
		SimpleElement
		  element = (SimpleElement)getObject();
		
		if (element == null || element.isContentsEmpty()) return true;
		
		// An unnamed wrapper with exactly one child is hollow only when that child is a
		// SimpleElement reporting isEmpty; a single string or a non-empty child makes it
		// non-hollow.
		if (element.getName() == null
				&&
			element.size() == 1) {
			
			Object
				singleElement = element.getContents(0);
			
			if (singleElement instanceof SimpleElement
					&&
				((SimpleElement)singleElement).isEmpty()) {
				return true;
			}
			else
				return false;
		}
		else
			return false;
	}
	
    /**
     * Because this goes through getOrCreateElement, cloning an entry that has no element first
     * gives this instance an empty element. The clone then receives element.clone() rather than
     * sharing the same element.
     */
    public LocalisedXmlText clone() {
    	LocalisedXmlText
    		clone = (LocalisedXmlText)super.clone();
    	
    	SimpleElement
    		element = getOrCreateElement();
    	
    	if (element != null)
    		clone.setObject(element.clone());
    	
    	return clone;
    }

	public ElementHandler startElement(ElementContext ctx) {
		return getOrCreateElement().startElement(ctx);
	}
	
	public void endElement(ElementContext ctx) {
		getOrCreateElement().endElement(ctx);
	}
	
	public void characters(ElementContext ctx) {
		getOrCreateElement().characters(ctx);
	}
	
	private SimpleElement getOrCreateElement() {
		SimpleElement
			element = (SimpleElement)getObject();
		
		if (element == null) {
			element = new SimpleElement();
			setObject(element);
		}
		
		return element;
	}
}
