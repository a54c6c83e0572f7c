package com.evlerix.io;

import com.evlerix.lang.FString;
import com.evlerix.lang.RunSys;
import com.evlerix.lang.Stg;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * A reader for comma separated values as produced by many office applications.
 * Provides simpler reading of CSV streams and allows reading messed up
 * input (variable number of fields per row, mix of date, numbers, text,
 * omitted fields, etc). <br>
 * The recognized control characters and the way multiple lines are handled
 * are outlined below.
 * <ul>
 * <li> '"' (dq) is used to embed text containing the control characters. Any
 * occurrence of the field delimiter or of a new line inside dq delimited text
 * loses its special meaning. A dq inside a field that already has non blank
 * content outside dq text is taken literally.
 * <li> '\' (backslash) is used to prevent the following character from having
 * its special meaning. Two backslashes are needed to represent a single
 * backslash.
 * <li> '#' at the start of a new line starts a comment, and the rest of the line
 * is ignored as though not present. If a field value at line start begins with
 * a '#', the value can be quoted by dq (e.g. <i>"#100",a</i>) or the '#' can be
 * escaped by a backslash (e.g. <i>\#ABC,456</i>). <br>
 * Use <code>setCommentDelimiter()</code> to change the char.
 * <li> a new line encountered inside dq text becomes part of the field value.
 * A new line found outside dq text ends the field and the row.
 * <code>readln()</code> skips the rest of the current row.
 * </ul>
 * All in all lax rules of quoting and escaping are honored that lend to unexpected behavior
 * with not well formed rows.  Caution is needed with not well formed CSV rows.<p>
 * The field reading methods are synchronized to a private buffer object involved
 * in the parsing task, the parsing of the input to the <code>lock</code> object.
 *
 * @see CSVWriter
 */

public class CSVReader extends FilterReader {

  /**
   * The platform line separator. Only its last character ends a row, and the characters before it
   * are dropped while parsing. With "\r\n", '\n' ends the row and '\r' is skipped.
   */
  private static final String lineSeparator = RunSys.getRunSys().getLineSeparator();
  private static final char lineEndChar = lineSeparator.charAt(lineSeparator.length() - 1);
  private char fieldDelimiter, textDelimiter, escapeChar, commentChar;
  private StringBuilder buffer = new StringBuilder();
  /**
   * readable mirrors the end of input as seen by the last parse step. lineStart is true only while
   * the next character read would be the first of a row, and that is what lets the comment char
   * take effect.
   */
  private boolean readable = true, lineStart = true;

  /**
   * Constructs a CSVReader on the given char input stream using ',' as field
   * delimiter, '"' as text delimiter, '\\' as escape char and '#' as comment
   * char. Lines are ended by the last character of the system line separator,
   * other line separator characters are ignored.
   */
  public CSVReader(Reader input) {
    this(input, ',');
  }

  /**
   * Constructs a CSVReader as described in another constructor using a custom
   * field delimiter.
   */
  public CSVReader(Reader input, int fieldDelim) {
    this(input, fieldDelim, '\"');
  }

  /**
   * Constructs a CSVReader as described in another constructor using a custom
   * field delimiter and a custom text delimiter.
   */
  public CSVReader(Reader input, int fieldDelim, int textDelim) {
    this(input, fieldDelim, textDelim, '\\');
  }

  /**
   * Constructs a CSVReader as described in another constructor using a custom
   * field delimiter, a custom text delimiter and a custom escape char.
   */
  public CSVReader(Reader input, int fieldDelim, int textDelim, int escCh) {
    this(input, fieldDelim, textDelim, escCh, '#');
  }

  /**
   * Constructs a CSVReader as described in another constructor using a custom
   * field delimiter, a custom text delimiter, a custom escape char and a
   * comment delimiter.
   *
   * @throws IllegalArgumentException If not all of the textDelim, fieldDelim
   * and escCh arguments differ, if the commentCh equals escCh or if the
   * commentCh is not 0 and equals textDelim or fieldDelim.
   * @throws NullPointerException If input is <code>null</code>.
   */
  public CSVReader(Reader input, int fieldDelim, int textDelim, int escCh,
      int commentCh) {
    super(input);
    // The comment char is compared with the text and field delimiters only when it is not 0, but
    // it must always differ from the escape char. The checks run on the int arguments before they
    // are cast to char.
    if (textDelim == escCh || textDelim == fieldDelim 
        || fieldDelim == escCh 
        || commentCh != 0 && (commentCh == textDelim || commentCh == fieldDelim)
        || commentCh == escCh) {    
      throw new IllegalArgumentException(
            "Control characters must be all different");
    }
    this.fieldDelimiter = (char) fieldDelim;
    this.textDelimiter = (char) textDelim;
    this.escapeChar = (char) escCh;
    this.commentChar = (char) commentCh;
  }

  /**
   * Constructs a CSVReader on a the reader's underlying input stream as
   * described in another constructor. As opposed to the wrapper character 
   * streams no additional wrapper is introduced on
   * the underlying input stream with this constructor.
   *
   * @throws NullPointerException If input is <code>null</code>.
   * @see #CSVReader(Reader)
   */
  public CSVReader(FReader input) {
    this(input.getUnderlyingReader());
  }

  /**
   * Constructs a CSVReader on a the reader's underlying input stream as
   * described in another constructor using a custom field delimiter. As
   * opposed to the wrapper character streams no additional wrapper is
   * introduced on the underlying input stream with this constructor.
   *
   * @throws NullPointerException If input is <code>null</code>.
   * @see #CSVReader(Reader, int)
   */
  public CSVReader(FReader input, int fieldDelim) {
    this(input.getUnderlyingReader(), fieldDelim);
  }

  /**
   * Constructs a CSVReader on a the reader's underlying input stream as
   * described in another constructor using a custom field delimiter and a
   * custom text delimiter. As opposed to the wrapper character streams no
   * additional wrapper is introduced on the underlying input stream with this
   * constructor.
   *
   * @throws NullPointerException If input is <code>null</code>.
   * @throws IllegalArgumentException If the control characters do not all
   * differ.
   * @see #CSVReader(Reader, int, int)
   */
  public CSVReader(FReader input, int fieldDelim, int textDelim) {
    this(input.getUnderlyingReader(), fieldDelim, textDelim);
  }

  /**
   * Constructs a CSVReader on a the reader's underlying input stream as
   * described in another constructor using a custom field delimiter, a custom
   * text delimiter and a custom escape char. As opposed to the wrapper
   * character streams no additional wrapper is introduced on the underlying
   * input stream with this constructor.
   *
   * @throws NullPointerException If input is <code>null</code>.
   * @throws IllegalArgumentException If not all of the textDelim, fieldDelim
   * and escCh arguments differ.
   * @see #CSVReader(Reader, int, int, int)
   */
  public CSVReader(FReader input, int fieldDelim, int textDelim, int escCh) {
    this(input.getUnderlyingReader(), fieldDelim, textDelim, escCh);
  }

  /**
   * Constructs a CSVReader on a the reader's underlying input stream as
   * described in another constructor using a custom field delimiter, a custom
   * text delimiter, a custom escape char and a comment char. As opposed to the
   * wrapper character streams no additional wrapper is introduced on the
   * underlying input stream with this constructor.
   *
   * @throws IllegalArgumentException If the control characters are not
   * accepted as described at {@link #CSVReader(Reader, int, int, int, int)}.
   * @throws NullPointerException If input is <code>null</code>.
   * @see #CSVReader(Reader, int, int, int, int)
   */
  public CSVReader(FReader input, int fieldDelim, int textDelim, int escCh,
      int commentCh) {
    this(input.getUnderlyingReader(), fieldDelim, textDelim, escCh, commentCh);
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
   * Returns the comment char value in use.
   *
   * @see #setCommentDelimiter
   */
  public char getCommentChar() {
    return commentChar;
  }

  /**
   * Changes the field delimiter used grouping at parsing time. The delimiter
   * must differ from the text delimiter and from the escape character,
   * else an <code>IllegalArgumentException</code> is raised.
   */
  public void setFieldDelimiter(int fieldDelim) {
    if (fieldDelim == textDelimiter || fieldDelim == escapeChar) {
      throw new IllegalArgumentException(
          "Control characters must be all different");
    }
    this.fieldDelimiter = (char) fieldDelim;
  }

  /**
   * Changes the comment delimiter to a character that must differ from the
   * text delimiter, the field delimiter and the escape character. If this
   * condition is not fulfilled an <code>IllegalArgumentException</code> is
   * raised.
   */
  public void setCommentDelimiter(int commentDelim) {
    if (commentDelim == textDelimiter || commentDelim == fieldDelimiter || commentDelim == escapeChar){
      throw new IllegalArgumentException("Control characters must be all different");
    }
    commentChar = (char) commentDelim;
  }

  /**
   * Resets the reader to a new reader, resetting the readability with respect to
   * the new input (ignoring any previous state).
   *
   * @throws NullPointerException If reader is <code>null</code>.
   */
  public void reset(Reader input) {
    if (input == null) {
      throw new NullPointerException("reader");
    }
    // FilterReader starts with lock set to the wrapped reader. Moving lock along with in keeps
    // parsing synchronized on the current input, and a lock chosen otherwise is left alone.
    synchronized (lock) {
    if (lock == in) {
      lock=input;
    }
    in=input;
    }
    // ready() may be false for input that would merely block, so readable can start false even
    // though characters follow. An IOException from it counts as unreadable.
    try {
      lineStart = true; // otherwise a '#' at start of custom input not
                        // recognized.
      readable = input.ready();
    }
    catch (IOException ioe) {
      readable = false;
    }
  }

  /**
   * Returns the readability recorded by the last parsing step or by
   * <code>reset()</code>.
   */
  @Override
  public boolean ready() 
      throws IOException {
    // Reports the recorded state without asking the underlying reader, so it turns false only once
    // a parse step or a line skip met the end of input.
    return readable;
  }

  /**
   * Reads a field as an integer number. Leading and trailing spaces of the
   * field are ignored.
   *
   * @throws IOException If the trimmed field is not a valid number or an I/O
   * error occurs.
   */
  public int readIntField() 
      throws IOException {
    // Parsing and trimming both use the shared buffer, so they run under one buffer lock and
    // return the field just parsed.
    synchronized (buffer) {
      parseField();
      String field = trimmedField();
      try {
        return Integer.parseInt(field);
      }
      catch (NumberFormatException nfe) {
        // The failing field text is appended to the message. The NumberFormatException itself is
        // not kept as cause.
        throw new IOException(nfe.getMessage() + " " + field);
      }
    }

  }

  /**
   * Reads a field as a long integer. Leading and trailing spaces of the
   * field are ignored.
   *
   * @throws IOException If the trimmed field is not a valid number or an I/O
   * error occurs.
   */
  public long readLongField() 
      throws IOException {
    synchronized (buffer) {
      parseField();
      String field = trimmedField();
      try {
        return Long.parseLong(field);
      }
      catch (NumberFormatException nfe) {
        throw new IOException(nfe.getMessage() + " " + field);
      }
    }
  }

  /**
   * Reads a field as a short float. Leading and trailing spaces of the
   * field are ignored.
   *
   * @throws IOException If the trimmed field is not a valid number or an I/O
   * error occurs.
   */
  public float readFloatField() 
      throws IOException {
    synchronized (buffer) {
      parseField();
      String field = trimmedField();
      try {
        return Float.parseFloat(field);
      }
      catch (NumberFormatException nfe) {
        throw new IOException(nfe.getMessage() + " " + field);
      }
    }
  }

  /**
   * Reads a field as a a double number. Leading and trailing spaces of the
   * field are ignored.
   *
   * @throws IOException If the trimmed field is not a valid number or an I/O
   * error occurs.
   */
  public double readDoubleField() 
      throws IOException {
    synchronized (buffer) {
      parseField();
      String field = trimmedField();
      try {
        return Double.parseDouble(field);
      }
      catch (NumberFormatException nfe) {
        throw new IOException(nfe.getMessage() + " " + field);
      }
    }
  }

  /**
   * Reads a field as an integer number, returning the default value if the
   * trimmed field is empty.
   *
   * @throws IOException If the trimmed field is neither empty nor a valid
   * number or an I/O error occurs.
   */
  public int readIntField(int defaultValue) 
      throws IOException {
    synchronized (buffer) {
      parseField();
      String field = trimmedField();
      try {
        // Emptiness is tested after trimming, so a field of only spaces also yields defaultValue.
        return (field.isEmpty()) ? defaultValue : Integer.parseInt(field);
      }
      catch (NumberFormatException nfe) {
        throw new IOException(nfe.getMessage() + " " + field);
      }
    }
  }

  /**
   * Reads a field as a long integer, returning the default value if the
   * trimmed field is empty.
   *
   * @throws IOException If the trimmed field is neither empty nor a valid
   * number or an I/O error occurs.
   */
  public long readLongField(long defaultValue) 
      throws IOException {
    synchronized (buffer) {
      parseField();
      String field = trimmedField();
      try {
        return (field.isEmpty()) ? defaultValue : Long.parseLong(field);
      }
      catch (NumberFormatException nfe) {
        throw new IOException(nfe.getMessage() + " " + field);
      }
    }

  }

  /**
   * Reads a field as a short float, returning the default value if the
   * trimmed field is empty.
   *
   * @throws IOException If the trimmed field is neither empty nor a valid
   * number or an I/O error occurs.
   */
  public float readFloatField(float defaultValue) 
      throws IOException {
    synchronized (buffer) {
      parseField();
      String field = trimmedField();
      try {
        return (field.isEmpty()) ? defaultValue : Float.parseFloat(field);
      }
      catch (NumberFormatException nfe) {
        throw new IOException(nfe.getMessage() + " " + field);
      }
    }
  }

  /**
   * Reads a field as a double number, returning the default value if the
   * trimmed field is empty.
   *
   * @throws IOException If the trimmed field is neither empty nor a valid
   * number or an I/O error occurs.
   */
  public double readDoubleField(double defaultValue) 
      throws IOException {
    synchronized (buffer) {
      parseField();
      String field = trimmedField();
      try {
        return (field.isEmpty()) ? defaultValue : Double.parseDouble(field);
      }
      catch (NumberFormatException nfe) {
        throw new IOException(nfe.getMessage() + " " + field);
      }
    }
  }

  /**
   * Reads a field as a <code>String</code>.
   */
  public String readStringField() 
        throws IOException {
    String s;
    synchronized(buffer) {
    parseField();
    // Unlike the trimmed readers, spaces are kept as read.
    s=buffer.toString();
    }
    return s;
  }

  /**
   * Reads a field as a <code>String</code> without leading and trailing
   * spaces. The result may be empty.
   *
   * @throws IOException If an I/O error occurs.
   */
  public String readTrimmedStringField() 
      throws IOException {
    synchronized (buffer) {
      parseField();
      return trimmedField();
    }
  }

  /**
   * Reads a field into the given <code>FString</code>.
   *
   * @throws IOException If an I/O error occurs.
   */
  public void readStringField(FString val) 
      throws IOException {
    synchronized (buffer) {
      parseField();
      val.set(buffer);
    }
  }

  /**
   * Reads a field as a <code>Date</code> object, parsed with the default
   * <code>DateFormat</code> instance. Throws an <code>IOException</code>
   * wrapping the <code>ParseException</code>, or returns <code>null</code>
   * if the field is hollow.
   */
  public Date readDate() 
      throws IOException {
    String field = null;
    synchronized (buffer) {
      parseField();
      if (!Stg.isHollow(buffer)) {
        field = trimmedField();
      }
    }
    if (field != null) {
      try {
        // DateFormat.getInstance() uses the SHORT date and time style of the default locale, so
        // the accepted text follows that locale's pattern.
        return DateFormat.getInstance().parse(field);
      }
      catch (ParseException e) {
        throw new IOException(e);
      }
    }
    return null;
  }

  /**
   * Reads a field objectified. Thus it always return <code>String</code>
   * objects (not <code>date</code>). Does not do anything
   * more/else than {@link #readStringField}.
   */
  public Object readField() 
      throws IOException {
    return readStringField();
  }

  /**
   * Skips the rest of the current line.
   */
  public void readln() 
      throws IOException {
    skipLine();
  }

//////////////////////////////////////////////////////////////////
  // private methods
//////////////////////////////////////////////////////////////////

  /* Reads characters from the input and fills buffer
   * with the parsed contents -- depending on the settings
   * of the field and text delimiter and the escape char.
   *
   * @throws IOException If an I/O error occurs.
   */
  private void parseField() 
    throws IOException {
    int ch;
    boolean isField = false, isText = false;
    // Each parse starts from an empty buffer, so the previous field is gone before any character
    // is read.
    buffer.setLength(0);
    synchronized (lock) {
      // read() here is the inherited FilterReader method and returns raw characters of in; -1 ends
      // the loop as end of input.
      while ((ch = read()) >= 0) {
        // The character after the escape char is taken literally, even a delimiter, line end,
        // comment char or another escape char. An escaped space still does not count as content.
        // An escape char as the last input character is dropped.
        if (ch == escapeChar) {
          lineStart = false;
          if ((ch = read()) >= 0) {
            buffer.append((char) ch);
            if (ch != ' ') {
              isField = true;
            }
          }
          else {
            break;
          }
        } else 
        if (ch == textDelimiter) {
          lineStart = false;
          if (isText) {
            isField = !isField;
            if (isField) {
              buffer.append(textDelimiter);
            }
            else {
              isText = false;
            }            
          }
          else 
            if (isField) { // and isText == false -> not at text start
                  buffer.append(textDelimiter);
            }
            else { // text start
              isText = true;
              isField = true;
            }
        } else 
        if (!isText && ch == fieldDelimiter) {
          lineStart = false;
          break;
        } else
        if (lineSeparator.indexOf(ch) >= 0) {
          if (ch != lineEndChar) {
            continue;
          }
          if (isText) {
            buffer.append('\n');
            continue;
          }
          lineStart = true;
          break;
        } else 
        if (lineStart && ch == commentChar) {
          skipLine(); 
        } else {
          lineStart = false;
          if (ch != ' ') {
            isField = true;
          }
          buffer.append((char) ch);
        }
      }

      // lineStart is forced true at end of input as well as after a row end.
      readable = ch >= 0; // check end of stream
      lineStart |= !readable; // or at the end of file
    }
  }

  /* Skips the line until the next new line.
   *
   * @throws IOException If an I/O error occurs.
   */
  private void skipLine() throws IOException {
    int ch;
    // Stops at and consumes the first '\n', whatever the line separator, so the next read starts
    // the following row.
    while ((ch = read()) >= 0) {
      if (ch == '\n') {
        break;
      }
    }
    lineStart = true;
    readable = ch >= 0; // check end of stream
  }

  /* Removes the begin and end spaces from the field.
   */
  private String trimmedField() {
    // Only the ' ' character is trimmed; tabs and other white space stay. A field of only spaces
    // gives "".
    int begin = 0;
    int end = buffer.length();
    while (end > 0 && buffer.charAt(end - 1) == ' ') {
      --end;
    }
    while (begin < end && buffer.charAt(begin) == ' ') {
      ++begin;
    }
    return buffer.substring(begin, end);
  }
}
