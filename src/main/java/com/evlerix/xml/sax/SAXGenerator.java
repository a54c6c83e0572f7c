/*
 * Turns imperative calls into a SAX event stream for a ContentHandler: callers start and end
 * elements, add attributes and write text, and each call is forwarded as the matching
 * ContentHandler or LexicalHandler event. A stack of ElementFrame records holds the open elements.
 * The top frame's start-element event is held back until content, a child element, a comment or
 * its end forces it out, so attributes collect in the frame until then. The document is started by
 * the first call that needs it, and endDocument closes every frame still open. While the generator
 * is finished, or has no content handler, each guarded call is reported to the error handler,
 * whose default adapter throws.
 */
package com.evlerix.xml.sax;

import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.Locales;
import com.evlerix.util.Named;
import com.evlerix.xml.Base64;
import com.evlerix.xml.XmlConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.AttributesImpl;

/**
* This class permits easy generation of SAX (event stream) output
* through a stack-style interface.
*
* <p> Elements are started with startElement() and closed with
* endElement(); the start tag is emitted lazily, so attributes may
* be added until content or a child element is written. The
* document is started automatically with the first element, and
* endDocument() closes all elements still open.
*
* <p> Calls made after the document has been finished are reported
* to the error handler.
*/
public class SAXGenerator implements XmlConstants, XMLReader
{
  public static final String FEATURE_NAMESPACES =
    "http://xml.org/sax/features/namespaces";
  public static final String FEATURE_NAMESPACE_PREFIXES =
    "http://xml.org/sax/features/namespace-prefixes";
  /**
   * Non-standard feature; when on, boolean attributes are written as "true"/"false", otherwise as
   * "1"/"0".
   */
  public static final String FEATURE_BOOLEAN_TEXT =
    "http://evlerix.com/sax/features/boolean-text";

  /**
   * The only property recognized; comment() and declareDTD() read it and emit nothing while it is
   * unset.
   */
  public static final String PROPERTY_LEXICAL_HANDLER =
    "http://xml.org/sax/properties/lexical-handler";

  private static final String emptyString
   = Stg.EMPTY_STRING;
  private EntityResolver entityResolver;
  private DTDHandler dtdHandler;
  private ContentHandler contentHandler;
  private ErrorHandler errorHandler;
  private LexicalHandler lexicalHandler; // property

  private Locator locator = null;
  private final AttributesImpl emptyAttributes
   = new AttributesImpl();

  /**
   * ElementFrame stack; the top is the innermost open element, and endDocument empties it.
   */
  private Stack frames;

  private boolean documentStarted;
  /**
   * Starts true, and only setContentHandler clears it, so a generator built without a content
   * handler rejects every guarded call.
   */
  private boolean documentFinished;

  /**
   * Namespace URI given to each element as it is pushed; attribute(String,String) also compares it
   * with the element's own namespace.
   */
  private String namespace;
  private boolean namespacesFeature;
  private boolean namespacePrefixesFeature;
  private boolean booleanTextFeature;

  /**
   * A negative value means no limit, so float and double attributes use Float.toString and
   * Double.toString.
   */
  private int maximumFractionDigits;

  public SAXGenerator(ContentHandler content)
  {
    frames = new Stack();
    documentStarted = false;
    documentFinished = true;
    namespacesFeature = true;
    namespacePrefixesFeature = false;
    booleanTextFeature = false;
    maximumFractionDigits = -1;
    namespace = emptyString;

    documentFinished = true;
    // A null argument is skipped here, so the generator stays finished until a handler is set
    // later.
    if (content != null)
      setContentHandler(content);
    errorHandler = new ErrorHandlerAdapter();
    // Turns both namespace features off, replacing the true assigned above; setFeature accepts
    // only false for them.
    applyDefaultFeatures();
  }
  public void setMaximumFractionDigits(int digits)
  {
    maximumFractionDigits = digits;
  }
  public EntityResolver getEntityResolver()
  {
    return entityResolver;
  }
  public void setEntityResolver(EntityResolver resolver)
  {
    entityResolver = resolver;
  }
  public DTDHandler getDTDHandler()
  {
    return dtdHandler;
  }
  public void setDTDHandler(DTDHandler handler)
  {
    dtdHandler = handler;
  }
  public ContentHandler getContentHandler()
  {
    return contentHandler;
  }

  public void setContentHandler(ContentHandler handler)
  {
    if (handler == null)
      throw new NullPointerException("Null content handler");
    contentHandler = handler;
    // Clearing the finished flag is what makes the generator accept calls; documentStarted keeps
    // its value.
    documentFinished = false;
  }

  public ErrorHandler getErrorHandler()
  {
    return errorHandler;
  }
  public void setErrorHandler(ErrorHandler handler)
  {
    errorHandler = handler;
  }
  public boolean getFeature(String featureId)
    throws SAXNotRecognizedException, SAXNotSupportedException
  {
    if (featureId.equals(FEATURE_NAMESPACES))
      return namespacesFeature;
    if (featureId.equals(FEATURE_NAMESPACE_PREFIXES))
      return namespacePrefixesFeature;
    if (featureId.equals(FEATURE_BOOLEAN_TEXT))
      return booleanTextFeature;

    throw new SAXNotRecognizedException(featureId);
  }
  public void setFeature(String featureId, boolean state)
    throws SAXNotRecognizedException, SAXNotSupportedException
  {
    // Namespace and prefix features can only be switched off: true raises
    // SAXNotSupportedException, and unknown IDs raise SAXNotRecognizedException.
    if (featureId.equals(FEATURE_NAMESPACES))
    {
      if (state)
        throw new SAXNotSupportedException(featureId);
      else
        namespacesFeature = state;
    }
    else if (featureId.equals(FEATURE_NAMESPACE_PREFIXES))
    {
      if (state)
        throw new SAXNotSupportedException(featureId);
      else
        namespacePrefixesFeature = state;
    }
    else if (featureId.equals(FEATURE_BOOLEAN_TEXT))
    {
      booleanTextFeature = state;
    }
    else
      throw new SAXNotRecognizedException(featureId);
  }

  public Object getProperty(String propertyId)
    throws SAXNotRecognizedException, SAXNotSupportedException
  {
    if (propertyId.equals(PROPERTY_LEXICAL_HANDLER))
      return lexicalHandler;
    else
      throw new SAXNotRecognizedException("Property: " + propertyId);
  }
  public void setProperty(String propertyId, Object value)
    throws SAXNotRecognizedException, SAXNotSupportedException
  {
    // The cast makes any value that is not a LexicalHandler fail with ClassCastException; null
    // clears the property.
    if (propertyId.equals(PROPERTY_LEXICAL_HANDLER))
      lexicalHandler = (LexicalHandler) value;
    else
      throw new SAXNotRecognizedException("Property: " + propertyId);
  }
  public void parse(InputSource input)
    throws IOException, SAXException
  {
    // Events come only from the generator's own calls, so both parse overloads refuse.
    throw new UnsupportedOperationException("No parser");
  }
  public void parse(String systemId)
    throws IOException, SAXException
  {
    throw new UnsupportedOperationException("No parser");
  }
  public void startPrefixMapping(String prefix, String uri)
    throws SAXException
  {
    // Passed straight to the content handler, without starting the document or checking the
    // finished state.
    contentHandler.startPrefixMapping(prefix, uri);
  }
  public void endPrefixMapping(String prefix) throws SAXException
  {
    contentHandler.endPrefixMapping(prefix);
  }
  public void close()
    throws SAXException
  {
    // Does nothing unless a document was started and not yet finished, so a second close is
    // harmless.
    if (documentStarted && !documentFinished)
      endDocument();
  }
  public String getNamespace()
  {
    return namespace;
  }
  public void setNamespace(String namespace)
  {
    // Null is stored as the empty string, so the equals() test in attribute(String,String) never
    // meets null.
    this.namespace = namespace == null ? emptyString : namespace;
  }
  public void startDocument()
    throws SAXException
  {
    if (checkNotFinished())
      return;
    contentHandler.startDocument();
    documentStarted = true;
  }
  public void endDocument()
    throws SAXException
  {
    if (checkNotFinished())
      return;
    // Closes innermost first; each closeElement flushes a pending start tag, so an element that
    // never got content still yields start and end events.
    do
    {
      if (frames.isEmpty())
        break;
      closeElement();
    } while (true);
    contentHandler.endDocument();
    documentFinished = true;
  }
  public void startElement(String localName)
    throws SAXException
  {
    if (checkNotFinished())
      return;
    // The parent's pending start tag must be emitted before the child is pushed, or the child's
    // events would come first; the child's own tag waits.
    ensureParentOpen();
    pushFrame(localName);
  }
  public void endElement()
    throws SAXException
  {
    if (checkNotFinished())
      return;
    closeElement();
  }
  public void text(CharSequence text)
    throws SAXException
  {
    // Strings take the single-array path, other sequences are copied char by char, and null is
    // ignored.
    if (text instanceof String)
      text((String) text);
    else
    if (text != null)
      text(text, 0, text.length());
  }
  public void text(String text)
    throws SAXException
  {
    if (checkNotFinished())
      return;
    // Needs an open element: on an empty stack Stack.peek throws EmptyStackException, whereas the
    // ranged overload also accepts top-level text.
    ElementFrame ef = (ElementFrame) frames.peek();
    if (!ef.started)
      openStartTag();
    if (text != null)
      contentHandler.characters(text.toCharArray(), 0, text.length());
  }
  public void serializeAsText(Object obj)
    throws SAXException
  {
    if (checkNotFinished())
      return;
    ElementFrame ef = (ElementFrame) frames.peek();
    if (!ef.started)
      openStartTag();
    if (obj != null)
    {
      try
      {
        // Java serialization output is Base64-encoded and delivered in 64-char chunks; for 150
        // encoded bytes, i runs 0, 64, 128 and rng is 64, 64, then min(64, 22) = 22.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        // One buffer serves every characters() call, so the handler must copy any characters it
        // keeps, as SAX requires.
        char buffer[] = new char[64];
        oos.writeObject(obj);
        oos.close();
        byte buf64[] = Base64.encode(bos.toByteArray());
        for (int i = 0; i < buf64.length; i += buffer.length)
        {
          int rng = Math.min(buffer.length, buf64.length - i);
          // Each encoded byte is widened to a char, which keeps its value because Base64 output is
          // ASCII.
          for (int j = 0; j < rng; j++)
            buffer[j] = (char) buf64[i + j];

          contentHandler.characters(buffer, 0, rng);
        }

      }
      catch (IOException ex)
      {
        throw new SAXException(ex);
      }
    }
  }
  public void specifiedAttribute(String name, Object value)
    throws SAXException
  {
    if (value == null)
      return;
    String s = value.toString();
    // Values whose string form Stg.isHollow reports are dropped; the rest go out as ordinary
    // attributes.
    if (Stg.isHollow(s))
      return;
    attribute(name, s);
  }
  public void attributes(Map map)
    throws SAXException
  {
    if (map == null)
    {
      return;
    } else
    {
      for (Iterator i = map.entrySet().iterator(); i.hasNext();)
      {
        java.util.Map.Entry entry = (java.util.Map.Entry) i.next();
        // The key's toString names the attribute; a null value goes through
        // attribute(String,Object) and is stored as a null string.
        attribute(entry.getKey().toString(), entry.getValue());
      }

      return;
    }
  }
  public void attribute(String name, Object value)
    throws SAXException
  {
    // The conditional has type String, so this resolves to attribute(String,String), not to
    // itself.
    attribute(name, value != null ? value.toString() : null);
  }
  public void attribute(String name, Named value)
    throws SAXException
  {
    if (value != null)
      attribute(name, value.getName());
  }
  public void attribute(String name, boolean value)
    throws SAXException
  {
    // For example, true gives "true" with the feature on and "1" without it.
    if (booleanTextFeature)
      attribute(name, Boolean.toString(value));
    else
      attribute(name, value ? "1" : "0");
  }
  public void attribute(String name, int value)
    throws SAXException
  {
    attribute(name, Stg.toString(value));
  }
  public void attribute(String name, long value)
    throws SAXException
  {
    attribute(name, Stg.toString(value));
  }
  public void attribute(String name, float value)
    throws SAXException
  {
    // Without a set maximum of fraction digits the value is written in full.
    attribute(name, maximumFractionDigits < 0 ? Float.toString(value) : FString.toString(value, maximumFractionDigits));
  }
  public void attribute(String name, double value)
    throws SAXException
  {
    // Same rule as the float overload.
    attribute(name, maximumFractionDigits < 0 ? Double.toString(value) : FString.toString(value, maximumFractionDigits));
  }
  public void hexAttribute(String name, int value)
    throws SAXException
  {
    // Lower-case hex with no prefix or padding: 255 gives "ff", and -1 gives "ffffffff" as two's
    // complement.
    attribute(name, Integer.toHexString(value));
  }
  public void hexAttribute(String name, long value)
    throws SAXException
  {
    attribute(name, Long.toHexString(value));
  }
  public void nameAttribute(String name)
    throws SAXException
  {
    attribute("name", name);
  }
  public void nameAttribute(Named name)
    throws SAXException
  {
    if (name != null)
      attribute("name", name.getName());
  }
  public void attribute(Locale locale)
    throws SAXException
  {
    // The name xml:lang is passed as both local and qualified name.
    attribute("xml:lang", Locales.toXmlLocale(locale));
  }
  public void attribute(String name, String value)
    throws SAXException
  {
    String qualifier = emptyString;
    // The target is the innermost open element; the attribute waits in its frame and reaches the
    // handler only with that frame's start tag.
    ElementFrame ef = (ElementFrame) frames.peek();
    if (checkNotFinished())
      return;
    // Qualified only when the generator's namespace differs from the element's: an element pushed
    // under "" followed by setNamespace("urn:a") gives the attribute namespace "urn:a", while an
    // unchanged namespace leaves it empty.
    if (!namespace.equals(ef.namespace))
      qualifier = namespace;
    ef.addAttribute(qualifier, name, value);
  }
  public void text(CharSequence text, int start, int count)
    throws SAXException
  {
    if (checkNotFinished())
      return;
    // Rejects a negative start or count and a range that runs past the sequence's end.
    if (start < 0 || start + count > text.length() || count < 0)
    {
      throw new IllegalArgumentException();
    } else
    {
      // Unlike text(String), this works with no open element; it only starts the document and
      // flushes a pending tag, even when count is 0.
      ensureParentOpen();
      if (count > 0)
      {
        // Copied into a fresh array because CharSequence gives no array access.
        char s[] = new char[count];
        for (int i = 0; i < s.length; i++)
          s[i] = text.charAt(start + i);

        contentHandler.characters(s, 0, count);
      }
      return;
    }
  }
  public void dataElement(String name, String value)
    throws SAXException
  {
    startElement(name);
    // A null value yields an empty element: start and end events with no characters.
    if (value != null)
      text(value);
    endElement();
  }
  public void specifiedDataElement(String name, String value)
    throws SAXException
  {
    // A hollow value emits nothing at all, not even an empty element.
    if (Stg.isHollow(value))
    {
      return;
    } else
    {
      startElement(name);
      text(value);
      endElement();
      return;
    }
  }
  public void emptyElement(String name)
    throws SAXException
  {
    startElement(name);
    endElement();
  }
  public void processingInstruction(String target, String data)
    throws SAXException
  {
    if (checkNotFinished())
      return;
    else
    {
      // Passed on without starting the document or flushing a pending start tag.
      contentHandler.processingInstruction(target, data);
      return;
    }
  }
  public void declareDTD(String name, String publicId, String systemId)
    throws SAXException
  {
    if (checkNotFinished())
      return;
    else
    {
      try
      {
        LexicalHandler lh = (LexicalHandler) getProperty("http://xml.org/sax/properties/lexical-handler");
      if (lh != null)
      {
        // DTD events must follow startDocument, so the document is started first, and only when a
        // lexical handler is set.
        if (!documentStarted)
          startDocument();
        lh.startDTD(name, publicId, systemId);
        lh.endDTD();
      }
      }
      catch (SAXNotRecognizedException ex)
      {

      }
      catch (SAXNotSupportedException ex)
      {}
      return;
    }
  }
  public void comment(String text)
    throws SAXException
  {
    if (checkNotFinished() || text == null)
      return;
    try
    {
      LexicalHandler lh = (LexicalHandler) getProperty("http://xml.org/sax/properties/lexical-handler");
      if (lh != null)
      {
        // Flushing the pending start tag puts the comment inside the element's content rather than
        // before its start event.
        ensureParentOpen();
        lh.comment(text.toCharArray(), 0, text.length());
      }
    }
    catch (SAXNotRecognizedException ex)
    {

    }
    catch (SAXNotSupportedException ex)
    {}
  }
  private void applyDefaultFeatures()
  {
    try
    {
      setFeature("http://xml.org/sax/features/namespaces", false);
      setFeature("http://xml.org/sax/features/namespace-prefixes", false);
    }
    catch (SAXException ex) { }
  }

  private void pushFrame(String localName)
  {
    // The namespace is captured now, so later setNamespace calls don't change elements that are
    // already open.
    frames.push(new ElementFrame(namespace, localName));
  }

  private void closeElement()
    throws SAXException
  {
    // Needs an open element; on an empty stack Stack.peek throws EmptyStackException.
    ElementFrame ef = (ElementFrame) frames.peek();
    if (!ef.started)
      openStartTag();
    emitEndElement((ElementFrame) frames.pop());
  }

  private void ensureParentOpen()
    throws SAXException
  {
    if (!documentStarted)
      startDocument();
    if (!frames.isEmpty())
    {
      ElementFrame ef = (ElementFrame) frames.peek();
      if (!ef.started)
        openStartTag();
    }
  }

  private void openStartTag()
    throws SAXException
  {
    ElementFrame ef;
    AttributesImpl atts;
    ef = (ElementFrame) frames.peek();
    atts = ef.attributes;
    // Reported through emitError, which with the default adapter throws.
    if (ef.started)
      emitError("Active element");
    if (atts == null)
    {
      // One shared instance serves every element without attributes, so it is cleared each time,
      // and handlers may use it only during the call.
      emptyAttributes.clear();
      atts = emptyAttributes;
    }
    emitStartElement(ef, atts);
    ef.started = true;
  }

  private void emitStartElement(ElementFrame ef, Attributes atts)
    throws SAXException
  {
    // The qualified name is the local name, so no prefixed names are produced.
    contentHandler.startElement(ef.namespace, ef.localName,
        ef.localName, atts);
  }

  private void emitEndElement(ElementFrame ef)
    throws SAXException
  {
    contentHandler.endElement(ef.namespace, ef.localName,
        ef.localName);
  }

  private boolean checkNotFinished()
    throws SAXException
  {
    // The default adapter throws here; an error handler that returns makes the caller see true and
    // silently skip its work.
    if (documentFinished)
      errorHandler.error(new SAXParseException("Finished document", null));
    return documentFinished;
  }

  private void emitWarning(String message)
    throws SAXException
  {
    // Without an error handler the report is dropped.
    if (errorHandler != null)
      errorHandler.warning(new SAXParseException(message, locator));
  }

  private void emitError(String message)
    throws SAXException
  {
    if (errorHandler != null)
      errorHandler.error(new SAXParseException(message, locator));
  }

  private void emitFatalError(String message)
    throws SAXException
  {
    if (errorHandler != null)
      errorHandler.fatalError(new SAXParseException(message, locator));
  }

  /**
   * Default error handler: it rethrows each report, so any warning or error ends the current
   * generator call with that SAXParseException.
   */
  public static class ErrorHandlerAdapter implements ErrorHandler
  {
    public void warning(SAXParseException exception)
      throws SAXException
    {
      throw exception;
    }

    public void error(SAXParseException exception)
      throws SAXException
    {
      throw exception;
    }

    public void fatalError(SAXParseException exception)
      throws SAXException
    {
      throw exception;
    }
  }

  /**
   * One open element: its namespace and local name, the attributes gathered so far and whether its
   * start event has gone out.
   */
  private static final class ElementFrame
  {
    private ElementFrame(String namespace, String localName)
    {
      started = false;
      this.namespace = namespace;
      this.localName = localName;
    }

    private void addAttribute(String namespace, String localName, String value)
    {
      // Created on first use, so elements without attributes fall back to the shared empty set in
      // openStartTag.
      if (attributes == null)
        attributes = new AttributesImpl();
      // Each attribute is typed CDATA and uses its local name as the qualified name.
      attributes.addAttribute(namespace, localName, localName, "CDATA", value);
    }

    private void clearAttributes()
    {
      if (attributes != null)
        attributes.clear();
    }

    private String namespace;
    private String localName;
    private AttributesImpl attributes;
    private boolean started;
  }
}
