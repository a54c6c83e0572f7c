/*
 * Builds a JColorChooser over the delegate's ColorSelectionModel, or over a new
 * JwmColorSelectionModel when there is no delegate. Under a trigger parent, the chooser is wrapped
 * in a modal dialog; otherwise the chooser itself is the container. getJComponent returns null in
 * the dialog case, because the dialog is not a JComponent.
 */
package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import java.awt.Container;

import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.colorchooser.ColorSelectionModel;

public class ColorChooser extends SwingLabeledComponent
{
	private Container container;

	ColorChooser(ElementContext context)
	{
		super(context);

		SwingModelDelegate delegate = getModelDelegate(context);
		final ColorSelectionModel cm = delegate != null ?
			delegate.getColorSelectionModel() : new JwmColorSelectionModel();

		final JColorChooser chooser = new JColorChooser(cm);

		SwingComponent parent = getParent(context);
		if (parent == null || !parent.isTrigger())
		{
			container = chooser;
		}
		else
		{
			// Modal dialog titled with the context text, with the chooser as parent and content
			// and no OK or cancel listeners.
			container = JColorChooser.createDialog
				(chooser, context.getText(), true, chooser,  null, null);
		}
	}

	@Override
	protected float defaultAlignX()
	{
		return 0.5f;
	}

	public JComponent getJComponent()
	{
		return container instanceof JComponent ? (JComponent)container : null;
	}

	public Container getContainer()
	{
		return container;
	}
}
