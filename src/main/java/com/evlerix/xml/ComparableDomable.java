package com.evlerix.xml;

/**
 * Interface for DOM initializeable objects that are also comparable.
 */
public interface ComparableDomable extends Domable, Comparable {
}
