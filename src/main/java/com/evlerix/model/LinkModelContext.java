package com.evlerix.model;

/**
 * A model context that queries an internal data-model from an external
 * ModelContext with relative translated names.
 */

public class LinkModelContext extends AbstractModelContext {

	/** The target model context location points to. */
	private ModelContext target;

	/**
	 * Create a <code>ModelContext</code> linked to a target
	 * <code>ModelContext</code>. Events of the target are translated and
	 * re-distributed to the listeners of this context.
	 *
	 * @param target
	 *            A hard model context to link with.
	 */
	public LinkModelContext(final ModelContext target) {
		this.target = target;
		// A target without listener support still serves delegated calls, but its events are not
		// relayed.
		try { target.addModelContextListener(this); }
		catch(final UnsupportedOperationException e) {}
	}

	/**
	 * Close the context and detach it from the target.
	 */
	@Override
	public void close() {
		// Detach from the target before closing. After close the target is null, so any delegated
		// call throws NullPointerException.
		try { target.removeModelContextListener(this); }
		catch(final UnsupportedOperationException e) {}
		super.close();
		target = null;
	}

	////////////////////////////////////////////////////////////////
	//	Translator methods
	////////////////////////////////////////////////////////////////

	/**
	 * Get the target.
	 *
	 * @exclude
	 */
	protected ModelContext getContext() { return target; }

	////////////////////////////////////////////////////////////////
	//	Model context methods
	////////////////////////////////////////////////////////////////

	/**
	 * @exclude
	 */
	@Override
	public Object getValue(final String modelName) {
		// Every name goes through translateName before reaching the target.
		return target.getValue(translateName(modelName));
	}

	/**
	 * @exclude
	 */
	@Override
	public void setValue(final String modelName, final Object value) {
		target.setValue(translateName(modelName), value);
	}

	/**
	 * @exclude
	 */
	@Override
	public void setValues(final ValueList valueList) {
		// An empty list is passed through as is; a non-empty one is copied with translated names,
		// and the caller's list is not changed.
		final int n = valueList.size();
		ValueList translatedList = valueList;

		if(n != 0) {
			translatedList = new ValueList(n);

			for(int i = 0; i < n; i++) {
				translatedList.add(translateName(valueList.getModelName(i)),
				 valueList.getValue(i));
			}
		}

		target.setValues(translatedList);
	}

	/**
	 * @exclude
	 */
	@Override
	public void undefine(final String modelName) {
		target.undefine(translateName(modelName));
	}

	/**
	 * @exclude
	 */
	@Override
	public void setFocus(final String modelName) {
		target.setFocus(translateName(modelName));
	}

	/**
	 * @exclude
	 */
	@Override
	public void setEnabled(final String modelName, final boolean enabled) {
		target.setEnabled(translateName(modelName), enabled);
	}

	/**
	 * @exclude
	 */
	@Override
	public boolean contains(final String modelName) {
		return target.contains(translateName(modelName));
	}

	/**
	 * @exclude
	 */
	@Override
	public ModelType getType(final String modelName) {
		return target.getType(translateName(modelName));
	}

	/**
	 * @exclude
	 */
	@Override
	public void addSubContext(final String modelName,
	 final ModelContext subContext) {
		// The target's structure cannot be changed through this context; hasSubContext still
		// forwards.
		throw new UnsupportedOperationException(
		 "addSubContext() is illegal in alias");
	}

	/**
	 * @exclude
	 */
	@Override
	public void replaceSubContext(final String modelName,
	 final ModelContext subContext) {
		throw new UnsupportedOperationException(
		 "replaceSubContext() is illegal in alias");
	}

	/**
	 * @exclude
	 */
	@Override
	public void removeSubContext(final String modelName) {
		throw new UnsupportedOperationException(
		 "removeSubContext() is illegal in alias");
	}

	/**
	 * @exclude
	 */
	@Override
	public boolean hasSubContext(final String modelName) {
		return target.hasSubContext(translateName(modelName));
	}

	////////////////////////////////////////////////////////////////
	//	Listener methods
	////////////////////////////////////////////////////////////////

	/**
	 * @exclude
	 */
	@Override
	public void modelChange(final ModelContextEvent event) {
		final ModelContextEvent event2 = translateBack(event);
		// A null from translateBack drops the event; the source context is taken from the original
		// event, not the translated one.
		if(event2 != null) { fireModelChange(event2, event.getSourceContext()); }
	}

	/**
	 * @exclude
	 */
	@Override
	public void vetoableChange(final ModelContextEvent event)
	 throws ModelException {
		final ModelContextEvent event2 = translateBack(event);
		if(event2 != null) {
			fireVetoableChange(event2, event.getSourceContext());
		}
	}

	/**
	 * @exclude
	 */
	@Override
	public void actionPerformed(final ModelContextEvent event) {
		final ModelContextEvent event2 = translateBack(event);
		if(event2 != null) {
			fireActionPerformed(event2, event.getSourceContext());
		}
	}

	/**
	 * @exclude
	 */
	@Override
	public void focusChange(final ModelContextEvent event) {
		final ModelContextEvent event2 = translateBack(event);
		if(event2 != null) {
			fireFocusChange(event2, event.getSourceContext());
		}
	}

	/**
	 * @exclude
	 */
	@Override
	public void contextClosing(final ModelContextEvent event) {
		final ModelContextEvent event2 = translateBack(event);
		// Unlike the other relays, closing passes no source context.
		if(event2 != null) { fireContextClosing(event2); }
	}

	////////////////////////////////////////////////////////////////
	//	Translation methods
	////////////////////////////////////////////////////////////////

	/**
	 * Translate an external name into a local (within the target datamodel) name
	 * reference. This method simply forwards the same name by default but
	 * extenders should to fit your needs.
	 *
	 * @param modelName
	 *            an external name
	 *
	 * @return the local name reference
	 */
	protected String translateName(final String modelName) { return modelName; }

	/**
	 * Translate a local (within target datamodel) event into a external (within
	 * this aliased datamodel). This method simply forwards the same event by
	 * default but extenders should to fit your needs. If null is returned this
	 * event get silently dropped.
	 *
	 * @param event
	 *            a local (target's) event
	 *
	 * @return an external event reference
	 */
	protected ModelContextEvent translateBack(final ModelContextEvent event) {
		// The default keeps target names unchanged, matching translateName.
		return event;
	}
}
