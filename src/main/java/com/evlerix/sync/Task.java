package com.evlerix.sync;

/**
 * A unit of work run by a {@link TaskScheduler}.
 */
public interface Task {
	/**
	 * Runs the task.
	 * @param context what the scheduler was given along with the task
	 * @return the final status, one of the <code>TaskEvent.STATUS_</code> values
	 */
	public int execute(Object context);

	/**
	 * Asks a running task to stop.
	 */
	public void interrupt();
}
