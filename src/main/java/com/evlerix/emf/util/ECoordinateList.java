/*
 * Holds point coordinates as a flat list of doubles, so one list serves both as a single point
 * seen through getX, getY and getZ and as a packed run of 2D or 3D points that the createPoint
 * methods turn into GeomFactory points. Constructors append x, y and, when given, z in that order,
 * and addXY can swap x and y on the way in. All reads and writes go through the inherited getAt
 * and set by index.
 */
package com.evlerix.emf.util;

import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.Stg;

/**
 * Special kind of {@code EList<Double>} holding point coordinates.
 */
public class ECoordinateList extends EDoubleList implements ImmutablePoint
{
  private static final long serialVersionUID = 2523802635366248209L;

  public ECoordinateList()
  {
  }

  public ECoordinateList(String s)
  {
    super(s);
  }

  public ECoordinateList(double x, double y)
  {
    ensureCapacity(2);
    add(x);
    add(y);
  }

  public ECoordinateList(double x, double y, double z)
  {
    ensureCapacity(3);
    add(x);
    add(y);
    add(z);
  }

  public ECoordinateList(ImmutablePoint2D p, boolean revXY)
  {
    ensureCapacity(2);
    addXY(p, revXY);
  }

  public ECoordinateList(ImmutablePoint3D p, boolean revXY)
  {
    ensureCapacity(3);
    addXY(p, revXY);
    add(p.getZ());
  }

  /**
   * With revXY set, a point (1, 2) is stored as 2 then 1.
   */
  private void addXY(ImmutablePoint p, boolean revXY)
  {
    double px = p.getX();
    double py = p.getY();

    add(revXY ? py : px);
    add(revXY ? px : py);
  }

  /**
   * Capped at three, so a list packing two 3D points (six values) still reports dimension 3.
   */
  public int getDimension()
  {
    return Math.min(3, size());
  }

  public double getX()
  {
    return getAt(0);
  }

  public double getY()
  {
    return getAt(1);
  }

  /**
   * A list of only x and y reports z as 0 instead of reading past the end.
   */
  public double getZ()
  {
    return size() > 2 ? getAt(2) : 0;
  }

  public double getOrdinate(int index)
  {
    return getAt(index);
  }

  public double[] getCoordinates()
  {
    return toDoubleArray();
  }

  public void setX(double x)
  {
    setOrdinate(0, x);
  }

  public void setY(double y)
  {
    setOrdinate(1, y);
  }

  public void setZ(double z)
  {
    setOrdinate(2, z);
  }

  public void setOrdinate(int index, double xyz)
  {
    set(index, xyz);
  }

  public boolean isMutable()
  {
    return true;
  }

  public ImmutablePoint2D createPoint2D(GeomFactory gf)
  {
    return createPoint2D(gf, 0);
  }

  public ImmutablePoint3D createPoint3D(GeomFactory gf)
  {
    return createPoint3D(gf, 0);
  }

  /**
   * Points are packed two values each, so index 1 reads elements 2 and 3.
   */
  public ImmutablePoint2D createPoint2D(GeomFactory gf, int index)
  {
    int idx = index + index;
    return gf.createImmutablePoint2D(getAt(idx), getAt(idx + 1));
  }

  /**
   * Points are packed three values each, so index 2 reads elements 6, 7 and 8.
   */
  public ImmutablePoint3D createPoint3D(GeomFactory gf, int index)
  {
    int idx = 3 * index;
    return gf.createImmutablePoint3D(getAt(idx), getAt(idx + 1), getAt(idx + 2));
  }

  /**
   * Reads a 3D-packed list but keeps only x and y: index 1 reads elements 3 and 4 and skips 5.
   */
  public ImmutablePoint2D createPoint2DFrom3D(GeomFactory gf, int index)
  {
    int idx = 3 * index;
    return gf.createImmutablePoint2D(getAt(idx), getAt(idx + 1));
  }

  /**
   * Reads a 2D-packed list and sets z to 0: index 1 reads elements 2 and 3.
   */
  public ImmutablePoint3D createPoint3DFrom2D(GeomFactory gf, int index)
  {
    int idx = index + index;
    return gf.createImmutablePoint3D(getAt(idx), getAt(idx + 1), 0.);
  }

  /**
   * Gives null instead of parsing when Stg.isHollow holds for the string.
   */
  public static ECoordinateList valueOf(String s)
  {
    return Stg.isHollow(s) ? null : new ECoordinateList(s);
  }
}
