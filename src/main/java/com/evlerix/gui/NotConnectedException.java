package com.evlerix.gui;

/**
  * Component tree does not lead to desktop root.
  */
public class NotConnectedException extends UserInterfaceException
{
	/**
	 * Fixed serial version keeps serialized instances compatible when the class changes.
	 */
	private static final long serialVersionUID = -221171222987186887L;

	/**
	 * Construct without message.
	 */
	public NotConnectedException()
	{
		super();
	}

	/**
	 * Construct with message.
	 * @param message
	 */
	public NotConnectedException(String message)
	{
		super(message);
	}
}
