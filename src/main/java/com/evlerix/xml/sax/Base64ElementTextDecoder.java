/*
 * Collects an element's text across characters calls, keeping only characters from space up to
 * 127, so tabs and line breaks are dropped. getResult Base64-decodes what was collected, and
 * returns null if no non-empty chunk ever arrived.
 */
package com.evlerix.xml.sax;

import com.evlerix.util.ByteArray;
import com.evlerix.xml.Base64;

import org.xml.sax.SAXException;

public class Base64ElementTextDecoder implements ElementTextProcessor {

	private ByteArray bytes;

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		if (bytes == null) {
			if (length > 0) {
				bytes = new ByteArray();
				bytes.ensureCapacity(length);
			}
		} else {
			bytes.ensureCapacity(bytes.size() + length);
		}
		int last = start + length;
		for (int i = start; i < last; i++) {
			char c = ch[i];
			if (c >= ' ' && c < 128) {
				bytes.add(c);
			}
		}
	}

	@Override
	public Object getResult() throws SAXException {
		return (bytes != null ? Base64.decode(bytes) : null);
	}
}
