/*
 * Declares access to a Swing root AWT container and its deletion.
 */
package com.evlerix.gui.swing;

import java.awt.Container;

public interface SwingRootContainer
{
	public
	Container
	getRootContainer();

	public
	void
	deleteRootContainer();
}
