package com.evlerix.geom;

import com.evlerix.lang.FMath;
import com.evlerix.math.matrix.SingularMatrixException;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;

import javax.jdo.InstanceCallbacks;

/**
 * A general 3D affine transformation held as a 3x4 matrix, with cached state
 * flags describing identity, translation, rotation and scaling properties.
 * 
 * The cached state is transient and is reset after a JDO load.
 */
public class Transform3D extends AbstractParallelTransform implements
	ParallelTransform, Serializable, Cloneable, InstanceCallbacks
{
	/** Serial version ID */
	private static final long serialVersionUID = 352385674422462449L;

    /**
     * 12-value matrix :
     * 
     * 00 01 02 03
     * 
     * 10 11 12 13
     * 
     * 20 21 22 23
     */
	double m00, m01, m02, m03, m10, m11, m12, m13, m20, m21, m22, m23;

	// State flags..

	/** Cached Hash value */
	private transient int cachedHash = 0;

	/** Identity state; 1 yes -1 no and 0 unknown */
	private transient byte identityState = 0;

	/** Translation state; 1 yes -1 no and 0 unknown */
	private transient byte translationState = 0;

	/** Rotation state; 1 yes -1 no and 0 unknown */
	private transient byte rotationState = 0;

	/*
	 * Cached property bits, each pair unset while unknown: 1 = orthogonal, 2 =
	 * not orthogonal, 4 = uniform scaling, 8 = not uniform scaling, 16 =
	 * uniform XY scaling, 32 = not uniform XY scaling.
	 */
	private transient byte flags = 0;

	/**
	 * Constructs an identity transform.
	 * 
	 * @param geomFactory
	 *            Source geometry Factory
	 */
	public Transform3D(final GeomFactory geomFactory)
	{
		super(geomFactory);
		// Doubles default to zero, so only the diagonal needs setting.
		m00 = m11 = m22 = 1.0;
		identityState = 1;
		translationState = -1;
		rotationState = -1;
		// 21 is 1|4|16: orthogonal, uniform scaling and uniform XY scaling, all true of the
		// identity.
		flags = 21;
	}

	/**
	 * Utility constructor using an array of transform values
	 * 
	 * @param geomFactory
	 *            Source geometry Factory
	 * @param doubleMatrix
	 *            double matrix values
	 */
	Transform3D(final GeomFactory geomFactory, final double[] doubleMatrix)
	{
		super(geomFactory);
		setMatrix(doubleMatrix);
	}

	// //////////////////////
	//
	// Transform data access..
	//
	// //////////////////////

	/**
	 * Supplies the effective scaling factor applied along the first axis, the
	 * length of the first matrix column.
	 * 
	 * @return the scale-factor applied along the first axis
	 */
	@Override
	public double getScaleX()
	{
		// For a 90-degree Z rotation scaled by 2, the first column is (0, 2, 0), giving 2.
		return FMath.hypot(m00, m10, m20);
	}

	/**
	 * Supplies the effective scaling factor applied along the second axis, the
	 * length of the second matrix column.
	 * 
	 * @return the scale-factor applied along the second axis
	 */
	@Override
	public double getScaleY()
	{
		return FMath.hypot(m01, m11, m21);
	}

	/**
	 * Supplies the effective scaling factor applied along the third axis, the
	 * length of the third matrix column.
	 * 
	 * @return the scale factor applied along the third axis
	 */
	@Override
	public double getScaleZ()
	{
		return FMath.hypot(m02, m12, m22);
	}

	/**
	 * Supplies the origin-offset (translation) value along the first axis.
	 * 
	 * @return the x (first ordinate) coordinate of the origin
	 */
	@Override
	public double getTranslateX()
	{
		return m03;
	}

	/**
	 * Supplies the origin-offset (translation) value along the second axis.
	 * 
	 * @return the y (second ordinate) coordinate of the origin
	 */
	@Override
	public double getTranslateY()
	{
		return m13;
	}

	/**
	 * Supplies the origin-offset (translation) value along the third axis.
	 * 
	 * @return the z (third ordinate) coordinate of the origin
	 */
	@Override
	public double getTranslateZ()
	{
		return m23;
	}

	/**
	 * Calculates the determinant of the 3x3 part of this Transform. A negative
	 * value indicates a mirrored (reversed chirality) transform.
	 * 
	 * @return the determinant of this Transform
	 */
	@Override
	public double determinant()
	{
		// Expansion along the first column of the 3x3 part; translation plays no part. setScale(2,
		// 3, -1) gives -6, a mirrored transform.
		return m00 * (m11 * m22 - m21 * m12) //
			+ m10 * (m21 * m02 - m01 * m22) //
			+ m20 * (m01 * m12 - m11 * m02);
	}

	/** 3-dimensional transforms are 12-element matrices */
	@Override
	public int getMatrixSize()
	{
		return 12;
	}

	/**
	 * Copies the matrix values column by column into the output array.
	 * 
	 * @param doubleMatrix
	 *            Output array of at least 12 elements
	 */
	@Override
	public void getMatrix(final double[] doubleMatrix)
	{
		// Entry (row r, column c) lands at index 3 * c + r, so the translation fills indices 9 to
		// 11.
		doubleMatrix[0] = m00;
		doubleMatrix[1] = m10;
		doubleMatrix[2] = m20;
		doubleMatrix[3] = m01;
		doubleMatrix[4] = m11;
		doubleMatrix[5] = m21;
		doubleMatrix[6] = m02;
		doubleMatrix[7] = m12;
		doubleMatrix[8] = m22;
		doubleMatrix[9] = m03;
		doubleMatrix[10] = m13;
		doubleMatrix[11] = m23;
	}

	/**
	 * Sets the matrix from column-ordered values. Twelve values give the
	 * complete 3D matrix, six values a 2D affine matrix, and eight values the
	 * first two rows of each column. Any other size throws an exception.
	 * 
	 * @param doubleMatrix
	 *            Values to copy
	 */
	@Override
	public void setMatrix(final double[] doubleMatrix)
	{
		// Arrays are column ordered. Six values follow the java.awt.geom.AffineTransform order
		// m00, m10, m01, m11, m02, m12, and its translation goes to m03 and m13.
		if (doubleMatrix.length == 12)
		{
			setMatrix12(doubleMatrix);
		}
		else if (doubleMatrix.length == 6)
		{
			setMatrix6(doubleMatrix);
		}
		else if (doubleMatrix.length == 8)
		{
			m00 = doubleMatrix[0];
			m10 = doubleMatrix[1];
			m20 = 0;
			m01 = doubleMatrix[2];
			m11 = doubleMatrix[3];
			m21 = 0;
			m02 = doubleMatrix[4];
			m12 = doubleMatrix[5];
			m22 = 0;
			m03 = doubleMatrix[6];
			m13 = doubleMatrix[7];
			m23 = 0;
			// The values are arbitrary, so every cached state returns to unknown.
			cachedHash = 0;
			identityState = 0;
			translationState = 0;
			rotationState = 0;
			flags = 0;
		}
		else
		{
			throw new MismatchedSizeException();
		}
	}

	/**
	 * Utility method to set a 12-value matrix without checking the length of
	 * the source matrix
	 */
	final void setMatrix12(final double[] doubleMatrix)
	{
		m00 = doubleMatrix[0];
		m10 = doubleMatrix[1];
		m20 = doubleMatrix[2];
		m01 = doubleMatrix[3];
		m11 = doubleMatrix[4];
		m21 = doubleMatrix[5];
		m02 = doubleMatrix[6];
		m12 = doubleMatrix[7];
		m22 = doubleMatrix[8];
		m03 = doubleMatrix[9];
		m13 = doubleMatrix[10];
		m23 = doubleMatrix[11];
		cachedHash = 0;
		identityState = 0;
		translationState = 0;
		rotationState = 0;
		flags = 0;
	}

	/**
	 * Utility method to set a 6-value matrix without checking the length of the
	 * source matrix.
	 */
	final void setMatrix6(final double[] doubleMatrix)
	{
		m00 = doubleMatrix[0];
		m10 = doubleMatrix[1];
		m20 = 0;
		m01 = doubleMatrix[2];
		m11 = doubleMatrix[3];
		m21 = 0;
		m02 = 0;
		m12 = 0;
		m22 = 0;
		m03 = doubleMatrix[4];
		m13 = doubleMatrix[5];
		m23 = 0;
		cachedHash = 0;
		identityState = 0;
		translationState = 0;
		rotationState = 0;
		flags = 0;
	}

	// //////////////////////
	//
	// Transform synthesis..
	//
	// //////////////////////

	/**
	 * Sets the transform to a translation in the XY plane, discarding any
	 * previous rotation or scaling.
	 * 
	 * @param x
	 *            X-axis offset
	 * @param y
	 *            Y-axis offset
	 */
	@Override
	public void setTranslation(final double x, final double y)
	{
		setTranslation(x, y, 0.0);
	}

	/**
	 * Sets the transform to a translation, discarding any previous rotation or
	 * scaling.
	 * 
	 * @param x
	 *            X-axis offset
	 * @param y
	 *            Y-axis offset
	 * @param z
	 *            Z-axis offset
	 */
	@Override
	public void setTranslation(final double x, final double y, final double z)
	{
		setIdentity();
		m03 = x;
		m13 = y;
		m23 = z;
		translationState = 0;
		// A zero offset leaves the identity set above; only a nonzero offset clears the identity
		// state.
		if (hasTranslation())
		{
			cachedHash = 0;
			identityState = -1;
		}
		// The 3x3 part is the identity, hence orthogonal with uniform scaling.
		flags = 21;
	}

	/**
	 * Sets the transform to an equal scaling of the first two axes about the
	 * zero origin, leaving the third axis unscaled, and discards any previous
	 * rotation or translation.
	 * 
	 * @param scale
	 *            Scaling factor
	 */
	@Override
	public void setScale(final double scale)
	{
		setScale(scale, scale);
	}

	/**
	 * Sets the transform to a two-axis scaling about the zero origin and
	 * discards any previous transformation.
	 * 
	 * @param scaleX
	 *            First axis scaling factor
	 * @param scaleY
	 *            Second axis scaling factor
	 */
	@Override
	public void setScale(final double scaleX, final double scaleY)
	{
		setScale(scaleX, scaleY, 1);
	}

	/**
	 * Sets the transform to a three-axis scaling about the zero origin and
	 * discards any previous transformation.
	 * 
	 * @param scaleX
	 *            First axis scaling factor
	 * @param scaleY
	 *            Second axis scaling factor
	 * @param scaleZ
	 *            Third axis scaling factor
	 */
	@Override
	public void setScale(final double scaleX, final double scaleY,
		final double scaleZ)
	{
		setIdentity();
		m00 = scaleX;
		m11 = scaleY;
		m22 = scaleZ;
		// Scales of 1, 1, 1 give the identity, so the identity state is left unknown.
		identityState = 0;
		rotationState = -1;
		// Off-diagonals stay zero, so the 3x3 part is orthogonal (bit 1). 25 is 1|8|16 for equal X
		// and Y with a different Z. 33 is 1|32 and leaves the all-axes pair unset, to be found on
		// demand.
		if (scaleX == scaleY)
			if (scaleY == scaleZ)
				flags = 21;
			else
				flags = 25;
		else
			flags = 33;
	}

	/**
	 * Sets the transform to a rotation in the local XY plane (about the Z Axis)
	 * and discards any previous rotation, scaling and translation.
	 * 
	 * @param angle
	 *            The rotation angle, CCW in radians
	 */
	@Override
	public void setRotation(final double angle)
	{
		setRotation(2, angle);
	}

	/**
	 * Sets the transform to a rotation in the local XY plane (about the Z Axis)
	 * and discards any previous rotation, scaling and translation. The rotation
	 * is CCW. 1 represents 90 degrees CCW, 2 represents 180 degrees (or -180
	 * degrees).
	 * 
	 * @param quadrantRotation
	 *            Number of 90 degree CCW steps
	 */
	@Override
	public void setRotation90(final int quadrantRotation)
	{
		setRotation90(2, quadrantRotation);
	}

	/**
	 * Sets the transform to an axis-specific rotation and discards any previous
	 * rotation, scaling and translation.
	 * 
	 * @param axis
	 *            The rotation axis, where X = 0, Y = 1 and Z = 2
	 * @param angle
	 *            The rotation angle, CCW in radians
	 */
	@Override
	public void setRotation(final int axis, final double angle)
	{
		setAxisRotation(axis, Math.cos(angle), Math.sin(angle));
	}

	/**
	 * Sets the transform to an axis-specific rotation about and discards any
	 * previous rotation, scaling and translation. The rotation is CCW. 1
	 * represents 90 degrees CCW, 2 represents 180 degrees (or -180 degrees).
	 * 
	 * @param axis
	 *            The rotation axis, where X = 0, Y = 1 and Z = 2
	 * @param quadrantRotation
	 *            Number of rotated 90-degree CCW steps
	 */
	@Override
	public void setRotation90(final int axis, final int quadrantRotation)
	{
		checkAxis(axis);
		int quad;
		// Java's remainder keeps the sign of the dividend, so -1 % 4 is -1; adding 4 gives 3, the
		// same 270-degree turn. quad is then 0 to 3.
		if ((quad = quadrantRotation % 4) < 0)
			quad += 4;
		// A whole number of turns is set as the identity directly, so the identity state is known
		// as 1.
		if (quad == 0)
			setIdentity();
		else
		// Axis range-checking has already been done
		setAxisRotation(axis, cosquat(quad), sinquat(quad));
	}

	/**
	 * Sets the rotation core with rotation values.
	 * 
	 * @param axis
	 *            Axis specifier (X = 0, Y = 1 or Z = 2)
	 * @param cosValue
	 *            Rotation cosine
	 * @param sinValue
	 *            Rotation sine
	 */
	private void setAxisRotation(final int axis, final double cosValue,
		final double sinValue)
	{
		checkAxis(axis);
		setIdentity();
		switch (axis)
		{
		// Each case writes the 2x2 block of the other two axes. For Y the sine signs sit the other
		// way round (m02 = sin, m20 = -sin), so each rotation is CCW looking down its positive
		// axis.
		case 0:
			m11 = cosValue;
			m12 = -sinValue;
			m21 = sinValue;
			m22 = cosValue;
			break;
		case 1:
			m22 = cosValue;
			m20 = -sinValue;
			m02 = sinValue;
			m00 = cosValue;
			break;
		case 2:
			m00 = cosValue;
			m01 = -sinValue;
			m10 = sinValue;
			m11 = cosValue;
			break;
		}
		cachedHash = 0;
		identityState = 0;
		translationState = -1;
		// A zero sine, e.g. an angle of 0 or a full turn, leaves no off-diagonal value, so
		// rotation and identity stay unknown. A pure rotation is orthogonal with unit column
		// lengths, hence 21.
		rotationState = 0;
		flags = 21;
	}

	/**
	 * Sets the transform to a rotation about the given axis through the
	 * zero-origin of the coordinate space. <tt>axis</tt> must have a nonzero
	 * length. The rotation is about the normalised axis.
	 * 
	 * @param axis
	 *            The alignment Axis
	 * @param angle
	 *            Rotation angle in radians
	 */
	public void setRotation(final ImmutableVector3D axis, final double angle)
	{
		// One minus the cosine, and the sine of the angle
		final double c = 1.0 - Math.cos(angle);
		final double s = Math.sin(angle);
		double x = axis.getX();
		double y = axis.getY();
		double z = axis.getZ();
		final double rl;

		// A zero-length axis has no direction and is refused.
		if ((rl = x * x + y * y + z * z) == 0)
			throw new IllegalArgumentException();

		// Normalising is skipped when the squared length is already 1 within the tolerance; axis
		// (0, 0, 2) gives rl = 4 and a factor of 0.5, reaching (0, 0, 1).
		if (!getTolerances().epsilonEqualsValue(rl, 1.0))
		{
			final double norm = 1.0 / Math.sqrt(rl);
			x *= norm;
			y *= norm;
			z *= norm;
		}

		// These are the axis-angle matrix terms with c = 1 - cos and s = sin. For axis (0,0,1)
		// every x and y product is zero, so m00 = 1 - c = cos and m10 = s, the plain Z rotation.
		final double xc = x * c;
		final double xxc = xc * x;
		final double xyc = xc * y;
		final double xzc = xc * z;
		final double yc = y * c;
		final double yyc = yc * y;
		final double yzc = yc * z;
		final double zzc = z * z * c;
		final double xs = x * s;
		final double ys = y * s;
		final double zs = z * s;
		m00 = 1.0 - (yyc + zzc);
		m10 = xyc + zs;
		m20 = xzc - ys;
		m01 = xyc - zs;
		m11 = 1.0 - (xxc + zzc);
		m21 = yzc + xs;
		m02 = xzc + ys;

		m12 = yzc - xs;
		m22 = 1.0 - (xxc + yyc);
		m03 = 0.0;
		m13 = 0.0;
		m23 = 0.0;
		cachedHash = 0;
		identityState = 0;
		translationState = -1;
		rotationState = 1;
		flags = 21;
	}

	/**
	 * Sets the transform to an affine XY transform built from an angle and a
	 * scale for each of the first two axes.
	 */
	@Override
	public void setAffine(double angle_x, double sx, double angle_y, double sy)
	{
		m00 = sx * Math.cos(angle_x);
		m10 = sx * Math.sin(angle_x);
		m20 = 0;
		m01 = -sy * Math.sin(angle_y);
		m11 = sy * Math.cos(angle_y);
		m21 = 0;
		m02 = 0;
		m12 = 0;
		m22 = 1;
		m03 = 0;
		m13 = 0;
		m23 = 0;
		cachedHash = 0;
		identityState = 0;
		translationState = -1;
		rotationState = 0;
		flags = (byte) (angle_x == angle_y ? 1 : 2);
	}

	/**
	 * Sets the transform to a shear of one axis along another; both must be
	 * distinct values in 0..2.
	 */
	@Override
	public void setShear(int simpleAxis, int shearAxis, double shear)
	{
		if (simpleAxis < 0 || shearAxis < 0 || simpleAxis > 2 || shearAxis > 2
			|| simpleAxis == shearAxis)
			throw new IllegalArgumentException("axis / direction");
		setIdentity();
		// A zero shear leaves the identity set above, with its cached states intact.
		if (shear != 0)
		{
			// The shear goes in row shearAxis, column simpleAxis, so the shearAxis ordinate gains
			// shear times the simpleAxis ordinate; simpleAxis 0 and shearAxis 1 set m10, giving y'
			// = y + shear * x.
			if (simpleAxis == 0)
				if (shearAxis == 1)
					m10 = shear;
				else
					m20 = shear;
			else if (simpleAxis == 1)
				if (shearAxis == 2)
					m21 = shear;
				else
					m01 = shear;
			else if (shearAxis == 0)
				m02 = shear;
			else
				m12 = shear;
			cachedHash = 0;
			identityState = -1;
			rotationState = 0;
			// 2 marks the part as not orthogonal; both scaling pairs stay unknown, and the
			// translation state stays -1 from setIdentity.
			flags = 2;
		}
	}

	/**
	 * Sets the transform axes from a view direction and an up vector: the X
	 * axis is the normalised up vector, the Y axis the cross product of the
	 * normalised view and up vectors, and the Z axis the normalised view
	 * direction. If either vector has zero length, the identity is set.
	 * 
	 * @param viewDirection
	 *            the direction of user view
	 * @param upVector
	 *            the up vector
	 */
	@Override
	public void setView(final ImmutableVector3D viewDirection,
		final ImmutableVector3D upVector)
	{
		Tolerances tolerances;
		// If either vector has zero length within the default tolerances, no frame can be built,
		// so the identity is set.
		if ((tolerances = getGeomFactory().getDefaultTolerances())
			.epsilonZeroLength(upVector)
			|| tolerances.epsilonZeroLength(viewDirection))
		{
			setIdentity();
			return;
		}
		final Vector3D view = viewDirection.normal(tolerances);
		final Vector3D up = upVector.normal(tolerances);
		// Columns become X = up, Y = view x up and Z = view.
		setAxes(up, view.cross(up), view);
	}

	/**
	 * Synthesises the Transform from a local Origin and Axis vectors defined in
	 * the parent space.
	 * 
	 * @param localOrigin
	 *            the local Origin
	 * @param xAxis
	 *            the local X axis vector
	 * @param yAxis
	 *            the local Y axis vector
	 * @param zAxis
	 *            the local Z axis vector
	 */
	@Override
	public void setUCS(final ImmutablePoint3D localOrigin,
		final ImmutableVector3D xAxis, final ImmutableVector3D yAxis,
		final ImmutableVector3D zAxis)
	{
		// Each axis vector fills a column, so (1,0,0) maps to localOrigin + xAxis. setOrigin must
		// come second, as setAxes clears the translation.
		setAxes(xAxis, yAxis, zAxis);
		setOrigin(localOrigin);
	}

	/**
	 * Sets the axes as the two-vector setView does, passing the cross product
	 * of the view direction and up vector as its view direction and the view
	 * direction as its up vector, then sets the origin.
	 * 
	 * @param gimbalOrigin
	 *            the origin of the transform
	 * @param viewDirection
	 *            the direction of user view
	 * @param upVector
	 *            the up vector
	 */
	@Override
	public void setView(final ImmutablePoint3D gimbalOrigin,
		final ImmutableVector3D viewDirection, final ImmutableVector3D upVector)
	{
		// viewDirection x upVector serves as the view and viewDirection as the up vector, so the X
		// axis becomes the normalised viewDirection and the Z axis the normalised cross product.
		setView(viewDirection.cross(upVector), viewDirection);
		// The origin must follow the axes because setAxes zeroes the translation.
		setOrigin(gimbalOrigin);
	}

	/**
	 * Sets the rotation core with direction axis
	 * 
	 * @param xAxis
	 *            X axis vector
	 * @param yAxis
	 *            Y axis vector
	 * @param zAxis
	 *            Z axis vector
	 */
	private void setAxes(final ImmutableVector3D xAxis,
		final ImmutableVector3D yAxis, final ImmutableVector3D zAxis)
	{
		m00 = xAxis.getX();
		m10 = xAxis.getY();
		m20 = xAxis.getZ();
		m01 = yAxis.getX();
		m11 = yAxis.getY();
		m21 = yAxis.getZ();
		m02 = zAxis.getX();
		m12 = zAxis.getY();
		m22 = zAxis.getZ();
		m03 = 0;
		m13 = 0;
		m23 = 0;
		cachedHash = 0;
		identityState = 0;
		translationState = -1;
		rotationState = 0;
		// 21 is set from the supplied axes without testing them.
		flags = 21;
	}

	/**
	 * Sets the origin using the supplied Point
	 * 
	 * @param pt
	 *            New origin
	 */
	private void setOrigin(final ImmutablePoint3D pt)
	{
		m03 = pt.getX();
		m13 = pt.getY();
		m23 = pt.getZ();
		// The new origin may be (0,0,0), so the translation state is unknown; the identity state
		// stays unknown from setAxes.
		translationState = 0;
	}

	/**
	 * Sets the transform matrix to an identity matrix.
	 */
	@Override
	public void setIdentity()
	{
		m00 = 1.0;
		m01 = 0;
		m02 = 0;
		m03 = 0;
		m10 = 0;
		m11 = 1.0;
		m12 = 0;
		m13 = 0;
		m20 = 0;
		m21 = 0;
		m22 = 1.0;
		m23 = 0;
		cachedHash = 0;
		identityState = 1;
		translationState = -1;
		rotationState = -1;
		flags = 21;
	}

	/**
	 * Sets the transform from the supplied transform.
	 * 
	 * @param transform
	 *            another transform
	 */
	@Override
	public void setTransform(final Transform transform)
	{
		// Quickies first..
		if (transform.isIdentity())
		{
			setIdentity();
			return;
		}
		if (transform instanceof Transform3D)
		{
			final Transform3D ref;
			m00 = (ref = (Transform3D) transform).m00;
			m01 = ref.m01;
			m02 = ref.m02;
			m03 = ref.m03;
			m10 = ref.m10;
			m11 = ref.m11;
			m12 = ref.m12;
			m13 = ref.m13;
			m20 = ref.m20;
			m21 = ref.m21;
			m22 = ref.m22;
			m23 = ref.m23;
		}
		else if (transform instanceof Transform2D)
		{
			final Transform2D ref;
			// The 2D matrix's third column is its translation and moves to column 3; the Z row and
			// column stay zero.
			m00 = (ref = (Transform2D) transform).m00;
			m01 = ref.m01;
			m02 = 0.0;
			m03 = ref.m02;
			m10 = ref.m10;
			m11 = ref.m11;
			m12 = 0.0;
			m13 = ref.m12;
			m20 = 0.0;
			m21 = 0.0;
			m22 = 0.0;
			m23 = 0.0;
		}
		else
		{
			// Any other transform goes through its column-ordered matrix; setMatrix accepts 6, 8
			// or 12 values and throws otherwise.
			setMatrix(transform.getMatrix());
		}
		cachedHash = 0;
		// The identity case returned above, so the result is known not to be the identity.
		identityState = -1;
		translationState = 0;
		rotationState = 0;
		flags = 0;
	}

	/**
	 * Concatenates <code>thisTransform * transform</code> and loads the result
	 * into this transform. This is a synthesising operation that can be used,
	 * for example to shift the origin of an object after scaling or rotating.
	 * 
	 * @param transform
	 *            another transform
	 */
	@Override
	public void concatenate(final Transform transform)
	{
		double o00, o01, o02, o03, o10, o11, o12, o13, o20, o21, o22, o23;
		// The current values are copied first because the m fields are overwritten while later
		// products still need every original entry.
		final double t00 = m00, t01 = m01, t02 = m02, t03 = m03;
		final double t10 = m10, t11 = m11, t12 = m12, t13 = m13;
		final double t20 = m20, t21 = m21, t22 = m22, t23 = m23;
		boolean affine = false;
		if (transform instanceof Transform3D)
		{
			final Transform3D ref;
			o00 = (ref = (Transform3D) transform).m00;
			o01 = ref.m01;
			o02 = ref.m02;
			o03 = ref.m03;
			o10 = ref.m10;
			o11 = ref.m11;
			o12 = ref.m12;
			o13 = ref.m13;
			o20 = ref.m20;
			o21 = ref.m21;
			o22 = ref.m22;
			o23 = ref.m23;
		}
		else if (transform instanceof Transform2D)
		{
			final Transform2D ref;
			o00 = (ref = (Transform2D) transform).m00;
			o01 = ref.m01;
			o02 = 0;
			o03 = ref.m02;
			o10 = ref.m10;
			o11 = ref.m11;
			o12 = 0;
			o13 = ref.m12;
			o20 = 0.0;
			o21 = 0.0;
			o22 = 0.0;
			o23 = 0.0;
			affine = true;
		}
		else
		{
			final double[] oarray = transform.getMatrix();
			if (oarray.length == 6)
			{
				o00 = oarray[0];
				o10 = oarray[1];
				o20 = 0;
				o01 = oarray[2];
				o11 = oarray[3];
				o21 = 0;
				o02 = 0;
				o12 = 0;
				o22 = 0;
				o03 = oarray[4];
				o13 = oarray[5];
				o23 = 0;
				affine = true;
			}
			else if (oarray.length == 12)
			{
				o00 = oarray[0];
				o10 = oarray[1];
				o20 = oarray[2];
				o01 = oarray[3];
				o11 = oarray[4];
				o21 = oarray[5];
				o02 = oarray[6];
				o12 = oarray[7];
				o22 = oarray[8];
				o03 = oarray[9];
				o13 = oarray[10];
				o23 = oarray[11];
			}
			else
				throw new MismatchedSizeException();
		}
		// The derived matrix is:
		// output = 'this * other'
		if (affine)
		{
			// The other matrix has a zero third row and column here, so the o2x and ox2 terms
			// vanish and column 2 of the result is zero.
			m00 = t00 * o00 + t01 * o10;
			m01 = t00 * o01 + t01 * o11;
			m02 = 0;
			m03 = t00 * o03 + t01 * o13 + t03;
			m10 = t10 * o00 + t11 * o10;
			m11 = t10 * o01 + t11 * o11;
			m12 = 0;
			m13 = t10 * o03 + t11 * o13 + t13;
			m20 = t20 * o00 + t21 * o10;
			m21 = t20 * o01 + t21 * o11;
			m22 = 0;
			m23 = t20 * o03 + t21 * o13 + t23;
		}
		else
		{
			// Entry (i, j) is row i of this matrix times column j of the other; the translation
			// column also adds this transform's translation, so points pass through the other
			// transform first. E.g. this a translation by (5,0,0), other a scale of 2: point
			// (1,0,0) becomes (7,0,0).
			m00 = t00 * o00 + t01 * o10 + t02 * o20;
			m01 = t00 * o01 + t01 * o11 + t02 * o21;
			m02 = t00 * o02 + t01 * o12 + t02 * o22;
			m03 = t00 * o03 + t01 * o13 + t02 * o23 + t03;
			m10 = t10 * o00 + t11 * o10 + t12 * o20;
			m11 = t10 * o01 + t11 * o11 + t12 * o21;
			m12 = t10 * o02 + t11 * o12 + t12 * o22;
			m13 = t10 * o03 + t11 * o13 + t12 * o23 + t13;
			m20 = t20 * o00 + t21 * o10 + t22 * o20;
			m21 = t20 * o01 + t21 * o11 + t22 * o21;
			m22 = t20 * o02 + t21 * o12 + t22 * o22;
			m23 = t20 * o03 + t21 * o13 + t22 * o23 + t23;
		}
		cachedHash = 0;
		identityState = 0;
		translationState = 0;
		rotationState = 0;
		flags = 0;
	}

	/**
	 * Inverts this transform and returns the result.
	 * 
	 * @return The inverse transform
	 * @throws GeometricException
	 *             Library exception generated on singular matrixes.
	 */
	@Override
	public Transform invert() throws GeometricException
	{
		final double[] dest = getMatrix();
		try
		{
			dest[9] = -dest[9];
			dest[10] = -dest[10];
			dest[11] = -dest[11];
			GMath.invertMatrix(dest, 3, 3, 1);
			return new Transform3D(getGeomFactory(), dest);
		}
		catch (final SingularMatrixException se)
		{
			// A singular matrix is rethrown as it is; any other failure is wrapped in a
			// GeometricException.
			throw se;
		}
		catch (final Exception ge)
		{
			throw new GeometricException(ge);
		}
	}

	/**
	 * Calculates the transformed first ordinate of a source point with an
	 * assumed zero Z ordinate.
	 * 
	 * @param rx Source first ordinate
	 * @param ry Source second ordinate
	 * @return Transformed first ordinate
	 * @see #transformedY(double,double)
	 * @see #transformedZ(double,double)
	 */
	@Override
	public double transformedX(final double rx, final double ry)
	{
		// The m02 term is left out because the Z ordinate is taken as zero.
		return m00 * rx + m01 * ry + m03;
	}

	/**
	 * Calculates the transformed second ordinate of a source point with an
	 * assumed zero Z ordinate.
	 * 
	 * @param rx Source first ordinate
	 * @param ry Source second ordinate
	 * @return Transformed second ordinate
	 * @see #transformedX(double,double)
	 * @see #transformedZ(double,double)
	 */
	@Override
	public double transformedY(final double rx, final double ry)
	{
		return m10 * rx + m11 * ry + m13;
	}

	/**
	 * Calculates the transformed third ordinate of a source point with an
	 * assumed zero Z ordinate.
	 * 
	 * @param rx Source first ordinate
	 * @param ry Source second ordinate
	 * @return Transformed third ordinate
	 */
	@Override
	public double transformedZ(final double rx, final double ry)
	{
		return m20 * rx + m21 * ry + m23;
	}

	/**
	 * Calculates the transformed first ordinate of a source point.
	 * 
	 * @param rx Source first ordinate
	 * @param ry Source second ordinate
	 * @param rz Source third ordinate
	 * @return Transformed first ordinate
	 */
	@Override
	public double transformedX(final double rx, final double ry, final double rz)
	{
		return m00 * rx + m01 * ry + m02 * rz + m03;
	}

	/**
	 * Calculates the transformed second ordinate of a source point.
	 * 
	 * @param rx Source first ordinate
	 * @param ry Source second ordinate
	 * @param rz Source third ordinate
	 * @return Transformed second ordinate
	 */
	@Override
	public double transformedY(final double rx, final double ry, final double rz)
	{
		return m10 * rx + m11 * ry + m12 * rz + m13;
	}

	/**
	 * Calculates the transformed third ordinate of a source point.
	 * 
	 * @param rx Source first ordinate
	 * @param ry Source second ordinate
	 * @param rz Source third ordinate
	 * @return Transformed third ordinate
	 */
	@Override
	public double transformedZ(final double rx, final double ry, final double rz)
	{
		return m20 * rx + m21 * ry + m22 * rz + m23;
	}

	/**
	 * Loads the XY part of this transform into the given AffineTransform.
	 * 
	 * @return always <code>true</code>
	 */
	@Override
	public boolean toAffineTransform2D(final AffineTransform dest)
	{
		// AffineTransform.setTransform takes m00, m10, m01, m11, m02, m12 in that order; the Z row
		// and column are dropped.
		dest.setTransform(m00, m10, m01, m11, m03, m13);
		return true;
	}

	/**
	 * Transforms a bounds object to a bounding box using the inherited
	 * implementation.
	 */
	@Override
	public void transformBounds(final Bounds bounds, final Rectangle2D dest)
	{
		super.transformBounds(bounds, dest);
	}

	// ///////////
	//
	// Vector and point transformation..
	//
	// ///////////

	/**
	 * Transforms a vector by the XY rotation part, ignoring translation, into
	 * <tt>dst</tt> or a new vector if it is null.
	 */
	@Override
	public Vector2D transform2D(final ImmutablePoint2D rx,
		final ImmutableVector2D srcVector, Vector2D dst)
	{
		final double vrx = srcVector.getX(), vry = srcVector.getY();
		final double sx = m00 * vrx + m01 * vry;
		final double sy = m10 * vrx + m11 * vry;
		if (dst == null)
			dst = getGeomFactory().createVector2D(sx, sy);
		else
			dst.setDirection(sx, sy);
		return dst;
	}

	/**
	 * Transforms a vector by the rotation part, ignoring translation, into
	 * <tt>dst</tt> or a new vector if it is null.
	 */
	@Override
	public Vector3D transform3D(final ImmutablePoint3D rx,
		final ImmutableVector3D srcVector, Vector3D dst)
	{
		final double vrx = srcVector.getX(), vry = srcVector.getY(), vrz = srcVector
			.getZ();
		final double sx = m00 * vrx + m01 * vry + m02 * vrz;
		final double sy = m10 * vrx + m11 * vry + m12 * vrz;
		final double sz = m20 * vrx + m21 * vry + m22 * vrz;
		// With a null dst a new vector comes from the factory; otherwise dst is updated in place
		// and returned.
		if (dst == null)
			dst = getGeomFactory().createVector3D(sx, sy, sz);
		else
			dst.setDirection(sx, sy, sz);
		return dst;
	}

	/** Returns a copy of this transform. */
	@Override
	public Transform toTransform3D()
	{
		return clone();
	}

	/** Rotates the X value of a vector */
	@Override
	protected final double rotatedX(final double rx, final double ry,
		final double rz)
	{
		return m00 * rx + m01 * ry + m02 * rz;
	}

	/** Rotates the Y value of a vector */
	@Override
	protected final double rotatedY(final double rx, final double ry,
		final double rz)
	{
		return m10 * rx + m11 * ry + m12 * rz;
	}

	/** Rotates the Z value of a vector */
	@Override
	protected final double rotatedZ(final double rx, final double ry,
		final double rz)
	{
		return m20 * rx + m21 * ry + m22 * rz;
	}

	// ///////////
	//
	// State Discovery..
	//
	// ///////////

	/** Answers if this is the identity transform; the result is cached. */
	@Override
	public boolean isIdentity()
	{
		if (identityState == 0)
			if (!hasTranslation() && !hasRotation() && m00 == 1 && m11 == 1
				&& m22 == 1)
				identityState = 1;
			else
				identityState = -1;
		// After the block the state is 1 or -1, so a value of 0 or more means yes.
		return identityState >= 0 ? true : false;
	}

	/** Answers if the transform has a nonzero translation; cached. */
	@Override
	public boolean hasTranslation()
	{
		if (translationState == 0)
			if (m03 == 0 && m13 == 0 && m23 == 0)
				translationState = -1;
			else
				translationState = 1;
		return translationState >= 0 ? true : false;
	}

	/** Answers if any off-diagonal rotation value is nonzero; cached. */
	@Override
	public boolean hasRotation()
	{
		if (rotationState == 0)
		{
			// Any nonzero off-diagonal counts, so a pure shear also reports a rotation.
			if (m01 == 0 && m02 == 0 && m10 == 0 && m12 == 0 && m20 == 0
				&& m21 == 0)
				rotationState = -1;
			else
				rotationState = 1;
		}
		return rotationState >= 0 ? true : false;
	}

	/**
	 * Answers if the columns of the rotation part are mutually perpendicular,
	 * that is if their dot products are zero within the tolerance. The result
	 * is cached.
	 * 
	 * @return true if the columns are orthogonal within the tolerance
	 */
	@Override
	public boolean isOrthogonal()
	{
		int tflag;
		// Bits 1 and 2 form the orthogonality pair; zero means unknown. The result is or-ed into
		// flags so later calls skip the dot products.
		if ((tflag = (flags & 0x03)) == 0)
		{
			final Tolerances tolerances = getTolerances();
			// Each test is the dot product of two columns of the 3x3 part, e.g. column 0 with
			// column 1; all three must be zero within the tolerance.
			if (tolerances.epsilonZeroValue(m00 * m01 + m10 * m11 + m20 * m21)
				&& tolerances.epsilonZeroValue(m00 * m02 + m10 * m12 + m20
					* m22)
				&& tolerances.epsilonZeroValue(m01 * m02 + m11 * m12 + m21
					* m22))
				tflag = 1;
			else
				tflag = 2;
			flags |= tflag;
		}
		return ((tflag & 1) != 0) ? true : false;
	}

	/**
	 * Indicates if the transform does not involve any scaling or rotation.
	 * @return true if no rotation or scaling.
	 */
	@Override
	public boolean isTranslation()
	{
		// The identity also counts as a translation here.
		if (!hasRotation() && m00 == 1.0 && m11 == 1.0 && m22 == 1.0)
			return true;
		return false;
	}

	/**
	 * Tests for equality of the scale factors of all three axes within the
	 * tolerance. The result is cached.
	 * 
	 * @return <code>true</code> if the three axis scales are equal
	 */
	@Override
	public boolean hasUniformScaling()
	{
		int tflag;
		// Mask 0x0c selects bits 4 and 8, the all-axes scaling pair; zero means not yet known.
		if ((tflag = (flags & 0x0c)) == 0)
		{
			final Tolerances tol = getTolerances();
			double sx, sy, sz;
			// 20 is 4|16: all three column lengths agree, so X and Y agree too. 24 is 8|16: X and
			// Y agree but Z differs. 40 is 8|32: X and Y already differ, so all three cannot
			// agree. Setting the XY pair here spares hasUniformScalingXY its own test.
			if (tol.epsilonEqualsValue(sx = FMath.hypot(m00, m10, m20), sy
				= FMath.hypot(m01, m11, m21)))
			if (tol.epsilonEqualsValue(sx, sz = FMath.hypot(m02, m12, m22)))
				tflag = 20;
			else
				tflag = 24;
			else
				tflag = 40;
			flags |= tflag;
		}
		return ((tflag & 0x04) != 0) ? true : false;
	}

	/**
	 * Answers if the given ordinate (0, 1 or 2) is passed through unchanged by
	 * the transform. Any other value gives <code>true</code>.
	 */
	@Override
	public boolean isCoordinatePreserved(int axis)
	{
		boolean result = true;
		final Tolerances tol = getTolerances();
		switch (axis)
		{
		case 0:
			// The diagonal entry is compared within the tolerance, the others exactly.
			result = tol.epsilonEqualsValue(m00, 1) && m01 == 0 && m02 == 0
				&& m03 == 0;
			break;
		case 1:
			result = m10 == 0 && tol.epsilonEqualsValue(m11, 1) && m12 == 0
				&& m13 == 0;
			break;
		case 2:
			result = m20 == 0 && m21 == 0 && tol.epsilonEqualsValue(m22, 1)
				&& m23 == 0;
			break;
		}
		return result;
	}

	/**
	 * Tests for equality of scale factors along the first and second axes.
	 * 
	 * @return <code>true</code> if the first two axis scales are equal within
	 *         the tolerance
	 */
	@Override
	public boolean hasUniformScalingXY()
	{
		int tflag;
		// Only a cached 0x20 skips the test; with 0x10 cached the mask is still zero and the
		// column lengths are compared again.
		if ((tflag = (flags & 0x20)) == 0)
		{
			// 0x28 is 8|32: when the X and Y scales differ, the three scales cannot all agree, so
			// the all-axes pair is settled as well.
			if (getTolerances().epsilonEqualsValue(FMath.hypot(m00, m10, m20),
				FMath.hypot(m01, m11, m21)))
				tflag = 0x10;
			else
				tflag = 0x28;
			flags |= tflag;
		}
		return ((tflag & 0x10) != 0) ? true : false;
	}

	/**
	 * Answers if the Z ordinate is transformed independently of the X and Y
	 * ordinates.
	 */
	@Override
	public boolean isSeparateZ()
	{
		if (m20 == 0 && m21 == 0 && m02 == 0 && m12 == 0)
			return true;
		return false;
	}

	// ///////////
	//
	// Equality and comparability..
	//
	// ///////////

	/**
	 * Compares with another transform within the given tolerance, or the
	 * default one when it is null.
	 */
	@Override
	public boolean epsilonEquals(final Transform t, Tolerances toleranceArg)
	{
		if (toleranceArg == null)
			toleranceArg = getTolerances();
		if (t instanceof Transform3D)
		{
			final Transform3D ref = (Transform3D) t;
			// Linear entries use epsilonZeroValue and translations epsilonZeroLength, so the two
			// can use different tolerances.
			return toleranceArg.epsilonZeroValue(m00 - ref.m00)
				&& toleranceArg.epsilonZeroValue(m01 - ref.m01)
				&& toleranceArg.epsilonZeroValue(m02 - ref.m02)

				&& toleranceArg.epsilonZeroValue(m10 - ref.m10)
				&& toleranceArg.epsilonZeroValue(m11 - ref.m11)
				&& toleranceArg.epsilonZeroValue(m12 - ref.m12)

				&& toleranceArg.epsilonZeroValue(m20 - ref.m20)
				&& toleranceArg.epsilonZeroValue(m21 - ref.m21)
				&& toleranceArg.epsilonZeroValue(m22 - ref.m22)

				&& toleranceArg.epsilonZeroLength(m03 - ref.m03)
				&& toleranceArg.epsilonZeroLength(m13 - ref.m13)
				&& toleranceArg.epsilonZeroLength(m23 - ref.m23);
		}
		final double[] OMATRIX = t.getMatrix();
		// Other transforms are compared through their matrix; any length but 12 counts as unequal.
		return OMATRIX.length == 12 && epsilonEqualsMatrix(OMATRIX, toleranceArg);
	}

	/**
	 * Compares this matrix with column-ordered 12-element matrix values.
	 * @param OMATRIX
	 *            array of other values to check for equality
	 * @param toleranceArg
	 *            Tolerance
	 * @return <code>true</code> if the values form an epsilon-range match
	 */
	final boolean epsilonEqualsMatrix(final double[] OMATRIX,
		final Tolerances toleranceArg)
	{
		// OMATRIX is column ordered, so m01 is at index 3 and m03 at index 9.
		return toleranceArg.epsilonZeroValue(m00 - OMATRIX[0])
			&& toleranceArg.epsilonZeroValue(m01 - OMATRIX[3])
			&& toleranceArg.epsilonZeroValue(m02 - OMATRIX[6])

			&& toleranceArg.epsilonZeroValue(m10 - OMATRIX[1])
			&& toleranceArg.epsilonZeroValue(m11 - OMATRIX[4])
			&& toleranceArg.epsilonZeroValue(m12 - OMATRIX[7])

			&& toleranceArg.epsilonZeroValue(m20 - OMATRIX[2])
			&& toleranceArg.epsilonZeroValue(m21 - OMATRIX[5])
			&& toleranceArg.epsilonZeroValue(m22 - OMATRIX[8])

			&& toleranceArg.epsilonZeroLength(m03 - OMATRIX[9])
			&& toleranceArg.epsilonZeroLength(m13 - OMATRIX[10])
			&& toleranceArg.epsilonZeroLength(m23 - OMATRIX[11]);
	}

	/** Throws if the axis is not 0, 1 or 2 */
	private static void checkAxis(final int axis)
	{
		if (axis != 0 && axis != 1 && axis != 2)
			throw new IllegalArgumentException("Invalid axis specifier");
	}

	// //////////////
	//
	// Cloneable, hashable and display..
	//
	// //////////////

	/** Cached hash code of the matrix values; never zero */
	@Override
	public int hashCode()
	{
		if (cachedHash == 0)
		{
			final long scm0 = Double.doubleToRawLongBits(m00 + 0.0)
				^ Double.doubleToRawLongBits(m01 + 0.0)
				^ Double.doubleToRawLongBits(m02 + 0.0)
				^ Double.doubleToRawLongBits(m03 + 0.0);
			final long scm1 = Double.doubleToRawLongBits(m10 + 0.0)
				^ Double.doubleToRawLongBits(m11 + 0.0)
				^ Double.doubleToRawLongBits(m12 + 0.0)
				^ Double.doubleToRawLongBits(m13 + 0.0);
			final long scm2 = Double.doubleToRawLongBits(m20 + 0.0)
				^ Double.doubleToRawLongBits(m21 + 0.0)
				^ Double.doubleToRawLongBits(m22 + 0.0)
				^ Double.doubleToRawLongBits(m23 + 0.0);
			final long allbits = scm0 ^ scm1 ^ scm2;
			cachedHash = (int) allbits ^ (int) (allbits >> 32);
			// Zero marks "not computed", so a real hash of zero is stored as 1; otherwise it would
			// be recomputed on every call.
			if (cachedHash == 0)
				cachedHash = 1;
		}
		return cachedHash;
	}

	/** @see java.lang.Object#equals */
	@Override
	public boolean equals(final Object obj)
	{
		if (obj == this)
			return true;
		// Only another Transform3D can be equal, and its values must match exactly.
		return obj instanceof Transform3D && equals((Transform3D) obj);
	}

	/** Exact comparison of all matrix values */
	public final boolean equals(final Transform3D ref)
	{
		if (ref == this)
			return true;
		if (ref == null || m00 != ref.m00 || m01 != ref.m01 || m02 != ref.m02
			|| m03 != ref.m03 || m10 != ref.m10 || m11 != ref.m11
			|| m12 != ref.m12 || m13 != ref.m13 || m20 != ref.m20
			|| m21 != ref.m21 || m22 != ref.m22 || m23 != ref.m23)
			return false;
		return true;
	}

	/** @see java.lang.Object#toString */
	@Override
	public String toString()
	{
		final StringBuilder dest = new StringBuilder("[T3D: ");
		appendTo(dest);
		dest.append("]");
		return dest.toString();
	}

	/** Appends matrix values to a string buffer */
	final void appendTo(final StringBuilder dest)
	{
		appendTuple4(dest, m00, m01, m02, m03);
		dest.append(", ");
		appendTuple4(dest, m10, m11, m12, m13);
		dest.append(", ");
		appendTuple4(dest, m20, m21, m22, m23);
	}

	/**
	 * Reset state flags after loading
	 */
	public void jdoPostLoad()
	{
		// The state fields are transient and are not restored on load, so they return to unknown
		// and the hash is computed again.
		cachedHash = 0;
		identityState = 0;
		translationState = 0;
		rotationState = 0;
		flags = 0;
	}

	/** @see javax.jdo.InstanceCallbacks#jdoPreStore() */
	public void jdoPreStore()
	{
	}

	/** @see javax.jdo.InstanceCallbacks#jdoPreClear() */
	public void jdoPreClear()
	{
	}

	/** @see javax.jdo.InstanceCallbacks#jdoPreDelete() */
	public void jdoPreDelete()
	{
	}
}
