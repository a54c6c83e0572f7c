package net.quateno.dgm.model;

/**
 * Thrown when a set of model objects has reached its maximum size.
 */
public class DgmModelSizeException extends DgmModelException {

	private static final long serialVersionUID = 7442294147082789185L;

	/**
	 * Only the model number is carried; the model name stays null.
	 */
	public DgmModelSizeException(String message, int modelNumber) {
		super(message, modelNumber);
	}
}
