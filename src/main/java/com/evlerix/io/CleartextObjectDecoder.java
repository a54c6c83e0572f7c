package com.evlerix.io;

import java.io.IOException;
import java.util.Date;

/**
 * This class is a convenient base class for decoding objects
 * encoded in textual form, such that all values are represented
 * by none other than primitive types and strings.
 * 
 * <p>
 * A character encoded object binds variables in a strict pattern
 * of names and values. For object arrays common usage shall suffice
 * to add an index to the given variable name.
 */
public abstract class CleartextObjectDecoder extends AbstractObjectDecoder {
  /**
   * Constructor
   */
  protected CleartextObjectDecoder() {
    super();
  }

  /**
   * Get a boolean value.
   * Boolean datatype is stored as a string (ascii).
   * The method must return true if the character value is <tt>"1"</tt>
   * and must return false otherwise.
   *
   * @param defaultValue
   * value to return in case of a null representation.
   *
   * @return
   * value of a boolean variable.
   */
  @Override
  public boolean getBoolean(String name, boolean defaultValue) throws IOException {
    String s = getString(name);
    if (s != null)
      return s.equals("1");
    else return defaultValue;
  }

  /**
   * Get a character value.
   * The method must return the first character in the string
   * representation of the variable with given name. If represented
   * by a null or empty string, then the default value is returned.
   *
   * @param defaultValue
   * value to return in case of a null representation.
   *
   * @return
   * value of a character variable.
   */
  @Override
  public char getChar(String name, char defaultValue) throws IOException {
    char ch;
    String s;
    if (((s = getString(name)) != null) && (! s.isEmpty()))
      ch = s.charAt(0);
      else ch = defaultValue;
    return ch;
  }

  /**
   * Get an integer value.
   * The method must return a signed int representation
   * of the string variable with given name.
   *
   * @param defaultValue
   * value to return in case of a null representation.
   *
   * @return
   * value of an integer variable.
   */
  @Override
  public int getInt(String name, int defaultValue) throws IOException {
    int value;
    String s = getString(name);
    try {
      if (s != null)
        value = Integer.parseInt(s);
        else value = defaultValue;
    }
    catch (NumberFormatException e) { throw new FIOFormatException(e.getMessage()); }
    return value;
  }

  /**
   * Get a long value.
   * The method must return a signed long representation
   * of the string variable with given name.
   *
   * @param defaultValue
   * value to return in case of a null representation.
   *
   * @return
   * value of a long variable.
   */
  @Override
  public long getLong(String name, long defaultValue) throws IOException {
    long l;
    String s = getString(name);
    try {
      if (s != null)
        l = Long.parseLong(s);
        else l = defaultValue;
    }
    catch (NumberFormatException e) { throw new FIOFormatException(e.getMessage()); }
    return l;
  }

  /**
   * Get a float value.
   * The method must return a float representation
   * of the string variable with given name.
   *
   * @param defaultValue
   * value to return in case of a null representation.
   *
   * @return
   * value of a float variable.
   */
  @Override
  public float getFloat(String name, float defaultValue) throws IOException {
    float f;
    String s = getString(name);
    try {
      if (s != null)
        f = Float.parseFloat(s);
        else f = defaultValue;
    }
    catch (NumberFormatException e) { throw new FIOFormatException(e.getMessage()); }
    return f;
  }

  /**
   * Get a double value.
   * The method must return a double representation
   * of the string variable with given name.
   *
   * @param defaultValue
   * value to return in case of a null representation.
   *
   * @return
   * value of a double variable.
   */
  @Override
  public double getDouble(String name, double defaultValue) throws IOException {
    double d;
    String s = getString(name);
    try {
      if (s != null)
        d = Double.parseDouble(s);
        else d = defaultValue;
    }
    catch (NumberFormatException e) { throw new FIOFormatException(e.getMessage()); }
    return d;
  }

  /**
   * Get a date stamp.
   * We assume that a date object is encoded in milliseconds.
   * In case of a null representation the method must return
   * the current system date if and only if the given boolean
   * value is true, null otherwise.
   *
   * @param defaultIsNow
   * returns the current system date if and only if true.
   *
   * @return
   * a date value.
   */
  @Override
  public Date getDate(String name, boolean defaultIsNow) throws IOException {
    String s;
    Date date = null;
    if ((s = getString(name)) != null) {
      try {
        date = new Date(Long.parseLong(s));
      }
      catch (NumberFormatException e) { throw new FIOFormatException(e.getMessage()); }
    }
    else if (defaultIsNow)
      date = new Date();
    return date;
  }
}
