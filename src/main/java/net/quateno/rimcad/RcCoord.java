package net.quateno.rimcad;

/**
 * A mutable RiMCAD coordinate (x, y, z); a 2D coordinate has z = 0.
 */
public class RcCoord implements RcPoint {

	protected double x, y, z;

	public RcCoord() {
	}

	public RcCoord(double x, double y) {
		this(x, y, 0.0);
	}

	public RcCoord(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * @param xyz two or three components; a missing z is 0
	 */
	public RcCoord(double[] xyz) {
		this(xyz[0], xyz[1], xyz.length > 2 ? xyz[2] : 0.0);
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setX(double x) {
		this.x = x;
	}

	public void setY(double y) {
		this.y = y;
	}

	public void setZ(double z) {
		this.z = z;
	}

	public void setLocation(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setLocation(RcImmutablePoint p) {
		setLocation(p.getX(), p.getY(), p.getZ());
	}

	/**
	 * Adds the components of p to this coordinate.
	 */
	public void add(RcImmutablePoint p) {
		x += p.getX();
		y += p.getY();
		z += p.getZ();
	}

	/**
	 * Subtracts the components of p from this coordinate.
	 */
	public void sub(RcImmutablePoint p) {
		x -= p.getX();
		y -= p.getY();
		z -= p.getZ();
	}

	/**
	 * The Euclidean distance to p.
	 */
	public double distance(RcImmutablePoint p) {
		double dx = x - p.getX(), dy = y - p.getY(), dz = z - p.getZ();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
