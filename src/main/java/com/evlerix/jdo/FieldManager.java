/*
 * Combines consumer and producer roles so one object can store and fetch fields.
 */
package com.evlerix.jdo;

public interface FieldManager
extends FieldConsumer, FieldProducer { }
