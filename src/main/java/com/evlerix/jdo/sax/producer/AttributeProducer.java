/*
 * Writes one persistent field as an attribute of the currently open element. It asks the target's
 * state manager to provide the field into this consumer, then emits the collected text through the
 * generator's attribute-name filter.
 */
package com.evlerix.jdo.sax.producer;

import com.evlerix.jdo.sax.JdoSAXGenerator;
import com.evlerix.jdo.xml.producer.XmlFieldConsumer;


import org.xml.sax.SAXException;

public class AttributeProducer extends XmlFieldConsumer implements NodeProducer{

  public AttributeProducer(int field, String name) {
    super(field, name);
  }

  public String getName() {
    return name;
  }

  public boolean produceNode(ProducerDelegate delegate) throws SAXException, IllegalAccessException {
    ObjectTargetFetcher target = delegate.getTarget();
    // The return value of isLoaded is discarded; the call is made before the field is provided.
    target.stateManager.isLoaded(target.object, field);
    target.stateManager.provideField(target.object, field, this);
    // Null text writes no attribute at all.
    if (text != null) {
      ((JdoSAXGenerator) target.generator).filteredAttribute(name, text);
    }
    return true;
  }

}
