package com.evlerix.xml.sax;

import org.xml.sax.SAXException;

/**
* This interface is implemented by objects that generate well-formed
* XML (but not necessarily valid XML).  This is a coherent SAX event
* stream.  That is, startElement() and endElement() calls
* should completely enclose other events between them.
*/

public interface Saxable
{
  /**
   * Every element started here must be ended here, leaving the generator's element stack
   * unchanged.
   */
  public void toSAX(SAXGenerator doc) throws SAXException;
}
