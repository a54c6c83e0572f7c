package com.evlerix.io;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * This allows easier conversion of String or CharSequences
 * to a ByteArrayInputStream, encoded with the platform's default
 * charset or with a given charset.
 */
public class CharSequenceInputStream extends ByteArrayInputStream {

  /**
   * Wraps a <code>CharSequenceInputStream</code> around a
   * <code>CharSequence</code>.
   */
  public CharSequenceInputStream(CharSequence source) {
    // The bytes are taken once here, so later changes to source are not seen.
    this(source.toString());
  }

  /**
   * Wraps a <code>CharSequenceInputStream</code> around a
   * <code>String</code>.
   */
  public CharSequenceInputStream(String source) {
    // Uses the platform default charset.
    super(source.getBytes());
  }

  /**
   * Wraps a <code>CharSequenceInputStream</code> around a
   * <code>CharSequence</code> using the given charset.
   */
  public CharSequenceInputStream(CharSequence source, Charset encoding) {
    this(source.toString(), encoding);
  }

  /**
   * Wraps a <code>CharSequenceInputStream</code> around a
   * <code>String</code> using the given charset.
   */
  public CharSequenceInputStream(String source, Charset encoding) {
    // Unmappable characters are replaced by the charset's default replacement instead of failing.
    super(source.getBytes(encoding));
  }

  /**
   * Wraps a <code>CharSequenceInputStream</code> around a
   * <code>CharSequence</code> using a charset by name.
   */
  public CharSequenceInputStream(CharSequence source, String encoding) 
      throws UnsupportedEncodingException {
    this(source.toString(), encoding);
  }

  /**
   * Wraps a <code>CharSequenceInputStream</code> around a
   * <code>String</code> using a charset by name.
   */
  public CharSequenceInputStream(String source, String encoding) 
      throws UnsupportedEncodingException {
    // An unknown charset name throws UnsupportedEncodingException.
    super(source.getBytes(encoding));
  }

}
