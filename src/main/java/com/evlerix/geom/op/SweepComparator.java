/*
 * Point comparator for sweep events whose axis order and tolerances are set after construction.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.Tolerances;

import java.util.Comparator;

interface SweepComparator extends Comparator<ImmutablePoint> {
   void setFirstX(boolean value);
   void setTolerances(Tolerances tolerances);
}
