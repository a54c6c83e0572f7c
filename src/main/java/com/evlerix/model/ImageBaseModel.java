package com.evlerix.model;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Base model of a image value type.
 */

public class ImageBaseModel extends BaseModel {

	/** For serialization purpose. */
	private static final long serialVersionUID = -2214547003183581168L;

	/** The datamodel's value. */
	private Image value = null;

	/** No-argument constructor. */
	protected ImageBaseModel() {}

	/**
	 * Creates a new ImageBaseModel object.
	 *
	 * @param modelName
	 *            The logical name of the model. The model may be a child of
	 *            another ModelContext.
	 * @param modelType
	 *            The constraints to enforce by this model.
	 */
	public ImageBaseModel(final String modelName, final ModelType modelType) {
		super(modelName, modelType);
	}

	/**
	 * a unique designator for a generic Image type.
	 *
	 * @exclude
	 */
	@Override
	public final int getBaseModelType() { return 14; }

	/**
	 * @exclude
	 */
	public static Class getValueClass() { return Image.class; }

	/**
	 * Create a value from a given String. Not supported for images.
	 *
	 * @param valueText
	 *            A specific {@link String}ification of a model value.
	 *
	 * @return Never returns.
	 *
	 * @throws ModelException
	 *             In case of invalid input.
	 */
	@Override
	public Object fromString(final String valueText) throws ModelException { throw new UnsupportedOperationException(); }

	/** {@inheritDoc} */
	@Override
	public void undefine(final Object param) {
		// If a listener throws, the previous image is restored; undefine declares no exception, so
		// the veto is not rethrown.
		if(value != null) { // don't clear more than once
			final Image oldValue = value;

			try {
				// The field is cleared before the event fires, so listeners already see no value.
				value = null;
				fireValueChange(oldValue, param);
			}
			catch(final ModelException me) {
				// restore the previous image when a listener vetoes
				value = oldValue;
			}
		}
	}

	/**
	 * @return An {@link Image} object. Use <code>instanceof</code> to test
	 *         existence.
	 */
	@Override
	public Object getValue() { return value; }

	/**
	 * Gets the value as an {@link Image}.
	 *
	 * @return The model's value; null if not defined.
	 */
	public Image getImageValue() { return value; }

	/**
	 * Sets the value, must be a {@link Image} without change model's type
	 * For convenience, the value also may be {@link String} or {@link byte[]}.
	 * Values of other types are ignored.
	 *
	 * @param newValue
	 *            The new value to set.
	 * @param param
	 *            Initiator given-through.
	 *
	 * @throws ModelException
	 *             In case of invalid input.
	 */
	@Override
	protected void setValueInternal(final Object newValue, final Object param)
	                        throws ModelException {
		// A null value undefines the model; values that are not Image, String or byte[] change
		// nothing and raise no error.
		if(newValue != null) {
			if(newValue instanceof Image) { setValue((Image) newValue, param); }
			else if(newValue instanceof String) { // URL or file name of the image
				setValue((String) newValue, param);
			}
			else if(newValue instanceof byte[]) { // image in binary format (png, jpg, gif)
				setValue((byte[]) newValue, param);
			}
		}
		else { undefine(param); }
	}

	/**
	 * Sets the value.
	 *
	 * @param newValue
	 *            The new value to set.
	 *
	 * @throws ModelException
	 *             The value is restricted to {@link Image}.
	 */
	public void setValue(final Image newValue) throws ModelException {
		setValue(newValue, null);
	}

	/**
	 * Sets the value. (may veto).
	 *
	 * @param newValue
	 *            The new value to set.
	 * @param param
	 *            target of this action
	 *
	 * @throws ModelException
	 *             The value is restricted to {@link Image}.
	 */
	public void setValue(final Image newValue, final Object param) throws ModelException {
		final Image oldValue = this.value;

		// Equal images, or null replacing null, return early with no check and no event.
		if(oldValue != null) {
			if(oldValue.equals(newValue)) { return; }
		}
		else if(newValue == null) { return; }

		// The check runs before assignment, so a rejected image leaves the model untouched.
		checkValue(newValue);

		try {
			value = newValue;
			fireValueChange(oldValue, param);
		}
		catch(ModelException me) {
			// Restore the previous image when a listener vetoes, then rethrow.
			value = oldValue;
			throw me;
		}
	}

	public void setValue(final String newValue, final Object param) throws ModelException {
		Image image = null;

		if(newValue != null) {
			final Toolkit toolkit = Toolkit.getDefaultToolkit();

			try {
				// Text that parses as a URL loads from there; any other text is taken as a file
				// name.
				final URL url = new URL(newValue);

				// Toolkit images load their pixels lazily, so an unreachable URL or missing file
				// does not fail here.
				image = toolkit.createImage(url);
			}
			catch(final MalformedURLException mue) { image = toolkit.createImage(newValue); }
		}

		// A null string arrives here as a null image, so it goes through checkValue and fires an
		// event rather than going through undefine.
		setValue(image, param);
	}

	public void setValue(final byte[] newValue, final Object param) throws ModelException {
		Image image = null;

		if(newValue != null) {
			final Toolkit toolkit = Toolkit.getDefaultToolkit();

			image = toolkit.createImage(newValue);
		}

		setValue(image, param);
	}
}
