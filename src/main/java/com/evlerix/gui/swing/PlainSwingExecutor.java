package com.evlerix.gui.swing;

/**
 * Swing Executor that delegates to the base implementation
 * */
class PlainSwingExecutor extends SwingExecutor {

	/**
	 * Adds no behaviour; both execute variants pass straight to SwingExecutor.
	 */
	PlainSwingExecutor() {

		super();
	}

	@Override
	public void execute(Runnable job) {

		super.execute(job);
	}

	@Override
	public void executeNow(Runnable job) {

		super.executeNow(job);
	}
}
