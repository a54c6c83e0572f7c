package net.quateno.bcad.app;

import net.quateno.root.Shell;

/**
 * An application task for the Plot command.
 */
public class PlotTask extends JinCadTask {

	/**
	 * Create (and initialize) new application task.
	 * @param c the command code.
	 */
	public PlotTask(int c) {
		// Passes the command code through, with the flag fixed to false.
		super(c, false);
	}

	@Override
	final int executeCommand(Shell s) {
		// Every call throws; the method is final, so subclasses cannot supply it.
		throw new UnsupportedOperationException("Not yet implemented"); //$NON-NLS-1$
	}
	
}
