package com.evlerix.sync;

/**
 * Hears when a scheduled task starts and ends.
 */
public interface TaskListener {
	public void taskStarting(TaskEvent event);

	public void taskCompleted(TaskEvent event);
}
