package com.evlerix.model;

import com.evlerix.lang.Stg;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A model number constraint.
 *
 */
public final class NumberFacet extends Facet implements Domable, Serializable, Cloneable {
	
	public static final String TAG_NUMBER_FACET = "number";
	
	private static final String PRECISION_ATTRIBUTE = "precision";
	private static final String SCALE_ATTRIBUTE = "scale";
	
	private static final long serialVersionUID = 3886752811170984507L;
	
	/**
	 * Constructor.
	 */
	public NumberFacet() {
		precision = 0;
		scale = 0;
	}
	
	/**
	 * String constructor.
	 * Parses <code>precision[;scale]</code>.
	 */
	public NumberFacet(String string) {
		// Example "5;2": the ';' at index 1 gives precision "5" and scale 2. With "5;" the scale
		// stays 0, and a string with no ';' is read wholly as precision. A non-numeric part raises
		// NumberFormatException.
		String precisionString = string;
		int index = precisionString.indexOf(';');
		if (index >= 0) {
			precisionString = string.substring(0, index);
			if (++index < string.length()) {
				scale = Integer.parseInt(string.substring(index));
			}
		}
		precision = Integer.parseInt(precisionString);
	}
	
	/**
	 * Constructor.
	 */
	public NumberFacet(ElementContext context) {
		super(context);
		this.precision = context.getIntegerAttribute(PRECISION_ATTRIBUTE);
		this.scale = context.getIntegerAttribute(SCALE_ATTRIBUTE);
	}
	
	/* (non-Javadoc)
	 * @see com.evlerix.model.Facet#isHollow()
	 */
	public boolean isHollow() {
		return precision <= 0;
	}
	
	/**
	 * @return Returns the precision.
	 */
	public int getPrecision() {
		return precision;
	}
	
	/**
	 * @return Returns the scale.
	 */
	public int getScale() {
		return scale;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object that) {
		if (that == this) {
			return true;
		}
		if (that instanceof NumberFacet) {
			NumberFacet thatFacet = (NumberFacet) that;
			return precision == thatFacet.precision
				&& scale == thatFacet.scale;
		} else {
			return false;
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Example: precision 5 and scale 2 give 185 + 2 + 101 = 288. Equal facets share both
		// fields, so they hash alike.
		return 37 * precision + scale + 101;
	}
	
	/* (non-Javadoc)
	 * @see com.evlerix.xml.Domable#toDom(org.w3c.dom.Document)
	 */
	public Node toDom(Document document) {
		Element elem = null;
		if (!isHollow()) {
			elem = document.createElement(TAG_NUMBER_FACET);
			if (precision != 0) {
				DomUtils.addAttribute(elem, PRECISION_ATTRIBUTE, precision);
			}
			// The scale is written only when positive, so a zero scale leaves the attribute out.
			if (scale > 0) {
				DomUtils.addAttribute(elem, SCALE_ATTRIBUTE, scale);
			}
		}
		return elem;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return new StringBuilder(Stg.toString(precision))
			.append(';')
			.append(Stg.toString(scale))
			.toString();
	}
	
	/**
	 * Parses the arguments and returns an equivalent number constraint.
	 * @param string the string to parse.
	 * @return the number constraint.
	 */
	public static NumberFacet valueOf(String string) {
		return new NumberFacet(string);
	}
	
    int precision = 0;
    int scale = 0;
}
