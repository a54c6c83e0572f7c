/*
 * Checks BinaryInputStream on both Fortran record layouts and on plain big-endian values, plus the
 * fixed-width string helpers of Buffers. The helper records builds the record bytes. Each stream
 * is read in order, so the assertions follow the byte position through the data.
 */
package com.evlerix.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.jupiter.api.Test;

/**
 * Fortran unformatted records (read by 001 QuatenoReader) and fixed-width text fields
 * (topo SEQF records).
 */
class BinaryInputStreamTest
{
  /** Two records, each enclosed by its length as a 4-byte integer in the given order. */
  private static byte[] records(ByteOrder order, byte[]... data)
  {
    // Each record takes its length plus 8 bytes for the two length words; for "HEAD" and six bytes
    // that is 12 + 14 = 26.
    int n = 0;
    for (byte[] d : data)
      n += d.length + 8;
    ByteBuffer b = ByteBuffer.allocate(n).order(order);
    for (byte[] d : data)
      b.putInt(d.length).put(d).putInt(d.length);
    return b.array();
  }

  @Test
  void recordFormatIsDetectedFromTheFirstRecordLength() throws Exception
  {
    for (ByteOrder order : new ByteOrder[] {ByteOrder.BIG_ENDIAN, ByteOrder.LITTLE_ENDIAN})
    {
      BinaryInputStream in = new BinaryInputStream(new ByteArrayInputStream(
          records(order, "HEAD".getBytes(), new byte[] {1, 2, 3, 4, 5, 6})), -4);
      // The format is taken from the byte order of the first length word: 2 for big-endian, 1 for
      // little-endian.
      assertEquals(order == ByteOrder.BIG_ENDIAN ? 2 : 1, in.getFormat());
      ByteBuffer buffer = ByteBuffer.allocate(32);
      assertEquals(4, in.readUnformatted(buffer));
      // readUnformatted leaves the buffer flipped, with position 0 and limit 4, ready to be read.
      assertEquals(0, buffer.position());
      assertEquals(4, buffer.limit());
      assertEquals('H', buffer.get());

      buffer.clear();
      buffer.put((byte) 9);
      assertEquals(6, in.appendUnformatted(buffer));
      // appendUnformatted writes after the byte already put, so position moves from 1 to 7 and the
      // last data byte, 6, sits at index 6.
      assertEquals(7, buffer.position());
      assertEquals(6, buffer.get(6));
      // After the last record, -1 marks the end.
      assertEquals(-1, in.appendUnformatted(buffer));
    }
  }

  @Test
  void badRecordsAreRefused() throws Exception
  {
    byte[] data = records(ByteOrder.BIG_ENDIAN, new byte[4]);
    // With -80 the stream refuses a first record of 4 bytes, while -4 below accepts it.
    assertThrows(FIOFormatException.class, () -> new BinaryInputStream(new ByteArrayInputStream(data), -80));
    // Changing the trailing length from 4 to 5 makes the two length words disagree, which the read
    // rejects.
    data[data.length - 1] = 5;
    BinaryInputStream in = new BinaryInputStream(new ByteArrayInputStream(data), -4);
    assertThrows(FIOFormatException.class, () -> in.readUnformatted(ByteBuffer.allocate(8)));
  }

  @Test
  void streamFormatReadsBigEndianValues() throws Exception
  {
    // 4 + 8 + 1 = 13 bytes, written big-endian by ByteBuffer's default order.
    ByteBuffer b = ByteBuffer.allocate(13).putInt(-2).putDouble(1.5).put((byte) 'x');
    BinaryInputStream in = new BinaryInputStream(new ByteArrayInputStream(b.array()), 0);
    assertEquals(-2, in.readInt());
    assertEquals(1.5, in.readDouble(), 0.0);
    assertEquals('x', in.read());
    // With 0 the stream reads plain values, and asking it for a record fails.
    assertThrows(FIOFormatException.class, () -> in.readUnformatted(ByteBuffer.allocate(4)));
  }

  @Test
  void fixedWidthTextFields()
  {
    ByteBuffer b = ByteBuffer.allocate(16);
    Buffers.putStringAsBytes(b, "P12", 4);
    Buffers.putStringAsBytes(b, null, 2);
    Buffers.putStringAsBytes(b, "toolong", 4);
    Buffers.putCharsAsBytes(b, new char[] {'A', '\u00e9'});
    b.flip();
    assertEquals("P12", Buffers.getBytesAsString(b, 4, 0));
    // Null wrote two zero bytes; with -1 they are kept, while with 0 the padding after "P12" is
    // dropped.
    assertEquals("\0\0", Buffers.getBytesAsString(b, 2, -1));
    assertEquals("tool", Buffers.getBytesAsString(b, 4, 0));
    char[] chars = new char[2];
    Buffers.getBytesAsChars(b, chars);
    assertEquals("A\u00e9", new String(chars));
    // 4 + 2 + 4 + 2 = 12 bytes are all consumed, so each char, including U+00E9, took exactly one
    // byte.
    assertEquals(0, b.remaining());
  }
}
