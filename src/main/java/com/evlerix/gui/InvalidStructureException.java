package com.evlerix.gui;

/**
  * Looks wrong.
  */
public class InvalidStructureException extends UserInterfaceException
{
	/**
	 * Fixed serial version keeps serialized instances compatible when the class changes.
	 */
	private static final long serialVersionUID = -598331651781385253L;

	/**
	 * Construct without message.
	 */
	public InvalidStructureException()
	{
		super();
	}

	/**
	 * Construct with message.
	 * @param message
	 */
	public InvalidStructureException(String message)
	{
		super(message);
	}
}
