package com.evlerix.model;

import com.evlerix.lang.Stg;

/**
 * This class implements {@code java.lang.Long} as a model.
 * The value of the model is held as a {@code Long}, which is null
 * when the model is undefined.
 */
public final class LongBaseModel extends BinaryNumberBaseModel {

   //------------------------------------------------------------------------------------------
   private static final long serialVersionUID = 515201471125513678L;



   /**
    * The value of the model, null when undefined.
    */
   private Long value = null;

   //------------------------------------------------------------------------------------------
   // life cycle


   protected LongBaseModel() {
   }
   public LongBaseModel(String name, ModelType mt) {
      super(name, mt);
   }

   //------------------------------------------------------------------------------------------
   // Build of value overloads


   @Override
   public final int getBaseModelType() {
      return 3;
   }
   public static Class getValueClass() {
      return Long.class ;
   }

   /**
    * Attempts to parse the string as a signed decimal long.
    * Surrounding whitespace are trimmed before parsing.
    *
    * @param  value  the string to parse
    * @return a null reference for null or empty value,
    *         a fresh Long instance otherwise
    *
    * @throws ModelException with code 5 when {@code value} does not parse as a long
    */
   @Override
   public Long fromString(String value) throws ModelException {
      // Hollow input yields null, the undefined value, instead of an exception.
      if (! Stg.isHollow(value) ) {
         try {
            // Trimming accepts " 42 " as 42. Input such as "4.2", or a number outside the long
            // range, fails to parse and is reported as code 5.
            return Long.parseLong(value.trim()) ;
         }
         catch (NumberFormatException e) {
            throw new ModelException(ModelException.INVALID_VALUE) ;
         }
      }
      return null ;
   }

   //------------------------------------------------------------------------------------------
   // Value


   /**
    * Fetches the internal {@code long}.
    *
    * @return the value of the model
    * @throws NullPointerException implying undefined state
    */
   public long getLongValue() {
      // auto-unboxing throws NPE if the value is undefined
      return value ;
   }
   /**
    * Sets the {@code long}.
    *
    * @param newValue  the new value
    *
    * @throws ModelException if the new value was not accepted, normally
    * corresponding to a failed check.
    */
   public void setLongValue(long newValue) throws ModelException {
      setLongValue(newValue, null) ;
   }
   /**
    * Sets the {@code long}.
    * @param newValue  the new value
    * @param caller    optional caller to identify events
    * @throws ModelException if the new value was not accepted, normally
    * corresponding to a failed check.
    */
   public void setLongValue(long newValue, Object caller) throws ModelException {
      // The null test comes first, because unboxing a null value would throw. The second test
      // compares numbers, not references.
      if (value == null || value != newValue) {
         setValue(newValue, caller);
      }
   }

   /**
    * Sets the value, checks it and fires the change; the previous value
    * is restored if the change is vetoed.
    *
    * @param lvalue the new internal value
    * @param caller the caller of the operation
    * @throws ModelException the veto exception, including input constraints violation
    */
   public void setValue(Long lvalue, Object caller) throws ModelException {
      Long  oldValue = value;

      // An unchanged value, including null to null, neither checks nor fires.
      if (oldValue != null ? oldValue.equals(lvalue) : lvalue == null)
         return;

      // The value is checked before it is assigned, so a rejected value never becomes visible.
      checkValue(lvalue);
      // Assigned before firing so that listeners read the new value.
      value = lvalue;

      try {
         fireValueChange(oldValue, caller) ;
      }
      catch (ModelException e) {
         // On a veto the old value is restored before the exception propagates.
         value = oldValue ;
         throw e;
      }
   }
   @Override
   public void setValue(String newValue, Object caller) throws ModelException {
      try {
         // newValue must not be null. Unparsable text undefines the model instead of throwing,
         // unlike fromString().
         setLongValue(Long.parseLong(newValue.trim()), caller);
      }
      catch (NumberFormatException e) {
         undefine(caller);
      }
   }

   /**
    * Sets the value from any {@code Number}, converted to a {@code long}
    * unless it already is a {@code Long}.
    *
    * @param newValue the number value to set
    * @param caller the caller of the operation
    * @throws ModelException the veto exception, including input constraints violation
    */
   @Override
   public void setValue(Number newValue, Object caller) throws ModelException {
      if (newValue instanceof Long) {
         setValue((Long) newValue, caller);
      }
      else {
         // Other Number types are converted by longValue(), so 3.9 becomes 3. newValue must not be
         // null.
         setLongValue(newValue.longValue(), caller);
      }
   }

   @Override
   public void undefine(Object caller) {
      // Undefining an already undefined model fires nothing.
      if (value   != null) {
         Long oldValue = value;
         try {
            // Undefining is never checked. A veto from the listeners restores the previous
            // value and is not rethrown.
            value = null;
            fireValueChange(oldValue, caller);
         } catch (ModelException mustNotHappen) {
            value = oldValue;
         }
      }
   }
   public void checkValue(Long value) throws ModelException {
      modelType.checkLongType(value);
   }

   /**
    * Fetches the internal value.
    * @return the internal value, null if undefined
    */
   @Override
   public Number getNumber() {
      return value ;
   }

   /**
    * Returns the string representation of the internal value.
    * @return the formatted value, or an empty string if undefined
    */
   @Override
   public String toString() {
      // An undefined model prints as an empty string.
      return value != null ? toString(value.longValue()) : "" ;
   }




}
