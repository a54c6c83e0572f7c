/*
 * Handles array-typed reference fields, which FirstClassElementBuilder assigns to it. produceNode
 * passes the field to the state manager with this producer as consumer, then returns false without
 * appending a node; updateNode does nothing.
 */
package com.evlerix.jdo.dom.producer;

/**
 *
 * ArrayElementProducer - ElementProducer designed for nested array ContentHandling.
 *
 *
 */
public
class ArrayElementProducer
      extends SimpleElementProducer
      implements NodeProducer
{

   protected NodeProducer elementProducer;

   public ArrayElementProducer(int field, String name, NodeProducer elementProducer)
   {
      super(field, name);
      this.elementProducer = elementProducer;
   }

   public boolean produceNode(ProducerDelegate delegate)
   {
      ProducerTarget target = delegate.getTarget();
      target.stateManager.provideField(target.object, this.field, this);
      return false;
   }

   public void updateNode(ProducerDelegate delegate)
   {
      // No update supported.
   }

}
