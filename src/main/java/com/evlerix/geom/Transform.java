package com.evlerix.geom;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * The interface for transform calculations on 2D and 3D coordinates using a
 * homogeneous transformation matrix.
 */
public interface Transform extends Cloneable {
    /** An index constant used for the x axis. */
    public static final int X_AXIS = 0;

    /** An index constant used for the y axis. */
    public static final int Y_AXIS = 1;

    /** An index constant used for the z axis. */
    public static final int Z_AXIS = 2;

    // ******************************************************************
    // matrix methods
    // ******************************************************************

    /**
     * Return the geometry factory that constructed this instance.
     * 
     * @return the factory reference
     */
    public GeomFactory getGeomFactory();

    /**
     * Return the nominal size of the matrix.
     * 
     * @return the number of data components
     */
    public int getMatrixSize();

    /**
     * Get the matrix into the given destination array.
     * 
     * @param dst
     *            the array to be filled
     */
    public void getMatrix(double[] dst);

    /**
     * Get the transformation matrix components into a new array.
     * 
     * @return a new array
     */
    public double[] getMatrix();

    /**
     * Set the given transformation matrix as this matrix. The matrix must be
     * in the format as returned by {@link #getMatrix()}.
     * 
     * @param matrix
     *            a matrix data array
     */
    public void setMatrix(double[] matrix);

    /**
     * Set this to the identity transform.
     */
    public void setIdentity();

    /**
     * Set this to the same transformation as <code>t</code>.
     * 
     * @param t
     *            another transform object
     */
    public void setTransform(Transform t);

    /**
     * Concatenate another transformation with this transformation.
     * 
     * @param delta
     *            another Transform object
     */
    public void concatenate(Transform delta);

    /**
     * Return the determinant of this transform.
     * 
     * @return the determinant
     */
    public double determinant();

    /**
     * Invert the current transformation matrix.
     * 
     * @return the transform which is the invert of this
     */
    public Transform invert();

    // ******************************************************************
    // calculations
    // ******************************************************************

    /**
     * Calculate the transformed point.
     * 
     * @param src
     *            a source point
     * @param dst
     *            destination point
     * @return the destination point
     */
    public Point2D transform2D(ImmutablePoint2D src, Point2D dst) ;

    /**
     * Calculate the transformed point.
     * 
     * @param srcX
     *            a source point x ordinate
     * @param srcY
     *            a source point y ordinate
     * @param dst
     *            destination point
     * @return the destination point
     */
    public Point2D transform2D(double srcX, double srcY, Point2D dst) ;

    /**
     * Calculate the transformed point in the x-y plane.
     * 
     * @param src
     *            a source point
     * @param dst
     *            destination point
     * @return the destination point
     */
    public Point2D transform2D(ImmutablePoint3D src, Point2D dst) ;

    /**
     * Calculate the transformed point in the x-y plane.
     * 
     * @param srcX
     *            a source point x ordinate
     * @param srcY
     *            a source point y ordinate
     * @param srcZ
     *            a source point z ordinate
     * @param dst
     *            destination point
     * @return the destination point
     */
    public Point2D transform2D(double srcX, double srcY, double srcZ, Point2D dst) ;

    /**
     * Calculate the transformed point.
     * 
     * @param src
     *            a source point
     * @param dst
     *            destination point
     * @return the destination point
     */
    public Point3D transform3D(ImmutablePoint2D src, Point3D dst) ;

    /**
     * Calculate the transformed point.
     * 
     * @param srcX
     *            a source point x ordinate
     * @param srcY
     *            a source point y ordinate
     * @param dst
     *            destination point
     * @return the destination point
     */
    public Point3D transform3D(double srcX, double srcY, Point3D dst) ;

    /**
     * Calculate the transformed point.
     * 
     * @param src
     *            a source point
     * @param dst
     *            destination point
     * @return the destination point
     */
    public Point3D transform3D(ImmutablePoint3D src, Point3D dst) ;

    /**
     * Calculate the transformed point.
     * 
     * @param srcX
     *            a source point x ordinate
     * @param srcY
     *            a source point y ordinate
     * @param srcZ
     *            a source point z ordinate
     * @param dst
     *            destination point
     * @return the destination point
     */
    public Point3D transform3D(double srcX, double srcY, double srcZ, Point3D dst) ;

    /**
     * Calculate the transformed homogeneous point.
     * 
     * @param src
     *            a source point
     * @param dst
     *            destination 4D point
     * @return the destination point
     */
    public Point4D transform4D(ImmutablePoint3D src, Point4D dst) ;

    /**
     * Calculate the transformed homogeneous point.
     * 
     * @param srcX
     *            a source point x ordinate
     * @param srcY
     *            a source point y ordinate
     * @param srcZ
     *            a source point z ordinate
     * @param srcW
     *            a source point w ordinate
     * @param dst
     *            destination 4D point
     * @return the destination point
     */
    public Point4D transform4D(double srcX, double srcY, double srcZ, double srcW,
            Point4D dst) ;

    /**
     * Calculate the transformed point.
     * 
     * @param src
     *            a source point
     * @return the transformed point
     */
    public ImmutablePoint2D transform2D(ImmutablePoint2D src) ;

    /**
     * Calculate the transformed point.
     * 
     * @param src
     *            a source point
     * @return the transformed point
     */
    public ImmutablePoint3D transform3D(ImmutablePoint3D src) ;

    /**
     * Convert a homogeneous 4D point into a 3D point.
     * 
     * @param src
     *            a homogeneous 4D source point
     * @param dst
     *            destination point
     * @return the destination point
     */
    public Point3D scale(Point4D src, Point3D dst) ;

    /**
     * Calculate the transformed vector, based on the given reference point.
     * 
     * @param point
     *            a reference point
     * @param src
     *            a 2D source vector
     * @param dst
     *            destination vector
     * @return the destination vector
     */
    public Vector2D transform2D(ImmutablePoint2D point, ImmutableVector2D src, Vector2D dst);

    /**
     * Calculate the transformed vector, based on the given reference point.
     * 
     * @param point
     *            a reference point
     * @param src
     *            a 3D source vector
     * @param dst
     *            destination vector
     * @return the destination vector
     */
    public Vector3D transform3D(ImmutablePoint3D point, ImmutableVector3D src, Vector3D dst);

    // ******************************************************************
    // single component calculations
    // ******************************************************************

    /**
     * Calculate the transformed x component.
     * 
     * @param srcX
     *            x-input
     * @param srcY
     *            y-input
     * @return x-output
     */
    public double transformedX(double srcX, double srcY) ;

    /**
     * Calculate the transformed y component.
     * 
     * @param srcX
     *            x-input
     * @param srcY
     *            y-input
     * @return y-output
     */
    public double transformedY(double srcX, double srcY) ;

    /**
     * Calculate the transformed z component.
     * 
     * @param srcX
     *            x-input
     * @param srcY
     *            y-input
     * @return z-output
     */
    public double transformedZ(double srcX, double srcY) ;

    /**
     * Calculate the transformed w component.
     * 
     * @param srcX
     *            x-input
     * @param srcY
     *            y-input
     * @return w-output
     */
    public double transformedW(double srcX, double srcY) ;

    /**
     * Calculate the transformed x component.
     * 
     * @param srcX
     *            x-input
     * @param srcY
     *            y-input
     * @param srcZ
     *            z-input
     * @return x-output
     */
    public double transformedX(double srcX, double srcY, double srcZ) ;

    /**
     * Calculate the transformed y component.
     * 
     * @param srcX
     *            x-input
     * @param srcY
     *            y-input
     * @param srcZ
     *            z-input
     * @return y-output
     */
    public double transformedY(double srcX, double srcY, double srcZ) ;

    /**
     * Calculate the transformed z component.
     * 
     * @param srcX
     *            x-input
     * @param srcY
     *            y-input
     * @param srcZ
     *            z-input
     * @return z-output
     */
    public double transformedZ(double srcX, double srcY, double srcZ) ;

    /**
     * Calculate the transformed w component.
     * 
     * @param srcX
     *            x-input
     * @param srcY
     *            y-input
     * @param srcZ
     *            z-input
     * @return w-output
     */
    public double transformedW(double srcX, double srcY, double srcZ) ;

    /**
     * Transform a bounds and return the newly calculated bounds.
     * 
     * @param bnds
     *            the input bounds to be transformed
     * @return the new bounds
     */
    public Bounds transformBounds(Bounds bnds);

    /**
     * Transform a bounds into the given 2D rectangle.
     * 
     * @param bnds
     *            the input bounds to be transformed
     * @param dst
     *            the destination rectangle to be modified
     */
    public void transformBounds(Bounds bnds, Rectangle2D dst);

    /**
     * Set an affine 2D transform to contain this transform.
     * 
     * @param dst
     *            the destination affine transform
     * @return <code>true</code> if the conversion was successful; else
     *         <code>false</code>
     */
    public boolean toAffineTransform2D(AffineTransform dst);

    /**
     * Compare this transform with another one within the given tolerances.
     * 
     * @param other
     *            another transform
     * @param tolerances
     *            the tolerances to use
     * @return <code>true</code> if the transforms are equal in tolerance
     */
    public boolean epsilonEquals(Transform other, Tolerances tolerances);

    /**
     * Return if the transform is parallel.
     * 
     * @return <code>true</code> if the transform is parallel.
     */
    public boolean isParallel();

    /**
     * Return if the transform is linear.
     * 
     * @return <code>true</code> if the transform is linear.
     */
    public boolean isLinear();

    /**
     * Return if the transform is the identity.
     * 
     * @return <code>true</code> if the transform is the identity.
     */
    public boolean isIdentity();

    /**
     * Return if the transform is translation only.
     * 
     * @return <code>true</code> if the transformation type is translation.
     */
    public boolean isTranslation();

    /**
     * Return if the transform has a rotation.
     * 
     * @return <code>true</code> if the transformation has a rotation.
     */
    public boolean hasRotation();

    /**
     * Return if the transform has a translation.
     * 
     * @return <code>true</code> if the transformation has a translation.
     */
    public boolean hasTranslation();

    /**
     * Return if the transform has uniform scaling.
     * 
     * @return <code>true</code> if the scaling is uniform.
     */
    public boolean hasUniformScaling();

    /**
     * Return if the transform has uniform scaling in the x-y plane.
     * 
     * @return <code>true</code> if the x-y scaling is uniform.
     */
    public boolean hasUniformScalingXY();

    /**
     * Return if the transform is orthogonal.
     * 
     * @return <code>true</code> if the transform is orthogonal.
     */
    public boolean isOrthogonal();

    /**
     * Return if the transformation scaling and rotation are a block diagonal (i.e. z virtually independent of others).
     * 
     * @return <code>true</code> if the matrix consists of separate blocks
     */
    public boolean isSeparateZ();

    /**
     * Return a 3D transform that is equivalent to this transform.
     * 
     * @return a Transform object
     */
    public Transform toTransform3D();

    /**
     * Clone this transform into a duplicate object
     * @return a clone of this
     */
    public Transform clone();

}
