/*
 * Converts one prepared field value into whichever Java type a fetch method asks for. Each
 * fetchXXXField first calls prepareField, which a subclass uses to fill the type code and the
 * matching scratch field. The method then switches on the code and widens, narrows, parses or
 * wraps that value; a combination with no case ends in typeError, which throws
 * JDOFatalInternalException. The scratch fields are instance state shared by all fetch methods, so
 * each fetch depends on reading them right after its own prepareField call.
 */
package com.evlerix.jdo.sql;

import com.evlerix.jdo.FieldProducer;
import com.evlerix.jdo.JdoTypes;

import java.math.BigDecimal;
import java.util.Date;

import javax.jdo.JDOFatalInternalException;

/**
 * Base field producer that converts a value held in one of the typed
 * scratch fields below into the type requested by a fetchXXXField call.
 */

abstract public class SqlFieldProducer implements FieldProducer, JdoTypes {

        /**
         * Loads the value and type code of the given field into the scratch
         * fields before a fetch.  Subclasses override this.
         */

        protected void prepareField(int field) {}

        protected static final void fieldError() {
          throw new JDOFatalInternalException("Field number mixup (synchronization?)");
        }

        /**
         * Always throws, but because it is declared void, every call site still needs a return
         * statement after it, which is never reached.
         */
        protected static final void typeError() {
          throw new JDOFatalInternalException("Field type fatal mixup");
        }

    
        /**
         * Type code of the prepared value: 1 boolean, 2 byte, 3 short, 4 char,
         * 5 int, 6 long, 7 float, 8 double, 9 BigDecimal, 10 date, 11 string,
         * 12 untyped object.
         */

        protected transient byte type;

        /**
         * return a boolean value.
         */
    
        public boolean fetchBooleanField(int field) {
            // Integer codes 2 to 6 give true for any non-zero value; the float, double,
            // BigDecimal, date and string codes have no case here and raise typeError.
            prepareField(field);
            switch (type){   
                case 1:
                     return booleanValue;
    
                case 2:
                     return (byteValue != 0);
    
                case 3:
                     return (shortValue != 0);
    
                case 4:
                     return (charValue != 0);
    
                case 5:
                     return (intValue != 0);
    
                case 6:
                     return (longValue != 0);
    
                // For an untyped value a Number is tested through doubleValue, so 0.5 gives true
                // where an int test would give false; a String is false only for "false" in any
                // letter case or exactly "0", so "FALSE" gives false but "no" and "0.0" give true;
                // any other non-null object gives true and null gives false.
                case 12:           // For datastore implementations that
                     if (obj instanceof Boolean) {		    // do not know the actual type
                     	 return ((Boolean)obj).booleanValue();
                     }
                     if (obj instanceof Number) {
                         return ((Number)obj).doubleValue() != 0;
                     }
                     if (obj instanceof String) {
                         return !(((String)obj).equalsIgnoreCase("false") || ((String)obj).equals("0"));
                     }
                     return obj != null;

                default:
                       break;
              }
              typeError();
              return false;
        }
    
        /**
         * return a char value.
         */
    
        public char fetchCharField(int field) {
            prepareField(field);
            switch (type){   
                // The boolean code falls through to the date case and both break out to typeError;
                // float, double and BigDecimal reach default and do the same.
                case 1:
    
                case 10:
                     break;

                case 2:
                     return (char)byteValue;
    
                case 3:
                     return (char)shortValue;
    
                case 4:
                     return charValue;
    
                case 5:
                     return (char)intValue;
    
                case 6:
                     return (char)longValue;

		        case 11:
		             // An empty string gives the char 0; otherwise only the first character is
		             // kept, so "abc" gives 'a'.
		             if (str.length() == 0) {
		             	return 0;
		             }
		             return str.charAt(0);

                case 12:           // For datastore implementations that
                     // Only a Character is accepted for an untyped value; a Number or String falls
                     // to typeError.
                     if (obj instanceof Character) {		    // do not know the actual type
                     	 return ((Character)obj).charValue();
                     }
                     break;
    
                default:
                       break;
               }
              typeError();
              return 0;
        }
    
        public byte fetchByteField(int field){
              prepareField(field);
              switch (type){  
    
                  case 1:
                       return (byte)(booleanValue ? 1 : 0);
    
                  case 2:
                       return byteValue;
    
                   case 3:
                       // Narrowing casts keep only the low bits: shortValue 300 gives 44 and
                       // intValue 200 gives -56.
                       return (byte)shortValue;
    
                   case 4:
                        return (byte)charValue;
    
                   case 5:
                        return (byte)intValue;
    
                   case 6:
                        return (byte)longValue;

                   case 10:
                        break;

                   case 9:
                        return numb.byteValue();

                   case 11:
                   	 	// Unparsable text such as "x", or text out of range such as "300", goes to
                   	 	// typeError; a null string also makes parseByte throw, but because str is
                   	 	// null the method returns 0.
                   	 	try {
                   		    return Byte.parseByte(str);
                   	 	} catch (Exception e) {}
                   	 	if (str != null) { break; }
                   	 	return 0;

                   case 12:           // For datastore implementations that
                        if (obj instanceof Number) {		    // do not know the actual type
                            return ((Number)obj).byteValue();
                        }
                        break;
   
                  default:
                         break;
                 }
                 typeError();
                 return 0;

       }

       /**
        * Mirrors fetchByteField with shorts: boolean gives 1 or 0, wider integers and BigDecimal
        * are narrowed, the date, float and double codes raise typeError, and a null string gives
        * 0.
        */
       public short fetchShortField(int field) {
             prepareField(field);
             switch(type) {

                    case 1:
                         return (booleanValue ? (short)1 : (short)0);

                   case 2:
                        return (short) byteValue;

                   case 3:
                        return shortValue;

                   case 4:
                        return (short) charValue;

                   case 5:
                        return (short) intValue;

                   case 6:
                        return (short) longValue;

                   case 10:
                        break;

                   case 9:
                        return numb.shortValue();

                  case 11:
                   	 	try {
                   		    return Short.parseShort(str);
                   	 	} catch (Exception e) {}
                   	 	if (str != null) { break; }
                   	 	return 0;
            
                  case 12:           // For datastore implementations that
                       if (obj instanceof Number) {		    // do not know the actual type
                            return ((Number)obj).shortValue();
                       }
                       break;
   
                  default:
                        break;
             }
             typeError();
             return 0;
       }
    

       /**
        * Byte and short widen with their sign kept while char widens unsigned, so charValue 65535
        * gives 65535 here but -1 from fetchShortField; longValue keeps only its low 32 bits.
        */
       public int fetchIntField(int field){
              prepareField(field);
              switch(type) {       

                    case 1:
                         return (booleanValue ? 1 : 0);
    
                    case 2:
                         return byteValue;
    
                    case 3:
                         return shortValue;
    
                    case 4:
                         return (int)charValue;
    
                    case 5:
                         return intValue;
    
                    case 6:
                         return (int)longValue;
    
                    case 10:
                         break;

                    case 9:
                         return numb.intValue();

                   case 11:
                   	 	try {
                   		    return Integer.parseInt(str);
                   	 	} catch (Exception e) {}
                   	 	if (str != null) { break; }
                   	 	return 0;
            
                   case 12:           // For datastore implementations that
                        if (obj instanceof Number) {		    // do not know the actual type
                            return ((Number)obj).intValue();
                        }
                        break;
   
                   default:
                        break;
              }
              typeError();
              return 0;
        }

        public long fetchLongField(int field) {
              prepareField(field);
              switch(type) {   
    
                   case 1:
                        return(booleanValue ? (long)1 : (long)0);
    
                   case 2:
                        return byteValue;
    
                   case 3:
                        return shortValue;
    
                   case 4:
                        return (long)charValue;
    
                   case 5:
                        return (long)intValue;
    
                   case 6:
                        return longValue;
    
                   case 10:
                        // Only the long fetch accepts the date code, returning the milliseconds
                        // since the epoch from getTime.
                        return date.getTime() ;

                   case 9:
                        return numb.longValue();

                   case 11:
                   	 	try {
                   		    return Long.parseLong(str);
                   	 	} catch (Exception e) {}
                   	 	if (str != null) { break; }
                   	 	return 0;
            
                   case 12:           // For datastore implementations that
                        if (obj instanceof Number) {		    // do not know the actual type
                            return ((Number)obj).longValue();
                        }
                        break;
                   default:
                        break;
              }
              typeError();
              return 0;
        }

        /**
         * The boolean, char and date codes have no case here and raise typeError; long and double
         * lose precision, so longValue 16777217 gives 16777216.0f.
         */
        public float fetchFloatField(int field) {
             prepareField(field);
             switch (type) {

                  case 2:
                       return (float)byteValue;

                  case 3:
                       return (float)shortValue;

                  case 5:
                       return (float)intValue;

                  case 6:
                       return (float)longValue;
    
                  case 7:
                       return floatValue;

                  case 8:
                       return (float)doubleValue;

                  case 9:
                       return numb.floatValue();
               
                  case 11:
                   	 	try {
                   		    // Unparsable non-null text raises typeError; a null string makes
                   		    // parseFloat throw NullPointerException, which the catch also takes,
                   		    // so the method returns 0.
                   		    return Float.parseFloat(str);
                   	 	} catch (Exception e) {}
                   	 	if (str != null) { break; }
                   	 	return 0;
            
                  case 12:           // For datastore implementations that
                        if (obj instanceof Number) {		    // do not know the actual type
                            return ((Number)obj).floatValue();
                        }
                        break;

                  default:
                       break;
              }
              typeError();
              return 0;
        }

        public double fetchDoubleField(int field) {
              prepareField(field);
              switch(type) {   

                   // Boolean and date break to typeError, and char, which has no case, reaches
                   // default and does the same.
                   case 1:
                        break;

                   case 2:
                        return (double)byteValue;                                    

                   case 3:
                        return (double)shortValue;               
      
                   case 5:
                        return (double)intValue;

                   case 6:
                        return (double)longValue;
    
                   case 7:
                        return (double)floatValue;

                   case 8:
                        return doubleValue;  
    
                   case 10:
                        break;

                   case 9:
                        return numb.doubleValue();
               
                   case 11:
                   	 	try {
                   		    return Double.parseDouble(str);
                   	 	} catch (Exception e) {}
                   	 	if (str != null) { break; }
                   	 	return 0;
            
                   case 12:           // For datastore implementations that
                        if (obj instanceof Number) {		    // do not know the actual type
                            return ((Number)obj).doubleValue();
                        }
                        break;

                   default:
                        break;
              }
              typeError();
              return 0;
        }
    
        /**
         * Numeric codes are formatted by their toString methods, so floatValue 1.5f gives "1.5";
         * the date and untyped codes have no case and raise typeError.
         */
        public String fetchStringField(int field) {
               prepareField(field);
               switch (type) {   
    
                    case 1:
                         return (booleanValue ? "true" : "false");
    
                    case 2:
                         return Byte.toString(byteValue);
                                 
                    case 3:
                         return Short.toString(shortValue);
                        
                    case 4:
                         return String.valueOf(charValue);
        
                    case 5:
                         return Integer.toString(intValue);
        
                    case 6:
                         return Long.toString(longValue);
        
                    case 7:
                         return Float.toString(floatValue);
        
                    case 8:
                         return Double.toString(doubleValue);
        
                    case 9:
                         return numb.toString();
        
                    case 11:
                         // The prepared string is returned as it is, null included.
                         return str;
        
                    default:
                       break;
               }
               typeError();
               return null;
        }

        public Object fetchObjectField(int field){
               prepareField(field);
               switch (type) {   
    
                    case 1:
                         return (booleanValue ? Boolean.TRUE : Boolean.FALSE);
    
                    case 2:
                         // Zero values of byte, short, int and long return the constants
                         // BYTE_ZERO, SHORT_ZERO, INT_ZERO and LONG_ZERO, while other values get a
                         // new wrapper on each call, so results must be compared with equals, not
                         // ==.
                         byte bvalue = byteValue;
                         if (bvalue == 0) {
                             return BYTE_ZERO;
                         }
                         return new Byte(bvalue);
                                 
                    case 3:
                         short svalue = shortValue;
                         if (svalue == 0) {
                             return SHORT_ZERO;
                         }
                         return new Short(svalue);
                        
                    case 4:
                         return new Character(charValue);
        
                    case 5:
                         int ivalue = intValue;
                         if (ivalue == 0) {
                             return INT_ZERO;
                         }
                         return new Integer(ivalue);
        
                    case 6:
                         long lvalue = longValue;
                         if (lvalue == 0) {
                             return LONG_ZERO;
                         }
                         return new Long(lvalue);
        
                    case 7:
                         // The float is widened to double and narrowed back by the Float(double)
                         // constructor, so the value is unchanged.
                         double fvalue = floatValue;
                         return new Float(fvalue);
        
                    case 8:
                         double dvalue = doubleValue;
                         return new Double(dvalue);
        
                    case 9:
                        // BigDecimal, string, date and untyped values are returned as the very
                        // object held in the scratch field.
                        return numb;
        
                    case 11:
                        return str;

                    case 10:
                        return date;
        
                    case 12:           // For datastore implementations that
                        return obj;     // do not know the actual types
        
                    default:
                       break;
               }
               typeError();
               return null;
        }

        /**
         * Only the scratch field selected by type is meaningful after a prepareField; the others
         * may still hold values from earlier fields, and being transient none of them is
         * serialized.
         */
        protected transient boolean booleanValue;

        protected transient byte byteValue;

        protected transient short shortValue;

        protected transient char charValue;

        protected transient int intValue;

        protected transient long longValue;

        protected transient float floatValue;

        protected transient double doubleValue;

        protected transient BigDecimal numb;

        protected transient Date date;

        protected transient String str;

        protected transient Object obj;
}
