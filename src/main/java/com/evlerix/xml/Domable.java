package com.evlerix.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * An object that can deliver a root node to initialize a DOM subtree.
 */
public interface Domable {
  /**
   * Returns the root node for a DOM subtree.
   * @param doc Document context
   * @return the root node
   */
  Node toDom(final Document doc);
}
