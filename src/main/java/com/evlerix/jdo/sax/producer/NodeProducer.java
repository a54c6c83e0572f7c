/*
 * Contract for objects that write one field's SAX output through the delegate's target.
 */
package com.evlerix.jdo.sax.producer;

import org.xml.sax.SAXException;

public interface NodeProducer {

  boolean produceNode(ProducerDelegate delegate) throws SAXException, IllegalAccessException;

  String getName();
}
