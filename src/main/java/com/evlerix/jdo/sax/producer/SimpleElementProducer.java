/*
 * Writes a field as a data element holding the text that the inherited field consumer collects
 * during provideField. It is the base for the date, collection and reference producers, which
 * reuse createElement.
 */
package com.evlerix.jdo.sax.producer;

import com.evlerix.jdo.xml.producer.XmlFieldConsumer;

import org.xml.sax.SAXException;

public class SimpleElementProducer extends XmlFieldConsumer implements NodeProducer {

  public SimpleElementProducer(int field, String name) {
    super(field, name);
  }

  public String getName() {
    return name;
  }

  /**
   * The method lock and the inner block use the same monitor, so the inner lock simply re-enters
   * it.
   */
  public synchronized boolean produceNode(ProducerDelegate delegate) throws SAXException, IllegalAccessException {
    String text;
    ObjectTargetFetcher target = delegate.getTarget();
    synchronized (this) {
      target.stateManager.provideField(target.object, field, this);
      text = this.text;
      // Clearing the text keeps one object's value from carrying over to the next object rendered
      // by this shared producer.
      this.text = null;
    }
    createElement(target, name, text);
    return true;
  }

  protected void createElement(ObjectTargetFetcher target, String name, String value) throws SAXException {
    target.generator.dataElement(name, value);
  }
}
