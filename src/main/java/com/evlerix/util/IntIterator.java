/*
 * Extends Iterator with nextInt, which hands out elements as primitive ints without boxing them.
 */
package com.evlerix.util;

import java.util.Iterator;

public interface IntIterator extends Iterator
{
	int nextInt();
}
