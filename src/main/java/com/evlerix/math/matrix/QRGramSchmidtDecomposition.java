package com.evlerix.math.matrix;

/**
 * <p>
 * Decomposition into the factors {@code Q} (orthonormal columns)
 * and {@code R} (<em>upper triangular</em>) with {@code A = QR} using the
 * Gram-Schmidt process.
 * </p>
 * 
 * <p>
 * The columns of {@code A} are orthogonalized in place, so {@code Q} is
 * complete when the factorization is complete. A column that becomes zero
 * after subtracting its projections raises a {@link SingularMatrixException}.
 * </p>
 */
public class QRGramSchmidtDecomposition extends QRDecomposition {
	private static final long serialVersionUID = 4548675803349667605L;
	
	/** Holds the {@code Q} matrix */
    private FullMatrix Q;
    
    /** Holds the <em>upper triangular</em> {@code R} matrix */
    private UpperMatrix R;
    
    /**
     * Creates Q and R to be computed according to the number of rows and columns
     * @param rows sizehint for the number of matrix rows.
     * @param cols sizehint for the number of matrix columns.
     */
    public QRGramSchmidtDecomposition( int rows, int cols ) {
        // A matrix with more columns than rows cannot have independent columns, so wide input is
        // refused.
        if( rows < cols ) {
            throw new IllegalArgumentException( "Too many columns" );
        }
        this.Q = new FullMatrix(rows, cols);
        this.R = new UpperMatrix(cols);
    }
    
    /**
     * Copies {@code origA} into the internal {@code Q} matrix for factoring.
     * Calls <code>{@link #factorQR() factorQR()}</code> afterwards.
     * @param origA original matrix.
     */
    public QRGramSchmidtDecomposition(Matrix origA) {
    	final int cols = origA.getNumCol();
        if( origA.getNumRow() < cols ) {
            throw new IllegalArgumentException( "Too many columns" );
        }
        this.Q = FullMatrix.copyOf(origA);
        this.R = new UpperMatrix(cols);
        factorQR();
    }

    public Matrix getSourceMatrix() {
    	return Q;
    }

    public void factor(Matrix mat) {
    	Q = copyInto(mat, Q);

        final int cols = Q.getNumCol();
        // Stale entries in a reused R are never read, because factorQR writes each entry before
        // any later column reads it.
        if( R.getNumCol() != cols ) {
            R = new UpperMatrix(cols);
        }
        factorQR();
    }

    /** 
     * Perform QR decomposition on the <code>Matrix</code>
     * using the Gram-Schmidt procedure.
     */
    public void factorQR() {
    	final int rows = Q.getNumRow();
        final int cols = Q.getNumCol();
        
        // Columns to the right of acol still hold their input values; each pass overwrites only
        // column acol.
        for (int acol=0; acol < cols; acol++) {
        	double accum = 0.0;
        	double sqrtAccum = 0.0;

          // subtract the projections onto the previous columns
        	for (int i = 0; i < rows; i++) {
        		double arc = Q.get(i, acol);
        		double projAccum = arc;
        		for (int qcol = 0; qcol < acol; qcol++) {
        			// R(qcol, acol) was written while qcol was processed. It is the dot product of
        			// this still-original column with normalized column qcol.
        			projAccum -= R.get(qcol, acol) *  Q.get(i , qcol);
        		}
        		accum += arc * projAccum;
        		sqrtAccum += projAccum * projAccum;
        		Q.set(i, acol, projAccum);
        	}
        	
        	// Only an exact zero is rejected, so nearly dependent columns pass. When this throws,
        	// Q is already partly overwritten.
        	if( sqrtAccum == 0.0 ) {
        		throw new SingularMatrixException(acol);
        	}

        	//normalize along Q (computed)
        	final double rii = 1 / Math.sqrt(sqrtAccum);
        	R.setDiagElem(acol, accum * rii);
        	for (int i = 0; i < rows; i++) {
        		Q.mul(i, acol, rii); 
        	}

        	//entries of R to the right: dot products of the later columns with this one
          for (int r_coli = acol + 1; r_coli < cols; r_coli++) {
            double maxError = 0.0;
        		double max = 0.0;
            for (int i = 0; i < rows; i++) {
              final double err = Q.get(i, r_coli) * Q.get(i, acol);
              maxError = Math.max(maxError, Math.abs(err));
              max += err;
            }
            R.set(acol, r_coli, max);
          }
        }
    }

    public UpperMatrix getR() {
        return R;
    }

    public FullMatrix getQ() {
        return Q;
    }
}
