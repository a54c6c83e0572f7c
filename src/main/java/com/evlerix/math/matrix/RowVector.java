package com.evlerix.math.matrix;

/**
 * <p>
 * Special <code>Vector</code> implementation where <code>rows = 1</code>, i.e.
 * a <em>row vector</em> and the number of columns may vary.
 */
public class RowVector extends VectorMatrix {
	
	private static final long serialVersionUID = -8507547890633188618L;
	
	/**
	 * Creates a row vector with column sizehint
	 * @param cols number of columns to sizehint this row vector with.
	 */
	public RowVector( int cols ) {
		super(1, cols);
	}

	/**
	 * Creates a row vector based on a data array
	 * and column size hint.
	 *
	 * @param cols the number of columns to sizehint this matrix with.
	 * @param data the values of the new row vector.
	 */
	public RowVector(int cols, double[] data) {
		super(1, cols, data);
	}
	
	/**
	* Creates a row vector holding the values of a single row matrix.
	*
	* @param m matrix with exactly one row.
	* @throws IllegalArgumentException if <code>m</code> does not have 1 row.
	*/
	public RowVector(Matrix m) {
		// The this(...) call must come first, so the vector is sized from m before the row check
		// runs.
		this(m.getNumCol());
		if( m.getNumRow() != 1 ) {
			throw new IllegalArgumentException( "Must have 1 row" );
		}
		setMatrix( m );
	}
	
	@Override
	void setData( double[] data ) {
		// A null array is replaced by a zero-filled one of length n; any other array is kept as
		// given.
		V = (data == null)?new double[n]:data;
	}

	public double get(int i, int j) {
		// Only row 0 exists. A bad column index fails on the array access with
		// ArrayIndexOutOfBoundsException, a subclass.
		if( i != 0 ) {
			throw new IndexOutOfBoundsException();
		} else {
			return V[j];
		}
	}
	
	public void set(int i, int j, double v) {
		if( i != 0 ) {
			throw new IndexOutOfBoundsException();
		} else {
			V[j] = v;
		}
	}

	@Override
	Matrix createEmpty() {
		return new RowVector(n);
	}
	
	@Override
	public Matrix transpose() {
		// The array is cloned so the column vector does not share storage with this row vector.
		return new ColumnVector( n, V.clone() );
	}
	
	public boolean equals( Object o ) {
		if( o == this ) {
			return true;
		}
		if( o instanceof Matrix ) {
			Matrix m = (Matrix)o;
			// Any Matrix with matching n and m of 1 can be equal, not only a RowVector. Values are
			// compared with !=, so NaN never matches and 0.0 equals -0.0.
			if( m.n == n && m.m == 1 ) {
				for( int i=0; i<n; i++ ) {
					if( V[i] != m.get(0,i) ) {
						return false;
					}
				}
				return true;
			} else {
				return false;
			}
		}
	    return false;
	}
	
	/**
	 * Returns a copy made by the superclass <code>clone()</code>.
	 */
	@Override
	public RowVector clone() {
		return (RowVector) super.clone();
	}


}
