/*
 * Holds types keyed and sorted by name, together with the SQL type mapper they use, and translates
 * between JDBC codes, SQL names and Java names through that mapper. Types join through add, which
 * links each one back to this catalog: directly, by gathering column and property types from a
 * schema or object model, or while parsing a TYPE_CATALOG element. Writing to DOM records the
 * mapper class name, so reading it back reloads the mapper by reflection. Two catalogs can be
 * compared type by type.
 */
package com.evlerix.dlink;

import com.evlerix.sql.SqlTypeMapper;
import com.evlerix.util.Debug;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TooManyListenersException;
import java.util.TreeMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DlTypeCatalog
implements DifferenceCheckable, Domable, ElementHandler {

   /**
    * Keyed by type name; a second type under the same name replaces the first.
    */
   private SortedMap types = new TreeMap();
   private SqlTypeMapper typeMapper;

   public DlTypeCatalog() {
      // A null class name makes loadTypeMapper go straight to the standard mapper.
      this((String)null);
   }

   public DlTypeCatalog(String mapperClass) {
      super();
      typeMapper = loadTypeMapper(mapperClass);
   }

   public DlTypeCatalog(SqlTypeMapper smapper) {
      super();
      typeMapper = smapper;
   }

   /**
    * The MAPPER attribute names the mapper class; a name that cannot be loaded falls back as
    * loadTypeMapper describes.
    */
   public DlTypeCatalog(ElementContext context) {
      super();
      typeMapper =
         loadTypeMapper(context.getAttribute("MAPPER"));
   }

   public Collection getTypes() {
      return Collections.unmodifiableCollection(types.values());
   }


   public SqlTypeMapper getTypeMapper() {
      return typeMapper;
   }

   public void setTypeMapper(SqlTypeMapper mapper) {
      typeMapper = mapper;
   }

   /**
    * The current name of the type is its key, so a later name change must go through rename to
    * keep key and name in step.
    */
   public void add(DlType dltype) {
      dltype.setCatalog(this);
      types.put(dltype.getName(), dltype);
   }

   public DlType get(String name) {
      return (DlType)types.get(name);
   }

   /**
    * The type is taken out first and put back in the finally block under whatever name it then
    * has, so a refused rename leaves it under oldName. Throws IllegalArgumentException when
    * oldName is unknown or newName is already used.
    */
   public void rename(String oldName, String newName) {
      DlType type = (DlType)types.remove(oldName);
      try {
         if (type == null || types.get(newName) != null) {
            throw new IllegalArgumentException("Cannot rename type");
         }
         type.setName(newName);
      } finally {
         if (type != null) {
            add(type);
         }
      }
   }

   /**
    * Unknown names are ignored; a removed type loses its catalog link and falls back to the
    * default mapper.
    */
   public void remove(String name) {
      DlType type = (DlType)types.remove(name);
      if (type != null) {
         type.setCatalog(null);
      }
   }

   /**
    * Adds the non-null type of every column in every table; a type whose name is already held
    * replaces the earlier entry.
    */
   public void registerTypes(DlSchema schema) {
      if (schema == null) {
         return;
      }
      Iterator iter = schema.getTables().iterator();
      while (iter.hasNext()) {
         DlTable table = (DlTable)iter.next();
         Iterator iter2 = table.getColumns().iterator();
         while (iter2.hasNext()) {
            DlColumn column = (DlColumn)iter2.next();
            DlType type;
            if ((type = column.getType()) != null) {
               add(type);
            }
         }
      }
   }

   /**
    * Same gathering for the property types of each class in an object model.
    */
   public void registerTypes(DlObjectModel schema) {
      if (schema == null) {
         return;
      }
      Iterator iter = schema.getClasses().iterator();
      while (iter.hasNext()) {
         DlClass clas = (DlClass)iter.next();
         Iterator iter2 = clas.getProperties().iterator();
         while (iter2.hasNext()) {
            DlProperty prop = (DlProperty)iter2.next();
            DlType type;
            if ((type = prop.getType()) != null) {
               add(type);
            }
         }
      }
   }

   /**
    * These four lookups require a non-null mapper.
    */
   public String getTypeName(int jdbcType) {
      return typeMapper.getTypeName(jdbcType);
   }

   public int getTypeCode(String typeName) {
      return typeMapper.getTypeCode(typeName);
   }

   public String getJavaType(int jdbcType) {
      return typeMapper.getJavaType(jdbcType);
   }

   public int getTypeCodeForJava(String javaTypeName) {
      return typeMapper.getTypeCodeForJava(javaTypeName);
   }

   /**
    * Tries the named class, then com.evlerix.sql.StandardTypeMapper. Returns null if neither loads,
    * or if instantiation or the cast fails. The class needs an accessible no-argument constructor.
    */
   private static SqlTypeMapper loadTypeMapper(String mapperClass) {
      Class clas = null;
      if (mapperClass != null) {
         try {
            clas = Class.forName(mapperClass);
         } catch (ClassNotFoundException ex) {
            /* Do nothing */
         }
      }
      if (clas == null) {
         try {
            clas = Class.forName("com.evlerix.sql.StandardTypeMapper");
         } catch (ClassNotFoundException ex) {
            return null;
         }
      }
      try {
         return (SqlTypeMapper)clas.newInstance();
      } catch (Exception ex) {
         return null;
      }
   }

   /**
    * MAPPER is written only when a mapper exists; types follow in name order, as the TreeMap
    * yields them.
    */
   public Node toDom(Document document) {
      Element type_catElement = document.createElement("TYPE_CATALOG");
      if (typeMapper != null) {
         DomUtils.addAttribute(type_catElement, "MAPPER",
            typeMapper.getClass().getName());
      }
      DomUtils.addCollection(type_catElement, types.values());
      return type_catElement;
   }

   /**
    * Linking the catalog before returning lets the new type parse its SQLTYPE child with this
    * catalog's mapper.
    */
   public ElementHandler startElement(ElementContext context) {
      if ("TYPE".equals(context.getName())) {
         DlType type = new DlType(context);
         type.setCatalog(this);
         Debug.infoPrintln("Creating new TYPE(" +
                           context.getAttribute("NAME") + ")");
         return type;
      }
      return this;
   }

   public void characters(ElementContext context) {
      /* Nothing to do */
   }

   public void endElement(ElementContext context) {
      if ("TYPE".equals(context.getName())) {
         DlType ttype = (DlType)context.getTarget();
         // The finished type is keyed by the NAME it was read with.
         add(ttype);
      }
   }

   /**
    * Compares the two type collections, with differences going to the listener; the mappers are
    * not compared, and an argument that is not a catalog is reported as a single event with code
    * 1.
    */
   public void checkDifference(Object thing, DifferenceListener listener) {
      Debug.infoPrintln("Checking the type catalog");
      if (thing instanceof DlTypeCatalog) {
         DlTypeCatalog catalog = (DlTypeCatalog)thing;
         Debug.detailPrintln("Checking types in the type catalog");

         CollectionComparator comp = new CollectionComparator(getTypes());
         try {
            comp.addDifferenceListener(listener);
         } catch (TooManyListenersException ex) {}
         comp.compareCollection(this, catalog.getTypes());
         Debug.detailPrintln("Checking types in the type catalog. Done.");

      } else {
         listener.differenceDetected(new DifferenceEvent(this,
                                                         1, this, thing));
      }
      Debug.infoPrintln("Checking the type catalog. Done.");
   }
}
