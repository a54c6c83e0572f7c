package com.evlerix.sync;

/**
 * Runs tasks, telling a listener when each starts and ends.
 */
public interface TaskScheduler {
	/**
	 * Schedules the task.
	 * @param context given to {@link Task#execute(Object)}
	 * @param listener told of start and end; may be null
	 */
	public void execute(Task task, Object context, TaskListener listener);
}
