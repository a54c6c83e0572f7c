package com.evlerix.gui;

import com.evlerix.cad.render.SelectionManager;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.model.ModelContext;

/**
 * Implements a choice state that picks elements and passes the selection
 * on to the input manager.
 */
public class ChooseState extends InputState {

	/**
	 * Whether the state is dropped after handling a choice.
	 */
	private boolean oneShot;

	/**
	 * The selection manager used for the current choice.
	 */
	private SelectionManager selectionManager;

	/**
	 * Whether the selection is wrapped into a {@link CadSnapEvent} and the snap
	 * aperture is used.
	 */
	private boolean snapping;

	/**
	 * Whether drag events also make for a choice.
	 */
	private boolean dragPicks;

	/**
	 * Constructor.
	 *
	 * @param manager  the input manager
	 * @param name     the state name
	 * @param oneShot  whether the state is dropped after a choice
	 * @param snapping whether the choice is passed on as a snap event
	 */
	public ChooseState(InputManager manager, String name,
					   boolean oneShot, boolean snapping) {

		super(manager, name);

		this.oneShot = oneShot;
		this.snapping = snapping;
		// Decided once from the manager's feedback feature for this state name.
		dragPicks = manager.hasFeedbackFeature(name);
	}

	/**
	 * Handles a selection request.
	 *
	 * @param event       the received event
	 * @param name        the model name
	 * @param context     the current context
	 * @param directQuery whether the choice is made regardless of the event kind
	 * @return always {@code true}
	 */
	private boolean handleSelection(CadInputEvent event, String name, ModelContext context, boolean directQuery) {

		boolean ctxtMenu = event.isContextMenuRequest();
		boolean infoReq = event.isInfoRequest();
		boolean clickReq = event.isPickRequest();

		// Only pick, context-menu and info requests or direct queries make a choice. Any other
		// event just falls through to the one-shot drop.
		if (clickReq || ctxtMenu || infoReq || directQuery) {
			ImmutablePoint3D point = event.getPoint();
			if (point != null)
				selectionManager = getSelectionManager(name, context, true);
			// An event without a point, or a view without a selection manager, chooses nothing,
			// but a one-shot state is still dropped.
			if (point != null && selectionManager != null) {
				// Cleared first so the selection holds only this pick's results.
				selectionManager.clear();

				int nSel = pick(name, context, false, point, event.getPixelSize(), false);

				// Context-menu, info and snapping choices are dispatched even when pick returns a
				// negative count.
				if (nSel >= 0 || ctxtMenu || infoReq || snapping) {
					Object collection = selectionManager.getSelection();

					// Wrapping keeps the event's point and view alongside the selection for the
					// receiver.
					if (snapping)
						collection = new CadSnapEvent(event, collection);

					getManager().dispatchActionFlags(getTargetModelName(), collection, name, ctxtMenu, infoReq, directQuery);

					// The selection stays in place only when pick returned 0.
					if (nSel != 0) {
						selectionManager.clear();
					}

				}
			}
		}

		if (oneShot)
			drop();

		return true;
	}

	//
	// InputState methods
	//

	@Override public boolean click(CadInputEvent event, String name, ModelContext context) {
		// The choice is made only when the base state did not handle the click. handleSelection
		// always returns true, so click does too.
		if (!super.click(event, name, context))
			if (!handleSelection(event, name, context, false))
				return false;

		return true;
	}

	@Override
	int pickAperture() {
		// Snapping choices use the manager's snap aperture instead of the regular pick aperture.
		return snapping ? getManager().getSnapAperture() : super.pickAperture();
	}

	@Override public boolean press(CadInputEvent event, String name, ModelContext context) {
		// Presses are consumed without action. Choices are made on click.
		return true;
	}

	@Override public boolean drag(CadInputEvent event, String name, ModelContext context) {
		if (dragPicks) {
			// Each drag counts as a direct query, so it chooses without the pick, context-menu or
			// info checks.
			return handleSelection(event, name, context, true);
		}

		return move(event, name, context);
	}

	@Override public void drop() {
		// The current selection is cleared and released before the base state drops.
		if (selectionManager != null) {
			selectionManager.clear();
			selectionManager = null;
		}

		super.drop();
	}

	public boolean abort() {
		drop();
		return true;
	}
}
