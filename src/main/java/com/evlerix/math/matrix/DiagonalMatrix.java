/*
 * Represents a square matrix by its diagonal alone in the array diag, returning 0 for every
 * off-diagonal read and refusing non-zero off-diagonal writes. Because only the diagonal exists,
 * det and invert work from diagProduct and element reciprocals, and the shape predicates all
 * return true.
 */
package com.evlerix.math.matrix;

import java.util.Arrays;

/**
 * Matrix with elements on diagonal only.
 */
public class DiagonalMatrix extends SquareMatrix {
    private static final long serialVersionUID = -712254482978474419L;

    public static DiagonalMatrix identity(int size) {
        DiagonalMatrix m = new DiagonalMatrix(size);
        Arrays.fill(m.diag, 1.0);
        return m;
    }

    private double[] diag;

    public DiagonalMatrix(int size) {
        super(size);
    }

    public DiagonalMatrix(int size, boolean zero) {
        super(size, zero);
    }

    DiagonalMatrix(int size, double[] data) {
        super(size, data);
    }

    @Override
    void setData(double[] data) {
        // A null array becomes n zeros.
        diag = data == null ? new double[n] : data;
    }

    @Override
    public double get(int i, int j) {
        return i == j ? diag[i] : 0.0;
    }

    @Override
    double[] getArray() {
        return diag;
    }

    @Override
    public double invert() {
        // The product is taken before the reciprocals, so the return value is the determinant of
        // the matrix as it was: diag [2,4] returns 8 and becomes [0.5,0.25].
        double d = diagProduct();
        if (d == 0.0) {
			throw new SingularMatrixException();
		}
        for (int i = 0; i < n; i++) {
			diag[i] = 1.0 / diag[i];
		}
        return d;
    }

    @Override
    public void set(int i, int j, double value) {
        // Writing 0.0 off the diagonal is accepted as a no-op, e.g. set(0,1,0.0), while
        // set(0,1,3.0) throws.
        if (i == j) {
			diag[i] = value;
		} else if (value != 0.0) {
			throw new IllegalArgumentException();
		}
    }

    @Override
    public double getDiagElem(int i) {
        return diag[i];
    }

    @Override
    public void setDiagElem(int i, double elem) {
        diag[i] = elem;
    }

    @Override
    public double det() {
        return diagProduct();
    }

	@Override
	public boolean isUpper() {
		return true;
	}

	@Override
	public boolean isLower() {
		return true;
	}

	@Override
	public boolean isSymmetric() {
		return true;
	}

	@Override
	public boolean isDiagonal() {
		return true;
	}

	@Override
	public Matrix transpose() {
		return new DiagonalMatrix(m, diag.clone());
	}

	@Override
	public DiagonalMatrix clone() {
		DiagonalMatrix m = (DiagonalMatrix) super.clone();
		// Gives the copy its own diagonal array so later writes to one matrix do not change the
		// other.
		m.diag = diag.clone();
		return m;
	}
}
