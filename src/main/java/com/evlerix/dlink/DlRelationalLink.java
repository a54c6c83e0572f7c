package com.evlerix.dlink;

import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DlRelationalLink
  extends  DlLink
  implements Domable {

  private DlProperty property = null;
  /**
   * Every reader here casts entries to DlSimplePropertyLink, so adding anything else makes them
   * throw ClassCastException.
   */
  private List       links    = new ArrayList();

  public DlRelationalLink() {
    super();
    }

  public DlRelationalLink(DlTable table, DlClass dClass) {
    super(table, dClass);
    }

  public DlRelationalLink(DlTable table, DlProperty property) {
    // The property's declaring class becomes the link's class, so property must be non-null.
    this(table, property.getDeclaringClass());
    this.property = property;
    }

  public DlRelationalLink(DlTable table, DlClass dClass, ElementContext ctxt) {
    super(table, dClass);
    // The PROPERTY attribute is resolved against the class passed in, which must be non-null.
    property      = super.dClass.getProperty(ctxt.getAttribute("PROPERTY"));
    }

  public DlProperty getProperty() {
    return      property;
    }

  public void setProperty(DlProperty property) {
    this.property = property;
    setDClass(property == null ? null : property.getDeclaringClass());
    }

  public DlColumn[] getColumns() {
    int size     = links.size();
    DlColumn[] c = new DlColumn[size];
    for(int i = 0; i < size; i++) {
      c[i]      = ((DlSimplePropertyLink) links.get(i)).getColumn();
      }
    return c;
    }

  public DlProperty[] getForeignProperties() {
    int size     = links.size();
    DlProperty[] p = new DlProperty[size];
    for(int i = 0; i < size; i++) {
      p[i]      = ((DlSimplePropertyLink) links.get(i)).getProperty();
      }
    return p;
    }

  /**
   * Replaces the list with a copy; despite the name, the elements must be DlSimplePropertyLink
   * entries.
   */
  public void setColumns(Collection columns) {
    links = new ArrayList(columns);
    }

  public void addLink(DlSimplePropertyLink link) {
    links.add(link);
    }

  public Collection getProperties() {
    return DlLink.toSingletonCollection(property);
    }

  public Collection getFields() {
    return null;
    }

  public boolean handlesColumn(DlColumn column) {
    return false;
    }

  public boolean handlesProperty(DlProperty property) {
    if(this.property == null) return false;
    return this.property.equals(property);
    }

  /**
   * True as soon as any link's property is foreign; an empty list gives false.
   */
  public boolean isImport() {
    DlSimplePropertyLink link;
    int size = links.size();
    for(int i = 0; i < size; i++) {
      link = (DlSimplePropertyLink)links.get(i);
      if(link.getProperty().isForeign()) return true;
      }
    return false;
    }

  public JavaExpression getColumnExpression(DlColumn column, Map bindings) {
    // handlesColumn returns false for every column here, so this returns null.
    if(!handlesColumn(column)) return null;
    return new JavaExpression(property);
    }

  public boolean equals(Object value) {
    if(this == value)    return true;
    if(value instanceof DlRelationalLink)
       return equals((DlRelationalLink) value);
    return false;
    }

  /**
   * Requires the inherited equality plus equal property names; both properties must be non-null
   * once super.equals holds.
   */
  public boolean equals(DlRelationalLink value) {
    if(this == value)    return true;
    if(super.equals(value)) {
      if(property.getName().equals(value.getProperty().getName()))
         return true;
      }
    return false;
    }

  public ElementHandler startElement(ElementContext ctxt) {
    if(ctxt.getName().equals("LINK"))
      return new DlSimplePropertyLink(super.dTable, super.dClass, ctxt);
    return this;
    }

  public void characters(ElementContext ctxt) {
    // ignore character data.
    }

  /**
   * Each ended element's target is appended, in document order.
   */
  public void endElement(ElementContext ctxt) {
    links.add(ctxt.getTarget());
    }

  public Node toDom(Document document) {
    Element e = super.toDom(document, "REFERENCE");
    if(property != null)
       DomUtils.addSpecifiedAttribute(e, "PROPERTY", property.getName());
    for(int i = 0; i < links.size(); i++)
       e.appendChild(((DlSimplePropertyLink)links.get(i)).toDom(document, super.dTable, super.dClass));
    return e;
    }
  }
