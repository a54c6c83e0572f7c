/*
 * Byte codes for node kinds, with MIN_NODE_TYPE and MAX_NODE_TYPE bounding the range 1 to 4.
 */
package com.evlerix.jdo.xml;

public interface XmlNodeTypes {
	byte NODE_NONE      = 0;
	byte NODE_ATTRIBUTE = 1;
	byte NODE_REFERENCE = 2;
	byte NODE_ELEMENT   = 4;

	byte MIN_NODE_TYPE = NODE_ATTRIBUTE;
    byte MAX_NODE_TYPE = NODE_ELEMENT;
}
