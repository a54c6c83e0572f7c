/*
 * Folder path that is read from and written as a folder element's text. Both the characters and
 * end callbacks set the path from the element text. Writing emits the folder element and adds text
 * only when the path is not hollow.
 */
package net.quateno.japp.pm;

import com.evlerix.lang.Stg;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SAXGenerator;
import com.evlerix.xml.sax.Saxable;

import org.xml.sax.SAXException;

/**
  * File system document folder.
  */
 public class PmFolder implements ElementHandler, Saxable
 {
	 public PmFolder() { }
	 
	 public PmFolder(String path)
	 { this.path=path; }
	 
	 private String path;
	 
	 /**
	   * Return folder path.
	   */
	 public String getPath()
	 { return this.path; }
	 
	 public void setPath(String val)
	 { this.path=val; }
	 
	 // implementation of ElementHandler interface
	 public ElementHandler startElement(ElementContext elc)
	 {
		 // Children of a folder element are handled by this same instance.
		 return this; 
	 }
	 
	 public void characters(ElementContext elc)
	 {
		 String elementName=elc.getName();
		 String elementValue=elc.getText();
		 
		 if ("folder".equals(elementName))
		 {
			 path=elementValue;
		 }
	 }
	 
	 public void endElement(ElementContext elc)
	 {
		 String elementName=elc.getName();
		 String elementValue=elc.getText();
		 
		 if ("folder".equals(elementName))
		 {
			 path=elementValue;
		 }
	 }
	 
		// implementation of interface Saxable
	public void toSAX(SAXGenerator saxgen) throws SAXException
	{
		saxgen.startElement("folder");
		
		// A hollow path still produces an empty folder element.
		if (!Stg.isHollow(path))
		{
			saxgen.text(this.path);	
		}
		
		saxgen.endElement();
	}
 
}
