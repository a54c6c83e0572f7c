package com.evlerix.model;

/**
 * A remote proxy model context.
 * <p>No operation is implemented yet.</p>
 *
 */
public class ProxyModelContext extends AbstractModelContext implements RemoteModelContext {

	/**
	 * Every method of this class throws UnsupportedOperationException, including the listener
	 * callbacks, so an instance fails as soon as it is called or notified.
	 */
	public ModelContext getBaseContext() {
		// TODO Not yet implemented
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public void addModelContextListener(ModelContextListener listener) {
		// TODO Not yet implemented
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public void removeModelContextListener(ModelContextListener listener) {
		// TODO Not yet implemented
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public void modelChange(ModelContextEvent event) {
		// TODO Not yet implemented
		throw new UnsupportedOperationException("Not yet implemented");
	}

	/**
	 * The thrown exception is unchecked and not a ModelException, so a caller that catches only
	 * ModelException does not handle it.
	 */
	public void vetoableChange(ModelContextEvent event) throws ModelException {
		// TODO Not yet implemented
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public void actionPerformed(ModelContextEvent event) {
		// TODO Not yet implemented
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public void focusChange(ModelContextEvent event) {
		// TODO Not yet implemented
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public void contextClosing(ModelContextEvent event) {
		// TODO Not yet implemented
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public Object getValue(String key) {
		// TODO Not yet implemented
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public void setValue(String key, Object value) {
		// TODO Not yet implemented
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public void setValues(ValueList values) {
		// TODO Not yet implemented
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public void undefine(String key) {
		// TODO Not yet implemented
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public void setFocus(String key) {
		// TODO Not yet implemented
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public void setEnabled(String key, boolean enabled) {
		// TODO Not yet implemented
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public boolean contains(String key) {
		// TODO Not yet implemented
		throw new UnsupportedOperationException("Not yet implemented");
	}

}
