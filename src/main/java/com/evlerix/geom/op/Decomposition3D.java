package com.evlerix.geom.op;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Vector3D;
import com.evlerix.geom.Vector4D;
import com.evlerix.lang.FMath;
import com.evlerix.math.matrix.Matrix;
import com.evlerix.math.matrix.QRDecomposition;
import com.evlerix.math.matrix.QRGramSchmidtDecomposition;

/**
 * Splits an affine transform into a translation, a rotation taken from Q of a QR factorization of
 * the 3x3 linear part, and scales and shears taken from R. Angles and axis are computed lazily and
 * cached until the next analyze call.
 */
public class Decomposition3D implements AnalyzedTransform
{
	private QRDecomposition qrDecomposition = new QRGramSchmidtDecomposition(3,3);
	private Vector3D translation = new CadGeomFactory.MV3D();
	private transient double rotationX, rotationY, rotationZ;
	private transient Vector4D axisRotation;
	private transient double[] matrixBuffer;
	private transient boolean axisValid, rotationsValid;
	
	public Decomposition3D()
	{
	}
	
	/**
	 * Analyze the specified transformation matrix.
	 * @param transform the transformation matrix to analyze.
	 */
	public void analyzeTransform(ParallelTransform transform)
	{
		// A 2D transform holds 6 values (2x3) and a 3D one holds 12 (3x4). Any other size is
		// rejected.
		int n = transform.getMatrixSize();
		int d;
		if (n == 6)
			d = 2;
		else if (n == 12)
			d = 3;
		else
			throw new IllegalArgumentException();
		
		// The buffer is reused across calls and reallocated only when the size changes.
		if (matrixBuffer == null || matrixBuffer.length != n)
			matrixBuffer = new double[n];
		// getMatrix fills the values column by column.
		transform.getMatrix(matrixBuffer);
		analyzeColRowMatrix(matrixBuffer, d);
	}
	
	/**
	 * Analyze the specified transformation matrix. The specified matrix must be of size
	 * 3x3 or 3x4.
	 * @param transform the transformation matrix to analyze.
	 */
	public void analyzeMatrix(Matrix transform)
	{
		Matrix _m = qrDecomposition.getSourceMatrix();
		int nrow = transform.getNumRow();
		int ncol = transform.getNumCol();
		
		// Only the left 3x3 block is factored. A fourth column is read as the translation, and any
		// further columns are ignored.
		if (nrow != 3 || ncol < 3)
			throw new IllegalArgumentException();

		if (ncol == 3) {
			// no translation
			translation.setDirection(0,0,0);
		}
		else {
			translation.setDirection(transform.get(0,3), transform.get(1,3), transform.get(2,3));
		}
		
		if (_m.isSameSizeAs(transform)) {
			qrDecomposition.factor(transform);
		}
		else {
			// copy the square part
			_m.setMatrix(0, nrow, 0, nrow, transform);
			qrDecomposition.factorQR();
		}
		
		// This must follow factoring so that cached angles and axis are recomputed from the new Q.
		invalidate();
	}
	
	/**
	 * Analyze the specified column major matrix.
	 * @param transform the transformation matrix to analyze.
	 * @param dimension the number of rows in the matrix.
	 */
	public void analyzeColRowMatrix(double[] transform, int dimension)
	{
		Matrix _m = qrDecomposition.getSourceMatrix();
		
		double tx = 0;
		double ty = 0;
		double tz = 0;
		
		int n = transform.length;
		// dn is the number of columns. For example, 12 values of dimension 3 give dn = 4, so the
		// last column holds the translation.
		int dn = n / dimension;
		int i = 0;
		
		// For 2D input only the upper-left 2x2 block is overwritten below. The identity keeps the
		// third axis unrotated with unit scale.
		if (dimension < 3) {
			_m.identity();
		}
		
		if (dn > dimension) {
			// there is a translation part
			int ix = n - dimension;
			tx = transform[ix++];
			ty = transform[ix++];
			if (dimension > 2)
				tz = transform[ix];
		}
		translation.setDirection(tx,ty,tz);
		
		for (i = 0; i < dimension; i++)
		{
			_m.setColumn(i, transform, i * dimension, dimension);
		}
		
		qrDecomposition.factorQR();
		invalidate();
	}
	
	/**
	 * Analyze the specified row major matrix.
	 * @param transform the transformation matrix to analyze.
	 * @param dimension the number of rows in the matrix.
	 */
	public void analyzeRowColMatrix(double[] transform, int dimension)
	{
		Matrix _m = qrDecomposition.getSourceMatrix();
		
		double tx = 0;
		double ty = 0;
		double tz = 0;
		
		int n = transform.length;
		// dz is the row length. For example, 6 values of dimension 2 give rows of 3, and the last
		// entry of each row is the translation.
		int dz = n / dimension;
		
		if (dimension < 3) {
			_m.identity();
		}
		
		if (dz > dimension) {
			// there is a translation part
			tx = transform[dz - 1];
			ty = transform[2 * dz - 1];
			if (dimension > 2)
				tz = transform[3 * dz - 1];
		}
		translation.setDirection(tx,ty,tz);
		
		for (int i = 0; i < dimension; i++)
		{
			// Row i starts at i * dz, and only its first dimension entries enter the matrix.
			_m.setRow(i, transform, i * dz, dimension);
		}
		
		qrDecomposition.factorQR();
		invalidate();
	}
	
	/**
	 * The formulas assume Q = Rx * Ry * Rz, so Q(0,2) = sin(ry), Q(1,2) = -sin(rx)cos(ry) and
	 * Q(0,1) = -cos(ry)sin(rz).
	 */
	private void computeRotations()
	{
		Matrix q = qrDecomposition.getQ();
		// r02 is bounded to [-1, 1] so asin gets a valid argument and the two gimbal cases below
		// are caught exactly.
		double r02 = FMath.frame(q.get(0,2), -1, 1);
		
		if (r02 < 1) {
			if (r02 > -1) {
				rotationY = Math.asin(r02);
				rotationX = Math.atan2(-q.get(1,2), q.getDiagElem(2));
				rotationZ = Math.atan2(-q.get(0,1), q.getDiagElem(0));
			}
			else { // r02 = -1
				// Not a unique solution: rotationZ - rotationX = atan2(-q(1,0), q(1,1))
				rotationY = - Math.PI / 2;
				rotationX = - Math.atan2(q.get(1,0), q.getDiagElem(1));
				// When cos(ry) = 0, only a combination of rx and rz is determined. rz is fixed at
				// 0 and rx carries the whole angle.
				rotationZ = 0;
			}
		}
		else { // r02 = +1
			// Not a unique solution: rotationZ + rotationX = atan2(q(1,0), q(1,1))
			rotationY = Math.PI / 2;
			rotationX = Math.atan2(q.get(1,0), q.getDiagElem(1));
			rotationZ = 0;
		}
		
		rotationsValid = true;
	}
	
	private void invalidate()
	{
		axisValid = false;
		rotationsValid = false;
	}

	/**
	 * returns 3
	 */
	@Override
	public int getDimension() {
		return 3;
	}

	/**
	 * Get the rotation around the specified axis.
	 * @param component the axis number, 0-2.
	 */
	@Override
	public double getRotation(int component) 
	{
		if (!rotationsValid)
			computeRotations();
		
		if (component == 0)
			return rotationX;
		else if (component == 1)
			return rotationY;
		else if (component == 2)
			return rotationZ;
		else
			throw new IllegalArgumentException();
	}

	/**
	 * Get all rotations as a vector. Each component is an angle.
	 * @param result a Vector3D.
	 */
	public Vector3D getRotations(Vector3D result)
	{
		if (!rotationsValid)
			computeRotations();
		
		if (result == null)
			result = new CadGeomFactory.MV3D();
		result.setDirection(rotationX, rotationY, rotationZ);
		return result;
	}

	/**
	 * Get the axis rotation of the decomposed matrix. 
	 * @param result a Vector4D.
	 */
	public Vector4D getAxisRotation(Vector4D result)
	{
		if (!axisValid) {
			Decomposition3D fixMe = this;
			Matrix q = qrDecomposition.getQ();
			double m00 = q.getDiagElem(0);
			double m11 = q.getDiagElem(1);
			double m22 = q.getDiagElem(2);
			
			double ax, ay, az, ang;
			// The trace of a rotation is 1 + 2cos(angle), so x is cos(angle). For example, the
			// identity has trace 3, so x = 1 and the angle is 0.
			double x = 0.5 * (m00 + m11 + m22 - 1);
	    	if (x > 0.999999999999999) {
	    		// angle is 0 or 2 Pi (modulo 2Pi): Axis is obvious
	    		ax = 0;
	    		ay = 0;
	    		az = 1;
	    		ang = 0;
	    	}
	    	else if (x < -0.999999999999999) {
	    		// angle is Pi (modulo 2Pi): the axis is derived from the
	    		// largest diagonal element
	    		ang = Math.PI;
	    		
	        	// At angle PI, Q = 2aa^T - I, so m00 + 1 - m11 - m22 = 4ax^2 and the sqrt gives
	        	// 2ax. Dividing the off-diagonal 2ax*ay by it gives ay. Choosing the largest
	        	// diagonal keeps the divisor far from zero.
	        	if (m00 >= m22 && m00 >= m11) 
	        	{
	        		ax = Math.sqrt(m00 + 1 - m11 - m22);
	        		ay = q.get(0,1) / ax;
	        		az = q.get(0,2) / ax;
	        		ax *= 0.5;
	            }
	    	    else if (m11 >= m22) 
	        	{
	        		ay = Math.sqrt(m11 + 1 - m00 - m22);
	        		ax = q.get(0,1) / ay;
	        		az = q.get(1,2) / ay;
	        		ay *= 0.5;
	        	}
	        	else 
	        	{
	        		az = Math.sqrt(m22 + 1 - m00 - m11);
	        		ax = q.get(0,2) / az;
	        		ay = q.get(1,2) / az;
	        		az *= 0.5;
	        	}
	    	}
	    	else {
	    	    ang = Math.acos(x);
	    	    // The antisymmetric part of Q equals 2sin(angle) times the axis. Only its
	    	    // direction is kept.
	    	    ax = q.get(2,1) - q.get(1,2);
	    	    ay = q.get(0,2) - q.get(2,0);
	    	    az = q.get(1,0) - q.get(0,1);
	    	    
	    	    // Normalize (ax,ay,az)
	    	    double n = FMath.hypot(ax,ay,az);
	    	    
	    	    if (n > 1e-15) {
	    	    	// don't normalize if the matrix is ill conditioned
	    	    	n = 1 / n;
                    ax = ax * n;
                    ay = ay * n;
                    az = az * n;
	    	    }	
	    		
	    	}
			
			// Allocated on first use and then reused. Callers receive a copy through result.
			if (fixMe.axisRotation == null)
				fixMe.axisRotation = new CadGeomFactory.MV4D();
			fixMe.axisRotation.setDirection(ax, ay, az, ang);
			axisValid = true;
		}
		
		if (result == null)
			result = new CadGeomFactory.MV4D();
		result.setDirection(axisRotation);
		return result;
	}

	/**
	 * Get a scaling factor along an axis.
	 * @param component the axis number, 0-2.
	 */
	@Override
	public double getScale(int component) 
	{
		// Scale is the diagonal of R. The off-diagonal entries of R are the shears.
		return qrDecomposition.getR().getDiagElem(component);
	}

	/**
	 * Get all scaling factors as a vector. Each component indicates
	 * the scaling factor along each axis.
	 * @param result a Vector3D.
	 */
	public Vector3D getScales(Vector3D result) 
	{
		Matrix r = qrDecomposition.getR();
		double sx = r.getDiagElem(0);
		double sy = r.getDiagElem(1);
		double sz = r.getDiagElem(2);
		
		if (result == null)
			result = new CadGeomFactory.MV3D(sx,sy,sz);
		else
			result.setDirection(sx,sy,sz);
		
		return result;
	}


	/**
	 * Get a shearing factor along an axis.
	 * @param row the row index, 0-2.
	 * @param col the col index, 0-2.
	 */
	@Override
	public double getShear(int row, int col) 
	{
		return qrDecomposition.getR().get(row, col);
	}

	/**
	 * Get the specified translation component.
	 * @param index the translation index, 0-2.
	 */
	@Override
	public double getTranslation(int index) 
	{
		return translation.getComponent(index);
	}

	/**
	 * Get all translation as a vector. Each component is a translation.
	 * @param result a Vector3D.
	 */
	public Vector3D getTranslation(Vector3D result) 
	{
		if (result == null)
			result = new CadGeomFactory.MV3D();
		result.setDirection(translation);
		return result;
	}


	/**
	 * Returns the shear component along the x-axis in the ortho-normalized frame.
	 * Same as <code>getShear(0,1)</code>.
	 */
	@Override
	public double getXYShear() {
		return getShear(0,1);
	}

	/**
	 * Returns the z rotation of the transformation matrix.
	 * Same as <code>getRotation(2)</code>.
	 */
	@Override
	public double getZRotation() {
		return getRotation(2);
	}

}
