/*
 * Contract for elements attached to an XmlStateManager and linked into a chain through
 * nextElement.
 */
package com.evlerix.jdo.xml;

import com.evlerix.util.Named;

public interface JdoElement extends Named {
	void detach(XmlStateManager filter);
	JdoElement nextElement();
	boolean isConnected(Object target);
	XmlStateManager getXmlStateManager();
}
