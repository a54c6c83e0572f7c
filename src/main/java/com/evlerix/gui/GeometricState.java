/*
 * Input state for entering geometric values: a press is handled as a drag, drags with button 1 on
 * a target whose type has feature "fbk" go to the target as actions, moves track hot spots, and
 * pick clicks are routed by the input method and process strings.
 */
package com.evlerix.gui;

import com.evlerix.model.ModelContext;

public class GeometricState extends InputState {
	public GeometricState(InputManager inputManager, String targetModelName) {
		super(inputManager, targetModelName);
	}

	public boolean press(CadInputEvent event, String handlerPath, ModelContext mc) {
		drag(event, handlerPath, mc);
		return true;
	}

	/**
	 * Button 1 counts whether it is the event's button or held down; every other case falls to the
	 * base drag.
	 */
	public boolean drag(CadInputEvent event, String handlerPath, ModelContext mc) {
		InputManager inputManager = getManager();
		String targetModelName = getTargetModelName();
	
		if (inputManager.getTargetType(targetModelName).hasFeature("fbk")
			&& (event.getButton() == 1 || event.isButtonDown(1)) && targetModelName != null) {
			inputManager.dispatchAction(targetModelName, event, handlerPath, true);
			return true;
		}

		return super.drag(event, handlerPath, mc);
	}

	public boolean move(CadInputEvent event, String handlerPath, ModelContext mc) {
		return trackHotSpots(event, handlerPath, mc, false);
	}

	public boolean click(CadInputEvent event, String handlerPath, ModelContext mc) {
		if (event.isPickRequest()) {
			// Pick is handled here.
			String targetModelName = getTargetModelName();

			if (targetModelName != null) {
				InputManager inputManager = getManager();
				String method = getInputMethod();
				String process = getInputProcess();
				// A pick goes to the target as an action when a process is set that doesn't start
				// with "$" and the method is absent or doesn't start with "P". Otherwise method
				// "PP" with snapping on, or any method starting "PS", hands the click to a new
				// ChooseState; any other case stores the picked point as the target value.
				boolean pickForXform = (process != null && !process.startsWith("$"))
					&& (method == null || !method.startsWith("P"));
	
				if (pickForXform) {
					// We dispatch the action to targeted model.
					inputManager.dispatchAction(targetModelName, event, handlerPath, false);
				} else if (method != null && ((inputManager.getSnapMode() != 0 && method.equals("PP")) ||
					method.startsWith("PS"))) {
					// Let a choose state handle the pick.
					ChooseState chooseState = new ChooseState(inputManager, targetModelName, true, true);
					inputManager.pushState(chooseState);

					// The pushed ChooseState gets this same click, so the pick is handled now and
					// not on the next click.
					chooseState.click(event, handlerPath, mc);
				} else {
					inputManager.setTargetValue(targetModelName, event.getPoint(), handlerPath);
				}
			
				return true;
			}
		}

		// False when the event is not a pick or there is no target model.
		return false;
	}
}
