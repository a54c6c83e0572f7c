package com.evlerix.cad;

import com.evlerix.geom.DiscreteCurve3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.PolyPoint3D;

/**
 * The interface for One-Dimensional Path objects that represents an rectangle.
 */
public interface CadRectangle
extends CadCurve, CadPolyPoint, DiscreteCurve3D, PolyPoint3D
{
  /**
   * Get the rectangle width.
   * @return the rectangle width.
   */
  double getWidth();
  /**
   * Set the rectangle width.
   * @param width the rectangle width.
   */
  void setWidth(final double width);
  /**
   * Get the rectangle height.
   * @return the rectangle height.
   */
  double getHeight();
  /**
   * Set the rectangle height.
   * @param height the rectangle height.
   */
  void setHeight(final double height);
  /**
   * Get the rectangle start location point.
   * @return the rectangle start location point.
   */
  ImmutablePoint3D getStartPoint();
  /**
   * Set the rectangle start location point.
   * @param plnPst the rectangle start location point.
   */
  void setStartPoint(final ImmutablePoint3D plnPst);
  /**
   * Get the rectangle end location point.
   * @return the rectangle end location point.
   */
  ImmutablePoint3D getEndPoint();
  /**
   * Set the rectangle end location point.
   * @param plnPst the rectangle end location point.
   */
  void setEndPoint(final ImmutablePoint3D plnPst);
  /**
   * Return a point from this rectangle.
   * @param index the point index within the container.
   * @param dst the destination point buffer. If null a new point buffer should
   * be allocated and returned.
   * @return the specified point.
   */
  Point3D getPoint(final int index, Point3D dst);
}
