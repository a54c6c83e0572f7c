/*
 * Shared constants for component description: attribute-name strings, numeric look and aspect
 * codes, and tables pairing look and alignment words with those codes or with AWT alignment
 * floats. Because it extends LayoutConstants, any implementer also gets the layout constants in
 * scope.
 */
package com.evlerix.gui;

import java.awt.Component;

/**
  * Declarations for descriptive constants.
  */
public interface JwxComponent extends LayoutConstants
{
	/**
	 * Attribute keys; several values (alignH, alignV, alt, minVersion, maxVersion) differ from
	 * their constant's suffix, so match on the string value, not the constant name.
	 */
	public static final String ATTR_CLASS = "class";
	public static final String ATTR_LIGHTWEIGHT = "lightweight";
	public static final String ATTR_MODAL = "modal";
	public static final String ATTR_RESIZABLE = "resizable";
	public static final String ATTR_DECORATED = "decorated";
	public static final String ATTR_FORMAT = "format";
	public static final String ATTR_LOOK = "look";
	public static final String ATTR_ORIENT = "orient";
	public static final String ATTR_TYPE = "type";
	public static final String ATTR_VALUE = "value";
	public static final String ATTR_MODEL = "model";
	public static final String ATTR_ICON = "icon";
	public static final String ATTR_TITLE = "title";
	public static final String ATTR_MNEMONIC = "mnemonic";
	public static final String ATTR_ACCEL = "accelerator";
	public static final String ATTR_ENABLED = "enabled";
	public static final String ATTR_LAYOUT = "layout";
	public static final String ATTR_PLACE = "place";
	public static final String ATTR_HINT = "hint";
	public static final String ATTR_HELP = "help";
	public static final String ATTR_LOCALE = "locale";
	public static final String ATTR_LINES = "lines";
	public static final String ATTR_HELP_LINES = "helplines";
	public static final String ATTR_COLUMNS = "columns";
	public static final String ATTR_HEADER = "header";
	public static final String ATTR_ACTION = "action";
	public static final String ATTR_DEFAULT = "default";
	public static final String ATTR_ALIGN_X = "alignH";
	public static final String ATTR_ALIGN_Y = "alignV";
	public static final String ATTR_SCROLL = "scroll";
	public static final String ATTR_FOLDER = "folder";
	public static final String ATTR_ALTERNATE = "alt";
	public static final String ATTR_MIN_VERS = "minVersion";
	public static final String ATTR_MAX_VERS = "maxVersion";
	public static final String ATTR_MIN_SIZE = "minSize";
	public static final String ATTR_MAX_SIZE = "maxSize";
	public static final String ATTR_SIZE = "size";

	/**
	 * Redeclares UNKNOWN with the same value -1 as LayoutConstants, hiding the inherited field, so
	 * both interfaces give the same number.
	 */
	public static final int UNKNOWN = -1;
	/**
	 * Look codes run without gaps from 0 to 30; codes 0 through 29 equal the index of their word
	 * in ATTR_LOOK_CODES, e.g. LOOK_TABLE 8 is "table" at index 8.
	 */
	public static final int LOOK_NORMAL = 0;
	public static final int LOOK_CHECK = 1;
	public static final int LOOK_RADIO = 2;
	public static final int LOOK_TOGGLE = 3;
	public static final int LOOK_LIST = 4;
	public static final int LOOK_COMBO = 5;
	public static final int LOOK_HIDDEN = 6;
	public static final int LOOK_FORM = 7;
	public static final int LOOK_TABLE = 8;
	public static final int LOOK_BOX = 9;
	public static final int LOOK_BORDER = 10;
	public static final int LOOK_FLOW = 11;
	public static final int LOOK_ETCHED = 12;
	public static final int LOOK_RAISED = 13;
	public static final int LOOK_LOWERED = 14;
	public static final int LOOK_SMALL = 15;
	public static final int LOOK_LARGE = 16;
	public static final int LOOK_FRAME = 17;
	public static final int LOOK_DIALOG = 18;
	public static final int LOOK_APPLET = 19;
	public static final int LOOK_DESKTOP = 20;
	public static final int LOOK_INTERNAL = 21;
	public static final int LOOK_RIBBON = 22;
	public static final int LOOK_RAW = 23;
	public static final int LOOK_TITLE = 24;
	public static final int LOOK_LABEL = 25;
	public static final int LOOK_STRIPED = 26;
	public static final int LOOK_OVERLAY = 27;
	public static final int LOOK_TOOLS = 28;
	public static final int LOOK_POPUP = 29;
	/**
	 * LOOK_SPECIAL 30 is one past the last index of the 30-entry ATTR_LOOK_CODES, so it has no
	 * word there.
	 */
	public static final int LOOK_SPECIAL = 30;

	public static final String[] ATTR_LOOK_CODES = {
		"normal", "check", "radio", "toggle", "list", "combo", "hidden",
	    "form", "table", "box", "border", "flow", "etched", "raised", "lowered",
	    "small", "large", "frame", "dialog", "applet", "desktop", "internal",
	    "ribbon", "raw", "title", "label", "striped", "overlay", "tools",
	    "popup"
	};

	/**
	 * Parallel to ATTR_ALIGN_VALUES: the word at index i pairs with the float at index i.
	 */
	public static final String[] ATTR_ALIGN_CODES = {
		"left", "center", "right", "top", "middle", "bottom"
	};
	/**
	 * Uses the AWT alignment floats, so left and top both give 0.0, center and middle both give
	 * 0.5, and right and bottom both give 1.0; middle reuses CENTER_ALIGNMENT.
	 */
	public static final float[] ATTR_ALIGN_VALUES = {
		Component.LEFT_ALIGNMENT, Component.CENTER_ALIGNMENT,
		Component.RIGHT_ALIGNMENT, Component.TOP_ALIGNMENT,
	    Component.CENTER_ALIGNMENT, Component.BOTTOM_ALIGNMENT
	};

	/**
	 * Aspect codes 0 to 10 overlap the look codes and the LAYOUT_ codes (ASPECT_STICK is 0,
	 * LAYOUT_STICK is 1), so a value has meaning only with its own set.
	 */
	public static final int ASPECT_STICK = 0;
	public static final int ASPECT_COMPOSITE = 1;
	public static final int ASPECT_ENTRY = 2;
	public static final int ASPECT_FEEDBACK = 3;
	public static final int ASPECT_LABEL = 4;
	public static final int ASPECT_ICON = 5;
	public static final int ASPECT_BUTTON_SMALL = 6;
	public static final int ASPECT_BUTTON_LARGE = 7;
	public static final int ASPECT_TITLE = 8;
	public static final int ASPECT_CONTAINER_GROUP = 9;
	public static final int ASPECT_CONTAINER_COMPACT = 10;
}
