package com.evlerix.geom;

import com.evlerix.util.StackOverflowException;

import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.List;

/**
 * A transform stack, not for multi-thread sharing.
 *
 */
public class TransformStack {

	/**
	 * The raw list holds Transform instances, with the top of the stack at the end.
	 */
	private final List stack;
	/**
	 * Zero means there is no limit.
	 */
	private int maxSize;
	
	/**
	 * Constructor to create a TransformStack with an infinite maximum size.
	 */
	public TransformStack() {
		stack = new ArrayList();
	}
	
	/**
	 * Constructor to create a TransformStack with an initial capacity and no maximum size.
	 * 
	 * @param initialSize
	 * 		initial capacity
	 */
	public TransformStack(int initialSize) {
		this(initialSize, 0);
	}
	
	/**
	 * Constructor to create a TransformStack with a specified maximum size.
	 * 
	 * @param initialSize
	 * 		initial capacity
	 * @param maxSize
	 * 		maximum size, 0 for no limit
	 */
	public TransformStack(int initialSize, int maxSize) {
		
		if (maxSize < 0)
			throw new IllegalArgumentException("negative maxSize");
		
		stack = new ArrayList(initialSize);
		this.maxSize = maxSize;
	}
	
	/**
	 * Flag indicate whether the stack is empty.
	 */
	public boolean isEmpty() {
		return stack.isEmpty();
	}

	/**
	 * Size of the stack.
	 */
	public int size() {
		return stack.size();
	}
	
	/**
	 * Removes all items from the stack.
	 */
	public void clear() {
		stack.clear();
	}
	
	/**
	 * Get the top of the stack, but leave the object on the stack.
	 */
	public Transform peek() {
		// Throws EmptyStackException when the stack is empty.
		return (Transform) stack.get(getTopIndex());
	}
	
	/**
	 * Remove and return the top of the stack.
	 */
	public Transform pop() {
		return (Transform) stack.remove(getTopIndex());
	}
	
	/**
	 * Remove the top of the stack and trash the value.
	 */
	public void drop() {
		stack.remove(getTopIndex());
	}
	
	/**
	 * Swap the top two items in the stack.
	 */
	public void swap() {
		
		int index, swapIndex;
		Transform temp;
		
		// Swapping needs at least two items.
		swapIndex = (index = getTopIndex()) - 1;
		
		if (swapIndex < 0)
			throw new EmptyStackException();
		
		temp = (Transform) stack.get(index);
		stack.set(index, (Transform) stack.get(swapIndex));
		stack.set(swapIndex, temp);
	}
	
	/**
	 * Pushes an item to the end of the stack.
	 * 
	 * @param transform
	 * 		item to push to the stack
	 */
	public Transform push(Transform transform) {
		
		if (transform == null)
			throw new NullPointerException();
		
		// dup and invert also push, so they can overflow as well.
		if (maxSize != 0 && size() == maxSize)
			throw new StackOverflowException();
		
		stack.add(transform);
		return transform;
	}
	
	/**
	 * Duplicates the top of the stack with a copy.
	 */
	public Transform dup() {
		
		if (isEmpty())
			throw new EmptyStackException();
		
		return push(copy());
	}
	
	/**
	 * Returns a copy of the top of the stack without affecting the stack.
	 */
	public Transform copy() {
		return peek().clone();
	}
	
	/**
	 * Pushes the inverse of the top of the stack.
	 */
	public Transform invert() {
		
		if (isEmpty())
			throw new EmptyStackException();
		
		// The top is kept, and its inverse is pushed above it.
		return push(peek().invert());
	}
	
	/**
	 * Pop the top of the stack, concatenate with the new top of the stack and return
	 * that item.
	 */
	public Transform addRight() {
		
		int index;
		Transform transform;
		
		if ((index = getTopIndex()) <= 0)
			throw new EmptyStackException();
		
		// The item below the top is modified in place as under = under * top. It stays on the
		// stack and is also returned.
		transform = (Transform) stack.get(--index);
		transform.concatenate(pop());
		
		return transform;
	}
	
	/**
	 * Complement to the addRight method for the addition to the other side of the transform.
	 */
	public Transform addLeft() {
		// After the swap, the former top absorbs the former second item, giving top * under.
		swap();
		return addRight();
	}
	
	/**
	 * Assert the TransformStack is empty or throw an IllegalStateException
	 */
	public void assertEmpty() {
		if (!isEmpty())
			throw new IllegalStateException("TransformStack not empty");
	}
	
	/**
	 * Calculate the transform stack hash code.
	 */
	@Override
	public int hashCode() {
		// This is consistent with equals, because both delegate to the list.
		return stack.hashCode();
	}
	
	/**
	 * Equality check for the transform stack.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		
		if (!(obj instanceof TransformStack))
			return false;
		
		return equals((TransformStack) obj);
	}
	
	/**
	 * Strict equality check of the contents of the stack.
	 */
	public boolean equals(TransformStack stack) {
		// Two stacks are equal when their elements are equal pairwise in order, using each
		// Transform's equals.
		if (this != stack && (stack == null || !this.stack.equals(stack.stack)))
			return false;
		
		return true;
	}
	
	// index of the top item, throws EmptyStackException when empty
	private int getTopIndex() {
		
		int index;
		
		if ((index = size() - 1) < 0)
			throw new EmptyStackException();
		
		return index;
	}
}
