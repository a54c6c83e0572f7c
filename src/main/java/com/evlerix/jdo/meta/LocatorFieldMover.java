package com.evlerix.jdo.meta;

import com.evlerix.jdo.FieldManager;
import com.evlerix.jdo.Locator;
import com.evlerix.jdo.StateManagerPlus;

import javax.jdo.spi.PersistenceCapable;

/**
 * This class moves fields provided by a state manager into a locator.
 */
public final class LocatorFieldMover implements FieldManager
{
  /**
   * Each store call puts its value in the matching field and passes this mover to the locator,
   * which reads the value back through the fetch method of the same type. These fields hold one
   * value at a time.
   */
  private int[] fieldNumbers;
  private transient boolean booleanValue;
  private transient byte byteValue;
  private transient short shortValue;
  private transient char charValue;
  private transient int intValue;
  private transient long longValue;
  private transient float floatValue;
  private transient double doubleValue;
  private transient String stringValue;
  private transient Object objectValue;
  private transient int fieldIndex;
  private transient Locator locator;

  /**
   * Construct a field mover.
   *
   * @param fieldNumbers  the numbers of the fields to move
   */
  public LocatorFieldMover(int[] fieldNumbers)
  {
    // The array is stored as passed and handed to the state manager on every move.
    this.fieldNumbers = fieldNumbers;
  }

  /**
   * Synchronised because the hand-off fields and fieldIndex are shared by every caller of this
   * mover, so two concurrent moves would overwrite each other's values. Locator positions count up
   * from 0 in the order the state manager delivers fields, not by field number.
   */
  public final synchronized void moveFields(
    PersistenceCapable instance,
    StateManagerPlus source,
    Locator record)
  {
    locator = record;
    // Reset so each move writes the locator from position 0.
    fieldIndex = 0;

    // get field values

    source.provideFields(
      instance,
      fieldNumbers,
      this
      );

    // clear the references so that they can be garbage
    // collected

    locator = null;
    // Only reference values are cleared; primitive values stay until overwritten.
    stringValue = null;
    objectValue = null;
  }

  /**
   * Store a boolean field in the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be stored.
   * @param value The field value.
   */
  public final void storeBooleanField(int fieldNumber, boolean value)
  {
    booleanValue = value;
    // The position is read before the increment, so the first stored field goes to locator
    // position 0.
    locator.replaceField(fieldIndex++, this);
  }

  /**
   * Store a char field in the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be stored.
   * @param value The field value.
   */
  public final void storeCharField(int fieldNumber, char value)
  {
    charValue = value;
    locator.replaceField(fieldIndex++, this);
  }

  /**
   * Store a byte field in the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be stored.
   * @param value The field value.
   */
  public final void storeByteField(int fieldNumber, byte value)
  {
    byteValue = value;

    // the byte value is kept and passed to the locator
    locator.replaceField(fieldIndex++, this);
  }

  /**
   * Store a short field in the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be stored.
   * @param value The field value.
   */
  public final void storeShortField(int fieldNumber, short value)
  {
    shortValue = value;
    locator.replaceField(fieldIndex++, this);
  }

  /**
   * Store a int field in the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be stored.
   * @param value The field value.
   */
  public final void storeIntField(int fieldNumber, int value)
  {
    intValue = value;

    locator.replaceField(fieldIndex++, this);
  }

  /**
   * Store a long field in the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be stored.
   * @param value The field value.
   */
  public final void storeLongField(int fieldNumber, long value)
  {
    longValue = value;
    locator.replaceField(fieldIndex++, this);
  }

  /**
   * Store a float field in the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be stored.
   * @param value The field value.
   */
  public final void storeFloatField(int fieldNumber, float value)
  {
    floatValue = value;

    locator.replaceField(fieldIndex++, this);
  }

  /**
   * Store a double field in the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be stored.
   * @param value The field value.
   */
  public final void storeDoubleField(int fieldNumber, double value)
  {
    doubleValue = value;

    locator.replaceField(fieldIndex++, this);
  }

  /**
   * Store a String field in the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be stored.
   * @param value The field value.
   */
  public final void storeStringField(int fieldNumber, String value)
  {
    stringValue = value;
    locator.replaceField(fieldIndex++, this);
  }

  /**
   * Store a Object field in the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be stored.
   * @param value The field value.
   */
  public final void storeObjectField(int fieldNumber, Object value)
  {
    objectValue = value;
    locator.replaceField(fieldIndex++, this);
  }

  /**
   * Fetch a boolean field from the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be fetched.
   */
  public final boolean fetchBooleanField(int fieldNumber)
  {
    // The fetch methods ignore fieldNumber and return the last value stored of their type.
    return booleanValue;
  }

  /**
   * Fetch a char field from the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be fetched.
   */
  public final char fetchCharField(int fieldNumber)
  {
    return charValue;
  }

  /**
   * Fetch a byte field from the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be fetched.
   */
  public final byte fetchByteField(int fieldNumber)
  {
    return byteValue;
  }

  /**
   * Fetch a short field from the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be fetched.
   */
  public final short fetchShortField(int fieldNumber)
  {
    return shortValue;
  }

  /**
   * Fetch a int field from the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be fetched.
   */
  public final int fetchIntField(int fieldNumber)
  {
    return intValue;
  }

  /**
   * Fetch a long field from the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be fetched.
   */
  public final long fetchLongField(int fieldNumber)
  {
    return longValue;
  }

  /**
   * Fetch a float field from the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be fetched.
   */
  public final float fetchFloatField(int fieldNumber)
  {
    return floatValue;
  }

  /**
   * Fetch a double field from the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be fetched.
   */
  public final double fetchDoubleField(int fieldNumber)
  {
    return doubleValue;
  }

  /**
   * Fetch a String field from the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be fetched.
   */
  public final String fetchStringField(int fieldNumber)
  {
    return stringValue;
  }

  /**
   * Fetch a Object field from the destination.
   *
   * @param fieldNumber The field number of the field whose value
   *        is to be fetched.
   */
  public final Object fetchObjectField(int fieldNumber)
  {
    return objectValue;
  }
}
