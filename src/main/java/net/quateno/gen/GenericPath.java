/*
 * Path addressed by chainage: getLimits gives the chainage range, pointAt maps a chainage to a
 * point, and project maps a point back.
 */
package net.quateno.gen;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.Interval;

public interface GenericPath {

  Interval getLimits();

  GenericPathPoint pointAt(double chainage);

  GenericPathPoint project(ImmutablePoint pt);

}
