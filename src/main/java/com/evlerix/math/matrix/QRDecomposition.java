package com.evlerix.math.matrix;

/**
 * Base class of the decompositions {@code A = QR}, with {@code Q} having orthonormal
 * columns and {@code R} upper triangular. The matrix to factor is held by the
 * decomposition: {@link #getSourceMatrix()} may be filled and then factored in place
 * with {@link #factorQR()}.
 */
public abstract class QRDecomposition implements Decomposition {
    private static final long serialVersionUID = -5937420751413419556L;

    /**
     * The matrix that {@link #factorQR()} factors.
     *
     * @return the source matrix held by this decomposition
     */
    public abstract Matrix getSourceMatrix();

    /**
     * Copies the matrix into the source matrix and factors it.
     *
     * @param mat matrix to factor
     */
    public abstract void factor(Matrix mat);

    /**
     * Factors the source matrix in place.
     */
    public abstract void factorQR();

    /**
     * @return the factor {@code Q}
     */
    public abstract Matrix getQ();

    /**
     * @return the upper triangular factor {@code R}
     */
    public abstract UpperMatrix getR();

    /**
     * Copies src into dest when both have the same size, otherwise into a new matrix.
     *
     * @param src matrix to copy
     * @param dest matrix to reuse, may be null
     * @return dest or the new copy
     */
    static FullMatrix copyInto(Matrix src, FullMatrix dest) {
        if (dest != null && dest.isSameSizeAs(src)) {
            dest.setMatrix(src);
            return dest;
        }
        return FullMatrix.copyOf(src);
    }
}
