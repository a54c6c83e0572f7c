/*
 * Input state for dragging one grip of a hot spot handler: moves and drags track the pointer and
 * set that grip's position; a press fixes the position, sets state 2, fires the end gesture with
 * true and drops the state; abort restores the initial position, sets state 1, fires the end
 * gesture with false and drops the state.
 */
package com.evlerix.gui;

import com.evlerix.model.ModelContext;

public class GripState
extends InputState {
	/**
	 * Grip index in the handler found through handlerPath; fixed for the life of the state.
	 */
	private final int gripIndex;

	public GripState(InputManager inputManager, String targetModelName, int index) {
		super(inputManager, targetModelName);
		gripIndex = index;
	}

	public boolean move(CadInputEvent event, String handlerPath, ModelContext mc) {
		HotSpotTracker handler = getHotSpotHandler(handlerPath);

		track(event.getPoint());
		handler.setPointerPosition(gripIndex, event.getPoint());
		return true;
	}

	public boolean drag(CadInputEvent event, String handlerPath, ModelContext mc) {
		HotSpotTracker handler = getHotSpotHandler(handlerPath);

		track(event.getPoint());
		handler.setPointerPosition(gripIndex, event.getPoint());
		return true;
	}
	
	public boolean click(CadInputEvent event, String handlerPath, ModelContext mc) {
		return super.click(event, handlerPath, mc);
	}

	public boolean press(CadInputEvent event, String handlerPath, ModelContext mc) {
		HotSpotTracker handler = getHotSpotHandler(handlerPath);
	
		handler.setPointerPosition(gripIndex, event.getPoint());
		handler.setState(gripIndex, 2);
		handler.fireEndGesture(gripIndex, true);
		drop();
		return true;
	}

	public boolean abort(String handlerPath, ModelContext mc) {
		HotSpotTracker handler = getHotSpotHandler(handlerPath);

		handler.setCurrentPosition(gripIndex, handler.getInitalPosition(gripIndex));
		handler.setState(gripIndex, 1);
		handler.fireEndGesture(gripIndex, false);
		drop();
		return true;
	}

	/**
	 * True on every call for this state.
	 */
	boolean isActive() {
		return true;
	}
}
