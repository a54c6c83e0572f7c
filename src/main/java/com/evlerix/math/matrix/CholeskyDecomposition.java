/*
 * Factors a square matrix A into a lower-triangular L with A = L·L' in the constructor, and solves
 * A·X = B with that factor by a forward then a backward substitution. The constructor also records
 * in spd whether A passed the symmetry and positive-pivot checks, and solve refuses to run unless
 * it did.
 */
package com.evlerix.math.matrix;

/**
 * Cholesky decomposition.
 * Gives L such as A=LL'.
 * For symmetric positive definite matrices, only.
 */
public class CholeskyDecomposition implements Decomposition {
    private static final long serialVersionUID = 4597732669140092847L;
    private Matrix lowerFactor;
    private int dim;
    /**
     * Indicates whether A is symmetric positive definite.
     */
    private boolean spd;

    public CholeskyDecomposition(Matrix m) {
        spd = m.isSquare();
        dim = m.getNumRow();

        lowerFactor = new LowerMatrix(dim);

        // Row j of L is built from rows 0..j-1, which are already final: L[j][k] = (A[j][k] - sum
        // over i<k of L[k][i]·L[j][i]) / L[k][k], then L[j][j] = sqrt(A[j][j] - sum of L[j][k]²);
        // for A = [[4,2],[2,5]] this gives L[0][0]=2, L[1][0]=2/2=1, L[1][1]=sqrt(5-1)=2.
        for (int j = 0; j < dim; j++) {
            double d = 0.0;
            for (int k = 0; k < j; k++) {
                double s = 0.0;
                for (int i = 0; i < k; i++) {
                    s += lowerFactor.get(k, i) * lowerFactor.get(j, i);
                }
                s = (m.get(j, k) - s) / lowerFactor.getDiagElem(k);
                lowerFactor.set(j, k, s);
                d += s * s;
                // Only the lower triangle of A feeds the factor, so each mirrored pair is compared
                // here and any asymmetry clears spd.
                spd &= (m.get(k, j) == m.get(j, k));
            }
            d = m.getDiagElem(j) - d;
            spd &= d > 0.0;
            // A non-positive pivot has already cleared spd; clamping to zero keeps sqrt from
            // returning NaN.
            lowerFactor.setDiagElem(j, Math.sqrt(Math.max(d, 0.0)));
        }
    }

    public boolean isSPD() {
        return spd;
    }

    public Matrix getL() {
        return lowerFactor;
    }

    /**
     * Solve Ax=b.
     */
    public FullMatrix solve(FullMatrix m) {
        if (m.getNumRow() != dim) {
            throw new IllegalArgumentException("Matrix row dimensions must agree.");
        }
        if (!spd) {
            throw new MatrixException("Matrix is not symmetric positive definite.");
        }

        // Copy right hand side.
        FullMatrix x = m.clone();
        int nx = m.getNumCol();

        // Solve L*Y = b;
        for (int k = 0; k < dim; k++) {
            double temp = lowerFactor.getDiagElem(k);
            for (int i = 0; i < nx; ++i) {
                for (int j = 0; j < k; ++j) {
                    x.sub(k, i, x.get(j, i) * lowerFactor.get(k, j));
                }
                x.div(k, i, temp);
            }
        }

        // Solve L'*X = Y;
        for (int k = dim - 1; k >= 0; k--) {
            double temp=lowerFactor.getDiagElem(k);
            for (int i = 0; i < nx; ++i) {
                // Back substitution uses column k of L as row k of L', reading L[j][k] for j > k.
                for (int j = k+1; j < dim; ++j) {
                    x.sub(k, i, x.get(j, i) * lowerFactor.get(j, k));
                }
                x.div(k, i, temp);
            }
        }

        return x;
    }
}
