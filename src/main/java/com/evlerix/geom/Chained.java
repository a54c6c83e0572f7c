/*
 * Exposes a chainage value and a move by a distance.
 */
package com.evlerix.geom;

public interface Chained {
	double getChainage();
	void move(double distance);
}
