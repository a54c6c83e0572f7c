package com.evlerix.gui;

import com.evlerix.cad.CadView;
import com.evlerix.cad.render.CadViewport;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Point3D;

import java.awt.event.MouseEvent;
import java.util.EventObject;

/**
 * Represents an immutable input event received from a viewport.
 * <p/>
 * Aside from the event metrics, events may carry a location as an
 * immutable point, along with the view and its pixel size.
 */
public class CadInputEvent extends EventObject {
	private static final long serialVersionUID = 1656065013891204990L;

	private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();

	/**
	 * Types are stored in a byte field, so codes must stay within -128..127.
	 */
	public static final int
			/**
			 * A mouse click.
			 */
			MOUSE_CLICKED = 1,

			/**
			 * The mouse moved.
			 */
			MOUSE_MOVED = 2,

			/**
			 * The mouse has been dragged.
			 */
			MOUSE_DRAGGED = 3,

			/**
			 * A mouse button has been pressed.
			 */
			MOUSE_PRESSED = 4,

			/**
			 * The mouse wheel has been moved.
			 */
			MOUSE_WHEEL = 5,

			/**
			 * The mouse has been stationary.
			 */
			MOUSE_STILL = 11,

			/**
			 * A key was typed.
			 */
			KEY_TYPED = 6,

			/**
			 * A key has been pressed.
			 */
			KEY_PRESSED = 7,

			/**
			 * A key has been released.
			 */
			KEY_RELEASED = 8;

	/**
	 * Bit mask indicating a context menu request.
	 */
	public static final int CONTEXT_MENU_MASK = 1;

	/**
	 * Bit mask indicating the cancel key has been pressed.
	 */
	public static final int CANCEL_KEY_MASK = 2;

	/**
	 * Bit mask indicating shift key being held down.
	 */
	public static final int SHIFT_DOWN_MASK = 64;

	/**
	 * Bit mask indicating control key being held down.
	 */
	public static final int CTRL_DOWN_MASK = 128;

	/**
	 * Bit mask indicating the meta key being held down.
	 */
	public static final int META_DOWN_MASK = 256;

	/**
	 * Bit mask indicating the alt key being held down.
	 */
	public static final int ALT_DOWN_MASK = 512;

	/**
	 * Bit mask indicating alt-graph key being held down.
	 */
	public static final int ALT_GR_DOWN_MASK = 8192;

	/**
	 * Bit mask combining the shift, ctrl, meta, alt and alt-graph masks.
	 */
	public static final int SHIFT_CTRL_META_ALT_DOWN_MASK = 9152;

	/**
	 * Bit mask indicating the primary mouse button being held down.
	 */
	public static final int BUTTON1_DOWN_MASK = 1024;

	/**
	 * Bit mask indicating the secondary mouse button being held down.
	 */
	public static final int BUTTON2_DOWN_MASK = 2048;

	/**
	 * Bit mask indicating the tertiary mouse button being held down.
	 */
	public static final int BUTTON3_DOWN_MASK = 4096;


	//
	//the event location, stored as an immutable point
	//
	private final ImmutablePoint3D point;

	//
	//the view that received the event
	//
	private final CadView view;

	//
	//the pixel size of the view
	//
	private final ImmutableDimension2D pixelSize;

	/**
	 * Narrowed from the int passed to the constructors.
	 */
	private final byte eventType;

	//
	//the button index (clamped to 0..16) for button events, -1 for key events
	//
	private byte button;

	//
	//the click count (clamped to 0..3) for button events; for wheel events,
	//a signed wheel delta clamped to -63..63
	//
	private byte count;

	/**
	 * Key code for key events, -1 for button events.
	 */
	private int key;

	private int modifiers;


	public CadInputEvent(CadViewport viewport, int eventType, ImmutablePoint3D point,
						 CadView view, ImmutableDimension2D pixelSize,
						 int button, int count, int modifiers) {

		this(viewport, eventType, point, view, pixelSize);
		// Clamped before the byte cast so large values cannot wrap. For example, 20 becomes 16
		// instead of staying out of range, and 200 cannot turn into -56, which newCoordinates
		// would read as a key event.
		this.button = (byte) Math.max(0, Math.min(button, 16));

		// A wheel delta of 100 is stored as 63 and -100 as -63. A click count of 5 is stored as 3.
		if (eventType == MOUSE_WHEEL)
			this.count = (byte) Math.max(-63, Math.min(count, 63));
		else
			this.count = (byte) Math.max(0, Math.min(count, 3));

		this.modifiers = modifiers;
		// A key of -1 marks a mouse event. toString prints the key only when it is 0 or more.
		this.key = -1;
	}

	public CadInputEvent(CadViewport viewport, int eventType, ImmutablePoint3D point,
						 CadView view, ImmutableDimension2D pixelSize,
						 int key, int modifiers) {

		this(viewport, eventType, point, view, pixelSize);
		this.key = key;
		this.modifiers = modifiers;
		// A button of -1 is what newCoordinates uses to tell key events from mouse events.
		this.count = 1;
		this.button = -1;
	}

	/**
	 * Returns an event instance which refers to the new location specified.
	 * <p/>
	 * This method returns {@code this} instance if the given location is {@code null}
	 * or equals this event's location.
	 *
	 * @param location the new location
	 * @return an event with the new location
	 */
	public CadInputEvent newCoordinates(ImmutablePoint3D location) {
		CadViewport view = (CadViewport) getSource();
		// Every field except the point is carried over. Going through the public constructors
		// clamps again, which leaves already stored values unchanged.
		return (location == null || location.equals(point)) ? this :
				((button < 0) ?
						new CadInputEvent(view, eventType, location, this.view, pixelSize, key, modifiers) :
						new CadInputEvent(view, eventType, location, this.view, pixelSize, button, count, modifiers));
	}

	/**
	 * Creates a new immutable input event.
	 *
	 * @param viewport  the affected viewport
	 * @param eventType the event type
	 * @param point     the point the event applies to, or {@code null}
	 * @param view      the view that received this event
	 * @param pixelSize the pixel size of the view
	 */
	private CadInputEvent(CadViewport viewport, int eventType, ImmutablePoint3D point, CadView view, ImmutableDimension2D pixelSize) {
		// The viewport becomes the event source and is read back in newCoordinates.
		super(unwrapViewport(viewport));

		this.eventType = (byte) eventType;
		// A point that is also a Point3D is replaced by a factory-made immutable point. Other
		// points, including null, are stored as given.
		this.point = (point instanceof Point3D) ? geomFactory.createImmutablePoint3D(point) : point;
		this.view = view;
		this.pixelSize = pixelSize;
	}

	private static CadViewport unwrapViewport(CadViewport viewport) {
		return viewport;
	}

	/**
	 * Returns the event type.
	 *
	 * @return the event type
	 * @see #MOUSE_CLICKED
	 * @see #MOUSE_DRAGGED
	 * @see #MOUSE_MOVED
	 * @see #MOUSE_PRESSED
	 * @see #MOUSE_WHEEL
	 * @see #MOUSE_STILL
	 * @see #KEY_PRESSED
	 * @see #KEY_RELEASED
	 * @see #KEY_TYPED
	 */
	public int getEventType() {return eventType;}

	/**
	 * Returns the event location, if any.
	 *
	 * @return an immutable point or {@code null}
	 */
	public ImmutablePoint3D getPoint() {return point;}

	/**
	 * Returns the view which received the event.
	 *
	 * @return the view
	 */
	public CadView getView() {return view;}

	/**
	 * Returns the pixel size of the view the event has arrived to.
	 *
	 * @return the pixel size
	 */
	public ImmutableDimension2D getPixelSize() {return pixelSize;}

	/**
	 * Returns the button index.
	 *
	 * @return the button index for button events, or -1 for key events
	 * @see #getCount
	 */
	public int getButton() {return button;}

	/**
	 * Returns the key code for the input event.
	 *
	 * @return the key code for key events, or -1 for button events
	 */
	public int getKey() {return key;}

	/**
	 * Returns the click count.
	 * <p/>
	 * For wheel events, this is the signed wheel delta.
	 *
	 * @return the click count, the wheel delta, or 1 for key events
	 * @see #getButton
	 */
	public int getCount() {return count;}

	/**
	 * Returns the active modifiers bitmask.
	 *
	 * @return a bitmask of the modifiers that were active while the event occurred
	 * @see #CANCEL_KEY_MASK
	 * @see #CONTEXT_MENU_MASK
	 * @see #SHIFT_DOWN_MASK
	 * @see #CTRL_DOWN_MASK
	 * @see #META_DOWN_MASK
	 * @see #ALT_DOWN_MASK
	 * @see #ALT_GR_DOWN_MASK
	 * @see #SHIFT_CTRL_META_ALT_DOWN_MASK
	 * @see #BUTTON1_DOWN_MASK
	 * @see #BUTTON2_DOWN_MASK
	 * @see #BUTTON3_DOWN_MASK
	 */
	public int getModifiers() {return modifiers;}

	/**
	 * Returns whether the event is a double click.
	 *
	 * @return {@code true} if the event was a double click, {@code false} otherwise
	 */
	public boolean isDoubleClick() {
		// Only click events count. A triple click is stored as 3 and is not a double click.
		if (eventType == MOUSE_CLICKED && count == 2)
			return true;

		return false;
	}

	/**
	 * Returns whether the event requests a context menu.
	 *
	 * @return {@code true} if the context menu flag is set, {@code false} otherwise
	 */
	public boolean isContextMenuRequest() {
		if ((modifiers & CONTEXT_MENU_MASK) != 0)
			return true;

		return false;
	}

	/**
	 * Returns whether the event makes for a picking operation.
	 *
	 * @return {@code true} for the primary button without alt or alt-graph,
	 *         {@code false} otherwise
	 */
	public boolean isPickRequest() {
		// Key events carry button -1, so they are never pick requests.
		if (button == 1 && !isAltAnyDown())
			return true;

		return false;
	}

	/**
	 * Returns whether the event makes for an alternative picking operation.
	 *
	 * @return {@code true} for the primary button with alt or alt-graph,
	 *         {@code false} otherwise
	 */
	public boolean isAltPickRequest() {
		if (button == 1 && isAltAnyDown())
			return true;

		return false;
	}

	/**
	 * Returns whether the event requests information about the pointed location.
	 *
	 * @return {@code true} for the third button or a still mouse, with alt or
	 *         alt-graph held down, {@code false} otherwise
	 */
	public boolean isInfoRequest() {
		// A still mouse qualifies whatever its button, but only with alt or alt-graph held.
		if (button == 3 || eventType == MOUSE_STILL)
			return isAltAnyDown();

		return false;
	}

	/**
	 * Returns whether the event refers to an intermediate operation, such as
	 * moving or dragging.
	 *
	 * @return {@code true} for moved or dragged events, {@code false} otherwise
	 */
	public boolean isTemporary() {
		if (eventType == MOUSE_MOVED || eventType == MOUSE_DRAGGED) {
			return true;
		}

		return false;
	}

	/**
	 * Returns whether the alt key is down during the event.
	 *
	 * @return {@code true} if the alt key is down, {@code false} otherwise
	 */
	public boolean isAltDown() {
		if ((modifiers & ALT_DOWN_MASK) != 0)
			return true;

		return false;
	}

	/**
	 * Returns whether the alt-graph key is down during the event.
	 *
	 * @return {@code true} if the alt-graph key is down, {@code false} otherwise
	 */
	public boolean isAltGrDown() {
		if ((modifiers & ALT_GR_DOWN_MASK) != 0)
			return true;

		return false;
	}

	/**
	 * Returns whether the alt or alt-graph key is down during the event.
	 *
	 * @return {@code true} if either key is down, {@code false} otherwise
	 */
	public boolean isAltAnyDown() {
		if ((modifiers & (ALT_DOWN_MASK | ALT_GR_DOWN_MASK)) != 0)
			return true;

		return false;
	}

	/**
	 * Returns whether the control key is down during the event.
	 *
	 * @return {@code true} if the control key is down, {@code false} otherwise
	 */
	public boolean isControlDown() {
		if ((modifiers & CTRL_DOWN_MASK) != 0)
			return true;

		return false;
	}

	/**
	 * Returns whether the meta key is down during the event.
	 *
	 * @return {@code true} if the meta key is down, {@code false} otherwise
	 */
	public boolean isMetaDown() {
		if ((modifiers & META_DOWN_MASK) != 0)
			return true;

		return false;
	}

	/**
	 * Returns whether the shift key is down during the event.
	 *
	 * @return {@code true} if the shift key is down, {@code false} otherwise
	 */
	public boolean isShiftDown() {
		if ((modifiers & SHIFT_DOWN_MASK) != 0)
			return true;

		return false;
	}

	/**
	 * Returns whether a shift, ctrl, meta, alt or alt-graph key is down during the event.
	 *
	 * @return {@code true} if any such key is down, {@code false} otherwise
	 */
	public boolean isShiftControlMetaAltDown() {
		// 9152 is 64 + 128 + 256 + 512 + 8192, so changing any single mask means changing this one
		// too.
		if ((modifiers & SHIFT_CTRL_META_ALT_DOWN_MASK) != 0)
			return true;

		return false;
	}

	/**
	 * Returns whether the specified mouse button is down during the event.
	 *
	 * @param btnIndex the button to test, 1 to 3
	 * @return {@code true} if the button is down, {@code false} otherwise
	 */
	public boolean isButtonDown(int btnIndex) {
		// Indexes other than 1 to 3 always yield false.
		if ((btnIndex == 1 && (modifiers & BUTTON1_DOWN_MASK) != 0) ||
				(btnIndex == 2 && (modifiers & BUTTON2_DOWN_MASK) != 0) ||
				(btnIndex == 3 && (modifiers & BUTTON3_DOWN_MASK) != 0)) {

			return true;
		}

		return false;
	}

	@Override public String toString() {
		String typeName;

		switch (eventType) {
			case MOUSE_CLICKED:
				typeName = "MOUSE_CLICKED";
				break;
			case MOUSE_MOVED:
				typeName = "MOUSE_MOVED";
				break;
			case MOUSE_DRAGGED:
				typeName = "MOUSE_DRAGGED";
				break;
			case MOUSE_PRESSED:
				typeName = "MOUSE_PRESSED";
				break;
			case MOUSE_STILL:
				typeName = "MOUSE_STILL";
				break;
			case MOUSE_WHEEL:
				typeName = "MOUSE_WHEEL";
				break;
			case KEY_PRESSED:
				typeName = "KEY_PRESSED";
				break;
			case KEY_RELEASED:
				typeName = "KEY_RELEASED";
				break;
			case KEY_TYPED:
				typeName = "KEY_TYPED";
				break;
			default:
				typeName = "unknown type";
		}

		// A button of 0 is omitted. The count is shown only when it is neither 0 nor 1, so single
		// clicks and key events leave it out.
		if (key >= 0)
			typeName += " ,key=" + key;

		if (button > 0)
			typeName += " ,btn=" + button;

		if (modifiers != 0)
			typeName += " ,mod=" + getModifiersText();

		if (count > 1 || count < 0)
			typeName += " ,count=" + count;

		return typeName;
	}

	/**
	 * Returns a String describing the extended modifier keys.
	 *
	 * @return a string describing the extended modifier keys
	 * @see java.awt.event.InputEvent#getModifiersExText
	 */
	public String getModifiersText() {
		// The key and button masks use the same values as the AWT extended modifier masks, which
		// lets the AWT routine name them.
		return MouseEvent.getModifiersExText(modifiers);
	}
}
