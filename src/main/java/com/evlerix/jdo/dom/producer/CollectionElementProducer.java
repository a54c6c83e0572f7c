/*
 * Renders a collection-valued field as an element whose children are built lazily. produceNode
 * only appends a CollectionJdoElement that remembers the owning object and its state manager. The
 * first child query runs loadCollectionItems, which checks whether linking is allowed and fetches
 * the collection through the state manager into the producer's shared collection slot. It then
 * adds content for each item, repointing the document's shared ProducerTarget for the nested
 * producers and restoring it afterwards.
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
 * ElementProducer for collection-valued fields.
 */
public
class CollectionElementProducer
      extends SimpleElementProducer
      implements NodeProducer
{
   /**
    * Handoff slot written by storeObjectField while provideField runs. It is shared by every
    * element this producer creates, so loadCollectionItems reads and clears it under the
    * producer's lock.
    */
   protected transient java.util.Collection collection;

   public CollectionElementProducer(int field, String name)
   {
      super(field, name);
   }

   public boolean produceNode(ProducerDelegate delegate)
   {
      // No collection data is read here; the new element captures the current target's object and
      // state manager for its later load.
      CollectionJdoElement cjele = new CollectionJdoElement(this, delegate);
      delegate.getTarget().node.appendChild(cjele);
      return true;
   }

   public void updateNode(ProducerDelegate delegate)
   {
      // No update supported.
   }

   class CollectionJdoElement
         extends ElementImpl implements FieldConsumer
   {
      private CollectionElementProducer cep = null;
      private StateManagerPlus smp = null;
      private PersistenceCapable pc = null;
      /**
       * Set at the start of the load, so the load runs at most once per element, even when it
       * finds nothing or a nested call comes back into this element.
       */
      private boolean created = false;

      /**
       * The object and state manager are copied now because the shared target's fields are
       * rewritten as other nodes are produced.
       */
      protected CollectionJdoElement(CollectionElementProducer cep, ProducerDelegate delegate)
      {
         super(delegate.getTarget().getDocument(), cep.name);
         this.cep = cep;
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
         // Goes through getFirstChild, so merely asking whether children exist triggers the load.
         if (null != getFirstChild()) return true;
         return false;
      }

      public boolean hasAttributes()
      {
         return false;
      }

      public Node getFirstChild()
      {
         loadCollectionItems();
         return super.getFirstChild();
      }

      public Node getLastChild()
      {
         loadCollectionItems();
         return super.getLastChild();
      }

      public int getLength()
      {
         loadCollectionItems();
         return super.getLength();
      }

      public Node item(int idx)
      {
         loadCollectionItems();
         return super.item(idx);
      }

      // Lazily builds the child nodes from the collection on first access.
      private void loadCollectionItems()
      {
         if (!created)
         {
            created = true;
            // The owner document must be a JdoDocument or the cast throws. Its delegate supplies
            // the tree builder and the shared target; without all three the element stays empty.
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
               Class cls = null;
               Class cl2 = null;
               java.util.Collection colle = null;
               // The builder's linking flag is the default. With a properties key whose properties
               // exist, isInTree decides instead, and an exception there counts as not allowed. A
               // key with no properties keeps the default.
               boolean allowed = builder.isLinkingAllowed();
               Object key = ((com.evlerix.jdo.dom.JdoDocument) this.getOwnerDocument()).getJdoDOMPropertiesKey();
               if (key != null)
               {
                  com.evlerix.jdo.dom.JdoDOMProperties props = com.evlerix.jdo.dom.JdoDOMProperties.getJdoDOMProperties(key);
                  if (props != null)
                  {
                     allowed = false;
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
                  smp.isLoaded(pc, CollectionElementProducer.this.field);
                  // Locked on the producer rather than the element because the collection slot is
                  // shared. This element is the consumer given to provideField, and the stored
                  // value is taken and cleared before another load can overwrite it.
                  synchronized (CollectionElementProducer.this)
                  {
                     smp.provideField(pc, CollectionElementProducer.this.field, this);
                     colle = CollectionElementProducer.this.collection;
                     CollectionElementProducer.this.collection = null;
                  }
               }
               // A denied link or a null collection leaves this element with no children.
               if (colle != null)
               {
                  // Nested producers write into the shared target, so its three fields are saved
                  // here and put back after the loop.
                  Node savedNode = target.node;
                  PersistenceCapable savedObject = target.object;
                  StateManagerPlus savedSm = target.stateManager;
                  java.util.Iterator objs = colle.iterator();
                  while (objs.hasNext())
                  {
                     obj = objs.next();
                     if (obj != null)
                     {
                        if (obj instanceof PersistenceCapable)
                        {
                           cl2 = obj.getClass();
                           // The inner builder is looked up only when the item class differs from
                           // the previous item's. For items of classes A, A, B, A, getBuilder runs
                           // three times.
                           if (cls != cl2)
                           {
                              cls = cl2;
                              inner = builder.getBuilder(cl2);
                           }
                           // A persistence-capable item whose class has no builder is skipped.
                           if (inner != null)
                           {
                              target.node = this;
                              target.object = (PersistenceCapable) obj;
                              // With no state manager on the target, inner.produceNode appends the
                              // item's class element inside this element.
                              target.stateManager = null;
                              inner.produceNode(delegate);
                           }
                        }
                        else if (obj instanceof Domable && null != this.getParentNode())
                        {
                           // Domable items become siblings of this element, appended to its
                           // parent. A Domable with no parent falls through to the text branch
                           // below.
                           this.getParentNode().appendChild(((Domable)obj).toDom((com.evlerix.jdo.dom.JdoDocument) this.getOwnerDocument()));
                        }
                        else
                        {
                           // Any other non-null item is rendered from toString as a text element
                           // of this element. Null items are skipped.
                           target.node = this;
                           // For example, a producer named tags whose collection holds "a" and "b"
                           // yields a tags element containing two child tags elements, one per
                           // string.
                           cep.createTextElement(target, obj.toString());
                        }
                     }
                  }
                  target.node = savedNode;
                  target.object = savedObject;
                  target.stateManager = savedSm;
               }
            } // end if delegate != null && builder != null && target != null
         } // !created
      } // loadCollectionItems

      /**
       * Only the producer's own field number fills the slot; any other field clears it, and a
       * value that is not a Collection makes the cast throw.
       */
      public void storeObjectField(int field, Object val)
      {
         if (field == CollectionElementProducer.this.field) CollectionElementProducer.this.collection = (java.util.Collection) val;
         else CollectionElementProducer.this.collection = null;
      }

      /**
       * The remaining store callbacks ignore their values, since only an object field can carry a
       * collection.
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
