package com.evlerix.lang;

/**
 * Runs code on a dedicated thread, such as a GUI event thread.
 */
public interface ThreadExecutor {
	/**
	 * Queues the code on the executor thread and returns at once.
	 */
	public void execute(Runnable code);

	/**
	 * Runs the code on the executor thread and waits for it; runs it directly when called on
	 * that thread.
	 */
	public void executeNow(Runnable code);

	/**
	 * @return true if the current thread is the executor thread
	 */
	public boolean isExecutorThread();
}
