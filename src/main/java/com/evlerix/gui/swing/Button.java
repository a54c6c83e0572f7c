/*
 * Builds a JMenuItem or a JButton from an element context, depending on whether the parent
 * requires menu items. With a model delegate, the button shares the delegate's ButtonModel, and
 * the action command and mnemonic are set on that model. When the delegate's base model is type 12
 * and no icon is given, the icon is a swatch of the selected color that follows color changes.
 * Children added later become popups opened by the button's action.
 */
package com.evlerix.gui.swing;

import com.evlerix.image.PlainIcon;
import com.evlerix.lang.Stg;
import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelException;
import com.evlerix.xml.sax.ElementContext;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.colorchooser.ColorSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Button extends SwingComponent
{
	private AbstractButton button;
	private boolean defaultButton;

	public Button(ElementContext context)
	{
		super(context);

		// isMenuItem reflects the parent being a menu component and drives margin trimming;
		// isButton reflects the parent requiring menu items and selects JMenuItem.
		boolean isMenuItem = parent.isMenuComponent();
		boolean isButton = parent.requiresMenuItems();

		final char mnem = getMnemonic(context);

		final SwingModelDelegate delegate = getModelDelegate(context);
		String action = context.getAttribute("action");

		String text = getValue(context);

		Icon texture = getIcon(context);

		if (delegate == null)
		{
			if (isButton)
				button = new JMenuItem(text, texture);
			else
				button = new JButton(text, texture);

			if (action != null)
				button.setActionCommand(action);

			if (mnem > (char)0)
				button.setMnemonic((int)mnem);
		}
		else
		{
			final ButtonModel model = delegate.getButtonModel();
			BaseModel bm = delegate.getBaseModel();

			if (action != null)
			{
				try
				{
					// For a type-13 base model the action is also written as the value. A
					// ModelException is swallowed so that the action command is still set.
					if (bm.getBaseModelType() == 13)
						bm.setValue(action, null);
				}
				catch (ModelException mx) { }

				model.setActionCommand(action);
			}

			if (mnem > (char)0)
				model.setMnemonic((int)mnem);

			if (isButton)
			{
				button = new JMenuItem(text, texture);
			}
			else
			{
				button = new JButton(text, texture);
			}

			// The shared model supplies the action command, mnemonic and state.
			button.setModel(model);

			if (bm.getBaseModelType() == 12 && texture == null)
			{
				ColorSelectionModel m = delegate.getColorSelectionModel();
				updateColorIcon(m);

				m.addChangeListener(new ChangeListener()
				{
					public void stateChanged(ChangeEvent ev)
					{
						ColorSelectionModel m = (ColorSelectionModel)ev.getSource();
						updateColorIcon(m);
					}
				});
			}
		}

		// Accelerators apply only to menu items, and the default flag is read only for the other
		// branch.
		if (isButton)
		{
			KeyStroke key = getAccelerator(context);
			if (key != null)
				((JMenuItem)button).setAccelerator(key);
		}
		else
			defaultButton = context.getBooleanAttribute("default");

		if (isMenuItem)
		{
			if (text != null)
			{
				Insets margin = button.getMargin();
				FontMetrics fontMetrics = button.getFontMetrics(button.getFont());
				int ascent = fontMetrics.getAscent();
				// Horizontal margins are capped at the font ascent; a left margin of 14 with
				// ascent 11 becomes 11.
				if (margin.left > ascent)
					margin.left = ascent;
				if (margin.right > ascent)
					margin.right = ascent;

				button.setMargin(margin);
			}

			button.setRolloverEnabled(true);
		}

		postCreate(context);
	}

	/**
	 * Replaces the icon with a 24 by 16 plain icon in the selected color and repaints.
	 */
	private void updateColorIcon(ColorSelectionModel cm)
	{
		// about the same size as a typical icon, but wider
		button.setIcon(new PlainIcon(24, 16, cm.getSelectedColor()));
		button.repaint();
	}

	@Override
	public int getAspect()
	{
		// Returns 6 when an icon is set and Stg.isHollow holds for the text, otherwise 7.
		return button.getIcon() != null && Stg.isHollow(button.getText()) ?
			6 : 7;
	}

	@Override
	public boolean hasBorder()
	{
		return false;
	}

	public JComponent getJComponent()
	{
		return button;
	}

	@Override
	public boolean isMenuComponent()
	{
		return button instanceof JMenuItem;
	}

	public boolean isTrigger()
	{
		return button instanceof JButton;
	}

	@Override
	void addToContainer(SwingComponent childComponent)
	{
		// A child without a component is ignored. Otherwise the child's component becomes a popup
		// opened on each action, placed by the parent's orientation.
		Component popup = childComponent.getComponent();
		if (popup == null)
			return;

		final byte orient = parent.getOrient();
		button.addActionListener(new PopupActivator(popup, orient));
	}
}
