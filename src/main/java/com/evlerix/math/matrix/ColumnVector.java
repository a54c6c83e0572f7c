/*
 * Holds an m×1 matrix as a single array V indexed by row, so every accessor fixes the column at 0
 * and rejects any other. Transposing yields a RowVector over a copy of V, while createEmpty and
 * clone keep the ColumnVector type.
 */
package com.evlerix.math.matrix;

/**
 * Column Vector.
 */
public class ColumnVector extends VectorMatrix {
    private static final long serialVersionUID = 2591579029703619901L;

    public ColumnVector(Matrix v) {
        // Sizes from v first, then rejects v if it has more than one column before setMatrix reads
        // it.
        this(v.getNumRow());
        if (v.getNumCol() != 1) {
            throw new IllegalArgumentException("Must have 1 column");
        }
        setMatrix(v);
    }

    public ColumnVector(int numRow) {
        super(numRow, 1);
    }

    public ColumnVector(int numRow, double[] data) {
        super(numRow, 1, data);
    }

    @Override
    void setData(double[] data) {
        // A null array yields m zeros.
        V = data == null ? new double[m] : data;
    }

    @Override
    public double get(int i, int j) {
        if (j != 0) {
			throw new IndexOutOfBoundsException();
		}
		return V[i];
    }

    @Override
    public void set(int i, int j, double value) {
        if (j != 0) {
			throw new IndexOutOfBoundsException();
		}
		V[i] = value;
    }

    @Override
	public Matrix transpose() {
		return new RowVector(m, V.clone());
	}

    @Override
	Matrix createEmpty() {
		return new ColumnVector(m);
	}

    @Override
    public boolean equals(Object o) {
        if (o == this) {
			return true;
		}

        if (o instanceof Matrix) {
            Matrix matrix = (Matrix) o;
            // Any Matrix subtype with the same m rows and one column compares equal when every
            // element matches with ==.
            if (matrix.m == m && matrix.n == 1) {
				for (int i = 0; i < m; i++) {
					if (V[i] != matrix.get(i, 0)) {
						return false;
					}
				}
			} else {
				return false;
			}
        } else {
			return false;
		}

        return true;
    }

	@Override
	public ColumnVector clone() {
		return (ColumnVector) super.clone();
	}
}
