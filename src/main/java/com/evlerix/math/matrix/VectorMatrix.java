/*
 * Base for one-row and one-column matrices whose entries live in the single array V, which
 * copying, cloning and the determinant all use.
 */
package com.evlerix.math.matrix;

/**
 * Abstract base class for row vector and column vector classes.
 */

abstract class VectorMatrix extends Matrix {
	private static final long serialVersionUID = -8508266145019262274L;

	double[] V;

	VectorMatrix(int i, int j) {
		super(i, j);
	}

	VectorMatrix(int i, int j, double[] data) {
		super(i, j, data);
	}

	@Override
	public void setMatrix(Matrix matrix) {
		checkSameSize(matrix);
		// Copies V.length values from the other matrix's array once the size check passes.
		System.arraycopy(matrix.getArray(), 0, V, 0, V.length);
	}

	@Override
	double[] getArray() {
		return V;
	}

	@Override
	public double det() {
		// A square vector is 1x1, so its determinant is its only entry.
		checkSquare();
		return V[0];
	}

	@Override
	public VectorMatrix clone() {
		VectorMatrix clone = (VectorMatrix)super.clone();
		clone.V = V.clone();
		return clone;
	}
}
