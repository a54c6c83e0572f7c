/*
 * Pairs a named condition handler with a display and a default layer name. During parsing, a
 * "Conditions" element gets a new ConditionList and a "Displays" element a new FtDisplayGroup, and
 * their targets are stored when those elements close. toSAX writes the conditions, then the
 * display, inside a "Rule" element, so both fields must be set before a rule is written.
 */
package net.quateno.feature;

import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SAXGenerator;
import com.evlerix.xml.sax.Saxable;

import org.xml.sax.SAXException;

final
class Rule
implements ElementHandler, Saxable {
	
	private String name;
	private String defaultLayer;
	/**
	 * Package-visible and assigned by endElement; both stay null until their elements have been
	 * parsed or set directly.
	 */
	FeatureHandler conditions;
	FtDisplay display;
	
	Rule() {}
	
	public Rule(String name, String defaultLayer) {
		this.name = name;
		this.defaultLayer = defaultLayer;
	}
	
	final
	void setName(String s) {
		this.name=s;
	}
	
	final
	String getName() {
		return this.name;
	}
	
	final
	void setDefaultLayer (String s) {
		this.defaultLayer=s;
	}
	
	final
	String getDefaultLayer() {
		return this.defaultLayer;
	}
	
	@Override
	public final
	void toSAX(SAXGenerator sax)
	throws SAXException {
		sax.startElement("Rule");
		sax.attribute("name",this.name);
		sax.attribute("defaultLayer",this.defaultLayer);
		this.conditions.toSAX(sax);
		this.display.toSAX(sax);
		sax.endElement();
	}

	public final
	ElementHandler startElement(ElementContext e) {
		if ("Conditions".equals(e.getName())) {
			return new ConditionList();
		}
		else if ("Displays".equals(e.getName())) {
			return new FtDisplayGroup();
		}
		else {
			// Any other nested element keeps this rule as its handler, and its content is ignored.
			return this;
		}
	}

	public final
	void characters(ElementContext e) {
	}

	public final
	void endElement(ElementContext e) {
		if ("Conditions".equals(e.getName())) {
			this.conditions = (FeatureHandler)e.getTarget();
			return;
		}
		else if ("Displays".equals(e.getName())) {
			this.display = (FtDisplay)e.getTarget();
			return;
		}
	}
}
