/*
 * Builds a non-editable JComboBox from an element context. Entry is allowed when the model type is
 * not finite. With a model delegate, the box uses the delegate's combo list model, a renderer
 * wrapped by its type handler and the delegate as focus listener. A prototype calibration string
 * can set the width, and the visible row count comes from the lines attribute or the model size.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.ModelType;
import com.evlerix.xml.sax.ElementContext;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;

public class ComboBox extends SwingComponent
{
	private JComboBox comboBox;

	public ComboBox(ElementContext context)
	{
		super(context);

		ModelType modelType = getModelContext(context)
			.getModelGroup(getTypeName(context)).getModelType();

		final boolean hasUserEntry = !modelType.isFinite();
		final SwingModelDelegate modelDelegate = getModelDelegate(context, hasUserEntry);

		int lines = context.getIntegerAttribute("lines");

		String action = context.getAttribute("action");

		if (modelDelegate == null)
		{
			comboBox = new JComboBox();
		}
		else
		{
			final ComboBoxModel model = modelDelegate.getComboListModel();

			int columns = context.getIntegerAttribute("columns");

			// Without a lines attribute the model size is used, capped at 32: a 50-item model
			// shows 32 rows, and an empty model gives 0, so the row count is left at its default.
			if (lines <= 0)
			{
				lines = model.getSize();
				if (lines >= 32)
					lines = 32;
			}

			comboBox = new JwcComboBox(model);
			comboBox.setRenderer(modelDelegate.getTypeHandler().wrapListRenderer(comboBox.getRenderer()));

			// Only open-valued types with a columns attribute get a prototype, which sizes the box
			// to a calibration string of that many columns.
			if (hasUserEntry && columns > 0)
				comboBox.setPrototypeDisplayValue
					(getCalibrationString(context, modelType, null, columns));

			comboBox.addFocusListener(modelDelegate);
		}

		if (action != null)
			comboBox.setActionCommand(action);

		if (lines > 0)
			comboBox.setMaximumRowCount(lines);

		// editing never enabled
		comboBox.setEditable(false);

		this.postCreate(context);
	}

	public JComponent getJComponent()
	{
		return comboBox;
	}
}
