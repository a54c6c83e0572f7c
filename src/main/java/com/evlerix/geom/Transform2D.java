package com.evlerix.geom;

import com.evlerix.lang.FMath;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;

import javax.jdo.InstanceCallbacks;

/**
 * Transform2D represents a two dimensional (2D) affine transformation.
 * 
 * The matrix has the structure:
 * 
 * <pre>
 * {m00, m01, m02}
 * {m10, m11, m12}
 * {  0,   0,   1}
 * </pre>
 * 
 * where m02 and m12 are the translation.
 */
public class Transform2D extends AbstractParallelTransform implements ParallelTransform, Serializable,
		Cloneable, InstanceCallbacks {

	private static final long serialVersionUID = -5356372960883807095L;

	/** Elements of transform matrix */
	double m00, m01, m02, m10, m11, m12;

	// CACHED STATE FOR HASHCODE AND FAST METHODS NOT SERIALIZED
	
	/** Precalculated hashCode caching value */
	private transient int hashCache = 0;

	/** Is the transform likely set to identity */
	// 1 known identity, 0 not known but maybe, -1 known not identity
	private transient byte identityState = 0;

	/** Is the translation likely set */
	// 1 known translation, 0 not known but maybe, -1 known not translation
	private transient byte translationState = 0;

	/** Is the rotation likely set */
	// 1 known rotation, 0 not known but maybe, -1 known not rotation
	private transient byte rotationState = 0;

	// BIT FLAGS
	/*
	 * 1 orthogonal, 2 not orthogonal, 4 uniform scaling, 8 not uniform scaling,
	 * 16 uniform xy scaling, 32 not uniform xy scaling; no bit set means unknown
	 */
	private transient byte shapeFlags = 0;

	/**
	 * Constructor for creating the transform with the no parameter.
	 * The identity transform is the initial state of this class.
	 * @param geomFactory the geometric factory to use for constructing interfaces
	 */
	public Transform2D(GeomFactory geomFactory) {
		// Only the diagonal is set because the other matrix fields start at 0.0. shapeFlags 5 is
		// orthogonal (1) plus uniform scaling (4).
		super(geomFactory);
		
		m00 = 1.0;
		m11 = 1.0;
		identityState = 1;
		rotationState = -1;
		translationState = -1;
		shapeFlags = 5;
	}

	/**
	 * Constructor for creating the transform with a matrix array.
	 * @param geomFactory the geometric factory to use for constructing interfaces
	 * @param matrix the matrix as 6, 8 or 12 elements in column order, see {@link #setMatrix(double[])}
	 */
	public Transform2D(GeomFactory geomFactory, double[] matrix) {
		super(geomFactory);
		// setMatrix leaves every cached state unknown and throws MismatchedSizeException unless
		// the array has 6, 8 or 12 elements.
		setMatrix(matrix);
	}

	/** @inheritDoc */
	@Override
	public double getScaleX() {
		// This is the length of the transformed x unit vector. For example, a 90 degree rotation
		// with scale 2 has m00 = 0 and m10 = 2, which gives 2.
		return FMath.hypot(m00, m10);
	}

	/** @inheritDoc */
	@Override
	public double getScaleY() {
		return FMath.hypot(m01, m11);
	}

	/** @inheritDoc */
	@Override
	public double getScaleZ() {
		return 1.0;
	}

	/** @inheritDoc */
	@Override
	public double getTranslateX() {
		return m02;
	}

	/** @inheritDoc */
	@Override
	public double getTranslateY() {
		return m12;
	}

	/** @inheritDoc */
	@Override
	public double getTranslateZ() {
		return 0.0;
	}

	/** @inheritDoc */
	@Override
	public double determinant() {
		// Only the 2x2 linear part counts, so the translation never changes the determinant.
		return (m00 * m11 - m10 * m01);
	}

	/** @inheritDoc */
	@Override
	public int getMatrixSize() {
		return 6;
	}

	/**
	 * @inheritDoc
	 * @param matrix six element matrix as: {m00, m10, m01, m11, m02, m12}
	 */
	@Override
	public void getMatrix(double[] matrix) {

		// Column order matches the layout that setMatrix reads for 6 elements.
		matrix[0] = m00;
		matrix[1] = m10;

		matrix[2] = m01;
		matrix[3] = m11;

		matrix[4] = m02;
		matrix[5] = m12;
	}

	/**
	 * @inheritDoc
	 * @param matrix six element matrix as: {m00, m10, m01, m11, m02, m12},
	 * or an 8 or 12 element matrix from which the 2D parts are taken
	 */
	@Override
	public void setMatrix(double[] matrix) {

		// The 8 element form puts the translation at 6 and 7 and skips 4 and 5. The 12 element
		// form is read as four columns of three, so indices 2, 5, 8 and 11 are dropped.
		if (matrix.length == 6) {
			m00 = matrix[0];
			m10 = matrix[1];
			m01 = matrix[2];
			m11 = matrix[3];
			m02 = matrix[4];
			m12 = matrix[5];

		} else if (matrix.length == 8) {
			m00 = matrix[0];
			m10 = matrix[1];
			m01 = matrix[2];
			m11 = matrix[3];
			m02 = matrix[6];
			m12 = matrix[7];

		} else if (matrix.length == 12) {
			m00 = matrix[0];
			m10 = matrix[1];
			m01 = matrix[3];
			m11 = matrix[4];
			m02 = matrix[9];
			m12 = matrix[10];

		} else {
			throw new MismatchedSizeException();
		}

		// New values invalidate every cached answer, so all of them go back to unknown.
		hashCache = 0;
		identityState = 0;
		rotationState = 0;
		translationState = 0;
		shapeFlags = 0;
	}

	/**
	 * @inheritDoc
	 * <pre>
	 * 
	 * {1, 0, x}
	 * {0, 1, y}
	 * {0, 0, 1}
	 * 
	 * </pre>
	 */
	@Override
	public void setTranslation(double x, double y) {
		m00 = 1.0;
		m01 = 0.0;
		m02 = x;

		m10 = 0.0;
		m11 = 1.0;
		m12 = y;

		hashCache = 0;
		identityState = 0;
		// The off-diagonals are zero, so there is known to be no rotation. The translation stays
		// unknown because x and y may both be zero.
		rotationState = -1;
		translationState = 0;
		shapeFlags = 5;
	}

	/**
	 * @inheritDoc
	 * <pre>
	 * 
	 * {1, 0, x}
	 * {0, 1, y}
	 * {0, 0, 1}
	 * 
	 * </pre>
	 * The z value is ignored.
	 */
	@Override
	public void setTranslation(double x, double y, double z) {
		setTranslation(x, y);
	}

	/**
	 * @inheritDoc
	 * <pre>
	 * 
	 * {xy,  0, 0}
	 * {0 , xy, 0}
	 * {0 ,  0, 1}
	 * 
	 * </pre>
	 */
	@Override
	public void setScale(double uniformXY) {
		setScale(uniformXY, uniformXY);
	}

	/**
	 * Method to set the x and y scale values at the same time.
	 * 
	 * @param scaleX scales on the x axis
	 * @param scaleY scales on the y axis
	 */
	@Override
	public void setScale(double scaleX, double scaleY) {
		m00 = scaleX;
		m01 = 0.0;
		m02 = 0.0;

		m10 = 0.0;
		m11 = scaleY;
		m12 = 0.0;

		hashCache = 0;
		identityState = 0;
		rotationState = -1;
		translationState = -1;
		// Axis-aligned scaling is always orthogonal. Uniform scaling is left unknown because
		// scaleX may differ from scaleY.
		shapeFlags = 1;
	}

	/**
	 * @inheritDoc
	 * <pre>
	 * 
	 * {x, 0, 0}
	 * {0, y, 0}
	 * {0, 0, 1}
	 * 
	 * </pre>
	 * The z scale is ignored.
	 */
	@Override
	public void setScale(double scaleX, double scaleY, double scaleZ) {
		setScale(scaleX, scaleY);
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setRotation(int axis, double angle) {
		checkZAxisRotation(axis);
		setRotation(angle);
	}

	/**
	 * @inheritDoc
	 * <pre>
	 * 
	 * {cos(a), -sin(a), 0}
	 * {sin(a),  cos(a), 0}
	 * {     0,       0, 1}
	 * 
	 * </pre>
	 */
	@Override
	public void setRotation(double angle) {

		// nudge away from zero so that angles within the margin of a
		// 90 deg rotation use the exact quarter rotation
		final double nudged = angle >= 0.0 ? angle + 1e-15 : angle - 1e-15;

		// The remainder is taken against a quarter turn and the quotient is truncated toward zero.
		// For example, pi gives 2 quarters and -pi/2 gives -1, which setRotation90 maps to 3.
		if (Math.abs(nudged % Geometry.HALF_PI) < 2e-15) {
			setRotation90((int) (nudged / Geometry.HALF_PI));
		} else {
			// The exact angle is used here, not the nudged one.
			setCosSin(Math.cos(angle), Math.sin(angle));
		}
	}

	/**
	 * @inheritDoc
	 * <pre>
	 * 
	 * {cos(q*90), -sin(q*90), 0}
	 * {sin(q*90),  cos(q*90), 0}
	 * {        0,          0, 1}
	 * 
	 * </pre>
	 */
	@Override
	public void setRotation90(int quarters) {
		
		// Java's % keeps the sign of the dividend, so -1 % 4 is -1 and gets shifted to 3.
		int n = quarters % 4;
		if (n < 0) {
			n += 4;
		}

		switch (n) {
		case 0:
			// Going through setIdentity records a known identity instead of leaving the cache
			// unknown.
			setIdentity();
			break;
			
		default:
			setCosSin(cosquat(n), sinquat(n));
			break;
		}
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setRotation90(int axis, int quarters) {
		checkZAxisRotation(axis);
		setRotation90(quarters);
	}

	/*
	 * Sets a pure rotation from its cosine and sine values.
	 */
	private void setCosSin(double cosine, double sine) {
		
		m00 = cosine;
		m01 = -sine;
		m02 = 0.0;

		m10 = sine;
		m11 = cosine;
		m12 = 0.0;

		hashCache = 0;
		identityState = 0;
		// A zero angle can reach here, so rotation stays unknown. A pure rotation is always
		// orthogonal with uniform scale, hence flags 5.
		rotationState = 0;
		translationState = -1;
		shapeFlags = 5;
	}

	/**
	 * @inheritDoc
	 * <pre>
	 * 
	 * {xy*cos(r), -xy2*sin(s), 0}
	 * {xy*sin(r),  xy2*cos(s), 0}
	 * {        0,           0, 1}
	 * 
	 * </pre>
	 */
	@Override
	public void setAffine(double r, double xy, double s, double xy2) {
		
		// The angle r and scale xy give the x column. The angle s and scale xy2 give the y column.
		final double cr = Math.cos(r);
		final double sr = Math.sin(r);

		m00 = xy * cr;
		m01 = -xy2 * Math.sin(s);
		m02 = 0.0;

		m10 = xy * sr;
		m11 = xy2 * Math.cos(s);
		m12 = 0.0;

		hashCache = 0;
		identityState = 0;
		rotationState = 0;
		translationState = -1;
		// Equal angles give perpendicular columns, which sets the orthogonal bit.
		shapeFlags = (byte) (r == s ? 1 : 0);
	}

	/**
	 * @inheritDoc
	 * <pre>
	 * 
	 * axis 0
	 * {1, 0, 0}
	 * {s, 1, 0}
	 * {0, 0, 1}
	 * 
	 * axis 1
	 * {1, s, 0}
	 * {0, 1, 0}
	 * {0, 0, 1}
	 * 
	 * </pre>
	 */
	@Override
	public void setShear(int axis, int direction, double shear) {
		// Only the pairs (0,1) and (1,0) pass this check.
		if (axis < 0 || direction < 0 || (axis + direction) != 1) {
			throw new IllegalArgumentException("axis / direction");
		}

		// Resetting first clears all other elements. A zero shear then returns with the identity
		// caches intact.
		setIdentity();

		if (shear == 0)
			return;

		if (axis == 0) {
			m10 = shear;
		} else {
			m01 = shear;
		}

		hashCache = 0;
		// A non-zero off-diagonal value rules out identity.
		identityState = -1;
		rotationState = 0;
		translationState = -1;
		shapeFlags = 0;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setView(ImmutableVector3D lookAt, ImmutableVector3D up) {

		final Tolerances tolerances = getTolerances();

		// A zero length vector has no direction, so the result falls back to identity.
		if (tolerances.epsilonZeroLength(up) || tolerances.epsilonZeroLength(lookAt)) {
			setIdentity();
			return;
		}

		Vector3D lookAtNormal = lookAt.normal(tolerances);
		Vector3D upNormal = up.normal(tolerances);

		// Only the x and y parts of both vectors are stored by setAxes.
		setAxes(upNormal, lookAtNormal.cross(upNormal));
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setView(ImmutablePoint3D origin, ImmutableVector3D lookAt, ImmutableVector3D up) {
		// setAxes inside setView zeroes the translation, so the origin has to be applied
		// afterwards.
		setView(lookAt.cross(up), lookAt);
		setOrigin(origin);
	}

	/**
	 * @inheritDoc
	 * <pre>
	 * 
	 * {xAxis.x, yAxis.x, origin.x}
	 * {xAxis.y, yAxis.y, origin.y}
	 * {      0,       0,        1}
	 * 
	 * </pre>
	 */
	@Override
	public void setUCS(ImmutablePoint3D origin, ImmutableVector3D xAxis, ImmutableVector3D yAxis,
			ImmutableVector3D zAxis) {

		setAxes(xAxis, yAxis);
		setOrigin(origin);
	}

	// housekeeping for setUCS and setView
	private void setAxes(ImmutableVector3D v00, ImmutableVector3D v10) {
		
		// The z components of both axes are dropped.
		m00 = v00.getX();
		m10 = v00.getY();

		m01 = v10.getX();
		m11 = v10.getY();

		m02 = 0.0;
		m12 = 0.0;

		hashCache = 0;
		identityState = 0;
		translationState = -1;
		rotationState = 0;
		// Arbitrary axes leave the shape unknown.
		shapeFlags = 0;
	}

	// housekeeping for setUCS and setView
	private void setOrigin(ImmutablePoint3D point) {
		
		// hashCache is not reset here, so this must run after setAxes or setIdentity, which
		// reset it.
		m02 = point.getX();
		m12 = point.getY();
		
		identityState = 0;
		translationState = 0;
	}

	/**
	 * @inheritDoc
	 * <pre>
	 * 
	 * {1, 0, tx}
	 * {0, 1, ty}
	 * {0, 0,  1}
	 * 
	 * </pre>
	 * The translation is kept; a normal with an x or y component is rejected.
	 */
	@Override
	public void setNormal(ImmutableVector3D normal) {
		
		final Tolerances tolerances = getTolerances();

		// Only a normal along z, within tolerance, is accepted.
		if (!tolerances.epsilonZeroValue(normal.getX()) || !tolerances.epsilonZeroValue(normal.getY())) {
			throw new IllegalArgumentException("3D operation");
		}

		// 2D transform currently doesn't model a third dimension
		m00 = 1.0;
		// m02 and m12 are left unchanged, so the translation survives.
		m01 = 0.0;
		m10 = 0.0;
		m11 = 1.0;

		hashCache = 0;
		identityState = 0;
		rotationState = -1;
		translationState = 0;
		shapeFlags = 5;
	}

	/**
	 * @inheritDoc
	 * <pre>
	 * 
	 * {1, 0, 0}
	 * {0, 1, 0}
	 * {0, 0, 1}
	 * 
	 * </pre>
	 */
	@Override
	public void setIdentity() {

		m00 = 1.0;
		m01 = 0.0;
		m02 = 0.0;

		m10 = 0.0;
		m11 = 1.0;
		m12 = 0.0;

		hashCache = 0;
		identityState = 1;
		translationState = -1;
		rotationState = -1;
		shapeFlags = 5;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setTransform(Transform transform) {

		// An identity source skips the copy and records a known identity.
		if (transform.isIdentity()) {
			setIdentity();
			return;
		}

		// Another Transform2D is copied field by field, without an array.
		if (transform instanceof Transform2D) {
			Transform2D t2D = (Transform2D) transform;

			m00 = t2D.m00;
			m01 = t2D.m01;
			m02 = t2D.m02;
			m10 = t2D.m10;
			m11 = t2D.m11;
			m12 = t2D.m12;
			
		} else {
			// setMatrix throws for any matrix length other than 6, 8 or 12.
			setMatrix(transform.getMatrix());
		}
		
		hashCache = 0;

		// flags that we cannot assume remain consistent
		identityState = 0;
		rotationState = 0;
		translationState = 0;
		shapeFlags = 0;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void concatenate(Transform transform) {
		
		// These hold this transform's old values, because the locals below shadow the fields and
		// the product needs both sets.
		final double t00 = m00;
		final double t01 = m01;
		final double t02 = m02;
		final double t10 = m10;
		final double t11 = m11;
		final double t12 = m12;
		double m00, m01, m02, m10, m11, m12;

		if (transform instanceof Transform2D) {

			Transform2D t = (Transform2D) transform;
			m00 = t.m00;
			m01 = t.m01;
			m02 = t.m02;
			m10 = t.m10;
			m11 = t.m11;
			m12 = t.m12;
			
		} else if (transform instanceof RobustTransform2D) {
			
			RobustTransform2D t = (RobustTransform2D) transform;
			// A RobustTransform2D is expanded as a rotation by cosine and sine followed by the dx,
			// dy offset.
			m00 = t.cosine;
			m01 = -t.sine;
			m02 = t.dx;
			m10 = t.sine;
			m11 = t.cosine;
			m12 = t.dy;
			
		} else {
			
			double[] matrix = transform.getMatrix();
			
			// Unlike setMatrix, only the 6 element layout is accepted here.
			if (matrix.length != 6)
				throw new MismatchedSizeException();
			
			m00 = matrix[0];
			m10 = matrix[1];
			m01 = matrix[2];
			m11 = matrix[3];
			m02 = matrix[4];
			m12 = matrix[5];
		}

		// this = this * transform, bottom row omitted
		this.m00 = t00 * m00 + t01 * m10;
		// The argument is applied first. For example, with this as a translation by (5,0) and the
		// argument a scale of 2, the point (1,0) maps to 2 + 5 = 7.
		this.m01 = t00 * m01 + t01 * m11;
		this.m02 = t00 * m02 + t01 * m12 + t02;

		this.m10 = t10 * m00 + t11 * m10;
		this.m11 = t10 * m01 + t11 * m11;
		this.m12 = t10 * m02 + t11 * m12 + t12;

		hashCache = 0;

		// some of the information we now have may be correct, but we cannot
		// assume that and we will use the need for the
		// information to re-derive it
		identityState = 0;
		rotationState = 0;
		translationState = 0;
		shapeFlags = 0;
	}

	/*
	 * Returns the inverse as a new transform.
	 */
	@Override
	public Transform invert() throws com.evlerix.math.matrix.SingularMatrixException {
		
		final double[] matrix = getMatrix();

		try {
			matrix[4] = -matrix[4];
			matrix[5] = -matrix[5];
			GMath.invertMatrix(matrix, 2, 2, 1);

			// The constructor goes through setMatrix, so the inverse starts with all caches
			// unknown.
			return new Transform2D(getGeomFactory(), matrix);

		} catch (Exception e) {
			// Every failure, including a singular matrix, is rethrown wrapped in a
			// GeometricException.
			throw new GeometricException(e);
		}
	}

	@Override
	public double transformedX(final double x, final double y) {
		return (m00 * x + m01 * y + m02);
	}

	@Override
	public double transformedY(final double x, final double y) {
		return (m10 * x + m11 * y + m12);
	}

	@Override
	public double transformedZ(final double x, final double y) {
		// A 2D transform maps every point onto z = 0 in this form.
		return 0.0;
	}

	@Override
	public double transformedX(final double x, final double y, final double z) {
		return (m00 * x + m01 * y + m02);
	}

	@Override
	public double transformedY(final double x, final double y, final double z) {
		return (m10 * x + m11 * y + m12);
	}

	@Override
	public double transformedZ(final double x, final double y, final double z) {
		// In the three argument forms, z passes through unchanged.
		return z;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public Vector2D transform2D(ImmutablePoint2D point, ImmutableVector2D vector, Vector2D store) {

		// The point is not used, because vectors take no translation.
		final double vx = vector.getX();
		final double vy = vector.getY();

		final double tx = m00 * vx + m01 * vy;
		final double ty = m10 * vx + m11 * vy;

		// When no store is given, a new vector is allocated. Otherwise the store is overwritten
		// and returned.
		if (store == null) {
			store = getGeomFactory().createVector2D(tx, ty);
			
		} else {
			store.setDirection(tx, ty);
		}

		return store;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public Vector3D transform3D(ImmutablePoint3D point, ImmutableVector3D vector, Vector3D store) {

		final double vx = vector.getX();
		final double vy = vector.getY();
		double tx, ty;

		// The vector's z is dropped and the result has z = 0.
		tx = m00 * vx + m01 * vy;
		ty = m10 * vx + m11 * vy;

		if (store == null) {
			store = getGeomFactory().createVector3D(tx, ty, 0.0);
			
		} else {
			store.setDirection(tx, ty, 0.0);
		}

		return store;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public Transform toTransform3D() {
		Transform3D t;

		t = new Transform3D(getGeomFactory());
		t.setTransform(this);

		return t;

	}

	/** @inheritDoc */
	@Override
	public boolean toAffineTransform2D(AffineTransform affine) {
		// AffineTransform.setTransform takes its values in the same column order as getMatrix.
		// Every 2D affine matrix converts, so the result is always true.
		affine.setTransform(m00, m10, m01, m11, m02, m12);
		return true;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void transformBounds(Bounds bounds, Rectangle2D box) {
		super.transformBounds(bounds, box);
	}

	/*
	 * x of the vector transformed without translation
	 */
	@Override
	final protected double rotatedX(double dx, double dy, double dz) {
		return m00 * dx + m01 * dy;
	}

	/*
	 * y of the vector transformed without translation
	 */
	@Override
	final protected double rotatedY(double dx, double dy, double dz) {
		return m10 * dx + m11 * dy;
	}

	/*
	 * z of the vector, unchanged by a 2D transform
	 */
	@Override
	final protected double rotatedZ(double dx, double dy, double dz) {
		return dz;
	}

	/** @inheritDoc */
	@Override
	public boolean isIdentity() {
		
		if (identityState == 0) {
			// Each value is compared exactly, without tolerance.
			if (hasTranslation() || hasRotation() || (m00 != 1.0) || (m11 != 1.0)) {
				identityState = -1;
				
			} else {
				identityState = 1;
			}
		}
		
		return (identityState >= 0);
	}

	/** @inheritDoc */
	@Override
	public boolean hasTranslation() {
		
		if (translationState == 0) {
			// Only an exact zero counts as no translation.
			if ((m02 == 0) && (m12 == 0)) {
				translationState = -1;
				
			} else {
				translationState = 1;
			}
		}

		return (translationState >= 0);
	}

	/** @inheritDoc */
	@Override
	public boolean hasRotation() {
		
		if (rotationState == 0) {
			if ((m01 == 0.0) && (m10 == 0)) {
				rotationState = -1;
				
			} else {
				rotationState = 1;
			}
		}

		return (rotationState >= 0);
	}

	/** @inheritDoc */
	@Override
	public boolean isOrthogonal() {

		// Bits 1 and 2 hold the orthogonal answer, and 0 means it has not been computed yet.
		byte result = (byte) (shapeFlags & 0x03);

		// flag known ?
		if (result == 0) {

			final Tolerances tolerances = getTolerances();

			// A sum of zero means both columns are zero, which is treated as not orthogonal.
			final double norms = FMath.hypot(m00, m10) + FMath.hypot(m01, m11);

			// is the transform orthogonal ?
			if (norms != 0.0 && tolerances.epsilonZeroRatio(m00 * m01 + m10 * m11, norms)) {
				// The dot product of the two columns, relative to their lengths, is within
				// tolerance of zero.
				result = 1;
				
			} else {
				result = 2;
			}

			shapeFlags |= result;
		}

		return (result & 1) != 0;
	}

	/** @inheritDoc */
	@Override
	public boolean hasUniformScaling() {

		// Bits 4 and 8 hold the uniform scaling answer.
		byte result = (byte) (shapeFlags & 0x0c);

		// flag known ?
		if (result == 0) {

			final Tolerances tolerances = getTolerances();

			final double n0 = FMath.hypot(m00, m10);
			final double n1 = FMath.hypot(m01, m11);

			// uniform on x and y, and also equal to the unit z scale ?
			if (tolerances.epsilonEqualsValue(n0, n1)) {
				
				if (tolerances.epsilonEqualsValue(n0, 1.0)) {
					// 20 is 4|16, meaning both column lengths equal 1, the fixed z scale. 24 is
					// 8|16, for example scale (2,2), which is uniform in xy but not in z. 40 is
					// 8|32.
					result = 20;
					
				} else {
					result = 24;
				}
				
			} else {
				result = 40;
			}

			shapeFlags |= result;
		}

		return (result & 4) != 0;
	}

	/** @inheritDoc */
	@Override
	public boolean hasUniformScalingXY() {

		byte result = (byte) (shapeFlags & 0x20);

		// only a known non uniform scaling is taken from the flags
		if (result == 0) {

			final Tolerances tolerances = getTolerances();

			final double n0 = FMath.hypot(m00, m10);
			final double n1 = FMath.hypot(m01, m11);

			// same scale on x and y ?
			if (tolerances.epsilonEqualsValue(n0, n1)) {
				// 16 marks equal x and y scales. 40 marks unequal xy scales and, as a result,
				// non-uniform scaling too.
				result = 16;
				
			} else {
				result = 40;
			}

			shapeFlags |= result;
		}

		return (result & 0x10) != 0;
	}

	/** @inheritDoc */
	@Override
	public boolean isCoordinatePreserved(int coordinate) {

		boolean result;

		switch (coordinate) {
		case 0:
			// A coordinate is preserved only when its row is exactly the identity row. Index 2 (z)
			// and any other index always count as preserved.
			result = (m00 == 1) && (m01 == 0) && (m02 == 0);
			break;
			
		case 1:
			result = (m10 == 0) && (m11 == 1) && (m12 == 0);
			break;
			
		default:
			result = true;
			break;
		}

		return result;
	}

	/** @inheritDoc */
	@Override
	public boolean isTranslation() {
		// The translation is not examined, so an identity also counts.
		return (m00 == 1) && (m01 == 0) && (m10 == 0) && (m11 == 1);
	}

	/**
	 * @inheritDoc
	 * @return true
	 */
	@Override
	public boolean isSeparateZ() {
		return true;
	}

	/**
	 * Compares the matrix values within the given tolerances, or the
	 * default tolerances when none are given.
	 */
	@Override
	public boolean epsilonEquals(Transform transform, Tolerances tolerances) {

		if (tolerances == null) {
			tolerances = getTolerances();
		}

		if (transform instanceof Transform2D) {
			Transform2D t2D = (Transform2D) transform;

			// The linear part is compared with value tolerance and the translation with length
			// tolerance.
			if (tolerances.epsilonZeroValue(m00 - t2D.m00) && tolerances.epsilonZeroValue(m01 - t2D.m01)
					&& tolerances.epsilonZeroValue(m10 - t2D.m10) && tolerances.epsilonZeroValue(m11 - t2D.m11)
					&& tolerances.epsilonZeroLength(m02 - t2D.m02) && tolerances.epsilonZeroLength(m12 - t2D.m12)) {
				return true;
			}

			return false;

		} else if (transform instanceof RobustTransform2D) {
			return ((RobustTransform2D) transform).epsilonEqualsMatrix(this, tolerances);

		} else {
			// Indices follow column order, so m01 is compared with m[2] and m10 with m[1].
			double[] m = transform.getMatrix();

			// A matrix that is not 2D never counts as equal.
			if (m.length != 6) {
				return false;
			}

			if (tolerances.epsilonZeroValue(m00 - m[0]) && tolerances.epsilonZeroValue(m01 - m[2])
					&& tolerances.epsilonZeroValue(m10 - m[1]) && tolerances.epsilonZeroValue(m11 - m[3])
					&& tolerances.epsilonZeroLength(m02 - m[4]) && tolerances.epsilonZeroLength(m12 - m[5])) {
				return true;

			} else {
				return false;
			}
		}
	}

	/*
	 * Overrides the Object equality test. Equality may be represented by the
	 * same object or another Transform2D with identical matrix values.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;

		} else if ((obj instanceof Transform2D) && equals((Transform2D) obj)) {
			return true;

		} else {
			return false;
		}
	}

	/**
	 * Strictly matrix elements equality test. The geom factory
	 * is not compared.
	 */
	public final boolean equals(final Transform2D transform) {

		// This is exact comparison, so a NaN element makes two transforms unequal, even a
		// transform compared with a copy of itself.
		if ((transform == this)
				|| (transform != null && (m00 == transform.m00) && (m01 == transform.m01) && (m02 == transform.m02)
						&& (m10 == transform.m10) && (m11 == transform.m11) && (m12 == transform.m12))) {

			return true;
		}

		return false;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public int hashCode() {

		// Zero marks a hash that has not been computed, and every mutator sets it back to zero.
		if (hashCache == 0) {
			
			long bits = Double.doubleToRawLongBits(m00 + 0.0) ^ Double.doubleToRawLongBits(m01 + 0.0)
					^ Double.doubleToRawLongBits(m02 + 0.0) ^ Double.doubleToRawLongBits(m10 + 0.0)
					^ Double.doubleToRawLongBits(m11 + 0.0) ^ Double.doubleToRawLongBits(m12 + 0.0);

			// The 64 bits are folded into 32.
			hashCache = ((int) bits) ^ ((int) (bits >> 32));

			// A real hash of 0 is stored as 1 so the cache still reads as computed.
			if (hashCache == 0)
				hashCache = 1;
		}

		return hashCache;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public String toString() {

		StringBuilder b = new StringBuilder("[T2D: ");
		appendTuple3(b, m00, m01, m02);
		b.append(", ");
		appendTuple3(b, m10, m11, m12);
		b.append("]");

		return b.toString();
	}
	
	/**
	 * Transient caches are not persisted, so they restart as unknown after loading.
	 */
	public void jdoPostLoad() {
		hashCache = 0;
		identityState = 0;
		translationState = 0;
		rotationState = 0;
		shapeFlags = 0;
	}

	public void jdoPreStore() {
	}

	public void jdoPreClear() {
	}

	public void jdoPreDelete() {
	}	
}
