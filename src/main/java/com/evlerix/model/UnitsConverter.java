/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.evlerix.model;

public class UnitsConverter {
}
