/*
 * Table cell editor whose editing component is a JColorChooser. It loads a Color or integer RGB
 * value into the chooser and returns the chooser's current Color as the edited value.
 */
package com.evlerix.gui.swing;

import java.awt.Color;

import javax.swing.DefaultCellEditor;
import javax.swing.JColorChooser;
import javax.swing.JTextField;

class ColorCellEditor extends DefaultCellEditor
{
	private static final long serialVersionUID = 1L;

	ColorCellEditor()
	{
		// The text field editor set up here is replaced by the chooser below.
		super(new JTextField());
		final JColorChooser chooser = new JColorChooser();
		editorComponent = chooser;

		delegate = new EditorDelegate()
		{
			private static final long serialVersionUID = 1L;

			public void setValue(Object value)
			{
				// A Number is taken as a packed RGB int; other values leave the chooser's color as
				// it was.
				if (value instanceof Color)
					chooser.setColor((Color)value);
				else if (value instanceof Number)
					chooser.setColor(((Number)value).intValue());
			}

			public Object getCellEditorValue()
			{
				return chooser.getColor();
			}
		};
	}
}
