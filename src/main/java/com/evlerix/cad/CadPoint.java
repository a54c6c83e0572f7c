package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Point3D;

/**
 * The interface for free standing points.
 */
public interface CadPoint extends CadEntity
{
  /**
   * Get the point position.
   * @return the point position.
   */
  ImmutablePoint3D getPosition();
  /**
   * Get the point position.
   * @param dst the destination point. If null then a new point is created and
   * returned.
   * @return the specified point.
   */
  Point3D getPosition(final Point3D dst);
  /**
   * Set the point position.
   * @param pos the point position. The value may not be undefined.
   */
  void setPosition(final ImmutablePoint3D pos);
  /**
   * Set the label value. This is an optional value used to annotate the point.
   * @param label the label.
   */
  void setLabel(Object label);
}
