package com.evlerix.geom;

/**
 * Indeterminate geometry exception is thrown when given geometry parameters do not let to
 * semantically correct result, for example whenever it is not possible to create figure in
 * the 3D space because of insufficient map of defining geometry parameters.
 */

public class IndeterminateGeometryException extends GeometricException {

	private static final long serialVersionUID = 5936592348774042741L;

	/**
	 * Default constructor.
	 */
	public IndeterminateGeometryException() {
	}

	/**
	 * Constructor.
	 * @param s Description.
	 */
	public IndeterminateGeometryException(String s) {
		// Passes the description to GeometricException as the exception message.
		super(s);
	}
}
