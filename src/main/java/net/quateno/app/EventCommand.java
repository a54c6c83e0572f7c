package net.quateno.app;

import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandlerAdapter;

/**
 * Event command.
 *
 */
public final class EventCommand extends ElementHandlerAdapter {

	/**
	 * The event code.
	 */
	private final int event;
	/**
	 * The model prefix.
	 */
	private final String model;
	/**
	 * The action name.
	 */
	private String action;

	/**
	 * Construct an event command for a model.
	 *
	 * @param ctx the element context
	 */
	EventCommand(ElementContext ctx) {
		// event is read as an integer attribute. The action attribute is only a starting value
		// that element text can replace.
		this(ctx.getIntegerAttribute("event"), ctx.getAttribute("model"), ctx.getAttribute("action"));
	}

	/**
	 * Construct an event command for a model.
	 *
	 * @param event the event code.
	 * @param model the model prefix.
	 * @param action the action name.
	 */
	private EventCommand(int event, String model, String action) {
		this.event = event;
		this.model = model;
		this.action = action;
	}

	/**
	 * Return the event code.
	 */
	public final int getEvent() {
		return event;
	}

	/**
	 * Return the model prefix.
	 */
	public final String getModel() {
		return model;
	}

	/**
	 * Return the action name.
	 */
	public final String getAction() {
		return action;
	}

	/**
	 * Take the action name from the element text.
	 */
	public final void characters(ElementContext ctx) {
		// Replaces the action attribute value with the element text, even when the attribute was
		// set.
		action = ctx.getText();
	}
}
