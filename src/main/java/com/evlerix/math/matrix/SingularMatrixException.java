package com.evlerix.math.matrix;

/**
 * Provides an extension of a MatrixException exception thrown
 * for singular matrices.
 * <p>
 * The exception may carry the index at which a zero pivot occurred.
 */
public class SingularMatrixException extends MatrixException {
	private static final long serialVersionUID = 1953635072717699950L;
	
	/** Specified error index location, otherwise <code>-1</code> if not indexable */
	private int errorIndex = -1;
	
	/**
	 * Creates a singular matrix exception without indicating an error index
	 * which may have caused the issue
	 */
	public SingularMatrixException() {
	}
	
	/**
	 * Creates a singular matrix exception indicating the index which caused
	 * the issue.
	 * @param errorIndex matrix index which is singular.
	 */
	public SingularMatrixException(int errorIndex) {
		this.errorIndex = errorIndex;
	}

	/**
	 * errorIndex stays -1 here.
	 */
	public SingularMatrixException( String s ) {
		super(s);
	}
	
	/**
	 * Indicates a error index (not '<code>-1</code>') 
	 * if the value is specified for this exception.
	 * @return error index if specified, otherwise <code>-1</code>
	 */
	public int getErrorIndex() {
		return errorIndex;
	}

}
