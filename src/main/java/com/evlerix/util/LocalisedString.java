/*
 * A per-locale entry whose resource is a String, which also acts as a SAX handler collecting an
 * element's character data. The one-argument constructor takes the "locale:text" form, split by
 * localeOf and stripLocalePrefix. Nested elements keep this same handler, and each characters call
 * appends the new chunk to the text already held, so split character events join into one string.
 */
package com.evlerix.util;

import com.evlerix.lang.Stg;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.io.Serializable;
import java.util.Locale;

public class LocalisedString
extends LocalisedRes
implements ElementHandler,
		   Serializable,
		   Cloneable {
	
	private static final long serialVersionUID = 7758662005859548115L;

	public LocalisedString(Locale locale) { super(locale); }
	
	public LocalisedString(Locale locale, String string) {
		super(locale, string);
		setString(string);
	}
	
	public LocalisedString(String string) {
		super(localeOf(string), stripLocalePrefix(string));
	}
	
	public LocalisedString(ElementContext ctx) { super(ctx); }
	
	public String getString() { return (String)getObject(); }
	public void setString(String string) { super.setObject(string); }
	
	public ElementHandler startElement(ElementContext ctx) {
		return this;
	}
	
	public void endElement(ElementContext ctx) {}
    
    public void characters(ElementContext ctx) {
    	String
    		string = ctx.getText();
    	
    	if (getObject() == null)
			setObject(string);
		else
			setObject(Stg.append((String)getObject(),string));
    }
}
