package com.evlerix.swing;

import com.evlerix.cad.CadModelContext;
import com.evlerix.cad.CadView;
import com.evlerix.cad.render.CadRenderable;
import com.evlerix.log.Log;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ComponentEvent;
import java.beans.PropertyChangeEvent;

import javax.swing.JViewport;

/**
 * Swing viewport that displays a CadView of a CadModelContext.
 */
public class JCadViewport extends JViewport {
	private static final long serialVersionUID = 6616951413284059170L;
	private CadModelContext cadModel = null;
	private CadView cadView = null;

	/**
	 * @see JViewport#JViewport()
	 */
	public JCadViewport() {
		super();
		// The default constructor installs a JCadPanel as the view, so setBackground below has a
		// child to pass the colour on to.
		setView(new JCadPanel(true));
	}

	/**
	 * Constructor
	 */
	public JCadViewport(CadView view, CadModelContext model) {
		// This constructor installs no view component, so getView() stays null and setBackground
		// colours only the viewport itself.
		setCadView(view);
		setModel(model);
	}
	
	/**
	 * @return CadView placed inside this viewport
	 */
	public CadView getCadView() {
		return cadView;
	}
	
	/**
	 * Set view for this viewport. Fires a "view" property change and repaints
	 * if the new view is different from the current one.
	 * @param newView CadView or null
	 */
	public void setCadView(CadView newView) {
		CadView oldView = cadView;
		// Instances are compared by identity, so an equal but distinct view still fires and
		// repaints, while passing the current instance does nothing.
		if (oldView != newView) {			
			cadView = newView;
			// The field is assigned before the event fires, so listeners calling getCadView see
			// the new view.
			firePropertyChange("view", oldView, cadView);
			refreshView();
		}
	}

	/**
	 * @return CadModelContext viewed by this viewport
	 */
	public CadModelContext getModel() {
		return cadModel;
	}
	
	/**
	 * Set model viewed by this viewport
	 * @param newModel CadModelContext or null
	 */
	public void setModel(CadModelContext newModel) {
		CadModelContext oldModel = cadModel;
		if (oldModel != newModel) {
			cadModel = newModel;
			firePropertyChange("model", oldModel, cadModel);
			repaint();
		}
	}
	
	/**
	 * Draw a renderable 
	 */
	public void draw(CadRenderable renderable)	{}
	
	/**
	 * Erase a drawing or drawing area
	 */
	public void erase(CadRenderable renderable) {}
	
	@Override
	protected ViewListener createViewListener() {
		// JViewport asks for this listener when a view is installed and attaches it to that view
		// component.
		return new CadViewListener();
	}
	
	/*
	 * Refresh all rendered tiles in the view
	 */
	private void refreshView() {
		repaint();
	}
	
	@Override
	public void setBackground(Color c) {
		// The viewport and its view are kept the same colour.
		super.setBackground(c);
		Component v = getView();
		if (v != null)
			v.setBackground(c);
	}
	
	/*
	 * Listener for component and property changes
	 */
	private class CadViewListener extends ViewListener	{
		CadViewListener() {
			super();
		}
		
		@Override
		public void componentResized(ComponentEvent event) {
			// Calling super keeps JViewport's own resize handling; this override only adds
			// logging.
			super.componentResized(event);
			Component comp = event.getComponent();
			Rectangle b = comp.getBounds();
			Log.debug().fine("Component resized: " + b);
		}
		
		public void propertyChange(PropertyChangeEvent pce) {
			Log.debug().fine("Property " + pce.getPropertyName() + " changed to: " + pce.getNewValue());
		}
	}
}
