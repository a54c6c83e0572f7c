/*
 * Declares an empty interface; implementing it requires no methods.
 */
package com.evlerix.model;

public interface UnitsSettings {
}
