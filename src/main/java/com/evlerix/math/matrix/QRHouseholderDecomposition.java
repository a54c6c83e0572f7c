package com.evlerix.math.matrix;

/**
 * <p> 
 * QRHouseholderDecomposition will take a rectangular <code>FullMatrix</code> <code>A</code>
 * and decompose it such that
 * <p>
 * <code>
 * A = QR
 * </code>
 * <p>
 * This decomposition will compute Q and R such that
 * R is upper triangular and Q has orthonormal columns,
 * using Householder reflections.
 */
public class QRHouseholderDecomposition extends QRDecomposition {
	
	private static final long serialVersionUID = -4908931566742788590L;
	
	/** Householder vectors (on and below the diagonal) and the upper part of R */
    private FullMatrix QR;
    
    /** Diagonal of <code>R</code> */
    private double[] Rdiag;
    
    /** Transient reference to <code>Q</code> */
    private transient FullMatrix cachedQ;
    
    /** Transient reference to <code>R</code> */
    private transient UpperMatrix cachedR;
    
    /**
    * Creates a new {@link QRHouseholderDecomposition} given the
    * specified the number of rows and columns
    * for this decomposition.
    * @param rows the number of rows defined by this decomposition.
    * @param cols the number of columns defined by this decomposition.
    */
    public QRHouseholderDecomposition( int rows, int cols ) {
        if( rows < cols ) {
            throw new IllegalArgumentException( "Too many columns" );
        }
        this.QR= new FullMatrix(rows, cols);
    }
    
    /**
     * <p>
     * Creates <code>QRHouseholderDecomposition</code> from a 
     * supplied matrix argument (copying contents from supplied matrix argument
     * instead of passing by reference).
     * <p> 
     * Calls <code>{@link #factorQR() factorQR()}</code> afterwards.
     * @param origA original matrix.
     */
    public QRHouseholderDecomposition(Matrix origA) {
    	if( origA.getNumRow() < origA.getNumCol() ) {
            throw new IllegalArgumentException( "Too many columns" );
        }
        this.QR = FullMatrix.copyOf(origA);
        factorQR();

    }
 
	public Matrix getSourceMatrix() {
		return QR;
	}

	@Override
	public void factor(Matrix mat) {
		QR = copyInto(mat, QR);
		cachedQ = null;
		cachedR = null;

		factorQR();
	}
	
	/**
	 * QR Decomposition algorithm decomposition. A column whose remaining norm
	 * is zero leaves a zero in <code>Rdiag</code>, i.e. a zero diagonal in <code>R</code>.
	 */
	@Override
	public void factorQR() {
		final int rows = QR.getNumRow(), cols = QR.getNumCol();

	    // Every entry is rewritten in the loop, so a reused array keeps no stale values.
	    if( Rdiag == null || Rdiag.length != cols ) {
	    	Rdiag = new double[cols];
	    }

	    for (int colpiv = 0; colpiv < cols; ++colpiv) {
	    	double accum = 0;
	    	for (int pivRow = colpiv; pivRow < rows; pivRow++) {
	    		final double rowElem = QR.get(pivRow, colpiv);
	    		accum += rowElem * rowElem;
	    	}
	    	// A zero-norm column gets no reflection and keeps a zero diagonal. Its Rdiag stays 0,
	    	// which isFullRank reports.
	    	if( accum != 0 ) {
		    	accum = Math.sqrt(accum);

		    	// The norm takes the sign of the diagonal element so that adding 1 below never
		    	// cancels. The stored diagonal becomes 1 + |x|/norm, which is at least 1.
		    	if( QR.getDiagElem(colpiv) < 0 ) {
		    		accum = -accum;
		    	}
		    	for (int pivRow = colpiv; pivRow < rows; pivRow++) {
		    		QR.div( pivRow, colpiv, accum );
		    	}

		    	// Example: column (3,4) has norm 5 and is scaled to (0.6,0.8), then the diagonal
		    	// becomes 1.6. This gives v = (1.6,0.8), which reflects (3,4) to (-5,0), so Rdiag
		    	// is -5.
		    	QR.addDiag(colpiv,1);

		    	// Each later column x becomes x - (v.x / v_k) v, over rows colpiv and below only.
		    	for (int promoteCol = colpiv + 1; promoteCol < cols; promoteCol++) {
		    		double s = 0;
		    		for (int pivRow = colpiv; pivRow < rows; pivRow++) {
		    			s +=QR.get(pivRow, colpiv) * QR.get(pivRow, promoteCol);
		    		}
		    		s /= QR.getDiagElem(colpiv);

		    		for (int pivRow = colpiv; pivRow < rows; pivRow++) {
		    			QR.sub(pivRow, promoteCol,s * QR.get(pivRow, colpiv));
		    		}
		    	}
	    	}
	        Rdiag[colpiv]= -accum;
	      }
	    }
	
	/**
	 * Member <tt>{@link #Rdiag}</tt> will hold zero pivots
	 * if rank deficient.
	 * @return <code>true</code> if the column rank of QR is full.
	 */
	public boolean isFullRank() {
	    final int cols = QR.getNumCol();
	    for (int j = 0; j < cols; j++) {
	    	// Only an exact zero counts as deficient.
	    	if( Rdiag[j] == 0 ) {
	    		return false;
	    	}
	    }
	    return true;
	}
	
	/**
	 * Returns the matrix <tt>H</tt> holding the <em>Householder</em> vectors
	 * (the part of the factored matrix on and below the main diagonal).
	 * Returns a <tt>{@link LowerMatrix}</tt> in the case of
	 * <tt>A</tt> being a square matrix (<tt>rows == cols</tt>), otherwise
	 * a full matrix zeroed above the main diagonal.
	 * @return <tt>H</tt> held in a new matrix.
	 */
	public Matrix getH() {
	    final int rows = QR.getNumRow(), cols = QR.getNumCol();
	    final boolean nonSquare = rows != cols; 
	    // For square input only the lower triangle is written. The diagonal holds the reflection
	    // diagonal, not R's.
	    final Matrix H = nonSquare
	    					? new FullMatrix(rows,cols)
	    						: new LowerMatrix(cols);
	    					
	    for (int i = 0; i < rows; i++) {
	    	if( nonSquare ) {
	    		for (int j = 0; j < cols; j++) {
	    			if( i >= j )
	    				H.set(i, j, QR.get(i, j));
	    			else
	    				H.zero(i,j);
	    		}
	    	} else {
	    		for (int j = 0; j <= i; j++) {
	    			H.set(i, j, QR.get(i, j));
	    		}
	    	}
	    }
	    return H;
	}
	
	/**
	 * Retrieves the upper triangular matrix R 
	 * such that <code>A = QR</code>
	 * @return upper triangular factor <code>R</code>, reused between calls.
	 */
	public UpperMatrix getR() {
	    final int cols = QR.getNumCol();
	    
	    // The same matrix is refilled from QR on every call, so one returned earlier changes on
	    // the next call.
	    if( cachedR == null || cachedR.getNumCol() != cols ) {
	    	cachedR = new UpperMatrix(cols);
	    }
	    
	    for (int i = 0; i < cols; i++) {
	    	// diagonal element
	    	cachedR.setDiagElem(i,Rdiag[i]);

	    	// upper triangular elements to the right of the diagonal.
	    	for (int j = i+1; j < cols; j++) {
	    		cachedR.set(i,j,QR.get(i,j));
	    	}
	    }
	    return cachedR;
	}
	
	/** 
	* Returns the orthonormal factor Q of this decomposition.
	* @return factored {@code Q} matrix, cached after the first call.
	*/
	public FullMatrix getQ() {
	    // cachedQ is kept until factor clears it. Transient fields are null after deserialization,
	    // so both caches are rebuilt on demand.
	    if( cachedQ == null ) {
	    	final int rows = QR.getNumRow(), cols = QR.getNumCol();
	    	cachedQ = new FullMatrix(rows,cols);
	    
		    // fill Q from right to left
		    for (int colpiv = cols-1; colpiv>= 0; colpiv--) {
		    	
		    	// zero out the current column
		    	for (int qi = 0; qi < rows; qi++) {
		    		cachedQ.zero(qi,colpiv);	
		    	}
		    	cachedQ.setDiagElem(colpiv,1);
		    	
		        // apply this column's Householder reflection to the columns from here on
		    	for (int promoteCol = colpiv; promoteCol< cols; promoteCol++) {
		    		
		    		// householder reflection about the pivot
		    		final double pivdiag = QR.getDiagElem(colpiv);
		    		// A zero-norm column left a zero diagonal and contributes no reflection.
		    		if( pivdiag != 0 ) {
			    		double s = 0.0;
			    		for (int pivRow = colpiv; pivRow< rows; pivRow++) {
			    			s -= QR.get(pivRow, colpiv) * cachedQ.get(pivRow,promoteCol);
			    		}
			    		s /= pivdiag;
			    		for (int pivRow = colpiv; pivRow < rows; pivRow++) {
			    			cachedQ.add(pivRow, promoteCol, s*QR.get(pivRow, colpiv));
			    		}
		    		}
		    	}
		    }	
	    }
	    return cachedQ;
	}
	
	public Matrix solve(Matrix b) {
	    final int rows = QR.getNumRow(), cols = QR.getNumCol();
	    final int numCol = b.getNumCol();
	    
	    if( b.getNumRow() != rows ) {
	    	throw new IllegalArgumentException( "Matrix row dimensions must agree." );
	    }
	    // Full rank means every column was reflected, so pivdiag is at least 1 and every Rdiag
	    // entry is nonzero. The divisions below therefore never divide by zero.
	    if( !isFullRank() ) {
	    	throw new MatrixException("Matrix is rank deficient.");
	    }
	       
	    // copy right hand side
	    final FullMatrix X = FullMatrix.copyOf(b);
	    
	    // compute Y = transpose(Q)*B
	    for (int pivCol = 0; pivCol < cols; pivCol++) {
	    	final double pivdiag = QR.getDiagElem(pivCol);
	    	for (int otherCol = 0; otherCol < numCol; otherCol++) {
	    		double s = 0.0;
	    		for (int i = pivCol; i < rows; i++) {
	    			s -= QR.get(i, pivCol)*X.get(i,otherCol);
	    		}
	    		s /= pivdiag;
	    		for (int i = pivCol; i < rows; i++) {
	    			X.add(i, otherCol, s*QR.get(i, pivCol));
	    		}
	    	}
	    }
	    
	    // solve R*X = Y
	    for (int i = cols-1; i >= 0; i--) {
	    	for (int j = 0; j < numCol; j++) {
	    		 X.div(i, j, Rdiag[i]);
	    	}
	    	 for (int k = 0; k < i; k++) {
	    		 for (int j = 0; j < numCol; j++) {
	    			 X.sub(k, j, X.get(i, j)*QR.get(k, i));
	    		 }
	    	 }
	    }
	    final FullMatrix Xm = new FullMatrix(X.getArray(),cols,numCol);
	    // Only the first cols rows are kept. When rows > cols the result is the least-squares
	    // solution.
	    return Xm.getSubMatrix(0,cols-1,0,b.getNumCol()-1);
	}

}
