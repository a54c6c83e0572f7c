/*
 * Declares no methods, so it only marks implementing types.
 */
package com.evlerix.geom.op;

public interface SweepVisitor {}
