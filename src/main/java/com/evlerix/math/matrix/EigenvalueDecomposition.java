package com.evlerix.math.matrix;

/**
 * Eigenvalues and eigenvectors of a square matrix, computed by JAMA
 * ({@code Jama.EigenvalueDecomposition}). For a symmetric matrix
 * {@code A = V D V'} with V orthogonal and the eigenvalues in ascending order.
 */
public class EigenvalueDecomposition implements Decomposition {
    private static final long serialVersionUID = -7208932488106493386L;

    private final Jama.EigenvalueDecomposition eig;

    public EigenvalueDecomposition(Matrix matrix) {
        matrix.checkSquare();
        eig = new Jama.EigenvalueDecomposition(SingularValueDecomposition.toJama(matrix));
    }

    /**
     * @return the eigenvector matrix, one eigenvector per column
     */
    public FullMatrix getV() {
        return new FullMatrix(eig.getV().getArray());
    }
}
