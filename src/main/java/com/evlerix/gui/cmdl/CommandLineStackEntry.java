package com.evlerix.gui.cmdl;

/**
 * Single stack entry of the command line manager.
 * Each entry maps a CmdlUiResource to its current CmdlComponent.
 * 
 */
final class CommandLineStackEntry {

	// Handler of this entry (atomic UIResource)
	private final CmdlUiResource handler;
	// Associated Cmdl element
	private CmdlComponent command;

	/**
	 * command is the execution pointer. null means the resource has finished or was cancelled, and
	 * the manager then pops the entry.
	 */
	CommandLineStackEntry(CmdlUiResource handler,
			CmdlComponent command) {
		this.handler = handler;
		this.command = command;
	}
	
	CmdlUiResource getHandler() {
		return handler;
	}

	CmdlComponent getCommand() { 
		return command; 
	}
	
	void setCommand(CmdlComponent command){ 		
		this.command = command;
	}
}
