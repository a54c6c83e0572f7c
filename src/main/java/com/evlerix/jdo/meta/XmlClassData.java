/*
 * Holds one class's XML mapping: an element name and three parallel arrays of node names, type
 * codes and defaults, each of length n.
 */
package com.evlerix.jdo.meta;

final
class XmlClassData {
    String elementName = null;
    String[] nodeNames = null;
    byte[] nodeTypes = null;
    String[] nodeDefaults = null;


    XmlClassData(String elementName, int n) {
        this.elementName = elementName;
        this.nodeNames = new String[n];
        this.nodeTypes = new byte[n];
        this.nodeDefaults = new String[n];
    }


}
