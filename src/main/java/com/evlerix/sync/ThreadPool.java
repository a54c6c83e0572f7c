package com.evlerix.sync;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks in a fixed number of daemon threads, in the order they were given.
 */
public class ThreadPool implements TaskScheduler {
	private final ExecutorService executor;
	/** Tasks given and not yet completed; guarded by this. */
	private int pending;

	/**
	 * @param priority the priority of the threads
	 * @param threads the number of threads
	 */
	public ThreadPool(final int priority, int threads) {
		ThreadFactory factory = new ThreadFactory() {
			@Override
			public Thread newThread(Runnable r) {
				Thread t = new Thread(r, "ThreadPool");
				t.setPriority(priority);
				t.setDaemon(true);
				return t;
			}
		};
		executor = new ThreadPoolExecutor(threads, threads, 0L, TimeUnit.MILLISECONDS,
			new LinkedBlockingQueue<Runnable>(), factory);
	}

	/**
	 * Queues the task. The listener hears taskStarting before the task runs and taskCompleted
	 * after it, with the status the task returned, or {@link TaskEvent#STATUS_KILLED} and the
	 * throwable if it threw.
	 */
	@Override
	public void execute(final Task task, final Object context, final TaskListener listener) {
		synchronized (this) {
			pending++;
		}
		executor.execute(new Runnable() {
			@Override
			public void run() {
				int status = TaskEvent.STATUS_KILLED;
				Throwable throwable = null;
				try {
					if (listener != null) {
						listener.taskStarting(new TaskEvent(task, TaskEvent.STATUS_STARTING, null));
					}
					status = task.execute(context);
				} catch (Throwable t) {
					throwable = t;
				} finally {
					try {
						if (listener != null) {
							listener.taskCompleted(new TaskEvent(task, status, throwable));
						}
					} finally {
						synchronized (ThreadPool.this) {
							pending--;
							ThreadPool.this.notifyAll();
						}
					}
				}
			}
		});
	}

	/**
	 * @return true if no task is queued or running
	 */
	public synchronized boolean isIdle() {
		return pending == 0;
	}

	/**
	 * Waits until no task is queued or running. An interrupt ends the wait early and stays set
	 * on the thread.
	 */
	public synchronized void join() {
		try {
			while (pending != 0) {
				wait();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
