/*
 * Writes a single-valued reference field as a wrapper element named after the field. The value
 * arrives through storeObjectField during provideField and is read and cleared under the instance
 * lock. A persistent value is rendered as a nested first-class element through the tree builder,
 * any other non-null value as a data element with its toString text, and null leaves the wrapper
 * empty. Nothing is written when the path is filtered out.
 */
package com.evlerix.jdo.sax.producer;

import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.sax.JdoSAXElement;
import com.evlerix.jdo.sax.JdoSAXGenerator;

import javax.jdo.spi.PersistenceCapable;

import org.xml.sax.SAXException;

public class ReferencedElementProducer extends SimpleElementProducer implements NodeProducer {

  /**
   * This slot is only meaningful between provideField and the read inside the synchronized block.
   */
  protected transient Object objectValue;

  public ReferencedElementProducer(int field, String name) {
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

      Object value;
      ReferencedElementProducer rep = this;
      // One instance serves every object of the class, so the store and the read share the lock,
      // and clearing the slot prevents a stale value.
      synchronized (this) {
        stateManager.provideField(object, field, rep);
        value = objectValue;
        objectValue = null;
      }

      if (value != null) {
        if (value instanceof PersistenceCapable) {
          TreeBuilder builder = delegate.getTreeBuilder();
          // The shared target is repointed at the referenced object; produceNodes restores it
          // before the next field.
          target.object = (PersistenceCapable) value;
          target.stateManager = null;
          // A null result means the referenced object was not admitted, leaving the wrapper empty.
          JdoSAXElement el = builder.createElement(target, name);
          if (el != null) {
            el.toSAX(target.generator);
          }
        } else {
          // The inner element reuses the field name, giving for example
          // <owner><owner>text</owner></owner>.
          createElement(target, name, value.toString());
        }
      }
      generator.endElement();
    }
    return true;
  }

  public void storeObjectField(int fieldId, Object value) {
    // Any other field id clears the slot, so nothing is written inside the wrapper.
    if (fieldId == field) {
      objectValue = value;
    } else objectValue = null;
    }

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
