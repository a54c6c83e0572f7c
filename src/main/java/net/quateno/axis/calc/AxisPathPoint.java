/*
 * Each point asks the shared axis calculator for the plan position and bearing at one chainage,
 * then for the level and slope there. The second constructor takes chainage, bearing and plan
 * position from a ResultPoint and asks only for the level. Calls reposition the shared calculator,
 * so each read follows the call that positions it.
 */
package net.quateno.axis.calc;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutableVector3D;

import net.quateno.gen.GenericPath;
import net.quateno.gen.GenericPathPoint;

/**
 * A point of an AxisGenericPath: plan position, bearing and level of the axis at a chainage, as
 * the axis calculator gives them (angles in radians, as CurvePathPoint).
 */
public class AxisPathPoint extends CadGeomFactory.MP3D implements GenericPathPoint {

	private static final long serialVersionUID = 1L;

	private final AxisGenericPath path;

	private final double chainage;

	private double bearing;

	private double slope;

	public AxisPathPoint(AxisGenericPath path, double chainage) {
		this.path = path;
		this.chainage = chainage;
		XAxisCalculator calculator = path.getCalculator();
		// xyaxe must run first, because ptaxe and gptaxe read the position it leaves in the
		// calculator.
		calculator.xyaxe(chainage);
		setLocation(calculator.ptaxe(0), calculator.ptaxe(1), 0.0);
		bearing = calculator.gptaxe();
		level(calculator);
	}

	public AxisPathPoint(AxisGenericPath path, ResultPoint point) {
		this.path = path;
		this.chainage = point.getChainage();
		bearing = point.getBearing();
		setLocation(point.getX(), point.getY(), 0.0);
		level(path.getCalculator());
	}

	/**
	 * Without a project level, Z stays 0 and slope stays at its default 0.
	 */
	private void level(XAxisCalculator calculator) {
		calculator.zhaxe(chainage);
		if (calculator.hasProjectLevel()) {
			setLocation(getX(), getY(), calculator.hptaxe());
			slope = calculator.getPente();
		}
	}

	public GenericPath getPath() {
		return path;
	}

	public double getChainage() {
		return chainage;
	}

	public double getAngle() {
		return AxisGeom.ggorad(bearing);
	}

	public double getSlope() {
		return slope;
	}

	public double getRoll() {
		return 0.0;
	}

	/**
	 * The calculator computes the curvature anew on each call; it is not stored.
	 */
	public double getCurvature() {
		return path.getCalculator().curvatureAt(chainage);
	}

	/**
	 * The vector is not normalised: the slope is added to a unit plan direction, so slope 0.02
	 * gives a length of about 1.0002.
	 */
	public ImmutableVector3D getDirection() {
		double angle = getAngle();
		return CadGeomFactory.getGeomFactory().createImmutableVector3D(Math.cos(angle), Math.sin(angle), slope);
	}
}
