/*
 * Tests one feature attribute against a stored value using an integer operator code: 0 less, 1
 * more, 2 equal, 3 not equal, 4 less or equal, 5 more or equal, 6 between. A missing or
 * non-numeric attribute reads as 0.0. The active flag is only reported through isActive, and
 * accepts does not check it, so the caller decides whether an inactive term counts. A term is
 * written as a single "ConditionTerm" element with four attributes, and any nested elements are
 * ignored when it is read back.
 */
package net.quateno.feature;

import com.evlerix.log.Log;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SAXGenerator;

import org.xml.sax.SAXException;

final
class ConditionTerm extends FeatureHandler {
	
	private boolean active;
	private String attributeName;
	private String value;
	private int logicOperator;
	
	ConditionTerm() {}
	
	public
	ConditionTerm (
		boolean active,
		String name,
		String value,
		int logicOperator
	) {
		this.active = active;
		this.attributeName = name;
		this.value = value;
		this.logicOperator = logicOperator;
	}
	
	@Override
	final
	boolean accepts (Feature feature) {
		double v = 0.0;
		// operator 6 (between) takes a "low;high" range instead of a single number
		if (this.logicOperator != 6) {
			try {
				// For every operator except 6, value must parse as a double. On failure the
				// term never matches and the parse message is logged.
				v=Double.parseDouble(value);
			}
			catch (NumberFormatException ex) {
				Log.debug().warning(ex.getMessage());
				return false;
			}
		}
		switch (logicOperator) {
			case 6: { // between
				int delimiter;
				// Both bounds are exclusive: with value "2;5" an attribute of 3 matches, but 2 and
				// 5 do not. A value without ';' never matches, and a non-numeric bound makes
				// parseDouble throw out of accepts, because this case skips the guarded parse
				// above.
				if ((delimiter=value.indexOf(';'))>=0) {
					double lo=Double.parseDouble(value.substring(0,delimiter));
					double hi=Double.parseDouble(value.substring(delimiter+1));
					double actual;
					if ((actual=attributeValue(feature,attributeName)) > lo && actual < hi) {
						return true;
					}					
				}
			}
			break;
			case 0: { // less
				if (attributeValue(feature,attributeName) < v) {
					return true;
				}
			}
			break;
			case 1: { // more
				if (attributeValue(feature,attributeName) > v) {
					return true;
				}
			}
			break;
			case 2: { // equal
				// This is an exact double comparison, so an attribute holding 0.1 + 0.2 does not
				// equal a value of "0.3".
				if (attributeValue(feature,attributeName) == v) {
					return true;
				}
			}
			break;
			case 3: { // not equal
				if (attributeValue(feature,attributeName) != v) {
					return true;
				}
			}
			break;
			case 4: { // less or equal
				if (attributeValue(feature,attributeName) <= v) {
					return true;
				}					
			}
			break;
			case 5: { // more or equal
				if (attributeValue(feature,attributeName) >= v) {
					return true;
				}					
			}
			break;
		}
		// Operator codes outside 0 to 6 fall through the switch and reject.
		return false;
	}
	
	private
	static double attributeValue(Feature feature, String name) {
		Object attr;
		// A null or non-Number attribute becomes 0.0, so a feature without the attribute still
		// matches "less than 5".
		return ((attr=feature.getAttribute(name)) instanceof Number) ? ((Number)attr).doubleValue() : 0.0;
	}

	final
	void setAttributeName(String name) {
		this.attributeName=name;
	}
	
	final
	void setLogicOperator(int logicOperator) {
		this.logicOperator=logicOperator;
	}
	
	final
	void setValue(String value) {
		this.value = value;
	}

	final
	void setActive(boolean active) {
		this.active = active;
	}
	
	
	final
	String getAttributeName() {
		return attributeName;
	}
	
	final
	String getValue() {
		return this.value;
	}
	
	final
	int getLogicOperator() {
		return this.logicOperator;
	}
	
	@Override
	final
	boolean isActive() {
		return active;
	}
	
	@Override
	public final
	void toSAX(SAXGenerator sax) throws SAXException {
		// Attributes are written in a fixed order, and ConditionList reads them back by name.
		sax.startElement("ConditionTerm");
		sax.attribute("active",this.active);
		sax.attribute("attributeName",this.attributeName);
		sax.attribute("logicOperator",this.logicOperator);
		sax.attribute("value",this.value);
		sax.endElement();
	}

	public final
	ElementHandler startElement(ElementContext e) {
		return this;
	}

	@Override
	public final
	void characters(ElementContext e) {
	}

	public final
	void endElement(ElementContext e) {
	}

}
