/*
 * Each call first gets a component from the wrapped renderer, or from the table's default renderer
 * for the column class when none is wrapped. It then recolours that component only when the cell
 * is neither selected nor focused. The two static helpers install instances on one column or on
 * every column, wrapping whatever renderer each column already has.
 */
package com.evlerix.gui.swing;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Wraps a cell renderer and paints unselected, unfocused rows with
 * alternating colours.
 */
class StripedCellRenderer implements TableCellRenderer
{
	/**
	 * When null, the table's default renderer for the column's class is looked up on every call.
	 */
	private TableCellRenderer delegate;

	private Color evenBackground;
	private Color evenForeground;
	private Color oddBackground;
	private Color oddForeground;

	public StripedCellRenderer(
		TableCellRenderer tableCellRenderer,
		Color evenBackground, Color evenForeground, Color oddBackground, Color oddForeground
	)
	{
		this.delegate = tableCellRenderer;
		this.evenBackground = evenBackground;
		this.evenForeground = evenForeground;
		this.oddBackground = oddBackground;
		this.oddForeground = oddForeground;
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
		boolean isSelected, boolean hasFocus, int row, int column
	)
	{
		TableCellRenderer cellRenderer = this.delegate != null ? this.delegate : table
			.getDefaultRenderer(table.getColumnClass(column));
		Component cellRendererComponent = cellRenderer.getTableCellRendererComponent(table, value,
			isSelected, hasFocus, row, column);

		if (!isSelected && !hasFocus)
		{
			// Row parity picks the colours: rows 0, 2, 4 use the even pair and rows 1, 3, 5 the
			// odd pair. A null colour falls back to the table's own colour.
			if ((row & 1) == 0)
			{
				cellRendererComponent.setBackground(evenBackground != null ? evenBackground : table
					.getBackground());
				cellRendererComponent.setForeground(evenForeground != null ? evenForeground : table
					.getForeground());
			}
			else
			{
				cellRendererComponent.setBackground(oddBackground != null ? oddBackground : table
					.getBackground());
				cellRendererComponent.setForeground(oddForeground != null ? oddForeground : table
					.getForeground());
			}
		}
		return cellRendererComponent;
	}

	public static void applyToColumn(
		JTable table, int column,
		Color evenBackground, Color evenForeground, Color oddBackground, Color oddForeground
	)
	{
		TableColumn columnInstance = table.getColumnModel().getColumn(column);
		// The column's current renderer, possibly null, becomes the delegate, so applying this
		// twice nests one striped renderer inside another.
		TableCellRenderer delegate = columnInstance.getCellRenderer();
		columnInstance.setCellRenderer(new StripedCellRenderer(
			delegate, evenBackground, evenForeground, oddBackground, oddForeground
		));
	}

	public static void applyToAllColumns(
		JTable table,
		Color evenBackground, Color evenForeground, Color oddBackground, Color oddForeground
	)
	{
		StripedCellRenderer defaultRenderer = null;
		int count = table.getColumnCount();
		for (int i = 0; i < count; i++)
		{
			TableColumn columnInstance = table.getColumnModel().getColumn(i);
			TableCellRenderer delegate = columnInstance.getCellRenderer();
			if (delegate != null)
			{
				columnInstance.setCellRenderer(new StripedCellRenderer(
					delegate, evenBackground, evenForeground, oddBackground, oddForeground
				));
			}
			else
			{
				// Columns without their own renderer share one lazily created instance. It
				// resolves the default renderer on each call, so each column still gets its
				// class-specific default.
				if (defaultRenderer == null) defaultRenderer = new StripedCellRenderer(
					null, evenBackground, evenForeground, oddBackground, oddForeground
				);
				columnInstance.setCellRenderer(defaultRenderer);
			}
		}
	}
}
