/*
 * Models one persistent class: its name, superclass name, key strategy, abstract flag, remarks and
 * an ordered list of properties. Instances are built either directly or while SAX parsing a CLASS
 * element. During parsing, startElement hands nested PROPERTY and ASSOCIATION elements to new
 * property objects, and endElement then attaches each finished one through addProperty. The
 * superclass is resolved by name through a weakly held DlObjectModel that setModel sets. Without
 * that model, getSuperClass, inherited property lists and inherited id class names all come out
 * empty or null. The class also writes itself back to DOM and generates a Java constructor from a
 * property list.
 */
package com.evlerix.dlink;

import com.evlerix.lang.Stg;
import com.evlerix.util.Named;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.lang.ref.WeakReference;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DlClass implements Named, Domable, ElementHandler, Comparable
{
   public static final int KEY_NONE = 0;
   public static final int KEY_APPLICATION = 1;
   public static final int KEY_DATASTORE = 2;
   
   private String name = null;
   private String comment = null;
   private String superClassName = null;
   private String keyClassName = null;
   private int keyType = KEY_NONE;
   private boolean abstractClass = false;
   private List properties = new ArrayList();
   /**
    * The model is held weakly, so a class does not keep its model alive; after the model is
    * collected, getSuperClass returns null.
    */
   private WeakReference model = null;
   
   public DlClass() 
   {
      super();
   }
   
   public DlClass(String nam) 
   {
      super();
      name = nam;
   }
   
   /**
    * KEY-TYPE is compared case-sensitively: only "application" and "datastore" are recognised, and
    * any other value or a missing one leaves KEY_NONE.
    */
   public DlClass(ElementContext ctx)
   {
      String ktype = ctx.getAttribute("KEY-TYPE");
      
      name = ctx.getAttribute("NAME");
      superClassName = ctx.getAttribute("EXTENDS");
      keyClassName = ctx.getAttribute("KEY-CLASS");
      abstractClass = ctx.getBooleanAttribute("ABSTRACT");
      keyType = KEY_NONE;
      
      if ((ktype != null) && (ktype.equals("application")))
         keyType = KEY_APPLICATION;
      else if ((ktype != null) && (ktype.equals("datastore")))
         keyType = KEY_DATASTORE;
   }

   public String getName()
   {
      return name;
   }
   
   public void setName(String s)
   {
      name = s;
   }
   
   public String getComment()
   {
      return comment;   
   }
   
   public void setComment(String s)
   {
      comment = s;
   }
   
   public String getSuperClassName()
   {
      return superClassName;
   }
   
   public void setSuperClassName(String s)
   {
      superClassName = s;
   }
   
   public String getKeyClassName()
   {
      return keyClassName;
   }
   
   public void setKeyClassName(String s)
   {
      keyClassName = s;
   }
   
   public int getKeyType()
   {
      return keyType;
   }
   
   public void setKeyType(int kt)
   {
      // KEY_NONE and KEY_DATASTORE fall through into the assignment once the identifier check
      // passes, so every valid value is stored by the same line.
      switch (kt)
      {
         case KEY_NONE:
         case KEY_DATASTORE:
            if (hasIdentifierProperties())
            {
               throw new IllegalArgumentException("Key types NONE and DATASTORE "
                                          + "invalid with identifier properties");
            }
         case KEY_APPLICATION:
            keyType = kt;
            break;
            
         default:
            throw new IllegalArgumentException("Invalid key type");
      }
   }
   
   public boolean isAbstract()
   {
      return abstractClass;
   }
   
   public void setAbstract(boolean abst)
   {
      abstractClass = abst;
   }
   
   final void setModel(DlObjectModel model)
   {
       this.model = new WeakReference(model); 
   }
   
   public boolean addProperty(DlProperty prop)
   {
      prop.setDeclaringClass(this);
      
      // Adding an identifier property promotes a class with no key type to application identity. A
      // class already set to datastore is left as it is, and removing the property later does not
      // revert the type.
      if ((keyType == KEY_NONE) && (prop.isIdentifier()))
      {
         keyType = KEY_APPLICATION;
      }
      
      return properties.add(prop);
   }
   
   public boolean removeProperty(DlProperty prop)
   {
      // The declaring-class link is cleared only if it still points at this class, so a property
      // that has since moved to another class keeps its new owner.
      if (prop.getDeclaringClass() == this)
      {
         prop.setDeclaringClass(null);
      }
      
      return properties.remove(prop);
   }
   
   public DlProperty getProperty(int element)
   {
      return (DlProperty) properties.get(element);
   }
   
   public DlProperty getProperty(String nam)
   {
      final int cnt = properties.size();
      
      // A null name matches nothing; otherwise the first property whose name is equal is returned,
      // and null if none is.
      if (nam != null)
      {
         DlProperty prop;
         
         for (int i = 0; i < cnt; i++)
         {
            prop = (DlProperty) properties.get(i);
            if (nam.equals(prop.getName()))
            {
                return prop;
            }
         }
      }
      
      return null;
   }
   
   public List getProperties()
   {
      return Collections.unmodifiableList(properties);
   }
   
   /**
    * Own properties come first, in declaration order, followed by the superclass's list, which is
    * built recursively. For C extends B with identifiersOnly true, the result is C's identifiers,
    * then B's, then those of B's own superclass.
    */
   public List getProperties(boolean inherited, boolean identifiersOnly)
   {
      List retval = new ArrayList();
      final int cnt = properties.size();
      DlProperty prop;
      
      for (int i = 0; i < cnt; i++)
      {
         prop = getProperty(i);
         if ((!identifiersOnly) || (prop.isIdentifier()))
         {
            retval.add(prop);
         }
      }
      
      if (inherited && isDerived())
      {
         DlClass superClazz = getSuperClass();
         
         if (superClazz != null)
         {
            retval.addAll(superClazz.getProperties(true, identifiersOnly));
         }   
      }
      
      return retval;
   }
   
   public boolean isDeclared(DlProperty prop)
   {
      return properties.contains(prop);
   }
   
   public boolean isDerived()
   {
      return (superClassName != null);
   }
   
   public DlClass getSuperClass()
   {
      DlClass retval = null;
      
      if (superClassName != null)
      {
         DlObjectModel mdl = (model == null) ? null : (DlObjectModel) model.get();
           
         if (mdl != null)   
         {
            retval = mdl.getClass(superClassName);
         }
      }
      
      return retval;
   }
   
   public boolean hasIdentifierProperties()
   {
      final int cnt = properties.size();
      
      for (int i = 0; i < cnt; i++)
      {
         DlProperty prop = getProperty(i);
         if (prop.isIdentifier())
         {
            return true;
         }
      }
      
      return false;
   }
   
   /**
    * For class "Order" with application keys and its own identifier properties but no KEY-CLASS,
    * the result is "OrderId". Without its own identifiers, the name is taken from the superclass,
    * or is null if the superclass can't be resolved. With any other key type, the result is null.
    */
   public String getIdClassName()
   {
      String retval = null;
      
      if (keyType == KEY_APPLICATION)
      {
         if (hasIdentifierProperties())
         {
            retval = getKeyClassName();
            
            if (retval == null)
            {
               retval = name + "Id";
            }
         }
         else
         {
            DlClass superClazz = getSuperClass();
            
            if (superClazz != null)
            {
               retval = superClazz.getIdClassName();
            }
         }
         
      }
      
      return retval;
   }
   
   /**
    * Properties not declared here become arguments of the super(...) call, and declared ones
    * become field assignments. Assignments are buffered in initBuf and appended after the super
    * call because Java requires that call first. For B extends A with properties [a from A, b from
    * B], the body is "super(a);\n\nthis.b = b;\n". A derived class with no inherited properties in
    * the list gets "super();".
    */
   public JavaConstructor createJavaConstructor(List properties, 
                             boolean includeForeign, boolean shortFixedAsInt)
   {
      StringBuffer initBuf = new StringBuffer();
      JavaConstructor retval = 
                           new JavaConstructor(getName(), Modifier.PUBLIC);
      
      if (isDerived())
      {
         retval.appendBody("super(");
      }
            
      if (properties != null)
      {
         DlProperty prop;
         boolean foreignParam = false;
         
         for (ListIterator iter = properties.listIterator(); iter.hasNext();)
         {
            prop = (DlProperty) iter.next();
            
            // A property is skipped only when includeForeign is false and the property is foreign.
            if ((includeForeign) || (!prop.isForeign()) 
                                        || ((includeForeign) && (prop.isIdentifier())))
            {
               String nam = Stg.firstLower(prop.getName());
               JavaType ptyp = prop.getAggregateJavaType();
               
               // getAggregateJavaType takes precedence when present; otherwise the property's own
               // type supplies the parameter type.
               if (ptyp == null)
               {
                  ptyp = prop.getType().getJavaType();
               }
               
               boolean doCast = false;
               JavaVariable param = null;
               
               // When the type reports isShortFixed and shortFixedAsInt is set, the parameter is
               // declared int and the assignment casts it back, for example "this.n = (<type
               // name>) n;".
               if (shortFixedAsInt && ptyp.isShortFixed())
               {
                  doCast = true;
                  param = new JavaVariable(nam, 
                                           DlProperty.TYPE_INT);
               }
               else
               {
                  param = new JavaVariable(nam, ptyp);
               }
               
               retval.addParameter(param);
               
               if (isDeclared(prop))
               {
                  initBuf.append("this.");
                  initBuf.append(nam);
                  
                  if (doCast)
                  {
                     initBuf.append(" = (");
                     initBuf.append(ptyp.getName());
                     initBuf.append(") ");
                  }
                  else
                  {
                     initBuf.append(" = ");
                  }
                  
                  initBuf.append(nam);
                  initBuf.append(";\n");
               }
               else
               {
                  // foreignParam tracks whether a super argument has been written yet, so commas
                  // go only between arguments.
                  if (foreignParam)
                  {
                     retval.appendBody(", ");
                  }
                  
                  retval.appendBody(nam);
                  foreignParam = true;
               }
            }
         }
      }
      
      if (isDerived())
      {
         retval.appendBody(");\n\n");   
      }
      
      retval.appendBody(initBuf);   
      
      return retval;
   }
   
   public String toString()
   {
      return "class " + name;
   }
   
   public boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }
      else if (obj instanceof DlClass)
      {
         // Equality and hashCode both rest on the name alone, so two distinct classes with the
         // same name are equal, and two with null names are equal.
         return equals((DlClass) obj);
      }
      
      return false;
   }
   
   public boolean equals(DlClass obj)
   {
      if (this == obj)
      {
         return true;
      }
      else if (name == null)
      {
         return (obj.name == null);
      }
      
      return name.equals(obj.name);
   }
   
   public int hashCode()
   {
      return (name == null) ? 0 : name.hashCode();
   }
   
   public int compareTo(Object obj)
   {
      // Null names sort before all others. Passing an object that is not a DlClass throws
      // ClassCastException.
      DlClass that = (DlClass) obj;
      
      if (this.name == null)
      {
         return (that.name == null) ? 0 : -1;
      }
      else if (that.name == null)
      {
         return 1;
      }
      else
      {
         return this.name.compareTo(that.name);
      }
   }
   
   public Node toDom(Document doc)
   {
      Element retval = doc.createElement("CLASS");
      
      DomUtils.addSpecifiedAttribute(retval, "NAME", name);
      
      DomUtils.addSpecifiedAttribute(retval, "EXTENDS", superClassName);
      
      DomUtils.addSpecifiedAttribute(retval, "KEY-CLASS", keyClassName);
      
      if (abstractClass)
      {
         DomUtils.addAttribute(retval, "ABSTRACT", abstractClass);
      }
      
      // KEY-TYPE is written when a key class is set even if the key type is none, in which case
      // the value is "none"; the constructor reads that back as KEY_NONE.
      if ((keyClassName != null) || (keyType != KEY_NONE))
      {
         String edisp = "none";
         
         switch (keyType)
         {
            case KEY_APPLICATION:
               edisp = "application";
               break;
               
            case KEY_DATASTORE:
               edisp = "datastore";
               break;
         }
         
         DomUtils.addAttribute(retval, "KEY-TYPE", edisp);
      }
      
      DomUtils.addTextNode(retval, "REMARKS", comment);
      
      DomUtils.addList(retval, properties);
      
      return retval;
   }
   
   
   public ElementHandler startElement(ElementContext ctx) 
   {
        // Any other element, CLASS itself or REMARKS for example, stays with this handler.
        ElementHandler retval = this;
        
        if ("PROPERTY".equalsIgnoreCase(ctx.getName()))
        {
            retval = new DlProperty(ctx);
        }
        else if ("ASSOCIATION".equalsIgnoreCase(ctx.getName()))
        {
            retval = new DlAssociationEnd(ctx);
        }
        
        return retval;
   }
    
   public void characters(ElementContext ctx) 
   {
        if ("REMARKS".equalsIgnoreCase(ctx.getName()))
        {
            comment = ctx.getText();
        }
   }
    
   public void endElement(ElementContext ctx) 
   {
        if (("ASSOCIATION".equalsIgnoreCase(ctx.getName()))
             || ("PROPERTY".equalsIgnoreCase(ctx.getName())))
        {
            // The context target is cast to DlProperty; this covers both tags because
            // DlAssociationEnd extends DlProperty. Attaching it here, once the element has closed,
            // means addProperty sees the property after its content has been handled.
            addProperty((DlProperty) ctx.getTarget());
        }
   } 
}
