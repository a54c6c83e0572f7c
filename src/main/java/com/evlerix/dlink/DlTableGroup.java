/*
 * A named set of tables that is read from XML through SAX callbacks, written back to DOM, compared
 * with another group, and merged into one virtual table holding the columns that all members
 * share. While parsing, startElement hands each TABLE element to a new DlTable, and endElement
 * adds that table once its element is complete. Tables live in a TreeSet, so a table that compares
 * equal to one already held is not added again, and iteration follows sort order. The owning
 * schema is held only weakly.
 */
package com.evlerix.dlink;

import com.evlerix.util.Debug;
import com.evlerix.util.NamedObject;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.TooManyListenersException;
import java.util.TreeSet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DlTableGroup
extends NamedObject implements DifferenceCheckable, Domable, ElementHandler {

   private String comment = null;
   /**
    * Sorted set of tables; add returns false for a table that compares equal to one already
    * present.
    */
   private Set tables = new TreeSet();
   /**
    * Weak link to the owning schema, set by setSchema, so the schema is not kept reachable through
    * this group.
    */
   private WeakReference schema = null;

   public DlTableGroup() {
      super();
   }

   public DlTableGroup(String name) {
      super(name);
   }

   /**
    * Takes the group name from the NAME attribute of the element being parsed; its tables arrive
    * later through endElement.
    */
   public DlTableGroup(ElementContext context) {
      super(context.getAttribute("NAME"));
   }

   public String getComment() {
      return comment;
   }

   public void setComment(String comment) {
      this.comment = comment;
   }

   final void setSchema(DlSchema schema) {
      this.schema = new WeakReference(schema);
   }

   public final synchronized boolean add(DlTable table) {
      new WeakReference(this);
      return tables.add(table);
   }

   public boolean contains(DlTable table) {
      return tables.contains(table);
   }

   public final synchronized boolean remove(DlTable table) {
      new WeakReference(null);
      return tables.remove(table);
   }

   /**
    * Read-only view; changes go through add and remove.
    */
   public final Collection getTables() {
      return Collections.unmodifiableCollection(tables);
   }

   /**
    * Builds a table named after the group, carrying its comment, whose columns are those found by
    * name in every member table.
    */
   public DlTable createVirtualTable() {
      DlTable result = new DlTable(getName());
      Iterator iter = tables.iterator();
      Iterator iter2;
      result.setComment(comment);
      // The first table in set order supplies a clone of each of its columns, so the result holds
      // clones rather than that table's own column objects.
      if (iter.hasNext()) {
         DlTable dlt = (DlTable)iter.next();
         Iterator coliter = dlt.getColumns().iterator();
         while (coliter.hasNext()) {
            DlColumn col = (DlColumn)coliter.next();
            result.addColumn((DlColumn)col.clone());
         }
      }
      // Each later table drops any result column whose name it lacks; e.g. A(id, name, x) then
      // B(id, name) leaves id and name. With no tables the result has no columns.
      while (iter.hasNext()) {
         DlTable test = (DlTable)iter.next();
         iter2 = result.columnList().iterator();
         while (iter2.hasNext()) {
            DlColumn resCol = (DlColumn)iter2.next();
            if (test.getColumn(resCol.getName()) == null) {
               iter2.remove();
            }
         }
      }
      return result;
   }

   public Node toDom(Document document) {
      Element tgElement = document.createElement("TABLEGROUP");
      DomUtils.addSpecifiedAttribute(tgElement, "NAME", getName());
      DomUtils.addCollection(tgElement, tables);
      return tgElement;
   }

   /**
    * A TABLE child gets a fresh DlTable as its handler, so nested content goes to that table; any
    * other element stays with this group.
    */
   public ElementHandler startElement(ElementContext context) {
      if ("TABLE".equals(context.getName())) {
         Debug.infoPrintln("Creating new TABLE(" +
                           context.getAttribute("NAME") + ")");
         return new DlTable(context);
      }
      return this;
   }

   public void characters(ElementContext context) {
      /* Nothing to do */
   }

   public void endElement(ElementContext context) {
      Debug.infoPrintln("Here in DlTableGroup.endElement(" +
                        context.getName() + ")");
      if ("TABLE".equals(context.getName())) {
         Debug.infoPrintln("Finishing old TABLE(" +
                           context.getTarget() + ")");
         // The target of the closing TABLE element is the table built for it, and it joins the set
         // only here.
         add((DlTable)context.getTarget());
      }
   }

   /**
    * With equal names the two table collections are compared element by element and differences go
    * to the listener; a different name or a non-group argument is reported as a single event
    * instead, with code 2 or 1.
    */
   public void checkDifference(Object thing, DifferenceListener listener) {
      Debug.infoPrintln("Checking the table group " + getName());
      if (thing instanceof DlTableGroup) {
         DlTableGroup tableGroup = (DlTableGroup)thing;
         if (getName().equals(tableGroup.getName())) {
            Debug.detailPrintln("Checking the tables in the table group");
            CollectionComparator comp = new CollectionComparator(getTables());
            try {
               comp.addDifferenceListener(listener);
            } catch (TooManyListenersException ex) {}
            comp.compareCollection(this, tableGroup.getTables());
            Debug.detailPrintln("Checking the tables in the table group."
                                + " Done.");
         } else {
            listener.differenceDetected(new DifferenceEvent(this,
                                                            2,
                                                            this, tableGroup));
         }
      } else {
         listener.differenceDetected(new DifferenceEvent(this,
                                                         1, this, thing));
      }
      Debug.infoPrintln("Checking the table group. Done.");
   }
}
