/*
 * A point with bearing and signed radius, where r 0 means a straight. The circle centre is derived
 * from the position, bearing and radius, and cached in c. The override of notifyChanged clears c,
 * so every inherited setter drops the cached centre and getCenter rebuilds it. setEnd and
 * setOnCircle assign c themselves, after their setLocation call. reverseBearing negates the radius
 * as well as turning the bearing.
 */
package net.quateno.axis.calc;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

/**
 * Point with bearing and radius.
 */

public class PointXYGR extends PointXYG {

    /**
     * Radius, 0.0 on a straight.
     */
    private double r = 0.0;
    /**
     * The cached centre; null means it must be rebuilt. clone copies this reference along with the
     * other fields.
     */
    private transient PointXY c;

    public PointXYGR() {
    }

    public PointXYGR(double x, double y, double bearing) {
		super(x, y, bearing);
	}

	public PointXYGR(ImmutablePoint p0, double bearing) {
		super(p0.getX(), p0.getY(), bearing);
	}

    public PointXYGR(double x, double y, double g, double r) {
		super(x, y, g);
        this.r = r;
    }

    public PointXYGR(double[] p, double g, double r) {
        super(p, g);
        this.r = r;
    }

    public PointXYGR(ImmutablePoint p, double g, double r) {
        super(p, g);
        this.r = r;
    }

	protected PointXYGR(ObjectDecoder decoder) throws IOException {
		super(decoder);
        this.r = decoder.getDouble("r");
	}
	
	@Override
	public void encode(ObjectEncoder encoder) throws IOException {
		super.encode(encoder);
        encoder.writeAttribute("r", this.r);
    }

	public double getRadius() {
        return r;
    }

    public void setRadius(double radius) {
        // notifyChanged, and so the clearing of c, only happens when the radius actually changes.
        if (this.r != radius) {
        	this.r = radius;
        	notifyChanged();
        }
    }

    /**
     * On a straight it returns this point and caches nothing. Otherwise the centre is (x + r·sin
     * a, y − r·cos a). For example, bearing 0 at (0,0) with r=10 gives (0,-10), and bearing 100
     * gives (10,0).
     */
    public PointXY getCenter() {
        if (c == null) {
            if (r == 0.0) {
                return this;
            }

            final double angle = AxisGeom.ggorad(bearing);
            c = new PointXY(x + r * Math.sin(angle),
                    y - r * Math.cos(angle));
        }

        return c;
    }

    public boolean isOnCircle() {
        return r != 0.0;
    }

    public boolean isOnStraight() {
        return r == 0.0;
    }

    /**
     * Sets this point to the end of a step: its position, bearing, signed radius and the centre of
     * that circle.
     */
    public void setEnd(double[] xy, double bearing, double radius, double[] center) {
        this.bearing = bearing;
        this.r = radius;
        // setLocation clears c through notifyChanged, so c must be assigned after this call.
        setLocation(xy[0], xy[1]);
        // A given centre is ignored on a straight, where c stays null.
        c = radius != 0.0 && center != null ? new PointXY(center[0], center[1]) : null;
    }

    public void set(PointXYGR p1) {
		this.bearing = p1.bearing;
        this.r = p1.r;
        // setLocation clears c, so the centre is rebuilt from the copied bearing and radius.
        setLocation(p1);
    }

    void setStraight(double[] p, double dist, double g) {
        setLocation(p);
        this.r = 0.0;
        // g is converted with gradgo, as in setAngle. The point is then moved back by dist against
        // that bearing, a step that does not call notifyChanged.
        this.bearing = AxisGeom.gradgo(g);
        if (dist != 0.0) {
            moveAlongBearing(-dist);
        }
    }

    void setOnCircle(double[] p, double dist, double r, double[] cp) {
        double dx = p[0] - cp[0];
        double dy = p[1] - cp[1];

        setLocation(p);
        this.r = r;

        // Both add and setBearing in the else branch below call notifyChanged, which clears c
        // again, so there getCenter later rebuilds it from the bearing and radius.
        if (c == null) {
            c = new PointXY(cp);
        } else {
            c.setLocation(cp);
        }

        // A point on the center gets bearing 200 or 0 from the sign of r and is moved |r| along
        // +x.
        if (dx == 0 && dy == 0) {
            // Point lies on the center
            this.bearing = r >= 0 ? 200 : 0;
            this.x += Math.abs(r);
        } else {
            if (dist != 0.0) {
                // Moves dist along the radius line, towards the centre when r ≥ 0 and away from it
                // otherwise. For example, p=(10,0), centre (0,0), r ≥ 0 and dist 2 give a=0.2 and
                // a new point (8,0).
                final double a = dist / this.distance(c);
                final double ddx, ddy;
                if (r >= 0) {
                    ddx = -a * dx;
                    ddy = -a * dy;
                } else {
                    ddx = a * dx;
                    ddy = a * dy;
                }
                add(ddx, ddy);
            }

            if (r >= 0) {
                dx = -dx;
            } else {
                dy = -dy;
            }

            setBearing(AxisGeom.gradgo(Math.atan2(dx, dy)));
        }
    }

    void moveAlongBearing(double dist) {
        // With bearing 0 a positive dist lowers y: (0,0) with dist 5 becomes (0,-5). The point
        // moves without notifyChanged, so c is kept.
        double ga = AxisGeom.ggorad(super.bearing);

        x += dist * Math.sin(ga);
        y -= dist * Math.cos(ga);
    }

    @Override
    void notifyChanged() {
        this.c = null;
    }

    @Override
    public PointXYGR clone() {
        return (PointXYGR)super.clone();
    }

    /**
     * A radius of 50 becomes -50, and the cached centre is dropped to match.
     */
    @Override
    void reverseBearing() {
    	super.reverseBearing();
        this.r = -this.r;
        this.c = null;
    }
}
