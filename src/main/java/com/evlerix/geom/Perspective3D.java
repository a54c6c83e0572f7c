package com.evlerix.geom;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * A Transform3D, including perspective coefficients, allowing to perform projections with distorsion.
 */
public final class Perspective3D extends AbstractTransform implements PerspectiveTransform
{
    /**
     * The affine part of the matrix.
     */
    private Transform3D transform;

    /**
     * Parameters of the perspective matrix.
     */
    private double perspectiveX;
    /**
     * The row [perspectiveX perspectiveY perspectiveZ perspectiveW] holds matrix indices 12 to 15.
     * A point's W is its dot product with (x, y, z, 1).
     */
    private double perspectiveY;
    private double perspectiveZ;
    private double perspectiveW;

    /**
     * Internal flag indicating whether it is a parallel (true) or perspective (false) projection.
     */
    private transient boolean parallel = true;

    /**
     * Cached hash code.
     */
    private transient int cachedHash = 0;

    /**
     * Constructor
     * @param factory the GeomFactory used to build new geometrical objects.
     */
    public Perspective3D(GeomFactory factory)
    {
        super(factory);
        transform = new Transform3D(factory);
        // The row starts as [0 0 0 1], so a new instance is parallel.
        resetPerspective();
    }

    /**
     * Constructor from a matrix.
     * @param matrix a double array with 16 elements.
     * @param factory the GeomFactory used to build new geometrical objects.
     */
    private Perspective3D(GeomFactory factory, double[] matrix)
    {
        super(factory);
        // The 16 entries are a 4x4 matrix row by row: the first 12 go to the affine part, the last
        // 4 are the perspective row.
        if (matrix.length != 16)
        {
            throw new MismatchedSizeException();
        }
        transform = new Transform3D(factory, matrix);
        perspectiveX = matrix[12];
        perspectiveY = matrix[13];
        perspectiveZ = matrix[14];
        perspectiveW = matrix[15];
        // The parallel flag is derived and transient, so it must be recomputed after every change
        // to the row.
        updateParallel();
    }

    /**
     * Get the lowest row [p31 p32 p33 p34] of the perspective matrix.
     * @return the perspective row as an array of 4 doubles.
     */
    public final double[] getPerspectiveRow()
    {
        // Internal array with the last row:
        double[] matrix = new double[4];
        // A new array each call, so writing to it leaves this transform unchanged.
        matrix[0] = this.perspectiveX;
        matrix[1] = this.perspectiveY;
        matrix[2] = this.perspectiveZ;
        matrix[3] = this.perspectiveW;
        return matrix;
    }

    /**
     * Set the lowest row of the perspective matrix.
     * @param row the perspective row as an array of 4 doubles.
     */
    public final void setPerspectiveRow(double[] row)
    {
        // Set the perspective parameters:
        this.perspectiveX = row[0];
        // row needs at least 4 entries; extra entries are ignored.
        this.perspectiveY = row[1];
        this.perspectiveZ = row[2];
        this.perspectiveW = row[3];
        updateParallel();
    }

    /**
     * Returns the determinant of the affine part of this transformation.
     * @return  the determinant of the affine part.
     */
    public final double determinant()
    {
        // Only the affine part counts. A row of [0 0 0 2] halves every point but leaves this value
        // unchanged.
        return transform.determinant();
    }

    /**
     * True if the perspective row is [0 0 0 1], i.e. the transform is not projective.
     * @return true for a parallel transform, false for a perspective one.
     * @see Transform#isParallel()
     */
    public final boolean isParallel()
    {
        return this.parallel;
    }

    /**
     * Always true.
     * @return true (always)
     */
    public final boolean isLinear()
    {
        return true;
    }

    /**
     * Always false.
     * @return false (always)
     */
    public final boolean isOrthogonal()
    {
        return false;
    }

    /**
     * Always false.
     * @return false (always)
     */
    public final boolean isTranslation()
    {
        return false;
    }

    /**
     * Always false.
     * @return false (always)
     * @see Transform#hasUniformScaling()
     */
    public final boolean hasUniformScaling()
    {
        return false;
    }

    /**
     * Always false.
     * @return false (always)
     * @see Transform#isSeparateZ()
     */
    public final boolean isSeparateZ()
    {
        return false;
    }

    /**
     * Always false.
     * @return false (always)
     */
    public final boolean hasUniformScalingXY()
    {
        return false;
    }

    /**
     * Returns the number of elements stored with the method {@link #getMatrix(double[])}.
     * @return The size of the matrix the transform (always 16).
     */
    public final int getMatrixSize()
    {
        return 16;
    }

    /**
     * Fill the matrix of coefficients defining the transform.
     * @param matrix an array of doubles with at least 16 elements in which
     * the coefficients of the 4x4 transformation matrix will be stored.
     */
    public final void getMatrix(double[] matrix)
    {
        // matrix needs at least 16 entries. The last row is written after the affine part, so
        // these four values are what the caller gets.
        transform.getMatrix(matrix);

        // Fill the last row of the matrix:
        matrix[12] = perspectiveX;
        matrix[13] = perspectiveY;
        matrix[14] = perspectiveZ;
        matrix[15] = perspectiveW;
    }

    /**
     * Set all elements of the matrix for this perspective transformation.
     * @param matrix an array of size 16.
     */
    public final void setMatrix(double[] matrix)
    {
        if (matrix.length != 16)
        {
            throw new MismatchedSizeException();
        }

        // Only the first 12 entries go to the affine part; the last row is read separately below.
        transform.setMatrix12(matrix);

        this.perspectiveX = matrix[12];
        this.perspectiveY = matrix[13];
        this.perspectiveZ = matrix[14];
        this.perspectiveW = matrix[15];
        updateParallel();
    }

    /**
     * Resets the transform to the identity transform.
     */
    public final void setIdentity()
    {
        transform.setIdentity();
        resetPerspective();
    }

    /**
     * Copies the transform supplied as argument.
     * @param transform the source transform.
     * @throws MismatchedSizeException if the source matrix has an unsupported size.
     */
    public final void setTransform(Transform transform)
    {
        // A Transform3D has no perspective row, so the row is reset. Otherwise the size decides: 6
        // is a 2D affine matrix, 12 a 3D affine one, 16 a full matrix, and any other size throws.
        if (transform instanceof Transform3D)
        {
            this.transform.setTransform(transform);
            resetPerspective();
        }
        else
        {
            double[] matrix = transform.getMatrix();
            if (matrix.length == 6)
            {
                this.transform.setMatrix6(matrix);
                resetPerspective();
            }
            else if (matrix.length == 12)
            {
                this.transform.setMatrix12(matrix);
                resetPerspective();
            }
            else if (matrix.length == 16)
            {
                // setMatrix also recomputes the parallel flag.
                setMatrix(matrix);
            }
            else
            {
                throw new MismatchedSizeException();
            }
        }
    }

    /**
     * Concatenates the given transform with the affine part of this transform.
     * @param transform the transform to be right multiplied.
     */
    public final void concatenate(Transform transform)
    {
        // Only the affine part is multiplied; the perspective row stays as it was.
        this.transform.concatenate(transform);
        cachedHash = 0;
    }

    /**
     * Returns the inverse transformation.
     * @return the inverse transformation.
     * @throws GeometricException if the matrix is not invertible (no inverse).
     */
    public final Transform invert()
    {
        double[] matrix = getMatrix();
        try
        {
            // The full 4x4 matrix is inverted, perspective row included. The private constructor
            // recomputes the parallel flag from the inverted row. Any failure surfaces as
            // GeometricException.
            GMath.invertMatrix(matrix, 4, 4, 0);
            return new Perspective3D(getGeomFactory(), matrix);
        }
        catch (Exception ex)
        {
            throw new GeometricException(ex);
        }
    }

    /**
     * Transform a 2D point (x, y) of the Cartesian plane by applying the transform.
     * @param x the x coordinate.
     * @param y the y coordinate.
     * @param result where to store the transformed point.
     * @return the transformed point.
     */
    public final Point2D transform2D(double x, double y, Point2D result)
    {
        result = transform.transform2D(x, y, result);
        // The division is skipped when parallel, because W is then always 1. With row [0.5 0 0 1]
        // and point (2, 4), W is 0.5*2 + 1 = 2, so the affine result is halved.
        if (! parallel)
        {
            try
            {
                // A 2D point is taken as z = 0, so perspectiveZ plays no part.
                double w = transformedW(x, y);
                double invW = 1.0/w;
                result.setLocation(invW*result.getX(), invW*result.getY());
            }
            catch (ArithmeticException ex)
            {
                throw new GeometricException(ex);
            }
        }
        return result;
    }

    /**
     * Transform a 3D point (x, y, z) in space by applying the transform, keeping x and y.
     * @param x the x coordinate.
     * @param y the y coordinate.
     * @param z the z coordinate.
     * @param result where to store the transformed point.
     * @return the transformed point.
     */
    public final Point2D transform2D(double x, double y, double z, Point2D result)
    {
        result = transform.transform2D(x, y, z, result);
        if (! parallel)
        {
            try
            {
                // divide by W:
                double w = transformedW(x, y, z);
                double invW = 1.0/w;
                result.setLocation(invW*result.getX(), invW*result.getY());
            }
            catch (ArithmeticException ex)
            {
                throw new GeometricException(ex);
            }
        }
        return result;
    }

    /**
     * Transform a 2D point (x, y) into space by applying the transform.
     * @param x the x coordinate.
     * @param y the y coordinate.
     * @param result where to store the transformed point.
     * @return the transformed point.
     */
    public final Point3D transform3D(double x, double y, Point3D result)
    {
        result = transform.transform3D(x, y, result);
        if (! parallel)
        {
            try
            {
                double w = transformedW(x, y);
                double invW = 1.0/w;
                result.setLocation(invW*result.getX(), invW*result.getY(), invW*result.getZ());
            }
            catch (ArithmeticException ex)
            {
                throw new GeometricException(ex);
            }
        }
        return result;
    }

    /**
     * Transform a 3D point in space by applying the transform.
     * @param x the x coordinate.
     * @param y the y coordinate.
     * @param z the z coordinate.
     * @param result where to store the transformed point.
     * @return the transformed point.
     */
    public final Point3D transform3D(double x, double y, double z, Point3D result)
    {
        result = transform.transform3D(x, y, z, result);
        if (! parallel)
        {
            try
            {
                double w = transformedW(x, y, z);
                double invW = 1.0/w;
                result.setLocation(invW*result.getX(), invW*result.getY(), invW*result.getZ());
            }
            catch (ArithmeticException ex)
            {
                throw new GeometricException(ex);
            }
        }
        return result;
    }

    /**
     * Transform a 3D point in space by applying the transform, keeping the
     * homogeneous coordinate W of the result.
     * @param x the x coordinate.
     * @param y the y coordinate.
     * @param z the z coordinate.
     * @param w the w homogeneous coordinate.
     * @param result where to store the transformed point.
     * @return the transformed point.
     */
    public final Point4D transform4D(double x, double y, double z, double w, Point4D result)
    {
        // Unlike transform3D, x, y and z are not divided; the caller gets W to do it.
        result = transform.transform4D(x, y, z, w, result);
        if (! parallel)
        {
            result.setW(perspectiveX*x + perspectiveY*y + perspectiveZ*z + perspectiveW*w);
        }
        else
        {
            // For a parallel transform the row is [0 0 0 1], so W comes out equal to the input W.
            result.setW(w);
        }
        return result;
    }

    /**
     * Get the X coordinate of the product matrix <code>M.U</code> with the
     * specified source coordinates.
     * @param x coordinate x of the source point.
     * @param y coordinate y of the source point.
     * @return the value of the x-component of the transformed point.
     */
    public final double transformedX(double x, double y)
    {
        try
        {
            double X = transform.transformedX(x, y);
            if (! parallel)
            {
                // divide by W:
                X /= transformedW(x, y);
            }
            return X;
        }
        catch (ArithmeticException ex)
        {
            throw new GeometricException(ex);
        }
    }

    /**
     * Get the Y coordinate of the product matrix <code>M.U</code> with the
     * specified source coordinates.
     * @param x coordinate x of the source point.
     * @param y coordinate y of the source point.
     * @return the value of the y-component of the transformed point.
     */
    public final double transformedY(double x, double y)
    {
        try
        {
            double Y = transform.transformedY(x, y);
            if (! parallel)
            {
                // divide by W:
                Y /= transformedW(x, y);
            }
            return Y;
        }
        catch (ArithmeticException ex)
        {
            throw new GeometricException(ex);
        }
    }

    /**
     * Get the Z coordinate of the product matrix <code>M.U</code> with the
     * specified source coordinates.
     * @param x coordinate x of the source point.
     * @param y coordinate y of the source point.
     * @return the value of the z-component of the transformed point.
     */
    public final double transformedZ(double x, double y)
    {
        try
        {
            double Z = transform.transformedZ(x, y);
            if (! parallel)
            {
                // divide by W:
                Z /= transformedW(x, y);
            }
            return Z;
        }
        catch (ArithmeticException ex)
        {
            throw new GeometricException(ex);
        }
    }

    /**
     * Get the the homogeneous component W of the point corresponding to the
     * application of the projective transform to the 2D point (x, y).
     * @param x coordinate x of the source point.
     * @param y coordinate y of the source point.
     * @return the value of the w-component of the transformed point.
     */
    public final double transformedW(double x, double y)
    {
        // Same as the 3D form with z = 0.
        return perspectiveX*x + perspectiveY*y + perspectiveW;
    }

    /**
     * Get the X coordinate of the product matrix <code>M.U</code> with the
     * specified source coordinates.
     * @param x coordinate x of the source point.
     * @param y coordinate y of the source point.
     * @param z coordinate z of the source point.
     * @return the value of the x-component of the transformed point.
     */
    public final double transformedX(double x, double y, double z)
    {
        try
        {
            double X = transform.transformedX(x, y, z);
            if (! parallel)
            {
                // divide by W:
                X /= transformedW(x, y, z);
            }
            return X;
        }
        catch (ArithmeticException ex)
        {
            throw new GeometricException(ex);
        }
    }

    /**
     * Get the Y coordinate of the product matrix <code>M.U</code> with the
     * specified source coordinates.
     * @param x coordinate x of the source point.
     * @param y coordinate y of the source point.
     * @param z coordinate z of the source point.
     * @return the value of the y-component of the transformed point.
     */
    public final double transformedY(double x, double y, double z)
    {
        try
        {
            double Y = transform.transformedY(x, y, z);
            if (! parallel)
            {
                // divide by W:
                Y /= transformedW(x, y, z);
            }
            return Y;
        }
        catch (ArithmeticException ex)
        {
            throw new GeometricException(ex);
        }
    }

    /**
     * Get the Z coordinate of the product matrix <code>M.U</code> with the
     * specified source coordinates.
     * @param x coordinate x of the source point.
     * @param y coordinate y of the source point.
     * @param z coordinate z of the source point.
     * @return the value of the z-component of the transformed point.
     */
    public final double transformedZ(double x, double y, double z)
    {
        try
        {
            double Z = transform.transformedZ(x, y, z);
            if (! parallel)
            {
                // divide by W:
                Z /= transformedW(x, y, z);
            }
            return Z;
        }
        catch (ArithmeticException ex)
        {
            throw new GeometricException(ex);
        }
    }

    /**
     * Get the the homogeneous component W of the point corresponding to the
     * application of the projective transform to the 3D point (x, y, z).
     * @param x coordinate x of the source point.
     * @param y coordinate y of the source point.
     * @param z coordinate z of the source point.
     * @return the value of the w-component of the transformed point.
     */
    public final double transformedW(double x, double y, double z)
    {
        return perspectiveX*x + perspectiveY*y + perspectiveZ*z + perspectiveW;
    }


    /**
     * Not supported for a perspective transform.
     * @param p0 the start point of the vector.
     * @param v the vector to be transformed.
     * @param result where to store the transformed vector.
     * @return never returns.
     * @throws UnsupportedOperationException always.
     */
    public final Vector2D transform2D(ImmutablePoint2D p0, ImmutableVector2D v, Vector2D result)
    {
        // Under a projection a transformed direction depends on where it sits, so vectors have no
        // single image.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Not supported for a perspective transform.
     * @param p0 the start point of the vector.
     * @param v the vector to be transformed.
     * @param result where to store the transformed vector.
     * @return never returns.
     * @throws UnsupportedOperationException always.
     */
    public final Vector3D transform3D(ImmutablePoint3D p0, ImmutableVector3D v, Vector3D result)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * False, no equivalent to AffineTransform.
     * @param dest the AffineTransform to update.
     * @return false.
     */
    public final boolean toAffineTransform2D(AffineTransform dest)
    {
        // false tells the caller there is no AffineTransform equivalent; dest is left untouched.
        return false;
    }

    /**
     * Not supported for a perspective transform.
     * @param source the source bounds.
     * @param dest the destination 2D rectangle.
     * @throws UnsupportedOperationException always.
     */
    public final void transformBounds(Bounds source, Rectangle2D dest)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Returns a copy of this perspective transform.
     * @return a clone of this perspective transform.
     */
    public final Transform toTransform3D()
    {
        return this.clone();
    }

    /**
     * Tells if the transform is identity (neutral) or not.
     * @return true if the transform is neutral, false otherwise.
     */
    public final boolean isIdentity()
    {
        // Both conditions are needed: an identity affine part with a non-trivial row still
        // projects.
        if (isParallel() && transform.isIdentity())
        {
            return true;
        }
        return false;
    }

    /**
     * Tells if the transform produces translation or not.
     * @return true if the transform moves points, false otherwise.
     */
    public final boolean hasTranslation()
    {
        return transform.hasTranslation();
    }

    /**
     * Tells if the transform produces rotation or not.
     * @return true if the transform rotates directions, false otherwise.
     */
    public final boolean hasRotation()
    {
        return transform.hasRotation();
    }

    /**
     * Always false.
     * @param axis axis among Ordinates.X, Ordinates.Y or Ordinates.Z.
     * @return false.
     */
    public final boolean isCoordinatePreserved(int axis)
    {
        // false for every axis, even when the row is [0 0 0 1].
        return false;
    }

    /**
     * Tests if the matrix of this transform is numerically close to an argument.
     * The given tolerance is used for the comparison.
     * @param other the other transform.
     * @param tolerances the tolerances to be used, or null for the default ones.
     * @return true if the other matrix is quite close, false otherwise.
     */
    public final boolean epsilonEquals(Transform other, Tolerances tolerances)
    {
        if (this == other)
            return true;
        if (tolerances == null)
        {
            tolerances = this.getTolerances();
        }
        // Compare transforms using matrix representation:
        if (other instanceof Perspective3D)
        {
            Perspective3D perspective = (Perspective3D) other;
            if ((! transform.epsilonEquals(perspective.transform, tolerances))
                || (! tolerances.epsilonZeroLength(perspectiveZ - perspective.perspectiveZ))
                || (! tolerances.epsilonZeroLength(perspectiveW - perspective.perspectiveW))
                || (! tolerances.epsilonZeroLength(perspectiveX - perspective.perspectiveX))
                || (! tolerances.epsilonZeroLength(perspectiveY - perspective.perspectiveY)))
            {
                return false;
            }
        }
        else
        {
            // Matrices of size 6 or 12 never count as close here, even when their perspective
            // would be [0 0 0 1].
            if (other.getMatrixSize() != 16)
            {
                return false;
            }
            double[] matrix = other.getMatrix();
            if ((matrix.length != 16)
                || (! transform.epsilonEqualsMatrix(matrix, tolerances))
                || (! tolerances.epsilonZeroValue(perspectiveZ - matrix[14]))
                || (! tolerances.epsilonZeroValue(perspectiveW - matrix[15]))
                || (! tolerances.epsilonZeroValue(perspectiveX - matrix[12]))
                || (! tolerances.epsilonZeroValue(perspectiveY - matrix[13])))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Reset the perspective part to not projective.
     */
    private void resetPerspective()
    {
        perspectiveX = 0.0;
        perspectiveY = 0.0;
        perspectiveZ = 0.0;
        perspectiveW = 1.0;
        // The row is now exactly [0 0 0 1], so the flag is set directly. The cached hash is
        // dropped because it includes the row.
        parallel = true;
        cachedHash = 0;
    }

    /**
     * Update internal flag indicating whether it is a parallel (true) or perspective (false) projective transformation.
     */
    private void updateParallel()
    {
        // The comparison is exact: a row of [1e-12 0 0 1] counts as perspective and triggers
        // division by W.
        parallel = (perspectiveX == 0.0) && (perspectiveY == 0.0) && (perspectiveZ == 0.0) && (perspectiveW == 1.0);
        // The hash covers the perspective row, so it must be recomputed.
        cachedHash = 0;
    }

    /**
     * Returns a hash code value. This value is formed from a bitwise XOR of bits of the
     * doubles involved in this perspective transform.
     * @return the hash code for this.
     */
    public final int hashCode()
    {
        // 0 marks "not computed". A computed 0 is stored as 1, so it is not recomputed on every
        // call.
        if (cachedHash == 0)
        {
            long bitsResult = Double.doubleToRawLongBits(perspectiveX);
            bitsResult ^= Double.doubleToRawLongBits(perspectiveY);
            bitsResult ^= Double.doubleToRawLongBits(perspectiveZ);
            bitsResult ^= Double.doubleToRawLongBits(perspectiveW);
            // Fold the 64 XORed bits into 32 by XORing the high and low halves, as Double.hashCode
            // does.
            this.cachedHash = (int) bitsResult ^ ((int) (bitsResult >> 32));
            cachedHash ^= transform.hashCode();
            if (this.cachedHash == 0)
                this.cachedHash = 1;
        }
        return cachedHash;
    }

    /**
     * Tells whether the object passed as argument describes a perspective transform equal to this one.
     * @param object the object describing the perspective transform.
     * @return true if the object specifies the same perspective transform, false otherwise.
     */
    public final boolean equals(Object object)
    {
        if (object == this)
            return true;
        if (object instanceof Perspective3D)
        {
            return equals((Perspective3D) object);
        }
        else
        {
            return false;
        }
    }

    /**
     * Tells whether the other perspective transform is equal to this one.
     * @param other the other perspective transform.
     * @return true if this has same parameters, false otherwise.
     */
    public final boolean equals(Perspective3D other)
    {
        if (other == this)
            return true;
        // The comparison is exact; epsilonEquals is the form that allows tolerance.
        if ((! transform.equals(other.transform))
            || (perspectiveX != other.perspectiveX)
            || (perspectiveY != other.perspectiveY)
            || (perspectiveZ != other.perspectiveZ)
            || (perspectiveW != other.perspectiveW))
        {
            return false;
        }
        return true;
    }

    /**
     * Returns a duplicate of this perspective transform.
     * @return a clone of this perspective transform.
     */
    public final Perspective3D clone()
    {
        Perspective3D copy = (Perspective3D) super.clone();
        copy.transform = (Transform3D) transform.clone();
        return copy;
    }

    /**
     * Returns a description of this perspective transform.
     * @return a description of this transform.
     */
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("[P3D: ");
        transform.appendTo(sb);
        sb.append(", ");
        appendTuple4(sb, perspectiveX, perspectiveY, perspectiveZ, perspectiveW);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Transform a 2D point expressed in the Cartesian plane with this transform.
     * @param destination the point to transform.
     * @return the transformed point (a new instance).
     */
    public final ImmutablePoint2D transform2D(ImmutablePoint2D destination)
    {
        // A null result asks for a new point.
        return transform2D(destination, null);
    }

    /**
     * Transform a 3D point expressed in space with this perspective transform.
     * @param destination the point to transform.
     * @return the transformed point (a new instance).
     */
    public final ImmutablePoint3D transform3D(ImmutablePoint3D destination)
    {
        return transform3D(destination, null);
    }
}
