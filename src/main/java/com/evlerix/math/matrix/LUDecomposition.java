package com.evlerix.math.matrix;

public class LUDecomposition implements Decomposition {

	private static final long serialVersionUID = -4041462703610630418L;

	/**
	 * Array for internal storage of decomposition.
	 */
	private FullMatrix LU;

	/**
	 * Row and column dimensions, and pivot sign.
	 */
	private int m, n, pivsign;
	private int[] piv;

	private transient Matrix lowerCache;
	private transient UpperMatrix upperCache;

	/**
	 * LU Decomposition
	 * 
	 * @param matrix Rectangular matrix
	 */

	public LUDecomposition(Matrix matrix) {

		// use a "left-looking", dot-product, Crout/Doolittle algorithm.

		m = matrix.getNumRow();
		n = matrix.getNumCol();
		LU = FullMatrix.copyOf(matrix);
		decompose();

	}

	/**
	 * Doolittle elimination with partial pivoting, done in place. Afterwards LU holds the
	 * multipliers of L strictly below the diagonal (L's unit diagonal is implied) and U on and
	 * above it. piv[i] is the original row now at row i, and pivsign flips once per row swap.
	 */
	private void decompose() {

		double[] LUcolj = new double[m];
		FullMatrix LU = this.LU;

		pivsign = 1;

		if(piv == null) {
			piv = new int[m];
		} 
		for(int i = 0; i < m; i++) {
			piv[i] = i;
		}

		for(int j = 0; j < n; j++) {

			int p = j;
			// Make a copy of the j-th column to localize references.
			for(int i = 0; i < m; i++) {
				LUcolj[i] = LU.get(i, j);
			}

			// Apply previous transformations.
			for(int i = 0; i < m; i++) {
				double s = 0.0;
				// Above the diagonal (i < j) only finished U rows are used; below it, only the
				// first j columns of L. For example, i=3, j=1 subtracts only the k=0 term.
				int kmax = Math.min(i, j);
				for(int k = 0; k < kmax; k++) {
					s += LU.get(i, k) * LUcolj[k];
				}
				LUcolj[i] -= s;
				LU.set(i, j, LUcolj[i]);
			}

			// Find pivot and exchange if necessary.
			for (int i = j + 1; i < m; i++) {
				// The strict comparison keeps the earliest row on ties, so equal magnitudes cause
				// no swap.
				if(Math.abs(LUcolj[i]) > Math.abs(LUcolj[p])) {
					p = i;
				}
			}

			if (p != j) {
				// Whole rows are swapped, including L columns already computed, so L stays
				// consistent with piv.
				for(int k = 0; k < n; k++) {
					double t = LU.get(p, k);
					LU.set(p, k, LU.get(j, k));
					LU.set(j, k, t);
				}
				int k = piv[p];
				piv[p] = piv[j];
				piv[j] = k;
				pivsign = -pivsign;
			}

			// Compute multipliers.
			if (j < m && LU.getDiagElem(j) != 0.0) {
				double diagInv = 1.0 / LU.getDiagElem(j);
				for (int i = j + 1; i < m; i++) {
					LU.mul(i, j, diagInv);
				}
			}
		}
	}

	/**
	 * Is the matrix nonsingular?
	 * 
	 * @return true if U, and hence A, is nonsingular.
	 */

	public boolean isNonsingular() {
		for(int j = 0; j < this.n; j++) {
			if(LU.getDiagElem(j) == 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Return lower triangular factor
	 * 
	 * @return L
	 */

	public Matrix getL() {

		Matrix lower = lowerCache;
		boolean square = m == n;

		if(lower == null) {
			if(square) {
				lower = new LowerMatrix(n);
			} else {
				lower = new FullMatrix(m, n);
			}
			lowerCache = lower;
		}

		// The cached matrix is refilled on every call and the same instance is returned, so edits
		// to an earlier result are overwritten.
		for(int i = 0; i < m; i++) {
			// A square L stores only the lower triangle, so columns stop at the diagonal.
			int jlimit = square ? i + 1 : n;
			for(int j = 0; j < jlimit; j++) {
				if(i > j) {
					lower.set(i, j, LU.get(i, j));
				} else if(i == j) {
					lower.set(i, j, 1);
				} else {
					lower.zero(i, j);
				}
			}
		}

		return lower;
	}

	/**
	 * Return upper triangular factor
	 * 
	 * @return U
	 */

	public Matrix getU() {
		UpperMatrix upper = upperCache;
		if(upper == null) {
			upper = new UpperMatrix(n);
			upperCache = upper;
		}
		for(int i = 0; i < n; i++) {
			for(int j = i; j < n; j++) {
				upper.set(i, j, LU.get(i, j));
			}
		}
		return upper;
	}

	/**
	 * Return pivot permutation vector
	 * 
	 * @return piv
	 */

	public int[] getPivotPermutations() {
		// This is the internal array, and solve reads it.
		return piv;
	}

	/**
	 * Compute determinant using LU factorization
	 * 
	 * @return det, matrix determinant
	 */

	public double det() {
		// One row swap with diagonal 2 and 3 gives -1*2*3 = -6.
		double d = pivsign;
		LU.checkSquare();
		if(m != n) {
			throw new IllegalStateException("Matrix must be square.");
		}
		for(int j = 0; j < n; j++) {
			d *= LU.getDiagElem(j);
		}
		return d;
	}

	/**
	 * Solve A*X = B
	 * 
	 * @param B A Matrix with as many rows as A and any number of columns.
	 * @return X so that L*U*X = B(piv,:)
	 * @exception IllegalArgumentException Matrix row dimensions must agree.
	 * @exception SingularMatrixException  Matrix is singular.
	 */

	public FullMatrix solve(Matrix B) {

		if(B.getNumRow() != m) {
			throw new IllegalArgumentException("Matrix row dimensions must agree.");
		}
		if(!isNonsingular()) {
			throw new SingularMatrixException();
		}

		// Copy right hand side with pivoting 
		int nx = B.getNumCol();
		// Rows of B are taken in piv order, so the substitutions work on the permuted right-hand
		// side.
		FullMatrix X = B.getSubMatrix(piv, 0, nx - 1);

		// Solve L*Y = B(piv,:)
		for(int k = 0; k < n; k++) {
			// L's diagonal is 1, so forward substitution needs no division.
			for(int i = k + 1; i < n; i++) {
				for(int j = 0; j < nx; j++) {
					X.sub(i,  j, X.get(k, j) * LU.get(i, k));
				}
			}
		}
		// Solve U*X = Y;
		for (int k = n - 1; k >= 0; k--) {
			for(int j = 0; j < nx; j++) {
				X.div(k, j, LU.getDiagElem(k));
			}
			for(int i = 0; i < k; i++) {
				for(int j = 0; j < nx; j++) {
					X.sub(i,  j, X.get(k, j) * LU.get(i, k));
				}
			}
		}
		return X;
	}
}
