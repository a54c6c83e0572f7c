/*
 * Writes one field of the target object as an attribute. produceNode has the state manager provide
 * the field to this consumer, then reads the inherited text; null text adds nothing, yet true is
 * still returned.
 */
package com.evlerix.jdo.dom.producer;


import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * Producer for attribute nodes.
 */
public
class AttributeProducer
      extends XmlFieldConsumer
      implements NodeProducer
{

   public AttributeProducer(int field, String name)
   {
      super(field, name);
   }

   public boolean produceNode(ProducerDelegate delegate)
   {
      ProducerTarget target = delegate.getTarget();

      target.stateManager.isLoaded(target.object, field);
      target.stateManager.provideField(target.object, field, this);
      if (text != null)
      {
         // The attribute takes the producer's name, and the cast below needs the current target
         // node to be an Element.
         Attr attr = target.getDocument().createAttribute(this.name);
         attr.setValue(text);
         ((Element) target.node).setAttributeNode(attr);
      }
      return true;
   }

   public void updateNode(ProducerDelegate delegate)
   {
      // No updates supported for attributes
   }

}
