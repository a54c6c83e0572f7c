/*
 * Hands out a CommandLineManager on request; ClientSession returns one through its "session/"
 * property lookup.
 */
package com.evlerix.gui;

import com.evlerix.gui.cmdl.CommandLineManager;

public interface CommandLineManagerProvider {
	public CommandLineManager getCommandLineManager();
}
