package com.evlerix.math.matrix;

/**
 * Symmetric n x n matrix. Only the lower triangle is stored, packed row by row
 * as in {@link LowerMatrix}; element (i,j) and (j,i) are the same storage, so
 * setting one sets both.
 */
public class SymmetricMatrix extends SquareMatrix {
    private static final long serialVersionUID = -1640339322395208839L;

    /**
     * Lower triangle packed row by row, n(n+1)/2 entries.
     */
    private double[] S;

    public SymmetricMatrix(int n) {
        super(n);
    }

    @Override
    void setData(double[] data) {
        S = (data != null) ? data : new double[n * (n + 1) / 2];
    }

    private int index(int i, int j) {
        return (i >= j) ? j + i * (i + 1) / 2 : i + j * (j + 1) / 2;
    }

    @Override
    public double get(int i, int j) {
        return S[index(i, j)];
    }

    @Override
    public void set(int i, int j, double value) {
        S[index(i, j)] = value;
    }

    @Override
    double[] getArray() {
        return S;
    }

    @Override
    public boolean isSymmetric() {
        return true;
    }

    @Override
    public SymmetricMatrix transpose() {
        return clone();
    }

    @Override
    public SymmetricMatrix clone() {
        SymmetricMatrix copy = (SymmetricMatrix) super.clone();
        copy.S = S.clone();
        return copy;
    }
}
