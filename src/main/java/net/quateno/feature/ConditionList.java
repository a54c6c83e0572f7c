/*
 * Accepts a feature only when every active handler in its ordered list accepts it. It writes
 * itself as a "Conditions" element with each handler nested in order. When read from SAX, each
 * "ConditionTerm" child element is turned into a ConditionTerm from its attributes and appended
 * when that element closes, so terms keep document order.
 */
package net.quateno.feature;

import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.SAXGenerator;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.SAXException;

final
class ConditionList extends FeatureHandler {
	
	private ArrayList conditions = new ArrayList();
	
	@Override
	final
	boolean accepts (Feature feature) {
		// Every active term is evaluated even after one has rejected, and inactive terms are
		// skipped, so an empty list, or one whose terms are all inactive, accepts any feature.
		boolean result = true;
		for (int i=0; i < conditions.size(); i++) {
			FeatureHandler term;
			if ((term = (FeatureHandler)conditions.get(i)).isActive() && ! term.accepts(feature)) {
				result = false;
			}
		}
		return result;
	}
	
	final
	int size() {
		return conditions.size();
	}
	
	final
	void addCondition (FeatureHandler term) {
		conditions.add(term);
	}
	
	final
	FeatureHandler termAt (int index) {
		// An index at or past the end inserts a fresh empty ConditionTerm at that position;
		// ArrayList.add takes an index only up to the current size, so the list can grow by one
		// slot per call.
		if (index >= conditions.size()) {
			ConditionTerm term;
			conditions.add(index,(term = new ConditionTerm()));
			return term;
		}
		else {
			return (FeatureHandler)conditions.get(index);
		}
	}
	
	final
	void removeAt(int index) {
		conditions.remove(index);
	}
	
	@Override
	public final
	void toSAX(SAXGenerator sax) throws SAXException {
		sax.startElement("Conditions");
		for (Iterator it=conditions.iterator(); it.hasNext(); ) {
			FeatureHandler term;
			(term=(FeatureHandler)it.next()).toSAX(sax);
		}
		sax.endElement();
	}

	public final
	ElementHandler startElement(ElementContext e) {
		if ("ConditionTerm".equals(e.getName())) {
			return new ConditionTerm (
				e.getBooleanAttribute("active"),
				e.getAttribute("attributeName"),
				e.getAttribute("value"),
				e.getIntegerAttribute("logicOperator")
			);
		}
		return this;
	}

	public final
	void endElement(ElementContext e) {
		if ("ConditionTerm".equals(e.getName())) {
			addCondition((ConditionTerm)e.getTarget());
		}
	}

}
