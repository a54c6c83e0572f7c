/*
 * Swing layout context subclass with no added behaviour, created by the client session.
 */
package net.quateno.japp.gui;

import com.evlerix.gui.swing.SwingLayoutContext;

final class JinLayoutContext
	extends SwingLayoutContext
{}
