package com.evlerix.swing;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadView;
import com.evlerix.cad.render.CadViewMapping;
import com.evlerix.cad.render.CadViewport;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.DoubleDimension2D;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Transform;
import com.evlerix.gui.CadInputEvent;
import com.evlerix.log.Log;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventObject;

import javax.swing.JComponent;
import javax.swing.Timer;
import javax.swing.event.MouseInputListener;

/**
 * The input reactor handles all AWT input events for a view content component. The direct recipient 
 * of AWT input events is the viewport/view item. The reactor manages all input events and passes these 
 * to the graphics item in a consistent form. The viewport/view item performs no processing of the 
 * input event other than to pass control to the reactor.
 */
public class CadInputReactor
	implements KeyListener, MouseWheelListener, PropertyChangeListener, MouseInputListener {

	/** The delay in milliseconds before a mouse hold event is fired */
	private static final int clickDelay = 750;
	
	/** The geometry factory used to create geometric primitives */
	private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();

	/** The static, shared crosshair cursor object. */
	private static final Cursor crosshairCursor = Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);

	/** The reference to the component's saved (original) cursor */
	private transient Cursor savedCursor = null;

	/** The reference to the content component active cursor */
	private transient Cursor activeCursor = CadInputReactor.crosshairCursor;

	/** The reference to the current state driven cursor, set by the input handler */
	private transient Cursor stateCursor = null;

	/** The event modifier */
	private transient int modifiers = 0;

	/** The viewport */
	private transient CadViewport viewport = null;

	/** The CadView associated with the viewport */
	private transient CadView view = null;

	/** The reverse transform */
	private transient Transform reverseTransform = null;
	
	/** The fixed zCoordinate used with incoming mouse locations converted to Point3D */
	private transient int zCoordinate = 0;
	
	/** The local mouse point */
	private transient Point3D mousePoint = CadInputReactor.geomFactory.createPoint3D();
	
	/** The worldPoint for rendering coordinate operations */
	private transient Point3D worldPoint = CadInputReactor.geomFactory.createPoint3D();
	
	/** The viewport model that defines the behavior of the reactor, if assigned */
	private transient CadViewportModel viewportModel;

	/** The dragging variable */
	private transient boolean dragging = false;
	
	/** The popupTriggered variable */
	private transient boolean popupTriggered = false;

	/** The hold timer controls hold mode */
	private transient Timer holdTimer;
	
	/** The focus policy for the reactor: 1 grabs focus on click, 0 grabs focus on mouse entry */
	private transient int focusPolicy = 1;

	/**
	 * Creates an input reactor for the specified viewport model. This operation cannot fail.
	 *
 	 * @param viewportModel the viewport model that determines basic behavior
	 */
	public CadInputReactor(CadViewportModel viewportModel) {
		// The model may be null here; dispatchInput calls it without a check, so a model must be
		// set before any event with a view mapping arrives.
		super();
		setViewportModel(viewportModel);
	}
	
	/**
	 * Sets the viewport model that determines basic behavior.
	 * 
	 * @param viewportModel the viewport model that receives the input events
	 */
	private void setViewportModel(CadViewportModel viewportModel) {
		this.viewportModel = viewportModel;
	}

	/**
	 * Sets the focus policy for the reactor.
	 * 
	 * @param focusPolicy the focus policy
	 */
	void setFocusPolicy(int focusPolicy) {
		this.focusPolicy = focusPolicy;
	}

	/**
	 * Adds all needed listeners to the JComponent.
	 * 
	 * @param component to have listeners added to
	 */
	void addListeners(JComponent component) {
		component.addKeyListener(this);
		component.addMouseListener(this);
		component.addMouseMotionListener(this);
		component.addMouseWheelListener(this);
	}

	/**
	 * Removes all added listeners to the JComponent.
	 * 
	 * @param component to have listeners removed from
	 */
	void removeListeners(JComponent component) {
		component.removeKeyListener(this);
		component.removeMouseListener(this);
		component.removeMouseMotionListener(this);
		component.removeMouseWheelListener(this);
	}

	/**
	 * Handle property change events.
	 * 
	 */
	public void propertyChange(final PropertyChangeEvent e) {
		final String propertyName = e.getPropertyName();
		// Only the "model" property replaces the model; every other property name is ignored.
		if (propertyName.equals("model")) {
			setViewportModel((CadViewportModel)e.getNewValue());
		}
	}

	/**
	 * Deals with a key pressed event.
	 * 
	 * @param e the key event to be processed
	 */
	public void keyPressed(final KeyEvent e) {
		// Keys outside the handled set produce a null event, which dispatchInput drops, but the
		// cursor is still brought in line with the state cursor.
		dispatchInput(createKeyInputEvent(e));
		updateCursor(e);
	}

	/**
	 * Handles a key released event.
	 * 
	 * @param e the key event to be processed
	 */
	public void keyReleased(final KeyEvent e) {
		dispatchInput(createKeyInputEvent(e));
		updateCursor(e);
	}

	/**
	 * Handles a key typed event.
	 * 
	 * @param e the key event to be processed
	 */
	public void keyTyped(final KeyEvent e) {
		dispatchInput(createKeyInputEvent(e));
		updateCursor(e);
	}
	
	/**
	 * The mouse has entered the component bounds. The reactor saves the component
	 * cursor, applies the active cursor and grabs the focus if the focus policy
	 * asks for it.
	 * 
	 * @param e the mouse event to be processed
	 */
	public void mouseEntered(final MouseEvent e) {
		JComponent component = (JComponent)e.getComponent();
		updateMousePoint(e);
		// The cursor is saved before the active cursor is applied, so restoreCursor on exit brings
		// back the component's own cursor.
		saveCursor(component);
		dispatchInput(createMouseInputEvent(e));
		// A state cursor set while the pointer was outside takes effect on re-entry.
		if (stateCursor != null) {
			activeCursor = stateCursor;
		}
		component.setCursor(activeCursor);
		Log.debug().fine("CadInputReactor::mouseEntered(MouseEvent e) focusPolicy = " + focusPolicy);
		// Policy 0 takes focus on entry. Policy 1 takes it on the first click, in mouseClicked.
		if (focusPolicy == 0) {
			component.grabFocus();
		}
	}

	/**
	 * The mouse has exited the component bounds. The reactor restores the saved
	 * cursor and invalidates the local mouse point.
	 * 
	 * @param e the mouse event to be processed
	 */
	public void mouseExited(final MouseEvent e) {
		final JComponent content = (JComponent)e.getComponent();
		// The exit event maps to no input event, but building it stops the hold timer.
		dispatchInput(createMouseInputEvent(e));
		restoreCursor(content);
		// -1,-1 marks the pointer as outside. Key events still convert this point to world
		// coordinates.
		mousePoint.setX(-1.0);
		mousePoint.setY(-1.0);
	}

	/**
	 * Handles a mouse clicked event.
	 * 
	 * @param e the mouseClick event to be processed
	 */
	public void mouseClicked(final MouseEvent e) {
		// The click that follows a popup-trigger release is swallowed once, and the flag is
		// cleared.
		if (popupTriggered) {
			popupTriggered = false;
		}
		else {
			final JComponent component = (JComponent)e.getComponent();
			// Under policy 1 the first click on an unfocused component only takes focus and is not
			// dispatched.
			if (focusPolicy == 1 &&
				!component.hasFocus()) {
				component.grabFocus();
			}
			else {
				dragging = false;
				updateMousePoint(e);		
				dispatchInput(createMouseInputEvent(e));
				updateCursor(e);
			}
		}
	}

	/**
	 * Handles a mouse pressed event.
	 * 
	 * @param e the mousePress event to be processed
	 */
	public void mousePressed(final MouseEvent e) {
		checkPopupTrigger(e);
		dragging = false;
		updateMousePoint(e);
		// Only the first press of a multi-click is dispatched. Later presses only update the point
		// and cursor.
		if (e.getClickCount() <= 1) {
			dispatchInput(createMouseInputEvent(e));
		}
		updateCursor(e);
	}

	/**
	 * Handles a mouse released event.
	 * 
	 * @param e the mouseRelease event to be processed
	 */
	public void mouseReleased(final MouseEvent e) {
		checkPopupTrigger(e);
		updateMousePoint(e);
		// A release ends a drag or reports a popup trigger. A plain release is not dispatched from
		// here.
		if (dragging) {
			dispatchInput(createMouseInputEvent(e));
			dragging = false;
		}
		else if (e.isPopupTrigger()) {
			// Set before dispatch because createMouseInputEvent reads popupTriggered for release
			// events.
			popupTriggered = true;
			dispatchInput(createMouseInputEvent(e));
			updateCursor(e);
		}
		updateCursor(e);
	}

	/**
	 * Handles a mouseDragged event.
	 * 
	 * @param e the mouseDrag event to be processed
	 */
	public void mouseDragged(final MouseEvent e) {
		checkPopupTrigger(e);
		updateMousePoint(e);
		// Set before dispatch so a following release sees the drag.
		dragging = true;
		dispatchInput(createMouseInputEvent(e));
		updateCursor(e);
	}
	
	/**
	 * Handles a mouseMoved event.
	 * 
	 * @param e the mouseMove event to be processed
	 */
	public void mouseMoved(final MouseEvent e) {
		dragging = false;
		updateMousePoint(e);
		dispatchInput(createMouseInputEvent(e));
		updateCursor(e);
	}
	
	/**
	 * Deal with a mouseWheel move event.
	 * 
	 * @param e the mouseWheel move event to be processed
	 */
	public void mouseWheelMoved(final MouseWheelEvent e) {
		checkPopupTrigger(e);
		updateMousePoint(e);
		dispatchInput(createMouseInputEvent(e));
		updateCursor(e);
	}

	/**
	 * Sets the final state cursor used when the user moves in and out of
	 * the component content.
	 * 
	 * @param stateCursor the cursor to set
	 */
	public void setStateCursor(Cursor stateCursor) {
		this.stateCursor = stateCursor;
	}

	/**
	 * Returns the current state driven cursor that 
	 * should be restored.
	 * 
	 * @return the current state cursor.
	 */
	public Cursor getStateCursor() {
		return stateCursor;
	}

	/**
	 * Updates the mousePoint in the local coordinate system.
	 * 
	 * @param e the input event sent by the viewport
	 */
	private void updateMousePoint(final MouseEvent e) {
		// One point object is reused for every event; zCoordinate is never reassigned, so z is
		// always 0.
		mousePoint.setLocation(e.getX(), e.getY(), zCoordinate);
	}

	/**
	 * Saves the original cursor so that it can be restored.
	 * 
	 * @param component the JComponent to have cursors saved
	 */
	private synchronized void saveCursor(final JComponent component) {
		savedCursor = component.getCursor();
	}

	/**
	 * Restores a previously saved original cursor.
	 * 
	 * @param component the JComponent to have cursors restored
	 */
	private synchronized void restoreCursor(final JComponent component) {
		// The saved cursor is applied once and cleared, so a second exit does not reapply a stale
		// cursor.
		if (savedCursor != null) {
			component.setCursor(savedCursor);
			savedCursor = null;
		}
	}

	/**
	 * Updates the cursor state for the (possibly subclass) viewport. If the current cursor
	 * state does not match the requested internal cursor state, the external cursor is 
	 * updated to match the internal state.
	 * 
	 * @param evt the event for the update
	 */
	private synchronized void updateCursor(final EventObject evt) {
		final Object source = evt.getSource();
		if (source instanceof Component) {
			final Component viewport = (Component) source;
			// A null state cursor defaults to the crosshair. The comparison is by reference, and
			// setCursor is called only when it differs.
			if (stateCursor == null) {
				stateCursor = crosshairCursor;
			}
			if (stateCursor != viewport.getCursor()) {
				viewport.setCursor(stateCursor);
				activeCursor = stateCursor;
			}
		}
	}

	/**
	 * Queries the popup trigger state of the event; the result is not used.
	 * 
	 * @param e the event to be handled
	 */
	private void checkPopupTrigger(final MouseEvent e) {
		if (e.isPopupTrigger()) {
		}
	}

	private static CadViewport viewportOf(final EventObject event) {
		// Every event source must be a CadViewport, or the cast throws ClassCastException.
		return (CadViewport) event.getSource();
	}
	
	/**
	 * Builds the model event for a key. Typed keys always map and carry the key char. Pressed and
	 * released keys map only for the listed codes and otherwise return null. The world point is
	 * the last mouse position.
	 */
	private CadInputEvent createKeyInputEvent(final KeyEvent keyEvent) {
		CadInputEvent result;
		final CadViewport viewport = viewportOf(keyEvent);
		final int eid = keyEvent.getID();
		final int modImask = getModifiers(keyEvent);
		int eType;
		int keyInfo;
		// eType holds the CadInputEvent type code: 6 typed, 7 pressed, 8 released
		switch (eid) {
			case KeyEvent.KEY_PRESSED:
				eType = 7;
				// Only navigation, delete, modifier and F1/F5 presses are reported.
				switch (keyEvent.getKeyCode()) {
					case KeyEvent.VK_CONTROL:
					case KeyEvent.VK_DELETE:
					case KeyEvent.VK_DOWN:
					case KeyEvent.VK_LEFT:
					case KeyEvent.VK_RIGHT:
					case KeyEvent.VK_UP:
					case KeyEvent.VK_ALT:
					case KeyEvent.VK_SHIFT:
					case KeyEvent.VK_F1:
					case KeyEvent.VK_F5: 
					case KeyEvent.VK_ALT_GRAPH: 
						keyInfo = keyEvent.getKeyCode();
						break;
					default:
						return null;
				}
				break;
			case KeyEvent.KEY_TYPED:
				eType = 6;
				keyInfo = keyEvent.getKeyChar();
				break;
			case KeyEvent.KEY_RELEASED:
				eType = 8;
				// Only modifier releases are reported, so modifier state can be tracked.
				switch (keyEvent.getKeyCode()) {
					case KeyEvent.VK_CONTROL:
					case KeyEvent.VK_ALT:
					case KeyEvent.VK_SHIFT:
					case KeyEvent.VK_ALT_GRAPH: 
						keyInfo = keyEvent.getKeyCode();
						break;
					default:
						return null;
				}
				break;
			default:
				throw new UnsupportedOperationException("Unsupported key event type");
		}
		result = new CadInputEvent(viewport, eType, toWorldPoint(viewport), view, getScaleFactor(viewport), keyInfo, modImask);
		return result;
	}

	/**
	 * Builds the model event for a mouse event and drives the hold timer. Entered and exited
	 * events return null after updating the timer.
	 */
	private CadInputEvent createMouseInputEvent(final MouseEvent mouseEvent) {
		CadInputEvent result;
		final CadViewport viewport = viewportOf(mouseEvent);
		final int eid = mouseEvent.getID();
		int modImask = getModifiers(mouseEvent);
		int eType;
		int userInfo;
		int userData = mouseEvent.getClickCount();
		// The hold timer's callback reads these fields, so they must hold the latest mouse event's
		// values.
		modifiers = modImask;
		this.viewport = viewport;
		
		// eType holds the CadInputEvent type code: 1 click/release, 2 move, 3 drag, 4 press, 5 wheel
		switch (eid) {
			case MouseEvent.MOUSE_CLICKED:
				updateHoldTimer(false);
				eType = 1;
				break;
			case MouseEvent.MOUSE_DRAGGED:
				updateHoldTimer(false);
				eType = 3;
				break;
			case MouseEvent.MOUSE_ENTERED:
				updateHoldTimer(true);
				return null;
			case MouseEvent.MOUSE_EXITED:
				updateHoldTimer(false);
				return null;
			case MouseEvent.MOUSE_MOVED:
				updateHoldTimer(true);
				eType = 2;
				break;
			case MouseEvent.MOUSE_PRESSED:
				updateHoldTimer(false);
				eType = 4;
				break;
			case MouseEvent.MOUSE_RELEASED:
				updateHoldTimer(false);
				eType = 1;
				if ((!dragging) && (!popupTriggered)) {
					updateHoldTimer(false);
					eType = 5;
					userData = ((MouseWheelEvent)mouseEvent).getWheelRotation();
				}
				break;
			case MouseWheelEvent.MOUSE_WHEEL:
				updateHoldTimer(false);
				eType = 5;
				userData = ((MouseWheelEvent)mouseEvent).getWheelRotation();
				break;
			default:
				throw new UnsupportedOperationException("Unsupported mouse event type");
		}
		// getButton is MouseEvent.NOBUTTON (0) for events with no button change, such as moves.
		userInfo = mouseEvent.getButton();
		if (mouseEvent.isPopupTrigger()) {
			// Bit 0 is not used by the extended masks from getModifiers, so the popup flag does
			// not collide with them.
			modImask |= 1;
		}
		
		result = new CadInputEvent(viewport, eType, toWorldPoint(viewport), view, getScaleFactor(viewport), userInfo, userData, modImask);
		return result;
	}
	
	/**
	 * The timer is created lazily and is single-shot. A start while running restarts the full
	 * delay. It fires on the event dispatch thread.
	 */
	private void updateHoldTimer(boolean start) {
		if (start) {
			if (holdTimer == null) {
				holdTimer = new Timer(clickDelay, new ActionListener() {
	    			public void actionPerformed(ActionEvent evt) {
	    				// 11 is the CadInputEvent type code for a held mouse
	    				dispatchInput(new CadInputEvent(viewport, 11, toWorldPoint(viewport), view, getScaleFactor(viewport), 0, 0, modifiers));
	    			}
	    		});
	    		holdTimer.setRepeats(false);
			}
			else {
				if (holdTimer.isRunning()) {
					holdTimer.stop();
				}
			}
			holdTimer.start();
		}
		else {
			if (holdTimer != null) {
				holdTimer.stop();
			}
		}
	}

	/**
	 * Builds an extended modifier mask from the key state plus buttons 1 to 3. For example, Ctrl
	 * with a left-button drag gives CTRL_DOWN_MASK | BUTTON1_DOWN_MASK = 128 | 1024 = 1152.
	 */
	private static int getModifiers(InputEvent e) {
		int modImask = 0;
		if (e.isAltDown()) {
			modImask |= InputEvent.ALT_DOWN_MASK;
		}
		if (e.isAltGraphDown()) {
			modImask |= InputEvent.ALT_GRAPH_DOWN_MASK;
		}
		if (e.isControlDown()) {
			modImask |= InputEvent.CTRL_DOWN_MASK;
		}
		if (e.isMetaDown()) {
			modImask |= InputEvent.META_DOWN_MASK;
		}
		if (e.isShiftDown()) {
			modImask |= InputEvent.SHIFT_DOWN_MASK;
		}
		modImask |= e.getModifiersEx() & (InputEvent.BUTTON1_DOWN_MASK | InputEvent.BUTTON2_DOWN_MASK | InputEvent.BUTTON3_DOWN_MASK);
		return modImask;
	}
	
	/**
	 * Returns null when there is no mapping, no view or no reverse transform. The transform is
	 * fetched again only when the view is not equal to the stored one.
	 */
	private ImmutablePoint3D toWorldPoint(final CadViewport viewport) {
		ImmutablePoint3D result = null;
		final CadViewMapping viewMapping = viewport.getViewMapping();
		if (viewMapping != null) {
			final CadView view = viewMapping.getView();
			if (view == null) {
				this.view = null;
				reverseTransform = null;
			}
			else if (this.view == null || !view.equals(this.view)) {
				reverseTransform = viewMapping.getReverseFullTransform();
				// With a null transform the stored view is left unchanged, so the next call
				// retries.
				if (reverseTransform != null) {
					this.view = new BasicView(view);
				}
			}
			if (reverseTransform != null) {
				reverseTransform.transform3D(mousePoint, worldPoint);
				result = CadInputReactor.geomFactory.createImmutablePoint3D(worldPoint);
			}
		}
		return result;
	}
	
	/**
	 * Gives world units per visible pixel; a field 200 wide over 800 pixels gives 0.25. Returns
	 * null without a mapping or view.
	 */
	private ImmutableDimension2D getScaleFactor(CadViewport viewport) {
		ImmutableDimension2D result = null;
		final CadViewMapping viewMapping = viewport.getViewMapping();
		if (viewMapping != null) {
			final CadView view = viewMapping.getView();
			if (view != null) {
				final ImmutableDimension2D vpSize = viewMapping.getViewport().getVisibleViewportSize();
				result = new DoubleDimension2D(view.getFieldWidth()/vpSize.getWidth(), view.getFieldHeight()/vpSize.getHeight());
			}
		}
		return result;
	}

	/**
	 * Null events and sources without a view mapping are dropped. The mapping's index identifies
	 * the viewport to the model.
	 */
	private void dispatchInput(CadInputEvent modelPoint) {
		if (modelPoint != null) {
			final Object srcObject = modelPoint.getSource();
			if (srcObject instanceof CadViewport) {
				final CadViewport src = (CadViewport) srcObject;
				final CadViewMapping viewMapping = src.getViewMapping();
				if (viewMapping != null) {
					viewportModel.processInput(viewMapping.getIndex(), modelPoint);
				}
			}
		}
	}
}
