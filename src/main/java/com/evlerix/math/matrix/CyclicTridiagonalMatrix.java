/*
 * Stores an n×n tridiagonal matrix plus the two corner elements (0,n-1) and (n-1,0) that close the
 * cycle, in a band array of 3n doubles grouped in triples. The corners reuse the two off-diagonal
 * slots of the last triple, and isInBand, outOfBounds and getSubDiagElem agree on that placement.
 * solve handles each right-hand column with a Thomas-style elimination on a perturbed matrix, then
 * removes the perturbation with the Sherman–Morrison formula.
 */
package com.evlerix.math.matrix;

/**
 * Cyclic Tridiagonal Matrix.
 */
public class CyclicTridiagonalMatrix extends TridiagonalMatrix {
    private static final long serialVersionUID = -3338436108866375663L;

    public CyclicTridiagonalMatrix(int n) {
        super(n);
    }

    public CyclicTridiagonalMatrix(int n, boolean identity) {
        super(n, identity);
    }

    CyclicTridiagonalMatrix(int size, double[] data) {
        super(size, data);
    }

    @Override
    void setData(double[] data) {
        band = data == null ? new double[3 * n] : data;
    }

    @Override
    boolean isInBand(int i, int j) {
        // Besides the three central diagonals, only the two corner positions count as stored; for
        // n=4, (0,3) and (3,0) are in band while (0,2) is not.
        if (i - j >= -1 && i - j <= 1 || (i == 0 && j == n - 1) || (j == 0 && i == n - 1)) {
			return true;
		}
        return false;
    }

    @Override
    int outOfBounds(int i, int j) {
        int index;
        // For n=4, (3,0) maps to band[10] and (0,3) to band[11], the last triple's two
        // off-diagonal slots.
        if (i == n - 1 && j == 0) {
            index = 3 * i + 1;
        } else if (i == 0 && j == n - 1) {
            index = 3 * j + 2;
        } else {
            index = super.outOfBounds(i, j);
        }
        return index;
    }

    @Override
    double getSubDiagElem(int j) {
        // Row 0's sub-diagonal neighbour wraps to column n-1, so j=0 reads band[3n-1], the slot
        // outOfBounds gives to (0,n-1); other rows read band[3j-1].
        return band[3 * (j != 0 ? j : n) - 1];
    }

    @Override
    public boolean isDiagonal() {
        for (int k = 0; k < n; ++k) {
            int p = 3 * k + 1;
            // Slots 3k+1 and 3k+2 hold every off-diagonal element, corners included, so both must
            // be zero in each triple.
            if (band[p] != 0.0 || band[p + 1] != 0.0) {
				return false;
			}
        }
        return true;
    }

    @Override
    public CyclicTridiagonalMatrix transpose() {
        CyclicTridiagonalMatrix dest = new CyclicTridiagonalMatrix(m);
        int length = 3 * m;

        for (int k = 0; k < length; k += 3) {
            dest.band[k] = band[k];
            // Swapping the two off-diagonal slots of each triple transposes the band and the
            // corners together, while slot 3k stays put.
            dest.band[k + 1] = band[k + 2];
            dest.band[k + 2] = band[k + 1];
        }

        return dest;
    }

    @Override
    public Matrix solveTranspose(Matrix b) {
        if (b.getNumCol() != n) {
            throw new IllegalArgumentException("Unmatched column count");
        }
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Matrix solve(Matrix b) {
        if (b.getNumRow() != n) {
            throw new IllegalArgumentException("Unmatched row count");
        }

        // x is the only column vector among...
        // ... Ax = b, AX = B, Ax = [b1 b2 b3 ...], X = [x1 x2 x3 ...]
        int nx = b.getNumCol();
        // One right-hand column gives a ColumnVector result; several give a FullMatrix with one
        // solution column each.
        Matrix x = nx == 1 ? new ColumnVector(n) : new FullMatrix(n, nx);

        double[] u, diag;
        int i, j;

        // Create real diagonal and correction diagonal
        u = new double[n];
        diag = new double[n];

        // Decompose matrix using Thomas algo.
        for (int k = 0; k < nx; k++) {
            int r, s;
            double j1, delta;
            double aii, ai_i, a_ii;

            // Factorize (LU = A') and solve (Ly = b) decomposed matrix
            r = n - 1;
            s = n - 2;

            // aii is the Sherman–Morrison shift, starting at -A[0][0]; row 1 is read here, so the
            // method needs at least two rows.
            aii = -getDiagElem(0);
            ai_i = getDiagElem(1);
            if (aii == 0.0 || ai_i == 0.0) {
				throw new SingularMatrixException();
			}
            x.set(0, k, b.get(0, k));

            j1 = Math.abs((1 - getSuperDiagElem(0) * getSubDiagElem(1) / (getDiagElem(0) * ai_i)) / aii);

            // The shift is rescaled from the ratio j1: j1=0.8 halves it, j1=1.5 doubles it, and j1
            // at or below 0.5 or at or above 2 leaves it unchanged.
            if (j1 > 0.5) {
                if (j1 < 1.0) {
					aii *= 0.5;
				} else if (j1 < 2.0) {
					aii *= 2.0;
				}
            }

            u[0] = aii;
            // The perturbed matrix has A[0][0] minus the shift as its first pivot, and u starts as
            // the correction vector holding the shift in row 0.
            diag[0] = getDiagElem(0) - aii;
            if (diag[0] == 0.0) {
				throw new SingularMatrixException();
			}

            // compute u and y (partially) : y = x
            for (i = 1; i < r; ++i) {
                // Forward elimination: each row subtracts a_ii times the previous pivot row from
                // the diagonal, the right-hand side and u together; a zero pivot stops with
                // SingularMatrixException.
                a_ii = getSubDiagElem(i) / diag[i - 1];
                diag[i] = getDiagElem(i) - a_ii * getSuperDiagElem(i - 1);
                if (diag[i] == 0.0) {
					throw new SingularMatrixException();
				}
                x.set(i, k, b.get(i, k) - a_ii * x.get(i - 1, k));
                u[i] = -a_ii * u[i - 1];
            }
            a_ii = getSubDiagElem(r) / diag[s];

            // The last pivot also absorbs the corner product divided by the shift, the other half
            // of the perturbation.
            diag[r] = getDiagElem(r) - getSuperDiagElem(r) * getSubDiagElem(0) / aii - a_ii * getSuperDiagElem(s);
            x.set(r, k, b.get(r, k) - a_ii * x.get(s, k));
            u[r] = getSuperDiagElem(r) - a_ii * u[s];

            if (diag[r] == 0.0) {
				throw new SingularMatrixException();
			}
            u[r] /= diag[r];
            x.set(r, k, x.get(r, k) / diag[r]);

            // Finally compute u and x

            for (i = r - 1; i >= 0; --i) {
                // Back substitution runs over x and u with the same pivots, leaving the perturbed
                // solution in x and the correction solution in u.
                delta = getSuperDiagElem(i);
                u[i] = (u[i] - delta * u[i + 1]) / diag[i];
                x.set(i, k, (x.get(i, k) - delta * x.get(i + 1, k)) / diag[i]);
            }

            // ... and the Sherman-Morrison formula
            delta = getSubDiagElem(0) / aii;
            // The denominator is 1 + v·u with v = (1, 0, ..., 0, getSubDiagElem(0)/shift); delta
            // becomes v·x, and x is then reduced by (v·x)/(1 + v·u) times u.
            j1 = u[0] + delta * u[r] + 1.0;
            delta *= x.get(r, k);
            delta += x.get(0, k);

            if (j1 == 0.0) {
				throw new SingularMatrixException();
			}
            j1 = delta / j1;
            for (j = 0; j < n; ++j) {
				x.sub(j, k, j1 * u[j]);
			}
        }

        return x;
    }

	@Override
	Matrix createEmpty() {
		return new CyclicTridiagonalMatrix(n);
	}

	@Override
	public CyclicTridiagonalMatrix clone() {
		return (CyclicTridiagonalMatrix) super.clone();
	}
}
