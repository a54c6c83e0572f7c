package net.quateno.nem.db;

import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;

import proguard.annotation.Keep;

public class AllEllipse extends AllArc implements CadEllipse, AllTransientEntity {

	private double majorAxisAngle = 0.0;
	private double radiusRatio = 1.0; 
	/**
	 * Cached major axis; null means getMajorAxis recomputes it from radius and majorAxisAngle.
	 */
	private transient ImmutableVector2D majorAxis = null;
	
	AllEllipse() { }

	AllEllipse(final long peer) {
		fetch(peer);
	}

	/**
	 * Delivers the radius ratio of the ellipse.
	 * This ratio is defined as the minor radius / major radius.
	 * This specializes the superclass radius.
	 * 
	 * @return the radius ratio, &lt;= 1.0
	 */
	public double getRadiusRatio () {
		return radiusRatio;
	}

	public void setRadiusRatio (final double radiusRatio) {
		// Bounds are inclusive, so 0 (a degenerate ellipse) and 1 (equal radii) are accepted.
		if (radiusRatio < 0 || radiusRatio > 1.0) {
			throw new IllegalArgumentException("radiusRatio");
		}
		this.radiusRatio = radiusRatio;
	}
 
	/**
	 * Delivers the major axis as a vector whose length is the major radius.
	 * A by-product of this retrieval operation is calculation and caching
	 * of an immutable 2D vector.
	 * 
	 * @return the major axis of this ellipse
	 */
	public ImmutableVector2D getMajorAxis () {
		if (majorAxis == null) {
			// With radius 2 and angle π/2 this gives about (0, 2).
			majorAxis = createImmutableVector2D(radius * Math.cos(majorAxisAngle), radius * Math.sin(majorAxisAngle));
		}
		return majorAxis;
	}

 
	/**
	 * The axis length becomes the major radius while the ratio is kept, so the minor radius scales
	 * with it.
	 */
	public void setMajorAxis (final ImmutableVector2D axis) {
		radius = axis.length();
		majorAxisAngle = axis.angle();
		majorAxis = null;
	}


	/**
	 * Delivers the angle between the major axis and the X axis.
	 * On initial construction the major axis angle is 0.
	 * 
	 * @return the angle between the major axis and the X axis in radians
	 */
	public double getMajorAxisAngle () {
		return majorAxisAngle;
	}
 
	public void setMajorAxisAngle (final double angle) {
		// Exact comparison; the cache is dropped only when the angle actually changes.
		if (angle != majorAxisAngle) {
			majorAxisAngle = angle;
			majorAxis = null;
		}
	}

	/**
	 * There is no appropriate scaling operation for an ellipse
	 * unless one has an affine scaling operation.
	 * 
	 * @param center the origin from which scale scaling is measured
	 * @param sx the scale scaling factor on the X axis
	 * @param sy the scale scaling factor on the Y axis
	 * @param sz the scale scaling factor on the Z axis
	 */
	public void scale (final ImmutablePoint3D center, final double sx,
			final double sy, final double sz)
	{
		throw new UnsupportedOperationException("scale entity");
	}


	public void mirror (final Plane plane) {
		super.mirror(plane);
	}
	
	public Object clone (final CloneContext cctx) {
		final CadObject copy = cctx.getDestinationObjectFactory().createEllipse();
		cctx.put(this, copy);
		if (copy != null)
			copy.cloneProperties(cctx, this);
		return copy;
	}

	public void cloneProperties (final CloneContext cctx, final Object src) {
		final CadEllipse ellipse = (CadEllipse) src;
		super.cloneProperties(cctx, ellipse);
		setMajorAxisAngle(ellipse.getMajorAxisAngle());
		// Throws IllegalArgumentException if the source ratio lies outside [0, 1].
		setRadiusRatio(ellipse.getRadiusRatio());
	}
	
    public void cloneFixup (final CloneContext cloneContext) {

    }

    public double getLength() {
        /** @todo I need an algorithm here for calculating elliptical arc length, right?*/
        throw new UnsupportedOperationException("Not yet implemented");
    }
    
    public double getArea() {
        // The arc area scaled by the ratio; ratio 0.5 halves it.
        return radiusRatio * super.getArea();
     }


    public Point3D pointAtParameter(double parameter, Point3D p) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public Point3D pointAtDistance(double distance, Point3D p) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public double distanceAtParameter(double param) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public Bounds bounds(double paramA, double paramB) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

	@Override
	public void drawTransient() {
		// Center and radius go through toMM, while the ratio and angles are passed unchanged.
		drawTransient(toMM(center.getX()), toMM(center.getY()), toMM(radius),
    		radiusRatio, majorAxisAngle, getStartAngle(), getEndAngle());		
	}

	/**
	 * Two ellipses are equal if their arc data, major axis angle
	 * and radius ratio are equal.
	 */

	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Exact class match, so no subclass instance is ever equal to an AllEllipse.
		if (o == null || o.getClass() != AllEllipse.class) 
			return false;
		if (!super.equals(o))
			return false;
	    AllEllipse e = (AllEllipse) o;
	    // Exact double comparison, with no tolerance.
	    if (majorAxisAngle != e.majorAxisAngle ||
	    	radiusRatio    != e.radiusRatio)
	    	return false;
	    return true;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(100);
		sb.append("AllEllipse at ").append(center);
		sb.append(", major=").append(radius);
		sb.append(", minor=").append(radius * radiusRatio);
		sb.append(", ang=").append(majorAxisAngle);
		sb.append(", sta=").append(getStartAngle());
		sb.append(", end=").append(getEndAngle());
		
		return sb.toString();
	}
	
	void store (final long peer) throws AllNOIStoreException {
		super.store(peer);
		// The native side receives the minor radius, not the ratio: radius 4 with ratio 0.5 stores
		// 2. loadEllipse, in turn, receives the ratio.
		storeEllipse(peer, majorAxisAngle, radius * radiusRatio);
	}

	/**
	 * Loads the ellipse's data from NOI to the current NOI, 
	 * i.e., from the populated peer to the native peer. The data is a data of the current object.
	 *
	 * @param majorAxisAngle
	 * @param radiusRatio
	 */
	@Keep // Accessed by JNI method.
	private void loadEllipse(final double majorAxisAngle,
		final double radiusRatio)
	{
		// Assigned directly, without the range check of setRadiusRatio.
		this.majorAxisAngle = majorAxisAngle;
		this.radiusRatio = radiusRatio;
	}

	void fetch (final long peer) {
		// Arc data is fetched before the ellipse data.
		super.fetch(peer);
		fetchEllipse(peer);
	}

	private native void storeEllipse (final long peer,
		final double majorAxisAngle, final double minorRadius);

	private native void fetchEllipse (final long peer);

	private native void drawTransient(
			final double centerX, final double centerY, final double radius, final double radiusRatio,
			final double majorAxisAngle, final double startAngle, final double endAngle
		);
}
