/*
 * Represents a 2D rigid motion: a rotation by angle followed by a translation (dx, dy), with scale
 * fixed at 1 and z passed through unchanged. Points map to (cos·x − sin·y + dx, sin·x + cos·y +
 * dy), and vectors skip the offset. The angle, its cached cosine and sine, and the offset are kept
 * consistent by a few private writers: setCosSin derives angle with atan2, updateCosSin derives
 * cosine and sine from angle, and setRotation90 uses exact quadrant values. setOffset, setCosSin,
 * setRotation90 and the general branch of setRotation each clear the cached inverse and hash.
 * Setters that would introduce scaling or shear throw instead.
 */
package com.evlerix.geom;

import java.awt.geom.AffineTransform;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * RobustTransform2D is a robust 2D orthogonal transform.
 *
 * @see Transform2D
 */
public class RobustTransform2D extends AbstractParallelTransform
	implements Serializable, Cloneable
{
	/** Serialization identity */
	private static final long serialVersionUID = 2850582519335307613L;
	
	/** Current rotation angle */
	private double angle;
	
	/** Current translation base */
	double dx, dy;
	
	/** Cached cos and sin of angle */
	transient double cosine = 1, sine;
	
	/** Cached inverse */
	private transient RobustTransform2D inverseCache;
	
	/** Cached hashCode */
	private transient int hashCache;
	
	/**
	 * cosine starts at 1 while sine, angle and the offset start at 0, so a new instance is the
	 * identity.
	 */
	public RobustTransform2D(GeomFactory geomFactory)
	{
		super(geomFactory);
	}
	
	public RobustTransform2D()
		{ this(null); }
	
	/**
	 * Sets up the translation and rotation in a single operation.
	 *
	 * <p>The local base point is the fixed point relative to the rotation; it
	 * is mapped onto the target point.
	 */
	public void localBase(
		double localBaseX,
		double localBaseY,
		double targetX,
		double targetY,
		double angle)
	{
		// setRotation runs first because it resets the offset to zero when the angle changes. The
		// offset is then target minus the rotated base, so transforming the base gives R·base +
		// target − R·base = target.
		setRotation(angle);
		setOffset(
			targetX - rotatedX(localBaseX, localBaseY, 0),
			targetY - rotatedY(localBaseX, localBaseY, 0));
	}
	
	//------------------------------------------------------------------------
	// Transform implementation
	//------------------------------------------------------------------------
	
	public boolean isCoordinatePreserved(int direction)
	{
		switch (direction)
		{
			// An axis coordinate is preserved only when there is no rotation and no offset along
			// that axis; any other direction index reports true.
			case 0: { return dx == 0 && angle == 0; }
			case 1: { return dy == 0 && angle == 0; }
			default: { return true; }
		}
	}
	
	public double getScaleX()
		{ return 1; }
	
	public double getScaleY()
		{ return 1; }
	
	public double getScaleZ()
		{ return 1; }
	
	public double getTranslateX()
		{ return dx; }
	
	public double getTranslateY()
		{ return dy; }
	
	public double getTranslateZ()
		{ return 0; }
	
	public void setTranslation(double x, double y)
	{
		// setIdentity clears any previous rotation before the offset is stored, so the old
		// rotation is dropped rather than combined.
		setIdentity();
		setOffset(x, y);
	}
	
	public void setTranslation(double x, double y, double z)
	{
		// Only a zero z shift is accepted, since transformedZ returns z unchanged.
		if (z != 0)
			{ throw new IllegalArgumentException(); }
		
		setTranslation(x, y);
	}
	
	public void setScale(double scale)
	{
		if (scale != 1)
			{ throw new IllegalArgumentException("scaling not supported"); }
		
		setIdentity();
	}
	
	public void setScale(double x, double y)
	{
		if (x != 1 || y != 1)
			{ throw new IllegalArgumentException("scaling not supported"); }
		
		setIdentity();
	}
	
	public void setScale(double x, double y, double z)
	{
		if (x != 1 || y != 1 || z != 1)
			{ throw new IllegalArgumentException("scaling not supported"); }
		
		setIdentity();
	}
	
	public void setRotation(double angle)
	{
		// An unchanged angle returns early and keeps the current offset; any other angle resets
		// the offset to zero in both branches.
		if (angle != this.angle)
		{
			// Angles close to a multiple of a quarter turn use the exact
			// quadrant rotation.
			
			double nudged = angle + (angle >= 0? 1e-15: -1e-15);
			// The nudge moves values just below a multiple across it. A value 5e-16 under k
			// quarter turns becomes 5e-16 over, so the remainder is tiny and the test passes.
			// Without the nudge, the remainder would sit just under HALF_PI and fail.
			if (Math.abs(nudged % Geometry.HALF_PI) < 2e-15)
			{
				// The cast truncates toward zero, so a nudged value just below minus one quarter
				// turn gives −1, which setRotation90 folds to quadrant 3.
				setRotation90((int)(nudged / Geometry.HALF_PI));
			}
			else
			{
				this.angle = angle;
				updateCosSin();
				dx = 0;
				dy = 0;
				inverseCache = null;
				hashCache = 0;
			}
		}
	}
	
	public void setRotation(int direction, double angle)
	{
		checkZAxisRotation(direction);
		setRotation(angle);
	}
	
	public void setRotation90(int quadrants)
	{
		// Java's % keeps the sign of the dividend, so −5 becomes −1 and is then shifted to 3; 6
		// becomes 2.
		quadrants %= 4;
		if (quadrants < 0)
			{ quadrants += 4; }
		
		angle = quadrants * Geometry.HALF_PI;
		cosine = cosquat(quadrants);
		sine = sinquat(quadrants);
		dx = 0;
		dy = 0;
		inverseCache = null;
		hashCache = 0;
	}
	
	public void setRotation90(int direction, int quadrants)
	{
		checkZAxisRotation(direction);
		setRotation90(quadrants);
	}
	
	public void setAffine(double m00, double m10, double m01, double m11)
	{
		if (m00 != m01 || m10 != 1 || m11 != 1)
			{ throw new UnsupportedOperationException("shear not supported"); }
		
		setRotation(m00);
	}
	
	public void setShear(int direction1, int direction2, double value)
	{
		if (value != 0)
			{ throw new UnsupportedOperationException("shear not supported"); }
	}
	
	public void setView(
		ImmutableVector3D direction,
		ImmutableVector3D up)
	{
		Tolerances tolerances = getTolerances();
		
		setIdentity();
		
		// If up or direction has zero length, the identity set above is kept.
		if (!tolerances.epsilonZeroLength(up)
			&& !tolerances.epsilonZeroLength(direction))
		{
			if (!tolerances.epsilonZeroLength(direction.getX())
				|| !tolerances.epsilonZeroLength(direction.getY()))
				{ throw new IllegalArgumentException("must pe parallel to Z axis"); }
			
			// (direction × up) × direction is the part of up perpendicular to direction, which
			// lies in the XY plane when direction is along Z. Taking cos = x and sin = −y rotates
			// by minus that vector's angle, mapping it onto +X.
			Vector3D base = direction.cross(up);
			base = base.cross(direction);
			base.normalize(tolerances);
			setCosSin(base.getX(), -base.getY());
		}
	}
	
	public void setView(
		ImmutablePoint3D origin,
		ImmutableVector3D xAxis,
		ImmutableVector3D yAxis)
	{
		// xAxis × yAxis acts as the view direction and xAxis as up. Because setView resets to the
		// identity, the origin's x and y are applied as the offset afterwards.
		setView(xAxis.cross(yAxis), xAxis);
		setOffset(origin.getX(), origin.getY());
	}
	
	public void setUCS(
		ImmutablePoint3D origin,
		ImmutableVector3D xAxis,
		ImmutableVector3D xyPlane,
		ImmutableVector3D yAxis)
	{
		throw new UnsupportedOperationException();
	}
	
	public int getMatrixSize()
		{ return 6; }
	
	public void getMatrix(double[] matrix)
	{
		// Entries are in the order m00, m10, m01, m11, m02, m12, the same order
		// AffineTransform.setTransform takes in toAffineTransform2D.
		matrix[0] = cosine; matrix[1] = sine; matrix[2] = -sine;
		matrix[3] = cosine; matrix[4] = dx; matrix[5] = dy;
	}
	
	public void setMatrix(double[] matrix)
	{
		// Exact equality of the diagonal entries and opposite off-diagonals is required, and
		// setCosSin then rejects any non-unit pair, such as a uniform scale of 2.
		if (matrix[0] != matrix[3] || matrix[1] + matrix[2] != 0)
			{ throw new IllegalArgumentException("Non-robust transform"); }
	
		setCosSin(matrix[0], matrix[1]);
		setOffset(matrix[4], matrix[5]);
	}
	
	public void setIdentity()
		{ setRotation90(0); }
	
	public void setTransform(Transform transform)
	{
		if (transform.hasUniformScaling() && transform.isOrthogonal())
		{
			// The transform is sampled at the origin and the unit points. The origin's image gives
			// the offset, X(1,0) − X(0,0) gives cosine, and X(0,0) − X(0,1) gives sine, because
			// X(0,1) − X(0,0) equals −sine.
			double dxSave = transform.transformedX(0, 0);
			setCosSin(transform.transformedX(1, 0) - dxSave,
				dxSave - transform.transformedX(0, 1));
			setOffset(dxSave, transform.transformedY(0, 0));
		}
		else
			{ throw new UnsupportedOperationException("scaling/shear not supported"); }
	}
	
	private void setOffset(double x, double y)
	{
		dx = x;
		dy = y;
		inverseCache = null;
		hashCache = 0;
	}
	
	public void concatenate(Transform transform)
	{
		// The argument is applied first and this transform second. The rotations combine through
		// the angle-sum product formulas, and the new offset is this rotation applied to the
		// argument's offset, plus this offset.
		double cos1 = cosine, dx1 = dx, sin1 = sine, dy1 = dy;
		double cos2, sin2, dx2, dy2;
		
		if (transform instanceof RobustTransform2D)
		{
			RobustTransform2D other = (RobustTransform2D
				) transform;
			cos2 = other.cosine;
			sin2 = other.sine;
			dx2 = other.dx;
			dy2 = other.dy;
		}
		else
		{
			Tolerances tolerances = getTolerances();
			double m01, m11;
			
			if (transform instanceof Transform2D)
			{
				Transform2D other = (Transform2D)transform;
				cos2 = other.m00;
				m01 = other.m01;
				dx2 = other.m02;
				sin2 = other.m10;
				m11 = other.m11;
				dy2 = other.m12;
			}
			else
			{
				double[] m = transform.getMatrix();
				// Any matrix that does not have exactly six entries is rejected; the entries are
				// read in the order getMatrix writes them.
				if (m.length != 6)
					{ throw new MismatchedSizeException(); }
				
				cos2 = m[0];
				sin2 = m[1];
				m01 = m[2];
				m11 = m[3];
				dx2 = m[4];
				dy2 = m[5];
			}
			
			// Other transform types are checked against the rotation pattern within tolerance; a
			// scaled matrix still fails later in the unit-length test of setCosSin.
			if (!tolerances.epsilonEqualsValue(cos2, m11)
				|| !tolerances.epsilonEqualsValue(sin2, -m01))
				{ throw new IllegalArgumentException("non-orthogonal"); }
		}
		
		setCosSin(cos1 * cos2 - sin1 * sin2, sin1 * cos2 + cos1 * sin2);
		setOffset(cos1 * dx2 - sin1 * dy2 + dx1, sin1 * dx2 + cos1 * dy2 + dy1);
	}
	
	public double determinant()
		{ return 1; }
	
	public Transform invert()
	{
		// The clone keeps cosine because cos(−a) = cos(a). The inverse offset is −Rᵀ·(dx, dy): for
		// example, a pure offset (3, 4) inverts to (−3, −4). The clone's copied caches are
		// cleared.
		RobustTransform2D result = clone();
		result.angle = -this.angle;
		result.sine = -this.sine;
		result.dx = cosine * -dx - sine * dy;
		result.dy = sine * dx - cosine * dy;
		result.inverseCache = null;
		result.hashCache = 0;
		
		return result;
	}
	
	final RobustTransform2D getInverse()
	{
		// The cached inverse stays valid until a setter clears it, and every caller receives the
		// same object.
		if (inverseCache == null)
			{ inverseCache = (RobustTransform2D)invert(); }

		return inverseCache;
	}
	
	public Vector2D transform2D(
		ImmutablePoint2D p1,
		ImmutableVector2D v1,
		Vector2D v2)
	{
		double dx1 = v1.getX();
		double dy1 = v1.getY();
		double dx2, dy2;
		
		// Only the rotation is applied: p1 is not used and no offset is added.
		dx2 = cosine * dx1 - sine * dy1;
		dy2 = sine * dx1 + cosine * dy1;
		
		// When v2 is null, a new vector is created from the factory; otherwise v2 is overwritten
		// and returned.
		if (v2 == null)
			{ v2 = getGeomFactory().createVector2D(dx2, dy2); }
		else
			{ v2.setDirection(dx2, dy2); }
		
		return v2;
	}
	
	public Vector3D transform3D(
		ImmutablePoint3D p1,
		ImmutableVector3D v1,
		Vector3D v2)
	{
		double dx1 = v1.getX();
		double dy1 = v1.getY();
		double dx2, dy2;
		
		dx2 = cosine * dx1 - sine * dy1;
		dy2 = sine * dx1 + cosine * dy1;
		
		// z is copied through unchanged, matching transformedZ.
		if (v2 == null)
			{ v2 = getGeomFactory().createVector3D(dx2, dy2, v1.getZ()); }
		else
			{ v2.setDirection(dx2, dy2, v1.getZ()); }
		
		return v2;
	}
	
	public double transformDirection(double angle)
	{
		// The sum is wrapped into (−π, π] by stepping in Geometry.TWO_PI; each loop runs zero
		// times when the value is already in range.
		angle += this.angle;
		if (angle >= 0)
		{
			for (; angle > Math.PI; angle -= Geometry.TWO_PI)
				{ }
		}
		else
		{
			for (; angle <= -Math.PI; angle += Geometry.TWO_PI)
				{ }
		}
		
		return angle;
	}
	
	public double transformedX(double x, double y)
		{ return cosine * x - sine * y + dx; }
	
	public double transformedY(double x, double y)
		{ return sine * x + cosine * y + dy; }
	
	public double transformedZ(double x, double y)
		{ return 0; }
	
	public double transformedX(double x, double y, double z)
		{ return transformedX(x, y); }
	
	public double transformedY(double x, double y, double z)
		{ return transformedY(x, y); }
	
	public double transformedZ(double x, double y, double z)
		{ return z; }
	
	public boolean toAffineTransform2D(AffineTransform affine)
	{
		affine.setTransform(cosine, sine, -sine, cosine, dx, dy);
		return true;
	}
	
	public boolean isIdentity()
		{ return angle == 0 && dx == 0 && dy == 0; }
	
	public boolean hasRotation()
		{ return angle != 0; }
	
	public boolean hasTranslation()
		{ return dx != 0 || dy != 0; }
	
	public boolean hasUniformScaling()
		{ return true; }
	
	public boolean isOrthogonal()
		{ return true; }
	
	public boolean hasUniformScalingXY()
		{ return true; }
	
	public boolean isSeparateZ()
		{ return true; }
	
	public boolean isTranslation()
		{ return angle == 0; }
	
	public Transform toTransform3D()
	{
		Transform3D transform = new Transform3D(getGeomFactory());
		transform.setTransform(this);
		return transform;
	}
	
	public Bounds transformBounds(Bounds bounds)
	{
		if (bounds != null)
		{
			// The identity returns the same bounds object, not a copy.
			if (isIdentity())
			{
				// Don't create a transformed copy
			}
			else if (bounds instanceof BoundingSphere)
			{
				// A sphere only needs its centre moved, because rotation and translation keep its
				// radius and z.
				double x = bounds.getMidX();
				double y = bounds.getMidY();
				bounds = new BoundingSphere(
					transformedX(x, y),
					transformedY(x, y),
					bounds.getMidZ(),
					bounds.getBoundingRadius());
			}
			else
			{
				double xMin = bounds.getMinX();
				double xMax = bounds.getMaxX();
				double yMin = bounds.getMinY();
				double yMax = bounds.getMaxY();
				double zMin = bounds.getMinZ();
				double zMax = bounds.getMaxZ();
				
				if (zMin == 0 && zMax == 0)
				{
					// The four xy corners are transformed and their hull taken, which is the tight
					// axis-aligned box around the rotated rectangle. Zero z at both ends yields a
					// 2D rectangle.
					BoundingRectangle rect = new BoundingRectangle(
						transformedX(xMin, yMin), transformedY(xMin, yMin));
					
					rect.union(transformedX(xMax, yMin), transformedY(xMax, yMin));
					rect.union(transformedX(xMin, yMax), transformedY(xMin, yMax));
					rect.union(transformedX(xMax, yMax), transformedY(xMax, yMax));

					bounds = rect;
				}
				else
				{
					// The first corner carries zMin and the others carry zMax, so the box spans
					// the original z range.
					BoundingBox box = new BoundingBox(
						transformedX(xMin, yMin), transformedY(xMin, yMin), zMin);
					
					box.union(transformedX(xMax, yMin), transformedY(xMax, yMin), zMax);
					box.union(transformedX(xMin, yMax), transformedY(xMin, yMax), zMax);
					box.union(transformedX(xMax, yMax), transformedY(xMax, yMax), zMax);
					
					bounds = box;
				}
			}
		}
		
		return bounds;
	}
	
	/**
	 * This is rotation without the offset; localBase uses it to place the base point.
	 */
	protected final double rotatedX(double x, double y, double z)
		{ return cosine * x - sine * y; }
	
	protected final double rotatedY(double x, double y, double z)
		{ return sine * x + cosine * y; }
	
	protected double rotatedZ(double x, double y, double z)
		{ return z; }
	
	public void move(ImmutableVector2D vector)
	{
		// Unlike setTranslation, this adds to the existing offset and keeps the rotation.
		setOffset(dx + vector.getX(), dy + vector.getY());
	}
	
	public void transform(Transform transform)
	{
		if (transform.isSeparateZ()
			&& transform.hasUniformScalingXY()
			&& transform.isOrthogonal())
		{
			// The argument applies after this transform: its rotation is added and the offset is
			// mapped through it.
			double cos2 = transform.transformedX(1, 0) - transform.transformedX(0, 0);
			// Subtracting the image of the origin cancels the argument's translation and leaves
			// its rotation column.
			double sin2 = transform.transformedY(1, 0) - transform.transformedY(0, 0);
			setOffset(transform.transformedX(dx, dy), transform.transformedY(dx, dy));
			setCosSin(cos2 * cosine - sin2 * sine, sin2 * cosine + cos2 * sine);
		}
		else
			{ throw new IllegalArgumentException("Non-robust transform"); }
	}
	
	private void updateCosSin()
	{
		// setRotation90 sets quadrant angles, so this is reached only for other angles or after
		// deserialization.
		cosine = Math.cos(angle);
		sine = Math.sin(angle);
	}
	
	private void setCosSin(double cosine, double sine)
	{
		// The tolerance is very tight: a scaled pair such as (2, 0) throws, while (0.6, 0.8)
		// passes. The angle comes from atan2 and lies in (−π, π].
		if (Math.abs(cosine * cosine + sine * sine - 1) > 1e-15)
			{ throw new IllegalArgumentException("Non-robust transform"); }
		
		this.cosine = cosine;
		this.sine = sine;
		angle = Math.atan2(sine, cosine);
		inverseCache = null;
		hashCache = 0;
	}
	
	public boolean epsilonEquals(Transform transform, Tolerances tolerances)
	{
		// A null tolerance falls back to this transform's own.
		if (tolerances == null)
			{ tolerances = getTolerances(); }

		if (transform instanceof RobustTransform2D)
		{
			RobustTransform2D other = (RobustTransform2D)transform;

			// Another RobustTransform2D is compared by angle and offset. Other types are compared
			// entry by entry, with the m01 entry checked as sine + entry because it should equal
			// −sine.
			if (!tolerances.epsilonZeroValue(angle - other.angle)
				|| !tolerances.epsilonZeroLength(dx - other.dx)
				|| !tolerances.epsilonZeroLength(dy - other.dy))
				{ return false; }
			
			return true;
		}
		else if (transform instanceof Transform2D)
			{ return epsilonEqualsMatrix((Transform2D)transform, tolerances); }
		else
		{
			double[] matrix = transform.getMatrix();
			
			if (matrix.length != 6
				|| !tolerances.epsilonZeroValue(cosine - matrix[0])
				|| !tolerances.epsilonZeroValue(sine - matrix[1])
				|| !tolerances.epsilonZeroValue(sine + matrix[2])
				|| !tolerances.epsilonZeroValue(cosine - matrix[3])
				|| !tolerances.epsilonZeroLength(dx - matrix[4])
				|| !tolerances.epsilonZeroLength(dy - matrix[5]))
				{ return false; }
			
			return true;
		}
	}
	
	final boolean epsilonEqualsMatrix(
		Transform2D transform,
		Tolerances tolerances)
	{
		if (!tolerances.epsilonZeroValue(cosine - transform.m00)
			|| !tolerances.epsilonZeroValue(sine - transform.m10)
			|| !tolerances.epsilonZeroValue(sine + transform.m01)
			|| !tolerances.epsilonZeroValue(cosine - transform.m11)
			|| !tolerances.epsilonZeroLength(dx - transform.m02)
			|| !tolerances.epsilonZeroLength(dy - transform.m12))
			{ return false; }
		
		return true;
	}
	
	//------------------------------------------------------------------------
	// Cloneable implementation
	//------------------------------------------------------------------------
	
	public RobustTransform2D clone()
		{ return (RobustTransform2D)super.clone(); }
	
	//------------------------------------------------------------------------
	// Object implementation
	//------------------------------------------------------------------------
	
	public boolean equals(Object object)
	{
		if (object == this)
			{ return true; }
		else if (object instanceof RobustTransform2D
			&& equals((RobustTransform2D)object))
			{ return true; }
		else
			{ return false; }
	}
	
	public final boolean equals(RobustTransform2D transform)
	{
		if (transform == this)
			{ return true; }
		else if (transform != null && angle == transform.angle
			&& dx == transform.dx
			&& dy == transform.dy)
			{ return true; }
		else
			{ return false; }
	}
	
	public int hashCode()
	{
		if (hashCache == 0)
		{
			// Adding 0.0 turns −0.0 into +0.0, so values that == treats as equal also hash the
			// same.
			long hash = Double.doubleToRawLongBits(angle + 0.0)
				^ Double.doubleToRawLongBits(dx + 0.0)
				^ Double.doubleToRawLongBits(dy + 0.0);
			
			hashCache = (int)hash ^ (int)(hash >> 32);
			// Zero marks an uncomputed cache, so a real hash of 0 is stored as 1.
			if (hashCache == 0)
				{ hashCache = 1; }
		}
		
		return hashCache;
	}
	
	//------------------------------------------------------------------------
	// Serializable implementation
	//------------------------------------------------------------------------
	
	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		GeomFactory geomFactory = getGeomFactory();
		out.defaultWriteObject();
		// The factory is written after the default fields, and only when it is Serializable;
		// otherwise null is written. readObject reads in the same order.
		out.writeObject(geomFactory instanceof Serializable? geomFactory: null);
	}
	
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		setGeomFactory((GeomFactory)in.readObject());
		// cosine and sine are transient, so they are recomputed from angle with Math.cos and
		// Math.sin. The inverse and hash caches start empty and fill lazily.
		updateCosSin();
	}
}
