/*
 * Locators carry the key or field values that identify a fetch group's target, and createLocator
 * picks the subclass from the group's FetchGroupData. Values come in from a FieldProducer through
 * replaceFields and go out to a FieldConsumer through provideFields. The base versions loop over
 * the group's field count and call per-field methods that throw unless a subclass overrides them.
 * Each subclass supports only part of this protocol.
 */
package com.evlerix.jdo;

import com.evlerix.jdo.meta.FetchGroupData;
import com.evlerix.jdo.meta.FieldStructure;

/***
 * Export locator holds a reference to the ObjectState.
 * Identifier locator holds an object id instance whose key fields
 * are replaced from a producer.
 * Single and multi field locators hold the field values of their group.
 **/
public abstract class Locator
implements JdoTypes {

    /**
     * Object id groups yield an ExportLocator bound to objectState when exported, otherwise an
     * IdLocator with a fresh id; other groups yield a MultiFieldLocator when the count exceeds
     * one, so a group with 3 fields gets a 3-slot array, and a SingleFieldLocator for a count of 0
     * or 1.
     */
    public static Locator createLocator(FieldStructure fieldGroup, ObjectState objectState) {
        FetchGroupData fg = fieldGroup.getFetchGroupData();
        if(fg.isObjectId()) {
            return fg.isExported()
                ? new ExportLocator(fieldGroup, objectState)
                : (Locator) new IdLocator(fieldGroup);
        }
        return fg.getFieldCount() > 1
            ? new MultiFieldLocator(fieldGroup)
            : (Locator) new SingleFieldLocator(fieldGroup);
    }
    
    /**
     * Every count and flag below is read through this reference on each call rather than cached.
     */
    protected final FieldStructure fieldStructure;
    
    protected Locator(FieldStructure fieldGroup) {
        fieldStructure = fieldGroup;
    }
    
    public final int getFieldCount() {
        return fieldStructure.getFetchGroupData()
            .getFieldCount();
    }
    
    public final boolean isMulti() {
        return fieldStructure.getFetchGroupData().isMulti();
    }
    
    public final boolean isExported() {
        return fieldStructure.getFetchGroupData().isExported();
    }
    
    public boolean hasObjectId() { return false; }
    public Object getObjectId() { return null; }
    
    public boolean hasObjectState() { return false; }
    public ObjectState getObjectState() { return null; }
    
    public FetchGroupData getFetchGroupData() {
        return fieldStructure.getFetchGroupData();
    }
    
    public FieldStructure getFieldStructure() {
        return fieldStructure;
    }
    public void provideField(int field, FieldConsumer consumer) {throw new UnsupportedOperationException("provideField in Locator");}
    public void replaceField(int field, FieldProducer producer) {throw new UnsupportedOperationException("replaceField in Locator");}
    /**
     * With the base provideField this throws on the first field; a group with zero fields returns
     * without effect.
     */
    public void provideFields(FieldConsumer consumer) {
        int max = getFieldCount();
        for(int field = 0; field < max; field++)
            provideField(field, consumer);
    }
    /**
     * MultiFieldLocator relies on this loop; its array was sized from the same field count, so the
     * indexes stay in range.
     */
    public void replaceFields(FieldProducer producer) {
        int max = getFieldCount();
        for(int field = 0; field < max; field++)
            replaceField(field, producer);
     }

    static final class IdLocator extends Locator {
        private final Object objectId;
        IdLocator(FieldStructure fieldGroup) {
            super(fieldGroup);
            // Created once per locator; replaceFields writes into this same instance, so a caller
            // holding the result of getObjectId sees later updates.
            objectId = fieldGroup.getFetchGroupData()
                .getKeyClassStructure()
                .newObjectIdInstance();
        }
        public final boolean hasObjectId() {return true;};
        public final Object getObjectId() {return objectId;}
        public final void provideFields(FieldConsumer consumer) {
            throw new UnsupportedOperationException("IdLocator cannot provide fields");
        }
        /***
         * Stores the replaced key fields into the object id.
         **/
        public final void replaceFields(FieldProducer producer) {
            fieldStructure.getFetchGroupData()
                .getKeyClassStructure()
                .copyKeyFields(
                    producer, 
                    objectId
                );
        }
    }

    /**
     * Only carries the ObjectState; neither bulk transfer is supported.
     */
    static final class ExportLocator extends Locator {
        private final ObjectState objectState;
        ExportLocator(FieldStructure fieldGroup, ObjectState objectState) {
            super(fieldGroup);
            this.objectState = objectState;
        }
        public final boolean hasObjectState() {return true;};
        public final ObjectState getObjectState() {return objectState;}
        public final void provideFields(FieldConsumer consumer) {
            throw new UnsupportedOperationException("ExportLocator cannot provide fields");
        }
        public final void replaceFields(FieldProducer producer) {
            throw new UnsupportedOperationException("ExportLocator cannot replace fields");
        }
    }
    
    static final class SingleFieldLocator extends Locator {
        /**
         * Stays null until replaceField runs, and provideFields hands it out as field 0 either
         * way.
         */
        private Object fieldValue = null;
        SingleFieldLocator(FieldStructure fieldGroup) {
            super(fieldGroup);
        }
        public final void provideFields(FieldConsumer consumer) {
            consumer.storeObjectField(0,fieldValue);
        }
        public final void replaceField(int field, FieldProducer producer) {
            // A single-field group exposes only field 0; any other index, such as 1, throws before
            // the stored value is touched.
            if(field != 0) {
                throw new ArrayIndexOutOfBoundsException(field); /* Precondition */
            }
            fieldValue = producer.fetchObjectField(field);
        }
        public final void replaceFields(FieldProducer producer) {
            replaceField(0, producer);
        }        
    }

    static final class MultiFieldLocator extends Locator {
        private final Object[] fieldValues;
        MultiFieldLocator(FieldStructure fieldGroup) {
            super(fieldGroup);
            fieldValues = new Object[
                fieldGroup.getFetchGroupData()
                    .getFieldCount()
            ];
        }
        public final void provideFields(FieldConsumer consumer) {
            int max = fieldValues.length;
            for(int field = 0; field < max; field++)
                consumer.storeObjectField(field,fieldValues[field]);
        }
        /**
         * An index beyond the array, such as 2 for a two-field group, throws
         * ArrayIndexOutOfBoundsException from the array access; per-field provideField is not
         * overridden here and still throws.
         */
        public final void replaceField(int field, FieldProducer producer) {
            fieldValues[field] = producer.fetchObjectField(field);
        }
    }

}
