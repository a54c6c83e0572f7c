package net.quateno.rimcad;

import java.util.Arrays;

/**
 * Represents a matrix of 12 double values.
 * 
 * It can be used to encode 3-component translation of a point as well as 9-component rotation/scale/skew matrix.
 *
 */
public class RcMatrix implements Cloneable {

	
	/**
	 * Indices 0 to 8 hold the 3x3 rotation/scale/skew part and 9 to 11 the translation. The length
	 * must stay 12, since the other methods index up to 11.
	 */
	protected double m[] = new double[12];

	/**
	 * Constructs identity matrix.
	 * 
	 * 
	 */
	public RcMatrix() {
		// Only the diagonal needs setting: new double arrays start at 0.0, so the remaining nine
		// entries are already identity values.
		m[0] = 1.0;
		m[4] = 1.0;
		m[8] = 1.0;
	}
	
	/**
	 * Obtain the 12 components of the matrix.
	 * 
	 * The first 9 components are typically the rotation/scale/skew values. 
	 * The last 3 components (typically on indices,m[9], m[10] and m[11]) 
	 *          convey translation of the points. 
	 * 
	 * @return coordinates, never null, length 12
	 */
	public double[] getMatrix() {
		// This is the backing array itself, not a copy, so writing to it changes this matrix and
		// its equals and hashCode results.
		return m;
	}
	
	/**
	 * Returns true if the matrix does not have rotation/skew/scale values
	 * and also does not have a translation components.
	 * 
	 * @return true if the matrix does not have rotation/skew/scale values and also does not have a translation components.
	 */
	public boolean isIdentity() {
		return !hasTranslation() && !hasRSS();
	}
	
	/**
	 * @return true if the matrix has a translation components, false otherwise.
	 */
	public boolean hasTranslation() {
		return m[9] != 0 || m[10] != 0 || m[11] != 0;
	}

	/**
	 * RSS stands for Rotation/Skew/Scale
	 * 
	 * @return true if this matrix contains rotation/skew/scale values.
	 */
	public boolean hasRSS() {
		// Exact comparison: a result that is off from 0 or 1 only by rounding still counts as
		// rotation/scale/skew.
		return m[0] != 1 || m[1] != 0 || m[2] != 0
			|| m[3] != 0 || m[4] != 1 || m[5] != 0
			|| m[6] != 0 || m[7] != 0 || m[8] != 1;
	}
	
	/**
	 * Set this matrix to represent identity transformation.
	 * That is, any point transformed by this matrix will stay at its original location.
	 * The function can be used to reset the matrix without creating new instance.
	 */
	public void setIdentity() {
		m[0] = 1.0;
		m[1] = 0.0;
		m[2] = 0.0;
		m[3] = 0.0;
		m[4] = 1.0;
		m[5] = 0.0;
		m[6] = 0.0;
		m[7] = 0.0;
		m[8] = 1.0;
		m[9] = 0.0;
		m[10] = 0.0;
		m[11] = 0.0;		
	}
	
	@Override
	public int hashCode() {
		return Arrays.hashCode(m);
	}
	
	@Override
	public boolean equals(Object o) {
		// Arrays.equals compares doubles by bit pattern, so 0.0 and -0.0 differ here, although
		// hasRSS and hasTranslation treat them alike.
		return (o instanceof RcMatrix) && Arrays.equals(m, ((RcMatrix)o).m); 
	}

	@Override
	public String toString() {
		String ret = "{" + m[0];
		for (int i = 1; i < 12; i++)
			ret += ", " + m[i];
		ret += "}";
		return ret;
	}
	
	/**
	 * Returns a clone of this instance.
	 * 
	 * This uses the <code>Object.clone()</code>.
	 * 
	 * @return the matrix clone
	 */
	@Override
	public RcMatrix clone() {
		RcMatrix copy = null;
		try {
			copy = (RcMatrix)super.clone();
			// super.clone is shallow, so without this copy the clone would share its 12 values
			// with the original.
			copy.m = m.clone();
		} catch (CloneNotSupportedException ex) {
			// cannot happen - this class is Cloneable
		}
		return copy;
	}
	
}
