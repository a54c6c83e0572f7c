/*
 * Round-trips a two-station linked graph through the binary StreamObjectEncoder and
 * StreamObjectDecoder and through the XML XmlObjectEncoder and XmlObjectDecoder, then checks every
 * field on the way back. Station is the Encodable: encode writes named attributes, some of them
 * with default values. The constructor that takes an ObjectDecoder reads the same names with the
 * same defaults, and decode delegates to that constructor, so the DefaultObjectCreator can build
 * each object. Two binary tests cover a stream without the expected marker and a decoder that is
 * used again after a cut stream.
 */
package com.evlerix.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

/**
 * Binary (StreamObject*) and XML (XmlObject*) round trips of an Encodable graph.
 */
class ObjectEncoderTest
{
  /**
   * This is public with a constructor taking an ObjectDecoder, which is what decode calls to
   * rebuild each node.
   */
  public static class Station implements Encodable
  {
    String name;
    double x;
    int order;
    boolean fixed;
    /**
     * The initializer matters for the decoding constructor: getAttributes fills this three-slot
     * array in place.
     */
    int[] codes = new int[3];
    Station next;

    Station(String name, double x, int order, boolean fixed, int[] codes, Station next)
    {
      this.name = name;
      this.x = x;
      this.order = order;
      this.fixed = fixed;
      this.codes = codes;
      this.next = next;
    }

    public Station(ObjectDecoder d) throws IOException
    {
      d.setCurrent(this);
      name = d.getString("name");
      x = d.getDouble("x");
      // The defaults must match those passed to writeAttribute in encode. For example, B has order
      // -1 and fixed false, both equal to the defaults, and assertGraph still expects -1 and
      // false.
      order = d.getInt("order", -1);
      fixed = d.getBoolean("fixed", false);
      d.getAttributes("code", codes);
      // Returns null when the stream has no "next" child, which matches encode leaving it out for
      // the last node.
      next = (Station) d.getChild("next", null);
    }

    @Override
    public void encode(ObjectEncoder e) throws IOException
    {
      e.writeAttribute("name", name);
      e.writeAttribute("x", x);
      e.writeAttribute("order", order, -1);
      e.writeAttribute("fixed", fixed, false);
      e.writeAttributes("code", codes);
      if (next != null)
        e.writeObject("next", next);
    }

    @Override
    public Object decode(ObjectDecoder d, String objectName) throws IOException
    {
      return new Station(d);
    }
  }

  private static Station graph()
  {
    // B's name contains <, >, & and quotes to exercise XML escaping, and -0.125 is an exact binary
    // fraction, so the 0.0 tolerance in assertGraph holds.
    Station b = new Station("B <2> & \"q\"", -0.125, -1, false, new int[] {0, 0, 9}, null);
    return new Station("A", 1234.5, 7, true, new int[] {1, 2, 3}, b);
  }

  private static void assertGraph(Object decoded)
  {
    Station a = (Station) decoded;
    assertEquals("A", a.name);
    assertEquals(1234.5, a.x, 0.0);
    assertEquals(7, a.order);
    assertTrue(a.fixed);
    assertArrayEquals(new int[] {1, 2, 3}, a.codes);
    Station b = a.next;
    assertEquals("B <2> & \"q\"", b.name);
    assertEquals(-0.125, b.x, 0.0);
    assertEquals(-1, b.order);
    assertEquals(false, b.fixed);
    assertArrayEquals(new int[] {0, 0, 9}, b.codes);
    assertNull(b.next);
  }

  @Test
  void binaryRoundTrip() throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    StreamObjectEncoder out = new StreamObjectEncoder(bytes);
    out.writeObject(Station.class.getName(), graph());
    // The bytes are read only after finish, so everything the encoder wrote is in the array.
    out.finish();

    Object[] objects = new StreamObjectDecoder(new DefaultObjectCreator(true))
        .readObjects(new ByteArrayInputStream(bytes.toByteArray()));
    assertEquals(1, objects.length);
    assertGraph(objects[0]);
  }

  @Test
  void binaryStreamWithoutMarkerGivesNothing() throws Exception
  {
    // Five arbitrary bytes give a null result rather than an empty array or an exception.
    assertNull(new StreamObjectDecoder(new DefaultObjectCreator(true))
        .readObjects(new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5})));
  }

  @Test
  void binaryDecoderReadsAgainAfterACutStream() throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    StreamObjectEncoder out = new StreamObjectEncoder(bytes);
    out.writeObject(Station.class.getName(), graph());
    out.finish();
    byte[] data = bytes.toByteArray();

    StreamObjectDecoder in = new StreamObjectDecoder(new DefaultObjectCreator(true));
    // The result of the truncated read is ignored; what matters is that the same decoder then
    // reads the full stream correctly through readObject, which returns a single object.
    in.readObjects(new ByteArrayInputStream(data, 0, data.length / 2));
    assertGraph(in.readObject(new ByteArrayInputStream(data)));
  }

  @Test
  void xmlRoundTrip() throws Exception
  {
    StringWriter text = new StringWriter();
    XmlObjectEncoder out = new XmlObjectEncoder(text, XmlObjectEncoding.favoriteEncodingInstance());
    out.writeObject(Station.class.getName(), graph());
    // The second station has x 0 and all-zero codes, and fixed equals its default.
    out.writeObject(Station.class.getName(), new Station("C", 0, 1, false, new int[3], null));
    // The output is taken only after close, which completes the document.
    out.close();
    String xml = text.toString();
    assertTrue(xml.startsWith("<?xml"), xml);
    // The root element, <favorites>, comes from favoriteEncodingInstance; the decoder must be
    // built with the same encoding.
    assertTrue(xml.contains("<favorites"), xml);

    Object[] objects = new XmlObjectDecoder(XmlObjectEncoding.favoriteEncodingInstance(), new DefaultObjectCreator(true))
        .readObjects(new StringReader(xml));
    assertEquals(2, objects.length, xml);
    assertGraph(objects[0]);
    assertEquals("C", ((Station) objects[1]).name);
  }
}
