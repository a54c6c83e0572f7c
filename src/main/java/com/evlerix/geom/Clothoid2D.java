package com.evlerix.geom;

import com.evlerix.lang.FMath;

/**
 * Based on an mathematical (Fresnel) integral.
 * 
 */
public class Clothoid2D extends TransitionCurve2D {
	private static final long serialVersionUID = -3786530439929383258L;
	private double scale = 1.0;

	/**
	 * Computes the x-coordinate in the unit clothoid, i.e. the solution of
	 * C(u) in the formula below, where the radius is 1/abs(u).
	 * <p> 
	 * C(u) = integral from 0 to u of cos(.5*x*x) dx
	 * 
	 * 
	 * @param u
	 *            the parameter
	 * @return the x ordinate
	 */
	public static double uLocX(double u) {
		// Each pass multiplies in u^4 over the factorial step and divides by 4k+1; it stops once a
		// term drops below 1e-16 of u, and u = 0 returns 0 after one pass.
		double q = u, error = 1e-16 * Math.abs(u), u4 = FMath.pow4(u);
		double sum = u;
		int i = 0;
		do {
			i += 2;
			q *= u4 / (i * -4 * (i - 1));
			sum += q / (i + i + 1);
		} while (Math.abs(q) > error);
		return sum;
	}

	/**
	 * Computes the y-coordinate in the unit clothoid, i.e. the solution of
	 * S(u) in the formula below.
	 * <p> 
	 * S(u) = integral from 0 to u of sin(.5*x*x) dx
	 * 
	 * @param u
	 *            the parameter
	 * @return the y ordinate
	 */
	public static double uLocY(double u) {
		double u2 = u * u;
		double q;
		// The first term is u^3/6; later terms divide by 4k+3.
		double sum = (q = u * 0.5 * u2) / 3.0;
		double error = 1e-16 * Math.abs(q), u4 = u2 * u2;
		int i = 0;
		do {
			i += 2;
			q *= u4 / (i * -4 * (i + 1));
			sum += q / (i + i + 3);
		} while (Math.abs(q) > error);
		return sum;
	}

	public double getParameter() {
		updateIfDirty();
		return Math.abs(scale);
	}

	public void setParameter(double a) {
		// a must be in (0, 1e50]; length is a squared times the curvature change, e.g. a = 2 over
		// 0 to 0.5 gives 2.
		if (a <= 0 || a > 1.0E50)
			throw new IllegalArgumentException();
		setLength(a * a * Math.abs(endCurvature - startCurvature));
	}

	@Override
	public double curvatureAtParameter(double parameter) {
		// Curvature grows linearly with the parameter.
		double curvature = parameter / (scale * scale);
		return isCurvatureInverted() ? -curvature : curvature;
	}

	@Override
	public void reverse() {
		flip();
	}

	@Override
	final void update() {
		double delta;
		double sign = Math.signum(delta = endCurvature - startCurvature);
		// Equal curvatures leave scale as it was, avoiding a division by zero.
		if (delta != 0.0)
			scale = sign * Math.sqrt(length / Math.abs(delta));
		// The start parameter is where curvature equals the start curvature, and the span equals
		// the length.
		startParam = sign * startCurvature * scale * scale;
		endParam = startParam + length;
		super.update();
	}

	@Override
	final void setCurvaturesAndLength(double curvature0, double curvature1,
			double length) {
		double c0 = curvature0, c1 = curvature1;
		double a;
		// Equal curvatures are allowed only with zero length, and a then defaults to 1.
		if (curvature1 == curvature0) {
			if (length != 0)
				throw new GeometricException(
						"Identical start and end curvatures");
			a = 1.0;
		} else {
			if (length == 0)
				throw new GeometricException("Zero length");
			a = length / (c1 - c0);
		}
		super.setCurvaturesAndLength(curvature0, curvature1, length);
		startParam = c0 * a;
		endParam = c1 * a;
		setParameter(Math.sqrt(Math.abs(a)));
	}

	@Override
	final double xAtParameter(double parameter) {
		return scale * uLocX(parameter / scale);
	}

	@Override
	final double yAtParameter(double parameter) {
		return scale * uLocY(parameter / Math.abs(scale));
	}

	@Override
	final double angleAtParameter(double parameter) {
		double a = parameter * parameter / (scale * scale);
		// The heading is the integral of the linear curvature: half of parameter squared over
		// scale squared.
		return isCurvatureInverted() ? -0.5 * a : 0.5 * a;
	}

	@Override
	final double xDerivAtParameter(double parameter) {
		return Math.cos(angleAtParameter(parameter));
	}

	@Override
	final double yDerivAtParameter(double parameter) {
		return Math.sin(angleAtParameter(parameter));
	}

	@Override
	public Clothoid2D clone() {
		return (Clothoid2D) super.clone();
	}
}
