package com.evlerix.math.matrix;

/**
 * Singular value decomposition {@code A = U S V'} of an m x n matrix with m &gt;= n,
 * computed by JAMA ({@code Jama.SingularValueDecomposition}).
 */
public class SingularValueDecomposition implements Decomposition {
    private static final long serialVersionUID = -4366286015090826046L;

    private final Jama.SingularValueDecomposition svd;

    public SingularValueDecomposition(Matrix matrix) {
        svd = new Jama.SingularValueDecomposition(toJama(matrix));
    }

    /**
     * Two norm.
     *
     * @return the largest singular value
     */
    public double norm2() {
        return svd.norm2();
    }

    /**
     * Effective numerical rank.
     *
     * @return number of nonnegligible singular values
     */
    public int rank() {
        return svd.rank();
    }

    /**
     * Two norm condition number.
     *
     * @return the ratio of the largest to the smallest singular value
     */
    public double cond() {
        return svd.cond();
    }

    static Jama.Matrix toJama(Matrix matrix) {
        final int m = matrix.getNumRow(), n = matrix.getNumCol();
        final double[][] a = new double[m][n];
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                a[i][j] = matrix.get(i, j);
            }
        }
        return new Jama.Matrix(a, m, n);
    }
}
