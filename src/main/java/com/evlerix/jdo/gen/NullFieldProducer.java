package com.evlerix.jdo.gen;

import com.evlerix.jdo.FieldProducer;

/**
 * The &quot;Null Object&quot; implementation for a <code>FieldProducer</code>,
 * where the calling object does not need to know or care what is happening
 * to the producer. It produces only default values.
 *
 * @see FieldProducer
 * @see NullFieldConsumer
 */
public class NullFieldProducer implements FieldProducer {
   
   /**
    * Created eagerly. The class has no state, so the one instance can be shared freely.
    */
   private static final NullFieldProducer instance = new NullFieldProducer();
   
   public final static FieldProducer getInstance() { return instance; }
   
   // Singleton, use getInstance().
   protected NullFieldProducer() {}


   /**
    * Each fetch returns the Java default for its type, whatever the field number.
    */
   public boolean fetchBooleanField(int fieldNumber) { return false; }
   public char fetchCharField(int fieldNumber) { return 0; }
   public byte fetchByteField(int fieldNumber) { return 0; }
   public short fetchShortField(int fieldNumber) { return 0; }
   public int fetchIntField(int fieldNumber) { return 0; }
   public long fetchLongField(int fieldNumber) { return 0; }
   public float fetchFloatField(int fieldNumber) { return 0; }
   public double fetchDoubleField(int fieldNumber) { return 0; }
   /**
    * String and Object fields always come back null.
    */
   public String fetchStringField(int fieldNumber) { return null; }
   public Object fetchObjectField(int fieldNumber) { return null; }
   
}
