/*
 * Holds, for one persistence-capable class, an element name and one NodeProducer per field number.
 * createBuilder fills the table from the metadata helper's node names, node types and field types.
 * produceNode(delegate) appends the class's element to the current target node. The indexed
 * overloads lock the delegate, point its shared target at a given node and hand one field to that
 * field's producer.
 */
package com.evlerix.jdo.dom.producer;

import com.evlerix.jdo.dom.JdoElement;
import com.evlerix.jdo.dom.XmlNodeTypes;
import com.evlerix.jdo.dom.XmlStateManager;
import com.evlerix.jdo.meta.XmlStructureHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/***
 * Builds the element of a persistence-capable class from per-field node producers.
 */
public
class FirstClassElementBuilder
      implements XmlNodeTypes, NodeProducer
{

   private int size; // Number of nodes.
   /**
    * Indexed by field number; a null slot means the field produces nothing.
    */
   private NodeProducer[] producers;
   private String elementName;

   public FirstClassElementBuilder(String elementName, int size)
   {
      this.elementName = elementName;
      this.size = size;
      producers = new NodeProducer[size];
   }

   /**
    * Each class is looked up through loadClass on first use and reused afterwards.
    */
   private static Class sqlDateClass = null;
   private static Class sqlTimeClass = null;
   private static Class collectionClass = null;
   private static Class utilDateClass = null;

   public static FirstClassElementBuilder createBuilder(
         Class cls,
         XmlStructureHelper metaHelper)
   {
      String[] nodeNames = metaHelper.getNodeNames(cls);
      byte[] nodeTypes = metaHelper.getNodeTypes(cls);
      Class[] fldClasses = metaHelper.getFieldTypes(cls);
      // No node names means no builder. Otherwise the node-type and field-class arrays must be at
      // least as long as the names.
      if (nodeNames == null)
      {
         return null;
      }
      int size = nodeNames.length;
      FirstClassElementBuilder builder = new FirstClassElementBuilder(metaHelper.getElementName(cls), size);
      for (int i = 0; i < size; ++i)
      {
         NodeProducer producer;
         Class fldClass = fldClasses[i];
         switch (nodeTypes[i])
         {
            // Type 1 gives an attribute, and type 2 gives a reference, or an array producer when
            // the field class is an array. Any type other than 1, 2 and 4 leaves the slot null.
            case 1:
               producer = new AttributeProducer(i, nodeNames[i]);
               break;
            case 2:
               if (fldClasses[i].isArray()) producer = new ArrayElementProducer(i, nodeNames[i], null);
               else producer = new ReferencedElementProducer(i, nodeNames[i]);
               break;
            case 4:
               if ((utilDateClass == null ? (utilDateClass = loadClass("java.util.Date")) : utilDateClass).isAssignableFrom(fldClass))
               {
                  // A java.sql.Time field drops the date attributes, and a java.sql.Date field
                  // drops the time attributes. java.util.Date and its other subclasses keep both.
                  boolean attrDate = !(sqlTimeClass == null ? (sqlTimeClass = loadClass("java.sql.Time")) : sqlTimeClass).isAssignableFrom(fldClass);
                  boolean attrTime = !(sqlDateClass == null ? (sqlDateClass = loadClass("java.sql.Date")) : sqlDateClass).isAssignableFrom(fldClass);
                  producer = new DateElementProducer(i, nodeNames[i], attrDate, attrTime, null);
               }
               else
                  if ((collectionClass == null ? (collectionClass = loadClass("java.util.Collection")) : collectionClass).isAssignableFrom(fldClass))
                  {
                     producer = new CollectionElementProducer(i, nodeNames[i]);
                  }
                  else
                  {
                     // Type 4 fields that are neither dates nor collections become plain text
                     // elements.
                     producer = new SimpleElementProducer(i, nodeNames[i]);
               }
               break;
            default:
               producer = null;
               break;
         }
         builder.producers[i] = producer;
      }
      return builder;
   }

   public String getName()
   {
      return elementName;
   }

   public int getLength()
   {
      return size;
   }

   public boolean produceNode(ProducerDelegate delegate)
   {
      boolean ret;
      ProducerTarget target = delegate.getTarget();
      Element ele = delegate.getTreeBuilder().createElement(target.getDocument(), elementName);
      // Returns whether an element was created; a null from the tree builder appends nothing.
      if (ret = (ele != null)) target.node.appendChild(ele);
      return ret;
   }

   public void updateNode(ProducerDelegate delegate)
   {
   }

   public boolean produceNode(ProducerDelegate delegate, int index, JdoElement target)
   {
      // An out-of-range index returns false, while a field with no producer counts as done and
      // returns true.
      if (index < 0 || index >= producers.length) return false;
      NodeProducer producer = producers[index];
      if (producer == null) return true;
      synchronized (delegate)
      {
         delegate.getTarget().node = target;
         ProducerTarget targetAlias = delegate.getTarget();
         // The target's state manager must be an XmlStateManager; the object it manages becomes
         // the target object before the producer runs.
         targetAlias.object = ((XmlStateManager) targetAlias.stateManager).getObject();
         return producer.produceNode(delegate);
      }
   }

   public void updateNode(ProducerDelegate delegate, int index, Node target)
   {
      if (index < 0 || index >= producers.length) return;
      NodeProducer producer = producers[index];
      if (producer == null) return;
      synchronized (delegate)
      {
         delegate.getTarget().node = target;
         producers[index].updateNode(delegate);
      }
   }

   public void addProducer(int index, NodeProducer producer)
   {
      // Each slot can be filled only once: a second producer for the same index throws
      // UnsupportedOperationException. The index is not range-checked.
      if (producers[index] == null) producers[index] = producer;
      else throw new UnsupportedOperationException("Multifeed producer");
   }

   static Class loadClass(String clazz)
   {
      try
      {
         return Class.forName(clazz);
      }
      catch (ClassNotFoundException ex)
      {
         // A missing core class is reported as a NoClassDefFoundError that carries the lookup's
         // message.
         throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
   }

}
