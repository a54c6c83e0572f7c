package net.quateno.dgm.model;

import net.quateno.dgm.CanyonException;

/**
 * Basic class for all model exceptions. It may carry the number and the name
 * of the model concerned.
 */
public class DgmModelException extends CanyonException {

	private static final long serialVersionUID = -7400411367044524951L;

	// ************************************************************************
	// Fields
	// ************************************************************************

	/** The model number. */
	private int modelNumber;

	/** The models name. */
	private String modelName;

	// ************************************************************************
	// Constructors
	// ************************************************************************

	/**
	 * Creates a new DGM model exception.
	 */
	public DgmModelException() {
		// Same values as the field defaults: number 0, no name.
		modelNumber = 0;
		modelName = null;
	}

	/**
	 * Creates a new DGM model exception with the given message.
	 */
	public DgmModelException(String message) {
		// The message and cause constructors leave the model number at 0 and the name at null.
		super(message);
	}

	public DgmModelException(Throwable cause) {
		super(cause);
	}

	public DgmModelException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Creates a new DGM model exception with the given message. Sets the model
	 * with the given number.
	 */
	public DgmModelException(String message, int modelNumber) {
		super(message);
		this.modelNumber = modelNumber;
		this.modelName = null;
	}

	/**
	 * Creates a new DGM model exception with the given message. Sets the model
	 * with the given number and name.
	 */
	public DgmModelException(String message, int modelNumber, String modelName) {
		super(message);
		this.modelNumber = modelNumber;
		this.modelName = modelName;
	}

	// ************************************************************************
	// Methods
	// ************************************************************************

	/**
	 * Returns the number of the model. On default this number is zero.
	 * 
	 * @return the model number
	 */
	public int getModelNumber() {
		// Zero is also returned when no number was given, so it cannot be told apart from a real
		// model 0.
		return modelNumber;
	}

	/**
	 * Returns the name of the model.
	 */
	public String getModelName() {
		// Null unless the three-argument constructor was used.
		return modelName;
	}
}
