package com.evlerix.math.matrix;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Full Matrix.
 */
public class FullMatrix extends Matrix implements Serializable, Cloneable {
    private static final long serialVersionUID = 7458108777720616577L;

    /**
     * Internal storage, in row major order.
     */
    private double[] data;

    /**
     * Construct an rows x cols matrix of zeros.
     *
     * @param rows row dimension
     * @param cols column dimension
     */
    public FullMatrix(int rows, int cols) {
        this(rows, cols, false);
    }

    /**
     * Construct an rows x rows matrix of zeros.
     *
     * @param rowsAndCols row dimension
     */
    public FullMatrix(int rowsAndCols) {
        this(rowsAndCols, rowsAndCols);
    }

    /**
     * Construct an rows x rows matrix of zeros/ones.
     *
     * @param rowsAndCols row dimension
     * @param identity    true = ones on diagonal, false = all zeros.
     */
    public FullMatrix(int rowsAndCols, boolean identity) {
        this(rowsAndCols, rowsAndCols, identity);
    }

    /**
     * Construct a rows x cols matrix of zeros/ones.
     *
     * @param rows     row dimension
     * @param cols     column dimension
     * @param identity true = ones on diagonal, false = all zeros.
     */
    public FullMatrix(int rows, int cols, boolean identity) {
        super(rows, cols, identity);
    }

    /**
     * Construct a rows x cols matrix. All elements set to fill initially.
     *
     * @param rows row dimension
     * @param cols column dimension
     * @param fill default value
     */
    public FullMatrix(int rows, int cols, double fill) {
        super(rows, cols);
        for (int i = 0; i < rows; ++i) {
            for (int j = 0; j < cols; ++j) {
                set(i, j, fill);
            }
        }
    }

    /**
     * Construct a matrix from a 2-D array.
     *
     * @param values two-dimensional array of doubles.
     * @throws IllegalArgumentException All rows must have the same length
     * @see #constructWithCopy
     */
    public FullMatrix(double[][] values) {
        // values[0] is read first, so an empty outer array throws before the row check. Elements
        // are copied, not referenced.
        super(values.length, values[0].length);
        for (int i = 1; i < m; ++i) {
            if (values[i].length != n) {
				throw new IllegalArgumentException("All rows must have the same length");
			}
        }
        for (int i = 0; i < m; ++i) {
            for (int j = 0; j < n; ++j) {
                this.set(i, j, values[i][j]);
            }
        }
    }

    /**
     * Construct a matrix from packed 1-D array.
     *
     * @param rows row dimension
     * @param cols column dimension
     * @param data a one-dimensional array of length (rows x cols) packed in the specified order.
     */
    FullMatrix(double[] data, int rows, int cols) {
        super(rows, cols, data);
    }

    /**
     * Construct a matrix from a one-dimensional packed array
     *
     * @param vals One-dimensional array of doubles; packed by columns if packByRows is true, else by rows.
     * @param m    Number of rows.
     * @throws IllegalArgumentException Array length must be a multiple of m.
     */
    public FullMatrix(double[] vals, int m, boolean packByRows) {
        // Integer division; the check below rejects a remainder. E.g. 7 values with m = 3 give 2
        // columns, and 6 ≠ 7 throws. m = 0 throws ArithmeticException.
        super(m, vals.length / m);
        if (m * n != vals.length) {
            throw new IllegalArgumentException("Array length must be a multiple of m");
        } else {
            // Allocates fresh zeroed storage, so both branches write into an array of exactly m·n
            // entries.
            setData((double[]) null);
            int i;
            int j;
            // With packByRows true, vals is read column by column: element (i, j) is vals[i +
            // j*m]. E.g. m = 2 and {1,2,3,4} give rows [1 3] and [2 4]. Otherwise vals is copied
            // in row-major order.
            if (packByRows) {
                for (i = 0; i < m; ++i) {
                    for (j = 0; j < n; ++j) {
                        set(i, j, vals[i + j * m]);
                    }
                }
            } else {
                System.arraycopy(vals, 0, this.data, 0, vals.length);
            }
        }
    }

    public FullMatrix(Matrix matrix) {
        super(matrix.getNumRow(), matrix.getNumCol());
        setMatrix(matrix);
    }

    @Override
    void setData(double[] data) {
        int l = m * n;
        // Zero dimensions are rejected, as is a product that overflows to a negative int.
        if (l <= 0) {
			throw new IllegalArgumentException("Number of rows and columns must be positive");
		}
		// A given array is adopted without copying, and its length is not checked.
		this.data = data == null ? new double[l] : data;
    }

    /**
     * Constructs a new matrix from the array as a deep copy.
     *
     * @param values two-dimensional array of doubles.
     */
    public static FullMatrix constructWithCopy(double[][] values) {
        int m = values.length;
        int n = values[0].length;
        FullMatrix X = new FullMatrix(m, n);
        for (int i = 0; i < m; ++i) {
            // Every row must match the first row's length.
            if (values[i].length != n) {
				throw new IllegalArgumentException("All rows must have the same length");
			}
            for (int j = 0; j < n; ++j) {
				X.set(i, j, values[i][j]);
			}
        }
        return X;
    }

    /**
     * Returns a deep copy of a matrix.
     *
     * @param matrix Matrix to copy.
     * @return Matrix Deep Copy.
     */
    public static FullMatrix copyOf(Matrix matrix) {
        FullMatrix X;
        if (matrix instanceof FullMatrix) {
            // FullMatrix.clone copies the array; other kinds go through the element-wise
            // constructor.
            X = (FullMatrix) matrix.clone();
        } else {
            X = new FullMatrix(matrix);
        }
        return X;
    }

    @Override
    public FullMatrix clone() {
        FullMatrix m = (FullMatrix) super.clone();
        // The array is cloned so the copy shares no storage with this matrix.
        m.data = this.data.clone();
        return m;
    }

    @Override
    double[] getArray() {
        return data;
    }

    @Override
    public double[] getRowPackedCopy() {
        return data.clone();
    }

    @Override
    public void zero() {
        Arrays.fill(data, 0.0);
    }

    @Override
    public void identity() {
        zero();
        // For a non-square matrix, only the first min(rows, cols) diagonal positions get 1.
        int min = Math.min(m, n);
        for (int i = 0; i < min; i++) {
            data[diagIndex(i)] = 1.0;
        }
    }

    /**
     * Get the value of this matrix at i,j.
     */
    @Override
    public double get(int i, int j) {
        return this.data[this.index(i, j)];
    }

    /**
     * Get the value of this matrix at i,i.
     */
    @Override
    public double getDiagElem(int i) {
        return this.data[diagIndex(i)];
    }

    /**
     * Set the value of this matrix at i,j.
     */
    @Override
    public void set(int i, int j, double value) {
        this.data[this.index(i, j)] = value;
    }

    @Override
    public void setDiagElem(int i, double value) {
        this.data[diagIndex(i)] = value;
    }

    @Override
    public void zero(int i, int j) {
        this.data[this.index(i, j)] = 0.0;
    }

    @Override
    public void add(int i, int j, double value) {
        this.data[this.index(i, j)] += value;
    }

    @Override
    public void addDiag(int i, double value) {
        this.data[diagIndex(i)] += value;
    }

    @Override
    public void sub(int i, int j, double value) {
        this.data[this.index(i, j)] -= value;
    }

    @Override
    public void subDiag(int i, double value) {
        this.data[diagIndex(i)] -= value;
    }

    @Override
    public void mul(int i, int j, double value) {
        this.data[this.index(i, j)] *= value;
    }

    @Override
    public void div(int i, int j, double value) {
        this.data[this.index(i, j)] /= value;
    }

    @Override
    public void neg(int i, int j) {
        int ij = this.index(i, j);
        this.data[ij] = -this.data[ij];
    }

    /**
     * Here m and n are the second element's indices, not the fields of the same name.
     */
    @Override
    public void swap(int i, int j, int m, int n) {
        int ij = this.index(i, j);
        int mn = this.index(m, n);
        double value = this.data[ij];
        this.data[ij] = this.data[mn];
        this.data[mn] = value;
    }

    @Override
    public FullMatrix uminus() {
        FullMatrix mat = this.clone();
        int l = m * n;
        for (int i = 0; i < l; i++) {
			mat.data[i] = -mat.data[i];
		}
        return mat;
    }

    @Override
    public FullMatrix times(double s) {
        // Returns a new matrix; this one is unchanged.
        FullMatrix B = new FullMatrix(m, n);
        for (int i = 0; i < m; ++i) {
            for (int j = 0; j < n; ++j) {
				B.set(i, j, s * this.get(i, j));
			}
        }
        return B;
    }

    /**
     * Inverts this matrix in place by Gauss-Jordan elimination with pivoting.
     */
    @Override
    public double invert() {
        // Assumes a square matrix, since row and column bounds are used interchangeably. irz[i]
        // records the column swapped with column i at step i.
        int[] irz = new int[m];
        double d = 1.0;
        int last = m - 1;

        for (int i = 0; i < m; ++i) {
            double biga = 0.0;
            int p = 0;
            // odn, jqz and pq are one-based. E.g. with 3 columns and i = 1: odn = 4, jqz = 5, pq =
            // 6, so data[4..5], columns 1..2 of row 1, are scanned for the largest magnitude.
            int odn = i * n + 1;
            int jqz = odn + i;
            int pq = odn + last;

            int ij;
            for (ij = jqz; ij <= pq; ++ij) {
                if (Math.abs(this.data[ij - 1]) > Math.abs(biga)) {
                    biga = this.data[ij - 1];
                    p = ij;
                }
            }

            // Only an exactly zero pivot throws, and the matrix is then left partly transformed.
            if (biga == 0.0) {
				throw new SingularMatrixException(i);
			}
            // Turns the one-based position into a column index.
            p -= odn;
            irz[i] = p;
            if (p != i) {
                d = -d;
            }
            ij = i;

            // Swaps columns i and p down every row.
            for (int j = 0; j < n; ++j) {
                int ki = p;
                double temp = this.data[ij];
                this.data[ij] = this.data[ki];
                this.data[ki] = temp;
                p += n;
                ij += n;
            }

            d *= biga;
            ij = jqz - 1;
            biga = 1.0 / biga;

            // Row i becomes minus itself over the pivot; the pivot slot is overwritten just below
            // with its reciprocal.
            for (int j = odn - 1; j < odn + last; ++j) {
				this.data[j] = -this.data[j] * biga;
			}

            this.data[ij] = biga;
            p = 1;
            ij = i;

            for (int j = 0; j < n; ++j) {
                if (j != i) {
                    int jk = p + last;
                    double temp = this.data[ij];
                    int k = odn - 1;

                    // Adds temp times row i to row j; k advances in the loop header, orm in the
                    // body.
                    for (int orm = p - 1; orm < jk; ++k) {
						this.data[orm] += temp * this.data[k];
						++orm;
					}

                    this.data[ij] = temp * biga;
                }

                p += n;
                ij += n;
            }
        }

        // Undo the pivot interchanges
        for (int i = 0; i < m; ++i) {
            // Column swaps of A become row swaps of the inverse, so they are undone in reverse
            // order of the steps.
            int j = last - i;
            int p = irz[j];
            if (p != j) {
                int start = p * n;
                int end = start + last;
                int offset = j * n - start;

                for (int k = start; k <= end; ++k) {
                    double temp = this.data[k];
                    int ki = k + offset;
                    this.data[k] = this.data[ki];
                    this.data[ki] = temp;
                }
            }
        }
        return d;
    }

    /**
     * Make a matrix of an m-by-n constant random elements.
     *
     * @param rows                  Number of rows.
     * @param cols                  Number of colums.
     * @return a matrix of an m-by-n constant random elements (0,1).
     */
    public static FullMatrix random(int rows, int cols) {
        FullMatrix X = new FullMatrix(rows, cols);
        for (int i = 0; i < rows; ++i) {
            for (int j = 0; j < cols; ++j) {
				X.set(i, j, Math.random());
			}
        }
        return X;
    }

    /**
     * Make a matrix with ones on the diagonal and zeros elsewhere.
     *
     * @param rows                  Number of rows.
     * @param cols                  Number of columns.
     * @return an x n matrix with ones on the diagonal and zeros elsewhere.
     */
    public static FullMatrix identity(int rows, int cols) {
        FullMatrix X = new FullMatrix(rows, cols);
        int n = Math.min(rows, cols);
        for (int i = 0; i < n; ++i) {
			X.setDiagElem(i, 1.0);
		}
		return X;
    }

    /**
     * Read a matrix from a stream: one row per line, elements separated by
     * whitespace.
     *
     * @param input the input stream.
     * @throws java.io.IOException on unexpected end of input or rows of unequal length.
     */
    public static FullMatrix read(Reader input) throws IOException {
        StreamTokenizer tokenizer = new StreamTokenizer(input);
        // Every character above space is a word character, so each number arrives as a word token
        // for Double.valueOf. A non-numeric token throws NumberFormatException, not IOException.
        tokenizer.resetSyntax();
        tokenizer.wordChars(0, 255);
        tokenizer.whitespaceChars(0, ' ');
        tokenizer.eolIsSignificant(true);

        ArrayList list = new ArrayList();

        // Skip leading empty lines
        while (tokenizer.nextToken() == StreamTokenizer.TT_EOL) {
        }
        if (tokenizer.ttype == StreamTokenizer.TT_EOF) {
            throw new IOException("Unexpected EOF on matrix read.");
        }
        // The first row fixes the column count for all later rows.
        do {
            list.add(Double.valueOf(tokenizer.sval));
        } while (tokenizer.nextToken() == StreamTokenizer.TT_WORD);

        int n = list.size();
        double[] row = new double[n];
        for (int j = 0; j < n; ++j) {
			row[j] = ((Double) list.get(j)).doubleValue();
		}
        list.clear();
        list.add(row);

        // A blank line ends the matrix just as EOF does; nothing after it is read.
        while (tokenizer.nextToken() == StreamTokenizer.TT_WORD) {
            list.add(row = new double[n]);
            int i = 0;

            do {
                if (i >= n) {
                    // list.size() already counts this row, so the reported row number is
                    // one-based.
                    throw new IOException("Row " + list.size() + " is too long.");
                }

                row[i++] = Double.valueOf(tokenizer.sval).doubleValue();
            } while (tokenizer.nextToken() == StreamTokenizer.TT_WORD);

            if (i < n) {
                throw new IOException("Row " + list.size() + " is too short.");
            }
        }

        double[][] array = (double[][]) list.toArray(new double[list.size()][]);
        return new FullMatrix(array);
    }

    private int index(int i, int j) {
        // Bounds are checked only with assertions enabled. Otherwise a column index equal to the
        // column count silently maps to column 0 of the next row.
        assert (i >= 0) && (j >= 0) && (i < m) && (j < n) : "i=" + i + ", j=" + j;
        return n * i + j;
    }

    private int diagIndex(int i) {
        assert (i >= 0) && (i < m) && (i < n) : "i=" + i;
        // E.g. with 3 columns, i = 2 gives index 8.
        return (n + 1) * i;
    }

    /**
     * Compare 2 matrices elements.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
			return true;
		}

        // Only another FullMatrix can be equal. Exact comparison means NaN never matches and 0.0
        // equals -0.0.
        if (o instanceof FullMatrix) {
            FullMatrix mb = (FullMatrix) o;
            if (m != mb.m || n != mb.n) {
				return false;
			}
            for (int i = 0; i < m; ++i) {
                for (int j = 0; j < n; ++j) {
					if (this.get(i, j) != mb.get(i, j)) {
						return false;
					}
				}
            }
        } else {
			return false;
		}

        return true;
    }

    /**
     * Returns the dimensions followed by the elements, one row per line.
     */
    @Override
    public String toString() {
        // The capacity is a guess of 16 characters per element; the builder grows if needed.
        StringBuilder s = new StringBuilder((n * m + 1) * 16);
        s.append("Matrix(").append(m).append('x').append(n).append("):\n");
        for (int i = 0; i < m; i++) {
            if (i != 0) {
                s.append("\n");
            }
            for (int j = 0; j < n; j++) {
                if (j != 0) {
                    s.append(' ');
                }
                s.append(this.get(i, j));
            }
        }
        return s.toString();
    }
}
