package com.evlerix.io;

import com.evlerix.lang.FFormat;
import com.evlerix.lang.FString;
import com.evlerix.lang.RunSys;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * <p>Fortran I/O-like writer.</p>
 */
public class FWriter {
  /**
   * Read once when the class loads. writeln writes it through write(String), and the position that
   * adds is then reset to 0.
   */
  static final String LINE_SEPARATOR = RunSys.getRunSys().getLineSeparator();

  private Writer       out;
  private FFormat      format;
  /**
   * Column in the current output line: characters written since the last line end. setPosition
   * pads from it, and writeChar resets it on '\n'.
   */
  private int          position;

  public FWriter(Writer writer) {
    this(writer, true);
  }
  
  /**
   * With withFormat false no FFormat is made, so the numeric writes, which all go through format,
   * cannot be used on this instance.
   */
  public FWriter(Writer writer, boolean withFormat) {
    out = writer;
    if (withFormat) {
      format = new FFormat();
    }
  }

  /**
   * <p>Get a <code>FWriter</code> for a logical unit.<p>
   * 
   * <p>If no file is allocated to that unit, an exception is thrown.
   * If the file is readonly, an exception is thrown.</p>
   * 
   * @param  unit            Logical unit.
   * @return a FWriter.
   * @throws FIOException    if I/O exception occurs.
   * @throws FIOIllegalStateException if the unit is not allocated, is
   *                         readonly or is not open for write.
   */
  public static FWriter getWriter(int unit) throws FIOException {
    FileState fileState;

    fileState = FFile.getUnit(unit);
    if (fileState == null) {
      throw new FIOIllegalStateException(unit, "not allocated");
    }
    if (fileState.closed) {
      throw new FIOIllegalStateException(unit, "readonly");
    }
    // The writer is made once and kept in the unit state, so later calls for the same unit share
    // it and its column.
    if (fileState.writer == null) {
      // A unit holds either a reader or a writer. An open reader is closed before writing starts.
      if (fileState.reader != null) {
        fileState.reader.close();
        fileState.reader = null;
      }
      if (fileState.file == null) {
        throw new FIOIllegalStateException(unit, "not open for write");
      }
      // The second FileWriter argument is the append flag, taken from fileState.closing; false
      // truncates the file.
      try {
        fileState.writer = new FWriter(
          new FileWriter(fileState.file, fileState.closing));
      } catch (IOException e) {
        throw new FIOException("Cannot create writer", e);
      }
    }
    return fileState.writer;
  }

  @Deprecated
  public static FWriter getWriter(FWriter defaultFW) {
    return defaultFW;
  }

  public static FWriter getWriter(FString sb) {
    return new FWriter(sb.createWriter());
  }

  public static FWriter getWriter(FString sb, int fieldWidth) {
    return new FWriter(sb.createWriter(fieldWidth));
  }
  public static FWriter getWriter(FString sb, int start, int end) {
    return new FWriter(sb.createWriter(start, end));
  }

  public void close() throws FIOException {
    try {
      out.close();
    } catch (IOException e) {
      throw new FIOException(e);
    } finally {
      // These are cleared even when close fails, so the instance cannot be used after any close
      // attempt.
      out = null;
      format = null;
    }
  }

  public void flush() throws FIOException {
    try {
      out.flush();
    } catch (IOException e) {
      throw new FIOException(e);
    }
  }

  /**
   * <p>Writes a character.<p>
   */
  public void write(char c) throws FIOException {
    writeChar(c);
  }

  /**
   * <p>Writes an array of logicals, all on the same line.<p>
   */
  public FWriter write(boolean[] bbb) throws FIOException {
    return write(bbb, 0);
  }

  /**
   * <p>Writes a 1-D array of logicals, with specified field width for each
   * element, all on the same line.</p>
   */
  public FWriter write(boolean[] bbb, int width) throws FIOException {
    return write(bbb, width, 0);
  }

  /**
   * <p>Writes an array of logicals, with the specified field width for each
   * element.</p>
   *
   * @param  width required width of each I/O field of this array.
   * @param  linewrap specifies number of I/O fields to output in a subline.
   *         Zero or a negative number means no line breaks.
   */
  public FWriter write(boolean[] bbb, int width, int linewrap) throws FIOException {
    // Counts fields down to a line break. With linewrap 3 and 7 elements, line ends follow the 3rd
    // and 6th, and none follows the 7th. A count of zero or less is already below zero after the
    // first decrement, so it never breaks.
    int wrap = linewrap;
    for (int i = 0; i < bbb.length; i++) {
      write(bbb[i], width);
      wrap--;
      if (wrap == 0) {
        writeln();
        wrap = linewrap;
      }
    }
    return this;
  }

  /**
   * <p>Writes an array of bytes, all on the same line.<p>
   */
  public FWriter write(byte[] bbb) throws FIOException {
    return write(bbb, 0);
  }

  /**
   * <p>Writes a 1-D array of bytes, with specified field width for each
   * element, all on the same line.</p>
   */
  public FWriter write(byte[] bbb, int width) throws FIOException {
    return write(bbb, width, 0);
  }

  /**
   * <p>Writes a 1-D array of bytes, with specified field width for each
   * element, all on the same line.</p>
   *
   * @param  width required width of each I/O field.
   * @param  decimals digit setting passed to the format for each element.
   */
  public FWriter write(byte[] bbb, int width, int decimals) throws FIOException {
    return write(bbb, width, decimals, 0);
  }

  /**
   * <p>Writes a 1-D array of bytes, with specified field width for each
   * element.</p>
   * 
   * @param  width        required width of each I/O field.
   * @param  decimals     digit setting passed to the format for each element.
   * @param  linewrap     specifies number of I/O fields to output in a
   *                      subline. Zero or a negative number means no line
   *                      breaks.
   */
  public FWriter write(byte[] bbb, int width, int decimals, int linewrap)
    throws FIOException
  {
    // Same line wrap rule as the logical array overload.
    int wrap = linewrap;
    for (int i = 0; i < bbb.length; i++) {
      write(bbb[i], width, decimals);
      wrap--;
      if (wrap == 0) {
        writeln();
        wrap = linewrap;
      }
    }
    return this;
  }

  /**
   * <p>Writes a 1-D array of shorts, all on the same line.</p>
   */
  public FWriter write(short[] bbb) throws FIOException {
    return write(bbb, 0);
  }

  /**
   * <p>Writes a 1-D array of shorts, with specified field width for each
   * element, all on the same line.</p>
   */
  public FWriter write(short[] bbb, int width) throws FIOException {
    return write(bbb, width, 0);
  }

  /**
   * <p>Writes an array of shorts, with specified field width for each
   * element, all on the same line.</p>
   *
   * @param  width required width of each I/O field.
   * @param  decimals digit setting passed to the format for each element.
   */
  public FWriter write(short[] bbb, int width, int decimals) throws FIOException {
    return write(bbb, width, decimals, 0);
  }

  /**
   * <p>Writes a 1-D array of shorts, with specified field width for each
   * element.</p>
   * 
   * @param  width        required width of each I/O field.
   * @param  decimals     digit setting passed to the format for each element.
   * @param  linewrap     specifies number of I/O fields to output in a
   *                      subline. Zero or a negative number means no line
   *                      breaks.
   */
  public FWriter write(short[] bbb, int width, int decimals, int linewrap)
    throws FIOException
  {
    // Same line wrap rule as the logical array overload.
    int wrap = linewrap;
    for (int i = 0; i < bbb.length; i++) {
      write(bbb[i], width, decimals);
      wrap--;
      if (wrap == 0) {
        writeln();
        wrap = linewrap;
      }
    }
    return this;
  }

  /**
   * <p>Writes a 1-D array of integers, all on the same line.</p>
   */
  public FWriter write(int[] bbb) throws FIOException {
    return write(bbb, 0);
  }

  /**
   * <p>Writes a 1-D array of integers, with specified field width for each
   * element, all on the same line.</p>
   */
  public FWriter write(int[] bbb, int width) throws FIOException {
    return write(bbb, width, 0);
  }

  /**
   * <p>Writes an array of integers, with specified field width for each
   * element, all on the same line.</p>
   *
   * @param width required width of each I/O field.
   * @param decimals digit setting passed to the format for each element.
   */
  public FWriter write(int[] bbb, int width, int decimals) throws FIOException {
    return write(bbb, width, decimals, 0);
  }

  /**
   * <p>Writes a 1-D array of integers, with specified field width for each
   * element.</p>
   * 
   * @param  width        required width of each I/O field.
   * @param  decimals     digit setting passed to the format for each element.
   * @param  linewrap     specifies number of I/O fields to output in a
   *                      subline. Zero or a negative number means no line
   *                      breaks.
   */
  public FWriter write(int[] bbb, int width, int decimals, int linewrap)
    throws FIOException
  {
    // Same line wrap rule as the logical array overload.
    int wrap = linewrap;
    for (int i = 0; i < bbb.length; i++) {
      write(bbb[i], width, decimals);
      wrap--;
      if (wrap == 0) {
        writeln();
        wrap = linewrap;
      }
    }
    return this;
  }

  /**
   * <p>Writes a 1-D array of longs, all on the same line.</p>
   */
  public FWriter write(long[] bbb) throws FIOException {
    return write(bbb, 0);
  }

  /**
   * <p>Writes a 1-D array of long, with specified field width for each
   * element, all on the same line.</p>
   */
  public FWriter write(long[] bbb, int width) throws FIOException {
    return write(bbb, width, 0);
  }

  /**
   * <p>Writes an array of longs, with specified field width for each
   * element, all on the same line.</p>
   *
   * @param  width required width of each I/O field.
   * @param  decimals digit setting passed to the format for each element.
   */
  public FWriter write(long[] bbb, int width, int decimals) throws FIOException {
    return write(bbb, width, decimals, 0);
  }

  /**
   * <p>Writes a 1-D array of longs, with specified field width for each
   * element.</p>
   * 
   * @param  width        required width of each I/O field.
   * @param  decimals     digit setting passed to the format for each element.
   * @param  linewrap     specifies number of I/O fields to output in a
   *                      subline. Zero or a negative number means no line
   *                      breaks.
   */
  public FWriter write(long[] bbb, int width, int decimals, int linewrap)
    throws FIOException
  {
    // Same line wrap rule as the logical array overload.
    int wrap = linewrap;
    for (int i = 0; i < bbb.length; i++) {
      write(bbb[i], width, decimals);
      wrap--;
      if (wrap == 0) {
        writeln();
        wrap = linewrap;
      }
    }
    return this;
  }

  public FWriter write(float[] bbb) throws FIOException {
    return write(bbb, 0);
  }

  public FWriter write(float[] bbb, int width) throws FIOException {
    return write(bbb, width, 0);
  }

  public FWriter write(float[] bbb, int width, int decimals) throws FIOException {
    return write(bbb, width, decimals, 0);
  }

  public FWriter write(float[] bbb, int width, int decimals, int linewrap)
    throws FIOException
  {
    // Same line wrap rule as the logical array overload.
    int wrap = linewrap;
    for (int i = 0; i < bbb.length; i++) {
      write(bbb[i], width, decimals);
      wrap--;
      if (wrap == 0) {
        writeln();
        wrap = linewrap;
      }
    }
    return this;
  }

  public FWriter write(double[] bbb) throws FIOException {
    return write(bbb, 0);
  }

  public FWriter write(double[] bbb, int width) throws FIOException {
    return write(bbb, width, 0);
  }

  public FWriter write(double[] bbb, int width, int decimals) throws FIOException {
    // Passes -1 where the other types pass 0; both mean no line breaks.
    return write(bbb, width, decimals, -1);
  }

  public FWriter write(double[] bbb, int width, int decimals, int linewrap)
    throws FIOException
  {
    // Same line wrap rule as the logical array overload.
    int wrap = linewrap;
    for (int i = 0; i < bbb.length; i++) {
      write(bbb[i], width, decimals);
      wrap--;
      if (wrap == 0) {
        writeln();
        wrap = linewrap;
      }
    }
    return this;
  }

  public FWriter write(String[] bbb) throws FIOException {
    return write(bbb, 0);
  }

  public FWriter write(String[] bbb, int width) throws FIOException {
    return write(bbb, width, 0);
  }

  public FWriter write(String[] bbb, int width, int linewrap)
    throws FIOException
  {
    // Same line wrap rule as the logical array overload; each element goes through write(String,
    // int).
    int wrap = linewrap;
    for (int i = 0; i < bbb.length; i++) {
      write(bbb[i], width);
      wrap--;
      if (wrap == 0) {
        writeln();
        wrap = linewrap;
      }
    }
    return this;
  }

  public FWriter write(Object[] bbb) throws FIOException {
    return write(bbb, 0);
  }

  public FWriter write(Object[] bbb, int width) throws FIOException {
    return write(bbb, width, 0);
  }

  public FWriter write(Object[] bbb, int width, int linewrap)
    throws FIOException
  {
    // Same line wrap rule as the logical array overload; null elements become blank fields.
    int wrap = linewrap;
    for (int i = 0; i < bbb.length; i++) {
      write(bbb[i], width);
      wrap--;
      if (wrap == 0) {
        writeln();
        wrap = linewrap;
      }
    }
    return this;
  }

  public FWriter write(int number) throws FIOException {
    return write(number, 0);
  }

  public FWriter write(int number, int width) throws FIOException {
    return write(number, width, 0);
  }

  /**
   * <p>Convenience method to write integers.</p>
   */
  public FWriter write(int number, int width, int decimals) throws FIOException {
    // Widened to long so ints share the long formatting path.
    return write((long) number, width, decimals);
  }

  public FWriter write(long number) throws FIOException {
    return write(number, 0);
  }

  public FWriter write(long number, int width) throws FIOException {
    return write(number, width, 0);
  }

  /**
   * <p>Writes a long, using the given integer digit settings of the
   * format.</p>
   * 
   * @param number number to write.
   * @param width first integer digit setting of the format.
   * @param decimals second integer digit setting of the format.
   */
  public synchronized FWriter write(long number, int width, int decimals) throws FIOException {
    // The digit settings are stored in the shared format and then used by format(). Synchronizing
    // keeps another thread from changing them in between.
    try {
      format.setIntegerDigits(width, decimals);
      return write(format.format(number));
    } catch (IOException e) {
      throw new FIOException(e);
    }
  }

  public FWriter write(boolean b) throws FIOException {
    return write(b, 0);
  }

  /**
   * <p>Writes a boolean true (T) or false (F).</p>
   */
  public synchronized FWriter write(boolean b, int width) throws FIOException {
    // Right-justifies in the field: width 4 gives "   T". Width 0 or 1 writes no blanks.
    writeBlanks(width - 1);
    writeChar(b ? 'T' : 'F');
    return this;
  }

  public FWriter write(float f) throws FIOException {
    return write(f, 0);
  }

  public FWriter write(float f, int width) throws FIOException {
    return write(f, width, 0);
  }

  public FWriter write(float f, int width, int decimals) throws FIOException {
    return write((double) f, width, decimals);
  }

  public FWriter write(double d) throws FIOException {
    return write(d, 0);
  }

  public FWriter write(double d, int width) throws FIOException {
    return write(d, width, 0);
  }

  /**
   * <p>Writes a double, with optional integral digits and fraction
   * digits.</p>
   */
  public synchronized FWriter write(double d, int width, int decimals) throws FIOException {
    try {
      // Shares the format state like the long overload, hence synchronized.
      format.setFloatDigits(width, decimals);
      write(format.format(d));
      return this;
    } catch (IOException e) {
      throw new FIOException(e);
    }
  }

  public FWriter write(String s) throws FIOException {
    return write(s, 0);
  }

  /**
   * <p>Outputs a String to the stream.
   * 
   * @param s string to output.
   * @param width field width; shorter strings are preceded by blanks,
   *        longer ones are truncated. Zero or less writes the whole string.
   * @return this FWriter.
   */
  public synchronized FWriter write(String s, int width) throws FIOException {
    try {
      if (s != null) {
        int length = s.length();
        // With width 5, "ab" gives three blanks then "ab", and "abcdefgh" gives "abcde". width is
        // reset to the length so position grows only by the characters of s; writeBlanks has
        // already counted the blanks.
        if (width <= 0) {
          width = length;
          // The string goes to out directly, so a '\n' inside it does not reset position the way
          // writeChar would.
          out.write(s);
        } else if (length <= width) {
          writeBlanks(width - length);
          width = length;
          out.write(s);
        } else {
          out.write(s.substring(0, width));
        }
        position += width;
      } else {
        // A null string fills the field with blanks; a width of zero or less writes nothing.
        writeBlanks(width);
      }
      return this;
    } catch (FIOException fe) {
      throw fe;
    } catch (IOException e) {
      throw new FIOException(e);
    }
  }

  public FWriter write(CharSequence s) throws FIOException {
    return write(s, 0);
  }

  public synchronized FWriter write(CharSequence s, int width) throws FIOException {
    try {
      // Unlike write(String, int), a null sequence writes nothing, not blanks. Characters go one
      // by one through writeChar, so a '\n' inside resets position.
      if (s != null) {
        int length = s.length();
        if (width <= 0) {
          writeChars(s, length);
        } else if (length <= width) {
          writeBlanks(width - length);
          writeChars(s, length);
        } else {
          writeChars(s, width);
        }
      }
      return this;
    } catch (FIOException fe) {
      throw fe;
    } catch (IOException e) {
      throw new FIOException(e);
    }
  }

  /**
   * Writes the first length characters; length must not exceed s.length().
   */
  private void writeChars(CharSequence s, int length) throws IOException {
    for (int i = 0; i < length; i++) {
      write(s.charAt(i));
    }
  }

  public FWriter write(Object o) throws FIOException {
    return write(o, 0);
  }

  /**
   * <p>Outputs an object to the stream.
   * 
   * @param o object to output.
   * @param width field width to output.
   * @return this FWriter.
   */
  public FWriter write(Object o, int width) throws FIOException {
    // Null writes width blanks, like a null String.
    if (o != null) {
      return write(o.toString(), width);
    } else {
      return writeBlanks(width);
    }
  }

  public synchronized FWriter writeBlanks(int minWidth) throws FIOException {
    // A count of zero or less writes nothing.
    while (--minWidth >= 0) {
      writeChar(' ');
    }
    return this;
  }

  public synchronized FWriter writeBlank() throws FIOException {
    writeChar(' ');
    return this;
  }

  public synchronized FWriter writeln() throws FIOException {
    write(LINE_SEPARATOR);
    position = 0;
    return this;
  }

  public synchronized FWriter writeln(int lines) throws FIOException {
    // A count of zero or less writes nothing but still resets position.
    while (--lines >= 0) {
      write(LINE_SEPARATOR);
    }
    position = 0;
    return this;
  }

  public FWriter writeln(CharSequence s) throws FIOException {
    write(s);
    return writeln();
  }

  public FWriter setPosition(int position) throws FIOException {
    return setPosition(position, true);
  }

  public synchronized FWriter setPosition(int position, boolean ffw) throws FIOException {
    // Example: at column 3, target 8 writes 5 blanks. A target behind the column throws when ffw
    // is true; otherwise it is ignored and nothing is written.
    int fillBytes = position - this.position;

    if (fillBytes >= 0) {
      while (--fillBytes >= 0) {
        writeChar(' ');
      }
    } else if (ffw) {
      throw new FIOException("Cannot set position back");
    }
    return this;
  }

  public int getPosition() {
    return position;
  }

  Writer getUnderlyingWriter() {
    return out;
  }
  
  /**
   * Single characters all pass here so position stays in step: '\n' resets it, and any other
   * character, including '\r', adds one.
   */
  private void writeChar(int ch) throws FIOException {
    try {
      out.write(ch);

      if (ch == '\n') {
        position = 0;
      } else {
        position += 1;
      }
    } catch (IOException e) {
      throw new FIOException(e);
    }
  }

}
