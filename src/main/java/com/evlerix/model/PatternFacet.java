/*
 * Keeps an ordered list of Pattern values on top of ListFacet. A value is admitted only when it is
 * a Pattern that also passes the ListFacet check. The list is written out in list order, either as
 * a DOM fragment of pattern elements or as FXML value elements. Instances come from the
 * no-argument or ElementContext constructors, or from createFacet with a collection.
 */
package com.evlerix.model;

import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.FXMLGenerator;

import java.io.Serializable;
import java.util.Collection;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * A pattern list.
 *
 */
public final class PatternFacet extends ListFacet implements Domable, Serializable, Cloneable {
	
	public static final String TAG_PATTERN_FACET = "pattern";
	
	private static final long serialVersionUID = 4375588194012680434L;
	
	public PatternFacet() {
	}
	
	public PatternFacet(ElementContext context) {
		super(context);
	}
	
	/**
	 * Constructor.
	 */
	private PatternFacet(Collection patterns) {
		super(patterns);
	}

	public static boolean checkElement(Object value, ModelType modelType) {
		if (value instanceof Pattern && ListFacet.checkElement(value, modelType)) {
			return true;
		} else {
			return false;
		}
	}

	public Node toDom(Document doc) {
		DocumentFragment fragment = doc.createDocumentFragment();
		int ct = size();
		for (int i = 0; i < ct; i++) {
			// The cast assumes every element is a Pattern; any other element raises
			// ClassCastException.
			Pattern pattern = (Pattern) get(i);
			fragment.appendChild(pattern.toDom(doc));
		}
		return fragment;
	}

	public void toFXML(FXMLGenerator fxmlGen) throws SAXException {
		int ct = size();
		for (int i = 0; i < ct; i++) {
			fxmlGen.fxValueElement(get(i));
		}
	}

	/**
	 * Standard factory method.
	 */
	public static PatternFacet createFacet(Collection patterns) {
		return new PatternFacet(patterns);
	}

}
