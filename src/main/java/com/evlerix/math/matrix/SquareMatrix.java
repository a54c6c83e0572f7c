package com.evlerix.math.matrix;

/**
 * Abstract base class of the n x n matrices with their own storage layout
 * (diagonal, triangular, tridiagonal, symmetric).
 */
public abstract class SquareMatrix extends Matrix {
    private static final long serialVersionUID = 4409184437329914431L;

    /**
     * Construct an empty n x n matrix.
     *
     * @param n rows and columns
     */
    SquareMatrix(int n) {
        super(n, n);
    }

    /**
     * Construct an n x n matrix, with ones on the diagonal if populate is true.
     *
     * @param n rows and columns
     * @param populate flag
     */
    SquareMatrix(int n, boolean populate) {
        super(n, n, populate);
    }

    /**
     * Construct an n x n matrix backed by the given storage array.
     *
     * @param n rows and columns
     * @param data array in the layout of the subclass
     */
    SquareMatrix(int n, double[] data) {
        super(n, n, data);
    }

    /**
     * Product of the diagonal elements.
     *
     * @return product of the diagonal
     */
    public double diagProduct() {
        double p = 1.0;
        for (int i = 0; i < n; i++) {
            p *= getDiagElem(i);
        }
        return p;
    }

    /**
     * Determinant of a triangular matrix, the product of its diagonal.
     *
     * @return the determinant
     */
    double triangularDet() {
        return diagProduct();
    }
}
