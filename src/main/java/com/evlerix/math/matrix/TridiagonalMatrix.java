/*
 * Stores an n x n tridiagonal matrix in one packed array of 3n-2 doubles, row by row, so entry
 * (i,j) with |i-j|<=1 sits at index 2i+j and the diagonal entry at 3i. Element access, in-place
 * arithmetic, transposition and the two linear solvers all rely on this layout. Reads outside the
 * band return zero, but arithmetic on such positions throws IndexOutOfBoundsException. solve and
 * solveTranspose remove the subdiagonal in one forward sweep and finish with one back
 * substitution, so each takes time linear in n per right-hand side.
 */
package com.evlerix.math.matrix;

/**
 * Class representing an n x n tridiagonal matrix.
 * All values in a tridiagonal matrix are zero except those along the
 * main diagonal and the two adjacent diagonals.
 */

public class TridiagonalMatrix extends SquareMatrix {
	private static final long serialVersionUID = -939398126841608831L;

	/**
	 * Packed band: for n=3 the order is (0,0),(0,1),(1,0),(1,1),(1,2),(2,1),(2,2) at indices 0 to
	 * 6.
	 */
	double[] band;

	public TridiagonalMatrix(int size) {
		super(size);
	}

	public TridiagonalMatrix(int size, boolean random) {
		super(size, random);
	}

	/**
	 * Creates a matrix of the given size backed by the given storage array.
	 */
	TridiagonalMatrix(int n, double[] data) {
		super(n, data);
	}

	@Override
	void setData(double[] data) {
		// A null array allocates zeroed storage of storageLength(), which reads n, so n must
		// already hold the size.
		band = (data != null) ? data : new double[storageLength()];
	}

	int storageLength() {
		return 3 * n - 2;
	}

	@Override
	public final double get(int i, int j) {		
		return isInBand(i, j) ? band[indexOf(i, j)] : 0.0;
	}

	@Override
	public final void set(int i, int j, double value) {
		// Writing zero outside the band does nothing, since those entries are zero already; any
		// other value cannot be stored and throws.
		if (isInBand(i, j))
			band[indexOf(i, j)] = value;
		else if (value != 0.0)
			throw new IllegalArgumentException();
	}

	boolean isInBand(int i, int j) {
		int k = i - j;
		return (k >= -1 && k <= 1);
	}

	@Override
	public double getDiagElem(int i) {
		return band[diagIndex(i)];
	}

	@Override
	public void setDiagElem(int i, double value) {
		band[diagIndex(i)] = value;
	}

	@Override
	public void add(int i, int j, double value) {
		// Unlike get, the arithmetic methods go straight to indexOf, so a position off the band
		// throws IndexOutOfBoundsException instead of acting on an implicit zero.
		band[indexOf(i, j)] += value;
	}

	@Override
	public void addDiag(int i, double value) {
		band[diagIndex(i)] += value;
	}

	@Override
	public void sub(int i, int j, double value) {
		band[indexOf(i, j)] -= value;
	}

	@Override
	public void subDiag(int i, double value) {
		band[diagIndex(i)] -= value;
	}

	@Override
	public void mul(int i, int j, double value) {
		band[indexOf(i, j)] *= value;
	}

	@Override
	public void div(int i, int j, double value) {
		band[indexOf(i, j)] /= value;
	}

	@Override
	public void neg(int i, int j) {
		int k = indexOf(i, j);
		band[k] = - band[k];
	}

	double getSuperDiagElem(int i) {
		// The superdiagonal entry (i,i+1) follows the diagonal at 3i+1; the subdiagonal entry
		// (i,i-1) comes just before it at 3i-1.
		return band[diagIndex(i) + 1];
	}

	double getSubDiagElem(int i) {
		return band[diagIndex(i) - 1];
	}

	@Override
	double[] getArray() {
		return band;
	}

	@Override
	public boolean isDiagonal() {
		for (int i = 1; i < n; i++) {
			// k is (i,i-1) at 3i-1 and k-1 is (i-1,i) at 3i-2, so each pass checks both
			// off-diagonal entries that link rows i-1 and i.
			int k = diagIndex(i) - 1;
			if (band[k] != 0.0 || band[k-1] != 0.0)
				return false;
		}
		return true;
	}

	@Override
	public TridiagonalMatrix transpose() {
		TridiagonalMatrix t = new TridiagonalMatrix(m);
		t.band[0] = band[0];
		// Each step of three covers (r,r+1), (r+1,r) and (r+1,r+1). Swapping the first two mirrors
		// the band, and the diagonal is copied unchanged; for r=0, t.band[1] gets band[2], the old
		// (1,0).
		for (int i = 1, e = 3 * (m - 1); i < e; i += 3) {
			t.band[i]   = band[i+1];
			t.band[i+1] = band[i];
			t.band[i+2] = band[i+2];
		}
		return t;
	}

	@Override
	public double invert() {
		// This routine is only supported for diagonal matrices.
		if (!isDiagonal())
			throw new UnsupportedOperationException();

		// The checks come before any entry changes, so a rejected matrix is left as it was. The
		// returned determinant is that of the matrix before inversion.
		double det = diagProduct();
		if (det == 0.0)
			throw new SingularMatrixException();

		for (int i = 0; i < n; i++)
			invDiag(i);

		return det;
	}

	@Override
	public Matrix solve(Matrix b) {
		int nb = b.getNumCol();
		// The local n and m shadow the fields: n is the size, and m is the number of off-diagonal
		// pairs and the length of f.
		int n = m;
		int m = n - 1;
		double[] f = new double[m];
		// x is built from b and overwritten in place with the solution.
		Matrix x = (nb == 1) ? new ColumnVector(b) : new FullMatrix(b);

		double u = 1.0 / getDiagElem(0);
		for (int j = 0; j < x.n; j++)
			x.mul(0, j, u);

		// Forward sweep: f[i] keeps row i's superdiagonal entry divided by its reduced pivot, and
		// u becomes the reciprocal of the next reduced pivot. For [[2,1],[1,2]] with b=(3,3):
		// u=1/2 gives x0=1.5, then f0=0.5, u=1/1.5 and x1=(3-1.5)/1.5=1.
		for (int i = 0; i < m; i++) {
			int a = i + 1;
			double l = get(a, i);
			f[i] = get(i, a) * u;
			u = 1.0 / (getDiagElem(a) - f[i] * l);

			for (int j = 0; j < nb; j++) {
				double t = x.get(a, j);
				t -= l * x.get(i, j);
				x.set(a, j, t * u);
			}
		}
 
		// Back substitution from the bottom row sets x_i -= f[i]*x_{i+1}; in the example
		// x0=1.5-0.5*1=1, so the result is (1,1).
		for (int i = m - 1; i >= 0; i--) {
			double pf = f[i];
			for (int j = 0; j < nb; j++)
				x.sub(i, j, pf * x.get(i + 1, j));
		}

		return x;
	}

	@Override
	public Matrix solveTranspose(Matrix b) {
		// Solves x*A=b for row right-hand sides, which is the system with the transpose. The same
		// sweep runs over the columns of x, with the roles of get(i,a) and get(a,i) swapped.
		int nb = b.getNumRow();
		int n = this.n;
		int m = n - 1;

		double[] f = new double[m];
		Matrix x = (nb == 1) ? new RowVector(b) : new FullMatrix(b);
		double u = 1.0 / getDiagElem(0);
		for (int j = 0; j < nb; j++)
			x.mul(j, 0, u);

		for (int i = 0; i < m; i++) {
			int a = i + 1;
			double l = get(i, a);
			f[i] = get(a, i) * u;
			u = 1.0 / (getDiagElem(a) - f[i] * l);
			for (int j = 0; j < x.m; j++) {
				double t = x.get(j, a);
				t -= l * x.get(j, i);
				x.set(j, a, t * u);
			}
		}

		for (int i = m - 1; i >= 0; i--) {
			double pf = f[i];
			for (int j = 0; j < nb; j++)
				x.sub(j, i, pf * x.get(j, i + 1));
		}

		return x;
	}

	final int indexOf(int i, int j) {
		// Returns 2i+j inside the band. outOfBounds is typed int only so it can be returned here;
		// it always throws.
		if (i - j >= -1 && i - j <= 1)
			return i + i + j;
		else
			return outOfBounds(i, j);
	}

	int outOfBounds(int i, int j) {
		throw new IndexOutOfBoundsException("i=" +i + ", j=" + j);
	}

	private static final int diagIndex(int i) {
		return 3 * i;
	}

	@Override
	Matrix createEmpty() {
		return new TridiagonalMatrix(n);
	}

	void fillRandom(boolean symmetric) {
		int len = band.length;
		for (int i = 0; i < len; i++) {
			// Values are uniform in [-1,1). With symmetric set, each (r+1,r) entry at an index
			// where i%3==2 is copied to (r,r+1) just before it, which makes the band symmetric.
			band[i] = 2.0 * (Math.random() - 0.5);
			if (symmetric && (i % 3) == 2)
				band[i-1] = band[i];
		}
	}

	@Override
	public TridiagonalMatrix clone() {
		TridiagonalMatrix copy = (TridiagonalMatrix)super.clone();
		// The band array is cloned so the copy does not share storage with this matrix.
		copy.band = band.clone();
		return copy;
	}
}
