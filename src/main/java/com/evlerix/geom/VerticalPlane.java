/*
 * Models a plane parallel to the Z axis through a point in XY, with normal (cos a, sin a, 0) given
 * by an angle a from the X axis. Cosine and sine are computed once in setAngle. Every distance,
 * side, projection, mirror and local-frame operation then works on x and y only, measuring signed
 * distance along that normal from the origin. The normal and X direction vectors are built lazily
 * and dropped by reset. Serialization writes only the origin's x and y and the angle; reading
 * recomputes cosine and sine while the vector caches start empty.
 */
package com.evlerix.geom;

import com.evlerix.lang.FMath;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A vertical (parallel to Z axis) plane with its normal {x,y,0}.
 * 
 *
 */
public class VerticalPlane extends AbstractPlane implements Plane, Serializable, Cloneable {

	private static final long serialVersionUID = 1648447860968520387L;
	/**
	 * Every field is transient: writeObject and readObject persist the origin and angle by hand,
	 * and the vector caches are rebuilt on demand.
	 */
	private transient ImmutablePoint3D origin;
	private transient double cosine;
	private transient double sine;
	private transient double angle;
	private transient CadGeomFactory.IV3D normal;
	private transient ImmutableVector3D directionX;

	/**
	 * Constructor
	 * @param x0 the x coordinate of the origin
	 * @param y0 the y coordinate of the origin
	 * @param angle the angle of the normal from the x axis
	 */
	public VerticalPlane(final double x0, final double y0, final double angle) {

		setAngle(angle);
		setOrigin(x0, y0);
	}

	/**
	 * Constructor
	 * @param origin the origin point
	 * @param angle the angle of the normal from the x axis
	 */
	public VerticalPlane(final ImmutablePoint2D origin, final double angle) {

		setAngle(angle);
		setOrigin(origin.getX(), origin.getY());
	}

	/**
	 * Constructor
	 * @param offsetX the x coordinate of the reference point
	 * @param offsetY the y coordinate of the reference point
	 * @param angle the angle of the normal from the x axis
	 * @param xAxisX the local x coordinate of the origin relative to the reference point
	 * @param xAxisY the local y coordinate of the origin relative to the reference point
	 */
	public VerticalPlane(final double offsetX, final double offsetY, final double angle, final double xAxisX, final double xAxisY) {
		
		// setAngle runs first because the origin below is computed from sine and cosine.
		setAngle(angle);
		// Maps the local offset through the same formula as toGlobal: with angle 0, reference (10,
		// 0) and local (2, 3), the origin is (13, -2).
		setOrigin(xAxisX * sine + xAxisY * cosine + offsetX, xAxisY * sine - xAxisX * cosine + offsetY);
	}
	
	private void setOrigin(final double x, final double y) {

		origin = new CadGeomFactory.IP3DZ0(x, y);
	}

	@Override
	public ImmutablePoint3D getOrigin() {

		return origin;
	}

	@Override
	public ImmutableVector3D getNormal() {

		if (normal == null) {
			normal = new CadGeomFactory.IV3D(cosine, sine, 0);
		}
		return normal;
	}
	
	@Override
	public double getOriginDistance() {

		// The constant d in cos·x + sin·y + d = 0; angle 0 with origin (5, 0) gives -5.
		return -(cosine * origin.getX() + sine * origin.getY());
	}

	@Override
	public ImmutableVector3D getDirectionX() {

		if (directionX == null) {
			// The in-plane horizontal axis, which is the normal turned by +90° in XY.
			directionX = new CadGeomFactory.IV3D(-sine, cosine, 0);
		}
		return directionX;
	}

	@Override
	public ImmutableVector3D getDirectionY() {

		return CadGeomFactory.Z_VECTOR;
	}

	@Override
	public ImmutableVector3D getDirectionZ() {
		
		return getNormal();
	}
	
	@Override
	public Plane getPlane() {

		return this;
	}

	/**
	 * Always false
	 */
	@Override
	public boolean isIdentity() {
		
		return false;
	}

	@Override
	public ImmutableVector3D getSlopeLine() {

		return CadGeomFactory.negZVector;
	}
	
	@Override
	public Interval inside(final ImmutablePoint3D p0, final ImmutableVector3D direction,
			final Tolerances tolerances, Interval around) {

		final ImmutableVector3D normal = getNormal();
		
		final double dn = normal.dot(direction);
		// sn is the signed XY distance of p0 from the plane; dn is how much that distance changes
		// per unit of the line parameter.
		final double sn = (normal.getX()*(p0.getX()-origin.getX()) + normal.getY()*(p0.getY()-origin.getY()));
		
		if (around == null) {
			around = Interval.doubleInterval();
		}
			
        // Keeps the part of the line p0 + t·direction where sn + t·dn ≤ 0, the side opposite the
        // normal. A line parallel to the plane within tolerance is either kept whole or, when p0
        // lies in front, made empty.
        if (tolerances.epsilonZeroRatio(dn, sn)) {
            if (sn>0)
                around.setEmpty();
        } else {
            // Otherwise the line crosses the plane at t = -sn/dn; a positive dn caps the maximum
            // and a negative dn raises the minimum. Example: angle 0, origin (0, 0), p0 (2, 0, 0)
            // and direction (-1, 0, 0) give dn -1 and sn 2, so the minimum becomes 2.
            final double dist = -sn/dn;
            if (dn>=0) {
                if (dist<around.getMax())
                    around.setMax(dist);
            } else {
                if (dist>around.getMin())
                    around.setMin(dist);
            }
        }
        
        return around;
	}

	/**
	 * A plane is always convex.
	 * 
	 * @return always true
	 */
	@Override
	public boolean isConvex() {
		
		return true;
	}

	@Override
	public boolean isPlanar() {
		
		return true;
	}

	@Override
	public boolean isParallelWith(final Plane plane) {

		return getNormal().isParallelWith(plane.getNormal());
	}

	@Override
	public void mirror(Point3D p) {

		reflectPoint(p);
	}

	@Override
	public void mirror(Point2D p) {

		reflectPoint(p);
	}

	@Override
	public double distance(final ImmutablePoint3D p) {

		return signedDistance(p);
	}

	@Override
	public double distance(final double px, final double py, final double pz) {

		return signedDistanceXY(px, py);
	}

	private double signedDistance(final ImmutablePoint p) {

		return signedDistanceXY(p.getX(), p.getY());
	}

	private double signedDistanceXY(final double px, final double py) {

		// Positive on the side the normal points to; z never enters.
		return cosine * (px - origin.getX()) + sine * (py - origin.getY());
	}

	@Override
	public void project(final Point3D point) {

		projectPoint(point);
	}

	@Override
	public final void project(final Point3D point, final ImmutableVector3D direction, final Tolerances epsilon) {

		if (direction == null) {
			projectPoint(point);
			return;
		}
		
		// getNormal also fills the normal field that the step below reads directly.
		final double vz = getNormal().dot(direction);
		final double length = direction.lengthSq();
		
		if (length != 0 && epsilon == null? vz == 0 : epsilon.epsilonZeroRatioSq(vz*vz, length))
			throw new GeometricException("Projection direction parallel to plane");
		
		// Moves the point along direction by t = -distance / (n·direction), which brings its
		// signed distance to zero; z changes too when direction has a z component.
		point.add(direction, -(normal.dotPoint3D(point) - cosine*origin.getX() - sine*origin.getY())/vz);
	}
	
	@Override
	public void project(final Vector3D vector) {
		
		// For the unit normal n, (n × v) × n equals v minus its component along n, leaving only
		// the in-plane part.
		getNormal().cross(vector, vector);
		vector.cross(getNormal(), vector);
	}
	
	@Override
	public void project(final Vector3D vector, final ImmutableVector3D direction, final Tolerances epsilon) {

		if (direction == null) {
			project(vector);
			return;
		}
		
		final double vz = getNormal().dot(direction);
		final double length = direction.lengthSq();
		
		if (length != 0 && epsilon == null? vz == 0 : epsilon.epsilonZeroRatioSq(vz*vz, length))
			throw new GeometricException("Projection direction parallel to plane");
		
		// Adds t·direction with t = -(n·v)/(n·direction), so the result has no component along the
		// normal.
		vector.add(direction, -normal.dot(vector)/vz);
	}
	
	@Override
	public void project(final Point2D point) {

		projectPoint(point);
	}

	@Override
	public int side(ImmutablePoint2D p0, Tolerances epsilon) {

		return sideOfPoint(p0, epsilon);
	}

	@Override
	public int side(ImmutablePoint3D p0, Tolerances epsilon) {

		return sideOfPoint(p0, epsilon);
	}

	@Override
	public int side(double px, double py, double pz, Tolerances epsilon) {

		return sideOfDistance(signedDistanceXY(px, py), epsilon);
	}

	private void reflectPoint(final Point p) {

		// Moving by twice the signed distance along the normal lands the point on the mirror side:
		// angle 0, origin (1, 0) and point (3, 5) give (-1, 5).
		final double doubleDistance = 2.0 * signedDistance(p);
		
		shiftPoint(p, doubleDistance);
	}

	public double projectPoint(final Point p) {

		final double signedDistance = signedDistance(p);
		
		// Moving by the signed distance puts the point on the plane, e.g. (3, 5) becomes (1, 5)
		// for the plane above; the distance is returned to the caller.
		shiftPoint(p, signedDistance);
		
		return signedDistance;
	}

	private void shiftPoint(final Point p, final double distance) {

		final double x = p.getX();
		final double y = p.getY();
		
		// Only x and y move, because the normal has no z component.
		p.setX(x - distance * cosine);
		p.setY(y - distance * sine);
	}

	public void toGlobal(final Point p) {

		final double x = p.getX();
		final double y = p.getY();
		
		// Local x runs along (sin, -cos) and local y along the normal; toLocal applies the exact
		// inverse.
		p.setX(x * sine + y * cosine + origin.getX());
		p.setY(y * sine - x * cosine + origin.getY());
	}

	public void toLocal(final Point p) {

		final double localX = p.getX() - origin.getX();
		final double localY = p.getY() - origin.getY();
		
		p.setX(localX * sine - localY * cosine);
		p.setY(localX * cosine + localY * sine);
	}

	public double transformedX(final ImmutablePoint p) {

		// Gives the same values as toLocal without changing the point.
		return (p.getX() - origin.getX()) * sine - (p.getY() - origin.getY()) * cosine;
	}

	public double transformedY(final ImmutablePoint p) {

		return (p.getX() - origin.getX()) * cosine + (p.getY() - origin.getY()) * sine;
	}

	public int outbound(final ImmutableVector v, final Tolerances tol) {

		int sign = 0;
		
		final double vX = v.getX();
		final double vY = v.getY();
		
        final double length = FMath.hypot(vX, vY);
        // A vector with no XY part returns 0.
        if (length != 0.0d) {
            // Dividing by the XY length gives the cosine of the angle to the normal, so the
            // tolerance test does not depend on scale. The result is 1 toward the normal side, -1
            // away from it, and 0 when the vector is parallel to the plane.
            final double dot = (vX * cosine + vY * sine) / length;
            final int dotSign = tol != null ? tol.epsilonZeroValue(dot) ? 0 : ((dot < 0) ? -1 : 1) : (dot == 0 ? 0 : (dot < 0 ? -1 : 1));
            sign = dotSign;
        }
        
        return sign;
	}

	@Override
	public VerticalPlane clone() {

		VerticalPlane clone = null;
		try {
			clone = (VerticalPlane) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return clone;
	}

	@Override
	final void reset() {

		// Dropping the cached normal and X direction makes them rebuild from the current cosine
		// and sine.
		super.reset();
		
		normal = null;
		directionX = null;
	}

	private int sideOfPoint(ImmutablePoint p0, Tolerances tol) {

		return sideOfDistance(signedDistance(p0), tol);
	}

	/**
	 * The side of this {@link VerticalPlane}
	 */
    private static int sideOfDistance(final double distance, final Tolerances tol) {

    	int side;
        // With no tolerances, only an exact zero counts as lying on the plane.
        if (tol != null ? tol.epsilonZeroLength(distance) : distance == 0.0) {
            side = 0;
        } else if (distance < 0 ) {
			side = -1;
		} else {
			side = 1;
		}
        
        return side;
    }
    
	private void setAngle(final double angle) { // TODO add tolerances

		this.angle = angle;
		cosine = Math.cos(angle);

		// Snaps axis-aligned angles to exact unit normals. For π, cos is exactly -1, so the tiny
		// non-zero sine is set to 0. For π/2, sin is exactly 1, so the tiny cosine is set to 0.
		if (Math.abs(cosine) == 1.0) {
			sine = 0;
		} else {
			sine = Math.sin(angle);
			if (Math.abs(sine) == 1.0) {
				cosine = 0;
			}
		}
	}

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {

		// Reads in the order writeObject wrote: origin x, origin y, then angle.
		setOrigin(stream.readDouble(), stream.readDouble());
		setAngle(stream.readDouble());
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {

		stream.writeDouble(origin.getX());
		stream.writeDouble(origin.getY());
		stream.writeDouble(angle);
	}
}
