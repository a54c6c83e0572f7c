package com.evlerix.sync;

import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A lock that many readers or one writer may hold. The write lock must be given back by the
 * thread that took it.
 */
public class ReadWriteLock {
	private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);
	/** Limits the readers at a time; null for no limit. */
	private final Semaphore readers;

	private ReadWriteLock(int maxThreads) {
		readers = maxThreads > 0 ? new Semaphore(maxThreads, true) : null;
	}

	/**
	 * @param maxThreads the most readers at a time; 0 or less for no limit
	 */
	public static ReadWriteLock createReadWriteLock(int maxThreads) {
		return new ReadWriteLock(maxThreads);
	}

	public void readLock() {
		if (readers != null) {
			readers.acquireUninterruptibly();
		}
		lock.readLock().lock();
	}

	public void readUnlock() {
		lock.readLock().unlock();
		if (readers != null) {
			readers.release();
		}
	}

	public void writeLock() {
		lock.writeLock().lock();
	}

	public void writeUnlock() {
		lock.writeLock().unlock();
	}
}
