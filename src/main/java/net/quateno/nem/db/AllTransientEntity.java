package net.quateno.nem.db;

/**
 * Marks the transient entity that can be drawn inside session.
 */
public interface AllTransientEntity {
	/**
	 * Displays transient CadDrawable.
	 */
	void drawTransient();
}
