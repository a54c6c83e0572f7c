package com.evlerix.model;

import com.evlerix.util.LocalisableString;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.sax.ElementContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The base class for facets based on a list of objects.
 * Each element of the list is checked one by one in {@link #check(ModelType)}.
 */
public abstract class ListFacet extends Facet implements Serializable, Cloneable {

   static final String VALUE_ATTR = "value";
   static final String ICON_ATTR  = "icon";

   //------------------------------------------------------------------------------------------
   private static final long serialVersionUID = 4843157106969850723L;


   /**
    * The elements of this facet. Each one is checked by
    * {@link #checkElement(Object, ModelType)} when the facet is checked.
    */
   private ArrayList list;


   //------------------------------------------------------------------------------------------

   /**
    * Builds an empty facet.
    */
   public ListFacet() {
      // initial capacity of 4
      list = new ArrayList(4) ;
   }
   /**
    * Builds an empty facet from an XML element context.
    * @param content builder of facets
    */
   public ListFacet(ElementContext content) {
      super(content);
      list = new ArrayList(4);
   }

   /**
    * Copies the collection, so later changes to c do not reach this facet. Duplicates in c are
    * kept, since the addIfAbsent rule is not applied here.
    */
   ListFacet(Collection c) {
      this.list = new ArrayList(c);
   }
   //------------------------------------------------------------------------------------------
   // Definition of this facet

   @Override
   public boolean isHollow() {
      // Tolerates a null list. A facet with no elements is hollow.
      return list == null || list.isEmpty() ;
   }
   @Override
   public boolean check(ModelType t) {
      if (list != null) {
         for (int i = 0, s = list.size(); i < s; i++) {
            // Stops at the first rejected element. An empty list always passes.
            if (!checkElement(list.get(i), t))
               return false ;
         }
      }

      return true ;
   }

   /**
    * School-case of constraint value element, i.e. not null.
    * @param o the value to check
    * @param t the type of the model
    * @return true if the value can be accepted, false otherwise
    */
   protected static boolean checkElement(Object o, ModelType t) {
      // Only null elements are rejected here.
      return o != null ;
   }
   //------------------------------------------------------------------------------------------
   // List api


   public List elements() {
      // Read-only view: callers cannot modify the facet through it, but it shows later changes.
      return list != null ? Collections.unmodifiableList(list) : Collections.emptyList() ;
   }

   public Object get(int index) {
      // Unlike size(), there is no null guard here. The index must be in [0, size()).
      return list.get(index);
   }

   public int indexOf(Object o) {
      return list.indexOf(o);
   }

   public int size() {
      return list == null ? 0 : list.size();
   }

   public void trimToSize() {
      if (list != null)
         list.trimToSize();
   }

   //------------------------------------------------------------------------------------------
   // Modifying methods for content handlers.



   /**
    * Adds an item to the list if it is not already present in it.
    * @param item the object to be added if not already present
    */
   void addIfAbsent(Object item) {
      // contains() compares with equals() in a linear scan, so each add costs O(n).
      if (!list.contains(item))
         list.add(item) ;
   }
   /**
    * Same as {@link #addIfAbsent(java.lang.Object) } at a given {@code index}.
    * @param index the position at which the item must be inserted
    * @param item the object to insert
    */
   void insertIfAbsent(int index, Object item) {
      // The index must be in [0, size()]. It is ignored when the item is already present.
      if (!list.contains(item))
         list.add(index, item) ;
   }
   /**
    * Adds all elements of the given collection with the
    * constraint gained by {@link #addIfAbsent(Object) the same method}.
    * @param elements the collection of elements
    */
   void addAllIfAbsent(Collection elements) {
      for (Iterator i = elements.iterator() ;i.hasNext() ;) {
         // Each item is tested against the items added before it, so duplicates within elements
         // collapse to their first occurrence.
         addIfAbsent(i.next()) ;
      }
   }

   void clearElements() {
      if (list != null) list.clear() ;
   }
   void removeElement(Object o) {
      // Removes only the first element equal to o.
      list.remove(o) ;
   }
   void removeAt(int index) {
      list.remove(index) ;
   }
   /**
    * Utility for derived handlers of XML elements.
    *
    * @return the last element
    */
   Object getLast() {
      // On an empty facet lastIndex() is -1, so this throws IndexOutOfBoundsException.
      return get(lastIndex());
   }

   /**
    * The getter for the internal list.
    * @return the internal list.
    */
   List getList() {
      // Returns the live list. Changes made through it bypass the addIfAbsent duplicate rule.
      return list ;
   }

   /**
    * Companion of {@link #getLast() } to alter the last element.
    * @param item the object to set as last element
    */
   void setLast(Object item) {
      list.set(lastIndex(), item);
   }
   private int lastIndex() {
      return size() - 1;
   }


   //------------------------------------------------------------------------------------------
   // Object methods


   @Override
   public boolean equals(Object obj) {
      return this == obj || obj != null && getClass() == obj.getClass() && list.equals(((ListFacet) obj).list) ;
   }

   @Override
   public int hashCode() {
      // Built from the list alone, matching equals(), which also compares the lists.
      return list.hashCode() ;
   }

   @Override
   public ListFacet clone() {
      ListFacet c = (ListFacet) super.clone();
      // super.clone() shares the list. Copying it keeps the clone's membership independent, though
      // the elements themselves stay shared.
      c.list = (ArrayList) list.clone() ;
      c.trimToSize() ;
      return c;
   }

   public Node toDom(Document doc, String tagname) {
      DocumentFragment df = doc.createDocumentFragment() ;
      String key, icon ;
      Element elt ;

      // Each element becomes one tagname element in the fragment, in list order.
      for (Iterator i = list.iterator() ;i.hasNext() ;) {
         // Reset on every pass so that a previous EnumEntry's key and icon are not carried over.
         key = null ;
         icon = null ;
         Object o = i.next();
         // An EnumEntry is unwrapped: its key goes to the value attribute, its value is rendered
         // as content, and its icon goes to the icon attribute.
         if (o instanceof EnumEntry) {
            EnumEntry e = (EnumEntry) o;
            key = e.keyString() ;
            o = e.getValue() ;
            icon = e.getIcon() ;
         }
         if (o instanceof LocalisableString) {
            elt = ((LocalisableString) o).toDom(doc, tagname) ;
            df.appendChild(elt) ;
         }
         else {
            elt = doc.createElement(tagname) ;
            // A null value yields an empty element.
            if (o != null) {
               DomUtils.addSpecifiedTextNode(elt, o.toString()) ;
            }
            df.appendChild(elt) ;
         }
         if (key != null) {
            DomUtils.addAttribute(elt, VALUE_ATTR, key);
         }
         DomUtils.addSpecifiedAttribute(elt, ICON_ATTR, icon) ;
      }
      return df ;
   }


}
