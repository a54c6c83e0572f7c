package com.evlerix.xml.sax;

import org.xml.sax.SAXException;

/**
 * Abstraction for in-flight text processing of elements.
 * 
 * 
 */
public interface ElementTextProcessor {

	/**
	 * Process next segment of character text.
	 * 
	 * @param ch
	 *            Character buffer containing content.
	 * @param start
	 *            Initial character offset of contents.
	 * @param length
	 *            Length of element contents.
	 */
	public void characters(char[] ch, int start, int length) throws SAXException;

	/**
	 * Final processing of complete contents. This method may cause
	 * initialization of processed content.
	 */
	public Object getResult() throws SAXException;
}
