/*
 * Writes a collection field as a wrapper element holding one entry per non-null member. Persistent
 * members become nested first-class elements built by the tree builder; other members become data
 * elements with their toString text. The value arrives through storeObjectField during
 * provideField and is read and cleared under the instance lock. Nothing is written when the
 * element's path is filtered out.
 */
package com.evlerix.jdo.sax.producer;

import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.sax.JdoSAXElement;
import com.evlerix.jdo.sax.JdoSAXGenerator;

import java.util.Collection;

import javax.jdo.spi.PersistenceCapable;

import org.xml.sax.SAXException;

public class CollectionElementProducer extends SimpleElementProducer implements NodeProducer {

  /**
   * This slot is only meaningful between provideField and the read inside the synchronized block.
   */
  protected transient java.util.Collection collection;

  public CollectionElementProducer(int field, String name) {
    super(field, name);
  }

  public boolean produceNode(ProducerDelegate delegate) throws SAXException, IllegalAccessException {
    ObjectTargetFetcher target = delegate.getTarget();
    ObjectTargetFetcher t = target;
    JdoSAXGenerator generator = (JdoSAXGenerator) target.generator;
    if (t.element.isNodeToBeProduced(generator, name)) {
      generator.startElement(name);
      StateManagerPlus stateManager = target.stateManager;
      PersistenceCapable object = target.object;
      stateManager.isLoaded(object, field);
      Collection col;
      CollectionElementProducer ep = this;
      // The lock keeps store and read together, because one producer instance serves every object
      // of the class. The reset stops a stale collection from leaking into the next object.
      synchronized (this) {
        stateManager.provideField(object, field, ep);
        col = collection;
        collection = null;
      }
      if (col != null) {
        TreeBuilder builder = delegate.getTreeBuilder();
        Object storedField;
        JdoSAXElement element = target.element;
        for (Object it : col) {
          if ((storedField = it) != null) {
            if (storedField instanceof PersistenceCapable) {
              // The target is shared and is overwritten by each nested element's rendering, so the
              // parent element is restored for every member. produceNodes restores the object and
              // state manager before the next field.
              target.element = element;
              target.object = (PersistenceCapable) storedField;
              target.stateManager = null;
              // A null result means the member was not admitted, so it is skipped silently.
              JdoSAXElement el = builder.createElement(target, name);
              if (el != null) {
                el.toSAX(target.generator);
              }
            } else {
              createElement(target, name, storedField.toString());
            }
          }
        }
      }
      generator.endElement();
    }
    return true;
  }

  public void storeObjectField(int fieldId, Object value) {
    // Any other field id clears the slot, leaving an empty wrapper element.
    if (fieldId == field) {
      collection = (Collection) value;
    } else collection = null;
  }

  /**
   * Primitive and string stores leave the slot untouched.
   */
  public void storeBooleanField(int fieldId, boolean value) {
  }

  public void storeCharField(int fieldId, char value) {
  }

  public void storeByteField(int fieldId, byte value) {
  }

  public void storeShortField(int fieldId, short value) {
  }

  public void storeIntField(int fieldId, int value) {
  }

  public void storeLongField(int fieldId, long value) {
  }

  public void storeFloatField(int fieldId, float value) {
  }

  public void storeDoubleField(int fieldId, double value) {
  }

  public void storeStringField(int fieldId, String value) {
  }
}
