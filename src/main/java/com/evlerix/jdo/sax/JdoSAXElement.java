/*
 * Renders one persistent object as an element in the SAX stream, bound to an XmlStateManager and a
 * FirstClassElementBuilder. The constructor takes the local name from the last segment of the
 * slash-separated path and makes itself the head of the state manager's element chain, keeping the
 * previous head as nextElement. toSAX opens the tag with a class attribute, points the delegate's
 * target at the state manager's object, then lets the builder emit attributes before child nodes.
 */
package com.evlerix.jdo.sax;

import com.evlerix.jdo.plugin.TargetFetcher;
import com.evlerix.jdo.sax.producer.FirstClassElementBuilder;
import com.evlerix.jdo.sax.producer.ProducerDelegate;
import com.evlerix.jdo.xml.JdoElement;
import com.evlerix.jdo.xml.XmlStateManager;
import com.evlerix.xml.sax.SAXGenerator;
import com.evlerix.xml.sax.Saxable;

import org.xml.sax.SAXException;

public class JdoSAXElement implements JdoElement, Saxable {

  private String name = null;
  private String pathName = null;
  private FirstClassElementBuilder builder = null;
  private XmlStateManager stateManager;
  private JdoElement nextElement = null;

  public JdoSAXElement(String pathName, XmlStateManager stateManager, FirstClassElementBuilder builder) {
    this.pathName = pathName;
    // Example: "/orders/Order" gives idx 7 and name "Order"; a path with no slash gives idx -1, so
    // the whole path becomes the name.
    int idx = this.pathName.lastIndexOf("/");
    name = this.pathName.substring(idx + 1);
    this.builder = builder;
    this.stateManager = stateManager;
    // The previous head of the chain is read before this element replaces it, so nextElement() can
    // walk the chain.
    nextElement = stateManager.getElement();
    if (stateManager != null) {
      stateManager.setElement(this);
    }
  }

  public String getName() {
    return name;
  }

  public String getPathName() {
    return pathName;
  }

  public void toSAX(SAXGenerator generator) throws SAXException {
    if (builder != null) {
      try {
        generator.startElement(name);
        generator.attribute("class", builder.getName());
        // The cast requires toSAX to be driven by a JdoSAXGenerator whose delegate has already
        // been set.
        ProducerDelegate delegate = ((JdoSAXGenerator) generator).getDelegate();
        TargetFetcher target = delegate.getTarget();
        target.setObject(stateManager.getObject());
        target.setStateManager(stateManager);
        // Attributes must come before nodes, because SAX attributes attach to the start tag that
        // is still open.
        builder.produceAttributes(delegate, this);
        builder.produceNodes(delegate, this);
        generator.endElement();
      } catch (IllegalAccessException e) {
        // Reflective access failures from the producers are wrapped so they surface through the
        // SAX contract.
        throw new SAXException(e);
      }
    }
  }

  public void close() {
    if (stateManager != null) {
      stateManager.detachElement(this);
    }
  }

  public boolean isConnected(Object persistenceCapable) {
    XmlStateManager xmlStateManager = getXmlStateManager();
    if (xmlStateManager == null) {
      return false;
    }
    return xmlStateManager.isConnected(persistenceCapable);
  }

  public XmlStateManager getXmlStateManager() {
    return stateManager;
  }

  public void detach() {
    stateManager.detachElement(this);
  }

  public void detach(XmlStateManager stateManager) {
    // The link is cleared only when the caller passes this very state manager instance.
    if (stateManager == this.stateManager) this.stateManager = null;
  }

  public JdoElement nextElement() {
    return nextElement;
  }

  public boolean isNodeToBeProduced(JdoSAXGenerator gen, String name) {
    // Example: pathName "/orders/Order" and name "items" asks the generator about
    // "/orders/Order/items".
    return gen.isNodeToBeProduced(pathName + "/" + name);
  }
}
