/*
 * Base class for XML exports built on a SAXGenerator that writes through an XMLWriter. Subclasses
 * call createGenerator once with the target Writer, emit content through startElement, attribute,
 * text and endElement, and finish with closeGenerator. Every emitting method uses the generator
 * field directly, so createGenerator must have run first. After closeGenerator the field is null
 * again, so a new generator can be created.
 */
package com.evlerix.cad.io;

import com.evlerix.cad.CadDatabase;
import com.evlerix.xml.sax.DataWriter;
import com.evlerix.xml.sax.SAXGenerator;
import com.evlerix.xml.sax.XMLWriter;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.SAXException;

/**
  * Base class for XML export of CAD data.
  * =======================================
  */
public class CadXMLWriter
    extends CadWriter
{
private SAXGenerator generator;
private XMLWriter    xmlWriter;

public CadXMLWriter(CadDatabase dataBase)
 { super(dataBase);
 }

/**
 * Synchronized so that the null check and the assignment below cannot interleave. A second call
 * before closeGenerator throws IllegalStateException.
 */
protected synchronized void createGenerator(Writer writer, boolean formatted)
    throws SAXException
 { if ( generator != null )
       throw new IllegalStateException();

   // formatted output goes through a DataWriter built with the argument 2; otherwise a plain
   // XMLWriter is used.
   if ( formatted )
        xmlWriter = new DataWriter(writer, 2);
   else
        xmlWriter = new XMLWriter(writer);

   generator = new SAXGenerator(xmlWriter);
   generator.setFeature("http://evlerix.com/sax/features/boolean-text", true);
 }

protected void closeGenerator()
    throws SAXException
 { if ( xmlWriter != null )
    try
     { xmlWriter.flush(); }
   catch (IOException e)
    { throw new SAXException(e); }

   if ( generator != null )
    { generator.close();
      // Clearing the field lets createGenerator run again. xmlWriter is kept.
      generator = null;
    }
 }

protected void declareNamespace(String prefix, String uri)
    throws SAXException
 { generator.startPrefixMapping(prefix, uri);
 }

protected void setNamespace(String uri)
 { generator.setNamespace(uri); }

public void startElement(String elementName)
    throws SAXException
 { generator.startElement(elementName); }

public void endElement()
    throws SAXException
 { generator.endElement(); }

public void text(String str)
    throws SAXException
 { generator.text(str); }

public void attribute(String attName, String str)
    throws SAXException
 { generator.attribute(attName, str); }

public void attribute(String attName, double val)
    throws SAXException
 { generator.attribute(attName, val); }

public void attribute(String attName, int val)
    throws SAXException
 { generator.attribute(attName, val); }

public void attribute(String attName, boolean val)
    throws SAXException
 { generator.attribute(attName, val); }
}
