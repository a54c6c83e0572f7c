package com.evlerix.jdo.sql;

import com.evlerix.jdo.FieldConsumer;
import com.evlerix.jdo.FieldProcessorFactory;
import com.evlerix.jdo.FieldProducer;

/**
 * Singleton factory of field processors for the SQL datastore.
 * Only field producers are provided; the consumer factories return null.
 */

public class SqlFieldProcessorFactory extends FieldProcessorFactory {

      // Singleton instance of this factory

      final private static FieldProcessorFactory instance = new SqlFieldProcessorFactory();

      /**
       * Use getFieldProcessorFactory() to obtain the shared instance.
       */

      protected SqlFieldProcessorFactory() {       
      }
      
      public static FieldProcessorFactory getFieldProcessorFactory() {
              return instance;
      }

      /**
       * Returns a FieldProducer to retrieve values from a JDO object.
       * @param field      Field number.
       */

      public FieldProducer createObjectFieldProducer(int field) {
            return new ObjectConsumer(field);
      }

      /**
       * Returns a FieldProducer to retrieve values from a data store locator.
       * @param field   Field number.
       */

      public FieldProducer createLocatorFieldProducer(int oc, int field) {
            return new LocatorConsumer(oc, field);
      }
      
 
      /**
       * Object field consumers are not provided; always returns null.
       */

      public FieldConsumer createObjectFieldConsumer(int field) {
            return null;
      }

   /**
    * Locator field consumers are not provided; always returns null.
    */

   public FieldConsumer createLocatorFieldConsumer(int orderNumber, int field) {
        return null;
   }
}
