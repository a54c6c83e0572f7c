/*
 * A mutable 2-D point with double x and y, encoded and decoded under the names "x" and "y". Every
 * setter, and the add, mirror, interpolate and sub operations, ends by calling notifyChanged. Here
 * that is an empty hook, which subclasses override to drop cached data. equals compares exact
 * coordinates and also requires the same runtime class.
 */
package net.quateno.axis.calc;

import com.evlerix.geom.AbstractImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.Point2D;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

public class PointXY extends AbstractImmutablePoint2D implements Point2D, Cloneable {

    /** Marker for a value that is not set. */
    public static final double UNDEFINED = -1.0e12D;
    
    protected double x, y;

    
    public PointXY() {
    }

    public PointXY(double px, double py) {
        x = px;
        y = py;
    }

    public PointXY(double[] p) {
        this(p[0], p[1]);
    }

    public PointXY(ImmutablePoint p0) {
        this(p0.getX(), p0.getY());
    }

    /**
     * Registers this object with the decoder before its fields are read.
     */
    protected PointXY(ObjectDecoder decoder) throws IOException {
        decoder.setCurrent(this);
        x = decoder.getDouble("x");
        y = decoder.getDouble("y");
    }
    
    /**
     * Writes nothing when the encoder does not encode attributes.
     */
    public void encode(ObjectEncoder encoder) throws IOException {
        if (encoder.isEncodeAttributes()) {
            encoder.writeValue("x", x);
            encoder.writeValue("y", y);
        }
    }

    /**
     * Returns null for every property.
     */
    public Object decode(ObjectDecoder decoder, String property)
            throws IOException {
        return null;
    }
    
    @Override
    public double getX () { return x; } 
    @Override
    public double getY () { return y; } 

    public void getXY(double[] p) {
        p[0] = getX();
        p[1] = getY();
    }

    /**
     * Reports true because the methods below change x and y in place.
     */
    public boolean isMutable() {
        return true;
    }

    /**
     * Increment this point by vector.
     */
    public void add(double dx0, double dy0) {
        x += dx0;
        y += dy0;
        notifyChanged();
    }

    /**
     * Increment this point by vector.
     */
    public void add(ImmutableVector2D v) {
        // notifyChanged runs once inside the two-argument add and once more here; the same holds
        // for the two methods below.
        add(v.getX(), v.getY());
        notifyChanged();
    }

    public void add(ImmutableVector2D v, double d) {
        add(d * v.getX(), d * v.getY());
        notifyChanged();
    }

    /**
     * The angle is in radians, with the cosine going to x and the sine to y. For example, d=2 and
     * angle π/2 add (0, 2).
     */
    public void addPolar(double d, double angle) {
        add(d * Math.cos(angle), d * Math.sin(angle));
        notifyChanged();
    }

    /**
     * Mirror this point in another point.
     */
    public void mirror(ImmutablePoint2D p0) {
        // For example, x=1 mirrored in p0.x=3 gives 5.
        x = 2.0 * p0.getX() - x;
        y = 2.0 * p0.getY() - y;
        notifyChanged();
    }

    /**
     * This point <-- (p1*(1-f) + p2*f)
     */
    public void interpolate(ImmutablePoint2D p1, ImmutablePoint2D p2, double factor) {
        // A factor of 0 gives p1, 1 gives p2 and 0.5 the midpoint; factors outside 0 to 1
        // extrapolate along the line.
        final double f1 = 1D - factor;
        x = (p1.getX() * f1) + (p2.getX() * factor);
        y = (p1.getY() * f1) + (p2.getY() * factor);
        notifyChanged();
    }

    @Override
    public void setLocation(ImmutablePoint2D p) {
        x = p.getX();
        y = p.getY();
        notifyChanged();
    }

    /**
     * Subtract a vector from this point.
     */
    public void sub(ImmutableVector2D v) {
        x -= v.getX();
        y -= v.getY();
        notifyChanged();
    }

    /** @param index 0=x, 1=y */
    public void setOrdinate (final int index, final double value) {
        // Any index other than 0 or 1 throws before notifyChanged runs.
        if (index == 0) x = value; 
        else if (index == 1) y = value;
        else throw new IndexOutOfBoundsException();
        notifyChanged();
    }
    
    public void setX(double px) {
        x = px;
        notifyChanged();
    }

    public void setY(double py) {
        y = py;
        notifyChanged();
    }

    @Override
    public void setLocation(double px, double py) {
        x = px;
        y = py;
        notifyChanged();
    }

    public void setLocation(double[] p) {
        x = p[0];
        y = p[1];
        notifyChanged();
    }

    public void setLocation(ImmutablePoint p) {
        x = p.getX();
        y = p.getY();
        notifyChanged();
    }

    /**
     * Exact double comparison with no tolerance, so 1.0 and 1.0000001 differ.
     */
    boolean isSamePosition(PointXY other) {
        return other.getX() == getX() &&
                other.getY() == getY();
    }

    void notifyChanged() {
    }

    @Override
    public boolean equals(Object obj) {
        // The class check means a PointXY never equals a PointXYG at the same position.
        if (obj != null && obj.getClass() == this.getClass() &&
                isSamePosition((PointXY) obj)) {
            return true;
        }
        
        return false;
    }

    /**
     * Object.clone makes a shallow field copy. Since the class is Cloneable, the empty catch is
     * not reached in practice.
     */
    @Override
    public PointXY clone() {
        PointXY retobj=null;
        try {
            retobj = (PointXY)super.clone();

        } catch (java.lang.CloneNotSupportedException e) {
        }
        
        return retobj;
    }

}
