package com.evlerix.gui.cmdl;

/**
 *	Exception thrown when a running command is interrupted. 
 */
class CommandInterruptException extends InterruptedException {

	private static final long serialVersionUID = 2614805548541933921L;

	/**
	 * The reason becomes the exception message, which the dispatch loop reads as the interrupt
	 * action.
	 */
	CommandInterruptException(String reason) {
		super(reason);
	}
}
