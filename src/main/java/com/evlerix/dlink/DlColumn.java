package com.evlerix.dlink;

import com.evlerix.util.Debug;
import com.evlerix.util.Named;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Describes a table column. Equality and ordering go by name only, and clone copies every field
 * except the table link.
 */
public class DlColumn implements Named, Domable, ElementHandler, 
                                          Cloneable, Comparable
{
   private String name = null;
   private String comment = null;
   private DlType type = null;
   private boolean nullable = false;
   /**
    * Held weakly so a column does not keep its table alive; getTable returns null when the table
    * was never set or has been collected.
    */
   private WeakReference table = null;
   
   public DlColumn()
   {
        super();   
   }
   
   public DlColumn(String nam, DlType typ, boolean nulls)
   {
        super();
        
        name = nam;
        type = typ;
        nullable = nulls;
   }
   
   public DlColumn(ElementContext ctx)
   {
        // The TYPE attribute is resolved by name through the context's TYPE_CATALOG helper; with
        // no helper the type stays null. Nullable keeps its default of false on this path.
        DlTypeCatalog catalog = 
                      (DlTypeCatalog) ctx.getHelper("TYPE_CATALOG");
        
        name = ctx.getAttribute("NAME");
        if (catalog != null)
        {
            type = catalog.get(ctx.getAttribute("TYPE"));
        }
   }
   
   /**
    * Used by clone. The type reference is shared, and the new column has no table until setTable
    * is called.
    */
   public DlColumn(DlColumn that)
   {
       super();
       
       this.name = that.name;
       this.comment = that.comment;
       this.type = that.type;
       this.nullable = that.nullable;
   }
   
   public String getName()
   {
        return name;
   }
   
   public void setName(String name)
   {
        this.name = name;
   }

   public String getComment()
   {
        return comment;
   }
   
   public void setComment(String comment)
   {
        this.comment = comment;
   }
   
   public DlType getType()
   {
        return type;
   }
   
   public void setType(DlType type)
   {
        this.type = type;
   }
   
   public boolean isNullable()
   {
        return nullable;
   }
   
   public void setNullable(boolean nulls)
   {
        this.nullable = nulls;   
   }
   
   final DlTable getTable()
   {
        if (table == null)
            return null;
        return (DlTable) table.get();   
   }
   
   final void setTable(DlTable table)
   {
        // Each call makes a new weak reference. Passing null makes getTable return null
        // afterwards.
        this.table = new WeakReference(table);   
   }
    
   /**
    * True when any constraint in the collection imports this column; an empty collection gives
    * false.
    */
   public boolean isImported(Collection constraints)
   {
       // The collection must not be null, and each element is cast to DlConstraint, so any other
       // element type throws ClassCastException.
       Iterator iter = constraints.iterator();
       
       while (iter.hasNext())
       {
           DlConstraint cnst = (DlConstraint) iter.next();
           if (cnst.imports(this))
               return true;
       }
       
       return false;
   }
    
   /**
    * Same scan as isImported, testing exports instead.
    */
   public boolean isExported(Collection constraints)
   {
       Iterator iter = constraints.iterator();
       
       while (iter.hasNext())
       {
           DlConstraint cnst = (DlConstraint) iter.next();
           if (cnst.exports(this))
               return true;
       }
       
       return false;
   }
   
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        else if (obj instanceof DlColumn)
        {
            return equals((DlColumn) obj);
        }
        
        return false;
    }
    
    /**
     * Two columns with null names are equal. A direct call with a null argument throws
     * NullPointerException once this column has a name, while equals(Object) returns false for
     * null because the instanceof test fails.
     */
    public boolean equals(DlColumn that)
    {
        if (this == that)
            return true;
        else if (this.name == null)
            return (that.name == null);
            
        return this.name.equals(that.name);
    }
    
    public int hashCode()
    {
        // Uses only the name, as equals does, so equal columns hash alike; a null name hashes to
        // 0.
        return (name == null) ? 0 : name.hashCode();
    }
    
    public int compareTo(Object obj)
    {
        // A non-column argument throws ClassCastException here.
        DlColumn that = (DlColumn) obj;
        
        // A null name sorts before any named column.
        if (this.name == null)
            return (that.name == null) ? 0 : -1;
        else if (that.name == null)
            return 1;
        
        return this.name.compareTo(that.name);
    }
    
    public Object clone()
    {
        return new DlColumn(this);   
    }
    
    public String toString()
    {
        return "Column " + name;
    }
    
    public Node toDom(Document doc)
    {
        // TYPE holds only the type's name, which the ElementContext constructor looks up again in
        // the catalog when the element is read back.
        Element retval = createColumnElement(doc);
        
        if (type != null)
        {
            DomUtils.addSpecifiedAttribute(retval, "TYPE", type.getName());
        }
        
        // The comment goes into a REMARKS child, which characters reads back.
        DomUtils.addTextNode(retval, "REMARKS", comment);
        
        return retval;
    }
    
    final Element createColumnElement(Document doc)
    {
        Element retval = doc.createElement("COLUMN");
        
        DomUtils.addSpecifiedAttribute(retval, "NAME", name);
        
        return retval;
    }
    
    public ElementHandler startElement(ElementContext ctx) 
    {
        // Nested elements such as REMARKS stay with this column, so their text reaches characters.
        return this;
    }
    
    public void characters(ElementContext ctx) 
    {
        // The match is case-sensitive here, whereas DlClass compares element names with
        // equalsIgnoreCase.
        if ("REMARKS".equals(ctx.getName()))
        {
            comment = ctx.getText();
        }
    }
    
    public void endElement(ElementContext ctx) 
    {
        Debug.infoPrintln("Here in DlColumn.endElement");
    }   
}
