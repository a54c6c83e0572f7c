package com.evlerix.sync;

import java.util.concurrent.TimeUnit;

/**
 * A counting semaphore.
 */
public class Semaphore {
	private final java.util.concurrent.Semaphore semaphore;

	/**
	 * @param permits the number of permits at first
	 */
	public Semaphore(int permits) {
		semaphore = new java.util.concurrent.Semaphore(permits, true);
	}

	/**
	 * Takes a permit, waiting at most the given time for one.
	 * @param millis the longest wait in milliseconds
	 * @return true if a permit was taken, false if the time ran out
	 * @throws InterruptedException if the thread is interrupted while waiting
	 */
	public boolean acquire(long millis) throws InterruptedException {
		return semaphore.tryAcquire(millis, TimeUnit.MILLISECONDS);
	}

	/**
	 * Gives back a permit.
	 */
	public void release() {
		semaphore.release();
	}
}
