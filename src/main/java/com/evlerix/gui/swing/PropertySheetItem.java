package com.evlerix.gui.swing;

import com.evlerix.gui.InvalidStructureException;
import com.evlerix.model.ModelType;
import com.evlerix.text.PatternFormat;
import com.evlerix.xml.sax.ElementContext;

import java.util.Arrays;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Wrapper, at runtime only, for a property sheet item, with pointers to
 * property sheet entities and the target model manipulation structures
 * */
class PropertySheetItem extends SwingColumnedComponent {

	/** Model id, property id in terms of model manipulator */
	private String itemName;
	/** Header display text in the table */
	private String header;
	/** Pointer to the cell delegate of the model property, null when the element has no model delegate */
	private PropertyCellDelegate modelDelegate;
	/** Pointer to item cell renderer */
	private TableCellRenderer renderer;
	/** Pointer to item cell editor */
	private TableCellEditor editor;
	/** Pointer to child property sheet items, for hierarchical display */
	private PropertySheetItem[] children;
	/** Item specific string to value pattern format */
	private PatternFormat format;
	/** Column setting used when building the editor */
	private int editorIndex;

	/**
	 * The cell delegate and model type are taken only when the element has a model delegate;
	 * otherwise both stay null and the format is looked up with a null model type.
	 */
	PropertySheetItem(ElementContext elemCtx) {
		super(elemCtx);
		SwingModelDelegate swingDelegate = getModelDelegate(elemCtx);
		ModelType modelType = null;
		if (swingDelegate != null) {
			modelDelegate = swingDelegate.getCellDelegate();
			modelType = swingDelegate.getModelType();
		}
		itemName = getModelName(elemCtx);
		format = getPatternFormat(elemCtx, modelType);
		editorIndex = getColumns(elemCtx);
		header = elemCtx.getAttribute("header");
	}

	PropertyCellDelegate getCellDelegate() {

		return modelDelegate;
	}

	String getItemName() {

		return itemName;
	}

	@Override
	void addChild(SwingComponent child) {

		// Only property sheet items are accepted as children; any other component raises
		// InvalidStructureException.
		if (child instanceof PropertySheetItem) {
			PropertySheetItem propChild = (PropertySheetItem) child;
			// The array grows by one slot per child and keeps insertion order; getChildren returns
			// null until the first child is added.
			if (children == null) {
				children = new PropertySheetItem[1];
			}
			else {
				int n = children.length;
				children = Arrays.copyOf(children, n + 1);
			}
			children[children.length- 1] = propChild;
			super.addChild(propChild);
		}
		else {
			throw new InvalidStructureException("Property sheet child: " 
				+ child.toString());
			}
	}

	@Override
	void setParent(SwingComponent parent) {

		super.setParent(parent);
		// Editor and renderer depend on the table reached through the parent chain, so they are
		// rebuilt each time the parent changes.
		refreshEditors();
	}

	PropertySheetItem[] getChildren() {

		return children;
	}

	String getHeader() {

		return header;
	}

	boolean isCustomized() {

		return look != 25;
	}

	String getTitle() {

		return title;
	}

	String getLabel() {

		return hint;
	}

	public TableCellRenderer getRenderer() {

		return renderer;
	}

	public TableCellEditor getEditor() {

		return editor;
	}

	/**
	 * Walks up through nested items to the enclosing PropertySheet; returns null if the chain ends
	 * anywhere else.
	 */
	private JwcPropertySheetTable findTable() {

		JwcPropertySheetTable table = null;
		SwingComponent swingParent = getParent();
		if (swingParent instanceof PropertySheet) {
			table = ((PropertySheet) swingParent).getTable();
		}
		else {
			if (swingParent instanceof PropertySheetItem) {
				table = ((PropertySheetItem) swingParent).findTable();
			}
		}
		return table;
	}

	private void refreshEditors() {

		// Without a model delegate, editor and renderer are left as they were, null unless set
		// earlier.
		if (modelDelegate != null) {
			JwcPropertySheetTable table = findTable();
			boolean useCheckBox = look == 5
				&& ! modelDelegate.getType().isBoolean();
			editor = modelDelegate.createEditor(
				table, editorIndex, useCheckBox);
			renderer = modelDelegate.createRenderer(table, format);
		}
	}
}
