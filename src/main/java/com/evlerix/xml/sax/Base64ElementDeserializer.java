/*
 * Turns Base64 element text into a Java object. The inherited decoder produces the bytes, which
 * are read back with ObjectInputStream under the filter given to the constructor. If no text
 * arrived, the result is null.
 */
package com.evlerix.xml.sax;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;

import org.xml.sax.SAXException;

public class Base64ElementDeserializer extends Base64ElementTextDecoder {

	private final ObjectInputFilter filter;

	/**
	 * The filter names the classes the element's data may hold; any other class is refused.
	 */
	public Base64ElementDeserializer(ObjectInputFilter filter) {
		this.filter = filter;
	}

	@Override
	public Object getResult() throws SAXException {
		try {
			Object result = null;
			byte[] bytes = (byte[]) super.getResult();
			if (bytes != null) {
				ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
				ObjectInputStream in = new ObjectInputStream(bis);
				// The filter is set before readObject so that it applies to every class read from
				// the stream.
				in.setObjectInputFilter(filter);
				result = in.readObject();
			}
			return result;
		} catch (SAXException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new SAXException(ex);
		}
	}
}
