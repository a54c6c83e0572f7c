/*
 * A point on a CurvePath, stored by its curve parameter. The constructor fills the point's own
 * coordinates from the path, while direction, angle, slope and chainage are recomputed from the
 * path on each call.
 */
package net.quateno.gen;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Vector3D;
import com.evlerix.lang.FMath;

public class CurvePathPoint extends CadGeomFactory.MP3D implements GenericPathPoint {

  private static final long serialVersionUID = -3123236669629908907L;

  private double param;
  private CurvePath path;
  private transient Vector3D direction;

  public CurvePathPoint(CurvePath path, double param) {
    this.path = path;
    this.param = param;
    path.pointAtParameter(param, this);
  }

  public double getAngle() {
    // Heading of the horizontal part of the derivative, from atan2 in the range -π to π; it is 0
    // when that part is zero.
    ImmutableVector3D _dir = getDirection();
    double _dX = _dir.getX();
    double _dY = _dir.getY();
    if (_dX==0.0D && _dY==0.0D) {
      return 0.0D;
    } else {
      return Math.atan2(_dY, _dX);
    }
  }

  public double getChainage() {
    return path.getStartChainage()+path.distanceAtParameter(param);
  }

  public double getCurvature() {
    throw new UnsupportedOperationException();
  }

  public ImmutableVector3D getDirection() {
    direction = path.derivativeAt(param, direction);
    return direction;
  }

  public GenericPath getPath() {
    return path;
  }

  public double getRoll() {
    return 0.0D;
  }

  public double getSlope() {
    // Rise over horizontal run: derivative (3, 4, 1) gives 1/5 = 0.2. A vertical derivative gives
    // ±Double.MAX_VALUE, and a zero one gives 0.
    ImmutableVector3D _dir = getDirection();
    double _Z = _dir.getZ();
    double _d = FMath.hypot(_dir.getX(), _dir.getY());
    if (_d!=0.0D) {
      return _Z/_d;
    } else if (_Z==0.0D) {
      return 0.0D;
    } else {
      return _Z<0.0D ? -Double.MAX_VALUE : Double.MAX_VALUE;
    }
  }

}
