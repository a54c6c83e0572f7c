package com.evlerix.math.matrix;

/**
 * Thrown when a matrix operation cannot be carried out for the given matrix, for
 * instance a rank deficient or not positive definite one.
 */
public class MatrixException extends RuntimeException {
    private static final long serialVersionUID = -2337372046271735470L;

    public MatrixException() {
    }

    public MatrixException(String s) {
        super(s);
    }
}
