/*
 * Named document reference that is read from and written as a document element whose text is the
 * name. The ElementContext constructor takes the name attribute, and the characters callback then
 * replaces the name with the element text.
 */
package net.quateno.japp.pm;

import com.evlerix.util.NamedObject;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SAXGenerator;
import com.evlerix.xml.sax.Saxable;

import org.xml.sax.SAXException;

/**
  * Project management document.
  */
public class PmDocument extends NamedObject implements ElementHandler, Saxable
{
	private static final long serialVersionUID=8866232525815822447L;

	public PmDocument() { super(); }
	
	public PmDocument(String refName) { super(refName); }
	
	public PmDocument(ElementContext ctx)
	{
		this(ctx.getNameAttribute());
	}
	
	public String getDocName()
	{
		return super.getName();
	}
	
	// implementation of ElementHandler interface
	public ElementHandler startElement(ElementContext elc)
	{
		return this;	
	}

	public void characters(ElementContext elc)
	{
		String name=elc.getName();	
		String val=elc.getText();	
	
		if ("document".equals(name))
		{
			this.setName(val);	
		}
	}

	public void endElement(ElementContext elc)
	{
		
	}
	
// implementation of Saxable interface
public void toSAX(SAXGenerator saxgen) throws SAXException
{
	saxgen.startElement("document");
	
	// getDocName returns the NamedObject name, which PmProject also uses as the document's map
	// key.
	saxgen.text(getDocName());
	saxgen.endElement();
}
	
	
}
