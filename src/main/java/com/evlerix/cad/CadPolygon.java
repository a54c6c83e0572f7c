package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;

/**
 * The interface for filled polygons.
 */
public interface CadPolygon extends CadSurface
{
  /**
   * Get the polygon centroid point.
   * @return the polygon centroid point.
   */
  ImmutablePoint3D getCentroid();
  /**
   * Set the polygon centroid point.
   * @param centroid the polygon centroid point.
   */
  void setCentroid(final ImmutablePoint3D centroid);
  /**
   * Get the polygon start link.
   * @return the polygon start link.
   */
  CadLink getStartLink();
  /**
   * Set the polygon start link.
   * @param link the polygon start link.
   */
  void setStartLink(final CadLink link);
  /**
   * Return polygon direction mode. When true indicates that the first point
   * in the polygon list is defined as the end point and the other end of the
   * line is actually the start point. The points are implicitly reversed in
   * this mode.
   * @return true if the start and end point on this polygon are reversed.
   */
  boolean isStartLinkReversed();
  /**
   * Set the polygon direction mode. When true indicates that the first point
   * in the polygon list is defined as the end point and the other end of the
   * line is actually the start point. The points are implicitly reversed in
   * this mode.
   * @param startLinkReversed true if the start and end link on this polygon are
   * reversed.
   */
  void setStartLinkReversed(boolean startLinkReversed);
}
