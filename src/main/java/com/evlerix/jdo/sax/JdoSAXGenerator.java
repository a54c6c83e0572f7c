/*
 * Produces a whole SAX document: a root element named at construction, wrapping the Saxable
 * children added beforehand, each of which writes itself through this generator. It also holds the
 * filters that producers consult. One names array is split into element and attribute name sets. A
 * path test uses JdoDOMProperties when a key is set, and otherwise the tree builder's linking
 * setting. The delegate must be set before any child is rendered, because elements and producers
 * read it from here.
 */
package com.evlerix.jdo.sax;

import com.evlerix.jdo.dom.JdoDOMProperties;
import com.evlerix.jdo.sax.producer.ProducerDelegate;
import com.evlerix.xml.sax.SAXGenerator;
import com.evlerix.xml.sax.Saxable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class JdoSAXGenerator extends SAXGenerator{

  private HashSet elementNames = null;
  private HashSet attributeNames = null;
  private String rootName = null;
  private ProducerDelegate delegate = null;
  private JdoDOMProperties jdoDOMProperties = null;
  private ArrayList children = null;

  public JdoSAXGenerator(String rootName) {
    super( null);
    this.rootName = rootName;
  }

  public void setDelegate(ProducerDelegate delegate) {
    this.delegate = delegate;
  }

  public ProducerDelegate getDelegate() {
    return delegate;
  }

  public void setJdoDOMPropertiesKey(Object key) {
    // A null key clears the properties, so isNodeToBeProduced falls back to the tree builder's
    // linking setting.
    jdoDOMProperties = key == null? null: JdoDOMProperties.getJdoDOMProperties(key);
  }

  public String getName() {
    return rootName;
  }

  public void addChild(Saxable saxable) {
    if (children == null) {
      children = new ArrayList();
    }
    // Null children are dropped rather than stored, so produce never meets a null entry.
    if (saxable != null) {
      children.add(saxable);
    }
  }

  public void setNamesArray(String[] namesArray) {
    elementNames = new HashSet(namesArray.length);
    attributeNames = new HashSet(namesArray.length);
    for (String name: namesArray) {
      if (name.length() > 0) {
        if (name.charAt(0) == '@') {
          attributeNames.add(name.substring(1));
        } else {
          elementNames.add(name);
        }
      }
    }
  }

  public boolean isAttributeToBeProcessed(String name) {
    // While no names array has been set, both sets are null and every name passes.
    if (attributeNames != null && !attributeNames.contains(name)) return false;
    return true;
  }

  public boolean isElementToBeProcessed(String name) {
    if (elementNames != null && !elementNames.contains(name)) return false;
    return true;
  }

  public boolean isNodeToBeProduced(String name) {
    // A delegate must have been set; its tree builder's linking setting is the default answer.
    boolean result = delegate.getTreeBuilder().isLinkingAllowed();
    if (jdoDOMProperties != null) {
      // When properties are present they decide alone, overriding the linking setting.
      result = jdoDOMProperties.isInTree(name);
    }
    return result;
  }

  /**
   * Failures are printed rather than thrown, so callers of this overload never see an exception.
   */
  public void parse() {
    try {
      produce();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void produce() throws SAXException {
    startDocument();
    startElement(rootName);
    if (children != null) {
      for (Object child : children) {
        Saxable saxable = (Saxable) child;
        saxable.toSAX(this);
      }
    }
    endElement();
    endDocument();
  }

  public void filteredAttribute(String name,String value) throws SAXException {
    if (isAttributeToBeProcessed(name)) {
      super.attribute(name, value);
    }
  }

  public void close() {
  }

  /**
   * The input source is not read; output comes only from the added children.
   */
  public void parse(InputSource input) throws IOException, SAXException {
    produce();
  }

  /** Ignores the system identifier and generates the document from the added children. */
  public void parse(String systemId) throws IOException, SAXException {
    produce();
  }
}
