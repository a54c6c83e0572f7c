package com.evlerix.xml;

import com.evlerix.lang.Stg;
import com.evlerix.util.Named;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * DOM utility methods.
 */
@SuppressWarnings("unchecked")
public final class DomUtils
  implements XmlConstants {

  /**
   * Used only when useXmlNamespace is true and the attribute name has the prefix "xml".
   */
  private final static String XML_NAMESPACE_URI = "http://www.w3.org/XML/1998/namespace";
  /**
   * Shared by every caller of addAttribute; when false, a name such as "xml:lang" is stored as the
   * plain attribute "lang".
   */
  public static boolean useXmlNamespace = false;
  
  private DomUtils() {
  }

  /**
   * Returns null and adds nothing when text is null; empty text gives an element with no text
   * child.
   */
  public static Element addTextNode(final Node parentNode, final String tag, final String text) {
    Element textNode = null;
    if (text != null) {
      Document doc = parentNode.getOwnerDocument();
      textNode = doc.createElement(tag);
      if (!text.isEmpty()) {
        textNode.appendChild(doc.createTextNode(text));
      }
      parentNode.appendChild(textNode);
    }
    return textNode;
  }

  /**
   * Java-serializes data, Base64-encodes it, and appends the result as text nodes of at most 64
   * characters; for example, 150 encoded bytes give chunks of 64, 64 and 22. Null data adds
   * nothing.
   */
  public static void serializeAsText(final Element serializedJobNode, final Object data)
      throws IOException {
    if (data != null) {
      Document doc = serializedJobNode.getOwnerDocument();
      ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(byteOut);
      out.writeObject(data);
      out.close();
      byte[] encoded = Base64.encode(byteOut.toByteArray());
      int len = 64;
      char[] chars = new char[len];
      int offset = 0;
      while (offset < encoded.length) {
        int max = Math.min(len, encoded.length - offset);
        for (int i = 0; i < max; i++) {
          // Base64 output is ASCII, so a plain byte-to-char cast keeps every character.
          chars[i] = (char) encoded[offset + i];
        }
        serializedJobNode.appendChild(doc.createTextNode(new String(chars, 0, max)));
        // Advancing by the full chunk size after a short last chunk simply moves offset past the
        // end and stops the loop.
        offset += len;
      }
    }
  }

  public static void addNode(final Element parent, final Domable object) {
    if (object != null) {
      Document doc = parent.getOwnerDocument();
      Node node = object.toDom(doc);
      if (node != null) {
        parent.appendChild(node);
      }
    }
  }

  public static void addNameAttribute(final Element parent, final String name, final Named item) {
    if (item != null) {
      addSpecifiedAttribute(parent, name, item.getName());
    }
  }

  public static void addNameAttribute(final Element parent, final Named item) {
    if (item != null) {
      addNameAttribute(parent, item.getName());
    }
  }
  
  public static void addNameAttribute(final Element parent, final String name) {
    addSpecifiedAttribute(parent, ATTR_NAME, name);
  }
  
  /**
   * The attribute is skipped when Stg.isHollow accepts the value.
   */
  public static void addSpecifiedAttribute(final Element parent, 
                                           final String attrName, 
                                           final String value) {
    if (!Stg.isHollow(value)) {
      addAttribute(parent, attrName, value);
    }
  }

  public static void addSpecifiedTextNode(final Element element, final String text) {
    if (!Stg.isHollow(text)) {
      element.appendChild(element.getOwnerDocument().createTextNode(text));
    }
  }

  /**
   * A null value becomes an empty attribute rather than being skipped.
   */
  public static void addAttribute(final Element parent, final String name, final Object value) {
    addAttribute(parent, name).setValue(value != null ? value.toString() : "");
  }

  public static void addAttribute(final Element parent, final String name, final String value) {
    addAttribute(parent, name).setValue(value);
  }

  /**
   * Booleans are stored as "1" or "0", which booleanValue reads back as true or false.
   */
  public static void addAttribute(final Element parent, final String name, final boolean value) {
    addAttribute(parent, name).setValue(value ? "1" : "0");
  }

  public static void addAttribute(final Element parent, final String name, final int value) {
    addAttribute(parent, name, Stg.toString(value));
  }

  public static void addAttribute(final Element parent, final String name, final long value) {
    addAttribute(parent, name, Stg.toString(value));
  }

  public static void addList(final Element parent, final List list) {
    ListIterator iterator = list.listIterator();
    addIterator(parent, iterator);
  }

  /**
   * Sorts a copy, so the caller's collection keeps its order; elements must be mutually Comparable
   * as well as Domable.
   */
  public static void addSortedCollection(final Element parent, final Collection collection) {
    List list = new ArrayList(collection);
    Collections.sort(list);
    addCollection(parent, list);
  }

  public static void addSortedCollection(final Element parent,
                                         final Collection collection,
                                         final Comparator comparator) {
    List list = new ArrayList(collection);
    Collections.sort(list, comparator);
    addCollection(parent, list);
  }

  public static void addCollection(final Element parent, final Collection collection) {
    Iterator iterator = collection.iterator();
    addIterator(parent, iterator);
  }

  public static void addIterator(final Element parent, final Iterator iterator) {
    Document doc = parent.getOwnerDocument();
    while (iterator.hasNext()) {
      Domable domable = (Domable) iterator.next();
      Node node = domable.toDom(doc);
      parent.appendChild(node);
    }
  }

  /**
   * Keys go through toString and values through the Object overload, so a null value yields "".
   */
  public static void addAttributes(final Element parent, final Map attributes) {
    if (attributes != null) {
      for (Map.Entry<Object, Object> me : ((Set<Map.Entry>) attributes.entrySet())) {
        addAttribute(parent, me.getKey().toString(), me.getValue());
      }
    }
  }

  /**
   * Example: with useXmlNamespace false, "xml:lang" creates "lang"; when it is true, "xml:lang" is
   * created in the XML namespace; "foo:bar" is created unchanged. The value is reset to "" so
   * callers start from an empty value.
   */
  public static Attr addAttribute(final Element parent, final String name) {
    Attr attr = null;
    Document doc = parent.getOwnerDocument();
    int nsPos = name.indexOf(':');
    if (nsPos < 0) {
      attr = doc.createAttribute(name);
    } else {
      String ns = name.substring(0, nsPos);
      if (ns.equals("xml")) {
        if(useXmlNamespace) {
          attr = doc.createAttributeNS(XML_NAMESPACE_URI, name);
        } else {
          attr = doc.createAttribute(name.substring(nsPos+1));
        }
      } else {
        attr = doc.createAttribute(name);
      }
    }
    parent.setAttributeNode(attr);
    attr.setValue("");
    return attr;
  }

  public static void addIndexedAttribute(final Element parent,
                                         final String name,
                                         final String [] values,
                                         final int index) {
    // An index outside the array adds nothing.
    if (index >= 0 && index < values.length) {
      addAttribute(parent, name, values[index]);
    }
  }

  /**
   * Keys are cast to String, so a non-String key throws ClassCastException.
   */
  public static void propertiesToAttributes(final Element htmlNode, final Properties properties) {
    if( properties != null ) {
        for (Map.Entry<Object, Object> me : properties.entrySet()) {
          addAttribute(htmlNode, (String) me.getKey(), me.getValue());
        }
    }
  }

  public static void removeAllChildNodes(final Node parent) {
    NodeList nodes = parent.getChildNodes();
    // Walks backwards because the child list is live and removals shift later indices; each
    // child's descendants are cleared before it is detached.
    for (int i = nodes.getLength() - 1; i >= 0; i--) {
      Node node = nodes.item(i);
      if (node.hasChildNodes()) {
        removeAllChildNodes(node);
      }
      parent.removeChild(node);
    }
  }
  
  /**
   * Case-insensitive "true" or "yes", or exactly "1", give true; null and anything else give
   * false.
   */
  public static boolean booleanValue(final String value) {
    if(value == null) {
      return false;
    }
    return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("yes") || value.equals("1");
  }
}
