package com.evlerix.sync;

/**
 * A boolean condition that threads can wait for.
 */
public class Condition {
	private boolean state;

	public Condition(boolean state) {
		this.state = state;
	}

	/**
	 * Makes the condition true and wakes the waiting threads.
	 */
	public synchronized void setTrue() {
		state = true;
		notifyAll();
	}

	/**
	 * Waits until the condition is true; returns at once if it is.
	 * @throws InterruptedException if the thread is interrupted while waiting
	 */
	public synchronized void waitForTrue() throws InterruptedException {
		while (!state) {
			wait();
		}
	}
}
