/*
 * Holds two vertical readings as primitive doubles; an unset reading reads 0.0, so it can't be
 * told apart from a real zero.
 */
package net.quateno.topo.capture.trimble.v50;

public class LevelTestReadingsType {

	protected double point1VerticalReading;
	protected double point2VerticalReading;

	public double getPoint1VerticalReading() {
		return this.point1VerticalReading;
	}

	public void setPoint1VerticalReading(double value) {
		this.point1VerticalReading = value;
	}

	public double getPoint2VerticalReading() {
		return this.point2VerticalReading;
	}

	public void setPoint2VerticalReading(double value) {
		this.point2VerticalReading = value;
	}

}
