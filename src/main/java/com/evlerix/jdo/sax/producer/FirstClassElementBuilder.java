/*
 * Builds, for one persistent class, the producers that render its fields, then drives them for one
 * object. createBuilder reads node names, node types and field types from the XmlStructureHelper
 * and fills two arrays indexed by field number. Type 1 gets an attribute producer, type 2 a
 * referenced-element producer, and type 4 a date, collection or simple element producer depending
 * on the field's class. produceAttributes and produceNodes run these producers in field order
 * against the delegate's shared target. Attributes run first, because they must land on the open
 * start tag.
 */
package com.evlerix.jdo.sax.producer;

import com.evlerix.jdo.meta.XmlStructureHelper;
import com.evlerix.jdo.sax.JdoSAXElement;
import com.evlerix.jdo.sax.JdoSAXGenerator;
import com.evlerix.jdo.xml.XmlStateManager;
import com.evlerix.jdo.xml.producer.FirstClassElementBuilderInterface;

import javax.jdo.spi.PersistenceCapable;

import org.xml.sax.SAXException;

public class FirstClassElementBuilder implements FirstClassElementBuilderInterface{

  /**
   * Entry i belongs to field i and is null when that field is not produced this way.
   */
  private NodeProducer[] attributeProducers;
  private NodeProducer[] elementProducers;
  private String elementName;
  private static Class sqlDateClass;
  private static Class sqlTimeClass;
  private static Class collectionClass;
  private static Class utilDateClass;

  /**
   * Private, so instances come only from createBuilder.
   */
  private FirstClassElementBuilder(String elementName, int fieldCount) {
    this.elementName = elementName;
    attributeProducers = new NodeProducer[fieldCount];
    elementProducers = new NodeProducer[fieldCount];
  }

  public static FirstClassElementBuilder createBuilder(Class cls, XmlStructureHelper helper) {
    String[] names = helper.getNodeNames(cls);
    byte[] nodeTypes = helper.getNodeTypes(cls);
    Class[] classes = helper.getFieldTypes(cls);
    // A class without node names gets no builder, and null is returned.
    if (names == null) return null;
    int field;
    NodeProducer attributeProducer;
    NodeProducer elementProducer;
    int fieldCount = names.length;
    FirstClassElementBuilder builder = new FirstClassElementBuilder(helper.getElementName(cls), fieldCount);
    Class cl;
    for (field = 0; field < fieldCount; field++) {
      attributeProducer = null;
      elementProducer = null;
      // The types array must be at least as long as the names array, since it is indexed by the
      // same field number.
      cl = classes[field];
      // node types: 1 = attribute, 2 = referenced element, 4 = simple element
      switch (nodeTypes[field]) {
        case 1:
          attributeProducer = new AttributeProducer(field, names[field]);
          break;
        case 2:
          // An array field of type 2 aborts the whole builder with IllegalArgumentException.
          if (classes[field].isArray()) {
            throw new IllegalArgumentException("array");
          }
          else {
            elementProducer = new ReferencedElementProducer(field, names[field]);
          }
          break;
        case 4:
          Class utilDateClass;
          if((utilDateClass = FirstClassElementBuilder.utilDateClass) == null) {
            utilDateClass = FirstClassElementBuilder.utilDateClass = class$( "java.util.Date");
          }
          if (utilDateClass.isAssignableFrom(cl)) {
            Class sqlTimeClass;
            boolean attrDate;
            if((sqlTimeClass = FirstClassElementBuilder.sqlTimeClass) == null) {
              sqlTimeClass = FirstClassElementBuilder.sqlTimeClass = class$( "java.sql.Time");
            }
            // Example: java.sql.Time gets no date attributes, java.sql.Date gets no time
            // attributes, and java.util.Date or java.sql.Timestamp gets both groups.
            attrDate = !sqlTimeClass.isAssignableFrom(cl);
            boolean attrTime;
            if((sqlDateClass = FirstClassElementBuilder.sqlDateClass) == null) {
              sqlDateClass = FirstClassElementBuilder.sqlDateClass = class$( "java.sql.Date");
            }
            attrTime = !sqlDateClass.isAssignableFrom(cl);
            elementProducer = new DateElementProducer(field, names[field], attrDate, attrTime, null);
          } else {
            Class collClass;
            if((collClass = collectionClass) == null) {
              collClass = collectionClass = class$( "java.util.Collection");
            }
            // The collection test runs only after the date test fails; anything else becomes a
            // plain text element.
            if (collClass.isAssignableFrom(cl)) {
              elementProducer = new CollectionElementProducer(field, names[field]);
            } else {
              elementProducer = new SimpleElementProducer(field, names[field]);
            }
          }
          break;
      }
      builder.attributeProducers[field] = attributeProducer;
      builder.elementProducers[field] = elementProducer;
    }
    return builder;
  }

  public String getName() {
    return elementName;
  }

  public void produceAttributes(ProducerDelegate delegate, JdoSAXElement element) throws SAXException, IllegalAccessException {
    ObjectTargetFetcher target = delegate.getTarget();
    target.element = element;
    // The state manager on the target must be an XmlStateManager; the object to render is taken
    // from it.
    target.object = ((XmlStateManager) target.stateManager).getObject();
    int count = attributeProducers.length;
    for (int i = 0; i < count; i++) {
      NodeProducer producer = attributeProducers[i];
      if (producer != null) {
        producer.produceNode(delegate);
      }
    }
  }

  public void produceNodes(final ProducerDelegate delegate, JdoSAXElement element) throws SAXException, IllegalAccessException {
    ObjectTargetFetcher target = delegate.getTarget();
    ObjectTargetFetcher t = target;
    XmlStateManager stateManager;
    PersistenceCapable object = (stateManager = (XmlStateManager) target.stateManager).getObject();
    int count = elementProducers.length;
    for (int i = 0; i < count; i++) {
      NodeProducer producer = elementProducers[i];
      // Element producers are filtered here by the generator's element names; attributes are
      // filtered later inside filteredAttribute.
      if (producer != null && ((JdoSAXGenerator) t.generator).isElementToBeProcessed(producer.getName())) {
        // The target's fields are reset before each producer, because nested rendering by the
        // previous producer overwrites element, state manager and object. The lock on the delegate
        // keeps each reset together with its use.
        synchronized(delegate) {
          t.element = element;
          t.stateManager = stateManager;
          t.object = object;
          producer.produceNode(delegate);
        }
      }
    }
  }

  /**
   * Resolves a class by name; if it is missing, the failure becomes NoClassDefFoundError.
   */
  static Class class$(String className) {
    try {
      return Class.forName( className);
    } catch(ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
