package com.evlerix.util;

import java.util.EmptyStackException;

/**
 * Last-in-first-out stack of objects on top of {@link ExtensibleArray}.
 */
public class Stack extends ExtensibleArray {
	private static final long serialVersionUID = -1219489032435193426L;

	/**
	 * Construct empty instance.
	 */
	public Stack() {
	}

	/**
	 * Construct new instance with specified initial storage.
	 */
	public Stack(int capacity) {
		// Only capacity is reserved; the stack stays empty.
		ensureCapacity(capacity);
	}

	/**
	 * Pushes an item onto the top of this stack.
	 * 
	 * @param item
	 *            the item to be pushed onto this stack.
	 * @return the <code>item</code> argument.
	 * @see ExtensibleArray#add(Object)
	 */
	public Object push(Object item) {
		add(item);
		return item;
	}

	/**
	 * Removes the object at the top of this stack and returns it.
	 * 
	 * @return The object at the top of this stack.
	 * @throws EmptyStackException
	 *             if this stack is empty.
	 */
	public Object pop() {
		Object item;

		// Checked first so that callers get EmptyStackException rather than an index error.
		if (isEmpty()) {
			throw new EmptyStackException();
		}
		// The top is the last element, so push and pop work at the end and never shift elements.
		item = removeAt(size() - 1);

		return item;
	}

	/**
	 * Looks at the object at the top of this stack without removing it from the stack.
	 * 
	 * @return the object at the top of this stack.
	 * @throws EmptyStackException
	 *             if this stack is empty.
	 */
	public Object peek() {
		if (isEmpty()) {
			throw new EmptyStackException();
		}
		return last();
	}

	/**
	 * Returns the 1-based distance from the top of the stack of the topmost occurrence of <code>item</code>.
	 * 
	 * @param item
	 *            the desired object.
	 * @return the 1-based position from the top of the stack, or <code>-1</code> if the object is not on the stack.
	 */
	public int search(Object item) {
		// lastIndexOf finds the occurrence nearest the top.
		int i = lastIndexOf(item);

		if (i >= 0) {
			// Converts to a 1-based distance from the top: in a size-5 stack, index 4 gives 1 and
			// index 0 gives 5.
			i = size() - i;
		} else {
			i = -1;
		}
		return i;
	}
}
