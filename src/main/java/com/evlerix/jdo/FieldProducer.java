/*
 * Reuses the JDO object id field supplier callbacks as this package's field source.
 */
package com.evlerix.jdo;

import javax.jdo.spi.PersistenceCapable;

public interface FieldProducer
extends PersistenceCapable.ObjectIdFieldSupplier {}
