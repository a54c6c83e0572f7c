/*
 * Writes a row of mixed fields with CSVWriter and reads it back with CSVReader, which pins down
 * quoting, escaping, number formats and line ends. A second test covers comment lines, a custom
 * delimiter and a bad number. A third checks that reset to a new writer starts a new row.
 */
package com.evlerix.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class CSVTest
{
  /**
   * The writer ends lines with the platform separator, so the expected text is built with it.
   */
  private static final String NL = System.lineSeparator();

  @Test
  void fieldsRoundTrip() throws Exception
  {
    StringWriter text = new StringWriter();
    CSVWriter out = new CSVWriter(text);
    out.writeField("plain");
    out.writeField("with,comma");
    out.writeField("say \"hi\"");
    out.writeField("two\nlines");
    out.writeField(42);
    out.writeField(2.5);
    out.writeField(1.23456, 2);
    // A null field is written as nothing, which leaves the row ending in a comma.
    out.writeField((CharSequence) null);
    out.write(NL);
    out.writeField(" x ");
    // Rows are ended by writing the separator directly; the next field then gets no leading comma.
    out.write(NL);
    out.close();
    // Quotes are escaped with a backslash inside a quoted field, and the embedded newline is
    // written as the platform separator.
    assertEquals("plain,\"with,comma\",\"say \\\"hi\\\"\",\"two" + NL + "lines\",42,2.5,1.23," + NL + " x " + NL,
        text.toString());

    CSVReader in = new CSVReader(new StringReader(text.toString()));
    assertEquals("plain", in.readStringField());
    assertEquals("with,comma", in.readStringField());
    assertEquals("say \"hi\"", in.readStringField());
    assertEquals("two\nlines", in.readStringField());
    assertEquals(42, in.readIntField());
    assertEquals(2.5, in.readDoubleField(), 0.0);
    assertEquals(1.23, in.readDoubleField(), 0.0);
    // The empty field reads as the default -1.
    assertEquals(-1, in.readIntField(-1));
    assertEquals(" x ", in.readStringField());
    // Reads past the final field so that the reader reaches the end of the input.
    in.readStringField();
    assertFalse(in.ready());
  }

  @Test
  void commentsDelimitersAndBadNumbers() throws Exception
  {
    // The "#" line is skipped whole, ';1' included, and fields are then split on ';'.
    CSVReader in = new CSVReader(new StringReader("# comment;1\n7;  8 ;abc\n"), ';');
    assertEquals(7, in.readIntField());
    // The spaces around 8 are trimmed before parsing.
    assertEquals(8L, in.readLongField());
    IOException e = assertThrows(IOException.class, in::readIntField);
    // The message joins the NumberFormatException's text with the raw field.
    assertEquals("For input string: \"abc\" abc", e.getMessage());
  }

  @Test
  void resetToANewOutputStartsARow() throws Exception
  {
    CSVWriter out = new CSVWriter(new StringWriter());
    out.writeField("a");
    StringWriter text = new StringWriter();
    // After reset the next field starts a row in the new writer, so "b" has no leading comma.
    out.reset(text);
    out.writeField("b");
    assertEquals("b", text.toString());
  }
}
