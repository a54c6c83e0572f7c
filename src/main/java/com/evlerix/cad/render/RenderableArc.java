/*
 * Models a circular arc that stays at the center's z and runs from a start angle over a
 * non-negative extent. Points, tangents and lengths are computed in x and y from the inherited
 * center and radius. An optional major axis sets the radius to its length and also rotates the
 * direction of angle zero. draw and erase pass the center, normal, axis, radius, flatness and both
 * angles to the graphics' arc call.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Vector3D;

public class RenderableArc extends RenderableCircle {
	private static final long serialVersionUID = 4932554089468772777L;
	
	private double startAngle;
	private double angleExtent;
	private ImmutableVector3D majorAxis;
	
	public RenderableArc(int sequenceNumber, int subIndex) {
		super(sequenceNumber, subIndex);
	}
	
	public void setStartAngle(double startAngle) {
		// Java's % keeps the sign of the angle, so 7.0 becomes about 0.717 while -1.0 stays -1.0.
		// The end parameter is start plus extent and is not reduced.
		this.startAngle = startAngle % (2.0 * Math.PI);
	}
	
	public void setAngleExtent(double angleExtent) {
		if (angleExtent < 0) {
			throw new IllegalArgumentException("Negative angle extent");
		} else {
			this.angleExtent = angleExtent;
		}
	}
	
	public void setMajorAxis(ImmutableVector3D majorAxis) {
		this.majorAxis = majorAxis;
		if (this.majorAxis != null) {
			// A null axis leaves the radius that setRadius stored earlier in place.
			radius = this.majorAxis.length();
		}
	}

	public double getStartParameter() {
		return startAngle;
	}

	public double getEndParameter() {
		return startAngle + angleExtent;
	}
	
	public Point3D pointAtParameter(double theta, Point3D here) {
		double cosine = Math.cos(theta);
		double sine = Math.sin(theta);
		double x = center.getX(), y = center.getY(), z = center.getZ();
		if (majorAxis == null) {
			x += radius * cosine;
			y += radius * sine;
		} else {
			double xMajor = majorAxis.getX();
			double yMajor = majorAxis.getY();
			// Rotates the axis (xMajor, yMajor) by theta: with axis (2, 0) and theta pi/2 this
			// adds (0, 2) to the center.
			x += cosine * xMajor - sine * yMajor;
			y += sine * xMajor + cosine * yMajor;
		}
		return copyPoint(x, y, z, here);
	}
	
	/**
	 * The tangent of pointAtParameter: the major axis turned by theta and a quarter turn more.
	 */
	public Vector3D derivAtParameter(double theta, Vector3D tan) {
		if (majorAxis == null) {
			return super.derivAtParameter(theta, tan);
		}
		double cosine = Math.cos(theta);
		double sine = Math.sin(theta);
		double xMajor = majorAxis.getX();
		double yMajor = majorAxis.getY();
		return copyVector(-sine * xMajor - cosine * yMajor, cosine * xMajor - sine * yMajor, 0.0, tan);
	}
	
	public Bounds getBounds() {
		// Both branches return the whole circle's box, center plus or minus radius, whatever the
		// extent.
		if (majorAxis == null && angleExtent >= 2.0 * Math.PI) {
			return super.getBounds();
		} else {
			return super.getBounds();
		}
	}
	
	public void draw(RenderGraphics renderGraphics) {
		setCurveRendition(renderGraphics, isTransient() ? 6 : 4);
		renderArc(renderGraphics);
	}

	public void erase(RenderGraphics renderGraphics) {
		setCurveRendition(renderGraphics, isTransient() ? 7 : 5);
		renderArc(renderGraphics);
	}
	
	/**
	 * renderArc reads this package-level hook; the elliptical subclass returns its stored ratio
	 * here instead of 1.
	 */
	double getFlatness() {
		return 1.0;
	}
		
	private void renderArc(RenderGraphics renderGraphics) {
		if (renderGraphics.simplifyRendering(this)) {
			renderGraphics.drawLine3D(center, center);
		} else {
			renderGraphics.drawArc3D(center, normal, majorAxis, radius, getFlatness(), startAngle, angleExtent);
		}
	}
}
