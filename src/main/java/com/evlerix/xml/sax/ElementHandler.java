package com.evlerix.xml.sax;

/**
 * Protocol used to hook up to active SAX parsing engine to operate on nested
 * elements of an XML document.
 * 
 */
public interface ElementHandler {

	/**
	 * Create and install an ElementHandler for a nested element.
	 * <p>
	 * Implementations should only return null when ignoring the element is
	 * acceptable. A handler may return itself when using the same context to
	 * handle multiple child elements.
	 * </p>
	 * 
	 * @param context
	 *            Richer state of stacked element handlers.
	 * 
	 * @return Standard ElementHandler for unspecified content, otherwise null.
	 */
	public ElementHandler startElement(ElementContext context);

	/**
	 * This method passes character data to the root.
	 * 
	 * @param context
	 *            The ElementContext that is processing event.
	 */
	public void characters(ElementContext context);

	/**
	 * Final call for event processing of given element. May throw a
	 * RuntimeException for detected schema violations.
	 * 
	 * @param context
	 *            The ElementContext that is processing event.
	 */
	public void endElement(ElementContext context);
}
