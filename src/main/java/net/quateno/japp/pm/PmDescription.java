/*
 * Holds a description string that is read from and written as a description element. Both the
 * characters and end callbacks set the text, so the end callback's text wins. Writing emits the
 * element only when the text is not hollow.
 */
package net.quateno.japp.pm;

import com.evlerix.lang.Stg;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SAXGenerator;
import com.evlerix.xml.sax.Saxable;

import org.xml.sax.SAXException;

public class PmDescription implements ElementHandler, Saxable
{
	/**
	  * Create a description with the given text.
	  */
	public PmDescription(String descr)
	{
		this.descr=descr;
	}
	
	// strings
	private String descr;

	
	public String getDescr()
	{
		return this.descr;
	}

	public void setDescr(String val)
	{	this.descr=val; }
	
	
	// implementation of interface ElementHandler
	public ElementHandler startElement(ElementContext elc)
	{
		// Nested elements are handled by this same instance.
		return this;
	}

	public void characters(ElementContext elc)
	{
		String elementName=elc.getName();
		String elementValue=elc.getText();
		
		if ("description".equals(elementName))
		{	this.descr=elementValue; }
	}
	

	public void endElement(ElementContext elc)
	{
		String elementName=elc.getName();
		String elementValue=elc.getText();
	
		if ("description".equals(elementName))
		{	this.descr=elementValue; }
	}
	
	// implementation of interface Saxable
	public void toSAX(SAXGenerator saxgen) throws SAXException
	{
		// A hollow description is left out of the output instead of being written as an empty
		// element.
		if (!Stg.isHollow(this.descr))
		{
			saxgen.startElement("description");
			saxgen.text(this.descr);
			saxgen.endElement();
		}
	}
}
