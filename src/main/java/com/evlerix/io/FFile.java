package com.evlerix.io;

import com.evlerix.lang.FString;
import com.evlerix.security.SetPropertyAction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.security.AccessController;
import java.util.ArrayList;

/**
 * File handling.
 *
 * <p>
 * The <tt>UNIT_OFFSET</tt> parameter defines the first
 * available logical unit.
 */
public class FFile {

  /**
   * Number of the first logical unit.
   */
  private static final int UNIT_OFFSET = 10;

  private static ArrayList units;

  static { units = new ArrayList(); }

  private FFile() {} // non-instantiable

  public static int i0delf(String s) {
    boolean ok;
    try {
      ok = file(s).delete();
    }
    catch (final Exception ignored) { ok = false; }
    return ok ? 0 : -1;
  }

  public static boolean canWrite(String s) {
    boolean ok = false;
    try {
      ok = file(s).canWrite();
    }
    catch (final Exception ignored) { ok = false; }
    return ok;
  }

  public static boolean canRead(String s) {
    boolean ok = false;
    try {
      ok = file(s).canRead();
    }
    catch (final Exception ignored) { ok = false; }
    return ok;
  }

  /**
   * Rename a file or dir.
   * @return
   <ul>
     <li>0  success
     <li>-1 error
   </ul>
   */
  public static int i0renf(String from, String to) {
    boolean ok;
    try {
      ok = file(from).renameTo(file(to));
    }
    catch (final Exception ignored) { ok = false; }
    return ok ? 0 : -1;
  }

  /**
   * Set current directory.
   * @return
   <ul>
     <li>0  success
     <li>-1 error
   </ul>
   */
  public static int i0cdir(final String s) {
    try {
      final File dir = file(s);
      if (! dir.isDirectory()) return -1;
      AccessController.doPrivileged(new SetPropertyAction("user.dir", dir.getAbsolutePath()));
      return 0;
    }
    catch (final Exception ignored) { return -1; }
  }

  /**
   * Delete a directory.
   * @return
   <ul>
     <li>0  success
     <li>-1 error
   </ul>
   */
  public static int i0ddir(String s) { return i0delf(s); }

  /**
   * Make a directory.
   * @return
   <ul>
     <li>0  success
     <li>-1 error
   </ul>
   */
  public static int i0mdir(String s) {
    boolean ok;
    try {
      ok = file(s).mkdir();
    }
    catch (final Exception ignored) { ok = false; }
    return ok ? 0 : -1;
  }

  /**
   * Get a logical unit number.
   *
   * @return the first free logical unit number, starting at <code>UNIT_OFFSET</code>.
   */
  public static int i0getl() {
    int unit = -1; // get an available positive logical unit id
    synchronized (units) {
      for (int i=0, n=units.size(); i<n; ++i)
        if (units.get(i) == null) { unit = i; break; }
      if (unit >= 0)
        units.set(unit, new FileState());
      else {
        unit = units.size();
        units.add(new FileState());
      }
      unit += UNIT_OFFSET;
    }
    return unit;
  }

  /**
   * Release a logical unit number.
   *
   * @throws IllegalArgumentException if <code>unit</code>
   * is not legal or not allocated.
   * @see #i0getl
   */
  public static void i0rell(final int unit) {
    final int index = (unit - UNIT_OFFSET);
    synchronized (units) {
      if (index < 0 || index >= units.size() || units.get(index) == null)
        throwInvalidUnit(unit);
      units.set(index, null);
    }
  }

  /**
   * Pre-allocate a logical unit number.
   *
   * <p>
   * If <code>unit</code> was already assigned,
   * the state previously kept in memory is thrown away.
   *
   * @param  unit    a logical unit number to allocate.
   *
   * @throws IllegalArgumentException
   * <code>unit</code> is not legal.
   */
  public static void i0resl(final int unit) {
    final int index = (unit - UNIT_OFFSET);
    if (index < 0 || unit > 255) // defines max unit number
      throwInvalidUnit(unit);
    
    synchronized (units) {
      for (int i=units.size(); i<=index; ++i)
        units.add(null); // pad with free units up to the requested one
      units.set(index, new FileState());
    }
  }

  /**
   * A relative path name is taken from the current directory set by {@link #i0cdir}.
   */
  private static File file(final String s) {
    final File f = new File(s);
    return f.isAbsolute() || s.isEmpty() ? f : new File(System.getProperty("user.dir"), s);
  }

  private static void throwInvalidUnit(final int unit) {
    throw new IllegalArgumentException(new StringBuilder("Invalid logical unit: ").append(unit).toString()); }

  public static boolean fexists(final String fileName) {
    return file(fileName).exists(); }

  /**
   * Open a file.
   *
   * @throws FIOIllegalStateException already open.
   */
  public static void fopen(final int unit, final String fileName, final String status) throws FIOIllegalStateException {
    final FileState fState = checkUnopened(unit); // valid FileState
    final File fileInfo = file(fileName);
    fState.closing = false;
    fState.closed = false;
    if (status == null || status.equalsIgnoreCase("unknown"))
      ; // do nothing
    else if (status.equalsIgnoreCase("append"))
      fState.closing = true;
    else if (status.equalsIgnoreCase("old")) {
      if (! fileInfo.exists())
        throw new FIOIllegalStateException(unit, "file not found", fileInfo);
    }
    else if (status.equalsIgnoreCase("readonly")) {
      if (! fileInfo.exists())
        throw new FIOIllegalStateException(unit, "file not found", fileInfo);
      fState.closed = true;
    }
    else if (status.equalsIgnoreCase("new")) {
      if (fileInfo.exists())
        throw new FIOIllegalStateException(unit, new StringBuilder(fileInfo.getAbsolutePath()).append(" already exists").toString());
    }
    else
      throw new FIOIllegalStateException(unit, new StringBuilder("invalid status: ").append(status).toString());
    fState.file = fileInfo;
  }

  private static FileState checkUnopened(final int unit) throws FIOIllegalStateException {
    FileState fs;
    if ((fs = getUnit(unit)) == null)
      throw new FIOIllegalStateException(unit, "not allocated");
    else if (fs.file != null)
      throw new FIOIllegalStateException(unit, "already open");
    return fs;
  }

  /**
   * Close a file.
   *
   * @throws FIOIllegalStateException
   * <code>unit</code> is not open.
   */
  public static void fclose(final int unit) throws FIOException {
    fclose(unit, null);
  }

  /**
   * Close a file.
   *
   * @param  mode the file closing mode, currently unused.
   *
   * @throws FIOIllegalStateException
   * <code>unit</code> is not allocated or not open.
   */
  public static void fclose(final int unit, final String mode) throws FIOException {
    final FileState state = getUnit(unit);
    if (state != null) {
      try {
        if (state.reader != null) {
          state.reader.close();
          state.reader = null;
        }
        else if (state.writer != null) {
          state.writer.close();
          state.writer = null;
        }
        else
          throw new FIOIllegalStateException(unit, "not open");
      }
      finally { state.file = null; }
    }
    else throw new FIOIllegalStateException(unit, "not allocated");
  }

  /**
   * Rewind a text file.
   *
   * @throws FIOIllegalStateException
   * <code>unit</code> is not allocated.
   */
  public static void frewind(final int unit) throws FIOException {
    final FileState state;
    if ((state = getUnit(unit)) != null) {
      try {
        if (state.reader != null)
          state.reader.reset();
        else if (state.writer != null) {
          state.writer.close();
          state.writer = null;
        }
      }
      finally { if (state.reader == null) state.file = null; }
    }
    else throw new FIOIllegalStateException(unit, "not allocated");
  }

  /**
   * Get a pathname associated with a logical unit number.
   *
   * @return absolute path name, or <code>null</code> if unavailable.
   */
  public static String fFileName(int unit) {
    String absPath = null;
    final FileState state;
    if ((state = getUnit(unit)) != null) {
      final File f;
      if ((f = state.file) != null)
        absPath = f.getAbsolutePath();
    }
    return absPath;
  }

  /**
   * Close a file and release the logical unit number.
   *
   * @param  unit a logical unit number.
   */
  public static void fCloseRelease(final int unit) {
    fCloseRelease(unit, null);
  }

  /**
   * Close a file and release the logical unit number.
   *
   * @param  unit   a logical unit number.
   * @param  mode  the file closing mode, currently unused.
   */
  public static void fCloseRelease(final int unit, final String mode) {
    try { fclose(unit, mode); } catch (final Exception ignored) { }
    i0rell(unit);
  }

  /**
   * Open a reader on a given unit.
   *
   * @throws FIOIllegalStateException
   * if already open.
   */
  public static void fopen(final int unit, final Reader reader, final String contentsId) throws FIOException {
    final FileState state = checkUnopened(unit);
    if (reader == null)
      throw new FIOIllegalStateException(unit, "null reader");
    state.closing = false;
    state.file = new File(contentsId != null ? contentsId : "");
    state.reader = (reader instanceof FReader) ? (FReader) reader : new FReader(reader);
  }

  /**
   * Open a writer on a given unit.
   *
   * @throws FIOIllegalStateException
   * if already open.
   */
  public static void fopen(final int unit, final Writer writer, final String contentsId) throws FIOException {
    final FileState state = checkUnopened(unit);
    if (writer == null)
      throw new FIOIllegalStateException(unit, "null writer");
    state.closing = false;
    state.file = new File(contentsId != null ? contentsId : "");
    state.writer = new FWriter(writer);
  }

  /**
   * Open file stream read.
   *
   * @param  s path name of an existing file.
   * @return <ul>
   *            <li>unit  success
   *            <li>-2    request failed
   *            <li>-3    no more logical units
   *            </ul>
   */
  public static int i0fsop(final String s) {
    final int unit = i0getl();
    if (unit < 0) return -3;
    try {
      getUnit(unit).reader = new FReader(new BufferedStreamReader(new FileInputStream(file(s))), false);
    }
    catch (final FileNotFoundException ignored) {
      i0rell(unit);
      return -2;
    }
    return unit;
  }

  /**
   * Open input stream.
   *
   * @param  inputStream an existing input stream.
   * @return <ul>
   *            <li>unit  success
   *            <li>-2    request failed
   *            <li>-3    no more logical units
   *            </ul>
   */
  public static int i0fsop(InputStream inputStream) {
    if (inputStream == null) return -2;
    final int unit = i0getl();
    if (unit < 0) return -3;
    getUnit(unit).reader = new FReader(new InputStreamReader(inputStream), false);
    return unit;
  }

  /**
   * Open file stream write, old contents is lost.
   *
   * @param  s       path name of a file.
   * @return unit    success
   *         -2      request failed
   *         -3      no more logical units
   */
  public static int i0fscr(String s) {
    final int unit = i0getl();
    if (unit < 0) return -3;
    try {
      getUnit(unit).writer = new FWriter(new BufferedStreamWriter(new FileOutputStream(file(s))));
    }
    catch (final IOException ignored) {
      i0rell(unit);
      return -2;
    }
    return unit;
  }

  /**
   * Open output stream write.
   *
   * @param  outputStream an existing output stream.
   * @return unit  success
   *         -2    request failed
   *         -3    no more logical units
  */
  public static int i0fscr(OutputStream outputStream) {
    if (outputStream == null) return -2;
    final int unit = i0getl();
    if (unit < 0) return -3;
    getUnit(unit).writer = new FWriter(new BufferedStreamWriter(outputStream));
    return unit;
  }

  public static int i0fsrw(int unit) {
    FileState fs;
    if ((fs = getUnit(unit)) != null && fs.reader != null) {
      try { fs.reader.reset(); }
      catch (final FIOException ignored) { return -2; }
    }
    else return -3;
    return 0;
  }

  /**
   * Close file stream.
   *
   * @return 0  success
   *         -2 request failed (can't read/write)
   *         -3 invalid unit
  */
  public static int i0fscl(int unit) {
    final FileState fs;
    if ((fs = getUnit(unit)) != null) {
      try {
        if (fs.writer != null) {
          fs.writer.close();
          fs.writer = null;
        }
        else if (fs.reader != null) {
          fs.reader.close();
          fs.reader = null;
        }
        else return -3;
      }
      catch (final FIOException ignored) { return -2; }
      i0rell(unit);
    }
    else return -3;
    return 0;
  }

  /**
   * Read a character sequence from input before end-of-line,
   * return (length > 0) or EOF (length = -1).
   *
   * @param  unit  logical unit
   * @param  buffer set of characters
   * @return read characters
   *            success (bytes >= 0),
   *         -1 EOF,
   *         -2 request failed (can't read)
   *         -3 invalid unit
   */
  public static int i0fsrc(int unit, FString buffer) {
    return i0fsrc(unit,buffer,buffer.length());
  }

  /**
   * Read a character sequence from input before end-of-line,
   * return (length > 0) or EOF (length = -1).
   *
   * @param  unit  logical unit
   * @param  buffer character buffer
   * @param  n     m first characters to read and added to buffer
   * @return read characters
   * <p><code>
   *   success (line length >= 0),
   *   -1 EOF,
   *   -2 request failed (can't read)
   *   -3 invalid unit
   * </code></p>
   */
  public static int i0fsrc(int unit, FString buffer, int n) {
    final FileState state;
    final int bufferSize = buffer.length();
    if ((state = getUnit(unit)) != null && state.reader != null) {
      int c, m=0, eol=0;
      if (n > bufferSize || n < 0) n = bufferSize;
      try {
        while ((c = state.reader.read()) >= 0) {
          switch (c) {
            case '\n': return eol;
            case '\r': continue;
            default:
              if (m < n)
                buffer.setCharAt(m++, (char) c);
              ++eol;
              break;
          }
        }
      }
      catch (final IOException ignored) {
        return -2;
      }
      return ((m == 0) ? -1 : m);
    }
    else return -3;
  }

  /**
   * Write a character sequence, return written characters.
   *
   * @param  unit logical unit
   * @param  text     characters
   * @param  n        number of characters to write
   *
   * @return number of written characters
   * <p><code>
   *   (bytes >= 0), success
   *   -2 request failed (can't write)
   *   -3 invalid unit
   * </code></p>
   */
  public static int i0fswc(int unit, FString text, int n) {
    return i0fswc(unit, text.substring(0, Math.min(text.length(), n)), n); // String
  }

  /**
   * Write a character sequence, return written characters.
   *
   * @param  unit logical unit
   * @param  text     characters
   * @param  n        number of characters to write
   *
   * @return number of written characters
   * <p><code>
   *   (bytes >= 0), success
   *   -2 request failed (can't write)
   *   -3 invalid unit
   * </code></p>
   */
  public static int i0fswc(int unit, String text, int n) {
    if (n < text.length()) text = text.substring(0,n);
    return i0fswc(unit,text); // String
  }
    
  /**
   * Write a character sequence, return written characters.
   *
   * @param  unit logical unit
   * @param  text     character buffer
   * @return number of written characters
   * <p><code>
   *   (bytes >= 0), success
   *   -2 request failed (can't write)
   *   -3 invalid unit
   * </code></p>
   */
  public static int i0fswc(int unit, String text) {
    final FileState state;
    if ((state = getUnit(unit)) != null && state.writer != null) {
      try {
        state.writer.writeln(text);
        return text.length();
      }
      catch (final IOException ignored) { return -2; }
    }
    else return -3;
  }

  /**
   * Read a character byte.
   *
   * @param  unit logical unit
   * @return character byte, -1 EOF,
   * <li>-2 request failed (can't read)
   * <li>-3 invalid unit
   */
  public static int i0fsrb(int unit) {
    final FileState state;
    if ((state = getUnit(unit)) != null && state.reader != null) {
      try { return state.reader.read(); }
      catch (final IOException ignored) { return -2; }
    }
    else return -3;
  }

  /**
   * Write a character byte.
   *
   * @param  unit logical unit
   * @param  ch       single character to write
   * @return no of written bytes >= 0, success
   * <li>-2 request failed (can't write)
   * <li>-3 invalid unit
   */
  public static int i0fswb(int unit, char ch) {
    final FileState state;
    if ((state = getUnit(unit)) != null && state.writer != null) {
      try {
        state.writer.write(ch);
        return 1;
      }
      catch (final IOException ignored) { return -2; }
    }
    else return -3;
  }

  /**
   * Write a new page char.
   *
   * @param  unit logical unit
   *
   * @return no of written bytes >= 0, success
   * <li>-2 request failed (can't write)
   * <li>-3 invalid unit
   */
  public static int i0fsnp(int unit) {
    return i0fswb(unit, '\f'); }

  /**
   * Flushes a buffered stream writer.
   *
   * @param  unit logical unit
   *
   * <li>0  success
   * <li>-2 request failed (can't flush)
   * <li>-3 invalid unit
   */
  public static int i0fsfl(int unit) {
    final FileState state;
    if ((state = getUnit(unit)) != null && state.writer != null) {
      try { state.writer.flush(); }
      catch (final FIOException ignored) { return -2; }
    }
    else return -3;
    return 0;
  }
  
  static FileState getUnit(final int unit) {
    final int index = (unit - UNIT_OFFSET);
    if (index < 0) return null;
    synchronized (units) {
      try { return (FileState) units.get(index); }
      catch (final IndexOutOfBoundsException ignored) { return null; }
    }
  }  
}
