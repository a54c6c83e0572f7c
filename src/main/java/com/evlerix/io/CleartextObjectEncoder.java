package com.evlerix.io;

import com.evlerix.lang.Stg;
import com.evlerix.util.NamedEntry;

import java.io.IOException;
import java.util.Date;

/**
 * This class is a convenient base class for encoding objects
 * into textual form, such that all values are represented
 * by none other than primitive types and strings.
 * 
 * <p>
 * A character encoded object binds variables in a strict pattern
 * of names and values. For object arrays common usage shall suffice
 * to add an index to the given variable name.
 */
public abstract class CleartextObjectEncoder extends AbstractEncoder {
  /**
   * Constructor
   */
  protected CleartextObjectEncoder() {
    super();
  }

  /**
   * Writes a boolean value.
   * Boolean datatype is stored as a string (ascii).
   * The method must store "1" if the value is true
   * or "0" otherwise.
   *
   * @param value
   * holds a boolean value.
   */
  @Override
  public void writeValue(String name, boolean value) throws IOException {
    writeValue(name, value ? "1" : "0"); }

  /**
   * Writes a character value as a one-character string.
   *
   * @param value
   * contains a character value.
   */
  @Override
  public void writeValue(String name, char value) throws IOException {
    writeValue(name, String.valueOf(value)); }

  /**
   * Writes an integer value.
   * The method must store a signed int representation
   * of the variable with given name.
   *
   * @param value
   * an integer data.
   */
  @Override
  public void writeValue(String name, int value) throws IOException {
    writeValue(name, Stg.toString(value)); }

  /**
   * Writes a long value.
   * The method must store a signed long representation
   * of the variable with given name.
   *
   * @param value
   * a long data.
   */
  @Override
  public void writeValue(String name, long value) throws IOException {
    writeValue(name, Stg.toString(value)); }

  /**
   * Writes a float value.
   * The method must store a plain float representation
   * of the variable with given name.
   *
   * @param value
   * a float data.
   */
  @Override
  public void writeValue(String name, float value) throws IOException {
    writeValue(name, (value != 0f) ? Float.toString(value) : "0"); }

  /**
   * Writes a double value.
   * The method must store a plain double representation
   * of the variable with given name.
   *
   * @param value
   * a double data.
   */
  @Override
  public void writeValue(String name, double value) throws IOException {
    writeValue(name, (value != 0d) ? Double.toString(value) : "0"); }

  /**
   * Writes a date stamp.
   * A date object is encoded in milliseconds.
   * The method must store a plain date representation
   * of the variable with given name.
   *
   * @param value
   * a date stamp.
   */
  @Override
  public void writeValue(String name, Date value) throws IOException {
    writeValue(name, value.getTime()); }

  @Override
  protected void processDependencies() throws IOException {
    super.processDependencies(); }

  @Override
  protected void processDependency(NamedEntry dependency) throws IOException {
    super.processDependency(dependency); }
}
