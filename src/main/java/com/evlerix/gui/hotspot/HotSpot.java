/*
 * Shared constants and a small position and glyph contract for hotspot objects; HotSpotConnector
 * uses the column and property ids as per-hotspot property names and the model names as
 * context-wide values.
 */
package com.evlerix.gui.hotspot;

/**
 * This class provide common constants to interface with any object that defines hotspots.
 */
public interface HotSpot
{
	// hotspot states.
	public final static int STATE_DISABLED = 0;
	/**
	 * State codes are consecutive ints from STATE_DISABLED at 0 to STATE_DRAGGING at 4;
	 * HotSpotConnector.getState returns 0 when the stored value is missing or not a Number, which
	 * equals STATE_DISABLED.
	 */
	public final static int STATE_INACTIVE = 1;
	public final static int STATE_HOVER = 2;
	public final static int STATE_SELECTED = 3;
	public final static int STATE_DRAGGING = 4;

	// ids of the hotspot data table columns;
	public final static String CURRENT_X = "x";
	public final static String CURRENT_Y = "y";
	public final static String CURRENT_Z = "z";
	public final static String STATE = "state";

	// ids of the properties table columns
	public final static String FLAGS = "flags";
	public final static String AXIS = "xyzAxis";
	public final static String ANGLE = "angle";
	public final static String OFFSET_X = "xOffset";
	public final static String OFFSET_Y = "yOffset";
	public final static String OFFSET_Z = "zOffset";
	public final static String CURRENT_POS = "xyzCurrent";
	public final static String POINTER_POS = "xyzPointer";
	public final static String INITIAL_POS = "xyzInitial";
	public final static String TOOL_TIP = "toolTip";
	public final static String VIEWPORT = "viewport";
	public final static String RENDERING = "rendering";
	public final static String APP_ID = "appId";
	public final static String CHILDREN_VISIBILITY = "childrenVisibility";
	public final static String VISIBLE = "visible";
	public final static String PARENT_HS_ID = "parentId";

	// masks for the hotspot flags.
	public final static int MSK_PASSIVE = 0x1;
	/**
	 * Each mask is a separate bit, so flags combine with OR and are tested with AND; for example
	 * MSK_TRIGGER | MSK_SWITCH is 0x24, which tests true for those two masks and false for the
	 * rest.
	 */
	public final static int MSK_ANGLE_RELATIVE = 0x2;
	public final static int MSK_TRIGGER = 0x4;
	public final static int MSK_RUBBER_BAND = 0x8;
	public final static int MSK_OFFSET_ROTATED = 0x10;
	public final static int MSK_SWITCH = 0x20;

	// model names
	public final static String ACTIVE_COUNT = "count";
	/**
	 * Context-wide names stored once per model rather than per hotspot; HotSpotConnector caches
	 * the display size, catch size, transparency, always-active and handled-by-host values.
	 */
	public final static String DISPLAY_SIZE = "displayPix";
	public final static String CATCH_SIZE = "catchPix";
	public final static String TRANSPARENCY = "alphaPct";
	public final static String ALWAYS_ACTIVE = "alwaysAct";
	public final static String ACTIVE_IDS = "ids";
	public final static String SELECTED_ID = "selected";
	public final static String HOVER_ID = "hovered";
	public final static String CHILDREN_IDS = "childrenIds";
	public final static String HANDLE_BY_HOST = "childrenByHost";
	public final static String FIRE_ACTION = "fireAction";
	public final static String FIRE_FOCUS = "fireFocus";


	public double getX();


	public double getY();


	public double getZ();


	public HotSpotGlyph getGlyph();
}
