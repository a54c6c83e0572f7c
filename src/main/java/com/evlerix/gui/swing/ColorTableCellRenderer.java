/*
 * Table cell renderer that paints a cell's background in the color taken from its value, which may
 * be a Color, a numeric string or a Number. It then restores the table's own background for the
 * next cell.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.ModelType;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Locale;

import javax.swing.table.DefaultTableCellRenderer;

class ColorTableCellRenderer extends DefaultTableCellRenderer
{
	private static final long serialVersionUID = 4693811963218291217L;

	private Color color;

	ColorTableCellRenderer(ModelType modelType, Locale locale)
	{
	}

	@Override
	public void setValue(Object value)
	{
		if (value instanceof Color)
		{
			color = (Color)value;
		}
		else if (value instanceof java.lang.String)
		{
			try
			{
				// Long.decode accepts decimal, 0x or # hex, and leading-zero octal, so "#FF0000"
				// gives red. Unparseable text clears the color, and the default background is
				// used.
				color = new Color(java.lang.Long.decode((String)value).intValue());
			}
			catch (NumberFormatException nfx)
			{
				color = null;
			}
		}
		else if (value instanceof Number)
		{
			color = new Color(((Number)value).intValue());
		}
		else
			color = null;
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		if (color != null)
			setBackground(color);

		super.paintComponent(g);

		// Clear the stored background so the next cell starts from the table's own.
		if (color != null)
			setBackground(null);
	}
}
