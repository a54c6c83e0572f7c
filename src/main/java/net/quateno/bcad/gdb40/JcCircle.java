package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadSnapMode;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.Snapper;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.GMath;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Transform;
import com.evlerix.geom.Vector3D;

import java.io.Serializable;

/**
 CadCircle implementation for full circles.
 */
public class JcCircle extends JcCurve
    implements CadCircle, Serializable
{
    private static final long serialVersionUID = -5069535637331315207L;
    /**
     * Defaults describe a unit circle at the origin in the x-y plane.
     */
    protected ImmutablePoint3D center = ORIGIN;
    protected ImmutableVector3D normal = Z_AXIS;
    protected double radius = 1;

    /**
     Returns the center of this circle.

     @return the center of this circle.
     */
    public ImmutablePoint3D getCenter()
    {
        return center;
    }

    /**
     Sets the center of this circle.

     @param center the center to set.
     @exception NullPointerException if center is <CODE>null</CODE>.
     */
    public void setCenter(ImmutablePoint3D center)
    {
        if (center == null)
            throw new NullPointerException("Center");

        this.center = toImmutablePoint(center);
    }

    /**
     Returns the radius of this circle.

     @return the radius of this circle.
     */
    public double getRadius()
    {
        return radius;
    }

    /**
     Sets the radius of this circle.

     @param radius the radius to set.
     @exception IllegalArgumentException if radius is &lt;= 0.
     */
    public void setRadius(double radius)
    {
        // Zero is rejected as well as negative values.
        if (radius <= 0)
            throw new IllegalArgumentException("Negative radius");

        this.radius = radius;
    }

    //----- CadCurve3D

    public Point3D getStartPoint(Point3D point)
    {
        return pointAtParameter(getStartParameter(), point);
    }

    /**
     * A closed curve ends where it starts.
     */
    public Point3D getEndPoint(Point3D point)
    {
        return getStartPoint(point);
    }

    /**
     Not supported for circles.

     @exception UnsupportedOperationException always.
     */
    public void reverse()
    {
        throw new UnsupportedOperationException();
    }

    /**
     Checks the inherited state and the radius of this circle.

     @exception IllegalStateException if the radius is &lt;= 0.
     */
    public void assertValid()
    {
        super.assertValid();

        if (radius <= 0)
            throw new IllegalStateException("Negative radius");
    }

    //----- CadCurve

    /**
     Returns a point on this curve at the argument parameter.

     @param parameter a parameter on this curve.
     @param point if different than <CODE>null</CODE>, a
     point containing the result, otherwise create and
     return a new instance.
     @return a point on this curve at the argument parameter.
     */
    public Point3D pointAtParameter(double parameter, Point3D point)
    {
        // Parameter is an angle in radians from the +x axis; for example, radius 2 at π/2 gives
        // center + (0, 2, 0).
        return toPoint3DAt(
            center.getX() + radius * Math.cos(parameter),
            center.getY() + radius * Math.sin(parameter),
            center.getZ(),
            point);
    }

    /**
     Returns the tangent vector on this curve at the argument parameter.

     @param parameter a parameter on this curve.
     @param vector an entity to receive the computed tangent,
     or null.
     @return the tangent vector on this curve at the
     argument parameter, <CODE>vector</CODE>, or a new instance
     if that was <CODE>null</CODE>.
     */
    public Vector3D derivAtParameter(double parameter, Vector3D vector)
    {
        // The derivative of (r cos t, r sin t) has length r; for example, radius 2 at t = 0 gives
        // (0, 2, 0).
        double x = -radius * Math.sin(parameter);
        double y = radius *  Math.cos(parameter);

        if (vector == null)
            vector = getGeomFactory().createVector3D(x, y, 0);
        else
            vector.setDirection(x, y, 0);

        return vector;
    }

    public Point3D pointAtDistance(double distance, Point3D point)
    {
        if (radius == 0)
            point = toPoint3D(center, point);
        else
            point = pointAtParameter(distance / radius, point);

        return point;
    }

    public double distanceAtParameter(double parameter)
    {
        // Arc length is angle times radius; for example, π/2 with radius 2 gives π.
        return parameter * radius;
    }

    public double parameterAtDistance(double distance)
    {
        if (radius != 0)
            return distance / radius;
        return 0.0;
    }

    public boolean isClosed()
    {
        return true;
    }

    public boolean isPeriodic()
    {
        return true;
    }

    public boolean isMonotone(int i, double parameter, double step)
    {
        return GMath.isMonotoneArc(i, parameter, step);
    }

    public double getLength()
    {
        return 2 * Math.PI * radius;
    }

    public double getArea()
    {
        return Math.PI * radius * radius;
    }

    public double getEndParameter()
    {
        // One full turn; the start parameter is inherited.
        return 2 * Math.PI;
    }

    /**
     This implementation does not implement the method and therefore
     throws an exception in every case.

     @exception UnsupportedOperationException
     */
    public void extend(boolean startPoint, ImmutablePoint3D point)
    {
        throw new UnsupportedOperationException("extend");
    }

    //----- CadCurve2D

    public boolean isPlanar()
    {
        return true;
    }

    public Plane getPlane()
    {
        return defaultPlane;
    }

    public Geometry3D project(Plane proj, ImmutableVector3D direction, Tolerances tolerances)
    {
        throw new UnsupportedOperationException();
    }

    public Curve2D project(CoordinateBasis basis)
    {
        throw new UnsupportedOperationException();
    }

    public Geometry3D section3D(Plane plane, Tolerances tolerances)
    {
        throw new UnsupportedOperationException();
    }

    public Geometry2D section2D(CoordinateBasis basis, Tolerances tolerances)
    {
        throw new UnsupportedOperationException();
    }

    /**
     Just returns this object, as circles are never exploded.

     @return this.
     */
    public Curve3D explode()
    {
        return this;
    }

    //----- CadTransform

    /**
     Moves this object by the specified displacement vector.

     @param displacement the displacement vector to apply.
     */
    public void move(ImmutableVector3D displacement)
    {
        center = movePoint(center, displacement);
    }

    /**
     Scales this circle by the argument parameter set.
     Only uniform scaling in x and y is supported.

     @param origin the scaling pole. No effect if scales are 1.0.
     @param x the x axis scaling factor.
     @param y the y axis scaling factor.
     @param z the z axis scaling factor.
     @exception UnsupportedOperationException if x differs from y.
     */
    public void scale(ImmutablePoint3D origin, double x, double y, double z)
    {
        // Only x == y keeps the shape a circle; z does not enter the check.
        if (x == y)
        {
            center = scalePoint(center, origin, x, y, z);

            // abs() keeps the radius positive under a negative factor; for example, radius 2 with
            // x = -3 gives 6.
            radius = Math.abs(radius * x);
        }
        else
        {
            throw new UnsupportedOperationException();
        }
    }

    //----- CadObject

    public boolean drawAll(CadGraphics g)
    {
        if (applyRenderingStyle(g))
        {
            ImmutablePoint3D c = center;
            CadCoordinateSystem bcs;
            Transform t;

            // With a coordinate system, its transform is pushed and must be dropped below. Without
            // one, the model-to-world transform is used, and the center is mapped only if that
            // transform is not the identity.
            if ((t = (bcs = getCoordinateSystem()) == null ? g.getModelToWorldTransform()
                : g.pushModelTransform(bcs.getTransform())).isIdentity() == false)
            {
                c = t.transform3D(c, null);
            }

            g.circle(c, radius, normal);

            if (bcs != null)
                g.dropModelTransform();
        }

        return true;
    }

    /**
     Snaps to the center and to the four quadrant points of this circle,
     as enabled by the snap mode.

     @param snapper the snapper to receive the snap points.
     */
    public void snap(Snapper snapper)
    {
        CadSnapMode mode = snapper.getSnapMode();
        getCoordinateSystem();

        if (mode.getSnapCenter())
        {
            snapper.snapPoint(center);
        }

        if (mode.getSnapQuadrant())
        {
            double cx = center.getX(), cy = center.getY(), cz = center.getZ();

            // The quadrant points lie at angles 0, π/2, π and 3π/2 in the x-y plane through the
            // center.
            snapper.snapPoint(cx + radius, cy, cz);
            snapper.snapPoint(cx, cy + radius, cz);
            snapper.snapPoint(cx - radius, cy, cz);
            snapper.snapPoint(cx, cy - radius, cz);
        }

        mode.getSnapProjection();
    }

    /**
     @return <code>Math.abs(1.0 / radius)</code>
     */
    final double getTesselationFactor()
    {
        // Grows as the circle shrinks; for example, radius 4 gives 0.25.
        return Math.abs(1.0 / radius);
    }

    /**
     @param ctx the clone context.
     @return the clone.
     */
    public Object clone(CloneContext ctx)
    {
        CadObject c = ctx.getDestinationObjectFactory().createCircle();
        // The clone is registered in the context before its properties are copied.
        ctx.put(this, c);
        if (c != null)
            c.cloneProperties(ctx, this);
        return c;
    }

    public void cloneProperties(CloneContext ctx, Object sourceObject)
    {
        CadCircle circle = (CadCircle) sourceObject;
        super.cloneProperties(ctx, circle);

        // The normal is reset to Z_AXIS. The center goes through the context transform and the
        // radius through the context scale; setRadius throws if the scaled radius is not positive.
        normal = Z_AXIS;
        setCenter(ctx.transform(circle.getCenter()));
        setRadius(ctx.scale(circle.getRadius()));
    }

    /**
     Returns <CODE>true</CODE> if and only if <CODE>super.equals(obj)</CODE>
     and both circles share the same <CODE>center</CODE> and <CODE>radius</CODE>.

     @param obj the object to compare.
     @return <CODE>true</CODE> if and only if <CODE>super.equals(obj)</CODE>
     and both circles share the same <CODE>center</CODE> and <CODE>radius</CODE>.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        // Requires the exact class, so subclasses never compare equal. The radius is compared
        // exactly, with no tolerance.
        if (obj == null || obj.getClass() != JcCircle.class)
            return false;

        JcCircle c = (JcCircle) obj;

        if (super.equals(c) == false
            ||
            center.equals(c.center) == false
            ||
            radius != c.radius)
            return false;

        return true;
    }
}
