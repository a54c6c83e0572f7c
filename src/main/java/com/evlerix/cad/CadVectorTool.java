package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;

/**
 * A drawable vector defined either by base and end points, or by a base point, length, bearing and
 * vertical angle. Setting either form redefines the other. setLength, setBearing and
 * setVerticalAngle keep the base point fixed and change only the end point. changeSign swaps the
 * two points, and offset moves both points by the end point minus the base point, so the length
 * and direction stay the same. getLength with a reference point may differ from the plain length.
 */
public interface CadVectorTool extends CadDrawable {

  /**
   * Defines the vector using the base point specified by the coordinates of the
   * point, the length and bearing in the base point and vertical angle of the
   * line.
   * 
   * @param base_x
   *          The x coordinate of the base point.
   * @param base_y
   *          the y coordinate of the base point.
   * @param base_z
   *          the z coordinate of the base point.
   * @param length
   *          The length of the line.
   * @param bea
   *          The bearing.
   * @param vea
   *          The vertical angle.
   * @see #setVector(ImmutablePoint3D,double,double,double)
   */
  public void setVector(double base_x, double base_y, double base_z,
      double length, double bea, double vea);

  /**
   * Defines the vector using the base point, the length and bearing in the
   * base point and vertical angle of the line.
   * 
   * @param base
   *          The base point.
   * @param length
   *          The length of the line.
   * @param bea
   *          The bearing.
   * @param vea
   *          The vertical angle.
   * @see #setVector(double,double,double,double,double,double)
   */
  public void setVector(ImmutablePoint3D base, double length, double bea,
      double vea);

  /**
   * Sets the base point, without affecting the other parameters (length,
   * bearing and vertical angle) of the line.
   * 
   * @param x
   *          The new x coordinate.
   * @param y
   *          The new y coordinate.
   * @param z
   *          The new z coordinate.
   */
  public void setBasePoint(double x, double y, double z);

  /**
   * Sets the base point, without affecting the other parameters (length,
   * bearing and vertical angle) of the line.
   * 
   * @param newPnt
   *          The new base point.
   * @see #getBasePoint
   */
  public void setBasePoint(ImmutablePoint3D newPnt);

  /**
   * Returns the base point. If the base point is to be changed, the object must
   * be changed using a setVector or setBasePoint method.
   */
  public ImmutablePoint3D getBasePoint();

  /**
   * Sets the new end point.
   * 
   * @param x
   *          The x coordinate of the end point.
   * @param y
   *          The Y coordinate of the end point.
   * @param z
   *          The Z coordinate of the end point.
   * @see #setEndPoint(ImmutablePoint3D)
   */
  public void setEndPoint(double x, double y, double z);

  /**
   * Sets the new end point.
   * 
   * @param newPnt
   *          The new end point.
   * @see #setEndPoint(double,double,double)
   */
  public void setEndPoint(ImmutablePoint3D newPnt);

  /**
   * Returns the end point.
   */
  public ImmutablePoint3D getEndPoint();

  /**
   * Returns the direction of the vector.
   */
  public ImmutableVector3D getDirection();

  /**
   * Sets the length of the line and readjusts the coordinates of the line to
   * this length without changing the basepoint or the bearing and the vertical
   * angle.
   * 
   * @param len
   *          The new length of the line.
   */
  public void setLength(double len);

  /**
   * Returns the length of the line.
   */
  public double getLength();

  /**
   * Returns the length of the line, as seen from the specified point.
   * 
   * @param ref_x
   *          The x coordinate of the point from which the line is seen.
   * @param ref_y
   *          The y coordinate of the point from which the line is seen.
   * @param ref_z
   *          The z coordinate of the point from which the line is seen.
   * @return The length of the line from the specified point.
   */
  public double getLength(double ref_x, double ref_y, double ref_z);

  /**
   * Sets the bearing and changes the coordinates by the means of rotation about
   * the base point, without affecting vertical angle and length of the line.
   * 
   * @param bearing
   *          The new bearing for the line.
   */
  public void setBearing(double bearing);

  /**
   * Returns the bearing of the line, at the base point.
   */
  public double getBearing();

  /**
   * Sets the new vertical angle and recalculates the coordinates so that the
   * line keeps the same length and bearing.
   * 
   * @param vea
   *          The new vertical angle.
   */
  public void setVerticalAngle(double vea);

  /**
   * Returns the vertical angle of the line as seen from the base point.
   */
  public double getVerticalAngle();

  /**
   * Scales the vector by the factor <code>f</code>.
   * 
   * @param f
   *          The factor by which the line is elongated.
   */
  public void scale(double f);

  /**
   * Switches base and end points, effectively resulting in opposite direction
   * of the vector.
   */
  public void changeSign();

  /**
   * Moves the vector by its own difference of end point and base point.
   */
  public void offset();

  /**
   * Sets the base point and end point at the same time.
   * 
   * @param base_x
   *          The x coordinate of the base point.
   * @param base_y
   *          The y coordinate of the base point.
   * @param base_z
   *          The z coordinate of the base point.
   * @param end_x
   *          The x coordinate of the end point.
   * @param end_y
   *          The y coordinate of the end point.
   * @param end_z
   *          The z coordinate of the end point.
   */
  public void setPoints(double base_x, double base_y, double base_z,
      double end_x, double end_y, double end_z);

  /**
   * Sets the base point and end point at the same time.
   * 
   * @param base
   *          The base point.
   * @param end
   *          The end point.
   */
  public void setPoints(ImmutablePoint3D base, ImmutablePoint3D end);
}
