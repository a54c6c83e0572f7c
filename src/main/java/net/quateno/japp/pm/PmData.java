package net.quateno.japp.pm;

import com.evlerix.lang.Stg;
import com.evlerix.xml.sax.DataWriter;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SAXGenerator;
import com.evlerix.xml.sax.Saxable;
import com.evlerix.xml.sax.XMLWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.TreeMap;

import org.xml.sax.SAXException;

/**
  * Project management data.
  */
public class PmData implements ElementHandler, Saxable
{
	/**
	  * Create an empty pm data instance
	  */
	public PmData() { }
	
	/**
	  * Create the data instance from the element context.
	  */
	public PmData(ElementContext elc) 
	{
		this(); 
		String appVer = elc.getAttribute("version");		
	}
	
	/**
	 * Keyed by domain name; TreeMap writes domains in name order, and a second domain with the
	 * same name replaces the first.
	 */
	private TreeMap domainSet=new TreeMap();
	
	public void addDomain(PmDomain domain)
	{
		this.domainSet.put(domain.getName(), domain);	
	}
	
	public TreeMap getDomainSet()
	{
		return this.domainSet;	
	}
	
	/**
	  * Return a domain by name.
	  *
	  * @param name Name of the domain.
	  *
	  * @return Domain or null if name is null or the domain can not be found.
	  */
	public PmDomain getDomain(String name)
	{
		// Names for which Stg.isHollow holds return null without a lookup.
		if (Stg.isHollow(name)) return null;
		
		return (PmDomain)this.domainSet.get(name);	
	}
	
	public boolean containsDomain(String name)
	{
		if (Stg.isHollow(name)) return false;
		
		if (domainSet.containsKey(name)) return true;
		
		return false;
		
	}
	
	// implementation of ElementHandler interface
	public ElementHandler startElement(ElementContext elc)
	{
		// Each domain element gets its own handler; the cast in endElement needs the target to be
		// that PmDomain.
		if ("domain".equals(elc.getName()))
		{
			return new PmDomain(elc.getNameAttribute());	
		}
	
		return this;
	}
		
	public void characters(ElementContext elc)
	{}
	
	public void endElement(ElementContext elc)
	{
		if ("domain".equals(elc.getName()))
		{
			this.addDomain((PmDomain)elc.getTarget());
		}	
	}
	
	
	// implementation of Saxable interface
	public SAXGenerator saxgen;
	
	private XMLWriter writer;

	/**
	  * Create the SAX generator on the given writer.
	  */
	protected synchronized void createGenerator(Writer w, boolean xmlData)
		throws SAXException
	{
		// Only one generator at a time: calling again before closeGenerator throws
		// IllegalStateException.
		if (saxgen!=null) 
		{
			throw new IllegalStateException();
		}
		
		
		writer=xmlData ? new DataWriter(w, 2) : new XMLWriter(w);
		
		saxgen=new SAXGenerator(writer);
		saxgen.setFeature("http://evlerix.com/sax/features/boolean-text", true);
		
		
	}

	/**
	  * Flush the writer and close the generator.
	  */
	protected void closeGenerator() throws SAXException
	{
		// The writer is flushed before the generator closes; a flush failure is rethrown as
		// SAXException and the generator stays open.
		if (writer!=null) 
		{
			try
			{
				writer.flush();	
			}
			catch(IOException e)
			{
				throw new SAXException(e);	
			}	
		}
		
		if (saxgen!=null)
		{
			saxgen.close();
			this.saxgen=null;	
		}
	}

	/**
	 * Writes one data element, version 1.0, holding every domain in name order.
	 */
	public void toSAX(SAXGenerator saxgen) throws SAXException
	{
		saxgen.startElement("data");
		saxgen.attribute("version", "1.0");
		// save all loaded domains
		for(Iterator it=this.domainSet.values().iterator(); it.hasNext(); )
		{
			PmDomain domain=(PmDomain)it.next();
			
			domain.toSAX(saxgen);
		}
	
		saxgen.endElement();
	}
}
