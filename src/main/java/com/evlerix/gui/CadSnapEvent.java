package com.evlerix.gui;

import com.evlerix.cad.CadView;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * Wraps an input event to which a selection has been attached.
 */
public class CadSnapEvent {
	private final CadInputEvent inputEvent;
	/**
	 * Stored as given. ChooseState passes the selection manager's current selection here.
	 */
	private final Object selection;

	/**
	 * Constructor.
	 *
	 * @param inputEvent the event the selection was attached to
	 * @param selection the attached selection
	 */
	public CadSnapEvent(CadInputEvent inputEvent, Object selection) {
		this.inputEvent = inputEvent;
		this.selection = selection;
	}

	/**
	 * Returns the wrapped original event.
	 *
	 * @return the original event
	 * @see #getSelection
	 */
	public CadInputEvent getInputEvent() {return inputEvent;}

	/**
	 * Returns the location of the original event.
	 *
	 * @return the point from the original event
	 */
	public ImmutablePoint3D getPoint() {
		// Read from the wrapped event on each call. It is null when that event has no location.
		return inputEvent.getPoint();
	}

	/**
	 * Returns the view which received the event.
	 *
	 * @return the original event's view
	 */
	public CadView getView() {return inputEvent.getView();}

	/**
	 * Returns the attached selection.
	 *
	 * @return the selection
	 */
	public Object getSelection() {
		return selection;
	}
}
