package com.evlerix.jdo;

/***
 * Creates field producers and consumers working on objects or on locators.
 **/
public abstract class FieldProcessorFactory {
    protected FieldProcessorFactory() {}
    public abstract FieldProducer createObjectFieldProducer(int field);
    /**
     * Locator variants take an extra pcIndex alongside the field number; object variants take only
     * the field.
     */
    public abstract FieldProducer createLocatorFieldProducer(int pcIndex, int field);
    public abstract FieldConsumer createObjectFieldConsumer(int field);
    public abstract FieldConsumer createLocatorFieldConsumer(int pcIndex, int field);
}
