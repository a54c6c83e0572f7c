package com.evlerix.math.matrix;

/**
 * Compact storage formatted matrix which holds a
 * lower triangular (i >= j) matrix.
 *
 * <p>The elements of the matrix are stored in an array L: the elements of
 * the row i are stored consecutively in L[(i * (i + 1)) / 2 + j].
 * L.length is triangle(no. of columns).
 */

public class LowerMatrix extends SquareMatrix {

    private static final long serialVersionUID = -746198920537296102L;

    /**
     * Element array of lower-left triangular format matrix.
     */
    private double[] L;


    /**
     * Construct a lower triangular matrix.
     *
     * @param m The dimensionality.
     */

    public LowerMatrix(int m) {
        super(m);
    }

    /**
     * Constructs a lower triangular matrix.
     * @param m The dimensionality
     * @param diag Diagonal flag passed on to the superclass
     */
    public LowerMatrix(int m, boolean diag) {
    	super(m, diag);
    }

    /**
     * Constructs the matrix using the double array {@code data}.
     * @param m The dimensionality
     * @param data The array of elements
     */
    LowerMatrix(int m, double[] data) {
    	super(m, data);
    }

    /**
     * Indexing function.
     *
     * @param i index.
     * @param j index.
     * @return array index.
     */
    private int index(int i, int j) {
        assert i >= 0 && j <= i && i < n && j < n : "i=" + i + ", j=" + j;
        // Packed row by row, with row i starting at i(i+1)/2. For example, (2,1) maps to 3+1 = 4.
        return j + i * (i + 1) / 2;
    }
    
    @Override
    void setData(double[] data) {
    	if(data == null) {
    		// n*n - n(n-1)/2 equals n(n+1)/2, which is 6 for n=3.
    		data = new double[n * n - n * (n - 1) / 2];
    	} 
    	L = (data); 
    }


    /**
     * Get a ij element of the matrix.
     *
     * @param i The i-th row of the element.
     * @param j The j-th column of the element.
     * @return The ij element of the matrix.
     */

    @Override
    public double get(int i, int j) {
    	if(i >= j) {
    		return L[index(i, j)];
    	} 
    	// Entries above the diagonal have no storage and always read as 0.
    	return 0;
    }

    /**
     * Set a ij element of the specified matrix.
     *
     * @param i     index.
     * @param j     index.
     * @param value value.
     */

    @Override
    public void set(int i, int j, double value) {
        if (i >= j) {
			L[index(i, j)] = value;
		} else {
			// Above the diagonal only a zero may be set; any other value throws.
			if (value != 0) {
				throw new IllegalArgumentException();
			}
		}
    }

    /**
     * Scale all elements of the matrix.
     *
     * @param s The factor.
     */
    @Override
    public void timesEquals(double s) {
    	// Scaling the packed array covers every stored entry, and the implied zeros stay zero.
    	int k = L.length;
        for (int i = 0; i < k; i++) {
            L[i] *= s;
        }
    }

    /**
     * Return the one dimensional array that makes up the data for the object.
     *
     * @return the packed one dimensional row oriented array.
     */

    @Override
    double[] getArray() {
        return L;
    }

    /**
     * Compute in-place inverse.
     * @return The determinant
     */

    @Override
    public double invert() {
        return invertInto(this);
    }


    /**
     * Compute inverse and return it.
     * @return The inverse
     */

    @Override
    public LowerMatrix inverse() {
        LowerMatrix inv = new LowerMatrix(n);
        invertInto(inv);
        return inv;
    }

    /**
     * Writes the inverse of this matrix into src.
     * @param src The destination matrix
     * @return The determinant
     */

    private double invertInto(LowerMatrix src) {

        double det = 1;

        for (int j = 0; j < n; j++) {

            double diag_j = getDiagElem(j);

            if (diag_j == 0) {
				throw new SingularMatrixException(j);
			}
            det *= diag_j;

            // The first pass checks every diagonal entry before any off-diagonal entry is written.
            // A zero throws with its index, after earlier reciprocals were already stored in src.
            src.setDiagElem(j, 1. / diag_j);
        }

        for (int i = 0; i < n; i++) {
            // Columns go left to right and each entry is written only after its sum. When src is
            // this, the sums still read original values from column i onward, and never this's
            // diagonal, since k < j.
            for (int j = i + 1; j < n; j++) {

                double sum = 0.0;

                for (int k = i; k < j; k++) {
					sum -= get(j, k) * src.get(k, i);
				}
                // Multiplying by the stored reciprocal divides by the original diagonal entry.
                src.set(j, i, sum * src.getDiagElem(j));
            }
        }

        return det;
    }

    /**
     * Determinant of the matrix.
     * @return The determinant of the matrix
     */
    @Override
    public double det() {
    	return triangularDet();
    }

    @Override
    public boolean isLower() {
    	return true; 
    }

    @Override
    public boolean isDiagonal() {
        // Row 0 has nothing below the diagonal.
        for (int i = 1; i < n; i++) {
            for (int j = 0; j < i; j++) {
                if (get(i, j) != 0.) {
					return false;
				}
            }
        }
        return true;
    }

    @Override
    public LowerMatrix clone() {
        LowerMatrix copy = (LowerMatrix) super.clone();
        // The packed array is copied so the clone does not share storage.
        copy.L = L.clone();
        return copy;
    }
}
