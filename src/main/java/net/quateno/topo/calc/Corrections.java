package net.quateno.topo.calc;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint3D;

import java.util.ArrayList;
import java.util.List;

/**
 * The transformation a calage defines, fitted by least squares to its pairs of source and
 * control (target) points, and the residual errors of the pairs.
 * <p>
 * Planimetric types: 1 translation, 2 translation and rotation, 3 similarity (Helmert:
 * translation, rotation, one scale), 4 affine (a scale and a rotation per axis). Altimetric
 * subtypes: 0 none, 1 shift, 2 shift and tilt (a plane), 3 shift and scale. Angles are in gons, counter-clockwise
 * from the first axis; the transformation works on the coordinates reduced to the centres of
 * gravity (source and target), whose difference is the translation.
 * <p>
 * Residuals not computed are negative: rms and max per axis, and the mean (rms) and maximum of
 * the planimetric and altimetric residuals.
 */
final class Corrections
{
  private static final double RADGON = 200.0 / Math.PI;

  double sourceX, sourceY, sourceZ;
  double targetX, targetY, targetZ;
  double rotation, secondRotation, skew;
  double scaleX = 1.0, scaleY = 1.0, scaleZ = 1.0;
  double tiltX, tiltY;
  double rmsX = -1, rmsY = -1, rmsZ = -1;
  double maxX = -1, maxY = -1, maxZ = -1;
  double horizontalResidual = -1, horizontalDeviation = -1, horizontalLimit = -1;
  double verticalResidual = -1, verticalDeviation = -1, verticalLimit = -1;

  private final List sources = new ArrayList();
  private final List targets = new ArrayList();

  // Coefficients of the reduced planimetric transformation: x' = a*x + b*y, y' = c*x + d*y.
  private double a = 1.0, b, c, d = 1.0;
  private int subtype;

  void add(ImmutablePoint3D source, ImmutablePoint3D target)
  {
    sources.add(source);
    targets.add(target);
  }

  int size()
  {
    return sources.size();
  }

  boolean hasUniformScalingXY()
  {
    return scaleX == scaleY;
  }

  private ImmutablePoint3D source(int i)
  {
    return (ImmutablePoint3D) sources.get(i);
  }

  private ImmutablePoint3D target(int i)
  {
    return (ImmutablePoint3D) targets.get(i);
  }

  /**
   * Fits the transformation of the type and subtype to the pairs. Returns false when there are
   * too few pairs (1 for types 1 and 2, 2 for type 3, 3 for type 4) or they are degenerate; the
   * transformation is then left as it was.
   */
  boolean compute(int type, int subtype)
  {
    int n = size();
    int needed = type == 4 ? 3 : type == 3 ? 2 : 1;
    if (n < needed)
      return false;
    double sx = 0, sy = 0, sz = 0, tx = 0, ty = 0, tz = 0;
    for (int i = 0; i < n; i++)
    {
      sx += source(i).getX();
      sy += source(i).getY();
      sz += source(i).getZ();
      tx += target(i).getX();
      ty += target(i).getY();
      tz += target(i).getZ();
    }
    sx /= n; sy /= n; sz /= n; tx /= n; ty /= n; tz /= n;
    // Sums over the reduced coordinates: u,v source, p,q target.
    double uu = 0, vv = 0, uv = 0, up = 0, vq = 0, uq = 0, vp = 0;
    for (int i = 0; i < n; i++)
    {
      double u = source(i).getX() - sx, v = source(i).getY() - sy;
      double p = target(i).getX() - tx, q = target(i).getY() - ty;
      uu += u * u; vv += v * v; uv += u * v;
      up += u * p; vq += v * q; uq += u * q; vp += v * p;
    }
    double na = 1, nb = 0, nc = 0, nd = 1;
    if (type == 2 || type == 3)
    {
      double cosPart = up + vq, sinPart = uq - vp;
      if (type == 2)
      {
        double theta = Math.atan2(sinPart, cosPart);
        na = Math.cos(theta);
        nc = Math.sin(theta);
      }
      else
      {
        double norm = uu + vv;
        if (norm == 0)
          return false;
        na = cosPart / norm;
        nc = sinPart / norm;
      }
      nb = -nc;
      nd = na;
    }
    else if (type == 4)
    {
      double det = uu * vv - uv * uv;
      if (Math.abs(det) < 1e-12 * (uu * vv + 1e-300))
        return false;
      na = (up * vv - vp * uv) / det;
      nb = (vp * uu - up * uv) / det;
      nc = (uq * vv - vq * uv) / det;
      nd = (vq * uu - uq * uv) / det;
    }
    a = na; b = nb; c = nc; d = nd;
    sourceX = sx; sourceY = sy; sourceZ = sz;
    targetX = tx; targetY = ty; targetZ = tz;
    scaleX = Math.hypot(a, c);
    scaleY = Math.hypot(b, d);
    rotation = Math.atan2(c, a) * RADGON;
    secondRotation = type == 4 ? Math.atan2(-b, d) * RADGON : 0.0;
    skew = type == 4 ? secondRotation - rotation : 0.0;
    if (type != 4)
      scaleY = scaleX;
    this.subtype = subtype;
    tiltX = tiltY = 0.0;
    scaleZ = 1.0;
    if (subtype == 2)
      fitTilt();
    else if (subtype == 3)
      fitScaleZ();
    residuals();
    return true;
  }

  /**
   * The height differences as a plane over the reduced source coordinates.
   */
  private void fitTilt()
  {
    int n = size();
    double uu = 0, vv = 0, uv = 0, uw = 0, vw = 0;
    for (int i = 0; i < n; i++)
    {
      double u = source(i).getX() - sourceX, v = source(i).getY() - sourceY;
      double w = (target(i).getZ() - source(i).getZ()) - (targetZ - sourceZ);
      uu += u * u; vv += v * v; uv += u * v; uw += u * w; vw += v * w;
    }
    double det = uu * vv - uv * uv;
    if (Math.abs(det) > 1e-12 * (uu * vv + 1e-300))
    {
      tiltX = (uw * vv - vw * uv) / det;
      tiltY = (vw * uu - uw * uv) / det;
    }
  }

  /**
   * The heights reduced to their centres, scaled: the scale that fits the target heights best.
   */
  private void fitScaleZ()
  {
    double ss = 0, st = 0;
    for (int i = 0; i < size(); i++)
    {
      double w = source(i).getZ() - sourceZ;
      ss += w * w;
      st += w * (target(i).getZ() - targetZ);
    }
    if (ss > 0)
      scaleZ = st / ss;
  }

  private void residuals()
  {
    int n = size();
    double sxx = 0, syy = 0, szz = 0;
    maxX = maxY = maxZ = 0;
    horizontalDeviation = 0;
    verticalDeviation = 0;
    for (int i = 0; i < n; i++)
    {
      ImmutablePoint3D t = transform(source(i));
      double rx = target(i).getX() - t.getX();
      double ry = target(i).getY() - t.getY();
      sxx += rx * rx;
      syy += ry * ry;
      maxX = Math.max(maxX, Math.abs(rx));
      maxY = Math.max(maxY, Math.abs(ry));
      horizontalDeviation = Math.max(horizontalDeviation, Math.hypot(rx, ry));
      if (subtype != 0)
      {
        double rz = target(i).getZ() - t.getZ();
        szz += rz * rz;
        maxZ = Math.max(maxZ, Math.abs(rz));
      }
    }
    rmsX = Math.sqrt(sxx / n);
    rmsY = Math.sqrt(syy / n);
    horizontalResidual = Math.sqrt((sxx + syy) / n);
    if (subtype != 0)
    {
      rmsZ = Math.sqrt(szz / n);
      verticalResidual = rmsZ;
      verticalDeviation = maxZ;
    }
    else
    {
      rmsZ = maxZ = -1;
      verticalResidual = verticalDeviation = -1;
    }
  }

  /**
   * The point in the target system; the height is moved only with a subtype.
   */
  ImmutablePoint3D transform(ImmutablePoint3D p)
  {
    double u = p.getX() - sourceX, v = p.getY() - sourceY;
    double x = targetX + a * u + b * v;
    double y = targetY + c * u + d * v;
    double z = p.getZ();
    if (subtype != 0)
      z = targetZ + scaleZ * (z - sourceZ) + tiltX * u + tiltY * v;
    return CadGeomFactory.getGeomFactory().createImmutablePoint3D(x, y, z);
  }
}
