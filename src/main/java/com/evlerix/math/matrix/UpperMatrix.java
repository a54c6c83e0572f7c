/*
 * Stores an n x n upper triangular matrix as its upper triangle, packed row by row into n(n+1)/2
 * doubles. Reads below the diagonal return zero. inverse and invert share one back-substitution
 * routine, which can write either into a new matrix or into this one.
 */
package com.evlerix.math.matrix;

/**
 * Class representing an n x n upper triangular matrix.
 */

public class UpperMatrix extends SquareMatrix {
	private static final long serialVersionUID = 5142761090478974792L;
	
	private double[] data;
	
	public UpperMatrix(int n) {
		super(n);
	}

	public UpperMatrix(int n, boolean random) {
		super(n, random);
	}

	/**
	 * Creates a matrix of the given size backed by the given storage array.
	 */
	UpperMatrix(int n, double[] data) {
		super(n, data);
	}

	@Override
	void setData(double[] data) {
		// n*n - n(n-1)/2 equals n(n+1)/2, the number of entries with i <= j.
		this.data = (data != null) ? data : new double[n * n - n * (n - 1) / 2];
	}

	@Override
	public double get(int i, int j) {
		return (i > j)	? 0.0 : data[packedIndex(i, j)];
	}

	@Override
	public void set(int i, int j, double value) {
		if (i <= j ) 
			data[packedIndex(i, j)] = value;
		else if (value != 0.0)
			throw new IllegalArgumentException();
	}

	@Override
	public void timesEquals(double value) {
		for (int i = 0, e = data.length; i < e; i++)
			data[i] *= value;
	}

	@Override
	double[] getArray() {
		return data;
	}

	@Override
	public double invert() {
		return invertInPlace(this);
	}

	@Override
	public UpperMatrix inverse() {
		UpperMatrix inv = new UpperMatrix(n);
		invertInPlace(inv);
		return inv;
	}

	private double invertInPlace(UpperMatrix inv) {
		// The diagonal comes first: inv(i,i)=1/a(i,i), and det collects the product of the a(i,i).
		// A zero pivot throws with its row index.
		double det = 1.0;
		for (int i = 0; i < n; i++) {
			double d = getDiagElem(i);
			if (d == 0.0)
				throw new SingularMatrixException(i);
			det *= d;
			inv.setDiagElem(i, 1.0 / d);
		}

		// Sets inv(j,i) = -(sum over k>j of a(j,k)*inv(k,i)) * inv(j,j), filling each column
		// upward from the diagonal. When inv is this matrix the order still works: a(j,i) is read
		// before it is overwritten, and the already overwritten columns k>i are only read against
		// inv(k,i)=0.
		for (int i = n - 1; i >= 0; i--) {
			for (int j = i - 1; j >= 0; j--) {
				double sum = 0.0;
				for (int k = j + 1; k < n; k++) {
					sum -= get(j, k) * inv.get(k, i);
				}
				inv.set(j, i, sum * inv.getDiagElem(j));
			}
		}
		return det;
	}

	@Override
	public double det() {
		return diagProduct();
	}

	@Override
	public boolean isUpper() {
		return true;
	}

	@Override
	public boolean isDiagonal() {
		for (int i = 0; i < n; i++) {
			for (int j = i + 1; j < n; j++) {
				if (get(i, j) != 0.0)
					return false;
			}
		}
		return true;
	}

	@Override
	public UpperMatrix clone() {
		UpperMatrix clone = (UpperMatrix)super.clone();
		clone.data = data.clone();
		return clone;
	}

	private int packedIndex(int i, int j) {
		assert(i >= 0 && j >= i && i < n && j < n) : "i=" + i + ", j=" + j;
		// Row i starts at i*n - i(i-1)/2 and holds columns i..n-1, so for n=3, (1,1) maps to 3 and
		// (2,2) maps to 5.
		return i * n + j - i * (i + 1) / 2;
	}
}
