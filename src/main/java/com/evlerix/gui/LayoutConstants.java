package com.evlerix.gui;

import javax.swing.BoxLayout;

/**
  * Declarative definitions to be used in implementing layout.
  */
public interface LayoutConstants
{
	/**
	 * JwxComponent redeclares this with the same value.
	 */
	public static final int UNKNOWN = -1;

	public static final String ATTR_ROWCOUNT = "rows";
	public static final String ATTR_HELP_ROWS = "helprows";
	public static final String ATTR_VALUE_HORIZONTAL = "horizontal";
	public static final String ATTR_VALUE_VERTICAL = "vertical";
	public static final String ATTR_VALUE_LINE_AXIS = "line";
	public static final String ATTR_VALUE_PAGE_AXIS = "page";

	/**
	 * Axis values are the BoxLayout constants themselves, so they can be passed straight to a
	 * BoxLayout.
	 */
	public static final int HORIZONTAL_AXIS = BoxLayout.X_AXIS;
	public static final int VERTICAL_AXIS = BoxLayout.Y_AXIS;
	public static final int LINE_AXIS = BoxLayout.LINE_AXIS;
	public static final int PAGE_AXIS = BoxLayout.PAGE_AXIS;

	/**
	 * Edge codes start at 1; EXTERNAL shares the value -1 with UNKNOWN.
	 */
	public static final int TOP = 1;
	public static final int LEFT = 2;
	public static final int BOTTOM = 3;
	public static final int RIGHT = 4;
	public static final int EXTERNAL = -1;

	public static final String ATTR_VALUE_LEFT = "left";
	public static final String ATTR_VALUE_CENTER = "center";
	public static final String ATTR_VALUE_RIGHT = "right";
	public static final String ATTR_VALUE_TOP = "top";
	public static final String ATTR_VALUE_MIDDLE = "middle";
	public static final String ATTR_VALUE_BOTTOM = "bottom";

	/**
	 * Horizontal and vertical alignment codes share the values 1 to 3, so an alignment code has no
	 * meaning without its axis.
	 */
	public static final int ALIGN_LEFT = 1;
	public static final int ALIGN_CENTER = 2;
	public static final int ALIGN_RIGHT = 3;
	public static final int ALIGN_TOP = 1;
	public static final int ALIGN_MIDDLE = 2;
	public static final int ALIGN_BOTTOM = 3;

	/**
	 * FXML property: Space between an icon and text in non-empty components.
	 */
	public static final String FXML_ICON_TEXT_GAP = "iconTextGap";

	/**
	 * FXML property: Gap between frame/dialog left edge and container left edge.
	 * <p>
	 * For first component, horizontal value is horizontal distance from left
     * edge of container to left edge of component.  For non-first components,
     * is horizontal distance between components right edge and left edge of
     * the component.  Bottom value determines vertical gap.
	 * </p>
	 */
	public static final String FXML_HORIZONTAL_BORDER_SPACING = "horizontalBorderSpacing";

	/**
	 * FXML property: height of gap given to shared vertical space of an edge.
	 * <p>
	 * For first row in top, determines largest vertical distance from the top
     * of the container to the top of the row's items. For subsequent rows,
     * determines gap between tops of items in the row and bottoms of components
     * in the preceding row.  Same value determines size of gap between top of
     * component and top of container content area.
	 * </p>
	 */
	public static final String FXML_VERTICAL_BORDER_SPACING = "verticalBorderSpacing";

	/**
	 * FXML property: "Equality gap" between horizontally adjacent buttons in same
	 * row, as in a button bar.
	 */
	public static final String FXML_COMMAND_BUTTON_SEPARATION = "commandButtonSeparation";

	/**
	 * FXML property: "Minimum gap between horizontally adjacent command buttons
	 * in same row (e.g. , Yes / No)."
	 */
	public static final String FXML_RELATED_BUTTON_SPACING = "relatedButtonSpacing";

	/**
	 * FXML property: Horizontal (vertical) gap between components on line
	 * (stack) in metadata definition structure.
	 */
	public static final String FXML_LABEL_ITEM_SPACING = "labelItemSpacing";

	/**
	 * FXML property: Horizontal (vertical) gap between components on line
	 * (stack) in combobox (e.g., buttons, check boxes).
	 */
	public static final String FXML_RELATED_ITEM_SPACING = "relatedItemSpacing";

	/**
	 * FXML property: Horizontal (vertical) gap between components on line
     * (stack) in page (e.g., Name, Address, Phone).
	 */
	public static final String FXML_UNRELATED_ITEM_VERTICAL_SPACING = "unrelatedItemVerticalSpacing";

	/**
	 * FXML property: Whether tables used in rendering have striped rows.
	 */
	public static final String FXML_STRIPED_TABLES = "useStripedTables";


	/**
	 * Ids passed as aspId to LayoutContext.distance. LAYOUT_UNKNOWN has no case there and falls to
	 * the default related item spacing.
	 */
	public static final int LAYOUT_UNKNOWN = 0;
	public static final int LAYOUT_STICK = 1;
	public static final int LAYOUT_UNRELATED = 2;
	public static final int LAYOUT_RELATED = 3;
	public static final int LAYOUT_LABEL_VALUE = 4;
	public static final int LAYOUT_ICON_TEXT = 5;
	public static final int LAYOUT_BUTTON_GROUP = 6;
	public static final int LAYOUT_COMPACT_BUTTONS = 7;
	public static final int LAYOUT_ACTION_BUTTONS = 8;
}
