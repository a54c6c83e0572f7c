/*
 * Tests the SAX utilities in both directions. For output, SAXGenerator turns calls such as
 * startElement, attribute, text and comment into SAX events. It sends them to DataWriter, which
 * indents, or to XMLWriter, which does not; a writer receives comments only once it is registered
 * as the lexical handler. For input, RootElementHandler2 routes each registered root element to a
 * handler object or handler class. The element's ElementContext supplies its parent, attribute
 * conversions, helpers seen by nested elements, and text processors such as the Base64 decoder and
 * a filtered deserializer.
 */
package com.evlerix.xml.sax;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InvalidClassException;
import java.io.ObjectInputFilter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

class XmlSaxTest
{
  /**
   * Parses the string with the platform's default SAX parser and feeds every event to the root
   * handler.
   */
  private static void parse(String xml, RootElementHandler2 handler) throws Exception
  {
    SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
  }

  @Test
  void dataWriterPrettyPrintsEscapedXml() throws Exception
  {
    StringWriter out = new StringWriter();
    // DataWriter.write drives the Saxable with an indent of 2 and writes the result to out.
    DataWriter.write(new Saxable()
    {
      @Override
      public void toSAX(SAXGenerator doc) throws SAXException
      {
        doc.startElement("list");
        // The attribute is given after startElement and before any content, while the start tag is
        // still open.
        doc.attribute("title", "a \"b\" & <c>");
        doc.startElement("item");
        doc.text("x < y & z");
        doc.endElement();
        // emptyElement writes a self-closing tag in one call, with no endElement to match it.
        doc.emptyElement("empty");
        doc.startElement("group");
        doc.startElement("inner");
        doc.endElement();
        doc.endElement();
        // The last three endElement calls close inner, group and list, in that order.
        doc.endElement();
      }
    }, out, 2);
    // An element holding only text stays on one line. An element with child elements puts each
    // child on its own line, indented two spaces per level.
    assertEquals("<?xml version=\"1.0\"?>\n"
        + "<list title=\"a &quot;b&quot; &amp; &lt;c&gt;\">\n"
        + "  <item>x &lt; y &amp; z</item>\n"
        + "  <empty/>\n"
        + "  <group>\n"
        + "    <inner/>\n"
        + "  </group>\n"
        + "</list>\n", out.toString());
  }

  @Test
  void dataWriterClosesAfterACommentOnItsOwnLine() throws Exception
  {
    StringWriter out = new StringWriter();
    DataWriter writer = new DataWriter(out, 2);
    SAXGenerator gen = new SAXGenerator(writer);
    // Comments travel through the lexical handler, so the writer must be set under that SAX
    // property before comment is called.
    gen.setProperty("http://xml.org/sax/properties/lexical-handler", writer);
    gen.startDocument();
    gen.startElement("a");
    gen.comment("note");
    // endDocument closes the still-open element a, here on a line of its own after the comment.
    gen.endDocument();
    assertEquals("<?xml version=\"1.0\"?>\n<a>\n  <!--note-->\n</a>\n", out.toString());
  }

  @Test
  void commentsReachTheWriterAsLexicalHandler() throws Exception
  {
    StringWriter out = new StringWriter();
    XMLWriter writer = new XMLWriter(out);
    SAXGenerator gen = new SAXGenerator(writer);
    gen.setProperty("http://xml.org/sax/properties/lexical-handler", writer);
    gen.startDocument();
    gen.startElement("a");
    gen.comment("note");
    gen.endDocument();
    // XMLWriter adds no line breaks or indentation inside the document, only after the declaration
    // and at the end.
    assertEquals("<?xml version=\"1.0\"?>\n<a><!--note--></a>\n", out.toString());
  }

  @Test
  void simpleElementTreeFromSaxAndToDom() throws Exception
  {
    SimpleElement root = new SimpleElement();
    RootElementHandler2 handler = new RootElementHandler2();
    // Only text is registered, so the doc wrapper around it is not kept, and text becomes root's
    // first child.
    handler.registerRootHandler("text", root);
    parse("<doc><text lang=\"fr\">Bonjour <b>le</b> monde<br/></text></doc>", handler);

    SimpleElement text = (SimpleElement) root.getContents(0);
    assertSame(text, handler.getRootElement());
    assertEquals("text", text.getName());
    // Four contents: the string "Bonjour ", element b, the string " monde" and the empty element
    // br.
    assertEquals(4, text.size());
    assertEquals("Bonjour ", text.getContents(0));
    assertEquals("<b>le</b>", text.getContents(1).toString());
    assertTrue(((SimpleElement) text.getContents(3)).isEmpty());
    // root prints only its contents, with no tag of its own.
    assertEquals("<text lang=\"fr\">Bonjour <b>le</b> monde<br/></text>", root.toString());

    SimpleElement copy = root.clone();
    ((SimpleElement) copy.getContents(0)).removeContents(0);
    assertEquals(4, text.size());

    Document dom = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element holder = dom.createElement("holder");
    root.toDom(holder);
    Element t = (Element) holder.getFirstChild();
    assertEquals("fr", t.getAttribute("lang"));
    assertEquals("Bonjour le monde", t.getTextContent());
  }

  @Test
  void aRootHandlerMayReturnNoHandler() throws Exception
  {
    RootElementHandler2 handler = new RootElementHandler2();
    handler.registerRootHandler("r", new ElementHandlerAdapter()
    {
      @Override
      public ElementHandler startElement(ElementContext c)
      {
        // A null result means no root element is recorded, as getRootElement shows after the
        // parse.
        return null;
      }
    });
    parse("<doc><r>x<c/></r></doc>", handler);
    assertNull(handler.getRootElement());
  }

  /** A root whose content is refused as it starts. */
  public static class RefusedRoot extends ElementHandlerAdapter
  {
    public RefusedRoot(ElementContext c) throws SAXException
    {
      // registerRootClass builds this class through a constructor taking the ElementContext. The
      // exception thrown here ends the parse with this same message.
      throw new SAXException("bad content");
    }
  }

  @Test
  void aRootRefusedAsItStartsFailsTheParse()
  {
    RootElementHandler2 handler = new RootElementHandler2();
    handler.registerRootClass("r", RefusedRoot.class);
    SAXException refused = assertThrows(SAXException.class, () -> parse("<doc><r><c/></r></doc>", handler));
    assertEquals("bad content", refused.getMessage());
  }

  /** Records what each element's context offers while it is handled. */
  private static class Recorder implements ElementHandler
  {
    final List<String> log = new ArrayList<>();

    @Override
    public ElementHandler startElement(ElementContext c)
    {
      String name = c.getName();
      // Each start line records what the context shows before this element changes it, so a helper
      // or processor set here appears only in later lines.
      log.add("start " + name + " parent=" + (c.getParent() == null ? null : c.getParent().getName())
          + " n=" + c.getIntegerAttribute("n") + " on=" + c.getBooleanAttribute("on")
          + " unit=" + c.getHelper("unit") + " scale=" + c.getHelper("scale")
          + " processor=" + (c.getTextProcessor() != null));
      if (name.equals("geometry"))
        c.registerHelper("scale", "2");
      if (name.equals("data"))
        c.setTextProcessor(new Base64ElementTextDecoder());
      return this;
    }

    @Override
    public void characters(ElementContext c)
    {
      // Text that is only whitespace, such as whitespace between elements, is skipped.
      if (c.getText() != null && !c.getText().trim().isEmpty())
        log.add("text " + c.getName() + "=" + c.getText());
    }

    @Override
    public void endElement(ElementContext c)
    {
      try
      {
        // getResult may throw SAXException, which endElement cannot declare, so the exception is
        // wrapped.
        log.add("end " + c.getName() + " target=" + (c.getTarget() == this)
            + (c.getTextProcessor() != null ? " result=" + new String((byte[]) c.getTextProcessor().getResult()) : ""));
      } catch (SAXException e)
      {
        throw new IllegalStateException(e);
      }
    }
  }

  @Test
  void contextsOfNestedAndReusedFrames() throws Exception
  {
    Recorder recorder = new Recorder();
    RootElementHandler2 handler = new RootElementHandler2();
    handler.registerRootHandler("geometry", recorder);
    // A helper object registered on the root handler is visible to every element, here as unit=m.
    handler.registerHelperObject("unit", "m");
    parse("<geometry n=\"3\" on=\"yes\"><data>aGk=</data><point on=\"0\">1 2</point></geometry>", handler);
    // n=-1 and on=false are the defaults for a missing integer or boolean attribute, and on="0" on
    // point also reads false. point shows no text processor, so the one set on data did not carry
    // over to its sibling.
    assertEquals(List.of(
        "start geometry parent=null n=3 on=true unit=m scale=null processor=false",
        "start data parent=geometry n=-1 on=false unit=m scale=2 processor=false",
        "end data target=true result=hi",
        "start point parent=geometry n=-1 on=false unit=m scale=2 processor=false",
        "text point=1 2",
        "end point target=true",
        "end geometry target=true"), recorder.log);
  }

  @Test
  void attributeConversions() throws Exception
  {
    final ElementContext[] seen = new ElementContext[1];
    final List<Object> values = new ArrayList<>();
    RootElementHandler2 handler = new RootElementHandler2();
    handler.registerRootHandler("e", new ElementHandlerAdapter()
    {
      @Override
      public ElementHandler startElement(ElementContext c)
      {
        // The context is kept so the test can check what it still offers once the element is done.
        seen[0] = c;
        // e has no name attribute, so getNameAttribute gives the empty string.
        values.add(c.getNameAttribute());
        // Yes reads true and No reads false; a missing boolean takes the default given.
        values.add(c.getBooleanAttribute("t", false));
        values.add(c.getBooleanAttribute("f"));
        values.add(c.getBooleanAttribute("missing", true));
        // The double conversion tolerates the spaces around 2.5, while attributesToProperties
        // keeps the raw value.
        values.add(c.getDoubleAttribute("d"));
        values.add(c.getFloatAttribute("missing", 1.5f));
        // getIndexedAttribute gives the position of the value in the array, 1 for arc, or the
        // default -1 when the value, here Yes, is not listed.
        values.add(c.getIndexedAttribute("shape", new String[] {"circle", "arc"}, -1));
        values.add(c.getIndexedAttribute("t", new String[] {"circle", "arc"}, -1));
        values.add(c.attributesToProperties(null).getProperty("d"));
        return this;
      }
    });
    parse("<e t=\"Yes\" f=\"No\" d=\" 2.5 \" shape=\"arc\"/>", handler);
    assertEquals(List.of("", true, false, true, 2.5, 1.5f, 1, -1, " 2.5 "), values);
    // Once the element is handled, its context no longer reports attributes, so a kept context
    // cannot be read for them later.
    assertFalse(seen[0].hasAttributes());
    assertNull(seen[0].getAttribute("t"));
  }

  /** Writes the value into an element as SAXGenerator does and reads it back with the reader. */
  private static Object serializedAndRead(Object value, Base64ElementDeserializer reader) throws Exception
  {
    StringWriter out = new StringWriter();
    // XMLWriter adds no indentation, so the element text is exactly what serializeAsText produced.
    SAXGenerator gen = new SAXGenerator(new XMLWriter(out));
    gen.startDocument();
    gen.startElement("data");
    gen.serializeAsText(value);
    gen.endDocument();
    RootElementHandler2 handler = new RootElementHandler2();
    handler.registerRootHandler("data", new ElementHandlerAdapter()
    {
      @Override
      public ElementHandler startElement(ElementContext c)
      {
        // The deserializer becomes the text processor, and its result is read from the same
        // instance after the parse.
        c.setTextProcessor(reader);
        return this;
      }
    });
    parse(out.toString(), handler);
    return reader.getResult();
  }

  @Test
  void serializedElementsReadOnlyTheClassesOfTheFilter() throws Exception
  {
    // The filter accepts java.lang.String and rejects every other class; an array of an accepted
    // type passes too, as the first check shows.
    ObjectInputFilter strings = ObjectInputFilter.Config.createFilter("java.lang.String;!*");
    assertArrayEquals(new String[] {"a", "b"},
        (String[]) serializedAndRead(new String[] {"a", "b"}, new Base64ElementDeserializer(strings)));
    SAXException refused = assertThrows(SAXException.class,
        () -> serializedAndRead(new File("a"), new Base64ElementDeserializer(strings)));
    // The File is refused by the filter, and the InvalidClassException arrives wrapped inside the
    // SAXException.
    assertTrue(refused.getException() instanceof InvalidClassException);
  }
}
