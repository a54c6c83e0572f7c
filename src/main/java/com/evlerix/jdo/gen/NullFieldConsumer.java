package com.evlerix.jdo.gen;

import com.evlerix.jdo.FieldConsumer;

/**
 * The &quot;Null Object&quot; implementation for a <code>FieldConsumer</code>,
 * where the calling object does not need to know or care what is happening
 * to the consumer. It consumes no fields and does nothing.
 *
 * @see FieldConsumer
 * @see NullFieldProducer
 */
public class NullFieldConsumer implements FieldConsumer {

   /**
    * Created eagerly. The class has no state, so the one instance can be shared freely.
    */
   private static final NullFieldConsumer instance = new NullFieldConsumer();
   
   public final static FieldConsumer getInstance() { return instance; }
   
   // Singleton, use getInstance().
   protected NullFieldConsumer() {}
   

   /**
    * Every store discards its value. The field number is never checked.
    */
   public void storeObjectField(int fieldNumber, Object value) {}
   public void storeBooleanField(int fieldNumber, boolean value) {}
   public void storeCharField(int fieldNumber, char value) {}
   public void storeByteField(int fieldNumber, byte value) {}
   public void storeShortField(int fieldNumber, short value) {}
   public void storeIntField(int fieldNumber, int value) {}
   public void storeLongField(int fieldNumber, long value) {}
   public void storeFloatField(int fieldNumber, float value) {}
   public void storeDoubleField(int fieldNumber, double value) {}
   public void storeStringField(int fieldNumber, String value) {}
   
}
