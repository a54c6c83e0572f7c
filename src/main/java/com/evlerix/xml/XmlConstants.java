/*
 * Attribute names; DomUtils.addAttribute strips or namespaces the "xml:" ones.
 */
package com.evlerix.xml;

/**
 * XML attribute name constants.
 */
public interface XmlConstants {
  String ATTR_NAME = "name";
  String ATTR_XML_LANG = "xml:lang";
  String ATTR_XML_BASE = "xml:base";
  String ATTR_XML_SPACE = "xml:space";
}
