/*
 * Keeps one 3D vector in two forms at once: a base point, an end point and a direction, and a
 * polar form of length, bearing in the horizontal plane measured from the x axis, and vertical
 * angle above that plane, all in radians. Polar setters go through rebuildDirection, which
 * rebuilds the direction from the angles and moves the end to base plus direction. End-point
 * setters go through updateFromEndpoints, which works the polar values back out with atan2. After
 * each public setter, endPoint equals basePoint plus direction. vectorRepresentation turns the
 * vector into a shaft with an arrowhead.
 */
package com.evlerix.cad;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Vector3D;
import com.evlerix.lang.FMath;

public class BasicVectorTool
{
    /**
     * Owned, mutable objects handed out directly by the getters, so callers see every later
     * change.
     */
    private Point3D basePoint;
    private transient Point3D endPoint;

    private transient Vector3D direction;

    private double length;
    private double bearing;
    private double verticalAngle;

    private GeomFactory factory;



    // Constructors & initialisation

    public BasicVectorTool(GeomFactory factory)
    {
        this.factory = factory;

        // Default vector runs from the origin to (10,0,0): length 10, bearing 0, vertical angle 0.
        basePoint = factory.createPoint3D();

        length = 10.0;
        endPoint = factory.createPoint3D(length, 0.0, 0.0);
        direction = factory.createVector3D(basePoint, endPoint);
    }


    // Setters

    public void setVector(double x, double y, double z, double length, double bearing, double vAngle)
    {
        // The base is set first, so the end briefly follows the old direction; setPolar then
        // rebuilds the direction and the end.
        length = ensureNonZero(length);
        setBasePoint(x, y, z);
        setPolar(length, bearing, vAngle);
    }

    public void setVector(ImmutablePoint3D point, double length, double bearing, double vAngle)
    {
        length = ensureNonZero(length);
        setBasePoint(point);
        setPolar(length, bearing, vAngle);
    }

    public void setBasePoint(double x, double y, double z)
    {
        // Moves the end with the base and keeps the direction. Example: base (0,0,0) and end
        // (10,0,0), then base (5,5,0), gives end (15,5,0).
        basePoint.setLocation(x, y, z);
        syncEndPoint();
    }

    public void setBasePoint(ImmutablePoint3D point)
    {
        basePoint.setLocation(point);
        syncEndPoint();
    }

    // It's fine to get base as mutable -- changes are updated
    public ImmutablePoint3D getBasePoint()
    {
        return basePoint;
    }


    public void setEndPoint(double x, double y, double z)
    {
        endPoint.setLocation(x, y, z);
        updateFromEndpoints();
    }

    public void setEndPoint(ImmutablePoint3D point)
    {
        endPoint.setLocation(point);
        updateFromEndpoints();
    }

    /**
     * Example: base at the origin and end (3,4,12) give dh 5, length 13, bearing atan2(4,3) ≈
     * 0.927 and vertical angle atan2(12,5) ≈ 1.176. A vertical or zero-length vector gets bearing
     * 0 and a vertical angle of ±π/2.
     */
    private void updateFromEndpoints()
    {
        direction.setDirection(basePoint, endPoint);

        double dx = direction.getX();
        double dy = direction.getY();
        double dz = direction.getZ();

        double dh = FMath.hypot(dx, dy);

        length = direction.length();

        bearing = (dh != 0) ? Math.atan2(dy, dx) : 0.0;

        if (dh != 0)
        {
            verticalAngle = Math.atan2(dz, dh);
        }
        else
        {
            verticalAngle = (dz >= 0) ? Math.PI / 2.0 : -Math.PI / 2.0;
        }
    }


    public ImmutablePoint3D getEndPoint()
    {
        return endPoint;
    }


    public ImmutableVector3D getDirection()
    {
        return direction;
    }


    public void setLength(double length)
    {
        this.length = ensureNonZero(length);
        rebuildDirection();
    }

    public double getLength()
    {
        return length;
    }

    public double getLength(double x, double y, double z)
    {
        // Divides each component by its own axis scale before taking the length. Example:
        // direction (6,8,0) with scales (2,2,1) gives hypot(3,4,0) = 5. A zero scale gives an
        // infinite or NaN result.
        return FMath.hypot(direction.getX() / x, direction.getY() / y, direction.getZ() / z);
    }

    public void setBearing(double bearing)
    {
        // Java % keeps the sign of the dividend, so the result lies in (-2π, 2π). Example: -7
        // becomes about -0.717.
        this.bearing = bearing % (Math.PI * 2.0);
        rebuildDirection();
    }

    public double getBearing()
    {
        return bearing;
    }


    public void setVerticalAngle(double vAngle)
    {
        this.verticalAngle = vAngle % (Math.PI * 2.0);
        rebuildDirection();
    }

    public double getVerticalAngle()
    {
        return verticalAngle;
    }


    /**
     * Does not apply ensureNonZero itself; the public setVector methods do that before calling it.
     */
    private void setPolar(double length, double bearing, double vAngle)
    {
        this.length = length;
        this.bearing = bearing % (Math.PI * 2.0);
        this.verticalAngle = vAngle % (Math.PI * 2.0);
        rebuildDirection();
    }


    // Operations

    /**
     * Scale length by <code>factor</code> and reverse direction if less than zero.
     * @param factor value to scale vector length
     */
    public void scale(double factor)
    {
        // The end is moved with the direction before that direction is scaled. Example: base B and
        // end B+d with factor -2 give length ×2 with the angles flipped, end B+d-3d = B-2d, and
        // direction -2d. Factor 0 collapses the end onto the base.
        this.length *= Math.abs(factor);

        if (factor < 0.0)
        {
            flipDirection();
        }

      endPoint.add(direction, factor - 1.0);

        direction.scale(factor);
    }

    private void flipDirection()
    {
        verticalAngle = -verticalAngle;

        // Turning the bearing by π towards zero keeps a bearing in (-π, π] inside that range.
        if (bearing <= 0)
        {
            bearing += Math.PI;
        }
        else
        {
            bearing -= Math.PI;
        }
    }

    public void changeSign()
    {
        // Swaps the point objects themselves, so a reference obtained earlier from getBasePoint
        // now tracks the end. The length is unchanged.
        Point3D tempPoint = endPoint;
        endPoint = basePoint;
        basePoint = tempPoint;
        direction.negate();
        flipDirection();
    }

    public void offset()
    {
        // Slides the whole vector forward by its own direction. Example: (0,0,0)→(10,0,0) becomes
        // (10,0,0)→(20,0,0).
        basePoint.setLocation(endPoint);
        endPoint.add(direction);
    }


    public void setPoints(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        // The base is placed first, carrying the old end along, and then the end is placed; the
        // final angles and length come from the two points.
        setBasePoint(x1, y1, z1);
        setEndPoint(x2, y2, z2);
        updateLength();
    }

    public void setPoints(ImmutablePoint3D p1, ImmutablePoint3D p2)
    {
        setBasePoint(p1);
        setEndPoint(p2);
        updateLength();
    }



    // Private helpers

    private void rebuildDirection()
    {
        // Builds the unit vector (cos v·cos b, cos v·sin b, sin v) and scales it by length. A
        // negative length reverses the direction, so the angles are flipped to match and the
        // stored length is made positive. Example: length -5, bearing 0, v 0 gives direction
        // (-5,0,0), bearing π, length 5.
        double v = Math.cos(verticalAngle);
        direction.setDirection(v * Math.cos(bearing), v * Math.sin(bearing), Math.sin(verticalAngle));
        direction.scale(length);
        if (length < 0.0)
        {
            flipDirection();
        }
        length = Math.abs(length);

        syncEndPoint();
    }

    private void updateLength()
    {
        direction.setDirection(basePoint, endPoint);
        length = direction.length();
    }

    private void syncEndPoint()
    {
        endPoint.setLocation(basePoint);
        endPoint.add(direction);
    }


    private static double ensureNonZero(double length)
    {
        // Any length under 0.0001 in magnitude becomes 10 with the same sign. Example: 0.00005
        // becomes 10 and -0.00005 becomes -10; both 0.0 and -0.0 pass the >= test and become 10.
        if (Math.abs(length) < 0.0001)
        {
            if (length >= 0)
            {
                length = 10.0;
            }
            else
            {
                length = -10.0;
            }
        }
        return length;
    }



    // Geometry operations


    public int intersect(Bounds bounds)
    {
        return -1;
    }


      public ImmutablePoint3D[] vectorRepresentation(CadView view)
      {
          // Returns null for a vector of length 0.0001 or less. Otherwise it returns five points,
          // base, end, two barbs and end again, with the last entry being the same object as the
          // second.
          if (length > 0.0001)
          {
              double arrowAngle = 0.6283185307179586;
              // The barb is a fifth of the length, capped at 50. It is shortened by cos of the
              // vertical angle and dropped by sin of it. Example: horizontal length 100 along x
              // gives barbs at about (ex-16.18, ey-11.76) and (ex-16.18, ey+11.76), mirrored about
              // the shaft.
              double arrowLength = Math.min(0.2 * length, 50);

              // Project arrow length onto the horizontal plane
              arrowLength = arrowLength * Math.cos(verticalAngle);

              double ex = endPoint.getX();
              double ey = endPoint.getY();
              double ez = endPoint.getZ() - (Math.min(0.2 * length, 50) * Math.sin(verticalAngle));
              double heading = Math.atan2(direction.getY(), direction.getX());
              double leftAngle = heading + arrowAngle;
              double rightAngle = heading + 0.942477796076938;

              ImmutablePoint3D[] points = new ImmutablePoint3D[5];

              points[0] = factory.createImmutablePoint3D(basePoint);
              points[1] = factory.createImmutablePoint3D(endPoint);

              points[2] = factory.createImmutablePoint3D(ex - (arrowLength * Math.cos(leftAngle)),
                                                         ey - (arrowLength * Math.sin(leftAngle)),
                                                         ez);
              points[3] = factory.createImmutablePoint3D(ex - (arrowLength * Math.sin(rightAngle)),
                                                         ey + (arrowLength * Math.cos(rightAngle)),
                                                         ez);
              points[4] = points[1];

              return points;
          }
          return null;
      }
}
