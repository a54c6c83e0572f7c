package com.evlerix.model;

import java.util.Properties;

/**
 * A context delegating to Java properties resources.
 * 
 * @see java.util.Properties
 * 
 */
public class PropertiesModelContext extends TrivialModelContext {

	/**
	 * Constructor.
	 * The resources context is as specified. The application is responsible to
	 * store it, if needed. Values are <em>not</em> initially read-only.
	 * 
	 * @param resources
	 *            the properties to be wrapped.
	 */
	public PropertiesModelContext(Properties resources) {
		// Defaults to writable.
		this(resources, false);
	}

	/**
	 * Constructor.
	 * The resources context is as specified. The application is responsible to
	 * store it, if needed.
	 * 
	 * @param resources
	 *            the properties to be wrapped.
	 * @param readOnly
	 *            true if values may not be modified.
	 */
	public PropertiesModelContext(Properties resources, boolean readOnly) {
		// The given Properties object is kept as is, so changes made through it and through this
		// context affect the same table.
		this.properties = resources;
		this.readOnly = readOnly;
	}
	
	public void close() {
		// After close, every call reaching assertOpen throws IllegalStateException.
		properties = null;
	}
	
	/**
	 * Returns the stored value for specified resource.
	 * @param key the model name.
	 * @return An undetermined value.
	 */
	public Object getValue(String key) {
		assertExists(key);
		// Properties.get returns the raw entry, which may not be a String if the table was filled
		// with put.
		return properties.get(key);
	}
	
	/**
	 * Processes model change. No check is done for coherence.
	 * @param key the model name.
	 * @param value the model value.
	 */
	public void setValue(String key, Object value) {
		assertExists(key);
		// The existence check comes before the read-only check, so an unknown key is reported even
		// on a read-only context.
		if (readOnly) {
			throw new NotMutableModelException(key);
		}
		if (value != null) {
			// Values are stored as their toString form.
			properties.setProperty(key, value.toString());
		} else {
			// A null value removes the key, so contains then returns false.
			properties.remove(key);
		}
	}
	
	public void undefine(String key) {
		assertExists(key);
		if (readOnly) {
			throw new NotMutableModelException(key);
		}
		properties.remove(key);
	}

	/**
	 * Not supported. Raises a {@link NotFocusableModelException}.
	 * @param key the model name.
	 */
	public void setFocus(String key) {
		assertExists(key);
		// Always throws once the key passes the existence check.
		throw new NotFocusableModelException(key);
	}

	/**
	 * Not supported. Raises a {@link NotFocusableModelException}.
	 * @param key the model name.
	 */
	public void setEnabled(String key, boolean enabled) {
		assertExists(key);
		throw new NotFocusableModelException(key);
	}

	public boolean contains(String key) {
		// Only openness is checked here, so an unknown key gives false instead of an error.
		assertOpen();
		return properties.containsKey(key);
	}

	/**
	 * Returns the property type. The underlying value is considered as a mere
	 * hash table.
	 * 
	 * @see com.evlerix.model.TrivialModelContext#
	 *      getType(java.lang.String)
	 */
	public ModelType getType(String key) {
		assertExists(key);
		return PROPERTY_TYPE;
	}

	/**
	 * Tells if <code>key</code> identifies sub context.
	 * 
	 * @param key
	 *            the resource key.
	 * @return <code>false</code>. Properties are not part of any model
	 *         hierarchical structure.
	 */
	public boolean hasSubContext(String key) {
		assertOpen();
		return false;
	}

	protected void assertOpen() {
		if (properties == null) {
			throw new IllegalStateException("Closed");
		}
	}
	
	/** The wrapped resource. */
	private Properties properties;
	
	/**
	 * True if model values are to be considered immutable.
	 * If <code>readOnly</code> is <em>true</em>, attempts to modify a model
	 * value will raise a {@link NotMutableModelException}.
	 */
	private boolean readOnly;
	
	/**
	 * One shared type is returned for every key.
	 */
	private static final ModelType PROPERTY_TYPE = new ModelType("Property", 1);

}
