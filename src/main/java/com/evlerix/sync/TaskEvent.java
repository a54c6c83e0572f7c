package com.evlerix.sync;

import java.util.EventObject;

/**
 * The start or the end of a task, with the status the task ended with.
 */
public class TaskEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	/** The task is starting. */
	public static final int STATUS_STARTING = 0;
	/** The task changed nothing. */
	public static final int STATUS_UNCHANGED = 1;
	/** The task is done. */
	public static final int STATUS_DONE = 2;
	/** The task failed and cannot be taken up again. */
	public static final int STATUS_KILLED = 3;
	/** The task undid what it had done. */
	public static final int STATUS_REVERTED = 4;

	private final int status;
	private final transient Throwable throwable;

	public TaskEvent(Task source, int status, Throwable throwable) {
		super(source);
		this.status = status;
		this.throwable = throwable;
	}

	public Task getSourceTask() {
		return (Task)getSource();
	}

	/**
	 * @return one of the STATUS_ values; {@link #STATUS_KILLED} if the task threw
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @return what the task threw, null if it returned
	 */
	public Throwable getThrowable() {
		return throwable;
	}
}
