/*
 * Maps integer cursor codes to cursor objects, returned as Object so each implementation chooses
 * its cursor class.
 */
package com.evlerix.gui;

public interface CursorFactory {
	public static final int DEFAULT = 0;
	public static final int CROSSHAIR = 1;
	public static final int TEXT = 2;
	public static final int WAIT = 3;
	public static final int HAND = 12;


	public Object createCursor(int cursor);
}
