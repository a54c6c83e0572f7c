/*
 * Restricts a scroll pane to JCadViewport viewports, creating one by default, returns the
 * viewport's view as a CadViewport, and copies background color changes to the viewport.
 */
package com.evlerix.swing;

import com.evlerix.cad.render.CadViewport;

import java.awt.Color;

import javax.swing.JScrollPane;
import javax.swing.JViewport;

public class JCadScrollPane extends JScrollPane {

	private static final long serialVersionUID = 1699339621207751668L;

	public JCadScrollPane() {
		super();
	}

	public JCadScrollPane(int vsbPolicy, int hsbPolicy) {
		super(vsbPolicy, hsbPolicy);
	}

	public void setViewport(JViewport viewport) {
		// Any other viewport type throws IllegalArgumentException instead of being installed.
		if (viewport instanceof JCadViewport) {
			super.setViewport(viewport);
			return;
		}
		throw new IllegalArgumentException("The viewport must be a JCadViewport");
		
	}
	
	public CadViewport getCadViewport() {
		return (CadViewport)viewport.getView();
	}
	
	public void setBackground(Color color) {
		super.setBackground(color);
		// While no viewport is set, only the pane's own color changes.
		if (viewport != null) {
			viewport.setBackground(color);
		}
	}

	protected JViewport createViewport() {
		return new JCadViewport();
	}
	
}
