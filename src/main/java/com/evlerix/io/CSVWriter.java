package com.evlerix.io;

import com.evlerix.lang.RunSys;
import com.evlerix.lang.Stg;
import com.evlerix.text.DecimalPatternFormat;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * A writer for character streams that stores structured data in a CSV format.
 * Each field written is preceded by the field delimiter unless it is the first
 * field of a row. A row is ended by writing the last character of the line
 * separator through one of the <code>write</code> methods. A '\n' inside a
 * text field is written as the system line separator. Text containing the
 * field delimiter, the text delimiter or a '\n' is embedded in text
 * delimiters, with each text delimiter inside preceded by the escape
 * character. A <code>null</code> text field is written as an empty field.
 * All in all lax rules of quoting and escaping are honored that lend to 
 * unexpected behavior with not well formed rows. Caution is needed with not
 * well formed CSV rows.
 *
 * @see CSVReader
 *
 */
public class CSVWriter extends FilterWriter {

  /**
   * As in CSVReader, only the last separator character marks a row end; with "\r\n", writing '\n'
   * ends the row.
   */
  private static final String lineSeparator = RunSys.getRunSys().getLineSeparator();
  private static final char lineEndChar = lineSeparator.charAt(lineSeparator.length() - 1);
  /**
   * One formatter is shared by all writers, and writeField(double, int) changes its maximum
   * fraction digits under its lock.
   */
  private static final DecimalPatternFormat numberFormat = new DecimalPatternFormat();
  private char fieldDelimiter, textDelimiter, escapeChar;
  /**
   * While true, the next field is written without a leading delimiter. Any write whose last
   * character is lineEndChar sets it back to true.
   */
  private boolean atLineStart = true;

  static {
    // Grouping is off so no grouping character, which could equal the field delimiter, enters a
    // field. At least one integer digit means 0.5 is not written as .5.
    numberFormat.setGroupingUsed(false);
    numberFormat.setMinimumIntegerDigits(1);
    numberFormat.setMinimumFractionDigits(0);
  }

  /**
   * Constructs a CSVWriter on the given character output stream assuming
   * ',' as a delimiter between the fields, '\"' as the
   * text delimiter and '\\' as the escape char.
   */
  public CSVWriter(Writer output) {
    this(output, ',');
  }

  /**
   * Constructs a CSVWriter as described in another constructor using a custom
   * field delimiter.
   *
   * @see #CSVWriter(Writer)
   */
  public CSVWriter(Writer output, int fieldDelim) {
    this(output, fieldDelim, '\"');
  }

  /**
   * Constructs a CSVWriter as described in another constructor using a custom
   * field delimiter and a custom text delimiter.
   *
   * @throws IllegalArgumentException If the control characters do not all
   * differ.
   */
  public CSVWriter(Writer output, int fieldDelim, int textDelim) {
    this(output, fieldDelim, textDelim, '\\');
  }

  /**
   * Constructs a CSVWriter as described in another constructor using a custom
   * field delimiter, a custom text delimiter and a custom escape char.
   *
   * @throws IllegalArgumentException If not all of the textDelim, fieldDelim
   * and escCh arguments differ.
   */
  public CSVWriter(Writer output, int fieldDelim, int textDelim, int escCh) {
    super(output);
    if (textDelim == escCh ||
        textDelim == fieldDelim ||
        fieldDelim == escCh) {
      throw new IllegalArgumentException(
          "Control characters must be all different");
    }
    this.fieldDelimiter = (char) fieldDelim;
    this.textDelimiter = (char) textDelim;
    this.escapeChar = (char) escCh;
  }

  /**
   * Constructs a CSVWriter as described in another constructor writing
   * to the output stream of the FWriter passed.
   * @throws NullPointerException If output is <code>null</code>.
   * @see #CSVWriter(Writer)
   */
  public CSVWriter(FWriter output) {
    this(output.getUnderlyingWriter());
  }

  /**
   * Constructs a CSVWriter as described in another constructor using a custom
   * field delimiter writing to the output stream of the FWriter passed.
   *
   * @throws NullPointerException If output is <code>null</code>.
   * @see #CSVWriter(Writer,int)
   */
  public CSVWriter(FWriter output, int fieldDelim) {
    this(output.getUnderlyingWriter(), fieldDelim);
  }

  /**
   * Constructs a CSVWriter as described in another constructor using a custom
   * field delimiter and a custom text delimiter writing to the output stream
   * of the FWriter passed.
   *
   * @throws NullPointerException If output is <code>null</code>.
   * @see #CSVWriter(Writer,int,int)
   */
  public CSVWriter(FWriter output, int fieldDelim, int textDelim) {
    this(output.getUnderlyingWriter(), fieldDelim, textDelim);
  }

  /**
   * Constructs a CSVWriter as described in another constructor using a custom
   * field delimiter, a custom text delimiter and a custom escape char writing
   * to the output stream of the FWriter passed.
   *
   * @throws NullPointerException If output is <code>null</code>.
   * @see #CSVWriter(Writer, int, int, int)
   */
  public CSVWriter(FWriter output, int fieldDelim, int textDelim, int escCh) {
    this(output.getUnderlyingWriter(), fieldDelim, textDelim, escCh);
  }

  /**
   * Resets the writer to a new writer's output stream.
   * @throws NullPointerException If writer is <code>null</code>.
   */
  public void reset(Writer writer) {
    if (writer == null) {
      throw new NullPointerException("writer");
    }
    synchronized (lock) {
      if (lock == out) {
        lock = writer;
      }
      out = writer;
      atLineStart = true;
    }
  }

  /**
   * Returns the field delimiter value in use.
   */
  public char getFieldDelimiter() {
    return fieldDelimiter;
  }

  /**
   * Returns the text delimiter value in use.
   */
  public char getTextDelimiter() {
    return textDelimiter;
  }

  /**
   * Returns the escape char value in use.
   */
  public char getEscapeChar() {
    return escapeChar;
  }

  /**
   * Changes the field delimiter used at output time. The field delimiter can
   * be any character that must differ from the text delimiter and from the
   * escape character. If this condition is not fulfilled an
   * <code>IllegalArgumentException</code> is raised.
   */
  public void setFieldDelimiter(int fieldDelim) {
    if (fieldDelim == textDelimiter || fieldDelim == escapeChar) {
      throw new IllegalArgumentException(
          "Control characters must be all different");
    }
    this.fieldDelimiter = (char) fieldDelim;
  }

  /**
   * Writes the int character, specified in the range of 0x00000000 to 0x0000FFFF,
   * to the output.
   */
  @Override
  public void write(int ch) 
      throws IOException {
    super.write(ch);
    // Only this character counts, so writing just '\r' of "\r\n" does not end the row.
    atLineStart = ch == lineEndChar; // check for implicit newline feeds
  }

  /**
   * Writes the characters and records whether the last one ended a line.
   */
  @Override
  public void write(char[] chars) 
      throws IOException {
    // An empty array leaves the row state unchanged.
    int length = chars.length - 1;
    super.write(chars);
    if (length >= 0) {
      atLineStart = chars[length] == lineEndChar;
    }
  }

  /**
   * Writes the characters and records whether the last one ended a line.
   */
  @Override
  public void write(char[] chars, int off, int len) 
      throws IOException {
    super.write(chars, off, len);
    --len;
    if (len >= 0) {
      atLineStart = chars[off + len] == lineEndChar;
    }
  }

  /**
   * Writes the string and records whether its last character ended a line.
   */
  @Override
  public void write(String str) 
      throws IOException {
    int length = str.length() - 1;
    super.write(str);
    if (length >= 0) {
      atLineStart = str.charAt(length) == lineEndChar;
    }
  }

  /**
   * Writes the substring and records whether its last character ended a line.
   */
  @Override
  public void write(String str, int off, int len) 
      throws IOException {
    super.write(str, off, len);
    if (len > 0) {
      atLineStart = str.charAt(off + len - 1) == lineEndChar;
    }
  }

  /**
   * Writes out text embedded into text delimiters, escaping any text
   * delimiter with a preceding escape character, if field or text delimiters
   * or new lines are embedded; else without further ado. <code>null</code>
   * fields are written as empty fields.
   */
  public void writeField(CharSequence value) 
      throws IOException {
    // The separator goes before every field, a null one included, so null still takes a column.
    writeFieldSeparator(); // must be shown at every entry, no options
    if (value != null) {
      // Quoting is triggered by the field delimiter, the text delimiter or '\n'; a '\r' alone does
      // not trigger it.
      boolean needesTerm = Stg.indexOf(value, fieldDelimiter) >= 0 ||
      Stg.indexOf(value, textDelimiter) >= 0  ||
      Stg.indexOf(value, '\n') >= 0;
      // A CharSequence that is not a String goes character by character through writeEscaped even
      // when no quoting is needed.
      if (!needesTerm && value instanceof String) {
        // Writer.write(String) passes through write(String, int, int) of this class, so the row
        // state follows the value's last character.
        super.write((String) value);
      }
      else {
        if (needesTerm) { //superfluous dq are not added before the text
          super.write(textDelimiter);
        }
        writeEscaped(value);
        if (needesTerm) {
          super.write(textDelimiter);
        }
      }
    }
  }

  /**
   * Writes a formatted int field.
   */
  public void writeField(int value) 
      throws IOException {
    writeFieldSeparator(); // must be shown at every entry, no options
    super.write(Stg.toString(value));
  }

  /**
   * Writes a formatted long field.
   */
  public void writeField(long value) 
      throws IOException {
    writeFieldSeparator(); // must be shown at every entry, no options
    super.write(Stg.toString(value));
  }

  /**
   * Writes a formatted float field.
   */
  public void writeField(float value) 
      throws IOException {
    writeFieldSeparator(); // must be shown at every entry, no options
    super.write(Float.toString(value));
  }

  /**
   * Writes a formatted double field.
   */
  public void writeField(double value) 
      throws IOException {
    writeFieldSeparator(); // must be shown at every entry, no options
    super.write(Double.toString(value));
  }

  /**
   * Writes a double field formatted with at most the given number of
   * fraction digits and without grouping.
   */
  //@synch Synchronized to {@link #numberFormat} object, effectively exclusive.
  public void writeField(double value, int mdigits) 
      throws IOException {
    writeFieldSeparator(); // must be shown at every entry, no options
    synchronized(numberFormat) {
    // mdigits is an upper limit, and with minimum fraction digits 0 trailing zeros are not forced.
    // Setting the limit and formatting under one lock keeps another writer from changing it in
    // between.
    numberFormat.setMaximumFractionDigits(mdigits);
    super.write(numberFormat.format(value));
    }
  }

  private void writeFieldSeparator() 
      throws IOException {
    // The first field of a row consumes the line start flag instead of writing a delimiter.
    if (atLineStart) {
      atLineStart = false;
    }
    else {
      super.write(fieldDelimiter);
    }
  }

  private void writeEscaped(CharSequence csq) 
      throws IOException {
    int length = csq.length();
    for (int i = 0; i < length; i++) {
      char ch = csq.charAt(i);
      // A '\n' becomes the full platform separator. CSVReader drops its leading characters inside
      // text and turns the last back into '\n'.
      if (ch == '\n') {
        super.write(lineSeparator, 0, lineSeparator.length());
        continue;
      }
      // Each text delimiter in the value is preceded by the escape char, which CSVReader reads as
      // a literal dq inside text.
      if (ch == textDelimiter) {
        super.write(escapeChar);
      }
      super.write(ch);
    }
  }

}
