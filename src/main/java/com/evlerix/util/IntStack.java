/*
 * Uses the end of an ExtensibleIntArray as the top of a stack, so push appends and pop reads the
 * top and then removes the last index. An empty stack makes peek and pop throw
 * EmptyStackException.
 */
package com.evlerix.util;

import java.util.EmptyStackException;

public class IntStack extends ExtensibleIntArray
{
	private static final long serialVersionUID = -1984647951160977123L;
	
	
	
	public IntStack() { super(true); }
	public IntStack(int initialCapacity) { super(true); this.ensureCapacity(initialCapacity); }
	
	
	public void push(int value) {
		add(value);
	}
	
	public int pop() {
		int top = peek();
		removeAt( this.size() -1 );
		return top;
	}
	
	public int peek() {
		int idx = this.size();
		if(idx == 0) {
			throw new EmptyStackException();
		}
		return getAt(idx -1);
	}
	
	
	/**
	 * Gives the 1-based distance from the top, for example size 5 with the last match at index 3
	 * gives 2, and -1 when the item is absent.
	 */
	public int search(int item) {
		int idx = this.lastIndexOf(item);
		return (0 <= idx ? this.size() - idx : -1);
	}
}
