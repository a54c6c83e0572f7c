/*
 * Maps coordinates to texture coordinates with a 2x3 linear part plus a translation. The eight
 * coefficients are written only by setIdentity and from3DMatrix. They are read back through
 * getMatrix, the transformed and rotated methods and toAffineTransform2D. The scale, translation
 * and property queries return fixed values and don't look at the coefficients. hashValue caches
 * the hash code, with 0 meaning not yet computed, and each method here that writes coefficients or
 * follows a load clears it.
 */
package com.evlerix.geom;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * <p>An affine transformation from 3D (or 2D) coordinates to 2D texture coordinates:</p>
 * <pre>
 * u = m00*x + m01*y + m02*z + translateX
 * v = m10*x + m11*y + m12*z + translateY
 * </pre>
 * <p>The Z component of a transformed point or vector is always 0. Most modifying operations
 * are not supported.</p>
 */
public class TextureTransform extends AbstractParallelTransform implements ParallelTransform
{
	/** m00 element of the matrix.*/
	private double m00;
	/** m01 element of the matrix.*/
	private double m01;
	/** m02 element of the matrix.*/
	private double m02;
	/** translateX component of the vector.*/
	private double translateX;
	/** m10 element of the matrix.*/
	private double m10;
	/** m11 element of the matrix.*/
	private double m11;
	/** m12 element of the matrix.*/
	private double m12;
	/** translateY component of the vector.*/
	private double translateY;
	//
    private transient int hashValue = 0;
    
    
	public TextureTransform (GeomFactory gf)
	{
		super (gf);
	}
	
	@Override
	public boolean isCoordinatePreserved (int coord)
	{
		return false;
	}
	
	@Override
	public double getScaleX ()
	{
		return 1;
	}
	
	@Override
	public double getScaleY ()
	{
		return 1;
	}
	
	@Override
	public double getScaleZ ()
	{
		return 0;
	}
	
	@Override
	public double getTranslateX ()
	{
		return 0;
	}
	
	@Override
	public double getTranslateY ()
	{
		return 0;
	}
	
	@Override
	public double getTranslateZ ()
	{
		return 0;
	}
	
	@Override
	public void setTranslation (double translateX, double translateY)
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public void setTranslation (double translateX, double translateY, double translateZ)
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public void setScale (double scale)
	{
		// Delegates to the two-argument form, which throws, so uniform scaling is refused as well;
		// the three-argument form below does the same.
		setScale (scale, scale);
	}
	
	@Override
	public void setScale (double scaleX, double scaleY)
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public void setScale (double scaleX, double scaleY, double scaleZ)
	{
		setScale (scaleX, scaleY);
	}
	
	@Override
	public void setRotation (double angle)
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public void setRotation (int axis, double angle)
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public void setRotation90 (int axisCounterClockwise)
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public void setRotation90 (int axisClockwise, int amount)
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public void setAffine (double scaleX, double scaleY, double shearX, double shearY)
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public void setShear (int axis1, int axis2, double shearByAngle)
	{
		throw new UnsupportedOperationException ();
	}

	@Override
	public void setView (ImmutableVector3D at, ImmutableVector3D up)
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public void setView (ImmutablePoint3D eye, ImmutableVector3D at, ImmutableVector3D up)
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public void setUCS (ImmutablePoint3D origin, ImmutableVector3D dirX,
		ImmutableVector3D dirY, ImmutableVector3D dirZ)
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public void setMatrix (double matrix[])
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public int getMatrixSize ()
	{
		// Eight values: the six linear coefficients plus the two translations, laid out as in
		// getMatrix.
		return 8;
	}
	
	@Override
	public void getMatrix (double matrix[])
	{
		// Layout is column by column, [m00, m10, m01, m11, m02, m12, translateX, translateY], so
		// the array needs at least eight slots.
		matrix[0] = m00;
		matrix[1] = m10;
		matrix[2] = m01;
		matrix[3] = m11;
		matrix[4] = m02;
		matrix[5] = m12;
		matrix[6] = translateX;
		matrix[7] = translateY;
	}
	
	/**
	 * Takes the values from a 3D matrix array: indices 0, 1, 3, 4, 6 and 7 hold the linear
	 * part column by column, indices 9 and 10 the translation.
	 */
	public void from3DMatrix (double matrix[])
	{
		// Reads columns with a stride of three and skips the Z-row entries 2, 5, 8 and 11, so the
		// array needs at least eleven entries; for example matrix[3] and matrix[4] become m01 and
		// m11.
		m00 = matrix[0];
		m10 = matrix[1];
		m01 = matrix[3];
		m11 = matrix[4];
		m02 = matrix[6];
		m12 = matrix[7];
		translateX = matrix[9];
		translateY = matrix[10];
		// The coefficients changed, so the cached hash must be recomputed.
		hashValue = 0;
	}
    
	@Override
	public void setIdentity ()
	{
		m00 = 1;
		m01 = 0;
		m02 = 0;
		translateX = 0;
		m10 = 0;
		m11 = 1;
		m12 = 0;
		translateY = 0;
		hashValue = 0;
	}
	
	@Override
	public void setTransform (Transform t1)
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public void concatenate (Transform tx)
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public double determinant ()
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public Transform invert ()
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public Vector2D transform2D (ImmutablePoint2D origin, ImmutableVector2D direction, Vector2D result)
	{
		// Directions take only the linear part, and translation and origin don't apply: with m00 =
		// 2, m11 = 3 and zero shears, (1, 1) becomes (2, 3).
		double x = direction.getX (), y =  direction.getY (); 
		double newX = m00*x + m01*y,
		newY = m10*x + m11*y;
		// A null result asks the factory for a new vector; otherwise the caller's vector is
		// overwritten and returned.
		if (result == null)
			result = getGeomFactory ().createVector2D (newX, newY);
		else
			result.setDirection (newX, newY);
		return result;
	}
	
	@Override
	public Vector3D transform3D (ImmutablePoint3D origin, ImmutableVector3D direction, Vector3D result)
	{
		// Unlike the 2D form, the input Z is weighted by the third column m02, m12.
		double x = direction.getX (), y =  direction.getY (), z = direction.getZ (); 
		double newX = m00*x + m01*y + m02*z,
		newY = m10*x + m11*y + m12*z;
		if (result == null)
			result = getGeomFactory ().createVector3D (newX, newY, 0);
		else
			result.setDirection (newX, newY, 0);
		return result;
	}
	
	@Override
	public double transformedX (double x, double y)
	{
		// A 2D point is treated as z = 0, so m02 drops out: the identity with translateX = 5 maps
		// x = 1 to 6.
		return m00*x + m01*y + translateX;
	}
	
	@Override
	public double transformedY (double x, double y)
	{
		return m10*x + m11*y + translateY;
	}
	
	@Override
	public double transformedZ (double x, double y)
	{
		return 0;
	}
	
	@Override
	public double transformedX (double x, double y, double z)
	{
		return m00*x + m01*y + m02*z + translateX;
	}
	
	@Override
	public double transformedY (double x, double y, double z)
	{
		return m10*x + m11*y + m12*z + translateY;
	}
	
	@Override
	public double transformedZ (double x, double y, double z)
	{
		return 0;
	}
	
	@Override
	public boolean toAffineTransform2D (AffineTransform result)
	{
		// AffineTransform.setTransform takes m00, m10, m01, m11, m02, m12, so the translation
		// fills AWT's third column and this transform's Z column m02, m12 is left out. The
		// conversion always reports success.
		result.setTransform (m00, m10, m01, m11, translateX, translateY);
		return true;
	}
	/**
	 * @see com.evlerix.geom.Transform#transformBounds(com.evlerix.geom.Bounds, java.awt.geom.Rectangle2D)
	 * @param bounds
	 * @param result
	 */
	@Override
	public void transformBounds (Bounds bounds, Rectangle2D result)
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public boolean epsilonEquals (Transform t1, Tolerances tol)
	{
		throw new UnsupportedOperationException ();
	}
	
	@Override
	public boolean isIdentity ()
	{
		return false;
	}

	@Override
	public boolean hasRotation ()
	{
		return true;
	}

	@Override
	public boolean hasTranslation ()
	{
		return true;
	}

	@Override
	public boolean hasUniformScaling ()
	{
		return false;
	}

	@Override
	public boolean hasUniformScalingXY ()
	{
		return false;
	}
	
	@Override
	public boolean isOrthogonal ()
	{
		return false;
	}

	@Override
	public boolean isSeparateZ ()
	{
		return false;
	}

	@Override
	public boolean isTranslation ()
	{
		return false;
	}

	@Override
	public Transform toTransform3D ()
	{
		throw new UnsupportedOperationException ();
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.AbstractTransform#rotatedX(double, double, double)
	 */
	@Override
	protected final double rotatedX (double x, double y, double z)
	{
		// Linear part only, without translation.
		return m00*x + m01*y + m02*z;
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.AbstractTransform#rotatedY(double, double, double)
	 */
	@Override
	protected final double rotatedY (double x, double y, double z)
	{
		return m10*x + m11*y + m12*z;
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.AbstractTransform#rotatedZ(double, double, double)
	 */
	@Override
	protected final double rotatedZ (double x, double y, double z)
	{
		return 0;
	}
    
    // ---------------------------------------------------------------------
    //
    // Object methods
    //
    // ---------------------------------------------------------------------
    /**
     * Returns a hash code value for this object. The value is computed once and cached.
     */
    @Override
    public int hashCode ()
    {
        if (hashValue == 0)
        {
            // XORs the raw bit patterns of all eight coefficients, then folds the 64 bits into 32
            // by XORing the high and low halves.
            long bits = Double.doubleToRawLongBits (m00) ^ Double.doubleToRawLongBits (m01)
            	^ Double.doubleToRawLongBits (m02) ^ Double.doubleToRawLongBits (translateX)
            	^ Double.doubleToRawLongBits (m10) ^ Double.doubleToRawLongBits (m11)
            	^ Double.doubleToRawLongBits (m12) ^ Double.doubleToRawLongBits (translateY);
            hashValue = (int) bits ^ (int) (bits >> 32);
            if (hashValue == 0)
                hashValue = 1; // 0 marks a hash value not yet computed
        }
        return hashValue;
    }
    
    @Override
    public boolean equals (Object obj)
    {
        return (obj == this || (obj instanceof TextureTransform
        		&& equals ((TextureTransform) obj)));
    }
    
    public final boolean equals (TextureTransform t)
    {
        // Compares all eight coefficients with ==, so a NaN coefficient makes two distinct
        // transforms unequal.
        return (t == this || (t != null && m00 == t.m00 && m01 == t.m01 && m02 == t.m02
        		&& translateX == t.translateX && m10 == t.m10 && m11 == t.m11 && m12 == t.m12
        		&& translateY == t.translateY));
    }
    /**
     * Clones this object.
     */
    @Override
    public Transform clone ()
    {
        TextureTransform clone = (TextureTransform) super.clone ();
        return (clone);
    }

    // ---------------------------------------------------------------------
    //
    // JDO interface
    //
    // ---------------------------------------------------------------------

    /**
     * Resets the cached hash value.
     */
    public void jdoPostLoad ()
    {
        // Clearing it makes the next hashCode recompute from the coefficients just loaded.
        hashValue = 0;
    }

    public void jdoPreStore ()
    {
    }

    public void jdoPreClear ()
    {
    }
    
    public void jdoPreDelete ()
    {
    }
}
