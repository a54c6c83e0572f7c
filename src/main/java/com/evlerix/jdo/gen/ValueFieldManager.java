/*
 * Keeps one slot per field type, so a value passed to a store call is what the matching fetch
 * returns, and the field number is ignored on both sides. For example, storeIntField(3, 7)
 * followed by fetchIntField(9) gives 7, and a second int store overwrites the first. Before any
 * store, fetches give Java defaults such as 0, false or null.
 */
package com.evlerix.jdo.gen;

import com.evlerix.jdo.FieldManager;

/**
 * Field manager that holds the last stored value of each field type
 * and returns it on fetch, whatever the field number.
 */
final class ValueFieldManager implements FieldManager {
   
    /**
     * The transient marks keep these slots out of any Java serialization of this object; each slot
     * holds only the latest value of its type.
     */
    transient boolean booleanValue;
    transient byte byteValue;
    transient short shortValue;
    transient char charValue;
    transient int intValue;
    transient long longValue;
    transient float floatValue;
    transient double doubleValue;
    transient String stringValue;
    transient Object objectValue;
   
   final public boolean fetchBooleanField(int index) {
      return booleanValue;
   }
   
   final public char fetchCharField(int index) {
      return charValue;
   }
   
   final public byte fetchByteField(int index) {
      return byteValue;
   }
   
   final public short fetchShortField(int index) {
      return shortValue;
   }
   
   final public int fetchIntField(int index) {
      return intValue;
   }
   
   final public long fetchLongField(int index) {
      return longValue;
   }
   
   final public float fetchFloatField(int index) {
      return floatValue;
   }
   
   final public double fetchDoubleField(int index) {
      return doubleValue;
   }
   
   final public String fetchStringField(int index) {
      return stringValue;
   }
   
   final public Object fetchObjectField(int index) {
      return objectValue;
   }
   
   /**
    * Slots of different types never interact: storing a boolean leaves the int slot as it was.
    */
   final public void storeBooleanField(int index, boolean newValue) {
      booleanValue = newValue;
   }
   
   final public void storeByteField(int index, byte newValue) {
      byteValue = newValue;
   }
   
   final public void storeCharField(int index, char newValue) {
      charValue = newValue;
   }
   
   final public void storeShortField(int index, short newValue) {
      shortValue = newValue;
   }
   
   final public void storeIntField(int index, int newValue) {
      intValue = newValue;
   }
   
   final public void storeLongField(int index, long newValue) {
      longValue = newValue;
   }
   
   final public void storeFloatField(int index, float newValue) {
      floatValue = newValue;
   }
   
   final public void storeDoubleField(int index, double newValue) {
      doubleValue = newValue;
   }
   
   final public void storeStringField(int index, String newValue) {
      stringValue = newValue;
   }
   
   final public void storeObjectField(int index, Object newValue) {
      objectValue = newValue;
   }
   
}
