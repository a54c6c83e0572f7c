package com.evlerix.math.matrix;

/**
 * Polar decomposition {@code A = U P} of an m x n matrix with m &gt;= n: U has
 * orthonormal columns and P is symmetric positive semidefinite. Computed from the
 * singular value decomposition {@code A = W S V'} as {@code U = W V'} and
 * {@code P = V S V'}.
 */
public class PolarDecomposition implements Decomposition {
    private static final long serialVersionUID = 3380919599646649733L;

    private final Matrix U;

    private final Matrix P;

    public PolarDecomposition(Matrix matrix) {
        final Jama.SingularValueDecomposition svd =
            new Jama.SingularValueDecomposition(SingularValueDecomposition.toJama(matrix));
        final Jama.Matrix v = svd.getV();
        U = new FullMatrix(svd.getU().times(v.transpose()).getArray());
        P = new FullMatrix(v.times(svd.getS()).times(v.transpose()).getArray());
    }

    /**
     * @return the factor with orthonormal columns
     */
    public Matrix getU() {
        return U;
    }

    /**
     * @return the symmetric positive semidefinite factor
     */
    public Matrix getP() {
        return P;
    }
}
