package com.evlerix.model;

import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.FXMLGenerator;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Length restriction for <code>ModelType</code> <code>STRING</code> and
 * <code>DECIMAL</code>.
 */

public final class LengthFacet extends Facet implements Domable, Serializable,
                                                        Cloneable {

	/** Indicates the length value was not defined. */
	public static final int UNDEFINED_LENGTH = -1;

	/** Name of the tag. */
	public static final String TAG_LENGTH_FACET = "length";

	/**
	 * unique string required for streaming only
	 *
	 * @exclude
	 */
	private static final String lengthAttr = "length";

	/**
	 * unique string required for streaming only
	 *
	 * @exclude
	 */
	private static final String minLengthAttr = "minLength";

	/**
	 * unique string required for streaming only
	 *
	 * @exclude
	 */
	private static final String maxLengthAttr = "maxLength";

	/** For serialization support. */
	private static final long serialVersionUID = -1235018764176429948L;

	/**
	 * @serial
	 */
	int length = UNDEFINED_LENGTH;

	/**
	 * @serial
	 */
	int minLength = UNDEFINED_LENGTH;

	/**
	 * @serial
	 */
	int maxLength = UNDEFINED_LENGTH;

	/**
	 * Creates a new empty LengthFacet object.
	 */
	public LengthFacet() {}

	/**
	 * Create a length facet from raw DOM.
	 *
	 * @param ec
	 *            The raw DOM.
	 */
	public LengthFacet(final ElementContext ec) {
		super(ec);
		// Each attribute that is missing, not an integer, or negative becomes UNDEFINED_LENGTH.
		length = readIntAttribute(ec, lengthAttr);
		minLength = readIntAttribute(ec, minLengthAttr);
		maxLength = readIntAttribute(ec, maxLengthAttr);
	}

	/**
	 * Reads an int value from an attribute (from DOM).
	 *
	 * @param ec
	 *            The raw DOM.
	 * @param attrName
	 *            The attribute.
	 *
	 * @return the int value or -1 if undefined
	 */
	private static int readIntAttribute(final ElementContext ec,
	 final String attrName) {
		int value = UNDEFINED_LENGTH;
		final String attr = ec.getAttribute(attrName);

		if(attr != null) {
			try {
				final int lval = Integer.parseInt(attr.trim());

				// Negative numbers are rejected so -1 stays the only marker for undefined: "-5"
				// reads as -1, while " 7 " reads as 7.
				if(lval >= 0) { value = lval; }
			}
			catch(final NumberFormatException nfe) {}
		}

		return value;
	}

	/**
	 * @return True if the range is not defined.
	 */
	@Override
	public boolean isHollow() {
		// Hollow only when all three bounds are undefined; any one defined bound makes the facet
		// count.
		if((minLength == UNDEFINED_LENGTH) && (length == UNDEFINED_LENGTH)
		 && (maxLength == UNDEFINED_LENGTH)) { return true; }

		return false;
	}

	/** Access <code>length</code>. */
	public int getLength() { return length; }

	/** Access <code>minLength</code>. */
	public int getMinLength() { return minLength; }

	/** Access <code>maxLength</code>. */
	public int getMaxLength() { return maxLength; }

	/**
	 * Overwrite <code>length</code>. Negative values set to
	 * <code>UNDEFINED_LENGTH</code>.
	 */
	void setLength(final int length) {
		// The setters apply the same rule as parsing: any negative input is stored as
		// UNDEFINED_LENGTH.
		this.length = (length >= 0) ? length : UNDEFINED_LENGTH;
	}

	/**
	 * Overwrite <code>minLength</code>. Negative values set to
	 * <code>UNDEFINED_LENGTH</code>.
	 */
	void setMinLength(final int minLength) {
		this.minLength = (minLength >= 0) ? minLength : UNDEFINED_LENGTH;
	}

	/**
	 * Overwrite <code>maxLength</code>. Negative values set to
	 * <code>UNDEFINED_LENGTH</code>.
	 */
	void setMaxLength(final int maxLength) {
		this.maxLength = (maxLength >= 0) ? maxLength : UNDEFINED_LENGTH;
	}

	/**
	 * @param obj
	 *            Another object.
	 *
	 * @return True if This equals <code>obj</code> member-wise.
	 */
	@Override
	public boolean equals(final Object obj) {
		if(obj == this) { return true; }

		if(obj instanceof LengthFacet) {
			final LengthFacet other = (LengthFacet) obj;

			// Only the three bounds are compared; the Facet base state is not part of equality.
			if((length == other.length) && (minLength == other.minLength)
			 && (maxLength == other.maxLength)) { return true; }
		}

		return false;
	}

	@Override
	public int hashCode() {
		// The multiplication binds tighter than the XOR. For min 2, max 10 and length -1: (62 +
		// 10) * 31 = 2232, and 2232 ^ -1 = -2233.
		return (31 * minLength + maxLength) * 31 ^ length;
	}

	////////////// BELOW FOR DOM read/write

	/**
	 * Write <code>Domable</code> interface.
	 *
	 * @param document
	 *            A DOM document this element belongs to.
	 */
	@Override
	public Node toDom(final Document document) {
		Element rval = null;

		// A hollow facet yields null instead of an empty element, so callers must allow for a null
		// node.
		if(!isHollow()) {
			rval = document.createElement(TAG_LENGTH_FACET);
			addIntAttribute(rval, length, lengthAttr);
			addIntAttribute(rval, minLength, minLengthAttr);
			addIntAttribute(rval, maxLength, maxLengthAttr);
		}

		return rval;
	}

	/** Writes the defined length attributes to the generator. */
	void writeAttributes(final FXMLGenerator generator) throws SAXException {
		// Undefined bounds are left out, so an all-undefined facet writes no attributes.
		writeIntAttribute(generator, length, lengthAttr);
		writeIntAttribute(generator, minLength, minLengthAttr);
		writeIntAttribute(generator, maxLength, maxLengthAttr);
	}

	/**
	 * Adds an int valued attribute to a node. If value is
	 * <code>UNDEFINED_LENGTH</code> does nothing.
	 *
	 * @param node
	 *            A DOM node.
	 * @param value
	 *            A new attribute value.
	 * @param attributeName
	 *            Attribute's name.
	 */
	private static void addIntAttribute(final Element node, final int value,
	 final String attributeName) {
		// Leaving out undefined bounds makes a write-then-read round trip give -1 again.
		if(value != UNDEFINED_LENGTH) { DomUtils.addAttribute(node, attributeName, value); }
	}

	private static void writeIntAttribute(final FXMLGenerator generator,
	 final int value, final String attributeName) throws SAXException {
		if(value != UNDEFINED_LENGTH) { generator.attribute(attributeName, value); }
	}
}
