package net.quateno.session;

import com.evlerix.model.BaseModel;
import com.evlerix.model.EmbeddedModelContext;
import com.evlerix.model.ModelContext;

/** A Model context containing the FragmentedUIHandler instances. */
final class HandlersModelContext extends EmbeddedModelContext {

	/**
	 * Built once through BaseModel, so the key comparison matches the embedded-name form rather
	 * than the plain word.
	 */
	private static final String handlersName = BaseModel
			.embeddedModelName("handlers");

	final FragmentedUIHandler[] handlers;

	/** Construct with handlers to create and destroy UI fragments. */
	HandlersModelContext(ModelContext base, FragmentedUIHandler[] handlers) {
		super(base);
		this.handlers = handlers;
	}

	/** Returns array of handlers. */
	protected final Object getEmbeddedValue(String key) {
		FragmentedUIHandler[] value = null;
		// Any other key yields null. The key must not be null.
		if (key.equals(handlersName))
			value = handlers;
		return value;
	}

}
