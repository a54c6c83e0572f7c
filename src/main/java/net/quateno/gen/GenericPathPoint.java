/*
 * Point on a GenericPath that also reports its chainage, direction vector, and angle, slope, roll
 * and curvature there.
 */
package net.quateno.gen;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutableVector3D;

public interface GenericPathPoint
  extends ImmutablePoint
{

  GenericPath getPath();

  double getChainage();

  double getAngle();

  double getSlope();

  double getRoll();

  double getCurvature();

  ImmutableVector3D getDirection();

}
