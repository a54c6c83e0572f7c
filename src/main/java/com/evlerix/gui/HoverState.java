package com.evlerix.gui;

import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.text.StatusMessage;

/**
 * Highlights the hot spot under the pointer and shows its tooltip. A press on a grip switches to
 * GripState.
 */
public class HoverState extends RestState { 

	private StatusMessage tooltipMessage;
	private String hoveredModelName;
	private int hoveredIndex = -1;

	public HoverState(InputManager inputManager, String targetModelName) {
		super(inputManager, targetModelName);
	}
	
	public boolean move(CadInputEvent event, String handlerPath, ModelContext mc) {
		track(event.getPoint());
		updateHover(hotSpotIndex(event, handlerPath, true), handlerPath, mc);

		if (hoveredIndex >= 0) {
			HotSpotTracker handler = getHotSpotHandler(handlerPath);
		}

		return true;
	}


	public boolean press(CadInputEvent event, String handlerPath, ModelContext mc) {
		// On a visible, non-passive hot spot a trigger fires. Any other such hot spot starts a
		// grip drag.
		final int hotSpotIndex = hotSpotIndex(event, handlerPath, true);

		if (hotSpotIndex >= 0) {
			HotSpotTracker handler = getHotSpotHandler(handlerPath);
	
			if (handler.isVisible(hotSpotIndex) && !handler.isPassive(hotSpotIndex)) {
				if (handler.isTrigger(hotSpotIndex)) {
					handler.fireTrigger(hotSpotIndex);
				} else {
					// Change the mode.
					GripState expecting = new GripState(getManager(), getTargetModelName(), hotSpotIndex);
	
					handler.setState(hotSpotIndex, 4);
					getManager().pushState(expecting);
				}
			}
		} else {
			// A press away from any hot spot clears the hover.
			updateHover(hotSpotIndex, handlerPath, mc);
		}
	
		return true;
	}


	public boolean click(CadInputEvent event, String handlerPath, ModelContext mc) {
		super.click(event, handlerPath, mc);
		return true;
	}


	/****************************************************************************
	 H      H     OOO    V     V   EEEEEE   RRRR  
	 H      H    O   O    V   V    E        R   R 
	 H      H    O   O    V   V    E        R   R 
	 HHHHHHHH    O   O     V V     EEEE     RRRR  
	 H      H    O   O     V V     E        R   R 
	 H      H    O   O      V      E        R   R 
	 H      H     OOO       V      EEEEEE   R   R 
	****************************************************************************/

	void updateHover(int index, String handlerPath, ModelContext mc) {
		// Nothing changes when the index is the same, so the saved tooltip is not overwritten by
		// our own.
		if (index == hoveredIndex)
			return ;

		// Do *before* we change hoveredIndex value.
		if (hoveredIndex >= 0) {
			// Uses the path where the old hot spot was entered, since the pointer may now be over
			// another handler. The tooltip saved on entry is restored.
			HotSpotTracker handler = getHotSpotHandler(hoveredModelName);
			if (handler.exists(hoveredIndex)) {
				handler.setState(hoveredIndex, 1);
				mc.setValue(viewModelName(hoveredModelName), tooltipMessage);
			}
		}

		hoveredIndex = index;
		hoveredModelName = handlerPath;

		if (index >= 0) {
			HotSpotTracker handler = getHotSpotHandler(handlerPath);
			String tooltipKey = viewModelName(handlerPath);
			// Saved so it can be restored when the pointer leaves.
			tooltipMessage = (StatusMessage) mc.getValue(tooltipKey);
			handler.setState(index, 2);
			mc.setValue(tooltipKey, new StatusMessage(handler.getTooltip(index), 1));
		} else {
			// With no hot spot under the pointer this state is left.
			drop();
		}
	}
	
	/**
	 * "a/b" becomes "a/b/" followed by CadBaseModel.TOOLTIP.
	 */
	private static String viewModelName(String modelName) {
		return modelName + '/' + CadBaseModel.TOOLTIP;
	}
	
	public void drop() {
		dropTopState();
	}
}
