package com.evlerix.model;

/**
 * A convenience implementation of a <code>ModelContext</code> that delegates
 * calls to a cached <code>ModelContext</code> instance. This facility makes
 * possible to lazy-load new or obtained model contexts.
 */
public abstract class LazyModelContext implements ModelContext {

	/**
	 * Create or obtain a model context. This method is called once only from
	 * any of the delegate methods.
	 *
	 * @return The model context to delegate to.
	 */
	protected abstract ModelContext createModelContext();

	/** the delegate to */
	private volatile ModelContext cachedContext = null;

	/**
	 * @exclude
	 */
	@Override
	public void addModelContextListener(final ModelContextListener listener) {
		context().addModelContextListener(listener);
	}

	/**
	 * @exclude
	 */
	@Override
	public void removeModelContextListener(final ModelContextListener listener) {
		context().removeModelContextListener(listener);
	}

	/**
	 * @exclude
	 */
	@Override
	public Object getValue(final String modelName) {
		return context().getValue(modelName);
	}

	/**
	 * @exclude
	 */
	@Override
	public void setValue(final String modelName, final Object value) {
		context().setValue(modelName, value);
	}

	/**
	 * @exclude
	 */
	@Override
	public void undefine(final String modelName) {
		context().undefine(modelName);
	}

	/**
	 * @exclude
	 */
	@Override
	public void setFocus(final String modelName) {
		context().setFocus(modelName);
	}

	/**
	 * @exclude
	 */
	@Override
	public void setEnabled(final String modelName, final boolean enable) {
		context().setEnabled(modelName, enable);
	}

	/**
	 * @exclude
	 */
	@Override
	public boolean contains(final String modelName) {
		// Does not create the delegate; before first use this is false even for names the created
		// context would hold.
		return (cachedContext == null) ? false : cachedContext.contains(modelName);
	}

	/**
	 * @exclude
	 */
	@Override
	public ModelType getType(final String modelName) {
		return context().getType(modelName);
	}

	/**
	 * @exclude
	 */
	@Override
	public void addSubContext(final String modelName,
	 final ModelContext subContext) {
		context().addSubContext(modelName, subContext);
	}

	/**
	 * @exclude
	 */
	@Override
	public void replaceSubContext(final String modelName,
	 final ModelContext subContext) {
		context().replaceSubContext(modelName, subContext);
	}

	/**
	 * @exclude
	 */
	@Override
	public void removeSubContext(final String modelName) {
		// Before the delegate exists there is nothing to remove, so nothing is created.
		if(cachedContext != null) { cachedContext.removeSubContext(modelName); }
	}

	/**
	 * @exclude
	 */
	@Override
	public boolean hasSubContext(final String modelName) {
		return context().hasSubContext(modelName);
	}

	/**
	 * @exclude
	 */
	@Override
	public void setValues(final ValueList values) {
		context().setValues(values);
	}

	/**
	 * @exclude
	 */
	@Override
	public boolean isEmbeddedModel(final String modelName) {
		return context().isEmbeddedModel(modelName);
	}

	/**
	 * @exclude
	 */
	@Override
	public void close() {
		// Closing never creates the delegate, and the closed delegate is kept for later calls.
		if(cachedContext != null) { cachedContext.close(); }
	}

	/**
	 * @exclude
	 */
	@Override
	public void modelChange(final ModelContextEvent event) {
		context().modelChange(event);
	}

	/**
	 * @exclude
	 */
	@Override
	public void vetoableChange(final ModelContextEvent event)
	 throws ModelException {
		context().vetoableChange(event);
	}

	/**
	 * @exclude
	 */
	@Override
	public void actionPerformed(final ModelContextEvent event) {
		context().actionPerformed(event);
	}

	/**
	 * @exclude
	 */
	@Override
	public void focusChange(final ModelContextEvent event) {
		context().focusChange(event);
	}

	/**
	 * @exclude
	 */
	@Override
	public void contextClosing(final ModelContextEvent event) {
		context().contextClosing(event);
	}

	/**
	 * Lazy-created target model context.
	 *
	 * @return the a model context to delegate to
	 */
	protected final ModelContext context() {
		if(cachedContext == null) {
			// The lock and second check ensure racing first calls run createModelContext once.
			synchronized(this) {
				if(cachedContext == null) { // double checked lock
					// A null result is not cached, so the next call tries to create the context
					// again.
					cachedContext = createModelContext();
				}
			}
		}

		return cachedContext;
	}
}
