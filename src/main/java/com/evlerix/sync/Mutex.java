package com.evlerix.sync;

/**
 * A semaphore with one permit, for mutual exclusion.
 */
public class Mutex extends Semaphore {
	public Mutex() {
		super(1);
	}
}
