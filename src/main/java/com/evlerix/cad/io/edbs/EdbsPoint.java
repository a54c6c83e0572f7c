/*
 * Stores an immutable point as two long coordinate counts and exposes them as doubles scaled down
 * by one thousand.
 */
package com.evlerix.cad.io.edbs;

import com.evlerix.lang.FString;

final class EdbsPoint {

	/**
	 * Coordinates are stored in thousandths. 4531234560 reads as 4531234.56.
	 */
	private final long x, y;

	EdbsPoint(long x, long y) {
		this.x = x;
		this.y = y;
	}

	public final double getX() {
		// Dividing by 1000d in double arithmetic keeps the fraction, so 3245678901 becomes
		// 3245678.901.
		return x / 1000d;
	}

	public final double getY() {
		return y / 1000d;
	}

	@Override
	public final String toString() {
		return FString.toString(getX(), 3) + ", " + FString.toString(getY(), 3);
	}
}
