/*
 * Reuses the JDO object id field consumer callbacks as this package's field sink.
 */
package com.evlerix.jdo;

import javax.jdo.spi.PersistenceCapable;

public interface FieldConsumer
extends PersistenceCapable.ObjectIdFieldConsumer {}
