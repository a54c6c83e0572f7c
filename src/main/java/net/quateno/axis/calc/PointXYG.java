/*
 * Adds to PointXY a bearing in gradians, with UNDEFINED meaning no bearing. The bearing is
 * converted to radians through AxisGeom for direction cosines and unit vectors. It is encoded as
 * "g", with UNDEFINED passed as the attribute default.
 */
package net.quateno.axis.calc;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.Vector2D;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

public class PointXYG extends PointXY {

	/** Bearing in gradians, UNDEFINED if not set */
	protected double bearing = UNDEFINED;

	public PointXYG() {
	}
	
	public PointXYG(double x, double y) {
		super(x, y);
	}

	public PointXYG(ImmutablePoint point) {
		super(point.getX(), point.getY());
	}
	
	public PointXYG(double x, double y, double bearing) {
		super(x, y);
		this.bearing = bearing;
	}
	
	public PointXYG(double[] point, double bearing) {
		super(point);
		this.bearing = bearing;
	}
	
	public PointXYG(ImmutablePoint point, double bearing) {
		this(point);
		this.bearing = bearing;
	}

	protected PointXYG(ObjectDecoder decoder) throws IOException {
		super(decoder);
		this.bearing = decoder.getDouble("g", PointXY.UNDEFINED);
		// A decoded bearing is normalised into [0, 400): 450 becomes 50 and -30 becomes 370. An
		// unset bearing is left as it is.
		if (bearing != UNDEFINED) {
			while (bearing >= 400.0) bearing -= 400.0;
			while (bearing <  0.0)   bearing += 400.0;
		}
	}
	
	@Override
	public void encode(ObjectEncoder encoder) throws IOException {
		super.encode(encoder);
        encoder.writeAttribute("g", bearing, UNDEFINED);
   }

	public double getBearing() {
		return bearing;
	}

	/**
	 * Sets the bearing in gradians.
	 */
	public void setBearing(double bearing) {
		// Stored as given, without the normalisation that decoding applies.
		this.bearing = bearing;
		notifyChanged();
	}

	/**
	 * Bearing converted to radians.
	 */
	public final double getAngle() {
		return AxisGeom.ggorad(bearing);
	}
		
	public void setAngle(double angle) {
		setBearing(AxisGeom.gradgo(angle));
	}

	public double cosdir() {
		return Math.cos(getAngle());
	}
	
	public double sindir() {
		return Math.sin(getAngle());
	}
	
	/**
	 * Fills the given vector with the unit direction (cos, sin) of the bearing in radians, or
	 * creates one through CadGeomFactory when it is null.
	 */
	public Vector2D getDirection(Vector2D direction) {
		final double a = AxisGeom.ggorad(bearing);
		final double dx = Math.cos(a);
		final double dy = Math.sin(a);
		if (direction == null) {
			direction = CadGeomFactory.getGeomFactory().createVector2D(dx, dy);
		} else {
			direction.setDirection(dx, dy);
		}
		return direction;
	}
	
	@Override
	public PointXYG clone() {
		return (PointXYG)super.clone();
	}

	/**
	 * Reverse established bearing.
	 */
	void reverseBearing() {
		// An unset bearing stays unset; a set one goes through AxisGeom.ivrgis.
		if (this.bearing != UNDEFINED) {
			this.bearing = AxisGeom.ivrgis(bearing);
		}
	}
}
