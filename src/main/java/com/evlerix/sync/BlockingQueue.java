package com.evlerix.sync;

import java.util.LinkedList;

/**
 * A first-in first-out queue whose {@link #dequeue()} waits for an item. Once the queue has
 * ended (by {@link #enqueueFinalItem(Object)} or {@link #close()}), items given are dropped and
 * dequeue returns null when nothing is left.
 *
 * @param <T> the type of the items
 */
public class BlockingQueue<T> {
	private final LinkedList<T> items = new LinkedList<T>();
	private boolean ended;

	public BlockingQueue() {
		return;
	}

	/**
	 * Appends an item; dropped if the queue has ended.
	 */
	public synchronized void enqueue(T item) {
		if (!ended) {
			items.add(item);
			notifyAll();
		}
	}

	/**
	 * Appends a last item and ends the queue: the items before it and it are still dequeued.
	 */
	public synchronized void enqueueFinalItem(T item) {
		if (!ended) {
			items.add(item);
			ended = true;
			notifyAll();
		}
	}

	/**
	 * Removes and returns the first item, waiting for one.
	 * @return the item, or null if the queue has ended and is empty
	 * @throws InterruptedException if the thread is interrupted while waiting
	 */
	public synchronized T dequeue() throws InterruptedException {
		while (items.isEmpty() && !ended) {
			wait();
		}
		return items.isEmpty() ? null : items.removeFirst();
	}

	public synchronized boolean isEmpty() {
		return items.isEmpty();
	}

	/**
	 * Ends the queue at once: items not yet dequeued are dropped and waiting dequeues return
	 * null.
	 */
	public synchronized void close() {
		items.clear();
		ended = true;
		notifyAll();
	}
}
