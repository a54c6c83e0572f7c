package com.evlerix.math.matrix;

import java.io.PrintWriter;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Matrix class for holding matrices of numbers. Supplies basic vector
 * and matrix operations such as addition, subtraction and multiplication,
 * as well as more specified mathematical functions such as norms,
 * substitution, decompositions, etc.
 * 
 * This is the abstract base class. (Note - because the actual underlying data
 * structure is ambigous and not relevant for most methods, only one 
 * (not very efficient) implementation of each method is made in this class).
 *
 * @see DiagonalMatrix
 * @see FullMatrix
 */
public abstract class Matrix implements Serializable, Cloneable {

    /**
     * Stored serialized instances are read back only while this value stays the same. Changing it
     * makes them unreadable.
     */
    private static final long serialVersionUID = 6526173912172899393L;

    /**
     * Number of rows
     */
    final int m;

    /**
     * Number of columns.
     */
    final int n;

    /**
     * Construct an empty m-by-n matrix.
     *
     * @param m rows
     * @param n cols
     */
    Matrix(final int m, final int n){

        // setData runs here, inside the superclass constructor and before any subclass field
        // initializers, so an implementation must not depend on its own initialized fields at this
        // point, and a subclass field initializer would run afterwards and replace whatever
        // setData stored.
        this.m = m;
        this.n = n;

        // A null argument asks the subclass to allocate fresh storage for m*n elements. The cast
        // picks the double[] overload of setData.
        this.setData((double[])null);
    }

    /**
     * Construct an empty square matrix
     *
     * @param size of the quadratic matrix
     */
    Matrix(final int size){
        this(size, size);
    }

    /**
     * Construct a matrix from an array
     *
     * @param m rows
     * @param n cols
     * @param data array
     */
    Matrix(final int m, final int n, final double[] data){

        this.m = m;
        this.n = n;

        this.setData(data);
    }

    /**
     * Construct a matrix with provided size and initialize the diagonal with "1"
     * if true.
     * 
     * @param rows rows
     * @param cols cols
     * @param populate flag
     */
    Matrix(final int rows, final int cols, final boolean populate){

        this (rows,cols);

        if (populate){

            // Only min(rows, cols) diagonal entries exist. A 2x3 matrix gets ones at (0,0) and
            // (1,1), and every other entry keeps whatever setData(null) allocated.
            final int size = Math.min(rows,cols);
            for (int i = 0; i < size; i++) {
                this.setDiagElem(i,1);
            }
        }
    }


    /**
     * Called from the constructors of this class. Should save a reference to the
     * data, if given as argument, or allocate the data-space if null.
     *
     * @param data array
     */
    abstract void setData(final double[] data);

    /**
     * Is this a square matrix?
     *
     * @return true if this is a square matrix.
     */
    public boolean isSquare(){

       return (m == n ? true : false);
    }

    /**
     * Perform symmetry check of this matrix.
     *
     * @return true if the matrix is symmetric.
     */
    public boolean isSymmetric(){

        if (isSquare()){

            for (int row = 0; row < m; row++) {
                // Only pairs above the diagonal are visited. Each one is compared with its mirror,
                // so each pair is checked once and the diagonal is never checked.
                for (int col = row+1; col < m; col++) {

                    // Entries are compared exactly with no tolerance. Any NaN in the off-diagonal
                    // pairs makes this false, and -0.0 counts as equal to 0.0.
                    if (this.get(col,row) != this.get(row,col)){
                        return false;
                    }
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Does this matrix contain "just ones" on the diagonal
     * and zeros elsewhere?
     *
     * @return true if identity
     */
    public boolean isIdentity(){

        // A non-square matrix can pass. A 2x3 matrix with ones at (0,0) and (1,1) and zeros
        // elsewhere returns true.
        for (int row = 0; row < m; row++) {

            for (int col = 0; col < n; col++) {

                final double element = this.get(row, col);

                if (row == col) {

                    if (1 != element){
                        return false;
                    }

                } else if (0 != element){
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Is this matrix of the same size as provided matrix?
     *
     * @param matrix B.
     * @return true if same size, where size is defined by (rows x cols).
     */
    public boolean isSameSizeAs(final Matrix matrix){

        return (m == matrix.getNumRow() && n == matrix.getNumCol());
    }

    /**
     * Is this matrix a diagonal matrix?
     *
     * @return boolean
     */
    public boolean isDiagonal(){

        return (isUpper() && isLower());
    }

    /**
     * Is this an upper trianglular matrix?
     *
     * @return boolean.
     */
    public boolean isUpper(){

        for (int row = 1; row < m; row++) {
            for (int col = 0; col < Math.min(row, n); col++) {
                if (0 != get(row, col))
                    return(false);
            }
        }

        return(true);
    }

    /**
     * Is this an lower trianglular matrix ?
     *
     * @return boolean.
     */
    public boolean isLower(){

        for (int row = 0; row < m; row++) {
            for (int col = row + 1; col < n; col++) {
                if (0 != get(row, col))
                    return(false);
            }
        }

        return(true);
    }

    /**
     * Make a new matrix with initialized elements. The implementation should
     * be the fastest kind of sub-matrix possible!
     *
     * @return New Matrix with initialized elements (preferably of the same
     *         type as this).
     */
    Matrix createEmpty() {

        //default implementation
        return new FullMatrix(m, n);
    }

    /**
     * Same as createEmpty(), except that the new matrix has the same
     * dimensions as a.
     *
     * @param a Matrix A.
     * @return Matrix
     */
    Matrix createLike(final Matrix a) {

        //default implementation
        return new FullMatrix(a.m, a.n);
    }

    /**
     * Returns a shallow copy of this class.
     *
     * @return Matrix this
     */
    @Override
    public Matrix clone() {

        Matrix matrix = null;
        try {
            // Because this class implements Cloneable, Object.clone does not throw here. It copies
            // the fields, so the copy refers to the same data array unless a subclass overrides
            // clone.
            matrix = (Matrix)super.clone();
        } catch(CloneNotSupportedException ignored) { }

        return(matrix);
    }

    /**
     * Access the internal representation.
     *
     * @return the data array.
     */
    abstract double[] getArray();

    /**
     * Copy the internal data in a 2D array form.
     *
     * @return examlpe -> double[m][n]
     */
    double[][] toArray2D() {

        final double[][] array = new double[m][n];

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                array[row][col] = get(row, col);
            }
        }

        return(array);
    }

    /**
     * Make a one-dimensional column packed copy of the internal array.
     *
     * @return double[](rows*cols)
     */
    public double[] getColumnPackedCopy() {

        // The output is column-major. [[a,b],[c,d]] becomes [a,c,b,d].
        final double[] array = new double[m*n];

        int count = 0;
        for (int col = 0; col < n; col++){

            for (int row = 0; row < m; row++){
                array[count++] = get(row, col);
            }
        }

        return(array);
    }

    /**
     * Make a one-dimensional row packed copy of the internal array.
     *
     * @return double[](rows*cols)
     */
    public double[] getRowPackedCopy() {

        // The output is row-major. [[a,b],[c,d]] becomes [a,b,c,d].
        final double[] array = new double[m*n];

        int count = 0;

        for (int row = 0; row < m; row++){

            for (int col = 0; col < n; col++){
                array[count++] = get(row, col);
            }
        }

        return(array);
    }

    /**
     * Get row dimension.
     *
     * @return m, the number of rows.
     */
    public int getNumRow() {
        return(m);
    }

    /**
     * Get column dimension.
     *
     * @return n, the number of columns.
     */
    public int getNumCol() {
        return(n);
    }

    /**
     * Zero all elements.
     */
    public void zero() {

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                zero(row,col);
            }
        }
    }

    /**
     * Initialize with 1 on the diagonal and zeros elsewhere.
     */
    public void identity() {

        // Zero everything first, because the loop below only writes the min(m, n) diagonal
        // entries.
        this.zero();

        final int size = Math.min(m, n);
        for (int i = 0; i < size; i++) {
            this.setDiagElem(i,1);
        }
    }

    /**
     * Make a deep copy of a sub-matrix.
     *
     * @param i0 Initial row index
     * @param i1 Final row index
     * @param j0 Initial column index
     * @param j1 Final column index
     * @return A(i0:i1,j0:j1)
     */
    public Matrix getSubMatrix(final int i0, final int i1, final int j0, final int j1) {

        // Both index ranges are inclusive. i0=1, i1=3 gives 3 rows, and i1 < i0 gives zero or
        // negative rows.
        final FullMatrix matrix = new FullMatrix(i1-i0+1, j1-j0+1);

        for (int i = i0; i <= i1; i++) {
            for (int j = j0; j <= j1; j++) {
                matrix.set(i-i0, j-j0, get(i,j));
            }
        }

        return(matrix);

    }

    /**
     * Make a deep copy of a sub-matrix
     *
     * @param api Array of row indices
     * @param apj Array of column indices
     * @return A(api(:),apj(:))
     */
    public Matrix getSubMatrix(final int[] api, final int[] apj) {

        // Row i of the result is source row api[i]. Indices may repeat or appear in any order, and
        // each occurrence is copied.
        final FullMatrix matrix = new FullMatrix(api.length, apj.length);

        for (int i = 0; i < api.length; i++) {
            for (int j = 0; j < apj.length; j++) {
                matrix.set(i,j,get(api[i],apj[j]));
            }
        }

        return(matrix);
    }

    /**
     * Make a deep copy of a sub-matrix
     *
     * @param i0 Initial row index
     * @param i1 Final row index
     * @param apj Array of column indices.
     * @return A(i0:i1,apj(:))
     */
    public FullMatrix getSubMatrix(final int i0, final int i1, final int[] apj) {

        final FullMatrix matrix = new FullMatrix(i1-i0+1, apj.length);

        for (int i = i0; i <= i1; i++) {
            for (int j = 0; j < apj.length; j++) {
                matrix.set(i-i0, j, get(i,apj[j]));
            }
        }

        return(matrix);
    }

    /**
     * Make a deep copy of a sub-matrix
     *
     * @param api Array of row indices
     * @param j0 Initial column index
     * @param j1 Final column index
     * @return A(api(:),j0:j1)
     */
    public FullMatrix getSubMatrix(final int[] api, final int j0, final int j1) {

        final FullMatrix matrix = new FullMatrix(api.length, j1-j0+1);

        for (int i = 0; i < api.length; i++) {
            for (int j = j0; j <= j1; j++) {
                matrix.set(i, j-j0, get(api[i],j));
            }
        }

        return(matrix);
    }

    /**
     * Get a single element.
     *
     * @param row Row index.
     * @param col Column index.
     * @return A(row,col)
     */
    public abstract double get(final int row, final int col);

    /**
     * Set a single element.
     *
     * @param row Row index.
     * @param col Column index.
     * @param element A(row,col).
     */
    public abstract void set(final int row, final int col, final double element);


    /**
     * Get a singel element's value from the diagonal
     *
     * @param k local (diagonal) index
     * @return value
     */
    public double getDiagElem(final int k){

        return (get(k, k));
    }

    /**
     * Set a value on the diagonal.
     *
     * @param k local (diagonal) index
     * @param val value
     */
    public void setDiagElem(final int k, final double val){

        set(k, k, val);
    }

    /**
     * Sets a single element at position (row,col) to zero.
     *
     * Defaults to set method
     *
     * @param row row index
     * @param col column index
     */
    public void zero(final int row, final int col){

        set(row, col, 0);
    }

    /**
     * Matrix add operations.
     * 
     * @param row
     * @param col
     * @param elem
     */
    public void add(final int row, final int col, final double elem) {

        set(row, col, get(row, col) + elem);

    }

    public void addDiag(final int k, final double val){

        setDiagElem(k, getDiagElem(k) + val);
    }

    /**
     * Matrix subtract operations.
     * 
     * @param row
     * @param col
     * @param elem
     */
    public void sub(final int row, final int col, final double elem) {

        set(row, col, get(row, col) - elem);

    }

    public void subDiag(final int k, final double val){

        setDiagElem(k, getDiagElem(k) - val);
    }

    public void invDiag(final int k){

        setDiagElem(k, 1 / getDiagElem(k));
    }

    /**
     * Matrix multiply operations.
     * 
     * @param row
     * @param col
     * @param elem
     */
    public void mul(final int row, final int col, final double elem) {

        set(row, col, get(row, col) * elem);
    }

    /**
     * Matrix division operations.
     * 
     * @param row
     * @param col
     * @param elem
     */
    public void div(final int row, final int col, final double elem) {

        set(row, col, get(row, col) / elem);

    }

    /**
     * Matrix negation of an element.
     * 
     * @param row
     * @param col
     */
    public void neg(final int row, final int col) {

        set(row, col, -get(row, col));
    }

    /**
     * Matrix inter-swap operation.
     * 
     * @param row1
     * @param col1
     * @param row2
     * @param col2
     */
    public void swap(final int row1, final int col1, final int row2, final int col2) {

        // The first value must be held aside, because the first set overwrites it before the
        // second set can read it.
        final double temp = get(row1, col1);

        set(row1, col1, get(row2, col2));
        set(row2, col2, temp);

    }

    /**
     * Set a sub-matrix.
     *
     * @param i0 Initial row index
     * @param i1 Final row index
     * @param j0 Initial column index
     * @param j1 Final column index
     * @param matrix sub-matrix: in A(i0:i1,j0:j1)
     */
    public void setMatrix(final int i0, final int i1, final int j0, final int j1, final Matrix matrix) {
        // The source matrix is read from (0,0) and mapped onto (i0,j0). It needs at least i1-i0+1
        // rows and j1-j0+1 columns.
        for (int i = i0; i <= i1; i++) {
            for (int j = j0; j <= j1; j++) {
                set(i, j, matrix.get(i-i0, j-j0));
            }
        }
    }

    /**
     * Set a sub-matrix.
     *
     * @param api Array of row indices.
     * @param apj Array of column indices.
     * @param matrix sub-matrix: in A(api(:),apj(:))
     */
    public void setMatrix(final int[] api, final int[] apj, final Matrix matrix) {
        // If an index repeats in api or apj, the same target is written more than once and the
        // last write wins.
        for (int i = 0; i < api.length; i++) {
            for (int j = 0; j < apj.length; j++) {
                set(api[i], apj[j], matrix.get(i, j));
            }
        }
    }

    /**
     * Set a sub-matrix.
     *
     * @param i0 Initial row index
     * @param i1 Final row index
     * @param apj Array of column indices.
     * @param matrix sub-matrix: in A(i0:i1,apj(:))
     */
    public void setMatrix(final int i0, final int i1, final int[] apj, final Matrix matrix) {
        for (int i = i0; i <= i1; i++) {
            for (int j = 0; j < apj.length; j++) {
                set(i, apj[j], matrix.get(i-i0, j));
            }
        }
    }

    /**
     * Set a sub-matrix.
     *
     * @param api Array of row indices.
     * @param j0 Initial column index
     * @param j1 Final column index
     * @param matrix sub-matrix: in A(api(:),j0:j1)
     */
    public void setMatrix(final int[] api, final int j0, final int j1, final Matrix matrix) {
        for (int i = 0; i < api.length; i++) {
            for (int j = j0; j <= j1; j++) {
                set(api[i], j, matrix.get(i, j-j0));
            }
        }
    }

    /**
     * Matrix transpose.
     *
     * @return a new, transposed matrix
     */
    public Matrix transpose() {

        // The result is always a FullMatrix with swapped dimensions: a 2x3 input gives 3x2,
        // whatever subclass this is.
        final FullMatrix matrix = new FullMatrix(n, m);

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                matrix.set(col, row, get(row, col));
            }
        }

        return(matrix);
    }

    /**
     * In-place transpose. Check for square matrix first.
     */
    public void transposeEquals() {

        // The dimensions are final, so an in-place transpose can only keep the shape if m == n.
        checkSquare();

        for (int row = 0; row < m; row++) {
            // Starting at row+1 swaps each off-diagonal pair exactly once. Visiting both triangles
            // would swap every pair back.
            for (int col = row+1; col < n; col++) {
                swap(row,col,col,row);
            }
        }
    }

    /**
     * One norm
     *
     * @return maximum column sum.
     */
    public double norm1() {

        // Starting at 0 is enough because sums of absolute values are never negative. A matrix
        // with no columns gives 0.
        double f = 0;
        for (int col = 0; col < n; col++) {
            double s = 0;
            for (int row = 0; row < m; row++) {
                s += Math.abs(get(row, col));
            }
            f = Math.max(f, s);
        }
        return(f);

    }

    /**
     * Two norm
     * 
     * @return maximum singular value
     */
    public double norm2() {

        // A new SVD is computed on every call, so the cost is that of a full decomposition.
        return (new SingularValueDecomposition(this).norm2());
    }

    /**
     * Infinity norm
     *
     * @return maximum row sum.
     */
    public double normInf() {

        // Starting at 0 is enough because sums of absolute values are never negative. A matrix
        // with no rows gives 0.
        double f = 0;
        for (int row = 0; row < m; row++) {
            double s = 0;
            for (int col = 0; col < n; col++) {
                s += Math.abs(get(row, col));
            }
            f = Math.max(f, s);
        }
        return(f);
    }

    /**
     * Frobenius norm
     *
     * @return sqrt of sum of squares of all elements.
     */
    public double normF() {

        return(Math.sqrt(normF2()));
    }

    /**
     * Frobenius norm
     * 
     * @return sum of squares of all elements.
     */
    public double normF2() {

        double f = 0;

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                final double temp = get(row, col);
                f += (temp*temp);
            }
        }

        return(f);
    }

    /**
     * Frobenius norm
     * 
     * @param matrix B
     * @return sum of squares of sum (this-B).
     */
    public double normF2(final Matrix matrix) {

        double f = 0;

        checkSameSize(matrix);

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                // The operand order does not matter because the difference is squared. This is the
                // squared Frobenius distance, with no square root taken.
                final double temp = matrix.get(row, col) - get(row, col);
                f += (temp*temp);
            }
        }

        return(f);
    }

    /**
     * Set the diagonal of this Matrix.
     * 
     * @param diag array of elements.
     */
    public void setDiagonal(final double[] diag){

        // Every entry is written, so old off-diagonal values are cleared. diag must hold at least
        // m values when n >= m, or at least n when n < m.
        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                set(row, col, row == col ? diag[row] : 0);
            }
        }
    }

    /**
     * Set the content of a column.
     * 
     * @param index column index
     * @param arr array of doubles -> goes into the column at index
     */
    public void setColumn(final int index, final double[] arr){

        setColumn(index, arr, 0, arr.length);
    }

    /**
     * Set a content of a column.
     * 
     * @param index
     * @param arr array of doubles
     * @param offset
     * @param length
     */
    public void setColumn(final int index, final double[] arr, final int offset, final int length){

        // If length is below m, the column is padded with zeros. Entries past m are ignored. With
        // m=4, offset=0, length=2, the column becomes [arr[0], arr[1], 0, 0].
        for (int i = 0; i < m; i++) {
            set(i, index, i < length ? arr[i + offset] : 0);
        }
    }

    /**
     * Set a content of a row.
     * 
     * @param index
     * @param arr array of doubles
     */
    public void setRow(final int index, final double[] arr){

        setRow(index, arr, 0, arr.length);
    }

    /**
     * Set a content of a row.
     * 
     * @param index
     * @param arr array of doubles
     * @param offset
     * @param length
     */
    public void setRow(final int index, final double[] arr, final int offset, final int length){

        // If length is below n, the row is padded with zeros. Entries past n are ignored. offset
        // shifts the read position, so entry i comes from arr[i + offset].
        for (int i = 0; i < n; i++) {
            set(index, i, i < length ? arr[i + offset] : 0);
        }
    }

    /**
     * Negation.
     */
    public void negate(){

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                neg(row, col);
            }
        }
    }

    /**
     * Set the Matrix content equal to that of B.
     *
     * @param matrix B
     */
    public void setMatrix(final Matrix matrix) {

        checkSameSize(matrix);

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                set(row, col, matrix.get(row, col));
            }
        }
    }

    /**
     * Unary minus.
     *
     * @return -this (creates a new Matrix)
     */
    public Matrix uminus() {

        // createEmpty lets a subclass choose the result type. add, sub and times always return a
        // FullMatrix.
        final Matrix matrix = createEmpty();

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                matrix.set(row, col, -get(row, col));
            }
        }

        return(matrix);
    }

    /**
     * Matrix addition.
     *
     * @param matrix B.
     * @return ApB.
     */
    public Matrix add(final Matrix matrix) {

        checkSameSize(matrix);

        // The result is always a FullMatrix, even when both operands are a sparser subclass.
        final FullMatrix fullMatrix = new FullMatrix(m, n);

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++){
                fullMatrix.set(row, col, get(row, col) + matrix.get(row, col));
            }
        }

        return(fullMatrix);
    }

    /**
     * Update this matrix with A+B
     * @param matrix B.
     */
    public void addEquals(final Matrix matrix) {

        checkSameSize(matrix);

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++){
                // Each element is updated through get followed by set, so a subclass that
                // restricts which entries it can store decides what happens to the rest.
                add(row, col, matrix.get(row, col));
            }
        }
    }

    /**
     * Matrix subtraction
     *
     * @param matrix B.
     * @return A-B.
     */
    public Matrix sub(final Matrix matrix) {

        checkSameSize(matrix);

        final FullMatrix fullMatrix = new FullMatrix(m, n);

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++){
                fullMatrix.set(row, col, get(row, col) - matrix.get(row, col));
            }
        }

        return(fullMatrix);
    }

    /**
     * Update this matrix with A-B
     *
     * @param matrix B.
     */
    public void subEquals(final Matrix matrix) {

        checkSameSize(matrix);

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++){
                sub(row, col, matrix.get(row, col));
            }
        }
    }


    /**
     * Array multiplication.
     *
     * @param matrix
     * @return A.*B
     */
    public Matrix arrayTimes(final Matrix matrix) {

        checkSameSize(matrix);

        // The result type comes from createEmpty, so a subclass override of it changes what this
        // returns.
        final Matrix ret = this.createEmpty();

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                ret.set(row, col, get(row, col) * matrix.get(row, col));
            }
        }

        return(ret);

    }

    /**
     * In-place array multiplication. Update this matrix with A.*B
     *
     * @param matrix
     */
    public void arrayTimesEquals(final Matrix matrix) {

        checkSameSize(matrix);

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                mul(row, col, matrix.get(row, col));
            }
        }

    }

    /**
     * Array right division.
     *
     * @param matrix
     * @return A./B
     */
    public Matrix arrayRightDivide(final Matrix matrix) {

        checkSameSize(matrix);

        final Matrix matrixRet = this.createEmpty();

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                // This is element-wise double division. A zero in B gives Infinity, or NaN for
                // 0/0, rather than an exception.
                matrixRet.set(row, col, get(row, col) / matrix.get(row, col));
            }
        }

        return(matrixRet);
    }

    /**
     * In-place array right division. Update this matrix with A./B
     *
     * @param matrix B
     */
    public void arrayRightDivideEquals(final Matrix matrix) {

        checkSameSize(matrix);

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                div(row, col, matrix.get(row, col));
            }
        }
    }

    /**
     * Array left division : corresponds to the "\" operator in Matlab
     *
     * @param matrix
     * @return A.\B
     */
    public Matrix arrayLeftDivide(final Matrix matrix) {

        checkSameSize(matrix);

        final FullMatrix matrixRet = new FullMatrix(m, n);

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                // The operands are reversed compared with arrayRightDivide: each entry is
                // B(i,j)/A(i,j). A zero in this matrix gives Infinity or NaN.
                matrixRet.set(row, col, matrix.get(row, col) / get(row, col));
            }
        }

        return(matrixRet);
    }

    /**
     * In-place array left division. Update this matrix with A.\B
     *
     * @param matrix B
     */
    public void arrayLeftDivideEquals(final Matrix matrix) {

        checkSameSize(matrix);

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                set(row, col, matrix.get(row, col) / get(row, col));
            }
        }
    }

    /**
     * Multiply a matrix by a scalar.
     *
     * @param scalar
     * @return scalar*A
     */
    public Matrix times(final double scalar) {

        final FullMatrix fullMatrixRet = new FullMatrix(m, n);

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                fullMatrixRet.set(row, col, scalar * get(row, col));
            }
        }

        return(fullMatrixRet);
    }

    /**
     * Instance equals scalar*instance operation.
     *
     * @param scalar
     */
    public void timesEquals(final double scalar){

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                mul(row, col, scalar);
            }
        }
    }


    /**
     * Linear algebraic matrix multiplication A * B.
     *
     * @param matrix
     * @return the result
     * @exception IllegalArgumentException if dimension mismatch.
     */
    public Matrix times(final Matrix matrix) {

        // A is m x n and B must be n x p. The product is m x p, so 2x3 times 3x4 gives 2x4.
        if (matrix.m != n) {
            throw new IllegalArgumentException("Matrix inner dimensions must agree.");
        }

        final FullMatrix fullMatrixRet = new FullMatrix(m, matrix.n);

        // Each result entry is the dot product of row 'row' of A and column 'col' of B,
        // accumulated in a double starting from 0.0.
        for (int col = 0, size = matrix.n; col < size; col++) {

            for (int row = 0; row < m; row++) {

                double s = 0.0;

                for (int k = 0; k < n; k++)
                    s += get(row,k) * matrix.get(k, col);

                fullMatrixRet.set(row, col, s);

            }
        }

        return(fullMatrixRet);
    }

    /**
     * Linear algebraic matrix multiplication A'*B, i.e. (transpose(A) * B).
     * Avoids explicitly transposing this matrix.
     * 
     * @param matrix
     * @return transpose(this)*B
     * @exception IllegalArgumentException if dimension mismatch.
     */
    public Matrix transposedTimes(final Matrix matrix) {

        // For A' * B, the row counts must match. A is m x n and B is m x p, so the result is n x
        // p.
        if (matrix.m != m) {
            throw new IllegalArgumentException("Matrix inner dimensions must agree.");
        }

        final FullMatrix fullMatrixRet = new FullMatrix(n, matrix.n);

        for (int col = 0, size = matrix.n; col < size; col++) {

            for (int row = 0; row < n; row++) {

                double s = 0.0;

                for (int k = 0; k < m; k++)
                    s += get(k, row) * matrix.get(k, col);

                fullMatrixRet.set(row, col, s);

            }
        }

        return(fullMatrixRet);
    }

    /**
     * LU Decomposition
     *
     * @return LU Decomposition
     * @see LUDecomposition
     */
    public LUDecomposition luDecomposition() {
        return(new LUDecomposition(this));
    }

    /**
     * QR Householder Decomposition
     *
     * @return QR Decomposition
     * @see QRHouseholderDecomposition
     */
    public QRHouseholderDecomposition qrhDecomposition() {
        return(new QRHouseholderDecomposition(this));
    }

    /**
     * QR Gram-Schmidt Decomposition
     *
     * @return QR Decomposition
     * @see QRGramSchmidtDecomposition
     */
    public QRGramSchmidtDecomposition qrgsDecomposition() {
        return(new QRGramSchmidtDecomposition(this));
    }

    /**
     * Cholesky Decomposition
     *
     * @return Cholesky Decomposition
     * @see CholeskyDecomposition
     */
    public CholeskyDecomposition choleskyDecomposition() {
        return(new CholeskyDecomposition(this));
    }

    /**
     * Singular Value Decomposition
     *
     * @return SVD
     * @see SingularValueDecomposition
     */
    public SingularValueDecomposition singularValueDecomposition() {
        return(new SingularValueDecomposition(this));
    }

    /**
     * Eigenvalue Decomposition
     *
     * @return Eigenvalue Decomposition structure.
     * @see EigenvalueDecomposition
     */
    public EigenvalueDecomposition eigenvalueDecomposition() {
        return(new EigenvalueDecomposition(this));
    }

    /**
     * Polar Decomposition
     *
     * @return Polar Decomposition structure.
     * @see PolarDecomposition
     */
    public PolarDecomposition polarDecomposition() {
        return(new PolarDecomposition(this));
    }

    /**
     * Solve A*X = B
     *
     * @param B Right hand side
     * @return x that minimizes the two norm of Q*R*X-B.
     * @see LUDecomposition
     * @see QRHouseholderDecomposition
     */
    public Matrix solve(final Matrix B) {
        // Square systems go through LU. All other shapes go through Householder QR, which gives
        // the least-squares solution described in the return tag.
        return( this.isSquare() ? (new LUDecomposition(this)).solve(B) : (new QRHouseholderDecomposition(this)).solve(B));
    }

    /**
     * Solve A'*X = B
     *
     * @param B Right hand side
     * @return X that minimizes the two norm of Q*R*X-B.
     * @see LUDecomposition
     * @see QRHouseholderDecomposition
     */
    public Matrix solveTranspose(final Matrix B) {
        return transpose().solve(B);
    }

    /**
     * Matrix inverse or pseudoinverse.
     *
     * @return inverse(A) if A is square, pseudoinverse otherwise.
     *
     * @see #solve(Matrix)
     */
    public Matrix inverse() {

        // The right-hand side is the m x m identity, so column i of the result solves A x = e_i.
        // For non-square A this goes through the QR branch of solve.
        return(solve(DiagonalMatrix.identity(m)));
    }

    /**
     * In-place Matrix inverse or pseudoinverse.
     *
     * @throws UnsupportedOperationException if method is not supported in descendant class.
     * @see #solve(Matrix)
     */
    public double invert() {

        // This is the default for subclasses that do not override it. Callers must be ready for
        // the exception.
        throw new UnsupportedOperationException();

    }

    /**
     * Matrix determinant.
     *
     * @return the determinant of the matrix
     * @see LUDecomposition
     */
    public double det() {
        // The LU decomposition is rebuilt on each call, so repeated determinant queries pay for a
        // full factorization each time.
        return(new LUDecomposition(this).det());
    }

    /**
     * Matrix rank.
     *
     * @return the rank of the matrix.
     *
     * @see SingularValueDecomposition
     */
    public int rank() {
        return(new SingularValueDecomposition(this).rank());
    }

    /**
     * Matrix condition number.
     *
     * @return the matrix condition number.
     *
     * @see SingularValueDecomposition
     */
    public double cond() {
        return(new SingularValueDecomposition(this).cond());
    }

    /**
     * Matrix trace.
     *
     * @return sum of the diagonal elements.
     */
    public double trace() {
        double t = 0;
        // For a non-square matrix, only the min(m, n) diagonal entries are summed. A 2x3 matrix
        // adds (0,0) and (1,1).
        final int size = Math.min(m, n);
        for (int i = 0; i < size; i++) {
            t += getDiagElem(i);
        }
        return(t);
    }

    /**
     * Generate matrix with random elements.
     *
     * @param m Number of rows.
     * @param n Number of colums.
     * @return An m-by-n matrix with uniformly distributed random elements.
     *
     * @see java.lang.Math#random()
     */
    public static FullMatrix random(final int m, final int n) {

        final FullMatrix matrix = new FullMatrix(m,n);

        for (int row = 0; row < m; row++) {
            for (int col = 0; col < n; col++) {
                // Math.random yields values in [0, 1), so every entry is at least 0 and below 1.
                matrix.set(row,col,Math.random());
            }
        }

        return(matrix);
    }

    /**
     * Generate identity matrix
     *
     * @param rows Number of rows.
     * @param cols Number of colums.
     * @return A rows-by-cols matrix with ones on the diagonal and zeros elsewhere.
     */
    public static FullMatrix identity(final int rows, final int cols) {

        final FullMatrix matrix = new FullMatrix(rows, cols);

        final int size = Math.min(rows, cols);
        for (int i = 0; i < size; i++) {
            matrix.setDiagElem(i,1);
        }

        return(matrix);
    }

    /**
     * Print the elements on the standard output stream.
     *
     * @param w Column width.
     * @param d Number of digits after the decimal.
     */
    public void print(final int w, final int d) {
        // This writer wraps System.out and is never closed, so System.out stays open. Auto-flush
        // pushes out each println.
        final PrintWriter output = new PrintWriter(System.out, true);  // Auto-flush
        print(output, w, d);
    }

    /**
     * Print the elements on a PrintWriter
     *
     * @param output A PrintWriter.
     * @param w Column width.
     * @param d Number of digits after the decimal.
     */
    public void print(final PrintWriter output, final int w, final int d) {

        final DecimalFormat format = new DecimalFormat();
        // US symbols fix the decimal separator as '.', whatever the default locale.
        format.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
        format.setMinimumIntegerDigits(1);
        format.setMaximumFractionDigits(d);
        format.setMinimumFractionDigits(d);
        // Grouping is turned off so large values print without thousands separators, which would
        // break column alignment.
        format.setGroupingUsed(false);
        // The column width is w+2, which leaves room for separating spaces before each value.
        print(output, format, w+2);
    }

    /**
     * Print the elements on the standard output stream.
     *
     * @param format A Formatting object for individual elements.
     * @param width Field width for each column.
     *
     * @see DecimalFormat#setDecimalFormatSymbols(DecimalFormatSymbols)
     */
    public void print(final NumberFormat format, final int width) {

        print(new PrintWriter(System.out, true),format,width);  // Auto-flush

    }

    /**
     * Print the elements on a PrintWriter.
     *
     * @param output A PrintWriter.
     * @param format A formatting object for individual elements.
     * @param width Field width for each column.
     *
     * @see java.text.DecimalFormat#setDecimalFormatSymbols(DecimalFormatSymbols)
     */
    public void print(final PrintWriter output, final NumberFormat format, final int width) {

        output.println();

        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                final String elementString = format.format(get(i,j));
                // At least one space is always printed, so adjacent values stay separated even
                // when a formatted number is wider than the column.
                final int padding = Math.max(1,width-elementString.length());
                for (int k = 0; k < padding; k++)
                    output.print(' ');
                output.print(elementString);
            }
            output.println();
        }
        output.println();

    }

    /**
     * Convenience method if size of matrix must be square
     *
     * @throws IllegalStateException if matrix is not square
     */
    void checkSquare(){

        if (!isSquare()){
            throw new IllegalStateException("Matrix must be square.");
        }
    }

    /**
     * Convenience method if one matrix must be of same size as another one.
     *
     * @param rhs Matrix
     * @throws IllegalArgumentException if matrix dimensions does not match
     */
    void checkSameSize(final Matrix rhs){

        if (!isSameSizeAs(rhs)){
            throw new IllegalArgumentException("Matrix dimensions must agree.");
        }
    }

    @Override
    public boolean equals(final Object matrix){

        // The reference check comes first, so a matrix holding NaN still equals itself, even
        // though NaN != NaN in the element loop.
        if (matrix == this){
            return true;
        }
        else if (matrix instanceof Matrix){

            final Matrix rhs = (Matrix)matrix;

            // Dimensions are compared before values, so matrices of different shapes are never
            // element-compared. The concrete subclass does not matter, only the shape and the
            // values.
            if (m != rhs.m || n != rhs.n){
                return false;
            }

            for (int row = 0; row < m; row++) {
                for (int col = 0; col < n; col++) {
                    // Elements are compared exactly with no tolerance. Any NaN entry makes two
                    // distinct matrices unequal.
                    if (get(row, col) != rhs.get(row, col)){
                        return false;
                    }
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public String toString(){

        // This only sizes the buffer at about 16 characters per element, plus room for the header.
        // The builder still grows if the text is longer.
        final StringBuilder sb = new StringBuilder(16 * (1 + m * n));

        sb.append("Matrix(");
        sb.append(m);
        sb.append('x');
        sb.append(n);
        sb.append("):\n");

        for (int row = 0; row < m; row++) {

            // The newline goes before every row except the first, so the text has no trailing
            // newline.
            if (row != 0){
                sb.append("\n");
            }

            for (int col = 0; col < n; col++) {

                if (col != 0){
                    sb.append(' ');
                }

                sb.append(get(row, col));
            }
        }

        return(sb.toString());
    }

}
