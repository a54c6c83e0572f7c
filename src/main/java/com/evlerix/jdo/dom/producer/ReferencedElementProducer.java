/*
 * Renders a reference field as an element whose content is built lazily. produceNode appends a
 * ReferencedJdoElement that keeps the owning object and its state manager. The first child query
 * runs loadReferencedObject, which checks whether linking is allowed and fetches the value through
 * the state manager into pendingValue. A persistence-capable value then gets its class element
 * nested inside, a Domable value is appended beside this element, and any other value is written
 * as text, with the shared target restored afterwards.
 */
package com.evlerix.jdo.dom.producer;

import com.evlerix.jdo.FieldConsumer;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.xml.Domable;

import javax.jdo.spi.PersistenceCapable;

import org.apache.xerces.dom.ElementImpl;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * ElementProducer for referenced objects.
 */
public
class ReferencedElementProducer
      extends SimpleElementProducer
      implements NodeProducer
{
   protected transient Object objectValue;

   public ReferencedElementProducer(int field, String name)
   {
      super(field, name);
   }

   public boolean produceNode(ProducerDelegate delegate)
   {
      ReferencedJdoElement rjele = new ReferencedJdoElement(this, delegate);
      delegate.getTarget().node.appendChild(rjele);
      return true;
   }

   public synchronized void updateNode(ProducerDelegate delegate)
   {
      // No update supported.
   }

   /**
    * Exposes the superclass's plain text-element path, since produceNode here is replaced by the
    * lazy element.
    */
   public boolean produceTextNode(ProducerDelegate delegate)
   {
      return super.produceNode(delegate);
   }

   class ReferencedJdoElement
         extends ElementImpl implements FieldConsumer
   {
      private ReferencedElementProducer rep = null;
      private StateManagerPlus smp = null;
      private PersistenceCapable pc = null;
      private boolean created = false;
      /**
       * Written by storeObjectField during provideField, then read and cleared under this
       * element's lock.
       */
      private transient Object pendingValue;

      /**
       * The owning object and state manager are captured now because the shared target's fields
       * change as other nodes are produced.
       */
      protected ReferencedJdoElement(ReferencedElementProducer rep, ProducerDelegate delegate)
      {
         super(delegate.getTarget().getDocument(), rep.name);
         this.rep = rep;
         ProducerTarget target = delegate.getTarget();
         this.smp = target.stateManager;
         this.pc = target.object;
      }

      public NamedNodeMap getAttributes()
      {
         return super.getAttributes();
      }

      public boolean hasChildNodes()
      {
         // Asking for children goes through getFirstChild and so triggers the load.
         if (null != getFirstChild()) return true;
         return false;
      }

      public boolean hasAttributes()
      {
         return false;
      }

      public Node getFirstChild()
      {
         loadReferencedObject();
         return super.getFirstChild();
      }

      public Node getLastChild()
      {
         loadReferencedObject();
         return super.getLastChild();
      }

      public int getLength()
      {
         loadReferencedObject();
         return super.getLength();
      }

      public Node item(int idx)
      {
         loadReferencedObject();
         return super.item(idx);
      }

      // Lazily builds the child node from the referenced object on first access.
      private void loadReferencedObject()
      {
         if (!created)
         {
            // Set first, so the load happens at most once per element, even if nothing is found.
            created = true;
            com.evlerix.jdo.dom.JdoDocument jdoDoc = (com.evlerix.jdo.dom.JdoDocument) this.getOwnerDocument();
            ProducerDelegate delegate = null;
            TreeBuilder builder = null;
            ProducerTarget target = null;
            if (jdoDoc != null)
            {
               delegate = jdoDoc.getDelegate();
               if (delegate != null)
               {
                  builder = delegate.getTreeBuilder();
                  target = delegate.getTarget();
               }
            }
            if ((delegate != null) && (builder != null) && (target != null))
            {
               FirstClassElementBuilder inner = null;
               Object obj = null;
               boolean allowed = builder.isLinkingAllowed();
               Object key = ((com.evlerix.jdo.dom.JdoDocument) this.getOwnerDocument()).getJdoDOMPropertiesKey();
               if (key != null)
               {
                  com.evlerix.jdo.dom.JdoDOMProperties props = com.evlerix.jdo.dom.JdoDOMProperties.getJdoDOMProperties(key);
                  // With a properties key present, linking is allowed only when isInTree returns
                  // true; missing properties or an exception deny it. The builder's flag applies
                  // only when there is no key.
                  allowed = false;
                  if (props != null)
                  {
                     try
                     {
                        allowed = props.isInTree(this);
                     }
                     catch (Exception ex)
                     {
                     }
                  }
               }
               if (allowed)
               {
                  smp.isLoaded(pc, ReferencedElementProducer.this.field);
                  // This element is the consumer given to provideField, and its storeObjectField
                  // sets pendingValue. Taking and clearing the value in one locked step uses it
                  // only once.
                  synchronized (this)
                  {
                     smp.provideField(pc, ReferencedElementProducer.this.field, this);
                     obj = pendingValue;
                     pendingValue = null;
                  }
               }
               // A denied link or a null value leaves the element empty.
               if (obj != null)
               {
                  Node savedNode = target.node;
                  PersistenceCapable savedObject = target.object;
                  StateManagerPlus savedSm = target.stateManager;
                  if (obj instanceof PersistenceCapable)
                  {
                     inner = builder.getBuilder(obj.getClass());
                     // A class with no builder produces nothing. Otherwise the value's class
                     // element is appended inside this element, with no state manager on the
                     // target.
                     if (inner != null)
                     {
                        target.node = this;
                        target.object = (PersistenceCapable) obj;
                        target.stateManager = null;
                        inner.produceNode(delegate);
                     }
                  }
                  else
                     if (obj instanceof Domable && null != this.getParentNode())
                     {
                        // A Domable value is appended to the parent, beside this element. Without
                        // a parent, it is written as text instead.
                        this.getParentNode().appendChild(((Domable)obj).toDom((com.evlerix.jdo.dom.JdoDocument) this.getOwnerDocument()));
                     }
                     else
                     {
                        rep.storeObjectField(ReferencedElementProducer.this.field, obj);
                        target.node = this;
                        // The simple-element path reads the object and state manager from the
                        // target, so both are set back to this field's owner. produceTextNode then
                        // provides the field again to the producer and appends a text element with
                        // this element's name inside it.
                        target.object = pc;
                        target.stateManager = smp;
                        rep.produceTextNode(delegate);
                     }
                  // Both producing branches repoint the shared target, so it is restored here.
                  target.node = savedNode;
                  target.object = savedObject;
                  target.stateManager = savedSm;
               }
            } // end if delegate != null && builder != null && target != null
         } // !created
      } // loadReferencedObject

      /**
       * Only this producer's field fills the slot; any other field number clears it.
       */
      public void storeObjectField(int field, Object val)
      {
         if (field == rep.field) pendingValue = val;
         else pendingValue = null;
      }

      /**
       * Primitive and String stores are ignored; only an object field carries the referenced
       * value.
       */
      public void storeBooleanField(int field, boolean val)
      {
      }

      public void storeCharField(int field, char val)
      {
      }

      public void storeByteField(int field, byte val)
      {
      }

      public void storeShortField(int field, short val)
      {
      }

      public void storeIntField(int field, int val)
      {
      }

      public void storeLongField(int field, long val)
      {
      }

      public void storeFloatField(int field, float val)
      {
      }

      public void storeDoubleField(int field, double val)
      {
      }

      public void storeStringField(int field, String val)
      {
      }
   }
}
