package com.evlerix.cad;

/**
 *  CadBundle is an entity that holds a collection of entities, so they can be
 * handled as a single entity.
 */
public interface CadBundle extends CadEntity, CadEntityCollection {
}
