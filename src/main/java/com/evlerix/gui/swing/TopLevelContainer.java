/*
 * Describes a top-level Swing window wrapper that is also a Named RootPaneContainer, exposing
 * title, icon, bounds, modality, decoration, visibility and stacking controls alongside a
 * LabelModel. Lifecycle events reach callers through a TopLevelContainerAdapter, and model changes
 * are announced with old and new values.
 */
package com.evlerix.gui.swing;

import com.evlerix.util.Named;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Locale;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.RootPaneContainer;

public interface TopLevelContainer extends Named, RootPaneContainer {
	String MODEL_PROPERTY = "model";

	/**
	 * The adapter turns window or internal-frame callbacks into action commands for its single
	 * ActionListener.
	 */
	public void addContainerListener(TopLevelContainerAdapter adapter);
	public Locale getLocale();
	boolean isLookAndFeelDecorated();
	public void moveToBack();
	public void moveToFront();
	public void pack();
	public void setDefaultButton(JButton button);
	
	public LabelModel getModel();
	public void setModel(LabelModel model);
	public void setIcon(Icon icon);
	public Icon getIcon();
	public void setTitle(String title) ;
	public String getTitle();
	public void setLocation(Point point);
	public void setSize(Dimension dimension);
	public void setBounds(Rectangle rectangle);
	public Point getLocation();
	public Dimension getSize();
	public Rectangle getBounds();
	public void setModal(boolean modal);
	public void setDefaultCloseOperation(int operation);
	public void setResizable(boolean resizable);
	public void setVisible(boolean visible);
	public void setUndecorated(boolean undecorated);
	public boolean isResizable();
	public boolean isVisible();
	public boolean isUndecorated();
	
	/**
	 * MODEL_PROPERTY is the property name this interface declares for the model.
	 */
	public void fireModelChange(Object oldValue, Object newValue);
}
