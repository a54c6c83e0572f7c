package com.evlerix.model;

import com.evlerix.lang.Stg;

/**
 * A base model to hold an integer value.
 */

public final class IntegerBaseModel extends BinaryNumberBaseModel {

	/** For serialization support. */
	private static final long serialVersionUID = -7863107901358665058L;

	/** The datamodel's value. */
	private Integer value = null;

	/** No-argument constructor. */
	protected IntegerBaseModel() {}

	/**
	 * Creates a new IntegerBaseModel object.
	 *
	 * @param modelName
	 *            The logical name of the model. The model may be a child of
	 *            another ModelContext.
	 * @param modelType
	 *            The constraints to enforce by this model.
	 */
	public IntegerBaseModel(final String modelName, final ModelType modelType) {
		super(modelName, modelType);
	}

	/**
	 * a unique designator for a generic int type.
	 *
	 * @exclude
	 */
	@Override
	public final int getBaseModelType() { return 3; }

	/**
	 * Get the interface class.
	 *
	 * @return The interface class.
	 */
	public static Class getValueClass() { return Integer.class; }

	/**
	 * Convert a string to the model value.
	 *
	 * @param value
	 *            The string.
	 *
	 * @return An {@link Integer} object.
	 *
	 * @throws ModelException
	 *             In case of illegal string.
	 */
	@Override
	public Integer fromString(final String value) throws ModelException {
		// Blank input gives null, meaning undefined; surrounding whitespace is trimmed before
		// parsing.
		if(!Stg.isHollow(value)) {
			try { return Integer.parseInt(value.trim()); }
			catch(final NumberFormatException e) {
				// Unparsable text is reported as ModelException code 5 rather than a
				// NumberFormatException.
				throw new ModelException(ModelException.INVALID_VALUE);
			}
		}

		return null;
	}

	/**
	 * @return An {@link int}. Use <code>isDefined()</code> to test existence.
	 * @exclude
	 */
	public int getIntValue() { return value; }

	/**
	 * Sets the value.
	 *
	 * @param value
	 *            The new value to set.
	 *
	 * @throws ModelException
	 *             In case this model is disabled or invalid <code>value</code>.
	 */
	public void setIntValue(final int value) throws ModelException {
		setIntValue(value, null);
	}

	/**
	 * Sets the value.
	 *
	 * @param intValue
	 *            The new value to set.
	 * @param param
	 *            The initiator.
	 *
	 * @throws ModelException
	 *             In case this model is disabled or invalid <code>value</code>.
	 */
	public void setIntValue(final int intValue, final Object param)
	 throws ModelException {
		// change only on new value
		if(value == null || value.intValue() != intValue) {
			setValue(Integer.valueOf(intValue), param);
		}
	}

	/**
	 * Sets the value.
	 *
	 * @param value
	 *            The new value to set.
	 * @param param
	 *            The initiator.
	 *
	 * @throws ModelException
	 *             The value is restricted to {@link Integer}.
	 */
	@Override
	public void setValue(final String value, final Object param)
	 throws ModelException {
		// Unlike fromString, unparsable text undefines the model instead of throwing.
		try { setIntValue(Integer.parseInt(value == null ? null : value.trim()), param); }
		catch(final NumberFormatException e) { undefine(param); }
	}

	/**
	 * Override to avoid auto-casting to double as the <code>Integer</code> is a
	 * <code>Number</code> also.
	 */
	@Override
	public void setValue(final Number value, final Object param)
	 throws ModelException {
		// Other Number types are cut to int by intValue: 2.9 becomes 2, and the long 4294967297
		// wraps to 1.
		if(value instanceof Integer) { setValue((Integer) value, param); }
		else { setIntValue(value.intValue(), param); }
	}

	/**
	 * Sets the value. (may veto).
	 *
	 * @param value
	 *            The new value to set.
	 * @param param
	 *            The initiator.
	 *
	 * @throws ModelException
	 *             The value is restricted to {@link Integer}.
	 */
	public void setValue(final Integer value, final Object param)
	 throws ModelException {
		final Integer oldValue = this.value;

		if(oldValue != null) {
			// Equal values, or null replacing null, return early with no check and no event.
			if(oldValue.equals(value)) { return; }
		}
		else if(value == null) { return; }

		// The check comes first, so a rejected value is never stored.
		checkValue(value);
		this.value = value;

		// The value is stored before the event; a veto restores the old value and the exception is
		// rethrown.
		try { fireValueChange(oldValue, param); }
		catch(final ModelException me) {
			this.value = oldValue;
			throw me;
		}
	}

	/**
	 * Remove the value.
	 *
	 * @param param
	 *            The initiator.
	 */
	@Override
	public void undefine(final Object param) {
		// If a listener throws, the previous value is restored and the exception is dropped.
		if(value != null) { // don't clear more than once
			final Integer oldValue = value;
			value = null;

			try { fireValueChange(oldValue, param); }
			catch(final ModelException me) { value = oldValue; }
		}
	}

	/**
	 * Cast the value.
	 *
	 * @return The value as {@link Number}.
	 */
	@Override
	public Number getNumber() { return value; }

	/**
	 * @return The value's {@link String}able form.
	 */
	@Override
	public String toString() { return (value != null) ? toString(value.intValue()) : ""; }

	/**
	 * Validate the value against the model's constraints.
	 *
	 * @param value
	 *            The value to check.
	 */
	public void checkValue(final Integer value) throws ModelException {
		// All constraint checks go to the model type; this class adds none of its own.
		modelType.checkValue(value);
	}
}
