/*
 * Describes one table column from an element context. When the parent is a Table and the model
 * name resolves to a column index, a TableColumn is built with its header, resizability,
 * identifier, and an editor and renderer from the type's model group. Its width is computed later
 * in setParent, by rendering sample strings and the header and adding padding that depends on the
 * runtime version.
 */
package com.evlerix.gui.swing;

import com.evlerix.lang.FMath;
import com.evlerix.lang.RunSys;
import com.evlerix.model.ModelType;
import com.evlerix.text.PatternFormat;
import com.evlerix.xml.sax.ElementContext;

import java.awt.Component;
import java.util.Date;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class Column extends SwingChildComponent
{
	private TableColumn tableColumn = null;

	/**
	 * These keep state from the constructor until setParent sizes the column.
	 */
	private transient String[] calibrationStrings;
	private transient JwmTableModel tableModel;
	private transient int modelIndex;

	private static final boolean legacyPadding;

	static
	{
		// runtimes older than version 1050000 get extra margin
		legacyPadding = RunSys.getRunSys().getRuntimeVersion() < 1050000;
	}

	public Column(ElementContext context)
	{
		super(context);

		SwingComponent parent = getParent(context);
		Table table = parent instanceof Table ? (Table)parent : null;
		final SwingModelContext modelContext = getModelContext(context);

		// Look 25 gives an empty identifier; look 5 adds a grid to the editor of non-boolean
		// columns.
		final boolean withTitle = look != 25;
		final boolean withBorder = look == 5;

		if (table != null)
		{
			final JTable jTable = (JTable)table.getJComponent();

			final String modelName = getModelName(context);

			tableModel = table.getTableModel();
			modelIndex = tableModel.findColumnIndex(modelName);

			// An unknown model name leaves tableColumn null, so getTableColumn returns null and
			// setParent skips sizing.
			if (modelIndex >= 0)
			{
				final int columns = getColumns(context);
				final ModelType modelType = tableModel.getColumnModelType(modelIndex);
				final SwingModelFormatter modelGroup = modelContext.getModelGroupForType(modelType);
				final PatternFormat patternFormat = getPatternFormat(context, modelGroup.getModelType());

				final boolean withSpin = !modelType.isBoolean();
				final boolean withGrid = withBorder && withSpin;

				calibrationStrings = getCalibrationStrings(context, modelType, patternFormat, columns);

				tableColumn = new TableColumn(modelIndex);

				tableColumn.setHeaderValue(title);

				tableColumn.setResizable
					(context.getBooleanAttribute("resizable", true));

				tableColumn.setIdentifier(withTitle ? modelName : "");

				tableColumn.setCellEditor(modelGroup.getTableEditor(jTable, columns, withGrid));
				tableColumn.setCellRenderer(modelGroup.getTableRenderer(jTable, patternFormat));

				tableColumn.setHeaderRenderer(jTable.getTableHeader().getDefaultRenderer());
			}
		}
	}	

	/**
	 * The minimum width is capped at 12: a width of 80 gives a minimum of 12, and a width of 8
	 * gives 8.
	 */
	private void updateColumnWidth()
	{
		JTable jTable = (JTable)parent.getJComponent();
		ModelType modelType = tableModel.getColumnModelType(modelIndex);
		int width = computeWidth(calibrationStrings, jTable, modelType, modelIndex);

		tableColumn.setPreferredWidth(width);
		tableColumn.setWidth(width);
		tableColumn.setMinWidth(Math.min(width, 12));
	}

	/**
	 * Boolean and graphics columns use fixed widths of 12 and 16. Other types render each
	 * calibration string through the cell renderer and keep the widest result. Numbers are parsed
	 * first so that they render formatted, and date or time columns render the current date as
	 * their sample.
	 */
	private int computeWidth(String[] calibrationStrings, JTable jTable, ModelType modelType, int modelIndex)
	{
		int width = 0;
		int minWidth = 0;

		TableCellRenderer headerRenderer = tableColumn.getHeaderRenderer();
		Component headerEditor = headerRenderer.getTableCellRendererComponent
			(jTable, tableColumn.getHeaderValue(), false, false, 0, modelIndex);

		int headerWidth = headerEditor.getPreferredSize().width;

		if (modelType.isBoolean())
		{
			width = minWidth = 12;
		}
		else if (modelType.isGraphics())
		{
			width = minWidth = 16;
		}
		else
		{
			for (int rowIndex = 0; rowIndex < calibrationStrings.length; rowIndex++)
			{
				Component renderer;
				if (modelType.isNumber())
					renderer = tableColumn.getCellRenderer().getTableCellRendererComponent
						(jTable, Double.valueOf(calibrationStrings[rowIndex]), false, false, 0, modelIndex);
				else if (modelType.isDateOrTime())
					renderer = tableColumn.getCellRenderer().getTableCellRendererComponent
						(jTable, new Date(), false, false, 0, modelIndex);
				else
					renderer = tableColumn.getCellRenderer().getTableCellRendererComponent
						(jTable, calibrationStrings[rowIndex], false, false, 0, modelIndex);

				int rowWidth = renderer.getPreferredSize().width;
				if (rowWidth > width) width = rowWidth;
			}
		}

		// Non-legacy example: header 50 and widest cell 40 give 42 after padding, so the result is
		// 50 from the header.
		if (legacyPadding)
		{
			width += 4;
			minWidth += 4;
			headerWidth += 2;
		}
		else
		{
			width += 2;
			minWidth += 2;
		}
		
		return FMath.max(headerWidth, width, minWidth);
	}

	public TableColumn getTableColumn()
        {
                return tableColumn;
        }

	public JComponent getJComponent()
	{
		return null;
	}

	void setParent(SwingComponent parent)
	{
		// Must run first, because updateColumnWidth reads the table from parent.
		super.setParent(parent);

		// the parent table is only available from here on
		if (tableColumn != null)
			updateColumnWidth();
	}
}
