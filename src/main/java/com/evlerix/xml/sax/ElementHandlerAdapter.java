package com.evlerix.xml.sax;

/**
 * Null implementation of ElementHandler interface, for implementation of
 * outermost handlers only.
 * 
 * 
 */
public class ElementHandlerAdapter implements ElementHandler {

	public ElementHandlerAdapter() {
		super();
	}

	// InheritDoc.
	@Override
	public ElementHandler startElement(ElementContext context) {
		return this;
	}

	// InheritDoc.
	@Override
	public void characters(ElementContext context) {
	}

	// InheritDoc.
	@Override
	public void endElement(ElementContext context) {
	}
}
