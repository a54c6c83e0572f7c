/*
 * Input state for fence selection: the first press records a corner, each move or drag redraws the
 * fence from that corner to the pointer through the target's SelectionManager, and a click ends
 * the drag and reports the rectangle to the InputManager. A key that changes the crossing mode
 * redraws the fence at once. The state remembers which SelectionManager drew the last fence so
 * that drop, abort and click can erase it.
 */
package com.evlerix.gui;

import com.evlerix.cad.render.SelectionManager;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.model.ModelContext;

public class DragState
extends InputState {
	// First corner of the selection fence.
	private ImmutablePoint3D firstCorner;
	/**
	 * SelectionManager that drew the current fence; null when none is shown.
	 */
	private SelectionManager fence;
	/**
	 * Crossing mode of the drawn fence, compared in key to detect a change.
	 */
	private boolean crossing;
	
	public DragState(InputManager inputManager, String targetModelName) {
		super(inputManager, targetModelName);
		firstCorner = null;
		fence = null;
	}

	public void setFirstCorner(ImmutablePoint3D corner) {
		firstCorner = corner;
	}

	public boolean press(CadInputEvent event, String handlerPath, ModelContext context) {
		// Need to detect when dragging starts.
		if (firstCorner == null) {
			setFirstCorner(event.getPoint());
		}

		return true;
	}
	
	public boolean move(CadInputEvent event, String handlerPath, ModelContext context) {
		return drag(event, handlerPath, context);
	}

	public boolean drag(CadInputEvent event, String handlerPath, ModelContext context) {
		updateFence(event, handlerPath, context);
		return true;
	}
	
	public boolean click(CadInputEvent event, String handlerPath, ModelContext context) {
		InputManager inputManager = getManager();

		// Done with the dragging.
		drop();
		// drop runs first so the fence is erased before the selection is reported; the corners are
		// the stored first corner and the click point, with removal and crossing read from the
		// event.
		inputManager.rectangleSelected(handlerPath, context, inputManager.isRemoval(event),
			firstCorner, event.getPoint(), inputManager.isCrossing(event));
		return true;
	}

	public boolean key(CadInputEvent event, String handlerPath, ModelContext context) {
		// Redraws only when the event's crossing flag differs from the one used for the current
		// fence.
		if (getManager().isCrossing(event) != crossing)
			updateFence(event, handlerPath, context);

		return super.key(event, handlerPath, context);
	}
	
	public boolean abort(String handlerPath, ModelContext context) {
		drop();
		return true;
	}

	/**
	 * Erases the fence before the base drop and clears the field, so a second drop erases nothing.
	 */
	public void drop() {
		if (fence != null) {
			fence.eraseFence();
			fence = null;
		}
		
		super.drop();
	}


	public Object getStateCursor() {
		return getValueAt(CursorFactory.DEFAULT);
	}

	/*------------------------------------------------------------------------------
	 _____  _           _            __  __      _   _               _      
	|  __ \(_)         | |          |  \/  |    | | | |             | |     
	| |__) |___   ____ _| |_ ___     | \  / | ___| |_| |__   ___   __| |___  
	|  ___/| \ \ / / _` | __/ _ \    | |\/| |/ _ \ __| '_ \ / _ \ / _` / __| 
	| |    | |\ V / (_| | ||  __/    | |  | |  __/ |_| | | | (_) | (_| \__ \ 
	|_|    |_| \_/ \__,_|\__\___|    |_|  |_|\___|\__|_| |_|\___/ \__,_|___/ 
	------------------------------------------------------------------------------*/

	private void updateFence(CadInputEvent event, String handlerPath, ModelContext context) {
		// With no SelectionManager for this handler nothing is erased or drawn; a null event only
		// erases the old fence.
		SelectionManager renderer = getSelectionManager(handlerPath, context, false);
		
		if (renderer != null) {
			if (fence != null)  {
				// Need to erase old fence first.
				fence.eraseFence();
			}
			
			if (event == null)
				return;

			crossing = getManager().isCrossing(event);
			renderer.drawFence(firstCorner, event.getPoint(), crossing);
			
			// Record the last renderer for erasing the fence.
			fence = renderer;
		}
	}
}
