package com.evlerix.jdo.dom.producer;

import com.evlerix.lang.Stg;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Element Producer for simple elements.
 */
public
class SimpleElementProducer
      extends XmlFieldConsumer
      implements NodeProducer
{

   public SimpleElementProducer(int field, String name)
   {
      super(field, name);
   }

   /**
    * The method lock and the inner block share one monitor. Text is read and cleared together so
    * the next call does not reuse it.
    */
   public synchronized boolean produceNode(ProducerDelegate delegate)
   {
      ProducerTarget target = delegate.getTarget();
      String ret;
      synchronized (this)
      {
         target.stateManager.provideField(target.object, field, this);
         ret = text;
         text = null;
      }
      // A null value produces no element. A blank value produces an empty element with no text
      // node.
      if (ret != null)
      {
         createTextElement(target, ret);
      }
      return true;
   }

   public synchronized void updateNode(ProducerDelegate delegate)
   {
      // No update supported.
   }

   /**
    * Appends the new element to the current target node and returns it, so callers can add
    * attributes or text.
    */
   protected final Element createElement(ProducerTarget target)
   {
      Element ret = target.getDocument().createElement(this.name);
      target.node.appendChild(ret);
      return ret;
   }

   /**
    * Appends a new element holding text to the current target node. A blank text gives an empty
    * element with no text node.
    */
   protected final void createTextElement(ProducerTarget target, String text)
   {
      Node retNode = createElement(target);
      if (!Stg.isBlank(text)) retNode.appendChild(target.getDocument().createTextNode(text));
   }

}
