/*
 * Anything placed at a chainage that can be shifted along it.
 */
package net.quateno.axis.model;

public interface Chained {

	double getChainage();
	
	void move(double shift);
	
}
