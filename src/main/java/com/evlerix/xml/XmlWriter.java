package com.evlerix.xml;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

import org.w3c.dom.Node;

/**
 * XML document writer utility.
 */
public interface XmlWriter {

  /**
   * Property name to use in method setOutputProperty().
   */
  String NO_INDENT_ELEMENTS = "no-indent-elements";


  /**
   * Writes the document to the given destination.
   * @param out the destination
   * @throws IOException if an error occurs
   */
  void write(OutputStream out) throws IOException;

  /**
   * Writes the document to the given destination.
   * @param out the destination
   * @throws IOException if an error occurs
   */
  void write(Writer out) throws IOException;

  /**
   * Writes the given node to the given destination.
   * @param root the source
   * @param out the destination
   * @throws IOException if an error occurs
   */
  void write(Node root, Writer out) throws IOException;

  /**
   * Sets output propety.
   * @param name one of NO_INDENT_ELEMENTS  
   * @param value the property value
   */
  void setOutputProperty(final String name, final String value);

  /**
   * Set the cdata-only-when-needed toggle.
   * @param onlyWhenNeeded true to allow the use of CDATA blocks, only when needed
   */
  void setCdataOnlyWhenNeeded(final boolean onlyWhenNeeded);

}
